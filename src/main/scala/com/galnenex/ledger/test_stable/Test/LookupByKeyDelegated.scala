/*
 * Defines a record of a party `p` and a text `k`, and its companion, which converts it to and from
 * ledger API values and describes its type encoding. `write` emits a record with fields labelled
 * `p` and `k`, and `read` reverses it, returning None on any mismatch. The `view` trait holds one
 * slot per field, so the encoding can build a field descriptor for each field. The `LfEncodable`
 * instance combines those descriptors into a record tagged with the data type id.
 */
package com.galnenex.ledger.test_stable.Test
import scala.language.higherKinds
import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Primitive => P}
import com.galnenex.ledger.client.binding.encoding.{LfTypeEncoding, RecordView}
import com.galnenex.ledger.test_stable.`Package IDs`.Test
import scalaz.~>

final case class LookupByKeyDelegated(p: P.Party, k: P.Text)
    extends com.galnenex.ledger.client.binding.ValueRef

object LookupByKeyDelegated
    extends com.galnenex.ledger.client.binding.ValueRefCompanion
    with ((P.Party, P.Text) => LookupByKeyDelegated) {
  import com.galnenex.ledger.client.binding.encoding.{LfEncodable => LfE}
  trait view[C[_]] extends RecordView[C, view] {
    val p: C[P.Party]
    val k: C[P.Text]
    /**
     * Applies the natural transformation `f` to each field and keeps `p` and `k` in their places,
     * for example mapping a view of field descriptors into another type constructor.
     */
    final override def hoist[D[_]](f: C ~> D): view[D] = {
      // Captured because the inner `p` and `k` shadow the outer ones, so `outer` is what lets the
      // new view read the original fields.
      val outer = this
      new view[D] {
        val p = f(outer.p)
        val k = f(outer.k)
      }
    }
  }
  implicit val `LookupByKeyDelegated Value`
    : com.galnenex.ledger.client.binding.Value[LookupByKeyDelegated] =
    new this.`Value ValueRef`[LookupByKeyDelegated] {
      override def write(value: LookupByKeyDelegated): rpcvalue.Value.Sum =
        ` record`(
          ("p", com.galnenex.ledger.client.binding.Value.encode(value.p)),
          ("k", com.galnenex.ledger.client.binding.Value.encode(value.k)))

      // Fields are matched by position; an empty label is accepted as well as the field's name.
      override def read(
          argValue: rpcvalue.Value.Sum): Option[LookupByKeyDelegated] =
        argValue.record.flatMap { ` r` =>
          // A record with any other field count, such as three fields, decodes to None even if its
          // first two fields would match.
          if (` r`.fields.length == 2)
            ` r`.fields(0) match {
              case rpcvalue.RecordField("" | "p", Some(zv0)) =>
                com.galnenex.ledger.client.binding.Value.decode[P.Party](zv0) match {
                  case Some(p) =>
                    ` r`.fields(1) match {
                      case rpcvalue.RecordField("" | "k", Some(zv1)) =>
                        com.galnenex.ledger.client.binding.Value
                          .decode[P.Text](zv1) match {
                          case Some(k) => Some(LookupByKeyDelegated(p, k))
                          case None    => None
                        }
                      case _ => None
                    }
                  case None => None
                }
              // A wrong label such as "x", or a field with no value, yields None.
              case _ => None
            } else None
        }
    }

  /**
   * Built from the `Test` package id, module "Test" and the entity name, then passed to
   * `lte.record` below.
   */
  override protected val ` dataTypeId`: rpcvalue.Identifier =
    ` mkDataTypeId`(Test, "Test", "LookupByKeyDelegated")

  implicit def `LookupByKeyDelegated LfEncodable`
    : com.galnenex.ledger.client.binding.encoding.LfEncodable[
      LookupByKeyDelegated] =
    new LfE[LookupByKeyDelegated] {
      override def encoding(lte: LfTypeEncoding)
        : lte.Out[LookupByKeyDelegated] = {
        object ` view` extends view[lte.Field] {
          val p = lte.field("p", LfE.encoding[P.Party](lte))
          val k = lte.field("k", LfE.encoding[P.Text](lte))
        }
        val ` recordFields` =
          lte.RecordFields
            .xmapN(lte.fields(` view`.p), lte.fields(` view`.k)) {
              case (p, k) => LookupByKeyDelegated(p, k)
            } {
              case LookupByKeyDelegated(p, k) => (p, k)
            }
        lte.record(` dataTypeId`, ` recordFields`)
      }
    }
}
