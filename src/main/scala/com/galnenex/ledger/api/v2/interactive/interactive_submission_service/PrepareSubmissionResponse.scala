/*
 * Defines the immutable protobuf message that answers a prepare-submission request, holding an
 * optional prepared transaction, its hash bytes, the hashing scheme version, optional hashing
 * details and an optional cost estimate. The case class computes its own wire size, writes itself
 * to a CodedOutputStream, and offers ScalaPB's copy-based setters and reflective field access. The
 * companion reads the message back from the wire, converts it to and from the Java protobuf class,
 * and builds it from a descriptor-based PMessage. serializedSize must be right before writeTo
 * runs, because every nested message is written with a length prefix taken from that size.
 */
package com.galnenex.ledger.api.v2.interactive.interactive_submission_service

import com.galnenex.ledger.api.v2.interactive.InteractiveSubmissionServiceOuterClass

/** @param preparedTransaction
  *   The interpreted transaction, it represents the ledger changes necessary to execute the commands in the
  *   context of the current ledger state.
  * @param preparedTransactionHash
  *   A hash of the ledger changes that can be sent to an external party for signing.
  * @param hashingSchemeVersion
  *   Version of the hashing scheme used to compute `preparedTransactionHash`.
  * @param hashingDetails
  *   Details about how to hash the prepared transaction using the version specified in `hashing_scheme_version`.
  *   Optional.
  * @param costEstimation
  *   Estimated cost of the transaction.
  *   Optional.
  */
@SerialVersionUID(0L)
final case class PrepareSubmissionResponse(
    preparedTransaction: _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PreparedTransaction],
    preparedTransactionHash: _root_.com.google.protobuf.ByteString,
    hashingSchemeVersion: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.HashingSchemeVersion,
    hashingDetails: _root_.scala.Option[_root_.scala.Predef.String],
    costEstimation: _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.CostEstimation]
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[PrepareSubmissionResponse] {
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Adds up the encoded bytes of each field that writeTo will emit, using the same presence
     * rules, so the two must change together.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      
      // Takes one tag byte (field 1, wire type 2, gives tag 10), then a varint length, then the
      // body. A 300-byte transaction adds 1 + 2 + 300 = 303.
      if (preparedTransaction.isDefined) {
        val __value = preparedTransaction.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      
      {
        val __value = preparedTransactionHash
        // An empty hash is the proto3 default, so it takes no bytes and is not written.
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeBytesSize(2, __value)
        }
      };
      
      {
        val __value = hashingSchemeVersion.value
        // Enum value 0 is the default, so it is left out both here and in writeTo.
        if (__value != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeEnumSize(3, __value)
        }
      };
      
      // hashingDetails has explicit presence, so Some("") is still counted and written, unlike the
      // hash bytes above.
      if (hashingDetails.isDefined) {
        val __value = hashingDetails.get
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(4, __value)
      };
      
      if (costEstimation.isDefined) {
        val __value = costEstimation.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      __size
    }
    /**
     * An empty message computes to 0, is stored as 1 and is returned as 0, so the cache does not
     * mistake it for "not yet computed".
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
     * Emits fields in ascending field-number order, each under the same presence checks that
     * __computeSerializedSize uses.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      preparedTransaction.foreach { __v =>
        val __m = __v
        // Writes the tag by hand (field 1, wire type 2 for length-delimited), then the length,
        // then the nested body, which writes itself.
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      {
        val __v = preparedTransactionHash
        if (!__v.isEmpty) {
          _output__.writeBytes(2, __v)
        }
      };
      {
        val __v = hashingSchemeVersion.value
        if (__v != 0) {
          _output__.writeEnum(3, __v)
        }
      };
      hashingDetails.foreach { __v =>
        val __m = __v
        _output__.writeString(4, __m)
      };
      costEstimation.foreach { __v =>
        val __m = __v
        // Writes the same length-delimited framing as field 1, under field number 5.
        _output__.writeTag(5, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
    }
    /**
     * Returns the default PreparedTransaction when the field is absent, so callers cannot tell
     * absent from default here; check preparedTransaction itself for that.
     */
    def getPreparedTransaction: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PreparedTransaction = preparedTransaction.getOrElse(com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PreparedTransaction.defaultInstance)
    def clearPreparedTransaction: PrepareSubmissionResponse = copy(preparedTransaction = _root_.scala.None)
    /**
     * Option(__v) turns a null argument into None, so passing null clears the field rather than
     * storing null.
     */
    def withPreparedTransaction(__v: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PreparedTransaction): PrepareSubmissionResponse = copy(preparedTransaction = Option(__v))
    def withPreparedTransactionHash(__v: _root_.com.google.protobuf.ByteString): PrepareSubmissionResponse = copy(preparedTransactionHash = __v)
    def withHashingSchemeVersion(__v: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.HashingSchemeVersion): PrepareSubmissionResponse = copy(hashingSchemeVersion = __v)
    /**
     * Returns "" when absent, which looks the same as Some(""); read hashingDetails directly to
     * tell them apart.
     */
    def getHashingDetails: _root_.scala.Predef.String = hashingDetails.getOrElse("")
    def clearHashingDetails: PrepareSubmissionResponse = copy(hashingDetails = _root_.scala.None)
    def withHashingDetails(__v: _root_.scala.Predef.String): PrepareSubmissionResponse = copy(hashingDetails = Option(__v))
    def getCostEstimation: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.CostEstimation = costEstimation.getOrElse(com.galnenex.ledger.api.v2.interactive.interactive_submission_service.CostEstimation.defaultInstance)
    def clearCostEstimation: PrepareSubmissionResponse = copy(costEstimation = _root_.scala.None)
    def withCostEstimation(__v: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.CostEstimation): PrepareSubmissionResponse = copy(costEstimation = Option(__v))
    /**
     * Returns null for any field that would not be written, meaning absent options, an empty hash
     * and enum number 0. A number outside 1 to 5 throws MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => preparedTransaction.orNull
        case 2 => {
          val __t = preparedTransactionHash
          if (__t != _root_.com.google.protobuf.ByteString.EMPTY) __t else null
        }
        case 3 => {
          val __t = hashingSchemeVersion.javaValueDescriptor
          if (__t.getNumber() != 0) __t else null
        }
        case 4 => hashingDetails.orNull
        case 5 => costEstimation.orNull
      }
    }
    /**
     * The require rejects a descriptor from any other message type. Unlike getFieldByNumber,
     * fields 2 and 3 always return a value, even at their defaults, while absent options give
     * PEmpty.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => preparedTransaction.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => _root_.scalapb.descriptors.PByteString(preparedTransactionHash)
        case 3 => _root_.scalapb.descriptors.PEnum(hashingSchemeVersion.scalaValueDescriptor)
        case 4 => hashingDetails.map(_root_.scalapb.descriptors.PString(_)).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 5 => costEstimation.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    /**
     * Renders the message in protobuf text format, keeping non-ASCII characters as they are rather
     * than escaping them.
     */
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PrepareSubmissionResponse.type = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PrepareSubmissionResponse
    // @@protoc_insertion_point(GeneratedMessage[com.galnenex.ledger.api.v2.interactive.PrepareSubmissionResponse])
}

