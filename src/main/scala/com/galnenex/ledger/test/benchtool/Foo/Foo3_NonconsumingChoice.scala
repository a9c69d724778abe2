/*
 * Defines a one-field record holding a Text payload, plus codecs that move it to and from ledger
 * API values. The implicit Value writes it as a record with one labelled field and reads such a
 * record back. The LfEncodable describes the same shape to any LfTypeEncoding under the identifier
 * built from the Foo package.
 */
package com.galnenex.ledger.test.benchtool.Foo

import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding}
import com.galnenex.ledger.client.binding.Primitive.{Text}
import com.galnenex.ledger.api.v1.value.Identifier
import com.galnenex.ledger.api.v1.value.Value.Sum
import scala.language.higherKinds
import scalaz.~>
import com.galnenex.ledger.test.benchtool.`Package IDs`

final case class Foo3_NonconsumingChoice(exercisePayload: Text)
    extends com.galnenex.ledger.client.binding.ValueRef

object Foo3_NonconsumingChoice
    extends com.galnenex.ledger.client.binding.ValueRefCompanion
    with (Text => Foo3_NonconsumingChoice) {
  /**
   * Holds the record's single field wrapped in some C, so the encoding can treat the field as a
   * Field description.
   */
  trait view[C[_]] extends com.galnenex.ledger.client.binding.encoding.RecordView[C, view] {
    val exercisePayload: C[Text]

    /**
     * Rebuilds the view in D by passing the one field through the natural transformation f.
     */
    final override def hoist[D[_]](f: C ~> D): view[D] = {
      new view[D] {
        val exercisePayload = f(view.this.exercisePayload)
      }
    }
  }

  implicit val `Foo3_NonconsumingChoice Value`
      : com.galnenex.ledger.client.binding.Value[Foo3_NonconsumingChoice] = new `Value ValueRef`[Foo3_NonconsumingChoice] {
    override def write(value: Foo3_NonconsumingChoice): Sum =
      ` record`(
        "exercisePayload" -> com.galnenex.ledger.client.binding.Value.encode(value.exercisePayload))
    override def read(argValue: Sum): Option[Foo3_NonconsumingChoice] = {
      argValue.record flatMap {
        // Matches only a record with exactly one field, so zero or two fields fall through to
        // None.
        case com.galnenex.ledger.api.v1.value.Record(_, Seq(com.galnenex.ledger.api.v1.value.RecordField(s, assigned))) => {
          // the single field is accepted with or without its label
          if (s == "" || s == "exercisePayload") {
            for {
              // An unset field value, or Text that fails to decode, makes the whole read None.
              zv0 <- assigned
              exercisePayload <- com.galnenex.ledger.client.binding.Value.decode[Text](zv0)
            } yield Foo3_NonconsumingChoice(exercisePayload)
          } else { None }
        }
        case _ => None
      }
    }
  }

  override protected val ` dataTypeId`: Identifier = ` mkDataTypeId`(
    `Package IDs`.Foo,
    "Foo",
    "Foo3_NonconsumingChoice")

  implicit def `Foo3_NonconsumingChoice LfEncodable`: LfEncodable[Foo3_NonconsumingChoice] =
    new LfEncodable[Foo3_NonconsumingChoice] {
      override def encoding(lte: LfTypeEncoding): lte.Out[Foo3_NonconsumingChoice] = {
        import lte._
        lazy val view = new Foo3_NonconsumingChoice.view[Field] {
          val exercisePayload = field("exercisePayload", LfEncodable.encoding[Text](lte))
        }
        record(
          ` dataTypeId`,
          RecordFields.xmapN(fields(view.exercisePayload))(Foo3_NonconsumingChoice(_)) {
            case Foo3_NonconsumingChoice(exercisePayload) => exercisePayload
          })
      }
    }

}
