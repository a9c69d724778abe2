/*
 * Base class whose builder accessor throws UnsupportedOperationException unless overridden; the
 * default client subclass overrides it to return a working request builder.
 */
package com.galnenex.ledger.api.v1;

import akka.grpc.AkkaGrpcGenerated;

@AkkaGrpcGenerated
public abstract class LedgerConfigurationServiceClientPowerApi {

  public akka.grpc.javadsl.StreamResponseRequestBuilder<
          LedgerConfigurationServiceOuterClass.GetLedgerConfigurationRequest,
          LedgerConfigurationServiceOuterClass.GetLedgerConfigurationResponse>
      getLedgerConfiguration() {
    throw new UnsupportedOperationException();
  }
}
