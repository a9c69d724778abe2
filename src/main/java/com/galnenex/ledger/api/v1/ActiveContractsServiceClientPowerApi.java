/*
 * Supplies a default getActiveContracts() accessor that throws UnsupportedOperationException, so
 * calls work only through a subclass that overrides it.
 */
package com.galnenex.ledger.api.v1;

@akka.grpc.AkkaGrpcGenerated()
public abstract class ActiveContractsServiceClientPowerApi {

  public akka.grpc.javadsl.StreamResponseRequestBuilder<ActiveContractsServiceOuterClass.GetActiveContractsRequest, ActiveContractsServiceOuterClass.GetActiveContractsResponse> getActiveContracts() {
      throw new UnsupportedOperationException();
  };
  

}
