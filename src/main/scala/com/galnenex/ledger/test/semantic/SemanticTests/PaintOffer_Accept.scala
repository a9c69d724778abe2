/*
 * Defines a one-field record holding an Iou contract id, and gives its companion three matching
 * descriptions of that record: a field view generic in its wrapper type, a Value codec, and an
 * LfEncodable encoding. The codec writes a record with the one field iouCid. It reads only records
 * of that exact shape. The encoding builds its record from the view's single field and converts
 * between that field and the case class in both directions.
 */
package com.galnenex.ledger.test.semantic.SemanticTests

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Primitive => P}
import com.galnenex.ledger.client.binding.{ValueRef, ValueRefCompanion}
import scalaz.~>
import scala.language.higherKinds
import com.galnenex.ledger.test.semantic.`Package IDs`.SemanticTests

final case class PaintOffer_Accept(iouCid: P.ContractId[Iou]) extends ValueRef

object PaintOffer_Accept extends ValueRefCompanion with (P.ContractId[Iou] => PaintOffer_Accept) {
  trait view[C[_]] extends com.galnenex.ledger.client.binding.encoding.RecordView[C, view] { self =>
    val iouCid: C[P.ContractId[Iou]]
    /**
     * hoist rebuilds the view with its field passed through f, so the same record shape can move
     * from wrapper C to wrapper D.
     */
    final override def hoist[D[_]](f: C ~> D): view[D] = new view[D] {
      override val iouCid = f(self.iouCid)
    }
  }
  implicit val `PaintOffer_Accept Value`: com.galnenex.ledger.client.binding.Value[PaintOffer_Accept] = new `Value ValueRef`[PaintOffer_Accept] {
    override def write(value: PaintOffer_Accept): rpcvalue.Value.Sum =
      ` record`(("iouCid", com.galnenex.ledger.client.binding.Value.encode(value.iouCid)))
    def read(argValue: rpcvalue.Value.Sum): Option[PaintOffer_Accept] =
      argValue.record flatMap { r =>
        // a single field, either unlabelled or labelled "iouCid"
        r.fields match {
          // A record with zero or two fields, or with any other label, falls through to None.
          case Seq(rpcvalue.RecordField("" | "iouCid", Some(zv0))) =>
            for {
              // If the contract id fails to decode, the for-comprehension yields None for the
              // whole read.
              iouCid <- com.galnenex.ledger.client.binding.Value.decode[P.ContractId[Iou]](zv0)
            } yield PaintOffer_Accept(iouCid)
          case _ => None
        }
      }
  }
  override protected val ` dataTypeId` = ` mkDataTypeId`(SemanticTests, "SemanticTests", "PaintOffer_Accept")
  implicit def `PaintOffer_Accept LfEncodable`: com.galnenex.ledger.client.binding.encoding.LfEncodable[PaintOffer_Accept] = new com.galnenex.ledger.client.binding.encoding.LfEncodable[PaintOffer_Accept] {
    def encoding(lte: com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[PaintOffer_Accept] = {
      object view extends view[lte.Field] {
        val iouCid = lte.field("iouCid", com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding[P.ContractId[Iou]](lte))
      }
      // xmapN pairs the constructor with the getter, so the single-field list maps to
      // PaintOffer_Accept and back.
      lte.record(` dataTypeId`, lte.RecordFields.xmapN(lte.fields(view.iouCid))(PaintOffer_Accept(_))(_.iouCid))
    }
  }
}
