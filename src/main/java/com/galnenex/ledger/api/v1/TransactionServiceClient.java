/*
 * Java gRPC client for the ledger's transaction service, built on Akka gRPC. The static create
 * factories either build a channel from settings, which the client then owns, or wrap a channel
 * the caller supplies, and both hand it to the nested default implementation. Every RPC takes the
 * same path: the one-argument method calls the no-argument method, which builds a new request
 * builder from the matching static method descriptor, the channel's internal channel, and the call
 * options, settings and dispatcher fixed at construction, then invokes it. Two RPCs stream
 * responses as a Source, and the other five return one response in a CompletionStage.
 */
package com.galnenex.ledger.api.v1;

/**
 * The power-API base supplies the no-argument builder accessors, and there each one throws
 * UnsupportedOperationException. The default implementation below overrides all seven.
 */
@akka.grpc.AkkaGrpcGenerated
public abstract class TransactionServiceClient extends com.galnenex.ledger.api.v1.TransactionServiceClientPowerApi implements com.galnenex.ledger.api.v1.TransactionService, akka.grpc.javadsl.AkkaGrpcClient {
  /**
   * Builds a new channel through the Scala GrpcChannel companion and passes true for ownership, so
   * close() on the returned client shuts that channel down.
   */
  public final static com.galnenex.ledger.api.v1.TransactionServiceClient create(akka.grpc.GrpcClientSettings settings, akka.actor.ClassicActorSystemProvider sys) {
    return new com.galnenex.ledger.api.v1.TransactionServiceClient.DefaultTransactionServiceClient(akka.grpc.GrpcChannel$.MODULE$.apply(settings, sys), true, sys);
  }

  /**
   * Wraps an existing channel without taking ownership, so several clients can share it. close()
   * on this client throws GrpcClientCloseException instead of closing the channel, which leaves
   * closing to the channel's owner.
   */
  public final static com.galnenex.ledger.api.v1.TransactionServiceClient create(akka.grpc.GrpcChannel channel, akka.actor.ClassicActorSystemProvider sys) {
    return new com.galnenex.ledger.api.v1.TransactionServiceClient.DefaultTransactionServiceClient(channel, false, sys);
  }

  /**
   * Both factories create this class, and its constructor is private.
   */
  @akka.grpc.AkkaGrpcGenerated
  protected final static class DefaultTransactionServiceClient extends com.galnenex.ledger.api.v1.TransactionServiceClient {
    /**
     * Each request builder is made over channel.internalChannel(), and both close() and closed()
     * delegate to this channel.
     */
    private final akka.grpc.GrpcChannel channel;
    /**
     * True only when create(settings, sys) built the channel. It decides whether close() closes
     * the channel or throws.
     */
    private final boolean isChannelOwned;
    /**
     * Read from the channel rather than passed in, so both factories end up with the settings the
     * channel was actually built with.
     */
    private final akka.grpc.GrpcClientSettings settings;
    /**
     * Derived once from the settings and passed to every request builder.
     */
    private final io.grpc.CallOptions options;
    private final akka.stream.Materializer mat;
    /**
     * Dispatcher of the classic actor system, handed to every request builder.
     */
    private final scala.concurrent.ExecutionContext ec;

    private DefaultTransactionServiceClient(akka.grpc.GrpcChannel channel, boolean isChannelOwned, akka.actor.ClassicActorSystemProvider sys) {
      this.channel = channel;
      this.isChannelOwned = isChannelOwned;
      // Must run before options is computed below, because callOptions reads this field.
      settings = channel.settings();
      mat = akka.stream.SystemMaterializer.get(sys).materializer();
      ec = sys.classicSystem().dispatcher();
      options = akka.grpc.internal.NettyClientUtils.callOptions(settings);
      
      // Ties close() to actor-system termination so that an owned channel is closed when the
      // system stops. For a borrowed channel, close() throws inside this callback, and the channel
      // stays open for its owner to close.
      sys.classicSystem().getWhenTerminated().whenComplete((t, e) -> close());
    }

    /**
     * Server-streaming builder for GetTransactions. The internal channel is taken as a parameter,
     * and callers pass channel.internalChannel() on every call.
     */
    private final akka.grpc.javadsl.StreamResponseRequestBuilder<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionsRequest, com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionsResponse> getTransactionsRequestBuilder(akka.grpc.internal.InternalChannel channel) {
      return new akka.grpc.internal.JavaServerStreamingRequestBuilder(getTransactionsDescriptor, channel, options, settings, ec);
    }

