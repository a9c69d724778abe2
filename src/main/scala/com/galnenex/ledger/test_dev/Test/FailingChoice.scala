/*
 * Maps a field-less ledger record onto an empty case class. The implicit Value writes it as a
 * record and reads it back from one, and the LfEncodable describes it to an encoder as an empty
 * record under its data type id.
 */
package com.galnenex.ledger.test_dev.Test

import com.galnenex.ledger.client.binding.{ValueRef, ValueRefCompanion}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test_dev.`Package IDs`

final case class FailingChoice() extends ValueRef
object FailingChoice extends ValueRefCompanion with (() => FailingChoice) {

  trait view[` C`[_]]
      extends RecordView[` C`, `FailingChoice`.view] {
    /**
     * With no fields to transform, this ignores the natural transformation and returns a fresh
     * view in the new context.
     */
    final override def hoist[` D`[_]](
        ` f`: _root_.scalaz.~>[` C`, ` D`]): `FailingChoice`.view[` D`] =
      new `FailingChoice`.view[` D`] {}
  }

  implicit val `FailingChoice Value`
    : _root_.com.galnenex.ledger.client.binding.Value[FailingChoice] =
    new `Value ValueRef`[FailingChoice] {
      override def write(value: FailingChoice) =
        ` record`()

      override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum)
        : Option[`FailingChoice`] =
        // Any record matches, whatever fields it carries, and any other kind of sum gives None.
        argValue.record flatMap (_ => Some(FailingChoice()))
    }

  override protected val ` dataTypeId` = ` mkDataTypeId`(`Package IDs`.Test, "Test", "FailingChoice")
  implicit def `FailingChoice LfEncodable`: LfEncodable[FailingChoice] = new LfEncodable[FailingChoice] {
    def encoding(lte: LfTypeEncoding): lte.Out[FailingChoice] = {
      // field view of the record; an empty record has no fields to use it for
      object `view ` extends view[lte.Field]
      // The encoder gets no field reads, only this thunk to rebuild the value.
      lte.emptyRecord(` dataTypeId`, () => `FailingChoice`.apply())
    }
  }

}
