package com.galnenex.ledger.test.semantic.SemanticTests

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Value, ValueRef, ValueRefCompanion}
import com.galnenex.ledger.test.semantic.`Package IDs`

/**
 * The argument of FetchIou's FetchIou_Fetch choice; it has no fields.
 */
final case class FetchIou_Fetch() extends ValueRef

object FetchIou_Fetch extends ValueRefCompanion {
  implicit val `FetchIou_Fetch Value`: Value[FetchIou_Fetch] =
    new `Value ValueRef`[FetchIou_Fetch] {
      override def write(value: FetchIou_Fetch): rpcvalue.Value.Sum = ` record`()

      // Any record reads as the empty argument; a non-record value gives None.
      override def read(argValue: rpcvalue.Value.Sum): Option[FetchIou_Fetch] =
        argValue.record.map(_ => FetchIou_Fetch())
    }

  override protected val ` dataTypeId` = ` mkDataTypeId`(`Package IDs`.SemanticTests, "SemanticTests", "FetchIou_Fetch")
}
