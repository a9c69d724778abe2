/*
 * Defines a one-field ledger record holding a party, whose companion converts it to and from
 * ledger API record values and builds its type encoding from a per-field view. Writing emits a
 * record with one labeled field, and reading accepts only records of exactly one field.
 */
package com.galnenex.ledger.test.performance.PingPongExplode

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Primitive => P, _}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test.performance.`Package IDs`
import scalaz.~>
import DamlCodecs._

final case class ProcessExplode(winner: P.Party)
    extends ValueRef

object ProcessExplode extends ValueRefCompanion with (P.Party => ProcessExplode) {

  trait view[` C`[_]] extends RecordView[` C`, view] {
    val winner: ` C`[P.Party]
    /**
     * Rebuilds the view with its field passed through the natural transformation, turning one
     * field wrapper into another.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = {
      new view[` D`] {
        val winner: ` D`[P.Party] = ` f`(view.this.winner)
      }
    }
  }

  implicit val `ProcessExplode Value`: Value[ProcessExplode] = new `Value ValueRef`[ProcessExplode] {
    override def write(value: ProcessExplode): rpcvalue.Value.Sum = ` record`(("winner", Value.encode(value.winner)))
    // the single field may be given with or without its label
    override def read(argValue: rpcvalue.Value.Sum): _root_.scala.Option[ProcessExplode] = argValue.record.flatMap { r =>
      // Any other field count yields None, as does an unexpected label or a value that fails to
      // decode as a party.
      if (r.fields.length == 1) for {
        f0 <- r.fields(0) match {
          case rpcvalue.RecordField("" | "winner", _root_.scala.Some(zv0)) => Value.decode[P.Party](zv0)
          case _ => _root_.scala.None
        }
      } yield new ProcessExplode(f0) else _root_.scala.None
    }
  }
  override protected val ` dataTypeId` = ` mkDataTypeId`(`Package IDs`.PingPongExplode, "PingPongExplode", "ProcessExplode")
  implicit def `ProcessExplode LfEncodable`: LfEncodable[ProcessExplode] = new LfEncodable[ProcessExplode] {
    override def encoding(lte: LfTypeEncoding): lte.Out[ProcessExplode] = {
      object `view ` extends ProcessExplode.view[lte.Field] {
        val winner: lte.Field[P.Party] = lte.field[P.Party]("winner", LfEncodable.encoding[P.Party](lte))
      }
      // xmapN maps the field to the case class and back, so the encoding works in both directions.
      lte.record(` dataTypeId`, lte.RecordFields.xmapN(lte.fields(`view `.winner)) { case (winner) => new ProcessExplode(winner) } { case ProcessExplode(winner) => winner })
    }
  }
}
