/*
 * Holds a response message with an optional created event (field 1) and an optional archived event
 * (field 2), and converts it to and from the protobuf binary format, the Java protobuf classes and
 * scalapb descriptor values. parseFrom reads tags into two local options and builds the case class
 * from them. writeTo emits each present field as a tag, a length prefix and the nested bytes, and
 * it needs each nested message's serializedSize to match what that message then writes. The
 * companion also gives descriptors at message index 1, lenses, field-number constants and a
 * default instance with both fields empty.
 */
package com.galnenex.ledger.api.v1.event_query_service

/** This message is used as the response type for the "GetEventsByContractId"
  * RPC.
  */
@SerialVersionUID(0L)
final case class GetEventsByContractIdResponse(
    createEvent: _root_.scala.Option[
      com.galnenex.ledger.api.v1.event.CreatedEvent
    ] = _root_.scala.None,
    archiveEvent: _root_.scala.Option[
      com.galnenex.ledger.api.v1.event.ArchivedEvent
    ] = _root_.scala.None
) extends scalapb.GeneratedMessage
    with scalapb.lenses.Updatable[GetEventsByContractIdResponse]
    with Product
    with Serializable {
  @transient
  private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
  /**
   * Each present field costs one tag byte, a varint length and the nested body; for example, a
   * 200-byte nested event adds 1 + 2 + 200 = 203 bytes.
   */
  private[this] def __computeSerializedSize(): _root_.scala.Int = {
    var __size = 0

    if (createEvent.isDefined) {
      val __value = createEvent.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream
        .computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    }
    if (archiveEvent.isDefined) {
      val __value = archiveEvent.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream
        .computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    }
    __size
  }
  /**
   * The +1/-1 offset lets an empty message be cached too: the first call computes 0, stores 1 and
   * returns 0, and later calls find 1 and skip the recomputation.
   */
  override def serializedSize: _root_.scala.Int = {
    var read = __serializedSizeMemoized
    if (read == 0) {
      read = __computeSerializedSize() + 1
      __serializedSizeMemoized = read
    }
    read - 1
  }
  /**
   * Fields are written in number order, 1 then 2, and an absent field writes nothing.
   */
  def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
    createEvent.foreach { __v =>
      val __m = __v
      // Field 1 with wire type 2 (length-delimited) encodes as tag byte 10, the value parseFrom
      // matches on.
      _output__.writeTag(1, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    }
    archiveEvent.foreach { __v =>
      val __m = __v
      _output__.writeTag(2, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    }
  }
  /**
   * Falls back to the default CreatedEvent when the field is absent, so absent and
   * present-but-empty look the same here; check createEvent itself to tell them apart.
   */
  def getCreateEvent: com.galnenex.ledger.api.v1.event.CreatedEvent =
    createEvent.getOrElse(com.galnenex.ledger.api.v1.event.CreatedEvent.defaultInstance)
  def clearCreateEvent: GetEventsByContractIdResponse = copy(createEvent = _root_.scala.None)
  def withCreateEvent(__v: com.galnenex.ledger.api.v1.event.CreatedEvent): GetEventsByContractIdResponse =
    // Option(...) turns a null argument into None, so passing null clears the field instead of
    // storing null.
    copy(createEvent = Option(__v))
  def getArchiveEvent: com.galnenex.ledger.api.v1.event.ArchivedEvent =
    archiveEvent.getOrElse(com.galnenex.ledger.api.v1.event.ArchivedEvent.defaultInstance)
  def clearArchiveEvent: GetEventsByContractIdResponse = copy(archiveEvent = _root_.scala.None)
  def withArchiveEvent(__v: com.galnenex.ledger.api.v1.event.ArchivedEvent): GetEventsByContractIdResponse =
    copy(archiveEvent = Option(__v))
  /**
   * Gives null for an absent field; any number other than 1 or 2 throws a MatchError.
   */
  def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 1 => createEvent.orNull
      case 2 => archiveEvent.orNull
    }
  }
  def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
    // Rejects a FieldDescriptor that belongs to another message type, so a look-alike field number
    // from elsewhere cannot be read here.
    _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
    (__field.number: @_root_.scala.unchecked) match {
      // An absent field maps to PEmpty rather than to a default message value.
      case 1 => createEvent.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 2 => archiveEvent.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
    }
  }
  def toProtoString: _root_.scala.Predef.String =
    _root_.scalapb.TextFormat.printToUnicodeString(this)
  def companion: com.galnenex.ledger.api.v1.event_query_service.GetEventsByContractIdResponse.type =
    com.galnenex.ledger.api.v1.event_query_service.GetEventsByContractIdResponse
}

