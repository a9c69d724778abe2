/*
 * Akka gRPC client for the version service, with the same structure as the transaction client. The
 * create factories either build a channel from settings, which the client then owns, or wrap a
 * given channel that it does not own. getLedgerApiVersion(request) calls the no-argument form,
 * which builds a new unary request builder and invokes it. The builder combines the static
 * descriptor, the channel's internal channel, and the options, settings and dispatcher fixed in
 * the constructor.
 */
package com.galnenex.ledger.api.v1;

/**
 * <pre>
 * Allows clients to query the version of the ledger API.
 * </pre>
 */
@akka.grpc.AkkaGrpcGenerated
public abstract class VersionServiceClient extends com.galnenex.ledger.api.v1.VersionServiceClientPowerApi implements com.galnenex.ledger.api.v1.VersionService, akka.grpc.javadsl.AkkaGrpcClient {
  /**
   * Builds and owns a new channel, so close() on this client shuts the channel down.
   */
  public final static com.galnenex.ledger.api.v1.VersionServiceClient create(akka.grpc.GrpcClientSettings settings, akka.actor.ClassicActorSystemProvider sys) {
    return new com.galnenex.ledger.api.v1.VersionServiceClient.DefaultVersionServiceClient(akka.grpc.GrpcChannel$.MODULE$.apply(settings, sys), true, sys);
  }

  /**
   * Borrows the given channel. close() then throws GrpcClientCloseException, and the caller
   * remains responsible for closing the channel.
   */
  public final static com.galnenex.ledger.api.v1.VersionServiceClient create(akka.grpc.GrpcChannel channel, akka.actor.ClassicActorSystemProvider sys) {
    return new com.galnenex.ledger.api.v1.VersionServiceClient.DefaultVersionServiceClient(channel, false, sys);
  }

  @akka.grpc.AkkaGrpcGenerated
  protected final static class DefaultVersionServiceClient extends com.galnenex.ledger.api.v1.VersionServiceClient {
    private final akka.grpc.GrpcChannel channel;
    /**
     * True only for the settings factory. It decides whether close() closes the channel or throws.
     */
    private final boolean isChannelOwned;
    private final akka.grpc.GrpcClientSettings settings;
    private final io.grpc.CallOptions options;
    private final akka.stream.Materializer mat;
    private final scala.concurrent.ExecutionContext ec;

    /**
     * Reads settings from the channel before deriving the call options from them, so this order of
     * assignments must be kept.
     */
    private DefaultVersionServiceClient(akka.grpc.GrpcChannel channel, boolean isChannelOwned, akka.actor.ClassicActorSystemProvider sys) {
      this.channel = channel;
      this.isChannelOwned = isChannelOwned;
      settings = channel.settings();
      mat = akka.stream.SystemMaterializer.get(sys).materializer();
      ec = sys.classicSystem().dispatcher();
      options = akka.grpc.internal.NettyClientUtils.callOptions(settings);
      
      // Closes an owned channel when the actor system terminates. For a borrowed channel, close()
      // throws inside this callback, and the channel is left open.
      sys.classicSystem().getWhenTerminated().whenComplete((t, e) -> close());
    }

    /**
     * Each call creates a new unary builder over the internal channel it is given.
     */
    private final akka.grpc.javadsl.SingleResponseRequestBuilder<com.galnenex.ledger.api.v1.VersionServiceOuterClass.GetLedgerApiVersionRequest, com.galnenex.ledger.api.v1.VersionServiceOuterClass.GetLedgerApiVersionResponse> getLedgerApiVersionRequestBuilder(akka.grpc.internal.InternalChannel channel) {
      return new akka.grpc.internal.JavaUnaryRequestBuilder(getLedgerApiVersionDescriptor, channel, options, settings, ec);
    }

    public java.util.concurrent.CompletionStage<com.galnenex.ledger.api.v1.VersionServiceOuterClass.GetLedgerApiVersionResponse> getLedgerApiVersion(com.galnenex.ledger.api.v1.VersionServiceOuterClass.GetLedgerApiVersionRequest request) {
      return getLedgerApiVersion().invoke(request);
    }

    /**
     * Overrides the base method, which throws UnsupportedOperationException, and supplies the
     * channel's current internal channel.
     */
    public akka.grpc.javadsl.SingleResponseRequestBuilder<com.galnenex.ledger.api.v1.VersionServiceOuterClass.GetLedgerApiVersionRequest, com.galnenex.ledger.api.v1.VersionServiceOuterClass.GetLedgerApiVersionResponse> getLedgerApiVersion() {
      return getLedgerApiVersionRequestBuilder(channel.internalChannel());
    }

    /**
     * Full name is com.galnenex.ledger.api.v1.VersionService/GetLedgerApiVersion. It must match the
     * service name the server registers.
     */
    private static io.grpc.MethodDescriptor<com.galnenex.ledger.api.v1.VersionServiceOuterClass.GetLedgerApiVersionRequest, com.galnenex.ledger.api.v1.VersionServiceOuterClass.GetLedgerApiVersionResponse> getLedgerApiVersionDescriptor =
      io.grpc.MethodDescriptor.<com.galnenex.ledger.api.v1.VersionServiceOuterClass.GetLedgerApiVersionRequest, com.galnenex.ledger.api.v1.VersionServiceOuterClass.GetLedgerApiVersionResponse>newBuilder()
        .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("com.galnenex.ledger.api.v1.VersionService", "GetLedgerApiVersion"))
        .setRequestMarshaller(new akka.grpc.internal.ProtoMarshaller<com.galnenex.ledger.api.v1.VersionServiceOuterClass.GetLedgerApiVersionRequest>(com.galnenex.ledger.api.v1.VersionService.Serializers.GetLedgerApiVersionRequestSerializer))
        .setResponseMarshaller(new akka.grpc.internal.ProtoMarshaller<com.galnenex.ledger.api.v1.VersionServiceOuterClass.GetLedgerApiVersionResponse>(com.galnenex.ledger.api.v1.VersionService.Serializers.GetLedgerApiVersionResponseSerializer))
        .setSampledToLocalTracing(true)
        .build();


    /**
     * Closes the channel only when this client owns it. Otherwise it throws synchronously instead
     * of returning a failed stage.
     */
    public java.util.concurrent.CompletionStage<akka.Done> close() {
      if (isChannelOwned) {
        return channel.closeCS();
      } else {
        throw new akka.grpc.GrpcClientCloseException();
      }
    }

    /**
     * Completes when the channel closes, whether or not this client owns it.
     */
    public java.util.concurrent.CompletionStage<akka.Done> closed() {
      return channel.closedCS();
    }
  }
}
