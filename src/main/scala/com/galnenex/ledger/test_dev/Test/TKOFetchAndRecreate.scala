/*
 * Converts a record holding one keyToFetch value, a pair of a party and a text, to and from the
 * ledger API's generic value form. The companion gives two paths. A Value instance writes and
 * reads the record directly. An LfEncodable instance describes the same record field by field to
 * any LfTypeEncoding. The view trait gives the single field one shape that any wrapper type can
 * carry.
 */
package com.galnenex.ledger.test_dev.Test

import _root_.com.galnenex.ledger.test_dev.`Package IDs`
import _root_.com.galnenex.ledger.test_dev.DA.Types.Tuple2

import _root_.com.galnenex.ledger.client.binding.{Primitive => P}
import _root_.com.galnenex.ledger.client.binding.{Value, ValueRef, ValueRefCompanion}
import _root_.com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import _root_.scala.language.higherKinds
import _root_.scalaz.~>

final case class TKOFetchAndRecreate(keyToFetch: Tuple2[P.Party, P.Text]) extends ValueRef

object TKOFetchAndRecreate extends ValueRefCompanion with (Tuple2[P.Party, P.Text] => TKOFetchAndRecreate) {
  import Tuple2.`Tuple2 LfEncodable`
  import _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable.{valueParty, valueText}
  import _root_.com.galnenex.ledger.api.v1.{value => rpcvalue}

  trait view[` C`[_]] extends RecordView[` C`, view] { self =>
    val keyToFetch: ` C`[Tuple2[P.Party, P.Text]]

    /**
     * Rewraps the one field through the natural transformation f. The same view can then hold
     * fields in a different wrapper, as the encoding below does with lte.Field.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      val keyToFetch = ` f`(self.keyToFetch)
    }
  }

  implicit val `TKOFetchAndRecreate Value`: Value[TKOFetchAndRecreate] = new this.`Value ValueRef`[TKOFetchAndRecreate] {
    def write(value: TKOFetchAndRecreate) = ` record`(("keyToFetch", Value.encode(value.keyToFetch)))

    // Yields None if the value is not a record or has other than one field. It also yields None if
    // that field has another label or no value, or if the pair fails to decode. A record with two
    // fields therefore gives None.
    def read(argValue: rpcvalue.Value.Sum) = argValue.record flatMap {
      _r =>
        if (_r.fields.length == 1)
          _r.fields(0) match {
            // an unlabelled field is accepted as well
            case rpcvalue.RecordField("" | "keyToFetch", _root_.scala.Some(zv0)) =>
              Value.decode[Tuple2[P.Party, P.Text]](zv0) match {
                case _root_.scala.Some(keyToFetch) => _root_.scala.Some(TKOFetchAndRecreate(keyToFetch))
                case _root_.scala.None => _root_.scala.None
              }
            case _ => _root_.scala.None
          }
        else
          _root_.scala.None
    }
  }

  override protected val ` dataTypeId`: rpcvalue.Identifier = ` mkDataTypeId`(`Package IDs`.Test, "Test", "TKOFetchAndRecreate")

  implicit def `TKOFetchAndRecreate LfEncodable`: LfEncodable[TKOFetchAndRecreate] = new LfEncodable[TKOFetchAndRecreate] {
    def encoding(lte: LfTypeEncoding): lte.Out[TKOFetchAndRecreate] = {
      object `view ` extends view[lte.Field] {
        val keyToFetch = lte.field("keyToFetch", LfEncodable.encoding[Tuple2[P.Party, P.Text]](lte))
      }
      // The single field maps both ways, from the pair to the case class and back, so encoding and
      // decoding stay inverse.
      val `recordFields ` = lte.RecordFields.xmapN(lte.fields(`view `.keyToFetch))({ case keyToFetch => TKOFetchAndRecreate(keyToFetch) })({ case TKOFetchAndRecreate(keyToFetch) => keyToFetch })
      lte.record(TKOFetchAndRecreate.` dataTypeId`, `recordFields `)
    }
  }

}
