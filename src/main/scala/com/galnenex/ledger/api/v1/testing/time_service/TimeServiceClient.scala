package com.galnenex.ledger.api.v1.testing.time_service

import akka.grpc.scaladsl.{ AkkaGrpcClient, SingleResponseRequestBuilder, StreamResponseRequestBuilder }
import akka.grpc.GrpcChannel
import akka.grpc.GrpcClientSettings
import akka.grpc.internal._
import akka.grpc.AkkaGrpcGenerated
import akka.actor.ClassicActorSystemProvider
import scala.concurrent.{ ExecutionContext, Future }
import akka.grpc.GrpcClientCloseException
import akka.Done

// $COVERAGE-OFF$
/**
 * TimeService allows to query and update the ledger time.
 */
@AkkaGrpcGenerated
trait TimeServiceClient extends TimeService with TimeServiceClientPowerApi with AkkaGrpcClient {
}
@AkkaGrpcGenerated
object TimeServiceClient {
  /**
   * Creates a [[TimeServiceClient]] which owns a new channel created from the settings provided.
   */
  def apply(settings: GrpcClientSettings)(implicit sys: ClassicActorSystemProvider): TimeServiceClient =
    new DefaultTimeServiceClient(GrpcChannel(settings), true)

  /**
   * Creates a [[TimeServiceClient]] that is to communicate with the given [[akka.grpc.GrpcChannel]].
   * The channel is not owned by the client, so closing the client is not allowed.
   *
   * @param channel communication channel indicating what server a client shall talk to
   */
  def apply(channel: GrpcChannel)(implicit sys: ClassicActorSystemProvider): TimeServiceClient =
    new DefaultTimeServiceClient(channel, false)

  /**
   * The channel is closed only when isChannelOwned is true. Each factory fixes ownership: a
   * channel built from settings is owned, and a channel passed in is not.
   */
  private class DefaultTimeServiceClient
      (channel: GrpcChannel, isChannelOwned: Boolean)
      (implicit sys: ClassicActorSystemProvider)
    extends TimeServiceClient {

      /**
       * These are defs, so they run only when a call is made, after settings and options are set.
       * As vals here they would capture nulls.
       */
      private def getTimeRequestBuilder(channel: akka.grpc.internal.InternalChannel) =
        new akka.grpc.internal.ScalaServerStreamingRequestBuilder(TimeService.MethodDescriptors.getTimeDescriptor, channel, options, settings)

      private def setTimeRequestBuilder(channel: akka.grpc.internal.InternalChannel) =
        new akka.grpc.internal.ScalaUnaryRequestBuilder(TimeService.MethodDescriptors.setTimeDescriptor, channel, options, settings)

      private implicit val ex: ExecutionContext = sys.classicSystem.dispatcher
      /**
       * Vals initialise top to bottom, and options reads settings. Keep settings above options, or
       * callOptions would receive null.
       */
      private val settings = channel.settings
      private val options = NettyClientUtils.callOptions(settings)
      /**
       * Each call returns a fresh builder, so per-call options set on it do not leak into later
       * calls.
       */
      override def getTime(): StreamResponseRequestBuilder[GetTimeRequest, GetTimeResponse] = getTimeRequestBuilder(channel.internalChannel)
      def getTime(in: GetTimeRequest): akka.stream.scaladsl.Source[GetTimeResponse, akka.NotUsed] =
        getTime().invoke(in)

      override def setTime(): SingleResponseRequestBuilder[SetTimeRequest, com.google.protobuf.empty.Empty] = setTimeRequestBuilder(channel.internalChannel)
      def setTime(in: SetTimeRequest): Future[com.google.protobuf.empty.Empty] =
        setTime().invoke(in)

    override def close(): Future[Done] =
      if (isChannelOwned) {
        channel.close()
      } else {
        // For a channel the client does not own, this throws as soon as close() is called, instead
        // of returning a failed Future.
        throw new GrpcClientCloseException()
      }

    /**
     * This completes when the channel closes, including a channel that someone else owns and
     * closes.
     */
    override def closed: Future[Done] = channel.closed()
  }

}
/**
 * Both defaults throw NotImplementedError. DefaultTimeServiceClient overrides both.
 */
@AkkaGrpcGenerated
trait TimeServiceClientPowerApi {

  /**
   * Returns a stream of time updates.
   */
  def getTime(): akka.grpc.scaladsl.StreamResponseRequestBuilder[GetTimeRequest, GetTimeResponse] = ???

  /**
   * Allows clients to change the ledger time.
   */
  def setTime(): akka.grpc.scaladsl.SingleResponseRequestBuilder[SetTimeRequest, com.google.protobuf.empty.Empty] = ???
}
