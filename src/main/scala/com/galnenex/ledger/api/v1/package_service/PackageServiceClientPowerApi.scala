/*
 * Adds no-argument accessors that return a request builder for each Package service method; the
 * defaults throw NotImplementedError, and DefaultPackageServiceClient overrides all three.
 */
package com.galnenex.ledger.api.v1.package_service

@akka.grpc.AkkaGrpcGenerated
trait PackageServiceClientPowerApi {
  def listPackages(): akka.grpc.scaladsl.SingleResponseRequestBuilder[ListPackagesRequest, ListPackagesResponse] = ???
  def getPackage(): akka.grpc.scaladsl.SingleResponseRequestBuilder[GetPackageRequest, GetPackageResponse] = ???
  def getPackageStatus(): akka.grpc.scaladsl.SingleResponseRequestBuilder[GetPackageStatusRequest, GetPackageStatusResponse] = ???
}
