/*
 * Binds a field-less ledger record to Scala: an empty case class, a Value instance that writes it
 * as an empty record and reads any record back as a fresh instance, and an LfEncodable that
 * describes it as an empty record under its data type identifier. The companion also serves as the
 * class's no-argument constructor function.
 */
package com.galnenex.ledger.test_stable.IouTrade

import com.galnenex.ledger.api.v1.value.{Identifier, Value => ApiValue}
import com.galnenex.ledger.client.binding.{ValueRef, ValueRefCompanion}
import com.galnenex.ledger.client.binding.encoding.{LfTypeEncoding, LfEncodable, RecordView}
import com.galnenex.ledger.test_stable.`Package IDs`
import scala.language.higherKinds
import scalaz.~>

final case class TradeProposal_Reject() extends ValueRef

object TradeProposal_Reject extends ValueRefCompanion with (() => TradeProposal_Reject) {

  // A record without fields has nothing to transform, so hoisting yields an empty view.
  trait view[` C`[_]] extends RecordView[` C`, view] {
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = {
      new view[` D`] {}
    }
  }

  implicit val `TradeProposal_Reject Value`: _root_.com.galnenex.ledger.client.binding.Value[TradeProposal_Reject] = {
    final class `TradeProposal_Reject Value` extends `Value ValueRef`[TradeProposal_Reject] {
      /**
       * The argument is ignored because there are no fields, so every instance writes the same
       * empty record.
       */
      override def write(value: TradeProposal_Reject): ApiValue.Sum = ` record`()

      override def read(argValue: ApiValue.Sum): Option[TradeProposal_Reject] =
        // Any record payload, whatever fields it carries, yields a new instance, while a
        // non-record value yields None.
        argValue.record.flatMap(_ => Some(TradeProposal_Reject()))
    }

    new `TradeProposal_Reject Value`
  }

  override protected val ` dataTypeId`: Identifier =
    ` mkDataTypeId`(`Package IDs`.IouTrade, "IouTrade", "TradeProposal_Reject")

  implicit def `TradeProposal_Reject LfEncodable`: LfEncodable[TradeProposal_Reject] =
    new LfEncodable[TradeProposal_Reject] {
      override def encoding(lte: LfTypeEncoding): lte.Out[TradeProposal_Reject] = {
        object ` view` extends view[lte.Field]
        lte.emptyRecord(` dataTypeId`, () => TradeProposal_Reject())
      }
    }

}
