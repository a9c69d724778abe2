/*
 * Describes the command completion gRPC service. The trait declares a server-streaming
 * subscription that returns an Akka Streams Source and a unary call that returns a Future. The
 * companion fixes the service name and the protobuf file descriptor, and builds one ScalaPB
 * serializer for each request and response type. It wraps those serializers in marshallers inside
 * io.grpc method descriptors, which client builders use to name, type and encode each call.
 */
package com.galnenex.ledger.api.v1.command_completion_service

import _root_.akka.annotation.ApiMayChange
import _root_.akka.grpc.{AkkaGrpcGenerated, ServiceDescription}
import _root_.akka.grpc.internal.Marshaller
import _root_.akka.grpc.scaladsl.ScalapbProtobufSerializer
import io.grpc.MethodDescriptor

/**
 * Allows clients to observe the status of their submissions.
 */
@AkkaGrpcGenerated
trait CommandCompletionService {

  /**
   * Subscribe to command completion events.
   */
  def completionStream(in: com.galnenex.ledger.api.v1.command_completion_service.CompletionStreamRequest): akka.stream.scaladsl.Source[com.galnenex.ledger.api.v1.command_completion_service.CompletionStreamResponse, akka.NotUsed]

  /**
   * Unary call: a single CompletionEndResponse arrives through the Future, whereas the stream
   * above can emit many responses for one request.
   */
  def completionEnd(in: com.galnenex.ledger.api.v1.command_completion_service.CompletionEndRequest): scala.concurrent.Future[com.galnenex.ledger.api.v1.command_completion_service.CompletionEndResponse]

}

@AkkaGrpcGenerated
object CommandCompletionService extends ServiceDescription {
  /**
   * The same string is used to build both full method names below. Changing it here alone would
   * leave the descriptors naming a different service.
   */
  val name = "com.galnenex.ledger.api.v1.CommandCompletionService"

  val descriptor: _root_.com.google.protobuf.Descriptors.FileDescriptor =
    CommandCompletionServiceProto.javaDescriptor

  /**
   * Serializers convert each message type to and from protobuf bytes through its ScalaPB
   * companion. The method descriptors wrap them in Marshallers.
   */
  object Serializers {
    val CompletionStreamRequestSerializer = new ScalapbProtobufSerializer(com.galnenex.ledger.api.v1.command_completion_service.CompletionStreamRequest.messageCompanion)
    val CompletionEndRequestSerializer = new ScalapbProtobufSerializer(com.galnenex.ledger.api.v1.command_completion_service.CompletionEndRequest.messageCompanion)
    val CompletionStreamResponseSerializer = new ScalapbProtobufSerializer(com.galnenex.ledger.api.v1.command_completion_service.CompletionStreamResponse.messageCompanion)
    val CompletionEndResponseSerializer = new ScalapbProtobufSerializer(com.galnenex.ledger.api.v1.command_completion_service.CompletionEndResponse.messageCompanion)
  }

  @AkkaGrpcGenerated
  @ApiMayChange
  object MethodDescriptors {
    import Serializers._

    /**
     * Marked SERVER_STREAMING, which means one request and any number of responses. The full
     * method name joins the service name and "CompletionStream" with a slash.
     */
    val completionStreamDescriptor: MethodDescriptor[com.galnenex.ledger.api.v1.command_completion_service.CompletionStreamRequest, com.galnenex.ledger.api.v1.command_completion_service.CompletionStreamResponse] =
      MethodDescriptor.newBuilder[com.galnenex.ledger.api.v1.command_completion_service.CompletionStreamRequest, com.galnenex.ledger.api.v1.command_completion_service.CompletionStreamResponse]()
        .setType(MethodDescriptor.MethodType.SERVER_STREAMING)
        .setFullMethodName(MethodDescriptor.generateFullMethodName("com.galnenex.ledger.api.v1.CommandCompletionService", "CompletionStream"))
        .setRequestMarshaller(new Marshaller(CompletionStreamRequestSerializer))
        .setResponseMarshaller(new Marshaller(CompletionStreamResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()

    /**
     * Marked UNARY, with its own serializer pair. Both descriptors set sampled-to-local-tracing to
     * true.
     */
    val completionEndDescriptor: MethodDescriptor[com.galnenex.ledger.api.v1.command_completion_service.CompletionEndRequest, com.galnenex.ledger.api.v1.command_completion_service.CompletionEndResponse] =
      MethodDescriptor.newBuilder[com.galnenex.ledger.api.v1.command_completion_service.CompletionEndRequest, com.galnenex.ledger.api.v1.command_completion_service.CompletionEndResponse]()
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(MethodDescriptor.generateFullMethodName("com.galnenex.ledger.api.v1.CommandCompletionService", "CompletionEnd"))
        .setRequestMarshaller(new Marshaller(CompletionEndRequestSerializer))
        .setResponseMarshaller(new Marshaller(CompletionEndResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()
  }
}
