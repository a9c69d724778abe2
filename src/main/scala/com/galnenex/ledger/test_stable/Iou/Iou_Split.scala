/*
 * Defines the Iou_Split record holding one Numeric splitAmount, plus its conversions. The Value
 * instance writes and reads it as a one-field gRPC record. The LfEncodable instance describes the
 * same field through a view typed by the encoding's field type, then maps it to and from the case
 * class. Both are tied to the data type id built from the Iou package, module and name.
 */
package com.galnenex.ledger.test_stable.Iou

import com.galnenex.ledger.client.binding.Primitive.Numeric
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.client.binding.{ValueRef, ValueRefCompanion}
import com.galnenex.ledger.test_stable.`Package IDs`

final case class Iou_Split(splitAmount: Numeric) extends ValueRef

object Iou_Split extends ValueRefCompanion with (Numeric => Iou_Split) {
  /**
   * The view abstracts the record's fields over a container type, so hoist can convert every field
   * with one natural transformation.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val splitAmount: ` C`[Numeric]
    final override def hoist[` D`[_]](` f`: _root_.scalaz.~>[` C`, ` D`]): view[` D`] =
      new view[` D`] {
        override val splitAmount = ` f`(view.this.splitAmount)
      }
  }

  implicit val `Iou_Split Value`: com.galnenex.ledger.client.binding.Value[Iou_Split] = new `Value ValueRef`[Iou_Split] {
    import com.galnenex.ledger.api.v1.{value => rpcvalue}

    def write(value: Iou_Split): rpcvalue.Value.Sum = ` record`(("splitAmount", com.galnenex.ledger.client.binding.Value.encode[Numeric](value.splitAmount)(com.galnenex.ledger.client.binding.DamlCodecs.valueNumeric)))

    // The single field is accepted either unlabelled or by its name.
    def read(argValue: rpcvalue.Value.Sum): _root_.scala.Option[Iou_Split] = argValue.record.flatMap { r =>
      // A record with zero fields or several fields yields None rather than a partial value.
      if (r.fields.length == 1)
        r.fields(0) match {
          case rpcvalue.RecordField("" | "splitAmount", Some(zv0)) =>
            // If splitAmount fails to decode as Numeric, the whole read is None.
            com.galnenex.ledger.client.binding.Value.decode[Numeric](zv0)(com.galnenex.ledger.client.binding.DamlCodecs.valueNumeric).map(splitAmount => Iou_Split(splitAmount))
          case _ => _root_.scala.None
        }
      else _root_.scala.None
    }
  }

  override protected val ` dataTypeId`: com.galnenex.ledger.api.v1.value.Identifier = ` mkDataTypeId`(`Package IDs`.Iou, "Iou", "Iou_Split")

  implicit def `Iou_Split LfEncodable`: LfEncodable[Iou_Split] = new LfEncodable[Iou_Split] {
    def encoding(lte: LfTypeEncoding): lte.Out[Iou_Split] = {
      object `view ` extends view[lte.Field] {
        val splitAmount = lte.field("splitAmount", LfEncodable.encoding[Numeric](lte))
      }
      // xmapN pairs construction with destructuring, so the encoding works in both directions.
      val `recordFields ` = lte.RecordFields.xmapN(lte.fields(`view `.splitAmount))(splitAmount => Iou_Split(splitAmount)) {
        case Iou_Split(splitAmount) => splitAmount
      }
      lte.record(` dataTypeId`, `recordFields `)
    }
  }
}
