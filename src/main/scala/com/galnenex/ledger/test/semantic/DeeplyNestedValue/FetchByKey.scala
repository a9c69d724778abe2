/*
 * Defines a one-field record holding an Int64, plus a companion that converts it to and from the
 * ledger API's record value and describes its type to an LfTypeEncoding. Both writing and reading
 * use the field name "i". The type description reuses the same data type id that the companion
 * registers.
 */
package com.galnenex.ledger.test.semantic.DeeplyNestedValue

import _root_.com.galnenex.ledger.api.v1.{value => rpcvalue}
import _root_.com.galnenex.ledger.client.binding.{Primitive => P, Value}
import _root_.com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import P.Int64
import com.galnenex.ledger.test.semantic.`Package IDs`.DeeplyNestedValue
import scalaz.~>

final case class FetchByKey(i: Int64)
    extends _root_.com.galnenex.ledger.client.binding.ValueRef

object FetchByKey
    extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion
    with (Int64 => FetchByKey) {
  /**
   * This is a view of the record's field under a wrapper C, and hoist rewraps that field with a
   * natural transformation from C to D.
   */
  trait view[C[_]] extends RecordView[C, view] { v =>
    val i: C[Int64]
    final override def hoist[D[_]](f: C ~> D): view[D] = new view[D] {
      val i = f(v.i)
    }
  }
  import _root_.scala.language.higherKinds
  implicit val `FetchByKey Value`: Value[FetchByKey] = new `Value ValueRef`[FetchByKey] {
    override def write(value: FetchByKey): rpcvalue.Value.Sum =
      ` record`("i" -> Value.encode(value.i))

    // The single field is accepted either unlabelled or labelled "i".
    override def read(argValue: rpcvalue.Value.Sum): Option[FetchByKey] =
      argValue.record.flatMap { r =>
        // A record with any other field count, a label other than "" or "i", a missing value, or a
        // value that does not decode as Int64 gives None.
        if (r.fields.length == 1) r.fields(0) match {
          case rpcvalue.RecordField("" | "i", Some(zv0)) =>
            Value.decode[Int64](zv0) match {
              case Some(i) => Some(FetchByKey(i))
              case None => None
            }
          case _ => None
        }
        else None
      }
  }
  override protected val ` dataTypeId` = ` mkDataTypeId`(
    DeeplyNestedValue,
    "DeeplyNestedValue",
    "FetchByKey"
  )
  implicit def `FetchByKey LfEncodable`: LfEncodable[FetchByKey] =
    new LfEncodable[FetchByKey] {
      def encoding(lte: LfTypeEncoding): lte.Out[FetchByKey] = {
        lazy val view: FetchByKey.view[lte.Field] = new FetchByKey.view[lte.Field] {
          val i = lte.field("i", LfEncodable.encoding[Int64](lte))
        }
        lte
          .record(` dataTypeId`, lte.RecordFields.xmapN(lte.fields(view.i))(FetchByKey(_)) {
            case FetchByKey(i) => i
          })
      }
    }
}
