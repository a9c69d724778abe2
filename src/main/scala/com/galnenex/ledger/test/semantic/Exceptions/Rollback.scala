package com.galnenex.ledger.test.semantic.Exceptions

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Value, ValueRef, ValueRefCompanion}
import com.galnenex.ledger.test.semantic.`Package IDs`

/**
 * The argument of RollbackNestingHelper's Rollback choice; it has no fields.
 */
final case class Rollback() extends ValueRef

object Rollback extends ValueRefCompanion {
  implicit val `Rollback Value`: Value[Rollback] =
    new `Value ValueRef`[Rollback] {
      override def write(value: Rollback): rpcvalue.Value.Sum = ` record`()

      // Any record reads as the empty argument; a non-record value gives None.
      override def read(argValue: rpcvalue.Value.Sum): Option[Rollback] =
        argValue.record.map(_ => Rollback())
    }

  override protected val ` dataTypeId` = ` mkDataTypeId`(`Package IDs`.Exceptions, "Exceptions", "Rollback")
}
