/*
 * Client for the time-model admin service: a trait that joins the service contract, a
 * request-builder API and the client lifecycle, and a companion whose private class is the only
 * implementation built here. Both calls follow the same path, from the plain method to a request
 * builder and then to the channel's internal channel, using the descriptors from
 * ConfigManagementService. The dispatcher, settings and call options are set once per client and
 * shared by both calls, and close() only works for clients that created their own channel.
 */
package com.galnenex.ledger.api.v1.admin.config_management_service

import akka.grpc.AkkaGrpcGenerated

import scala.concurrent.ExecutionContext

// $COVERAGE-OFF$
@AkkaGrpcGenerated
trait ConfigManagementServiceClient extends
            com.galnenex.ledger.api.v1.admin.config_management_service.ConfigManagementService
               with ConfigManagementServiceClientPowerApi
               with akka.grpc.scaladsl.AkkaGrpcClient
@AkkaGrpcGenerated
object ConfigManagementServiceClient {
  /**
   * Builds a new channel from the settings; passing true marks it as owned, so close() shuts it
   * down.
   */
  def apply(settings: akka.grpc.GrpcClientSettings)(implicit sys: akka.actor.ClassicActorSystemProvider): ConfigManagementServiceClient = new DefaultConfigManagementServiceClient(akka.grpc.GrpcChannel(settings), true)
  /**
   * Wraps an existing channel without owning it, so several clients can share it and the caller is
   * responsible for closing it.
   */
  def apply(channel: akka.grpc.GrpcChannel)(implicit sys: akka.actor.ClassicActorSystemProvider): ConfigManagementServiceClient = new DefaultConfigManagementServiceClient(channel, false)
  private class DefaultConfigManagementServiceClient(channel: akka.grpc.GrpcChannel, isChannelOwned: Boolean)(implicit sys: akka.actor.ClassicActorSystemProvider) extends ConfigManagementServiceClient {
    /**
     * The actor system's dispatcher is passed to each request builder as its execution context.
     */
    private implicit val ex: ExecutionContext = sys.classicSystem.dispatcher
    private val settings = channel.settings
    private val options = akka.grpc.internal.NettyClientUtils.callOptions(settings)
    /**
     * Takes the internal channel as a parameter and builds a unary request builder from the
     * GetTimeModel descriptor plus this client's shared options and settings.
     */
    private def getTimeModelRequestBuilder(channel: akka.grpc.internal.InternalChannel): akka.grpc.internal.ScalaUnaryRequestBuilder[com.galnenex.ledger.api.v1.admin.config_management_service.GetTimeModelRequest, com.galnenex.ledger.api.v1.admin.config_management_service.GetTimeModelResponse] = {
      new akka.grpc.internal.ScalaUnaryRequestBuilder(com.galnenex.ledger.api.v1.admin.config_management_service.ConfigManagementService.MethodDescriptors.getTimeModelDescriptor, channel, options, settings)(ex)
    }
    private def setTimeModelRequestBuilder(channel: akka.grpc.internal.InternalChannel): akka.grpc.internal.ScalaUnaryRequestBuilder[com.galnenex.ledger.api.v1.admin.config_management_service.SetTimeModelRequest, com.galnenex.ledger.api.v1.admin.config_management_service.SetTimeModelResponse] = {
      new akka.grpc.internal.ScalaUnaryRequestBuilder(com.galnenex.ledger.api.v1.admin.config_management_service.ConfigManagementService.MethodDescriptors.setTimeModelDescriptor, channel, options, settings)(ex)
    }
    override def getTimeModel(): akka.grpc.scaladsl.SingleResponseRequestBuilder[com.galnenex.ledger.api.v1.admin.config_management_service.GetTimeModelRequest, com.galnenex.ledger.api.v1.admin.config_management_service.GetTimeModelResponse] = getTimeModelRequestBuilder(channel.internalChannel)
    def getTimeModel(in: com.galnenex.ledger.api.v1.admin.config_management_service.GetTimeModelRequest): scala.concurrent.Future[com.galnenex.ledger.api.v1.admin.config_management_service.GetTimeModelResponse] = getTimeModel().invoke(in)
    override def setTimeModel(): akka.grpc.scaladsl.SingleResponseRequestBuilder[com.galnenex.ledger.api.v1.admin.config_management_service.SetTimeModelRequest, com.galnenex.ledger.api.v1.admin.config_management_service.SetTimeModelResponse] = setTimeModelRequestBuilder(channel.internalChannel)
    /**
     * Shortcut for setTimeModel().invoke(in): a new builder is created for each call and invoked
     * with nothing added to it.
     */
    def setTimeModel(in: com.galnenex.ledger.api.v1.admin.config_management_service.SetTimeModelRequest): scala.concurrent.Future[com.galnenex.ledger.api.v1.admin.config_management_service.SetTimeModelResponse] = setTimeModel().invoke(in)
    override def close(): scala.concurrent.Future[akka.Done] =
      // A client on a borrowed channel cannot close it; the call throws GrpcClientCloseException
      // rather than returning a failed Future.
      if(isChannelOwned) channel.close()
      else throw new akka.grpc.GrpcClientCloseException()
    override def closed: scala.concurrent.Future[akka.Done] = channel.closed()
  }
}

@AkkaGrpcGenerated
trait ConfigManagementServiceClientPowerApi {
  /**
   * The client in ConfigManagementServiceClient overrides this to return a working builder, which
   * lets callers add headers before invoke.
   */
  def getTimeModel(): akka.grpc.scaladsl.SingleResponseRequestBuilder[com.galnenex.ledger.api.v1.admin.config_management_service.GetTimeModelRequest, com.galnenex.ledger.api.v1.admin.config_management_service.GetTimeModelResponse] = ???
  def setTimeModel(): akka.grpc.scaladsl.SingleResponseRequestBuilder[com.galnenex.ledger.api.v1.admin.config_management_service.SetTimeModelRequest, com.galnenex.ledger.api.v1.admin.config_management_service.SetTimeModelResponse] = ???
}
// $COVERAGE-ON$
