/*
 * Checks commands built from generated templates in two model packages for their template ids,
 * argument labels and values. It also checks that a created event built from such a command
 * decodes back to the same template instance. Each test builds a create command and an exercise
 * command on a literal contract id. It then feeds the create's template id and arguments through
 * the matching EventDecoder.
 */
package com.galnenex.ledger.client.binding

import com.galnenex.ledger.api.v1.commands.Command
import com.galnenex.ledger.api.v1.event.CreatedEvent
import com.galnenex.ledger.api.v1.value.{Identifier, Record, RecordField, Value => V}
import com.galnenex.ledger.test.{model, modelext}
import com.galnenex.ledger.test.model.Bench.InefficientFibonacciResult
import com.galnenex.ledger.test.modelext.Iou.Iou
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

import Primitive.{ContractId, Party}

class ModelJobsTest {
  /**
   * Package id that both templates are expected to carry, compared literally.
   */
  private val modelPackage = "f1d7d46bcd00fa99824e3bc134afb4d55c0bcb3526edb614fd8620037cbb8b1f"
  private val alice = Party("Alice")
  private val bob = Party("Bob")

  /** The event of a contract made by the create command, as the ledger reports it. */
  private def created(create: Command) =
    CreatedEvent(contractId = "#1:0", templateId = create.getCreate.templateId, createArguments = create.getCreate.createArguments)

  @Test def modelextIouCommandsAndDecode(): Unit = {
    val iou = Iou(alice, alice, "EUR", BigDecimal("100.25"), Seq(bob))
    val create = iou.create.command
    assertEquals(Some(Identifier(modelPackage, "Iou", "Iou")), create.getCreate.templateId)
    // Labels follow the constructor's argument order, which the position-based decoding of
    // unlabelled fields depends on.
    assertEquals(Seq("issuer", "owner", "currency", "amount", "observers"), create.getCreate.getCreateArguments.fields.map(_.label))

    val exercise = ContractId[Iou]("#1:0").exerciseIou_Transfer(bob).command.getExercise
    assertEquals((Some(Identifier(modelPackage, "Iou", "Iou")), "#1:0", "Iou_Transfer"), (exercise.templateId, exercise.contractId, exercise.choice))
    // The choice argument is a record whose one field holds the new owner as a Party value.
    assertEquals(Seq(RecordField("newOwner", Some(V(V.Sum.Party("Bob"))))), exercise.getChoiceArgument.getRecord.fields)

    assertEquals(Right(iou), modelext.EventDecoder.createdEventToTemplate(created(create)))
  }

  @Test def modelBenchCommandsAndDecode(): Unit = {
    val result = InefficientFibonacciResult(alice, 55L)
    val create = result.create.command
    assertEquals(Some(Identifier(modelPackage, "Bench", "InefficientFibonacciResult")), create.getCreate.templateId)
    assertEquals(Seq(RecordField("owner", Some(V(V.Sum.Party("Alice")))), RecordField("result", Some(V(V.Sum.Int64(55))))), create.getCreate.getCreateArguments.fields)

    val exercise = ContractId[InefficientFibonacciResult]("#2:0").exerciseArchive(alice).command.getExercise
    assertEquals(("#2:0", "Archive"), (exercise.contractId, exercise.choice))
    // Archive's argument is an empty record typed by this identifier, whose package id is not the
    // model package's.
    val archiveId = Identifier("d14e08374fc7197d6a0de468c968ae8ba3aadbf9315476fd39071831f5923662", "DA.Internal.Template", "Archive")
    assertEquals(Some(V(V.Sum.Record(Record(Some(archiveId))))), exercise.choiceArgument)

    // Uses the model package's EventDecoder, matching where InefficientFibonacciResult is imported
    // from.
    assertEquals(Right(result), model.EventDecoder.createdEventToTemplate(created(create)))
  }
}
