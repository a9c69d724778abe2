/*
 * Describes the pruning service: one asynchronous call named prune, the service name, a descriptor
 * and a pair of serializers. The client's method descriptor takes its marshallers from the two
 * serializers and its path from the same service name.
 */
package com.galnenex.ledger.api.v1.admin;

import akka.grpc.AkkaGrpcGenerated;
import akka.grpc.ProtobufSerializer;

public interface ParticipantPruningService {

  /**
   * Must equal the service string passed to generateFullMethodName in the client, so a rename has
   * to change both places.
   */
  public static final String name =
      "com.galnenex.ledger.api.v1.admin.ParticipantPruningService";
  public static final akka.grpc.ServiceDescription description =
      new akka.grpc.internal.ServiceDescriptionImpl(
          name, com.galnenex.ledger.api.v1.admin.ParticipantPruningServiceOuterClass.getDescriptor());

  /**
   * Takes one request and returns a stage that completes with the one decoded reply, or fails.
   */
  public java.util.concurrent.CompletionStage<
          com.galnenex.ledger.api.v1.admin.ParticipantPruningServiceOuterClass.PruneResponse>
      prune(
          com.galnenex.ledger.api.v1.admin.ParticipantPruningServiceOuterClass.PruneRequest in);

  /**
   * The client's method descriptors read these static fields by name. Each serializer decodes
   * through the message's own protobuf parser.
   */
  @AkkaGrpcGenerated
  public static class Serializers {
    /**
     * These fields are static but not final. The client's descriptor wraps whichever instance is
     * present when it is built, so reassigning a field later does not reach it.
     */
    public static ProtobufSerializer<
            com.galnenex.ledger.api.v1.admin.ParticipantPruningServiceOuterClass.PruneRequest>
        PruneRequestSerializer =
            new akka.grpc.javadsl.GoogleProtobufSerializer(
                    com.galnenex.ledger.api.v1.admin.ParticipantPruningServiceOuterClass.PruneRequest
                        .parser());

    public static ProtobufSerializer<
            com.galnenex.ledger.api.v1.admin.ParticipantPruningServiceOuterClass.PruneResponse>
        PruneResponseSerializer =
            new akka.grpc.javadsl.GoogleProtobufSerializer(
                    com.galnenex.ledger.api.v1.admin.ParticipantPruningServiceOuterClass.PruneResponse
                        .parser());
  }
}
