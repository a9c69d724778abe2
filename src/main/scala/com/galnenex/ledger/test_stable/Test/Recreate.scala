/*
 * Binds a record type with no fields to ledger values. The implicit Value writes an empty record
 * and reads back Recreate() from any record. The LfEncodable describes the type as an empty record
 * tagged with the identifier built from the Test package, module and entity name.
 */
package com.galnenex.ledger.test_stable.Test

final case class Recreate() extends _root_.com.galnenex.ledger.client.binding.ValueRef

object Recreate extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion with (() => Recreate) {
  trait view[` C`[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[` C`, view] {
    /**
     * With no fields, there is nothing for f to map, so hoist returns a bare view over the new
     * carrier.
     */
    override final def hoist[` D`[_]](` f`: _root_.scalaz.~>[` C`, ` D`]): view[` D`] = {
      import _root_.scalaz.syntax.tag._
      new _root_.scala.AnyRef with view[` D`]
    }
  }
  implicit val `Recreate Value`: _root_.com.galnenex.ledger.client.binding.Value[Recreate] = new `Value ValueRef`[Recreate] {
    override def write(value: Recreate): _root_.com.galnenex.ledger.api.v1.value.Value.Sum = ` record`()
    override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum): _root_.scala.Option[Recreate] =
      // Any record value succeeds whatever fields it holds; a Sum that is not a record has no
      // record, so the result is None.
      argValue.record.flatMap(_ => _root_.scala.Some(Recreate()))
  }
  protected override val ` dataTypeId`: _root_.com.galnenex.ledger.api.v1.value.Identifier = ` mkDataTypeId`(_root_.com.galnenex.ledger.test_stable.`Package IDs`.Test, "Test", "Recreate")
  
  implicit def `Recreate LfEncodable`: _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[Recreate] = new _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[Recreate] {
    override def encoding(lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[Recreate] = {
      import _root_.scalaz.syntax.tag._
      object view extends Recreate.view[lte.Field]
      lte.emptyRecord(` dataTypeId`, () => Recreate())
    }
  }
}
