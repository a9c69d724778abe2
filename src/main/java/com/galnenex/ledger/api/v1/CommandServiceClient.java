/*
 * Calls four unary ledger command methods over an Akka gRPC channel and returns each reply as a
 * CompletionStage. A create factory either builds a channel from settings, which the client then
 * owns, or wraps a caller's channel, which it does not own. That ownership flag later decides
 * whether close() shuts the channel or throws. Each one-argument call goes through the matching
 * no-argument method. That method makes a fresh request builder from a static method descriptor,
 * the channel's current internal channel, and the settings, call options and dispatcher captured
 * once in the constructor, and the builder is then invoked with the request.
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

/**
 * Abstract, so callers get instances only through create. The nested class supplies every
 * transport method, and the builder methods inherited from the power API base throw unless
 * overridden.
 */
@AkkaGrpcGenerated
public abstract class CommandServiceClient extends CommandServiceClientPowerApi implements CommandService, AkkaGrpcClient {
  /**
   * Opens a new channel from the settings and marks it owned, so close() on the returned client
   * also closes that channel.
   */
  public static final CommandServiceClient create(GrpcClientSettings settings, ClassicActorSystemProvider sys) {
    return new DefaultCommandServiceClient(GrpcChannel$.MODULE$.apply(settings, sys), true, sys);
  }

  /**
   * Wraps an existing channel and marks it not owned, so close() on this client throws. The caller
   * keeps the job of closing the channel, for example once every client sharing it is done.
   */
  public static final CommandServiceClient create(GrpcChannel channel, ClassicActorSystemProvider sys) {
    return new DefaultCommandServiceClient(channel, false, sys);
  }

  @AkkaGrpcGenerated
  protected static final class DefaultCommandServiceClient extends CommandServiceClient {
    private final GrpcChannel channel;
    /**
     * True only when create built the channel; close() reads it to choose between closing the
     * channel and throwing.
     */
    private final boolean isChannelOwned;

    private final GrpcClientSettings settings;
    private final CallOptions options;
    private final Materializer mat;
    private final ExecutionContext ec;

    private DefaultCommandServiceClient(GrpcChannel channel, boolean isChannelOwned, ClassicActorSystemProvider sys) {
      this.channel = channel;
      this.isChannelOwned = isChannelOwned;


      // Settings come from the channel rather than a parameter, so both factories end up using the
      // channel's own settings.
      settings = channel.settings();
      mat = SystemMaterializer.get(sys).materializer();
      ec = sys.classicSystem().dispatcher();

      // Call options are derived once from those settings and reused by every request builder this
      // client makes.
      options = NettyClientUtils.callOptions(settings);
      // Ties the client's lifetime to the actor system: when the system terminates, whether
      // normally or with an error, whenComplete runs close(), so an owned channel does not outlive
      // the system.
      sys.classicSystem().getWhenTerminated().whenComplete((t, e) -> close());
    }

      /**
       * Makes a new builder on every call, so no builder is shared between requests. The channel
       * argument is the internal channel read at call time by the public method below.
       */
      private final SingleResponseRequestBuilder<CommandServiceOuterClass.SubmitAndWaitRequest, com.google.protobuf.Empty> submitAndWaitRequestBuilder(InternalChannel channel) {
        return
          new JavaUnaryRequestBuilder(
            submitAndWaitDescriptor,
            channel,
            options,
            settings,
            ec
          )
          ;
      }



      /**
       * Built the same way as the builder above; only the descriptor differs, and with it the
       * method name and the response type.
       */
      private final SingleResponseRequestBuilder<CommandServiceOuterClass.SubmitAndWaitRequest, CommandServiceOuterClass.SubmitAndWaitForTransactionIdResponse> submitAndWaitForTransactionIdRequestBuilder(InternalChannel channel) {
        return
          new JavaUnaryRequestBuilder(
            submitAndWaitForTransactionIdDescriptor,
            channel,
            options,
            settings,
            ec
          )
          ;
      }



