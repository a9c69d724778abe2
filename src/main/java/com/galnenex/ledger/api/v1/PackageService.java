/*
 * Declares a gRPC service with three unary calls (listing packages, fetching one package, and
 * querying a package's status), each taking one request message and completing a CompletionStage
 * with one response. The service name and the protobuf file descriptor make up the service
 * description. The nested serializers supply one parser-backed serializer per request and response
 * type, six in all, for any client or server code that registers these calls.
 */
package com.galnenex.ledger.api.v1;

import akka.grpc.AkkaGrpcGenerated;
import akka.grpc.ProtobufSerializer;
import akka.grpc.ServiceDescription;
import akka.grpc.internal.ServiceDescriptionImpl;

public interface PackageService {
  /**
   * Fully qualified service name; it must match the service part of any full method name built for
   * these calls.
   */
  public static String name = "com.galnenex.ledger.api.v1.PackageService";
  /**
   * Binds the name to the package service's protobuf file descriptor, which defines all three
   * calls and their message types.
   */
  public static ServiceDescription description =
      new ServiceDescriptionImpl(
          /* serviceName = */ name, /* fileDescriptor = */ PackageServiceOuterClass.getDescriptor());

  /**
   * Completes with one response describing the available packages, or fails if the call fails.
   */
  public abstract java.util.concurrent.CompletionStage<PackageServiceOuterClass.ListPackagesResponse>
      listPackages(PackageServiceOuterClass.ListPackagesRequest in);

  /**
   * Completes with a single response for the package named in the request.
   */
  public abstract java.util.concurrent.CompletionStage<PackageServiceOuterClass.GetPackageResponse>
      getPackage(PackageServiceOuterClass.GetPackageRequest in);

  /**
   * Completes with one status response for the package the request identifies.
   */
  public abstract java.util.concurrent.CompletionStage<
          PackageServiceOuterClass.GetPackageStatusResponse>
      getPackageStatus(PackageServiceOuterClass.GetPackageStatusRequest in);

  /**
   * Each serializer is built from its message type's static parser(), so decoding follows that
   * type's protobuf schema; requests come first, then responses, in the same order as the calls.
   */
  @AkkaGrpcGenerated
  public static class Serializers {

    public static ProtobufSerializer<PackageServiceOuterClass.ListPackagesRequest>
        ListPackagesRequestSerializer =
            new akka.grpc.javadsl.GoogleProtobufSerializer<
                PackageServiceOuterClass.ListPackagesRequest>(
                PackageServiceOuterClass.ListPackagesRequest.parser());
    public static ProtobufSerializer<PackageServiceOuterClass.GetPackageRequest>
        GetPackageRequestSerializer =
            new akka.grpc.javadsl.GoogleProtobufSerializer<
                PackageServiceOuterClass.GetPackageRequest>(
                PackageServiceOuterClass.GetPackageRequest.parser());
    public static ProtobufSerializer<PackageServiceOuterClass.GetPackageStatusRequest>
        GetPackageStatusRequestSerializer =
            new akka.grpc.javadsl.GoogleProtobufSerializer<
                PackageServiceOuterClass.GetPackageStatusRequest>(
                PackageServiceOuterClass.GetPackageStatusRequest.parser());
    /**
     * Response serializers pair one-to-one with the request serializers above, by call.
     */
    public static ProtobufSerializer<PackageServiceOuterClass.ListPackagesResponse>
        ListPackagesResponseSerializer =
            new akka.grpc.javadsl.GoogleProtobufSerializer<
                PackageServiceOuterClass.ListPackagesResponse>(
                PackageServiceOuterClass.ListPackagesResponse.parser());
    public static ProtobufSerializer<PackageServiceOuterClass.GetPackageResponse>
        GetPackageResponseSerializer =
            new akka.grpc.javadsl.GoogleProtobufSerializer<
                PackageServiceOuterClass.GetPackageResponse>(
                PackageServiceOuterClass.GetPackageResponse.parser());
    public static ProtobufSerializer<PackageServiceOuterClass.GetPackageStatusResponse>
        GetPackageStatusResponseSerializer =
            new akka.grpc.javadsl.GoogleProtobufSerializer<
                PackageServiceOuterClass.GetPackageStatusResponse>(
                PackageServiceOuterClass.GetPackageStatusResponse.parser());
  }
}
