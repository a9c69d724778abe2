/*
 * Checks v1 admin service messages for party, user rights, time model configuration, metering,
 * command inspection and package management. Each test builds a small message and passes it to
 * ProtoRoundTrip.check with its companion. The command inspection sample borrows commands and
 * templateId from the v1 ValueAndCommandsProtoTest fixtures, so editing those fixtures changes
 * this input too.
 */
package com.galnenex.ledger.api.v1.admin

import com.galnenex.ledger.api.ProtoRoundTrip
import com.galnenex.ledger.api.v1.ValueAndCommandsProtoTest.{commands, templateId}
import com.galnenex.ledger.api.v1.admin.command_inspection_service.{CommandState, GetCommandStatusResponse}
import com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus
import com.galnenex.ledger.api.v1.admin.command_inspection_service.GetCommandStatusResponse.CommandStatus.{CommandUpdates, RequestStatistics}
import com.galnenex.ledger.api.v1.admin.config_management_service._
import com.galnenex.ledger.api.v1.admin.metering_report_service.{GetMeteringReportRequest, GetMeteringReportResponse}
import com.galnenex.ledger.api.v1.admin.package_management_service.{ListKnownPackagesResponse, PackageDetails, UploadDarFileRequest}
import com.galnenex.ledger.api.v1.admin.party_management_service.{AllocatePartyRequest, PartyDetails}
import com.galnenex.ledger.api.v1.admin.user_management_service.Right
import com.galnenex.ledger.api.v1.completion.Completion
import com.galnenex.ledger.api.v1.value.Value
import com.google.protobuf.ByteString
import com.google.protobuf.duration.Duration
import com.google.protobuf.struct.{Struct, Value => JsonValue}
import com.google.protobuf.timestamp.Timestamp
import org.junit.jupiter.api.Test

class AdminProtoTest {
  /**
   * The None in each constructor leaves an optional middle field unset, so the check also covers
   * an absent sub-message.
   */
  @Test def partyManagement(): Unit = {
    ProtoRoundTrip.check(AllocatePartyRequest, AllocatePartyRequest("alice", "Alice", None, "idp"))
    ProtoRoundTrip.check(PartyDetails, PartyDetails("alice::1", "Alice", isLocal = true, None, "idp"))
  }

  /**
   * A Right carries a single Kind, so each of the four cases is wrapped in its own Right and
   * checked separately.
   */
  @Test def userManagementRights(): Unit =
    Seq(
      Right.Kind.ParticipantAdmin(Right.ParticipantAdmin()),
      Right.Kind.CanActAs(Right.CanActAs("alice")),
      Right.Kind.CanReadAs(Right.CanReadAs("bob")),
      Right.Kind.IdentityProviderAdmin(Right.IdentityProviderAdmin()),
    ).foreach(kind => ProtoRoundTrip.check(Right, Right(kind)))

  /**
   * The same time model is checked alone, then nested in a get response and a set request that
   * both pass 4L.
   */
  @Test def configManagement(): Unit = {
    val model = TimeModel(Some(Duration(1)), Some(Duration(2)), Some(Duration(3)))
    ProtoRoundTrip.check(TimeModel, model)
    ProtoRoundTrip.check(GetTimeModelResponse, GetTimeModelResponse(4L, Some(model)))
    ProtoRoundTrip.check(SetTimeModelRequest, SetTimeModelRequest("sub-1", Some(Timestamp(10, 0)), 4L, Some(model)))
  }

  /**
   * The request is a default instance with no fields set, and the Struct holds one string entry.
   * Struct's Value is renamed JsonValue on import so it does not clash with the ledger Value.
   */
  @Test def meteringReport(): Unit =
    ProtoRoundTrip.check(
      GetMeteringReportResponse,
      GetMeteringReportResponse(
        Some(GetMeteringReportRequest()),
        Some(Timestamp(20, 0)),
        Some(Struct(Map("participant" -> JsonValue(JsonValue.Kind.StringValue("p1"))))),
      ),
    )

  /**
   * Completion("cmd-1") sets only its first field and leaves the rest at defaults. The list of
   * commands is the Command sequence taken from the shared v1 commands fixture.
   */
  @Test def commandInspection(): Unit =
    ProtoRoundTrip.check(
      GetCommandStatusResponse,
      GetCommandStatusResponse(
        Seq(
          CommandStatus(
            started = Some(Timestamp(1, 0)),
            completed = Some(Timestamp(2, 0)),
            completion = Some(Completion("cmd-1")),
            state = CommandState.STATE_SUCCEEDED,
            commands = commands.commands,
            requestStatistics = Some(RequestStatistics(1, 200, 2)),
            updates = Some(
              CommandUpdates(
                created = Seq(CommandUpdates.Contract(Some(templateId), "00ab", Some(Value(Value.Sum.Party("alice"))))),
                exercised = 1,
                fetched = 2,
                lookedUpByKey = 3,
              )
            ),
          )
        )
      ),
    )

  /**
   * One package entry carrying a size, an upload timestamp and a description string.
   */
  @Test def packageManagement(): Unit = {
    ProtoRoundTrip.check(
      ListKnownPackagesResponse,
      ListKnownPackagesResponse(Seq(PackageDetails("pkg", 1024L, Some(Timestamp(3, 0)), "upload"))),
    )
    // The DAR content is a short UTF-8 byte string, enough to give a non-empty bytes field.
    ProtoRoundTrip.check(UploadDarFileRequest, UploadDarFileRequest(ByteString.copyFromUtf8("dar"), "sub-1"))
  }
}
