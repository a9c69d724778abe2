/*
 * Defines a protobuf request message holding a submission id, an optional maximum record time, a
 * configuration generation number and an optional new time model, along with its ScalaPB
 * companion. The case class computes and caches its encoded size, writes fields 1 to 4 in number
 * order, and offers copy-based setters. The companion reads the same wire format back in
 * parseFrom, converts to and from the Java protobuf class, and rebuilds instances from
 * descriptor-level PMessage values. Fields at their default value (empty string, 0, None) are left
 * off the wire, and reading fills them back with those same defaults.
 */
package com.galnenex.ledger.api.v1.admin.config_management_service

import scala.collection.JavaConverters._

@SerialVersionUID(0L)
final case class SetTimeModelRequest(
    submissionId: _root_.scala.Predef.String = "",
    maximumRecordTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp] = None,
    configurationGeneration: _root_.scala.Long = 0L,
    newTimeModel: _root_.scala.Option[com.galnenex.ledger.api.v1.admin.config_management_service.TimeModel] = None
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[SetTimeModelRequest] {
    /**
     * Caches the encoded size plus one, so 0 means "not yet computed" even for an empty message
     * whose real size is 0. Being transient, a Java-deserialized copy starts at 0 again and simply
     * recomputes.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Must add up exactly the bytes writeTo emits, because nested writes use serializedSize as the
     * length prefix and a mismatch corrupts the stream.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      
      {
        val __value = submissionId
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(1, __value)
        }
      }
      if (maximumRecordTime.isDefined) {
        val __value = maximumRecordTime.get
        // The leading 1 is the tag byte, since tag 18 fits in one varint byte. A nested Timestamp
        // of 5 bytes therefore adds 1 + 1 (length varint) + 5 = 7.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      {
        val __value = configurationGeneration
        if (__value != 0L) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeInt64Size(3, __value)
        }
      }
      if (newTimeModel.isDefined) {
        val __value = newTimeModel.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      __size
    }
    override def serializedSize: _root_.scala.Int = {
      var read = __serializedSizeMemoized
      // For an empty message the computed size is 0, stored as 1, so later calls skip
      // recomputation and still return 1 - 1 = 0.
      if (read == 0) {
        read = __computeSerializedSize() + 1
        __serializedSizeMemoized = read
      }
      read - 1
    }
    /**
     * Emits fields in ascending number order and skips defaults, mirroring the checks in
     * __computeSerializedSize one for one.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = submissionId
        if (!__v.isEmpty) {
          _output__.writeString(1, __v)
        }
      };
      maximumRecordTime.foreach { __v =>
        val __m = __v
        // Wire type 2 marks a length-delimited field: tag, then the nested size as a varint, then
        // the nested bytes, so the receiver can bound the sub-message.
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      {
        val __v = configurationGeneration
        if (__v != 0L) {
          _output__.writeInt64(3, __v)
        }
      };
      newTimeModel.foreach { __v =>
        val __m = __v
        _output__.writeTag(4, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
    }
    def withSubmissionId(__v: _root_.scala.Predef.String): SetTimeModelRequest = copy(submissionId = __v)
    def getMaximumRecordTime: com.google.protobuf.timestamp.Timestamp = maximumRecordTime.getOrElse(com.google.protobuf.timestamp.Timestamp.defaultInstance)
    def clearMaximumRecordTime: SetTimeModelRequest = copy(maximumRecordTime = None)
    /**
     * Option(__v) turns a null argument into None, clearing the field rather than storing null.
     */
    def withMaximumRecordTime(__v: com.google.protobuf.timestamp.Timestamp): SetTimeModelRequest = copy(maximumRecordTime = Option(__v))
    def withConfigurationGeneration(__v: _root_.scala.Long): SetTimeModelRequest = copy(configurationGeneration = __v)
    def getNewTimeModel: com.galnenex.ledger.api.v1.admin.config_management_service.TimeModel = newTimeModel.getOrElse(com.galnenex.ledger.api.v1.admin.config_management_service.TimeModel.defaultInstance)
    def clearNewTimeModel: SetTimeModelRequest = copy(newTimeModel = None)
    def withNewTimeModel(__v: com.galnenex.ledger.api.v1.admin.config_management_service.TimeModel): SetTimeModelRequest = copy(newTimeModel = Option(__v))
    /**
     * Returns null for a field at its default value (empty string or 0L), matching the way such
     * fields are omitted on the wire. A number other than 1 to 4 throws MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 =>
          {
            val __t = submissionId
            if (__t != "") __t else null
          }
        case 2 => maximumRecordTime.orNull
        case 3 =>
          {
            val __t = configurationGeneration
            if (__t != 0L) __t else null
          }
        case 4 => newTimeModel.orNull
      }
    }
    /**
     * Unlike getFieldByNumber, this returns PString and PLong even for default values, and PEmpty
     * only for absent message fields. The require rejects descriptors belonging to another message
     * type.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PString(submissionId)
        case 2 => maximumRecordTime.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 3 => _root_.scalapb.descriptors.PLong(configurationGeneration)
        case 4 => newTimeModel.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v1.admin.config_management_service.SetTimeModelRequest.type = com.galnenex.ledger.api.v1.admin.config_management_service.SetTimeModelRequest
    // @@protoc_insertion_point(GeneratedMessage[com.galnenex.ledger.api.v1.admin.SetTimeModelRequest])
}

object SetTimeModelRequest extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.admin.config_management_service.SetTimeModelRequest] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.admin.config_management_service.SetTimeModelRequest, com.galnenex.ledger.api.v1.admin.ConfigManagementServiceOuterClass.SetTimeModelRequest] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.admin.config_management_service.SetTimeModelRequest] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.admin.config_management_service.SetTimeModelRequest, com.galnenex.ledger.api.v1.admin.ConfigManagementServiceOuterClass.SetTimeModelRequest] = this
  /**
   * Scalar fields are always copied to the Java builder, while the two message fields are set only
   * when present, so the Java hasX checks reflect the Option state.
   */
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v1.admin.config_management_service.SetTimeModelRequest): com.galnenex.ledger.api.v1.admin.ConfigManagementServiceOuterClass.SetTimeModelRequest = {
    val javaPbOut = com.galnenex.ledger.api.v1.admin.ConfigManagementServiceOuterClass.SetTimeModelRequest.newBuilder
    javaPbOut.setSubmissionId(scalaPbSource.submissionId)
    scalaPbSource.maximumRecordTime.map(com.google.protobuf.timestamp.Timestamp.toJavaProto).foreach(javaPbOut.setMaximumRecordTime)
    javaPbOut.setConfigurationGeneration(scalaPbSource.configurationGeneration)
    scalaPbSource.newTimeModel.map(com.galnenex.ledger.api.v1.admin.config_management_service.TimeModel.toJavaProto).foreach(javaPbOut.setNewTimeModel)
    javaPbOut.build
  }
  /**
   * Uses the Java hasX flags to choose between Some and None, so an unset Java message field never
   * becomes a default-valued Some.
   */
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v1.admin.ConfigManagementServiceOuterClass.SetTimeModelRequest): com.galnenex.ledger.api.v1.admin.config_management_service.SetTimeModelRequest = com.galnenex.ledger.api.v1.admin.config_management_service.SetTimeModelRequest(
    submissionId = javaPbSource.getSubmissionId,
    maximumRecordTime = if (javaPbSource.hasMaximumRecordTime) Some(com.google.protobuf.timestamp.Timestamp.fromJavaProto(javaPbSource.getMaximumRecordTime)) else None,
    configurationGeneration = javaPbSource.getConfigurationGeneration,
    newTimeModel = if (javaPbSource.hasNewTimeModel) Some(com.galnenex.ledger.api.v1.admin.config_management_service.TimeModel.fromJavaProto(javaPbSource.getNewTimeModel)) else None
  )
  /**
   * Starts every field at its default and overwrites it as tags arrive, so fields missing from the
   * input keep the defaults and fields may arrive in any order.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v1.admin.config_management_service.SetTimeModelRequest = {
    var __submissionId: _root_.scala.Predef.String = ""
    var __maximumRecordTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp] = None
    var __configurationGeneration: _root_.scala.Long = 0L
    var __newTimeModel: _root_.scala.Option[com.galnenex.ledger.api.v1.admin.config_management_service.TimeModel] = None
    var `_done__` = false
    while (!`_done__`) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        // A tag of 0 is returned at end of input and ends the loop.
        case 0 => _done__ = true
        // Each tag is (field number << 3) | wire type: 10 = 1<<3|2 (string), 18 = 2<<3|2, 24 =
        // 3<<3|0 (varint), 34 = 4<<3|2. readStringRequireUtf8 throws on invalid UTF-8.
        case 10 =>
          __submissionId = _input__.readStringRequireUtf8()
        case 18 =>
          // If field 2 appears more than once, the second occurrence is merged into the already
          // parsed Timestamp instead of replacing it. Repeated scalar fields simply keep the last
          // value.
          __maximumRecordTime = Option(__maximumRecordTime.fold(_root_.scalapb.LiteParser.readMessage[com.google.protobuf.timestamp.Timestamp](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 24 =>
          __configurationGeneration = _input__.readInt64()
        case 34 =>
          __newTimeModel = Option(__newTimeModel.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.admin.config_management_service.TimeModel](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Unknown or mismatched tags are skipped and their data is dropped, so they do not survive
        // a parse and re-serialize round trip.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v1.admin.config_management_service.SetTimeModelRequest(
        submissionId = __submissionId,
        maximumRecordTime = __maximumRecordTime,
        configurationGeneration = __configurationGeneration,
        newTimeModel = __newTimeModel
    )
  }
  /**
   * Builds an instance from a descriptor-level PMessage, treating missing field keys as the
   * default value. Any other PValue throws RuntimeException, and fields from another message's
   * descriptor fail the require.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v1.admin.config_management_service.SetTimeModelRequest] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v1.admin.config_management_service.SetTimeModelRequest(
        submissionId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        maximumRecordTime = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[com.google.protobuf.timestamp.Timestamp]]),
        configurationGeneration = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scala.Long]).getOrElse(0L),
        newTimeModel = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.admin.config_management_service.TimeModel]])
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Both lookups take the message at index 2 of the file descriptor, so the Java and Scala
   * descriptor lists must list messages in the same order.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = ConfigManagementServiceProto.javaDescriptor.getMessageTypes.get(2)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = ConfigManagementServiceProto.scalaDescriptor.messages(2)
  /**
   * Only fields 2 and 4 hold messages. Any other number falls through the unchecked match and
   * throws MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 2 => __out = com.google.protobuf.timestamp.Timestamp
      case 4 => __out = com.galnenex.ledger.api.v1.admin.config_management_service.TimeModel
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * The message has no enum fields, so every field number throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  lazy val defaultInstance = com.galnenex.ledger.api.v1.admin.config_management_service.SetTimeModelRequest(
    submissionId = "",
    maximumRecordTime = None,
    configurationGeneration = 0L,
    newTimeModel = None
  )
  /**
   * The non-optional lenses read through getMaximumRecordTime and getNewTimeModel, yielding the
   * default instance when absent. Setting through them always wraps the value in Some, so writing
   * even a default marks the field present. The optional variants expose and replace the Option
   * itself.
   */
  implicit class SetTimeModelRequestLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.admin.config_management_service.SetTimeModelRequest]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v1.admin.config_management_service.SetTimeModelRequest](_l) {
    def submissionId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.submissionId)((c_, f_) => c_.copy(submissionId = f_))
    def maximumRecordTime: _root_.scalapb.lenses.Lens[UpperPB, com.google.protobuf.timestamp.Timestamp] = field(_.getMaximumRecordTime)((c_, f_) => c_.copy(maximumRecordTime = Option(f_)))
    def optionalMaximumRecordTime: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.protobuf.timestamp.Timestamp]] = field(_.maximumRecordTime)((c_, f_) => c_.copy(maximumRecordTime = f_))
    def configurationGeneration: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.configurationGeneration)((c_, f_) => c_.copy(configurationGeneration = f_))
    def newTimeModel: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.admin.config_management_service.TimeModel] = field(_.getNewTimeModel)((c_, f_) => c_.copy(newTimeModel = Option(f_)))
    def optionalNewTimeModel: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v1.admin.config_management_service.TimeModel]] = field(_.newTimeModel)((c_, f_) => c_.copy(newTimeModel = f_))
  }
  /**
   * Protobuf field numbers, matching the tags used in writeTo and parseFrom.
   */
  final val SUBMISSION_ID_FIELD_NUMBER = 1
  final val MAXIMUM_RECORD_TIME_FIELD_NUMBER = 2
  final val CONFIGURATION_GENERATION_FIELD_NUMBER = 3
  final val NEW_TIME_MODEL_FIELD_NUMBER = 4
  /**
   * Positional constructor that, unlike the case class apply, has no default arguments and
   * requires all four fields.
   */
  def of(
    submissionId: _root_.scala.Predef.String,
    maximumRecordTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp],
    configurationGeneration: _root_.scala.Long,
    newTimeModel: _root_.scala.Option[com.galnenex.ledger.api.v1.admin.config_management_service.TimeModel]
  ): _root_.com.galnenex.ledger.api.v1.admin.config_management_service.SetTimeModelRequest = _root_.com.galnenex.ledger.api.v1.admin.config_management_service.SetTimeModelRequest(
    submissionId,
    maximumRecordTime,
    configurationGeneration,
    newTimeModel
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[com.galnenex.ledger.api.v1.admin.SetTimeModelRequest])
}
