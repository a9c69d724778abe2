/*
 * Checks the template bindings of SemanticTests, test_dev and test_stable without a ledger. Each
 * test checks a template's create-command identifier and an exercise command's choice and
 * argument. It also checks that the package's EventDecoder turns a created event built from the
 * create command back into the template value. The SemanticTests bindings used here are those of
 * this Scala package, decoded with its own EventDecoder.
 */
package com.galnenex.ledger.test

import com.galnenex.ledger.api.v1.commands.Command
import com.galnenex.ledger.api.v1.event.CreatedEvent
import com.galnenex.ledger.api.v1.value.{Identifier, RecordField, Value => V}
import com.galnenex.ledger.client.binding.Primitive.{ContractId, Party}
import com.galnenex.ledger.client.binding.Value
import com.galnenex.ledger.{test_dev, test_stable}
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

/** The template models of the packages test (SemanticTests), test_dev and test_stable. */
class TestDevStableModelsTest {
  /**
   * test_dev's Test module and test_stable's Iou module both carry this one package id.
   */
  private val stablePackage = "df6925b9c95736e1e56a9c83e4581ec17c91f2670ea35250535527f1d8104cb6"
  private val alice = Party("Alice")
  private val bob = Party("Bob")

  /** The event of a contract made by the create command, as the ledger reports it. */
  private def created(create: Command) =
    CreatedEvent(contractId = "#1:0", templateId = create.getCreate.templateId, createArguments = create.getCreate.createArguments)

  @Test def semanticTestsIouCommandsAndDecode(): Unit = {
    import SemanticTests.{Amount, Iou}
    val iou = Iou(alice, bob, Amount(BigDecimal("7.5"), "EUR"))
    val create = iou.create.command
    val iouId = Identifier("809a2af64bc86d489fe55678428045b9b96898c86eba32fca04dc723eb8bdfb5", "SemanticTests", "Iou")
    assertEquals(Some(iouId), create.getCreate.templateId)

    // Of the two parties passed, only Alice appears in the argument, as newOwner.
    val exercise = ContractId[Iou]("#1:0").exerciseTransfer(bob, alice).command.getExercise
    assertEquals((Some(iouId), "Transfer"), (exercise.templateId, exercise.choice))
    assertEquals(Seq(RecordField("newOwner", Some(V(V.Sum.Party("Alice"))))), exercise.getChoiceArgument.getRecord.fields)

    // Created events carry only what the create command held, which is all the decoder needs to
    // rebuild iou.
    assertEquals(Right(iou), EventDecoder.createdEventToTemplate(created(create)))
  }

  @Test def testDevDelegatedCommandsAndDecode(): Unit = {
    import test_dev.Test.{CreateAnotherAndArchive, Delegated}
    val delegated = Delegated(alice, "key")
    val create = delegated.create.command
    // Though the binding lives under test_dev, the identifier carries the package id shared with
    // test_stable.
    assertEquals(Some(Identifier(stablePackage, "Test", "Delegated")), create.getCreate.templateId)

    val exercise = ContractId[Delegated]("#1:0").exerciseCreateAnotherAndArchive(alice, "key2").command.getExercise
    assertEquals("CreateAnotherAndArchive", exercise.choice)
    // The choice argument reads back once it has been through its wire form, as a ledger sends it.
    val wire = V.parseFrom(exercise.getChoiceArgument.toByteArray)
    // decode answers None on a mismatch rather than throwing, so the expected Some is the check.
    assertEquals(Some(CreateAnotherAndArchive("key2")), Value.decode[CreateAnotherAndArchive](wire))

    assertEquals(Right(delegated), test_dev.EventDecoder.createdEventToTemplate(created(create)))
  }

  @Test def testStableIouTransferCommandsAndDecode(): Unit = {
    import test_stable.Iou.{Iou, IouTransfer}
    val iou = Iou(alice, alice, "USD", BigDecimal("3"), Seq(bob))
    val create = iou.create.command
    assertEquals(Some(Identifier(stablePackage, "Iou", "Iou")), create.getCreate.templateId)

    val exercise = ContractId[Iou]("#1:0").exerciseIou_Transfer(alice, bob).command.getExercise
    // The choice argument's one field, newOwner, takes the second party passed, Bob.
    assertEquals(("Iou_Transfer", Seq(RecordField("newOwner", Some(V(V.Sum.Party("Bob")))))), (exercise.choice, exercise.getChoiceArgument.getRecord.fields))

    // Iou_Transfer's result, an IouTransfer contract, decodes through the same decoder.
    val transfer = IouTransfer(iou, bob)
    assertEquals(Right(iou), test_stable.EventDecoder.createdEventToTemplate(created(create)))
    // The transfer's event comes from its own create command, so the decoder tells it from the Iou
    // by template id alone.
    assertEquals(Right(transfer), test_stable.EventDecoder.createdEventToTemplate(created(transfer.create.command)))
  }
}
