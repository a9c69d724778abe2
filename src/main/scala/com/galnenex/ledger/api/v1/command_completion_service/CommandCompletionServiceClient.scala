/*
 * Builds clients for the command completion gRPC calls. The companion wraps either client settings
 * or a caller's GrpcChannel in a private default client, which records whether it owns the
 * channel. Each RPC has a builder accessor, inherited from the power API trait, and a direct form
 * that invokes it. The streaming call is served by a server-streaming builder that yields a Source
 * of responses, and the unary call by a unary builder that yields a Future. Ownership decides
 * whether close() shuts the channel or throws.
 */
package com.galnenex.ledger.api.v1.command_completion_service

import _root_.akka.actor.ClassicActorSystemProvider
import _root_.akka.grpc.{AkkaGrpcGenerated, GrpcChannel, GrpcClientCloseException, GrpcClientSettings}
import _root_.akka.grpc.internal.{InternalChannel, NettyClientUtils, ScalaServerStreamingRequestBuilder, ScalaUnaryRequestBuilder}
import _root_.akka.grpc.scaladsl.{AkkaGrpcClient, SingleResponseRequestBuilder, StreamResponseRequestBuilder}
import _root_.akka.stream.scaladsl.Source
import _root_.akka.Done
import _root_.akka.NotUsed
import _root_.scala.concurrent.ExecutionContext
import _root_.scala.concurrent.Future
import io.grpc.CallOptions

/**
 * Allows clients to observe the status of their submissions.
 */
@AkkaGrpcGenerated
trait CommandCompletionServiceClient extends CommandCompletionService with CommandCompletionServiceClientPowerApi with AkkaGrpcClient

@AkkaGrpcGenerated
object CommandCompletionServiceClient {
  /**
   * Creates a new channel from the settings, so this client owns it and may close it.
   */
  def apply(settings: GrpcClientSettings)(implicit sys: ClassicActorSystemProvider): CommandCompletionServiceClient =
    new DefaultCommandCompletionServiceClient(GrpcChannel(settings), isChannelOwned = true)
  /**
   * Wraps a channel the caller supplies. The caller stays responsible for closing it, because
   * close() on this client throws.
   */
  def apply(channel: GrpcChannel)(implicit sys: ClassicActorSystemProvider): CommandCompletionServiceClient =
    new DefaultCommandCompletionServiceClient(channel, isChannelOwned = false)

  // internal implementation
  private class DefaultCommandCompletionServiceClient(channel: GrpcChannel, isChannelOwned: Boolean)(implicit sys: ClassicActorSystemProvider) extends CommandCompletionServiceClient {
    import CommandCompletionService.MethodDescriptors._
    private implicit val ex: ExecutionContext = sys.classicSystem.dispatcher
    private val settings = channel.settings
    private val options: CallOptions = NettyClientUtils.callOptions(settings)

    /**
     * A server-streaming builder, so invoke returns a Source of responses rather than a Future.
     * Like the unary builder below, it shares the client's call options and settings.
     */
    private def completionStreamRequestBuilder(channel: InternalChannel): ScalaServerStreamingRequestBuilder[com.galnenex.ledger.api.v1.command_completion_service.CompletionStreamRequest, com.galnenex.ledger.api.v1.command_completion_service.CompletionStreamResponse] =
      new ScalaServerStreamingRequestBuilder(completionStreamDescriptor, channel, options, settings)

    private def completionEndRequestBuilder(channel: InternalChannel): ScalaUnaryRequestBuilder[com.galnenex.ledger.api.v1.command_completion_service.CompletionEndRequest, com.galnenex.ledger.api.v1.command_completion_service.CompletionEndResponse] =
      new ScalaUnaryRequestBuilder(completionEndDescriptor, channel, options, settings)

    override def completionStream(): StreamResponseRequestBuilder[com.galnenex.ledger.api.v1.command_completion_service.CompletionStreamRequest, com.galnenex.ledger.api.v1.command_completion_service.CompletionStreamResponse] =
      completionStreamRequestBuilder(channel.internalChannel)

    /**
     * Returns the Source without running it. As with any Akka Streams Source, no completions
     * arrive until the caller materializes it.
     */
    def completionStream(in: com.galnenex.ledger.api.v1.command_completion_service.CompletionStreamRequest): Source[com.galnenex.ledger.api.v1.command_completion_service.CompletionStreamResponse, NotUsed] =
      completionStream().invoke(in)

    override def completionEnd(): SingleResponseRequestBuilder[com.galnenex.ledger.api.v1.command_completion_service.CompletionEndRequest, com.galnenex.ledger.api.v1.command_completion_service.CompletionEndResponse] =
      completionEndRequestBuilder(channel.internalChannel)

    /**
     * Equivalent to completionEnd().invoke(in). The builder is created fresh over the channel's
     * current internal channel.
     */
    def completionEnd(in: com.galnenex.ledger.api.v1.command_completion_service.CompletionEndRequest): Future[com.galnenex.ledger.api.v1.command_completion_service.CompletionEndResponse] =
      completionEnd().invoke(in)

    /**
     * Closes the underlying gRPC client connection.
     */
    override def close(): Future[Done] =
      // Only an owning client closes the channel. Otherwise GrpcClientCloseException is thrown
      // synchronously, and the shared channel stays open.
      if (isChannelOwned) channel.close()
      else throw new GrpcClientCloseException()

    /**
     * Returns a future that completes successfully if the underlying gRPC communication channel is fully
     * closed. This future is tied to any [[channel]] passed to the `CommandCompletionServiceClient`,
     * either when a channel is pushed from outside and/or when this `CommandCompletionServiceClient` is closed.
     */
    override def closed: Future[Done] = channel.closed()
  }

}

/**
 * Defaults throw NotImplementedError through ???. The default client overrides both accessors with
 * real builders.
 */
@AkkaGrpcGenerated
trait CommandCompletionServiceClientPowerApi {
  /**
   * Subscribe to command completion events.
   */
  def completionStream(): StreamResponseRequestBuilder[com.galnenex.ledger.api.v1.command_completion_service.CompletionStreamRequest, com.galnenex.ledger.api.v1.command_completion_service.CompletionStreamResponse] = ???

  /**
   * Unary accessor, returning a builder that callers can adjust before invoking, unlike the direct
   * completionEnd form.
   */
  def completionEnd(): SingleResponseRequestBuilder[com.galnenex.ledger.api.v1.command_completion_service.CompletionEndRequest, com.galnenex.ledger.api.v1.command_completion_service.CompletionEndResponse] = ???
}
