/*
 * Holds a response carrying a 64-bit configuration generation and an optional nested time model,
 * and converts it between protobuf wire bytes, the Java protobuf class and descriptor-based field
 * values. Encoding calls serializedSize, which caches its result, and then writeTo. Decoding goes
 * through parseFrom in the companion, which reads tags until it sees tag 0. A field holding its
 * default (generation 0, or no time model) is left off the wire, so the default instance encodes
 * to zero bytes. toJavaProto and fromJavaProto copy field by field and hand the nested message to
 * TimeModel's own converters.
 */
package com.galnenex.ledger.api.v1.admin.config_management_service

@SerialVersionUID(0L)
final case class GetTimeModelResponse(
    configurationGeneration: _root_.scala.Long = 0L,
    timeModel: _root_.scala.Option[com.galnenex.ledger.api.v1.admin.config_management_service.TimeModel] = None
) extends scalapb.GeneratedMessage
    with scalapb.lenses.Updatable[GetTimeModelResponse] {
  /**
   * Excluded from Java serialization, so a deserialized copy starts at 0 and recomputes its size
   * on first use.
   */
  @transient
  private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
  /**
   * Each field that is present adds its tag, its length prefix if it has one, and its value. For
   * example, generation 5 with no time model gives computeInt64Size(1, 5) = 1 tag byte + 1 varint
   * byte = 2.
   */
  private[this] def __computeSerializedSize(): _root_.scala.Int = {
    var __size = 0

    {
      val __value = configurationGeneration
      if (__value != 0L) {
        __size += _root_.com.google.protobuf.CodedOutputStream.computeInt64Size(1, __value)
      }
    }
    // The leading 1 is the single tag byte for field 2 with wire type 2, that is (2 << 3) | 2 =
    // 18, which fits in one varint byte.
    if (timeModel.isDefined) {
      val __value = timeModel.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream
        .computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    }
    __size
  }
  override def serializedSize: _root_.scala.Int = {
    // the memoized value is stored plus one, so that 0 means "not computed yet"
    var __size = __serializedSizeMemoized
    // An empty message computes 0 and stores 1, so later calls still skip the recomputation.
    if (__size == 0) {
      __size = __computeSerializedSize() + 1
      __serializedSizeMemoized = __size
    }
    __size - 1

  }
  /**
   * Writes fields in number order, which is the order parseFrom expects to read them.
   * serializedSize must agree with these bytes, because readers and enclosing messages use it as
   * the length prefix.
   */
  def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
    {
      val __v = configurationGeneration
      if (__v != 0L) {
        _output__.writeInt64(1, __v)
      }
    }
    timeModel.foreach { __v =>
      val __m = __v
      // Wire type 2 marks a length-delimited value. The length written next tells the reader how
      // many bytes belong to the nested message.
      _output__.writeTag(2, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    }
  }
  def withConfigurationGeneration(__v: _root_.scala.Long): GetTimeModelResponse =
    copy(configurationGeneration = __v)
  /**
   * Returns the default TimeModel when the field is absent, so an absent field and a
   * default-valued one look the same here; check timeModel to tell them apart.
   */
  def getTimeModel: com.galnenex.ledger.api.v1.admin.config_management_service.TimeModel =
    timeModel.getOrElse(com.galnenex.ledger.api.v1.admin.config_management_service.TimeModel.defaultInstance)
  def clearTimeModel: GetTimeModelResponse = copy(timeModel = None)
  def withTimeModel(__v: com.galnenex.ledger.api.v1.admin.config_management_service.TimeModel): GetTimeModelResponse =
    // Option(null) is None, so passing null clears the field instead of storing null.
    copy(timeModel = Option(__v))
  /**
   * Returns null for a field at its default, which mirrors its omission on the wire. A number
   * other than 1 or 2 throws MatchError.
   */
  def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 1 => {
        val __t = configurationGeneration
        if (__t != 0L) __t else null
      }
      case 2 => timeModel.orNull
    }
  }
  /**
   * Throws IllegalArgumentException for a descriptor from another message. Unlike
   * getFieldByNumber, generation 0 still comes back as PLong(0), while an absent time model comes
   * back as PEmpty.
   */
  def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
    _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
    (__field.number: @_root_.scala.unchecked) match {
      case 1 => _root_.scalapb.descriptors.PLong(configurationGeneration)
      case 2 => timeModel.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
    }
  }
  def toProtoString: _root_.scala.Predef.String =
    _root_.scalapb.TextFormat.printToUnicodeString(this)
  def companion: com.galnenex.ledger.api.v1.admin.config_management_service.GetTimeModelResponse.type = com.galnenex.ledger.api.v1.admin.config_management_service.GetTimeModelResponse
  // @@protoc_insertion_point(GeneratedMessage[com.galnenex.ledger.api.v1.admin.GetTimeModelResponse])
}

