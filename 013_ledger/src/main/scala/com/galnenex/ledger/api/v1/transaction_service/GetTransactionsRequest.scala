/*
 * An immutable protobuf request message carrying a ledger id, optional begin and end offsets, an
 * optional filter and two flags, plus a companion that converts it to and from wire bytes, the
 * Java protobuf class and descriptor-based PMessage values. To write it, call serializedSize
 * first, which is memoized, and then writeTo; nested messages' own serializedSize supplies the
 * length prefixes. parseFrom reads tags until it sees 0 and then builds the case class. Fields
 * left at their defaults (empty string, false, None) are left out on write and reported as null by
 * getFieldByNumber. Lenses in the companion update nested values through copy.
 */
package com.galnenex.ledger.api.v1.transaction_service

@SerialVersionUID(0L)
final case class GetTransactionsRequest(
    ledgerId: _root_.scala.Predef.String = "",
    begin: _root_.scala.Option[com.galnenex.ledger.api.v1.ledger_offset.LedgerOffset] = None,
    end: _root_.scala.Option[com.galnenex.ledger.api.v1.ledger_offset.LedgerOffset] = None,
    filter: _root_.scala.Option[com.galnenex.ledger.api.v1.transaction_filter.TransactionFilter] = None,
    verbose: _root_.scala.Boolean = false,
    sendPrunedOffsets: _root_.scala.Boolean = false
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[GetTransactionsRequest] {
    /**
     * Marked transient, so a Java-deserialized copy starts at 0 and recomputes. Concurrent first
     * callers may each compute the size, but they all store the same number because the fields
     * never change.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      // Adds up each present field's tag, length prefix and body, in the same field order that
      // writeTo uses.
      var __size = 0
      
      {
        val __value = ledgerId
        // An empty ledgerId is not counted, matching writeTo, which skips it. computeStringSize
        // includes the tag and the length varint.
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(1, __value)
        }
      };
      if (begin.isDefined) {
        val __value = begin.get
        // The 1 is the single tag byte for field 2 with wire type 2 (18), followed by a varint of
        // the body length. Example: a begin whose serializedSize is 5 adds 1 + 1 + 5 = 7.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (end.isDefined) {
        val __value = end.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (filter.isDefined) {
        val __value = filter.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      
      {
        val __value = verbose
        // Only true is counted. computeBoolSize(5, true) is 2 bytes: the tag byte 40 and one value
        // byte.
        if (__value != false) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeBoolSize(5, __value)
        }
      };
      
      {
        val __value = sendPrunedOffsets
        if (__value != false) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeBoolSize(6, __value)
        }
      };
      __size
    }
    /**
     * Example: an all-default message computes 0 and stores 1, so later calls hit the cache and
     * still return 0.
     */
    override def serializedSize: _root_.scala.Int = {
      // the memoized value is size + 1, so that 0 means "not computed yet"
      var __size = __serializedSizeMemoized
      if (__size == 0) {
        __size = __computeSerializedSize() + 1
        __serializedSizeMemoized = __size
      }
      __size - 1
    }
    /**
     * The length prefixes written here come from nested serializedSize, so they must agree byte
     * for byte with what each nested writeTo emits. Otherwise a reader mis-frames the following
     * fields.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = ledgerId
        if (!__v.isEmpty) {
          _output__.writeString(1, __v)
        }
      };
      begin.foreach { __v =>
        val __m = __v
        // Field 2 with wire type 2 (length-delimited) gives tag byte 18, which is the case
        // parseFrom matches.
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      end.foreach { __v =>
        val __m = __v
        _output__.writeTag(3, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      filter.foreach { __v =>
        val __m = __v
        _output__.writeTag(4, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      {
        val __v = verbose
        if (__v != false) {
          _output__.writeBool(5, __v)
        }
      };
      {
        val __v = sendPrunedOffsets
        if (__v != false) {
          _output__.writeBool(6, __v)
        }
      };
    }
    /**
     * Each with/clear method returns a new copy and leaves the receiver unchanged. Because the
     * memoized size lives per instance, copies recompute their own size.
     */
    def withLedgerId(__v: _root_.scala.Predef.String): GetTransactionsRequest = copy(ledgerId = __v)
    /**
     * When begin is None this returns LedgerOffset's default instance, so it cannot tell absent
     * apart from an explicitly empty offset. Check begin itself for presence.
     */
    def getBegin: com.galnenex.ledger.api.v1.ledger_offset.LedgerOffset = begin.getOrElse(com.galnenex.ledger.api.v1.ledger_offset.LedgerOffset.defaultInstance)
    def clearBegin: GetTransactionsRequest = copy(begin = None)
    /**
     * Option(__v) maps a null argument to None, so withBegin(null) behaves like clearBegin.
     */
    def withBegin(__v: com.galnenex.ledger.api.v1.ledger_offset.LedgerOffset): GetTransactionsRequest = copy(begin = Option(__v))
    def getEnd: com.galnenex.ledger.api.v1.ledger_offset.LedgerOffset = end.getOrElse(com.galnenex.ledger.api.v1.ledger_offset.LedgerOffset.defaultInstance)
    def clearEnd: GetTransactionsRequest = copy(end = None)
    def withEnd(__v: com.galnenex.ledger.api.v1.ledger_offset.LedgerOffset): GetTransactionsRequest = copy(end = Option(__v))
    def getFilter: com.galnenex.ledger.api.v1.transaction_filter.TransactionFilter = filter.getOrElse(com.galnenex.ledger.api.v1.transaction_filter.TransactionFilter.defaultInstance)
    def clearFilter: GetTransactionsRequest = copy(filter = None)
    def withFilter(__v: com.galnenex.ledger.api.v1.transaction_filter.TransactionFilter): GetTransactionsRequest = copy(filter = Option(__v))
    def withVerbose(__v: _root_.scala.Boolean): GetTransactionsRequest = copy(verbose = __v)
    def withSendPrunedOffsets(__v: _root_.scala.Boolean): GetTransactionsRequest = copy(sendPrunedOffsets = __v)
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => {
          val __t = ledgerId
          if (__t != "") __t else null
        }
        case 2 => begin.orNull
        case 3 => end.orNull
        case 4 => filter.orNull
        case 5 => {
          val __t = verbose
          if (__t != false) __t else null
        }
        case 6 => {
          val __t = sendPrunedOffsets
          if (__t != false) __t else null
        }
      }
    }
    /**
     * Unlike getFieldByNumber, scalars are wrapped even at their defaults. Absent messages become
     * PEmpty. The require rejects descriptors belonging to another message type.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PString(ledgerId)
        case 2 => begin.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 3 => end.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 4 => filter.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 5 => _root_.scalapb.descriptors.PBoolean(verbose)
        case 6 => _root_.scalapb.descriptors.PBoolean(sendPrunedOffsets)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v1.transaction_service.GetTransactionsRequest.type = com.galnenex.ledger.api.v1.transaction_service.GetTransactionsRequest
}

/**
 * The companion holds parsing, Java conversion, descriptor lookup, the default instance and lenses
 * for this message.
 */
