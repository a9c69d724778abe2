/*
 * Base class whose no-argument methods would return per-call request builders for the time-model
 * calls; here both only throw UnsupportedOperationException, so a subclass such as the default
 * client must override them.
 */
package com.galnenex.ledger.api.v1.admin;

import akka.grpc.AkkaGrpcGenerated;

@AkkaGrpcGenerated
public abstract class ConfigManagementServiceClientPowerApi {


    public akka.grpc.javadsl.SingleResponseRequestBuilder<com.galnenex.ledger.api.v1.admin.ConfigManagementServiceOuterClass.GetTimeModelRequest, com.galnenex.ledger.api.v1.admin.ConfigManagementServiceOuterClass.GetTimeModelResponse> getTimeModel() {
        throw new java.lang.UnsupportedOperationException();
    }

    public akka.grpc.javadsl.SingleResponseRequestBuilder<com.galnenex.ledger.api.v1.admin.ConfigManagementServiceOuterClass.SetTimeModelRequest, com.galnenex.ledger.api.v1.admin.ConfigManagementServiceOuterClass.SetTimeModelResponse> setTimeModel() {
        throw new java.lang.UnsupportedOperationException();
    }

}
