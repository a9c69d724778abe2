/*
 * Checks v2 event, transaction, reassignment, filter, state service, update service and topology
 * messages, each handed to ProtoRoundTrip.check with its companion. The companion object builds a
 * chain of fixtures: created and exercised feed transaction, created and unassigned feed
 * reassignment, and eventFormat feeds transactionFormat, which feeds updateFormat. It takes
 * record, templateId and v from the v2 ValueAndCommandsProtoTest object, and that file and the
 * interactive submission tests import eventFormat, transactionFormat and interfaceId back from
 * here. The tree fixture reuses eventsById and traceContext from the v1 tree fixture.
 */
package com.galnenex.ledger.api.v2

import com.galnenex.ledger.api.ProtoRoundTrip
import com.galnenex.ledger.api.v1.{EventsAndTransactionsProtoTest => V1}
import com.galnenex.ledger.api.v2.event._
import com.galnenex.ledger.api.v2.event_query_service.{Archived, GetEventsByContractIdRequest, GetEventsByContractIdResponse}
import com.galnenex.ledger.api.v2.reassignment._
import com.galnenex.ledger.api.v2.reassignment_command.{AssignCommand, ReassignmentCommand, UnassignCommand}
import com.galnenex.ledger.api.v2.state_service._
import com.galnenex.ledger.api.v2.topology_transaction._
import com.galnenex.ledger.api.v2.trace_context.TraceContext
import com.galnenex.ledger.api.v2.transaction.{Transaction, TransactionTree}
import com.galnenex.ledger.api.v2.transaction_filter._
import com.galnenex.ledger.api.v2.update_service._
import com.galnenex.ledger.api.v2.value.{Identifier, Value}
import com.google.protobuf.ByteString
import com.google.protobuf.timestamp.Timestamp
import com.google.rpc.status.Status
import org.junit.jupiter.api.Test

class EventsAndUpdatesProtoTest {
  import EventsAndUpdatesProtoTest._
  import ValueAndCommandsProtoTest.checkpoint

  /**
   * Beyond the whole events, every Event in the transaction is checked alone, covering the
   * Created, Archived and Exercised cases.
   */
  @Test def events(): Unit = {
    ProtoRoundTrip.check(CreatedEvent, created)
    ProtoRoundTrip.check(ExercisedEvent, exercised)
    transaction.events.foreach(ProtoRoundTrip.check(Event, _))
  }

  @Test def transactions(): Unit = {
    ProtoRoundTrip.check(Transaction, transaction)
    ProtoRoundTrip.check(TransactionTree, tree)
  }

  /**
   * Both ReassignmentCommand cases are sent with default sub-messages inside otherwise identical
   * commands.
   */
  @Test def reassignments(): Unit = {
    ProtoRoundTrip.check(Reassignment, reassignment)
    Seq(ReassignmentCommand.Command.UnassignCommand(UnassignCommand()), ReassignmentCommand.Command.AssignCommand(AssignCommand()))
      .foreach(c => ProtoRoundTrip.check(ReassignmentCommand, ReassignmentCommand("wf", "app", "cmd-3", "alice", c, "sub-3")))
  }

  /**
   * Map apply throws NoSuchElementException if "alice" is missing from the filter map. Her three
   * cumulative filters cover the wildcard, interface and template cases; bob's empty Filters is
   * checked only as part of updateFormat.
   */
  @Test def transactionFilter(): Unit = {
    ProtoRoundTrip.check(UpdateFormat, updateFormat)
    eventFormat.filtersByParty("alice").cumulative.foreach(ProtoRoundTrip.check(CumulativeFilter, _))
  }

  /**
   * The response carries a Created wrapper that holds the shared created event and a default
   * Archived.
   */
  @Test def eventQueryService(): Unit = {
    ProtoRoundTrip.check(GetEventsByContractIdRequest, GetEventsByContractIdRequest.of("#1:0", Some(eventFormat)))
    ProtoRoundTrip.check(
      GetEventsByContractIdResponse,
      GetEventsByContractIdResponse.of(Some(event_query_service.Created.of(Some(created), "sync")), Some(Archived())),
    )
  }

  /**
   * Every active-contract response shares the workflow id "wf" and the token; the three
   * ContractEntry cases each become one response, and all three go into a single page response.
   */
  @Test def stateService(): Unit = {
    ProtoRoundTrip.check(GetActiveContractsRequest, GetActiveContractsRequest.of(18, Some(eventFormat), Some(token)))
    ProtoRoundTrip.check(
      GetActiveContractsPageRequest,
      GetActiveContractsPageRequest.of(Some(18), Some(eventFormat), Some(100), Some(token)),
    )
    val entries = Seq(
      GetActiveContractsResponse.ContractEntry.ActiveContract(ActiveContract.of(Some(created), "sync", 2)),
      GetActiveContractsResponse.ContractEntry.IncompleteUnassigned(IncompleteUnassigned.of(Some(created), Some(unassigned))),
      GetActiveContractsResponse.ContractEntry.IncompleteAssigned(IncompleteAssigned()),
    ).map(GetActiveContractsResponse.of("wf", _, token))
    ProtoRoundTrip.check(GetActiveContractsPageResponse, GetActiveContractsPageResponse.of(entries, 18, Some(token)))
  }

