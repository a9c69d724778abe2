/*
 * Defines a protobuf response message holding an optional created event, an optional archived
 * event and a continuation token, plus its companion object. The case class computes and caches
 * its encoded size, then writes fields 1, 2 and 4 in that order to a CodedOutputStream. The
 * companion reads the same wire format back, converts to and from the Java protobuf class, and
 * builds instances from descriptor-based PMessage values. Lenses and `with`/`clear` methods return
 * modified copies and never change an instance in place.
 */
package com.galnenex.ledger.api.v1.event_query_service

/** Response carrying an optional created event, an optional archived event
  * and a continuation token for retrieving the next event.
  */
@SerialVersionUID(0L)
final case class GetEventsByContractKeyResponse(
    createEvent: _root_.scala.Option[com.galnenex.ledger.api.v1.event.CreatedEvent] = None,
    archiveEvent: _root_.scala.Option[com.galnenex.ledger.api.v1.event.ArchivedEvent] = None,
    continuationToken: _root_.scala.Predef.String = ""
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[GetEventsByContractKeyResponse] {
    /**
     * Caches the encoded size plus one, so 0 means "not yet computed"; it is transient and so
     * recomputed after Java deserialization.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Sums tag, length prefix and body for each present field; unset options and an empty token
     * add nothing, so the default instance measures 0 bytes.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      if (createEvent.isDefined) {
        val __value = createEvent.get
        // The 1 is the single tag byte for field 1 with wire type 2 (tag value 10); e.g. a
        // 200-byte event needs a 2-byte varint length, giving 1 + 2 + 200 = 203.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (archiveEvent.isDefined) {
        val __value = archiveEvent.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      
      {
        val __value = continuationToken
        // Proto3 leaves an empty string off the wire, so an empty token costs 0 bytes;
        // computeStringSize counts the tag byte for field 4 as well as the length and the bytes.
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(4, __value)
        }
      };
      __size
    }
    /**
     * The stored value is offset by one, so a zero-byte message stores 1 and is not recomputed.
     * Example: an empty message computes 0, caches 1 and returns 0.
     */
    override def serializedSize: _root_.scala.Int = {
      var __size = __serializedSizeMemoized
      if (__size == 0) {
        __size = __computeSerializedSize() + 1
        __serializedSizeMemoized = __size
      }
      __size - 1
      
    }
    /**
     * Field order and the skip rules match __computeSerializedSize; a length prefix that disagrees
     * with the bytes written would corrupt the stream for readers.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      createEvent.foreach { __v =>
        val __m = __v
        // Writes field 1 with wire type 2 (length-delimited); the nested message's size goes first
        // so a reader knows where it ends.
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      archiveEvent.foreach { __v =>
        val __m = __v
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      {
        val __v = continuationToken
        if (!__v.isEmpty) {
          _output__.writeString(4, __v)
        }
      };
    }
    /**
     * Returns the CreatedEvent default instance when unset, so callers that need to tell unset
     * apart from empty should read createEvent.
     */
    def getCreateEvent: com.galnenex.ledger.api.v1.event.CreatedEvent = createEvent.getOrElse(com.galnenex.ledger.api.v1.event.CreatedEvent.defaultInstance)
    def clearCreateEvent: GetEventsByContractKeyResponse = copy(createEvent = _root_.scala.None)
    /**
     * Wraps with Option, so passing null gives None and clears the field.
     */
    def withCreateEvent(__v: com.galnenex.ledger.api.v1.event.CreatedEvent): GetEventsByContractKeyResponse = copy(createEvent = Option(__v))
    def getArchiveEvent: com.galnenex.ledger.api.v1.event.ArchivedEvent = archiveEvent.getOrElse(com.galnenex.ledger.api.v1.event.ArchivedEvent.defaultInstance)
    def clearArchiveEvent: GetEventsByContractKeyResponse = copy(archiveEvent = _root_.scala.None)
    def withArchiveEvent(__v: com.galnenex.ledger.api.v1.event.ArchivedEvent): GetEventsByContractKeyResponse = copy(archiveEvent = Option(__v))
    def withContinuationToken(__v: _root_.scala.Predef.String): GetEventsByContractKeyResponse = copy(continuationToken = __v)
    /**
     * Returns null for an unset event or an empty token; any number other than 1, 2 or 4 throws a
     * MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => createEvent.orNull
        case 2 => archiveEvent.orNull
        case 4 => {
          val __t = continuationToken
          if (__t != "") __t else null
        }
      }
    }
    /**
     * Unlike getFieldByNumber, an empty token comes back as PString("") and an unset event as
     * PEmpty.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Rejects descriptors that belong to another message type, even when the field number
      // happens to match.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => createEvent.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => archiveEvent.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 4 => _root_.scalapb.descriptors.PString(continuationToken)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v1.event_query_service.GetEventsByContractKeyResponse.type = com.galnenex.ledger.api.v1.event_query_service.GetEventsByContractKeyResponse
}

object GetEventsByContractKeyResponse extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.event_query_service.GetEventsByContractKeyResponse] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.event_query_service.GetEventsByContractKeyResponse, com.galnenex.ledger.api.v1.EventQueryServiceOuterClass.GetEventsByContractKeyResponse] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.event_query_service.GetEventsByContractKeyResponse] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.event_query_service.GetEventsByContractKeyResponse, com.galnenex.ledger.api.v1.EventQueryServiceOuterClass.GetEventsByContractKeyResponse] = this
  /**
   * Copies only the events that are present; the token is always set, and an empty one stays at
   * the Java default.
   */
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v1.event_query_service.GetEventsByContractKeyResponse): com.galnenex.ledger.api.v1.EventQueryServiceOuterClass.GetEventsByContractKeyResponse = {
    val javaPbOut = com.galnenex.ledger.api.v1.EventQueryServiceOuterClass.GetEventsByContractKeyResponse.newBuilder
    scalaPbSource.createEvent.map(com.galnenex.ledger.api.v1.event.CreatedEvent.toJavaProto).foreach(javaPbOut.setCreateEvent)
    scalaPbSource.archiveEvent.map(com.galnenex.ledger.api.v1.event.ArchivedEvent.toJavaProto).foreach(javaPbOut.setArchiveEvent)
    javaPbOut.setContinuationToken(scalaPbSource.continuationToken)
    javaPbOut.build
  }
  /**
   * Uses the has-methods so that an absent event stays None and is not turned into a default
   * instance.
   */
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v1.EventQueryServiceOuterClass.GetEventsByContractKeyResponse): com.galnenex.ledger.api.v1.event_query_service.GetEventsByContractKeyResponse = com.galnenex.ledger.api.v1.event_query_service.GetEventsByContractKeyResponse(
    createEvent = if (javaPbSource.hasCreateEvent) Some(com.galnenex.ledger.api.v1.event.CreatedEvent.fromJavaProto(javaPbSource.getCreateEvent)) else None,
    archiveEvent = if (javaPbSource.hasArchiveEvent) Some(com.galnenex.ledger.api.v1.event.ArchivedEvent.fromJavaProto(javaPbSource.getArchiveEvent)) else None,
    continuationToken = javaPbSource.getContinuationToken
  )
  /**
   * Reads tags until tag 0 (end of input) and returns an instance built from the last values seen
   * for each field.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v1.event_query_service.GetEventsByContractKeyResponse = {
    var __createEvent: _root_.scala.Option[com.galnenex.ledger.api.v1.event.CreatedEvent] = _root_.scala.None
    var __archiveEvent: _root_.scala.Option[com.galnenex.ledger.api.v1.event.ArchivedEvent] = _root_.scala.None
    var __continuationToken: _root_.scala.Predef.String = ""
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // When field 1 occurs more than once, the later bytes are merged into the message
          // already read instead of replacing it, following protobuf merge rules for embedded
          // messages.
          __createEvent = Option(__createEvent.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.event.CreatedEvent](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 18 =>
          __archiveEvent = Option(__archiveEvent.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.event.ArchivedEvent](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 34 =>
          // Tag 34 is field 4, length-delimited; a later occurrence overwrites the earlier one,
          // and invalid UTF-8 makes the read throw.
          __continuationToken = _input__.readStringRequireUtf8()
        // Unrecognised fields are skipped and not kept, so re-encoding the result drops them.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v1.event_query_service.GetEventsByContractKeyResponse(
        createEvent = __createEvent,
        archiveEvent = __archiveEvent,
        continuationToken = __continuationToken
    )
  }
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v1.event_query_service.GetEventsByContractKeyResponse] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Every key in the map has to come from this message's descriptor; a map built for another
      // type fails here and is not partly read.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v1.event_query_service.GetEventsByContractKeyResponse(
        createEvent = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.event.CreatedEvent]]),
        archiveEvent = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.event.ArchivedEvent]]),
        continuationToken = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).map(_.as[_root_.scala.Predef.String]).getOrElse("")
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Position 3 among the message types declared in the service's proto file; both descriptors must
   * use the same index.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = EventQueryServiceProto.javaDescriptor.getMessageTypes().get(3)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = EventQueryServiceProto.scalaDescriptor.messages(3)
  /**
   * Only fields 1 and 2 hold messages; any other number throws a MatchError before the null
   * initial value could be returned.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = com.galnenex.ledger.api.v1.event.CreatedEvent
      case 2 => __out = com.galnenex.ledger.api.v1.event.ArchivedEvent
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * No field of this message is an enum, so every call throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Both events None and an empty token; it encodes to zero bytes.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v1.event_query_service.GetEventsByContractKeyResponse(
  )
  implicit class GetEventsByContractKeyResponseLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.event_query_service.GetEventsByContractKeyResponse]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v1.event_query_service.GetEventsByContractKeyResponse](_l) {
    /**
     * Reading yields the default CreatedEvent when unset, and writing always stores Some, so
     * setting through this lens marks the field present.
     */
    def createEvent: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.event.CreatedEvent] = field(_.getCreateEvent)((c_, f_) => c_.copy(createEvent = Option(f_)))
    /**
     * Gives access to the Option itself, so setting None through it clears the field.
     */
    def optionalCreateEvent: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v1.event.CreatedEvent]] = field(_.createEvent)((c_, f_) => c_.copy(createEvent = f_))
    def archiveEvent: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.event.ArchivedEvent] = field(_.getArchiveEvent)((c_, f_) => c_.copy(archiveEvent = Option(f_)))
    def optionalArchiveEvent: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v1.event.ArchivedEvent]] = field(_.archiveEvent)((c_, f_) => c_.copy(archiveEvent = f_))
    def continuationToken: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.continuationToken)((c_, f_) => c_.copy(continuationToken = f_))
  }
  final val CREATE_EVENT_FIELD_NUMBER = 1
  final val ARCHIVE_EVENT_FIELD_NUMBER = 2
  final val CONTINUATION_TOKEN_FIELD_NUMBER = 4
  /**
   * Builds an instance from positional arguments with none left to defaults, so all three values
   * have to be supplied.
   */
  def of(
    createEvent: _root_.scala.Option[com.galnenex.ledger.api.v1.event.CreatedEvent],
    archiveEvent: _root_.scala.Option[com.galnenex.ledger.api.v1.event.ArchivedEvent],
    continuationToken: _root_.scala.Predef.String
  ): _root_.com.galnenex.ledger.api.v1.event_query_service.GetEventsByContractKeyResponse = _root_.com.galnenex.ledger.api.v1.event_query_service.GetEventsByContractKeyResponse(
    createEvent,
    archiveEvent,
    continuationToken
  )
}
