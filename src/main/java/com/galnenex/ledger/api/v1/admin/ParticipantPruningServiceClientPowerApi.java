/*
 * Base for the pruning client's builder-style prune call. Here it throws
 * UnsupportedOperationException; DefaultParticipantPruningServiceClient overrides it to return a
 * unary request builder.
 */
package com.galnenex.ledger.api.v1.admin;

import akka.grpc.AkkaGrpcGenerated;
import akka.grpc.javadsl.SingleResponseRequestBuilder;

@AkkaGrpcGenerated
public abstract class ParticipantPruningServiceClientPowerApi {
  public SingleResponseRequestBuilder<
          ParticipantPruningServiceOuterClass.PruneRequest,
          ParticipantPruningServiceOuterClass.PruneResponse>
      prune() {
    throw new java.lang.UnsupportedOperationException();
  }
}
