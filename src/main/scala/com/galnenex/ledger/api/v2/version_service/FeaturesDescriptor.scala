/*
 * Defines the immutable ScalaPB message that carries five optional feature sub-messages, along
 * with its companion object, which handles protobuf wire encoding, conversion to and from the Java
 * protobuf class, and descriptor-based reflection. On the write side, serializedSize computes and
 * caches the byte count, and writeTo emits each present field as a length-delimited record that
 * depends on that count. On the read side, parseFrom reads tagged records until end of input and
 * merges repeated occurrences of a field. Every field is a Scala Option, so an absent field stays
 * distinct from a present default value throughout encoding, Java conversion and the lenses.
 */
package com.galnenex.ledger.api.v2.version_service

/** Optional feature descriptors, one message field per feature.
  */
@SerialVersionUID(0L)
final case class FeaturesDescriptor(
    experimental: _root_.scala.Option[com.galnenex.ledger.api.v2.experimental_features.ExperimentalFeatures],
    userManagement: _root_.scala.Option[com.galnenex.ledger.api.v2.version_service.UserManagementFeature],
    partyManagement: _root_.scala.Option[com.galnenex.ledger.api.v2.version_service.PartyManagementFeature],
    offsetCheckpoint: _root_.scala.Option[com.galnenex.ledger.api.v2.version_service.OffsetCheckpointFeature],
    packageFeature: _root_.scala.Option[com.galnenex.ledger.api.v2.version_service.PackageFeature]
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[FeaturesDescriptor] {
    /**
     * Marked transient so Java serialization skips the cache; after deserialization the field
     * reads 0 again, which serializedSize treats as not yet computed.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Each present field costs one tag byte, then a varint length, then the nested payload. One
     * tag byte is enough because every field number here is 5 or less with wire type 2. Absent
     * fields add nothing.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      if (experimental.isDefined) {
        val __value = experimental.get
        // Example: a 200-byte nested message needs a 2-byte varint for its length, so it adds 1 +
        // 2 + 200 = 203 bytes.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      if (userManagement.isDefined) {
        val __value = userManagement.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      if (partyManagement.isDefined) {
        val __value = partyManagement.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      if (offsetCheckpoint.isDefined) {
        val __value = offsetCheckpoint.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      if (packageFeature.isDefined) {
        val __value = packageFeature.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      __size
    }
    /**
     * The cache stores the size plus one, so a stored 0 only ever means not computed. An empty
     * message computes 0, caches 1 and returns 0, and later calls skip the recomputation.
     * Concurrent first calls can both compute, but they store the same value.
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
     * Writes present fields in ascending field number order, each as tag, then length, then body.
     * The length written comes from the nested message's serializedSize, so its writeTo must emit
     * exactly that many bytes. None fields are skipped, so the output length equals
     * serializedSize.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      experimental.foreach { __v =>
        val __m = __v
        // writeTag(1, 2) pairs field number 1 with wire type 2 (length-delimited). On the wire
        // this is the byte 10 that parseFrom matches.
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
      offsetCheckpoint.foreach { __v =>
        val __m = __v
        _output__.writeTag(4, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      packageFeature.foreach { __v =>
        val __m = __v
        _output__.writeTag(5, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
    }
    /**
     * The get accessors return the type's defaultInstance when the field is None, so callers
     * cannot tell absent from default through them. Inspect the Option field when presence
     * matters.
     */
    def getExperimental: com.galnenex.ledger.api.v2.experimental_features.ExperimentalFeatures = experimental.getOrElse(com.galnenex.ledger.api.v2.experimental_features.ExperimentalFeatures.defaultInstance)
    /**
     * Every clear and with method returns a modified copy. The receiver is never changed.
     */
    def clearExperimental: FeaturesDescriptor = copy(experimental = _root_.scala.None)
    /**
     * The value is wrapped with Option(...), so passing null stores None and behaves like
     * clearExperimental.
     */
    def withExperimental(__v: com.galnenex.ledger.api.v2.experimental_features.ExperimentalFeatures): FeaturesDescriptor = copy(experimental = Option(__v))
    def getUserManagement: com.galnenex.ledger.api.v2.version_service.UserManagementFeature = userManagement.getOrElse(com.galnenex.ledger.api.v2.version_service.UserManagementFeature.defaultInstance)
    def clearUserManagement: FeaturesDescriptor = copy(userManagement = _root_.scala.None)
    def withUserManagement(__v: com.galnenex.ledger.api.v2.version_service.UserManagementFeature): FeaturesDescriptor = copy(userManagement = Option(__v))
    def getPartyManagement: com.galnenex.ledger.api.v2.version_service.PartyManagementFeature = partyManagement.getOrElse(com.galnenex.ledger.api.v2.version_service.PartyManagementFeature.defaultInstance)
    def clearPartyManagement: FeaturesDescriptor = copy(partyManagement = _root_.scala.None)
    def withPartyManagement(__v: com.galnenex.ledger.api.v2.version_service.PartyManagementFeature): FeaturesDescriptor = copy(partyManagement = Option(__v))
    def getOffsetCheckpoint: com.galnenex.ledger.api.v2.version_service.OffsetCheckpointFeature = offsetCheckpoint.getOrElse(com.galnenex.ledger.api.v2.version_service.OffsetCheckpointFeature.defaultInstance)
    def clearOffsetCheckpoint: FeaturesDescriptor = copy(offsetCheckpoint = _root_.scala.None)
    def withOffsetCheckpoint(__v: com.galnenex.ledger.api.v2.version_service.OffsetCheckpointFeature): FeaturesDescriptor = copy(offsetCheckpoint = Option(__v))
    def getPackageFeature: com.galnenex.ledger.api.v2.version_service.PackageFeature = packageFeature.getOrElse(com.galnenex.ledger.api.v2.version_service.PackageFeature.defaultInstance)
    def clearPackageFeature: FeaturesDescriptor = copy(packageFeature = _root_.scala.None)
    def withPackageFeature(__v: com.galnenex.ledger.api.v2.version_service.PackageFeature): FeaturesDescriptor = copy(packageFeature = Option(__v))
    /**
     * Returns the raw nested message, or null when the field is absent. The unchecked annotation
     * only silences the exhaustiveness warning, so a number outside 1 to 5 throws MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => experimental.orNull
        case 2 => userManagement.orNull
        case 3 => partyManagement.orNull
        case 4 => offsetCheckpoint.orNull
        case 5 => packageFeature.orNull
      }
    }
    /**
     * The require uses reference equality, so the descriptor must be this companion's
     * scalaDescriptor instance, not just an equal copy. Absent fields map to PEmpty, and present
     * ones map to their nested PMessage.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => experimental.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => userManagement.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 3 => partyManagement.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 4 => offsetCheckpoint.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 5 => packageFeature.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    /**
     * Renders the message in protobuf text format, with non-ASCII characters printed as Unicode
     * rather than escaped.
     */
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v2.version_service.FeaturesDescriptor.type = com.galnenex.ledger.api.v2.version_service.FeaturesDescriptor
}

/**
 * Besides the factory methods, this companion supplies both Scala and Java descriptors. It also
 * bridges to the Java protobuf class VersionServiceOuterClass.FeaturesDescriptor.
 */
object FeaturesDescriptor extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.version_service.FeaturesDescriptor] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.version_service.FeaturesDescriptor, com.galnenex.ledger.api.v2.VersionServiceOuterClass.FeaturesDescriptor] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.version_service.FeaturesDescriptor] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.version_service.FeaturesDescriptor, com.galnenex.ledger.api.v2.VersionServiceOuterClass.FeaturesDescriptor] = this
  /**
   * Only present fields are converted and set on the builder. Fields that are None stay unset, so
   * the Java hasX checks report them as absent.
   */
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v2.version_service.FeaturesDescriptor): com.galnenex.ledger.api.v2.VersionServiceOuterClass.FeaturesDescriptor = {
    val javaPbOut = com.galnenex.ledger.api.v2.VersionServiceOuterClass.FeaturesDescriptor.newBuilder
    scalaPbSource.experimental.map(com.galnenex.ledger.api.v2.experimental_features.ExperimentalFeatures.toJavaProto).foreach(javaPbOut.setExperimental)
    scalaPbSource.userManagement.map(com.galnenex.ledger.api.v2.version_service.UserManagementFeature.toJavaProto).foreach(javaPbOut.setUserManagement)
    scalaPbSource.partyManagement.map(com.galnenex.ledger.api.v2.version_service.PartyManagementFeature.toJavaProto).foreach(javaPbOut.setPartyManagement)
    scalaPbSource.offsetCheckpoint.map(com.galnenex.ledger.api.v2.version_service.OffsetCheckpointFeature.toJavaProto).foreach(javaPbOut.setOffsetCheckpoint)
    scalaPbSource.packageFeature.map(com.galnenex.ledger.api.v2.version_service.PackageFeature.toJavaProto).foreach(javaPbOut.setPackageFeature)
    javaPbOut.build
  }
  /**
   * Uses each hasX check rather than the Java getter alone, because the Java getter returns a
   * default instance when the field is unset. This keeps None and Some(default) distinct across
   * the round trip.
   */
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v2.VersionServiceOuterClass.FeaturesDescriptor): com.galnenex.ledger.api.v2.version_service.FeaturesDescriptor = com.galnenex.ledger.api.v2.version_service.FeaturesDescriptor(
    experimental = if (javaPbSource.hasExperimental) Some(com.galnenex.ledger.api.v2.experimental_features.ExperimentalFeatures.fromJavaProto(javaPbSource.getExperimental)) else _root_.scala.None,
    userManagement = if (javaPbSource.hasUserManagement) Some(com.galnenex.ledger.api.v2.version_service.UserManagementFeature.fromJavaProto(javaPbSource.getUserManagement)) else _root_.scala.None,
    partyManagement = if (javaPbSource.hasPartyManagement) Some(com.galnenex.ledger.api.v2.version_service.PartyManagementFeature.fromJavaProto(javaPbSource.getPartyManagement)) else _root_.scala.None,
    offsetCheckpoint = if (javaPbSource.hasOffsetCheckpoint) Some(com.galnenex.ledger.api.v2.version_service.OffsetCheckpointFeature.fromJavaProto(javaPbSource.getOffsetCheckpoint)) else _root_.scala.None,
    packageFeature = if (javaPbSource.hasPackageFeature) Some(com.galnenex.ledger.api.v2.version_service.PackageFeature.fromJavaProto(javaPbSource.getPackageFeature)) else _root_.scala.None
  )
  /**
   * Starts every field at None and reads tags until readTag returns 0 at end of input. A message
   * field that appears more than once is merged into the value already read, following protobuf's
   * rule for singular message fields. For example, two records for field 5 produce one
   * PackageFeature combining both.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v2.version_service.FeaturesDescriptor = {
    var __experimental: _root_.scala.Option[com.galnenex.ledger.api.v2.experimental_features.ExperimentalFeatures] = _root_.scala.None
    var __userManagement: _root_.scala.Option[com.galnenex.ledger.api.v2.version_service.UserManagementFeature] = _root_.scala.None
    var __partyManagement: _root_.scala.Option[com.galnenex.ledger.api.v2.version_service.PartyManagementFeature] = _root_.scala.None
    var __offsetCheckpoint: _root_.scala.Option[com.galnenex.ledger.api.v2.version_service.OffsetCheckpointFeature] = _root_.scala.None
    var __packageFeature: _root_.scala.Option[com.galnenex.ledger.api.v2.version_service.PackageFeature] = _root_.scala.None
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        // readTag returns 0 only at the end of the input or the current length limit, which ends
        // the loop.
        case 0 => _done__ = true
        // Each tag is the field number shifted left by three bits, ORed with wire type 2: 10, 18,
        // 26, 34 and 42 are fields 1 through 5.
        case 10 =>
          // With no earlier value, fold reads a fresh message. Otherwise it passes the existing
          // value to readMessage, which merges the new bytes into it.
          __experimental = Option(__experimental.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.experimental_features.ExperimentalFeatures](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 18 =>
          __userManagement = Option(__userManagement.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.version_service.UserManagementFeature](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 26 =>
          __partyManagement = Option(__partyManagement.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.version_service.PartyManagementFeature](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 34 =>
          __offsetCheckpoint = Option(__offsetCheckpoint.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.version_service.OffsetCheckpointFeature](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 42 =>
          __packageFeature = Option(__packageFeature.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.version_service.PackageFeature](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Any other tag, including known field numbers sent with an unexpected wire type, is
        // skipped. The class keeps no unknown-field store, so these bytes are lost if the message
        // is written back out.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v2.version_service.FeaturesDescriptor(
        experimental = __experimental,
        userManagement = __userManagement,
        partyManagement = __partyManagement,
        offsetCheckpoint = __offsetCheckpoint,
        packageFeature = __packageFeature
    )
  }
  /**
   * Builds a message from the descriptor-based PValue form, the inverse of getField. Keys missing
   * from the map become None.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.version_service.FeaturesDescriptor] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Rejects a map whose field descriptors belong to some other message type; the check is by
      // reference identity.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      // findFieldByNumber(n).get throws if the descriptor lacks field n, so field numbers 1 to 5
      // must exist in scalaDescriptor.
      com.galnenex.ledger.api.v2.version_service.FeaturesDescriptor(
        experimental = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.experimental_features.ExperimentalFeatures]]),
        userManagement = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.version_service.UserManagementFeature]]),
        partyManagement = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.version_service.PartyManagementFeature]]),
        offsetCheckpoint = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.version_service.OffsetCheckpointFeature]]),
        packageFeature = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.version_service.PackageFeature]])
      )
    // Any PValue other than a PMessage, such as PEmpty or a scalar, fails here.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Picks entry 2 (zero-based) from the proto file's message list. This works only while that
   * list's order places this message at that position.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = com.galnenex.ledger.api.v2.version_service.VersionServiceProto.javaDescriptor.getMessageTypes().get(2)
  /**
   * Uses the same position as javaDescriptor, so the Scala and Java descriptors name the same
   * message.
   */
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = com.galnenex.ledger.api.v2.version_service.VersionServiceProto.scalaDescriptor.messages(2)
  /**
   * All five fields are message-typed, so each number maps to its nested companion. Other numbers
   * throw MatchError rather than returning the initial null.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = com.galnenex.ledger.api.v2.experimental_features.ExperimentalFeatures
      case 2 => __out = com.galnenex.ledger.api.v2.version_service.UserManagementFeature
      case 3 => __out = com.galnenex.ledger.api.v2.version_service.PartyManagementFeature
      case 4 => __out = com.galnenex.ledger.api.v2.version_service.OffsetCheckpointFeature
      case 5 => __out = com.galnenex.ledger.api.v2.version_service.PackageFeature
    }
    __out
  }
  /**
   * This message declares no nested message types, so the sequence is empty.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * No field in this message is an enum, so every call throws MatchError.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * All fields are None, so this instance serializes to zero bytes. The get accessors of the
   * messages that contain this one return it when their field is absent.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v2.version_service.FeaturesDescriptor(
    experimental = _root_.scala.None,
    userManagement = _root_.scala.None,
    partyManagement = _root_.scala.None,
    offsetCheckpoint = _root_.scala.None,
    packageFeature = _root_.scala.None
  )
  /**
   * Offers two lenses per field. The plain lens reads through the get accessor, which falls back
   * to the default, and always writes Some (or None only when given null). The optional lens reads
   * and writes the Option itself, so it alone can clear a field.
   */
  implicit class FeaturesDescriptorLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.version_service.FeaturesDescriptor]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.version_service.FeaturesDescriptor](_l) {
    def experimental: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.experimental_features.ExperimentalFeatures] = field(_.getExperimental)((c_, f_) => c_.copy(experimental = _root_.scala.Option(f_)))
    def optionalExperimental: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.experimental_features.ExperimentalFeatures]] = field(_.experimental)((c_, f_) => c_.copy(experimental = f_))
    def userManagement: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.version_service.UserManagementFeature] = field(_.getUserManagement)((c_, f_) => c_.copy(userManagement = _root_.scala.Option(f_)))
    def optionalUserManagement: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.version_service.UserManagementFeature]] = field(_.userManagement)((c_, f_) => c_.copy(userManagement = f_))
    def partyManagement: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.version_service.PartyManagementFeature] = field(_.getPartyManagement)((c_, f_) => c_.copy(partyManagement = _root_.scala.Option(f_)))
    def optionalPartyManagement: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.version_service.PartyManagementFeature]] = field(_.partyManagement)((c_, f_) => c_.copy(partyManagement = f_))
    def offsetCheckpoint: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.version_service.OffsetCheckpointFeature] = field(_.getOffsetCheckpoint)((c_, f_) => c_.copy(offsetCheckpoint = _root_.scala.Option(f_)))
    def optionalOffsetCheckpoint: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.version_service.OffsetCheckpointFeature]] = field(_.offsetCheckpoint)((c_, f_) => c_.copy(offsetCheckpoint = f_))
    def packageFeature: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.version_service.PackageFeature] = field(_.getPackageFeature)((c_, f_) => c_.copy(packageFeature = _root_.scala.Option(f_)))
    def optionalPackageFeature: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.version_service.PackageFeature]] = field(_.packageFeature)((c_, f_) => c_.copy(packageFeature = f_))
  }
  /**
   * These constants repeat the field numbers used in writeTo, parseFrom and the reflection
   * methods, and must stay equal to them.
   */
  final val EXPERIMENTAL_FIELD_NUMBER = 1
  final val USER_MANAGEMENT_FIELD_NUMBER = 2
  final val PARTY_MANAGEMENT_FIELD_NUMBER = 3
  final val OFFSET_CHECKPOINT_FIELD_NUMBER = 4
  final val PACKAGE_FEATURE_FIELD_NUMBER = 5
  /**
   * Same as apply but takes all five fields positionally with no defaults.
   */
  def of(
    experimental: _root_.scala.Option[com.galnenex.ledger.api.v2.experimental_features.ExperimentalFeatures],
    userManagement: _root_.scala.Option[com.galnenex.ledger.api.v2.version_service.UserManagementFeature],
    partyManagement: _root_.scala.Option[com.galnenex.ledger.api.v2.version_service.PartyManagementFeature],
    offsetCheckpoint: _root_.scala.Option[com.galnenex.ledger.api.v2.version_service.OffsetCheckpointFeature],
    packageFeature: _root_.scala.Option[com.galnenex.ledger.api.v2.version_service.PackageFeature]
  ): _root_.com.galnenex.ledger.api.v2.version_service.FeaturesDescriptor = _root_.com.galnenex.ledger.api.v2.version_service.FeaturesDescriptor(
    experimental,
    userManagement,
    partyManagement,
    offsetCheckpoint,
    packageFeature
  )
}
