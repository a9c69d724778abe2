/*
 * Holds one protobuf request: a contract id string plus an optional event format, readable from
 * and writable to the binary wire format, Java protobuf objects and scalapb descriptor values.
 * parseFrom reads tags into local variables and builds the case class at the end, while writeTo
 * emits field 1 and then field 3 in the same layout that __computeSerializedSize measures.
 * serializedSize caches its result in a transient field, so the two must stay in step whenever a
 * field changes. The companion supplies descriptors, default values and lenses that rebuild the
 * message through copy.
 */
package com.galnenex.ledger.api.v2.event_query_service

/** Query events by contract id.
  *
  * For looking up the events for a specific contract_id.
  * Use event_format to employ further filters.
  */
@SerialVersionUID(0L)
final case class GetEventsByContractIdRequest(
    contractId: _root_.scala.Predef.String,
    eventFormat: _root_.scala.Option[
      com.galnenex.ledger.api.v2.transaction_filter.EventFormat
    ]
) extends scalapb.GeneratedMessage
    with scalapb.lenses.Updatable[GetEventsByContractIdRequest] {
  @transient private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
  private[this] def __computeSerializedSize(): _root_.scala.Int = {
    var __size = 0

    {
      val __value = contractId
      // Proto3 leaves an empty string off the wire, so an empty id adds nothing to the size.
      if (!__value.isEmpty) {
        __size +=
          _root_.com.google.protobuf.CodedOutputStream
            .computeStringSize(1, __value)
      }
    };
    if (eventFormat.isDefined) {
      val __value = eventFormat.get
      // One byte for tag 26 (field 3, wire type 2), then the varint length, then the body; a
      // nested message of 5 bytes adds 1 + 1 + 5 = 7.
      __size +=
        1 + _root_.com.google.protobuf.CodedOutputStream
          .computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    }
    __size
  }
  override def serializedSize: _root_.scala.Int = {
    var __size = __serializedSizeMemoized
    // The stored value is shifted by one so a message whose real size is 0 is cached as 1 and not
    // recomputed; the caller still gets 0.
    if (__size == 0) {
      __size = __computeSerializedSize() + 1
      __serializedSizeMemoized = __size
    }
    __size - 1
  }
  /**
   * Must write exactly the bytes that __computeSerializedSize counted, field 1 before field 3.
   */
  def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
    {
      val __v = contractId
      if (!__v.isEmpty) {
        `_output__`.writeString(1, __v)
      }
    };
    // An absent format writes nothing; a present one, even an empty one, writes its tag and a
    // length prefix before its body.
    eventFormat.foreach { __v =>
      val __m = __v
      `_output__`.writeTag(3, 2)
      `_output__`.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(`_output__`)
    };
  }
  def withContractId(__v: _root_.scala.Predef.String): GetEventsByContractIdRequest =
    copy(contractId = __v)
  /**
   * Returns the shared default instance when the field is unset, so callers never get null.
   */
  def getEventFormat: com.galnenex.ledger.api.v2.transaction_filter.EventFormat =
    eventFormat.getOrElse(com.galnenex.ledger.api.v2.transaction_filter.EventFormat.defaultInstance)
  def clearEventFormat: GetEventsByContractIdRequest = copy(eventFormat = _root_.scala.None)
  /**
   * Option(__v) turns a null argument into None, which clears the field.
   */
  def withEventFormat(
      __v: com.galnenex.ledger.api.v2.transaction_filter.EventFormat
  ): GetEventsByContractIdRequest = copy(eventFormat = Option(__v))
  /**
   * Field numbers other than 1 and 3 throw MatchError.
   */
  def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 1 => {
        val __t = contractId
        // An empty id is reported as null, the same as an unset field.
        if (__t != "") __t else null
      }
      case 3 => eventFormat.orNull
    }
  }
  def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
    // Rejects a descriptor from another message type with IllegalArgumentException.
    _root_.scala.Predef.require(
      __field.containingMessage eq companion.scalaDescriptor
    )
    (__field.number: @_root_.scala.unchecked) match {
      // Unlike getFieldByNumber, an empty id comes back as PString("") and not as an empty value.
      case 1 => _root_.scalapb.descriptors.PString(contractId)
      case 3 => eventFormat.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
    }
  }
  def toProtoString: _root_.scala.Predef.String =
    _root_.scalapb.TextFormat.printToUnicodeString(this)
  def companion: com.galnenex.ledger.api.v2.event_query_service.GetEventsByContractIdRequest.type =
    com.galnenex.ledger.api.v2.event_query_service.GetEventsByContractIdRequest
  // @@protoc_insertion_point(GeneratedMessage[com.galnenex.ledger.api.v2.GetEventsByContractIdRequest])
}

