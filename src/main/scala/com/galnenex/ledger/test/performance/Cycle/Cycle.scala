/*
 * Models a ledger contract record holding a text id and an owner party, together with its
 * companion that binds it to a template id and converts it to and from ledger record values.
 * toNamedArguments encodes the two fields by name, and fromNamedArguments decodes them back. The
 * view trait describes the same two fields generically: fieldEncoding builds that view for a given
 * LfTypeEncoding, and encoding assembles the record from it. The implicit syntax class adds
 * choice-exercise helpers to any value that has an ExerciseOn instance.
 */
package com.galnenex.ledger.test.performance.Cycle

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.client.binding.{Primitive => P, _}
import com.galnenex.ledger.test.performance._
import scalaz.~>

final case class Cycle(
    id: P.Text,
    owner: P.Party
) extends Template[Cycle] {

  override protected[this] def templateCompanion(
      implicit ` d`: DummyImplicit
  ) = Cycle
}

object Cycle extends TemplateCompanion[Cycle] with (
    (P.Text, P.Party) => Cycle
) {
  override val id = ` templateId`(
    `Package IDs`.Cycle,
    "Cycle",
    "Cycle"
  )

  /**
   * The view is generic over a field container; hoist rebuilds it field by field, so a new
   * template field has to be added both here and in hoist.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val id: ` C`[P.Text]
    val owner: ` C`[P.Party]

    override final def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = {
      new view[` D`] {
        override val id = ` f`(view.this.id)
        override val owner = ` f`(view.this.owner)
      }
    }
  }

  // The actor is not part of the exercise command; only the choice argument is sent.
  implicit final class `Cycle syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {

    def exerciseRepeat(actor: P.Party, choiceArgument: Repeat)(implicit ` exOn`: ExerciseOn[` ExOn`, Cycle]): P.Update[P.ContractId[Cycle]] =
      ` exercise`(id, "Repeat", Some(Value.encode(choiceArgument)))(` exOn`)
    /**
     * Each overload without an argument passes the choice's empty record, such as Repeat(), to the
     * full form.
     */
    def exerciseRepeat(actor: P.Party)(implicit ` exOn`: ExerciseOn[` ExOn`, Cycle]): P.Update[P.ContractId[Cycle]] =
      exerciseRepeat(actor, Repeat())(` exOn`)
    def exerciseArchive(actor: P.Party, choiceArgument: DA.Internal.Template.Archive)(implicit ` exOn`: ExerciseOn[` ExOn`, Cycle]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))(` exOn`)
    def exerciseArchive(actor: P.Party)(implicit ` exOn`: ExerciseOn[` ExOn`, Cycle]): P.Update[P.Unit] =
      exerciseArchive(actor, DA.Internal.Template.Archive())(` exOn`)
    def exerciseVoid(actor: P.Party, choiceArgument: Void)(implicit ` exOn`: ExerciseOn[` ExOn`, Cycle]): P.Update[P.Unit] =
      ` exercise`(id, "Void", Some(Value.encode(choiceArgument)))(` exOn`)
    def exerciseVoid(actor: P.Party)(implicit ` exOn`: ExerciseOn[` ExOn`, Cycle]): P.Update[P.Unit] =
      exerciseVoid(actor, Void())(` exOn`)
  }

  import scala.language.higherKinds

  /**
   * Exercising any of these three choices consumes the contract; Repeat's result type shows that
   * it yields a new Cycle contract id.
   */
  override val consumingChoices: Set[P.ChoiceId] = P.ChoiceId.subst(Set("Repeat", "Archive", "Void"))

  override def toNamedArguments(` self`: Cycle) = {
    ` arguments`(
      "id" -> Value.encode(` self`.id),
      "owner" -> Value.encode(` self`.owner)
    )
  }
  // Each field may be unlabelled or labelled with its own name.
  override def fromNamedArguments(` r`: rpcvalue.Record) = {
    // Fields are matched by position, so id must come before owner. A field count other than two,
    // a foreign label, an absent value or a failed decode all give None.
    if (` r`.fields.length == 2) {
      ` r`.fields(0) match {
        case rpcvalue.RecordField("" | "id", Some(zv0)) =>
          Value.decode[P.Text](zv0) match {
            case Some(z0) =>
              ` r`.fields(1) match {
                case rpcvalue.RecordField("" | "owner", Some(zv1)) =>
                  Value.decode[P.Party](zv1) match {
                    case Some(z1) => Some(Cycle(z0, z1))
                    case None => None
                  }
                case _ => None
              }
            case None => None
          }
        case _ => None
      }
    } else None
  }

  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      override val id = lte.field("id", LfEncodable.encoding[P.Text](lte))
      override val owner = lte.field("owner", LfEncodable.encoding[P.Party](lte))
    }
    `view `
  }
  override def encoding(lte: LfTypeEncoding)(
      `view `: view[lte.Field]
  ): lte.Out[Cycle] = {
    // The two mapping functions must stay inverses, e.g. Cycle("a", p) becomes ("a", p) and maps
    // back to the same record.
    val `recordFields ` = lte.RecordFields.xmapN(
      lte.fields(`view `.id),
      lte.fields(`view `.owner)
    ) {
      case (id, owner) => Cycle(id, owner)
    } {
      case Cycle(id, owner) => (id, owner)
    }
    lte.record(` dataTypeId`, `recordFields `)
  }
}
