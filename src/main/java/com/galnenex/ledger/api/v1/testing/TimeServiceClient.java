/*
 * Builds and runs a client for the time service over an Akka gRPC channel. create makes a
 * DefaultTimeServiceClient in one of two ways: from settings, which opens a channel the client
 * owns, or from a channel the caller already holds, which the client does not own. Each call to
 * getTime() or setTime() makes a fresh request builder over the channel's internal channel, using
 * a static method descriptor, the call options, the settings and the execution context. The
 * one-argument methods invoke such a builder directly. close shuts the channel only when the
 * client owns it, and it is also hooked to actor system termination.
 */
package com.galnenex.ledger.api.v1.testing;

/**
 * TimeService makes it possible to manipulate ledger time in a Ledger development setup.
 */
@akka.grpc.AkkaGrpcGenerated
abstract public class TimeServiceClient extends com.galnenex.ledger.api.v1.testing.TimeServiceClientPowerApi implements com.galnenex.ledger.api.v1.testing.TimeService, akka.grpc.javadsl.AkkaGrpcClient {
  
  /**
   * The channel is created here from the settings, so ownership is passed as true and close() will
   * shut it.
   */
  public static  final TimeServiceClient create(akka.grpc.GrpcClientSettings settings, akka.actor.ClassicActorSystemProvider sys) {
    return new com.galnenex.ledger.api.v1.testing.TimeServiceClient.DefaultTimeServiceClient(akka.grpc.GrpcChannel$.MODULE$.apply(settings, sys), true, sys);
  }
  /**
   * The caller keeps ownership of the channel, so close() throws GrpcClientCloseException instead
   * of closing it, and the caller must close the channel itself.
   */
  public static  final TimeServiceClient create(akka.grpc.GrpcChannel channel, akka.actor.ClassicActorSystemProvider sys) {
    return new com.galnenex.ledger.api.v1.testing.TimeServiceClient.DefaultTimeServiceClient(channel, false, sys);
  }

  @akka.grpc.AkkaGrpcGenerated
  final static protected class DefaultTimeServiceClient extends TimeServiceClient {
    private  final akka.grpc.GrpcChannel channel;
    private  final boolean isChannelOwned;
    private  final akka.grpc.GrpcClientSettings settings;
    private  final io.grpc.CallOptions options;
    private  final akka.stream.Materializer mat;
    private  final scala.concurrent.ExecutionContext ec;
    /**
     * Settings are read back from the channel rather than passed separately, and the call options
     * are derived from them, so every request uses the channel's configuration.
     */
    private DefaultTimeServiceClient(akka.grpc.GrpcChannel channel, boolean isChannelOwned, akka.actor.ClassicActorSystemProvider sys) {
      this.channel = channel;
      this.isChannelOwned = isChannelOwned;
      settings = channel.settings();
      mat = akka.stream.SystemMaterializer.get(sys).materializer();
      ec = sys.classicSystem().dispatcher();
      options = akka.grpc.internal.NettyClientUtils.callOptions(settings);

      // Invokes close once the actor system terminates, so an owned channel is shut along with the
      // system.
      sys.classicSystem().getWhenTerminated().whenComplete((t, e) -> close());
    }

    /**
     * A new builder is made on each call and bound to the shared streaming descriptor, call
     * options, settings and dispatcher.
     */
    private final akka.grpc.javadsl.StreamResponseRequestBuilder<com.galnenex.ledger.api.v1.testing.TimeServiceOuterClass.GetTimeRequest, com.galnenex.ledger.api.v1.testing.TimeServiceOuterClass.GetTimeResponse> getTimeRequestBuilder(akka.grpc.internal.InternalChannel channel) {
      return new akka.grpc.internal.JavaServerStreamingRequestBuilder<com.galnenex.ledger.api.v1.testing.TimeServiceOuterClass.GetTimeRequest, com.galnenex.ledger.api.v1.testing.TimeServiceOuterClass.GetTimeResponse>(getTimeDescriptor, channel, options, settings, ec);
    }
    private final akka.grpc.javadsl.SingleResponseRequestBuilder<com.galnenex.ledger.api.v1.testing.TimeServiceOuterClass.SetTimeRequest, com.google.protobuf.Empty> setTimeRequestBuilder(akka.grpc.internal.InternalChannel channel) {
      return new akka.grpc.internal.JavaUnaryRequestBuilder<com.galnenex.ledger.api.v1.testing.TimeServiceOuterClass.SetTimeRequest, com.google.protobuf.Empty>(setTimeDescriptor, channel, options, settings, ec);
    }

