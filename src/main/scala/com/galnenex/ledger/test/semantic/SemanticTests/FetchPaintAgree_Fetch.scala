package com.galnenex.ledger.test.semantic.SemanticTests

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Value, ValueRef, ValueRefCompanion}
import com.galnenex.ledger.test.semantic.`Package IDs`

/**
 * The argument of FetchPaintAgree's FetchPaintAgree_Fetch choice; it has no fields.
 */
final case class FetchPaintAgree_Fetch() extends ValueRef

object FetchPaintAgree_Fetch extends ValueRefCompanion {
  implicit val `FetchPaintAgree_Fetch Value`: Value[FetchPaintAgree_Fetch] =
    new `Value ValueRef`[FetchPaintAgree_Fetch] {
      override def write(value: FetchPaintAgree_Fetch): rpcvalue.Value.Sum = ` record`()

      // Any record reads as the empty argument; a non-record value gives None.
      override def read(argValue: rpcvalue.Value.Sum): Option[FetchPaintAgree_Fetch] =
        argValue.record.map(_ => FetchPaintAgree_Fetch())
    }

  override protected val ` dataTypeId` = ` mkDataTypeId`(`Package IDs`.SemanticTests, "SemanticTests", "FetchPaintAgree_Fetch")
}
