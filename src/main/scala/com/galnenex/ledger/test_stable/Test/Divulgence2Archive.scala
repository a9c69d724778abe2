/*
 * Defines a one-field record that holds a contract id of Test.Divulgence1, plus companion codecs
 * that move it to and from the ledger API value form. The companion also extends Function1 from
 * that contract id to the record, so it can be passed wherever a builder function is expected. The
 * LfEncodable instance describes the record's type through a view with one named field, while the
 * Value instance writes a labelled record and reads one back. Both rely on the same data type id.
 */
package com.galnenex.ledger.test_stable
package Test

final case class Divulgence2Archive(div1ToArchive: _root_.com.galnenex.ledger.client.binding.Primitive.ContractId[Test.Divulgence1]) extends _root_.com.galnenex.ledger.client.binding.ValueRef

object Divulgence2Archive extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion with _root_.scala.Function1[_root_.com.galnenex.ledger.client.binding.Primitive.ContractId[Test.Divulgence1], Test.Divulgence2Archive] {
  /**
   * A container with one slot per record field, generic in the wrapper C; hoist rebuilds it under
   * another wrapper by applying f to each field.
   */
  trait view[` C`[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[` C`, view] {
    val div1ToArchive: ` C`[_root_.com.galnenex.ledger.client.binding.Primitive.ContractId[Test.Divulgence1]]
    final override def hoist[` D`[_]](` f`: _root_.scalaz.~>[` C`, ` D`]): view[` D`] = new view[` D`] {
      override val div1ToArchive = ` f`(view.this.div1ToArchive)
    }
  }
  
  implicit def `Divulgence2Archive LfEncodable`: _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[Divulgence2Archive] = new _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[Divulgence2Archive] {
    override def encoding(lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[Divulgence2Archive] = {
      // The local object fixes the view to lte.Field, so the named field can be handed to
      // lte.fields below.
      object view extends Divulgence2Archive.view[lte.Field] {
        val div1ToArchive = lte.field("div1ToArchive", _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding[_root_.com.galnenex.ledger.client.binding.Primitive.ContractId[Test.Divulgence1]](lte))
      }
      // xmapN pairs the constructor with the extractor, so the encoding uses the same single field
      // in both directions.
      val recordFields = lte.RecordFields.xmapN(lte.fields(view.div1ToArchive)){
        (x0: _root_.com.galnenex.ledger.client.binding.Primitive.ContractId[Test.Divulgence1]) => new Divulgence2Archive(x0)
      }{
        (divulgence2Archive: Divulgence2Archive) => divulgence2Archive match {
          case Divulgence2Archive(div1ToArchive) => div1ToArchive
        }
      }
      lte.record(` dataTypeId`, recordFields)
    }
  }
  
  implicit val `Divulgence2Archive Value`: _root_.com.galnenex.ledger.client.binding.Value[Divulgence2Archive] = new `Value ValueRef`[Divulgence2Archive] {
    // The field is written under its own label and encoded with valueContractId, the same codec
    // read uses.
    override def write(value: Divulgence2Archive): _root_.com.galnenex.ledger.api.v1.value.Value.Sum = Divulgence2Archive.` record`(("div1ToArchive", _root_.com.galnenex.ledger.client.binding.Value.encode(value.div1ToArchive)(_root_.com.galnenex.ledger.client.binding.DamlCodecs.valueContractId)))
    
    // The single field is accepted with either an empty or its own label.
    override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum): _root_.scala.Option[Divulgence2Archive] = argValue.record.flatMap(((r) => r.fields match {
      // Only a record with exactly one field that carries a value matches; a non-record, extra
      // fields or a missing value all fall to None.
      case Seq(_root_.com.galnenex.ledger.api.v1.value.RecordField("" | "div1ToArchive", _root_.scala.Some(zv0))) => _root_.com.galnenex.ledger.client.binding.Value.decode[_root_.com.galnenex.ledger.client.binding.Primitive.ContractId[Test.Divulgence1]](zv0)(_root_.com.galnenex.ledger.client.binding.DamlCodecs.valueContractId) match {
        case _root_.scala.Some(div1ToArchive) => _root_.scala.Some(Divulgence2Archive(div1ToArchive))
        // A value that does not decode as a contract id also gives None rather than a partial
        // record.
        case _root_.scala.None => _root_.scala.None
      }
      case _ => _root_.scala.None
    }))
  }
  
  /**
   * Built from the Test package id, module "Test" and name "Divulgence2Archive"; encoding passes
   * it to lte.record.
   */
  override protected val ` dataTypeId`: _root_.com.galnenex.ledger.api.v1.value.Identifier = ` mkDataTypeId`(_root_.com.galnenex.ledger.test_stable.`Package IDs`.Test, "Test", "Divulgence2Archive")
}
