/*
 * Gives an empty ledger record a Scala binding. The Value instance handles wire conversion, and
 * the LfEncodable instance handles type encoding. Both rest on the identifier held in the
 * companion.
 */
package com.galnenex.ledger.test.modelext.Test

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Value, ValueRef, ValueRefCompanion}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import scalaz.~>

final case class FailingClone() extends ValueRef

object FailingClone extends ValueRefCompanion with (() => FailingClone) {
  trait view[` C`[_]] extends RecordView[` C`, view] {
    /**
     * No fields exist to carry across the transformation, so the result is simply a new view over
     * the target type.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {}
  }

  implicit val `FailingClone Value`: Value[FailingClone] = new `Value ValueRef`[FailingClone] {
    override def write(value: FailingClone): rpcvalue.Value.Sum = ` record`()
    override def read(argValue: rpcvalue.Value.Sum): Option[FailingClone] =
      // Yields Some only when the sum holds a record; its contents are never inspected.
      argValue.record.flatMap(Function.const(Some(FailingClone())))
  }

  override protected val ` dataTypeId`: rpcvalue.Identifier = ` mkDataTypeId`(com.galnenex.ledger.test.modelext.`Package IDs`.Test, "Test", "FailingClone")

  implicit def `FailingClone LfEncodable`: LfEncodable[FailingClone] = new LfEncodable[FailingClone] {
    // emptyRecord takes the identifier plus a thunk, so the backend can produce an instance
    // without reading any field.
    def encoding(lte: LfTypeEncoding): lte.Out[FailingClone] = lte.emptyRecord(` dataTypeId`, () => FailingClone())
  }
}
