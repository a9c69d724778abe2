package com.galnenex.ledger.api.v2.admin.party_management_service

/** This call creates the transactions using a cryptographic key pair for the participant-local topology managers
  * and doesn't require from the user to submit signed topology transactions.
  * Note that the party is not activated on any participant and no initial topology transactions authorizing any hosting participant are part of the response.
  * That means this call creates a party that is not usable yet.
  * The response provides all the details to sign on the external client side and call AllocateExternalParty to finalize the allocation
  * of the party and activate the party on the participant.
  *
  * This request must be re-tried with exactly the same values if initial allocation
  * fails (e.g due to domain unavailability) or party keys need to be revoked prior
  * to the successful allocation
  *
  * This endpoint is a convenience only and implementations are free to require additional inputs
  * or otherwise perform multiple round trips between the client and server.
  *
  * The purpose of this request is to generate the topology transactions when the topology operations are performed by the participant node.
  * For external topology transactions signing use the GenerateExternalPartyTopology in InteractiveSubmissionService
  *
  * Use this endpoint when you want to:
  * - minimize the boilerplate of party creation
  * - or your participant operator also operates the external signing key
  *
  * Use /v2/parties endpoint when you want to:
  * - manually update the topology state
  * - or use an existing externally owned partyId to create transactions for it.
  * - or your participant operator is not in control of the external party keys and you cannot provide the private keys in the participant keystore
  *
  * All fields are marked as required so they are not ignored when passed as an HTTP request param.
  *
  * Required authorization:
  *
  * HTTP: `CanManageParties`
  *
  * gRPC: `CanManageParties`
  *
  * @param synchronizer
  *   Required
  *   Which synchronizer to use for party allocation
  * @param partyHint
  *   Optional
  *   Give a hint to the partyId that will be generated. Useful when testing as it allows to manually disambiguate parties
  *   and makes partyIds more predictable.
  *   Refer to it as "party name hint" to match UI language elsewhere.
  *   However this still only provides a hint and the actual partyId that will be allocated will still be made unique by appending a new namespace.
  *   Must be a valid partyId string
  * @param publicKey
  *   Optional
  *   Allocate the party to facilitate signing with a single root key.
  *   That root key will be the only key registered in the party which is fine for testing or minimizing concerns from key loss.
  *   Signing using multiple keys is recommended and requires using the interactive topology API
  * @param localParticipantObservationOnly
  *   Optional
  *   When true, the topology transactions will not alter the local participant hosting topology for the party
  *   and will only create topology transactions for the party hosted on other participants.
  *   Default to false.
  * @param otherConfirmingParticipantUids
  *   Optional
  *   Allocate the party to be hosted with Confirmation rights on those additional participants.
  *   Note that all the nodes must be on the same synchronizer, and you must trust those additional participants to not misuse the party's rights.
  *   Default to empty.
  * @param confirmationThreshold
  *   Optional
  *   the confirming threshold to use for the party (over how many nodes the transactions for it must be validated)
  * @param observingParticipantUids
  *   Optional
  *   Allocate the party to be hosted with Observer rights on those participants.
  *   Default to empty.
  */
