package com.galnenex.ledger.api.v1;

@akka.grpc.AkkaGrpcGenerated()
public abstract class ActiveContractsServiceClient extends com.galnenex.ledger.api.v1.ActiveContractsServiceClientPowerApi implements com.galnenex.ledger.api.v1.ActiveContractsService, akka.grpc.javadsl.AkkaGrpcClient {

  /**
   * Builds a new channel from the settings, so the client owns it and close() will shut it down.
   */
  public static final ActiveContractsServiceClient create(akka.grpc.GrpcClientSettings settings, akka.actor.ClassicActorSystemProvider sys) {
    return new DefaultActiveContractsServiceClient(akka.grpc.GrpcChannel.apply(settings, sys), /* isChannelOwned = */ true, sys);
  }

  /**
   * The channel is borrowed, so the caller stays responsible for closing it; close() on this
   * client throws instead.
   */
  public static final ActiveContractsServiceClient create(akka.grpc.GrpcChannel channel, akka.actor.ClassicActorSystemProvider sys) {
    return new ActiveContractsServiceClient.DefaultActiveContractsServiceClient(channel, /* isChannelOwned = */ false, sys);
  }

  @akka.grpc.AkkaGrpcGenerated()
  protected static final class DefaultActiveContractsServiceClient extends com.galnenex.ledger.api.v1.ActiveContractsServiceClient {
    private final akka.grpc.GrpcChannel channel;
    private final boolean isChannelOwned;
    private final akka.grpc.GrpcClientSettings settings;

    private final io.grpc.CallOptions options;
    private final akka.stream.Materializer mat;
    private final scala.concurrent.ExecutionContext ec;

    private DefaultActiveContractsServiceClient(akka.grpc.GrpcChannel channel, boolean isChannelOwned, akka.actor.ClassicActorSystemProvider sys) {
      this.channel = channel;
      this.isChannelOwned = isChannelOwned;
      // Settings are read back from the channel, so both factories end up using the channel's own
      // configuration.
      settings = channel.settings();
      this.mat = akka.stream.SystemMaterializer.get(sys).materializer();
      this.ec = sys.classicSystem().dispatcher();
      this.options = akka.grpc.internal.NettyClientUtils.callOptions(settings);

      // Closes the client once the actor system terminates; for a borrowed channel close() throws
      // inside this callback, so only the stage returned by whenComplete fails and the channel is
      // left open.
      sys.classicSystem().getWhenTerminated().whenComplete((terminated, e) -> close());

      
    }


    private final akka.grpc.javadsl.StreamResponseRequestBuilder<ActiveContractsServiceOuterClass.GetActiveContractsRequest, ActiveContractsServiceOuterClass.GetActiveContractsResponse> getActiveContractsRequestBuilder(akka.grpc.internal.InternalChannel internalChannel) {
      return new akka.grpc.internal.JavaServerStreamingRequestBuilder<ActiveContractsServiceOuterClass.GetActiveContractsRequest, ActiveContractsServiceOuterClass.GetActiveContractsResponse>(
        getActiveContractsDescriptor,
        internalChannel,
        options,
        settings,
        ec
      );
    }

    /**
     * Shorthand that invokes a default builder; callers that must adjust the call first, for
     * example with headers, take the no-argument getActiveContracts() builder and invoke it
     * themselves.
     */
    public akka.stream.javadsl.Source<ActiveContractsServiceOuterClass.GetActiveContractsResponse, akka.NotUsed> getActiveContracts(ActiveContractsServiceOuterClass.GetActiveContractsRequest in) {
      return getActiveContracts().invoke(in);
    }
    @Override
    public akka.grpc.javadsl.StreamResponseRequestBuilder<ActiveContractsServiceOuterClass.GetActiveContractsRequest, ActiveContractsServiceOuterClass.GetActiveContractsResponse> getActiveContracts() {
      return getActiveContractsRequestBuilder(channel.internalChannel());
    }

    /**
     * Static and shared by all instances; generateFullMethodName joins service and method with a
     * slash, giving com.galnenex.ledger.api.v1.ActiveContractsService/GetActiveContracts.
     */
    private static io.grpc.MethodDescriptor<ActiveContractsServiceOuterClass.GetActiveContractsRequest, ActiveContractsServiceOuterClass.GetActiveContractsResponse> getActiveContractsDescriptor =
        io.grpc.MethodDescriptor.<ActiveContractsServiceOuterClass.GetActiveContractsRequest, ActiveContractsServiceOuterClass.GetActiveContractsResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("com.galnenex.ledger.api.v1.ActiveContractsService", "GetActiveContracts"))
          .setRequestMarshaller(new akka.grpc.internal.ProtoMarshaller(ActiveContractsService.Serializers.GetActiveContractsRequestSerializer))
          .setResponseMarshaller(new akka.grpc.internal.ProtoMarshaller(ActiveContractsService.Serializers.GetActiveContractsResponseSerializer))
          .setSampledToLocalTracing(true)
          .build();

    

    @Override
    public java.util.concurrent.CompletionStage<akka.Done> close() {
      if (isChannelOwned)
        return channel.closeCS();
      else
        throw new akka.grpc.GrpcClientCloseException();
    }

    @Override
    public java.util.concurrent.CompletionStage<akka.Done> closed() {
      return channel.closedCS();
    }
  }
}
