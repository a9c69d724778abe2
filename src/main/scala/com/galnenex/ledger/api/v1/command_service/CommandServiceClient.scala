/*
 * Implements the command service as an Akka gRPC client that sends every call as a unary request
 * over a GrpcChannel. The companion's factories either create a channel from settings, which the
 * client then owns, or wrap a channel the caller supplies. Each no-argument method returns a fresh
 * request builder made from the matching method descriptor, so callers can adjust a request before
 * invoking it. Each one-argument method simply invokes that builder with the request. Whether the
 * channel is owned decides whether close() closes it or throws.
 */
package com.galnenex.ledger.api.v1.command_service

import akka.actor.ClassicActorSystemProvider
import akka.grpc.internal.{NettyClientUtils, ScalaUnaryRequestBuilder}
import akka.grpc.scaladsl.{AkkaGrpcClient, SingleResponseRequestBuilder}
import akka.grpc.{AkkaGrpcGenerated, GrpcChannel, GrpcClientCloseException, GrpcClientSettings}
import akka.Done
import com.google.protobuf.empty.Empty
import scala.concurrent.ExecutionContext
import scala.concurrent.Future
/**
 * Provides means to synchronously send commands and wait until their results become visible on the
 * currently connected participant node or fail.
 */
@AkkaGrpcGenerated
trait CommandServiceClient extends CommandService with CommandServiceClientPowerApi with AkkaGrpcClient
@AkkaGrpcGenerated
object CommandServiceClient {
  /**
   * Builds a new channel from the settings and marks it owned, so close() on this client shuts the
   * channel down.
   */
  def apply(settings: GrpcClientSettings)(implicit sys: ClassicActorSystemProvider): CommandServiceClient = new DefaultCommandServiceClient(GrpcChannel(settings), true)
  /**
   * Wraps the caller's channel without owning it, so several clients can share one channel and the
   * caller must close it.
   */
  def apply(channel: akka.grpc.GrpcChannel)(implicit sys: ClassicActorSystemProvider): CommandServiceClient = new DefaultCommandServiceClient(channel, false)
  private class DefaultCommandServiceClient(channel: GrpcChannel, isChannelOwned: Boolean)(implicit sys: ClassicActorSystemProvider) extends CommandServiceClient {
    /**
     * The actor system's dispatcher serves as the implicit execution context for the futures these
     * calls return.
     */
    private implicit val ex: ExecutionContext = sys.classicSystem.dispatcher

    /**
     * Settings and call options are read once from the channel at construction and shared by every
     * request builder.
     */
    private val settings = channel.settings
    private val options = NettyClientUtils.callOptions(settings)
    /**
     * Each call gets a new builder bound to the channel passed in, so changes made through one
     * builder do not leak into later calls.
     */
    private def submitAndWaitRequestBuilder(channel: akka.grpc.internal.InternalChannel): ScalaUnaryRequestBuilder[SubmitAndWaitRequest, Empty] =
      new ScalaUnaryRequestBuilder(CommandService.MethodDescriptors.submitAndWaitDescriptor, channel, options, settings)
    private def submitAndWaitForTransactionIdRequestBuilder(channel: akka.grpc.internal.InternalChannel): ScalaUnaryRequestBuilder[SubmitAndWaitRequest, SubmitAndWaitForTransactionIdResponse] =
      new ScalaUnaryRequestBuilder(CommandService.MethodDescriptors.submitAndWaitForTransactionIdDescriptor, channel, options, settings)
    private def submitAndWaitForTransactionRequestBuilder(channel: akka.grpc.internal.InternalChannel): ScalaUnaryRequestBuilder[SubmitAndWaitRequest, SubmitAndWaitForTransactionResponse] =
      new ScalaUnaryRequestBuilder(CommandService.MethodDescriptors.submitAndWaitForTransactionDescriptor, channel, options, settings)
    private def submitAndWaitForTransactionTreeRequestBuilder(channel: akka.grpc.internal.InternalChannel): ScalaUnaryRequestBuilder[SubmitAndWaitRequest, SubmitAndWaitForTransactionTreeResponse] =
      new ScalaUnaryRequestBuilder(CommandService.MethodDescriptors.submitAndWaitForTransactionTreeDescriptor, channel, options, settings)
    /**
     * Reads channel.internalChannel every time it is called rather than caching it.
     */
    override def submitAndWait(): SingleResponseRequestBuilder[SubmitAndWaitRequest, Empty] = submitAndWaitRequestBuilder(channel.internalChannel)
    /**
     * For example, submitAndWait(req) is the same as submitAndWait().invoke(req), which sends one
     * request and completes the future with the single reply.
     */
    override def submitAndWait(in: SubmitAndWaitRequest): scala.concurrent.Future[Empty] = submitAndWait().invoke(in)
    override def submitAndWaitForTransactionId(): SingleResponseRequestBuilder[SubmitAndWaitRequest, SubmitAndWaitForTransactionIdResponse] = submitAndWaitForTransactionIdRequestBuilder(channel.internalChannel)
    override def submitAndWaitForTransactionId(in: SubmitAndWaitRequest): scala.concurrent.Future[SubmitAndWaitForTransactionIdResponse] = submitAndWaitForTransactionId().invoke(in)
    override def submitAndWaitForTransaction(): SingleResponseRequestBuilder[SubmitAndWaitRequest, SubmitAndWaitForTransactionResponse] = submitAndWaitForTransactionRequestBuilder(channel.internalChannel)
    override def submitAndWaitForTransaction(in: SubmitAndWaitRequest): scala.concurrent.Future[SubmitAndWaitForTransactionResponse] = submitAndWaitForTransaction().invoke(in)
    override def submitAndWaitForTransactionTree(): SingleResponseRequestBuilder[SubmitAndWaitRequest, SubmitAndWaitForTransactionTreeResponse] = submitAndWaitForTransactionTreeRequestBuilder(channel.internalChannel)
    override def submitAndWaitForTransactionTree(in: SubmitAndWaitRequest): scala.concurrent.Future[SubmitAndWaitForTransactionTreeResponse] = submitAndWaitForTransactionTree().invoke(in)
    
    /**
     * Only an owned channel is closed; for a channel supplied by the caller this throws
     * GrpcClientCloseException rather than closing a channel that others may still use.
     */
    override def close(): Future[Done] = {
      if (isChannelOwned) channel.close()
      else throw new GrpcClientCloseException()
    }
    /**
     * Completes when the underlying channel closes, whether or not this client owns it.
     */
    override def closed: Future[Done] = channel.closed()
  }
}
