/*
 * Maps the field-less record TestChoice, from module PackageManagementTest, to and from ledger API
 * values: writing always emits an empty record, reading accepts any record, and one type
 * identifier serves both the companion and the LfEncodable description.
 */
package com.galnenex.ledger.test.package_management.PackageManagementTest

import com.galnenex.ledger.client.binding.encoding._
import scalaz.~>
final case class TestChoice() extends com.galnenex.ledger.client.binding.ValueRef {

}
object TestChoice extends com.galnenex.ledger.client.binding.ValueRefCompanion with (() => TestChoice) {
   trait view[C[_]] extends RecordView[C, view] {
     /**
      * With no fields there is nothing for f to transform, so hoisting just builds a new empty
      * view.
      */
     final override def hoist[D[_]](f: C ~> D): view[D] = new view[D] {}
   }

   implicit val `TestChoice Value`: _root_.com.galnenex.ledger.client.binding.Value[TestChoice] =
     new `Value ValueRef`[TestChoice] {
       override def write(value: TestChoice): _root_.com.galnenex.ledger.api.v1.value.Value.Sum =
         ` record`()

       override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum): _root_.scala.Option[TestChoice] =
         argValue.record.flatMap(_root_.scala.Function.const(_root_.scala.Some(TestChoice())))
     }

   override protected val ` dataTypeId`: _root_.com.galnenex.ledger.api.v1.value.Identifier =
     ` mkDataTypeId`(_root_.com.galnenex.ledger.test.package_management.`Package IDs`.PackageManagementTest, "PackageManagementTest", "TestChoice")

   implicit def `TestChoice LfEncodable`: LfEncodable[TestChoice] = new LfEncodable[TestChoice] {
     def encoding(lte: LfTypeEncoding) =
       // The factory lets the encoding build TestChoice() without reading any fields.
       lte.emptyRecord(` dataTypeId`, () => TestChoice())
   }
}
