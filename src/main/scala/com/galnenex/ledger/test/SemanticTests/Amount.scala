/*
 * Describes a ledger record pairing a numeric value with a text currency, and converts it to and
 * from the ledger API value form. Writing builds a record with the labels "value" and "currency".
 * Reading decodes such a record back and yields None on any mismatch. The view trait gives the two
 * fields over any type constructor, which the LfEncodable instance fills with lte.Field to
 * describe the record's type encoding.
 */
package com.galnenex.ledger.test.SemanticTests

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Primitive => P, Value, ValueRef, ValueRefCompanion}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test.`Package IDs`
import scala.language.higherKinds
import scalaz.~>

final case class Amount(value: P.Numeric, currency: P.Text) extends ValueRef

object Amount extends ValueRefCompanion with ((P.Numeric, P.Text) => Amount) {

  trait view[` C`[_]] extends RecordView[` C`, view] {
    val value: ` C`[P.Numeric]
    val currency: ` C`[P.Text]
    /**
     * Applies the natural transformation f to each field, giving the same two-field view under a
     * new type constructor D.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      override val value = ` f`(view.this.value)
      override val currency = ` f`(view.this.currency)
    }
  }

  implicit val `Amount Value`: Value[Amount] = new `Value ValueRef`[Amount] {
    override def write(value: Amount): rpcvalue.Value.Sum =
      ` record`(("value", Value.encode(value.value)), ("currency", Value.encode(value.currency)))

    // Fields are matched by position; an empty label is accepted in place of the field name.
    override def read(argValue: rpcvalue.Value.Sum): Option[Amount] = argValue.record.flatMap(r =>
      if (r.fields.length == 2)
        r.fields(0) match {
          case rpcvalue.RecordField("" | "value", Some(zv0)) =>
            // A record with any field count other than two, or a first field that fails to decode
            // as Numeric, yields None before the second field is examined.
            Value.decode[P.Numeric](zv0) match {
              case Some(value) =>
                r.fields(1) match {
                  case rpcvalue.RecordField("" | "currency", Some(zv1)) =>
                    Value.decode[P.Text](zv1) match {
                      case Some(currency) => Some(Amount(value, currency))
                      case None => None
                    }
                  case _ => None
                }
              case None => None
            }
          case _ => None
        }
      else None)
  }

  /**
   * Names the module "SemanticTests" and the entity "Amount" within the SemanticTests package; the
   * encoding below passes it to lte.record.
   */
  override protected val ` dataTypeId`: rpcvalue.Identifier =
    ` mkDataTypeId`(`Package IDs`.SemanticTests, "SemanticTests", "Amount")

  implicit def `Amount LfEncodable`: LfEncodable[Amount] = new LfEncodable[Amount] {
    override def encoding(lte: LfTypeEncoding): lte.Out[Amount] = {
      object `view ` extends view[lte.Field] {
        val value = lte.field("value", LfEncodable.encoding[P.Numeric](lte))
        val currency = lte.field("currency", LfEncodable.encoding[P.Text](lte))
      }
      // xmapN joins the two field encodings through a two-way mapping: a tuple becomes an Amount
      // on reading, and an Amount splits back into a tuple on writing.
      val `recordFields ` = lte.RecordFields.xmapN(lte.fields(`view `.value), lte.fields(`view `.currency))({
        case (value, currency) => Amount(value, currency)
      })({
        case Amount(value, currency) => (value, currency)
      })
      lte.record(` dataTypeId`, `recordFields `)
    }
  }
}
