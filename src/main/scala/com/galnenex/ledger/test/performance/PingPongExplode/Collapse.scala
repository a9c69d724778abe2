/*
 * Binds a ledger contract template named Collapse, holding a text id, an initiator party, a list
 * of responder parties and a text path, to a Scala case class. The companion object doubles as the
 * four-argument constructor function and supplies the template identifier. It builds exercise
 * commands for the template's three choices and marks all three as consuming. toNamedArguments and
 * fromNamedArguments convert between the case class and an RPC record in the field order id,
 * initiator, responders, path. fieldEncoding and encoding describe the same record to a
 * type-encoding interpreter, which builds the field view first and then hands it to encoding.
 */
package com.galnenex.ledger.test.performance.PingPongExplode

import scala.language.higherKinds
import scalaz.~>
import com.galnenex.ledger.client.binding.{Primitive => P}
import com.galnenex.ledger.client.binding.encoding.ExerciseOn
import com.galnenex.ledger.client.binding.encoding.{LfEncodable => E}
import com.galnenex.ledger.client.binding.encoding.{LfTypeEncoding => LTE}

final case class Collapse(id: P.Text, initiator: P.Party, responders: P.List[P.Party], path: P.Text) extends com.galnenex.ledger.client.binding.Template[Collapse] {
  protected[this] override def templateCompanion(implicit d: DummyImplicit) = Collapse
}

object Collapse extends com.galnenex.ledger.client.binding.TemplateCompanion[Collapse] with ((P.Text, P.Party, P.List[P.Party], P.Text) => Collapse) {
  trait view[C[_]] extends com.galnenex.ledger.client.binding.encoding.RecordView[C, view] { outer =>
    /**
     * Builds a new view by applying the natural transformation f to each of the four fields, so
     * every field changes its container from C to D in one step.
     */
    final override def hoist[D[_]](f: C ~> D) = {
      new Collapse.view[D] {
        override val id = f(outer.id)
        override val initiator = f(outer.initiator)
        override val responders = f(outer.responders)
        override val path = f(outer.path)
      }
    }

    val id: C[P.Text]
    val initiator: C[P.Party]
    val responders: C[P.List[P.Party]]
    val path: C[P.Text]
  }
  /**
   * Combines the package ID constant with the module name PingPongExplode and the entity name
   * Collapse; the same value serves as the template id for every command built here.
   */
  override val id = ` templateId`(_root_.com.galnenex.ledger.test.performance.`Package IDs`.PingPongExplode, "PingPongExplode", "Collapse")

