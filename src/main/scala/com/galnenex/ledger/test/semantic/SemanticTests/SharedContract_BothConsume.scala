/*
 * Models a record with no fields that maps to and from an empty ledger record. Because there is
 * nothing to convert, the view, the Value instance and the LfEncodable instance each reduce to
 * producing or accepting a bare record tagged with this type's identifier.
 */
package com.galnenex.ledger.test.semantic.SemanticTests

import com.galnenex.ledger.test.semantic.`Package IDs`

final case class SharedContract_BothConsume() extends _root_.com.galnenex.ledger.client.binding.ValueRef

object SharedContract_BothConsume extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion with (() => SharedContract_BothConsume) with _root_.scala.Serializable {
  import _root_.scala.language.higherKinds
  trait view[C[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[C, SharedContract_BothConsume.view] {

    /**
     * With no fields to transform, f is never applied and an empty view is returned.
     */
    final override def hoist[D[_]](f: _root_.scalaz.~>[C, D]): SharedContract_BothConsume.view[D] = new SharedContract_BothConsume.view[D] {
    }
  }

  import _root_.com.galnenex.ledger.api.v1.{value => rpcvalue}
  import _root_.com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding}

  implicit val `SharedContract_BothConsume Value`: _root_.com.galnenex.ledger.client.binding.Value[SharedContract_BothConsume] =
    new `Value ValueRef`[SharedContract_BothConsume] {
      // Always writes a record with no fields, whatever the instance.
      override def write(value: SharedContract_BothConsume): rpcvalue.Value.Sum = ` record`()

      // any record decodes to the field-less value
      override def read(argValue: rpcvalue.Value.Sum): Option[SharedContract_BothConsume] =
        // Function.const ignores the record's contents, while a sum that holds no record leaves
        // the Option empty and yields None.
        argValue.record.flatMap(_root_.scala.Function.const(Some(SharedContract_BothConsume())))
    }

  override protected val ` dataTypeId`: rpcvalue.Identifier = ` mkDataTypeId`(`Package IDs`.SemanticTests, "SemanticTests", "SharedContract_BothConsume")

  implicit def `SharedContract_BothConsume LfEncodable`: LfEncodable[SharedContract_BothConsume] =
    new LfEncodable[SharedContract_BothConsume] {
      override def encoding(lte: LfTypeEncoding): lte.Out[SharedContract_BothConsume] = {
        // emptyRecord takes the identifier and a thunk that builds the value in place of a field
        // list.
        lte.emptyRecord(` dataTypeId`, () => SharedContract_BothConsume())
      }
    }
}
