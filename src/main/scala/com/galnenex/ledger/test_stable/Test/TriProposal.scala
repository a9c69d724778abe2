/*
 * Binds a three-party ledger template to Scala: the case class holds the operator, receiver and
 * giver parties, and its companion converts it to and from ledger records. toNamedArguments writes
 * the three fields, and fromNamedArguments rebuilds the class only when every field decodes. The
 * view trait and fieldEncoding describe the same fields for any LfTypeEncoding, and encoding joins
 * them into a record tied to the case class. The syntax class lets any contract reference with an
 * ExerciseOn instance exercise the Archive or TriProposalAccept choice.
 */
package com.galnenex.ledger.test_stable
package Test

import com.galnenex.ledger.api.v1.value.{Record, RecordField}
import com.galnenex.ledger.client.binding.{Primitive => P, Template, TemplateCompanion, Value}
import P.Party
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import scala.language.higherKinds
import scalaz.~>

final case class TriProposal(operator: Party, receiver: Party, giver: Party) extends Template[TriProposal] {
  protected[this] override def templateCompanion(implicit ` d`: DummyImplicit) = TriProposal

}

object TriProposal extends TemplateCompanion[TriProposal] with ((Party, Party, Party) => TriProposal) {
  trait view[C[_]] extends RecordView[C, view] { outer =>
    val operator: C[Party]
    val receiver: C[Party]
    val giver: C[Party]

    /**
     * Applies the transformation to each of the three fields in turn, giving a view over D with
     * the same field set as this one.
     */
    final override def hoist[D[_]](` f`: C ~> D): view[D] =
      new view[D] {
        override val operator: D[Party] = ` f`(outer.operator)
        override val receiver: D[Party] = ` f`(outer.receiver)
        override val giver: D[Party] = ` f`(outer.giver)
      }
  }

  override val id = ` templateId`(`Package IDs`.Test, moduleName = "Test", entityName = "TriProposal")

  final implicit class `TriProposal syntax`[+ExOn](private val id: ExOn) extends AnyVal {
    def exerciseArchive(actor: Party, choiceArgument: DA.Internal.Template.Archive)(
      implicit ` exOn`: ExerciseOn[ExOn, TriProposal]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    /**
     * Overload that builds a default Archive argument and delegates to the two-argument form with
     * the same implicit.
     */
    def exerciseArchive(actor: Party)(
      implicit ` exOn`: ExerciseOn[ExOn, TriProposal]): P.Update[P.Unit] =
      exerciseArchive(actor, DA.Internal.Template.Archive())(` exOn`)
    def exerciseTriProposalAccept(actor: Party, choiceArgument: TriProposalAccept)(
      implicit ` exOn`: ExerciseOn[ExOn, TriProposal]): P.Update[P.ContractId[TriAgreement]] =
      ` exercise`(id, "TriProposalAccept", Some(Value.encode(choiceArgument)))
    def exerciseTriProposalAccept(actor: Party)(
      implicit ` exOn`: ExerciseOn[ExOn, TriProposal]): P.Update[P.ContractId[TriAgreement]] =
      exerciseTriProposalAccept(actor, TriProposalAccept())(` exOn`)
  }

  /**
   * Names the choices reported as consuming; they match the choice strings passed to ` exercise`
   * in the syntax class above.
   */
  override val consumingChoices: Set[P.ChoiceId] =
    P.ChoiceId.subst(Set("Archive", "TriProposalAccept"))

  override def toNamedArguments(` self`: TriProposal) =
    ` arguments`(
      "operator" -> Value.encode(` self`.operator),
      "receiver" -> Value.encode(` self`.receiver),
      "giver" -> Value.encode(` self`.giver)
    )

  // each field may carry its own label or an empty one
  override def fromNamedArguments(` r`: Record): Option[TriProposal] =
    // Fields are matched by position, not by label: the first must be labelled "" or "operator",
    // the second "" or "receiver", the third "" or "giver", and each must hold a value that
    // decodes as a Party. A record with four fields, a field with no value, or "giver" in first
    // place all give None.
    if (` r`.fields.length == 3)
      ` r`.fields(0) match {
        case RecordField("" | "operator", Some(zv0)) =>
          Value.decode[Party](zv0) match {
            case Some(z0) =>
              ` r`.fields(1) match {
                case RecordField("" | "receiver", Some(zv1)) =>
                  Value.decode[Party](zv1) match {
                    case Some(z1) =>
                      ` r`.fields(2) match {
                        case RecordField("" | "giver", Some(zv2)) =>
                          Value.decode[Party](zv2) match {
                            case Some(z2) => Some(TriProposal(z0, z1, z2))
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
    else None

  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object fieldView extends view[lte.Field] {
      override val operator: lte.Field[Party] = lte.field("operator", LfEncodable.encoding[Party](lte))
      override val receiver: lte.Field[Party] = lte.field("receiver", LfEncodable.encoding[Party](lte))
      override val giver: lte.Field[Party] = lte.field("giver", LfEncodable.encoding[Party](lte))
    }
    fieldView
  }

  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[TriProposal] = {
    // xmapN pairs the three field encodings with a constructor and a destructor, so one record
    // description both builds and takes apart a TriProposal in the order operator, receiver,
    // giver.
    val recordFields = lte.RecordFields.xmapN(lte.fields(`view `.operator), lte.fields(`view `.receiver), lte.fields(`view `.giver))({
      case (operator, receiver, giver) => TriProposal(operator, receiver, giver)
    })({
      case TriProposal(operator, receiver, giver) => (operator, receiver, giver)
    })
    lte.record(` dataTypeId`, recordFields)
  }

}
