/*
 * Binds a ledger template whose record has an operator party and a text field, and gives it a
 * companion that converts between the Scala case class and ledger values. toNamedArguments and
 * fromNamedArguments turn an instance into a labelled record and back, with decoding yielding None
 * on any mismatch. fieldEncoding builds one typed field per member, and encoding joins those
 * fields into a single record codec. An implicit value class adds exercise methods for the Consume
 * and Archive choices to any contract reference that has ExerciseOn evidence.
 */
package com.galnenex.ledger.test_stable.Test

import scala.language.higherKinds
import scalaz.~>
import com.galnenex.ledger.client.binding.{Primitive => P, Template, TemplateCompanion, Value}
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn, RecordView}
import com.galnenex.ledger.test_stable.DA
import com.galnenex.ledger.test_stable.`Package IDs`

final case class TextContainer(operator: P.Party, text: P.Text)
    extends Template[TextContainer] {
  protected[this] override def templateCompanion (implicit ` d`: DummyImplicit) = TextContainer
}

object TextContainer extends TemplateCompanion[TextContainer] with ((P.Party, P.Text) => TextContainer) with Serializable {
  /**
   * Holds one C-wrapped value per record field, and hoist rewraps both fields through the same
   * natural transformation.
   */
  trait view[C[_]] extends RecordView[C, view] {
    val operator: C[P.Party]
    val text: C[P.Text]
    final override def hoist[D[_]](` f`: C ~> D): view[D] = {
      new TextContainer.view[D] {
        val operator: D[P.Party] = ` f`(view.this.operator)
        val text: D[P.Text] = ` f`(view.this.text)
      }
    }
  }
  /**
   * Identifies the template by package, module "Test" and entity "TextContainer".
   */
  override val id = ` templateId`(`Package IDs`.Test, "Test", "TextContainer")
  implicit final class `TextContainer syntax`[+ExOn](private val id: ExOn) extends AnyVal {
    def exerciseConsume(actor: P.Party, choiceArgument: Consume)(implicit ` exOn`: ExerciseOn[ExOn, TextContainer]): P.Update[P.Unit] = ` exercise`(id, "Consume", Some(Value.encode(choiceArgument)))
    /**
     * Supplies a freshly built Consume argument, so callers need no choice payload.
     */
    def exerciseConsume(actor: P.Party)(implicit ` exOn`: ExerciseOn[ExOn, TextContainer]): P.Update[P.Unit] = exerciseConsume(actor, new Consume())
    def exerciseArchive(actor: P.Party, choiceArgument: DA.Internal.Template.Archive)(implicit ` exOn`: ExerciseOn[ExOn, TextContainer]): P.Update[P.Unit] = ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    def exerciseArchive(actor: P.Party)(implicit ` exOn`: ExerciseOn[ExOn, TextContainer]): P.Update[P.Unit] = exerciseArchive(actor, new DA.Internal.Template.Archive())
  }
  /**
   * Uses the same choice names that the exercise methods above pass to ` exercise`.
   */
  override val consumingChoices: Set[P.ChoiceId] = P.ChoiceId.subst(Set("Consume", "Archive"))
  import com.galnenex.ledger.client.binding.encoding.{LfEncodable => E, LfTypeEncoding}
  import com.galnenex.ledger.client.binding.DamlCodecs
  import com.galnenex.ledger.api.v1.{value => rpcvalue}
  /**
   * Emits operator first and text second, the positions fromNamedArguments expects when reading
   * them back.
   */
  override def toNamedArguments(` self`: TextContainer) =
    ` arguments`(("operator", Value.encode(` self`.operator)(DamlCodecs.valueParty)), ("text", Value.encode(` self`.text)(DamlCodecs.valueText)))
  // Fields are matched by position; each label may be empty or the field's own name.
  override def fromNamedArguments(` r`: rpcvalue.Record) = if (` r`.fields.length == 2) {
    ` r`.fields(0) match {
      // A wrong label, a missing value or a failed decode gives None; for example, a first field
      // labelled "text" is rejected.
      case rpcvalue.RecordField("" | "operator", Some(operatorValue)) => Value.decode(operatorValue)(DamlCodecs.valueParty) match {
        case Some(operator) => ` r`.fields(1) match {
          case rpcvalue.RecordField("" | "text", Some(textValue)) => Value.decode(textValue)(DamlCodecs.valueText) match {
            case Some(text) => Some(TextContainer(operator, text))
            case None => None
          }
          case _ => None
        }
        case None => None
      }
      case _ => None
    }
  } else None
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val operator: lte.Field[P.Party] = lte.field("operator", E.encoding[P.Party](lte)(E.valueParty))
      val text: lte.Field[P.Text] = lte.field("text", E.encoding[P.Text](lte)(E.valueText))
    }
    `view `
  }
  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[TextContainer] = {
    // Pairs the two fields, building a TextContainer when decoding and splitting it back into an
    // (operator, text) tuple when encoding.
    val recordFields = lte.RecordFields.xmapN(lte.fields(`view `.operator), lte.fields(`view `.text))({
      case (operator, text) => new TextContainer(operator, text)
    })({
      case TextContainer(operator, text) => (operator, text)
    })
    lte.record(` dataTypeId`, recordFields)
  }
}
