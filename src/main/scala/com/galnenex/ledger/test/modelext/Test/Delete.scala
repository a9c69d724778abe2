/*
 * Represents a record type with no fields, bridging it to the ledger API's Value.Sum and to
 * LfTypeEncoding. Writing emits an empty record. Reading yields a new Delete for any record value
 * and None for any other kind of value. The encoding declares it as an empty record under its data
 * type identifier.
 */
package com.galnenex.ledger.test.modelext.Test

import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding}
import scalaz.{@@ => _, _}
import scalaz.syntax.tag._

final case class Delete() extends com.galnenex.ledger.client.binding.ValueRef
object Delete extends com.galnenex.ledger.client.binding.ValueRefCompanion with (() => Delete) {
  trait view[` C`[_]] extends com.galnenex.ledger.client.binding.encoding.RecordView[` C`, view] { 
    /**
     * With no fields, hoist has nothing to map, so it returns an empty view in the new wrapper.
     */
    override final def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] { 
    }
  }
  
  implicit val `Delete Value`: _root_.com.galnenex.ledger.client.binding.Value[Delete] = new `Value ValueRef`[Delete] {
    // The record carries no fields, so every Delete encodes the same way.
    override def write(value: Delete): _root_.com.galnenex.ledger.api.v1.value.Value.Sum = ` record`()
    
    // any record decodes to Delete; its fields are not inspected
    override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum): _root_.scala.Option[Delete] = argValue.record.flatMap(
      _root_.scala.Function.const[_root_.scala.Some[Delete], com.galnenex.ledger.api.v1.value.Record](_root_.scala.Some(Delete())) _)
  }
  
  override protected val ` dataTypeId`: _root_.com.galnenex.ledger.api.v1.value.Identifier = ` mkDataTypeId`(_root_.com.galnenex.ledger.test.modelext.`Package IDs`.Test, "Test", "Delete")
  
  implicit def `Delete LfEncodable`: _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[Delete] = new _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[Delete] {
    override def encoding(lte: LfTypeEncoding): lte.Out[Delete] = {
      // emptyRecord receives the identifier and a factory, so each decode builds a fresh Delete
      // without reading any fields.
      lte.emptyRecord(` dataTypeId`, () => Delete())
    }
  }
}
