/*
 * Defines a record with one contract-id field and the codecs that turn it into and out of ledger
 * API values. The companion's `Value` instance writes the field into a one-field record and reads
 * it back from a raw RPC value sum. The `LfEncodable` instance describes the same record type
 * through a field view, tied to the type id built from the package, module and entity name.
 */
package com.galnenex.ledger.test.modelext.Test

import _root_.scala.language.higherKinds
import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{encoding => enc}
import com.galnenex.ledger.client.binding.Primitive.{ContractId}
import com.galnenex.ledger.test.modelext.`Package IDs`
import scalaz.~>

final case class Divulgence2Fetch(div1ToFetch: ContractId[Divulgence1])
    extends com.galnenex.ledger.client.binding.ValueRef

object Divulgence2Fetch
    extends com.galnenex.ledger.client.binding.ValueRefCompanion
    with ((ContractId[Divulgence1]) => Divulgence2Fetch) {
  /**
   * A view holds the record's one field wrapped in C; `hoist` rebuilds it by passing that field
   * through the natural transformation f.
   */
  trait view[C[_]] extends enc.RecordView[C, view] {
    val div1ToFetch: C[ContractId[Divulgence1]]

    final override def hoist[D[_]](f: C ~> D): view[D] = new view[D] {
      override val div1ToFetch = f(view.this.div1ToFetch)
    }
  }

  implicit val `Divulgence2Fetch Value`
      : com.galnenex.ledger.client.binding.Value[Divulgence2Fetch] =
    new `Value ValueRef`[Divulgence2Fetch] {
      override def write(value: Divulgence2Fetch) = {
        ` record`(("div1ToFetch", _root_.com.galnenex.ledger.client.binding.Value.encode(
          value.div1ToFetch)))
      }

      // Only a record with exactly one field matches, and that field must carry a value; a
      // non-record sum, zero or two fields, or a field value that fails to decode as a contract id
      // all give None.
      override def read(argValue: rpcvalue.Value.Sum) =
        argValue.record flatMap { r =>
          r.fields match {
            // the label may be left empty by the sender
            case Seq(
                rpcvalue.RecordField("" | "div1ToFetch", _root_.scala.Some(zv0))) =>
              _root_.com.galnenex.ledger.client.binding.Value
                .decode[ContractId[Divulgence1]](zv0) match {
                case _root_.scala.Some(div1ToFetch) =>
                  _root_.scala.Some(Divulgence2Fetch(div1ToFetch))
                case _root_.scala.None => _root_.scala.None
              }
            case _ => _root_.scala.None
          }
        }
    }

  /**
   * This id is handed to `lte.record` below, so the encoded record names package `Test`, module
   * "Test" and entity "Divulgence2Fetch".
   */
  override protected val ` dataTypeId` = ` mkDataTypeId`(`Package IDs`.Test, "Test", "Divulgence2Fetch")

  implicit def `Divulgence2Fetch LfEncodable`
    : _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[
      Divulgence2Fetch] = new _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[
    Divulgence2Fetch] {
    override def encoding(
        lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding) = {
      object `view ` extends view[lte.Field] {
        val div1ToFetch = lte.field(
          "div1ToFetch",
          enc.LfEncodable.encoding[ContractId[Divulgence1]](lte))
      }
      // `xmapN` pairs the one-field list with a constructor and a deconstructor, so encoding and
      // decoding go through the same field.
      val `recordFields ` = lte.RecordFields.xmapN(lte.fields(`view `.div1ToFetch))({
        case div1ToFetch => Divulgence2Fetch(div1ToFetch)
      })({
        case Divulgence2Fetch(div1ToFetch) => div1ToFetch
      })
      lte.record(` dataTypeId`, `recordFields `)
    }
  }

}
