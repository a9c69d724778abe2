package com.galnenex.ledger.test.semantic.DeeplyNestedValue

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Primitive => P, Value, ValueRef, ValueRefCompanion}
import com.galnenex.ledger.test.semantic.`Package IDs`

/**
 * The argument of Handler's Destruct choice: the Nat to take apart.
 */
final case class Destruct(n: Nat) extends ValueRef

object Destruct extends ValueRefCompanion {
  implicit val `Destruct Value`: Value[Destruct] = new `Value ValueRef`[Destruct] {
    override def write(value: Destruct): rpcvalue.Value.Sum =
      ` record`(("n", Value.encode(value.n)))

    // Exactly one field labelled "n" or unlabelled; anything else reads as None.
    override def read(argValue: rpcvalue.Value.Sum): Option[Destruct] =
      argValue.record.flatMap(_.fields match {
        case Seq(rpcvalue.RecordField("" | "n", Some(zv0))) =>
          for (n <- Value.decode[Nat](zv0)) yield Destruct(n)
        case _ => None
      })
  }

  override protected val ` dataTypeId` = ` mkDataTypeId`(`Package IDs`.DeeplyNestedValue, "DeeplyNestedValue", "Destruct")
}
