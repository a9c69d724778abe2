/*
 * Declares a server-streaming gRPC service with a single method, plus the description Akka gRPC
 * uses to wire it up. The trait is the Scala interface: one request in, an Akka Source of
 * responses out. The companion object supplies the service name and file descriptor. It also holds
 * protobuf serializers for the request and response, and a grpc-java MethodDescriptor that ties
 * those serializers to the full method name.
 */
package com.galnenex.ledger.api.v1.ledger_configuration_service

/**
 * LedgerConfigurationService allows callers to discover Ledger API server
 * configuration settings.
 */
@_root_.akka.grpc.AkkaGrpcGenerated
trait LedgerConfigurationService {

  /**
   * Retrieves the current ledger configuration(s).
   * 
   * Subscription will emit:
   * * the current ledger configuration at the time of the initial subscription, as well as
   * * subsequent changes to the ledger configuration
   */
  def getLedgerConfiguration(in: com.galnenex.ledger.api.v1.ledger_configuration_service.GetLedgerConfigurationRequest): akka.stream.scaladsl.Source[com.galnenex.ledger.api.v1.ledger_configuration_service.GetLedgerConfigurationResponse, akka.NotUsed]

}

@_root_.akka.grpc.AkkaGrpcGenerated
object LedgerConfigurationService extends _root_.akka.grpc.ServiceDescription {
  /**
   * This string is also passed to generateFullMethodName below, so it has to match the proto
   * package and service name or calls reach an unknown method.
   */
  val name = "com.galnenex.ledger.api.v1.LedgerConfigurationService"

  val descriptor: _root_.com.google.protobuf.Descriptors.FileDescriptor =
    com.galnenex.ledger.api.v1.ledger_configuration_service.LedgerConfigurationServiceProto.javaDescriptor

  /**
   * Each serializer wraps a ScalaPB message companion, so encoding and parsing follow those
   * message definitions; MethodDescriptors wraps them in marshallers.
   */
  object Serializers {
    val GetLedgerConfigurationRequestSerializer = new _root_.akka.grpc.scaladsl.ScalapbProtobufSerializer(com.galnenex.ledger.api.v1.ledger_configuration_service.GetLedgerConfigurationRequest.messageCompanion)
    val GetLedgerConfigurationResponseSerializer = new _root_.akka.grpc.scaladsl.ScalapbProtobufSerializer(com.galnenex.ledger.api.v1.ledger_configuration_service.GetLedgerConfigurationResponse.messageCompanion)
  }

  @_root_.akka.grpc.AkkaGrpcGenerated
  @akka.annotation.ApiMayChange
  object MethodDescriptors {
    /**
     * SERVER_STREAMING matches the Source return type of the trait, and generateFullMethodName
     * joins its two arguments with a slash, giving
     * "com.galnenex.ledger.api.v1.LedgerConfigurationService/GetLedgerConfiguration" as the path
     * on the wire.
     */
    val getLedgerConfigurationDescriptor: _root_.io.grpc.MethodDescriptor[com.galnenex.ledger.api.v1.ledger_configuration_service.GetLedgerConfigurationRequest, com.galnenex.ledger.api.v1.ledger_configuration_service.GetLedgerConfigurationResponse] =
      _root_.io.grpc.MethodDescriptor.newBuilder()
        .setType(_root_.io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
        .setFullMethodName(_root_.io.grpc.MethodDescriptor.generateFullMethodName("com.galnenex.ledger.api.v1.LedgerConfigurationService", "GetLedgerConfiguration"))
        .setRequestMarshaller(new _root_.akka.grpc.internal.Marshaller(Serializers.GetLedgerConfigurationRequestSerializer))
        .setResponseMarshaller(new _root_.akka.grpc.internal.Marshaller(Serializers.GetLedgerConfigurationResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()
  }
}
