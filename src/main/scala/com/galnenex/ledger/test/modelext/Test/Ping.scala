/*
 * Defines Ping as a record with no fields and gives its companion the codecs for it. The Value
 * instance writes an empty record. The LfEncodable instance describes Ping to an LfTypeEncoding as
 * an empty record tagged with the companion's data type id.
 */
package com.galnenex.ledger.test.modelext.Test

final case class Ping() extends _root_.com.galnenex.ledger.client.binding.ValueRef

object Ping extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion with _root_.scala.Function0[Ping] {
  trait view[` C`[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[` C`, view] {
    final override def hoist[` D`[_]](` f`: _root_.scalaz.~>[` C`, ` D`]): view[` D`] =
      // With no fields to transform, hoisting just returns a fresh empty view.
      new view[` D`] {}
  }

  implicit val `Ping Value`: _root_.com.galnenex.ledger.client.binding.Value[Ping] = new `Value ValueRef`[Ping] {
    override def write(value: Ping): _root_.com.galnenex.ledger.api.v1.value.Value.Sum = ` record`()
    override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum): _root_.scala.Option[Ping] =
      // Any record decodes to Ping whatever fields it carries; only a Sum that is not a record
      // yields None.
      argValue.record.flatMap(_root_.scala.Function.const(_root_.scala.Some(Ping())))
  }

  override protected val ` dataTypeId` = ` mkDataTypeId`(_root_.com.galnenex.ledger.test.modelext.`Package IDs`.Test, "Test", "Ping")

  implicit def `Ping LfEncodable`: _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[Ping] = new _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[Ping] {
    override def encoding(lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[Ping] =
      lte.emptyRecord(` dataTypeId`, () => Ping())
  }
}
