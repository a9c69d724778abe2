/*
 * Binds a ledger record with one text field to a Scala case class, converting it to and from the
 * API value form and describing its type layout. The implicit Value writes a record with the
 * single named field and reads it back through the text decoder. The LfEncodable builds a
 * one-field view under a given type encoding and maps it onto the case class. Both the encoding
 * and the companion share the data type identifier.
 */
package com.galnenex.ledger.test.benchtool.Foo

import com.galnenex.ledger.api.v1.value.{Identifier, RecordField, Value => ApiValue}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.client.binding.{Primitive => P, _}
import com.galnenex.ledger.test.benchtool._
import scalaz.~>
import scala.collection.immutable.{Seq => ImmutableSeq}

final case class Foo2_ConsumingChoice(exercisePayload: P.Text) extends ValueRef

object Foo2_ConsumingChoice
    extends ValueRefCompanion
    with (P.Text => Foo2_ConsumingChoice) {
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val exercisePayload: ` C`[P.Text]

    /**
     * Rebuilds the view under another type constructor by applying the natural transformation to
     * its one field.
     */
    override final def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = {
      new view[` D`] {
        override val exercisePayload = ` f`(view.this.exercisePayload)
      }
    }
  }

  implicit val `Foo2_ConsumingChoice Value`: Value[Foo2_ConsumingChoice] = new `Value ValueRef`[
    Foo2_ConsumingChoice
  ] {
    override def write(value: Foo2_ConsumingChoice): ApiValue.Sum =
      ` record`("exercisePayload" -> Value.encode(value.exercisePayload))

    override def read(argValue: ApiValue.Sum): Option[Foo2_ConsumingChoice] =
      argValue.record flatMap {
        _.fields match {
          // Matches exactly one field whose label is empty or "exercisePayload". Any other field
          // count or label, a non-record value, or a failed text decode yields None.
          case ImmutableSeq(RecordField("" | "exercisePayload", Some(zv0))) =>
            Value.decode[P.Text](zv0) match {
              case Some(exercisePayload) => Some(Foo2_ConsumingChoice(exercisePayload))
              case None => None
            }
          case _ => None
        }
      }
  }

  override protected val ` dataTypeId`: Identifier =
    ` mkDataTypeId`(`Package IDs`.Foo, "Foo", "Foo2_ConsumingChoice")

  implicit def `Foo2_ConsumingChoice LfEncodable`: LfEncodable[Foo2_ConsumingChoice] =
    new LfEncodable[Foo2_ConsumingChoice] {
      override def encoding(lte: LfTypeEncoding): lte.Out[Foo2_ConsumingChoice] = {
        lazy val recordView: view[lte.Field] = new view[lte.Field] {
          override val exercisePayload =
            lte.field("exercisePayload", LfEncodable.encoding[P.Text](lte))
        }

        val recordFields = lte.RecordFields
          .xmapN(lte.fields(recordView.exercisePayload))(Foo2_ConsumingChoice(_)) {
            case Foo2_ConsumingChoice(exercisePayload) => exercisePayload
          }

        lte.record(` dataTypeId`, recordFields)
      }
    }
}
