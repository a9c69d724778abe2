/*
 * Builds the core v2 fixtures (values, commands, a completion and an offset checkpoint) and checks
 * them alone and inside submission and completion service messages. The companion object exports
 * templateId, v, record, commandList, prefetch, completion and checkpoint, which the v2 events,
 * admin and interactive tests import. Its vals refer only to each other, while
 * EventsAndUpdatesProtoTest's object reads record and templateId from here. If these vals also
 * read that object during initialization, the two object initializers would depend on each other
 * and a val could be seen as null.
 */
package com.galnenex.ledger.api.v2

import com.galnenex.ledger.api.ProtoRoundTrip
import com.galnenex.ledger.api.v2.command_completion_service.CompletionStreamResponse
import com.galnenex.ledger.api.v2.command_service._
import com.galnenex.ledger.api.v2.command_submission_service.SubmitRequest
import com.galnenex.ledger.api.v2.commands._
import com.galnenex.ledger.api.v2.completion.Completion
import com.galnenex.ledger.api.v2.offset_checkpoint.{OffsetCheckpoint, SynchronizerTime}
import com.galnenex.ledger.api.v2.reassignment_commands.ReassignmentCommands
import com.galnenex.ledger.api.v2.trace_context.TraceContext
import com.galnenex.ledger.api.v2.value._
import com.google.protobuf.duration.Duration
import com.google.protobuf.empty.Empty
import com.google.protobuf.timestamp.Timestamp
import com.google.rpc.status.Status
import org.junit.jupiter.api.Test

class ValueAndCommandsProtoTest {
  import EventsAndUpdatesProtoTest.{eventFormat, transactionFormat}
  import ValueAndCommandsProtoTest._

  /**
   * Checks the record inside a Value, the record alone and the variant alone, so a failure points
   * at the narrowest message.
   */
  @Test def value(): Unit = {
    ProtoRoundTrip.check(Value, Value(Value.Sum.Record(record)))
    ProtoRoundTrip.check(Record, record)
    ProtoRoundTrip.check(Variant, variant)
  }

  /**
   * Beyond the whole Commands message, each of the four commands in commandList is checked alone.
   */
  @Test def commandsAndPrefetch(): Unit = {
    ProtoRoundTrip.check(Commands, commands)
    ProtoRoundTrip.check(PrefetchContractKey, prefetch)
    commands.commands.foreach(ProtoRoundTrip.check(Command, _))
  }

  @Test def completionWithSynchronizerTime(): Unit =
    ProtoRoundTrip.check(Completion, completion)

  /**
   * The reassignment request uses an empty ReassignmentCommands. The two completion stream cases
   * reuse the same completion and checkpoint fixtures.
   */
  @Test def commandSubmissionAndCompletionServices(): Unit = {
    ProtoRoundTrip.check(SubmitRequest, SubmitRequest.of(Some(commands)))
    ProtoRoundTrip.check(SubmitAndWaitRequest, SubmitAndWaitRequest.of(Some(commands)))
    ProtoRoundTrip.check(
      SubmitAndWaitForTransactionRequest,
      SubmitAndWaitForTransactionRequest.of(Some(commands), Some(transactionFormat)),
    )
    ProtoRoundTrip.check(
      SubmitAndWaitForReassignmentRequest,
      SubmitAndWaitForReassignmentRequest.of(Some(ReassignmentCommands()), Some(eventFormat)),
    )
    Seq(
      CompletionStreamResponse.CompletionResponse.Completion(completion),
      CompletionStreamResponse.CompletionResponse.OffsetCheckpoint(checkpoint),
    ).foreach(r => ProtoRoundTrip.check(CompletionStreamResponse, CompletionStreamResponse.of(r)))
  }
}

/**
 * v is public here, unlike its v1 counterpart, because other test files import it.
 */
object ValueAndCommandsProtoTest {
  val templateId: Identifier = Identifier("pkg", "Iou", "Iou")

  def v(sum: Value.Sum): Option[Value] = Some(Value(sum))

  /**
   * Kept as its own val so it can be checked alone and also fill the record's shape field.
   */
  val variant: Variant = Variant(Some(templateId), "Circle", v(Value.Sum.Int64(7)))

