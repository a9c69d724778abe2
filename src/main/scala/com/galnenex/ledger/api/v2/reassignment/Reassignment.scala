/*
 * Holds one ledger reassignment as an immutable protobuf message and converts it between protobuf
 * wire bytes, the Java protobuf class and the descriptor-based PValue form. The case class
 * computes and caches its encoded size, and writeTo then emits the nine fields in field-number
 * order, prefixing each nested message with a length taken from its serializedSize. The
 * companion's parseFrom reads tags until end of input and rebuilds the value, toJavaProto and
 * fromJavaProto bridge to the Java class, and messageReads and getField handle the descriptor
 * form. Plain strings and offset follow proto3 defaults and are left out when empty or zero, while
 * traceContext, recordTime and paidTrafficCost keep presence through Option.
 */
package com.galnenex.ledger.api.v2.reassignment

import _root_.scalapb.internal.compat.JavaConverters._

/** Complete view of an on-ledger reassignment.
  *
  * @param updateId
  *   The ID of the reassignment.
  * @param commandId
  *   The ID of the command which resulted in this reassignment.
  * @param workflowId
  *   The workflow ID used in the reassignment command.
  * @param offset
  *   The participant's offset.
  * @param events
  *   The collection of events of this reassignment.
  * @param traceContext
  *   The trace context transported with this reassignment. Optional
  * @param recordTime
  *   The time at which the reassignment was recorded.
  * @param synchronizerId
  *   The ID of the synchronizer of this reassignment.
  * @param paidTrafficCost
  *   The traffic cost paid for this reassignment. Optional
  */
