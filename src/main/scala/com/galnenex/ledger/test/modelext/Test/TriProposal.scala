/*
 * Binds the ledger template TriProposal, a record of three parties, to Scala types. The case class
 * holds the contract payload, and its companion supplies the template id, conversion to and from
 * ledger Record values, a type-encoding description, and extension methods that build exercise
 * commands for the Archive and TriProposalAccept choices. Values go out through toNamedArguments
 * and come back through fromNamedArguments. fieldEncoding builds a per-field view that encoding
 * then assembles into a record description.
 */
package com.galnenex.ledger.test.modelext.Test

import _root_.com.galnenex.ledger.client.binding.{Primitive => P}
import P.Party
import _root_.scala.collection.immutable.Set
import _root_.scala.Some
import _root_.com.galnenex.ledger.client.binding
import _root_.com.galnenex.ledger.api.v1.value.{Record, RecordField}
import _root_.com.galnenex.ledger.test.DA
import _root_.scalaz.~>

final case class TriProposal(operator: Party, receiver: Party, giver: Party)
    extends binding.Template[TriProposal] {
  override protected[this] def templateCompanion(
      implicit
      ` d`: binding.Compat.DummyImplicit)
    : TriProposal.type =
    TriProposal
}

object TriProposal
    extends binding.TemplateCompanion[TriProposal]
    with ((Party, Party, Party) => TriProposal)
    with _root_.scala.Serializable {

  /**
   * Holds one C-wrapped slot per template field, so the same shape can carry field descriptors,
   * values or other wrappers.
   */
  trait view[C[_]] extends binding.encoding.RecordView[C, view] {
    val operator: C[Party]
    val receiver: C[Party]
    val giver: C[Party]

    /**
     * Applies the transformation to each of the three fields in turn, giving the same record shape
     * under a different wrapper.
     */
    final override def hoist[D[_]](` f`: C ~> D): view[D] =
      new view[D] {
        override val operator: D[Party] = ` f`(view.this.operator)
        override val receiver: D[Party] = ` f`(view.this.receiver)
        override val giver: D[Party] = ` f`(view.this.giver)
      }
  }

  /**
   * The id combines the package id with the module name "Test" and the entity name "TriProposal",
   * and exercise commands are addressed with it.
   */
  override val id =
    ` templateId`(com.galnenex.ledger.test.modelext.`Package IDs`.Test, "Test", "TriProposal")

  /**
   * Extending AnyVal lets the wrapper usually add no allocation; the methods apply to any value
   * that has an ExerciseOn instance for TriProposal.
   */
  final implicit class `TriProposal syntax`[+ExOn](private val id: ExOn) extends _root_.scala.AnyVal {
    /**
     * Encodes the choice argument to a ledger value and wraps it in Some, because the exercise
     * helper takes the argument as an Option.
     */
    def exerciseArchive(actor: Party, choiceArgument: DA.Internal.Template.Archive)(
        implicit ` exOn`: binding.encoding.ExerciseOn[ExOn, TriProposal])
      : binding.Primitive.Update[binding.Primitive.Unit] =
      ` exercise`(id, "Archive", Some(binding.Value.encode(choiceArgument)))

    def exerciseArchive(choiceArgument: DA.Internal.Template.Archive)(
        implicit ` exOn`: binding.encoding.ExerciseOn[ExOn, TriProposal])
      : binding.Primitive.Update[binding.Primitive.Unit] =
      ` exercise`(id, "Archive", Some(binding.Value.encode(choiceArgument)))

    /**
     * Delegates to the overload that takes only a choice argument, passing a fresh Archive.
     */
    def exerciseArchive(actor: Party)(
        implicit ` exOn`: binding.encoding.ExerciseOn[ExOn, TriProposal])
      : binding.Primitive.Update[binding.Primitive.Unit] =
      exerciseArchive(DA.Internal.Template.Archive())

    def exerciseArchive()(implicit ` exOn`: binding.encoding.ExerciseOn[ExOn, TriProposal])
      : binding.Primitive.Update[binding.Primitive.Unit] =
      exerciseArchive(DA.Internal.Template.Archive())

    // the actor argument is not passed on to the exercise command
    def exerciseTriProposalAccept(actor: Party, choiceArgument: TriProposalAccept)(
        implicit ` exOn`: binding.encoding.ExerciseOn[ExOn, TriProposal])
      : binding.Primitive.Update[binding.Primitive.ContractId[TriAgreement]] =
      ` exercise`(
        id,
        "TriProposalAccept",
        Some(binding.Value.encode(choiceArgument)))

    def exerciseTriProposalAccept(choiceArgument: TriProposalAccept)(
        implicit ` exOn`: binding.encoding.ExerciseOn[ExOn, TriProposal])
      : binding.Primitive.Update[binding.Primitive.ContractId[TriAgreement]] =
      ` exercise`(
        id,
        "TriProposalAccept",
        Some(binding.Value.encode(choiceArgument)))

    /**
     * Delegates with a fresh TriProposalAccept, so the result is still an update yielding a
     * TriAgreement contract id.
     */
    def exerciseTriProposalAccept(actor: Party)(
        implicit ` exOn`: binding.encoding.ExerciseOn[ExOn, TriProposal])
      : binding.Primitive.Update[binding.Primitive.ContractId[TriAgreement]] =
      exerciseTriProposalAccept(TriProposalAccept())

    def exerciseTriProposalAccept()(
        implicit ` exOn`: binding.encoding.ExerciseOn[ExOn, TriProposal])
      : binding.Primitive.Update[binding.Primitive.ContractId[TriAgreement]] =
      exerciseTriProposalAccept(TriProposalAccept())
  }

  /**
   * Nothing as the key type means the template has no contract key.
   */
  type key = Nothing

  /**
   * Exercising either choice consumes the contract; subst retypes the string set as choice ids
   * without copying each element.
   */
  override val consumingChoices
    : Set[binding.Primitive.ChoiceId] = binding.Primitive
    .ChoiceId
    .subst(Set("Archive", "TriProposalAccept"))

  /**
   * Fields are emitted in the order operator, receiver, giver, which is the order
   * fromNamedArguments expects.
   */
  override def toNamedArguments(` self`: TriProposal) =
    ` arguments`(
      Seq(
        ("operator", binding.Value.encode(` self`.operator)),
        ("receiver", binding.Value.encode(` self`.receiver)),
        ("giver", binding.Value.encode(` self`.giver))): _*)

  override def fromNamedArguments(` r`: Record) =
    ` r`.fields match {
      // Matches exactly three fields in this order, accepting an empty label or the matching name,
      // so ("", v0), ("", v1), ("", v2) decodes by position. A record with four fields, reordered
      // names or a missing value falls through to None.
      case Seq(
            RecordField("" | "operator", Some(zv0)),
            RecordField("" | "receiver", Some(zv1)),
            RecordField("" | "giver", Some(zv2))) =>
        // Decodes inside Option, so if any one party fails to decode the whole result is None.
        for {
          operator <- binding.Value.decode[Party](zv0)
          receiver <- binding.Value.decode[Party](zv1)
          giver <- binding.Value.decode[Party](zv2)
        } yield TriProposal(operator, receiver, giver)
      case _ => _root_.scala.None
    }

  override def fieldEncoding(
      lte: binding.encoding.LfTypeEncoding): view[lte.Field] =
    new view[lte.Field] {
      val operator = lte.field("operator", binding.encoding.LfEncodable.encoding[Party](lte))
      val receiver = lte.field("receiver", binding.encoding.LfEncodable.encoding[Party](lte))
      val giver = lte.field("giver", binding.encoding.LfEncodable.encoding[Party](lte))
    }

  override def encoding(
      lte: binding.encoding.LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[TriProposal] = {
    val recordFields = {
      import lte._
      // xmapN pairs a build function and a split function over the three field descriptors, and
      // both must keep the same field order.
      RecordFields.xmapN(fields(`view `.operator), fields(`view `.receiver), fields(`view `.giver)) {
        case (operator, receiver, giver) =>
          TriProposal(operator = operator, receiver = receiver, giver = giver)
      } {
        case TriProposal(operator, receiver, giver) => (operator, receiver, giver)
      }
    }
    // Wraps the field mapping as a record under this template's data type id.
    lte.record(` dataTypeId`, recordFields)
  }
}
