/*
 * Declares the contract for two package calls, listing known packages and uploading a file, each
 * one protobuf request completing a CompletionStage with one response. The service name and the
 * protobuf file descriptor build the ServiceDescription. The nested serializers pair each message
 * type with its own parser, and the client's method descriptors marshal through them.
 */
package com.galnenex.ledger.api.v1.admin;

import akka.grpc.AkkaGrpcGenerated;
import akka.grpc.ProtobufSerializer;
import akka.grpc.ServiceDescription;
import akka.grpc.internal.ServiceDescriptionImpl;
import akka.grpc.javadsl.GoogleProtobufSerializer;

import java.util.concurrent.CompletionStage;

public interface PackageManagementService {
    /**
     * Implicitly public static final; it matches the service part of the full method names the
     * client uses.
     */
    static String name = "com.galnenex.ledger.api.v1.admin.PackageManagementService";

    static ServiceDescription description = new ServiceDescriptionImpl(
        name, PackageManagementServiceOuterClass.getDescriptor());

    CompletionStage<PackageManagementServiceOuterClass.ListKnownPackagesResponse> listKnownPackages(PackageManagementServiceOuterClass.ListKnownPackagesRequest in);

    /**
     * Upload is unary like the listing call: one request message and one response, with no
     * streaming.
     */
    CompletionStage<PackageManagementServiceOuterClass.UploadDarFileResponse> uploadDarFile(PackageManagementServiceOuterClass.UploadDarFileRequest in);

    /**
     * Request and response serializers are separate because each parses only its own message type;
     * a mismatched pair would fail to decode.
     */
    @AkkaGrpcGenerated
    class Serializers {
        public static ProtobufSerializer<PackageManagementServiceOuterClass.ListKnownPackagesRequest> ListKnownPackagesRequestSerializer = new GoogleProtobufSerializer<>(PackageManagementServiceOuterClass.ListKnownPackagesRequest.parser());
        public static ProtobufSerializer<PackageManagementServiceOuterClass.UploadDarFileRequest> UploadDarFileRequestSerializer = new GoogleProtobufSerializer<>(PackageManagementServiceOuterClass.UploadDarFileRequest.parser());
        public static ProtobufSerializer<PackageManagementServiceOuterClass.ListKnownPackagesResponse> ListKnownPackagesResponseSerializer = new GoogleProtobufSerializer<>(PackageManagementServiceOuterClass.ListKnownPackagesResponse.parser());
        public static ProtobufSerializer<PackageManagementServiceOuterClass.UploadDarFileResponse> UploadDarFileResponseSerializer = new GoogleProtobufSerializer<>(PackageManagementServiceOuterClass.UploadDarFileResponse.parser());
    }
}