/**
 * Reads messages from the wire, from Java protobuf objects and from PMessage values, and supplies
 * the default instance, lenses and field-number constants.
 */
object PrepareSubmissionResponse extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PrepareSubmissionResponse] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PrepareSubmissionResponse, com.galnenex.ledger.api.v2.interactive.InteractiveSubmissionServiceOuterClass.PrepareSubmissionResponse] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PrepareSubmissionResponse] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PrepareSubmissionResponse, InteractiveSubmissionServiceOuterClass.PrepareSubmissionResponse] = this
  /**
   * Copies each field onto a new Java builder. Absent options are simply not set, which leaves the
   * Java side reporting has...() as false.
   */
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PrepareSubmissionResponse): InteractiveSubmissionServiceOuterClass.PrepareSubmissionResponse = {
    val javaPbOut = InteractiveSubmissionServiceOuterClass.PrepareSubmissionResponse.newBuilder
    scalaPbSource.preparedTransaction.map(com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PreparedTransaction.toJavaProto).foreach(javaPbOut.setPreparedTransaction)
    javaPbOut.setPreparedTransactionHash(scalaPbSource.preparedTransactionHash)
    // Passes the raw enum number rather than the enum object, so the exact number carries across
    // to the Java message.
    javaPbOut.setHashingSchemeVersionValue(scalaPbSource.hashingSchemeVersion.value)
    scalaPbSource.hashingDetails.foreach(javaPbOut.setHashingDetails)
    scalaPbSource.costEstimation.map(com.galnenex.ledger.api.v2.interactive.interactive_submission_service.CostEstimation.toJavaProto).foreach(javaPbOut.setCostEstimation)
    javaPbOut.build
  }
  /**
   * Uses the Java has...() checks so that presence survives the trip. The hash and enum carry no
   * presence and are copied as they are, defaults included.
   */
  def fromJavaProto(javaPbSource: InteractiveSubmissionServiceOuterClass.PrepareSubmissionResponse): com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PrepareSubmissionResponse = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PrepareSubmissionResponse(
    preparedTransaction = if (javaPbSource.hasPreparedTransaction) Some(com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PreparedTransaction.fromJavaProto(javaPbSource.getPreparedTransaction)) else _root_.scala.None,
    preparedTransactionHash = javaPbSource.getPreparedTransactionHash,
    hashingSchemeVersion = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.HashingSchemeVersion.fromValue(javaPbSource.getHashingSchemeVersionValue),
    hashingDetails = if (javaPbSource.hasHashingDetails) Some(javaPbSource.getHashingDetails) else _root_.scala.None,
    costEstimation = if (javaPbSource.hasCostEstimation) Some(com.galnenex.ledger.api.v2.interactive.interactive_submission_service.CostEstimation.fromJavaProto(javaPbSource.getCostEstimation)) else _root_.scala.None
  )
  /**
   * Reads tags until readTag returns 0 at end of input, starting every field at its default so
   * that missing fields keep it.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PrepareSubmissionResponse = {
    var __preparedTransaction: _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PreparedTransaction] = _root_.scala.None
    var __preparedTransactionHash: _root_.com.google.protobuf.ByteString = _root_.com.google.protobuf.ByteString.EMPTY
    var __hashingSchemeVersion: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.HashingSchemeVersion = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.HashingSchemeVersion.HASHING_SCHEME_VERSION_UNSPECIFIED
    var __hashingDetails: _root_.scala.Option[_root_.scala.Predef.String] = _root_.scala.None
    var __costEstimation: _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.CostEstimation] = _root_.scala.None
    var _done__ = false
    while (!_done__) {
      // A tag is the field number shifted left by 3 bits, OR'd with the wire type. For example 18
      // = (2 << 3) | 2 is the length-delimited hash, and 24 = (3 << 3) | 0 is the varint enum.
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // If field 1 appears more than once, each later copy is merged into the earlier one by
          // passing the current value to readMessage, rather than replacing it.
          __preparedTransaction = Option(__preparedTransaction.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PreparedTransaction](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 18 =>
          // Scalar fields just overwrite, so the last occurrence wins.
          __preparedTransactionHash = _input__.readBytes()
        case 24 =>
          __hashingSchemeVersion = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.HashingSchemeVersion.fromValue(_input__.readEnum())
        case 34 =>
          // Rejects bytes that are not valid UTF-8, and the parse fails with an exception.
          __hashingDetails = Option(_input__.readStringRequireUtf8())
        case 42 =>
          __costEstimation = Option(__costEstimation.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.CostEstimation](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Unknown tags are skipped and not kept, so re-serializing the result drops them.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PrepareSubmissionResponse(
        preparedTransaction = __preparedTransaction,
        preparedTransactionHash = __preparedTransactionHash,
        hashingSchemeVersion = __hashingSchemeVersion,
        hashingDetails = __hashingDetails,
        costEstimation = __costEstimation
    )
  }
  /**
   * Builds the message from a descriptor map. Missing keys fall back to the same defaults that
   * parseFrom starts from, and any value other than PMessage throws.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PrepareSubmissionResponse] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PrepareSubmissionResponse(
        preparedTransaction = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PreparedTransaction]]),
        preparedTransactionHash = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.com.google.protobuf.ByteString]).getOrElse(_root_.com.google.protobuf.ByteString.EMPTY),
        hashingSchemeVersion = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.HashingSchemeVersion.fromValue(__fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scalapb.descriptors.EnumValueDescriptor]).getOrElse(com.galnenex.ledger.api.v2.interactive.interactive_submission_service.HashingSchemeVersion.HASHING_SCHEME_VERSION_UNSPECIFIED.scalaValueDescriptor).number),
        hashingDetails = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Predef.String]]),
        costEstimation = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.CostEstimation]])
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Picks the message at position 3 in the file's list of message types. This must match the Scala
   * descriptor index on the next line, or reflection will use the wrong fields.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = InteractiveSubmissionServiceProto.javaDescriptor.getMessageTypes().get(3)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = InteractiveSubmissionServiceProto.scalaDescriptor.messages(3)
  /**
   * Only fields 1 and 5 are message-typed. Any other number falls through the match and throws
   * MatchError, since there is no default case.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PreparedTransaction
      case 5 => __out = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.CostEstimation
    }
    __out
  }
  /**
   * Empty because this message declares no message types inside itself.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * Field 3 is the only enum field. Other numbers throw MatchError.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 3 => com.galnenex.ledger.api.v2.interactive.interactive_submission_service.HashingSchemeVersion
    }
  }
  /**
   * Holds every field at its proto default, which serializes to zero bytes. It is lazy, so it is
   * built on first use.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PrepareSubmissionResponse(
    preparedTransaction = _root_.scala.None,
    preparedTransactionHash = _root_.com.google.protobuf.ByteString.EMPTY,
    hashingSchemeVersion = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.HashingSchemeVersion.HASHING_SCHEME_VERSION_UNSPECIFIED,
    hashingDetails = _root_.scala.None,
    costEstimation = _root_.scala.None
  )
  /**
   * Adds field lenses to any lens that focuses on this message, so nested updates can be written
   * as paths.
   */
  implicit class PrepareSubmissionResponseLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PrepareSubmissionResponse]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PrepareSubmissionResponse](_l) {
    /**
     * Reading goes through the getter, so an absent transaction reads as the default instance.
     * Writing always stores Some, so an update through this lens makes the field present even if
     * the value set equals the default.
     */
    def preparedTransaction: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PreparedTransaction] = field(_.getPreparedTransaction)((c_, f_) => c_.copy(preparedTransaction = Option(f_)))
    /**
     * Works on the Option directly, so it can clear the field or test for presence, which the lens
     * above cannot.
     */
    def optionalPreparedTransaction: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PreparedTransaction]] = field(_.preparedTransaction)((c_, f_) => c_.copy(preparedTransaction = f_))
    def preparedTransactionHash: _root_.scalapb.lenses.Lens[UpperPB, _root_.com.google.protobuf.ByteString] = field(_.preparedTransactionHash)((c_, f_) => c_.copy(preparedTransactionHash = f_))
    def hashingSchemeVersion: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.interactive.interactive_submission_service.HashingSchemeVersion] = field(_.hashingSchemeVersion)((c_, f_) => c_.copy(hashingSchemeVersion = f_))
    /**
     * Reading an absent value gives "", and setting "" stores Some(""), which is then written to
     * the wire.
     */
    def hashingDetails: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.getHashingDetails)((c_, f_) => c_.copy(hashingDetails = Option(f_)))
    def optionalHashingDetails: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[_root_.scala.Predef.String]] = field(_.hashingDetails)((c_, f_) => c_.copy(hashingDetails = f_))
    def costEstimation: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.interactive.interactive_submission_service.CostEstimation] = field(_.getCostEstimation)((c_, f_) => c_.copy(costEstimation = Option(f_)))
    def optionalCostEstimation: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.CostEstimation]] = field(_.costEstimation)((c_, f_) => c_.copy(costEstimation = f_))
  }
  /**
   * These numbers match the tags used in parseFrom and writeTo; for example field 1 with wire type
   * 2 gives tag 10.
   */
  final val PREPARED_TRANSACTION_FIELD_NUMBER = 1
  final val PREPARED_TRANSACTION_HASH_FIELD_NUMBER = 2
  final val HASHING_SCHEME_VERSION_FIELD_NUMBER = 3
  final val HASHING_DETAILS_FIELD_NUMBER = 4
  final val COST_ESTIMATION_FIELD_NUMBER = 5
  /**
   * Builds the message from all five values in field order, with no defaults, so every argument
   * has to be given.
   */
  def of(
    preparedTransaction: _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PreparedTransaction],
    preparedTransactionHash: _root_.com.google.protobuf.ByteString,
    hashingSchemeVersion: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.HashingSchemeVersion,
    hashingDetails: _root_.scala.Option[_root_.scala.Predef.String],
    costEstimation: _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.CostEstimation]
  ): _root_.com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PrepareSubmissionResponse = _root_.com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PrepareSubmissionResponse(
    preparedTransaction,
    preparedTransactionHash,
    hashingSchemeVersion,
    hashingDetails,
    costEstimation
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[com.galnenex.ledger.api.v2.interactive.PrepareSubmissionResponse])
}
