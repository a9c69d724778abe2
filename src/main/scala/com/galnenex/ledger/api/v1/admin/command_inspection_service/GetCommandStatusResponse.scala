/*
 * Defines the protobuf messages for a command-status reply and converts them between three forms:
 * the binary wire format, the Java protobuf classes, and ScalaPB's PValue descriptor form. A
 * GetCommandStatusResponse is a list of CommandStatus entries. Each entry has optional timestamps,
 * a completion, a state enum, a command list, and nested RequestStatistics and CommandUpdates;
 * CommandUpdates in turn holds lists of Contract entries. Each message caches its encoded size,
 * and writeTo uses that size as the length prefix of nested messages, so the size code and writeTo
 * must skip the same default fields. Each parseFrom reads tags until tag 0, merges repeated copies
 * of a singular message field and skips unknown fields without keeping them. Instances are
 * immutable: the with, clear and add methods and the lens classes all return copies.
 */
package com.galnenex.ledger.api.v1.admin.command_inspection_service

/**
 * Top-level reply message with one repeated field, number 1, which holds the CommandStatus entries
 * in order; an empty Seq encodes to zero bytes.
 */
@SerialVersionUID(0L)
final case class GetCommandStatusResponse(
    commandStatus: _root_.scala.Seq[com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus] = _root_.scala.Seq.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[GetCommandStatusResponse] {
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Sums the bytes writeTo will emit, one length-delimited record per entry, and must skip and
     * count exactly what writeTo writes.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      commandStatus.foreach(commandStatus => {
        val __value = commandStatus
        // One tag byte (field 1 fits in a single byte) plus the varint length plus the body. For
        // example, a 200-byte entry costs 1 + 2 + 200 = 203 bytes, because 200 needs a two-byte
        // varint.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      });
      __size
    }
    /**
     * Returns the cached size, computing it on first use. A message whose true size is 0 is stored
     * as 1, so it is not recomputed on every call.
     */
    override def serializedSize: _root_.scala.Int = {
      var read = __serializedSizeMemoized
      if (read == 0) {
        // The +1 keeps a real size of zero distinct from the "unset" marker 0; the matching -1
        // below undoes it.
        read = __computeSerializedSize() + 1
        __serializedSizeMemoized = read
      }
      read - 1
    }
    /**
     * Writes each entry as tag 10 (field 1, wire type 2), then its length, then its bytes, in Seq
     * order. The length written must equal the bytes that __m.writeTo produces, which is why every
     * message's serializedSize mirrors its writeTo.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      commandStatus.foreach { __v =>
        val __m = __v
        // Field 1 with wire type 2 (length-delimited) encodes as the single byte 10, the same
        // value parseFrom matches on.
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
    }
    /**
     * Returns a copy with no entries; the original instance is unchanged.
     */
    def clearCommandStatus = copy(commandStatus = _root_.scala.Seq.empty)
    /**
     * Varargs form that delegates to addAllCommandStatus, so both append after the existing
     * entries in the given order.
     */
    def addCommandStatus(__vs: com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus*): GetCommandStatusResponse = addAllCommandStatus(__vs)
    /**
     * Appends with ++, keeping existing entries first; an empty argument yields an equal copy.
     */
    def addAllCommandStatus(__vs: Iterable[com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus]): GetCommandStatusResponse = copy(commandStatus = commandStatus ++ __vs)
    /**
     * Replaces the whole list; no check is made on its contents.
     */
    def withCommandStatus(__v: _root_.scala.Seq[com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus]): GetCommandStatusResponse = copy(commandStatus = __v)
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => commandStatus
      }
    }
    /**
     * Returns the field as a PValue for descriptor-based tools such as text or JSON printers.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Fails with IllegalArgumentException if the descriptor belongs to another message type, so
      // a field of a different message cannot be read by number here.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        // Converts every entry to its PMessage form, eagerly into a Vector; an empty list gives an
        // empty PRepeated.
        case 1 => _root_.scalapb.descriptors.PRepeated(commandStatus.iterator.map(_.toPMessage).toVector)
      }
    }
    /**
     * Renders the message in protobuf text format, with non-ASCII characters printed as is rather
     * than escaped.
     */
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    /**
     * Links the instance to its companion, whose scalaDescriptor getField checks against.
     */
    def companion: com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.type = com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse
    // @@protoc_insertion_point(GeneratedMessage[com.galnenex.ledger.api.v1.admin.GetCommandStatusResponse])
}

/**
 * Companion that parses, converts to and from the Java protobuf class, and exposes descriptors for
 * the top-level reply.
 */
