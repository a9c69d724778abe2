/*
 * Declares the transaction calls a ledger service offers, together with the protobuf serializers
 * that turn their messages into bytes and back. Five calls return one response through a
 * CompletionStage and two return an Akka Source stream, so the return type tells single-response
 * calls apart from streaming ones. The name and description constants identify the service, and
 * description links that name to the file descriptor of TransactionServiceOuterClass, so code
 * holding the description can reach the message definitions. Serializers keeps one serializer per
 * distinct message type, shared by every call that uses that type.
 */
package com.galnenex.ledger.api.v1;

import akka.NotUsed;
import akka.grpc.AkkaGrpcGenerated;
import akka.grpc.ProtobufSerializer;
import akka.grpc.ServiceDescription;
import akka.grpc.internal.ServiceDescriptionImpl;
import akka.grpc.javadsl.GoogleProtobufSerializer;
import akka.stream.javadsl.Source;

import java.util.concurrent.CompletionStage;

public interface TransactionService {
  
  /**
   * Same string as the literal passed to description. Full method names are formed as this name, a
   * slash and the method name, so the two strings must change together.
   */
  public static final String name = "com.galnenex.ledger.api.v1.TransactionService";

  /**
   * Pairs the service name with the protobuf file descriptor for the file's messages and services;
   * it repeats the literal instead of referencing name.
   */
  public static final ServiceDescription description = new ServiceDescriptionImpl (
    "com.galnenex.ledger.api.v1.TransactionService",
    TransactionServiceOuterClass.getDescriptor());

  // Get the current ledger end.
  public abstract CompletionStage<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetLedgerEndResponse> getLedgerEnd(com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetLedgerEndRequest request);
  
  // Get the flat transaction whose ID matches the one provided in GetTransactionByIdRequest.
  public abstract CompletionStage<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetFlatTransactionResponse> getFlatTransactionById(com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionByIdRequest request);
  
  // Get the transaction whose ID matches the one provided in GetTransactionByIdRequest.
  public abstract CompletionStage<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionResponse> getTransactionById(com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionByIdRequest request);
  
  // Get the flat transaction containing the event referred to in the request.
  public abstract CompletionStage<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetFlatTransactionResponse> getFlatTransactionByEventId(com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionByEventIdRequest request);
  
  // Get the transaction containing the event referred to in the request.
  public abstract CompletionStage<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionResponse> getTransactionByEventId(com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionByEventIdRequest request);
  
  // Get transaction trees matching the given request.
  public abstract Source<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionTreesResponse, NotUsed> getTransactionTrees(com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionsRequest request);
  
  // Get transactions matching the given request.
  public abstract Source<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionsResponse, NotUsed> getTransactions(com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionsRequest request);

  /**
   * Each field wraps one message type's parser in a GoogleProtobufSerializer, and the parser is
   * what decodes incoming bytes into that message. The seven calls use nine distinct types, so
   * shared types get a single serializer. For example, both streaming calls read
   * GetTransactionsRequest, and the flat and tree lookups share their request types.
   */
  @AkkaGrpcGenerated
  public static class Serializers {
    
    /**
     * Decodes the request of both getTransactionTrees and getTransactions, so any change here
     * affects both streams.
     */
    public static ProtobufSerializer<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionsRequest> GetTransactionsRequestSerializer = new GoogleProtobufSerializer<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionsRequest>(com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionsRequest.parser());
    /**
     * Shared by getFlatTransactionByEventId and getTransactionByEventId, which take the same
     * request type.
     */
    public static ProtobufSerializer<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionByEventIdRequest> GetTransactionByEventIdRequestSerializer = new GoogleProtobufSerializer<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionByEventIdRequest>(com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionByEventIdRequest.parser());
    public static ProtobufSerializer<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionByIdRequest> GetTransactionByIdRequestSerializer = new GoogleProtobufSerializer<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionByIdRequest>(com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionByIdRequest.parser());
    public static ProtobufSerializer<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetLedgerEndRequest> GetLedgerEndRequestSerializer = new GoogleProtobufSerializer<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetLedgerEndRequest>(com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetLedgerEndRequest.parser());
    /**
     * Applied to each element of the getTransactions stream, not to the stream as a whole.
     */
    public static ProtobufSerializer<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionsResponse> GetTransactionsResponseSerializer = new GoogleProtobufSerializer<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionsResponse>(com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionsResponse.parser());
    public static ProtobufSerializer<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionTreesResponse> GetTransactionTreesResponseSerializer = new GoogleProtobufSerializer<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionTreesResponse>(com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionTreesResponse.parser());
    /**
     * Shared by getTransactionById and getTransactionByEventId, which return the same response
     * type.
     */
    public static ProtobufSerializer<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionResponse> GetTransactionResponseSerializer = new GoogleProtobufSerializer<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionResponse>(com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionResponse.parser());
    /**
     * Shared by the two flat lookups, by ID and by event ID.
     */
    public static ProtobufSerializer<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetFlatTransactionResponse> GetFlatTransactionResponseSerializer = new GoogleProtobufSerializer<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetFlatTransactionResponse>(com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetFlatTransactionResponse.parser());
    /**
     * Pairs with GetLedgerEndRequestSerializer for getLedgerEnd, the only call whose request and
     * response types are both used by no other call.
     */
    public static ProtobufSerializer<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetLedgerEndResponse> GetLedgerEndResponseSerializer = new GoogleProtobufSerializer<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetLedgerEndResponse>(com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetLedgerEndResponse.parser());
    
  }
}
