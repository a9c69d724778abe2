/*
 * Supplies default builder-returning methods for the eight calls, each of which throws
 * UnsupportedOperationException. A subclass gets a working builder only by overriding the method
 * for that call. The default client in this package overrides all eight, so callers holding a
 * client from its factories never reach these bodies.
 */
package com.galnenex.ledger.api.v1.admin;

@akka.grpc.AkkaGrpcGenerated
public abstract class UserManagementServiceClientPowerApi {

    /**
     * The builder form lets a caller adjust a call before sending it. In this base class, though,
     * asking for the builder fails at once.
     */
    public akka.grpc.javadsl.SingleResponseRequestBuilder<UserManagementServiceOuterClass.CreateUserRequest, UserManagementServiceOuterClass.CreateUserResponse> createUser() {
        throw new UnsupportedOperationException();
    }

    public akka.grpc.javadsl.SingleResponseRequestBuilder<UserManagementServiceOuterClass.GetUserRequest, UserManagementServiceOuterClass.GetUserResponse> getUser() {
        throw new UnsupportedOperationException();
    }

    public akka.grpc.javadsl.SingleResponseRequestBuilder<UserManagementServiceOuterClass.UpdateUserRequest, UserManagementServiceOuterClass.UpdateUserResponse> updateUser() {
        throw new UnsupportedOperationException();
    }

    public akka.grpc.javadsl.SingleResponseRequestBuilder<UserManagementServiceOuterClass.DeleteUserRequest, UserManagementServiceOuterClass.DeleteUserResponse> deleteUser() {
        throw new UnsupportedOperationException();
    }

    public akka.grpc.javadsl.SingleResponseRequestBuilder<UserManagementServiceOuterClass.ListUsersRequest, UserManagementServiceOuterClass.ListUsersResponse> listUsers() {
        throw new UnsupportedOperationException();
    }

    public akka.grpc.javadsl.SingleResponseRequestBuilder<UserManagementServiceOuterClass.GrantUserRightsRequest, UserManagementServiceOuterClass.GrantUserRightsResponse> grantUserRights() {
        throw new UnsupportedOperationException();
    }

    public akka.grpc.javadsl.SingleResponseRequestBuilder<UserManagementServiceOuterClass.RevokeUserRightsRequest, UserManagementServiceOuterClass.RevokeUserRightsResponse> revokeUserRights() {
        throw new UnsupportedOperationException();
    }

    public akka.grpc.javadsl.SingleResponseRequestBuilder<UserManagementServiceOuterClass.ListUserRightsRequest, UserManagementServiceOuterClass.ListUserRightsResponse> listUserRights() {
        // Any new call added to the service needs its own default here as well as an override in
        // the default client.
        throw new UnsupportedOperationException();
    }

}
