/*
 * Maps the one-field record type NestedOptionalInteger to and from ledger API values, and
 * describes its type for the encoding framework. The Value instance writes the record with its
 * field labelled "value" and reads it back, while the LfEncodable instance builds a field view,
 * joins it to the case class with xmapN and tags it with the data type identifier below.
 */
package com.galnenex.ledger.test_dev.Test

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.encoding.LfTypeEncoding
import com.galnenex.ledger.test_dev.`Package IDs`.Test
import scalaz.~>

final case class NestedOptionalInteger(value: OptionalInteger) extends com.galnenex.ledger.client.binding.ValueRef

object NestedOptionalInteger extends com.galnenex.ledger.client.binding.ValueRefCompanion with (OptionalInteger => NestedOptionalInteger) with scala.Serializable {
  trait view[C[_]] extends com.galnenex.ledger.client.binding.encoding.RecordView[C, view] {
    val value: C[OptionalInteger]
    /**
     * Applies f to the single field, turning a view over container C into one over D.
     */
    final override def hoist[D[_]](` f`: C ~> D): view[D] = new view[D] {
      override val value = ` f`(view.this.value)
    }
  }
  
  implicit val `NestedOptionalInteger Value`: _root_.com.galnenex.ledger.client.binding.Value[NestedOptionalInteger] = new `Value ValueRef`[NestedOptionalInteger] {
    override def write(value: NestedOptionalInteger): rpcvalue.Value.Sum = 
      ` record`(("value", _root_.com.galnenex.ledger.client.binding.Value.encode(value.value)))
    
    // Yields None unless the sum is a record of exactly one field; a two-field record, for
    // example, gives None.
    override def read(argValue: rpcvalue.Value.Sum): _root_.scala.Option[NestedOptionalInteger] = 
      argValue.record.flatMap(r =>
        if (r.fields.length == 1) r.fields(0) match {
          // the single field may be unlabelled or labelled "value"
          case rpcvalue.RecordField("" | "value", _root_.scala.Some(zv0)) => 
            _root_.com.galnenex.ledger.client.binding.Value.decode[OptionalInteger](zv0).map(((value: OptionalInteger) => new NestedOptionalInteger(value)))
          // Reached when the field carries another label or has no value.
          case _ => 
            _root_.scala.None
        }
        else _root_.scala.None
      )
  }
  /**
   * Identifier from package Test, module "Test" and entity "NestedOptionalInteger", passed to
   * lte.record below.
   */
  override protected val ` dataTypeId`: rpcvalue.Identifier = ` mkDataTypeId`(Test, "Test", "NestedOptionalInteger")
  implicit def `NestedOptionalInteger LfEncodable`: com.galnenex.ledger.client.binding.encoding.LfEncodable[NestedOptionalInteger] = new com.galnenex.ledger.client.binding.encoding.LfEncodable[NestedOptionalInteger] {
    override def encoding(lte: LfTypeEncoding): lte.Out[NestedOptionalInteger] = {
      object `view ` extends NestedOptionalInteger.view[lte.Field] {
        override val value = lte.field[OptionalInteger]("value", com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding(lte)(OptionalInteger.`OptionalInteger LfEncodable`))
      }
      val recordFields: lte.RecordFields[NestedOptionalInteger] =
        // Pairs the constructor with the extractor so the field encoding converts both ways.
        lte.RecordFields.xmapN(lte.fields(`view `.value))(((value: OptionalInteger) => new NestedOptionalInteger(value)))({ case NestedOptionalInteger(value) => value })
      lte.record(NestedOptionalInteger.this.` dataTypeId`, recordFields)
    }
  }
}
