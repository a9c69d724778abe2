/*
 * Wraps a single Address as a ledger record value, with a companion that converts it to and from
 * the wire value form and describes its shape for type encodings. Writing emits one field labeled
 * "address", and reading decodes it back. The view trait and the LfEncodable instance use the same
 * field name and the identifier built from the Test package ID.
 */
package com.galnenex.ledger.test_dev.Test

import com.galnenex.ledger.test_dev.`Package IDs`
import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.Value.encode
final case class WrapWithAddress(address: Address) extends com.galnenex.ledger.client.binding.ValueRef
object WrapWithAddress extends com.galnenex.ledger.client.binding.ValueRefCompanion with (Address => WrapWithAddress) {
  trait view[C[_]] extends com.galnenex.ledger.client.binding.encoding.RecordView[C, view] {
    val address: C[Address]
    /**
     * Uses outer because this, inside the anonymous view, would mean the new view rather than the
     * one whose field is transformed.
     */
    final override def hoist[D[_]](f: _root_.scalaz.~>[C, D]): view[D] = {
      val outer = this
      new view[D] {
        val address: D[Address] = f(outer.address)
      }
    }
  }
  implicit val `WrapWithAddress Value`: com.galnenex.ledger.client.binding.Value[WrapWithAddress] = new `Value ValueRef`[WrapWithAddress] {
    def write(value: WrapWithAddress): rpcvalue.Value.Sum = ` record`(
      "address" -> encode[Address]((value.address)))
    def read(argValue: rpcvalue.Value.Sum): _root_.scala.Option[WrapWithAddress] = argValue.record flatMap {
      // Matches only a one-field record labeled "" or "address"; other shapes or a missing value
      // give None.
      case rpcvalue.Record(_, Seq(rpcvalue.RecordField("" | "address", Some(zv0)))) => 
        for {
          address <- com.galnenex.ledger.client.binding.Value.decode[Address](zv0)
        } yield WrapWithAddress(address = address)
      case _ => _root_.scala.None
    }
  }
  override protected val ` dataTypeId`: rpcvalue.Identifier = ` mkDataTypeId`(`Package IDs`.Test, "Test", "WrapWithAddress")
  implicit def `WrapWithAddress LfEncodable`: com.galnenex.ledger.client.binding.encoding.LfEncodable[WrapWithAddress] = new com.galnenex.ledger.client.binding.encoding.LfEncodable[WrapWithAddress] {
    def encoding(lte: com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[WrapWithAddress] = {
      object view extends WrapWithAddress.view[lte.Field] {
        val address = lte.field("address", _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding[Address](lte))
      }
      // xmapN pairs apply for decoding with the extractor for encoding over the one field.
      lte.record(` dataTypeId`, lte.RecordFields.xmapN(lte.fields(view.address))(WrapWithAddress.apply) {
        case WrapWithAddress(address) => address
      })
    }
  }
}
