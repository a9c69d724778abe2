/*
 * Drives the party and user management clients against a StandInLedger started with participant id
 * "participant-7", asserting each reply and the status codes of refused calls. Both clients are
 * built from the suite's settings and registered with closing, so they are closed after the last
 * test and before the ledger stops.
 */
package com.galnenex.ledger.clients

import io.grpc.Status
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

import com.galnenex.ledger.api.v1.admin.party_management_service._
import com.galnenex.ledger.api.v1.admin.user_management_service._
import com.galnenex.ledger.stubs.StandInLedger

class PartyAndUserClientsTest extends StandInSuite(new StandInLedger(participantId = "participant-7")) {
  private val parties = closing(PartyManagementServiceClient(settings))
  private val users = closing(UserManagementServiceClient(settings))

  @Test def partiesAreAllocatedListedAndUpdated(): Unit = {
    val alice = await(parties.allocateParty(AllocatePartyRequest(partyIdHint = "alice", displayName = "Alice"))).getPartyDetails
    assertEquals(PartyDetails("alice", "Alice", isLocal = true), alice)
    // With no hint the ledger picks the id itself, so the test keeps the returned details rather
    // than spelling them out.
    val unnamed = await(parties.allocateParty(AllocatePartyRequest(displayName = "Bob"))).getPartyDetails
    // A second request for the hint "alice" must fail; failure catches the StatusRuntimeException
    // and yields its code, ALREADY_EXISTS.
    assertEquals(Status.Code.ALREADY_EXISTS, failure(await(parties.allocateParty(AllocatePartyRequest(partyIdHint = "alice")))))
    val renamed = alice.withDisplayName("Alice A.")
    assertEquals(Some(renamed), await(parties.updatePartyDetails(UpdatePartyDetailsRequest(Some(renamed)))).partyDetails)
    // A name with no party, here "nobody", is dropped from the reply rather than failing the call.
    assertEquals(Seq(renamed), await(parties.getParties(GetPartiesRequest(Seq("alice", "nobody")))).partyDetails)
    // Parties are listed in allocation order, and the rename left alice in first place.
    assertEquals(Seq(renamed, unnamed), await(parties.listKnownParties(ListKnownPartiesRequest())).partyDetails)
    assertEquals("participant-7", await(parties.getParticipantId(GetParticipantIdRequest())).participantId)
  }

  @Test def usersAndTheirRightsAreKept(): Unit = {
    val admin = Right(Right.Kind.ParticipantAdmin(Right.ParticipantAdmin()))
    val actAsAlice = Right(Right.Kind.CanActAs(Right.CanActAs("alice")))
    await(users.createUser(CreateUserRequest(Some(User("carol", "alice")), Seq(actAsAlice))))
    assertEquals(Some(User("carol", "alice")), await(users.getUser(GetUserRequest("carol"))).user)
    await(users.updateUser(UpdateUserRequest(Some(User("carol", "bob")))))
    // carol already holds actAsAlice, so of the two rights asked for, only admin comes back as
    // newly granted.
    assertEquals(Seq(admin), await(users.grantUserRights(GrantUserRightsRequest("carol", Seq(admin, actAsAlice)))).newlyGrantedRights)
    assertEquals(Seq(actAsAlice), await(users.revokeUserRights(RevokeUserRightsRequest("carol", Seq(actAsAlice)))).newlyRevokedRights)
    assertEquals(Seq(admin), await(users.listUserRights(ListUserRightsRequest("carol"))).rights)
    assertEquals(Seq(User("carol", "bob")), await(users.listUsers(ListUsersRequest())).users)
    await(users.deleteUser(DeleteUserRequest("carol")))
    assertEquals(Status.Code.NOT_FOUND, failure(await(users.getUser(GetUserRequest("carol")))))
  }
}
