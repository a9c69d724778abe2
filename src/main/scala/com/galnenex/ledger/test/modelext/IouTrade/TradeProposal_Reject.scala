/*
 * Converts the fieldless choice argument `TradeProposal_Reject`. `write` emits an empty record,
 * and `read` yields the single value for any record input. Non-record input reads as None. The
 * type encoding marks it as an empty record under its data type id.
 */
package com.galnenex.ledger.test.modelext.IouTrade

import _root_.com.galnenex.ledger.api.v1.{value => rpcvalue}
import _root_.com.galnenex.ledger.client.{binding => P}
import _root_.scala.language.higherKinds
import _root_.scalaz.~>

final case class TradeProposal_Reject() extends P.ValueRef

object TradeProposal_Reject extends P.ValueRefCompanion with (() => TradeProposal_Reject) {
  import _root_.com.galnenex.ledger.client.binding.encoding
  import encoding.{LfEncodable, LfTypeEncoding}
  implicit val `TradeProposal_Reject Value`: P.Value[TradeProposal_Reject] = new `Value ValueRef`[TradeProposal_Reject] {
    override def write(value: TradeProposal_Reject) = {
      ` record`()
    }
    override def read(argValue: rpcvalue.Value.Sum): Option[TradeProposal_Reject] = {
      // any record reads as the empty choice argument
      argValue.record.flatMap(Function.const(Some(TradeProposal_Reject())))
    }
  }
  trait view[C[_]] extends encoding.RecordView[C, TradeProposal_Reject.view] {
    /**
     * With no fields there is nothing to map, so `hoist` returns an empty view over `D`.
     */
    final override def hoist[D[_]](f: C ~> D): view[D] = new view[D] {
    }
  }

  protected override val ` dataTypeId` = ` mkDataTypeId`(_root_.com.galnenex.ledger.test.modelext.`Package IDs`.IouTrade, "IouTrade", "TradeProposal_Reject")

  implicit def `TradeProposal_Reject LfEncodable`: encoding.LfEncodable[TradeProposal_Reject] = new LfEncodable[TradeProposal_Reject] {
    def encoding(lte: LfTypeEncoding): lte.Out[TradeProposal_Reject] = {
      // `emptyRecord` takes a thunk that builds the value, since no fields exist to decode.
      lte.emptyRecord(` dataTypeId`, () => TradeProposal_Reject())
    }
  }
}
