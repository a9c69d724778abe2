/*
 * An immutable request for one page of ledger updates. The request is bounded by optional begin
 * and end offsets, a page size, an update format, a sort direction and a page token. The class
 * computes its protobuf wire size, caching it on first use, and writes each present field in
 * field-number order. It also offers getters with defaults, copy-based setters and field access by
 * number or descriptor. The companion parses the wire format tag by tag, converts to and from the
 * Java protobuf class, builds instances from descriptor values and supplies lenses. All six fields
 * are immutable, so a cached size stays valid for the lifetime of an instance.
 */
package com.galnenex.ledger.api.v2.update_service

import scala.language.implicitConversions

/** Message that represents a page request for updates.
  *
  * @param beginOffsetExclusive
  *   Beginning of the requested ledger section (optional).
  * @param endOffsetInclusive
  *   End of the requested ledger section (optional).
  * @param maxPageSize
  *   The maximum page size (optional).
  * @param updateFormat
  *   The format of the returned updates (optional).
  * @param descendingOrder
  *   The order direction of pagination.
  * @param pageToken
  *   Token of the requested page (optional).
  */
@SerialVersionUID(0L)
final case class GetUpdatesPageRequest(
    beginOffsetExclusive: _root_.scala.Option[_root_.scala.Long],
    endOffsetInclusive: _root_.scala.Option[_root_.scala.Long],
    maxPageSize: _root_.scala.Option[_root_.scala.Int],
    updateFormat: _root_.scala.Option[com.galnenex.ledger.api.v2.transaction_filter.UpdateFormat],
    descendingOrder: _root_.scala.Boolean,
    pageToken: _root_.scala.Option[_root_.com.google.protobuf.ByteString]
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[GetUpdatesPageRequest] {
    /**
     * Caches the size plus one, so that zero can mean "not yet computed". A message with every
     * field unset has a real size of 0, is stored as 1 and is still reported as 0.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Adds up the encoded bytes of each field that will be written. An Option field counts
     * whenever it is Some, even if it holds 0 or an empty token, so presence survives the round
     * trip. descendingOrder counts only when true, because false is its default and is left off
     * the wire.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      if (beginOffsetExclusive.isDefined) {
        val __value = beginOffsetExclusive.get
        __size += _root_.com.google.protobuf.CodedOutputStream.computeInt64Size(1, __value)
      };
      if (endOffsetInclusive.isDefined) {
        val __value = endOffsetInclusive.get
        __size += _root_.com.google.protobuf.CodedOutputStream.computeInt64Size(2, __value)
      };
      if (maxPageSize.isDefined) {
        val __value = maxPageSize.get
        __size += _root_.com.google.protobuf.CodedOutputStream.computeInt32Size(3, __value)
      };
      if (updateFormat.isDefined) {
        val __value = updateFormat.get
        // The leading 1 is the one-byte tag for field 4 with the length-delimited wire type (4 <<
        // 3 | 2 = 34). It is followed by the varint length and the body. For a 10-byte
        // UpdateFormat body this gives 1 + 1 + 10 = 12 bytes.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      
      {
        val __value = descendingOrder
        // Skipping false keeps the size in step with writeTo, which also omits a false flag.
        if (__value != false) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeBoolSize(5, __value)
        }
      };
      if (pageToken.isDefined) {
        val __value = pageToken.get
        __size += _root_.com.google.protobuf.CodedOutputStream.computeBytesSize(6, __value)
      };
      __size
    }
    /**
     * The first call computes the size and stores it. Later calls subtract the stored offset of
     * one and return at once.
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
     * Emits fields in the same order and under the same presence rules as __computeSerializedSize,
     * so the byte count matches serializedSize. Unset options write nothing.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      beginOffsetExclusive.foreach { __v =>
        val __m = __v
        _output__.writeInt64(1, __m)
      };
      endOffsetInclusive.foreach { __v =>
        val __m = __v
        _output__.writeInt64(2, __m)
      };
      maxPageSize.foreach { __v =>
        val __m = __v
        _output__.writeInt32(3, __m)
      };
      updateFormat.foreach { __v =>
        val __m = __v
        // Writes tag 34 by hand and then the length prefix taken from the nested message's
        // serializedSize. parseFrom relies on that prefix to know where the nested message ends.
        _output__.writeTag(4, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      {
        val __v = descendingOrder
        if (__v != false) {
          _output__.writeBool(5, __v)
        }
      };
      pageToken.foreach { __v =>
        val __m = __v
        _output__.writeBytes(6, __m)
      };
    }
    /**
     * Returns 0 when the offset is unset, so callers that must tell "unset" from a real 0 should
     * read the Option field itself.
     */
    def getBeginOffsetExclusive: _root_.scala.Long = beginOffsetExclusive.getOrElse(0L)
    def clearBeginOffsetExclusive: GetUpdatesPageRequest = copy(beginOffsetExclusive = _root_.scala.None)
    /**
     * Option of a primitive Long is always Some, so this marks the field present even for 0.
     */
    def withBeginOffsetExclusive(__v: _root_.scala.Long): GetUpdatesPageRequest = copy(beginOffsetExclusive = Option(__v))
    def getEndOffsetInclusive: _root_.scala.Long = endOffsetInclusive.getOrElse(0L)
    def clearEndOffsetInclusive: GetUpdatesPageRequest = copy(endOffsetInclusive = _root_.scala.None)
    def withEndOffsetInclusive(__v: _root_.scala.Long): GetUpdatesPageRequest = copy(endOffsetInclusive = Option(__v))
    def getMaxPageSize: _root_.scala.Int = maxPageSize.getOrElse(0)
    def clearMaxPageSize: GetUpdatesPageRequest = copy(maxPageSize = _root_.scala.None)
    def withMaxPageSize(__v: _root_.scala.Int): GetUpdatesPageRequest = copy(maxPageSize = Option(__v))
    /**
     * Falls back to UpdateFormat's default instance when no format is set, so this getter never
     * returns null.
     */
    def getUpdateFormat: com.galnenex.ledger.api.v2.transaction_filter.UpdateFormat = updateFormat.getOrElse(com.galnenex.ledger.api.v2.transaction_filter.UpdateFormat.defaultInstance)
    def clearUpdateFormat: GetUpdatesPageRequest = copy(updateFormat = _root_.scala.None)
    def withUpdateFormat(__v: com.galnenex.ledger.api.v2.transaction_filter.UpdateFormat): GetUpdatesPageRequest = copy(updateFormat = Option(__v))
    /**
     * descendingOrder is a plain Boolean with no presence, so it has a setter but no clear method.
     */
    def withDescendingOrder(__v: _root_.scala.Boolean): GetUpdatesPageRequest = copy(descendingOrder = __v)
    /**
     * Returns ByteString.EMPTY for an unset token. Compare pageToken with None to detect absence.
     */
    def getPageToken: _root_.com.google.protobuf.ByteString = pageToken.getOrElse(_root_.com.google.protobuf.ByteString.EMPTY)
    def clearPageToken: GetUpdatesPageRequest = copy(pageToken = _root_.scala.None)
    def withPageToken(__v: _root_.com.google.protobuf.ByteString): GetUpdatesPageRequest = copy(pageToken = Option(__v))
    /**
     * Returns null for unset fields. Field 5 gives null when false, which mirrors its omission
     * from the wire. Numbers outside 1 to 6 fall through the unchecked match and throw MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => beginOffsetExclusive.orNull
        case 2 => endOffsetInclusive.orNull
        case 3 => maxPageSize.orNull
        case 4 => updateFormat.orNull
        case 5 =>
          val __t = descendingOrder
          if (__t != false) __t else null
        case 6 => pageToken.orNull
      }
    }
    /**
     * The require rejects a descriptor from another message type with IllegalArgumentException.
     * Unlike getFieldByNumber, field 5 always yields PBoolean, even when the flag is false.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => beginOffsetExclusive.map(_root_.scalapb.descriptors.PLong(_)).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => endOffsetInclusive.map(_root_.scalapb.descriptors.PLong(_)).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 3 => maxPageSize.map(_root_.scalapb.descriptors.PInt(_)).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 4 => updateFormat.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 5 => _root_.scalapb.descriptors.PBoolean(descendingOrder)
        case 6 => pageToken.map(_root_.scalapb.descriptors.PByteString(_)).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v2.update_service.GetUpdatesPageRequest.type = com.galnenex.ledger.api.v2.update_service.GetUpdatesPageRequest
}

/**
 * Companion that ties this class to its descriptors and to the Java protobuf class. It also
 * provides parsing, defaults, lenses and field-number constants.
 */
object GetUpdatesPageRequest extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.update_service.GetUpdatesPageRequest] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.update_service.GetUpdatesPageRequest, com.galnenex.ledger.api.v2.UpdateServiceOuterClass.GetUpdatesPageRequest] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.update_service.GetUpdatesPageRequest] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.update_service.GetUpdatesPageRequest, com.galnenex.ledger.api.v2.UpdateServiceOuterClass.GetUpdatesPageRequest] = this
  /**
   * Copies only the defined options, so the Java message's has-methods match the Scala Options.
   * descendingOrder is always copied because it has no presence.
   */
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v2.update_service.GetUpdatesPageRequest): com.galnenex.ledger.api.v2.UpdateServiceOuterClass.GetUpdatesPageRequest = {
    val javaPbOut = com.galnenex.ledger.api.v2.UpdateServiceOuterClass.GetUpdatesPageRequest.newBuilder
    scalaPbSource.beginOffsetExclusive.foreach(javaPbOut.setBeginOffsetExclusive)
    scalaPbSource.endOffsetInclusive.foreach(javaPbOut.setEndOffsetInclusive)
    scalaPbSource.maxPageSize.foreach(javaPbOut.setMaxPageSize)
    scalaPbSource.updateFormat.map(com.galnenex.ledger.api.v2.transaction_filter.UpdateFormat.toJavaProto).foreach(javaPbOut.setUpdateFormat)
    javaPbOut.setDescendingOrder(scalaPbSource.descendingOrder)
    scalaPbSource.pageToken.foreach(javaPbOut.setPageToken)
    javaPbOut.build
  }
  /**
   * Turns each has-check into Some or None, so a field set to 0 or empty stays distinguishable
   * from an unset one.
   */
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v2.UpdateServiceOuterClass.GetUpdatesPageRequest): com.galnenex.ledger.api.v2.update_service.GetUpdatesPageRequest = com.galnenex.ledger.api.v2.update_service.GetUpdatesPageRequest(
    beginOffsetExclusive = if (javaPbSource.hasBeginOffsetExclusive) Some(javaPbSource.getBeginOffsetExclusive) else _root_.scala.None,
    endOffsetInclusive = if (javaPbSource.hasEndOffsetInclusive) Some(javaPbSource.getEndOffsetInclusive) else _root_.scala.None,
    maxPageSize = if (javaPbSource.hasMaxPageSize) Some(javaPbSource.getMaxPageSize) else _root_.scala.None,
    updateFormat = if (javaPbSource.hasUpdateFormat) Some(com.galnenex.ledger.api.v2.transaction_filter.UpdateFormat.fromJavaProto(javaPbSource.getUpdateFormat)) else _root_.scala.None,
    descendingOrder = javaPbSource.getDescendingOrder.booleanValue,
    pageToken = if (javaPbSource.hasPageToken) Some(javaPbSource.getPageToken) else _root_.scala.None
  )
  /**
   * Reads tags until readTag returns 0, which marks the end of the input. Each tag is field number
   * << 3 | wire type: 8, 16 and 24 are varints for fields 1 to 3, 40 is the varint for field 5,
   * and 34 and 50 are length-delimited fields 4 and 6. A repeated scalar field keeps its last
   * value, and tags it does not know are skipped.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v2.update_service.GetUpdatesPageRequest = {
    var __beginOffsetExclusive: _root_.scala.Option[_root_.scala.Long] = _root_.scala.None
    var __endOffsetInclusive: _root_.scala.Option[_root_.scala.Long] = _root_.scala.None
    var __maxPageSize: _root_.scala.Option[_root_.scala.Int] = _root_.scala.None
    var __updateFormat: _root_.scala.Option[com.galnenex.ledger.api.v2.transaction_filter.UpdateFormat] = _root_.scala.None
    var __descendingOrder: _root_.scala.Boolean = false
    var __pageToken: _root_.scala.Option[_root_.com.google.protobuf.ByteString] = _root_.scala.None
    var `_done__` = false
    while (!`_done__`) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 8 =>
          __beginOffsetExclusive = Option(_input__.readInt64())
        case 16 =>
          __endOffsetInclusive = Option(_input__.readInt64())
        case 24 =>
          __maxPageSize = Option(_input__.readInt32())
        case 34 =>
          // On the first occurrence this reads a new UpdateFormat. A later occurrence is merged
          // into the message already read instead of replacing it.
          __updateFormat = Option(__updateFormat.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.transaction_filter.UpdateFormat](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 40 =>
          __descendingOrder = _input__.readBool()
        case 50 =>
          __pageToken = Option(_input__.readBytes())
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v2.update_service.GetUpdatesPageRequest(
        beginOffsetExclusive = __beginOffsetExclusive,
        endOffsetInclusive = __endOffsetInclusive,
        maxPageSize = __maxPageSize,
        updateFormat = __updateFormat,
        descendingOrder = __descendingOrder,
        pageToken = __pageToken
    )
  }
  /**
   * Builds a message from descriptor values. The require rejects any field descriptor that belongs
   * to another message. A missing key yields None, or false for descendingOrder.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.update_service.GetUpdatesPageRequest] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v2.update_service.GetUpdatesPageRequest(
        beginOffsetExclusive = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Long]]),
        endOffsetInclusive = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Long]]),
        maxPageSize = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Int]]),
        updateFormat = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.transaction_filter.UpdateFormat]]),
        descendingOrder = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).map(_.as[_root_.scala.Boolean]).getOrElse(false),
        pageToken = __fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).flatMap(_.as[_root_.scala.Option[_root_.com.google.protobuf.ByteString]])
      )
    // Anything other than a PMessage cannot be turned into this type and fails here.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Both descriptor lookups use index 5 in the file's message list, so they refer to the same
   * message type.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = UpdateServiceProto.javaDescriptor.getMessageTypes().get(5)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = UpdateServiceProto.scalaDescriptor.messages(5)
  /**
   * Field 4 is the only message-typed field. Any other number misses the unchecked match and
   * throws MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 4 => __out = com.galnenex.ledger.api.v2.transaction_filter.UpdateFormat
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * There are no enum fields, so every call throws MatchError.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * All options are None and the flag is false. This instance serializes to zero bytes.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v2.update_service.GetUpdatesPageRequest(
    beginOffsetExclusive = _root_.scala.None,
    endOffsetInclusive = _root_.scala.None,
    maxPageSize = _root_.scala.None,
    updateFormat = _root_.scala.None,
    descendingOrder = false,
    pageToken = _root_.scala.None
  )
  /**
   * Lenses into a request nested inside an enclosing message. The plain lenses read through the
   * get-methods with defaults and write the value as Some. The optional lenses read and write the
   * Option itself, so setting None clears the field.
   */
  implicit class GetUpdatesPageRequestLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.update_service.GetUpdatesPageRequest]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.update_service.GetUpdatesPageRequest](_l) {
    def beginOffsetExclusive: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.getBeginOffsetExclusive)((c_, f_) => c_.copy(beginOffsetExclusive = Option(f_)))
    def optionalBeginOffsetExclusive: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[_root_.scala.Long]] = field(_.beginOffsetExclusive)((c_, f_) => c_.copy(beginOffsetExclusive = f_))
    def endOffsetInclusive: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.getEndOffsetInclusive)((c_, f_) => c_.copy(endOffsetInclusive = Option(f_)))
    def optionalEndOffsetInclusive: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[_root_.scala.Long]] = field(_.endOffsetInclusive)((c_, f_) => c_.copy(endOffsetInclusive = f_))
    def maxPageSize: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Int] = field(_.getMaxPageSize)((c_, f_) => c_.copy(maxPageSize = Option(f_)))
    def optionalMaxPageSize: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[_root_.scala.Int]] = field(_.maxPageSize)((c_, f_) => c_.copy(maxPageSize = f_))
    def updateFormat: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.transaction_filter.UpdateFormat] = field(_.getUpdateFormat)((c_, f_) => c_.copy(updateFormat = Option(f_)))
    def optionalUpdateFormat: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.transaction_filter.UpdateFormat]] = field(_.updateFormat)((c_, f_) => c_.copy(updateFormat = f_))
    def descendingOrder: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Boolean] = field(_.descendingOrder)((c_, f_) => c_.copy(descendingOrder = f_))
    def pageToken: _root_.scalapb.lenses.Lens[UpperPB, _root_.com.google.protobuf.ByteString] = field(_.getPageToken)((c_, f_) => c_.copy(pageToken = Option(f_)))
    def optionalPageToken: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[_root_.com.google.protobuf.ByteString]] = field(_.pageToken)((c_, f_) => c_.copy(pageToken = f_))
  }
  /**
   * These field numbers match the cases in getFieldByNumber and getField and the field numbers in
   * the tags parseFrom expects.
   */
  final val BEGIN_OFFSET_EXCLUSIVE_FIELD_NUMBER = 1
  final val END_OFFSET_INCLUSIVE_FIELD_NUMBER = 2
  final val MAX_PAGE_SIZE_FIELD_NUMBER = 3
  final val UPDATE_FORMAT_FIELD_NUMBER = 4
  final val DESCENDING_ORDER_FIELD_NUMBER = 5
  final val PAGE_TOKEN_FIELD_NUMBER = 6
  /**
   * Positional factory that takes every field explicitly, in declaration order, with no defaults.
   */
  def of(
    beginOffsetExclusive: _root_.scala.Option[_root_.scala.Long],
    endOffsetInclusive: _root_.scala.Option[_root_.scala.Long],
    maxPageSize: _root_.scala.Option[_root_.scala.Int],
    updateFormat: _root_.scala.Option[com.galnenex.ledger.api.v2.transaction_filter.UpdateFormat],
    descendingOrder: _root_.scala.Boolean,
    pageToken: _root_.scala.Option[_root_.com.google.protobuf.ByteString]
  ): _root_.com.galnenex.ledger.api.v2.update_service.GetUpdatesPageRequest = _root_.com.galnenex.ledger.api.v2.update_service.GetUpdatesPageRequest(
    beginOffsetExclusive,
    endOffsetInclusive,
    maxPageSize,
    updateFormat,
    descendingOrder,
    pageToken
  )
}
