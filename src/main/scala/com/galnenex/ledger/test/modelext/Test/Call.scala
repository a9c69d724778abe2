/*
 * Converts a record type with no fields to and from the ledger's value format. Writing produces an
 * empty record. Reading accepts any record value, whatever fields it carries, and yields Call(); a
 * value that is not a record yields None. The LfEncodable instance describes it as an empty record
 * under the Call id in the Test module.
 */
package com.galnenex.ledger.test.modelext.Test

import scala.language.higherKinds
import com.galnenex.ledger.client.binding.{Value, ValueRef}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding}
import com.galnenex.ledger.test.modelext.`Package IDs`

final case class Call() extends ValueRef {}

object Call extends com.galnenex.ledger.client.binding.ValueRefCompanion with (() => Call) {
  trait view[` C`[_]]
      extends com.galnenex.ledger.client.binding.encoding.RecordView[` C`, Call.view] {
    final override def hoist[` D`[_]](
        ` f`: _root_.scalaz.~>[` C`, ` D`]
    ): Call.view[` D`] = {; new Call.view[` D`] {} }
  }

  implicit val `Call Value`: Value[Call] = new `Value ValueRef`[Call] {
    override def write(value: Call) = {
      ` record`()
    }
    override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum): _root_.scala.Option[Call] =
      argValue.record flatMap (_root_.scala.Function const _root_.scala.Some(Call()))
  }

  override protected val ` dataTypeId` =
    ` mkDataTypeId`(`Package IDs`.Test, "Test", "Call")

  implicit def `Call LfEncodable`: LfEncodable[Call] = new LfEncodable[Call] {
    def encoding(lte: LfTypeEncoding): lte.Out[Call] = {
      import lte._; emptyRecord(Call.` dataTypeId`, () => new Call())
    }
  }
}
