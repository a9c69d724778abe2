/*
 * Binds the field-less record type TextKeyChoice to the ledger's value form. The implicit Value
 * writes it as a record with no fields and reads it back from a record value. The LfEncodable
 * describes it as an empty record under the data type id built from the Test package id, module
 * and name.
 */
package com.galnenex.ledger.test_dev
package Test

import scala.language.higherKinds
import scalaz.~>
import com.galnenex.ledger.client.binding
import com.galnenex.ledger.api.v1.{value => rpcvalue}

final case class TextKeyChoice() extends binding.ValueRef

object TextKeyChoice extends binding.ValueRefCompanion with (() => TextKeyChoice) with Serializable {
  trait view[` C`[_]] extends binding.encoding.RecordView[` C`, view] {
    // no fields, so the hoisted view is empty as well
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {}
  }

  implicit val `TextKeyChoice Value`: binding.Value[TextKeyChoice] =
    new `Value ValueRef`[TextKeyChoice] {
      override def write(value: TextKeyChoice) =
        TextKeyChoice.` record`()
      override def read(argValue: rpcvalue.Value.Sum) =
        // Any record yields a new TextKeyChoice whatever fields it carries, while a value that is
        // not a record gives None.
        argValue.record flatMap (_ => Some(new TextKeyChoice()))
    }

  override protected val ` dataTypeId` = ` mkDataTypeId`(
    `Package IDs`.Test,
    "Test",
    "TextKeyChoice"
  )

  implicit def `TextKeyChoice LfEncodable`: binding.encoding.LfEncodable[TextKeyChoice] =
    new binding.encoding.LfEncodable[TextKeyChoice] {
      override def encoding(lte: binding.encoding.LfTypeEncoding) = {
        import lte._
        object view extends TextKeyChoice.view[Field]
        emptyRecord(` dataTypeId`, () => TextKeyChoice())
      }
    }
}
