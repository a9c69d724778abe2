package com.galnenex.ledger.test.semantic.RaceTests

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Value, ValueRef, ValueRefCompanion}
import com.galnenex.ledger.test.semantic.`Package IDs`

/**
 * The argument of CreateWrapper's CreateTransient choice; it has no fields.
 */
final case class CreateWrapper_CreateTransient() extends ValueRef

object CreateWrapper_CreateTransient extends ValueRefCompanion {
  implicit val `CreateWrapper_CreateTransient Value`: Value[CreateWrapper_CreateTransient] =
    new `Value ValueRef`[CreateWrapper_CreateTransient] {
      override def write(value: CreateWrapper_CreateTransient): rpcvalue.Value.Sum = ` record`()

      // Any record reads as the empty argument; a non-record value gives None.
      override def read(argValue: rpcvalue.Value.Sum): Option[CreateWrapper_CreateTransient] =
        argValue.record.map(_ => CreateWrapper_CreateTransient())
    }

  override protected val ` dataTypeId` = ` mkDataTypeId`(`Package IDs`.RaceTests, "RaceTests", "CreateWrapper_CreateTransient")
}