  @Test def topologyTransaction(): Unit =
    ProtoRoundTrip.check(TopologyTransaction, topology)

  /**
   * GetUpdatesResponse is checked with four Update cases, including the offset checkpoint imported
   * from the v2 commands fixtures. The single-update response gets only three, and the tree
   * response gets two with a string offset.
   */
  @Test def updateService(): Unit = {
    ProtoRoundTrip.check(GetUpdatesRequest, GetUpdatesRequest.of(1, Some(20), Some(updateFormat), true))
    ProtoRoundTrip.check(GetUpdateByOffsetRequest, GetUpdateByOffsetRequest.of(20, Some(updateFormat)))
    ProtoRoundTrip.check(GetUpdateByIdRequest, GetUpdateByIdRequest.of("upd-1", Some(updateFormat)))
    ProtoRoundTrip.check(
      GetUpdatesPageRequest,
      GetUpdatesPageRequest.of(Some(1), Some(20), Some(50), Some(updateFormat), true, Some(token)),
    )
    Seq(
      GetUpdatesResponse.Update.Transaction(transaction),
      GetUpdatesResponse.Update.Reassignment(reassignment),
      GetUpdatesResponse.Update.OffsetCheckpoint(checkpoint),
      GetUpdatesResponse.Update.TopologyTransaction(topology),
    ).foreach(u => ProtoRoundTrip.check(GetUpdatesResponse, GetUpdatesResponse.of(u)))
    val updates = Seq(
      GetUpdateResponse.Update.Transaction(transaction),
      GetUpdateResponse.Update.Reassignment(reassignment),
      GetUpdateResponse.Update.TopologyTransaction(topology),
    ).map(GetUpdateResponse.of)
    ProtoRoundTrip.check(GetUpdatesPageResponse, GetUpdatesPageResponse.of(updates, 1, 20, Some(token)))
    Seq(GetUpdateTreesResponse.Update.TransactionTree(tree), GetUpdateTreesResponse.Update.Reassignment(reassignment))
      .foreach(u => ProtoRoundTrip.check(GetUpdateTreesResponse, GetUpdateTreesResponse(u, "0009")))
  }
}

/**
 * Offsets rise through the fixtures in the order they appear: created 12, the archived event 13,
 * exercised 14, transaction 15, unassigned 16, reassignment 17, active-contract requests 18,
 * topology 19 and update requests up to 20.
 */
object EventsAndUpdatesProtoTest {
  import ValueAndCommandsProtoTest.{record, templateId, v}

  /**
   * A second identifier, separate from templateId, for interface views, exercise interfaces and
   * interface filters.
   */
  val interfaceId: Identifier = Identifier("pkg", "Asset", "IAsset")

  /**
   * One byte string is reused as the continuation or page token in every state and update request
   * and response.
   */
  val token: ByteString = ByteString.copyFromUtf8("token")

  /**
   * Starting from defaultInstance and copying in named fields leaves every field not listed at its
   * default. The interface view carries an error status together with a view record, so both
   * fields get filled.
   */
  val created: CreatedEvent = CreatedEvent.defaultInstance.copy(
    offset = 12,
    nodeId = 1,
    contractId = "00ab",
    templateId = Some(templateId),
    contractKey = v(Value.Sum.Party("alice")),
    contractKeyHash = ByteString.copyFromUtf8("hash"),
    createArguments = Some(record),
    createdEventBlob = ByteString.copyFromUtf8("blob"),
    interfaceViews = Seq(InterfaceView.of(Some(interfaceId), Some(Status(code = 3, message = "bad")), Some(record), "impl")),
    witnessParties = Seq("alice"),
    signatories = Seq("alice"),
    observers = Seq("bob"),
    createdAt = Some(Timestamp(1700000000, 7)),
    packageName = "iou",
    acsDelta = true,
    representativePackageId = "pkg",
  )

  /**
   * Node ids run 1 for created, 2 for archived and 3 for exercised, and lastDescendantNodeId is 5.
   * The interface shows up both as interfaceId and in implementedInterfaces.
   */
  val exercised: ExercisedEvent = ExercisedEvent.defaultInstance.copy(
    offset = 14,
    nodeId = 3,
    contractId = "00ab",
    templateId = Some(templateId),
    interfaceId = Some(interfaceId),
    choice = "Transfer",
    choiceArgument = v(Value.Sum.Party("bob")),
    actingParties = Seq("alice"),
    consuming = true,
    witnessParties = Seq("alice", "bob"),
    lastDescendantNodeId = 5,
    exerciseResult = v(Value.Sum.ContractId("00cd")),
    packageName = "iou",
    implementedInterfaces = Seq(interfaceId),
    acsDelta = true,
  )

