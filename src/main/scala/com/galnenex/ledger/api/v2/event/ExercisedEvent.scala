/*
 * Holds one exercised-choice event as an immutable protobuf message and converts it between four
 * forms: protobuf binary, the Java protobuf class, the ScalaPB descriptor value tree (PMessage),
 * and the Scala case class itself. Writing goes through serializedSize, which caches the result of
 * __computeSerializedSize, and then writeTo, which must emit the same fields under the same
 * default-skipping rules that the size pass assumed. parseFrom in the companion reverses writeTo,
 * reading tags until end of input. The with, clear and add methods and the lenses return modified
 * copies, so a cached size belongs to one instance only. Field numbers 1 to 15 recur in the size,
 * write, parse and field-lookup matches and in the FIELD_NUMBER constants, so adding or
 * renumbering a field means changing each of them.
 */
package com.galnenex.ledger.api.v2.event

import _root_.scalapb.internal.compat.JavaConverters._

/** Records that a choice has been exercised on a target contract.
  */
@SerialVersionUID(0L)
final case class ExercisedEvent(
    offset: _root_.scala.Long,
    nodeId: _root_.scala.Int,
    contractId: _root_.scala.Predef.String,
    templateId: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier],
    interfaceId: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier],
    choice: _root_.scala.Predef.String,
    choiceArgument: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Value],
    actingParties: _root_.scala.Seq[_root_.scala.Predef.String],
    consuming: _root_.scala.Boolean,
    witnessParties: _root_.scala.Seq[_root_.scala.Predef.String],
    lastDescendantNodeId: _root_.scala.Int,
    exerciseResult: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Value],
    packageName: _root_.scala.Predef.String,
    implementedInterfaces: _root_.scala.Seq[
      com.galnenex.ledger.api.v2.value.Identifier
    ],
    acsDelta: _root_.scala.Boolean,
) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[ExercisedEvent] {
  /**
   * Java serialization skips a transient field, so a deserialized instance starts at 0 here and
   * recomputes its size on first use.
   */
  @transient
  private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
  /**
   * Sums the encoded byte length of every field and skips each field at its proto3 default,
   * exactly as writeTo does. If the two disagreed, the length prefix that an enclosing message
   * writes from serializedSize would not match the bytes actually written, and readers would
   * misparse whatever follows.
   */
  private[this] def __computeSerializedSize(): _root_.scala.Int = {
    var __size = 0

    {
      val __value = offset
      if (__value != 0L) {
        // computeInt64Size counts the one-byte tag plus the varint. For example, offset 300 needs
        // a 2-byte varint, so 3 bytes in all, while any negative offset takes the full 10-byte
        // varint, so 11 bytes.
        __size += _root_.com.google.protobuf.CodedOutputStream.computeInt64Size(1, __value)
      }
    };

    {
      val __value = nodeId
      if (__value != 0) {
        // int32 values are sign-extended on the wire: nodeId 5 costs 2 bytes (tag plus 1), but
        // nodeId -1 costs 11 (tag plus 10).
        __size += _root_.com.google.protobuf.CodedOutputStream.computeInt32Size(2, __value)
      }
    };

    {
      val __value = contractId
      if (!__value.isEmpty) {
        // The size covers the tag, the varint length and the UTF-8 byte count, so non-ASCII
        // characters count for more than one byte. For example, "abc" gives 1 + 1 + 3 = 5 bytes.
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(3, __value)
      }
    };
    // Presence is decided by Some or None, not by content: Some(Identifier.defaultInstance) still
    // costs 2 bytes (tag plus a zero length), whereas None costs nothing.
    if (templateId.isDefined) {
      val __value = templateId.get
      // The leading 1 is the tag byte, since any field number up to 15 with wire type 2 fits in
      // one byte. A nested message of 200 bytes needs a 2-byte length varint, giving 1 + 2 + 200 =
      // 203.
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream
        .computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    };
    if (interfaceId.isDefined) {
      val __value = interfaceId.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream
        .computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    };

    {
      val __value = choice
      if (!__value.isEmpty) {
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(6, __value)
      }
    };
    if (choiceArgument.isDefined) {
      val __value = choiceArgument.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream
        .computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    }
    // Repeated strings have no default check. Each element, including an empty string, gets its
    // own tag, so Seq("", "a") adds 2 + 3 = 5 bytes.
    actingParties.foreach { __item =>
      val __value = __item
      __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(8, __value)
    }

    {
      val __value = consuming
      // A true value costs 2 bytes (tag plus one value byte). A false value is omitted entirely,
      // as writeTo also omits it.
      if (__value != false) {
        __size += _root_.com.google.protobuf.CodedOutputStream.computeBoolSize(9, __value)
      }
    }
    witnessParties.foreach { __item =>
      val __value = __item
      __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(10, __value)
    }

    {
      val __value = lastDescendantNodeId
      if (__value != 0) {
        __size += _root_.com.google.protobuf.CodedOutputStream.computeInt32Size(11, __value)
      }
    };
    if (exerciseResult.isDefined) {
      val __value = exerciseResult.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream
        .computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    };

    {
      val __value = packageName
      if (!__value.isEmpty) {
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(13, __value)
      }
    }
    // Each implemented interface is framed as its own tag-14 length-delimited record. The list is
    // not packed into one record, so the cost grows by at least 2 bytes per element.
    implementedInterfaces.foreach { __item =>
      val __value = __item
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream
        .computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    }

    {
      val __value = acsDelta
      if (__value != false) {
        __size += _root_.com.google.protobuf.CodedOutputStream.computeBoolSize(15, __value)
      }
    };
    __size
  }
  // The memoized size is stored plus one, so that zero means "not computed yet".
  override def serializedSize: _root_.scala.Int = {
    // The cache is read once into a local, so the zero check and the returned value see the same
    // number.
    var __size = __serializedSizeMemoized
    if (__size == 0) {
      __size = __computeSerializedSize() + 1
      __serializedSizeMemoized = __size
    }
    // Removes the +1 stored in the cache. The method therefore returns 0 for an all-default
    // message, even though the cache then holds 1.
    __size - 1
  }
  /**
   * Emits fields in ascending field-number order under the same skip rules as
   * __computeSerializedSize. Each nested message writes its length from its own serializedSize
   * before its content. The method does not flush the stream; the caller must do that.
   */
  def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
    {
      val __v = offset
      if (__v != 0L) {
        // A zero offset is not written, and parseFrom restores 0 as the default, so zero and unset
        // cannot be told apart after a round trip.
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
      // Field 4 with wire type 2 (length-delimited) encodes as the single tag byte 4 << 3 | 2 =
      // 34, which is the value parseFrom matches.
      _output__.writeTag(4, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    interfaceId.foreach { __v =>
      val __m = __v
      _output__.writeTag(5, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    {
      val __v = choice
      if (!__v.isEmpty) {
        _output__.writeString(6, __v)
      }
    };
    choiceArgument.foreach { __v =>
      val __m = __v
      // Tag byte 7 << 3 | 2 = 58. The choice argument is written only when it is Some, whatever
      // its content.
      _output__.writeTag(7, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    actingParties.foreach { __v =>
      val __m = __v
      // Each party is written as its own tag-8 record in sequence order, and parseFrom appends
      // them in the order read, so order and duplicates survive a round trip.
      _output__.writeString(8, __m)
    };
    {
      val __v = consuming
      if (__v != false) {
        _output__.writeBool(9, __v)
      }
    };
    witnessParties.foreach { __v =>
      val __m = __v
      _output__.writeString(10, __m)
    };
    {
      val __v = lastDescendantNodeId
      if (__v != 0) {
        _output__.writeInt32(11, __v)
      }
    };
    exerciseResult.foreach { __v =>
      val __m = __v
      // Tag byte 12 << 3 | 2 = 98. As with the other optional messages,
      // Some(Value.defaultInstance) is still written as a tag and a zero length.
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
    implementedInterfaces.foreach { __v =>
      val __m = __v
      // Tag byte 14 << 3 | 2 = 114. Each interface is written with its own length prefix, matching
      // the per-element loop in the size pass.
      _output__.writeTag(14, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    {
      val __v = acsDelta
      if (__v != false) {
        _output__.writeBool(15, __v)
      }
    };
  }
  /**
   * Each with method returns a new copy whose size cache starts empty; the original instance and
   * its cached size are left untouched.
   */
  def withOffset(__v: _root_.scala.Long): ExercisedEvent = copy(offset = __v)
  def withNodeId(__v: _root_.scala.Int): ExercisedEvent = copy(nodeId = __v)
  def withContractId(__v: _root_.scala.Predef.String): ExercisedEvent = copy(contractId = __v)
  /**
   * When the field is None, this returns Identifier.defaultInstance, so absence and an empty
   * identifier look the same here; inspect templateId directly to test presence.
   */
  def getTemplateId: com.galnenex.ledger.api.v2.value.Identifier =
    templateId.getOrElse(com.galnenex.ledger.api.v2.value.Identifier.defaultInstance)
  def clearTemplateId: ExercisedEvent = copy(templateId = _root_.scala.None)
  def withTemplateId(__v: com.galnenex.ledger.api.v2.value.Identifier): ExercisedEvent =
    // Option(null) is None, so withTemplateId(null) behaves like clearTemplateId instead of
    // storing a null.
    copy(templateId = Option(__v))
  def getInterfaceId: com.galnenex.ledger.api.v2.value.Identifier =
    interfaceId.getOrElse(com.galnenex.ledger.api.v2.value.Identifier.defaultInstance)
  def clearInterfaceId: ExercisedEvent = copy(interfaceId = _root_.scala.None)
  def withInterfaceId(__v: com.galnenex.ledger.api.v2.value.Identifier): ExercisedEvent =
    copy(interfaceId = Option(__v))
  def withChoice(__v: _root_.scala.Predef.String): ExercisedEvent = copy(choice = __v)
  def getChoiceArgument: com.galnenex.ledger.api.v2.value.Value =
    choiceArgument.getOrElse(com.galnenex.ledger.api.v2.value.Value.defaultInstance)
  def clearChoiceArgument: ExercisedEvent = copy(choiceArgument = _root_.scala.None)
  def withChoiceArgument(__v: com.galnenex.ledger.api.v2.value.Value): ExercisedEvent =
    copy(choiceArgument = Option(__v))
  def clearActingParties: ExercisedEvent = copy(actingParties = _root_.scala.Seq.empty)
  /**
   * The varargs forward to addAllActingParties, which appends after the existing entries and keeps
   * duplicates.
   */
  def addActingParties(__vs: _root_.scala.Predef.String*): ExercisedEvent =
    addAllActingParties(__vs)
  def addAllActingParties(__vs: Iterable[_root_.scala.Predef.String]): ExercisedEvent =
    copy(actingParties = actingParties ++ __vs)
  /**
   * Replaces the whole list, unlike the add methods, which append to it.
   */
  def withActingParties(__v: _root_.scala.Seq[_root_.scala.Predef.String]): ExercisedEvent =
    copy(actingParties = __v)
  def withConsuming(__v: _root_.scala.Boolean): ExercisedEvent = copy(consuming = __v)
  def clearWitnessParties: ExercisedEvent = copy(witnessParties = _root_.scala.Seq.empty)
  def addWitnessParties(__vs: _root_.scala.Predef.String*): ExercisedEvent =
    addAllWitnessParties(__vs)
  def addAllWitnessParties(__vs: Iterable[_root_.scala.Predef.String]): ExercisedEvent =
    copy(witnessParties = witnessParties ++ __vs)
  def withWitnessParties(__v: _root_.scala.Seq[_root_.scala.Predef.String]): ExercisedEvent =
    copy(witnessParties = __v)
  def withLastDescendantNodeId(__v: _root_.scala.Int): ExercisedEvent =
    copy(lastDescendantNodeId = __v)
  /**
   * Like getTemplateId, this hides absence behind Value.defaultInstance.
   */
  def getExerciseResult: com.galnenex.ledger.api.v2.value.Value =
    exerciseResult.getOrElse(com.galnenex.ledger.api.v2.value.Value.defaultInstance)
  def clearExerciseResult: ExercisedEvent = copy(exerciseResult = _root_.scala.None)
  def withExerciseResult(__v: com.galnenex.ledger.api.v2.value.Value): ExercisedEvent =
    copy(exerciseResult = Option(__v))
  def withPackageName(__v: _root_.scala.Predef.String): ExercisedEvent = copy(packageName = __v)
  def clearImplementedInterfaces: ExercisedEvent =
    copy(implementedInterfaces = _root_.scala.Seq.empty)
  def addImplementedInterfaces(
      __vs: com.galnenex.ledger.api.v2.value.Identifier*
  ): ExercisedEvent = addAllImplementedInterfaces(__vs)
  def addAllImplementedInterfaces(
      __vs: Iterable[com.galnenex.ledger.api.v2.value.Identifier]
  ): ExercisedEvent = copy(implementedInterfaces = implementedInterfaces ++ __vs)
  def withImplementedInterfaces(
      __v: _root_.scala.Seq[com.galnenex.ledger.api.v2.value.Identifier]
  ): ExercisedEvent = copy(implementedInterfaces = __v)
  def withAcsDelta(__v: _root_.scala.Boolean): ExercisedEvent = copy(acsDelta = __v)
  /**
   * Returns the raw Scala value, or null when a singular field sits at its default or an optional
   * message is None. Repeated fields come back as they are, even when empty. Any number outside 1
   * to 15 throws MatchError, because the match has no fallback case.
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
      // orNull turns None into null, matching the null that default scalars return.
      case 4 => templateId.orNull
      case 5 => interfaceId.orNull
      case 6 =>
        val __t = choice
        if (__t != "") __t else null
      case 7 => choiceArgument.orNull
      case 8 => actingParties
      case 9 =>
        val __t = consuming
        if (__t != false) __t else null
      case 10 => witnessParties
      case 11 =>
        val __t = lastDescendantNodeId
        if (__t != 0) __t else null
      case 12 => exerciseResult.orNull
      case 13 =>
        val __t = packageName
        if (__t != "") __t else null
      case 14 => implementedInterfaces
      case 15 =>
        val __t = acsDelta
        if (__t != false) __t else null
    }
  }
  /**
   * Unlike getFieldByNumber, this returns default scalars as values such as PLong(0) or
   * PString(""). Only a None message field maps to PEmpty.
   */
  def getField(
      __field: _root_.scalapb.descriptors.FieldDescriptor
  ): _root_.scalapb.descriptors.PValue = {
    // The descriptor check uses reference identity (eq). A field descriptor from another message
    // type fails with IllegalArgumentException before the field number is consulted.
    _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
    __field.number match {
      case 1  => _root_.scalapb.descriptors.PLong(offset)
      case 2  => _root_.scalapb.descriptors.PInt(nodeId)
      case 3  => _root_.scalapb.descriptors.PString(contractId)
      case 4  => templateId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 5  => interfaceId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 6  => _root_.scalapb.descriptors.PString(choice)
      case 7  => choiceArgument.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      // Repeated strings are copied eagerly into a Vector of PString, so later changes to the
      // source collection do not affect the returned value.
      case 8  => _root_.scalapb.descriptors.PRepeated(actingParties.iterator.map(_root_.scalapb.descriptors.PString(_)).toVector)
      case 9  => _root_.scalapb.descriptors.PBoolean(consuming)
      case 10 => _root_.scalapb.descriptors.PRepeated(witnessParties.iterator.map(_root_.scalapb.descriptors.PString(_)).toVector)
      case 11 => _root_.scalapb.descriptors.PInt(lastDescendantNodeId)
      case 12 => exerciseResult.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 13 => _root_.scalapb.descriptors.PString(packageName)
      case 14 => _root_.scalapb.descriptors.PRepeated(implementedInterfaces.iterator.map(_.toPMessage).toVector)
      case 15 => _root_.scalapb.descriptors.PBoolean(acsDelta)
    }
  }
  /**
   * Renders the message in protobuf text format, printing non-ASCII characters as themselves
   * instead of escape sequences.
   */
  def toProtoString: _root_.scala.Predef.String =
    _root_.scalapb.TextFormat.printToUnicodeString(this)
  /**
   * getField's require compares against this companion's scalaDescriptor.
   */
  def companion: com.galnenex.ledger.api.v2.event.ExercisedEvent.type = com.galnenex.ledger.api.v2.event.ExercisedEvent
  // @@protoc_insertion_point(GeneratedMessage[com.galnenex.ledger.api.v2.ExercisedEvent])
}

/**
 * The companion holds parsing, conversion to and from the Java protobuf class, descriptor lookups,
 * the default instance, the lenses and the field-number constants.
 */
object ExercisedEvent
    extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.event.ExercisedEvent]
    with scalapb.JavaProtoSupport[
      com.galnenex.ledger.api.v2.event.ExercisedEvent,
      com.galnenex.ledger.api.v2.EventOuterClass.ExercisedEvent,
    ] {
  /**
   * Exposes this object implicitly, so generic ScalaPB code can summon the companion for
   * ExercisedEvent from its type alone.
   */
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[
    com.galnenex.ledger.api.v2.event.ExercisedEvent
  ] with scalapb.JavaProtoSupport[
    com.galnenex.ledger.api.v2.event.ExercisedEvent,
    com.galnenex.ledger.api.v2.EventOuterClass.ExercisedEvent,
  ] = this
  /**
   * Copies every field into a fresh Java builder. Scalars are set even at their default values.
   * Optional messages are set only when they are Some, after converting them through
   * Identifier.toJavaProto or Value.toJavaProto. Repeated fields are added in sequence order.
   */
  def toJavaProto(
      scalaPbSource: com.galnenex.ledger.api.v2.event.ExercisedEvent
  ): com.galnenex.ledger.api.v2.EventOuterClass.ExercisedEvent = {
    val javaPbOut =
      com.galnenex.ledger.api.v2.EventOuterClass.ExercisedEvent.newBuilder
    javaPbOut.setOffset(scalaPbSource.offset)
    javaPbOut.setNodeId(scalaPbSource.nodeId)
    javaPbOut.setContractId(scalaPbSource.contractId)
    scalaPbSource.templateId.map(com.galnenex.ledger.api.v2.value.Identifier.toJavaProto).foreach(javaPbOut.setTemplateId)
    scalaPbSource.interfaceId.map(com.galnenex.ledger.api.v2.value.Identifier.toJavaProto).foreach(javaPbOut.setInterfaceId)
    javaPbOut.setChoice(scalaPbSource.choice)
    scalaPbSource.choiceArgument.map(com.galnenex.ledger.api.v2.value.Value.toJavaProto).foreach(javaPbOut.setChoiceArgument)
    javaPbOut.addAllActingParties(scalaPbSource.actingParties.asJava)
    javaPbOut.setConsuming(scalaPbSource.consuming)
    javaPbOut.addAllWitnessParties(scalaPbSource.witnessParties.asJava)
    javaPbOut.setLastDescendantNodeId(scalaPbSource.lastDescendantNodeId)
    scalaPbSource.exerciseResult.map(com.galnenex.ledger.api.v2.value.Value.toJavaProto).foreach(javaPbOut.setExerciseResult)
    javaPbOut.setPackageName(scalaPbSource.packageName)
    // The converted iterator is wrapped as an Iterable so that asJava can present it to the Java
    // builder's addAll.
    javaPbOut.addAllImplementedInterfaces(
      _root_.scalapb.internal.compat
        .toIterable(scalaPbSource.implementedInterfaces.iterator.map(com.galnenex.ledger.api.v2.value.Identifier.toJavaProto(_)))
        .asJava
    )
    javaPbOut.setAcsDelta(scalaPbSource.acsDelta)
    javaPbOut.build
  }
  /**
   * The has checks keep presence, so a message field that was set on the Java side to an empty
   * value becomes Some(default) here, not None. The repeated lists are copied into Scala sequences
   * in their original order.
   */
  def fromJavaProto(
      javaPbSource: com.galnenex.ledger.api.v2.EventOuterClass.ExercisedEvent
  ): com.galnenex.ledger.api.v2.event.ExercisedEvent =
    com.galnenex.ledger.api.v2.event.ExercisedEvent(
      offset = javaPbSource.getOffset,
      nodeId = javaPbSource.getNodeId,
      contractId = javaPbSource.getContractId,
      templateId = if (javaPbSource.hasTemplateId) _root_.scala.Some(com.galnenex.ledger.api.v2.value.Identifier.fromJavaProto(javaPbSource.getTemplateId)) else _root_.scala.None,
      interfaceId = if (javaPbSource.hasInterfaceId) _root_.scala.Some(com.galnenex.ledger.api.v2.value.Identifier.fromJavaProto(javaPbSource.getInterfaceId)) else _root_.scala.None,
      choice = javaPbSource.getChoice,
      choiceArgument = if (javaPbSource.hasChoiceArgument) _root_.scala.Some(com.galnenex.ledger.api.v2.value.Value.fromJavaProto(javaPbSource.getChoiceArgument)) else _root_.scala.None,
      actingParties = javaPbSource.getActingPartiesList.asScala.iterator.map(_root_.scala.Predef.identity).toSeq,
      consuming = javaPbSource.getConsuming,
      witnessParties = javaPbSource.getWitnessPartiesList.asScala.iterator.map(_root_.scala.Predef.identity).toSeq,
      lastDescendantNodeId = javaPbSource.getLastDescendantNodeId,
      exerciseResult = if (javaPbSource.hasExerciseResult) _root_.scala.Some(com.galnenex.ledger.api.v2.value.Value.fromJavaProto(javaPbSource.getExerciseResult)) else _root_.scala.None,
      packageName = javaPbSource.getPackageName,
      implementedInterfaces = javaPbSource.getImplementedInterfacesList.asScala.iterator.map(com.galnenex.ledger.api.v2.value.Identifier.fromJavaProto(_)).toSeq,
      acsDelta = javaPbSource.getAcsDelta,
    )
  /**
   * Every field starts at its default, and the loop reads tags until readTag returns 0. A tag is
   * the field number shifted left three bits, OR the wire type: 8 is field 1 as a varint, 26 is
   * field 3 length-delimited, and 120 is field 15 as a varint. For a repeated scalar field number,
   * the last value read wins.
   */
  def parseFrom(
      `_input__`: _root_.com.google.protobuf.CodedInputStream
  ): com.galnenex.ledger.api.v2.event.ExercisedEvent = {
    var __offset = 0L
    var __nodeId = 0
    var __contractId = ""
    var __templateId
        : _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier] = _root_.scala.None
    var __interfaceId
        : _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier] = _root_.scala.None
    var __choice = ""
    var __choiceArgument: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Value] =
      _root_.scala.None
    // VectorBuilder accumulates the repeated values in wire order; result() is called once, when
    // the message is built.
    val __actingParties = new _root_.scala.collection.immutable.VectorBuilder[
      _root_.scala.Predef.String
    ]
    var __consuming = false
    val __witnessParties = new _root_.scala.collection.immutable.VectorBuilder[
      _root_.scala.Predef.String
    ]
    var __lastDescendantNodeId = 0
    var __exerciseResult: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Value] =
      _root_.scala.None
    var __packageName = ""
    val __implementedInterfaces = new _root_.scala.collection.immutable.VectorBuilder[
      com.galnenex.ledger.api.v2.value.Identifier
    ]
    var __acsDelta = false
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        // A tag of 0 means no more input, which ends the loop. An empty stream therefore parses to
        // a value equal to defaultInstance.
        case 0 => _done__ = true
        case 8 =>
          __offset = _input__.readInt64()
        case 16 =>
          __nodeId = _input__.readInt32()
        case 26 =>
          // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8 instead
          // of substituting replacement characters.
          __contractId = _input__.readStringRequireUtf8()
        case 34 =>
          // The first occurrence of field 4 is read fresh. Each later occurrence is passed the
          // existing value to readMessage, which merges into it, so two partial identifiers on the
          // wire combine into one. The result is never None here.
          __templateId = Option(
            __templateId.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.value.Identifier](_input__))(
              _root_.scalapb.LiteParser.readMessage(_input__, _)
            )
          )
        case 42 =>
          __interfaceId = Option(
            __interfaceId.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.value.Identifier](_input__))(
              _root_.scalapb.LiteParser.readMessage(_input__, _)
            )
          )
        case 50 =>
          __choice = _input__.readStringRequireUtf8()
        case 58 =>
          __choiceArgument = Option(
            __choiceArgument.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.value.Value](_input__))(
              _root_.scalapb.LiteParser.readMessage(_input__, _)
            )
          )
        case 66 =>
          // Each tag-66 record appends one party, so entries keep their relative order even when
          // other fields are interleaved between them.
          __actingParties += _input__.readStringRequireUtf8()
        case 72 =>
          __consuming = _input__.readBool()
        case 82 =>
          __witnessParties += _input__.readStringRequireUtf8()
        case 88 =>
          __lastDescendantNodeId = _input__.readInt32()
        case 98 =>
          __exerciseResult = Option(
            __exerciseResult.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.value.Value](_input__))(
              _root_.scalapb.LiteParser.readMessage(_input__, _)
            )
          )
        case 106 =>
          __packageName = _input__.readStringRequireUtf8()
        case 114 =>
          // Unlike the singular message fields, each tag-114 record becomes a new list element;
          // nothing is merged.
          __implementedInterfaces += _root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.value.Identifier](_input__)
        case 120 =>
          __acsDelta = _input__.readBool()
        // Any other tag is skipped and discarded. That includes a known field number arriving with
        // a different wire type, such as tag 9 (field 1 as fixed64). Nothing is kept for unknown
        // fields, so re-serializing drops them.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v2.event.ExercisedEvent(
      offset = __offset,
      nodeId = __nodeId,
      contractId = __contractId,
      templateId = __templateId,
      interfaceId = __interfaceId,
      choice = __choice,
      choiceArgument = __choiceArgument,
      actingParties = __actingParties.result(),
      consuming = __consuming,
      witnessParties = __witnessParties.result(),
      lastDescendantNodeId = __lastDescendantNodeId,
      exerciseResult = __exerciseResult,
      packageName = __packageName,
      implementedInterfaces = __implementedInterfaces.result(),
      acsDelta = __acsDelta,
    )
  }
  /**
   * Rebuilds the message from a PMessage map. A missing key falls back to the field's default, so
   * a sparse map is accepted. The findFieldByNumber(...).get calls fail only if scalaDescriptor
   * lacks one of the numbers 1 to 15.
   */
  implicit def messageReads
      : _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.event.ExercisedEvent] =
    _root_.scalapb.descriptors.Reads {
      case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
        // This rejects a map keyed by another message type's field descriptors, throwing
        // IllegalArgumentException with this message.
        _root_.scala.Predef.require(
          __fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor),
          "FieldDescriptor does not match message type.",
        )
        com.galnenex.ledger.api.v2.event.ExercisedEvent(
          offset = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(1).get)
            .map(_.as[_root_.scala.Long])
            .getOrElse(0L),
          nodeId = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(2).get)
            .map(_.as[_root_.scala.Int])
            .getOrElse(0),
          contractId = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(3).get)
            .map(_.as[_root_.scala.Predef.String])
            .getOrElse(""),
          templateId = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(4).get)
            .flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier]]),
          interfaceId = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(5).get)
            .flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier]]),
          choice = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(6).get)
            .map(_.as[_root_.scala.Predef.String])
            .getOrElse(""),
          choiceArgument = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(7).get)
            .flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.value.Value]]),
          actingParties = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(8).get)
            .map(_.as[_root_.scala.Seq[_root_.scala.Predef.String]])
            .getOrElse(_root_.scala.Seq.empty),
          consuming = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(9).get)
            .map(_.as[_root_.scala.Boolean])
            .getOrElse(false),
          witnessParties = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(10).get)
            .map(_.as[_root_.scala.Seq[_root_.scala.Predef.String]])
            .getOrElse(_root_.scala.Seq.empty),
          lastDescendantNodeId = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(11).get)
            .map(_.as[_root_.scala.Int])
            .getOrElse(0),
          exerciseResult = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(12).get)
            .flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.value.Value]]),
          packageName = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(13).get)
            .map(_.as[_root_.scala.Predef.String])
            .getOrElse(""),
          implementedInterfaces = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(14).get)
            .map(_.as[_root_.scala.Seq[com.galnenex.ledger.api.v2.value.Identifier]])
            .getOrElse(_root_.scala.Seq.empty),
          acsDelta = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(15).get)
            .map(_.as[_root_.scala.Boolean])
            .getOrElse(false),
        )
      // Any PValue other than a PMessage, such as PEmpty or a scalar, is rejected here.
      case _ => throw new RuntimeException("Expected PMessage")
    }
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor =
    // Selects this message by its position among EventProto's message types; the Java and Scala
    // lookups must use the same index.
    EventProto.javaDescriptor.getMessageTypes().get(4)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = EventProto.scalaDescriptor.messages(4)
  /**
   * Answers only for the message-typed fields 4, 5, 7, 12 and 14. Any other number throws
   * MatchError, because the match has no fallback case.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 4  => __out = com.galnenex.ledger.api.v2.value.Identifier
      case 5  => __out = com.galnenex.ledger.api.v2.value.Identifier
      case 7  => __out = com.galnenex.ledger.api.v2.value.Value
      case 12 => __out = com.galnenex.ledger.api.v2.value.Value
      case 14 => __out = com.galnenex.ledger.api.v2.value.Identifier
    }
    __out
  }
  /**
   * Empty, because ExercisedEvent declares no message types inside itself.
   */
  lazy val nestedMessagesCompanions
      : Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] =
    Seq.empty
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] =
    // ExercisedEvent has no enum fields, so every field number is rejected.
    throw new MatchError(__fieldNumber)
  /**
   * Built lazily on first access. Every field holds the same default that parseFrom starts from,
   * and accessors such as getTemplateId are built around this same all-default idea.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v2.event.ExercisedEvent(
    offset = 0L,
    nodeId = 0,
    contractId = "",
    templateId = _root_.scala.None,
    interfaceId = _root_.scala.None,
    choice = "",
    choiceArgument = _root_.scala.None,
    actingParties = _root_.scala.Seq.empty,
    consuming = false,
    witnessParties = _root_.scala.Seq.empty,
    lastDescendantNodeId = 0,
    exerciseResult = _root_.scala.None,
    packageName = "",
    implementedInterfaces = _root_.scala.Seq.empty,
    acsDelta = false,
  )
  /**
   * Lets a lens focused on an ExercisedEvent inside a larger message (UpperPB) zoom into single
   * fields. Each update goes through copy, so the enclosing structure is rebuilt rather than
   * mutated.
   */
  implicit class ExercisedEventLens[UpperPB](
      _l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.event.ExercisedEvent]
  ) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.event.ExercisedEvent](_l) {
    def offset: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] =
      field(_.offset)((c_, f_) => c_.copy(offset = f_))
    def nodeId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Int] = field(_.nodeId)((c_, f_) => c_.copy(nodeId = f_))
    def contractId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] =
      field(_.contractId)((c_, f_) => c_.copy(contractId = f_))
    /**
     * Reads through getTemplateId and always writes Some. A get-then-set on an absent field
     * therefore turns None into Some(defaultInstance), which adds 2 bytes to the encoded size. Use
     * optionalTemplateId to preserve absence.
     */
    def templateId: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.value.Identifier] =
      field(_.getTemplateId)((c_, f_) => c_.copy(templateId = Option(f_)))
    def optionalTemplateId
        : _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier]] =
      field(_.templateId)((c_, f_) => c_.copy(templateId = f_))
    def interfaceId: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.value.Identifier] =
      field(_.getInterfaceId)((c_, f_) => c_.copy(interfaceId = Option(f_)))
    def optionalInterfaceId
        : _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier]] =
      field(_.interfaceId)((c_, f_) => c_.copy(interfaceId = f_))
    def choice: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] =
      field(_.choice)((c_, f_) => c_.copy(choice = f_))
    /**
     * Has the same None-to-Some effect as the templateId lens; optionalChoiceArgument works on the
     * Option itself.
     */
    def choiceArgument: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.value.Value] =
      field(_.getChoiceArgument)((c_, f_) => c_.copy(choiceArgument = Option(f_)))
    def optionalChoiceArgument
        : _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.value.Value]] =
      field(_.choiceArgument)((c_, f_) => c_.copy(choiceArgument = f_))
    def actingParties: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[_root_.scala.Predef.String]] =
      field(_.actingParties)((c_, f_) => c_.copy(actingParties = f_))
    def consuming: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Boolean] =
      field(_.consuming)((c_, f_) => c_.copy(consuming = f_))
    def witnessParties: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[_root_.scala.Predef.String]] =
      field(_.witnessParties)((c_, f_) => c_.copy(witnessParties = f_))
    def lastDescendantNodeId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Int] =
      field(_.lastDescendantNodeId)((c_, f_) => c_.copy(lastDescendantNodeId = f_))
    /**
     * Has the same None-to-Some effect as the templateId lens; optionalExerciseResult works on the
     * Option itself.
     */
    def exerciseResult: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.value.Value] =
      field(_.getExerciseResult)((c_, f_) => c_.copy(exerciseResult = Option(f_)))
    def optionalExerciseResult
        : _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.value.Value]] =
      field(_.exerciseResult)((c_, f_) => c_.copy(exerciseResult = f_))
    def packageName: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] =
      field(_.packageName)((c_, f_) => c_.copy(packageName = f_))
    def implementedInterfaces: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[com.galnenex.ledger.api.v2.value.Identifier]] =
      field(_.implementedInterfaces)((c_, f_) => c_.copy(implementedInterfaces = f_))
    def acsDelta: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Boolean] =
      field(_.acsDelta)((c_, f_) => c_.copy(acsDelta = f_))
  }
  /**
   * These constants equal the numbers matched in getFieldByNumber, getField, messageReads and the
   * tag arithmetic in parseFrom and writeTo.
   */
  final val OFFSET_FIELD_NUMBER = 1
  final val NODE_ID_FIELD_NUMBER = 2
  final val CONTRACT_ID_FIELD_NUMBER = 3
  final val TEMPLATE_ID_FIELD_NUMBER = 4
  final val INTERFACE_ID_FIELD_NUMBER = 5
  final val CHOICE_FIELD_NUMBER = 6
  final val CHOICE_ARGUMENT_FIELD_NUMBER = 7
  final val ACTING_PARTIES_FIELD_NUMBER = 8
  final val CONSUMING_FIELD_NUMBER = 9
  final val WITNESS_PARTIES_FIELD_NUMBER = 10
  final val LAST_DESCENDANT_NODE_ID_FIELD_NUMBER = 11
  final val EXERCISE_RESULT_FIELD_NUMBER = 12
  final val PACKAGE_NAME_FIELD_NUMBER = 13
  final val IMPLEMENTED_INTERFACES_FIELD_NUMBER = 14
  final val ACS_DELTA_FIELD_NUMBER = 15
  /**
   * A positional factory that takes every field explicitly and passes them straight to the
   * case-class constructor in declaration order.
   */
  def of(
      offset: _root_.scala.Long,
      nodeId: _root_.scala.Int,
      contractId: _root_.scala.Predef.String,
      templateId: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier],
      interfaceId: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier],
      choice: _root_.scala.Predef.String,
      choiceArgument: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Value],
      actingParties: _root_.scala.Seq[_root_.scala.Predef.String],
      consuming: _root_.scala.Boolean,
      witnessParties: _root_.scala.Seq[_root_.scala.Predef.String],
      lastDescendantNodeId: _root_.scala.Int,
      exerciseResult: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Value],
      packageName: _root_.scala.Predef.String,
      implementedInterfaces: _root_.scala.Seq[
        com.galnenex.ledger.api.v2.value.Identifier
      ],
      acsDelta: _root_.scala.Boolean,
  ): _root_.com.galnenex.ledger.api.v2.event.ExercisedEvent = _root_.com.galnenex.ledger.api.v2.event.ExercisedEvent(
    offset,
    nodeId,
    contractId,
    templateId,
    interfaceId,
    choice,
    choiceArgument,
    actingParties,
    consuming,
    witnessParties,
    lastDescendantNodeId,
    exerciseResult,
    packageName,
    implementedInterfaces,
    acsDelta,
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[com.galnenex.ledger.api.v2.ExercisedEvent])
}