    public akka.stream.javadsl.Source<com.galnenex.ledger.api.v1.testing.TimeServiceOuterClass.GetTimeResponse, akka.NotUsed> getTime(com.galnenex.ledger.api.v1.testing.TimeServiceOuterClass.GetTimeRequest in) {
      // Shorthand for invoking the default builder; callers who need to adjust the request use
      // getTime() and invoke that builder themselves.
      return getTime().invoke(in);
    }

    public akka.grpc.javadsl.StreamResponseRequestBuilder<com.galnenex.ledger.api.v1.testing.TimeServiceOuterClass.GetTimeRequest, com.galnenex.ledger.api.v1.testing.TimeServiceOuterClass.GetTimeResponse> getTime() {
      return getTimeRequestBuilder(channel.internalChannel());
    }

    public java.util.concurrent.CompletionStage<com.google.protobuf.Empty> setTime(com.galnenex.ledger.api.v1.testing.TimeServiceOuterClass.SetTimeRequest in) {
      return setTime().invoke(in);
    }

    public akka.grpc.javadsl.SingleResponseRequestBuilder<com.galnenex.ledger.api.v1.testing.TimeServiceOuterClass.SetTimeRequest, com.google.protobuf.Empty> setTime() {
      return setTimeRequestBuilder(channel.internalChannel());
    }

    /**
     * Marks GetTime as SERVER_STREAMING under the full name
     * "com.galnenex.ledger.api.v1.testing.TimeService/GetTime", with request and response
     * marshalled through the interface's Serializers. Calls are sampled for local tracing.
     */
    private static io.grpc.MethodDescriptor<com.galnenex.ledger.api.v1.testing.TimeServiceOuterClass.GetTimeRequest, com.galnenex.ledger.api.v1.testing.TimeServiceOuterClass.GetTimeResponse> getTimeDescriptor = io.grpc.MethodDescriptor.<com.galnenex.ledger.api.v1.testing.TimeServiceOuterClass.GetTimeRequest, com.galnenex.ledger.api.v1.testing.TimeServiceOuterClass.GetTimeResponse>newBuilder().setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING).setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("com.galnenex.ledger.api.v1.testing.TimeService", "GetTime")).setRequestMarshaller(new akka.grpc.internal.ProtoMarshaller<com.galnenex.ledger.api.v1.testing.TimeServiceOuterClass.GetTimeRequest>(com.galnenex.ledger.api.v1.testing.TimeService.Serializers.GetTimeRequestSerializer)).setResponseMarshaller(new akka.grpc.internal.ProtoMarshaller<com.galnenex.ledger.api.v1.testing.TimeServiceOuterClass.GetTimeResponse>(com.galnenex.ledger.api.v1.testing.TimeService.Serializers.GetTimeResponseSerializer)).setSampledToLocalTracing(true).build();
    /**
     * Same as the GetTime descriptor but UNARY, with an Empty response marshaller.
     */
    private static io.grpc.MethodDescriptor<com.galnenex.ledger.api.v1.testing.TimeServiceOuterClass.SetTimeRequest, com.google.protobuf.Empty> setTimeDescriptor = io.grpc.MethodDescriptor.<com.galnenex.ledger.api.v1.testing.TimeServiceOuterClass.SetTimeRequest, com.google.protobuf.Empty>newBuilder().setType(io.grpc.MethodDescriptor.MethodType.UNARY).setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("com.galnenex.ledger.api.v1.testing.TimeService", "SetTime")).setRequestMarshaller(new akka.grpc.internal.ProtoMarshaller<com.galnenex.ledger.api.v1.testing.TimeServiceOuterClass.SetTimeRequest>(com.galnenex.ledger.api.v1.testing.TimeService.Serializers.SetTimeRequestSerializer)).setResponseMarshaller(new akka.grpc.internal.ProtoMarshaller<com.google.protobuf.Empty>(com.galnenex.ledger.api.v1.testing.TimeService.Serializers.google_protobuf_EmptySerializer)).setSampledToLocalTracing(true).build();

    /**
     * Closing is only permitted for an owned channel; for a shared channel this throws instead of
     * returning a stage.
     */
    public java.util.concurrent.CompletionStage<akka.Done> close() {
      if (isChannelOwned) {
        return channel.closeCS();
      } else {
        throw new akka.grpc.GrpcClientCloseException();
      }
    }
    /**
     * Reports closure of the underlying channel whether or not this client owns it, so it also
     * completes when the caller closes a shared channel.
     */
    public java.util.concurrent.CompletionStage<akka.Done> closed() {
      return channel.closedCS();
    }
  }

}
