/*
 * Checks that a DAR uploaded through package management is then listed, fetched and reported as
 * registered by the package service. The tests expect the package id to be the lowercase hex
 * SHA-256 of the uploaded bytes.
 */
package com.galnenex.ledger.clients

import java.security.MessageDigest

import com.google.protobuf.ByteString
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

import com.galnenex.ledger.api.v1.admin.package_management_service._
import com.galnenex.ledger.api.v1.package_service._

class PackageClientsTest extends StandInSuite {
  private val management = closing(PackageManagementServiceClient(settings))
  private val packages = closing(PackageServiceClient(settings))

  /**
   * Uploads the UTF-8 bytes of the text with a description built from it, and returns the expected
   * id together with those bytes.
   */
  private def upload(content: String): (String, ByteString) = {
    val dar = ByteString.copyFromUtf8(content)
    await(management.uploadDarFile(UploadDarFileRequest(dar, s"upload of $content")))
    (MessageDigest.getInstance("SHA-256").digest(dar.toByteArray).map("%02x".format(_)).mkString, dar)
  }

  @Test def uploadedDarsAreKnownPackages(): Unit = {
    val (id, dar) = upload("first dar")
    val details = await(management.listKnownPackages(ListKnownPackagesRequest())).packageDetails.find(_.packageId == id).get
    // The known-package entry records the byte count and the description given on upload.
    assertEquals((dar.size.toLong, "upload of first dar"), (details.packageSize, details.sourceDescription))
  }

  @Test def uploadedPackagesAreListedFetchedAndRegistered(): Unit = {
    val (id, dar) = upload("second dar")
    assertTrue(await(packages.listPackages(ListPackagesRequest())).packageIds.contains(id))
    // The response holds the hash function, the same bytes and the id.
    assertEquals(GetPackageResponse(HashFunction.SHA256, dar, id), await(packages.getPackage(GetPackageRequest(packageId = id))))
    assertEquals(PackageStatus.REGISTERED, await(packages.getPackageStatus(GetPackageStatusRequest(packageId = id))).packageStatus)
  }
}
