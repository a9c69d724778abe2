/*
 * Holds an immutable protobuf message with an optional prepared transaction, optional party
 * signatures, a deduplication choice, two strings, an enum and an optional minimum ledger time,
 * and converts it to and from the protobuf wire format, the protobuf-java class and ScalaPB's
 * PMessage form. serializedSize and writeTo must agree byte for byte, because writeTo prefixes
 * each nested message with that message's own serializedSize. The companion parses bytes with a
 * tag loop, converts both ways with the Java class, and supplies descriptors, lenses and defaults.
 * Deduplication is a oneof modelled by the sealed DeduplicationPeriod trait, so at most one of
 * duration or offset can be set. Every with/clear method returns a new copy and leaves the
 * receiver unchanged.
 */
package com.galnenex.ledger.api.v2.interactive.interactive_submission_service

@SerialVersionUID(0L)
final case class ExecuteSubmissionRequest(
    preparedTransaction: _root_.scala.Option[
      com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PreparedTransaction
    ],
    partySignatures: _root_.scala.Option[
      com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PartySignatures
    ],
    deduplicationPeriod: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionRequest.DeduplicationPeriod,
    submissionId: _root_.scala.Predef.String,
    userId: _root_.scala.Predef.String,
    hashingSchemeVersion: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.HashingSchemeVersion,
    minLedgerTime: _root_.scala.Option[
      com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime
    ]
) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[ExecuteSubmissionRequest] {
  @transient
  private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
  /**
   * Sums the bytes writeTo will emit and mirrors its presence checks exactly. Fields 1 to 15 have
   * one-byte tags, which is the leading 1 added for nested messages. A 200-byte nested message
   * costs 1 tag byte + 2 length bytes + 200 = 203.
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
    // Only one of the two oneof branches can be Some, so at most one of this block and the next
    // adds bytes.
    if (deduplicationPeriod.deduplicationDuration.isDefined) {
      val __value = deduplicationPeriod.deduplicationDuration.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    }
    if (deduplicationPeriod.deduplicationOffset.isDefined) {
      val __value = deduplicationPeriod.deduplicationOffset.get
      // The offset is counted even when it is 0, because oneof membership, not the value, decides
      // presence. A negative offset takes a 10-byte varint, so computeInt64Size(4, -1) is 11.
      __size += _root_.com.google.protobuf.CodedOutputStream.computeInt64Size(4, __value)
    };

    {
      val __value = submissionId
      // Proto3 string fields are omitted when empty, so an empty string and an unset field encode
      // identically.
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
      // Enum number 0 is the default and is left off the wire, matching the check in writeTo.
      if (__value != 0) {
        __size += _root_.com.google.protobuf.CodedOutputStream.computeEnumSize(7, __value)
      }
    };
    if (minLedgerTime.isDefined) {
      val __value = minLedgerTime.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    }
    __size
  }
  /**
   * Returns the cached value minus one. On the first call it stores the computed size plus one. An
   * empty message computes 0, stores 1 and returns 0, and later calls skip the recomputation.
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
   * Writes the fields in ascending field-number order with the same skip rules as
   * __computeSerializedSize. Each nested message is written as tag with wire type 2, then its
   * serializedSize as a varint, then its bytes.
   */
  def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
    preparedTransaction.foreach { __v =>
      val __m = __v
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
    // The offset is a plain varint field (wire type 0) with no length prefix, written even when 0
    // because the oneof branch is set.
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
  }
  /**
   * Returns PreparedTransaction.defaultInstance when the field is absent, so an empty result does
   * not tell you it was unset; use preparedTransaction.isDefined for that.
   */
  def getPreparedTransaction: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PreparedTransaction =
    preparedTransaction.getOrElse(
      com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PreparedTransaction.defaultInstance
    )
  def clearPreparedTransaction: ExecuteSubmissionRequest = copy(preparedTransaction = _root_.scala.None)
  /**
   * Option(__v) turns a null argument into None, so passing null clears the field instead of
   * storing null.
   */
  def withPreparedTransaction(
      __v: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PreparedTransaction
  ): ExecuteSubmissionRequest = copy(preparedTransaction = Option(__v))
  def getPartySignatures: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PartySignatures =
    partySignatures.getOrElse(
      com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PartySignatures.defaultInstance
    )
  def clearPartySignatures: ExecuteSubmissionRequest = copy(partySignatures = _root_.scala.None)
  def withPartySignatures(
      __v: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PartySignatures
  ): ExecuteSubmissionRequest = copy(partySignatures = Option(__v))
  /**
   * Gives the default Duration both when no deduplication is chosen and when the offset branch is
   * active.
   */
  def getDeduplicationDuration: com.google.protobuf.duration.Duration =
    deduplicationPeriod.deduplicationDuration.getOrElse(com.google.protobuf.duration.Duration.defaultInstance)
  /**
   * Replaces the whole oneof, so any offset previously set is discarded.
   */
  def withDeduplicationDuration(__v: com.google.protobuf.duration.Duration): ExecuteSubmissionRequest =
    copy(
      deduplicationPeriod =
        com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionRequest.DeduplicationPeriod
          .DeduplicationDuration(__v)
    )
  /**
   * Returns 0L when the offset branch is not active, which cannot be told apart from an explicit
   * offset of 0; check deduplicationPeriod.isDeduplicationOffset instead.
   */
  def getDeduplicationOffset: _root_.scala.Long = deduplicationPeriod.deduplicationOffset.getOrElse(0L)
  /**
   * Switches the oneof to the offset branch and drops any duration.
   */
  def withDeduplicationOffset(__v: _root_.scala.Long): ExecuteSubmissionRequest =
    copy(
      deduplicationPeriod =
        com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionRequest.DeduplicationPeriod
          .DeduplicationOffset(__v)
    )
  /**
   * Strings are stored as given; an empty string is not written to the wire.
   */
  def withSubmissionId(__v: _root_.scala.Predef.String): ExecuteSubmissionRequest = copy(submissionId = __v)
  def withUserId(__v: _root_.scala.Predef.String): ExecuteSubmissionRequest = copy(userId = __v)
  def withHashingSchemeVersion(
      __v: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.HashingSchemeVersion
  ): ExecuteSubmissionRequest = copy(hashingSchemeVersion = __v)
  def getMinLedgerTime: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime =
    minLedgerTime.getOrElse(
      com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime.defaultInstance
    )
  def clearMinLedgerTime: ExecuteSubmissionRequest = copy(minLedgerTime = _root_.scala.None)
  def withMinLedgerTime(
      __v: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime
  ): ExecuteSubmissionRequest = copy(minLedgerTime = Option(__v))
  /**
   * Sets the oneof to Empty, so neither field 3 nor field 4 is encoded.
   */
  def clearDeduplicationPeriod: ExecuteSubmissionRequest =
    copy(
      deduplicationPeriod =
        com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionRequest.DeduplicationPeriod.Empty
    )
  def withDeduplicationPeriod(
      __v: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionRequest.DeduplicationPeriod
  ): ExecuteSubmissionRequest = copy(deduplicationPeriod = __v)
  /**
   * Returns the Java-style value for a field number, with null standing for unset or default:
   * None, empty strings and enum number 0 all map to null. Numbers outside 1 to 8 throw MatchError
   * because the match is unchecked.
   */
  def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 1 => preparedTransaction.orNull
      case 2 => partySignatures.orNull
      case 3 => deduplicationPeriod.deduplicationDuration.orNull
      case 4 => deduplicationPeriod.deduplicationOffset.orNull
      case 5 =>
        val __t = submissionId
        if (__t != "") __t else null
      case 6 =>
        val __t = userId
        if (__t != "") __t else null
      case 7 =>
        // Compares the descriptor number rather than the Scala enum value, so a default enum
        // reports null like an unset field.
        val __t = hashingSchemeVersion.javaValueDescriptor
        if (__t.getNumber() != 0) __t else null
      case 8 => minLedgerTime.orNull
    }
  }
  /**
   * Gives the descriptor-level value of a field. Absent optional and oneof fields become PEmpty,
   * but strings and the enum are always returned, even at their defaults.
   */
  def getField(
      __field: _root_.scalapb.descriptors.FieldDescriptor
  ): _root_.scalapb.descriptors.PValue = {
    // Rejects descriptors from another message type with IllegalArgumentException before the match
    // runs, so a field with a matching number but the wrong type cannot be read.
    require(__field.containingMessage eq companion.scalaDescriptor)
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
   * Renders the message in protobuf text format, with non-ASCII characters kept as Unicode rather
   * than escaped.
   */
  def toProtoString: _root_.scala.Predef.String =
    _root_.scalapb.TextFormat.printToUnicodeString(this)
  def companion: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionRequest.type =
    com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionRequest
}

