/*
 * Binds a two-party ledger template to Scala: a case class holds the receiver and giver parties,
 * and its companion supplies the template id, a field view, choice-exercise syntax, and conversion
 * to and from ledger records. Records written by toNamedArguments are read back by
 * fromNamedArguments, which rebuilds the class only when both fields decode as parties.
 * fieldEncoding builds per-field encodings that encoding then joins into one record codec, so both
 * must use the same field names and order. Choices are exercised through an implicit extension on
 * any value that has an ExerciseOn instance for this template.
 */
package com.galnenex.ledger.test.modelext.Test

import scalaz.~>
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.client.binding.{Primitive => P}

import P.{ContractId, Party, Unit}

import com.galnenex.ledger.test.modelext.`Package IDs`
import com.galnenex.ledger.test.DA

/**
 * Returns the companion, so generic template code can reach the id, codecs and choice data from an
 * instance.
 */
final case class AgreementFactory(receiver: Party, giver: Party) extends com.galnenex.ledger.client.binding.Template[AgreementFactory] {
  protected[this] override def templateCompanion(implicit ` d`: com.galnenex.ledger.client.binding.Compat.DummyImplicit) = AgreementFactory
}

object AgreementFactory extends com.galnenex.ledger.client.binding.TemplateCompanion[AgreementFactory] with ((Party, Party) => AgreementFactory) {
  /**
   * Holds one wrapped value per template field; hoist rewraps each field through a natural
   * transformation, turning a view over one type constructor into a view over another.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val receiver: ` C`[Party]
    val giver: ` C`[Party]

    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new AgreementFactory.view[` D`] {
      val receiver = ` f`(view.this.receiver)
      val giver = ` f`(view.this.giver)
    }
  }
  /**
   * The id joins the package ID, the module name "Test" and the entity name, and is what exercise
   * calls send to the ledger.
   */
  override val id: P.TemplateId[AgreementFactory] = ` templateId`(`Package IDs`.Test, "Test", "AgreementFactory")
  // The overloads taking only an actor ignore it and exercise with a default choice argument.
  final implicit class `AgreementFactory syntax`[+` ExOn`](private val id: ` ExOn`)
      extends AnyVal {
    /**
     * Encodes the choice argument and exercises it by the name "CreateAgreement"; the actor
     * parameter is not passed on here either.
     */
    def exerciseCreateAgreement(actor: Party, choiceArgument: CreateAgreement)(implicit ` exOn`: ExerciseOn[` ExOn`, AgreementFactory]): P.Update[ContractId[Agreement]] = AgreementFactory.` exercise`(id, "CreateAgreement", Some(com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    def exerciseCreateAgreement(choiceArgument: CreateAgreement)(implicit ` exOn`: ExerciseOn[` ExOn`, AgreementFactory]): P.Update[ContractId[Agreement]] = AgreementFactory.` exercise`(id, "CreateAgreement", Some(com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    def exerciseCreateAgreement(actor: Party)(implicit ` exOn`: ExerciseOn[` ExOn`, AgreementFactory]): P.Update[ContractId[Agreement]] = exerciseCreateAgreement(CreateAgreement())
    def exerciseCreateAgreement()(implicit ` exOn`: ExerciseOn[` ExOn`, AgreementFactory]): P.Update[ContractId[Agreement]] = exerciseCreateAgreement(CreateAgreement())
    def exerciseAgreementFactoryAccept(actor: Party, choiceArgument: AgreementFactoryAccept)(implicit ` exOn`: ExerciseOn[` ExOn`, AgreementFactory]): P.Update[ContractId[Agreement]] = AgreementFactory.` exercise`(id, "AgreementFactoryAccept", Some(com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    def exerciseAgreementFactoryAccept(choiceArgument: AgreementFactoryAccept)(implicit ` exOn`: ExerciseOn[` ExOn`, AgreementFactory]): P.Update[ContractId[Agreement]] = AgreementFactory.` exercise`(id, "AgreementFactoryAccept", Some(com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    def exerciseAgreementFactoryAccept(actor: Party)(implicit ` exOn`: ExerciseOn[` ExOn`, AgreementFactory]): P.Update[ContractId[Agreement]] = exerciseAgreementFactoryAccept(AgreementFactoryAccept())
    def exerciseAgreementFactoryAccept()(implicit ` exOn`: ExerciseOn[` ExOn`, AgreementFactory]): P.Update[ContractId[Agreement]] = exerciseAgreementFactoryAccept(AgreementFactoryAccept())
    /**
     * Archive yields an update of Unit rather than a new contract id, and it is the one choice
     * listed as consuming below.
     */
    def exerciseArchive(actor: Party, choiceArgument: DA.Internal.Template.Archive)(implicit ` exOn`: ExerciseOn[` ExOn`, AgreementFactory]): P.Update[Unit] = AgreementFactory.` exercise`(id, "Archive", Some(com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    def exerciseArchive(choiceArgument: DA.Internal.Template.Archive)(implicit ` exOn`: ExerciseOn[` ExOn`, AgreementFactory]): P.Update[Unit] = AgreementFactory.` exercise`(id, "Archive", Some(com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    def exerciseArchive(actor: Party)(implicit ` exOn`: ExerciseOn[` ExOn`, AgreementFactory]): P.Update[Unit] = exerciseArchive(DA.Internal.Template.Archive())
    def exerciseArchive()(implicit ` exOn`: ExerciseOn[` ExOn`, AgreementFactory]): P.Update[Unit] = exerciseArchive(DA.Internal.Template.Archive())
  }
  /**
   * Nothing as the key type means contracts of this template carry no key.
   */
  type key = Nothing
  /**
   * Only Archive is listed, so CreateAgreement and AgreementFactoryAccept do not count as
   * consuming.
   */
  override val consumingChoices: Set[P.ChoiceId] = P.ChoiceId.subst(Set("Archive"))

  /**
   * Emits receiver first and giver second; fromNamedArguments reads the fields back by that same
   * position.
   */
  override def toNamedArguments(` self`: AgreementFactory) =
    ` arguments`(("receiver", com.galnenex.ledger.client.binding.Value.encode(` self`.receiver)), ("giver", com.galnenex.ledger.client.binding.Value.encode(` self`.giver)))

  // Fields are matched by position; each may carry its name or an empty label.
  override def fromNamedArguments(` r`: com.galnenex.ledger.api.v1.value.Record): Option[AgreementFactory] =
    // Any other field count gives None, so a three-field record fails even when its first two
    // fields are valid.
    if (` r`.fields.length == 2)
      ` r`.fields(0) match {
        // A wrong label, or a field with no value, falls through to None, as does a value that
        // fails to decode as a Party.
        case com.galnenex.ledger.api.v1.value.RecordField("" | "receiver", Some(zv0)) =>
          com.galnenex.ledger.client.binding.Value.decode[Party](zv0) match {
            case Some(z0) =>
              ` r`.fields(1) match {
                case com.galnenex.ledger.api.v1.value.RecordField("" | "giver", Some(zv1)) =>
                  com.galnenex.ledger.client.binding.Value.decode[Party](zv1) match {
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

  /**
   * Pairs each field name with the Party encoding in the given type encoding, for encoding to
   * combine.
   */
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object instance extends AgreementFactory.view[lte.Field] {
      val receiver = lte.field("receiver", LfEncodable.encoding[Party](lte))
      val giver = lte.field("giver", LfEncodable.encoding[Party](lte))
    }
    instance
  }

  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[AgreementFactory] = {
    // xmapN joins the two field codecs into one, using the constructor to build values and the
    // pattern match to split them back into a tuple.
    val recordFields = lte.RecordFields.xmapN(lte.fields(`view `.receiver), lte.fields(`view `.giver))({
      case (receiver, giver) => AgreementFactory(receiver, giver)
    })({
      case AgreementFactory(receiver, giver) => (receiver, giver)
    })
    // Wraps the joined fields as a record under this template's data type id.
    lte.record(` dataTypeId`, recordFields)
  }
}
