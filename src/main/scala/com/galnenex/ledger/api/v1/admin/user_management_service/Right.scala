/*
 * Defines the protobuf message for one user right as an immutable case class. Its single field,
 * kind, holds at most one of four cases: participant administrator, identity provider
 * administrator, or acting or reading as a named party. The message class computes and caches its
 * encoded size, writes the current case as a length-delimited nested message, and answers
 * reflective field lookups. Its companion parses the wire format, converts to and from the Java
 * protobuf classes, and rebuilds values from descriptor-level PMessage maps. The four case
 * payloads are nested messages with their own companions. The two admin payloads carry no fields
 * and the two party payloads carry one string, so the size, write and parse paths must all agree
 * on field numbers 1 to 4.
 */
package com.galnenex.ledger.api.v1.admin.user_management_service

/** A right granted to a user.
  *
  * @param kind
  *   the granted right
  */
@SerialVersionUID(0L)
final case class Right(
    kind: com.galnenex.ledger.api.v1.admin.user_management_service.Right.Kind = com.galnenex.ledger.api.v1.admin.user_management_service.Right.Kind.Empty
    ) extends scalapb.GeneratedMessage
    with scalapb.lenses.Updatable[Right] {
    /**
     * Caches the encoded size plus one, so the initial zero means not yet computed. An empty
     * message, whose size is zero, is still cached (as one) instead of being recomputed on every
     * call. Because the field is transient, it reads zero again after Java deserialization and is
     * refilled on the next call to serializedSize.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Adds the bytes for whichever case is set; at most one branch contributes because kind holds
     * a single case. Each case costs one tag byte, a varint of the nested length and the nested
     * bytes. For CanActAs with party "p1", the nested size is 1 tag + 1 length + 2 = 4, so the
     * total is 1 + 1 + 4 = 6. For ParticipantAdmin the nested size is 0, giving 1 + 1 + 0 = 2. For
     * Empty the total is 0.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      if (kind.participantAdmin.isDefined) {
        val __value = kind.participantAdmin.get
        // One byte is enough for the tag because field numbers 1 to 4 with wire type 2 encode as
        // 10, 18, 26 and 34, all below 128 and so single-byte varints. Adding a field number of 16
        // or more would need a two-byte tag here.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (kind.canActAs.isDefined) {
        val __value = kind.canActAs.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (kind.canReadAs.isDefined) {
        val __value = kind.canReadAs.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (kind.identityProviderAdmin.isDefined) {
        val __value = kind.identityProviderAdmin.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      __size
    }
    /**
     * Fills the cache on first use and returns the cached value minus one. With the CanActAs "p1"
     * example above, the cache holds 7 and the method returns 6. Concurrent first calls may each
     * compute the size, but they store the same number because the fields it reads never change.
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
     * Emits the current case as field 1 to 4 with wire type 2: the tag, the nested length taken
     * from serializedSize, then the nested body. The length prefix and the body come from the same
     * nested message, so they agree. Nothing is written for Empty, so the default right encodes to
     * zero bytes, which parseFrom turns back into Empty.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      kind.participantAdmin.foreach { __v =>
        val __m = __v
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      kind.canActAs.foreach { __v =>
        val __m = __v
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      kind.canReadAs.foreach { __v =>
        val __m = __v
        _output__.writeTag(3, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      kind.identityProviderAdmin.foreach { __v =>
        val __m = __v
        _output__.writeTag(4, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
    }
    /**
     * Returns the participant admin payload, or its default instance when kind is Empty or another
     * case. The other get methods below behave the same way, so a caller who must tell unset from
     * set should test kind.isParticipantAdmin (or the matching test) instead.
     */
    def getParticipantAdmin: com.galnenex.ledger.api.v1.admin.user_management_service.Right.ParticipantAdmin = kind.participantAdmin.getOrElse(com.galnenex.ledger.api.v1.admin.user_management_service.Right.ParticipantAdmin.defaultInstance)
    /**
     * Replaces the whole kind rather than adding to it, so calling this on a right that held
     * CanActAs drops that party. Each with method below does the same for its own case.
     */
    def withParticipantAdmin(__v: com.galnenex.ledger.api.v1.admin.user_management_service.Right.ParticipantAdmin): Right = copy(kind = com.galnenex.ledger.api.v1.admin.user_management_service.Right.Kind.ParticipantAdmin(__v))
    def getCanActAs: com.galnenex.ledger.api.v1.admin.user_management_service.Right.CanActAs = kind.canActAs.getOrElse(com.galnenex.ledger.api.v1.admin.user_management_service.Right.CanActAs.defaultInstance)
    def withCanActAs(__v: com.galnenex.ledger.api.v1.admin.user_management_service.Right.CanActAs): Right = copy(kind = com.galnenex.ledger.api.v1.admin.user_management_service.Right.Kind.CanActAs(__v))
    def getCanReadAs: com.galnenex.ledger.api.v1.admin.user_management_service.Right.CanReadAs = kind.canReadAs.getOrElse(com.galnenex.ledger.api.v1.admin.user_management_service.Right.CanReadAs.defaultInstance)
    def withCanReadAs(__v: com.galnenex.ledger.api.v1.admin.user_management_service.Right.CanReadAs): Right = copy(kind = com.galnenex.ledger.api.v1.admin.user_management_service.Right.Kind.CanReadAs(__v))
    def getIdentityProviderAdmin: com.galnenex.ledger.api.v1.admin.user_management_service.Right.IdentityProviderAdmin = kind.identityProviderAdmin.getOrElse(com.galnenex.ledger.api.v1.admin.user_management_service.Right.IdentityProviderAdmin.defaultInstance)
    def withIdentityProviderAdmin(__v: com.galnenex.ledger.api.v1.admin.user_management_service.Right.IdentityProviderAdmin): Right = copy(kind = com.galnenex.ledger.api.v1.admin.user_management_service.Right.Kind.IdentityProviderAdmin(__v))
    /**
     * Sets kind to Empty. After that, writeTo emits nothing, every get method returns a default
     * instance, and getFieldByNumber returns null for all four numbers.
     */
    def clearKind: Right = copy(kind = com.galnenex.ledger.api.v1.admin.user_management_service.Right.Kind.Empty)
    def withKind(__v: com.galnenex.ledger.api.v1.admin.user_management_service.Right.Kind): Right = copy(kind = __v)
    /**
     * Returns the payload for field numbers 1 to 4, or null when that number is not the current
     * case. Any other number fails the match and throws a MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => kind.participantAdmin.orNull
        case 2 => kind.canActAs.orNull
        case 3 => kind.canReadAs.orNull
        case 4 => kind.identityProviderAdmin.orNull
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Rejects descriptors of any other message type with an IllegalArgumentException. This is
      // needed because the match below looks only at the field number, which would be ambiguous
      // across messages.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        // Unset cases map to PEmpty rather than to a default message, so descriptor-based readers
        // can still tell a set case from an absent one.
        case 1 => kind.participantAdmin.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => kind.canActAs.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 3 => kind.canReadAs.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 4 => kind.identityProviderAdmin.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v1.admin.user_management_service.Right.type = com.galnenex.ledger.api.v1.admin.user_management_service.Right
}

/**
 * Companion that parses, converts and describes Right. Through messageCompanion, it also serves as
 * the implicit companion that generic protobuf code looks up.
 */
object Right extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.admin.user_management_service.Right] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.admin.user_management_service.Right, com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.Right] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.admin.user_management_service.Right] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.admin.user_management_service.Right, com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.Right] = this
  /**
   * Builds the Java message by calling only the setter of the case present in kind. For Empty no
   * setter runs, and the built message has no case set.
   */
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v1.admin.user_management_service.Right): com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.Right = {
    val javaPbOut = com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.Right.newBuilder
    scalaPbSource.kind.participantAdmin.map(com.galnenex.ledger.api.v1.admin.user_management_service.Right.ParticipantAdmin.toJavaProto).foreach(javaPbOut.setParticipantAdmin)
    scalaPbSource.kind.canActAs.map(com.galnenex.ledger.api.v1.admin.user_management_service.Right.CanActAs.toJavaProto).foreach(javaPbOut.setCanActAs)
    scalaPbSource.kind.canReadAs.map(com.galnenex.ledger.api.v1.admin.user_management_service.Right.CanReadAs.toJavaProto).foreach(javaPbOut.setCanReadAs)
    scalaPbSource.kind.identityProviderAdmin.map(com.galnenex.ledger.api.v1.admin.user_management_service.Right.IdentityProviderAdmin.toJavaProto).foreach(javaPbOut.setIdentityProviderAdmin)
    javaPbOut.build
  }
  /**
   * Picks the Scala case from the number of the Java kind case. Zero, meaning no case, and any
   * number outside 1 to 4 both become Empty.
   */
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.Right): com.galnenex.ledger.api.v1.admin.user_management_service.Right = com.galnenex.ledger.api.v1.admin.user_management_service.Right(
    kind = javaPbSource.getKindCase.getNumber match {
      case 1 => com.galnenex.ledger.api.v1.admin.user_management_service.Right.Kind.ParticipantAdmin(com.galnenex.ledger.api.v1.admin.user_management_service.Right.ParticipantAdmin.fromJavaProto(javaPbSource.getParticipantAdmin))
      case 2 => com.galnenex.ledger.api.v1.admin.user_management_service.Right.Kind.CanActAs(com.galnenex.ledger.api.v1.admin.user_management_service.Right.CanActAs.fromJavaProto(javaPbSource.getCanActAs))
      case 3 => com.galnenex.ledger.api.v1.admin.user_management_service.Right.Kind.CanReadAs(com.galnenex.ledger.api.v1.admin.user_management_service.Right.CanReadAs.fromJavaProto(javaPbSource.getCanReadAs))
      case 4 => com.galnenex.ledger.api.v1.admin.user_management_service.Right.Kind.IdentityProviderAdmin(com.galnenex.ledger.api.v1.admin.user_management_service.Right.IdentityProviderAdmin.fromJavaProto(javaPbSource.getIdentityProviderAdmin))
      case _ => com.galnenex.ledger.api.v1.admin.user_management_service.Right.Kind.Empty
    }
  )
  /**
   * Reads tags until readTag returns 0 at the end of the input. Each tag is the field number
   * shifted left three bits plus wire type 2, so 10, 18, 26 and 34 stand for fields 1 to 4. Any
   * other tag is skipped, so unknown fields are dropped rather than kept on the result.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v1.admin.user_management_service.Right = {
    var __kind: com.galnenex.ledger.api.v1.admin.user_management_service.Right.Kind = com.galnenex.ledger.api.v1.admin.user_management_service.Right.Kind.Empty
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // If the same case was already read, the new bytes are merged into it through
          // readMessage with the existing value. If a different case was read before, the fold
          // starts from a fresh message and the earlier case is replaced, so the last case on the
          // wire wins. For example, bytes 10 0 then 18 2 10 0 end with CanActAs holding an empty
          // party.
          __kind = com.galnenex.ledger.api.v1.admin.user_management_service.Right.Kind.ParticipantAdmin(__kind.participantAdmin.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.admin.user_management_service.Right.ParticipantAdmin](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 18 =>
          __kind = com.galnenex.ledger.api.v1.admin.user_management_service.Right.Kind.CanActAs(__kind.canActAs.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.admin.user_management_service.Right.CanActAs](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 26 =>
          __kind = com.galnenex.ledger.api.v1.admin.user_management_service.Right.Kind.CanReadAs(__kind.canReadAs.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.admin.user_management_service.Right.CanReadAs](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 34 =>
          __kind = com.galnenex.ledger.api.v1.admin.user_management_service.Right.Kind.IdentityProviderAdmin(__kind.identityProviderAdmin.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.admin.user_management_service.Right.IdentityProviderAdmin](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case tag => _input__.skipField(tag)
      }
    }
    // Builds the result from the last kind seen; an input with no known tags yields kind Empty.
    com.galnenex.ledger.api.v1.admin.user_management_service.Right(
        kind = __kind
    )
  }
  /**
   * Rebuilds Right from a descriptor-level PMessage. Any other PValue throws a RuntimeException,
   * and a key from another message type fails the require with an IllegalArgumentException.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v1.admin.user_management_service.Right] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      // Tries fields 1, 2, 3 and 4 in that order and keeps the first one present. If a map held
      // two cases, the lower field number wins; the wire parser instead keeps the last case. With
      // none present, kind is Empty.
      com.galnenex.ledger.api.v1.admin.user_management_service.Right(
        kind = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.admin.user_management_service.Right.ParticipantAdmin]]).map(com.galnenex.ledger.api.v1.admin.user_management_service.Right.Kind.ParticipantAdmin)
            .orElse[com.galnenex.ledger.api.v1.admin.user_management_service.Right.Kind](__fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.admin.user_management_service.Right.CanActAs]]).map(com.galnenex.ledger.api.v1.admin.user_management_service.Right.Kind.CanActAs))
            .orElse[com.galnenex.ledger.api.v1.admin.user_management_service.Right.Kind](__fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.admin.user_management_service.Right.CanReadAs]]).map(com.galnenex.ledger.api.v1.admin.user_management_service.Right.Kind.CanReadAs))
            .orElse[com.galnenex.ledger.api.v1.admin.user_management_service.Right.Kind](__fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.admin.user_management_service.Right.IdentityProviderAdmin]]).map(com.galnenex.ledger.api.v1.admin.user_management_service.Right.Kind.IdentityProviderAdmin))
            .getOrElse(com.galnenex.ledger.api.v1.admin.user_management_service.Right.Kind.Empty)
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 1 picks this message among the top-level message types of the proto file. It must match
   * the declaration order there, as must the Scala descriptor index on the next line.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = UserManagementServiceProto.javaDescriptor.getMessageTypes().get(1)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = UserManagementServiceProto.scalaDescriptor.messages(1)
  /**
   * Maps each field number to the companion of its nested message type. Numbers outside 1 to 4
   * fail the match with a MatchError before the null start value could be returned.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = com.galnenex.ledger.api.v1.admin.user_management_service.Right.ParticipantAdmin
      case 2 => __out = com.galnenex.ledger.api.v1.admin.user_management_service.Right.CanActAs
      case 3 => __out = com.galnenex.ledger.api.v1.admin.user_management_service.Right.CanReadAs
      case 4 => __out = com.galnenex.ledger.api.v1.admin.user_management_service.Right.IdentityProviderAdmin
    }
    __out
  }
  /**
   * Lists the four nested companions in the same order as their nested-type indexes 0 to 3 used by
   * each javaDescriptor and scalaDescriptor below.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] =
    Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]](
      com.galnenex.ledger.api.v1.admin.user_management_service.Right.ParticipantAdmin,
      com.galnenex.ledger.api.v1.admin.user_management_service.Right.CanActAs,
      com.galnenex.ledger.api.v1.admin.user_management_service.Right.CanReadAs,
      com.galnenex.ledger.api.v1.admin.user_management_service.Right.IdentityProviderAdmin
    )
  /**
   * Always throws, since no field of this message is an enum.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * The default right, with kind Empty. It encodes to zero bytes and equals any Right built with
   * no arguments.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v1.admin.user_management_service.Right(
    kind = com.galnenex.ledger.api.v1.admin.user_management_service.Right.Kind.Empty
  )
  /**
   * The oneof behind kind. The trait answers false and None for every case, and each concrete case
   * overrides only its own test and accessor. As a result, at most one accessor returns Some for
   * any value, which the size, write and Java-conversion code rely on.
   */
  sealed trait Kind extends _root_.scalapb.GeneratedOneof {
    def isEmpty: _root_.scala.Boolean = false
    def isDefined: _root_.scala.Boolean = true
    def isParticipantAdmin: _root_.scala.Boolean = false
    def isCanActAs: _root_.scala.Boolean = false
    def isCanReadAs: _root_.scala.Boolean = false
    def isIdentityProviderAdmin: _root_.scala.Boolean = false
    def participantAdmin: _root_.scala.Option[com.galnenex.ledger.api.v1.admin.user_management_service.Right.ParticipantAdmin] = _root_.scala.None
    def canActAs: _root_.scala.Option[com.galnenex.ledger.api.v1.admin.user_management_service.Right.CanActAs] = _root_.scala.None
    def canReadAs: _root_.scala.Option[com.galnenex.ledger.api.v1.admin.user_management_service.Right.CanReadAs] = _root_.scala.None
    def identityProviderAdmin: _root_.scala.Option[com.galnenex.ledger.api.v1.admin.user_management_service.Right.IdentityProviderAdmin] = _root_.scala.None
  }
  object Kind {
    /**
     * The unset case. Its number 0 lies outside the field numbers 1 to 4. Reading value throws
     * NoSuchElementException, so callers test isEmpty or isDefined first.
     */
    @SerialVersionUID(0L)
    case object Empty extends com.galnenex.ledger.api.v1.admin.user_management_service.Right.Kind {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      override def number: _root_.scala.Int = 0
      override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
    }

    /**
     * Wraps the participant admin payload. Its number 1 equals PARTICIPANT_ADMIN_FIELD_NUMBER and
     * the field used for tag 10.
     */
    @SerialVersionUID(0L)
    final case class ParticipantAdmin(value: com.galnenex.ledger.api.v1.admin.user_management_service.Right.ParticipantAdmin) extends com.galnenex.ledger.api.v1.admin.user_management_service.Right.Kind {
      type ValueType = com.galnenex.ledger.api.v1.admin.user_management_service.Right.ParticipantAdmin
      override def isParticipantAdmin: _root_.scala.Boolean = true
      override def participantAdmin: _root_.scala.Option[com.galnenex.ledger.api.v1.admin.user_management_service.Right.ParticipantAdmin] = Some(value)
      override def number: _root_.scala.Int = 1
    }
    /**
     * Wraps a CanActAs payload. Number 2 matches CAN_ACT_AS_FIELD_NUMBER and tag 18.
     */
    @SerialVersionUID(0L)
    final case class CanActAs(value: com.galnenex.ledger.api.v1.admin.user_management_service.Right.CanActAs) extends com.galnenex.ledger.api.v1.admin.user_management_service.Right.Kind {
      type ValueType = com.galnenex.ledger.api.v1.admin.user_management_service.Right.CanActAs
      override def isCanActAs: _root_.scala.Boolean = true
      override def canActAs: _root_.scala.Option[com.galnenex.ledger.api.v1.admin.user_management_service.Right.CanActAs] = Some(value)
      override def number: _root_.scala.Int = 2
    }
    /**
     * Wraps a CanReadAs payload. Number 3 matches CAN_READ_AS_FIELD_NUMBER and tag 26.
     */
    @SerialVersionUID(0L)
    final case class CanReadAs(value: com.galnenex.ledger.api.v1.admin.user_management_service.Right.CanReadAs) extends com.galnenex.ledger.api.v1.admin.user_management_service.Right.Kind {
      type ValueType = com.galnenex.ledger.api.v1.admin.user_management_service.Right.CanReadAs
      override def isCanReadAs: _root_.scala.Boolean = true
      override def canReadAs: _root_.scala.Option[com.galnenex.ledger.api.v1.admin.user_management_service.Right.CanReadAs] = Some(value)
      override def number: _root_.scala.Int = 3
    }
    /**
     * Wraps the identity provider admin payload. Number 4 matches
     * IDENTITY_PROVIDER_ADMIN_FIELD_NUMBER and tag 34.
     */
    @SerialVersionUID(0L)
    final case class IdentityProviderAdmin(value: com.galnenex.ledger.api.v1.admin.user_management_service.Right.IdentityProviderAdmin) extends com.galnenex.ledger.api.v1.admin.user_management_service.Right.Kind {
      type ValueType = com.galnenex.ledger.api.v1.admin.user_management_service.Right.IdentityProviderAdmin
      override def isIdentityProviderAdmin: _root_.scala.Boolean = true
      override def identityProviderAdmin: _root_.scala.Option[com.galnenex.ledger.api.v1.admin.user_management_service.Right.IdentityProviderAdmin] = Some(value)
      override def number: _root_.scala.Int = 4
    }
  }
  /** The participant administrator right; carries no fields.
    */
  @SerialVersionUID(0L)
  final case class ParticipantAdmin() extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[ParticipantAdmin] {
    /**
     * Fixed at zero because the message has no fields, so no cache is kept and writeTo writes
     * nothing. When nested in Right it costs only the tag and a zero length byte.
     */
    final override def serializedSize: _root_.scala.Int = 0
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
    }
    /**
     * Both lookups throw for every input because there is no field to return.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = throw new MatchError(__fieldNumber)
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = throw new MatchError(__field)
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v1.admin.user_management_service.Right.ParticipantAdmin.type = com.galnenex.ledger.api.v1.admin.user_management_service.Right.ParticipantAdmin
  }

  /**
   * Companion for the field-less participant admin payload. Every value it builds is equal to
   * defaultInstance.
   */
  object ParticipantAdmin extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.admin.user_management_service.Right.ParticipantAdmin] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.admin.user_management_service.Right.ParticipantAdmin, com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.Right.ParticipantAdmin] {
    implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.admin.user_management_service.Right.ParticipantAdmin] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.admin.user_management_service.Right.ParticipantAdmin, com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.Right.ParticipantAdmin] = this
    def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v1.admin.user_management_service.Right.ParticipantAdmin): com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.Right.ParticipantAdmin = {
      val javaPbOut = com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.Right.ParticipantAdmin.newBuilder
      javaPbOut.build
    }
    /**
     * Ignores the Java message, since there is nothing to copy from it.
     */
    def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.Right.ParticipantAdmin): com.galnenex.ledger.api.v1.admin.user_management_service.Right.ParticipantAdmin = com.galnenex.ledger.api.v1.admin.user_management_service.Right.ParticipantAdmin(
    )
    /**
     * Consumes and discards every field until tag 0, so any bytes inside the nested message are
     * accepted and dropped.
     */
    def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v1.admin.user_management_service.Right.ParticipantAdmin = {
      var _done__ = false
      while (!_done__) {
        val _tag__ = _input__.readTag()
        _tag__ match {
          case 0 => _done__ = true
          case tag => _input__.skipField(tag)
        }
      }
      com.galnenex.ledger.api.v1.admin.user_management_service.Right.ParticipantAdmin(
      )
    }
    /**
     * Checks only that the map's keys belong to this type; since there are no fields, the result
     * is always the empty instance.
     */
    implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v1.admin.user_management_service.Right.ParticipantAdmin] = _root_.scalapb.descriptors.Reads{
      case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
        _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
        com.galnenex.ledger.api.v1.admin.user_management_service.Right.ParticipantAdmin(
        )
      case _ => throw new RuntimeException("Expected PMessage")
    }
    /**
     * Index 0 is this type's position among the nested types of Right. CanActAs, CanReadAs and
     * IdentityProviderAdmin use 1, 2 and 3.
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = com.galnenex.ledger.api.v1.admin.user_management_service.Right.javaDescriptor.getNestedTypes().get(0)
    def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = com.galnenex.ledger.api.v1.admin.user_management_service.Right.scalaDescriptor.nestedMessages(0)
    def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = throw new MatchError(__number)
    lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
    def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
    lazy val defaultInstance = com.galnenex.ledger.api.v1.admin.user_management_service.Right.ParticipantAdmin(
    )
    /**
     * Lens extension with no field accessors, since the message has no fields.
     */
    implicit class ParticipantAdminLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.admin.user_management_service.Right.ParticipantAdmin]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v1.admin.user_management_service.Right.ParticipantAdmin](_l) {
    }
    def of(
    ): _root_.com.galnenex.ledger.api.v1.admin.user_management_service.Right.ParticipantAdmin = _root_.com.galnenex.ledger.api.v1.admin.user_management_service.Right.ParticipantAdmin(
    )
  }
  
  /** Allow to act as the given party.
    *
    * @param party
    *   the party to act as
    */
  @SerialVersionUID(0L)
  final case class CanActAs(
      party: _root_.scala.Predef.String = ""
      ) extends scalapb.GeneratedMessage
      with scalapb.lenses.Updatable[CanActAs] {
      /**
       * Same size-plus-one cache as in Right, so an empty party, whose size is 0, is cached as 1
       * and not recomputed.
       */
      @transient
      private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
      /**
       * Counts the party only when it is non-empty, mirroring writeTo, which omits the empty
       * default. For "p1", computeStringSize gives 1 tag byte + 1 length byte + 2 = 4.
       */
      private[this] def __computeSerializedSize(): _root_.scala.Int = {
        var __size = 0
        
        {
          val __value = party
          if (!__value.isEmpty) {
            __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(1, __value)
          }
        };
        __size
      }
      /**
       * Returns the cached value minus one; for party "p1" the cache holds 5 and the result is 4.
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
       * Writes field 1 with a string tag only for a non-empty party. An empty party makes the
       * message encode to zero bytes, which parseFrom reads back as an empty party.
       */
      def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
        {
          val __v = party
          if (!__v.isEmpty) {
            _output__.writeString(1, __v)
          }
        };
      }
      def withParty(__v: _root_.scala.Predef.String): CanActAs = copy(party = __v)
      /**
       * Returns null for an empty party so that it looks unset. Any number other than 1 throws a
       * MatchError.
       */
      def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
        (__fieldNumber: @_root_.scala.unchecked) match {
          case 1 => {
            val __t = party
            if (__t != "") __t else null
          }
        }
      }
      /**
       * Unlike getFieldByNumber, always returns a PString, even for an empty party.
       */
      def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
        _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
        (__field.number: @_root_.scala.unchecked) match {
          case 1 => _root_.scalapb.descriptors.PString(party)
        }
      }
      def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
      def companion: com.galnenex.ledger.api.v1.admin.user_management_service.Right.CanActAs.type = com.galnenex.ledger.api.v1.admin.user_management_service.Right.CanActAs
  }
  
  object CanActAs extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.admin.user_management_service.Right.CanActAs] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.admin.user_management_service.Right.CanActAs, com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.Right.CanActAs] {
    implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.admin.user_management_service.Right.CanActAs] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.admin.user_management_service.Right.CanActAs, com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.Right.CanActAs] = this
    /**
     * Always calls setParty, including with the empty string, which is the Java default anyway.
     */
    def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v1.admin.user_management_service.Right.CanActAs): com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.Right.CanActAs = {
      val javaPbOut = com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.Right.CanActAs.newBuilder
      javaPbOut.setParty(scalaPbSource.party)
      javaPbOut.build
    }
    /**
     * Copies the party string directly. An unset Java field reads as the empty string, matching
     * the Scala default.
     */
    def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.Right.CanActAs): com.galnenex.ledger.api.v1.admin.user_management_service.Right.CanActAs = com.galnenex.ledger.api.v1.admin.user_management_service.Right.CanActAs(
      party = javaPbSource.getParty
    )
    /**
     * Starts from the empty default and overwrites it on each tag 10, so if field 1 repeats, the
     * last value wins. Other tags are skipped.
     */
    def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v1.admin.user_management_service.Right.CanActAs = {
      var __party: _root_.scala.Predef.String = ""
      var _done__ = false
      while (!_done__) {
        val _tag__ = _input__.readTag()
        _tag__ match {
          case 0 => _done__ = true
          case 10 =>
            // Fails on bytes that are not valid UTF-8 instead of decoding them loosely.
            __party = _input__.readStringRequireUtf8()
          case tag => _input__.skipField(tag)
        }
      }
      com.galnenex.ledger.api.v1.admin.user_management_service.Right.CanActAs(
          party = __party
      )
    }
    /**
     * Reads field 1 as a String and falls back to the empty string when it is absent from the map.
     */
    implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v1.admin.user_management_service.Right.CanActAs] = _root_.scalapb.descriptors.Reads{
      case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
        _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
        com.galnenex.ledger.api.v1.admin.user_management_service.Right.CanActAs(
          party = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Predef.String]).getOrElse("")
        )
      case _ => throw new RuntimeException("Expected PMessage")
    }
    /**
     * Index 1 among Right's nested types, matching the order in nestedMessagesCompanions.
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = com.galnenex.ledger.api.v1.admin.user_management_service.Right.javaDescriptor.getNestedTypes().get(1)
    def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = com.galnenex.ledger.api.v1.admin.user_management_service.Right.scalaDescriptor.nestedMessages(1)
    def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = throw new MatchError(__number)
    lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
    def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
    lazy val defaultInstance = com.galnenex.ledger.api.v1.admin.user_management_service.Right.CanActAs(
      party = ""
    )
    /**
     * Lens extension whose party accessor reads the field and writes it back through copy, leaving
     * the rest of the enclosing value unchanged.
     */
    implicit class CanActAsLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.admin.user_management_service.Right.CanActAs]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v1.admin.user_management_service.Right.CanActAs](_l) {
      def party: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.party)((c_, f_) => c_.copy(party = f_))
    }
    /**
     * Field number of party; tag 10 in parseFrom is this number times eight plus wire type 2.
     */
    final val PARTY_FIELD_NUMBER = 1
    def of(
      party: _root_.scala.Predef.String
    ): _root_.com.galnenex.ledger.api.v1.admin.user_management_service.Right.CanActAs = _root_.com.galnenex.ledger.api.v1.admin.user_management_service.Right.CanActAs(
      party
    )
  }
  
  /** Allow to read as the given party.
    *
    * @param party
    *   the party to read as
    */
  @SerialVersionUID(0L)
  final case class CanReadAs(
      party: _root_.scala.Predef.String = ""
      ) extends scalapb.GeneratedMessage
      with scalapb.lenses.Updatable[CanReadAs] {
      /**
       * Same size-plus-one cache as CanActAs; the two messages share one string field numbered 1
       * with identical encoding.
       */
      @transient
      private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
      /**
       * Counts the party only when it is non-empty, so the size agrees with writeTo, which skips
       * the empty default.
       */
      private[this] def __computeSerializedSize(): _root_.scala.Int = {
        var __size = 0
        
        {
          val __value = party
          if (!__value.isEmpty) {
            __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(1, __value)
          }
        };
        __size
      }
      override def serializedSize: _root_.scala.Int = {
        var __size = __serializedSizeMemoized
        if (__size == 0) {
          __size = __computeSerializedSize() + 1
          __serializedSizeMemoized = __size
        }
        __size - 1
        
      }
      /**
       * Writes field 1 only for a non-empty party, so an empty party yields zero bytes and reads
       * back as an empty party.
       */
      def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
        {
          val __v = party
          if (!__v.isEmpty) {
            _output__.writeString(1, __v)
          }
        };
      }
      def withParty(__v: _root_.scala.Predef.String): CanReadAs = copy(party = __v)
      /**
       * Returns null for an empty party and throws a MatchError for any number other than 1.
       */
      def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
        (__fieldNumber: @_root_.scala.unchecked) match {
          case 1 => {
            val __t = party
            if (__t != "") __t else null
          }
        }
      }
      /**
       * Always returns a PString, even when the party is empty, unlike getFieldByNumber.
       */
      def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
        _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
        (__field.number: @_root_.scala.unchecked) match {
          case 1 => _root_.scalapb.descriptors.PString(party)
        }
      }
      def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
      def companion: com.galnenex.ledger.api.v1.admin.user_management_service.Right.CanReadAs.type = com.galnenex.ledger.api.v1.admin.user_management_service.Right.CanReadAs
  }
  
  object CanReadAs extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.admin.user_management_service.Right.CanReadAs] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.admin.user_management_service.Right.CanReadAs, com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.Right.CanReadAs] {
    implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.admin.user_management_service.Right.CanReadAs] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.admin.user_management_service.Right.CanReadAs, com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.Right.CanReadAs] = this
    def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v1.admin.user_management_service.Right.CanReadAs): com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.Right.CanReadAs = {
      val javaPbOut = com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.Right.CanReadAs.newBuilder
      javaPbOut.setParty(scalaPbSource.party)
      javaPbOut.build
    }
    /**
     * Copies the Java party string; an unset Java field gives the empty string.
     */
    def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.Right.CanReadAs): com.galnenex.ledger.api.v1.admin.user_management_service.Right.CanReadAs = com.galnenex.ledger.api.v1.admin.user_management_service.Right.CanReadAs(
      party = javaPbSource.getParty
    )
    /**
     * Overwrites the party on each tag 10, so the last occurrence wins, and skips all other tags.
     */
    def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v1.admin.user_management_service.Right.CanReadAs = {
      var __party: _root_.scala.Predef.String = ""
      var _done__ = false
      while (!_done__) {
        val _tag__ = _input__.readTag()
        _tag__ match {
          case 0 => _done__ = true
          case 10 =>
            // Rejects bytes that are not valid UTF-8 instead of decoding them loosely.
            __party = _input__.readStringRequireUtf8()
          case tag => _input__.skipField(tag)
        }
      }
      com.galnenex.ledger.api.v1.admin.user_management_service.Right.CanReadAs(
          party = __party
      )
    }
    /**
     * Reads field 1 as a String, using the empty string when it is missing.
     */
    implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v1.admin.user_management_service.Right.CanReadAs] = _root_.scalapb.descriptors.Reads{
      case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
        _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
        com.galnenex.ledger.api.v1.admin.user_management_service.Right.CanReadAs(
          party = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Predef.String]).getOrElse("")
        )
      case _ => throw new RuntimeException("Expected PMessage")
    }
    /**
     * Index 2 among Right's nested types, the third entry in nestedMessagesCompanions.
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = com.galnenex.ledger.api.v1.admin.user_management_service.Right.javaDescriptor.getNestedTypes().get(2)
    def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = com.galnenex.ledger.api.v1.admin.user_management_service.Right.scalaDescriptor.nestedMessages(2)
    def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = throw new MatchError(__number)
    lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
    def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
    lazy val defaultInstance = com.galnenex.ledger.api.v1.admin.user_management_service.Right.CanReadAs(
      party = ""
    )
    implicit class CanReadAsLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.admin.user_management_service.Right.CanReadAs]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v1.admin.user_management_service.Right.CanReadAs](_l) {
      def party: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.party)((c_, f_) => c_.copy(party = f_))
    }
    /**
     * Field number of party; tag 10 in parseFrom is this number times eight plus two.
     */
    final val PARTY_FIELD_NUMBER = 1
    def of(
      party: _root_.scala.Predef.String
    ): _root_.com.galnenex.ledger.api.v1.admin.user_management_service.Right.CanReadAs = _root_.com.galnenex.ledger.api.v1.admin.user_management_service.Right.CanReadAs(
      party
    )
  }
  
  /** The identity provider administrator right; carries no fields.
    */
  @SerialVersionUID(0L)
  final case class IdentityProviderAdmin() extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[IdentityProviderAdmin] {
    /**
     * Like ParticipantAdmin, has no fields, so its size is always zero and writeTo writes nothing.
     */
    final override def serializedSize: _root_.scala.Int = 0
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
    }
    /**
     * Both lookups throw for every input because the message defines no fields.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = throw new MatchError(__fieldNumber)
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = throw new MatchError(__field)
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v1.admin.user_management_service.Right.IdentityProviderAdmin.type = com.galnenex.ledger.api.v1.admin.user_management_service.Right.IdentityProviderAdmin
  }

  object IdentityProviderAdmin extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.admin.user_management_service.Right.IdentityProviderAdmin] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.admin.user_management_service.Right.IdentityProviderAdmin, com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.Right.IdentityProviderAdmin] {
    implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.admin.user_management_service.Right.IdentityProviderAdmin] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.admin.user_management_service.Right.IdentityProviderAdmin, com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.Right.IdentityProviderAdmin] = this
    def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v1.admin.user_management_service.Right.IdentityProviderAdmin): com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.Right.IdentityProviderAdmin = {
      val javaPbOut = com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.Right.IdentityProviderAdmin.newBuilder
      javaPbOut.build
    }
    def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.Right.IdentityProviderAdmin): com.galnenex.ledger.api.v1.admin.user_management_service.Right.IdentityProviderAdmin = com.galnenex.ledger.api.v1.admin.user_management_service.Right.IdentityProviderAdmin(
    )
    /**
     * Discards every field until tag 0; the result is always the empty instance.
     */
    def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v1.admin.user_management_service.Right.IdentityProviderAdmin = {
      var _done__ = false
      while (!_done__) {
        val _tag__ = _input__.readTag()
        _tag__ match {
          case 0 => _done__ = true
          case tag => _input__.skipField(tag)
        }
      }
      com.galnenex.ledger.api.v1.admin.user_management_service.Right.IdentityProviderAdmin(
      )
    }
    implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v1.admin.user_management_service.Right.IdentityProviderAdmin] = _root_.scalapb.descriptors.Reads{
      case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
        _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
        com.galnenex.ledger.api.v1.admin.user_management_service.Right.IdentityProviderAdmin(
        )
      case _ => throw new RuntimeException("Expected PMessage")
    }
    /**
     * Index 3, the last of Right's nested types.
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = com.galnenex.ledger.api.v1.admin.user_management_service.Right.javaDescriptor.getNestedTypes().get(3)
    def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = com.galnenex.ledger.api.v1.admin.user_management_service.Right.scalaDescriptor.nestedMessages(3)
    def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = throw new MatchError(__number)
    lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
    def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
    lazy val defaultInstance = com.galnenex.ledger.api.v1.admin.user_management_service.Right.IdentityProviderAdmin(
    )
    implicit class IdentityProviderAdminLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.admin.user_management_service.Right.IdentityProviderAdmin]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v1.admin.user_management_service.Right.IdentityProviderAdmin](_l) {
    }
    def of(
    ): _root_.com.galnenex.ledger.api.v1.admin.user_management_service.Right.IdentityProviderAdmin = _root_.com.galnenex.ledger.api.v1.admin.user_management_service.Right.IdentityProviderAdmin(
    )
  }
  
  /**
   * Lenses over Right. Each case lens reads through the matching get method, so it sees a default
   * instance while another case is set. Writing through it replaces kind with that case,
   * discarding whatever case was there.
   */
  implicit class RightLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.admin.user_management_service.Right]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v1.admin.user_management_service.Right](_l) {
    def participantAdmin: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.admin.user_management_service.Right.ParticipantAdmin] = field(_.getParticipantAdmin)((c_, f_) => c_.copy(kind = com.galnenex.ledger.api.v1.admin.user_management_service.Right.Kind.ParticipantAdmin(f_)))
    def canActAs: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.admin.user_management_service.Right.CanActAs] = field(_.getCanActAs)((c_, f_) => c_.copy(kind = com.galnenex.ledger.api.v1.admin.user_management_service.Right.Kind.CanActAs(f_)))
    def canReadAs: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.admin.user_management_service.Right.CanReadAs] = field(_.getCanReadAs)((c_, f_) => c_.copy(kind = com.galnenex.ledger.api.v1.admin.user_management_service.Right.Kind.CanReadAs(f_)))
    def identityProviderAdmin: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.admin.user_management_service.Right.IdentityProviderAdmin] = field(_.getIdentityProviderAdmin)((c_, f_) => c_.copy(kind = com.galnenex.ledger.api.v1.admin.user_management_service.Right.Kind.IdentityProviderAdmin(f_)))
    /**
     * Lens over the whole oneof, for replacing or clearing the case directly.
     */
    def kind: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.admin.user_management_service.Right.Kind] = field(_.kind)((c_, f_) => c_.copy(kind = f_))
  }
  /**
   * Field numbers of the four cases. They equal each Kind case's number, and the tags matched in
   * parseFrom are these numbers times eight plus two.
   */
  final val PARTICIPANT_ADMIN_FIELD_NUMBER = 1
  final val CAN_ACT_AS_FIELD_NUMBER = 2
  final val CAN_READ_AS_FIELD_NUMBER = 3
  final val IDENTITY_PROVIDER_ADMIN_FIELD_NUMBER = 4
  /**
   * Positional constructor that takes the oneof value directly; passing Kind.Empty gives a value
   * equal to defaultInstance.
   */
  def of(
    kind: com.galnenex.ledger.api.v1.admin.user_management_service.Right.Kind
  ): _root_.com.galnenex.ledger.api.v1.admin.user_management_service.Right = _root_.com.galnenex.ledger.api.v1.admin.user_management_service.Right(
    kind
  )
}
