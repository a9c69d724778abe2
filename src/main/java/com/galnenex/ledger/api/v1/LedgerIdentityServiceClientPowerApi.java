/*
 * Base class whose builder accessor throws UnsupportedOperationException; only a subclass
 * override, such as the default client's, returns a usable builder.
 */
package com.galnenex.ledger.api.v1;

import akka.grpc.AkkaGrpcGenerated;

@AkkaGrpcGenerated
public abstract class LedgerIdentityServiceClientPowerApi {

  public akka.grpc.javadsl.SingleResponseRequestBuilder<
          LedgerIdentityServiceOuterClass.GetLedgerIdentityRequest,
          LedgerIdentityServiceOuterClass.GetLedgerIdentityResponse>
      getLedgerIdentity() {
    throw new UnsupportedOperationException();
  }
}