    /**
     * Uses the same request type as the GetTransactions builder but is paired with the descriptor
     * that decodes GetTransactionTreesResponse.
     */
    private final akka.grpc.javadsl.StreamResponseRequestBuilder<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionsRequest, com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionTreesResponse> getTransactionTreesRequestBuilder(akka.grpc.internal.InternalChannel channel) {
      return new akka.grpc.internal.JavaServerStreamingRequestBuilder(getTransactionTreesDescriptor, channel, options, settings, ec);
    }

    /**
     * Unary builder, so a call yields a single response rather than a stream.
     */
    private final akka.grpc.javadsl.SingleResponseRequestBuilder<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionByEventIdRequest, com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionResponse> getTransactionByEventIdRequestBuilder(akka.grpc.internal.InternalChannel channel) {
      return new akka.grpc.internal.JavaUnaryRequestBuilder(getTransactionByEventIdDescriptor, channel, options, settings, ec);
    }

    private final akka.grpc.javadsl.SingleResponseRequestBuilder<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionByIdRequest, com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionResponse> getTransactionByIdRequestBuilder(akka.grpc.internal.InternalChannel channel) {
      return new akka.grpc.internal.JavaUnaryRequestBuilder(getTransactionByIdDescriptor, channel, options, settings, ec);
    }

    /**
     * Takes the same request type as the event-id lookup above, but its descriptor decodes the
     * flat response instead.
     */
    private final akka.grpc.javadsl.SingleResponseRequestBuilder<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionByEventIdRequest, com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetFlatTransactionResponse> getFlatTransactionByEventIdRequestBuilder(akka.grpc.internal.InternalChannel channel) {
      return new akka.grpc.internal.JavaUnaryRequestBuilder(getFlatTransactionByEventIdDescriptor, channel, options, settings, ec);
    }

    /**
     * Takes the same request type as the id lookup above, but its descriptor decodes
     * GetFlatTransactionResponse.
     */
    private final akka.grpc.javadsl.SingleResponseRequestBuilder<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionByIdRequest, com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetFlatTransactionResponse> getFlatTransactionByIdRequestBuilder(akka.grpc.internal.InternalChannel channel) {
      return new akka.grpc.internal.JavaUnaryRequestBuilder(getFlatTransactionByIdDescriptor, channel, options, settings, ec);
    }

    /**
     * Unary builder for the ledger-end query. It follows the same pattern as the other lookups.
     */
    private final akka.grpc.javadsl.SingleResponseRequestBuilder<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetLedgerEndRequest, com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetLedgerEndResponse> getLedgerEndRequestBuilder(akka.grpc.internal.InternalChannel channel) {
      return new akka.grpc.internal.JavaUnaryRequestBuilder(getLedgerEndDescriptor, channel, options, settings, ec);
    }

    /**
     * Shortcut for callers who need no changes on the builder: it builds one and invokes it right
     * away with the request.
     */
    public akka.stream.javadsl.Source<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionsResponse, akka.NotUsed> getTransactions(com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionsRequest request) {
      return getTransactions().invoke(request);
    }

    /**
     * Overrides the throwing base method. Each call creates a new builder object, so settings
     * applied to one builder are not carried over to later calls.
     */
    public akka.grpc.javadsl.StreamResponseRequestBuilder<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionsRequest, com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionsResponse> getTransactions() {
      return getTransactionsRequestBuilder(channel.internalChannel());
    }

    /**
     * Same shortcut as getTransactions(request), but it yields tree responses for the same kind of
     * request.
     */
    public akka.stream.javadsl.Source<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionTreesResponse, akka.NotUsed> getTransactionTrees(com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionsRequest request) {
      return getTransactionTrees().invoke(request);
    }

    public akka.grpc.javadsl.StreamResponseRequestBuilder<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionsRequest, com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionTreesResponse> getTransactionTrees() {
      return getTransactionTreesRequestBuilder(channel.internalChannel());
    }

    /**
     * Returns a CompletionStage that completes with the single response from the unary call.
     */
    public java.util.concurrent.CompletionStage<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionResponse> getTransactionByEventId(com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionByEventIdRequest request) {
      return getTransactionByEventId().invoke(request);
    }

    /**
     * Creates a fresh builder on every call, in the same way as getTransactions().
     */
    public akka.grpc.javadsl.SingleResponseRequestBuilder<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionByEventIdRequest, com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionResponse> getTransactionByEventId() {
      return getTransactionByEventIdRequestBuilder(channel.internalChannel());
    }

    public java.util.concurrent.CompletionStage<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionResponse> getTransactionById(com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionByIdRequest request) {
      return getTransactionById().invoke(request);
    }

