/*
 * Binds the ledger template "Pong" to a Scala case class with four fields: id, initiator,
 * responder and observers. The companion turns instances into named record arguments and reads
 * them back, failing with None on any mismatch. It also adds exercise syntax for the consuming
 * choices Archive and Ack. For type-driven encoding, fieldEncoding supplies one field description
 * per member in a view, and encoding joins those descriptions into a record under the template's
 * data type id.
 */
package com.galnenex.ledger.test.performance.PingPong

import _root_.com.galnenex.ledger.client.binding.{Primitive => P}
import _root_.com.galnenex.ledger.client.binding.Value
import _root_.com.galnenex.ledger.client.binding.encoding._
import scalaz.~>
import _root_.scala.language.higherKinds
import _root_.com.galnenex.ledger.api.v1.{value => rpcvalue}

import com.galnenex.ledger.test.performance.`Package IDs`
import com.galnenex.ledger.test.performance.DA.Internal.Template.Archive, Archive.`Archive Value`

final case class Pong(id: P.Text, initiator: P.Party, responder: P.Party, observers: P.List[P.Party]) extends _root_.com.galnenex.ledger.client.binding.Template[Pong] {

  /**
   * Hands the companion to the Template base, which gives instances access to the template id and
   * the encoders.
   */
  override protected[this] def templateCompanion(implicit ` d`: _root_.com.galnenex.ledger.client.binding.Compat.DummyImplicit) = Pong

}

object Pong extends _root_.com.galnenex.ledger.client.binding.TemplateCompanion[Pong] with ((P.Text, P.Party, P.Party, P.List[P.Party]) => Pong) {

  /**
   * Holds the four fields of a record, each wrapped in an arbitrary container C.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] {

    val id: ` C`[P.Text]

    val initiator: ` C`[P.Party]

    val responder: ` C`[P.Party]

    val observers: ` C`[P.List[P.Party]]

    /**
     * Rebuilds the view field by field through the natural transformation f, keeping the same four
     * names. For example, it can turn a view[lte.Field] into a view over another container.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      override val id = ` f`(view.this.id)
      override val initiator = ` f`(view.this.initiator)
      override val responder = ` f`(view.this.responder)
      override val observers = ` f`(view.this.observers)
    }

  }

  /**
   * Identifies the template by the PingPong package id, the module "PingPong" and the entity
   * "Pong".
   */
  override val id = ` templateId`(`Package IDs`.PingPong, "PingPong", "Pong")

  import com.galnenex.ledger.client.binding.encoding.{LfEncodable => enc}

