/*
 * Gives the field-less WithKey_Noop ledger record a Scala case class, tied to its ledger type by
 * an identifier made from the Exceptions package and module name. Writing yields an empty record,
 * reading turns any record into a fresh instance, and the LfEncodable instance reports the type as
 * an empty record.
 */
package com.galnenex.ledger.test.semantic.Exceptions

import scala.language.higherKinds
import com.galnenex.ledger.test.semantic.`Package IDs`

/**
 * Mixing in () => WithKey_Noop lets the companion itself be passed wherever a constructor function
 * is expected.
 */
object WithKey_Noop extends com.galnenex.ledger.client.binding.ValueRefCompanion with (() => WithKey_Noop) with scala.Serializable {
  trait view[` C`[_]] extends com.galnenex.ledger.client.binding.encoding.RecordView[` C`, WithKey_Noop.view] {
    final override def hoist[` D`[_]](` f`: _root_.scalaz.~>[` C`, ` D`]): view[` D`] = new view[` D`] {}
  }
  import com.galnenex.ledger.api.v1.value.Identifier
  override protected val ` dataTypeId`: Identifier = ` mkDataTypeId`(`Package IDs`.Exceptions, "Exceptions", "WithKey_Noop")
  import com.galnenex.ledger.api.v1.value.Value.Sum
  import com.galnenex.ledger.client.binding.Value
  implicit val `WithKey_Noop Value`: Value[WithKey_Noop] = new `Value ValueRef`[WithKey_Noop] {
    
    def write(value: WithKey_Noop) =
      ` record`()
  
    // A record with extra fields still reads successfully, because its contents are discarded;
    // other value kinds give None.
    def read(argValue: Sum) = argValue.record flatMap Function.const(Some(WithKey_Noop()))
  }
  implicit def `WithKey_Noop LfEncodable`: com.galnenex.ledger.client.binding.encoding.LfEncodable[WithKey_Noop] = new com.galnenex.ledger.client.binding.encoding.LfEncodable[WithKey_Noop] {
    def encoding(lte: com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[WithKey_Noop] = {
      lte.emptyRecord(` dataTypeId`, () => WithKey_Noop())
    }
  }
}
final case class WithKey_Noop() extends _root_.com.galnenex.ledger.client.binding.ValueRef with scala.Product with scala.Serializable
