/*
 * Models a record whose only field holds a contract id for a TriProposal, and supplies two codecs
 * for it. The implicit Value writes the record with one labelled field and reads it back only from
 * a matching one-field record. The LfEncodable builds a type encoding through a view of the field,
 * tagged with this record's data type id.
 */
package com.galnenex.ledger.test_dev.Test

import _root_.com.galnenex.ledger.api.v1.{value => rpcvalue}
import _root_.com.galnenex.ledger.client.binding.{Primitive => P, _}
import _root_.scalaz.~>

final case class UnrestrictedAcceptTriProposal(cid: P.ContractId[TriProposal]) extends ValueRef

object UnrestrictedAcceptTriProposal
    extends ValueRefCompanion
    with (P.ContractId[TriProposal] => UnrestrictedAcceptTriProposal) {

  trait view[` C`[_]]
      extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[` C`, UnrestrictedAcceptTriProposal.view] {
    val cid: ` C`[P.ContractId[TriProposal]]

    /**
     * Rebuilds the view under another field wrapper by applying the transformation to cid, the
     * only member to carry over.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): UnrestrictedAcceptTriProposal.view[` D`] =
      new UnrestrictedAcceptTriProposal.view[` D`] {
        val cid = ` f`(view.this.cid)
      }
  }

  implicit val `UnrestrictedAcceptTriProposal Value`
    : _root_.com.galnenex.ledger.client.binding.Value[UnrestrictedAcceptTriProposal] =
    new `Value ValueRef`[UnrestrictedAcceptTriProposal] {
      override def write(value: UnrestrictedAcceptTriProposal): rpcvalue.Value.Sum =
        ` record`("cid" -> _root_.com.galnenex.ledger.client.binding.Value.encode(value.cid))

      override def read(argValue: rpcvalue.Value.Sum): Option[UnrestrictedAcceptTriProposal] =
        argValue.record.flatMap { r =>
          // Exactly one field is required, so a record with a second field returns None even if
          // its first field is a valid cid.
          if (r.fields.length == 1)
            r.fields(0) match {
              // the label may be left empty
              case rpcvalue.RecordField("" | "cid", Some(zv0)) =>
                // If the contract id fails to decode, the read gives None instead of an error.
                _root_.com.galnenex.ledger.client.binding.Value.decode[P.ContractId[TriProposal]](zv0) match {
                  case Some(cid) => Some(UnrestrictedAcceptTriProposal(cid))
                  case None => None
                }
              case _ => None
            }
          else None
        }
    }
  override protected val ` dataTypeId` =
    ` mkDataTypeId`(_root_.com.galnenex.ledger.test_dev.`Package IDs`.Test, "Test", "UnrestrictedAcceptTriProposal")
  implicit def `UnrestrictedAcceptTriProposal LfEncodable`: _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[
    UnrestrictedAcceptTriProposal] =
    new _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[UnrestrictedAcceptTriProposal] {
      override def encoding(
          lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[UnrestrictedAcceptTriProposal] = {
        import lte._
        // The view is lazy, so it is built only when recordFields first reads its cid field.
        lazy val _view =
          new UnrestrictedAcceptTriProposal.view[Field] {
            val cid =
              lte.field(
                "cid",
                _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding[P.ContractId[TriProposal]](lte))
          }
        val recordFields =
          RecordFields
            .xmapN(fields(_view.cid))(cid => UnrestrictedAcceptTriProposal(cid)) {
              case UnrestrictedAcceptTriProposal(cid) => cid
            }
        // Binds the fields to the id made from the Test package id, module "Test" and the type
        // name.
        record(UnrestrictedAcceptTriProposal.` dataTypeId`, recordFields)
      }
    }
}
