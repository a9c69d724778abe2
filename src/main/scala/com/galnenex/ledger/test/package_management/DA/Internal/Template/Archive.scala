/*
 * Maps the field-less record Archive, from module DA.Internal.Template, to and from ledger API
 * values: writing always emits an empty record, reading accepts any record, and the same type
 * identifier feeds both the companion and the LfEncodable description.
 */
package com.galnenex.ledger.test.package_management.DA.Internal.Template

import com.galnenex.ledger.client.binding.encoding._
import scalaz.~>
final case class Archive() extends com.galnenex.ledger.client.binding.ValueRef {

}
object Archive extends com.galnenex.ledger.client.binding.ValueRefCompanion with (() => Archive) {
   trait view[C[_]] extends RecordView[C, view] {
     final override def hoist[D[_]](f: C ~> D): view[D] = new view[D] {}
   }

   implicit val `Archive Value`: _root_.com.galnenex.ledger.client.binding.Value[Archive] =
     new `Value ValueRef`[Archive] {
       override def write(value: Archive): _root_.com.galnenex.ledger.api.v1.value.Value.Sum =
         ` record`()

       override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum): _root_.scala.Option[Archive] =
         // Record contents are ignored: any record, even one with fields, reads as
         // Some(Archive()), while a non-record value yields None.
         argValue.record.flatMap(_root_.scala.Function.const(_root_.scala.Some(Archive())))
     }

   override protected val ` dataTypeId`: _root_.com.galnenex.ledger.api.v1.value.Identifier =
     ` mkDataTypeId`(_root_.com.galnenex.ledger.test.package_management.`Package IDs`.`DA.Internal.Template`, "DA.Internal.Template", "Archive")

   implicit def `Archive LfEncodable`: LfEncodable[Archive] = new LfEncodable[Archive] {
     def encoding(lte: LfTypeEncoding) =
       lte.emptyRecord(` dataTypeId`, () => Archive())
   }
}
