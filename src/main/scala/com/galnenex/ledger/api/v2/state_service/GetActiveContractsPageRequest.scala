/*
 * Protobuf message type for requesting one page of active contracts: four optional fields, each
 * kept as an Option so that "absent" can be told apart from a default value. Encoding works in two
 * passes: serializedSize counts the bytes first, memoizing the total, and then writeTo emits the
 * same fields in the same order. The companion decodes bytes in parseFrom, converts to and from
 * the Java protobuf class, rebuilds instances from descriptor-level PMessage values, and supplies
 * lenses for nested updates.
 */
package com.galnenex.ledger.api.v2.state_service

/** Requests one page of the ACS snapshot at a given offset.
  *
  * Subsequent calls should use the page token returned in the previous response,
  * while keeping the active_at_offset, the filter and the other request fields unchanged.
  *
  * @param activeAtOffset
  *   The offset from which the snapshot is requested.
  * @param eventFormat
  *   Optional.
  *   Provided for building filters. These define from which events do contract create arguments get included.
  * @param maxPageSize
  *   Optional.
  *   Maximum number of contracts that would be returned in the response.
  * @param pageToken
  *   Optional.
  *   Used to request a specific page from the ACS.
  *   If it was not specified, the first page is being queried.
  */
@SerialVersionUID(0L)
final case class GetActiveContractsPageRequest(
    activeAtOffset: _root_.scala.Option[_root_.scala.Long],
    eventFormat: _root_.scala.Option[com.galnenex.ledger.api.v2.transaction_filter.EventFormat],
    maxPageSize: _root_.scala.Option[_root_.scala.Int],
    pageToken: _root_.scala.Option[_root_.com.google.protobuf.ByteString]
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[GetActiveContractsPageRequest] {
    /**
     * Transient, so Java serialization does not carry it; a deserialized copy starts at 0, which
     * means "recompute", and so it stays consistent.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Adds tag plus payload bytes for each defined field only; None fields cost nothing. For
     * example, activeAtOffset = Some(5) alone gives 1 tag byte plus 1 varint byte, so 2 bytes in
     * total.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      if (activeAtOffset.isDefined) {
        val __value = activeAtOffset.get
        // A negative Long is encoded as a full 10-byte varint, so small negative offsets are not
        // cheap.
        __size += _root_.com.google.protobuf.CodedOutputStream.computeInt64Size(1, __value)
      };
      if (eventFormat.isDefined) {
        val __value = eventFormat.get
        // The literal 1 is the one-byte tag for field 2, length-delimited (tag value 18 fits in
        // one varint byte). It is followed by the length varint and the body: a 200-byte
        // EventFormat gives 1 + 2 + 200 = 203.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (maxPageSize.isDefined) {
        val __value = maxPageSize.get
        // computeInt32Size sign-extends negative values, so a negative maxPageSize takes 10 bytes
        // plus its tag.
        __size += _root_.com.google.protobuf.CodedOutputStream.computeInt32Size(3, __value)
      };
      if (pageToken.isDefined) {
        val __value = pageToken.get
        // computeBytesSize already includes the tag, the length prefix and the data bytes.
        __size += _root_.com.google.protobuf.CodedOutputStream.computeBytesSize(4, __value)
      };
      __size
    }
    // The memoized value is stored shifted by one so that 0 means "not computed yet"
    override def serializedSize: _root_.scala.Int = {
      var __size = __serializedSizeMemoized
      if (__size == 0) {
        __size = __computeSerializedSize() + 1
        __serializedSizeMemoized = __size
      }
      // An empty message computes 0, is stored as 1 and returns 0, so later calls skip the
      // recomputation.
      __size - 1
    }
    /**
     * Writes fields in ascending field-number order, matching __computeSerializedSize, so the byte
     * count reported earlier equals the bytes produced here.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      activeAtOffset.foreach { __v =>
        val __m = __v
        _output__.writeInt64(1, __m)
      };
      eventFormat.foreach { __v =>
        val __m = __v
        // Tag with field 2 and wire type 2 (length-delimited); the nested size must be written
        // before the body, which is why the nested message's serializedSize is read first.
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      maxPageSize.foreach { __v =>
        val __m = __v
        _output__.writeInt32(3, __m)
      };
      pageToken.foreach { __v =>
        val __m = __v
        _output__.writeBytes(4, __m)
      };
    }
    /**
     * The get* accessors fall back to proto defaults (0L, EventFormat.defaultInstance, 0,
     * ByteString.EMPTY), so an absent field and an explicit zero look identical through them; read
     * the Option field to tell them apart.
     */
    def getActiveAtOffset: _root_.scala.Long = activeAtOffset.getOrElse(0L)
    def clearActiveAtOffset: GetActiveContractsPageRequest = copy(activeAtOffset = _root_.scala.None)
    /**
     * The with* methods always produce Some, so withActiveAtOffset(0L) still marks the field as
     * present and it gets serialized; clear* returns a copy with None.
     */
    def withActiveAtOffset(__v: _root_.scala.Long): GetActiveContractsPageRequest = copy(activeAtOffset = Option(__v))
    def getEventFormat: com.galnenex.ledger.api.v2.transaction_filter.EventFormat = eventFormat.getOrElse(com.galnenex.ledger.api.v2.transaction_filter.EventFormat.defaultInstance)
    def clearEventFormat: GetActiveContractsPageRequest = copy(eventFormat = _root_.scala.None)
    def withEventFormat(__v: com.galnenex.ledger.api.v2.transaction_filter.EventFormat): GetActiveContractsPageRequest = copy(eventFormat = Option(__v))
    def getMaxPageSize: _root_.scala.Int = maxPageSize.getOrElse(0)
    def clearMaxPageSize: GetActiveContractsPageRequest = copy(maxPageSize = _root_.scala.None)
    def withMaxPageSize(__v: _root_.scala.Int): GetActiveContractsPageRequest = copy(maxPageSize = Option(__v))
    def getPageToken: _root_.com.google.protobuf.ByteString = pageToken.getOrElse(_root_.com.google.protobuf.ByteString.EMPTY)
    def clearPageToken: GetActiveContractsPageRequest = copy(pageToken = _root_.scala.None)
    def withPageToken(__v: _root_.com.google.protobuf.ByteString): GetActiveContractsPageRequest = copy(pageToken = Option(__v))
    /**
     * Returns the raw value, or null when absent; any number other than 1 to 4 ends in a
     * MatchError because the match is unchecked.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => activeAtOffset.orNull
        case 2 => eventFormat.orNull
        case 3 => maxPageSize.orNull
        case 4 => pageToken.orNull
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Rejects descriptors from any other message type, so a field number cannot be read against
      // the wrong schema.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        // Absent fields map to PEmpty rather than to a default-valued PLong or PInt, which
        // preserves presence at the descriptor level.
        case 1 => activeAtOffset.map(_root_.scalapb.descriptors.PLong(_)).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => eventFormat.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 3 => maxPageSize.map(_root_.scalapb.descriptors.PInt(_)).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 4 => pageToken.map(_root_.scalapb.descriptors.PByteString(_)).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    /**
     * Renders the message in protobuf text format with Unicode characters left unescaped.
     */
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v2.state_service.GetActiveContractsPageRequest.type = com.galnenex.ledger.api.v2.state_service.GetActiveContractsPageRequest
    // @@protoc_insertion_point(GeneratedMessage[com.galnenex.ledger.api.v2.GetActiveContractsPageRequest])
}

object GetActiveContractsPageRequest extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.state_service.GetActiveContractsPageRequest] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.state_service.GetActiveContractsPageRequest, com.galnenex.ledger.api.v2.StateServiceOuterClass.GetActiveContractsPageRequest] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.state_service.GetActiveContractsPageRequest] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.state_service.GetActiveContractsPageRequest, com.galnenex.ledger.api.v2.StateServiceOuterClass.GetActiveContractsPageRequest] = this
  /**
   * Calls a setter only for defined fields, so the Java builder's has* flags mirror Option
   * presence; the nested EventFormat is converted through its own companion.
   */
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v2.state_service.GetActiveContractsPageRequest): com.galnenex.ledger.api.v2.StateServiceOuterClass.GetActiveContractsPageRequest = {
    val javaPbOut = com.galnenex.ledger.api.v2.StateServiceOuterClass.GetActiveContractsPageRequest.newBuilder
    scalaPbSource.activeAtOffset.foreach(javaPbOut.setActiveAtOffset)
    scalaPbSource.eventFormat.map(com.galnenex.ledger.api.v2.transaction_filter.EventFormat.toJavaProto).foreach(javaPbOut.setEventFormat)
    scalaPbSource.maxPageSize.foreach(javaPbOut.setMaxPageSize)
    scalaPbSource.pageToken.foreach(javaPbOut.setPageToken)
    javaPbOut.build
  }
  /**
   * The has* checks keep presence intact, so a round trip through Java keeps Some(0) distinct from
   * None.
   */
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v2.StateServiceOuterClass.GetActiveContractsPageRequest): com.galnenex.ledger.api.v2.state_service.GetActiveContractsPageRequest = com.galnenex.ledger.api.v2.state_service.GetActiveContractsPageRequest(
    activeAtOffset = if (javaPbSource.hasActiveAtOffset) Some(javaPbSource.getActiveAtOffset) else _root_.scala.None,
    eventFormat = if (javaPbSource.hasEventFormat) Some(com.galnenex.ledger.api.v2.transaction_filter.EventFormat.fromJavaProto(javaPbSource.getEventFormat)) else _root_.scala.None,
    maxPageSize = if (javaPbSource.hasMaxPageSize) Some(javaPbSource.getMaxPageSize.intValue) else _root_.scala.None,
    pageToken = if (javaPbSource.hasPageToken) Some(javaPbSource.getPageToken) else _root_.scala.None
  )
  /**
   * Reads tags until readTag returns 0 at end of input. Each tag is fieldNumber * 8 + wireType: 8
   * is field 1 as a varint, 18 is field 2 length-delimited, 24 is field 3 as a varint and 34 is
   * field 4 length-delimited.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v2.state_service.GetActiveContractsPageRequest = {
    var __activeAtOffset: _root_.scala.Option[_root_.scala.Long] = _root_.scala.None
    var __eventFormat: _root_.scala.Option[com.galnenex.ledger.api.v2.transaction_filter.EventFormat] = _root_.scala.None
    var __maxPageSize: _root_.scala.Option[_root_.scala.Int] = _root_.scala.None
    var __pageToken: _root_.scala.Option[_root_.com.google.protobuf.ByteString] = _root_.scala.None
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 8 =>
          // For a scalar that appears more than once, the last occurrence wins because each read
          // overwrites the variable.
          __activeAtOffset = Option(_input__.readInt64())
        case 18 =>
          // Repeated occurrences of an embedded message are merged into the earlier one
          __eventFormat = Option(__eventFormat.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.transaction_filter.EventFormat](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 24 =>
          __maxPageSize = Option(_input__.readInt32())
        case 34 =>
          __pageToken = Option(_input__.readBytes())
        // Unknown fields, and known numbers with an unexpected wire type (such as tag 9), are
        // skipped and discarded; this class has no place to keep them.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v2.state_service.GetActiveContractsPageRequest(
        activeAtOffset = __activeAtOffset,
        eventFormat = __eventFormat,
        maxPageSize = __maxPageSize,
        pageToken = __pageToken
    )
  }
  /**
   * Builds an instance from a descriptor-level PMessage: a missing key or an empty value becomes
   * None; any other PValue shape throws.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.state_service.GetActiveContractsPageRequest] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v2.state_service.GetActiveContractsPageRequest(
        activeAtOffset = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Long]]),
        eventFormat = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.transaction_filter.EventFormat]]),
        maxPageSize = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Int]]),
        pageToken = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[_root_.com.google.protobuf.ByteString]])
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 1 selects the second message type declared in the state-service proto file, so it
   * depends on declaration order there.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = StateServiceProto.javaDescriptor.getMessageTypes().get(1)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = StateServiceProto.scalaDescriptor.messages(1)
  /**
   * Only field 2 holds a message, so only it has a companion; other numbers throw MatchError, and
   * __out is never returned as null.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[?] = null
    (__number: @_root_.scala.unchecked) match {
      case 2 => __out = com.galnenex.ledger.api.v2.transaction_filter.EventFormat
    }
    __out
  }
  /**
   * No message types are declared inside this one, so the list is empty.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[? <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * The message has no enum fields, so every call throws a MatchError.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[?] = throw new MatchError(__fieldNumber)
  /**
   * Every field is None, which is what parseFrom returns for empty input.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v2.state_service.GetActiveContractsPageRequest(
    activeAtOffset = _root_.scala.None,
    eventFormat = _root_.scala.None,
    maxPageSize = _root_.scala.None,
    pageToken = _root_.scala.None
  )
  /**
   * Each plain lens reads through the get* default and writes Some, so setting 0 through it marks
   * the field present. Each optional* lens reads and writes the Option directly and can clear a
   * field.
   */
  implicit class GetActiveContractsPageRequestLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.state_service.GetActiveContractsPageRequest]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.state_service.GetActiveContractsPageRequest](_l) {
    def activeAtOffset: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.getActiveAtOffset)((c_, f_) => c_.copy(activeAtOffset = Option(f_)))
    def optionalActiveAtOffset: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[_root_.scala.Long]] = field(_.activeAtOffset)((c_, f_) => c_.copy(activeAtOffset = f_))
    def eventFormat: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.transaction_filter.EventFormat] = field(_.getEventFormat)((c_, f_) => c_.copy(eventFormat = Option(f_)))
    def optionalEventFormat: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.transaction_filter.EventFormat]] = field(_.eventFormat)((c_, f_) => c_.copy(eventFormat = f_))
    def maxPageSize: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Int] = field(_.getMaxPageSize)((c_, f_) => c_.copy(maxPageSize = Option(f_)))
    def optionalMaxPageSize: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[_root_.scala.Int]] = field(_.maxPageSize)((c_, f_) => c_.copy(maxPageSize = f_))
    def pageToken: _root_.scalapb.lenses.Lens[UpperPB, _root_.com.google.protobuf.ByteString] = field(_.getPageToken)((c_, f_) => c_.copy(pageToken = Option(f_)))
    def optionalPageToken: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[_root_.com.google.protobuf.ByteString]] = field(_.pageToken)((c_, f_) => c_.copy(pageToken = f_))
  }
  /**
   * These numbers match the tags in parseFrom: number * 8 plus the wire type, for example 3 * 8 +
   * 0 = 24.
   */
  final val ACTIVE_AT_OFFSET_FIELD_NUMBER = 1
  final val EVENT_FORMAT_FIELD_NUMBER = 2
  final val MAX_PAGE_SIZE_FIELD_NUMBER = 3
  final val PAGE_TOKEN_FIELD_NUMBER = 4
  /**
   * Positional factory that builds the same instance as the case-class constructor.
   */
  def of(
    activeAtOffset: _root_.scala.Option[_root_.scala.Long],
    eventFormat: _root_.scala.Option[com.galnenex.ledger.api.v2.transaction_filter.EventFormat],
    maxPageSize: _root_.scala.Option[_root_.scala.Int],
    pageToken: _root_.scala.Option[_root_.com.google.protobuf.ByteString]
  ): _root_.com.galnenex.ledger.api.v2.state_service.GetActiveContractsPageRequest = _root_.com.galnenex.ledger.api.v2.state_service.GetActiveContractsPageRequest(
    activeAtOffset,
    eventFormat,
    maxPageSize,
    pageToken
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[com.galnenex.ledger.api.v2.GetActiveContractsPageRequest])
}
