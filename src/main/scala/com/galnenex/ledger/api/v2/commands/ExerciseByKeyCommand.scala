/*
 * Holds one command that exercises a named choice on a contract found by template and key, and
 * converts it to and from the protobuf wire format, the Java protobuf class and the
 * descriptor-based field map. Writing runs through serializedSize, whose cached result gives the
 * length prefix a parent message writes, and then writeTo, which emits the present fields in
 * field-number order. Reading runs through parseFrom in the companion, which loops over tags until
 * end of input. The companion also supplies descriptors, a default instance and lenses for nested
 * updates.
 */
package com.galnenex.ledger.api.v2.commands

/** Exercise a choice on an existing contract specified by its key.
  *
  * @param templateId
  *   The template of contract the client wants to exercise.
  * @param contractKey
  *   The key of the contract the client wants to exercise.
  * @param choice
  *   The name of the choice the client wants to exercise.
  * @param choiceArgument
  *   The argument of the choice.
  */
@SerialVersionUID(0L)
final case class ExerciseByKeyCommand(
    templateId: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier],
    contractKey: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Value],
    choice: _root_.scala.Predef.String,
    choiceArgument: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Value]
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[ExerciseByKeyCommand] {
    /**
     * Cache for serializedSize: 0 means not yet computed, and any other value is the real size
     * plus one, so an empty message of size 0 is still recorded as computed. Being transient, it
     * is reset to 0 after Java deserialization and recomputed on the next call.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Each present message field costs one tag byte (fields 1, 2 and 4 with wire type 2 fit in one
     * byte), a varint length and the body. For example, a templateId whose body is 5 bytes adds 1
     * + 1 + 5 = 7.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      if (templateId.isDefined) {
        val __value = templateId.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (contractKey.isDefined) {
        val __value = contractKey.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      
      {
        // An empty choice string is left out, matching writeTo. computeStringSize already counts
        // the tag and the length prefix.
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
     * Worked case: an empty message computes 0, stores 1 and returns 0. Later calls see 1, which
     * is non-zero, and skip the recomputation.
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
     * The length prefixes written here come from each nested serializedSize, so they must equal
     * the bytes each nested writeTo then emits. writeTag(1, 2) produces the byte 10 that parseFrom
     * matches.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      templateId.foreach { __v =>
        val __m = __v
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      contractKey.foreach { __v =>
        val __m = __v
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      {
        // Skipping an empty choice loses nothing, because parseFrom starts choice at "" when field
        // 3 never appears.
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
     * The get accessors return the default instance when the field is absent, so they cannot tell
     * absent from explicitly empty. Read the Option field itself for that.
     */
    def getTemplateId: com.galnenex.ledger.api.v2.value.Identifier = templateId.getOrElse(com.galnenex.ledger.api.v2.value.Identifier.defaultInstance)
    def clearTemplateId: ExerciseByKeyCommand = copy(templateId = _root_.scala.None)
    /**
     * Option(__v) turns a null argument into None, so passing null clears the field instead of
     * storing null.
     */
    def withTemplateId(__v: com.galnenex.ledger.api.v2.value.Identifier): ExerciseByKeyCommand = copy(templateId = Option(__v))
    def getContractKey: com.galnenex.ledger.api.v2.value.Value = contractKey.getOrElse(com.galnenex.ledger.api.v2.value.Value.defaultInstance)
    def clearContractKey: ExerciseByKeyCommand = copy(contractKey = _root_.scala.None)
    def withContractKey(__v: com.galnenex.ledger.api.v2.value.Value): ExerciseByKeyCommand = copy(contractKey = Option(__v))
    def withChoice(__v: _root_.scala.Predef.String): ExerciseByKeyCommand = copy(choice = __v)
    def getChoiceArgument: com.galnenex.ledger.api.v2.value.Value = choiceArgument.getOrElse(com.galnenex.ledger.api.v2.value.Value.defaultInstance)
    def clearChoiceArgument: ExerciseByKeyCommand = copy(choiceArgument = _root_.scala.None)
    def withChoiceArgument(__v: com.galnenex.ledger.api.v2.value.Value): ExerciseByKeyCommand = copy(choiceArgument = Option(__v))
    /**
     * Absent message fields and an empty choice both yield null here. Any number other than 1 to 4
     * throws MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => templateId.orNull
        case 2 => contractKey.orNull
        case 3 => {
          val __t = choice
          if (__t != "") __t else null
        }
        case 4 => choiceArgument.orNull
      }
    }
    /**
     * The require throws IllegalArgumentException for a descriptor from another message type.
     * Unlike getFieldByNumber, field 3 is always a PString, even when it is empty.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => templateId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => contractKey.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 3 => _root_.scalapb.descriptors.PString(choice)
        case 4 => choiceArgument.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v2.commands.ExerciseByKeyCommand.type = com.galnenex.ledger.api.v2.commands.ExerciseByKeyCommand
}

object ExerciseByKeyCommand extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.commands.ExerciseByKeyCommand] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.commands.ExerciseByKeyCommand, com.galnenex.ledger.api.v2.CommandsOuterClass.ExerciseByKeyCommand] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.commands.ExerciseByKeyCommand] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.commands.ExerciseByKeyCommand, com.galnenex.ledger.api.v2.CommandsOuterClass.ExerciseByKeyCommand] = this
  /**
   * setChoice is always called, while absent optional fields leave the builder unset. That keeps
   * absence visible through hasTemplateId and the other has checks.
   */
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v2.commands.ExerciseByKeyCommand): com.galnenex.ledger.api.v2.CommandsOuterClass.ExerciseByKeyCommand = {
    val javaPbOut = com.galnenex.ledger.api.v2.CommandsOuterClass.ExerciseByKeyCommand.newBuilder
    scalaPbSource.templateId.map(com.galnenex.ledger.api.v2.value.Identifier.toJavaProto).foreach(javaPbOut.setTemplateId)
    scalaPbSource.contractKey.map(com.galnenex.ledger.api.v2.value.Value.toJavaProto).foreach(javaPbOut.setContractKey)
    javaPbOut.setChoice(scalaPbSource.choice)
    scalaPbSource.choiceArgument.map(com.galnenex.ledger.api.v2.value.Value.toJavaProto).foreach(javaPbOut.setChoiceArgument)
    javaPbOut.build
  }
  /**
   * The has checks keep an unset Java field as None rather than a default instance, so a round
   * trip through toJavaProto preserves absence.
   */
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v2.CommandsOuterClass.ExerciseByKeyCommand): com.galnenex.ledger.api.v2.commands.ExerciseByKeyCommand = com.galnenex.ledger.api.v2.commands.ExerciseByKeyCommand(
    templateId = if (javaPbSource.hasTemplateId) Option(com.galnenex.ledger.api.v2.value.Identifier.fromJavaProto(javaPbSource.getTemplateId)) else _root_.scala.None,
    contractKey = if (javaPbSource.hasContractKey) Option(com.galnenex.ledger.api.v2.value.Value.fromJavaProto(javaPbSource.getContractKey)) else _root_.scala.None,
    choice = javaPbSource.getChoice,
    choiceArgument = if (javaPbSource.hasChoiceArgument) Option(com.galnenex.ledger.api.v2.value.Value.fromJavaProto(javaPbSource.getChoiceArgument)) else _root_.scala.None
  )
  /**
   * Tags are the field number shifted left by three, or-ed with the wire type: 10, 18, 26 and 34
   * are fields 1 to 4 as length-delimited. A tag of 0 marks end of input. Unknown tags are skipped
   * and not kept.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v2.commands.ExerciseByKeyCommand = {
    var __templateId: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier] = _root_.scala.None
    var __contractKey: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Value] = _root_.scala.None
    var __choice: _root_.scala.Predef.String = ""
    var __choiceArgument: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Value] = _root_.scala.None
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // fold reads a fresh message the first time. If field 1 appears again, it merges the new
          // bytes into the value read earlier instead of replacing it; fields 2 and 4 do the same.
          __templateId = Option(__templateId.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.value.Identifier](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 18 =>
          __contractKey = Option(__contractKey.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.value.Value](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 26 =>
          // A repeated field 3 replaces the earlier string. Bytes that are not valid UTF-8 make
          // this read throw.
          __choice = _input__.readStringRequireUtf8()
        case 34 =>
          __choiceArgument = Option(__choiceArgument.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.value.Value](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v2.commands.ExerciseByKeyCommand(
        templateId = __templateId,
        contractKey = __contractKey,
        choice = __choice,
        choiceArgument = __choiceArgument
    )
  }
  /**
   * Every key in the map must belong to this message's descriptor. A missing choice becomes "" and
   * missing message fields become None. Input that is not a PMessage throws RuntimeException.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.commands.ExerciseByKeyCommand] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v2.commands.ExerciseByKeyCommand(
        templateId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier]]),
        contractKey = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.value.Value]]),
        choice = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        choiceArgument = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.value.Value]])
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * The message sits at position 3 in the file's message list, and the Java and Scala descriptors
   * must use the same position.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = com.galnenex.ledger.api.v2.commands.CommandsProto.javaDescriptor.getMessageTypes().get(3)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = com.galnenex.ledger.api.v2.commands.CommandsProto.scalaDescriptor.messages(3)
  /**
   * Only the message-typed fields 1, 2 and 4 have companions. Field 3 is a string, so it and any
   * other number throw MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = com.galnenex.ledger.api.v2.value.Identifier
      case 2 => __out = com.galnenex.ledger.api.v2.value.Value
      case 4 => __out = com.galnenex.ledger.api.v2.value.Value
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * The message has no enum fields, so every call throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Every field is absent or empty here, so this instance serializes to zero bytes.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v2.commands.ExerciseByKeyCommand(
    templateId = _root_.scala.None,
    contractKey = _root_.scala.None,
    choice = "",
    choiceArgument = _root_.scala.None
  )
  /**
   * The plain lenses read through the get accessors, so they see a default when a field is absent,
   * and they always set Some. The optional lenses read and write the Option directly, which is the
   * only way to clear a field through a lens.
   */
  implicit class ExerciseByKeyCommandLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.commands.ExerciseByKeyCommand]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.commands.ExerciseByKeyCommand](_l) {
    def templateId: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.value.Identifier] = field(_.getTemplateId)((c_, f_) => c_.copy(templateId = Option(f_)))
    def optionalTemplateId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier]] = field(_.templateId)((c_, f_) => c_.copy(templateId = f_))
    def contractKey: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.value.Value] = field(_.getContractKey)((c_, f_) => c_.copy(contractKey = Option(f_)))
    def optionalContractKey: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.value.Value]] = field(_.contractKey)((c_, f_) => c_.copy(contractKey = f_))
    def choice: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.choice)((c_, f_) => c_.copy(choice = f_))
    def choiceArgument: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.value.Value] = field(_.getChoiceArgument)((c_, f_) => c_.copy(choiceArgument = Option(f_)))
    def optionalChoiceArgument: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.value.Value]] = field(_.choiceArgument)((c_, f_) => c_.copy(choiceArgument = f_))
  }
  /**
   * These numbers match the tags used in writeTo and parseFrom.
   */
  final val TEMPLATE_ID_FIELD_NUMBER = 1
  final val CONTRACT_KEY_FIELD_NUMBER = 2
  final val CHOICE_FIELD_NUMBER = 3
  final val CHOICE_ARGUMENT_FIELD_NUMBER = 4
  /**
   * Builds an instance from positional arguments, the same result as the case-class constructor.
   */
  def of(
    templateId: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier],
    contractKey: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Value],
    choice: _root_.scala.Predef.String,
    choiceArgument: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Value]
  ): _root_.com.galnenex.ledger.api.v2.commands.ExerciseByKeyCommand = _root_.com.galnenex.ledger.api.v2.commands.ExerciseByKeyCommand(
    templateId,
    contractKey,
    choice,
    choiceArgument
  )
}
