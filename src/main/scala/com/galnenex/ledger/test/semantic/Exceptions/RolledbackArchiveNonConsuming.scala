/*
 * Wraps one WithSimpleKey contract ID as a choice argument. write builds a single-field record
 * labelled cid, read accepts only that shape, and dataTypeId names the record type.
 */
package com.galnenex.ledger.test.semantic.Exceptions

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Primitive => P, Value, ValueRef, ValueRefCompanion}
import com.galnenex.ledger.test.semantic.`Package IDs`

/**
 * The argument of ExceptionTester's RolledbackArchiveNonConsuming choice: the WithSimpleKey contract it acts on.
 */
final case class RolledbackArchiveNonConsuming(cid: P.ContractId[WithSimpleKey]) extends ValueRef

object RolledbackArchiveNonConsuming extends ValueRefCompanion {
  implicit val `RolledbackArchiveNonConsuming Value`: Value[RolledbackArchiveNonConsuming] = new `Value ValueRef`[RolledbackArchiveNonConsuming] {
    override def write(value: RolledbackArchiveNonConsuming): rpcvalue.Value.Sum =
      ` record`(("cid", Value.encode(value.cid)))

    // Exactly one field labelled "cid" or unlabelled; anything else reads as None.
    override def read(argValue: rpcvalue.Value.Sum): Option[RolledbackArchiveNonConsuming] =
      // flatMap runs the match only for records, so other values give None. A single cid or
      // unlabelled field decodes to Some, and an empty record or extra fields give None.
      argValue.record.flatMap(_.fields match {
        case Seq(rpcvalue.RecordField("" | "cid", Some(zv0))) =>
          for (cid <- Value.decode[P.ContractId[WithSimpleKey]](zv0)) yield RolledbackArchiveNonConsuming(cid)
        case _ => None
      })
  }

  override protected val ` dataTypeId` = ` mkDataTypeId`(`Package IDs`.Exceptions, "Exceptions", "RolledbackArchiveNonConsuming")
}
