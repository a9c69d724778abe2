/*
 * Declares a record type with no fields, and a companion that gives it a ledger value codec and an
 * LF type encoding. Writing always produces an empty record, and reading accepts any record
 * argument.
 */
package com.galnenex.ledger.test.semantic.InterfaceViews

import scalaz.~>
final case class EmptyInterfaceView() extends com.galnenex.ledger.client.binding.ValueRef

object EmptyInterfaceView
    extends com.galnenex.ledger.client.binding.ValueRefCompanion
    with (() => EmptyInterfaceView) {
  trait view[C[_]]
      extends com.galnenex.ledger.client.binding.encoding.RecordView[C, EmptyInterfaceView.view] {
    /**
     * There are no fields to carry across, so hoisting just returns a new empty view for the
     * target type.
     */
    final override def hoist[D[_]](f: C ~> D): view[D] = new view[D] {}
  }
  implicit val `EmptyInterfaceView Value`
    : com.galnenex.ledger.client.binding.Value[
      EmptyInterfaceView
    ] =
    new `Value ValueRef`[
      EmptyInterfaceView
    ] {
      def write(value: EmptyInterfaceView): _root_.com.galnenex.ledger.api.v1.value.Value.Sum =
        ` record`(scala.Nil: _*)
      def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum): _root_.scala.Option[
        EmptyInterfaceView
      ] = argValue.record.flatMap(scala.Function.const(scala.Some(EmptyInterfaceView())))
    }
  override protected val ` dataTypeId`: _root_.com.galnenex.ledger.api.v1.value.Identifier =
    ` mkDataTypeId`(
      _root_.com.galnenex.ledger.test.semantic.`Package IDs`.InterfaceViews,
      "InterfaceViews",
      "EmptyInterfaceView")
  implicit def `EmptyInterfaceView LfEncodable`
    : com.galnenex.ledger.client.binding.encoding.LfEncodable[EmptyInterfaceView] =
    new com.galnenex.ledger.client.binding.encoding.LfEncodable[EmptyInterfaceView] {
      def encoding(lte: com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[EmptyInterfaceView] =
        // With no fields to decode, the encoding needs only the identifier and a thunk that builds
        // the single value.
        lte
          .emptyRecord(` dataTypeId`, () => EmptyInterfaceView())
    }
}
