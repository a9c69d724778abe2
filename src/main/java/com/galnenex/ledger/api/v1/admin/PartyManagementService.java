/*
 * Declares the party management service as five asynchronous unary calls. It also holds the
 * service name, a descriptor built from that name and the protobuf file descriptor, and a
 * serializer for each request and response type. The client implements the five calls. It builds
 * each method descriptor from the name string and the matching pair of these serializers, and each
 * serializer decodes with its message's own parser.
 */
package com.galnenex.ledger.api.v1.admin;

import akka.grpc.AkkaGrpcGenerated;
import akka.grpc.ProtobufSerializer;

public interface PartyManagementService {

  /**
   * The full service name. The client repeats it as a literal in each of its five
   * generateFullMethodName calls, so the two strings must stay equal.
   */
  public static final String name = "com.galnenex.ledger.api.v1.admin.PartyManagementService";
  /**
   * Pairs the name with the protobuf file descriptor, built once when the interface is
   * initialised.
   */
  public static final akka.grpc.ServiceDescription description =
      new akka.grpc.internal.ServiceDescriptionImpl(
          name, com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.getDescriptor());

  /**
   * Each call below takes one request and returns a stage that completes with one decoded
   * response, or fails.
   */
  public java.util.concurrent.CompletionStage<
          com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.GetParticipantIdResponse>
      getParticipantId(
          com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.GetParticipantIdRequest
              in);

  public java.util.concurrent.CompletionStage<
          com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.GetPartiesResponse>
      getParties(
          com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.GetPartiesRequest in);

  public java.util.concurrent.CompletionStage<
          com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.ListKnownPartiesResponse>
      listKnownParties(
          com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.ListKnownPartiesRequest in);

  public java.util.concurrent.CompletionStage<
          com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.AllocatePartyResponse>
      allocateParty(
          com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.AllocatePartyRequest in);

  public java.util.concurrent.CompletionStage<
          com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.UpdatePartyDetailsResponse>
      updatePartyDetails(
          com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.UpdatePartyDetailsRequest
              in);

  /**
   * There is one request and one response serializer per call, ten in all. The client's method
   * descriptors refer to these static fields by name, so a rename has to happen in both places.
   */
  @AkkaGrpcGenerated
  public static class Serializers {
    /**
     * Fields are static but not final. Each client descriptor wraps the value present when the
     * client class is initialised, so assigning a new serializer afterwards leaves the
     * already-built marshaller unchanged.
     */
    public static ProtobufSerializer<
            com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.GetParticipantIdRequest>
        GetParticipantIdRequestSerializer =
            new akka.grpc.javadsl.GoogleProtobufSerializer(
                    com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass
                        .GetParticipantIdRequest.parser());

    public static ProtobufSerializer<
            com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.GetPartiesRequest>
        GetPartiesRequestSerializer =
            new akka.grpc.javadsl.GoogleProtobufSerializer(
                    com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass
                        .GetPartiesRequest.parser());

    public static ProtobufSerializer<
            com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.ListKnownPartiesRequest>
        ListKnownPartiesRequestSerializer =
            new akka.grpc.javadsl.GoogleProtobufSerializer(
                    com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass
                        .ListKnownPartiesRequest.parser());

    public static ProtobufSerializer<
            com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.AllocatePartyRequest>
        AllocatePartyRequestSerializer =
            new akka.grpc.javadsl.GoogleProtobufSerializer(
                    com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass
                        .AllocatePartyRequest.parser());

    public static ProtobufSerializer<
            com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.UpdatePartyDetailsRequest>
        UpdatePartyDetailsRequestSerializer =
            new akka.grpc.javadsl.GoogleProtobufSerializer(
                    com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass
                        .UpdatePartyDetailsRequest.parser());

    /**
     * On the client, the request serializers above encode outgoing messages and these response
     * serializers decode the server's replies.
     */
    public static ProtobufSerializer<
            com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.GetParticipantIdResponse>
        GetParticipantIdResponseSerializer =
            new akka.grpc.javadsl.GoogleProtobufSerializer(
                    com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass
                        .GetParticipantIdResponse.parser());

    public static ProtobufSerializer<
            com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.GetPartiesResponse>
        GetPartiesResponseSerializer =
            new akka.grpc.javadsl.GoogleProtobufSerializer(
                    com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass
                        .GetPartiesResponse.parser());

    public static ProtobufSerializer<
            com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass
                .ListKnownPartiesResponse>
        ListKnownPartiesResponseSerializer =
            new akka.grpc.javadsl.GoogleProtobufSerializer(
                    com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass
                        .ListKnownPartiesResponse.parser());

    public static ProtobufSerializer<
            com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.AllocatePartyResponse>
        AllocatePartyResponseSerializer =
            new akka.grpc.javadsl.GoogleProtobufSerializer(
                    com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass
                        .AllocatePartyResponse.parser());

    public static ProtobufSerializer<
            com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass
                .UpdatePartyDetailsResponse>
        UpdatePartyDetailsResponseSerializer =
            new akka.grpc.javadsl.GoogleProtobufSerializer(
                    com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass
                        .UpdatePartyDetailsResponse.parser());
  }
}
