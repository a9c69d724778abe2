/*
 * Checks the SemanticTests, Interface1, InterfaceViews and race-test bindings of one package
 * without a ledger. Commands built from templates and interfaces carry that package's identifiers,
 * and EventDecoder turns created events back into template values. An interface view decodes when
 * its fields come in order, labelled or not, and fails otherwise.
 */
package com.galnenex.ledger.test.semantic

import com.galnenex.ledger.api.v1.commands.Command
import com.galnenex.ledger.api.v1.event.{CreatedEvent, InterfaceView}
import com.galnenex.ledger.api.v1.value.{Identifier, Record, RecordField, Value => V}
import com.galnenex.ledger.client.binding.Primitive.{ContractId, Party}
import com.galnenex.ledger.client.binding.Value
import com.galnenex.ledger.test.semantic.InterfaceViews.{T1, View}
import com.galnenex.ledger.test.semantic.SemanticTests.{Amount, Iou}
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class SemanticModelsTest {
  /**
   * SemanticTests, Interface1 and the choice records below all carry this package id.
   */
  private val semanticPackage = "abbd6a7e878a52dfd0c5db9824892ea21ae6ffe076ce704d4549c1f0499a0452"
  private val alice = Party("Alice")
  private val bob = Party("Bob")

  /** The event of a contract made by the create command, as the ledger reports it. */
  private def created(create: Command) =
    CreatedEvent(contractId = "#1:0", templateId = create.getCreate.templateId, createArguments = create.getCreate.createArguments)

  @Test def semanticIouCommandsAndDecode(): Unit = {
    val iou = Iou(alice, bob, Amount(BigDecimal("10.5"), "USD"))
    val create = iou.create.command
    assertEquals(Some(Identifier(semanticPackage, "SemanticTests", "Iou")), create.getCreate.templateId)
    // The create arguments of Iou(alice, bob, amount) are labelled payer, owner and amount, in
    // that order.
    assertEquals(Seq("payer", "owner", "amount"), create.getCreate.getCreateArguments.fields.map(_.label))

    val exercise = ContractId[Iou]("#1:0").exerciseTransfer(alice).command.getExercise
    assertEquals((Some(Identifier(semanticPackage, "SemanticTests", "Iou")), "#1:0", "Transfer"), (exercise.templateId, exercise.contractId, exercise.choice))
    val transferId = Identifier(semanticPackage, "SemanticTests", "Transfer")
    assertEquals(Some(V(V.Sum.Record(Record(Some(transferId), Seq(RecordField("newOwner", Some(V(V.Sum.Party("Alice"))))))))), exercise.choiceArgument)

    assertEquals(Right(iou), EventDecoder.createdEventToTemplate(created(create)))
  }

  @Test def interfaceChoiceAndView(): Unit = {
    // Exercising through the interface names I, not a template, and keeps the given contract id
    // "#2:0".
    val exercise = ContractId[Interface1.I]("#2:0").exerciseChoiceI1().command.getExercise
    assertEquals((Some(Identifier(semanticPackage, "Interface1", "I")), "#2:0", "ChoiceI1"), (exercise.templateId, exercise.contractId, exercise.choice))
    // ChoiceI1 takes no fields, so its argument is an empty record of type ChoiceI1 in module
    // Interface1.
    assertEquals(Some(V(V.Sum.Record(Record(Some(Identifier(semanticPackage, "Interface1", "ChoiceI1")))))), exercise.choiceArgument)

    // The view of interface I the ledger reports with a T1 contract, labelled or not.
    val viewFields = Seq(RecordField("a", Some(V(V.Sum.Int64(7)))), RecordField("b", Some(V(V.Sum.Bool(true)))))
    // The view is attached by hand, since created builds events from the create command alone.
    val event = created(T1(alice, 7).create.command)
      .withInterfaceViews(Seq(InterfaceView(Some(InterfaceViews.I.id), None, Some(Record(None, viewFields)))))
    val viewValue = event.interfaceViews.head.getViewValue
    assertEquals(Some(View(7, b = true)), Value.decode[View](V(V.Sum.Record(viewValue))))
    // With every label blanked, the fields still decode by position into the same View.
    assertEquals(Some(View(7, b = true)), Value.decode[View](V(V.Sum.Record(viewValue.withFields(viewFields.map(_.withLabel("")))))))
    // Reversed, the Bool comes first where an Int64 is expected, so decoding gives None instead of
    // a swapped view.
    assertEquals(None, Value.decode[View](V(V.Sum.Record(viewValue.withFields(viewFields.reverse)))))
  }

  /**
   * Both modules define a template named DummyContract; one EventDecoder has to keep them apart by
   * the module in the template id.
   */
  @Test def templatesOfOneNameInTwoModulesDecodeApart(): Unit = {
    val race = RaceTests.DummyContract(alice)
    val exceptionRace = ExceptionRaceTests.DummyContract(alice)
    assertEquals(Right(race), EventDecoder.createdEventToTemplate(created(race.create.command)))
    assertEquals(Right(exceptionRace), EventDecoder.createdEventToTemplate(created(exceptionRace.create.command)))
  }
}
