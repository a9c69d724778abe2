/*
 * Base of CommandCompletionServiceClient that gives default completionStream() and completionEnd()
 * builder accessors throwing UnsupportedOperationException; DefaultCommandCompletionServiceClient
 * overrides both to return working builders.
 */
package com.galnenex.ledger.api.v1;

@akka.grpc.AkkaGrpcGenerated()
public abstract class CommandCompletionServiceClientPowerApi {

  public akka.grpc.javadsl.StreamResponseRequestBuilder<CommandCompletionServiceOuterClass.CompletionStreamRequest, CommandCompletionServiceOuterClass.CompletionStreamResponse> completionStream() {
      throw new UnsupportedOperationException();
  };
  
  public akka.grpc.javadsl.SingleResponseRequestBuilder<CommandCompletionServiceOuterClass.CompletionEndRequest, CommandCompletionServiceOuterClass.CompletionEndResponse> completionEnd() {
      throw new UnsupportedOperationException();
  };
  

}
