/*
 * Defines a one-party record with a companion that converts it to and from the ledger API's record
 * value and describes its type for a generic encoding. The Value instance writes and reads the
 * record, and the LfEncodable instance builds it from a field view.
 */
package com.galnenex.ledger.test_stable.Iou

import _root_.com.galnenex.ledger.api.v1.{value => rpcvalue}
import _root_.com.galnenex.ledger.client.binding.{Primitive => P, Value, ValueRef, ValueRefCompanion}
import _root_.com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import _root_.com.galnenex.ledger.test_stable.`Package IDs`
import _root_.scalaz.~>

final case class Iou_AddObserver(newObserver: P.Party) extends ValueRef

object Iou_AddObserver extends ValueRefCompanion with (P.Party => Iou_AddObserver) {

  trait view[` C`[_]] extends RecordView[` C`, view] { self =>
    val newObserver: ` C`[P.Party]
    /**
     * Applies the transformation to the single field, so the same record shape can be carried
     * across field representations.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] =
      new view[` D`] { val newObserver = ` f`(self.newObserver) }
  }

  implicit val `Iou_AddObserver Value`: Value[Iou_AddObserver] = new `Value ValueRef`[Iou_AddObserver] {
    override def write(value: Iou_AddObserver): rpcvalue.Value.Sum =
      ` record`(("newObserver", Value.encode(value.newObserver)))

    // Anything but a record with exactly one field gives None, as does a field whose value does
    // not decode as a party.
    override def read(argValue: rpcvalue.Value.Sum): Option[Iou_AddObserver] = argValue.record.flatMap(r =>
      if (r.fields.length == 1)
        r.fields(0) match {
          // an unlabelled field is accepted as well
          case rpcvalue.RecordField("" | "newObserver", Some(zv0)) =>
            Value.decode[P.Party](zv0) match {
              case Some(newObserver) => Some(Iou_AddObserver(newObserver))
              case None => None
            }
          case _ => None
        }
      else
        None)
  }

  /**
   * Identifies the type by the Iou package id, module "Iou" and entity name, and labels the
   * encoded record.
   */
  protected override val ` dataTypeId` = ` mkDataTypeId`(`Package IDs`.Iou, "Iou", "Iou_AddObserver")

  implicit def `Iou_AddObserver LfEncodable`: LfEncodable[Iou_AddObserver] = new LfEncodable[Iou_AddObserver] {
    override def encoding(lte: LfTypeEncoding): lte.Out[Iou_AddObserver] = {
      object `view ` extends view[lte.Field] {
        val newObserver = lte.field("newObserver", LfEncodable.encoding[P.Party](lte))
      }
      // Maps the single field to the case class and back.
      val `recordFields ` = lte.RecordFields.xmapN(lte.fields(`view `.newObserver))({
        case newObserver => Iou_AddObserver(newObserver)
      })({
        case Iou_AddObserver(newObserver) => newObserver
      })
      lte.record(` dataTypeId`, `recordFields `)
    }
  }
}
