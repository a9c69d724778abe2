/*
 * Declares an eight-call gRPC administration API for users and their rights, as a trait of
 * Future-returning methods, together with a companion that describes the same service to the
 * akka-grpc runtime. Every call takes one request message and returns one response message. The
 * companion's Serializers turn each ScalaPB message type into bytes. MethodDescriptors wraps those
 * serializers in Marshallers and binds each pair to a full method name. The service name appears
 * as repeated string literals, so all its copies must stay identical.
 */
package com.galnenex.ledger.api.v1.admin.user_management_service

import akka.annotation.ApiMayChange
import scala.concurrent.Future
import akka.grpc.scaladsl.ScalapbProtobufSerializer
import akka.grpc.AkkaGrpcGenerated
import akka.grpc.internal.Marshaller
import io.grpc.MethodDescriptor
/**
 * Implementations supply the behaviour by completing each Future with the matching response or by
 * failing it. No method takes metadata or a stream, which matches the UNARY type set on every
 * descriptor below.
 */
@AkkaGrpcGenerated
trait UserManagementService {

    /**
     * The request and response types here are the same pair that createUserDescriptor is
     * parameterised with. A signature change needs matching changes to both serializers and that
     * descriptor.
     */
    def createUser(in: CreateUserRequest): Future[CreateUserResponse]

    def getUser(in: GetUserRequest): Future[GetUserResponse]

    def updateUser(in: UpdateUserRequest): Future[UpdateUserResponse]

    def deleteUser(in: DeleteUserRequest): Future[DeleteUserResponse]

    def listUsers(in: ListUsersRequest): Future[ListUsersResponse]

    def grantUserRights(in: GrantUserRightsRequest): Future[GrantUserRightsResponse]

    def revokeUserRights(in: RevokeUserRightsRequest): Future[RevokeUserRightsResponse]

    def listUserRights(in: ListUserRightsRequest): Future[ListUserRightsResponse]

}
/**
 * The companion tells the akka-grpc runtime which service this is. Because it is a Scala object,
 * its vals are created once, on first access, and are shared by every caller.
 */
@AkkaGrpcGenerated
object UserManagementService  extends akka.grpc.ServiceDescription {
  /**
   * This must equal the service argument passed to generateFullMethodName in each descriptor
   * below. If it does not, the name reported here and the method paths built there disagree.
   */
  val name = "com.galnenex.ledger.api.v1.admin.UserManagementService"
  /**
   * The descriptor comes from the proto file's generated Java descriptor, so reflection data
   * follows the .proto definitions, not the Scala names in this file.
   */
  val descriptor = UserManagementServiceProto.javaDescriptor
  /**
   * Holds one serializer per message type: eight for requests and eight for responses. Each is
   * created when Serializers is first touched, which happens when a descriptor below builds its
   * Marshaller.
   */
  object Serializers {
      /**
       * Each serializer is built from the message's ScalaPB companion, which supplies the parser.
       * A new request type needs its own entry here before any descriptor can refer to it.
       */
      val CreateUserRequestSerializer = new ScalapbProtobufSerializer(CreateUserRequest.messageCompanion)    
      val GetUserRequestSerializer = new ScalapbProtobufSerializer(GetUserRequest.messageCompanion)    
      val UpdateUserRequestSerializer = new ScalapbProtobufSerializer(UpdateUserRequest.messageCompanion)    
      val DeleteUserRequestSerializer = new ScalapbProtobufSerializer(DeleteUserRequest.messageCompanion)    
      val ListUsersRequestSerializer = new ScalapbProtobufSerializer(ListUsersRequest.messageCompanion)    
      val GrantUserRightsRequestSerializer = new ScalapbProtobufSerializer(GrantUserRightsRequest.messageCompanion)    
      val RevokeUserRightsRequestSerializer = new ScalapbProtobufSerializer(RevokeUserRightsRequest.messageCompanion)    
      val ListUserRightsRequestSerializer = new ScalapbProtobufSerializer(ListUserRightsRequest.messageCompanion)    
      /**
       * The response serializers follow the same call order as the request list above, so the nth
       * response entry belongs to the same rpc as the nth request entry.
       */
      val CreateUserResponseSerializer = new ScalapbProtobufSerializer(CreateUserResponse.messageCompanion)    
      val GetUserResponseSerializer = new ScalapbProtobufSerializer(GetUserResponse.messageCompanion)    
      val UpdateUserResponseSerializer = new ScalapbProtobufSerializer(UpdateUserResponse.messageCompanion)    
      val DeleteUserResponseSerializer = new ScalapbProtobufSerializer(DeleteUserResponse.messageCompanion)    
      val ListUsersResponseSerializer = new ScalapbProtobufSerializer(ListUsersResponse.messageCompanion)    
      val GrantUserRightsResponseSerializer = new ScalapbProtobufSerializer(GrantUserRightsResponse.messageCompanion)    
      val RevokeUserRightsResponseSerializer = new ScalapbProtobufSerializer(RevokeUserRightsResponse.messageCompanion)    
      val ListUserRightsResponseSerializer = new ScalapbProtobufSerializer(ListUserRightsResponse.messageCompanion)    
  }

