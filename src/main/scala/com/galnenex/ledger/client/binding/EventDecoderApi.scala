package com.galnenex.ledger.client.binding

import com.galnenex.ledger.api.v1.event.CreatedEvent
import com.galnenex.ledger.api.v1.{value => rpcvalue}

import EventDecoderApi.{DecodeError, InvalidCreateArguments, UnknownTemplate}

/** Decodes the created events of the given templates, picking the companion by template id. */
abstract class EventDecoderApi(templateTypes: Seq[TemplateCompanion[_ <: Template[_]]]) {
  private[this] val byId: Map[rpcvalue.Identifier, TemplateCompanion[_ <: Template[_]]] =
    templateTypes.map(c => (c.id: rpcvalue.Identifier) -> c).toMap

  final def createdEventToTemplate(event: CreatedEvent): Either[DecodeError, Template[_]] =
    event.templateId.flatMap(byId.get) match {
      case None => Left(UnknownTemplate(event.templateId))
      case Some(companion) => companion.fromCreatedEvent(event).toRight(InvalidCreateArguments(event.templateId))
    }
}

object EventDecoderApi {
  sealed abstract class DecodeError extends Product with Serializable
  /** No template of this decoder has the event's template id. */
  final case class UnknownTemplate(templateId: Option[rpcvalue.Identifier]) extends DecodeError
  /** The event's create arguments do not fit its template. */
  final case class InvalidCreateArguments(templateId: Option[rpcvalue.Identifier]) extends DecodeError
}
