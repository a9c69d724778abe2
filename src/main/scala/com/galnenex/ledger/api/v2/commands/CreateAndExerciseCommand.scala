/*
 * Represents a protobuf message that carries a template identifier, the arguments that create a
 * contract, a choice name and that choice's argument. The same type handles the binary wire
 * format, conversion to and from the Java protobuf class, descriptor-based field access and lens
 * updates. Writing depends on `serializedSize`: `writeTo` prefixes each nested message with its
 * size, and the instance caches its own size in `__serializedSizeMemoized`. `parseFrom` reads tags
 * until it reaches tag 0 and builds an instance from the fields it has gathered, and `toJavaProto`
 * and `fromJavaProto` move the same four fields between the two representations.
 */
package com.galnenex.ledger.api.v2.commands

/** Create a contract and exercise a choice on it in the same transaction.
  *
  * @param createArguments
  *   The arguments required for creating a contract from this template.
  * @param choice
  *   The name of the choice to exercise.
  * @param choiceArgument
  *   The argument for this choice.
  */
@SerialVersionUID(0L)
final case class CreateAndExerciseCommand(
    templateId: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier],
    createArguments: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Record],
    choice: _root_.scala.Predef.String,
    choiceArgument: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Value]
) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[CreateAndExerciseCommand] {
  @transient
  private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
  /**
   * Adds up the bytes each present field takes on the wire, which is one tag byte, a varint length
   * and the body for fields 1, 2 and 4; for example, a templateId whose body is 10 bytes adds 1 +
   * 1 + 10 = 12.
   */
  private[this] def __computeSerializedSize(): _root_.scala.Int = {
    var __size = 0
    if (templateId.isDefined) {
      val __value = templateId.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) +
        __value.serializedSize
    }
    if (createArguments.isDefined) {
      val __value = createArguments.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) +
        __value.serializedSize
    }
    {
      // Under proto3 rules an empty choice is not written, so it adds no bytes; writeTo and
      // parseFrom's default of "" keep the same rule.
      val __value = choice
      if (!__value.isEmpty) {
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(3, __value)
      }
    };
    if (choiceArgument.isDefined) {
      val __value = choiceArgument.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) +
        __value.serializedSize
    }
    __size
  }
  /**
   * The +1/-1 offset lets an empty message be cached: it computes 0 and stores 1, so later calls
   * see a nonzero cache, skip recomputation and return 0.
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
   * Writes fields in number order 1 to 4, and each present message field is written as tag, length
   * and body; the lengths come from serializedSize, so this must skip exactly the fields that
   * __computeSerializedSize skips.
   */
  def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
    templateId.foreach { __v =>
      val __m = __v
      // Field 1 with wire type 2 (length-delimited) encodes as the tag byte (1 << 3) | 2 = 10,
      // which is the value parseFrom matches.
      _output__.writeTag(1, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    }
    createArguments.foreach { __v =>
      val __m = __v
      _output__.writeTag(2, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    {
      val __v = choice
      if (!__v.isEmpty) {
        _output__.writeString(3, __v)
      }
    };
    choiceArgument.foreach { __v =>
      val __m = __v
      _output__.writeTag(4, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    }
  }
  /**
   * Returns the default Identifier when the field is absent, so callers that need to tell "unset"
   * from "set to default" must read the Option field instead.
   */
  def getTemplateId: com.galnenex.ledger.api.v2.value.Identifier =
    templateId.getOrElse(com.galnenex.ledger.api.v2.value.Identifier.defaultInstance)
  def clearTemplateId: CreateAndExerciseCommand = copy(templateId = _root_.scala.None)
  def withTemplateId(__v: com.galnenex.ledger.api.v2.value.Identifier): CreateAndExerciseCommand =
    // Wrapping with Option turns a null argument into None, so withTemplateId(null) has the same
    // effect as clearTemplateId.
    copy(templateId = Option(__v))
  def getCreateArguments: com.galnenex.ledger.api.v2.value.Record =
    createArguments.getOrElse(com.galnenex.ledger.api.v2.value.Record.defaultInstance)
  def clearCreateArguments: CreateAndExerciseCommand = copy(createArguments = _root_.scala.None)
  def withCreateArguments(__v: com.galnenex.ledger.api.v2.value.Record): CreateAndExerciseCommand =
    copy(createArguments = Option(__v))
  def withChoice(__v: _root_.scala.Predef.String): CreateAndExerciseCommand = copy(choice = __v)
  def getChoiceArgument: com.galnenex.ledger.api.v2.value.Value =
    choiceArgument.getOrElse(com.galnenex.ledger.api.v2.value.Value.defaultInstance)
  def clearChoiceArgument: CreateAndExerciseCommand = copy(choiceArgument = _root_.scala.None)
  def withChoiceArgument(__v: com.galnenex.ledger.api.v2.value.Value): CreateAndExerciseCommand =
    copy(choiceArgument = Option(__v))
  def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 1 => templateId.orNull
      case 2 => createArguments.orNull
      case 3 => {
        val __t = choice
        if (__t != "") __t else null
      }
      case 4 => choiceArgument.orNull
    }
  }
  /**
   * require throws IllegalArgumentException when the descriptor belongs to another message type;
   * unlike getFieldByNumber, choice is returned as a PString even when it is empty.
   */
  def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
    _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
    (__field.number: @_root_.scala.unchecked) match {
      case 1 => templateId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 2 => createArguments.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 3 => _root_.scalapb.descriptors.PString(choice)
      case 4 => choiceArgument.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
    }
  }
  def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
  def companion: com.galnenex.ledger.api.v2.commands.CreateAndExerciseCommand.type =
    com.galnenex.ledger.api.v2.commands.CreateAndExerciseCommand
}

