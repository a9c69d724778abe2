/*
 * Provides a client for the time-model service that sends each request as a single unary gRPC call
 * over an Akka gRPC channel. The create factories build the default implementation, either opening
 * a channel from settings or reusing one the caller supplies. That choice is remembered and later
 * decides whether close() shuts the channel or throws. Each plain call method goes through its
 * no-argument form, which builds a fresh request builder from a static method descriptor, the
 * channel's internal channel, call options, settings and the actor system's dispatcher, and then
 * invokes it.
 */
package com.galnenex.ledger.api.v1.admin;

import akka.grpc.AkkaGrpcGenerated;

@AkkaGrpcGenerated
public abstract class ConfigManagementServiceClient extends com.galnenex.ledger.api.v1.admin.ConfigManagementServiceClientPowerApi
        implements com.galnenex.ledger.api.v1.admin.ConfigManagementService, akka.grpc.javadsl.AkkaGrpcClient {

    /**
     * Opens a new channel from the settings, so the client owns it and close() shuts it down.
     */
    public final static com.galnenex.ledger.api.v1.admin.ConfigManagementServiceClient create(akka.grpc.GrpcClientSettings settings, akka.actor.ClassicActorSystemProvider system) {
        return new DefaultConfigManagementServiceClient(akka.grpc.GrpcChannel$.MODULE$.apply(settings, system), true, system);
    }
    /**
     * Reuses a channel the caller already holds, possibly shared with other clients; it is not
     * owned, so close() throws and the caller must close the channel itself.
     */
    public final static com.galnenex.ledger.api.v1.admin.ConfigManagementServiceClient create(akka.grpc.GrpcChannel channel, akka.actor.ClassicActorSystemProvider system) {
        return new DefaultConfigManagementServiceClient(channel, false, system);
    }
    @AkkaGrpcGenerated
    protected final static class DefaultConfigManagementServiceClient extends com.galnenex.ledger.api.v1.admin.ConfigManagementServiceClient {

        private final akka.grpc.GrpcChannel channel;
        /**
         * True only when create(settings, system) opened the channel; close() checks it.
         */
        private final boolean isChannelOwned;
        private final akka.grpc.GrpcClientSettings settings;
        private final io.grpc.CallOptions options;
        private final akka.stream.Materializer mat;
        private final scala.concurrent.ExecutionContext ec;

        /**
         * Captures everything the request builders need before any call is made, then registers a
         * termination hook that calls close(); for a caller-supplied channel that call throws
         * rather than closing it.
         */
        private DefaultConfigManagementServiceClient(akka.grpc.GrpcChannel channel, boolean isChannelOwned, akka.actor.ClassicActorSystemProvider system) {
            this.channel = channel;
            this.isChannelOwned = isChannelOwned;
            // Settings are read from the channel, so a supplied channel brings its own
            // configuration.
            this.settings = channel.settings();
            this.mat = akka.stream.SystemMaterializer.get(system).materializer();
            this.ec = system.classicSystem().dispatcher();
            // Computed once from those settings and reused by every request builder this client
            // creates.
            this.options = akka.grpc.internal.NettyClientUtils.callOptions(settings);
            // close the client once the actor system has terminated
            system.classicSystem().getWhenTerminated().whenComplete((t, e) -> close());
        }


        /**
         * A new builder is made for each call, so per-call additions on one builder do not carry
         * over to the next.
         */
        private final akka.grpc.javadsl.SingleResponseRequestBuilder<com.galnenex.ledger.api.v1.admin.ConfigManagementServiceOuterClass.GetTimeModelRequest, com.galnenex.ledger.api.v1.admin.ConfigManagementServiceOuterClass.GetTimeModelResponse> getTimeModelRequestBuilder(akka.grpc.internal.InternalChannel channel) {
            return new akka.grpc.internal.JavaUnaryRequestBuilder<>(getTimeModelDescriptor, channel, options, settings, ec);
        }

        private final akka.grpc.javadsl.SingleResponseRequestBuilder<com.galnenex.ledger.api.v1.admin.ConfigManagementServiceOuterClass.SetTimeModelRequest, com.galnenex.ledger.api.v1.admin.ConfigManagementServiceOuterClass.SetTimeModelResponse> setTimeModelRequestBuilder(akka.grpc.internal.InternalChannel channel) {
            return new akka.grpc.internal.JavaUnaryRequestBuilder<>(setTimeModelDescriptor, channel, options, settings, ec);
        }

        /**
         * Same as invoking the builder from getTimeModel() with no extra metadata; the stage
         * completes with the server's single response or fails with the call's error.
         */
        public java.util.concurrent.CompletionStage<com.galnenex.ledger.api.v1.admin.ConfigManagementServiceOuterClass.GetTimeModelResponse> getTimeModel(com.galnenex.ledger.api.v1.admin.ConfigManagementServiceOuterClass.GetTimeModelRequest request) {
            return getTimeModel().invoke(request);
        }

        /**
         * Overrides the base version that throws UnsupportedOperationException; returning the
         * builder lets a caller add request headers before invoking.
         */
        public akka.grpc.javadsl.SingleResponseRequestBuilder<com.galnenex.ledger.api.v1.admin.ConfigManagementServiceOuterClass.GetTimeModelRequest, com.galnenex.ledger.api.v1.admin.ConfigManagementServiceOuterClass.GetTimeModelResponse> getTimeModel() {
            return getTimeModelRequestBuilder(channel.internalChannel());
        }

        public java.util.concurrent.CompletionStage<com.galnenex.ledger.api.v1.admin.ConfigManagementServiceOuterClass.SetTimeModelResponse> setTimeModel(com.galnenex.ledger.api.v1.admin.ConfigManagementServiceOuterClass.SetTimeModelRequest request) {
            return setTimeModel().invoke(request);
        }

        /**
         * Reads the internal channel on each call rather than caching it, and pairs it with the
         * set descriptor.
         */
        public akka.grpc.javadsl.SingleResponseRequestBuilder<com.galnenex.ledger.api.v1.admin.ConfigManagementServiceOuterClass.SetTimeModelRequest, com.galnenex.ledger.api.v1.admin.ConfigManagementServiceOuterClass.SetTimeModelResponse> setTimeModel() {
            return setTimeModelRequestBuilder(channel.internalChannel());
        }


        /**
         * Full name becomes "com.galnenex.ledger.api.v1.admin.ConfigManagementService/GetTimeModel"
         * and must match the server's. The type must stay UNARY to agree with the unary builder.
         */
        private static io.grpc.MethodDescriptor<com.galnenex.ledger.api.v1.admin.ConfigManagementServiceOuterClass.GetTimeModelRequest, com.galnenex.ledger.api.v1.admin.ConfigManagementServiceOuterClass.GetTimeModelResponse> getTimeModelDescriptor =
                io.grpc.MethodDescriptor.<com.galnenex.ledger.api.v1.admin.ConfigManagementServiceOuterClass.GetTimeModelRequest, com.galnenex.ledger.api.v1.admin.ConfigManagementServiceOuterClass.GetTimeModelResponse>newBuilder()
                        .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                                "com.galnenex.ledger.api.v1.admin.ConfigManagementService", 
                                "GetTimeModel"))
                        .setRequestMarshaller(new akka.grpc.internal.ProtoMarshaller<>(com.galnenex.ledger.api.v1.admin.ConfigManagementService.Serializers.GetTimeModelRequestSerializer))
                        .setResponseMarshaller(new akka.grpc.internal.ProtoMarshaller<>(com.galnenex.ledger.api.v1.admin.ConfigManagementService.Serializers.GetTimeModelResponseSerializer))
                        .setSampledToLocalTracing(true)
                        .build();

        /**
         * Built once at class initialisation; the full name ends in /SetTimeModel, and the
         * marshallers use the set request and response serializers, which must match the server's
         * message types.
         */
        private static io.grpc.MethodDescriptor<com.galnenex.ledger.api.v1.admin.ConfigManagementServiceOuterClass.SetTimeModelRequest, com.galnenex.ledger.api.v1.admin.ConfigManagementServiceOuterClass.SetTimeModelResponse> setTimeModelDescriptor =
                io.grpc.MethodDescriptor.<com.galnenex.ledger.api.v1.admin.ConfigManagementServiceOuterClass.SetTimeModelRequest, com.galnenex.ledger.api.v1.admin.ConfigManagementServiceOuterClass.SetTimeModelResponse>newBuilder()
                        .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                                "com.galnenex.ledger.api.v1.admin.ConfigManagementService", 
                                "SetTimeModel"))
                        .setRequestMarshaller(new akka.grpc.internal.ProtoMarshaller<>(com.galnenex.ledger.api.v1.admin.ConfigManagementService.Serializers.SetTimeModelRequestSerializer))
                        .setResponseMarshaller(new akka.grpc.internal.ProtoMarshaller<>(com.galnenex.ledger.api.v1.admin.ConfigManagementService.Serializers.SetTimeModelResponseSerializer))
                        .setSampledToLocalTracing(true)
                        .build();

        /**
         * Only a client that opened its own channel may close it; for a supplied channel this
         * throws GrpcClientCloseException and leaves the channel to its owner.
         */
        public java.util.concurrent.CompletionStage<akka.Done> close() {
            if (isChannelOwned) {
                return channel.closeCS();
            } else {
                throw new akka.grpc.GrpcClientCloseException();
            }
        }

        /**
         * Completes when the channel has closed, whoever closed it, so it works for shared
         * channels too.
         */
        public java.util.concurrent.CompletionStage<akka.Done> closed() {
            return channel.closedCS();
        }
    }
}
