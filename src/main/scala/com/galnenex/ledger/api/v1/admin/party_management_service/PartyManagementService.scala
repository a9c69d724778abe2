/*
 * Describes a gRPC admin service with five unary party operations and builds, for each one, the
 * wire-level method descriptor a client needs to call it. The trait lists the operations as plain
 * request-to-Future methods. The companion object holds the service name, the protobuf file
 * descriptor, one ScalaPB serializer per request and response message, and one
 * io.grpc.MethodDescriptor per operation. Each descriptor pairs a full method name built from the
 * service name with marshallers that wrap the matching serializers, so this file fixes which
 * message types travel on the wire. The client in this package reads these descriptors each time
 * it builds a call.
 */
package com.galnenex.ledger.api.v1.admin.party_management_service

import scala.concurrent.Future

/**
 * Each method takes one request message and completes its Future with one response, matching the
 * UNARY descriptors below. The client in this package implements all five methods by sending one
 * gRPC call each.
 */
@akka.grpc.AkkaGrpcGenerated
trait PartyManagementService {
  def getParticipantId(in: com.galnenex.ledger.api.v1.admin.party_management_service.GetParticipantIdRequest): Future[
    com.galnenex.ledger.api.v1.admin.party_management_service.GetParticipantIdResponse
  ]
  def getParties(in: com.galnenex.ledger.api.v1.admin.party_management_service.GetPartiesRequest): Future[
    com.galnenex.ledger.api.v1.admin.party_management_service.GetPartiesResponse
  ]
  def listKnownParties(in: com.galnenex.ledger.api.v1.admin.party_management_service.ListKnownPartiesRequest): Future[
    com.galnenex.ledger.api.v1.admin.party_management_service.ListKnownPartiesResponse
  ]
  def allocateParty(in: com.galnenex.ledger.api.v1.admin.party_management_service.AllocatePartyRequest): Future[
    com.galnenex.ledger.api.v1.admin.party_management_service.AllocatePartyResponse
  ]
  def updatePartyDetails(
      in: com.galnenex.ledger.api.v1.admin.party_management_service.UpdatePartyDetailsRequest
  ): Future[com.galnenex.ledger.api.v1.admin.party_management_service.UpdatePartyDetailsResponse]
}
/**
 * Fulfils akka.grpc.ServiceDescription by supplying the service name and its protobuf file
 * descriptor. It also groups the serializers and method descriptors built from them.
 */
