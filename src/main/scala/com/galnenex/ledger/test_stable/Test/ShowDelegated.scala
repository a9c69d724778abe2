/*
 * Binds a ledger template with two party fields, owner and delegate, to a Scala case class. The
 * companion turns the class into a named-field record with toNamedArguments and back with
 * fromNamedArguments, which checks field count and order. fieldEncoding gives each field a label
 * and a Party encoding, and encoding joins those fields into one record codec. The implicit syntax
 * class builds ShowIt and Archive choice updates for any target with an ExerciseOn instance.
 */
package com.galnenex.ledger.test_stable
package Test
import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Primitive => P}
import com.galnenex.ledger.client.binding.{Template, TemplateCompanion, Value => V}
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable}
import com.galnenex.ledger.client.binding.encoding.{LfTypeEncoding => LTE}
import com.galnenex.ledger.client.binding.encoding.RecordView
import com.galnenex.ledger.test_stable.DA.Internal.Template.Archive
import scalaz.NaturalTransformation

final case class ShowDelegated(owner: P.Party, delegate: P.Party)
    extends Template[ShowDelegated] {
  override def templateCompanion(implicit
      d: DummyImplicit
  ): ShowDelegated.type = ShowDelegated
}

object ShowDelegated
    extends TemplateCompanion[ShowDelegated]
    with ((P.Party, P.Party) => ShowDelegated) {
  /**
   * The template id is built from the Test package id, module "Test" and entity "ShowDelegated".
   */
  override val id =
    ` templateId`(`Package IDs`.Test, "Test", "ShowDelegated")

  // Choice helpers available on anything a ShowDelegated choice can be exercised on.
  implicit final class `ShowDelegated syntax`[ExOn](
      private val id: ExOn
  ) extends AnyVal {
    /**
     * Encodes the ShowIt record and passes it to ` exercise` with the choice name, so the result
     * is an Update aimed at the contract that id refers to.
     */
    def exerciseShowIt(
        actor: P.Party,
        choiceArgument: ShowIt,
    )(implicit
        exOn: ExerciseOn[ExOn, ShowDelegated]
    ): P.Update[Unit] =
      ` exercise`(id, "ShowIt", Some(V.encode(choiceArgument)))

    def exerciseShowIt(
        actor: P.Party,
        delegatedId: P.ContractId[Delegated],
    )(implicit
        exOn: ExerciseOn[ExOn, ShowDelegated]
    ): P.Update[Unit] =
      // Wraps the bare contract id in a ShowIt record, so both overloads send the same encoded argument.
      exerciseShowIt(actor, new ShowIt(delegatedId))

    def exerciseArchive(
        actor: P.Party,
        choiceArgument: Archive,
    )(implicit
        exOn: ExerciseOn[ExOn, ShowDelegated]
    ): P.Update[Unit] =
      ` exercise`(id, "Archive", Some(V.encode(choiceArgument)))

    /**
     * Supplies an empty Archive record, so callers need only the acting party.
     */
    def exerciseArchive(actor: P.Party)(implicit
        exOn: ExerciseOn[ExOn, ShowDelegated]
    ): P.Update[Unit] = exerciseArchive(actor, Archive())
  }

  override val consumingChoices: Set[P.ChoiceId] =
    // Both choices this helper exposes are declared consuming.
    P.ChoiceId.subst(Set("ShowIt", "Archive"))

  override def toNamedArguments(self: ShowDelegated): rpcvalue.Record =
    ` arguments`(
      ("owner", V.encode(self.owner)),
      ("delegate", V.encode(self.delegate)),
    )

  override def fromNamedArguments(
      r: rpcvalue.Record
  ): Option[ShowDelegated] =
    // A record with any other field count, such as one extra field, decodes to None instead of a
    // partial value.
    if (r.fields.length == 2) {
      r.fields(0) match {
        // Fields are matched by position, and a label may be empty or the exact name, so a record
        // ordered (delegate, owner) gives None.
        case rpcvalue.RecordField("" | "owner", Some(zv0)) =>
          V.decode[P.Party](zv0) match {
            case Some(z0) =>
              r.fields(1) match {
                case rpcvalue.RecordField("" | "delegate", Some(zv1)) =>
                  V.decode[P.Party](zv1) match {
                    // A value is built only after both parties decode, and any failed decode
                    // returns None.
                    case Some(z1) => Some(new ShowDelegated(z0, z1))
                    case None => None
                  }
                case _ => None
              }
            case None => None
          }
        case _ => None
      }
    } else None

  trait view[C[_]] extends RecordView[C, view] {
    val owner: C[P.Party]
    val delegate: C[P.Party]

    /**
     * Applies f to each field, giving the same view with a different wrapper type.
     */
    override final def hoist[D[_]](
        f: NaturalTransformation[C, D]
    ): view[D] =
      new view[D] {
        override val owner = f(view.this.owner)
        override val delegate = f(view.this.delegate)
      }
  }

  override def fieldEncoding(lte: LTE): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      override val owner =
        lte.field("owner", LfEncodable.encoding[P.Party](lte))
      override val delegate =
        lte.field("delegate", LfEncodable.encoding[P.Party](lte))
    }
    `view `
  }

  override def encoding(lte: LTE)(`view `: view[lte.Field]) = {
    val recordFields =
      // xmapN pairs the two field codecs in owner, delegate order: decoding builds a ShowDelegated
      // from the pair, and encoding splits the case class back into that pair.
      lte.RecordFields.xmapN(
        lte.fields(`view `.owner),
        lte.fields(`view `.delegate),
      )({ case (owner, delegate) => new ShowDelegated(owner, delegate) })({
        case ShowDelegated(owner, delegate) => (owner, delegate)
      })
    lte.record(` dataTypeId`, recordFields)
  }
}
