/*
 * Binds a record type with no fields to ledger values. The companion's `Value` instance writes an
 * empty record and reads back a fresh instance from any record. Its `LfEncodable` describes the
 * type as an empty record under the same data type identifier.
 */
package com.galnenex.ledger.test.modelext.Iou

final case class IouTransfer_Reject() extends com.galnenex.ledger.client.binding.ValueRef

object IouTransfer_Reject
    extends com.galnenex.ledger.client.binding.ValueRefCompanion
    with (() => IouTransfer_Reject) {
  trait view[C[_]]
      extends com.galnenex.ledger.client.binding.encoding.RecordView[
        C,
        IouTransfer_Reject.view] {
    /**
     * With no fields there is nothing to map, so `f` is unused and an empty view is returned.
     */
    final override def hoist[D[_]](
        f: _root_.scalaz.~>[C, D]): IouTransfer_Reject.view[D] =
      new IouTransfer_Reject.view[D] {}
  }

  implicit val `IouTransfer_Reject Value`
    : com.galnenex.ledger.client.binding.Value[IouTransfer_Reject] = {
    import com.galnenex.ledger.api.v1.value.Value.{Sum => VSum}
    new `Value ValueRef`[IouTransfer_Reject] {
      override def write(value: IouTransfer_Reject) =
        ` record`()

      // any record decodes to the single empty value
      override def read(argValue: VSum) =
        // A value whose sum holds no record gives `None`, because `record` is then empty.
        argValue.record.flatMap(_root_.scala.Function.const(Some(IouTransfer_Reject())))
    }
  }
  /**
   * Identifier from the package ID, module "Iou" and entity name. Both `Value` and `LfEncodable`
   * rely on it, so changing it changes how both identify the type.
   */
  override protected val ` dataTypeId`: com.galnenex.ledger.api.v1.value.Identifier =
    ` mkDataTypeId`(
      _root_.com.galnenex.ledger.test.modelext.`Package IDs`.Iou,
      "Iou",
      "IouTransfer_Reject")
  implicit def `IouTransfer_Reject LfEncodable`
    : com.galnenex.ledger.client.binding.encoding.LfEncodable[IouTransfer_Reject] =
    new com.galnenex.ledger.client.binding.encoding.LfEncodable[
      IouTransfer_Reject] {
      override def encoding(
          lte: com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[IouTransfer_Reject] =
        lte.emptyRecord(` dataTypeId`, () => IouTransfer_Reject())
    }
}
