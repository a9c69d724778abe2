/*
 * Provides the Java client for the user-management service. A static factory wraps a gRPC channel
 * in the nested default client. For each of the eight calls, the client either sends one request
 * directly or returns a request builder for that call. The direct methods delegate to the builder
 * methods, which create a fresh unary builder from a shared static method descriptor, the
 * channel's internal channel, and the call options, settings and dispatcher captured at
 * construction. Only a client built from settings owns its channel, and that ownership decides
 * what close() does. The constructor also hooks close() to actor-system termination.
 */
package com.galnenex.ledger.api.v1.admin;

import java.util.concurrent.CompletionStage;

/**
 * Combines the direct-call methods of UserManagementService, the builder-returning methods of
 * UserManagementServiceClientPowerApi, and the close and closed lifecycle methods of
 * AkkaGrpcClient. Instances come only from the two create factories.
 */
@akka.grpc.AkkaGrpcGenerated
public abstract class UserManagementServiceClient extends UserManagementServiceClientPowerApi implements UserManagementService, akka.grpc.javadsl.AkkaGrpcClient {

    /**
     * Builds a new channel from the settings through GrpcChannel's apply and passes true as the
     * ownership flag. Closing this client therefore closes that channel. Each call to this factory
     * makes another channel, so sharing one client is cheaper than creating one per request.
     */
    public static final UserManagementServiceClient create(akka.grpc.GrpcClientSettings settings, akka.actor.ClassicActorSystemProvider sys) {
        return new DefaultUserManagementServiceClient(akka.grpc.GrpcChannel$.MODULE$.apply(settings, sys), true, sys);
    }    

    /**
     * Uses a channel the caller already has, for example one shared by several service clients.
     * The ownership flag is false, so the channel's lifecycle stays with the caller, and close()
     * on this client throws GrpcClientCloseException.
     */
    public static final UserManagementServiceClient create(akka.grpc.GrpcChannel channel, akka.actor.ClassicActorSystemProvider sys) {
        return new DefaultUserManagementServiceClient(channel, false, sys);
    }    

    /**
     * Its constructor is private, so the outer class's factories are the only way to create one.
     */
    @akka.grpc.AkkaGrpcGenerated
    protected static final class DefaultUserManagementServiceClient extends UserManagementServiceClient {
        private final akka.grpc.GrpcChannel channel;
        /**
         * Set by the factory. It decides whether close() shuts the channel or throws.
         */
        private final boolean isChannelOwned;
        private final akka.grpc.GrpcClientSettings settings;
        /**
         * Computed once from the settings and passed to every request builder. Changing settings
         * after construction does not affect calls already built this way.
         */
        private final io.grpc.CallOptions options;
        private final akka.stream.Materializer mat;
        /**
         * The actor system's dispatcher. Each request builder receives it to run the work that
         * completes the returned stages.
         */
        private final scala.concurrent.ExecutionContext ec;

        /**
         * The ownership flag must match how the channel was obtained. Passing true for a shared
         * channel would let this client close it for every other user.
         */
        private DefaultUserManagementServiceClient(akka.grpc.GrpcChannel channel, boolean isChannelOwned, akka.actor.ClassicActorSystemProvider sys) {
            this.channel = channel;
            this.isChannelOwned = isChannelOwned;
            
            // Settings are read back from the channel rather than passed separately, so builders
            // always use the same settings the channel was built with.
            this.settings = channel.settings();
            this.mat = akka.stream.SystemMaterializer.get(sys).materializer();
            this.ec = sys.classicSystem().dispatcher();
            // This step must follow the settings assignment because it reads the settings field;
            // run earlier, it would see null.
            this.options = akka.grpc.internal.NettyClientUtils.callOptions(settings);
            
            // Calls close() once the actor system terminates, whether termination succeeded or
            // failed. For an owned channel, this shuts the channel down together with the system.
            sys.classicSystem().getWhenTerminated().whenComplete((_t, _e) -> {
              close();
            });
        }

