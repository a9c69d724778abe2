/*
 * Binds a two-party ledger template to Scala: a case class holding a receiver and a giver, plus a
 * companion that supplies the template id, the consuming choice names, conversion to and from
 * record fields, and a type-encoding description. Exercise helpers are attached to any value by an
 * implicit wrapper, and they only compile when an ExerciseOn instance links that value to
 * Agreement. Each helper encodes its choice argument and passes it, with the choice name, to `
 * exercise`. Decoding checks the field count, order and labels before decoding each party, so any
 * mismatch yields None instead of throwing.
 */
package com.galnenex.ledger.test.modelext.Test

import scalaz.~>
import com.galnenex.ledger.api.v1.value.{Record, RecordField}
import com.galnenex.ledger.client.binding.{Compat, Primitive => P, Template => DamlTemplate, TemplateCompanion, Value}
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test.modelext.`Package IDs`
import com.galnenex.ledger.test.DA

final case class Agreement(receiver: P.Party, giver: P.Party)
    extends DamlTemplate[Agreement]
    with Serializable {
  /**
   * Hands back the companion, so the generic template code can reach the id and the encoders from
   * an instance.
   */
  override protected[this] def templateCompanion(implicit d: Compat.DummyImplicit) = Agreement
}

object Agreement extends TemplateCompanion[Agreement] with ((P.Party, P.Party) => Agreement) {

  /**
   * Holds one C-wrapped slot per template field; hoist rebuilds the view by sending each slot
   * through the natural transformation f.
   */
  trait view[C[_]] extends RecordView[C, view] {
    val receiver: C[P.Party]
    val giver: C[P.Party]
    final override def hoist[D[_]](f: C ~> D): view[D] =
      new view[D] {
        override val receiver: D[P.Party] = f(view.this.receiver)
        override val giver: D[P.Party] = f(view.this.giver)
      }
  }

  /**
   * Identifies the template by package id, module "Test" and entity "Agreement".
   */
  override val id = ` templateId`(
    `Package IDs`.Test,
    "Test",
    "Agreement")

  /**
   * Value-class wrapper, so adding these helpers allocates nothing beyond the wrapped id; the
   * overloads that take a contract id build the choice record and then delegate.
   */
  implicit final class `Agreement syntax`[+ExOn](private val id: ExOn) extends AnyVal {
    def exerciseAcceptTriProposal(actor: P.Party, choiceArgument: AcceptTriProposal)(
        implicit exOn: ExerciseOn[ExOn, Agreement]): P.Update[P.ContractId[TriAgreement]] =
      ` exercise`(
        id,
        "AcceptTriProposal",
        Some(Value.encode(choiceArgument))
      )
    def exerciseAcceptTriProposal(choiceArgument: AcceptTriProposal)(
        implicit exOn: ExerciseOn[ExOn, Agreement]): P.Update[P.ContractId[TriAgreement]] =
      ` exercise`(
        id,
        "AcceptTriProposal",
        Some(Value.encode(choiceArgument))
      )
    def exerciseAcceptTriProposal(actor: P.Party, cid: P.ContractId[TriProposal])(
        implicit exOn: ExerciseOn[ExOn, Agreement]
    ): P.Update[P.ContractId[TriAgreement]] =
      // Wraps cid in an AcceptTriProposal record and reuses the overload that encodes it.
      exerciseAcceptTriProposal(AcceptTriProposal(cid))
    def exerciseAcceptTriProposal(cid: P.ContractId[TriProposal])(
        implicit exOn: ExerciseOn[ExOn, Agreement]
    ): P.Update[P.ContractId[TriAgreement]] =
      exerciseAcceptTriProposal(AcceptTriProposal(cid))
    def exerciseUnrestrictedAcceptTriProposal(
        actor: P.Party,
        choiceArgument: UnrestrictedAcceptTriProposal)(
        implicit exOn: ExerciseOn[ExOn, Agreement]): P.Update[P.ContractId[TriAgreement]] =
      ` exercise`(
        id,
        "UnrestrictedAcceptTriProposal",
        Some(Value.encode(choiceArgument))
      )
    def exerciseUnrestrictedAcceptTriProposal(choiceArgument: UnrestrictedAcceptTriProposal)(
        implicit exOn: ExerciseOn[ExOn, Agreement]): P.Update[P.ContractId[TriAgreement]] =
      ` exercise`(
        id,
        "UnrestrictedAcceptTriProposal",
        Some(Value.encode(choiceArgument))
      )
    def exerciseUnrestrictedAcceptTriProposal(actor: P.Party, cid: P.ContractId[TriProposal])(
        implicit exOn: ExerciseOn[ExOn, Agreement]
    ): P.Update[P.ContractId[TriAgreement]] =
      exerciseUnrestrictedAcceptTriProposal(UnrestrictedAcceptTriProposal(cid))
    def exerciseUnrestrictedAcceptTriProposal(cid: P.ContractId[TriProposal])(
        implicit exOn: ExerciseOn[ExOn, Agreement]
    ): P.Update[P.ContractId[TriAgreement]] =
      exerciseUnrestrictedAcceptTriProposal(UnrestrictedAcceptTriProposal(cid))
    def exerciseArchive(actor: P.Party, choiceArgument: DA.Internal.Template.Archive)(
        implicit exOn: ExerciseOn[ExOn, Agreement]): P.Update[P.Unit] =
      ` exercise`(
        id,
        "Archive",
        Some(Value.encode(choiceArgument))
      )
    def exerciseArchive(choiceArgument: DA.Internal.Template.Archive)(
        implicit exOn: ExerciseOn[ExOn, Agreement]): P.Update[P.Unit] =
      ` exercise`(
        id,
        "Archive",
        Some(Value.encode(choiceArgument))
      )
    /**
     * Archive has no fields, so an empty Archive record is encoded as the choice argument.
     */
    def exerciseArchive(actor: P.Party)(
        implicit exOn: ExerciseOn[ExOn, Agreement]
    ): P.Update[P.Unit] = exerciseArchive(DA.Internal.Template.Archive())
    def exerciseArchive()(implicit exOn: ExerciseOn[ExOn, Agreement]): P.Update[P.Unit] =
      exerciseArchive(DA.Internal.Template.Archive())
  }

