/*
 * Base class for the party management client's builder-style calls, one per service method. Every
 * method here throws UnsupportedOperationException. DefaultPartyManagementServiceClient overrides
 * all five to return unary request builders, so the exception is reached only through a subclass
 * that leaves one of them as it is.
 */
package com.galnenex.ledger.api.v1.admin;

import akka.grpc.AkkaGrpcGenerated;
import akka.grpc.javadsl.SingleResponseRequestBuilder;

@AkkaGrpcGenerated
public abstract class PartyManagementServiceClientPowerApi {
  /**
   * This builder form sits beside the plain request form in PartyManagementService; the client's
   * plain form calls the builder form and invokes the result.
   */
  public SingleResponseRequestBuilder<
          PartyManagementServiceOuterClass.GetParticipantIdRequest,
          PartyManagementServiceOuterClass.GetParticipantIdResponse>
      getParticipantId() {
    throw new java.lang.UnsupportedOperationException();
  }

  public SingleResponseRequestBuilder<
          PartyManagementServiceOuterClass.GetPartiesRequest,
          PartyManagementServiceOuterClass.GetPartiesResponse>
      getParties() {
    throw new java.lang.UnsupportedOperationException();
  }

  public SingleResponseRequestBuilder<
          PartyManagementServiceOuterClass.ListKnownPartiesRequest,
          PartyManagementServiceOuterClass.ListKnownPartiesResponse>
      listKnownParties() {
    throw new java.lang.UnsupportedOperationException();
  }

  public SingleResponseRequestBuilder<
          PartyManagementServiceOuterClass.AllocatePartyRequest,
          PartyManagementServiceOuterClass.AllocatePartyResponse>
      allocateParty() {
    throw new java.lang.UnsupportedOperationException();
  }

  public SingleResponseRequestBuilder<
          PartyManagementServiceOuterClass.UpdatePartyDetailsRequest,
          PartyManagementServiceOuterClass.UpdatePartyDetailsResponse>
      updatePartyDetails() {
    throw new java.lang.UnsupportedOperationException();
  }
}
