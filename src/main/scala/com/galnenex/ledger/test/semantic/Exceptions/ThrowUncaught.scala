/*
 * Binds the field-less ThrowUncaught record to a Scala case class with no fields. The identifier
 * built from the Exceptions package and module name is shared by the Value instance, which writes
 * an empty record and accepts any record on read, and by the LfEncodable instance, which describes
 * the type as an empty record.
 */
package com.galnenex.ledger.test.semantic.Exceptions

import scala.language.higherKinds
import com.galnenex.ledger.test.semantic.`Package IDs`

object ThrowUncaught extends com.galnenex.ledger.client.binding.ValueRefCompanion with (() => ThrowUncaught) with scala.Serializable {
  trait view[` C`[_]] extends com.galnenex.ledger.client.binding.encoding.RecordView[` C`, ThrowUncaught.view] {
    final override def hoist[` D`[_]](` f`: _root_.scalaz.~>[` C`, ` D`]): view[` D`] = new view[` D`] {}
  }
  import com.galnenex.ledger.api.v1.value.Identifier
  override protected val ` dataTypeId`: Identifier = ` mkDataTypeId`(`Package IDs`.Exceptions, "Exceptions", "ThrowUncaught")
  import com.galnenex.ledger.api.v1.value.Value.Sum
  import com.galnenex.ledger.client.binding.Value
  implicit val `ThrowUncaught Value`: Value[ThrowUncaught] = new `Value ValueRef`[ThrowUncaught] {
    
    def write(value: ThrowUncaught) =
      ` record`()
  
    // Only whether the Sum holds a record decides the result; the record's fields are never
    // inspected.
    def read(argValue: Sum) = argValue.record flatMap Function.const(Some(ThrowUncaught()))
  }
  implicit def `ThrowUncaught LfEncodable`: com.galnenex.ledger.client.binding.encoding.LfEncodable[ThrowUncaught] = new com.galnenex.ledger.client.binding.encoding.LfEncodable[ThrowUncaught] {
    def encoding(lte: com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[ThrowUncaught] = {
      // The thunk lets the encoder build a value without any field data, since the record carries
      // none.
      lte.emptyRecord(` dataTypeId`, () => ThrowUncaught())
    }
  }
}
final case class ThrowUncaught() extends _root_.com.galnenex.ledger.client.binding.ValueRef with scala.Product with scala.Serializable
