/*
 * Maps the field-less Consume record to and from ledger values, mirroring Clone. The implicit
 * Value writes an empty record and turns any record into a new Consume. LfEncodable declares an
 * empty record keyed by the identifier made from the Test package ID, module "Test" and name
 * "Consume".
 */
package com.galnenex.ledger.test.modelext.Test

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding}
import com.galnenex.ledger.client.binding.{ValueRef, ValueRefCompanion}
import com.galnenex.ledger.test.modelext.`Package IDs`
import scala.language.higherKinds
import scalaz.~>

final case class Consume() extends ValueRef

object Consume
    extends ValueRefCompanion
    with Function0[Consume]
    with Serializable {
  trait view[C[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[C, view] { Self =>
    /**
     * With no fields there is nothing to transform, so f goes unused and a bare view is returned.
     */
    final override def hoist[D[_]](` f`: C ~> D): view[D] = new view[D] {}
  }
  implicit val `Consume Value`: _root_.com.galnenex.ledger.client.binding.Value[Consume] = new `Value ValueRef`[Consume] {
    override def write(value: Consume): rpcvalue.Value.Sum = ` record`()
    // any record decodes to the single empty value
    override def read(argValue: rpcvalue.Value.Sum): Option[Consume] =
      // Non-record input, such as a variant, yields None.
      argValue.record.flatMap(_root_.scala.Function.const(Some(new Consume())))
  }

  override protected val ` dataTypeId`: rpcvalue.Identifier = ` mkDataTypeId`(`Package IDs`.Test, "Test", "Consume")
  implicit def `Consume LfEncodable`: LfEncodable[Consume] = new LfEncodable[Consume] {
    def encoding(lte: LfTypeEncoding): lte.Out[Consume] = lte.emptyRecord(` dataTypeId`, () => new Consume())
  }
}
