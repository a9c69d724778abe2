/*
 * Binds a fieldless record type to the ledger value layer: one implicit converts instances to and
 * from a record-shaped Sum, and another describes the type as an empty record under its data type
 * id.
 */
package com.galnenex.ledger.test.SemanticTests

import com.galnenex.ledger.api.v1.value.Value.Sum
import com.galnenex.ledger.client.binding.encoding.{LfEncodable => E, LfTypeEncoding}
import com.galnenex.ledger.test.`Package IDs`
import scalaz.~>

final case class FetchPaintOffer_Fetch() extends com.galnenex.ledger.client.binding.ValueRef

object FetchPaintOffer_Fetch
    extends com.galnenex.ledger.client.binding.ValueRefCompanion
  with (() => FetchPaintOffer_Fetch) {

  trait view[` C`[_]] extends com.galnenex.ledger.client.binding.encoding.RecordView[` C`, FetchPaintOffer_Fetch.view] {
    /**
     * The view has no fields, so hoisting ignores the transformation and just builds a new view in
     * the target context.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {}
  }

  implicit val `FetchPaintOffer_Fetch Value`
    : com.galnenex.ledger.client.binding.Value[FetchPaintOffer_Fetch] =
    new this.`Value ValueRef`[FetchPaintOffer_Fetch] {
      override def write(value: FetchPaintOffer_Fetch): Sum = ` record`()

      override def read(argValue: Sum): Option[FetchPaintOffer_Fetch] =
        // Any record variant is accepted whatever its fields, while a non-record Sum gives None.
        argValue.record.flatMap(_ => Some(FetchPaintOffer_Fetch()))
    }

  override protected val ` dataTypeId` =
    ` mkDataTypeId`(`Package IDs`.SemanticTests, "SemanticTests", "FetchPaintOffer_Fetch")

  implicit def `FetchPaintOffer_Fetch LfEncodable`: E[FetchPaintOffer_Fetch] =
    new E[FetchPaintOffer_Fetch] {
      @annotation.nowarn("cat=unused") override def encoding(lte: LfTypeEncoding): lte.Out[FetchPaintOffer_Fetch] = {
        object `view ` extends view[lte.Field]
        // Each decode gets a fresh instance from this thunk.
        lte.emptyRecord(` dataTypeId`, () => com.galnenex.ledger.test.SemanticTests.FetchPaintOffer_Fetch())
      }
    }
}