    public akka.grpc.javadsl.SingleResponseRequestBuilder<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionByIdRequest, com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionResponse> getTransactionById() {
      return getTransactionByIdRequestBuilder(channel.internalChannel());
    }

    /**
     * Sends the same request type as getTransactionByEventId but completes with a
     * GetFlatTransactionResponse.
     */
    public java.util.concurrent.CompletionStage<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetFlatTransactionResponse> getFlatTransactionByEventId(com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionByEventIdRequest request) {
      return getFlatTransactionByEventId().invoke(request);
    }

    public akka.grpc.javadsl.SingleResponseRequestBuilder<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionByEventIdRequest, com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetFlatTransactionResponse> getFlatTransactionByEventId() {
      return getFlatTransactionByEventIdRequestBuilder(channel.internalChannel());
    }

    public java.util.concurrent.CompletionStage<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetFlatTransactionResponse> getFlatTransactionById(com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionByIdRequest request) {
      return getFlatTransactionById().invoke(request);
    }

    public akka.grpc.javadsl.SingleResponseRequestBuilder<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionByIdRequest, com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetFlatTransactionResponse> getFlatTransactionById() {
      return getFlatTransactionByIdRequestBuilder(channel.internalChannel());
    }

    /**
     * Completes with the ledger-end response from a unary call.
     */
    public java.util.concurrent.CompletionStage<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetLedgerEndResponse> getLedgerEnd(com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetLedgerEndRequest request) {
      return getLedgerEnd().invoke(request);
    }

    public akka.grpc.javadsl.SingleResponseRequestBuilder<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetLedgerEndRequest, com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetLedgerEndResponse> getLedgerEnd() {
      return getLedgerEndRequestBuilder(channel.internalChannel());
    }

    /**
     * Static, so all clients share it. The full name joins service and method with a slash:
     * com.galnenex.ledger.api.v1.TransactionService/GetTransactions. The server routes on this exact
     * string, so both parts must match the service definition.
     */
    private static io.grpc.MethodDescriptor<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionsRequest, com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionsResponse> getTransactionsDescriptor =
      io.grpc.MethodDescriptor.<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionsRequest, com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionsResponse>newBuilder()
        .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
        .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("com.galnenex.ledger.api.v1.TransactionService", "GetTransactions"))
        .setRequestMarshaller(new akka.grpc.internal.ProtoMarshaller<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionsRequest>(com.galnenex.ledger.api.v1.TransactionService.Serializers.GetTransactionsRequestSerializer))
        .setResponseMarshaller(new akka.grpc.internal.ProtoMarshaller<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionsResponse>(com.galnenex.ledger.api.v1.TransactionService.Serializers.GetTransactionsResponseSerializer))
        .setSampledToLocalTracing(true)
        .build();

