/*
 * Represents a ledger record with no fields as a case class. The companion writes it as a record
 * with no fields, reads any record back as a new instance, and encodes it as an empty record
 * carrying the identifier made from the package, module and entity names.
 */
package com.galnenex.ledger.test.semantic.SemanticTests

import com.galnenex.ledger.test.semantic.`Package IDs`._

final case class PaintCounterOffer_Accept() extends com.galnenex.ledger.client.binding.ValueRef

object PaintCounterOffer_Accept extends com.galnenex.ledger.client.binding.ValueRefCompanion with (() => PaintCounterOffer_Accept) with scala.Serializable {
  trait view[C[_]] extends com.galnenex.ledger.client.binding.encoding.RecordView[C, view] {
    /**
     * A view of a type without fields holds nothing, so hoisting just returns another empty view
     * and never calls f.
     */
    final override def hoist[D[_]](f: scalaz.~>[C, D]): view[D] = new view[D] {}
  }

  implicit val `PaintCounterOffer_Accept Value`: com.galnenex.ledger.client.binding.Value[PaintCounterOffer_Accept] = new this.`Value ValueRef`[PaintCounterOffer_Accept] {
    // The argument is never read, since every instance encodes to the same empty record.
    override def write(value: PaintCounterOffer_Accept) = ` record`()

    override def read(argValue: com.galnenex.ledger.api.v1.value.Value.Sum): scala.Option[PaintCounterOffer_Accept] = {
      // any record decodes to the single, field-less value
      argValue.record.flatMap(scala.Function.const[scala.Some[PaintCounterOffer_Accept], com.galnenex.ledger.api.v1.value.Record](scala.Some(new PaintCounterOffer_Accept())) _)
    }
  }

  /**
   * Pairs the SemanticTests package id with module and entity names, and is reused by the encoding
   * below.
   */
  protected override val ` dataTypeId`: com.galnenex.ledger.api.v1.value.Identifier = ` mkDataTypeId`(SemanticTests, "SemanticTests", "PaintCounterOffer_Accept")

  implicit def `PaintCounterOffer_Accept LfEncodable`: com.galnenex.ledger.client.binding.encoding.LfEncodable[PaintCounterOffer_Accept] = new com.galnenex.ledger.client.binding.encoding.LfEncodable[PaintCounterOffer_Accept] {
    override def encoding(lte: com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[PaintCounterOffer_Accept] =
      // No field decoders are needed, so the factory only constructs a new instance.
      lte.emptyRecord(PaintCounterOffer_Accept.this.` dataTypeId`, () => new PaintCounterOffer_Accept())
  }
}
