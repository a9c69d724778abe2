/*
 * Java service contract for reading the ledger API version: one unary method that takes a request
 * and returns its response asynchronously as a CompletionStage. The constants name the service and
 * link it to the protobuf file descriptor. The nested Serializers class holds the protobuf parsers
 * that client method descriptors use to encode and decode the two messages.
 */
package com.galnenex.ledger.api.v1;

/**
 * <pre>
 * Allows clients to query the version of the ledger API.
 * </pre>
 */
public interface VersionService {
  /* The descriptor for this service */
  public final static String name = "com.galnenex.ledger.api.v1.VersionService";
  /**
   * Repeats the service name string from the constant above, so the two must be changed together.
   */
  public final static akka.grpc.ServiceDescription description = new akka.grpc.internal.ServiceDescriptionImpl("com.galnenex.ledger.api.v1.VersionService", com.galnenex.ledger.api.v1.VersionServiceOuterClass.getDescriptor());

  public java.util.concurrent.CompletionStage<com.galnenex.ledger.api.v1.VersionServiceOuterClass.GetLedgerApiVersionResponse> getLedgerApiVersion(com.galnenex.ledger.api.v1.VersionServiceOuterClass.GetLedgerApiVersionRequest in);

  @akka.grpc.AkkaGrpcGenerated
  public static class Serializers {
    /**
     * Built from the message's generated parser. It is static, so every client shares one
     * instance.
     */
    public static akka.grpc.ProtobufSerializer<com.galnenex.ledger.api.v1.VersionServiceOuterClass.GetLedgerApiVersionRequest> GetLedgerApiVersionRequestSerializer = new akka.grpc.javadsl.GoogleProtobufSerializer<com.galnenex.ledger.api.v1.VersionServiceOuterClass.GetLedgerApiVersionRequest>(com.galnenex.ledger.api.v1.VersionServiceOuterClass.GetLedgerApiVersionRequest.parser());

    public static akka.grpc.ProtobufSerializer<com.galnenex.ledger.api.v1.VersionServiceOuterClass.GetLedgerApiVersionResponse> GetLedgerApiVersionResponseSerializer = new akka.grpc.javadsl.GoogleProtobufSerializer<com.galnenex.ledger.api.v1.VersionServiceOuterClass.GetLedgerApiVersionResponse>(com.galnenex.ledger.api.v1.VersionServiceOuterClass.GetLedgerApiVersionResponse.parser());
  }

}
