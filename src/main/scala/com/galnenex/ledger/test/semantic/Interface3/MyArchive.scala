/*
 * gives MyArchive, a case class with no fields, its ledger value codec and type encoding, both
 * tied to the identifier made from the Interface3 package id, module and entity name.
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

final case class MyArchive() extends ValueRef

object MyArchive
    extends ValueRefCompanion
    with (() => MyArchive)
    with Serializable {
  trait view[` C`[_]] extends RecordView[` C`, MyArchive.view] {
    /**
     * f is never applied since there are no fields; only the type parameter of the view changes.
     */
    override final def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] =
      new MyArchive.view[` D`] {}
  }

  implicit val `MyArchive Value`: Value[MyArchive] =
    new `Value ValueRef`[MyArchive] {
      import _root_.com.galnenex.ledger.api.v1.value.Value.{Sum => VSum}
      // the argument is unused because the output cannot depend on it.
      override def write(value: MyArchive): VSum = ` record`()

      // any record value decodes to the single empty instance
      override def read(argValue: VSum): Option[MyArchive] =
        argValue.record flatMap (_root_.scala.Function.const(Some(MyArchive())))
    }

  override protected val ` dataTypeId`: Identifier =
    ` mkDataTypeId`(`Package IDs`.Interface3, "Interface3", "MyArchive")

  /**
   * a def, so each lookup builds a new LfEncodable; encoding hands the identifier and a
   * constructor to emptyRecord.
   */
  implicit def `MyArchive LfEncodable`: LfEncodable[MyArchive] =
    new LfEncodable[MyArchive] {
      def encoding(lte: LfTypeEncoding) =
        lte.emptyRecord(` dataTypeId`, () => MyArchive())
    }
}
