/*
 * Holds one contract id of an Iou as a single-field record, and its companion converts that record
 * to and from ledger API values and describes its type for encoding. Writing builds a record with
 * one field named quoteIouCid. Reading accepts only a record with exactly one field and otherwise
 * returns None. The view trait lets the encoding describe the field under any wrapper type, and
 * hoist rewraps it through a natural transformation.
 */
package com.galnenex.ledger.test_dev.IouTrade

import _root_.com.galnenex.ledger.test_dev.Iou.Iou
import _root_.com.galnenex.ledger.client.binding.Primitive.ContractId
@_root_.scala.SerialVersionUID(0L)
final case class IouTrade_Accept(quoteIouCid: ContractId[Iou]) extends _root_.com.galnenex.ledger.client.binding.ValueRef
object IouTrade_Accept extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion with (ContractId[Iou] => IouTrade_Accept) with Serializable {
  import _root_.com.galnenex.ledger.client.binding.encoding.{LfEncodable => LfE}
  trait view[` C`[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[` C`, IouTrade_Accept.view] {
    val quoteIouCid: ` C`[ContractId[Iou]]
    final override def hoist[` D`[_]](` f`: _root_.scalaz.~>[` C`, ` D`]): view[` D`] = {
      new IouTrade_Accept.view[` D`] { val quoteIouCid = ` f`(view.this.quoteIouCid) }
    }
  }
  implicit val `IouTrade_Accept Value`: _root_.com.galnenex.ledger.client.binding.Value[IouTrade_Accept] = new `Value ValueRef`[IouTrade_Accept] {
    import _root_.com.galnenex.ledger.api.v1.{value => rpcvalue}
    def write(value: IouTrade_Accept): rpcvalue.Value.Sum = IouTrade_Accept.` record`(("quoteIouCid", _root_.com.galnenex.ledger.client.binding.Value.encode(value.quoteIouCid)))
    // The field count is checked first, so a record with two fields gives None before any field
    // name is looked at.
    def read(argValue: rpcvalue.Value.Sum): _root_.scala.Option[IouTrade_Accept] = argValue.record.flatMap((r: rpcvalue.Record) => if (r.fields.length.==(1))
      r.fields(0) match {
        // An empty label is accepted as well as quoteIouCid, so records sent without field names
        // still decode; if the inner value fails to decode as a contract id, the result is None.
        case rpcvalue.RecordField(("" | "quoteIouCid"), _root_.scala.Some((zv0))) => _root_.com.galnenex.ledger.client.binding.Value.decode[ContractId[Iou]](zv0).map(quoteIouCid => IouTrade_Accept(quoteIouCid = quoteIouCid))
        case _ => _root_.scala.None
      }
    else
      _root_.scala.None)
  }
  /**
   * The identifier is built from the IouTrade package id, the module name and the entity name.
   */
  override protected val ` dataTypeId`: _root_.com.galnenex.ledger.api.v1.value.Identifier = ` mkDataTypeId`(_root_.com.galnenex.ledger.test_dev.`Package IDs`.IouTrade, "IouTrade", "IouTrade_Accept")
  implicit def `IouTrade_Accept LfEncodable`: _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[IouTrade_Accept] = new _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[IouTrade_Accept] {
    def encoding(lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[IouTrade_Accept] = {
      lazy val view: IouTrade_Accept.view[lte.Field] = new IouTrade_Accept.view[lte.Field] { val quoteIouCid = lte.field[ContractId[Iou]]("quoteIouCid", LfE.encoding[ContractId[Iou]](lte)) }
      // xmapN maps the single field to the case class when reading and back when writing.
      lte.record(IouTrade_Accept.` dataTypeId`, lte.RecordFields.xmapN[ContractId[Iou], IouTrade_Accept](lte.fields[ContractId[Iou]](view.quoteIouCid))({ case (quoteIouCid) => IouTrade_Accept(quoteIouCid) })({ case IouTrade_Accept(quoteIouCid) => quoteIouCid }))
    }
  }
}
