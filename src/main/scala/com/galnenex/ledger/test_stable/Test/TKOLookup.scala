/*
 * Defines a two-field ledger record (a party-and-text key pair plus an optional contract id) and
 * converts it to and from the ledger's wire value form. The companion supplies a Value instance
 * that writes a labelled record and reads one back. A view trait holds one wrapped value per
 * field. An LfEncodable instance builds a type description from per-field encodings. The writer,
 * the reader and the encoding all use the field order keyToLookup then expected.
 */
package com.galnenex.ledger.test_stable.Test

import com.galnenex.ledger.api.v1.value.Identifier
import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Primitive => P}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView => AbstractRecordView}
import com.galnenex.ledger.client.binding.{Value, ValueRef, ValueRefCompanion}
import com.galnenex.ledger.test_stable.DA.Types.Tuple2
import scala.language.higherKinds
import scalaz.~>

final case class TKOLookup(keyToLookup: Tuple2[P.Party, P.Text], expected: P.Optional[P.ContractId[TextKey]]) extends ValueRef

object TKOLookup extends ValueRefCompanion with ((Tuple2[P.Party, P.Text], P.Optional[P.ContractId[TextKey]]) => TKOLookup) with Serializable {
  /**
   * hoist rebuilds the view under another type constructor by applying f to each field, which lets
   * the encoding below fill a view with lte.Field values.
   */
  trait view[` C`[_]] extends AbstractRecordView[` C`, view] { self =>
    val keyToLookup: ` C`[Tuple2[P.Party, P.Text]]
    val expected: ` C`[P.Optional[P.ContractId[TextKey]]]
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      val keyToLookup = ` f`(self.keyToLookup)
      val expected = ` f`(self.expected)
    }
  }
  implicit val `TKOLookup Value`: Value[TKOLookup] = new `Value ValueRef`[TKOLookup] {
    // The labels written here are the same names that read accepts in each position.
    def write(value: TKOLookup): rpcvalue.Value.Sum = ` record`(("keyToLookup", Value.encode(value.keyToLookup)), ("expected", Value.encode(value.expected)))
    // Decoding succeeds only when there are exactly two fields, each label fits its position and
    // each value decodes. Any failure gives None, not an exception, so three fields or a first
    // label of "key" both yield None.
    def read(argValue: rpcvalue.Value.Sum): Option[TKOLookup] = argValue.record flatMap { ` r` =>
      // fields are matched by position; an empty label is accepted in place of the field name
      if (` r`.fields.length == 2)
        ` r`.fields(0) match {
          case rpcvalue.RecordField("" | "keyToLookup", Some(zv0)) =>
            Value.decode[Tuple2[P.Party, P.Text]](zv0) match {
              case Some(keyToLookup) =>
                ` r`.fields(1) match {
                  case rpcvalue.RecordField("" | "expected", Some(zv1)) =>
                    Value.decode[P.Optional[P.ContractId[TextKey]]](zv1) match {
                      case Some(expected) => Some(TKOLookup(keyToLookup, expected))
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
      else None
    }
  }
  override protected val ` dataTypeId`: Identifier = ` mkDataTypeId`(com.galnenex.ledger.test_stable.`Package IDs`.Test, "Test", "TKOLookup")
  implicit def `TKOLookup LfEncodable`: LfEncodable[TKOLookup] = new LfEncodable[TKOLookup] {
    def encoding(lte: LfTypeEncoding): lte.Out[TKOLookup] = {
      object `view ` extends view[lte.Field] {
        val keyToLookup = lte.field("keyToLookup", LfEncodable.encoding[Tuple2[P.Party, P.Text]](lte))
        val expected = lte.field("expected", LfEncodable.encoding[P.Optional[P.ContractId[TextKey]]](lte))
      }
      {
        /**
         * xmapN pairs the two field encodings in declaration order. The first function builds a
         * TKOLookup from the fields and the second splits it back, so the two must stay inverse.
         */
        val `recordFields ` = lte.RecordFields.xmapN(lte.fields(`view `.keyToLookup), lte.fields(`view `.expected))({
          case (keyToLookup, expected) => TKOLookup(keyToLookup, expected)
        })({
          case TKOLookup(keyToLookup, expected) => (keyToLookup, expected)
        })
        lte.record(` dataTypeId`, `recordFields `)
      }
    }
  }
}
