/*
 * Gives callers a client for three single-response package calls made over an Akka gRPC channel.
 * The two create methods decide who owns that channel: one built here from settings belongs to the
 * client and is closed by close(), while one passed in stays the caller's. Each public call
 * produces a fresh unary request builder that combines the channel's internal channel, a static
 * method descriptor, and call options and an executor cached once in the constructor. The
 * one-argument methods invoke that builder immediately, so both entry points send the request the
 * same way.
 */
package com.galnenex.ledger.api.v1;

import akka.Done;
import akka.actor.ClassicActorSystemProvider;
import akka.grpc.AkkaGrpcGenerated;
import akka.grpc.GrpcChannel;
import akka.grpc.GrpcChannel$;
import akka.grpc.GrpcClientCloseException;
import akka.grpc.GrpcClientSettings;
import akka.grpc.internal.InternalChannel;
import akka.grpc.internal.JavaUnaryRequestBuilder;
import akka.grpc.internal.NettyClientUtils;
import akka.grpc.internal.ProtoMarshaller;
import akka.grpc.javadsl.AkkaGrpcClient;
import akka.grpc.javadsl.SingleResponseRequestBuilder;
import akka.stream.Materializer;
import akka.stream.SystemMaterializer;

import io.grpc.CallOptions;
import io.grpc.MethodDescriptor;

import java.util.concurrent.CompletionStage;

import scala.concurrent.ExecutionContext;

@AkkaGrpcGenerated
public abstract class PackageServiceClient extends PackageServiceClientPowerApi implements PackageService, AkkaGrpcClient {
  
  /**
   * Builds a new channel from the settings and flags it as owned, so close() on the returned
   * client closes that channel.
   */
  public static final PackageServiceClient create(GrpcClientSettings settings, ClassicActorSystemProvider provider) {        
    return new DefaultPackageServiceClient(GrpcChannel$.MODULE$.apply(settings, provider), true, provider);
  }

  /**
   * Flags the channel as borrowed: this client never closes it, close() throws
   * GrpcClientCloseException, and the caller stays responsible for closing the channel, which can
   * also back other clients.
   */
  public static final PackageServiceClient create(GrpcChannel channel, ClassicActorSystemProvider provider) {
    return new DefaultPackageServiceClient(channel, false, provider);
  }
  
  /**
   * Overrides all three builder methods of the PowerApi base. Its private constructor means
   * instances come only from the two create methods.
   */
  @AkkaGrpcGenerated
  protected static final class DefaultPackageServiceClient extends PackageServiceClient {
    
    private final GrpcChannel channel;
    /**
     * True only when create built the channel from settings; it decides whether close() closes the
     * channel or throws.
     */
    private final boolean isChannelOwned;
    private final GrpcClientSettings settings;
    private final CallOptions options;
    private final Materializer mat;
    private final ExecutionContext ec;
    
    /**
     * Besides caching settings, options, materializer and dispatcher, this registers close() to
     * run when the actor system terminates. With a borrowed channel that close() throws, and
     * whenComplete turns the exception into the failure of a stage that nothing reads.
     */
    private DefaultPackageServiceClient(GrpcChannel channel, boolean isChannelOwned, ClassicActorSystemProvider provider) {
      this.channel = channel;
      this.isChannelOwned = isChannelOwned;
      // Settings are read from the channel rather than passed in, so a borrowed channel's own
      // settings drive the call options and every request builder.
      this.settings = channel.settings();
      this.mat = SystemMaterializer.get(provider).materializer();
      // The actor system's dispatcher, handed to every request builder as its ExecutionContext.
      this.ec = provider.classicSystem().dispatcher();
      // Must run after settings is assigned, because it reads that field; these CallOptions are
      // then reused for every call the client makes.
      this.options = NettyClientUtils.callOptions(settings);
      
      // Close the client when the actor system terminates
      provider.classicSystem().getWhenTerminated().whenComplete((terminated, e) -> {  close();
      });
    }
    

    /**
     * Each call creates a new builder, so per-call changes made on one builder do not carry into
     * later calls. The three builder factories differ only in descriptor and message types.
     */
    private final SingleResponseRequestBuilder<com.galnenex.ledger.api.v1.PackageServiceOuterClass.ListPackagesRequest, com.galnenex.ledger.api.v1.PackageServiceOuterClass.ListPackagesResponse> listPackagesRequestBuilder(InternalChannel channel) {
      return (new JavaUnaryRequestBuilder<com.galnenex.ledger.api.v1.PackageServiceOuterClass.ListPackagesRequest, com.galnenex.ledger.api.v1.PackageServiceOuterClass.ListPackagesResponse>(listPackagesDescriptor, channel, options, settings, ec));
    }
    private final SingleResponseRequestBuilder<com.galnenex.ledger.api.v1.PackageServiceOuterClass.GetPackageRequest, com.galnenex.ledger.api.v1.PackageServiceOuterClass.GetPackageResponse> getPackageRequestBuilder(InternalChannel channel) {
      return (new JavaUnaryRequestBuilder<com.galnenex.ledger.api.v1.PackageServiceOuterClass.GetPackageRequest, com.galnenex.ledger.api.v1.PackageServiceOuterClass.GetPackageResponse>(getPackageDescriptor, channel, options, settings, ec));
    }
    private final SingleResponseRequestBuilder<com.galnenex.ledger.api.v1.PackageServiceOuterClass.GetPackageStatusRequest, com.galnenex.ledger.api.v1.PackageServiceOuterClass.GetPackageStatusResponse> getPackageStatusRequestBuilder(InternalChannel channel) {
      return (new JavaUnaryRequestBuilder<com.galnenex.ledger.api.v1.PackageServiceOuterClass.GetPackageStatusRequest, com.galnenex.ledger.api.v1.PackageServiceOuterClass.GetPackageStatusResponse>(getPackageStatusDescriptor, channel, options, settings, ec));
    }
    

