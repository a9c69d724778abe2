/*
 * Maps a record type with no fields to and from the ledger client's value and type encodings,
 * keyed by a data type id made from the package id, the module name and the type name.
 */
package com.galnenex.ledger.test.SemanticTests

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{ValueRef, ValueRefCompanion}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import scala.language.higherKinds
import scalaz.~>

final case class SharedContract_Consume1() extends ValueRef

object SharedContract_Consume1
    extends ValueRefCompanion
    with (() => SharedContract_Consume1) {
  trait view[` C`[_]] extends RecordView[` C`, view] {
    /**
     * There are no fields, so f goes unused and the hoisted view is simply a new empty one.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] =
      new view[` D`] {}
  }

  implicit val `SharedContract_Consume1 Value`
    : com.galnenex.ledger.client.binding.Value[SharedContract_Consume1] =
    new `Value ValueRef`[SharedContract_Consume1] {
      override def write(value: SharedContract_Consume1): rpcvalue.Value.Sum =
        ` record`()
      override def read(argValue: rpcvalue.Value.Sum): Option[SharedContract_Consume1] =
        // Only whether the sum is a record matters: a record of any contents reads as
        // Some(SharedContract_Consume1()), and anything else reads as None.
        argValue.record flatMap { _ => Some(SharedContract_Consume1()) }
    }
  override protected val ` dataTypeId` =
    ` mkDataTypeId`(com.galnenex.ledger.test.`Package IDs`.SemanticTests, "SemanticTests", "SharedContract_Consume1")
  implicit def `SharedContract_Consume1 LfEncodable`
    : com.galnenex.ledger.client.binding.encoding.LfEncodable[SharedContract_Consume1] =
    new com.galnenex.ledger.client.binding.encoding.LfEncodable[SharedContract_Consume1] {
      override def encoding(lte: LfTypeEncoding): lte.Out[SharedContract_Consume1] = {
        object `view ` extends view[lte.Field]
        // Encodes the type as an empty record under the data type id, rebuilt with the no-argument
        // constructor.
        lte.emptyRecord(` dataTypeId`, () => SharedContract_Consume1())
      }
    }
}