@SerialVersionUID(0L)
final case class GenerateExternalPartyTopologyRequest(
    synchronizer: _root_.scala.Predef.String,
    partyHint: _root_.scala.Predef.String,
    publicKey: _root_.scala.Option[com.galnenex.ledger.api.v2.crypto.SigningPublicKey],
    localParticipantObservationOnly: _root_.scala.Boolean,
    otherConfirmingParticipantUids: _root_.scala.Seq[_root_.scala.Predef.String],
    confirmationThreshold: _root_.scala.Int,
    observingParticipantUids: _root_.scala.Seq[_root_.scala.Predef.String]
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[GenerateExternalPartyTopologyRequest] {
    
    
    
    
    /**
     * Because the memo is transient, a Java-deserialized copy starts at 0 and recomputes its size
     * on first use instead of carrying over a stale number.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      
      {
        val __value = synchronizer
        // Following proto3 rules, an empty string, false or 0 is never written. A field set to its
        // default cannot be told apart from one that was never set, either on the wire or after
        // parsing.
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(1, __value)
        }
      };
      
      {
        val __value = partyHint
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(2, __value)
        }
      };
      if (publicKey.isDefined) {
        val __value = publicKey.get
        // The leading 1 is the tag byte for field 3 with wire type 2 ((3 << 3) | 2 = 26), which
        // fits in one byte. Next comes the varint length of the nested key, then its bytes. For
        // example, a 40-byte key adds 1 + 1 + 40 = 42.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      
      {
        val __value = localParticipantObservationOnly
        if (__value != false) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeBoolSize(4, __value)
        }
      };
      // Repeated strings are not packed. Every element gets its own tag, including empty strings
      // and duplicates, and element order is kept.
      otherConfirmingParticipantUids.foreach { __item =>
        val __value = __item
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(5, __value)
      }
      
      {
        val __value = confirmationThreshold
        // A negative threshold is not skipped. It is encoded as its unsigned 32-bit value, so -1
        // costs 1 tag byte plus 5 varint bytes, 6 in total.
        if (__value != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeUInt32Size(6, __value)
        }
      };
      observingParticipantUids.foreach { __item =>
        val __value = __item
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(7, __value)
      }
      __size
    }
    /**
     * The memo stores the size plus one, so 0 can mean "not computed yet". An all-default message
     * has size 0 and is stored as 1, so it is not recomputed on every call. Two threads racing
     * here would each compute the same number and store the same value.
     */
    override def serializedSize: _root_.scala.Int = {
      var __size = __serializedSizeMemoized
      if (__size == 0) {
        __size = __computeSerializedSize() + 1
        __serializedSizeMemoized = __size
      }
      __size - 1
    }
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = synchronizer
        if (!__v.isEmpty) {
          _output__.writeString(1, __v)
        }
      };
      {
        val __v = partyHint
        if (!__v.isEmpty) {
          _output__.writeString(2, __v)
        }
      };
      publicKey.foreach { __v =>
        val __m = __v
        // The tag written here must match case 26 in parseFrom. The length prefix goes before the
        // body, so the nested key's serializedSize has to be known before it is written.
        _output__.writeTag(3, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      {
        val __v = localParticipantObservationOnly
        if (__v != false) {
          _output__.writeBool(4, __v)
        }
      };
      otherConfirmingParticipantUids.foreach { __v =>
        val __m = __v
        _output__.writeString(5, __m)
      };
      {
        val __v = confirmationThreshold
        if (__v != 0) {
          _output__.writeUInt32(6, __v)
        }
      };
      observingParticipantUids.foreach { __v =>
        val __m = __v
        _output__.writeString(7, __m)
      };
    }
    def withSynchronizer(__v: _root_.scala.Predef.String): GenerateExternalPartyTopologyRequest = copy(synchronizer = __v)
    def withPartyHint(__v: _root_.scala.Predef.String): GenerateExternalPartyTopologyRequest = copy(partyHint = __v)
    /**
     * When the key is absent, this returns the default SigningPublicKey, which hides whether one
     * was set. Check publicKey itself to tell the two cases apart.
     */
    def getPublicKey: com.galnenex.ledger.api.v2.crypto.SigningPublicKey = publicKey.getOrElse(com.galnenex.ledger.api.v2.crypto.SigningPublicKey.defaultInstance)
    def clearPublicKey: GenerateExternalPartyTopologyRequest = copy(publicKey = _root_.scala.None)
    /**
     * Option(...) turns a null argument into None, so passing null clears the key rather than
     * storing null.
     */
    def withPublicKey(__v: com.galnenex.ledger.api.v2.crypto.SigningPublicKey): GenerateExternalPartyTopologyRequest = copy(publicKey = Option(__v))
    def withLocalParticipantObservationOnly(__v: _root_.scala.Boolean): GenerateExternalPartyTopologyRequest = copy(localParticipantObservationOnly = __v)
    def clearOtherConfirmingParticipantUids = copy(otherConfirmingParticipantUids = _root_.scala.Seq.empty)
    def addOtherConfirmingParticipantUids(__vs: _root_.scala.Predef.String*): GenerateExternalPartyTopologyRequest = addAllOtherConfirmingParticipantUids(__vs)
    /**
     * New UIDs are appended after the existing ones. Duplicates are neither removed nor rejected
     * here.
     */
    def addAllOtherConfirmingParticipantUids(__vs: Iterable[_root_.scala.Predef.String]): GenerateExternalPartyTopologyRequest = copy(otherConfirmingParticipantUids = otherConfirmingParticipantUids ++ __vs)
    def withOtherConfirmingParticipantUids(__v: _root_.scala.Seq[_root_.scala.Predef.String]): GenerateExternalPartyTopologyRequest = copy(otherConfirmingParticipantUids = __v)
    def withConfirmationThreshold(__v: _root_.scala.Int): GenerateExternalPartyTopologyRequest = copy(confirmationThreshold = __v)
    def clearObservingParticipantUids = copy(observingParticipantUids = _root_.scala.Seq.empty)
    def addObservingParticipantUids(__vs: _root_.scala.Predef.String*): GenerateExternalPartyTopologyRequest = addAllObservingParticipantUids(__vs)
    def addAllObservingParticipantUids(__vs: Iterable[_root_.scala.Predef.String]): GenerateExternalPartyTopologyRequest = copy(observingParticipantUids = observingParticipantUids ++ __vs)
    def withObservingParticipantUids(__v: _root_.scala.Seq[_root_.scala.Predef.String]): GenerateExternalPartyTopologyRequest = copy(observingParticipantUids = __v)
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 =>
          val __t = synchronizer
          // For default scalar values this returns null, matching their omission on the wire. An
          // unset public key also gives null through orNull.
          if (__t != "") __t else null
        case 2 =>
          val __t = partyHint
          if (__t != "") __t else null
        case 3 => publicKey.orNull
        case 4 =>
          val __t = localParticipantObservationOnly
          if (__t != false) __t else null
        case 5 => otherConfirmingParticipantUids
        case 6 =>
          val __t = confirmationThreshold
          if (__t != 0) __t else null
        case 7 => observingParticipantUids
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // A descriptor from a different message type fails this require with an
      // IllegalArgumentException before the match runs.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PString(synchronizer)
        case 2 => _root_.scalapb.descriptors.PString(partyHint)
        case 3 => publicKey.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 4 => _root_.scalapb.descriptors.PBoolean(localParticipantObservationOnly)
        case 5 => _root_.scalapb.descriptors.PRepeated(otherConfirmingParticipantUids.iterator.map(_root_.scalapb.descriptors.PString(_)).toVector)
        case 6 => _root_.scalapb.descriptors.PInt(confirmationThreshold)
        case 7 => _root_.scalapb.descriptors.PRepeated(observingParticipantUids.iterator.map(_root_.scalapb.descriptors.PString(_)).toVector)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v2.admin.party_management_service.GenerateExternalPartyTopologyRequest.type = com.galnenex.ledger.api.v2.admin.party_management_service.GenerateExternalPartyTopologyRequest
    // @@protoc_insertion_point(GeneratedMessage[com.galnenex.ledger.api.v2.admin.GenerateExternalPartyTopologyRequest])
}

object GenerateExternalPartyTopologyRequest extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.admin.party_management_service.GenerateExternalPartyTopologyRequest] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.admin.party_management_service.GenerateExternalPartyTopologyRequest, com.galnenex.ledger.api.v2.admin.PartyManagementServiceOuterClass.GenerateExternalPartyTopologyRequest] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.admin.party_management_service.GenerateExternalPartyTopologyRequest] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.admin.party_management_service.GenerateExternalPartyTopologyRequest, com.galnenex.ledger.api.v2.admin.PartyManagementServiceOuterClass.GenerateExternalPartyTopologyRequest] = this
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v2.admin.party_management_service.GenerateExternalPartyTopologyRequest): com.galnenex.ledger.api.v2.admin.PartyManagementServiceOuterClass.GenerateExternalPartyTopologyRequest = {
    val javaPbOut = com.galnenex.ledger.api.v2.admin.PartyManagementServiceOuterClass.GenerateExternalPartyTopologyRequest.newBuilder
    javaPbOut.setSynchronizer(scalaPbSource.synchronizer)
    javaPbOut.setPartyHint(scalaPbSource.partyHint)
    // The builder field is only set when a key is present. An absent key leaves hasPublicKey
    // false, so the round trip through fromJavaProto gives None again.
    scalaPbSource.publicKey.map(com.galnenex.ledger.api.v2.crypto.SigningPublicKey.toJavaProto).foreach(javaPbOut.setPublicKey)
    javaPbOut.setLocalParticipantObservationOnly(scalaPbSource.localParticipantObservationOnly)
    javaPbOut.addAllOtherConfirmingParticipantUids(_root_.scalapb.internal.compat.JavaConverters.SeqHasAsJava(scalaPbSource.otherConfirmingParticipantUids).asJava)
    javaPbOut.setConfirmationThreshold(scalaPbSource.confirmationThreshold)
    javaPbOut.addAllObservingParticipantUids(_root_.scalapb.internal.compat.JavaConverters.SeqHasAsJava(scalaPbSource.observingParticipantUids).asJava)
    javaPbOut.build
  }
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v2.admin.PartyManagementServiceOuterClass.GenerateExternalPartyTopologyRequest): com.galnenex.ledger.api.v2.admin.party_management_service.GenerateExternalPartyTopologyRequest = com.galnenex.ledger.api.v2.admin.party_management_service.GenerateExternalPartyTopologyRequest(
    synchronizer = javaPbSource.getSynchronizer,
    partyHint = javaPbSource.getPartyHint,
    publicKey = if (javaPbSource.hasPublicKey) Some(com.galnenex.ledger.api.v2.crypto.SigningPublicKey.fromJavaProto(javaPbSource.getPublicKey)) else _root_.scala.None,
    localParticipantObservationOnly = javaPbSource.getLocalParticipantObservationOnly.booleanValue,
    otherConfirmingParticipantUids = _root_.scalapb.internal.compat.JavaConverters.ListHasAsScala(javaPbSource.getOtherConfirmingParticipantUidsList).asScala.iterator.map(_root_.scala.Predef.identity).toSeq,
    confirmationThreshold = javaPbSource.getConfirmationThreshold,
    observingParticipantUids = _root_.scalapb.internal.compat.JavaConverters.ListHasAsScala(javaPbSource.getObservingParticipantUidsList).asScala.iterator.map(_root_.scala.Predef.identity).toSeq
  )
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v2.admin.party_management_service.GenerateExternalPartyTopologyRequest = {
    var __synchronizer: _root_.scala.Predef.String = ""
    var __partyHint: _root_.scala.Predef.String = ""
    var __publicKey: _root_.scala.Option[com.galnenex.ledger.api.v2.crypto.SigningPublicKey] = _root_.scala.None
    var __localParticipantObservationOnly: _root_.scala.Boolean = false
    // The builders collect repeated elements in the order they arrive on the wire. Elements from
    // separate occurrences of the same field are concatenated.
    val __otherConfirmingParticipantUids: _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String] = new _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String]
    var __confirmationThreshold: _root_.scala.Int = 0
    val __observingParticipantUids: _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String] = new _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String]
    var `_done__` = false
    while (!`_done__`) {
      val _tag__ = _input__.readTag()
      // Each case is (field number << 3) | wire type. Strings use type 2 (field 1 gives 10, field
      // 7 gives 58), and the bool and uint32 use type 0 (field 4 gives 32, field 6 gives 48).
      // readTag returns 0 only at the end of input, which ends the loop.
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // This throws an InvalidProtocolBufferException if the bytes are not valid UTF-8, so a
          // malformed string fails the whole parse.
          __synchronizer = _input__.readStringRequireUtf8()
        case 18 =>
          __partyHint = _input__.readStringRequireUtf8()
        case 26 =>
          // If field 3 appears more than once, each later occurrence is merged into the key
          // already read instead of replacing it, following protobuf merge rules for singular
          // messages.
          __publicKey = Option(__publicKey.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.crypto.SigningPublicKey](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 32 =>
          __localParticipantObservationOnly = _input__.readBool()
        case 42 =>
          __otherConfirmingParticipantUids += _input__.readStringRequireUtf8()
        case 48 =>
          // The wire value is unsigned 32-bit but is stored in an Int. Values above 2147483647
          // read back as negative numbers.
          __confirmationThreshold = _input__.readUInt32()
        case 58 =>
          __observingParticipantUids += _input__.readStringRequireUtf8()
        // Unknown tags are skipped and not kept, because this class has no unknown-field storage.
        // Re-serializing a parsed message therefore drops fields it does not know.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v2.admin.party_management_service.GenerateExternalPartyTopologyRequest(
      synchronizer = __synchronizer,
      partyHint = __partyHint,
      publicKey = __publicKey,
      localParticipantObservationOnly = __localParticipantObservationOnly,
      otherConfirmingParticipantUids = __otherConfirmingParticipantUids.result(),
      confirmationThreshold = __confirmationThreshold,
      observingParticipantUids = __observingParticipantUids.result()
    )
  }
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.admin.party_management_service.GenerateExternalPartyTopologyRequest] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Fields from another message's descriptor are rejected here. A missing entry below falls
      // back to the same default the wire format uses.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v2.admin.party_management_service.GenerateExternalPartyTopologyRequest(
        synchronizer = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        partyHint = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        publicKey = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.crypto.SigningPublicKey]]),
        localParticipantObservationOnly = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).map(_.as[_root_.scala.Boolean]).getOrElse(false),
        otherConfirmingParticipantUids = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).map(_.as[_root_.scala.Seq[_root_.scala.Predef.String]]).getOrElse(_root_.scala.Seq.empty),
        confirmationThreshold = __fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).map(_.as[_root_.scala.Int]).getOrElse(0),
        observingParticipantUids = __fieldsMap.get(scalaDescriptor.findFieldByNumber(7).get).map(_.as[_root_.scala.Seq[_root_.scala.Predef.String]]).getOrElse(_root_.scala.Seq.empty)
      )
    // Any value that is not a PMessage is rejected with a RuntimeException.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 15 is this message's position among the top-level messages of its proto file. It has to
   * stay in step with scalaDescriptor below, and reordering the messages in that file shifts it.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = com.galnenex.ledger.api.v2.admin.party_management_service.PartyManagementServiceProto.javaDescriptor.getMessageTypes().get(15)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = com.galnenex.ledger.api.v2.admin.party_management_service.PartyManagementServiceProto.scalaDescriptor.messages(15)
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      // Field 3 is the only message-typed field. Any other number throws a MatchError instead of
      // returning null.
      case 3 => __out = com.galnenex.ledger.api.v2.crypto.SigningPublicKey
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * This message has no enum fields, so every field number throws here.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  lazy val defaultInstance = com.galnenex.ledger.api.v2.admin.party_management_service.GenerateExternalPartyTopologyRequest(
    synchronizer = "",
    partyHint = "",
    publicKey = _root_.scala.None,
    localParticipantObservationOnly = false,
    otherConfirmingParticipantUids = _root_.scala.Seq.empty,
    confirmationThreshold = 0,
    observingParticipantUids = _root_.scala.Seq.empty
  )
  implicit class GenerateExternalPartyTopologyRequestLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.admin.party_management_service.GenerateExternalPartyTopologyRequest]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.admin.party_management_service.GenerateExternalPartyTopologyRequest](_l) {
    def synchronizer: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.synchronizer)((c_, f_) => c_.copy(synchronizer = f_))
    def partyHint: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.partyHint)((c_, f_) => c_.copy(partyHint = f_))
    /**
     * This lens always writes Some, so it cannot clear the key. Use optionalPublicKey to set None.
     */
    def publicKey: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.crypto.SigningPublicKey] = field(_.getPublicKey)((c_, f_) => c_.copy(publicKey = Option(f_)))
    def optionalPublicKey: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.crypto.SigningPublicKey]] = field(_.publicKey)((c_, f_) => c_.copy(publicKey = f_))
    def localParticipantObservationOnly: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Boolean] = field(_.localParticipantObservationOnly)((c_, f_) => c_.copy(localParticipantObservationOnly = f_))
    def otherConfirmingParticipantUids: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[_root_.scala.Predef.String]] = field(_.otherConfirmingParticipantUids)((c_, f_) => c_.copy(otherConfirmingParticipantUids = f_))
    def confirmationThreshold: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Int] = field(_.confirmationThreshold)((c_, f_) => c_.copy(confirmationThreshold = f_))
    def observingParticipantUids: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[_root_.scala.Predef.String]] = field(_.observingParticipantUids)((c_, f_) => c_.copy(observingParticipantUids = f_))
  }
  final val SYNCHRONIZER_FIELD_NUMBER = 1
  final val PARTY_HINT_FIELD_NUMBER = 2
  final val PUBLIC_KEY_FIELD_NUMBER = 3
  final val LOCAL_PARTICIPANT_OBSERVATION_ONLY_FIELD_NUMBER = 4
  final val OTHER_CONFIRMING_PARTICIPANT_UIDS_FIELD_NUMBER = 5
  final val CONFIRMATION_THRESHOLD_FIELD_NUMBER = 6
  final val OBSERVING_PARTICIPANT_UIDS_FIELD_NUMBER = 7
  def of(
    synchronizer: _root_.scala.Predef.String,
    partyHint: _root_.scala.Predef.String,
    publicKey: _root_.scala.Option[com.galnenex.ledger.api.v2.crypto.SigningPublicKey],
    localParticipantObservationOnly: _root_.scala.Boolean,
    otherConfirmingParticipantUids: _root_.scala.Seq[_root_.scala.Predef.String],
    confirmationThreshold: _root_.scala.Int,
    observingParticipantUids: _root_.scala.Seq[_root_.scala.Predef.String]
  ): _root_.com.galnenex.ledger.api.v2.admin.party_management_service.GenerateExternalPartyTopologyRequest = _root_.com.galnenex.ledger.api.v2.admin.party_management_service.GenerateExternalPartyTopologyRequest(
    synchronizer,
    partyHint,
    publicKey,
    localParticipantObservationOnly,
    otherConfirmingParticipantUids,
    confirmationThreshold,
    observingParticipantUids
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[com.galnenex.ledger.api.v2.admin.GenerateExternalPartyTopologyRequest])
}
