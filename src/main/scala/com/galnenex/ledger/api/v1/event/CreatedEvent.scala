/*
 * Holds a ledger event for a contract's creation as an immutable protobuf message, and converts it
 * to and from the binary wire format, the Java protobuf class and ScalaPB's PValue tree. The case
 * class carries thirteen fields. serializedSize caches what __computeSerializedSize counts, and
 * writeTo uses that size to length-prefix nested messages, so the two must agree byte for byte.
 * The companion's parseFrom reads back what writeTo writes, tag by tag. toJavaProto and
 * fromJavaProto carry presence through Option and hasX, and messageReads rebuilds an instance from
 * a PMessage. Package name and agreement text travel as StringValue wrappers converted by two
 * TypeMappers.
 */
package com.galnenex.ledger.api.v1.event

import _root_.scalapb.internal.compat.JavaConverters._

/** Records that a contract has been created, and choices may now be exercised on it.
  *
  * @param eventId
  *   The ID of this particular event.
  * @param contractId
  *   The ID of the created contract.
  * @param templateId
  *   The template of the created contract.
  * @param packageName
  *   The package name of the created contract.
  * @param contractKey
  *   If the contract specified a key, it will be available here.
  * @param createArguments
  *   The arguments that have been used to create the contract.
  * @param createdEventBlob
  *   Opaque representation of the contract create event payload.
  * @param interfaceViews
  *   Interface views implemented by the template of the created contract.
  * @param witnessParties
  *   The parties that are notified of this event.
  * @param signatories
  *   The signatories for this contract as specified by the template.
  * @param observers
  *   The observers of this contract.
  * @param agreementText
  *   The agreement text of the contract.
  * @param createdAt
  *   Ledger effective time of the transaction that created the contract.
  */
