/*
 * Defines a one-field record holding an Iou contract id, with conversion to and from the ledger
 * API value form and a type-level encoding. Writing emits a record with a single "otherCid" field.
 * Reading accepts only a one-field record whose label is "otherCid" or empty and whose value
 * decodes as a contract id.
 */
package com.galnenex.ledger.test_stable
package Iou

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{
  encoding => lfencoding,
  Primitive => P,
  _
}
import com.galnenex.ledger.client.binding.encoding.{
  LfEncodable,
  LfTypeEncoding
}
import scalaz.~>

final case class Iou_Merge(otherCid: P.ContractId[Iou])
    extends ValueRef
/**
 * The companion also serves as the constructor function from a contract id.
 */
object Iou_Merge extends ValueRefCompanion with (P.ContractId[Iou] => Iou_Merge) {
  trait view[C[_]] extends lfencoding.RecordView[C, view] { __self =>
    val otherCid: C[P.ContractId[Iou]]

    /**
     * Rewraps the single field through f, keeping the view's shape.
     */
    final override def hoist[D[_]](f: C ~> D): view[D] =
      new view[D] {
        override val otherCid = f(__self.otherCid)

      }
  }
  override protected val ` dataTypeId`: rpcvalue.Identifier =
    ` mkDataTypeId`(`Package IDs`.Iou, "Iou", "Iou_Merge")

  implicit val `Iou_Merge Value`: Value[Iou_Merge] =
    new `Value ValueRef`[Iou_Merge] {
      override def write(value: Iou_Merge): rpcvalue.Value.Sum = ` record`(("otherCid", Value.encode(value.otherCid: P.ContractId[Iou])))

      override def read(argValue: rpcvalue.Value.Sum): Option[Iou_Merge] = (argValue.record flatMap { r =>
        // A record with zero fields or with two or more fields yields None, even if one of them is
        // otherCid.
        if (r.fields.length == 1) r.fields(0) match {
          // the label may be left empty
          case rpcvalue.RecordField((""|"otherCid"), Some(zv0)) =>
            (Value.decode[P.ContractId[Iou]](zv0) map { otherCid =>
                Iou_Merge(otherCid = otherCid)
              })
          case _ =>
            _root_.scala.None
        } else _root_.scala.None
      })
    }
  implicit def `Iou_Merge LfEncodable`: LfEncodable[Iou_Merge] =
    new LfEncodable[Iou_Merge] {
      override def encoding(lte: LfTypeEncoding): lte.Out[Iou_Merge] = {
        object `view ` extends view[lte.Field] {
          override val otherCid = lte.field("otherCid", LfEncodable.encoding[P.ContractId[Iou]](lte))
        }
        import `view `.{otherCid => Iou_MergeOtherCid}
        // Maps the single field to the record in one direction and back again in the other.
        val recordFields = lte.RecordFields.xmapN(lte.fields(Iou_MergeOtherCid))({ case otherCid => Iou_Merge(otherCid) })({ case Iou_Merge(otherCid) => otherCid })
        lte.record(` dataTypeId`, recordFields)
      }
    }
}
