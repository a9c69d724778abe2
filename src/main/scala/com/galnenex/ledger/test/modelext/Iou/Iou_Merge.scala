/*
 * Models a one-field record holding an Iou contract id, with a ledger value codec and a type
 * encoding. Writing always emits a record with one field labelled "otherCid". Reading accepts only
 * a record of exactly one field and yields None on any mismatch or on a failed decode. The view
 * trait lets the encoding hold the field under an arbitrary wrapper type, and that view feeds the
 * LfEncodable instance.
 */
package com.galnenex.ledger.test.modelext.Iou

import com.galnenex.ledger.client.binding.{Primitive => P}
import scalaz.~>

final case class Iou_Merge(otherCid: P.ContractId[com.galnenex.ledger.test.modelext.Iou.Iou]) extends com.galnenex.ledger.client.binding.ValueRef

object Iou_Merge extends com.galnenex.ledger.client.binding.ValueRefCompanion with (P.ContractId[com.galnenex.ledger.test.modelext.Iou.Iou] => Iou_Merge) with Serializable {
  trait view[C[_]] extends com.galnenex.ledger.client.binding.encoding.RecordView[C, view] {
    val otherCid: C[P.ContractId[com.galnenex.ledger.test.modelext.Iou.Iou]]

    /**
     * Rebuilds the view by passing the single field through f, so only the wrapper changes from C
     * to D.
     */
    final override def hoist[D[_]](f: C ~> D): view[D] =
      new view[D] {
        override val otherCid: D[P.ContractId[com.galnenex.ledger.test.modelext.Iou.Iou]] = f(view.this.otherCid)
      }
  }

  implicit val `Iou_Merge Value`: com.galnenex.ledger.client.binding.Value[Iou_Merge] = new `Value ValueRef`[Iou_Merge] {
    override def write(value: Iou_Merge): _root_.com.galnenex.ledger.api.v1.value.Value.Sum =
      ` record`(("otherCid", _root_.com.galnenex.ledger.client.binding.Value.encode(value.otherCid)))

    // Fields are accepted either unlabelled or labelled with their name.
    override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum): _root_.scala.Option[Iou_Merge] =
      // A Sum that is not a record gives None before any field is checked.
      argValue.record.flatMap((r: _root_.com.galnenex.ledger.api.v1.value.Record) =>
        if (r.fields.length == 1)
          r.fields(0) match {
            case _root_.com.galnenex.ledger.api.v1.value.RecordField("" | "otherCid", _root_.scala.Some(zv0)) =>
              // A failed decode of the contract id gives None rather than a partial Iou_Merge.
              _root_.com.galnenex.ledger.client.binding.Value.decode[P.ContractId[com.galnenex.ledger.test.modelext.Iou.Iou]](zv0) match {
                case _root_.scala.Some(otherCid) => _root_.scala.Some(Iou_Merge(otherCid))
                case _root_.scala.None => _root_.scala.None
              }
            case _ => _root_.scala.None
          }
        else
          _root_.scala.None)
  }

  /**
   * Module "Iou" and entity "Iou_Merge" under the Iou package id, reused as the record identifier
   * at the end of the encoding.
   */
  override protected val ` dataTypeId`: _root_.com.galnenex.ledger.api.v1.value.Identifier =
    ` mkDataTypeId`(com.galnenex.ledger.test.modelext.`Package IDs`.Iou, "Iou", "Iou_Merge")

  implicit def `Iou_Merge LfEncodable`: com.galnenex.ledger.client.binding.encoding.LfEncodable[Iou_Merge] = new com.galnenex.ledger.client.binding.encoding.LfEncodable[Iou_Merge] {
    override def encoding(lte: com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[Iou_Merge] = {
      object `view ` extends view[lte.Field] {
        val otherCid = lte.field("otherCid", com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding[P.ContractId[com.galnenex.ledger.test.modelext.Iou.Iou]](lte))
      }
      // xmapN pairs the constructor and the extractor, so the field maps in both directions.
      val recordFields = lte.RecordFields.xmapN(lte.fields(`view `.otherCid))({
        case (otherCid) => Iou_Merge(otherCid)
      })({
        case Iou_Merge(otherCid) => otherCid
      })
      lte.record(` dataTypeId`, recordFields)
    }
  }
}
