/*
 * Builds package-management gRPC clients on top of an Akka gRPC channel. The companion's apply
 * either opens a channel from settings, which the client then owns, or reuses a caller's channel,
 * which the client does not own. Each call runs through a ScalaUnaryRequestBuilder made from the
 * shared descriptor in PackageManagementService.MethodDescriptors, the channel's internal channel
 * and call options computed once from its settings. The plain Future methods are shortcuts that
 * invoke such a builder. Closing works only when the channel is owned.
 */
package com.galnenex.ledger.api.v1.admin.package_management_service

import akka.grpc.{GrpcChannel, GrpcClientSettings}

import scala.concurrent.{ExecutionContext, Future}
import akka.actor.ClassicActorSystemProvider
// $COVERAGE-OFF$
/**
 * Client for calling PackageManagementService
 */
@akka.grpc.AkkaGrpcGenerated
object PackageManagementServiceClient {
  /**
   * Opens a new channel and passes true, so close() on this client shuts that channel down.
   */
  def apply(settings: GrpcClientSettings)(implicit sys: ClassicActorSystemProvider): PackageManagementServiceClient = new DefaultPackageManagementServiceClient(GrpcChannel(settings), true)
  /**
   * Passes false: the channel stays the caller's to close, and close() on this client throws
   * GrpcClientCloseException.
   */
  def apply(channel: GrpcChannel)(implicit sys: ClassicActorSystemProvider): PackageManagementServiceClient = new DefaultPackageManagementServiceClient(channel, false)
  private class DefaultPackageManagementServiceClient(channel: GrpcChannel, isChannelOwned: Boolean)(implicit sys: ClassicActorSystemProvider) extends PackageManagementServiceClient {

    /**
     * Dispatcher of the classic actor system, supplied implicitly to the request builders for
     * their futures.
     */
    private implicit val ex: ExecutionContext = sys.classicSystem.dispatcher
    private val settings = channel.settings
    /**
     * Computed once from the channel settings and shared by every builder this client creates.
     */
    private val options = akka.grpc.internal.NettyClientUtils.callOptions(settings)

    /**
     * Creates a new builder on each call, so any change made to one returned builder stays with
     * that builder.
     */
    private def listKnownPackagesRequestBuilder(channel: akka.grpc.internal.InternalChannel) = {
      new akka.grpc.internal.ScalaUnaryRequestBuilder(PackageManagementService.MethodDescriptors.listKnownPackagesDescriptor, channel, options, settings)
    }
    private def uploadDarFileRequestBuilder(channel: akka.grpc.internal.InternalChannel) = {
      new akka.grpc.internal.ScalaUnaryRequestBuilder(PackageManagementService.MethodDescriptors.uploadDarFileDescriptor, channel, options, settings)
    }

    /**
     * Returns the builder itself so a caller can adjust it, for example by adding headers, before
     * calling invoke.
     */
    override def listKnownPackages(): akka.grpc.scaladsl.SingleResponseRequestBuilder[ListKnownPackagesRequest, ListKnownPackagesResponse] = listKnownPackagesRequestBuilder(channel.internalChannel)
    /**
     * Shortcut: invokes a builder with default options on the request.
     */
    def listKnownPackages(in: ListKnownPackagesRequest): Future[ListKnownPackagesResponse] = listKnownPackages().invoke(in)
    override def uploadDarFile(): akka.grpc.scaladsl.SingleResponseRequestBuilder[UploadDarFileRequest, UploadDarFileResponse] = uploadDarFileRequestBuilder(channel.internalChannel)
    def uploadDarFile(in: UploadDarFileRequest): Future[UploadDarFileResponse] = uploadDarFile().invoke(in)

    /**
     * With an owned channel, returns the channel's close future; with a borrowed one it throws at
     * once instead of returning a failed future.
     */
    override def close(): Future[akka.Done] =
      if (isChannelOwned) channel.close()
      else throw new akka.grpc.GrpcClientCloseException()
    /**
     * Completes when the underlying channel closes, whether or not this client closed it.
     */
    override def closed: Future[akka.Done] = channel.closed()
  }

}
/**
 * The client interface for calling PackageManagementService. Use methods on [[PackageManagementServiceClient#apply()]] to instantiate a gRPC client.
 */
@akka.grpc.AkkaGrpcGenerated
trait PackageManagementServiceClient extends PackageManagementService with PackageManagementServiceClientPowerApi with akka.grpc.scaladsl.AkkaGrpcClient {

}
/**
 * Type-safe client calls interface which allows to make calls by passing instances of protobuf generated message classes.
 * use [[PackageManagementServiceClient#apply()]] to instantiate a gRPC client.
 */
@akka.grpc.AkkaGrpcGenerated
trait PackageManagementServiceClientPowerApi {

  /**
   * The default bodies throw NotImplementedError; the default client overrides both methods.
   */
  def listKnownPackages(): akka.grpc.scaladsl.SingleResponseRequestBuilder[ListKnownPackagesRequest, ListKnownPackagesResponse] = ???
  def uploadDarFile(): akka.grpc.scaladsl.SingleResponseRequestBuilder[UploadDarFileRequest, UploadDarFileResponse] = ???

}
// $COVERAGE-ON$