object GetCommandStatusResponse extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse, com.galnenex.ledger.api.v1.admin.CommandInspectionServiceOuterClass.GetCommandStatusResponse] {
  /**
   * Exposes this object as the implicit companion, so generic ScalaPB code that needs a
   * GeneratedMessageCompanion for this type finds it.
   */
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse, com.galnenex.ledger.api.v1.admin.CommandInspectionServiceOuterClass.GetCommandStatusResponse] = this
  /**
   * Builds the Java message by converting each CommandStatus in order and adding them all to a
   * fresh builder.
   */
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse): com.galnenex.ledger.api.v1.admin.CommandInspectionServiceOuterClass.GetCommandStatusResponse = {
    val javaPbOut = com.galnenex.ledger.api.v1.admin.CommandInspectionServiceOuterClass.GetCommandStatusResponse.newBuilder
    // Each element goes through CommandStatus.toJavaProto before the iterator is wrapped as a Java
    // Iterable for addAllCommandStatus.
    javaPbOut.addAllCommandStatus(_root_.scalapb.internal.compat.JavaConverters.IterableHasAsJava(_root_.scalapb.internal.compat.toIterable(scalaPbSource.commandStatus.iterator.map(com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.toJavaProto(_)))).asJava)
    javaPbOut.build
  }
  /**
   * Converts each Java entry back through CommandStatus.fromJavaProto, keeping list order.
   */
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v1.admin.CommandInspectionServiceOuterClass.GetCommandStatusResponse): com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse = com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse(
    commandStatus = _root_.scalapb.internal.compat.JavaConverters.ListHasAsScala(javaPbSource.getCommandStatusList).asScala.iterator.map(com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.fromJavaProto(_)).toSeq
  )
  /**
   * Reads one message from the stream. Entries with tag 10 are appended in the order met, and any
   * other tag is skipped.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse = {
    // A Vector builder collects the entries so the result is an immutable Vector.
    val __commandStatus = (_root_.scala.collection.immutable.Vector.newBuilder[com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus])
    var _done__ = false
    while (!_done__) {
      // readTag returns 0 at end of input or at the end of a length-limited nested message, which
      // is what stops the loop.
      val _tag__ = _input__.readTag()
      _tag__ match {
        // Tag 0 ends parsing. An empty input therefore yields a reply with no entries.
        case 0 => _done__ = true
        // Tag 10 is field 1 with wire type 2; readMessage reads the length prefix, then parses
        // exactly that many bytes as one CommandStatus.
        case 10 =>
          __commandStatus += _root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus](_input__)
        // Unknown fields are skipped by their wire type and not stored, so re-encoding the result
        // drops them.
        case tag => _input__.skipField(tag)
      }
    }
    // Builds the reply from the collected entries once the stream ends.
    com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse(
        commandStatus = __commandStatus.result()
    )
  }
  /**
   * Builds the message from a PMessage map keyed by field descriptor; a missing field 1 gives an
   * empty list.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Rejects maps whose keys come from another message type, with an IllegalArgumentException
      // carrying this text.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse(
        commandStatus = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Seq[com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus]]).getOrElse(_root_.scala.Seq.empty)
      )
    // Any PValue other than a PMessage cannot form this message and raises a RuntimeException.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Takes the top-level message type at index 1 of CommandInspectionServiceProto's Java file
   * descriptor; scalaDescriptor uses the same position and the two must stay in step.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = CommandInspectionServiceProto.javaDescriptor.getMessageTypes.get(1)
  /**
   * Scala-side descriptor at the same index as javaDescriptor; getField and messageReads compare
   * descriptors against it by reference.
   */
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = CommandInspectionServiceProto.scalaDescriptor.messages(1)
  /**
   * Maps a message-typed field number to the companion that parses it; only field 1 qualifies, and
   * any other number throws MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus
    }
    __out
  }
  /**
   * Lists CommandStatus as the one message type nested in this one; it is lazy, so it is built on
   * first access.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]](
    _root_.com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus
  )
  /**
   * This message has no enum fields, so every field number throws MatchError.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Empty reply used wherever a default GetCommandStatusResponse is needed; it encodes to zero
   * bytes.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse(
    commandStatus = _root_.scala.Seq.empty
  )
  /**
   * One command's status. Fields 1–3, 6 and 7 are optional messages, 4 is the state enum, and 5 is
   * a repeated list of commands. None, an empty list and enum value 0 are not written to the wire.
   */
  @SerialVersionUID(0L)
  final case class CommandStatus(
      started: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp] = _root_.scala.None,
      completed: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp] = _root_.scala.None,
      completion: _root_.scala.Option[com.galnenex.ledger.api.v1.completion.Completion] = _root_.scala.None,
      state: com.galnenex.ledger.api.v1.admin.command_inspection_service.CommandState = com.galnenex.ledger.api.v1.admin.command_inspection_service.CommandState.STATE_UNSPECIFIED,
      commands: _root_.scala.Seq[com.galnenex.ledger.api.v1.commands.Command] = _root_.scala.Seq.empty,
      requestStatistics: _root_.scala.Option[com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.RequestStatistics] = _root_.scala.None,
      updates: _root_.scala.Option[com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates] = _root_.scala.None
      ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[CommandStatus] {
      /**
       * Same size cache as the outer message: the stored value is size plus one, and 0 means not
       * yet computed.
       */
      @transient
      private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
      /**
       * Adds up each present field in field-number order and must skip exactly the cases writeTo
       * skips, or length prefixes in enclosing messages would be wrong.
       */
      private[this] def __computeSerializedSize(): _root_.scala.Int = {
        var __size = 0
        // An optional message counts only when Some: one tag byte, its varint length and its body.
        // None adds nothing.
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
          // The enum is read as its raw number, and zero is not written, matching proto3's rule
          // that default scalars are not sent.
          val __value = state.value
          if (__value != 0) {
            // Counts the tag for field 4 plus the varint of the number. For example, value 2 costs
            // 1 + 1 = 2 bytes.
            __size += _root_.com.google.protobuf.CodedOutputStream.computeEnumSize(4, __value)
          }
        };
        // Each command is a separate length-delimited record with tag 42, so n commands cost n tag
        // bytes in addition to their lengths and bodies.
        commands.foreach(commands => {
          val __value = commands
          __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
        });
        if (requestStatistics.isDefined) {
          val __value = requestStatistics.get
          __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
        };
        if (updates.isDefined) {
          val __value = updates.get
          __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
        };
        __size
      }
      /**
       * Returns the cached size, computing it once. Example: only state = 2 set gives 2, stored as
       * 3.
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
       * Writes fields in ascending number order, skipping None, an empty list and enum 0, which
       * keeps the output in step with __computeSerializedSize.
       */
      def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
        started.foreach { __v =>
          val __m = __v
          // Field 1, wire type 2 gives byte 10. Fields 2, 3, 5, 6 and 7 give 18, 26, 42, 50 and
          // 58, the tags parseFrom expects.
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
          // Reads the enum's raw number so a value not listed in CommandState still round-trips.
          val __v = state.value
          if (__v != 0) {
            // writeEnum writes tag 32 (field 4, varint type) followed by the number.
            _output__.writeEnum(4, __v)
          }
        };
        // Writes the commands one after another, each with its own tag and length prefix, in Seq
        // order.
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
      }
      /**
       * Returns the stored timestamp, or Timestamp.defaultInstance when absent. Callers that need
       * to tell "unset" from "zero" must test started itself.
       */
      def getStarted: com.google.protobuf.timestamp.Timestamp = started.getOrElse(com.google.protobuf.timestamp.Timestamp.defaultInstance)
      def clearStarted: CommandStatus = copy(started = _root_.scala.None)
      /**
       * Option(__v) turns a null argument into None, which clears the field instead of storing
       * null.
       */
      def withStarted(__v: com.google.protobuf.timestamp.Timestamp): CommandStatus = copy(started = Option(__v))
      def getCompleted: com.google.protobuf.timestamp.Timestamp = completed.getOrElse(com.google.protobuf.timestamp.Timestamp.defaultInstance)
      def clearCompleted: CommandStatus = copy(completed = _root_.scala.None)
      def withCompleted(__v: com.google.protobuf.timestamp.Timestamp): CommandStatus = copy(completed = Option(__v))
      def getCompletion: com.galnenex.ledger.api.v1.completion.Completion = completion.getOrElse(com.galnenex.ledger.api.v1.completion.Completion.defaultInstance)
      def clearCompletion: CommandStatus = copy(completion = _root_.scala.None)
      def withCompletion(__v: com.galnenex.ledger.api.v1.completion.Completion): CommandStatus = copy(completion = Option(__v))
      /**
       * Sets the state; setting STATE_UNSPECIFIED makes the field vanish from the encoding,
       * because its value is 0.
       */
      def withState(__v: com.galnenex.ledger.api.v1.admin.command_inspection_service.CommandState): CommandStatus = copy(state = __v)
      /**
       * Returns a copy with no commands.
       */
      def clearCommands = copy(commands = _root_.scala.Seq.empty)
      def addCommands(__vs: com.galnenex.ledger.api.v1.commands.Command*): CommandStatus = addAllCommands(__vs)
      /**
       * Appends after the existing commands, keeping the given order.
       */
      def addAllCommands(__vs: Iterable[com.galnenex.ledger.api.v1.commands.Command]): CommandStatus = copy(commands = commands ++ __vs)
      def withCommands(__v: _root_.scala.Seq[com.galnenex.ledger.api.v1.commands.Command]): CommandStatus = copy(commands = __v)
      /**
       * Falls back to RequestStatistics.defaultInstance, whose counters are all zero, when the
       * field is absent.
       */
      def getRequestStatistics: com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.RequestStatistics = requestStatistics.getOrElse(com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.RequestStatistics.defaultInstance)
      def clearRequestStatistics: CommandStatus = copy(requestStatistics = _root_.scala.None)
      def withRequestStatistics(__v: com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.RequestStatistics): CommandStatus = copy(requestStatistics = Option(__v))
      def getUpdates: com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates = updates.getOrElse(com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates.defaultInstance)
      def clearUpdates: CommandStatus = copy(updates = _root_.scala.None)
      def withUpdates(__v: com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates): CommandStatus = copy(updates = Option(__v))
      /**
       * Returns null for absent optional messages and for the enum at number 0, otherwise the
       * value. Field 5 returns the Seq even when empty, and unlisted numbers throw MatchError.
       */
      def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
        (__fieldNumber: @_root_.scala.unchecked) match {
          case 1 => started.orNull
          case 2 => completed.orNull
          case 3 => completion.orNull
          // Returns the Java enum value descriptor for the state, or null when its number is 0,
          // the default.
          case 4 => {
            val __t = state.javaValueDescriptor
            if (__t.getNumber() != 0) __t else null
          }
          case 5 => commands
          case 6 => requestStatistics.orNull
          case 7 => updates.orNull
        }
      }
      /**
       * Absent optional messages give PEmpty and present ones their PMessage. The enum gives its
       * descriptor and the commands a PRepeated.
       */
      def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
        _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
        (__field.number: @_root_.scala.unchecked) match {
          case 1 => started.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
          case 2 => completed.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
          case 3 => completion.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
          // Unlike getFieldByNumber, the enum is returned even at its default number 0.
          case 4 => _root_.scalapb.descriptors.PEnum(state.scalaValueDescriptor)
          case 5 => _root_.scalapb.descriptors.PRepeated(commands.iterator.map(_.toPMessage).toVector)
          case 6 => requestStatistics.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
          case 7 => updates.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        }
      }
      def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
      def companion: com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.type = com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus
      // @@protoc_insertion_point(GeneratedMessage[com.galnenex.ledger.api.v1.admin.GetCommandStatusResponse.CommandStatus])
  }
  
  /**
   * Companion for CommandStatus: handles parsing, Java conversion, descriptors and lenses, and
   * holds the nested RequestStatistics and CommandUpdates types.
   */
  object CommandStatus extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus, com.galnenex.ledger.api.v1.admin.CommandInspectionServiceOuterClass.GetCommandStatusResponse.CommandStatus] {
    implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus, com.galnenex.ledger.api.v1.admin.CommandInspectionServiceOuterClass.GetCommandStatusResponse.CommandStatus] = this
    /**
     * Copies each field into a fresh Java builder. Optional messages are set only when present, so
     * the has* checks on the Java side match Some and None here.
     */
    def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus): com.galnenex.ledger.api.v1.admin.CommandInspectionServiceOuterClass.GetCommandStatusResponse.CommandStatus = {
      val javaPbOut = com.galnenex.ledger.api.v1.admin.CommandInspectionServiceOuterClass.GetCommandStatusResponse.CommandStatus.newBuilder
      // When started is None, foreach does nothing and the builder leaves the field unset.
      scalaPbSource.started.map(com.google.protobuf.timestamp.Timestamp.toJavaProto).foreach(javaPbOut.setStarted)
      scalaPbSource.completed.map(com.google.protobuf.timestamp.Timestamp.toJavaProto).foreach(javaPbOut.setCompleted)
      scalaPbSource.completion.map(com.galnenex.ledger.api.v1.completion.Completion.toJavaProto).foreach(javaPbOut.setCompletion)
      // Passes the raw enum number, so a number without a named CommandState constant is still
      // copied.
      javaPbOut.setStateValue(scalaPbSource.state.value)
      // Converts each command through Command.toJavaProto and adds them in order.
      javaPbOut.addAllCommands(_root_.scalapb.internal.compat.JavaConverters.IterableHasAsJava(_root_.scalapb.internal.compat.toIterable(scalaPbSource.commands.iterator.map(com.galnenex.ledger.api.v1.commands.Command.toJavaProto(_)))).asJava)
      scalaPbSource.requestStatistics.map(com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.RequestStatistics.toJavaProto).foreach(javaPbOut.setRequestStatistics)
      scalaPbSource.updates.map(com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates.toJavaProto).foreach(javaPbOut.setUpdates)
      javaPbOut.build
    }
    /**
     * Uses the has* methods to map unset Java sub-messages to None. The state goes through
     * CommandState.fromValue on the raw number.
     */
    def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v1.admin.CommandInspectionServiceOuterClass.GetCommandStatusResponse.CommandStatus): com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus = com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus(
      started = if (javaPbSource.hasStarted) Some(com.google.protobuf.timestamp.Timestamp.fromJavaProto(javaPbSource.getStarted)) else _root_.scala.None,
      completed = if (javaPbSource.hasCompleted) Some(com.google.protobuf.timestamp.Timestamp.fromJavaProto(javaPbSource.getCompleted)) else _root_.scala.None,
      completion = if (javaPbSource.hasCompletion) Some(com.galnenex.ledger.api.v1.completion.Completion.fromJavaProto(javaPbSource.getCompletion)) else _root_.scala.None,
      state = com.galnenex.ledger.api.v1.admin.command_inspection_service.CommandState.fromValue(javaPbSource.getStateValue),
      commands = _root_.scalapb.internal.compat.JavaConverters.ListHasAsScala(javaPbSource.getCommandsList).asScala.iterator.map(com.galnenex.ledger.api.v1.commands.Command.fromJavaProto(_)).toSeq,
      requestStatistics = if (javaPbSource.hasRequestStatistics) Some(com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.RequestStatistics.fromJavaProto(javaPbSource.getRequestStatistics)) else _root_.scala.None,
      updates = if (javaPbSource.hasUpdates) Some(com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates.fromJavaProto(javaPbSource.getUpdates)) else _root_.scala.None
    )
    /**
     * Parses one CommandStatus, starting every field at its default and overwriting or merging as
     * tags arrive.
     */
    def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus = {
      // Optional fields start as None and stay None unless their tag appears in the input.
      var __started: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp] = _root_.scala.None
      var __completed: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp] = _root_.scala.None
      var __completion: _root_.scala.Option[com.galnenex.ledger.api.v1.completion.Completion] = _root_.scala.None
      // State defaults to STATE_UNSPECIFIED, matching an input that omits field 4.
      var __state: com.galnenex.ledger.api.v1.admin.command_inspection_service.CommandState = com.galnenex.ledger.api.v1.admin.command_inspection_service.CommandState.STATE_UNSPECIFIED
      val __commands = (_root_.scala.collection.immutable.Vector.newBuilder[com.galnenex.ledger.api.v1.commands.Command])
      var __requestStatistics: _root_.scala.Option[com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.RequestStatistics] = _root_.scala.None
      var __updates: _root_.scala.Option[com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates] = _root_.scala.None
      var _done__ = false
      while (!_done__) {
        val _tag__ = _input__.readTag()
        _tag__ match {
          case 0 => _done__ = true
          case 10 =>
            // If field 1 appears again, the new bytes are merged into the timestamp already read
            // instead of replacing it. The fold reads a fresh message when __started is None.
            __started = Option(__started.fold(_root_.scalapb.LiteParser.readMessage[com.google.protobuf.timestamp.Timestamp](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
          case 18 =>
            __completed = Option(__completed.fold(_root_.scalapb.LiteParser.readMessage[com.google.protobuf.timestamp.Timestamp](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
          case 26 =>
            __completion = Option(__completion.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.completion.Completion](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
          case 32 =>
            // Tag 32 is field 4 as a varint. The last occurrence wins, and the number is converted
            // through CommandState.fromValue.
            __state = com.galnenex.ledger.api.v1.admin.command_inspection_service.CommandState.fromValue(_input__.readEnum())
          case 42 =>
            // Every tag-42 record appends one more command; none are merged.
            __commands += _root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.commands.Command](_input__)
          case 50 =>
            __requestStatistics = Option(__requestStatistics.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.RequestStatistics](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
          case 58 =>
            __updates = Option(__updates.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
          // Fields this type does not know are skipped and lost.
          case tag => _input__.skipField(tag)
        }
      }
      // Assembles the message after tag 0; the Vector builder yields the commands in input order.
      com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus(
          started = __started,
          completed = __completed,
          completion = __completion,
          state = __state,
          commands = __commands.result(),
          requestStatistics = __requestStatistics,
          updates = __updates
      )
    }
    /**
     * Builds a CommandStatus from a PMessage map. Optional fields are read with flatMap, so a
     * PEmpty entry counts as absent. A missing enum falls back to STATE_UNSPECIFIED's number, and
     * missing commands become an empty Seq.
     */
    implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus] = _root_.scalapb.descriptors.Reads{
      case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
        // All keys must belong to this message's descriptor, or an IllegalArgumentException is
        // raised.
        _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
        com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus(
          started = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[com.google.protobuf.timestamp.Timestamp]]),
          completed = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[com.google.protobuf.timestamp.Timestamp]]),
          completion = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.completion.Completion]]),
          state = com.galnenex.ledger.api.v1.admin.command_inspection_service.CommandState.fromValue(__fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).map(_.as[_root_.scalapb.descriptors.EnumValueDescriptor]).getOrElse(com.galnenex.ledger.api.v1.admin.command_inspection_service.CommandState.STATE_UNSPECIFIED.scalaValueDescriptor).number),
          commands = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).map(_.as[_root_.scala.Seq[com.galnenex.ledger.api.v1.commands.Command]]).getOrElse(_root_.scala.Seq.empty),
          requestStatistics = __fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.RequestStatistics]]),
          updates = __fieldsMap.get(scalaDescriptor.findFieldByNumber(7).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates]])
        )
      // Non-PMessage input cannot be turned into a CommandStatus.
      case _ => throw new RuntimeException("Expected PMessage")
    }
    /**
     * Nested type at index 0 inside GetCommandStatusResponse's Java descriptor; scalaDescriptor
     * below uses the same position.
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.javaDescriptor.getNestedTypes.get(0)
    def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.scalaDescriptor.nestedMessages(0)
    /**
     * Returns the companion for each message-typed field; both timestamp fields map to Timestamp.
     * Field 4 is an enum and, like any unlisted number, throws MatchError.
     */
    def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
      var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
      (__number: @_root_.scala.unchecked) match {
        case 1 => __out = com.google.protobuf.timestamp.Timestamp
        case 2 => __out = com.google.protobuf.timestamp.Timestamp
        case 3 => __out = com.galnenex.ledger.api.v1.completion.Completion
        case 5 => __out = com.galnenex.ledger.api.v1.commands.Command
        case 6 => __out = com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.RequestStatistics
        case 7 => __out = com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates
      }
      __out
    }
    /**
     * Lists RequestStatistics and CommandUpdates, the two message types declared inside
     * CommandStatus.
     */
    lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]](
      _root_.com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.RequestStatistics,
      _root_.com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates
    )
    /**
     * Only field 4 is an enum, served by CommandState; any other number throws MatchError.
     */
    def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = {
      var __out: _root_.scalapb.GeneratedEnumCompanion[_] = null
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 4 => __out = com.galnenex.ledger.api.v1.admin.command_inspection_service.CommandState
      }
      __out
    }
    /**
     * Default CommandStatus: all optionals None, state STATE_UNSPECIFIED and no commands, so it
     * encodes to zero bytes.
     */
    lazy val defaultInstance = com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus(
      state = com.galnenex.ledger.api.v1.admin.command_inspection_service.CommandState.STATE_UNSPECIFIED,
      commands = _root_.scala.Seq.empty
    )
    /**
     * Three unsigned 32-bit counters held in Scala Ints. A counter equal to 0 is not written, so
     * the default instance encodes to nothing.
     */
    @SerialVersionUID(0L)
    final case class RequestStatistics(
        envelopes: _root_.scala.Int = 0,
        requestSize: _root_.scala.Int = 0,
        recipients: _root_.scala.Int = 0
        ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[RequestStatistics] {
        @transient
        private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
        /**
         * Counts each non-zero counter as its tag plus its varint value. Example: envelopes 3 and
         * requestSize 300 give (1+1) + (1+2) = 5 bytes.
         */
        private[this] def __computeSerializedSize(): _root_.scala.Int = {
          var __size = 0
          
          {
            val __value = envelopes
            if (__value != 0) {
              // computeUInt32Size treats the Int as unsigned, so a negative Int is encoded as a
              // large value taking 5 varint bytes.
              __size += _root_.com.google.protobuf.CodedOutputStream.computeUInt32Size(1, __value)
            }
          };
          
          {
            val __value = requestSize
            if (__value != 0) {
              __size += _root_.com.google.protobuf.CodedOutputStream.computeUInt32Size(2, __value)
            }
          };
          
          {
            val __value = recipients
            if (__value != 0) {
              __size += _root_.com.google.protobuf.CodedOutputStream.computeUInt32Size(3, __value)
            }
          };
          __size
        }
        /**
         * Caches size plus one. In the example above, 5 is stored as 6 and 5 is returned.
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
         * Writes non-zero counters in field order with tags 8, 16 and 24 (field number times
         * eight, varint type 0).
         */
        def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
          {
            val __v = envelopes
            if (__v != 0) {
              // writeUInt32 puts the tag and varint in one call, matching the computeUInt32Size
              // count above.
              _output__.writeUInt32(1, __v)
            }
          };
          {
            val __v = requestSize
            if (__v != 0) {
              _output__.writeUInt32(2, __v)
            }
          };
          {
            val __v = recipients
            if (__v != 0) {
              _output__.writeUInt32(3, __v)
            }
          };
        }
        /**
         * Each with method returns a copy with one counter replaced; no range check is made, so
         * negative Ints are stored as given.
         */
        def withEnvelopes(__v: _root_.scala.Int): RequestStatistics = copy(envelopes = __v)
        def withRequestSize(__v: _root_.scala.Int): RequestStatistics = copy(requestSize = __v)
        def withRecipients(__v: _root_.scala.Int): RequestStatistics = copy(recipients = __v)
        /**
         * Returns null for a zero counter, marking it as default or unset, and the boxed Int
         * otherwise.
         */
        def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
          (__fieldNumber: @_root_.scala.unchecked) match {
            case 1 => {
              val __t = envelopes
              if (__t != 0) __t else null
            }
            case 2 => {
              val __t = requestSize
              if (__t != 0) __t else null
            }
            case 3 => {
              val __t = recipients
              if (__t != 0) __t else null
            }
          }
        }
        /**
         * Returns the counter as a PInt even when it is zero.
         */
        def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
          _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
          (__field.number: @_root_.scala.unchecked) match {
            case 1 => _root_.scalapb.descriptors.PInt(envelopes)
            case 2 => _root_.scalapb.descriptors.PInt(requestSize)
            case 3 => _root_.scalapb.descriptors.PInt(recipients)
          }
        }
        def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
        def companion: com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.RequestStatistics.type = com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.RequestStatistics
        // @@protoc_insertion_point(GeneratedMessage[com.galnenex.ledger.api.v1.admin.GetCommandStatusResponse.CommandStatus.RequestStatistics])
    }
    
    /**
     * Companion for RequestStatistics; the message has only scalar fields, so it needs no nested
     * companions.
     */
    object RequestStatistics extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.RequestStatistics] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.RequestStatistics, com.galnenex.ledger.api.v1.admin.CommandInspectionServiceOuterClass.GetCommandStatusResponse.CommandStatus.RequestStatistics] {
      implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.RequestStatistics] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.RequestStatistics, com.galnenex.ledger.api.v1.admin.CommandInspectionServiceOuterClass.GetCommandStatusResponse.CommandStatus.RequestStatistics] = this
      /**
       * Sets all three counters unconditionally, which is harmless since 0 is also the Java
       * builder's default.
       */
      def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.RequestStatistics): com.galnenex.ledger.api.v1.admin.CommandInspectionServiceOuterClass.GetCommandStatusResponse.CommandStatus.RequestStatistics = {
        val javaPbOut = com.galnenex.ledger.api.v1.admin.CommandInspectionServiceOuterClass.GetCommandStatusResponse.CommandStatus.RequestStatistics.newBuilder
        javaPbOut.setEnvelopes(scalaPbSource.envelopes)
        javaPbOut.setRequestSize(scalaPbSource.requestSize)
        javaPbOut.setRecipients(scalaPbSource.recipients)
        javaPbOut.build
      }
      /**
       * Reads the three counters straight from the Java getters.
       */
      def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v1.admin.CommandInspectionServiceOuterClass.GetCommandStatusResponse.CommandStatus.RequestStatistics): com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.RequestStatistics = com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.RequestStatistics(
        envelopes = javaPbSource.getEnvelopes,
        requestSize = javaPbSource.getRequestSize,
        recipients = javaPbSource.getRecipients
      )
      /**
       * Parses the three counters, keeping the last value seen for each field and skipping any
       * other tag.
       */
      def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.RequestStatistics = {
        var __envelopes: _root_.scala.Int = 0
        var __requestSize: _root_.scala.Int = 0
        var __recipients: _root_.scala.Int = 0
        var _done__ = false
        while (!_done__) {
          val _tag__ = _input__.readTag()
          _tag__ match {
            case 0 => _done__ = true
            // Tag 8 is field 1 with wire type 0 (varint); 16 and 24 are fields 2 and 3.
            case 8 =>
              // readUInt32 returns an Int, so values at or above 2^31 come back negative.
              __envelopes = _input__.readUInt32()
            case 16 =>
              __requestSize = _input__.readUInt32()
            case 24 =>
              __recipients = _input__.readUInt32()
            case tag => _input__.skipField(tag)
          }
        }
        com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.RequestStatistics(
            envelopes = __envelopes,
            requestSize = __requestSize,
            recipients = __recipients
        )
      }
      /**
       * Reads each counter from the map, using 0 for a missing entry.
       */
      implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.RequestStatistics] = _root_.scalapb.descriptors.Reads{
        case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
          _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
          com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.RequestStatistics(
            envelopes = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Int]).getOrElse(0),
            requestSize = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Int]).getOrElse(0),
            recipients = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scala.Int]).getOrElse(0)
          )
        case _ => throw new RuntimeException("Expected PMessage")
      }
      /**
       * Nested type at index 0 inside CommandStatus, the same position the companion's
       * nestedMessagesCompanions lists first.
       */
      def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.javaDescriptor.getNestedTypes.get(0)
      def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.scalaDescriptor.nestedMessages(0)
      /**
       * No field holds a message, so every number throws MatchError.
       */
      def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = throw new MatchError(__number)
      lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
      def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
      /**
       * All-zero instance, returned by getRequestStatistics when the field is absent.
       */
      lazy val defaultInstance = com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.RequestStatistics(
        envelopes = 0,
        requestSize = 0,
        recipients = 0
      )
      /**
       * Adds per-counter lenses to any lens focused on a RequestStatistics; each reads the field
       * and writes it back through copy.
       */
      implicit class RequestStatisticsLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.RequestStatistics]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.RequestStatistics](_l) {
        def envelopes: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Int] = field(_.envelopes)((c_, f_) => c_.copy(envelopes = f_))
        def requestSize: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Int] = field(_.requestSize)((c_, f_) => c_.copy(requestSize = f_))
        def recipients: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Int] = field(_.recipients)((c_, f_) => c_.copy(recipients = f_))
      }
      /**
       * Field numbers as declared in the protobuf schema. They match the wire tags used above:
       * number times eight for varints.
       */
      final val ENVELOPES_FIELD_NUMBER = 1
      final val REQUEST_SIZE_FIELD_NUMBER = 2
      final val RECIPIENTS_FIELD_NUMBER = 3
      /**
       * Positional factory that requires all three counters, unlike the case-class constructor
       * with its defaults.
       */
      def of(
        envelopes: _root_.scala.Int,
        requestSize: _root_.scala.Int,
        recipients: _root_.scala.Int
      ): _root_.com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.RequestStatistics = _root_.com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.RequestStatistics(
        envelopes,
        requestSize,
        recipients
      )
      // @@protoc_insertion_point(GeneratedMessageCompanion[com.galnenex.ledger.api.v1.admin.GetCommandStatusResponse.CommandStatus.RequestStatistics])
    }
    
    /**
     * Counts and lists for a command's updates. created and archived are repeated Contract
     * messages (fields 1 and 2), and the other three are unsigned counters (fields 3–5).
     */
    @SerialVersionUID(0L)
    final case class CommandUpdates(
        created: _root_.scala.Seq[com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates.Contract] = _root_.scala.Seq.empty,
        archived: _root_.scala.Seq[com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates.Contract] = _root_.scala.Seq.empty,
        exercised: _root_.scala.Int = 0,
        fetched: _root_.scala.Int = 0,
        lookedUpByKey: _root_.scala.Int = 0
        ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[CommandUpdates] {
        @transient
        private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
        /**
         * Sums the repeated contracts as length-delimited records, then adds the non-zero counters
         * as tag plus varint.
         */
        private[this] def __computeSerializedSize(): _root_.scala.Int = {
          var __size = 0
          // Each created contract adds 1 tag byte, its varint length and its body; the list order
          // does not affect the size.
          created.foreach(created => {
            val __value = created
            __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
          });
          archived.foreach(archived => {
            val __value = archived
            __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
          });
          
          {
            // Counters equal to 0 add nothing, matching writeTo, which skips them.
            val __value = exercised
            if (__value != 0) {
              __size += _root_.com.google.protobuf.CodedOutputStream.computeUInt32Size(3, __value)
            }
          };
          
          {
            val __value = fetched
            if (__value != 0) {
              __size += _root_.com.google.protobuf.CodedOutputStream.computeUInt32Size(4, __value)
            }
          };
          
          {
            val __value = lookedUpByKey
            if (__value != 0) {
              __size += _root_.com.google.protobuf.CodedOutputStream.computeUInt32Size(5, __value)
            }
          };
          __size
        }
        /**
         * Cached size plus one. A default instance stores 1 and reports 0.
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
         * Writes all created contracts (tag 10), then all archived ones (tag 18), then non-zero
         * counters with tags 24, 32 and 40.
         */
        def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
          created.foreach { __v =>
            val __m = __v
            _output__.writeTag(1, 2)
            _output__.writeUInt32NoTag(__m.serializedSize)
            __m.writeTo(_output__)
          };
          archived.foreach { __v =>
            val __m = __v
            _output__.writeTag(2, 2)
            _output__.writeUInt32NoTag(__m.serializedSize)
            __m.writeTo(_output__)
          };
          {
            val __v = exercised
            if (__v != 0) {
              _output__.writeUInt32(3, __v)
            }
          };
          {
            val __v = fetched
            if (__v != 0) {
              _output__.writeUInt32(4, __v)
            }
          };
          {
            val __v = lookedUpByKey
            if (__v != 0) {
              _output__.writeUInt32(5, __v)
            }
          };
        }
        /**
         * The clear, add and with methods for the two lists work like those of the outer message:
         * copies, with add keeping the existing items first.
         */
        def clearCreated = copy(created = _root_.scala.Seq.empty)
        def addCreated(__vs: com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates.Contract*): CommandUpdates = addAllCreated(__vs)
        def addAllCreated(__vs: Iterable[com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates.Contract]): CommandUpdates = copy(created = created ++ __vs)
        def withCreated(__v: _root_.scala.Seq[com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates.Contract]): CommandUpdates = copy(created = __v)
        def clearArchived = copy(archived = _root_.scala.Seq.empty)
        def addArchived(__vs: com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates.Contract*): CommandUpdates = addAllArchived(__vs)
        def addAllArchived(__vs: Iterable[com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates.Contract]): CommandUpdates = copy(archived = archived ++ __vs)
        def withArchived(__v: _root_.scala.Seq[com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates.Contract]): CommandUpdates = copy(archived = __v)
        def withExercised(__v: _root_.scala.Int): CommandUpdates = copy(exercised = __v)
        def withFetched(__v: _root_.scala.Int): CommandUpdates = copy(fetched = __v)
        def withLookedUpByKey(__v: _root_.scala.Int): CommandUpdates = copy(lookedUpByKey = __v)
        /**
         * Returns the lists as they are and null for zero counters; unlisted numbers throw
         * MatchError.
         */
        def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
          (__fieldNumber: @_root_.scala.unchecked) match {
            case 1 => created
            case 2 => archived
            case 3 => {
              val __t = exercised
              if (__t != 0) __t else null
            }
            case 4 => {
              val __t = fetched
              if (__t != 0) __t else null
            }
            case 5 => {
              val __t = lookedUpByKey
              if (__t != 0) __t else null
            }
          }
        }
        /**
         * Lists become PRepeated of PMessages, and counters become PInt even at zero.
         */
        def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
          _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
          (__field.number: @_root_.scala.unchecked) match {
            case 1 => _root_.scalapb.descriptors.PRepeated(created.iterator.map(_.toPMessage).toVector)
            case 2 => _root_.scalapb.descriptors.PRepeated(archived.iterator.map(_.toPMessage).toVector)
            case 3 => _root_.scalapb.descriptors.PInt(exercised)
            case 4 => _root_.scalapb.descriptors.PInt(fetched)
            case 5 => _root_.scalapb.descriptors.PInt(lookedUpByKey)
          }
        }
        def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
        def companion: com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates.type = com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates
        // @@protoc_insertion_point(GeneratedMessage[com.galnenex.ledger.api.v1.admin.GetCommandStatusResponse.CommandStatus.CommandUpdates])
    }
    
    /**
     * Companion for CommandUpdates; Contract is its only nested message type.
     */
    object CommandUpdates extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates, com.galnenex.ledger.api.v1.admin.CommandInspectionServiceOuterClass.GetCommandStatusResponse.CommandStatus.CommandUpdates] {
      implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates, com.galnenex.ledger.api.v1.admin.CommandInspectionServiceOuterClass.GetCommandStatusResponse.CommandStatus.CommandUpdates] = this
      /**
       * Converts both contract lists element by element in order and sets the three counters
       * unconditionally.
       */
      def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates): com.galnenex.ledger.api.v1.admin.CommandInspectionServiceOuterClass.GetCommandStatusResponse.CommandStatus.CommandUpdates = {
        val javaPbOut = com.galnenex.ledger.api.v1.admin.CommandInspectionServiceOuterClass.GetCommandStatusResponse.CommandStatus.CommandUpdates.newBuilder
        javaPbOut.addAllCreated(_root_.scalapb.internal.compat.JavaConverters.IterableHasAsJava(_root_.scalapb.internal.compat.toIterable(scalaPbSource.created.iterator.map(com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates.Contract.toJavaProto(_)))).asJava)
        javaPbOut.addAllArchived(_root_.scalapb.internal.compat.JavaConverters.IterableHasAsJava(_root_.scalapb.internal.compat.toIterable(scalaPbSource.archived.iterator.map(com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates.Contract.toJavaProto(_)))).asJava)
        javaPbOut.setExercised(scalaPbSource.exercised)
        javaPbOut.setFetched(scalaPbSource.fetched)
        javaPbOut.setLookedUpByKey(scalaPbSource.lookedUpByKey)
        javaPbOut.build
      }
      /**
       * Rebuilds both lists through Contract.fromJavaProto and copies the counters.
       */
      def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v1.admin.CommandInspectionServiceOuterClass.GetCommandStatusResponse.CommandStatus.CommandUpdates): com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates = com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates(
        created = _root_.scalapb.internal.compat.JavaConverters.ListHasAsScala(javaPbSource.getCreatedList).asScala.iterator.map(com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates.Contract.fromJavaProto(_)).toSeq,
        archived = _root_.scalapb.internal.compat.JavaConverters.ListHasAsScala(javaPbSource.getArchivedList).asScala.iterator.map(com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates.Contract.fromJavaProto(_)).toSeq,
        exercised = javaPbSource.getExercised,
        fetched = javaPbSource.getFetched,
        lookedUpByKey = javaPbSource.getLookedUpByKey
      )
      /**
       * Parses one CommandUpdates. Contracts are appended to the list their tag selects, and
       * counters keep the last value seen.
       */
      def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates = {
        val __created = (_root_.scala.collection.immutable.Vector.newBuilder[com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates.Contract])
        val __archived = (_root_.scala.collection.immutable.Vector.newBuilder[com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates.Contract])
        var __exercised: _root_.scala.Int = 0
        var __fetched: _root_.scala.Int = 0
        var __lookedUpByKey: _root_.scala.Int = 0
        var _done__ = false
        while (!_done__) {
          val _tag__ = _input__.readTag()
          _tag__ match {
            case 0 => _done__ = true
            // Tag 10 appends to created and tag 18 to archived; the same Contract type is used for
            // both.
            case 10 =>
              __created += _root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates.Contract](_input__)
            case 18 =>
              __archived += _root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates.Contract](_input__)
            // Tags 24, 32 and 40 are fields 3, 4 and 5 as varints.
            case 24 =>
              __exercised = _input__.readUInt32()
            case 32 =>
              __fetched = _input__.readUInt32()
            case 40 =>
              __lookedUpByKey = _input__.readUInt32()
            case tag => _input__.skipField(tag)
          }
        }
        com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates(
            created = __created.result(),
            archived = __archived.result(),
            exercised = __exercised,
            fetched = __fetched,
            lookedUpByKey = __lookedUpByKey
        )
      }
      /**
       * Missing lists become empty Seqs and missing counters 0.
       */
      implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates] = _root_.scalapb.descriptors.Reads{
        case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
          _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
          com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates(
            created = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Seq[com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates.Contract]]).getOrElse(_root_.scala.Seq.empty),
            archived = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Seq[com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates.Contract]]).getOrElse(_root_.scala.Seq.empty),
            exercised = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scala.Int]).getOrElse(0),
            fetched = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).map(_.as[_root_.scala.Int]).getOrElse(0),
            lookedUpByKey = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).map(_.as[_root_.scala.Int]).getOrElse(0)
          )
        case _ => throw new RuntimeException("Expected PMessage")
      }
      /**
       * Nested type at index 1 inside CommandStatus, after RequestStatistics at index 0.
       */
      def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.javaDescriptor.getNestedTypes.get(1)
      def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.scalaDescriptor.nestedMessages(1)
      /**
       * Both list fields parse as Contract; counters are not messages, so numbers 3–5 throw
       * MatchError.
       */
      def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
        var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
        (__number: @_root_.scala.unchecked) match {
          case 1 => __out = com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates.Contract
          case 2 => __out = com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates.Contract
        }
        __out
      }
      lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]](
        _root_.com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates.Contract
      )
      def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
      /**
       * Default instance with empty lists and zero counters, built entirely from the constructor
       * defaults.
       */
      lazy val defaultInstance = com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates(
      )
      /**
       * One contract entry: an optional template Identifier (field 1), a contract id string (field
       * 2) and an optional key Value (field 3).
       */
      @SerialVersionUID(0L)
      final case class Contract(
          templateId: _root_.scala.Option[com.galnenex.ledger.api.v1.value.Identifier] = _root_.scala.None,
          contractId: _root_.scala.Predef.String = "",
          contractKey: _root_.scala.Option[com.galnenex.ledger.api.v1.value.Value] = _root_.scala.None
          ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[Contract] {
          @transient
          private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
          /**
           * Counts the optional messages when present and the id string only when it is non-empty.
           */
          private[this] def __computeSerializedSize(): _root_.scala.Int = {
            var __size = 0
            if (templateId.isDefined) {
              val __value = templateId.get
              __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
            };
            
            {
              // computeStringSize counts the tag, the length varint and the UTF-8 byte count.
              // Example: "abc" costs 1 + 1 + 3 = 5 bytes.
              val __value = contractId
              if (!__value.isEmpty) {
                __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(2, __value)
              }
            };
            if (contractKey.isDefined) {
              val __value = contractKey.get
              __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
            };
            __size
          }
          /**
           * Cached size plus one; an instance with only an empty id and no options reports 0.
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
           * Writes templateId (tag 10), then a non-empty contractId (tag 18), then contractKey
           * (tag 26), in that order.
           */
          def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
            templateId.foreach { __v =>
              val __m = __v
              _output__.writeTag(1, 2)
              _output__.writeUInt32NoTag(__m.serializedSize)
              __m.writeTo(_output__)
            };
            {
              val __v = contractId
              if (!__v.isEmpty) {
                // writeString encodes the id as UTF-8 with its tag and length prefix.
                _output__.writeString(2, __v)
              }
            };
            contractKey.foreach { __v =>
              val __m = __v
              _output__.writeTag(3, 2)
              _output__.writeUInt32NoTag(__m.serializedSize)
              __m.writeTo(_output__)
            };
          }
          /**
           * Returns Identifier.defaultInstance when templateId is None.
           */
          def getTemplateId: com.galnenex.ledger.api.v1.value.Identifier = templateId.getOrElse(com.galnenex.ledger.api.v1.value.Identifier.defaultInstance)
          def clearTemplateId: Contract = copy(templateId = _root_.scala.None)
          /**
           * Option(__v) maps null to None, so passing null clears the template id.
           */
          def withTemplateId(__v: com.galnenex.ledger.api.v1.value.Identifier): Contract = copy(templateId = Option(__v))
          /**
           * Stores the id as given. An empty string is treated as the default and is not encoded.
           */
          def withContractId(__v: _root_.scala.Predef.String): Contract = copy(contractId = __v)
          def getContractKey: com.galnenex.ledger.api.v1.value.Value = contractKey.getOrElse(com.galnenex.ledger.api.v1.value.Value.defaultInstance)
          def clearContractKey: Contract = copy(contractKey = _root_.scala.None)
          def withContractKey(__v: com.galnenex.ledger.api.v1.value.Value): Contract = copy(contractKey = Option(__v))
          /**
           * Returns null for absent options and for an empty id, otherwise the value; other
           * numbers throw MatchError.
           */
          def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
            (__fieldNumber: @_root_.scala.unchecked) match {
              case 1 => templateId.orNull
              case 2 => {
                val __t = contractId
                if (__t != "") __t else null
              }
              case 3 => contractKey.orNull
            }
          }
          def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
            _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
            (__field.number: @_root_.scala.unchecked) match {
              case 1 => templateId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
              // Returns the id as a PString even when it is empty.
              case 2 => _root_.scalapb.descriptors.PString(contractId)
              case 3 => contractKey.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
            }
          }
          def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
          def companion: com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates.Contract.type = com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates.Contract
          // @@protoc_insertion_point(GeneratedMessage[com.galnenex.ledger.api.v1.admin.GetCommandStatusResponse.CommandStatus.CommandUpdates.Contract])
      }
      
      /**
       * Companion for Contract; its fields refer to Identifier and Value from another package.
       */
      object Contract extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates.Contract] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates.Contract, com.galnenex.ledger.api.v1.admin.CommandInspectionServiceOuterClass.GetCommandStatusResponse.CommandStatus.CommandUpdates.Contract] {
        implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates.Contract] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates.Contract, com.galnenex.ledger.api.v1.admin.CommandInspectionServiceOuterClass.GetCommandStatusResponse.CommandStatus.CommandUpdates.Contract] = this
        /**
         * Sets the options only when present. The id is always set, an empty string being the Java
         * default.
         */
        def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates.Contract): com.galnenex.ledger.api.v1.admin.CommandInspectionServiceOuterClass.GetCommandStatusResponse.CommandStatus.CommandUpdates.Contract = {
          val javaPbOut = com.galnenex.ledger.api.v1.admin.CommandInspectionServiceOuterClass.GetCommandStatusResponse.CommandStatus.CommandUpdates.Contract.newBuilder
          scalaPbSource.templateId.map(com.galnenex.ledger.api.v1.value.Identifier.toJavaProto).foreach(javaPbOut.setTemplateId)
          javaPbOut.setContractId(scalaPbSource.contractId)
          scalaPbSource.contractKey.map(com.galnenex.ledger.api.v1.value.Value.toJavaProto).foreach(javaPbOut.setContractKey)
          javaPbOut.build
        }
        /**
         * Uses hasTemplateId and hasContractKey to keep presence, and copies the id string
         * directly.
         */
        def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v1.admin.CommandInspectionServiceOuterClass.GetCommandStatusResponse.CommandStatus.CommandUpdates.Contract): com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates.Contract = com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates.Contract(
          templateId = if (javaPbSource.hasTemplateId) Some(com.galnenex.ledger.api.v1.value.Identifier.fromJavaProto(javaPbSource.getTemplateId)) else _root_.scala.None,
          contractId = javaPbSource.getContractId,
          contractKey = if (javaPbSource.hasContractKey) Some(com.galnenex.ledger.api.v1.value.Value.fromJavaProto(javaPbSource.getContractKey)) else _root_.scala.None
        )
        /**
         * Parses one Contract, merging repeated option fields and keeping the last id string.
         */
        def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates.Contract = {
          var __templateId: _root_.scala.Option[com.galnenex.ledger.api.v1.value.Identifier] = _root_.scala.None
          var __contractId: _root_.scala.Predef.String = ""
          var __contractKey: _root_.scala.Option[com.galnenex.ledger.api.v1.value.Value] = _root_.scala.None
          var _done__ = false
          while (!_done__) {
            val _tag__ = _input__.readTag()
            _tag__ match {
              case 0 => _done__ = true
              case 10 =>
                // A repeated field 1 is merged into the Identifier already read; the first
                // occurrence parses a fresh one.
                __templateId = Option(__templateId.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.value.Identifier](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
              case 18 =>
                // Rejects bytes that are not valid UTF-8 by throwing
                // InvalidProtocolBufferException, instead of decoding them loosely.
                __contractId = _input__.readStringRequireUtf8()
              case 26 =>
                __contractKey = Option(__contractKey.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.value.Value](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
              case tag => _input__.skipField(tag)
            }
          }
          com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates.Contract(
              templateId = __templateId,
              contractId = __contractId,
              contractKey = __contractKey
          )
        }
        /**
         * Builds a Contract from a PMessage map. Options read as absent when missing or PEmpty,
         * and the id defaults to "".
         */
        implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates.Contract] = _root_.scalapb.descriptors.Reads{
          case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
            _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
            com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates.Contract(
              templateId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.value.Identifier]]),
              contractId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
              contractKey = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.value.Value]])
            )
          case _ => throw new RuntimeException("Expected PMessage")
        }
        /**
         * Nested type at index 0 inside CommandUpdates, the only message declared there.
         */
        def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates.javaDescriptor.getNestedTypes.get(0)
        def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates.scalaDescriptor.nestedMessages(0)
        /**
         * Field 1 parses as Identifier and field 3 as Value; field 2 is a string, so it throws
         * MatchError like any other number.
         */
        def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
          var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
          (__number: @_root_.scala.unchecked) match {
            case 1 => __out = com.galnenex.ledger.api.v1.value.Identifier
            case 3 => __out = com.galnenex.ledger.api.v1.value.Value
          }
          __out
        }
        lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
        def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
        /**
         * Default Contract: no template, empty id and no key.
         */
        lazy val defaultInstance = com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates.Contract(
          contractId = ""
        )
        /**
         * Lens helpers for Contract. The plain lenses read through the get methods and always
         * store Some; the optional lenses read and write the Option itself.
         */
        implicit class ContractLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates.Contract]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates.Contract](_l) {
          /**
           * Setting through this lens marks templateId present even when it is set to
           * Identifier.defaultInstance.
           */
          def templateId: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.value.Identifier] = field(_.getTemplateId)((c_, f_) => c_.copy(templateId = Option(f_)))
          /**
           * Use this lens to clear or test presence, because it works on the Option rather than
           * the default-filled value.
           */
          def optionalTemplateId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v1.value.Identifier]] = field(_.templateId)((c_, f_) => c_.copy(templateId = f_))
          def contractId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.contractId)((c_, f_) => c_.copy(contractId = f_))
          def contractKey: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.value.Value] = field(_.getContractKey)((c_, f_) => c_.copy(contractKey = Option(f_)))
          def optionalContractKey: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v1.value.Value]] = field(_.contractKey)((c_, f_) => c_.copy(contractKey = f_))
        }
        /**
         * Field numbers 1–3; the wire tags above are these numbers times eight plus the wire type.
         */
        final val TEMPLATE_ID_FIELD_NUMBER = 1
        final val CONTRACT_ID_FIELD_NUMBER = 2
        final val CONTRACT_KEY_FIELD_NUMBER = 3
        /**
         * Positional factory that requires all three fields, with the options passed as Options.
         */
        def of(
          templateId: _root_.scala.Option[com.galnenex.ledger.api.v1.value.Identifier],
          contractId: _root_.scala.Predef.String,
          contractKey: _root_.scala.Option[com.galnenex.ledger.api.v1.value.Value]
        ): _root_.com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates.Contract = _root_.com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates.Contract(
          templateId,
          contractId,
          contractKey
        )
        // @@protoc_insertion_point(GeneratedMessageCompanion[com.galnenex.ledger.api.v1.admin.GetCommandStatusResponse.CommandStatus.CommandUpdates.Contract])
      }
      
      /**
       * Lens helpers for CommandUpdates; each reads a field and writes it back with copy.
       */
      implicit class CommandUpdatesLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates](_l) {
        def created: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates.Contract]] = field(_.created)((c_, f_) => c_.copy(created = f_))
        def archived: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates.Contract]] = field(_.archived)((c_, f_) => c_.copy(archived = f_))
        def exercised: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Int] = field(_.exercised)((c_, f_) => c_.copy(exercised = f_))
        def fetched: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Int] = field(_.fetched)((c_, f_) => c_.copy(fetched = f_))
        def lookedUpByKey: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Int] = field(_.lookedUpByKey)((c_, f_) => c_.copy(lookedUpByKey = f_))
      }
      /**
       * Field numbers 1–5, matching tags 10, 18, 24, 32 and 40 in parseFrom.
       */
      final val CREATED_FIELD_NUMBER = 1
      final val ARCHIVED_FIELD_NUMBER = 2
      final val EXERCISED_FIELD_NUMBER = 3
      final val FETCHED_FIELD_NUMBER = 4
      final val LOOKED_UP_BY_KEY_FIELD_NUMBER = 5
      /**
       * Positional factory that requires both lists and all three counters.
       */
      def of(
        created: _root_.scala.Seq[com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates.Contract],
        archived: _root_.scala.Seq[com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates.Contract],
        exercised: _root_.scala.Int,
        fetched: _root_.scala.Int,
        lookedUpByKey: _root_.scala.Int
      ): _root_.com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates = _root_.com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates(
        created,
        archived,
        exercised,
        fetched,
        lookedUpByKey
      )
      // @@protoc_insertion_point(GeneratedMessageCompanion[com.galnenex.ledger.api.v1.admin.GetCommandStatusResponse.CommandStatus.CommandUpdates])
    }
    
    /**
     * Lens helpers for CommandStatus. The optional message fields each have a default-filling lens
     * and an Option lens, while the state and the command list have one lens each.
     */
    implicit class CommandStatusLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus](_l) {
      /**
       * Reads through getStarted, so an absent timestamp shows as the default; writing stores Some
       * even for that default.
       */
      def started: _root_.scalapb.lenses.Lens[UpperPB, com.google.protobuf.timestamp.Timestamp] = field(_.getStarted)((c_, f_) => c_.copy(started = Option(f_)))
      /**
       * Reads and writes the Option directly, so setting None removes field 1 from the encoding.
       */
      def optionalStarted: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.protobuf.timestamp.Timestamp]] = field(_.started)((c_, f_) => c_.copy(started = f_))
      def completed: _root_.scalapb.lenses.Lens[UpperPB, com.google.protobuf.timestamp.Timestamp] = field(_.getCompleted)((c_, f_) => c_.copy(completed = Option(f_)))
      def optionalCompleted: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.protobuf.timestamp.Timestamp]] = field(_.completed)((c_, f_) => c_.copy(completed = f_))
      def completion: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.completion.Completion] = field(_.getCompletion)((c_, f_) => c_.copy(completion = Option(f_)))
      def optionalCompletion: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v1.completion.Completion]] = field(_.completion)((c_, f_) => c_.copy(completion = f_))
      /**
       * Reads and writes the enum as is; setting STATE_UNSPECIFIED stops field 4 from being
       * encoded.
       */
      def state: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.admin.command_inspection_service.CommandState] = field(_.state)((c_, f_) => c_.copy(state = f_))
      def commands: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[com.galnenex.ledger.api.v1.commands.Command]] = field(_.commands)((c_, f_) => c_.copy(commands = f_))
      def requestStatistics: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.RequestStatistics] = field(_.getRequestStatistics)((c_, f_) => c_.copy(requestStatistics = Option(f_)))
      def optionalRequestStatistics: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.RequestStatistics]] = field(_.requestStatistics)((c_, f_) => c_.copy(requestStatistics = f_))
      def updates: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates] = field(_.getUpdates)((c_, f_) => c_.copy(updates = Option(f_)))
      def optionalUpdates: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates]] = field(_.updates)((c_, f_) => c_.copy(updates = f_))
    }
    /**
     * Field numbers 1–7; for example STATE_FIELD_NUMBER 4 gives wire tag 32 as a varint.
     */
    final val STARTED_FIELD_NUMBER = 1
    final val COMPLETED_FIELD_NUMBER = 2
    final val COMPLETION_FIELD_NUMBER = 3
    final val STATE_FIELD_NUMBER = 4
    final val COMMANDS_FIELD_NUMBER = 5
    final val REQUEST_STATISTICS_FIELD_NUMBER = 6
    final val UPDATES_FIELD_NUMBER = 7
    /**
     * Positional factory that requires every field, optionals included, as Options.
     */
    def of(
      started: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp],
      completed: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp],
      completion: _root_.scala.Option[com.galnenex.ledger.api.v1.completion.Completion],
      state: com.galnenex.ledger.api.v1.admin.command_inspection_service.CommandState,
      commands: _root_.scala.Seq[com.galnenex.ledger.api.v1.commands.Command],
      requestStatistics: _root_.scala.Option[com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.RequestStatistics],
      updates: _root_.scala.Option[com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.CommandUpdates]
    ): _root_.com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus = _root_.com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus(
      started,
      completed,
      completion,
      state,
      commands,
      requestStatistics,
      updates
    )
    // @@protoc_insertion_point(GeneratedMessageCompanion[com.galnenex.ledger.api.v1.admin.GetCommandStatusResponse.CommandStatus])
  }
  
  /**
   * Lens helper for the reply, giving a lens on its commandStatus list.
   */
  implicit class GetCommandStatusResponseLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse](_l) {
    def commandStatus: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus]] = field(_.commandStatus)((c_, f_) => c_.copy(commandStatus = f_))
  }
  /**
   * Field number of the list; with wire type 2 it forms tag 10.
   */
  final val COMMAND_STATUS_FIELD_NUMBER = 1
  /**
   * Positional factory that wraps a given list of entries in a reply.
   */
  def of(
    commandStatus: _root_.scala.Seq[com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus]
  ): _root_.com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse = _root_.com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse(
    commandStatus
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[com.galnenex.ledger.api.v1.admin.GetCommandStatusResponse])
}
