/*
 * A protobuf message whose single oneof holds either a Timestamp in field 1, a Duration in field
 * 2, or nothing. The case class writes itself in wire format: `writeTo` relies on
 * `serializedSize`, which is computed once and cached. The companion does the reverse steps: it
 * parses wire bytes, converts to and from the Java protobuf class, and reads the descriptor-based
 * `PMessage` form. The sealed `Time` trait models the oneof as `Empty`, `MinLedgerTimeAbs` or
 * `MinLedgerTimeRel`, so at most one value is ever held. Because instances are immutable, the
 * cached size stays valid for the life of the object.
 */
package com.galnenex.ledger.api.v2.interactive.interactive_submission_service

@SerialVersionUID(0L)
final case class MinLedgerTime(
    time: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime.Time
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[MinLedgerTime] {
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      // Each set case costs one tag byte, a varint length prefix and the nested body. For example,
      // a 10-byte Timestamp adds 1 + 1 + 10 = 12 bytes. Because `time` is a single oneof value, at
      // most one of these two branches adds anything.
      if (time.minLedgerTimeAbs.isDefined) {
        val __value = time.minLedgerTimeAbs.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      if (time.minLedgerTimeRel.isDefined) {
        val __value = time.minLedgerTimeRel.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      __size
    }
    override def serializedSize: _root_.scala.Int = {
      var __size = __serializedSizeMemoized
      if (__size == 0) {
        // The +1 offset lets an `Empty` message, whose real size is 0, still be cached. It stores
        // 1 and returns 0, and later calls see 1 and skip the recomputation.
        __size = __computeSerializedSize() + 1
        __serializedSizeMemoized = __size
      }
      __size - 1
      
    }
    /**
     * Writes a tag, then the nested size as a varint, then the nested bytes. The length prefix
     * must equal what the nested `writeTo` emits, which is why it comes from the same
     * `serializedSize`. An `Empty` oneof writes nothing.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      time.minLedgerTimeAbs.foreach { __v =>
        val __m = __v
        // Field 1 with wire type 2 (length-delimited) encodes as tag byte (1 << 3) | 2 = 10, the
        // value `parseFrom` matches. Field 2 below gives 18.
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      time.minLedgerTimeRel.foreach { __v =>
        val __m = __v
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
    }
    /**
     * Returns the default Timestamp both when the oneof is empty and when it holds the Duration
     * case. Callers that must tell these apart should inspect `time` instead.
     */
    def getMinLedgerTimeAbs: _root_.com.google.protobuf.timestamp.Timestamp = time.minLedgerTimeAbs.getOrElse(_root_.com.google.protobuf.timestamp.Timestamp.defaultInstance)
    /**
     * Replaces the whole oneof, so any Duration held before is dropped. `withMinLedgerTimeRel`
     * likewise drops a Timestamp.
     */
    def withMinLedgerTimeAbs(__v: _root_.com.google.protobuf.timestamp.Timestamp): MinLedgerTime = copy(time = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime.Time.MinLedgerTimeAbs(__v))
    def getMinLedgerTimeRel: _root_.com.google.protobuf.duration.Duration = time.minLedgerTimeRel.getOrElse(_root_.com.google.protobuf.duration.Duration.defaultInstance)
    def withMinLedgerTimeRel(__v: _root_.com.google.protobuf.duration.Duration): MinLedgerTime = copy(time = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime.Time.MinLedgerTimeRel(__v))
    def clearTime: MinLedgerTime = copy(time = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime.Time.Empty)
    def withTime(__v: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime.Time): MinLedgerTime = copy(time = __v)
    /**
     * Yields null for a case that is not currently set. Field numbers other than 1 and 2 throw
     * `MatchError`, since the match is unchecked.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => time.minLedgerTimeAbs.orNull
        case 2 => time.minLedgerTimeRel.orNull
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // The descriptor must be this message's own instance (reference equality). A field
      // descriptor from any other message fails with `IllegalArgumentException`.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        // An unset case is reported as `PEmpty` rather than as a default message.
        case 1 => time.minLedgerTimeAbs.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => time.minLedgerTimeRel.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime.type = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime
    // @@protoc_insertion_point(GeneratedMessage[com.galnenex.ledger.api.v2.interactive.MinLedgerTime])
}

object MinLedgerTime extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime, com.galnenex.ledger.api.v2.interactive.InteractiveSubmissionServiceOuterClass.MinLedgerTime] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime, com.galnenex.ledger.api.v2.interactive.InteractiveSubmissionServiceOuterClass.MinLedgerTime] = this
  /**
   * At most one setter runs, so for `Empty` the Java builder is left with no case set.
   */
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime): com.galnenex.ledger.api.v2.interactive.InteractiveSubmissionServiceOuterClass.MinLedgerTime = {
    val javaPbOut = com.galnenex.ledger.api.v2.interactive.InteractiveSubmissionServiceOuterClass.MinLedgerTime.newBuilder
    scalaPbSource.time.minLedgerTimeAbs.map(_root_.com.google.protobuf.timestamp.Timestamp.toJavaProto).foreach(javaPbOut.setMinLedgerTimeAbs)
    scalaPbSource.time.minLedgerTimeRel.map(_root_.com.google.protobuf.duration.Duration.toJavaProto).foreach(javaPbOut.setMinLedgerTimeRel)
    javaPbOut.build
  }
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v2.interactive.InteractiveSubmissionServiceOuterClass.MinLedgerTime): com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime(
    time = javaPbSource.getTimeCase.getNumber match {
      case 1 => com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime.Time.MinLedgerTimeAbs(_root_.com.google.protobuf.timestamp.Timestamp.fromJavaProto(javaPbSource.getMinLedgerTimeAbs))
      case 2 => com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime.Time.MinLedgerTimeRel(_root_.com.google.protobuf.duration.Duration.fromJavaProto(javaPbSource.getMinLedgerTimeRel))
      case _ => com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime.Time.Empty
    }
  )
  /**
   * Reads tags until `readTag` returns 0, which happens at the end of the input.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime = {
    var __time: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime.Time = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime.Time.Empty
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // If field 1 appears again, `fold` merges the new bytes into the Timestamp already read.
          // If the Duration case was set before, `minLedgerTimeAbs` is None, so a fresh Timestamp
          // is read and replaces it. The last oneof member on the wire therefore wins.
          __time = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime.Time.MinLedgerTimeAbs(__time.minLedgerTimeAbs.fold(_root_.scalapb.LiteParser.readMessage[_root_.com.google.protobuf.timestamp.Timestamp](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 18 =>
          __time = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime.Time.MinLedgerTimeRel(__time.minLedgerTimeRel.fold(_root_.scalapb.LiteParser.readMessage[_root_.com.google.protobuf.duration.Duration](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Unknown fields are skipped and not kept, so they are lost on re-serialization.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime(
        time = __time
    )
  }
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Every key in the map must belong to this message's descriptor, otherwise `require` throws.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime(
        time = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[_root_.com.google.protobuf.timestamp.Timestamp]]).map(com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime.Time.MinLedgerTimeAbs(_))
    .orElse[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime.Time](__fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[_root_.com.google.protobuf.duration.Duration]]).map(com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime.Time.MinLedgerTimeRel(_)))
        .getOrElse(com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime.Time.Empty)
      )
    // Any `PValue` that is not a `PMessage` fails immediately.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Picks this message by its position in the proto file's message list. `scalaDescriptor` below
   * uses the same index, so the two descriptors describe the same message.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.InteractiveSubmissionServiceProto.javaDescriptor.getMessageTypes().get(12)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.InteractiveSubmissionServiceProto.scalaDescriptor.messages(12)
  /**
   * Only the message-typed fields 1 and 2 have companions. Any other number throws `MatchError`,
   * and `__out` is never returned as null for a listed field.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = _root_.com.google.protobuf.timestamp.Timestamp
      case 2 => __out = _root_.com.google.protobuf.duration.Duration
    }
  __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * The message has no enum fields, so every call throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * An empty oneof, which serializes to zero bytes and is what a parse of empty input yields.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime(
    time = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime.Time.Empty
  )
  /**
   * The base returns None and false for each case, and each case object overrides only its own
   * flag and accessor. This is how `time.minLedgerTimeAbs` can be asked of any case.
   */
  sealed trait Time extends _root_.scalapb.GeneratedOneof {
    def isEmpty: _root_.scala.Boolean = false
    def isDefined: _root_.scala.Boolean = true
    def isMinLedgerTimeAbs: _root_.scala.Boolean = false
    def isMinLedgerTimeRel: _root_.scala.Boolean = false
    def minLedgerTimeAbs: _root_.scala.Option[_root_.com.google.protobuf.timestamp.Timestamp] = _root_.scala.None
    def minLedgerTimeRel: _root_.scala.Option[_root_.com.google.protobuf.duration.Duration] = _root_.scala.None
  }
  object Time {
    @SerialVersionUID(0L)
    case object Empty extends com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime.Time {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      /**
       * Case number 0 matches the "not set" number that `fromJavaProto` maps to `Empty`.
       */
      override def number: _root_.scala.Int = 0
      /**
       * Reading `value` on `Empty` throws, so check `isDefined` or match on the case first.
       */
      override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
    }
  
    @SerialVersionUID(0L)
    final case class MinLedgerTimeAbs(value: _root_.com.google.protobuf.timestamp.Timestamp) extends com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime.Time {
      type ValueType = _root_.com.google.protobuf.timestamp.Timestamp
      override def isMinLedgerTimeAbs: _root_.scala.Boolean = true
      override def minLedgerTimeAbs: _root_.scala.Option[_root_.com.google.protobuf.timestamp.Timestamp] = Some(value)
      override def number: _root_.scala.Int = 1
    }
    @SerialVersionUID(0L)
    final case class MinLedgerTimeRel(value: _root_.com.google.protobuf.duration.Duration) extends com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime.Time {
      type ValueType = _root_.com.google.protobuf.duration.Duration
      override def isMinLedgerTimeRel: _root_.scala.Boolean = true
      override def minLedgerTimeRel: _root_.scala.Option[_root_.com.google.protobuf.duration.Duration] = Some(value)
      override def number: _root_.scala.Int = 2
    }
  }
  /**
   * Lenses for nested updates. Setting `minLedgerTimeAbs` or `minLedgerTimeRel` through a lens
   * switches the oneof to that case. Reading through one returns the default instance when the
   * other case is held.
   */
  implicit class MinLedgerTimeLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime](_l) {
    def minLedgerTimeAbs: _root_.scalapb.lenses.Lens[UpperPB, _root_.com.google.protobuf.timestamp.Timestamp] = field(_.getMinLedgerTimeAbs)((c_, f_) => c_.copy(time = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime.Time.MinLedgerTimeAbs(f_)))
    def minLedgerTimeRel: _root_.scalapb.lenses.Lens[UpperPB, _root_.com.google.protobuf.duration.Duration] = field(_.getMinLedgerTimeRel)((c_, f_) => c_.copy(time = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime.Time.MinLedgerTimeRel(f_)))
    def time: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime.Time] = field(_.time)((c_, f_) => c_.copy(time = f_))
  }
  /**
   * Field numbers used for the tags 10 and 18 in `writeTo` and `parseFrom`.
   */
  final val MIN_LEDGER_TIME_ABS_FIELD_NUMBER = 1
  final val MIN_LEDGER_TIME_REL_FIELD_NUMBER = 2
  /**
   * Builds the message from a `Time` value, the same as the case class constructor.
   */
  def of(
    time: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime.Time
  ): _root_.com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime = _root_.com.galnenex.ledger.api.v2.interactive.interactive_submission_service.MinLedgerTime(
    time
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[com.galnenex.ledger.api.v2.interactive.MinLedgerTime])
}
