package com.galnenex.ledger.test.semantic.SemanticTests

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Primitive => P, Value, ValueRef, ValueRefCompanion}
import com.galnenex.ledger.test.semantic.`Package IDs`

/**
 * The argument of Iou's Transfer choice: the new owner.
 */
final case class Transfer(newOwner: P.Party) extends ValueRef

object Transfer extends ValueRefCompanion {
  implicit val `Transfer Value`: Value[Transfer] = new `Value ValueRef`[Transfer] {
    override def write(value: Transfer): rpcvalue.Value.Sum =
      ` record`(("newOwner", Value.encode(value.newOwner)))

    // Exactly one field labelled "newOwner" or unlabelled; anything else reads as None.
    override def read(argValue: rpcvalue.Value.Sum): Option[Transfer] =
      argValue.record.flatMap(_.fields match {
        case Seq(rpcvalue.RecordField("" | "newOwner", Some(zv0))) =>
          for (newOwner <- Value.decode[P.Party](zv0)) yield Transfer(newOwner)
        case _ => None
      })
  }

  override protected val ` dataTypeId` = ` mkDataTypeId`(`Package IDs`.SemanticTests, "SemanticTests", "Transfer")
}
