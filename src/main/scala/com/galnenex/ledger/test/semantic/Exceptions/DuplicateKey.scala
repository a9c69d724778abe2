package com.galnenex.ledger.test.semantic.Exceptions

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Value, ValueRef, ValueRefCompanion}
import com.galnenex.ledger.test.semantic.`Package IDs`

/**
 * The argument of ExceptionTester's DuplicateKey choice; it has no fields.
 */
final case class DuplicateKey() extends ValueRef

object DuplicateKey extends ValueRefCompanion {
  implicit val `DuplicateKey Value`: Value[DuplicateKey] =
    new `Value ValueRef`[DuplicateKey] {
      override def write(value: DuplicateKey): rpcvalue.Value.Sum = ` record`()

      // Any record reads as the empty argument; a non-record value gives None.
      override def read(argValue: rpcvalue.Value.Sum): Option[DuplicateKey] =
        argValue.record.map(_ => DuplicateKey())
    }

  override protected val ` dataTypeId` = ` mkDataTypeId`(`Package IDs`.Exceptions, "Exceptions", "DuplicateKey")
}
