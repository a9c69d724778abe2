/*
 * Holds one request with four fields (a ledger id, an optional transaction filter, a verbose flag
 * and an offset string) and converts it to and from the protobuf wire format, the Java protobuf
 * class and the descriptor-based PMessage form. The case class measures and writes itself, and
 * leaves out every field that still has its default value. The companion parses bytes back with
 * the same field numbers and fills anything not present with a default. The wire size is cached on
 * the instance, and writeTo relies on the nested filter's serializedSize to write its length
 * prefix before its body.
 */
package com.galnenex.ledger.api.v1.active_contracts_service

@SerialVersionUID(0L)
final case class GetActiveContractsRequest(
    ledgerId: _root_.scala.Predef.String = "",
    filter: _root_.scala.Option[com.galnenex.ledger.api.v1.transaction_filter.TransactionFilter] = _root_.scala.None,
    verbose: _root_.scala.Boolean = false,
    activeAtOffset: _root_.scala.Predef.String = ""
    ) extends _root_.scalapb.GeneratedMessage with _root_.scalapb.lenses.Updatable[GetActiveContractsRequest] {
    /**
     * The cache is transient, so a Java-deserialized copy starts at zero and measures itself
     * again; the case class is immutable, so a cached size never goes stale.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Follows the same skip rules as writeTo, so the result equals the number of bytes written.
     * For example, ledgerId "abc" alone costs 1 tag byte, 1 length byte and 3 UTF-8 bytes, which
     * makes 5.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      
      {
        val __value = ledgerId
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(1, __value)
        }
      };
      if (filter.isDefined) {
        val __value = filter.get
        // The leading 1 is the single tag byte for field 2 as a length-delimited field; a filter
        // of 10 bytes adds 1 length byte and its body, which makes 12.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      
      {
        val __value = verbose
        if (__value != false) {
          // Only true reaches here, which costs 2 bytes: tag 24 and the value byte.
          __size += _root_.com.google.protobuf.CodedOutputStream.computeBoolSize(3, __value)
        }
      };
      
      {
        val __value = activeAtOffset
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(4, __value)
        }
      };
      __size
    }
    // The cached size is stored off by one so that zero means "not computed yet".
    override def serializedSize: _root_.scala.Int = {
      var __size = __serializedSizeMemoized
      if (__size == 0) {
        __size = __computeSerializedSize() + 1
        __serializedSizeMemoized = __size
      }
      // An all-default request stores 1 and returns 0, so even an empty message is measured only
      // once.
      __size - 1
    }
    /**
     * Fields go out in field-number order, and the default checks match __computeSerializedSize,
     * so the output length equals serializedSize.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = ledgerId
        if (!__v.isEmpty) {
          _output__.writeString(1, __v)
        }
      };
      filter.foreach { __v =>
        val __m = __v
        // Field 2 with wire type 2 gives tag byte 18, the case parseFrom matches. The length must
        // come before the body, which is why the nested size is computed first.
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      {
        val __v = verbose
        if (__v != false) {
          _output__.writeBool(3, __v)
        }
      };
      {
        val __v = activeAtOffset
        if (!__v.isEmpty) {
          _output__.writeString(4, __v)
        }
      };
    }
    def withLedgerId(__v: _root_.scala.Predef.String): GetActiveContractsRequest = copy(ledgerId = __v)
    /**
     * Gives the filter's default instance when none is set, so this cannot tell an absent filter
     * from an empty one; read filter directly for that.
     */
    def getFilter: com.galnenex.ledger.api.v1.transaction_filter.TransactionFilter = filter.getOrElse(com.galnenex.ledger.api.v1.transaction_filter.TransactionFilter.defaultInstance)
    def clearFilter: GetActiveContractsRequest = copy(filter = _root_.scala.None)
    /**
     * Wrapping in Option turns a null argument into None instead of Some(null).
     */
    def withFilter(__v: com.galnenex.ledger.api.v1.transaction_filter.TransactionFilter): GetActiveContractsRequest = copy(filter = Option(__v))
    def withVerbose(__v: _root_.scala.Boolean): GetActiveContractsRequest = copy(verbose = __v)
    def withActiveAtOffset(__v: _root_.scala.Predef.String): GetActiveContractsRequest = copy(activeAtOffset = __v)
    /**
     * Returns null for values at their default, which matches what writeTo leaves out. A number
     * other than 1 to 4 throws MatchError; the unchecked annotation only silences the compiler
     * warning.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => {
          val __t = ledgerId
          if (__t != "") __t else null
        }
        case 2 => filter.orNull
        case 3 => {
          val __t = verbose
          if (__t != false) __t else null
        }
        case 4 => {
          val __t = activeAtOffset
          if (__t != "") __t else null
        }
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // A descriptor from another message fails this require with IllegalArgumentException. Unlike
      // getFieldByNumber, defaults come back as real values such as PString(""), and only an
      // absent filter becomes PEmpty.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PString(ledgerId)
        case 2 => filter.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 3 => _root_.scalapb.descriptors.PBoolean(verbose)
        case 4 => _root_.scalapb.descriptors.PString(activeAtOffset)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion = com.galnenex.ledger.api.v1.active_contracts_service.GetActiveContractsRequest
}

object GetActiveContractsRequest extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.active_contracts_service.GetActiveContractsRequest] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.active_contracts_service.GetActiveContractsRequest, com.galnenex.ledger.api.v1.ActiveContractsServiceOuterClass.GetActiveContractsRequest] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.active_contracts_service.GetActiveContractsRequest] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.active_contracts_service.GetActiveContractsRequest, com.galnenex.ledger.api.v1.ActiveContractsServiceOuterClass.GetActiveContractsRequest] = this
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v1.active_contracts_service.GetActiveContractsRequest): com.galnenex.ledger.api.v1.ActiveContractsServiceOuterClass.GetActiveContractsRequest = {
    val javaPbOut = com.galnenex.ledger.api.v1.ActiveContractsServiceOuterClass.GetActiveContractsRequest.newBuilder
    // Scalars are copied unconditionally, but the filter is set only when defined, so the Java
    // object's hasFilter stays false for None.
    javaPbOut.setLedgerId(scalaPbSource.ledgerId)
    scalaPbSource.filter.map(com.galnenex.ledger.api.v1.transaction_filter.TransactionFilter.toJavaProto(_)).foreach(javaPbOut.setFilter)
    javaPbOut.setVerbose(scalaPbSource.verbose)
    javaPbOut.setActiveAtOffset(scalaPbSource.activeAtOffset)
    javaPbOut.build
  }
  /**
   * hasFilter carries presence across, so a Java message with no filter maps to None rather than
   * to Some of an empty filter.
   */
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v1.ActiveContractsServiceOuterClass.GetActiveContractsRequest): com.galnenex.ledger.api.v1.active_contracts_service.GetActiveContractsRequest = com.galnenex.ledger.api.v1.active_contracts_service.GetActiveContractsRequest(
    ledgerId = javaPbSource.getLedgerId,
    filter = if (javaPbSource.hasFilter) Some(com.galnenex.ledger.api.v1.transaction_filter.TransactionFilter.fromJavaProto(javaPbSource.getFilter)) else _root_.scala.None,
    verbose = javaPbSource.getVerbose.booleanValue,
    activeAtOffset = javaPbSource.getActiveAtOffset
  )
  /**
   * Each tag is (field number << 3) | wire type: 10, 18 and 34 are fields 1, 2 and 4 as
   * length-delimited data, and 24 is field 3 as a varint. Tag 0 marks the end of input. When a
   * scalar field appears twice, the later value wins.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v1.active_contracts_service.GetActiveContractsRequest = {
    var __ledgerId: _root_.scala.Predef.String = ""
    var __filter: _root_.scala.Option[com.galnenex.ledger.api.v1.transaction_filter.TransactionFilter] = _root_.scala.None
    var __verbose: _root_.scala.Boolean = false
    var __activeAtOffset: _root_.scala.Predef.String = ""
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // Throws on bytes that are not valid UTF-8 instead of decoding them loosely.
          __ledgerId = _input__.readStringRequireUtf8()
        case 18 =>
          // A second occurrence of field 2 is merged into the filter already read rather than
          // replacing it.
          __filter = Option(__filter.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.transaction_filter.TransactionFilter](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 24 =>
          __verbose = _input__.readBool()
        case 34 =>
          __activeAtOffset = _input__.readStringRequireUtf8()
        // Unknown fields are consumed and dropped, so they do not survive a parse-and-write round
        // trip.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v1.active_contracts_service.GetActiveContractsRequest(
      ledgerId = __ledgerId,
      filter = __filter,
      verbose = __verbose,
      activeAtOffset = __activeAtOffset
    )
  }
  /**
   * Keys missing from the map fall back to the same defaults as the constructor. A map whose keys
   * belong to another descriptor fails the require, and any value that is not a PMessage throws.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v1.active_contracts_service.GetActiveContractsRequest] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v1.active_contracts_service.GetActiveContractsRequest(
        ledgerId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        filter = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.transaction_filter.TransactionFilter]]),
        verbose = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scala.Boolean]).getOrElse(false),
        activeAtOffset = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).map(_.as[_root_.scala.Predef.String]).getOrElse("")
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Both descriptors take entry 0 of the same file-level descriptor, so the two stay consistent
   * with each other.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = ActiveContractsServiceProto.javaDescriptor.getMessageTypes().get(0)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = ActiveContractsServiceProto.scalaDescriptor.messages(0)
  /**
   * Only field 2 holds a message. Any other number throws MatchError, so the null starting value
   * is never returned.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 2 => __out = com.galnenex.ledger.api.v1.transaction_filter.TransactionFilter
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * The message has no enum fields, so every call throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Equal to a request built with no arguments, and it serializes to zero bytes.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v1.active_contracts_service.GetActiveContractsRequest(
    ledgerId = "",
    filter = _root_.scala.None,
    verbose = false,
    activeAtOffset = ""
  )
  implicit class GetActiveContractsRequestLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.active_contracts_service.GetActiveContractsRequest]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v1.active_contracts_service.GetActiveContractsRequest](_l) {
    def ledgerId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.ledgerId)((c_, f_) => c_.copy(ledgerId = f_))
    /**
     * Reading goes through getFilter, so it yields the default instance when the filter is absent,
     * and any write sets Some. Use optionalFilter to read or clear presence.
     */
    def filter: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.transaction_filter.TransactionFilter] = field(_.getFilter)((c_, f_) => c_.copy(filter = Option(f_)))
    def optionalFilter: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v1.transaction_filter.TransactionFilter]] = field(_.filter)((c_, f_) => c_.copy(filter = f_))
    def verbose: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Boolean] = field(_.verbose)((c_, f_) => c_.copy(verbose = f_))
    def activeAtOffset: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.activeAtOffset)((c_, f_) => c_.copy(activeAtOffset = f_))
  }
  /**
   * These numbers, shifted left by three and combined with the wire type, give the tags matched in
   * parseFrom.
   */
  final val LEDGER_ID_FIELD_NUMBER = 1
  final val FILTER_FIELD_NUMBER = 2
  final val VERBOSE_FIELD_NUMBER = 3
  final val ACTIVE_AT_OFFSET_FIELD_NUMBER = 4
  /**
   * Unlike the case-class apply, every argument is required here, and none takes a default.
   */
  def of(
    ledgerId: _root_.scala.Predef.String,
    filter: _root_.scala.Option[com.galnenex.ledger.api.v1.transaction_filter.TransactionFilter],
    verbose: _root_.scala.Boolean,
    activeAtOffset: _root_.scala.Predef.String
  ): _root_.com.galnenex.ledger.api.v1.active_contracts_service.GetActiveContractsRequest = _root_.com.galnenex.ledger.api.v1.active_contracts_service.GetActiveContractsRequest(
    ledgerId,
    filter,
    verbose,
    activeAtOffset
  )
}
