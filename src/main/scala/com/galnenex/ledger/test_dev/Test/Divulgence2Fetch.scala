/*
 * Binds a one-field ledger record that holds a contract id to a Scala case class, and gives it a
 * value codec and a type encoding. The codec writes the case class as a single labelled record
 * field. It reads the value back only from a record with exactly that shape. The type encoding
 * builds the field through the view trait, maps it to and from the case class, and names the
 * record with the data type id set at the end of the companion.
 */
package com.galnenex.ledger.test_dev
package Test

import com.galnenex.ledger.api.v1.value.Identifier
import com.galnenex.ledger.client.binding.{Primitive => P}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.client.binding.{Value, ValueRef, ValueRefCompanion}
import scalaz.~>

final case class Divulgence2Fetch(div1ToFetch: P.ContractId[Divulgence1])
    extends ValueRef

object Divulgence2Fetch extends ValueRefCompanion with ((P.ContractId[Divulgence1]) => Divulgence2Fetch) {
  /**
   * The view lifts every field into a container C, so the same record shape can hold plain values,
   * field encoders or other wrappers.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val div1ToFetch: ` C`[P.ContractId[Divulgence1]]
    
    /**
     * Rewraps the one field through the natural transformation f, leaving the record shape
     * unchanged.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = {
      new view[` D`] {
      val div1ToFetch: ` D`[P.ContractId[Divulgence1]] = ` f`(view.this.div1ToFetch)}
      }
  }
  
  
  implicit val `Divulgence2Fetch Value`: _root_.com.galnenex.ledger.client.binding.Value[Divulgence2Fetch] = new `Value ValueRef`[Divulgence2Fetch] {
    override def write(value: Divulgence2Fetch): _root_.com.galnenex.ledger.api.v1.value.Value.Sum =
      ` record`(("div1ToFetch", Value.encode(value.div1ToFetch)))
    // Yields None for a non-record value, a field count other than one, a label that is neither
    // empty nor the field name, a field with no value, or a contract id that fails to decode. A
    // two-field record gives None even when its first field matches.
    override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum): _root_.scala.Option[Divulgence2Fetch] =
      argValue.record.flatMap { ` r` =>
        if (` r`.fields.length == 1) {
          ` r`.fields(0) match {
            // the label may be empty or the field's name
            case _root_.com.galnenex.ledger.api.v1.value.RecordField("" | "div1ToFetch", _root_.scala.Some(div1ToFetchValue)) =>
              Value.decode[P.ContractId[Divulgence1]](div1ToFetchValue) match {
                case _root_.scala.Some(div1ToFetch) => _root_.scala.Some(Divulgence2Fetch(div1ToFetch))
                case None => None
              }
            case _ => None
          }
        } else None
      }
  }
  
  implicit def `Divulgence2Fetch LfEncodable`: _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[Divulgence2Fetch] = new _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[Divulgence2Fetch] {
    override def encoding(lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[Divulgence2Fetch] = {
      object `view ` extends view[lte.Field] {
        val div1ToFetch = lte.field("div1ToFetch", LfEncodable.encoding[P.ContractId[Divulgence1]](lte))
      }
      
      // Pairs the single field with the constructor and the extractor, so encoding and decoding
      // stay inverse.
      val `recordFields ` = lte.RecordFields.xmapN(lte.fields(`view `.div1ToFetch))({ case div1ToFetch => Divulgence2Fetch(div1ToFetch) })({ case Divulgence2Fetch(div1ToFetch) => div1ToFetch })
      lte.record(` dataTypeId`, `recordFields `)
    }
  }
  /**
   * Identifies the record by package id, the module "Test" and the entity "Divulgence2Fetch".
   */
  override protected val ` dataTypeId`: Identifier = ` mkDataTypeId`(`Package IDs`.Test, "Test", "Divulgence2Fetch")
}
