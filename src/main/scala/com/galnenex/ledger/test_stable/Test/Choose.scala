/*
 * Binds a field-less ledger record to Scala: the companion writes it as an empty record, reads it
 * back from any record value, and describes it to an LF encoder as an empty record. Both implicit
 * instances rely on the data type id below, built from the Test package id, module and entity
 * name.
 */
package com.galnenex.ledger.test_stable.Test

import _root_.com.galnenex.ledger.client.binding.{Value, ValueRef, ValueRefCompanion}
import _root_.com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test_stable.`Package IDs`.Test

import scala.language.higherKinds
import scalaz.~>

final case class Choose() extends ValueRef

object Choose extends ValueRefCompanion with (() => Choose) {
  trait view[` C`[_]] extends RecordView[` C`, view] {
    /**
     * No fields means nothing to map, so f is unused and an empty view in the new functor is
     * returned.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {}
  }

  implicit val `Choose Value`: Value[Choose] =
    new this.`Value ValueRef`[Choose] {
      override def write(value: Choose): _root_.com.galnenex.ledger.api.v1.value.Value.Sum =
        ` record`()

      override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum): Option[Choose] =
        // Any record yields Choose without looking at its fields, and a non-record value gives
        // None.
        argValue.record flatMap { _ =>
          Some(Choose())
        }
    }

  override protected val ` dataTypeId`: _root_.com.galnenex.ledger.api.v1.value.Identifier =
    ` mkDataTypeId`(Test, "Test", "Choose")

  implicit def `Choose LfEncodable`: LfEncodable[Choose] =
    new LfEncodable[Choose] {
      override def encoding(lte: LfTypeEncoding): lte.Out[Choose] = {
        // record view of the fields; empty for this type
        object `view ` extends view[lte.Field]
        lte.emptyRecord(` dataTypeId`, () => Choose())
      }
    }

}