  /**
   * Same fourteen fields as the v1 record, except that the text-keyed map case is TextMap here
   * instead of Map.
   */
  val record: Record = Record(
    Some(templateId),
    Seq(
      RecordField("owner", v(Value.Sum.Party("alice"))),
      RecordField("amount", v(Value.Sum.Numeric("10.5"))),
      RecordField("count", v(Value.Sum.Int64(-3))),
      RecordField("at", v(Value.Sum.Timestamp(1700000000000000L))),
      RecordField("day", v(Value.Sum.Date(19000))),
      RecordField("ok", v(Value.Sum.Bool(true))),
      RecordField("unit", v(Value.Sum.Unit(Empty()))),
      RecordField("cid", v(Value.Sum.ContractId("#1:0"))),
      RecordField("tags", v(Value.Sum.List(List(Seq(Value(Value.Sum.Text("a")), Value(Value.Sum.Text("b"))))))),
      RecordField("maybe", v(Value.Sum.Optional(Optional(v(Value.Sum.Int64(1)))))),
      RecordField("byName", v(Value.Sum.TextMap(TextMap(Seq(TextMap.Entry("k", v(Value.Sum.Text("v")))))))),
      RecordField("byKey", v(Value.Sum.GenMap(GenMap(Seq(GenMap.Entry(v(Value.Sum.Int64(2)), v(Value.Sum.Bool(false)))))))),
      RecordField("color", v(Value.Sum.Enum(Enum(Some(templateId), "Red")))),
      RecordField("shape", v(Value.Sum.Variant(variant))),
    ),
  )

  /**
   * Shared with commands and with the interactive prepare request.
   */
  val prefetch: PrefetchContractKey = PrefetchContractKey.of(Some(templateId), v(Value.Sum.Party("alice")), Some(3))

  /**
   * Here ExerciseByKey passes a Unit value where the v1 fixture passes None. Each case is wrapped
   * with Command.of, and the list is reused by the admin and interactive tests.
   */
  val commandList: Seq[Command] = Seq(
    Command.Command.Create(CreateCommand.of(Some(templateId), Some(record))),
    Command.Command.Exercise(ExerciseCommand.of(Some(templateId), "#1:0", "Transfer", v(Value.Sum.Party("bob")))),
    Command.Command.ExerciseByKey(
      ExerciseByKeyCommand.of(Some(templateId), v(Value.Sum.Party("alice")), "Archive", v(Value.Sum.Unit(Empty())))
    ),
    Command.Command.CreateAndExercise(
      CreateAndExerciseCommand.of(Some(templateId), Some(record), "Split", v(Value.Sum.Int64(4)))
    ),
  ).map(Command.of)

  /**
   * Copying into defaultInstance leaves unnamed fields at their defaults. The deduplication offset
   * is the number 7, while v1 uses a string. The disclosed contract is a default message.
   */
  val commands: Commands = Commands.defaultInstance.copy(
    workflowId = "wf",
    userId = "app",
    commandId = "cmd-1",
    commands = commandList,
    deduplicationPeriod = Commands.DeduplicationPeriod.DeduplicationOffset(7),
    minLedgerTimeAbs = Some(Timestamp(1700000000, 5)),
    minLedgerTimeRel = Some(Duration(2)),
    actAs = Seq("alice"),
    readAs = Seq("bob"),
    submissionId = "sub-1",
    disclosedContracts = Seq(DisclosedContract()),
    synchronizerId = "sync",
    packageIdSelectionPreference = Seq("pkg"),
    prefetchContractKeys = Seq(prefetch),
    tapsMaxPasses = Some(2),
  )

  /**
   * Shared by the checkpoint and the completion, so both carry the same synchronizer and time.
   */
  val synchronizerTime: SynchronizerTime = SynchronizerTime.of("sync", Some(Timestamp(5, 6)))

  /**
   * Offset 9, the same as the completion's offset.
   */
  val checkpoint: OffsetCheckpoint = OffsetCheckpoint.of(9, Seq(synchronizerTime))

  /**
   * This uses the duration case for deduplication, which the v1 completion does not.
   * paidTrafficCost is a plain number here, not an Option as on transactions.
   */
  val completion: Completion = Completion.defaultInstance.copy(
    commandId = "cmd-1",
    status = Some(Status(code = 5, message = "not found")),
    updateId = "upd-1",
    userId = "app",
    actAs = Seq("alice", "bob"),
    submissionId = "sub-1",
    deduplicationPeriod = Completion.DeduplicationPeriod.DeduplicationDuration(Duration(30)),
    traceContext = Some(TraceContext()),
    offset = 9,
    synchronizerTime = Some(synchronizerTime),
    paidTrafficCost = 11,
  )
}
