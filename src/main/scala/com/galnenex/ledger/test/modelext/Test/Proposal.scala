/*
 * Binds a ledger template whose two party fields are from and to to a Scala case class and its
 * companion. The companion supplies the template id, extension methods that turn an exercise
 * target into ProposalAccept or Archive commands, and conversions between Proposal and ledger
 * records. fieldEncoding builds a per-field view that encoding then maps to and from Proposal
 * through the type-encoding interpreter.
 */
package com.galnenex.ledger.test.modelext.Test

import _root_.com.galnenex.ledger.api.v1.value.{Record, RecordField}
import _root_.com.galnenex.ledger.client.binding.{Compat, Template, TemplateCompanion, Value, Primitive => P}
import _root_.com.galnenex.ledger.test.modelext.`Package IDs`
import _root_.com.galnenex.ledger.test.DA.Internal.Template.Archive
import scalaz.~>

final case class Proposal(from: P.Party, to: P.Party)
    extends Template[Proposal] {
  /**
   * Links each instance back to the companion object, which holds its id, choices and encoders.
   */
  override protected[this] def templateCompanion(implicit ` d`: Compat.DummyImplicit) =
    Proposal
}

object Proposal
    extends TemplateCompanion[Proposal]
    with ((P.Party, P.Party) => Proposal) {
  import _root_.com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
  /**
   * Holds one C-wrapped value per template field; hoist rewraps both fields with a natural
   * transformation.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val from: ` C`[P.Party]; val to: ` C`[P.Party]

    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = {
      // Fields are read into locals first, because inside the anonymous class the names from and
      // to would refer to its own members being defined.
      val _from = ` f`(from); val _to = ` f`(to)
      new view[` D`] {
        val from = _from; val to = _to
      }
    }
  }

  override val id = ` templateId`(`Package IDs`.Test, "Test", "Proposal")

  /**
   * The ExerciseOn instance in scope decides which kinds of target can be exercised on.
   */
  final implicit class `Proposal syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    def exerciseProposalAccept(actor: P.Party, choiceArgument: ProposalAccept)(
        implicit ` exOn`: ExerciseOn[` ExOn`, Proposal]): P.Update[P.ContractId[Asset]] =
      ` exercise`(id, "ProposalAccept", Some(Value.encode(choiceArgument)))(
        ` exOn`)
    def exerciseProposalAccept(choiceArgument: ProposalAccept)(
        implicit ` exOn`: ExerciseOn[` ExOn`, Proposal]): P.Update[P.ContractId[Asset]] =
      ` exercise`(id, "ProposalAccept", Some(Value.encode(choiceArgument)))(
        ` exOn`)
    /**
     * Builds the ProposalAccept argument from the asset contract id and delegates to the overload
     * taking a choice argument.
     */
    def exerciseProposalAccept(actor: P.Party, asset: P.ContractId[Asset])(
        implicit ` exOn`: ExerciseOn[` ExOn`, Proposal]): P.Update[P.ContractId[Asset]] =
      exerciseProposalAccept(ProposalAccept(asset))(` exOn`)
    def exerciseProposalAccept(asset: P.ContractId[Asset])(
        implicit ` exOn`: ExerciseOn[` ExOn`, Proposal]): P.Update[P.ContractId[Asset]] =
      exerciseProposalAccept(ProposalAccept(asset))(` exOn`)

    def exerciseArchive(actor: P.Party, choiceArgument: Archive)(
        implicit ` exOn`: ExerciseOn[` ExOn`, Proposal]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))(` exOn`)
    def exerciseArchive(choiceArgument: Archive)(
        implicit ` exOn`: ExerciseOn[` ExOn`, Proposal]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))(` exOn`)
    def exerciseArchive(actor: P.Party)(
        implicit ` exOn`: ExerciseOn[` ExOn`, Proposal]): P.Update[P.Unit] =
      // Archive has no fields, so an empty Archive() is encoded as the argument.
      exerciseArchive(Archive())(` exOn`)
    def exerciseArchive()(
        implicit ` exOn`: ExerciseOn[` ExOn`, Proposal]): P.Update[P.Unit] =
      exerciseArchive(Archive())(` exOn`)
  }

  // Proposal has no contract key
  type key = Nothing

  /**
   * Both listed choices consume the contract when exercised.
   */
  override val consumingChoices: Set[P.ChoiceId] = P.ChoiceId.subst(
    Set("ProposalAccept", "Archive"))

  override def toNamedArguments(` self`: Proposal) =
    ` arguments`(("from", Value.encode(` self`.from)), ("to", Value.encode(` self`.to)))

  // each field may be unlabelled or carry its own name
  override def fromNamedArguments(` r`: Record) =
    // Fields are matched by position: exactly two, from then to, each unlabelled or carrying its
    // matching label. For example, fields ("", a) and ("to", b) give Some(Proposal(a, b)), while
    // three fields, swapped labels, a missing value or a value that does not decode as a party
    // give None.
    if (` r`.fields.length == 2)
      ` r`.fields(0) match {
        case RecordField("" | "from", Some(zv0)) =>
          Value.decode[P.Party](zv0) match {
            case Some(z0) =>
              ` r`.fields(1) match {
                case RecordField("" | "to", Some(zv1)) =>
                  Value.decode[P.Party](zv1) match {
                    case Some(z1) => Some(Proposal(z0, z1))
                    case None => None
                  }
                case _ => None
              }
            case None => None
          }
        case _ => None
      }
    else None

  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val from = lte.field("from", LfEncodable.encoding[P.Party](lte))
      val to = lte.field("to", LfEncodable.encoding[P.Party](lte))
    }
    `view `
  }

  /**
   * xmapN pairs the two field encodings into a tuple and maps it to and from Proposal; the tuple
   * order must match the field order.
   */
  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[Proposal] = {
    val `recordFields ` = lte.RecordFields.xmapN(lte.fields(`view `.from), lte.fields(`view `.to))({
      case (from, to) => Proposal(from, to)
    })({
      case Proposal(from, to) => (from, to)
    })
    lte.record(` dataTypeId`, `recordFields `)
  }
}
