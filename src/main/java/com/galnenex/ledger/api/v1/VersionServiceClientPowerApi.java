package com.galnenex.ledger.api.v1;

/**
 * <pre>
 * Allows clients to query the version of the ledger API.
 * </pre>
 */
@akka.grpc.AkkaGrpcGenerated
public abstract class VersionServiceClientPowerApi {

  /* Read the Ledger API version
   * */
  public akka.grpc.javadsl.SingleResponseRequestBuilder<com.galnenex.ledger.api.v1.VersionServiceOuterClass.GetLedgerApiVersionRequest, com.galnenex.ledger.api.v1.VersionServiceOuterClass.GetLedgerApiVersionResponse> getLedgerApiVersion() {
    // Thrown unless a subclass overrides this; DefaultVersionServiceClient does.
    throw new UnsupportedOperationException();
  }
}
