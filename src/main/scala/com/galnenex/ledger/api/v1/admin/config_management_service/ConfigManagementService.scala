/*
 * Describes the admin service that reads and replaces the ledger time model, with two unary calls
 * that each return one response in a Future. The companion holds the service name, the protobuf
 * file descriptor, a serializer for each request and response type, and one method descriptor per
 * call that wires those serializers into marshallers. Clients in this package look these
 * descriptors up by name, so renaming a call means changing its descriptor, its name string and
 * its serializers together.
 */
package com.galnenex.ledger.api.v1.admin.config_management_service

import akka.annotation.ApiMayChange
import akka.grpc.{AkkaGrpcGenerated, ServiceDescription}

// $COVERAGE-OFF$
/** Allows clients to read and modify the current ledger time model.
 */
@AkkaGrpcGenerated
trait ConfigManagementService {
  /**
   * Unary call: one request and one future response, as set by getTimeModelDescriptor.
   */
  def getTimeModel(in: com.galnenex.ledger.api.v1.admin.config_management_service.GetTimeModelRequest): scala.concurrent.Future[com.galnenex.ledger.api.v1.admin.config_management_service.GetTimeModelResponse]
  /**
   * Unary like getTimeModel; the Future completes only when the server answers, and a failed call
   * fails the Future.
   */
  def setTimeModel(in: com.galnenex.ledger.api.v1.admin.config_management_service.SetTimeModelRequest): scala.concurrent.Future[com.galnenex.ledger.api.v1.admin.config_management_service.SetTimeModelResponse]
}

@AkkaGrpcGenerated
object ConfigManagementService extends ServiceDescription {
  val name = "com.galnenex.ledger.api.v1.admin.ConfigManagementService"
  val descriptor: com.google.protobuf.Descriptors.FileDescriptor = com.galnenex.ledger.api.v1.admin.config_management_service.ConfigManagementServiceProto.javaDescriptor
  /**
   * Four serializers, one for each request and response message, each built from the message
   * companion so that bytes map to the ScalaPB case classes.
   */
  object Serializers {
    val GetTimeModelRequestSerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(com.galnenex.ledger.api.v1.admin.config_management_service.GetTimeModelRequest.messageCompanion)
    val SetTimeModelRequestSerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(com.galnenex.ledger.api.v1.admin.config_management_service.SetTimeModelRequest.messageCompanion)
    val GetTimeModelResponseSerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(com.galnenex.ledger.api.v1.admin.config_management_service.GetTimeModelResponse.messageCompanion)
    val SetTimeModelResponseSerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(com.galnenex.ledger.api.v1.admin.config_management_service.SetTimeModelResponse.messageCompanion)
  }
  /**
   * gRPC method descriptors of the ConfigManagementService.
   */
  @ApiMayChange()
  @AkkaGrpcGenerated()
  object MethodDescriptors {
    /**
     * UNARY marks this as a single request with a single response; the full method name joins the
     * service name with GetTimeModel.
     */
    val getTimeModelDescriptor: io.grpc.MethodDescriptor[GetTimeModelRequest, GetTimeModelResponse] =
      io.grpc.MethodDescriptor.newBuilder[GetTimeModelRequest, GetTimeModelResponse]()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("com.galnenex.ledger.api.v1.admin.ConfigManagementService", "GetTimeModel"))
          .setRequestMarshaller(new akka.grpc.internal.Marshaller(Serializers.GetTimeModelRequestSerializer))
          .setResponseMarshaller(new akka.grpc.internal.Marshaller(Serializers.GetTimeModelResponseSerializer))
          .setSampledToLocalTracing(true)
          .build()
    /**
     * Same shape as getTimeModelDescriptor, but bound to the SetTimeModel messages and method
     * name.
     */
    val setTimeModelDescriptor: io.grpc.MethodDescriptor[SetTimeModelRequest, SetTimeModelResponse] =
      io.grpc.MethodDescriptor.newBuilder[SetTimeModelRequest, SetTimeModelResponse]()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("com.galnenex.ledger.api.v1.admin.ConfigManagementService", "SetTimeModel"))
          .setRequestMarshaller(new akka.grpc.internal.Marshaller(Serializers.SetTimeModelRequestSerializer))
          .setResponseMarshaller(new akka.grpc.internal.Marshaller(Serializers.SetTimeModelResponseSerializer))
          .setSampledToLocalTracing(true)
          .build()
  }
}
// $COVERAGE-ON$
