/*
 * Declares the ledger-time gRPC contract as a trait with one streaming read and one unary write,
 * plus a companion that describes it to Akka gRPC. The companion builds one ScalaPB-backed
 * serializer per message type. MethodDescriptors wraps those serializers in gRPC marshallers to
 * fix each RPC's call type, full name and wire format. The client's request builders take these
 * descriptors.
 */
package com.galnenex.ledger.api.v1.testing.time_service

import akka.grpc.ServiceDescription
import akka.grpc.scaladsl.ScalapbProtobufSerializer
import akka.grpc.internal.Marshaller
import akka.annotation.ApiMayChange
import akka.grpc.AkkaGrpcGenerated
import com.google.protobuf.empty.Empty
import scala.concurrent.Future

// $COVERAGE-OFF$
/**
 * TimeService allows to query and update the ledger time.
 */
@AkkaGrpcGenerated
trait TimeService {

  /**
   * Returns a stream of time updates.
   */
  def getTime(in: GetTimeRequest): akka.stream.scaladsl.Source[GetTimeResponse, akka.NotUsed]

  /**
   * Allows clients to change the ledger time.
   */
  def setTime(in: SetTimeRequest): Future[Empty]
}
/**
 * Service description: name is the proto service name, and descriptor is the Java descriptor
 * generated from the proto.
 */
@AkkaGrpcGenerated
object TimeService extends ServiceDescription {
  /**
   * This must match the proto package and service exactly. The same literal is repeated in both
   * generateFullMethodName calls below, so all three must change together.
   */
  val name = "com.galnenex.ledger.api.v1.testing.TimeService"
  val descriptor = TimeServiceProto.javaDescriptor
  object Serializers {
    val GetTimeRequestSerializer = new ScalapbProtobufSerializer(GetTimeRequest.messageCompanion)
    val SetTimeRequestSerializer = new ScalapbProtobufSerializer(SetTimeRequest.messageCompanion)
    val GetTimeResponseSerializer = new ScalapbProtobufSerializer(GetTimeResponse.messageCompanion)
    /**
     * Serializer for Empty, which setTime returns, so a successful call carries no payload back.
     */
    val google_protobuf_EmptySerializer = new ScalapbProtobufSerializer(Empty.messageCompanion)
  }
  @AkkaGrpcGenerated
  @ApiMayChange
  object MethodDescriptors {
    import Serializers._
    /**
     * SERVER_STREAMING matches the Source that getTime returns. The full name is the service name,
     * a slash, then GetTime.
     */
    val getTimeDescriptor: io.grpc.MethodDescriptor[GetTimeRequest, GetTimeResponse] = io.grpc.MethodDescriptor.newBuilder()
      .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
      .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("com.galnenex.ledger.api.v1.testing.TimeService", "GetTime"))
      .setRequestMarshaller(new Marshaller(GetTimeRequestSerializer))
      .setResponseMarshaller(new Marshaller(GetTimeResponseSerializer))
      .setSampledToLocalTracing(true)
      .build()
    /**
     * UNARY matches setTime's single Future result.
     */
    val setTimeDescriptor: io.grpc.MethodDescriptor[SetTimeRequest, Empty] = io.grpc.MethodDescriptor.newBuilder()
      .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
      .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("com.galnenex.ledger.api.v1.testing.TimeService", "SetTime"))
      .setRequestMarshaller(new Marshaller(SetTimeRequestSerializer))
      .setResponseMarshaller(new Marshaller(google_protobuf_EmptySerializer))
      .setSampledToLocalTracing(true)
      .build()
  }
}
