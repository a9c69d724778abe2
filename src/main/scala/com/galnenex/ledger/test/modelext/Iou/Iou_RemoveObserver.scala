/*
 * Defines a one-field record that holds a party, with a companion that converts it to and from the
 * ledger's RPC value form and describes its type encoding. Writing emits a record with one
 * labelled field. Reading succeeds only when that field decodes back into the record. The view
 * trait lets the single field be carried in another type wrapper through hoist.
 */
package com.galnenex.ledger.test.modelext.Iou

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Value, ValueRef, ValueRefCompanion, Primitive => P}
import com.galnenex.ledger.client.binding.encoding._
import com.galnenex.ledger.test.modelext.`Package IDs`.Iou
import scalaz.~>

final case class Iou_RemoveObserver(oldObserver: P.Party) extends ValueRef

object Iou_RemoveObserver extends ValueRefCompanion with (P.Party => Iou_RemoveObserver) {

  trait view[` C`[_]] extends RecordView[` C`, view] {
    val oldObserver: ` C`[P.Party]

    /**
     * hoist builds a new view by applying the transformation to the one field.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      val oldObserver = ` f`(view.this.oldObserver)
    }
  }

  implicit val `Iou_RemoveObserver Value`: Value[Iou_RemoveObserver] =
    new `Value ValueRef`[Iou_RemoveObserver] {
      override def write(value: Iou_RemoveObserver): rpcvalue.Value.Sum =
        ` record`(("oldObserver", Value.encode(value.oldObserver)))

      // The single field may arrive with or without its label.
      override def read(argValue: rpcvalue.Value.Sum): Option[Iou_RemoveObserver] =
        argValue.record.flatMap { r =>
          r.fields match {
            // Matches only a record with exactly one field, labelled empty or "oldObserver"; extra
            // fields, another label or a missing value give None.
            case Seq(rpcvalue.RecordField("" | "oldObserver", Some(zv0))) =>
              // A party that fails to decode makes the whole read None.
              Value.decode[P.Party](zv0) match {
                case Some(oldObserver) => Some(Iou_RemoveObserver(oldObserver))
                case None => None
              }
            case _ => None
          }
        }
    }

  override protected val ` dataTypeId` = ` mkDataTypeId`(Iou, "Iou", "Iou_RemoveObserver")

  implicit def `Iou_RemoveObserver LfEncodable`: LfEncodable[Iou_RemoveObserver] =
    new LfEncodable[Iou_RemoveObserver] {
      override def encoding(lte: LfTypeEncoding): lte.Out[Iou_RemoveObserver] = {
        import lte._
        object `view ` extends view[Field] {
          val oldObserver: Field[P.Party] = field(
            "oldObserver",
            LfEncodable.encoding[P.Party](lte))
        }
        record(
          ` dataTypeId`,
          lte.RecordFields
            .xmapN(lte.fields(`view `.oldObserver))(Iou_RemoveObserver.apply _) {
              case Iou_RemoveObserver(oldObserver) => oldObserver
            })
      }
    }
}
