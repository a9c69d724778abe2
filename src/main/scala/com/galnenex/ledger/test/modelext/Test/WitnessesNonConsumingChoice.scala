/*
 * Gives a fieldless ledger record type a Scala case class and a companion that converts it to and
 * from wire values, names its data type and encodes its type. The implicit Value instance writes
 * an empty record and reads one back, and the LfEncodable instance hands the same identifier to
 * the encoder.
 */
package com.galnenex.ledger.test.modelext.Test

import scala.language.higherKinds
import com.galnenex.ledger.api.v1.{value => rpcvalue}

final case class WitnessesNonConsumingChoice() extends scala.Product with scala.Serializable with _root_.com.galnenex.ledger.client.binding.ValueRef

object WitnessesNonConsumingChoice extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion with (() => WitnessesNonConsumingChoice) {
  trait view[C[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[C, view] {
    // no fields, so hoisting only changes the type parameter
    final override def hoist[D[_]](f: _root_.scalaz.~>[C, D]): view[D] = new view[D] {}
  }
  implicit val `WitnessesNonConsumingChoice Value`: _root_.com.galnenex.ledger.client.binding.Value[WitnessesNonConsumingChoice] =
    new `Value ValueRef`[WitnessesNonConsumingChoice] {
      override def write(value: WitnessesNonConsumingChoice): rpcvalue.Value.Sum = WitnessesNonConsumingChoice.` record`()
      // Only the presence of a record is checked: its fields are dropped and a fresh instance is
      // returned, while a non-record value yields None.
      override def read(argValue: rpcvalue.Value.Sum): _root_.scala.Option[WitnessesNonConsumingChoice] = argValue.record.flatMap(_root_.scala.Function.const(_root_.scala.Some(WitnessesNonConsumingChoice())))
    }
  /**
   * Joins the Test package ID, the module name and the entity name; emptyRecord below receives
   * this same identifier.
   */
  override protected val ` dataTypeId`: rpcvalue.Identifier = ` mkDataTypeId`(_root_.com.galnenex.ledger.test.modelext.`Package IDs`.Test, "Test", "WitnessesNonConsumingChoice")
  implicit def `WitnessesNonConsumingChoice LfEncodable`: _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[WitnessesNonConsumingChoice] =
    new _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[WitnessesNonConsumingChoice] {
      def encoding(lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[WitnessesNonConsumingChoice] = lte.emptyRecord(` dataTypeId`, () => WitnessesNonConsumingChoice())
    }
}
