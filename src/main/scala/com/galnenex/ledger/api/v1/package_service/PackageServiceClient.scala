/*
 * Builds clients for the Package service over an Akka gRPC channel. The two constructors differ
 * only in whether the client owns the channel. The private implementation turns each call into a
 * unary request builder bound to the matching method descriptor from PackageService. The plain
 * methods invoke that builder at once, while the no-argument forms return it so callers can adjust
 * the call before invoking it.
 */
package com.galnenex.ledger.api.v1.package_service

import akka.actor.ClassicActorSystemProvider

@akka.grpc.AkkaGrpcGenerated
object PackageServiceClient {
  /**
   * Opens a new channel from the settings and marks it owned, so close() shuts that channel down.
   */
  def apply(settings: akka.grpc.GrpcClientSettings)(implicit sys: ClassicActorSystemProvider): PackageServiceClient =
    new DefaultPackageServiceClient(akka.grpc.GrpcChannel(settings), true)(sys)
  /**
   * Reuses a caller-supplied channel, which may be shared with other clients; because the client
   * does not own it, close() throws GrpcClientCloseException instead of closing it.
   */
  def apply(channel: akka.grpc.GrpcChannel)(implicit sys: ClassicActorSystemProvider): PackageServiceClient =
    new DefaultPackageServiceClient(channel, false)(sys)
  private class DefaultPackageServiceClient(channel: akka.grpc.GrpcChannel, isChannelOwned: Boolean)(implicit sys: ClassicActorSystemProvider) extends PackageServiceClient {
    implicit private val ex: scala.concurrent.ExecutionContext = sys.classicSystem.dispatcher
    private val settings = channel.settings
    /**
     * Call options are derived once from the channel settings and passed to every request builder.
     */
    private val options = akka.grpc.internal.NettyClientUtils.callOptions(settings)
    
    /**
     * A new builder is created each time a call method runs rather than being cached.
     */
    private def listPackagesRequestBuilder(channel: akka.grpc.internal.InternalChannel): akka.grpc.internal.ScalaUnaryRequestBuilder[ListPackagesRequest, ListPackagesResponse] =
      new akka.grpc.internal.ScalaUnaryRequestBuilder(PackageService.MethodDescriptors.listPackagesDescriptor, channel, options, settings)
      
    private def getPackageRequestBuilder(channel: akka.grpc.internal.InternalChannel): akka.grpc.internal.ScalaUnaryRequestBuilder[GetPackageRequest, GetPackageResponse] =
      new akka.grpc.internal.ScalaUnaryRequestBuilder(PackageService.MethodDescriptors.getPackageDescriptor, channel, options, settings)
      
    private def getPackageStatusRequestBuilder(channel: akka.grpc.internal.InternalChannel): akka.grpc.internal.ScalaUnaryRequestBuilder[GetPackageStatusRequest, GetPackageStatusResponse] =
      new akka.grpc.internal.ScalaUnaryRequestBuilder(PackageService.MethodDescriptors.getPackageStatusDescriptor, channel, options, settings)
      
  
    override def listPackages(): akka.grpc.scaladsl.SingleResponseRequestBuilder[ListPackagesRequest, ListPackagesResponse] = listPackagesRequestBuilder(channel.internalChannel)
    def listPackages(in: ListPackagesRequest): scala.concurrent.Future[ListPackagesResponse] = listPackages().invoke(in)
    override def getPackage(): akka.grpc.scaladsl.SingleResponseRequestBuilder[GetPackageRequest, GetPackageResponse] = getPackageRequestBuilder(channel.internalChannel)
    def getPackage(in: GetPackageRequest): scala.concurrent.Future[GetPackageResponse] = getPackage().invoke(in)
    override def getPackageStatus(): akka.grpc.scaladsl.SingleResponseRequestBuilder[GetPackageStatusRequest, GetPackageStatusResponse] = getPackageStatusRequestBuilder(channel.internalChannel)
    def getPackageStatus(in: GetPackageStatusRequest): scala.concurrent.Future[GetPackageStatusResponse] = getPackageStatus().invoke(in)
  
  
    /**
     * Only an owned channel is closed here. A borrowed channel must be closed by its owner, so
     * this throws instead of returning a Future.
     */
    override def close(): scala.concurrent.Future[akka.Done] = {
      if (isChannelOwned) {
        channel.close()
      } else {
        throw new akka.grpc.GrpcClientCloseException()
      }
    }
    /**
     * Completes when the underlying channel has closed, whichever constructor made the client.
     */
    override def closed: scala.concurrent.Future[akka.Done] = channel.closed()
  }
  
}
@akka.grpc.AkkaGrpcGenerated
trait PackageServiceClient extends PackageService with PackageServiceClientPowerApi with akka.grpc.scaladsl.AkkaGrpcClient
