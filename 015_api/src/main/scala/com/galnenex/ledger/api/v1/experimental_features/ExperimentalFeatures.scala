/*
 * Holds a protobuf message made of twelve optional sub-messages and converts it between four
 * forms: Scala values, the binary wire format, the Java protobuf class and ScalaPB's
 * descriptor-based PMessage form. Binary output goes through serializedSize, which caches
 * __computeSerializedSize, and through writeTo, which emits each present field as a tag, a length
 * prefix and a body. Binary input goes through parseFrom in the companion, which collects fields
 * into local Options and builds the case class once at the end. Absent fields are None throughout:
 * nothing is written for them and they read back as None. They appear as the nested default only
 * through the get accessors and the non-optional lenses. The companion also supplies descriptors,
 * field-number constants, lens support and the all-None defaultInstance.
 */
package com.galnenex.ledger.api.v1.experimental_features

/**
 * Immutable case class whose twelve fields are each an Option of a nested message type and default
 * to None, so ExperimentalFeatures() equals the companion's defaultInstance. Changes produce new
 * instances through copy, the with/clear methods or the Updatable lens API. The only mutable state
 * is the memoized size. The fixed serial version id means Java serialization uses 0 instead of
 * deriving an id from the class shape.
 */
@SerialVersionUID(0L)
final case class ExperimentalFeatures(
    selfServiceErrorCodes: _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.ExperimentalSelfServiceErrorCodes] = None,
    staticTime: _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.ExperimentalStaticTime] = None,
    commandDeduplication: _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationFeatures] = None,
    optionalLedgerId: _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.ExperimentalOptionalLedgerId] = None,
    contractIds: _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.ExperimentalContractIds] = None,
    committerEventLog: _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommitterEventLog] = None,
    explicitDisclosure: _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.ExperimentalExplicitDisclosure] = None,
    userAndPartyLocalMetadataExtensions: _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.ExperimentalUserAndPartyLocalMetadataExtensions] = None,
    acsActiveAtOffset: _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.AcsActiveAtOffsetFeature] = None,
    templateFilters: _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.TransactionsWithTemplateFilters] = None,
    commandInspectionService: _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommandInspectionService] = None,
    prunedOffsets: _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.StreamingPrunedOffsets] = None,
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[ExperimentalFeatures] {
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Sums the encoded length of every present field; absent fields add nothing, so an all-None
     * instance measures 0. Each present field costs one tag byte, then the varint length of the
     * nested size, then the nested bytes themselves.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      if (selfServiceErrorCodes.isDefined) {
        val __value = selfServiceErrorCodes.get
        // Worked example: a 200-byte nested message needs a two-byte varint length because 200 is
        // at least 128, so the field adds 1 + 2 + 200 = 203. An empty nested message still adds 1
        // + 1 + 0 = 2, which keeps its presence on the wire. The leading 1 holds because the tag
        // for field 1 with wire type 2 is 1*8+2 = 10, below 128.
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
        // Field 12 gives the largest tag, 12*8+2 = 98, which still fits in one byte. A field
        // number of 16 or more would give a tag of at least 130 and need two bytes, so the
        // constant 1 would then undercount.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Returned without the +1 offset; serializedSize adds it when caching.
      __size
    }
    // The memoized value is size + 1, so that 0 means "not computed yet".
    override def serializedSize: _root_.scala.Int = {
      // Reads the cache once into a local so the check and the return use the same value.
      // Concurrent first calls may each run __computeSerializedSize, and each stores the value it
      // computed from the same unchanged fields.
      var read = __serializedSizeMemoized
      if (read == 0) {
        read = __computeSerializedSize() + 1
        __serializedSizeMemoized = read
      }
      // Example: present fields summing to 203 bytes are cached as 204 and returned as 203. An
      // empty message is cached as 1 and returned as 0, so even the empty case is computed only
      // once.
      read - 1
    }
    /**
     * Writes present fields in ascending field-number order, each as tag, length and body, and
     * writes nothing for None. The bytes match __computeSerializedSize term by term: one tag byte,
     * one varint length and the nested body. No overall length for this message is written here,
     * so an enclosing writer must add one itself if it needs it.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      selfServiceErrorCodes.foreach { __v =>
        val __m = __v
        // writeTag(1, 2) emits field 1 with wire type 2 (length-delimited), the single byte 10
        // that parseFrom matches on.
        _output__.writeTag(1, 2)
        // The length prefix comes from the nested message's own serializedSize. It must agree with
        // what the following writeTo emits, or a reader will split the stream at the wrong byte.
        _output__.writeUInt32NoTag(__m.serializedSize)
        // The body goes straight into the same stream, with no intermediate byte array.
        __m.writeTo(_output__)
      };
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
      // Same pattern for field 12 with tag byte 98. The order only fixes the byte layout, since
      // parseFrom accepts fields in any order.
      prunedOffsets.foreach { __v =>
        val __m = __v
        _output__.writeTag(12, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
    }
    /**
     * Returns the nested default instance when the field is None, so a caller cannot tell an unset
     * field from one set to an empty message; test selfServiceErrorCodes.isDefined for presence.
     * The same holds for every get accessor below.
     */
    def getSelfServiceErrorCodes: com.galnenex.ledger.api.v1.experimental_features.ExperimentalSelfServiceErrorCodes = selfServiceErrorCodes.getOrElse(com.galnenex.ledger.api.v1.experimental_features.ExperimentalSelfServiceErrorCodes.defaultInstance)
    /**
     * Each clear method returns a new copy with that field set to None and leaves the receiver
     * unchanged. The copy starts with its size cache at 0, uncomputed.
     */
    def clearSelfServiceErrorCodes: ExperimentalFeatures = copy(selfServiceErrorCodes = _root_.scala.None)
    /**
     * Wraps with Option rather than Some, so passing null yields None and behaves like
     * clearSelfServiceErrorCodes instead of storing a null.
     */
    def withSelfServiceErrorCodes(__v: com.galnenex.ledger.api.v1.experimental_features.ExperimentalSelfServiceErrorCodes): ExperimentalFeatures = copy(selfServiceErrorCodes = Option(__v))
    def getStaticTime: com.galnenex.ledger.api.v1.experimental_features.ExperimentalStaticTime = staticTime.getOrElse(com.galnenex.ledger.api.v1.experimental_features.ExperimentalStaticTime.defaultInstance)
    def clearStaticTime: ExperimentalFeatures = copy(staticTime = _root_.scala.None)
    def withStaticTime(__v: com.galnenex.ledger.api.v1.experimental_features.ExperimentalStaticTime): ExperimentalFeatures = copy(staticTime = Option(__v))
    def getCommandDeduplication: com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationFeatures = commandDeduplication.getOrElse(com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationFeatures.defaultInstance)
    def clearCommandDeduplication: ExperimentalFeatures = copy(commandDeduplication = _root_.scala.None)
    def withCommandDeduplication(__v: com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationFeatures): ExperimentalFeatures = copy(commandDeduplication = Option(__v))
    /**
     * Despite the field's name, this returns the plain message, not an Option, and falls back to
     * ExperimentalOptionalLedgerId.defaultInstance when the field is None.
     */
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
    def getPrunedOffsets: com.galnenex.ledger.api.v1.experimental_features.StreamingPrunedOffsets = prunedOffsets.getOrElse(com.galnenex.ledger.api.v1.experimental_features.StreamingPrunedOffsets.defaultInstance)
    def clearPrunedOffsets: ExperimentalFeatures = copy(prunedOffsets = _root_.scala.None)
    def withPrunedOffsets(__v: com.galnenex.ledger.api.v1.experimental_features.StreamingPrunedOffsets): ExperimentalFeatures = copy(prunedOffsets = Option(__v))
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
     * Descriptor-based counterpart of getFieldByNumber: it returns the nested value converted to a
     * PMessage, or PEmpty when the field is absent.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // The descriptor must belong to this message type, compared by reference with the
      // companion's scalaDescriptor. A descriptor from another message, even one with matching
      // field numbers, fails require with IllegalArgumentException before the match runs.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        // Absent fields map to PEmpty and present ones to their nested PMessage, the shape that
        // messageReads in the companion expects when converting back.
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
     * Renders the message in protobuf text format through ScalaPB's TextFormat, using its Unicode
     * printer so non-ASCII text is kept rather than escaped.
     */
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    /**
     * Points back to the singleton companion, which getField uses for its descriptor check and
     * which supplies parsing and defaults.
     */
    def companion: com.galnenex.ledger.api.v1.experimental_features.ExperimentalFeatures.type = com.galnenex.ledger.api.v1.experimental_features.ExperimentalFeatures
}

