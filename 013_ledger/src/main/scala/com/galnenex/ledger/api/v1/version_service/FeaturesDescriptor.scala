/*
 * An immutable protobuf message holding three optional sub-messages: experimental (field 1), user
 * management (field 2) and party management (field 3), with a companion that parses, converts and
 * describes it. Encoding runs through serializedSize, which sums each present field and caches the
 * total, and then writeTo, which uses each nested size as the length prefix for that field.
 * parseFrom reverses this from a CodedInputStream, and toJavaProto and fromJavaProto map to and
 * from the Java protobuf class. The with and clear methods, and the lenses, never mutate anything;
 * they return copies.
 */
package com.galnenex.ledger.api.v1.version_service

/** Describes which optional components the service supports.
  */
@SerialVersionUID(0L)
final case class FeaturesDescriptor(
    userManagement: _root_.scala.Option[com.galnenex.ledger.api.v1.version_service.UserManagementFeature] = _root_.scala.None,
    partyManagement: _root_.scala.Option[com.galnenex.ledger.api.v1.version_service.PartyManagementFeature] = _root_.scala.None,
    experimental: _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.ExperimentalFeatures] = _root_.scala.None
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[FeaturesDescriptor] {
    /**
     * Being transient, the cache is not part of Java serialization, so a deserialized instance
     * starts at 0 and recomputes its size on first use.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Each present field costs one tag byte, plus the varint length of its payload, plus the
     * payload itself. One tag byte is enough because tags 10, 18 and 26 are all below 128. A
     * 5-byte nested message adds 1+1+5=7, and a 200-byte one adds 1+2+200=203. Absent fields add
     * nothing, so the default instance has size 0.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      if (userManagement.isDefined) {
        val __value = userManagement.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      if (partyManagement.isDefined) {
        val __value = partyManagement.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      if (experimental.isDefined) {
        val __value = experimental.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      __size
    }
    // The memoized value is stored off by one so that 0 means "not computed yet"
    override def serializedSize: _root_.scala.Int = {
      // The cache is read once into a local, so the zero check and the returned value come from
      // the same read even if another thread writes the cache meanwhile.
      var read = __serializedSizeMemoized
      if (read == 0) {
        read = __computeSerializedSize() + 1
        __serializedSizeMemoized = read
      }
      read - 1
    }
    /**
     * Fields are written in field-number order (1, 2, 3), not in declaration order. Each is
     * written as a length-delimited tag (wire type 2), then its size, then its bytes. The prefix
     * must equal what the nested writeTo emits, so the nested serializedSize and writeTo have to
     * agree. Absent fields are skipped entirely.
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
     * When the field is absent, this returns the default instance, so it cannot tell absent from
     * empty; check the Option field for that.
     */
    def getUserManagement: com.galnenex.ledger.api.v1.version_service.UserManagementFeature = userManagement.getOrElse(com.galnenex.ledger.api.v1.version_service.UserManagementFeature.defaultInstance)
    def clearUserManagement: FeaturesDescriptor = copy(userManagement = _root_.scala.None)
    /**
     * Option(__v) turns a null argument into None, so passing null clears the field instead of
     * storing null.
     */
    def withUserManagement(__v: com.galnenex.ledger.api.v1.version_service.UserManagementFeature): FeaturesDescriptor = copy(userManagement = Option(__v))
    def getPartyManagement: com.galnenex.ledger.api.v1.version_service.PartyManagementFeature = partyManagement.getOrElse(com.galnenex.ledger.api.v1.version_service.PartyManagementFeature.defaultInstance)
    def clearPartyManagement: FeaturesDescriptor = copy(partyManagement = _root_.scala.None)
    def withPartyManagement(__v: com.galnenex.ledger.api.v1.version_service.PartyManagementFeature): FeaturesDescriptor = copy(partyManagement = Option(__v))
    def getExperimental: com.galnenex.ledger.api.v1.experimental_features.ExperimentalFeatures = experimental.getOrElse(com.galnenex.ledger.api.v1.experimental_features.ExperimentalFeatures.defaultInstance)
    def clearExperimental: FeaturesDescriptor = copy(experimental = _root_.scala.None)
    def withExperimental(__v: com.galnenex.ledger.api.v1.experimental_features.ExperimentalFeatures): FeaturesDescriptor = copy(experimental = Option(__v))
    /**
     * Returns null for an absent field. A number other than 1, 2 or 3 throws MatchError, because
     * the unchecked annotation only silences the exhaustiveness warning.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 2 => userManagement.orNull
        case 3 => partyManagement.orNull
        case 1 => experimental.orNull
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Throws IllegalArgumentException when the descriptor belongs to a different message type.
      // An absent field is reported as PEmpty, not as an empty message.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 2 => userManagement.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 3 => partyManagement.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 1 => experimental.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v1.version_service.FeaturesDescriptor.type = com.galnenex.ledger.api.v1.version_service.FeaturesDescriptor
}

object FeaturesDescriptor extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.version_service.FeaturesDescriptor] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.version_service.FeaturesDescriptor, com.galnenex.ledger.api.v1.VersionServiceOuterClass.FeaturesDescriptor] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.version_service.FeaturesDescriptor] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.version_service.FeaturesDescriptor, com.galnenex.ledger.api.v1.VersionServiceOuterClass.FeaturesDescriptor] = this
  /**
   * Only present fields are set on the builder, so hasX on the Java message is true exactly where
   * the Scala field is Some.
   */
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v1.version_service.FeaturesDescriptor): com.galnenex.ledger.api.v1.VersionServiceOuterClass.FeaturesDescriptor = {
    val javaPbOut = com.galnenex.ledger.api.v1.VersionServiceOuterClass.FeaturesDescriptor.newBuilder
    scalaPbSource.userManagement.map(com.galnenex.ledger.api.v1.version_service.UserManagementFeature.toJavaProto(_)).foreach(javaPbOut.setUserManagement)
    scalaPbSource.partyManagement.map(com.galnenex.ledger.api.v1.version_service.PartyManagementFeature.toJavaProto(_)).foreach(javaPbOut.setPartyManagement)
    scalaPbSource.experimental.map(com.galnenex.ledger.api.v1.experimental_features.ExperimentalFeatures.toJavaProto(_)).foreach(javaPbOut.setExperimental)
    javaPbOut.build
  }
  /**
   * Uses hasX rather than the getter, because the Java getter returns a default message even when
   * the field was never set.
   */
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v1.VersionServiceOuterClass.FeaturesDescriptor): com.galnenex.ledger.api.v1.version_service.FeaturesDescriptor = com.galnenex.ledger.api.v1.version_service.FeaturesDescriptor(
    userManagement = if (javaPbSource.hasUserManagement) _root_.scala.Some(com.galnenex.ledger.api.v1.version_service.UserManagementFeature.fromJavaProto(javaPbSource.getUserManagement)) else _root_.scala.None,
    partyManagement = if (javaPbSource.hasPartyManagement) _root_.scala.Some(com.galnenex.ledger.api.v1.version_service.PartyManagementFeature.fromJavaProto(javaPbSource.getPartyManagement)) else _root_.scala.None,
    experimental = if (javaPbSource.hasExperimental) _root_.scala.Some(com.galnenex.ledger.api.v1.experimental_features.ExperimentalFeatures.fromJavaProto(javaPbSource.getExperimental)) else _root_.scala.None
  )
  /**
   * Reads tags until readTag returns 0, which marks the end of the input. The last value seen is
   * built only once the loop ends.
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
        // Tag 18 is field 2 with wire type 2, since 2*8+2=18. Likewise 26 is field 3 and 10 is
        // field 1.
        case 18 =>
          // On the first occurrence a fresh message is read. If the same field appears again, the
          // new bytes are merged into the earlier value through readMessage(_input__, existing)
          // instead of replacing it.
          __userManagement = Option(__userManagement.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.version_service.UserManagementFeature](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 26 =>
          __partyManagement = Option(__partyManagement.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.version_service.PartyManagementFeature](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 10 =>
          __experimental = Option(__experimental.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.experimental_features.ExperimentalFeatures](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Unrecognised fields are skipped and not stored anywhere, so re-serializing the result
        // drops them.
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
   * A field key missing from the map becomes None. Any value that is not a PMessage throws
   * RuntimeException.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v1.version_service.FeaturesDescriptor] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Rejects maps whose field descriptors come from another message type, so fields cannot be
      // read from the wrong schema.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v1.version_service.FeaturesDescriptor(
        userManagement = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.version_service.UserManagementFeature]]),
        partyManagement = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.version_service.PartyManagementFeature]]),
        experimental = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.ExperimentalFeatures]])
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Both descriptors are looked up by position 2 in the same proto file. The Java and Scala
   * lookups must use the same index to describe the same message.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = com.galnenex.ledger.api.v1.version_service.VersionServiceProto.javaDescriptor.getMessageTypes().get(2)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = com.galnenex.ledger.api.v1.version_service.VersionServiceProto.scalaDescriptor.messages(2)
  /**
   * Gives the companion used to build the sub-message stored under each field number. Any other
   * number throws MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    (__number: @_root_.scala.unchecked) match {
      case 2 => com.galnenex.ledger.api.v1.version_service.UserManagementFeature
      case 3 => com.galnenex.ledger.api.v1.version_service.PartyManagementFeature
      case 1 => com.galnenex.ledger.api.v1.experimental_features.ExperimentalFeatures
    }
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * The message has no enum fields, so every call throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * With all three fields None, this encodes to zero bytes and is what the get methods of
   * enclosing messages fall back to.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v1.version_service.FeaturesDescriptor(
    userManagement = _root_.scala.None,
    partyManagement = _root_.scala.None,
    experimental = _root_.scala.None
  )
  /**
   * Each field gets two lenses. The plain lens reads through the getter, so an absent field is
   * seen as the default instance, and setting it always stores Some. The optional lens works on
   * the Option directly, which is the only way to clear a field through a lens.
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
   * These numbers match the tags in writeTo and parseFrom, where tag = number * 8 + 2.
   */
  final val USER_MANAGEMENT_FIELD_NUMBER = 2
  final val PARTY_MANAGEMENT_FIELD_NUMBER = 3
  final val EXPERIMENTAL_FIELD_NUMBER = 1
  /**
   * Unlike the constructor, this has no default arguments, so all three fields must be given
   * explicitly.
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
}
