/*
 * Converts a one-field choice argument, holding the contract id of an `Iou`, to and from the
 * ledger's protobuf record value, and describes its type layout for the encoding library. The
 * `Value` instance does the wire conversion: `write` emits a labelled record, and `read` rebuilds
 * the case class from a record. The `view` trait and the `LfEncodable` instance give a
 * field-by-field description. That description is bound to the data type id built from the
 * package, module and entity names.
 */
package com.galnenex.ledger.test.modelext.IouTrade

import _root_.com.galnenex.ledger.api.v1.{value => rpcvalue}
import _root_.com.galnenex.ledger.client.binding.{DamlCodecs => DamlScalaCodecs}
import _root_.com.galnenex.ledger.client.binding.{Primitive => P, Value, ValueRef, ValueRefCompanion}
import _root_.scala.language.higherKinds
import _root_.scalaz.~>

final case class IouTrade_Accept(quoteIouCid: P.ContractId[_root_.com.galnenex.ledger.test.modelext.Iou.Iou]) extends ValueRef

object IouTrade_Accept extends ValueRefCompanion with (P.ContractId[_root_.com.galnenex.ledger.test.modelext.Iou.Iou] => IouTrade_Accept) {
  import _root_.com.galnenex.ledger.client.binding.encoding
  import encoding.{LfEncodable, LfTypeEncoding}
  /**
   * Round trip: `write` always labels the field "quoteIouCid", which `read` accepts.
   */
  implicit val `IouTrade_Accept Value`: Value[IouTrade_Accept] = new `Value ValueRef`[IouTrade_Accept] {
    override def write(value: IouTrade_Accept) = {
      import DamlScalaCodecs.valueContractId
      ` record`(("quoteIouCid", Value.encode[P.ContractId[_root_.com.galnenex.ledger.test.modelext.Iou.Iou]](value.quoteIouCid)))
    }
    override def read(argValue: rpcvalue.Value.Sum): Option[IouTrade_Accept] = {
      import DamlScalaCodecs.valueContractId
      argValue.record.flatMap { r =>
        // Records with zero fields, or with two or more, read as None even when the first field
        // would decode.
        if (r.fields.length == 1) {
          r.fields(0) match {
            // the field may come unlabelled
            case rpcvalue.RecordField("" | "quoteIouCid", Some(zv0)) =>
              // A contract id that fails to decode makes the whole read None, never a partial
              // value.
              Value.decode[P.ContractId[_root_.com.galnenex.ledger.test.modelext.Iou.Iou]](zv0) match {
                case Some(quoteIouCid) => Some(IouTrade_Accept(quoteIouCid))
                case None => None
              }
            case _ => None
          }
        } else None
      }
    }
  }
  trait view[C[_]] extends encoding.RecordView[C, IouTrade_Accept.view] { self =>
    val quoteIouCid: C[P.ContractId[_root_.com.galnenex.ledger.test.modelext.Iou.Iou]]
    /**
     * `hoist` rebuilds the view with `f` applied to its only field, moving it from wrapper `C` to
     * `D`.
     */
    final override def hoist[D[_]](f: C ~> D): view[D] = new view[D] {
      val quoteIouCid = f(self.quoteIouCid)
    }
  }

  /**
   * Identifies the type by package id, module "IouTrade" and entity "IouTrade_Accept";
   * `lte.record` below tags the encoding with it.
   */
  protected override val ` dataTypeId` = ` mkDataTypeId`(_root_.com.galnenex.ledger.test.modelext.`Package IDs`.IouTrade, "IouTrade", "IouTrade_Accept")

  implicit def `IouTrade_Accept LfEncodable`: encoding.LfEncodable[IouTrade_Accept] = new LfEncodable[IouTrade_Accept] {
    def encoding(lte: LfTypeEncoding): lte.Out[IouTrade_Accept] = {
      object view extends IouTrade_Accept.view[lte.Field] {
        val quoteIouCid = lte.field("quoteIouCid", LfEncodable.encoding[P.ContractId[_root_.com.galnenex.ledger.test.modelext.Iou.Iou]](lte)(LfEncodable.valueContractId))
      }
      val recordFields =
        // `xmapN` pairs the constructor with a destructor so the encoding can both build and take
        // apart the record.
        lte.RecordFields.xmapN(
          lte.fields(view.quoteIouCid)
        )(
          IouTrade_Accept(_)
        )(
          { case IouTrade_Accept(quoteIouCid) => quoteIouCid }
        )
      lte.record(` dataTypeId`, recordFields)
    }
  }
}
