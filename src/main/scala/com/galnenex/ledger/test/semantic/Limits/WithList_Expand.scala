/*
 * Binds a ledger record type with a single list-of-text field to the client value API. The case
 * class holds the list, and the companion supplies two codecs for it: a Value instance that writes
 * and reads the wire record, and an LfEncodable instance that describes the record's type
 * encoding. Both codecs use the field name "newItems". The view trait carries that field under any
 * type constructor, and hoist rebuilds it under another one.
 */
package com.galnenex.ledger.test.semantic.Limits
import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Primitive => P}
import com.galnenex.ledger.client.binding.{Value, ValueRef, ValueRefCompanion}
import com.galnenex.ledger.client.binding.encoding.{LfTypeEncoding, RecordView}
import com.galnenex.ledger.test.semantic.`Package IDs`
import scalaz.~>

final case class WithList_Expand(newItems: P.List[P.Text]) extends ValueRef

object WithList_Expand extends ValueRefCompanion with (P.List[P.Text] => WithList_Expand) {

  import com.galnenex.ledger.client.binding.encoding.{LfEncodable => Lf}

  trait view[` C`[_]] extends RecordView[` C`, view] {
    val newItems: ` C`[P.List[P.Text]]

    override final def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = {
      // Captured because inside the anonymous view below `this` would refer to the new instance,
      // not the one being hoisted.
      val self = this
      new view[` D`] {
        override val newItems: ` D`[P.List[P.Text]] = ` f`(self.newItems)
      }
    }
  }

  implicit val `WithList_Expand Value`: Value[WithList_Expand] =
    new `Value ValueRef`[WithList_Expand] {
      override def write(value: WithList_Expand): rpcvalue.Value.Sum =
        ` record`(("newItems", Value.encode(value.newItems)))
      override def read(argValue: rpcvalue.Value.Sum): Option[WithList_Expand] =
        argValue.record flatMap { r =>
          // Only a record with exactly one field matches; an empty record, extra fields, or a
          // non-record value all give None.
          r.fields match {
            // the single field may come unlabelled or labelled "newItems"
            case Seq(rpcvalue.RecordField("" | "newItems", Some(zv0))) =>
              // A field that holds no decodable list makes the whole read fail rather than yield a
              // partial value.
              Value.decode[P.List[P.Text]](zv0) match {
                case Some(newItems) => Some(WithList_Expand(newItems))
                case None => None
              }
            case _ => None
          }
        }
    }

  override protected val ` dataTypeId`: rpcvalue.Identifier =
    ` mkDataTypeId`(`Package IDs`.Limits, "Limits", "WithList_Expand")
  implicit def `WithList_Expand LfEncodable`: Lf[WithList_Expand] = new Lf[WithList_Expand] {
    override def encoding(lte: LfTypeEncoding): lte.Out[WithList_Expand] = {
      object `view ` extends view[lte.Field] {
        val newItems: lte.Field[P.List[P.Text]] = lte.field("newItems", Lf.encoding[P.List[P.Text]](lte))
      }
      // xmapN maps both ways between the single encoded field and the case class, so the encoding
      // can build and take apart values.
      val recordFields = lte.RecordFields.xmapN(lte.fields(`view `.newItems))({ case newItems =>
        WithList_Expand(newItems)
      })({ case WithList_Expand(newItems) => newItems })
      lte.record(` dataTypeId`, recordFields)
    }
  }

}