object CreateAndExerciseCommand
    extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.commands.CreateAndExerciseCommand]
    with scalapb.JavaProtoSupport[
      com.galnenex.ledger.api.v2.commands.CreateAndExerciseCommand,
      com.galnenex.ledger.api.v2.CommandsOuterClass.CreateAndExerciseCommand
    ] {
  implicit def messageCompanion
      : scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.commands.CreateAndExerciseCommand] with scalapb.JavaProtoSupport[
        com.galnenex.ledger.api.v2.commands.CreateAndExerciseCommand,
        com.galnenex.ledger.api.v2.CommandsOuterClass.CreateAndExerciseCommand
      ] = this
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v2.commands.CreateAndExerciseCommand)
      : com.galnenex.ledger.api.v2.CommandsOuterClass.CreateAndExerciseCommand = {
    // Message fields are set only when they are present, which keeps hasX false on the Java side
    // for fields that are None; choice is set unconditionally, including the empty string.
    val javaPbOut = com.galnenex.ledger.api.v2.CommandsOuterClass.CreateAndExerciseCommand.newBuilder
    scalaPbSource.templateId.map(com.galnenex.ledger.api.v2.value.Identifier.toJavaProto).foreach(javaPbOut.setTemplateId)
    scalaPbSource.createArguments.map(com.galnenex.ledger.api.v2.value.Record.toJavaProto)
      .foreach(javaPbOut.setCreateArguments)
    javaPbOut.setChoice(scalaPbSource.choice)
    scalaPbSource.choiceArgument.map(com.galnenex.ledger.api.v2.value.Value.toJavaProto)
      .foreach(javaPbOut.setChoiceArgument)
    javaPbOut.build
  }
  /**
   * The hasX checks carry presence across, so a field missing from the Java message becomes None
   * here rather than a default instance.
   */
  def fromJavaProto(
      javaPbSource: com.galnenex.ledger.api.v2.CommandsOuterClass.CreateAndExerciseCommand
  ): com.galnenex.ledger.api.v2.commands.CreateAndExerciseCommand = com.galnenex.ledger.api.v2.commands
    .CreateAndExerciseCommand(
    templateId =
      if (javaPbSource.hasTemplateId)
        _root_.scala.Some(com.galnenex.ledger.api.v2.value.Identifier.fromJavaProto(javaPbSource.getTemplateId))
      else _root_.scala.None,
    createArguments =
      if (javaPbSource.hasCreateArguments)
        _root_.scala.Some(com.galnenex.ledger.api.v2.value.Record.fromJavaProto(javaPbSource.getCreateArguments))
      else _root_.scala.None,
    choice = javaPbSource.getChoice,
    choiceArgument =
      if (javaPbSource.hasChoiceArgument)
        _root_.scala.Some(com.galnenex.ledger.api.v2.value.Value.fromJavaProto(javaPbSource.getChoiceArgument))
      else _root_.scala.None
  )
  /**
   * Each tag is (field << 3) | wireType, so 10, 18, 26 and 34 are fields 1 to 4 with wire type 2,
   * and readTag returns 0 at end of input, which ends the loop.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream)
      : com.galnenex.ledger.api.v2.commands.CreateAndExerciseCommand = {
    var __templateId: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier] = _root_.scala.None
    var __createArguments: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Record] = _root_.scala.None
    var __choice: _root_.scala.Predef.String = ""
    var __choiceArgument: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Value] = _root_.scala.None
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 => {
          // If field 1 occurs more than once, the later occurrence is merged into the value
          // already read instead of replacing it; fold starts from a fresh message only the first
          // time.
          __templateId = Option(
            __templateId.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.value.Identifier](_input__))(
              _root_.scalapb.LiteParser.readMessage(_input__, _)
            )
          )
        }
        case 18 => {
          __createArguments = Option(
            __createArguments.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.value.Record](_input__))(
              _root_.scalapb.LiteParser.readMessage(_input__, _)
            )
          )
        }
        case 26 => {
          // A repeated string field keeps its last value, and readStringRequireUtf8 throws when
          // the bytes are not valid UTF-8.
          __choice = _input__.readStringRequireUtf8()
        }
        case 34 => {
          __choiceArgument = Option(
            __choiceArgument.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.value.Value](_input__))(
              _root_.scalapb.LiteParser.readMessage(_input__, _)
            )
          )
        }
        // Unknown fields are skipped and not stored, so re-encoding a parsed message drops them.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v2.commands.CreateAndExerciseCommand(
      templateId = __templateId,
      createArguments = __createArguments,
      choice = __choice,
      choiceArgument = __choiceArgument
    )
  }
  /**
   * Builds an instance from a PMessage map: missing message fields become None and a missing
   * choice becomes ""; any other PValue throws RuntimeException.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.commands.CreateAndExerciseCommand] =
    _root_.scalapb.descriptors.Reads {
      case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
        _root_.scala.Predef.require(
          __fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor),
          "FieldDescriptor does not match message type."
        )
        com.galnenex.ledger.api.v2.commands.CreateAndExerciseCommand(
          templateId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier]]),
          createArguments = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.value.Record]]),
          choice = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
          choiceArgument = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.value.Value]])
        )
      case _ => throw new RuntimeException("Expected PMessage")
    }
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor =
    // Selects the message at position 4 in the file's message list; this index must match the one
    // used by scalaDescriptor.
    CommandsProto.javaDescriptor.getMessageTypes().get(4)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = CommandsProto.scalaDescriptor.messages(4)
  /**
   * Only fields 1, 2 and 4 hold messages, so field 3 and any unknown number throw MatchError
   * rather than returning null.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = com.galnenex.ledger.api.v2.value.Identifier
      case 2 => __out = com.galnenex.ledger.api.v2.value.Record
      case 4 => __out = com.galnenex.ledger.api.v2.value.Value
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] =
    Seq.empty
  /**
   * The message has no enum fields, so every field number throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] =
    throw new MatchError(__fieldNumber)
  /**
   * All fields are empty, so the default instance encodes to zero bytes.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v2.commands.CreateAndExerciseCommand(
    templateId = _root_.scala.None,
    createArguments = _root_.scala.None,
    choice = "",
    choiceArgument = _root_.scala.None
  )
  /**
   * The non-optional lenses read through the get* accessors and write back with Some, so setting a
   * value through them marks the field present even when that value equals the default.
   */
  implicit class CreateAndExerciseCommandLens[UpperPB](
      _l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.commands.CreateAndExerciseCommand]
  ) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.commands.CreateAndExerciseCommand](_l) {
    def templateId: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.value.Identifier] =
      field(_.getTemplateId)((c_, f_) => c_.copy(templateId = Option(f_)))
    def optionalTemplateId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier]] =
      field(_.templateId)((c_, f_) => c_.copy(templateId = f_))
    def createArguments: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.value.Record] =
      field(_.getCreateArguments)((c_, f_) => c_.copy(createArguments = Option(f_)))
    def optionalCreateArguments: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.value.Record]] =
      field(_.createArguments)((c_, f_) => c_.copy(createArguments = f_))
    def choice: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] =
      field(_.choice)((c_, f_) => c_.copy(choice = f_))
    def choiceArgument: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.value.Value] =
      field(_.getChoiceArgument)((c_, f_) => c_.copy(choiceArgument = Option(f_)))
    def optionalChoiceArgument: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.value.Value]] =
      field(_.choiceArgument)((c_, f_) => c_.copy(choiceArgument = f_))
  }
  /**
   * These constants match the field numbers used by writeTo, parseFrom and the descriptor lookups.
   */
  final val TEMPLATE_ID_FIELD_NUMBER = 1
  final val CREATE_ARGUMENTS_FIELD_NUMBER = 2
  final val CHOICE_FIELD_NUMBER = 3
  final val CHOICE_ARGUMENT_FIELD_NUMBER = 4
  /**
   * Takes the fields positionally and builds the instance through the case-class apply.
   */
  def of(
      templateId: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier],
      createArguments: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Record],
      choice: _root_.scala.Predef.String,
      choiceArgument: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Value]
  ): _root_.com.galnenex.ledger.api.v2.commands.CreateAndExerciseCommand =
    _root_.com.galnenex.ledger.api.v2.commands.CreateAndExerciseCommand(templateId, createArguments, choice, choiceArgument)
}
