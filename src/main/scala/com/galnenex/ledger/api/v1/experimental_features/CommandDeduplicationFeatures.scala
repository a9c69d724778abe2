/*
 * Holds the command deduplication feature flags (an optional period-support sub-message, a
 * deduplication type enum and a duration-enforced flag) as an immutable value with a protobuf
 * binary encoding, conversion to and from the Java protobuf class, and descriptor-based field
 * access. Encoding first calls serializedSize, which caches the byte count, and writeTo then emits
 * fields 1, 2 and 3 in order. Decoding in parseFrom reads tags until end of input and builds the
 * case class from local variables. The companion also supplies lenses, field-number constants and
 * a default instance equal to the constructor defaults.
 */
package com.galnenex.ledger.api.v1.experimental_features

/** Ledger Api command deduplication
  *
  * @param deduplicationPeriodSupport
  *   Indicates the support for deduplication periods.
  * @param deduplicationType
  *   Indicates whether the ledger will return an error when detecting a duplicate submission.
  * @param maxDeduplicationDurationEnforced
  *   Indicates whether the maximum deduplication duration is enforced.
  */
@SerialVersionUID(0L)
final case class CommandDeduplicationFeatures(
    deduplicationPeriodSupport: _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport] =
      _root_.scala.None,
    deduplicationType: com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationType =
      com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationType.ASYNC_ONLY,
    maxDeduplicationDurationEnforced: _root_.scala.Boolean = false
    ) extends scalapb.GeneratedMessage
    with scalapb.lenses.Updatable[CommandDeduplicationFeatures] {
    /**
     * Cached encoded size plus one, so 0 means not yet computed. Being transient, a
     * Java-deserialized copy starts at 0 and recomputes.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Counts only fields that will actually be written. An enum number of 0 or a false flag adds
     * nothing, matching the skips in writeTo.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      if (deduplicationPeriodSupport.isDefined) {
        val __value = deduplicationPeriodSupport.get
        // One tag byte for field 1, then the varint length prefix, then the nested message's own
        // bytes. A nested size of 5 gives 1 + 1 + 5 = 7.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      
      {
        val __value = deduplicationType.value
        if (__value != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeEnumSize(2, __value)
        }
      };
      
      {
        val __value = maxDeduplicationDurationEnforced
        if (__value != false) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeBoolSize(3, __value)
        }
      };
      __size
    }
    /**
     * The cache stores size + 1 so that an empty message (size 0) is still cached, as 1, instead
     * of being recomputed on every call. Example: with only maxDeduplicationDurationEnforced =
     * true the computed size is 2 (tag byte plus bool byte), 3 is stored and 2 is returned.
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
     * Must write exactly the bytes that serializedSize counted, because a parent message writes
     * that count as this message's length prefix before calling here.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      deduplicationPeriodSupport.foreach { __v =>
        val __m = __v
        // Field 1 with wire type 2 (length-delimited). Its length has to come before the body.
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      {
        val __v = deduplicationType.value
        // An enum number of 0 is left out, so a reader falls back to its own default for field 2.
        if (__v != 0) {
          _output__.writeEnum(2, __v)
        }
      };
      {
        val __v = maxDeduplicationDurationEnforced
        if (__v != false) {
          _output__.writeBool(3, __v)
        }
      };
    }
    /**
     * Never returns null. An absent sub-message reads as the sub-message's default instance, so
     * use the Option field itself to tell absent from default.
     */
    def getDeduplicationPeriodSupport: com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport = deduplicationPeriodSupport.getOrElse(com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.defaultInstance)
    def clearDeduplicationPeriodSupport: CommandDeduplicationFeatures = copy(deduplicationPeriodSupport = _root_.scala.None)
    /**
     * Option(__v) turns a null argument into None rather than Some(null).
     */
    def withDeduplicationPeriodSupport(__v: com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport): CommandDeduplicationFeatures = copy(deduplicationPeriodSupport = Option(__v))
    def withDeduplicationType(__v: com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationType): CommandDeduplicationFeatures = copy(deduplicationType = __v)
    def withMaxDeduplicationDurationEnforced(__v: _root_.scala.Boolean): CommandDeduplicationFeatures = copy(maxDeduplicationDurationEnforced = __v)
    /**
     * Default-valued scalars (enum number 0, false) come back as null, the same as an unset
     * message field. Any number other than 1 to 3 throws a MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => deduplicationPeriodSupport.orNull
        case 2 => {
          val __t = deduplicationType.javaValueDescriptor
          if (__t.getNumber() != 0) __t else null
        }
        case 3 => {
          val __t = maxDeduplicationDurationEnforced
          if (__t != false) __t else null
        }
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Compares descriptors by reference, so a descriptor for a different message type fails this
      // require with an IllegalArgumentException.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        // An unset sub-message maps to PEmpty. Fields 2 and 3 are always returned, even at their
        // default values.
        case 1 => deduplicationPeriodSupport.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => _root_.scalapb.descriptors.PEnum(deduplicationType.scalaValueDescriptor)
        case 3 => _root_.scalapb.descriptors.PBoolean(maxDeduplicationDurationEnforced)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationFeatures.type = com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationFeatures
    // @@protoc_insertion_point(GeneratedMessage[com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationFeatures])
}

object CommandDeduplicationFeatures extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationFeatures] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationFeatures, com.galnenex.ledger.api.v1.ExperimentalFeaturesOuterClass.CommandDeduplicationFeatures] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationFeatures] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationFeatures, com.galnenex.ledger.api.v1.ExperimentalFeaturesOuterClass.CommandDeduplicationFeatures] = this
  /**
   * The enum is copied by its raw number, and the sub-message is set only when present, so the
   * Java builder's has-flag for it matches the Option.
   */
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationFeatures): com.galnenex.ledger.api.v1.ExperimentalFeaturesOuterClass.CommandDeduplicationFeatures = {
    val javaPbOut = com.galnenex.ledger.api.v1.ExperimentalFeaturesOuterClass.CommandDeduplicationFeatures.newBuilder
    scalaPbSource.deduplicationPeriodSupport.map(com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.toJavaProto).foreach(javaPbOut.setDeduplicationPeriodSupport)
    javaPbOut.setDeduplicationTypeValue(scalaPbSource.deduplicationType.value)
    javaPbOut.setMaxDeduplicationDurationEnforced(scalaPbSource.maxDeduplicationDurationEnforced)
    javaPbOut.build
  }
  /**
   * Uses hasDeduplicationPeriodSupport to keep an unset sub-message as None instead of an empty
   * Some.
   */
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v1.ExperimentalFeaturesOuterClass.CommandDeduplicationFeatures): com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationFeatures = com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationFeatures(
    deduplicationPeriodSupport = if (javaPbSource.hasDeduplicationPeriodSupport) Some(com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.fromJavaProto(javaPbSource.getDeduplicationPeriodSupport)) else _root_.scala.None,
    deduplicationType = com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationType.fromValue(javaPbSource.getDeduplicationTypeValue),
    maxDeduplicationDurationEnforced = javaPbSource.getMaxDeduplicationDurationEnforced
  )
  /**
   * Fields missing from the input keep the defaults given here, the same defaults the constructor
   * uses.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationFeatures = {
    var __deduplicationPeriodSupport: _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport] = _root_.scala.None
    var __deduplicationType: com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationType = com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationType.ASYNC_ONLY
    var __maxDeduplicationDurationEnforced: _root_.scala.Boolean = false
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        // readTag returns 0 at end of input, which ends the loop.
        case 0 => _done__ = true
        // Tag 10 is field 1 with wire type 2. If field 1 occurs more than once, later occurrences
        // are merged into the value already read rather than replacing it.
        case 10 =>
          __deduplicationPeriodSupport = Option(__deduplicationPeriodSupport.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 16 is field 2 with wire type 0 (varint). For fields 2 and 3 the last occurrence
        // wins.
        case 16 =>
          __deduplicationType = com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationType.fromValue(_input__.readEnum())
        // Tag 24 is field 3 with wire type 0.
        case 24 =>
          __maxDeduplicationDurationEnforced = _input__.readBool()
        // Unknown tags, and known field numbers arriving with an unexpected wire type, are skipped
        // and not kept on the result.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationFeatures(
        deduplicationPeriodSupport = __deduplicationPeriodSupport,
        deduplicationType = __deduplicationType,
        maxDeduplicationDurationEnforced = __maxDeduplicationDurationEnforced
    )
  }
  /**
   * Builds a message from a descriptor-keyed PMessage map. Any field missing from the map gets the
   * same default as the constructor.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationFeatures] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Rejects maps whose keys belong to another message's descriptor.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationFeatures(
        deduplicationPeriodSupport = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport]]),
        deduplicationType = com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationType.fromValue(__fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scalapb.descriptors.EnumValueDescriptor]).getOrElse(com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationType.ASYNC_ONLY.scalaValueDescriptor).number),
        maxDeduplicationDurationEnforced = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scala.Boolean]).getOrElse(false)
      )
    // Any PValue other than PMessage cannot describe this message, so it fails with a
    // RuntimeException.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 3 selects the fourth message type of the descriptor file. It must point to the same
   * message as the scala-side index below.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = ExperimentalFeaturesProto.javaDescriptor.getMessageTypes.get(3)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = ExperimentalFeaturesProto.scalaDescriptor.messages(3)
  /**
   * Field 1 is the only message-typed field. Any other number throws a MatchError, not null.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * Field 2 is the only enum field. Any other number throws a MatchError.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 2 => com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationType
    }
  }
  /**
   * Lazy, so it is built on first use.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationFeatures(
    deduplicationPeriodSupport = _root_.scala.None,
    deduplicationType = com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationType.ASYNC_ONLY,
    maxDeduplicationDurationEnforced = false
  )
  implicit class CommandDeduplicationFeaturesLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationFeatures]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationFeatures](_l) {
    /**
     * Reads through getDeduplicationPeriodSupport, so an unset field shows as the default
     * instance. Writes wrap the value in Option, so a null write clears the field.
     */
    def deduplicationPeriodSupport: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport] = field(_.getDeduplicationPeriodSupport)((c_, f_) => c_.copy(deduplicationPeriodSupport = Option(f_)))
    /**
     * Reads and writes the Option unchanged, for callers that need to tell an unset field from one
     * set to its default.
     */
    def optionalDeduplicationPeriodSupport: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport]] = field(_.deduplicationPeriodSupport)((c_, f_) => c_.copy(deduplicationPeriodSupport = f_))
    def deduplicationType: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationType] = field(_.deduplicationType)((c_, f_) => c_.copy(deduplicationType = f_))
    def maxDeduplicationDurationEnforced: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Boolean] = field(_.maxDeduplicationDurationEnforced)((c_, f_) => c_.copy(maxDeduplicationDurationEnforced = f_))
  }
  /**
   * These numbers match the tags used in writeTo and parseFrom (field 1 gives tag 10, field 2
   * gives 16, field 3 gives 24).
   */
  final val DEDUPLICATION_PERIOD_SUPPORT_FIELD_NUMBER = 1
  final val DEDUPLICATION_TYPE_FIELD_NUMBER = 2
  final val MAX_DEDUPLICATION_DURATION_ENFORCED_FIELD_NUMBER = 3
  /**
   * Takes every field positionally with no defaults, so every caller must give all three values.
   */
  def of(
    deduplicationPeriodSupport: _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport],
    deduplicationType: com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationType,
    maxDeduplicationDurationEnforced: _root_.scala.Boolean
  ): _root_.com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationFeatures = _root_.com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationFeatures(
    deduplicationPeriodSupport,
    deduplicationType,
    maxDeduplicationDurationEnforced
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationFeatures])
}
