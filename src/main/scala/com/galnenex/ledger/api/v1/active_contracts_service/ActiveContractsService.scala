/*
 * Defines the server-streaming contract for reading active contracts, along with the gRPC metadata
 * that both server and client need to call it. The companion exposes the service name, the
 * protobuf file descriptor, one serializer per message type, and a method descriptor that plugs
 * those serializers into marshallers. The client in this package builds its request path from that
 * descriptor, so the name strings and serializers here must stay in step with the proto
 * definition.
 */
package com.galnenex.ledger.api.v1.active_contracts_service

import akka.annotation.ApiMayChange
import akka.grpc.{AkkaGrpcGenerated, ServiceDescription}

// $COVERAGE-OFF$
/**
 * Allows clients to read the current set of active contracts.
 */
@AkkaGrpcGenerated
trait ActiveContractsService {
  /**
   * Returns a stream of the active contracts matching the request.
   */
  def getActiveContracts(in: GetActiveContractsRequest): akka.stream.scaladsl.Source[GetActiveContractsResponse, akka.NotUsed]
}

@AkkaGrpcGenerated
object ActiveContractsService extends ServiceDescription {
  /**
   * Must match the fully qualified service name in the proto file, and the method descriptor below
   * repeats the same string when it builds the full method name.
   */
  val name = "com.galnenex.ledger.api.v1.ActiveContractsService"
  val descriptor: com.google.protobuf.Descriptors.FileDescriptor = com.galnenex.ledger.api.v1.active_contracts_service.ActiveContractsServiceProto.javaDescriptor
  object Serializers {
    val GetActiveContractsRequestSerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(com.galnenex.ledger.api.v1.active_contracts_service.GetActiveContractsRequest.messageCompanion)
    val GetActiveContractsResponseSerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(com.galnenex.ledger.api.v1.active_contracts_service.GetActiveContractsResponse.messageCompanion)
  }
  /**
   * gRPC method descriptors of the ActiveContractsService.
   */
  @ApiMayChange()
  @AkkaGrpcGenerated()
  object MethodDescriptors {
    /**
     * Marked SERVER_STREAMING, so one request yields a stream of responses, which matches the
     * Source returned by getActiveContracts.
     */
    val getActiveContractsDescriptor: io.grpc.MethodDescriptor[GetActiveContractsRequest, GetActiveContractsResponse] =
      io.grpc.MethodDescriptor.newBuilder[GetActiveContractsRequest, GetActiveContractsResponse]()
          .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("com.galnenex.ledger.api.v1.ActiveContractsService", "GetActiveContracts"))
          .setRequestMarshaller(new akka.grpc.internal.Marshaller(Serializers.GetActiveContractsRequestSerializer))
          .setResponseMarshaller(new akka.grpc.internal.Marshaller(Serializers.GetActiveContractsResponseSerializer))
          .setSampledToLocalTracing(true)
          .build()
  }
}
// $COVERAGE-ON$
