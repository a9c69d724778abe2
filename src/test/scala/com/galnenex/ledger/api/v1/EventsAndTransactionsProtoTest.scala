/*
 * JUnit tests that run ProtoRoundTrip.check over event, transaction, filter, active-contract and
 * event-query messages. The companion object builds the shared samples. The created, archived and
 * exercised events are nested into a flat transaction and a tree, and one filter and one interface
 * view are reused, so editing one sample changes the input of several tests. The record and
 * template id come from ValueAndCommandsProtoTest.
 */
package com.galnenex.ledger.api.v1

import com.galnenex.ledger.api.ProtoRoundTrip
import com.galnenex.ledger.api.v1.active_contracts_service.{GetActiveContractsRequest, GetActiveContractsResponse}
import com.galnenex.ledger.api.v1.event._
import com.galnenex.ledger.api.v1.event_query_service._
import com.galnenex.ledger.api.v1.ledger_offset.LedgerOffset
import com.galnenex.ledger.api.v1.trace_context.TraceContext
import com.galnenex.ledger.api.v1.transaction.{Transaction, TransactionTree, TreeEvent}
import com.galnenex.ledger.api.v1.transaction_filter._
import com.galnenex.ledger.api.v1.transaction_service._
import com.galnenex.ledger.api.v1.value.{Identifier, Value}
import com.google.protobuf.ByteString
import com.google.protobuf.timestamp.Timestamp
import com.google.rpc.status.Status
import org.junit.jupiter.api.Test

class EventsAndTransactionsProtoTest {
  import EventsAndTransactionsProtoTest._
  import ValueAndCommandsProtoTest.{record, templateId}

  /**
   * Each event kind is checked on its own, before it appears nested inside transactions.
   */
  @Test def events(): Unit = {
    ProtoRoundTrip.check(CreatedEvent, created)
    ProtoRoundTrip.check(ExercisedEvent, exercised)
    ProtoRoundTrip.check(InterfaceView, view)
  }

  /**
   * The TreeEvent check wraps exercised in its Exercised kind, so the oneof case is covered
   * outside a tree too.
   */
  @Test def transactions(): Unit = {
    ProtoRoundTrip.check(Transaction, flat)
    ProtoRoundTrip.check(TransactionTree, tree)
    ProtoRoundTrip.check(TreeEvent, TreeEvent(TreeEvent.Kind.Exercised(exercised)))
  }

  @Test def transactionFilter(): Unit =
    ProtoRoundTrip.check(TransactionFilter, filter)

  /**
   * The begin offset uses the Absolute case and the end offset the Boundary case, so both
   * LedgerOffset oneof cases are covered. The booleans are set to true because a false value would
   * be left out of the encoded bytes.
   */
  @Test def transactionService(): Unit = {
    ProtoRoundTrip.check(
      GetTransactionsRequest,
      GetTransactionsRequest(
        ledgerId = "ledger",
        begin = Some(LedgerOffset(LedgerOffset.Value.Absolute("0003"))),
        end = Some(LedgerOffset(LedgerOffset.Value.Boundary(LedgerOffset.LedgerBoundary.LEDGER_END))),
        filter = Some(filter),
        verbose = true,
        sendPrunedOffsets = true,
      ),
    )
    ProtoRoundTrip.check(GetTransactionsResponse, GetTransactionsResponse(Seq(flat), "0001"))
    ProtoRoundTrip.check(GetTransactionTreesResponse, GetTransactionTreesResponse(Seq(tree), "0001"))
  }

  @Test def activeContractsService(): Unit = {
    // The arguments are positional: ledger id, filter, verbose flag and active-at offset. The
    // response reuses the created event.
    ProtoRoundTrip.check(GetActiveContractsRequest, GetActiveContractsRequest("ledger", Some(filter), true, "0002"))
    ProtoRoundTrip.check(GetActiveContractsResponse, GetActiveContractsResponse("0004", "wf", Seq(created)))
  }

