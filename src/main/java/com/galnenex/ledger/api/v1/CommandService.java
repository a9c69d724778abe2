/*
 * Defines the Java contract for CommandService, with four unary calls that all take a
 * SubmitAndWaitRequest and return a CompletionStage. submitAndWait replies with the protobuf
 * library's Empty message, while the other three each return their own response type. The nested
 * Serializers class supplies one protobuf serializer per message type, each built from that type's
 * parser.
 */
package com.galnenex.ledger.api.v1;

public interface CommandService {
  public static final String name = "com.galnenex.ledger.api.v1.CommandService";
  /**
   * Links the service name to the file descriptor held by CommandServiceOuterClass.
   */
  public static final akka.grpc.ServiceDescription description = new akka.grpc.internal.ServiceDescriptionImpl("com.galnenex.ledger.api.v1.CommandService", com.galnenex.ledger.api.v1.CommandServiceOuterClass.getDescriptor());

  public java.util.concurrent.CompletionStage<com.google.protobuf.Empty> submitAndWait(CommandServiceOuterClass.SubmitAndWaitRequest in);
  public java.util.concurrent.CompletionStage<CommandServiceOuterClass.SubmitAndWaitForTransactionIdResponse> submitAndWaitForTransactionId(CommandServiceOuterClass.SubmitAndWaitRequest in);
  public java.util.concurrent.CompletionStage<CommandServiceOuterClass.SubmitAndWaitForTransactionResponse> submitAndWaitForTransaction(CommandServiceOuterClass.SubmitAndWaitRequest in);
  public java.util.concurrent.CompletionStage<CommandServiceOuterClass.SubmitAndWaitForTransactionTreeResponse> submitAndWaitForTransactionTree(CommandServiceOuterClass.SubmitAndWaitRequest in);

  @akka.grpc.AkkaGrpcGenerated()
  public static class Serializers {
    /**
     * A single request serializer serves all four calls, because they share the request type.
     */
    public static akka.grpc.ProtobufSerializer<CommandServiceOuterClass.SubmitAndWaitRequest> SubmitAndWaitRequestSerializer = 
      new akka.grpc.javadsl.GoogleProtobufSerializer(CommandServiceOuterClass.SubmitAndWaitRequest.parser());
    /**
     * Serializes the Empty reply of submitAndWait; its field name comes from the fully qualified
     * library message type rather than a type local to this package.
     */
    public static akka.grpc.ProtobufSerializer<com.google.protobuf.Empty> google_protobuf_EmptySerializer = 
      new akka.grpc.javadsl.GoogleProtobufSerializer(com.google.protobuf.Empty.parser());
    public static akka.grpc.ProtobufSerializer<CommandServiceOuterClass.SubmitAndWaitForTransactionIdResponse> SubmitAndWaitForTransactionIdResponseSerializer = 
      new akka.grpc.javadsl.GoogleProtobufSerializer(CommandServiceOuterClass.SubmitAndWaitForTransactionIdResponse.parser());
    public static akka.grpc.ProtobufSerializer<CommandServiceOuterClass.SubmitAndWaitForTransactionResponse> SubmitAndWaitForTransactionResponseSerializer = 
      new akka.grpc.javadsl.GoogleProtobufSerializer(CommandServiceOuterClass.SubmitAndWaitForTransactionResponse.parser());
    public static akka.grpc.ProtobufSerializer<CommandServiceOuterClass.SubmitAndWaitForTransactionTreeResponse> SubmitAndWaitForTransactionTreeResponseSerializer = 
      new akka.grpc.javadsl.GoogleProtobufSerializer(CommandServiceOuterClass.SubmitAndWaitForTransactionTreeResponse.parser());
  }

}
