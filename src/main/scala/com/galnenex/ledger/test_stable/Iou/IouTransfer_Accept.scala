/*
 * Binds a field-less ledger record type to Scala: the case class carries no data, and the
 * companion supplies the implicit Value codec and LfEncodable encoding that convert it to and from
 * ledger values. The encoding names the type by a data type id built from the Iou package id,
 * module "Iou" and entity name.
 */
package com.galnenex.ledger.test_stable.Iou

import scala.language.higherKinds

final case class IouTransfer_Accept() extends com.galnenex.ledger.client.binding.ValueRef

object IouTransfer_Accept
    extends com.galnenex.ledger.client.binding.ValueRefCompanion
    with (() => IouTransfer_Accept) {
  import scalaz.~>

  trait view[` C`[_]] extends com.galnenex.ledger.client.binding.encoding.RecordView[` C`, view] {
    /**
     * With no fields, there is nothing for the transformation to map, so hoisting just yields a
     * fresh empty view.
     */
    override final def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {}
  }
  implicit val `IouTransfer_Accept Value`
    : com.galnenex.ledger.client.binding.Value[IouTransfer_Accept] = {
    new `Value ValueRef`[IouTransfer_Accept] {
      override def write(
          value: IouTransfer_Accept): _root_.com.galnenex.ledger.api.v1.value.Value.Sum =
        ` record`()
      // Any record-shaped sum decodes to a new instance regardless of its fields; a non-record sum
      // gives None.
      override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum) = {
        (argValue.record flatMap { x =>
          Some(new IouTransfer_Accept())
        })
      }
    }
  }
  override protected val ` dataTypeId` =
    ` mkDataTypeId`(
      com.galnenex.ledger.test_stable.`Package IDs`.Iou,
      "Iou",
      "IouTransfer_Accept"
    )

  implicit def `IouTransfer_Accept LfEncodable`
    : com.galnenex.ledger.client.binding.encoding.LfEncodable[IouTransfer_Accept] = {
    import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding}
    new LfEncodable[IouTransfer_Accept] {
      override def encoding(lte: LfTypeEncoding): lte.Out[IouTransfer_Accept] = {
        object ` view` extends view[lte.Field]
        lte.emptyRecord(` dataTypeId`, () => IouTransfer_Accept())
      }
    }
  }
}
