/*
 * Maps the two-field ledger record DA.Types:Tuple2 to a covariant Scala pair. The Value codec
 * writes the fields labelled "_1" and "_2" using the element types' own Value instances, and reads
 * them back strictly by position. The LfEncodable builds a field view from the element encodings
 * and links it to Tuple2 through xmapN. The view trait holds one wrapped value per field, so a
 * transformation can be hoisted over both fields.
 */
package com.galnenex.ledger.test_stable.DA.Types

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Value, ValueRef, ValueRefCompanion}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test_stable.`Package IDs`
import scalaz.~>

final case class Tuple2[+t1, +t2](_1: t1, _2: t2)
    extends ValueRef
    with Product

object Tuple2 extends ValueRefCompanion {
  trait view[t1, t2, ` C`[_]] extends RecordView[` C`, ({ type l[` c`[_]] = view[t1, t2, ` c`] })#l] {
    val _1: ` C`[t1]

    val _2: ` C`[t2]

    override final def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[t1, t2, ` D`] = {
      new view[t1, t2, ` D`] {
        // Each field is mapped through f separately; view.this refers to the view being hoisted,
        // not the new one.
        override val _1: ` D`[t1] = ` f`(view.this._1)

        override val _2: ` D`[t2] = ` f`(view.this._2)
      }
    }
  }

  implicit def `Tuple2 Value`[t1, t2](implicit
      `ev 0`: Value[t1],
      `ev 1`: Value[t2]): Value[Tuple2[t1, t2]] =
    new this.`Value ValueRef`[Tuple2[t1, t2]] {
      override def write(value: Tuple2[t1, t2]): rpcvalue.Value.Sum =
        ` record`(("_1", Value.encode(value._1)), ("_2", Value.encode(value._2)))

      // fields are read by position; an empty label is accepted as well
      def read(argValue: rpcvalue.Value.Sum): _root_.scala.Option[Tuple2[t1, t2]] =
        argValue.record flatMap { r =>
          // Any other field count fails at once: a record with three fields gives None even if its
          // first two fields match.
          if (r.fields.length == 2) {
            r.fields(0) match {
              // A field must carry a value: an absent value, or a label such as "_2" in slot 0,
              // falls through to None.
              case rpcvalue.RecordField("" | "_1", _root_.scala.Some(zv0)) =>
                Value.decode[t1](zv0) match {
                  case _root_.scala.Some(_1) =>
                    r.fields(1) match {
                      case rpcvalue.RecordField("" | "_2", _root_.scala.Some(zv1)) =>
                        Value.decode[t2](zv1) match {
                          case _root_.scala.Some(_2) => _root_.scala.Some(Tuple2(_1 = _1, _2 = _2))
                          case _root_.scala.None => _root_.scala.None
                        }
                      case _ => _root_.scala.None
                    }
                  case _root_.scala.None => _root_.scala.None
                }
              case _ => _root_.scala.None
            }
          } else _root_.scala.None
        }
    }

  override protected val ` dataTypeId`: rpcvalue.Identifier =
    ` mkDataTypeId`(`Package IDs`.`DA.Types`, "DA.Types", "Tuple2")

  implicit def `Tuple2 LfEncodable`[t1, t2](implicit
      evt1: LfEncodable[t1],
      evt2: LfEncodable[t2]): LfEncodable[Tuple2[t1, t2]] = new LfEncodable[Tuple2[t1, t2]] {
    def encoding(lte: LfTypeEncoding): lte.Out[Tuple2[t1, t2]] = {
      object fieldView extends view[t1, t2, lte.Field] {
        val _1: lte.Field[t1] = lte.field("_1", LfEncodable.encoding[t1](lte))
        val _2: lte.Field[t2] = lte.field("_2", LfEncodable.encoding[t2](lte))
      }
      // xmapN combines the two field encodings and supplies both directions: from the pair of
      // decoded fields to Tuple2, and from Tuple2 back to the pair to encode.
      val recordFields = lte.RecordFields.xmapN(lte.fields(fieldView._1), lte.fields(fieldView._2))({
        case (_1, _2) => Tuple2(_1, _2)
      })({
        case Tuple2(_1, _2) => (_1, _2)
      })
      lte.record(` dataTypeId`, recordFields)
    }
  }

}
