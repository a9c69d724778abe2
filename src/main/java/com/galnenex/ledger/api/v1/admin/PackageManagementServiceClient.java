/*
 * Provides a client for the package service that sends listing and upload requests as single unary
 * gRPC calls over an Akka gRPC channel. The create factories build the default implementation,
 * either opening and owning a channel or borrowing one from the caller. Ownership then decides
 * whether close() shuts the channel or throws. Each plain call goes through its no-argument
 * builder method, which combines a static method descriptor with the internal channel, call
 * options, settings and dispatcher, then invokes the single request.
 */
package com.galnenex.ledger.api.v1.admin;

import akka.grpc.AkkaGrpcGenerated;

@AkkaGrpcGenerated
public abstract class PackageManagementServiceClient extends com.galnenex.ledger.api.v1.admin.PackageManagementServiceClientPowerApi
        implements com.galnenex.ledger.api.v1.admin.PackageManagementService, akka.grpc.javadsl.AkkaGrpcClient {

    /**
     * Opens a fresh channel from the settings; the client owns it and close() will close it.
     */
    public final static com.galnenex.ledger.api.v1.admin.PackageManagementServiceClient create(akka.grpc.GrpcClientSettings settings, akka.actor.ClassicActorSystemProvider system) {
        return new DefaultPackageManagementServiceClient(akka.grpc.GrpcChannel$.MODULE$.apply(settings, system), true, system);
    }
    /**
     * Borrows the caller's channel, which may serve other clients; close() throws, so the caller
     * must close the channel.
     */
    public final static com.galnenex.ledger.api.v1.admin.PackageManagementServiceClient create(akka.grpc.GrpcChannel channel, akka.actor.ClassicActorSystemProvider system) {
        return new DefaultPackageManagementServiceClient(channel, false, system);
    }
    @AkkaGrpcGenerated
    protected final static class DefaultPackageManagementServiceClient extends com.galnenex.ledger.api.v1.admin.PackageManagementServiceClient {

        private final akka.grpc.GrpcChannel channel;
        /**
         * Set by the factory used; close() relies on it to decide between closing and throwing.
         */
        private final boolean isChannelOwned;
        private final akka.grpc.GrpcClientSettings settings;
        private final io.grpc.CallOptions options;
        private final akka.stream.Materializer mat;
        private final scala.concurrent.ExecutionContext ec;

        /**
         * Captures channel, settings, options and dispatcher before any call, then registers a
         * termination hook that calls close(); for a borrowed channel that call throws rather than
         * closing.
         */
        private DefaultPackageManagementServiceClient(akka.grpc.GrpcChannel channel, boolean isChannelOwned, akka.actor.ClassicActorSystemProvider system) {
            this.channel = channel;
            this.isChannelOwned = isChannelOwned;
            this.settings = channel.settings();
            this.mat = akka.stream.SystemMaterializer.get(system).materializer();
            this.ec = system.classicSystem().dispatcher();
            // Derived once from the channel's settings and shared by every builder this client
            // creates.
            this.options = akka.grpc.internal.NettyClientUtils.callOptions(settings);
            // close the client once the actor system has terminated
            system.classicSystem().getWhenTerminated().whenComplete((t, e) -> close());
        }


        /**
         * A new builder per call keeps headers or options set on one call away from the next.
         */
        private final akka.grpc.javadsl.SingleResponseRequestBuilder<com.galnenex.ledger.api.v1.admin.PackageManagementServiceOuterClass.ListKnownPackagesRequest, com.galnenex.ledger.api.v1.admin.PackageManagementServiceOuterClass.ListKnownPackagesResponse> listKnownPackagesRequestBuilder(akka.grpc.internal.InternalChannel channel) {
            return new akka.grpc.internal.JavaUnaryRequestBuilder<>(listKnownPackagesDescriptor, channel, options, settings, ec);
        }

        /**
         * Same pattern as the listing builder, bound to the upload descriptor.
         */
        private final akka.grpc.javadsl.SingleResponseRequestBuilder<com.galnenex.ledger.api.v1.admin.PackageManagementServiceOuterClass.UploadDarFileRequest, com.galnenex.ledger.api.v1.admin.PackageManagementServiceOuterClass.UploadDarFileResponse> uploadDarFileRequestBuilder(akka.grpc.internal.InternalChannel channel) {
            return new akka.grpc.internal.JavaUnaryRequestBuilder<>(uploadDarFileDescriptor, channel, options, settings, ec);
        }

        /**
         * Invokes the listing builder with no extra metadata; the stage yields the single response
         * or the call's failure.
         */
        public java.util.concurrent.CompletionStage<com.galnenex.ledger.api.v1.admin.PackageManagementServiceOuterClass.ListKnownPackagesResponse> listKnownPackages(com.galnenex.ledger.api.v1.admin.PackageManagementServiceOuterClass.ListKnownPackagesRequest request) {
            return listKnownPackages().invoke(request);
        }

        /**
         * Overrides the throwing base method so callers can add headers before invoking.
         */
        public akka.grpc.javadsl.SingleResponseRequestBuilder<com.galnenex.ledger.api.v1.admin.PackageManagementServiceOuterClass.ListKnownPackagesRequest, com.galnenex.ledger.api.v1.admin.PackageManagementServiceOuterClass.ListKnownPackagesResponse> listKnownPackages() {
            return listKnownPackagesRequestBuilder(channel.internalChannel());
        }

        /**
         * Sends the whole upload request as one message and completes with one response.
         */
        public java.util.concurrent.CompletionStage<com.galnenex.ledger.api.v1.admin.PackageManagementServiceOuterClass.UploadDarFileResponse> uploadDarFile(com.galnenex.ledger.api.v1.admin.PackageManagementServiceOuterClass.UploadDarFileRequest request) {
            return uploadDarFile().invoke(request);
        }

        /**
         * Fetches the internal channel on each call rather than caching it.
         */
        public akka.grpc.javadsl.SingleResponseRequestBuilder<com.galnenex.ledger.api.v1.admin.PackageManagementServiceOuterClass.UploadDarFileRequest, com.galnenex.ledger.api.v1.admin.PackageManagementServiceOuterClass.UploadDarFileResponse> uploadDarFile() {
            return uploadDarFileRequestBuilder(channel.internalChannel());
        }


        /**
         * Full name becomes
         * "com.galnenex.ledger.api.v1.admin.PackageManagementService/ListKnownPackages" and must match
         * the server's. The type must stay UNARY to agree with the unary builder.
         */
        private static io.grpc.MethodDescriptor<com.galnenex.ledger.api.v1.admin.PackageManagementServiceOuterClass.ListKnownPackagesRequest, com.galnenex.ledger.api.v1.admin.PackageManagementServiceOuterClass.ListKnownPackagesResponse> listKnownPackagesDescriptor =
                io.grpc.MethodDescriptor.<com.galnenex.ledger.api.v1.admin.PackageManagementServiceOuterClass.ListKnownPackagesRequest, com.galnenex.ledger.api.v1.admin.PackageManagementServiceOuterClass.ListKnownPackagesResponse>newBuilder()
                        .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                                "com.galnenex.ledger.api.v1.admin.PackageManagementService", 
                                "ListKnownPackages"))
                        .setRequestMarshaller(new akka.grpc.internal.ProtoMarshaller<>(com.galnenex.ledger.api.v1.admin.PackageManagementService.Serializers.ListKnownPackagesRequestSerializer))
                        .setResponseMarshaller(new akka.grpc.internal.ProtoMarshaller<>(com.galnenex.ledger.api.v1.admin.PackageManagementService.Serializers.ListKnownPackagesResponseSerializer))
                        .setSampledToLocalTracing(true)
                        .build();

        /**
         * Full name becomes "com.galnenex.ledger.api.v1.admin.PackageManagementService/UploadDarFile".
         * The marshallers must stay paired request then response.
         */
        private static io.grpc.MethodDescriptor<com.galnenex.ledger.api.v1.admin.PackageManagementServiceOuterClass.UploadDarFileRequest, com.galnenex.ledger.api.v1.admin.PackageManagementServiceOuterClass.UploadDarFileResponse> uploadDarFileDescriptor =
                io.grpc.MethodDescriptor.<com.galnenex.ledger.api.v1.admin.PackageManagementServiceOuterClass.UploadDarFileRequest, com.galnenex.ledger.api.v1.admin.PackageManagementServiceOuterClass.UploadDarFileResponse>newBuilder()
                        .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                                "com.galnenex.ledger.api.v1.admin.PackageManagementService", 
                                "UploadDarFile"))
                        .setRequestMarshaller(new akka.grpc.internal.ProtoMarshaller<>(com.galnenex.ledger.api.v1.admin.PackageManagementService.Serializers.UploadDarFileRequestSerializer))
                        .setResponseMarshaller(new akka.grpc.internal.ProtoMarshaller<>(com.galnenex.ledger.api.v1.admin.PackageManagementService.Serializers.UploadDarFileResponseSerializer))
                        .setSampledToLocalTracing(true)
                        .build();

        /**
         * Only a client that opened its channel may close it; with a borrowed channel this throws
         * GrpcClientCloseException and the owner stays responsible.
         */
        public java.util.concurrent.CompletionStage<akka.Done> close() {
            if (isChannelOwned) {
                return channel.closeCS();
            } else {
                throw new akka.grpc.GrpcClientCloseException();
            }
        }

        /**
         * Completes when the channel has closed, whoever closed it, so it is usable with borrowed
         * channels too.
         */
        public java.util.concurrent.CompletionStage<akka.Done> closed() {
            return channel.closedCS();
        }
    }
}
