/*
 * ExerciseCommand is a protobuf message with four fields, each sent on the wire only when
 * non-empty: an optional template identifier (1), a contract id (2), a choice name (3) and an
 * optional choice argument (4). serializedSize computes the byte count once and caches it. writeTo
 * relies on that cached size for the length prefix of nested messages. The companion object
 * rebuilds instances from a CodedInputStream, from the Java protobuf class or from a
 * descriptor-based PMessage. It also supplies the default instance, field-number lookups and
 * lenses for copying with one field changed.
 */
package com.galnenex.ledger.api.v2.commands

/** Exercise a choice on an existing contract.
  */
@SerialVersionUID(0L)
final case class ExerciseCommand(
    templateId: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier],
    contractId: _root_.scala.Predef.String,
    choice: _root_.scala.Predef.String,
    choiceArgument: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Value]
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[ExerciseCommand] {
    /**
     * Caches the size as size + 1, so 0 means not yet computed and an empty message, stored as 1,
     * is not recomputed. It is transient, so Java serialization drops it and the size is
     * recomputed after deserializing.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Adds up the bytes that writeTo will emit and skips exactly the fields it skips, which are
     * None options and empty strings. computeStringSize already counts the tag and the length
     * prefix.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      if (templateId.isDefined) {
        val __value = templateId.get
        // The leading 1 is the one-byte key for field 1, wire type 2 (1 << 3 | 2 = 10). For
        // example, a nested size of 300 needs a 2-byte varint, giving 1 + 2 + 300 = 303 bytes.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      
      {
        val __value = contractId
        // An empty string is the proto3 default, so it is neither counted nor written.
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(2, __value)
        }
      };
      
      {
        val __value = choice
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(3, __value)
        }
      };
      if (choiceArgument.isDefined) {
        val __value = choiceArgument.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      __size
    }
    /**
     * For example, the first call computes 12, stores 13 and returns 12. Later calls return the
     * stored 13 minus 1 without recomputing.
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
     * Writes the fields in ascending number order. Each nested message gets a length prefix taken
     * from its serializedSize, so that value must match what its own writeTo emits.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      templateId.foreach { __v =>
        val __m = __v
        // Field 1 with wire type 2 (length-delimited) is followed by the byte length and then the
        // message body.
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      
      {
        val __v = contractId
        if (!__v.isEmpty) {
          _output__.writeString(2, __v)
        }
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
      };
    }
    /**
     * Returns the default Identifier when the field is absent, so callers cannot tell absent from
     * empty this way; check templateId itself for that.
     */
    def getTemplateId: com.galnenex.ledger.api.v2.value.Identifier = templateId.getOrElse(com.galnenex.ledger.api.v2.value.Identifier.defaultInstance)
    def clearTemplateId: ExerciseCommand = copy(templateId = _root_.scala.None)
    /**
     * Option(__v) maps null to None, so passing null clears the field instead of storing null.
     */
    def withTemplateId(__v: com.galnenex.ledger.api.v2.value.Identifier): ExerciseCommand = copy(templateId = Option(__v))
    def withContractId(__v: _root_.scala.Predef.String): ExerciseCommand = copy(contractId = __v)
    def withChoice(__v: _root_.scala.Predef.String): ExerciseCommand = copy(choice = __v)
    def getChoiceArgument: com.galnenex.ledger.api.v2.value.Value = choiceArgument.getOrElse(com.galnenex.ledger.api.v2.value.Value.defaultInstance)
    def clearChoiceArgument: ExerciseCommand = copy(choiceArgument = _root_.scala.None)
    def withChoiceArgument(__v: com.galnenex.ledger.api.v2.value.Value): ExerciseCommand = copy(choiceArgument = Option(__v))
    /**
     * Returns null for anything writeTo would omit: absent messages and empty strings. A field
     * number other than 1 to 4 throws MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => templateId.orNull
        case 2 => {
          val __t = contractId
          if (__t != "") __t else null
        }
        case 3 => {
          val __t = choice
          if (__t != "") __t else null
        }
        case 4 => choiceArgument.orNull
      }
    }
    /**
     * The require rejects descriptors of other message types. Empty strings still come back as
     * PString(""), while absent messages become PEmpty.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => templateId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => _root_.scalapb.descriptors.PString(contractId)
        case 3 => _root_.scalapb.descriptors.PString(choice)
        case 4 => choiceArgument.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v2.commands.ExerciseCommand.type = com.galnenex.ledger.api.v2.commands.ExerciseCommand
    // @@protoc_insertion_point(GeneratedMessage[com.galnenex.ledger.api.v2.ExerciseCommand])
}

/**
 * Companion that builds ExerciseCommand values from bytes, Java protobuf objects or PMessage maps,
 * and exposes the descriptors.
 */
object ExerciseCommand extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.commands.ExerciseCommand] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.commands.ExerciseCommand, com.galnenex.ledger.api.v2.CommandsOuterClass.ExerciseCommand] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.commands.ExerciseCommand] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.commands.ExerciseCommand, com.galnenex.ledger.api.v2.CommandsOuterClass.ExerciseCommand] = this
  /**
   * Nested messages are set on the builder only when present. The strings are set unconditionally,
   * since an empty string equals the Java default.
   */
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v2.commands.ExerciseCommand): com.galnenex.ledger.api.v2.CommandsOuterClass.ExerciseCommand = {
    val javaPbOut = com.galnenex.ledger.api.v2.CommandsOuterClass.ExerciseCommand.newBuilder
    scalaPbSource.templateId.map(com.galnenex.ledger.api.v2.value.Identifier.toJavaProto)
      .foreach(javaPbOut.setTemplateId)
    javaPbOut.setContractId(scalaPbSource.contractId)
    javaPbOut.setChoice(scalaPbSource.choice)
    scalaPbSource.choiceArgument.map(com.galnenex.ledger.api.v2.value.Value.toJavaProto)
      .foreach(javaPbOut.setChoiceArgument)
    javaPbOut.build
  }
  /**
   * Checks hasTemplateId and hasChoiceArgument so an unset field stays None rather than becoming a
   * default instance.
   */
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v2.CommandsOuterClass.ExerciseCommand): com.galnenex.ledger.api.v2.commands.ExerciseCommand = ExerciseCommand(
    templateId = if (javaPbSource.hasTemplateId) Option(com.galnenex.ledger.api.v2.value.Identifier.fromJavaProto(javaPbSource.getTemplateId)) else _root_.scala.None,
    contractId = javaPbSource.getContractId,
    choice = javaPbSource.getChoice,
    choiceArgument = if (javaPbSource.hasChoiceArgument) Option(com.galnenex.ledger.api.v2.value.Value.fromJavaProto(javaPbSource.getChoiceArgument)) else _root_.scala.None
  )
  /**
   * Loops over tags until readTag returns 0 at end of input. A tag is the field number shifted
   * left 3 bits, OR'd with the wire type, so 10, 18, 26 and 34 are fields 1 to 4, all
   * length-delimited.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v2.commands.ExerciseCommand = {
    var __templateId: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier] = _root_.scala.None
    var __contractId: _root_.scala.Predef.String = ""
    var __choice: _root_.scala.Predef.String = ""
    var __choiceArgument: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Value] = _root_.scala.None
    var `_done__` = false
    while (!`_done__`) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // If field 1 appears again, the new bytes are merged into the value read earlier rather
          // than replacing it. The string fields simply keep the last value.
          __templateId = Option(__templateId.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.value.Identifier](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 18 =>
          // readStringRequireUtf8 fails the parse on invalid UTF-8 rather than substituting
          // characters.
          __contractId = _input__.readStringRequireUtf8()
        case 26 =>
          __choice = _input__.readStringRequireUtf8()
        case 34 =>
          __choiceArgument = Option(__choiceArgument.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.value.Value](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Every other tag is skipped and discarded, including a known field number sent with
        // another wire type, such as 16 (field 2 as a varint).
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v2.commands.ExerciseCommand(
        templateId = __templateId,
        contractId = __contractId,
        choice = __choice,
        choiceArgument = __choiceArgument
    )
  }
  /**
   * Rebuilds a message from a PMessage, requiring every key to belong to this message's
   * descriptor. Missing strings become "" and missing messages None; any other PValue throws
   * RuntimeException.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.commands.ExerciseCommand] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v2.commands.ExerciseCommand(
        templateId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier]]),
        contractId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        choice = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        choiceArgument = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.value.Value]])
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 2 is this message's position in CommandsProto's message list. The Java and Scala
   * descriptors must use the same order.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = com.galnenex.ledger.api.v2.commands.CommandsProto.javaDescriptor.getMessageTypes().get(2)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = com.galnenex.ledger.api.v2.commands.CommandsProto.scalaDescriptor.messages(2)
  /**
   * Only fields 1 and 4 hold messages, so only they have a companion. Any other number throws
   * MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = com.galnenex.ledger.api.v2.value.Identifier
      case 4 => __out = com.galnenex.ledger.api.v2.value.Value
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * The message has no enum fields, so every field number throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * With every field empty, this instance serializes to zero bytes.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v2.commands.ExerciseCommand(
    templateId = _root_.scala.None,
    contractId = "",
    choice = "",
    choiceArgument = _root_.scala.None
  )
  /**
   * The templateId and choiceArgument lenses read through the get methods, so they see a default
   * when the field is absent, and setting through them always marks the field present. The
   * optional lenses work on the Option directly and can clear it.
   */
  implicit class ExerciseCommandLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.commands.ExerciseCommand]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.commands.ExerciseCommand](_l) {
    def templateId: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.value.Identifier] = field(_.getTemplateId)((c_, f_) => c_.copy(templateId = Option(f_)))
    def optionalTemplateId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier]] = field(_.templateId)((c_, f_) => c_.copy(templateId = f_))
    def contractId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.contractId)((c_, f_) => c_.copy(contractId = f_))
    def choice: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.choice)((c_, f_) => c_.copy(choice = f_))
    def choiceArgument: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.value.Value] = field(_.getChoiceArgument)((c_, f_) => c_.copy(choiceArgument = Option(f_)))
    def optionalChoiceArgument: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.value.Value]] = field(_.choiceArgument)((c_, f_) => c_.copy(choiceArgument = f_))
  }
  /**
   * These are the same numbers that make up the tags matched in parseFrom.
   */
  final val TEMPLATE_ID_FIELD_NUMBER = 1
  final val CONTRACT_ID_FIELD_NUMBER = 2
  final val CHOICE_FIELD_NUMBER = 3
  final val CHOICE_ARGUMENT_FIELD_NUMBER = 4
  /**
   * Positional factory that gives the same result as calling apply with the four fields in
   * declaration order.
   */
  def of(
    templateId: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier],
    contractId: _root_.scala.Predef.String,
    choice: _root_.scala.Predef.String,
    choiceArgument: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Value]
  ): _root_.com.galnenex.ledger.api.v2.commands.ExerciseCommand = _root_.com.galnenex.ledger.api.v2.commands.ExerciseCommand(
    templateId,
    contractId,
    choice,
    choiceArgument
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[com.galnenex.ledger.api.v2.ExerciseCommand])
}
