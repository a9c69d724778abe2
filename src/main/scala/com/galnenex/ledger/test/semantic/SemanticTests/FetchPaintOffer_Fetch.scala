/*
 * Represents a ledger record with no fields as a case class. Its companion supplies the codec:
 * writing emits a record with no fields, reading turns any record into a new instance, and the
 * type encoding builds an empty record tagged with this type's identifier.
 */
package com.galnenex.ledger.test.semantic.SemanticTests

import com.galnenex.ledger.test.semantic.`Package IDs`._

final case class FetchPaintOffer_Fetch() extends com.galnenex.ledger.client.binding.ValueRef

object FetchPaintOffer_Fetch extends com.galnenex.ledger.client.binding.ValueRefCompanion with (() => FetchPaintOffer_Fetch) with scala.Serializable {
  trait view[C[_]] extends com.galnenex.ledger.client.binding.encoding.RecordView[C, view] {
    /**
     * With no fields there is nothing to transform, so f goes unused and an empty view is
     * returned.
     */
    final override def hoist[D[_]](f: scalaz.~>[C, D]): view[D] = new view[D] {}
  }

  implicit val `FetchPaintOffer_Fetch Value`: com.galnenex.ledger.client.binding.Value[FetchPaintOffer_Fetch] = new this.`Value ValueRef`[FetchPaintOffer_Fetch] {
    override def write(value: FetchPaintOffer_Fetch) = ` record`()

    // A value that is not a record gives None, and fields inside a record are ignored.
    override def read(argValue: com.galnenex.ledger.api.v1.value.Value.Sum): scala.Option[FetchPaintOffer_Fetch] = {
      // any record decodes to the single, field-less value
      argValue.record.flatMap(scala.Function.const[scala.Some[FetchPaintOffer_Fetch], com.galnenex.ledger.api.v1.value.Record](scala.Some(new FetchPaintOffer_Fetch())) _)
    }
  }

  /**
   * Built from the SemanticTests package id plus module and entity names, and used below to tag
   * the encoded empty record.
   */
  protected override val ` dataTypeId`: com.galnenex.ledger.api.v1.value.Identifier = ` mkDataTypeId`(SemanticTests, "SemanticTests", "FetchPaintOffer_Fetch")

  implicit def `FetchPaintOffer_Fetch LfEncodable`: com.galnenex.ledger.client.binding.encoding.LfEncodable[FetchPaintOffer_Fetch] = new com.galnenex.ledger.client.binding.encoding.LfEncodable[FetchPaintOffer_Fetch] {
    override def encoding(lte: com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[FetchPaintOffer_Fetch] =
      // Pairs the identifier with a factory for a fresh instance, because there are no fields to
      // decode.
      lte.emptyRecord(FetchPaintOffer_Fetch.this.` dataTypeId`, () => new FetchPaintOffer_Fetch())
  }
}
