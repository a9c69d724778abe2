/*
 * Defines a ledger contract template holding two parties, receiver and giver, together with the
 * companion that maps it to and from ledger records. toNamedArguments and fromNamedArguments
 * encode and decode the record positionally in the same field order. fieldEncoding builds
 * per-field descriptors, which encoding then combines into a record codec tagged with the
 * template's data type id. The implicit syntax class encodes a choice argument and passes it, with
 * the choice name, to the companion's exercise.
 */
package com.galnenex.ledger.test_dev.Test

import _root_.com.galnenex.ledger.client.binding.{Primitive => P}
import P.{
  ContractId,
  Party,
  Unit,
  Update,
  TemplateId,
  ChoiceId
}
import com.galnenex.ledger.api.v1.value.{Record, RecordField}
import com.galnenex.ledger.client.binding.{Template, TemplateCompanion}
import com.galnenex.ledger.client.binding.encoding.RecordView

import _root_.com.galnenex.ledger.test_dev.`Package IDs`
import _root_.scalaz.~>

/**
 * The field order, receiver then giver, is the order that the encoders and the positional decoder
 * below rely on.
 */
final case class Agreement(receiver: Party, giver: Party)
    extends Template[Agreement]
    with _root_.scala.Product with _root_.scala.Serializable {

  /**
   * Links each instance to the Agreement object, so template-wide data such as the id and the
   * consuming choices is reached from a value.
   */
  protected[this] override def templateCompanion(implicit
      ` d`: DummyImplicit): Agreement.type =
    Agreement
}

