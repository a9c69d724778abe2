/*
 * Maps a record type with no fields to and from ledger values. The implicit Value writes a record
 * call with no fields and reads a CreateAgreement back from any record sum. The LfEncodable
 * describes the type as an empty record under its data type id.
 */
package com.galnenex.ledger.test_dev.Test

final case class Consume() extends _root_.com.galnenex.ledger.client.binding.ValueRef


object Consume extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion with (() => Consume) {
  import _root_.scala.language.higherKinds
  trait view[` C`[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[` C`, view] {
    /**
     * With no fields there is nothing for f to convert, so hoisting only builds a fresh, empty
     * view over D.
     */
    override final def hoist[` D`[_]](` f`: _root_.scalaz.~>[` C`, ` D`]): view[` D`] = new view[` D`] {}
  }

  implicit val `Consume Value`: _root_.com.galnenex.ledger.client.binding.Value[Consume] = new `Value ValueRef`[Consume] {
    override def write(value: Consume): _root_.com.galnenex.ledger.api.v1.value.Value.Sum = 
        ` record`()
    override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum): _root_.scala.Option[Consume] =
      // Any record sum gives Consume(), whatever fields it carries; a non-record sum leaves record
      // empty, so read returns None.
      argValue.record.flatMap{
        _ => 
          _root_.scala.Some(Consume())
      }
  }
  
  override protected val ` dataTypeId` = ` mkDataTypeId`(_root_.com.galnenex.ledger.test_dev.`Package IDs`.Test, "Test", "Consume")

  implicit def `Consume LfEncodable`: _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[Consume] = new _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[Consume] {
    def encoding(lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[Consume] = {
      // record view over the encoding's field type; an empty record has no fields to use it for
      object `view ` extends view[lte.Field]
      lte.emptyRecord(` dataTypeId`, () => Consume())
    }
  }
}
