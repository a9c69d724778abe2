/*
 * Holds a protobuf message with three optional fields (a template identifier, a contract key value
 * and an unsigned limit) and converts it to and from wire bytes, Java protobuf objects and
 * descriptor-based PMessage values. The case class writes itself with writeTo and sizes itself
 * with serializedSize, and the two must agree on field order and byte counts. serializedSize
 * caches its result inside the instance. The companion's parseFrom reads tagged fields until tag
 * 0, while of, defaultInstance and the lens class offer construction and nested updates. An absent
 * field stays None on every path instead of being replaced by its default.
 */
package com.galnenex.ledger.api.v2.commands

@SerialVersionUID(0L)
final case class PrefetchContractKey(
    templateId: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier],
    contractKey: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Value],
    limit: _root_.scala.Option[_root_.scala.Int]
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[PrefetchContractKey] {
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Adds up the encoded bytes of each present field in field order; absent fields cost nothing,
     * so a message with every field None has size 0.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      if (templateId.isDefined) {
        val __value = templateId.get
        // A nested message costs one tag byte, a varint length prefix and its body: an Identifier
        // of 5 bytes gives 1 + 1 + 5 = 7.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (contractKey.isDefined) {
        val __value = contractKey.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (limit.isDefined) {
        val __value = limit.get
        // This size includes the tag, so a limit of 100 takes 1 + 1 = 2 bytes and 300 takes 1 + 2
        // = 3.
        __size += _root_.com.google.protobuf.CodedOutputStream.computeUInt32Size(3, __value)
      };
      __size
    }
    override def serializedSize: _root_.scala.Int = {
      var __size = __serializedSizeMemoized
      if (__size == 0) {
        // Stores the size plus one so that a real size of 0 is cached as 1 and is not computed
        // again; an empty message returns 1 - 1 = 0.
        __size = __computeSerializedSize() + 1
        __serializedSizeMemoized = __size
      }
      __size - 1
      
    }
    /**
     * Writes the fields in the same order and with the same encodings that __computeSerializedSize
     * counts, so the prefix a parent writes from serializedSize matches the bytes written here.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      templateId.foreach { __v =>
        val __m = __v
        // Wire type 2 marks a length-delimited field, so the nested message's own size must
        // precede its bytes.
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
      limit.foreach { __v =>
        val __m = __v
        _output__.writeUInt32(3, __m)
      };
    }
    /**
     * The get methods return a default when a field is absent; for limit this means an absent
     * value and an explicit 0 both read as 0, and only limit itself tells them apart.
     */
    def getTemplateId: com.galnenex.ledger.api.v2.value.Identifier = templateId.getOrElse(com.galnenex.ledger.api.v2.value.Identifier.defaultInstance)
    def clearTemplateId: PrefetchContractKey = copy(templateId = _root_.scala.None)
    /**
     * Option(__v) turns a null argument into None, which clears the field.
     */
    def withTemplateId(__v: com.galnenex.ledger.api.v2.value.Identifier): PrefetchContractKey = copy(templateId = Option(__v))
    def getContractKey: com.galnenex.ledger.api.v2.value.Value = contractKey.getOrElse(com.galnenex.ledger.api.v2.value.Value.defaultInstance)
    def clearContractKey: PrefetchContractKey = copy(contractKey = _root_.scala.None)
    def withContractKey(__v: com.galnenex.ledger.api.v2.value.Value): PrefetchContractKey = copy(contractKey = Option(__v))
    def getLimit: _root_.scala.Int = limit.getOrElse(0)
    def clearLimit: PrefetchContractKey = copy(limit = _root_.scala.None)
    def withLimit(__v: _root_.scala.Int): PrefetchContractKey = copy(limit = Option(__v))
    /**
     * Returns the raw field value, or null when it is absent.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => templateId.orNull
        case 2 => contractKey.orNull
        case 3 => limit.orNull
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Rejects descriptors that belong to another message type, because the field-number match
      // below would otherwise read the wrong field.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => templateId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => contractKey.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 3 => limit.map(_root_.scalapb.descriptors.PInt).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v2.commands.PrefetchContractKey.type = com.galnenex.ledger.api.v2.commands.PrefetchContractKey
    // @@protoc_insertion_point(GeneratedMessage[com.galnenex.ledger.api.v2.PrefetchContractKey])
}

object PrefetchContractKey extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.commands.PrefetchContractKey] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.commands.PrefetchContractKey, com.galnenex.ledger.api.v2.CommandsOuterClass.PrefetchContractKey] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.commands.PrefetchContractKey] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.commands.PrefetchContractKey, com.galnenex.ledger.api.v2.CommandsOuterClass.PrefetchContractKey] = this
  /**
   * Sets the builder only for present fields, so the Java message's has-methods report the same
   * presence as these Options.
   */
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v2.commands.PrefetchContractKey): com.galnenex.ledger.api.v2.CommandsOuterClass.PrefetchContractKey = {
    val javaPbOut = com.galnenex.ledger.api.v2.CommandsOuterClass.PrefetchContractKey.newBuilder
    scalaPbSource.templateId.map(com.galnenex.ledger.api.v2.value.Identifier.toJavaProto).foreach(javaPbOut.setTemplateId)
    scalaPbSource.contractKey.map(com.galnenex.ledger.api.v2.value.Value.toJavaProto).foreach(javaPbOut.setContractKey)
    scalaPbSource.limit.foreach(javaPbOut.setLimit(_))
    javaPbOut.build
  }
  /**
   * Presence is read with the has-methods and not the getters, so a Java message whose limit is
   * explicitly 0 keeps Some(0) here.
   */
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v2.CommandsOuterClass.PrefetchContractKey): com.galnenex.ledger.api.v2.commands.PrefetchContractKey = com.galnenex.ledger.api.v2.commands.PrefetchContractKey(
    templateId = if (javaPbSource.hasTemplateId) Some(com.galnenex.ledger.api.v2.value.Identifier.fromJavaProto(javaPbSource.getTemplateId)) else _root_.scala.None,
    contractKey = if (javaPbSource.hasContractKey) Some(com.galnenex.ledger.api.v2.value.Value.fromJavaProto(javaPbSource.getContractKey)) else _root_.scala.None,
    limit = if (javaPbSource.hasLimit) Some(javaPbSource.getLimit) else _root_.scala.None
  )
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v2.commands.PrefetchContractKey = {
    var __templateId: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier] = _root_.scala.None
    var __contractKey: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Value] = _root_.scala.None
    var __limit: _root_.scala.Option[_root_.scala.Int] = _root_.scala.None
    var _done__ = false
    while (!_done__) {
      // Each tag is the field number shifted left three bits, combined with the wire type: 10 is
      // field 1 length-delimited, 18 is field 2, and 24 is field 3 as a varint.
      val _tag__ = _input__.readTag()
      _tag__ match {
        // A tag of 0 means the input ended, which finishes the message.
        case 0 => _done__ = true
        case 10 =>
          // If field 1 appears more than once, the later occurrence is merged into the value
          // already read rather than replacing it.
          __templateId = Option(__templateId.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.value.Identifier](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 18 =>
          __contractKey = Option(__contractKey.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.value.Value](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 24 =>
          // A repeated scalar field simply overwrites, so the last limit in the input wins.
          __limit = Option(_input__.readUInt32())
        // Unknown fields are skipped and not kept, so re-encoding this message drops them.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v2.commands.PrefetchContractKey(
      templateId = __templateId,
      contractKey = __contractKey,
      limit = __limit
    )
  }
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.commands.PrefetchContractKey] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Every key must come from this message's descriptor; a map built for another type fails
      // here instead of being read by field number.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v2.commands.PrefetchContractKey(
        templateId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier]]),
        contractKey = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.value.Value]]),
        limit = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Int]])
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * The Java and Scala descriptors must both use the same message position in CommandsProto so the
   * two views describe one type.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = CommandsProto.javaDescriptor.getMessageTypes().get(7)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = CommandsProto.scalaDescriptor.messages(7)
  /**
   * Only fields 1 and 2 hold messages; because the match is unchecked, any other number throws a
   * MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = com.galnenex.ledger.api.v2.value.Identifier
      case 2 => __out = com.galnenex.ledger.api.v2.value.Value
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * The instance with every field None, which the get methods of enclosing messages can fall back
   * on.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v2.commands.PrefetchContractKey(
    templateId = _root_.scala.None,
    contractKey = _root_.scala.None,
    limit = _root_.scala.None
  )
  implicit class PrefetchContractKeyLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.commands.PrefetchContractKey]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.commands.PrefetchContractKey](_l) {
    /**
     * The plain lens reads the default instance when the field is absent and always stores Some,
     * whereas the optional lens reads and writes the Option itself.
     */
    def templateId: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.value.Identifier] = field(_.getTemplateId)((c_, f_) => c_.copy(templateId = Option(f_)))
    def optionalTemplateId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier]] = field(_.templateId)((c_, f_) => c_.copy(templateId = f_))
    def contractKey: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.value.Value] = field(_.getContractKey)((c_, f_) => c_.copy(contractKey = Option(f_)))
    def optionalContractKey: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.value.Value]] = field(_.contractKey)((c_, f_) => c_.copy(contractKey = f_))
    def limit: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Int] = field(_.getLimit)((c_, f_) => c_.copy(limit = Option(f_)))
    def optionalLimit: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[_root_.scala.Int]] = field(_.limit)((c_, f_) => c_.copy(limit = f_))
  }
  final val TEMPLATE_ID_FIELD_NUMBER = 1
  final val CONTRACT_KEY_FIELD_NUMBER = 2
  final val LIMIT_FIELD_NUMBER = 3
  /**
   * Builds the message positionally with the same three Options as the case class constructor.
   */
  def of(
    templateId: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier],
    contractKey: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Value],
    limit: _root_.scala.Option[_root_.scala.Int]
  ): _root_.com.galnenex.ledger.api.v2.commands.PrefetchContractKey = _root_.com.galnenex.ledger.api.v2.commands.PrefetchContractKey(
    templateId,
    contractKey,
    limit
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[com.galnenex.ledger.api.v2.PrefetchContractKey])
}
