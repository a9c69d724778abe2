/*
 * Wraps one contract id as a ledger record value and supplies its codecs. Writing builds a record
 * with a field labeled cid. Reading accepts only a one-field record and returns None when the
 * field is absent or its value fails to decode. The type encoding describes that field through a
 * view and binds it to this record's data type id.
 */
package com.galnenex.ledger.test.semantic.DeeplyNestedValue

import com.galnenex.ledger.api.v1.value.{Identifier, Record, RecordField}
import com.galnenex.ledger.api.v1.value.Value.Sum
import com.galnenex.ledger.client.binding.{Primitive => P, Value}
import com.galnenex.ledger.test.semantic.`Package IDs`
import scalaz.~>

final case class Fetch(cid: P.ContractId[Contract]) extends com.galnenex.ledger.client.binding.ValueRef

object Fetch extends com.galnenex.ledger.client.binding.ValueRefCompanion with ((P.ContractId[Contract]) => Fetch) {
  
  trait view[` C`[_]] extends com.galnenex.ledger.client.binding.encoding.RecordView[` C`, view] {
    val cid: ` C`[P.ContractId[Contract]]
    /**
     * hoist applies the natural transformation to the single field, moving the view from wrapper C
     * to D without changing the field.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      val cid = ` f`(view.this.cid)
    }
  }
  
  implicit val `Fetch Value`: Value[Fetch] = new `Value ValueRef`[Fetch] {
    def write(value: Fetch): Sum = ` record`(("cid" -> com.galnenex.ledger.client.binding.Value.encode(value.cid)))
    // the single field is accepted either unlabeled or labeled "cid"
    def read(argValue: Sum): Option[Fetch] = argValue.record flatMap ((__rec: Record) => if (__rec.fields.length == 1) {
      __rec.fields(0) match {
        // A field whose value is None falls through to the last case, giving None.
        case RecordField((""|"cid"), Some(__v0)) => com.galnenex.ledger.client.binding.Value.decode[P.ContractId[Contract]](__v0) match {
          case Some(cid) => Some(Fetch(cid))
          case _ => None
        }
        case _ => None
      }
    } else None)
  }
  
  /**
   * Built from the package id and the two names; the record encoding below reuses it.
   */
  override protected val ` dataTypeId`: Identifier = ` mkDataTypeId`(`Package IDs`.DeeplyNestedValue, "DeeplyNestedValue", "Fetch")
  
  implicit def `Fetch LfEncodable`: com.galnenex.ledger.client.binding.encoding.LfEncodable[Fetch] = new com.galnenex.ledger.client.binding.encoding.LfEncodable[Fetch] {
    def encoding(lte: com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[Fetch] = {
      lazy val view = new Fetch.view[lte.Field] {
        val cid = lte.field("cid", com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding[P.ContractId[Contract]](lte)(com.galnenex.ledger.client.binding.encoding.LfEncodable.valueContractId[Contract]))
      }
      // xmapN pairs Fetch.apply for decoding with the cid extractor for encoding, so both
      // directions go through the same single field.
      val recordFields = lte.RecordFields.xmapN(lte.fields(view.cid))(Fetch.apply) { case Fetch(cid) => cid }
      lte.record(` dataTypeId`, recordFields)
    }
  }
}
