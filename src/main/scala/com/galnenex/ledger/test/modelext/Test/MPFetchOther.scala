/*
 * Defines a two-field record holding a contract id and a list of parties, plus the codecs that
 * move it between Scala and the ledger API's value form. The Value instance writes the fields in a
 * fixed order and reads them back with the same positions. The LfEncodable instance builds a type
 * encoding from the view trait's per-field slots. Both rely on the data type identifier made from
 * the Test package, module "Test" and name "MPFetchOther".
 */
package com.galnenex.ledger.test.modelext.Test

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding
import com.galnenex.ledger.test.modelext.`Package IDs`

import scala.language.higherKinds
import scalaz.~>

final case class MPFetchOther(cid: binding.Primitive.ContractId[MultiPartyContract], actors: binding.Primitive.List[binding.Primitive.Party]) extends binding.ValueRef
object MPFetchOther extends binding.ValueRefCompanion with ((binding.Primitive.ContractId[MultiPartyContract], binding.Primitive.List[binding.Primitive.Party]) => MPFetchOther) {
  import binding.encoding
  import binding.Primitive.{ContractId, List, Party}
  trait view[C[_]] extends encoding.RecordView[C, view] { self =>
    val cid: C[ContractId[MultiPartyContract]]
    val actors: C[List[Party]]
    /**
     * Applies f to each field, turning a view over one wrapper type into a view over another while
     * keeping the fields.
     */
    final override def hoist[D[_]](f: C ~> D): view[D] = {
      new view[D] {
        override val cid = f(self.cid)
        override val actors = f(self.actors)
      }
    }
  }
  implicit val `MPFetchOther Value`: binding.Value[MPFetchOther] = new `Value ValueRef`[MPFetchOther] {
    override def write(value: MPFetchOther) = {
      import value._
      ` record`(("cid", binding.Value.encode(cid)), ("actors", binding.Value.encode(actors)))
    }
    override def read(argValue: rpcvalue.Value.Sum) = {
      // A field matches either by its label or, when the label is empty, by its position.
      argValue.record flatMap {
        // Matches only a record with exactly two fields that both carry a value, so a third field,
        // a missing value or swapped labels end in None.
        case rpcvalue.Record(_, Seq(rpcvalue.RecordField(s0, Some(zv0)), rpcvalue.RecordField(s1, Some(zv1)))) if (s0 == "" || s0 == "cid") && (s1 == "" || s1 == "actors") =>
          // If either field fails to decode, the Option comprehension gives None instead of a
          // partial record.
          for {
            v0 <- binding.Value.decode[ContractId[MultiPartyContract]](zv0)
            v1 <- binding.Value.decode[List[Party]](zv1)
          } yield MPFetchOther(cid = v0, actors = v1)
        case _ =>
          None
      }
    }
  }
  override protected val ` dataTypeId`: rpcvalue.Identifier = ` mkDataTypeId`(`Package IDs`.Test, "Test", "MPFetchOther")
  implicit def `MPFetchOther LfEncodable`: binding.encoding.LfEncodable[MPFetchOther] = new binding.encoding.LfEncodable[MPFetchOther] {
    override def encoding(lte: binding.encoding.LfTypeEncoding): lte.Out[MPFetchOther] = {
      object view extends view[lte.Field] {
        val cid = lte.field("cid", binding.encoding.LfEncodable.encoding[ContractId[MultiPartyContract]](lte))
        val actors = lte.field("actors", binding.encoding.LfEncodable.encoding[List[Party]](lte))
      }
      // The first function builds the record from the decoded pair and the second splits it back,
      // so both must keep cid before actors.
      lte.record(` dataTypeId`, lte.RecordFields.xmapN(lte.fields(view.cid), lte.fields(view.actors)) {
        case (cid, actors) => MPFetchOther(cid, actors)
      } {
        case MPFetchOther(cid, actors) => (cid, actors)
      })
    }
  }
}
