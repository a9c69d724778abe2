/*
 * Declares the read-side ledger gRPC contract: two server-streaming queries and five unary
 * lookups, one of which reports the ledger end. The companion gives Akka gRPC the service name and
 * proto descriptor. It also builds one ScalaPB serializer per message type, and MethodDescriptors
 * turns those into gRPC method descriptors. Several RPCs share a request type, and tree and flat
 * lookups differ only in their response. As a result, seven methods need just four request
 * serializers and five response serializers.
 */
package com.galnenex.ledger.api.v1.transaction_service

import akka.grpc.ServiceDescription
import akka.grpc.scaladsl.ScalapbProtobufSerializer
import akka.grpc.internal.Marshaller
import akka.annotation.ApiMayChange
import akka.grpc.AkkaGrpcGenerated
import scala.concurrent.Future

// $COVERAGE-OFF$
/**
 * Allows clients to read transactions from the ledger.
 */
@AkkaGrpcGenerated
trait TransactionService {

  /**
   * Queries the ledger for transactions.
   */
  def getTransactions(in: GetTransactionsRequest): akka.stream.scaladsl.Source[GetTransactionsResponse, akka.NotUsed]
  /**
   * Queries the ledger for transaction trees.
   */
  def getTransactionTrees(in: GetTransactionsRequest): akka.stream.scaladsl.Source[GetTransactionTreesResponse, akka.NotUsed]
  /** Lookup a transaction tree by the transaction's event ID. */
  def getTransactionByEventId(in: GetTransactionByEventIdRequest): Future[GetTransactionResponse]
  /** Lookup a transaction tree by the transaction's ID. */
  def getTransactionById(in: GetTransactionByIdRequest): Future[GetTransactionResponse]
  /** Lookup a flat transaction by the transaction's event ID. */
  def getFlatTransactionByEventId(in: GetTransactionByEventIdRequest): Future[GetFlatTransactionResponse]
  /** Lookup a flat transaction by the transaction's ID. */
  def getFlatTransactionById(in: GetTransactionByIdRequest): Future[GetFlatTransactionResponse]
  /**
   * Lookup the ledger's end.
   */
  def getLedgerEnd(in: GetLedgerEndRequest): Future[GetLedgerEndResponse]
}
/**
 * Service description read by Akka gRPC. Name and descriptor must describe the same proto service
 * as the method descriptors below.
 */
