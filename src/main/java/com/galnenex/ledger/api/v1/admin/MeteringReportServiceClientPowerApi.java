/*
 * Base for the metering client; its builder method only throws UnsupportedOperationException, so
 * the default client must override it to be usable.
 */
package com.galnenex.ledger.api.v1.admin;

import akka.grpc.AkkaGrpcGenerated;

@AkkaGrpcGenerated
public abstract class MeteringReportServiceClientPowerApi {


    /**
     * Get a metering report
     */
    public akka.grpc.javadsl.SingleResponseRequestBuilder<com.galnenex.ledger.api.v1.admin.MeteringReportOuterClass.GetMeteringReportRequest, com.galnenex.ledger.api.v1.admin.MeteringReportOuterClass.GetMeteringReportResponse> getMeteringReport() {
        throw new java.lang.UnsupportedOperationException();
    }

}
