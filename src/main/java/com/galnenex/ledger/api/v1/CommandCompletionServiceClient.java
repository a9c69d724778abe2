/*
 * Implements the Akka gRPC client for CommandCompletionService with two calls: completionStream,
 * which returns a stream of responses, and completionEnd, which returns a single response. The
 * static create methods wrap new settings or an existing channel in
 * DefaultCommandCompletionServiceClient and record whether the client owns the channel. Each call
 * gets a fresh request builder over the channel's internal channel, of the streaming or unary
 * kind. That builder uses a static method descriptor with marshallers from
 * CommandCompletionService.Serializers. Shutdown goes through close(), which closes only an owned
 * channel and also runs when the actor system terminates.
 */
package com.galnenex.ledger.api.v1;

@akka.grpc.AkkaGrpcGenerated()
public abstract class CommandCompletionServiceClient extends com.galnenex.ledger.api.v1.CommandCompletionServiceClientPowerApi implements com.galnenex.ledger.api.v1.CommandCompletionService, akka.grpc.javadsl.AkkaGrpcClient {

  /**
   * Opens a new channel from the settings; the client owns it, so close() will close it.
   */
  public static final CommandCompletionServiceClient create(akka.grpc.GrpcClientSettings settings, akka.actor.ClassicActorSystemProvider sys) {
    return new DefaultCommandCompletionServiceClient(akka.grpc.GrpcChannel.apply(settings, sys), /* isChannelOwned = */ true, sys);
  }

  /**
   * Reuses a channel supplied by the caller, who stays responsible for closing it; this client's
   * close() then throws.
   */
  public static final CommandCompletionServiceClient create(akka.grpc.GrpcChannel channel, akka.actor.ClassicActorSystemProvider sys) {
    return new CommandCompletionServiceClient.DefaultCommandCompletionServiceClient(channel, /* isChannelOwned = */ false, sys);
  }

  @akka.grpc.AkkaGrpcGenerated()
  protected static final class DefaultCommandCompletionServiceClient extends com.galnenex.ledger.api.v1.CommandCompletionServiceClient {
    private final akka.grpc.GrpcChannel channel;
    /**
     * True only when the channel came from settings in create, and close() checks it before
     * closing anything.
     */
    private final boolean isChannelOwned;
    private final akka.grpc.GrpcClientSettings settings;

    /**
     * Per-call options derived from the channel's settings and handed to every request builder.
     */
    private final io.grpc.CallOptions options;
    private final akka.stream.Materializer mat;
    /**
     * The actor system's dispatcher, passed on to the request builders.
     */
    private final scala.concurrent.ExecutionContext ec;

    private DefaultCommandCompletionServiceClient(akka.grpc.GrpcChannel channel, boolean isChannelOwned, akka.actor.ClassicActorSystemProvider sys) {
      this.channel = channel;
      this.isChannelOwned = isChannelOwned;
      settings = channel.settings();
      this.mat = akka.stream.SystemMaterializer.get(sys).materializer();
      this.ec = sys.classicSystem().dispatcher();
      this.options = akka.grpc.internal.NettyClientUtils.callOptions(settings);

      // Runs close() once the actor system has terminated; with a borrowed channel close() throws
      // here, so only the stage from whenComplete fails and the channel stays open.
      sys.classicSystem().getWhenTerminated().whenComplete((terminated, e) -> close());

      
    }


    /**
     * Streaming builder: invoke yields a Source, matching the SERVER_STREAMING descriptor it is
     * built with.
     */
    private final akka.grpc.javadsl.StreamResponseRequestBuilder<CommandCompletionServiceOuterClass.CompletionStreamRequest, CommandCompletionServiceOuterClass.CompletionStreamResponse> completionStreamRequestBuilder(akka.grpc.internal.InternalChannel internalChannel) {
      return new akka.grpc.internal.JavaServerStreamingRequestBuilder<CommandCompletionServiceOuterClass.CompletionStreamRequest, CommandCompletionServiceOuterClass.CompletionStreamResponse>(
        completionStreamDescriptor,
        internalChannel,
        options,
        settings,
        ec
      );
    }

