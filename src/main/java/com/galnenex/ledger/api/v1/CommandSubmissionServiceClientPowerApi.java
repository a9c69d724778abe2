/*
 * Gives submit() a default that throws UnsupportedOperationException; the client subclass
 * overrides it with a working builder.
 */
package com.galnenex.ledger.api.v1;

import akka.grpc.AkkaGrpcGenerated;
import akka.grpc.javadsl.SingleResponseRequestBuilder;

@AkkaGrpcGenerated
public abstract class CommandSubmissionServiceClientPowerApi  {
  public SingleResponseRequestBuilder<CommandSubmissionServiceOuterClass.SubmitRequest, com.google.protobuf.Empty> submit() {
    throw new UnsupportedOperationException();
  }
}
