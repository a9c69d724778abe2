/*
 * Carries one contract id of a TriProposal and lets it be sent to and read back from the ledger's
 * value format. The companion supplies an implicit Value that writes the case class as a record
 * with the single field "cid" and decodes it back. It also builds the record's type identifier
 * from the Test package, the Test module and the name AcceptTriProposal, and gives an LfEncodable
 * that describes the same field through a view.
 */
package com.galnenex.ledger.test_dev.Test

import com.galnenex.ledger.api.v1.{value => api}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding}
import com.galnenex.ledger.client.binding.{Primitive => P}
import com.galnenex.ledger.test_dev.`Package IDs`
import scala.collection.immutable.{Seq => ImmutableSeq}
import scalaz.~>

final case class AcceptTriProposal(cid: P.ContractId[TriProposal])
    extends com.galnenex.ledger.client.binding.ValueRef

object AcceptTriProposal
    extends com.galnenex.ledger.client.binding.ValueRefCompanion
    with ((P.ContractId[TriProposal]) => AcceptTriProposal)
    with Serializable {
  trait view[` C`[_]] extends com.galnenex.ledger.client.binding.encoding.RecordView[` C`, view] {
    val cid: ` C`[P.ContractId[TriProposal]]
    /**
     * Rebuilds the view under another wrapper type by passing its single field through the given
     * transformation.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] =
      new view[` D`] { override val cid = ` f`(view.this.cid) }
  }
  implicit val `AcceptTriProposal Value`: com.galnenex.ledger.client.binding.Value[AcceptTriProposal] =
    new `Value ValueRef`[AcceptTriProposal] {
      override def write(value: AcceptTriProposal): api.Value.Sum = {
        ` record`(("cid", com.galnenex.ledger.client.binding.Value.encode(value.cid)))
      }
      override def read(argValue: api.Value.Sum): Option[AcceptTriProposal] = {
        argValue.record flatMap {
          // Only a record with exactly one field labelled "" or "cid" matches; a record with any
          // other number of fields falls to the None case.
          case api.Record(_, ImmutableSeq(api.RecordField("" | "cid", Some(zv0)))) =>
            com.galnenex.ledger.client.binding.Value.decode[P.ContractId[TriProposal]](zv0) match {
              case Some(cid) => Some(AcceptTriProposal(cid = cid))
              // A field that does not decode as a contract id also gives None.
              case None => None
            }
          case _ => None
        }
      }
    }
  protected override val ` dataTypeId`: api.Identifier =
    ` mkDataTypeId`(`Package IDs`.Test, "Test", "AcceptTriProposal")
  implicit def `AcceptTriProposal LfEncodable`: LfEncodable[AcceptTriProposal] =
    new LfEncodable[AcceptTriProposal] {
      override def encoding(lte: LfTypeEncoding): lte.Out[AcceptTriProposal] = {
        import lte._
        object `view ` extends view[lte.Field] {
          override val cid =
            lte.field("cid", LfEncodable.encoding[P.ContractId[TriProposal]](lte))
        }
        record(
          AcceptTriProposal.` dataTypeId`, {
            // Joins the field list with a constructor and an extractor, so encoding and decoding
            // go through the same single field.
            RecordFields.xmapN(
              fields(
                `view `.cid,
              )
            )(
              {
                case cid =>
                  AcceptTriProposal(
                    cid = cid,
                  )
              })({
                case AcceptTriProposal(cid) =>
                  cid
              }
            )
          }
        )

      }
    }

}
