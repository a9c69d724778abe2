/*
 * Defines a one-field record holding a new owner party, with codecs that turn it into and out of
 * the ledger's generic value form. The implicit Value writes a record with a single "newOwner"
 * field and reads one back only when exactly one field is present. The LfEncodable builds a type
 * description from the view trait, tagged with this type's identifier.
 */
package com.galnenex.ledger.test_dev
package Test

import _root_.com.galnenex.ledger.client.binding.{Primitive => P}
import P.Party

final case class AssetTransfer(newOwner: Party)
    extends _root_.com.galnenex.ledger.client.binding.ValueRef

object AssetTransfer
    extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion
    with ((Party) => AssetTransfer) {
  trait view[` C`[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[` C`, view] { _view =>
    val newOwner: ` C`[Party]
    /**
     * Rebuilds the view with the transformation applied to its only field, turning a view over one
     * wrapper into a view over another.
     */
    final override def hoist[` D`[_]](
        ` f`: _root_.scalaz.~>[` C`, ` D`]): view[` D`] =
      new view[` D`] {
        val newOwner = ` f`(_view.newOwner)
      }
  }
  implicit val `AssetTransfer Value`: _root_.com.galnenex.ledger.client.binding.Value[AssetTransfer] = new `Value ValueRef`[AssetTransfer] {
    override def write(value: AssetTransfer): _root_.com.galnenex.ledger.api.v1.value.Value.Sum =
      ` record`(("newOwner", _root_.com.galnenex.ledger.client.binding.Value.encode(value.newOwner)))

    override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum): _root_.scala.Option[AssetTransfer] =
      argValue.record flatMap { r =>
        // Any other field count gives None, so a record with two fields fails to decode.
        if (r.fields.length == 1)
          r.fields(0) match {
            // An empty label is accepted as well as "newOwner", so unlabelled records still
            // decode.
            case _root_.com.galnenex.ledger.api.v1.value.RecordField(("" | "newOwner"), _root_.scala.Some(zv0)) =>
              _root_.com.galnenex.ledger.client.binding.Value.decode[Party](zv0) match {
                case _root_.scala.Some(newOwner) => _root_.scala.Some(AssetTransfer(newOwner))
                case _root_.scala.None => _root_.scala.None
              }
            case _ => _root_.scala.None
          }
        else _root_.scala.None
      }
  }
  override protected val ` dataTypeId` =
    ` mkDataTypeId`(_root_.com.galnenex.ledger.test_dev.`Package IDs`.Test, "Test", "AssetTransfer")

  implicit def `AssetTransfer LfEncodable`: _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[AssetTransfer] = new _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[AssetTransfer] {
    def encoding(lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[AssetTransfer] = {
      object view extends AssetTransfer.view[lte.Field] {
        val newOwner = lte.field("newOwner", _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding[Party](lte))
      }
      // The constructor and the destructuring pattern map the single field both ways, so encoding
      // and decoding share one field list.
      val recordFields = lte.RecordFields.xmapN(lte.fields(view.newOwner))({ case newOwner => AssetTransfer(newOwner) })({ case AssetTransfer(newOwner) => newOwner })
      lte.record(` dataTypeId`, recordFields)
    }
  }
}
