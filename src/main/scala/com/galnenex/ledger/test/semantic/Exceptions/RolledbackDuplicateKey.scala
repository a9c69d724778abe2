package com.galnenex.ledger.test.semantic.Exceptions

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Value, ValueRef, ValueRefCompanion}
import com.galnenex.ledger.test.semantic.`Package IDs`

/**
 * The argument of ExceptionTester's RolledbackDuplicateKey choice; it has no fields.
 */
final case class RolledbackDuplicateKey() extends ValueRef

object RolledbackDuplicateKey extends ValueRefCompanion {
  implicit val `RolledbackDuplicateKey Value`: Value[RolledbackDuplicateKey] =
    new `Value ValueRef`[RolledbackDuplicateKey] {
      override def write(value: RolledbackDuplicateKey): rpcvalue.Value.Sum = ` record`()

      // Any record reads as the empty argument; a non-record value gives None.
      override def read(argValue: rpcvalue.Value.Sum): Option[RolledbackDuplicateKey] =
        argValue.record.map(_ => RolledbackDuplicateKey())
    }

  override protected val ` dataTypeId` = ` mkDataTypeId`(`Package IDs`.Exceptions, "Exceptions", "RolledbackDuplicateKey")
}
