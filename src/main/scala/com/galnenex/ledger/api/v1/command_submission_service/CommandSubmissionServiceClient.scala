/*
 * Builds the Scala client for the Submit call on top of an Akka gRPC channel. The companion's
 * apply either creates a channel from settings, which the client then owns, or wraps a channel the
 * caller supplies, which the client must not close. Each plain submit goes through a fresh unary
 * request builder made from the shared method descriptor and call options, so the simple call and
 * the builder call take the same path.
 */
package com.galnenex.ledger.api.v1.command_submission_service

import akka.grpc.internal.NettyClientUtils
import akka.grpc.scaladsl.SingleResponseRequestBuilder
import akka.grpc.GrpcClientSettings

@_root_.akka.grpc.AkkaGrpcGenerated
trait CommandSubmissionServiceClientPowerApi {

  /**
   * Request builder for submitting a single command to the ledger.
   */
  def submit(): SingleResponseRequestBuilder[com.galnenex.ledger.api.v1.command_submission_service.SubmitRequest, com.google.protobuf.empty.Empty] = ???

}
@_root_.akka.grpc.AkkaGrpcGenerated
trait CommandSubmissionServiceClient
    extends CommandSubmissionService
    with CommandSubmissionServiceClientPowerApi
    with akka.grpc.scaladsl.AkkaGrpcClient

@_root_.akka.grpc.AkkaGrpcGenerated
object CommandSubmissionServiceClient {
  /**
   * The channel built here belongs to the client, so close() on the result shuts it down.
   */
  def apply(settings: GrpcClientSettings)(implicit sys: akka.actor.ClassicActorSystemProvider): CommandSubmissionServiceClient =
    new DefaultCommandSubmissionServiceClient(akka.grpc.GrpcChannel(settings), isChannelOwned = true)
  /**
   * A supplied channel stays with the caller, and calling close() on this client throws instead of
   * closing it.
   */
  def apply(channel: akka.grpc.GrpcChannel)(implicit sys: akka.actor.ClassicActorSystemProvider): CommandSubmissionServiceClient =
    new DefaultCommandSubmissionServiceClient(channel, isChannelOwned = false)

  private class DefaultCommandSubmissionServiceClient(channel: akka.grpc.GrpcChannel, isChannelOwned: Boolean)(implicit sys: akka.actor.ClassicActorSystemProvider) extends CommandSubmissionServiceClient {

    implicit private val ex: scala.concurrent.ExecutionContext = sys.classicSystem.dispatcher

    private val settings = channel.settings

    /**
     * Call options are derived once from the channel settings and reused for every request.
     */
    private val options = NettyClientUtils.callOptions(settings)

    private def submitRequestBuilder(channel: akka.grpc.internal.InternalChannel) =
      new akka.grpc.internal.ScalaUnaryRequestBuilder(CommandSubmissionService.MethodDescriptors.submitDescriptor, channel, options, settings)

    override def submit(): SingleResponseRequestBuilder[com.galnenex.ledger.api.v1.command_submission_service.SubmitRequest, com.google.protobuf.empty.Empty] =
      submitRequestBuilder(channel.internalChannel)

    /**
     * Gets a new builder from submit() and invokes it with no extra headers.
     */
    def submit(in: com.galnenex.ledger.api.v1.command_submission_service.SubmitRequest): scala.concurrent.Future[com.google.protobuf.empty.Empty] = submit().invoke(in)

    // Only a channel created by this client may be closed through it.
    override def close(): scala.concurrent.Future[akka.Done] =
      // When the channel is not owned, the exception is thrown at the call rather than returned as
      // a failed future.
      if (isChannelOwned) channel.close()
      else throw new akka.grpc.GrpcClientCloseException()
    override def closed: scala.concurrent.Future[akka.Done] = channel.closed
  }

}
