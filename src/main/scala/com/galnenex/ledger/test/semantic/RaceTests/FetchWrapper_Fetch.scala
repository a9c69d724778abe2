/*
 * Binds a field-less ledger record to a Scala case class. The companion writes it as an empty RPC
 * record and reads any record back as a new instance. It also describes the type to encoders as an
 * empty record under its data type id.
 */
package com.galnenex.ledger.test.semantic.RaceTests
import _root_.com.galnenex.ledger.client.binding
import _root_.com.galnenex.ledger.client.binding.encoding
import _root_.com.galnenex.ledger.api.v1.{value => rpcvalue}
import _root_.com.galnenex.ledger.test.semantic.`Package IDs`
import _root_.scalaz.~>

final case class FetchWrapper_Fetch() extends binding.ValueRef

object FetchWrapper_Fetch extends binding.ValueRefCompanion with (() => FetchWrapper_Fetch) {
  /** Stakeholders-erased view type */
  trait view[` C`[_]] extends encoding.RecordView[` C`, view] {
    // A record without fields has nothing to transform.
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {}
  }

  implicit val `FetchWrapper_Fetch Value`: binding.Value[FetchWrapper_Fetch] = new `Value ValueRef`[FetchWrapper_Fetch] {
    // The case class carries no data, so the written record has no fields.
    override def write(value: FetchWrapper_Fetch): rpcvalue.Value.Sum = ` record`()
    // Any record payload yields a new instance because there are no fields to check; a sum holding
    // no record reads as None.
    override def read(argValue: rpcvalue.Value.Sum): _root_.scala.Option[FetchWrapper_Fetch] = argValue.record flatMap (_root_.scala.Function const Some(FetchWrapper_Fetch()))
  }

  /**
   * Package id, module name and type name form the id used by the encoding below.
   */
  override protected val ` dataTypeId` = ` mkDataTypeId`(`Package IDs`.RaceTests, "RaceTests", "FetchWrapper_Fetch")

  implicit def `FetchWrapper_Fetch LfEncodable`: encoding.LfEncodable[FetchWrapper_Fetch] = new encoding.LfEncodable[FetchWrapper_Fetch] {
    // The factory lets encoders build the value without reading any fields.
    override def encoding(lte: binding.encoding.LfTypeEncoding): lte.Out[FetchWrapper_Fetch] = lte.emptyRecord(` dataTypeId`, () => FetchWrapper_Fetch())
  }
}
