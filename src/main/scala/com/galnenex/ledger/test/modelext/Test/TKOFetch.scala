/*
 * Defines a two-field record, a key tuple of party and text plus an expected contract id, with its
 * ledger wire codec and a type-encoding description. The companion's Value instance writes a
 * labelled record and decodes it back. The LfEncodable instance builds field descriptors through
 * the view trait and maps them to and from the case class. Both use the same field names in the
 * same order.
 */
package com.galnenex.ledger.test.modelext.Test

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Primitive => P, _}
import com.galnenex.ledger.client.binding.encoding._
import DamlCodecs._
import rpcvalue.{Value => V}
import scalaz.~>

final case class TKOFetch(keyToFetch: com.galnenex.ledger.test.modelext.DA.Types.Tuple2[P.Party, P.Text], expectedCid: P.ContractId[TextKey]) extends ValueRef

object TKOFetch extends ValueRefCompanion with (
                                                                                              (com.galnenex.ledger.test.modelext.DA.Types.Tuple2[P.Party, P.Text], P.ContractId[TextKey]) => TKOFetch) with Serializable {
  trait view[C[_]] extends RecordView[C, TKOFetch.view] { self =>
    val keyToFetch: C[com.galnenex.ledger.test.modelext.DA.Types.Tuple2[P.Party, P.Text]];
    val expectedCid: C[P.ContractId[TextKey]]

    /**
     * Applies the natural transformation f to each field separately, so one field shape can be
     * reused under a different wrapper type.
     */
    final override def hoist[D[_]](f: C ~> D): view[D] = new view[D] {
      override val keyToFetch = f(self.keyToFetch)
      override val expectedCid = f(self.expectedCid)
    }
  }

  implicit val `TKOFetch Value`: Value[TKOFetch] = new `Value ValueRef`[TKOFetch] {
    override def write(value: TKOFetch): V.Sum =
      ` record`(("keyToFetch", Value.encode(value.keyToFetch)), ("expectedCid", Value.encode(value.expectedCid)))

    // Fields are matched by position; an empty label is accepted as well as the field's own name.
    override def read(argValue: V.Sum): Option[TKOFetch] = argValue.record.flatMap { r =>
      // A record with any other field count, for example three, yields None without looking at
      // labels.
      if (r.fields.length == 2)
        r.fields(0) match {
          // The first field must carry a value; a missing value or a label such as "expectedCid"
          // in first position rejects the whole record.
          case rpcvalue.RecordField("" | "keyToFetch", Some(zv0)) =>
            Value.decode[com.galnenex.ledger.test.modelext.DA.Types.Tuple2[P.Party, P.Text]](zv0) match {
              case Some(keyToFetch) =>
                r.fields(1) match {
                  case rpcvalue.RecordField("" | "expectedCid", Some(zv1)) =>
                    Value.decode[P.ContractId[TextKey]](zv1) match {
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

  /**
   * Built from the package id, module "Test" and entity "TKOFetch", and passed to lte.record when
   * the record encoding is built.
   */
  override protected val ` dataTypeId` = ` mkDataTypeId`(com.galnenex.ledger.test.modelext.`Package IDs`.Test, "Test", "TKOFetch")

  implicit def `TKOFetch LfEncodable`: LfEncodable[TKOFetch] = new LfEncodable[TKOFetch] {
    override def encoding(lte: LfTypeEncoding): lte.Out[TKOFetch] = {
      object view extends view[lte.Field] {
        val keyToFetch = lte.field("keyToFetch", LfEncodable.encoding[com.galnenex.ledger.test.modelext.DA.Types.Tuple2[P.Party, P.Text]](lte))
        val expectedCid = lte.field("expectedCid", LfEncodable.encoding[P.ContractId[TextKey]](lte))
      }
      // The forward function builds the case class from both decoded fields, and the reverse takes
      // it apart in the same order.
      val recordFields = lte.RecordFields.xmapN(lte.fields(view.keyToFetch), lte.fields(view.expectedCid))(TKOFetch(_, _)) {
        case TKOFetch(keyToFetch, expectedCid) => (keyToFetch, expectedCid)
      }
      lte.record(` dataTypeId`, recordFields)
    }
  }
}
