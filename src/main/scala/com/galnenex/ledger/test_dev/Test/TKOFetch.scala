/*
 * Defines a two-field record holding a party/text key pair and an expected contract id, plus two
 * codecs for it. The implicit Value instance writes both fields by name and reads them back only
 * from a record with exactly two populated fields. The LfEncodable instance describes the same two
 * fields to a type encoding. That encoding tags its record with the data type identifier declared
 * at the end.
 */
package com.galnenex.ledger.test_dev.Test

import com.galnenex.ledger.api.v1.value.{Identifier, Record, RecordField, Value}
import com.galnenex.ledger.client.binding.encoding.{LfTypeEncoding, RecordView}
import com.galnenex.ledger.client.binding.{Primitive => P, Value => V, ValueRef, ValueRefCompanion}
import com.galnenex.ledger.test_dev.DA.Types.Tuple2
import com.galnenex.ledger.test_dev.`Package IDs`
import _root_.scalaz.~>
import _root_.scalaz.syntax.bifunctor._

final case class TKOFetch(keyToFetch: Tuple2[P.Party, P.Text], expectedCid: P.ContractId[TextKey]) extends ValueRef

object TKOFetch extends ValueRefCompanion with ((Tuple2[P.Party, P.Text], P.ContractId[TextKey]) => TKOFetch) {
  trait view[` C`[_]] extends RecordView[` C`, view] { self =>
    val keyToFetch: ` C`[Tuple2[P.Party, P.Text]]
    val expectedCid: ` C`[P.ContractId[TextKey]]

    /**
     * Each field is passed through the natural transformation, so a view over one wrapper becomes
     * a view over another with the same two fields.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      override val keyToFetch: ` D`[Tuple2[P.Party, P.Text]] = ` f`(self.keyToFetch)
      override val expectedCid: ` D`[P.ContractId[TextKey]] = ` f`(self.expectedCid)
    }
  }

  implicit val `TKOFetch Value`: V[TKOFetch] = new `Value ValueRef`[TKOFetch] {
    import com.galnenex.ledger.client.binding.DamlCodecs
    import com.galnenex.ledger.test_dev.DA.Types.Tuple2.{`Tuple2 Value` => `VTuple2 Value`}
    override def write(value: TKOFetch): Value.Sum = {
      ` record`(
        "keyToFetch" -> V.encode[Tuple2[P.Party, P.Text]](value.keyToFetch)(`VTuple2 Value`[P.Party, P.Text](DamlCodecs.valueParty, DamlCodecs.valueText)),
        "expectedCid" -> V.encode[P.ContractId[TextKey]](value.expectedCid)(DamlCodecs.valueContractId))
    }
    override def read(argValue: Value.Sum): Option[TKOFetch] = {
      // A value that is not a record yields None; otherwise fields are matched by position, so the
      // first must be the key and the second the contract id.
      argValue.record flatMap {
        // a field label may be empty or must match the field's name
        case Record(_, Seq(RecordField(l1, Some(zv0)), RecordField(l2, Some(zv1)))) if (l1 == ("") || l1 == ("keyToFetch")) && (l2 == ("") || l2 == ("expectedCid")) =>
          // Decoding runs over Option, so if the key fails to decode the id is never tried and the
          // whole read returns None.
          for {
            keyToFetch <- V.decode[Tuple2[P.Party, P.Text]](zv0)(`VTuple2 Value`[P.Party, P.Text](DamlCodecs.valueParty, DamlCodecs.valueText))
            expectedCid <- V.decode[P.ContractId[TextKey]](zv1)(DamlCodecs.valueContractId)
          } yield TKOFetch(keyToFetch = keyToFetch, expectedCid = expectedCid)
        // Records with another field count, a field lacking a value, or a non-matching label end
        // here as None.
        case _ => None
      }
    }
  }
  import com.galnenex.ledger.client.binding.encoding.LfEncodable

  implicit def `TKOFetch LfEncodable`: LfEncodable[TKOFetch] = new LfEncodable[TKOFetch] {
    override def encoding(lte: LfTypeEncoding): lte.Out[TKOFetch] = {
      import lte._
      lazy val view: TKOFetch.view[Field] = new view[Field] {
        override val keyToFetch = field("keyToFetch", LfEncodable.encoding[Tuple2[P.Party, P.Text]](lte)(Tuple2.`Tuple2 LfEncodable`[P.Party, P.Text](LfEncodable.valueParty, LfEncodable.valueText)))
        override val expectedCid = field("expectedCid", LfEncodable.encoding[P.ContractId[TextKey]](lte)(LfEncodable.valueContractId))
      }
      // The first function builds a TKOFetch from the decoded pair; the second splits one back
      // into (keyToFetch, expectedCid), in the same order as the fields.
      val recordFields = (RecordFields.xmapN(fields(view.keyToFetch), fields(view.expectedCid)) { 
        (keyToFetch, expectedCid) => TKOFetch(keyToFetch = keyToFetch, expectedCid = expectedCid)
      } { fetch => (fetch.keyToFetch, fetch.expectedCid) })
      record(` dataTypeId`, recordFields)
    }
  }

  /**
   * Built from the Test package id, module "Test" and entity "TKOFetch".
   */
  override protected val ` dataTypeId`: Identifier = ` mkDataTypeId`(`Package IDs`.Test, "Test", "TKOFetch")
}