object Agreement
    extends TemplateCompanion[Agreement]
    with _root_.scala.Function2[Party, Party, Agreement]
    with _root_.scala.Serializable {

  /**
   * Wraps each field in a type constructor; hoist rewraps both fields through a natural
   * transformation and keeps their names.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val receiver: ` C`[Party]
    val giver: ` C`[Party]

    override final def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      val receiver = ` f`(view.this.receiver)
      val giver = ` f`(view.this.giver)
    }
  }

  /**
   * A value class, so adding these methods to any id with an ExerciseOn instance for Agreement
   * allocates no wrapper.
   */
  implicit final class `Agreement syntax`[+` ExOn`](
      private val id: ` ExOn`)
      extends _root_.scala.AnyVal {
    /**
     * Encodes the argument with its own Value instance. The choice name matches an entry in
     * consumingChoices.
     */
    def exerciseAcceptTriProposal(actor: Party, choiceArgument: AcceptTriProposal)(implicit
        ` exOn`: com.galnenex.ledger.client.binding.encoding.ExerciseOn[
          ` ExOn`,
          Agreement]): Update[ContractId[TriAgreement]] =
      Agreement.` exercise`(id, "AcceptTriProposal",
          _root_.scala.Some(com.galnenex.ledger.client.binding.Value.encode[AcceptTriProposal](choiceArgument)(AcceptTriProposal.`AcceptTriProposal Value`)))
    /**
     * Wraps the TriProposal contract id in the choice record and delegates to the overload above.
     */
    def exerciseAcceptTriProposal(actor: Party, cid: ContractId[TriProposal])(implicit
        ` exOn`: com.galnenex.ledger.client.binding.encoding.ExerciseOn[
          ` ExOn`,
          Agreement]): Update[ContractId[TriAgreement]] =
      exerciseAcceptTriProposal(actor, AcceptTriProposal(cid))

    def exerciseUnrestrictedAcceptTriProposal(actor: Party, choiceArgument: UnrestrictedAcceptTriProposal)(implicit
        ` exOn`: com.galnenex.ledger.client.binding.encoding.ExerciseOn[
          ` ExOn`,
          Agreement]): Update[ContractId[TriAgreement]] =
      Agreement.` exercise`(id, "UnrestrictedAcceptTriProposal",
          _root_.scala.Some(com.galnenex.ledger.client.binding.Value.encode[UnrestrictedAcceptTriProposal](choiceArgument)(UnrestrictedAcceptTriProposal.`UnrestrictedAcceptTriProposal Value`)))
    /**
     * Follows the same pattern: it builds the argument from the contract id and delegates.
     */
    def exerciseUnrestrictedAcceptTriProposal(actor: Party, cid: ContractId[TriProposal])(implicit
        ` exOn`: com.galnenex.ledger.client.binding.encoding.ExerciseOn[
          ` ExOn`,
          Agreement]): Update[ContractId[TriAgreement]] =
      exerciseUnrestrictedAcceptTriProposal(actor, UnrestrictedAcceptTriProposal(cid))

    def exerciseArchive(actor: Party, choiceArgument: com.galnenex.ledger.test_dev.DA.Internal.Template.Archive)(implicit
        ` exOn`: com.galnenex.ledger.client.binding.encoding.ExerciseOn[
          ` ExOn`,
          Agreement]): Update[Unit] =
      Agreement.` exercise`(id, "Archive",
          _root_.scala.Some(com.galnenex.ledger.client.binding.Value.encode[com.galnenex.ledger.test_dev.DA.Internal.Template.Archive](choiceArgument)(com.galnenex.ledger.test_dev.DA.Internal.Template.Archive.`Archive Value`)))
    /**
     * Archive carries no fields, so an empty instance is built and passed on.
     */
    def exerciseArchive(actor: Party)(implicit
        ` exOn`: com.galnenex.ledger.client.binding.encoding.ExerciseOn[
          ` ExOn`,
          Agreement]): Update[Unit] =
      exerciseArchive(actor, com.galnenex.ledger.test_dev.DA.Internal.Template.Archive())
  }

  /**
   * Lists all three choices this syntax can exercise, lifted from plain strings to ChoiceId.
   */
  override val consumingChoices
      : _root_.scala.Predef.Set[ChoiceId] =
    ChoiceId.subst(Set("AcceptTriProposal", "UnrestrictedAcceptTriProposal", "Archive"))

  /**
   * Encodes receiver first and giver second, matching the order that fromNamedArguments expects.
   */
  override def toNamedArguments(` self`: Agreement) =
    ` arguments`(
      ("receiver", com.galnenex.ledger.client.binding.Value.encode(` self`.receiver)),
      ("giver", com.galnenex.ledger.client.binding.Value.encode(` self`.giver))
    )
  /**
   * Needs exactly two fields, matched by position, where each label is either empty or the
   * expected name. For example, fields ("", p1) and ("giver", p2) decode to Agreement(p1, p2). A
   * first label of "giver", a missing value, a failed decode or any other field count yields None.
   */
  override def fromNamedArguments(` r`: Record) =
    if (` r`.fields.length == 2)
      ` r`.fields(0) match {
        case RecordField("" | "receiver", _root_.scala.Some(zv0)) =>
          com.galnenex.ledger.client.binding.Value.decode[Party](zv0) match {
            case _root_.scala.Some(z0) =>
              ` r`.fields(1) match {
                case RecordField("" | "giver", _root_.scala.Some(zv1)) =>
                  com.galnenex.ledger.client.binding.Value.decode[Party](zv1) match {
                    case _root_.scala.Some(z1) => _root_.scala.Some(Agreement(z0, z1))
                    case _root_.scala.None => _root_.scala.None
                  }
                case _ => _root_.scala.None
              }
            case _root_.scala.None => _root_.scala.None
          }
        case _ => _root_.scala.None
      }
    else _root_.scala.None

  /**
   * Pairs each field name with the Party encoding. encoding consumes the resulting view.
   */
  override def fieldEncoding(lte: com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val receiver = lte.field("receiver", com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding[Party](lte))
      val giver = lte.field("giver", com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding[Party](lte))
    }
    `view `
  }

  /**
   * xmapN joins both field codecs into one record codec, converting the decoded pair into an
   * Agreement and an Agreement back into the pair.
   */
  override def encoding(lte: com.galnenex.ledger.client.binding.encoding.LfTypeEncoding)(`view `: view[lte.Field]) = {
    val `recordFields ` = lte.RecordFields.xmapN(lte.fields(`view `.receiver), lte.fields(`view `.giver))({
      case (receiver, giver) => Agreement(receiver, giver)
    })({
      case Agreement(receiver, giver) => (receiver, giver)
    })
    lte.record(` dataTypeId`, `recordFields `)
  }

  /**
   * Identifies the template by the Test package id, module "Test" and entity "Agreement".
   */
  override val id: TemplateId[Agreement] = ` templateId`(`Package IDs`.Test, "Test", "Agreement")
}
