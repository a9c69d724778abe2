/*
 * Client for the pruning service over an Akka gRPC channel. The factory used decides whether the
 * client owns the channel, and that decides whether close shuts the channel down or throws. Each
 * prune call asks for a fresh unary request builder. The builder pairs the shared static method
 * descriptor with the channel and with the call options, settings and dispatcher captured in the
 * constructor. The constructor also ties close to the termination of the actor system.
 */
package com.galnenex.ledger.api.v1.admin;

import akka.actor.ClassicActorSystemProvider;
import akka.grpc.AkkaGrpcGenerated;
import akka.grpc.GrpcChannel;
import akka.grpc.GrpcChannel$;
import akka.grpc.GrpcClientCloseException;
import akka.grpc.GrpcClientSettings;
import akka.grpc.internal.JavaUnaryRequestBuilder;
import akka.grpc.internal.NettyClientUtils;
import akka.grpc.javadsl.AkkaGrpcClient;
import akka.grpc.javadsl.SingleResponseRequestBuilder;

import io.grpc.MethodDescriptor;

@AkkaGrpcGenerated
public abstract class ParticipantPruningServiceClient
    extends com.galnenex.ledger.api.v1.admin.ParticipantPruningServiceClientPowerApi
    implements ParticipantPruningService, AkkaGrpcClient {

  /**
   * Builds a channel from the settings and marks it owned, so close on this client closes that
   * channel.
   */
  public static final ParticipantPruningServiceClient create(
      GrpcClientSettings settings, ClassicActorSystemProvider sys) {
    return new DefaultParticipantPruningServiceClient(
        GrpcChannel$.MODULE$.apply(settings, sys), true, sys);
  }

  /**
   * Uses a channel the caller supplies, which several clients may share, and marks it not owned.
   * close then throws GrpcClientCloseException, and whoever created the channel must close it.
   */
  public static final ParticipantPruningServiceClient create(
      GrpcChannel channel, ClassicActorSystemProvider sys) {
    return new DefaultParticipantPruningServiceClient(channel, false, sys);
  }

  @AkkaGrpcGenerated
  protected static final class DefaultParticipantPruningServiceClient
      extends ParticipantPruningServiceClient {
    private final GrpcChannel channel;
    private final boolean isChannelOwned;
    private final akka.grpc.GrpcClientSettings settings;
    private final io.grpc.CallOptions options;
    private final akka.stream.Materializer mat;
    private final scala.concurrent.ExecutionContext ec;

    private DefaultParticipantPruningServiceClient(
        GrpcChannel channel, boolean isChannelOwned, ClassicActorSystemProvider sys) {
      this.channel = channel;
      this.isChannelOwned = isChannelOwned;
      this.settings = channel.settings();
      this.mat = akka.stream.SystemMaterializer.get(sys).materializer();
      this.ec = sys.classicSystem().dispatcher();
      // Derived once from the channel's settings and reused by every request builder, so settings
      // must already be assigned on the line above.
      this.options = NettyClientUtils.callOptions(settings);

      // Closes the client when the actor system terminates, whether normally or with an error. For
      // a non-owned channel close throws inside this callback, and whenComplete turns that into a
      // failed stage that nothing keeps.
      sys.classicSystem()
          .getWhenTerminated()
          .whenComplete(
              (v, e) -> {
                close();
              });
    }

    /**
     * Makes a new builder on every call. Each one starts from the shared descriptor plus the
     * options, settings and dispatcher held by this client.
     */
    private final SingleResponseRequestBuilder<
            ParticipantPruningServiceOuterClass.PruneRequest,
            ParticipantPruningServiceOuterClass.PruneResponse>
        pruneRequestBuilder(akka.grpc.internal.InternalChannel ch) {
      return new JavaUnaryRequestBuilder<
          com.galnenex.ledger.api.v1.admin.ParticipantPruningServiceOuterClass.PruneRequest,
          com.galnenex.ledger.api.v1.admin.ParticipantPruningServiceOuterClass.PruneResponse>(
          pruneDescriptor, ch, options, settings, ec);
    }

    public java.util.concurrent.CompletionStage<
            com.galnenex.ledger.api.v1.admin.ParticipantPruningServiceOuterClass.PruneResponse>
        prune(
            com.galnenex.ledger.api.v1.admin.ParticipantPruningServiceOuterClass.PruneRequest in) {
      // Shorthand for invoking the builder unchanged; call prune() to adjust the request first.
      return this.prune().invoke(in);
    }

    public SingleResponseRequestBuilder<
            com.galnenex.ledger.api.v1.admin.ParticipantPruningServiceOuterClass.PruneRequest,
            com.galnenex.ledger.api.v1.admin.ParticipantPruningServiceOuterClass.PruneResponse>
        prune() {
      // Asks the channel for its internal channel on every call rather than caching it.
      return pruneRequestBuilder(channel.internalChannel());
    }

    /**
     * This descriptor is static, so all instances share it. generateFullMethodName joins service
     * and method with a slash, giving
     * "com.galnenex.ledger.api.v1.admin.ParticipantPruningService/Prune". The server has to expose
     * exactly that path.
     */
    private static MethodDescriptor<
            com.galnenex.ledger.api.v1.admin.ParticipantPruningServiceOuterClass.PruneRequest,
            com.galnenex.ledger.api.v1.admin.ParticipantPruningServiceOuterClass.PruneResponse>
        pruneDescriptor =
            MethodDescriptor
                .<com.galnenex.ledger.api.v1.admin.ParticipantPruningServiceOuterClass.PruneRequest, com.galnenex.ledger.api.v1.admin.ParticipantPruningServiceOuterClass.PruneResponse>
                    newBuilder()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(
                    MethodDescriptor.generateFullMethodName(
                        "com.galnenex.ledger.api.v1.admin.ParticipantPruningService", "Prune"))
                .setRequestMarshaller(
                    new akka.grpc.internal.ProtoMarshaller<
                        com.galnenex.ledger.api.v1.admin.ParticipantPruningServiceOuterClass.PruneRequest>(
                        ParticipantPruningService.Serializers.PruneRequestSerializer))
                .setResponseMarshaller(
                    new akka.grpc.internal.ProtoMarshaller<
                        com.galnenex.ledger.api.v1.admin.ParticipantPruningServiceOuterClass.PruneResponse>(
                        ParticipantPruningService.Serializers.PruneResponseSerializer))
                .setSampledToLocalTracing(true)
                .build();

    @Override
    public java.util.concurrent.CompletionStage<akka.Done> close() {
      if (isChannelOwned) {
        return channel.closeCS();
      } else {
        // A channel passed in belongs to the caller, so this client refuses to close it. The
        // exception is thrown at the call site, not returned as a failed stage.
        throw new GrpcClientCloseException();
      }
    }

    /**
     * Completes when the channel is closed, whether or not this client owns it.
     */
    @Override
    public java.util.concurrent.CompletionStage<akka.Done> closed() {
      return channel.closedCS();
    }
  }
}
