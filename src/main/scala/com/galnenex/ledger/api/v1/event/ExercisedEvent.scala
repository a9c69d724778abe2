/*
 * Holds one exercise record as an immutable protobuf message with twelve fields. It converts that
 * record to and from protobuf wire bytes, the Java protobuf class, the descriptor-based PValue
 * tree, and text. Writing goes through serializedSize, which caches __computeSerializedSize, and
 * writeTo, which emits each nested message as tag, length, then body. Reading goes through
 * parseFrom in the companion, which gathers field values in local variables until end of input and
 * builds one instance at the end. The with, clear and add methods and the lenses return modified
 * copies via copy, so an instance's own fields never change after construction.
 */
package com.galnenex.ledger.api.v1.event

import _root_.scalapb.internal.compat.JavaConverters._

/** Records that a contract has been exercised,
  * and choice data for this exercise.
  *
  * @param eventId
  *   The ID of this particular event.
  * @param contractId
  *   The ID of the target contract.
  * @param templateId
  *   The ID of the template.
  * @param packageName
  *   The package name.
  * @param interfaceId
  *   The interface that the ledger used to match the choice.
  * @param choice
  *   The choice that was exercised on the target contract.
  * @param choiceArgument
  *   The argument of the exercised choice.
  * @param actingParties
  *   The parties that exercised the choice.
  * @param consuming
  *   If true, the target contract may no longer be exercised.
  * @param witnessParties
  *   The parties that are notified of the exercise.
  * @param childEventIds
  *   The identifiers of the events consequent to the ExercisedEvent.
  * @param exerciseResult
  *   The result of exercising the choice.
  */
