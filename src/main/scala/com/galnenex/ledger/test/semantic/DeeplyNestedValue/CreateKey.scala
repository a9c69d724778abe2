/*
 * Defines CreateKey, a record holding one 64-bit integer, and how it converts to and from the
 * ledger's value format. The implicit Value writes a one-field record labelled "i" and reads one
 * back. The type identifier and the LfEncodable describe the same record, whose field shape comes
 * from the view trait.
 */
package com.galnenex.ledger.test.semantic.DeeplyNestedValue

import _root_.com.galnenex.ledger.api.v1.value.Identifier
import _root_.com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView => AbstractRecordView}
import _root_.com.galnenex.ledger.client.binding.{Primitive => P, Value, ValueRef, ValueRefCompanion}
import _root_.scalaz.~>
import com.galnenex.ledger.test.semantic.`Package IDs`

final case class CreateKey(i: P.Int64) extends ValueRef

object CreateKey extends ValueRefCompanion with (P.Int64 => CreateKey) {
  trait view[` C`[_]] extends AbstractRecordView[` C`, view] {
    val i: ` C`[P.Int64]

    /**
     * Rebuilds the view field by field by applying the natural transformation, so one field
     * description can be carried into another wrapper type.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] =
      new view[` D`] {
        override val i: ` D`[P.Int64] = ` f`(view.this.i)
      }
  }

  implicit val `CreateKey Value`: Value[CreateKey] = {
    import _root_.com.galnenex.ledger.client.binding.DamlCodecs._
    type Sum = _root_.com.galnenex.ledger.api.v1.value.Value.Sum
    new `Value ValueRef`[CreateKey] {
      def write(value: CreateKey): Sum =
        ` record`(("i", Value.encode(value.i)))

      // a record field is matched by its label, or by position when the label is empty
      def read(argValue: Sum): Option[CreateKey] =
        argValue.record.flatMap { r =>
          r.fields match {
            // Only a record with exactly one field matches: zero or two or more fields, or a
            // different label, fall through to None.
            case _root_.scala.Seq(_root_.com.galnenex.ledger.api.v1.value.RecordField("" | "i", Some(zv0))) =>
              // A field that doesn't decode as Int64 makes the whole read None, not an error.
              Value.decode[P.Int64](zv0) match {
                case Some(i) => Some(CreateKey(i))
                case None => None
              }
            case _ => None
          }
        }
    }
  }

  override protected val ` dataTypeId`: Identifier =
    ` mkDataTypeId`(`Package IDs`.DeeplyNestedValue, "DeeplyNestedValue", "CreateKey")

  implicit def `CreateKey LfEncodable`: LfEncodable[CreateKey] = new LfEncodable[CreateKey] {
    def encoding(lte: LfTypeEncoding): lte.Out[CreateKey] = {
      object view extends CreateKey.view[lte.Field] {
        val i = lte.field("i", LfEncodable.encoding[P.Int64](lte))
      }
      val recordFields =
        // Maps both ways between the single encoded field and the case class.
        lte.RecordFields.xmapN(lte.fields(view.i)) { case i => CreateKey(i) } { case CreateKey(i) => i }
      lte.record(` dataTypeId`, recordFields)
    }
  }

}
