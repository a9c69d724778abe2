package com.galnenex.ledger.test.semantic.ExceptionRaceTests

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Value, ValueRef, ValueRefCompanion}
import com.galnenex.ledger.test.semantic.`Package IDs`

/**
 * The argument of CreateWrapper's CreateRollback choice; it has no fields.
 */
final case class CreateWrapper_CreateRollback() extends ValueRef

object CreateWrapper_CreateRollback extends ValueRefCompanion {
  implicit val `CreateWrapper_CreateRollback Value`: Value[CreateWrapper_CreateRollback] =
    new `Value ValueRef`[CreateWrapper_CreateRollback] {
      override def write(value: CreateWrapper_CreateRollback): rpcvalue.Value.Sum = ` record`()

      // Any record reads as the empty argument; a non-record value gives None.
      override def read(argValue: rpcvalue.Value.Sum): Option[CreateWrapper_CreateRollback] =
        argValue.record.map(_ => CreateWrapper_CreateRollback())
    }

  override protected val ` dataTypeId` = ` mkDataTypeId`(`Package IDs`.ExceptionRaceTests, "ExceptionRaceTests", "CreateWrapper_CreateRollback")
}
