package com.galnenex.ledger.test.semantic.RaceTests

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Value, ValueRef, ValueRefCompanion}
import com.galnenex.ledger.test.semantic.`Package IDs`

/**
 * The argument of ContractWithKey's Exercise choice; it has no fields.
 */
final case class ContractWithKey_Exercise() extends ValueRef

object ContractWithKey_Exercise extends ValueRefCompanion {
  implicit val `ContractWithKey_Exercise Value`: Value[ContractWithKey_Exercise] =
    new `Value ValueRef`[ContractWithKey_Exercise] {
      override def write(value: ContractWithKey_Exercise): rpcvalue.Value.Sum = ` record`()

      // Any record reads as the empty argument; a non-record value gives None.
      override def read(argValue: rpcvalue.Value.Sum): Option[ContractWithKey_Exercise] =
        argValue.record.map(_ => ContractWithKey_Exercise())
    }

  override protected val ` dataTypeId` = ` mkDataTypeId`(`Package IDs`.RaceTests, "RaceTests", "ContractWithKey_Exercise")
}
