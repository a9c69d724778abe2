/*
 * Holds one contract-creation record as an immutable value and converts it between three forms:
 * the protobuf binary wire format, scalapb's descriptor-based PValue form and the protobuf-java
 * CreatedEvent class. Writing depends on serializedSize, which caches the result of
 * __computeSerializedSize. writeTo needs each nested message's serializedSize so it can write a
 * length prefix before the body. Reading runs through the companion's parseFrom, which consumes
 * tags until the end marker and builds the case class once at the end. Values equal to the proto3
 * default (0, empty string or bytes, false, None, empty Seq) are left off the wire, so they read
 * back as defaults. The with, clear and add methods and the lens class all return modified copies
 * built with copy.
 */
package com.galnenex.ledger.api.v2.event

import _root_.scalapb.internal.compat.JavaConverters._

/** Records that a contract has been created.
  *
  * Field 16 (`contractKeyHash`) is serialized after all other fields.
  */
@SerialVersionUID(0L)
final case class CreatedEvent(
    offset: _root_.scala.Long,
    nodeId: _root_.scala.Int,
    contractId: _root_.scala.Predef.String,
    templateId: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier],
    contractKey: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Value],
    contractKeyHash: _root_.com.google.protobuf.ByteString,
    createArguments: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Record],
    createdEventBlob: _root_.com.google.protobuf.ByteString,
    interfaceViews: _root_.scala.Seq[com.galnenex.ledger.api.v2.event.InterfaceView],
    witnessParties: _root_.scala.Seq[_root_.scala.Predef.String],
    signatories: _root_.scala.Seq[_root_.scala.Predef.String],
    observers: _root_.scala.Seq[_root_.scala.Predef.String],
    createdAt: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp],
    packageName: _root_.scala.Predef.String,
    acsDelta: _root_.scala.Boolean,
    representativePackageId: _root_.scala.Predef.String
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[CreatedEvent] {
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Sums the encoded length of every field that writeTo will emit, using the same
     * default-skipping tests so the two agree byte for byte. The total does not depend on field
     * order, which is why contractKeyHash can be counted here in the middle.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      
      {
        // A scalar is counted only when it differs from its default. For example, offset 0 adds
        // nothing, while offset 300 adds a 1-byte tag plus a 2-byte varint, so 3.
        val __value = offset
        if (__value != 0L) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeInt64Size(1, __value)
        }
      };
      
      {
        // A negative nodeId is sign-extended to 64 bits on the wire, so it costs 10 value bytes
        // plus the tag byte.
        val __value = nodeId
        if (__value != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeInt32Size(2, __value)
        }
      };
      
      {
        val __value = contractId
        // An empty contractId is treated as unset and costs nothing; a non-empty one costs tag,
        // length varint and its UTF-8 bytes.
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(3, __value)
        }
      };
      // For an embedded message, the literal 1 is the one-byte tag for field 4, followed by a
      // varint length and then the body. A 20-byte body costs 1 + 1 + 20 = 22. The hard-coded 1
      // works only because field numbers up to 15 fit their tag in one byte.
      if (templateId.isDefined) {
        val __value = templateId.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (contractKey.isDefined) {
        val __value = contractKey.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      
      {
        // Field 16's tag (130) needs two varint bytes, so computeBytesSize is used here instead of
        // a hard-coded 1. A 5-byte hash costs 2 + 1 + 5 = 8.
        val __value = contractKeyHash
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeBytesSize(16, __value)
        }
      };
      if (createArguments.isDefined) {
        val __value = createArguments.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      
      {
        val __value = createdEventBlob
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeBytesSize(7, __value)
        }
      };
      // Each repeated element carries its own tag and length prefix. An empty Seq adds nothing.
      interfaceViews.foreach { __item =>
        val __value = __item
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      // Repeated strings are not packed: every party costs its own tag byte, a length varint and
      // its UTF-8 bytes. Unlike singular strings, empty entries in the list are still counted and
      // written.
      witnessParties.foreach { __item =>
        val __value = __item
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(9, __value)
      }
      signatories.foreach { __item =>
        val __value = __item
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(10, __value)
      }
      observers.foreach { __item =>
        val __value = __item
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(11, __value)
      }
      if (createdAt.isDefined) {
        val __value = createdAt.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      
      {
        val __value = packageName
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(13, __value)
        }
      };
      
      {
        // Only true is written; it costs 2 bytes, one for the tag and one for the value.
        val __value = acsDelta
        if (__value != false) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeBoolSize(14, __value)
        }
      };
      
      {
        val __value = representativePackageId
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(15, __value)
        }
      };
      __size
    }
    /**
     * Returns the cached wire size. Because the stored value is offset by one, a message whose
     * true size is 0 is cached as 1 and is not recomputed on every call. The cache is filled
     * without locking, so concurrent first calls may each compute the same value before one of
     * them stores it.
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
     * Writes each non-default field with the same skip tests used in __computeSerializedSize, so
     * the bytes written equal serializedSize. parseFrom matches on tags rather than position, so
     * it accepts this field order.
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
      // A nested message is framed as its tag (field 4, wire type 2 = length-delimited), then its
      // length taken from serializedSize, then its body. Readers rely on that prefix equalling the
      // number of bytes the nested writeTo then emits.
      templateId.foreach { __v =>
        val __m = __v
        _output__.writeTag(4, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      contractKey.foreach { __v =>
        val __m = __v
        _output__.writeTag(5, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      createArguments.foreach { __v =>
        val __m = __v
        _output__.writeTag(6, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      {
        val __v = createdEventBlob
        if (!__v.isEmpty) {
          _output__.writeBytes(7, __v)
        }
      };
      // Every InterfaceView is framed separately under tag 8, in Seq order.
      interfaceViews.foreach { __v =>
        val __m = __v
        _output__.writeTag(8, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Each party goes out as a separate field-9 entry in Seq order, and parseFrom appends them
      // back in the same order.
      witnessParties.foreach { __v =>
        val __m = __v
        _output__.writeString(9, __m)
      };
      signatories.foreach { __v =>
        val __m = __v
        _output__.writeString(10, __m)
      };
      observers.foreach { __v =>
        val __m = __v
        _output__.writeString(11, __m)
      };
      // An unset createdAt writes nothing, so readers get None rather than a zero Timestamp.
      createdAt.foreach { __v =>
        val __m = __v
        _output__.writeTag(12, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      {
        val __v = packageName
        if (!__v.isEmpty) {
          _output__.writeString(13, __v)
        }
      };
      {
        // false is the default and is omitted, so a reader cannot tell an explicit false from an
        // absent field.
        val __v = acsDelta
        if (__v != false) {
          _output__.writeBool(14, __v)
        }
      };
      {
        val __v = representativePackageId
        if (!__v.isEmpty) {
          _output__.writeString(15, __v)
        }
      };
      {
        // An empty hash writes nothing here, and parseFrom then leaves contractKeyHash as
        // ByteString.EMPTY.
        val __v = contractKeyHash
        if (!__v.isEmpty) {
          _output__.writeBytes(16, __v)
        }
      };
    }
    /**
     * Each with method returns a copy with one field replaced and leaves the receiver unchanged.
     * The new instance starts with an empty size cache of its own.
     */
    def withOffset(__v: _root_.scala.Long): CreatedEvent = copy(offset = __v)
    def withNodeId(__v: _root_.scala.Int): CreatedEvent = copy(nodeId = __v)
    def withContractId(__v: _root_.scala.Predef.String): CreatedEvent = copy(contractId = __v)
    /**
     * Returns Identifier.defaultInstance when the field is unset, so an unset templateId and one
     * set to a default Identifier look the same here. Inspect templateId itself to tell them
     * apart.
     */
    def getTemplateId: com.galnenex.ledger.api.v2.value.Identifier = templateId.getOrElse(com.galnenex.ledger.api.v2.value.Identifier.defaultInstance)
    def clearTemplateId: CreatedEvent = copy(templateId = _root_.scala.None)
    /**
     * Wrapping in Option turns a null argument into None, so withTemplateId(null) acts like
     * clearTemplateId.
     */
    def withTemplateId(__v: com.galnenex.ledger.api.v2.value.Identifier): CreatedEvent = copy(templateId = Option(__v))
    def getContractKey: com.galnenex.ledger.api.v2.value.Value = contractKey.getOrElse(com.galnenex.ledger.api.v2.value.Value.defaultInstance)
    def clearContractKey: CreatedEvent = copy(contractKey = _root_.scala.None)
    def withContractKey(__v: com.galnenex.ledger.api.v2.value.Value): CreatedEvent = copy(contractKey = Option(__v))
    /**
     * An empty ByteString here means the hash is not written at all.
     */
    def withContractKeyHash(__v: _root_.com.google.protobuf.ByteString): CreatedEvent = copy(contractKeyHash = __v)
    def getCreateArguments: com.galnenex.ledger.api.v2.value.Record = createArguments.getOrElse(com.galnenex.ledger.api.v2.value.Record.defaultInstance)
    def clearCreateArguments: CreatedEvent = copy(createArguments = _root_.scala.None)
    def withCreateArguments(__v: com.galnenex.ledger.api.v2.value.Record): CreatedEvent = copy(createArguments = Option(__v))
    def withCreatedEventBlob(__v: _root_.com.google.protobuf.ByteString): CreatedEvent = copy(createdEventBlob = __v)
    /**
     * Each clear method resets its list to an empty Seq, which serializes to nothing.
     */
    def clearInterfaceViews = copy(interfaceViews = _root_.scala.Seq.empty)
    def addInterfaceViews(__vs: com.galnenex.ledger.api.v2.event.InterfaceView*): CreatedEvent = addAllInterfaceViews(__vs)
    /**
     * Appends after the existing elements, keeping their order and any duplicates.
     * addInterfaceViews forwards its varargs here.
     */
    def addAllInterfaceViews(__vs: Iterable[com.galnenex.ledger.api.v2.event.InterfaceView]): CreatedEvent = copy(interfaceViews = interfaceViews ++ __vs)
    def withInterfaceViews(__v: _root_.scala.Seq[com.galnenex.ledger.api.v2.event.InterfaceView]): CreatedEvent = copy(interfaceViews = __v)
    def clearWitnessParties = copy(witnessParties = _root_.scala.Seq.empty)
    def addWitnessParties(__vs: _root_.scala.Predef.String*): CreatedEvent = addAllWitnessParties(__vs)
    def addAllWitnessParties(__vs: Iterable[_root_.scala.Predef.String]): CreatedEvent = copy(witnessParties = witnessParties ++ __vs)
    def withWitnessParties(__v: _root_.scala.Seq[_root_.scala.Predef.String]): CreatedEvent = copy(witnessParties = __v)
    def clearSignatories = copy(signatories = _root_.scala.Seq.empty)
    def addSignatories(__vs: _root_.scala.Predef.String*): CreatedEvent = addAllSignatories(__vs)
    def addAllSignatories(__vs: Iterable[_root_.scala.Predef.String]): CreatedEvent = copy(signatories = signatories ++ __vs)
    def withSignatories(__v: _root_.scala.Seq[_root_.scala.Predef.String]): CreatedEvent = copy(signatories = __v)
    def clearObservers = copy(observers = _root_.scala.Seq.empty)
    def addObservers(__vs: _root_.scala.Predef.String*): CreatedEvent = addAllObservers(__vs)
    def addAllObservers(__vs: Iterable[_root_.scala.Predef.String]): CreatedEvent = copy(observers = observers ++ __vs)
    def withObservers(__v: _root_.scala.Seq[_root_.scala.Predef.String]): CreatedEvent = copy(observers = __v)
    /**
     * Falls back to a default Timestamp when createdAt is None; use createdAt directly to detect
     * absence.
     */
    def getCreatedAt: com.google.protobuf.timestamp.Timestamp = createdAt.getOrElse(com.google.protobuf.timestamp.Timestamp.defaultInstance)
    def clearCreatedAt: CreatedEvent = copy(createdAt = _root_.scala.None)
    def withCreatedAt(__v: com.google.protobuf.timestamp.Timestamp): CreatedEvent = copy(createdAt = Option(__v))
    def withPackageName(__v: _root_.scala.Predef.String): CreatedEvent = copy(packageName = __v)
    def withAcsDelta(__v: _root_.scala.Boolean): CreatedEvent = copy(acsDelta = __v)
    def withRepresentativePackageId(__v: _root_.scala.Predef.String): CreatedEvent = copy(representativePackageId = __v)
    /**
     * Returns the plain field value, or null where the field holds its default, so callers see an
     * unset field as null. Repeated fields come back as their Seq even when empty. A number
     * outside 1 to 16 throws MatchError because the match has no fallback case.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => {
          val __t = offset
          if (__t != 0L) __t else null
        }
        case 2 => {
          val __t = nodeId
          if (__t != 0) __t else null
        }
        case 3 => {
          val __t = contractId
          if (__t != "") __t else null
        }
        // orNull yields the nested message or null, matching the null-for-unset rule of the scalar
        // cases.
        case 4 => templateId.orNull
        case 5 => contractKey.orNull
        case 6 => createArguments.orNull
        case 7 => {
          val __t = createdEventBlob
          if (__t != _root_.com.google.protobuf.ByteString.EMPTY) __t else null
        }
        case 8 => interfaceViews
        case 9 => witnessParties
        case 10 => signatories
        case 11 => observers
        case 12 => createdAt.orNull
        case 13 => {
          val __t = packageName
          if (__t != "") __t else null
        }
        case 14 => {
          val __t = acsDelta
          if (__t != false) __t else null
        }
        case 15 => {
          val __t = representativePackageId
          if (__t != "") __t else null
        }
        case 16 => {
          val __t = contractKeyHash
          if (__t != _root_.com.google.protobuf.ByteString.EMPTY) __t else null
        }
      }
    }
    /**
     * Wraps the field in scalapb's PValue form. Unset messages become PEmpty, repeated fields
     * become a PRepeated over a Vector, and scalars are wrapped even at their default value,
     * unlike in getFieldByNumber.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Rejects a descriptor from another message type with IllegalArgumentException, since its
      // field number would otherwise be read against the wrong schema.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PLong(offset)
        case 2 => _root_.scalapb.descriptors.PInt(nodeId)
        case 3 => _root_.scalapb.descriptors.PString(contractId)
        case 4 => templateId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 5 => contractKey.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 6 => createArguments.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 7 => _root_.scalapb.descriptors.PByteString(createdEventBlob)
        case 8 => _root_.scalapb.descriptors.PRepeated(interfaceViews.iterator.map(_.toPMessage).toVector)
        case 9 => _root_.scalapb.descriptors.PRepeated(witnessParties.iterator.map(_root_.scalapb.descriptors.PString(_)).toVector)
        case 10 => _root_.scalapb.descriptors.PRepeated(signatories.iterator.map(_root_.scalapb.descriptors.PString(_)).toVector)
        case 11 => _root_.scalapb.descriptors.PRepeated(observers.iterator.map(_root_.scalapb.descriptors.PString(_)).toVector)
        case 12 => createdAt.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 13 => _root_.scalapb.descriptors.PString(packageName)
        case 14 => _root_.scalapb.descriptors.PBoolean(acsDelta)
        case 15 => _root_.scalapb.descriptors.PString(representativePackageId)
        case 16 => _root_.scalapb.descriptors.PByteString(contractKeyHash)
      }
    }
    /**
     * Renders the message in protobuf text format, leaving non-ASCII characters as they are
     * instead of escaping them.
     */
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    /**
     * Ties each instance to its companion, whose scalaDescriptor is the one getField checks
     * against.
     */
    def companion: com.galnenex.ledger.api.v2.event.CreatedEvent.type = com.galnenex.ledger.api.v2.event.CreatedEvent
}

