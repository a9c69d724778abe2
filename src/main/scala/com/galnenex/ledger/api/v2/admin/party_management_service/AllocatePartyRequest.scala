/*
 * Holds a request to allocate a ledger party and converts it between Scala values, protobuf wire
 * bytes, ScalaPB descriptor values and the Java protobuf class. The four string fields follow
 * proto3 rules: an empty string counts as unset and is neither sized nor written. The ObjectMeta
 * field is an Option, so whether it is present is kept. writeTo relies on serializedSize for the
 * nested length prefix, and parseFrom reads tags until it reaches 0, then builds the case class
 * with absent fields left as empty strings or None.
 */
package com.galnenex.ledger.api.v2.admin.party_management_service

/** This command can be used to allocate a party on a ledger and
  * at the same time optionally set the local participant to
  * host the party.
  *
  * @param partyIdHint
  *   Party ID hint. The Participant Node will attempt to allocate the party with this identifier.
  *   Optional
  * @param localMetadata
  *   The local participant can keep party attributes like display name or party details
  *   Optional
  * @param identityProviderId
  *   Identity provider ID
  *   Optional
  * @param synchronizerId
  *   The synchronizer on which the party should be allocated locally on the participant
  *   Optional
  * @param userId
  *   The ID of the user to whom you want to grant `CanActAs` for this new party
  *   Optional
  */