  // The acting party is not part of the exercise command; only the contract, choice and argument are sent.
  final implicit class `Collapse syntax`[+ExOn](private val id: ExOn) extends AnyVal {
    /**
     * The choice name string must match an entry in consumingChoices, and the argument is encoded
     * before it is wrapped in Some.
     */
    def exerciseExpireCollapse(actor: P.Party, choiceArgument: ExpireCollapse)(implicit exOn: ExerciseOn[ExOn, Collapse]): P.Update[P.Unit] = {
      ` exercise`(id, "ExpireCollapse", _root_.scala.Some(_root_.com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    }

    /**
     * ExpireCollapse takes no arguments, so this overload passes a freshly built empty choice
     * argument to the overload above.
     */
    def exerciseExpireCollapse(actor: P.Party)(implicit exOn: ExerciseOn[ExOn, Collapse]): P.Update[P.Unit] = {
      exerciseExpireCollapse(actor, ExpireCollapse())
    }

    def exerciseArchive(actor: P.Party, choiceArgument: com.galnenex.ledger.test.performance.DA.Internal.Template.Archive)(implicit exOn: ExerciseOn[ExOn, Collapse]): P.Update[P.Unit] = {
      ` exercise`(id, "Archive", _root_.scala.Some(_root_.com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    }

    /**
     * Archive is likewise built with no arguments, so callers need only name the actor.
     */
    def exerciseArchive(actor: P.Party)(implicit exOn: ExerciseOn[ExOn, Collapse]): P.Update[P.Unit] = {
      exerciseArchive(actor, com.galnenex.ledger.test.performance.DA.Internal.Template.Archive())
    }

    def exerciseProcessCollapse(actor: P.Party, choiceArgument: ProcessCollapse)(implicit exOn: ExerciseOn[ExOn, Collapse]): P.Update[P.Unit] = {
      ` exercise`(id, "ProcessCollapse", _root_.scala.Some(_root_.com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    }

    /**
     * Wraps the winner party into a ProcessCollapse argument, so callers skip building the choice
     * record themselves.
     */
    def exerciseProcessCollapse(actor: P.Party, winner: P.Party)(implicit exOn: ExerciseOn[ExOn, Collapse]): P.Update[P.Unit] = {
      exerciseProcessCollapse(actor, ProcessCollapse(winner))
    }
  }

  import _root_.com.galnenex.ledger.api.v1.{value => rpcvalue}

  /**
   * Holds exactly the three choice names used by the exercise methods above, so a spelling change
   * there must be repeated here.
   */
  override val consumingChoices: Set[P.ChoiceId] = P.ChoiceId.subst(Set("ExpireCollapse", "Archive", "ProcessCollapse"))

  /**
   * Encodes the four fields in declaration order, and the labels must match those in
   * fieldEncoding; fromNamedArguments reads them back by the same positions.
   */
  override def toNamedArguments(self: Collapse) = {
    ` arguments`(("id", com.galnenex.ledger.client.binding.Value.encode(self.id)), ("initiator", com.galnenex.ledger.client.binding.Value.encode(self.initiator)), ("responders", com.galnenex.ledger.client.binding.Value.encode(self.responders)), ("path", com.galnenex.ledger.client.binding.Value.encode(self.path)))
  }

  // Fields are matched by position; an empty label is accepted in place of the field name.
  override def fromNamedArguments(r: rpcvalue.Record) = {
    // A record with any other field count, for example 3 or 5, yields None before any field is
    // looked at.
    if (r.fields.length == 4)
      // At each of the four nested steps, a wrong label, an absent value or a failed decode gives
      // None. For example, a first field labelled "key" fails here even if its value is valid
      // text.
      r.fields(0) match {
        case rpcvalue.RecordField("" | "id", _root_.scala.Some(zv0)) =>
          com.galnenex.ledger.client.binding.Value.decode[P.Text](zv0) match {
            case _root_.scala.Some(z0) =>
              r.fields(1) match {
                case rpcvalue.RecordField("" | "initiator", _root_.scala.Some(zv1)) =>
                  com.galnenex.ledger.client.binding.Value.decode[P.Party](zv1) match {
                    case _root_.scala.Some(z1) =>
                      r.fields(2) match {
                        case rpcvalue.RecordField("" | "responders", _root_.scala.Some(zv2)) =>
                          com.galnenex.ledger.client.binding.Value.decode[P.List[P.Party]](zv2) match {
                            case _root_.scala.Some(z2) =>
                              r.fields(3) match {
                                case rpcvalue.RecordField("" | "path", _root_.scala.Some(zv3)) =>
                                  com.galnenex.ledger.client.binding.Value.decode[P.Text](zv3) match {
                                    case _root_.scala.Some(z3) =>
                                      // Only reached when all four fields have matched and
                                      // decoded, in order id, initiator, responders, path.
                                      _root_.scala.Some(Collapse(z0, z1, z2, z3))
                                    case _root_.scala.None =>
                                      _root_.scala.None
                                  }
                                case _ =>
                                  _root_.scala.None
                              }
                            case _root_.scala.None =>
                              _root_.scala.None
                          }
                        case _ =>
                          _root_.scala.None
                      }
                    case _root_.scala.None =>
                      _root_.scala.None
                  }
                case _ =>
                  _root_.scala.None
              }
            case _root_.scala.None =>
              _root_.scala.None
          }
        case _ =>
          _root_.scala.None
      }
    else
      _root_.scala.None
  }

  /**
   * Pairs each field label with its type's encoding; encoding then reads these four entries to
   * assemble the record.
   */
  override def fieldEncoding(lte: LTE): view[lte.Field] = {
    object fieldView extends view[lte.Field] {
      val id = lte.field("id", E.encoding[P.Text](lte))
      val initiator = lte.field("initiator", E.encoding[P.Party](lte))
      val responders = lte.field("responders", E.encoding[P.List[P.Party]](lte))
      val path = lte.field("path", E.encoding[P.Text](lte))
    }
    fieldView
  }

  override def encoding(lte: LTE)(view: view[lte.Field]): lte.Out[Collapse] = {
    // xmapN joins the four fields into one record description, with one function building a
    // Collapse from the decoded tuple and the inverse taking one apart. Both must keep the same
    // field order.
    val recordFields: lte.RecordFields[Collapse] = lte.RecordFields.xmapN[P.Text, P.Party, P.List[P.Party], P.Text, Collapse](lte.fields(view.id), lte.fields(view.initiator), lte.fields(view.responders), lte.fields(view.path))({ case (id, initiator, responders, path) => Collapse(id, initiator, responders, path) })({ case Collapse(id, initiator, responders, path) => (id, initiator, responders, path) })
    lte.record(` dataTypeId`, recordFields)
  }
}
