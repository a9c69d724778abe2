/*
 * Represents a record with no fields and converts it between Scala and the ledger's gRPC value
 * form. The companion also serves as a zero-argument factory function, and its encoding reuses the
 * data type identifier it defines.
 */
package com.galnenex.ledger.test.semantic.SemanticTests

import _root_.com.galnenex.ledger.api.v1.{value => rpcvalue}

final case class Token_Consume() extends _root_.com.galnenex.ledger.client.binding.ValueRef

object Token_Consume
    extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion
    with (() => Token_Consume)
    with _root_.scala.Serializable {
  trait view[C[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[C, view] {
    override final def hoist[D[_]](f: _root_.scalaz.~>[C, D]): view[D] = new view[D] {}
  }

  implicit val `Token_Consume Value`
      : _root_.com.galnenex.ledger.client.binding.Value[Token_Consume] =
    new `Value ValueRef`[Token_Consume] {
      override def write(value: Token_Consume): rpcvalue.Value.Sum =
        ` record`(Seq(): _*)

      override def read(argValue: rpcvalue.Value.Sum): Option[Token_Consume] =
        argValue.record.flatMap(_root_.scala.Function.const(Some(Token_Consume())))
    }

  /**
   * Built from the SemanticTests package ID, the module name and the type name; the encoding below
   * passes it on.
   */
  override protected val ` dataTypeId`: rpcvalue.Identifier =
    ` mkDataTypeId`(_root_.com.galnenex.ledger.test.semantic.`Package IDs`.SemanticTests,
      "SemanticTests",
      "Token_Consume",
    )

  implicit def `Token_Consume LfEncodable`
      : _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[Token_Consume] =
    new _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[Token_Consume] {
      override def encoding(
          lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[Token_Consume] =
        // emptyRecord receives a thunk rather than a value, so each call of the thunk builds a new
        // instance.
        lte.emptyRecord(` dataTypeId`, () => Token_Consume())
    }
}
