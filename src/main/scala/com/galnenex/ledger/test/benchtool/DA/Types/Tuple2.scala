/*
 * Defines a generic two-field record type and its companion, which converts it to and from the
 * ledger API value form and describes it to an LfTypeEncoding. Each field goes through the Value
 * or LfEncodable instance for its own type, so both instances need evidence for t1 and t2. The
 * type encoding builds one field descriptor per member through the view, then joins them into a
 * record under the data type identifier.
 */
package com.galnenex.ledger.test.benchtool.DA.Types

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.client.binding._
import scalaz.~>

final case class Tuple2[+t1, +t2](_1: t1, _2: t2) extends ValueRef

object Tuple2 extends ValueRefCompanion {

  trait view[t1, t2, C[_]] extends RecordView[C, ({ type l[c[_]] = view[t1, t2, c] })#l] { self =>
    val _1: C[t1]
    val _2: C[t2]

    /**
     * Applies f to each field separately, keeping the _1 and _2 order.
     */
    final override def hoist[D[_]](f: C ~> D): view[t1, t2, D] = new view[t1, t2, D] {
      override val _1 = f(self._1)
      override val _2 = f(self._2)
    }
  }

  implicit def `Tuple2 Value`[t1, t2](implicit `ev 0`: Value[t1], `ev 1`: Value[t2]): Value[Tuple2[t1, t2]] =
    new `Value ValueRef`[Tuple2[t1, t2]] {
      override def write(value: Tuple2[t1, t2]): rpcvalue.Value.Sum =
        ` record`(
          ("_1", Value.encode(value._1)), ("_2", Value.encode(value._2))
        )

      // Fields are accepted either unlabelled or under their own name.
      override def read(argValue: rpcvalue.Value.Sum): Option[Tuple2[t1, t2]] =
        argValue.record flatMap { r =>
          r.fields match {
            // The match needs exactly two fields that both carry a value, in order. For example,
            // labels ("_1","_2") or ("","") decode, but ("_2","_1"), a third field, or a field
            // whose value is None all give None.
            case Seq(rpcvalue.RecordField(l1, Some(zv0)), rpcvalue.RecordField(l2, Some(zv1)))
                if (l1 == "" || l1 == "_1") && (l2 == "" || l2 == "_2") =>
              // If either inner decode returns None, the whole read returns None.
              for {
                z_1 <- Value.decode[t1](zv0)
                z_2 <- Value.decode[t2](zv1)
              } yield Tuple2(_1 = z_1, _2 = z_2)
            case _ => None
          }
        }
    }

  override protected val ` dataTypeId`: rpcvalue.Identifier = ` mkDataTypeId`(
    com.galnenex.ledger.test.benchtool
      .`Package IDs`
      .`DA.Types`,
    "DA.Types",
    "Tuple2"
  )

  implicit def `Tuple2 LfEncodable`[t1, t2](implicit evt1: LfEncodable[t1], evt2: LfEncodable[t2]): LfEncodable[Tuple2[t1, t2]] =
    new LfEncodable[Tuple2[t1, t2]] {
      override def encoding(lte: LfTypeEncoding): lte.Out[Tuple2[t1, t2]] = {
        val view: view[t1, t2, lte.Field] = new view[t1, t2, lte.Field] {
          override val _1 = lte.field[t1]("_1", LfEncodable.encoding[t1](lte))
          override val _2 = lte.field[t2]("_2", LfEncodable.encoding[t2](lte))
        }
        import view._
        // xmapN joins the two field descriptors. The forward function builds a Tuple2 and the
        // reverse one splits it back into (_1, _2).
        val recordFields = lte.RecordFields
          .xmapN(lte.fields(_1), lte.fields(_2))(
            (x: t1, _2: t2) => Tuple2[t1, t2](x, _2)
          )(t => (t._1, t._2))
        lte.record[Tuple2[t1, t2]](` dataTypeId`, recordFields)
      }
    }
}
