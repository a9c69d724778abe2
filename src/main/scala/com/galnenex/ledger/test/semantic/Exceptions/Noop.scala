/*
 * Supplies the Noop empty record with its ledger Value conversions and LfEncodable description,
 * all held as implicits on the companion so callers find them by type.
 */
package com.galnenex.ledger.test.semantic.Exceptions

import com.galnenex.ledger.test.semantic.`Package IDs`.Exceptions
import scalaz.~>

final case class Noop() extends com.galnenex.ledger.client.binding.ValueRef

object Noop
    extends com.galnenex.ledger.client.binding.ValueRefCompanion
    with (() => Noop) {
  trait view[C[_]] extends com.galnenex.ledger.client.binding.encoding.RecordView[C, view] { self =>
    override final def hoist[D[_]](f: C ~> D): view[D] = new view[D] {}
  }
  implicit val `Noop Value`: com.galnenex.ledger.client.binding.Value[Noop] =
    new `Value ValueRef`[Noop] {
      override def write(value: Noop): com.galnenex.ledger.api.v1.value.Value.Sum = {
        ` record`()
      }
      override def read(argValue: com.galnenex.ledger.api.v1.value.Value.Sum): Option[Noop] = {
        // Only the record case matters here; its contents are never inspected, so a record with
        // extra fields still reads as Noop.
        argValue.record flatMap (_ => Some(new Noop()))
      }
    }
  protected override val ` dataTypeId` = ` mkDataTypeId`(Exceptions, "Exceptions", "Noop")
  implicit def `Noop LfEncodable`
    : com.galnenex.ledger.client.binding.encoding.LfEncodable[Noop] =
    new com.galnenex.ledger.client.binding.encoding.LfEncodable[Noop] {
      override def encoding(lte: com.galnenex.ledger.client.binding.encoding.LfTypeEncoding)
        : lte.Out[Noop] =
        // The id names the type and the thunk supplies an instance; no field encodings are passed
        // since Noop has none.
        lte.emptyRecord(` dataTypeId`, () => new Noop())
    }
}
