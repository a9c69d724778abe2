package com.galnenex.ledger.test.semantic.ExceptionRaceTests

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Value, ValueRef, ValueRefCompanion}
import com.galnenex.ledger.test.semantic.`Package IDs`

/**
 * The argument of ContractWithKey's Archive choice; it has no fields.
 */
final case class ContractWithKey_Archive() extends ValueRef

object ContractWithKey_Archive extends ValueRefCompanion {
  implicit val `ContractWithKey_Archive Value`: Value[ContractWithKey_Archive] =
    new `Value ValueRef`[ContractWithKey_Archive] {
      override def write(value: ContractWithKey_Archive): rpcvalue.Value.Sum = ` record`()

      // Any record reads as the empty argument; a non-record value gives None.
      override def read(argValue: rpcvalue.Value.Sum): Option[ContractWithKey_Archive] =
        argValue.record.map(_ => ContractWithKey_Archive())
    }

  override protected val ` dataTypeId` = ` mkDataTypeId`(`Package IDs`.ExceptionRaceTests, "ExceptionRaceTests", "ContractWithKey_Archive")
}
