/*
 * Sends a single unary submit call over an Akka gRPC channel and returns the reply as a
 * CompletionStage. The factories decide channel ownership. The constructor caches the channel's
 * settings, call options and dispatcher and hooks close() to actor-system termination. Then
 * submit(request) goes through a freshly built request builder on each call.
 */
package com.galnenex.ledger.api.v1;

import akka.Done;
import akka.actor.ClassicActorSystemProvider;
import akka.grpc.AkkaGrpcGenerated;
import akka.grpc.GrpcChannel;
import akka.grpc.GrpcChannel$;
import akka.grpc.GrpcClientCloseException;
import akka.grpc.GrpcClientSettings;
import akka.grpc.internal.InternalChannel;
import akka.grpc.internal.JavaUnaryRequestBuilder;
import akka.grpc.internal.NettyClientUtils;
import akka.grpc.internal.ProtoMarshaller;
import akka.grpc.javadsl.AkkaGrpcClient;
import akka.grpc.javadsl.SingleResponseRequestBuilder;
import akka.stream.Materializer;
import akka.stream.SystemMaterializer;

import io.grpc.CallOptions;
import io.grpc.MethodDescriptor;

import java.util.concurrent.CompletionStage;

import scala.concurrent.ExecutionContext;

@AkkaGrpcGenerated
public abstract class CommandSubmissionServiceClient extends CommandSubmissionServiceClientPowerApi implements CommandSubmissionService, AkkaGrpcClient {
  public static final CommandSubmissionServiceClient create(GrpcClientSettings settings, ClassicActorSystemProvider sys) {
    // Builds and owns a new channel, so close() on this client shuts that channel down.
    return new DefaultCommandSubmissionServiceClient(GrpcChannel$.MODULE$.apply(settings, sys), true, sys);
  }

  public static final CommandSubmissionServiceClient create(GrpcChannel channel, ClassicActorSystemProvider sys) {
    // Borrows the given channel: close() will throw, and the caller stays responsible for closing
    // the channel.
    return new DefaultCommandSubmissionServiceClient(channel, false, sys);
  }

  @AkkaGrpcGenerated
  protected static final class DefaultCommandSubmissionServiceClient extends CommandSubmissionServiceClient {
    private final GrpcChannel channel;
    /**
     * Set once by the factory and read only by close().
     */
    private final boolean isChannelOwned;

    private final GrpcClientSettings settings;
    private final CallOptions options;
    private final Materializer mat;
    private final ExecutionContext ec;

    private DefaultCommandSubmissionServiceClient(GrpcChannel channel, boolean isChannelOwned, ClassicActorSystemProvider sys) {
      this.channel = channel;
      this.isChannelOwned = isChannelOwned;


      // Taken from the channel, so a borrowed channel's settings apply here too.
      settings = channel.settings();
      mat = SystemMaterializer.get(sys).materializer();
      ec = sys.classicSystem().dispatcher();

      options = NettyClientUtils.callOptions(settings);
      // Runs close() when the actor system terminates, on either success or failure.
      sys.classicSystem().getWhenTerminated().whenComplete((t, e) -> close());
    }

      /**
       * Makes a new builder on each call, carrying the static descriptor plus this client's call
       * options, settings and dispatcher.
       */
      private final SingleResponseRequestBuilder<CommandSubmissionServiceOuterClass.SubmitRequest, com.google.protobuf.Empty> submitRequestBuilder(InternalChannel channel) {
        return
          new JavaUnaryRequestBuilder(
            submitDescriptor,
            channel,
            options,
            settings,
            ec
          )
          ;
      }



      public CompletionStage<com.google.protobuf.Empty> submit(com.galnenex.ledger.api.v1.CommandSubmissionServiceOuterClass.SubmitRequest request) {
        // Equivalent to submit().invoke(request); the builder is made, used once and dropped.
        return this.submit().invoke(request);
      }

      /**
       * Overrides the throwing power API default and returns a builder the caller can extend
       * before invoking.
       */
      @Override public SingleResponseRequestBuilder<CommandSubmissionServiceOuterClass.SubmitRequest, com.google.protobuf.Empty> submit() {
        // The internal channel is fetched on every call, not stored in a field.
        return this.submitRequestBuilder(this.channel.internalChannel());
      }




    /**
     * The full name "com.galnenex.ledger.api.v1.CommandSubmissionService/Submit" must match the
     * server, or the call fails with UNIMPLEMENTED.
     */
    private static MethodDescriptor<CommandSubmissionServiceOuterClass.SubmitRequest, com.google.protobuf.Empty> submitDescriptor =
      MethodDescriptor.<CommandSubmissionServiceOuterClass.SubmitRequest, com.google.protobuf.Empty>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("com.galnenex.ledger.api.v1.CommandSubmissionService", "Submit")).setRequestMarshaller(new ProtoMarshaller(CommandSubmissionService.Serializers.SubmitRequestSerializer)).setResponseMarshaller(new ProtoMarshaller(CommandSubmissionService.Serializers.google_protobuf_EmptySerializer)).setSampledToLocalTracing(true).build();

    @Override
    public CompletionStage<Done> close() {
      // For a borrowed channel this throws GrpcClientCloseException synchronously instead of
      // returning a failed stage.
      if (isChannelOwned) return channel.closeCS();
      else throw new GrpcClientCloseException();
    }

    @Override
    public CompletionStage<Done> closed() {
      // Tracks the channel's closure no matter which side closes it.
      return channel.closedCS();
    }
  }


}
