/*
 * Declares the field-less IouTransfer_Cancel record and a companion that pairs it with the ledger
 * binding: the Value codec maps every instance to an empty record and any record back to a fresh
 * instance. The type id comes from the Iou package id, module "Iou" and entity name
 * "IouTransfer_Cancel". The LfEncodable hands that id and a constructor thunk to emptyRecord.
 */
package com.galnenex.ledger.test_dev.Iou

import com.galnenex.ledger.test_dev.`Package IDs`

final case class IouTransfer_Cancel() extends _root_.com.galnenex.ledger.client.binding.ValueRef

/**
 * Extending () => IouTransfer_Cancel makes the companion callable as a zero-argument factory.
 */
object IouTransfer_Cancel
    extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion
    with (() => IouTransfer_Cancel) {
  trait view[C[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[C, view] {
    /**
     * No fields exist for f to transform, so a new empty view in D is returned.
     */
    final override def hoist[D[_]](
        f: _root_.scalaz.~>[C, D]): IouTransfer_Cancel.view[D] = new IouTransfer_Cancel.view[D] {}
  }

  implicit val `IouTransfer_Cancel Value`
    : _root_.com.galnenex.ledger.client.binding.Value[IouTransfer_Cancel] =
    new `Value ValueRef`[IouTransfer_Cancel] {
      override def write(value: IouTransfer_Cancel) = ` record`()
      override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum): _root_.scala.Option[IouTransfer_Cancel] = {
        // A Sum that is not a record yields None rather than throwing.
        // any record decodes, since the type has no fields
        argValue.record
          .flatMap(_ => Some(IouTransfer_Cancel()))
      }
    }

  override protected val ` dataTypeId` =
    ` mkDataTypeId`(`Package IDs`.Iou, "Iou", "IouTransfer_Cancel")
  implicit def `IouTransfer_Cancel LfEncodable`
    : _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[IouTransfer_Cancel] =
    new _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[IouTransfer_Cancel] {
      override def encoding(lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding) = {
        object `view ` extends view[lte.Field]
        // emptyRecord gets the type id from above and a thunk that builds the instance when
        // decoding.
        lte.emptyRecord(` dataTypeId`, () => IouTransfer_Cancel())
      }
    }
}
