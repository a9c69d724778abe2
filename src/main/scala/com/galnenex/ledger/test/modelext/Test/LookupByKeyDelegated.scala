/*
 * Defines a record of a party and a text value, with its ledger value codec and type encoding. The
 * companion writes the record as two fields, p then k, and reads it back by position. The view
 * trait carries each field in any wrapper C. The LfEncodable instance builds such a view from
 * encoding fields and pairs them with the constructor and a destructor.
 */
package com.galnenex.ledger.test.modelext.Test

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.Value.encode
import com.galnenex.ledger.client.binding.encoding._
import com.galnenex.ledger.client.binding.{Primitive => P, _}
import com.galnenex.ledger.test.modelext.`Package IDs`
import rpcvalue.{Value => V}
import scalaz.~>

final case class LookupByKeyDelegated(p: P.Party, k: P.Text)
    extends ValueRef

object LookupByKeyDelegated
    extends ValueRefCompanion
    with ((P.Party, P.Text) => LookupByKeyDelegated) {

  trait view[C[_]] extends RecordView[C, LookupByKeyDelegated.view] {
    val p: C[P.Party]
    val k: C[P.Text]
    /**
     * Rewraps both fields through the same natural transformation, keeping the field set intact.
     */
    final override def hoist[D[_]](f: C ~> D): view[D] = new view[D] {
      val p = f(view.this.p)
      val k = f(view.this.k)
    }
  }

  /**
   * Combines the package id with module "Test" and the type name; the record encoding at the end
   * reuses it.
   */
  override protected val ` dataTypeId` = ` mkDataTypeId`(
    `Package IDs`.Test,
    "Test",
    "LookupByKeyDelegated")

  implicit val `LookupByKeyDelegated Value`
    : Value[LookupByKeyDelegated] = new `Value ValueRef`[LookupByKeyDelegated] {
    // Field order here, p then k, is what read expects.
    override def write(value: LookupByKeyDelegated): V.Sum =
      ` record`(
        "p" -> encode(value.p),
        "k" -> encode(value.k))

    // Fields are matched by position; labels may be empty or the field name.
    override def read(argValue: V.Sum): Option[LookupByKeyDelegated] =
      argValue.record.flatMap { r =>
        r.fields match {
          // A wrong field count, a reordered label or a missing value falls through to None.
          case Seq(
                rpcvalue.RecordField("" | "p", Some(zv0)),
                rpcvalue.RecordField("" | "k", Some(zv1))) =>
            // Decoding stops at the first failure, so a bad party never decodes k.
            Value.decode[P.Party](zv0) match {
              case Some(p) =>
                Value.decode[P.Text](zv1) match {
                  case Some(k) => Some(LookupByKeyDelegated(p, k))
                  case None => None
                }
              case None => None
            }
          case _ => None
        }
      }
  }

  implicit def `LookupByKeyDelegated LfEncodable`
    : LfEncodable[LookupByKeyDelegated] = new LfEncodable[LookupByKeyDelegated] {
    def encoding(lte: LfTypeEncoding): lte.Out[LookupByKeyDelegated] = {
      import lte._
      object view extends LookupByKeyDelegated.view[Field] {
        override val p = field("p", LfEncodable.encoding[P.Party](lte))
        override val k = field("k", LfEncodable.encoding[P.Text](lte))
      }
      // The constructor and the tuple destructor make the encoding work both ways.
      val recordFields = RecordFields.xmapN(fields(view.p), fields(view.k)) {
        (p: P.Party, k: P.Text) =>
          LookupByKeyDelegated.apply(p, k)
      } { x =>
        (x.p, x.k)
      }
      lte.record(` dataTypeId`, recordFields)
    }
  }
}
