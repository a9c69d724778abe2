/*
 * Binds a ledger template whose contracts hold a giver party and a list of observer parties, and
 * gives its companion everything needed to use it from client code. The companion names the
 * template by id. It lists Ping and Archive as consuming choices and adds syntax for exercising
 * them on a contract reference. Arguments travel as a named record: `toNamedArguments` builds it,
 * and `fromNamedArguments` reads it back. `fieldEncoding` and `encoding` describe the same two
 * fields for an `LfTypeEncoding`.
 */
package com.galnenex.ledger.test.modelext
package Test

import com.galnenex.ledger.api.v1.value.{Record => ApiRecord, RecordField}
import com.galnenex.ledger.client.binding.{Primitive, Template, TemplateCompanion, Value}
import com.galnenex.ledger.client.binding.Compat.DummyImplicit
import com.galnenex.ledger.client.binding.Primitive.Party
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test.DA.Internal.Template.Archive
import scalaz.~>

final case class WithObservers(giver: Party,
                               observers: Primitive.List[Party])
    extends Template[WithObservers] {
  override protected[this] def templateCompanion(
      implicit d: DummyImplicit): WithObservers.type = WithObservers
}
object WithObservers
    extends TemplateCompanion[WithObservers]
    with ((Party, Primitive.List[Party]) => WithObservers) {
  import scala.language.higherKinds
  /**
   * A view holds one value per field inside any wrapper C; `hoist` pushes each field through a
   * natural transformation, so a view in one wrapper becomes a view in another.
   */
  trait view[C[_]] extends RecordView[C, view] { self =>
    val giver: C[Party]
    val observers: C[Primitive.List[Party]]
    final override def hoist[D[_]](f: C ~> D): view[D] = new view[D] {
      val giver = f(self.giver)
      val observers = f(self.observers)
    }
  }
  override val id = ` templateId`(`Package IDs`.Test,
                               "Test",
                               "WithObservers",
  )
  /**
   * Value class over any contract reference type; the implicit `ExerciseOn` evidence decides which
   * ExOn types may exercise choices of this template.
   */
  final implicit class `WithObservers syntax`[+ExOn](private val id: ExOn) extends AnyVal {
    def exercisePing(actor: Party, choiceArgument: Ping)(
        implicit exOn: ExerciseOn[ExOn, WithObservers],
    ): Primitive.Update[Primitive.Unit] =
      // Sends the choice name "Ping" with the encoded argument to the companion's generic
      // exercise, giving an update that yields unit.
      WithObservers
        .` exercise`(id,
                  "Ping",
                  Some(Value.encode(choiceArgument)),
        )(exOn)
    def exercisePing(choiceArgument: Ping)(
        implicit exOn: ExerciseOn[ExOn, WithObservers],
    ): Primitive.Update[Primitive.Unit] =
      WithObservers
        .` exercise`(id,
                  "Ping",
                  Some(Value.encode(choiceArgument)),
        )(exOn)
    // the actor is not passed on
    def exercisePing(actor: Party)(
        implicit exOn: ExerciseOn[ExOn, WithObservers],
    ): Primitive.Update[Primitive.Unit] =
      // Builds a Ping with its no-argument constructor and delegates to the overload that takes a
      // choice argument.
      exercisePing(new Ping())(exOn)
    def exercisePing()(implicit exOn: ExerciseOn[ExOn, WithObservers],
    ): Primitive.Update[Primitive.Unit] =
      exercisePing(new Ping())(exOn)
    def exerciseArchive(actor: Party, choiceArgument: Archive)(
        implicit exOn: ExerciseOn[ExOn, WithObservers],
    ): Primitive.Update[Primitive.Unit] =
      WithObservers
        .` exercise`(id,
                  "Archive",
                  Some(Value.encode(choiceArgument)),
        )(exOn)
    def exerciseArchive(choiceArgument: Archive)(
        implicit exOn: ExerciseOn[ExOn, WithObservers],
    ): Primitive.Update[Primitive.Unit] =
      WithObservers
        .` exercise`(id,
                  "Archive",
                  Some(Value.encode(choiceArgument)),
        )(exOn)
    // the actor is not passed on
    def exerciseArchive(actor: Party)(
        implicit exOn: ExerciseOn[ExOn, WithObservers],
    ): Primitive.Update[Primitive.Unit] =
      exerciseArchive(new Archive())(exOn)
    def exerciseArchive()(implicit exOn: ExerciseOn[ExOn, WithObservers],
    ): Primitive.Update[Primitive.Unit] =
      exerciseArchive(new Archive())(exOn)
  }
  type key = Nothing
  override val consumingChoices: Set[Primitive.ChoiceId] =
    // Both choice names count as consuming, and they must match the strings passed to the exercise
    // calls above.
    Primitive.ChoiceId.subst(Set("Ping", "Archive"))
  /**
   * Field names and their order (giver first, observers second) must stay in step with
   * `fromNamedArguments` and `fieldEncoding`.
   */
  override def toNamedArguments(self: WithObservers) =
    ` arguments`(
      ("giver", Value.encode(self.giver)),
      ("observers", Value.encode(self.observers))
    )
  override def fromNamedArguments(r: ApiRecord) = {
    // fields are matched by position; an empty label is accepted as well
    if (r.fields.length == 2) {
      r.fields(0) match {
        // A field with the wrong label or no value falls through to None.
        case RecordField("" | "giver", Some(zv0)) =>
          Value.decode[Party](zv0) match {
            case Some(z0) =>
              r.fields(1) match {
                case RecordField("" | "observers", Some(zv1)) =>
                  // If either field fails to decode, the whole result is None and no partial
                  // contract is built.
                  Value.decode[Primitive.List[Party]](zv1) match {
                    case Some(z1) => Some(WithObservers(z0, z1))
                    case None => None
                  }
                case _ => None
              }
            case None => None
          }
        case _ => None
      }
    } else None
  }
  override def fieldEncoding(lte: LfTypeEncoding) = {
    new view[lte.Field] {
      val giver = lte.field("giver", LfEncodable.encoding[Party](lte))
      val observers = lte.field("observers", LfEncodable.encoding[Primitive.List[Party]](lte),
      )
    }
  }
  override def encoding(lte: LfTypeEncoding)(view: view[lte.Field]) = {
    // `xmapN` joins the two field encodings and supplies both directions: tuple to case class when
    // reading, case class to tuple when writing.
    val recordFields = lte.RecordFields.xmapN(lte.fields(view.giver), lte.fields(view.observers))({
      case (giver, observers) => WithObservers(giver, observers)
    })({
      case WithObservers(giver, observers) => (giver, observers)
    })
    // Wraps the paired fields as a record under the template's data type id.
    lte.record(` dataTypeId`, recordFields)
  }
}
