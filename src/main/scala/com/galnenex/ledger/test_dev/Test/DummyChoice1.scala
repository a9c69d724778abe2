/*
 * Binds the field-less record DummyChoice1 to ledger values. The companion's implicit Value writes
 * an empty record and reads any record back. The LfEncodable instance describes the type as an
 * empty record under the identifier held in ` dataTypeId`. Keeping both instances in the companion
 * lets implicit search find them for DummyChoice1.
 */
package com.galnenex.ledger.test_dev
package Test

import _root_.scala.Predef.$conforms
import _root_.scalaz.~>

final case class DummyChoice1() extends _root_.com.galnenex.ledger.client.binding.ValueRef { }

object DummyChoice1 extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion with (() => DummyChoice1) {
  trait view[` C`[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[` C`, view] {
    override final def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {}
  }

  implicit val `DummyChoice1 Value`
    : _root_.com.galnenex.ledger.client.binding.Value[DummyChoice1] =
    new `Value ValueRef`[DummyChoice1] {
      override def write(value: DummyChoice1) = {
        ` record`()
      }

      // Any record value decodes to DummyChoice1(), whatever its fields. Every other variant of
      // the sum gives None, because record is then empty and flatMap never runs.
      override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum): _root_.scala.Option[DummyChoice1] = argValue.record.flatMap(_ => Some(DummyChoice1()))
    }

  override protected val ` dataTypeId`: _root_.com.galnenex.ledger.api.v1.value.Identifier = ` mkDataTypeId`(_root_.com.galnenex.ledger.test_dev.`Package IDs`.Test, "Test", "DummyChoice1")

  implicit def `DummyChoice1 LfEncodable`: _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[DummyChoice1] = new _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[DummyChoice1] {
    override def encoding(lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[DummyChoice1] = {
      object ` view ` extends view[lte.Field]
      lte.emptyRecord(` dataTypeId`, DummyChoice1.apply _)
    }
  }
}
