/*
 * Binds a ledger template with an operator party and an optional text argument to Scala, so client
 * code can build, encode, decode and exercise choices on it. The case class holds the payload, and
 * its companion holds the template id, the consuming choices, the record conversions and the
 * type-encoding view. toNamedArguments and fromNamedArguments convert between the case class and
 * an API Record. fieldEncoding builds the per-field view that encoding then maps to and from the
 * case class.
 */
package com.galnenex.ledger.test_stable.Test

import scalaz.~>
import com.galnenex.ledger.client.binding.{Primitive => P}
import P.{Party, Text}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView, ExerciseOn}
import com.galnenex.ledger.client.binding.{DamlCodecs, Value => V}
import DamlCodecs.{valueParty, valueText}, LfEncodable.{valueParty => lfeParty, valueText => lfeText}
import com.galnenex.ledger.api.v1.{value => rpcvalue}, rpcvalue.{Record, RecordField}
import com.galnenex.ledger.client.binding.{Template, TemplateCompanion}
import com.galnenex.ledger.test_stable.`Package IDs`

final case class NothingArgument(operator: Party, arg1: P.Optional[Text]) extends Template[NothingArgument] {
  protected[this] override def templateCompanion(implicit
      ` d`: DummyImplicit): NothingArgument.type =
    NothingArgument
}

object NothingArgument extends TemplateCompanion[NothingArgument] with (
    (Party, P.Optional[Text]) => NothingArgument) with Serializable {

  /**
   * Holds both fields under one type constructor; hoist applies the natural transformation to each
   * field, giving the same two fields under the new constructor.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] { outer =>
    val operator: ` C`[Party]; val arg1: ` C`[P.Optional[Text]]
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = {
      new view[` D`] {
      val operator = ` f`(outer.operator)
      val arg1 = ` f`(outer.arg1)
    }}
  }

  override val id = ` templateId`(`Package IDs`.Test, "Test", "NothingArgument")

  implicit final class `NothingArgument syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    /**
     * Builds an update that exercises "Choose" on whatever target the ExerciseOn evidence accepts,
     * encoding the argument with Choose's own codec.
     */
    def exerciseChoose(actor: Party, choiceArgument: Choose)(implicit ` exOn`: ExerciseOn[` ExOn`, NothingArgument]): P.Update[P.Unit] = ` exercise`(id, "Choose", Some(V.encode(choiceArgument)(Choose.`Choose Value`)))
    /**
     * The one-argument overloads pass a default-constructed choice argument and delegate to the
     * full form.
     */
    def exerciseChoose(actor: Party)(implicit ` exOn`: ExerciseOn[` ExOn`, NothingArgument]): P.Update[P.Unit] = exerciseChoose(actor, Choose())(` exOn`)
    def exerciseArchive(actor: Party, choiceArgument: com.galnenex.ledger.test_stable.DA.Internal.Template.Archive)(implicit ` exOn`: ExerciseOn[` ExOn`, NothingArgument]): P.Update[P.Unit] = ` exercise`(id, "Archive", Some(V.encode(choiceArgument)(com.galnenex.ledger.test_stable.DA.Internal.Template.Archive.`Archive Value`)))
    def exerciseArchive(actor: Party)(implicit ` exOn`: ExerciseOn[` ExOn`, NothingArgument]): P.Update[P.Unit] = exerciseArchive(actor, com.galnenex.ledger.test_stable.DA.Internal.Template.Archive())(` exOn`)
  }

  override val consumingChoices: Set[P.ChoiceId] = P.ChoiceId.subst(Set("Choose", "Archive"))

  /**
   * Emits fields in declaration order, operator first, which fromNamedArguments relies on because
   * it reads fields by position.
   */
  override def toNamedArguments(` self`: NothingArgument) = {
    import ` self`._
    ` arguments`(("operator", V.encode(operator)(valueParty)),
      ("arg1", V.encode(arg1)(DamlCodecs.valueOptional(valueText))))
  }

  // Fields are accepted either unlabelled or labelled with their own name
  override def fromNamedArguments(` r`: Record) = if (` r`.fields.length == 2) ` r`.fields(0) match {
    // Any record that does not have exactly two fields, has a wrong label or an empty value, or
    // fails to decode yields None; for example, a record with arg1 first fails the first label
    // check.
    case RecordField("" | "operator", Some(zv0)) => V.decode(zv0)(valueParty) match {
      case Some(z0) => ` r`.fields(1) match {
        case RecordField("" | "arg1", Some(zv1)) => V.decode(zv1)(DamlCodecs.valueOptional(valueText)) match {
          case Some(z1) => Some(NothingArgument(z0, z1))
          case None => None
        }
        case _ => None
      }
      case None => None
    }
    case _ => None
  } else None

  /**
   * Tags each field with its ledger name and its type's encoding; arg1 wraps the text encoding in
   * an optional.
   */
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = new view[lte.Field] {
    val operator = lte.field("operator", LfEncodable.encoding[Party](lte)(lfeParty))
    val arg1 = lte.field("arg1", LfEncodable.encoding[P.Optional[Text]](lte)(LfEncodable.valueOptional(lfeText)))
  }

  override def encoding(lte: LfTypeEncoding)(
    `view `: view[lte.Field]): lte.Out[NothingArgument] = {
    // Pairs the two field encodings and maps the tuple to and from the case class in the view's
    // field order.
    val recordFields = lte.RecordFields.xmapN(
      lte.fields(`view `.operator), lte.fields(`view `.arg1))({
      case (operator, arg1) => NothingArgument(operator, arg1)
    })({
      case NothingArgument(operator, arg1) => (operator, arg1)
    })
    // Wraps the paired fields as a record under the template's data type id.
    lte.record(` dataTypeId`, recordFields)
  }
}
