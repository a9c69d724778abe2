/*
 * Represents a command that creates a contract from a template, with two optional message fields:
 * a template identifier and a record of arguments. The class encodes itself to the protobuf wire
 * format, caching its byte size so that writeTo can prefix each nested message with its length.
 * The companion decodes wire bytes and descriptor-based PMessage values, converts to and from the
 * Java protobuf class, and supplies lenses and a default instance. An absent field is None
 * throughout, and it is neither written nor set.
 */
package com.galnenex.ledger.api.v2.commands

/** Create a new contract instance based on a template.
  */
@SerialVersionUID(0L)
final case class CreateCommand(
    templateId: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier],
    createArguments: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Record]
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[CreateCommand] {
    /**
     * The cached size is stored plus one, so 0 means "not yet computed"; being transient, it is
     * recomputed after Java deserialization.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Computes the encoded byte length without caching; serializedSize is the caching entry point.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      if (templateId.isDefined) {
        val __value = templateId.get
        // Each present field costs one tag byte, a varint length and the nested body. For example,
        // a 20-byte identifier adds 1 + 1 + 20 = 22 bytes.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (createArguments.isDefined) {
        val __value = createArguments.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      __size
    }
    /**
     * Caching works because the case class is immutable and the size never changes. With both
     * fields absent, the computed size is 0, the cache stores 1 and the method returns 0, so the
     * empty case is not recomputed on every call.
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
     * Fields are written in field-number order, each as a length-delimited entry whose length
     * comes from the nested message's own serializedSize.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      templateId.foreach { __v =>
        val __m = __v
        // Field 1 with wire type 2 (length-delimited) produces tag byte 10, which parseFrom
        // matches.
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      createArguments.foreach { __v =>
        val __m = __v
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
    }
    /**
     * When the field is absent, this returns the default Identifier rather than None, so callers
     * cannot tell absent from default through this getter.
     */
    def getTemplateId: com.galnenex.ledger.api.v2.value.Identifier = templateId.getOrElse(com.galnenex.ledger.api.v2.value.Identifier.defaultInstance)
    def clearTemplateId: CreateCommand = copy(templateId = _root_.scala.None)
    /**
     * Option(__v) turns a null argument into None, which clears the field.
     */
    def withTemplateId(__v: com.galnenex.ledger.api.v2.value.Identifier): CreateCommand = copy(templateId = Option(__v))
    def getCreateArguments: com.galnenex.ledger.api.v2.value.Record = createArguments.getOrElse(com.galnenex.ledger.api.v2.value.Record.defaultInstance)
    def clearCreateArguments: CreateCommand = copy(createArguments = _root_.scala.None)
    def withCreateArguments(__v: com.galnenex.ledger.api.v2.value.Record): CreateCommand = copy(createArguments = Option(__v))
    /**
     * Returns null for an absent field. The unchecked match throws MatchError for any number other
     * than 1 or 2.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => templateId.orNull
        case 2 => createArguments.orNull
      }
    }
    /**
     * Absent fields map to PEmpty, and present ones map to their nested PMessage.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Rejects a descriptor that belongs to a different message type, even if its field number
      // matches.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => templateId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => createArguments.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v2.commands.CreateCommand.type = com.galnenex.ledger.api.v2.commands.CreateCommand
    // @@protoc_insertion_point(GeneratedMessage[com.galnenex.ledger.api.v2.CreateCommand])
}

/**
 * Serves as the implicit companion for encoding, decoding and Java conversion of CreateCommand.
 */
object CreateCommand extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.commands.CreateCommand] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.commands.CreateCommand, com.galnenex.ledger.api.v2.CommandsOuterClass.CreateCommand] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.commands.CreateCommand] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.commands.CreateCommand, com.galnenex.ledger.api.v2.CommandsOuterClass.CreateCommand] = this
  /**
   * Only present fields are set on the builder, so absent ones stay unset in the Java message.
   */
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v2.commands.CreateCommand): com.galnenex.ledger.api.v2.CommandsOuterClass.CreateCommand = {
    val javaPbOut = com.galnenex.ledger.api.v2.CommandsOuterClass.CreateCommand.newBuilder
    scalaPbSource.templateId.map(com.galnenex.ledger.api.v2.value.Identifier.toJavaProto).foreach(javaPbOut.setTemplateId)
    scalaPbSource.createArguments.map(com.galnenex.ledger.api.v2.value.Record.toJavaProto).foreach(javaPbOut.setCreateArguments)
    javaPbOut.build
  }
  /**
   * Uses the has* checks so that an unset Java field becomes None instead of a default instance.
   */
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v2.CommandsOuterClass.CreateCommand): com.galnenex.ledger.api.v2.commands.CreateCommand = com.galnenex.ledger.api.v2.commands.CreateCommand(
    templateId = if (javaPbSource.hasTemplateId) _root_.scala.Some(com.galnenex.ledger.api.v2.value.Identifier.fromJavaProto(javaPbSource.getTemplateId)) else _root_.scala.None,
    createArguments = if (javaPbSource.hasCreateArguments) _root_.scala.Some(com.galnenex.ledger.api.v2.value.Record.fromJavaProto(javaPbSource.getCreateArguments)) else _root_.scala.None
  )
  /**
   * Reads tags until tag 0, which marks the end of input. Any field missing from the stream stays
   * None.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v2.commands.CreateCommand = {
    var __templateId: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier] = _root_.scala.None
    var __createArguments: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Record] = _root_.scala.None
    var `_done__` = false
    while (!`_done__`) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        // Tag 10 is field 1, length-delimited. If the field appears again, the new bytes are
        // merged into the earlier value instead of replacing it.
        case 10 =>
          __templateId = Option(__templateId.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.value.Identifier](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 18 =>
          __createArguments = Option(__createArguments.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.value.Record](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Unknown fields are skipped and discarded, not kept on the result.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v2.commands.CreateCommand(
        templateId = __templateId,
        createArguments = __createArguments
    )
  }
  /**
   * Builds the message from a descriptor-level PMessage, and any other PValue throws.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.commands.CreateCommand] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Every key must belong to this message's descriptor, or the require fails with this
      // message.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v2.commands.CreateCommand(
        templateId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier]]),
        createArguments = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.value.Record]])
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * The index must match the one used by scalaDescriptor so that both descriptors refer to the
   * same message type.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = CommandsProto.javaDescriptor.getMessageTypes().get(1)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = CommandsProto.scalaDescriptor.messages(1)
  /**
   * Maps each message-typed field number to its companion. Numbers other than 1 or 2 throw
   * MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = com.galnenex.ledger.api.v2.value.Identifier
      case 2 => __out = com.galnenex.ledger.api.v2.value.Record
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * Always throws, because no field of this message is an enum.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Has both fields set to None, so it encodes to zero bytes.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v2.commands.CreateCommand(
    templateId = _root_.scala.None,
    createArguments = _root_.scala.None
  )
  /**
   * Adds field lenses to any lens that focuses on a CreateCommand, for nested updates.
   */
  implicit class CreateCommandLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.commands.CreateCommand]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.commands.CreateCommand](_l) {
    /**
     * Reading yields the default Identifier when the field is absent, and setting always wraps the
     * value in Option, so a non-null set marks the field present.
     */
    def templateId: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.value.Identifier] = field(_.getTemplateId)((c_, f_) => c_.copy(templateId = Option(f_)))
    /**
     * Reads and writes the Option directly, which allows clearing the field by setting None.
     */
    def optionalTemplateId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier]] = field(_.templateId)((c_, f_) => c_.copy(templateId = f_))
    def createArguments: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.value.Record] = field(_.getCreateArguments)((c_, f_) => c_.copy(createArguments = Option(f_)))
    def optionalCreateArguments: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.value.Record]] = field(_.createArguments)((c_, f_) => c_.copy(createArguments = f_))
  }
  final val TEMPLATE_ID_FIELD_NUMBER = 1
  final val CREATE_ARGUMENTS_FIELD_NUMBER = 2
  /**
   * Builds an instance from both fields, just as the case-class constructor does.
   */
  def of(
    templateId: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier],
    createArguments: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Record]
  ): _root_.com.galnenex.ledger.api.v2.commands.CreateCommand = _root_.com.galnenex.ledger.api.v2.commands.CreateCommand(
    templateId,
    createArguments
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[com.galnenex.ledger.api.v2.CreateCommand])
}
