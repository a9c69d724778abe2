/*
 * Converts a one-field record holding a party to and from the ledger's value format. The
 * companion's Value instance writes the record with its single labelled field. It reads a record
 * back only when it has exactly one field. The LfEncodable instance describes the same shape
 * through a view built per encoding, and both use the data type id for AssetTransfer in the Test
 * module.
 */
package com.galnenex.ledger.test.modelext.Test

import scala.language.higherKinds
import com.galnenex.ledger.client.binding.{Primitive => P, Value, ValueRef}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding}
import com.galnenex.ledger.test.modelext.`Package IDs`

final case class AssetTransfer(newOwner: P.Party) extends ValueRef {}

object AssetTransfer
    extends com.galnenex.ledger.client.binding.ValueRefCompanion
    with (P.Party => AssetTransfer) {
  trait view[` C`[_]]
      extends com.galnenex.ledger.client.binding.encoding.RecordView[` C`, AssetTransfer.view] {
    val newOwner: ` C`[P.Party]
    final override def hoist[` D`[_]](
        ` f`: _root_.scalaz.~>[` C`, ` D`]
    ): AssetTransfer.view[` D`] = {
      // The field is copied to a local first because, inside the anonymous view, a bare newOwner
      // would refer to the new member itself and not to this view's field.
      val _newOwner = newOwner; new AssetTransfer.view[` D`] { val newOwner = ` f`(_newOwner) }
    }
  }

  implicit val `AssetTransfer Value`: Value[AssetTransfer] =
    new `Value ValueRef`[AssetTransfer] {
      override def write(value: AssetTransfer) = {
        ` record`(("newOwner", Value.encode(value.newOwner)))
      }
      override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum): _root_.scala.Option[AssetTransfer] =
        argValue.record flatMap { ` r` =>
          // Any other field count, such as a record with two fields, reads as None instead of
          // picking one out.
          if (` r`.fields.length == 1) {
            ` r`.fields(0) match {
              // the single field may come with or without its label
              case _root_.com.galnenex.ledger.api.v1.value.RecordField("" | "newOwner", _root_.scala.Some(zv0)) =>
                // A matching field whose value does not decode as a party also reads as None.
                Value.decode[P.Party](zv0) match {
                  case _root_.scala.Some(newOwner) => _root_.scala.Some(AssetTransfer(newOwner))
                  case _root_.scala.None => _root_.scala.None
                }
              case _ => _root_.scala.None
            }
          } else _root_.scala.None
        }
    }

  override protected val ` dataTypeId` =
    ` mkDataTypeId`(`Package IDs`.Test, "Test", "AssetTransfer")

  implicit def `AssetTransfer LfEncodable`: LfEncodable[AssetTransfer] =
    new LfEncodable[AssetTransfer] {
      def encoding(lte: LfTypeEncoding): lte.Out[AssetTransfer] = {
        import lte._
        lazy val view: _root_.com.galnenex.ledger.test.modelext.Test.AssetTransfer.view[lte.Field] =
          new _root_.com.galnenex.ledger.test.modelext.Test.AssetTransfer.view[lte.Field] {
            val newOwner = field("newOwner", LfEncodable.encoding[P.Party](lte))
          };
        // xmapN turns the one field into an AssetTransfer when decoding and takes newOwner back
        // out when encoding.
        record(
          AssetTransfer.` dataTypeId`,
          RecordFields.xmapN(fields(
            view.newOwner
          ))({ case newOwner => AssetTransfer(newOwner) })({ case AssetTransfer(newOwner) => newOwner })
        )
      }
    }
}
