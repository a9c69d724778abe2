/*
 * Holds the inspected status of one command as an immutable protobuf message and converts it
 * between three forms: the protobuf binary wire format, the matching Java protobuf class, and
 * ScalaPB's descriptor-based PMessage values. Encoding runs through serializedSize, which caches
 * the result of __computeSerializedSize, and through writeTo, which emits fields in number order 1
 * to 9. Decoding runs through parseFrom, which reads tags until the input ends. The with, clear
 * and add methods return modified copies and leave the instance unchanged, so each object's cached
 * size stays valid. The companion also supplies descriptors, the default instance, lenses and
 * field-number constants.
 */
package com.galnenex.ledger.api.v2.admin.command_inspection_service

import _root_.scalapb.internal.compat.JavaConverters._

/** Aggregated information on an inspected command.
  *
  * @param completion
  *   The completion data of the command, if available.
  * @param requestStatistics
  *   Data on the requests the command has caused to the synchronizer, if any.
  * @param updates
  *   The updates (events) the command has caused.
  */
@SerialVersionUID(0L)
final case class CommandStatus(
    started: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp],
    completed: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp],
    completion: _root_.scala.Option[com.galnenex.ledger.api.v2.completion.Completion],
    state: com.galnenex.ledger.api.v2.admin.command_inspection_service.CommandState,
    commands: _root_.scala.Seq[com.galnenex.ledger.api.v2.commands.Command],
    requestStatistics: _root_.scala.Option[com.galnenex.ledger.api.v2.admin.command_inspection_service.RequestStatistics],
    updates: _root_.scala.Option[com.galnenex.ledger.api.v2.admin.command_inspection_service.CommandUpdates],
    synchronizerId: _root_.scala.Predef.String,
    timings: _root_.scala.Seq[com.galnenex.ledger.api.v2.admin.command_inspection_service.Timing]
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[CommandStatus] {
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Sums the wire size of every field that writeTo would emit, and must match it field for
     * field. Each present embedded message costs one tag byte, a varint length prefix and its
     * body: a 6-byte Timestamp in started adds 1 + 1 + 6 = 8. One tag byte is enough because every
     * field number here is below 16.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      if (started.isDefined) {
        val __value = started.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (completed.isDefined) {
        val __value = completed.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (completion.isDefined) {
        val __value = completion.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      {
        // The enum is written as its number, and the value 0, the proto3 default, is left out
        // entirely, so an unspecified state adds nothing. computeEnumSize counts the tag for field
        // 4 as well as the varint value.
        val __value = state.value
        if (__value != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeEnumSize(4, __value)
        }
      };
      // Repeated messages are not packed: each element pays for its own tag and length prefix, so
      // three commands of 10 bytes each add 3 × (1 + 1 + 10) = 36.
      commands.foreach { __item =>
        val __value = __item
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      if (requestStatistics.isDefined) {
        val __value = requestStatistics.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (updates.isDefined) {
        val __value = updates.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      
      {
        // An empty synchronizerId is treated as unset and adds no bytes. computeStringSize
        // includes the tag, the length prefix and the UTF-8 byte count.
        val __value = synchronizerId
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(8, __value)
        }
      };
      timings.foreach { __item =>
        val __value = __item
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      __size
    }
    /**
     * Returns the cached size, computing it only once. Storing size + 1 lets a message whose real
     * size is 0 be cached as 1, so it is not recomputed on every call; the stored value is shifted
     * back by one before returning.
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
     * Emits fields in ascending number order and skips absent options, an enum of 0 and an empty
     * synchronizerId, exactly as __computeSerializedSize counts them. Each embedded message gets
     * tag (n, 2), where wire type 2 means length-delimited, then its serializedSize as a varint,
     * then its body. The length must come before the body because a reader uses it to find where
     * the nested message ends.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      started.foreach { __v =>
        val __m = __v
        // Tag (1, 2) encodes as the single byte 10, which is the value parseFrom matches for
        // started.
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      completed.foreach { __v =>
        val __m = __v
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      completion.foreach { __v =>
        val __m = __v
        _output__.writeTag(3, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      {
        // Written with writeEnum so the tag uses wire type 0 (varint), matching the tag 32 that
        // parseFrom expects.
        val __v = state.value
        if (__v != 0) {
          _output__.writeEnum(4, __v)
        }
      };
      // Elements are written in sequence order, each as its own tagged entry, so parseFrom
      // rebuilds them in the same order.
      commands.foreach { __v =>
        val __m = __v
        _output__.writeTag(5, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      requestStatistics.foreach { __v =>
        val __m = __v
        _output__.writeTag(6, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      updates.foreach { __v =>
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
      timings.foreach { __v =>
        val __m = __v
        _output__.writeTag(9, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
    }
    /**
     * Returns Timestamp.defaultInstance when started is absent, so this getter cannot tell an
     * unset value from an explicitly default one; check started.isDefined for that. The same holds
     * for the other get methods below.
     */
    def getStarted: com.google.protobuf.timestamp.Timestamp = started.getOrElse(com.google.protobuf.timestamp.Timestamp.defaultInstance)
    def clearStarted: CommandStatus = copy(started = _root_.scala.None)
    /**
     * Option(__v) turns a null argument into None, so passing null clears the field rather than
     * storing null.
     */
    def withStarted(__v: com.google.protobuf.timestamp.Timestamp): CommandStatus = copy(started = Option(__v))
    def getCompleted: com.google.protobuf.timestamp.Timestamp = completed.getOrElse(com.google.protobuf.timestamp.Timestamp.defaultInstance)
    def clearCompleted: CommandStatus = copy(completed = _root_.scala.None)
    def withCompleted(__v: com.google.protobuf.timestamp.Timestamp): CommandStatus = copy(completed = Option(__v))
    def getCompletion: com.galnenex.ledger.api.v2.completion.Completion = completion.getOrElse(com.galnenex.ledger.api.v2.completion.Completion.defaultInstance)
    def clearCompletion: CommandStatus = copy(completion = _root_.scala.None)
    def withCompletion(__v: com.galnenex.ledger.api.v2.completion.Completion): CommandStatus = copy(completion = Option(__v))
    def withState(__v: com.galnenex.ledger.api.v2.admin.command_inspection_service.CommandState): CommandStatus = copy(state = __v)
    def clearCommands: CommandStatus = copy(commands = _root_.scala.Seq.empty)
    /**
     * Appends after the existing commands and keeps their order; withCommands replaces the whole
     * sequence instead.
     */
    def addCommands(__vs: com.galnenex.ledger.api.v2.commands.Command*): CommandStatus = addAllCommands(__vs)
    def addAllCommands(__vs: Iterable[com.galnenex.ledger.api.v2.commands.Command]): CommandStatus = copy(commands = commands ++ __vs)
    def withCommands(__v: _root_.scala.Seq[com.galnenex.ledger.api.v2.commands.Command]): CommandStatus = copy(commands = __v)
    def getRequestStatistics: com.galnenex.ledger.api.v2.admin.command_inspection_service.RequestStatistics = requestStatistics.getOrElse(com.galnenex.ledger.api.v2.admin.command_inspection_service.RequestStatistics.defaultInstance)
    def clearRequestStatistics: CommandStatus = copy(requestStatistics = _root_.scala.None)
    def withRequestStatistics(__v: com.galnenex.ledger.api.v2.admin.command_inspection_service.RequestStatistics): CommandStatus = copy(requestStatistics = Option(__v))
    def getUpdates: com.galnenex.ledger.api.v2.admin.command_inspection_service.CommandUpdates = updates.getOrElse(com.galnenex.ledger.api.v2.admin.command_inspection_service.CommandUpdates.defaultInstance)
    def clearUpdates: CommandStatus = copy(updates = _root_.scala.None)
    def withUpdates(__v: com.galnenex.ledger.api.v2.admin.command_inspection_service.CommandUpdates): CommandStatus = copy(updates = Option(__v))
    /**
     * Setting an empty string makes the field look unset on the wire, because writeTo leaves an
     * empty synchronizerId out.
     */
    def withSynchronizerId(__v: _root_.scala.Predef.String): CommandStatus = copy(synchronizerId = __v)
    def clearTimings: CommandStatus = copy(timings = _root_.scala.Seq.empty)
    def addTimings(__vs: com.galnenex.ledger.api.v2.admin.command_inspection_service.Timing*): CommandStatus = addAllTimings(__vs)
    def addAllTimings(__vs: Iterable[com.galnenex.ledger.api.v2.admin.command_inspection_service.Timing]): CommandStatus = copy(timings = timings ++ __vs)
    def withTimings(__v: _root_.scala.Seq[com.galnenex.ledger.api.v2.admin.command_inspection_service.Timing]): CommandStatus = copy(timings = __v)
    /**
     * Supports Java-style reflective field access. Absent options, the enum value 0 and an empty
     * synchronizerId all come back as null, and repeated fields come back as the Scala Seq itself.
     * The match is unchecked, so a number outside 1 to 9 throws a MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => started.orNull
        case 2 => completed.orNull
        case 3 => completion.orNull
        case 4 => {
          // Returns the Java enum value descriptor, not the Scala enum, and returns null for
          // number 0, treating 0 as unset the same way writeTo does.
          val __t = state.javaValueDescriptor
          if (__t.getNumber() != 0) __t else null
        }
        case 5 => commands
        case 6 => requestStatistics.orNull
        case 7 => updates.orNull
        case 8 => {
          val __t = synchronizerId
          if (__t != "") __t else null
        }
        case 9 => timings
      }
    }
    /**
     * Descriptor-based access used by ScalaPB's generic tooling. Absent messages map to PEmpty.
     * Unlike getFieldByNumber, the enum and the string are always returned, even at their
     * defaults.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Compares descriptors by reference with eq, so a descriptor from another message type fails
      // this require with an IllegalArgumentException, even if it has the same field numbers.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => started.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => completed.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 3 => completion.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 4 => _root_.scalapb.descriptors.PEnum(state.scalaValueDescriptor)
        // Converts each command to its PMessage form and collects them into a Vector in the same
        // order.
        case 5 => _root_.scalapb.descriptors.PRepeated(commands.iterator.map(_.toPMessage).toVector)
        case 6 => requestStatistics.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 7 => updates.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 8 => _root_.scalapb.descriptors.PString(synchronizerId)
        case 9 => _root_.scalapb.descriptors.PRepeated(timings.iterator.map(_.toPMessage).toVector)
      }
    }
    /**
     * Renders the message in protobuf text format, keeping non-ASCII characters as Unicode rather
     * than escaping them.
     */
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v2.admin.command_inspection_service.CommandStatus.type = com.galnenex.ledger.api.v2.admin.command_inspection_service.CommandStatus
}

/**
 * Companion that implements both the Scala message API and conversion to and from the Java
 * protobuf class generated from the same schema.
 */
object CommandStatus extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.admin.command_inspection_service.CommandStatus] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.admin.command_inspection_service.CommandStatus, com.galnenex.ledger.api.v2.admin.CommandInspectionServiceOuterClass.CommandStatus] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.admin.command_inspection_service.CommandStatus] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.admin.command_inspection_service.CommandStatus, com.galnenex.ledger.api.v2.admin.CommandInspectionServiceOuterClass.CommandStatus] = this
  /**
   * Copies each field into a new Java builder. Optional messages are set only when present, so
   * absent ones stay unset and hasStarted and similar methods return false on the Java side. The
   * state is copied by raw number through setStateValue, so a number the Java enum does not define
   * is still kept.
   */
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v2.admin.command_inspection_service.CommandStatus): com.galnenex.ledger.api.v2.admin.CommandInspectionServiceOuterClass.CommandStatus = {
    val javaPbOut = com.galnenex.ledger.api.v2.admin.CommandInspectionServiceOuterClass.CommandStatus.newBuilder
    scalaPbSource.started.map(com.google.protobuf.timestamp.Timestamp.toJavaProto).foreach(javaPbOut.setStarted)
    scalaPbSource.completed.map(com.google.protobuf.timestamp.Timestamp.toJavaProto).foreach(javaPbOut.setCompleted)
    scalaPbSource.completion.map(com.galnenex.ledger.api.v2.completion.Completion.toJavaProto).foreach(javaPbOut.setCompletion)
    javaPbOut.setStateValue(scalaPbSource.state.value)
    // Converts nested commands one by one and passes them to the builder as a Java Iterable,
    // keeping their order.
    javaPbOut.addAllCommands(_root_.scalapb.internal.compat.toIterable(scalaPbSource.commands.iterator.map(com.galnenex.ledger.api.v2.commands.Command.toJavaProto)).asJava)
    scalaPbSource.requestStatistics.map(com.galnenex.ledger.api.v2.admin.command_inspection_service.RequestStatistics.toJavaProto).foreach(javaPbOut.setRequestStatistics)
    scalaPbSource.updates.map(com.galnenex.ledger.api.v2.admin.command_inspection_service.CommandUpdates.toJavaProto).foreach(javaPbOut.setUpdates)
    // Set every time. An empty string is the Java default, so in that case the Java message is
    // left as it was.
    javaPbOut.setSynchronizerId(scalaPbSource.synchronizerId)
    javaPbOut.addAllTimings(_root_.scalapb.internal.compat.toIterable(scalaPbSource.timings.iterator.map(com.galnenex.ledger.api.v2.admin.command_inspection_service.Timing.toJavaProto)).asJava)
    javaPbOut.build
  }
  /**
   * Reverses toJavaProto. The has-checks keep absent sub-messages as None instead of turning them
   * into default instances, and the state is read by raw number through getStateValue.
   */
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v2.admin.CommandInspectionServiceOuterClass.CommandStatus): com.galnenex.ledger.api.v2.admin.command_inspection_service.CommandStatus = com.galnenex.ledger.api.v2.admin.command_inspection_service.CommandStatus(
    started = if (javaPbSource.hasStarted) Some(com.google.protobuf.timestamp.Timestamp.fromJavaProto(javaPbSource.getStarted)) else _root_.scala.None,
    completed = if (javaPbSource.hasCompleted) Some(com.google.protobuf.timestamp.Timestamp.fromJavaProto(javaPbSource.getCompleted)) else _root_.scala.None,
    completion = if (javaPbSource.hasCompletion) Some(com.galnenex.ledger.api.v2.completion.Completion.fromJavaProto(javaPbSource.getCompletion)) else _root_.scala.None,
    state = com.galnenex.ledger.api.v2.admin.command_inspection_service.CommandState.fromValue(javaPbSource.getStateValue),
    commands = javaPbSource.getCommandsList.asScala.iterator.map(com.galnenex.ledger.api.v2.commands.Command.fromJavaProto).toSeq,
    requestStatistics = if (javaPbSource.hasRequestStatistics) Some(com.galnenex.ledger.api.v2.admin.command_inspection_service.RequestStatistics.fromJavaProto(javaPbSource.getRequestStatistics)) else _root_.scala.None,
    updates = if (javaPbSource.hasUpdates) Some(com.galnenex.ledger.api.v2.admin.command_inspection_service.CommandUpdates.fromJavaProto(javaPbSource.getUpdates)) else _root_.scala.None,
    synchronizerId = javaPbSource.getSynchronizerId,
    timings = javaPbSource.getTimingsList.asScala.iterator.map(com.galnenex.ledger.api.v2.admin.command_inspection_service.Timing.fromJavaProto).toSeq
  )
  /**
   * Reads tag-value pairs until readTag returns 0, which marks the end of the input or of the
   * enclosing length-limited message. Each tag is the field number shifted left three bits, plus
   * the wire type: 10 = (1 << 3) | 2 is started, 32 = (4 << 3) | 0 is the varint state, and 66 =
   * (8 << 3) | 2 is synchronizerId. Fields start at their defaults, so anything missing from the
   * input stays unset, empty or COMMAND_STATE_UNSPECIFIED.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v2.admin.command_inspection_service.CommandStatus = {
    var __started: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp] = _root_.scala.None
    var __completed: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp] = _root_.scala.None
    var __completion: _root_.scala.Option[com.galnenex.ledger.api.v2.completion.Completion] = _root_.scala.None
    var __state: com.galnenex.ledger.api.v2.admin.command_inspection_service.CommandState = com.galnenex.ledger.api.v2.admin.command_inspection_service.CommandState.COMMAND_STATE_UNSPECIFIED
    // Repeated fields collect in a VectorBuilder and are built once at the end, so commands
    // becomes a Vector in wire order.
    val __commands: _root_.scala.collection.immutable.VectorBuilder[com.galnenex.ledger.api.v2.commands.Command] = new _root_.scala.collection.immutable.VectorBuilder[com.galnenex.ledger.api.v2.commands.Command]
    var __requestStatistics: _root_.scala.Option[com.galnenex.ledger.api.v2.admin.command_inspection_service.RequestStatistics] = _root_.scala.None
    var __updates: _root_.scala.Option[com.galnenex.ledger.api.v2.admin.command_inspection_service.CommandUpdates] = _root_.scala.None
    var __synchronizerId: _root_.scala.Predef.String = ""
    val __timings: _root_.scala.collection.immutable.VectorBuilder[com.galnenex.ledger.api.v2.admin.command_inspection_service.Timing] = new _root_.scala.collection.immutable.VectorBuilder[com.galnenex.ledger.api.v2.admin.command_inspection_service.Timing]
    var `_done__` = false
    while (!`_done__`) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        // Field numbers start at 1, so no real tag is 0, which is why readTag uses 0 to signal the
        // end.
        case 0 => _done__ = true
        case 10 =>
          // If started appears more than once, readMessage(_input__, existing) merges the later
          // occurrence into the earlier value instead of replacing it, following protobuf's rule
          // for a singular message field that is repeated on the wire.
          __started = Option(__started.fold(_root_.scalapb.LiteParser.readMessage[com.google.protobuf.timestamp.Timestamp](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 18 =>
          __completed = Option(__completed.fold(_root_.scalapb.LiteParser.readMessage[com.google.protobuf.timestamp.Timestamp](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 26 =>
          __completion = Option(__completion.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.completion.Completion](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 32 =>
          // For a scalar field, the last occurrence wins.
          __state = com.galnenex.ledger.api.v2.admin.command_inspection_service.CommandState.fromValue(_input__.readEnum())
        case 42 =>
          // Repeated message elements are appended and never merged, so each occurrence becomes a
          // separate Command.
          __commands += _root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.commands.Command](_input__)
        case 50 =>
          __requestStatistics = Option(__requestStatistics.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.admin.command_inspection_service.RequestStatistics](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 58 =>
          __updates = Option(__updates.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.admin.command_inspection_service.CommandUpdates](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 66 =>
          // Strings must be valid UTF-8; otherwise readStringRequireUtf8 throws
          // InvalidProtocolBufferException.
          __synchronizerId = _input__.readStringRequireUtf8()
        case 74 =>
          __timings += _root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.admin.command_inspection_service.Timing](_input__)
        // Any other tag is skipped according to its wire type. This includes unknown field numbers
        // and a known number with an unexpected wire type: field 1 sent as a varint has tag 8,
        // which no case matches. The skipped data is not kept, since this class has no field to
        // hold it.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v2.admin.command_inspection_service.CommandStatus(
        started = __started,
        completed = __completed,
        completion = __completion,
        state = __state,
        commands = __commands.result(),
        requestStatistics = __requestStatistics,
        updates = __updates,
        synchronizerId = __synchronizerId,
        timings = __timings.result()
    )
  }
  /**
   * Builds a CommandStatus from a PMessage keyed by field descriptors. Keys from another message
   * type fail the require. A missing key leaves its field at the default: None, an empty Seq, an
   * empty string or COMMAND_STATE_UNSPECIFIED. Any value other than a PMessage throws a
   * RuntimeException.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.admin.command_inspection_service.CommandStatus] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      // findFieldByNumber(n).get expects the descriptor to declare every field from 1 to 9. The
      // enum falls back to the descriptor of COMMAND_STATE_UNSPECIFIED and is then looked up by
      // its number.
      com.galnenex.ledger.api.v2.admin.command_inspection_service.CommandStatus(
        started = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[com.google.protobuf.timestamp.Timestamp]]),
        completed = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[com.google.protobuf.timestamp.Timestamp]]),
        completion = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.completion.Completion]]),
        state = com.galnenex.ledger.api.v2.admin.command_inspection_service.CommandState.fromValue(__fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).map(_.as[_root_.scalapb.descriptors.EnumValueDescriptor]).getOrElse(com.galnenex.ledger.api.v2.admin.command_inspection_service.CommandState.COMMAND_STATE_UNSPECIFIED.scalaValueDescriptor).number),
        commands = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).map(_.as[_root_.scala.Seq[com.galnenex.ledger.api.v2.commands.Command]]).getOrElse(_root_.scala.Seq.empty),
        requestStatistics = __fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.admin.command_inspection_service.RequestStatistics]]),
        updates = __fieldsMap.get(scalaDescriptor.findFieldByNumber(7).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.admin.command_inspection_service.CommandUpdates]]),
        synchronizerId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(8).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        timings = __fieldsMap.get(scalaDescriptor.findFieldByNumber(9).get).map(_.as[_root_.scala.Seq[com.galnenex.ledger.api.v2.admin.command_inspection_service.Timing]]).getOrElse(_root_.scala.Seq.empty)
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Finds this message at index 3, the fourth message type, in the file-level descriptor. The
   * index must match the order of declaration in the schema, and scalaDescriptor below uses the
   * same position.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = com.galnenex.ledger.api.v2.admin.command_inspection_service.CommandInspectionServiceProto.javaDescriptor.getMessageTypes().get(3)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = com.galnenex.ledger.api.v2.admin.command_inspection_service.CommandInspectionServiceProto.scalaDescriptor.messages(3)
  /**
   * Maps a message-typed field number to the companion that can parse it. Fields 4 and 8 are an
   * enum and a string, so they fall through the unchecked match and throw a MatchError, as does
   * any unknown number. Every listed case assigns a companion, so the null starting value is never
   * returned.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = com.google.protobuf.timestamp.Timestamp
      case 2 => __out = com.google.protobuf.timestamp.Timestamp
      case 3 => __out = com.galnenex.ledger.api.v2.completion.Completion
      case 5 => __out = com.galnenex.ledger.api.v2.commands.Command
      case 6 => __out = com.galnenex.ledger.api.v2.admin.command_inspection_service.RequestStatistics
      case 7 => __out = com.galnenex.ledger.api.v2.admin.command_inspection_service.CommandUpdates
      case 9 => __out = com.galnenex.ledger.api.v2.admin.command_inspection_service.Timing
    }
    __out
  }
  /**
   * Empty because no message types are declared inside this one.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * Only field 4 has an enum type; any other number throws a MatchError.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 4 => com.galnenex.ledger.api.v2.admin.command_inspection_service.CommandState
    }
  }
  /**
   * Every field is at its default: no sub-messages, empty sequences, an empty synchronizerId and
   * COMMAND_STATE_UNSPECIFIED. It is lazy, so it is built on first use. parseFrom starts from the
   * same values, so parsing empty input gives a value equal to this one.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v2.admin.command_inspection_service.CommandStatus(
    started = _root_.scala.None,
    completed = _root_.scala.None,
    completion = _root_.scala.None,
    state = com.galnenex.ledger.api.v2.admin.command_inspection_service.CommandState.COMMAND_STATE_UNSPECIFIED,
    commands = _root_.scala.Seq.empty,
    requestStatistics = _root_.scala.None,
    updates = _root_.scala.None,
    synchronizerId = "",
    timings = _root_.scala.Seq.empty
  )
  /**
   * Lens extensions for building updates to nested fields. Lenses such as started read through
   * getStarted, so an absent value reads as the default instance, and setting through them always
   * makes the field present. The optional variants read and write the Option itself; use them to
   * clear a field through a lens.
   */
  implicit class CommandStatusLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.admin.command_inspection_service.CommandStatus]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.admin.command_inspection_service.CommandStatus](_l) {
    def started: _root_.scalapb.lenses.Lens[UpperPB, com.google.protobuf.timestamp.Timestamp] = field(_.getStarted)((c_, f_) => c_.copy(started = _root_.scala.Option(f_)))
    def optionalStarted: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.protobuf.timestamp.Timestamp]] = field(_.started)((c_, f_) => c_.copy(started = f_))
    def completed: _root_.scalapb.lenses.Lens[UpperPB, com.google.protobuf.timestamp.Timestamp] = field(_.getCompleted)((c_, f_) => c_.copy(completed = _root_.scala.Option(f_)))
    def optionalCompleted: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.protobuf.timestamp.Timestamp]] = field(_.completed)((c_, f_) => c_.copy(completed = f_))
    def completion: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.completion.Completion] = field(_.getCompletion)((c_, f_) => c_.copy(completion = _root_.scala.Option(f_)))
    def optionalCompletion: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.completion.Completion]] = field(_.completion)((c_, f_) => c_.copy(completion = f_))
    def state: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.admin.command_inspection_service.CommandState] = field(_.state)((c_, f_) => c_.copy(state = f_))
    def commands: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[com.galnenex.ledger.api.v2.commands.Command]] = field(_.commands)((c_, f_) => c_.copy(commands = f_))
    def requestStatistics: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.admin.command_inspection_service.RequestStatistics] = field(_.getRequestStatistics)((c_, f_) => c_.copy(requestStatistics = _root_.scala.Option(f_)))
    def optionalRequestStatistics: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.admin.command_inspection_service.RequestStatistics]] = field(_.requestStatistics)((c_, f_) => c_.copy(requestStatistics = f_))
    def updates: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.admin.command_inspection_service.CommandUpdates] = field(_.getUpdates)((c_, f_) => c_.copy(updates = _root_.scala.Option(f_)))
    def optionalUpdates: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.admin.command_inspection_service.CommandUpdates]] = field(_.updates)((c_, f_) => c_.copy(updates = f_))
    def synchronizerId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.synchronizerId)((c_, f_) => c_.copy(synchronizerId = f_))
    def timings: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[com.galnenex.ledger.api.v2.admin.command_inspection_service.Timing]] = field(_.timings)((c_, f_) => c_.copy(timings = f_))
  }
  /**
   * Field numbers from the schema. They match the tag values in parseFrom, where tag = number << 3
   * | wire type; for example, TIMINGS_FIELD_NUMBER 9 gives tag 74.
   */
  final val STARTED_FIELD_NUMBER = 1
  final val COMPLETED_FIELD_NUMBER = 2
  final val COMPLETION_FIELD_NUMBER = 3
  final val STATE_FIELD_NUMBER = 4
  final val COMMANDS_FIELD_NUMBER = 5
  final val REQUEST_STATISTICS_FIELD_NUMBER = 6
  final val UPDATES_FIELD_NUMBER = 7
  final val SYNCHRONIZER_ID_FIELD_NUMBER = 8
  final val TIMINGS_FIELD_NUMBER = 9
  /**
   * Positional factory equivalent to the case class constructor, taking every field in
   * field-number order.
   */
  def of(
    started: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp],
    completed: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp],
    completion: _root_.scala.Option[com.galnenex.ledger.api.v2.completion.Completion],
    state: com.galnenex.ledger.api.v2.admin.command_inspection_service.CommandState,
    commands: _root_.scala.Seq[com.galnenex.ledger.api.v2.commands.Command],
    requestStatistics: _root_.scala.Option[com.galnenex.ledger.api.v2.admin.command_inspection_service.RequestStatistics],
    updates: _root_.scala.Option[com.galnenex.ledger.api.v2.admin.command_inspection_service.CommandUpdates],
    synchronizerId: _root_.scala.Predef.String,
    timings: _root_.scala.Seq[com.galnenex.ledger.api.v2.admin.command_inspection_service.Timing]
  ): CommandStatus = _root_.com.galnenex.ledger.api.v2.admin.command_inspection_service.CommandStatus(
    started,
    completed,
    completion,
    state,
    commands,
    requestStatistics,
    updates,
    synchronizerId,
    timings
  )
}
