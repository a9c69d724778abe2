/*
 * Wraps one numeric amount as a ledger record and supplies its conversions. The Value instance
 * writes it as a single-field record and reads it back, while the LfEncodable instance describes
 * the same field to a type encoding through the view trait, tagged with the identifier built from
 * the Iou package and names.
 */
package com.galnenex.ledger.test_dev.Iou

import scalaz.~>
import com.galnenex.ledger.client.binding.{Primitive => P}
import com.galnenex.ledger.client.binding.{ValueRef, ValueRefCompanion, Value, encoding}
import encoding.{LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.api.v1.{value => v}

final case class Iou_Split(splitAmount: P.Numeric) extends ValueRef

object Iou_Split extends ValueRefCompanion with (P.Numeric => Iou_Split) {

  trait view[` C`[_]] extends RecordView[` C`, Iou_Split.view] { _view =>
    val splitAmount: ` C`[P.Numeric]

    /**
     * Rebuilds the view with its one field passed through f, changing the field wrapper from C to
     * D.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new Iou_Split.view[` D`] {
      override val splitAmount = ` f`(_view.splitAmount)
    }
  }

  implicit val `Iou_Split Value`: Value[Iou_Split] = new `Value ValueRef`[Iou_Split] {

    override def write(value: Iou_Split): v.Value.Sum =
      ` record`("splitAmount" -> Value.encode(value.splitAmount))

    override def read(argValue: v.Value.Sum): Option[Iou_Split] =
      // Reading yields a value only for a record with exactly one field whose payload decodes as
      // Numeric; a missing record, extra fields or a failed decode give None.
      argValue.record flatMap { ` r` =>
        ` r`.fields match {
          // an empty label is accepted in place of the field name
          case Seq(v.RecordField("" | "splitAmount", Some(zv0))) =>
            Value.decode[P.Numeric](zv0) match {
              case Some(splitAmount) => Some(Iou_Split(splitAmount))
              case None => None
            }
          case _ => None
        }
      }
  }

  override protected val ` dataTypeId`: v.Identifier =
    ` mkDataTypeId`(com.galnenex.ledger.test_dev.`Package IDs`.Iou, "Iou", "Iou_Split")

  implicit def `Iou_Split LfEncodable`: LfEncodable[Iou_Split] = new LfEncodable[Iou_Split] {
    override def encoding(lte: LfTypeEncoding): lte.Out[Iou_Split] = {
      object `view ` extends Iou_Split.view[lte.Field] {
        val splitAmount =
          lte.field("splitAmount", LfEncodable.encoding[P.Numeric](lte))
      }
      // xmapN pairs the constructor with its inverse so the same field serves both directions.
      val recordFields = lte.RecordFields.xmapN(lte.fields(`view `.splitAmount))({
        case splitAmount => Iou_Split(splitAmount)
      })({
        case Iou_Split(splitAmount) => splitAmount
      })
      lte.record(` dataTypeId`, recordFields)
    }
  }

}
