/*
 * Defines FailingChoice, a record type with no fields, and its companion, which writes it as an
 * empty ledger API record, reads it back from any record value, and describes it to an
 * LfTypeEncoding as an empty record under its data type id.
 */
package com.galnenex.ledger.test_stable.Test

final case class FailingChoice() extends _root_.com.galnenex.ledger.client.binding.ValueRef

object FailingChoice extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion with (() => FailingChoice) {
  import _root_.scala.language.higherKinds
  import _root_.com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding}
  trait view[` C`[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[` C`, view] {
    /**
     * With no fields to transform, hoist ignores f and just returns an empty view over D.
     */
    final override def hoist[` D`[_]](` f`: _root_.scalaz.~>[` C`, ` D`]): view[` D`] = new view[` D`] {}
  }

  implicit val `FailingChoice Value`: _root_.com.galnenex.ledger.client.binding.Value[FailingChoice] = new `Value ValueRef`[FailingChoice] {
    import com.galnenex.ledger.api.v1.{value => rpcvalue}
override def write(value: FailingChoice): rpcvalue.Value.Sum = ` record`()
    // Record contents are ignored; any non-record Sum yields None.
    override def read(argValue: rpcvalue.Value.Sum): _root_.scala.Option[FailingChoice] = argValue.record.flatMap(_ => _root_.scala.Some(FailingChoice()))
  }

  override protected val ` dataTypeId` = ` mkDataTypeId`(_root_.com.galnenex.ledger.test_stable.`Package IDs`.Test, "Test", "FailingChoice")
  implicit def `FailingChoice LfEncodable`: LfEncodable[FailingChoice] = new LfEncodable[FailingChoice] {
    def encoding(lte: LfTypeEncoding): lte.Out[FailingChoice] = {
      object `view ` extends view[lte.Field]
      lte.emptyRecord[FailingChoice](` dataTypeId`, () => FailingChoice())
    }
  }
}
