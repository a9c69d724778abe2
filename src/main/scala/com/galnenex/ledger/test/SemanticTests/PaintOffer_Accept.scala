/*
 * Defines a one-field record that wraps a contract id, and gives it three encodings. A
 * higher-kinded view lets each field be transformed. A Value codec writes the record to the wire
 * form and reads it back. An LfEncodable describes the record's type shape under the identifier
 * built from the package id, module and entity name. All three use the field label "iouCid".
 */
package com.galnenex.ledger.test.SemanticTests

import com.galnenex.ledger.test.`Package IDs`
import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Value => V, Primitive => P, ValueRef, ValueRefCompanion}
import com.galnenex.ledger.api.v1.value.Identifier
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import scala.language.higherKinds
import scalaz.~>

final case class PaintOffer_Accept(iouCid: P.ContractId[Iou]) extends ValueRef

object PaintOffer_Accept extends ValueRefCompanion with (P.ContractId[Iou] => PaintOffer_Accept) {
  trait view[` C`[_]] extends RecordView[` C`, PaintOffer_Accept.view] {
    val iouCid: ` C`[P.ContractId[Iou]]

    /**
     * hoist rebuilds the view under another wrapper by applying the natural transformation to the
     * single field.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = {
      new PaintOffer_Accept.view[` D`] {
        override val iouCid: ` D`[P.ContractId[Iou]] = ` f`(view.this.iouCid)
      }
    }
  }
  implicit val `PaintOffer_Accept Value`: V[PaintOffer_Accept] = new `Value ValueRef`[PaintOffer_Accept] {
    override def write(value: PaintOffer_Accept): rpcvalue.Value.Sum =
      ` record`(("iouCid", V.encode(value.iouCid)))

    override def read(argValue: rpcvalue.Value.Sum): Option[PaintOffer_Accept] =
      argValue.record.flatMap { r =>
        // A record with zero fields, or with more than one, decodes to None rather than failing.
        if (r.fields.length == 1)
          r.fields(0) match {
            // the single field may come unlabelled or labelled "iouCid"
            case rpcvalue.RecordField("" | "iouCid", Some(zv0)) =>
              // A field whose payload does not decode as a contract id also yields None.
              V.decode[P.ContractId[Iou]](zv0) match {
                case Some(iouCid) => Some(PaintOffer_Accept(iouCid))
                case None => None
              }
            case _ => None
          }
        else None
      }
  }
  override protected val ` dataTypeId`: Identifier = ` mkDataTypeId`(`Package IDs`.SemanticTests, "SemanticTests", "PaintOffer_Accept")

  implicit def `PaintOffer_Accept LfEncodable`: LfEncodable[PaintOffer_Accept] = new LfEncodable[PaintOffer_Accept] {
      def encoding(lte: LfTypeEncoding): lte.Out[PaintOffer_Accept] = {
        // The local view binds the field descriptor, and xmapN converts both ways between that one
        // field and the case class.
        object view extends PaintOffer_Accept.view[lte.Field] { val iouCid = lte.field("iouCid", LfEncodable.encoding[P.ContractId[Iou]](lte)) }
        lte.record(` dataTypeId`, lte.RecordFields.xmapN(lte.fields(view.iouCid))({ case iouCid => PaintOffer_Accept(iouCid) })({ case PaintOffer_Accept(iouCid) => iouCid }))
      }
    }
}