        /**
         * Creates a new builder on every call. The builder uses the shared static descriptor and
         * this instance's options, settings and dispatcher. The internal channel is passed in
         * rather than read here, so it is taken from the channel at the moment the caller asks for
         * a builder.
         */
        private final akka.grpc.javadsl.SingleResponseRequestBuilder<UserManagementServiceOuterClass.CreateUserRequest, UserManagementServiceOuterClass.CreateUserResponse> createUserRequestBuilder(akka.grpc.internal.InternalChannel internalChannel) {
            return new akka.grpc.internal.JavaUnaryRequestBuilder<UserManagementServiceOuterClass.CreateUserRequest, UserManagementServiceOuterClass.CreateUserResponse>(
              createUserDescriptor, internalChannel, options, settings, ec
            );
        }

        /**
         * Same construction as createUserRequestBuilder; only the descriptor and the message types
         * differ.
         */
        private final akka.grpc.javadsl.SingleResponseRequestBuilder<UserManagementServiceOuterClass.GetUserRequest, UserManagementServiceOuterClass.GetUserResponse> getUserRequestBuilder(akka.grpc.internal.InternalChannel internalChannel) {
            return new akka.grpc.internal.JavaUnaryRequestBuilder<UserManagementServiceOuterClass.GetUserRequest, UserManagementServiceOuterClass.GetUserResponse>(
              getUserDescriptor, internalChannel, options, settings, ec
            );
        }

        private final akka.grpc.javadsl.SingleResponseRequestBuilder<UserManagementServiceOuterClass.UpdateUserRequest, UserManagementServiceOuterClass.UpdateUserResponse> updateUserRequestBuilder(akka.grpc.internal.InternalChannel internalChannel) {
            return new akka.grpc.internal.JavaUnaryRequestBuilder<UserManagementServiceOuterClass.UpdateUserRequest, UserManagementServiceOuterClass.UpdateUserResponse>(
              updateUserDescriptor, internalChannel, options, settings, ec
            );
        }

        private final akka.grpc.javadsl.SingleResponseRequestBuilder<UserManagementServiceOuterClass.DeleteUserRequest, UserManagementServiceOuterClass.DeleteUserResponse> deleteUserRequestBuilder(akka.grpc.internal.InternalChannel internalChannel) {
            return new akka.grpc.internal.JavaUnaryRequestBuilder<UserManagementServiceOuterClass.DeleteUserRequest, UserManagementServiceOuterClass.DeleteUserResponse>(
              deleteUserDescriptor, internalChannel, options, settings, ec
            );
        }

        private final akka.grpc.javadsl.SingleResponseRequestBuilder<UserManagementServiceOuterClass.ListUsersRequest, UserManagementServiceOuterClass.ListUsersResponse> listUsersRequestBuilder(akka.grpc.internal.InternalChannel internalChannel) {
            return new akka.grpc.internal.JavaUnaryRequestBuilder<UserManagementServiceOuterClass.ListUsersRequest, UserManagementServiceOuterClass.ListUsersResponse>(
              listUsersDescriptor, internalChannel, options, settings, ec
            );
        }

        /**
         * The rights calls use the same unary builder type as the user calls. Each call sends one
         * request and gets one response.
         */
        private final akka.grpc.javadsl.SingleResponseRequestBuilder<UserManagementServiceOuterClass.GrantUserRightsRequest, UserManagementServiceOuterClass.GrantUserRightsResponse> grantUserRightsRequestBuilder(akka.grpc.internal.InternalChannel internalChannel) {
            return new akka.grpc.internal.JavaUnaryRequestBuilder<UserManagementServiceOuterClass.GrantUserRightsRequest, UserManagementServiceOuterClass.GrantUserRightsResponse>(
              grantUserRightsDescriptor, internalChannel, options, settings, ec
            );
        }

