/*
 * Maps the field-less ledger record type MyArchive to an empty Scala case class. The companion
 * supplies an implicit value codec and an implicit type encoding, and both use the same data type
 * identifier. The companion also serves as a zero-argument function, so calling MyArchive() yields
 * a new instance.
 */
package com.galnenex.ledger.test.semantic.Interface2
import _root_.com.galnenex.ledger.api.v1.value.{Identifier, Record}
import _root_.com.galnenex.ledger.client.binding._
import _root_.com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import _root_.com.galnenex.ledger.test.semantic.`Package IDs`
import _root_.scalaz.~>
final case class MyArchive() extends ValueRef

object MyArchive
    extends ValueRefCompanion
    with (() => MyArchive) {
  trait view[C[_]] extends RecordView[C, view] {
    // The record has no fields, so hoisting only changes the type.
    override final def hoist[D[_]](` f`: C ~> D): view[D] = new view[D] {}
  }
  /**
   * Writing ignores its argument and always produces an empty record, because all instances are
   * equal.
   */
  implicit val `MyArchive Value`: Value[MyArchive] =
    new `Value ValueRef`[MyArchive] {
    import _root_.com.galnenex.ledger.api.v1.value.Value.{Sum => VSum}
      override def write(value: MyArchive): VSum = ` record`()
      // Any record reads back as the single field-less value.
      override def read(argValue: VSum): _root_.scala.Option[MyArchive] =
      ((argValue.record: _root_.scala.Option[Record])
        .flatMap(_root_.scala.Function.const(_root_.scala.Some(new MyArchive()))): _root_.scala.Option[MyArchive])
    }
        // Built from the Interface2 package ID, the module name and the type name, and shared by
        // the codec and the encoding below.
        override protected val ` dataTypeId`: Identifier = ` mkDataTypeId`(`Package IDs`.Interface2, "Interface2", "MyArchive")

  implicit def `MyArchive LfEncodable`: LfEncodable[MyArchive] =
    new LfEncodable[MyArchive] {
      // emptyRecord needs only the identifier and a factory, because there are no fields to encode
      // or decode.
      override def encoding(lte: LfTypeEncoding): lte.Out[MyArchive] = {
        lte
          .emptyRecord[MyArchive](
            ` dataTypeId`,
            () => new MyArchive()
          )
      }
    }
}
