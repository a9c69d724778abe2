/*
 * Binds the fieldless ledger record ExpireMerge to the client's value and type encodings. Writing
 * yields an empty record, reading accepts any record, and the LF encoding declares an empty record
 * under its data type identifier.
 */
package com.galnenex.ledger.test.performance.PingPongExplode

import com.galnenex.ledger.api.v1.value.Identifier
import com.galnenex.ledger.api.v1.value.Value.Sum
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.client.binding._
import com.galnenex.ledger.test.performance._

import scala.language.higherKinds
import scalaz.~>

final case class ExpireMerge() extends Product with ValueRef

object ExpireMerge extends ValueRefCompanion with (() => ExpireMerge) {
  trait view[C[_]] extends RecordView[C, view] {
    /**
     * With no fields to map, hoisting just builds a new empty view for the target wrapper.
     */
    final override def hoist[D[_]](f: C ~> D): view[D] = new view[D] {}
  }

  implicit val `ExpireMerge Value`: Value[ExpireMerge] = new `Value ValueRef`[ExpireMerge] {
    def write(value: ExpireMerge) = ` record`()

    // Yields Some(ExpireMerge()) whenever the sum holds a record, ignoring its contents, and None
    // for any other kind of value.
    def read(argValue: Sum) = argValue.record flatMap { _ => Some(ExpireMerge()) }
  }

  override protected val ` dataTypeId`: Identifier = ` mkDataTypeId`(`Package IDs`.PingPongExplode, "PingPongExplode", "ExpireMerge")
  implicit def `ExpireMerge LfEncodable`: LfEncodable[ExpireMerge] = new LfEncodable[ExpireMerge] {
    def encoding(lte: LfTypeEncoding): lte.Out[ExpireMerge] = {
      // An empty record has no fields, so this view is never used.
      object `view ` extends view[lte.Field]
      lte.emptyRecord(` dataTypeId`, () => ExpireMerge())
    }
  }
}
