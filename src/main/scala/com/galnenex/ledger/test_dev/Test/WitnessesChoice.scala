/*
 * Binds a field-less ledger record to a Scala case class with no parameters. The companion's
 * implicit Value writes any instance as an empty record and reads any record-valued Sum back as a
 * new instance. The LfEncodable describes the type as an empty record under the identifier built
 * from the package, module and type name.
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

final case class WitnessesChoice() extends ValueRef

object WitnessesChoice
    extends ValueRefCompanion
    with (() => WitnessesChoice)
    with _root_.scala.Serializable {
  trait view[` C`[_]] extends RecordView[` C`, view] {
    /**
     * With no fields to map, hoisting over a natural transformation just returns a fresh empty
     * view in the target functor.
     */
    override final def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {}
  }
  implicit val `WitnessesChoice Value`: Value[WitnessesChoice] =
    new `Value ValueRef`[WitnessesChoice] {
      override def write(value: WitnessesChoice): lav1.value.Value.Sum =
        ` record`()

      override def read(argValue: lav1.value.Value.Sum): _root_.scala.Option[WitnessesChoice] =
        // Record contents are never inspected, so any record decodes; a Sum that is not a record
        // yields None.
        argValue.record flatMap { _ =>
          _root_.scala.Some(WitnessesChoice())
        }
    }

  override protected val ` dataTypeId`: lav1.value.Identifier =
    ` mkDataTypeId`(`Package IDs`.Test, "Test", "WitnessesChoice")
  implicit def `WitnessesChoice LfEncodable`: LfEncodable[WitnessesChoice] =
    new LfEncodable[WitnessesChoice] {

      import scalaz.syntax.functor._

      override def encoding(lte: LfTypeEncoding): lte.Out[WitnessesChoice] = {
        object `view ` extends view[lte.Field] {}
        (lte.emptyRecord(` dataTypeId`, () => WitnessesChoice()): lte.Out[WitnessesChoice])
      }
    }
}
