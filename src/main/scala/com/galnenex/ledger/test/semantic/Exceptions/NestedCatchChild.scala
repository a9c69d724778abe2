/*
 * Maps the empty NestedCatchChild record to and from ledger API values and gives it an LfEncodable
 * description; since the record has no fields, every instance is equal and each conversion just
 * builds a new one.
 */
package com.galnenex.ledger.test.semantic.Exceptions

import com.galnenex.ledger.test.semantic.`Package IDs`.Exceptions
import scalaz.~>

final case class NestedCatchChild()
    extends com.galnenex.ledger.client.binding.ValueRef

object NestedCatchChild
    extends com.galnenex.ledger.client.binding.ValueRefCompanion
    with (() => NestedCatchChild) {
  trait view[C[_]] extends com.galnenex.ledger.client.binding.encoding.RecordView[C, view] { self =>
    override final def hoist[D[_]](f: C ~> D): view[D] = new view[D] {}
  }
  implicit val `NestedCatchChild Value`
    : com.galnenex.ledger.client.binding.Value[NestedCatchChild] =
    new `Value ValueRef`[NestedCatchChild] {
      // The value argument is ignored: every NestedCatchChild writes as the same record with no
      // fields.
      override def write(value: NestedCatchChild): com.galnenex.ledger.api.v1.value.Value.Sum = {
        ` record`()
      }
      override def read(argValue: com.galnenex.ledger.api.v1.value.Value.Sum): Option[NestedCatchChild] = {
        argValue.record flatMap (_ => Some(new NestedCatchChild()))
      }
    }
  /**
   * Identifies the type by the Exceptions package id, the module name and the entity name;
   * emptyRecord below takes this id.
   */
  protected override val ` dataTypeId` = ` mkDataTypeId`(Exceptions, "Exceptions", "NestedCatchChild")
  implicit def `NestedCatchChild LfEncodable`
    : com.galnenex.ledger.client.binding.encoding.LfEncodable[NestedCatchChild] =
    new com.galnenex.ledger.client.binding.encoding.LfEncodable[NestedCatchChild] {
      override def encoding(lte: com.galnenex.ledger.client.binding.encoding.LfTypeEncoding)
        : lte.Out[NestedCatchChild] =
        lte.emptyRecord(` dataTypeId`, () => new NestedCatchChild())
    }
}
