/*
 * Defines the party-details message of the admin party-management API as an immutable Scala case
 * class that encodes to and decodes from the protobuf wire format. The message has four fields: a
 * party string, a local flag, optional object metadata and an identity-provider id. Encoding is
 * split into two steps: serializedSize measures the bytes, and writeTo emits them. The companion
 * decodes from a CodedInputStream, converts to and from the Java protobuf class, and rebuilds
 * instances from descriptor-level PMessage values. Default values (empty string, false, None) are
 * never written and are restored on read.
 */
package com.galnenex.ledger.api.v2.admin.party_management_service

@SerialVersionUID(0L)
final case class PartyDetails(
    party: _root_.scala.Predef.String,
    isLocal: _root_.scala.Boolean,
    localMetadata: _root_.scala.Option[com.galnenex.ledger.api.v2.admin.object_meta.ObjectMeta],
    identityProviderId: _root_.scala.Predef.String
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[PartyDetails] {
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Adds up only the fields that differ from their defaults, in the same order and under the
     * same field numbers that writeTo uses. If this method and writeTo disagree, the length prefix
     * a parent message writes would not match the bytes that follow.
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
        val __value = isLocal
        if (__value != false) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeBoolSize(3, __value)
        }
      };
      if (localMetadata.isDefined) {
        val __value = localMetadata.get
        // The leading 1 is the one-byte tag for field 4 as length-delimited (4<<3|2 = 34, below
        // 128). It is followed by the varint length and then the nested message's own bytes.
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
     * Stores size+1, so a message with every field at its default still caches a result. In that
     * case the computed size is 0, the stored value is 1 and the method returns 0, and the next
     * call skips recomputing.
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
     * Writes the fields in ascending field-number order and skips default values, matching what
     * __computeSerializedSize counted. Metadata is written as tag 4 with wire type 2, then its
     * length, then its body.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = party
        if (!__v.isEmpty) {
          _output__.writeString(1, __v)
        }
      };
      {
        val __v = isLocal
        if (__v != false) {
          _output__.writeBool(3, __v)
        }
      };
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
    def withIsLocal(__v: _root_.scala.Boolean): PartyDetails = copy(isLocal = __v)
    /**
     * Returns ObjectMeta.defaultInstance when metadata is absent, so callers cannot tell "unset"
     * from "set to the default" through this accessor alone.
     */
    def getLocalMetadata: com.galnenex.ledger.api.v2.admin.object_meta.ObjectMeta = localMetadata.getOrElse(com.galnenex.ledger.api.v2.admin.object_meta.ObjectMeta.defaultInstance)
    def clearLocalMetadata: PartyDetails = copy(localMetadata = _root_.scala.None)
    /**
     * Option(...) turns a null argument into None instead of Some(null).
     */
    def withLocalMetadata(__v: com.galnenex.ledger.api.v2.admin.object_meta.ObjectMeta): PartyDetails = copy(localMetadata = Option(__v))
    def withIdentityProviderId(__v: _root_.scala.Predef.String): PartyDetails = copy(identityProviderId = __v)
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => {
          val __t = party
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
     * The require rejects descriptors that belong to another message type. Unlike
     * getFieldByNumber, this method returns defaults as real values, and it returns PEmpty only
     * for missing metadata.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PString(party)
        case 3 => _root_.scalapb.descriptors.PBoolean(isLocal)
        case 4 => localMetadata.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 5 => _root_.scalapb.descriptors.PString(identityProviderId)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v2.admin.party_management_service.PartyDetails.type = com.galnenex.ledger.api.v2.admin.party_management_service.PartyDetails
    // @@protoc_insertion_point(ScalaPB.message[com.galnenex.ledger.api.v2.admin.PartyDetails])
}

