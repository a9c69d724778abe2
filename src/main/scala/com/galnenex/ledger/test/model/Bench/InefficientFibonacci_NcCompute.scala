/*
 * Binds a one-field record holding a 64-bit integer to the ledger's wire values and type
 * encodings. The companion supplies an implicit Value that writes and reads that record. It also
 * supplies a view that can carry the field in any type constructor, and an LfEncodable that builds
 * the record encoding from that view and the data type id.
 */
package com.galnenex.ledger.test.model.Bench

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Primitive => P}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.client.binding.{ValueRef, ValueRefCompanion}
import com.galnenex.ledger.test.model.`Package IDs`
import scala.language.higherKinds
import scalaz.~>

final case class InefficientFibonacci_NcCompute(value: P.Int64) extends ValueRef

object InefficientFibonacci_NcCompute extends ValueRefCompanion with ((P.Int64) => InefficientFibonacci_NcCompute) with Serializable {
  trait view[C[_]] extends RecordView[C, view] {
    val value: C[P.Int64]
    final override def hoist[D[_]](f: C ~> D): view[D] = {
      // The field is copied to an outer name first, because inside the anonymous view `value`
      // would mean the new member itself, not this view's field.
      val `outer value` = value
      new view[D] {
        val value: D[P.Int64] = f(`outer value`)
      }
    }
  }

  implicit val `InefficientFibonacci_NcCompute Value`: _root_.com.galnenex.ledger.client.binding.Value[InefficientFibonacci_NcCompute] = {
    new `Value ValueRef`[InefficientFibonacci_NcCompute] {
      override def write(value: InefficientFibonacci_NcCompute): rpcvalue.Value.Sum = {
        ` record`(
          "value" -> _root_.com.galnenex.ledger.client.binding.Value.encode(value.value))
      }
      // Yields None unless the value is a record with exactly one field whose value decodes as
      // Int64.
      override def read(argValue: rpcvalue.Value.Sum): _root_.scala.Option[InefficientFibonacci_NcCompute] = for {
        r <- argValue.record
        value <- r.fields match {
          // the single field may come with or without its label
          case Seq(rpcvalue.RecordField("" | "value", Some(zv0))) =>
            _root_.com.galnenex.ledger.client.binding.Value.decode[P.Int64](zv0)
          case _ => _root_.scala.None
        }
      } yield InefficientFibonacci_NcCompute(value)
    }
  }

  override protected val ` dataTypeId` = ` mkDataTypeId`(`Package IDs`.Bench, "Bench", "InefficientFibonacci_NcCompute")
  implicit def `InefficientFibonacci_NcCompute LfEncodable`: LfEncodable[InefficientFibonacci_NcCompute] = new LfEncodable[InefficientFibonacci_NcCompute] {
    override def encoding(lte: LfTypeEncoding): lte.Out[InefficientFibonacci_NcCompute] = {
      lazy val `record view` = new view[lte.Field] {
        val value = lte.field("value", LfEncodable.encoding[P.Int64](lte))
      }
      // The single field maps to the case class in one direction and is taken back out by the
      // pattern below.
      val `record fields` = lte.RecordFields.xmapN(lte.fields(`record view`.value))({
        case value => InefficientFibonacci_NcCompute(value)
      })({
        case InefficientFibonacci_NcCompute(value) => value
      })
      lte.record(` dataTypeId`, `record fields`)
    }
  }
}
