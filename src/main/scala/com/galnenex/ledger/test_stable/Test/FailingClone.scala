/*
 * Defines FailingClone, a field-less record type, and its companion: the Value instance maps it to
 * and from an empty ledger API record, and the LfEncodable instance hands an LfTypeEncoding its
 * data type id and a constructor via emptyRecord.
 */
package com.galnenex.ledger.test_stable.Test

final case class FailingClone() extends _root_.com.galnenex.ledger.client.binding.ValueRef

object FailingClone extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion with (() => FailingClone) {
  import _root_.scala.language.higherKinds
  import _root_.com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding}
  trait view[` C`[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[` C`, view] {
    final override def hoist[` D`[_]](` f`: _root_.scalaz.~>[` C`, ` D`]): view[` D`] = new view[` D`] {}
  }

  implicit val `FailingClone Value`: _root_.com.galnenex.ledger.client.binding.Value[FailingClone] = new `Value ValueRef`[FailingClone] {
    import com.galnenex.ledger.api.v1.{value => rpcvalue}
override def write(value: FailingClone): rpcvalue.Value.Sum = ` record`()
    // Any record, whatever its fields, reads as FailingClone(); other Sum cases give None.
    override def read(argValue: rpcvalue.Value.Sum): _root_.scala.Option[FailingClone] = argValue.record.flatMap(_ => _root_.scala.Some(FailingClone()))
  }

  // Identifies the type by the Test package id, module name Test and entity name FailingClone.
  override protected val ` dataTypeId` = ` mkDataTypeId`(_root_.com.galnenex.ledger.test_stable.`Package IDs`.Test, "Test", "FailingClone")
  implicit def `FailingClone LfEncodable`: LfEncodable[FailingClone] = new LfEncodable[FailingClone] {
    def encoding(lte: LfTypeEncoding): lte.Out[FailingClone] = {
      object `view ` extends view[lte.Field]
      lte.emptyRecord[FailingClone](` dataTypeId`, () => FailingClone())
    }
  }
}
