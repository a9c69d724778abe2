/*
 * Checks v2 package service, package reference and version service messages with
 * ProtoRoundTrip.check. It also tests the generated PackageStatus enum directly against its Java
 * counterpart: the descriptors, the full names and the conversion in both directions for one
 * value. Every sample is built inline, with no shared fixtures.
 */
package com.galnenex.ledger.api.v2

import com.galnenex.ledger.api.ProtoRoundTrip
import com.galnenex.ledger.api.v2.experimental_features.ExperimentalFeatures
import com.galnenex.ledger.api.v2.package_reference.PriorTopologySerial
import com.galnenex.ledger.api.v2.package_service._
import com.galnenex.ledger.api.v2.version_service._
import com.google.protobuf.ByteString
import com.google.protobuf.empty.Empty
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class ServicesProtoTest {
  /**
   * The hash function enum is set to its SHA-256 value, and the other two fields are non-empty
   * strings.
   */
  @Test def packageServiceAndReference(): Unit = {
    ProtoRoundTrip.check(
      GetPackageResponse,
      GetPackageResponse.of(HashFunction.HASH_FUNCTION_SHA256, ByteString.copyFromUtf8("dar"), "hash"),
    )
    // The page token "page-2" and page size 25 fill the paging fields next to two default filter
    // messages.
    ProtoRoundTrip.check(
      ListVettedPackagesRequest,
      ListVettedPackagesRequest.of(Some(PackageMetadataFilter()), Some(TopologyStateFilter()), "page-2", 25),
    )
    // No message holds PackageStatus: its descriptors and Java conversion are checked directly.
    assertEquals(PackageServiceOuterClass.PackageStatus.getDescriptor, PackageStatus.javaDescriptor)
    // The Java and Scala descriptors must give the same fully qualified name.
    assertEquals(PackageStatus.javaDescriptor.getFullName, PackageStatus.scalaDescriptor.fullName)
    // The registered value is converted from Java to Scala and back, so a mismatch in either
    // direction fails.
    val registered = PackageServiceOuterClass.PackageStatus.PACKAGE_STATUS_REGISTERED
    assertEquals(PackageStatus.PACKAGE_STATUS_REGISTERED, PackageStatus.fromJavaValue(registered))
    assertEquals(registered, PackageStatus.toJavaValue(PackageStatus.PACKAGE_STATUS_REGISTERED))
    // Covers both cases of the serial oneof: a number, and NoPrior with an Empty message.
    Seq(PriorTopologySerial.Serial.Prior(4), PriorTopologySerial.Serial.NoPrior(Empty()))
      .foreach(s => ProtoRoundTrip.check(PriorTopologySerial, PriorTopologySerial.of(s)))
  }

  /**
   * Each feature is a default message wrapped in Some, so the check covers present-but-empty
   * sub-messages, which are not the same as None.
   */
  @Test def versionService(): Unit =
    ProtoRoundTrip.check(
      FeaturesDescriptor,
      FeaturesDescriptor.of(
        Some(ExperimentalFeatures()),
        Some(UserManagementFeature()),
        Some(PartyManagementFeature()),
        Some(OffsetCheckpointFeature()),
        Some(PackageFeature()),
      ),
    )
}
