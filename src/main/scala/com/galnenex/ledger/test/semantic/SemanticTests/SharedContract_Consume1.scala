/*
 * Maps a record type with no fields to and from the ledger's gRPC value form. The companion
 * supplies an implicit Value codec that writes an empty record and reads any record back. It also
 * builds an identifier from the package, module and type name, and provides an LfEncodable that
 * describes the type as an empty record under that identifier.
 */
package com.galnenex.ledger.test.semantic.SemanticTests

import _root_.com.galnenex.ledger.api.v1.{value => rpcvalue}

final case class SharedContract_Consume1() extends _root_.com.galnenex.ledger.client.binding.ValueRef

object SharedContract_Consume1
    extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion
    with (() => SharedContract_Consume1)
    with _root_.scala.Serializable {
  trait view[C[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[C, view] {
    /**
     * With no fields there is nothing to transform, so the natural transformation f is ignored and
     * a fresh empty view is returned.
     */
    override final def hoist[D[_]](f: _root_.scalaz.~>[C, D]): view[D] = new view[D] {}
  }

  implicit val `SharedContract_Consume1 Value`
      : _root_.com.galnenex.ledger.client.binding.Value[SharedContract_Consume1] =
    new `Value ValueRef`[SharedContract_Consume1] {
      override def write(value: SharedContract_Consume1): rpcvalue.Value.Sum =
        ` record`(Seq(): _*)

      override def read(argValue: rpcvalue.Value.Sum): Option[SharedContract_Consume1] =
        // Only the outer shape is checked: Function.const discards the record's contents, so a
        // record with any fields becomes a new instance, while a sum that is not a record gives
        // None.
        argValue.record.flatMap(_root_.scala.Function.const(Some(SharedContract_Consume1())))
    }

  override protected val ` dataTypeId`: rpcvalue.Identifier =
    ` mkDataTypeId`(_root_.com.galnenex.ledger.test.semantic.`Package IDs`.SemanticTests,
      "SemanticTests",
      "SharedContract_Consume1",
    )

  implicit def `SharedContract_Consume1 LfEncodable`
      : _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[SharedContract_Consume1] =
    new _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[SharedContract_Consume1] {
      override def encoding(
          lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[SharedContract_Consume1] =
        lte.emptyRecord(` dataTypeId`, () => SharedContract_Consume1())
    }
}
