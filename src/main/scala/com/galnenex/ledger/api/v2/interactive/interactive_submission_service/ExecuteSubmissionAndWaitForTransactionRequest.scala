/*
 * Holds one request made of a prepared transaction, party signatures, a deduplication window and
 * submission metadata, and converts it to and from the protobuf binary format, the Java protobuf
 * classes and the descriptor-based PValue form. The case class computes its encoded size once and
 * caches it. writeTo emits fields in field-number order and applies the same presence checks as
 * the size computation, so the two must be changed together. The companion parses bytes back with
 * a tag loop, builds instances from Java or PMessage values, and supplies the default instance and
 * lenses. The deduplication window is a oneof modelled by the DeduplicationPeriod trait, so at
 * most one of its duration or offset is held at a time.
 */
package com.galnenex.ledger.api.v2.interactive.interactive_submission_service

/**
 * Immutable: every with and clear method returns a copy, which is what lets the size be cached in
 * a var. Optional message fields use Option, while the strings and the enum use their proto3
 * defaults (empty string, value 0) to mean unset.
 */
@SerialVersionUID(0L)
final case class ExecuteSubmissionAndWaitForTransactionRequest(
    preparedTransaction: _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PreparedTransaction],
    partySignatures: _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PartySignatures],
    deduplicationPeriod: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionAndWaitForTransactionRequest.DeduplicationPeriod,
    submissionId: _root_.scala.Predef.String,
    userId: _root_.scala.Predef.String,
    hashingSchemeVersion: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.HashingSchemeVersion,
    minLedgerTime: _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime],
    transactionFormat: _root_.scala.Option[com.galnenex.ledger.api.v2.transaction_filter.TransactionFormat]
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[ExecuteSubmissionAndWaitForTransactionRequest] {
  /**
   * Transient, so Java serialization does not carry the cache; a deserialized instance starts at 0
   * and recomputes the size on first use.
   */
  @transient
  private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
  /**
   * Sums the encoded bytes of each present field. A nested message costs one tag byte (field
   * numbers below 16 fit in one byte), a varint length prefix and its body. For example, a
   * 200-byte body costs 1 + 2 + 200 = 203, because 200 needs two varint bytes.
   */
  private[this] def __computeSerializedSize(): _root_.scala.Int = {
    var __size = 0
    if (preparedTransaction.isDefined) {
      val __value = preparedTransaction.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    }
    if (partySignatures.isDefined) {
      val __value = partySignatures.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    }
    // Only the case actually held by deduplicationPeriod contributes, because the accessor of the
    // other case returns None.
    if (deduplicationPeriod.deduplicationDuration.isDefined) {
      val __value = deduplicationPeriod.deduplicationDuration.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    }
    if (deduplicationPeriod.deduplicationOffset.isDefined) {
      val __value = deduplicationPeriod.deduplicationOffset.get
      // computeInt64Size already includes the tag. A negative offset encodes as a 10-byte varint,
      // so an offset of -1 adds 11 bytes.
      __size += _root_.com.google.protobuf.CodedOutputStream.computeInt64Size(4, __value)
    }
    
    {
      val __value = submissionId
      // Proto3 omits empty strings, so an empty submissionId costs nothing; a 3-character ASCII id
      // costs 1 tag + 1 length + 3 = 5 bytes.
      if (!__value.isEmpty) {
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(5, __value)
      }
    };
    
    {
      val __value = userId
      if (!__value.isEmpty) {
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(6, __value)
      }
    };
    
    {
      val __value = hashingSchemeVersion.value
      // Enum value 0 is the default and is not written; this skip must mirror the one in writeTo,
      // or the size and the bytes written would differ.
      if (__value != 0) {
        __size += _root_.com.google.protobuf.CodedOutputStream.computeEnumSize(7, __value)
      }
    };
    if (minLedgerTime.isDefined) {
      val __value = minLedgerTime.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    }
    if (transactionFormat.isDefined) {
      val __value = transactionFormat.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    }
    __size
  }
  // The memoized size is stored plus one, so that zero means "not computed yet".
  override def serializedSize: _root_.scala.Int = {
    var __size = __serializedSizeMemoized
    // Recomputing is only repeated work, since the fields never change after construction. For an
    // empty message the stored value is 1 and the method returns 0.
    if (__size == 0) {
      __size = __computeSerializedSize() + 1
      __serializedSizeMemoized = __size
    }
    __size - 1
    
  }
  /**
   * Writes present fields in field-number order. Each nested message goes out as tag, length and
   * body, with the length taken from the nested message's serializedSize. If a nested writeTo
   * emitted a different byte count, every byte after it would be misread.
   */
  def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
    preparedTransaction.foreach { __v =>
      val __m = __v
      // writeTag(1, 2) means field 1 with wire type 2 (length-delimited), giving tag byte 10,
      // which is the value parseFrom matches.
      _output__.writeTag(1, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    partySignatures.foreach { __v =>
      val __m = __v
      _output__.writeTag(2, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    deduplicationPeriod.deduplicationDuration.foreach { __v =>
      val __m = __v
      _output__.writeTag(3, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    // The offset uses wire type 0 through writeInt64, producing the tag 32 that parseFrom expects.
    deduplicationPeriod.deduplicationOffset.foreach { __v =>
      val __m = __v
      _output__.writeInt64(4, __m)
    };
    {
      val __v = submissionId
      if (!__v.isEmpty) {
        _output__.writeString(5, __v)
      }
    };
    {
      val __v = userId
      if (!__v.isEmpty) {
        _output__.writeString(6, __v)
      }
    };
    {
      val __v = hashingSchemeVersion.value
      if (__v != 0) {
        _output__.writeEnum(7, __v)
      }
    };
    minLedgerTime.foreach { __v =>
      val __m = __v
      _output__.writeTag(8, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    transactionFormat.foreach { __v =>
      val __m = __v
      _output__.writeTag(9, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
  }
  /**
   * Returns the default PreparedTransaction when the field is absent, so an unset field looks the
   * same as one set to an empty message; test preparedTransaction itself for presence.
   */
  def getPreparedTransaction: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PreparedTransaction = preparedTransaction.getOrElse(com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PreparedTransaction.defaultInstance)
  def clearPreparedTransaction: ExecuteSubmissionAndWaitForTransactionRequest = copy(preparedTransaction = _root_.scala.None)
  /**
   * Option(__v) turns a null argument into None, so passing null clears the field instead of
   * storing null.
   */
  def withPreparedTransaction(__v: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PreparedTransaction): ExecuteSubmissionAndWaitForTransactionRequest = copy(preparedTransaction = Option(__v))
  def getPartySignatures: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PartySignatures = partySignatures.getOrElse(com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PartySignatures.defaultInstance)
  def clearPartySignatures: ExecuteSubmissionAndWaitForTransactionRequest = copy(partySignatures = _root_.scala.None)
  def withPartySignatures(__v: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PartySignatures): ExecuteSubmissionAndWaitForTransactionRequest = copy(partySignatures = Option(__v))
  def getDeduplicationDuration: com.google.protobuf.duration.Duration = deduplicationPeriod.deduplicationDuration.getOrElse(com.google.protobuf.duration.Duration.defaultInstance)
  /**
   * Replaces the whole oneof, so any offset held before is dropped.
   */
  def withDeduplicationDuration(__v: com.google.protobuf.duration.Duration): ExecuteSubmissionAndWaitForTransactionRequest = copy(deduplicationPeriod = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionAndWaitForTransactionRequest.DeduplicationPeriod.DeduplicationDuration(__v))
  /**
   * Gives 0 both when the offset is unset and when the duration case is active; use
   * deduplicationPeriod.isDeduplicationOffset to tell these apart.
   */
  def getDeduplicationOffset: _root_.scala.Long = deduplicationPeriod.deduplicationOffset.getOrElse(0L)
  def withDeduplicationOffset(__v: _root_.scala.Long): ExecuteSubmissionAndWaitForTransactionRequest = copy(deduplicationPeriod = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionAndWaitForTransactionRequest.DeduplicationPeriod.DeduplicationOffset(__v))
  /**
   * No Option wrapping here: an empty string is the same as unset on the wire, because it is never
   * written.
   */
  def withSubmissionId(__v: _root_.scala.Predef.String): ExecuteSubmissionAndWaitForTransactionRequest = copy(submissionId = __v)
  def withUserId(__v: _root_.scala.Predef.String): ExecuteSubmissionAndWaitForTransactionRequest = copy(userId = __v)
  def withHashingSchemeVersion(__v: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.HashingSchemeVersion): ExecuteSubmissionAndWaitForTransactionRequest = copy(hashingSchemeVersion = __v)
  def getMinLedgerTime: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime = minLedgerTime.getOrElse(com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime.defaultInstance)
  def clearMinLedgerTime: ExecuteSubmissionAndWaitForTransactionRequest = copy(minLedgerTime = _root_.scala.None)
  def withMinLedgerTime(__v: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime): ExecuteSubmissionAndWaitForTransactionRequest = copy(minLedgerTime = Option(__v))
  def getTransactionFormat: com.galnenex.ledger.api.v2.transaction_filter.TransactionFormat = transactionFormat.getOrElse(com.galnenex.ledger.api.v2.transaction_filter.TransactionFormat.defaultInstance)
  def clearTransactionFormat: ExecuteSubmissionAndWaitForTransactionRequest = copy(transactionFormat = _root_.scala.None)
  def withTransactionFormat(__v: com.galnenex.ledger.api.v2.transaction_filter.TransactionFormat): ExecuteSubmissionAndWaitForTransactionRequest = copy(transactionFormat = Option(__v))
  /**
   * Sets the oneof to Empty, removing whichever of duration or offset was held.
   */
  def clearDeduplicationPeriod: ExecuteSubmissionAndWaitForTransactionRequest = copy(deduplicationPeriod = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionAndWaitForTransactionRequest.DeduplicationPeriod.Empty)
  def withDeduplicationPeriod(__v: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionAndWaitForTransactionRequest.DeduplicationPeriod): ExecuteSubmissionAndWaitForTransactionRequest = copy(deduplicationPeriod = __v)
  /**
   * Returns the raw value for a field number, or null when the field is absent or holds its proto3
   * default. Numbers outside 1 to 9 fall through the unchecked match and throw a MatchError.
   */
  def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 1 => preparedTransaction.orNull
      case 2 => partySignatures.orNull
      case 3 => deduplicationPeriod.deduplicationDuration.orNull
      // A present offset comes back boxed; an unset offset or the duration case gives null.
      case 4 => deduplicationPeriod.deduplicationOffset.orNull
      case 5 => {
        val __t = submissionId
        if (__t != "") __t else null
      }
      case 6 => {
        val __t = userId
        if (__t != "") __t else null
      }
      case 7 => {
        // Returns the Java enum descriptor rather than the Scala value, and value 0 maps to null,
        // the same way empty strings do.
        val __t = hashingSchemeVersion.javaValueDescriptor
        if (__t.getNumber() != 0) __t else null
      }
      case 8 => minLedgerTime.orNull
      case 9 => transactionFormat.orNull
    }
  }
  /**
   * Unlike getFieldByNumber, scalar fields are returned even at their defaults (an empty
   * submissionId gives an empty PString). Absent message fields and an absent offset give PEmpty.
   */
  def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
    // Throws IllegalArgumentException for a descriptor that belongs to another message type, since
    // field numbers only have meaning within this one.
    _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
    (__field.number: @_root_.scala.unchecked) match {
      case 1 => preparedTransaction.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 2 => partySignatures.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 3 => deduplicationPeriod.deduplicationDuration.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 4 => deduplicationPeriod.deduplicationOffset.map(_root_.scalapb.descriptors.PLong(_)).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 5 => _root_.scalapb.descriptors.PString(submissionId)
      case 6 => _root_.scalapb.descriptors.PString(userId)
      case 7 => _root_.scalapb.descriptors.PEnum(hashingSchemeVersion.scalaValueDescriptor)
      case 8 => minLedgerTime.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 9 => transactionFormat.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
    }
  }
  /**
   * Renders the protobuf text format and keeps non-ASCII characters as they are instead of
   * escaping them.
   */
  def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
  def companion: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionAndWaitForTransactionRequest.type = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionAndWaitForTransactionRequest
}

/**
 * Companion that decodes and builds instances; the DeduplicationPeriod oneof types and the lens
 * class are nested here.
 */
object ExecuteSubmissionAndWaitForTransactionRequest extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionAndWaitForTransactionRequest] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionAndWaitForTransactionRequest, com.galnenex.ledger.api.v2.interactive.InteractiveSubmissionServiceOuterClass.ExecuteSubmissionAndWaitForTransactionRequest] {
  /**
   * Exposes this object implicitly, so ScalaPB APIs that need a companion for this message type
   * can find it.
   */
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionAndWaitForTransactionRequest] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionAndWaitForTransactionRequest, com.galnenex.ledger.api.v2.interactive.InteractiveSubmissionServiceOuterClass.ExecuteSubmissionAndWaitForTransactionRequest] = this
  /**
   * Converts each present Option through the nested type's toJavaProto. Strings and the enum
   * number are set unconditionally, which for empty or zero values matches the builder's default.
   */
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionAndWaitForTransactionRequest): com.galnenex.ledger.api.v2.interactive.InteractiveSubmissionServiceOuterClass.ExecuteSubmissionAndWaitForTransactionRequest = {
    val javaPbOut = com.galnenex.ledger.api.v2.interactive.InteractiveSubmissionServiceOuterClass.ExecuteSubmissionAndWaitForTransactionRequest.newBuilder
    scalaPbSource.preparedTransaction.map(com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PreparedTransaction.toJavaProto).foreach(javaPbOut.setPreparedTransaction)
    scalaPbSource.partySignatures.map(com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PartySignatures.toJavaProto).foreach(javaPbOut.setPartySignatures)
    scalaPbSource.deduplicationPeriod.deduplicationDuration.map(com.google.protobuf.duration.Duration.toJavaProto).foreach(javaPbOut.setDeduplicationDuration)
    // The offset is a primitive Long, so it goes to the builder without any conversion.
    scalaPbSource.deduplicationPeriod.deduplicationOffset.foreach(javaPbOut.setDeduplicationOffset)
    javaPbOut.setSubmissionId(scalaPbSource.submissionId)
    javaPbOut.setUserId(scalaPbSource.userId)
    // Sets the raw enum number, so the value is copied even if no named constant exists for it.
    javaPbOut.setHashingSchemeVersionValue(scalaPbSource.hashingSchemeVersion.value)
    scalaPbSource.minLedgerTime.map(com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime.toJavaProto).foreach(javaPbOut.setMinLedgerTime)
    scalaPbSource.transactionFormat.map(com.galnenex.ledger.api.v2.transaction_filter.TransactionFormat.toJavaProto).foreach(javaPbOut.setTransactionFormat)
    javaPbOut.build
  }
  /**
   * Uses the has checks so that an absent Java message becomes None rather than a default
   * instance.
   */
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v2.interactive.InteractiveSubmissionServiceOuterClass.ExecuteSubmissionAndWaitForTransactionRequest): com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionAndWaitForTransactionRequest = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionAndWaitForTransactionRequest(
    preparedTransaction = if (javaPbSource.hasPreparedTransaction) Some(com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PreparedTransaction.fromJavaProto(javaPbSource.getPreparedTransaction)) else _root_.scala.None,
    partySignatures = if (javaPbSource.hasPartySignatures) Some(com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PartySignatures.fromJavaProto(javaPbSource.getPartySignatures)) else _root_.scala.None,
    submissionId = javaPbSource.getSubmissionId,
    userId = javaPbSource.getUserId,
    hashingSchemeVersion = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.HashingSchemeVersion.fromValue(javaPbSource.getHashingSchemeVersionValue),
    minLedgerTime = if (javaPbSource.hasMinLedgerTime) Some(com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime.fromJavaProto(javaPbSource.getMinLedgerTime)) else _root_.scala.None,
    transactionFormat = if (javaPbSource.hasTransactionFormat) Some(com.galnenex.ledger.api.v2.transaction_filter.TransactionFormat.fromJavaProto(javaPbSource.getTransactionFormat)) else _root_.scala.None,
    deduplicationPeriod = javaPbSource.getDeduplicationPeriodCase.getNumber match {
      // Chooses the oneof by the Java case number: 3 gives a duration, 4 gives an offset, and any
      // other case, including not-set, gives Empty.
      case 3 => com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionAndWaitForTransactionRequest.DeduplicationPeriod.DeduplicationDuration(com.google.protobuf.duration.Duration.fromJavaProto(javaPbSource.getDeduplicationDuration))
      case 4 => com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionAndWaitForTransactionRequest.DeduplicationPeriod.DeduplicationOffset(javaPbSource.getDeduplicationOffset)
      case _ => com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionAndWaitForTransactionRequest.DeduplicationPeriod.Empty
    }
  )
  /**
   * Accumulates fields in local vars that start at the same defaults as defaultInstance, then
   * builds one instance at the end. A field seen more than once follows protobuf rules: scalars
   * and strings keep the last value, and nested messages are merged into the value already read.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionAndWaitForTransactionRequest = {
    var __preparedTransaction: _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PreparedTransaction] = _root_.scala.None
    var __partySignatures: _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PartySignatures] = _root_.scala.None
    var __submissionId: _root_.scala.Predef.String = ""
    var __userId: _root_.scala.Predef.String = ""
    var __hashingSchemeVersion: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.HashingSchemeVersion = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.HashingSchemeVersion.HASHING_SCHEME_VERSION_UNSPECIFIED
    var __minLedgerTime: _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime] = _root_.scala.None
    var __transactionFormat: _root_.scala.Option[com.galnenex.ledger.api.v2.transaction_filter.TransactionFormat] = _root_.scala.None
    var __deduplicationPeriod: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionAndWaitForTransactionRequest.DeduplicationPeriod = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionAndWaitForTransactionRequest.DeduplicationPeriod.Empty
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        // readTag returns 0 at the end of input; apart from an exception, this is the only way the
        // loop ends.
        case 0 => _done__ = true
        // Each tag is the field number shifted left 3 bits, OR-ed with the wire type. For example,
        // 10 = (1 << 3) | 2 for length-delimited field 1, and 32 = (4 << 3) | 0 for the varint
        // offset.
        case 10 =>
          // fold reads a fresh message when none has been seen yet; otherwise readMessage(input,
          // prev) merges the new bytes into the earlier value.
          __preparedTransaction = Option(__preparedTransaction.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PreparedTransaction](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 18 =>
          __partySignatures = Option(__partySignatures.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PartySignatures](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 26 =>
          // Merges only into an existing duration. If the oneof held an offset,
          // deduplicationDuration is None, so a fresh Duration is read and replaces the offset;
          // the last oneof field on the wire wins.
          __deduplicationPeriod = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionAndWaitForTransactionRequest.DeduplicationPeriod.DeduplicationDuration(__deduplicationPeriod.deduplicationDuration.fold(_root_.scalapb.LiteParser.readMessage[_root_.com.google.protobuf.duration.Duration](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 32 =>
          __deduplicationPeriod = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionAndWaitForTransactionRequest.DeduplicationPeriod.DeduplicationOffset(_input__.readInt64())
        case 42 =>
          // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid UTF-8, which
          // aborts the whole parse.
          __submissionId = _input__.readStringRequireUtf8()
        case 50 =>
          __userId = _input__.readStringRequireUtf8()
        case 56 =>
          __hashingSchemeVersion = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.HashingSchemeVersion.fromValue(_input__.readEnum())
        case 66 =>
          __minLedgerTime = Option(__minLedgerTime.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 74 =>
          __transactionFormat = Option(__transactionFormat.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.transaction_filter.TransactionFormat](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Unknown fields, and known fields arriving with an unexpected wire type (for example
        // field 1 as a varint, tag 8), are skipped and not kept, so re-encoding the result drops
        // them.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionAndWaitForTransactionRequest(
        preparedTransaction = __preparedTransaction,
        partySignatures = __partySignatures,
        submissionId = __submissionId,
        userId = __userId,
        hashingSchemeVersion = __hashingSchemeVersion,
        minLedgerTime = __minLedgerTime,
        transactionFormat = __transactionFormat,
        deduplicationPeriod = __deduplicationPeriod
    )
  }
  /**
   * Rebuilds an instance from a PMessage, using each field's default when it is missing from the
   * map; any other PValue throws a RuntimeException.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionAndWaitForTransactionRequest] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Rejects maps whose keys come from another message's descriptor, because the lookups below
      // go by this message's field numbers.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      // For the oneof, field 3 is tried before field 4, so if the map holds both, the duration
      // wins and the offset is ignored.
      com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionAndWaitForTransactionRequest(
        preparedTransaction = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PreparedTransaction]]),
        partySignatures = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PartySignatures]]),
        submissionId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        userId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        hashingSchemeVersion = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.HashingSchemeVersion.fromValue(__fieldsMap.get(scalaDescriptor.findFieldByNumber(7).get).map(_.as[_root_.scalapb.descriptors.EnumValueDescriptor]).getOrElse(com.galnenex.ledger.api.v2.interactive.interactive_submission_service.HashingSchemeVersion.HASHING_SCHEME_VERSION_UNSPECIFIED.scalaValueDescriptor).number),
        minLedgerTime = __fieldsMap.get(scalaDescriptor.findFieldByNumber(8).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime]]),
        transactionFormat = __fieldsMap.get(scalaDescriptor.findFieldByNumber(9).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.transaction_filter.TransactionFormat]]),
        deduplicationPeriod = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[_root_.com.google.protobuf.duration.Duration]]).map(com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionAndWaitForTransactionRequest.DeduplicationPeriod.DeduplicationDuration(_)).orElse[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionAndWaitForTransactionRequest.DeduplicationPeriod](__fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Long]]).map(com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionAndWaitForTransactionRequest.DeduplicationPeriod.DeduplicationOffset(_))).getOrElse(com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionAndWaitForTransactionRequest.DeduplicationPeriod.Empty)
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 10 into the file's message list. It must stay aligned with the index used by
   * scalaDescriptor on the next line, or the Java and Scala views would describe different
   * messages.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = InteractiveSubmissionServiceProto.javaDescriptor.getMessageTypes().get(10)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = InteractiveSubmissionServiceProto.scalaDescriptor.messages(10)
  /**
   * Returns the companion for the message-typed fields 1, 2, 3, 8 and 9. Fields 4 to 7 are scalar,
   * string or enum and are not listed, so they throw a MatchError, as does any unknown number.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PreparedTransaction
      case 2 => __out = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PartySignatures
      case 3 => __out = com.google.protobuf.duration.Duration
      case 8 => __out = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime
      case 9 => __out = com.galnenex.ledger.api.v2.transaction_filter.TransactionFormat
    }
    __out
  }
  /**
   * Empty because no message type is declared inside this one; the oneof cases are plain Scala
   * types, not messages.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * Only field 7 is an enum; any other number throws a MatchError.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 7 => com.galnenex.ledger.api.v2.interactive.interactive_submission_service.HashingSchemeVersion
    }
  }
  /**
   * Lazy, and equal to what parseFrom returns for empty input, since both start from the same
   * defaults.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionAndWaitForTransactionRequest(
    preparedTransaction = _root_.scala.None,
    partySignatures = _root_.scala.None,
    submissionId = "",
    userId = "",
    hashingSchemeVersion = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.HashingSchemeVersion.HASHING_SCHEME_VERSION_UNSPECIFIED,
    minLedgerTime = _root_.scala.None,
    transactionFormat = _root_.scala.None,
    deduplicationPeriod = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionAndWaitForTransactionRequest.DeduplicationPeriod.Empty
  )
  /**
   * The base methods describe a held value with no case flag set. Each case overrides only its own
   * flag and accessor, so callers can test a case with isDeduplicationDuration or read it as an
   * Option without pattern matching.
   */
  sealed trait DeduplicationPeriod extends _root_.scalapb.GeneratedOneof {
    def isEmpty: _root_.scala.Boolean = false
    def isDefined: _root_.scala.Boolean = true
    def isDeduplicationDuration: _root_.scala.Boolean = false
    def isDeduplicationOffset: _root_.scala.Boolean = false
    def deduplicationDuration: _root_.scala.Option[com.google.protobuf.duration.Duration] = _root_.scala.None
    def deduplicationOffset: _root_.scala.Option[_root_.scala.Long] = _root_.scala.None
  }
  object DeduplicationPeriod {
    /**
     * The unset state, with number 0. Reading value throws NoSuchElementException, so check
     * isDefined or match before reading.
     */
    @SerialVersionUID(0L)
    case object Empty extends com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionAndWaitForTransactionRequest.DeduplicationPeriod {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      override def number: _root_.scala.Int = 0
      override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
    }
  
    /**
     * Duration case. Number 3 equals the field number used for its tag in writeTo and in the Java
     * case match in fromJavaProto.
     */
    @SerialVersionUID(0L)
    final case class DeduplicationDuration(value: com.google.protobuf.duration.Duration) extends com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionAndWaitForTransactionRequest.DeduplicationPeriod {
      type ValueType = com.google.protobuf.duration.Duration
      override def isDeduplicationDuration: _root_.scala.Boolean = true
      override def deduplicationDuration: _root_.scala.Option[com.google.protobuf.duration.Duration] = Some(value)
      override def number: _root_.scala.Int = 3
    }
    /**
     * Offset case, number 4, holding a plain Long. Any value, including 0, counts as set here,
     * unlike the top-level getter, which reports unset as 0.
     */
    @SerialVersionUID(0L)
    final case class DeduplicationOffset(value: _root_.scala.Long) extends com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionAndWaitForTransactionRequest.DeduplicationPeriod {
      type ValueType = _root_.scala.Long
      override def isDeduplicationOffset: _root_.scala.Boolean = true
      override def deduplicationOffset: _root_.scala.Option[_root_.scala.Long] = Some(value)
      override def number: _root_.scala.Int = 4
    }
  }
  /**
   * Lens extensions for updating this message nested inside an outer one. The plain lenses for
   * message fields read through the get methods, so they see defaults, and they always write Some.
   * The optional variants read and write the Option itself, so only they can clear a field.
   */
  implicit class ExecuteSubmissionAndWaitForTransactionRequestLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionAndWaitForTransactionRequest]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionAndWaitForTransactionRequest](_l) {
    def preparedTransaction: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PreparedTransaction] = field(_.getPreparedTransaction)((c_, f_) => c_.copy(preparedTransaction = Option(f_)))
    def optionalPreparedTransaction: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PreparedTransaction]] = field(_.preparedTransaction)((c_, f_) => c_.copy(preparedTransaction = f_))
    def partySignatures: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PartySignatures] = field(_.getPartySignatures)((c_, f_) => c_.copy(partySignatures = Option(f_)))
    def optionalPartySignatures: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PartySignatures]] = field(_.partySignatures)((c_, f_) => c_.copy(partySignatures = f_))
    /**
     * Setting through this lens switches the oneof to the duration case and drops any offset;
     * reading it while another case is held gives the default Duration.
     */
    def deduplicationDuration: _root_.scalapb.lenses.Lens[UpperPB, com.google.protobuf.duration.Duration] = field(_.getDeduplicationDuration)((c_, f_) => c_.copy(deduplicationPeriod = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionAndWaitForTransactionRequest.DeduplicationPeriod.DeduplicationDuration(f_)))
    def deduplicationOffset: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.getDeduplicationOffset)((c_, f_) => c_.copy(deduplicationPeriod = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionAndWaitForTransactionRequest.DeduplicationPeriod.DeduplicationOffset(f_)))
    def submissionId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.submissionId)((c_, f_) => c_.copy(submissionId = f_))
    def userId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.userId)((c_, f_) => c_.copy(userId = f_))
    def hashingSchemeVersion: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.interactive.interactive_submission_service.HashingSchemeVersion] = field(_.hashingSchemeVersion)((c_, f_) => c_.copy(hashingSchemeVersion = f_))
    def minLedgerTime: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime] = field(_.getMinLedgerTime)((c_, f_) => c_.copy(minLedgerTime = Option(f_)))
    def optionalMinLedgerTime: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime]] = field(_.minLedgerTime)((c_, f_) => c_.copy(minLedgerTime = f_))
    def transactionFormat: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.transaction_filter.TransactionFormat] = field(_.getTransactionFormat)((c_, f_) => c_.copy(transactionFormat = Option(f_)))
    def optionalTransactionFormat: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.transaction_filter.TransactionFormat]] = field(_.transactionFormat)((c_, f_) => c_.copy(transactionFormat = f_))
    def deduplicationPeriod: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionAndWaitForTransactionRequest.DeduplicationPeriod] = field(_.deduplicationPeriod)((c_, f_) => c_.copy(deduplicationPeriod = f_))
  }
  /**
   * Field numbers used in the tags, in getFieldByNumber and in the descriptors; changing one would
   * make already-encoded data decode into the wrong field.
   */
  final val PREPARED_TRANSACTION_FIELD_NUMBER = 1
  final val PARTY_SIGNATURES_FIELD_NUMBER = 2
  final val DEDUPLICATION_DURATION_FIELD_NUMBER = 3
  final val DEDUPLICATION_OFFSET_FIELD_NUMBER = 4
  final val SUBMISSION_ID_FIELD_NUMBER = 5
  final val USER_ID_FIELD_NUMBER = 6
  final val HASHING_SCHEME_VERSION_FIELD_NUMBER = 7
  final val MIN_LEDGER_TIME_FIELD_NUMBER = 8
  final val TRANSACTION_FORMAT_FIELD_NUMBER = 9
  /**
   * Builds an instance from all fields in constructor order. Arguments are matched by position
   * rather than by name, so deduplicationPeriod must come third.
   */
  def of(
    preparedTransaction: _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PreparedTransaction],
    partySignatures: _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PartySignatures],
    deduplicationPeriod: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionAndWaitForTransactionRequest.DeduplicationPeriod,
    submissionId: _root_.scala.Predef.String,
    userId: _root_.scala.Predef.String,
    hashingSchemeVersion: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.HashingSchemeVersion,
    minLedgerTime: _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime],
    transactionFormat: _root_.scala.Option[com.galnenex.ledger.api.v2.transaction_filter.TransactionFormat]
  ): _root_.com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionAndWaitForTransactionRequest = _root_.com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionAndWaitForTransactionRequest(
    preparedTransaction,
    partySignatures,
    deduplicationPeriod,
    submissionId,
    userId,
    hashingSchemeVersion,
    minLedgerTime,
    transactionFormat
  )
}
