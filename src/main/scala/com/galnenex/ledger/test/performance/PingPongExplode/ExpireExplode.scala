/*
 * Gives the field-less ledger record ExpireExplode a Scala binding: an implicit Value writes and
 * reads it as an empty record, and an LfEncodable declares it an empty record under its own data
 * type identifier.
 */
package com.galnenex.ledger.test.performance.PingPongExplode

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.client.binding._
import com.galnenex.ledger.test.performance.`Package IDs`.PingPongExplode
import scalaz.~>

final case class ExpireExplode() extends ValueRef
object ExpireExplode extends ValueRefCompanion with (() => ExpireExplode) {
  trait view[C[_]] extends RecordView[C, view]
  { final override def hoist[D[_]](f: C ~> D): view[D] = new view[D] {} }
  implicit val `ExpireExplode Value`: Value[ExpireExplode] = new `Value ValueRef`[ExpireExplode] {
    // The empty argument list means the written record holds no fields.
    override def write(value: ExpireExplode) = ` record`(List(): _*)
    override def read(argValue: rpcvalue.Value.Sum): Option[ExpireExplode] =
      // Only the record case is checked; its fields are ignored and each match gives a fresh
      // instance.
      argValue.record flatMap { _ => Some(ExpireExplode()) }
  }
  override protected val ` dataTypeId`: rpcvalue.Identifier = ` mkDataTypeId`(PingPongExplode, "PingPongExplode", "ExpireExplode")
  implicit def `ExpireExplode LfEncodable`: LfEncodable[ExpireExplode] = new LfEncodable[ExpireExplode] {
    override def encoding(lte: LfTypeEncoding): lte.Out[ExpireExplode] = {
      object `view ` extends view[lte.Field]
      lte.emptyRecord(` dataTypeId`, () => ExpireExplode())
    }
  }
}
