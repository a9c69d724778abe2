/*
 * Converts a record holding one contract id to and from the ledger API's generic value form, and
 * describes its type for encoders driven by LfTypeEncoding. The implicit Value writes a record
 * with the single field "cid" and reads it back. The view trait and the LfEncodable instance share
 * the same field name and the same data type id.
 */
package com.galnenex.ledger.test.modelext.Test

import scalaz.~>

import com.galnenex.ledger.client.binding.{Primitive => P}

final case class UnrestrictedAcceptTriProposal(cid: P.ContractId[TriProposal]) extends com.galnenex.ledger.client.binding.ValueRef

object UnrestrictedAcceptTriProposal extends com.galnenex.ledger.client.binding.ValueRefCompanion with (P.ContractId[TriProposal] => UnrestrictedAcceptTriProposal) {

  trait view[C[_]] extends com.galnenex.ledger.client.binding.encoding.RecordView[C, view] {
    val cid: C[P.ContractId[TriProposal]]

    /**
     * Rebuilds the view with its one field passed through f, so a view over one field wrapper
     * becomes a view over another.
     */
    final override def hoist[D[_]](f: C ~> D): view[D] =
      new view[D] {
        val cid = f(view.this.cid)
      }
  }

  implicit val `UnrestrictedAcceptTriProposal Value`: com.galnenex.ledger.client.binding.Value[UnrestrictedAcceptTriProposal] = new `Value ValueRef`[UnrestrictedAcceptTriProposal] {

    override def write(value: UnrestrictedAcceptTriProposal): com.galnenex.ledger.api.v1.value.Value.Sum =
      ` record`("cid" -> com.galnenex.ledger.client.binding.Value.encode(value.cid))

    override def read(argValue: com.galnenex.ledger.api.v1.value.Value.Sum): Option[UnrestrictedAcceptTriProposal] =
      argValue.record flatMap {
        // a single field, either unlabelled or labelled "cid"
        case com.galnenex.ledger.api.v1.value.Record(_, Seq(com.galnenex.ledger.api.v1.value.RecordField(("" | "cid"), Some(zv0)))) =>
          // If the inner value does not decode as a contract id, decode yields None and so does
          // read.
          com.galnenex.ledger.client.binding.Value.decode[P.ContractId[TriProposal]](zv0) map (cid => UnrestrictedAcceptTriProposal(cid = cid))
        // Any other shape, such as two fields, a field with another label or no value, also gives
        // None.
        case _ =>
          None
      }
  }

  /**
   * Passed to lte.record below, so the encoding is tagged with module "Test" and this type's name.
   */
  protected override val ` dataTypeId`: com.galnenex.ledger.api.v1.value.Identifier = ` mkDataTypeId`(com.galnenex.ledger.test.modelext.`Package IDs`.Test, "Test", "UnrestrictedAcceptTriProposal")

  /**
   * xmapN pairs the constructor with the extractor, so the single "cid" field maps both to and
   * from the case class.
   */
  implicit def `UnrestrictedAcceptTriProposal LfEncodable`: com.galnenex.ledger.client.binding.encoding.LfEncodable[UnrestrictedAcceptTriProposal] = new com.galnenex.ledger.client.binding.encoding.LfEncodable[UnrestrictedAcceptTriProposal] { override def encoding(lte: com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[UnrestrictedAcceptTriProposal] = { object `view ` extends view[lte.Field] { val cid = lte.field("cid", com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding[P.ContractId[TriProposal]](lte)) }; lte.record(` dataTypeId`, (lte.RecordFields.xmapN(lte.fields(`view `.cid)))(cid => UnrestrictedAcceptTriProposal(cid))({ case UnrestrictedAcceptTriProposal(cid) => cid })) } }
}