        private final akka.grpc.javadsl.SingleResponseRequestBuilder<UserManagementServiceOuterClass.RevokeUserRightsRequest, UserManagementServiceOuterClass.RevokeUserRightsResponse> revokeUserRightsRequestBuilder(akka.grpc.internal.InternalChannel internalChannel) {
            return new akka.grpc.internal.JavaUnaryRequestBuilder<UserManagementServiceOuterClass.RevokeUserRightsRequest, UserManagementServiceOuterClass.RevokeUserRightsResponse>(
              revokeUserRightsDescriptor, internalChannel, options, settings, ec
            );
        }

        /**
         * The last of the eight builder factories. Adding a call to the service needs a factory
         * like this one, a descriptor below and a pair of overrides.
         */
        private final akka.grpc.javadsl.SingleResponseRequestBuilder<UserManagementServiceOuterClass.ListUserRightsRequest, UserManagementServiceOuterClass.ListUserRightsResponse> listUserRightsRequestBuilder(akka.grpc.internal.InternalChannel internalChannel) {
            return new akka.grpc.internal.JavaUnaryRequestBuilder<UserManagementServiceOuterClass.ListUserRightsRequest, UserManagementServiceOuterClass.ListUserRightsResponse>(
              listUserRightsDescriptor, internalChannel, options, settings, ec
            );
        }

        /**
         * Direct form of CreateUser. It takes the default builder with no extra headers and sends
         * the request.
         */
        @Override
        public CompletionStage<UserManagementServiceOuterClass.CreateUserResponse> createUser(UserManagementServiceOuterClass.CreateUserRequest request) {
            // invoke sends exactly one request and returns a stage that completes with the decoded
            // CreateUserResponse.
            return createUser().invoke(request);
        }
        /**
         * Overrides the default in UserManagementServiceClientPowerApi, which throws
         * UnsupportedOperationException. Callers use this builder form when they need to adjust a
         * call before invoking it.
         */
        @Override
        public akka.grpc.javadsl.SingleResponseRequestBuilder<UserManagementServiceOuterClass.CreateUserRequest, UserManagementServiceOuterClass.CreateUserResponse> createUser() {
          // Reads channel.internalChannel() on every call instead of caching it, so each builder
          // sees the channel's current internal channel.
          return createUserRequestBuilder(channel.internalChannel());
        }
        @Override
        public CompletionStage<UserManagementServiceOuterClass.GetUserResponse> getUser(UserManagementServiceOuterClass.GetUserRequest request) {
            return getUser().invoke(request);
        }
        @Override
        public akka.grpc.javadsl.SingleResponseRequestBuilder<UserManagementServiceOuterClass.GetUserRequest, UserManagementServiceOuterClass.GetUserResponse> getUser() {
          return getUserRequestBuilder(channel.internalChannel());
        }
        @Override
        public CompletionStage<UserManagementServiceOuterClass.UpdateUserResponse> updateUser(UserManagementServiceOuterClass.UpdateUserRequest request) {
            return updateUser().invoke(request);
        }
        @Override
        public akka.grpc.javadsl.SingleResponseRequestBuilder<UserManagementServiceOuterClass.UpdateUserRequest, UserManagementServiceOuterClass.UpdateUserResponse> updateUser() {
          return updateUserRequestBuilder(channel.internalChannel());
        }
        /**
         * DeleteUser follows the same pattern: the direct form is exactly the builder form
         * followed by invoke.
         */
        @Override
        public CompletionStage<UserManagementServiceOuterClass.DeleteUserResponse> deleteUser(UserManagementServiceOuterClass.DeleteUserRequest request) {
            return deleteUser().invoke(request);
        }
        @Override
        public akka.grpc.javadsl.SingleResponseRequestBuilder<UserManagementServiceOuterClass.DeleteUserRequest, UserManagementServiceOuterClass.DeleteUserResponse> deleteUser() {
          return deleteUserRequestBuilder(channel.internalChannel());
        }
        @Override
        public CompletionStage<UserManagementServiceOuterClass.ListUsersResponse> listUsers(UserManagementServiceOuterClass.ListUsersRequest request) {
            return listUsers().invoke(request);
        }
        @Override
        public akka.grpc.javadsl.SingleResponseRequestBuilder<UserManagementServiceOuterClass.ListUsersRequest, UserManagementServiceOuterClass.ListUsersResponse> listUsers() {
          return listUsersRequestBuilder(channel.internalChannel());
        }
        @Override
        public CompletionStage<UserManagementServiceOuterClass.GrantUserRightsResponse> grantUserRights(UserManagementServiceOuterClass.GrantUserRightsRequest request) {
            return grantUserRights().invoke(request);
        }
        @Override
        public akka.grpc.javadsl.SingleResponseRequestBuilder<UserManagementServiceOuterClass.GrantUserRightsRequest, UserManagementServiceOuterClass.GrantUserRightsResponse> grantUserRights() {
          return grantUserRightsRequestBuilder(channel.internalChannel());
        }
        @Override
        public CompletionStage<UserManagementServiceOuterClass.RevokeUserRightsResponse> revokeUserRights(UserManagementServiceOuterClass.RevokeUserRightsRequest request) {
            return revokeUserRights().invoke(request);
        }
        @Override
        public akka.grpc.javadsl.SingleResponseRequestBuilder<UserManagementServiceOuterClass.RevokeUserRightsRequest, UserManagementServiceOuterClass.RevokeUserRightsResponse> revokeUserRights() {
          return revokeUserRightsRequestBuilder(channel.internalChannel());
        }
        /**
         * The last direct method. It works like the seven before it, using the ListUserRights
         * builder.
         */
        @Override
        public CompletionStage<UserManagementServiceOuterClass.ListUserRightsResponse> listUserRights(UserManagementServiceOuterClass.ListUserRightsRequest request) {
            return listUserRights().invoke(request);
        }
        @Override
        public akka.grpc.javadsl.SingleResponseRequestBuilder<UserManagementServiceOuterClass.ListUserRightsRequest, UserManagementServiceOuterClass.ListUserRightsResponse> listUserRights() {
          return listUserRightsRequestBuilder(channel.internalChannel());
        }