@SerialVersionUID(0L)
final case class ExercisedEvent(
    eventId: _root_.scala.Predef.String = "",
    contractId: _root_.scala.Predef.String = "",
    templateId: _root_.scala.Option[com.galnenex.ledger.api.v1.value.Identifier] = _root_.scala.None,
    packageName: _root_.scala.Option[_root_.scala.Predef.String] = _root_.scala.None,
    interfaceId: _root_.scala.Option[com.galnenex.ledger.api.v1.value.Identifier] = _root_.scala.None,
    choice: _root_.scala.Predef.String = "",
    choiceArgument: _root_.scala.Option[com.galnenex.ledger.api.v1.value.Value] = _root_.scala.None,
    actingParties: _root_.scala.Seq[_root_.scala.Predef.String] = _root_.scala.Seq.empty,
    consuming: _root_.scala.Boolean = false,
    witnessParties: _root_.scala.Seq[_root_.scala.Predef.String] = _root_.scala.Seq.empty,
    childEventIds: _root_.scala.Seq[_root_.scala.Predef.String] = _root_.scala.Seq.empty,
    exerciseResult: _root_.scala.Option[com.galnenex.ledger.api.v1.value.Value] = _root_.scala.None
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[ExercisedEvent] {
    /**
     * Private to this instance and written only by serializedSize. Because the case class fields
     * are vals, the first computed value stays correct for the instance's whole life. It is
     * transient, so a Java-deserialized copy starts back at zero and recomputes.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Adds up the encoded bytes of every field that writeTo emits, using the same skip rules:
     * empty strings, false and None add nothing. For example, eventId "ab" adds
     * computeStringSize(1, "ab") = 1 tag byte + 1 length byte + 2 data bytes = 4.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      
      {
        val __value = eventId
        // An empty string is not written at all, so it adds zero bytes and parses back to the
        // empty default.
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
      // The leading 1 is the one-byte tag, which fits every field number up to 15 with wire type
      // 2. Next come the varint length prefix and then the nested body, so a 5-byte nested message
      // adds 1 + 1 + 5 = 7.
      if (templateId.isDefined) {
        val __value = templateId.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      if (packageName.isDefined) {
        // packageName travels on the wire as a StringValue wrapper message. The String is first
        // mapped back to that wrapper, then sized like any nested message. A Some therefore always
        // costs at least the tag and a length byte, even when the wrapper body sizes to zero.
        val __value = com.galnenex.ledger.api.v1.event.ExercisedEvent._typemapper_packageName.toBase(packageName.get)
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      if (interfaceId.isDefined) {
        val __value = interfaceId.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      
      {
        val __value = choice
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(5, __value)
        }
      };
      if (choiceArgument.isDefined) {
        val __value = choiceArgument.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      // Elements are never skipped: each item, empty or not, gets its own field-7 tag and length
      // prefix, so three parties add three tags.
      actingParties.foreach { __item =>
        val __value = __item
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(7, __value)
      }
      
      {
        val __value = consuming
        // Only true is counted: computeBoolSize(8, true) = 1 tag byte + 1 value byte = 2.
        if (__value != false) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeBoolSize(8, __value)
        }
      };
      witnessParties.foreach { __item =>
        val __value = __item
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(10, __value)
      }
      childEventIds.foreach { __item =>
        val __value = __item
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(11, __value)
      }
      if (exerciseResult.isDefined) {
        val __value = exerciseResult.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      __size
    }
    /**
     * Computes the size on the first call and returns the cached value after that. A message whose
     * fields are all defaults computes 0, stores 1 and returns 0. One that computes 11 stores 12
     * and returns 11.
     */
    override def serializedSize: _root_.scala.Int = {
      // Memoized with an offset of one so that zero means "not computed yet"
      var __size = __serializedSizeMemoized
      if (__size == 0) {
        __size = __computeSerializedSize() + 1
        __serializedSizeMemoized = __size
      }
      __size - 1
      
    }
    /**
     * Writes fields in ascending field-number order (1, 2, 3, 5, 6, 7, 8, 10, 11, 12, 13, 14), not
     * in the declaration order used for sizing. The byte total comes out the same either way, and
     * parseFrom accepts fields in any order.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = eventId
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
      // Nested message layout: tag (field 3, wire type 2), then the body length as a varint, then
      // the body. The length must be written before the body, which is why each nested message's
      // memoized serializedSize is read here as well as in sizing.
      templateId.foreach { __v =>
        val __m = __v
        _output__.writeTag(3, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      {
        val __v = choice
        if (!__v.isEmpty) {
          _output__.writeString(5, __v)
        }
      };
      choiceArgument.foreach { __v =>
        val __m = __v
        _output__.writeTag(6, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Each party becomes a separate field-7 record. parseFrom appends them back in the order
      // read, so order and duplicates survive a round trip.
      actingParties.foreach { __v =>
        val __m = __v
        _output__.writeString(7, __m)
      };
      {
        val __v = consuming
        if (__v != false) {
          _output__.writeBool(8, __v)
        }
      };
      witnessParties.foreach { __v =>
        val __m = __v
        _output__.writeString(10, __m)
      };
      childEventIds.foreach { __v =>
        val __m = __v
        _output__.writeString(11, __m)
      };
      exerciseResult.foreach { __v =>
        val __m = __v
        _output__.writeTag(12, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // interfaceId and packageName come last because they carry the highest field numbers, 13 and
      // 14, even though they are declared earlier in the constructor.
      interfaceId.foreach { __v =>
        val __m = __v
        _output__.writeTag(13, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // The String is converted back to a StringValue wrapper and written as a nested message
      // under field 14.
      packageName.foreach { __v =>
        val __m = com.galnenex.ledger.api.v1.event.ExercisedEvent._typemapper_packageName.toBase(__v)
        _output__.writeTag(14, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
    }
    /**
     * Each with method returns a new copy with one field replaced. The receiver is left unchanged
     * and keeps its own cached size.
     */
    def withEventId(__v: _root_.scala.Predef.String): ExercisedEvent = copy(eventId = __v)
    def withContractId(__v: _root_.scala.Predef.String): ExercisedEvent = copy(contractId = __v)
    /**
     * Returns the Identifier default instance when the field is absent. Callers can tell absent
     * from an explicitly set default only by checking templateId itself.
     */
    def getTemplateId: com.galnenex.ledger.api.v1.value.Identifier = templateId.getOrElse(com.galnenex.ledger.api.v1.value.Identifier.defaultInstance)
    def clearTemplateId: ExercisedEvent = copy(templateId = _root_.scala.None)
    /**
     * Option(__v) turns a null argument into None, which clears the field instead of storing null.
     */
    def withTemplateId(__v: com.galnenex.ledger.api.v1.value.Identifier): ExercisedEvent = copy(templateId = Option(__v))
    /**
     * When absent, returns the type mapper's conversion of a default StringValue wrapper rather
     * than failing.
     */
    def getPackageName: _root_.scala.Predef.String = packageName.getOrElse(com.galnenex.ledger.api.v1.event.ExercisedEvent._typemapper_packageName.toCustom(com.google.protobuf.wrappers.StringValue.defaultInstance))
    def clearPackageName: ExercisedEvent = copy(packageName = _root_.scala.None)
    def withPackageName(__v: _root_.scala.Predef.String): ExercisedEvent = copy(packageName = Option(__v))
    def getInterfaceId: com.galnenex.ledger.api.v1.value.Identifier = interfaceId.getOrElse(com.galnenex.ledger.api.v1.value.Identifier.defaultInstance)
    def clearInterfaceId: ExercisedEvent = copy(interfaceId = _root_.scala.None)
    def withInterfaceId(__v: com.galnenex.ledger.api.v1.value.Identifier): ExercisedEvent = copy(interfaceId = Option(__v))
    def withChoice(__v: _root_.scala.Predef.String): ExercisedEvent = copy(choice = __v)
    def getChoiceArgument: com.galnenex.ledger.api.v1.value.Value = choiceArgument.getOrElse(com.galnenex.ledger.api.v1.value.Value.defaultInstance)
    def clearChoiceArgument: ExercisedEvent = copy(choiceArgument = _root_.scala.None)
    def withChoiceArgument(__v: com.galnenex.ledger.api.v1.value.Value): ExercisedEvent = copy(choiceArgument = Option(__v))
    /**
     * For repeated fields, add appends after the existing items and keeps duplicates, so
     * addActingParties("a") on Seq("a") gives Seq("a", "a"). The with method replaces the whole
     * sequence, and clear empties it.
     */
    def clearActingParties = copy(actingParties = _root_.scala.Seq.empty)
    def addActingParties(__vs: _root_.scala.Predef.String*): ExercisedEvent = addAllActingParties(__vs)
    def addAllActingParties(__vs: Iterable[_root_.scala.Predef.String]): ExercisedEvent = copy(actingParties = actingParties ++ __vs)
    def withActingParties(__v: _root_.scala.Seq[_root_.scala.Predef.String]): ExercisedEvent = copy(actingParties = __v)
    def withConsuming(__v: _root_.scala.Boolean): ExercisedEvent = copy(consuming = __v)
    def clearWitnessParties = copy(witnessParties = _root_.scala.Seq.empty)
    def addWitnessParties(__vs: _root_.scala.Predef.String*): ExercisedEvent = addAllWitnessParties(__vs)
    def addAllWitnessParties(__vs: Iterable[_root_.scala.Predef.String]): ExercisedEvent = copy(witnessParties = witnessParties ++ __vs)
    def withWitnessParties(__v: _root_.scala.Seq[_root_.scala.Predef.String]): ExercisedEvent = copy(witnessParties = __v)
    def clearChildEventIds = copy(childEventIds = _root_.scala.Seq.empty)
    def addChildEventIds(__vs: _root_.scala.Predef.String*): ExercisedEvent = addAllChildEventIds(__vs)
    def addAllChildEventIds(__vs: Iterable[_root_.scala.Predef.String]): ExercisedEvent = copy(childEventIds = childEventIds ++ __vs)
    def withChildEventIds(__v: _root_.scala.Seq[_root_.scala.Predef.String]): ExercisedEvent = copy(childEventIds = __v)
    def getExerciseResult: com.galnenex.ledger.api.v1.value.Value = exerciseResult.getOrElse(com.galnenex.ledger.api.v1.value.Value.defaultInstance)
    def clearExerciseResult: ExercisedEvent = copy(exerciseResult = _root_.scala.None)
    def withExerciseResult(__v: com.galnenex.ledger.api.v1.value.Value): ExercisedEvent = copy(exerciseResult = Option(__v))
    /**
     * Returns the raw Scala value for a field number, using null for defaults: empty strings,
     * false and None all give null. Repeated fields return their Seq even when it is empty.
     * packageName is returned as its StringValue wrapper. A number with no case, such as 4 or 9,
     * throws MatchError because the match has no fallback.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked @_root_.scala.annotation.switch) match {
        case 1 => {
          val __t = eventId
          if (__t != "") __t else null
        }
        case 2 => {
          val __t = contractId
          if (__t != "") __t else null
        }
        case 3 => templateId.orNull
        case 5 => {
          val __t = choice
          if (__t != "") __t else null
        }
        case 6 => choiceArgument.orNull
        case 7 => actingParties
        case 8 => {
          val __t = consuming
          if (__t != false) __t else null
        }
        case 10 => witnessParties
        case 11 => childEventIds
        case 12 => exerciseResult.orNull
        case 13 => interfaceId.orNull
        case 14 => packageName.map(com.galnenex.ledger.api.v1.event.ExercisedEvent._typemapper_packageName.toBase).orNull
      }
    }
    /**
     * Descriptor-based access. The require throws IllegalArgumentException for a FieldDescriptor
     * from another message type. Unlike getFieldByNumber, scalar fields always yield PString or
     * PBoolean, even at default values, and only absent message fields become PEmpty.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked @_root_.scala.annotation.switch) match {
        case 1 => _root_.scalapb.descriptors.PString(eventId)
        case 2 => _root_.scalapb.descriptors.PString(contractId)
        case 3 => templateId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 5 => _root_.scalapb.descriptors.PString(choice)
        case 6 => choiceArgument.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 7 => _root_.scalapb.descriptors.PRepeated(actingParties.iterator.map(_root_.scalapb.descriptors.PString(_)).toVector)
        case 8 => _root_.scalapb.descriptors.PBoolean(consuming)
        case 10 => _root_.scalapb.descriptors.PRepeated(witnessParties.iterator.map(_root_.scalapb.descriptors.PString(_)).toVector)
        case 11 => _root_.scalapb.descriptors.PRepeated(childEventIds.iterator.map(_root_.scalapb.descriptors.PString(_)).toVector)
        case 12 => exerciseResult.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 13 => interfaceId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        // packageName is exposed as the wrapper's PMessage, matching its message type in the
        // descriptor, not as a plain PString.
        case 14 => packageName.map(__x => _root_.scalapb.descriptors.PMessage(com.galnenex.ledger.api.v1.event.ExercisedEvent._typemapper_packageName.toBase(__x).toPMessage.value)).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    /**
     * Renders the message in protobuf text format, leaving non-ASCII characters unescaped.
     */
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v1.event.ExercisedEvent.type = com.galnenex.ledger.api.v1.event.ExercisedEvent
}

/**
 * Provides the decoders, descriptors, default instance, lenses and field-number constants. The
 * implicit messageCompanion lets this object be found wherever a companion for this message type
 * is required implicitly.
 */
object ExercisedEvent extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.event.ExercisedEvent] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.event.ExercisedEvent, com.galnenex.ledger.api.v1.EventOuterClass.ExercisedEvent] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.event.ExercisedEvent] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.event.ExercisedEvent, com.galnenex.ledger.api.v1.EventOuterClass.ExercisedEvent] = this
  /**
   * Copies every field into a fresh Java builder. Strings and the bool are set unconditionally.
   * Optional messages are set only when they are Some, so None leaves the matching has method
   * false on the Java side. Repeated lists are appended in order.
   */
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v1.event.ExercisedEvent): com.galnenex.ledger.api.v1.EventOuterClass.ExercisedEvent = {
    val javaPbOut = com.galnenex.ledger.api.v1.EventOuterClass.ExercisedEvent.newBuilder
    javaPbOut.setEventId(scalaPbSource.eventId)
    javaPbOut.setContractId(scalaPbSource.contractId)
    scalaPbSource.templateId.map(com.galnenex.ledger.api.v1.value.Identifier.toJavaProto).foreach(javaPbOut.setTemplateId)
    // The String must be wrapped as a Scala StringValue and then converted to a Java StringValue
    // before the builder accepts it.
    scalaPbSource.packageName.map(__e => com.google.protobuf.wrappers.StringValue.toJavaProto(_typemapper_packageName.toBase(__e))).foreach(javaPbOut.setPackageName)
    scalaPbSource.interfaceId.map(com.galnenex.ledger.api.v1.value.Identifier.toJavaProto).foreach(javaPbOut.setInterfaceId)
    javaPbOut.setChoice(scalaPbSource.choice)
    scalaPbSource.choiceArgument.map(com.galnenex.ledger.api.v1.value.Value.toJavaProto).foreach(javaPbOut.setChoiceArgument)
    javaPbOut.addAllActingParties(_root_.scalapb.internal.compat.JavaConverters.SeqHasAsJava(scalaPbSource.actingParties).asJava)
    javaPbOut.setConsuming(scalaPbSource.consuming)
    javaPbOut.addAllWitnessParties(_root_.scalapb.internal.compat.JavaConverters.SeqHasAsJava(scalaPbSource.witnessParties).asJava)
    javaPbOut.addAllChildEventIds(_root_.scalapb.internal.compat.JavaConverters.SeqHasAsJava(scalaPbSource.childEventIds).asJava)
    scalaPbSource.exerciseResult.map(com.galnenex.ledger.api.v1.value.Value.toJavaProto).foreach(javaPbOut.setExerciseResult)
    javaPbOut.build
  }
  /**
   * Uses each has method to choose Some or None for a message field, so presence survives a round
   * trip through toJavaProto. Scalar getters give the Java-side defaults when a field is unset,
   * and each repeated list is copied into a Scala Seq.
   */
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v1.EventOuterClass.ExercisedEvent): com.galnenex.ledger.api.v1.event.ExercisedEvent = com.galnenex.ledger.api.v1.event.ExercisedEvent(
    eventId = javaPbSource.getEventId,
    contractId = javaPbSource.getContractId,
    templateId = if (javaPbSource.hasTemplateId) Some(com.galnenex.ledger.api.v1.value.Identifier.fromJavaProto(javaPbSource.getTemplateId)) else _root_.scala.None,
    packageName = if (javaPbSource.hasPackageName) Some(_typemapper_packageName.toCustom(com.google.protobuf.wrappers.StringValue.fromJavaProto(javaPbSource.getPackageName))) else _root_.scala.None,
    interfaceId = if (javaPbSource.hasInterfaceId) Some(com.galnenex.ledger.api.v1.value.Identifier.fromJavaProto(javaPbSource.getInterfaceId)) else _root_.scala.None,
    choice = javaPbSource.getChoice,
    choiceArgument = if (javaPbSource.hasChoiceArgument) Some(com.galnenex.ledger.api.v1.value.Value.fromJavaProto(javaPbSource.getChoiceArgument)) else _root_.scala.None,
    actingParties = javaPbSource.getActingPartiesList.asScala.iterator.map(_root_.scala.Predef.identity).toSeq,
    consuming = javaPbSource.getConsuming,
    witnessParties = javaPbSource.getWitnessPartiesList.asScala.iterator.map(_root_.scala.Predef.identity).toSeq,
    childEventIds = javaPbSource.getChildEventIdsList.asScala.iterator.map(_root_.scala.Predef.identity).toSeq,
    exerciseResult = if (javaPbSource.hasExerciseResult) Some(com.galnenex.ledger.api.v1.value.Value.fromJavaProto(javaPbSource.getExerciseResult)) else _root_.scala.None
  )
  /**
   * Reads tag by tag until readTag returns 0 at end of input. It keeps the latest value of each
   * singular field in a local variable and appends repeated items to VectorBuilders; the instance
   * is built only after the loop ends. Fields may arrive in any order.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v1.event.ExercisedEvent = {
    var __eventId: _root_.scala.Predef.String = ""
    var __contractId: _root_.scala.Predef.String = ""
    var __templateId: _root_.scala.Option[com.galnenex.ledger.api.v1.value.Identifier] = _root_.scala.None
    var __packageName: _root_.scala.Option[_root_.scala.Predef.String] = _root_.scala.None
    var __interfaceId: _root_.scala.Option[com.galnenex.ledger.api.v1.value.Identifier] = _root_.scala.None
    var __choice: _root_.scala.Predef.String = ""
    var __choiceArgument: _root_.scala.Option[com.galnenex.ledger.api.v1.value.Value] = _root_.scala.None
    // These are builders rather than vars so that every occurrence appends; result() turns each
    // one into an immutable Vector.
    val __actingParties: _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String] = new _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String]
    var __consuming: _root_.scala.Boolean = false
    val __witnessParties: _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String] = new _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String]
    val __childEventIds: _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String] = new _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String]
    var __exerciseResult: _root_.scala.Option[com.galnenex.ledger.api.v1.value.Value] = _root_.scala.None
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      // Each case is the field number shifted left by three, OR the wire type: 10 = 1<<3|2 for
      // eventId, and 64 = 8<<3|0 for the varint bool. A known field that arrives with a different
      // wire type gets no case and falls through to skipField.
      _tag__ match {
        case 0 => _done__ = true
        // For string fields the last occurrence wins. readStringRequireUtf8 throws when the bytes
        // are not valid UTF-8.
        case 10 =>
          __eventId = _input__.readStringRequireUtf8()
        case 18 =>
          __contractId = _input__.readStringRequireUtf8()
        // A repeated occurrence of a message field is merged into the value already read rather
        // than replacing it. fold reads a fresh Identifier when the value is None, or merges the
        // new bytes into the existing one when it is Some.
        case 26 =>
          __templateId = Option(__templateId.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.value.Identifier](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 42 =>
          __choice = _input__.readStringRequireUtf8()
        case 50 =>
          __choiceArgument = Option(__choiceArgument.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.value.Value](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 58 =>
          __actingParties += _input__.readStringRequireUtf8()
        case 64 =>
          __consuming = _input__.readBool()
        case 82 =>
          __witnessParties += _input__.readStringRequireUtf8()
        case 90 =>
          __childEventIds += _input__.readStringRequireUtf8()
        case 98 =>
          __exerciseResult = Option(__exerciseResult.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.value.Value](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 106 =>
          __interfaceId = Option(__interfaceId.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.value.Identifier](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // packageName merges the same way, but the stored String must be mapped back to a
        // StringValue for the merge and then mapped to a String again.
        case 114 =>
          __packageName = Option(_typemapper_packageName.toCustom(__packageName.map(_typemapper_packageName.toBase).fold(_root_.scalapb.LiteParser.readMessage[com.google.protobuf.wrappers.StringValue](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _))))
        // Unknown fields are consumed so the stream stays aligned, but they are dropped, since the
        // instance has no place to keep them.
        case tag =>
          _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v1.event.ExercisedEvent(
        eventId = __eventId,
        contractId = __contractId,
        templateId = __templateId,
        packageName = __packageName,
        interfaceId = __interfaceId,
        choice = __choice,
        choiceArgument = __choiceArgument,
        actingParties = __actingParties.result(),
        consuming = __consuming,
        witnessParties = __witnessParties.result(),
        childEventIds = __childEventIds.result(),
        exerciseResult = __exerciseResult
    )
  }
  /**
   * Builds an instance from a PValue tree. Fields missing from the map fall back to their
   * defaults: empty string, false, None or an empty Seq. The require rejects descriptors that
   * belong to another message, and any PValue other than PMessage throws RuntimeException.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v1.event.ExercisedEvent] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      // packageName (field 14) is read as an optional StringValue and only then mapped to a
      // String, mirroring how getField exposes it.
      com.galnenex.ledger.api.v1.event.ExercisedEvent(
        eventId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        contractId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        templateId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.value.Identifier]]),
        packageName = __fieldsMap.get(scalaDescriptor.findFieldByNumber(14).get).flatMap(_.as[_root_.scala.Option[com.google.protobuf.wrappers.StringValue]]).map(_typemapper_packageName.toCustom),
        interfaceId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(13).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.value.Identifier]]),
        choice = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        choiceArgument = __fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.value.Value]]),
        actingParties = __fieldsMap.get(scalaDescriptor.findFieldByNumber(7).get).map(_.as[_root_.scala.Seq[_root_.scala.Predef.String]]).getOrElse(_root_.scala.Seq.empty),
        consuming = __fieldsMap.get(scalaDescriptor.findFieldByNumber(8).get).map(_.as[_root_.scala.Boolean]).getOrElse(false),
        witnessParties = __fieldsMap.get(scalaDescriptor.findFieldByNumber(10).get).map(_.as[_root_.scala.Seq[_root_.scala.Predef.String]]).getOrElse(_root_.scala.Seq.empty),
        childEventIds = __fieldsMap.get(scalaDescriptor.findFieldByNumber(11).get).map(_.as[_root_.scala.Seq[_root_.scala.Predef.String]]).getOrElse(_root_.scala.Seq.empty),
        exerciseResult = __fieldsMap.get(scalaDescriptor.findFieldByNumber(12).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.value.Value]])
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Both the Java and the Scala lookup select this type by its position, index 4, in the enclosing
   * file's message list.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = EventProto.javaDescriptor.getMessageTypes().get(4)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = EventProto.scalaDescriptor.messages(4)
  /**
   * Returns the companion for each message-typed field: Identifier for 3 and 13, Value for 6 and
   * 12, StringValue for 14. Any other number has no case and throws MatchError, so the initial
   * null is never returned.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked @_root_.scala.annotation.switch) match {
      case 3 => __out = com.galnenex.ledger.api.v1.value.Identifier
      case 6 => __out = com.galnenex.ledger.api.v1.value.Value
      case 12 => __out = com.galnenex.ledger.api.v1.value.Value
      case 13 => __out = com.galnenex.ledger.api.v1.value.Identifier
      case 14 => __out = com.google.protobuf.wrappers.StringValue
    }
    __out
  }
  /**
   * No message types are nested inside this one, so the list is empty.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * No field of this message is an enum, so every call throws MatchError.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Holds the same values as the constructor defaults and is built lazily on first use. The get
   * methods of other messages that contain this one can return it when the field is absent.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v1.event.ExercisedEvent(
    eventId = "",
    contractId = "",
    templateId = _root_.scala.None,
    packageName = _root_.scala.None,
    interfaceId = _root_.scala.None,
    choice = "",
    choiceArgument = _root_.scala.None,
    actingParties = _root_.scala.Seq.empty,
    consuming = false,
    witnessParties = _root_.scala.Seq.empty,
    childEventIds = _root_.scala.Seq.empty,
    exerciseResult = _root_.scala.None
  )
  /**
   * Lets callers update fields of an ExercisedEvent nested inside a larger message. Each
   * message-typed field has two lenses. The plain one reads through the get method (the default
   * when absent) and always stores Some on write. The optional one reads and writes the Option
   * directly and is the only lens that can set None.
   */
  implicit class ExercisedEventLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.event.ExercisedEvent]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v1.event.ExercisedEvent](_l) {
    def eventId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.eventId)((c_, f_) => c_.copy(eventId = f_))
    def contractId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.contractId)((c_, f_) => c_.copy(contractId = f_))
    def templateId: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.value.Identifier] = field(_.getTemplateId)((c_, f_) => c_.copy(templateId = _root_.scala.Option(f_)))
    def optionalTemplateId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v1.value.Identifier]] = field(_.templateId)((c_, f_) => c_.copy(templateId = f_))
    def packageName: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.getPackageName)((c_, f_) => c_.copy(packageName = _root_.scala.Option(f_)))
    def optionalPackageName: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[_root_.scala.Predef.String]] = field(_.packageName)((c_, f_) => c_.copy(packageName = f_))
    def interfaceId: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.value.Identifier] = field(_.getInterfaceId)((c_, f_) => c_.copy(interfaceId = _root_.scala.Option(f_)))
    def optionalInterfaceId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v1.value.Identifier]] = field(_.interfaceId)((c_, f_) => c_.copy(interfaceId = f_))
    def choice: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.choice)((c_, f_) => c_.copy(choice = f_))
    def choiceArgument: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.value.Value] = field(_.getChoiceArgument)((c_, f_) => c_.copy(choiceArgument = _root_.scala.Option(f_)))
    def optionalChoiceArgument: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v1.value.Value]] = field(_.choiceArgument)((c_, f_) => c_.copy(choiceArgument = f_))
    def actingParties: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[_root_.scala.Predef.String]] = field(_.actingParties)((c_, f_) => c_.copy(actingParties = f_))
    def consuming: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Boolean] = field(_.consuming)((c_, f_) => c_.copy(consuming = f_))
    def witnessParties: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[_root_.scala.Predef.String]] = field(_.witnessParties)((c_, f_) => c_.copy(witnessParties = f_))
    def childEventIds: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[_root_.scala.Predef.String]] = field(_.childEventIds)((c_, f_) => c_.copy(childEventIds = f_))
    def exerciseResult: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.value.Value] = field(_.getExerciseResult)((c_, f_) => c_.copy(exerciseResult = _root_.scala.Option(f_)))
    def optionalExerciseResult: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v1.value.Value]] = field(_.exerciseResult)((c_, f_) => c_.copy(exerciseResult = f_))
  }
  /**
   * Field-number constants. interfaceId and packageName hold 13 and 14, the two highest numbers,
   * even though they are listed earlier. No field uses 4 or 9.
   */
  final val EVENT_ID_FIELD_NUMBER = 1
  final val CONTRACT_ID_FIELD_NUMBER = 2
  final val TEMPLATE_ID_FIELD_NUMBER = 3
  final val PACKAGE_NAME_FIELD_NUMBER = 14
  final val INTERFACE_ID_FIELD_NUMBER = 13
  final val CHOICE_FIELD_NUMBER = 5
  final val CHOICE_ARGUMENT_FIELD_NUMBER = 6
  final val ACTING_PARTIES_FIELD_NUMBER = 7
  final val CONSUMING_FIELD_NUMBER = 8
  final val WITNESS_PARTIES_FIELD_NUMBER = 10
  final val CHILD_EVENT_IDS_FIELD_NUMBER = 11
  final val EXERCISE_RESULT_FIELD_NUMBER = 12
  /**
   * Converts between the StringValue wrapper used on the wire and the plain String stored in the
   * case class. It is resolved from implicit scope once, when the companion is initialized, and
   * shared by the sizing, writing, parsing and reading paths.
   */
  @transient
  private[event] val _typemapper_packageName: _root_.scalapb.TypeMapper[com.google.protobuf.wrappers.StringValue, _root_.scala.Predef.String] = implicitly[_root_.scalapb.TypeMapper[com.google.protobuf.wrappers.StringValue, _root_.scala.Predef.String]]
  /**
   * Positional constructor with no defaults: a call must supply all twelve values in declaration
   * order, and each is passed through unchanged.
   */
  def of(
    eventId: _root_.scala.Predef.String,
    contractId: _root_.scala.Predef.String,
    templateId: _root_.scala.Option[com.galnenex.ledger.api.v1.value.Identifier],
    packageName: _root_.scala.Option[_root_.scala.Predef.String],
    interfaceId: _root_.scala.Option[com.galnenex.ledger.api.v1.value.Identifier],
    choice: _root_.scala.Predef.String,
    choiceArgument: _root_.scala.Option[com.galnenex.ledger.api.v1.value.Value],
    actingParties: _root_.scala.Seq[_root_.scala.Predef.String],
    consuming: _root_.scala.Boolean,
    witnessParties: _root_.scala.Seq[_root_.scala.Predef.String],
    childEventIds: _root_.scala.Seq[_root_.scala.Predef.String],
    exerciseResult: _root_.scala.Option[com.galnenex.ledger.api.v1.value.Value]
  ): _root_.com.galnenex.ledger.api.v1.event.ExercisedEvent = _root_.com.galnenex.ledger.api.v1.event.ExercisedEvent(
    eventId,
    contractId,
    templateId,
    packageName,
    interfaceId,
    choice,
    choiceArgument,
    actingParties,
    consuming,
    witnessParties,
    childEventIds,
    exerciseResult
  )
}
