/*
 * Converts a record with no fields to and from ledger values. write emits an empty record. read
 * returns a new DummyContractFactoryCall for any record value and None when the value is not a
 * record. The view has no fields to carry, and the LfEncodable instance describes the type as an
 * empty record under module "Test", name "DummyContractFactoryCall".
 */
package com.galnenex.ledger.test.modelext.Test

import scala.language.higherKinds

final case class DummyContractFactoryCall() extends _root_.com.galnenex.ledger.client.binding.ValueRef

object DummyContractFactoryCall extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion with (() => DummyContractFactoryCall) {
  trait view[C[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[C, view] {
    /**
     * There are no fields to pass through f, so hoist returns an empty view over the new wrapper.
     */
    final override def hoist[D[_]](f: _root_.scalaz.~>[C, D]): view[D] = new view[D] {
    }
  }

  implicit val `DummyContractFactoryCall Value`: _root_.com.galnenex.ledger.client.binding.Value[DummyContractFactoryCall] = new this.`Value ValueRef`[DummyContractFactoryCall] {
    override def write(value: DummyContractFactoryCall) = {
      ` record`()
    }
    override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum): _root_.scala.Option[DummyContractFactoryCall] = {
      // any record is accepted, its fields are ignored
      argValue.record flatMap (_root_.scala.Function const _root_.scala.Some(DummyContractFactoryCall()))
    }
  }

  override protected val ` dataTypeId`: _root_.com.galnenex.ledger.api.v1.value.Identifier = ` mkDataTypeId`(_root_.com.galnenex.ledger.test.modelext.`Package IDs`.Test, "Test", "DummyContractFactoryCall")

  implicit def `DummyContractFactoryCall LfEncodable`: _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[DummyContractFactoryCall] = new _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[DummyContractFactoryCall] {
    def encoding(lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[DummyContractFactoryCall] = {
      // The constructor goes in as a zero-argument function, matching the object's own () =>
      // DummyContractFactoryCall shape.
      lte.emptyRecord(` dataTypeId`, () => DummyContractFactoryCall.apply())
    }
  }
}
