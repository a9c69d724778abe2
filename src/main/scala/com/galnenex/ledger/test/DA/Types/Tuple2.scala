/*
 * Defines a generic two-field record with its ledger value codec and its type-encoding
 * description. The Value instance writes both fields as a labelled record and reads a record back
 * field by field, in order. The LfEncodable instance builds a view of named fields and passes it,
 * with the data type identifier, to the encoding's record builder.
 */
package com.galnenex.ledger.test.DA.Types

import scala.language.higherKinds
import scalaz.~>
import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.Value
import com.galnenex.ledger.client.binding.encoding.LfTypeEncoding

final case class Tuple2[+t1, +t2](_1: t1, _2: t2) extends com.galnenex.ledger.client.binding.ValueRef

object Tuple2 extends com.galnenex.ledger.client.binding.ValueRefCompanion {
  trait view[t1, t2, F[_]] extends com.galnenex.ledger.client.binding.encoding.RecordView[F, ({ type l[G[_]] = view[t1, t2, G] })#l] {
    val _1: F[t1]
    val _2: F[t2]
    /**
     * Maps each field through the natural transformation f, turning a view over F into one over G;
     * hoist delegates here.
     */
    final def hoist_2[G[_]](f: F ~> G): view[t1, t2, G] = new Tuple2.view[t1, t2, G] {
      override val _1 = f(view.this._1)
      override val _2 = f(view.this._2)
    }
    final override def hoist[G[_]](f: F ~> G): view[t1, t2, G] = hoist_2(f)
  }
  implicit def `Tuple2 Value`[t1, t2](implicit ev0: Value[t1], ev1: Value[t2]): Value[Tuple2[t1, t2]] = new `Value ValueRef`[Tuple2[t1, t2]] {
    override def write(value: Tuple2[t1, t2]): rpcvalue.Value.Sum =
      ` record`("_1" -> Value.encode[t1](value._1), "_2" -> Value.encode[t2](value._2))
    override def read(argValue: rpcvalue.Value.Sum): _root_.scala.Option[Tuple2[t1, t2]] = argValue.record.flatMap { r =>
      // Only a two-field record decodes, and position, not label, decides which field is which.
      if (r.fields.length == 2) {
        r.fields(0) match {
          // A label of "" or the expected name is accepted, so fields ("", v0), ("_2", v1) decode,
          // while ("_2", v0) first gives None; a missing value or failed element decode also gives
          // None.
          case rpcvalue.RecordField("" | "_1", _root_.scala.Some(zv0)) =>
            Value.decode[t1](zv0) match {
              case _root_.scala.Some(z0) =>
                r.fields(1) match {
                  case rpcvalue.RecordField("" | "_2", _root_.scala.Some(zv1)) =>
                    Value.decode[t2](zv1) match {
                      case _root_.scala.Some(z1) =>
                        _root_.scala.Some(Tuple2[t1, t2](_1 = z0, _2 = z1))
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
  /**
   * Built from the package ID, module "DA.Types" and entity "Tuple2", and passed to lte.record
   * below.
   */
  override val ` dataTypeId`: rpcvalue.Identifier = ` mkDataTypeId`(com.galnenex.ledger.test.`Package IDs`.`DA.Types`, "DA.Types", "Tuple2")
  implicit def `Tuple2 LfEncodable`[t1, t2](implicit evt1: com.galnenex.ledger.client.binding.encoding.LfEncodable[t1], evt2: com.galnenex.ledger.client.binding.encoding.LfEncodable[t2]): com.galnenex.ledger.client.binding.encoding.LfEncodable[Tuple2[t1, t2]] = new com.galnenex.ledger.client.binding.encoding.LfEncodable[Tuple2[t1, t2]] {
    override def encoding(lte: LfTypeEncoding): lte.Out[Tuple2[t1, t2]] = {
      type L[a] = lte.Field[a]
      object view extends Tuple2.view[t1, t2, L] {
        override val _1 = lte.field[t1]("_1", com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding[t1](lte)(evt1))
        override val _2 = lte.field[t2]("_2", com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding[t2](lte)(evt2))
      }
      lte.record(` dataTypeId`, {
        import lte._
        // The first function assembles a Tuple2 from both fields and the second splits one back
        // into a pair, so both must keep the order _1 then _2.
        RecordFields.xmapN(
          fields(view._1),
          fields(view._2)
        )(
          Tuple2(_,_)
        )({
          case Tuple2(_1, _2) => (_1, _2)
        })
      })
    }
  }
}
