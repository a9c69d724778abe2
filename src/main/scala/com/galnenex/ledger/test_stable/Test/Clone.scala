/*
 * Same pattern as Choose: an empty case class whose implicit Value writes and reads an empty
 * record, and whose LfEncodable reports an empty record under its data type id. The companion also
 * acts as a zero-argument constructor function, which the encoder's thunk calls.
 */
package com.galnenex.ledger.test_stable.Test

import _root_.com.galnenex.ledger.client.binding.{Value, ValueRef, ValueRefCompanion}
import _root_.com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test_stable.`Package IDs`.Test

import scala.language.higherKinds
import scalaz.~>

final case class Clone() extends ValueRef

object Clone extends ValueRefCompanion with (() => Clone) {
  trait view[` C`[_]] extends RecordView[` C`, view] {
    /**
     * f is never applied because the view has no fields to carry across functors.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {}
  }

  implicit val `Clone Value`: Value[Clone] =
    new this.`Value ValueRef`[Clone] {
      override def write(value: Clone): _root_.com.galnenex.ledger.api.v1.value.Value.Sum =
        ` record`()

      override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum): Option[Clone] =
        // Option.flatMap turns a missing record case into None; any record content is ignored.
        argValue.record flatMap { _ =>
          Some(Clone())
        }
    }

  override protected val ` dataTypeId`: _root_.com.galnenex.ledger.api.v1.value.Identifier =
    ` mkDataTypeId`(Test, "Test", "Clone")

  implicit def `Clone LfEncodable`: LfEncodable[Clone] =
    new LfEncodable[Clone] {
      override def encoding(lte: LfTypeEncoding): lte.Out[Clone] = {
        // record view of the fields; empty for this type
        object `view ` extends view[lte.Field]
        // The thunk lets the encoder build a Clone on decode without reading any fields.
        lte.emptyRecord(` dataTypeId`, () => Clone())
      }
    }

}
