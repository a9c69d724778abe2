/*
 * Provides a client for the party management service that turns each operation into a unary gRPC
 * call over an akka-grpc channel. The companion's two apply methods differ in channel ownership:
 * one builds and owns a channel from settings, while the other wraps a caller's channel without
 * owning it, and that decides whether close is allowed. Each operation exists twice. A no-argument
 * method returns a request builder that can carry extra call details before invoke, and a
 * Future-returning overload simply invokes a fresh builder with the request. Settings and call
 * options are read from the channel once, when the client is constructed.
 */
package com.galnenex.ledger.api.v1.admin.party_management_service

import scala.concurrent.Future

/**
 * Combines the Future-based service methods, the builder-returning power methods and the
 * close/closed lifecycle of AkkaGrpcClient in one type.
 */
@akka.grpc.AkkaGrpcGenerated
trait PartyManagementServiceClient
    extends com.galnenex.ledger.api.v1.admin.party_management_service.PartyManagementService
    with com.galnenex.ledger.api.v1.admin.party_management_service.PartyManagementServiceClientPowerApi
    with akka.grpc.scaladsl.AkkaGrpcClient
@akka.grpc.AkkaGrpcGenerated
object PartyManagementServiceClient {
  /**
   * Creates a new channel from the settings and marks it owned, so calling close on the returned
   * client shuts that channel down.
   */
  def apply(
      settings: akka.grpc.GrpcClientSettings
  )(
      implicit sys: akka.actor.ClassicActorSystemProvider
  ): com.galnenex.ledger.api.v1.admin.party_management_service.PartyManagementServiceClient =
    new DefaultPartyManagementServiceClient(akka.grpc.GrpcChannel(settings), isChannelOwned = true)
  /**
   * Wraps a channel the caller already has. The client does not own it, so the caller must close
   * the channel itself, and close on this client throws.
   */
  def apply(
      channel: akka.grpc.GrpcChannel
  )(
      implicit sys: akka.actor.ClassicActorSystemProvider
  ): com.galnenex.ledger.api.v1.admin.party_management_service.PartyManagementServiceClient =
    new DefaultPartyManagementServiceClient(channel, isChannelOwned = false)

