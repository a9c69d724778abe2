/*
 * Holds one exercise of a choice on a contract as an immutable ScalaPB protobuf message with
 * sixteen fields, and converts it to and from the protobuf wire format, the Java protobuf class
 * and ScalaPB's descriptor-based PMessage form. On output, serializedSize computes and caches the
 * encoded length, and writeTo emits present fields in ascending field-number order. writeTo also
 * uses each nested message's serializedSize as that message's length prefix. On input, the
 * companion's parseFrom reads tags until the end of input and fills any absent field with its
 * proto3 default: an empty string, false, None or an empty Seq. The with, add and clear methods
 * and the lens class return new instances rather than mutating this one.
 */
package com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data

import _root_.scalapb.internal.compat.JavaConverters._

/** Exercise a choice on a contract.
  *
  * @param lfVersion
  *   Identifies the version of LF used for the value serialization
  * @param signatories
  *   The signatories of the original create.
  * @param stakeholders
  *   The stakeholders of the contract being exercised.
  * @param actingParties
  *   Direct actors of a choice i.e. `actors` in Daml.
  * @param consuming
  *   If true, the contract is consumed by this exercise
  * @param children
  *   The events resulting from evaluating the exercise body
  * @param exerciseResult
  *   The value returned by the exercise body
  * @param choiceObservers
  *   Observers (besides signatories) of the target contract this choice requires to be disclosed.
  * @param byKey
  *   True if this exercise was performed by-key
  */