  /**
   * The archived event is built by position: offset 13, node id 2, the same contract id as
   * created, and interfaceId as its only interface.
   */
  val transaction: Transaction = Transaction.defaultInstance.copy(
    updateId = "upd-1",
    commandId = "cmd-1",
    workflowId = "wf",
    effectiveAt = Some(Timestamp(1700000000, 0)),
    events = Seq(
      Event.Event.Created(created),
      Event.Event.Archived(ArchivedEvent.of(13, 2, "00ab", Some(templateId), Seq("alice"), "iou", Seq(interfaceId))),
      Event.Event.Exercised(exercised),
    ).map(Event.of),
    offset = 15,
    synchronizerId = "sync",
    traceContext = Some(TraceContext()),
    recordTime = Some(Timestamp(1700000002, 0)),
    externalTransactionHash = Some(ByteString.copyFromUtf8("hash")),
    paidTrafficCost = Some(4),
  )

  /**
   * Unlike the other fixtures, this one is built with the full constructor, so every field is
   * listed. It takes a string offset and a domainId, and eventsById and traceContext come from the
   * v1 tree.
   */
  val tree: TransactionTree = TransactionTree(
    updateId = "upd-2",
    commandId = "cmd-2",
    workflowId = "wf",
    effectiveAt = Some(Timestamp(1700000001, 0)),
    offset = "0005",
    eventsById = V1.tree.eventsById,
    rootEventIds = Seq("#2:1"),
    domainId = "domain",
    traceContext = V1.tree.traceContext,
  )

  /**
   * The reassignment counter is 2 here, while the assigned event in reassignment carries 3.
   */
  val unassigned: UnassignedEvent = UnassignedEvent.defaultInstance.copy(
    reassignmentId = "r-1",
    contractId = "00ab",
    templateId = Some(templateId),
    source = "sync-a",
    target = "sync-b",
    submitter = "alice",
    reassignmentCounter = 2,
    assignmentExclusivity = Some(Timestamp(1700000003, 0)),
    witnessParties = Seq("alice"),
    packageName = "iou",
    offset = 16,
    nodeId = 4,
  )

  /**
   * The Unassigned event comes before the Assigned one, which reuses the created event and moves
   * from sync-a to sync-b.
   */
  val reassignment: Reassignment = Reassignment.defaultInstance.copy(
    updateId = "upd-3",
    commandId = "cmd-3",
    workflowId = "wf",
    offset = 17,
    events = Seq(
      ReassignmentEvent.Event.Unassigned(unassigned),
      ReassignmentEvent.Event.Assigned(AssignedEvent.of("sync-a", "sync-b", "r-1", "alice", 3, Some(created))),
    ).map(ReassignmentEvent.of),
    traceContext = Some(TraceContext()),
    recordTime = Some(Timestamp(1700000004, 0)),
    synchronizerId = "sync-b",
    paidTrafficCost = Some(5),
  )

  /**
   * Positional arguments give the update id, offset 19, synchronizer and time, then one default
   * message for each of the four topology event cases.
   */
  val topology: TopologyTransaction = TopologyTransaction.of(
    "upd-4",
    19,
    "sync",
    Some(Timestamp(1700000005, 0)),
    Seq(
      TopologyEvent.Event.ParticipantAuthorizationChanged(ParticipantAuthorizationChanged()),
      TopologyEvent.Event.ParticipantAuthorizationRevoked(ParticipantAuthorizationRevoked()),
      TopologyEvent.Event.ParticipantAuthorizationAdded(ParticipantAuthorizationAdded()),
      TopologyEvent.Event.ParticipantAuthorizationOnboarding(ParticipantAuthorizationOnboarding()),
    ).map(TopologyEvent.of),
    Some(TraceContext()),
  )

  /**
   * Scala Map equality ignores key order, so the entries for the two parties can come back in any
   * order without changing the result of a comparison.
   */
  val eventFormat: EventFormat = EventFormat.of(
    Map(
      "alice" -> Filters.of(
        Seq(
          CumulativeFilter.IdentifierFilter.WildcardFilter(WildcardFilter()),
          CumulativeFilter.IdentifierFilter.InterfaceFilter(InterfaceFilter.of(Some(interfaceId), true, true)),
          CumulativeFilter.IdentifierFilter.TemplateFilter(TemplateFilter.of(Some(templateId), true)),
        ).map(CumulativeFilter.of)
      ),
      "bob" -> Filters.of(Seq.empty),
    )
  )

  /**
   * Pairs eventFormat with the ledger-effects transaction shape; updateFormat below and the
   * command tests reuse it.
   */
  val transactionFormat: TransactionFormat =
    TransactionFormat.of(Some(eventFormat), TransactionShape.TRANSACTION_SHAPE_LEDGER_EFFECTS)

  /**
   * All three optional parts are set, with the topology part holding a default participant
   * authorization format.
   */
  val updateFormat: UpdateFormat = UpdateFormat.of(
    Some(transactionFormat),
    Some(eventFormat),
    Some(TopologyFormat.of(Some(ParticipantAuthorizationTopologyFormat()))),
  )
}
