/*
 * Defines TradeProposal_Reject as a record with no fields, and its companion that converts it to
 * and from ledger API values and supplies its LF type encoding. Writing passes no arguments to `
 * record`, and reading turns any record into a new instance. The encoding describes it as an empty
 * record under the identifier from ` dataTypeId`.
 */
package com.galnenex.ledger.test_dev
package IouTrade

/**
 * With no fields, every instance is equal to every other.
 */
final case class TradeProposal_Reject() extends com.galnenex.ledger.client.binding.ValueRef

object TradeProposal_Reject
    extends com.galnenex.ledger.client.binding.ValueRefCompanion
    with _root_.scala.Function0[
      com.galnenex.ledger.test_dev.IouTrade.TradeProposal_Reject
    ] with _root_.scala.Serializable {
  import _root_.scala.language.higherKinds
  import _root_.com.galnenex.ledger.client.binding.encoding
  import encoding.LfTypeEncoding
  trait view[` C`[_]] extends com.galnenex.ledger.client.binding.encoding.RecordView[` C`, view] {
    /**
     * There are no fields to transform, so ` f` goes unused and a fresh view is returned.
     */
    final override def hoist[` D`[_]](
        ` f`: _root_.scalaz.~>[` C`, ` D`]
    ): view[` D`] = new view[` D`] {}
  }
  implicit val `TradeProposal_Reject Value`
      : _root_.com.galnenex.ledger.client.binding.Value[TradeProposal_Reject] =
    new `Value ValueRef`[TradeProposal_Reject] {
      override def write(
          value: TradeProposal_Reject
      ): _root_.com.galnenex.ledger.api.v1.value.Value.Sum =
        ` record`()
      override def read(
          argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum
      ): _root_.scala.Option[TradeProposal_Reject] =
        // Any record, whatever fields it carries, reads as a new instance; a non-record sum has no
        // record and yields None.
        argValue.record.flatMap((_: com.galnenex.ledger.api.v1.value.Record) =>
          _root_.scala.Some(com.galnenex.ledger.test_dev.IouTrade.TradeProposal_Reject())
        )
    }
  /**
   * The identifier is built from the IouTrade package ID, the module "IouTrade" and the name
   * "TradeProposal_Reject".
   */
  protected override val ` dataTypeId`
      : _root_.com.galnenex.ledger.api.v1.value.Identifier = ` mkDataTypeId`(
    _root_.com.galnenex.ledger.test_dev.`Package IDs`.IouTrade,
    "IouTrade",
    "TradeProposal_Reject",
  )
  implicit def `TradeProposal_Reject LfEncodable`
      : _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[TradeProposal_Reject] =
    new _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[TradeProposal_Reject] {
      override def encoding(lte: LfTypeEncoding): lte.Out[TradeProposal_Reject] = {
        // record view over the encoding; the record has no fields to describe
        object ` view` extends view[lte.Out]
        import lte._;
        // The thunk builds the value when decoding; the local ` view` object is not passed on.
        emptyRecord(` dataTypeId`, () => com.galnenex.ledger.test_dev.IouTrade.TradeProposal_Reject())
      }
    }
}
