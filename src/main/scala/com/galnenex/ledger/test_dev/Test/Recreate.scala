/*
 * Binds the field-less ledger record Test.Recreate to a Scala value. The companion writes it as an
 * empty record and reads any record value back as a new Recreate. It also describes the type as an
 * empty record under the identifier built from the Test package ID, module and name.
 */
package com.galnenex.ledger.test_dev
package Test

import com.galnenex.ledger.client.binding.{encoding, ValueRef, ValueRefCompanion}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding}
import com.galnenex.ledger.api.v1.{value => rpcvalue}, rpcvalue.{Value => RpcValue}
import com.galnenex.ledger.client.binding.Value
import scalaz.~>

final case class Recreate() extends ValueRef

object Recreate extends ValueRefCompanion with (() => Recreate) {
  trait view[` C`[_]] extends encoding.RecordView[` C`, Recreate.view] { self =>
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {}
  }

  implicit val `Recreate Value`: Value[Recreate] = new `Value ValueRef`[Recreate] {
    def write(value: Recreate): RpcValue.Sum = ` record`()

    def read(argValue: RpcValue.Sum): Option[Recreate] = {
      // Any record, whatever its fields, decodes to Recreate, while a non-record value yields
      // None.
      argValue.record flatMap { _ =>
        Some(Recreate())
      }
    }
  }

  protected override val ` dataTypeId`: rpcvalue.Identifier = ` mkDataTypeId`(`Package IDs`.Test, "Test", "Recreate")
  implicit def `Recreate LfEncodable`: LfEncodable[Recreate] = new LfEncodable[Recreate] {
    override def encoding(lte: LfTypeEncoding): lte.Out[Recreate] = {
      // an empty record has no fields, so this view is never read
      object view extends Recreate.view[lte.Field]
      lte.emptyRecord(` dataTypeId`, () => Recreate())
    }
  }
}
