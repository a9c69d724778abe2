/*
 * Transfer wraps one party, newReceiver, and its companion converts it to and from ledger values.
 * write emits a record with that one named field, and read turns such a record back into Transfer,
 * returning None for any other shape. The view trait holds the field inside some wrapper C.
 * encoding fills the view with lte.Field to describe the record to lte, under the id for module
 * "Test" and name "Transfer".
 */
package com.galnenex.ledger.test_stable.Test

import _root_.com.galnenex.ledger.client.binding.{Primitive => P}
import _root_.scalaz.~>

final case class Transfer(newReceiver: P.Party) extends _root_.com.galnenex.ledger.client.binding.ValueRef

object Transfer
    extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion
    with (P.Party => Transfer) {

  import _root_.com.galnenex.ledger.client.binding.encoding.{
    LfEncodable => _LfEncodable,
    LfTypeEncoding => _LfTypeEncoding,
    RecordView => _RecordView,
  }

  trait view[C[_]] extends _RecordView[C, view] { self =>
    val newReceiver: C[P.Party]
    /**
     * hoist rewraps the one field with f, so the view keeps its shape while moving to another
     * wrapper.
     */
    final override def hoist[D[_]](f: C ~> D): view[D] = new view[D] {
      override val newReceiver = f(self.newReceiver)
    }
  }

  implicit val `Transfer Value`: _root_.com.galnenex.ledger.client.binding.Value[Transfer] =
    new `Value ValueRef`[Transfer] {
      override def write(value: Transfer) =
        ` record`(
          "newReceiver" -> _root_.com.galnenex.ledger.client.binding.Value.encode(value.newReceiver))

      override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum)
        : _root_.scala.Option[Transfer] =
        argValue.record flatMap { r =>
          // a single field, labelled either by name or not at all
          if (r.fields.length == 1)
            r.fields(0) match {
              // A field with any other label, or with no value, falls through to None, as does a
              // value that fails to decode as a party.
              case _root_.com.galnenex.ledger.api.v1.value.RecordField("" | "newReceiver",
                                                                  _root_.scala.Some(zv0)) =>
                _root_.com.galnenex.ledger.client.binding.Value.decode[P.Party](zv0) map (
                    newReceiver => Transfer(newReceiver))
              case _ => _root_.scala.None
            }
          else _root_.scala.None
        }
    }

  override protected val ` dataTypeId` =
    ` mkDataTypeId`(_root_.com.galnenex.ledger.test_stable.`Package IDs`.Test, "Test", "Transfer")

  implicit def `Transfer LfEncodable`: _LfEncodable[Transfer] = new _LfEncodable[Transfer] {
    override def encoding(lte: _LfTypeEncoding): lte.Out[Transfer] = {
      import _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable
      object `view ` extends view[lte.Field] {
        override val newReceiver = lte.field("newReceiver", LfEncodable.encoding[P.Party](lte))
      }
      lte.record(
        Transfer.` dataTypeId`,
        lte.RecordFields.xmapN(lte.fields(`view `.newReceiver))(
          newReceiver => Transfer(newReceiver)) {
          case Transfer(newReceiver) => newReceiver
        }
      )
    }
  }
}