    /**
     * ApiMayChange marks the shape of this object as open to change for callers who depend on it
     * directly.
     */
    @ApiMayChange
    @AkkaGrpcGenerated
    object MethodDescriptors {
      
      /**
       * Each descriptor's full method name is "<service>/<rpc>", e.g.
       * "com.galnenex.ledger.api.v1.admin.UserManagementService/CreateUser". The rpc part must match
       * the proto rpc name exactly, including capitalisation. Sampled-to-local-tracing is set on
       * every method, so all eight calls are eligible for local trace sampling.
       */
      val createUserDescriptor: MethodDescriptor[CreateUserRequest, CreateUserResponse] =
        // UNARY means exactly one message in each direction. The Marshaller adapts an akka-grpc
        // serializer so that the grpc-java builder accepts it, and build() then returns the
        // finished descriptor.
        MethodDescriptor.newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName("com.galnenex.ledger.api.v1.admin.UserManagementService", "CreateUser"))
          .setRequestMarshaller(new Marshaller(Serializers.CreateUserRequestSerializer))
          .setResponseMarshaller(new Marshaller(Serializers.CreateUserResponseSerializer))
          .setSampledToLocalTracing(true)
          .build()
      
      /**
       * This follows the same pattern as createUserDescriptor; only the rpc name "GetUser" and the
       * Get message serializers differ.
       */
      val getUserDescriptor: MethodDescriptor[GetUserRequest, GetUserResponse] =
        MethodDescriptor.newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName("com.galnenex.ledger.api.v1.admin.UserManagementService", "GetUser"))
          .setRequestMarshaller(new Marshaller(Serializers.GetUserRequestSerializer))
          .setResponseMarshaller(new Marshaller(Serializers.GetUserResponseSerializer))
          .setSampledToLocalTracing(true)
          .build()
      
      val updateUserDescriptor: MethodDescriptor[UpdateUserRequest, UpdateUserResponse] =
        MethodDescriptor.newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName("com.galnenex.ledger.api.v1.admin.UserManagementService", "UpdateUser"))
          .setRequestMarshaller(new Marshaller(Serializers.UpdateUserRequestSerializer))
          .setResponseMarshaller(new Marshaller(Serializers.UpdateUserResponseSerializer))
          .setSampledToLocalTracing(true)
          .build()
      
      val deleteUserDescriptor: MethodDescriptor[DeleteUserRequest, DeleteUserResponse] =
        MethodDescriptor.newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName("com.galnenex.ledger.api.v1.admin.UserManagementService", "DeleteUser"))
          .setRequestMarshaller(new Marshaller(Serializers.DeleteUserRequestSerializer))
          .setResponseMarshaller(new Marshaller(Serializers.DeleteUserResponseSerializer))
          .setSampledToLocalTracing(true)
          .build()
      
      val listUsersDescriptor: MethodDescriptor[ListUsersRequest, ListUsersResponse] =
        MethodDescriptor.newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName("com.galnenex.ledger.api.v1.admin.UserManagementService", "ListUsers"))
          .setRequestMarshaller(new Marshaller(Serializers.ListUsersRequestSerializer))
          .setResponseMarshaller(new Marshaller(Serializers.ListUsersResponseSerializer))
          .setSampledToLocalTracing(true)
          .build()
      
      /**
       * GrantUserRights uses its own request and response serializers. Pairing it with another
       * rpc's serializers would parse its bytes as the wrong message type.
       */
      val grantUserRightsDescriptor: MethodDescriptor[GrantUserRightsRequest, GrantUserRightsResponse] =
        MethodDescriptor.newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName("com.galnenex.ledger.api.v1.admin.UserManagementService", "GrantUserRights"))
          .setRequestMarshaller(new Marshaller(Serializers.GrantUserRightsRequestSerializer))
          .setResponseMarshaller(new Marshaller(Serializers.GrantUserRightsResponseSerializer))
          .setSampledToLocalTracing(true)
          .build()
      
      val revokeUserRightsDescriptor: MethodDescriptor[RevokeUserRightsRequest, RevokeUserRightsResponse] =
        MethodDescriptor.newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName("com.galnenex.ledger.api.v1.admin.UserManagementService", "RevokeUserRights"))
          .setRequestMarshaller(new Marshaller(Serializers.RevokeUserRightsRequestSerializer))
          .setResponseMarshaller(new Marshaller(Serializers.RevokeUserRightsResponseSerializer))
          .setSampledToLocalTracing(true)
          .build()
      
      /**
       * This is the last of the eight descriptors. Adding an rpc means adding a trait method, two
       * serializers and a descriptor here that uses the exact proto rpc name.
       */
      val listUserRightsDescriptor: MethodDescriptor[ListUserRightsRequest, ListUserRightsResponse] =
        MethodDescriptor.newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName("com.galnenex.ledger.api.v1.admin.UserManagementService", "ListUserRights"))
          .setRequestMarshaller(new Marshaller(Serializers.ListUserRightsRequestSerializer))
          .setResponseMarshaller(new Marshaller(Serializers.ListUserRightsResponseSerializer))
          .setSampledToLocalTracing(true)
          .build()
      
    }
}
