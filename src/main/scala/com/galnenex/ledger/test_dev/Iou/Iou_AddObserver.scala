/*
 * Defines a one-field record holding a party, along with its conversions to and from ledger
 * values. The implicit Value instance writes a record with a single "newObserver" field and reads
 * one back. The LfEncodable instance builds a type encoding by mapping a field view to and from
 * the case class. Both refer to the data type identifier built from the package ID and the
 * "Iou"/"Iou_AddObserver" names.
 */
package com.galnenex.ledger.test_dev.Iou

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import rpcvalue.{Value => RpcValue}
import com.galnenex.ledger.client.binding.{Primitive => P, _}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test_dev.`Package IDs`
import scalaz.~>

final case class Iou_AddObserver(newObserver: P.Party) extends ValueRef

object Iou_AddObserver extends ValueRefCompanion with ((P.Party) => Iou_AddObserver) {

  /**
   * Exposes the record's field inside a wrapper C, and hoist re-wraps that field through a natural
   * transformation from C to D.
   */
  trait view[C[_]] extends RecordView[C, view] {
    val newObserver: C[P.Party]

    final override def hoist[D[_]](f: C ~> D): view[D] = new view[D] {
      override val newObserver = f(view.this.newObserver)
    }
  }

  implicit val `Iou_AddObserver Value`: Value[Iou_AddObserver] =
    new `Value ValueRef`[Iou_AddObserver] {

      def write(value: Iou_AddObserver) = ` record`(
        "newObserver" -> Value.encode(value.newObserver)
      )

      // Accepts a single field, either unlabelled or labelled "newObserver"
      def read(argValue: RpcValue.Sum) = argValue.record flatMap { r =>
        // Decoding gives None for any other field count, another label, a missing value, or a
        // value that does not decode as a party.
        if (r.fields.length == 1) {
          r.fields(0) match {
            case rpcvalue.RecordField(("" | "newObserver"), Some(zv0)) =>
              for {
                v0 <- Value.decode[P.Party](zv0)
              } yield Iou_AddObserver(v0)
            case _ => None
          }
        } else None
      }
    }

  override protected val ` dataTypeId`: rpcvalue.Identifier =
    ` mkDataTypeId`(`Package IDs`.Iou, "Iou", "Iou_AddObserver")

  implicit def `Iou_AddObserver LfEncodable`: LfEncodable[Iou_AddObserver] =
    new LfEncodable[Iou_AddObserver] {
      def encoding(lte: LfTypeEncoding): lte.Out[Iou_AddObserver] = {
        object view extends Iou_AddObserver.view[lte.Field] {
          override val newObserver = lte.field("newObserver", LfEncodable.encoding[P.Party](lte))
        }
        import view._
        // xmapN maps the single encoded field into the case class and back out again, so encoding
        // and decoding share one field list.
        lte.record(` dataTypeId`, lte.RecordFields.xmapN(lte.fields(newObserver)) {
          case newObserver => Iou_AddObserver(newObserver)
        } {
          case Iou_AddObserver(newObserver) => newObserver
        }): lte.Out[Iou_AddObserver]
      }
    }
}
