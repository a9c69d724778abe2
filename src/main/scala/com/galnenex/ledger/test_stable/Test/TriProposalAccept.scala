/*
 * Maps the fieldless ledger record Test:TriProposalAccept to a Scala value and back. The Value
 * instance writes an empty record and turns any incoming record into a fresh instance. The
 * LfEncodable instance encodes the type as an empty record under the same data type identifier.
 */
package com.galnenex.ledger.test_stable.Test

import com.galnenex.ledger.api.v1.value.{Identifier, Value => ApiValue}
import com.galnenex.ledger.test_stable.`Package IDs`
import com.galnenex.ledger.client.binding.{Value, ValueRef, ValueRefCompanion}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import scalaz.~>

final case class TriProposalAccept() extends ValueRef

object TriProposalAccept extends ValueRefCompanion with (() => TriProposalAccept) {
  implicit val `TriProposalAccept Value`: Value[TriProposalAccept] = new `Value ValueRef`[TriProposalAccept] {
    def write(value: TriProposalAccept) = ` record`()

    // The record's fields are never inspected, so any record yields an instance; a non-record sum
    // yields None.
    override def read(argValue: ApiValue.Sum): Option[TriProposalAccept] = argValue.record flatMap { _ =>
      Some(TriProposalAccept())
    }
  }

  override protected val ` dataTypeId`: Identifier = ` mkDataTypeId`(`Package IDs`.Test, "Test", "TriProposalAccept")

  implicit def `TriProposalAccept LfEncodable`: LfEncodable[TriProposalAccept] = new LfEncodable[TriProposalAccept] {
    override def encoding(lte: LfTypeEncoding): lte.Out[TriProposalAccept] = {
      // field view of the record; the empty record has no fields to encode with it
      object `view ` extends view[lte.Field]
      lte.emptyRecord(` dataTypeId`, () => TriProposalAccept())
    }
  }

  trait view[C[_]] extends RecordView[C, TriProposalAccept.view] {
    /**
     * The view declares no fields, so f has nothing to transform and is ignored.
     */
    override final def hoist[D[_]](f: C ~> D): view[D] = new view[D] {}
  }
}
