/*
 * Wraps one WithSimpleKey contract ID as a choice argument, written as a record with a single cid
 * field and read back through the same shape. dataTypeId names the record type by package, module
 * and entity.
 */
package com.galnenex.ledger.test.semantic.Exceptions

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Primitive => P, Value, ValueRef, ValueRefCompanion}
import com.galnenex.ledger.test.semantic.`Package IDs`

/**
 * The argument of ExceptionTester's RollbackExerciseCreateLookup choice: the WithSimpleKey contract it acts on.
 */
final case class RollbackExerciseCreateLookup(cid: P.ContractId[WithSimpleKey]) extends ValueRef

object RollbackExerciseCreateLookup extends ValueRefCompanion {
  implicit val `RollbackExerciseCreateLookup Value`: Value[RollbackExerciseCreateLookup] = new `Value ValueRef`[RollbackExerciseCreateLookup] {
    override def write(value: RollbackExerciseCreateLookup): rpcvalue.Value.Sum =
      ` record`(("cid", Value.encode(value.cid)))

    // Exactly one field labelled "cid" or unlabelled; anything else reads as None.
    override def read(argValue: rpcvalue.Value.Sum): Option[RollbackExerciseCreateLookup] =
      // A non-record value makes record None and skips the match. A record with one cid or
      // unlabelled field decodes to Some, while a field labelled id or a second field gives None.
      argValue.record.flatMap(_.fields match {
        case Seq(rpcvalue.RecordField("" | "cid", Some(zv0))) =>
          for (cid <- Value.decode[P.ContractId[WithSimpleKey]](zv0)) yield RollbackExerciseCreateLookup(cid)
        case _ => None
      })
  }

  override protected val ` dataTypeId` = ` mkDataTypeId`(`Package IDs`.Exceptions, "Exceptions", "RollbackExerciseCreateLookup")
}
