/*
 * Defines a one-field record holding a party, with conversions to and from the ledger's wire value
 * form and a generic type encoding. The implicit Value writes a record with one labelled field and
 * reads one back from a matching record. The LfEncodable builds a field view, maps it to the case
 * class, and tags the result with the data type id.
 */
package com.galnenex.ledger.test_stable.Iou
import _root_.scala.Predef.$conforms
import _root_.com.galnenex.ledger.client.binding.{Primitive => P}
import _root_.com.galnenex.ledger.api.v1.{value => rpcvalue}
import _root_.com.galnenex.ledger.api.v1.value.Value.{Sum => VSum}
import _root_.com.galnenex.ledger.client.binding.{Value => V}

final case class Iou_RemoveObserver(oldObserver: P.Party)
    extends _root_.com.galnenex.ledger.client.binding.ValueRef

object Iou_RemoveObserver
    extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion
    with ((P.Party) => Iou_RemoveObserver) {
  trait view[` C`[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[` C`, view] {
    val oldObserver: ` C`[P.Party]
    /**
     * The outer view is captured first because inside the anonymous class `this` names the new
     * view, not the source of the field.
     */
    final override def hoist[` D`[_]](` f`: _root_.scalaz.~>[` C`, ` D`]): view[` D`] = {
      val `the view`: view[` C`] = this
      new view[` D`] { val oldObserver: ` D`[P.Party] = ` f`(`the view`.oldObserver) }
    }
  }

  implicit val `Iou_RemoveObserver Value`: V[Iou_RemoveObserver] =
    new `Value ValueRef`[Iou_RemoveObserver] {
      override def write(value: Iou_RemoveObserver) = {
        Iou_RemoveObserver.` record`(
          _root_.scala.Tuple2(
            "oldObserver",
            V.encode(value.oldObserver)
          ))
      }
      override def read(argValue: VSum): _root_.scala.Option[Iou_RemoveObserver] =
        argValue.record flatMap { r =>
          // Only a record with exactly one field, with a value present and labelled "" or
          // "oldObserver", decodes. Two fields, a missing value or a failed party decode all give
          // None.
          r.fields match {
            // an empty label matches the field by position
            case _root_.scala.Seq(rpcvalue.RecordField("" | "oldObserver", _root_.scala.Some(zv0))) =>
              (V.decode[P.Party](zv0)).map(x0 => new Iou_RemoveObserver(oldObserver = x0))
            case _ => _root_.scala.None
          }
        }
    }
  /**
   * Package id, module "Iou" and entity name together form the id that the record encoding uses
   * below.
   */
  override protected val ` dataTypeId` =
    ` mkDataTypeId`(_root_.com.galnenex.ledger.test_stable.`Package IDs`.Iou, "Iou", "Iou_RemoveObserver")
  implicit def `Iou_RemoveObserver LfEncodable`: _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[
    Iou_RemoveObserver] = new _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[Iou_RemoveObserver] {
    def encoding(
        lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[Iou_RemoveObserver] = {
      object `view ` extends view[lte.Field] {
        val oldObserver = lte.field(
          "oldObserver",
          _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding[P.Party](lte))
      }
      val enc = {
        lte.RecordFields
          .xmapN(lte.fields(`view `.oldObserver))({ case oldObserver => new Iou_RemoveObserver(oldObserver) })({
            case Iou_RemoveObserver(oldObserver) => oldObserver
          })
      }: lte.RecordFields[Iou_RemoveObserver]
      lte.record(` dataTypeId`, enc)
    }
  }
}
