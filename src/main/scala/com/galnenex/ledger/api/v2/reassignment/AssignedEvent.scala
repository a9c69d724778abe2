/*
 * Models a protobuf message using the scalapb runtime: four string fields, an unsigned 64-bit
 * counter and an optional nested CreatedEvent, held in an immutable case class. Encoding runs
 * through serializedSize, which caches the result of __computeSerializedSize, and writeTo, which
 * emits fields 1 to 6 in order and leaves out any field at its default. The companion reverses
 * this in parseFrom by reading tags into local vars until end of input, and also converts to and
 * from the Java protobuf class and from reflective PMessage values. Empty strings, a zero counter
 * and an absent event all mean "unset" on the wire.
 */
package com.galnenex.ledger.api.v2.reassignment

/** Records that a contract has been assigned, and it can be used on the target
  * domain.
  *
  * @param source
  *   The domain ID of the source domain
  * @param target
  *   The domain ID of the target domain
  * @param reassignmentId
  *   The ID of the reassignment.
  * @param submitter
  *   Party on behalf which the reassignment was executed.
  * @param reassignmentCounter
  *   The reassignment counter of the contract.
  * @param createdEvent
  *   The created event
  */
@SerialVersionUID(0L)
final case class AssignedEvent(
    source: _root_.scala.Predef.String,
    target: _root_.scala.Predef.String,
    reassignmentId: _root_.scala.Predef.String,
    submitter: _root_.scala.Predef.String,
    reassignmentCounter: _root_.scala.Long,
    createdEvent: _root_.scala.Option[com.galnenex.ledger.api.v2.event.CreatedEvent]
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[AssignedEvent] {
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Adds up the bytes writeTo will produce and must skip exactly the same default-valued fields,
     * because a nested message's length prefix is taken from this number.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      
      {
        val __value = source
        if (!__value.isEmpty) {
          // The result covers tag, length prefix and UTF-8 bytes, so source "abc" adds 1 + 1 + 3 =
          // 5.
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(1, __value)
        }
      };
      
      {
        val __value = target
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(2, __value)
        }
      };
      
      {
        val __value = reassignmentId
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(3, __value)
        }
      };
      
      {
        val __value = submitter
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(4, __value)
        }
      };
      
      {
        val __value = reassignmentCounter
        if (__value != 0L) {
          // The counter is a varint, so 300 adds 1 tag byte plus 2 value bytes; a negative Long,
          // read as unsigned, takes 10 value bytes.
          __size += _root_.com.google.protobuf.CodedOutputStream.computeUInt64Size(5, __value)
        }
      };
      if (createdEvent.isDefined) {
        val __value = createdEvent.get
        // The leading 1 is the one-byte tag 50 (field 6, wire type 2); a 200-byte body adds 1 + 2
        // + 200 = 203.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      __size
    }
    /**
     * On the first call with all defaults, compute returns 0, 1 is stored and 0 is returned; later
     * calls see 1 and skip recomputing.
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
     * Writes fields in ascending number order and omits defaults, matching the byte count from
     * serializedSize.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = source
        if (!__v.isEmpty) {
          _output__.writeString(1, __v)
        }
      };
      {
        val __v = target
        if (!__v.isEmpty) {
          _output__.writeString(2, __v)
        }
      };
      {
        val __v = reassignmentId
        if (!__v.isEmpty) {
          _output__.writeString(3, __v)
        }
      };
      {
        val __v = submitter
        if (!__v.isEmpty) {
          _output__.writeString(4, __v)
        }
      };
      {
        val __v = reassignmentCounter
        if (__v != 0L) {
          _output__.writeUInt64(5, __v)
        }
      };
      createdEvent.foreach { __v =>
        val __m = __v
        // Wire type 2 is length-delimited, so the nested message's cached size is written as a
        // varint before its body.
        _output__.writeTag(6, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
    }
    /**
     * Each with* method returns a modified copy and leaves this instance unchanged.
     */
    def withSource(__v: _root_.scala.Predef.String): AssignedEvent = copy(source = __v)
    def withTarget(__v: _root_.scala.Predef.String): AssignedEvent = copy(target = __v)
    def withReassignmentId(__v: _root_.scala.Predef.String): AssignedEvent = copy(reassignmentId = __v)
    def withSubmitter(__v: _root_.scala.Predef.String): AssignedEvent = copy(submitter = __v)
    def withReassignmentCounter(__v: _root_.scala.Long): AssignedEvent = copy(reassignmentCounter = __v)
    /**
     * Returns the default CreatedEvent when none is set, so an absent event and an empty one read
     * the same here; check createdEvent itself to tell them apart.
     */
    def getCreatedEvent: com.galnenex.ledger.api.v2.event.CreatedEvent = createdEvent.getOrElse(com.galnenex.ledger.api.v2.event.CreatedEvent.defaultInstance)
    def clearCreatedEvent: AssignedEvent = copy(createdEvent = _root_.scala.None)
    /**
     * Option(__v) turns a null argument into None, which clears the field.
     */
    def withCreatedEvent(__v: com.galnenex.ledger.api.v2.event.CreatedEvent): AssignedEvent = copy(createdEvent = Option(__v))
    /**
     * Returns null for any field at its default, the same rule the encoder uses, so a counter of 0
     * gives null and 7 gives a boxed 7; a number outside 1 to 6 throws MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => {
          val __t = source
          if (__t != "") __t else null
        }
        case 2 => {
          val __t = target
          if (__t != "") __t else null
        }
        case 3 => {
          val __t = reassignmentId
          if (__t != "") __t else null
        }
        case 4 => {
          val __t = submitter
          if (__t != "") __t else null
        }
        case 5 => {
          val __t = reassignmentCounter
          if (__t != 0L) __t else null
        }
        case 6 => createdEvent.orNull
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Fails with IllegalArgumentException if the descriptor belongs to another message type; the
      // check compares descriptor identity, not equality.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        // Unlike getFieldByNumber, defaults come back as real values such as PString(""), and only
        // an absent event becomes PEmpty.
        case 1 => _root_.scalapb.descriptors.PString(source)
        case 2 => _root_.scalapb.descriptors.PString(target)
        case 3 => _root_.scalapb.descriptors.PString(reassignmentId)
        case 4 => _root_.scalapb.descriptors.PString(submitter)
        case 5 => _root_.scalapb.descriptors.PLong(reassignmentCounter)
        case 6 => createdEvent.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    /**
     * Renders the message in protobuf text format with Unicode characters left unescaped.
     */
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v2.reassignment.AssignedEvent.type = com.galnenex.ledger.api.v2.reassignment.AssignedEvent
    // @@protoc_insertion_point(GeneratedMessage[com.galnenex.ledger.api.v2.reassignment.AssignedEvent])
}

