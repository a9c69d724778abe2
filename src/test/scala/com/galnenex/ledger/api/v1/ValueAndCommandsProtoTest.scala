/*
 * Builds one sample of each main v1 ledger message, from values and records up to commands,
 * submissions and completions, and hands each to ProtoRoundTrip.check with the companion object of
 * its generated type. The companion object holds the fixtures, and the v1 admin tests import its
 * commands and templateId. Fixtures nest inside each other: record feeds the Create and
 * CreateAndExercise commands and the disclosed contract, and metadata is checked on its own and
 * again inside commands. A change to a fixture therefore changes the input of every check that
 * embeds it.
 */
package com.galnenex.ledger.api.v1

import com.galnenex.ledger.api.ProtoRoundTrip
import com.galnenex.ledger.api.v1.command_submission_service.SubmitRequest
import com.galnenex.ledger.api.v1.commands._
import com.galnenex.ledger.api.v1.completion.Completion
import com.galnenex.ledger.api.v1.contract_metadata.ContractMetadata
import com.galnenex.ledger.api.v1.value._
import com.google.protobuf.ByteString
import com.google.protobuf.duration.Duration
import com.google.protobuf.timestamp.Timestamp
import com.google.rpc.status.Status
import org.junit.jupiter.api.Test

class ValueAndCommandsProtoTest {
  import ValueAndCommandsProtoTest._

  /**
   * The record goes in through the Record case of Value.Sum, so this one check reaches every value
   * case that record's fields carry.
   */
  @Test def value(): Unit =
    ProtoRoundTrip.check(Value, Value(Value.Sum.Record(record)))

  /**
   * Commands is checked on its own and again wrapped in SubmitRequest, so a failure only in the
   * second check points at the wrapper rather than the commands.
   */
  @Test def commandsAndSubmission(): Unit = {
    ProtoRoundTrip.check(Commands, commands)
    ProtoRoundTrip.check(ContractMetadata, metadata)
    ProtoRoundTrip.check(SubmitRequest, SubmitRequest(Some(commands)))
  }

  /**
   * Here the deduplication period uses the offset case with a string offset, while the commands
   * fixture uses the duration case, so between them both cases get checked.
   */
  @Test def completion(): Unit =
    ProtoRoundTrip.check(
      Completion,
      Completion(
        commandId = "cmd-1",
        status = Some(Status(code = 5, message = "not found")),
        transactionId = "tx-1",
        applicationId = "app",
        actAs = Seq("alice"),
        submissionId = "sub-1",
        deduplicationPeriod = Completion.DeduplicationPeriod.DeduplicationOffset("0007"),
      ),
    )
}

/**
 * Shared v1 fixtures; the v1 admin tests reuse commands and templateId from here.
 */
object ValueAndCommandsProtoTest {
  /**
   * One identifier serves as template for the record, the enum, the variant, every command and the
   * disclosed contract.
   */
  val templateId = Identifier("pkg", "Iou", "Iou")

  /**
   * Record fields, optional contents and map entries hold Option[Value], so this wraps a Sum case
   * in Some(Value(...)) to keep the fixtures short.
   */
  private def v(sum: Value.Sum) = Some(Value(sum))

  /**
   * Fourteen fields, one for each of the Value.Sum cases Party, Numeric, Int64, Timestamp, Date,
   * Bool, Unit, ContractId, List, Optional, Map, GenMap, Enum and Variant; Text appears only
   * inside the list and the map. Numeric is carried as the string "10.5", not as a number.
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
      RecordField("unit", v(Value.Sum.Unit(com.google.protobuf.empty.Empty()))),
      RecordField("cid", v(Value.Sum.ContractId("#1:0"))),
      RecordField("tags", v(Value.Sum.List(List(Seq(Value(Value.Sum.Text("a")), Value(Value.Sum.Text("b"))))))),
      RecordField("maybe", v(Value.Sum.Optional(Optional(v(Value.Sum.Int64(1)))))),
      RecordField("byName", v(Value.Sum.Map(Map(Seq(Map.Entry("k", v(Value.Sum.Text("v")))))))),
      RecordField("byKey", v(Value.Sum.GenMap(GenMap(Seq(GenMap.Entry(v(Value.Sum.Int64(2)), v(Value.Sum.Bool(false)))))))),
      RecordField("color", v(Value.Sum.Enum(Enum(Some(templateId), "Red")))),
      RecordField("shape", v(Value.Sum.Variant(Variant(Some(templateId), "Circle", v(Value.Sum.Int64(7)))))),
    ),
  )

  /**
   * Timestamp(1, 2) is one second plus two nanoseconds; the two byte strings are built from UTF-8
   * text so they compare by content.
   */
  val metadata: ContractMetadata =
    ContractMetadata(Some(Timestamp(1, 2)), ByteString.copyFromUtf8("key"), ByteString.copyFromUtf8("meta"))

  /**
   * Each of the four Command cases appears exactly once. ExerciseByKey passes None as its
   * argument, which checks a message with an absent optional field; the other three carry a value.
   */
  val commands: Commands = Commands(
    ledgerId = "ledger",
    workflowId = "wf",
    applicationId = "app",
    commandId = "cmd-1",
    party = "alice",
    commands = Seq(
      Command(Command.Command.Create(CreateCommand(Some(templateId), Some(record)))),
      Command(Command.Command.Exercise(ExerciseCommand(Some(templateId), "#1:0", "Transfer", Some(Value(Value.Sum.Party("bob")))))),
      Command(Command.Command.ExerciseByKey(ExerciseByKeyCommand(Some(templateId), Some(Value(Value.Sum.Party("alice"))), "Archive", None))),
      Command(Command.Command.CreateAndExercise(CreateAndExerciseCommand(Some(templateId), Some(record), "Split", Some(Value(Value.Sum.Int64(4)))))),
    ),
    deduplicationPeriod = Commands.DeduplicationPeriod.DeduplicationDuration(Duration(30)),
    minLedgerTimeAbs = Some(Timestamp(1700000000, 5)),
    minLedgerTimeRel = Some(Duration(2)),
    actAs = Seq("alice"),
    readAs = Seq("bob"),
    submissionId = "sub-1",
    disclosedContracts = Seq(
      DisclosedContract(
        Some(templateId),
        "#0:0",
        DisclosedContract.Arguments.CreateArguments(record),
        Some(metadata),
      )
    ),
  )
}
