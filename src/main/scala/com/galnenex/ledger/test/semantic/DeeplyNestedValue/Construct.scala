package com.galnenex.ledger.test.semantic.DeeplyNestedValue

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Primitive => P, Value, ValueRef, ValueRefCompanion}
import com.galnenex.ledger.test.semantic.`Package IDs`

/**
 * The argument of Handler's Construct choice: the number to build a Nat of.
 */
final case class Construct(i: P.Int64) extends ValueRef

object Construct extends ValueRefCompanion {
  implicit val `Construct Value`: Value[Construct] = new `Value ValueRef`[Construct] {
    override def write(value: Construct): rpcvalue.Value.Sum =
      ` record`(("i", Value.encode(value.i)))

    // Exactly one field labelled "i" or unlabelled; anything else reads as None.
    override def read(argValue: rpcvalue.Value.Sum): Option[Construct] =
      argValue.record.flatMap(_.fields match {
        case Seq(rpcvalue.RecordField("" | "i", Some(zv0))) =>
          for (i <- Value.decode[P.Int64](zv0)) yield Construct(i)
        case _ => None
      })
  }

  override protected val ` dataTypeId` = ` mkDataTypeId`(`Package IDs`.DeeplyNestedValue, "DeeplyNestedValue", "Construct")
}
