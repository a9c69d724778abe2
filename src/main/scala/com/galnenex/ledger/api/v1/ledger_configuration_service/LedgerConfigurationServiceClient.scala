/*
 * Builds an Akka gRPC client for the configuration service over a GrpcChannel. The two apply
 * methods differ in who owns the channel: a client built from settings owns and closes its
 * channel, while a client given a channel does not. The private implementation routes each call
 * through a server-streaming request builder bound to the shared method descriptor and call
 * options. The plain method is that builder invoked with the request, and the power API trait
 * exposes the builder so a caller can adjust a request, such as its headers, before invoking it.
 */
package com.galnenex.ledger.api.v1.ledger_configuration_service

/**
 * LedgerConfigurationService allows callers to discover Ledger API server
 * configuration settings.
 */
@_root_.akka.grpc.AkkaGrpcGenerated
trait LedgerConfigurationServiceClient extends com.galnenex.ledger.api.v1.ledger_configuration_service.LedgerConfigurationService with com.galnenex.ledger.api.v1.ledger_configuration_service.LedgerConfigurationServiceClientPowerApi with _root_.akka.grpc.scaladsl.AkkaGrpcClient

@_root_.akka.grpc.AkkaGrpcGenerated
object LedgerConfigurationServiceClient {
  /**
   * The channel is created here from settings, so this client owns it and close() shuts it down.
   */
  def apply(settings: _root_.akka.grpc.GrpcClientSettings)(implicit sys: akka.actor.ClassicActorSystemProvider): com.galnenex.ledger.api.v1.ledger_configuration_service.LedgerConfigurationServiceClient =
    new DefaultLedgerConfigurationServiceClient(_root_.akka.grpc.GrpcChannel(settings), isChannelOwned = true)
  /**
   * The caller keeps ownership of this channel, so it may be shared by several clients; close() on
   * this client throws and the caller must close the channel itself.
   */
  def apply(channel: _root_.akka.grpc.GrpcChannel)(implicit sys: akka.actor.ClassicActorSystemProvider): com.galnenex.ledger.api.v1.ledger_configuration_service.LedgerConfigurationServiceClient =
    new DefaultLedgerConfigurationServiceClient(channel, isChannelOwned = false)

  private class DefaultLedgerConfigurationServiceClient(channel: _root_.akka.grpc.GrpcChannel, isChannelOwned: Boolean)(implicit sys: akka.actor.ClassicActorSystemProvider) extends com.galnenex.ledger.api.v1.ledger_configuration_service.LedgerConfigurationServiceClient {
    import com.galnenex.ledger.api.v1.ledger_configuration_service.LedgerConfigurationService._

    private implicit val ex: scala.concurrent.ExecutionContext = sys.classicSystem.dispatcher
    private val settings = channel.settings
    /**
     * Call options are derived once from the channel settings and reused for every call.
     */
    private val options = _root_.akka.grpc.internal.NettyClientUtils.callOptions(settings)

    /**
     * A fresh builder is made on each call, so builder state is not shared between separate calls.
     */
    private def getLedgerConfigurationRequestBuilder(channel: _root_.akka.grpc.internal.InternalChannel) =
      new _root_.akka.grpc.internal.ScalaServerStreamingRequestBuilder(MethodDescriptors.getLedgerConfigurationDescriptor, channel, options, settings)

    override def getLedgerConfiguration(): _root_.akka.grpc.scaladsl.StreamResponseRequestBuilder[com.galnenex.ledger.api.v1.ledger_configuration_service.GetLedgerConfigurationRequest, com.galnenex.ledger.api.v1.ledger_configuration_service.GetLedgerConfigurationResponse] =
      getLedgerConfigurationRequestBuilder(channel.internalChannel)

    def getLedgerConfiguration(in: com.galnenex.ledger.api.v1.ledger_configuration_service.GetLedgerConfigurationRequest): akka.stream.scaladsl.Source[com.galnenex.ledger.api.v1.ledger_configuration_service.GetLedgerConfigurationResponse, akka.NotUsed] =
      // The request is passed to the builder's invoke, which returns the stream of responses as a
      // Source.
      getLedgerConfiguration().invoke(in)

    // Only a channel created by this client may be closed through it
    override def close(): scala.concurrent.Future[akka.Done] =
      // The exception is thrown directly rather than returned as a failed Future, so callers of a
      // shared-channel client must catch it.
      if (isChannelOwned) channel.close()
      else throw new _root_.akka.grpc.GrpcClientCloseException()

    /**
     * Reports channel shutdown whichever side owns the channel.
     */
    override def closed: scala.concurrent.Future[akka.Done] = channel.closed()
  }

}

@_root_.akka.grpc.AkkaGrpcGenerated
trait LedgerConfigurationServiceClientPowerApi {
  /**
   * The default body throws NotImplementedError, so any implementation must override it, as the
   * default client does.
   */
  def getLedgerConfiguration(): _root_.akka.grpc.scaladsl.StreamResponseRequestBuilder[com.galnenex.ledger.api.v1.ledger_configuration_service.GetLedgerConfigurationRequest, com.galnenex.ledger.api.v1.ledger_configuration_service.GetLedgerConfigurationResponse] = ???
}
