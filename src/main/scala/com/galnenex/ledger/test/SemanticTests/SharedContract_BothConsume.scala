/*
 * Binds a record type with no fields to the ledger client API. The companion can be called with no
 * arguments to build an instance. It supplies a Value codec that writes an empty record and reads
 * one back, and a data type id built from the package id, the module name and the type name. It
 * also supplies an LfEncodable that describes the type as an empty record under that id.
 */
package com.galnenex.ledger.test.SemanticTests

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{ValueRef, ValueRefCompanion}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import scala.language.higherKinds
import scalaz.~>

final case class SharedContract_BothConsume() extends ValueRef

object SharedContract_BothConsume
    extends ValueRefCompanion
    with (() => SharedContract_BothConsume) {
  trait view[` C`[_]] extends RecordView[` C`, view] {
    /**
     * With no fields there is nothing for f to map, so hoisting just yields a fresh empty view in
     * the new type constructor.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] =
      new view[` D`] {}
  }

  implicit val `SharedContract_BothConsume Value`
    : com.galnenex.ledger.client.binding.Value[SharedContract_BothConsume] =
    new `Value ValueRef`[SharedContract_BothConsume] {
      override def write(value: SharedContract_BothConsume): rpcvalue.Value.Sum =
        ` record`()
      override def read(argValue: rpcvalue.Value.Sum): Option[SharedContract_BothConsume] =
        // The record's contents are ignored: any record sum gives
        // Some(SharedContract_BothConsume()), and any other sum case gives None.
        argValue.record flatMap { _ => Some(SharedContract_BothConsume()) }
    }
  override protected val ` dataTypeId` =
    ` mkDataTypeId`(com.galnenex.ledger.test.`Package IDs`.SemanticTests, "SemanticTests", "SharedContract_BothConsume")
  implicit def `SharedContract_BothConsume LfEncodable`
    : com.galnenex.ledger.client.binding.encoding.LfEncodable[SharedContract_BothConsume] =
    new com.galnenex.ledger.client.binding.encoding.LfEncodable[SharedContract_BothConsume] {
      override def encoding(lte: LfTypeEncoding): lte.Out[SharedContract_BothConsume] = {
        object `view ` extends view[lte.Field]
        // The id passed here ties the encoded type to the one built above, and the thunk builds
        // the single value this field-less type can have.
        lte.emptyRecord(
          ` dataTypeId`,
          () => SharedContract_BothConsume()
        )
      }
    }
}
