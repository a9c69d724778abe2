package com.galnenex.ledger.clients

import akka.grpc.{GrpcChannel, GrpcClientCloseException}
import akka.stream.KillSwitches
import akka.stream.scaladsl.{Keep, Sink}
import io.grpc.Status
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

import com.galnenex.ledger.api.v1.{VersionServiceClient, VersionServiceOuterClass}
import com.galnenex.ledger.api.v1.command_completion_service._
import com.galnenex.ledger.api.v1.command_submission_service._
import com.galnenex.ledger.api.v1.commands._
import com.galnenex.ledger.api.v1.package_service._

class ClientErrorPathsTest extends StandInSuite {
  private val packages = closing(PackageServiceClient(settings))
  private val submission = closing(CommandSubmissionServiceClient(settings))
  private val completions = closing(CommandCompletionServiceClient(settings))

  @Test def anUnknownPackageIdIsNotFound(): Unit = {
    // The same unknown id fails with NOT_FOUND when fetched but is answered with status UNKNOWN
    // when only its status is asked for.
    assertEquals(Status.Code.NOT_FOUND, failure(await(packages.getPackage(GetPackageRequest(packageId = "no-such-package")))))
    assertEquals(PackageStatus.UNKNOWN, await(packages.getPackageStatus(GetPackageStatusRequest(packageId = "no-such-package"))).packageStatus)
  }

  @Test def aStreamCancelledByTheClientEndsQuietly(): Unit = {
    val request = CompletionStreamRequest(applicationId = "app", parties = Seq("alice"), offset = await(completions.completionEnd(CompletionEndRequest())).offset)
    // KillSwitches.single keeps the switch as the materialised value, and Keep.both pairs it with
    // the future of the collected elements.
    val (switch, cancelled) = completions.completionStream(request).viaMat(KillSwitches.single)(Keep.right).toMat(Sink.seq)(Keep.both).run()
    switch.shutdown()
    // The stream starts at the completion end and is cancelled before any submission, so it ends
    // normally with nothing collected.
    assertEquals(Nil, await(cancelled))
    val create = Command(Command.Command.Create(CreateCommand()))
    await(submission.submit(SubmitRequest(Some(Commands(applicationId = "app", commandId = "after", party = "alice", commands = Seq(create))))))
    // A new stream from the same offset still sees a command submitted after the cancel.
    assertEquals("after", await(completions.completionStream(request).runWith(Sink.head)).completions.head.commandId)
  }

  @Test def aClientClosesOnlyAChannelItOwns(): Unit = {
    val channel = GrpcChannel(settings)
    val borrowing = PackageServiceClient(channel)
    // Clients built on a borrowed channel throw on close; this holds for both the Scala and the
    // Java-style client.
    assertThrows(classOf[GrpcClientCloseException], () => borrowing.close())
    assertThrows(classOf[GrpcClientCloseException], () => VersionServiceClient.create(channel, system).close())
    await(borrowing.listPackages(ListPackagesRequest()))
    val request = VersionServiceOuterClass.GetLedgerApiVersionRequest.getDefaultInstance
    assertFalse(await(VersionServiceClient.create(channel, system).getLedgerApiVersion(request)).getVersion.isEmpty)
    await(channel.close())
    // closed completes once the channel itself has been closed.
    await(borrowing.closed)
    val owning = PackageServiceClient(settings)
    await(owning.close())
    await(owning.closed)
  }
}