        /**
         * Closes the channel only when this client owns it, that is, when it was made by the
         * settings-based factory.
         */
        @Override
        public java.util.concurrent.CompletionStage<akka.Done> close() {
            if (isChannelOwned) {
              // Returns the channel's closing stage, which completes with Done once the channel
              // has shut down.
              return channel.closeCS();
            } else {
              // The exception is thrown synchronously instead of being returned as a failed stage,
              // so callers of close() on a client over a shared channel must catch it.
              throw new akka.grpc.GrpcClientCloseException();
            }
        }


        /**
         * Reports the channel's closure whether or not this client owns it, so a holder of a
         * shared channel can still wait on it here.
         */
        @Override
        public java.util.concurrent.CompletionStage<akka.Done> closed() {
            // Completes when the underlying channel has closed, whoever closed it.
            return channel.closedCS();
        }

        /**
         * Descriptors are static, so every client instance shares them. Each one is built once,
         * when the class initializes. UNARY means one request and one response, matching the
         * single-response builders. The full name,
         * "com.galnenex.ledger.api.v1.admin.UserManagementService/CreateUser", is the path sent to the
         * server. The marshallers wrap the serializers from UserManagementService.Serializers.
         * Sampling to local tracing is enabled for every method.
         */
        private static io.grpc.MethodDescriptor<UserManagementServiceOuterClass.CreateUserRequest, UserManagementServiceOuterClass.CreateUserResponse> createUserDescriptor =
            io.grpc.MethodDescriptor.<UserManagementServiceOuterClass.CreateUserRequest, UserManagementServiceOuterClass.CreateUserResponse>newBuilder()
                .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(name,"CreateUser"))
                .setRequestMarshaller(new akka.grpc.internal.ProtoMarshaller<UserManagementServiceOuterClass.CreateUserRequest>(UserManagementService.Serializers.CreateUserRequestSerializer))
                .setResponseMarshaller(new akka.grpc.internal.ProtoMarshaller<UserManagementServiceOuterClass.CreateUserResponse>(UserManagementService.Serializers.CreateUserResponseSerializer))
                .setSampledToLocalTracing(true)
                .build();
        /**
         * Static fields initialize in textual order when the class is first initialized, before
         * any instance exists, so builders never see a null descriptor. Reading the Serializers
         * fields here triggers that nested class's initialization first. The full path is
         * "com.galnenex.ledger.api.v1.admin.UserManagementService/GetUser".
         */
        private static io.grpc.MethodDescriptor<UserManagementServiceOuterClass.GetUserRequest, UserManagementServiceOuterClass.GetUserResponse> getUserDescriptor =
            io.grpc.MethodDescriptor.<UserManagementServiceOuterClass.GetUserRequest, UserManagementServiceOuterClass.GetUserResponse>newBuilder()
                .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(name,"GetUser"))
                .setRequestMarshaller(new akka.grpc.internal.ProtoMarshaller<UserManagementServiceOuterClass.GetUserRequest>(UserManagementService.Serializers.GetUserRequestSerializer))
                .setResponseMarshaller(new akka.grpc.internal.ProtoMarshaller<UserManagementServiceOuterClass.GetUserResponse>(UserManagementService.Serializers.GetUserResponseSerializer))
                .setSampledToLocalTracing(true)
                .build();
        /**
         * Full path "com.galnenex.ledger.api.v1.admin.UserManagementService/UpdateUser"; the proto
         * method name is case-sensitive and must match the server's.
         */
        private static io.grpc.MethodDescriptor<UserManagementServiceOuterClass.UpdateUserRequest, UserManagementServiceOuterClass.UpdateUserResponse> updateUserDescriptor =
            io.grpc.MethodDescriptor.<UserManagementServiceOuterClass.UpdateUserRequest, UserManagementServiceOuterClass.UpdateUserResponse>newBuilder()
                .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(name,"UpdateUser"))
                .setRequestMarshaller(new akka.grpc.internal.ProtoMarshaller<UserManagementServiceOuterClass.UpdateUserRequest>(UserManagementService.Serializers.UpdateUserRequestSerializer))
                .setResponseMarshaller(new akka.grpc.internal.ProtoMarshaller<UserManagementServiceOuterClass.UpdateUserResponse>(UserManagementService.Serializers.UpdateUserResponseSerializer))
                .setSampledToLocalTracing(true)
                .build();
        private static io.grpc.MethodDescriptor<UserManagementServiceOuterClass.DeleteUserRequest, UserManagementServiceOuterClass.DeleteUserResponse> deleteUserDescriptor =
            io.grpc.MethodDescriptor.<UserManagementServiceOuterClass.DeleteUserRequest, UserManagementServiceOuterClass.DeleteUserResponse>newBuilder()
                .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(name,"DeleteUser"))
                .setRequestMarshaller(new akka.grpc.internal.ProtoMarshaller<UserManagementServiceOuterClass.DeleteUserRequest>(UserManagementService.Serializers.DeleteUserRequestSerializer))
                .setResponseMarshaller(new akka.grpc.internal.ProtoMarshaller<UserManagementServiceOuterClass.DeleteUserResponse>(UserManagementService.Serializers.DeleteUserResponseSerializer))
                .setSampledToLocalTracing(true)
                .build();
        /**
         * Full path "com.galnenex.ledger.api.v1.admin.UserManagementService/ListUsers". A
         * ListUsersResponse comes back as one message, not a stream.
         */
        private static io.grpc.MethodDescriptor<UserManagementServiceOuterClass.ListUsersRequest, UserManagementServiceOuterClass.ListUsersResponse> listUsersDescriptor =
            io.grpc.MethodDescriptor.<UserManagementServiceOuterClass.ListUsersRequest, UserManagementServiceOuterClass.ListUsersResponse>newBuilder()
                .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(name,"ListUsers"))
                .setRequestMarshaller(new akka.grpc.internal.ProtoMarshaller<UserManagementServiceOuterClass.ListUsersRequest>(UserManagementService.Serializers.ListUsersRequestSerializer))
                .setResponseMarshaller(new akka.grpc.internal.ProtoMarshaller<UserManagementServiceOuterClass.ListUsersResponse>(UserManagementService.Serializers.ListUsersResponseSerializer))
                .setSampledToLocalTracing(true)
                .build();
        /**
         * Full path "com.galnenex.ledger.api.v1.admin.UserManagementService/GrantUserRights".
         */
        private static io.grpc.MethodDescriptor<UserManagementServiceOuterClass.GrantUserRightsRequest, UserManagementServiceOuterClass.GrantUserRightsResponse> grantUserRightsDescriptor =
            io.grpc.MethodDescriptor.<UserManagementServiceOuterClass.GrantUserRightsRequest, UserManagementServiceOuterClass.GrantUserRightsResponse>newBuilder()
                .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(name,"GrantUserRights"))
                .setRequestMarshaller(new akka.grpc.internal.ProtoMarshaller<UserManagementServiceOuterClass.GrantUserRightsRequest>(UserManagementService.Serializers.GrantUserRightsRequestSerializer))
                .setResponseMarshaller(new akka.grpc.internal.ProtoMarshaller<UserManagementServiceOuterClass.GrantUserRightsResponse>(UserManagementService.Serializers.GrantUserRightsResponseSerializer))
                .setSampledToLocalTracing(true)
                .build();
        private static io.grpc.MethodDescriptor<UserManagementServiceOuterClass.RevokeUserRightsRequest, UserManagementServiceOuterClass.RevokeUserRightsResponse> revokeUserRightsDescriptor =
            io.grpc.MethodDescriptor.<UserManagementServiceOuterClass.RevokeUserRightsRequest, UserManagementServiceOuterClass.RevokeUserRightsResponse>newBuilder()
                .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(name,"RevokeUserRights"))
                .setRequestMarshaller(new akka.grpc.internal.ProtoMarshaller<UserManagementServiceOuterClass.RevokeUserRightsRequest>(UserManagementService.Serializers.RevokeUserRightsRequestSerializer))
                .setResponseMarshaller(new akka.grpc.internal.ProtoMarshaller<UserManagementServiceOuterClass.RevokeUserRightsResponse>(UserManagementService.Serializers.RevokeUserRightsResponseSerializer))
                .setSampledToLocalTracing(true)
                .build();
        /**
         * Full path "com.galnenex.ledger.api.v1.admin.UserManagementService/ListUserRights". It is
         * used by listUserRightsRequestBuilder and, through it, by both listUserRights overloads.
         */
        private static io.grpc.MethodDescriptor<UserManagementServiceOuterClass.ListUserRightsRequest, UserManagementServiceOuterClass.ListUserRightsResponse> listUserRightsDescriptor =
            io.grpc.MethodDescriptor.<UserManagementServiceOuterClass.ListUserRightsRequest, UserManagementServiceOuterClass.ListUserRightsResponse>newBuilder()
                .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(name,"ListUserRights"))
                .setRequestMarshaller(new akka.grpc.internal.ProtoMarshaller<UserManagementServiceOuterClass.ListUserRightsRequest>(UserManagementService.Serializers.ListUserRightsRequestSerializer))
                .setResponseMarshaller(new akka.grpc.internal.ProtoMarshaller<UserManagementServiceOuterClass.ListUserRightsResponse>(UserManagementService.Serializers.ListUserRightsResponseSerializer))
                .setSampledToLocalTracing(true)
                .build();
    }    

}
