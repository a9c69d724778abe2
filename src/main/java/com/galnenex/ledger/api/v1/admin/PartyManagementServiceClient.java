/*
 * Client for the party management service over an Akka gRPC channel, with five unary calls. Each
 * call has two public forms: one takes a request and returns a completion stage, and the other
 * returns a request builder; the first invokes the second unchanged. Each builder comes from a
 * private factory. It pairs a shared static method descriptor with the channel's internal channel
 * and with the call options, settings and dispatcher captured at construction. The factory that
 * made the client decides whether close shuts the channel down or throws, and the constructor ties
 * close to actor system termination.
 */
package com.galnenex.ledger.api.v1.admin;

import akka.actor.ClassicActorSystemProvider;
import akka.grpc.AkkaGrpcGenerated;
import akka.grpc.GrpcChannel;
import akka.grpc.GrpcChannel$;
import akka.grpc.GrpcClientCloseException;
import akka.grpc.GrpcClientSettings;
import akka.grpc.internal.JavaUnaryRequestBuilder;
import akka.grpc.internal.NettyClientUtils;
import akka.grpc.javadsl.AkkaGrpcClient;
import akka.grpc.javadsl.SingleResponseRequestBuilder;

import io.grpc.MethodDescriptor;

@AkkaGrpcGenerated
public abstract class PartyManagementServiceClient
    extends com.galnenex.ledger.api.v1.admin.PartyManagementServiceClientPowerApi
    implements PartyManagementService, AkkaGrpcClient {

  /**
   * Creates a channel from the settings and owns it, so close on this client shuts that channel
   * down. Two clients created this way from the same settings each get a channel of their own.
   */
  public static final PartyManagementServiceClient create(
      GrpcClientSettings settings, ClassicActorSystemProvider sys) {
    return new DefaultPartyManagementServiceClient(
        GrpcChannel$.MODULE$.apply(settings, sys), true, sys);
  }

  /**
   * Wraps a channel that the caller built and keeps, which several clients may share. close then
   * throws GrpcClientCloseException, so the channel has to be closed by whoever created it.
   */
  public static final PartyManagementServiceClient create(
      GrpcChannel channel, ClassicActorSystemProvider sys) {
    return new DefaultPartyManagementServiceClient(channel, false, sys);
  }

  @AkkaGrpcGenerated
  protected static final class DefaultPartyManagementServiceClient
      extends PartyManagementServiceClient {
    /**
     * All five calls go through this channel, asking it for its internal channel afresh on each
     * call.
     */
    private final GrpcChannel channel;
    /**
     * True only when create(settings, sys) built the channel; it decides which branch close takes.
     */
    private final boolean isChannelOwned;
    /**
     * Read from the channel itself, so the settings and the channel cannot disagree.
     */
    private final akka.grpc.GrpcClientSettings settings;
    /**
     * Derived from the settings once and passed to every request builder.
     */
    private final io.grpc.CallOptions options;
    private final akka.stream.Materializer mat;
    /**
     * The classic system's dispatcher, passed to every request builder.
     */
    private final scala.concurrent.ExecutionContext ec;

    /**
     * Private, so instances come only from the two create methods, which set isChannelOwned.
     */
    private DefaultPartyManagementServiceClient(
        GrpcChannel channel, boolean isChannelOwned, ClassicActorSystemProvider sys) {
      // The only order that matters here: settings must be read from the channel before options
      // are derived from it below, since callOptions reads the settings field.
      this.channel = channel;
      this.isChannelOwned = isChannelOwned;
      this.settings = channel.settings();
      this.mat = akka.stream.SystemMaterializer.get(sys).materializer();
      this.ec = sys.classicSystem().dispatcher();
      this.options = NettyClientUtils.callOptions(settings);

      // Closes the client when the actor system terminates, whether normally or with an error. For
      // a client over a shared channel, close throws inside this callback, and whenComplete
      // captures that in a returned stage that nothing keeps.
      sys.classicSystem()
          .getWhenTerminated()
          .whenComplete(
              (v, e) -> {
                close();
              });
    }

    /**
     * Returns a new builder every time it is called. The descriptor is shared, and the other four
     * arguments come from this instance. The four factories below differ only in their descriptor
     * and message types.
     */
    private final SingleResponseRequestBuilder<
            PartyManagementServiceOuterClass.GetParticipantIdRequest,
            PartyManagementServiceOuterClass.GetParticipantIdResponse>
        getParticipantIdRequestBuilder(akka.grpc.internal.InternalChannel ch) {
      return new JavaUnaryRequestBuilder<
          com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.GetParticipantIdRequest,
          com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.GetParticipantIdResponse>(
          getParticipantIdDescriptor, ch, options, settings, ec);
    }

    private final SingleResponseRequestBuilder<
            PartyManagementServiceOuterClass.GetPartiesRequest,
            PartyManagementServiceOuterClass.GetPartiesResponse>
        getPartiesRequestBuilder(akka.grpc.internal.InternalChannel ch) {
      return new JavaUnaryRequestBuilder<
          com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.GetPartiesRequest,
          com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.GetPartiesResponse>(
          getPartiesDescriptor, ch, options, settings, ec);
    }

    /**
     * The argument order matches the JavaUnaryRequestBuilder constructor: descriptor, internal
     * channel, call options, settings, dispatcher.
     */
    private final SingleResponseRequestBuilder<
            PartyManagementServiceOuterClass.ListKnownPartiesRequest,
            PartyManagementServiceOuterClass.ListKnownPartiesResponse>
        listKnownPartiesRequestBuilder(akka.grpc.internal.InternalChannel ch) {
      return new JavaUnaryRequestBuilder<
          com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.ListKnownPartiesRequest,
          com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.ListKnownPartiesResponse>(
          listKnownPartiesDescriptor, ch, options, settings, ec);
    }

    private final SingleResponseRequestBuilder<
            PartyManagementServiceOuterClass.AllocatePartyRequest,
            PartyManagementServiceOuterClass.AllocatePartyResponse>
        allocatePartyRequestBuilder(akka.grpc.internal.InternalChannel ch) {
      return new JavaUnaryRequestBuilder<
          com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.AllocatePartyRequest,
          com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.AllocatePartyResponse>(
          allocatePartyDescriptor, ch, options, settings, ec);
    }

    private final SingleResponseRequestBuilder<
            PartyManagementServiceOuterClass.UpdatePartyDetailsRequest,
            PartyManagementServiceOuterClass.UpdatePartyDetailsResponse>
        updatePartyDetailsRequestBuilder(akka.grpc.internal.InternalChannel ch) {
      return new JavaUnaryRequestBuilder<
          com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.UpdatePartyDetailsRequest,
          com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.UpdatePartyDetailsResponse>(
          updatePartyDetailsDescriptor, ch, options, settings, ec);
    }

    public java.util.concurrent.CompletionStage<
            com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.GetParticipantIdResponse>
        getParticipantId(
            com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.GetParticipantIdRequest
                in) {
      // Same as getParticipantId().invoke(in), so any change to the builder path applies here too.
      return this.getParticipantId().invoke(in);
    }

    public SingleResponseRequestBuilder<
            com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.GetParticipantIdRequest,
            com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.GetParticipantIdResponse>
        getParticipantId() {
      // The returned builder lets a caller adjust this one call before invoking it; the client
      // keeps nothing that the builder changes.
      return getParticipantIdRequestBuilder(channel.internalChannel());
    }

    public java.util.concurrent.CompletionStage<
            com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.GetPartiesResponse>
        getParties(
            com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.GetPartiesRequest in) {
      // The other request forms follow the same pattern: each delegates to its builder form, which
      // asks the channel for its internal channel on every call.
      return this.getParties().invoke(in);
    }

    public SingleResponseRequestBuilder<
            com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.GetPartiesRequest,
            com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.GetPartiesResponse>
        getParties() {
      return getPartiesRequestBuilder(channel.internalChannel());
    }

    public java.util.concurrent.CompletionStage<
            com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.ListKnownPartiesResponse>
        listKnownParties(
            com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.ListKnownPartiesRequest
                in) {
      return this.listKnownParties().invoke(in);
    }

    public SingleResponseRequestBuilder<
            com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.ListKnownPartiesRequest,
            com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.ListKnownPartiesResponse>
        listKnownParties() {
      // The builder has not sent anything yet; the request goes out only when invoke is called on
      // it.
      return listKnownPartiesRequestBuilder(channel.internalChannel());
    }

    public java.util.concurrent.CompletionStage<
            com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.AllocatePartyResponse>
        allocateParty(
            com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.AllocatePartyRequest
                in) {
      return this.allocateParty().invoke(in);
    }

    public SingleResponseRequestBuilder<
            com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.AllocatePartyRequest,
            com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.AllocatePartyResponse>
        allocateParty() {
      return allocatePartyRequestBuilder(channel.internalChannel());
    }

    public java.util.concurrent.CompletionStage<
            com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.UpdatePartyDetailsResponse>
        updatePartyDetails(
            com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.UpdatePartyDetailsRequest
                in) {
      return this.updatePartyDetails().invoke(in);
    }

    public SingleResponseRequestBuilder<
            com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.UpdatePartyDetailsRequest,
            com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.UpdatePartyDetailsResponse>
        updatePartyDetails() {
      return updatePartyDetailsRequestBuilder(channel.internalChannel());
    }

    /**
     * The descriptors are static and shared by every instance. generateFullMethodName joins with a
     * slash, giving "com.galnenex.ledger.api.v1.admin.PartyManagementService/GetParticipantId". The
     * server has to expose exactly this path.
     */
    private static MethodDescriptor<
            com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.GetParticipantIdRequest,
            com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.GetParticipantIdResponse>
        getParticipantIdDescriptor =
            MethodDescriptor
                .<com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.GetParticipantIdRequest, com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.GetParticipantIdResponse>
                    newBuilder()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(
                    MethodDescriptor.generateFullMethodName(
                        "com.galnenex.ledger.api.v1.admin.PartyManagementService", "GetParticipantId"))
                .setRequestMarshaller(
                    new akka.grpc.internal.ProtoMarshaller<
                        com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.GetParticipantIdRequest>(
                        PartyManagementService.Serializers.GetParticipantIdRequestSerializer))
                .setResponseMarshaller(
                    new akka.grpc.internal.ProtoMarshaller<
                        com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.GetParticipantIdResponse>(
                        PartyManagementService.Serializers.GetParticipantIdResponseSerializer))
                .setSampledToLocalTracing(true)
                .build();

    /**
     * Static fields are initialised at class load, before any instance exists. That is why the
     * builder methods above can use descriptors declared later in the file.
     */
    private static MethodDescriptor<
            com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.GetPartiesRequest,
            com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.GetPartiesResponse>
        getPartiesDescriptor =
            MethodDescriptor
                .<com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.GetPartiesRequest, com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.GetPartiesResponse>
                    newBuilder()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(
                    MethodDescriptor.generateFullMethodName(
                        "com.galnenex.ledger.api.v1.admin.PartyManagementService", "GetParties"))
                .setRequestMarshaller(
                    new akka.grpc.internal.ProtoMarshaller<
                        com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.GetPartiesRequest>(
                        PartyManagementService.Serializers.GetPartiesRequestSerializer))
                .setResponseMarshaller(
                    new akka.grpc.internal.ProtoMarshaller<
                        com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.GetPartiesResponse>(
                        PartyManagementService.Serializers.GetPartiesResponseSerializer))
                .setSampledToLocalTracing(true)
                .build();

    /**
     * UNARY means exactly one request message and one response message.
     * setSampledToLocalTracing(true) lets grpc-java sample these calls into its local tracing
     * store, and every descriptor here sets it.
     */
    private static MethodDescriptor<
            com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.ListKnownPartiesRequest,
            com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.ListKnownPartiesResponse>
        listKnownPartiesDescriptor =
            MethodDescriptor
                .<com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.ListKnownPartiesRequest, com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.ListKnownPartiesResponse>
                    newBuilder()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(
                    MethodDescriptor.generateFullMethodName(
                        "com.galnenex.ledger.api.v1.admin.PartyManagementService", "ListKnownParties"))
                .setRequestMarshaller(
                    new akka.grpc.internal.ProtoMarshaller<
                        com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.ListKnownPartiesRequest>(
                        PartyManagementService.Serializers.ListKnownPartiesRequestSerializer))
                .setResponseMarshaller(
                    new akka.grpc.internal.ProtoMarshaller<
                        com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.ListKnownPartiesResponse>(
                        PartyManagementService.Serializers.ListKnownPartiesResponseSerializer))
                .setSampledToLocalTracing(true)
                .build();

    /**
     * The marshallers wrap the AllocateParty serializers as they are at class initialisation.
     * Reassigning the public fields in PartyManagementService.Serializers afterwards does not
     * change this descriptor.
     */
    private static MethodDescriptor<
            com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.AllocatePartyRequest,
            com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.AllocatePartyResponse>
        allocatePartyDescriptor =
            MethodDescriptor
                .<com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.AllocatePartyRequest, com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.AllocatePartyResponse>
                    newBuilder()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(
                    MethodDescriptor.generateFullMethodName(
                        "com.galnenex.ledger.api.v1.admin.PartyManagementService", "AllocateParty"))
                .setRequestMarshaller(
                    new akka.grpc.internal.ProtoMarshaller<
                        com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.AllocatePartyRequest>(
                        PartyManagementService.Serializers.AllocatePartyRequestSerializer))
                .setResponseMarshaller(
                    new akka.grpc.internal.ProtoMarshaller<
                        com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.AllocatePartyResponse>(
                        PartyManagementService.Serializers.AllocatePartyResponseSerializer))
                .setSampledToLocalTracing(true)
                .build();

    /**
     * The service string here and in the other four descriptors must match
     * PartyManagementService.name. The method part is case-sensitive, so the path ends in
     * UpdatePartyDetails, not the Java method name updatePartyDetails.
     */
    private static MethodDescriptor<
            com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass
                .UpdatePartyDetailsRequest,
            com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass
                .UpdatePartyDetailsResponse>
        updatePartyDetailsDescriptor =
            MethodDescriptor
                .<com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass
                         .UpdatePartyDetailsRequest, com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.UpdatePartyDetailsResponse>
                    newBuilder()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(
                    MethodDescriptor.generateFullMethodName(
                        "com.galnenex.ledger.api.v1.admin.PartyManagementService", "UpdatePartyDetails"))
                .setRequestMarshaller(
                    new akka.grpc.internal.ProtoMarshaller<
                        com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.UpdatePartyDetailsRequest>(
                        PartyManagementService.Serializers.UpdatePartyDetailsRequestSerializer))
                .setResponseMarshaller(
                    new akka.grpc.internal.ProtoMarshaller<
                        com.galnenex.ledger.api.v1.admin.PartyManagementServiceOuterClass.UpdatePartyDetailsResponse>(
                        PartyManagementService.Serializers.UpdatePartyDetailsResponseSerializer))
                .setSampledToLocalTracing(true)
                .build();

    /**
     * For an owned channel, returns the channel's own close stage.
     */
    @Override
    public java.util.concurrent.CompletionStage<akka.Done> close() {
      if (isChannelOwned) {
        return channel.closeCS();
      } else {
        // Thrown synchronously rather than returned as a failed stage, so a caller of close on a
        // shared-channel client sees the exception at the call site.
        throw new GrpcClientCloseException();
      }
    }

    /**
     * Completes when the channel closes, whichever code closed it, for owned and shared channels
     * alike.
     */
    @Override
    public java.util.concurrent.CompletionStage<akka.Done> closed() {
      return channel.closedCS();
    }
  }
}
