/*
 * Declares the contract of a gRPC service whose one call answers a configuration request with a
 * stream of responses, plus the metadata and protobuf serializers that client and server code
 * share. The service name and the protobuf file descriptor together form the service description.
 * Each serializer parses its message with that message type's own protobuf parser, and the
 * client's method descriptor wraps these serializers as its marshallers.
 */
package com.galnenex.ledger.api.v1;

import akka.grpc.AkkaGrpcGenerated;
import akka.grpc.ProtobufSerializer;
import akka.grpc.ServiceDescription;
import akka.grpc.internal.ServiceDescriptionImpl;

public interface LedgerConfigurationService {
  /**
   * Same text as the service part of the full method name the client builds from a string literal,
   * so a change here must be made there too.
   */
  public static String name = "com.galnenex.ledger.api.v1.LedgerConfigurationService";
  public static ServiceDescription description =
      new ServiceDescriptionImpl(
          /* serviceName = */ name,
          /* fileDescriptor = */ LedgerConfigurationServiceOuterClass.getDescriptor());

  /**
   * Returns a lazy Source, so each response message arrives as a separate stream element rather
   * than as one future.
   */
  public abstract akka.stream.javadsl.Source<
          LedgerConfigurationServiceOuterClass.GetLedgerConfigurationResponse, akka.NotUsed>
      getLedgerConfiguration(
          LedgerConfigurationServiceOuterClass.GetLedgerConfigurationRequest in);

  @AkkaGrpcGenerated
  public static class Serializers {

    public static ProtobufSerializer<
            LedgerConfigurationServiceOuterClass.GetLedgerConfigurationRequest>
        GetLedgerConfigurationRequestSerializer =
            new akka.grpc.javadsl.GoogleProtobufSerializer<
                LedgerConfigurationServiceOuterClass.GetLedgerConfigurationRequest>(
                LedgerConfigurationServiceOuterClass.GetLedgerConfigurationRequest.parser());
    public static ProtobufSerializer<
            LedgerConfigurationServiceOuterClass.GetLedgerConfigurationResponse>
        GetLedgerConfigurationResponseSerializer =
            new akka.grpc.javadsl.GoogleProtobufSerializer<
                LedgerConfigurationServiceOuterClass.GetLedgerConfigurationResponse>(
                LedgerConfigurationServiceOuterClass.GetLedgerConfigurationResponse.parser());
  }
}