    /**
     * Shares the request serializer with GetTransactions, so the same GetTransactionsRequest can
     * be sent to either stream. Only the method name and the response serializer differ.
     */
    private static io.grpc.MethodDescriptor<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionsRequest, com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionTreesResponse> getTransactionTreesDescriptor =
      io.grpc.MethodDescriptor.<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionsRequest, com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionTreesResponse>newBuilder()
        .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
        .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("com.galnenex.ledger.api.v1.TransactionService", "GetTransactionTrees"))
        .setRequestMarshaller(new akka.grpc.internal.ProtoMarshaller<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionsRequest>(com.galnenex.ledger.api.v1.TransactionService.Serializers.GetTransactionsRequestSerializer))
        .setResponseMarshaller(new akka.grpc.internal.ProtoMarshaller<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionTreesResponse>(com.galnenex.ledger.api.v1.TransactionService.Serializers.GetTransactionTreesResponseSerializer))
        .setSampledToLocalTracing(true)
        .build();

    /**
     * Unary descriptor whose GetTransactionResponse serializer is shared with the
     * GetTransactionById descriptor below.
     */
    private static io.grpc.MethodDescriptor<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionByEventIdRequest, com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionResponse> getTransactionByEventIdDescriptor =
      io.grpc.MethodDescriptor.<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionByEventIdRequest, com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionResponse>newBuilder()
        .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("com.galnenex.ledger.api.v1.TransactionService", "GetTransactionByEventId"))
        .setRequestMarshaller(new akka.grpc.internal.ProtoMarshaller<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionByEventIdRequest>(com.galnenex.ledger.api.v1.TransactionService.Serializers.GetTransactionByEventIdRequestSerializer))
        .setResponseMarshaller(new akka.grpc.internal.ProtoMarshaller<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionResponse>(com.galnenex.ledger.api.v1.TransactionService.Serializers.GetTransactionResponseSerializer))
        .setSampledToLocalTracing(true)
        .build();

    /**
     * Differs from the event-id descriptor above only in its request type and method name.
     */
    private static io.grpc.MethodDescriptor<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionByIdRequest, com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionResponse> getTransactionByIdDescriptor =
      io.grpc.MethodDescriptor.<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionByIdRequest, com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionResponse>newBuilder()
        .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("com.galnenex.ledger.api.v1.TransactionService", "GetTransactionById"))
        .setRequestMarshaller(new akka.grpc.internal.ProtoMarshaller<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionByIdRequest>(com.galnenex.ledger.api.v1.TransactionService.Serializers.GetTransactionByIdRequestSerializer))
        .setResponseMarshaller(new akka.grpc.internal.ProtoMarshaller<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionResponse>(com.galnenex.ledger.api.v1.TransactionService.Serializers.GetTransactionResponseSerializer))
        .setSampledToLocalTracing(true)
        .build();

    /**
     * Sends the same request as GetTransactionByEventId, but the method name selects a different
     * server method, and the response is decoded as GetFlatTransactionResponse.
     */
    private static io.grpc.MethodDescriptor<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionByEventIdRequest, com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetFlatTransactionResponse> getFlatTransactionByEventIdDescriptor =
      io.grpc.MethodDescriptor.<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionByEventIdRequest, com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetFlatTransactionResponse>newBuilder()
        .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("com.galnenex.ledger.api.v1.TransactionService", "GetFlatTransactionByEventId"))
        .setRequestMarshaller(new akka.grpc.internal.ProtoMarshaller<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionByEventIdRequest>(com.galnenex.ledger.api.v1.TransactionService.Serializers.GetTransactionByEventIdRequestSerializer))
        .setResponseMarshaller(new akka.grpc.internal.ProtoMarshaller<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetFlatTransactionResponse>(com.galnenex.ledger.api.v1.TransactionService.Serializers.GetFlatTransactionResponseSerializer))
        .setSampledToLocalTracing(true)
        .build();

    /**
     * Flat-response counterpart of the GetTransactionById descriptor, with the same request
     * serializer.
     */
    private static io.grpc.MethodDescriptor<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionByIdRequest, com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetFlatTransactionResponse> getFlatTransactionByIdDescriptor =
      io.grpc.MethodDescriptor.<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionByIdRequest, com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetFlatTransactionResponse>newBuilder()
        .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("com.galnenex.ledger.api.v1.TransactionService", "GetFlatTransactionById"))
        .setRequestMarshaller(new akka.grpc.internal.ProtoMarshaller<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionByIdRequest>(com.galnenex.ledger.api.v1.TransactionService.Serializers.GetTransactionByIdRequestSerializer))
        .setResponseMarshaller(new akka.grpc.internal.ProtoMarshaller<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetFlatTransactionResponse>(com.galnenex.ledger.api.v1.TransactionService.Serializers.GetFlatTransactionResponseSerializer))
        .setSampledToLocalTracing(true)
        .build();

    /**
     * Unary descriptor. As on every descriptor here, setSampledToLocalTracing(true) marks calls to
     * this method for local trace sampling in gRPC.
     */
    private static io.grpc.MethodDescriptor<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetLedgerEndRequest, com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetLedgerEndResponse> getLedgerEndDescriptor =
      io.grpc.MethodDescriptor.<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetLedgerEndRequest, com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetLedgerEndResponse>newBuilder()
        .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("com.galnenex.ledger.api.v1.TransactionService", "GetLedgerEnd"))
        .setRequestMarshaller(new akka.grpc.internal.ProtoMarshaller<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetLedgerEndRequest>(com.galnenex.ledger.api.v1.TransactionService.Serializers.GetLedgerEndRequestSerializer))
        .setResponseMarshaller(new akka.grpc.internal.ProtoMarshaller<com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetLedgerEndResponse>(com.galnenex.ledger.api.v1.TransactionService.Serializers.GetLedgerEndResponseSerializer))
        .setSampledToLocalTracing(true)
        .build();


    /**
     * Returns the channel's close stage only when this client owns the channel. For a shared
     * channel it throws synchronously instead of returning a failed stage.
     */
    public java.util.concurrent.CompletionStage<akka.Done> close() {
      if (isChannelOwned) {
        return channel.closeCS();
      } else {
        throw new akka.grpc.GrpcClientCloseException();
      }
    }

    /**
     * Completes when the channel closes, whoever closed it, so it works for owned and shared
     * channels alike.
     */
    public java.util.concurrent.CompletionStage<akka.Done> closed() {
      return channel.closedCS();
    }
  }
}
