/*
 * Defines a protobuf message with no fields and its ScalaPB companion, so every instance is equal
 * and carries no data. The case class writes zero bytes and rejects every field lookup. The
 * companion converts to and from the Java protobuf class, parses a binary stream by skipping
 * whatever it reads, builds the message from a descriptor-level PMessage, and takes its
 * descriptors from UserManagementServiceProto.
 */
package com.galnenex.ledger.api.v2.admin.user_management_service

@SerialVersionUID(0L)
final case class UpdateUserIdentityProviderIdResponse() extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[UpdateUserIdentityProviderIdResponse] with Product with Serializable {
    /**
     * A fixed zero matches writeTo, which emits nothing, so callers that size a buffer before
     * writing stay consistent.
     */
    final override def serializedSize: _root_.scala.Int = 0
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
    }
    /**
     * No field numbers are declared, so every number, valid-looking or not, ends in a MatchError;
     * getField below does the same for descriptors.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case _ => throw new MatchError(__fieldNumber)
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      (__field: @_root_.scala.unchecked) match {
        case _ => throw new MatchError(__field)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v2.admin.user_management_service.UpdateUserIdentityProviderIdResponse.type = com.galnenex.ledger.api.v2.admin.user_management_service.UpdateUserIdentityProviderIdResponse
}

object UpdateUserIdentityProviderIdResponse extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.admin.user_management_service.UpdateUserIdentityProviderIdResponse] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.admin.user_management_service.UpdateUserIdentityProviderIdResponse, com.galnenex.ledger.api.v2.admin.UserManagementServiceOuterClass.UpdateUserIdentityProviderIdResponse] {
    implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.admin.user_management_service.UpdateUserIdentityProviderIdResponse] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.admin.user_management_service.UpdateUserIdentityProviderIdResponse, com.galnenex.ledger.api.v2.admin.UserManagementServiceOuterClass.UpdateUserIdentityProviderIdResponse] = this
    /**
     * The Java builder is built straight away because there are no fields to copy.
     */
    def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v2.admin.user_management_service.UpdateUserIdentityProviderIdResponse): com.galnenex.ledger.api.v2.admin.UserManagementServiceOuterClass.UpdateUserIdentityProviderIdResponse = {
      val javaPbOut = com.galnenex.ledger.api.v2.admin.UserManagementServiceOuterClass.UpdateUserIdentityProviderIdResponse.newBuilder
      javaPbOut.build
    }
    /**
     * The source's contents are never read, so every Java instance maps to the same empty Scala
     * value.
     */
    def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v2.admin.UserManagementServiceOuterClass.UpdateUserIdentityProviderIdResponse): com.galnenex.ledger.api.v2.admin.user_management_service.UpdateUserIdentityProviderIdResponse = {
      com.galnenex.ledger.api.v2.admin.user_management_service.UpdateUserIdentityProviderIdResponse(
      )
    }
    /**
     * Reads tags until readTag returns 0, which CodedInputStream reports at end of input. For
     * example, an input holding field 1 as a varint gives tag 8, which is skipped, and then 0 ends
     * the loop. Unknown fields are read past and dropped, not kept.
     */
    def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v2.admin.user_management_service.UpdateUserIdentityProviderIdResponse = {
      var `_done__` = false
      while (!`_done__`) {
        val _tag__ = `_input__`.readTag()
        _tag__ match {
          case 0 => _done__ = true
          case tag => `_input__`.skipField(tag)
        }
      }
      com.galnenex.ledger.api.v2.admin.user_management_service.UpdateUserIdentityProviderIdResponse(
      )
    }
    implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.admin.user_management_service.UpdateUserIdentityProviderIdResponse] = _root_.scalapb.descriptors.Reads{
      case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
        // Each key must belong to this exact descriptor by reference, so fields from another
        // message type fail here; an empty map passes.
        _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
        com.galnenex.ledger.api.v2.admin.user_management_service.UpdateUserIdentityProviderIdResponse(
        )
      case _ => throw new RuntimeException("Expected PMessage")
    }
    /**
     * Both descriptor methods use the same position in the file's message list and must stay in
     * step.
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = UserManagementServiceProto.javaDescriptor.getMessageTypes().get(19)
    def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = UserManagementServiceProto.scalaDescriptor.messages(19)
    /**
     * There are no message-typed or enum fields, so both companion lookups throw for any number.
     */
    def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = throw new MatchError(__number)
    lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
    def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
    /**
     * Lazy, and equal to every other instance, since the case class has no fields.
     */
    lazy val defaultInstance = com.galnenex.ledger.api.v2.admin.user_management_service.UpdateUserIdentityProviderIdResponse(
    )
    /**
     * Adds no field lenses, only the ObjectLens base behaviour.
     */
    implicit class UpdateUserIdentityProviderIdResponseLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.admin.user_management_service.UpdateUserIdentityProviderIdResponse]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.admin.user_management_service.UpdateUserIdentityProviderIdResponse](_l) {
    }
    def of(
    ): _root_.com.galnenex.ledger.api.v2.admin.user_management_service.UpdateUserIdentityProviderIdResponse = _root_.com.galnenex.ledger.api.v2.admin.user_management_service.UpdateUserIdentityProviderIdResponse(
    )
}
