/*
 * Maps a Scala case class that wraps a single contract id to and from ledger record values. The
 * companion writes it as a one-field record named "cid" and reads it back through a `Value` codec.
 * It also describes the record's field shape for a type encoding by way of a `view` over a chosen
 * field wrapper, tagged with the data type id built from the package id.
 */
package com.galnenex.ledger.test.modelext.Test

import _root_.com.galnenex.ledger.api.v1.{value => rpcvalue}

import _root_.com.galnenex.ledger.client.binding.{
  Primitive => P,
  ValueRef,
  ValueRefCompanion,
  encoding => enc,
  Value,
}

import _root_.com.galnenex.ledger.test.modelext.`Package IDs`

import _root_.scalaz.~>

final case class AcceptTriProposal(cid: P.ContractId[TriProposal])
    extends ValueRef

object AcceptTriProposal extends ValueRefCompanion
    with (P.ContractId[TriProposal] => AcceptTriProposal) {
  trait view[C[_]] extends enc.RecordView[C, view] {
    val cid: C[P.ContractId[TriProposal]]

    /**
     * `outer` captures this view because, inside the anonymous `view[D]`, `this` means the new
     * object; `cid` is rebuilt by applying `f` to the one field.
     */
    final override def hoist[D[_]](f: C ~> D): view[D] = {
      val outer = this
      new view[D] {
        override val cid = f(outer.cid)
      }
    }
  }

  implicit val `AcceptTriProposal Value`: Value[AcceptTriProposal] = new `Value ValueRef`[AcceptTriProposal] {
    override def write(value: AcceptTriProposal): rpcvalue.Value.Sum =
      ` record`(("cid", Value.encode(value.cid)))

    override def read(argValue: rpcvalue.Value.Sum): Option[AcceptTriProposal] =
      // Gives None when the value is not a record, when the record has anything but exactly one
      // field, when that field carries no value, or when the value does not decode as a contract
      // id.
      argValue.record.flatMap(r => r.fields match {
        // the single field may come unlabelled or labelled "cid"
        case Seq(rpcvalue.RecordField("" | "cid", Some(zv0))) =>
          Value.decode[P.ContractId[TriProposal]](zv0) match {
            case Some(cid) => Some(AcceptTriProposal(cid))
            case None => None
          }
        case _ => None
      })
  }

  override protected val ` dataTypeId`: rpcvalue.Identifier = ` mkDataTypeId`(`Package IDs`.Test, "Test", "AcceptTriProposal")

  implicit def `AcceptTriProposal LfEncodable`: enc.LfEncodable[AcceptTriProposal] = new enc.LfEncodable[AcceptTriProposal] {
    override def encoding(lte: enc.LfTypeEncoding): lte.Out[AcceptTriProposal] = {
      object view extends AcceptTriProposal.view[lte.Field] {
        override val cid = lte.field("cid", enc.LfEncodable.encoding[P.ContractId[TriProposal]](lte))
      }
      // `xmapN` pairs the field list with one function that builds the case class and one that
      // takes it apart, so a single description serves both directions.
      val recordFields = lte.RecordFields.xmapN(lte.fields(view.cid))({ case cid => AcceptTriProposal(cid) })({ case AcceptTriProposal(cid) => cid })
      lte.record(` dataTypeId`, recordFields)
    }
  }
}
