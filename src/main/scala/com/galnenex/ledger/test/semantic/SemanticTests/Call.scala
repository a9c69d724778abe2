/*
 * Defines a record type Call that has no fields, along with its binding companion. The companion's
 * Value instance writes Call as an empty record and turns any record back into Call. Its
 * LfEncodable instance describes Call as an empty record under the companion's data type id. The
 * companion is also a zero-argument function that returns a new Call.
 */
package com.galnenex.ledger.test.semantic.SemanticTests
import com.galnenex.ledger.api.v1.value.Value
import com.galnenex.ledger.client.binding.{ValueRef, ValueRefCompanion}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test.semantic.`Package IDs`
import scalaz.~>

final case class Call() extends ValueRef {

}

object Call extends ValueRefCompanion with (() => Call) {

  import _root_.scala.language.higherKinds

  // A record without fields has nothing to transform when hoisting.
  trait view[` C`[_]] extends RecordView[` C`, view] {
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {}
  }

  implicit val `Call Value`: com.galnenex.ledger.client.binding.Value[Call] = new `Value ValueRef`[Call] {
      override def write(value: Call): Value.Sum =
        ` record`()

      override def read(argValue: Value.Sum): _root_.scala.Option[Call] = {
        // The record's contents are ignored, so any record value, even one that has fields, yields
        // Some(Call()), while a value that is not a record yields None.
        argValue.record.flatMap(_root_.scala.Function.const(Some(Call())))
      }
    }

  implicit def `Call LfEncodable`: LfEncodable[Call] =
      new LfEncodable[Call] {
        override def encoding(lte: LfTypeEncoding): lte.Out[Call] = {
          lte.emptyRecord(` dataTypeId`, () => Call())
        }
      }

  /**
   * The id is built from the package id, the module name "SemanticTests" and the entity name
   * "Call", and the LfEncodable instance uses it.
   */
  override protected val ` dataTypeId` = ` mkDataTypeId`(`Package IDs`.SemanticTests, "SemanticTests", "Call")
}