  /**
   * Wraps any value with ExerciseOn evidence for Pong, so choices can be called on it as methods;
   * AnyVal avoids a runtime wrapper.
   */
  implicit final class `Pong syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {

    /**
     * Sends the same exercise as the overload without actor; the choice name and the encoded
     * argument are all that go to the exercise call.
     */
    def exerciseArchive(actor: P.Party, choiceArgument: Archive)(implicit ` exOn`: ExerciseOn[` ExOn`, Pong]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", _root_.scala.Some(Value.encode[Archive](choiceArgument)))

    def exerciseArchive(choiceArgument: Archive)(implicit ` exOn`: ExerciseOn[` ExOn`, Pong]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", _root_.scala.Some(Value.encode[Archive](choiceArgument)))

    /**
     * Builds a default Archive() and goes through the single-argument overload.
     */
    def exerciseArchive(actor: P.Party)(implicit ` exOn`: ExerciseOn[` ExOn`, Pong]): P.Update[P.Unit] =
      exerciseArchive(Archive())

    def exerciseArchive()(implicit ` exOn`: ExerciseOn[` ExOn`, Pong]): P.Update[P.Unit] =
      exerciseArchive(Archive())

    def exerciseAck(actor: P.Party, choiceArgument: Ack)(implicit ` exOn`: ExerciseOn[` ExOn`, Pong]): P.Update[P.Unit] =
      ` exercise`(id, "Ack", _root_.scala.Some(Value.encode[Ack](choiceArgument)))

    def exerciseAck(choiceArgument: Ack)(implicit ` exOn`: ExerciseOn[` ExOn`, Pong]): P.Update[P.Unit] =
      ` exercise`(id, "Ack", _root_.scala.Some(Value.encode[Ack](choiceArgument)))

    def exerciseAck(actor: P.Party)(implicit ` exOn`: ExerciseOn[` ExOn`, Pong]): P.Update[P.Unit] =
      // Uses an argument-less Ack() in the same way as the Archive shortcuts.
      exerciseAck(Ack())

    def exerciseAck()(implicit ` exOn`: ExerciseOn[` ExOn`, Pong]): P.Update[P.Unit] =
      exerciseAck(Ack())

  }

  /**
   * Nothing as key type means no contract key value can exist.
   */
  type key = Nothing

  /**
   * Lists both choices of the syntax class as consuming.
   */
  override val consumingChoices: Set[P.ChoiceId] = P.ChoiceId.subst(Set("Archive", "Ack"))

  /**
   * Encodes the fields in declaration order, each paired with its name.
   */
  override def toNamedArguments(` self`: Pong) =
    ` arguments`(("id", Value.encode(` self`.id)), ("initiator", Value.encode(` self`.initiator)), ("responder", Value.encode(` self`.responder)), ("observers", Value.encode(` self`.observers)))

  // each field may be unlabelled or carry its own name
  override def fromNamedArguments(` r`: rpcvalue.Record) = if (` r`.fields.length == 4)
    ` r`.fields(0) match {
      // Fields are matched by position; the length check above keeps fields(3) in range. A record
      // whose first field is labelled "initiator" gives None, even if it contains all four names.
      case rpcvalue.RecordField("" | "id", _root_.scala.Some(zv0)) => Value.decode[P.Text](zv0) match {
        case _root_.scala.Some(z0) => ` r`.fields(1) match {
          case rpcvalue.RecordField("" | "initiator", _root_.scala.Some(zv1)) => Value.decode[P.Party](zv1) match {
            case _root_.scala.Some(z1) => ` r`.fields(2) match {
              case rpcvalue.RecordField("" | "responder", _root_.scala.Some(zv2)) => Value.decode[P.Party](zv2) match {
                case _root_.scala.Some(z2) => ` r`.fields(3) match {
                  case rpcvalue.RecordField("" | "observers", _root_.scala.Some(zv3)) => Value.decode[P.List[P.Party]](zv3) match {
                    // Builds the result only after all four values are present and have decoded.
                    case _root_.scala.Some(z3) => _root_.scala.Some(Pong(z0, z1, z2, z3))
                    case _root_.scala.None => _root_.scala.None
                  }
                  case _ => _root_.scala.None
                }
                case _root_.scala.None => _root_.scala.None
              }
              case _ => _root_.scala.None
            }
            case _root_.scala.None => _root_.scala.None
          }
          case _ => _root_.scala.None
        }
        case _root_.scala.None => _root_.scala.None
      }
      case _ => _root_.scala.None
    }
  else
    // Any record without exactly four fields gives None.
    _root_.scala.None

  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      /**
       * Each entry pairs a field name with its value encoding; observers uses a list encoding of
       * parties.
       */
      val id = lte.field("id", enc.encoding[P.Text](lte)(enc.valueText))
      val initiator = lte.field("initiator", enc.encoding[P.Party](lte)(enc.valueParty))
      val responder = lte.field("responder", enc.encoding[P.Party](lte)(enc.valueParty))
      val observers = lte.field("observers", enc.encoding[P.List[P.Party]](lte)(enc.valueList(enc.valueParty)))
    }
    `view `
  }

  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[Pong] = {
    // Combines the four field encodings with a constructor and a destructor, so encoding and
    // decoding share one field order.
    val `recordFields ` = lte.RecordFields.xmapN(
      lte.fields(`view `.id),
      lte.fields(`view `.initiator),
      lte.fields(`view `.responder),
      lte.fields(`view `.observers)
    )({
      case (id, initiator, responder, observers) => Pong(id, initiator, responder, observers)
    })({
      case Pong(id, initiator, responder, observers) => (id, initiator, responder, observers)
    })
    // Tags the combined fields with this template's data type id.
    lte.record(` dataTypeId`, `recordFields `)
  }

}
