/*
 * Binds a field-free record type to ledger values. The companion writes Clone as an empty record
 * and reads any record back as a new Clone. It also supplies an LfEncodable whose encoding calls
 * emptyRecord with the companion's data type id and Clone.apply.
 */
package com.galnenex.ledger.test_dev
package Test

import _root_.scalaz.~>

final case class Clone() extends _root_.com.galnenex.ledger.client.binding.ValueRef

object Clone extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion with (() => Clone) with _root_.scala.Serializable {
  trait view[C[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[C, view] {
    /**
     * With no fields to map, hoist ignores f and returns an empty view in the new functor.
     */
    final override def hoist[D[_]](f: C ~> D): view[D] = new view[D] {}
  }

  implicit val `Clone Value`: _root_.com.galnenex.ledger.client.binding.Value[Clone] = new `Value ValueRef`[Clone] {
    override def write(value: Clone): _root_.com.galnenex.ledger.api.v1.value.Value.Sum = ` record`()
    // Any record payload decodes to the single empty instance.
    override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum): _root_.scala.Option[Clone] =
      // A payload that is not a record yields None.
      argValue.record flatMap (_ => _root_.scala.Some(Clone()))
  }
  /**
   * Module "Test" and entity "Clone" under the Test package id; encoding reuses it.
   */
  protected override val ` dataTypeId` = ` mkDataTypeId`(`Package IDs`.Test, "Test", "Clone")

  import _root_.com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding}

  implicit def `Clone LfEncodable`: LfEncodable[Clone] = new LfEncodable[Clone] {
    def encoding(lte: LfTypeEncoding) = {
      object `view ` extends view[lte.Field]
      lte.emptyRecord(` dataTypeId`, Clone.apply)
    }
  }
}