@SerialVersionUID(0L)
final case class Exercise(
    lfVersion: _root_.scala.Predef.String,
    contractId: _root_.scala.Predef.String,
    packageName: _root_.scala.Predef.String,
    templateId: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier],
    signatories: _root_.scala.Seq[_root_.scala.Predef.String],
    stakeholders: _root_.scala.Seq[_root_.scala.Predef.String],
    actingParties: _root_.scala.Seq[_root_.scala.Predef.String],
    interfaceId: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier],
    choiceId: _root_.scala.Predef.String,
    chosenValue: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Value],
    consuming: _root_.scala.Boolean,
    children: _root_.scala.Seq[_root_.scala.Predef.String],
    exerciseResult: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Value],
    choiceObservers: _root_.scala.Seq[_root_.scala.Predef.String],
    key: _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKeyWithMaintainers],
    byKey: _root_.scala.Boolean
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[Exercise] {
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Adds up the byte size of every field that writeTo would emit, using the same skip rules.
     * Empty strings, false booleans, None options and empty sequences contribute nothing. Keeping
     * these rules identical is what makes serializedSize match the bytes actually written.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      
      {
        val __value = lfVersion
        // Proto3 scalars left at their default are not put on the wire. computeStringSize counts
        // the one-byte tag, the varint length and the UTF-8 bytes, so a 3-character ASCII value
        // costs 1 + 1 + 3 = 5 bytes.
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(1, __value)
        }
      };
      
      {
        val __value = contractId
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(2, __value)
        }
      };
      
      {
        val __value = packageName
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(3, __value)
        }
      };
      // A nested message costs one tag byte, the varint of its length and its own size. The
      // literal 1 holds because field 4 with wire type 2 gives tag (4 << 3) | 2 = 34, which is
      // below 128 and fits in one varint byte. A present but empty Identifier still costs 2 bytes.
      if (templateId.isDefined) {
        val __value = templateId.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Repeated strings are not packed, so each element pays its own tag. Two signatories of 4
      // ASCII characters each add 2 × (1 + 1 + 4) = 12 bytes, and an empty element still adds 2.
      signatories.foreach { __item =>
        val __value = __item
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(5, __value)
      }
      stakeholders.foreach { __item =>
        val __value = __item
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(6, __value)
      }
      actingParties.foreach { __item =>
        val __value = __item
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(7, __value)
      }
      if (interfaceId.isDefined) {
        val __value = interfaceId.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      
      {
        // choiceId follows the same rule as the other singular strings: an empty value adds
        // nothing.
        val __value = choiceId
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(9, __value)
        }
      };
      if (chosenValue.isDefined) {
        val __value = chosenValue.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      
      {
        // computeBoolSize counts the tag plus one byte for the value, so a true consuming adds 2
        // bytes and false adds none.
        val __value = consuming
        if (__value != false) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeBoolSize(11, __value)
        }
      };
      children.foreach { __item =>
        val __value = __item
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(12, __value)
      }
      if (exerciseResult.isDefined) {
        val __value = exerciseResult.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      choiceObservers.foreach { __item =>
        val __value = __item
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(14, __value)
      }
      // Field 15 is the highest field number whose tag, (15 << 3) | 2 = 122, still fits the
      // hard-coded single tag byte. A message field numbered 16 or above would need 2 tag bytes in
      // this sum.
      if (key.isDefined) {
        val __value = key.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      
      {
        // Field 16's tag is (16 << 3) | 0 = 128, which needs a 2-byte varint, so computeBoolSize
        // returns 3 here for true rather than 2.
        val __value = byKey
        if (__value != false) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeBoolSize(16, __value)
        }
      };
      __size
    }
    /**
     * Returns the cached size, computing it only when the cache still holds 0. The cache is never
     * reset after that. An empty message has size 0 and is stored as 1, so repeated calls on it do
     * not recompute.
     */
    override def serializedSize: _root_.scala.Int = {
      var __size = __serializedSizeMemoized
      if (__size == 0) {
        // Storing size + 1 keeps the 0 sentinel distinct from a real size of 0. The subtraction in
        // the return undoes the shift.
        __size = __computeSerializedSize() + 1
        __serializedSizeMemoized = __size
      }
      __size - 1
      
    }
    /**
     * Emits fields in ascending field-number order, skipping exactly what __computeSerializedSize
     * skips, so the output length equals serializedSize. Nothing here flushes the stream; that is
     * left to the caller.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = lfVersion
        if (!__v.isEmpty) {
          _output__.writeString(1, __v)
        }
      };
      {
        val __v = contractId
        if (!__v.isEmpty) {
          _output__.writeString(2, __v)
        }
      };
      {
        val __v = packageName
        if (!__v.isEmpty) {
          _output__.writeString(3, __v)
        }
      };
      templateId.foreach { __v =>
        val __m = __v
        // Writes tag 4 with wire type 2 (length-delimited), then the nested message's byte length,
        // then its body. The length must be exact, or a reader would misframe every field that
        // follows.
        _output__.writeTag(4, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Each element is written as a separate field-5 record in sequence order, so a decoder sees
      // the same order. An empty sequence writes nothing.
      signatories.foreach { __v =>
        val __m = __v
        _output__.writeString(5, __m)
      };
      stakeholders.foreach { __v =>
        val __m = __v
        _output__.writeString(6, __m)
      };
      actingParties.foreach { __v =>
        val __m = __v
        _output__.writeString(7, __m)
      };
      interfaceId.foreach { __v =>
        val __m = __v
        _output__.writeTag(8, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      {
        val __v = choiceId
        if (!__v.isEmpty) {
          _output__.writeString(9, __v)
        }
      };
      chosenValue.foreach { __v =>
        val __m = __v
        _output__.writeTag(10, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      {
        val __v = consuming
        if (__v != false) {
          _output__.writeBool(11, __v)
        }
      };
      children.foreach { __v =>
        val __m = __v
        _output__.writeString(12, __m)
      };
      exerciseResult.foreach { __v =>
        val __m = __v
        _output__.writeTag(13, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      choiceObservers.foreach { __v =>
        val __m = __v
        _output__.writeString(14, __m)
      };
      // key is the last nested message. Its tag 122 still fits in a single byte, like the other
      // message fields.
      key.foreach { __v =>
        val __m = __v
        _output__.writeTag(15, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      {
        val __v = byKey
        if (__v != false) {
          // Field 16 is written last. writeBool emits the 2-byte tag 128 followed by the value
          // byte 1.
          _output__.writeBool(16, __v)
        }
      };
    }
    /**
     * Every with, clear and add method goes through copy and returns a new Exercise; the receiver
     * is left unchanged.
     */
    def withLfVersion(__v: _root_.scala.Predef.String): Exercise = copy(lfVersion = __v)
    def withContractId(__v: _root_.scala.Predef.String): Exercise = copy(contractId = __v)
    def withPackageName(__v: _root_.scala.Predef.String): Exercise = copy(packageName = __v)
    /**
     * Falls back to Identifier.defaultInstance when the field is unset, so the result alone cannot
     * tell an absent templateId from an empty one. Check templateId.isDefined for that.
     */
    def getTemplateId: com.galnenex.ledger.api.v2.value.Identifier = templateId.getOrElse(com.galnenex.ledger.api.v2.value.Identifier.defaultInstance)
    def clearTemplateId: Exercise = copy(templateId = _root_.scala.None)
    /**
     * Option(__v) turns a null argument into None, so passing null clears the field rather than
     * storing null.
     */
    def withTemplateId(__v: com.galnenex.ledger.api.v2.value.Identifier): Exercise = copy(templateId = Option(__v))
    def clearSignatories = copy(signatories = _root_.scala.Seq.empty)
    /**
     * Appends after the existing signatories, keeping their order and any duplicates.
     * withSignatories replaces the whole sequence instead.
     */
    def addSignatories(__vs: _root_.scala.Predef.String*): Exercise = addAllSignatories(__vs)
    def addAllSignatories(__vs: Iterable[_root_.scala.Predef.String]): Exercise = copy(signatories = signatories ++ __vs)
    def withSignatories(__v: _root_.scala.Seq[_root_.scala.Predef.String]): Exercise = copy(signatories = __v)
    def clearStakeholders = copy(stakeholders = _root_.scala.Seq.empty)
    def addStakeholders(__vs: _root_.scala.Predef.String*): Exercise = addAllStakeholders(__vs)
    def addAllStakeholders(__vs: Iterable[_root_.scala.Predef.String]): Exercise = copy(stakeholders = stakeholders ++ __vs)
    def withStakeholders(__v: _root_.scala.Seq[_root_.scala.Predef.String]): Exercise = copy(stakeholders = __v)
    def clearActingParties = copy(actingParties = _root_.scala.Seq.empty)
    def addActingParties(__vs: _root_.scala.Predef.String*): Exercise = addAllActingParties(__vs)
    def addAllActingParties(__vs: Iterable[_root_.scala.Predef.String]): Exercise = copy(actingParties = actingParties ++ __vs)
    def withActingParties(__v: _root_.scala.Seq[_root_.scala.Predef.String]): Exercise = copy(actingParties = __v)
    def getInterfaceId: com.galnenex.ledger.api.v2.value.Identifier = interfaceId.getOrElse(com.galnenex.ledger.api.v2.value.Identifier.defaultInstance)
    def clearInterfaceId: Exercise = copy(interfaceId = _root_.scala.None)
    def withInterfaceId(__v: com.galnenex.ledger.api.v2.value.Identifier): Exercise = copy(interfaceId = Option(__v))
    def withChoiceId(__v: _root_.scala.Predef.String): Exercise = copy(choiceId = __v)
    def getChosenValue: com.galnenex.ledger.api.v2.value.Value = chosenValue.getOrElse(com.galnenex.ledger.api.v2.value.Value.defaultInstance)
    def clearChosenValue: Exercise = copy(chosenValue = _root_.scala.None)
    def withChosenValue(__v: com.galnenex.ledger.api.v2.value.Value): Exercise = copy(chosenValue = Option(__v))
    def withConsuming(__v: _root_.scala.Boolean): Exercise = copy(consuming = __v)
    def clearChildren = copy(children = _root_.scala.Seq.empty)
    def addChildren(__vs: _root_.scala.Predef.String*): Exercise = addAllChildren(__vs)
    def addAllChildren(__vs: Iterable[_root_.scala.Predef.String]): Exercise = copy(children = children ++ __vs)
    def withChildren(__v: _root_.scala.Seq[_root_.scala.Predef.String]): Exercise = copy(children = __v)
    def getExerciseResult: com.galnenex.ledger.api.v2.value.Value = exerciseResult.getOrElse(com.galnenex.ledger.api.v2.value.Value.defaultInstance)
    def clearExerciseResult: Exercise = copy(exerciseResult = _root_.scala.None)
    def withExerciseResult(__v: com.galnenex.ledger.api.v2.value.Value): Exercise = copy(exerciseResult = Option(__v))
    def clearChoiceObservers = copy(choiceObservers = _root_.scala.Seq.empty)
    def addChoiceObservers(__vs: _root_.scala.Predef.String*): Exercise = addAllChoiceObservers(__vs)
    def addAllChoiceObservers(__vs: Iterable[_root_.scala.Predef.String]): Exercise = copy(choiceObservers = choiceObservers ++ __vs)
    def withChoiceObservers(__v: _root_.scala.Seq[_root_.scala.Predef.String]): Exercise = copy(choiceObservers = __v)
    def getKey: com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKeyWithMaintainers = key.getOrElse(com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKeyWithMaintainers.defaultInstance)
    def clearKey: Exercise = copy(key = _root_.scala.None)
    def withKey(__v: com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKeyWithMaintainers): Exercise = copy(key = Option(__v))
    def withByKey(__v: _root_.scala.Boolean): Exercise = copy(byKey = __v)
    /**
     * Returns a field as a plain value for ScalaPB's reflection helpers. It gives null for an
     * empty string, a false boolean or an absent message. Repeated fields come back as their Seq,
     * even when empty. Because the match is unchecked, a number outside 1 to 16 throws MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => {
          val __t = lfVersion
          if (__t != "") __t else null
        }
        case 2 => {
          val __t = contractId
          if (__t != "") __t else null
        }
        case 3 => {
          val __t = packageName
          if (__t != "") __t else null
        }
        // orNull maps an absent nested message to null.
        case 4 => templateId.orNull
        case 5 => signatories
        case 6 => stakeholders
        case 7 => actingParties
        case 8 => interfaceId.orNull
        case 9 => {
          val __t = choiceId
          if (__t != "") __t else null
        }
        case 10 => chosenValue.orNull
        case 11 => {
          val __t = consuming
          // Returns the boxed Boolean true, or null for false, because proto3 treats false as
          // unset.
          if (__t != false) __t else null
        }
        case 12 => children
        case 13 => exerciseResult.orNull
        case 14 => choiceObservers
        case 15 => key.orNull
        case 16 => {
          val __t = byKey
          if (__t != false) __t else null
        }
      }
    }
    /**
     * Gives descriptor-based access to a field as a PValue. Unlike getFieldByNumber, default
     * strings and booleans come back as real values, such as PString("") and PBoolean(false). Only
     * absent messages become PEmpty.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Rejects a descriptor from another message type with IllegalArgumentException, because
      // field numbers only have meaning within this message. eq compares descriptor identity, not
      // structure.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PString(lfVersion)
        case 2 => _root_.scalapb.descriptors.PString(contractId)
        case 3 => _root_.scalapb.descriptors.PString(packageName)
        case 4 => templateId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        // Copies the repeated strings into a Vector of PString, in the sequence's order.
        case 5 => _root_.scalapb.descriptors.PRepeated(signatories.iterator.map(_root_.scalapb.descriptors.PString(_)).toVector)
        case 6 => _root_.scalapb.descriptors.PRepeated(stakeholders.iterator.map(_root_.scalapb.descriptors.PString(_)).toVector)
        case 7 => _root_.scalapb.descriptors.PRepeated(actingParties.iterator.map(_root_.scalapb.descriptors.PString(_)).toVector)
        case 8 => interfaceId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 9 => _root_.scalapb.descriptors.PString(choiceId)
        case 10 => chosenValue.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 11 => _root_.scalapb.descriptors.PBoolean(consuming)
        case 12 => _root_.scalapb.descriptors.PRepeated(children.iterator.map(_root_.scalapb.descriptors.PString(_)).toVector)
        case 13 => exerciseResult.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 14 => _root_.scalapb.descriptors.PRepeated(choiceObservers.iterator.map(_root_.scalapb.descriptors.PString(_)).toVector)
        case 15 => key.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 16 => _root_.scalapb.descriptors.PBoolean(byKey)
      }
    }
    /**
     * Renders the message in protobuf text format, leaving non-ASCII characters unescaped.
     */
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Exercise.type = com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Exercise
    // @@protoc_insertion_point(GeneratedMessage[com.galnenex.ledger.api.v2.interactive.transaction.v1.Exercise])
}

