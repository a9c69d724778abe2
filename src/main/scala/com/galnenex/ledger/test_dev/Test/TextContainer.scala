/*
 * Defines a ledger template record with an operator party and a text field, and a companion that
 * converts it to and from ledger values. toNamedArguments encodes both fields by name, and
 * fromNamedArguments rebuilds the case class from a two-field Record. fieldEncoding builds one
 * field encoder per member into a view, and encoding joins that view into a record encoding. The
 * syntax class adds exercise methods for the two consuming choices: each encodes its argument and
 * passes the choice name to ` exercise`.
 */
package com.galnenex.ledger.test_dev.Test

import scala.language.higherKinds
import scalaz.~>
import com.galnenex.ledger.api.v1.value.{Record, RecordField}
import com.galnenex.ledger.client.binding.{Template, TemplateCompanion, Primitive => P, Value => V}
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test_dev.DA.Internal.Template.Archive
import com.galnenex.ledger.test_dev.`Package IDs`.Test

final case class TextContainer(operator: P.Party, text: P.Text)
    extends Template[TextContainer]
    with scala.Product
    with scala.Serializable {

  override protected[this] def templateCompanion(implicit
      d: DummyImplicit
  ): TextContainer.type = TextContainer
}

object TextContainer
    extends TemplateCompanion[TextContainer]
    with ((P.Party, P.Text) => TextContainer)
    with scala.Serializable {

  trait view[C[_]] extends RecordView[C, view] { self =>
    val operator: C[P.Party]; val text: C[P.Text]

    /**
     * Applies the transformation to each of the two fields, so a view over C becomes a view over D
     * with the same members.
     */
    final override def hoist[D[_]](` f`: C ~> D): view[D] = new view[D] {
      val operator = ` f`(self.operator); val text = ` f`(self.text)
    }
  }

  override val id: P.TemplateId[TextContainer] =
    ` templateId`(Test, "Test", "TextContainer")

  implicit final class `TextContainer syntax`[+ExOn](private val id: ExOn)
      extends scala.AnyVal {
    def exerciseConsume(actor: P.Party, choiceArgument: Consume)(implicit
        exOn: ExerciseOn[ExOn, TextContainer]
    ): P.Update[P.Unit] =
      ` exercise`(
        id,
        "Consume",
        Some(V.encode(choiceArgument)),
      )
    /**
     * Overload that supplies a default Consume() argument.
     */
    def exerciseConsume(actor: P.Party)(implicit
        exOn: ExerciseOn[ExOn, TextContainer]
    ): P.Update[P.Unit] = exerciseConsume(actor, Consume())
    def exerciseArchive(actor: P.Party, choiceArgument: Archive)(implicit
        exOn: ExerciseOn[ExOn, TextContainer]
    ): P.Update[P.Unit] =
      ` exercise`(
        id,
        "Archive",
        Some(V.encode(choiceArgument)),
      )
    def exerciseArchive(actor: P.Party)(implicit
        exOn: ExerciseOn[ExOn, TextContainer]
    ): P.Update[P.Unit] = exerciseArchive(actor, Archive())
  }

  /**
   * Holds the same two names that the exercise methods pass as strings.
   */
  override val consumingChoices: Set[P.ChoiceId] = P.ChoiceId.subst(
    Set("Consume", "Archive")
  )

  override def toNamedArguments(` self`: TextContainer) =
    ` arguments`(
      ("operator", V.encode(` self`.operator)),
      ("text", V.encode(` self`.text)),
    )

  // Fields may be labelled by name or left unlabelled (positional)
  override def fromNamedArguments(
      ` r`: Record
  ) =
    // Any field count other than two gives None. Fields are matched by position, with operator
    // first and text second. A label must be empty or equal that slot's name.
    if (` r`.fields.length == 2) {
      ` r`.fields(0) match {
        // For example, a record whose first field is labelled "text" fails here even if its value
        // would decode.
        case RecordField("" | "operator", Some(zv0)) =>
          V.decode[P.Party](zv0) match {
            case Some(z0) =>
              ` r`.fields(1) match {
                case RecordField("" | "text", Some(zv1)) =>
                  V.decode[P.Text](zv1) match {
                    case Some(z1) => Some(TextContainer(z0, z1))
                    case None => None
                  }
                case _ => None
              }
            case None => None
          }
        case _ => None
      }
    } else None

  override def fieldEncoding(
      lte: LfTypeEncoding
  ): view[lte.Field] = {
    object `view ` extends view[lte.Field] {

      val operator = lte.field("operator", LfEncodable.encoding[P.Party](lte))

      val text = lte.field("text", LfEncodable.encoding[P.Text](lte))
    }
    `view `
  }

  override def encoding(
      lte: LfTypeEncoding
  )(`view `: view[lte.Field]): lte.Out[TextContainer] = {
    val recordFields =
      // xmapN pairs the two field encodings. The first function builds a TextContainer when
      // decoding, and the second splits it back into a tuple when encoding.
      lte.RecordFields.xmapN(lte.fields(`view `.operator), lte.fields(`view `.text))({
        case (operator, text) => TextContainer(operator, text)
      }) { case TextContainer(operator, text) =>
        (operator, text)
      }
    lte.record(` dataTypeId`, recordFields)
  }
}
