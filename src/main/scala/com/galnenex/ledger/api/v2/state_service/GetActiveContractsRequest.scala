/*
 * Holds a request with a ledger offset, an optional event format and an optional continuation
 * token, and moves it between protobuf wire bytes, the Java protobuf class and the
 * descriptor-based PMessage form. Encoding goes through serializedSize and then writeTo.
 * serializedSize caches its result in a transient field. Decoding goes through parseFrom on the
 * companion, which builds a fresh immutable instance. Fields are numbered 3, 4 and 5, and every
 * codec path here uses those numbers, so a renumbering must touch each match and constant
 * together.
 */
package com.galnenex.ledger.api.v2.state_service

@SerialVersionUID(0L)
final case class GetActiveContractsRequest(
    activeAtOffset: _root_.scala.Long,
    eventFormat: _root_.scala.Option[com.galnenex.ledger.api.v2.transaction_filter.EventFormat],
    streamContinuationToken: _root_.scala.Option[_root_.com.google.protobuf.ByteString]
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[GetActiveContractsRequest] {
    /**
     * Cache for serializedSize. Zero means not yet computed, and any computed size is stored plus
     * one so that an empty message (true size 0) still counts as cached. It is not serialized, and
     * because the class is immutable a computed value never goes stale.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Adds up the encoded bytes of each present field in the order writeTo emits them, so the two
     * methods must change together.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      
      {
        val __value = activeAtOffset
        // A zero offset is the proto3 default and is left off the wire, so it adds no bytes and
        // writeTo skips it too.
        if (__value != 0L) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeInt64Size(3, __value)
        }
      };
      // One byte for the field-4 tag, then the varint length of the nested message, then the
      // message bytes. For a nested size of 200 the length prefix takes 2 bytes, giving 1 + 2 +
      // 200 = 203.
      if (eventFormat.isDefined) {
        val __value = eventFormat.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (streamContinuationToken.isDefined) {
        val __value = streamContinuationToken.get
        __size += _root_.com.google.protobuf.CodedOutputStream.computeBytesSize(5, __value)
      };
      __size
    }
    /**
     * Example: an all-default request computes 0, stores 1 and returns 1 - 1 = 0; later calls find
     * 1 and skip the recomputation.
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
     * Writes the same fields serializedSize counted, each guarded the same way. Nested messages
     * are length-prefixed, so the nested size must be known before its bytes are written.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = activeAtOffset
        if (__v != 0L) {
          _output__.writeInt64(3, __v)
        }
      };
      eventFormat.foreach { __v =>
        val __m = __v
        // Field 4 with wire type 2 (length-delimited), followed by the length and then the nested
        // bytes.
        _output__.writeTag(4, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      streamContinuationToken.foreach { __v =>
        val __m = __v
        _output__.writeBytes(5, __m)
      };
    }
    def withActiveAtOffset(__v: _root_.scala.Long): GetActiveContractsRequest = copy(activeAtOffset = __v)
    /**
     * Gives the EventFormat default instance when the field is absent, so callers cannot tell
     * "unset" from "set to default" here; use eventFormat for that.
     */
    def getEventFormat: com.galnenex.ledger.api.v2.transaction_filter.EventFormat = eventFormat.getOrElse(com.galnenex.ledger.api.v2.transaction_filter.EventFormat.defaultInstance)
    def clearEventFormat: GetActiveContractsRequest = copy(eventFormat = _root_.scala.None)
    /**
     * Option(__v) turns a null argument into None, which clears the field rather than storing
     * null.
     */
    def withEventFormat(__v: com.galnenex.ledger.api.v2.transaction_filter.EventFormat): GetActiveContractsRequest = copy(eventFormat = Option(__v))
    def getStreamContinuationToken: _root_.com.google.protobuf.ByteString = streamContinuationToken.getOrElse(_root_.com.google.protobuf.ByteString.EMPTY)
    def clearStreamContinuationToken: GetActiveContractsRequest = copy(streamContinuationToken = _root_.scala.None)
    def withStreamContinuationToken(__v: _root_.com.google.protobuf.ByteString): GetActiveContractsRequest = copy(streamContinuationToken = Option(__v))
    /**
     * Follows the proto3 presence rules: a zero offset or an absent option comes back as null. A
     * field number other than 3 to 5 throws MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 3 => {
          val __t = activeAtOffset
          if (__t != 0L) __t else null
        }
        case 4 => eventFormat.orNull
        case 5 => streamContinuationToken.orNull
      }
    }
    /**
     * Unlike getFieldByNumber, field 3 always yields a PLong, zero included; absent options become
     * PEmpty.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Rejects descriptors that belong to another message type, so a field number cannot be
      // misread against the wrong schema.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 3 => _root_.scalapb.descriptors.PLong(activeAtOffset)
        case 4 => eventFormat.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 5 => streamContinuationToken.map(_root_.scalapb.descriptors.PByteString(_)).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v2.state_service.GetActiveContractsRequest.type = com.galnenex.ledger.api.v2.state_service.GetActiveContractsRequest
    // @@protoc_insertion_point(GeneratedMessage[com.galnenex.ledger.api.v2.GetActiveContractsRequest])
}

object GetActiveContractsRequest extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.state_service.GetActiveContractsRequest] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.state_service.GetActiveContractsRequest, com.galnenex.ledger.api.v2.StateServiceOuterClass.GetActiveContractsRequest] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.state_service.GetActiveContractsRequest] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.state_service.GetActiveContractsRequest, com.galnenex.ledger.api.v2.StateServiceOuterClass.GetActiveContractsRequest] = this
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v2.state_service.GetActiveContractsRequest): com.galnenex.ledger.api.v2.StateServiceOuterClass.GetActiveContractsRequest = {
    val javaPbOut = com.galnenex.ledger.api.v2.StateServiceOuterClass.GetActiveContractsRequest.newBuilder
    // The offset is set even when zero; on the Java side that is the same as leaving it unset.
    javaPbOut.setActiveAtOffset(scalaPbSource.activeAtOffset)
    scalaPbSource.eventFormat.map(com.galnenex.ledger.api.v2.transaction_filter.EventFormat.toJavaProto(_)).foreach(javaPbOut.setEventFormat)
    scalaPbSource.streamContinuationToken.foreach(javaPbOut.setStreamContinuationToken)
    javaPbOut.build
  }
  /**
   * Uses the Java has-methods, so a nested message or token that is present but empty stays Some
   * rather than collapsing to None.
   */
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v2.StateServiceOuterClass.GetActiveContractsRequest): com.galnenex.ledger.api.v2.state_service.GetActiveContractsRequest = com.galnenex.ledger.api.v2.state_service.GetActiveContractsRequest(
    activeAtOffset = javaPbSource.getActiveAtOffset,
    eventFormat = if (javaPbSource.hasEventFormat) Some(com.galnenex.ledger.api.v2.transaction_filter.EventFormat.fromJavaProto(javaPbSource.getEventFormat)) else _root_.scala.None,
    streamContinuationToken = if (javaPbSource.hasStreamContinuationToken) Some(javaPbSource.getStreamContinuationToken) else _root_.scala.None
  )
  /**
   * Starts from the defaults and overwrites them as tags arrive. Any field missing from the input
   * keeps its default value.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v2.state_service.GetActiveContractsRequest = {
    var __activeAtOffset: _root_.scala.Long = 0L
    var __eventFormat: _root_.scala.Option[com.galnenex.ledger.api.v2.transaction_filter.EventFormat] = _root_.scala.None
    var __streamContinuationToken: _root_.scala.Option[_root_.com.google.protobuf.ByteString] = _root_.scala.None
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        // A tag of 0 means the input has no more bytes, which ends the loop.
        case 0 => _done__ = true
        // Tag 24 is field 3 with varint wire type (3 << 3 | 0). A repeated occurrence replaces the
        // earlier value.
        case 24 =>
          __activeAtOffset = _input__.readInt64()
        // Tag 34 is field 4, length-delimited (4 << 3 | 2).
        case 34 =>
          // A second occurrence of field 4 is merged into the message already read instead of
          // replacing it, as protobuf requires for embedded messages.
          __eventFormat = Option(__eventFormat.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.transaction_filter.EventFormat](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 42 is field 5, length-delimited (5 << 3 | 2). The last occurrence wins.
        case 42 =>
          __streamContinuationToken = Option(_input__.readBytes())
        // Unknown fields are skipped and dropped, so they do not survive a parse followed by a
        // write.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v2.state_service.GetActiveContractsRequest(
        activeAtOffset = __activeAtOffset,
        eventFormat = __eventFormat,
        streamContinuationToken = __streamContinuationToken
    )
  }
  /**
   * Fields missing from the map fall back to 0 and None, matching defaultInstance.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.state_service.GetActiveContractsRequest] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Every key must come from this message's descriptor; a foreign descriptor fails here with
      // the given message.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v2.state_service.GetActiveContractsRequest(
        activeAtOffset = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scala.Long]).getOrElse(0L),
        eventFormat = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.transaction_filter.EventFormat]]),
        streamContinuationToken = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).flatMap(_.as[_root_.scala.Option[_root_.com.google.protobuf.ByteString]])
      )
    // Any PValue other than PMessage is rejected at once.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Relies on this request being the first message type declared in the StateServiceProto file;
   * reordering those declarations would change the index.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = com.galnenex.ledger.api.v2.state_service.StateServiceProto.javaDescriptor.getMessageTypes().get(0)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = com.galnenex.ledger.api.v2.state_service.StateServiceProto.scalaDescriptor.messages(0)
  /**
   * Only field 4 holds a message. Any other number throws MatchError from the unchecked match
   * instead of returning null.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 4 => __out = com.galnenex.ledger.api.v2.transaction_filter.EventFormat
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * No field of this message is an enum, so every call throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Lazy, so the shared default is built once on first use; it is also what an empty byte input
   * parses to.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v2.state_service.GetActiveContractsRequest(
    activeAtOffset = 0L,
    eventFormat = _root_.scala.None,
    streamContinuationToken = _root_.scala.None
  )
  /**
   * In the lenses, the plain forms read through the get-methods and always set Some, while the
   * optional forms expose the Option itself so that a field can be cleared.
   */
  implicit class GetActiveContractsRequestLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.state_service.GetActiveContractsRequest]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.state_service.GetActiveContractsRequest](_l) {
    def activeAtOffset: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.activeAtOffset)((c_, f_) => c_.copy(activeAtOffset = f_))
    def eventFormat: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.transaction_filter.EventFormat] = field(_.getEventFormat)((c_, f_) => c_.copy(eventFormat = Option(f_)))
    def optionalEventFormat: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.transaction_filter.EventFormat]] = field(_.eventFormat)((c_, f_) => c_.copy(eventFormat = f_))
    def streamContinuationToken: _root_.scalapb.lenses.Lens[UpperPB, _root_.com.google.protobuf.ByteString] = field(_.getStreamContinuationToken)((c_, f_) => c_.copy(streamContinuationToken = Option(f_)))
    def optionalStreamContinuationToken: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[_root_.com.google.protobuf.ByteString]] = field(_.streamContinuationToken)((c_, f_) => c_.copy(streamContinuationToken = f_))
  }
  /**
   * Field numbers matching the wire tags used in parseFrom and writeTo.
   */
  final val ACTIVE_AT_OFFSET_FIELD_NUMBER = 3
  final val EVENT_FORMAT_FIELD_NUMBER = 4
  final val STREAM_CONTINUATION_TOKEN_FIELD_NUMBER = 5
  /**
   * Positional constructor that takes every field explicitly, with no defaults applied.
   */
  def of(
    activeAtOffset: _root_.scala.Long,
    eventFormat: _root_.scala.Option[com.galnenex.ledger.api.v2.transaction_filter.EventFormat],
    streamContinuationToken: _root_.scala.Option[_root_.com.google.protobuf.ByteString]
  ): _root_.com.galnenex.ledger.api.v2.state_service.GetActiveContractsRequest = _root_.com.galnenex.ledger.api.v2.state_service.GetActiveContractsRequest(
    activeAtOffset,
    eventFormat,
    streamContinuationToken
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[com.galnenex.ledger.api.v2.GetActiveContractsRequest])
}
