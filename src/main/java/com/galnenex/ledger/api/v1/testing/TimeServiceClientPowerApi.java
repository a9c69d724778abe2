/*
 * Base class for the client that provides the builder accessors getTime() and setTime(). Here they
 * throw UnsupportedOperationException until a subclass overrides them, as DefaultTimeServiceClient
 * does, returning request builders instead of invoking calls directly.
 */
package com.galnenex.ledger.api.v1.testing;

@akka.grpc.AkkaGrpcGenerated
public abstract class TimeServiceClientPowerApi {

  public akka.grpc.javadsl.StreamResponseRequestBuilder<com.galnenex.ledger.api.v1.testing.TimeServiceOuterClass.GetTimeRequest, com.galnenex.ledger.api.v1.testing.TimeServiceOuterClass.GetTimeResponse> getTime() {
    throw new java.lang.UnsupportedOperationException();
  }

  public akka.grpc.javadsl.SingleResponseRequestBuilder<com.galnenex.ledger.api.v1.testing.TimeServiceOuterClass.SetTimeRequest, com.google.protobuf.Empty> setTime() {
    throw new java.lang.UnsupportedOperationException();
  }
}
