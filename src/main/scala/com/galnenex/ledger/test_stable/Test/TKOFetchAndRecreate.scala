/*
 * Defines a one-field record whose value is a pair of a Party and a text, plus its ledger-value
 * codec and its type-encoding description. The companion's Value instance writes that pair under
 * the label "keyToFetch" and reads it back. The LfEncodable instance describes the same field
 * through the view trait, whose hoist re-wraps the field in another type constructor.
 */
package com.galnenex.ledger.test_stable.Test

import _root_.com.galnenex.ledger.client.binding.{Primitive => P}
import P.Party
import _root_.com.galnenex.ledger.test_stable.DA.Types.Tuple2

final case class TKOFetchAndRecreate(keyToFetch: Tuple2[Party, P.Text]) extends _root_.com.galnenex.ledger.client.binding.ValueRef

object TKOFetchAndRecreate extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion with (Tuple2[Party, P.Text] => TKOFetchAndRecreate) {
  trait view[` C`[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[` C`, view] {
    val keyToFetch
      : ` C`[Tuple2[Party, P.Text]]
  
    /**
     * Applies f to the current keyToFetch and returns a view holding the result, leaving this view
     * unchanged.
     */
    final override def hoist[` D`[_]](` f`: _root_.scalaz.~>[` C`, ` D`]): view[` D`] = {
      new view[` D`] {
        override val keyToFetch
          : ` D`[Tuple2[Party, P.Text]] = ` f`(view.this.keyToFetch)
      }
    }
  }
  
  implicit val `TKOFetchAndRecreate Value`
    : _root_.com.galnenex.ledger.client.binding.Value[TKOFetchAndRecreate] =
    new `Value ValueRef`[TKOFetchAndRecreate] {
      override def write(value: TKOFetchAndRecreate) =
        ` record`("keyToFetch" -> _root_.com.galnenex.ledger.client.binding.Value.encode(value.keyToFetch))
  
      override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum): _root_.scala.Option[TKOFetchAndRecreate] =
        argValue.record flatMap {
          // Matches only a record with exactly one field that carries a value and whose label is
          // either empty or "keyToFetch". Any other shape returns None, as does a failed decode of
          // the pair.
          case _root_.com.galnenex.ledger.api.v1.value.Record(_, _root_.scala.Seq(_root_.com.galnenex.ledger.api.v1.value.RecordField(l0, _root_.scala.Some(zv0)))) if l0 == "" || l0 == "keyToFetch" =>
            _root_.com.galnenex.ledger.client.binding.Value.decode[Tuple2[Party, P.Text]](zv0) map {
              case keyToFetch =>
                TKOFetchAndRecreate(keyToFetch = keyToFetch)
            }
          case _ =>
            _root_.scala.None
        }
    }
  override protected val ` dataTypeId` =
    ` mkDataTypeId`(_root_.com.galnenex.ledger.test_stable.`Package IDs`.Test, "Test", "TKOFetchAndRecreate")
  implicit def `TKOFetchAndRecreate LfEncodable`: _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[TKOFetchAndRecreate] = new _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[TKOFetchAndRecreate] {
    override def encoding(lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[TKOFetchAndRecreate] = {
      object `view ` extends _root_.com.galnenex.ledger.test_stable.Test.TKOFetchAndRecreate.view[lte.Field] {
        override val keyToFetch = lte.field("keyToFetch", _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding[Tuple2[Party, P.Text]](lte))
      }
      // The first function builds the case class from the field and the second takes it apart, so
      // writing then reading a value gives back an equal value.
      lte.record(` dataTypeId`, lte.RecordFields.xmapN(lte.fields(`view `.keyToFetch))({ case keyToFetch => TKOFetchAndRecreate(keyToFetch) })({ case TKOFetchAndRecreate(keyToFetch) => keyToFetch }))
    }
  }
  
}
