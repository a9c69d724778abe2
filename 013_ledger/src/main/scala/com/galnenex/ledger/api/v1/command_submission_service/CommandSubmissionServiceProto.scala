package com.galnenex.ledger.api.v1.command_submission_service

object CommandSubmissionServiceProto extends _root_.scalapb.GeneratedFileObject {
  lazy val dependencies: Seq[_root_.scalapb.GeneratedFileObject] = Seq(
    com.galnenex.ledger.api.v1.commands.CommandsProto,
    com.google.protobuf.empty.EmptyProto
  )
  lazy val messagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq(
    com.galnenex.ledger.api.v1.command_submission_service.SubmitRequest
  )
  /**
   * Lazy, so decoding runs only when a descriptor is first requested.
   */
  private lazy val ProtoBytes: Array[Byte] = _root_.scalapb.Encoding.fromBase64(scala.collection.immutable.Seq(
  """Cjdjb20vZGFtbC9sZWRnZXIvYXBpL3YxL2NvbW1hbmRfc3VibWlzc2lvbl9zZXJ2aWNlLnByb3RvEhZjb20uZGFtbC5sZWRnZ
  XIuYXBpLnYxGiVjb20vZGFtbC9sZWRnZXIvYXBpL3YxL2NvbW1hbmRzLnByb3RvGhtnb29nbGUvcHJvdG9idWYvZW1wdHkucHJvd
  G8iXAoNU3VibWl0UmVxdWVzdBJLCghjb21tYW5kcxgBIAEoCzIgLmNvbS5kYW1sLmxlZGdlci5hcGkudjEuQ29tbWFuZHNCDeI/C
  hIIY29tbWFuZHNSCGNvbW1hbmRzMmMKGENvbW1hbmRTdWJtaXNzaW9uU2VydmljZRJHCgZTdWJtaXQSJS5jb20uZGFtbC5sZWRnZ
  XIuYXBpLnYxLlN1Ym1pdFJlcXVlc3QaFi5nb29nbGUucHJvdG9idWYuRW1wdHlCVQoWY29tLmRhbWwubGVkZ2VyLmFwaS52MUIiQ
  29tbWFuZFN1Ym1pc3Npb25TZXJ2aWNlT3V0ZXJDbGFzc6oCFkNvbS5EYW1sLkxlZGdlci5BcGkuVjFiBnByb3RvMw==""").mkString)
  lazy val scalaDescriptor: _root_.scalapb.descriptors.FileDescriptor = {
    val scalaProto = com.google.protobuf.descriptor.FileDescriptorProto.parseFrom(ProtoBytes)
    // Imports in the parsed file are resolved against these dependency descriptors, so every file
    // it imports must appear in dependencies or building fails.
    _root_.scalapb.descriptors.FileDescriptor.buildFrom(scalaProto, dependencies.map(_.scalaDescriptor))
  }
  lazy val javaDescriptor: com.google.protobuf.Descriptors.FileDescriptor =
    // Taken from the Java outer class instead of parsing ProtoBytes, so Java and Scala descriptors
    // are built separately.
    com.galnenex.ledger.api.v1.CommandSubmissionServiceOuterClass.getDescriptor()
  def descriptor: com.google.protobuf.Descriptors.FileDescriptor = javaDescriptor
}
