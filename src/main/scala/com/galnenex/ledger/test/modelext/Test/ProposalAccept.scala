package com.galnenex.ledger.test.modelext.Test

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Primitive => P, Value, ValueRef, ValueRefCompanion}
import com.galnenex.ledger.test.modelext.`Package IDs`

/**
 * The argument of Proposal's ProposalAccept choice: the asset the proposal is accepted with.
 */
final case class ProposalAccept(asset: P.ContractId[Asset]) extends ValueRef

object ProposalAccept extends ValueRefCompanion {
  implicit val `ProposalAccept Value`: Value[ProposalAccept] = new `Value ValueRef`[ProposalAccept] {
    override def write(value: ProposalAccept): rpcvalue.Value.Sum = ` record`(("asset", Value.encode(value.asset)))

    // Exactly one field, labelled "asset" or unlabelled; anything else reads as None.
    override def read(argValue: rpcvalue.Value.Sum): Option[ProposalAccept] =
      argValue.record.flatMap(_.fields match {
        case Seq(rpcvalue.RecordField("" | "asset", Some(zv0))) =>
          Value.decode[P.ContractId[Asset]](zv0).map(ProposalAccept(_))
        case _ => None
      })
  }

  override protected val ` dataTypeId` = ` mkDataTypeId`(`Package IDs`.Test, "Test", "ProposalAccept")
}
