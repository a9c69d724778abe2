/*
 * Defines the empty record type Call, with a companion that converts it to and from ledger API
 * values and describes it to type encoders. Writing produces an empty record. Reading accepts any
 * record, and both encodings tag the type with the data type id below.
 */
package com.galnenex.ledger.test_stable.Test

import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.client.binding.{ValueRef, ValueRefCompanion}
import scala.language.higherKinds
import scalaz.~>
import com.galnenex.ledger.api.v1.value.Value.{Sum => V}
import scalaz.syntax.bitraverse._
import scalaz.syntax.functor._
final case class Call() extends ValueRef

object Call
    extends ValueRefCompanion
    with (() => Call)
    with Serializable {
  
  trait view[` C`[_]] extends RecordView[` C`, view] {
    
    /**
     * The view has no fields, so hoisting only builds a fresh empty view and never applies the
     * transformation.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = {
      new view[` D`] {}
    }
    
  }
  
  implicit val `Call Value`: _root_.com.galnenex.ledger.client.binding.Value[Call] = {
    new `Value ValueRef`[Call] {
      
      override def write(value: Call): V = ` record`()
      
      override def read(argValue: V) = {
        // Fields are ignored, so a record with any fields still reads as Call(); only a non-record
        // value yields None.
        argValue.record flatMap (_ => {
          Some(Call())
        })
      }
    }
  }
  
  
  override protected val ` dataTypeId` = ` mkDataTypeId`(_root_.com.galnenex.ledger.test_stable.`Package IDs`.Test, "Test", "Call")
  
  implicit def `Call LfEncodable`: LfEncodable[Call] = {
    new LfEncodable[Call] {
      
      def encoding(lte: LfTypeEncoding): lte.Out[Call] = {
        object view extends view[lte.Field]
        lte.emptyRecord(` dataTypeId`, () => Call())
      }
    }
  }
}
