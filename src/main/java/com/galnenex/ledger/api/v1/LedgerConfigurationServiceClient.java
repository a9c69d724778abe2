/*
 * Builds a gRPC client for the configuration service on an Akka channel, either creating and
 * owning a channel from settings or borrowing one the caller supplies. Each streaming call gets a
 * fresh request builder over the channel's internal channel, using a static method descriptor
 * shared by all instances, whose marshallers come from the service's serializers. The ownership
 * flag decides whether close() may shut the channel, and the constructor arranges for close() to
 * run when the actor system terminates.
 */
package com.galnenex.ledger.api.v1;

import akka.grpc.AkkaGrpcGenerated;
import akka.grpc.GrpcChannel$;
import akka.grpc.GrpcClientSettings;

@AkkaGrpcGenerated
public abstract class LedgerConfigurationServiceClient extends LedgerConfigurationServiceClientPowerApi
    implements LedgerConfigurationService, akka.grpc.javadsl.AkkaGrpcClient {

  /**
   * The channel is created here, so the client owns it and close() shuts it down.
   */
  public static final LedgerConfigurationServiceClient create(
      GrpcClientSettings settings, akka.actor.ClassicActorSystemProvider system) {
    return new DefaultLedgerConfigurationServiceClient(
        GrpcChannel$.MODULE$.apply(settings, system), true, system);
  }

  /**
   * The channel stays the caller's: close() on this client throws instead of closing it, so the
   * caller must close the channel itself.
   */
  public static final LedgerConfigurationServiceClient create(
      akka.grpc.GrpcChannel channel, akka.actor.ClassicActorSystemProvider system) {
    return new DefaultLedgerConfigurationServiceClient(channel, false, system);
  }

  @AkkaGrpcGenerated
  protected static final class DefaultLedgerConfigurationServiceClient
      extends LedgerConfigurationServiceClient {

    private final akka.grpc.GrpcChannel channel;
    private final boolean isChannelOwned;
    private final GrpcClientSettings settings;
    private final io.grpc.CallOptions options;

    private final akka.stream.Materializer mat;
    private final scala.concurrent.ExecutionContext ec;

    private DefaultLedgerConfigurationServiceClient(
        akka.grpc.GrpcChannel channel,
        boolean isChannelOwned,
        akka.actor.ClassicActorSystemProvider system) {
      this.channel = channel;
      this.isChannelOwned = isChannelOwned;
      // Settings are read from the channel rather than passed in, so both factory paths use the
      // channel's own configuration.
      this.settings = channel.settings();
      this.mat = akka.stream.SystemMaterializer.get(system).materializer();
      this.ec = system.classicSystem().dispatcher();
      // Call options are derived once from the settings and reused by every request builder this
      // client creates.
      this.options = akka.grpc.internal.NettyClientUtils.callOptions(settings);
      // Closes the client when the actor system terminates; for a borrowed channel close() throws
      // here, and that exception only completes the stage returned by whenComplete, which nothing
      // reads.
      system
          .classicSystem()
          .getWhenTerminated()
          .whenComplete((t, e) -> close());
    }

    /**
     * Server-streaming builder: the response is a Source of messages, and the descriptor, call
     * options, settings and execution context are all fixed when the client is constructed.
     */
    private final akka.grpc.javadsl.StreamResponseRequestBuilder<
            LedgerConfigurationServiceOuterClass.GetLedgerConfigurationRequest,
            LedgerConfigurationServiceOuterClass.GetLedgerConfigurationResponse>
        getLedgerConfigurationRequestBuilder(akka.grpc.internal.InternalChannel channel) {
      return new akka.grpc.internal.JavaServerStreamingRequestBuilder<
          LedgerConfigurationServiceOuterClass.GetLedgerConfigurationRequest,
          LedgerConfigurationServiceOuterClass.GetLedgerConfigurationResponse>(
          getLedgerConfigurationDescriptor, channel, options, settings, ec);
    }

    public akka.stream.javadsl.Source<
            LedgerConfigurationServiceOuterClass.GetLedgerConfigurationResponse, akka.NotUsed>
        getLedgerConfiguration(
            LedgerConfigurationServiceOuterClass.GetLedgerConfigurationRequest in) {
      // Shorthand for building a request with getLedgerConfiguration() and invoking it directly
      // with the given message.
      return getLedgerConfiguration().invoke(in);
    }

    public akka.grpc.javadsl.StreamResponseRequestBuilder<
            com.galnenex.ledger.api.v1.LedgerConfigurationServiceOuterClass
                .GetLedgerConfigurationRequest,
            com.galnenex.ledger.api.v1.LedgerConfigurationServiceOuterClass.GetLedgerConfigurationResponse>
        getLedgerConfiguration() {
      // Returns a new builder on every call, taken over the channel's current internal channel.
      return getLedgerConfigurationRequestBuilder(channel.internalChannel());
    }

    /**
     * Static, so it is shared by every client instance; the SERVER_STREAMING type matches the
     * Source-returning signature, and generateFullMethodName joins service and method with a
     * slash, giving
     * "com.galnenex.ledger.api.v1.LedgerConfigurationService/GetLedgerConfiguration".
     */
    private static io.grpc.MethodDescriptor<
            LedgerConfigurationServiceOuterClass.GetLedgerConfigurationRequest,
            LedgerConfigurationServiceOuterClass.GetLedgerConfigurationResponse>
        getLedgerConfigurationDescriptor =
            io.grpc.MethodDescriptor
                .<LedgerConfigurationServiceOuterClass.GetLedgerConfigurationRequest,
                    LedgerConfigurationServiceOuterClass.GetLedgerConfigurationResponse>
                    newBuilder()
                .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
                .setFullMethodName(
                    io.grpc.MethodDescriptor.generateFullMethodName(
                        "com.galnenex.ledger.api.v1.LedgerConfigurationService",
                        "GetLedgerConfiguration"))
                .setRequestMarshaller(
                    new akka.grpc.internal.ProtoMarshaller(
                        LedgerConfigurationService.Serializers
                            .GetLedgerConfigurationRequestSerializer))
                .setResponseMarshaller(
                    new akka.grpc.internal.ProtoMarshaller(
                        LedgerConfigurationService.Serializers
                            .GetLedgerConfigurationResponseSerializer))
                .setSampledToLocalTracing(true)
                .build();

    /**
     * Only an owned channel is closed; for a channel passed to create(channel, system) this throws
     * GrpcClientCloseException, so the client never shuts a channel others may still use.
     */
    public java.util.concurrent.CompletionStage<akka.Done> close() {
      if (isChannelOwned) return channel.closeCS();
      else throw new akka.grpc.GrpcClientCloseException();
    }

    /**
     * Completes once the underlying channel has closed, whichever party closed it.
     */
    public java.util.concurrent.CompletionStage<akka.Done> closed() {
      return channel.closedCS();
    }
  }
}
