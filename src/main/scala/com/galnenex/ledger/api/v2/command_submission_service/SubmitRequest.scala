/*
 * SubmitRequest holds one optional Commands message as field 1 and moves it between four forms:
 * the binary protobuf wire format, the Java protobuf class, the descriptor-based PMessage form and
 * a text form. Writing computes the nested message's size first, because the binary form puts a
 * length prefix before the nested bytes, and that size is cached on each immutable instance. The
 * companion reads the wire format tag by tag until end of input, merges repeated occurrences of
 * field 1, and supplies descriptors, a default instance and lenses for nested updates.
 */
package com.galnenex.ledger.api.v2.command_submission_service

@SerialVersionUID(0L)
final case class SubmitRequest(
    commands: _root_.scala.Option[com.galnenex.ledger.api.v2.commands.Commands]
    ) extends scalapb.GeneratedMessage
    with scalapb.lenses.Updatable[SubmitRequest] {
    /**
     * Transient, so the cache is left out of Java serialization and starts again at 0. The
     * instance is immutable, so a computed size never goes stale.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      // An absent field adds nothing, so an empty request serializes to zero bytes.
      if (commands.isDefined) {
        val __value = commands.get
        // Key byte, then varint length, then payload. For a 300-byte Commands this is 1 + 2 + 300
        // = 303.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      __size
    }
    // The memoized value is the size plus one, so that 0 means "not computed yet".
    override def serializedSize: _root_.scala.Int = {
      var __size = __serializedSizeMemoized
      if (__size == 0) {
        __size = __computeSerializedSize() + 1
        __serializedSizeMemoized = __size
      }
      __size - 1
    }
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      commands.foreach { __v =>
        val __m = __v
        // Field 1 with wire type 2 encodes as the key (1 << 3) | 2 = 10, which is the tag
        // parseFrom matches.
        _output__.writeTag(1, 2)
        // The prefix must equal the number of bytes the nested writeTo emits. Both use the nested
        // message's size.
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
    }
    /**
     * Gives the default instance when absent, so absence and an empty Commands look alike here.
     * Check commands to tell them apart.
     */
    def getCommands: com.galnenex.ledger.api.v2.commands.Commands = commands.getOrElse(com.galnenex.ledger.api.v2.commands.Commands.defaultInstance)
    def clearCommands: SubmitRequest = copy(commands = _root_.scala.None)
    /**
     * Option turns a null argument into None, so passing null clears the field.
     */
    def withCommands(__v: com.galnenex.ledger.api.v2.commands.Commands): SubmitRequest = copy(commands = Option(__v))
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @ _root_.scala.unchecked) match {
        // Gives null when absent. Any other field number throws MatchError.
        case 1 => commands.orNull
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Throws IllegalArgumentException if the descriptor belongs to a different message type.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @ _root_.scala.unchecked) match {
        // An absent field maps to PEmpty, not to an empty message.
        case 1 => commands.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v2.command_submission_service.SubmitRequest.type = com.galnenex.ledger.api.v2.command_submission_service.SubmitRequest
    // @@protoc_insertion_point(class_scope:com.galnenex.ledger.api.v2.command_submission_service.SubmitRequest)
}

object SubmitRequest extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.command_submission_service.SubmitRequest] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.command_submission_service.SubmitRequest, com.galnenex.ledger.api.v2.CommandSubmissionServiceOuterClass.SubmitRequest] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.command_submission_service.SubmitRequest] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.command_submission_service.SubmitRequest, com.galnenex.ledger.api.v2.CommandSubmissionServiceOuterClass.SubmitRequest] = this
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v2.command_submission_service.SubmitRequest): com.galnenex.ledger.api.v2.CommandSubmissionServiceOuterClass.SubmitRequest = {
    val javaPbOut = com.galnenex.ledger.api.v2.CommandSubmissionServiceOuterClass.SubmitRequest.newBuilder
    // Sets the builder only when present, so hasCommands stays false on the Java side otherwise.
    scalaPbSource.commands.map(com.galnenex.ledger.api.v2.commands.Commands.toJavaProto).foreach(javaPbOut.setCommands)
    javaPbOut.build
  }
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v2.CommandSubmissionServiceOuterClass.SubmitRequest): com.galnenex.ledger.api.v2.command_submission_service.SubmitRequest = com.galnenex.ledger.api.v2.command_submission_service.SubmitRequest(
    commands = if (javaPbSource.hasCommands) Option(com.galnenex.ledger.api.v2.commands.Commands.fromJavaProto(javaPbSource.getCommands)) else _root_.scala.None
  )
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v2.command_submission_service.SubmitRequest = {
    var __commands: _root_.scala.Option[com.galnenex.ledger.api.v2.commands.Commands] = _root_.scala.None
    var `_done__` = false
    while (!`_done__`) {
      // readTag returns 0 at end of input, which ends the loop.
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // The first occurrence is parsed fresh. A later one is merged into the earlier value,
          // which follows the protobuf rule for repeated embedded messages.
          __commands = Option(__commands.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.commands.Commands](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Unknown fields are skipped and dropped, so re-serializing does not keep them.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v2.command_submission_service.SubmitRequest(
        commands = __commands
    )
  }
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.command_submission_service.SubmitRequest] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Rejects field maps built from another message's descriptor.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v2.command_submission_service.SubmitRequest(
        commands = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.commands.Commands]])
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Position 0 must match this message's order among the types in the service's descriptor.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = CommandSubmissionServiceProto.javaDescriptor.getMessageTypes().get(0)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = CommandSubmissionServiceProto.scalaDescriptor.messages(0)
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    // Field 1 is the only case. Any other number throws MatchError before the return, so null is
    // never returned.
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @ _root_.scala.unchecked) match {
      case 1 => __out = com.galnenex.ledger.api.v2.commands.Commands
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * The message has no enum fields, so every number throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  lazy val defaultInstance = com.galnenex.ledger.api.v2.command_submission_service.SubmitRequest(
    commands = _root_.scala.None
  )
  implicit class SubmitRequestLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.command_submission_service.SubmitRequest]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.command_submission_service.SubmitRequest](_l) {
    /**
     * Reading through this lens gives the default when absent, and setting it always makes the
     * field present. optionalCommands keeps absence as is.
     */
    def commands: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.commands.Commands] = field(_.getCommands)((c_, f_) => c_.copy(commands = Option(f_)))
    def optionalCommands: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.commands.Commands]] = field(_.commands)((c_, f_) => c_.copy(commands = f_))
  }
  final val COMMANDS_FIELD_NUMBER = 1
  /**
   * Positional factory that builds the same value as the case class constructor.
   */
  def of(
    commands: _root_.scala.Option[com.galnenex.ledger.api.v2.commands.Commands]
  ): _root_.com.galnenex.ledger.api.v2.command_submission_service.SubmitRequest = _root_.com.galnenex.ledger.api.v2.command_submission_service.SubmitRequest(
    commands
  )
  // @@protoc_insertion_point(object:com.galnenex.ledger.api.v2.command_submission_service.SubmitRequest)
}
