/*
 * converts the field-less record EmptyInterfaceView to and from ledger values and supplies its
 * type encoding; every instance is equal, so writing discards the argument and reading only needs
 * to find a record.
 */
package com.galnenex.ledger.test.semantic.Interface3

import _root_.com.galnenex.ledger.api.v1.value.Identifier
import _root_.com.galnenex.ledger.client.binding.{Value, ValueRef, ValueRefCompanion}
import _root_.com.galnenex.ledger.client.binding.encoding.{
  LfEncodable,
  LfTypeEncoding,
  RecordView
}
import _root_.com.galnenex.ledger.test.semantic.`Package IDs`
import _root_.scalaz.~>

final case class EmptyInterfaceView() extends ValueRef

object EmptyInterfaceView
    extends ValueRefCompanion
    with (() => EmptyInterfaceView)
    with Serializable {
  trait view[` C`[_]] extends RecordView[` C`, EmptyInterfaceView.view] {
    override final def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] =
      new EmptyInterfaceView.view[` D`] {}
  }

  /**
   * implicit so that code asking for a Value of this type picks it up without naming it.
   */
  implicit val `EmptyInterfaceView Value`: Value[EmptyInterfaceView] =
    new `Value ValueRef`[EmptyInterfaceView] {
      import _root_.com.galnenex.ledger.api.v1.value.Value.{Sum => VSum}
      override def write(value: EmptyInterfaceView): VSum = ` record`()

      // any record value decodes to the single empty instance
      override def read(argValue: VSum): Option[EmptyInterfaceView] =
        // when argValue holds no record, such as another kind of sum, the result is None.
        argValue.record flatMap (_root_.scala.Function.const(Some(EmptyInterfaceView())))
    }

  override protected val ` dataTypeId`: Identifier =
    ` mkDataTypeId`(`Package IDs`.Interface3, "Interface3", "EmptyInterfaceView")

  implicit def `EmptyInterfaceView LfEncodable`: LfEncodable[EmptyInterfaceView] =
    new LfEncodable[EmptyInterfaceView] {
      def encoding(lte: LfTypeEncoding) =
        // the thunk rebuilds the one possible value each time the encoding needs it.
        lte.emptyRecord(` dataTypeId`, () => EmptyInterfaceView())
    }
}