object GetEventsByContractIdRequest
    extends scalapb.GeneratedMessageCompanion[
      com.galnenex.ledger.api.v2.event_query_service.GetEventsByContractIdRequest
    ]
    with scalapb.JavaProtoSupport[
      com.galnenex.ledger.api.v2.event_query_service.GetEventsByContractIdRequest,
      com.galnenex.ledger.api.v2.EventQueryServiceOuterClass.GetEventsByContractIdRequest,
    ] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[
    com.galnenex.ledger.api.v2.event_query_service.GetEventsByContractIdRequest
  ] with scalapb.JavaProtoSupport[
    com.galnenex.ledger.api.v2.event_query_service.GetEventsByContractIdRequest,
    com.galnenex.ledger.api.v2.EventQueryServiceOuterClass.GetEventsByContractIdRequest,
  ] = this
  def toJavaProto(
      scalaPbSource: com.galnenex.ledger.api.v2.event_query_service.GetEventsByContractIdRequest
  ): com.galnenex.ledger.api.v2.EventQueryServiceOuterClass.GetEventsByContractIdRequest = {
    val javaPbOut =
      com.galnenex.ledger.api.v2.EventQueryServiceOuterClass.GetEventsByContractIdRequest.newBuilder
    javaPbOut.setContractId(scalaPbSource.contractId)
    // When the format is absent the builder is left unset, so hasEventFormat stays false on the
    // Java side.
    scalaPbSource.eventFormat
      .map(com.galnenex.ledger.api.v2.transaction_filter.EventFormat.toJavaProto)
      .foreach(javaPbOut.setEventFormat)
    javaPbOut.build
  }
  def fromJavaProto(
      javaPbSource: com.galnenex.ledger.api.v2.EventQueryServiceOuterClass.GetEventsByContractIdRequest
  ): com.galnenex.ledger.api.v2.event_query_service.GetEventsByContractIdRequest =
    com.galnenex.ledger.api.v2.event_query_service.GetEventsByContractIdRequest(
      contractId = javaPbSource.getContractId,
      eventFormat =
        if (javaPbSource.hasEventFormat)
          Some(
            com.galnenex.ledger.api.v2.transaction_filter.EventFormat
              .fromJavaProto(javaPbSource.getEventFormat)
          )
        else _root_.scala.None,
    )
  def parseFrom(
      `_input__`: _root_.com.google.protobuf.CodedInputStream
  ): com.galnenex.ledger.api.v2.event_query_service.GetEventsByContractIdRequest = {
    var __contractId: _root_.scala.Predef.String = ""
    var __eventFormat
        : _root_.scala.Option[com.galnenex.ledger.api.v2.transaction_filter.EventFormat] = _root_.scala.None
    var `_done__` = false
    while (!`_done__`) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        // Tag 0 is what readTag returns at the end of input, and it stops the loop.
        case 0 => _done__ = true
        case 10 =>
          // Tag 10 is field 1 with wire type 2; a repeated id overwrites the earlier one, and bad
          // UTF-8 throws.
          __contractId = _input__.readStringRequireUtf8()
        case 26 =>
          // A second occurrence of tag 26 is merged into the format already read, not put in its
          // place.
          __eventFormat = Option(
            __eventFormat
              .fold(
                _root_.scalapb.LiteParser.readMessage[
                  com.galnenex.ledger.api.v2.transaction_filter.EventFormat
                ](_input__)
              )(_root_.scalapb.LiteParser.readMessage(_input__, _))
          )
        // Unknown fields are skipped and dropped, so they are lost on re-encoding.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v2.event_query_service.GetEventsByContractIdRequest(
      contractId = __contractId,
      eventFormat = __eventFormat,
    )
  }
  implicit def messageReads: _root_.scalapb.descriptors.Reads[
    com.galnenex.ledger.api.v2.event_query_service.GetEventsByContractIdRequest
  ] = _root_.scalapb.descriptors.Reads {
    // Missing keys fall back to the default values: "" for the id and None for the format.
    case (_root_.scalapb.descriptors.PMessage(__fieldsMap)) =>
      _root_.scala.Predef.require(
        __fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor),
        "FieldDescriptor does not match message type.",
      )
      com.galnenex.ledger.api.v2.event_query_service.GetEventsByContractIdRequest(
        contractId = __fieldsMap
          .get(scalaDescriptor.findFieldByNumber(1).get)
          .map(_.as[_root_.scala.Predef.String])
          .getOrElse(""),
        eventFormat = __fieldsMap
          .get(scalaDescriptor.findFieldByNumber(3).get)
          .flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.transaction_filter.EventFormat]]),
      )
    case _ =>
      // Any value other than a PMessage cannot become this message.
      throw new RuntimeException("Expected PMessage")
  }
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor =
    // This message is index 0 in its proto file, so the order of messages there fixes this lookup.
    EventQueryServiceProto.javaDescriptor.getMessageTypes().get(0)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor =
    EventQueryServiceProto.scalaDescriptor.messages(0)
  /**
   * Only field 3 has a message companion; any other number throws MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 3 => __out = com.galnenex.ledger.api.v2.transaction_filter.EventFormat
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] =
    Seq.empty
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] =
    // The message has no enum fields, so every number throws.
    throw new MatchError(__fieldNumber)
  /**
   * Empty id and no format: it encodes to zero bytes.
   */
  lazy val defaultInstance =
    com.galnenex.ledger.api.v2.event_query_service.GetEventsByContractIdRequest(
      contractId = "",
      eventFormat = _root_.scala.None,
    )
  implicit class GetEventsByContractIdRequestLens[UpperPB](
      _l: _root_.scalapb.lenses.Lens[
        UpperPB,
        com.galnenex.ledger.api.v2.event_query_service.GetEventsByContractIdRequest,
      ]
  ) extends _root_.scalapb.lenses.ObjectLens[
        UpperPB,
        com.galnenex.ledger.api.v2.event_query_service.GetEventsByContractIdRequest,
      ](_l) {
    def contractId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] =
      field(_.contractId)((c_, f_) => c_.copy(contractId = f_))
    /**
     * Reading through this lens gives the default instance when the field is unset, and setting it
     * always makes the field present.
     */
    def eventFormat
        : _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.transaction_filter.EventFormat] =
      field(_.getEventFormat)((c_, f_) => c_.copy(eventFormat = Option(f_)))
    /**
     * Works on the Option itself, so setting None clears the field, which the eventFormat lens
     * cannot do.
     */
    def optionalEventFormat: _root_.scalapb.lenses.Lens[
      UpperPB,
      _root_.scala.Option[com.galnenex.ledger.api.v2.transaction_filter.EventFormat],
    ] = field(_.eventFormat)((c_, f_) => c_.copy(eventFormat = f_))
  }
  /**
   * The wire tags 10 and 26 used in parseFrom are these numbers shifted left by three, plus wire
   * type 2.
   */
  final val CONTRACT_ID_FIELD_NUMBER = 1
  final val EVENT_FORMAT_FIELD_NUMBER = 3
  /**
   * Positional factory that takes the same fields as the case class constructor.
   */
  def of(
      contractId: _root_.scala.Predef.String,
      eventFormat: _root_.scala.Option[
        com.galnenex.ledger.api.v2.transaction_filter.EventFormat
      ],
  ): _root_.com.galnenex.ledger.api.v2.event_query_service.GetEventsByContractIdRequest =
    _root_.com.galnenex.ledger.api.v2.event_query_service.GetEventsByContractIdRequest(
      contractId,
      eventFormat,
    )
  // @@protoc_insertion_point(GeneratedMessageCompanion[com.galnenex.ledger.api.v2.GetEventsByContractIdRequest])
}