object AssignedEvent extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.reassignment.AssignedEvent] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.reassignment.AssignedEvent, com.galnenex.ledger.api.v2.ReassignmentOuterClass.AssignedEvent] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.reassignment.AssignedEvent] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.reassignment.AssignedEvent, com.galnenex.ledger.api.v2.ReassignmentOuterClass.AssignedEvent] = this
  /**
   * Scalar fields are always copied, even empty ones; the event is set only when present, so the
   * Java object's hasCreatedEvent matches createdEvent.isDefined.
   */
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v2.reassignment.AssignedEvent): com.galnenex.ledger.api.v2.ReassignmentOuterClass.AssignedEvent = {
    val javaPbOut = com.galnenex.ledger.api.v2.ReassignmentOuterClass.AssignedEvent.newBuilder
    javaPbOut.setSource(scalaPbSource.source)
    javaPbOut.setTarget(scalaPbSource.target)
    javaPbOut.setReassignmentId(scalaPbSource.reassignmentId)
    javaPbOut.setSubmitter(scalaPbSource.submitter)
    javaPbOut.setReassignmentCounter(scalaPbSource.reassignmentCounter)
    scalaPbSource.createdEvent.map(com.galnenex.ledger.api.v2.event.CreatedEvent.toJavaProto).foreach(javaPbOut.setCreatedEvent)
    javaPbOut.build
  }
  /**
   * hasCreatedEvent keeps absence as None instead of turning it into the default CreatedEvent that
   * getCreatedEvent would return.
   */
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v2.ReassignmentOuterClass.AssignedEvent): com.galnenex.ledger.api.v2.reassignment.AssignedEvent = com.galnenex.ledger.api.v2.reassignment.AssignedEvent(
    source = javaPbSource.getSource,
    target = javaPbSource.getTarget,
    reassignmentId = javaPbSource.getReassignmentId,
    submitter = javaPbSource.getSubmitter,
    reassignmentCounter = javaPbSource.getReassignmentCounter,
    createdEvent = if (javaPbSource.hasCreatedEvent) Some(com.galnenex.ledger.api.v2.event.CreatedEvent.fromJavaProto(javaPbSource.getCreatedEvent)) else _root_.scala.None
  )
  /**
   * Parsing starts from the defaults, so an empty input yields an instance equal to
   * defaultInstance. If a scalar field appears more than once, the last value wins.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v2.reassignment.AssignedEvent = {
    var __source: _root_.scala.Predef.String = ""
    var __target: _root_.scala.Predef.String = ""
    var __reassignmentId: _root_.scala.Predef.String = ""
    var __submitter: _root_.scala.Predef.String = ""
    var __reassignmentCounter: _root_.scala.Long = 0L
    var __createdEvent: _root_.scala.Option[com.galnenex.ledger.api.v2.event.CreatedEvent] = _root_.scala.None
    var `_done__` = false
    while (!`_done__`) {
      // readTag returns 0 at end of input, which ends the loop; each other tag is field number
      // times 8 plus wire type, for example 40 = 5 * 8 + 0 for the varint counter.
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // Throws if the bytes are not valid UTF-8, rather than decoding them leniently.
          __source = _input__.readStringRequireUtf8()
        case 18 =>
          __target = _input__.readStringRequireUtf8()
        case 26 =>
          __reassignmentId = _input__.readStringRequireUtf8()
        case 34 =>
          __submitter = _input__.readStringRequireUtf8()
        case 40 =>
          __reassignmentCounter = _input__.readUInt64()
        case 50 =>
          // A first occurrence parses a fresh CreatedEvent, and a repeated field 6 is merged into
          // the one already read, as the protobuf rules for embedded messages require.
          __createdEvent = Option(__createdEvent.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.event.CreatedEvent](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Unknown fields are skipped and not kept anywhere, so re-encoding the result drops them.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v2.reassignment.AssignedEvent(
        source = __source,
        target = __target,
        reassignmentId = __reassignmentId,
        submitter = __submitter,
        reassignmentCounter = __reassignmentCounter,
        createdEvent = __createdEvent
    )
  }
  /**
   * Builds an instance from a reflective PMessage, filling in "" or 0L for missing keys and None
   * for a missing field 6.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.reassignment.AssignedEvent] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Rejects a map whose keys carry descriptors from another message type.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v2.reassignment.AssignedEvent(
        source = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        target = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        reassignmentId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        submitter = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        reassignmentCounter = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).map(_.as[_root_.scala.Long]).getOrElse(0L),
        createdEvent = __fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.event.CreatedEvent]])
      )
    // Any PValue other than PMessage cannot be read as this message.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Takes message index 3 of the enclosing proto file; scalaDescriptor uses the same index, and
   * the two must refer to the same message.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = com.galnenex.ledger.api.v2.reassignment.ReassignmentProto.javaDescriptor.getMessageTypes().get(3)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = com.galnenex.ledger.api.v2.reassignment.ReassignmentProto.scalaDescriptor.messages(3)
  /**
   * Only field 6 holds a message, so any other number throws MatchError instead of returning null.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 6 => __out = com.galnenex.ledger.api.v2.event.CreatedEvent
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * The message has no enum fields, so every call throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Created lazily on first use; it has the same field values that parseFrom returns for empty
   * input.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v2.reassignment.AssignedEvent(
    source = "",
    target = "",
    reassignmentId = "",
    submitter = "",
    reassignmentCounter = 0L,
    createdEvent = _root_.scala.None
  )
  /**
   * The createdEvent lens reads through getCreatedEvent and always stores Some; use
   * optionalCreatedEvent to read absence or to set None.
   */
  implicit class AssignedEventLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.reassignment.AssignedEvent]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.reassignment.AssignedEvent](_l) {
    def source: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.source)((c_, f_) => c_.copy(source = f_))
    def target: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.target)((c_, f_) => c_.copy(target = f_))
    def reassignmentId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.reassignmentId)((c_, f_) => c_.copy(reassignmentId = f_))
    def submitter: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.submitter)((c_, f_) => c_.copy(submitter = f_))
    def reassignmentCounter: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.reassignmentCounter)((c_, f_) => c_.copy(reassignmentCounter = f_))
    def createdEvent: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.event.CreatedEvent] = field(_.getCreatedEvent)((c_, f_) => c_.copy(createdEvent = Option(f_)))
    def optionalCreatedEvent: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.event.CreatedEvent]] = field(_.createdEvent)((c_, f_) => c_.copy(createdEvent = f_))
  }
  /**
   * Each tag in parseFrom equals one of these numbers times 8 plus the wire type, so a change here
   * must also change the tag cases and writeTo.
   */
  final val SOURCE_FIELD_NUMBER = 1
  final val TARGET_FIELD_NUMBER = 2
  final val REASSIGNMENT_ID_FIELD_NUMBER = 3
  final val SUBMITTER_FIELD_NUMBER = 4
  final val REASSIGNMENT_COUNTER_FIELD_NUMBER = 5
  final val CREATED_EVENT_FIELD_NUMBER = 6
  /**
   * Positional factory that takes all six fields in declaration order and passes them unchanged to
   * the case class constructor.
   */
  def of(
    source: _root_.scala.Predef.String,
    target: _root_.scala.Predef.String,
    reassignmentId: _root_.scala.Predef.String,
    submitter: _root_.scala.Predef.String,
    reassignmentCounter: _root_.scala.Long,
    createdEvent: _root_.scala.Option[com.galnenex.ledger.api.v2.event.CreatedEvent]
  ): _root_.com.galnenex.ledger.api.v2.reassignment.AssignedEvent = _root_.com.galnenex.ledger.api.v2.reassignment.AssignedEvent(
    source,
    target,
    reassignmentId,
    submitter,
    reassignmentCounter,
    createdEvent
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[com.galnenex.ledger.api.v2.reassignment.AssignedEvent])
}
