/*
 * Declares the contract for fetching a metering report as one asynchronous call: one protobuf
 * request in, a CompletionStage of one response out. The name and the protobuf file descriptor
 * form the ServiceDescription. The nested serializers wrap each message's parser for the client's
 * method descriptor.
 */
package com.galnenex.ledger.api.v1.admin;

import akka.grpc.AkkaGrpcGenerated;
import akka.grpc.ProtobufSerializer;
import akka.grpc.ServiceDescription;
import akka.grpc.internal.ServiceDescriptionImpl;
import akka.grpc.javadsl.GoogleProtobufSerializer;

import java.util.concurrent.CompletionStage;

public interface MeteringReportService {
    static String name = "com.galnenex.ledger.api.v1.admin.MeteringReportService";

    static ServiceDescription description = new ServiceDescriptionImpl(
        name, MeteringReportOuterClass.getDescriptor());

    CompletionStage<MeteringReportOuterClass.GetMeteringReportResponse> getMeteringReport(MeteringReportOuterClass.GetMeteringReportRequest in);

    @AkkaGrpcGenerated
    class Serializers {
        public static ProtobufSerializer<MeteringReportOuterClass.GetMeteringReportRequest> GetMeteringReportRequestSerializer = new GoogleProtobufSerializer<>(MeteringReportOuterClass.GetMeteringReportRequest.parser());
        public static ProtobufSerializer<MeteringReportOuterClass.GetMeteringReportResponse> GetMeteringReportResponseSerializer = new GoogleProtobufSerializer<>(MeteringReportOuterClass.GetMeteringReportResponse.parser());
    }
}
