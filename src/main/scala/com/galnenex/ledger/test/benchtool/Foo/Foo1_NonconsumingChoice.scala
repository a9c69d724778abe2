/*
 * Defines a one-field record that wraps a text payload, along with conversions to and from the
 * ledger API value form and an LF type encoding. The companion also serves as the constructor
 * function, so it can be passed wherever a Text-to-record function is expected. Writing emits one
 * labelled field. Reading accepts only a record with exactly one field and decodes that field as
 * text. The encoding builds a field view and maps it to and from the case class, tagged with the
 * data type identifier.
 */
package com.galnenex.ledger.test.benchtool.Foo
import scala.language.higherKinds
import scalaz.~>
import com.galnenex.ledger.client.binding.{Primitive => P}
import com.galnenex.ledger.test.benchtool.{`Package IDs` => Pkg}

final case class Foo1_NonconsumingChoice(exercisePayload: P.Text)
    extends com.galnenex.ledger.client.binding.ValueRef

object Foo1_NonconsumingChoice
    extends com.galnenex.ledger.client.binding.ValueRefCompanion with (P.Text => Foo1_NonconsumingChoice) {
  trait view[` C`[_]] extends com.galnenex.ledger.client.binding.encoding.RecordView[` C`, view] {
    val exercisePayload: ` C`[P.Text]
    /**
     * Applies the transformation to the single field and rebuilds the view in the target type
     * constructor.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = {
      val _exercisePayload = ` f`(exercisePayload)
      new view[` D`] {
        val exercisePayload =
          _exercisePayload
      }
    }
  }
  implicit val `Foo1_NonconsumingChoice Value`
    : com.galnenex.ledger.client.binding.Value[Foo1_NonconsumingChoice] =
    new `Value ValueRef`[Foo1_NonconsumingChoice] {
      def write(value: Foo1_NonconsumingChoice) = {
        ` record`(("exercisePayload", com.galnenex.ledger.client.binding.Value.encode(value.exercisePayload)))
      }
      // A single field matches when its label is empty or "exercisePayload"
      override def read(argValue: com.galnenex.ledger.api.v1.value.Value.Sum) =
        // Yields None if the sum is not a record, if the record does not have exactly one field,
        // or if the value fails to decode as text.
        argValue.record flatMap { ` r` =>
          if (` r`.fields.length == 1) ` r`.fields(0) match {
            case com.galnenex.ledger.api.v1.value.RecordField("" | "exercisePayload", Some(zv0)) =>
              com.galnenex.ledger.client.binding.Value.decode[P.Text](zv0) match {
                case Some(exercisePayload) => Some(Foo1_NonconsumingChoice(exercisePayload))
                case None => None
              }
            case _ => None
          } else None
        }
    }
  /**
   * Combines the package ID with module "Foo" and the type name; the record encoding below tags
   * its output with it.
   */
  override protected val ` dataTypeId`: com.galnenex.ledger.api.v1.value.Identifier =
    ` mkDataTypeId`(Pkg.Foo, "Foo", "Foo1_NonconsumingChoice")
  implicit def `Foo1_NonconsumingChoice LfEncodable`
    : com.galnenex.ledger.client.binding.encoding.LfEncodable[Foo1_NonconsumingChoice] = {
    import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding}
    new LfEncodable[Foo1_NonconsumingChoice] {
      def encoding(lte: LfTypeEncoding): lte.Out[Foo1_NonconsumingChoice] = {
        lazy val view = new `Foo1_NonconsumingChoice`.view[lte.Field] {
          override val exercisePayload = lte.field("exercisePayload", LfEncodable.encoding[P.Text](lte))
        }
        val fields =
          // The forward map builds the case class from the field and the reverse map takes the
          // payload back out, so values round-trip unchanged.
          lte.RecordFields.xmapN(lte.fields(view.exercisePayload))({
            case exercisePayload => Foo1_NonconsumingChoice(exercisePayload)
          })({
            case Foo1_NonconsumingChoice(exercisePayload) => exercisePayload
          })
        lte.record(` dataTypeId`, fields)
      }
    }
  }
}