@SerialVersionUID(0L)
final case class AllocatePartyRequest(
    partyIdHint: _root_.scala.Predef.String,
    localMetadata: _root_.scala.Option[com.galnenex.ledger.api.v2.admin.object_meta.ObjectMeta],
    identityProviderId: _root_.scala.Predef.String,
    synchronizerId: _root_.scala.Predef.String,
    userId: _root_.scala.Predef.String
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[AllocatePartyRequest] {
    /**
     * Stores the encoded size plus one, so 0 means not yet computed. Being transient, it is not
     * written by Java serialization and starts at 0 again after deserialization.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Adds up the bytes that writeTo will emit, using the same skip rules, so the two must be
     * changed together.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      
      {
        val __value = partyIdHint
        if (!__value.isEmpty) {
          // A string field costs a tag byte, a varint length and its UTF-8 bytes; for example
          // "alice" costs 1 + 1 + 5 = 7.
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(1, __value)
        }
      };
      // Field 3 costs one tag byte, since tag 26 fits in one varint byte, plus a varint length and
      // the nested body. A 10-byte ObjectMeta adds 1 + 1 + 10 = 12, and present but empty metadata
      // still adds 2.
      if (localMetadata.isDefined) {
        val __value = localMetadata.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      
      {
        val __value = identityProviderId
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(4, __value)
        }
      };
      
      {
        val __value = synchronizerId
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(5, __value)
        }
      };
      
      {
        val __value = userId
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(6, __value)
        }
      };
      __size
    }
    /**
     * The +1 offset lets an empty message, whose size is 0, be cached as 1 rather than be
     * recomputed on every call.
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
     * Writes fields in ascending field-number order and skips exactly the values that
     * __computeSerializedSize skips, so the output length matches serializedSize.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = partyIdHint
        if (!__v.isEmpty) {
          _output__.writeString(1, __v)
        }
      };
      localMetadata.foreach { __v =>
        val __m = __v
        // Wire type 2 marks a length-delimited field. The nested size must come before its bytes
        // so that a reader knows where the ObjectMeta ends.
        _output__.writeTag(3, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      {
        val __v = identityProviderId
        if (!__v.isEmpty) {
          _output__.writeString(4, __v)
        }
      };
      {
        val __v = synchronizerId
        if (!__v.isEmpty) {
          _output__.writeString(5, __v)
        }
      };
      {
        val __v = userId
        if (!__v.isEmpty) {
          _output__.writeString(6, __v)
        }
      };
    }
    def withPartyIdHint(__v: _root_.scala.Predef.String): AllocatePartyRequest = copy(partyIdHint = __v)
    /**
     * Returns the shared default ObjectMeta when none is set, so callers cannot tell absent
     * metadata from empty metadata here; read localMetadata when that difference matters.
     */
    def getLocalMetadata: com.galnenex.ledger.api.v2.admin.object_meta.ObjectMeta = localMetadata.getOrElse(com.galnenex.ledger.api.v2.admin.object_meta.ObjectMeta.defaultInstance)
    def clearLocalMetadata: AllocatePartyRequest = copy(localMetadata = _root_.scala.None)
    /**
     * Option(null) yields None, so passing null clears the field instead of storing null.
     */
    def withLocalMetadata(__v: com.galnenex.ledger.api.v2.admin.object_meta.ObjectMeta): AllocatePartyRequest = copy(localMetadata = Option(__v))
    def withIdentityProviderId(__v: _root_.scala.Predef.String): AllocatePartyRequest = copy(identityProviderId = __v)
    def withSynchronizerId(__v: _root_.scala.Predef.String): AllocatePartyRequest = copy(synchronizerId = __v)
    def withUserId(__v: _root_.scala.Predef.String): AllocatePartyRequest = copy(userId = __v)
    /**
     * Empty strings and absent metadata come back as null. The unchecked match throws MatchError
     * for any number other than 1, 3, 4, 5 or 6.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => {
          val __t = partyIdHint
          if (__t != "") __t else null
        }
        case 3 => localMetadata.orNull
        case 4 => {
          val __t = identityProviderId
          if (__t != "") __t else null
        }
        case 5 => {
          val __t = synchronizerId
          if (__t != "") __t else null
        }
        case 6 => {
          val __t = userId
          if (__t != "") __t else null
        }
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Rejects a descriptor that belongs to another message type, because the same field numbers
      // could mean different fields there.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PString(partyIdHint)
        // Absent metadata maps to PEmpty, while strings are always wrapped even when empty.
        case 3 => localMetadata.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 4 => _root_.scalapb.descriptors.PString(identityProviderId)
        case 5 => _root_.scalapb.descriptors.PString(synchronizerId)
        case 6 => _root_.scalapb.descriptors.PString(userId)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v2.admin.party_management_service.AllocatePartyRequest.type = com.galnenex.ledger.api.v2.admin.party_management_service.AllocatePartyRequest
    // @@protoc_insertion_point(GeneratedMessage[com.galnenex.ledger.api.v2.admin.AllocatePartyRequest])
}

object AllocatePartyRequest extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.admin.party_management_service.AllocatePartyRequest] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.admin.party_management_service.AllocatePartyRequest, com.galnenex.ledger.api.v2.admin.PartyManagementServiceOuterClass.AllocatePartyRequest] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.admin.party_management_service.AllocatePartyRequest] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.admin.party_management_service.AllocatePartyRequest, com.galnenex.ledger.api.v2.admin.PartyManagementServiceOuterClass.AllocatePartyRequest] = this
  /**
   * Copies the strings without checking for emptiness and sets the metadata only when it is
   * defined, so the Java message reports hasLocalMetadata exactly when the Scala Option is Some.
   */
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v2.admin.party_management_service.AllocatePartyRequest): com.galnenex.ledger.api.v2.admin.PartyManagementServiceOuterClass.AllocatePartyRequest = {
    val javaPbOut = com.galnenex.ledger.api.v2.admin.PartyManagementServiceOuterClass.AllocatePartyRequest.newBuilder
    javaPbOut.setPartyIdHint(scalaPbSource.partyIdHint)
    scalaPbSource.localMetadata.map(com.galnenex.ledger.api.v2.admin.object_meta.ObjectMeta.toJavaProto).foreach(javaPbOut.setLocalMetadata)
    javaPbOut.setIdentityProviderId(scalaPbSource.identityProviderId)
    javaPbOut.setSynchronizerId(scalaPbSource.synchronizerId)
    javaPbOut.setUserId(scalaPbSource.userId)
    javaPbOut.build
  }
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v2.admin.PartyManagementServiceOuterClass.AllocatePartyRequest): com.galnenex.ledger.api.v2.admin.party_management_service.AllocatePartyRequest = com.galnenex.ledger.api.v2.admin.party_management_service.AllocatePartyRequest(
    partyIdHint = javaPbSource.getPartyIdHint,
    localMetadata = if (javaPbSource.hasLocalMetadata) Some(com.galnenex.ledger.api.v2.admin.object_meta.ObjectMeta.fromJavaProto(javaPbSource.getLocalMetadata)) else _root_.scala.None,
    identityProviderId = javaPbSource.getIdentityProviderId,
    synchronizerId = javaPbSource.getSynchronizerId,
    userId = javaPbSource.getUserId
  )
  /**
   * Fields missing from the input keep their initial values, matching defaultInstance. A later
   * occurrence of a string field replaces an earlier one.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v2.admin.party_management_service.AllocatePartyRequest = {
    var __partyIdHint: _root_.scala.Predef.String = ""
    var __localMetadata: _root_.scala.Option[com.galnenex.ledger.api.v2.admin.object_meta.ObjectMeta] = _root_.scala.None
    var __identityProviderId: _root_.scala.Predef.String = ""
    var __synchronizerId: _root_.scala.Predef.String = ""
    var __userId: _root_.scala.Predef.String = ""
    var `_done__` = false
    while (!`_done__`) {
      // A tag is the field number shifted left by three, ORed with the wire type. For example 10 =
      // 1 << 3 | 2, and 50 = 6 << 3 | 2. readTag returns 0 at the end of input.
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // This read throws if the bytes are not valid UTF-8.
          __partyIdHint = _input__.readStringRequireUtf8()
        case 26 =>
          // A first occurrence parses a fresh ObjectMeta. A repeated occurrence is merged into the
          // one already read, through the two-argument readMessage, rather than replacing it.
          __localMetadata = Option(__localMetadata.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.admin.object_meta.ObjectMeta](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 34 =>
          __identityProviderId = _input__.readStringRequireUtf8()
        case 42 =>
          __synchronizerId = _input__.readStringRequireUtf8()
        case 50 =>
          __userId = _input__.readStringRequireUtf8()
        // Any other tag, including an unknown field, is skipped and its contents are not kept in
        // the result.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v2.admin.party_management_service.AllocatePartyRequest(
        partyIdHint = __partyIdHint,
        localMetadata = __localMetadata,
        identityProviderId = __identityProviderId,
        synchronizerId = __synchronizerId,
        userId = __userId
    )
  }
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.admin.party_management_service.AllocatePartyRequest] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Every key must belong to this message's descriptor. A key from another message type fails
      // the require.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v2.admin.party_management_service.AllocatePartyRequest(
        partyIdHint = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        localMetadata = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.admin.object_meta.ObjectMeta]]),
        identityProviderId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        synchronizerId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        userId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).map(_.as[_root_.scala.Predef.String]).getOrElse("")
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * The Java and Scala descriptors are looked up by the same position, so both must point at the
   * same message in PartyManagementServiceProto.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = PartyManagementServiceProto.javaDescriptor.getMessageTypes().get(6)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = PartyManagementServiceProto.scalaDescriptor.messages(6)
  /**
   * Only field 3 holds a nested message. Any other number fails the unchecked match with a
   * MatchError instead of returning null.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 3 => __out = com.galnenex.ledger.api.v2.admin.object_meta.ObjectMeta
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * No field of this message is an enum, so every lookup throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Lazily built once and shared. Every string is empty and the metadata is absent, so it encodes
   * to zero bytes.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v2.admin.party_management_service.AllocatePartyRequest(
    partyIdHint = "",
    localMetadata = _root_.scala.None,
    identityProviderId = "",
    synchronizerId = "",
    userId = ""
  )
  implicit class AllocatePartyRequestLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.admin.party_management_service.AllocatePartyRequest]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.admin.party_management_service.AllocatePartyRequest](_l) {
    def partyIdHint: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.partyIdHint)((c_, f_) => c_.copy(partyIdHint = f_))
    /**
     * The getter reads through getLocalMetadata, and the setter wraps the value, so setting
     * through this lens always makes the metadata present.
     */
    def localMetadata: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.admin.object_meta.ObjectMeta] = field(_.getLocalMetadata)((c_, f_) => c_.copy(localMetadata = Option(f_)))
    /**
     * Use this lens to test for the metadata or to clear it, because it exposes the Option itself.
     */
    def optionalLocalMetadata: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.admin.object_meta.ObjectMeta]] = field(_.localMetadata)((c_, f_) => c_.copy(localMetadata = f_))
    def identityProviderId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.identityProviderId)((c_, f_) => c_.copy(identityProviderId = f_))
    def synchronizerId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.synchronizerId)((c_, f_) => c_.copy(synchronizerId = f_))
    def userId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.userId)((c_, f_) => c_.copy(userId = f_))
  }
  /**
   * These constants must equal the numbers used in the size, write, parse and getField matches
   * above.
   */
  final val PARTY_ID_HINT_FIELD_NUMBER = 1
  final val LOCAL_METADATA_FIELD_NUMBER = 3
  final val IDENTITY_PROVIDER_ID_FIELD_NUMBER = 4
  final val SYNCHRONIZER_ID_FIELD_NUMBER = 5
  final val USER_ID_FIELD_NUMBER = 6
  /**
   * Takes all five fields positionally, in field-number order, for callers that prefer a factory
   * over the case-class constructor.
   */
  def of(
    partyIdHint: _root_.scala.Predef.String,
    localMetadata: _root_.scala.Option[com.galnenex.ledger.api.v2.admin.object_meta.ObjectMeta],
    identityProviderId: _root_.scala.Predef.String,
    synchronizerId: _root_.scala.Predef.String,
    userId: _root_.scala.Predef.String
  ): _root_.com.galnenex.ledger.api.v2.admin.party_management_service.AllocatePartyRequest = _root_.com.galnenex.ledger.api.v2.admin.party_management_service.AllocatePartyRequest(
    partyIdHint,
    localMetadata,
    identityProviderId,
    synchronizerId,
    userId
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[com.galnenex.ledger.api.v2.admin.AllocatePartyRequest])
}
