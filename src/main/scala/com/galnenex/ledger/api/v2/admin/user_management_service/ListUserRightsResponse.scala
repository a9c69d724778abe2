/*
 * ListUserRightsResponse is an immutable protobuf message whose single repeated field 1 holds
 * Right messages. It moves those rights between protobuf wire bytes, the Java protobuf class and
 * scalapb descriptor values. On the wire, writeTo emits each Right as a length-delimited record
 * using the memoized size logic, and the companion's parseFrom reads such records back into a
 * Vector. Modifier methods never mutate and always return copies, so instances can be shared
 * freely.
 */
package com.galnenex.ledger.api.v2.admin.user_management_service

import _root_.scalapb.internal.compat.JavaConverters._

/** Wrapper for the list of rights of a user.
  *
  * @param rights
  *   The rights granted to the user.
  */
@SerialVersionUID(0L)
final case class ListUserRightsResponse(
    rights: _root_.scala.collection.immutable.Seq[com.galnenex.ledger.api.v2.admin.user_management_service.Right]
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[ListUserRightsResponse] {
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      rights.foreach { __item =>
        val __value = __item
        // Each Right costs one tag byte (field 1 with wire type 2 gives tag 10), a varint length
        // prefix and then its body; for example, a 5-byte Right adds 1 + 1 + 5 = 7 bytes.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      __size
    }
    override def serializedSize: _root_.scala.Int = {
      var __size = __serializedSizeMemoized
      if (__size == 0) {
        // The +1 offset lets an empty message be cached too: with no rights the computed size 0 is
        // stored as 1, and later calls return 1 - 1 = 0 without recomputing.
        __size = __computeSerializedSize() + 1
        __serializedSizeMemoized = __size
      }
      __size - 1
    }
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      rights.foreach { __v =>
        val __m = __v
        // The length prefix must come before the body so readers can find where each Right ends;
        // it reuses the Right's own memoized serializedSize.
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
    }
    def clearRights: ListUserRightsResponse = copy(rights = _root_.scala.collection.immutable.Seq.empty)
    def addRights(__vs: com.galnenex.ledger.api.v2.admin.user_management_service.Right*): ListUserRightsResponse = addAllRights(__vs)
    /**
     * Appends after the existing rights, keeping their order, and returns a new instance while
     * this one stays unchanged.
     */
    def addAllRights(__vs: Iterable[com.galnenex.ledger.api.v2.admin.user_management_service.Right]): ListUserRightsResponse = copy(rights = rights ++ __vs)
    def withRights(__v: _root_.scala.collection.immutable.Seq[com.galnenex.ledger.api.v2.admin.user_management_service.Right]): ListUserRightsResponse = copy(rights = __v)
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => rights
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Rejects a descriptor from another message type with an IllegalArgumentException, using
      // reference identity rather than structural equality.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        // Converts each Right to a PMessage in order and collects them into a Vector inside
        // PRepeated.
        case 1 => _root_.scalapb.descriptors.PRepeated(rights.iterator.map(_.toPMessage).toVector)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v2.admin.user_management_service.ListUserRightsResponse.type = com.galnenex.ledger.api.v2.admin.user_management_service.ListUserRightsResponse
    // @@protoc_insertion_point(GeneratedMessage[com.galnenex.ledger.api.v2.admin.ListUserRightsResponse])
}

object ListUserRightsResponse extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.admin.user_management_service.ListUserRightsResponse] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.admin.user_management_service.ListUserRightsResponse, com.galnenex.ledger.api.v2.admin.UserManagementServiceOuterClass.ListUserRightsResponse] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.admin.user_management_service.ListUserRightsResponse] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.admin.user_management_service.ListUserRightsResponse, com.galnenex.ledger.api.v2.admin.UserManagementServiceOuterClass.ListUserRightsResponse] = this
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v2.admin.user_management_service.ListUserRightsResponse): com.galnenex.ledger.api.v2.admin.UserManagementServiceOuterClass.ListUserRightsResponse = {
    val javaPbOut = com.galnenex.ledger.api.v2.admin.UserManagementServiceOuterClass.ListUserRightsResponse.newBuilder
    // Converts each Right with Right.toJavaProto lazily through an iterator and adds all of them
    // to the Java builder in their original order.
    javaPbOut.addAllRights(_root_.scalapb.internal.compat.toIterable(scalaPbSource.rights.iterator.map(com.galnenex.ledger.api.v2.admin.user_management_service.Right.toJavaProto)).asJava)
    javaPbOut.build
  }
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v2.admin.UserManagementServiceOuterClass.ListUserRightsResponse): com.galnenex.ledger.api.v2.admin.user_management_service.ListUserRightsResponse = com.galnenex.ledger.api.v2.admin.user_management_service.ListUserRightsResponse(
    rights = javaPbSource.getRightsList().asScala.iterator.map(com.galnenex.ledger.api.v2.admin.user_management_service.Right.fromJavaProto).toSeq
  )
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v2.admin.user_management_service.ListUserRightsResponse = {
    val __rights: _root_.scala.collection.immutable.VectorBuilder[com.galnenex.ledger.api.v2.admin.user_management_service.Right] = new _root_.scala.collection.immutable.VectorBuilder[com.galnenex.ledger.api.v2.admin.user_management_service.Right]
    var _done__ = false
    // readTag returns 0 at end of input, which ends the loop.
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        // Tag 10 is (1 << 3) | 2, field 1 length-delimited; each occurrence appends, so repeated
        // records accumulate in wire order.
        case 10 =>
          __rights += _root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.admin.user_management_service.Right](_input__)
        // Unknown fields are skipped and not retained, so re-serializing this message drops them.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v2.admin.user_management_service.ListUserRightsResponse(
        rights = __rights.result()
    )
  }
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.admin.user_management_service.ListUserRightsResponse] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Every key must belong to this message's descriptor; if field 1 is absent, rights defaults
      // to an empty Seq.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v2.admin.user_management_service.ListUserRightsResponse(
        rights = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.collection.immutable.Seq[com.galnenex.ledger.api.v2.admin.user_management_service.Right]]).getOrElse(_root_.scala.collection.immutable.Seq.empty)
      )
    // Any PValue other than a PMessage cannot be read as this message and throws.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 17 is this message's position in the service file's message list, and scalaDescriptor
   * uses the same index so both descriptors stay aligned.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = UserManagementServiceProto.javaDescriptor.getMessageTypes().get(17)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = UserManagementServiceProto.scalaDescriptor.messages(17)
  /**
   * Field 1 maps to the Right companion; any other number throws a MatchError before the null
   * default could be returned.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = com.galnenex.ledger.api.v2.admin.user_management_service.Right
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * The message has no enum fields, so every field number throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  lazy val defaultInstance = com.galnenex.ledger.api.v2.admin.user_management_service.ListUserRightsResponse(
    rights = _root_.scala.collection.immutable.Seq.empty
  )
  implicit class ListUserRightsResponseLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.admin.user_management_service.ListUserRightsResponse]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.admin.user_management_service.ListUserRightsResponse](_l) {
    /**
     * The getter reads rights, and the setter returns a copy of the enclosing message with rights
     * replaced.
     */
    def rights: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.collection.immutable.Seq[com.galnenex.ledger.api.v2.admin.user_management_service.Right]] = field(_.rights)((c_, f_) => c_.copy(rights = f_))
  }
  final val RIGHTS_FIELD_NUMBER = 1
  def of(
    rights: _root_.scala.collection.immutable.Seq[com.galnenex.ledger.api.v2.admin.user_management_service.Right]
  ): _root_.com.galnenex.ledger.api.v2.admin.user_management_service.ListUserRightsResponse = _root_.com.galnenex.ledger.api.v2.admin.user_management_service.ListUserRightsResponse(
    rights
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[com.galnenex.ledger.api.v2.admin.ListUserRightsResponse])
}
