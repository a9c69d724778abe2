/*
 * Models the archival of a contract as an immutable protobuf message and converts it between wire
 * bytes, the Java protobuf class and ScalaPB's descriptor-based PValue form. The case class holds
 * seven fields. serializedSize computes and caches the byte length that writeTo and enclosing
 * messages rely on. writeTo emits fields in number order and skips zero and empty scalars. The
 * companion parses from a CodedInputStream, converts to and from the Java message, rebuilds from a
 * PMessage, and supplies descriptors, lenses, field-number constants and a default instance.
 */
package com.galnenex.ledger.api.v2.event

import _root_.scalapb.internal.compat.JavaConverters._

/** Records that a contract has been archived.
  *
  * @param offset
  *   The offset of origin.
  * @param nodeId
  *   The position of this event in the originating transaction or reassignment.
  * @param contractId
  *   The ID of the archived contract.
  * @param templateId
  *   The identifier of the template of the archived contract.
  * @param witnessParties
  *   The parties that witnessed the archival.
  * @param packageName
  *   The package name of the contract.
  * @param implementedInterfaces
  *   The interfaces implemented by the target template.
  */
@SerialVersionUID(0L)
final case class ArchivedEvent(
    offset: _root_.scala.Long,
    nodeId: _root_.scala.Int,
    contractId: _root_.scala.Predef.String,
    templateId: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier],
    witnessParties: _root_.scala.Seq[_root_.scala.Predef.String],
    packageName: _root_.scala.Predef.String,
    implementedInterfaces: _root_.scala.Seq[com.galnenex.ledger.api.v2.value.Identifier]
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[ArchivedEvent] {
    /**
     * Cache for serializedSize, holding the size plus one so that 0 means not yet computed;
     * because it is transient, it comes back as 0 after Java deserialization and is recomputed on
     * first use.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      // Sums each field's encoded length exactly as writeTo emits it: scalars and strings only
      // when not zero or empty, the optional message only when present, and every element of both
      // repeated fields.
      var __size = 0
      
      {
        val __value = offset
        if (__value != 0L) {
          // The result includes the one-byte tag; a negative offset encodes as a ten-byte varint,
          // so it costs eleven bytes in total.
          __size += _root_.com.google.protobuf.CodedOutputStream.computeInt64Size(1, __value)
        }
      };
      
      {
        val __value = nodeId
        if (__value != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeInt32Size(2, __value)
        }
      };
      
      {
        val __value = contractId
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(3, __value)
        }
      };
      // A present template is counted even when it equals the default Identifier, since presence
      // is tracked by the Option and not by value.
      if (templateId.isDefined) {
        val __value = templateId.get
        // The leading 1 is the single tag byte for field 4 with length-delimited wire type (34),
        // followed by the varint length prefix and the nested body; for example, a 20-byte
        // Identifier adds 1 + 1 + 20 = 22.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Each element carries its own tag, so an empty string in the sequence still costs two bytes
      // and an empty sequence costs nothing.
      witnessParties.foreach { __item =>
        val __value = __item
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(5, __value)
      }
      
      {
        val __value = packageName
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(6, __value)
        }
      };
      implementedInterfaces.foreach { __item =>
        val __value = __item
        // Same tag byte, length prefix and body layout as the template, using tag byte 58 for
        // field 7, counted for each element.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      __size
    }
    /**
     * Computes the length once and then reuses it; for example, a default instance computes 0,
     * stores 1 and returns 0. The instance is immutable, so the cache can't go stale, though
     * concurrent first calls may each compute the same value.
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
     * Fields go out in ascending number order, and whatever is skipped here must also be skipped
     * in __computeSerializedSize, or an enclosing message's length prefix would disagree with the
     * bytes written.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = offset
        if (__v != 0L) {
          _output__.writeInt64(1, __v)
        }
      };
      {
        val __v = nodeId
        if (__v != 0) {
          _output__.writeInt32(2, __v)
        }
      };
      {
        val __v = contractId
        if (!__v.isEmpty) {
          _output__.writeString(3, __v)
        }
      };
      templateId.foreach { __v =>
        val __m = __v
        _output__.writeTag(4, 2)
        // The length prefix comes from the nested message's serializedSize, so that size must
        // match what its writeTo produces.
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      witnessParties.foreach { __v =>
        val __m = __v
        // Every element is written, empty strings included, so a parser sees the same count.
        _output__.writeString(5, __m)
      };
      {
        val __v = packageName
        if (!__v.isEmpty) {
          _output__.writeString(6, __v)
        }
      };
      implementedInterfaces.foreach { __v =>
        val __m = __v
        _output__.writeTag(7, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
    }
    def withOffset(__v: _root_.scala.Long): ArchivedEvent = copy(offset = __v)
    def withNodeId(__v: _root_.scala.Int): ArchivedEvent = copy(nodeId = __v)
    def withContractId(__v: _root_.scala.Predef.String): ArchivedEvent = copy(contractId = __v)
    /**
     * Yields the default Identifier when absent, which can't be told apart from an explicitly set
     * default; read templateId to see presence.
     */
    def getTemplateId: com.galnenex.ledger.api.v2.value.Identifier = templateId.getOrElse(com.galnenex.ledger.api.v2.value.Identifier.defaultInstance)
    def clearTemplateId: ArchivedEvent = copy(templateId = _root_.scala.None)
    /**
     * Option(...) turns a null argument into None, clearing the field instead of storing null.
     */
    def withTemplateId(__v: com.galnenex.ledger.api.v2.value.Identifier): ArchivedEvent = copy(templateId = Option(__v))
    def clearWitnessParties = copy(witnessParties = _root_.scala.Seq.empty)
    def addWitnessParties(__vs: _root_.scala.Predef.String *): ArchivedEvent = addAllWitnessParties(__vs)
    /**
     * Appends after the existing parties and keeps their order.
     */
    def addAllWitnessParties(__vs: Iterable[_root_.scala.Predef.String]): ArchivedEvent = copy(witnessParties = witnessParties ++ __vs)
    def withWitnessParties(__v: _root_.scala.Seq[_root_.scala.Predef.String]): ArchivedEvent = copy(witnessParties = __v)
    def withPackageName(__v: _root_.scala.Predef.String): ArchivedEvent = copy(packageName = __v)
    def clearImplementedInterfaces = copy(implementedInterfaces = _root_.scala.Seq.empty)
    def addImplementedInterfaces(__vs: com.galnenex.ledger.api.v2.value.Identifier *): ArchivedEvent = addAllImplementedInterfaces(__vs)
    def addAllImplementedInterfaces(__vs: Iterable[com.galnenex.ledger.api.v2.value.Identifier]): ArchivedEvent = copy(implementedInterfaces = implementedInterfaces ++ __vs)
    def withImplementedInterfaces(__v: _root_.scala.Seq[com.galnenex.ledger.api.v2.value.Identifier]): ArchivedEvent = copy(implementedInterfaces = __v)
    /**
     * Returns null for scalars at their default and for an absent template, matching what writeTo
     * omits; repeated fields are returned as they are, even when empty. Numbers outside 1 to 7
     * throw MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 =>
          val __t = offset
          if (__t != 0L) __t else null
        case 2 =>
          val __t = nodeId
          if (__t != 0) __t else null
        case 3 =>
          val __t = contractId
          if (__t != "") __t else null
        case 4 => templateId.orNull
        case 5 => witnessParties
        case 6 =>
          val __t = packageName
          if (__t != "") __t else null
        case 7 => implementedInterfaces
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Rejects a descriptor from any other message type with IllegalArgumentException.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        // Unlike getFieldByNumber, defaults come back as values, for example PLong(0) for an
        // offset of 0; only an absent template maps to PEmpty.
        case 1 => _root_.scalapb.descriptors.PLong(offset)
        case 2 => _root_.scalapb.descriptors.PInt(nodeId)
        case 3 => _root_.scalapb.descriptors.PString(contractId)
        case 4 => templateId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 5 => _root_.scalapb.descriptors.PRepeated(witnessParties.iterator.map(_root_.scalapb.descriptors.PString(_)).toVector)
        case 6 => _root_.scalapb.descriptors.PString(packageName)
        case 7 => _root_.scalapb.descriptors.PRepeated(implementedInterfaces.iterator.map(_.toPMessage).toVector)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v2.event.ArchivedEvent.type = com.galnenex.ledger.api.v2.event.ArchivedEvent
    // @@protoc_insertion_point(GeneratedMessage[com.galnenex.ledger.api.v2.ArchivedEvent])
}

object ArchivedEvent extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.event.ArchivedEvent] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.event.ArchivedEvent, com.galnenex.ledger.api.v2.EventOuterClass.ArchivedEvent] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.event.ArchivedEvent] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.event.ArchivedEvent, com.galnenex.ledger.api.v2.EventOuterClass.ArchivedEvent] = this
  /**
   * Copies every field into a fresh Java builder, setting the template only when present so that
   * hasTemplateId on the result matches the Option.
   */
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v2.event.ArchivedEvent): com.galnenex.ledger.api.v2.EventOuterClass.ArchivedEvent = {
    val javaPbOut = com.galnenex.ledger.api.v2.EventOuterClass.ArchivedEvent.newBuilder
    javaPbOut.setOffset(scalaPbSource.offset)
    javaPbOut.setNodeId(scalaPbSource.nodeId)
    javaPbOut.setContractId(scalaPbSource.contractId)
    scalaPbSource.templateId.map(com.galnenex.ledger.api.v2.value.Identifier.toJavaProto).foreach(javaPbOut.setTemplateId)
    javaPbOut.addAllWitnessParties(scalaPbSource.witnessParties.asJava)
    javaPbOut.setPackageName(scalaPbSource.packageName)
    // Converts each Identifier on its own and adds the results in their original order.
    javaPbOut.addAllImplementedInterfaces(_root_.scalapb.internal.compat.toIterable(scalaPbSource.implementedInterfaces.iterator.map(com.galnenex.ledger.api.v2.value.Identifier.toJavaProto)).asJava)
    javaPbOut.build
  }
  /**
   * hasTemplateId chooses between Some and None, so a template that is present but default
   * survives the round trip as Some.
   */
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v2.EventOuterClass.ArchivedEvent): com.galnenex.ledger.api.v2.event.ArchivedEvent = com.galnenex.ledger.api.v2.event.ArchivedEvent(
    offset = javaPbSource.getOffset,
    nodeId = javaPbSource.getNodeId,
    contractId = javaPbSource.getContractId,
    templateId = if (javaPbSource.hasTemplateId) Some(com.galnenex.ledger.api.v2.value.Identifier.fromJavaProto(javaPbSource.getTemplateId)) else _root_.scala.None,
    witnessParties = javaPbSource.getWitnessPartiesList.asScala.iterator.map(_root_.scala.Predef.identity).toSeq,
    packageName = javaPbSource.getPackageName,
    implementedInterfaces = javaPbSource.getImplementedInterfacesList.asScala.iterator.map(com.galnenex.ledger.api.v2.value.Identifier.fromJavaProto).toSeq
  )
  /**
   * Reads tags until readTag returns 0 at end of input; a scalar seen more than once keeps its
   * last value, and a field never seen keeps its default.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v2.event.ArchivedEvent = {
    var __offset: _root_.scala.Long = 0L
    var __nodeId: _root_.scala.Int = 0
    var __contractId: _root_.scala.Predef.String = ""
    var __templateId: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier] = _root_.scala.None
    val __witnessParties: _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String] = new _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String]
    var __packageName: _root_.scala.Predef.String = ""
    val __implementedInterfaces: _root_.scala.collection.immutable.VectorBuilder[com.galnenex.ledger.api.v2.value.Identifier] = new _root_.scala.collection.immutable.VectorBuilder[com.galnenex.ledger.api.v2.value.Identifier]
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        // Each case value is a wire tag, equal to the field number times 8 plus the wire type: 8
        // is field 1 as a varint, 26 is field 3 length-delimited (3*8+2), and 58 is field 7
        // (7*8+2).
        case 8 =>
          __offset = _input__.readInt64()
        case 16 =>
          __nodeId = _input__.readInt32()
        case 26 =>
          // Throws on invalid UTF-8 instead of decoding it loosely.
          __contractId = _input__.readStringRequireUtf8()
        case 34 =>
          // A repeated occurrence of field 4 is merged into the template already read instead of
          // replacing it, following protobuf's rule for singular message fields.
          __templateId = Option(__templateId.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.value.Identifier](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 42 =>
          __witnessParties += _input__.readStringRequireUtf8()
        case 50 =>
          __packageName = _input__.readStringRequireUtf8()
        case 58 =>
          __implementedInterfaces += _root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.value.Identifier](_input__)
        // Unknown fields are skipped and not retained, so re-serializing the result drops them.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v2.event.ArchivedEvent(
        offset = __offset,
        nodeId = __nodeId,
        contractId = __contractId,
        templateId = __templateId,
        witnessParties = __witnessParties.result(),
        packageName = __packageName,
        implementedInterfaces = __implementedInterfaces.result()
    )
  }
  /**
   * Builds an instance from a PMessage, using zero, an empty string or an empty Seq for each field
   * missing from the map.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.event.ArchivedEvent] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Every key must belong to this message's descriptor; otherwise construction fails before
      // any field is read.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v2.event.ArchivedEvent(
        offset = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Long]).getOrElse(0L),
        nodeId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Int]).getOrElse(0),
        contractId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        templateId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier]]),
        witnessParties = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).map(_.as[_root_.scala.Seq[_root_.scala.Predef.String]]).getOrElse(_root_.scala.Seq.empty),
        packageName = __fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        implementedInterfaces = __fieldsMap.get(scalaDescriptor.findFieldByNumber(7).get).map(_.as[_root_.scala.Seq[com.galnenex.ledger.api.v2.value.Identifier]]).getOrElse(_root_.scala.Seq.empty)
      )
    // Any PValue other than a message is rejected.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Both descriptors take position 3 in the file's message list, so they must stay in step with
   * each other and with EventProto.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = com.galnenex.ledger.api.v2.event.EventProto.javaDescriptor.getMessageTypes().get(3)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = com.galnenex.ledger.api.v2.event.EventProto.scalaDescriptor.messages(3)
  /**
   * Only fields 4 and 7 hold messages, and both are Identifier; any other number throws MatchError
   * from the unchecked match instead of returning null.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 4 => __out = com.galnenex.ledger.api.v2.value.Identifier
      case 7 => __out = com.galnenex.ledger.api.v2.value.Identifier
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[scalapb.GeneratedMessageCompanion[_ <: scalapb.GeneratedMessage]] = Seq.empty
  /**
   * No field is an enum, so every call throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Holds every proto default and serializes to zero bytes.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v2.event.ArchivedEvent(
    offset = 0L,
    nodeId = 0,
    contractId = "",
    templateId = _root_.scala.None,
    witnessParties = _root_.scala.Seq.empty,
    packageName = "",
    implementedInterfaces = _root_.scala.Seq.empty
  )
  implicit class ArchivedEventLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.event.ArchivedEvent]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.event.ArchivedEvent](_l) {
    def offset: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.offset)((c_, f_) => c_.copy(offset = f_))
    def nodeId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Int] = field(_.nodeId)((c_, f_) => c_.copy(nodeId = f_))
    def contractId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.contractId)((c_, f_) => c_.copy(contractId = f_))
    /**
     * Reading through this lens yields the default Identifier when absent, and setting through it
     * always makes the template present; use optionalTemplateId to read or restore None.
     */
    def templateId: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.value.Identifier] = field(_.getTemplateId)((c_, f_) => c_.copy(templateId = Option(f_)))
    def optionalTemplateId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier]] = field(_.templateId)((c_, f_) => c_.copy(templateId = f_))
    def witnessParties: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[_root_.scala.Predef.String]] = field(_.witnessParties)((c_, f_) => c_.copy(witnessParties = f_))
    def packageName: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.packageName)((c_, f_) => c_.copy(packageName = f_))
    def implementedInterfaces: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[com.galnenex.ledger.api.v2.value.Identifier]] = field(_.implementedInterfaces)((c_, f_) => c_.copy(implementedInterfaces = f_))
  }
  /**
   * These numbers match the ones used by writeTo, parseFrom and getField.
   */
  final val OFFSET_FIELD_NUMBER = 1
  final val NODE_ID_FIELD_NUMBER = 2
  final val CONTRACT_ID_FIELD_NUMBER = 3
  final val TEMPLATE_ID_FIELD_NUMBER = 4
  final val WITNESS_PARTIES_FIELD_NUMBER = 5
  final val PACKAGE_NAME_FIELD_NUMBER = 6
  final val IMPLEMENTED_INTERFACES_FIELD_NUMBER = 7
  /**
   * Positional constructor that takes every field and is equivalent to the case-class apply.
   */
  def of(
    offset: _root_.scala.Long,
    nodeId: _root_.scala.Int,
    contractId: _root_.scala.Predef.String,
    templateId: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier],
    witnessParties: _root_.scala.Seq[_root_.scala.Predef.String],
    packageName: _root_.scala.Predef.String,
    implementedInterfaces: _root_.scala.Seq[com.galnenex.ledger.api.v2.value.Identifier]
  ): _root_.com.galnenex.ledger.api.v2.event.ArchivedEvent = _root_.com.galnenex.ledger.api.v2.event.ArchivedEvent(
    offset,
    nodeId,
    contractId,
    templateId,
    witnessParties,
    packageName,
    implementedInterfaces
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[com.galnenex.ledger.api.v2.ArchivedEvent])
}
