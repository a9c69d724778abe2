/*
 * Defines a record pairing a (Party, Text) key tuple with an optional contract id, plus a
 * companion that converts it to and from ledger API record values and describes its shape to an
 * encoding interpreter. Writing produces a two-field record labelled in declaration order, and
 * reading reverses it by field position, yielding None on any mismatch. The view trait carries one
 * wrapped value per field, and hoist re-wraps both fields. The LfEncodable instance builds such a
 * view of lte.Field values and joins them into a record encoding tagged with the data type
 * identifier.
 */
package com.galnenex.ledger.test.modelext
package Test

import _root_.com.galnenex.ledger.client.binding.{Primitive => P}
import P.{ContractId, Party, Text}

final case class TKOLookup(keyToLookup: DA.Types.Tuple2[Party, Text], expected: P.Optional[ContractId[TextKey]]) extends _root_.com.galnenex.ledger.client.binding.ValueRef

object TKOLookup extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion with ((DA.Types.Tuple2[Party, Text], P.Optional[ContractId[TextKey]]) => TKOLookup) with Serializable {
  trait view[C[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[C, TKOLookup.view] { self =>
    val keyToLookup: C[DA.Types.Tuple2[Party, Text]]

    val expected: C[P.Optional[ContractId[TextKey]]]

    /**
     * Each field is passed through the same natural transformation, so the resulting view holds
     * the same two fields in D.
     */
    final override def hoist[D[_]](` f`: _root_.scalaz.~>[C, D]): view[D] = new view[D] {
      override val keyToLookup = ` f`(self.keyToLookup)

      override val expected = ` f`(self.expected)
    }
  }

  implicit val `TKOLookup Value`: _root_.com.galnenex.ledger.client.binding.Value[TKOLookup] = new `Value ValueRef`[TKOLookup] {
    // Labels are written in the same order that read checks by index, so a written value reads
    // back.
    override def write(value: TKOLookup): _root_.com.galnenex.ledger.api.v1.value.Value.Sum = ` record`(("keyToLookup", _root_.com.galnenex.ledger.client.binding.Value.encode(value.keyToLookup)), ("expected", _root_.com.galnenex.ledger.client.binding.Value.encode(value.expected)))

    // each field may be unlabelled or carry its own name
    override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum): Option[TKOLookup] = argValue.record flatMap { r =>
      // Only exactly two fields are accepted, matched by position: one or three fields give None
      // even if the first two would decode.
      if (r.fields.length == 2)
        r.fields(0) match {
          case _root_.com.galnenex.ledger.api.v1.value.RecordField("" | "keyToLookup", Some(zv0)) =>
            _root_.com.galnenex.ledger.client.binding.Value.decode[DA.Types.Tuple2[Party, Text]](zv0) match {
              case Some(keyToLookup) =>
                r.fields(1) match {
                  case _root_.com.galnenex.ledger.api.v1.value.RecordField("" | "expected", Some(zv1)) =>
                    _root_.com.galnenex.ledger.client.binding.Value.decode[P.Optional[ContractId[TextKey]]](zv1) match {
                      case Some(expected) => Some(TKOLookup(keyToLookup, expected))
                      // Any field that fails to decode makes the whole read None rather than a
                      // partial record.
                      case None => None
                    }
                  case _ =>
                    None
                }
              case None => None
            }
          case _ =>
            None
        }
      else
        None
    }

  }

  /**
   * The identifier combines the package id with module "Test" and entity "TKOLookup", and the
   * record encoding below uses it.
   */
  override protected val ` dataTypeId`: _root_.com.galnenex.ledger.api.v1.value.Identifier = ` mkDataTypeId`(com.galnenex.ledger.test.modelext.`Package IDs`.Test, "Test", "TKOLookup")

  implicit def `TKOLookup LfEncodable`: _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[TKOLookup] = new _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[TKOLookup] {
    override def encoding(lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[TKOLookup] = {
      object encodingView extends view[lte.Field] {
        val keyToLookup = lte.field("keyToLookup", _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding[DA.Types.Tuple2[Party, Text]](lte))

        val expected = lte.field("expected", _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding[P.Optional[ContractId[TextKey]]](lte))
      }
      // xmapN maps between the ordered field pair and the record in both directions, so the tuple
      // order must match the view's field order.
      val recordFields = lte.RecordFields.xmapN(lte.fields(encodingView.keyToLookup), lte.fields(encodingView.expected))({
        case (keyToLookup, expected) => TKOLookup(keyToLookup, expected)
      })({
        case TKOLookup(keyToLookup, expected) => (keyToLookup, expected)
      })
      lte.record(` dataTypeId`, recordFields)
    }

  }

}
