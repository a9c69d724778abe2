/*
 * Checks generated Scala template bindings from several packages without a ledger. For one
 * template of each package it checks the identifier in the create command and the choice and
 * argument of an exercise command. It also checks that the package's EventDecoder turns a created
 * event made from that create command back into the same template value. The carbonv3 tests also
 * read interface views off an event. The package-management test builds commands from two Scala
 * packages whose templates share one identifier.
 */
package com.galnenex.ledger.test

import com.galnenex.ledger.api.v1.commands.Command
import com.galnenex.ledger.api.v1.event.{CreatedEvent, InterfaceView}
import com.galnenex.ledger.api.v1.value.{Identifier, Record, RecordField, Value => V}
import com.galnenex.ledger.client.binding.Primitive.{ContractId, Party}
import com.galnenex.ledger.client.binding.Value
import com.galnenex.ledger.packagemanagementtest
import com.galnenex.ledger.test.benchtool.DA.Types.Tuple2
import com.galnenex.ledger.test.benchtool.Foo.Foo1
import com.galnenex.ledger.test.carbonv3.CarbonV1.{I, View}
import com.galnenex.ledger.test.carbonv3.CarbonV2.T
import com.galnenex.ledger.test.carbonv3.CarbonV3.RetroView
import com.galnenex.ledger.test.performance.PingPong.Ping
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

/** The template jobs of performance, benchtool, carbonv3, package_management and packagemanagementtest. */
class PerfBenchCarbonPackagesModelsTest {
  private val alice = Party("Alice")
  private val bob = Party("Bob")
  /**
   * The record type of the built-in Archive choice's argument; emptyArchive, an unlabelled empty
   * record of this type, is what each carbonv3 Archive exercise must carry.
   */
  private val archiveId = Identifier("d14e08374fc7197d6a0de468c968ae8ba3aadbf9315476fd39071831f5923662", "DA.Internal.Template", "Archive")
  private val emptyArchive = Some(V(V.Sum.Record(Record(Some(archiveId)))))

  /** The event of a contract made by the create command, as the ledger reports it. */
  private def created(create: Command, views: InterfaceView*) =
    // Only the contract id, template id and create arguments are filled, the parts the decoders
    // read; interface views are added only when given.
    CreatedEvent(contractId = "#1:0", templateId = create.getCreate.templateId, createArguments = create.getCreate.createArguments,
      interfaceViews = views)

  private def text(s: String) = Some(V(V.Sum.Text(s)))

  @Test def performancePingCommandsAndDecode(): Unit = {
    val pingPong = "e0666562a9c2ca19ae3ad94918d168213ae2ea8d0e65c9ea2898b071f09e22e7"
    val ping = Ping("ping-1", alice, Seq(bob))
    val create = ping.create.command
    assertEquals(Some(Identifier(pingPong, "PingPong", "Ping")), create.getCreate.templateId)
    // Labels must appear in this order; Ping("ping-1", alice, Seq(bob)) fills id, initiator and
    // responders in turn.
    assertEquals(Seq("id", "initiator", "responders"), create.getCreate.getCreateArguments.fields.map(_.label))

    // A ContractId typed with Ping gains exerciseRespond, and the command it yields is a plain
    // Exercise.
    val exercise = ContractId[Ping]("#1:0").exerciseRespond(bob).command.getExercise
    assertEquals("Respond", exercise.choice)
    assertEquals(Record(Some(Identifier(pingPong, "PingPong", "Respond")), Seq(RecordField("winner", Some(V(V.Sum.Party("Bob")))))),
      exercise.getChoiceArgument.getRecord)

    // Decoding succeeds as Right and must give back a value equal to the Ping that was created.
    assertEquals(Right(ping), performance.EventDecoder.createdEventToTemplate(created(create)))
  }

  @Test def benchtoolFoo1CommandsByKeyAndDecode(): Unit = {
    val foo = "f1d7d46bcd00fa99824e3bc134afb4d55c0bcb3526edb614fd8620037cbb8b1f"
    val foo1 = Foo1(alice, Seq(bob), "payload", "key-1")
    val create = foo1.create.command
    assertEquals(Some(Identifier(foo, "Foo", "Foo1")), create.getCreate.templateId)

    // Foo1.key builds an exercise-by-key command, its key a Tuple2 of alice and "key-1".
    val exercise = Foo1.key(Tuple2(alice, "key-1")).exerciseFoo1_ConsumingChoice("x").command.getExerciseByKey
    assertEquals((Some(Identifier(foo, "Foo", "Foo1")), "Foo1_ConsumingChoice"), (exercise.templateId, exercise.choice))
    // Tuple2 carries a package id of its own, not Foo's, so the key record's type differs from the
    // template's package.
    val tuple2 = Identifier("40f452260bef3f29dede136108fc08a88d5a5250310281067087da6f0baddff7", "DA.Types", "Tuple2")
    assertEquals(Record(Some(tuple2), Seq(RecordField("_1", Some(V(V.Sum.Party("Alice")))), RecordField("_2", text("key-1")))),
      exercise.getContractKey.getRecord)
    // Only the choice argument's fields are compared: exercisePayload alone, with the text "x".
    assertEquals(Seq(RecordField("exercisePayload", text("x"))), exercise.getChoiceArgument.getRecord.fields)

    assertEquals(Right(foo1), benchtool.EventDecoder.createdEventToTemplate(created(create)))
  }

