/*
 * Binds a ledger record type with no fields to an empty Scala case class. The Value codec writes
 * an empty record and reads back any record. The LfEncodable encodes the type as an empty record
 * under this type's data type identifier.
 */
package com.galnenex.ledger.test_stable.Test

import scala.language.higherKinds
import scalaz.~>
import com.galnenex.ledger.test_stable.`Package IDs`

final case class WitnessesChoice() extends com.galnenex.ledger.client.binding.ValueRef

object WitnessesChoice extends com.galnenex.ledger.client.binding.ValueRefCompanion with (() => WitnessesChoice) {

  trait view[C[_]] extends com.galnenex.ledger.client.binding.encoding.RecordView[C, view] {
    /**
     * With no fields there is nothing to transform, so hoisting just yields a fresh empty view
     * over D and never uses f.
     */
    final override def hoist[D[_]](f: C ~> D): view[D] = new view[D] {}
  }

  implicit val `WitnessesChoice Value`: com.galnenex.ledger.client.binding.Value[WitnessesChoice] = new `Value ValueRef`[WitnessesChoice] {
    override def write(value: WitnessesChoice) = ` record`()
    // Only the record case matters: any record, whatever fields it carries, reads as a new
    // WitnessesChoice, while every other Sum case gives None.
    override def read(argValue: com.galnenex.ledger.api.v1.value.Value.Sum) = argValue.record flatMap (_ => Some(WitnessesChoice()))
  }
  override protected val ` dataTypeId`: com.galnenex.ledger.api.v1.value.Identifier = ` mkDataTypeId`(`Package IDs`.Test, "Test", "WitnessesChoice")

  implicit def `WitnessesChoice LfEncodable`: com.galnenex.ledger.client.binding.encoding.LfEncodable[WitnessesChoice] = new com.galnenex.ledger.client.binding.encoding.LfEncodable[WitnessesChoice] {
    override def encoding(lte: com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[WitnessesChoice] = {
      // record view without fields; never referenced
      object `view ` extends view[lte.Out]
      lte.emptyRecord(` dataTypeId`, () => WitnessesChoice())
    }
  }
}
