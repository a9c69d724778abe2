/*
 * Runs the modelext Iou flow end to end against the ledger object created here, reached on the
 * loopback address without TLS. It allocates a party, submits a create command for an Iou and
 * waits for its transaction id, fetches the flat transaction by that id and decodes its first
 * created event back into a template. All three gRPC clients share one settings value and one
 * actor system. Each future is awaited for at most ten seconds, so a slower step throws. Cleanup
 * closes the clients, then terminates the actor system, then closes the ledger.
 */
package com.galnenex.ledger.example

import scala.concurrent.{Await, Future}
import scala.concurrent.duration._

import akka.actor.ActorSystem
import akka.grpc.GrpcClientSettings

import com.galnenex.ledger.api.v1.admin.party_management_service.{AllocatePartyRequest, PartyManagementServiceClient}
import com.galnenex.ledger.api.v1.command_service.{CommandServiceClient, SubmitAndWaitRequest}
import com.galnenex.ledger.api.v1.commands.Commands
import com.galnenex.ledger.api.v1.transaction_service.{GetTransactionByIdRequest, TransactionServiceClient}
import com.galnenex.ledger.client.binding.Primitive.Party
import com.galnenex.ledger.stubs.StandInLedger
import com.galnenex.ledger.test.modelext.EventDecoder
import com.galnenex.ledger.test.modelext.Iou.Iou

/** The README example: a modelext Iou created on the stand-in ledger, read back and decoded. */
object ModelextExample {
  def main(args: Array[String]): Unit = {
    val ledger = new StandInLedger()
    implicit val system: ActorSystem = ActorSystem("example")
    val settings = GrpcClientSettings.connectToServiceAt("127.0.0.1", ledger.port).withTls(false)
    val parties = PartyManagementServiceClient(settings)
    val commands = CommandServiceClient(settings)
    val transactions = TransactionServiceClient(settings)
    // Blocks the calling thread; a future still pending after ten seconds throws a
    // TimeoutException, and a failed future rethrows its exception.
    def await[T](f: Future[T]): T = Await.result(f, 10.seconds)
    try {
      // The party id the ledger returns, not the hint, is what the command and the query below
      // use.
      val alice = await(parties.allocateParty(AllocatePartyRequest(partyIdHint = "Alice"))).getPartyDetails.party
      val iou = Iou(Party(alice), Party(alice), "EUR", BigDecimal("100.25"), Seq.empty)
      val submitted = Commands(applicationId = "example", commandId = "create-iou", party = alice, commands = Seq(iou.create.command))
      val transactionId = await(commands.submitAndWaitForTransactionId(SubmitAndWaitRequest(Some(submitted)))).transactionId
      val transaction = await(transactions.getFlatTransactionById(GetTransactionByIdRequest(transactionId = transactionId, requestingParties = Seq(alice)))).getTransaction
      // Only one create command was submitted, so its event is read first; head throws if the
      // transaction has no events.
      val created = transaction.events.head.getCreated
      println(s"transaction $transactionId at offset ${transaction.offset}, contract ${created.contractId}:")
      // A Left prints its DecodeError instead of throwing.
      println(EventDecoder.createdEventToTemplate(created).fold(error => s"not decoded: $error", template => template.toString))
    } finally {
      // Each close future is awaited in turn before the actor system is terminated.
      Seq(parties.close(), commands.close(), transactions.close()).foreach(await)
      await(system.terminate())
      ledger.close()
    }
  }
}
