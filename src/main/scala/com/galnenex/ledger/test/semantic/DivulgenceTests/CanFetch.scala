/*
 * Binds the single-field record CanFetch, which holds a contract id, to ledger values and to a
 * type encoding. The Value instance writes a record with one field labelled contractId. It reads a
 * record back only when that record has exactly one such field. The LfEncodable instance builds a
 * field view and maps the field set to and from CanFetch under the data type id.
 */
package com.galnenex.ledger.test.semantic.DivulgenceTests

import _root_.com.galnenex.ledger.api.v1.{value => rpcvalue}
import _root_.com.galnenex.ledger.client.binding.{
  Primitive => P,
  ValueRef,
  Value,
  ValueRefCompanion,
  encoding
}
import _root_.scala.collection.immutable.{Seq => ImSeq}
import _root_.scalaz.~>
import encoding.{LfEncodable, LfTypeEncoding}

final case class CanFetch(contractId: P.ContractId[Contract]) extends ValueRef {}

object CanFetch extends ValueRefCompanion with (P.ContractId[Contract] => CanFetch) {

  trait view[` C`[_]] extends encoding.RecordView[` C`, CanFetch.view] { self =>
    val contractId: ` C`[P.ContractId[Contract]]
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] =
      new view[` D`] {
        // Hoisting applies the transformation to the one field, so the view can move between field
        // representations.
        override val contractId = ` f`(self.contractId)
      }
  }
  implicit val `CanFetch Value`: Value[CanFetch] =
    new `Value ValueRef`[CanFetch] {
      override def write(value: CanFetch): rpcvalue.Value.Sum =
        ` record`(("contractId", Value.encode(value.contractId)))
      def read(argValue: rpcvalue.Value.Sum): _root_.scala.Option[CanFetch] =
        // A non-record sum, a record with zero or several fields, another label, an absent field
        // value or a failed decode all give None.
        argValue.record flatMap (r =>
          r.fields match {
            // the single field may come with or without its label
            case ImSeq(rpcvalue.RecordField("" | "contractId", _root_.scala.Some(zv0))) =>
              Value.decode[P.ContractId[Contract]](zv0) match {
                case _root_.scala.Some(contractId) => _root_.scala.Some(CanFetch(contractId))
                case _root_.scala.None => _root_.scala.None
              }
            case _ => _root_.scala.None
        })
    }

  override protected val ` dataTypeId` =
    ` mkDataTypeId`(
      com.galnenex.ledger.test.semantic.`Package IDs`.DivulgenceTests,
      "DivulgenceTests",
      "CanFetch")

  implicit def `CanFetch LfEncodable`: LfEncodable[CanFetch] =
    new LfEncodable[CanFetch] {
      def encoding(lte: LfTypeEncoding): lte.Out[CanFetch] = {
        val view = new view[lte.Field] {
          override val contractId = lte.field("contractId", LfEncodable.encoding[P.ContractId[Contract]](lte))
        }
        lte
          .record(` dataTypeId`, lte.RecordFields.xmapN(lte.fields(view.contractId))(CanFetch.apply) {
            case CanFetch(contractId) => contractId
          })
      }
    }

}
