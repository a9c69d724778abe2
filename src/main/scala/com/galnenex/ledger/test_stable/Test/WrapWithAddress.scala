/*
 * Binds a one-field ledger record holding an Address to a Scala case class. The implicit Value
 * instance writes and reads it as an API record value, and the LfEncodable instance describes its
 * field for an LF type encoding.
 */
package com.galnenex.ledger.test_stable.Test

import _root_.com.galnenex.ledger.test_stable.`Package IDs`
import _root_.scala.Predef.ArrowAssoc
import _root_.com.galnenex.ledger.client.binding
import _root_.scalaz.~>
import com.galnenex.ledger, ledger.api.v1.{value => rpcvalue}
import ledger.api.v1.value.{Value => ApiValue}
import binding.encoding.{LfEncodable, LfTypeEncoding}

final case class WrapWithAddress(address: Address) extends binding.ValueRef

object WrapWithAddress extends binding.ValueRefCompanion with (Address => WrapWithAddress) with Serializable {
  trait view[` C`[_]] extends binding.encoding.RecordView[` C`, view] {
    val address: ` C`[Address]

    /**
     * Rebuilds the view in another field wrapper by applying f to the single address field.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      override val address = ` f`(view.this.address)
    }
  }

  implicit val `WrapWithAddress Value`: binding.Value[WrapWithAddress] = new `Value ValueRef`[WrapWithAddress] {
    override def write(value: WrapWithAddress): ApiValue.Sum =
      ` record`("address" -> binding.Value.encode(value.address))

    // accepts a single field, labelled "address" or unlabelled
    override def read(argValue: ApiValue.Sum): Option[WrapWithAddress] = argValue.record flatMap { r =>
      // Any other field count, such as an empty record or one with two fields, reads as None, as
      // does an address that fails to decode.
      if (r.fields.length == 1) {
        r.fields(0) match {
          case rpcvalue.RecordField("" | "address", Some(zv0)) =>
            binding.Value.decode[Address](zv0) match {
              case Some(address) => Some(WrapWithAddress(address))
              case None => None
            }
          case _ => None
        }
      } else None
    }
  }

  override protected val ` dataTypeId`: rpcvalue.Identifier = ` mkDataTypeId`(`Package IDs`.Test, "Test", "WrapWithAddress")

  implicit def `WrapWithAddress LfEncodable`: binding.encoding.LfEncodable[WrapWithAddress] = new binding.encoding.LfEncodable[WrapWithAddress] {
    def encoding(lte: LfTypeEncoding): lte.Out[WrapWithAddress] = {
      object view extends WrapWithAddress.view[lte.Field] {
        override val address = lte.field("address", LfEncodable.encoding[Address](lte))
      }
      // xmapN pairs the one field with WrapWithAddress.apply for building and with a pattern match
      // that extracts address for taking apart.
      lte.record(` dataTypeId`, lte.RecordFields.xmapN(lte.fields(view.address))(WrapWithAddress.apply) { case WrapWithAddress(address) => address })
    }
  }
}
