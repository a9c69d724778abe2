package com.galnenex.ledger.api.v1;

/**
 * Base for the transaction client. Every builder method here throws UnsupportedOperationException,
 * so a subclass must override each method it serves. DefaultTransactionServiceClient overrides all
 * seven.
 */
@akka.grpc.AkkaGrpcGenerated
public abstract class TransactionServiceClientPowerApi {

  /* Reads the ledger's event stream taking into account the filtering and begin/end offsets specified in the request.
   * */
  public akka.grpc.javadsl.StreamResponseRequestBuilder<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionsRequest, com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionsResponse> getTransactions() {
    // Reached only when a subclass does not override this method.
    throw new UnsupportedOperationException();
  }

  /* Reads the ledger's event stream taking into account the filtering and begin/end offsets specified in the request.
   * */
  public akka.grpc.javadsl.StreamResponseRequestBuilder<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionsRequest, com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionTreesResponse> getTransactionTrees() {
    throw new UnsupportedOperationException();
  }

  /* Lookup a transaction tree by the ID of an event that appears within it.
   * */
  public akka.grpc.javadsl.SingleResponseRequestBuilder<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionByEventIdRequest, com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionResponse> getTransactionByEventId() {
    throw new UnsupportedOperationException();
  }

  /* Lookup a transaction tree by its ID.
   * */
  public akka.grpc.javadsl.SingleResponseRequestBuilder<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionByIdRequest, com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionResponse> getTransactionById() {
    throw new UnsupportedOperationException();
  }

  /* Lookup a transaction by the ID of an event that appears within it.
   * */
  public akka.grpc.javadsl.SingleResponseRequestBuilder<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionByEventIdRequest, com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetFlatTransactionResponse> getFlatTransactionByEventId() {
    throw new UnsupportedOperationException();
  }

  /* Lookup a transaction by its ID.
   * */
  public akka.grpc.javadsl.SingleResponseRequestBuilder<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionByIdRequest, com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetFlatTransactionResponse> getFlatTransactionById() {
    throw new UnsupportedOperationException();
  }

  /* Returns the current ledger end.
   * */
  public akka.grpc.javadsl.SingleResponseRequestBuilder<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetLedgerEndRequest, com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetLedgerEndResponse> getLedgerEnd() {
    throw new UnsupportedOperationException();
  }
}