  @Test def eventQueryService(): Unit = {
    // Both event options are filled, so the optional-message path is exercised on both the Scala
    // and the Java side.
    ProtoRoundTrip.check(GetEventsByContractIdResponse, GetEventsByContractIdResponse(Some(created), Some(archived)))
    ProtoRoundTrip.check(
      GetEventsByContractKeyRequest,
      GetEventsByContractKeyRequest(Some(Value(Value.Sum.Party("alice"))), Some(templateId), Seq("alice"), "token"),
    )
    ProtoRoundTrip.check(GetEventsByContractKeyResponse, GetEventsByContractKeyResponse(Some(created), Some(archived), "next"))
  }
}

object EventsAndTransactionsProtoTest {
  import ValueAndCommandsProtoTest.{record, templateId}

  /**
   * This interface id is shared by view, exercised and filter.
   */
  val interfaceId = Identifier("pkg", "Asset", "IAsset")

  /**
   * The Status comes from the google.rpc types. Code 0 with a message still carries a non-empty
   * text field.
   */
  val view = InterfaceView(Some(interfaceId), Some(Status(code = 0, message = "ok")), Some(record))

  /**
   * Optional, repeated, bytes and timestamp fields are all filled. The blob is made from UTF-8
   * text, and the timestamp has a non-zero nanos value (7).
   */
  val created = CreatedEvent(
    eventId = "#1:0",
    contractId = "00ab",
    templateId = Some(templateId),
    packageName = Some("iou"),
    contractKey = Some(Value(Value.Sum.Party("alice"))),
    createArguments = Some(record),
    createdEventBlob = ByteString.copyFromUtf8("blob"),
    interfaceViews = Seq(view),
    witnessParties = Seq("alice"),
    signatories = Seq("alice"),
    observers = Seq("bob"),
    agreementText = Some("agreed"),
    createdAt = Some(Timestamp(1700000000, 7)),
  )

  /**
   * The arguments are positional: event id, contract id, template id and witness parties. It
   * shares contract id "00ab" with created.
   */
  val archived = ArchivedEvent("#2:0", "00ab", Some(templateId), Seq("alice"))

  /**
   * This is a consuming exercise with an interface id, a party argument and a contract-id result,
   * so several Value cases are covered.
   */
  val exercised = ExercisedEvent(
    eventId = "#2:1",
    contractId = "00ab",
    templateId = Some(templateId),
    packageName = Some("iou"),
    interfaceId = Some(interfaceId),
    choice = "Transfer",
    choiceArgument = Some(Value(Value.Sum.Party("bob"))),
    actingParties = Seq("alice"),
    consuming = true,
    witnessParties = Seq("alice", "bob"),
    childEventIds = Seq("#2:2"),
    exerciseResult = Some(Value(Value.Sum.ContractId("00cd"))),
  )

  /**
   * The events appear in order as Created then Archived, each wrapped in the Event oneof.
   */
  val flat = Transaction(
    transactionId = "tx-1",
    commandId = "cmd-1",
    workflowId = "wf",
    effectiveAt = Some(Timestamp(1700000000, 0)),
    events = Seq(Event(Event.Event.Created(created)), Event(Event.Event.Archived(archived))),
    offset = "0004",
    traceContext = Some(TraceContext()),
  )

  /**
   * eventsById is a protobuf map keyed by event id. The single root id "#2:1" is one of its keys.
   */
  val tree = TransactionTree(
    transactionId = "tx-2",
    commandId = "cmd-2",
    workflowId = "wf",
    effectiveAt = Some(Timestamp(1700000001, 0)),
    offset = "0005",
    eventsById = Map("#2:1" -> TreeEvent(TreeEvent.Kind.Exercised(exercised)), "#1:0" -> TreeEvent(TreeEvent.Kind.Created(created))),
    rootEventIds = Seq("#2:1"),
    traceContext = Some(TraceContext()),
  )

  /**
   * A single party, "alice", maps to inclusive filters that combine template ids, an interface
   * filter with both flags set, and a template filter.
   */
  val filter = TransactionFilter(
    Map(
      "alice" -> Filters(
        Some(
          InclusiveFilters(
            templateIds = Seq(templateId),
            interfaceFilters = Seq(InterfaceFilter(Some(interfaceId), includeInterfaceView = true, includeCreatedEventBlob = true)),
            templateFilters = Seq(TemplateFilter(Some(templateId), includeCreatedEventBlob = true)),
          )
        )
      )
    )
  )
}
