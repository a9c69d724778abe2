/*
 * Maps FetchDelegated, a record with one contract id field, to and from the ledger API value form
 * and an LF type encoding. The Value instance writes and reads that field under the label
 * "delegated", and the LfEncodable instance describes the same field through the view trait. Both
 * use the identifier for module "Test", entity "FetchDelegated" in the Test package.
 */
package com.galnenex.ledger.test.modelext.Test

import scala.language.higherKinds
import scalaz.syntax.applicative._
import scalaz.syntax.std.option._
import com.galnenex.ledger.client.binding._
import com.galnenex.ledger.client.binding.encoding._
import com.galnenex.ledger.api.v1.{value => rpcvalue}

import _root_.com.galnenex.ledger.test.modelext.`Package IDs`
final case class FetchDelegated(delegated: Primitive.ContractId[Delegated]) extends ValueRef

object FetchDelegated extends ValueRefCompanion with (Primitive.ContractId[Delegated] => FetchDelegated) with Serializable {
  import Primitive.{ContractId => ContractId}
  import _root_.scala.Predef.$conforms

  trait view[` C`[_]] extends RecordView[` C`, view] {
    
    val delegated: ` C`[ContractId[Delegated]]
    
    final override def hoist[` D`[_]](` f`: _root_.scalaz.~>[` C`, ` D`]): view[` D`] = new view[` D`] {
      val delegated = ` f`(view.this.delegated)
    }
  }

  implicit val `FetchDelegated Value`: Value[FetchDelegated] = new `Value ValueRef`[FetchDelegated] {
    def write(value: FetchDelegated) = ` record`(Seq[(_root_.scala.Predef.String, rpcvalue.Value)](("delegated", Value.encode(value.delegated))): _*)
    // an unlabelled field is accepted as well
    def read(argValue: rpcvalue.Value.Sum): Option[FetchDelegated] = argValue.record flatMap {` r` => ` r`.fields match {case _root_.scala.Seq(rpcvalue.RecordField("" | "delegated", _root_.scala.Some((zv0@_)))) => Value.decode[ContractId[Delegated]](zv0) map (FetchDelegated(_))
  // A field list that is not exactly one entry with a value, or a label other than empty or
  // "delegated", gives None. A failed contract id decode also gives None through map.
  case _ => None}}
  }
  

  override protected val ` dataTypeId`: rpcvalue.Identifier = ` mkDataTypeId`(`Package IDs`.Test, "Test", "FetchDelegated")

  implicit def `FetchDelegated LfEncodable`: LfEncodable[FetchDelegated] = new LfEncodable[FetchDelegated] {
    def encoding(lte: LfTypeEncoding): lte.Out[FetchDelegated] = {
      import lte._
      lazy val view: _root_.com.galnenex.ledger.test.modelext.Test.FetchDelegated.view[lte.Field] = new FetchDelegated.view[lte.Field] {
      val delegated = lte.field("delegated", LfEncodable.encoding[ContractId[Delegated]](lte))
      }
      // xmapN pairs the constructor with the projection _.delegated, so one field description
      // serves both encoding and decoding.
      val recordFields = (lte.RecordFields.xmapN(((lte.fields(view.delegated)))) {case (x0) => FetchDelegated(x0)} {_.delegated})
      record(FetchDelegated.` dataTypeId`, recordFields)
    }
  }
}