  @Test def carbonv3TCommandsAndDecode(): Unit = {
    val t = T(alice, 42L)
    val create = t.create.command
    assertEquals(Some(Identifier("8b5dc464d7c88ca4a85feb1b64062a79926e6fcea0fd80555c996374838e2921", "CarbonV2", "T")),
      create.getCreate.templateId)

    // On the template, exerciseArchive takes no argument, yet the command still carries the empty
    // Archive record rather than no value.
    val exercise = ContractId[T]("#1:0").exerciseArchive().command.getExercise
    assertEquals(("Archive", emptyArchive), (exercise.choice, exercise.choiceArgument))

    assertEquals(Right(t), carbonv3.EventDecoder.createdEventToTemplate(created(create)))
  }

  @Test def carbonv3InterfaceChoiceAndViews(): Unit = {
    val carbonV1 = "b2ec0358fd81238b4756b41767ac88a0c145fd1efd060095e76d255aa5fb1e72"
    val iId = Identifier(carbonV1, "CarbonV1", "I")
    val exercise = ContractId[I]("#1:0").exerciseArchive(alice).command.getExercise
    assertEquals((Some(iId), "#1:0", "Archive", emptyArchive), (exercise.templateId, exercise.contractId, exercise.choice, exercise.choiceArgument))

    // The views of a T contract, as the ledger reports them with its created event: one per interface.
    val retroId = Identifier("2bf8218b8ebcb86979269d4fd6223fd8bd71ed8abc4e7e680e96ce47231b6426", "CarbonV3", "RetroI")
    val event = created(T(alice, 42L).create.command,
      InterfaceView(Some(iId), None, Some(Record(None, Seq(RecordField("a", Some(V(V.Sum.Int64(42)))))))),
      InterfaceView(Some(retroId), None, Some(Record(None, Seq(RecordField("", Some(V(V.Sum.Int64(42)))))))))
    // find looks up the view for an interface id and .get fails the test if none matches; the
    // view's record is wrapped as a Value so Value.decode can read it.
    def view(id: Identifier) = V(V.Sum.Record(event.interfaceViews.find(_.interfaceId.contains(id)).get.getViewValue))
    // decode gives Some only when the record fits the view type: here field "a" with 42 becomes
    // View(42).
    assertEquals(Some(View(42L)), Value.decode[View](view(iId)))
    assertEquals(Some(RetroView(42L)), Value.decode[RetroView](view(retroId)))
    // A view whose field is not the view type's is not read.
    assertEquals(None, Value.decode[RetroView](V(V.Sum.Record(Record(None, Seq(RecordField("a", Some(V(V.Sum.Int64(42))))))))))
  }

  @Test def packageManagementTemplatesCommandsAndDecode(): Unit = {
    val id = Identifier("0af79b07e4fd18b7c66e932928561ca3f4978fbfb762ff3a6e9af1bf3a7acfff", "PackageManagementTest", "PackageManagementTestTemplate")
    // Both packages expect this argument: an empty record whose type is TestChoice in the
    // template's own module.
    val testChoice = Some(V(V.Sum.Record(Record(Some(id.copy(entityName = "TestChoice"))))))

    val template = package_management.PackageManagementTest.PackageManagementTestTemplate(alice)
    val create = template.create.command
    assertEquals(Some(id), create.getCreate.templateId)
    val exercise = ContractId[package_management.PackageManagementTest.PackageManagementTestTemplate]("#1:0").exerciseTestChoice().command.getExercise
    assertEquals(("TestChoice", testChoice), (exercise.choice, exercise.choiceArgument))
    assertEquals(Right(template), package_management.EventDecoder.createdEventToTemplate(created(create)))

    // A different Scala package whose template carries the same identifier; its exerciseTestChoice
    // takes one party, where the other takes none.
    val other = packagemanagementtest.PackageManagementTest.PackageManagementTestTemplate(bob)
    val otherCreate = other.create.command
    assertEquals(Some(id), otherCreate.getCreate.templateId)
    val otherExercise = ContractId[packagemanagementtest.PackageManagementTest.PackageManagementTestTemplate]("#1:0").exerciseTestChoice(bob).command.getExercise
    assertEquals(("TestChoice", testChoice), (otherExercise.choice, otherExercise.choiceArgument))
    // Each package's EventDecoder still returns its own class for an event bearing the shared
    // identifier.
    assertEquals(Right(other), packagemanagementtest.EventDecoder.createdEventToTemplate(created(otherCreate)))
  }
}
