/*
 * Declares a gRPC service with one unary call that answers an identity request with a single
 * response delivered through a CompletionStage, together with its description and per-message
 * serializers. The description pairs the service name with the protobuf file descriptor, and the
 * client wraps the two serializers as its request and response marshallers.
 */
package com.galnenex.ledger.api.v1;

import akka.grpc.AkkaGrpcGenerated;
import akka.grpc.ProtobufSerializer;
import akka.grpc.ServiceDescription;
import akka.grpc.internal.ServiceDescriptionImpl;

public interface LedgerIdentityService {
  /**
   * Must agree with the service part of the string literal the client uses in its full method
   * name.
   */
  public static String name = "com.galnenex.ledger.api.v1.LedgerIdentityService";
  public static ServiceDescription description =
      new ServiceDescriptionImpl(
          /* serviceName = */ name,
          /* fileDescriptor = */ LedgerIdentityServiceOuterClass.getDescriptor());

  /**
   * Unary: the stage completes once, with a single response or with the call's failure.
   */
  public abstract java.util.concurrent.CompletionStage<
          LedgerIdentityServiceOuterClass.GetLedgerIdentityResponse>
      getLedgerIdentity(LedgerIdentityServiceOuterClass.GetLedgerIdentityRequest in);

  @AkkaGrpcGenerated
  public static class Serializers {

    public static ProtobufSerializer<LedgerIdentityServiceOuterClass.GetLedgerIdentityRequest>
        GetLedgerIdentityRequestSerializer =
            new akka.grpc.javadsl.GoogleProtobufSerializer<
                LedgerIdentityServiceOuterClass.GetLedgerIdentityRequest>(
                LedgerIdentityServiceOuterClass.GetLedgerIdentityRequest.parser());
    public static ProtobufSerializer<LedgerIdentityServiceOuterClass.GetLedgerIdentityResponse>
        GetLedgerIdentityResponseSerializer =
            new akka.grpc.javadsl.GoogleProtobufSerializer<
                LedgerIdentityServiceOuterClass.GetLedgerIdentityResponse>(
                LedgerIdentityServiceOuterClass.GetLedgerIdentityResponse.parser());
  }
}
