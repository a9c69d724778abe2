/*
 * Declares the single-call gRPC contract for pruning, together with its Akka gRPC description. The
 * companion names the service and exposes the generated protobuf descriptor. It also builds
 * ScalaPB serializers for PruneRequest and PruneResponse and wraps them in marshallers inside the
 * one unary method descriptor that the pruning client uses.
 */
package com.galnenex.ledger.api.v1.admin.participant_pruning_service

import akka.grpc.ServiceDescription
import akka.grpc.scaladsl.ScalapbProtobufSerializer
import akka.grpc.internal.Marshaller

import scala.concurrent.Future
import io.grpc.MethodDescriptor
import io.grpc.MethodDescriptor.MethodType
// $COVERAGE-OFF$
/**
 * Providing services for pruning of ledger events.
 */
@akka.grpc.AkkaGrpcGenerated
trait ParticipantPruningService {

  /**
   * The Future completes with the server's single PruneResponse or fails with the call.
   */
  def prune(in: PruneRequest): Future[PruneResponse]

}
@akka.grpc.AkkaGrpcGenerated
object ParticipantPruningService extends ServiceDescription {

  /**
   * Must equal the service string passed to generateFullMethodName below, since together they form
   * the call path.
   */
  val name = "com.galnenex.ledger.api.v1.admin.ParticipantPruningService"
  val descriptor = ParticipantPruningServiceProto.javaDescriptor

  object Serializers {

    /**
     * Built from the ScalaPB companion, which both parses and writes the message bytes.
     */
    val PruneRequestSerializer = new ScalapbProtobufSerializer(PruneRequest.messageCompanion)

    val PruneResponseSerializer = new ScalapbProtobufSerializer(PruneResponse.messageCompanion)

  }

  @akka.grpc.AkkaGrpcGenerated
  @akka.annotation.ApiMayChange
  object MethodDescriptors {
    import Serializers._

    /**
     * Registered as UNARY, so one PruneRequest goes in and one PruneResponse comes out. The full
     * name resolves to "com.galnenex.ledger.api.v1.admin.ParticipantPruningService/Prune".
     */
    val pruneDescriptor = MethodDescriptor.newBuilder[PruneRequest, PruneResponse]()
      .setType(MethodType.UNARY)
      .setFullMethodName(MethodDescriptor.generateFullMethodName("com.galnenex.ledger.api.v1.admin.ParticipantPruningService", "Prune"))
      .setRequestMarshaller(new Marshaller(PruneRequestSerializer))
      .setResponseMarshaller(new Marshaller(PruneResponseSerializer))
      .setSampledToLocalTracing(true)
      .build()
  }
}
// $COVERAGE-ON$
