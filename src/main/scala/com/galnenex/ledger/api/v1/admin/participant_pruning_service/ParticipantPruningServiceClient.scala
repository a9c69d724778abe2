/*
 * Builds pruning gRPC clients on an Akka gRPC channel, either opened from settings and owned by
 * the client or handed in by the caller and left to them. Each prune call goes through a
 * ScalaUnaryRequestBuilder made from ParticipantPruningService.MethodDescriptors.pruneDescriptor,
 * the channel's internal channel and call options computed once from its settings. Closing is
 * allowed only for an owned channel.
 */
package com.galnenex.ledger.api.v1.admin.participant_pruning_service

import akka.grpc.{GrpcChannel, GrpcClientSettings}

import scala.concurrent.{ExecutionContext, Future}
import akka.actor.ClassicActorSystemProvider
// $COVERAGE-OFF$
/**
 * Client for calling ParticipantPruningService
 */
@akka.grpc.AkkaGrpcGenerated
object ParticipantPruningServiceClient {
  /**
   * Opens a new channel and passes true, so close() on this client shuts it down.
   */
  def apply(settings: GrpcClientSettings)(implicit sys: ClassicActorSystemProvider): ParticipantPruningServiceClient = new DefaultParticipantPruningServiceClient(GrpcChannel(settings), true)
  /**
   * Passes false: the caller keeps the channel, and close() here throws GrpcClientCloseException.
   */
  def apply(channel: GrpcChannel)(implicit sys: ClassicActorSystemProvider): ParticipantPruningServiceClient = new DefaultParticipantPruningServiceClient(channel, false)
  private class DefaultParticipantPruningServiceClient(channel: GrpcChannel, isChannelOwned: Boolean)(implicit sys: ClassicActorSystemProvider) extends ParticipantPruningServiceClient {

    /**
     * Actor system dispatcher, passed implicitly to the request builder for its futures.
     */
    private implicit val ex: ExecutionContext = sys.classicSystem.dispatcher
    private val settings = channel.settings
    /**
     * Computed once and shared by every prune builder.
     */
    private val options = akka.grpc.internal.NettyClientUtils.callOptions(settings)

    /**
     * A new builder on each call, so changes made to one returned builder stay with it.
     */
    private def pruneRequestBuilder(channel: akka.grpc.internal.InternalChannel) = {
      new akka.grpc.internal.ScalaUnaryRequestBuilder(ParticipantPruningService.MethodDescriptors.pruneDescriptor, channel, options, settings)
    }

    /**
     * Returns the builder so the caller can adjust it, for example by adding headers, before
     * invoke.
     */
    override def prune(): akka.grpc.scaladsl.SingleResponseRequestBuilder[PruneRequest, PruneResponse] = pruneRequestBuilder(channel.internalChannel)
    /**
     * Shortcut: invokes a builder with default options on the request.
     */
    def prune(in: PruneRequest): Future[PruneResponse] = prune().invoke(in)

    /**
     * An owned channel returns its close future; a borrowed channel makes this throw at once
     * rather than return a failed future.
     */
    override def close(): Future[akka.Done] =
      if (isChannelOwned) channel.close()
      else throw new akka.grpc.GrpcClientCloseException()
    /**
     * Completes when the underlying channel closes, whoever closes it.
     */
    override def closed: Future[akka.Done] = channel.closed()
  }

}
/**
 * The client interface for calling ParticipantPruningService. Use methods on [[ParticipantPruningServiceClient#apply()]] to instantiate a gRPC client.
 */
@akka.grpc.AkkaGrpcGenerated
trait ParticipantPruningServiceClient extends ParticipantPruningService with ParticipantPruningServiceClientPowerApi with akka.grpc.scaladsl.AkkaGrpcClient {

}
/**
 * Type-safe client calls interface which allows to make calls by passing instances of protobuf generated message classes.
 * use [[ParticipantPruningServiceClient#apply()]] to instantiate a gRPC client.
 */
@akka.grpc.AkkaGrpcGenerated
trait ParticipantPruningServiceClientPowerApi {

  /**
   * The default body throws NotImplementedError; the default client overrides it.
   */
  def prune(): akka.grpc.scaladsl.SingleResponseRequestBuilder[PruneRequest, PruneResponse] = ???

}
// $COVERAGE-ON$
