/*
 * Declares the asynchronous contract for two time-model calls, a read and a write, each taking one
 * protobuf request and completing a CompletionStage with one matching response. The service name
 * and the protobuf file descriptor are combined into a ServiceDescription. The nested serializers
 * convert each message type to and from bytes using that message's own parser, and the client's
 * method descriptors marshal through them.
 */
package com.galnenex.ledger.api.v1.admin;

import akka.grpc.AkkaGrpcGenerated;
import akka.grpc.ProtobufSerializer;
import akka.grpc.ServiceDescription;
import akka.grpc.internal.ServiceDescriptionImpl;
import akka.grpc.javadsl.GoogleProtobufSerializer;

import java.util.concurrent.CompletionStage;

public interface ConfigManagementService {
    /**
     * Interface fields are implicitly public, static and final; this string equals the service
     * part of every full method name the client builds.
     */
    static String name = "com.galnenex.ledger.api.v1.admin.ConfigManagementService";

    static ServiceDescription description = new ServiceDescriptionImpl(
        name, ConfigManagementServiceOuterClass.getDescriptor());

    CompletionStage<ConfigManagementServiceOuterClass.GetTimeModelResponse> getTimeModel(ConfigManagementServiceOuterClass.GetTimeModelRequest in);

    CompletionStage<ConfigManagementServiceOuterClass.SetTimeModelResponse> setTimeModel(ConfigManagementServiceOuterClass.SetTimeModelRequest in);

    /**
     * Each serializer parses with the parser of the exact message type in its generic, so request
     * and response serializers are not interchangeable.
     */
    @AkkaGrpcGenerated
    class Serializers {
        public static ProtobufSerializer<ConfigManagementServiceOuterClass.GetTimeModelRequest> GetTimeModelRequestSerializer = new GoogleProtobufSerializer<>(ConfigManagementServiceOuterClass.GetTimeModelRequest.parser());
        public static ProtobufSerializer<ConfigManagementServiceOuterClass.SetTimeModelRequest> SetTimeModelRequestSerializer = new GoogleProtobufSerializer<>(ConfigManagementServiceOuterClass.SetTimeModelRequest.parser());
        public static ProtobufSerializer<ConfigManagementServiceOuterClass.GetTimeModelResponse> GetTimeModelResponseSerializer = new GoogleProtobufSerializer<>(ConfigManagementServiceOuterClass.GetTimeModelResponse.parser());
        public static ProtobufSerializer<ConfigManagementServiceOuterClass.SetTimeModelResponse> SetTimeModelResponseSerializer = new GoogleProtobufSerializer<>(ConfigManagementServiceOuterClass.SetTimeModelResponse.parser());
    }
}