/**
 * Parses bytes, converts to and from the protobuf-java message, rebuilds instances from PValue
 * maps, and supplies the descriptors, default instance, lenses and field-number constants that the
 * instance methods refer to.
 */
object CreatedEvent extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.event.CreatedEvent] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.event.CreatedEvent, com.galnenex.ledger.api.v2.EventOuterClass.CreatedEvent] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.event.CreatedEvent] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.event.CreatedEvent, com.galnenex.ledger.api.v2.EventOuterClass.CreatedEvent] = this
  /**
   * Copies every field into a protobuf-java builder. Scalars, strings and byte strings are set
   * even when they hold defaults. Optional messages are set only when Some, so the Java message's
   * hasX flags follow the Scala Options.
   */
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v2.event.CreatedEvent): com.galnenex.ledger.api.v2.EventOuterClass.CreatedEvent = {
    val javaPbOut = com.galnenex.ledger.api.v2.EventOuterClass.CreatedEvent.newBuilder
    javaPbOut.setOffset(scalaPbSource.offset)
    javaPbOut.setNodeId(scalaPbSource.nodeId)
    javaPbOut.setContractId(scalaPbSource.contractId)
    // map then foreach calls setTemplateId only for Some; for None the builder field stays unset.
    scalaPbSource.templateId.map(com.galnenex.ledger.api.v2.value.Identifier.toJavaProto) foreach javaPbOut.setTemplateId
    scalaPbSource.contractKey.map(com.galnenex.ledger.api.v2.value.Value.toJavaProto) foreach javaPbOut.setContractKey
    javaPbOut.setContractKeyHash(scalaPbSource.contractKeyHash)
    scalaPbSource.createArguments.map(com.galnenex.ledger.api.v2.value.Record.toJavaProto) foreach javaPbOut.setCreateArguments
    javaPbOut.setCreatedEventBlob(scalaPbSource.createdEventBlob)
    // Each InterfaceView is converted one at a time, and the resulting iterator is handed to the
    // builder as a Java Iterable that the builder consumes.
    javaPbOut.addAllInterfaceViews(_root_.scalapb.internal.compat.toIterable(scalaPbSource.interfaceViews.iterator.map(com.galnenex.ledger.api.v2.event.InterfaceView.toJavaProto(_))).asJava)
    // The string Seqs are passed as Java views with no per-element conversion, because the element
    // type is the same String on both sides.
    javaPbOut.addAllWitnessParties(scalaPbSource.witnessParties.asJava)
    javaPbOut.addAllSignatories(scalaPbSource.signatories.asJava)
    javaPbOut.addAllObservers(scalaPbSource.observers.asJava)
    scalaPbSource.createdAt.map(com.google.protobuf.timestamp.Timestamp.toJavaProto) foreach javaPbOut.setCreatedAt
    javaPbOut.setPackageName(scalaPbSource.packageName)
    javaPbOut.setAcsDelta(scalaPbSource.acsDelta)
    javaPbOut.setRepresentativePackageId(scalaPbSource.representativePackageId)
    javaPbOut.build
  }
  /**
   * Builds the Scala value from a protobuf-java message. hasX decides between Some and None, so an
   * unset nested message stays None instead of becoming a default instance. Repeated lists are
   * copied into Scala Seqs in their original order.
   */
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v2.EventOuterClass.CreatedEvent): com.galnenex.ledger.api.v2.event.CreatedEvent = com.galnenex.ledger.api.v2.event.CreatedEvent(
    offset = javaPbSource.getOffset,
    nodeId = javaPbSource.getNodeId,
    contractId = javaPbSource.getContractId,
    templateId = if (javaPbSource.hasTemplateId) _root_.scala.Some(com.galnenex.ledger.api.v2.value.Identifier.fromJavaProto(javaPbSource.getTemplateId)) else _root_.scala.None,
    contractKey = if (javaPbSource.hasContractKey) _root_.scala.Some(com.galnenex.ledger.api.v2.value.Value.fromJavaProto(javaPbSource.getContractKey)) else _root_.scala.None,
    contractKeyHash = javaPbSource.getContractKeyHash,
    createArguments = if (javaPbSource.hasCreateArguments) _root_.scala.Some(com.galnenex.ledger.api.v2.value.Record.fromJavaProto(javaPbSource.getCreateArguments)) else _root_.scala.None,
    createdEventBlob = javaPbSource.getCreatedEventBlob,
    interfaceViews = javaPbSource.getInterfaceViewsList.asScala.iterator.map(com.galnenex.ledger.api.v2.event.InterfaceView.fromJavaProto).toSeq,
    witnessParties = javaPbSource.getWitnessPartiesList.asScala.iterator.map(_root_.scala.Predef.identity).toSeq,
    signatories = javaPbSource.getSignatoriesList.asScala.iterator.map(_root_.scala.Predef.identity).toSeq,
    observers = javaPbSource.getObserversList.asScala.iterator.map(_root_.scala.Predef.identity).toSeq,
    createdAt = if (javaPbSource.hasCreatedAt) _root_.scala.Some(com.google.protobuf.timestamp.Timestamp.fromJavaProto(javaPbSource.getCreatedAt)) else _root_.scala.None,
    packageName = javaPbSource.getPackageName,
    acsDelta = javaPbSource.getAcsDelta,
    representativePackageId = javaPbSource.getRepresentativePackageId
  )
  /**
   * Reads fields until the end-of-input tag, keeping each in a local var or Vector builder, and
   * builds the case class once at the end. A scalar seen twice keeps its last value, and a
   * repeated entry is appended. A singular nested message seen twice is merged into the first
   * occurrence.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v2.event.CreatedEvent = {
    // Every local starts at its proto3 default, so any field absent from the input keeps that
    // default.
    var __offset: _root_.scala.Long = 0L
    var __nodeId: _root_.scala.Int = 0
    var __contractId: _root_.scala.Predef.String = ""
    var __templateId: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier] = _root_.scala.None
    var __contractKey: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Value] = _root_.scala.None
    var __contractKeyHash: _root_.com.google.protobuf.ByteString = _root_.com.google.protobuf.ByteString.EMPTY
    var __createArguments: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Record] = _root_.scala.None
    var __createdEventBlob: _root_.com.google.protobuf.ByteString = _root_.com.google.protobuf.ByteString.EMPTY
    val __interfaceViews: _root_.scala.collection.immutable.VectorBuilder[com.galnenex.ledger.api.v2.event.InterfaceView] = new _root_.scala.collection.immutable.VectorBuilder[com.galnenex.ledger.api.v2.event.InterfaceView]
    val __witnessParties: _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String] = new _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String]
    val __signatories: _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String] = new _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String]
    val __observers: _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String] = new _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String]
    var __createdAt: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp] = _root_.scala.None
    var __packageName: _root_.scala.Predef.String = ""
    var __acsDelta: _root_.scala.Boolean = false
    var __representativePackageId: _root_.scala.Predef.String = ""
    var `_done__` = false
    while (!`_done__`) {
      val _tag__ = `_input__`.readTag()
      _tag__ match {
        // readTag returns 0 when input is exhausted, which ends the loop.
        case 0 => `_done__` = true
        // Each case is a full tag: the field number shifted left three bits, OR'ed with the wire
        // type. So 8 is field 1 varint (1<<3|0), 26 is field 3 length-delimited (3<<3|2), 112 is
        // field 14 varint (14<<3|0), and 130 is field 16 length-delimited (16<<3|2).
        case 8 =>
          __offset = `_input__`.readInt64()
        case 16 =>
          __nodeId = `_input__`.readInt32()
        case 26 =>
          // readStringRequireUtf8 rejects bytes that are not valid UTF-8 by throwing
          // InvalidProtocolBufferException instead of substituting characters.
          __contractId = `_input__`.readStringRequireUtf8()
        case 34 =>
          // If templateId was already read, the new bytes are merged into the earlier value
          // through readMessage(input, previous); otherwise a fresh Identifier is parsed. The same
          // pattern holds for contractKey, createArguments and createdAt.
          __templateId = _root_.scala.Option(__templateId.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.value.Identifier](`_input__`))(_root_.scalapb.LiteParser.readMessage(`_input__`, _)))
        case 42 =>
          __contractKey = _root_.scala.Option(__contractKey.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.value.Value](`_input__`))(_root_.scalapb.LiteParser.readMessage(`_input__`, _)))
        case 50 =>
          __createArguments = _root_.scala.Option(__createArguments.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.value.Record](`_input__`))(_root_.scalapb.LiteParser.readMessage(`_input__`, _)))
        case 58 =>
          // Bytes fields are replaced, not merged, when they appear again.
          __createdEventBlob = `_input__`.readBytes()
        case 66 =>
          // Repeated messages are never merged: each occurrence of tag 66 adds exactly one
          // element.
          __interfaceViews += _root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.event.InterfaceView](`_input__`)
        case 74 =>
          // Parties are appended in the order they appear, and entries may repeat.
          __witnessParties += `_input__`.readStringRequireUtf8()
        case 82 =>
          __signatories += `_input__`.readStringRequireUtf8()
        case 90 =>
          __observers += `_input__`.readStringRequireUtf8()
        case 98 =>
          __createdAt = _root_.scala.Option(__createdAt.fold(_root_.scalapb.LiteParser.readMessage[com.google.protobuf.timestamp.Timestamp](`_input__`))(_root_.scalapb.LiteParser.readMessage(`_input__`, _)))
        case 106 =>
          __packageName = `_input__`.readStringRequireUtf8()
        case 112 =>
          __acsDelta = `_input__`.readBool()
        case 122 =>
          __representativePackageId = `_input__`.readStringRequireUtf8()
        case 130 =>
          // contractKeyHash is accepted whenever it appears in the input, not only when it comes
          // last.
          __contractKeyHash = `_input__`.readBytes()
        // Unknown tags are skipped and dropped, and so is a known field number arriving with an
        // unexpected wire type, such as 10 for field 1 as length-delimited. Neither survives a
        // round trip through this class.
        case tag => `_input__`.skipField(tag)
      }
    }
    // The builders become immutable Vectors here, and the case class is built only after the whole
    // input has been consumed.
    com.galnenex.ledger.api.v2.event.CreatedEvent(
        offset = __offset,
        nodeId = __nodeId,
        contractId = __contractId,
        templateId = __templateId,
        contractKey = __contractKey,
        contractKeyHash = __contractKeyHash,
        createArguments = __createArguments,
        createdEventBlob = __createdEventBlob,
        interfaceViews = __interfaceViews.result(),
        witnessParties = __witnessParties.result(),
        signatories = __signatories.result(),
        observers = __observers.result(),
        createdAt = __createdAt,
        packageName = __packageName,
        acsDelta = __acsDelta,
        representativePackageId = __representativePackageId
    )
  }
  /**
   * Rebuilds an instance from a PMessage map such as one assembled from getField results. Fields
   * missing from the map take their defaults, and message fields stored as PEmpty become None
   * through flatMap.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.event.CreatedEvent] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Every key must belong to this message's descriptor; a field from another type fails the
      // require with the given text.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v2.event.CreatedEvent(
        offset = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Long]).getOrElse(0L),
        nodeId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Int]).getOrElse(0),
        contractId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        templateId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier]]),
        contractKey = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.value.Value]]),
        contractKeyHash = __fieldsMap.get(scalaDescriptor.findFieldByNumber(16).get).map(_.as[_root_.com.google.protobuf.ByteString]).getOrElse(_root_.com.google.protobuf.ByteString.EMPTY),
        createArguments = __fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.value.Record]]),
        createdEventBlob = __fieldsMap.get(scalaDescriptor.findFieldByNumber(7).get).map(_.as[_root_.com.google.protobuf.ByteString]).getOrElse(_root_.com.google.protobuf.ByteString.EMPTY),
        interfaceViews = __fieldsMap.get(scalaDescriptor.findFieldByNumber(8).get).map(_.as[_root_.scala.Seq[com.galnenex.ledger.api.v2.event.InterfaceView]]).getOrElse(_root_.scala.Seq.empty),
        witnessParties = __fieldsMap.get(scalaDescriptor.findFieldByNumber(9).get).map(_.as[_root_.scala.Seq[_root_.scala.Predef.String]]).getOrElse(_root_.scala.Seq.empty),
        signatories = __fieldsMap.get(scalaDescriptor.findFieldByNumber(10).get).map(_.as[_root_.scala.Seq[_root_.scala.Predef.String]]).getOrElse(_root_.scala.Seq.empty),
        observers = __fieldsMap.get(scalaDescriptor.findFieldByNumber(11).get).map(_.as[_root_.scala.Seq[_root_.scala.Predef.String]]).getOrElse(_root_.scala.Seq.empty),
        createdAt = __fieldsMap.get(scalaDescriptor.findFieldByNumber(12).get).flatMap(_.as[_root_.scala.Option[com.google.protobuf.timestamp.Timestamp]]),
        packageName = __fieldsMap.get(scalaDescriptor.findFieldByNumber(13).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        acsDelta = __fieldsMap.get(scalaDescriptor.findFieldByNumber(14).get).map(_.as[_root_.scala.Boolean]).getOrElse(false),
        representativePackageId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(15).get).map(_.as[_root_.scala.Predef.String]).getOrElse("")
      )
    // Any PValue other than a PMessage cannot describe this message, so it is rejected with a
    // RuntimeException.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Looks up this message at position 1 in EventProto's list of message types; scalaDescriptor
   * below reads the same position, and the two must stay in step.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = com.galnenex.ledger.api.v2.event.EventProto.javaDescriptor.getMessageTypes().get(1)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = com.galnenex.ledger.api.v2.event.EventProto.scalaDescriptor.messages(1)
  /**
   * Returns the companion for each message-typed field (4, 5, 6, 8 and 12). Any other number,
   * including those of scalar fields, throws MatchError from the match with no fallback case.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 4 => __out = com.galnenex.ledger.api.v2.value.Identifier
      case 5 => __out = com.galnenex.ledger.api.v2.value.Value
      case 6 => __out = com.galnenex.ledger.api.v2.value.Record
      case 8 => __out = com.galnenex.ledger.api.v2.event.InterfaceView
      case 12 => __out = com.google.protobuf.timestamp.Timestamp
    }
    __out
  }
  /**
   * Empty, because no message types are declared inside CreatedEvent.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * No field of this message is an enum, so every call throws MatchError.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * This is the value parseFrom produces for empty input, since its locals start at these same
   * defaults. It is lazy, so it is built on first use.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v2.event.CreatedEvent(
    offset = 0L,
    nodeId = 0,
    contractId = "",
    templateId = _root_.scala.None,
    contractKey = _root_.scala.None,
    contractKeyHash = _root_.com.google.protobuf.ByteString.EMPTY,
    createArguments = _root_.scala.None,
    createdEventBlob = _root_.com.google.protobuf.ByteString.EMPTY,
    interfaceViews = _root_.scala.Seq.empty,
    witnessParties = _root_.scala.Seq.empty,
    signatories = _root_.scala.Seq.empty,
    observers = _root_.scala.Seq.empty,
    createdAt = _root_.scala.None,
    packageName = "",
    acsDelta = false,
    representativePackageId = ""
  )
  /**
   * Adds lens accessors for a CreatedEvent reached through a path from an outer type UpperPB. Each
   * setter rebuilds the CreatedEvent with copy, and the outer lens then puts it back in place.
   */
  implicit class CreatedEventLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.event.CreatedEvent]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.event.CreatedEvent](_l) {
    def offset: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.offset)((c_, f_) => c_.copy(offset = f_))
    def nodeId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Int] = field(_.nodeId)((c_, f_) => c_.copy(nodeId = f_))
    def contractId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.contractId)((c_, f_) => c_.copy(contractId = f_))
    /**
     * Reads through getTemplateId, so an unset field is seen as Identifier.defaultInstance, and
     * writing through this lens always stores Some. Use optionalTemplateId to read or write the
     * Option itself.
     */
    def templateId: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.value.Identifier] = field(_.getTemplateId)((c_, f_) => c_.copy(templateId = Option(f_)))
    /**
     * Exposes the raw Option, so setting None clears the field.
     */
    def optionalTemplateId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier]] = field(_.templateId)((c_, f_) => c_.copy(templateId = f_))
    def contractKey: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.value.Value] = field(_.getContractKey)((c_, f_) => c_.copy(contractKey = Option(f_)))
    def optionalContractKey: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.value.Value]] = field(_.contractKey)((c_, f_) => c_.copy(contractKey = f_))
    def contractKeyHash: _root_.scalapb.lenses.Lens[UpperPB, _root_.com.google.protobuf.ByteString] = field(_.contractKeyHash)((c_, f_) => c_.copy(contractKeyHash = f_))
    def createArguments: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.value.Record] = field(_.getCreateArguments)((c_, f_) => c_.copy(createArguments = Option(f_)))
    def optionalCreateArguments: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.value.Record]] = field(_.createArguments)((c_, f_) => c_.copy(createArguments = f_))
    def createdEventBlob: _root_.scalapb.lenses.Lens[UpperPB, _root_.com.google.protobuf.ByteString] = field(_.createdEventBlob)((c_, f_) => c_.copy(createdEventBlob = f_))
    def interfaceViews: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[com.galnenex.ledger.api.v2.event.InterfaceView]] = field(_.interfaceViews)((c_, f_) => c_.copy(interfaceViews = f_))
    def witnessParties: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[_root_.scala.Predef.String]] = field(_.witnessParties)((c_, f_) => c_.copy(witnessParties = f_))
    def signatories: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[_root_.scala.Predef.String]] = field(_.signatories)((c_, f_) => c_.copy(signatories = f_))
    def observers: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[_root_.scala.Predef.String]] = field(_.observers)((c_, f_) => c_.copy(observers = f_))
    def createdAt: _root_.scalapb.lenses.Lens[UpperPB, com.google.protobuf.timestamp.Timestamp] = field(_.getCreatedAt)((c_, f_) => c_.copy(createdAt = Option(f_)))
    def optionalCreatedAt: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.protobuf.timestamp.Timestamp]] = field(_.createdAt)((c_, f_) => c_.copy(createdAt = f_))
    def packageName: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.packageName)((c_, f_) => c_.copy(packageName = f_))
    def acsDelta: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Boolean] = field(_.acsDelta)((c_, f_) => c_.copy(acsDelta = f_))
    def representativePackageId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.representativePackageId)((c_, f_) => c_.copy(representativePackageId = f_))
  }
  /**
   * These are the wire field numbers; the case numbers in writeTo, parseFrom, getFieldByNumber and
   * getField use the same values.
   */
  final val OFFSET_FIELD_NUMBER = 1
  final val NODE_ID_FIELD_NUMBER = 2
  final val CONTRACT_ID_FIELD_NUMBER = 3
  final val TEMPLATE_ID_FIELD_NUMBER = 4
  final val CONTRACT_KEY_FIELD_NUMBER = 5
  /**
   * Field 16 sits between 5 and 6 here to follow the constructor's parameter order, not numeric
   * order.
   */
  final val CONTRACT_KEY_HASH_FIELD_NUMBER = 16
  final val CREATE_ARGUMENTS_FIELD_NUMBER = 6
  final val CREATED_EVENT_BLOB_FIELD_NUMBER = 7
  final val INTERFACE_VIEWS_FIELD_NUMBER = 8
  final val WITNESS_PARTIES_FIELD_NUMBER = 9
  final val SIGNATORIES_FIELD_NUMBER = 10
  final val OBSERVERS_FIELD_NUMBER = 11
  final val CREATED_AT_FIELD_NUMBER = 12
  final val PACKAGE_NAME_FIELD_NUMBER = 13
  final val ACS_DELTA_FIELD_NUMBER = 14
  final val REPRESENTATIVE_PACKAGE_ID_FIELD_NUMBER = 15
  /**
   * Positional factory with the same parameter order as the constructor, in which contractKeyHash
   * comes sixth, right after contractKey.
   */
  def of(
    offset: _root_.scala.Long,
    nodeId: _root_.scala.Int,
    contractId: _root_.scala.Predef.String,
    templateId: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier],
    contractKey: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Value],
    contractKeyHash: _root_.com.google.protobuf.ByteString,
    createArguments: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Record],
    createdEventBlob: _root_.com.google.protobuf.ByteString,
    interfaceViews: _root_.scala.Seq[com.galnenex.ledger.api.v2.event.InterfaceView],
    witnessParties: _root_.scala.Seq[_root_.scala.Predef.String],
    signatories: _root_.scala.Seq[_root_.scala.Predef.String],
    observers: _root_.scala.Seq[_root_.scala.Predef.String],
    createdAt: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp],
    packageName: _root_.scala.Predef.String,
    acsDelta: _root_.scala.Boolean,
    representativePackageId: _root_.scala.Predef.String
  ): _root_.com.galnenex.ledger.api.v2.event.CreatedEvent = _root_.com.galnenex.ledger.api.v2.event.CreatedEvent(
    offset,
    nodeId,
    contractId,
    templateId,
    contractKey,
    contractKeyHash,
    createArguments,
    createdEventBlob,
    interfaceViews,
    witnessParties,
    signatories,
    observers,
    createdAt,
    packageName,
    acsDelta,
    representativePackageId
  )
}
