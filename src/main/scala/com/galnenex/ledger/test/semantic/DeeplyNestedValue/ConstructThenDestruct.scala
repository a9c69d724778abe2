package com.galnenex.ledger.test.semantic.DeeplyNestedValue

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Primitive => P, Value, ValueRef, ValueRefCompanion}
import com.galnenex.ledger.test.semantic.`Package IDs`

/**
 * The argument of Handler's ConstructThenDestruct choice: the number to build a Nat of and take apart.
 */
final case class ConstructThenDestruct(i: P.Int64) extends ValueRef

object ConstructThenDestruct extends ValueRefCompanion {
  implicit val `ConstructThenDestruct Value`: Value[ConstructThenDestruct] = new `Value ValueRef`[ConstructThenDestruct] {
    override def write(value: ConstructThenDestruct): rpcvalue.Value.Sum =
      ` record`(("i", Value.encode(value.i)))

    // Exactly one field labelled "i" or unlabelled; anything else reads as None.
    override def read(argValue: rpcvalue.Value.Sum): Option[ConstructThenDestruct] =
      argValue.record.flatMap(_.fields match {
        case Seq(rpcvalue.RecordField("" | "i", Some(zv0))) =>
          for (i <- Value.decode[P.Int64](zv0)) yield ConstructThenDestruct(i)
        case _ => None
      })
  }

  override protected val ` dataTypeId` = ` mkDataTypeId`(`Package IDs`.DeeplyNestedValue, "DeeplyNestedValue", "ConstructThenDestruct")
}
