/*
 * Maps a ledger record type with no fields onto an empty case class whose companion doubles as a
 * no-argument factory. Writing emits an empty record, and reading accepts any record value.
 * Encoding declares an empty record under the identifier built from the Test package ID.
 */
package com.galnenex.ledger.test_stable.Test

import scala.language.higherKinds
import scalaz.~>
import com.galnenex.ledger.test_stable.`Package IDs`

final case class WitnessesCreateNewWitnesses() extends com.galnenex.ledger.client.binding.ValueRef

object WitnessesCreateNewWitnesses extends com.galnenex.ledger.client.binding.ValueRefCompanion with (() => WitnessesCreateNewWitnesses) {

  trait view[C[_]] extends com.galnenex.ledger.client.binding.encoding.RecordView[C, view] {
    final override def hoist[D[_]](f: C ~> D): view[D] = new view[D] {}
  }

  implicit val `WitnessesCreateNewWitnesses Value`: com.galnenex.ledger.client.binding.Value[WitnessesCreateNewWitnesses] = new `Value ValueRef`[WitnessesCreateNewWitnesses] {
    override def write(value: WitnessesCreateNewWitnesses) = ` record`()
    override def read(argValue: com.galnenex.ledger.api.v1.value.Value.Sum) = argValue.record flatMap (_ => Some(WitnessesCreateNewWitnesses()))
  }
  /**
   * The identifier combines the Test package ID, the module name Test and the entity name, and the
   * emptyRecord call below reuses it.
   */
  override protected val ` dataTypeId`: com.galnenex.ledger.api.v1.value.Identifier = ` mkDataTypeId`(`Package IDs`.Test, "Test", "WitnessesCreateNewWitnesses")

  implicit def `WitnessesCreateNewWitnesses LfEncodable`: com.galnenex.ledger.client.binding.encoding.LfEncodable[WitnessesCreateNewWitnesses] = new com.galnenex.ledger.client.binding.encoding.LfEncodable[WitnessesCreateNewWitnesses] {
    override def encoding(lte: com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[WitnessesCreateNewWitnesses] = {
      // record view without fields; never referenced
      object `view ` extends view[lte.Out]
      // The thunk builds a new instance on demand, since there are no field values to decode.
      lte.emptyRecord(` dataTypeId`, () => WitnessesCreateNewWitnesses())
    }
  }
}