@SerialVersionUID(0L)
final case class CreatedEvent(
    eventId: java.lang.String = "",
    contractId: java.lang.String = "",
    templateId: _root_.scala.Option[com.galnenex.ledger.api.v1.value.Identifier] = None,
    packageName: _root_.scala.Option[java.lang.String] = None,
    contractKey: _root_.scala.Option[com.galnenex.ledger.api.v1.value.Value] = None,
    createArguments: _root_.scala.Option[com.galnenex.ledger.api.v1.value.Record] = None,
    createdEventBlob: _root_.com.google.protobuf.ByteString = _root_.com.google.protobuf.ByteString.EMPTY,
    interfaceViews: _root_.scala.Seq[com.galnenex.ledger.api.v1.event.InterfaceView] = _root_.scala.Seq.empty,
    witnessParties: _root_.scala.Seq[java.lang.String] = _root_.scala.Seq.empty,
    signatories: _root_.scala.Seq[java.lang.String] = _root_.scala.Seq.empty,
    observers: _root_.scala.Seq[java.lang.String] = _root_.scala.Seq.empty,
    agreementText: _root_.scala.Option[java.lang.String] = None,
    createdAt: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp] = None
    ) extends scalapb.GeneratedMessage
    with scalapb.lenses.Updatable[CreatedEvent] {
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Adds up the bytes writeTo will emit, field by field. Fields are visited in a different order
     * than writeTo uses, which is harmless because only the sum matters. Every skip rule here must
     * match the one in writeTo.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      
      {
        // An empty string is the proto3 default and takes no bytes; writeTo skips it the same way.
        // For example, eventId "abc" costs 1 tag byte, 1 length byte and 3 data bytes, which is 5.
        val __value = eventId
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
      // A present message costs one tag byte, a varint length and its body. One byte is enough
      // because a field number of 15 or less with wire type 2 gives a tag of at most 122, below
      // 128.
      if (templateId.isDefined) {
        val __value = templateId.get
        // Example: an Identifier of 20 bytes adds 1 + 1 + 20 = 22. One of 300 bytes needs a 2-byte
        // varint, so it adds 1 + 2 + 300 = 303.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // The String is first turned into a StringValue wrapper. Some("") still costs 2 bytes (tag
      // plus zero length), so presence survives even for an empty value.
      if (packageName.isDefined) {
        val __value = CreatedEvent._typemapper_packageName.toBase(packageName.get)
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (contractKey.isDefined) {
        val __value = contractKey.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (createArguments.isDefined) {
        val __value = createArguments.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      
      {
        // computeBytesSize already includes the tag for field 13, so no separate 1 is added. An
        // empty blob costs nothing.
        val __value = createdEventBlob
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeBytesSize(13, __value)
        }
      };
      // Each element is framed on its own with tag 11. The lambda parameter shadows the field name
      // but refers to a single view.
      interfaceViews.foreach(interfaceViews => {
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(interfaceViews.serializedSize) + interfaceViews.serializedSize
      })
      
      // Repeated strings are counted even when empty, and each element carries its own tag. Two
      // parties "a" and "bc" cost (1+1+1) + (1+1+2) = 7 bytes.
      witnessParties.foreach { __item =>
        val __value = __item
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(5, __value)
      }
      
      signatories.foreach { __item =>
        val __value = __item
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(8, __value)
      }
      
      observers.foreach { __item =>
        val __value = __item
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(9, __value)
      }
      // Uses the same toBase conversion as writeTo, so both measure the same wrapper message.
      if (agreementText.isDefined) {
        val __value = CreatedEvent._typemapper_agreementText.toBase(agreementText.get)
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (createdAt.isDefined) {
        val __value = createdAt.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      __size
    }
    /**
     * A message whose encoding is empty computes 0 and stores 1, then returns 1 - 1 = 0. On later
     * calls the stored 1 is not 0, so the work is not repeated.
     */
    override def serializedSize: _root_.scala.Int = {
      var read = __serializedSizeMemoized
      if (read == 0) {
        read = __computeSerializedSize() + 1
        __serializedSizeMemoized = read
      }
      read - 1
    }
    /**
     * Writes fields in ascending field-number order. parseFrom accepts any order, but the size
     * prefix written before each nested message must equal the bytes that message's own writeTo
     * produces.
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
      templateId.foreach { __v =>
        val __m = __v
        // Wire type 2 means length-delimited, which gives tag byte 3<<3|2 = 26, the value
        // parseFrom matches for templateId.
        _output__.writeTag(3, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      createArguments.foreach { __v =>
        val __m = __v
        _output__.writeTag(4, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Writes one tag per element, empty strings included, matching the count in
      // __computeSerializedSize.
      witnessParties.foreach { __v =>
        val __m = __v
        _output__.writeString(5, __m)
      };
      // Wraps the String in a StringValue message before framing it, so a present empty text is
      // still written.
      agreementText.foreach { __v =>
        val __m = CreatedEvent._typemapper_agreementText.toBase(__v)
        _output__.writeTag(6, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      contractKey.foreach { __v =>
        val __m = __v
        _output__.writeTag(7, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      signatories.foreach { __v =>
        val __m = __v
        _output__.writeString(8, __m)
      };
      observers.foreach { __v =>
        val __m = __v
        _output__.writeString(9, __m)
      };
      {
        // Each view becomes its own length-delimited record with tag 11, so the list order is kept
        // on the wire.
        val __v = interfaceViews
        __v.foreach { __v =>
          val __m = __v
          _output__.writeTag(11, 2)
          _output__.writeUInt32NoTag(__m.serializedSize)
          __m.writeTo(_output__)
        };
      };
      {
        // writeBytes emits tag, length and data itself. An empty blob is omitted, so it reads back
        // as EMPTY.
        val __v = createdEventBlob
        if (!__v.isEmpty) {
          _output__.writeBytes(13, __v)
        }
      };
      createdAt.foreach { __v =>
        val __m = __v
        _output__.writeTag(14, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 15 is written last, after field 14, keeping ascending number order.
      packageName.foreach { __v =>
        val __m = CreatedEvent._typemapper_packageName.toBase(__v)
        _output__.writeTag(15, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
    }
    /**
     * Like every with/clear/add method here, returns a changed copy and leaves this instance as it
     * was.
     */
    def withEventId(__v: java.lang.String): CreatedEvent = copy(eventId = __v)
    def withContractId(__v: java.lang.String): CreatedEvent = copy(contractId = __v)
    /**
     * Returns Identifier.defaultInstance when absent, so a missing template cannot be told from a
     * default one this way; read templateId to see presence.
     */
    def getTemplateId: com.galnenex.ledger.api.v1.value.Identifier = templateId.getOrElse(com.galnenex.ledger.api.v1.value.Identifier.defaultInstance)
    def clearTemplateId: CreatedEvent = copy(templateId = None)
    /**
     * Option(__v) turns null into None, so passing null clears the field instead of storing null.
     */
    def withTemplateId(__v: com.galnenex.ledger.api.v1.value.Identifier): CreatedEvent = copy(templateId = Option(__v))
    /**
     * When absent, returns what the TypeMapper yields for the default wrapper, so absent and
     * present-but-default read the same here. Check packageName to tell them apart.
     */
    def getPackageName: java.lang.String = packageName.getOrElse(CreatedEvent._typemapper_packageName.toCustom(_root_.com.google.protobuf.wrappers.StringValue.defaultInstance))
    def clearPackageName: CreatedEvent = copy(packageName = None)
    def withPackageName(__v: java.lang.String): CreatedEvent = copy(packageName = Option(__v))
    def getContractKey: com.galnenex.ledger.api.v1.value.Value = contractKey.getOrElse(com.galnenex.ledger.api.v1.value.Value.defaultInstance)
    def clearContractKey: CreatedEvent = copy(contractKey = None)
    def withContractKey(__v: com.galnenex.ledger.api.v1.value.Value): CreatedEvent = copy(contractKey = Option(__v))
    def getCreateArguments: com.galnenex.ledger.api.v1.value.Record = createArguments.getOrElse(com.galnenex.ledger.api.v1.value.Record.defaultInstance)
    def clearCreateArguments: CreatedEvent = copy(createArguments = None)
    def withCreateArguments(__v: com.galnenex.ledger.api.v1.value.Record): CreatedEvent = copy(createArguments = Option(__v))
    def withCreatedEventBlob(__v: _root_.com.google.protobuf.ByteString): CreatedEvent = copy(createdEventBlob = __v)
    def clearInterfaceViews = copy(interfaceViews = _root_.scala.Seq.empty)
    def addInterfaceViews(__vs: com.galnenex.ledger.api.v1.event.InterfaceView*): CreatedEvent = addAllInterfaceViews(__vs)
    /**
     * Appends after the existing elements, keeping order and duplicates. withInterfaceViews
     * replaces the list instead.
     */
    def addAllInterfaceViews(__vs: Iterable[com.galnenex.ledger.api.v1.event.InterfaceView]): CreatedEvent = copy(interfaceViews = interfaceViews ++ __vs)
    def withInterfaceViews(__v: _root_.scala.Seq[com.galnenex.ledger.api.v1.event.InterfaceView]): CreatedEvent = copy(interfaceViews = __v)
    def clearWitnessParties = copy(witnessParties = _root_.scala.Seq.empty)
    def addWitnessParties(__vs: java.lang.String*): CreatedEvent = addAllWitnessParties(__vs)
    def addAllWitnessParties(__vs: Iterable[java.lang.String]): CreatedEvent = copy(witnessParties = witnessParties ++ __vs)
    def withWitnessParties(__v: _root_.scala.Seq[java.lang.String]): CreatedEvent = copy(witnessParties = __v)
    def clearSignatories = copy(signatories = _root_.scala.Seq.empty)
    def addSignatories(__vs: java.lang.String*): CreatedEvent = addAllSignatories(__vs)
    def addAllSignatories(__vs: Iterable[java.lang.String]): CreatedEvent = copy(signatories = signatories ++ __vs)
    def withSignatories(__v: _root_.scala.Seq[java.lang.String]): CreatedEvent = copy(signatories = __v)
    def clearObservers = copy(observers = _root_.scala.Seq.empty)
    def addObservers(__vs: java.lang.String*): CreatedEvent = addAllObservers(__vs)
    def addAllObservers(__vs: Iterable[java.lang.String]): CreatedEvent = copy(observers = observers ++ __vs)
    def withObservers(__v: _root_.scala.Seq[java.lang.String]): CreatedEvent = copy(observers = __v)
    /**
     * Same fallback as getPackageName: absence is hidden behind the mapper's value for a default
     * StringValue.
     */
    def getAgreementText: java.lang.String = agreementText.getOrElse(CreatedEvent._typemapper_agreementText.toCustom(_root_.com.google.protobuf.wrappers.StringValue.defaultInstance))
    def clearAgreementText: CreatedEvent = copy(agreementText = None)
    def withAgreementText(__v: java.lang.String): CreatedEvent = copy(agreementText = Option(__v))
    def getCreatedAt: com.google.protobuf.timestamp.Timestamp = createdAt.getOrElse(com.google.protobuf.timestamp.Timestamp.defaultInstance)
    def clearCreatedAt: CreatedEvent = copy(createdAt = None)
    def withCreatedAt(__v: com.google.protobuf.timestamp.Timestamp): CreatedEvent = copy(createdAt = Option(__v))
    /**
     * Returns raw values by field number, with null standing for an empty scalar or an absent
     * optional. Repeated fields come back as the Seq even when empty. The wrapped fields come back
     * as StringValue, not String. A number without a case, such as 10 or 12, throws MatchError
     * because the match is unchecked and has no default.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => {
          val __t = eventId
          // An empty eventId reports as null, the same as "not set".
          if (__t != "") __t else null
        }
        case 2 => {
          val __t = contractId
          if (__t != "") __t else null
        }
        // orNull yields null for None.
        case 3 => templateId.orNull
        case 4 => createArguments.orNull
        case 5 => witnessParties
        // Converts to the StringValue wrapper before returning.
        case 6 => agreementText.map(CreatedEvent._typemapper_agreementText.toBase).orNull
        case 7 => contractKey.orNull
        case 8 => signatories
        case 9 => observers
        case 11 => interfaceViews
        case 13 => {
          val __t = createdEventBlob
          // ByteString equality compares content, so any zero-length blob reports as null.
          if (__t != _root_.com.google.protobuf.ByteString.EMPTY) __t else null
        }
        case 14 => createdAt.orNull
        case 15 => packageName.map(CreatedEvent._typemapper_packageName.toBase).orNull
      }
    }
    /**
     * Same lookup as getFieldByNumber but as PValues. Here empty strings stay PString("") and the
     * blob stays a PByteString; only absent messages become PEmpty.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Compares descriptors by reference. A field descriptor from any other message type fails
      // the require with IllegalArgumentException.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PString(eventId)
        case 2 => _root_.scalapb.descriptors.PString(contractId)
        case 3 => templateId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 4 => createArguments.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        // Repeated strings are copied into a Vector of PString, keeping order.
        case 5 => _root_.scalapb.descriptors.PRepeated(witnessParties.iterator.map(_root_.scalapb.descriptors.PString(_)).toVector)
        case 6 => agreementText.map(CreatedEvent._typemapper_agreementText.toBase).map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 7 => contractKey.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 8 => _root_.scalapb.descriptors.PRepeated(signatories.iterator.map(_root_.scalapb.descriptors.PString(_)).toVector)
        case 9 => _root_.scalapb.descriptors.PRepeated(observers.iterator.map(_root_.scalapb.descriptors.PString(_)).toVector)
        case 11 => _root_.scalapb.descriptors.PRepeated(interfaceViews.iterator.map(_.toPMessage).toVector)
        case 13 => _root_.scalapb.descriptors.PByteString(createdEventBlob)
        case 14 => createdAt.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 15 => packageName.map(CreatedEvent._typemapper_packageName.toBase).map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    /**
     * Renders the message in protobuf text format, printing non-ASCII characters as they are
     * rather than escaped.
     */
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v1.event.CreatedEvent.type = com.galnenex.ledger.api.v1.event.CreatedEvent
    // @@protoc_insertion_point(GeneratedMessage[com.galnenex.ledger.api.v1.CreatedEvent])
}

/**
 * Companion holding parsing, Java conversion, descriptors, lenses and field-number constants. The
 * implicit messageCompanion lets code find it by type.
 */
object CreatedEvent extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.event.CreatedEvent] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.event.CreatedEvent, com.galnenex.ledger.api.v1.EventOuterClass.CreatedEvent] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.event.CreatedEvent] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.event.CreatedEvent, com.galnenex.ledger.api.v1.EventOuterClass.CreatedEvent] = this
  /**
   * Scalars, the blob and the lists are always set. Optional messages are set only when defined,
   * so hasX on the Java message stays false for None.
   */
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v1.event.CreatedEvent): com.galnenex.ledger.api.v1.EventOuterClass.CreatedEvent = {
    val javaPbOut = com.galnenex.ledger.api.v1.EventOuterClass.CreatedEvent.newBuilder
    javaPbOut.setEventId(scalaPbSource.eventId)
    javaPbOut.setContractId(scalaPbSource.contractId)
    scalaPbSource.templateId.map(com.galnenex.ledger.api.v1.value.Identifier.toJavaProto).foreach(javaPbOut.setTemplateId)
    // The String goes through the TypeMapper into a StringValue, then into the Java StringValue.
    scalaPbSource.packageName.map(__e => _root_.com.google.protobuf.wrappers.StringValue.toJavaProto(CreatedEvent._typemapper_packageName.toBase(__e))).foreach(javaPbOut.setPackageName)
    scalaPbSource.contractKey.map(com.galnenex.ledger.api.v1.value.Value.toJavaProto).foreach(javaPbOut.setContractKey)
    scalaPbSource.createArguments.map(com.galnenex.ledger.api.v1.value.Record.toJavaProto).foreach(javaPbOut.setCreateArguments)
    javaPbOut.setCreatedEventBlob(scalaPbSource.createdEventBlob)
    // Converts each view through InterfaceView.toJavaProto. toIterable wraps the iterator so the
    // Java builder can walk it.
    javaPbOut.addAllInterfaceViews(_root_.scalapb.internal.compat.toIterable(scalaPbSource.interfaceViews.iterator.map(com.galnenex.ledger.api.v1.event.InterfaceView.toJavaProto)).asJava)
    javaPbOut.addAllWitnessParties(scalaPbSource.witnessParties.asJava)
    javaPbOut.addAllSignatories(scalaPbSource.signatories.asJava)
    javaPbOut.addAllObservers(scalaPbSource.observers.asJava)
    scalaPbSource.agreementText.map(__e => _root_.com.google.protobuf.wrappers.StringValue.toJavaProto(CreatedEvent._typemapper_agreementText.toBase(__e))).foreach(javaPbOut.setAgreementText)
    scalaPbSource.createdAt.map(com.google.protobuf.timestamp.Timestamp.toJavaProto).foreach(javaPbOut.setCreatedAt)
    javaPbOut.build
  }
  /**
   * Uses hasX to choose Some or None, so presence survives a round trip through toJavaProto. Java
   * lists are copied into Scala Seqs through their iterators.
   */
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v1.EventOuterClass.CreatedEvent): com.galnenex.ledger.api.v1.event.CreatedEvent = com.galnenex.ledger.api.v1.event.CreatedEvent(
    eventId = javaPbSource.getEventId,
    contractId = javaPbSource.getContractId,
    templateId = if (javaPbSource.hasTemplateId) Some(com.galnenex.ledger.api.v1.value.Identifier.fromJavaProto(javaPbSource.getTemplateId)) else None,
    packageName = if (javaPbSource.hasPackageName) Some(CreatedEvent._typemapper_packageName.toCustom(_root_.com.google.protobuf.wrappers.StringValue.fromJavaProto(javaPbSource.getPackageName))) else None,
    contractKey = if (javaPbSource.hasContractKey) Some(com.galnenex.ledger.api.v1.value.Value.fromJavaProto(javaPbSource.getContractKey)) else None,
    createArguments = if (javaPbSource.hasCreateArguments) Some(com.galnenex.ledger.api.v1.value.Record.fromJavaProto(javaPbSource.getCreateArguments)) else None,
    createdEventBlob = javaPbSource.getCreatedEventBlob,
    interfaceViews = javaPbSource.getInterfaceViewsList.asScala.iterator.map(com.galnenex.ledger.api.v1.event.InterfaceView.fromJavaProto).toSeq,
    witnessParties = javaPbSource.getWitnessPartiesList.asScala.iterator.map(_root_.scala.Predef.identity).toSeq,
    signatories = javaPbSource.getSignatoriesList.asScala.iterator.map(_root_.scala.Predef.identity).toSeq,
    observers = javaPbSource.getObserversList.asScala.iterator.map(_root_.scala.Predef.identity).toSeq,
    agreementText = if (javaPbSource.hasAgreementText) Some(CreatedEvent._typemapper_agreementText.toCustom(_root_.com.google.protobuf.wrappers.StringValue.fromJavaProto(javaPbSource.getAgreementText))) else None,
    createdAt = if (javaPbSource.hasCreatedAt) Some(com.google.protobuf.timestamp.Timestamp.fromJavaProto(javaPbSource.getCreatedAt)) else None
  )
  /**
   * Reads tags until readTag returns 0. Singular fields go into local vars, repeated ones into
   * VectorBuilders, and the instance is built once at the end. Fields may arrive in any order and
   * any number of times.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v1.event.CreatedEvent = {
    // The locals start at the case-class defaults, so fields missing from the input take those
    // values.
    var __eventId: _root_.scala.Predef.String = ""
    var __contractId: _root_.scala.Predef.String = ""
    var __templateId: _root_.scala.Option[com.galnenex.ledger.api.v1.value.Identifier] = _root_.scala.None
    var __packageName: _root_.scala.Option[_root_.scala.Predef.String] = _root_.scala.None
    var __contractKey: _root_.scala.Option[com.galnenex.ledger.api.v1.value.Value] = _root_.scala.None
    var __createArguments: _root_.scala.Option[com.galnenex.ledger.api.v1.value.Record] = _root_.scala.None
    var __createdEventBlob: _root_.com.google.protobuf.ByteString = _root_.com.google.protobuf.ByteString.EMPTY
    // Builders keep arrival order, and result() gives immutable Vectors.
    val __interfaceViews: _root_.scala.collection.immutable.VectorBuilder[com.galnenex.ledger.api.v1.event.InterfaceView] = new _root_.scala.collection.immutable.VectorBuilder[com.galnenex.ledger.api.v1.event.InterfaceView]
    val __witnessParties: _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String] = new _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String]
    val __signatories: _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String] = new _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String]
    val __observers: _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String] = new _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String]
    var __agreementText: _root_.scala.Option[_root_.scala.Predef.String] = _root_.scala.None
    var __createdAt: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp] = _root_.scala.None
    var _done__ = false
    while (!_done__) {
      // A tag is field number << 3 | wire type. All cases below are wire type 2.
      val _tag__ = _input__.readTag()
      _tag__ match {
        // readTag gives 0 at the end of input, or at the end of the current length limit when
        // parsing a nested message.
        case 0 => _done__ = true
        // 10 = 1<<3|2 is eventId. A later occurrence overwrites an earlier one, and invalid UTF-8
        // throws.
        case 10 =>
          __eventId = _input__.readStringRequireUtf8()
        case 18 =>
          __contractId = _input__.readStringRequireUtf8()
        case 26 =>
          // If templateId appears twice, the second body is merged into the first through
          // readMessage(input, existing) rather than replacing it. The first occurrence starts
          // from a fresh message.
          __templateId = Option(__templateId.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.value.Identifier](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 34 =>
          __createArguments = Option(__createArguments.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.value.Record](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 42 =>
          // Tag 42 is field 5. Each occurrence appends one party.
          __witnessParties += _input__.readStringRequireUtf8()
        case 50 =>
          // Converts the existing value back to StringValue so a second occurrence can merge into
          // it, then converts the result to String again.
          __agreementText = Option(CreatedEvent._typemapper_agreementText.toCustom(__agreementText.map(CreatedEvent._typemapper_agreementText.toBase).fold(_root_.scalapb.LiteParser.readMessage[_root_.com.google.protobuf.wrappers.StringValue](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _))))
        case 58 =>
          __contractKey = Option(__contractKey.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.value.Value](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 66 =>
          __signatories += _input__.readStringRequireUtf8()
        case 74 =>
          __observers += _input__.readStringRequireUtf8()
        case 90 =>
          // Tag 90 is field 11. Each occurrence adds a new view with no merging.
          __interfaceViews += _root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.event.InterfaceView](_input__)
        case 106 =>
          // Tag 106 is field 13. The last occurrence wins.
          __createdEventBlob = _input__.readBytes()
        case 114 =>
          __createdAt = Option(__createdAt.fold(_root_.scalapb.LiteParser.readMessage[com.google.protobuf.timestamp.Timestamp](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 122 =>
          // Tag 122 is field 15, handled like agreementText.
          __packageName = Option(CreatedEvent._typemapper_packageName.toCustom(__packageName.map(CreatedEvent._typemapper_packageName.toBase).fold(_root_.scalapb.LiteParser.readMessage[_root_.com.google.protobuf.wrappers.StringValue](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _))))
        // Unknown numbers are skipped and dropped, and so are known numbers sent with another wire
        // type, such as tag 8 (field 1 as a varint). They are not written back on
        // re-serialization.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v1.event.CreatedEvent(
        eventId = __eventId,
        contractId = __contractId,
        templateId = __templateId,
        packageName = __packageName,
        contractKey = __contractKey,
        createArguments = __createArguments,
        createdEventBlob = __createdEventBlob,
        interfaceViews = __interfaceViews.result(),
        witnessParties = __witnessParties.result(),
        signatories = __signatories.result(),
        observers = __observers.result(),
        agreementText = __agreementText,
        createdAt = __createdAt
    )
  }
  /**
   * Builds an instance from a PMessage map keyed by field descriptor. Missing entries take the
   * same defaults as the constructor, and wrapper fields are converted back to String through the
   * TypeMappers.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v1.event.CreatedEvent] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Rejects descriptors from another message type with this message via
      // IllegalArgumentException.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v1.event.CreatedEvent(
        eventId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        contractId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        templateId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.value.Identifier]]),
        packageName = __fieldsMap.get(scalaDescriptor.findFieldByNumber(15).get).flatMap(_.as[_root_.scala.Option[_root_.com.google.protobuf.wrappers.StringValue]]).map(CreatedEvent._typemapper_packageName.toCustom),
        contractKey = __fieldsMap.get(scalaDescriptor.findFieldByNumber(7).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.value.Value]]),
        createArguments = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.value.Record]]),
        createdEventBlob = __fieldsMap.get(scalaDescriptor.findFieldByNumber(13).get).map(_.as[_root_.com.google.protobuf.ByteString]).getOrElse(_root_.com.google.protobuf.ByteString.EMPTY),
        interfaceViews = __fieldsMap.get(scalaDescriptor.findFieldByNumber(11).get).map(_.as[_root_.scala.Seq[com.galnenex.ledger.api.v1.event.InterfaceView]]).getOrElse(_root_.scala.Seq.empty),
        witnessParties = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).map(_.as[_root_.scala.Seq[_root_.scala.Predef.String]]).getOrElse(_root_.scala.Seq.empty),
        signatories = __fieldsMap.get(scalaDescriptor.findFieldByNumber(8).get).map(_.as[_root_.scala.Seq[_root_.scala.Predef.String]]).getOrElse(_root_.scala.Seq.empty),
        observers = __fieldsMap.get(scalaDescriptor.findFieldByNumber(9).get).map(_.as[_root_.scala.Seq[_root_.scala.Predef.String]]).getOrElse(_root_.scala.Seq.empty),
        agreementText = __fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).flatMap(_.as[_root_.scala.Option[_root_.com.google.protobuf.wrappers.StringValue]]).map(CreatedEvent._typemapper_agreementText.toCustom),
        createdAt = __fieldsMap.get(scalaDescriptor.findFieldByNumber(14).get).flatMap(_.as[_root_.scala.Option[com.google.protobuf.timestamp.Timestamp]])
      )
    // Any PValue other than a PMessage is rejected.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 1 selects the second message type in EventProto's file descriptor. It must stay aligned
   * with the scalaDescriptor index below.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = EventProto.javaDescriptor.getMessageTypes().get(1)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = EventProto.scalaDescriptor.messages(1)
  /**
   * Returns the companion only for message-typed fields. 15 and 6 both map to StringValue because
   * both are wrapped. Scalar, bytes or string-list numbers such as 1, 5 or 13 throw MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 3 => __out = com.galnenex.ledger.api.v1.value.Identifier
      case 7 => __out = com.galnenex.ledger.api.v1.value.Value
      case 4 => __out = com.galnenex.ledger.api.v1.value.Record
      case 11 => __out = com.galnenex.ledger.api.v1.event.InterfaceView
      case 15 => __out = _root_.com.google.protobuf.wrappers.StringValue
      case 6 => __out = _root_.com.google.protobuf.wrappers.StringValue
      case 14 => __out = com.google.protobuf.timestamp.Timestamp
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * No field here is an enum, so every call throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Built on first use and equal to CreatedEvent() with all defaults. The get* accessors of other
   * messages fall back to it.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v1.event.CreatedEvent(
    eventId = "",
    contractId = "",
    templateId = _root_.scala.None,
    packageName = _root_.scala.None,
    contractKey = _root_.scala.None,
    createArguments = _root_.scala.None,
    createdEventBlob = _root_.com.google.protobuf.ByteString.EMPTY,
    interfaceViews = _root_.scala.Seq.empty,
    witnessParties = _root_.scala.Seq.empty,
    signatories = _root_.scala.Seq.empty,
    observers = _root_.scala.Seq.empty,
    agreementText = _root_.scala.None,
    createdAt = _root_.scala.None
  )
  /**
   * Lets a lens pointing at a CreatedEvent inside a larger message reach each field for nested
   * updates.
   */
  implicit class CreatedEventLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.event.CreatedEvent]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v1.event.CreatedEvent](_l) {
    def eventId: _root_.scalapb.lenses.Lens[UpperPB, java.lang.String] = field(_.eventId)((c_, f_) => c_.copy(eventId = f_))
    def contractId: _root_.scalapb.lenses.Lens[UpperPB, java.lang.String] = field(_.contractId)((c_, f_) => c_.copy(contractId = f_))
    /**
     * Reads through getTemplateId and writes Some(value), so setting via this lens makes the field
     * present even with a default Identifier. Use optionalTemplateId to read or set None.
     */
    def templateId: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.value.Identifier] = field(_.getTemplateId)((c_, f_) => c_.copy(templateId = Option(f_)))
    def optionalTemplateId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v1.value.Identifier]] = field(_.templateId)((c_, f_) => c_.copy(templateId = f_))
    /**
     * Same pattern for the wrapped String. Writing an empty string still yields Some("").
     */
    def packageName: _root_.scalapb.lenses.Lens[UpperPB, java.lang.String] = field(_.getPackageName)((c_, f_) => c_.copy(packageName = Option(f_)))
    def optionalPackageName: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[java.lang.String]] = field(_.packageName)((c_, f_) => c_.copy(packageName = f_))
    def contractKey: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.value.Value] = field(_.getContractKey)((c_, f_) => c_.copy(contractKey = Option(f_)))
    def optionalContractKey: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v1.value.Value]] = field(_.contractKey)((c_, f_) => c_.copy(contractKey = f_))
    def createArguments: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.value.Record] = field(_.getCreateArguments)((c_, f_) => c_.copy(createArguments = Option(f_)))
    def optionalCreateArguments: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v1.value.Record]] = field(_.createArguments)((c_, f_) => c_.copy(createArguments = f_))
    def createdEventBlob: _root_.scalapb.lenses.Lens[UpperPB, _root_.com.google.protobuf.ByteString] = field(_.createdEventBlob)((c_, f_) => c_.copy(createdEventBlob = f_))
    def interfaceViews: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[com.galnenex.ledger.api.v1.event.InterfaceView]] = field(_.interfaceViews)((c_, f_) => c_.copy(interfaceViews = f_))
    def witnessParties: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[java.lang.String]] = field(_.witnessParties)((c_, f_) => c_.copy(witnessParties = f_))
    def signatories: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[java.lang.String]] = field(_.signatories)((c_, f_) => c_.copy(signatories = f_))
    def observers: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[java.lang.String]] = field(_.observers)((c_, f_) => c_.copy(observers = f_))
    def agreementText: _root_.scalapb.lenses.Lens[UpperPB, java.lang.String] = field(_.getAgreementText)((c_, f_) => c_.copy(agreementText = Option(f_)))
    def optionalAgreementText: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[java.lang.String]] = field(_.agreementText)((c_, f_) => c_.copy(agreementText = f_))
    def createdAt: _root_.scalapb.lenses.Lens[UpperPB, com.google.protobuf.timestamp.Timestamp] = field(_.getCreatedAt)((c_, f_) => c_.copy(createdAt = Option(f_)))
    def optionalCreatedAt: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.protobuf.timestamp.Timestamp]] = field(_.createdAt)((c_, f_) => c_.copy(createdAt = f_))
  }
  /**
   * These match the tags used on the wire. For example, field 15 appears as tag 15<<3|2 = 122, and
   * field 1 as tag 10.
   */
  final val EVENT_ID_FIELD_NUMBER = 1
  final val CONTRACT_ID_FIELD_NUMBER = 2
  final val TEMPLATE_ID_FIELD_NUMBER = 3
  final val PACKAGE_NAME_FIELD_NUMBER = 15
  final val CONTRACT_KEY_FIELD_NUMBER = 7
  final val CREATE_ARGUMENTS_FIELD_NUMBER = 4
  final val CREATED_EVENT_BLOB_FIELD_NUMBER = 13
  final val INTERFACE_VIEWS_FIELD_NUMBER = 11
  final val WITNESS_PARTIES_FIELD_NUMBER = 5
  final val SIGNATORIES_FIELD_NUMBER = 8
  final val OBSERVERS_FIELD_NUMBER = 9
  final val AGREEMENT_TEXT_FIELD_NUMBER = 6
  final val CREATED_AT_FIELD_NUMBER = 14
  @transient private[event] val _typemapper_packageName: _root_.scalapb.TypeMapper[_root_.com.google.protobuf.wrappers.StringValue, java.lang.String] = implicitly[_root_.scalapb.TypeMapper[_root_.com.google.protobuf.wrappers.StringValue, java.lang.String]]
  @transient private[event] val _typemapper_agreementText: _root_.scalapb.TypeMapper[_root_.com.google.protobuf.wrappers.StringValue, java.lang.String] = implicitly[_root_.scalapb.TypeMapper[_root_.com.google.protobuf.wrappers.StringValue, java.lang.String]]
  /**
   * Positional factory with no defaults: every field must be passed, in constructor order.
   */
  def of(
    eventId: java.lang.String,
    contractId: java.lang.String,
    templateId: _root_.scala.Option[com.galnenex.ledger.api.v1.value.Identifier],
    packageName: _root_.scala.Option[java.lang.String],
    contractKey: _root_.scala.Option[com.galnenex.ledger.api.v1.value.Value],
    createArguments: _root_.scala.Option[com.galnenex.ledger.api.v1.value.Record],
    createdEventBlob: _root_.com.google.protobuf.ByteString,
    interfaceViews: _root_.scala.Seq[com.galnenex.ledger.api.v1.event.InterfaceView],
    witnessParties: _root_.scala.Seq[java.lang.String],
    signatories: _root_.scala.Seq[java.lang.String],
    observers: _root_.scala.Seq[java.lang.String],
    agreementText: _root_.scala.Option[java.lang.String],
    createdAt: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp]
  ): _root_.com.galnenex.ledger.api.v1.event.CreatedEvent = _root_.com.galnenex.ledger.api.v1.event.CreatedEvent(
    eventId,
    contractId,
    templateId,
    packageName,
    contractKey,
    createArguments,
    createdEventBlob,
    interfaceViews,
    witnessParties,
    signatories,
    observers,
    agreementText,
    createdAt
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[com.galnenex.ledger.api.v1.CreatedEvent])
}
