/*
 * Gives the field-less ledger record ExpireCollapse a Scala binding: the implicit Value converts
 * it to and from the RPC value form, and the LfEncodable describes its type as an empty record.
 */
package com.galnenex.ledger.test.performance.PingPongExplode

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.client.binding._
import com.galnenex.ledger.test.performance.`Package IDs`.PingPongExplode
import scalaz.~>

final case class ExpireCollapse() extends ValueRef
object ExpireCollapse extends ValueRefCompanion with (() => ExpireCollapse) {
  trait view[C[_]] extends RecordView[C, view]
  { final override def hoist[D[_]](f: C ~> D): view[D] = new view[D] {} }
  implicit val `ExpireCollapse Value`: Value[ExpireCollapse] = new `Value ValueRef`[ExpireCollapse] {
    override def write(value: ExpireCollapse) = ` record`(List(): _*)
    override def read(argValue: rpcvalue.Value.Sum): Option[ExpireCollapse] =
      // Any record case becomes a new instance whatever fields it carries; any other Sum case
      // gives None.
      argValue.record flatMap { _ => Some(ExpireCollapse()) }
  }
  override protected val ` dataTypeId`: rpcvalue.Identifier = ` mkDataTypeId`(PingPongExplode, "PingPongExplode", "ExpireCollapse")
  implicit def `ExpireCollapse LfEncodable`: LfEncodable[ExpireCollapse] = new LfEncodable[ExpireCollapse] {
    override def encoding(lte: LfTypeEncoding): lte.Out[ExpireCollapse] = {
      object `view ` extends view[lte.Field]
      lte.emptyRecord(` dataTypeId`, () => ExpireCollapse())
    }
  }
}
