/*
 * Holds a single enum choice of event log implementation and converts it between Scala objects,
 * protobuf binary encoding, the Java protobuf class and descriptor-based field values. The
 * companion's parseFrom decodes field 1 from a stream, and writeTo and serializedSize encode it
 * back. Both omit the default value 0, so the default CENTRALIZED instance encodes to zero bytes.
 * Numbers outside the known constants become Unrecognized rather than failing, and they survive
 * binary and Java round trips. Only toJavaValue rejects them.
 */
package com.galnenex.ledger.api.v1.experimental_features

/** The choice of an event log implementation to be used by all KV committers.
  * The set of supported event log implementations is `CENTRALIZED` and `DISTRIBUTED`.
  *
  * @param eventLogType
  *   Definition of the available event log implementations with a default value.
  *   Default value: `CENTRALIZED`.
  */
@SerialVersionUID(0L)
final case class ExperimentalCommitterEventLog(
    eventLogType: com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommitterEventLog.CommitterEventLogType = com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommitterEventLog.CommitterEventLogType.CENTRALIZED
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[ExperimentalCommitterEventLog] {
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Must count exactly what writeTo emits; otherwise serializedSize disagrees with the bytes
     * actually written.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      
      {
        val __value = eventLogType.value
        // The default number 0 is left out, as writeTo also omits it. Example: DISTRIBUTED (1)
        // costs one tag byte plus one varint byte, 2 in total, while CENTRALIZED adds 0.
        if (__value != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeEnumSize(1, __value)
        }
      };
      __size
    }
    /**
     * The +1 offset lets a zero-byte message be cached. Example: for CENTRALIZED, compute gives 0,
     * 1 is stored and 0 is returned. Later calls find 1 and skip recomputing.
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
     * Emits field 1 only when its number is non-zero, so the output length equals serializedSize.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = eventLogType.value
        if (__v != 0) {
          _output__.writeEnum(1, __v)
        }
      };
    }
    /**
     * Returns a new instance through copy, leaving this one unchanged.
     */
    def withEventLogType(__v: com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommitterEventLog.CommitterEventLogType): ExperimentalCommitterEventLog = copy(eventLogType = __v)
    /**
     * Returns the Java enum value descriptor for field 1, or null when the value is the default 0.
     * Any other field number throws MatchError, since the match has only this case.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 =>
          val __t = eventLogType.javaValueDescriptor
          if (__t.getNumber() != 0) __t else null
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Throws IllegalArgumentException when the descriptor belongs to another message type.
      // Unlike getFieldByNumber, this returns a PEnum even for the default value.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PEnum(eventLogType.scalaValueDescriptor)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommitterEventLog.type = com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommitterEventLog
}

object ExperimentalCommitterEventLog extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommitterEventLog] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommitterEventLog, com.galnenex.ledger.api.v1.ExperimentalFeaturesOuterClass.ExperimentalCommitterEventLog] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommitterEventLog] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommitterEventLog, com.galnenex.ledger.api.v1.ExperimentalFeaturesOuterClass.ExperimentalCommitterEventLog] = this
  /**
   * Passes the raw number rather than a Java enum constant, so an Unrecognized value such as 5
   * reaches the Java message unchanged.
   */
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommitterEventLog): com.galnenex.ledger.api.v1.ExperimentalFeaturesOuterClass.ExperimentalCommitterEventLog = {
    val javaPbOut = com.galnenex.ledger.api.v1.ExperimentalFeaturesOuterClass.ExperimentalCommitterEventLog.newBuilder
    javaPbOut.setEventLogTypeValue(scalaPbSource.eventLogType.value)
    javaPbOut.build
  }
  /**
   * Reads the raw number, so values the Java side does not know come back as Unrecognized instead
   * of failing.
   */
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v1.ExperimentalFeaturesOuterClass.ExperimentalCommitterEventLog): com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommitterEventLog = com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommitterEventLog(
    eventLogType = com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommitterEventLog.CommitterEventLogType.fromValue(javaPbSource.getEventLogTypeValue)
  )
  /**
   * Reads tags until readTag returns 0 at end of input. Tag 8 is field 1 with varint wire type,
   * and any other tag is skipped. If field 1 repeats, the last value wins. If it is absent,
   * CENTRALIZED remains.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommitterEventLog = {
    var __eventLogType: com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommitterEventLog.CommitterEventLogType = com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommitterEventLog.CommitterEventLogType.CENTRALIZED
    var `_done__` = false
    while (!`_done__`) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 8 =>
          __eventLogType = com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommitterEventLog.CommitterEventLogType.fromValue(_input__.readEnum())
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommitterEventLog(
        eventLogType = __eventLogType
    )
  }
  /**
   * Builds an instance from a PMessage map. A missing field 1 falls back to CENTRALIZED's number,
   * and any non-PMessage value throws RuntimeException.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommitterEventLog] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommitterEventLog(
        eventLogType = com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommitterEventLog.CommitterEventLogType.fromValue(__fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scalapb.descriptors.EnumValueDescriptor])
            .getOrElse(com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommitterEventLog.CommitterEventLogType.CENTRALIZED.scalaValueDescriptor).number)
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Position 7 in the file's message list must match the index used by scalaDescriptor below.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = ExperimentalFeaturesProto.javaDescriptor.getMessageTypes().get(7)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = ExperimentalFeaturesProto.scalaDescriptor.messages(7)
  /**
   * This message has no message-typed fields, so every field number throws MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = throw new MatchError(__number)
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * Only field 1 is an enum; any other number throws MatchError.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 1 => com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommitterEventLog.CommitterEventLogType
    }
  }
  lazy val defaultInstance = com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommitterEventLog(
    eventLogType = com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommitterEventLog.CommitterEventLogType.CENTRALIZED
  )
  /**
   * The value parameter is the number written on the wire. The isX flags default to false, and
   * each recognized constant overrides only its own flag.
   */
  sealed abstract class CommitterEventLogType(val value: _root_.scala.Int) extends _root_.scalapb.GeneratedEnum {
    type EnumType = CommitterEventLogType
    type RecognizedType = com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommitterEventLog.CommitterEventLogType.Recognized
    def isCentralized: _root_.scala.Boolean = false
    def isDistributed: _root_.scala.Boolean = false
    def companion: _root_.scalapb.GeneratedEnumCompanion[CommitterEventLogType] = com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommitterEventLog.CommitterEventLogType
    /**
     * Gives None for Unrecognized and the same object, typed as Recognized, otherwise.
     */
    final def asRecognized: _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommitterEventLog.CommitterEventLogType.Recognized] = if (isUnrecognized) _root_.scala.None else _root_.scala.Some(this.asInstanceOf[com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommitterEventLog.CommitterEventLogType.Recognized])
  }
  
  object CommitterEventLogType extends _root_.scalapb.GeneratedEnumCompanion[CommitterEventLogType] {
    sealed trait Recognized extends CommitterEventLogType
    implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[CommitterEventLogType] = this
    
    @SerialVersionUID(0L)
    case object CENTRALIZED extends CommitterEventLogType(0) with CommitterEventLogType.Recognized {
      val index = 0
      val name = "CENTRALIZED"
      override def isCentralized: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    case object DISTRIBUTED extends CommitterEventLogType(1) with CommitterEventLogType.Recognized {
      val index = 1
      val name = "DISTRIBUTED"
      override def isDistributed: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    final case class Unrecognized(unrecognizedValue: _root_.scala.Int) extends CommitterEventLogType(unrecognizedValue) with _root_.scalapb.UnrecognizedEnum
    
    /**
     * Lists only the recognized constants; Unrecognized instances never appear here.
     */
    lazy val values: scala.collection.immutable.Seq[ValueType] = scala.collection.immutable.Seq(CENTRALIZED, DISTRIBUTED)
    /**
     * Never fails: 0 and 1 map to the constants, and every other Int becomes Unrecognized.
     */
    def fromValue(__value: _root_.scala.Int): CommitterEventLogType = __value match {
      case 0 => CENTRALIZED
      case 1 => DISTRIBUTED
      case __other => Unrecognized(__other)
    }
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor = com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommitterEventLog.javaDescriptor.getEnumTypes().get(0)
    def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommitterEventLog.scalaDescriptor.enums(0)
    def fromJavaValue(pbJavaSource: com.galnenex.ledger.api.v1.ExperimentalFeaturesOuterClass.ExperimentalCommitterEventLog.CommitterEventLogType): CommitterEventLogType = fromValue(pbJavaSource.getNumber)
    /**
     * Throws IllegalArgumentException for Unrecognized values, because the Java enum type has no
     * constant to hold them.
     */
    def toJavaValue(pbScalaSource: CommitterEventLogType): com.galnenex.ledger.api.v1.ExperimentalFeaturesOuterClass.ExperimentalCommitterEventLog.CommitterEventLogType = {
      _root_.scala.Predef.require(!pbScalaSource.isUnrecognized, "Unrecognized enum values can not be converted to Java")
      com.galnenex.ledger.api.v1.ExperimentalFeaturesOuterClass.ExperimentalCommitterEventLog.CommitterEventLogType.forNumber(pbScalaSource.value)
    }
  }
  
  /**
   * Lets a lens focused on this message reach into eventLogType, so nested updates rebuild each
   * parent through copy.
   */
  implicit class ExperimentalCommitterEventLogLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommitterEventLog]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommitterEventLog](_l) {
    def eventLogType: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommitterEventLog.CommitterEventLogType] = field(_.eventLogType)((c_, f_) => c_.copy(eventLogType = f_))
  }
  final val EVENT_LOG_TYPE_FIELD_NUMBER = 1
  /**
   * Constructor with a required argument, unlike the case class apply, which defaults to
   * CENTRALIZED.
   */
  def of(
    eventLogType: com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommitterEventLog.CommitterEventLogType
  ): _root_.com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommitterEventLog = _root_.com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommitterEventLog(
    eventLogType
  )
}
