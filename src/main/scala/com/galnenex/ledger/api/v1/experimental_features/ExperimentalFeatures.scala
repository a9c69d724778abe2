/*
 * Defines an immutable protobuf message holding twelve optional feature sub-messages, plus its
 * companion, which builds, parses and converts it through the scalapb runtime. For writing,
 * serializedSize computes and caches the encoded total, and writeTo emits the present fields in
 * ascending field number, each with a length prefix. For reading, parseFrom loops over wire tags
 * into local variables and builds one instance once the stream ends. The companion also converts
 * to and from the protobuf-java class, reads scalapb's reflective PMessage form, exposes
 * descriptors and lenses, and holds a lazily built default instance with every field empty.
 */
package com.galnenex.ledger.api.v1.experimental_features

import scala.collection.immutable.Seq

/**
 * Nothing in an instance changes after construction except the size cache; every with and clear
 * method returns a copy. Each field is None when its feature message is absent from the wire. All
 * parameters default to None, so callers name only the fields they set, and an instance built with
 * no arguments equals defaultInstance.
 */
@SerialVersionUID(0L)
final case class ExperimentalFeatures(
    selfServiceErrorCodes: _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.ExperimentalSelfServiceErrorCodes] = _root_.scala.None,
    staticTime: _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.ExperimentalStaticTime] = _root_.scala.None,
    commandDeduplication: _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationFeatures] = _root_.scala.None,
    optionalLedgerId: _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.ExperimentalOptionalLedgerId] = _root_.scala.None,
    contractIds: _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.ExperimentalContractIds] = _root_.scala.None,
    committerEventLog: _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommitterEventLog] = _root_.scala.None,
    explicitDisclosure: _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.ExperimentalExplicitDisclosure] = _root_.scala.None,
    userAndPartyLocalMetadataExtensions: _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.ExperimentalUserAndPartyLocalMetadataExtensions] = _root_.scala.None,
    acsActiveAtOffset: _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.AcsActiveAtOffsetFeature] = _root_.scala.None,
    templateFilters: _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.TransactionsWithTemplateFilters] = _root_.scala.None,
    commandInspectionService: _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommandInspectionService] = _root_.scala.None,
    prunedOffsets: _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.StreamingPrunedOffsets] = _root_.scala.None
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[ExperimentalFeatures] {
    // Holds the serialized size plus one, so that 0 means "not computed yet"
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Sums the encoded size of every present field; absent fields add nothing, so an instance with
     * every field empty measures 0. Each present field costs one tag byte, a varint length prefix
     * and the body. Field numbers 1 to 12 with wire type 2 give tags 10 to 98, all below 128, so
     * the tag always fits in one byte. Example: a 5-byte sub-message adds 1 + 1 + 5 = 7; a
     * 200-byte one needs a two-byte length varint and adds 1 + 2 + 200 = 203.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      // The order of these blocks does not change the sum, but the set of fields covered must stay
      // exactly the one writeTo emits, or the cached size would disagree with the bytes written.
      if (selfServiceErrorCodes.isDefined) {
        val __value = selfServiceErrorCodes.get
        // computeUInt32SizeNoTag gives the varint width of the length: 1 byte for lengths up to
        // 127, 2 up to 16383, and so on.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (staticTime.isDefined) {
        val __value = staticTime.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (commandDeduplication.isDefined) {
        val __value = commandDeduplication.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (optionalLedgerId.isDefined) {
        val __value = optionalLedgerId.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (contractIds.isDefined) {
        val __value = contractIds.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (committerEventLog.isDefined) {
        val __value = committerEventLog.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (explicitDisclosure.isDefined) {
        val __value = explicitDisclosure.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (userAndPartyLocalMetadataExtensions.isDefined) {
        val __value = userAndPartyLocalMetadataExtensions.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (acsActiveAtOffset.isDefined) {
        val __value = acsActiveAtOffset.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (templateFilters.isDefined) {
        val __value = templateFilters.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (commandInspectionService.isDefined) {
        val __value = commandInspectionService.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (prunedOffsets.isDefined) {
        val __value = prunedOffsets.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // The result has no plus-one offset; serializedSize adds it before caching.
      __size
    }
    /**
     * Computes the size at most once per instance in the normal case, then serves it from
     * __serializedSizeMemoized. The fields never change, so the cached value stays valid for the
     * life of the instance. Copies made by with, clear or a lens start with a fresh cache of 0 and
     * measure themselves again.
     */
    override def serializedSize: _root_.scala.Int = {
      var read = __serializedSizeMemoized
      // Zero means not yet computed. A real size of 0, as for the default instance, is stored as
      // 1, so even the empty message is computed only once.
      if (read == 0) {
        read = __computeSerializedSize() + 1
        __serializedSizeMemoized = read
      }
      // Removes the plus-one offset: a stored 8 returns 7, and a stored 1 returns 0.
      read - 1
    }
    /**
     * Writes the present fields in ascending field number. Each is written as a tag with wire type
     * 2 (length-delimited), then the body length as a varint, then the body. Absent fields write
     * nothing, so the default instance produces no bytes. The stream is not flushed here; the
     * caller owns the CodedOutputStream and must flush it.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      // foreach runs the body only for Some, which is the same presence test that isDefined
      // applies in __computeSerializedSize.
      selfServiceErrorCodes.foreach { __v =>
        val __m = __v
        // writeTag(1, 2) encodes field 1 with wire type 2 as the single byte 10, which is the tag
        // parseFrom matches for this field.
        _output__.writeTag(1, 2)
        // This length must equal the byte count that __m.writeTo writes next; otherwise a reader
        // would mis-frame every field after this one.
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 2 gives tag byte 18. Each later block raises the field number by one and the tag
      // byte by 8.
      staticTime.foreach { __v =>
        val __m = __v
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      commandDeduplication.foreach { __v =>
        val __m = __v
        _output__.writeTag(3, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      optionalLedgerId.foreach { __v =>
        val __m = __v
        _output__.writeTag(4, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      contractIds.foreach { __v =>
        val __m = __v
        _output__.writeTag(5, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      committerEventLog.foreach { __v =>
        val __m = __v
        _output__.writeTag(6, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      explicitDisclosure.foreach { __v =>
        val __m = __v
        _output__.writeTag(7, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      userAndPartyLocalMetadataExtensions.foreach { __v =>
        val __m = __v
        _output__.writeTag(8, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      acsActiveAtOffset.foreach { __v =>
        val __m = __v
        _output__.writeTag(9, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      templateFilters.foreach { __v =>
        val __m = __v
        _output__.writeTag(10, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      commandInspectionService.foreach { __v =>
        val __m = __v
        _output__.writeTag(11, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      prunedOffsets.foreach { __v =>
        val __m = __v
        // Field 12 with wire type 2 gives tag byte 98 (12 << 3 | 2), the highest tag parseFrom
        // recognises.
        _output__.writeTag(12, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
    }
    /**
     * Each get method returns the stored sub-message, or that type's defaultInstance when the
     * field is None. Callers therefore never see null, but they also cannot tell an absent field
     * from one set to a default value; check the Option field itself when presence matters.
     */
    def getSelfServiceErrorCodes: com.galnenex.ledger.api.v1.experimental_features.ExperimentalSelfServiceErrorCodes = selfServiceErrorCodes.getOrElse(com.galnenex.ledger.api.v1.experimental_features.ExperimentalSelfServiceErrorCodes.defaultInstance)
    /**
     * Each clear method returns a copy with the field set to None, so writeTo omits the field
     * entirely.
     */
    def clearSelfServiceErrorCodes: ExperimentalFeatures = copy(selfServiceErrorCodes = _root_.scala.None)
    /**
     * Each with method wraps its argument with Option, so passing null yields None and acts like
     * the matching clear method.
     */
    def withSelfServiceErrorCodes(__v: com.galnenex.ledger.api.v1.experimental_features.ExperimentalSelfServiceErrorCodes): ExperimentalFeatures = copy(selfServiceErrorCodes = Option(__v))
    def getStaticTime: com.galnenex.ledger.api.v1.experimental_features.ExperimentalStaticTime = staticTime.getOrElse(com.galnenex.ledger.api.v1.experimental_features.ExperimentalStaticTime.defaultInstance)
    def clearStaticTime: ExperimentalFeatures = copy(staticTime = _root_.scala.None)
    def withStaticTime(__v: com.galnenex.ledger.api.v1.experimental_features.ExperimentalStaticTime): ExperimentalFeatures = copy(staticTime = Option(__v))
    /**
     * Field 3 accessors follow the same get, clear and with pattern, as do the accessors for every
     * later field.
     */
    def getCommandDeduplication: com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationFeatures = commandDeduplication.getOrElse(com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationFeatures.defaultInstance)
    def clearCommandDeduplication: ExperimentalFeatures = copy(commandDeduplication = _root_.scala.None)
    def withCommandDeduplication(__v: com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationFeatures): ExperimentalFeatures = copy(commandDeduplication = Option(__v))
    def getOptionalLedgerId: com.galnenex.ledger.api.v1.experimental_features.ExperimentalOptionalLedgerId = optionalLedgerId.getOrElse(com.galnenex.ledger.api.v1.experimental_features.ExperimentalOptionalLedgerId.defaultInstance)
    def clearOptionalLedgerId: ExperimentalFeatures = copy(optionalLedgerId = _root_.scala.None)
    def withOptionalLedgerId(__v: com.galnenex.ledger.api.v1.experimental_features.ExperimentalOptionalLedgerId): ExperimentalFeatures = copy(optionalLedgerId = Option(__v))
    def getContractIds: com.galnenex.ledger.api.v1.experimental_features.ExperimentalContractIds = contractIds.getOrElse(com.galnenex.ledger.api.v1.experimental_features.ExperimentalContractIds.defaultInstance)
    def clearContractIds: ExperimentalFeatures = copy(contractIds = _root_.scala.None)
    def withContractIds(__v: com.galnenex.ledger.api.v1.experimental_features.ExperimentalContractIds): ExperimentalFeatures = copy(contractIds = Option(__v))
    def getCommitterEventLog: com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommitterEventLog = committerEventLog.getOrElse(com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommitterEventLog.defaultInstance)
    def clearCommitterEventLog: ExperimentalFeatures = copy(committerEventLog = _root_.scala.None)
    def withCommitterEventLog(__v: com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommitterEventLog): ExperimentalFeatures = copy(committerEventLog = Option(__v))
    def getExplicitDisclosure: com.galnenex.ledger.api.v1.experimental_features.ExperimentalExplicitDisclosure = explicitDisclosure.getOrElse(com.galnenex.ledger.api.v1.experimental_features.ExperimentalExplicitDisclosure.defaultInstance)
    def clearExplicitDisclosure: ExperimentalFeatures = copy(explicitDisclosure = _root_.scala.None)
    def withExplicitDisclosure(__v: com.galnenex.ledger.api.v1.experimental_features.ExperimentalExplicitDisclosure): ExperimentalFeatures = copy(explicitDisclosure = Option(__v))
    def getUserAndPartyLocalMetadataExtensions: com.galnenex.ledger.api.v1.experimental_features.ExperimentalUserAndPartyLocalMetadataExtensions = userAndPartyLocalMetadataExtensions.getOrElse(com.galnenex.ledger.api.v1.experimental_features.ExperimentalUserAndPartyLocalMetadataExtensions.defaultInstance)
    def clearUserAndPartyLocalMetadataExtensions: ExperimentalFeatures = copy(userAndPartyLocalMetadataExtensions = _root_.scala.None)
    def withUserAndPartyLocalMetadataExtensions(__v: com.galnenex.ledger.api.v1.experimental_features.ExperimentalUserAndPartyLocalMetadataExtensions): ExperimentalFeatures = copy(userAndPartyLocalMetadataExtensions = Option(__v))
    def getAcsActiveAtOffset: com.galnenex.ledger.api.v1.experimental_features.AcsActiveAtOffsetFeature = acsActiveAtOffset.getOrElse(com.galnenex.ledger.api.v1.experimental_features.AcsActiveAtOffsetFeature.defaultInstance)
    def clearAcsActiveAtOffset: ExperimentalFeatures = copy(acsActiveAtOffset = _root_.scala.None)
    def withAcsActiveAtOffset(__v: com.galnenex.ledger.api.v1.experimental_features.AcsActiveAtOffsetFeature): ExperimentalFeatures = copy(acsActiveAtOffset = Option(__v))
    def getTemplateFilters: com.galnenex.ledger.api.v1.experimental_features.TransactionsWithTemplateFilters = templateFilters.getOrElse(com.galnenex.ledger.api.v1.experimental_features.TransactionsWithTemplateFilters.defaultInstance)
    def clearTemplateFilters: ExperimentalFeatures = copy(templateFilters = _root_.scala.None)
    def withTemplateFilters(__v: com.galnenex.ledger.api.v1.experimental_features.TransactionsWithTemplateFilters): ExperimentalFeatures = copy(templateFilters = Option(__v))
    def getCommandInspectionService: com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommandInspectionService = commandInspectionService.getOrElse(com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommandInspectionService.defaultInstance)
    def clearCommandInspectionService: ExperimentalFeatures = copy(commandInspectionService = _root_.scala.None)
    def withCommandInspectionService(__v: com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommandInspectionService): ExperimentalFeatures = copy(commandInspectionService = Option(__v))
    /**
     * Field 12 accessors; when the field is absent, getPrunedOffsets returns
     * StreamingPrunedOffsets.defaultInstance rather than null.
     */
    def getPrunedOffsets: com.galnenex.ledger.api.v1.experimental_features.StreamingPrunedOffsets = prunedOffsets.getOrElse(com.galnenex.ledger.api.v1.experimental_features.StreamingPrunedOffsets.defaultInstance)
    def clearPrunedOffsets: ExperimentalFeatures = copy(prunedOffsets = _root_.scala.None)
    def withPrunedOffsets(__v: com.galnenex.ledger.api.v1.experimental_features.StreamingPrunedOffsets): ExperimentalFeatures = copy(prunedOffsets = Option(__v))
    /**
     * Gives reflective access by raw field number. A present field returns its sub-message; an
     * absent one returns null through orNull. The unchecked match has cases only for 1 to 12, so
     * any other number throws MatchError. Example: getFieldByNumber(2) on the default instance
     * returns null.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => selfServiceErrorCodes.orNull
        case 2 => staticTime.orNull
        case 3 => commandDeduplication.orNull
        case 4 => optionalLedgerId.orNull
        case 5 => contractIds.orNull
        case 6 => committerEventLog.orNull
        case 7 => explicitDisclosure.orNull
        case 8 => userAndPartyLocalMetadataExtensions.orNull
        case 9 => acsActiveAtOffset.orNull
        case 10 => templateFilters.orNull
        case 11 => commandInspectionService.orNull
        case 12 => prunedOffsets.orNull
      }
    }
    /**
     * Gives descriptor-based access in scalapb's PValue form: a present field becomes its
     * sub-message's PMessage, and an absent one becomes PEmpty.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Throws IllegalArgumentException for a descriptor belonging to another message type. The
      // check compares by reference with eq, so only descriptors taken from this companion's
      // scalaDescriptor pass.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => selfServiceErrorCodes.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => staticTime.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 3 => commandDeduplication.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 4 => optionalLedgerId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 5 => contractIds.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 6 => committerEventLog.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 7 => explicitDisclosure.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 8 => userAndPartyLocalMetadataExtensions.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 9 => acsActiveAtOffset.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 10 => templateFilters.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 11 => commandInspectionService.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 12 => prunedOffsets.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    /**
     * Renders the message in protobuf text format through scalapb's TextFormat; absent fields do
     * not appear in the text.
     */
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    /**
     * Returns the companion object, whose scalaDescriptor getField checks against.
     */
    def companion: com.galnenex.ledger.api.v1.experimental_features.ExperimentalFeatures.type = com.galnenex.ledger.api.v1.experimental_features.ExperimentalFeatures
  }

/**
 * Supplies parsing, descriptor lookup, lens support, a positional factory, and conversion to and
 * from the protobuf-java class ExperimentalFeaturesOuterClass.ExperimentalFeatures.
 */
object ExperimentalFeatures extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.experimental_features.ExperimentalFeatures] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.experimental_features.ExperimentalFeatures, com.galnenex.ledger.api.v1.ExperimentalFeaturesOuterClass.ExperimentalFeatures] {
  /**
   * Exposes this object implicitly, so generic scalapb code that needs a companion for this type
   * can find it without being passed one.
   */
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.experimental_features.ExperimentalFeatures] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.experimental_features.ExperimentalFeatures, com.galnenex.ledger.api.v1.ExperimentalFeaturesOuterClass.ExperimentalFeatures] = this
  /**
   * Builds the Java message on a fresh builder. Each present sub-message is converted by its own
   * companion's toJavaProto and then set. None fields are never set, so hasX stays false for them
   * on the Java side, and fromJavaProto later turns them back into None.
   */
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v1.experimental_features.ExperimentalFeatures): com.galnenex.ledger.api.v1.ExperimentalFeaturesOuterClass.ExperimentalFeatures = {
    val javaPbOut = com.galnenex.ledger.api.v1.ExperimentalFeaturesOuterClass.ExperimentalFeatures.newBuilder
    // map followed by foreach calls the builder setter only for Some, so absent fields leave the
    // builder untouched.
    scalaPbSource.selfServiceErrorCodes.map(com.galnenex.ledger.api.v1.experimental_features.ExperimentalSelfServiceErrorCodes.toJavaProto).foreach(javaPbOut.setSelfServiceErrorCodes)
    scalaPbSource.staticTime.map(com.galnenex.ledger.api.v1.experimental_features.ExperimentalStaticTime.toJavaProto).foreach(javaPbOut.setStaticTime)
    scalaPbSource.commandDeduplication.map(com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationFeatures.toJavaProto).foreach(javaPbOut.setCommandDeduplication)
    scalaPbSource.optionalLedgerId.map(com.galnenex.ledger.api.v1.experimental_features.ExperimentalOptionalLedgerId.toJavaProto).foreach(javaPbOut.setOptionalLedgerId)
    scalaPbSource.contractIds.map(com.galnenex.ledger.api.v1.experimental_features.ExperimentalContractIds.toJavaProto).foreach(javaPbOut.setContractIds)
    scalaPbSource.committerEventLog.map(com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommitterEventLog.toJavaProto).foreach(javaPbOut.setCommitterEventLog)
    scalaPbSource.explicitDisclosure.map(com.galnenex.ledger.api.v1.experimental_features.ExperimentalExplicitDisclosure.toJavaProto).foreach(javaPbOut.setExplicitDisclosure)
    scalaPbSource.userAndPartyLocalMetadataExtensions.map(com.galnenex.ledger.api.v1.experimental_features.ExperimentalUserAndPartyLocalMetadataExtensions.toJavaProto).foreach(javaPbOut.setUserAndPartyLocalMetadataExtensions)
    scalaPbSource.acsActiveAtOffset.map(com.galnenex.ledger.api.v1.experimental_features.AcsActiveAtOffsetFeature.toJavaProto).foreach(javaPbOut.setAcsActiveAtOffset)
    scalaPbSource.templateFilters.map(com.galnenex.ledger.api.v1.experimental_features.TransactionsWithTemplateFilters.toJavaProto).foreach(javaPbOut.setTemplateFilters)
    scalaPbSource.commandInspectionService.map(com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommandInspectionService.toJavaProto).foreach(javaPbOut.setCommandInspectionService)
    scalaPbSource.prunedOffsets.map(com.galnenex.ledger.api.v1.experimental_features.StreamingPrunedOffsets.toJavaProto).foreach(javaPbOut.setPrunedOffsets)
    // The builder is local to this call and is discarded after build.
    javaPbOut.build
  }
  /**
   * Reverses toJavaProto. hasX chooses between Some and None, so an absent Java field stays None
   * instead of becoming the default instance that the Java getX would return. The round trip
   * therefore keeps presence for all twelve fields.
   */
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v1.ExperimentalFeaturesOuterClass.ExperimentalFeatures): com.galnenex.ledger.api.v1.experimental_features.ExperimentalFeatures = com.galnenex.ledger.api.v1.experimental_features.ExperimentalFeatures(
    selfServiceErrorCodes = if (javaPbSource.hasSelfServiceErrorCodes) _root_.scala.Some(com.galnenex.ledger.api.v1.experimental_features.ExperimentalSelfServiceErrorCodes.fromJavaProto(javaPbSource.getSelfServiceErrorCodes)) else _root_.scala.None,
    staticTime = if (javaPbSource.hasStaticTime) _root_.scala.Some(com.galnenex.ledger.api.v1.experimental_features.ExperimentalStaticTime.fromJavaProto(javaPbSource.getStaticTime)) else _root_.scala.None,
    commandDeduplication = if (javaPbSource.hasCommandDeduplication) _root_.scala.Some(com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationFeatures.fromJavaProto(javaPbSource.getCommandDeduplication)) else _root_.scala.None,
    optionalLedgerId = if (javaPbSource.hasOptionalLedgerId) _root_.scala.Some(com.galnenex.ledger.api.v1.experimental_features.ExperimentalOptionalLedgerId.fromJavaProto(javaPbSource.getOptionalLedgerId)) else _root_.scala.None,
    contractIds = if (javaPbSource.hasContractIds) _root_.scala.Some(com.galnenex.ledger.api.v1.experimental_features.ExperimentalContractIds.fromJavaProto(javaPbSource.getContractIds)) else _root_.scala.None,
    committerEventLog = if (javaPbSource.hasCommitterEventLog) _root_.scala.Some(com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommitterEventLog.fromJavaProto(javaPbSource.getCommitterEventLog)) else _root_.scala.None,
    explicitDisclosure = if (javaPbSource.hasExplicitDisclosure) _root_.scala.Some(com.galnenex.ledger.api.v1.experimental_features.ExperimentalExplicitDisclosure.fromJavaProto(javaPbSource.getExplicitDisclosure)) else _root_.scala.None,
    userAndPartyLocalMetadataExtensions = if (javaPbSource.hasUserAndPartyLocalMetadataExtensions) _root_.scala.Some(com.galnenex.ledger.api.v1.experimental_features.ExperimentalUserAndPartyLocalMetadataExtensions.fromJavaProto(javaPbSource.getUserAndPartyLocalMetadataExtensions)) else _root_.scala.None,
    acsActiveAtOffset = if (javaPbSource.hasAcsActiveAtOffset) _root_.scala.Some(com.galnenex.ledger.api.v1.experimental_features.AcsActiveAtOffsetFeature.fromJavaProto(javaPbSource.getAcsActiveAtOffset)) else _root_.scala.None,
    templateFilters = if (javaPbSource.hasTemplateFilters) _root_.scala.Some(com.galnenex.ledger.api.v1.experimental_features.TransactionsWithTemplateFilters.fromJavaProto(javaPbSource.getTemplateFilters)) else _root_.scala.None,
    commandInspectionService = if (javaPbSource.hasCommandInspectionService) _root_.scala.Some(com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommandInspectionService.fromJavaProto(javaPbSource.getCommandInspectionService)) else _root_.scala.None,
    prunedOffsets = if (javaPbSource.hasPrunedOffsets) _root_.scala.Some(com.galnenex.ledger.api.v1.experimental_features.StreamingPrunedOffsets.fromJavaProto(javaPbSource.getPrunedOffsets)) else _root_.scala.None
  )
  /**
   * Reads one message from the stream. Each field starts as None in a local var, and the loop
   * reads tags until readTag returns 0. The case class is then built once from the collected
   * values. If a field appears more than once, the later occurrence is merged into the value
   * already held instead of replacing it.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v1.experimental_features.ExperimentalFeatures = {
    var __selfServiceErrorCodes: _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.ExperimentalSelfServiceErrorCodes] = _root_.scala.None
    var __staticTime: _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.ExperimentalStaticTime] = _root_.scala.None
    var __commandDeduplication: _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationFeatures] = _root_.scala.None
    var __optionalLedgerId: _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.ExperimentalOptionalLedgerId] = _root_.scala.None
    var __contractIds: _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.ExperimentalContractIds] = _root_.scala.None
    var __committerEventLog: _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommitterEventLog] = _root_.scala.None
    var __explicitDisclosure: _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.ExperimentalExplicitDisclosure] = _root_.scala.None
    var __userAndPartyLocalMetadataExtensions: _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.ExperimentalUserAndPartyLocalMetadataExtensions] = _root_.scala.None
    var __acsActiveAtOffset: _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.AcsActiveAtOffsetFeature] = _root_.scala.None
    var __templateFilters: _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.TransactionsWithTemplateFilters] = _root_.scala.None
    var __commandInspectionService: _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommandInspectionService] = _root_.scala.None
    var __prunedOffsets: _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.StreamingPrunedOffsets] = _root_.scala.None
    // Set only by tag 0. The loop has no other exit apart from an exception thrown by the stream
    // or by a nested read.
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        // Tag 0 is never a valid field tag; readTag returns it at the end of input or at the end
        // of an enclosing length limit.
        case 0 => _done__ = true
        // Tag 10 is field 1 shifted left by 3, combined with wire type 2. fold reads a fresh
        // message when none is held yet; otherwise it passes the held one to readMessage(_input__,
        // existing), which merges the new bytes into it.
        case 10 =>
          __selfServiceErrorCodes = Option(__selfServiceErrorCodes.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.experimental_features.ExperimentalSelfServiceErrorCodes](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 18 is field 2 with wire type 2. Each case below adds 8 per field number, ending at
        // tag 98 for field 12.
        case 18 =>
          __staticTime = Option(__staticTime.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.experimental_features.ExperimentalStaticTime](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 26 =>
          __commandDeduplication = Option(__commandDeduplication.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationFeatures](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 34 =>
          __optionalLedgerId = Option(__optionalLedgerId.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.experimental_features.ExperimentalOptionalLedgerId](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 42 =>
          __contractIds = Option(__contractIds.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.experimental_features.ExperimentalContractIds](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 50 =>
          __committerEventLog = Option(__committerEventLog.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommitterEventLog](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 58 =>
          __explicitDisclosure = Option(__explicitDisclosure.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.experimental_features.ExperimentalExplicitDisclosure](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 66 =>
          __userAndPartyLocalMetadataExtensions = Option(__userAndPartyLocalMetadataExtensions.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.experimental_features.ExperimentalUserAndPartyLocalMetadataExtensions](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 74 =>
          __acsActiveAtOffset = Option(__acsActiveAtOffset.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.experimental_features.AcsActiveAtOffsetFeature](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 82 =>
          __templateFilters = Option(__templateFilters.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.experimental_features.TransactionsWithTemplateFilters](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 90 =>
          __commandInspectionService = Option(__commandInspectionService.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommandInspectionService](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 98 =>
          __prunedOffsets = Option(__prunedOffsets.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.experimental_features.StreamingPrunedOffsets](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Every other tag is skipped, including a known field number sent with an unexpected wire
        // type, such as tag 8 for field 1. The case class has no member for unknown fields, so
        // skipped data is dropped and writeTo never emits it again.
        case tag => _input__.skipField(tag)
      }
    }
    // The instance is built only after the loop. A stream that fails part-way through throws
    // before this point and yields no partial instance.
    com.galnenex.ledger.api.v1.experimental_features.ExperimentalFeatures(
        selfServiceErrorCodes = __selfServiceErrorCodes,
        staticTime = __staticTime,
        commandDeduplication = __commandDeduplication,
        optionalLedgerId = __optionalLedgerId,
        contractIds = __contractIds,
        committerEventLog = __committerEventLog,
        explicitDisclosure = __explicitDisclosure,
        userAndPartyLocalMetadataExtensions = __userAndPartyLocalMetadataExtensions,
        acsActiveAtOffset = __acsActiveAtOffset,
        templateFilters = __templateFilters,
        commandInspectionService = __commandInspectionService,
        prunedOffsets = __prunedOffsets
    )
  }
  /**
   * Converts scalapb's reflective PMessage form into this class. Each field is looked up by its
   * descriptor, and flatMap turns a missing key into None. findFieldByNumber(n).get expects the
   * descriptor to list fields 1 to 12 and throws NoSuchElementException if one is missing.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v1.experimental_features.ExperimentalFeatures] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Rejects maps that hold descriptors from another message type, comparing by reference
      // identity.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v1.experimental_features.ExperimentalFeatures(
        selfServiceErrorCodes = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.ExperimentalSelfServiceErrorCodes]]),
        staticTime = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.ExperimentalStaticTime]]),
        commandDeduplication = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationFeatures]]),
        optionalLedgerId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.ExperimentalOptionalLedgerId]]),
        contractIds = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.ExperimentalContractIds]]),
        committerEventLog = __fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommitterEventLog]]),
        explicitDisclosure = __fieldsMap.get(scalaDescriptor.findFieldByNumber(7).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.ExperimentalExplicitDisclosure]]),
        userAndPartyLocalMetadataExtensions = __fieldsMap.get(scalaDescriptor.findFieldByNumber(8).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.ExperimentalUserAndPartyLocalMetadataExtensions]]),
        acsActiveAtOffset = __fieldsMap.get(scalaDescriptor.findFieldByNumber(9).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.AcsActiveAtOffsetFeature]]),
        templateFilters = __fieldsMap.get(scalaDescriptor.findFieldByNumber(10).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.TransactionsWithTemplateFilters]]),
        commandInspectionService = __fieldsMap.get(scalaDescriptor.findFieldByNumber(11).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommandInspectionService]]),
        prunedOffsets = __fieldsMap.get(scalaDescriptor.findFieldByNumber(12).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.StreamingPrunedOffsets]])
      )
    // Any PValue other than a PMessage, PEmpty included, is rejected with a RuntimeException.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Takes the first message type declared in the ExperimentalFeaturesProto file descriptor; index
   * 0 must match this message's position in that file.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = ExperimentalFeaturesProto.javaDescriptor.getMessageTypes().get(0)
  /**
   * Uses the same index 0 in scalapb's descriptor tree. getField and messageReads compare field
   * descriptors against this object by reference.
   */
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = ExperimentalFeaturesProto.scalaDescriptor.messages(0)
  /**
   * Maps a field number to the companion of that field's message type, for scalapb's reflective
   * code. Numbers 1 to 12 each set a companion; any other number throws MatchError, so the initial
   * null is never returned.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = com.galnenex.ledger.api.v1.experimental_features.ExperimentalSelfServiceErrorCodes
      case 2 => __out = com.galnenex.ledger.api.v1.experimental_features.ExperimentalStaticTime
      case 3 => __out = com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationFeatures
      case 4 => __out = com.galnenex.ledger.api.v1.experimental_features.ExperimentalOptionalLedgerId
      case 5 => __out = com.galnenex.ledger.api.v1.experimental_features.ExperimentalContractIds
      case 6 => __out = com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommitterEventLog
      case 7 => __out = com.galnenex.ledger.api.v1.experimental_features.ExperimentalExplicitDisclosure
      case 8 => __out = com.galnenex.ledger.api.v1.experimental_features.ExperimentalUserAndPartyLocalMetadataExtensions
      case 9 => __out = com.galnenex.ledger.api.v1.experimental_features.AcsActiveAtOffsetFeature
      case 10 => __out = com.galnenex.ledger.api.v1.experimental_features.TransactionsWithTemplateFilters
      case 11 => __out = com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommandInspectionService
      case 12 => __out = com.galnenex.ledger.api.v1.experimental_features.StreamingPrunedOffsets
    }
    __out
  }
  /**
   * Empty because no message types are declared inside this one.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * This message has no enum fields, so every call throws MatchError carrying the requested
   * number.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Built on first access and shared afterwards. Every field is None, so it serializes to zero
   * bytes and equals what parseFrom returns for empty input.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v1.experimental_features.ExperimentalFeatures(
    selfServiceErrorCodes = _root_.scala.None,
    staticTime = _root_.scala.None,
    commandDeduplication = _root_.scala.None,
    optionalLedgerId = _root_.scala.None,
    contractIds = _root_.scala.None,
    committerEventLog = _root_.scala.None,
    explicitDisclosure = _root_.scala.None,
    userAndPartyLocalMetadataExtensions = _root_.scala.None,
    acsActiveAtOffset = _root_.scala.None,
    templateFilters = _root_.scala.None,
    commandInspectionService = _root_.scala.None,
    prunedOffsets = _root_.scala.None
  )
  /**
   * Adds field lenses to any lens that focuses on an ExperimentalFeatures inside a larger message
   * UpperPB, allowing nested updates. Each field gets two lenses. The plain one reads through
   * getX, so an absent field reads as the default instance, and it writes Some of the value. The
   * optional one reads and writes the Option directly, and it is the only lens form that can set a
   * field back to None.
   */
  implicit class ExperimentalFeaturesLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.experimental_features.ExperimentalFeatures]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v1.experimental_features.ExperimentalFeatures](_l) {
    /**
     * Writing through a plain lens always marks the field present. Even a default value is then
     * encoded, adding a tag byte and a length prefix that were absent before.
     */
    def selfServiceErrorCodes: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.experimental_features.ExperimentalSelfServiceErrorCodes] = field(_.getSelfServiceErrorCodes)((c_, f_) => c_.copy(selfServiceErrorCodes = Option(f_)))
    def optionalSelfServiceErrorCodes: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.ExperimentalSelfServiceErrorCodes]] = field(_.selfServiceErrorCodes)((c_, f_) => c_.copy(selfServiceErrorCodes = f_))
    def staticTime: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.experimental_features.ExperimentalStaticTime] = field(_.getStaticTime)((c_, f_) => c_.copy(staticTime = Option(f_)))
    def optionalStaticTime: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.ExperimentalStaticTime]] = field(_.staticTime)((c_, f_) => c_.copy(staticTime = f_))
    def commandDeduplication: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationFeatures] = field(_.getCommandDeduplication)((c_, f_) => c_.copy(commandDeduplication = Option(f_)))
    def optionalCommandDeduplication: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationFeatures]] = field(_.commandDeduplication)((c_, f_) => c_.copy(commandDeduplication = f_))
    def optionalLedgerId: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.experimental_features.ExperimentalOptionalLedgerId] = field(_.getOptionalLedgerId)((c_, f_) => c_.copy(optionalLedgerId = Option(f_)))
    /**
     * Option-valued lens for field 4; unlike the plain lens above it, it can store None.
     */
    def optionalOptionalLedgerId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.ExperimentalOptionalLedgerId]] = field(_.optionalLedgerId)((c_, f_) => c_.copy(optionalLedgerId = f_))
    def contractIds: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.experimental_features.ExperimentalContractIds] = field(_.getContractIds)((c_, f_) => c_.copy(contractIds = Option(f_)))
    def optionalContractIds: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.ExperimentalContractIds]] = field(_.contractIds)((c_, f_) => c_.copy(contractIds = f_))
    def committerEventLog: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommitterEventLog] = field(_.getCommitterEventLog)((c_, f_) => c_.copy(committerEventLog = Option(f_)))
    def optionalCommitterEventLog: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommitterEventLog]] = field(_.committerEventLog)((c_, f_) => c_.copy(committerEventLog = f_))
    def explicitDisclosure: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.experimental_features.ExperimentalExplicitDisclosure] = field(_.getExplicitDisclosure)((c_, f_) => c_.copy(explicitDisclosure = Option(f_)))
    def optionalExplicitDisclosure: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.ExperimentalExplicitDisclosure]] = field(_.explicitDisclosure)((c_, f_) => c_.copy(explicitDisclosure = f_))
    def userAndPartyLocalMetadataExtensions: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.experimental_features.ExperimentalUserAndPartyLocalMetadataExtensions] = field(_.getUserAndPartyLocalMetadataExtensions)((c_, f_) => c_.copy(userAndPartyLocalMetadataExtensions = Option(f_)))
    def optionalUserAndPartyLocalMetadataExtensions: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.ExperimentalUserAndPartyLocalMetadataExtensions]] = field(_.userAndPartyLocalMetadataExtensions)((c_, f_) => c_.copy(userAndPartyLocalMetadataExtensions = f_))
    /**
     * Plain lens for field 9; reading it from an instance without the field yields
     * AcsActiveAtOffsetFeature.defaultInstance.
     */
    def acsActiveAtOffset: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.experimental_features.AcsActiveAtOffsetFeature] = field(_.getAcsActiveAtOffset)((c_, f_) => c_.copy(acsActiveAtOffset = Option(f_)))
    def optionalAcsActiveAtOffset: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.AcsActiveAtOffsetFeature]] = field(_.acsActiveAtOffset)((c_, f_) => c_.copy(acsActiveAtOffset = f_))
    def templateFilters: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.experimental_features.TransactionsWithTemplateFilters] = field(_.getTemplateFilters)((c_, f_) => c_.copy(templateFilters = Option(f_)))
    def optionalTemplateFilters: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.TransactionsWithTemplateFilters]] = field(_.templateFilters)((c_, f_) => c_.copy(templateFilters = f_))
    def commandInspectionService: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommandInspectionService] = field(_.getCommandInspectionService)((c_, f_) => c_.copy(commandInspectionService = Option(f_)))
    def optionalCommandInspectionService: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommandInspectionService]] = field(_.commandInspectionService)((c_, f_) => c_.copy(commandInspectionService = f_))
    def prunedOffsets: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.experimental_features.StreamingPrunedOffsets] = field(_.getPrunedOffsets)((c_, f_) => c_.copy(prunedOffsets = Option(f_)))
    /**
     * Option-valued lens for field 12; assigning None removes the field from the encoding.
     */
    def optionalPrunedOffsets: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.StreamingPrunedOffsets]] = field(_.prunedOffsets)((c_, f_) => c_.copy(prunedOffsets = f_))
  }
  /**
   * Field numbers as they appear on the wire. Each equals the number in the matching writeTag call
   * and the upper bits of the tag in parseFrom; for example, 1 gives tag byte 10.
   */
  final val SELF_SERVICE_ERROR_CODES_FIELD_NUMBER = 1
  final val STATIC_TIME_FIELD_NUMBER = 2
  final val COMMAND_DEDUPLICATION_FIELD_NUMBER = 3
  final val OPTIONAL_LEDGER_ID_FIELD_NUMBER = 4
  final val CONTRACT_IDS_FIELD_NUMBER = 5
  final val COMMITTER_EVENT_LOG_FIELD_NUMBER = 6
  final val EXPLICIT_DISCLOSURE_FIELD_NUMBER = 7
  final val USER_AND_PARTY_LOCAL_METADATA_EXTENSIONS_FIELD_NUMBER = 8
  final val ACS_ACTIVE_AT_OFFSET_FIELD_NUMBER = 9
  final val TEMPLATE_FILTERS_FIELD_NUMBER = 10
  final val COMMAND_INSPECTION_SERVICE_FIELD_NUMBER = 11
  /**
   * The highest field number. Tags up to 98 fit in one byte, which the fixed tag size of 1 in
   * __computeSerializedSize relies on.
   */
  final val PRUNED_OFFSETS_FIELD_NUMBER = 12
  /**
   * Positional factory that requires every field, unlike the constructor, whose parameters all
   * default to None. Arguments pass to the constructor in declaration order. Each of the twelve
   * fields has a distinct type, so a call with arguments out of order does not compile.
   */
  def of(
    selfServiceErrorCodes: _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.ExperimentalSelfServiceErrorCodes],
    staticTime: _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.ExperimentalStaticTime],
    commandDeduplication: _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationFeatures],
    optionalLedgerId: _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.ExperimentalOptionalLedgerId],
    contractIds: _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.ExperimentalContractIds],
    committerEventLog: _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommitterEventLog],
    explicitDisclosure: _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.ExperimentalExplicitDisclosure],
    userAndPartyLocalMetadataExtensions: _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.ExperimentalUserAndPartyLocalMetadataExtensions],
    acsActiveAtOffset: _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.AcsActiveAtOffsetFeature],
    templateFilters: _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.TransactionsWithTemplateFilters],
    commandInspectionService: _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommandInspectionService],
    prunedOffsets: _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.StreamingPrunedOffsets]
  ): _root_.com.galnenex.ledger.api.v1.experimental_features.ExperimentalFeatures = _root_.com.galnenex.ledger.api.v1.experimental_features.ExperimentalFeatures(
    selfServiceErrorCodes,
    staticTime,
    commandDeduplication,
    optionalLedgerId,
    contractIds,
    committerEventLog,
    explicitDisclosure,
    userAndPartyLocalMetadataExtensions,
    acsActiveAtOffset,
    templateFilters,
    commandInspectionService,
    prunedOffsets
  )
}
