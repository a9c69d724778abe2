/*
 * Gives the four command calls default builder-returning methods that each throw
 * UnsupportedOperationException. The client subclass overrides all four to return real request
 * builders, so a subclass can use only the methods it overrides.
 */
package com.galnenex.ledger.api.v1;

import akka.grpc.AkkaGrpcGenerated;
import akka.grpc.javadsl.SingleResponseRequestBuilder;

@AkkaGrpcGenerated
public abstract class CommandServiceClientPowerApi  {
  /**
   * Reached only through a subclass that does not override it; DefaultCommandServiceClient
   * overrides it.
   */
  public SingleResponseRequestBuilder<CommandServiceOuterClass.SubmitAndWaitRequest, com.google.protobuf.Empty> submitAndWait() {
    throw new UnsupportedOperationException();
  }

  public SingleResponseRequestBuilder<CommandServiceOuterClass.SubmitAndWaitRequest, CommandServiceOuterClass.SubmitAndWaitForTransactionIdResponse> submitAndWaitForTransactionId() {
    throw new UnsupportedOperationException();
  }

  public SingleResponseRequestBuilder<CommandServiceOuterClass.SubmitAndWaitRequest, CommandServiceOuterClass.SubmitAndWaitForTransactionResponse> submitAndWaitForTransaction() {
    throw new UnsupportedOperationException();
  }

  public SingleResponseRequestBuilder<CommandServiceOuterClass.SubmitAndWaitRequest, CommandServiceOuterClass.SubmitAndWaitForTransactionTreeResponse> submitAndWaitForTransactionTree() {
    throw new UnsupportedOperationException();
  }
}
