/*
 * Base for a client's builder-style listKnownPackages and uploadDarFile calls. Both methods throw
 * UnsupportedOperationException here, so either call works only through a subclass that overrides
 * it.
 */
package com.galnenex.ledger.api.v1.admin;

import akka.grpc.AkkaGrpcGenerated;
import akka.grpc.javadsl.SingleResponseRequestBuilder;

@AkkaGrpcGenerated
public abstract class PackageManagementServiceClientPowerApi {
  public SingleResponseRequestBuilder<
          PackageManagementServiceOuterClass.ListKnownPackagesRequest,
          PackageManagementServiceOuterClass.ListKnownPackagesResponse>
      listKnownPackages() {
    throw new java.lang.UnsupportedOperationException();
  }

  public SingleResponseRequestBuilder<
          PackageManagementServiceOuterClass.UploadDarFileRequest,
          PackageManagementServiceOuterClass.UploadDarFileResponse>
      uploadDarFile() {
    throw new java.lang.UnsupportedOperationException();
  }
}
