/*
 * Binds a ledger template with two party fields, receiver and giver, to Scala: the case class
 * holds one contract's arguments, and the companion converts it to and from ledger records and
 * type encodings. Choices are exercised through the implicit syntax class, which wraps any value
 * that has an ExerciseOn instance and sends a choice name with its encoded argument. Record
 * decoding and the view-based encoding both depend on the field order receiver, then giver.
 */
package com.galnenex.ledger.test_stable.Test

import _root_.com.galnenex.ledger.api.v1.{value => rpcvalue}
import _root_.com.galnenex.ledger.client.binding.{Primitive => P, Template, TemplateCompanion, Value}
import _root_.com.galnenex.ledger.client.binding.encoding.{
  ExerciseOn,
  LfEncodable,
  LfTypeEncoding,
  RecordView
}
import _root_.com.galnenex.ledger.test_stable.DA.Internal.Template.Archive
import _root_.scalaz.~>

final case class AgreementFactory(receiver: P.Party, giver: P.Party)
    extends Template[AgreementFactory] {
  override protected[this] def templateCompanion(implicit d: DummyImplicit) =
    AgreementFactory
}

object AgreementFactory
    extends TemplateCompanion[AgreementFactory]
    with ((P.Party, P.Party) => AgreementFactory) {

  /**
   * Holds one value per template field inside a type constructor; hoist rebuilds the view by
   * applying a natural transformation to each field.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val receiver: ` C`[P.Party]
    val giver: ` C`[P.Party]
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = {
      // The anonymous view's own fields shadow the outer ones, so this alias is what lets it read
      // the original values.
      val outer = this
      new view[` D`] {
        override val receiver = ` f`(outer.receiver)
        override val giver = ` f`(outer.giver)
      }
    }
  }

  override val id = ` templateId`(_root_.com.galnenex.ledger.test_stable.`Package IDs`.Test, "Test", "AgreementFactory")

  /**
   * Each method passes the wrapped id, the choice name string and the encoded choice argument to
   * the exercise helper.
   */
  final implicit class `AgreementFactory syntax`[+` ExOn`](private val id: ` ExOn`)
      extends AnyVal {

    def exerciseCreateAgreement(actor: P.Party, choiceArgument: CreateAgreement)(
        implicit exOn: ExerciseOn[` ExOn`, AgreementFactory]): P.Update[P.ContractId[Agreement]] =
      ` exercise`(
        id,
        "CreateAgreement",
        Some(Value.encode(choiceArgument))
      )

    /**
     * The overloads without an argument fill in the choice's empty record.
     */
    def exerciseCreateAgreement(actor: P.Party)(
        implicit exOn: ExerciseOn[` ExOn`, AgreementFactory]): P.Update[P.ContractId[Agreement]] =
      exerciseCreateAgreement(actor, CreateAgreement())

    def exerciseAgreementFactoryAccept(actor: P.Party, choiceArgument: AgreementFactoryAccept)(
        implicit exOn: ExerciseOn[` ExOn`, AgreementFactory]): P.Update[P.ContractId[Agreement]] =
      ` exercise`(id, "AgreementFactoryAccept", Some(Value.encode(choiceArgument)))

    def exerciseAgreementFactoryAccept(actor: P.Party)(
        implicit exOn: ExerciseOn[` ExOn`, AgreementFactory]): P.Update[P.ContractId[Agreement]] =
      exerciseAgreementFactoryAccept(actor, AgreementFactoryAccept())

    def exerciseArchive(actor: P.Party, choiceArgument: Archive)(
        implicit exOn: ExerciseOn[` ExOn`, AgreementFactory]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))

    def exerciseArchive(actor: P.Party)(
        implicit exOn: ExerciseOn[` ExOn`, AgreementFactory]): P.Update[P.Unit] =
      exerciseArchive(actor, Archive())
  }

  /**
   * CreateAgreement is absent from this set, so only the other two choices are treated as
   * consuming.
   */
  override val consumingChoices: Set[P.ChoiceId] =
    P.ChoiceId.subst(Set("AgreementFactoryAccept", "Archive"))

  override def toNamedArguments(` self`: AgreementFactory) =
    ` arguments`(("receiver", Value.encode(` self`.receiver)), ("giver", Value.encode(` self`.giver)))

  // A field label may be empty or must match the expected field name.
  override def fromNamedArguments(` r`: rpcvalue.Record) =
    // The field position, not its label, picks the value: fields ("", A), ("giver", B) decode to
    // AgreementFactory(A, B), but ("giver", B), ("receiver", A) give None.
    if (` r`.fields.length == 2)
      ` r`.fields(0) match {
        case rpcvalue.RecordField("" | "receiver", Some(zv0)) =>
          Value.decode[P.Party](zv0) match {
            case Some(z0) =>
              ` r`.fields(1) match {
                case rpcvalue.RecordField("" | "giver", Some(zv1)) =>
                  Value.decode[P.Party](zv1) match {
                    case Some(z1) => Some(AgreementFactory(z0, z1))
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
      override val receiver = lte.field("receiver", LfEncodable.encoding[P.Party](lte))
      override val giver = lte.field("giver", LfEncodable.encoding[P.Party](lte))
    }
    `view `
  }
  /**
   * xmapN joins the two field encodings into the record and splits a value back by pattern match,
   * so it must follow fieldEncoding's field order.
   */
  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[AgreementFactory] = {
    import lte._
    record(
      ` dataTypeId`,
      (
        RecordFields.xmapN(fields(`view `.receiver), fields(`view `.giver))(AgreementFactory(_, _))({
          case AgreementFactory(receiver, giver) => (receiver, giver)
        })))
  }
}
