/*
 * Provides the protobuf schema for the command submission service to ScalaPB and Java reflection.
 * The schema is stored as base64 text, decoded on first use, and linked with the schemas of the
 * files it imports. Every member is lazy or delegates to a lazy value, so nothing is parsed until
 * a descriptor is requested.
 */
package com.galnenex.ledger.api.v1.command_submission_service

object CommandSubmissionServiceProto extends _root_.scalapb.GeneratedFileObject {
  /**
   * Imported schemas must be available because building this file's descriptor resolves referenced
   * types against them.
   */
  lazy val dependencies: Seq[_root_.scalapb.GeneratedFileObject] = Seq(
    com.galnenex.ledger.api.v1.commands.CommandsProto,
    com.google.protobuf.empty.EmptyProto
  )
  lazy val messagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq(
    com.galnenex.ledger.api.v1.command_submission_service.SubmitRequest
  )
  /**
   * The base64 chunks are joined with mkString before decoding, once, on first access.
   */
  private lazy val ProtoBytes: Array[Byte] = _root_.scalapb.Encoding.fromBase64(scala.collection.immutable.Seq(
  """Cjtjb20vZ2FsbmVuZXgvbGVkZ2VyL2FwaS92MS9jb21tYW5kX3N1Ym1pc3Npb25fc2VydmljZS5wcm90bxIaY29tLmdhbG5lbmV4
  LmxlZGdlci5hcGkudjEaKWNvbS9nYWxuZW5leC9sZWRnZXIvYXBpL3YxL2NvbW1hbmRzLnByb3RvGhtnb29nbGUvcHJvdG9idWYv
  ZW1wdHkucHJvdG8iYAoNU3VibWl0UmVxdWVzdBJPCghjb21tYW5kcxgBIAEoCzIkLmNvbS5nYWxuZW5leC5sZWRnZXIuYXBpLnYx
  LkNvbW1hbmRzQg3iPwoSCGNvbW1hbmRzUghjb21tYW5kczJnChhDb21tYW5kU3VibWlzc2lvblNlcnZpY2USSwoGU3VibWl0Eiku
  Y29tLmdhbG5lbmV4LmxlZGdlci5hcGkudjEuU3VibWl0UmVxdWVzdBoWLmdvb2dsZS5wcm90b2J1Zi5FbXB0eUJdChpjb20uZ2Fs
  bmVuZXgubGVkZ2VyLmFwaS52MUIiQ29tbWFuZFN1Ym1pc3Npb25TZXJ2aWNlT3V0ZXJDbGFzc6oCGkNvbS5HYWxuZW5leC5MZWRn
  ZXIuQXBpLlYxYgZwcm90bzM=""").mkString)
  /**
   * Accessing this descriptor also loads each dependency's scalaDescriptor first.
   */
  lazy val scalaDescriptor: _root_.scalapb.descriptors.FileDescriptor = {
    val scalaProto = com.google.protobuf.descriptor.FileDescriptorProto.parseFrom(ProtoBytes)
    _root_.scalapb.descriptors.FileDescriptor.buildFrom(scalaProto, dependencies.map(_.scalaDescriptor))
  }
  lazy val javaDescriptor: com.google.protobuf.Descriptors.FileDescriptor =
    com.galnenex.ledger.api.v1.CommandSubmissionServiceOuterClass.getDescriptor()
  /**
   * Returns the cached javaDescriptor, so repeated calls do not rebuild it.
   */
  def descriptor: com.google.protobuf.Descriptors.FileDescriptor = javaDescriptor
}
