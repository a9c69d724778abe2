/*
 * Binds a three-field ledger record (a party and two contract ids) to the gRPC value form and to a
 * type description. The companion's Value instance writes the fields as a labelled record and
 * reads them back by position. The LfEncodable instance builds a view of named fields and maps
 * them to and from the case class, tagging the record with the data type id.
 */
package com.galnenex.ledger.test.semantic.Exceptions

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.Primitive.{ContractId, Party}
import com.galnenex.ledger.client.binding.{Primitive => P, Value, ValueRef, ValueRefCompanion}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import scalaz.~>

final case class ProjectionNesting(b: Party, keyDelegate: ContractId[WithKeyDelegate], cid: ContractId[RollbackNestingHelper]) extends ValueRef

object ProjectionNesting extends ValueRefCompanion with ((Party, ContractId[WithKeyDelegate], ContractId[RollbackNestingHelper]) => ProjectionNesting) {
  trait view[C[_]] extends RecordView[C, view] {
    val b: C[P.Party]
    val keyDelegate: C[P.ContractId[WithKeyDelegate]]
    val cid: C[P.ContractId[RollbackNestingHelper]]

    /**
     * The fields are copied to locals first because inside the anonymous view the names b,
     * keyDelegate and cid refer to its own vals, so f(b) there would read the not-yet-set new
     * field instead of the outer one.
     */
    final override def hoist[D[_]](f: C ~> D): view[D] = {
      val _b = b
      val _keyDelegate = keyDelegate
      val _cid = cid
      new view[D] {
      val b = f(_b)
      val keyDelegate = f(_keyDelegate)
      val cid = f(_cid)
      }
    }
  }
  implicit val `ProjectionNesting Value`: Value[ProjectionNesting] = new `Value ValueRef`[ProjectionNesting] {
    def write(value: ProjectionNesting) = ` record`(("b", Value.encode(value.b)), ("keyDelegate", Value.encode(value.keyDelegate)), ("cid", Value.encode(value.cid)))
    // Only records with exactly three fields are read, matched by position; each label must be
    // empty or the expected name, so a first field labelled "x" gives None, as does any missing
    // value or failed decode.
    override def read(argValue: rpcvalue.Value.Sum): _root_.scala.Option[ProjectionNesting] = argValue.record flatMap {
      case r if r.fields.length == 3 =>
        val af0 = r.fields(0)
        val af1 = r.fields(1)
        val af2 = r.fields(2)
        for {
          vb <- af0.value
          b <- (if (af0.label == "" || af0.label == "b") Value.decode[P.Party](vb) else _root_.scala.None): _root_.scala.Option[P.Party]
          vkeyDelegate <- af1.value
          keyDelegate <- (if (af1.label == "" || af1.label == "keyDelegate") Value.decode[P.ContractId[WithKeyDelegate]](vkeyDelegate) else _root_.scala.None): _root_.scala.Option[P.ContractId[WithKeyDelegate]]
          vcid <- af2.value
          cid <- (if (af2.label == "" || af2.label == "cid") Value.decode[P.ContractId[RollbackNestingHelper]](vcid) else _root_.scala.None): _root_.scala.Option[P.ContractId[RollbackNestingHelper]]
        } yield new ProjectionNesting(b, keyDelegate, cid)
      case _ => _root_.scala.None
    }
  }
  /**
   * This id names the package, module "Exceptions" and entity "ProjectionNesting", and it tags the
   * encoded record below.
   */
  override protected val ` dataTypeId` = ` mkDataTypeId`(com.galnenex.ledger.test.semantic.`Package IDs`.Exceptions, "Exceptions", "ProjectionNesting")

  implicit def `ProjectionNesting LfEncodable`: LfEncodable[ProjectionNesting] = new LfEncodable[ProjectionNesting] {
    def encoding(lte: LfTypeEncoding) = {
      object fieldsView extends view[lte.Field] {
        val b = lte.field("b", LfEncodable.encoding[P.Party](lte))
        val keyDelegate = lte.field("keyDelegate", LfEncodable.encoding[P.ContractId[WithKeyDelegate]](lte))
        val cid = lte.field("cid", LfEncodable.encoding[P.ContractId[RollbackNestingHelper]](lte))
      }
      // The constructor and the pattern destructor must list the fields in the same order as the
      // view, or the round trip would swap values.
      val recordFields = lte.RecordFields
        .xmapN(
          lte.fields(fieldsView.b),
          lte.fields(fieldsView.keyDelegate),
          lte.fields(fieldsView.cid))(
          (b, keyDelegate, cid) => new ProjectionNesting(b, keyDelegate, cid))(
          { case ProjectionNesting(b, keyDelegate, cid) => (b, keyDelegate, cid) })
      lte.record(` dataTypeId`, recordFields)
    }
  }
}
