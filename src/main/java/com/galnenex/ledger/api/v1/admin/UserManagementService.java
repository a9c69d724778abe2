/*
 * Declares the asynchronous contract for eight user-administration calls, each taking one protobuf
 * request message and returning a CompletionStage of its matching response. Five calls manage
 * users (create, get, update, delete, list) and three manage a user's rights (grant, revoke,
 * list). The name constant and the description tie the contract to the proto service, so call
 * paths and message schemas come from one place. The nested Serializers class holds one
 * parser-backed serializer per request and response type. The client class in this package wraps
 * these serializers into marshallers for its method descriptors.
 */
package com.galnenex.ledger.api.v1.admin;

import java.util.concurrent.CompletionStage;

/**
 * <pre>
 * Service to manage ledger users.
 * </pre>
 */
public interface UserManagementService {

    /**
     * Fully qualified proto service name. Every client method descriptor joins it with a method
     * name, giving call paths such as
     * "com.galnenex.ledger.api.v1.admin.UserManagementService/CreateUser", so it must match the name
     * the server registers exactly.
     */
    public static final java.lang.String name = "com.galnenex.ledger.api.v1.admin.UserManagementService";

    /**
     * Pairs the service name with the protobuf file descriptor from
     * UserManagementServiceOuterClass, so code that needs the service's schema at run time can get
     * it from one static value. It is built when the interface is first initialized. If the name
     * and the descriptor disagree about the service, lookups by name will not find the schema.
     */
    public static final akka.grpc.ServiceDescription description =
            new akka.grpc.internal.ServiceDescriptionImpl(
                name,
                UserManagementServiceOuterClass.getDescriptor()
            );

    /**
     * <pre>
     * Create a new user.
     * </pre>
     */
    CompletionStage<UserManagementServiceOuterClass.CreateUserResponse> createUser(UserManagementServiceOuterClass.CreateUserRequest request);

    /**
     * <pre>
     * Get the data for the specified user.
     * </pre>
     */
    CompletionStage<UserManagementServiceOuterClass.GetUserResponse> getUser(UserManagementServiceOuterClass.GetUserRequest request);

    /**
     * <pre>
     * Update a user.
     * </pre>
     */
    CompletionStage<UserManagementServiceOuterClass.UpdateUserResponse> updateUser(UserManagementServiceOuterClass.UpdateUserRequest request);

    /**
     * <pre>
     * Delete an existing user.
     * </pre>
     */
    CompletionStage<UserManagementServiceOuterClass.DeleteUserResponse> deleteUser(UserManagementServiceOuterClass.DeleteUserRequest request);

    /**
     * <pre>
     * List all existing users.
     * </pre>
     */
    CompletionStage<UserManagementServiceOuterClass.ListUsersResponse> listUsers(UserManagementServiceOuterClass.ListUsersRequest request);

    /**
     * <pre>
     * Grant rights to the referenced user.
     * </pre>
     */
    CompletionStage<UserManagementServiceOuterClass.GrantUserRightsResponse> grantUserRights(UserManagementServiceOuterClass.GrantUserRightsRequest request);

    /**
     * <pre>
     * Revoke rights from the referenced user.
     * </pre>
     */
    CompletionStage<UserManagementServiceOuterClass.RevokeUserRightsResponse> revokeUserRights(UserManagementServiceOuterClass.RevokeUserRightsRequest request);

    /**
     * <pre>
     * List the rights of the referenced user.
     * </pre>
     */
    CompletionStage<UserManagementServiceOuterClass.ListUserRightsResponse> listUserRights(UserManagementServiceOuterClass.ListUserRightsRequest request);

    /**
     * Sixteen static serializers, one for each request type and one for each response type of the
     * eight calls. Each one is built from its message's parser, so decoding bytes goes through
     * that parser. The client's method descriptors read these fields once, while their own class
     * initializes, and capture the values at that point.
     */
    @akka.grpc.AkkaGrpcGenerated
    public static class Serializers {

        /**
         * The client uses this serializer to encode outgoing CreateUser requests. Adding a new
         * call needs a request serializer here and a response serializer below.
         */
        public static akka.grpc.ProtobufSerializer<UserManagementServiceOuterClass.CreateUserRequest> CreateUserRequestSerializer =
            new akka.grpc.javadsl.GoogleProtobufSerializer<>(UserManagementServiceOuterClass.CreateUserRequest.parser());

        public static akka.grpc.ProtobufSerializer<UserManagementServiceOuterClass.GetUserRequest> GetUserRequestSerializer =
            new akka.grpc.javadsl.GoogleProtobufSerializer<>(UserManagementServiceOuterClass.GetUserRequest.parser());

