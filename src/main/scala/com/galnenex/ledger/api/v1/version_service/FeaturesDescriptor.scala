/*
 * Models a protocol-buffer message with three optional sub-message fields as an immutable case
 * class, and converts it to and from the binary wire format, the Java protobuf class and ScalaPB's
 * descriptor-based PMessage form. The instance memoizes its encoded size, which writeTo and
 * enclosing messages rely on for length prefixes. writeTo emits fields in field-number order
 * (experimental as 1, then 2 and 3), not in declaration order. The companion's parseFrom reads
 * tags until end of input and merges repeated occurrences of a field. The with, clear and lens
 * members return modified copies.
 */
package com.galnenex.ledger.api.v1.version_service

/** Describes the optional features of the Ledger API: user management, party management
  * and the experimental features. Each feature is an optional message field.
  */
@SerialVersionUID(0L)
final case class FeaturesDescriptor(
    userManagement: _root_.scala.Option[com.galnenex.ledger.api.v1.version_service.UserManagementFeature] = _root_.scala.None,
    partyManagement: _root_.scala.Option[com.galnenex.ledger.api.v1.version_service.PartyManagementFeature] = _root_.scala.None,
    experimental: _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.ExperimentalFeatures] = _root_.scala.None
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[FeaturesDescriptor] {
    /**
     * Being transient, the cache is left out of Java serialization, so a deserialized instance
     * starts at 0 and recomputes its size on first use.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Each present field costs one tag byte, because field numbers 1 to 3 with wire type 2 fit in
     * one byte, plus a varint length plus the payload. For example, a 5-byte sub-message adds 1 +
     * 1 + 5 = 7, and a 300-byte one adds 1 + 2 + 300 = 303. Absent fields add nothing.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      if (userManagement.isDefined) {
        val __value = userManagement.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (partyManagement.isDefined) {
        val __value = partyManagement.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (experimental.isDefined) {
        val __value = experimental.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      __size
    }
    /**
     * The cache stores size plus one so that 0 can mean "not yet computed". A message with every
     * field unset encodes to 0 bytes, is cached as 1 and is returned as 0, so it is not recomputed
     * on each call.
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
     * Each field is written as tag (field number, wire type 2 = length-delimited), then the varint
     * length, then the body. The length comes from the sub-message's memoized serializedSize,
     * which must match what its writeTo actually emits.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      experimental.foreach { __v =>
        val __m = __v
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      userManagement.foreach { __v =>
        val __m = __v
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      partyManagement.foreach { __v =>
        val __m = __v
        _output__.writeTag(3, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
    }
    /**
     * When the field is unset, the getter returns the sub-message's default instance instead of
     * None, so callers cannot tell unset from explicitly default here; use the Option field for
     * that.
     */
    def getUserManagement: com.galnenex.ledger.api.v1.version_service.UserManagementFeature = userManagement.getOrElse(com.galnenex.ledger.api.v1.version_service.UserManagementFeature.defaultInstance)
    def clearUserManagement: FeaturesDescriptor = copy(userManagement = _root_.scala.None)
    /**
     * Option.apply turns a null argument into None, so passing null behaves like
     * clearUserManagement.
     */
    def withUserManagement(__v: com.galnenex.ledger.api.v1.version_service.UserManagementFeature): FeaturesDescriptor = copy(userManagement = Option(__v))
    def getPartyManagement: com.galnenex.ledger.api.v1.version_service.PartyManagementFeature = partyManagement.getOrElse(com.galnenex.ledger.api.v1.version_service.PartyManagementFeature.defaultInstance)
    def clearPartyManagement: FeaturesDescriptor = copy(partyManagement = _root_.scala.None)
    def withPartyManagement(__v: com.galnenex.ledger.api.v1.version_service.PartyManagementFeature): FeaturesDescriptor = copy(partyManagement = Option(__v))
    def getExperimental: com.galnenex.ledger.api.v1.experimental_features.ExperimentalFeatures = experimental.getOrElse(com.galnenex.ledger.api.v1.experimental_features.ExperimentalFeatures.defaultInstance)
    def clearExperimental: FeaturesDescriptor = copy(experimental = _root_.scala.None)
    def withExperimental(__v: com.galnenex.ledger.api.v1.experimental_features.ExperimentalFeatures): FeaturesDescriptor = copy(experimental = Option(__v))
    /**
     * Returns null for an unset field. Any number other than 1, 2 or 3 throws a MatchError,
     * because the match is unchecked and has no fallback case.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 2 => userManagement.orNull
        case 3 => partyManagement.orNull
        case 1 => experimental.orNull
      }
    }
    /**
     * The require rejects descriptors belonging to another message type with an
     * IllegalArgumentException. Unset fields map to PEmpty, and set ones map to their nested
     * PMessage.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 2 => userManagement.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 3 => partyManagement.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 1 => experimental.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v1.version_service.FeaturesDescriptor.type = com.galnenex.ledger.api.v1.version_service.FeaturesDescriptor
    // @@protoc_insertion_point(GeneratedMessage[com.galnenex.ledger.api.v1.version_service.FeaturesDescriptor])
}

object FeaturesDescriptor extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.version_service.FeaturesDescriptor] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.version_service.FeaturesDescriptor, com.galnenex.ledger.api.v1.VersionServiceOuterClass.FeaturesDescriptor] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.version_service.FeaturesDescriptor] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.version_service.FeaturesDescriptor, com.galnenex.ledger.api.v1.VersionServiceOuterClass.FeaturesDescriptor] = this
  /**
   * Only fields that are Some are set on the builder, so unset fields stay unset in the Java
   * message rather than becoming default instances.
   */
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v1.version_service.FeaturesDescriptor): com.galnenex.ledger.api.v1.VersionServiceOuterClass.FeaturesDescriptor = {
    val javaPbOut = com.galnenex.ledger.api.v1.VersionServiceOuterClass.FeaturesDescriptor.newBuilder
    scalaPbSource.userManagement.map(com.galnenex.ledger.api.v1.version_service.UserManagementFeature.toJavaProto).foreach(javaPbOut.setUserManagement)
    scalaPbSource.partyManagement.map(com.galnenex.ledger.api.v1.version_service.PartyManagementFeature.toJavaProto).foreach(javaPbOut.setPartyManagement)
    scalaPbSource.experimental.map(com.galnenex.ledger.api.v1.experimental_features.ExperimentalFeatures.toJavaProto).foreach(javaPbOut.setExperimental)
    javaPbOut.build
  }
  /**
   * The has-checks keep presence intact: an unset Java field becomes None, not Some of a default
   * message.
   */
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v1.VersionServiceOuterClass.FeaturesDescriptor): com.galnenex.ledger.api.v1.version_service.FeaturesDescriptor = com.galnenex.ledger.api.v1.version_service.FeaturesDescriptor(
    userManagement = if (javaPbSource.hasUserManagement) Option(com.galnenex.ledger.api.v1.version_service.UserManagementFeature.fromJavaProto(javaPbSource.getUserManagement)) else _root_.scala.None,
    partyManagement = if (javaPbSource.hasPartyManagement) Option(com.galnenex.ledger.api.v1.version_service.PartyManagementFeature.fromJavaProto(javaPbSource.getPartyManagement)) else _root_.scala.None,
    experimental = if (javaPbSource.hasExperimental) Option(com.galnenex.ledger.api.v1.experimental_features.ExperimentalFeatures.fromJavaProto(javaPbSource.getExperimental)) else _root_.scala.None
  )
  /**
   * Reads tags in a loop until readTag returns 0 at end of input. Unknown tags are skipped and are
   * not kept on the result.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v1.version_service.FeaturesDescriptor = {
    var __userManagement: _root_.scala.Option[com.galnenex.ledger.api.v1.version_service.UserManagementFeature] = _root_.scala.None
    var __partyManagement: _root_.scala.Option[com.galnenex.ledger.api.v1.version_service.PartyManagementFeature] = _root_.scala.None
    var __experimental: _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.ExperimentalFeatures] = _root_.scala.None
    var `_done__` = false
    while (!`_done__`) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        // 18 is field 2 with wire type 2 ((2 << 3) | 2). If the field already appeared, the fold
        // passes the earlier value to readMessage, which merges the new bytes into it instead of
        // replacing it.
        case 18 =>
          __userManagement = Option(__userManagement.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.version_service.UserManagementFeature](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // 26 is field 3 with wire type 2 ((3 << 3) | 2), merged the same way on repeats.
        case 26 =>
          __partyManagement = Option(__partyManagement.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.version_service.PartyManagementFeature](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // 10 is field 1 with wire type 2 ((1 << 3) | 2). The experimental field comes first on the
        // wire even though it is declared last.
        case 10 =>
          __experimental = Option(__experimental.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.experimental_features.ExperimentalFeatures](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v1.version_service.FeaturesDescriptor(
      userManagement = __userManagement,
      partyManagement = __partyManagement,
      experimental = __experimental
    )
  }
  /**
   * Absent keys become None. A value that is not a PMessage at the top level throws a
   * RuntimeException, and keys from another message type fail the require.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v1.version_service.FeaturesDescriptor] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v1.version_service.FeaturesDescriptor(
        userManagement = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.version_service.UserManagementFeature]]),
        partyManagement = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.version_service.PartyManagementFeature]]),
        experimental = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.ExperimentalFeatures]])
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Looks up this message's descriptor by its position in the proto file's message list. The Java
   * and Scala lookups use the same index, so both must agree on the message order.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = com.galnenex.ledger.api.v1.version_service.VersionServiceProto.javaDescriptor.getMessageTypes().get(2)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = com.galnenex.ledger.api.v1.version_service.VersionServiceProto.scalaDescriptor.messages(2)
  /**
   * Maps each field number to the companion of its sub-message type. Numbers outside 1 to 3 throw
   * a MatchError rather than returning the null the variable starts with.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 2 => __out = com.galnenex.ledger.api.v1.version_service.UserManagementFeature
      case 3 => __out = com.galnenex.ledger.api.v1.version_service.PartyManagementFeature
      case 1 => __out = com.galnenex.ledger.api.v1.experimental_features.ExperimentalFeatures
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * There are no enum fields, so every call throws a MatchError carrying the requested number.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * All three fields are None, which is also what an empty byte stream parses to.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v1.version_service.FeaturesDescriptor(
    userManagement = _root_.scala.None,
    partyManagement = _root_.scala.None,
    experimental = _root_.scala.None
  )
  /**
   * Each field has two lenses. The plain lens reads the default instance when the field is unset
   * and always writes Some. The optional lens reads and writes the Option itself, so it can clear
   * the field.
   */
  implicit class FeaturesDescriptorLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.version_service.FeaturesDescriptor]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v1.version_service.FeaturesDescriptor](_l) {
    def userManagement: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.version_service.UserManagementFeature] = field(_.getUserManagement)((c_, f_) => c_.copy(userManagement = Option(f_)))
    def optionalUserManagement: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v1.version_service.UserManagementFeature]] = field(_.userManagement)((c_, f_) => c_.copy(userManagement = f_))
    def partyManagement: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.version_service.PartyManagementFeature] = field(_.getPartyManagement)((c_, f_) => c_.copy(partyManagement = Option(f_)))
    def optionalPartyManagement: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v1.version_service.PartyManagementFeature]] = field(_.partyManagement)((c_, f_) => c_.copy(partyManagement = f_))
    def experimental: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.experimental_features.ExperimentalFeatures] = field(_.getExperimental)((c_, f_) => c_.copy(experimental = Option(f_)))
    def optionalExperimental: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.ExperimentalFeatures]] = field(_.experimental)((c_, f_) => c_.copy(experimental = f_))
  }
  /**
   * These field numbers must match the tags used in writeTo and parseFrom: 2 and 3 for the
   * management features, 1 for experimental.
   */
  final val USER_MANAGEMENT_FIELD_NUMBER = 2
  final val PARTY_MANAGEMENT_FIELD_NUMBER = 3
  final val EXPERIMENTAL_FIELD_NUMBER = 1
  /**
   * A positional factory that requires all three Options to be passed explicitly, unlike the
   * case-class constructor with its None defaults.
   */
  def of(
    userManagement: _root_.scala.Option[com.galnenex.ledger.api.v1.version_service.UserManagementFeature],
    partyManagement: _root_.scala.Option[com.galnenex.ledger.api.v1.version_service.PartyManagementFeature],
    experimental: _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.ExperimentalFeatures]
  ): _root_.com.galnenex.ledger.api.v1.version_service.FeaturesDescriptor = _root_.com.galnenex.ledger.api.v1.version_service.FeaturesDescriptor(
    userManagement,
    partyManagement,
    experimental
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[com.galnenex.ledger.api.v1.version_service.FeaturesDescriptor])
}
