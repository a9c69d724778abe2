/*
 * Holds the list of rights that a revoke request removed and moves it between the Scala form, the
 * protobuf wire bytes, the Java protobuf class and the descriptor-based PMessage form. On output,
 * serializedSize asks each nested Right for its own size, and writeTo reuses those sizes as length
 * prefixes before writing each entry under field 1. On input, parseFrom reads those
 * length-delimited entries back in order, while fromJavaProto and messageReads build the same case
 * class from the other two forms. The companion links field number 1 to the Right companion for
 * generic descriptor-based code.
 */
package com.galnenex.ledger.api.v2.admin.user_management_service

import _root_.scalapb.internal.compat.JavaConverters._

/** Revoke rights response
  *
  * @param newlyRevokedRights
  *   The rights that were revoked by the request.
  */
@SerialVersionUID(0L)
final case class RevokeUserRightsResponse(
    newlyRevokedRights: _root_.scala.Seq[com.galnenex.ledger.api.v2.admin.user_management_service.Right]
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[RevokeUserRightsResponse] {
    /**
     * Marked transient, so a Java-deserialized copy starts again at 0 and recomputes the size on
     * first use.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      newlyRevokedRights.foreach(__item => {
        val __value = __item
        // Each entry costs one tag byte, a varint length and the body; a 5-byte Right adds 1 + 1 +
        // 5 = 7.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      })
      __size
    }
    override def serializedSize: _root_.scala.Int = {
      // The case class is immutable, so computing once is enough; a race between threads only
      // repeats the same computation.
      var __size = __serializedSizeMemoized
      if (__size == 0) {
        // For an empty list the size is 0, so 1 is stored and 0 returned; later calls see 1 and
        // skip the work.
        __size = __computeSerializedSize() + 1
        __serializedSizeMemoized = __size
      }
      __size - 1
    }
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      newlyRevokedRights.foreach { __v =>
        val __m = __v
        // Field 1 with wire type 2 (length-delimited) encodes to tag byte 10, which parseFrom
        // matches.
        _output__.writeTag(1, 2)
        // The length prefix must equal the bytes that the next line writes, or readers would
        // misplace the following field.
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
    }
    def clearNewlyRevokedRights = copy(newlyRevokedRights = _root_.scala.Seq.empty)
    def addNewlyRevokedRights(__vs: com.galnenex.ledger.api.v2.admin.user_management_service.Right*): RevokeUserRightsResponse = addAllNewlyRevokedRights(__vs)
    /**
     * Appends after the existing entries and returns a new instance; the receiver is not changed.
     */
    def addAllNewlyRevokedRights(__vs: Iterable[com.galnenex.ledger.api.v2.admin.user_management_service.Right]): RevokeUserRightsResponse = copy(newlyRevokedRights = newlyRevokedRights ++ __vs)
    def withNewlyRevokedRights(__v: _root_.scala.Seq[com.galnenex.ledger.api.v2.admin.user_management_service.Right]): RevokeUserRightsResponse = copy(newlyRevokedRights = __v)
    /**
     * Only field 1 exists, so any other number throws a MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => newlyRevokedRights
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Rejects descriptors from another message type with an IllegalArgumentException before the
      // number is matched.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PRepeated(newlyRevokedRights.iterator.map(_.toPMessage).toVector)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v2.admin.user_management_service.RevokeUserRightsResponse.type = com.galnenex.ledger.api.v2.admin.user_management_service.RevokeUserRightsResponse
    // @@protoc_insertion_point(GeneratedMessage[com.galnenex.ledger.api.v2.admin.RevokeUserRightsResponse])
}

object RevokeUserRightsResponse extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.admin.user_management_service.RevokeUserRightsResponse] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.admin.user_management_service.RevokeUserRightsResponse, com.galnenex.ledger.api.v2.admin.UserManagementServiceOuterClass.RevokeUserRightsResponse] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.admin.user_management_service.RevokeUserRightsResponse] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.admin.user_management_service.RevokeUserRightsResponse, com.galnenex.ledger.api.v2.admin.UserManagementServiceOuterClass.RevokeUserRightsResponse] = this
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v2.admin.user_management_service.RevokeUserRightsResponse): com.galnenex.ledger.api.v2.admin.UserManagementServiceOuterClass.RevokeUserRightsResponse = {
    val javaPbOut = com.galnenex.ledger.api.v2.admin.UserManagementServiceOuterClass.RevokeUserRightsResponse.newBuilder
    // Converts each Right lazily through Right.toJavaProto and adds all of them to the builder in
    // their original order.
    javaPbOut.addAllNewlyRevokedRights(_root_.scalapb.internal.compat.toIterable(scalaPbSource.newlyRevokedRights.iterator.map(com.galnenex.ledger.api.v2.admin.user_management_service.Right.toJavaProto)).asJava)
    javaPbOut.build
  }
  /**
   * The Java list is copied into a Scala Seq, keeping its element order.
   */
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v2.admin.UserManagementServiceOuterClass.RevokeUserRightsResponse): com.galnenex.ledger.api.v2.admin.user_management_service.RevokeUserRightsResponse = com.galnenex.ledger.api.v2.admin.user_management_service.RevokeUserRightsResponse(
    newlyRevokedRights = javaPbSource.getNewlyRevokedRightsList.asScala.iterator.map(com.galnenex.ledger.api.v2.admin.user_management_service.Right.fromJavaProto).toSeq
  )
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v2.admin.user_management_service.RevokeUserRightsResponse = {
    // Entries collect in a Vector builder, so repeated occurrences of field 1 are all kept in wire
    // order.
    val __newlyRevokedRights = (_root_.scala.collection.immutable.Vector.newBuilder[com.galnenex.ledger.api.v2.admin.user_management_service.Right])
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        // A tag of 0 signals end of input and ends the loop.
        case 0 => _done__ = true
        case 10 =>
          // readMessage reads the length prefix and then parses exactly that many bytes as one
          // Right.
          __newlyRevokedRights += _root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.admin.user_management_service.Right](_input__)
        // Unknown fields are skipped and not kept, so writing the message again drops them.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v2.admin.user_management_service.RevokeUserRightsResponse(
        newlyRevokedRights = __newlyRevokedRights.result()
    )
  }
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.admin.user_management_service.RevokeUserRightsResponse] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Every key must belong to this message's descriptor; a mismatch throws with the given
      // message.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v2.admin.user_management_service.RevokeUserRightsResponse(
        newlyRevokedRights = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Seq[com.galnenex.ledger.api.v2.admin.user_management_service.Right]]).getOrElse(_root_.scala.Seq.empty)
      )
    // Any PValue other than PMessage is rejected here.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Position 15 must match this message's place among the message types in the generated file
   * descriptor.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = UserManagementServiceProto.javaDescriptor.getMessageTypes().get(15)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = UserManagementServiceProto.scalaDescriptor.messages(15)
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      // Field 1 is the only message-typed field; any other number throws a MatchError.
      case 1 => __out = com.galnenex.ledger.api.v2.admin.user_management_service.Right
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * There are no enum fields, so every call throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  lazy val defaultInstance = com.galnenex.ledger.api.v2.admin.user_management_service.RevokeUserRightsResponse(
    newlyRevokedRights = _root_.scala.Seq.empty
  )
  implicit class RevokeUserRightsResponseLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.admin.user_management_service.RevokeUserRightsResponse]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.admin.user_management_service.RevokeUserRightsResponse](_l) {
    /**
     * Reads and replaces the list inside a larger structure by copying this message with the new
     * Seq.
     */
    def newlyRevokedRights: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[com.galnenex.ledger.api.v2.admin.user_management_service.Right]] = field(_.newlyRevokedRights)((c_, f_) => c_.copy(newlyRevokedRights = f_))
  }
  final val NEWLY_REVOKED_RIGHTS_FIELD_NUMBER = 1
  def of(
    newlyRevokedRights: _root_.scala.Seq[com.galnenex.ledger.api.v2.admin.user_management_service.Right]
  ): _root_.com.galnenex.ledger.api.v2.admin.user_management_service.RevokeUserRightsResponse = _root_.com.galnenex.ledger.api.v2.admin.user_management_service.RevokeUserRightsResponse(
    newlyRevokedRights
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[com.galnenex.ledger.api.v2.admin.RevokeUserRightsResponse])
}
