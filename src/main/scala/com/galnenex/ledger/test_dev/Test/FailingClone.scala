/*
 * Ties the field-less FailingClone ledger record to its Scala case class. Writing yields an empty
 * record, reading accepts any record, and encoding reports an empty record keyed by the id built
 * from package, module and entity name.
 */
package com.galnenex.ledger.test_dev.Test

import com.galnenex.ledger.client.binding.{ValueRef, ValueRefCompanion}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test_dev.`Package IDs`

final case class FailingClone() extends ValueRef
object FailingClone extends ValueRefCompanion with (() => FailingClone) {

  trait view[` C`[_]]
      extends RecordView[` C`, `FailingClone`.view] {
    /**
     * No fields exist, so f goes unused and hoist only retypes the view.
     */
    final override def hoist[` D`[_]](` f`: _root_.scalaz.~>[` C`, ` D`]): `FailingClone`.view[` D`] =
      new `FailingClone`.view[` D`] {}
  }

  implicit val `FailingClone Value`
    : _root_.com.galnenex.ledger.client.binding.Value[FailingClone] =
    new `Value ValueRef`[FailingClone] {
      override def write(value: FailingClone) =
        ` record`()

      override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum)
        : Option[`FailingClone`] =
        // The fields of an incoming record are never inspected, and a sum that holds no record
        // reads as None.
        argValue.record flatMap (_ => Some(FailingClone()))
    }

  override protected val ` dataTypeId` = ` mkDataTypeId`(`Package IDs`.Test, "Test", "FailingClone")
  implicit def `FailingClone LfEncodable`: LfEncodable[FailingClone] = new LfEncodable[FailingClone] {
    def encoding(lte: LfTypeEncoding): lte.Out[FailingClone] = {
      // field view of the record; an empty record has no fields to use it for
      object `view ` extends view[lte.Field]
      // The thunk hands the encoder the only value this type can have.
      lte.emptyRecord(` dataTypeId`, () => `FailingClone`.apply())
    }
  }

}
