/*
 * Holds one page of a user listing as an immutable protobuf message, with a repeated User field
 * (number 1) and a next-page token string (number 2). The case class encodes itself through
 * writeTo and caches its encoded size in a memo field. The companion decodes wire bytes in
 * parseFrom, converts to and from the Java protobuf class, and rebuilds instances from the
 * descriptor-based PMessage form. The with, add and clear methods and the lens class all return
 * new copies instead of mutating.
 */
package com.galnenex.ledger.api.v2.admin.user_management_service

@SerialVersionUID(0L)
final case class ListUsersResponse(
    users: _root_.scala.Seq[com.galnenex.ledger.api.v2.admin.user_management_service.User],
    nextPageToken: _root_.scala.Predef.String
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[ListUsersResponse] {
    /**
     * Transient, so a Java-deserialized instance starts back at 0 and recomputes its size on first
     * use.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      users.foreach { __item =>
        val __value = __item
        // Each user costs one tag byte (field 1, length-delimited, tag 10), a varint length, and
        // the body. For example, a 5-byte user adds 1 + 1 + 5 = 7 bytes.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      
      {
        val __value = nextPageToken
        // An empty token is the proto3 default and is left off the wire, so it adds no bytes here
        // and writeTo skips it too.
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(2, __value)
        }
      };
      __size
    }
    /**
     * For an empty message the computation gives 0, which is stored as 1 and returned as 0; later
     * calls see the nonzero memo and skip recomputing. The memo is not synchronized, but racing
     * threads compute the same value.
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
      users.foreach { __v =>
        val __m = __v
        // The length prefix is written before the body, so each user's serializedSize must equal
        // the bytes its writeTo emits.
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      {
        val __v = nextPageToken
        if (!__v.isEmpty) {
          _output__.writeString(2, __v)
        }
      };
    }
    def clearUsers: ListUsersResponse = copy(users = _root_.scala.Seq.empty)
    def addUsers(__vs: com.galnenex.ledger.api.v2.admin.user_management_service.User*): ListUsersResponse = addAllUsers(__vs)
    /**
     * Appends after the existing users, keeping both orders.
     */
    def addAllUsers(__vs: Iterable[com.galnenex.ledger.api.v2.admin.user_management_service.User]): ListUsersResponse = copy(users = users ++ __vs)
    def withUsers(__v: _root_.scala.Seq[com.galnenex.ledger.api.v2.admin.user_management_service.User]): ListUsersResponse = copy(users = __v)
    def withNextPageToken(__v: _root_.scala.Predef.String): ListUsersResponse = copy(nextPageToken = __v)
    /**
     * An empty token comes back as null, marking it unset. A number other than 1 or 2 throws
     * MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => users
        case 2 => {
          val __t = nextPageToken
          if (__t != "") __t else null
        }
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Fails with IllegalArgumentException if the descriptor belongs to another message type.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PRepeated(users.iterator.map(_.toPMessage).toVector)
        // Unlike getFieldByNumber, an empty token is returned as an empty PString, not as unset.
        case 2 => _root_.scalapb.descriptors.PString(nextPageToken)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v2.admin.user_management_service.ListUsersResponse.type = com.galnenex.ledger.api.v2.admin.user_management_service.ListUsersResponse
    // @@protoc_insertion_point(GeneratedMessage[com.galnenex.ledger.api.v2.admin.ListUsersResponse])
}

object ListUsersResponse extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.admin.user_management_service.ListUsersResponse] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.admin.user_management_service.ListUsersResponse, com.galnenex.ledger.api.v2.admin.UserManagementServiceOuterClass.ListUsersResponse] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.admin.user_management_service.ListUsersResponse] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.admin.user_management_service.ListUsersResponse, com.galnenex.ledger.api.v2.admin.UserManagementServiceOuterClass.ListUsersResponse] = this
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v2.admin.user_management_service.ListUsersResponse): com.galnenex.ledger.api.v2.admin.UserManagementServiceOuterClass.ListUsersResponse = {
    val javaPbOut = com.galnenex.ledger.api.v2.admin.UserManagementServiceOuterClass.ListUsersResponse.newBuilder
    // Converts each user with User.toJavaProto, keeping list order.
    javaPbOut.addAllUsers(_root_.scalapb.internal.compat.JavaConverters.IterableHasAsJava(_root_.scalapb.internal.compat.toIterable(scalaPbSource.users.iterator.map(com.galnenex.ledger.api.v2.admin.user_management_service.User.toJavaProto(_)))).asJava)
    javaPbOut.setNextPageToken(scalaPbSource.nextPageToken)
    javaPbOut.build
  }
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v2.admin.UserManagementServiceOuterClass.ListUsersResponse): com.galnenex.ledger.api.v2.admin.user_management_service.ListUsersResponse = com.galnenex.ledger.api.v2.admin.user_management_service.ListUsersResponse(
    users = _root_.scalapb.internal.compat.JavaConverters.ListHasAsScala(javaPbSource.getUsersList).asScala.iterator.map(com.galnenex.ledger.api.v2.admin.user_management_service.User.fromJavaProto(_)).toSeq,
    nextPageToken = javaPbSource.getNextPageToken
  )
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v2.admin.user_management_service.ListUsersResponse = {
    var __users: _root_.scala.collection.immutable.VectorBuilder[com.galnenex.ledger.api.v2.admin.user_management_service.User] = new _root_.scala.collection.immutable.VectorBuilder[com.galnenex.ledger.api.v2.admin.user_management_service.User]
    var __nextPageToken: _root_.scala.Predef.String = ""
    var `_done__` = false
    // readTag returns 0 at end of input, which ends the loop.
    while (!`_done__`) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        // 10 is field 1 with wire type 2 (1 << 3 | 2); each occurrence appends one user in stream
        // order.
        case 10 =>
          __users += _root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.admin.user_management_service.User](_input__)
        // 18 is field 2 with wire type 2. If the token appears more than once, the last value
        // wins, and invalid UTF-8 throws.
        case 18 =>
          __nextPageToken = _input__.readStringRequireUtf8()
        // Unknown fields are skipped and not kept in the result.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v2.admin.user_management_service.ListUsersResponse(
        users = __users.result(),
        nextPageToken = __nextPageToken
    )
  }
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.admin.user_management_service.ListUsersResponse] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Rejects field descriptors from another message type.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      // Absent fields fall back to an empty Seq and an empty string, the same values as
      // defaultInstance.
      com.galnenex.ledger.api.v2.admin.user_management_service.ListUsersResponse(
        users = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Seq[com.galnenex.ledger.api.v2.admin.user_management_service.User]]).getOrElse(_root_.scala.Seq.empty),
        nextPageToken = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Predef.String]).getOrElse("")
      )
    // Any PValue that is not a PMessage is rejected.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 11 selects this message in the file's message list; this index and the one in
   * scalaDescriptor must point at the same message.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = UserManagementServiceProto.javaDescriptor.getMessageTypes().get(11)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = UserManagementServiceProto.scalaDescriptor.messages(11)
  /**
   * Only field 1 holds messages, so it maps to the User companion. Any other number throws
   * MatchError before the null is returned.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = com.galnenex.ledger.api.v2.admin.user_management_service.User
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * The message has no enum fields, so every call throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  lazy val defaultInstance = com.galnenex.ledger.api.v2.admin.user_management_service.ListUsersResponse(
    users = _root_.scala.Seq.empty,
    nextPageToken = ""
  )
  /**
   * Lets callers focus an update on users or nextPageToken inside an enclosing message, rebuilding
   * each layer with copy.
   */
  implicit class ListUsersResponseLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.admin.user_management_service.ListUsersResponse]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.admin.user_management_service.ListUsersResponse](_l) {
    def users: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[com.galnenex.ledger.api.v2.admin.user_management_service.User]] = field(_.users)((c_, f_) => c_.copy(users = f_))
    def nextPageToken: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.nextPageToken)((c_, f_) => c_.copy(nextPageToken = f_))
  }
  final val USERS_FIELD_NUMBER = 1
  final val NEXT_PAGE_TOKEN_FIELD_NUMBER = 2
  /**
   * Positional factory that builds the same value as the case class constructor.
   */
  def of(
    users: _root_.scala.Seq[com.galnenex.ledger.api.v2.admin.user_management_service.User],
    nextPageToken: _root_.scala.Predef.String
  ): _root_.com.galnenex.ledger.api.v2.admin.user_management_service.ListUsersResponse = _root_.com.galnenex.ledger.api.v2.admin.user_management_service.ListUsersResponse(
    users,
    nextPageToken
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[com.galnenex.ledger.api.v2.admin.ListUsersResponse])
}
