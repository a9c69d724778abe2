/*
 * Maps a field-less ledger record type to Scala. Archive carries no data, so its Value instance
 * writes an empty record and reads one back by checking only that the value is a record. Its
 * LfEncodable describes it as an empty record under the identifier built from the package ID, the
 * module "DA.Internal.Template" and the name "Archive".
 */
package com.galnenex.ledger.test.performance.DA.Internal.Template

final case class Archive() extends _root_.com.galnenex.ledger.client.binding.ValueRef

object Archive extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion with (() => Archive) {
  trait view[C[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[C, view] {
    final override def hoist[D[_]](f: _root_.scalaz.~>[C, D]): view[D] = new view[D] {}
  }

  implicit val `Archive Value`: _root_.com.galnenex.ledger.client.binding.Value[Archive] = new `Value ValueRef`[Archive] {
    override def write(value: Archive) = {
      ` record`()
    }

    override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum): _root_.scala.Option[Archive] = {
      // Any record payload gives Some(Archive()), whatever fields it holds; a non-record Sum gives
      // None.
      argValue.record.flatMap(_root_.scala.Function.const(_root_.scala.Some(Archive())))
    }
  }

  override protected val ` dataTypeId`: _root_.com.galnenex.ledger.api.v1.value.Identifier = ` mkDataTypeId`(_root_.com.galnenex.ledger.test.performance.`Package IDs`.`DA.Internal.Template`, "DA.Internal.Template", "Archive")

  implicit def `Archive LfEncodable`: _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[Archive] = new _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[Archive] {
    def encoding(lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding) =
      lte.emptyRecord(` dataTypeId`, () => Archive())
  }
}
