package com.galnenex.ledger.clients

import scala.jdk.CollectionConverters._

import akka.stream.javadsl.Sink
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

import com.galnenex.ledger.api.v1._
import com.galnenex.ledger.api.v1.admin.{MeteringReportOuterClass, MeteringReportServiceClient}
import com.galnenex.ledger.stubs.StandInLedger

class JavaClientsTest extends StandInSuite(new StandInLedger(ledgerId = "java-ledger", participantId = "java-participant", apiVersion = "2.5.0")) {
  private val identity = closingJava(LedgerIdentityServiceClient.create(settings, system))
  private val version = closingJava(VersionServiceClient.create(settings, system))
  private val metering = closingJava(MeteringReportServiceClient.create(settings, system))
  private val submission = closingJava(CommandSubmissionServiceClient.create(settings, system))
  private val completions = closingJava(CommandCompletionServiceClient.create(settings, system))

  /**
   * Sends one submission holding `creates` copies of an Asset create with no arguments.
   * Application id and party come from the caller, so each test can find its own entries.
   */
  private def submit(application: String, commandId: String, party: String, creates: Int): Unit = {
    val template = ValueOuterClass.Identifier.newBuilder().setPackageId("test-package").setModuleName("Main").setEntityName("Asset")
    val create = CommandsOuterClass.Command.newBuilder().setCreate(CommandsOuterClass.CreateCommand.newBuilder().setTemplateId(template)).build()
    val commands = CommandsOuterClass.Commands.newBuilder().setApplicationId(application).setCommandId(commandId).setParty(party)
      .addAllCommands(Seq.fill(creates)(create).asJava)
    await(submission.submit(CommandSubmissionServiceOuterClass.SubmitRequest.newBuilder().setCommands(commands).build()))
  }

  @Test def theLedgerIdentityIsTheLedgerId(): Unit =
    assertEquals("java-ledger", await(identity.getLedgerIdentity(LedgerIdentityServiceOuterClass.GetLedgerIdentityRequest.getDefaultInstance)).getLedgerId)

  @Test def theVersionAndFeaturesAreReported(): Unit = {
    val response = await(version.getLedgerApiVersion(VersionServiceOuterClass.GetLedgerApiVersionRequest.newBuilder().setLedgerId("java-ledger").build()))
    // hasUserManagement and hasPartyManagement only tell whether those feature messages are
    // present.
    assertEquals(("2.5.0", true, true), (response.getVersion, response.getFeatures.hasUserManagement, response.getFeatures.hasPartyManagement))
  }

  @Test def theMeteringReportCountsEventsPerApplication(): Unit = {
    submit("metered-app", "metered", "meter-alice", creates = 2)
    val report = await(metering.getMeteringReport(MeteringReportOuterClass.GetMeteringReportRequest.getDefaultInstance)).getMeteringReportJson
    assertEquals("java-participant", report.getFieldsOrThrow("participant").getStringValue)
    // Each application entry is a Struct, and its fields are read through a Scala map view whose
    // apply throws if a key is missing.
    val applications = report.getFieldsOrThrow("applications").getListValue.getValuesList.asScala.map(_.getStructValue.getFieldsMap.asScala)
    // get throws NoSuchElementException when no entry names the application.
    val metered = applications.find(_("application").getStringValue == "metered-app").get
    // Struct numbers are doubles, so the two creates of one submission show as 2.0.
    assertEquals(2.0, metered("events").getNumberValue)
  }

  @Test def submittedCommandsComplete(): Unit = {
    val end = await(completions.completionEnd(CommandCompletionServiceOuterClass.CompletionEndRequest.getDefaultInstance)).getOffset
    submit("java-app", "java-submitted", "java-alice", creates = 1)
    val request = CommandCompletionServiceOuterClass.CompletionStreamRequest.newBuilder().setApplicationId("java-app").addParties("java-alice").setOffset(end).build()
    // The Java DSL needs the actor system to materialise the stream.
    val response = await(completions.completionStream(request).runWith(Sink.head[CommandCompletionServiceOuterClass.CompletionStreamResponse](), system))
    val completion = response.getCompletions(0)
    assertEquals(("java-submitted", 0, "java-alice"), (completion.getCommandId, completion.getStatus.getCode, completion.getActAs(0)))
    assertEquals(response.getCheckpoint.getOffset, await(completions.completionEnd(CommandCompletionServiceOuterClass.CompletionEndRequest.getDefaultInstance)).getOffset)
  }
}
