package com.galnenex.ledger.api.v1.command_service

import akka.grpc.scaladsl.SingleResponseRequestBuilder
import akka.grpc.AkkaGrpcGenerated
import com.google.protobuf.empty.Empty
/**
 * Provides means to synchronously send commands and wait until their results become visible on the
 * currently connected participant node or fail.
 */
@AkkaGrpcGenerated
trait CommandServiceClientPowerApi {
  /**
   * Each default throws NotImplementedError. DefaultCommandServiceClient overrides all four to
   * return a request builder on its channel.
   */
  def submitAndWait(): SingleResponseRequestBuilder[SubmitAndWaitRequest, Empty] = ???
  def submitAndWaitForTransactionId(): SingleResponseRequestBuilder[SubmitAndWaitRequest, SubmitAndWaitForTransactionIdResponse] = ???
  def submitAndWaitForTransaction(): SingleResponseRequestBuilder[SubmitAndWaitRequest, SubmitAndWaitForTransactionResponse] = ???
  def submitAndWaitForTransactionTree(): SingleResponseRequestBuilder[SubmitAndWaitRequest, SubmitAndWaitForTransactionTreeResponse] = ???
}
