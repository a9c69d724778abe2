/*
 * Binds a field-less record type to ledger value conversion and type encoding. The companion
 * object doubles as a zero-argument constructor function. Its implicit Value converts instances to
 * and from records, and its LfEncodable reports an empty record under the data type identifier
 * declared here.
 */
package com.galnenex.ledger.test.semantic.Exceptions

import _root_.com.galnenex.ledger.test.semantic.`Package IDs`.Exceptions

final case class RollbackCreateBecomesInactive() extends _root_.com.galnenex.ledger.client.binding.ValueRef

object RollbackCreateBecomesInactive extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion with (() => RollbackCreateBecomesInactive) {
  trait view[C[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[C, view] {
    // a field-less record has nothing to transform
    final override def hoist[D[_]](f: _root_.scalaz.~>[C, D]): view[D] = new view[D] { }
  }

  implicit val `RollbackCreateBecomesInactive Value`: _root_.com.galnenex.ledger.client.binding.Value[RollbackCreateBecomesInactive] =
    new `Value ValueRef`[RollbackCreateBecomesInactive]
    {
    override def write(value: RollbackCreateBecomesInactive) = ` record`()
    // Record contents are dropped by the const function, so a record with fields still reads as
    // RollbackCreateBecomesInactive(). A non-record sum gives None.
    def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum): _root_.scala.Option[RollbackCreateBecomesInactive] = argValue.record.flatMap(_root_.scala.Function.const(_root_.scala.Some(RollbackCreateBecomesInactive())))
   }
  /**
   * Entity RollbackCreateBecomesInactive in module Exceptions of the Exceptions package; the
   * encoding below reuses this identifier.
   */
  override protected val ` dataTypeId`: _root_.com.galnenex.ledger.api.v1.value.Identifier = ` mkDataTypeId`(Exceptions, "Exceptions", "RollbackCreateBecomesInactive")

  implicit def `RollbackCreateBecomesInactive LfEncodable`: _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[RollbackCreateBecomesInactive] = new _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[RollbackCreateBecomesInactive] {
    override def encoding(lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[RollbackCreateBecomesInactive] = {
      lte.emptyRecord[RollbackCreateBecomesInactive](` dataTypeId`, () => RollbackCreateBecomesInactive())
      }
  }
}
