/*
 * Defines the protobuf message that reports which deduplication-period forms (offset or duration)
 * the ledger API accepts, as a Scala case class with two enum fields and a scalapb companion that
 * parses, serializes and converts it. Data comes in through parseFrom from the wire, fromJavaProto
 * from the Java protobuf class, or messageReads from a descriptor-keyed PMessage. It goes out
 * through writeTo, toJavaProto, getField or getFieldByNumber. A field is written only when its
 * number is nonzero, so the zero defaults OFFSET_NOT_SUPPORTED and DURATION_NATIVE_SUPPORT take no
 * bytes. Each enum maps unknown numbers to its Unrecognized case instead of failing, and the only
 * per-instance state is a memoized serialized size.
 */
package com.galnenex.ledger.api.v1.experimental_features

/** If set, the Ledger API server supports command deduplication
  * for the `commands` submission requests.
  *
  * This flag indicates whether the submitted
  * `deduplication_period` is supported or not. If supported, it also indicates the supported
  * types (offset or duration).
  */
@SerialVersionUID(0L)
final case class CommandDeduplicationPeriodSupport(
    offsetSupport: com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.OffsetSupport =
      com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.OffsetSupport.OFFSET_NOT_SUPPORTED,
    durationSupport: com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.DurationSupport =
      com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.DurationSupport.DURATION_NATIVE_SUPPORT
    )
    extends scalapb.GeneratedMessage
    with scalapb.lenses.Updatable[CommandDeduplicationPeriodSupport] {
  @transient
  private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
  /**
   * Counts bytes only for fields that differ from their zero default, matching what writeTo emits.
   * Each present field costs one tag byte plus the varint of its number. So offsetSupport =
   * OFFSET_CONVERT_TO_DURATION (2) adds 2 bytes, and two small nonzero values give 4.
   */
  private[this] def __computeSerializedSize(): _root_.scala.Int = {
    var __size = 0
    
    {
      // Zero is the proto3 default and is left off the wire. This check must match the one in
      // writeTo, or serializedSize will disagree with the bytes actually written.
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
   * Trace for the default instance: the memo is 0, so the size is computed as 0 and stored as 1,
   * and 0 is returned. Later calls read 1 and skip the computation. Two threads racing here each
   * store the same value, because the fields never change.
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
   * Writes field 1, then field 2, each as a tagged varint enum, and skips zero values, so the
   * default instance writes nothing. Unrecognized values are written with their raw number, so
   * they survive a parse-then-write round trip.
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
   * Returns a new instance through copy and leaves this one unchanged. The new instance computes
   * its own size on first use.
   */
  def withOffsetSupport(__v: com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.OffsetSupport): CommandDeduplicationPeriodSupport = copy(offsetSupport = __v)
  def withDurationSupport(__v: com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.DurationSupport): CommandDeduplicationPeriodSupport = copy(durationSupport = __v)
  /**
   * Returns the Java enum value descriptor, or null when the field holds its zero default,
   * mirroring its absence on the wire. Any number other than 1 or 2 throws MatchError.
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
   * Unlike getFieldByNumber, this always returns a PEnum, even for default values. The require
   * compares descriptors by reference and throws IllegalArgumentException for a field of another
   * message type. Numbers other than 1 and 2 throw MatchError.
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

/**
 * Acts both as the scalapb message companion and as the bridge to the Java protobuf class, and
 * nests both enum types.
 */
object CommandDeduplicationPeriodSupport extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport, com.galnenex.ledger.api.v1.ExperimentalFeaturesOuterClass.CommandDeduplicationPeriodSupport] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport, com.galnenex.ledger.api.v1.ExperimentalFeaturesOuterClass.CommandDeduplicationPeriodSupport] = this
  /**
   * Copies raw numbers through the *Value setters, so Unrecognized values reach the Java message
   * intact and are not rejected as they would be by toJavaValue.
   */
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport): com.galnenex.ledger.api.v1.ExperimentalFeaturesOuterClass.CommandDeduplicationPeriodSupport = {
    val javaPbOut = com.galnenex.ledger.api.v1.ExperimentalFeaturesOuterClass.CommandDeduplicationPeriodSupport.newBuilder
    javaPbOut.setOffsetSupportValue(scalaPbSource.offsetSupport.value)
    javaPbOut.setDurationSupportValue(scalaPbSource.durationSupport.value)
    javaPbOut.build
  }
  /**
   * Reads raw numbers, so a number this side does not know becomes Unrecognized rather than an
   * error.
   */
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v1.ExperimentalFeaturesOuterClass.CommandDeduplicationPeriodSupport): com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport = com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport(
    offsetSupport = com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.OffsetSupport.fromValue(javaPbSource.getOffsetSupportValue),
    durationSupport = com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.DurationSupport.fromValue(javaPbSource.getDurationSupportValue)
  )
  /**
   * Both locals start at the zero defaults, so a field missing from the input keeps its default.
   * Tag 8 is field 1 with wire type 0 (varint), tag 16 is field 2 with the same wire type, and tag
   * 0 marks the end of input. If a field appears more than once, the last value wins.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport = {
    var __offsetSupport: _root_.com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.OffsetSupport = com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.OffsetSupport.OFFSET_NOT_SUPPORTED
    var __durationSupport: _root_.com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.DurationSupport = com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.DurationSupport.DURATION_NATIVE_SUPPORT
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 8 =>
          __offsetSupport = com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.OffsetSupport.fromValue(_input__.readEnum())
        case 16 =>
          __durationSupport = com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.DurationSupport.fromValue(_input__.readEnum())
        // Every other tag is skipped and its content discarded, so it is not written back out.
        // This includes field 1 or 2 sent with a non-varint wire type, such as tag 10.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport(
        offsetSupport = __offsetSupport,
        durationSupport = __durationSupport
    )
  }
  /**
   * A key missing from the map falls back to the default enum's descriptor number, so an empty
   * PMessage yields the default instance. Keys from another message type fail the require, and any
   * PValue other than PMessage throws RuntimeException.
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
   * Index 5 picks this message from the types declared in ExperimentalFeaturesProto. The Java and
   * Scala lookups use the same index and must stay aligned, because getField and messageReads
   * compare against scalaDescriptor by identity.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = ExperimentalFeaturesProto.javaDescriptor.getMessageTypes.get(5)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = ExperimentalFeaturesProto.scalaDescriptor.messages(5)
  /**
   * No field of this message holds a nested message, so every number throws MatchError and the
   * nested companion list is empty.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = throw new MatchError(__number)
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * Maps each field number to the enum companion that decodes its values. Other numbers throw
   * MatchError.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 1 => com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.OffsetSupport
      case 2 => com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.DurationSupport
    }
  }
  /**
   * Equals what the constructor defaults give: both fields at number 0, so it serializes to zero
   * bytes.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport(
    offsetSupport = com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.OffsetSupport.OFFSET_NOT_SUPPORTED,
    durationSupport = com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.DurationSupport.DURATION_NATIVE_SUPPORT
  )
  /**
   * The base of the offset enum, where value is the protobuf number. Each is* predicate is false
   * here and is set to true only in its matching case object, so an Unrecognized value answers
   * false to all three.
   */
  sealed abstract class OffsetSupport(val value: _root_.scala.Int) extends _root_.scalapb.GeneratedEnum {
    type EnumType = OffsetSupport
    type RecognizedType = com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.OffsetSupport.Recognized
    def isOffsetNotSupported: _root_.scala.Boolean = false
    def isOffsetNativeSupport: _root_.scala.Boolean = false
    def isOffsetConvertToDuration: _root_.scala.Boolean = false
    def companion: _root_.scalapb.GeneratedEnumCompanion[OffsetSupport] = com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.OffsetSupport
    /**
     * The cast holds because every case except Unrecognized mixes in Recognized. An Unrecognized
     * value gives None.
     */
    final def asRecognized: _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.OffsetSupport.Recognized] = if (isUnrecognized) _root_.scala.None else _root_.scala.Some(this.asInstanceOf[com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.OffsetSupport.Recognized])
  }
  
  object OffsetSupport extends _root_.scalapb.GeneratedEnumCompanion[OffsetSupport] {
    /**
     * Only the three known cases mix this in, so a match on the result of asRecognized needs no
     * Unrecognized branch.
     */
    sealed trait Recognized extends OffsetSupport
    implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[OffsetSupport] = this
    
    /** Submission with `deduplication_offset` will be rejected.
      * Ledger api server does not support offsets for this field.
      */
    @SerialVersionUID(0L)
    case object OFFSET_NOT_SUPPORTED extends OffsetSupport(0) with OffsetSupport.Recognized {
      /**
       * In every case here, index is the position in values and equals the protobuf number.
       */
      val index = 0
      val name = "OFFSET_NOT_SUPPORTED"
      override def isOffsetNotSupported: _root_.scala.Boolean = true
    }
    
    /** Ledger api server supports offsets for this field natively, it will fail
      * if the submitted offset is invalid or
      * the offset predates the pruning offset.
      */
    @SerialVersionUID(0L)
    case object OFFSET_NATIVE_SUPPORT extends OffsetSupport(1) with OffsetSupport.Recognized {
      val index = 1
      val name = "OFFSET_NATIVE_SUPPORT"
      override def isOffsetNativeSupport: _root_.scala.Boolean = true
    }
    
    /** Ledger api server will convert the offset to a duration on the response path
      * Failures on offsets (submitting invalid, pruned)  will be reported in the
      * asynchronous response as INVALID_DEDUPLICATION_PERIOD
      */
    @SerialVersionUID(0L)
    case object OFFSET_CONVERT_TO_DURATION extends OffsetSupport(2) with OffsetSupport.Recognized {
      val index = 2
      val name = "OFFSET_CONVERT_TO_DURATION"
      override def isOffsetConvertToDuration: _root_.scala.Boolean = true
    }
    
    /**
     * Holds any number other than 0, 1 or 2, so parsing never fails on an offset mode this side
     * does not list. It keeps the number for writing back out, but toJavaValue refuses it.
     */
    @SerialVersionUID(0L)
    final case class Unrecognized(unrecognizedValue: _root_.scala.Int) extends OffsetSupport(unrecognizedValue) with _root_.scalapb.UnrecognizedEnum
    
    /**
     * Lists only the recognized cases, in index order. Unrecognized instances never appear here.
     */
    lazy val values: scala.collection.immutable.Seq[ValueType] = scala.collection.immutable.Seq(OFFSET_NOT_SUPPORTED, OFFSET_NATIVE_SUPPORT, OFFSET_CONVERT_TO_DURATION)
    /**
     * Example: fromValue(1) gives OFFSET_NATIVE_SUPPORT, and fromValue(7) gives Unrecognized(7),
     * whose value is still 7.
     */
    def fromValue(__value: _root_.scala.Int): OffsetSupport = __value match {
      case 0 => OFFSET_NOT_SUPPORTED
      case 1 => OFFSET_NATIVE_SUPPORT
      case 2 => OFFSET_CONVERT_TO_DURATION
      case __other => Unrecognized(__other)
    }
    /**
     * Enum index 0 in this message is the offset enum, and DurationSupport uses index 1. The Java
     * and Scala indices must agree.
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor = com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.javaDescriptor.getEnumTypes.get(0)
    def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.scalaDescriptor.enums(0)
    def fromJavaValue(pbJavaSource: com.galnenex.ledger.api.v1.ExperimentalFeaturesOuterClass.CommandDeduplicationPeriodSupport.OffsetSupport): com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.OffsetSupport = fromValue(pbJavaSource.getNumber)
    /**
     * The require throws IllegalArgumentException for Unrecognized, so callers converting parsed
     * values must check isUnrecognized first. toJavaProto sidesteps this by passing raw numbers.
     */
    def toJavaValue(pbScalaSource: com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.OffsetSupport): com.galnenex.ledger.api.v1.ExperimentalFeaturesOuterClass.CommandDeduplicationPeriodSupport.OffsetSupport = {
      _root_.scala.Predef.require(!pbScalaSource.isUnrecognized, "Unrecognized enum values can not be converted to Java")
      com.galnenex.ledger.api.v1.ExperimentalFeaturesOuterClass.CommandDeduplicationPeriodSupport.OffsetSupport.forNumber(pbScalaSource.value)
    }
  }
  
  /**
   * Unlike the offset enum, here 0 is the native-support case. An absent durationSupport field
   * therefore reads as native duration support, while an absent offsetSupport reads as not
   * supported.
   */
  sealed abstract class DurationSupport(val value: _root_.scala.Int) extends _root_.scalapb.GeneratedEnum {
    type EnumType = DurationSupport
    type RecognizedType = com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.DurationSupport.Recognized
    def isDurationNativeSupport: _root_.scala.Boolean = false
    def isDurationConvertToOffset: _root_.scala.Boolean = false
    def companion: _root_.scalapb.GeneratedEnumCompanion[DurationSupport] = com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.DurationSupport
    /**
     * Same rule as for offsets: None only for Unrecognized, otherwise the value itself as
     * Recognized.
     */
    final def asRecognized: _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.DurationSupport.Recognized] = if (isUnrecognized) _root_.scala.None else _root_.scala.Some(this.asInstanceOf[com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.DurationSupport.Recognized])
  }
  
  object DurationSupport extends _root_.scalapb.GeneratedEnumCompanion[DurationSupport] {
    sealed trait Recognized extends DurationSupport
    implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[DurationSupport] = this
    
    /** Ledger api server supports duration for this field natively, it will fail
      * if the submitted duration is invalid or
      * the offset corresponding to the submitted duration predates the pruning offset.
      */
    @SerialVersionUID(0L)
    case object DURATION_NATIVE_SUPPORT extends DurationSupport(0) with DurationSupport.Recognized {
      /**
       * For both duration cases, index equals the protobuf number and the position in values.
       */
      val index = 0
      val name = "DURATION_NATIVE_SUPPORT"
      override def isDurationNativeSupport: _root_.scala.Boolean = true
    }
    
    /** Ledger api server will convert the duration to an offset on the response path
      * Failures on offsets (submitting invalid, pruned)  will be reported in the
      * synchronous response as INVALID_DEDUPLICATION_PERIOD
      */
    @SerialVersionUID(0L)
    case object DURATION_CONVERT_TO_OFFSET extends DurationSupport(1) with DurationSupport.Recognized {
      val index = 1
      val name = "DURATION_CONVERT_TO_OFFSET"
      override def isDurationConvertToOffset: _root_.scala.Boolean = true
    }
    
    /**
     * Catches every number other than 0 or 1 and keeps it for writing back out. toJavaValue
     * rejects it.
     */
    @SerialVersionUID(0L)
    final case class Unrecognized(unrecognizedValue: _root_.scala.Int) extends DurationSupport(unrecognizedValue) with _root_.scalapb.UnrecognizedEnum
    
    lazy val values: scala.collection.immutable.Seq[ValueType] = scala.collection.immutable.Seq(DURATION_NATIVE_SUPPORT, DURATION_CONVERT_TO_OFFSET)
    /**
     * Each enum has its own number space: fromValue(2) here gives Unrecognized(2), while
     * OffsetSupport.fromValue(2) gives OFFSET_CONVERT_TO_DURATION.
     */
    def fromValue(__value: _root_.scala.Int): DurationSupport = __value match {
      case 0 => DURATION_NATIVE_SUPPORT
      case 1 => DURATION_CONVERT_TO_OFFSET
      case __other => Unrecognized(__other)
    }
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor = com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.javaDescriptor.getEnumTypes.get(1)
    def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.scalaDescriptor.enums(1)
    def fromJavaValue(pbJavaSource: com.galnenex.ledger.api.v1.ExperimentalFeaturesOuterClass.CommandDeduplicationPeriodSupport.DurationSupport): com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.DurationSupport = fromValue(pbJavaSource.getNumber)
    /**
     * Throws IllegalArgumentException for Unrecognized, exactly as the offset version does.
     */
    def toJavaValue(pbScalaSource: com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.DurationSupport): com.galnenex.ledger.api.v1.ExperimentalFeaturesOuterClass.CommandDeduplicationPeriodSupport.DurationSupport = {
      _root_.scala.Predef.require(!pbScalaSource.isUnrecognized, "Unrecognized enum values can not be converted to Java")
      com.galnenex.ledger.api.v1.ExperimentalFeaturesOuterClass.CommandDeduplicationPeriodSupport.DurationSupport.forNumber(pbScalaSource.value)
    }
  }
  
  /**
   * Shifting these numbers left by three with wire type 0 gives the tags 8 and 16 that parseFrom
   * matches.
   */
  final val OFFSET_SUPPORT_FIELD_NUMBER = 1
  final val DURATION_SUPPORT_FIELD_NUMBER = 2
  
  /**
   * Lets a lens that reaches this message from an enclosing type UpperPB be narrowed to either
   * field. Each setter rebuilds the message through copy, so the size memo resets.
   */
  implicit class CommandDeduplicationPeriodSupportLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport](_l) {
    def offsetSupport: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.OffsetSupport] = field(_.offsetSupport)((c_, f_) => c_.copy(offsetSupport = f_))
    def durationSupport: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.DurationSupport] = field(_.durationSupport)((c_, f_) => c_.copy(durationSupport = f_))
  }
  /**
   * Works like the constructor but has no default arguments, so both fields must be given
   * explicitly.
   */
  def of(
    offsetSupport: com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.OffsetSupport,
    durationSupport: com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport.DurationSupport
  ): _root_.com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport = _root_.com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationPeriodSupport(
    offsetSupport,
    durationSupport
  )
}
