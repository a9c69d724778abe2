/*
 * Defines a record value holding one contract id of a TriProposal, and its companion that converts
 * it to and from the ledger API's generic value form and describes it to an LF type encoding.
 * Writing builds a record with one field named "cid". Reading accepts only a one-field record
 * whose field is labelled "cid" or unlabelled, and gives None otherwise.
 */
package com.galnenex.ledger.test_stable.Test

import com.galnenex.ledger.api.v1.value.{Identifier, RecordField, Value => V}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.client.binding.{Primitive => P, _}
import com.galnenex.ledger.test_stable.`Package IDs`.Test
import scalaz.~>

final case class UnrestrictedAcceptTriProposal(cid: P.ContractId[TriProposal]) extends ValueRef

object UnrestrictedAcceptTriProposal extends ValueRefCompanion with (P.ContractId[TriProposal] => UnrestrictedAcceptTriProposal) with Serializable {

  trait view[C[_]] extends RecordView[C, view] {
    val cid: C[P.ContractId[TriProposal]]

    /**
     * Applies f to the cid field, turning a view over one wrapper type into a view over another.
     */
    final override def hoist[D[_]](f: C ~> D): view[D] = new view[D] {
      override val cid: D[P.ContractId[TriProposal]] = f(view.this.cid)
    }
  }

  implicit val `UnrestrictedAcceptTriProposal Value`: Value[UnrestrictedAcceptTriProposal] = new `Value ValueRef`[UnrestrictedAcceptTriProposal] {
    override def write(value: UnrestrictedAcceptTriProposal): V.Sum = ` record`(("cid", Value.encode[P.ContractId[TriProposal]](value.cid)(DamlCodecs.valueContractId)))
    override def read(argValue: V.Sum): Option[UnrestrictedAcceptTriProposal] =
      argValue.record flatMap { r0 =>
        // Zero or several fields are rejected outright, so a longer record never decodes
        // partially.
        if (r0.fields.length != 1) None
        else {
          // the single field may be unlabelled or labelled "cid"
          r0.fields(0) match {
            // An absent field value or an undecodable contract id also ends in None.
            case RecordField(s, Some(zv0)) if s == "" || s == "cid" => Value.decode[P.ContractId[TriProposal]](zv0)(DamlCodecs.valueContractId) match {
              case Some(cid) => Some(UnrestrictedAcceptTriProposal(cid))
              case _ => None
            }
            case _ => None
          }
        }
      }
 }

  /**
   * This identifier is later passed to lte.record, tying the encoding to this data type.
   */
  override protected val ` dataTypeId`: Identifier = ` mkDataTypeId`(Test, "Test", "UnrestrictedAcceptTriProposal")

  implicit def `UnrestrictedAcceptTriProposal LfEncodable`: LfEncodable[UnrestrictedAcceptTriProposal] = new LfEncodable[UnrestrictedAcceptTriProposal] {
    def encoding(lte: LfTypeEncoding): lte.Out[UnrestrictedAcceptTriProposal] = {
      lazy val view = new view[lte.Field] {
        override val cid: lte.Field[P.ContractId[TriProposal]] = lte.field("cid", LfEncodable.encoding[P.ContractId[TriProposal]](lte))
     }
      // The constructor and the extractor map the single cid field to and from the whole record.
      val recordFields = lte.RecordFields.xmapN(lte.fields(view.cid))(UnrestrictedAcceptTriProposal(_)) { case UnrestrictedAcceptTriProposal(cid) => cid }
      lte.record(` dataTypeId`, recordFields)
    }
  }

}
