/*
 * Binds the one-field record DummyChoice2, whose paramString holds Text, to ledger values. The
 * implicit Value writes a record with that single labelled field and reads it back only when the
 * record has exactly that shape. The LfEncodable instance declares the field through view and maps
 * between it and the case class with xmapN, tagging the record with ` dataTypeId`.
 */
package com.galnenex.ledger.test_dev
package Test

import _root_.com.galnenex.ledger.client.binding.{Primitive => P}
import P.Text

import _root_.scala.Predef.$conforms
import _root_.scalaz.~>

final case class DummyChoice2(paramString: Text) extends _root_.com.galnenex.ledger.client.binding.ValueRef

object DummyChoice2 extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion with (Text => DummyChoice2) {
  trait view[` C`[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[` C`, view] {
    val paramString: ` C`[Text]

    /**
     * Rebuilds the view in another context D by passing its only slot, paramString, through f.
     */
    override final def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      override val paramString = ` f`(view.this.paramString)
    }
  }

  implicit val `DummyChoice2 Value`
    : _root_.com.galnenex.ledger.client.binding.Value[DummyChoice2] =
    new `Value ValueRef`[DummyChoice2] {
      override def write(value: DummyChoice2) = {
        ` record`(("paramString", _root_.com.galnenex.ledger.client.binding.Value.encode(value.paramString)))
      }

      override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum): _root_.scala.Option[DummyChoice2] = argValue.record.flatMap { ` r` =>
        // Only a record with exactly one field is accepted, so zero or two fields give None.
        if (` r`.fields.length == 1) {
          ` r`.fields(0) match {
            // The label may be empty or "paramString", and the value must be present. For example,
            // RecordField("", Some(text "a")) decodes to DummyChoice2("a"), while any other label,
            // a missing value or a non-Text value gives None.
            case _root_.com.galnenex.ledger.api.v1.value.RecordField(("" | "paramString"), Some(zv0)) => _root_.com.galnenex.ledger.client.binding.Value.decode[Text](zv0) match {
              case Some(paramString) => Some(DummyChoice2(paramString))
              case _root_.scala.None => _root_.scala.None
            }
            case _ => _root_.scala.None
          }
        } else _root_.scala.None
      }
    }

  override protected val ` dataTypeId`: _root_.com.galnenex.ledger.api.v1.value.Identifier = ` mkDataTypeId`(_root_.com.galnenex.ledger.test_dev.`Package IDs`.Test, "Test", "DummyChoice2")

  implicit def `DummyChoice2 LfEncodable`: _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[DummyChoice2] = new _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[DummyChoice2] {
    override def encoding(lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[DummyChoice2] = {
      import lte._
      object ` view ` extends view[lte.Field] {
        val paramString = field("paramString", _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding[Text](lte))
      }
      // xmapN turns the single field into DummyChoice2 when decoding and takes paramString back
      // out when encoding.
      val `recordFields ` = RecordFields.xmapN(fields(` view `.paramString))({ case paramString => DummyChoice2(paramString) })({ case DummyChoice2(paramString) => paramString })
      record(` dataTypeId`, `recordFields `)
    }
  }
}
