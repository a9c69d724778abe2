/*
 * Binds the ledger template Agreement, a record of two parties, to Scala. The companion turns an
 * instance into a labelled ledger Record and back, and describes the same two fields through the
 * view trait for LfTypeEncoding. The syntax class adds one exercise method per choice on any
 * contract reference that has ExerciseOn evidence for Agreement. toNamedArguments,
 * fromNamedArguments and encoding all rely on one field order: receiver first, then giver.
 */
package com.galnenex.ledger.test_stable.Test

import scala.language.higherKinds
import scalaz.~>
import _root_.com.galnenex.ledger.client.binding.Primitive.Party

final case class Agreement(receiver: Party, giver: Party)
    extends _root_.com.galnenex.ledger.client.binding.Template[Agreement] {
  protected[this] override def templateCompanion(implicit ` d`: DummyImplicit) = Agreement
}

/**
 * The companion also extends Function2, so Agreement can be passed wherever a (Party, Party) =>
 * Agreement function is expected.
 */
object Agreement
    extends _root_.com.galnenex.ledger.client.binding.TemplateCompanion[Agreement]
    with _root_.scala.Function2[Party, Party, Agreement] {
  override val id =
    ` templateId`(_root_.com.galnenex.ledger.test_stable.`Package IDs`.Test, "Test", "Agreement")

  /**
   * Holds one value per field, each wrapped in the type constructor C, so that one record shape
   * can carry encoders, field descriptors or other per-field data.
   */
  trait view[` C`[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[` C`, view] {
    val receiver: ` C`[Party]
    val giver: ` C`[Party]

    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = {
      // The fields are read into locals first because, inside the anonymous view below, receiver
      // and giver name the new view's own vals, so reading them there would not see this view's
      // values.
      val _receiver = ` f`(receiver)
      val _giver = ` f`(giver)

      new view[` D`] {
        override val receiver = _receiver
        override val giver = _giver
      }
    }
  }

  /**
   * A value class over any contract reference; its methods need ExerciseOn evidence linking that
   * type to Agreement.
   */
  implicit final class `Agreement syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    import _root_.com.galnenex.ledger.client.binding.encoding.ExerciseOn, _root_.com.galnenex.ledger.client.binding.Primitive.{ContractId, Party, Update}
    /**
     * Encodes the choice argument and passes it to exercise with the choice name; the actor
     * parameter is not passed on.
     */
    def exerciseAcceptTriProposal(actor: Party, choiceArgument: AcceptTriProposal)(
        implicit ` exOn`: ExerciseOn[` ExOn`, Agreement]): Update[ContractId[TriAgreement]] =
      ` exercise`(
        id,
        "AcceptTriProposal",
        _root_.scala.Some(_root_.com.galnenex.ledger.client.binding.Value.encode(choiceArgument))
      )
    /**
     * A shorthand that wraps the proposal contract id in AcceptTriProposal and delegates to the
     * overload above.
     */
    def exerciseAcceptTriProposal(actor: Party, cid: ContractId[TriProposal])(
        implicit ` exOn`: ExerciseOn[` ExOn`, Agreement]): Update[ContractId[TriAgreement]] =
      exerciseAcceptTriProposal(actor, new AcceptTriProposal(cid))
    def exerciseUnrestrictedAcceptTriProposal(
        actor: Party,
        choiceArgument: UnrestrictedAcceptTriProposal)(implicit ` exOn`: ExerciseOn[` ExOn`, Agreement])
      : Update[ContractId[TriAgreement]] =
      ` exercise`(
        id,
        "UnrestrictedAcceptTriProposal",
        _root_.scala.Some(_root_.com.galnenex.ledger.client.binding.Value.encode(choiceArgument))
      )
    def exerciseUnrestrictedAcceptTriProposal(actor: Party, cid: ContractId[TriProposal])(
        implicit ` exOn`: ExerciseOn[` ExOn`, Agreement]): Update[ContractId[TriAgreement]] =
      exerciseUnrestrictedAcceptTriProposal(actor, new UnrestrictedAcceptTriProposal(cid))
    def exerciseArchive(actor: Party, choiceArgument: _root_.com.galnenex.ledger.test_stable.DA.Internal.Template.Archive)(
        implicit ` exOn`: ExerciseOn[` ExOn`, Agreement]): Update[_root_.com.galnenex.ledger.client.binding.Primitive.Unit] =
      ` exercise`(
        id,
        "Archive",
        _root_.scala.Some(_root_.com.galnenex.ledger.client.binding.Value.encode(choiceArgument))
      )
    def exerciseArchive(actor: Party)(implicit ` exOn`: ExerciseOn[` ExOn`, Agreement]): Update[_root_.com.galnenex.ledger.client.binding.Primitive.Unit] =
      // Archive takes no data, so a fresh empty Archive argument is built here.
      exerciseArchive(actor, new _root_.com.galnenex.ledger.test_stable.DA.Internal.Template.Archive())
  }

  override val consumingChoices
    : Set[_root_.com.galnenex.ledger.client.binding.Primitive.ChoiceId] = {
    import _root_.com.galnenex.ledger.client.binding.Primitive.ChoiceId.subst
    // subst reuses the string set as a set of ChoiceId; it lists every choice this syntax offers.
    subst(Set("AcceptTriProposal", "UnrestrictedAcceptTriProposal", "Archive"))
  }
  /**
   * Encodes the fields in declaration order with their names as labels; fromNamedArguments reads
   * them back by that same position.
   */
  override def toNamedArguments(` self`: Agreement) =
    ` arguments`(
      _root_.scala.Tuple2("receiver", _root_.com.galnenex.ledger.client.binding.Value.encode(` self`.receiver)),
      _root_.scala.Tuple2("giver", _root_.com.galnenex.ledger.client.binding.Value.encode(` self`.giver))
    )
  // Fields are matched by position; an empty label is accepted as well as the field name.
  override def fromNamedArguments(` r`: _root_.com.galnenex.ledger.api.v1.value.Record) =
    // Any record whose field count is not exactly 2 gives None, even if its first two fields would
    // match.
    if (` r`.fields.length == 2) {
      ` r`.fields(0) match {
        case _root_.com.galnenex.ledger.api.v1.value.RecordField("" | "receiver", _root_.scala.Some(zv0)) =>
          // A value that does not decode as a Party stops the match with None; giver is only
          // examined after receiver succeeds.
          _root_.com.galnenex.ledger.client.binding.Value.decode[Party](zv0) match {
            case _root_.scala.Some(z0) =>
              ` r`.fields(1) match {
                case _root_.com.galnenex.ledger.api.v1.value.RecordField("" | "giver", _root_.scala.Some(zv1)) =>
                  _root_.com.galnenex.ledger.client.binding.Value.decode[Party](zv1) match {
                    // For example, fields ("receiver", p1) and ("", p2) give Some(Agreement(p1,
                    // p2)), but a first field labelled "giver" gives None.
                    case _root_.scala.Some(z1) => _root_.scala.Some(Agreement(z0, z1))
                    case _root_.scala.None => _root_.scala.None
                  }
                case _ => _root_.scala.None
              }
            case _root_.scala.None => _root_.scala.None
          }
        case _ => _root_.scala.None
      }
    } else _root_.scala.None
  override def fieldEncoding(lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding)
    : view[lte.Field] = {
    // Builds one field descriptor per member, named to match the labels written by
    // toNamedArguments.
    object `view ` extends view[lte.Field] {
      val receiver = lte.field(
        "receiver",
        _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding[Party](lte))
      val giver = lte.field(
        "giver",
        _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding[Party](lte))
    }
    `view `
  }
  override def encoding(lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding)(
      `view `: view[lte.Field]): lte.Out[Agreement] = {
    val `recordFields ` =
      // Joins the two descriptors into one record shape. The first function builds an Agreement
      // from a decoded pair and the second splits one back apart, so the tuple order must match
      // the order of the fields.
      lte.RecordFields.xmapN(lte.fields(`view `.receiver), lte.fields(`view `.giver))({
        case (receiver, giver) => new Agreement(receiver, giver)
      })({ case Agreement(receiver, giver) =>
        (receiver, giver)
      })
    // Tags the record shape with this template's data type id.
    lte.record(` dataTypeId`, `recordFields `)
  }
}