/**
 * Companion object: parses binary input, converts to and from the Java message class in
 * ExperimentalFeaturesOuterClass, exposes descriptors and lenses, and holds the default instance.
 */
object ExperimentalFeatures extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.experimental_features.ExperimentalFeatures] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.experimental_features.ExperimentalFeatures, com.galnenex.ledger.api.v1.ExperimentalFeaturesOuterClass.ExperimentalFeatures] {
  /**
   * Implicit self-reference, so code that asks for an implicit GeneratedMessageCompanion or
   * JavaProtoSupport for this type finds this object.
   */
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.experimental_features.ExperimentalFeatures] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.experimental_features.ExperimentalFeatures, com.galnenex.ledger.api.v1.ExperimentalFeaturesOuterClass.ExperimentalFeatures] = this
  /**
   * Copies present fields into a fresh Java builder, converting each one through the nested
   * companion's toJavaProto. None fields are skipped, so the Java message reports them as not set,
   * and build returns the finished Java message.
   */
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v1.experimental_features.ExperimentalFeatures): com.galnenex.ledger.api.v1.ExperimentalFeaturesOuterClass.ExperimentalFeatures = {
    val javaPbOut = com.galnenex.ledger.api.v1.ExperimentalFeaturesOuterClass.ExperimentalFeatures.newBuilder
    // map then foreach runs the setter only for Some; an empty Option leaves the builder field
    // unset rather than setting a default instance.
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
    javaPbOut.build
  }
  /**
   * Reverse of toJavaProto: each field becomes Some only when the Java message's has check is
   * true, so presence round-trips exactly. A Java field holding an empty message still becomes
   * Some of an empty message, not None.
   */
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v1.ExperimentalFeaturesOuterClass.ExperimentalFeatures): com.galnenex.ledger.api.v1.experimental_features.ExperimentalFeatures = com.galnenex.ledger.api.v1.experimental_features.ExperimentalFeatures(
    selfServiceErrorCodes = if (javaPbSource.hasSelfServiceErrorCodes) Some(com.galnenex.ledger.api.v1.experimental_features.ExperimentalSelfServiceErrorCodes.fromJavaProto(javaPbSource.getSelfServiceErrorCodes)) else _root_.scala.None,
    staticTime = if (javaPbSource.hasStaticTime) Some(com.galnenex.ledger.api.v1.experimental_features.ExperimentalStaticTime.fromJavaProto(javaPbSource.getStaticTime)) else _root_.scala.None,
    commandDeduplication = if (javaPbSource.hasCommandDeduplication) Some(com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationFeatures.fromJavaProto(javaPbSource.getCommandDeduplication)) else _root_.scala.None,
    optionalLedgerId = if (javaPbSource.hasOptionalLedgerId) Some(com.galnenex.ledger.api.v1.experimental_features.ExperimentalOptionalLedgerId.fromJavaProto(javaPbSource.getOptionalLedgerId)) else _root_.scala.None,
    contractIds = if (javaPbSource.hasContractIds) Some(com.galnenex.ledger.api.v1.experimental_features.ExperimentalContractIds.fromJavaProto(javaPbSource.getContractIds)) else _root_.scala.None,
    committerEventLog = if (javaPbSource.hasCommitterEventLog) Some(com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommitterEventLog.fromJavaProto(javaPbSource.getCommitterEventLog)) else _root_.scala.None,
    explicitDisclosure = if (javaPbSource.hasExplicitDisclosure) Some(com.galnenex.ledger.api.v1.experimental_features.ExperimentalExplicitDisclosure.fromJavaProto(javaPbSource.getExplicitDisclosure)) else _root_.scala.None,
    userAndPartyLocalMetadataExtensions = if (javaPbSource.hasUserAndPartyLocalMetadataExtensions) Some(com.galnenex.ledger.api.v1.experimental_features.ExperimentalUserAndPartyLocalMetadataExtensions.fromJavaProto(javaPbSource.getUserAndPartyLocalMetadataExtensions)) else _root_.scala.None,
    acsActiveAtOffset = if (javaPbSource.hasAcsActiveAtOffset) Some(com.galnenex.ledger.api.v1.experimental_features.AcsActiveAtOffsetFeature.fromJavaProto(javaPbSource.getAcsActiveAtOffset)) else _root_.scala.None,
    templateFilters = if (javaPbSource.hasTemplateFilters) Some(com.galnenex.ledger.api.v1.experimental_features.TransactionsWithTemplateFilters.fromJavaProto(javaPbSource.getTemplateFilters)) else _root_.scala.None,
    commandInspectionService = if (javaPbSource.hasCommandInspectionService) Some(com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommandInspectionService.fromJavaProto(javaPbSource.getCommandInspectionService)) else _root_.scala.None,
    prunedOffsets = if (javaPbSource.hasPrunedOffsets) Some(com.galnenex.ledger.api.v1.experimental_features.StreamingPrunedOffsets.fromJavaProto(javaPbSource.getPrunedOffsets)) else _root_.scala.None
  )
  /**
   * Reads tags until readTag returns 0, which marks the end of the input, then builds the case
   * class once from the collected locals. Fields may arrive in any order and any number of times.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v1.experimental_features.ExperimentalFeatures = {
    // Locals start as None, so a field never seen in the stream stays absent in the result.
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
    var `_done__` = false
    while (!`_done__`) {
      // Each tag is field number * 8 + wire type, so the cases below are 8n + 2 for n from 1 to
      // 12: 10, 18, 26 and so on up to 98.
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        // Example: the bytes 0A 00 give tag 10 (field 1, wire type 2) and a zero-length body, so
        // selfServiceErrorCodes becomes Some of an empty message.
        case 10 =>
          // fold picks the path. When the field has not been read yet, it parses a new message.
          // When the field already appeared, it passes the earlier value to readMessage, so the
          // repeated occurrence is merged into it, following protobuf's rule for a singular
          // message field seen more than once instead of keeping only the last.
          __selfServiceErrorCodes = Option(__selfServiceErrorCodes.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.experimental_features.ExperimentalSelfServiceErrorCodes](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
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
        // Any other tag is skipped with skipField and kept nowhere, since the class has no store
        // for unknown fields, so re-serializing drops such data. This includes a known field
        // number with the wrong wire type, such as tag 8 for field 1 as a varint.
        case tag => _input__.skipField(tag)
      }
    }
    // Built only after the loop finishes, so an exception while reading propagates out of
    // parseFrom without returning a partial instance.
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
   * Converts ScalaPB's generic PValue form back to the case class; only a PMessage is accepted.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v1.experimental_features.ExperimentalFeatures] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Every key must be a field descriptor of this message, compared by reference, or require
      // fails with the given message.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      // Each field is looked up by the descriptor from findFieldByNumber(n).get. A missing key or
      // a PEmpty value becomes None, and a PMessage is read through the nested type's own Reads.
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
    // Any PValue that is not a PMessage throws RuntimeException.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 0 of the file descriptor's message types means this message is the first one declared in
   * its file. The Scala descriptor on the next line uses the same index, so the two must stay in
   * step.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = com.galnenex.ledger.api.v1.experimental_features.ExperimentalFeaturesProto.javaDescriptor.getMessageTypes().get(0)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = com.galnenex.ledger.api.v1.experimental_features.ExperimentalFeaturesProto.scalaDescriptor.messages(0)
  /**
   * Returns the companion for each message-typed field, so reflective code can parse or build the
   * nested value. The unchecked match throws MatchError for numbers outside 1 to 12 before the
   * null initial value could ever be returned.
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
   * Empty because no message types are declared inside this one; the twelve field types have their
   * own companions elsewhere in the package.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * Throws for every input, since none of the twelve fields is an enum.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Every field is None, and the value is lazy, so it is built on first use. It serializes to zero
   * bytes and equals ExperimentalFeatures() built from the constructor defaults.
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
   * Lens extension that adds two lenses per field to any lens focusing on an ExperimentalFeatures
   * inside a larger message UpperPB. The plain lens reads through the get accessor, so it sees the
   * default instance when the field is unset, and it stores Option(f_), which is Some for any
   * non-null value. The optional lens reads and writes the Option itself and is the only way to
   * set None through a lens.
   */
  implicit class ExperimentalFeaturesLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.experimental_features.ExperimentalFeatures]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v1.experimental_features.ExperimentalFeatures](_l) {
    /**
     * Example: modifying an unset field through this lens starts from
     * ExperimentalSelfServiceErrorCodes.defaultInstance, applies the change and stores the result
     * as Some. Even a read-modify that changes nothing therefore marks the field present.
     */
    def selfServiceErrorCodes: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.experimental_features.ExperimentalSelfServiceErrorCodes] = field(_.getSelfServiceErrorCodes)((c_, f_) => c_.copy(selfServiceErrorCodes = _root_.scala.Option(f_)))
    def optionalSelfServiceErrorCodes: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.ExperimentalSelfServiceErrorCodes]] = field(_.selfServiceErrorCodes)((c_, f_) => c_.copy(selfServiceErrorCodes = f_))
    def staticTime: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.experimental_features.ExperimentalStaticTime] = field(_.getStaticTime)((c_, f_) => c_.copy(staticTime = _root_.scala.Option(f_)))
    def optionalStaticTime: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.ExperimentalStaticTime]] = field(_.staticTime)((c_, f_) => c_.copy(staticTime = f_))
    def commandDeduplication: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationFeatures] = field(_.getCommandDeduplication)((c_, f_) => c_.copy(commandDeduplication = _root_.scala.Option(f_)))
    def optionalCommandDeduplication: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationFeatures]] = field(_.commandDeduplication)((c_, f_) => c_.copy(commandDeduplication = f_))
    /**
     * The lens named optionalLedgerId is the plain, non-Option lens for the field
     * optionalLedgerId; the Option lens for that field is optionalOptionalLedgerId on the next
     * line.
     */
    def optionalLedgerId: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.experimental_features.ExperimentalOptionalLedgerId] = field(_.getOptionalLedgerId)((c_, f_) => c_.copy(optionalLedgerId = _root_.scala.Option(f_)))
    def optionalOptionalLedgerId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.ExperimentalOptionalLedgerId]] = field(_.optionalLedgerId)((c_, f_) => c_.copy(optionalLedgerId = f_))
    def contractIds: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.experimental_features.ExperimentalContractIds] = field(_.getContractIds)((c_, f_) => c_.copy(contractIds = _root_.scala.Option(f_)))
    def optionalContractIds: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.ExperimentalContractIds]] = field(_.contractIds)((c_, f_) => c_.copy(contractIds = f_))
    def committerEventLog: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommitterEventLog] = field(_.getCommitterEventLog)((c_, f_) => c_.copy(committerEventLog = _root_.scala.Option(f_)))
    def optionalCommitterEventLog: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommitterEventLog]] = field(_.committerEventLog)((c_, f_) => c_.copy(committerEventLog = f_))
    def explicitDisclosure: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.experimental_features.ExperimentalExplicitDisclosure] = field(_.getExplicitDisclosure)((c_, f_) => c_.copy(explicitDisclosure = _root_.scala.Option(f_)))
    def optionalExplicitDisclosure: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.ExperimentalExplicitDisclosure]] = field(_.explicitDisclosure)((c_, f_) => c_.copy(explicitDisclosure = f_))
    def userAndPartyLocalMetadataExtensions: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.experimental_features.ExperimentalUserAndPartyLocalMetadataExtensions] = field(_.getUserAndPartyLocalMetadataExtensions)((c_, f_) => c_.copy(userAndPartyLocalMetadataExtensions = _root_.scala.Option(f_)))
    def optionalUserAndPartyLocalMetadataExtensions: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.ExperimentalUserAndPartyLocalMetadataExtensions]] = field(_.userAndPartyLocalMetadataExtensions)((c_, f_) => c_.copy(userAndPartyLocalMetadataExtensions = f_))
    def acsActiveAtOffset: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.experimental_features.AcsActiveAtOffsetFeature] = field(_.getAcsActiveAtOffset)((c_, f_) => c_.copy(acsActiveAtOffset = _root_.scala.Option(f_)))
    def optionalAcsActiveAtOffset: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.AcsActiveAtOffsetFeature]] = field(_.acsActiveAtOffset)((c_, f_) => c_.copy(acsActiveAtOffset = f_))
    def templateFilters: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.experimental_features.TransactionsWithTemplateFilters] = field(_.getTemplateFilters)((c_, f_) => c_.copy(templateFilters = _root_.scala.Option(f_)))
    def optionalTemplateFilters: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.TransactionsWithTemplateFilters]] = field(_.templateFilters)((c_, f_) => c_.copy(templateFilters = f_))
    def commandInspectionService: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommandInspectionService] = field(_.getCommandInspectionService)((c_, f_) => c_.copy(commandInspectionService = _root_.scala.Option(f_)))
    def optionalCommandInspectionService: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.ExperimentalCommandInspectionService]] = field(_.commandInspectionService)((c_, f_) => c_.copy(commandInspectionService = f_))
    def prunedOffsets: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.experimental_features.StreamingPrunedOffsets] = field(_.getPrunedOffsets)((c_, f_) => c_.copy(prunedOffsets = _root_.scala.Option(f_)))
    def optionalPrunedOffsets: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.StreamingPrunedOffsets]] = field(_.prunedOffsets)((c_, f_) => c_.copy(prunedOffsets = f_))
  }
  /**
   * These are the field numbers used on the wire; combined with wire type 2 they give the tags
   * parseFrom matches, e.g. PRUNED_OFFSETS_FIELD_NUMBER 12 gives 12*8+2 = 98. They must stay in
   * step with the numbers in writeTo, getFieldByNumber, getField and
   * messageCompanionForFieldNumber.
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
  final val PRUNED_OFFSETS_FIELD_NUMBER = 12
  /**
   * Positional factory that takes all twelve Options in constructor order with no defaults. Unlike
   * the case class apply, every field must be given, so adding a field changes this signature for
   * every caller.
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
