/*
 * Wraps a WithSimpleKey contract ID as a choice argument. The Value instance writes it as a
 * one-field record labelled cid and reads back only that shape.
 */
package com.galnenex.ledger.test.semantic.Exceptions

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Primitive => P, Value, ValueRef, ValueRefCompanion}
import com.galnenex.ledger.test.semantic.`Package IDs`

/**
 * The argument of ExceptionTester's RolledbackArchiveConsuming choice: the WithSimpleKey contract it acts on.
 */
final case class RolledbackArchiveConsuming(cid: P.ContractId[WithSimpleKey]) extends ValueRef

object RolledbackArchiveConsuming extends ValueRefCompanion {
  implicit val `RolledbackArchiveConsuming Value`: Value[RolledbackArchiveConsuming] = new `Value ValueRef`[RolledbackArchiveConsuming] {
    override def write(value: RolledbackArchiveConsuming): rpcvalue.Value.Sum =
      ` record`(("cid", Value.encode(value.cid)))

    // Exactly one field labelled "cid" or unlabelled; anything else reads as None.
    override def read(argValue: rpcvalue.Value.Sum): Option[RolledbackArchiveConsuming] =
      // Non-record input makes record None before matching. One field labelled cid or blank
      // decodes to Some, while a wrong label, no field or two fields give None.
      argValue.record.flatMap(_.fields match {
        case Seq(rpcvalue.RecordField("" | "cid", Some(zv0))) =>
          for (cid <- Value.decode[P.ContractId[WithSimpleKey]](zv0)) yield RolledbackArchiveConsuming(cid)
        case _ => None
      })
  }

  override protected val ` dataTypeId` = ` mkDataTypeId`(`Package IDs`.Exceptions, "Exceptions", "RolledbackArchiveConsuming")
}
