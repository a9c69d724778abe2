/*
 * Base for test classes that talk to a StandInLedger over plaintext gRPC on 127.0.0.1. With the
 * PER_CLASS lifecycle the constructor runs once, so one actor system, one ledger and one set of
 * client settings serve every test of the class. Clients passed to closing or closingJava are
 * closed in @AfterAll, then the ledger, then the actor system.
 */
package com.galnenex.ledger.clients

import java.util.concurrent.{CompletionStage, TimeUnit}

import scala.concurrent.{Await, Future}
import scala.concurrent.duration._

import akka.actor.ActorSystem
import akka.grpc.GrpcClientSettings
import io.grpc.{Status, StatusRuntimeException}
import org.junit.jupiter.api.{AfterAll, TestInstance}
import org.junit.jupiter.api.Assertions.assertThrows

import com.galnenex.ledger.stubs.StandInLedger

/** One actor system and one stand-in ledger per test class; the clients made here close at the end. */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
abstract class StandInSuite(newLedger: => StandInLedger = new StandInLedger()) {
  implicit val system: ActorSystem = ActorSystem(getClass.getSimpleName)
  protected val ledger: StandInLedger = newLedger
  protected val settings: GrpcClientSettings = GrpcClientSettings.connectToServiceAt("127.0.0.1", ledger.port).withTls(false)
  private var closers = List.empty[() => Any]

  /**
   * Closers are prepended, so clients close in reverse order of registration; each close is
   * awaited for at most 10 seconds.
   */
  protected def closing[C <: akka.grpc.scaladsl.AkkaGrpcClient](client: C): C = { closers ::= (() => await(client.close())); client }
  protected def closingJava[C <: akka.grpc.javadsl.AkkaGrpcClient](client: C): C = { closers ::= (() => await(client.close())); client }

  protected def await[T](f: Future[T]): T = Await.result(f, 10.seconds)
  protected def await[T](f: CompletionStage[T]): T = f.toCompletableFuture.get(10, TimeUnit.SECONDS)
  /** The status code of the call's failure. */
  protected def failure(call: => Any): Status.Code = assertThrows(classOf[StatusRuntimeException], () => call).getStatus.getCode

  @AfterAll def shutDown(): Unit = {
    closers.foreach(_())
    ledger.close()
    await(system.terminate())
  }
}