    /**
     * Unary builder: invoke yields a CompletionStage, matching the UNARY descriptor.
     */
    private final akka.grpc.javadsl.SingleResponseRequestBuilder<CommandCompletionServiceOuterClass.CompletionEndRequest, CommandCompletionServiceOuterClass.CompletionEndResponse> completionEndRequestBuilder(akka.grpc.internal.InternalChannel internalChannel) {
      return new akka.grpc.internal.JavaUnaryRequestBuilder<CommandCompletionServiceOuterClass.CompletionEndRequest, CommandCompletionServiceOuterClass.CompletionEndResponse>(
        completionEndDescriptor,
        internalChannel,
        options,
        settings,
        ec
      );
    }

    /**
     * Shorthand that invokes a default builder; use completionStream() to configure the call
     * first.
     */
    public akka.stream.javadsl.Source<CommandCompletionServiceOuterClass.CompletionStreamResponse, akka.NotUsed> completionStream(CommandCompletionServiceOuterClass.CompletionStreamRequest in) {
      return completionStream().invoke(in);
    }
    @Override
    public akka.grpc.javadsl.StreamResponseRequestBuilder<CommandCompletionServiceOuterClass.CompletionStreamRequest, CommandCompletionServiceOuterClass.CompletionStreamResponse> completionStream() {
      return completionStreamRequestBuilder(channel.internalChannel());
    }
    public java.util.concurrent.CompletionStage<CommandCompletionServiceOuterClass.CompletionEndResponse> completionEnd(CommandCompletionServiceOuterClass.CompletionEndRequest in) {
      return completionEnd().invoke(in);
    }

    /**
     * A new builder is made on each call, so options set on one builder do not carry over to later
     * calls.
     */
    @Override
    public akka.grpc.javadsl.SingleResponseRequestBuilder<CommandCompletionServiceOuterClass.CompletionEndRequest, CommandCompletionServiceOuterClass.CompletionEndResponse> completionEnd() {
      return completionEndRequestBuilder(channel.internalChannel());
    }

    /**
     * Static and shared by every instance; the joined full name is
     * com.galnenex.ledger.api.v1.CommandCompletionService/CompletionStream.
     */
    private static io.grpc.MethodDescriptor<CommandCompletionServiceOuterClass.CompletionStreamRequest, CommandCompletionServiceOuterClass.CompletionStreamResponse> completionStreamDescriptor =
        io.grpc.MethodDescriptor.<CommandCompletionServiceOuterClass.CompletionStreamRequest, CommandCompletionServiceOuterClass.CompletionStreamResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("com.galnenex.ledger.api.v1.CommandCompletionService", "CompletionStream"))
          .setRequestMarshaller(new akka.grpc.internal.ProtoMarshaller(CommandCompletionService.Serializers.CompletionStreamRequestSerializer))
          .setResponseMarshaller(new akka.grpc.internal.ProtoMarshaller(CommandCompletionService.Serializers.CompletionStreamResponseSerializer))
          .setSampledToLocalTracing(true)
          .build();

    private static io.grpc.MethodDescriptor<CommandCompletionServiceOuterClass.CompletionEndRequest, CommandCompletionServiceOuterClass.CompletionEndResponse> completionEndDescriptor =
        io.grpc.MethodDescriptor.<CommandCompletionServiceOuterClass.CompletionEndRequest, CommandCompletionServiceOuterClass.CompletionEndResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("com.galnenex.ledger.api.v1.CommandCompletionService", "CompletionEnd"))
          .setRequestMarshaller(new akka.grpc.internal.ProtoMarshaller(CommandCompletionService.Serializers.CompletionEndRequestSerializer))
          .setResponseMarshaller(new akka.grpc.internal.ProtoMarshaller(CommandCompletionService.Serializers.CompletionEndResponseSerializer))
          .setSampledToLocalTracing(true)
          .build();

    

    /**
     * Returns the channel's close stage when the channel is owned; otherwise throws
     * GrpcClientCloseException rather than closing a channel it did not create.
     */
    @Override
    public java.util.concurrent.CompletionStage<akka.Done> close() {
      if (isChannelOwned)
        return channel.closeCS();
      else
        throw new akka.grpc.GrpcClientCloseException();
    }

    /**
     * Completes when the channel closes, whichever side closes it.
     */
    @Override
    public java.util.concurrent.CompletionStage<akka.Done> closed() {
      return channel.closedCS();
    }
  }
}
