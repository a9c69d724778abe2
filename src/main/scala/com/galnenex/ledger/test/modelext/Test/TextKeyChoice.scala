/*
 * Defines a field-less record type together with its wire codec and its type-encoding instance.
 * Writing always emits an empty record, and reading turns any record sum back into a new instance.
 * The identifier built from the package ID, module and type name is shared by the companion's
 * encoding.
 */
package com.galnenex.ledger.test.modelext.Test

import _root_.com.galnenex.ledger.api.v1.{value => rpcvalue}
import _root_.com.galnenex.ledger.client.binding.{Value, ValueRef, ValueRefCompanion}
import _root_.com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import _root_.com.galnenex.ledger.test.modelext.`Package IDs`
import _root_.scalaz.~>

final case class TextKeyChoice() extends ValueRef

/**
 * The companion also serves as a zero-argument constructor function, so it can be passed wherever
 * () => TextKeyChoice is expected.
 */
object TextKeyChoice extends ValueRefCompanion with (() => TextKeyChoice) {
  // The record has no fields, so hoisting only changes the type constructor.
  trait view[` C`[_]] extends RecordView[` C`, view] {
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] =
      new view[` D`] {}
  }

  implicit val `TextKeyChoice Value`: Value[TextKeyChoice] =
    new `Value ValueRef`[TextKeyChoice] {
      override def write(value: TextKeyChoice): rpcvalue.Value.Sum = ` record`()

      // Any record value reads back as the single empty instance.
      override def read(argValue: rpcvalue.Value.Sum): Option[TextKeyChoice] =
        // A non-record sum makes record empty, so read returns None; record contents are never
        // inspected.
        argValue.record flatMap {
          _root_.scala.Function.const(_root_.scala.Some(TextKeyChoice()))
        }
    }

  override protected val ` dataTypeId`: rpcvalue.Identifier =
    ` mkDataTypeId`(`Package IDs`.Test, "Test", "TextKeyChoice")

  implicit def `TextKeyChoice LfEncodable`: LfEncodable[TextKeyChoice] =
    new LfEncodable[TextKeyChoice] {
      def encoding(lte: LfTypeEncoding): lte.Out[TextKeyChoice] =
        // The encoding receives the shared identifier plus a thunk that builds the field-less
        // instance on demand.
        lte.emptyRecord(` dataTypeId`, () => TextKeyChoice())
    }
}
