/*
 * Maps a two-field ledger record, a party `p` and a text `k`, onto a Scala case class. The
 * companion supplies a `Value` codec that turns the record into field values and back. It also
 * defines a record view whose fields can be moved between wrappers, and an `LfEncodable` that
 * describes the record to any `LfTypeEncoding` under ` dataTypeId`.
 */
package com.galnenex.ledger.test.modelext.Test

import com.galnenex.ledger.client.binding.{Primitive => P}
import com.galnenex.ledger.api.v1.value.{Value => ApiValue, Identifier, RecordField}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding}

import scala.language.higherKinds
import scalaz.~>

final case class FetchByKeyDelegated(p: P.Party, k: P.Text)
    extends _root_.com.galnenex.ledger.client.binding.ValueRef

object FetchByKeyDelegated
    extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion
    with ((P.Party, P.Text) => FetchByKeyDelegated) {

  trait view[C[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[C, view] {
    val p: C[P.Party]
    val k: C[P.Text]
    /**
     * Builds a new view by applying `f` to each field, turning a view over `C` into one over `D`.
     */
    final override def hoist[D[_]](
        f: C ~> D
    ): view[D] =
      new view[D] {
        val p = f(view.this.p)
        val k = f(view.this.k)
      }
  }

  import _root_.com.galnenex.ledger.client.binding.{Value => V}

  implicit val `FetchByKeyDelegated Value`: V[FetchByKeyDelegated] =
    new `Value ValueRef`[FetchByKeyDelegated] {
      def write(value: FetchByKeyDelegated) =
        ` record`(
          "p" -> V.encode(value.p),
          "k" -> V.encode(value.k)
        )

      // Decoding reads fields by position and requires exactly two. Each field may be labelled or
      // have an empty label. So `[("", party), ("k", text)]` decodes, but `[("k", text), ("p",
      // party)]` gives None. A wrong count, absent value or failed decode also gives None.
      def read(argValue: ApiValue.Sum): Option[FetchByKeyDelegated] =
        argValue.record flatMap { r =>
          if (r.fields.length == 2) {
            r.fields(0) match {
              case RecordField("" | "p", Some(zv0)) =>
                V.decode[P.Party](zv0) match {
                  case Some(p) =>
                    r.fields(1) match {
                      case RecordField("" | "k", Some(zv1)) =>
                        V.decode[P.Text](zv1) match {
                          case Some(k) => Some(FetchByKeyDelegated(p, k))
                          case None => None
                        }
                      case _ => None
                    }
                  case None => None
                }
              case _ => None
            }
          } else None
        }

    }

  override protected val ` dataTypeId`: Identifier =
    ` mkDataTypeId`(com.galnenex.ledger.test.modelext.`Package IDs`.Test, "Test", "FetchByKeyDelegated")

  implicit def `FetchByKeyDelegated LfEncodable`: LfEncodable[FetchByKeyDelegated] =
    new LfEncodable[FetchByKeyDelegated] {
      def encoding(lte: LfTypeEncoding): lte.Out[FetchByKeyDelegated] = {
        import lte._
        // Declares each field once so the same `Field` values feed `recordFields`.
        object view extends FetchByKeyDelegated.view[lte.Field] {
          val p = field("p", LfEncodable.encoding[P.Party](lte))
          val k = field("k", LfEncodable.encoding[P.Text](lte))
        }
        val recordFields =
          // Combines both fields into a two-way mapping: a tuple builds the case class, and
          // matching on the case class gives the tuple back.
          RecordFields.xmapN(fields(view.p), fields(view.k))({ case (p, k) =>
            FetchByKeyDelegated(p, k)
          })({ case FetchByKeyDelegated(p, k) => (p, k) })
        record(
          FetchByKeyDelegated.` dataTypeId`,
          recordFields
        )
      }
    }

}
