/*
 * Defines a ledger command service as a gRPC contract of four unary calls, together with the gRPC
 * metadata that clients and servers need to run it. All four calls take the same
 * SubmitAndWaitRequest and differ only in their response message. The companion object holds the
 * service name, the protobuf file descriptor, one serializer per message type and one gRPC method
 * descriptor per call. Each method descriptor joins a full method name with request and response
 * marshallers built from those serializers, and the client code builds its request builders from
 * these descriptors.
 */
package com.galnenex.ledger.api.v1.command_service

import akka.annotation.ApiMayChange
import akka.grpc.internal.Marshaller
import akka.grpc.scaladsl.ScalapbProtobufSerializer
import akka.grpc.{AkkaGrpcGenerated, ServiceDescription}
import com.google.protobuf.empty.Empty
/**
 * Provides means to synchronously send commands and wait until their results become visible on the
 * currently connected participant node or fail.
 */
@AkkaGrpcGenerated
trait CommandService {
  /**
   * The response is Empty, so the future only tells the caller whether the command succeeded or
   * failed.
   */
  def submitAndWait(in: SubmitAndWaitRequest): scala.concurrent.Future[Empty]
  /**
   * The request type is the same as in the other three calls; only what the completed future
   * carries differs.
   */
  def submitAndWaitForTransactionId(in: SubmitAndWaitRequest): scala.concurrent.Future[SubmitAndWaitForTransactionIdResponse]
  def submitAndWaitForTransaction(in: SubmitAndWaitRequest): scala.concurrent.Future[SubmitAndWaitForTransactionResponse]
  def submitAndWaitForTransactionTree(in: SubmitAndWaitRequest): scala.concurrent.Future[SubmitAndWaitForTransactionTreeResponse]
}
@AkkaGrpcGenerated
object CommandService extends ServiceDescription {
  /**
   * This string is repeated literally in each generateFullMethodName call below, so a rename has
   * to change every copy or the method names will no longer match the service.
   */
  val name = "com.galnenex.ledger.api.v1.CommandService"
  /**
   * Protobuf descriptor of the proto file that declares this service, read from the generated
   * CommandServiceProto.
   */
  val descriptor = CommandServiceProto.javaDescriptor
  /**
   * One ScalaPB serializer per message type, built once; the request serializer is shared by all
   * four method descriptors.
   */
  object Serializers {
    val SubmitAndWaitRequestSerializer = new ScalapbProtobufSerializer(SubmitAndWaitRequest.messageCompanion)
    /**
     * Empty is the standard protobuf empty message, used as the response of submitAndWait.
     */
    val google_protobuf_EmptySerializer = new ScalapbProtobufSerializer(Empty.messageCompanion)
    val SubmitAndWaitForTransactionIdResponseSerializer = new ScalapbProtobufSerializer(SubmitAndWaitForTransactionIdResponse.messageCompanion)
    val SubmitAndWaitForTransactionResponseSerializer = new ScalapbProtobufSerializer(SubmitAndWaitForTransactionResponse.messageCompanion)
    val SubmitAndWaitForTransactionTreeResponseSerializer = new ScalapbProtobufSerializer(SubmitAndWaitForTransactionTreeResponse.messageCompanion)
  }
  /**
   * Each descriptor below is a val, so it is built once on first access to this object and then
   * reused by every call.
   */
  @ApiMayChange
  @AkkaGrpcGenerated
  object MethodDescriptors {
    /**
     * UNARY means one request and one response per call. generateFullMethodName joins service and
     * method with a slash, for example "com.galnenex.ledger.api.v1.CommandService/SubmitAndWait".
     */
    val submitAndWaitDescriptor: io.grpc.MethodDescriptor[SubmitAndWaitRequest, Empty] =
      // setSampledToLocalTracing(true) lets gRPC sample calls to this method for local tracing.
      io.grpc.MethodDescriptor.newBuilder()
        .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("com.galnenex.ledger.api.v1.CommandService", "SubmitAndWait"))
        .setRequestMarshaller(new Marshaller(Serializers.SubmitAndWaitRequestSerializer))
        .setResponseMarshaller(new Marshaller(Serializers.google_protobuf_EmptySerializer))
        .setSampledToLocalTracing(true)
        .build()
    /**
     * Same builder chain as submitAndWaitDescriptor; only the method name and response marshaller
     * change.
     */
    val submitAndWaitForTransactionIdDescriptor: io.grpc.MethodDescriptor[SubmitAndWaitRequest, SubmitAndWaitForTransactionIdResponse] =
      io.grpc.MethodDescriptor.newBuilder()
        .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("com.galnenex.ledger.api.v1.CommandService", "SubmitAndWaitForTransactionId"))
        .setRequestMarshaller(new Marshaller(Serializers.SubmitAndWaitRequestSerializer))
        .setResponseMarshaller(new Marshaller(Serializers.SubmitAndWaitForTransactionIdResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()
    /**
     * Marshals the request exactly as the other descriptors do and decodes the reply as
     * SubmitAndWaitForTransactionResponse.
     */
    val submitAndWaitForTransactionDescriptor: io.grpc.MethodDescriptor[SubmitAndWaitRequest, SubmitAndWaitForTransactionResponse] =
      io.grpc.MethodDescriptor.newBuilder()
        .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("com.galnenex.ledger.api.v1.CommandService", "SubmitAndWaitForTransaction"))
        .setRequestMarshaller(new Marshaller(Serializers.SubmitAndWaitRequestSerializer))
        .setResponseMarshaller(new Marshaller(Serializers.SubmitAndWaitForTransactionResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()
    /**
     * The last of the four descriptors; its response marshaller decodes
     * SubmitAndWaitForTransactionTreeResponse.
     */
    val submitAndWaitForTransactionTreeDescriptor: io.grpc.MethodDescriptor[SubmitAndWaitRequest, SubmitAndWaitForTransactionTreeResponse] =
      io.grpc.MethodDescriptor.newBuilder()
        .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("com.galnenex.ledger.api.v1.CommandService", "SubmitAndWaitForTransactionTree"))
        .setRequestMarshaller(new Marshaller(Serializers.SubmitAndWaitRequestSerializer))
        .setResponseMarshaller(new Marshaller(Serializers.SubmitAndWaitForTransactionTreeResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()
  }
}
