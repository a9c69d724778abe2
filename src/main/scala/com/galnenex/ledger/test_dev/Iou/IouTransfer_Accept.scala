/*
 * Models a record type with no fields and gives its companion what the binding layer needs: a
 * Value codec that writes an empty record and turns any record back into the one instance, a data
 * type id made from the Iou package id, module "Iou" and name "IouTransfer_Accept", and an
 * LfEncodable that describes the type as an empty record under that id.
 */
package com.galnenex.ledger.test_dev.Iou

import com.galnenex.ledger.test_dev.`Package IDs`

final case class IouTransfer_Accept() extends _root_.com.galnenex.ledger.client.binding.ValueRef

/**
 * Mixing in () => IouTransfer_Accept lets the companion itself act as a zero-argument constructor.
 */
object IouTransfer_Accept
    extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion
    with (() => IouTransfer_Accept) {
  trait view[C[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[C, view] {
    /**
     * With no fields there is nothing for f to map, so hoisting just builds a new empty view in D.
     */
    final override def hoist[D[_]](
        f: _root_.scalaz.~>[C, D]): IouTransfer_Accept.view[D] = new IouTransfer_Accept.view[D] {}
  }

  implicit val `IouTransfer_Accept Value`
    : _root_.com.galnenex.ledger.client.binding.Value[IouTransfer_Accept] =
    new `Value ValueRef`[IouTransfer_Accept] {
      // All instances are equal, so the argument is ignored and an empty record is always written.
      override def write(value: IouTransfer_Accept) = ` record`()
      override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum): _root_.scala.Option[IouTransfer_Accept] = {
        // A Sum that is not a record yields None rather than throwing.
        // any record decodes, since the type has no fields
        argValue.record
          .flatMap(_ => Some(IouTransfer_Accept()))
      }
    }

  override protected val ` dataTypeId` =
    ` mkDataTypeId`(`Package IDs`.Iou, "Iou", "IouTransfer_Accept")
  implicit def `IouTransfer_Accept LfEncodable`
    : _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[IouTransfer_Accept] =
    new _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[IouTransfer_Accept] {
      override def encoding(lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding) = {
        object `view ` extends view[lte.Field]
        lte.emptyRecord(` dataTypeId`, () => IouTransfer_Accept())
      }
    }
}