  /**
   * Keeps the channel and the ownership flag for its whole lifetime; settings, options and every
   * builder are derived from that channel.
   */
  private class DefaultPartyManagementServiceClient(channel: akka.grpc.GrpcChannel, isChannelOwned: Boolean)(
      implicit sys: akka.actor.ClassicActorSystemProvider
  ) extends com.galnenex.ledger.api.v1.admin.party_management_service.PartyManagementServiceClient {

    /**
     * The classic system's dispatcher, taken from the implicit system provider and held as this
     * class's implicit execution context.
     */
    private implicit val ex: scala.concurrent.ExecutionContext = sys.classicSystem.dispatcher
    private val settings = channel.settings
    /**
     * Computed once from the channel settings and shared by every request builder this client
     * creates.
     */
    private val options = akka.grpc.internal.NettyClientUtils.callOptions(settings)

    /**
     * Returns a fresh builder on every call, carrying this operation's descriptor, the given
     * internal channel, and the shared options and settings. The four builder methods below follow
     * the same pattern with their own descriptors.
     */
    private def getParticipantIdRequestBuilder(channel: akka.grpc.internal.InternalChannel) =
      new akka.grpc.internal.ScalaUnaryRequestBuilder(PartyManagementService.MethodDescriptors.getParticipantIdDescriptor, channel, options, settings)
    private def getPartiesRequestBuilder(channel: akka.grpc.internal.InternalChannel) =
      new akka.grpc.internal.ScalaUnaryRequestBuilder(PartyManagementService.MethodDescriptors.getPartiesDescriptor, channel, options, settings)
    private def listKnownPartiesRequestBuilder(channel: akka.grpc.internal.InternalChannel) =
      new akka.grpc.internal.ScalaUnaryRequestBuilder(PartyManagementService.MethodDescriptors.listKnownPartiesDescriptor, channel, options, settings)
    private def allocatePartyRequestBuilder(channel: akka.grpc.internal.InternalChannel) =
      new akka.grpc.internal.ScalaUnaryRequestBuilder(PartyManagementService.MethodDescriptors.allocatePartyDescriptor, channel, options, settings)
    private def updatePartyDetailsRequestBuilder(channel: akka.grpc.internal.InternalChannel) =
      new akka.grpc.internal.ScalaUnaryRequestBuilder(PartyManagementService.MethodDescriptors.updatePartyDetailsDescriptor, channel, options, settings)

    /**
     * Power API form: the caller gets a builder and can add call details before invoke. The
     * builder reads channel.internalChannel each time this method is called.
     */
    override def getParticipantId()
        : akka.grpc.scaladsl.SingleResponseRequestBuilder[com.galnenex.ledger.api.v1.admin.party_management_service.GetParticipantIdRequest, com.galnenex.ledger.api.v1.admin.party_management_service.GetParticipantIdResponse] =
      getParticipantIdRequestBuilder(channel.internalChannel)
    /**
     * Convenience form: it builds a plain builder and invokes it with the request. The Future
     * completes with the single response, or fails if the call fails.
     */
    def getParticipantId(
        in: com.galnenex.ledger.api.v1.admin.party_management_service.GetParticipantIdRequest
    ): Future[com.galnenex.ledger.api.v1.admin.party_management_service.GetParticipantIdResponse] =
      getParticipantId().invoke(in)

    override def getParties()
        : akka.grpc.scaladsl.SingleResponseRequestBuilder[com.galnenex.ledger.api.v1.admin.party_management_service.GetPartiesRequest, com.galnenex.ledger.api.v1.admin.party_management_service.GetPartiesResponse] =
      getPartiesRequestBuilder(channel.internalChannel)
    def getParties(
        in: com.galnenex.ledger.api.v1.admin.party_management_service.GetPartiesRequest
    ): Future[com.galnenex.ledger.api.v1.admin.party_management_service.GetPartiesResponse] =
      getParties().invoke(in)

    override def listKnownParties()
        : akka.grpc.scaladsl.SingleResponseRequestBuilder[com.galnenex.ledger.api.v1.admin.party_management_service.ListKnownPartiesRequest, com.galnenex.ledger.api.v1.admin.party_management_service.ListKnownPartiesResponse] =
      listKnownPartiesRequestBuilder(channel.internalChannel)
    def listKnownParties(
        in: com.galnenex.ledger.api.v1.admin.party_management_service.ListKnownPartiesRequest
    ): Future[com.galnenex.ledger.api.v1.admin.party_management_service.ListKnownPartiesResponse] =
      listKnownParties().invoke(in)

    override def allocateParty()
        : akka.grpc.scaladsl.SingleResponseRequestBuilder[com.galnenex.ledger.api.v1.admin.party_management_service.AllocatePartyRequest, com.galnenex.ledger.api.v1.admin.party_management_service.AllocatePartyResponse] =
      allocatePartyRequestBuilder(channel.internalChannel)
    def allocateParty(
        in: com.galnenex.ledger.api.v1.admin.party_management_service.AllocatePartyRequest
    ): Future[com.galnenex.ledger.api.v1.admin.party_management_service.AllocatePartyResponse] =
      allocateParty().invoke(in)

    override def updatePartyDetails()
        : akka.grpc.scaladsl.SingleResponseRequestBuilder[com.galnenex.ledger.api.v1.admin.party_management_service.UpdatePartyDetailsRequest, com.galnenex.ledger.api.v1.admin.party_management_service.UpdatePartyDetailsResponse] =
      updatePartyDetailsRequestBuilder(channel.internalChannel)
    def updatePartyDetails(
        in: com.galnenex.ledger.api.v1.admin.party_management_service.UpdatePartyDetailsRequest
    ): Future[com.galnenex.ledger.api.v1.admin.party_management_service.UpdatePartyDetailsResponse] =
      updatePartyDetails().invoke(in)

    // Only a channel created by this client may be closed through it.
    override def close(): Future[akka.Done] =
      // For an owned channel this returns the channel's close Future. For a borrowed channel the
      // exception is thrown directly from close, not returned as a failed Future.
      if (isChannelOwned) channel.close()
      else throw new akka.grpc.GrpcClientCloseException()

    /**
     * Reports channel termination whether or not the client owns the channel, so it also completes
     * when another owner closes a shared channel.
     */
    override def closed: Future[akka.Done] = channel.closed()
  }
}

/**
 * Builder-returning variants of the five operations. Each default is ???, which throws
 * NotImplementedError, so any implementation must override every method it exposes; the default
 * client overrides all five.
 */
@akka.grpc.AkkaGrpcGenerated
trait PartyManagementServiceClientPowerApi {
  def getParticipantId()
      : akka.grpc.scaladsl.SingleResponseRequestBuilder[com.galnenex.ledger.api.v1.admin.party_management_service.GetParticipantIdRequest, com.galnenex.ledger.api.v1.admin.party_management_service.GetParticipantIdResponse] = ???
  def getParties()
      : akka.grpc.scaladsl.SingleResponseRequestBuilder[com.galnenex.ledger.api.v1.admin.party_management_service.GetPartiesRequest, com.galnenex.ledger.api.v1.admin.party_management_service.GetPartiesResponse] = ???
  def listKnownParties()
      : akka.grpc.scaladsl.SingleResponseRequestBuilder[com.galnenex.ledger.api.v1.admin.party_management_service.ListKnownPartiesRequest, com.galnenex.ledger.api.v1.admin.party_management_service.ListKnownPartiesResponse] = ???
  def allocateParty()
      : akka.grpc.scaladsl.SingleResponseRequestBuilder[com.galnenex.ledger.api.v1.admin.party_management_service.AllocatePartyRequest, com.galnenex.ledger.api.v1.admin.party_management_service.AllocatePartyResponse] = ???
  def updatePartyDetails()
      : akka.grpc.scaladsl.SingleResponseRequestBuilder[com.galnenex.ledger.api.v1.admin.party_management_service.UpdatePartyDetailsRequest, com.galnenex.ledger.api.v1.admin.party_management_service.UpdatePartyDetailsResponse] = ???
}
