/*
 * Declares the one-method submission service contract together with its service name and a
 * description built from the generated protobuf file descriptor. It also holds the serializers
 * that the client's marshallers use to write requests and read replies.
 */
package com.galnenex.ledger.api.v1;

import akka.grpc.AkkaGrpcGenerated;
import akka.grpc.ProtobufSerializer;
import akka.grpc.ServiceDescription;
import akka.grpc.internal.ServiceDescriptionImpl;
import akka.grpc.javadsl.GoogleProtobufSerializer;

import java.util.concurrent.CompletionStage;

public interface CommandSubmissionService {
  public static String name = "com.galnenex.ledger.api.v1.CommandSubmissionService";
  /**
   * The description pairs the name above with the protobuf file descriptor, so the two must name
   * the same service.
   */
  public static ServiceDescription description = new ServiceDescriptionImpl(name, CommandSubmissionServiceOuterClass.getDescriptor());

  public CompletionStage<com.google.protobuf.Empty> submit(CommandSubmissionServiceOuterClass.SubmitRequest in);



  @AkkaGrpcGenerated
  public static class Serializers {
    public static ProtobufSerializer<CommandSubmissionServiceOuterClass.SubmitRequest> SubmitRequestSerializer = new GoogleProtobufSerializer<CommandSubmissionServiceOuterClass.SubmitRequest>(CommandSubmissionServiceOuterClass.SubmitRequest.parser());

    /**
     * Both serializers parse with the message type's own protobuf parser; this one decodes the
     * Empty reply of submit.
     */
    public static ProtobufSerializer<com.google.protobuf.Empty> google_protobuf_EmptySerializer = new GoogleProtobufSerializer<com.google.protobuf.Empty>(com.google.protobuf.Empty.parser());
  }
}
