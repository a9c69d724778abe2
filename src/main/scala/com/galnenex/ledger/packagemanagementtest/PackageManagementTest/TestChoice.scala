/*
 * Binds a field-less record type to the ledger client's value layer: the implicit Value instance
 * writes it as an empty record and reads it back from a record, and the LfEncodable instance
 * describes it as an empty record under the data type id built from the package id, module and
 * entity names.
 */
package com.galnenex.ledger.packagemanagementtest
package PackageManagementTest

import _root_.scala.language.higherKinds

final case class TestChoice() extends _root_.com.galnenex.ledger.client.binding.ValueRef

object TestChoice
    extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion
    with _root_.scala.Function0[TestChoice] {
  implicit val `TestChoice Value`: _root_.com.galnenex.ledger.client.binding.Value[TestChoice] =
    new `Value ValueRef`[TestChoice] {
      override def write(value: TestChoice): _root_.com.galnenex.ledger.api.v1.value.Value.Sum =
        ` record`()

      override def read(
          argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum): _root_.scala.Option[TestChoice] =
        // Any record sum yields Some(TestChoice()) whatever fields it carries, since const
        // discards the record; a sum that holds no record gives None.
        argValue.record flatMap _root_.scala.Function.const(_root_.scala.Some(TestChoice()))
    }

  trait view[C[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[C, view] { _ =>
    // the record has no fields, so hoisting yields an empty view
    final override def hoist[D[_]](
        f: _root_.scalaz.~>[C, D]): view[D] = new view[D] {}
  }

  override protected val ` dataTypeId` = ` mkDataTypeId`(
    _root_.com.galnenex.ledger.packagemanagementtest.`Package IDs`.PackageManagementTest,
    "PackageManagementTest",
    "TestChoice")

  implicit def `TestChoice LfEncodable`
    : _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[TestChoice] =
    new _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[TestChoice] {
      override def encoding(
          lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[TestChoice] =
        // The thunk builds a fresh instance whenever the encoding needs a value.
        lte.emptyRecord(` dataTypeId`, () => TestChoice())
    }
}
