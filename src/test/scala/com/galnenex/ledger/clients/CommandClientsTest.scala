package com.galnenex.ledger.clients

import akka.stream.scaladsl.Sink
import io.grpc.Status
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

import com.galnenex.ledger.api.v1.active_contracts_service._
import com.galnenex.ledger.api.v1.admin.participant_pruning_service._
import com.galnenex.ledger.api.v1.command_completion_service._
import com.galnenex.ledger.api.v1.command_service._
import com.galnenex.ledger.api.v1.command_submission_service._
import com.galnenex.ledger.api.v1.commands._
import com.galnenex.ledger.api.v1.ledger_offset.LedgerOffset
import com.galnenex.ledger.api.v1.ledger_offset.LedgerOffset.LedgerBoundary
import com.galnenex.ledger.api.v1.transaction_filter.{Filters, TransactionFilter}
import com.galnenex.ledger.api.v1.transaction_service._
import com.galnenex.ledger.api.v1.value.{Identifier, Record, RecordField, Value}

class CommandClientsTest extends StandInSuite {
  private val submission = closing(CommandSubmissionServiceClient(settings))
  private val completions = closing(CommandCompletionServiceClient(settings))
  private val commandService = closing(CommandServiceClient(settings))
  private val transactions = closing(TransactionServiceClient(settings))
  private val activeContracts = closing(ActiveContractsServiceClient(settings))
  private val pruning = closing(ParticipantPruningServiceClient(settings))

  private val template = Identifier("test-package", "Main", "Asset")
  /**
   * Builds a create of Asset whose single record field, owner, is the given party.
   */
  private def create(owner: String) = Command(Command.Command.Create(
    CreateCommand(Some(template), Some(Record(fields = Seq(RecordField("owner", Some(Value(Value.Sum.Party(owner))))))))))
  /**
   * An exercise with no choice argument; the choices used here are Touch and Archive.
   */
  private def exercise(contractId: String, choice: String) = Command(Command.Command.Exercise(ExerciseCommand(Some(template), contractId, choice)))
  private def commands(id: String, party: String, cs: Command*) = Commands(applicationId = "app", commandId = id, party = party, commands = cs)
  private def andWait(id: String, party: String, cs: Command*) = SubmitAndWaitRequest(Some(commands(id, party, cs: _*)))
  /**
   * Submits one create for the party and waits for its flat transaction; the command id is built
   * from the party name.
   */
  private def createdBy(party: String) = await(commandService.submitAndWaitForTransaction(andWait(s"create for $party", party, create(party)))).getTransaction
  /**
   * Range from begin up to the ledger-end boundary, showing the transactions the given party sees,
   * with no template filter.
   */
  private def toEnd(begin: Option[LedgerOffset], party: String) =
    GetTransactionsRequest(begin = begin, end = Some(LedgerOffset(LedgerOffset.Value.Boundary(LedgerBoundary.LEDGER_END))),
      filter = Some(TransactionFilter(Map(party -> Filters()))))
  /**
   * The current ledger end as an optional offset; tests read its absolute string through
   * value.absolute.
   */
  private def ledgerEnd = await(transactions.getLedgerEnd(GetLedgerEndRequest())).offset

  @Test def submittedCommandsComplete(): Unit = {
    // Taken before submitting, so the stream starts after any earlier completion.
    val end = await(completions.completionEnd(CompletionEndRequest())).offset
    await(submission.submit(SubmitRequest(Some(commands("submitted", "sub-alice", create("sub-alice"))))))
    val response = await(completions.completionStream(CompletionStreamRequest(applicationId = "app", parties = Seq("sub-alice"), offset = end)).runWith(Sink.head))
    val completion = response.completions.head
    // Status code 0 is gRPC OK; actAs lists the submitting party.
    assertEquals(("submitted", 0, Seq("sub-alice")), (completion.commandId, completion.getStatus.code, completion.actAs))
    assertTrue(completion.transactionId.nonEmpty)
    // The checkpoint in the response sits at the new completion end.
    assertEquals(response.getCheckpoint.offset, await(completions.completionEnd(CompletionEndRequest())).offset)
  }

  @Test def commandsAreAnsweredWithTheirTransactions(): Unit = {
    val created = createdBy("cs-alice")
    val contract = created.events.head.getCreated
    assertEquals((Some(template), Seq("cs-alice")), (contract.templateId, contract.signatories))
    // Touch shows up as a non-consuming exercise and as the root event of its tree.
    val tree = await(commandService.submitAndWaitForTransactionTree(andWait("touch", "cs-alice", exercise(contract.contractId, "Touch")))).getTransaction
    val exercised = tree.eventsById(tree.rootEventIds.head).getExercised
    assertEquals((contract.contractId, "Touch", false), (exercised.contractId, exercised.choice, exercised.consuming))
    // Offsets are strings here; the later transaction must sort after the create.
    assertTrue(tree.offset > created.offset)
    val archive = andWait("archive", "cs-alice", exercise(contract.contractId, "Archive"))
    assertTrue(await(commandService.submitAndWaitForTransactionId(archive)).transactionId.nonEmpty)
    // After Archive, exercising the same contract fails with NOT_FOUND.
    assertEquals(Status.Code.NOT_FOUND, failure(await(commandService.submitAndWait(andWait("again", "cs-alice", exercise(contract.contractId, "Touch"))))))
    // The failure leaves the party able to submit again.
    await(commandService.submitAndWait(andWait("another", "cs-alice", create("cs-alice"))))
  }

