/*
 * Defines a one-field record naming a new owner party, and gives it two codecs. The Value instance
 * writes a ledger API record with a single newOwner field and reads one back only when the record
 * has exactly one field. The LfEncodable instance describes the same shape to any LfTypeEncoding
 * and labels it with the record's data type identifier.
 */
package com.galnenex.ledger.test_dev.Iou

import com.galnenex.ledger.test_dev.`Package IDs`
import com.galnenex.ledger.client.binding.{Primitive => P}
import P.Party
import com.galnenex.ledger.api.v1.value.{Identifier, RecordField, Value => ApiValue}
import com.galnenex.ledger.client.binding.{DamlCodecs, ValueRef, ValueRefCompanion}

import scalaz.~>

final case class Iou_Transfer(newOwner: Party) extends ValueRef

object Iou_Transfer extends ValueRefCompanion with (Party => Iou_Transfer) with Serializable {
  trait view[` C`[_]] extends com.galnenex.ledger.client.binding.encoding.RecordView[` C`, Iou_Transfer.view]{
    val newOwner: ` C`[Party]

    /**
     * Each field is rewrapped with the given transformation, so a view over one wrapper type
     * becomes a view over another.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): Iou_Transfer.view[` D`] = new Iou_Transfer.view[` D`]{
      val newOwner = ` f`(view.this.newOwner)
    }
  }

  implicit val `Iou_Transfer Value`: com.galnenex.ledger.client.binding.Value[Iou_Transfer] = {
    import com.galnenex.ledger.client.binding.Value
    new `Value ValueRef`[Iou_Transfer] {
      override def write(value: Iou_Transfer): ApiValue.Sum =
        ` record`(("newOwner", Value.encode(value.newOwner)(DamlCodecs.valueParty)))

      // accepts the field either unlabelled or labelled "newOwner"
      override def read(argValue: ApiValue.Sum): Option[Iou_Transfer] = argValue.record.flatMap(r =>
        if (r.fields.length == 1) r.fields(0) match {
          // A field with no value, any other label, or a party that fails to decode all make the
          // whole read return None.
          case RecordField("" | "newOwner", Some(zv0)) => Value.decode[Party](zv0)(DamlCodecs.valueParty) match {
            case Some(newOwner) => Some(Iou_Transfer(newOwner))
            case None => None
          }
          case _ => None
        } else None)
    }
  }
  override protected val ` dataTypeId`: Identifier = ` mkDataTypeId`(`Package IDs`.Iou, "Iou", "Iou_Transfer")

  implicit def `Iou_Transfer LfEncodable`: com.galnenex.ledger.client.binding.encoding.LfEncodable[Iou_Transfer] = {
    import com.galnenex.ledger.client.binding.encoding._
    new LfEncodable[Iou_Transfer] {
      def encoding(lte: LfTypeEncoding): lte.Out[Iou_Transfer] = {
        object recordView extends Iou_Transfer.view[lte.Field] {
          val newOwner: lte.Field[Party] = lte.field("newOwner", LfEncodable.encoding[Party](lte))
        }
        // The constructor and extractor are paired here so the encoding can both build the record
        // from its field and split it back apart.
        val recordFields = lte.RecordFields.xmapN(lte.fields(recordView.newOwner))({
          case newOwner => Iou_Transfer(newOwner)
        })({
          case Iou_Transfer(newOwner) => newOwner
        })
        lte.record(` dataTypeId`, recordFields)
      }
    }
  }
}
