/*
 * Models a protobuf request carrying a synchronizer string, a list of signed onboarding
 * transactions, a list of multi-hash signatures, an identity provider id, an optional wait flag
 * and a user id, with a nested message that pairs raw transaction bytes with their signatures.
 * Bytes enter through parseFrom, which collects each field by wire tag and then builds the
 * immutable case class. They leave through writeTo, which prefixes every nested message with the
 * length that its serializedSize reports, so the size and write methods must stay in step field by
 * field. The companions also convert to and from the Java protobuf classes and the
 * descriptor-based PValue form, and the with, add, clear and lens helpers each return a changed
 * copy instead of mutating.
 */
package com.galnenex.ledger.api.v2.admin.party_management_service

import _root_.scalapb.internal.compat.JavaConverters._

/**
 * Empty strings and empty sequences count as unset and are never written, but waitForAllocation is
 * an Option, so an explicit false stays distinct from an absent flag.
 */
@SerialVersionUID(0L)
final case class AllocateExternalPartyRequest(
    synchronizer: _root_.scala.Predef.String,
    onboardingTransactions: _root_.scala.Seq[com.galnenex.ledger.api.v2.admin.party_management_service.AllocateExternalPartyRequest.SignedTransaction],
    multiHashSignatures: _root_.scala.Seq[com.galnenex.ledger.api.v2.crypto.Signature],
    identityProviderId: _root_.scala.Predef.String,
    waitForAllocation: _root_.scala.Option[_root_.scala.Boolean],
    userId: _root_.scala.Predef.String
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[AllocateExternalPartyRequest] {
    // Holds the computed size plus one, so that 0 means "not computed yet".
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Adds up the encoded size of each field in the same order and with the same skip rules as
     * writeTo. For example, a synchronizer of "abc" adds computeStringSize(1, "abc") = 1 tag byte
     * + 1 length byte + 3 data bytes = 5.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      
      {
        val __value = synchronizer
        // Empty strings are skipped here and also in writeTo; if only one of the two skipped them,
        // the sizes used as length prefixes would disagree with the bytes actually written.
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(1, __value)
        }
      };
      onboardingTransactions.foreach { __item =>
        val __value = __item
        // The leading 1 is the tag byte for field 2, which fits in one byte because field numbers
        // below 16 encode in a single byte. A nested message of 200 bytes adds 1 + 2 (varint of
        // 200) + 200 = 203.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      multiHashSignatures.foreach { __item =>
        val __value = __item
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      
      {
        val __value = identityProviderId
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(4, __value)
        }
      };
      // Presence, not the value, decides whether the flag is counted, so Some(false) still adds
      // computeBoolSize(5, false) = 2 bytes.
      if (waitForAllocation.isDefined) {
        val __value = waitForAllocation.get
        __size += _root_.com.google.protobuf.CodedOutputStream.computeBoolSize(5, __value)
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
     * The cache stores size + 1 so that a real size of 0 can be cached. For an all-default
     * message, the computed 0 is stored as 1, and later calls see 1 and return 0 without
     * recomputing. The fields are immutable, and every setter returns a copy with a fresh zero
     * cache, so the cached value cannot go stale.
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
     * Fields are written in ascending field-number order. Each nested message is written as its
     * tag, then a varint length taken from its serializedSize, then its body, which is why that
     * size must match what its own writeTo emits.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = synchronizer
        if (!__v.isEmpty) {
          _output__.writeString(1, __v)
        }
      };
      onboardingTransactions.foreach { __v =>
        val __m = __v
        // Field 2 with wire type 2 (length-delimited) encodes as the single tag byte 18, the value
        // parseFrom matches for onboarding transactions.
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      multiHashSignatures.foreach { __v =>
        val __m = __v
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
      // A Some(false) is still written, so the flag's presence survives a write and parse round
      // trip.
      waitForAllocation.foreach { __v =>
        val __m = __v
        _output__.writeBool(5, __m)
      };
      {
        val __v = userId
        if (!__v.isEmpty) {
          _output__.writeString(6, __v)
        }
      };
    }
    /**
     * Each with, add and clear method below returns a new copy built with copy, and the receiver
     * is left unchanged.
     */
    def withSynchronizer(__v: _root_.scala.Predef.String): AllocateExternalPartyRequest = copy(synchronizer = __v)
    def clearOnboardingTransactions = copy(onboardingTransactions = _root_.scala.Seq.empty)
    /**
     * The varargs form delegates to addAll, which appends after the existing elements, keeping
     * their order.
     */
    def addOnboardingTransactions(__vs: com.galnenex.ledger.api.v2.admin.party_management_service.AllocateExternalPartyRequest.SignedTransaction*): AllocateExternalPartyRequest = addAllOnboardingTransactions(__vs)
    def addAllOnboardingTransactions(__vs: Iterable[com.galnenex.ledger.api.v2.admin.party_management_service.AllocateExternalPartyRequest.SignedTransaction]): AllocateExternalPartyRequest = copy(onboardingTransactions = onboardingTransactions ++ __vs)
    def withOnboardingTransactions(__v: _root_.scala.Seq[com.galnenex.ledger.api.v2.admin.party_management_service.AllocateExternalPartyRequest.SignedTransaction]): AllocateExternalPartyRequest = copy(onboardingTransactions = __v)
    def clearMultiHashSignatures = copy(multiHashSignatures = _root_.scala.Seq.empty)
    def addMultiHashSignatures(__vs: com.galnenex.ledger.api.v2.crypto.Signature*): AllocateExternalPartyRequest = addAllMultiHashSignatures(__vs)
    def addAllMultiHashSignatures(__vs: Iterable[com.galnenex.ledger.api.v2.crypto.Signature]): AllocateExternalPartyRequest = copy(multiHashSignatures = multiHashSignatures ++ __vs)
    def withMultiHashSignatures(__v: _root_.scala.Seq[com.galnenex.ledger.api.v2.crypto.Signature]): AllocateExternalPartyRequest = copy(multiHashSignatures = __v)
    def withIdentityProviderId(__v: _root_.scala.Predef.String): AllocateExternalPartyRequest = copy(identityProviderId = __v)
    /**
     * An absent flag reads as false here, so this getter cannot tell None from Some(false); the
     * Option field itself keeps that difference.
     */
    def getWaitForAllocation: _root_.scala.Boolean = waitForAllocation.getOrElse(false)
    def clearWaitForAllocation: AllocateExternalPartyRequest = copy(waitForAllocation = _root_.scala.None)
    /**
     * Option of a Boolean is always Some, so this setter always makes the flag present.
     */
    def withWaitForAllocation(__v: _root_.scala.Boolean): AllocateExternalPartyRequest = copy(waitForAllocation = _root_.scala.Option(__v))
    def withUserId(__v: _root_.scala.Predef.String): AllocateExternalPartyRequest = copy(userId = __v)
    /**
     * For an empty string or an absent flag this returns null, treating the proto3 default as "no
     * value". Numbers other than 1 to 6 fall through the unchecked match and throw a MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => {
          val __t = synchronizer
          if (__t != "") __t else null
        }
        case 2 => onboardingTransactions
        case 3 => multiHashSignatures
        case 4 => {
          val __t = identityProviderId
          if (__t != "") __t else null
        }
        case 5 => waitForAllocation.orNull
        case 6 => {
          val __t = userId
          if (__t != "") __t else null
        }
      }
    }
    /**
     * The require rejects a descriptor from any other message type with an
     * IllegalArgumentException. Unlike getFieldByNumber, empty strings come back as PString("")
     * rather than null, and only an absent flag maps to PEmpty.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PString(synchronizer)
        case 2 => _root_.scalapb.descriptors.PRepeated(onboardingTransactions.iterator.map(_.toPMessage).toVector)
        case 3 => _root_.scalapb.descriptors.PRepeated(multiHashSignatures.iterator.map(_.toPMessage).toVector)
        case 4 => _root_.scalapb.descriptors.PString(identityProviderId)
        case 5 => waitForAllocation.map(_root_.scalapb.descriptors.PBoolean(_)).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 6 => _root_.scalapb.descriptors.PString(userId)
      }
    }
    /**
     * Renders the message in protobuf text format, keeping non-ASCII characters as they are rather
     * than escaping them.
     */
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v2.admin.party_management_service.AllocateExternalPartyRequest.type = com.galnenex.ledger.api.v2.admin.party_management_service.AllocateExternalPartyRequest
}

/**
 * Ties the message to its Java protobuf class and its descriptors, and provides parsing, the
 * default instance and factory helpers.
 */
object AllocateExternalPartyRequest extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.admin.party_management_service.AllocateExternalPartyRequest] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.admin.party_management_service.AllocateExternalPartyRequest, com.galnenex.ledger.api.v2.admin.PartyManagementServiceOuterClass.AllocateExternalPartyRequest] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.admin.party_management_service.AllocateExternalPartyRequest] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.admin.party_management_service.AllocateExternalPartyRequest, com.galnenex.ledger.api.v2.admin.PartyManagementServiceOuterClass.AllocateExternalPartyRequest] = this
  /**
   * String setters run even for empty values, which the Java builder treats as defaults. Nested
   * elements are converted one by one through each element type's own toJavaProto.
   */
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v2.admin.party_management_service.AllocateExternalPartyRequest): com.galnenex.ledger.api.v2.admin.PartyManagementServiceOuterClass.AllocateExternalPartyRequest = {
    val javaPbOut = com.galnenex.ledger.api.v2.admin.PartyManagementServiceOuterClass.AllocateExternalPartyRequest.newBuilder
    javaPbOut.setSynchronizer(scalaPbSource.synchronizer)
    javaPbOut.addAllOnboardingTransactions(_root_.scalapb.internal.compat.toIterable(scalaPbSource.onboardingTransactions.iterator.map(com.galnenex.ledger.api.v2.admin.party_management_service.AllocateExternalPartyRequest.SignedTransaction.toJavaProto(_))).asJava)
    javaPbOut.addAllMultiHashSignatures(_root_.scalapb.internal.compat.toIterable(scalaPbSource.multiHashSignatures.iterator.map(com.galnenex.ledger.api.v2.crypto.Signature.toJavaProto(_))).asJava)
    javaPbOut.setIdentityProviderId(scalaPbSource.identityProviderId)
    // The setter runs only when the flag is defined, so hasWaitForAllocation on the Java side
    // mirrors the Option.
    scalaPbSource.waitForAllocation.foreach(javaPbOut.setWaitForAllocation)
    javaPbOut.setUserId(scalaPbSource.userId)
    javaPbOut.build
  }
  /**
   * hasWaitForAllocation decides between Some and None, keeping presence in step with toJavaProto.
   * Repeated fields are rebuilt element by element in their list order.
   */
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v2.admin.PartyManagementServiceOuterClass.AllocateExternalPartyRequest): com.galnenex.ledger.api.v2.admin.party_management_service.AllocateExternalPartyRequest = com.galnenex.ledger.api.v2.admin.party_management_service.AllocateExternalPartyRequest(
    synchronizer = javaPbSource.getSynchronizer,
    onboardingTransactions = javaPbSource.getOnboardingTransactionsList.asScala.iterator.map(com.galnenex.ledger.api.v2.admin.party_management_service.AllocateExternalPartyRequest.SignedTransaction.fromJavaProto(_)).toSeq,
    multiHashSignatures = javaPbSource.getMultiHashSignaturesList.asScala.iterator.map(com.galnenex.ledger.api.v2.crypto.Signature.fromJavaProto(_)).toSeq,
    identityProviderId = javaPbSource.getIdentityProviderId,
    waitForAllocation = if (javaPbSource.hasWaitForAllocation) Some(javaPbSource.getWaitForAllocation.booleanValue) else _root_.scala.None,
    userId = javaPbSource.getUserId
  )
  /**
   * Reads tags until readTag returns 0, which marks the end of the input. Each tag is the field
   * number shifted left by three, or-ed with the wire type: 10 = (1 << 3) | 2 for the synchronizer
   * string and 40 = (5 << 3) | 0 for the varint flag. If a string field appears twice, the last
   * value wins.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v2.admin.party_management_service.AllocateExternalPartyRequest = {
    var __synchronizer: _root_.scala.Predef.String = ""
    // The builders collect repeated elements in arrival order, and result() turns them into
    // immutable Vectors when the message is built.
    val __onboardingTransactions: _root_.scala.collection.immutable.VectorBuilder[com.galnenex.ledger.api.v2.admin.party_management_service.AllocateExternalPartyRequest.SignedTransaction] = new _root_.scala.collection.immutable.VectorBuilder[com.galnenex.ledger.api.v2.admin.party_management_service.AllocateExternalPartyRequest.SignedTransaction]
    val __multiHashSignatures: _root_.scala.collection.immutable.VectorBuilder[com.galnenex.ledger.api.v2.crypto.Signature] = new _root_.scala.collection.immutable.VectorBuilder[com.galnenex.ledger.api.v2.crypto.Signature]
    var __identityProviderId: _root_.scala.Predef.String = ""
    var __waitForAllocation: _root_.scala.Option[_root_.scala.Boolean] = _root_.scala.None
    var __userId: _root_.scala.Predef.String = ""
    var `_done__` = false
    while (!`_done__`) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => `_done__` = true
        case 10 =>
          // readStringRequireUtf8 throws if the bytes are not valid UTF-8, so a malformed string
          // fails the whole parse instead of producing a garbled value.
          __synchronizer = _input__.readStringRequireUtf8()
        case 18 =>
          // readMessage reads the length prefix and parses the nested message only within that
          // many bytes.
          __onboardingTransactions += _root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.admin.party_management_service.AllocateExternalPartyRequest.SignedTransaction](_input__)
        case 26 =>
          __multiHashSignatures += _root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.crypto.Signature](_input__)
        case 34 =>
          __identityProviderId = _input__.readStringRequireUtf8()
        case 40 =>
          // Any occurrence, even false, makes the flag present; if it repeats, the last value
          // wins.
          __waitForAllocation = _root_.scala.Option(_input__.readBool())
        case 50 =>
          __userId = _input__.readStringRequireUtf8()
        // Unknown tags are skipped rather than rejected, so fields this class does not know are
        // dropped silently and are not kept for re-serialization.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v2.admin.party_management_service.AllocateExternalPartyRequest(
        synchronizer = __synchronizer,
        onboardingTransactions = __onboardingTransactions.result(),
        multiHashSignatures = __multiHashSignatures.result(),
        identityProviderId = __identityProviderId,
        waitForAllocation = __waitForAllocation,
        userId = __userId
    )
  }
  /**
   * Builds a message from its descriptor-based form. Missing fields fall back to "", an empty Seq
   * or None, and an input that is not a PMessage throws a RuntimeException.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.admin.party_management_service.AllocateExternalPartyRequest] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Rejects a map whose field descriptors belong to some other message type, which would
      // otherwise be read by field number as if they were this type's fields.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v2.admin.party_management_service.AllocateExternalPartyRequest(
        synchronizer = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        onboardingTransactions = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Seq[com.galnenex.ledger.api.v2.admin.party_management_service.AllocateExternalPartyRequest.SignedTransaction]]).getOrElse(_root_.scala.Seq.empty),
        multiHashSignatures = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scala.Seq[com.galnenex.ledger.api.v2.crypto.Signature]]).getOrElse(_root_.scala.Seq.empty),
        identityProviderId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        waitForAllocation = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Boolean]]),
        userId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).map(_.as[_root_.scala.Predef.String]).getOrElse("")
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * The descriptor is looked up by its position in the file's message list, so it depends on the
   * order in which the descriptor lists the messages.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = com.galnenex.ledger.api.v2.admin.party_management_service.PartyManagementServiceProto.javaDescriptor.getMessageTypes().get(8)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = com.galnenex.ledger.api.v2.admin.party_management_service.PartyManagementServiceProto.scalaDescriptor.messages(8)
  /**
   * Only fields 2 and 3 hold messages; any other number throws a MatchError, so the initial null
   * is never returned.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 2 => __out = com.galnenex.ledger.api.v2.admin.party_management_service.AllocateExternalPartyRequest.SignedTransaction
      case 3 => __out = com.galnenex.ledger.api.v2.crypto.Signature
    }
    __out
  }
  /**
   * Only SignedTransaction is declared inside this message; Signature is used here but not nested
   * in it.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] =
    Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]](
      _root_.com.galnenex.ledger.api.v2.admin.party_management_service.AllocateExternalPartyRequest.SignedTransaction
    )
  /**
   * The message has no enum fields, so every field number throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Every field is at its default, which is the same value that parseFrom yields for empty input.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v2.admin.party_management_service.AllocateExternalPartyRequest(
    synchronizer = "",
    onboardingTransactions = _root_.scala.Seq.empty,
    multiHashSignatures = _root_.scala.Seq.empty,
    identityProviderId = "",
    waitForAllocation = _root_.scala.None,
    userId = ""
  )
  /**
   * Pairs the raw transaction bytes (field 1) with their repeated signatures (field 2).
   */
  @SerialVersionUID(0L)
  final case class SignedTransaction(
      transaction: _root_.com.google.protobuf.ByteString,
      signatures: _root_.scala.Seq[com.galnenex.ledger.api.v2.crypto.Signature]
      ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[SignedTransaction] {
      // Holds the computed size plus one, so that 0 means "not computed yet".
      @transient
      private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
      /**
       * For example, a 300-byte transaction adds computeBytesSize(1, bytes) = 1 tag byte + 2
       * length bytes + 300 = 303, and each signature adds 1 tag byte + its varint length + its
       * size.
       */
      private[this] def __computeSerializedSize(): _root_.scala.Int = {
        var __size = 0
        
        {
          val __value = transaction
          if (!__value.isEmpty) {
            __size += _root_.com.google.protobuf.CodedOutputStream.computeBytesSize(1, __value)
          }
        };
        signatures.foreach { __item =>
          val __value = __item
          __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
        }
        __size
      }
      /**
       * The same size + 1 caching as in the outer message, so an empty instance caches 1 and
       * returns 0.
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
       * Empty bytes are skipped, matching the size computation, and each signature is framed as
       * tag 18, then its length, then its body.
       */
      def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
        {
          val __v = transaction
          if (!__v.isEmpty) {
            _output__.writeBytes(1, __v)
          }
        };
        signatures.foreach { __v =>
          val __m = __v
          _output__.writeTag(2, 2)
          _output__.writeUInt32NoTag(__m.serializedSize)
          __m.writeTo(_output__)
        };
      }
      def withTransaction(__v: _root_.com.google.protobuf.ByteString): SignedTransaction = copy(transaction = __v)
      def clearSignatures = copy(signatures = _root_.scala.Seq.empty)
      def addSignatures(__vs: com.galnenex.ledger.api.v2.crypto.Signature*): SignedTransaction = addAllSignatures(__vs)
      def addAllSignatures(__vs: Iterable[com.galnenex.ledger.api.v2.crypto.Signature]): SignedTransaction = copy(signatures = signatures ++ __vs)
      def withSignatures(__v: _root_.scala.Seq[com.galnenex.ledger.api.v2.crypto.Signature]): SignedTransaction = copy(signatures = __v)
      /**
       * ByteString equality compares contents, so any zero-length value counts as unset and yields
       * null.
       */
      def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
        (__fieldNumber: @_root_.scala.unchecked) match {
          case 1 => {
            val __t = transaction
            if (__t != _root_.com.google.protobuf.ByteString.EMPTY) __t else null
          }
          case 2 => signatures
        }
      }
      /**
       * Rejects descriptors of other message types, and returns the bytes even when empty rather
       * than null.
       */
      def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
        _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
        (__field.number: @_root_.scala.unchecked) match {
          case 1 => _root_.scalapb.descriptors.PByteString(transaction)
          case 2 => _root_.scalapb.descriptors.PRepeated(signatures.iterator.map(_.toPMessage).toVector)
        }
      }
      def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
      def companion: com.galnenex.ledger.api.v2.admin.party_management_service.AllocateExternalPartyRequest.SignedTransaction.type = com.galnenex.ledger.api.v2.admin.party_management_service.AllocateExternalPartyRequest.SignedTransaction
  }
  
  object SignedTransaction extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.admin.party_management_service.AllocateExternalPartyRequest.SignedTransaction] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.admin.party_management_service.AllocateExternalPartyRequest.SignedTransaction, com.galnenex.ledger.api.v2.admin.PartyManagementServiceOuterClass.AllocateExternalPartyRequest.SignedTransaction] {
    implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.admin.party_management_service.AllocateExternalPartyRequest.SignedTransaction] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.admin.party_management_service.AllocateExternalPartyRequest.SignedTransaction, com.galnenex.ledger.api.v2.admin.PartyManagementServiceOuterClass.AllocateExternalPartyRequest.SignedTransaction] = this
    /**
     * Copies the bytes as they are and converts each signature through its own toJavaProto,
     * preserving order.
     */
    def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v2.admin.party_management_service.AllocateExternalPartyRequest.SignedTransaction): com.galnenex.ledger.api.v2.admin.PartyManagementServiceOuterClass.AllocateExternalPartyRequest.SignedTransaction = {
      val javaPbOut = com.galnenex.ledger.api.v2.admin.PartyManagementServiceOuterClass.AllocateExternalPartyRequest.SignedTransaction.newBuilder
      javaPbOut.setTransaction(scalaPbSource.transaction)
      javaPbOut.addAllSignatures(_root_.scalapb.internal.compat.toIterable(scalaPbSource.signatures.iterator.map(com.galnenex.ledger.api.v2.crypto.Signature.toJavaProto(_))).asJava)
      javaPbOut.build
    }
    def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v2.admin.PartyManagementServiceOuterClass.AllocateExternalPartyRequest.SignedTransaction): com.galnenex.ledger.api.v2.admin.party_management_service.AllocateExternalPartyRequest.SignedTransaction = com.galnenex.ledger.api.v2.admin.party_management_service.AllocateExternalPartyRequest.SignedTransaction(
      transaction = javaPbSource.getTransaction,
      signatures = javaPbSource.getSignaturesList.asScala.iterator.map(com.galnenex.ledger.api.v2.crypto.Signature.fromJavaProto(_)).toSeq
    )
    /**
     * Tag 10 is field 1 as length-delimited bytes and tag 18 is field 2 as a nested message. A
     * repeated bytes field keeps only its last value, and unknown tags are skipped.
     */
    def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v2.admin.party_management_service.AllocateExternalPartyRequest.SignedTransaction = {
      var __transaction: _root_.com.google.protobuf.ByteString = _root_.com.google.protobuf.ByteString.EMPTY
      val __signatures: _root_.scala.collection.immutable.VectorBuilder[com.galnenex.ledger.api.v2.crypto.Signature] = new _root_.scala.collection.immutable.VectorBuilder[com.galnenex.ledger.api.v2.crypto.Signature]
      var `_done__` = false
      while (!`_done__`) {
        val _tag__ = _input__.readTag()
        _tag__ match {
          case 0 => `_done__` = true
          case 10 =>
            __transaction = _input__.readBytes()
          case 18 =>
            __signatures += _root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.crypto.Signature](_input__)
          case tag => _input__.skipField(tag)
        }
      }
      com.galnenex.ledger.api.v2.admin.party_management_service.AllocateExternalPartyRequest.SignedTransaction(
          transaction = __transaction,
          signatures = __signatures.result()
      )
    }
    /**
     * Missing fields fall back to empty bytes and an empty Seq, and non-PMessage input throws.
     */
    implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.admin.party_management_service.AllocateExternalPartyRequest.SignedTransaction] = _root_.scalapb.descriptors.Reads{
      case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
        _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
        com.galnenex.ledger.api.v2.admin.party_management_service.AllocateExternalPartyRequest.SignedTransaction(
          transaction = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.com.google.protobuf.ByteString]).getOrElse(_root_.com.google.protobuf.ByteString.EMPTY),
          signatures = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Seq[com.galnenex.ledger.api.v2.crypto.Signature]]).getOrElse(_root_.scala.Seq.empty)
        )
      case _ => throw new RuntimeException("Expected PMessage")
    }
    /**
     * Resolved as the first nested type of the outer message's descriptor, so it depends on the
     * outer descriptor and on the nesting order.
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = com.galnenex.ledger.api.v2.admin.party_management_service.AllocateExternalPartyRequest.javaDescriptor.getNestedTypes().get(0)
    def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = com.galnenex.ledger.api.v2.admin.party_management_service.AllocateExternalPartyRequest.scalaDescriptor.nestedMessages(0)
    /**
     * Only field 2 holds messages; field 1 or any other number throws a MatchError.
     */
    def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
      var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
      (__number: @_root_.scala.unchecked) match {
        case 2 => __out = com.galnenex.ledger.api.v2.crypto.Signature
      }
      __out
    }
    /**
     * Nothing is declared inside this message, so the list is empty.
     */
    lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
    def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
    lazy val defaultInstance = com.galnenex.ledger.api.v2.admin.party_management_service.AllocateExternalPartyRequest.SignedTransaction(
      transaction = _root_.com.google.protobuf.ByteString.EMPTY,
      signatures = _root_.scala.Seq.empty
    )
    /**
     * Extends a lens that focuses on a SignedTransaction so it can reach each field; every setter
     * rebuilds the enclosing value through copy.
     */
    implicit class SignedTransactionLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.admin.party_management_service.AllocateExternalPartyRequest.SignedTransaction]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.admin.party_management_service.AllocateExternalPartyRequest.SignedTransaction](_l) {
      def transaction: _root_.scalapb.lenses.Lens[UpperPB, _root_.com.google.protobuf.ByteString] = field(_.transaction)((c_, f_) => c_.copy(transaction = f_))
      def signatures: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[com.galnenex.ledger.api.v2.crypto.Signature]] = field(_.signatures)((c_, f_) => c_.copy(signatures = f_))
    }
    /**
     * These numbers must match those hard-coded in writeTo, getField and the parseFrom tags.
     */
    final val TRANSACTION_FIELD_NUMBER = 1
    final val SIGNATURES_FIELD_NUMBER = 2
    /**
     * A positional factory that is equivalent to calling the case-class constructor.
     */
    def of(
      transaction: _root_.com.google.protobuf.ByteString,
      signatures: _root_.scala.Seq[com.galnenex.ledger.api.v2.crypto.Signature]
    ): _root_.com.galnenex.ledger.api.v2.admin.party_management_service.AllocateExternalPartyRequest.SignedTransaction = _root_.com.galnenex.ledger.api.v2.admin.party_management_service.AllocateExternalPartyRequest.SignedTransaction(
      transaction,
      signatures
    )
  }
  
  /**
   * Each lens reads one field and writes it back through copy, so updates made through a lens
   * produce new instances.
   */
  implicit class AllocateExternalPartyRequestLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.admin.party_management_service.AllocateExternalPartyRequest]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.admin.party_management_service.AllocateExternalPartyRequest](_l) {
    def synchronizer: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.synchronizer)((c_, f_) => c_.copy(synchronizer = f_))
    def onboardingTransactions: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[com.galnenex.ledger.api.v2.admin.party_management_service.AllocateExternalPartyRequest.SignedTransaction]] = field(_.onboardingTransactions)((c_, f_) => c_.copy(onboardingTransactions = f_))
    def multiHashSignatures: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[com.galnenex.ledger.api.v2.crypto.Signature]] = field(_.multiHashSignatures)((c_, f_) => c_.copy(multiHashSignatures = f_))
    def identityProviderId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.identityProviderId)((c_, f_) => c_.copy(identityProviderId = f_))
    /**
     * The getter reads through getWaitForAllocation and the setter always stores Some. Even an
     * identity update therefore turns None into Some(false); use optionalWaitForAllocation to keep
     * or clear the absence.
     */
    def waitForAllocation: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Boolean] = field(_.getWaitForAllocation)((c_, f_) => c_.copy(waitForAllocation = _root_.scala.Option(f_)))
    def optionalWaitForAllocation: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[_root_.scala.Boolean]] = field(_.waitForAllocation)((c_, f_) => c_.copy(waitForAllocation = f_))
    def userId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.userId)((c_, f_) => c_.copy(userId = f_))
  }
  /**
   * These numbers must match those used in writeTo, getFieldByNumber, getField and the parseFrom
   * tags.
   */
  final val SYNCHRONIZER_FIELD_NUMBER = 1
  final val ONBOARDING_TRANSACTIONS_FIELD_NUMBER = 2
  final val MULTI_HASH_SIGNATURES_FIELD_NUMBER = 3
  final val IDENTITY_PROVIDER_ID_FIELD_NUMBER = 4
  final val WAIT_FOR_ALLOCATION_FIELD_NUMBER = 5
  final val USER_ID_FIELD_NUMBER = 6
  /**
   * A positional factory that takes all six fields in field-number order, with no defaults.
   */
  def of(
    synchronizer: _root_.scala.Predef.String,
    onboardingTransactions: _root_.scala.Seq[com.galnenex.ledger.api.v2.admin.party_management_service.AllocateExternalPartyRequest.SignedTransaction],
    multiHashSignatures: _root_.scala.Seq[com.galnenex.ledger.api.v2.crypto.Signature],
    identityProviderId: _root_.scala.Predef.String,
    waitForAllocation: _root_.scala.Option[_root_.scala.Boolean],
    userId: _root_.scala.Predef.String
  ): _root_.com.galnenex.ledger.api.v2.admin.party_management_service.AllocateExternalPartyRequest = _root_.com.galnenex.ledger.api.v2.admin.party_management_service.AllocateExternalPartyRequest(
    synchronizer,
    onboardingTransactions,
    multiHashSignatures,
    identityProviderId,
    waitForAllocation,
    userId
  )
}
