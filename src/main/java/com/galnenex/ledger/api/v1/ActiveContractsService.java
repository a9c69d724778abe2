/*
 * Declares the Java contract for the ActiveContractsService gRPC service. It has one
 * server-streaming call, which takes a GetActiveContractsRequest and returns an Akka Streams
 * Source of responses. It also holds the service description and the protobuf serializers that the
 * client's method descriptor wraps in marshallers.
 */
package com.galnenex.ledger.api.v1;

public interface ActiveContractsService {
  public static final String name = "com.galnenex.ledger.api.v1.ActiveContractsService";
  /**
   * Pairs the service name with the protobuf file descriptor; the same name string forms the
   * service part of the client's full method name.
   */
  public static final akka.grpc.ServiceDescription description = new akka.grpc.internal.ServiceDescriptionImpl("com.galnenex.ledger.api.v1.ActiveContractsService", com.galnenex.ledger.api.v1.ActiveContractsServiceOuterClass.getDescriptor());

  public akka.stream.javadsl.Source<ActiveContractsServiceOuterClass.GetActiveContractsResponse, akka.NotUsed> getActiveContracts(ActiveContractsServiceOuterClass.GetActiveContractsRequest in);

  @akka.grpc.AkkaGrpcGenerated()
  public static class Serializers {
    public static akka.grpc.ProtobufSerializer<ActiveContractsServiceOuterClass.GetActiveContractsRequest> GetActiveContractsRequestSerializer = 
      new akka.grpc.javadsl.GoogleProtobufSerializer(ActiveContractsServiceOuterClass.GetActiveContractsRequest.parser());
    public static akka.grpc.ProtobufSerializer<ActiveContractsServiceOuterClass.GetActiveContractsResponse> GetActiveContractsResponseSerializer = 
      new akka.grpc.javadsl.GoogleProtobufSerializer(ActiveContractsServiceOuterClass.GetActiveContractsResponse.parser());
  }

}
