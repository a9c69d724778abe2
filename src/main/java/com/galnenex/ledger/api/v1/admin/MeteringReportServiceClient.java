/*
 * Provides a client that fetches metering reports through one unary gRPC call over an Akka gRPC
 * channel. A create factory either opens a channel the client then owns or reuses a caller's
 * channel, and that ownership decides what close() does. getMeteringReport(request) builds a fresh
 * request builder from the static descriptor, the internal channel, call options, settings and the
 * system dispatcher, and then invokes it.
 */
package com.galnenex.ledger.api.v1.admin;

import akka.grpc.AkkaGrpcGenerated;

@AkkaGrpcGenerated
public abstract class MeteringReportServiceClient extends com.galnenex.ledger.api.v1.admin.MeteringReportServiceClientPowerApi
        implements com.galnenex.ledger.api.v1.admin.MeteringReportService, akka.grpc.javadsl.AkkaGrpcClient {

    /**
     * Opens a channel from the settings; the client owns it, so close() shuts it down.
     */
    public final static com.galnenex.ledger.api.v1.admin.MeteringReportServiceClient create(akka.grpc.GrpcClientSettings settings, akka.actor.ClassicActorSystemProvider system) {
        return new DefaultMeteringReportServiceClient(akka.grpc.GrpcChannel$.MODULE$.apply(settings, system), true, system);
    }
    /**
     * Shares a caller's channel; close() then throws, and the caller closes the channel.
     */
    public final static com.galnenex.ledger.api.v1.admin.MeteringReportServiceClient create(akka.grpc.GrpcChannel channel, akka.actor.ClassicActorSystemProvider system) {
        return new DefaultMeteringReportServiceClient(channel, false, system);
    }
    @AkkaGrpcGenerated
    protected final static class DefaultMeteringReportServiceClient extends com.galnenex.ledger.api.v1.admin.MeteringReportServiceClient {

        private final akka.grpc.GrpcChannel channel;
        private final boolean isChannelOwned;
        private final akka.grpc.GrpcClientSettings settings;
        private final io.grpc.CallOptions options;
        private final akka.stream.Materializer mat;
        private final scala.concurrent.ExecutionContext ec;

        /**
         * Settings and call options come from the channel and are fixed here for all calls; the
         * termination hook calls close(), which for a supplied channel throws instead of closing.
         */
        private DefaultMeteringReportServiceClient(akka.grpc.GrpcChannel channel, boolean isChannelOwned, akka.actor.ClassicActorSystemProvider system) {
            this.channel = channel;
            this.isChannelOwned = isChannelOwned;
            this.settings = channel.settings();
            this.mat = akka.stream.SystemMaterializer.get(system).materializer();
            this.ec = system.classicSystem().dispatcher();
            this.options = akka.grpc.internal.NettyClientUtils.callOptions(settings);
            // close the client once the actor system has terminated
            system.classicSystem().getWhenTerminated().whenComplete((t, e) -> close());
        }


        /**
         * Creates a new unary builder per call, so nothing set on one call leaks into the next.
         */
        private final akka.grpc.javadsl.SingleResponseRequestBuilder<com.galnenex.ledger.api.v1.admin.MeteringReportOuterClass.GetMeteringReportRequest, com.galnenex.ledger.api.v1.admin.MeteringReportOuterClass.GetMeteringReportResponse> getMeteringReportRequestBuilder(akka.grpc.internal.InternalChannel channel) {
            return new akka.grpc.internal.JavaUnaryRequestBuilder<>(getMeteringReportDescriptor, channel, options, settings, ec);
        }

        /**
         * Shorthand for invoking the builder with no extra headers; the stage carries the single
         * report response or the call's failure.
         */
        public java.util.concurrent.CompletionStage<com.galnenex.ledger.api.v1.admin.MeteringReportOuterClass.GetMeteringReportResponse> getMeteringReport(com.galnenex.ledger.api.v1.admin.MeteringReportOuterClass.GetMeteringReportRequest request) {
            return getMeteringReport().invoke(request);
        }

        /**
         * Replaces the throwing base method, so a caller can add headers before invoke.
         */
        public akka.grpc.javadsl.SingleResponseRequestBuilder<com.galnenex.ledger.api.v1.admin.MeteringReportOuterClass.GetMeteringReportRequest, com.galnenex.ledger.api.v1.admin.MeteringReportOuterClass.GetMeteringReportResponse> getMeteringReport() {
            return getMeteringReportRequestBuilder(channel.internalChannel());
        }


        /**
         * Full name becomes
         * "com.galnenex.ledger.api.v1.admin.MeteringReportService/GetMeteringReport". It must match
         * the server, and the type must stay UNARY.
         */
        private static io.grpc.MethodDescriptor<com.galnenex.ledger.api.v1.admin.MeteringReportOuterClass.GetMeteringReportRequest, com.galnenex.ledger.api.v1.admin.MeteringReportOuterClass.GetMeteringReportResponse> getMeteringReportDescriptor =
                io.grpc.MethodDescriptor.<com.galnenex.ledger.api.v1.admin.MeteringReportOuterClass.GetMeteringReportRequest, com.galnenex.ledger.api.v1.admin.MeteringReportOuterClass.GetMeteringReportResponse>newBuilder()
                        .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                                "com.galnenex.ledger.api.v1.admin.MeteringReportService", 
                                "GetMeteringReport"))
                        .setRequestMarshaller(new akka.grpc.internal.ProtoMarshaller<>(com.galnenex.ledger.api.v1.admin.MeteringReportService.Serializers.GetMeteringReportRequestSerializer))
                        .setResponseMarshaller(new akka.grpc.internal.ProtoMarshaller<>(com.galnenex.ledger.api.v1.admin.MeteringReportService.Serializers.GetMeteringReportResponseSerializer))
                        .setSampledToLocalTracing(true)
                        .build();

        /**
         * Closes only an owned channel; otherwise throws GrpcClientCloseException.
         */
        public java.util.concurrent.CompletionStage<akka.Done> close() {
            if (isChannelOwned) {
                return channel.closeCS();
            } else {
                throw new akka.grpc.GrpcClientCloseException();
            }
        }

        /**
         * Completes once the channel is closed by anyone.
         */
        public java.util.concurrent.CompletionStage<akka.Done> closed() {
            return channel.closedCS();
        }
    }
}
