/*
 * Binds the field-less PingPong record Ack to Scala. Writing always yields an empty record, and
 * reading succeeds for any record value. The type encoding registers it as an empty record whose
 * data type identifier comes from the PingPong package ID, module and name.
 */
package com.galnenex.ledger.test.performance.PingPong

final case class Ack() extends _root_.com.galnenex.ledger.client.binding.ValueRef

object Ack extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion with (() => Ack) {
  trait view[C[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[C, view] {
    /**
     * With no fields there is nothing for the natural transformation f to map, so hoisting just
     * builds an empty view in the new context D.
     */
    final override def hoist[D[_]](f: _root_.scalaz.~>[C, D]): view[D] = new view[D] {}
  }

  implicit val `Ack Value`: _root_.com.galnenex.ledger.client.binding.Value[Ack] = new `Value ValueRef`[Ack] {
    override def write(value: Ack) = {
      ` record`()
    }

    override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum): _root_.scala.Option[Ack] = {
      argValue.record.flatMap(_root_.scala.Function.const(_root_.scala.Some(Ack())))
    }
  }

  override protected val ` dataTypeId`: _root_.com.galnenex.ledger.api.v1.value.Identifier = ` mkDataTypeId`(_root_.com.galnenex.ledger.test.performance.`Package IDs`.PingPong, "PingPong", "Ack")

  implicit def `Ack LfEncodable`: _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[Ack] = new _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[Ack] {
    def encoding(lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding) =
      lte.emptyRecord(` dataTypeId`, () => Ack())
  }
}
