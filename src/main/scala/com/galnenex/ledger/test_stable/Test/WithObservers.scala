/*
 * Defines a ledger template record holding a giver party and a list of observer parties, with a
 * companion that converts it to and from the ledger's record values. Encoding goes through
 * toNamedArguments as labelled fields, and fromNamedArguments reverses it by position.
 * fieldEncoding builds a per-field view, which encoding then joins into a record type description.
 * The syntax class lets any identifier with an ExerciseOn instance exercise the Ping or Archive
 * choices.
 */
package com.galnenex.ledger.test_stable.Test

import scala.language.higherKinds
import scalaz.~>
import com.galnenex.ledger.client.binding.{Primitive => P}
import P.{Party, List}
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn => EO}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding}

final case class WithObservers(giver: Party, observers: List[Party])
    extends com.galnenex.ledger.client.binding.Template[WithObservers] {
  protected[this] override def templateCompanion(implicit d: DummyImplicit) = WithObservers
}

object WithObservers
    extends com.galnenex.ledger.client.binding.TemplateCompanion[WithObservers]
    with ((Party, List[Party]) => WithObservers) {
  trait view[C[_]] extends com.galnenex.ledger.client.binding.encoding.RecordView[C, view] {
    val giver: C[Party]
    val observers: C[List[Party]]
    /**
     * Applies the natural transformation to each field separately, so the same field layout can be
     * rewrapped in a different type constructor.
     */
    final override def hoist[D[_]](f: C ~> D): view[D] = new view[D] {
      val giver = f(view.this.giver)
      val observers = f(view.this.observers)
    }
  }
  override val id = ` templateId`(
    com.galnenex.ledger.test_stable.`Package IDs`.Test,
    "Test",
    "WithObservers")
  final implicit class `WithObservers syntax`[+ExOn](private val id: ExOn) extends AnyVal {
    import com.galnenex.ledger.client.binding.Value.encode
    /**
     * The actor is not forwarded to the exercise call; only the id, the choice name and the
     * encoded argument are.
     */
    def exercisePing(actor: Party, choiceArgument: com.galnenex.ledger.test_stable.Test.Ping)(
      implicit exOn: EO[ExOn, WithObservers]): P.Update[P.Unit] =
      ` exercise`(id, "Ping", Some(encode(choiceArgument)))
    /**
     * Supplies a default Ping() argument, so callers need only give the actor.
     */
    def exercisePing(actor: Party)(implicit exOn: EO[ExOn, WithObservers]): P.Update[P.Unit] =
      exercisePing(actor, Ping())
    def exerciseArchive(actor: Party, choiceArgument: com.galnenex.ledger.test_stable.DA.Internal.Template.Archive)(
      implicit exOn: EO[ExOn, WithObservers]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(encode(choiceArgument)))
    def exerciseArchive(actor: Party)(implicit exOn: EO[ExOn, WithObservers]): P.Update[P.Unit] = exerciseArchive(
      actor,
      com.galnenex.ledger.test_stable.DA.Internal.Template.Archive())
  }
  /**
   * Lists both choices exposed by the syntax class as consuming.
   */
  override val consumingChoices: Set[P.ChoiceId] = P.ChoiceId.subst(Set("Ping", "Archive"))
  override def toNamedArguments(self: WithObservers) = {
    ` arguments`(
      ("giver", com.galnenex.ledger.client.binding.Value.encode(self.giver)),
      ("observers", com.galnenex.ledger.client.binding.Value.encode(self.observers)))
  }
  override def fromNamedArguments(r: com.galnenex.ledger.api.v1.value.Record) = {
    // fields are matched by position; an empty label is accepted as well as the field's own name
    if (r.fields.length == 2)
      r.fields(0) match {
        case com.galnenex.ledger.api.v1.value.RecordField("" | "giver", Some(zv0)) =>
          // A decode failure in either field short-circuits to None instead of throwing.
          com.galnenex.ledger.client.binding.Value.decode[Party](zv0) match {
            case Some(z0) =>
              r.fields(1) match {
                case com.galnenex.ledger.api.v1.value.RecordField("" | "observers", Some(zv1)) =>
                  com.galnenex.ledger.client.binding.Value.decode[List[Party]](zv1) match {
                    case Some(z1) => Some(WithObservers(z0, z1))
                    case None => None
                  }
                case _ => None
              }
            case None => None
          }
        case _ => None
      }
    else None
  }
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object fieldView extends view[lte.Field] {
      val giver: lte.Field[Party] =
        lte.field("giver", LfEncodable.encoding[Party](lte))
      val observers: lte.Field[List[Party]] =
        lte.field("observers", LfEncodable.encoding[List[Party]](lte))
    }
    fieldView
  }
  override def encoding(lte: LfTypeEncoding)(view: view[lte.Field]): lte.Out[WithObservers] = {
    // xmapN pairs the two field encodings in view order; the first function builds a WithObservers
    // from decoded values, and the second splits one back into the same (giver, observers) tuple.
    val recordFields = lte.RecordFields.xmapN(lte.fields(view.giver), lte.fields(view.observers))({
      case (giver, observers) => WithObservers(giver, observers)
    })({
      case WithObservers(giver, observers) => (giver, observers)
    })
    // Wraps the combined fields as a record tagged with this template's data type id.
    lte.record(` dataTypeId`, recordFields)
  }
}
