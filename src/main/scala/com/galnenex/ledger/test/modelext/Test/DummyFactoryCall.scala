/*
 * Binds a field-less ledger record to a Scala case class. The Value instance converts it to and
 * from the API value sum. The LfEncodable instance describes it to a type-encoding backend under
 * the same data type identifier.
 */
package com.galnenex.ledger.test.modelext.Test

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Value, ValueRef, ValueRefCompanion}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import scalaz.~>

final case class DummyFactoryCall() extends ValueRef

object DummyFactoryCall extends ValueRefCompanion with (() => DummyFactoryCall) {
  trait view[` C`[_]] extends RecordView[` C`, view] {
    /**
     * With no fields there is nothing to translate, so f goes unused and a fresh empty view is
     * returned.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {}
  }

  implicit val `DummyFactoryCall Value`: Value[DummyFactoryCall] = new `Value ValueRef`[DummyFactoryCall] {
    override def write(value: DummyFactoryCall): rpcvalue.Value.Sum = ` record`()
    override def read(argValue: rpcvalue.Value.Sum): Option[DummyFactoryCall] =
      // Any record-case sum is accepted, whatever fields it carries, and yields a new instance.
      // Every other sum case gives None.
      argValue.record.flatMap(Function.const(Some(DummyFactoryCall())))
  }

  override protected val ` dataTypeId`: rpcvalue.Identifier = ` mkDataTypeId`(com.galnenex.ledger.test.modelext.`Package IDs`.Test, "Test", "DummyFactoryCall")

  implicit def `DummyFactoryCall LfEncodable`: LfEncodable[DummyFactoryCall] = new LfEncodable[DummyFactoryCall] {
    def encoding(lte: LfTypeEncoding): lte.Out[DummyFactoryCall] = lte.emptyRecord(` dataTypeId`, () => DummyFactoryCall())
  }
}
