/*
 * A protobuf message that states, through two enum fields, how a ledger handles command
 * deduplication periods given as an offset or as a duration. The message converts between wire
 * bytes, the Java protobuf class and ScalaPB descriptor values. For bytes, serializedSize caches
 * its count per instance, writeTo emits only fields whose enum number is non-zero, and parseFrom
 * rebuilds the message from tags 8 and 16, starting from the defaults. Both nested enums map
 * numbers to case objects. Any number without a case object becomes an Unrecognized value that
 * keeps the raw number, so it survives a read and rewrite.
 */
package com.galnenex.ledger.api.v1.experimental_features

/** @param offsetSupport
  *   Determines how the ledger supports command deduplication periods specified via an offset.
  * @param durationSupport
  *   Determines how the ledger supports command deduplication periods specified via a duration.
  */
@SerialVersionUID(0L)
final case class CommandDeduplicationPeriodSupport(
    offsetSupport: com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.OffsetSupport =
      com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.OffsetSupport.OFFSET_NOT_SUPPORTED,
    durationSupport: com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.DurationSupport =
      com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.DurationSupport.DURATION_NATIVE_SUPPORT
) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[CommandDeduplicationPeriodSupport] {
    /**
     * Caches the encoded size plus one, so 0 means "not computed yet" and a real size of 0 can
     * still be cached. Marked transient, so Java serialization does not carry it and a
     * deserialized copy recomputes it.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Each field whose enum number is 0 adds nothing, which matches writeTo skipping it. For
     * example, offsetSupport = OFFSET_NATIVE_SUPPORT adds one tag byte plus one varint byte,
     * giving 2. The default instance sums to 0.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      
      {
        val __value = offsetSupport.value
        if (__value != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeEnumSize(1, __value)
        }
      };
      
      {
        val __value = durationSupport.value
        if (__value != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeEnumSize(2, __value)
        }
      };
      __size
    }
    /**
     * Trace for the default instance: the cache holds 0, the computed size 0 is stored as 1, and 0
     * is returned. A later call reads 1, skips the recomputation and again returns 0. Two threads
     * racing here only compute and store the same value twice.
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
     * Writes field 1 before field 2 and uses the same non-zero tests as __computeSerializedSize.
     * If either side changes alone, serializedSize no longer matches the bytes actually written.
     * Unrecognized values are written with their raw number.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = offsetSupport.value
        if (__v != 0) {
          _output__.writeEnum(1, __v)
        }
      };
      {
        val __v = durationSupport.value
        if (__v != 0) {
          _output__.writeEnum(2, __v)
        }
      };
    }
    /**
     * Returns a new instance through copy and leaves this one unchanged. The new instance starts
     * with an empty size cache.
     */
    def withOffsetSupport(__v: com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.OffsetSupport): CommandDeduplicationPeriodSupport = copy(offsetSupport = __v)
    def withDurationSupport(__v: com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.DurationSupport): CommandDeduplicationPeriodSupport = copy(durationSupport = __v)
    /**
     * Returns the Java enum value descriptor, or null when the field holds number 0, so default
     * values read as absent. A field number other than 1 or 2 matches no case and throws
     * MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => {
          val __t = offsetSupport.javaValueDescriptor
          if (__t.getNumber() != 0) __t else null
        }
        case 2 => {
          val __t = durationSupport.javaValueDescriptor
          if (__t.getNumber() != 0) __t else null
        }
      }
    }
    /**
     * The require compares descriptors by reference and throws IllegalArgumentException for a
     * descriptor from another message. Unlike getFieldByNumber, this method returns a PEnum even
     * for number 0.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PEnum(offsetSupport.scalaValueDescriptor)
        case 2 => _root_.scalapb.descriptors.PEnum(durationSupport.scalaValueDescriptor)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.type = com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport
}

object CommandDeduplicationPeriodSupport extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport, com.galnenex.ledger.api.v1.ExperimentalFeaturesOuterClass.CommandDeduplicationPeriodSupport] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport, com.galnenex.ledger.api.v1.ExperimentalFeaturesOuterClass.CommandDeduplicationPeriodSupport] = this
  /**
   * Copies the raw enum numbers with the set*Value setters, so an Unrecognized value passes
   * through as its number instead of failing as it would in toJavaValue.
   */
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport): com.galnenex.ledger.api.v1.ExperimentalFeaturesOuterClass.CommandDeduplicationPeriodSupport = {
    val javaPbOut = com.galnenex.ledger.api.v1.ExperimentalFeaturesOuterClass.CommandDeduplicationPeriodSupport.newBuilder
    javaPbOut.setOffsetSupportValue(scalaPbSource.offsetSupport.value)
    javaPbOut.setDurationSupportValue(scalaPbSource.durationSupport.value)
    javaPbOut.build
  }
  /**
   * Reads the raw numbers rather than the Java enum constants, so numbers the Java side does not
   * know still become Unrecognized values here instead of being lost.
   */
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v1.ExperimentalFeaturesOuterClass.CommandDeduplicationPeriodSupport): com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport = com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport(
    offsetSupport = com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.OffsetSupport.fromValue(javaPbSource.getOffsetSupportValue),
    durationSupport = com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.DurationSupport.fromValue(javaPbSource.getDurationSupportValue)
  )
  /**
   * Each local starts at its field's default, so a field missing from the input keeps the default.
   * When a field appears more than once, the last occurrence wins.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport = {
    var __offsetSupport: com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.OffsetSupport = com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.OffsetSupport.OFFSET_NOT_SUPPORTED
    var __durationSupport: com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.DurationSupport = com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.DurationSupport.DURATION_NATIVE_SUPPORT
    var `_done__` = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        // readTag returns 0 at the end of the input, which ends the loop.
        case 0 => _done__ = true
        // Tag 8 is field 1 with varint wire type (1 << 3 | 0); tag 16 below is field 2 in the same
        // way.
        case 8 =>
          __offsetSupport = com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.OffsetSupport.fromValue(_input__.readEnum())
        case 16 =>
          __durationSupport = com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.DurationSupport.fromValue(_input__.readEnum())
        // Skips any other tag. This includes fields 1 or 2 sent with a non-varint wire type, for
        // example tag 10, so such data leaves the default in place.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport(
        offsetSupport = __offsetSupport,
        durationSupport = __durationSupport
    )
  }
  /**
   * Rejects a map whose keys belong to another descriptor. A field absent from the map falls back
   * to the number of its default value before fromValue, so the result matches parseFrom on an
   * empty input. A value that is not a PMessage throws RuntimeException.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport(
        offsetSupport = com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.OffsetSupport.fromValue(__fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scalapb.descriptors.EnumValueDescriptor]).getOrElse(com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.OffsetSupport.OFFSET_NOT_SUPPORTED.scalaValueDescriptor).number),
        durationSupport = com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.DurationSupport.fromValue(__fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scalapb.descriptors.EnumValueDescriptor]).getOrElse(com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.DurationSupport.DURATION_NATIVE_SUPPORT.scalaValueDescriptor).number)
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Selects the sixth message type, at index 5, of the file descriptor; the scalaDescriptor below
   * uses the same index.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = ExperimentalFeaturesProto.javaDescriptor.getMessageTypes().get(5)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = ExperimentalFeaturesProto.scalaDescriptor.messages(5)
  /**
   * The message has no fields of message type, so every number throws MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = throw new MatchError(__number)
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * Serves both enum fields; any other number throws MatchError.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = (__fieldNumber: @_root_.scala.unchecked) match {
    case 1 => OffsetSupport
    case 2 => DurationSupport
  }
  /**
   * Both fields hold number 0 here, so the default instance encodes to zero bytes and equals
   * CommandDeduplicationPeriodSupport() built with the constructor defaults.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport(
    offsetSupport = com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.OffsetSupport.OFFSET_NOT_SUPPORTED,
    durationSupport = com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.DurationSupport.DURATION_NATIVE_SUPPORT
  )
  /**
   * Wraps a wire number in value. Each is* test is false here, and each recognized case object
   * overrides exactly one of them to return true, so Unrecognized answers false to all three.
   */
  sealed abstract class OffsetSupport(val value: _root_.scala.Int) extends _root_.scalapb.GeneratedEnum {
    type EnumType = OffsetSupport
    type RecognizedType = OffsetSupport.Recognized
    def isOffsetNotSupported: _root_.scala.Boolean = false
    def isOffsetNativeSupport: _root_.scala.Boolean = false
    def isOffsetConvertToDuration: _root_.scala.Boolean = false
    def companion: _root_.scalapb.GeneratedEnumCompanion[OffsetSupport] = com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.OffsetSupport
    /**
     * The cast is sound because every subclass except Unrecognized mixes in Recognized.
     */
    final def asRecognized: _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.OffsetSupport.Recognized] = if (isUnrecognized) _root_.scala.None else _root_.scala.Some(this.asInstanceOf[com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.OffsetSupport.Recognized])
  }
  
  object OffsetSupport extends _root_.scalapb.GeneratedEnumCompanion[OffsetSupport] {
    sealed trait Recognized extends OffsetSupport
    implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[OffsetSupport] = this
    
    @SerialVersionUID(0L)
    case object OFFSET_NOT_SUPPORTED extends OffsetSupport(0) with OffsetSupport.Recognized {
      val index = 0
      val name = "OFFSET_NOT_SUPPORTED"
      override def isOffsetNotSupported: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    case object OFFSET_NATIVE_SUPPORT extends OffsetSupport(1) with OffsetSupport.Recognized {
      val index = 1
      val name = "OFFSET_NATIVE_SUPPORT"
      override def isOffsetNativeSupport: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    case object OFFSET_CONVERT_TO_DURATION extends OffsetSupport(2) with OffsetSupport.Recognized {
      val index = 2
      val name = "OFFSET_CONVERT_TO_DURATION"
      override def isOffsetConvertToDuration: _root_.scala.Boolean = true
    }
    
    /**
     * Keeps the unknown number as value, so it round-trips through parseFrom and writeTo
     * unchanged.
     */
    @SerialVersionUID(0L)
    final case class Unrecognized(unrecognizedValue: _root_.scala.Int) extends OffsetSupport(unrecognizedValue) with _root_.scalapb.UnrecognizedEnum
    
    /**
     * Lists only the recognized cases, in number order; Unrecognized values never appear here.
     */
    lazy val values: scala.collection.immutable.Seq[ValueType] = scala.collection.immutable.Seq(OFFSET_NOT_SUPPORTED, OFFSET_NATIVE_SUPPORT, OFFSET_CONVERT_TO_DURATION)
    /**
     * For example, fromValue(2) gives OFFSET_CONVERT_TO_DURATION, while fromValue(7) gives
     * Unrecognized(7), whose value is still 7.
     */
    def fromValue(__value: _root_.scala.Int): OffsetSupport = __value match {
      case 0 => OFFSET_NOT_SUPPORTED
      case 1 => OFFSET_NATIVE_SUPPORT
      case 2 => OFFSET_CONVERT_TO_DURATION
      case __other => Unrecognized(__other)
    }
    /**
     * Position 0 among the enums nested in this message; DurationSupport uses position 1.
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor = com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.javaDescriptor.getEnumTypes().get(0)
    def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.scalaDescriptor.enums(0)
    def fromJavaValue(pbJavaSource: com.galnenex.ledger.api.v1.ExperimentalFeaturesOuterClass.CommandDeduplicationPeriodSupport.OffsetSupport): com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.OffsetSupport = fromValue(pbJavaSource.getNumber)
    /**
     * Throws IllegalArgumentException for an Unrecognized value. Recognized numbers are then
     * looked up with forNumber on the Java enum.
     */
    def toJavaValue(pbScalaSource: com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.OffsetSupport): com.galnenex.ledger.api.v1.ExperimentalFeaturesOuterClass.CommandDeduplicationPeriodSupport.OffsetSupport = {
      _root_.scala.Predef.require(!pbScalaSource.isUnrecognized, "Unrecognized enum values can not be converted to Java")
      com.galnenex.ledger.api.v1.ExperimentalFeaturesOuterClass.CommandDeduplicationPeriodSupport.OffsetSupport.forNumber(pbScalaSource.value)
    }
  }
  /**
   * Unlike OffsetSupport, number 0 here is DURATION_NATIVE_SUPPORT. A message that omits field 2
   * therefore reads as native duration support, while an omitted field 1 reads as offsets not
   * supported.
   */
  sealed abstract class DurationSupport(val value: _root_.scala.Int) extends _root_.scalapb.GeneratedEnum {
    type EnumType = DurationSupport
    type RecognizedType = DurationSupport.Recognized
    def isDurationNativeSupport: _root_.scala.Boolean = false
    def isDurationConvertToOffset: _root_.scala.Boolean = false
    def companion: _root_.scalapb.GeneratedEnumCompanion[DurationSupport] = com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.DurationSupport
    final def asRecognized: _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.DurationSupport.Recognized] = if (isUnrecognized) _root_.scala.None else _root_.scala.Some(this.asInstanceOf[com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.DurationSupport.Recognized])
  }
  
  object DurationSupport extends _root_.scalapb.GeneratedEnumCompanion[DurationSupport] {
    sealed trait Recognized extends DurationSupport
    implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[DurationSupport] = this
    
    @SerialVersionUID(0L)
    case object DURATION_NATIVE_SUPPORT extends DurationSupport(0) with DurationSupport.Recognized {
      val index = 0
      val name = "DURATION_NATIVE_SUPPORT"
      override def isDurationNativeSupport: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    case object DURATION_CONVERT_TO_OFFSET extends DurationSupport(1) with DurationSupport.Recognized {
      val index = 1
      val name = "DURATION_CONVERT_TO_OFFSET"
      override def isDurationConvertToOffset: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    final case class Unrecognized(unrecognizedValue: _root_.scala.Int) extends DurationSupport(unrecognizedValue) with _root_.scalapb.UnrecognizedEnum
    
    lazy val values: scala.collection.immutable.Seq[ValueType] = scala.collection.immutable.Seq(DURATION_NATIVE_SUPPORT, DURATION_CONVERT_TO_OFFSET)
    /**
     * Only 0 and 1 are recognized here, so fromValue(2) gives Unrecognized(2), even though 2 is a
     * recognized number for OffsetSupport.
     */
    def fromValue(__value: _root_.scala.Int): DurationSupport = __value match {
      case 0 => DURATION_NATIVE_SUPPORT
      case 1 => DURATION_CONVERT_TO_OFFSET
      case __other => Unrecognized(__other)
    }
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor = com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.javaDescriptor.getEnumTypes().get(1)
    def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.scalaDescriptor.enums(1)
    def fromJavaValue(pbJavaSource: com.galnenex.ledger.api.v1.ExperimentalFeaturesOuterClass.CommandDeduplicationPeriodSupport.DurationSupport): com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.DurationSupport = fromValue(pbJavaSource.getNumber)
    /**
     * Same rule as OffsetSupport.toJavaValue: throws IllegalArgumentException for an Unrecognized
     * value, and looks up recognized numbers with forNumber.
     */
    def toJavaValue(pbScalaSource: com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.DurationSupport): com.galnenex.ledger.api.v1.ExperimentalFeaturesOuterClass.CommandDeduplicationPeriodSupport.DurationSupport = {
      _root_.scala.Predef.require(!pbScalaSource.isUnrecognized, "Unrecognized enum values can not be converted to Java")
      com.galnenex.ledger.api.v1.ExperimentalFeaturesOuterClass.CommandDeduplicationPeriodSupport.DurationSupport.forNumber(pbScalaSource.value)
    }
  }
  /**
   * Extends any lens that focuses on this message with lenses for its two fields. Setting through
   * either lens builds a new message with copy, so the enclosing value of type UpperPB is rebuilt
   * rather than changed in place.
   */
  implicit class CommandDeduplicationPeriodSupportLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport](_l) {
    def offsetSupport: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.OffsetSupport] = field(_.offsetSupport)((c_, f_) => c_.copy(offsetSupport = f_))
    def durationSupport: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.DurationSupport] = field(_.durationSupport)((c_, f_) => c_.copy(durationSupport = f_))
  }
  /**
   * Field numbers that match the tags parseFrom expects: 8 is 1 << 3 and 16 is 2 << 3.
   */
  final val OFFSET_SUPPORT_FIELD_NUMBER = 1
  final val DURATION_SUPPORT_FIELD_NUMBER = 2
  /**
   * Unlike the constructor, this method has no default arguments, so callers must supply both
   * fields.
   */
  def of(
    offsetSupport: com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.OffsetSupport,
    durationSupport: com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.DurationSupport
  ): _root_.com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport = _root_.com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport(
    offsetSupport,
    durationSupport
  )
}
