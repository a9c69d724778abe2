/*
 * Binds a field-free record type to ledger values. The companion writes Choose as an empty record
 * and reads any record back as a new Choose. It also supplies an LfEncodable whose encoding calls
 * emptyRecord with the companion's data type id and Choose.apply.
 */
package com.galnenex.ledger.test_dev
package Test

import _root_.scalaz.~>

final case class Choose() extends _root_.com.galnenex.ledger.client.binding.ValueRef

object Choose extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion with (() => Choose) with _root_.scala.Serializable {
  trait view[C[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[C, view] {
    /**
     * With no fields to map, hoist ignores f and returns an empty view in the new functor.
     */
    final override def hoist[D[_]](f: C ~> D): view[D] = new view[D] {}
  }

  implicit val `Choose Value`: _root_.com.galnenex.ledger.client.binding.Value[Choose] = new `Value ValueRef`[Choose] {
    override def write(value: Choose): _root_.com.galnenex.ledger.api.v1.value.Value.Sum = ` record`()
    // Any record payload decodes to the single empty instance.
    override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum): _root_.scala.Option[Choose] =
      // A payload that is not a record yields None.
      argValue.record flatMap (_ => _root_.scala.Some(Choose()))
  }
  /**
   * Module "Test" and entity "Choose" under the Test package id; encoding reuses it.
   */
  protected override val ` dataTypeId` = ` mkDataTypeId`(`Package IDs`.Test, "Test", "Choose")

  import _root_.com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding}

  implicit def `Choose LfEncodable`: LfEncodable[Choose] = new LfEncodable[Choose] {
    def encoding(lte: LfTypeEncoding) = {
      object `view ` extends view[lte.Field]
      lte.emptyRecord(` dataTypeId`, Choose.apply)
    }
  }
}
