/*
 * Binds a fieldless record type to ledger values and type encodings. The implicit Value writes an
 * empty record and reads any record back as the single instance. The LfEncodable describes the
 * type as an empty record keyed by the identifier built here. The view trait has no fields, so
 * hoisting it just yields a new empty view.
 */
package com.galnenex.ledger.test_stable.Iou

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.test_stable.`Package IDs`.Iou
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.client.binding.{Value, ValueRef, ValueRefCompanion}
import scala.language.higherKinds
import scalaz.~>

final case class IouTransfer_Reject() extends ValueRef

object IouTransfer_Reject extends ValueRefCompanion with (() => IouTransfer_Reject) {
  override protected val ` dataTypeId`: rpcvalue.Identifier =
    ` mkDataTypeId`(Iou, "Iou", "IouTransfer_Reject")

  implicit val `IouTransfer_Reject Value`: Value[IouTransfer_Reject] =
    new `Value ValueRef`[IouTransfer_Reject] {
      override def write(value: IouTransfer_Reject) = IouTransfer_Reject.` record`()

      override def read(argValue: rpcvalue.Value.Sum): Option[IouTransfer_Reject] =
        // Any record payload gives back IouTransfer_Reject(), whatever its fields, while a
        // non-record sum gives None.
        argValue.record flatMap (_ => Some(IouTransfer_Reject()))
    }

  implicit def `IouTransfer_Reject LfEncodable`: LfEncodable[IouTransfer_Reject] =
    new LfEncodable[IouTransfer_Reject] {
      override def encoding(lte: LfTypeEncoding): lte.Out[IouTransfer_Reject] = {
        // the record has no fields, so its view is never consulted
        object `view ` extends view[lte.Field]
        // The identifier built above names the type here, and the thunk supplies the only possible
        // value.
        lte.emptyRecord(` dataTypeId`, () => IouTransfer_Reject())
      }
    }

  trait view[` C`[_]] extends RecordView[` C`, view] {
    /**
     * There are no fields to carry across, so f is never applied.
     */
    override final def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = {
      new view[` D`] {}
    }
  }
}
