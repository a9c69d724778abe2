/*
 * Maps the field-less ledger record to a Scala case class with no parameters. Its companion
 * supplies an implicit Value that encodes any instance as an empty record and decodes any
 * record-valued Sum into a new instance. It also supplies an LfEncodable that declares an empty
 * record under the data type identifier, built from the Test package ID, the module and the type
 * name.
 */
package com.galnenex.ledger.test_dev
package Test

import _root_.scala.Predef.{ArrowAssoc => _, _}
import _root_.com.galnenex.ledger.client.binding.{
  Primitive => P,
  Template => _,
  TemplateCompanion => _,
  _
}
import _root_.com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import _root_.com.galnenex.ledger.api.{v1 => lav1}
import _root_.scala.Predef.{assert, $conforms}

import scalaz.~>

final case class WitnessesCreateNewWitnesses() extends ValueRef

object WitnessesCreateNewWitnesses
    extends ValueRefCompanion
    with (() => WitnessesCreateNewWitnesses)
    with _root_.scala.Serializable {
  trait view[` C`[_]] extends RecordView[` C`, view] {
    override final def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {}
  }
  implicit val `WitnessesCreateNewWitnesses Value`
      : Value[WitnessesCreateNewWitnesses] = new `Value ValueRef`[WitnessesCreateNewWitnesses] {
    override def write(value: WitnessesCreateNewWitnesses): lav1.value.Value.Sum =
      ` record`()

    override def read(argValue: lav1.value.Value.Sum): _root_.scala.Option[WitnessesCreateNewWitnesses] =
      // Only the record case matters: its fields are ignored, so any record gives Some of a new
      // instance, and every other Sum gives None.
      argValue.record flatMap { _ =>
        _root_.scala.Some(WitnessesCreateNewWitnesses())
      }
  }

  /**
   * Built once from the Test package ID, module "Test" and the type name, and reused by the
   * encoding below as the empty record's identifier.
   */
  override protected val ` dataTypeId`: lav1.value.Identifier =
    ` mkDataTypeId`(`Package IDs`.Test, "Test", "WitnessesCreateNewWitnesses")
  implicit def `WitnessesCreateNewWitnesses LfEncodable`: LfEncodable[WitnessesCreateNewWitnesses] =
    new LfEncodable[WitnessesCreateNewWitnesses] {

      import scalaz.syntax.functor._

      override def encoding(lte: LfTypeEncoding): lte.Out[WitnessesCreateNewWitnesses] = {
        object `view ` extends view[lte.Field] {}
        (lte.emptyRecord(` dataTypeId`, () => WitnessesCreateNewWitnesses()): lte.Out[
          WitnessesCreateNewWitnesses])
      }
    }
}
