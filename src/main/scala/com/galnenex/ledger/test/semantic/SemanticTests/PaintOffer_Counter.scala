/*
 * Models a record with one Iou contract-id field and gives it a codec for the ledger API record
 * format plus a field-by-field type encoding. The Value instance writes and reads protobuf record
 * sums directly. The LfEncodable instance builds its encoding from a view of the fields, and that
 * encoding is tagged with the same data type identifier.
 */
package com.galnenex.ledger.test.semantic.SemanticTests

import _root_.com.galnenex.ledger.client.binding.{Primitive => P}
import com.galnenex.ledger.test.semantic.`Package IDs`

final case class PaintOffer_Counter(iouCid: P.ContractId[Iou]) extends _root_.com.galnenex.ledger.client.binding.ValueRef

object PaintOffer_Counter extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion with (P.ContractId[Iou] => PaintOffer_Counter) with _root_.scala.Serializable {
  import _root_.scala.language.higherKinds
  trait view[C[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[C, PaintOffer_Counter.view] {
    val iouCid: C[P.ContractId[Iou]]

    /**
     * Rebuilds the view by passing its single field through the natural transformation f, so a
     * C-wrapped field becomes D-wrapped.
     */
    final override def hoist[D[_]](f: _root_.scalaz.~>[C, D]): PaintOffer_Counter.view[D] = new PaintOffer_Counter.view[D] {
      val iouCid = f(view.this.iouCid)
    }
  }

  import _root_.com.galnenex.ledger.api.v1.{value => rpcvalue}
  import _root_.com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding}

  implicit val `PaintOffer_Counter Value`: _root_.com.galnenex.ledger.client.binding.Value[PaintOffer_Counter] =
    new `Value ValueRef`[PaintOffer_Counter] {
      override def write(value: PaintOffer_Counter): rpcvalue.Value.Sum =
        ` record`(("iouCid", _root_.com.galnenex.ledger.client.binding.Value.encode(value.iouCid)))

      // accepts a single field, labelled "iouCid" or left unlabelled
      override def read(argValue: rpcvalue.Value.Sum): Option[PaintOffer_Counter] =
        argValue.record.flatMap { r =>
          r.fields match {
            // Only a record with exactly one field whose value is present matches; zero fields,
            // two fields or an absent value fall to None.
            case _root_.scala.Seq(rpcvalue.RecordField("" | "iouCid", Some(zv0))) =>
              // If the nested value does not decode as a contract id, the whole read yields None
              // rather than a partial record.
              _root_.com.galnenex.ledger.client.binding.Value.decode[P.ContractId[Iou]](zv0) match {
                case Some(iouCid) => Some(PaintOffer_Counter(iouCid))
                case None => None
              }
            case _ => None
          }
        }
    }

  /**
   * Joins package, module and entity name into the identifier that both write's record and
   * lte.record below refer to.
   */
  override protected val ` dataTypeId`: rpcvalue.Identifier =
    ` mkDataTypeId`(
      `Package IDs`.SemanticTests,
      "SemanticTests",
      "PaintOffer_Counter")

  implicit def `PaintOffer_Counter LfEncodable`: LfEncodable[PaintOffer_Counter] =
    new LfEncodable[PaintOffer_Counter] {
      override def encoding(lte: LfTypeEncoding): lte.Out[PaintOffer_Counter] = {
        object view extends PaintOffer_Counter.view[lte.Field] {
          val iouCid = lte.field(
            "iouCid",
            LfEncodable.encoding[P.ContractId[Iou]](lte))
        }
        val recordFields: lte.RecordFields[PaintOffer_Counter] =
          // xmapN pairs the constructor with the extractor, so the same field list both builds and
          // takes apart a PaintOffer_Counter.
          lte.RecordFields.xmapN(lte.fields(view.iouCid))({ case iouCid => PaintOffer_Counter(iouCid) })({ case PaintOffer_Counter(iouCid) => iouCid })
        lte.record(` dataTypeId`, recordFields)
      }
    }
}
