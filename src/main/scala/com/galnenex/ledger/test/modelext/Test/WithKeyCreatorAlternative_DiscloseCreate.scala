package com.galnenex.ledger.test.modelext.Test

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Value, ValueRef, ValueRefCompanion}
import com.galnenex.ledger.test.modelext.`Package IDs`

/**
 * The argument of WithKeyCreatorAlternative's choice of the same name; it has no fields.
 */
final case class WithKeyCreatorAlternative_DiscloseCreate() extends ValueRef

object WithKeyCreatorAlternative_DiscloseCreate extends ValueRefCompanion {
  implicit val `WithKeyCreatorAlternative_DiscloseCreate Value`: Value[WithKeyCreatorAlternative_DiscloseCreate] =
    new `Value ValueRef`[WithKeyCreatorAlternative_DiscloseCreate] {
      override def write(value: WithKeyCreatorAlternative_DiscloseCreate): rpcvalue.Value.Sum = ` record`()

      // Any record reads as the empty argument; a non-record value gives None.
      override def read(argValue: rpcvalue.Value.Sum): Option[WithKeyCreatorAlternative_DiscloseCreate] =
        argValue.record.map(_ => WithKeyCreatorAlternative_DiscloseCreate())
    }

  override protected val ` dataTypeId` =
    ` mkDataTypeId`(`Package IDs`.Test, "Test", "WithKeyCreatorAlternative_DiscloseCreate")
}
