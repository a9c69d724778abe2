/*
 * Models a record with no fields and converts it to and from the ledger API value form. write
 * always emits an empty record. read returns Ping() for any record value and None otherwise. The
 * companion doubles as a no-argument factory.
 */
package com.galnenex.ledger.test_dev
package Test






final case class Ping() extends _root_.com.galnenex.ledger.client.binding.ValueRef

object Ping extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion with (() => Ping) {

  trait view[` C`[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[` C`, view] {
    /**
     * With no fields to transform, hoist just returns a fresh view in the new context.
     */
    final override def hoist[` D`[_]](` f`: _root_.scalaz.~>[` C`, ` D`]): view[` D`] = new view[` D`] {}
  }

  implicit val `Ping Value`: _root_.com.galnenex.ledger.client.binding.Value[Ping] = new `Value ValueRef`[Ping] {
    override def write(value: Ping): _root_.com.galnenex.ledger.api.v1.value.Value.Sum = {
      val _ = value;
      ` record`(scala.Nil: _*)
    }

    override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum): _root_.scala.Option[Ping] =
      // Record fields are ignored, so a record that has fields still reads as Ping().
      argValue.record.flatMap(((_: _root_.com.galnenex.ledger.api.v1.value.Record) => Some(Ping())))
  }

  protected override val ` dataTypeId`: _root_.com.galnenex.ledger.api.v1.value.Identifier = ` mkDataTypeId`(_root_.com.galnenex.ledger.test_dev.`Package IDs`.Test, "Test", "Ping")

  implicit def `Ping LfEncodable`: _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[Ping] = new _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[Ping] {
    override def encoding(lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[Ping] = {
      import lte._;
      object `view ` extends view[lte.Field]
      // The thunk builds the value when decoding an empty record.
      emptyRecord(` dataTypeId`, () => Ping())
    }
  }
}
