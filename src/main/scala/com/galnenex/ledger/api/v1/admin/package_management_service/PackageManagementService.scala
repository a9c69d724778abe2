/*
 * Declares the two-call gRPC contract for managing packages, as a trait of Future-returning
 * methods, and describes that service to Akka gRPC through its companion object. The companion
 * pairs each request and response message type with a ScalaPB protobuf serializer.
 * MethodDescriptors wraps those serializers in marshallers and builds one unary method descriptor
 * per call. The package's client reads these descriptors whenever it sends a request.
 */
package com.galnenex.ledger.api.v1.admin.package_management_service

import akka.grpc.ServiceDescription
import akka.grpc.scaladsl.ScalapbProtobufSerializer
import akka.grpc.internal.Marshaller

import scala.concurrent.Future
import io.grpc.MethodDescriptor
import io.grpc.MethodDescriptor.MethodType
// $COVERAGE-OFF$
@akka.grpc.AkkaGrpcGenerated
trait PackageManagementService {

  /**
   * Returns the details of all DAML-LF packages known to the server.
   */
  def listKnownPackages(in: ListKnownPackagesRequest): Future[ListKnownPackagesResponse]
  /**
   * Unary like listKnownPackages: one UploadDarFileRequest in, and a Future that completes with
   * one UploadDarFileResponse or fails with the call.
   */
  def uploadDarFile(in: UploadDarFileRequest): Future[UploadDarFileResponse]

}
@akka.grpc.AkkaGrpcGenerated
object PackageManagementService extends ServiceDescription {

  /**
   * Fully qualified service name; it must equal the service string passed to
   * generateFullMethodName below, since both make up the call path.
   */
  val name = "com.galnenex.ledger.api.v1.admin.PackageManagementService"
  /**
   * Java protobuf file descriptor taken from the generated PackageManagementServiceProto and
   * exposed as part of the ServiceDescription.
   */
  val descriptor = PackageManagementServiceProto.javaDescriptor

  /**
   * One serializer per message type, built from that message's ScalaPB companion, which both
   * parses incoming bytes and writes outgoing ones.
   */
  object Serializers {

    val ListKnownPackagesRequestSerializer = new ScalapbProtobufSerializer(ListKnownPackagesRequest.messageCompanion)
    val UploadDarFileRequestSerializer = new ScalapbProtobufSerializer(UploadDarFileRequest.messageCompanion)

    val ListKnownPackagesResponseSerializer = new ScalapbProtobufSerializer(ListKnownPackagesResponse.messageCompanion)
    val UploadDarFileResponseSerializer = new ScalapbProtobufSerializer(UploadDarFileResponse.messageCompanion)

  }

  @akka.grpc.AkkaGrpcGenerated
  @akka.annotation.ApiMayChange
  object MethodDescriptors {
    import Serializers._

    /**
     * The full method name takes the form "service/method", here
     * "com.galnenex.ledger.api.v1.admin.PackageManagementService/ListKnownPackages". The server
     * matches on this exact string.
     */
    val listKnownPackagesDescriptor = MethodDescriptor.newBuilder[ListKnownPackagesRequest, ListKnownPackagesResponse]()
      .setType(MethodType.UNARY)
      .setFullMethodName(MethodDescriptor.generateFullMethodName("com.galnenex.ledger.api.v1.admin.PackageManagementService", "ListKnownPackages"))
      .setRequestMarshaller(new Marshaller(ListKnownPackagesRequestSerializer))
      .setResponseMarshaller(new Marshaller(ListKnownPackagesResponseSerializer))
      .setSampledToLocalTracing(true)
      .build()
    /**
     * Same shape as listKnownPackagesDescriptor, but routed as
     * "com.galnenex.ledger.api.v1.admin.PackageManagementService/UploadDarFile" and marshalled
     * with the upload request and response serializers.
     */
    val uploadDarFileDescriptor = MethodDescriptor.newBuilder[UploadDarFileRequest, UploadDarFileResponse]()
      .setType(MethodType.UNARY)
      .setFullMethodName(MethodDescriptor.generateFullMethodName("com.galnenex.ledger.api.v1.admin.PackageManagementService", "UploadDarFile"))
      .setRequestMarshaller(new Marshaller(UploadDarFileRequestSerializer))
      .setResponseMarshaller(new Marshaller(UploadDarFileResponseSerializer))
      .setSampledToLocalTracing(true)
      .build()
  }
}
// $COVERAGE-ON$