object GetEventsByContractIdResponse
    extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.event_query_service.GetEventsByContractIdResponse]
    with scalapb.JavaProtoSupport[
      com.galnenex.ledger.api.v1.event_query_service.GetEventsByContractIdResponse,
      com.galnenex.ledger.api.v1.EventQueryServiceOuterClass.GetEventsByContractIdResponse
    ] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[
    com.galnenex.ledger.api.v1.event_query_service.GetEventsByContractIdResponse
  ] with scalapb.JavaProtoSupport[
    com.galnenex.ledger.api.v1.event_query_service.GetEventsByContractIdResponse,
    com.galnenex.ledger.api.v1.EventQueryServiceOuterClass.GetEventsByContractIdResponse
  ] = this
  /**
   * Only fields that are defined get set on the builder, so on the Java side hasCreateEvent and
   * hasArchiveEvent stay false for absent fields.
   */
  def toJavaProto(
      scalaPbSource: com.galnenex.ledger.api.v1.event_query_service.GetEventsByContractIdResponse
  ): com.galnenex.ledger.api.v1.EventQueryServiceOuterClass.GetEventsByContractIdResponse = {
    val javaPbOut =
      com.galnenex.ledger.api.v1.EventQueryServiceOuterClass.GetEventsByContractIdResponse.newBuilder
    scalaPbSource.createEvent
      .map(com.galnenex.ledger.api.v1.event.CreatedEvent.toJavaProto)
      .foreach(javaPbOut.setCreateEvent)
    scalaPbSource.archiveEvent
      .map(com.galnenex.ledger.api.v1.event.ArchivedEvent.toJavaProto)
      .foreach(javaPbOut.setArchiveEvent)
    javaPbOut.build
  }
  /**
   * The has* checks keep the difference between an absent field and a present empty one when
   * converting back.
   */
  def fromJavaProto(
      javaPbSource: com.galnenex.ledger.api.v1.EventQueryServiceOuterClass.GetEventsByContractIdResponse
  ): com.galnenex.ledger.api.v1.event_query_service.GetEventsByContractIdResponse =
    com.galnenex.ledger.api.v1.event_query_service.GetEventsByContractIdResponse(
      createEvent =
        if (javaPbSource.hasCreateEvent)
          _root_.scala.Some(com.galnenex.ledger.api.v1.event.CreatedEvent.fromJavaProto(javaPbSource.getCreateEvent))
        else _root_.scala.None,
      archiveEvent =
        if (javaPbSource.hasArchiveEvent)
          _root_.scala.Some(com.galnenex.ledger.api.v1.event.ArchivedEvent.fromJavaProto(javaPbSource.getArchiveEvent))
        else _root_.scala.None
    )
  def parseFrom(
      `_input__`: _root_.com.google.protobuf.CodedInputStream
  ): com.galnenex.ledger.api.v1.event_query_service.GetEventsByContractIdResponse = {
    var __createEvent: _root_.scala.Option[com.galnenex.ledger.api.v1.event.CreatedEvent] = _root_.scala.None
    var __archiveEvent: _root_.scala.Option[com.galnenex.ledger.api.v1.event.ArchivedEvent] = _root_.scala.None
    var _done__ = false
    // readTag returns 0 at end of input, which stops the loop.
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // If field 1 appears more than once, fold merges each later copy into the message read
          // so far instead of replacing it.
          __createEvent = Option(
            __createEvent.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.event.CreatedEvent](_input__))(
              _root_.scalapb.LiteParser.readMessage(_input__, _)
            )
          )
        // Tag 18 is field 2 with wire type 2.
        case 18 =>
          __archiveEvent = Option(
            __archiveEvent
              .fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.event.ArchivedEvent](_input__))(
                _root_.scalapb.LiteParser.readMessage(_input__, _)
              )
          )
        // Any other tag is skipped and dropped, including field 1 or 2 sent with an unexpected
        // wire type; the message has no member that keeps unknown fields.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v1.event_query_service.GetEventsByContractIdResponse(
      createEvent = __createEvent,
      archiveEvent = __archiveEvent
    )
  }
  /**
   * Builds the message from a PMessage; a field missing from the map gives None, and any other
   * PValue throws.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[
    com.galnenex.ledger.api.v1.event_query_service.GetEventsByContractIdResponse
  ] = _root_.scalapb.descriptors.Reads {
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(
        __fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor),
        "FieldDescriptor does not match message type."
      )
      com.galnenex.ledger.api.v1.event_query_service.GetEventsByContractIdResponse(
        createEvent = __fieldsMap
          .get(scalaDescriptor.findFieldByNumber(1).get)
          .flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.event.CreatedEvent]]),
        archiveEvent = __fieldsMap
          .get(scalaDescriptor.findFieldByNumber(2).get)
          .flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.event.ArchivedEvent]])
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * The Java and Scala descriptors both take message position 1 of the same proto file, so the two
   * views describe this message.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor =
    EventQueryServiceProto.javaDescriptor.getMessageTypes().get(1)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor =
    EventQueryServiceProto.scalaDescriptor.messages(1)
  /**
   * Gives the companion for either nested message field; any other number throws a MatchError
   * because the match is unchecked.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = com.galnenex.ledger.api.v1.event.CreatedEvent
      case 2 => __out = com.galnenex.ledger.api.v1.event.ArchivedEvent
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] =
    Seq.empty
  /**
   * The message has no enum fields, so every call throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] =
    throw new MatchError(__fieldNumber)
  /**
   * Both fields empty; this encodes to zero bytes.
   */
  lazy val defaultInstance =
    com.galnenex.ledger.api.v1.event_query_service.GetEventsByContractIdResponse(
      createEvent = _root_.scala.None,
      archiveEvent = _root_.scala.None
    )
  implicit class GetEventsByContractIdResponseLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.event_query_service.GetEventsByContractIdResponse])
      extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v1.event_query_service.GetEventsByContractIdResponse](_l) {
    /**
     * Reading goes through getCreateEvent, so an absent field reads as the default event, and
     * setting always stores Some.
     */
    def createEvent: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.event.CreatedEvent] =
      field(_.getCreateEvent)((c_, f_) => c_.copy(createEvent = Option(f_)))
    /**
     * Exposes the raw Option, so the lens can read absence and can set the field back to None.
     */
    def optionalCreateEvent: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v1.event.CreatedEvent]] =
      field(_.createEvent)((c_, f_) => c_.copy(createEvent = f_))
    def archiveEvent: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.event.ArchivedEvent] =
      field(_.getArchiveEvent)((c_, f_) => c_.copy(archiveEvent = Option(f_)))
    def optionalArchiveEvent: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v1.event.ArchivedEvent]] =
      field(_.archiveEvent)((c_, f_) => c_.copy(archiveEvent = f_))
  }
  /**
   * Field numbers used by writeTo and parseFrom; tag = number * 8 + 2, which gives 10 and 18.
   */
  final val CREATE_EVENT_FIELD_NUMBER = 1
  final val ARCHIVE_EVENT_FIELD_NUMBER = 2

  /**
   * Positional constructor taking both options, equivalent to the case class apply.
   */
  def of(
      createEvent: _root_.scala.Option[com.galnenex.ledger.api.v1.event.CreatedEvent],
      archiveEvent: _root_.scala.Option[com.galnenex.ledger.api.v1.event.ArchivedEvent]
  ): _root_.com.galnenex.ledger.api.v1.event_query_service.GetEventsByContractIdResponse =
    _root_.com.galnenex.ledger.api.v1.event_query_service.GetEventsByContractIdResponse(
      createEvent,
      archiveEvent
    )
}
