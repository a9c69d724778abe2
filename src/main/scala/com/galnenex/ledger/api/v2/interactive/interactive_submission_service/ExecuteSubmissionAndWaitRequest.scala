/*
 * Defines an immutable request message and its companion, which converts it between the Protocol
 * Buffers wire format, the generated Java message class and the descriptor-based PValue form.
 * Serialization is two passes: serializedSize computes and caches the encoded length, and writeTo
 * uses that cached size to prefix every nested message before writing it. Parsing goes the other
 * way. parseFrom builds the fields in local variables while scanning tags, and messageReads and
 * fromJavaProto build the same case class from their sources. The deduplication duration and
 * offset share the DeduplicationPeriod oneof, so any instance holds at most one of them.
 */
package com.galnenex.ledger.api.v2.interactive
package interactive_submission_service

import _root_.scalapb.internal.compat.JavaConverters._

/**
 * Fields left unset read as their proto3 defaults: None for messages, "" for strings, the zero
 * enum value, and DeduplicationPeriod.Empty for the oneof. Instances are immutable; each
 * with/clear method returns a copy.
 */
@SerialVersionUID(0L)
final case class ExecuteSubmissionAndWaitRequest(
    preparedTransaction: _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PreparedTransaction],
    partySignatures: _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PartySignatures],
    deduplicationPeriod: ExecuteSubmissionAndWaitRequest.DeduplicationPeriod,
    submissionId: _root_.scala.Predef.String,
    userId: _root_.scala.Predef.String,
    hashingSchemeVersion: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.HashingSchemeVersion,
    minLedgerTime: _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime]
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[ExecuteSubmissionAndWaitRequest] {
    /**
     * Marked transient, so a Java-deserialized instance starts again at 0 and recomputes its size
     * on first use.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Adds up the exact byte count writeTo will emit, checking fields in the same order and under
     * the same skip rules, so the length prefixes written from serializedSize match the bytes that
     * follow.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      if (preparedTransaction.isDefined) {
        val __value = preparedTransaction.get
        // Field numbers 1 to 15 need a single tag byte, hence the constant 1. Example: a 200-byte
        // nested message costs 1 tag byte, 2 bytes for the varint 200, and 200 bytes of body, 203
        // in all.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (partySignatures.isDefined) {
        val __value = partySignatures.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Both oneof members are checked, but DeduplicationPeriod sets at most one of these options,
      // so at most one branch adds bytes.
      if (deduplicationPeriod.deduplicationDuration.isDefined) {
        val __value = deduplicationPeriod.deduplicationDuration.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (deduplicationPeriod.deduplicationOffset.isDefined) {
        val __value = deduplicationPeriod.deduplicationOffset.get
        // The offset is a scalar int64, so computeInt64Size counts the tag and the varint value
        // together with no length prefix; negative values take the full ten varint bytes.
        __size += _root_.com.google.protobuf.CodedOutputStream.computeInt64Size(4, __value)
      };

      {
        val __value = submissionId
        // Under proto3 rules an empty string is the default and is not written, so it adds no
        // bytes; the same applies to userId below.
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
        // Enum number 0 is the default and is left off the wire, matching the check in writeTo.
        val __value = hashingSchemeVersion.value
        if (__value != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeEnumSize(7, __value)
        }
      };
      if (minLedgerTime.isDefined) {
        val __value = minLedgerTime.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      __size
    }
    // Memoized size is stored off by one so that 0 means "not computed yet"
    override def serializedSize: _root_.scala.Int = {
      var __size = __serializedSizeMemoized
      if (__size == 0) {
        // A computed size of 0, as for the default instance, is stored as 1, so empty messages are
        // also computed only once. Concurrent first calls may each compute, but since the fields
        // never change they store the same value.
        __size = __computeSerializedSize() + 1
        __serializedSizeMemoized = __size
      }
      __size - 1
    }
    /**
     * Writes fields in ascending field-number order and skips defaults exactly as
     * __computeSerializedSize does. Each nested message is written as tag, then length varint,
     * then body.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      preparedTransaction.foreach { __v =>
        val __m = __v
        // writeTag(1, 2) uses wire type 2 (length-delimited) and produces byte 10, the value
        // parseFrom matches for this field.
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
      // Only an offset present in the oneof is written, so an explicit offset of 0 still goes on
      // the wire, unlike the plain scalar fields below.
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
        // The raw number is written, so an enum holding an unrecognized number still round-trips.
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
    }
    /**
     * Returns the default instance when the field is unset, so callers cannot tell unset from an
     * explicitly empty message; use preparedTransaction directly for that.
     */
    def getPreparedTransaction: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PreparedTransaction = preparedTransaction.getOrElse(com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PreparedTransaction.defaultInstance)
    def clearPreparedTransaction: ExecuteSubmissionAndWaitRequest = copy(preparedTransaction = _root_.scala.None)
    /**
     * Wraps with Option, so passing null clears the field instead of storing null.
     */
    def withPreparedTransaction(__v: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PreparedTransaction): ExecuteSubmissionAndWaitRequest = copy(preparedTransaction = Option(__v))
    def getPartySignatures: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PartySignatures = partySignatures.getOrElse(com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PartySignatures.defaultInstance)
    def clearPartySignatures: ExecuteSubmissionAndWaitRequest = copy(partySignatures = _root_.scala.None)
    def withPartySignatures(__v: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PartySignatures): ExecuteSubmissionAndWaitRequest = copy(partySignatures = Option(__v))
    def getDeduplicationDuration: com.google.protobuf.duration.Duration = deduplicationPeriod.deduplicationDuration.getOrElse(com.google.protobuf.duration.Duration.defaultInstance)
    /**
     * Setting the duration replaces whatever the oneof held, including an offset; the same holds
     * in reverse for withDeduplicationOffset.
     */
    def withDeduplicationDuration(__v: com.google.protobuf.duration.Duration): ExecuteSubmissionAndWaitRequest = copy(deduplicationPeriod = ExecuteSubmissionAndWaitRequest.DeduplicationPeriod.DeduplicationDuration(__v))
    /**
     * Yields 0L when the oneof is Empty or holds a duration, so 0 is ambiguous without checking
     * deduplicationPeriod.isDeduplicationOffset.
     */
    def getDeduplicationOffset: _root_.scala.Long = deduplicationPeriod.deduplicationOffset.getOrElse(0L)
    def withDeduplicationOffset(__v: _root_.scala.Long): ExecuteSubmissionAndWaitRequest = copy(deduplicationPeriod = ExecuteSubmissionAndWaitRequest.DeduplicationPeriod.DeduplicationOffset(__v))
    def withSubmissionId(__v: _root_.scala.Predef.String): ExecuteSubmissionAndWaitRequest = copy(submissionId = __v)
    def withUserId(__v: _root_.scala.Predef.String): ExecuteSubmissionAndWaitRequest = copy(userId = __v)
    def withHashingSchemeVersion(__v: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.HashingSchemeVersion): ExecuteSubmissionAndWaitRequest = copy(hashingSchemeVersion = __v)
    def getMinLedgerTime: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime = minLedgerTime.getOrElse(com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime.defaultInstance)
    def clearMinLedgerTime: ExecuteSubmissionAndWaitRequest = copy(minLedgerTime = _root_.scala.None)
    def withMinLedgerTime(__v: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime): ExecuteSubmissionAndWaitRequest = copy(minLedgerTime = Option(__v))
    /**
     * Resets the oneof to Empty, which removes both a duration and an offset.
     */
    def clearDeduplicationPeriod: ExecuteSubmissionAndWaitRequest = copy(deduplicationPeriod = ExecuteSubmissionAndWaitRequest.DeduplicationPeriod.Empty)
    def withDeduplicationPeriod(__v: ExecuteSubmissionAndWaitRequest.DeduplicationPeriod): ExecuteSubmissionAndWaitRequest = copy(deduplicationPeriod = __v)
    /**
     * Untyped reflective access that returns null for unset or default-valued fields. Numbers
     * outside 1 to 8 throw a MatchError, because the unchecked annotation only suppresses the
     * exhaustiveness warning.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => preparedTransaction.orNull
        case 2 => partySignatures.orNull
        case 3 => deduplicationPeriod.deduplicationDuration.orNull
        case 4 => deduplicationPeriod.deduplicationOffset.orNull
        // An empty string counts as not present here and yields null; getField instead returns
        // PString("") for the same value.
        case 5 => {
          val __t = submissionId
          if (__t != "") __t else null
        }
        case 6 => {
          val __t = userId
          if (__t != "") __t else null
        }
        // Returns the Java enum value descriptor, or null when the number is 0, the default.
        case 7 => {
          val __t = hashingSchemeVersion.javaValueDescriptor
          if (__t.getNumber() != 0) __t else null
        }
        case 8 => minLedgerTime.orNull
      }
    }
    /**
     * Descriptor-based access: unset message and oneof fields give PEmpty, while strings and the
     * enum are always returned, defaults included.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Rejects a descriptor from any other message type with IllegalArgumentException before the
      // number is matched, since field numbers are only meaningful within one message.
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
      }
    }
    /**
     * Renders the message in protobuf text format, keeping non-ASCII characters as they are
     * instead of escaping them.
     */
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionAndWaitRequest.type = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionAndWaitRequest
}

