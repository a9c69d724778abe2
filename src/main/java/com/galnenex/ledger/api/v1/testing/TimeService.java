/*
 * Declares the gRPC contract for reading and changing ledger time, as seen by both callers and
 * implementers. getTime answers one request with a stream of GetTimeResponse messages, while
 * setTime answers with a single stage that completes with Empty. The name and the protobuf file
 * descriptor together form the service description. Serializers holds one parser-backed protobuf
 * serializer per message type, and the client's method descriptors use them to marshal requests
 * and responses.
 */
package com.galnenex.ledger.api.v1.testing;

/**
 * TimeService makes it possible to manipulate ledger time in a Ledger development setup.
 */
public interface TimeService {
  /**
   * Matches the service part of the full method names that the client builds for GetTime and
   * SetTime.
   */
  public static final java.lang.String name = "com.galnenex.ledger.api.v1.testing.TimeService";

  public static final akka.grpc.ServiceDescription description = new akka.grpc.internal.ServiceDescriptionImpl(name, com.galnenex.ledger.api.v1.testing.TimeServiceOuterClass.getDescriptor());

  /**
   * Server-streaming: the returned Source emits each response as it arrives for the single
   * request.
   */
  public abstract akka.stream.javadsl.Source<com.galnenex.ledger.api.v1.testing.TimeServiceOuterClass.GetTimeResponse, akka.NotUsed> getTime(com.galnenex.ledger.api.v1.testing.TimeServiceOuterClass.GetTimeRequest in);

  public abstract java.util.concurrent.CompletionStage<com.google.protobuf.Empty> setTime(com.galnenex.ledger.api.v1.testing.TimeServiceOuterClass.SetTimeRequest in);

  @akka.grpc.AkkaGrpcGenerated
  class Serializers {
    
    public static akka.grpc.ProtobufSerializer<com.galnenex.ledger.api.v1.testing.TimeServiceOuterClass.GetTimeRequest> GetTimeRequestSerializer = new akka.grpc.javadsl.GoogleProtobufSerializer<com.galnenex.ledger.api.v1.testing.TimeServiceOuterClass.GetTimeRequest>(com.galnenex.ledger.api.v1.testing.TimeServiceOuterClass.GetTimeRequest.parser());
    
    public static akka.grpc.ProtobufSerializer<com.galnenex.ledger.api.v1.testing.TimeServiceOuterClass.SetTimeRequest> SetTimeRequestSerializer = new akka.grpc.javadsl.GoogleProtobufSerializer<com.galnenex.ledger.api.v1.testing.TimeServiceOuterClass.SetTimeRequest>(com.galnenex.ledger.api.v1.testing.TimeServiceOuterClass.SetTimeRequest.parser());
    
    public static akka.grpc.ProtobufSerializer<com.galnenex.ledger.api.v1.testing.TimeServiceOuterClass.GetTimeResponse> GetTimeResponseSerializer = new akka.grpc.javadsl.GoogleProtobufSerializer<com.galnenex.ledger.api.v1.testing.TimeServiceOuterClass.GetTimeResponse>(com.galnenex.ledger.api.v1.testing.TimeServiceOuterClass.GetTimeResponse.parser());
    
    /**
     * Used as the response marshaller for setTime, whose reply carries no fields.
     */
    public static akka.grpc.ProtobufSerializer<com.google.protobuf.Empty> google_protobuf_EmptySerializer = new akka.grpc.javadsl.GoogleProtobufSerializer<com.google.protobuf.Empty>(com.google.protobuf.Empty.parser());
    
  }
}
