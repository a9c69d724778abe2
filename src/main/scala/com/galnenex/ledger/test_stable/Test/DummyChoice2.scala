/*
 * Scala binding for a ledger record with one Text field, paramString. The value codec writes a
 * record with a single field labelled "paramString". On read it accepts only a one-field record
 * whose value decodes as Text. The LfEncodable builds that field's encoding through a view of the
 * record. It then uses xmapN to convert between the field value and the case class in both
 * directions.
 */
package com.galnenex.ledger.test_stable
package Test

import com.galnenex.ledger.api.v1.value.Value.Sum
import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Value => V, Primitive => P, ValueRef, ValueRefCompanion}
import P.Text
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.client.binding.DamlCodecs
import DamlCodecs._
import scalaz.~>

final case class DummyChoice2(paramString: Text)
    extends ValueRef {}

object DummyChoice2
    extends ValueRefCompanion
    with (Text => DummyChoice2) {
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val paramString: ` C`[Text]

    /**
     * The transformation f is applied to the single field, so a view in context C becomes the same
     * view in D.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] =
      new view[` D`] {
        override val paramString = ` f`(view.this.paramString)
      }
  }

  implicit val `DummyChoice2 Value`: V[DummyChoice2] =
    new `Value ValueRef`[DummyChoice2] {
      override def write(value: DummyChoice2): Sum =
        ` record`(
          ("paramString", V.encode(value.paramString))
        )

      override def read(argValue: Sum): Option[DummyChoice2] =
        argValue.record.flatMap { r =>
          r.fields match {
            // Only a record with exactly one field matches. Zero fields or two fields give None.
            case _root_.scala.Seq(fieldparamString) =>
              fieldparamString match {
                // An empty label is accepted as well as "paramString", so unlabelled records still
                // decode. A field with no value falls through to None.
                case rpcvalue.RecordField("" | "paramString", _root_.scala.Some(zv0)) =>
                  // A value that is not Text yields None rather than throwing.
                  V.decode[Text](zv0) match {
                    case _root_.scala.Some(paramString) => _root_.scala.Some(DummyChoice2(paramString))
                    case _root_.scala.None => _root_.scala.None
                  }
                case _ => _root_.scala.None
              }
            case _ => _root_.scala.None
          }
        }
    }

  override protected val ` dataTypeId` = ` mkDataTypeId`(
    `Package IDs`.Test,
    "Test",
    "DummyChoice2")

  implicit def `DummyChoice2 LfEncodable`: LfEncodable[DummyChoice2] =
    new LfEncodable[DummyChoice2] {
      override def encoding(lte: LfTypeEncoding): lte.Out[DummyChoice2] = {
        import _root_.scalaz.syntax.tag._
        // field encodings, built on first use
        object `view ` extends view[lte.Field] {
          override val paramString =
            // The field's encoding comes from the same lte, so it matches the encoding being
            // built.
            lte.field("paramString", LfEncodable.encoding[Text](lte))
        }
        val `recordFields ` =
          lte.RecordFields
            .xmapN(lte.fields(`view `.paramString)) { case paramString => DummyChoice2(paramString) } {
              case DummyChoice2(paramString) => (paramString)
            }
        lte.record(` dataTypeId`, `recordFields `)
      }
    }

}
