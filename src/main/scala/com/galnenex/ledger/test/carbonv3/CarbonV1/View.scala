/*
 * Binds a one-field record holding a 64-bit integer to the ledger's wire values, writing and
 * reading it as a record and describing its type for encoders under this package's data type
 * identifier. The view trait lets a type encoding wrap the field in its own container, which the
 * encoding then turns into the record's field list.
 */
package com.galnenex.ledger.test.carbonv3.CarbonV1

import com.galnenex.ledger.api.v1.{value => rpcvalue}

import com.galnenex.ledger.client.binding.{Value, ValueRef, ValueRefCompanion, Primitive => P}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test.carbonv3.`Package IDs`

import scala.language.higherKinds
import scalaz.~>

final case class View(a: P.Int64) extends ValueRef

object View extends ValueRefCompanion with ((P.Int64) => View) with Serializable {
  /**
   * hoist rebuilds the view with its one field mapped through the given natural transformation.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val a: ` C`[P.Int64]

    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      override val a = ` f`(view.this.a)
    }
  }

  implicit val `View Value`: Value[View] = new `Value ValueRef`[View] {
    override def write(value: View): rpcvalue.Value.Sum =
      ` record`(("a", Value.encode(value.a)))

    override def read(argValue: rpcvalue.Value.Sum): Option[View] =
      argValue.record flatMap { r =>
        // Any record without exactly one field gives None, so an extra or missing field never
        // yields a partial value.
        if (r.fields.length == 1)
          r.fields(0) match {
            // the single field may come unlabelled or labelled "a"
            case rpcvalue.RecordField(("" | "a"), Some(zv0)) =>
              // A value that doesn't decode as Int64 also gives None.
              Value.decode[P.Int64](zv0) match {
                case Some(a) => Some(View(a))
                case None => None
              }
            case _ => None
          }
        else None
      }
  }

  override protected val ` dataTypeId`: rpcvalue.Identifier =
    ` mkDataTypeId`(`Package IDs`.CarbonV1, "CarbonV1", "View")

  implicit def `View LfEncodable`: LfEncodable[View] = new LfEncodable[View] {
    override def encoding(lte: LfTypeEncoding): lte.Out[View] = {
      object view extends view[lte.Field] {
        override val a = lte.field("a", LfEncodable.encoding[P.Int64](lte))
      }
      // xmapN pairs construction from the field with extraction by pattern match, so encoding and
      // decoding share one field list.
      val fields = lte.RecordFields.xmapN(lte.fields(view.a)) { a => View(a) } { case View(a) => a }
      lte.record(` dataTypeId`, fields)
    }
  }
}
