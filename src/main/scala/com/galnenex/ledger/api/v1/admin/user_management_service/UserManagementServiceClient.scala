/*
 * Builds clients for the user management gRPC calls. The companion's apply overloads wrap either
 * client settings or an existing GrpcChannel in a private default client, and they record whether
 * that client owns the channel. Each RPC is offered in two forms. The first takes no arguments and
 * returns a fresh unary request builder that holds the method descriptor, the channel's internal
 * channel, the shared call options and the settings. The second takes a request, invokes that
 * builder and returns a Future of the response. Channel ownership decides whether close() shuts
 * the channel or throws.
 */
package com.galnenex.ledger.api.v1.admin.user_management_service

import _root_.akka.actor.ClassicActorSystemProvider
import _root_.akka.grpc.{AkkaGrpcGenerated, GrpcChannel, GrpcClientCloseException, GrpcClientSettings}
import _root_.akka.grpc.internal.{InternalChannel, NettyClientUtils, ScalaUnaryRequestBuilder}
import _root_.akka.grpc.scaladsl.{AkkaGrpcClient, SingleResponseRequestBuilder}
import _root_.akka.Done
import _root_.scala.concurrent.ExecutionContext
import _root_.scala.concurrent.Future
import io.grpc.CallOptions

/**
 * A service to support user management.
 */
@AkkaGrpcGenerated
trait UserManagementServiceClient extends UserManagementService with UserManagementServiceClientPowerApi with AkkaGrpcClient

/**
 * The two apply overloads differ only in who owns the channel, and that choice fixes how close()
 * behaves for the life of the client.
 */
@AkkaGrpcGenerated
object UserManagementServiceClient {
  /**
   * Creates a new channel from the settings, so this client owns it and close() shuts it down.
   */
  def apply(settings: GrpcClientSettings)(implicit sys: ClassicActorSystemProvider): UserManagementServiceClient =
    new DefaultUserManagementServiceClient(GrpcChannel(settings), isChannelOwned = true)
  /**
   * Uses a channel the caller supplies, and the caller keeps ownership. Several clients can share
   * it, but close() on this client throws, so the caller must close the channel itself.
   */
  def apply(channel: GrpcChannel)(implicit sys: ClassicActorSystemProvider): UserManagementServiceClient =
    new DefaultUserManagementServiceClient(channel, isChannelOwned = false)

  // internal implementation
  private class DefaultUserManagementServiceClient(channel: GrpcChannel, isChannelOwned: Boolean)(implicit sys: ClassicActorSystemProvider) extends UserManagementServiceClient {
    import UserManagementService.MethodDescriptors._
    private implicit val ex: ExecutionContext = sys.classicSystem.dispatcher
    /**
     * Settings are read from the channel rather than passed in separately, so a client built over
     * a caller's channel follows that channel's settings.
     */
    private val settings = channel.settings
    /**
     * Derived once from the settings and passed to every request builder this client creates, so
     * all eight RPCs share the same call options.
     */
    private val options: CallOptions = NettyClientUtils.callOptions(settings)

    /**
     * Returns a new builder on every call, pairing the create-user descriptor with the given
     * channel, the options and the settings. The seven builder methods below follow the same
     * pattern with their own descriptors.
     */
    private def createUserRequestBuilder(channel: InternalChannel): ScalaUnaryRequestBuilder[CreateUserRequest, CreateUserResponse] =
      new ScalaUnaryRequestBuilder(createUserDescriptor, channel, options, settings)

    private def getUserRequestBuilder(channel: InternalChannel): ScalaUnaryRequestBuilder[GetUserRequest, GetUserResponse] =
      new ScalaUnaryRequestBuilder(getUserDescriptor, channel, options, settings)

    private def updateUserRequestBuilder(channel: InternalChannel): ScalaUnaryRequestBuilder[UpdateUserRequest, UpdateUserResponse] =
      new ScalaUnaryRequestBuilder(updateUserDescriptor, channel, options, settings)

    private def deleteUserRequestBuilder(channel: InternalChannel): ScalaUnaryRequestBuilder[DeleteUserRequest, DeleteUserResponse] =
      new ScalaUnaryRequestBuilder(deleteUserDescriptor, channel, options, settings)

    private def listUsersRequestBuilder(channel: InternalChannel): ScalaUnaryRequestBuilder[ListUsersRequest, ListUsersResponse] =
      new ScalaUnaryRequestBuilder(listUsersDescriptor, channel, options, settings)

    private def grantUserRightsRequestBuilder(channel: InternalChannel): ScalaUnaryRequestBuilder[GrantUserRightsRequest, GrantUserRightsResponse] =
      new ScalaUnaryRequestBuilder(grantUserRightsDescriptor, channel, options, settings)

    private def revokeUserRightsRequestBuilder(channel: InternalChannel): ScalaUnaryRequestBuilder[RevokeUserRightsRequest, RevokeUserRightsResponse] =
      new ScalaUnaryRequestBuilder(revokeUserRightsDescriptor, channel, options, settings)

    private def listUserRightsRequestBuilder(channel: InternalChannel): ScalaUnaryRequestBuilder[ListUserRightsRequest, ListUserRightsResponse] =
      new ScalaUnaryRequestBuilder(listUserRightsDescriptor, channel, options, settings)

