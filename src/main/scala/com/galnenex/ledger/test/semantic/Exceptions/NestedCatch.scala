/*
 * Binds the field-less NestedCatch record to ledger values: the companion supplies a Value
 * instance that writes and reads it, a type id, and an LfEncodable that describes it as an empty
 * record.
 */
package com.galnenex.ledger.test.semantic.Exceptions

import com.galnenex.ledger.test.semantic.`Package IDs`.Exceptions
import scalaz.~>

final case class NestedCatch() extends com.galnenex.ledger.client.binding.ValueRef

object NestedCatch
    extends com.galnenex.ledger.client.binding.ValueRefCompanion
    with (() => NestedCatch) {
  trait view[C[_]] extends com.galnenex.ledger.client.binding.encoding.RecordView[C, view] { self =>
    /**
     * With no fields there is nothing to map through f, so hoisting just returns a fresh empty
     * view of the new type.
     */
    override final def hoist[D[_]](f: C ~> D): view[D] = new view[D] {}
  }
  implicit val `NestedCatch Value`: com.galnenex.ledger.client.binding.Value[NestedCatch] =
    new `Value ValueRef`[NestedCatch] {
      override def write(value: NestedCatch): com.galnenex.ledger.api.v1.value.Value.Sum = {
        ` record`()
      }
      override def read(argValue: com.galnenex.ledger.api.v1.value.Value.Sum): Option[NestedCatch] = {
        // Any record is accepted, whatever fields it carries; a Sum that is not a record yields
        // None.
        argValue.record flatMap (_ => Some(new NestedCatch()))
      }
    }
  protected override val ` dataTypeId` = ` mkDataTypeId`(Exceptions, "Exceptions", "NestedCatch")
  implicit def `NestedCatch LfEncodable`
    : com.galnenex.ledger.client.binding.encoding.LfEncodable[NestedCatch] =
    new com.galnenex.ledger.client.binding.encoding.LfEncodable[NestedCatch] {
      override def encoding(lte: com.galnenex.ledger.client.binding.encoding.LfTypeEncoding)
        : lte.Out[NestedCatch] =
        lte.emptyRecord(` dataTypeId`, () => new NestedCatch())
    }
}
