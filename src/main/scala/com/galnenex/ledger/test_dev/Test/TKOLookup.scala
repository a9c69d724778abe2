/*
 * Defines a record value pairing a key (a party and a text) with an optional contract id, and
 * converts it to and from the ledger's wire value form. Writing emits a record with labelled
 * fields, while reading matches a two-field record and decodes each field, giving None on any
 * mismatch. A view trait exposes the fields under any type constructor, and the LfEncodable
 * instance fills that view with field encodings to describe the record's type under its data type
 * id.
 */
package com.galnenex.ledger.test_dev.Test

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Primitive => P}
import com.galnenex.ledger.client.binding.encoding.RecordView
import com.galnenex.ledger.test_dev.DA.Types.Tuple2
import P.{ContractId, Party, Text}
import com.galnenex.ledger.test_dev.Test.TextKey

import scala.language.higherKinds
import scalaz.~>

final case class TKOLookup(keyToLookup: Tuple2[Party, Text], expected: P.Optional[ContractId[TextKey]])
    extends com.galnenex.ledger.client.binding.ValueRef

object TKOLookup
    extends com.galnenex.ledger.client.binding.ValueRefCompanion
    with ((Tuple2[Party, Text], P.Optional[ContractId[TextKey]]) => TKOLookup) {
  import scala.language.higherKinds
  import com.galnenex.ledger.client.binding.encoding.{LfEncodable => LfE}

  trait view[` C`[_]] extends RecordView[` C`, view] {
    val keyToLookup: ` C`[Tuple2[Party, Text]]
    val expected: ` C`[P.Optional[ContractId[TextKey]]]

    /**
     * Applies the transformation to each field, turning a view over one wrapper into a view over
     * another. The binding outer is needed because inside the anonymous class, this refers to the
     * new view.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = {
      val outer = this
      new view[` D`] {
        val keyToLookup = ` f`(outer.keyToLookup): ` D`[Tuple2[Party, Text]]
        val expected = ` f`(outer.expected): ` D`[P.Optional[ContractId[TextKey]]]
      }

    }
  }

  implicit val `TKOLookup Value`: _root_.com.galnenex.ledger.client.binding.Value[TKOLookup] = {
    new `Value ValueRef`[TKOLookup] {
      override def write(value: TKOLookup) = {
        ` record`(
          ("keyToLookup", _root_.com.galnenex.ledger.client.binding.Value.encode(value.keyToLookup)),
          ("expected", _root_.com.galnenex.ledger.client.binding.Value.encode(value.expected)))
      }

      // a field label is accepted when empty or equal to the field's name
      override def read(argValue: rpcvalue.Value.Sum): Option[TKOLookup] =
        // Only a record sum is considered, and any other variant yields None. The pattern needs
        // exactly two fields in declared order, so an extra field, a swapped pair or a field
        // without a value falls to None.
        argValue.record flatMap {
          case rpcvalue.Record(
                _,
                Seq(
                  rpcvalue.RecordField("" | "keyToLookup", Some(zv0)),
                  rpcvalue.RecordField("" | "expected", Some(zv1)))) =>
            // Decoding runs in Option, so if the key fails to decode, the second field is skipped
            // and the read is None.
            for {
              pv0 <- _root_.com.galnenex.ledger.client.binding.Value.decode[Tuple2[Party, Text]](zv0)
              pv1 <- _root_.com.galnenex.ledger.client.binding.Value.decode[P.Optional[ContractId[TextKey]]](zv1)
            } yield {
              TKOLookup(keyToLookup = pv0, expected = pv1)
            }
          case _ => None
        }
    }
  }
  protected override val ` dataTypeId` =
    ` mkDataTypeId`(com.galnenex.ledger.test_dev.`Package IDs`.Test, "Test", "TKOLookup")

  implicit def `TKOLookup LfEncodable`: LfE[TKOLookup] = {
    import _root_.com.galnenex.ledger.client.binding.encoding.{LfEncodable => LfE}
    object LfEInstance extends LfE[TKOLookup] {
      override def encoding(lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding) = {
        import com.galnenex.ledger.test_dev.DA.Types.Tuple2.{`Tuple2 LfEncodable`}
        lte
          .record(
            ` dataTypeId`, {
              val lfeView = new view[lte.Field] {
                override val keyToLookup = lte.field("keyToLookup", LfE.encoding[Tuple2[Party, Text]](lte))
                override val expected =
                  lte.field("expected", LfE.encoding[P.Optional[ContractId[TextKey]]](lte))
              }
              // Pairs the two field encodings with apply for decoding and a tuple projection for
              // encoding, in the same field order as write.
              lte.RecordFields
                .xmapN(
                  lte.fields(lfeView.keyToLookup),
                  lte.fields(lfeView.expected),
                )(TKOLookup.apply)((d: TKOLookup) => (d.keyToLookup, d.expected))
            }
          )

      }

    }; LfEInstance
  }

}
