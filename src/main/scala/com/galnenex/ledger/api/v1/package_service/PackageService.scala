/*
 * Defines the Package service as three unary gRPC operations, each taking one request message and
 * returning a Future of one response, and describes that service for Akka gRPC. The companion
 * object holds the service name and the proto file descriptor, builds a ScalaPB serializer for
 * each message type, and wraps those serializers into gRPC method descriptors that client code
 * uses to pick the wire method and encode messages.
 */
package com.galnenex.ledger.api.v1.package_service

@akka.grpc.AkkaGrpcGenerated
trait PackageService {

  def listPackages(in: ListPackagesRequest): scala.concurrent.Future[ListPackagesResponse]

  def getPackage(in: GetPackageRequest): scala.concurrent.Future[GetPackageResponse]

  def getPackageStatus(in: GetPackageStatusRequest): scala.concurrent.Future[GetPackageStatusResponse]
}
@akka.grpc.AkkaGrpcGenerated
object PackageService extends _root_.akka.grpc.ServiceDescription {
  val name = "com.galnenex.ledger.api.v1.PackageService"
  /**
   * Points at the descriptor of the proto file that declares this service and its request and
   * response messages.
   */
  val descriptor: com.google.protobuf.Descriptors.FileDescriptor = PackageServiceProto.javaDescriptor
  
  /**
   * Each serializer is built once and shared by every descriptor that imports it; it converts its
   * message type to and from protobuf bytes through the ScalaPB companion.
   */
  object Serializers {
    import _root_.akka.grpc.scaladsl.ScalapbProtobufSerializer
    val ListPackagesRequestSerializer = new ScalapbProtobufSerializer(ListPackagesRequest.messageCompanion)
    val GetPackageRequestSerializer = new ScalapbProtobufSerializer(GetPackageRequest.messageCompanion)
    val GetPackageStatusRequestSerializer = new ScalapbProtobufSerializer(GetPackageStatusRequest.messageCompanion)
    val ListPackagesResponseSerializer = new ScalapbProtobufSerializer(ListPackagesResponse.messageCompanion)
    val GetPackageResponseSerializer = new ScalapbProtobufSerializer(GetPackageResponse.messageCompanion)
    val GetPackageStatusResponseSerializer = new ScalapbProtobufSerializer(GetPackageStatusResponse.messageCompanion)
  }
  
  @akka.grpc.AkkaGrpcGenerated
  @akka.annotation.ApiMayChange
  object MethodDescriptors {
    import Serializers._
    import io.grpc.MethodDescriptor.MethodType
    import akka.grpc.internal.Marshaller
    
    /**
     * A descriptor pairs a call type, a full wire name and the request and response marshallers;
     * UNARY means one request in and one response out, matching the Future-returning signatures in
     * the trait.
     */
    val listPackagesDescriptor: io.grpc.MethodDescriptor[ListPackagesRequest, ListPackagesResponse] = io.grpc.MethodDescriptor.newBuilder[ListPackagesRequest, ListPackagesResponse]()
      .setType(MethodType.UNARY)
      .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("com.galnenex.ledger.api.v1.PackageService", "ListPackages"))
      .setRequestMarshaller(new Marshaller(ListPackagesRequestSerializer))
      .setResponseMarshaller(new Marshaller(ListPackagesResponseSerializer))
      .setSampledToLocalTracing(true)
      .build()
      
    val getPackageDescriptor: io.grpc.MethodDescriptor[GetPackageRequest, GetPackageResponse] = io.grpc.MethodDescriptor.newBuilder[GetPackageRequest, GetPackageResponse]()
      .setType(MethodType.UNARY)
      .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("com.galnenex.ledger.api.v1.PackageService", "GetPackage"))
      .setRequestMarshaller(new Marshaller(GetPackageRequestSerializer))
      .setResponseMarshaller(new Marshaller(GetPackageResponseSerializer))
      .setSampledToLocalTracing(true)
      .build()
      
    val getPackageStatusDescriptor: io.grpc.MethodDescriptor[GetPackageStatusRequest, GetPackageStatusResponse] = io.grpc.MethodDescriptor.newBuilder[GetPackageStatusRequest, GetPackageStatusResponse]()
      .setType(MethodType.UNARY)
      .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("com.galnenex.ledger.api.v1.PackageService", "GetPackageStatus"))
      .setRequestMarshaller(new Marshaller(GetPackageStatusRequestSerializer))
      .setResponseMarshaller(new Marshaller(GetPackageStatusResponseSerializer))
      .setSampledToLocalTracing(true)
      .build()
      
  }

}
