/*
 * Defines View2, a record with one 64-bit integer field, and gives it two codecs. The ledger value
 * codec writes a record with field "c" and reads one back, while LfEncodable builds a type
 * description from a field view whose entries live in the encoder's field type.
 */
package com.galnenex.ledger.test.semantic.InterfaceViews

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Primitive => P, Value, ValueRef, ValueRefCompanion}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test.semantic.`Package IDs`
import scalaz.~>

final case class View2(c: P.Int64) extends ValueRef

object View2 extends ValueRefCompanion with (P.Int64 => View2) {

  /**
   * Holds each record field in the type constructor C; hoist rebuilds the view by passing every
   * field through the natural transformation.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val c: ` C`[P.Int64]

    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] =
      new view[` D`] {
        val c = ` f`(view.this.c)
      }
  }

  implicit val `View2 Value`: Value[View2] = new `Value ValueRef`[View2] {
    override def write(value: View2): rpcvalue.Value.Sum =
      ` record`("c" -> Value.encode(value.c))

    // A single field is accepted either unlabelled or labelled "c".
    override def read(argValue: rpcvalue.Value.Sum): Option[View2] =
      argValue.record.flatMap { r =>
        // Any record with zero or several fields yields None, so extra fields are rejected, not
        // ignored.
        if (r.fields.length == 1)
          r.fields(0) match {
            case rpcvalue.RecordField("" | "c", Some(zv0)) =>
              Value.decode[P.Int64](zv0) match {
                case Some(c) => Some(View2(c))
                // A matching field whose value is not an Int64 also gives None.
                case None => None
              }
            case _ => None
          }
        else None
      }
  }

  override protected val ` dataTypeId` =
    ` mkDataTypeId`(`Package IDs`.InterfaceViews, "InterfaceViews", "View2")

  implicit def `View2 LfEncodable`: LfEncodable[View2] = new LfEncodable[View2] {
    override def encoding(lte: LfTypeEncoding): lte.Out[View2] = {
      object fieldView extends view[lte.Field] {
        val c = lte.field("c", LfEncodable.encoding[P.Int64](lte))
      }
      // xmapN pairs building View2 from c with taking c back out, so the field list serves both
      // directions.
      val recordFields = lte.RecordFields.xmapN(lte.fields(fieldView.c))(c => View2(c)) {
        case View2(c) => c
      }
      lte.record(` dataTypeId`, recordFields)
    }
  }
}
