/*
 * TriProposalAccept is a record with no fields, and its companion converts it to and from ledger
 * API values and describes its encoding. Writing always emits an empty record. Reading returns
 * None only when the value is not a record at all. The encoding declares an empty record under
 * this type's identifier.
 */
package com.galnenex.ledger.test.modelext.Test

import com.galnenex.ledger.test.modelext.`Package IDs`

final case class TriProposalAccept()
    extends _root_.com.galnenex.ledger.client.binding.ValueRef

object TriProposalAccept
    extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion
    with _root_.scala.Function0[TriProposalAccept] {
  trait view[` C`[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[` C`, view] {
    /**
     * There are no fields to transform, so hoist just returns a new empty view over the target
     * type constructor.
     */
    final override def hoist[` D`[_]](` f`: _root_.scalaz.~>[` C`, ` D`]): view[` D`] = new view[` D`] {}
  }
  implicit val `TriProposalAccept Value`: _root_.com.galnenex.ledger.client.binding.Value[TriProposalAccept] = new `Value ValueRef`[TriProposalAccept] {
    override def write(value: TriProposalAccept): _root_.com.galnenex.ledger.api.v1.value.Value.Sum =
      ` record`()
    // any record value decodes to the field-less record
    override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum): _root_.scala.Option[TriProposalAccept] =
      // Function.const ignores the record's contents, so any fields it carries are neither checked
      // nor rejected.
      argValue.record.flatMap(_root_.scala.Function.const(_root_.scala.Some(TriProposalAccept())))
  }
  override protected val ` dataTypeId`: _root_.com.galnenex.ledger.api.v1.value.Identifier = ` mkDataTypeId`(`Package IDs`.Test, "Test", "TriProposalAccept")
  implicit def `TriProposalAccept LfEncodable`: _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[TriProposalAccept] = new _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[TriProposalAccept] {
    def encoding(lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[TriProposalAccept] = {
      // emptyRecord receives a thunk, which creates a new TriProposalAccept each time a value is
      // produced.
      lte.emptyRecord(` dataTypeId`, () => TriProposalAccept())
    }
  }
}
