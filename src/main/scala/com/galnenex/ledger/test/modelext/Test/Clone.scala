/*
 * Maps the field-less Clone record to and from ledger values: the implicit Value writes an empty
 * record and reads any record back as a new Clone. LfEncodable describes the type as an empty
 * record under the identifier built from the package ID, module "Test" and name "Clone".
 */
package com.galnenex.ledger.test.modelext.Test

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding}
import com.galnenex.ledger.client.binding.{ValueRef, ValueRefCompanion}
import com.galnenex.ledger.test.modelext.`Package IDs`
import scala.language.higherKinds
import scalaz.~>

final case class Clone() extends ValueRef

object Clone
    extends ValueRefCompanion
    with Function0[Clone]
    with Serializable {
  trait view[C[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[C, view] { Self =>
    final override def hoist[D[_]](` f`: C ~> D): view[D] = new view[D] {}
  }
  implicit val `Clone Value`: _root_.com.galnenex.ledger.client.binding.Value[Clone] = new `Value ValueRef`[Clone] {
    // The argument carries no fields, so it is ignored and an empty record is always produced.
    override def write(value: Clone): rpcvalue.Value.Sum = ` record`()
    // any record decodes to the single empty value
    override def read(argValue: rpcvalue.Value.Sum): Option[Clone] =
      // A Sum that is not a record gives None.
      argValue.record.flatMap(_root_.scala.Function.const(Some(new Clone())))
  }

  override protected val ` dataTypeId`: rpcvalue.Identifier = ` mkDataTypeId`(`Package IDs`.Test, "Test", "Clone")
  implicit def `Clone LfEncodable`: LfEncodable[Clone] = new LfEncodable[Clone] {
    def encoding(lte: LfTypeEncoding): lte.Out[Clone] = lte.emptyRecord(` dataTypeId`, () => new Clone())
  }
}
