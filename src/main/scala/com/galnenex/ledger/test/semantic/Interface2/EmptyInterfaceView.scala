/*
 * Maps the field-less ledger record type EmptyInterfaceView to an empty Scala case class. The
 * companion supplies an implicit value codec and an implicit type encoding, and both rely on the
 * single data type identifier defined in it. The companion also serves as a zero-argument
 * function, so calling EmptyInterfaceView() yields a new instance.
 */
package com.galnenex.ledger.test.semantic.Interface2
import _root_.com.galnenex.ledger.api.v1.value.{Identifier, Record}
import _root_.com.galnenex.ledger.client.binding._
import _root_.com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import _root_.com.galnenex.ledger.test.semantic.`Package IDs`
import _root_.scalaz.~>
final case class EmptyInterfaceView() extends ValueRef

object EmptyInterfaceView
    extends ValueRefCompanion
    with (() => EmptyInterfaceView) {
  trait view[C[_]] extends RecordView[C, view] {
    // The record has no fields, so hoisting only changes the type.
    override final def hoist[D[_]](` f`: C ~> D): view[D] = new view[D] {}
  }
  /**
   * Writing gives an empty record, and reading yields None only when the value is not a record.
   */
  implicit val `EmptyInterfaceView Value`: Value[EmptyInterfaceView] =
    new `Value ValueRef`[EmptyInterfaceView] {
    import _root_.com.galnenex.ledger.api.v1.value.Value.{Sum => VSum}
      override def write(value: EmptyInterfaceView): VSum = ` record`()
      // Any record reads back as the single field-less value.
      override def read(argValue: VSum): _root_.scala.Option[EmptyInterfaceView] =
      ((argValue.record: _root_.scala.Option[Record])
        .flatMap(_root_.scala.Function.const(_root_.scala.Some(new EmptyInterfaceView()))): _root_.scala.Option[EmptyInterfaceView])
    }
        // Built from the Interface2 package ID, the module name and the type name, and used by
        // both the codec and the encoding.
        override protected val ` dataTypeId`: Identifier = ` mkDataTypeId`(`Package IDs`.Interface2, "Interface2", "EmptyInterfaceView")

  implicit def `EmptyInterfaceView LfEncodable`: LfEncodable[EmptyInterfaceView] =
    new LfEncodable[EmptyInterfaceView] {
      // Delegates to emptyRecord, passing the shared identifier and a factory that builds a fresh
      // instance.
      override def encoding(lte: LfTypeEncoding): lte.Out[EmptyInterfaceView] = {
        lte
          .emptyRecord[EmptyInterfaceView](
            ` dataTypeId`,
            () => new EmptyInterfaceView()
          )
      }
    }
}
