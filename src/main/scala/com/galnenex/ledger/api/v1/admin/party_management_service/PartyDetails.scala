/*
 * Holds one party record with five proto3 fields and converts it between the protobuf wire format,
 * the Java protobuf class and the ScalaPB descriptor form. Encoding calls serializedSize and then
 * writeTo, and both passes skip the same default values (empty strings, false, absent metadata),
 * so a length prefix written by an enclosing message matches the bytes emitted. The companion
 * decodes bytes through parseFrom, descriptor values through messageReads and Java objects through
 * fromJavaProto, and each fills absent fields with the values in defaultInstance. The with and
 * clear methods and the lens class return changed copies; apart from its cached size, an instance
 * never changes.
 */
package com.galnenex.ledger.api.v1.admin.party_management_service
@SerialVersionUID(0L)
final case class PartyDetails(
    party: _root_.scala.Predef.String = "",
    displayName: _root_.scala.Predef.String = "",
    isLocal: _root_.scala.Boolean = false,
    localMetadata: _root_.scala.Option[com.galnenex.ledger.api.v1.admin.object_meta.ObjectMeta] = _root_.scala.None,
    identityProviderId: _root_.scala.Predef.String = ""
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[PartyDetails] with scala.Product with scala.Serializable {
    /**
     * Being transient, this cache comes back as 0 after Java deserialization, which serializedSize
     * reads as not yet computed, so the size is worked out again.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Must skip the same values that writeTo skips; if the two disagree, a parent's length prefix
     * no longer matches the bytes that follow it.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      
      {
        val __value = party
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(1, __value)
        }
      };
      
      {
        val __value = displayName
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(2, __value)
        }
      };
      
      {
        val __value = isLocal
        if (__value != false) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeBoolSize(3, __value)
        }
      };
      // The leading 1 is the single tag byte for field 4 with the length-delimited wire type. The
      // nested size is counted twice: once inside its varint length prefix and once for the body.
      if (localMetadata.isDefined) {
        val __value = localMetadata.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      
      {
        val __value = identityProviderId
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(5, __value)
        }
      };
      __size
    }
    /**
     * The cache stores size plus one, so 0 can mean not yet computed. An all-default message has
     * size 0 and is stored as 1, which avoids recomputing it on every call. Concurrent callers may
     * each compute the value, but they store the same result.
     */
    override def serializedSize: _root_.scala.Int = {
      var read = __serializedSizeMemoized
      if (read == 0) {
        read = __computeSerializedSize() + 1
        __serializedSizeMemoized = read
      }
      read - 1
    }
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = party
        if (!__v.isEmpty) {
          _output__.writeString(1, __v)
        }
      };
      {
        val __v = displayName
        if (!__v.isEmpty) {
          _output__.writeString(2, __v)
        }
      };
      {
        val __v = isLocal
        if (__v != false) {
          _output__.writeBool(3, __v)
        }
      };
      // The tag, length and body are written in that order, and the length comes from the nested
      // message's own cached serializedSize, which must equal what its writeTo emits.
      localMetadata.foreach { __v =>
        val __m = __v
        _output__.writeTag(4, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      {
        val __v = identityProviderId
        if (!__v.isEmpty) {
          _output__.writeString(5, __v)
        }
      };
    }
    def withParty(__v: _root_.scala.Predef.String): PartyDetails = copy(party = __v)
    def withDisplayName(__v: _root_.scala.Predef.String): PartyDetails = copy(displayName = __v)
    def withIsLocal(__v: _root_.scala.Boolean): PartyDetails = copy(isLocal = __v)
    def getLocalMetadata: com.galnenex.ledger.api.v1.admin.object_meta.ObjectMeta = localMetadata.getOrElse(com.galnenex.ledger.api.v1.admin.object_meta.ObjectMeta.defaultInstance)
    def clearLocalMetadata: PartyDetails = copy(localMetadata = _root_.scala.None)
    /**
     * Option(__v) turns a null argument into None rather than Some(null).
     */
    def withLocalMetadata(__v: com.galnenex.ledger.api.v1.admin.object_meta.ObjectMeta): PartyDetails = copy(localMetadata = Option(__v))
    def withIdentityProviderId(__v: _root_.scala.Predef.String): PartyDetails = copy(identityProviderId = __v)
    /**
     * Returns null for a field that holds its default ("" or false, or absent metadata), so
     * callers cannot tell an unset field from one set to its default. A number outside 1 to 5
     * throws MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => {
          val __t = party
          if (__t != "") __t else null
        }
        case 2 => {
          val __t = displayName
          if (__t != "") __t else null
        }
        case 3 => {
          val __t = isLocal
          if (__t != false) __t else null
        }
        case 4 => localMetadata.orNull
        case 5 => {
          val __t = identityProviderId
          if (__t != "") __t else null
        }
      }
    }
    /**
     * The require compares descriptors by reference, so a descriptor from another message, even
     * with the same numbers, fails with IllegalArgumentException. Unlike getFieldByNumber,
     * defaults come back as real values, such as PString(""); only absent metadata becomes PEmpty.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PString(party)
        case 2 => _root_.scalapb.descriptors.PString(displayName)
        case 3 => _root_.scalapb.descriptors.PBoolean(isLocal)
        case 4 => localMetadata.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 5 => _root_.scalapb.descriptors.PString(identityProviderId)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v1.admin.party_management_service.PartyDetails.type = com.galnenex.ledger.api.v1.admin.party_management_service.PartyDetails
    // @@protoc_insertion_point(GeneratedMessage[com.galnenex.ledger.api.v1.admin.PartyDetails])
}

object PartyDetails extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.admin.party_management_service.PartyDetails] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.admin.party_management_service.PartyDetails, com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.PartyDetails] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.admin.party_management_service.PartyDetails] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.admin.party_management_service.PartyDetails, com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.PartyDetails] = this
  /**
   * Scalar fields are set even when they hold defaults, which proto3 then treats as unset.
   * Metadata is set only when present, so None stays unset in the Java builder.
   */
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v1.admin.party_management_service.PartyDetails): com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.PartyDetails = {
    val javaPbOut = com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.PartyDetails.newBuilder
    javaPbOut.setParty(scalaPbSource.party)
    javaPbOut.setDisplayName(scalaPbSource.displayName)
    javaPbOut.setIsLocal(scalaPbSource.isLocal)
    scalaPbSource.localMetadata.map(com.galnenex.ledger.api.v1.admin.object_meta.ObjectMeta.toJavaProto).foreach(javaPbOut.setLocalMetadata)
    javaPbOut.setIdentityProviderId(scalaPbSource.identityProviderId)
    javaPbOut.build
  }
  /**
   * hasLocalMetadata keeps absent metadata as None, instead of turning it into Some of an empty
   * ObjectMeta.
   */
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.PartyDetails): com.galnenex.ledger.api.v1.admin.party_management_service.PartyDetails = com.galnenex.ledger.api.v1.admin.party_management_service.PartyDetails(
    party = javaPbSource.getParty,
    displayName = javaPbSource.getDisplayName,
    isLocal = javaPbSource.getIsLocal,
    localMetadata = if (javaPbSource.hasLocalMetadata) Some(com.galnenex.ledger.api.v1.admin.object_meta.ObjectMeta.fromJavaProto(javaPbSource.getLocalMetadata)) else _root_.scala.None,
    identityProviderId = javaPbSource.getIdentityProviderId
  )
  /**
   * Reads tags until readTag returns 0 at end of input. Each tag is the field number shifted left
   * three bits, plus the wire type: for example 34 = 4 << 3 | 2 is field 4, length-delimited, and
   * 24 = 3 << 3 | 0 is field 3 as a varint. A later occurrence of a scalar field overwrites an
   * earlier one.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v1.admin.party_management_service.PartyDetails = {
    var __party: _root_.scala.Predef.String = ""
    var __displayName: _root_.scala.Predef.String = ""
    var __isLocal: _root_.scala.Boolean = false
    var __localMetadata: _root_.scala.Option[com.galnenex.ledger.api.v1.admin.object_meta.ObjectMeta] = _root_.scala.None
    var __identityProviderId: _root_.scala.Predef.String = ""
    var `_done__` = false
    while (!`_done__`) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8 instead
          // of replacing the bad bytes.
          __party = _input__.readStringRequireUtf8()
        case 18 =>
          __displayName = _input__.readStringRequireUtf8()
        case 24 =>
          __isLocal = _input__.readBool()
        // When field 4 appears more than once, the second read merges into the metadata already
        // parsed, following protobuf merge rules, rather than replacing it.
        case 34 =>
          __localMetadata = Option(__localMetadata.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.admin.object_meta.ObjectMeta](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 42 =>
          __identityProviderId = _input__.readStringRequireUtf8()
        // Unknown fields are skipped and dropped, since the case class has nowhere to keep them,
        // so re-encoding a parsed message loses them.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v1.admin.party_management_service.PartyDetails(
        party = __party,
        displayName = __displayName,
        isLocal = __isLocal,
        localMetadata = __localMetadata,
        identityProviderId = __identityProviderId
    )
  }
  /**
   * A missing field takes its default. Input that is not a PMessage throws RuntimeException, and a
   * map keyed by another message's descriptors fails the require.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v1.admin.party_management_service.PartyDetails] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v1.admin.party_management_service.PartyDetails(
        party = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        displayName = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        isLocal = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scala.Boolean]).getOrElse(false),
        localMetadata = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.admin.object_meta.ObjectMeta]]),
        identityProviderId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).map(_.as[_root_.scala.Predef.String]).getOrElse("")
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 10 picks this message from the proto file's message list; it has to match the index used
   * by scalaDescriptor below.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = com.galnenex.ledger.api.v1.admin.party_management_service.PartyManagementServiceProto.javaDescriptor.getMessageTypes.get(10)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = com.galnenex.ledger.api.v1.admin.party_management_service.PartyManagementServiceProto.scalaDescriptor.messages(10)
  /**
   * Only field 4 holds a nested message; any other number throws MatchError from the unchecked
   * match rather than returning null.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 4 => __out = com.galnenex.ledger.api.v1.admin.object_meta.ObjectMeta
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * No field of this message is an enum, so every call throws MatchError.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  lazy val defaultInstance = com.galnenex.ledger.api.v1.admin.party_management_service.PartyDetails(
    party = "",
    displayName = "",
    isLocal = false,
    localMetadata = _root_.scala.None,
    identityProviderId = ""
  )
  implicit class PartyDetailsLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.admin.party_management_service.PartyDetails]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v1.admin.party_management_service.PartyDetails](_l) {
    def party: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.party)((c_, f_) => c_.copy(party = f_))
    def displayName: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.displayName)((c_, f_) => c_.copy(displayName = f_))
    def isLocal: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Boolean] = field(_.isLocal)((c_, f_) => c_.copy(isLocal = f_))
    /**
     * Reading through this lens yields the default ObjectMeta when the field is absent, and
     * writing always stores Some. Use optionalLocalMetadata to read or set absence.
     */
    def localMetadata: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.admin.object_meta.ObjectMeta] = field(_.getLocalMetadata)((c_, f_) => c_.copy(localMetadata = Option(f_)))
    def optionalLocalMetadata: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v1.admin.object_meta.ObjectMeta]] = field(_.localMetadata)((c_, f_) => c_.copy(localMetadata = f_))
    def identityProviderId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.identityProviderId)((c_, f_) => c_.copy(identityProviderId = f_))
  }
  /**
   * These must match the tags that writeTo and parseFrom use: each wire tag equals the number here
   * shifted left three bits, plus the wire type.
   */
  final val PARTY_FIELD_NUMBER = 1
  final val DISPLAY_NAME_FIELD_NUMBER = 2
  final val IS_LOCAL_FIELD_NUMBER = 3
  final val LOCAL_METADATA_FIELD_NUMBER = 4
  final val IDENTITY_PROVIDER_ID_FIELD_NUMBER = 5
  /**
   * Takes every field as a required argument, without the defaults of the case-class constructor,
   * so adding a field breaks existing callers at compile time.
   */
  def of(
    party: _root_.scala.Predef.String,
    displayName: _root_.scala.Predef.String,
    isLocal: _root_.scala.Boolean,
    localMetadata: _root_.scala.Option[com.galnenex.ledger.api.v1.admin.object_meta.ObjectMeta],
    identityProviderId: _root_.scala.Predef.String
  ): _root_.com.galnenex.ledger.api.v1.admin.party_management_service.PartyDetails = _root_.com.galnenex.ledger.api.v1.admin.party_management_service.PartyDetails(
    party,
    displayName,
    isLocal,
    localMetadata,
    identityProviderId
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[com.galnenex.ledger.api.v1.admin.PartyDetails])
}
