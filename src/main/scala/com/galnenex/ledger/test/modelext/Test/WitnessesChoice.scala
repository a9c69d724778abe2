/*
 * Defines a field-less record type with a value codec and an LF type encoding. `write` emits an
 * empty record, and `read` ignores field contents. The encoding hands the type identifier and a
 * constructor function to `emptyRecord` instead of building field descriptors.
 */
package com.galnenex.ledger.test.modelext.Test

import com.galnenex.ledger.api.v1.value.Identifier
import com.galnenex.ledger.client.binding.{ValueRef, ValueRefCompanion}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import scala.language.higherKinds
import scalaz.~>

final case class WitnessesChoice() extends ValueRef

object WitnessesChoice
    extends ValueRefCompanion
    with (() => WitnessesChoice) {
  trait view[` C`[_]] extends RecordView[` C`, view] {
    /**
     * With no fields there is nothing to map, so `f` is unused and an empty view is returned.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {}
  }
  implicit val `WitnessesChoice Value`: com.galnenex.ledger.client.binding.Value[WitnessesChoice] =
    new `Value ValueRef`[WitnessesChoice] {
      override def write(value: WitnessesChoice) = {
        ` record`()
      }

      override def read(argValue: com.galnenex.ledger.api.v1.value.Value.Sum): Option[WitnessesChoice] = {
        // any record decodes to the field-less value
        argValue.record.flatMap(Function.const(Some(new WitnessesChoice())))
      }
    }

  override protected val ` dataTypeId`: Identifier = ` mkDataTypeId`(
    com.galnenex.ledger.test.modelext.`Package IDs`.Test,
    "Test",
    "WitnessesChoice")

  implicit def `WitnessesChoice LfEncodable`: LfEncodable[WitnessesChoice] =
    new LfEncodable[WitnessesChoice] {
      override def encoding(lte: LfTypeEncoding): lte.Out[WitnessesChoice] = {
        // Each call of the function builds a new instance, since the type has no fields to fill.
        lte.emptyRecord(` dataTypeId`, () => new WitnessesChoice())
      }
    }

}