@akka.grpc.AkkaGrpcGenerated
object PartyManagementService extends akka.grpc.ServiceDescription {
  /**
   * Fully qualified gRPC service name. Each generateFullMethodName call below repeats this same
   * string literal rather than reading this val, so a rename has to change all six places or the
   * descriptors stop matching this name.
   */
  val name = "com.galnenex.ledger.api.v1.admin.PartyManagementService"
  /**
   * Taken from PartyManagementServiceProto and exposed through ServiceDescription alongside name.
   */
  val descriptor: _root_.com.google.protobuf.Descriptors.FileDescriptor =
    PartyManagementServiceProto.javaDescriptor
  /**
   * Each serializer wraps a ScalaPB message companion and converts that message to and from
   * protobuf bytes. There is one per request type and one per response type, ten in all, and each
   * is referenced by exactly one marshaller below.
   */
  object Serializers {
    val GetParticipantIdRequestSerializer =
      new akka.grpc.scaladsl.ScalapbProtobufSerializer(com.galnenex.ledger.api.v1.admin.party_management_service.GetParticipantIdRequest.messageCompanion)
    val GetPartiesRequestSerializer =
      new akka.grpc.scaladsl.ScalapbProtobufSerializer(com.galnenex.ledger.api.v1.admin.party_management_service.GetPartiesRequest.messageCompanion)
    val ListKnownPartiesRequestSerializer =
      new akka.grpc.scaladsl.ScalapbProtobufSerializer(com.galnenex.ledger.api.v1.admin.party_management_service.ListKnownPartiesRequest.messageCompanion)
    val AllocatePartyRequestSerializer =
      new akka.grpc.scaladsl.ScalapbProtobufSerializer(com.galnenex.ledger.api.v1.admin.party_management_service.AllocatePartyRequest.messageCompanion)
    val UpdatePartyDetailsRequestSerializer =
      new akka.grpc.scaladsl.ScalapbProtobufSerializer(com.galnenex.ledger.api.v1.admin.party_management_service.UpdatePartyDetailsRequest.messageCompanion)
    val GetParticipantIdResponseSerializer =
      new akka.grpc.scaladsl.ScalapbProtobufSerializer(com.galnenex.ledger.api.v1.admin.party_management_service.GetParticipantIdResponse.messageCompanion)
    val GetPartiesResponseSerializer =
      new akka.grpc.scaladsl.ScalapbProtobufSerializer(com.galnenex.ledger.api.v1.admin.party_management_service.GetPartiesResponse.messageCompanion)
    val ListKnownPartiesResponseSerializer =
      new akka.grpc.scaladsl.ScalapbProtobufSerializer(com.galnenex.ledger.api.v1.admin.party_management_service.ListKnownPartiesResponse.messageCompanion)
    val AllocatePartyResponseSerializer =
      new akka.grpc.scaladsl.ScalapbProtobufSerializer(com.galnenex.ledger.api.v1.admin.party_management_service.AllocatePartyResponse.messageCompanion)
    val UpdatePartyDetailsResponseSerializer =
      new akka.grpc.scaladsl.ScalapbProtobufSerializer(com.galnenex.ledger.api.v1.admin.party_management_service.UpdatePartyDetailsResponse.messageCompanion)
  }
  /**
   * Initialised once, on first access of this object; every client call then reuses these shared
   * descriptors rather than building new ones.
   */
  @akka.grpc.AkkaGrpcGenerated
  @akka.annotation.ApiMayChange
  object MethodDescriptors {
    val getParticipantIdDescriptor: io.grpc.MethodDescriptor[
      com.galnenex.ledger.api.v1.admin.party_management_service.GetParticipantIdRequest,
      com.galnenex.ledger.api.v1.admin.party_management_service.GetParticipantIdResponse
    ] =
      // UNARY means one request and one response, which matches the Future-returning methods and
      // the SingleResponseRequestBuilder on the client. The full name takes the form
      // "service/method", e.g.
      // "com.galnenex.ledger.api.v1.admin.PartyManagementService/GetParticipantId". Marshallers must
      // pair with the request and response types in the type parameters, otherwise bytes are
      // decoded as the wrong message.
      io.grpc.MethodDescriptor
        .newBuilder()
        .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(
          io.grpc.MethodDescriptor
            .generateFullMethodName("com.galnenex.ledger.api.v1.admin.PartyManagementService", "GetParticipantId")
        )
        .setRequestMarshaller(new akka.grpc.internal.Marshaller(Serializers.GetParticipantIdRequestSerializer))
        .setResponseMarshaller(new akka.grpc.internal.Marshaller(Serializers.GetParticipantIdResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()
    /**
     * Built the same way as getParticipantIdDescriptor, but with GetParties as the method name and
     * the GetParties serializers. This gives the path
     * "com.galnenex.ledger.api.v1.admin.PartyManagementService/GetParties".
     */
    val getPartiesDescriptor: io.grpc.MethodDescriptor[
      com.galnenex.ledger.api.v1.admin.party_management_service.GetPartiesRequest,
      com.galnenex.ledger.api.v1.admin.party_management_service.GetPartiesResponse
    ] =
      // setSampledToLocalTracing(true) asks gRPC to include this method's calls in locally sampled
      // traces, the same setting every descriptor here uses.
      io.grpc.MethodDescriptor
        .newBuilder()
        .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(
          io.grpc.MethodDescriptor
            .generateFullMethodName("com.galnenex.ledger.api.v1.admin.PartyManagementService", "GetParties")
        )
        .setRequestMarshaller(new akka.grpc.internal.Marshaller(Serializers.GetPartiesRequestSerializer))
        .setResponseMarshaller(new akka.grpc.internal.Marshaller(Serializers.GetPartiesResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()
    /**
     * Same construction for ListKnownParties. Swapping either serializer for another message's
     * would make the marshaller decode bytes as the wrong type.
     */
    val listKnownPartiesDescriptor: io.grpc.MethodDescriptor[
      com.galnenex.ledger.api.v1.admin.party_management_service.ListKnownPartiesRequest,
      com.galnenex.ledger.api.v1.admin.party_management_service.ListKnownPartiesResponse
    ] =
      io.grpc.MethodDescriptor
        .newBuilder()
        .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(
          io.grpc.MethodDescriptor
            .generateFullMethodName("com.galnenex.ledger.api.v1.admin.PartyManagementService", "ListKnownParties")
        )
        .setRequestMarshaller(new akka.grpc.internal.Marshaller(Serializers.ListKnownPartiesRequestSerializer))
        .setResponseMarshaller(new akka.grpc.internal.Marshaller(Serializers.ListKnownPartiesResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()
    /**
     * Same construction for AllocateParty, paired with the AllocateParty request and response
     * serializers.
     */
    val allocatePartyDescriptor: io.grpc.MethodDescriptor[
      com.galnenex.ledger.api.v1.admin.party_management_service.AllocatePartyRequest,
      com.galnenex.ledger.api.v1.admin.party_management_service.AllocatePartyResponse
    ] =
      io.grpc.MethodDescriptor
        .newBuilder()
        .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(
          io.grpc.MethodDescriptor
            .generateFullMethodName("com.galnenex.ledger.api.v1.admin.PartyManagementService", "AllocateParty")
        )
        .setRequestMarshaller(new akka.grpc.internal.Marshaller(Serializers.AllocatePartyRequestSerializer))
        .setResponseMarshaller(new akka.grpc.internal.Marshaller(Serializers.AllocatePartyResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()
    /**
     * Same construction for UpdatePartyDetails. This is the last of the five descriptors, and the
     * client's updatePartyDetailsRequestBuilder reads it.
     */
    val updatePartyDetailsDescriptor: io.grpc.MethodDescriptor[
      com.galnenex.ledger.api.v1.admin.party_management_service.UpdatePartyDetailsRequest,
      com.galnenex.ledger.api.v1.admin.party_management_service.UpdatePartyDetailsResponse
    ] =
      io.grpc.MethodDescriptor
        .newBuilder()
        .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(
          io.grpc.MethodDescriptor
            .generateFullMethodName("com.galnenex.ledger.api.v1.admin.PartyManagementService", "UpdatePartyDetails")
        )
        .setRequestMarshaller(new akka.grpc.internal.Marshaller(Serializers.UpdatePartyDetailsRequestSerializer))
        .setResponseMarshaller(new akka.grpc.internal.Marshaller(Serializers.UpdatePartyDetailsResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()
  }
}
