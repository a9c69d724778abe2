/*
 * Binds a ledger record type with no fields to Scala: a case class with no fields, a Value
 * instance that converts it to and from the gRPC value form, and an LfEncodable that describes it
 * as an empty record under the same type identifier.
 */
package com.galnenex.ledger.test_stable.Test

import _root_.com.galnenex.ledger.client.binding.{Value, ValueRef, ValueRefCompanion}
import _root_.com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import _root_.com.galnenex.ledger.api.v1.{value => rpcvalue}
import _root_.com.galnenex.ledger.test_stable.`Package IDs`
import _root_.scalaz.~>

final case class Consume() extends ValueRef

object Consume extends ValueRefCompanion with (() => Consume) {

  trait view[C[_]] extends RecordView[C, view] {
    /**
     * With no fields there is nothing for the natural transformation to map, so a fresh view
     * serves.
     */
    final override def hoist[D[_]](f: C ~> D): view[D] = new view[D] {}
  }

  implicit val `Consume Value`: Value[Consume] = new `Value ValueRef`[Consume] {
    override def write(value: Consume): rpcvalue.Value.Sum = ` record`()

    override def read(argValue: rpcvalue.Value.Sum): Option[Consume] =
      // Any record payload decodes to Consume whatever its fields; a non-record sum gives None.
      argValue.record.flatMap(_ => Some(Consume()))
  }

  override protected val ` dataTypeId`: rpcvalue.Identifier =
    ` mkDataTypeId`(`Package IDs`.Test, "Test", "Consume")

  implicit def `Consume LfEncodable`: LfEncodable[Consume] =
    new LfEncodable[Consume] {
      override def encoding(lte: LfTypeEncoding): lte.Out[Consume] = {
        // Field view of the record; the record has no fields
        object ` view` extends view[lte.Field]
        lte.emptyRecord(` dataTypeId`, () => Consume())
      }
    }

}