        public static akka.grpc.ProtobufSerializer<UserManagementServiceOuterClass.UpdateUserRequest> UpdateUserRequestSerializer =
            new akka.grpc.javadsl.GoogleProtobufSerializer<>(UserManagementServiceOuterClass.UpdateUserRequest.parser());

        public static akka.grpc.ProtobufSerializer<UserManagementServiceOuterClass.DeleteUserRequest> DeleteUserRequestSerializer =
            new akka.grpc.javadsl.GoogleProtobufSerializer<>(UserManagementServiceOuterClass.DeleteUserRequest.parser());

        public static akka.grpc.ProtobufSerializer<UserManagementServiceOuterClass.ListUsersRequest> ListUsersRequestSerializer =
            new akka.grpc.javadsl.GoogleProtobufSerializer<>(UserManagementServiceOuterClass.ListUsersRequest.parser());

        public static akka.grpc.ProtobufSerializer<UserManagementServiceOuterClass.GrantUserRightsRequest> GrantUserRightsRequestSerializer =
            new akka.grpc.javadsl.GoogleProtobufSerializer<>(UserManagementServiceOuterClass.GrantUserRightsRequest.parser());

        public static akka.grpc.ProtobufSerializer<UserManagementServiceOuterClass.RevokeUserRightsRequest> RevokeUserRightsRequestSerializer =
            new akka.grpc.javadsl.GoogleProtobufSerializer<>(UserManagementServiceOuterClass.RevokeUserRightsRequest.parser());

        /**
         * This is the last request serializer; every field from here on handles a response type.
         */
        public static akka.grpc.ProtobufSerializer<UserManagementServiceOuterClass.ListUserRightsRequest> ListUserRightsRequestSerializer =
            new akka.grpc.javadsl.GoogleProtobufSerializer<>(UserManagementServiceOuterClass.ListUserRightsRequest.parser());

        /**
         * On the client, response serializers decode the bytes the server sends back. For example,
         * a CreateUser reply is parsed into a CreateUserResponse by this parser before the
         * caller's CompletionStage completes.
         */
        public static akka.grpc.ProtobufSerializer<UserManagementServiceOuterClass.CreateUserResponse> CreateUserResponseSerializer =
            new akka.grpc.javadsl.GoogleProtobufSerializer<>(UserManagementServiceOuterClass.CreateUserResponse.parser());

        public static akka.grpc.ProtobufSerializer<UserManagementServiceOuterClass.GetUserResponse> GetUserResponseSerializer =
            new akka.grpc.javadsl.GoogleProtobufSerializer<>(UserManagementServiceOuterClass.GetUserResponse.parser());

        public static akka.grpc.ProtobufSerializer<UserManagementServiceOuterClass.UpdateUserResponse> UpdateUserResponseSerializer =
            new akka.grpc.javadsl.GoogleProtobufSerializer<>(UserManagementServiceOuterClass.UpdateUserResponse.parser());

        public static akka.grpc.ProtobufSerializer<UserManagementServiceOuterClass.DeleteUserResponse> DeleteUserResponseSerializer =
            new akka.grpc.javadsl.GoogleProtobufSerializer<>(UserManagementServiceOuterClass.DeleteUserResponse.parser());

        public static akka.grpc.ProtobufSerializer<UserManagementServiceOuterClass.ListUsersResponse> ListUsersResponseSerializer =
            new akka.grpc.javadsl.GoogleProtobufSerializer<>(UserManagementServiceOuterClass.ListUsersResponse.parser());

        public static akka.grpc.ProtobufSerializer<UserManagementServiceOuterClass.GrantUserRightsResponse> GrantUserRightsResponseSerializer =
            new akka.grpc.javadsl.GoogleProtobufSerializer<>(UserManagementServiceOuterClass.GrantUserRightsResponse.parser());

        public static akka.grpc.ProtobufSerializer<UserManagementServiceOuterClass.RevokeUserRightsResponse> RevokeUserRightsResponseSerializer =
            new akka.grpc.javadsl.GoogleProtobufSerializer<>(UserManagementServiceOuterClass.RevokeUserRightsResponse.parser());

        /**
         * Pairs with ListUserRightsRequestSerializer in the ListUserRights descriptor. A mismatch
         * between a descriptor's message type and its serializer is caught by the generic types at
         * compile time.
         */
        public static akka.grpc.ProtobufSerializer<UserManagementServiceOuterClass.ListUserRightsResponse> ListUserRightsResponseSerializer =
            new akka.grpc.javadsl.GoogleProtobufSerializer<>(UserManagementServiceOuterClass.ListUserRightsResponse.parser());

    }
}
