/*
 * Binds a ledger template with two fields, an operator party and a text, to the client. The case
 * class is the contract payload, and its companion supplies the template id, choice-exercise
 * syntax, the consuming-choice set and record conversion in both directions. toNamedArguments
 * turns an instance into labelled encoded values, and fromNamedArguments reverses it, returning
 * None on any mismatch. fieldEncoding builds a per-field view that encoding then combines into a
 * full record description.
 */
package com.galnenex.ledger.test.modelext.Test

import com.galnenex.ledger.api.v1.value.{Record, RecordField}
import com.galnenex.ledger.client.binding.{Compat, Primitive, Template, TemplateCompanion, Value}
import com.galnenex.ledger.client.binding.Primitive.{ChoiceId, Party, Text, Update}
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test.modelext.`Package IDs`
import com.galnenex.ledger.test.DA.Internal.Template.Archive
import scalaz.~>

final case class TextContainer(operator: Party, text: Text)
    extends Template[TextContainer] {
  protected[this] override def templateCompanion(implicit
      ` d`: Compat.DummyImplicit,
  ): TextContainer.type = TextContainer
}
object TextContainer
    extends TemplateCompanion[TextContainer]
    with ((Party, Text) => TextContainer) {
  import scala.language.higherKinds

  /**
   * The view is generic over a type constructor, so the same two fields can hold any per-field
   * wrapper; hoist rebuilds the view by applying the natural transformation to each field in turn.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] { v =>
    val operator: ` C`[Party]
    val text: ` C`[Text]

    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      override val operator = ` f`(v.operator)
      override val text = ` f`(v.text)
    }
  }

  override val id = ` templateId`(`Package IDs`.Test, "Test", "TextContainer")

  /**
   * This value class adds exercise methods to any contract reference type for which an implicit
   * ExerciseOn instance for TextContainer is in scope.
   */
  final implicit class `TextContainer syntax`[+` ExOn`](private val id: ` ExOn`)
      extends AnyVal {
    def exerciseConsume(
        actor: Party,
        choiceArgument: Consume,
    )(implicit
        ` exOn`: ExerciseOn[` ExOn`, TextContainer],
    ): Update[Primitive.Unit] =
      ` exercise`(
        id,
        "Consume",
        Some(Value.encode(choiceArgument)),
      )

    def exerciseConsume(
        choiceArgument: Consume
    )(implicit ` exOn`: ExerciseOn[` ExOn`, TextContainer]): Update[Primitive.Unit] =
      ` exercise`(
        id,
        "Consume",
        Some(Value.encode(choiceArgument)),
      )

    /**
     * Delegates to the one-argument overload with a default Consume(), so every Consume variant
     * ends in the same exercise call.
     */
    def exerciseConsume(
        actor: Party
    )(implicit ` exOn`: ExerciseOn[` ExOn`, TextContainer]): Update[Primitive.Unit] =
      exerciseConsume(Consume())(` exOn`)

    def exerciseConsume()(implicit
        ` exOn`: ExerciseOn[` ExOn`, TextContainer]
    ): Update[Primitive.Unit] =
      exerciseConsume(Consume())(` exOn`)

    def exerciseArchive(
        actor: Party,
        choiceArgument: Archive,
    )(implicit
        ` exOn`: ExerciseOn[` ExOn`, TextContainer],
    ): Update[Primitive.Unit] =
      ` exercise`(
        id,
        "Archive",
        Some(Value.encode(choiceArgument)),
      )

    def exerciseArchive(
        choiceArgument: Archive
    )(implicit ` exOn`: ExerciseOn[` ExOn`, TextContainer]): Update[Primitive.Unit] =
      ` exercise`(
        id,
        "Archive",
        Some(Value.encode(choiceArgument)),
      )

    /**
     * Same delegation for Archive, through the overload that takes an Archive argument.
     */
    def exerciseArchive(
        actor: Party
    )(implicit ` exOn`: ExerciseOn[` ExOn`, TextContainer]): Update[Primitive.Unit] =
      exerciseArchive(Archive())(` exOn`)

    def exerciseArchive()(implicit
        ` exOn`: ExerciseOn[` ExOn`, TextContainer]
    ): Update[Primitive.Unit] =
      exerciseArchive(Archive())(` exOn`)
  }

  /**
   * Nothing has no values, so no contract key can be built for this template.
   */
  type key = Nothing

  /**
   * subst retypes the plain string set as ChoiceId values; the names must match the strings passed
   * to the exercise calls.
   */
  override val consumingChoices: Set[ChoiceId] =
    ChoiceId.subst(Set("Consume", "Archive"))

  override def toNamedArguments(` self`: TextContainer) =
    ` arguments`(
      ("operator", Value.encode(` self`.operator)),
      ("text", Value.encode(` self`.text)),
    )

  // Fields are matched by position; each label may be empty or the field's name.
  override def fromNamedArguments(` r`: Record) =
    // Exactly two fields are required: a three-field record returns None even if its first two
    // fields decode.
    if (` r`.fields.length == 2)
      ` r`.fields(0) match {
        // A field is accepted when its label is empty or is "operator" and it carries a value. For
        // example, a first field labelled "text" fails this match and gives None.
        case RecordField("" | "operator", Some(zv0)) =>
          Value.decode[Party](zv0) match {
            case Some(z0) =>
              ` r`.fields(1) match {
                case RecordField("" | "text", Some(zv1)) =>
                  Value.decode[Text](zv1) match {
                    case Some(z1) => Some(TextContainer(z0, z1))
                    case None => None
                  }
                case _ => None
              }
            case None => None
          }
        case _ => None
      }
    else None

  /**
   * The labels here must match those in toNamedArguments, so that the type description and the
   * encoded values agree.
   */
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] =
    new view[lte.Field] {
      override val operator: lte.Field[Party] =
        lte.field("operator", LfEncodable.encoding[Party](lte))

      override val text: lte.Field[Text] =
        lte.field("text", LfEncodable.encoding[Text](lte))
    }

  override def encoding(lte: LfTypeEncoding)(
      `view `: view[lte.Field]
  ): lte.Out[TextContainer] = {
    // xmapN joins the two field descriptors. The first function builds an instance from the
    // decoded pair, and the second splits an instance apart for encoding, so the two must stay
    // inverses.
    val `recordFields `: lte.RecordFields[TextContainer] =
      lte.RecordFields.xmapN(
        lte.fields(`view `.operator),
        lte.fields(`view `.text),
      )({ case (operator, text) =>
        TextContainer(operator, text)
      })({ case TextContainer(operator, text) =>
        (operator, text)
      })
    // Wraps the combined fields as a record under the companion's data type id.
    lte.record(` dataTypeId`, `recordFields `)
  }
}
