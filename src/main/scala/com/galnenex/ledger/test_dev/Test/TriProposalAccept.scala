/*
 * Models a record type with no fields and lets it move to and from ledger API values. Writing
 * produces an empty record, reading accepts any record-shaped value, and the encoding reports an
 * empty record under the identifier built from the package, module and type names.
 */
package com.galnenex.ledger.test_dev.Test

import scalaz.~>

import com.galnenex.ledger.api.v1.{value => rpcvalue}

final case class TriProposalAccept() extends com.galnenex.ledger.client.binding.ValueRef

object TriProposalAccept extends com.galnenex.ledger.client.binding.ValueRefCompanion with (() => TriProposalAccept) with scala.Serializable {
  import scala.language.higherKinds

  trait view[` C`[_]] extends com.galnenex.ledger.client.binding.encoding.RecordView[` C`, view] {
    /**
     * With no fields to map, hoisting ignores f and just returns an empty view in the new context.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {}
  }
  implicit val `TriProposalAccept Value`: com.galnenex.ledger.client.binding.Value[TriProposalAccept] = new `Value ValueRef`[TriProposalAccept] {
    // Passing Nil as varargs gives the record zero fields.
    override def write(value: TriProposalAccept) = ` record`(Nil: _*)
    // A non-record value gives None; the fields of a record value are never inspected.
    override def read(argValue: rpcvalue.Value.Sum): Option[TriProposalAccept] = argValue.record.flatMap(x => Some((TriProposalAccept())))
  }
  override protected val ` dataTypeId`: rpcvalue.Identifier = ` mkDataTypeId`(com.galnenex.ledger.test_dev.`Package IDs`.Test, "Test", "TriProposalAccept")
  implicit def `TriProposalAccept LfEncodable`: com.galnenex.ledger.client.binding.encoding.LfEncodable[TriProposalAccept] = new com.galnenex.ledger.client.binding.encoding.LfEncodable[TriProposalAccept] {
    override def encoding(lte: com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[TriProposalAccept] = {
      object `view ` extends view[lte.Field]
      lte.emptyRecord(` dataTypeId`, () => TriProposalAccept())
    }
  }
}
