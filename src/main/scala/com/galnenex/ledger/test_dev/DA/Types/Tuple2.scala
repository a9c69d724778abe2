/*
 * Models a generic two-field ledger record and derives its codecs from the implicit codecs of the
 * two field types. Value writes a record with fields labelled _1 and _2. Reading accepts only a
 * record with exactly two fields in that order whose values both decode. LfEncodable describes the
 * same two fields through a view and maps between field pairs and Tuple2. Both instances are
 * implicit defs, so one is built for each pair of element types that has the required instances in
 * scope.
 */
package com.galnenex.ledger.test_dev.DA.Types

import _root_.scala.Predef._

final case class Tuple2[+t1, +t2](_1: t1, _2: t2) extends _root_.com.galnenex.ledger.client.binding.ValueRef

object Tuple2 extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion {
  import _root_.scala.language.higherKinds

  trait view[t1, t2, ` C`[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[` C`, ({type l[a[_]] = Tuple2.view[t1, t2, a]})#l] { self =>
    val _1: ` C`[t1]
    val _2: ` C`[t2]
    /**
     * Rebuilds the view by passing each field through the natural transformation f, which changes
     * only the field wrapper from C to D.
     */
    final override def hoist[` D`[_]](` f`: _root_.scalaz.~>[` C`, ` D`]): view[t1, t2, ` D`] =
      new Tuple2.view[t1, t2, ` D`] {
        override val _1 = ` f`(self._1)
        override val _2 = ` f`(self._2)
      }
  }

  implicit def `Tuple2 Value`[t1, t2](implicit `ev 0`: _root_.com.galnenex.ledger.client.binding.Value[t1], `ev 1`: _root_.com.galnenex.ledger.client.binding.Value[t2]): _root_.com.galnenex.ledger.client.binding.Value[Tuple2[t1, t2]] = new `Value ValueRef`[Tuple2[t1, t2]] {
    import _root_.com.galnenex.ledger.client.binding.Value.encode
    // These labels match the names the reader accepts and the field names used in the type
    // encoding below.
    override def write(value: Tuple2[t1, t2]) = ` record`(("_1", encode(value._1)), ("_2", encode(value._2)))
    override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum): _root_.scala.Option[Tuple2[t1, t2]] = {
      argValue.record flatMap { r =>
        // Other field counts give None. For example, a three-field record is rejected even if its
        // first two fields would decode.
        if (r.fields.length == 2) {
          // a field is accepted either unlabelled or under its own name
          r.fields(0) match {
            // Fields are matched by position, so a record with _2 first and _1 second is rejected.
            // A field whose value is absent also falls through to None.
            case _root_.com.galnenex.ledger.api.v1.value.RecordField("" | "_1", _root_.scala.Some(zv0)) =>
              // A decode failure in either field makes the whole read None, and the second field
              // is examined only after the first succeeds.
              _root_.com.galnenex.ledger.client.binding.Value.decode[t1](zv0) match {
                case _root_.scala.Some(z0) =>
                  r.fields(1) match {
                    case _root_.com.galnenex.ledger.api.v1.value.RecordField("" | "_2", _root_.scala.Some(zv1)) =>
                      _root_.com.galnenex.ledger.client.binding.Value.decode[t2](zv1) match {
                        case _root_.scala.Some(z1) => _root_.scala.Some(Tuple2[t1, t2](_1 = z0, _2 = z1))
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
  }

  override protected val ` dataTypeId`: _root_.com.galnenex.ledger.api.v1.value.Identifier = ` mkDataTypeId`(
    _root_.com.galnenex.ledger.test_dev.`Package IDs`.`DA.Types`,
    "DA.Types",
    "Tuple2")

  implicit def `Tuple2 LfEncodable`[t1, t2](implicit evt1: _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[t1], evt2: _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[t2]): _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[Tuple2[t1, t2]] = new _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[Tuple2[t1, t2]] {
    override def encoding(lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[Tuple2[t1, t2]] = {
      // Each field description pairs its label with the encoding taken from the element type's
      // LfEncodable instance, using the same encoding lte.
      lazy val view: view[t1, t2, lte.Field] = new Tuple2.view[t1, t2, lte.Field] {
        override val _1 = lte.field("_1", _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding[t1](lte))
        override val _2 = lte.field("_2", _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding[t2](lte))
      }
      lte.record(` dataTypeId`, {
        // xmapN combines the two field descriptions. The first function builds a Tuple2 from the
        // decoded parts, and the second splits a Tuple2 back into (a, b) for encoding.
        lte.RecordFields.xmapN(lte.fields(view._1), lte.fields(view._2)) {
          case (a, b) => Tuple2(a, b)
        }((fa: Tuple2[t1, t2]) => fa match {
          case Tuple2(a, b) => (a, b)
        })
      })
    }
  }

}
