/*
 * Creates a unary gRPC client for the identity service, owning the channel when it builds one from
 * settings and only borrowing it when the caller passes one in. Calls go through a fresh unary
 * request builder over the channel's internal channel, with a shared static method descriptor
 * whose marshallers wrap the service's serializers. Ownership decides whether close() shuts the
 * channel or throws, and close() is also hooked to actor system termination.
 */
package com.galnenex.ledger.api.v1;

import akka.grpc.AkkaGrpcGenerated;
import akka.grpc.GrpcChannel$;
import akka.grpc.GrpcClientSettings;

@AkkaGrpcGenerated
public abstract class LedgerIdentityServiceClient extends LedgerIdentityServiceClientPowerApi
    implements LedgerIdentityService, akka.grpc.javadsl.AkkaGrpcClient {

  /**
   * Builds and owns its channel, so close() will shut that channel down.
   */
  public static final LedgerIdentityServiceClient create(
      GrpcClientSettings settings, akka.actor.ClassicActorSystemProvider system) {
    return new DefaultLedgerIdentityServiceClient(
        GrpcChannel$.MODULE$.apply(settings, system), true, system);
  }

  /**
   * Borrows the caller's channel; close() will throw, and shutting the channel is left to the
   * caller.
   */
  public static final LedgerIdentityServiceClient create(
      akka.grpc.GrpcChannel channel, akka.actor.ClassicActorSystemProvider system) {
    return new DefaultLedgerIdentityServiceClient(channel, false, system);
  }

  @AkkaGrpcGenerated
  protected static final class DefaultLedgerIdentityServiceClient
      extends LedgerIdentityServiceClient {

    private final akka.grpc.GrpcChannel channel;
    private final boolean isChannelOwned;
    private final GrpcClientSettings settings;
    private final io.grpc.CallOptions options;

    private final akka.stream.Materializer mat;
    private final scala.concurrent.ExecutionContext ec;

    private DefaultLedgerIdentityServiceClient(
        akka.grpc.GrpcChannel channel,
        boolean isChannelOwned,
        akka.actor.ClassicActorSystemProvider system) {
      this.channel = channel;
      this.isChannelOwned = isChannelOwned;
      // Taken from the channel, so the settings always match the channel actually used.
      this.settings = channel.settings();
      this.mat = akka.stream.SystemMaterializer.get(system).materializer();
      this.ec = system.classicSystem().dispatcher();
      this.options = akka.grpc.internal.NettyClientUtils.callOptions(settings);
      // Closes on actor system termination; with a borrowed channel close() throws, and the
      // exception only completes the discarded stage returned by whenComplete.
      system
          .classicSystem()
          .getWhenTerminated()
          .whenComplete((t, e) -> close());
    }

    /**
     * Unary builder: a single request yields a CompletionStage holding one response, using options
     * and the execution context captured at construction.
     */
    private final akka.grpc.javadsl.SingleResponseRequestBuilder<
            LedgerIdentityServiceOuterClass.GetLedgerIdentityRequest,
            LedgerIdentityServiceOuterClass.GetLedgerIdentityResponse>
        getLedgerIdentityRequestBuilder(akka.grpc.internal.InternalChannel channel) {
      return new akka.grpc.internal.JavaUnaryRequestBuilder<
          LedgerIdentityServiceOuterClass.GetLedgerIdentityRequest,
          LedgerIdentityServiceOuterClass.GetLedgerIdentityResponse>(
          getLedgerIdentityDescriptor, channel, options, settings, ec);
    }

    public java.util.concurrent.CompletionStage<
            LedgerIdentityServiceOuterClass.GetLedgerIdentityResponse>
        getLedgerIdentity(LedgerIdentityServiceOuterClass.GetLedgerIdentityRequest in) {
      // Shorthand for getLedgerIdentity().invoke(in) with no per-call customisation.
      return getLedgerIdentity().invoke(in);
    }

    public akka.grpc.javadsl.SingleResponseRequestBuilder<
            com.galnenex.ledger.api.v1.LedgerIdentityServiceOuterClass.GetLedgerIdentityRequest,
            com.galnenex.ledger.api.v1.LedgerIdentityServiceOuterClass.GetLedgerIdentityResponse>
        getLedgerIdentity() {
      // A new builder for each call, bound to the channel's current internal channel.
      return getLedgerIdentityRequestBuilder(channel.internalChannel());
    }

    /**
     * Shared by every client instance; the UNARY type matches the CompletionStage signature, and
     * the full name becomes "com.galnenex.ledger.api.v1.LedgerIdentityService/GetLedgerIdentity".
     */
    private static io.grpc.MethodDescriptor<
            LedgerIdentityServiceOuterClass.GetLedgerIdentityRequest,
            LedgerIdentityServiceOuterClass.GetLedgerIdentityResponse>
        getLedgerIdentityDescriptor =
            io.grpc.MethodDescriptor
                .<LedgerIdentityServiceOuterClass.GetLedgerIdentityRequest,
                    LedgerIdentityServiceOuterClass.GetLedgerIdentityResponse>
                    newBuilder()
                .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(
                    io.grpc.MethodDescriptor.generateFullMethodName(
                        "com.galnenex.ledger.api.v1.LedgerIdentityService", "GetLedgerIdentity"))
                .setRequestMarshaller(
                    new akka.grpc.internal.ProtoMarshaller(
                        LedgerIdentityService.Serializers.GetLedgerIdentityRequestSerializer))
                .setResponseMarshaller(
                    new akka.grpc.internal.ProtoMarshaller(
                        LedgerIdentityService.Serializers.GetLedgerIdentityResponseSerializer))
                .setSampledToLocalTracing(true)
                .build();

    /**
     * Throws GrpcClientCloseException for a borrowed channel, so this client shuts down only a
     * channel it created itself.
     */
    public java.util.concurrent.CompletionStage<akka.Done> close() {
      if (isChannelOwned) return channel.closeCS();
      else throw new akka.grpc.GrpcClientCloseException();
    }

    /**
     * Reports channel shutdown whether it came from this client or from the channel's owner.
     */
    public java.util.concurrent.CompletionStage<akka.Done> closed() {
      return channel.closedCS();
    }
  }
}
