/*
 * Transfer is a one-field record holding a party, and its companion converts it to and from ledger
 * API values and describes its type encoding. The write method emits a record with a single field
 * labelled "newReceiver". The read method goes the other way and succeeds only when both the
 * record shape and the party decode. The LfEncodable instance describes that one field through a
 * view, maps it to and from the case class, and tags the record with the data type identifier.
 */
package com.galnenex.ledger.test.modelext.Test

import _root_.com.galnenex.ledger.client.binding.{Primitive => P}
import com.galnenex.ledger.test.modelext.`Package IDs`

final case class Transfer(newReceiver: P.Party)
    extends _root_.com.galnenex.ledger.client.binding.ValueRef

object Transfer
    extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion
    with _root_.scala.Function1[P.Party, Transfer] {
  /**
   * The view gives the record's shape over any type constructor, and hoist rebuilds it by passing
   * each field through the natural transformation.
   */
  trait view[` C`[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[` C`, view] {
    val newReceiver: ` C`[P.Party]
    final override def hoist[` D`[_]](` f`: _root_.scalaz.~>[` C`, ` D`]): view[` D`] = new view[` D`] {
      override val newReceiver = ` f`(view.this.newReceiver)
    }
  }
  implicit val `Transfer Value`: _root_.com.galnenex.ledger.client.binding.Value[Transfer] = new `Value ValueRef`[Transfer] {
    override def write(value: Transfer): _root_.com.galnenex.ledger.api.v1.value.Value.Sum =
      ` record`(("newReceiver", _root_.com.galnenex.ledger.client.binding.Value.encode(value.newReceiver)))
    override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum): _root_.scala.Option[Transfer] =
      argValue.record.flatMap { ` r` =>
        // A record with zero fields or with two or more fields yields None, even when one of those
        // fields is newReceiver.
        if (` r`.fields.length == 1)
          ` r`.fields(0) match {
            // the single field may be given positionally (no label) or by its name
            case _root_.com.galnenex.ledger.api.v1.value.RecordField("" | "newReceiver", _root_.scala.Some(zv0)) =>
              // A failed party decode makes the whole read return None instead of throwing.
              _root_.com.galnenex.ledger.client.binding.Value.decode[P.Party](zv0) match {
                case _root_.scala.Some(newReceiver) => _root_.scala.Some(Transfer(newReceiver))
                case _root_.scala.None => _root_.scala.None
              }
            case _ => _root_.scala.None
          }
        else
          _root_.scala.None
      }
  }
  /**
   * The identifier combines the Test package ID with module "Test" and entity "Transfer", and the
   * encoding below reads it.
   */
  override protected val ` dataTypeId`: _root_.com.galnenex.ledger.api.v1.value.Identifier = ` mkDataTypeId`(`Package IDs`.Test, "Test", "Transfer")
  implicit def `Transfer LfEncodable`: _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[Transfer] = new _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[Transfer] {
    def encoding(lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[Transfer] = {
      object `view ` extends view[lte.Field] {
        val newReceiver = lte.field("newReceiver", _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding[P.Party](lte))
      }
      // xmapN turns the field into a Transfer and back again, so the two functions must stay
      // inverse for a round trip to hold.
      val `recordFields ` = lte.RecordFields.xmapN(lte.fields(`view `.newReceiver))({
        case newReceiver => Transfer(newReceiver)
      })({
        case Transfer(newReceiver) => newReceiver
      })
      lte.record(` dataTypeId`, `recordFields `)
    }
  }
}
