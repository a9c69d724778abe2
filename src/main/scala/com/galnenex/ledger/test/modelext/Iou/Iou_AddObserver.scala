/*
 * Binds a one-field record carrying a `Party` to ledger values. The companion's `Value` instance
 * writes a record with the field `newObserver`, and reads one back by decoding that field as a
 * `Party`. Its `LfEncodable` describes the same record through a view of field descriptors, and
 * `xmapN` converts that view to and from the case class. Both use the data type identifier built
 * from the package ID, module "Iou" and entity name.
 */
package com.galnenex.ledger.test.modelext.Iou

import _root_.com.galnenex.ledger.client.binding.{Primitive => P}
import P.Party

final case class Iou_AddObserver(newObserver: Party)
    extends com.galnenex.ledger.client.binding.ValueRef

object Iou_AddObserver
    extends com.galnenex.ledger.client.binding.ValueRefCompanion
    with (Party => Iou_AddObserver) {
  trait view[C[_]]
      extends com.galnenex.ledger.client.binding.encoding.RecordView[
        C,
        Iou_AddObserver.view] {
    val newObserver: C[Party]

    /**
     * Applies `f` to the single field's container, for example turning field descriptors into
     * another container, while the field keeps its name.
     */
    final override def hoist[D[_]](
        f: _root_.scalaz.~>[C, D]): Iou_AddObserver.view[D] =
      new Iou_AddObserver.view[D] {
        override val newObserver = f(view.this.newObserver)
      }
  }

  implicit val `Iou_AddObserver Value`
    : com.galnenex.ledger.client.binding.Value[Iou_AddObserver] = {
    import com.galnenex.ledger.api.v1.value.Value.{Sum => VSum}
    new `Value ValueRef`[Iou_AddObserver] {
      override def write(value: Iou_AddObserver) =
        ` record`(
          (
            "newObserver",
            com.galnenex.ledger.client.binding.Value.encode(value.newObserver)))

      override def read(argValue: VSum): Option[Iou_AddObserver] =
        argValue.record.flatMap { r =>
          // Records with zero fields or with more than one field give `None`, so extra fields make
          // reading fail rather than being ignored.
          if (r.fields.length == 1)
            r.fields(0) match {
              // the single field is accepted with or without its label
              case com.galnenex.ledger.api.v1.value.RecordField("" | "newObserver", Some(zv0)) =>
                // If the field's value does not decode as a `Party`, the whole record reads as
                // `None`.
                com.galnenex.ledger.client.binding.Value.decode[Party](zv0) match {
                  case Some(newObserver) => Some(Iou_AddObserver(newObserver))
                  case None => None
                }
              case _ => None
            }
          else None
        }
    }
  }
  override protected val ` dataTypeId`: com.galnenex.ledger.api.v1.value.Identifier =
    ` mkDataTypeId`(
      _root_.com.galnenex.ledger.test.modelext.`Package IDs`.Iou,
      "Iou",
      "Iou_AddObserver")
  implicit def `Iou_AddObserver LfEncodable`
    : com.galnenex.ledger.client.binding.encoding.LfEncodable[Iou_AddObserver] =
    new com.galnenex.ledger.client.binding.encoding.LfEncodable[Iou_AddObserver] {
      override def encoding(lte: com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[Iou_AddObserver] = {
        // Local view whose one member is a field descriptor named "newObserver", carrying the
        // `Party` encoding.
        object `view ` extends Iou_AddObserver.view[lte.Field] {
          val newObserver = lte.field(
            "newObserver",
            com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding[Party](lte))
        }
        // `xmapN` pairs building an `Iou_AddObserver` from the field with taking the field back
        // out, so one description serves both reading and writing.
        val `recordFields ` = lte.RecordFields.xmapN(lte.fields(`view `.newObserver))({
          case newObserver => Iou_AddObserver(newObserver)
        })({
          case Iou_AddObserver(newObserver) => newObserver
        })
        lte.record(` dataTypeId`, `recordFields `)
      }
    }
}
