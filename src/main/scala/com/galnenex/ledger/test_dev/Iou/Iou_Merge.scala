/*
 * Defines a one-field record that carries a contract id of `Iou`, plus a companion that converts
 * it to and from the ledger RPC value form and describes its type encoding. Reading accepts only a
 * record with exactly one field, labeled "otherCid" or left unlabeled; writing always emits the
 * labeled field. The `view` trait lets the encoding build one field descriptor for a given type
 * constructor, and `LfEncodable` pairs that descriptor with the data type id.
 */
package com.galnenex.ledger.test_dev.Iou

import _root_.scala.language.higherKinds

import com.galnenex.ledger.client.binding.{Primitive => P}

final case class Iou_Merge(otherCid: P.ContractId[Iou]) extends com.galnenex.ledger.client.binding.ValueRef

object Iou_Merge
    extends com.galnenex.ledger.client.binding.ValueRefCompanion
    with (P.ContractId[Iou] => Iou_Merge) {
  import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
  import com.galnenex.ledger.client.binding.{_}
  import com.galnenex.ledger.test_dev.`Package IDs`
  import scalaz.~>
  trait view[C[_]] extends RecordView[C, view] { v =>
    /**
     * Rebuilds the view by applying f to its single field.
     */
    final override def hoist[D[_]](f: C ~> D): view[D] = new view[D] {
      override val otherCid = f(v.otherCid)
    }

    val otherCid: C[P.ContractId[Iou]]
  }
  implicit val `Iou_Merge Value`: Value[Iou_Merge] = {
    import com.galnenex.ledger.api.v1.{value => rpcvalue}
    new `Value ValueRef`[Iou_Merge] {
      override def read(argValue: rpcvalue.Value.Sum): Option[Iou_Merge] =
        argValue.record flatMap { r =>
          // A record with zero fields or with two or more yields None, so extra fields are
          // rejected rather than ignored.
          if (r.fields.length == 1) {
            r.fields(0) match {
              // an empty label is accepted in place of the field name
              case rpcvalue.RecordField("" | "otherCid", Some(zv0)) =>
                // If the field's value does not decode as a contract id, the whole read gives
                // None.
                Value.decode[P.ContractId[Iou]](zv0) match {
                  case Some(otherCid) => Some(Iou_Merge(otherCid))
                  case None => None
                }
              case _ => None
            }
          } else None
        }

      override def write(value: Iou_Merge): rpcvalue.Value.Sum =
        ` record`(("otherCid", Value.encode(value.otherCid)))
    }
  }

  /**
   * Made from the package id, module "Iou" and type name "Iou_Merge"; the record encoding below
   * uses it.
   */
  override protected val ` dataTypeId` =
    ` mkDataTypeId`(`Package IDs`.Iou, "Iou", "Iou_Merge")

  implicit def `Iou_Merge LfEncodable`: LfEncodable[Iou_Merge] = new LfEncodable[Iou_Merge] {
    def encoding(lte: LfTypeEncoding) = {
      import lte._

      object recordView extends view[lte.Field] {
        val otherCid = field("otherCid", LfEncodable.encoding[P.ContractId[Iou]](lte))
      }

      val recordFields: RecordFields[Iou_Merge] =
        // Maps the one field to the case class and back, so both directions use the same single
        // field.
        RecordFields.xmapN(fields(recordView.otherCid))({ case otherCid => Iou_Merge(otherCid) })({
          case Iou_Merge(otherCid) => otherCid
        })

      record(` dataTypeId`, recordFields)
    }
  }
}