      /**
       * Same construction again, bound to the SubmitAndWaitForTransaction descriptor.
       */
      private final SingleResponseRequestBuilder<CommandServiceOuterClass.SubmitAndWaitRequest, CommandServiceOuterClass.SubmitAndWaitForTransactionResponse> submitAndWaitForTransactionRequestBuilder(InternalChannel channel) {
        return
          new JavaUnaryRequestBuilder(
            submitAndWaitForTransactionDescriptor,
            channel,
            options,
            settings,
            ec
          )
          ;
      }



      /**
       * Same construction, bound to the SubmitAndWaitForTransactionTree descriptor.
       */
      private final SingleResponseRequestBuilder<CommandServiceOuterClass.SubmitAndWaitRequest, CommandServiceOuterClass.SubmitAndWaitForTransactionTreeResponse> submitAndWaitForTransactionTreeRequestBuilder(InternalChannel channel) {
        return
          new JavaUnaryRequestBuilder(
            submitAndWaitForTransactionTreeDescriptor,
            channel,
            options,
            settings,
            ec
          )
          ;
      }



      /**
       * Convenience form: gets a fresh builder from the no-argument overload and invokes it at
       * once with the request, adding nothing to the builder.
       */
      public CompletionStage<com.google.protobuf.Empty> submitAndWait(com.galnenex.ledger.api.v1.CommandServiceOuterClass.SubmitAndWaitRequest request) {
        return this.submitAndWait().invoke(request);
      }

      /**
       * Overrides the power API default, which would throw UnsupportedOperationException. Callers
       * can use the returned builder to add request metadata before calling invoke.
       */
      @Override public SingleResponseRequestBuilder<CommandServiceOuterClass.SubmitAndWaitRequest, com.google.protobuf.Empty> submitAndWait() {
        // channel.internalChannel() is read on every call rather than stored, so each request uses
        // whatever internal channel the GrpcChannel holds at that moment.
        return this.submitAndWaitRequestBuilder(this.channel.internalChannel());
      }




      /**
       * Each call builds and discards its own builder, so calls can be made concurrently without
       * sharing builder state.
       */
      public CompletionStage<CommandServiceOuterClass.SubmitAndWaitForTransactionIdResponse> submitAndWaitForTransactionId(com.galnenex.ledger.api.v1.CommandServiceOuterClass.SubmitAndWaitRequest request) {
        return this.submitAndWaitForTransactionId().invoke(request);
      }

      /**
       * Overridden for the same reason as submitAndWait(): without it the base method throws.
       */
      @Override public SingleResponseRequestBuilder<CommandServiceOuterClass.SubmitAndWaitRequest, CommandServiceOuterClass.SubmitAndWaitForTransactionIdResponse> submitAndWaitForTransactionId() {
        return this.submitAndWaitForTransactionIdRequestBuilder(this.channel.internalChannel());
      }




      /**
       * Takes the same SubmitAndWaitRequest as the other three calls; only the reply type differs.
       */
      public CompletionStage<CommandServiceOuterClass.SubmitAndWaitForTransactionResponse> submitAndWaitForTransaction(com.galnenex.ledger.api.v1.CommandServiceOuterClass.SubmitAndWaitRequest request) {
        return this.submitAndWaitForTransaction().invoke(request);
      }

      @Override public SingleResponseRequestBuilder<CommandServiceOuterClass.SubmitAndWaitRequest, CommandServiceOuterClass.SubmitAndWaitForTransactionResponse> submitAndWaitForTransaction() {
        return this.submitAndWaitForTransactionRequestBuilder(this.channel.internalChannel());
      }




      /**
       * Same request type again; the reply is decoded as a
       * SubmitAndWaitForTransactionTreeResponse.
       */
      public CompletionStage<CommandServiceOuterClass.SubmitAndWaitForTransactionTreeResponse> submitAndWaitForTransactionTree(com.galnenex.ledger.api.v1.CommandServiceOuterClass.SubmitAndWaitRequest request) {
        return this.submitAndWaitForTransactionTree().invoke(request);
      }

      @Override public SingleResponseRequestBuilder<CommandServiceOuterClass.SubmitAndWaitRequest, CommandServiceOuterClass.SubmitAndWaitForTransactionTreeResponse> submitAndWaitForTransactionTree() {
        return this.submitAndWaitForTransactionTreeRequestBuilder(this.channel.internalChannel());
      }




