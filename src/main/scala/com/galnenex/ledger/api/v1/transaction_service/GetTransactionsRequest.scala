/*
 * Carries a request to read transactions between two ledger offsets, with a party filter and
 * flags, and moves it between Scala values, protocol buffer bytes, Java protobuf objects and
 * descriptor-based field maps. The case class holds the six fields immutably, and its only mutable
 * state is the memoized byte size. `writeTo` and `__computeSerializedSize` skip the same default
 * values, so the size they report and the bytes they emit agree. The companion reads bytes back
 * tag by tag in `parseFrom`, converts to and from the Java message, and offers lenses for updating
 * nested copies.
 */
package com.galnenex.ledger.api.v1.transaction_service

/** @param begin
  *   Beginning of the requested ledger section.
  * @param end
  *   End of the requested ledger section.
  * @param filter
  *   Requesting parties with template filters.
  */
@SerialVersionUID(0L)
final case class GetTransactionsRequest(
    ledgerId: _root_.scala.Predef.String = "",
    begin: _root_.scala.Option[com.galnenex.ledger.api.v1.ledger_offset.LedgerOffset] = _root_.scala.None,
    end: _root_.scala.Option[com.galnenex.ledger.api.v1.ledger_offset.LedgerOffset] = _root_.scala.None,
    filter: _root_.scala.Option[com.galnenex.ledger.api.v1.transaction_filter.TransactionFilter] = _root_.scala.None,
    verbose: _root_.scala.Boolean = false,
    sendPrunedOffsets: _root_.scala.Boolean = false
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[GetTransactionsRequest] {
    /**
     * Zero means "not yet computed"; the stored value is the real size plus one, so an empty
     * message (size 0) is still cached as 1. Being transient, the field is left out of Java
     * serialization and comes back as 0, which forces a recompute.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Sums the encoded bytes of each field that `writeTo` will emit, skipping proto3 defaults
     * (empty string, false, None) exactly as `writeTo` does, or length prefixes of enclosing
     * messages would be wrong.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      
      {
        val __value = ledgerId
        // An empty id is the default and is not written, so it adds nothing to the size.
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(1, __value)
        }
      };
      // The leading 1 is the tag byte: field numbers 2 to 4 with wire type 2 give tags 18, 26 and
      // 34, all below 128, so each fits in one varint byte. A begin offset of 5 bytes costs 1 + 1
      // (length varint) + 5 = 7 bytes.
      if (begin.isDefined) {
        val __value = begin.get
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
        // A true flag costs 2 bytes, one tag byte plus one value byte; false is the default and is
        // omitted.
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
     * Example: for an empty request the first call computes 0, stores 1 and returns 0; later calls
     * read 1 and skip the recompute.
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
     * Emits fields in ascending field number, writing only the non-default ones that the size
     * calculation counted.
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
        // Tag with wire type 2 (length-delimited), then the nested message's byte length, then its
        // body; the reader needs the length to know where the nested message ends.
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
     * Each `with`/`clear` method returns a modified copy and leaves this instance unchanged.
     */
    def withLedgerId(__v: _root_.scala.Predef.String): GetTransactionsRequest = copy(ledgerId = __v)
    /**
     * Never returns null: an absent begin yields the offset type's default instance, so callers
     * cannot tell absent from default through this getter.
     */
    def getBegin: com.galnenex.ledger.api.v1.ledger_offset.LedgerOffset = begin.getOrElse(com.galnenex.ledger.api.v1.ledger_offset.LedgerOffset.defaultInstance)
    def clearBegin: GetTransactionsRequest = copy(begin = _root_.scala.None)
    /**
     * `Option(__v)` turns a null argument into None, so passing null clears the field.
     */
    def withBegin(__v: com.galnenex.ledger.api.v1.ledger_offset.LedgerOffset): GetTransactionsRequest = copy(begin = Option(__v))
    def getEnd: com.galnenex.ledger.api.v1.ledger_offset.LedgerOffset = end.getOrElse(com.galnenex.ledger.api.v1.ledger_offset.LedgerOffset.defaultInstance)
    def clearEnd: GetTransactionsRequest = copy(end = _root_.scala.None)
    def withEnd(__v: com.galnenex.ledger.api.v1.ledger_offset.LedgerOffset): GetTransactionsRequest = copy(end = Option(__v))
    def getFilter: com.galnenex.ledger.api.v1.transaction_filter.TransactionFilter = filter.getOrElse(com.galnenex.ledger.api.v1.transaction_filter.TransactionFilter.defaultInstance)
    def clearFilter: GetTransactionsRequest = copy(filter = _root_.scala.None)
    def withFilter(__v: com.galnenex.ledger.api.v1.transaction_filter.TransactionFilter): GetTransactionsRequest = copy(filter = Option(__v))
    def withVerbose(__v: _root_.scala.Boolean): GetTransactionsRequest = copy(verbose = __v)
    def withSendPrunedOffsets(__v: _root_.scala.Boolean): GetTransactionsRequest = copy(sendPrunedOffsets = __v)
    /**
     * Returns null for unset message fields and for scalars at their default. Numbers outside 1 to
     * 6 throw a MatchError; the unchecked annotation only silences the exhaustiveness warning.
     */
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
     * Unlike `getFieldByNumber`, scalars always give a value even when default, while absent
     * message fields give PEmpty. The require rejects descriptors from any other message type.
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
    /**
     * Renders the message in protobuf text format, keeping non-ASCII characters unescaped.
     */
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion = com.galnenex.ledger.api.v1.transaction_service.GetTransactionsRequest
}

/**
 * Companion that decodes bytes, converts to and from the Java protobuf class, and exposes
 * descriptors, defaults and lenses.
 */
object GetTransactionsRequest extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.transaction_service.GetTransactionsRequest] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.transaction_service.GetTransactionsRequest, com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionsRequest] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.transaction_service.GetTransactionsRequest] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.transaction_service.GetTransactionsRequest, com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionsRequest] = this
  /**
   * Scalars are set unconditionally, but nested messages only when present, so `hasBegin` on the
   * Java side matches `begin.isDefined`.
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
   * Uses the Java `has` checks so an unset nested message becomes None rather than a default
   * instance.
   */
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionsRequest): com.galnenex.ledger.api.v1.transaction_service.GetTransactionsRequest = com.galnenex.ledger.api.v1.transaction_service.GetTransactionsRequest(
    ledgerId = javaPbSource.getLedgerId,
    begin = if (javaPbSource.hasBegin) Option(com.galnenex.ledger.api.v1.ledger_offset.LedgerOffset.fromJavaProto(javaPbSource.getBegin)) else _root_.scala.None,
    end = if (javaPbSource.hasEnd) Option(com.galnenex.ledger.api.v1.ledger_offset.LedgerOffset.fromJavaProto(javaPbSource.getEnd)) else _root_.scala.None,
    filter = if (javaPbSource.hasFilter) Option(com.galnenex.ledger.api.v1.transaction_filter.TransactionFilter.fromJavaProto(javaPbSource.getFilter)) else _root_.scala.None,
    verbose = javaPbSource.getVerbose,
    sendPrunedOffsets = javaPbSource.getSendPrunedOffsets
  )
  /**
   * Reads tags until tag 0, which marks end of input. Each tag is field number shifted left by 3
   * plus wire type: 10 is field 1 length-delimited, 40 and 48 are fields 5 and 6 as varints.
   * Unknown tags are skipped and dropped, so re-encoding loses them.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v1.transaction_service.GetTransactionsRequest = {
    var __ledgerId = ""
    var __begin: _root_.scala.Option[com.galnenex.ledger.api.v1.ledger_offset.LedgerOffset] = _root_.scala.None
    var __end: _root_.scala.Option[com.galnenex.ledger.api.v1.ledger_offset.LedgerOffset] = _root_.scala.None
    var __filter: _root_.scala.Option[com.galnenex.ledger.api.v1.transaction_filter.TransactionFilter] = _root_.scala.None
    var __verbose: _root_.scala.Boolean = false
    var __sendPrunedOffsets: _root_.scala.Boolean = false
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // Fails on bytes that are not valid UTF-8; if the field appears more than once, the last
          // value wins.
          __ledgerId = _input__.readStringRequireUtf8()
        case 18 =>
          // The first occurrence reads a fresh message; a repeated occurrence is merged into the
          // earlier value, as protobuf requires for message fields.
          __begin = Option(__begin.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.ledger_offset.LedgerOffset](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 26 =>
          __end = Option(__end.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.ledger_offset.LedgerOffset](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 34 =>
          __filter = Option(__filter.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.transaction_filter.TransactionFilter](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 40 =>
          __verbose = _input__.readBool()
        case 48 =>
          __sendPrunedOffsets = _input__.readBool()
        case tag => _input__.skipField(tag)
      }
    }
    // Fields never seen in the input keep the defaults set before the loop.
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
   * Builds a request from a descriptor-keyed field map; keys missing from the map fall back to the
   * same defaults as the constructor, and any value that is not a PMessage throws.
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
   * Index 0 selects the first message type declared in the descriptor file; this must stay in step
   * with `messages(0)` in `scalaDescriptor` below.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = com.galnenex.ledger.api.v1.transaction_service.TransactionServiceProto.javaDescriptor.getMessageTypes().get(0)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = com.galnenex.ledger.api.v1.transaction_service.TransactionServiceProto.scalaDescriptor.messages(0)
  /**
   * Only fields 2, 3 and 4 hold nested messages; any other number throws a MatchError instead of
   * returning null.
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
   * The message has no enum fields, so every field number throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * All fields at their defaults; `writeTo` emits zero bytes for it.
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
   * The `begin`, `end` and `filter` lenses read through the default-returning getters and always
   * write Some, so setting them can never clear a field; the `optional` variants read and write
   * the raw Option and can set None.
   */
  implicit class GetTransactionsRequestLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.transaction_service.GetTransactionsRequest]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v1.transaction_service.GetTransactionsRequest](_l) {
    def ledgerId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.ledgerId)((c_, f_) => c_.copy(ledgerId = f_))
    def begin: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.ledger_offset.LedgerOffset] = field(_.getBegin)((c_, f_) => c_.copy(begin = Option(f_)))
    def optionalBegin: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v1.ledger_offset.LedgerOffset]] = field(_.begin)((c_, f_) => c_.copy(begin = f_))
    def end: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.ledger_offset.LedgerOffset] = field(_.getEnd)((c_, f_) => c_.copy(end = Option(f_)))
    def optionalEnd: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v1.ledger_offset.LedgerOffset]] = field(_.end)((c_, f_) => c_.copy(end = f_))
    def filter: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.transaction_filter.TransactionFilter] = field(_.getFilter)((c_, f_) => c_.copy(filter = Option(f_)))
    def optionalFilter: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v1.transaction_filter.TransactionFilter]] = field(_.filter)((c_, f_) => c_.copy(filter = f_))
    def verbose: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Boolean] = field(_.verbose)((c_, f_) => c_.copy(verbose = f_))
    def sendPrunedOffsets: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Boolean] = field(_.sendPrunedOffsets)((c_, f_) => c_.copy(sendPrunedOffsets = f_))
  }
  /**
   * These numbers match the tags in `parseFrom`: for example 1 shifted by 3 plus wire type 2 gives
   * tag 10.
   */
  final val LEDGER_ID_FIELD_NUMBER = 1
  final val BEGIN_FIELD_NUMBER = 2
  final val END_FIELD_NUMBER = 3
  final val FILTER_FIELD_NUMBER = 4
  final val VERBOSE_FIELD_NUMBER = 5
  final val SEND_PRUNED_OFFSETS_FIELD_NUMBER = 6
  /**
   * Positional constructor with every field required, unlike the case class, whose parameters all
   * have defaults.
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
}