  @Test def transactionsAreReadBackAsTheirWitnessesSeeThem(): Unit = {
    // Ledger end before the create, used as an exclusive begin, so only this transaction is in
    // range.
    val begin = ledgerEnd
    val tx = createdBy("tx-alice")
    assertEquals(Seq(tx), await(transactions.getTransactions(toEnd(begin, "tx-alice")).runWith(Sink.seq)).flatMap(_.transactions))
    // Another party witnesses none of it, so the stream yields no responses at all.
    assertEquals(Nil, await(transactions.getTransactions(toEnd(begin, "tx-bob")).runWith(Sink.seq)))
    val tree = await(transactions.getTransactionTrees(toEnd(begin, "tx-alice")).runWith(Sink.seq)).flatMap(_.transactions).head
    assertEquals(tx.transactionId, tree.transactionId)
    val eventId = tx.events.head.getCreated.eventId
    val byId = GetTransactionByIdRequest(transactionId = tx.transactionId, requestingParties = Seq("tx-alice"))
    val byEventId = GetTransactionByEventIdRequest(eventId = eventId, requestingParties = Seq("tx-alice"))
    // Lookups by transaction id and by event id return the tree or the flat form, equal to the
    // streamed ones.
    assertEquals(Some(tree), await(transactions.getTransactionById(byId)).transaction)
    assertEquals(Some(tree), await(transactions.getTransactionByEventId(byEventId)).transaction)
    assertEquals(Some(tx), await(transactions.getFlatTransactionById(byId)).transaction)
    assertEquals(Some(tx), await(transactions.getFlatTransactionByEventId(byEventId)).transaction)
    // A party that did not witness the transaction gets NOT_FOUND.
    assertEquals(Status.Code.NOT_FOUND, failure(await(transactions.getTransactionById(byId.withRequestingParties(Seq("tx-bob"))))))
    // The create is the last thing on the ledger, so its offset is the ledger end.
    assertEquals(Some(tx.offset), ledgerEnd.flatMap(_.value.absolute))
  }

  @Test def activeContractsAreTheLiveCreates(): Unit = {
    val kept = createdBy("acs-alice").events.head.getCreated.contractId
    // Second contract of the same party, archived on the next line.
    val gone = createdBy("acs-alice").events.head.getCreated.contractId
    await(commandService.submitAndWait(andWait("archive gone", "acs-alice", exercise(gone, "Archive"))))
    val filter = Some(TransactionFilter(Map("acs-alice" -> Filters())))
    val responses = await(activeContracts.getActiveContracts(GetActiveContractsRequest(filter = filter)).runWith(Sink.seq))
    // Only the create that was not archived remains active.
    assertEquals(Seq(kept), responses.flatMap(_.activeContracts).map(_.contractId))
    // The last response carries the snapshot offset, which equals the ledger end.
    assertEquals(ledgerEnd.flatMap(_.value.absolute), Some(responses.last.offset))
  }

  @Test def prunedOffsetsAreNoLongerRead(): Unit = {
    val tx = createdBy("pruned-alice")
    // Prunes up to and including the offset of tx.
    await(pruning.prune(PruneRequest(tx.offset)))
    val fromBegin = toEnd(Some(LedgerOffset(LedgerOffset.Value.Boundary(LedgerBoundary.LEDGER_BEGIN))), "pruned-alice")
    // Reading from the start of the ledger crosses pruned offsets and fails with
    // FAILED_PRECONDITION.
    assertEquals(Status.Code.FAILED_PRECONDITION, failure(await(transactions.getTransactions(fromBegin).runWith(Sink.seq))))
    // Beginning at the prune offset is allowed; begin is exclusive and nothing followed, so the
    // stream is empty.
    assertEquals(Nil, await(transactions.getTransactions(fromBegin.withBegin(LedgerOffset(LedgerOffset.Value.Absolute(tx.offset)))).runWith(Sink.seq)))
    val byId = GetTransactionByIdRequest(transactionId = tx.transactionId, requestingParties = Seq("pruned-alice"))
    assertEquals(Status.Code.NOT_FOUND, failure(await(transactions.getTransactionById(byId))))
    // Pruning past the ledger end gives OUT_OF_RANGE.
    assertEquals(Status.Code.OUT_OF_RANGE, failure(await(pruning.prune(PruneRequest("9999999999")))))
  }
}
