/*
 * Defines the Iou_Split record, which holds one numeric splitAmount, and the companion code that
 * converts it to and from ledger API values. The Value instance writes a one-field record and
 * reads it back, returning None on any mismatch. The LfEncodable instance describes the same
 * record shape to an abstract type-encoding interpreter, using the view trait to hold each field
 * and the data type id to name the record.
 */
package com.galnenex.ledger.test.modelext.Iou

import scalaz.~>
import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable => _Enc, LfTypeEncoding => _Lte, RecordView}
import com.galnenex.ledger.client.binding.{Value, ValueRef, ValueRefCompanion, Primitive => P}

import com.galnenex.ledger.test.modelext.{`Package IDs` => Pkg}

final case class Iou_Split(splitAmount: P.Numeric)
    extends ValueRef
    with scala.Product
    with scala.Serializable

object Iou_Split extends ValueRefCompanion with ((P.Numeric) => Iou_Split) {
  /**
   * Holds one C-wrapped value per record field; hoist moves every field through the natural
   * transformation f to a new wrapper D.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] { ` view` =>
    val splitAmount: ` C`[P.Numeric]

    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] =
      new view[` D`] {
        override val splitAmount = ` f`(` view`.splitAmount)
      }
  }

  implicit val `Iou_Split Value`: Value[Iou_Split] =
    new `Value ValueRef`[Iou_Split] {
      override def write(value: Iou_Split): rpcvalue.Value.Sum =
        ` record`(("splitAmount", Value.encode(value.splitAmount)))

      // Yields None when the value isn't a record, has a field count other than one, has another
      // label, has no value, or the numeric fails to decode; a two-field record yields None.
      override def read(argValue: rpcvalue.Value.Sum): Option[Iou_Split] =
        argValue.record.flatMap { r =>
          // a single field, matched by label or positionally with an empty label
          if (r.fields.length == 1)
            r.fields(0) match {
              case rpcvalue.RecordField("" | "splitAmount", Some(zv0)) =>
                Value.decode[P.Numeric](zv0) match {
                  case Some(splitAmount) => Some(Iou_Split(splitAmount))
                  case None              => None
                }
              case _ => None
            }
          else None
        }
    }

  /**
   * Names the record by package Iou, module "Iou" and entity "Iou_Split"; lte.record below tags
   * the encoding with it.
   */
  override protected val ` dataTypeId` =
    ` mkDataTypeId`(Pkg.Iou, "Iou", "Iou_Split")

  implicit def `Iou_Split LfEncodable`: _Enc[Iou_Split] =
    new _Enc[Iou_Split] {
      override def encoding(lte: _Lte): lte.Out[Iou_Split] = {
        object `view ` extends view[lte.Field] {
          val splitAmount = lte.field("splitAmount", _Enc.encoding[P.Numeric](lte))
        }
        val `recordFields ` =
          lte.RecordFields
            .xmapN(lte.fields(`view `.splitAmount))({ case splitAmount => new Iou_Split(splitAmount) })({
              case Iou_Split(splitAmount) => splitAmount
            })
        lte.record(` dataTypeId`, `recordFields `)
      }
    }
}
