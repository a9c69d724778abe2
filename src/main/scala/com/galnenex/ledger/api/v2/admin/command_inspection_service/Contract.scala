/*
 * Defines the protobuf message carrying a contract's template id, contract id and optional
 * contract key, plus its companion for binary encoding, parsing, Java proto conversion,
 * descriptor-based reflection and lenses. The instance side sizes and writes itself in field order
 * 1, 2, 3, and writeTo relies on serializedSize of nested messages for its length prefixes. The
 * companion's parseFrom reverses that encoding tag by tag. messageReads and getField bridge to the
 * scalapb descriptor model, and toJavaProto/fromJavaProto map field by field to the Java class.
 * Unknown fields met while parsing are skipped and not kept.
 */
package com.galnenex.ledger.api.v2.admin.command_inspection_service

/** A contract's template id, contract id and optional contract key
  */
@SerialVersionUID(0L)
final case class Contract(
    templateId: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier],
    contractId: _root_.scala.Predef.String,
    contractKey: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Value]
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[Contract] {
    /**
     * Cache for serializedSize; transient, so a deserialized instance starts at 0 and recomputes.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      if (templateId.isDefined) {
        val __value = templateId.get
        // Fields 1 and 3 have one-byte tags, so each set message costs 1 tag byte plus a varint
        // length plus its body, e.g. a body of 5 bytes adds 1 + 1 + 5 = 7.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      
      {
        val __value = contractId
        if (!__value.isEmpty) {
          // computeStringSize already includes the tag; an empty id is skipped entirely, matching
          // writeTo, which writes nothing for it.
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(2, __value)
        }
      };
      if (contractKey.isDefined) {
        val __value = contractKey.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      __size
    }
    override def serializedSize: _root_.scala.Int = {
      var __size = __serializedSizeMemoized
      if (__size == 0) {
        // Stores size + 1 so that 0 can mean "not computed yet" even for a message whose real size
        // is 0: an empty message stores 1 and returns 0.
        __size = __computeSerializedSize() + 1
        __serializedSizeMemoized = __size
      }
      __size - 1
    }
    /**
     * Writes in field-number order; the length written before each nested message comes from its
     * serializedSize and must equal the bytes its writeTo then emits.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      templateId.foreach { __v =>
        val __m = __v
        // Tag for field number 1 with wire type 2 (length-delimited), i.e. the byte 10 that
        // parseFrom matches.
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
      contractKey.foreach { __v =>
        val __m = __v
        _output__.writeTag(3, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
    }
    /**
     * Getters return the default instance when unset; the with-methods wrap via Option(__v), so
     * passing null clears the field instead of storing null.
     */
    def getTemplateId: com.galnenex.ledger.api.v2.value.Identifier = templateId.getOrElse(com.galnenex.ledger.api.v2.value.Identifier.defaultInstance)
    def clearTemplateId: Contract = copy(templateId = _root_.scala.None)
    def withTemplateId(__v: com.galnenex.ledger.api.v2.value.Identifier): Contract = copy(templateId = Option(__v))
    def withContractId(__v: _root_.scala.Predef.String): Contract = copy(contractId = __v)
    def getContractKey: com.galnenex.ledger.api.v2.value.Value = contractKey.getOrElse(com.galnenex.ledger.api.v2.value.Value.defaultInstance)
    def clearContractKey: Contract = copy(contractKey = _root_.scala.None)
    def withContractKey(__v: com.galnenex.ledger.api.v2.value.Value): Contract = copy(contractKey = Option(__v))
    /**
     * Unset messages and an empty contract id come back as null; a number other than 1, 2 or 3
     * throws MatchError.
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
      // Rejects descriptors of other message types with IllegalArgumentException before matching
      // on the number.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => templateId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        // Unlike getFieldByNumber, an empty id is returned as PString("") rather than an absent
        // value.
        case 2 => _root_.scalapb.descriptors.PString(contractId)
        case 3 => contractKey.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v2.admin.command_inspection_service.Contract.type = com.galnenex.ledger.api.v2.admin.command_inspection_service.Contract
}

object Contract extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.admin.command_inspection_service.Contract] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.admin.command_inspection_service.Contract, com.galnenex.ledger.api.v2.admin.CommandInspectionServiceOuterClass.Contract] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.admin.command_inspection_service.Contract] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.admin.command_inspection_service.Contract, com.galnenex.ledger.api.v2.admin.CommandInspectionServiceOuterClass.Contract] = this
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v2.admin.command_inspection_service.Contract): com.galnenex.ledger.api.v2.admin.CommandInspectionServiceOuterClass.Contract = {
    val javaPbOut = com.galnenex.ledger.api.v2.admin.CommandInspectionServiceOuterClass.Contract.newBuilder
    // Optional fields are set on the builder only when defined; the contract id is always set,
    // even when empty.
    scalaPbSource.templateId.map(com.galnenex.ledger.api.v2.value.Identifier.toJavaProto).foreach(javaPbOut.setTemplateId)
    javaPbOut.setContractId(scalaPbSource.contractId)
    scalaPbSource.contractKey.map(com.galnenex.ledger.api.v2.value.Value.toJavaProto).foreach(javaPbOut.setContractKey)
    javaPbOut.build
  }
  /**
   * hasTemplateId/hasContractKey keep presence, so an unset Java field becomes None rather than a
   * default instance.
   */
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v2.admin.CommandInspectionServiceOuterClass.Contract): com.galnenex.ledger.api.v2.admin.command_inspection_service.Contract = com.galnenex.ledger.api.v2.admin.command_inspection_service.Contract(
    templateId = if (javaPbSource.hasTemplateId) _root_.scala.Some(com.galnenex.ledger.api.v2.value.Identifier.fromJavaProto(javaPbSource.getTemplateId)) else _root_.scala.None,
    contractId = javaPbSource.getContractId,
    contractKey = if (javaPbSource.hasContractKey) _root_.scala.Some(com.galnenex.ledger.api.v2.value.Value.fromJavaProto(javaPbSource.getContractKey)) else _root_.scala.None
  )
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v2.admin.command_inspection_service.Contract = {
    var __templateId: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier] = _root_.scala.None
    var __contractId: _root_.scala.Predef.String = ""
    var __contractKey: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Value] = _root_.scala.None
    var `_done__` = false
    while (!`_done__`) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        // readTag returns 0 at end of input, which ends the loop.
        case 0 => _done__ = true
        case 10 =>
          // Tag 10 is field 1, length-delimited. If field 1 appears again, the fold merges the new
          // bytes into the value already read instead of replacing it.
          __templateId = Option(__templateId.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.value.Identifier](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 18 =>
          // A repeated contract id keeps the last one read; bytes that are not valid UTF-8 make
          // the read throw.
          __contractId = _input__.readStringRequireUtf8()
        case 26 =>
          __contractKey = Option(__contractKey.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.value.Value](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Unknown tags are consumed and dropped, since this message has no place to keep them.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v2.admin.command_inspection_service.Contract(
        templateId = __templateId,
        contractId = __contractId,
        contractKey = __contractKey
    )
  }
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.admin.command_inspection_service.Contract] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Every key must belong to this message's descriptor; a missing entry yields None or ""
      // below.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v2.admin.command_inspection_service.Contract(
        templateId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier]]),
        contractId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        contractKey = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.value.Value]])
      )
    // Any PValue other than a PMessage is rejected.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 6 selects this message among the file's message types; the Java and Scala descriptors
   * must use the same index.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = CommandInspectionServiceProto.javaDescriptor.getMessageTypes().get(6)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = CommandInspectionServiceProto.scalaDescriptor.messages(6)
  /**
   * Only fields 1 and 3 hold messages; any other number falls through the unchecked match and
   * throws MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = com.galnenex.ledger.api.v2.value.Identifier
      case 3 => __out = com.galnenex.ledger.api.v2.value.Value
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * The message has no enum fields, so every field number throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Same value parseFrom produces for empty input: both options None and an empty id.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v2.admin.command_inspection_service.Contract(
    templateId = _root_.scala.None,
    contractId = "",
    contractKey = _root_.scala.None
  )
  implicit class ContractLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.admin.command_inspection_service.Contract]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.admin.command_inspection_service.Contract](_l) {
    /**
     * Reading goes through getTemplateId, so an unset field reads as the default instance, and
     * writing always wraps in Option, marking it set; optionalTemplateId reads and writes the
     * Option itself.
     */
    def templateId: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.value.Identifier] = field(_.getTemplateId)((c_, f_) => c_.copy(templateId = Option(f_)))
    def optionalTemplateId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier]] = field(_.templateId)((c_, f_) => c_.copy(templateId = f_))
    def contractId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.contractId)((c_, f_) => c_.copy(contractId = f_))
    /**
     * Same pattern as templateId: contractKey always marks the field set, optionalContractKey can
     * clear it with None.
     */
    def contractKey: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.value.Value] = field(_.getContractKey)((c_, f_) => c_.copy(contractKey = Option(f_)))
    def optionalContractKey: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.value.Value]] = field(_.contractKey)((c_, f_) => c_.copy(contractKey = f_))
  }
  /**
   * Field numbers match the tags parseFrom decodes: 10, 18 and 26 shifted right by 3 give 1, 2 and
   * 3.
   */
  final val TEMPLATE_ID_FIELD_NUMBER = 1
  final val CONTRACT_ID_FIELD_NUMBER = 2
  final val CONTRACT_KEY_FIELD_NUMBER = 3
  /**
   * Positional factory equivalent to apply, requiring every field explicitly.
   */
  def of(
    templateId: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier],
    contractId: _root_.scala.Predef.String,
    contractKey: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Value]
  ): _root_.com.galnenex.ledger.api.v2.admin.command_inspection_service.Contract = _root_.com.galnenex.ledger.api.v2.admin.command_inspection_service.Contract(
    templateId,
    contractId,
    contractKey
  )
}
