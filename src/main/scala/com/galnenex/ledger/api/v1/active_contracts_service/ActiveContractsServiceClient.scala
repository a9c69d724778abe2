/*
 * Client side of the active-contracts service: a trait that combines the service contract, a
 * request-builder API and the client lifecycle, plus a companion that builds the one
 * implementation. Each call goes from the plain method through a request builder to the shared
 * channel, using the method descriptor from ActiveContractsService. Whether close() may shut the
 * channel depends on which apply created the client.
 */
package com.galnenex.ledger.api.v1.active_contracts_service

import akka.grpc.AkkaGrpcGenerated

import scala.concurrent.ExecutionContext

// $COVERAGE-OFF$
@AkkaGrpcGenerated
trait ActiveContractsServiceClient extends
            com.galnenex.ledger.api.v1.active_contracts_service.ActiveContractsService
               with ActiveContractsServiceClientPowerApi
               with akka.grpc.scaladsl.AkkaGrpcClient
@AkkaGrpcGenerated
object ActiveContractsServiceClient {
  /**
   * Creates its own channel from the settings, so the client owns it and close() will shut it
   * down.
   */
  def apply(settings: akka.grpc.GrpcClientSettings)(implicit sys: akka.actor.ClassicActorSystemProvider): ActiveContractsServiceClient = new DefaultActiveContractsServiceClient(akka.grpc.GrpcChannel(settings), true)
  /**
   * Reuses a channel supplied by the caller; the client does not own it, so close() throws and the
   * caller must close the channel.
   */
  def apply(channel: akka.grpc.GrpcChannel)(implicit sys: akka.actor.ClassicActorSystemProvider): ActiveContractsServiceClient = new DefaultActiveContractsServiceClient(channel, false)
  private class DefaultActiveContractsServiceClient(channel: akka.grpc.GrpcChannel, isChannelOwned: Boolean)(implicit sys: akka.actor.ClassicActorSystemProvider) extends ActiveContractsServiceClient {
    private implicit val ex: ExecutionContext = sys.classicSystem.dispatcher
    private val settings = channel.settings
    /**
     * Call options are derived once from the channel settings and shared by every request builder
     * this client creates.
     */
    private val options = akka.grpc.internal.NettyClientUtils.callOptions(settings)
    private def getActiveContractsRequestBuilder(channel: akka.grpc.internal.InternalChannel): akka.grpc.internal.ScalaServerStreamingRequestBuilder[com.galnenex.ledger.api.v1.active_contracts_service.GetActiveContractsRequest, com.galnenex.ledger.api.v1.active_contracts_service.GetActiveContractsResponse] = {
      new akka.grpc.internal.ScalaServerStreamingRequestBuilder(com.galnenex.ledger.api.v1.active_contracts_service.ActiveContractsService.MethodDescriptors.getActiveContractsDescriptor, channel, options, settings)(ex)
    }
    /**
     * Returns a new builder on each call; the plain getActiveContracts(in) below invokes it with
     * nothing added.
     */
    override def getActiveContracts(): akka.grpc.scaladsl.StreamResponseRequestBuilder[com.galnenex.ledger.api.v1.active_contracts_service.GetActiveContractsRequest, com.galnenex.ledger.api.v1.active_contracts_service.GetActiveContractsResponse] = getActiveContractsRequestBuilder(channel.internalChannel)
    def getActiveContracts(in: com.galnenex.ledger.api.v1.active_contracts_service.GetActiveContractsRequest): akka.stream.scaladsl.Source[com.galnenex.ledger.api.v1.active_contracts_service.GetActiveContractsResponse, akka.NotUsed] = getActiveContracts().invoke(in)
    override def close(): scala.concurrent.Future[akka.Done] =
      // Only an owned channel is closed here; for a borrowed one the call throws
      // GrpcClientCloseException instead.
      if(isChannelOwned) channel.close()
      else throw new akka.grpc.GrpcClientCloseException()
    override def closed: scala.concurrent.Future[akka.Done] = channel.closed()
  }
}

@AkkaGrpcGenerated
trait ActiveContractsServiceClientPowerApi {
  /**
   * Request builder for the GetActiveContracts call.
   */
  def getActiveContracts(): akka.grpc.scaladsl.StreamResponseRequestBuilder[com.galnenex.ledger.api.v1.active_contracts_service.GetActiveContractsRequest, com.galnenex.ledger.api.v1.active_contracts_service.GetActiveContractsResponse] = ???
}
// $COVERAGE-ON$
