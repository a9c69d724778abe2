package com.galnenex.ledger.test.semantic.Exceptions

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Primitive => P, Value, ValueRef, ValueRefCompanion}
import com.galnenex.ledger.test.semantic.`Package IDs`

/**
 * The argument of ExceptionTester's RollbackConsuming choice: the ExceptionTester it acts on.
 */
final case class RollbackConsuming(cid: P.ContractId[ExceptionTester]) extends ValueRef

object RollbackConsuming extends ValueRefCompanion {
  implicit val `RollbackConsuming Value`: Value[RollbackConsuming] = new `Value ValueRef`[RollbackConsuming] {
    override def write(value: RollbackConsuming): rpcvalue.Value.Sum =
      ` record`(("cid", Value.encode(value.cid)))

    // Exactly one field labelled "cid" or unlabelled; anything else reads as None.
    override def read(argValue: rpcvalue.Value.Sum): Option[RollbackConsuming] =
      argValue.record.flatMap(_.fields match {
        case Seq(rpcvalue.RecordField("" | "cid", Some(zv0))) =>
          for (cid <- Value.decode[P.ContractId[ExceptionTester]](zv0)) yield RollbackConsuming(cid)
        case _ => None
      })
  }

  override protected val ` dataTypeId` = ` mkDataTypeId`(`Package IDs`.Exceptions, "Exceptions", "RollbackConsuming")
}