object GetTransactionsRequest extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.transaction_service.GetTransactionsRequest] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.transaction_service.GetTransactionsRequest, com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionsRequest] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.transaction_service.GetTransactionsRequest] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.transaction_service.GetTransactionsRequest, com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionsRequest] = this
  /**
   * Scalar setters always run, while message setters run only for present Options, so None stays
   * unset in the Java builder.
   */
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v1.transaction_service.GetTransactionsRequest): com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionsRequest = {
    val javaPbOut = com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionsRequest.newBuilder
    javaPbOut.setLedgerId(scalaPbSource.ledgerId)
    scalaPbSource.begin.map(com.galnenex.ledger.api.v1.ledger_offset.LedgerOffset.toJavaProto).foreach(javaPbOut.setBegin)
    scalaPbSource.end.map(com.galnenex.ledger.api.v1.ledger_offset.LedgerOffset.toJavaProto).foreach(javaPbOut.setEnd)
    scalaPbSource.filter.map(com.galnenex.ledger.api.v1.transaction_filter.TransactionFilter.toJavaProto).foreach(javaPbOut.setFilter)
    javaPbOut.setVerbose(scalaPbSource.verbose)
    javaPbOut.setSendPrunedOffsets(scalaPbSource.sendPrunedOffsets)
    javaPbOut.build
  }
  /**
   * hasBegin, hasEnd and hasFilter keep presence intact, so an unset Java field becomes None
   * rather than a default instance.
   */
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionsRequest): com.galnenex.ledger.api.v1.transaction_service.GetTransactionsRequest = com.galnenex.ledger.api.v1.transaction_service.GetTransactionsRequest(
    ledgerId = javaPbSource.getLedgerId,
    begin = if (javaPbSource.hasBegin) Some(com.galnenex.ledger.api.v1.ledger_offset.LedgerOffset.fromJavaProto(javaPbSource.getBegin)) else None,
    end = if (javaPbSource.hasEnd) Some(com.galnenex.ledger.api.v1.ledger_offset.LedgerOffset.fromJavaProto(javaPbSource.getEnd)) else None,
    filter = if (javaPbSource.hasFilter) Some(com.galnenex.ledger.api.v1.transaction_filter.TransactionFilter.fromJavaProto(javaPbSource.getFilter)) else None,
    verbose = javaPbSource.getVerbose,
    sendPrunedOffsets = javaPbSource.getSendPrunedOffsets
  )
  /**
   * Reads the stream until a 0 tag and collects each field into a local var. Fields that are never
   * seen keep the same defaults as the case class.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v1.transaction_service.GetTransactionsRequest = {
    var __ledgerId: _root_.scala.Predef.String = ""
    var __begin: _root_.scala.Option[com.galnenex.ledger.api.v1.ledger_offset.LedgerOffset] = _root_.scala.None
    var __end: _root_.scala.Option[com.galnenex.ledger.api.v1.ledger_offset.LedgerOffset] = _root_.scala.None
    var __filter: _root_.scala.Option[com.galnenex.ledger.api.v1.transaction_filter.TransactionFilter] = _root_.scala.None
    var __verbose: _root_.scala.Boolean = false
    var __sendPrunedOffsets: _root_.scala.Boolean = false
    var _done__ = false
    while (!_done__) {
      // A tag is the field number times 8 plus the wire type: 10 = 1·8+2, 40 = 5·8+0. readTag
      // returns 0 at the end of the input, which ends the loop.
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // Throws on bytes that are not valid UTF-8 instead of decoding them loosely.
          __ledgerId = _input__.readStringRequireUtf8()
        case 18 =>
          // If field 2 appears more than once, the later occurrence is merged into the earlier
          // value through readMessage(_input__, existing) instead of replacing it.
          __begin = _root_.scala.Option(__begin.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.ledger_offset.LedgerOffset](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 26 =>
          __end = _root_.scala.Option(__end.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.ledger_offset.LedgerOffset](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 34 =>
          __filter = _root_.scala.Option(__filter.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.transaction_filter.TransactionFilter](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 40 =>
          // For repeated scalar occurrences the last one read wins.
          __verbose = _input__.readBool()
        case 48 =>
          __sendPrunedOffsets = _input__.readBool()
        // Unknown numbers are skipped and dropped. A known number sent with a different wire type,
        // for example 42 for field 5, also lands here and is ignored.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v1.transaction_service.GetTransactionsRequest(
        ledgerId = __ledgerId,
        begin = __begin,
        end = __end,
        filter = __filter,
        verbose = __verbose,
        sendPrunedOffsets = __sendPrunedOffsets
    )
  }
  /**
   * Builds the message from a PMessage. Missing map entries fall back to the defaults, and any
   * other PValue throws.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v1.transaction_service.GetTransactionsRequest] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v1.transaction_service.GetTransactionsRequest(
        ledgerId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        begin = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.ledger_offset.LedgerOffset]]),
        end = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.ledger_offset.LedgerOffset]]),
        filter = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.transaction_filter.TransactionFilter]]),
        verbose = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).map(_.as[_root_.scala.Boolean]).getOrElse(false),
        sendPrunedOffsets = __fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).map(_.as[_root_.scala.Boolean]).getOrElse(false)
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 0 picks the first message type declared in the proto file. It must stay aligned with
   * scalaDescriptor's messages(0).
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = TransactionServiceProto.javaDescriptor.getMessageTypes().get(0)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = TransactionServiceProto.scalaDescriptor.messages(0)
  /**
   * Only the message-typed fields 2, 3 and 4 have companions. Any other number throws MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 2 => __out = com.galnenex.ledger.api.v1.ledger_offset.LedgerOffset
      case 3 => __out = com.galnenex.ledger.api.v1.ledger_offset.LedgerOffset
      case 4 => __out = com.galnenex.ledger.api.v1.transaction_filter.TransactionFilter
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * The message has no enum fields, so every number throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Equal to GetTransactionsRequest() with all defaults, and built once on first access.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v1.transaction_service.GetTransactionsRequest(
    ledgerId = "",
    begin = _root_.scala.None,
    end = _root_.scala.None,
    filter = _root_.scala.None,
    verbose = false,
    sendPrunedOffsets = false
  )
  /**
   * These numbers are the values encoded in the tags above, for example 5·8+0 = 40 for verbose.
   */
  final val LEDGER_ID_FIELD_NUMBER = 1
  final val BEGIN_FIELD_NUMBER = 2
  final val END_FIELD_NUMBER = 3
  final val FILTER_FIELD_NUMBER = 4
  final val VERBOSE_FIELD_NUMBER = 5
  final val SEND_PRUNED_OFFSETS_FIELD_NUMBER = 6
  /**
   * A positional constructor with no defaults, so callers must pass every field explicitly.
   */
  def of(
    ledgerId: _root_.scala.Predef.String,
    begin: _root_.scala.Option[com.galnenex.ledger.api.v1.ledger_offset.LedgerOffset],
    end: _root_.scala.Option[com.galnenex.ledger.api.v1.ledger_offset.LedgerOffset],
    filter: _root_.scala.Option[com.galnenex.ledger.api.v1.transaction_filter.TransactionFilter],
    verbose: _root_.scala.Boolean,
    sendPrunedOffsets: _root_.scala.Boolean
  ): _root_.com.galnenex.ledger.api.v1.transaction_service.GetTransactionsRequest = _root_.com.galnenex.ledger.api.v1.transaction_service.GetTransactionsRequest(
    ledgerId,
    begin,
    end,
    filter,
    verbose,
    sendPrunedOffsets
  )
  /**
   * Lets a lens focused on this message reach each field, so a nested update becomes a chain of
   * copy calls.
   */
  implicit class GetTransactionsRequestLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.transaction_service.GetTransactionsRequest]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v1.transaction_service.GetTransactionsRequest](_l) {
    def ledgerId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.ledgerId)((c_, f_) => c_.copy(ledgerId = f_))
    /**
     * Reading through this lens yields the default instance when begin is absent, and setting it
     * always makes begin present. Use optionalBegin to read or write None.
     */
    def begin: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.ledger_offset.LedgerOffset] = field(_.getBegin)((c_, f_) => c_.copy(begin = Option(f_)))
    def optionalBegin: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v1.ledger_offset.LedgerOffset]] = field(_.begin)((c_, f_) => c_.copy(begin = f_))
    def end: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.ledger_offset.LedgerOffset] = field(_.getEnd)((c_, f_) => c_.copy(end = Option(f_)))
    def optionalEnd: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v1.ledger_offset.LedgerOffset]] = field(_.end)((c_, f_) => c_.copy(end = f_))
    def filter: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.transaction_filter.TransactionFilter] = field(_.getFilter)((c_, f_) => c_.copy(filter = Option(f_)))
    def optionalFilter: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v1.transaction_filter.TransactionFilter]] = field(_.filter)((c_, f_) => c_.copy(filter = f_))
    def verbose: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Boolean] = field(_.verbose)((c_, f_) => c_.copy(verbose = f_))
    def sendPrunedOffsets: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Boolean] = field(_.sendPrunedOffsets)((c_, f_) => c_.copy(sendPrunedOffsets = f_))
  }
}
