/*
 * Defines Delete, a record with no fields, and its companion, which supplies a Value codec, a data
 * type identifier under the Test package and module, and an LfEncodable. The codec writes an empty
 * record, and its read turns any record payload back into a fresh Delete. The LfEncodable
 * describes the type as an empty record tied to that identifier. With no fields in the view trait,
 * hoist only has to return a new empty view.
 */
package com.galnenex.ledger.test_stable.Test
import _root_.com.galnenex.ledger.test_stable.`Package IDs`
import _root_.scala.{Option, Some}

final case class Delete () extends _root_.com.galnenex.ledger.client.binding.ValueRef

object Delete extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion with (() => Delete) {
  trait view[` C`[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[` C`, Delete.view] {
    override final def hoist[` D`[_]](` f`: _root_.scalaz.~>[` C`, ` D`]): Delete.view[` D`] = new Delete.view[` D`] {
    }
  }
  
  implicit val `Delete Value`: _root_.com.galnenex.ledger.client.binding.Value[Delete] = new `Value ValueRef`[Delete] {
    def write(value: Delete) : _root_.com.galnenex.ledger.api.v1.value.Value.Sum = {
      ` record`()
    }
    
    // Any record payload decodes to Delete, since it has no fields
    def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum): Option[Delete] = {
      argValue.record.flatMap(_ => Some(Delete()))
    }
    
  }
  
  /**
   * The identifier is read by the LfEncodable below, which passes it to emptyRecord.
   */
  override protected val ` dataTypeId`: _root_.com.galnenex.ledger.api.v1.value.Identifier = ` mkDataTypeId`(`Package IDs`.Test, "Test", "Delete")
  
  implicit def `Delete LfEncodable`: _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[Delete] = new _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[Delete] {
    def encoding(lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[Delete] = {
      object view extends Delete.view[lte.Field]
      // The thunk lets the encoding build a Delete value on demand.
      lte.emptyRecord(` dataTypeId`, () => Delete())
    }
  }
}
