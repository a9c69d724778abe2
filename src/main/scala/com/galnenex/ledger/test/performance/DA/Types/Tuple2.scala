/*
 * Gives a two-field record type its conversions to and from ledger values. The `Tuple2 Value`
 * instance writes a record with fields "_1" and "_2", encoding each element through the implicit
 * Value instances for its type, and reads such a record back. The view trait holds one wrapped
 * slot per field and can be moved to another wrapper by hoist. The LfEncodable instance fills a
 * view with lte.Field entries and combines them into a record encoding tagged with the data type
 * identifier.
 */
package com.galnenex.ledger.test.performance.DA.Types

import com.galnenex.ledger.test.performance.`Package IDs`

import scala.language.higherKinds

final case class Tuple2[t1, t2](_1: t1, _2: t2) extends _root_.com.galnenex.ledger.client.binding.ValueRef
object Tuple2 extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion {
  trait view[t1, t2, C[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[C, ({ type l[c[_]] = view[t1, t2, c] })#l] { self =>
    val _1: C[t1]
    val _2: C[t2]
  
    /**
     * Applies f to each of the two slots, so a view over C becomes a view over D with the same
     * fields.
     */
    final override def hoist[D[_]](f: _root_.scalaz.NaturalTransformation[C, D]): view[t1, t2, D] = new view[t1, t2, D] {
      override val _1 = f(self._1)
      override val _2 = f(self._2)
    }
  }
  
  import _root_.com.galnenex.ledger.client.binding.encoding.{LfEncodable => Enc, LfTypeEncoding => Lte}
  
  implicit def `Tuple2 Value`[t1, t2](implicit `ev 0`: _root_.com.galnenex.ledger.client.binding.Value[t1], `ev 1`: _root_.com.galnenex.ledger.client.binding.Value[t2]): _root_.com.galnenex.ledger.client.binding.Value[Tuple2[t1, t2]] =
    new this.`Value ValueRef`[Tuple2[t1, t2]] {
      override def write(value: Tuple2[t1, t2]): _root_.com.galnenex.ledger.api.v1.value.Value.Sum =
        ` record`(
          ("_1", _root_.com.galnenex.ledger.client.binding.Value.encode(value._1)),
          ("_2", _root_.com.galnenex.ledger.client.binding.Value.encode(value._2)))

      // each field may be unlabelled or carry its own name
      override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum): Option[Tuple2[t1, t2]] =
        argValue.record flatMap { r =>
          // Fields are matched by position, not by name, so a record of length 3, or one holding
          // "_2" before "_1", decodes to None.
          if (r.fields.length == 2) {
            r.fields(0) match {
              // A field whose value is absent fails the Some(zv0) pattern and yields None.
              case _root_.com.galnenex.ledger.api.v1.value.RecordField("" | "_1", Some(zv0)) =>
                _root_.com.galnenex.ledger.client.binding.Value.decode[t1](zv0) match {
                  case Some(_1) =>
                    r.fields(1) match {
                      case _root_.com.galnenex.ledger.api.v1.value.RecordField("" | "_2", Some(zv1)) =>
                        _root_.com.galnenex.ledger.client.binding.Value.decode[t2](zv1) match {
                          case Some(_2) => Some(Tuple2(_1, _2))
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
  
  /**
   * Passed to lte.record below so that the record encoding carries this type's identifier.
   */
  protected val ` dataTypeId`: _root_.com.galnenex.ledger.api.v1.value.Identifier = ` mkDataTypeId`(`Package IDs`.`DA.Types`, "DA.Types", "Tuple2")
  
  implicit def `Tuple2 LfEncodable`[t1, t2](implicit evt1: Enc[t1], evt2: Enc[t2]): Enc[Tuple2[t1, t2]] =
    new Enc[Tuple2[t1, t2]] {
      def encoding(lte: Lte): lte.Out[Tuple2[t1, t2]] = {
        object `view ` extends view[t1, t2, lte.Field] {
          override val _1 = lte.field[t1]("_1", Enc.encoding[t1](lte)(evt1))
          override val _2 = lte.field[t2]("_2", Enc.encoding[t2](lte)(evt2))
        }
        // xmapN joins the two field encodings and converts both ways, building Tuple2 from a pair
        // when decoding and splitting it back into a pair when encoding.
        val recordFields = lte.RecordFields.xmapN(lte.fields(`view `._1), lte.fields(`view `._2))({
          case (_1, _2) => Tuple2(_1, _2)
        })({
          case Tuple2(_1, _2) => (_1, _2)
        })
        lte.record(` dataTypeId`, recordFields)
      }
    }
}
