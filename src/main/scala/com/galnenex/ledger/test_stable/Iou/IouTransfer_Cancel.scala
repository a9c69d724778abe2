/*
 * Gives the field-less IouTransfer_Cancel record its ledger bindings: an implicit Value codec for
 * writing and reading ledger values, and an LfEncodable whose encoding is an empty record. The
 * data type id built below from the Iou package id, module and entity name identifies the type in
 * that encoding.
 */
package com.galnenex.ledger.test_stable.Iou

import scala.language.higherKinds

final case class IouTransfer_Cancel() extends com.galnenex.ledger.client.binding.ValueRef

object IouTransfer_Cancel
    extends com.galnenex.ledger.client.binding.ValueRefCompanion
    with (() => IouTransfer_Cancel) {
  import scalaz.~>

  trait view[` C`[_]] extends com.galnenex.ledger.client.binding.encoding.RecordView[` C`, view] {
    override final def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {}
  }
  implicit val `IouTransfer_Cancel Value`
    : com.galnenex.ledger.client.binding.Value[IouTransfer_Cancel] = {
    new `Value ValueRef`[IouTransfer_Cancel] {
      // Writing ignores the instance and always emits an empty record, since there are no fields
      // to carry.
      override def write(
          value: IouTransfer_Cancel): _root_.com.galnenex.ledger.api.v1.value.Value.Sum =
        ` record`()
      // Fields of the incoming record are ignored, so any record yields Some, while any other sum
      // case yields None.
      override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum) = {
        (argValue.record flatMap { x =>
          Some(new IouTransfer_Cancel())
        })
      }
    }
  }
  override protected val ` dataTypeId` =
    ` mkDataTypeId`(
      com.galnenex.ledger.test_stable.`Package IDs`.Iou,
      "Iou",
      "IouTransfer_Cancel"
    )

  implicit def `IouTransfer_Cancel LfEncodable`
    : com.galnenex.ledger.client.binding.encoding.LfEncodable[IouTransfer_Cancel] = {
    import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding}
    new LfEncodable[IouTransfer_Cancel] {
      override def encoding(lte: LfTypeEncoding): lte.Out[IouTransfer_Cancel] = {
        object ` view` extends view[lte.Field]
        lte.emptyRecord(` dataTypeId`, () => IouTransfer_Cancel())
      }
    }
  }
}