    /**
     * Equivalent to listPackages().invoke(request), so the shortcut and the builder path behave
     * the same.
     */
    public CompletionStage<com.galnenex.ledger.api.v1.PackageServiceOuterClass.ListPackagesResponse> listPackages(com.galnenex.ledger.api.v1.PackageServiceOuterClass.ListPackagesRequest request) {
      return listPackages().invoke(request);
    }
    /**
     * Overrides the PowerApi default, which throws. It asks the channel for its internal channel
     * on every call instead of caching it.
     */
    public SingleResponseRequestBuilder<com.galnenex.ledger.api.v1.PackageServiceOuterClass.ListPackagesRequest, com.galnenex.ledger.api.v1.PackageServiceOuterClass.ListPackagesResponse> listPackages() {
      return listPackagesRequestBuilder(channel.internalChannel());
    }
    public CompletionStage<com.galnenex.ledger.api.v1.PackageServiceOuterClass.GetPackageResponse> getPackage(com.galnenex.ledger.api.v1.PackageServiceOuterClass.GetPackageRequest request) {
      return getPackage().invoke(request);
    }
    /**
     * Returns the builder uninvoked, so a caller can adjust this one request before calling
     * invoke.
     */
    public SingleResponseRequestBuilder<com.galnenex.ledger.api.v1.PackageServiceOuterClass.GetPackageRequest, com.galnenex.ledger.api.v1.PackageServiceOuterClass.GetPackageResponse> getPackage() {
      return getPackageRequestBuilder(channel.internalChannel());
    }
    public CompletionStage<com.galnenex.ledger.api.v1.PackageServiceOuterClass.GetPackageStatusResponse> getPackageStatus(com.galnenex.ledger.api.v1.PackageServiceOuterClass.GetPackageStatusRequest request) {
      return getPackageStatus().invoke(request);
    }
    public SingleResponseRequestBuilder<com.galnenex.ledger.api.v1.PackageServiceOuterClass.GetPackageStatusRequest, com.galnenex.ledger.api.v1.PackageServiceOuterClass.GetPackageStatusResponse> getPackageStatus() {
      return getPackageStatusRequestBuilder(channel.internalChannel());
    }

    /**
     * The full name joins service and method as
     * "com.galnenex.ledger.api.v1.PackageService/ListPackages". It must match the server's proto names
     * exactly, or the server will not route the call.
     */
    private static MethodDescriptor<com.galnenex.ledger.api.v1.PackageServiceOuterClass.ListPackagesRequest, com.galnenex.ledger.api.v1.PackageServiceOuterClass.ListPackagesResponse> listPackagesDescriptor = MethodDescriptor.newBuilder()
      .setType(MethodDescriptor.MethodType.UNARY)
      .setFullMethodName(MethodDescriptor.generateFullMethodName("com.galnenex.ledger.api.v1.PackageService", "ListPackages"))
      .setRequestMarshaller(new ProtoMarshaller(Serializers.ListPackagesRequestSerializer))
      .setResponseMarshaller(new ProtoMarshaller(Serializers.ListPackagesResponseSerializer))
      .setSampledToLocalTracing(true)
      .build();
    /**
     * Static, so it is built once when the class initializes and shared by every client instance.
     * Only the method name and the two serializers differ from the other descriptors.
     */
    private static MethodDescriptor<com.galnenex.ledger.api.v1.PackageServiceOuterClass.GetPackageRequest, com.galnenex.ledger.api.v1.PackageServiceOuterClass.GetPackageResponse> getPackageDescriptor = MethodDescriptor.newBuilder()
      .setType(MethodDescriptor.MethodType.UNARY)
      .setFullMethodName(MethodDescriptor.generateFullMethodName("com.galnenex.ledger.api.v1.PackageService", "GetPackage"))
      .setRequestMarshaller(new ProtoMarshaller(Serializers.GetPackageRequestSerializer))
      .setResponseMarshaller(new ProtoMarshaller(Serializers.GetPackageResponseSerializer))
      .setSampledToLocalTracing(true)
      .build();
    /**
     * Declares the call UNARY, which matches getPackageStatus returning a single CompletionStage
     * rather than a stream.
     */
    private static MethodDescriptor<com.galnenex.ledger.api.v1.PackageServiceOuterClass.GetPackageStatusRequest, com.galnenex.ledger.api.v1.PackageServiceOuterClass.GetPackageStatusResponse> getPackageStatusDescriptor = MethodDescriptor.newBuilder()
      .setType(MethodDescriptor.MethodType.UNARY)
      .setFullMethodName(MethodDescriptor.generateFullMethodName("com.galnenex.ledger.api.v1.PackageService", "GetPackageStatus"))
      .setRequestMarshaller(new ProtoMarshaller(Serializers.GetPackageStatusRequestSerializer))
      .setResponseMarshaller(new ProtoMarshaller(Serializers.GetPackageStatusResponseSerializer))
      .setSampledToLocalTracing(true)
      .build();

    /**
     * For a borrowed channel this throws synchronously instead of returning a failed stage. Code
     * that used create(GrpcChannel, ...) must therefore close the channel itself rather than call
     * this.
     */
    public CompletionStage<Done> close() {
      if (isChannelOwned) {
        return channel.closeCS();
      } else {
        throw new GrpcClientCloseException();
      }
    }

    /**
     * Delegates to the channel even when it is borrowed, so callers can wait on shutdown in either
     * ownership mode.
     */
    public CompletionStage<Done> closed() {
      return channel.closedCS();
    }
  }

}
