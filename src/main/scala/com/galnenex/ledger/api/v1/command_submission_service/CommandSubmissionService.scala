/*
 * Declares the unary Submit call as an Akka gRPC service: the trait gives the Future-returning
 * method that both server and client implement, and the companion describes it for the gRPC
 * runtime. The companion ties the service name to the protobuf file descriptor and holds one
 * ScalaPB serializer per message type. It then builds the grpc-java method descriptor from those
 * serializers, so request and reply bytes are encoded the same way on both sides.
 */
package com.galnenex.ledger.api.v1.command_submission_service

@_root_.akka.grpc.AkkaGrpcGenerated
// Service that allows submitting commands.
trait CommandSubmissionService {
  // Submits a single command to the ledger.
  def submit(in: com.galnenex.ledger.api.v1.command_submission_service.SubmitRequest): scala.concurrent.Future[com.google.protobuf.empty.Empty]

}

@_root_.akka.grpc.AkkaGrpcGenerated
object CommandSubmissionService extends _root_.akka.grpc.ServiceDescription {
  /**
   * Fully qualified service name; the method descriptor below repeats this literal, so a rename
   * must change both places.
   */
  val name = "com.galnenex.ledger.api.v1.CommandSubmissionService"
  val descriptor: _root_.com.google.protobuf.Descriptors.FileDescriptor = CommandSubmissionServiceProto.javaDescriptor

  
  object Serializers {
    import _root_.akka.grpc.scaladsl.ScalapbProtobufSerializer
    
    val SubmitRequestSerializer = new ScalapbProtobufSerializer(com.galnenex.ledger.api.v1.command_submission_service.SubmitRequest.messageCompanion)
    val google_protobuf_EmptySerializer = new ScalapbProtobufSerializer(com.google.protobuf.empty.Empty.messageCompanion)

  }
  @_root_.akka.annotation.ApiMayChange @_root_.akka.grpc.AkkaGrpcGenerated
  object MethodDescriptors {
    /**
     * The full method name becomes "com.galnenex.ledger.api.v1.CommandSubmissionService/Submit",
     * and the UNARY type means one SubmitRequest in and one Empty reply out.
     */
    val submitDescriptor: _root_.io.grpc.MethodDescriptor[com.galnenex.ledger.api.v1.command_submission_service.SubmitRequest, com.google.protobuf.empty.Empty] =
      _root_.io.grpc.MethodDescriptor.newBuilder()
        .setType(_root_.io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(_root_.io.grpc.MethodDescriptor.generateFullMethodName("com.galnenex.ledger.api.v1.CommandSubmissionService", "Submit"))
        .setRequestMarshaller(new _root_.akka.grpc.internal.Marshaller(Serializers.SubmitRequestSerializer))
        .setResponseMarshaller(new _root_.akka.grpc.internal.Marshaller(Serializers.google_protobuf_EmptySerializer))
        .setSampledToLocalTracing(true)
        .build()
  }
}