object PartyDetails extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.admin.party_management_service.PartyDetails] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.admin.party_management_service.PartyDetails, com.galnenex.ledger.api.v2.admin.PartyManagementServiceOuterClass.PartyDetails] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.admin.party_management_service.PartyDetails] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.admin.party_management_service.PartyDetails, com.galnenex.ledger.api.v2.admin.PartyManagementServiceOuterClass.PartyDetails] = this
  /**
   * Sets the Java metadata only when the Scala side holds Some, so hasLocalMetadata on the Java
   * object mirrors whether the option was defined.
   */
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v2.admin.party_management_service.PartyDetails): com.galnenex.ledger.api.v2.admin.PartyManagementServiceOuterClass.PartyDetails = {
    val javaPbOut = com.galnenex.ledger.api.v2.admin.PartyManagementServiceOuterClass.PartyDetails.newBuilder
    javaPbOut.setParty(scalaPbSource.party)
    javaPbOut.setIsLocal(scalaPbSource.isLocal)
    scalaPbSource.localMetadata.map(com.galnenex.ledger.api.v2.admin.object_meta.ObjectMeta.toJavaProto).foreach(javaPbOut.setLocalMetadata)
    javaPbOut.setIdentityProviderId(scalaPbSource.identityProviderId)
    javaPbOut.build
  }
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v2.admin.PartyManagementServiceOuterClass.PartyDetails): com.galnenex.ledger.api.v2.admin.party_management_service.PartyDetails = com.galnenex.ledger.api.v2.admin.party_management_service.PartyDetails(
    party = javaPbSource.getParty,
    isLocal = javaPbSource.getIsLocal,
    localMetadata = if (javaPbSource.hasLocalMetadata) Some(com.galnenex.ledger.api.v2.admin.object_meta.ObjectMeta.fromJavaProto(javaPbSource.getLocalMetadata)) else _root_.scala.None,
    identityProviderId = javaPbSource.getIdentityProviderId
  )
  /**
   * Reads tags until tag 0 marks the end of input. Each tag is the field number shifted left by
   * three bits, combined with the wire type: 10 is field 1 and 42 is field 5 (both
   * length-delimited), 24 is field 3 (varint), and 34 is field 4 (embedded message). Unknown tags
   * are skipped and not kept. For scalar fields the last occurrence wins.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v2.admin.party_management_service.PartyDetails = {
    var __party: _root_.scala.Predef.String = ""
    var __isLocal: _root_.scala.Boolean = false
    var __localMetadata: _root_.scala.Option[com.galnenex.ledger.api.v2.admin.object_meta.ObjectMeta] = _root_.scala.None
    var __identityProviderId: _root_.scala.Predef.String = ""
    var `_done__` = false
    while (!`_done__`) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          __party = _input__.readStringRequireUtf8()
        case 24 =>
          __isLocal = _input__.readBool()
        case 34 =>
          // If field 4 appears more than once, each later occurrence is merged into the message
          // already read, passed in as the second argument, rather than replacing it.
          __localMetadata = Option(__localMetadata.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.admin.object_meta.ObjectMeta](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 42 =>
          __identityProviderId = _input__.readStringRequireUtf8()
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v2.admin.party_management_service.PartyDetails(
        party = __party,
        isLocal = __isLocal,
        localMetadata = __localMetadata,
        identityProviderId = __identityProviderId
    )
  }
  /**
   * Fields missing from the map fall back to "", false or None, mirroring defaultInstance. Any
   * value other than a PMessage throws RuntimeException.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.admin.party_management_service.PartyDetails] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v2.admin.party_management_service.PartyDetails(
        party = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        isLocal = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scala.Boolean]).getOrElse(false),
        localMetadata = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.admin.object_meta.ObjectMeta]]),
        identityProviderId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).map(_.as[_root_.scala.Predef.String]).getOrElse("")
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * The Java and Scala descriptors are looked up at the same position in the file's message list.
   * Both lookups must use the same index to describe this same message.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = PartyManagementServiceProto.javaDescriptor.getMessageTypes().get(12)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = PartyManagementServiceProto.scalaDescriptor.messages(12)
  /**
   * Only field 4 holds a nested message, so only it maps to a companion. Any other number throws
   * MatchError instead of returning null.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 4 => __out = com.galnenex.ledger.api.v2.admin.object_meta.ObjectMeta
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * No field of this message is an enum, so every field number ends in MatchError.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  lazy val defaultInstance = com.galnenex.ledger.api.v2.admin.party_management_service.PartyDetails(
    party = "",
    isLocal = false,
    localMetadata = _root_.scala.None,
    identityProviderId = ""
  )
  implicit class PartyDetailsLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.admin.party_management_service.PartyDetails]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.admin.party_management_service.PartyDetails](_l) {
    def party: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.party)((c_, f_) => c_.copy(party = f_))
    def isLocal: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Boolean] = field(_.isLocal)((c_, f_) => c_.copy(isLocal = f_))
    /**
     * Reading through this lens returns the default metadata when it is unset, and writing through
     * it always stores Some. Use optionalLocalMetadata to observe or set None.
     */
    def localMetadata: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.admin.object_meta.ObjectMeta] = field(_.getLocalMetadata)((c_, f_) => c_.copy(localMetadata = Option(f_)))
    def optionalLocalMetadata: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.admin.object_meta.ObjectMeta]] = field(_.localMetadata)((c_, f_) => c_.copy(localMetadata = f_))
    def identityProviderId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.identityProviderId)((c_, f_) => c_.copy(identityProviderId = f_))
  }
  /**
   * These are the wire field numbers used by the tag cases in parseFrom and by getFieldByNumber.
   * Number 2 is not among them, so parseFrom skips a field 2 tag like any other unknown tag.
   */
  final val PARTY_FIELD_NUMBER = 1
  final val IS_LOCAL_FIELD_NUMBER = 3
  final val LOCAL_METADATA_FIELD_NUMBER = 4
  final val IDENTITY_PROVIDER_ID_FIELD_NUMBER = 5
  /**
   * Positional alternative to the case-class constructor; it takes the same four arguments in the
   * same order.
   */
  def of(
    party: _root_.scala.Predef.String,
    isLocal: _root_.scala.Boolean,
    localMetadata: _root_.scala.Option[com.galnenex.ledger.api.v2.admin.object_meta.ObjectMeta],
    identityProviderId: _root_.scala.Predef.String
  ): _root_.com.galnenex.ledger.api.v2.admin.party_management_service.PartyDetails = _root_.com.galnenex.ledger.api.v2.admin.party_management_service.PartyDetails(
    party,
    isLocal,
    localMetadata,
    identityProviderId
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[com.galnenex.ledger.api.v2.admin.PartyDetails])
}
