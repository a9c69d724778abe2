/*
 * Defines the Java contract for CommandCompletionService. completionStream is server-streaming and
 * returns an Akka Streams Source, while completionEnd is unary and returns a CompletionStage. The
 * nested Serializers class holds one protobuf serializer per request and response type, each built
 * from that message's parser, and the client's method descriptors wrap them in marshallers.
 */
package com.galnenex.ledger.api.v1;

public interface CommandCompletionService {
  public static final String name = "com.galnenex.ledger.api.v1.CommandCompletionService";
  /**
   * Ties the service name to the protobuf file descriptor of the same package.
   */
  public static final akka.grpc.ServiceDescription description = new akka.grpc.internal.ServiceDescriptionImpl("com.galnenex.ledger.api.v1.CommandCompletionService", com.galnenex.ledger.api.v1.CommandCompletionServiceOuterClass.getDescriptor());

  public akka.stream.javadsl.Source<CommandCompletionServiceOuterClass.CompletionStreamResponse, akka.NotUsed> completionStream(CommandCompletionServiceOuterClass.CompletionStreamRequest in);
  public java.util.concurrent.CompletionStage<CommandCompletionServiceOuterClass.CompletionEndResponse> completionEnd(CommandCompletionServiceOuterClass.CompletionEndRequest in);

  /**
   * Each serializer decodes bytes with its message's own parser, so a method descriptor must pair
   * every serializer with the matching message type.
   */
  @akka.grpc.AkkaGrpcGenerated()
  public static class Serializers {
    public static akka.grpc.ProtobufSerializer<CommandCompletionServiceOuterClass.CompletionStreamRequest> CompletionStreamRequestSerializer = 
      new akka.grpc.javadsl.GoogleProtobufSerializer(CommandCompletionServiceOuterClass.CompletionStreamRequest.parser());
    public static akka.grpc.ProtobufSerializer<CommandCompletionServiceOuterClass.CompletionEndRequest> CompletionEndRequestSerializer = 
      new akka.grpc.javadsl.GoogleProtobufSerializer(CommandCompletionServiceOuterClass.CompletionEndRequest.parser());
    public static akka.grpc.ProtobufSerializer<CommandCompletionServiceOuterClass.CompletionStreamResponse> CompletionStreamResponseSerializer = 
      new akka.grpc.javadsl.GoogleProtobufSerializer(CommandCompletionServiceOuterClass.CompletionStreamResponse.parser());
    public static akka.grpc.ProtobufSerializer<CommandCompletionServiceOuterClass.CompletionEndResponse> CompletionEndResponseSerializer = 
      new akka.grpc.javadsl.GoogleProtobufSerializer(CommandCompletionServiceOuterClass.CompletionEndResponse.parser());
  }

}
