/*
 * Maps a one-party record between the ledger's wire value and a case class, and describes its type
 * for encoders. The Value instance writes the party as a labelled record field and reads it back.
 * The LfEncodable instance builds the type description from a field view and the data type id.
 */
package com.galnenex.ledger.test_stable.Iou

import _root_.scala.language.higherKinds
import _root_.scalaz.~>
import _root_.com.galnenex.ledger.api.v1.{value => rpcvalue}
import _root_.com.galnenex.ledger.client.binding.{Primitive => P, Value, ValueRef, ValueRefCompanion}
import _root_.com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test_stable.`Package IDs`

final case class Iou_Transfer(newOwner: P.Party) extends ValueRef

object Iou_Transfer extends ValueRefCompanion with (P.Party => Iou_Transfer) with Serializable {

  /**
   * Holds each record field wrapped in a type constructor; hoist rewraps every field through f,
   * which is how the encoding reuses the same field set.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] { self =>
    val newOwner: ` C`[P.Party]

    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] =
      new view[` D`] {
        override val newOwner = ` f`(self.newOwner)
      }
  }

  implicit val `Iou_Transfer Value`: Value[Iou_Transfer] = new `Value ValueRef`[Iou_Transfer] {
    override def write(value: Iou_Transfer): rpcvalue.Value.Sum =
      ` record`(("newOwner", Value.encode(value.newOwner)))

    override def read(argValue: rpcvalue.Value.Sum): Option[Iou_Transfer] =
      argValue.record.flatMap { r =>
        // Anything other than exactly one field yields None; a party that fails to decode also
        // yields None.
        if (r.fields.length == 1) r.fields(0) match {
          // the single field may come with or without its label
          case rpcvalue.RecordField("" | "newOwner", Some(zv0)) =>
            Value.decode[P.Party](zv0) match {
              case Some(newOwner) => Some(Iou_Transfer(newOwner))
              case None => None
            }
          case _ => None
        }
        else None
      }
  }

  override protected val ` dataTypeId` = ` mkDataTypeId`(`Package IDs`.Iou, "Iou", "Iou_Transfer")

  implicit def `Iou_Transfer LfEncodable`: LfEncodable[Iou_Transfer] = new LfEncodable[Iou_Transfer] {
    override def encoding(lte: LfTypeEncoding): lte.Out[Iou_Transfer] = {
      object fieldsView extends view[lte.Field] {
        val newOwner = lte.field("newOwner", LfEncodable.encoding[P.Party](lte))
      }
      // Pairs the constructor with the extractor so the field encoding converts both ways.
      val recordFields = lte.RecordFields.xmapN(lte.fields(fieldsView.newOwner))(
        (newOwner: P.Party) => Iou_Transfer(newOwner)) {
        case Iou_Transfer(newOwner) => newOwner
      }
      lte.record(` dataTypeId`, recordFields)
    }
  }
}
