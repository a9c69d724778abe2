/*
 * Binds a ledger template whose contract payload is a Ping plus an Int64 maxLevel. The case class
 * holds the payload. The companion supplies the template id, the consuming choices, conversion to
 * and from a named-argument Record, and a typed field encoding. The implicit syntax class lets any
 * id with an ExerciseOn instance for this template build Update values for the RespondExplode and
 * Archive choices. The view returned by fieldEncoding is the input that encoding turns into the
 * record encoding.
 */
package com.galnenex.ledger.test.performance.PingPongExplode

import _root_.com.galnenex.ledger.client.binding.{Primitive => P}
import P.{
  ChoiceId,
  ContractId,
  Int64,
  Party,
  Unit,
  Update
}
import _root_.com.galnenex.ledger.client.binding.{Template, TemplateCompanion, Value}
import _root_.com.galnenex.ledger.api.v1.value.{Record, RecordField}
import _root_.com.galnenex.ledger.test.performance.DA.Types.Either
import _root_.com.galnenex.ledger.test.performance.DA.Internal.Template.Archive
import _root_.com.galnenex.ledger.test.performance.PingPong.Ping
import _root_.com.galnenex.ledger.test.performance.PingPong.Pong

import _root_.com.galnenex.ledger.client.binding.encoding.{
  ExerciseOn,
  LfEncodable,
  LfTypeEncoding => LTE,
  RecordView
}
import _root_.scalaz.~>

/**
 * Field order matters: toNamedArguments, fromNamedArguments and encoding all treat ping as field 0
 * and maxLevel as field 1.
 */
final case class PingExplode(
    ping: Ping,
    maxLevel: Int64,
) extends Template[PingExplode]
    with _root_.scala.Product
    with _root_.scala.Serializable {
  protected[this] override def templateCompanion(implicit
      ` d`: _root_.scala.DummyImplicit
  ) = PingExplode
}

object PingExplode
    extends TemplateCompanion[PingExplode]
    with ((Ping, Int64) => PingExplode) {
  trait view[C[_]] extends RecordView[C, view] {
    val ping: C[Ping]
    val maxLevel: C[Int64]
    /**
     * Returns a new view whose two fields are the originals passed through f, moving both from
     * container C to D.
     */
    final override def hoist[D[_]](` f`: C ~> D): view[D] =
      new view[D] {
        override val ping = ` f`(view.this.ping)
        override val maxLevel = ` f`(view.this.maxLevel)
      }
  }
  implicit final class `PingExplode syntax`[+ExOn](private val id: ExOn)
      extends _root_.scala.AnyVal {
    /**
     * Encodes the choice argument and exercises the "RespondExplode" choice on id, yielding either
     * a Pong or an Explode contract id.
     */
    def exerciseRespondExplode(
        actor: Party,
        choiceArgument: RespondExplode
    )(implicit
        ` exOn`: ExerciseOn[ExOn, PingExplode]
    ): Update[
      Either[ContractId[Pong], ContractId[Explode]]] =
      ` exercise`(id, "RespondExplode", _root_.scala.Some(Value.encode(choiceArgument)))
    def exerciseRespondExplode(actor: Party, winner: Party)(implicit
        ` exOn`: ExerciseOn[ExOn, PingExplode]): Update[
      Either[ContractId[Pong], ContractId[Explode]]] =
      // Wraps winner in a RespondExplode argument and delegates to the overload above.
      exerciseRespondExplode(actor, RespondExplode(winner))
    def exerciseArchive(actor: Party, choiceArgument: Archive)(implicit
        ` exOn`: ExerciseOn[ExOn, PingExplode]): Update[Unit] =
      ` exercise`(id, "Archive", _root_.scala.Some(Value.encode(choiceArgument)))
    def exerciseArchive(actor: Party)(implicit
        ` exOn`: ExerciseOn[ExOn, PingExplode]): Update[Unit] =
      // Builds an Archive argument and delegates to the explicit-argument overload.
      exerciseArchive(actor, Archive())
  }
  override val id = ` templateId`(
    _root_.com.galnenex.ledger.test.performance.`Package IDs`.PingPongExplode,
    "PingPongExplode",
    "PingExplode")
  override val consumingChoices: Set[ChoiceId] =
    // The names must match the strings passed to exercise; exercising either choice consumes the
    // contract.
    ChoiceId.subst(Set("RespondExplode", "Archive"))
  /**
   * Builds a two-field Record labelled ping then maxLevel, each value run through Value.encode.
   */
  override def toNamedArguments(` self`: PingExplode): Record =
    ` arguments`(
      ("ping", Value.encode(` self`.ping)),
      ("maxLevel", Value.encode(` self`.maxLevel)))

  // Fields are matched by position; an empty label is accepted in place of the field name.
  override def fromNamedArguments(` r`: Record): Option[PingExplode] =
    // A record with any field count other than two, or a field value that fails to decode, yields
    // None rather than a partial result.
    if (` r`.fields.length == 2)
      ` r`.fields(0) match {
        case RecordField("" | "ping", _root_.scala.Some(zv0)) =>
          Value.decode[Ping](zv0) match {
            case _root_.scala.Some(z0) =>
              ` r`.fields(1) match {
                case RecordField("" | "maxLevel", _root_.scala.Some(zv1)) =>
                  Value.decode[Int64](zv1) match {
                    case _root_.scala.Some(z1) => _root_.scala.Some(PingExplode(z0, z1))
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
   * Pairs each field name with the LfEncodable encoding for its type under lte.
   */
  override def fieldEncoding(lte: LTE): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val ping = lte.field("ping", LfEncodable.encoding[Ping](lte))
      val maxLevel = lte.field("maxLevel", LfEncodable.encoding[Int64](lte))
    }
    `view `
  }
  override def encoding(lte: LTE)(`view `: view[lte.Field]): lte.Out[PingExplode] = {
    // xmapN joins the two fields into a PingExplode and splits one back into the pair; record then
    // tags the result with the data type id.
    val `recordFields ` = lte.RecordFields.xmapN(
      lte.fields(`view `.ping),
      lte.fields(`view `.maxLevel))({
      case (ping, maxLevel) => PingExplode(ping, maxLevel)
    })({
      case PingExplode(ping, maxLevel) => (ping, maxLevel)
    })
    lte.record(` dataTypeId`, `recordFields `)
  }
}
