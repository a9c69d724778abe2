/*
 * Defines a two-field record, made of a party-and-text key tuple and a contract id, with its
 * conversions to and from the ledger's value format. The companion's Value instance writes a
 * labelled record and reads one back by field position. Its LfEncodable describes the same two
 * named fields under the data type identifier. The view trait holds both field slots in any type
 * constructor and maps them to another through a natural transformation.
 */
package com.galnenex.ledger.test_stable
package Test

import com.galnenex.ledger.api.v1.value.{Identifier, RecordField}
import com.galnenex.ledger.client.binding.Primitive.{ContractId, Party, Text}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.client.binding.{Value, ValueRef, ValueRefCompanion}
import scalaz.~>

final case class TKOFetch(keyToFetch: DA.Types.Tuple2[Party, Text], expectedCid: ContractId[TextKey]) extends ValueRef

object TKOFetch extends ValueRefCompanion with ((DA.Types.Tuple2[Party, Text], ContractId[TextKey]) => TKOFetch) {
  import scala.language.higherKinds

  trait view[` C`[_]] extends RecordView[` C`, view] {
    val keyToFetch: ` C`[DA.Types.Tuple2[Party, Text]]
    val expectedCid: ` C`[ContractId[TextKey]]
    /**
     * The fields are copied into locals first because inside the anonymous view the same names
     * would refer to the new, not yet set members.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = {
      val _keyToFetch = keyToFetch
      val _expectedCid = expectedCid
      new view[` D`] {
        val keyToFetch: ` D`[DA.Types.Tuple2[Party, Text]] = ` f`(_keyToFetch)
        val expectedCid: ` D`[ContractId[TextKey]] = ` f`(_expectedCid)
      }
    }
  }
  implicit val `TKOFetch Value`: Value[TKOFetch] = new `Value ValueRef`[TKOFetch] {
    override def write(value: TKOFetch): com.galnenex.ledger.api.v1.value.Value.Sum = {
      ` record`(("keyToFetch", Value.encode(value.keyToFetch)), (
        "expectedCid", Value.encode(value.expectedCid)))
    }
    override def read(argValue: com.galnenex.ledger.api.v1.value.Value.Sum): Option[TKOFetch] = {
      // each field is matched by position; its label may be empty or the field's name
      argValue.record.flatMap { r =>
        // A record with fewer or more than two fields decodes to None rather than being truncated
        // or padded.
        if (r.fields.length == 2)
          r.fields(0) match {
            // A first field labelled "expectedCid" fails here even if its value would decode,
            // since only an empty label or "keyToFetch" is accepted.
            case RecordField("" | "keyToFetch", Some(zv0)) =>
              Value.decode[DA.Types.Tuple2[Party, Text]](zv0) match {
                case Some(keyToFetch) =>
                  r.fields(1) match {
                    case RecordField("" | "expectedCid", Some(zv1)) =>
                      Value.decode[ContractId[TextKey]](zv1) match {
                        case Some(expectedCid) => Some(TKOFetch(keyToFetch, expectedCid))
                        case None => None
                      }
                    case _ => None
                  }
                case None => None
              }
            case _ => None
          }
        else None
      }
    }
  }
  override protected val ` dataTypeId`: Identifier = ` mkDataTypeId`(`Package IDs`.Test, "Test", "TKOFetch")
  implicit def `TKOFetch LfEncodable`: LfEncodable[TKOFetch] =
    new LfEncodable[TKOFetch] {
      override def encoding(lte: LfTypeEncoding): lte.Out[TKOFetch] = {
        lazy val `view encoding`: view[lte.Field] = new view[lte.Field] {
          val keyToFetch = lte.field("keyToFetch",
            LfEncodable.encoding[DA.Types.Tuple2[Party, Text]](lte))
          val expectedCid = lte.field("expectedCid",
            LfEncodable.encoding[ContractId[TextKey]](lte))
        }
        val `record encoding`: lte.RecordFields[TKOFetch] =
          // The builder and the splitter must use the same field order as the two fields passed to
          // xmapN, or the fields would be swapped.
          lte.RecordFields.xmapN(lte.fields(`view encoding`.keyToFetch), lte.fields(`view encoding`.expectedCid)) {
            case (keyToFetch, expectedCid) => TKOFetch(keyToFetch, expectedCid)
          } {
            case TKOFetch(keyToFetch, expectedCid) => (keyToFetch, expectedCid)
          }
        lte.record(` dataTypeId`, `record encoding`)
      }
    }
}
