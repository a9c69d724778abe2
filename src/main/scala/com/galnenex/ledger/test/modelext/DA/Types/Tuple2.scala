/*
 * Defines a two-field record type and how it is converted to and from the ledger API value format.
 * The companion holds the record's data type identifier and a view of its fields that can be
 * carried to another wrapper type through a natural transformation. It also gives an implicit
 * Value that writes a record with fields "_1" and "_2" and reads one back, and an implicit
 * LfEncodable built from the same view. Both instances need matching instances for t1 and t2 in
 * implicit scope.
 */
package com.galnenex.ledger.test.modelext.DA.Types

import scalaz.NaturalTransformation
import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{
  encoding => enc,
  ValueRef,
  ValueRefCompanion => VRC,
  Value,
}
import enc.{LfEncodable, LfTypeEncoding}
import com.galnenex.ledger.test.modelext.`Package IDs`

@SuppressWarnings(Array("org.wartremover.warts.Any"))
final case class Tuple2[+t1, +t2](_1: t1, _2: t2) extends ValueRef

@SuppressWarnings(Array("org.wartremover.warts.Any"))
object Tuple2 extends VRC {
  /**
   * Used by the LfEncodable below as the record's type identity.
   */
  val ` dataTypeId`: rpcvalue.Identifier =
    ` mkDataTypeId`(`Package IDs`.`DA.Types`,
      "DA.Types",
      "Tuple2",
    )

  sealed trait view[t1, t2, ` C`[_]]
      extends enc.RecordView[` C`, ({ type ƛ[` D`[_]] = view[t1, t2, ` D`] })#ƛ] {
    val `_1`: ` C`[t1]
    val `_2`: ` C`[t2]
    /**
     * Rebuilds the view by applying f to each field, turning fields wrapped in C into fields
     * wrapped in D.
     */
    final override def hoist[` D`[_]](
        ` f`: NaturalTransformation[` C`, ` D`]
    ): view[t1, t2, ` D`] = new view[t1, t2, ` D`] {
      override val `_1` = ` f`(view.this.`_1`)
      override val `_2` = ` f`(view.this.`_2`)
    }
  }

  implicit def `Tuple2 Value`[t1, t2](implicit
      `ev 0`: Value[t1],
      `ev 1`: Value[t2],
  ): Value[Tuple2[t1, t2]] = new `Value ValueRef`[Tuple2[t1, t2]] {
    override def write(value: Tuple2[t1, t2]): rpcvalue.Value.Sum =
      ` record`("_1" -> Value.encode(value._1), "_2" -> Value.encode(value._2))

    override def read(argValue: rpcvalue.Value.Sum): Option[Tuple2[t1, t2]] =
      argValue.record flatMap { ` r` =>
        ` r`.fields match {
          // Fields must be exactly two, in order, each labelled empty or with its own name; ("_2",
          // v0), ("_1", v1) yields None.
          case Seq(
                rpcvalue.RecordField("" | "_1", Some(zv0)),
                rpcvalue.RecordField("" | "_2", Some(zv1)),
              ) =>
            // If t1 fails to decode, t2 is never tried and the result is None.
            Value.decode[t1](zv0) match {
              case Some(_1) =>
                Value.decode[t2](zv1) match {
                  case Some(_2) => Some(Tuple2(_1, _2))
                  case None => None
                }
              case None => None
            }
          case _ => None
        }
      }
  }

  implicit def `Tuple2 LfEncodable`[t1, t2](implicit
      evt1: LfEncodable[t1],
      evt2: LfEncodable[t2],
  ): LfEncodable[Tuple2[t1, t2]] =
    new LfEncodable[Tuple2[t1, t2]] {
      def encoding(lte: LfTypeEncoding): lte.Out[Tuple2[t1, t2]] = {
        object `view ` extends view[t1, t2, lte.Field] {
          val `_1` = lte.field("_1", LfEncodable.encoding[t1](lte))
          val `_2` = lte.field("_2", LfEncodable.encoding[t2](lte))
        }
        val `recordFields ` =
          // xmapN joins the two field encodings, building a Tuple2 when reading and splitting it
          // back into a pair when writing.
          lte.RecordFields.xmapN(lte.fields(`view `.`_1`), lte.fields(`view `.`_2`)) {
            case (_1, _2) => Tuple2(_1, _2)
          } { case Tuple2(_1, _2) =>
            (_1, _2)
          }
        lte.record(` dataTypeId`, `recordFields `)
      }
    }
}
