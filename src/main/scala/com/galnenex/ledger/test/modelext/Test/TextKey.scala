/*
 * Binds a ledger template record with three fields (a party, a text key and a list of parties) to
 * Scala. The case class holds the contract payload, and its companion supplies the template id,
 * the consuming choices, conversion to and from positional record arguments, and a typed field
 * encoding. Exercise helpers on any value with an ExerciseOn instance build update commands by
 * naming a choice and encoding its argument. Field names and field order must agree across
 * toNamedArguments, fromNamedArguments, fieldEncoding and encoding.
 */
package com.galnenex.ledger.test.modelext.Test

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Compat, Primitive => P, Template, TemplateCompanion, Value}
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test.modelext.{DA, `Package IDs`}
import com.galnenex.ledger.test.DA.Internal.Template.Archive
import scala.language.higherKinds
import scalaz.~>

final case class TextKey(tkParty: P.Party, tkKey: P.Text, tkDisclosedTo: P.List[P.Party]) extends Template[TextKey] with Product with Serializable {
  protected[this] override def templateCompanion(implicit ` d`: Compat.DummyImplicit) = TextKey
}

object TextKey extends TemplateCompanion[TextKey] with ((P.Party, P.Text, P.List[P.Party]) => TextKey) with Serializable {
  /**
   * Abstracts each field over a type constructor. hoist rebuilds the view by applying the natural
   * transformation to each of the three fields, so a view of one wrapper becomes a view of another
   * with the same field set.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val tkParty: ` C`[P.Party]
    val tkKey: ` C`[P.Text]
    val tkDisclosedTo: ` C`[P.List[P.Party]]
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      val tkParty = ` f`(view.this.tkParty)
      val tkKey = ` f`(view.this.tkKey)
      val tkDisclosedTo = ` f`(view.this.tkDisclosedTo)
    }
  }

  override val id: P.TemplateId[TextKey] = ` templateId`(`Package IDs`.Test, "Test", "TextKey")

  /**
   * Value class over the exercise target. Each choice has four overloads that differ in whether an
   * actor and a ready-made choice argument are passed, and every path ends in ` exercise` with the
   * choice name and the encoded argument.
   */
  implicit final class `TextKey syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    def exerciseTextKeyChoice(actor: P.Party, choiceArgument: TextKeyChoice)(implicit ` exOn`: ExerciseOn[` ExOn`, TextKey]): P.Update[P.Unit] =
      ` exercise`(id, "TextKeyChoice", Some(Value.encode(choiceArgument)))
    def exerciseTextKeyChoice(choiceArgument: TextKeyChoice)(implicit ` exOn`: ExerciseOn[` ExOn`, TextKey]): P.Update[P.Unit] =
      ` exercise`(id, "TextKeyChoice", Some(Value.encode(choiceArgument)))
    /**
     * Builds the field-less TextKeyChoice argument and delegates to the overload that takes a
     * choice argument.
     */
    def exerciseTextKeyChoice(actor: P.Party)(implicit ` exOn`: ExerciseOn[` ExOn`, TextKey]): P.Update[P.Unit] = exerciseTextKeyChoice(TextKeyChoice())
    def exerciseTextKeyChoice()(implicit ` exOn`: ExerciseOn[` ExOn`, TextKey]): P.Update[P.Unit] = exerciseTextKeyChoice(TextKeyChoice())

    def exerciseTextKeyDisclose(actor: P.Party, choiceArgument: TextKeyDisclose)(implicit ` exOn`: ExerciseOn[` ExOn`, TextKey]): P.Update[P.ContractId[TextKey]] =
      ` exercise`(id, "TextKeyDisclose", Some(Value.encode(choiceArgument)))
    def exerciseTextKeyDisclose(choiceArgument: TextKeyDisclose)(implicit ` exOn`: ExerciseOn[` ExOn`, TextKey]): P.Update[P.ContractId[TextKey]] =
      ` exercise`(id, "TextKeyDisclose", Some(Value.encode(choiceArgument)))
    /**
     * Wraps the new disclosure list as the argument, for example a one-party list becomes
     * TextKeyDisclose(thatList), then exercises TextKeyDisclose, whose update yields a TextKey
     * contract id.
     */
    def exerciseTextKeyDisclose(actor: P.Party, tkNewDisclosedTo: P.List[P.Party])(implicit ` exOn`: ExerciseOn[` ExOn`, TextKey]): P.Update[P.ContractId[TextKey]] = exerciseTextKeyDisclose(TextKeyDisclose(tkNewDisclosedTo))
    def exerciseTextKeyDisclose(tkNewDisclosedTo: P.List[P.Party])(implicit ` exOn`: ExerciseOn[` ExOn`, TextKey]): P.Update[P.ContractId[TextKey]] = exerciseTextKeyDisclose(TextKeyDisclose(tkNewDisclosedTo))

    def exerciseArchive(actor: P.Party, choiceArgument: Archive)(implicit ` exOn`: ExerciseOn[` ExOn`, TextKey]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    def exerciseArchive(choiceArgument: Archive)(implicit ` exOn`: ExerciseOn[` ExOn`, TextKey]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    def exerciseArchive(actor: P.Party)(implicit ` exOn`: ExerciseOn[` ExOn`, TextKey]): P.Update[P.Unit] = exerciseArchive(Archive())
    def exerciseArchive()(implicit ` exOn`: ExerciseOn[` ExOn`, TextKey]): P.Update[P.Unit] = exerciseArchive(Archive())
  }

  /**
   * The contract key is a pair of the party and the text.
   */
  type key = DA.Types.Tuple2[P.Party, P.Text]

  /**
   * Lists all three choice names that the syntax class exposes; subst retypes the string set as
   * choice ids.
   */
  override val consumingChoices: Set[P.ChoiceId] = P.ChoiceId.subst(Set("TextKeyChoice", "TextKeyDisclose", "Archive"))

  /**
   * Encodes the fields in declaration order, which must match the positions that
   * fromNamedArguments reads.
   */
  override def toNamedArguments(` self`: TextKey) =
    ` arguments`(("tkParty", Value.encode(` self`.tkParty)), ("tkKey", Value.encode(` self`.tkKey)), ("tkDisclosedTo", Value.encode(` self`.tkDisclosedTo)))

  // fields are matched by position; an empty label is accepted in place of the field name
  override def fromNamedArguments(` r`: rpcvalue.Record) = if (` r`.fields.length == 3) {
    ` r`.fields(0) match {
      // Only a three-field record reaches this point. Each level decodes one field and then
      // matches the next, so the first wrong label, absent value or failed decode returns None.
      // For example, a first field labelled "tkKey" fails here.
      case rpcvalue.RecordField("" | "tkParty", Some(zv0)) => Value.decode[P.Party](zv0) match {
        case Some(z0) => ` r`.fields(1) match {
          case rpcvalue.RecordField("" | "tkKey", Some(zv1)) => Value.decode[P.Text](zv1) match {
            case Some(z1) => ` r`.fields(2) match {
              case rpcvalue.RecordField("" | "tkDisclosedTo", Some(zv2)) => Value.decode[P.List[P.Party]](zv2) match {
                // A TextKey is built only when all three fields have decoded.
                case Some(z2) => Some(TextKey(z0, z1, z2))
                case None => None
              }
              case _ => None
            }
            case None => None
          }
          case _ => None
        }
        case None => None
      }
      case _ => None
    }
  } else None

  /**
   * Builds a view that pairs each field name with the encoding for its type under the given lte;
   * encoding consumes this view.
   */
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val tkParty = lte.field("tkParty", LfEncodable.encoding[P.Party](lte))
      val tkKey = lte.field("tkKey", LfEncodable.encoding[P.Text](lte))
      val tkDisclosedTo = lte.field("tkDisclosedTo", LfEncodable.encoding[P.List[P.Party]](lte))
    }
    `view `
  }

  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[TextKey] = {
    // xmapN combines the three field descriptors. The first function builds a TextKey from the
    // decoded tuple and the second splits one back, so the two must stay inverse and in the same
    // order.
    val `recordFields ` = lte.RecordFields.xmapN(lte.fields(`view `.tkParty), lte.fields(`view `.tkKey), lte.fields(`view `.tkDisclosedTo))({
      case (tkParty, tkKey, tkDisclosedTo) => TextKey(tkParty, tkKey, tkDisclosedTo)
    })({
      case TextKey(tkParty, tkKey, tkDisclosedTo) => (tkParty, tkKey, tkDisclosedTo)
    })
    // Wraps the combined fields as a record under this template's data type id.
    lte.record(` dataTypeId`, `recordFields `)
  }
}
