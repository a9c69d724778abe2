package com.galnenex.ledger.clients

import java.time.Instant

import akka.stream.scaladsl.Sink
import com.google.protobuf.duration.Duration
import com.google.protobuf.timestamp.Timestamp
import io.grpc.Status
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

import com.galnenex.ledger.api.v1.admin.config_management_service._
import com.galnenex.ledger.api.v1.ledger_configuration_service._
import com.galnenex.ledger.api.v1.testing.time_service._
import com.galnenex.ledger.stubs.StandInLedger

class LedgerSettingsClientsTest extends StandInSuite(new StandInLedger(
  startTime = Instant.parse("2024-05-06T07:08:09Z"),
  initialTimeModel = TimeModel(Some(Duration(5)), Some(Duration(10)), Some(Duration(20))),
  maxDeduplication = java.time.Duration.ofHours(2))) {
  private val config = closing(ConfigManagementServiceClient(settings))
  private val ledgerConfiguration = closing(LedgerConfigurationServiceClient(settings))
  private val time = closing(TimeServiceClient(settings))

  @Test def theTimeModelIsReadAndSetByGeneration(): Unit = {
    val current = await(config.getTimeModel(GetTimeModelRequest()))
    assertEquals(Some(TimeModel(Some(Duration(5)), Some(Duration(10)), Some(Duration(20)))), current.timeModel)
    val next = TimeModel(Some(Duration(1)), Some(Duration(2)), Some(Duration(3)))
    // Passes the generation just read; a successful set raises it by one.
    val set = SetTimeModelRequest("set-1", None, current.configurationGeneration, Some(next))
    assertEquals(current.configurationGeneration + 1, await(config.setTimeModel(set)).configurationGeneration)
    assertEquals(GetTimeModelResponse(current.configurationGeneration + 1, Some(next)), await(config.getTimeModel(GetTimeModelRequest())))
    // Resending with the old generation fails with FAILED_PRECONDITION.
    assertEquals(Status.Code.FAILED_PRECONDITION, failure(await(config.setTimeModel(set))))
  }

  @Test def theLedgerConfigurationStreamsTheMaximumDeduplication(): Unit = {
    val first = await(ledgerConfiguration.getLedgerConfiguration(GetLedgerConfigurationRequest()).runWith(Sink.head))
    // Two hours of maximum deduplication are 7200 seconds.
    assertEquals(Some(Duration(7200)), first.getLedgerConfiguration.maxDeduplicationDuration)
  }

  @Test def theTestingTimeIsSetFromTheCurrentOne(): Unit = {
    // A def, so each use opens a new stream and reads its first time message.
    def currentTime = await(time.getTime(GetTimeRequest()).runWith(Sink.head)).currentTime
    val start = currentTime
    assertEquals(Some(Timestamp(Instant.parse("2024-05-06T07:08:09Z"))), start)
    val later = Some(Timestamp(Instant.parse("2024-05-06T08:00:00Z")))
    await(time.setTime(SetTimeRequest(currentTime = start, newTime = later)))
    assertEquals(later, currentTime)
    // start is no longer the current time, so the same change is refused.
    assertEquals(Status.Code.FAILED_PRECONDITION, failure(await(time.setTime(SetTimeRequest(currentTime = start, newTime = later)))))
    // later is the current time but the new time is earlier, which gives INVALID_ARGUMENT.
    assertEquals(Status.Code.INVALID_ARGUMENT, failure(await(time.setTime(SetTimeRequest(currentTime = later, newTime = start)))))
  }
}