  /**
   * Nothing as the key type means the template declares no contract key.
   */
  type key = Nothing

  /**
   * These strings must match the choice names passed to ` exercise` above exactly.
   */
  override val consumingChoices
    : Set[P.ChoiceId] = P.ChoiceId.subst(Set("AcceptTriProposal", "UnrestrictedAcceptTriProposal", "Archive"))

  /**
   * Emits receiver first and giver second; fromNamedArguments reads fields by position, so this
   * order must not change.
   */
  override def toNamedArguments(self: Agreement) = {
    import self._
    ` arguments`(Seq(("receiver", Value.encode(receiver)), ("giver", Value.encode(giver))): _*)
  }

  // fields are matched by position and may be unlabelled
  override def fromNamedArguments(r: Record): Option[Agreement] =
    // For example, fields ("receiver", p1) and ("", p2) decode to Agreement(p1, p2). Three fields,
    // field 0 labelled "giver", or a party that fails to decode all give None.
    if (r.fields.length == 2) r.fields(0) match {
      case RecordField("" | "receiver", Some(zv0)) =>
        Value.decode[P.Party](zv0) match {
          case Some(z0) =>
            r.fields(1) match {
              case RecordField("" | "giver", Some(zv1)) =>
                Value.decode[P.Party](zv1) match {
                  case Some(z1) => Some(Agreement(z0, z1))
                  case None => None
                }
              case _ => None
            }
          case None => None
        }
      case _ => None
    } else None

  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      /**
       * These labels must match those written by toNamedArguments.
       */
      val receiver: lte.Field[P.Party] = lte.field("receiver", LfEncodable.encoding[P.Party](lte))
      val giver: lte.Field[P.Party] = lte.field("giver", LfEncodable.encoding[P.Party](lte))
    }
    `view `
  }

  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[Agreement] = {
    // xmapN joins the two fields in receiver, giver order; the two functions convert between the
    // tuple and the case class and must undo each other.
    val `recordFields ` = lte.RecordFields.xmapN(lte.fields(`view `.receiver), lte.fields(`view `.giver))({
      case (receiver, giver) => Agreement(receiver, giver)
    })({
      case Agreement(receiver, giver) => (receiver, giver)
    })
    // Wraps the joined fields as a record of this template's data type.
    lte.record(` dataTypeId`, `recordFields `)
  }
}