/**
 * The companion supplies the binary parser, descriptors, default instance, Java protobuf
 * conversions and lenses for Exercise.
 */
object Exercise extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Exercise] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Exercise, com.galnenex.ledger.api.v2.interactive.transaction.v1.InteractiveSubmissionDataOuterClass.Exercise] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Exercise] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Exercise, com.galnenex.ledger.api.v2.interactive.transaction.v1.InteractiveSubmissionDataOuterClass.Exercise] = this
  /**
   * Copies every field into a new Java builder, converting nested values through their own
   * companions' toJavaProto. Optional messages are set only when present, so an absent Scala field
   * stays unset rather than becoming an empty message.
   */
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Exercise): com.galnenex.ledger.api.v2.interactive.transaction.v1.InteractiveSubmissionDataOuterClass.Exercise = {
    val javaPbOut = com.galnenex.ledger.api.v2.interactive.transaction.v1.InteractiveSubmissionDataOuterClass.Exercise.newBuilder
    javaPbOut.setLfVersion(scalaPbSource.lfVersion)
    javaPbOut.setContractId(scalaPbSource.contractId)
    javaPbOut.setPackageName(scalaPbSource.packageName)
    scalaPbSource.templateId.map(com.galnenex.ledger.api.v2.value.Identifier.toJavaProto).foreach(javaPbOut.setTemplateId)
    // asJava wraps the Scala Seq as a java.util list, whose elements addAllSignatories adds to the
    // builder in order.
    javaPbOut.addAllSignatories(scalaPbSource.signatories.asJava)
    javaPbOut.addAllStakeholders(scalaPbSource.stakeholders.asJava)
    javaPbOut.addAllActingParties(scalaPbSource.actingParties.asJava)
    scalaPbSource.interfaceId.map(com.galnenex.ledger.api.v2.value.Identifier.toJavaProto).foreach(javaPbOut.setInterfaceId)
    javaPbOut.setChoiceId(scalaPbSource.choiceId)
    scalaPbSource.chosenValue.map(com.galnenex.ledger.api.v2.value.Value.toJavaProto).foreach(javaPbOut.setChosenValue)
    javaPbOut.setConsuming(scalaPbSource.consuming)
    javaPbOut.addAllChildren(scalaPbSource.children.asJava)
    scalaPbSource.exerciseResult.map(com.galnenex.ledger.api.v2.value.Value.toJavaProto).foreach(javaPbOut.setExerciseResult)
    javaPbOut.addAllChoiceObservers(scalaPbSource.choiceObservers.asJava)
    scalaPbSource.key.map(com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKeyWithMaintainers.toJavaProto).foreach(javaPbOut.setKey)
    javaPbOut.setByKey(scalaPbSource.byKey)
    javaPbOut.build
  }
  /**
   * Builds the Scala message from a Java one. Each has-check maps to Some or None, so the presence
   * of nested messages survives the round trip. Strings and booleans come across unchanged,
   * including empty and false defaults. Repeated lists are wrapped with asScala and materialized
   * with toSeq.
   */
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v2.interactive.transaction.v1.InteractiveSubmissionDataOuterClass.Exercise): com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Exercise = {
    com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Exercise(
      lfVersion = javaPbSource.getLfVersion,
      contractId = javaPbSource.getContractId,
      packageName = javaPbSource.getPackageName,
      templateId = if (javaPbSource.hasTemplateId) Some(com.galnenex.ledger.api.v2.value.Identifier.fromJavaProto(javaPbSource.getTemplateId)) else _root_.scala.None,
      signatories = javaPbSource.getSignatoriesList.asScala.iterator.map(_root_.scala.Predef.identity).toSeq,
      stakeholders = javaPbSource.getStakeholdersList.asScala.iterator.map(_root_.scala.Predef.identity).toSeq,
      actingParties = javaPbSource.getActingPartiesList.asScala.iterator.map(_root_.scala.Predef.identity).toSeq,
      interfaceId = if (javaPbSource.hasInterfaceId) Some(com.galnenex.ledger.api.v2.value.Identifier.fromJavaProto(javaPbSource.getInterfaceId)) else _root_.scala.None,
      choiceId = javaPbSource.getChoiceId,
      chosenValue = if (javaPbSource.hasChosenValue) Some(com.galnenex.ledger.api.v2.value.Value.fromJavaProto(javaPbSource.getChosenValue)) else _root_.scala.None,
      consuming = javaPbSource.getConsuming,
      children = javaPbSource.getChildrenList.asScala.iterator.map(_root_.scala.Predef.identity).toSeq,
      exerciseResult = if (javaPbSource.hasExerciseResult) Some(com.galnenex.ledger.api.v2.value.Value.fromJavaProto(javaPbSource.getExerciseResult)) else _root_.scala.None,
      choiceObservers = javaPbSource.getChoiceObserversList.asScala.iterator.map(_root_.scala.Predef.identity).toSeq,
      key = if (javaPbSource.hasKey) Some(com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKeyWithMaintainers.fromJavaProto(javaPbSource.getKey)) else _root_.scala.None,
      byKey = javaPbSource.getByKey
    )
  }
  /**
   * Decodes one Exercise by reading tags until readTag returns 0, at end of input or at an
   * enclosing length limit. Scalars keep the last value seen for their field, and repeated strings
   * accumulate in wire order. A nested message that appears more than once is merged into the
   * earlier one rather than replaced.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Exercise = {
    // Every local starts at its proto3 default, so any field missing from the input decodes to
    // that default.
    var __lfVersion: _root_.scala.Predef.String = ""
    var __contractId: _root_.scala.Predef.String = ""
    var __packageName: _root_.scala.Predef.String = ""
    var __templateId: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier] = _root_.scala.None
    // VectorBuilder collects the repeated elements, so the finished repeated fields are Vectors in
    // the order they were read.
    val __signatories: _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String] = new _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String]
    val __stakeholders: _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String] = new _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String]
    val __actingParties: _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String] = new _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String]
    var __interfaceId: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier] = _root_.scala.None
    var __choiceId: _root_.scala.Predef.String = ""
    var __chosenValue: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Value] = _root_.scala.None
    var __consuming: _root_.scala.Boolean = false
    val __children: _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String] = new _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String]
    var __exerciseResult: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Value] = _root_.scala.None
    val __choiceObservers: _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String] = new _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String]
    var __key: _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKeyWithMaintainers] = _root_.scala.None
    var __byKey: _root_.scala.Boolean = false
    // Loop flag that only tag 0 sets. Read errors leave the loop by propagating their exception.
    var _done__ = false
    while (!_done__) {
      // A tag is (fieldNumber << 3) | wireType, so each case below fixes both the field and its
      // expected wire type. For example, 10 is field 1 length-delimited, and 88 is field 11
      // varint.
      val _tag__ = _input__.readTag()
      _tag__ match {
        // 0 is never a valid field tag, so readTag returns it to signal that nothing more is left
        // to read in the current message.
        case 0 => _done__ = true
        case 10 =>
          // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8 rather
          // than substituting characters.
          __lfVersion = _input__.readStringRequireUtf8()
        case 18 =>
          __contractId = _input__.readStringRequireUtf8()
        case 26 =>
          __packageName = _input__.readStringRequireUtf8()
        case 34 =>
          // On the first occurrence, fold reads a fresh Identifier. If one was already read, the
          // two-argument readMessage merges the new bytes into it, following protobuf's rule for a
          // singular message field that appears more than once.
          __templateId = _root_.scala.Option(__templateId.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.value.Identifier](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 42 =>
          // Each field-5 record adds one signatory, so these records can be interleaved with other
          // fields and still collect in arrival order.
          __signatories += _input__.readStringRequireUtf8()
        case 50 =>
          __stakeholders += _input__.readStringRequireUtf8()
        case 58 =>
          __actingParties += _input__.readStringRequireUtf8()
        case 66 =>
          __interfaceId = _root_.scala.Option(__interfaceId.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.value.Identifier](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 74 =>
          __choiceId = _input__.readStringRequireUtf8()
        case 82 =>
          __chosenValue = _root_.scala.Option(__chosenValue.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.value.Value](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 88 =>
          __consuming = _input__.readBool()
        case 98 =>
          __children += _input__.readStringRequireUtf8()
        case 106 =>
          __exerciseResult = _root_.scala.Option(__exerciseResult.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.value.Value](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 114 =>
          __choiceObservers += _input__.readStringRequireUtf8()
        case 122 =>
          __key = _root_.scala.Option(__key.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKeyWithMaintainers](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Field 16's tag arrives as a 2-byte varint, but readTag returns it as the single int 128.
        case 128 =>
          __byKey = _input__.readBool()
        // Any other tag is skipped, including a known field number with an unexpected wire type,
        // such as 8 for field 1 as a varint. The skipped data is not kept, so re-encoding this
        // instance drops it.
        case tag => _input__.skipField(tag)
      }
    }
    // Finalizes each VectorBuilder with result() and assembles the instance from the collected
    // values.
    com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Exercise(
        lfVersion = __lfVersion,
        contractId = __contractId,
        packageName = __packageName,
        templateId = __templateId,
        signatories = __signatories.result(),
        stakeholders = __stakeholders.result(),
        actingParties = __actingParties.result(),
        interfaceId = __interfaceId,
        choiceId = __choiceId,
        chosenValue = __chosenValue,
        consuming = __consuming,
        children = __children.result(),
        exerciseResult = __exerciseResult,
        choiceObservers = __choiceObservers.result(),
        key = __key,
        byKey = __byKey
    )
  }
  /**
   * Rebuilds an Exercise from a PMessage map keyed by field descriptor. A key missing from the map
   * takes the same default that parseFrom would use, and absent message fields become None through
   * flatMap.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Exercise] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Throws IllegalArgumentException if any key's descriptor belongs to another message. This
      // stops a map built for a different type from being read into this one by field number.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Exercise(
        lfVersion = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        contractId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        packageName = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        templateId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier]]),
        signatories = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).map(_.as[_root_.scala.Seq[_root_.scala.Predef.String]]).getOrElse(_root_.scala.Seq.empty),
        stakeholders = __fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).map(_.as[_root_.scala.Seq[_root_.scala.Predef.String]]).getOrElse(_root_.scala.Seq.empty),
        actingParties = __fieldsMap.get(scalaDescriptor.findFieldByNumber(7).get).map(_.as[_root_.scala.Seq[_root_.scala.Predef.String]]).getOrElse(_root_.scala.Seq.empty),
        interfaceId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(8).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier]]),
        choiceId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(9).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        chosenValue = __fieldsMap.get(scalaDescriptor.findFieldByNumber(10).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.value.Value]]),
        consuming = __fieldsMap.get(scalaDescriptor.findFieldByNumber(11).get).map(_.as[_root_.scala.Boolean]).getOrElse(false),
        children = __fieldsMap.get(scalaDescriptor.findFieldByNumber(12).get).map(_.as[_root_.scala.Seq[_root_.scala.Predef.String]]).getOrElse(_root_.scala.Seq.empty),
        exerciseResult = __fieldsMap.get(scalaDescriptor.findFieldByNumber(13).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.value.Value]]),
        choiceObservers = __fieldsMap.get(scalaDescriptor.findFieldByNumber(14).get).map(_.as[_root_.scala.Seq[_root_.scala.Predef.String]]).getOrElse(_root_.scala.Seq.empty),
        key = __fieldsMap.get(scalaDescriptor.findFieldByNumber(15).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKeyWithMaintainers]]),
        byKey = __fieldsMap.get(scalaDescriptor.findFieldByNumber(16).get).map(_.as[_root_.scala.Boolean]).getOrElse(false)
      )
    // Any PValue other than a PMessage, for example PEmpty, is rejected with RuntimeException.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 1 selects the second message type declared in the interactive submission data proto
   * file. This index and the one in scalaDescriptor both depend on that file's declaration order.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.InteractiveSubmissionDataProto.javaDescriptor.getMessageTypes().get(1)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.InteractiveSubmissionDataProto.scalaDescriptor.messages(1)
  /**
   * Returns the companion for a message-typed field so reflective code can build nested values.
   * Only fields 4, 8, 10, 13 and 15 are messages. Any other number throws MatchError because the
   * match is unchecked, so the null starting value is never returned.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 4 => __out = com.galnenex.ledger.api.v2.value.Identifier
      case 8 => __out = com.galnenex.ledger.api.v2.value.Identifier
      case 10 => __out = com.galnenex.ledger.api.v2.value.Value
      case 13 => __out = com.galnenex.ledger.api.v2.value.Value
      case 15 => __out = com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKeyWithMaintainers
    }
    __out
  }
  /**
   * Exercise declares no nested message types, so this list is empty.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * No field of Exercise is an enum, so this throws MatchError for any field number.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Instance with every field at its proto3 default. writeTo emits nothing for it, so its
   * serializedSize is 0. Being lazy, it is built only on first access.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Exercise(
    lfVersion = "",
    contractId = "",
    packageName = "",
    templateId = _root_.scala.None,
    signatories = _root_.scala.Seq.empty,
    stakeholders = _root_.scala.Seq.empty,
    actingParties = _root_.scala.Seq.empty,
    interfaceId = _root_.scala.None,
    choiceId = "",
    chosenValue = _root_.scala.None,
    consuming = false,
    children = _root_.scala.Seq.empty,
    exerciseResult = _root_.scala.None,
    choiceObservers = _root_.scala.Seq.empty,
    key = _root_.scala.None,
    byKey = false
  )
  /**
   * Extends a lens that focuses on an Exercise inside some larger UpperPB type down to each of its
   * fields, so nested updates can be written as field paths.
   */
  implicit class ExerciseLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Exercise]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Exercise](_l) {
    def lfVersion: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.lfVersion)((c_, f_) => c_.copy(lfVersion = f_))
    def contractId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.contractId)((c_, f_) => c_.copy(contractId = f_))
    def packageName: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.packageName)((c_, f_) => c_.copy(packageName = f_))
    /**
     * Reads through getTemplateId, so an unset field appears as Identifier.defaultInstance, and
     * every set wraps the value in Some. Use optionalTemplateId to read or restore None.
     */
    def templateId: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.value.Identifier] = field(_.getTemplateId)((c_, f_) => c_.copy(templateId = Option(f_)))
    /**
     * Works on the Option itself, so an update through this lens can clear the field by setting
     * None.
     */
    def optionalTemplateId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier]] = field(_.templateId)((c_, f_) => c_.copy(templateId = f_))
    def signatories: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[_root_.scala.Predef.String]] = field(_.signatories)((c_, f_) => c_.copy(signatories = f_))
    def stakeholders: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[_root_.scala.Predef.String]] = field(_.stakeholders)((c_, f_) => c_.copy(stakeholders = f_))
    def actingParties: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[_root_.scala.Predef.String]] = field(_.actingParties)((c_, f_) => c_.copy(actingParties = f_))
    def interfaceId: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.value.Identifier] = field(_.getInterfaceId)((c_, f_) => c_.copy(interfaceId = Option(f_)))
    def optionalInterfaceId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier]] = field(_.interfaceId)((c_, f_) => c_.copy(interfaceId = f_))
    def choiceId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.choiceId)((c_, f_) => c_.copy(choiceId = f_))
    /**
     * Behaves like the templateId lens: reading an unset field gives Value.defaultInstance, and
     * setting always stores Some.
     */
    def chosenValue: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.value.Value] = field(_.getChosenValue)((c_, f_) => c_.copy(chosenValue = Option(f_)))
    def optionalChosenValue: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.value.Value]] = field(_.chosenValue)((c_, f_) => c_.copy(chosenValue = f_))
    def consuming: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Boolean] = field(_.consuming)((c_, f_) => c_.copy(consuming = f_))
    def children: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[_root_.scala.Predef.String]] = field(_.children)((c_, f_) => c_.copy(children = f_))
    def exerciseResult: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.value.Value] = field(_.getExerciseResult)((c_, f_) => c_.copy(exerciseResult = Option(f_)))
    def optionalExerciseResult: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.value.Value]] = field(_.exerciseResult)((c_, f_) => c_.copy(exerciseResult = f_))
    def choiceObservers: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[_root_.scala.Predef.String]] = field(_.choiceObservers)((c_, f_) => c_.copy(choiceObservers = f_))
    def key: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKeyWithMaintainers] = field(_.getKey)((c_, f_) => c_.copy(key = Option(f_)))
    def optionalKey: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKeyWithMaintainers]] = field(_.key)((c_, f_) => c_.copy(key = f_))
    def byKey: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Boolean] = field(_.byKey)((c_, f_) => c_.copy(byKey = f_))
  }
  /**
   * Field numbers matching the wire tags and descriptor matches above. writeTo, parseFrom and the
   * matches use literal numbers, so changing a constant here alone does not change the encoding.
   */
  final val LF_VERSION_FIELD_NUMBER = 1
  final val CONTRACT_ID_FIELD_NUMBER = 2
  final val PACKAGE_NAME_FIELD_NUMBER = 3
  final val TEMPLATE_ID_FIELD_NUMBER = 4
  final val SIGNATORIES_FIELD_NUMBER = 5
  final val STAKEHOLDERS_FIELD_NUMBER = 6
  final val ACTING_PARTIES_FIELD_NUMBER = 7
  final val INTERFACE_ID_FIELD_NUMBER = 8
  final val CHOICE_ID_FIELD_NUMBER = 9
  final val CHOSEN_VALUE_FIELD_NUMBER = 10
  final val CONSUMING_FIELD_NUMBER = 11
  final val CHILDREN_FIELD_NUMBER = 12
  final val EXERCISE_RESULT_FIELD_NUMBER = 13
  final val CHOICE_OBSERVERS_FIELD_NUMBER = 14
  final val KEY_FIELD_NUMBER = 15
  final val BY_KEY_FIELD_NUMBER = 16

  /**
   * Positional factory equivalent to the case-class apply. Every field must be passed, since it
   * has no default arguments.
   */
  def of(
    lfVersion: _root_.scala.Predef.String,
    contractId: _root_.scala.Predef.String,
    packageName: _root_.scala.Predef.String,
    templateId: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier],
    signatories: _root_.scala.Seq[_root_.scala.Predef.String],
    stakeholders: _root_.scala.Seq[_root_.scala.Predef.String],
    actingParties: _root_.scala.Seq[_root_.scala.Predef.String],
    interfaceId: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier],
    choiceId: _root_.scala.Predef.String,
    chosenValue: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Value],
    consuming: _root_.scala.Boolean,
    children: _root_.scala.Seq[_root_.scala.Predef.String],
    exerciseResult: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Value],
    choiceObservers: _root_.scala.Seq[_root_.scala.Predef.String],
    key: _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKeyWithMaintainers],
    byKey: _root_.scala.Boolean
  ): _root_.com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Exercise = {
    _root_.com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Exercise(
      lfVersion,
      contractId,
      packageName,
      templateId,
      signatories,
      stakeholders,
      actingParties,
      interfaceId,
      choiceId,
      chosenValue,
      consuming,
      children,
      exerciseResult,
      choiceObservers,
      key,
      byKey
    )
  }
  // @@protoc_insertion_point(GeneratedMessageCompanion[com.galnenex.ledger.api.v2.interactive.transaction.v1.Exercise])
}
