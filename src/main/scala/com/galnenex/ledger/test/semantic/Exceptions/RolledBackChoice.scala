package com.galnenex.ledger.test.semantic.Exceptions

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Value, ValueRef, ValueRefCompanion}
import com.galnenex.ledger.test.semantic.`Package IDs`

/**
 * The argument of ExceptionTester's RolledBackChoice choice; it has no fields.
 */
final case class RolledBackChoice() extends ValueRef

object RolledBackChoice extends ValueRefCompanion {
  implicit val `RolledBackChoice Value`: Value[RolledBackChoice] =
    new `Value ValueRef`[RolledBackChoice] {
      override def write(value: RolledBackChoice): rpcvalue.Value.Sum = ` record`()

      // Any record reads as the empty argument; a non-record value gives None.
      override def read(argValue: rpcvalue.Value.Sum): Option[RolledBackChoice] =
        argValue.record.map(_ => RolledBackChoice())
    }

  override protected val ` dataTypeId` = ` mkDataTypeId`(`Package IDs`.Exceptions, "Exceptions", "RolledBackChoice")
}
