/*
 * Binds a field-less ledger record type to Scala as a payload-free case class. Its companion
 * supplies a Value codec that writes an empty record and reads an instance back whenever the
 * incoming sum holds a record. It also supplies an LfEncodable that describes the type as an empty
 * record under its data type identifier.
 */
package com.galnenex.ledger.test_stable
package Test
import scalaz.~>
final case class CreateAndFetch_Run() extends com.galnenex.ledger.client.binding.ValueRef
object CreateAndFetch_Run extends com.galnenex.ledger.client.binding.ValueRefCompanion with (() => CreateAndFetch_Run) with scala.Serializable {
  trait view[` C`[_]] extends com.galnenex.ledger.client.binding.encoding.RecordView[` C`, view] {
    /**
     * With no fields to map, hoisting ignores f and returns a new empty view.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {}
  }
  implicit val `CreateAndFetch_Run Value`: com.galnenex.ledger.client.binding.Value[CreateAndFetch_Run] = new `Value ValueRef`[CreateAndFetch_Run] {
    override def write(value: CreateAndFetch_Run): _root_.com.galnenex.ledger.api.v1.value.Value.Sum = {
      ` record`()
    }
    override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum): _root_.scala.Option[CreateAndFetch_Run] = {
      // Record contents are ignored, and any non-record sum yields None.
      argValue.record.flatMap(_ => Some(CreateAndFetch_Run()))
    }
  }
  override protected val ` dataTypeId`: _root_.com.galnenex.ledger.api.v1.value.Identifier = ` mkDataTypeId`(_root_.com.galnenex.ledger.test_stable.`Package IDs`.Test, "Test", "CreateAndFetch_Run")
  implicit def `CreateAndFetch_Run LfEncodable`: com.galnenex.ledger.client.binding.encoding.LfEncodable[CreateAndFetch_Run] = new com.galnenex.ledger.client.binding.encoding.LfEncodable[CreateAndFetch_Run] {
    override def encoding(lte: com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[CreateAndFetch_Run] = {
      object `view ` extends view[lte.Field]
      // The thunk rebuilds the instance without reading any fields.
      lte.emptyRecord(` dataTypeId`, () => CreateAndFetch_Run())
    }
  }
}
