/*
 * Models a one-field record holding the contract id of an Iou, and converts it to and from the
 * ledger API value form and a type-level encoding. The companion's implicit Value instance writes
 * the record with its labelled field and reads it back, giving None on any shape mismatch. The
 * LfEncodable instance describes the same field through an LfTypeEncoding, via a view whose field
 * is mapped to and from the case class.
 */
package com.galnenex.ledger.test_stable.IouTrade

import _root_.com.galnenex.ledger.api.v1.value.{Identifier, RecordField, Value => ApiValue}

import _root_.com.galnenex.ledger.client.binding.encoding.{LfEncodable => LfEncodableInstance, RecordView}

import _root_.scala.{Some, None}

final case class IouTrade_Accept(quoteIouCid: _root_.com.galnenex.ledger.client.binding.Primitive.ContractId[_root_.com.galnenex.ledger.test_stable.Iou.Iou])
    extends _root_.com.galnenex.ledger.client.binding.ValueRef

object IouTrade_Accept
    extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion with ((_root_.com.galnenex.ledger.client.binding.Primitive.ContractId[_root_.com.galnenex.ledger.test_stable.Iou.Iou]) => IouTrade_Accept) {

  trait view[` C`[_]] extends RecordView[` C`, IouTrade_Accept.view] { self =>
    val quoteIouCid: ` C`[_root_.com.galnenex.ledger.client.binding.Primitive.ContractId[_root_.com.galnenex.ledger.test_stable.Iou.Iou]]
    /**
     * Applies the natural transformation to the single field, so a view over one wrapper C becomes
     * a view over D with no other change.
     */
    override final def hoist[` D`[_]](` f`: _root_.scalaz.~>[` C`, ` D`]): IouTrade_Accept.view[` D`] = new IouTrade_Accept.view[` D`] {
      override val quoteIouCid = ` f`(self.quoteIouCid)
    }
  }

  implicit val `IouTrade_Accept Value`: _root_.com.galnenex.ledger.client.binding.Value[IouTrade_Accept] = {
    new `Value ValueRef`[IouTrade_Accept] {
      override def write(value: IouTrade_Accept): ApiValue.Sum = {
        ` record`(("quoteIouCid", _root_.com.galnenex.ledger.client.binding.Value.encode(value.quoteIouCid)(_root_.com.galnenex.ledger.client.binding.DamlCodecs.valueContractId[_root_.com.galnenex.ledger.test_stable.Iou.Iou])))
      }

      // Yields None when the value is not a record, has other than exactly one field, carries a
      // label other than empty or quoteIouCid, has no value, or its contract id fails to decode.
      override def read(argValue: ApiValue.Sum): _root_.scala.Option[IouTrade_Accept] = {
        argValue.record.flatMap { r =>
          if (r.fields.length == 1)
            r.fields(0) match {
              // the single field may come with or without its label
              case RecordField("" | "quoteIouCid", Some(zv0)) =>
                _root_.com.galnenex.ledger.client.binding.Value.decode(zv0)(
                  _root_.com.galnenex.ledger.client.binding.DamlCodecs.valueContractId[_root_.com.galnenex.ledger.test_stable.Iou.Iou]) match {
                  case Some(quoteIouCid) => Some(IouTrade_Accept(quoteIouCid))
                  case None => None
                }
              case _ => None
            }
          else None
        }
      }
    }
  }

  /**
   * Both record encoding and the LfEncodable encoding below use this identifier, built from the
   * IouTrade package id, module name and entity name.
   */
  override protected val ` dataTypeId`: Identifier = ` mkDataTypeId`(_root_.com.galnenex.ledger.test_stable.`Package IDs`.IouTrade, "IouTrade", "IouTrade_Accept")

  implicit def `IouTrade_Accept LfEncodable`: _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[IouTrade_Accept] = {
    new LfEncodableInstance[IouTrade_Accept] {
      override def encoding(lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[IouTrade_Accept] = {
        import lte._
        // Inside encoding this local object shadows the companion's view trait; its field is the
        // lte.Field built for quoteIouCid.
        object view extends IouTrade_Accept.view[lte.Field] {
          val quoteIouCid = field(
            "quoteIouCid",
            _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding(lte)(_root_.com.galnenex.ledger.client.binding.encoding.LfEncodable.valueContractId[_root_.com.galnenex.ledger.test_stable.Iou.Iou]))
        }
        // xmapN pairs a builder from the field to the case class with an extractor back, so the
        // record encoding works in both directions.
        val recordFields = RecordFields.xmapN(fields(view.quoteIouCid))(x0 => IouTrade_Accept(x0)) {
          case IouTrade_Accept(quoteIouCid) => quoteIouCid
        }
        record(` dataTypeId`, recordFields)
      }
    }
  }
}
