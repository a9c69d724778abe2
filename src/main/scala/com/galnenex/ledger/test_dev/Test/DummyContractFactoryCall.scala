/*
 * Pairs a field-less ledger record type with its implicit value codec and LF type encoding, both
 * tied to one data type identifier from the Test package.
 */
package com.galnenex.ledger.test_dev
package Test

final case class DummyContractFactoryCall() extends _root_.com.galnenex.ledger.client.binding.ValueRef

object DummyContractFactoryCall
    extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion
    with (() => DummyContractFactoryCall)
    with _root_.scala.Serializable {
  trait view[C[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[C, view] {
    // a record without fields has nothing to transform, so hoisting yields a fresh empty view
    final override def hoist[D[_]](f: _root_.scalaz.~>[C, D]): view[D] =
      new view[D] {}
  }

  implicit val `DummyContractFactoryCall Value`
      : _root_.com.galnenex.ledger.client.binding.Value[DummyContractFactoryCall] =
    new `Value ValueRef`[DummyContractFactoryCall] {
      // Every instance is identical, so writing ignores the argument and emits an empty record.
      override def write(value: DummyContractFactoryCall): _root_.com.galnenex.ledger.api.v1.value.Value.Sum =
        ` record`()

      override def read(
          argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum): Option[DummyContractFactoryCall] =
        // Any record is accepted whatever its fields, since there is nothing to extract; a
        // non-record sum has no record, so read gives None.
        argValue.record.flatMap(_ => Some(DummyContractFactoryCall()))
    }

  /**
   * Qualifies the type by package ID, module Test and entity name; the LF encoding below uses it.
   */
  protected override val ` dataTypeId`: _root_.com.galnenex.ledger.api.v1.value.Identifier =
    ` mkDataTypeId`(`Package IDs`.Test, "Test", "DummyContractFactoryCall")

  implicit def `DummyContractFactoryCall LfEncodable`
      : _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[DummyContractFactoryCall] =
    new _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[DummyContractFactoryCall] {
      override def encoding(lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding) = {
        object `view ` extends view[lte.Field]
        // The thunk builds a fresh instance on decode, since an empty record carries no values to
        // build from.
        lte.emptyRecord(` dataTypeId`, () => DummyContractFactoryCall())
      }
    }
}
