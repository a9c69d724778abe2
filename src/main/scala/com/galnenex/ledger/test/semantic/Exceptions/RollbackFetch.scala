package com.galnenex.ledger.test.semantic.Exceptions

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Primitive => P, Value, ValueRef, ValueRefCompanion}
import com.galnenex.ledger.test.semantic.`Package IDs`

/**
 * The argument of ExceptionTester's RollbackFetch choice: the ExceptionTester it acts on.
 */
final case class RollbackFetch(cid: P.ContractId[ExceptionTester]) extends ValueRef

object RollbackFetch extends ValueRefCompanion {
  implicit val `RollbackFetch Value`: Value[RollbackFetch] = new `Value ValueRef`[RollbackFetch] {
    override def write(value: RollbackFetch): rpcvalue.Value.Sum =
      ` record`(("cid", Value.encode(value.cid)))

    // Exactly one field labelled "cid" or unlabelled; anything else reads as None.
    override def read(argValue: rpcvalue.Value.Sum): Option[RollbackFetch] =
      argValue.record.flatMap(_.fields match {
        case Seq(rpcvalue.RecordField("" | "cid", Some(zv0))) =>
          for (cid <- Value.decode[P.ContractId[ExceptionTester]](zv0)) yield RollbackFetch(cid)
        case _ => None
      })
  }

  override protected val ` dataTypeId` = ` mkDataTypeId`(`Package IDs`.Exceptions, "Exceptions", "RollbackFetch")
}
