/*
 * Binds a field-less ledger record type to the client's value layer. The companion gives a Value
 * instance that writes an empty record and reads any record back as the single empty instance. It
 * also gives an LfEncodable that maps the type to an empty record under its data type id.
 */
package com.galnenex.ledger.test_dev.Test

final case class WitnessesNonConsumingChoice() extends _root_.com.galnenex.ledger.client.binding.ValueRef
object WitnessesNonConsumingChoice extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion with ((
                               ) => WitnessesNonConsumingChoice) with _root_.scala.Serializable {
  trait view[C[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[C, view] { __self =>
    /**
     * With no fields to transform, hoisting ignores f and returns a fresh empty view over D.
     */
    final override def hoist[D[_]](f: _root_.scalaz.~>[C, D]): view[D] = new view[D] {}
  }

  implicit val `WitnessesNonConsumingChoice Value`
    : _root_.com.galnenex.ledger.client.binding.Value[WitnessesNonConsumingChoice] =
    new `Value ValueRef`[WitnessesNonConsumingChoice] {
      // No fields are written, so every instance encodes to the same empty record.
      override def write(value: WitnessesNonConsumingChoice) = ` record`()

      override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum): _root_.scala.Option[WitnessesNonConsumingChoice] =
        // Any record sum yields Some of the empty value, whatever fields it carries; other sums
        // give None.
        argValue.record flatMap (_ => _root_.scala.Some(WitnessesNonConsumingChoice()))
    }
  /**
   * Identifies the type by package id, module "Test" and entity name, which the encoding below
   * passes to emptyRecord.
   */
  override protected val ` dataTypeId` = ` mkDataTypeId`(_root_.com.galnenex.ledger.test_dev.`Package IDs`.Test, "Test", "WitnessesNonConsumingChoice")
  implicit def `WitnessesNonConsumingChoice LfEncodable`
    : _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[WitnessesNonConsumingChoice] = new _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[WitnessesNonConsumingChoice] {
    override def encoding(lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding) = {
      // record view over the encoding's fields; a record without fields never reads it
      object `view ` extends view[lte.Field]
      lte.emptyRecord(` dataTypeId`, () => WitnessesNonConsumingChoice())
    }
  }
}
