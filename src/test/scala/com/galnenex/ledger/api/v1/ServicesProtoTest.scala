/*
 * JUnit tests that pass messages of the completion, package, version, experimental-feature and
 * time services through ProtoRoundTrip.check. Each message is built inline, and one absolute
 * offset is shared across the completion messages.
 */
package com.galnenex.ledger.api.v1

import com.galnenex.ledger.api.ProtoRoundTrip
import com.galnenex.ledger.api.v1.command_completion_service._
import com.galnenex.ledger.api.v1.completion.Completion
import com.galnenex.ledger.api.v1.experimental_features._
import com.galnenex.ledger.api.v1.ledger_offset.LedgerOffset
import com.galnenex.ledger.api.v1.package_service._
import com.galnenex.ledger.api.v1.testing.time_service.{GetTimeResponse, SetTimeRequest}
import com.galnenex.ledger.api.v1.version_service._
import com.google.protobuf.ByteString
import com.google.protobuf.timestamp.Timestamp
import org.junit.jupiter.api.Test

class ServicesProtoTest {
  /**
   * This is already an Option, so it can be passed straight into the request, the checkpoint and
   * the end response.
   */
  private val offset = Some(LedgerOffset(LedgerOffset.Value.Absolute("0009")))

  @Test def commandCompletionService(): Unit = {
    // The arguments are positional: ledger id, application id, parties and offset. Two parties are
    // listed so that repeated-string order is checked.
    ProtoRoundTrip.check(CompletionStreamRequest, CompletionStreamRequest("ledger", "app", Seq("alice", "bob"), offset))
    // The checkpoint holds both a timestamp and the shared offset, and the two completions check
    // that repeated messages keep their order.
    ProtoRoundTrip.check(
      CompletionStreamResponse,
      CompletionStreamResponse(Some(Checkpoint(Some(Timestamp(5, 6)), offset)), Seq(Completion("cmd-1"), Completion("cmd-2"))),
    )
    ProtoRoundTrip.check(CompletionEndResponse, CompletionEndResponse(offset))
  }

  @Test def packageService(): Unit = {
    // Each of the three package responses covers a different shape: an enum, bytes with an enum
    // and a string, and a repeated string.
    ProtoRoundTrip.check(GetPackageStatusResponse, GetPackageStatusResponse(PackageStatus.REGISTERED))
    ProtoRoundTrip.check(GetPackageResponse, GetPackageResponse(HashFunction.SHA256, ByteString.copyFromUtf8("dar"), "hash"))
    ProtoRoundTrip.check(ListPackagesResponse, ListPackagesResponse(Seq("pkg-a", "pkg-b")))
  }

  /**
   * A deeply nested descriptor. Empty submessages such as UserManagementFeature() still count as
   * set, so they must survive bytes, Java conversion and text format. Two enum fields of the
   * deduplication support, plus the committer log type, are checked by name in text form.
   */
  @Test def versionServiceAndExperimentalFeatures(): Unit =
    ProtoRoundTrip.check(
      GetLedgerApiVersionResponse,
      GetLedgerApiVersionResponse(
        "1.2.3",
        Some(
          FeaturesDescriptor(
            userManagement = Some(UserManagementFeature()),
            partyManagement = Some(PartyManagementFeature()),
            experimental = Some(
              ExperimentalFeatures(
                selfServiceErrorCodes = Some(ExperimentalSelfServiceErrorCodes()),
                commandDeduplication = Some(
                  CommandDeduplicationFeatures(
                    Some(
                      CommandDeduplicationPeriodSupport(
                        CommandDeduplicationPeriodSupport.OffsetSupport.OFFSET_CONVERT_TO_DURATION,
                        CommandDeduplicationPeriodSupport.DurationSupport.DURATION_CONVERT_TO_OFFSET,
                      )
                    ),
                    CommandDeduplicationType.ASYNC_AND_CONCURRENT_SYNC,
                    maxDeduplicationDurationEnforced = true,
                  )
                ),
                committerEventLog = Some(
                  ExperimentalCommitterEventLog(ExperimentalCommitterEventLog.CommitterEventLogType.DISTRIBUTED)
                ),
                prunedOffsets = Some(StreamingPrunedOffsets()),
              )
            ),
          )
        ),
      ),
    )

  /**
   * Both timestamps carry non-zero nanos. SetTimeRequest takes the ledger id, then the current
   * time and the new time.
   */
  @Test def timeService(): Unit = {
    ProtoRoundTrip.check(GetTimeResponse, GetTimeResponse(Some(Timestamp(100, 1))))
    ProtoRoundTrip.check(SetTimeRequest, SetTimeRequest("ledger", Some(Timestamp(100, 1)), Some(Timestamp(200, 2))))
  }
}
