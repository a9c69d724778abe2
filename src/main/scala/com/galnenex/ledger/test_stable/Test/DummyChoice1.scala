/*
 * Scala binding for a ledger record type with no fields. The companion supplies three things: a
 * value codec, a data type id built from the Test package ID, module "Test" and name
 * "DummyChoice1", and an LfEncodable. The codec writes an empty record. Reading accepts any
 * record, and the LfEncodable describes the type as an empty record carrying that id.
 */
package com.galnenex.ledger.test_stable
package Test

import com.galnenex.ledger.api.v1.value.Value.Sum
import com.galnenex.ledger.client.binding.{Value => V, ValueRef, ValueRefCompanion}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.client.binding.DamlCodecs
import DamlCodecs._
import scalaz.~>

final case class DummyChoice1() extends ValueRef {}

object DummyChoice1
    extends ValueRefCompanion
    with (() => DummyChoice1) {
  trait view[` C`[_]] extends RecordView[` C`, view] {
    /**
     * With no fields to transform, hoisting yields an empty view in the new context D.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {}
  }

  implicit val `DummyChoice1 Value`: V[DummyChoice1] =
    new `Value ValueRef`[DummyChoice1] {
      // The written record carries an empty field list.
      override def write(value: DummyChoice1): Sum =
        ` record`(
          _root_.scala.collection.immutable.Nil: _*
        )

      override def read(argValue: Sum): Option[DummyChoice1] =
        // Any record decodes to DummyChoice1, whatever fields it holds. A Sum that is not a record
        // gives None.
        argValue.record.flatMap { _ => Some(DummyChoice1()) }
    }

  override protected val ` dataTypeId` = ` mkDataTypeId`(
    `Package IDs`.Test,
    "Test",
    "DummyChoice1")

  implicit def `DummyChoice1 LfEncodable`: LfEncodable[DummyChoice1] =
    new LfEncodable[DummyChoice1] {
      override def encoding(lte: LfTypeEncoding): lte.Out[DummyChoice1] = {
        // the record has no fields, so its field view is never read
        object `view ` extends view[lte.Field]
        // The thunk lets the encoding build a DummyChoice1 without reading any field.
        lte.emptyRecord(` dataTypeId`, () => DummyChoice1())
      }
    }

}
