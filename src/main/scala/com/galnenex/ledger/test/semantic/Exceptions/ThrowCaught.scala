/*
 * Maps a field-less ledger record to an empty Scala case class. The companion builds the record's
 * data type identifier once, and both the Value and LfEncodable instances below use that
 * identifier, so a ThrowCaught is written as an empty record and read back as a new instance.
 */
package com.galnenex.ledger.test.semantic.Exceptions

import scala.language.higherKinds
import com.galnenex.ledger.test.semantic.`Package IDs`

object ThrowCaught extends com.galnenex.ledger.client.binding.ValueRefCompanion with (() => ThrowCaught) with scala.Serializable {
  trait view[` C`[_]] extends com.galnenex.ledger.client.binding.encoding.RecordView[` C`, ThrowCaught.view] {
    /**
     * With no fields there is nothing for f to transform, so hoisting just returns a new empty
     * view over D.
     */
    final override def hoist[` D`[_]](` f`: _root_.scalaz.~>[` C`, ` D`]): view[` D`] = new view[` D`] {}
  }
  import com.galnenex.ledger.api.v1.value.Identifier
  override protected val ` dataTypeId`: Identifier = ` mkDataTypeId`(`Package IDs`.Exceptions, "Exceptions", "ThrowCaught")
  import com.galnenex.ledger.api.v1.value.Value.Sum
  import com.galnenex.ledger.client.binding.Value
  implicit val `ThrowCaught Value`: Value[ThrowCaught] = new `Value ValueRef`[ThrowCaught] {
    
    def write(value: ThrowCaught) =
      ` record`()
  
    // Function.const throws away the record's contents, so any record, even one with fields, reads
    // as Some(ThrowCaught()), while a Sum holding a non-record value gives None.
    def read(argValue: Sum) = argValue.record flatMap Function.const(Some(ThrowCaught()))
  }
  implicit def `ThrowCaught LfEncodable`: com.galnenex.ledger.client.binding.encoding.LfEncodable[ThrowCaught] = new com.galnenex.ledger.client.binding.encoding.LfEncodable[ThrowCaught] {
    def encoding(lte: com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[ThrowCaught] = {
      lte.emptyRecord(` dataTypeId`, () => ThrowCaught())
    }
  }
}
final case class ThrowCaught() extends _root_.com.galnenex.ledger.client.binding.ValueRef with scala.Product with scala.Serializable