object GetTimeModelResponse extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.admin.config_management_service.GetTimeModelResponse] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.admin.config_management_service.GetTimeModelResponse, com.galnenex.ledger.api.v1.admin.ConfigManagementServiceOuterClass.GetTimeModelResponse] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.admin.config_management_service.GetTimeModelResponse] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.admin.config_management_service.GetTimeModelResponse, com.galnenex.ledger.api.v1.admin.ConfigManagementServiceOuterClass.GetTimeModelResponse] = this
  /**
   * The generation is set even when it is 0. The time model is set only when present, so
   * hasTimeModel on the result matches timeModel.isDefined.
   */
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v1.admin.config_management_service.GetTimeModelResponse): com.galnenex.ledger.api.v1.admin.ConfigManagementServiceOuterClass.GetTimeModelResponse = {
    val javaPbOut = com.galnenex.ledger.api.v1.admin.ConfigManagementServiceOuterClass.GetTimeModelResponse.newBuilder
    javaPbOut.setConfigurationGeneration(scalaPbSource.configurationGeneration)
    scalaPbSource.timeModel.map(com.galnenex.ledger.api.v1.admin.config_management_service.TimeModel.toJavaProto).foreach(javaPbOut.setTimeModel)
    javaPbOut.build
  }
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v1.admin.ConfigManagementServiceOuterClass.GetTimeModelResponse): com.galnenex.ledger.api.v1.admin.config_management_service.GetTimeModelResponse = com.galnenex.ledger.api.v1.admin.config_management_service.GetTimeModelResponse(
    configurationGeneration = javaPbSource.getConfigurationGeneration,
    timeModel = if (javaPbSource.hasTimeModel) Some(com.galnenex.ledger.api.v1.admin.config_management_service.TimeModel.fromJavaProto(javaPbSource.getTimeModel)) else None
  )
  /**
   * Tag 8 is field 1 as a varint, (1 << 3) | 0, and tag 18 is field 2 as length-delimited. A
   * repeated field 1 keeps its last value. Unknown tags are skipped and not kept in the result.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v1.admin.config_management_service.GetTimeModelResponse = {
    var __configurationGeneration: _root_.scala.Long = 0L
    var __timeModel: _root_.scala.Option[com.galnenex.ledger.api.v1.admin.config_management_service.TimeModel] = _root_.scala.None
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 8 =>
          __configurationGeneration = _input__.readInt64()
        case 18 =>
          // The first occurrence of field 2 parses a fresh TimeModel. Each later occurrence is
          // merged into the value read so far.
          __timeModel = Option(__timeModel.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.admin.config_management_service.TimeModel](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v1.admin.config_management_service.GetTimeModelResponse(
        configurationGeneration = __configurationGeneration,
        timeModel = __timeModel
    )
  }
  /**
   * A field missing from the map falls back to 0L or None. Field descriptors from another message
   * fail the require, and any input that is not a PMessage throws a RuntimeException.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v1.admin.config_management_service.GetTimeModelResponse] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v1.admin.config_management_service.GetTimeModelResponse(
        configurationGeneration = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Long]).getOrElse(0L),
        timeModel = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.admin.config_management_service.TimeModel]])
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 1 selects this message within its proto file, and it must match the index used by
   * scalaDescriptor below.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = ConfigManagementServiceProto.javaDescriptor.getMessageTypes.get(1)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = ConfigManagementServiceProto.scalaDescriptor.messages(1)
  /**
   * Only field 2 holds a message. Any other number throws MatchError, so the null start value is
   * never returned.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 2 => __out = com.galnenex.ledger.api.v1.admin.config_management_service.TimeModel
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * The message has no enum fields, so every field number throws MatchError.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  lazy val defaultInstance = com.galnenex.ledger.api.v1.admin.config_management_service.GetTimeModelResponse(
    configurationGeneration = 0L,
    timeModel = _root_.scala.None
  )
  /**
   * The timeModel lens reads through getTimeModel, so an absent field reads as the default, and
   * setting it makes the field present. Use optionalTimeModel to read absence or to set None.
   */
  implicit class GetTimeModelResponseLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.admin.config_management_service.GetTimeModelResponse]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v1.admin.config_management_service.GetTimeModelResponse](_l) {
    def configurationGeneration: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.configurationGeneration)((c_, f_) => c_.copy(configurationGeneration = f_))
    def timeModel: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.admin.config_management_service.TimeModel] = field(_.getTimeModel)((c_, f_) => c_.copy(timeModel = Option(f_)))
    def optionalTimeModel: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v1.admin.config_management_service.TimeModel]] = field(_.timeModel)((c_, f_) => c_.copy(timeModel = f_))
  }
  /**
   * These numbers are the ones encoded into the wire tags above: 1 gives tag 8 and 2 gives tag 18.
   */
  final val CONFIGURATION_GENERATION_FIELD_NUMBER = 1
  final val TIME_MODEL_FIELD_NUMBER = 2
  /**
   * A positional constructor with no default arguments, so callers must supply both fields.
   */
  def of(
    configurationGeneration: _root_.scala.Long,
    timeModel: _root_.scala.Option[com.galnenex.ledger.api.v1.admin.config_management_service.TimeModel]
  ): _root_.com.galnenex.ledger.api.v1.admin.config_management_service.GetTimeModelResponse = _root_.com.galnenex.ledger.api.v1.admin.config_management_service.GetTimeModelResponse(
    configurationGeneration,
    timeModel
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[com.galnenex.ledger.api.v1.admin.GetTimeModelResponse])
}
