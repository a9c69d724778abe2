/*
 * Binds a record type with no fields to the ledger's value conversion and type encoding. The
 * implicit Value writes an instance as an argument-less record and reads any record back as a
 * fresh instance. The LfEncodable describes the same empty shape under the identifier built here.
 */
package com.galnenex.ledger.test.semantic.Exceptions

import _root_.com.galnenex.ledger.test.semantic.`Package IDs`.Exceptions

final case class RollbackCreate() extends _root_.com.galnenex.ledger.client.binding.ValueRef

object RollbackCreate extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion with (() => RollbackCreate) {
  trait view[C[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[C, view] {
    // a field-less record has nothing to transform
    final override def hoist[D[_]](f: _root_.scalaz.~>[C, D]): view[D] = new view[D] { }
  }

  implicit val `RollbackCreate Value`: _root_.com.galnenex.ledger.client.binding.Value[RollbackCreate] =
    new `Value ValueRef`[RollbackCreate]
    {
    override def write(value: RollbackCreate) = ` record`()
    // Only the record case matters: any record sum, even one carrying fields, yields
    // Some(RollbackCreate()), and every non-record sum yields None.
    def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum): _root_.scala.Option[RollbackCreate] = argValue.record.flatMap(_root_.scala.Function.const(_root_.scala.Some(RollbackCreate())))
   }
  /**
   * Combines the Exceptions package ID with module Exceptions and entity RollbackCreate; the
   * encoding below uses this identifier.
   */
  override protected val ` dataTypeId`: _root_.com.galnenex.ledger.api.v1.value.Identifier = ` mkDataTypeId`(Exceptions, "Exceptions", "RollbackCreate")

  implicit def `RollbackCreate LfEncodable`: _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[RollbackCreate] = new _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[RollbackCreate] {
    override def encoding(lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[RollbackCreate] = {
      lte.emptyRecord[RollbackCreate](` dataTypeId`, () => RollbackCreate())
      }
  }
}