object ExecuteSubmissionRequest extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionRequest] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionRequest, com.galnenex.ledger.api.v2.interactive.InteractiveSubmissionServiceOuterClass.ExecuteSubmissionRequest] {
  /**
   * Exposes this companion implicitly so ScalaPB's generic parsing and conversion helpers can find
   * it for this type.
   */
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionRequest] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionRequest, com.galnenex.ledger.api.v2.interactive.InteractiveSubmissionServiceOuterClass.ExecuteSubmissionRequest] = this
  /**
   * Copies fields into a Java builder: optional messages and oneof branches are set only when
   * present, while the strings and the raw enum number are always set. Setting the enum by its
   * number keeps values this code does not name.
   */
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionRequest): com.galnenex.ledger.api.v2.interactive.InteractiveSubmissionServiceOuterClass.ExecuteSubmissionRequest = {
    val javaPbOut = com.galnenex.ledger.api.v2.interactive.InteractiveSubmissionServiceOuterClass.ExecuteSubmissionRequest.newBuilder
    scalaPbSource.preparedTransaction.map(com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PreparedTransaction.toJavaProto).foreach(javaPbOut.setPreparedTransaction)
    scalaPbSource.partySignatures.map(com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PartySignatures.toJavaProto).foreach(javaPbOut.setPartySignatures)
    scalaPbSource.deduplicationPeriod.deduplicationDuration.map(com.google.protobuf.duration.Duration.toJavaProto).foreach(javaPbOut.setDeduplicationDuration)
    scalaPbSource.deduplicationPeriod.deduplicationOffset.foreach(javaPbOut.setDeduplicationOffset)
    javaPbOut.setSubmissionId(scalaPbSource.submissionId)
    javaPbOut.setUserId(scalaPbSource.userId)
    javaPbOut.setHashingSchemeVersionValue(scalaPbSource.hashingSchemeVersion.value)
    scalaPbSource.minLedgerTime.map(com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime.toJavaProto).foreach(javaPbOut.setMinLedgerTime)
    javaPbOut.build
  }
  /**
   * Builds the Scala message from the Java one, using the has* checks to keep unset nested
   * messages as None rather than default instances.
   */
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v2.interactive.InteractiveSubmissionServiceOuterClass.ExecuteSubmissionRequest): com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionRequest = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionRequest(
    preparedTransaction = if (javaPbSource.hasPreparedTransaction) Option(com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PreparedTransaction.fromJavaProto(javaPbSource.getPreparedTransaction)) else _root_.scala.None,
    partySignatures = if (javaPbSource.hasPartySignatures) Option(com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PartySignatures.fromJavaProto(javaPbSource.getPartySignatures)) else _root_.scala.None,
    deduplicationPeriod = javaPbSource.getDeduplicationPeriodCase.getNumber match {
      // The Java oneof case number selects the branch: 3 is duration, 4 is offset, and anything
      // else, including the not-set case, becomes Empty.
      case 3 => com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionRequest.DeduplicationPeriod.DeduplicationDuration(com.google.protobuf.duration.Duration.fromJavaProto(javaPbSource.getDeduplicationDuration))
      case 4 => com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionRequest.DeduplicationPeriod.DeduplicationOffset(javaPbSource.getDeduplicationOffset)
      case _ => com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionRequest.DeduplicationPeriod.Empty
    },
    submissionId = javaPbSource.getSubmissionId,
    userId = javaPbSource.getUserId,
    hashingSchemeVersion = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.HashingSchemeVersion.fromValue(javaPbSource.getHashingSchemeVersionValue),
    minLedgerTime = if (javaPbSource.hasMinLedgerTime) Option(com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime.fromJavaProto(javaPbSource.getMinLedgerTime)) else _root_.scala.None
  )
  /**
   * Reads tags until tag 0, the end of input. Each tag is the field number shifted left by 3, OR'd
   * with the wire type: 10 = 1<<3|2, 32 = 4<<3|0, 56 = 7<<3|0. Tags with other numbers or wire
   * types are skipped and not kept, so unknown fields are dropped on a round trip.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionRequest = {
    var __preparedTransaction: _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PreparedTransaction] = _root_.scala.None
    var __partySignatures: _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PartySignatures] = _root_.scala.None
    var __submissionId: _root_.scala.Predef.String = ""
    var __userId: _root_.scala.Predef.String = ""
    var __hashingSchemeVersion: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.HashingSchemeVersion = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.HashingSchemeVersion.HASHING_SCHEME_VERSION_UNSPECIFIED
    var __minLedgerTime: _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime] = _root_.scala.None
    // The oneof starts as Empty and ends as whichever of tag 26 or 32 came last in the stream.
    var __deduplicationPeriod: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionRequest.DeduplicationPeriod = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionRequest.DeduplicationPeriod.Empty
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // A repeated occurrence of a message field merges into the value read so far, as
          // protobuf requires. The fold reads a fresh message on the first occurrence and merges
          // on later ones.
          __preparedTransaction = Option(__preparedTransaction.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PreparedTransaction](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 18 =>
          __partySignatures = Option(__partySignatures.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PartySignatures](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 26 =>
          // The duration merges only when the current branch is already a duration. After an
          // offset, deduplicationDuration is None, so a fresh Duration is read and replaces the
          // offset.
          __deduplicationPeriod = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionRequest.DeduplicationPeriod.DeduplicationDuration(__deduplicationPeriod.deduplicationDuration.fold(_root_.scalapb.LiteParser.readMessage[com.google.protobuf.duration.Duration](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 32 =>
          // A later offset replaces any earlier duration or offset, so the last branch on the wire
          // wins.
          __deduplicationPeriod = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionRequest.DeduplicationPeriod.DeduplicationOffset(_input__.readInt64())
        case 42 =>
          // Rejects invalid UTF-8 by throwing instead of substituting characters.
          __submissionId = _input__.readStringRequireUtf8()
        case 50 =>
          __userId = _input__.readStringRequireUtf8()
        case 56 =>
          // Converts the raw enum number with HashingSchemeVersion.fromValue. The enum field is
          // read as wire type 0, so a packed or mistyped encoding falls to skipField.
          __hashingSchemeVersion = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.HashingSchemeVersion.fromValue(_input__.readEnum())
        case 66 =>
          __minLedgerTime = Option(__minLedgerTime.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionRequest(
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
   * Rebuilds a message from a PMessage map keyed by field descriptors. Missing keys fall back to
   * None, "" or the unspecified enum. Any value other than a PMessage throws RuntimeException.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionRequest] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Every key must belong to this message's descriptor, so a map built for another type fails
      // the require instead of being read by field number.
      require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionRequest(
        preparedTransaction = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PreparedTransaction]]),
        partySignatures = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PartySignatures]]),
        submissionId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        userId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        hashingSchemeVersion = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.HashingSchemeVersion.fromValue(__fieldsMap.get(scalaDescriptor.findFieldByNumber(7).get).map(_.as[_root_.scalapb.descriptors.EnumValueDescriptor]).getOrElse(com.galnenex.ledger.api.v2.interactive.interactive_submission_service.HashingSchemeVersion.HASHING_SCHEME_VERSION_UNSPECIFIED.scalaValueDescriptor).number),
        minLedgerTime = __fieldsMap.get(scalaDescriptor.findFieldByNumber(8).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime]]),
        deduplicationPeriod = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[com.google.protobuf.duration.Duration]]).map(com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionRequest.DeduplicationPeriod.DeduplicationDuration(_))
    .orElse[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionRequest.DeduplicationPeriod](__fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Long]]).map(com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionRequest.DeduplicationPeriod.DeduplicationOffset(_)))
    .getOrElse(com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionRequest.DeduplicationPeriod.Empty)
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 6 is this message's position among the file's message types, and it must match the
   * position used by scalaDescriptor below.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.InteractiveSubmissionServiceProto.javaDescriptor.getMessageTypes().get(6)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.InteractiveSubmissionServiceProto.scalaDescriptor.messages(6)
  /**
   * Gives the companion for each message-typed field: 1, 2, 3 and 8. Scalar, string and enum
   * fields, or unknown numbers, throw MatchError instead of returning the initial null.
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
   * Only field 7 is an enum; any other number throws MatchError.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 7 => com.galnenex.ledger.api.v2.interactive.interactive_submission_service.HashingSchemeVersion
    }
  }
  /**
   * The all-default instance: no nested messages, an Empty oneof, empty strings and enum number 0.
   * It encodes to zero bytes. It is lazy, so it is built on first use.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionRequest(
    preparedTransaction = _root_.scala.None,
    partySignatures = _root_.scala.None,
    deduplicationPeriod = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionRequest.DeduplicationPeriod.Empty,
    submissionId = "",
    userId = "",
    hashingSchemeVersion = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.HashingSchemeVersion.HASHING_SCHEME_VERSION_UNSPECIFIED,
    minLedgerTime = _root_.scala.None
  )
  /**
   * Supplies false/None defaults that each branch overrides for itself, so deduplicationDuration
   * and deduplicationOffset are Some on their own branch only.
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
    @SerialVersionUID(0L)
    case object Empty extends com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionRequest.DeduplicationPeriod {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      override def number: _root_.scala.Int = 0
      /**
       * Empty carries no value, so reading value throws NoSuchElementException; check isDefined or
       * match on the case first.
       */
      override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
    }

    @SerialVersionUID(0L)
    final case class DeduplicationDuration(value: com.google.protobuf.duration.Duration) extends com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionRequest.DeduplicationPeriod {
      type ValueType = com.google.protobuf.duration.Duration
      override def isDeduplicationDuration: _root_.scala.Boolean = true
      override def deduplicationDuration: _root_.scala.Option[com.google.protobuf.duration.Duration] = Some(value)
      /**
       * The number 3 matches the duration field number used on the wire and in the Java oneof
       * case.
       */
      override def number: _root_.scala.Int = 3
    }
    @SerialVersionUID(0L)
    final case class DeduplicationOffset(value: _root_.scala.Long) extends com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionRequest.DeduplicationPeriod {
      type ValueType = _root_.scala.Long
      override def isDeduplicationOffset: _root_.scala.Boolean = true
      override def deduplicationOffset: _root_.scala.Option[_root_.scala.Long] = Some(value)
      /**
       * The number 4 matches the offset field number; the value is written as a plain int64
       * varint.
       */
      override def number: _root_.scala.Int = 4
    }
  }
  /**
   * Lenses for updating this message nested inside a larger one. The plain message lenses read
   * through the get* defaults and always write Some, so setting through them marks the field
   * present. The optional* variants read and write the Option itself, so they can also clear a
   * field.
   */
  implicit class ExecuteSubmissionRequestLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionRequest]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionRequest](_l) {
    def preparedTransaction: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PreparedTransaction] = field(_.getPreparedTransaction)((c_, f_) => c_.copy(preparedTransaction = Option(f_)))
    def optionalPreparedTransaction: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PreparedTransaction]] = field(_.preparedTransaction)((c_, f_) => c_.copy(preparedTransaction = f_))
    def partySignatures: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PartySignatures] = field(_.getPartySignatures)((c_, f_) => c_.copy(partySignatures = Option(f_)))
    def optionalPartySignatures: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PartySignatures]] = field(_.partySignatures)((c_, f_) => c_.copy(partySignatures = f_))
    /**
     * Setting through this lens switches the oneof to the duration branch even when an offset was
     * active. The offset lens below does the reverse.
     */
    def deduplicationDuration: _root_.scalapb.lenses.Lens[UpperPB, com.google.protobuf.duration.Duration] = field(_.getDeduplicationDuration)((c_, f_) => c_.copy(deduplicationPeriod = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionRequest.DeduplicationPeriod.DeduplicationDuration(f_)))
    def deduplicationOffset: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.getDeduplicationOffset)((c_, f_) => c_.copy(deduplicationPeriod = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionRequest.DeduplicationPeriod.DeduplicationOffset(f_)))
    def submissionId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.submissionId)((c_, f_) => c_.copy(submissionId = f_))
    def userId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.userId)((c_, f_) => c_.copy(userId = f_))
    def hashingSchemeVersion: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.interactive.interactive_submission_service.HashingSchemeVersion] = field(_.hashingSchemeVersion)((c_, f_) => c_.copy(hashingSchemeVersion = f_))
    def minLedgerTime: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime] = field(_.getMinLedgerTime)((c_, f_) => c_.copy(minLedgerTime = Option(f_)))
    def optionalMinLedgerTime: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime]] = field(_.minLedgerTime)((c_, f_) => c_.copy(minLedgerTime = f_))
    def deduplicationPeriod: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionRequest.DeduplicationPeriod] = field(_.deduplicationPeriod)((c_, f_) => c_.copy(deduplicationPeriod = f_))
  }
  /**
   * Field numbers as used in the wire tags and in the descriptor look-ups above: tag = number << 3
   * | wire type.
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
   * Positional factory that takes the arguments in constructor order, so nothing has to be named.
   */
  def of(
    preparedTransaction: _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PreparedTransaction],
    partySignatures: _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PartySignatures],
    deduplicationPeriod: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionRequest.DeduplicationPeriod,
    submissionId: _root_.scala.Predef.String,
    userId: _root_.scala.Predef.String,
    hashingSchemeVersion: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.HashingSchemeVersion,
    minLedgerTime: _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime]
  ): _root_.com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionRequest = _root_.com.galnenex.ledger.api.v2.interactive.interactive_submission_service.ExecuteSubmissionRequest(
    preparedTransaction,
    partySignatures,
    deduplicationPeriod,
    submissionId,
    userId,
    hashingSchemeVersion,
    minLedgerTime
  )
}
