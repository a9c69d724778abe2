/*
 * Holds a reassignment command as an immutable protobuf message: four string fields, a submission
 * ID, and a oneof that carries at most one of an unassign or an assign command. It converts the
 * message to and from the protobuf wire format, the Java protobuf class, and scalapb's descriptor
 * values. Writing goes through serializedSize, which caches the result of __computeSerializedSize,
 * and then writeTo, which emits fields in field-number order and leaves out empty strings and an
 * unset oneof. parseFrom reads tags until the input ends and rebuilds the message, and the Command
 * cases record which oneof branch is set. Changes return copies, through the with methods or the
 * lenses.
 */
package com.galnenex.ledger.api.v2.reassignment_command

/** The reassignment command.
  *
  * @param applicationId
  *   Uniquely identifies the application that initiated the command.
  * @param commandId
  *   Uniquely identifies the command.
  * @param submissionId
  *   Distinguishes completions for different submissions with the same change ID.
  *   Optional
  */
@SerialVersionUID(0L)
final case class ReassignmentCommand(
    workflowId: _root_.scala.Predef.String = "",
    applicationId: _root_.scala.Predef.String = "",
    commandId: _root_.scala.Predef.String = "",
    submitter: _root_.scala.Predef.String = "",
    command: com.galnenex.ledger.api.v2.reassignment_command.ReassignmentCommand.Command =
      com.galnenex.ledger.api.v2.reassignment_command.ReassignmentCommand.Command.Empty,
    submissionId: _root_.scala.Predef.String = ""
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[ReassignmentCommand] {
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Adds up the encoded size of each field that differs from its default, so empty strings and
     * an unset oneof add nothing. It has to skip exactly the fields that writeTo skips.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      
      {
        val __value = workflowId
        if (!__value.isEmpty) {
          // computeStringSize counts the tag, the length prefix and the UTF-8 bytes. For example,
          // a 3-character ASCII value costs 1 + 1 + 3 = 5 bytes.
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(1, __value)
        }
      };
      
      {
        val __value = applicationId
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(2, __value)
        }
      };
      
      {
        val __value = commandId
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
      // Command holds a single case, so at most one of these two branches adds bytes. The leading
      // 1 is the one-byte tag: field 5 with wire type 2 encodes as 42, and anything below 128 fits
      // in one byte. A 200-byte nested message adds 1 + 2 + 200 = 203, because 200 needs a 2-byte
      // varint length.
      if (command.unassignCommand.isDefined) {
        val __value = command.unassignCommand.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (command.assignCommand.isDefined) {
        val __value = command.assignCommand.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      
      {
        val __value = submissionId
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(7, __value)
        }
      };
      __size
    }
    /**
     * Stores size plus one so that 0 can mean "not computed yet". An empty message computes 0,
     * stores 1 and returns 0, and it is not recomputed later. The cache stays valid because every
     * field is an immutable val.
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
     * The length prefixes written for nested messages come from serializedSize. The bytes this
     * method writes must therefore match what __computeSerializedSize counted, or readers will
     * misframe the following fields.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = workflowId
        if (!__v.isEmpty) {
          _output__.writeString(1, __v)
        }
      };
      {
        val __v = applicationId
        if (!__v.isEmpty) {
          _output__.writeString(2, __v)
        }
      };
      {
        val __v = commandId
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
      command.unassignCommand.foreach { __v =>
        val __m = __v
        // Wire type 2 marks a length-delimited field. The length goes before the body so a reader
        // can bound the nested message.
        _output__.writeTag(5, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      command.assignCommand.foreach { __v =>
        val __m = __v
        _output__.writeTag(6, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      {
        val __v = submissionId
        if (!__v.isEmpty) {
          _output__.writeString(7, __v)
        }
      };
    }
    /**
     * Each with method returns a modified copy and leaves the receiver unchanged.
     */
    def withWorkflowId(__v: _root_.scala.Predef.String): ReassignmentCommand = copy(workflowId = __v)
    def withApplicationId(__v: _root_.scala.Predef.String): ReassignmentCommand = copy(applicationId = __v)
    def withCommandId(__v: _root_.scala.Predef.String): ReassignmentCommand = copy(commandId = __v)
    def withSubmitter(__v: _root_.scala.Predef.String): ReassignmentCommand = copy(submitter = __v)
    /**
     * Returns the default instance when the oneof holds an assign command or nothing. This getter
     * therefore cannot tell an unset branch from an empty one; command.unassignCommand can.
     */
    def getUnassignCommand: com.galnenex.ledger.api.v2.reassignment_command.UnassignCommand = command.unassignCommand.getOrElse(com.galnenex.ledger.api.v2.reassignment_command.UnassignCommand.defaultInstance)
    /**
     * Replaces the whole oneof, so any assign command that was already set is dropped.
     */
    def withUnassignCommand(__v: com.galnenex.ledger.api.v2.reassignment_command.UnassignCommand): ReassignmentCommand = copy(command = com.galnenex.ledger.api.v2.reassignment_command.ReassignmentCommand.Command.UnassignCommand(__v))
    def getAssignCommand: com.galnenex.ledger.api.v2.reassignment_command.AssignCommand = command.assignCommand.getOrElse(com.galnenex.ledger.api.v2.reassignment_command.AssignCommand.defaultInstance)
    def withAssignCommand(__v: com.galnenex.ledger.api.v2.reassignment_command.AssignCommand): ReassignmentCommand = copy(command = com.galnenex.ledger.api.v2.reassignment_command.ReassignmentCommand.Command.AssignCommand(__v))
    def withSubmissionId(__v: _root_.scala.Predef.String): ReassignmentCommand = copy(submissionId = __v)
    /**
     * Sets the oneof to Empty, and after that neither nested field is written.
     */
    def clearCommand: ReassignmentCommand = copy(command = com.galnenex.ledger.api.v2.reassignment_command.ReassignmentCommand.Command.Empty)
    def withCommand(__v: com.galnenex.ledger.api.v2.reassignment_command.ReassignmentCommand.Command): ReassignmentCommand = copy(command = __v)
    /**
     * Returns null for an empty string or an unset branch, so callers see default values as
     * absent. A number outside 1 to 7 fails the unchecked match and throws a MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => {
          val __t = workflowId
          if (__t != "") __t else null
        }
        case 2 => {
          val __t = applicationId
          if (__t != "") __t else null
        }
        case 3 => {
          val __t = commandId
          if (__t != "") __t else null
        }
        case 4 => {
          val __t = submitter
          if (__t != "") __t else null
        }
        case 5 => command.unassignCommand.orNull
        case 6 => command.assignCommand.orNull
        case 7 => {
          val __t = submissionId
          if (__t != "") __t else null
        }
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Throws IllegalArgumentException when the descriptor belongs to a different message type.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        // Unlike getFieldByNumber, strings come back as PString even when empty. Only an unset
        // message branch maps to PEmpty.
        case 1 => _root_.scalapb.descriptors.PString(workflowId)
        case 2 => _root_.scalapb.descriptors.PString(applicationId)
        case 3 => _root_.scalapb.descriptors.PString(commandId)
        case 4 => _root_.scalapb.descriptors.PString(submitter)
        case 5 => command.unassignCommand.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 6 => command.assignCommand.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 7 => _root_.scalapb.descriptors.PString(submissionId)
      }
    }
    /**
     * Renders the message in protobuf text format, with non-ASCII characters kept as they are
     * rather than escaped.
     */
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v2.reassignment_command.ReassignmentCommand.type = com.galnenex.ledger.api.v2.reassignment_command.ReassignmentCommand
}

/**
 * The companion supplies parsing, Java conversion, descriptors and defaults. It serves as the
 * implicit companion wherever scalapb needs one for this type.
 */
object ReassignmentCommand extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.reassignment_command.ReassignmentCommand] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.reassignment_command.ReassignmentCommand, com.galnenex.ledger.api.v2.ReassignmentCommandOuterClass.ReassignmentCommand] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.reassignment_command.ReassignmentCommand] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.reassignment_command.ReassignmentCommand, com.galnenex.ledger.api.v2.ReassignmentCommandOuterClass.ReassignmentCommand] = this
  /**
   * String fields are copied even when empty. Empty is the proto3 default, so the Java message
   * encodes the same bytes either way. When the oneof is Empty, neither setter runs and the Java
   * oneof stays unset.
   */
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v2.reassignment_command.ReassignmentCommand): com.galnenex.ledger.api.v2.ReassignmentCommandOuterClass.ReassignmentCommand = {
    val javaPbOut = com.galnenex.ledger.api.v2.ReassignmentCommandOuterClass.ReassignmentCommand.newBuilder
    javaPbOut.setWorkflowId(scalaPbSource.workflowId)
    javaPbOut.setApplicationId(scalaPbSource.applicationId)
    javaPbOut.setCommandId(scalaPbSource.commandId)
    javaPbOut.setSubmitter(scalaPbSource.submitter)
    scalaPbSource.command.unassignCommand.map(com.galnenex.ledger.api.v2.reassignment_command.UnassignCommand.toJavaProto).foreach(javaPbOut.setUnassignCommand)
    scalaPbSource.command.assignCommand.map(com.galnenex.ledger.api.v2.reassignment_command.AssignCommand.toJavaProto).foreach(javaPbOut.setAssignCommand)
    javaPbOut.setSubmissionId(scalaPbSource.submissionId)
    javaPbOut.build
  }
  /**
   * The command case number picks the branch: 5 gives an unassign command and 6 an assign command.
   * Any other case, including the not-set case, becomes Empty.
   */
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v2.ReassignmentCommandOuterClass.ReassignmentCommand): com.galnenex.ledger.api.v2.reassignment_command.ReassignmentCommand = com.galnenex.ledger.api.v2.reassignment_command.ReassignmentCommand(
    workflowId = javaPbSource.getWorkflowId,
    applicationId = javaPbSource.getApplicationId,
    commandId = javaPbSource.getCommandId,
    submitter = javaPbSource.getSubmitter,
    command = javaPbSource.getCommandCase.getNumber match {
      case 5 => com.galnenex.ledger.api.v2.reassignment_command.ReassignmentCommand.Command.UnassignCommand(com.galnenex.ledger.api.v2.reassignment_command.UnassignCommand.fromJavaProto(javaPbSource.getUnassignCommand))
      case 6 => com.galnenex.ledger.api.v2.reassignment_command.ReassignmentCommand.Command.AssignCommand(com.galnenex.ledger.api.v2.reassignment_command.AssignCommand.fromJavaProto(javaPbSource.getAssignCommand))
      case _ => com.galnenex.ledger.api.v2.reassignment_command.ReassignmentCommand.Command.Empty
    },
    submissionId = javaPbSource.getSubmissionId
  )
  /**
   * Every tag is the field number shifted left by three, OR'd with the wire type. For example, 10
   * = 1<<3|2 is workflowId as a length-delimited string. readTag returns 0 at the end of input,
   * and that ends the loop. When a string field repeats, its last value wins.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v2.reassignment_command.ReassignmentCommand = {
    var __workflowId: _root_.scala.Predef.String = ""
    var __applicationId: _root_.scala.Predef.String = ""
    var __commandId: _root_.scala.Predef.String = ""
    var __submitter: _root_.scala.Predef.String = ""
    var __submissionId: _root_.scala.Predef.String = ""
    var __command: com.galnenex.ledger.api.v2.reassignment_command.ReassignmentCommand.Command = com.galnenex.ledger.api.v2.reassignment_command.ReassignmentCommand.Command.Empty
    var `_done__` = false
    while (!`_done__`) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // readStringRequireUtf8 rejects bytes that are not valid UTF-8 by throwing
          // InvalidProtocolBufferException, which aborts the whole parse.
          __workflowId = _input__.readStringRequireUtf8()
        case 18 =>
          __applicationId = _input__.readStringRequireUtf8()
        case 26 =>
          __commandId = _input__.readStringRequireUtf8()
        case 34 =>
          __submitter = _input__.readStringRequireUtf8()
        // If an unassign command is already held, the new bytes are merged into it. If an assign
        // command is held, the fold takes its empty path and a fresh unassign command replaces it.
        // As a result, the branch seen last in the input wins.
        case 42 =>
          __command = com.galnenex.ledger.api.v2.reassignment_command.ReassignmentCommand.Command.UnassignCommand(__command.unassignCommand.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.reassignment_command.UnassignCommand](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 50 =>
          __command = com.galnenex.ledger.api.v2.reassignment_command.ReassignmentCommand.Command.AssignCommand(__command.assignCommand.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.reassignment_command.AssignCommand](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 58 =>
          __submissionId = _input__.readStringRequireUtf8()
        // Unknown fields are skipped and then lost, because the class has nowhere to keep them.
        // Re-serializing the message drops them.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v2.reassignment_command.ReassignmentCommand(
        workflowId = __workflowId,
        applicationId = __applicationId,
        commandId = __commandId,
        submitter = __submitter,
        submissionId = __submissionId,
        command = __command
    )
  }
  /**
   * Builds the message from a descriptor field map. Missing string fields default to "". If both
   * oneof branches are present, the unassign command wins through orElse, and if neither is
   * present the result is Empty.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.reassignment_command.ReassignmentCommand] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Fails when any key in the map comes from another message's descriptor, so values from a
      // different type are never read by field number.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v2.reassignment_command.ReassignmentCommand(
        workflowId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        applicationId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        commandId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        submitter = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        submissionId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(7).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        command = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.reassignment_command.UnassignCommand]]).map(com.galnenex.ledger.api.v2.reassignment_command.ReassignmentCommand.Command.UnassignCommand(_))
            .orElse[com.galnenex.ledger.api.v2.reassignment_command.ReassignmentCommand.Command](__fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.reassignment_command.AssignCommand]]).map(com.galnenex.ledger.api.v2.reassignment_command.ReassignmentCommand.Command.AssignCommand(_)))
            .getOrElse(com.galnenex.ledger.api.v2.reassignment_command.ReassignmentCommand.Command.Empty)
      )
    // Any PValue other than a PMessage cannot describe this message and is rejected.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Looks this message up by position 0 among the message types of the file's descriptor.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = ReassignmentCommandProto.javaDescriptor.getMessageTypes().get(0)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = ReassignmentCommandProto.scalaDescriptor.messages(0)
  /**
   * Only fields 5 and 6 hold messages. Any other number throws a MatchError from the unchecked
   * match, so the initial null is never returned.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 5 => __out = com.galnenex.ledger.api.v2.reassignment_command.UnassignCommand
      case 6 => __out = com.galnenex.ledger.api.v2.reassignment_command.AssignCommand
    }
    __out
  }
  /**
   * Empty because no message types are declared inside this one.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * Always throws, because none of this message's fields is enum-typed.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Equal to ReassignmentCommand() built with the default arguments. It is lazy, so it is created
   * on first use.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v2.reassignment_command.ReassignmentCommand(
    workflowId = "",
    applicationId = "",
    commandId = "",
    submitter = "",
    submissionId = "",
    command = com.galnenex.ledger.api.v2.reassignment_command.ReassignmentCommand.Command.Empty
  )
  /**
   * The base members describe "set, but neither branch"; each case overrides only its own flag and
   * accessor. The number member comes from scalapb's oneof type: it is the field number of the set
   * branch, or 0 for Empty.
   */
  sealed trait Command extends _root_.scalapb.GeneratedOneof {
    def isEmpty: _root_.scala.Boolean = false
    def isDefined: _root_.scala.Boolean = true
    def isUnassignCommand: _root_.scala.Boolean = false
    def isAssignCommand: _root_.scala.Boolean = false
    def unassignCommand: _root_.scala.Option[com.galnenex.ledger.api.v2.reassignment_command.UnassignCommand] = None
    def assignCommand: _root_.scala.Option[com.galnenex.ledger.api.v2.reassignment_command.AssignCommand] = None
  }
  object Command extends Serializable {
    @SerialVersionUID(0L)
    case object Empty extends com.galnenex.ledger.api.v2.reassignment_command.ReassignmentCommand.Command {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      override def number: _root_.scala.Int = 0
      /**
       * Empty has no value, so calling value throws; check isDefined or use the Option accessors
       * first.
       */
      override def value: _root_.scala.Nothing = throw new NoSuchElementException("Empty.value")
    }
  
    @SerialVersionUID(0L)
    final case class UnassignCommand(value: com.galnenex.ledger.api.v2.reassignment_command.UnassignCommand) extends com.galnenex.ledger.api.v2.reassignment_command.ReassignmentCommand.Command {
      type ValueType = com.galnenex.ledger.api.v2.reassignment_command.UnassignCommand
      override def isUnassignCommand: _root_.scala.Boolean = true
      override def unassignCommand: _root_.scala.Option[com.galnenex.ledger.api.v2.reassignment_command.UnassignCommand] = Some(value)
      override def number: _root_.scala.Int = 5
    }
    @SerialVersionUID(0L)
    final case class AssignCommand(value: com.galnenex.ledger.api.v2.reassignment_command.AssignCommand) extends com.galnenex.ledger.api.v2.reassignment_command.ReassignmentCommand.Command {
      type ValueType = com.galnenex.ledger.api.v2.reassignment_command.AssignCommand
      override def isAssignCommand: _root_.scala.Boolean = true
      override def assignCommand: _root_.scala.Option[com.galnenex.ledger.api.v2.reassignment_command.AssignCommand] = Some(value)
      override def number: _root_.scala.Int = 6
    }
  }
  /**
   * The unassignCommand and assignCommand lenses read through the getters, so an unset branch
   * shows up as the default instance. Setting through either lens switches the oneof to that
   * branch and drops the other one.
   */
  implicit class ReassignmentCommandLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.reassignment_command.ReassignmentCommand]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.reassignment_command.ReassignmentCommand](_l) {
    def workflowId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.workflowId)((c_, f_) => c_.copy(workflowId = f_))
    def applicationId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.applicationId)((c_, f_) => c_.copy(applicationId = f_))
    def commandId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.commandId)((c_, f_) => c_.copy(commandId = f_))
    def submitter: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.submitter)((c_, f_) => c_.copy(submitter = f_))
    def unassignCommand: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.reassignment_command.UnassignCommand] = field(_.getUnassignCommand)((c_, f_) => c_.copy(command = com.galnenex.ledger.api.v2.reassignment_command.ReassignmentCommand.Command.UnassignCommand(f_)))
    def assignCommand: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.reassignment_command.AssignCommand] = field(_.getAssignCommand)((c_, f_) => c_.copy(command = com.galnenex.ledger.api.v2.reassignment_command.ReassignmentCommand.Command.AssignCommand(f_)))
    def submissionId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.submissionId)((c_, f_) => c_.copy(submissionId = f_))
    def command: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.reassignment_command.ReassignmentCommand.Command] = field(_.command)((c_, f_) => c_.copy(command = f_))
  }
  /**
   * These numbers feed the wire tags. For example, field 7 shifted left by three, OR'd with wire
   * type 2, gives the 58 handled in parseFrom.
   */
  final val WORKFLOW_ID_FIELD_NUMBER = 1
  final val APPLICATION_ID_FIELD_NUMBER = 2
  final val COMMAND_ID_FIELD_NUMBER = 3
  final val SUBMITTER_FIELD_NUMBER = 4
  final val UNASSIGN_COMMAND_FIELD_NUMBER = 5
  final val ASSIGN_COMMAND_FIELD_NUMBER = 6
  final val SUBMISSION_ID_FIELD_NUMBER = 7
  /**
   * A positional factory with no defaults, so every field must be given, in the same order as the
   * constructor's parameters.
   */
  def of(
    workflowId: _root_.scala.Predef.String,
    applicationId: _root_.scala.Predef.String,
    commandId: _root_.scala.Predef.String,
    submitter: _root_.scala.Predef.String,
    command: com.galnenex.ledger.api.v2.reassignment_command.ReassignmentCommand.Command,
    submissionId: _root_.scala.Predef.String
  ): _root_.com.galnenex.ledger.api.v2.reassignment_command.ReassignmentCommand = _root_.com.galnenex.ledger.api.v2.reassignment_command.ReassignmentCommand(
    workflowId,
    applicationId,
    commandId,
    submitter,
    command,
    submissionId
  )
}
