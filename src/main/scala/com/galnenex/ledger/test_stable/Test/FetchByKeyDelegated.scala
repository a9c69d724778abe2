/*
 * Defines a record holding a party and a text, and its companion converts it to and from the
 * ledger API's generic record value and builds a type encoding for it. Writing emits the fields
 * "p" then "k". Reading accepts only records of exactly two fields in that order, each labeled by
 * its name or left empty, and yields None on any mismatch or decode failure. The view trait
 * describes each field under any wrapper, and the encoding fills it with field encodings.
 */
package com.galnenex.ledger.test_stable
package Test

import _root_.com.galnenex.ledger.client.binding.{Primitive => P}
import _root_.scalaz.~>

final case class FetchByKeyDelegated(p: P.Party, k: P.Text)
    extends _root_.com.galnenex.ledger.client.binding.ValueRef

object FetchByKeyDelegated
    extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion
    with _root_.scala.Function2[P.Party, P.Text, FetchByKeyDelegated] {

  import _root_.com.galnenex.ledger.client.binding.encoding.{
    LfEncodable => LfE,
    LfTypeEncoding => LfTE
  }

  trait view[C[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[C, view] {
    val p: C[P.Party]
    val k: C[P.Text]

    /**
     * Applies the transformation f to each field separately, so a view of one wrapper becomes a
     * view of another with p and k still paired.
     */
    final override def hoist[D[_]](f: C ~> D): view[D] = new view[D] {
      val p = f(view.this.p)
      val k = f(view.this.k)
    }
  }

  implicit val `FetchByKeyDelegated Value`
    : _root_.com.galnenex.ledger.client.binding.Value[FetchByKeyDelegated] =
    new `Value ValueRef`[FetchByKeyDelegated] {
      def write(value: FetchByKeyDelegated) =
        ` record`(("p", _root_.com.galnenex.ledger.client.binding.Value.encode(value.p)),
                  ("k", _root_.com.galnenex.ledger.client.binding.Value.encode(value.k)))
      // an empty label is accepted in place of the field name
      def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum) = argValue.record flatMap { r =>
        // Fields are matched by position, not by label, so a record listing "k" before "p" gives
        // None rather than being reordered, and so does any record with other than two fields.
        if (r.fields.length == 2) r.fields(0) match {
          case _root_.com.galnenex.ledger.api.v1.value.RecordField("" | "p", _root_.scala.Some(zv0)) =>
            _root_.com.galnenex.ledger.client.binding.Value.decode[P.Party](zv0) match {
              case _root_.scala.Some(p) =>
                r.fields(1) match {
                  case _root_.com.galnenex.ledger.api.v1.value.RecordField("" | "k", _root_.scala.Some(zv1)) =>
                    _root_.com.galnenex.ledger.client.binding.Value.decode[P.Text](zv1) match {
                      case _root_.scala.Some(k) => _root_.scala.Some(new FetchByKeyDelegated(p, k))
                      case _root_.scala.None => _root_.scala.None
                    }
                  case _ => _root_.scala.None
                }
              case _root_.scala.None => _root_.scala.None
            }
          case _ => _root_.scala.None
        } else _root_.scala.None
      }
    }

  /**
   * Names the record by package, module "Test" and entity name; the encoding below passes it to
   * lte.record.
   */
  protected override val ` dataTypeId`: _root_.com.galnenex.ledger.api.v1.value.Identifier =
    ` mkDataTypeId`(`Package IDs`.Test, "Test", "FetchByKeyDelegated")

  override def apply(p: P.Party, k: P.Text): FetchByKeyDelegated = new FetchByKeyDelegated(p, k)

  implicit def `FetchByKeyDelegated LfEncodable`: LfE[FetchByKeyDelegated] =
    new LfE[FetchByKeyDelegated] {
      override def encoding(lte: LfTE): lte.Out[FetchByKeyDelegated] = {
        object `view ` extends view[lte.Field] {
          val p = lte.field("p", LfE.encoding[P.Party](lte))
          val k = lte.field("k", LfE.encoding[P.Text](lte))
        }
        // xmapN joins the two field encodings with a constructor for decoding and a destructuring
        // pattern for encoding, in the order p then k.
        val `recordFields ` = lte.RecordFields.xmapN(
          lte.fields(`view `.p),
          lte.fields(`view `.k))({ case (p, k) => new FetchByKeyDelegated(p, k) }) {
          case FetchByKeyDelegated(p, k) => (p, k)
        }
        lte.record(` dataTypeId`, `recordFields `)
      }
    }
}
