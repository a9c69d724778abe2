/*
 * Supplies the builder-returning forms of the three package calls with bodies that throw
 * UnsupportedOperationException, so only subclasses that override them can use them.
 */
package com.galnenex.ledger.api.v1;

import akka.grpc.AkkaGrpcGenerated;
import akka.grpc.javadsl.SingleResponseRequestBuilder;

@AkkaGrpcGenerated
public abstract class PackageServiceClientPowerApi {
  
  /**
   * DefaultPackageServiceClient overrides all three, so these bodies run only for other
   * subclasses.
   */
  public SingleResponseRequestBuilder<com.galnenex.ledger.api.v1.PackageServiceOuterClass.ListPackagesRequest, com.galnenex.ledger.api.v1.PackageServiceOuterClass.ListPackagesResponse> listPackages() { throw new UnsupportedOperationException(); }
  public SingleResponseRequestBuilder<com.galnenex.ledger.api.v1.PackageServiceOuterClass.GetPackageRequest, com.galnenex.ledger.api.v1.PackageServiceOuterClass.GetPackageResponse> getPackage() { throw new UnsupportedOperationException(); }
  public SingleResponseRequestBuilder<com.galnenex.ledger.api.v1.PackageServiceOuterClass.GetPackageStatusRequest, com.galnenex.ledger.api.v1.PackageServiceOuterClass.GetPackageStatusResponse> getPackageStatus() { throw new UnsupportedOperationException(); }

}
