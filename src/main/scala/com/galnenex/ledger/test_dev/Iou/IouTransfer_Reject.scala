/*
 * Binds a record type with no fields to the ledger's value form and to its type-encoding scheme.
 * Writing always gives an empty record, reading turns any record into a new instance, and encoding
 * describes the type as an empty record under a fixed identifier.
 */
package com.galnenex.ledger.test_dev.Iou

final case class IouTransfer_Reject() extends _root_.com.galnenex.ledger.client.binding.ValueRef

object IouTransfer_Reject extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion with (() => IouTransfer_Reject) {
  trait view[` C`[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[` C`, view] {
    /**
     * With no fields, there is nothing for the transformation to map, so the function is ignored.
     */
    final override def hoist[` D`[_]](` f`: _root_.scalaz.~>[` C`, ` D`]): view[` D`] = new view[` D`] {}
  }
  implicit val `IouTransfer_Reject Value`: _root_.com.galnenex.ledger.client.binding.Value[IouTransfer_Reject] = new `Value ValueRef`[IouTransfer_Reject] {
    override def write(value: IouTransfer_Reject): _root_.com.galnenex.ledger.api.v1.value.Value.Sum =
      ` record`()

    override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum): _root_.scala.Option[IouTransfer_Reject] =
      // The record's fields are never inspected, so a record with any content yields an instance,
      // while a non-record value yields None.
      argValue.record.flatMap(_ => Some(IouTransfer_Reject()))
  }
  override protected val ` dataTypeId`: _root_.com.galnenex.ledger.api.v1.value.Identifier = ` mkDataTypeId`(_root_.com.galnenex.ledger.test_dev.`Package IDs`.Iou, "Iou", "IouTransfer_Reject")
  implicit def `IouTransfer_Reject LfEncodable`: _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[IouTransfer_Reject] = new _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[IouTransfer_Reject] {
    override def encoding(lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[IouTransfer_Reject] = {
      object ` view` extends view[lte.Field]
      // The instance is built lazily through the thunk and is tagged with the identifier defined
      // above.
      lte.emptyRecord(` dataTypeId`, () => IouTransfer_Reject())
    }
  }
}