@AkkaGrpcGenerated
object TransactionService extends ServiceDescription {
  /**
   * Repeated as a literal in every generateFullMethodName call below. Renaming the service means
   * editing all eight strings, or calls will address a method the server does not expose.
   */
  val name = "com.galnenex.ledger.api.v1.TransactionService"
  /**
   * Java descriptor from the generated proto class, giving the full service definition.
   */
  val descriptor = TransactionServiceProto.javaDescriptor
  /**
   * One serializer per message type, shared by every method that sends or receives that type.
   * MethodDescriptors imports these, so adding a new message type means adding a serializer here
   * first.
   */
  object Serializers {
    /**
     * Shared by getTransactions and getTransactionTrees, which take the same request and differ
     * only in the streamed response.
     */
    val GetTransactionsRequestSerializer = new ScalapbProtobufSerializer(GetTransactionsRequest.messageCompanion)
    /**
     * Shared by the tree and flat lookups by event ID.
     */
    val GetTransactionByEventIdRequestSerializer = new ScalapbProtobufSerializer(GetTransactionByEventIdRequest.messageCompanion)
    /**
     * Shared by the tree and flat lookups by transaction ID.
     */
    val GetTransactionByIdRequestSerializer = new ScalapbProtobufSerializer(GetTransactionByIdRequest.messageCompanion)
    val GetLedgerEndRequestSerializer = new ScalapbProtobufSerializer(GetLedgerEndRequest.messageCompanion)
    /**
     * Element type of the getTransactions stream.
     */
    val GetTransactionsResponseSerializer = new ScalapbProtobufSerializer(GetTransactionsResponse.messageCompanion)
    /**
     * Element type of the getTransactionTrees stream.
     */
    val GetTransactionTreesResponseSerializer = new ScalapbProtobufSerializer(GetTransactionTreesResponse.messageCompanion)
    /**
     * Response of both tree lookups, by event ID and by transaction ID.
     */
    val GetTransactionResponseSerializer = new ScalapbProtobufSerializer(GetTransactionResponse.messageCompanion)
    /**
     * Response of both flat lookups, by event ID and by transaction ID.
     */
    val GetFlatTransactionResponseSerializer = new ScalapbProtobufSerializer(GetFlatTransactionResponse.messageCompanion)
    val GetLedgerEndResponseSerializer = new ScalapbProtobufSerializer(GetLedgerEndResponse.messageCompanion)
  }
  /**
   * Descriptors binding each RPC's call type, full name and marshallers. Each Marshaller wraps the
   * matching serializer. A descriptor's request and response marshallers must use the same types
   * as its type parameters, or calls will fail to decode on the wire.
   */
  @AkkaGrpcGenerated
  @ApiMayChange
  object MethodDescriptors {
    import Serializers._
    /**
     * SERVER_STREAMING matches the Source return of getTransactions. The method name must match
     * the proto exactly, for example "com.galnenex.ledger.api.v1.TransactionService/GetTransactions".
     */
    val getTransactionsDescriptor: io.grpc.MethodDescriptor[GetTransactionsRequest, GetTransactionsResponse] = io.grpc.MethodDescriptor.newBuilder()
      .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
      .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("com.galnenex.ledger.api.v1.TransactionService", "GetTransactions"))
      .setRequestMarshaller(new Marshaller(GetTransactionsRequestSerializer))
      .setResponseMarshaller(new Marshaller(GetTransactionsResponseSerializer))
      .setSampledToLocalTracing(true)
      .build()
    /**
     * Same request marshaller as getTransactions. Only the response marshaller and the method name
     * differ, so both streams are built from one request message.
     */
    val getTransactionTreesDescriptor: io.grpc.MethodDescriptor[GetTransactionsRequest, GetTransactionTreesResponse] = io.grpc.MethodDescriptor.newBuilder()
      .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
      .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("com.galnenex.ledger.api.v1.TransactionService", "GetTransactionTrees"))
      .setRequestMarshaller(new Marshaller(GetTransactionsRequestSerializer))
      .setResponseMarshaller(new Marshaller(GetTransactionTreesResponseSerializer))
      .setSampledToLocalTracing(true)
      .build()
    /**
     * Unary, matching the Future return. It pairs the event-ID request with the tree response, the
     * same response type that getTransactionByIdDescriptor uses.
     */
    val getTransactionByEventIdDescriptor: io.grpc.MethodDescriptor[GetTransactionByEventIdRequest, GetTransactionResponse] = io.grpc.MethodDescriptor.newBuilder()
      .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
      .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("com.galnenex.ledger.api.v1.TransactionService", "GetTransactionByEventId"))
      .setRequestMarshaller(new Marshaller(GetTransactionByEventIdRequestSerializer))
      .setResponseMarshaller(new Marshaller(GetTransactionResponseSerializer))
      .setSampledToLocalTracing(true)
      .build()
    /**
     * Unary tree lookup keyed by transaction ID. Its response marshaller is shared with the
     * event-ID variant.
     */
    val getTransactionByIdDescriptor: io.grpc.MethodDescriptor[GetTransactionByIdRequest, GetTransactionResponse] = io.grpc.MethodDescriptor.newBuilder()
      .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
      .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("com.galnenex.ledger.api.v1.TransactionService", "GetTransactionById"))
      .setRequestMarshaller(new Marshaller(GetTransactionByIdRequestSerializer))
      .setResponseMarshaller(new Marshaller(GetTransactionResponseSerializer))
      .setSampledToLocalTracing(true)
      .build()
    /**
     * Same request as the tree lookup by event ID, but decodes the flat response instead.
     */
    val getFlatTransactionByEventIdDescriptor: io.grpc.MethodDescriptor[GetTransactionByEventIdRequest, GetFlatTransactionResponse] = io.grpc.MethodDescriptor.newBuilder()
      .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
      .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("com.galnenex.ledger.api.v1.TransactionService", "GetFlatTransactionByEventId"))
      .setRequestMarshaller(new Marshaller(GetTransactionByEventIdRequestSerializer))
      .setResponseMarshaller(new Marshaller(GetFlatTransactionResponseSerializer))
      .setSampledToLocalTracing(true)
      .build()
    /**
     * Same request as the tree lookup by ID, but decodes the flat response instead.
     */
    val getFlatTransactionByIdDescriptor: io.grpc.MethodDescriptor[GetTransactionByIdRequest, GetFlatTransactionResponse] = io.grpc.MethodDescriptor.newBuilder()
      .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
      .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("com.galnenex.ledger.api.v1.TransactionService", "GetFlatTransactionById"))
      .setRequestMarshaller(new Marshaller(GetTransactionByIdRequestSerializer))
      .setResponseMarshaller(new Marshaller(GetFlatTransactionResponseSerializer))
      .setSampledToLocalTracing(true)
      .build()
    /**
     * Unary, with its own request and response types that no other method shares.
     */
    val getLedgerEndDescriptor: io.grpc.MethodDescriptor[GetLedgerEndRequest, GetLedgerEndResponse] = io.grpc.MethodDescriptor.newBuilder()
      .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
      .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("com.galnenex.ledger.api.v1.TransactionService", "GetLedgerEnd"))
      .setRequestMarshaller(new Marshaller(GetLedgerEndRequestSerializer))
      .setResponseMarshaller(new Marshaller(GetLedgerEndResponseSerializer))
      .setSampledToLocalTracing(true)
      .build()
  }
}
