/*
 * Holds a contract as a protobuf message with an optional template identifier, a contract id
 * string, a oneof of create arguments (a structured Record or an opaque Any) and optional
 * metadata. It converts that message to and from the wire format, ScalaPB descriptor values and
 * the Java protobuf class. serializedSize and writeTo must agree byte for byte: the size is summed
 * from the same fields that writeTo emits, then cached on the instance. The companion's parseFrom
 * reads tags until 0, merging repeated message fields and letting the last oneof member on the
 * wire win. The Arguments oneof keeps fields 3 and 5 mutually exclusive, so every setter for one
 * of them replaces the other.
 */
package com.galnenex.ledger.api.v1.commands

/** A contract accompanied with the data required to use it.
  *
  * @param templateId
  *   The template id of the contract.
  * @param contractId
  *   The contract id.
  * @param arguments
  *   The create arguments of the contract, either as a record or as an opaque blob.
  * @param metadata
  *   Metadata of the contract.
  */
@SerialVersionUID(0L)
final case class DisclosedContract(
    templateId: _root_.scala.Option[com.galnenex.ledger.api.v1.value.Identifier] = _root_.scala.None,
    contractId: _root_.scala.Predef.String = "",
    arguments: com.galnenex.ledger.api.v1.commands.DisclosedContract.Arguments = com.galnenex.ledger.api.v1.commands.DisclosedContract.Arguments.Empty,
    metadata: _root_.scala.Option[com.galnenex.ledger.api.v1.contract_metadata.ContractMetadata] = _root_.scala.None
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[DisclosedContract] {
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Sums the encoded length of every field that writeTo emits. Each message field costs one tag
     * byte (field numbers 1 to 5 with wire type 2 give tags 10 to 42, all below 128), plus a
     * varint length, plus the payload. For example, a template id with a 20-byte payload adds 1 +
     * 1 + 20 = 22.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      if (templateId.isDefined) {
        val __value = templateId.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      
      {
        val __value = contractId
        // An empty contract id is the proto3 default, so it is neither counted here nor written by
        // writeTo, and both methods must keep skipping it together.
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(2, __value)
        }
      };
      // At most one of fields 3 and 5 is counted, because Arguments holds a single case and the
      // other accessor returns None.
      if (arguments.createArguments.isDefined) {
        val __value = arguments.createArguments.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (arguments.createArgumentsBlob.isDefined) {
        val __value = arguments.createArgumentsBlob.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (metadata.isDefined) {
        val __value = metadata.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      __size
    }
    override def serializedSize: _root_.scala.Int = {
      var __size = __serializedSizeMemoized
      // An empty message computes 0 and stores 1, so even that result is cached and the caller
      // still gets 0 back.
      if (__size == 0) {
        __size = __computeSerializedSize() + 1
        __serializedSizeMemoized = __size
      }
      __size - 1
      
    }
    /**
     * Emits fields in the order 1, 2, 3, 4, 5. Each message field is written as a tag, then a
     * varint length taken from the nested serializedSize, then its body, so a nested size is known
     * before its bytes are written.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      templateId.foreach { __v =>
        val __m = __v
        // Field 1 with the length-delimited wire type gives the byte 10 that parseFrom matches.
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
      arguments.createArguments.foreach { __v =>
        val __m = __v
        _output__.writeTag(3, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      metadata.foreach { __v =>
        val __m = __v
        _output__.writeTag(4, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      arguments.createArgumentsBlob.foreach { __v =>
        val __m = __v
        _output__.writeTag(5, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
    }
    /**
     * Returns the Identifier default instance when unset, so this getter cannot tell an unset
     * field from an explicitly empty identifier; use templateId to see the Option.
     */
    def getTemplateId: com.galnenex.ledger.api.v1.value.Identifier = templateId.getOrElse(com.galnenex.ledger.api.v1.value.Identifier.defaultInstance)
    def clearTemplateId: DisclosedContract = copy(templateId = _root_.scala.None)
    /**
     * Option(__v) turns a null argument into None, which gives the same result as clearTemplateId.
     */
    def withTemplateId(__v: com.galnenex.ledger.api.v1.value.Identifier): DisclosedContract = copy(templateId = Option(__v))
    def withContractId(__v: _root_.scala.Predef.String): DisclosedContract = copy(contractId = __v)
    def getCreateArguments: com.galnenex.ledger.api.v1.value.Record = arguments.createArguments.getOrElse(com.galnenex.ledger.api.v1.value.Record.defaultInstance)
    /**
     * Switches the oneof to CreateArguments and drops any blob already set;
     * withCreateArgumentsBlob does the reverse.
     */
    def withCreateArguments(__v: com.galnenex.ledger.api.v1.value.Record): DisclosedContract = copy(arguments = com.galnenex.ledger.api.v1.commands.DisclosedContract.Arguments.CreateArguments(__v))
    def getCreateArgumentsBlob: com.google.protobuf.any.Any = arguments.createArgumentsBlob.getOrElse(com.google.protobuf.any.Any.defaultInstance)
    def withCreateArgumentsBlob(__v: com.google.protobuf.any.Any): DisclosedContract = copy(arguments = com.galnenex.ledger.api.v1.commands.DisclosedContract.Arguments.CreateArgumentsBlob(__v))
    def getMetadata: com.galnenex.ledger.api.v1.contract_metadata.ContractMetadata = metadata.getOrElse(com.galnenex.ledger.api.v1.contract_metadata.ContractMetadata.defaultInstance)
    def clearMetadata: DisclosedContract = copy(metadata = _root_.scala.None)
    def withMetadata(__v: com.galnenex.ledger.api.v1.contract_metadata.ContractMetadata): DisclosedContract = copy(metadata = Option(__v))
    def clearArguments: DisclosedContract = copy(arguments = com.galnenex.ledger.api.v1.commands.DisclosedContract.Arguments.Empty)
    def withArguments(__v: com.galnenex.ledger.api.v1.commands.DisclosedContract.Arguments): DisclosedContract = copy(arguments = __v)
    /**
     * Returns null for unset message fields and for an empty contract id, which are the values
     * writeTo would omit. Numbers other than 1 to 5 throw MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => templateId.orNull
        case 2 => {
          val __t = contractId
          if (__t != "") __t else null
        }
        case 3 => arguments.createArguments.orNull
        case 4 => metadata.orNull
        case 5 => arguments.createArgumentsBlob.orNull
      }
    }
    /**
     * require rejects a descriptor that belongs to another message type. Unlike getFieldByNumber,
     * field 2 yields a PString even when it is empty, while unset message fields yield PEmpty.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => templateId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => _root_.scalapb.descriptors.PString(contractId)
        case 3 => arguments.createArguments.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 4 => metadata.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 5 => arguments.createArgumentsBlob.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v1.commands.DisclosedContract.type = com.galnenex.ledger.api.v1.commands.DisclosedContract
    // @@protoc_insertion_point(GeneratedMessage[com.galnenex.ledger.api.v1.DisclosedContract])
}

/**
 * Parses messages, converts them to and from the Java protobuf class, and exposes descriptors,
 * lenses and field-number constants.
 */
object DisclosedContract extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.commands.DisclosedContract] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.commands.DisclosedContract, com.galnenex.ledger.api.v1.CommandsOuterClass.DisclosedContract] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.commands.DisclosedContract] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.commands.DisclosedContract, com.galnenex.ledger.api.v1.CommandsOuterClass.DisclosedContract] = this
  /**
   * Copies each set field into a Java builder, and only the oneof member that is present reaches
   * it. contractId is set unconditionally, which for an empty string leaves the builder at its
   * default.
   */
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v1.commands.DisclosedContract): com.galnenex.ledger.api.v1.CommandsOuterClass.DisclosedContract = {
    val javaPbOut = com.galnenex.ledger.api.v1.CommandsOuterClass.DisclosedContract.newBuilder
    scalaPbSource.templateId.map(com.galnenex.ledger.api.v1.value.Identifier.toJavaProto).foreach(javaPbOut.setTemplateId)
    javaPbOut.setContractId(scalaPbSource.contractId)
    scalaPbSource.arguments.createArguments.map(com.galnenex.ledger.api.v1.value.Record.toJavaProto).foreach(javaPbOut.setCreateArguments)
    scalaPbSource.arguments.createArgumentsBlob.map(com.google.protobuf.any.Any.toJavaProto).foreach(javaPbOut.setCreateArgumentsBlob)
    scalaPbSource.metadata.map(com.galnenex.ledger.api.v1.contract_metadata.ContractMetadata.toJavaProto).foreach(javaPbOut.setMetadata)
    javaPbOut.build
  }
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v1.CommandsOuterClass.DisclosedContract): com.galnenex.ledger.api.v1.commands.DisclosedContract = com.galnenex.ledger.api.v1.commands.DisclosedContract(
    templateId = if (javaPbSource.hasTemplateId) Some(com.galnenex.ledger.api.v1.value.Identifier.fromJavaProto(javaPbSource.getTemplateId)) else _root_.scala.None,
    contractId = javaPbSource.getContractId,
    metadata = if (javaPbSource.hasMetadata) Some(com.galnenex.ledger.api.v1.contract_metadata.ContractMetadata.fromJavaProto(javaPbSource.getMetadata)) else _root_.scala.None,
    arguments = javaPbSource.getArgumentsCase.getNumber match {
      case 3 => com.galnenex.ledger.api.v1.commands.DisclosedContract.Arguments.CreateArguments(com.galnenex.ledger.api.v1.value.Record.fromJavaProto(javaPbSource.getCreateArguments))
      case 5 => com.galnenex.ledger.api.v1.commands.DisclosedContract.Arguments.CreateArgumentsBlob(com.google.protobuf.any.Any.fromJavaProto(javaPbSource.getCreateArgumentsBlob))
      case _ => com.galnenex.ledger.api.v1.commands.DisclosedContract.Arguments.Empty
    }
  )
  /**
   * Loops until readTag returns 0 at the end of input. Each tag is the field number times 8 plus
   * wire type 2: 10, 18, 26, 34 and 42 for fields 1 to 5.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v1.commands.DisclosedContract = {
    var __templateId: _root_.scala.Option[com.galnenex.ledger.api.v1.value.Identifier] = _root_.scala.None
    var __contractId: _root_.scala.Predef.String = ""
    var __metadata: _root_.scala.Option[com.galnenex.ledger.api.v1.contract_metadata.ContractMetadata] = _root_.scala.None
    var __arguments: com.galnenex.ledger.api.v1.commands.DisclosedContract.Arguments = com.galnenex.ledger.api.v1.commands.DisclosedContract.Arguments.Empty
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // A second occurrence of field 1 merges into the value already read instead of replacing
          // it, following protobuf merge rules; metadata is handled the same way.
          __templateId = Option(__templateId.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.value.Identifier](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 18 =>
          // Throws on invalid UTF-8 instead of decoding it leniently.
          __contractId = _input__.readStringRequireUtf8()
        case 26 =>
          // If the oneof last held the blob, createArguments is None and a fresh Record is read.
          // So whichever of fields 3 and 5 comes last on the wire wins, while repeated field 3
          // occurrences merge.
          __arguments = com.galnenex.ledger.api.v1.commands.DisclosedContract.Arguments.CreateArguments(__arguments.createArguments.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.value.Record](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 34 =>
          __metadata = Option(__metadata.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.contract_metadata.ContractMetadata](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 42 =>
          __arguments = com.galnenex.ledger.api.v1.commands.DisclosedContract.Arguments.CreateArgumentsBlob(__arguments.createArgumentsBlob.fold(_root_.scalapb.LiteParser.readMessage[com.google.protobuf.any.Any](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Unknown fields are skipped and are not kept on the result, so they are lost on a later
        // writeTo.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v1.commands.DisclosedContract(
        templateId = __templateId,
        contractId = __contractId,
        arguments = __arguments,
        metadata = __metadata
    )
  }
  /**
   * Builds a message from a PMessage map, and a missing contract id becomes the empty string. For
   * the oneof, field 3 is tried first, so a map holding both 3 and 5 yields CreateArguments.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v1.commands.DisclosedContract] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v1.commands.DisclosedContract(
        templateId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.value.Identifier]]),
        contractId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        metadata = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.contract_metadata.ContractMetadata]]),
        arguments = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.value.Record]]).map(com.galnenex.ledger.api.v1.commands.DisclosedContract.Arguments.CreateArguments).orElse[com.galnenex.ledger.api.v1.commands.DisclosedContract.Arguments](__fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).flatMap(_.as[_root_.scala.Option[com.google.protobuf.any.Any]]).map(com.galnenex.ledger.api.v1.commands.DisclosedContract.Arguments.CreateArgumentsBlob)).getOrElse(com.galnenex.ledger.api.v1.commands.DisclosedContract.Arguments.Empty)
      )
    // Any PValue that is not a message is rejected.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 6 picks this message's descriptor from those declared in CommandsProto, and it must stay
   * equal to the index used for scalaDescriptor.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = com.galnenex.ledger.api.v1.commands.CommandsProto.javaDescriptor.getMessageTypes().get(6)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = com.galnenex.ledger.api.v1.commands.CommandsProto.scalaDescriptor.messages(6)
  /**
   * Field 2 is a string and has no companion, so asking for it, or for any number outside 1 to 5,
   * throws MatchError from the unchecked match.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = com.galnenex.ledger.api.v1.value.Identifier
      case 3 => __out = com.galnenex.ledger.api.v1.value.Record
      case 4 => __out = com.galnenex.ledger.api.v1.contract_metadata.ContractMetadata
      case 5 => __out = com.google.protobuf.any.Any
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * No field of this message is an enum, so every call throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Built lazily once from the same values as the constructor defaults and shared by every caller
   * that asks for it.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v1.commands.DisclosedContract(
    templateId = _root_.scala.None,
    contractId = "",
    metadata = _root_.scala.None,
    arguments = com.galnenex.ledger.api.v1.commands.DisclosedContract.Arguments.Empty
  )
  /**
   * Base of the oneof. Its defaults describe no member set, and each case overrides only the flags
   * and accessor that apply to it, so callers can ask createArguments or createArgumentsBlob
   * without matching.
   */
  sealed trait Arguments extends _root_.scalapb.GeneratedOneof {
    def isEmpty: _root_.scala.Boolean = false
    def isDefined: _root_.scala.Boolean = true
    def isCreateArguments: _root_.scala.Boolean = false
    def isCreateArgumentsBlob: _root_.scala.Boolean = false
    def createArguments: _root_.scala.Option[com.galnenex.ledger.api.v1.value.Record] = _root_.scala.None
    def createArgumentsBlob: _root_.scala.Option[com.google.protobuf.any.Any] = _root_.scala.None
  }
  object Arguments {
    @SerialVersionUID(0L)
    case object Empty extends com.galnenex.ledger.api.v1.commands.DisclosedContract.Arguments {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      /**
       * 0 marks the unset case, while the other cases return their wire field numbers, 3 and 5.
       */
      override def number: _root_.scala.Int = 0
      /**
       * Reading value on the unset case throws, so check isDefined or match on the case first.
       */
      override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
    }
  
    @SerialVersionUID(0L)
    final case class CreateArguments(value: com.galnenex.ledger.api.v1.value.Record) extends com.galnenex.ledger.api.v1.commands.DisclosedContract.Arguments {
      type ValueType = com.galnenex.ledger.api.v1.value.Record
      override def isCreateArguments: _root_.scala.Boolean = true
      /**
       * Exposes the record through the shared accessor, which lets size, write and parse code
       * treat the oneof like an Option.
       */
      override def createArguments: _root_.scala.Option[com.galnenex.ledger.api.v1.value.Record] = Some(value)
      override def number: _root_.scala.Int = 3
    }
  
    @SerialVersionUID(0L)
    final case class CreateArgumentsBlob(value: com.google.protobuf.any.Any) extends com.galnenex.ledger.api.v1.commands.DisclosedContract.Arguments {
      type ValueType = com.google.protobuf.any.Any
      override def isCreateArgumentsBlob: _root_.scala.Boolean = true
      override def createArgumentsBlob: _root_.scala.Option[com.google.protobuf.any.Any] = Some(value)
      override def number: _root_.scala.Int = 5
    }
  }
  /**
   * Lenses for nested updates. templateId and metadata read through the default-instance getters
   * and store Option(f_) on write, while the optional variants read and write the Option directly.
   */
  implicit class DisclosedContractLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.commands.DisclosedContract]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v1.commands.DisclosedContract](_l) {
    def templateId: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.value.Identifier] = field(_.getTemplateId)((c_, f_) => c_.copy(templateId = Option(f_)))
    def optionalTemplateId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v1.value.Identifier]] = field(_.templateId)((c_, f_) => c_.copy(templateId = f_))
    def contractId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.contractId)((c_, f_) => c_.copy(contractId = f_))
    /**
     * Setting this lens replaces whichever oneof member was present with CreateArguments, even if
     * the blob was set before.
     */
    def createArguments: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.value.Record] = field(_.getCreateArguments)((c_, f_) => c_.copy(arguments = com.galnenex.ledger.api.v1.commands.DisclosedContract.Arguments.CreateArguments(f_)))
    def createArgumentsBlob: _root_.scalapb.lenses.Lens[UpperPB, com.google.protobuf.any.Any] = field(_.getCreateArgumentsBlob)((c_, f_) => c_.copy(arguments = com.galnenex.ledger.api.v1.commands.DisclosedContract.Arguments.CreateArgumentsBlob(f_)))
    def metadata: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.contract_metadata.ContractMetadata] = field(_.getMetadata)((c_, f_) => c_.copy(metadata = Option(f_)))
    def optionalMetadata: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v1.contract_metadata.ContractMetadata]] = field(_.metadata)((c_, f_) => c_.copy(metadata = f_))
    def arguments: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.commands.DisclosedContract.Arguments] = field(_.arguments)((c_, f_) => c_.copy(arguments = f_))
  }
  /**
   * Field numbers used for tags. The blob is 5 and metadata is 4, matching tags 42 and 34 in
   * parseFrom.
   */
  final val TEMPLATE_ID_FIELD_NUMBER = 1
  final val CONTRACT_ID_FIELD_NUMBER = 2
  final val CREATE_ARGUMENTS_FIELD_NUMBER = 3
  final val CREATE_ARGUMENTS_BLOB_FIELD_NUMBER = 5
  final val METADATA_FIELD_NUMBER = 4
  /**
   * Positional factory with no defaults, so every field must be given, unlike the case class
   * constructor.
   */
  def of(
    templateId: _root_.scala.Option[com.galnenex.ledger.api.v1.value.Identifier],
    contractId: _root_.scala.Predef.String,
    arguments: com.galnenex.ledger.api.v1.commands.DisclosedContract.Arguments,
    metadata: _root_.scala.Option[com.galnenex.ledger.api.v1.contract_metadata.ContractMetadata]
  ): _root_.com.galnenex.ledger.api.v1.commands.DisclosedContract = _root_.com.galnenex.ledger.api.v1.commands.DisclosedContract(
    templateId,
    contractId,
    arguments,
    metadata
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[com.galnenex.ledger.api.v1.DisclosedContract])
}