@SerialVersionUID(0L)
final case class Reassignment(
    updateId: _root_.scala.Predef.String,
    commandId: _root_.scala.Predef.String,
    workflowId: _root_.scala.Predef.String,
    offset: _root_.scala.Long,
    events: _root_.scala.Seq[com.galnenex.ledger.api.v2.reassignment.ReassignmentEvent],
    traceContext: _root_.scala.Option[com.galnenex.ledger.api.v2.trace_context.TraceContext],
    recordTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp],
    synchronizerId: _root_.scala.Predef.String,
    paidTrafficCost: _root_.scala.Option[_root_.scala.Long]
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[Reassignment] {
    /**
     * Cache for serializedSize, holding the size plus one so that 0 can mean "not yet computed".
     * Being transient, it comes back as 0 after Java deserialization, and the size is then
     * recomputed on first use.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Adds up the encoded byte count of every field that writeTo will emit, and skips exactly the
     * same defaults writeTo skips, so the two stay in step; a length prefix that disagrees with
     * the bytes written would corrupt the output.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      
      {
        val __value = updateId
        // Empty strings are not encoded, so an empty updateId adds nothing and reads back as ""
        // through the parser default.
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(1, __value)
        }
      };
      
      {
        val __value = commandId
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(2, __value)
        }
      };
      
      {
        val __value = workflowId
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(3, __value)
        }
      };
      
      {
        val __value = offset
        // Zero is the proto3 default and is omitted. A negative offset is still counted, and as a
        // varint it costs ten bytes plus the one-byte tag.
        if (__value != 0L) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeInt64Size(4, __value)
        }
      };
      // Each event costs a one-byte tag (field 5, wire type 2, tag 42), a varint length and the
      // payload. An event of 200 bytes adds 1 + 2 + 200 = 203, because 200 needs two varint bytes.
      events.foreach { __item =>
        val __value = __item
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      // An Option field that is present is counted even when it holds the default instance, so
      // Some(TraceContext.defaultInstance) still adds its tag and a zero length, 2 bytes in all.
      if (traceContext.isDefined) {
        val __value = traceContext.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (recordTime.isDefined) {
        val __value = recordTime.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      
      {
        val __value = synchronizerId
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(8, __value)
        }
      };
      // Unlike offset, a present paidTrafficCost is counted even at zero: Some(0L) adds 2 bytes
      // (tag 72 and a single varint byte), while None adds nothing.
      if (paidTrafficCost.isDefined) {
        val __value = paidTrafficCost.get
        __size += _root_.com.google.protobuf.CodedOutputStream.computeInt64Size(9, __value)
      };
      __size
    }
    /**
     * Stores computed + 1 so that a message whose real size is 0 is cached too. An empty message
     * computes 0, stores 1 and returns 0, and a second call sees 1 and skips the recomputation.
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
     * Writes the fields in ascending field-number order with the same presence checks as
     * __computeSerializedSize. Nested messages are written as tag, length and body, so each
     * submessage's serializedSize must match what its own writeTo produces.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = updateId
        if (!__v.isEmpty) {
          _output__.writeString(1, __v)
        }
      };
      {
        val __v = commandId
        if (!__v.isEmpty) {
          _output__.writeString(2, __v)
        }
      };
      {
        val __v = workflowId
        if (!__v.isEmpty) {
          _output__.writeString(3, __v)
        }
      };
      {
        val __v = offset
        if (__v != 0L) {
          _output__.writeInt64(4, __v)
        }
      };
      // Each event is written as its own field-5 record in sequence order, and parseFrom appends
      // them back in that same order.
      events.foreach { __v =>
        val __m = __v
        _output__.writeTag(5, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      traceContext.foreach { __v =>
        val __m = __v
        _output__.writeTag(6, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      recordTime.foreach { __v =>
        val __m = __v
        _output__.writeTag(7, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      {
        val __v = synchronizerId
        if (!__v.isEmpty) {
          _output__.writeString(8, __v)
        }
      };
      // Written whenever it is present, zero included, so the receiver can tell Some(0L) apart
      // from None.
      paidTrafficCost.foreach { __v =>
        val __m = __v
        _output__.writeInt64(9, __m)
      };
    }
    def withUpdateId(__v: _root_.scala.Predef.String): Reassignment = copy(updateId = __v)
    def withCommandId(__v: _root_.scala.Predef.String): Reassignment = copy(commandId = __v)
    def withWorkflowId(__v: _root_.scala.Predef.String): Reassignment = copy(workflowId = __v)
    def withOffset(__v: _root_.scala.Long): Reassignment = copy(offset = __v)
    /**
     * Replaces the events with an empty sequence and leaves every other field as it was.
     */
    def clearEvents = copy(events = _root_.scala.Seq.empty)
    def addEvents(__vs: com.galnenex.ledger.api.v2.reassignment.ReassignmentEvent*): Reassignment = addAllEvents(__vs)
    /**
     * Appends to the existing events and keeps their order. Duplicates are kept, because nothing
     * checks for repeats.
     */
    def addAllEvents(__vs: Iterable[com.galnenex.ledger.api.v2.reassignment.ReassignmentEvent]): Reassignment = copy(events = events ++ __vs)
    def withEvents(__v: _root_.scala.Seq[com.galnenex.ledger.api.v2.reassignment.ReassignmentEvent]): Reassignment = copy(events = __v)
    /**
     * Returns the default TraceContext when the field is absent, so callers cannot tell absence
     * from an explicit default here; match on traceContext directly to tell them apart.
     */
    def getTraceContext: com.galnenex.ledger.api.v2.trace_context.TraceContext = traceContext.getOrElse(com.galnenex.ledger.api.v2.trace_context.TraceContext.defaultInstance)
    def clearTraceContext: Reassignment = copy(traceContext = _root_.scala.None)
    /**
     * Option(__v) turns a null argument into None, which clears the field instead of storing null.
     */
    def withTraceContext(__v: com.galnenex.ledger.api.v2.trace_context.TraceContext): Reassignment = copy(traceContext = Option(__v))
    def getRecordTime: com.google.protobuf.timestamp.Timestamp = recordTime.getOrElse(com.google.protobuf.timestamp.Timestamp.defaultInstance)
    def clearRecordTime: Reassignment = copy(recordTime = _root_.scala.None)
    def withRecordTime(__v: com.google.protobuf.timestamp.Timestamp): Reassignment = copy(recordTime = Option(__v))
    def withSynchronizerId(__v: _root_.scala.Predef.String): Reassignment = copy(synchronizerId = __v)
    /**
     * Falls back to 0L, which hides the difference between None and Some(0L); that difference
     * still matters on the wire.
     */
    def getPaidTrafficCost: _root_.scala.Long = paidTrafficCost.getOrElse(0L)
    def clearPaidTrafficCost: Reassignment = copy(paidTrafficCost = _root_.scala.None)
    def withPaidTrafficCost(__v: _root_.scala.Long): Reassignment = copy(paidTrafficCost = Option(__v))
    /**
     * Returns null for a scalar field at its default (empty string or zero offset) and for an
     * absent Option field. Offset comes back boxed. A number outside 1 to 9 throws MatchError,
     * because the match is unchecked.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => {
          val __t = updateId
          if (__t != "") __t else null
        }
        case 2 => {
          val __t = commandId
          if (__t != "") __t else null
        }
        case 3 => {
          val __t = workflowId
          if (__t != "") __t else null
        }
        case 4 => {
          val __t = offset
          // For example, offset 0L yields null, while offset 5L yields a boxed 5.
          if (__t != 0L) __t else null
        }
        case 5 => events
        // orNull gives null when absent and the message itself when present.
        case 6 => traceContext.orNull
        case 7 => recordTime.orNull
        case 8 => {
          val __t = synchronizerId
          if (__t != "") __t else null
        }
        // Yields a boxed Long when present and null when absent, so a present zero still comes
        // back as a non-null 0.
        case 9 => paidTrafficCost.orNull
      }
    }
    /**
     * Descriptor-based access. Unlike getFieldByNumber it returns scalar defaults as real values
     * (PString("") or PLong(0)) and uses PEmpty only for absent Option fields.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Throws IllegalArgumentException when the descriptor belongs to another message type, even
      // if a field with the same number exists there.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PString(updateId)
        case 2 => _root_.scalapb.descriptors.PString(commandId)
        case 3 => _root_.scalapb.descriptors.PString(workflowId)
        case 4 => _root_.scalapb.descriptors.PLong(offset)
        // Converts each event to its PMessage form and keeps the sequence order in a Vector.
        case 5 => _root_.scalapb.descriptors.PRepeated(events.iterator.map(_.toPMessage).toVector)
        case 6 => traceContext.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 7 => recordTime.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 8 => _root_.scalapb.descriptors.PString(synchronizerId)
        case 9 => paidTrafficCost.map(_root_.scalapb.descriptors.PLong(_)).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    /**
     * Renders the message in protobuf text format, and non-ASCII characters are written as they
     * are rather than escaped.
     */
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v2.reassignment.Reassignment.type = com.galnenex.ledger.api.v2.reassignment.Reassignment
}

