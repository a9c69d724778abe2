/*
 * Defines a record type with no fields, and its companion converts it to and from the ledger's
 * wire value and a type encoding. `write` emits an empty record, `read` turns any record into the
 * one possible value, and the encoding is an empty record tagged with this type's data type ID.
 */
package com.galnenex.ledger.test.semantic.Limits
import _root_.com.galnenex.ledger.test.semantic.`Package IDs`
import _root_.scala.Some

final case class WithMap_Noop() extends _root_.com.galnenex.ledger.client.binding.ValueRef

object WithMap_Noop
    extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion
    with _root_.scala.Function0[WithMap_Noop] {
  /**
   * With no fields, `hoist` has nothing to transform and just returns an empty view under D.
   */
  trait view[` C`[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[` C`, view] { self =>

    final override def hoist[` D`[_]](
        ` f`: _root_.scalaz.~>[` C`, ` D`]
    ): view[` D`] = new view[` D`] {

    }

  }

  implicit val `WithMap_Noop Value`: _root_.com.galnenex.ledger.client.binding.Value[WithMap_Noop] =
    new `Value ValueRef`[WithMap_Noop] {
      override def write(value: WithMap_Noop) = {

        ` record`()
      }

      // any record reads as the single empty value
      override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum) =
        // The record's fields are ignored, so even a record with fields reads successfully; only a
        // non-record value gives None.
        argValue.record.flatMap(_root_.scala.Function.const(Some(WithMap_Noop())))

    }
  override protected val ` dataTypeId` = ` mkDataTypeId`(`Package IDs`.Limits, "Limits", "WithMap_Noop")

  implicit def `WithMap_Noop LfEncodable`
    : _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[WithMap_Noop] = {
    import _root_.com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding}
    new LfEncodable[WithMap_Noop] {
      override def encoding(lte: LfTypeEncoding): lte.Out[WithMap_Noop] = {
        // The thunk supplies the instance whenever the empty record is decoded.
        lte.emptyRecord(` dataTypeId`, () => WithMap_Noop())
      }
    }
  }
}
