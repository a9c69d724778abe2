/*
 * Binds a field-less ledger record to a Scala case class through its companion. The implicit Value
 * writes an empty RPC record and turns any record it reads into a new instance. The LfEncodable
 * reports the type as an empty record tagged with its data type id.
 */
package com.galnenex.ledger.test.semantic.RaceTests
import _root_.com.galnenex.ledger.client.binding
import _root_.com.galnenex.ledger.client.binding.encoding
import _root_.com.galnenex.ledger.api.v1.{value => rpcvalue}
import _root_.com.galnenex.ledger.test.semantic.`Package IDs`
import _root_.scalaz.~>

final case class LookupWrapper_Lookup() extends binding.ValueRef

object LookupWrapper_Lookup extends binding.ValueRefCompanion with (() => LookupWrapper_Lookup) {
  /** Stakeholders-erased view type */
  trait view[` C`[_]] extends encoding.RecordView[` C`, view] {
    // A record without fields has nothing to transform.
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {}
  }

  implicit val `LookupWrapper_Lookup Value`: binding.Value[LookupWrapper_Lookup] = new `Value ValueRef`[LookupWrapper_Lookup] {
    // With no fields to send, the record is written empty.
    override def write(value: LookupWrapper_Lookup): rpcvalue.Value.Sum = ` record`()
    // Function.const drops the record's contents, so every record maps to the same empty instance,
    // and a non-record sum gives None.
    override def read(argValue: rpcvalue.Value.Sum): _root_.scala.Option[LookupWrapper_Lookup] = argValue.record flatMap (_root_.scala.Function const Some(LookupWrapper_Lookup()))
  }

  /**
   * The id joins package id, module name and type name and is shared with the encoding below.
   */
  override protected val ` dataTypeId` = ` mkDataTypeId`(`Package IDs`.RaceTests, "RaceTests", "LookupWrapper_Lookup")

  implicit def `LookupWrapper_Lookup LfEncodable`: encoding.LfEncodable[LookupWrapper_Lookup] = new encoding.LfEncodable[LookupWrapper_Lookup] {
    // Encoders build the value from this factory, since no field values feed it.
    override def encoding(lte: binding.encoding.LfTypeEncoding): lte.Out[LookupWrapper_Lookup] = lte.emptyRecord(` dataTypeId`, () => LookupWrapper_Lookup())
  }
}
