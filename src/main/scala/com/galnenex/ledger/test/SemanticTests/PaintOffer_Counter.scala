/*
 * Wraps an Iou contract id in a one-field record and supplies two codecs for it. The Value
 * instance writes the field as a labelled record and reads it back, yielding None on any mismatch.
 * The LfEncodable instance describes the same record to an LfTypeEncoding through the view trait.
 */
package com.galnenex.ledger.test.SemanticTests

import scala.language.higherKinds
import scalaz.~>
import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{
  Primitive => P,
  Value,
  ValueRef,
  ValueRefCompanion
}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}

import com.galnenex.ledger.test.`Package IDs`

final case class PaintOffer_Counter(iouCid: P.ContractId[Iou])
    extends ValueRef
object PaintOffer_Counter
    extends ValueRefCompanion
    with (P.ContractId[Iou] => PaintOffer_Counter) {
  trait view[C[_]] extends RecordView[C, view] {
    val iouCid: C[P.ContractId[Iou]]
    /**
     * The single field is passed through f, giving a view with the same field under wrapper D.
     */
    final override def hoist[D[_]](f: C ~> D): view[D] = new view[D] {
      val iouCid = f(view.this.iouCid)
    }
  }
  implicit val `PaintOffer_Counter Value`
    : Value[PaintOffer_Counter] =
    new `Value ValueRef`[PaintOffer_Counter] {
      override def write(value: PaintOffer_Counter): rpcvalue.Value.Sum =
        ` record`(("iouCid", Value.encode(value.iouCid)))
      override def read(argValue: rpcvalue.Value.Sum): Option[PaintOffer_Counter] =
        argValue.record.flatMap { r =>
          // Records with no fields or extra fields give None rather than a partial decode.
          if (r.fields.length == 1)
            r.fields(0) match {
              // the single field is accepted with or without its label
              case rpcvalue.RecordField("" | "iouCid", Some(zv0)) =>
                // A value that is not a decodable contract id also gives None.
                Value.decode[P.ContractId[Iou]](zv0) match {
                  case Some(iouCid) => Some(PaintOffer_Counter(iouCid))
                  case None => None
                }
              case _ => None
            }
          else None
        }
    }
  override protected val ` dataTypeId`: rpcvalue.Identifier = ` mkDataTypeId`(
    `Package IDs`.SemanticTests, "SemanticTests", "PaintOffer_Counter")
  implicit def `PaintOffer_Counter LfEncodable`
    : LfEncodable[PaintOffer_Counter] = new LfEncodable[PaintOffer_Counter] {
    def encoding(lte : LfTypeEncoding) = {
      object view extends PaintOffer_Counter.view[lte.Field] {
        override val iouCid
          : lte.Field[P.ContractId[Iou]] =
          lte.field("iouCid", LfEncodable.encoding[P.ContractId[Iou]](lte))
      }
      // The record is built with apply and taken apart by the pattern match, both over the same
      // single field.
      val recordFields = lte.RecordFields.xmapN(lte.fields(view.iouCid))(
        PaintOffer_Counter.apply) { case PaintOffer_Counter(iouCid) => iouCid }
      // Ties the field encoding to the identifier built from the package ID, module and type name.
      lte.record(` dataTypeId`, recordFields)
    }
  }
}
