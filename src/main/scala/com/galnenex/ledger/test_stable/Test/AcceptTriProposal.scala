package com.galnenex.ledger.test_stable
package Test
import com.galnenex.ledger.client.binding.{Primitive => P}
final case class AcceptTriProposal(cid: P.ContractId[Test.TriProposal]) extends com.galnenex.ledger.client.binding.ValueRef

object AcceptTriProposal extends com.galnenex.ledger.client.binding.ValueRefCompanion with ((P.ContractId[Test.TriProposal]) => AcceptTriProposal) with Serializable {
  trait view[C[_]] extends com.galnenex.ledger.client.binding.encoding.RecordView[C, view] { self =>
    val cid: C[P.ContractId[Test.TriProposal]]
    /**
     * Each field is passed through the transformation, so one record shape can be viewed under
     * different field wrappers.
     */
    override final def hoist[D[_]](f: _root_.scalaz.~>[C, D]): view[D] = new view[D] {
      override val cid: D[P.ContractId[Test.TriProposal]] = f(self.cid)
    }
  }

  implicit val `AcceptTriProposal Value`: com.galnenex.ledger.client.binding.Value[AcceptTriProposal] = new `Value ValueRef`[AcceptTriProposal] {
    def write(value: AcceptTriProposal): _root_.com.galnenex.ledger.api.v1.value.Value.Sum =
      ` record`(("cid", com.galnenex.ledger.client.binding.Value.encode(value.cid)))
    def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum): _root_.scala.Option[AcceptTriProposal] =
      // Sums that are not records become None through flatMap, and records with zero or two or
      // more fields also give None.
      argValue.record.flatMap { r =>
        // the single field is accepted with or without its label
        if (r.fields.length == 1) r.fields(0) match {
          case _root_.com.galnenex.ledger.api.v1.value.RecordField("" | "cid", Some(zv0)) =>
            // A contract id that fails to decode makes the whole read return None rather than a
            // partial value.
            com.galnenex.ledger.client.binding.Value.decode[P.ContractId[Test.TriProposal]](zv0) match {
              case Some(cid) => Some(AcceptTriProposal(cid))
              case None => None
            }
          case _ => None
        } else None
      }
  }

  override protected val ` dataTypeId`: _root_.com.galnenex.ledger.api.v1.value.Identifier = ` mkDataTypeId`(_root_.com.galnenex.ledger.test_stable.`Package IDs`.Test, "Test", "AcceptTriProposal")

  import _root_.scala.language.higherKinds
  implicit def `AcceptTriProposal LfEncodable`: _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[AcceptTriProposal] = new _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[AcceptTriProposal] {
    override def encoding(lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[AcceptTriProposal] = {
      lazy val view: view[lte.Field] = new view[lte.Field] {
        override val cid: lte.Field[P.ContractId[Test.TriProposal]] = lte.field("cid", com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding[P.ContractId[Test.TriProposal]](lte))
      }
      // xmapN pairs the constructor with the pattern extractor, so the encoding converts in both
      // directions.
      val recordFields = lte.RecordFields.xmapN(lte.fields(view.cid))(cid => AcceptTriProposal(cid)) { case AcceptTriProposal(cid) => cid }
      lte.record(` dataTypeId`, recordFields)
    }
  }
}
