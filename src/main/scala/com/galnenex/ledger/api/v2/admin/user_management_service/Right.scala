/*
 * Defines a permission entry as a protobuf message whose single oneof field, Kind, holds one of
 * seven nested right messages, and converts it to and from the wire format, the Java protobuf
 * classes and scalapb's descriptor-based PMessage form. Four nested types have no fields, so their
 * presence is the whole value. The other three (CanActAs, CanReadAs, CanExecuteAs) carry one party
 * string. Encoding calls serializedSize and then writeTo, and each nested message is written with
 * its length in front. Decoding goes through a companion's parseFrom, which loops over tags until
 * the end marker. The field numbers 1 to 7 are shared by Kind.number, the wire tags,
 * getFieldByNumber, the descriptor lookups and the constants at the end of the companion, so
 * changing one means changing all of them.
 */
package com.galnenex.ledger.api.v2.admin.user_management_service

/**
 * Immutable wrapper around exactly one Kind value, where Kind.Empty means no right is set. Every
 * with, clear and lens setter returns a new copy. Because kind never changes after construction,
 * the cached size below stays valid for the life of the instance.
 */
@SerialVersionUID(value = 0L)
final case class Right(
    kind: com.galnenex.ledger.api.v2.admin.user_management_service.Right.Kind
) extends scalapb.GeneratedMessage
    with scalapb.lenses.Updatable[Right] {
  @transient private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
  /**
   * Adds up the bytes of whichever oneof case is set. Each Kind case overrides exactly one Option
   * accessor, so at most one of the seven blocks below adds anything, and Kind.Empty gives 0.
   */
  private[this] def __computeSerializedSize(): _root_.scala.Int = {
    var __size = 0
    // Each block adds one tag byte, the varint length of the nested message, and the nested bytes.
    // The tags for fields 1 to 7 with wire type 2 are 10 to 58, all under 128, so each tag fits in
    // one varint byte. An empty nested message such as ParticipantAdmin therefore costs 1 + 1 + 0
    // = 2 bytes.
    if (kind.participantAdmin.isDefined) {
      val __value = kind.participantAdmin.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(
        __value.serializedSize
      ) + __value.serializedSize
    };
    // Worked case: for CanActAs with party "p1", the nested size is 1 tag byte + 1 length byte + 2
    // string bytes = 4. This block then adds 1 + 1 + 4 = 6, so the whole Right is 6 bytes.
    if (kind.canActAs.isDefined) {
      val __value = kind.canActAs.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(
        __value.serializedSize
      ) + __value.serializedSize
    };
    // Same arithmetic as CanActAs. A CanReadAs with an empty party has nested size 0, so this
    // block adds 2 bytes: tag 26 and length 0.
    if (kind.canReadAs.isDefined) {
      val __value = kind.canReadAs.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(
        __value.serializedSize
      ) + __value.serializedSize
    };
    // IdentityProviderAdmin has no fields and a fixed nested size of 0, so this block always adds
    // exactly 2 bytes when the case is set.
    if (kind.identityProviderAdmin.isDefined) {
      val __value = kind.identityProviderAdmin.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(
        __value.serializedSize
      ) + __value.serializedSize
    };
    // CanReadAsAnyParty is also empty, so it adds 2 bytes, written as tag 42 followed by length 0.
    if (kind.canReadAsAnyParty.isDefined) {
      val __value = kind.canReadAsAnyParty.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(
        __value.serializedSize
      ) + __value.serializedSize
    };
    // CanExecuteAs sizes like CanActAs, with tag 50. A party of 3 ASCII bytes gives a nested size
    // of 5 and adds 7 here.
    if (kind.canExecuteAs.isDefined) {
      val __value = kind.canExecuteAs.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(
        __value.serializedSize
      ) + __value.serializedSize
    };
    // CanExecuteAsAnyParty is empty, so it adds 2 bytes, written as tag 58 followed by length 0.
    if (kind.canExecuteAsAnyParty.isDefined) {
      val __value = kind.canExecuteAsAnyParty.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(
        __value.serializedSize
      ) + __value.serializedSize
    };
    __size
  }
  /**
   * Returns the cached size, computing it once. Example: an empty Right computes 0, stores 1 and
   * returns 0. Later calls read 1 and return 0 without recomputing, which a cache using 0 as the
   * unset marker could not do for empty messages.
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
   * Writes the set case as a length-delimited field: the tag, then the varint length taken from
   * serializedSize, then the nested bytes. The length written must equal what the nested writeTo
   * emits. Both come from the same immutable nested value, so they agree. Kind.Empty writes
   * nothing, giving a zero-byte message.
   */
  def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
    kind.participantAdmin.foreach { __v =>
      val __m = __v
      // writeTag(1, 2) encodes field 1 with wire type 2 as the single byte 10, which is the value
      // parseFrom matches for this case.
      _output__.writeTag(1, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    kind.canActAs.foreach { __v =>
      val __m = __v
      // Field 2 with wire type 2 encodes as 2 * 8 + 2 = 18.
      _output__.writeTag(2, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    kind.canReadAs.foreach { __v =>
      val __m = __v
      // Field 3 encodes as 26; the length written next comes from the nested message's own cached
      // size.
      _output__.writeTag(3, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    kind.identityProviderAdmin.foreach { __v =>
      val __m = __v
      // Field 4 encodes as 34; the nested IdentityProviderAdmin writes no bytes after its zero
      // length.
      _output__.writeTag(4, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    kind.canReadAsAnyParty.foreach { __v =>
      val __m = __v
      // Field 5 encodes as 42.
      _output__.writeTag(5, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    kind.canExecuteAs.foreach { __v =>
      val __m = __v
      // Field 6 encodes as 50. The nested CanExecuteAs writes its party only when it is non-empty.
      _output__.writeTag(6, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    kind.canExecuteAsAnyParty.foreach { __v =>
      val __m = __v
      // Field 7 encodes as 58, the highest tag this message writes.
      _output__.writeTag(7, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
  }
  /**
   * Returns the ParticipantAdmin case, or its default instance when another case or none is set.
   * The result alone cannot tell set from unset; kind.isParticipantAdmin does.
   */
  def getParticipantAdmin: com.galnenex.ledger.api.v2.admin.user_management_service.Right.ParticipantAdmin =
    kind.participantAdmin.getOrElse(com.galnenex.ledger.api.v2.admin.user_management_service.Right.ParticipantAdmin.defaultInstance)
  /**
   * Replaces the whole oneof, so a case set earlier, for example CanActAs, is dropped from the
   * copy.
   */
  def withParticipantAdmin(__v: com.galnenex.ledger.api.v2.admin.user_management_service.Right.ParticipantAdmin): Right =
    copy(kind = com.galnenex.ledger.api.v2.admin.user_management_service.Right.Kind.ParticipantAdmin(__v))
  /**
   * When CanActAs is not the set case, this returns a CanActAs with party "" rather than failing
   * or returning None.
   */
  def getCanActAs: com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanActAs =
    kind.canActAs.getOrElse(com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanActAs.defaultInstance)
  /**
   * Switches the copy's kind to CanActAs carrying the given value, discarding any other case.
   */
  def withCanActAs(__v: com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanActAs): Right =
    copy(kind = com.galnenex.ledger.api.v2.admin.user_management_service.Right.Kind.CanActAs(__v))
  /**
   * Falls back to CanReadAs.defaultInstance, whose party is "", when another case is set.
   */
  def getCanReadAs: com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanReadAs =
    kind.canReadAs.getOrElse(com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanReadAs.defaultInstance)
  def withCanReadAs(__v: com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanReadAs): Right =
    copy(kind = com.galnenex.ledger.api.v2.admin.user_management_service.Right.Kind.CanReadAs(__v))
  /**
   * Gives the empty default instance when not set. Since the type has no fields, use
   * kind.isIdentityProviderAdmin to test presence.
   */
  def getIdentityProviderAdmin: com.galnenex.ledger.api.v2.admin.user_management_service.Right.IdentityProviderAdmin =
    kind.identityProviderAdmin.getOrElse(com.galnenex.ledger.api.v2.admin.user_management_service.Right.IdentityProviderAdmin.defaultInstance)
  def withIdentityProviderAdmin(
      __v: com.galnenex.ledger.api.v2.admin.user_management_service.Right.IdentityProviderAdmin
  ): Right = copy(kind = com.galnenex.ledger.api.v2.admin.user_management_service.Right.Kind.IdentityProviderAdmin(__v))
  /**
   * Like the other getters, it hides whether the case was set; kind.isCanReadAsAnyParty tells
   * presence.
   */
  def getCanReadAsAnyParty: com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanReadAsAnyParty =
    kind.canReadAsAnyParty.getOrElse(com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanReadAsAnyParty.defaultInstance)
  def withCanReadAsAnyParty(
      __v: com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanReadAsAnyParty
  ): Right = copy(kind = com.galnenex.ledger.api.v2.admin.user_management_service.Right.Kind.CanReadAsAnyParty(__v))
  /**
   * Gives CanExecuteAs with party "" when another case is set, which is indistinguishable here
   * from a set case with an empty party.
   */
  def getCanExecuteAs: com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanExecuteAs =
    kind.canExecuteAs.getOrElse(com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanExecuteAs.defaultInstance)
  def withCanExecuteAs(__v: com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanExecuteAs): Right =
    copy(kind = com.galnenex.ledger.api.v2.admin.user_management_service.Right.Kind.CanExecuteAs(__v))
  /**
   * Gives the empty default instance when not set; presence is only visible through kind.
   */
  def getCanExecuteAsAnyParty: com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanExecuteAsAnyParty =
    kind.canExecuteAsAnyParty.getOrElse(com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanExecuteAsAnyParty.defaultInstance)
  def withCanExecuteAsAnyParty(
      __v: com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanExecuteAsAnyParty
  ): Right = copy(kind = com.galnenex.ledger.api.v2.admin.user_management_service.Right.Kind.CanExecuteAsAnyParty(__v))
  /**
   * Returns a copy with no case set. That copy serializes to zero bytes and parses back as
   * Kind.Empty.
   */
  def clearKind: Right = copy(kind = com.galnenex.ledger.api.v2.admin.user_management_service.Right.Kind.Empty)
  /**
   * Sets the oneof directly. Passing Kind.Empty gives the same result as clearKind.
   */
  def withKind(__v: com.galnenex.ledger.api.v2.admin.user_management_service.Right.Kind): Right = copy(kind = __v)
  def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 1 => kind.participantAdmin.orNull
      case 2 => kind.canActAs.orNull
      case 3 => kind.canReadAs.orNull
      case 4 => kind.identityProviderAdmin.orNull
      case 5 => kind.canReadAsAnyParty.orNull
      case 6 => kind.canExecuteAs.orNull
      case 7 => kind.canExecuteAsAnyParty.orNull
    }
  }
  /**
   * Descriptor-based access that returns the set case as a PMessage, or PEmpty for the other
   * fields.
   */
  def getField(
      __field: _root_.scalapb.descriptors.FieldDescriptor
  ): _root_.scalapb.descriptors.PValue = {
    // Throws IllegalArgumentException if the descriptor belongs to another message type. The check
    // uses reference equality against this companion's scalaDescriptor.
    _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
    (__field.number: @_root_.scala.unchecked) match {
      case 1 => kind.participantAdmin.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 2 => kind.canActAs.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 3 => kind.canReadAs.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 4 =>
        kind.identityProviderAdmin.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 5 => kind.canReadAsAnyParty.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 6 => kind.canExecuteAs.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 7 =>
        kind.canExecuteAsAnyParty.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
    }
  }
  /**
   * Renders the message in protobuf text format, leaving non-ASCII characters unescaped.
   */
  def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
  /**
   * Points at the companion object; getField relies on it for the descriptor identity check.
   */
  def companion: com.galnenex.ledger.api.v2.admin.user_management_service.Right.type = com.galnenex.ledger.api.v2.admin.user_management_service.Right
  // @@protoc_insertion_point(GeneratedMessage[com.galnenex.ledger.api.v2.admin.Right])
}

/**
 * Companion holding parsing, Java conversion, descriptor lookup, the nested message types and the
 * Kind cases. It also serves as the implicit companion that generic scalapb code resolves for
 * Right.
 */
object Right extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.admin.user_management_service.Right] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.admin.user_management_service.Right, com.galnenex.ledger.api.v2.admin.UserManagementServiceOuterClass.Right] {
  /**
   * Returns this object so that generic parse and conversion calls requiring an implicit companion
   * for Right can find it by type.
   */
  implicit def messageCompanion
      : scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.admin.user_management_service.Right]
        with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.admin.user_management_service.Right, com.galnenex.ledger.api.v2.admin.UserManagementServiceOuterClass.Right] = this
  /**
   * Copies the set case into a fresh Java builder, converting the nested value with that type's
   * own toJavaProto. Only one of the seven foreach calls can run, since Kind holds a single case.
   * Kind.Empty builds a Java message whose oneof is not set.
   */
  def toJavaProto(
      scalaPbSource: com.galnenex.ledger.api.v2.admin.user_management_service.Right
  ): com.galnenex.ledger.api.v2.admin.UserManagementServiceOuterClass.Right = {
    val javaPbOut =
      com.galnenex.ledger.api.v2.admin.UserManagementServiceOuterClass.Right.newBuilder
    scalaPbSource.kind.participantAdmin
      .map(com.galnenex.ledger.api.v2.admin.user_management_service.Right.ParticipantAdmin.toJavaProto)
      .foreach(javaPbOut.setParticipantAdmin)
    scalaPbSource.kind.canActAs
      .map(com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanActAs.toJavaProto)
      .foreach(javaPbOut.setCanActAs)
    scalaPbSource.kind.canReadAs
      .map(com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanReadAs.toJavaProto)
      .foreach(javaPbOut.setCanReadAs)
    scalaPbSource.kind.identityProviderAdmin
      .map(com.galnenex.ledger.api.v2.admin.user_management_service.Right.IdentityProviderAdmin.toJavaProto)
      .foreach(javaPbOut.setIdentityProviderAdmin)
    scalaPbSource.kind.canReadAsAnyParty
      .map(com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanReadAsAnyParty.toJavaProto)
      .foreach(javaPbOut.setCanReadAsAnyParty)
    scalaPbSource.kind.canExecuteAs
      .map(com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanExecuteAs.toJavaProto)
      .foreach(javaPbOut.setCanExecuteAs)
    scalaPbSource.kind.canExecuteAsAnyParty
      .map(
        com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanExecuteAsAnyParty.toJavaProto
      )
      .foreach(javaPbOut.setCanExecuteAsAnyParty)
    // Builds the Java message after at most one setter has run.
    javaPbOut.build
  }
  /**
   * Switches on the Java oneof case number, which uses the same numbers 1 to 7 as Kind.number. The
   * not-set case, number 0, and any other number fall through to Kind.Empty.
   */
  def fromJavaProto(
      javaPbSource: com.galnenex.ledger.api.v2.admin.UserManagementServiceOuterClass.Right
  ): com.galnenex.ledger.api.v2.admin.user_management_service.Right = com.galnenex.ledger.api.v2.admin.user_management_service.Right(
    kind = javaPbSource.getKindCase.getNumber match {
      case 1 =>
        com.galnenex.ledger.api.v2.admin.user_management_service.Right.Kind.ParticipantAdmin(
          com.galnenex.ledger.api.v2.admin.user_management_service.Right.ParticipantAdmin.fromJavaProto(
            javaPbSource.getParticipantAdmin
          )
        )
      case 2 =>
        com.galnenex.ledger.api.v2.admin.user_management_service.Right.Kind.CanActAs(
          com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanActAs.fromJavaProto(
            javaPbSource.getCanActAs
          )
        )
      case 3 =>
        com.galnenex.ledger.api.v2.admin.user_management_service.Right.Kind.CanReadAs(
          com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanReadAs.fromJavaProto(
            javaPbSource.getCanReadAs
          )
        )
      case 4 =>
        com.galnenex.ledger.api.v2.admin.user_management_service.Right.Kind.IdentityProviderAdmin(
          com.galnenex.ledger.api.v2.admin.user_management_service.Right.IdentityProviderAdmin.fromJavaProto(
            javaPbSource.getIdentityProviderAdmin
          )
        )
      case 5 =>
        com.galnenex.ledger.api.v2.admin.user_management_service.Right.Kind.CanReadAsAnyParty(
          com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanReadAsAnyParty.fromJavaProto(
            javaPbSource.getCanReadAsAnyParty
          )
        )
      case 6 =>
        com.galnenex.ledger.api.v2.admin.user_management_service.Right.Kind.CanExecuteAs(
          com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanExecuteAs.fromJavaProto(
            javaPbSource.getCanExecuteAs
          )
        )
      case 7 =>
        com.galnenex.ledger.api.v2.admin.user_management_service.Right.Kind.CanExecuteAsAnyParty(
          com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanExecuteAsAnyParty.fromJavaProto(
            javaPbSource.getCanExecuteAsAnyParty
          )
        )
      // Catches the Java not-set case, so an empty Java Right becomes Kind.Empty rather than
      // failing.
      case _ => com.galnenex.ledger.api.v2.admin.user_management_service.Right.Kind.Empty
    }
  )
  /**
   * Reads fields until readTag returns 0 at the end of input. Each known tag is the field number
   * times 8 plus wire type 2, so fields 1 to 7 give tags 10, 18, 26, 34, 42, 50 and 58. Any other
   * tag is skipped and not stored, so unknown fields are lost when the result is re-encoded.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v2.admin.user_management_service.Right = {
    // Starts empty, so input with no recognised field, including zero bytes, yields Kind.Empty.
    var __kind
        : com.galnenex.ledger.api.v2.admin.user_management_service.Right.Kind = com.galnenex.ledger.api.v2.admin.user_management_service.Right.Kind.Empty
    // Loop flag, set only when readTag returns 0.
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        // If the current kind is already ParticipantAdmin, the existing value is passed to
        // LiteParser.readMessage along with the input. Otherwise fold's first branch reads a fresh
        // message, which replaces whatever case was set before. So among different cases in one
        // stream, the last one wins.
        case 10 =>
          __kind = com.galnenex.ledger.api.v2.admin.user_management_service.Right.Kind.ParticipantAdmin(
            __kind.participantAdmin.fold(
              _root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.admin.user_management_service.Right.ParticipantAdmin](_input__)
            )(
              _root_.scalapb.LiteParser.readMessage(_input__, _)
            )
          )
        // Example: input holding field 2 and then field 3 ends as Kind.CanReadAs. When tag 26
        // arrives, canReadAs is None because kind is CanActAs, so a fresh CanReadAs replaces it.
        case 18 =>
          __kind = com.galnenex.ledger.api.v2.admin.user_management_service.Right.Kind.CanActAs(
            __kind.canActAs.fold(
              _root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanActAs](_input__)
            )(_root_.scalapb.LiteParser.readMessage(_input__, _))
          )
        // Tag 26 is field 3; it either continues from an existing CanReadAs or replaces a
        // different case.
        case 26 =>
          __kind = com.galnenex.ledger.api.v2.admin.user_management_service.Right.Kind.CanReadAs(
            __kind.canReadAs.fold(
              _root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanReadAs](_input__)
            )(_root_.scalapb.LiteParser.readMessage(_input__, _))
          )
        // Tag 34 is field 4. The nested IdentityProviderAdmin parse consumes its length-delimited
        // bytes and keeps none of them.
        case 34 =>
          __kind = com.galnenex.ledger.api.v2.admin.user_management_service.Right.Kind.IdentityProviderAdmin(
            __kind.identityProviderAdmin.fold(
              _root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.admin.user_management_service.Right.IdentityProviderAdmin](_input__)
            )(_root_.scalapb.LiteParser.readMessage(_input__, _))
          )
        // Tag 42 is field 5, handled like field 4.
        case 42 =>
          __kind = com.galnenex.ledger.api.v2.admin.user_management_service.Right.Kind.CanReadAsAnyParty(
            __kind.canReadAsAnyParty.fold(
              _root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanReadAsAnyParty](_input__)
            )(_root_.scalapb.LiteParser.readMessage(_input__, _))
          )
        // Tag 50 is field 6; the nested parse reads the party string.
        case 50 =>
          __kind = com.galnenex.ledger.api.v2.admin.user_management_service.Right.Kind.CanExecuteAs(
            __kind.canExecuteAs.fold(
              _root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanExecuteAs](_input__)
            )(_root_.scalapb.LiteParser.readMessage(_input__, _))
          )
        // Tag 58 is field 7, the last known case.
        case 58 =>
          __kind = com.galnenex.ledger.api.v2.admin.user_management_service.Right.Kind.CanExecuteAsAnyParty(
            __kind.canExecuteAsAnyParty.fold(
              _root_.scalapb.LiteParser
                .readMessage[com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanExecuteAsAnyParty](_input__)
            )(_root_.scalapb.LiteParser.readMessage(_input__, _))
          )
        // Consumes any unrecognised tag, including a known field number with the wrong wire type.
        // For example, tag 8 (field 1 as a varint) lands here, not in case 10.
        case tag => _input__.skipField(tag)
      }
    }
    // Builds the result once, after the loop has seen the end of input.
    com.galnenex.ledger.api.v2.admin.user_management_service.Right(kind = __kind)
  }
  /**
   * Converts a PMessage into a Right. Fields 1 to 7 are tried in order with orElse, so if the map
   * holds more than one, the lowest-numbered present field wins. If none is present, the result is
   * Kind.Empty.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.admin.user_management_service.Right] =
    _root_.scalapb.descriptors.Reads {
      case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
        // Rejects maps whose keys are field descriptors of another message, compared by reference
        // with scalaDescriptor.
        _root_.scala.Predef.require(
          __fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor),
          "FieldDescriptor does not match message type."
        )
        com.galnenex.ledger.api.v2.admin.user_management_service.Right(
          kind = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(1).get)
            .flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.admin.user_management_service.Right.ParticipantAdmin]])
            .map(com.galnenex.ledger.api.v2.admin.user_management_service.Right.Kind.ParticipantAdmin(_))
            .orElse[com.galnenex.ledger.api.v2.admin.user_management_service.Right.Kind](__fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanActAs]]).map(com.galnenex.ledger.api.v2.admin.user_management_service.Right.Kind.CanActAs(_)))
            .orElse[com.galnenex.ledger.api.v2.admin.user_management_service.Right.Kind](__fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanReadAs]]).map(com.galnenex.ledger.api.v2.admin.user_management_service.Right.Kind.CanReadAs(_)))
            .orElse[com.galnenex.ledger.api.v2.admin.user_management_service.Right.Kind](__fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.admin.user_management_service.Right.IdentityProviderAdmin]]).map(com.galnenex.ledger.api.v2.admin.user_management_service.Right.Kind.IdentityProviderAdmin(_)))
            .orElse[com.galnenex.ledger.api.v2.admin.user_management_service.Right.Kind](__fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanReadAsAnyParty]]).map(com.galnenex.ledger.api.v2.admin.user_management_service.Right.Kind.CanReadAsAnyParty(_)))
            .orElse[com.galnenex.ledger.api.v2.admin.user_management_service.Right.Kind](__fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanExecuteAs]]).map(com.galnenex.ledger.api.v2.admin.user_management_service.Right.Kind.CanExecuteAs(_)))
            .orElse[com.galnenex.ledger.api.v2.admin.user_management_service.Right.Kind](__fieldsMap.get(scalaDescriptor.findFieldByNumber(7).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanExecuteAsAnyParty]]).map(com.galnenex.ledger.api.v2.admin.user_management_service.Right.Kind.CanExecuteAsAnyParty(_)))
            .getOrElse(com.galnenex.ledger.api.v2.admin.user_management_service.Right.Kind.Empty)
        )
      // Any PValue other than a PMessage is rejected with a RuntimeException.
      case _ => throw new RuntimeException("Expected PMessage")
    }
  /**
   * Right is message index 1 among the top-level message types of the file descriptor. This index
   * must agree with messages(1) in scalaDescriptor.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor =
    com.galnenex.ledger.api.v2.admin.user_management_service.UserManagementServiceProto.javaDescriptor
      .getMessageTypes()
      .get(1)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor =
    com.galnenex.ledger.api.v2.admin.user_management_service.UserManagementServiceProto.scalaDescriptor
      .messages(1)
  /**
   * Returns the companion of the message type stored under a field number. Numbers outside 1 to 7
   * throw MatchError before the return, so the null start value never escapes.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = com.galnenex.ledger.api.v2.admin.user_management_service.Right.ParticipantAdmin
      case 2 => __out = com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanActAs
      case 3 => __out = com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanReadAs
      case 4 => __out = com.galnenex.ledger.api.v2.admin.user_management_service.Right.IdentityProviderAdmin
      case 5 => __out = com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanReadAsAnyParty
      case 6 => __out = com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanExecuteAs
      case 7 => __out = com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanExecuteAsAnyParty
    }
    __out
  }
  /**
   * Lists the nested companions in declaration order, matching the nested-type indices 0 to 6 that
   * each nested descriptor uses, not field-number order. For example, CanExecuteAs comes fourth
   * even though it is field 6.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] =
    Seq(
      _root_.com.galnenex.ledger.api.v2.admin.user_management_service.Right.ParticipantAdmin,
      _root_.com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanActAs,
      _root_.com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanReadAs,
      _root_.com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanExecuteAs,
      _root_.com.galnenex.ledger.api.v2.admin.user_management_service.Right.IdentityProviderAdmin,
      _root_.com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanReadAsAnyParty,
      _root_.com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanExecuteAsAnyParty
    )
  /**
   * Right has no enum fields, so every number throws MatchError.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] =
    throw new MatchError(__fieldNumber)
  /**
   * Lazily built empty Right with Kind.Empty, encoding to zero bytes.
   */
  lazy val defaultInstance =
    com.galnenex.ledger.api.v2.admin.user_management_service.Right(kind = com.galnenex.ledger.api.v2.admin.user_management_service.Right.Kind.Empty)
  /**
   * Message with no fields: its size is fixed at 0 and writeTo emits nothing. Inside Right, its
   * presence alone carries the meaning, at a cost of 2 bytes (tag 10 and length 0).
   */
  @SerialVersionUID(value = 0L)
  final case class ParticipantAdmin() extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[ParticipantAdmin] {
    final override def serializedSize: _root_.scala.Int = 0
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
    }
    /**
     * With no fields, every field number and every descriptor throws MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = throw new MatchError(__fieldNumber)
    def getField(
        __field: _root_.scalapb.descriptors.FieldDescriptor
    ): _root_.scalapb.descriptors.PValue = throw new MatchError(__field)
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v2.admin.user_management_service.Right.ParticipantAdmin.type = com.galnenex.ledger.api.v2.admin.user_management_service.Right.ParticipantAdmin
    // @@protoc_insertion_point(GeneratedMessage[com.galnenex.ledger.api.v2.admin.Right.ParticipantAdmin])
  }
  
  /**
   * Companion for ParticipantAdmin. Conversion and parsing never read content and always return a
   * fresh empty instance.
   */
  object ParticipantAdmin extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.admin.user_management_service.Right.ParticipantAdmin] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.admin.user_management_service.Right.ParticipantAdmin, com.galnenex.ledger.api.v2.admin.UserManagementServiceOuterClass.Right.ParticipantAdmin] {
    implicit def messageCompanion
        : scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.admin.user_management_service.Right.ParticipantAdmin]
          with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.admin.user_management_service.Right.ParticipantAdmin, com.galnenex.ledger.api.v2.admin.UserManagementServiceOuterClass.Right.ParticipantAdmin] = this
    /**
     * Builds an empty Java message; the Scala source has no fields to copy.
     */
    def toJavaProto(
        scalaPbSource: com.galnenex.ledger.api.v2.admin.user_management_service.Right.ParticipantAdmin
    ): com.galnenex.ledger.api.v2.admin.UserManagementServiceOuterClass.Right.ParticipantAdmin = {
      val javaPbOut =
        com.galnenex.ledger.api.v2.admin.UserManagementServiceOuterClass.Right.ParticipantAdmin.newBuilder
      javaPbOut.build
    }
    /**
     * Ignores the Java source's content and returns a new empty instance.
     */
    def fromJavaProto(
        javaPbSource: com.galnenex.ledger.api.v2.admin.UserManagementServiceOuterClass.Right.ParticipantAdmin
    ): com.galnenex.ledger.api.v2.admin.user_management_service.Right.ParticipantAdmin =
      com.galnenex.ledger.api.v2.admin.user_management_service.Right.ParticipantAdmin()
    /**
     * Consumes the nested bytes up to tag 0 and skips every field, so any content inside a
     * ParticipantAdmin is dropped.
     */
    def parseFrom(
        `_input__`: _root_.com.google.protobuf.CodedInputStream
    ): com.galnenex.ledger.api.v2.admin.user_management_service.Right.ParticipantAdmin = {
      var _done__ = false
      while (!_done__) {
        val _tag__ = _input__.readTag()
        _tag__ match {
          case 0 => _done__ = true
          case tag => _input__.skipField(tag)
        }
      }
      com.galnenex.ledger.api.v2.admin.user_management_service.Right.ParticipantAdmin()
    }
    /**
     * Checks descriptor ownership, then returns an empty instance without reading any value from
     * the map.
     */
    implicit def messageReads
        : _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.admin.user_management_service.Right.ParticipantAdmin] =
      _root_.scalapb.descriptors.Reads {
        case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
          _root_.scala.Predef.require(
            __fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor),
            "FieldDescriptor does not match message type."
          )
          com.galnenex.ledger.api.v2.admin.user_management_service.Right.ParticipantAdmin()
        case _ => throw new RuntimeException("Expected PMessage")
      }
    /**
     * ParticipantAdmin is nested index 0 under Right's Java descriptor; the Scala descriptor below
     * uses the same index.
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor =
      com.galnenex.ledger.api.v2.admin.user_management_service.Right.javaDescriptor.getNestedTypes().get(0)
    def scalaDescriptor: _root_.scalapb.descriptors.Descriptor =
      com.galnenex.ledger.api.v2.admin.user_management_service.Right.scalaDescriptor.nestedMessages(0)
    /**
     * There are no message-typed fields, so every lookup throws MatchError.
     */
    def messageCompanionForFieldNumber(
        __number: _root_.scala.Int
    ): _root_.scalapb.GeneratedMessageCompanion[_] = throw new MatchError(__number)
    lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
    def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] =
      throw new MatchError(__fieldNumber)
    lazy val defaultInstance =
      com.galnenex.ledger.api.v2.admin.user_management_service.Right.ParticipantAdmin()
    /**
     * Lens extension with no accessors, since the type has no fields to focus on.
     */
    implicit class ParticipantAdminLens[UpperPB](
        _l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.admin.user_management_service.Right.ParticipantAdmin]
    ) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.admin.user_management_service.Right.ParticipantAdmin](_l) {}
    /**
     * Factory taking no arguments, equivalent to the constructor.
     */
    def of() = com.galnenex.ledger.api.v2.admin.user_management_service.Right
    .ParticipantAdmin()
    // @@protoc_insertion_point(GeneratedMessageCompanion[com.galnenex.ledger.api.v2.admin.Right.ParticipantAdmin])
  }
  
  /**
   * Message with one proto3 string field, party, at number 1. An empty string is its unset value
   * and is neither counted in the size nor written.
   */
  @SerialVersionUID(value = 0L)
  final case class CanActAs(party: _root_.scala.Predef.String) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[CanActAs] {
    /**
     * Uses the same size-plus-one cache as Right. A CanActAs with party "" stores 1 and reports 0.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Adds computeStringSize(1, party) only when party is non-empty: one tag byte, the varint of
     * the UTF-8 byte length, then the bytes. Example: "p1" gives 1 + 1 + 2 = 4.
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
     * Computes once and returns the cached value minus one on every later call.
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
     * Writes field 1 (tag 10) only for a non-empty party, matching the size calculation. An empty
     * party produces zero bytes.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = party
        if (!__v.isEmpty) {
          _output__.writeString(1, __v)
        }
      };
    }
    /**
     * Returns a copy with the new party; the copy starts with its own empty size cache.
     */
    def withParty(__v: _root_.scala.Predef.String): CanActAs = copy(party = __v)
    /**
     * Returns party, or null when it is "", so reflection-style callers see an empty party as
     * absent.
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
     * Unlike getFieldByNumber, this returns a PString even when party is "". It applies the same
     * descriptor ownership check.
     */
    def getField(
        __field: _root_.scalapb.descriptors.FieldDescriptor
    ): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PString(party)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanActAs.type = com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanActAs
    // @@protoc_insertion_point(GeneratedMessage[com.galnenex.ledger.api.v2.admin.Right.CanActAs])
  }
  
  /**
   * Companion for CanActAs. Conversions copy party unchanged, and parsing reads field 1 as a UTF-8
   * string.
   */
  object CanActAs extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanActAs] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanActAs, com.galnenex.ledger.api.v2.admin.UserManagementServiceOuterClass.Right.CanActAs] {
    implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanActAs] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanActAs, com.galnenex.ledger.api.v2.admin.UserManagementServiceOuterClass.Right.CanActAs] =
      this
    /**
     * Copies party into the Java builder as is, including the empty string.
     */
    def toJavaProto(
        scalaPbSource: com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanActAs
    ): com.galnenex.ledger.api.v2.admin.UserManagementServiceOuterClass.Right.CanActAs = {
      val javaPbOut =
        com.galnenex.ledger.api.v2.admin.UserManagementServiceOuterClass.Right.CanActAs.newBuilder
      javaPbOut.setParty(scalaPbSource.party)
      javaPbOut.build
    }
    /**
     * Takes party from the Java getter, which returns "" when the field is unset.
     */
    def fromJavaProto(
        javaPbSource: com.galnenex.ledger.api.v2.admin.UserManagementServiceOuterClass.Right.CanActAs
    ): com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanActAs =
      com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanActAs(
        party = javaPbSource.getParty
      )
    /**
     * Starts party at "", so a stream without field 1 yields the default. A repeated field 1 keeps
     * the last value, since each read overwrites the variable.
     */
    def parseFrom(
        `_input__`: _root_.com.google.protobuf.CodedInputStream
    ): com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanActAs = {
      var __party: _root_.scala.Predef.String = ""
      var _done__ = false
      while (!_done__) {
        val _tag__ = _input__.readTag()
        _tag__ match {
          case 0 => _done__ = true
          case 10 =>
            // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes that are not
            // valid UTF-8, which aborts the whole parse, including that of the enclosing Right.
            __party = _input__.readStringRequireUtf8()
          case tag => _input__.skipField(tag)
        }
      }
      com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanActAs(
          party = __party
      )
    }
    /**
     * Reads field 1 from the map as a String, defaulting to "" when the field is missing.
     */
    implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanActAs] =
      _root_.scalapb.descriptors.Reads {
        case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
          _root_.scala.Predef.require(
            __fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor),
            "FieldDescriptor does not match message type."
          )
          com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanActAs(
            party = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Predef.String]).getOrElse("")
          )
        case _ => throw new RuntimeException("Expected PMessage")
      }
    /**
     * CanActAs is nested index 1 under Right; the Scala descriptor uses the same index.
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor =
      com.galnenex.ledger.api.v2.admin.user_management_service.Right.javaDescriptor.getNestedTypes().get(1)
    def scalaDescriptor: _root_.scalapb.descriptors.Descriptor =
      com.galnenex.ledger.api.v2.admin.user_management_service.Right.scalaDescriptor.nestedMessages(1)
    def messageCompanionForFieldNumber(
        __number: _root_.scala.Int
    ): _root_.scalapb.GeneratedMessageCompanion[_] = throw new MatchError(__number)
    lazy val nestedMessagesCompanions: Seq[scalapb.GeneratedMessageCompanion[_ <: scalapb.GeneratedMessage]] =
      Seq.empty
    def enumCompanionForFieldNumber(
        __fieldNumber: _root_.scala.Int
    ): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
    lazy val defaultInstance =
      com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanActAs(
        party = ""
      )
    /**
     * Adds a party lens whose setter copies the message with the new string.
     */
    implicit class CanActAsLens[UpperPB](
        _l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanActAs]
    ) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanActAs](
          _l
        ) {
      def party: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] =
        field(_.party)((c_, f_) => c_.copy(party = f_))
    }
    /**
     * Field number of party, matching tag 10 (1 * 8 + 2) and the writeString(1, ...) call.
     */
    final val PARTY_FIELD_NUMBER = 1
    def of(
        party: _root_.scala.Predef.String
    ): _root_.com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanActAs = _root_.com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanActAs(
      party
    )
    // @@protoc_insertion_point(GeneratedMessageCompanion[com.galnenex.ledger.api.v2.admin.Right.CanActAs])
  }
  
  /**
   * Same shape as CanActAs: one party string at field 1, with empty meaning unset. It is nested
   * index 2 but field 3 of Right, so the two numbers differ.
   */
  @SerialVersionUID(value = 0L)
  final case class CanReadAs(party: _root_.scala.Predef.String) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[CanReadAs] {
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Counts party only when non-empty. A 10-byte ASCII party gives 1 + 1 + 10 = 12.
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
     * Cached as size plus one; an empty party stores 1 and returns 0.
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
     * Writes tag 10 and the string only for a non-empty party, keeping output consistent with
     * serializedSize.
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
     * Maps an empty party to null; any other value is returned as is.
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
     * Always wraps party in a PString, including "".
     */
    def getField(
        __field: _root_.scalapb.descriptors.FieldDescriptor
    ): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PString(party)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanReadAs.type = com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanReadAs
    // @@protoc_insertion_point(GeneratedMessage[com.galnenex.ledger.api.v2.admin.Right.CanReadAs])
  }
  
  /**
   * Companion for CanReadAs, with the same conversion and parsing rules as CanActAs.
   */
  object CanReadAs extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanReadAs] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanReadAs, com.galnenex.ledger.api.v2.admin.UserManagementServiceOuterClass.Right.CanReadAs] {
    implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanReadAs] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanReadAs, com.galnenex.ledger.api.v2.admin.UserManagementServiceOuterClass.Right.CanReadAs] =
      this
    def toJavaProto(
        scalaPbSource: com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanReadAs
    ): com.galnenex.ledger.api.v2.admin.UserManagementServiceOuterClass.Right.CanReadAs = {
      val javaPbOut =
        com.galnenex.ledger.api.v2.admin.UserManagementServiceOuterClass.Right.CanReadAs.newBuilder
      javaPbOut.setParty(scalaPbSource.party)
      javaPbOut.build
    }
    def fromJavaProto(
        javaPbSource: com.galnenex.ledger.api.v2.admin.UserManagementServiceOuterClass.Right.CanReadAs
    ): com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanReadAs =
      com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanReadAs(
        party = javaPbSource.getParty
      )
    /**
     * Loops to tag 0, overwriting party on each field 1, so the last occurrence wins. Other tags
     * are skipped.
     */
    def parseFrom(
        `_input__`: _root_.com.google.protobuf.CodedInputStream
    ): com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanReadAs = {
      var __party: _root_.scala.Predef.String = ""
      var _done__ = false
      while (!_done__) {
        val _tag__ = _input__.readTag()
        _tag__ match {
          case 0 => _done__ = true
          case 10 =>
            // Throws on invalid UTF-8, failing the enclosing parse as well.
            __party = _input__.readStringRequireUtf8()
          case tag => _input__.skipField(tag)
        }
      }
      com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanReadAs(
          party = __party
      )
    }
    /**
     * Missing field 1 in the map gives party "".
     */
    implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanReadAs] =
      _root_.scalapb.descriptors.Reads {
        case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
          _root_.scala.Predef.require(
            __fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor),
            "FieldDescriptor does not match message type."
          )
          com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanReadAs(
            party = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Predef.String]).getOrElse("")
          )
        case _ => throw new RuntimeException("Expected PMessage")
      }
    /**
     * Nested index 2 under Right's descriptors.
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor =
      com.galnenex.ledger.api.v2.admin.user_management_service.Right.javaDescriptor.getNestedTypes().get(2)
    def scalaDescriptor: _root_.scalapb.descriptors.Descriptor =
      com.galnenex.ledger.api.v2.admin.user_management_service.Right.scalaDescriptor.nestedMessages(2)
    def messageCompanionForFieldNumber(
        __number: _root_.scala.Int
    ): _root_.scalapb.GeneratedMessageCompanion[_] = throw new MatchError(__number)
    lazy val nestedMessagesCompanions: Seq[scalapb.GeneratedMessageCompanion[_ <: scalapb.GeneratedMessage]] =
      Seq.empty
    def enumCompanionForFieldNumber(
        __fieldNumber: _root_.scala.Int
    ): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
    lazy val defaultInstance =
      com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanReadAs(
        party = ""
      )
    /**
     * Party lens with the same get and copy behaviour as CanActAsLens.
     */
    implicit class CanReadAsLens[UpperPB](
        _l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanReadAs]
    ) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanReadAs](
          _l
        ) {
      def party: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] =
        field(_.party)((c_, f_) => c_.copy(party = f_))
    }
    /**
     * Party is field 1, written with tag 10.
     */
    final val PARTY_FIELD_NUMBER = 1
    def of(
        party: _root_.scala.Predef.String
    ): _root_.com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanReadAs = _root_.com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanReadAs(
      party
    )
    // @@protoc_insertion_point(GeneratedMessageCompanion[com.galnenex.ledger.api.v2.admin.Right.CanReadAs])
  }
  
  /**
   * Single party string at field 1, like CanActAs. It is nested index 3 under Right but occupies
   * field 6, tag 50, in Right.
   */
  @SerialVersionUID(value = 0L)
  final case class CanExecuteAs(party: _root_.scala.Predef.String) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[CanExecuteAs] {
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Adds the string's size only for a non-empty party; an empty party leaves the size at 0.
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
     * Cached size plus one, computed on first call.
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
     * Skips writing when party is empty, so the nested message contributes only Right's tag and a
     * zero length.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = party
        if (!__v.isEmpty) {
          _output__.writeString(1, __v)
        }
      };
    }
    def withParty(__v: _root_.scala.Predef.String): CanExecuteAs = copy(party = __v)
    /**
     * Returns null for "", otherwise the party string.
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
     * Returns a PString for field 1 after the descriptor ownership check.
     */
    def getField(
        __field: _root_.scalapb.descriptors.FieldDescriptor
    ): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PString(party)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanExecuteAs.type = com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanExecuteAs
    // @@protoc_insertion_point(GeneratedMessage[com.galnenex.ledger.api.v2.admin.Right.CanExecuteAs])
  }
  
  /**
   * Companion for CanExecuteAs, following the same copy and parse rules as the other
   * party-carrying types.
   */
  object CanExecuteAs extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanExecuteAs] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanExecuteAs, com.galnenex.ledger.api.v2.admin.UserManagementServiceOuterClass.Right.CanExecuteAs] {
    implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanExecuteAs] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanExecuteAs, com.galnenex.ledger.api.v2.admin.UserManagementServiceOuterClass.Right.CanExecuteAs] =
      this
    def toJavaProto(
        scalaPbSource: com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanExecuteAs
    ): com.galnenex.ledger.api.v2.admin.UserManagementServiceOuterClass.Right.CanExecuteAs = {
      val javaPbOut =
        com.galnenex.ledger.api.v2.admin.UserManagementServiceOuterClass.Right.CanExecuteAs.newBuilder
      javaPbOut.setParty(scalaPbSource.party)
      javaPbOut.build
    }
    def fromJavaProto(
        javaPbSource: com.galnenex.ledger.api.v2.admin.UserManagementServiceOuterClass.Right.CanExecuteAs
    ): com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanExecuteAs =
      com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanExecuteAs(
        party = javaPbSource.getParty
      )
    /**
     * Parses until tag 0; a repeated field 1 keeps its last value.
     */
    def parseFrom(
        `_input__`: _root_.com.google.protobuf.CodedInputStream
    ): com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanExecuteAs = {
      var __party: _root_.scala.Predef.String = ""
      var _done__ = false
      while (!_done__) {
        val _tag__ = _input__.readTag()
        _tag__ match {
          case 0 => _done__ = true
          case 10 =>
            // A non-UTF-8 party throws here and ends the parse.
            __party = _input__.readStringRequireUtf8()
          case tag => _input__.skipField(tag)
        }
      }
      com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanExecuteAs(
          party = __party
      )
    }
    /**
     * Defaults party to "" when field 1 is absent from the map.
     */
    implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanExecuteAs] =
      _root_.scalapb.descriptors.Reads {
        case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
          _root_.scala.Predef.require(
            __fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor),
            "FieldDescriptor does not match message type."
          )
          com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanExecuteAs(
            party = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Predef.String]).getOrElse("")
          )
        case _ => throw new RuntimeException("Expected PMessage")
      }
    /**
     * Nested index 3, which the nestedMessagesCompanions list mirrors by placing CanExecuteAs
     * fourth.
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor =
      com.galnenex.ledger.api.v2.admin.user_management_service.Right.javaDescriptor.getNestedTypes().get(3)
    def scalaDescriptor: _root_.scalapb.descriptors.Descriptor =
      com.galnenex.ledger.api.v2.admin.user_management_service.Right.scalaDescriptor.nestedMessages(3)
    def messageCompanionForFieldNumber(
        __number: _root_.scala.Int
    ): _root_.scalapb.GeneratedMessageCompanion[_] = throw new MatchError(__number)
    lazy val nestedMessagesCompanions: Seq[scalapb.GeneratedMessageCompanion[_ <: scalapb.GeneratedMessage]] =
      Seq.empty
    def enumCompanionForFieldNumber(
        __fieldNumber: _root_.scala.Int
    ): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
    lazy val defaultInstance =
      com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanExecuteAs(
        party = ""
      )
    /**
     * Party lens for CanExecuteAs.
     */
    implicit class CanExecuteAsLens[UpperPB](
        _l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanExecuteAs]
    ) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanExecuteAs](
          _l
        ) {
      def party: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] =
        field(_.party)((c_, f_) => c_.copy(party = f_))
    }
    /**
     * Party is field 1, written with tag 10 inside the nested bytes.
     */
    final val PARTY_FIELD_NUMBER = 1
    def of(
        party: _root_.scala.Predef.String
    ): _root_.com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanExecuteAs = _root_.com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanExecuteAs(
      party
    )
    // @@protoc_insertion_point(GeneratedMessageCompanion[com.galnenex.ledger.api.v2.admin.Right.CanExecuteAs])
  }
  
  /**
   * Message with no fields. Within Right it is field 4 and nested index 4, and its presence is the
   * whole value.
   */
  @SerialVersionUID(value = 0L)
  final case class IdentityProviderAdmin() extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[IdentityProviderAdmin] {
    final override def serializedSize: _root_.scala.Int = 0
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
    }
    /**
     * Any field number or descriptor throws MatchError, since there are none.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = throw new MatchError(__fieldNumber)
    def getField(
        __field: _root_.scalapb.descriptors.FieldDescriptor
    ): _root_.scalapb.descriptors.PValue = throw new MatchError(__field)
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v2.admin.user_management_service.Right.IdentityProviderAdmin.type = com.galnenex.ledger.api.v2.admin.user_management_service.Right.IdentityProviderAdmin
    // @@protoc_insertion_point(GeneratedMessage[com.galnenex.ledger.api.v2.admin.Right.IdentityProviderAdmin])
  }
  
  /**
   * Companion for IdentityProviderAdmin; conversions and parsing always produce a fresh empty
   * instance.
   */
  object IdentityProviderAdmin extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.admin.user_management_service.Right.IdentityProviderAdmin] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.admin.user_management_service.Right.IdentityProviderAdmin, com.galnenex.ledger.api.v2.admin.UserManagementServiceOuterClass.Right.IdentityProviderAdmin] {
    implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.admin.user_management_service.Right.IdentityProviderAdmin] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.admin.user_management_service.Right.IdentityProviderAdmin, com.galnenex.ledger.api.v2.admin.UserManagementServiceOuterClass.Right.IdentityProviderAdmin] =
      this
    def toJavaProto(
        scalaPbSource: com.galnenex.ledger.api.v2.admin.user_management_service.Right.IdentityProviderAdmin
    ): com.galnenex.ledger.api.v2.admin.UserManagementServiceOuterClass.Right.IdentityProviderAdmin = {
      val javaPbOut =
        com.galnenex.ledger.api.v2.admin.UserManagementServiceOuterClass.Right.IdentityProviderAdmin.newBuilder
      javaPbOut.build
    }
    def fromJavaProto(
        javaPbSource: com.galnenex.ledger.api.v2.admin.UserManagementServiceOuterClass.Right.IdentityProviderAdmin
    ): com.galnenex.ledger.api.v2.admin.user_management_service.Right.IdentityProviderAdmin =
      com.galnenex.ledger.api.v2.admin.user_management_service.Right.IdentityProviderAdmin()
    /**
     * Skips every field until tag 0, discarding any content.
     */
    def parseFrom(
        `_input__`: _root_.com.google.protobuf.CodedInputStream
    ): com.galnenex.ledger.api.v2.admin.user_management_service.Right.IdentityProviderAdmin = {
      var _done__ = false
      while (!_done__) {
        val _tag__ = _input__.readTag()
        _tag__ match {
          case 0 => _done__ = true
          case tag => _input__.skipField(tag)
        }
      }
      com.galnenex.ledger.api.v2.admin.user_management_service.Right.IdentityProviderAdmin()
    }
    /**
     * Verifies descriptor ownership, then ignores the map's contents.
     */
    implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.admin.user_management_service.Right.IdentityProviderAdmin] =
      _root_.scalapb.descriptors.Reads {
        case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
          _root_.scala.Predef.require(
            __fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor),
            "FieldDescriptor does not match message type."
          )
          com.galnenex.ledger.api.v2.admin.user_management_service.Right.IdentityProviderAdmin()
        case _ => throw new RuntimeException("Expected PMessage")
      }
    /**
     * Nested index 4, matching its position in nestedMessagesCompanions.
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor =
      com.galnenex.ledger.api.v2.admin.user_management_service.Right.javaDescriptor.getNestedTypes().get(4)
    def scalaDescriptor: _root_.scalapb.descriptors.Descriptor =
      com.galnenex.ledger.api.v2.admin.user_management_service.Right.scalaDescriptor.nestedMessages(4)
    def messageCompanionForFieldNumber(
        __number: _root_.scala.Int
    ): _root_.scalapb.GeneratedMessageCompanion[_] = throw new MatchError(__number)
    lazy val nestedMessagesCompanions: Seq[scalapb.GeneratedMessageCompanion[_ <: scalapb.GeneratedMessage]] =
      Seq.empty
    def enumCompanionForFieldNumber(
        __fieldNumber: _root_.scala.Int
    ): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
    lazy val defaultInstance =
      com.galnenex.ledger.api.v2.admin.user_management_service.Right.IdentityProviderAdmin()
    implicit class IdentityProviderAdminLens[UpperPB](
        _l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.admin.user_management_service.Right.IdentityProviderAdmin]
    ) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.admin.user_management_service.Right.IdentityProviderAdmin](
          _l
        ) {}
    def of() = com.galnenex.ledger.api.v2.admin.user_management_service.Right
    .IdentityProviderAdmin()
    // @@protoc_insertion_point(GeneratedMessageCompanion[com.galnenex.ledger.api.v2.admin.Right.IdentityProviderAdmin])
  }
  
  /**
   * Message with no fields, used as field 5 (tag 42) of Right and nested index 5.
   */
  @SerialVersionUID(value = 0L)
  final case class CanReadAsAnyParty() extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[CanReadAsAnyParty] {
    final override def serializedSize: _root_.scala.Int = 0
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
    }
    /**
     * Throws MatchError for any number, since there are no fields.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = throw new MatchError(__fieldNumber)
    def getField(
        __field: _root_.scalapb.descriptors.FieldDescriptor
    ): _root_.scalapb.descriptors.PValue = throw new MatchError(__field)
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanReadAsAnyParty.type = com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanReadAsAnyParty
    // @@protoc_insertion_point(GeneratedMessage[com.galnenex.ledger.api.v2.admin.Right.CanReadAsAnyParty])
  }
  
  /**
   * Companion for CanReadAsAnyParty; every path returns an empty instance.
   */
  object CanReadAsAnyParty extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanReadAsAnyParty] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanReadAsAnyParty, com.galnenex.ledger.api.v2.admin.UserManagementServiceOuterClass.Right.CanReadAsAnyParty] {
    implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanReadAsAnyParty] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanReadAsAnyParty, com.galnenex.ledger.api.v2.admin.UserManagementServiceOuterClass.Right.CanReadAsAnyParty] =
      this
    def toJavaProto(
        scalaPbSource: com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanReadAsAnyParty
    ): com.galnenex.ledger.api.v2.admin.UserManagementServiceOuterClass.Right.CanReadAsAnyParty = {
      val javaPbOut =
        com.galnenex.ledger.api.v2.admin.UserManagementServiceOuterClass.Right.CanReadAsAnyParty.newBuilder
      javaPbOut.build
    }
    def fromJavaProto(
        javaPbSource: com.galnenex.ledger.api.v2.admin.UserManagementServiceOuterClass.Right.CanReadAsAnyParty
    ): com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanReadAsAnyParty =
      com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanReadAsAnyParty()
    /**
     * Reads and discards fields until tag 0.
     */
    def parseFrom(
        `_input__`: _root_.com.google.protobuf.CodedInputStream
    ): com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanReadAsAnyParty = {
      var _done__ = false
      while (!_done__) {
        val _tag__ = _input__.readTag()
        _tag__ match {
          case 0 => _done__ = true
          case tag => _input__.skipField(tag)
        }
      }
      com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanReadAsAnyParty()
    }
    /**
     * Ownership check, then an empty instance.
     */
    implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanReadAsAnyParty] =
      _root_.scalapb.descriptors.Reads {
        case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
          _root_.scala.Predef.require(
            __fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor),
            "FieldDescriptor does not match message type."
          )
          com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanReadAsAnyParty()
        case _ => throw new RuntimeException("Expected PMessage")
      }
    /**
     * Nested index 5 under Right's descriptors.
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor =
      com.galnenex.ledger.api.v2.admin.user_management_service.Right.javaDescriptor.getNestedTypes().get(5)
    def scalaDescriptor: _root_.scalapb.descriptors.Descriptor =
      com.galnenex.ledger.api.v2.admin.user_management_service.Right.scalaDescriptor.nestedMessages(5)
    def messageCompanionForFieldNumber(
        __number: _root_.scala.Int
    ): _root_.scalapb.GeneratedMessageCompanion[_] = throw new MatchError(__number)
    lazy val nestedMessagesCompanions: Seq[scalapb.GeneratedMessageCompanion[_ <: scalapb.GeneratedMessage]] =
      Seq.empty
    def enumCompanionForFieldNumber(
        __fieldNumber: _root_.scala.Int
    ): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
    lazy val defaultInstance =
      com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanReadAsAnyParty()
    implicit class CanReadAsAnyPartyLens[UpperPB](
        _l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanReadAsAnyParty]
    ) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanReadAsAnyParty](
          _l
        ) {}
    def of() = com.galnenex.ledger.api.v2.admin.user_management_service.Right
    .CanReadAsAnyParty()
    // @@protoc_insertion_point(GeneratedMessageCompanion[com.galnenex.ledger.api.v2.admin.Right.CanReadAsAnyParty])
  }
  
  /**
   * Message with no fields, used as field 7 (tag 58) of Right and nested index 6, the last nested
   * type.
   */
  @SerialVersionUID(value = 0L)
  final case class CanExecuteAsAnyParty() extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[CanExecuteAsAnyParty] {
    final override def serializedSize: _root_.scala.Int = 0
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
    }
    /**
     * Throws MatchError for any number, since there are no fields.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = throw new MatchError(__fieldNumber)
    def getField(
        __field: _root_.scalapb.descriptors.FieldDescriptor
    ): _root_.scalapb.descriptors.PValue = throw new MatchError(__field)
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanExecuteAsAnyParty.type = com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanExecuteAsAnyParty
    // @@protoc_insertion_point(GeneratedMessage[com.galnenex.ledger.api.v2.admin.Right.CanExecuteAsAnyParty])
  }
  
  /**
   * Companion for CanExecuteAsAnyParty; every path returns an empty instance.
   */
  object CanExecuteAsAnyParty extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanExecuteAsAnyParty] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanExecuteAsAnyParty, com.galnenex.ledger.api.v2.admin.UserManagementServiceOuterClass.Right.CanExecuteAsAnyParty] {
    implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanExecuteAsAnyParty] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanExecuteAsAnyParty, com.galnenex.ledger.api.v2.admin.UserManagementServiceOuterClass.Right.CanExecuteAsAnyParty] =
      this
    def toJavaProto(
        scalaPbSource: com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanExecuteAsAnyParty
    ): com.galnenex.ledger.api.v2.admin.UserManagementServiceOuterClass.Right.CanExecuteAsAnyParty = {
      val javaPbOut =
        com.galnenex.ledger.api.v2.admin.UserManagementServiceOuterClass.Right.CanExecuteAsAnyParty.newBuilder
      javaPbOut.build
    }
    def fromJavaProto(
        javaPbSource: com.galnenex.ledger.api.v2.admin.UserManagementServiceOuterClass.Right.CanExecuteAsAnyParty
    ): com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanExecuteAsAnyParty =
      com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanExecuteAsAnyParty()
    /**
     * Consumes fields until tag 0 and keeps none of them.
     */
    def parseFrom(
        `_input__`: _root_.com.google.protobuf.CodedInputStream
    ): com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanExecuteAsAnyParty = {
      var _done__ = false
      while (!_done__) {
        val _tag__ = _input__.readTag()
        _tag__ match {
          case 0 => _done__ = true
          case tag => _input__.skipField(tag)
        }
      }
      com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanExecuteAsAnyParty()
    }
    /**
     * Ownership check, then an empty instance regardless of the map's contents.
     */
    implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanExecuteAsAnyParty] =
      _root_.scalapb.descriptors.Reads {
        case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
          _root_.scala.Predef.require(
            __fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor),
            "FieldDescriptor does not match message type."
          )
          com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanExecuteAsAnyParty()
        case _ => throw new RuntimeException("Expected PMessage")
      }
    /**
     * Nested index 6, the final entry in nestedMessagesCompanions.
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor =
      com.galnenex.ledger.api.v2.admin.user_management_service.Right.javaDescriptor.getNestedTypes().get(6)
    def scalaDescriptor: _root_.scalapb.descriptors.Descriptor =
      com.galnenex.ledger.api.v2.admin.user_management_service.Right.scalaDescriptor.nestedMessages(6)
    def messageCompanionForFieldNumber(
        __number: _root_.scala.Int
    ): _root_.scalapb.GeneratedMessageCompanion[_] = throw new MatchError(__number)
    lazy val nestedMessagesCompanions: Seq[scalapb.GeneratedMessageCompanion[_ <: scalapb.GeneratedMessage]] =
      Seq.empty
    def enumCompanionForFieldNumber(
        __fieldNumber: _root_.scala.Int
    ): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
    lazy val defaultInstance =
      com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanExecuteAsAnyParty()
    implicit class CanExecuteAsAnyPartyLens[UpperPB](
        _l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanExecuteAsAnyParty]
    ) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanExecuteAsAnyParty](
          _l
        ) {}
    def of() = com.galnenex.ledger.api.v2.admin.user_management_service.Right
    .CanExecuteAsAnyParty()
    // @@protoc_insertion_point(GeneratedMessageCompanion[com.galnenex.ledger.api.v2.admin.Right.CanExecuteAsAnyParty])
  }
  
  /**
   * Oneof holder. The trait's defaults are false and None, and each case below overrides one is
   * flag and one Option accessor, plus number. That is why Right's per-field checks such as
   * kind.canActAs.isDefined select only the set case.
   */
  sealed trait Kind extends _root_.scalapb.GeneratedOneof {
    /**
     * Defaults to false; only Empty overrides it to true.
     */
    def isEmpty: _root_.scala.Boolean = false
    def isDefined: _root_.scala.Boolean = true
    /**
     * Defaults to false; only the ParticipantAdmin case returns true.
     */
    def isParticipantAdmin: _root_.scala.Boolean = false
    def isCanActAs: _root_.scala.Boolean = false
    def isCanReadAs: _root_.scala.Boolean = false
    def isIdentityProviderAdmin: _root_.scala.Boolean = false
    def isCanReadAsAnyParty: _root_.scala.Boolean = false
    def isCanExecuteAs: _root_.scala.Boolean = false
    def isCanExecuteAsAnyParty: _root_.scala.Boolean = false
    /**
     * Defaults to None; only the ParticipantAdmin case returns Some, and likewise for each
     * accessor below.
     */
    def participantAdmin: _root_.scala.Option[com.galnenex.ledger.api.v2.admin.user_management_service.Right.ParticipantAdmin] = _root_.scala.None
    def canActAs: _root_.scala.Option[com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanActAs] = _root_.scala.None
    def canReadAs: _root_.scala.Option[com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanReadAs] = _root_.scala.None
    def identityProviderAdmin: _root_.scala.Option[com.galnenex.ledger.api.v2.admin.user_management_service.Right.IdentityProviderAdmin] = _root_.scala.None
    def canReadAsAnyParty: _root_.scala.Option[com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanReadAsAnyParty] = _root_.scala.None
    def canExecuteAs: _root_.scala.Option[com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanExecuteAs] = _root_.scala.None
    def canExecuteAsAnyParty: _root_.scala.Option[com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanExecuteAsAnyParty] = _root_.scala.None
  }
  object Kind {
    /**
     * The unset case. Its number 0 matches the Java not-set case number used in fromJavaProto.
     */
    @SerialVersionUID(value = 0L)
    case object Empty extends com.galnenex.ledger.api.v2.admin.user_management_service.Right.Kind {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      override def number: _root_.scala.Int = 0
      /**
       * Throws NoSuchElementException, so callers must check isDefined or match on the case before
       * reading value.
       */
      override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
    }
  
    /**
     * Case for field 1. Its number equals the field number behind tag 10 and
     * PARTICIPANT_ADMIN_FIELD_NUMBER.
     */
    @SerialVersionUID(value = 0L)
    final case class ParticipantAdmin(value: com.galnenex.ledger.api.v2.admin.user_management_service.Right.ParticipantAdmin) extends com.galnenex.ledger.api.v2.admin.user_management_service.Right.Kind {
      type ValueType = com.galnenex.ledger.api.v2.admin.user_management_service.Right.ParticipantAdmin
      override def isParticipantAdmin: _root_.scala.Boolean = true
      override def participantAdmin: _root_.scala.Option[com.galnenex.ledger.api.v2.admin.user_management_service.Right.ParticipantAdmin] = Some(value)
      override def number: _root_.scala.Int = 1
    }
    /**
     * Case for field 2 (tag 18), carrying a CanActAs with its party.
     */
    @SerialVersionUID(value = 0L)
    final case class CanActAs(value: com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanActAs) extends com.galnenex.ledger.api.v2.admin.user_management_service.Right.Kind {
      type ValueType = com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanActAs
      override def isCanActAs: _root_.scala.Boolean = true
      override def canActAs: _root_.scala.Option[com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanActAs] = Some(value)
      override def number: _root_.scala.Int = 2
    }
    /**
     * Case for field 3 (tag 26), carrying a CanReadAs.
     */
    @SerialVersionUID(value = 0L)
    final case class CanReadAs(value: com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanReadAs) extends com.galnenex.ledger.api.v2.admin.user_management_service.Right.Kind {
      type ValueType = com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanReadAs
      override def isCanReadAs: _root_.scala.Boolean = true
      override def canReadAs: _root_.scala.Option[com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanReadAs] = Some(value)
      override def number: _root_.scala.Int = 3
    }
    /**
     * Case for field 4 (tag 34), carrying the empty IdentityProviderAdmin.
     */
    @SerialVersionUID(value = 0L)
    final case class IdentityProviderAdmin(value: com.galnenex.ledger.api.v2.admin.user_management_service.Right.IdentityProviderAdmin) extends com.galnenex.ledger.api.v2.admin.user_management_service.Right.Kind {
      type ValueType = com.galnenex.ledger.api.v2.admin.user_management_service.Right.IdentityProviderAdmin
      override def isIdentityProviderAdmin: _root_.scala.Boolean = true
      override def identityProviderAdmin: _root_.scala.Option[com.galnenex.ledger.api.v2.admin.user_management_service.Right.IdentityProviderAdmin] = Some(value)
      override def number: _root_.scala.Int = 4
    }
    /**
     * Case for field 5 (tag 42), carrying the empty CanReadAsAnyParty.
     */
    @SerialVersionUID(value = 0L)
    final case class CanReadAsAnyParty(value: com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanReadAsAnyParty) extends com.galnenex.ledger.api.v2.admin.user_management_service.Right.Kind {
      type ValueType = com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanReadAsAnyParty
      override def isCanReadAsAnyParty: _root_.scala.Boolean = true
      override def canReadAsAnyParty: _root_.scala.Option[com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanReadAsAnyParty] = Some(value)
      override def number: _root_.scala.Int = 5
    }
    /**
     * Case for field 6 (tag 50), carrying a CanExecuteAs.
     */
    @SerialVersionUID(value = 0L)
    final case class CanExecuteAs(value: com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanExecuteAs) extends com.galnenex.ledger.api.v2.admin.user_management_service.Right.Kind {
      type ValueType = com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanExecuteAs
      override def isCanExecuteAs: _root_.scala.Boolean = true
      override def canExecuteAs: _root_.scala.Option[com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanExecuteAs] = Some(value)
      override def number: _root_.scala.Int = 6
    }
    /**
     * Case for field 7 (tag 58), carrying the empty CanExecuteAsAnyParty.
     */
    @SerialVersionUID(value = 0L)
    final case class CanExecuteAsAnyParty(value: com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanExecuteAsAnyParty) extends com.galnenex.ledger.api.v2.admin.user_management_service.Right.Kind {
      type ValueType = com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanExecuteAsAnyParty
      override def isCanExecuteAsAnyParty: _root_.scala.Boolean = true
      override def canExecuteAsAnyParty: _root_.scala.Option[com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanExecuteAsAnyParty] = Some(value)
      override def number: _root_.scala.Int = 7
    }
  }
  /**
   * Lens accessors for Right. Each getter goes through the matching getX method, so it yields a
   * default instance when another case is set. Each setter replaces kind, switching the case.
   * Example: on a Right holding CanActAs("p1"), reading participantAdmin gives the default
   * instance, and setting it discards the CanActAs value.
   */
  implicit class RightLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.admin.user_management_service.Right]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.admin.user_management_service.Right](_l) {
    def participantAdmin: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.admin.user_management_service.Right.ParticipantAdmin] = field(_.getParticipantAdmin)((c_, f_) => c_.copy(kind = com.galnenex.ledger.api.v2.admin.user_management_service.Right.Kind.ParticipantAdmin(f_)))
    def canActAs: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanActAs] = field(_.getCanActAs)((c_, f_) => c_.copy(kind = com.galnenex.ledger.api.v2.admin.user_management_service.Right.Kind.CanActAs(f_)))
    def canReadAs: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanReadAs] = field(_.getCanReadAs)((c_, f_) => c_.copy(kind = com.galnenex.ledger.api.v2.admin.user_management_service.Right.Kind.CanReadAs(f_)))
    def identityProviderAdmin: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.admin.user_management_service.Right.IdentityProviderAdmin] = field(_.getIdentityProviderAdmin)((c_, f_) => c_.copy(kind = com.galnenex.ledger.api.v2.admin.user_management_service.Right.Kind.IdentityProviderAdmin(f_)))
    def canReadAsAnyParty: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanReadAsAnyParty] = field(_.getCanReadAsAnyParty)((c_, f_) => c_.copy(kind = com.galnenex.ledger.api.v2.admin.user_management_service.Right.Kind.CanReadAsAnyParty(f_)))
    def canExecuteAs: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanExecuteAs] = field(_.getCanExecuteAs)((c_, f_) => c_.copy(kind = com.galnenex.ledger.api.v2.admin.user_management_service.Right.Kind.CanExecuteAs(f_)))
    def canExecuteAsAnyParty: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.admin.user_management_service.Right.CanExecuteAsAnyParty] = field(_.getCanExecuteAsAnyParty)((c_, f_) => c_.copy(kind = com.galnenex.ledger.api.v2.admin.user_management_service.Right.Kind.CanExecuteAsAnyParty(f_)))
    /**
     * Focuses the whole oneof; setting Kind.Empty through it clears the right.
     */
    def kind: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.admin.user_management_service.Right.Kind] = field(_.kind)((c_, f_) => c_.copy(kind = f_))
  }
  /**
   * Field-number constants. They equal Kind.number for each case and each wire tag shifted right
   * by 3; for example, tag 26 >> 3 = 3 = CAN_READ_AS_FIELD_NUMBER.
   */
  final val PARTICIPANT_ADMIN_FIELD_NUMBER = 1
  final val CAN_ACT_AS_FIELD_NUMBER = 2
  final val CAN_READ_AS_FIELD_NUMBER = 3
  final val IDENTITY_PROVIDER_ADMIN_FIELD_NUMBER = 4
  final val CAN_READ_AS_ANY_PARTY_FIELD_NUMBER = 5
  final val CAN_EXECUTE_AS_FIELD_NUMBER = 6
  final val CAN_EXECUTE_AS_ANY_PARTY_FIELD_NUMBER = 7
  /**
   * Factory equivalent to the constructor, taking the oneof value.
   */
  def of(
      kind: com.galnenex.ledger.api.v2.admin.user_management_service.Right.Kind
  ): _root_.com.galnenex.ledger.api.v2.admin.user_management_service.Right = _root_.com.galnenex.ledger.api.v2.admin.user_management_service.Right(
    kind
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[com.galnenex.ledger.api.v2.admin.Right])
}
