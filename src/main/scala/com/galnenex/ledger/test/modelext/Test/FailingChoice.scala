/*
 * Maps an empty ledger record to a zero-argument case class. Writing emits a record with no
 * fields. Reading needs only the record case. The companion is also a () => FailingChoice, so it
 * can serve as the constructor function.
 */
package com.galnenex.ledger.test.modelext.Test

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Value, ValueRef, ValueRefCompanion}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import scalaz.~>

final case class FailingChoice() extends ValueRef

object FailingChoice extends ValueRefCompanion with (() => FailingChoice) {
  trait view[` C`[_]] extends RecordView[` C`, view] {
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {}
  }

  implicit val `FailingChoice Value`: Value[FailingChoice] = new `Value ValueRef`[FailingChoice] {
    override def write(value: FailingChoice): rpcvalue.Value.Sum = ` record`()
    override def read(argValue: rpcvalue.Value.Sum): Option[FailingChoice] =
      // Fields inside the record are ignored. Only the record case matters, so a non-record sum
      // returns None.
      argValue.record.flatMap(Function.const(Some(FailingChoice())))
  }

  /**
   * Built from the Test package ID, module name "Test" and entity name "FailingChoice". The
   * encoding below reuses it.
   */
  override protected val ` dataTypeId`: rpcvalue.Identifier = ` mkDataTypeId`(com.galnenex.ledger.test.modelext.`Package IDs`.Test, "Test", "FailingChoice")

  implicit def `FailingChoice LfEncodable`: LfEncodable[FailingChoice] = new LfEncodable[FailingChoice] {
    def encoding(lte: LfTypeEncoding): lte.Out[FailingChoice] = lte.emptyRecord(` dataTypeId`, () => FailingChoice())
  }
}