    /**
     * Static, so all instances share it. The full name is
     * "com.galnenex.ledger.api.v1.CommandService/SubmitAndWait". It must match the server's service
     * and method names, or the call fails with UNIMPLEMENTED.
     */
    private static MethodDescriptor<CommandServiceOuterClass.SubmitAndWaitRequest, com.google.protobuf.Empty> submitAndWaitDescriptor =
      MethodDescriptor.<CommandServiceOuterClass.SubmitAndWaitRequest, com.google.protobuf.Empty>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("com.galnenex.ledger.api.v1.CommandService", "SubmitAndWait")).setRequestMarshaller(new ProtoMarshaller(CommandService.Serializers.SubmitAndWaitRequestSerializer)).setResponseMarshaller(new ProtoMarshaller(CommandService.Serializers.google_protobuf_EmptySerializer)).setSampledToLocalTracing(true).build();

    /**
     * Uses the same request marshaller as the other three descriptors, because all four methods
     * take a SubmitAndWaitRequest. Only the method name and the response marshaller differ.
     */
    private static MethodDescriptor<CommandServiceOuterClass.SubmitAndWaitRequest, CommandServiceOuterClass.SubmitAndWaitForTransactionIdResponse> submitAndWaitForTransactionIdDescriptor =
      MethodDescriptor.<CommandServiceOuterClass.SubmitAndWaitRequest, CommandServiceOuterClass.SubmitAndWaitForTransactionIdResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("com.galnenex.ledger.api.v1.CommandService", "SubmitAndWaitForTransactionId")).setRequestMarshaller(new ProtoMarshaller(CommandService.Serializers.SubmitAndWaitRequestSerializer)).setResponseMarshaller(new ProtoMarshaller(CommandService.Serializers.SubmitAndWaitForTransactionIdResponseSerializer)).setSampledToLocalTracing(true).build();

    /**
     * Unary like the others: one request in and one reply out, which is why the
     * JavaUnaryRequestBuilder is used for it.
     */
    private static MethodDescriptor<CommandServiceOuterClass.SubmitAndWaitRequest, CommandServiceOuterClass.SubmitAndWaitForTransactionResponse> submitAndWaitForTransactionDescriptor =
      MethodDescriptor.<CommandServiceOuterClass.SubmitAndWaitRequest, CommandServiceOuterClass.SubmitAndWaitForTransactionResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("com.galnenex.ledger.api.v1.CommandService", "SubmitAndWaitForTransaction")).setRequestMarshaller(new ProtoMarshaller(CommandService.Serializers.SubmitAndWaitRequestSerializer)).setResponseMarshaller(new ProtoMarshaller(CommandService.Serializers.SubmitAndWaitForTransactionResponseSerializer)).setSampledToLocalTracing(true).build();

    /**
     * setSampledToLocalTracing(true) is set on all four descriptors, so each method is treated
     * alike by gRPC's local tracing.
     */
    private static MethodDescriptor<CommandServiceOuterClass.SubmitAndWaitRequest, CommandServiceOuterClass.SubmitAndWaitForTransactionTreeResponse> submitAndWaitForTransactionTreeDescriptor =
      MethodDescriptor.<CommandServiceOuterClass.SubmitAndWaitRequest, CommandServiceOuterClass.SubmitAndWaitForTransactionTreeResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("com.galnenex.ledger.api.v1.CommandService", "SubmitAndWaitForTransactionTree")).setRequestMarshaller(new ProtoMarshaller(CommandService.Serializers.SubmitAndWaitRequestSerializer)).setResponseMarshaller(new ProtoMarshaller(CommandService.Serializers.SubmitAndWaitForTransactionTreeResponseSerializer)).setSampledToLocalTracing(true).build();

    /**
     * Closes the channel only when this client created it. For a channel passed into create, it
     * throws GrpcClientCloseException directly instead of returning a failed stage, so callers
     * closing a client on a shared channel must expect the exception.
     */
    @Override
    public CompletionStage<Done> close() {
      if (isChannelOwned) return channel.closeCS();
      else throw new GrpcClientCloseException();
    }

    /**
     * Completes when the underlying channel is closed, whoever closes it, so it can also be
     * awaited on a client that shares its channel.
     */
    @Override
    public CompletionStage<Done> closed() {
      return channel.closedCS();
    }
  }


}
