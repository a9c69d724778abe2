/*
 * Defines the record Choice2, which holds one Int64 field named newInteger. Its companion reads
 * and writes ledger API values and describes the record to type encoders. Writing emits a single
 * labelled field. Reading succeeds only for a record with exactly one field whose value decodes as
 * Int64. The encoding builds a one-field view and maps the field list to and from Choice2
 * instances.
 */
package com.galnenex.ledger.test_stable.Test

import _root_.com.galnenex.ledger.client.binding.{Primitive => P}
import P.{
  Int64
}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.client.binding.{ValueRef, ValueRefCompanion}
import scala.language.higherKinds
import scalaz.~>
import com.galnenex.ledger.api.v1.value.Value.{Sum => V}
import scalaz.syntax.bitraverse._
import scalaz.syntax.functor._
final case class Choice2(newInteger: Int64) extends ValueRef

object Choice2
    extends ValueRefCompanion
    with (Int64 => Choice2)
    with Serializable {
  
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val newInteger: ` C`[Int64]
    
    /**
     * Applies the transformation to the single field, so the new view holds the same field in the
     * target wrapper.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = {
      val _this = this
      new view[` D`] {
        override val newInteger: ` D`[Int64] = ` f`(_this.newInteger)
      }
    }
    
  }
  
  implicit val `Choice2 Value`: _root_.com.galnenex.ledger.client.binding.Value[Choice2] = {
    import _root_.com.galnenex.ledger.client.binding.DamlCodecs._
    
    new `Value ValueRef`[Choice2] {
      
      override def write(value: Choice2): V = ` record`("newInteger" -> _root_.com.galnenex.ledger.client.binding.Value.encode(value.newInteger))
      
      override def read(argValue: V) = {
        argValue.record flatMap { r =>
          // A record with zero fields or with two or more fields is rejected, even if one of them
          // is named newInteger.
          r.fields.length match {
            case 1 =>
              r.fields(0) match {
                // The label may be empty or "newInteger", but it must carry a value; an absent
                // value falls through to None.
                case _root_.com.galnenex.ledger.api.v1.value.RecordField("" | "newInteger", Some(zv0)) =>
                  // An Int64 decode failure, for example a text value in the field, makes the
                  // whole read None.
                  _root_.com.galnenex.ledger.client.binding.Value.decode[Int64](zv0) match {
                    case Some(newInteger) => Some(Choice2(newInteger))
                    case None => None
                  }
                case _ => None
              }
            case _ => None
          }
        }
      }
    }
  }
  
  
  override protected val ` dataTypeId` = ` mkDataTypeId`(_root_.com.galnenex.ledger.test_stable.`Package IDs`.Test, "Test", "Choice2")
  
  implicit def `Choice2 LfEncodable`: LfEncodable[Choice2] = {
    new LfEncodable[Choice2] {
      
      def encoding(lte: LfTypeEncoding): lte.Out[Choice2] = {
        object view extends view[lte.Field] {
          override val newInteger = lte.field("newInteger", LfEncodable.encoding[Int64](lte))
          
        }
        // Pairs a constructor with a destructor so the encoder can build Choice2 from the one
        // field and take the field back out.
        val recordFields: lte.RecordFields[Choice2] = lte.RecordFields.xmapN(lte.fields(view.newInteger))({ case newInteger => Choice2(newInteger) })({ case Choice2(newInteger) => newInteger })
        lte.record(` dataTypeId`, recordFields)
      }
    }
  }
}