/**
 * Companion holding parsing, Java conversion, descriptor lookup and the default instance. It also
 * serves as the implicit companion, so generic ScalaPB code can find it.
 */
object Reassignment extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.reassignment.Reassignment] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.reassignment.Reassignment, com.galnenex.ledger.api.v2.ReassignmentOuterClass.Reassignment] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.reassignment.Reassignment] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.reassignment.Reassignment, com.galnenex.ledger.api.v2.ReassignmentOuterClass.Reassignment] = this
  /**
   * Copies each field into a Java builder. The plain strings and offset are set even when at their
   * defaults, while the three Option fields are set only when present, so hasTraceContext,
   * hasRecordTime and hasPaidTrafficCost on the result mirror the Options.
   */
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v2.reassignment.Reassignment): com.galnenex.ledger.api.v2.ReassignmentOuterClass.Reassignment = {
    val javaPbOut = com.galnenex.ledger.api.v2.ReassignmentOuterClass.Reassignment.newBuilder
    javaPbOut.setUpdateId(scalaPbSource.updateId)
    javaPbOut.setCommandId(scalaPbSource.commandId)
    javaPbOut.setWorkflowId(scalaPbSource.workflowId)
    javaPbOut.setOffset(scalaPbSource.offset)
    // Converts each event to its Java form lazily through an iterator and adds them all in order.
    javaPbOut.addAllEvents(_root_.scalapb.internal.compat.toIterable(scalaPbSource.events.iterator.map(com.galnenex.ledger.api.v2.reassignment.ReassignmentEvent.toJavaProto)).asJava)
    scalaPbSource.traceContext.map(com.galnenex.ledger.api.v2.trace_context.TraceContext.toJavaProto).foreach(javaPbOut.setTraceContext)
    scalaPbSource.recordTime.map(com.google.protobuf.timestamp.Timestamp.toJavaProto).foreach(javaPbOut.setRecordTime)
    javaPbOut.setSynchronizerId(scalaPbSource.synchronizerId)
    // Uses foreach, so None leaves the Java field unset rather than set to 0.
    scalaPbSource.paidTrafficCost.foreach(javaPbOut.setPaidTrafficCost)
    javaPbOut.build
  }
  /**
   * Reverses toJavaProto and maps the Java has-checks back to None or Some, so presence of the
   * three optional fields survives a round trip through the Java class.
   */
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v2.ReassignmentOuterClass.Reassignment): com.galnenex.ledger.api.v2.reassignment.Reassignment = com.galnenex.ledger.api.v2.reassignment.Reassignment(
    updateId = javaPbSource.getUpdateId,
    commandId = javaPbSource.getCommandId,
    workflowId = javaPbSource.getWorkflowId,
    offset = javaPbSource.getOffset,
    events = javaPbSource.getEventsList.asScala.iterator.map(com.galnenex.ledger.api.v2.reassignment.ReassignmentEvent.fromJavaProto).toSeq,
    traceContext = if (javaPbSource.hasTraceContext) Some(com.galnenex.ledger.api.v2.trace_context.TraceContext.fromJavaProto(javaPbSource.getTraceContext)) else _root_.scala.None,
    recordTime = if (javaPbSource.hasRecordTime) Some(com.google.protobuf.timestamp.Timestamp.fromJavaProto(javaPbSource.getRecordTime)) else _root_.scala.None,
    synchronizerId = javaPbSource.getSynchronizerId,
    paidTrafficCost = if (javaPbSource.hasPaidTrafficCost) Some(javaPbSource.getPaidTrafficCost) else _root_.scala.None
  )
  /**
   * Reads tags until readTag returns 0, which marks the end of input, then builds the message.
   * Each tag is the field number shifted left three bits ORed with the wire type: 10 is field 1
   * length-delimited, 32 is field 4 varint, 72 is field 9 varint.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v2.reassignment.Reassignment = {
    var __updateId: _root_.scala.Predef.String = ""
    var __commandId: _root_.scala.Predef.String = ""
    var __workflowId: _root_.scala.Predef.String = ""
    var __offset: _root_.scala.Long = 0L
    // A builder for the repeated field, so every occurrence of tag 42 adds another event in the
    // order it appears.
    val __events: _root_.scala.collection.immutable.VectorBuilder[com.galnenex.ledger.api.v2.reassignment.ReassignmentEvent] = new _root_.scala.collection.immutable.VectorBuilder[com.galnenex.ledger.api.v2.reassignment.ReassignmentEvent]
    var __traceContext: _root_.scala.Option[com.galnenex.ledger.api.v2.trace_context.TraceContext] = _root_.scala.None
    var __recordTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp] = _root_.scala.None
    var __synchronizerId: _root_.scala.Predef.String = ""
    var __paidTrafficCost: _root_.scala.Option[_root_.scala.Long] = _root_.scala.None
    var _done__ = false
    while (!_done__) {
      // Throws on malformed input, such as a tag of field number zero, which aborts the whole
      // parse.
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // A repeated scalar tag overwrites the earlier value, so the last occurrence wins. Bytes
          // that are not valid UTF-8 raise an exception here.
          __updateId = _input__.readStringRequireUtf8()
        case 18 =>
          __commandId = _input__.readStringRequireUtf8()
        case 26 =>
          __workflowId = _input__.readStringRequireUtf8()
        case 32 =>
          __offset = _input__.readInt64()
        case 42 =>
          // Reads the length prefix and then exactly that many bytes as one ReassignmentEvent.
          __events += _root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.reassignment.ReassignmentEvent](_input__)
        case 50 =>
          // A second occurrence of field 6 is merged into the value already read rather than
          // replacing it, as protobuf requires for message fields: fold reads a fresh message when
          // none exists and merges otherwise.
          __traceContext = Option(__traceContext.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.trace_context.TraceContext](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 58 =>
          __recordTime = Option(__recordTime.fold(_root_.scalapb.LiteParser.readMessage[com.google.protobuf.timestamp.Timestamp](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 66 =>
          __synchronizerId = _input__.readStringRequireUtf8()
        case 72 =>
          // Stores presence as well as the value, so a zero on the wire becomes Some(0L), not
          // None.
          __paidTrafficCost = Option(_input__.readInt64())
        // Unknown fields are skipped and dropped, so they do not survive a parse and re-encode.
        case tag => _input__.skipField(tag)
      }
    }
    // Fields whose tags never appeared keep their initial defaults: "", 0L, an empty sequence or
    // None.
    com.galnenex.ledger.api.v2.reassignment.Reassignment(
        updateId = __updateId,
        commandId = __commandId,
        workflowId = __workflowId,
        offset = __offset,
        events = __events.result(),
        traceContext = __traceContext,
        recordTime = __recordTime,
        synchronizerId = __synchronizerId,
        paidTrafficCost = __paidTrafficCost
    )
  }
  /**
   * Builds a message from its descriptor-based PMessage form, and any field missing from the map
   * falls back to its default.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.reassignment.Reassignment] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Rejects a map whose keys come from another message's descriptor, throwing
      // IllegalArgumentException with the message shown.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      // findFieldByNumber(...).get relies on the descriptor declaring fields 1 to 9. Option fields
      // use flatMap so that a PEmpty entry becomes None.
      com.galnenex.ledger.api.v2.reassignment.Reassignment(
        updateId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        commandId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        workflowId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        offset = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).map(_.as[_root_.scala.Long]).getOrElse(0L),
        events = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).map(_.as[_root_.scala.Seq[com.galnenex.ledger.api.v2.reassignment.ReassignmentEvent]]).getOrElse(_root_.scala.Seq.empty),
        traceContext = __fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.trace_context.TraceContext]]),
        recordTime = __fieldsMap.get(scalaDescriptor.findFieldByNumber(7).get).flatMap(_.as[_root_.scala.Option[com.google.protobuf.timestamp.Timestamp]]),
        synchronizerId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(8).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        paidTrafficCost = __fieldsMap.get(scalaDescriptor.findFieldByNumber(9).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Long]])
      )
    // Any PValue other than PMessage cannot describe this message and is rejected at once.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * This message is the first type declared in its proto file, hence index 0 in both descriptors.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = com.galnenex.ledger.api.v2.reassignment.ReassignmentProto.javaDescriptor.getMessageTypes().get(0)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = com.galnenex.ledger.api.v2.reassignment.ReassignmentProto.scalaDescriptor.messages(0)
  /**
   * Only fields 5, 6 and 7 hold messages and so have a companion. Any other number, the scalar
   * paidTrafficCost included, throws MatchError through the unchecked match.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 5 => __out = com.galnenex.ledger.api.v2.reassignment.ReassignmentEvent
      case 6 => __out = com.galnenex.ledger.api.v2.trace_context.TraceContext
      case 7 => __out = com.google.protobuf.timestamp.Timestamp
    }
    __out
  }
  /**
   * No message types are nested inside this one.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * The message has no enum fields, so every field number is rejected.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Every field at its default. It is equal to what parseFrom returns for empty input, and lazy so
   * it is built only on first use.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v2.reassignment.Reassignment(
    updateId = "",
    commandId = "",
    workflowId = "",
    offset = 0L,
    events = _root_.scala.Seq.empty,
    traceContext = _root_.scala.None,
    recordTime = _root_.scala.None,
    synchronizerId = "",
    paidTrafficCost = _root_.scala.None
  )
  /**
   * Lens extensions that reach a Reassignment inside a larger structure UpperPB and update single
   * fields through copy.
   */
  implicit class ReassignmentLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.reassignment.Reassignment]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.reassignment.Reassignment](_l) {
    def updateId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.updateId)((c_, f_) => c_.copy(updateId = f_))
    def commandId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.commandId)((c_, f_) => c_.copy(commandId = f_))
    def workflowId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.workflowId)((c_, f_) => c_.copy(workflowId = f_))
    def offset: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.offset)((c_, f_) => c_.copy(offset = f_))
    def events: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[com.galnenex.ledger.api.v2.reassignment.ReassignmentEvent]] = field(_.events)((c_, f_) => c_.copy(events = f_))
    /**
     * Reads through getTraceContext, so an absent field looks like the default instance, and any
     * write wraps the value in Some; setting the default through this lens therefore makes the
     * field present.
     */
    def traceContext: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.trace_context.TraceContext] = field(_.getTraceContext)((c_, f_) => c_.copy(traceContext = Option(f_)))
    /**
     * Works on the raw Option, so it can read and write absence, which the plain traceContext lens
     * cannot.
     */
    def optionalTraceContext: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.trace_context.TraceContext]] = field(_.traceContext)((c_, f_) => c_.copy(traceContext = f_))
    def recordTime: _root_.scalapb.lenses.Lens[UpperPB, com.google.protobuf.timestamp.Timestamp] = field(_.getRecordTime)((c_, f_) => c_.copy(recordTime = Option(f_)))
    def optionalRecordTime: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.protobuf.timestamp.Timestamp]] = field(_.recordTime)((c_, f_) => c_.copy(recordTime = f_))
    def synchronizerId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.synchronizerId)((c_, f_) => c_.copy(synchronizerId = f_))
    /**
     * Setting 0L through this lens stores Some(0L), which writeTo then emits, unlike a field that
     * is left None.
     */
    def paidTrafficCost: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.getPaidTrafficCost)((c_, f_) => c_.copy(paidTrafficCost = Option(f_)))
    def optionalPaidTrafficCost: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[_root_.scala.Long]] = field(_.paidTrafficCost)((c_, f_) => c_.copy(paidTrafficCost = f_))
  }
  /**
   * Protobuf field numbers for each field, the same numbers matched in getFieldByNumber, getField
   * and messageCompanionForFieldNumber.
   */
  final val UPDATE_ID_FIELD_NUMBER = 1
  final val COMMAND_ID_FIELD_NUMBER = 2
  final val WORKFLOW_ID_FIELD_NUMBER = 3
  final val OFFSET_FIELD_NUMBER = 4
  final val EVENTS_FIELD_NUMBER = 5
  final val TRACE_CONTEXT_FIELD_NUMBER = 6
  final val RECORD_TIME_FIELD_NUMBER = 7
  final val SYNCHRONIZER_ID_FIELD_NUMBER = 8
  final val PAID_TRAFFIC_COST_FIELD_NUMBER = 9
  
  /**
   * Builds a Reassignment from all nine values given in declaration order, with no defaults filled
   * in; it has the same effect as calling the case-class constructor.
   */
  def of(
    updateId: _root_.scala.Predef.String,
    commandId: _root_.scala.Predef.String,
    workflowId: _root_.scala.Predef.String,
    offset: _root_.scala.Long,
    events: _root_.scala.Seq[com.galnenex.ledger.api.v2.reassignment.ReassignmentEvent],
    traceContext: _root_.scala.Option[com.galnenex.ledger.api.v2.trace_context.TraceContext],
    recordTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp],
    synchronizerId: _root_.scala.Predef.String,
    paidTrafficCost: _root_.scala.Option[_root_.scala.Long]
  ): _root_.com.galnenex.ledger.api.v2.reassignment.Reassignment = _root_.com.galnenex.ledger.api.v2.reassignment.Reassignment(
    updateId,
    commandId,
    workflowId,
    offset,
    events,
    traceContext,
    recordTime,
    synchronizerId,
    paidTrafficCost
  )
}
