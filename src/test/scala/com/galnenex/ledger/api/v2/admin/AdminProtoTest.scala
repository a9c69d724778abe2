/*
 * Checks v2 admin messages for command inspection, identity provider configuration, package
 * vetting, party management and user management with ProtoRoundTrip.check. The command inspection
 * sample reuses commandList, completion, templateId and v from the v2 ValueAndCommandsProtoTest
 * fixtures. Most messages are built with the generated of factories, so their arguments are
 * positional and follow field order.
 */
package com.galnenex.ledger.api.v2.admin

import com.galnenex.ledger.api.ProtoRoundTrip
import com.galnenex.ledger.api.v2.ValueAndCommandsProtoTest.{commandList, completion, templateId, v}
import com.galnenex.ledger.api.v2.admin.command_inspection_service._
import com.galnenex.ledger.api.v2.admin.identity_provider_config_service._
import com.galnenex.ledger.api.v2.admin.object_meta.ObjectMeta
import com.galnenex.ledger.api.v2.admin.package_management_service.{VettedPackagesChange, VettedPackagesRef}
import com.galnenex.ledger.api.v2.admin.party_management_service._
import com.galnenex.ledger.api.v2.admin.user_management_service._
import com.galnenex.ledger.api.v2.crypto.{Signature, SigningPublicKey}
import com.galnenex.ledger.api.v2.value.Value
import com.google.protobuf.ByteString
import com.google.protobuf.timestamp.Timestamp
import org.junit.jupiter.api.Test

class AdminProtoTest {
  /**
   * The request passes a command id prefix string, the failed state and the number 10.
   */
  @Test def commandInspection(): Unit = {
    ProtoRoundTrip.check(
      GetCommandStatusRequest,
      GetCommandStatusRequest.of("cmd-", CommandState.COMMAND_STATE_FAILED, 10),
    )
    // The updates below list this contract once in the first sequence and twice in the second, so
    // repeated equal entries are also checked.
    val contract = Contract.of(Some(templateId), "00ab", v(Value.Sum.Party("alice")))
    ProtoRoundTrip.check(
      CommandStatus,
      CommandStatus.of(
        Some(Timestamp(1, 0)),
        Some(Timestamp(2, 0)),
        Some(completion),
        CommandState.COMMAND_STATE_SUCCEEDED,
        commandList,
        Some(RequestStatistics.of(1, 2, 3)),
        Some(CommandUpdates.of(Seq(contract), Seq(contract, contract), 4, 5, 6)),
        "sync",
        Seq(Timing()),
      ),
    )
  }

  /**
   * One default config, wrapped in Some, is shared by four wrapper messages; the list response
   * holds two copies.
   */
  @Test def identityProviderConfig(): Unit = {
    val config = Some(IdentityProviderConfig())
    ProtoRoundTrip.check(CreateIdentityProviderConfigRequest, CreateIdentityProviderConfigRequest.of(config))
    ProtoRoundTrip.check(CreateIdentityProviderConfigResponse, CreateIdentityProviderConfigResponse.of(config))
    ProtoRoundTrip.check(GetIdentityProviderConfigResponse, GetIdentityProviderConfigResponse.of(config))
    ProtoRoundTrip.check(UpdateIdentityProviderConfigResponse, UpdateIdentityProviderConfigResponse.of(config))
    ProtoRoundTrip.check(
      ListIdentityProviderConfigsResponse,
      ListIdentityProviderConfigsResponse.of(Seq(IdentityProviderConfig(), IdentityProviderConfig())),
    )
  }

  /**
   * One VettedPackagesChange per operation case: Vet with one reference and two timestamps, Unvet
   * with two references.
   */
  @Test def packageManagement(): Unit =
    Seq(
      VettedPackagesChange.Operation.Vet(
        VettedPackagesChange.Vet.of(Seq(VettedPackagesRef()), Some(Timestamp(3, 0)), Some(Timestamp(4, 0)))
      ),
      VettedPackagesChange.Operation.Unvet(VettedPackagesChange.Unvet.of(Seq(VettedPackagesRef(), VettedPackagesRef()))),
    ).foreach(o => ProtoRoundTrip.check(VettedPackagesChange, VettedPackagesChange.of(o)))

  /**
   * Some(false) sets an optional boolean to false explicitly, which is not the same as leaving it
   * None.
   */
  @Test def partyManagement(): Unit = {
    val meta = Some(ObjectMeta())
    ProtoRoundTrip.check(AllocatePartyRequest, AllocatePartyRequest.of("alice", meta, "idp", "sync", "app"))
    ProtoRoundTrip.check(PartyDetails, PartyDetails.of("alice::1", true, meta, "idp"))
    ProtoRoundTrip.check(
      AllocateExternalPartyRequest,
      AllocateExternalPartyRequest.of(
        "sync",
        Seq(AllocateExternalPartyRequest.SignedTransaction.of(ByteString.copyFromUtf8("tx"), Seq(Signature()))),
        Seq(Signature(), Signature()),
        "idp",
        Some(false),
        "app",
      ),
    )
    ProtoRoundTrip.check(
      GenerateExternalPartyTopologyRequest,
      GenerateExternalPartyTopologyRequest.of("sync", "alice", Some(SigningPublicKey()), true, Seq("p1", "p2"), 2, Seq("p3")),
    )
  }

  /**
   * Seven Right kinds, each wrapped with Right.of. The list is checked per element and then reused
   * across the user requests; take(2) keeps ParticipantAdmin and CanActAs.
   */
  @Test def userManagement(): Unit = {
    val rights = Seq(
      Right.Kind.ParticipantAdmin(Right.ParticipantAdmin()),
      Right.Kind.CanActAs(Right.CanActAs.of("alice")),
      Right.Kind.CanReadAs(Right.CanReadAs.of("bob")),
      Right.Kind.IdentityProviderAdmin(Right.IdentityProviderAdmin()),
      Right.Kind.CanReadAsAnyParty(Right.CanReadAsAnyParty()),
      Right.Kind.CanExecuteAs(Right.CanExecuteAs.of("carol")),
      Right.Kind.CanExecuteAsAnyParty(Right.CanExecuteAsAnyParty()),
    ).map(Right.of)
    rights.foreach(ProtoRoundTrip.check(Right, _))
    ProtoRoundTrip.check(CreateUserRequest, CreateUserRequest.of(Some(User()), rights))
    ProtoRoundTrip.check(GrantUserRightsRequest, GrantUserRightsRequest.of("alice", rights, "idp"))
    ProtoRoundTrip.check(RevokeUserRightsResponse, RevokeUserRightsResponse.of(rights.take(2)))
    ProtoRoundTrip.check(ListUserRightsResponse, ListUserRightsResponse.of(rights))
    ProtoRoundTrip.check(ListUsersResponse, ListUsersResponse.of(Seq(User(), User()), "next"))
    // A message with no fields set.
    ProtoRoundTrip.check(UpdateUserIdentityProviderIdResponse, UpdateUserIdentityProviderIdResponse())
  }
}
