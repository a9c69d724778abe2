/*
 * Maps a field-less ledger record type to its wire value and its type encoding: writing emits an
 * empty record, reading accepts any record, and the encoding declares an empty record.
 */
package com.galnenex.ledger.test.SemanticTests

import _root_.com.galnenex.ledger.test.`Package IDs`
import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.api.v1.value.Identifier
import com.galnenex.ledger.client.binding.{encoding, Value, ValueRef, ValueRefCompanion}
import scalaz.~>
import encoding.LfTypeEncoding
final case class Call () extends ValueRef
object Call extends ValueRefCompanion with (() => Call) {
  trait view[C[_]] extends encoding.RecordView[C, view] {
    final override def hoist[D[_]](f: C ~> D): view[D] = new view[D] {}
  }

  implicit val `Call Value`: Value[Call] = new `Value ValueRef`[Call] {
    override def write(value: Call): rpcvalue.Value.Sum = ` record`()
    override def read(argValue: rpcvalue.Value.Sum): Option[Call] =
      // Any record payload yields Call() whatever fields it carries; any other kind of value
      // yields None.
      argValue.record flatMap { _ => Some(Call()) }
  }
  /**
   * The empty-record encoding below also uses this identifier.
   */
  protected override val ` dataTypeId`: Identifier =
    ` mkDataTypeId`(`Package IDs`.SemanticTests, "SemanticTests", "Call")

  implicit def `Call LfEncodable`: encoding.LfEncodable[Call] = new encoding.LfEncodable[Call] {
    override def encoding(lte: LfTypeEncoding): lte.Out[Call] = {
      // a record without fields has no views to encode
      object `view ` extends view[lte.Field]
      // The type is declared as an empty record under the shared identifier, with Call() as its
      // constructor.
      lte.emptyRecord(` dataTypeId`, () => Call())
    }
  }
}