    /**
     * Resolves the internal channel each time it is called and returns the builder without
     * invoking it, so a caller can adjust the request, for example by adding headers, before
     * calling invoke.
     */
    override def createUser(): SingleResponseRequestBuilder[CreateUserRequest, CreateUserResponse] =
      createUserRequestBuilder(channel.internalChannel)

    /**
     * Service-trait form, equivalent to createUser().invoke(in) with no per-call adjustments.
     * Every later one-argument RPC is built the same way.
     */
    def createUser(in: CreateUserRequest): Future[CreateUserResponse] =
      createUser().invoke(in)

    override def getUser(): SingleResponseRequestBuilder[GetUserRequest, GetUserResponse] =
      getUserRequestBuilder(channel.internalChannel)

    def getUser(in: GetUserRequest): Future[GetUserResponse] =
      getUser().invoke(in)

    override def updateUser(): SingleResponseRequestBuilder[UpdateUserRequest, UpdateUserResponse] =
      updateUserRequestBuilder(channel.internalChannel)

    def updateUser(in: UpdateUserRequest): Future[UpdateUserResponse] =
      updateUser().invoke(in)

    override def deleteUser(): SingleResponseRequestBuilder[DeleteUserRequest, DeleteUserResponse] =
      deleteUserRequestBuilder(channel.internalChannel)

    def deleteUser(in: DeleteUserRequest): Future[DeleteUserResponse] =
      deleteUser().invoke(in)

    override def listUsers(): SingleResponseRequestBuilder[ListUsersRequest, ListUsersResponse] =
      listUsersRequestBuilder(channel.internalChannel)

    def listUsers(in: ListUsersRequest): Future[ListUsersResponse] =
      listUsers().invoke(in)

    override def grantUserRights(): SingleResponseRequestBuilder[GrantUserRightsRequest, GrantUserRightsResponse] =
      grantUserRightsRequestBuilder(channel.internalChannel)

    def grantUserRights(in: GrantUserRightsRequest): Future[GrantUserRightsResponse] =
      grantUserRights().invoke(in)

    override def revokeUserRights(): SingleResponseRequestBuilder[RevokeUserRightsRequest, RevokeUserRightsResponse] =
      revokeUserRightsRequestBuilder(channel.internalChannel)

    def revokeUserRights(in: RevokeUserRightsRequest): Future[RevokeUserRightsResponse] =
      revokeUserRights().invoke(in)

    override def listUserRights(): SingleResponseRequestBuilder[ListUserRightsRequest, ListUserRightsResponse] =
      listUserRightsRequestBuilder(channel.internalChannel)

    /**
     * Same two-step path as the other RPCs: the unary builder is created over the current internal
     * channel, and it is invoked once with the request.
     */
    def listUserRights(in: ListUserRightsRequest): Future[ListUserRightsResponse] =
      listUserRights().invoke(in)

    /**
     * Closes the underlying gRPC client connection.
     */
    override def close(): Future[Done] =
      // An owning client delegates to the channel. A client built over a caller's channel throws
      // GrpcClientCloseException straight away, rather than returning a failed Future, and leaves
      // the shared channel open.
      if (isChannelOwned) channel.close()
      else throw new GrpcClientCloseException()

    /**
     * Returns a future that completes successfully if the underlying gRPC communication channel is fully
     * closed. This future is tied to any [[channel]] passed to the `UserManagementServiceClient`,
     * either when a channel is pushed from outside and/or when this `UserManagementServiceClient` is closed.
     */
    override def closed: Future[Done] = channel.closed()
  }

}

/**
 * Builder accessors mixed into the client trait. Each default body is ???, which throws
 * NotImplementedError. The default client overrides all eight, so these bodies run only for an
 * implementation that does not override them.
 */
@AkkaGrpcGenerated
trait UserManagementServiceClientPowerApi {
  /**
   * Create a new user.
   */
  def createUser(): SingleResponseRequestBuilder[CreateUserRequest, CreateUserResponse] = ???
  /**
   * Get the user data of a specific user.
   */
  def getUser(): SingleResponseRequestBuilder[GetUserRequest, GetUserResponse] = ???
  /**
   * Update the user provided as part of the request.
   */
  def updateUser(): SingleResponseRequestBuilder[UpdateUserRequest, UpdateUserResponse] = ???
  /**
   * Delete an existing user.
   */
  def deleteUser(): SingleResponseRequestBuilder[DeleteUserRequest, DeleteUserResponse] = ???
  /**
   * List all existing users.
   */
  def listUsers(): SingleResponseRequestBuilder[ListUsersRequest, ListUsersResponse] = ???
  /**
   * Grant rights to the specified user.
   */
  def grantUserRights(): SingleResponseRequestBuilder[GrantUserRightsRequest, GrantUserRightsResponse] = ???
  /**
   * Revoke rights from a specified user.
   */
  def revokeUserRights(): SingleResponseRequestBuilder[RevokeUserRightsRequest, RevokeUserRightsResponse] = ???
  /**
   * List the set of all rights granted to the specified user.
   */
  def listUserRights(): SingleResponseRequestBuilder[ListUserRightsRequest, ListUserRightsResponse] = ???
}