/**
 * Companion that parses, converts and describes the message; it also holds the oneof types, lens
 * support and field-number constants.
 */
object ExecuteSubmissionAndWaitRequest extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionAndWaitRequest] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionAndWaitRequest, com.galnenex.ledger.api.v2.interactive.InteractiveSubmissionServiceOuterClass.ExecuteSubmissionAndWaitRequest] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionAndWaitRequest] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionAndWaitRequest, com.galnenex.ledger.api.v2.interactive.InteractiveSubmissionServiceOuterClass.ExecuteSubmissionAndWaitRequest] = this
  /**
   * Copies each field into a fresh Java builder. Optional messages and the oneof are set only when
   * present, so unset fields stay unset on the Java side.
   */
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionAndWaitRequest): com.galnenex.ledger.api.v2.interactive.InteractiveSubmissionServiceOuterClass.ExecuteSubmissionAndWaitRequest = {
    val javaPbOut = com.galnenex.ledger.api.v2.interactive.InteractiveSubmissionServiceOuterClass.ExecuteSubmissionAndWaitRequest.newBuilder
    scalaPbSource.preparedTransaction.map(com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PreparedTransaction.toJavaProto).foreach(javaPbOut.setPreparedTransaction)
    scalaPbSource.partySignatures.map(com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PartySignatures.toJavaProto).foreach(javaPbOut.setPartySignatures)
    scalaPbSource.deduplicationPeriod.deduplicationDuration.map(com.google.protobuf.duration.Duration.toJavaProto).foreach(javaPbOut.setDeduplicationDuration)
    scalaPbSource.deduplicationPeriod.deduplicationOffset.foreach(javaPbOut.setDeduplicationOffset)
    // Strings and the enum value are set unconditionally; an empty string or 0 matches the Java
    // default, so the result is the same as leaving them unset.
    javaPbOut.setSubmissionId(scalaPbSource.submissionId)
    javaPbOut.setUserId(scalaPbSource.userId)
    javaPbOut.setHashingSchemeVersionValue(scalaPbSource.hashingSchemeVersion.value)
    scalaPbSource.minLedgerTime.map(com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime.toJavaProto).foreach(javaPbOut.setMinLedgerTime)
    javaPbOut.build
  }
  /**
   * Reads the has-flags of the Java message so an unset message field becomes None rather than a
   * default instance.
   */
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v2.interactive.InteractiveSubmissionServiceOuterClass.ExecuteSubmissionAndWaitRequest): com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionAndWaitRequest = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionAndWaitRequest(
    preparedTransaction = if (javaPbSource.hasPreparedTransaction) Some(com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PreparedTransaction.fromJavaProto(javaPbSource.getPreparedTransaction)) else _root_.scala.None,
    partySignatures = if (javaPbSource.hasPartySignatures) Some(com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PartySignatures.fromJavaProto(javaPbSource.getPartySignatures)) else _root_.scala.None,
    submissionId = javaPbSource.getSubmissionId,
    userId = javaPbSource.getUserId,
    hashingSchemeVersion = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.HashingSchemeVersion.fromValue(javaPbSource.getHashingSchemeVersionValue),
    minLedgerTime = if (javaPbSource.hasMinLedgerTime) Some(com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime.fromJavaProto(javaPbSource.getMinLedgerTime)) else _root_.scala.None,
    deduplicationPeriod = javaPbSource.getDeduplicationPeriodCase.getNumber match {
      // The Java oneof case number is 3 for the duration and 4 for the offset, matching
      // DeduplicationPeriod.number; any other case, including not set, maps to Empty.
      case 3 => ExecuteSubmissionAndWaitRequest.DeduplicationPeriod.DeduplicationDuration(com.google.protobuf.duration.Duration.fromJavaProto(javaPbSource.getDeduplicationDuration))
      case 4 => ExecuteSubmissionAndWaitRequest.DeduplicationPeriod.DeduplicationOffset(javaPbSource.getDeduplicationOffset)
      case _ => ExecuteSubmissionAndWaitRequest.DeduplicationPeriod.Empty
    }
  )
  /**
   * Reads tag by tag into mutable locals initialized to defaults and builds the case class once
   * input ends, so absent fields keep their defaults.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionAndWaitRequest = {
    var __preparedTransaction: _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PreparedTransaction] = _root_.scala.None
    var __partySignatures: _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PartySignatures] = _root_.scala.None
    var __submissionId: _root_.scala.Predef.String = ""
    var __userId: _root_.scala.Predef.String = ""
    var __hashingSchemeVersion: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.HashingSchemeVersion = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.HashingSchemeVersion.HASHING_SCHEME_VERSION_UNSPECIFIED
    var __minLedgerTime: _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime] = _root_.scala.None
    var __deduplicationPeriod: ExecuteSubmissionAndWaitRequest.DeduplicationPeriod = ExecuteSubmissionAndWaitRequest.DeduplicationPeriod.Empty
    var _done__ = false
    // Fields may come in any order and may repeat; each occurrence overwrites or merges into the
    // local for its field.
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        // readTag returns 0 at end of input, which is the only way this loop exits normally.
        case 0 => _done__ = true
        // Each tag is the field number shifted left by three, OR'd with the wire type. Example:
        // field 1 with wire type 2 gives 8 + 2 = 10. Scalars use type 0, so field 4 gives 32 and
        // field 7 gives 56.
        case 10 =>
          // On a repeated occurrence the new bytes are merged into the message read so far, as
          // protobuf requires for singular message fields, instead of replacing it.
          __preparedTransaction = Option(__preparedTransaction.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PreparedTransaction](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 18 =>
          __partySignatures = Option(__partySignatures.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PartySignatures](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 26 =>
          // Merges only into an existing duration. If the oneof currently holds an offset,
          // deduplicationDuration is None, so a fresh duration is read and replaces the offset;
          // the last oneof member on the wire wins.
          __deduplicationPeriod = ExecuteSubmissionAndWaitRequest.DeduplicationPeriod.DeduplicationDuration(__deduplicationPeriod.deduplicationDuration.fold(_root_.scalapb.LiteParser.readMessage[com.google.protobuf.duration.Duration](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 32 =>
          // The offset always replaces the current oneof value, including a duration read earlier.
          __deduplicationPeriod = ExecuteSubmissionAndWaitRequest.DeduplicationPeriod.DeduplicationOffset(_input__.readInt64())
        case 42 =>
          // Invalid UTF-8 raises a protobuf parse exception instead of producing a malformed
          // string.
          __submissionId = _input__.readStringRequireUtf8()
        case 50 =>
          __userId = _input__.readStringRequireUtf8()
        case 56 =>
          // The raw number goes to fromValue, so numbers missing from the enum are kept rather
          // than rejected.
          __hashingSchemeVersion = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.HashingSchemeVersion.fromValue(_input__.readEnum())
        case 66 =>
          __minLedgerTime = Option(__minLedgerTime.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Unknown fields are skipped and discarded, so they do not survive a parse-and-write round
        // trip.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionAndWaitRequest(
        preparedTransaction = __preparedTransaction,
        partySignatures = __partySignatures,
        submissionId = __submissionId,
        userId = __userId,
        hashingSchemeVersion = __hashingSchemeVersion,
        minLedgerTime = __minLedgerTime,
        deduplicationPeriod = __deduplicationPeriod
    )
  }
  /**
   * Builds an instance from a PMessage; any other PValue throws the RuntimeException below.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionAndWaitRequest] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Every key must belong to this message's descriptor; a map built for another type fails
      // here with IllegalArgumentException.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      // Missing keys fall back to proto3 defaults. For the oneof, a duration is tried first, then
      // an offset, then Empty, so if a map carried both, the duration would win.
      com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionAndWaitRequest(
        preparedTransaction = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PreparedTransaction]]),
        partySignatures = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PartySignatures]]),
        submissionId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        userId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        hashingSchemeVersion = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.HashingSchemeVersion.fromValue(__fieldsMap.get(scalaDescriptor.findFieldByNumber(7).get).map(_.as[_root_.scalapb.descriptors.EnumValueDescriptor]).getOrElse(com.galnenex.ledger.api.v2.interactive.interactive_submission_service.HashingSchemeVersion.HASHING_SCHEME_VERSION_UNSPECIFIED.scalaValueDescriptor).number),
        minLedgerTime = __fieldsMap.get(scalaDescriptor.findFieldByNumber(8).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime]]),
        deduplicationPeriod = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[com.google.protobuf.duration.Duration]]).map(ExecuteSubmissionAndWaitRequest.DeduplicationPeriod.DeduplicationDuration(_))
            .orElse[ExecuteSubmissionAndWaitRequest.DeduplicationPeriod](__fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Long]]).map(ExecuteSubmissionAndWaitRequest.DeduplicationPeriod.DeduplicationOffset(_)))
            .getOrElse(ExecuteSubmissionAndWaitRequest.DeduplicationPeriod.Empty)
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 8 is this message's position among the file's top-level message types; the Java and
   * Scala descriptors must use the same index.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = InteractiveSubmissionServiceProto.javaDescriptor.getMessageTypes().get(8)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = InteractiveSubmissionServiceProto.scalaDescriptor.messages(8)
  /**
   * Covers only the message-typed fields 1, 2, 3 and 8. Scalar, string and enum numbers, and any
   * unknown number, throw a MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PreparedTransaction
      case 2 => __out = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PartySignatures
      case 3 => __out = com.google.protobuf.duration.Duration
      case 8 => __out = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime
    }
    __out
  }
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
   * Lazy, and equal to parsing empty input: every field unset and the oneof Empty.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionAndWaitRequest(
    preparedTransaction = _root_.scala.None,
    partySignatures = _root_.scala.None,
    submissionId = "",
    userId = "",
    hashingSchemeVersion = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.HashingSchemeVersion.HASHING_SCHEME_VERSION_UNSPECIFIED,
    minLedgerTime = _root_.scala.None,
    deduplicationPeriod = ExecuteSubmissionAndWaitRequest.DeduplicationPeriod.Empty
  )
  /**
   * Oneof base type. The defaults here describe an unset member, and each case overrides only the
   * accessors for the one member it holds.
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
     * Unset oneof state: number 0 and isEmpty true.
     */
    @SerialVersionUID(0L)
    case object Empty extends com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionAndWaitRequest.DeduplicationPeriod {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      override def number: _root_.scala.Int = 0
      /**
       * There is no value to return, so callers must check isDefined or match on the case first.
       */
      override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
    }

    /**
     * Holds a duration; number 3 is the wire field number, also used by fromJavaProto to select
     * this case.
     */
    @SerialVersionUID(0L)
    final case class DeduplicationDuration(value: com.google.protobuf.duration.Duration) extends com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionAndWaitRequest.DeduplicationPeriod {
      type ValueType = com.google.protobuf.duration.Duration
      override def isDeduplicationDuration: _root_.scala.Boolean = true
      override def deduplicationDuration: _root_.scala.Option[com.google.protobuf.duration.Duration] = Some(value)
      override def number: _root_.scala.Int = 3
    }
    /**
     * Holds an offset under field number 4. Any Long is kept as is, 0 included, and it is written
     * whenever this case is set.
     */
    @SerialVersionUID(0L)
    final case class DeduplicationOffset(value: _root_.scala.Long) extends com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionAndWaitRequest.DeduplicationPeriod {
      type ValueType = _root_.scala.Long
      override def isDeduplicationOffset: _root_.scala.Boolean = true
      override def deduplicationOffset: _root_.scala.Option[_root_.scala.Long] = Some(value)
      override def number: _root_.scala.Int = 4
    }
  }
  /**
   * Lens support for updating this message inside a larger message via update(_.field := value)
   * chains.
   */
  implicit class ExecuteSubmissionAndWaitRequestLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionAndWaitRequest]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionAndWaitRequest](_l) {
    /**
     * Reads through getPreparedTransaction and writes with Option(f_), so modifying an unset field
     * through this lens marks it set, starting from the default instance. Use
     * optionalPreparedTransaction to keep or clear None.
     */
    def preparedTransaction: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PreparedTransaction] = field(_.getPreparedTransaction)((c_, f_) => c_.copy(preparedTransaction = Option(f_)))
    def optionalPreparedTransaction: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PreparedTransaction]] = field(_.preparedTransaction)((c_, f_) => c_.copy(preparedTransaction = f_))
    def partySignatures: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PartySignatures] = field(_.getPartySignatures)((c_, f_) => c_.copy(partySignatures = Option(f_)))
    def optionalPartySignatures: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PartySignatures]] = field(_.partySignatures)((c_, f_) => c_.copy(partySignatures = f_))
    /**
     * Writing through this lens always switches the oneof to a duration, discarding any offset;
     * the offset lens does the reverse.
     */
    def deduplicationDuration: _root_.scalapb.lenses.Lens[UpperPB, com.google.protobuf.duration.Duration] = field(_.getDeduplicationDuration)((c_, f_) => c_.copy(deduplicationPeriod = ExecuteSubmissionAndWaitRequest.DeduplicationPeriod.DeduplicationDuration(f_)))
    def deduplicationOffset: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.getDeduplicationOffset)((c_, f_) => c_.copy(deduplicationPeriod = ExecuteSubmissionAndWaitRequest.DeduplicationPeriod.DeduplicationOffset(f_)))
    def submissionId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.submissionId)((c_, f_) => c_.copy(submissionId = f_))
    def userId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.userId)((c_, f_) => c_.copy(userId = f_))
    def hashingSchemeVersion: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.interactive.interactive_submission_service.HashingSchemeVersion] = field(_.hashingSchemeVersion)((c_, f_) => c_.copy(hashingSchemeVersion = f_))
    def minLedgerTime: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime] = field(_.getMinLedgerTime)((c_, f_) => c_.copy(minLedgerTime = Option(f_)))
    def optionalMinLedgerTime: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime]] = field(_.minLedgerTime)((c_, f_) => c_.copy(minLedgerTime = f_))
    def deduplicationPeriod: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionAndWaitRequest.DeduplicationPeriod] = field(_.deduplicationPeriod)((c_, f_) => c_.copy(deduplicationPeriod = f_))
  }
  /**
   * These constants equal the numbers used in the tags of parseFrom and writeTo: tag = number × 8
   * + wire type.
   */
  final val PREPARED_TRANSACTION_FIELD_NUMBER = 1
  final val PARTY_SIGNATURES_FIELD_NUMBER = 2
  final val DEDUPLICATION_DURATION_FIELD_NUMBER = 3
  final val DEDUPLICATION_OFFSET_FIELD_NUMBER = 4
  final val SUBMISSION_ID_FIELD_NUMBER = 5
  final val USER_ID_FIELD_NUMBER = 6
  final val HASHING_SCHEME_VERSION_FIELD_NUMBER = 7
  final val MIN_LEDGER_TIME_FIELD_NUMBER = 8
  /**
   * Positional factory in declared order, with deduplicationPeriod third; the case-class
   * constructor takes the same order, and the named arguments elsewhere do not depend on it.
   */
  def of(
    preparedTransaction: _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PreparedTransaction],
    partySignatures: _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PartySignatures],
    deduplicationPeriod: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionAndWaitRequest.DeduplicationPeriod,
    submissionId: _root_.scala.Predef.String,
    userId: _root_.scala.Predef.String,
    hashingSchemeVersion: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.HashingSchemeVersion,
    minLedgerTime: _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime]
  ): _root_.com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionAndWaitRequest = {
    _root_.com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionAndWaitRequest(
      preparedTransaction,
      partySignatures,
      deduplicationPeriod,
      submissionId,
      userId,
      hashingSchemeVersion,
      minLedgerTime
    )
  }
}
