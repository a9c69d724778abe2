/*
 * Turns a one-field record holding a new owner party into the ledger's generic record value and
 * back. The Value instance writes one labelled field and reads it back. The LfEncodable instance
 * describes the same shape to a type encoding, tagged with a data type id built from the package,
 * module and type names.
 */
package com.galnenex.ledger.test.modelext.Iou

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Value, ValueRef, ValueRefCompanion, Primitive => P}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test.modelext.{`Package IDs` => Pkg}
import scala.language.higherKinds
import scalaz.~>

final case class Iou_Transfer(newOwner: P.Party) extends ValueRef

object Iou_Transfer extends ValueRefCompanion with (P.Party => Iou_Transfer) {
  /**
   * A view gives one slot per field in any wrapper; hoist re-wraps that slot through a natural
   * transformation.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val newOwner: ` C`[P.Party]

    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] =
      new view[` D`] {
        override val newOwner = ` f`(view.this.newOwner)
      }
  }

  implicit val `Iou_Transfer Value`: Value[Iou_Transfer] =
    new `Value ValueRef`[Iou_Transfer] {
      override def write(value: Iou_Transfer): rpcvalue.Value.Sum =
        ` record`(("newOwner", Value.encode(value.newOwner)))

      override def read(argValue: rpcvalue.Value.Sum): Option[Iou_Transfer] =
        argValue.record.flatMap { ` r` =>
          ` r`.fields match {
            // the field may come either labelled or unlabelled
            case Seq(rpcvalue.RecordField("" | "newOwner", Some(zv0))) =>
              Value.decode[P.Party](zv0) match {
                case Some(newOwner) => Some(Iou_Transfer(newOwner))
                // If the field does not decode as a party, the whole read fails instead of giving
                // a partial value.
                case None => None
              }
            // Records with no fields, several fields or another label are rejected.
            case _ => None
          }
        }
    }

  override protected val ` dataTypeId` = ` mkDataTypeId`(Pkg.Iou, "Iou", "Iou_Transfer")

  implicit def `Iou_Transfer LfEncodable`: LfEncodable[Iou_Transfer] =
    new LfEncodable[Iou_Transfer] {
      override def encoding(lte: LfTypeEncoding): lte.Out[Iou_Transfer] = {
        object `view ` extends view[lte.Field] {
          val newOwner = lte.field("newOwner", LfEncodable.encoding[P.Party](lte))
        }
        // xmapN links the field to the case class both ways, building the value when decoding and
        // taking it apart when encoding.
        val `recordFields ` = lte.RecordFields.xmapN(lte.fields(`view `.newOwner))({
          case newOwner => Iou_Transfer(newOwner)
        })({
          case Iou_Transfer(newOwner) => newOwner
        })
        lte.record(` dataTypeId`, `recordFields `)
      }
    }
}
