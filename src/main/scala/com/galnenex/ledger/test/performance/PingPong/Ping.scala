/*
 * Binds a ledger template with three fields (a text id, an initiating party and a list of
 * responder parties) to a Scala case class and its companion. The companion turns instances into
 * named API arguments and back, describes each field's type encoding through a view, and adds
 * syntax for exercising the template's two consuming choices. fieldEncoding builds the per-field
 * view that encoding then joins into one record, with fields in declaration order.
 */
package com.galnenex.ledger.test.performance.PingPong

import scalaz.~>
import com.galnenex.ledger.api.v1.value.{Record => ApiRecord, RecordField => ApiRecordField}
import com.galnenex.ledger.client.binding.{Compat, Primitive => P, Template, TemplateCompanion, Value}
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test.performance.DA.Internal.Template.Archive

final case class Ping(id: P.Text, initiator: P.Party, responders: P.List[P.Party])
    extends Template[Ping] {
  /**
   * Ties each Ping instance to the companion object below.
   */
  override protected[this] def templateCompanion(implicit
      ` d`: Compat.DummyImplicit
  ) = Ping
}

object Ping
    extends TemplateCompanion[Ping]
    with ((P.Text, P.Party, P.List[P.Party]) => Ping)
    with Serializable {

  /** `C` is the container type for each field of the template.
    */
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val id: ` C`[P.Text]
    val initiator: ` C`[P.Party]
    val responders: ` C`[P.List[P.Party]]

    /**
     * Rebuilds the view with each field passed through the natural transformation, so one view can
     * be moved to another container type while keeping the same three fields.
     */
    override final def hoist[` D`[_]](` f`: ` C` ~> ` D`) = new view[` D`] {
      override val id = ` f`(view.this.id)
      override val initiator = ` f`(view.this.initiator)
      override val responders = ` f`(view.this.responders)
    }
  }

  /**
   * Built from the package id, the module name and the entity name.
   */
  override val id = ` templateId`(com.galnenex.ledger.test.performance.`Package IDs`.PingPong, "PingPong", "Ping")

  /**
   * Value class giving exercise methods to any value for which an ExerciseOn instance for Ping is
   * in implicit scope.
   */
  final implicit class `Ping syntax`[+` ExOn`](private val id: ` ExOn`)
      extends AnyVal {
    def exerciseRespond(actor: P.Party, choiceArgument: Respond)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Ping]
    ): P.Update[P.ContractId[Pong]] = ` exercise`(id, "Respond", Some(Value.encode(choiceArgument)))
    def exerciseRespond(choiceArgument: Respond)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Ping]
    ): P.Update[P.ContractId[Pong]] = ` exercise`(id, "Respond", Some(Value.encode(choiceArgument)))
    /**
     * Wraps the winner in a Respond argument and delegates to the overload that takes
     * choiceArgument.
     */
    def exerciseRespond(actor: P.Party, winner: P.Party)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Ping]
    ): P.Update[P.ContractId[Pong]] = exerciseRespond(Respond(winner))
    def exerciseRespond(winner: P.Party)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Ping]
    ): P.Update[P.ContractId[Pong]] = exerciseRespond(Respond(winner))
    def exerciseArchive(actor: P.Party, choiceArgument: Archive)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Ping]
    ): P.Update[P.Unit] = ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    def exerciseArchive(choiceArgument: Archive)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Ping]
    ): P.Update[P.Unit] = ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    /**
     * Archive has no fields, so an empty Archive is built and passed on.
     */
    def exerciseArchive(actor: P.Party)(implicit ` exOn`: ExerciseOn[` ExOn`, Ping]): P.Update[P.Unit] =
      exerciseArchive(Archive())
    def exerciseArchive()(implicit ` exOn`: ExerciseOn[` ExOn`, Ping]): P.Update[P.Unit] =
      exerciseArchive(Archive())
  }

  /**
   * Nothing means this template declares no contract key.
   */
  type key = Nothing
  /**
   * Covers both choices offered by the syntax class above.
   */
  override val consumingChoices: Set[P.ChoiceId] =
    P.ChoiceId.subst(Set("Respond", "Archive"))

  override def toNamedArguments(` self`: Ping) =
    ` arguments`(
      ("id", Value.encode(` self`.id)),
      ("initiator", Value.encode(` self`.initiator)),
      ("responders", Value.encode(` self`.responders))
    )
  /**
   * Returns Some only if the record has exactly three fields in the order id, initiator,
   * responders, each holding a value that decodes to its type. Otherwise it returns None. For
   * example, a record with fields (id, initiator, responders) decodes, while the same fields
   * listed as (initiator, id, responders) give None.
   */
  override def fromNamedArguments(` r`: ApiRecord) =
    if (` r`.fields.length == 3)
      ` r`.fields(0) match {
        // An empty label is accepted as well as the field's name, so records without field labels
        // decode by position.
        case ApiRecordField("" | "id", Some(zv0)) =>
          Value.decode[P.Text](zv0) match {
            case Some(z0) =>
              ` r`.fields(1) match {
                case ApiRecordField("" | "initiator", Some(zv1)) =>
                  Value.decode[P.Party](zv1) match {
                    case Some(z1) =>
                      ` r`.fields(2) match {
                        case ApiRecordField("" | "responders", Some(zv2)) =>
                          Value.decode[P.List[P.Party]](zv2) match {
                            case Some(z2) => Some(Ping(z0, z1, z2))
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

  /**
   * Names each field and takes its type's encoding from LfEncodable, giving the view that encoding
   * consumes.
   */
  override def fieldEncoding(lte: LfTypeEncoding) = {
    new view[lte.Field] {
      override val id = lte.field("id", LfEncodable.encoding[P.Text](lte))
      override val initiator =
        lte.field("initiator", LfEncodable.encoding[P.Party](lte))
      override val responders =
        lte.field("responders", LfEncodable.encoding[P.List[P.Party]](lte))
    }
  }
  override def encoding(
      lte: LfTypeEncoding
  )(`view `: view[lte.Field]): lte.Out[Ping] = {
    lte
      .record(` dataTypeId`, {
        // The first function builds a Ping from the decoded tuple and the second splits a Ping
        // back into it. The tuple order must match the order of the lte.fields arguments.
        lte.RecordFields.xmapN(
          lte.fields(`view `.id),
          lte.fields(`view `.initiator),
          lte.fields(`view `.responders)
        ) { case (id, initiator, responders) => Ping(id, initiator, responders) } {
          case Ping(id, initiator, responders) => (id, initiator, responders)
        }
      })
  }
}
