/*
 * Binds the ledger record type Test:Choice2, which holds one 64-bit integer, to a Scala case
 * class. The companion provides two codecs that must agree on the field name "newInteger". The
 * Value instance writes and reads the wire record. The LfEncodable describes the type through a
 * field view. Both codecs tag the record with the same data type id.
 */
package com.galnenex.ledger.test.modelext.Test

import com.galnenex.ledger.client.binding.Primitive.Int64
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.client.binding._
import com.galnenex.ledger.test.modelext.`Package IDs`
import scalaz.~>
import scala.language.higherKinds

final case class Choice2(newInteger: Int64) extends ValueRef

object Choice2
    extends ValueRefCompanion
    with (Int64 => Choice2) {
  trait view[C[_]] extends RecordView[C, view] {
    val newInteger: C[Int64]

    /**
     * Rebuilds the view with f applied to its only field, so that the same view shape can move
     * between field containers.
     */
    final override def hoist[D[_]](f: C ~> D): view[D] = new view[D] {
      override val newInteger = f(view.this.newInteger)
    }
  }

  implicit val `Choice2 Value`: Value[Choice2] = new `Value ValueRef`[Choice2] {
    import com.galnenex.ledger.api.v1.{value => rpcvalue}
    import rpcvalue.Value.{Sum => Vsum}

    override def write(value: Choice2) = ` record`(("newInteger", Value.encode(value.newInteger)))

    override def read(argValue: Vsum) : _root_.scala.Option[Choice2] = {
      argValue.record flatMap { r =>
        r.fields match {
          // Matches only a record with exactly one field whose label is empty or "newInteger".
          // Extra fields, a missing value or a failed Int64 decode all give None.
          case _root_.scala.Seq(rpcvalue.RecordField(""|"newInteger", _root_.scala.Some(zv0))) =>
            ((Value.decode[Int64](zv0)) map (newInteger => Choice2(newInteger = newInteger)))
          case _ => _root_.scala.None
        }
      }
    }
  }

  override protected val ` dataTypeId` = ` mkDataTypeId`(`Package IDs`.Test, "Test", "Choice2")

  implicit def `Choice2 LfEncodable`: LfEncodable[Choice2] = {
    new LfEncodable[Choice2] {
      override def encoding(lte: LfTypeEncoding): lte.Out[Choice2] = {
        import lte._
        object view extends Choice2.view[Field] {
          override val newInteger = field("newInteger", LfEncodable.encoding[Int64](lte))
        }
        record(
          ` dataTypeId`,
          (RecordFields.xmapN(fields(view.newInteger)))(
            Choice2.apply
          ) { case Choice2(newInteger) => newInteger }
        )
      }
    }
  }
}
