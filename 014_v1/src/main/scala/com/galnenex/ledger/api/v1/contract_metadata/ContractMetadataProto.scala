package com.galnenex.ledger.api.v1.contract_metadata

object ContractMetadataProto extends _root_.scalapb.GeneratedFileObject {
  lazy val dependencies: Seq[_root_.scalapb.GeneratedFileObject] = Seq(
    com.google.protobuf.timestamp.TimestampProto
  )
  lazy val messagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq(
    com.galnenex.ledger.api.v1.contract_metadata.ContractMetadata
  )
  /**
   * Serialized descriptor of this proto file, kept as base64 pieces that are joined into one
   * string before decoding.
   */
  private lazy val ProtoBytes: Array[Byte] =
      _root_.scalapb.Encoding.fromBase64(scala.collection.immutable.Seq(
  """Ci5jb20vZGFtbC9sZWRnZXIvYXBpL3YxL2NvbnRyYWN0X21ldGFkYXRhLnByb3RvEhZjb20uZGFtbC5sZWRnZXIuYXBpLnYxG
  h9nb29nbGUvcHJvdG9idWYvdGltZXN0YW1wLnByb3RvIt0BChBDb250cmFjdE1ldGFkYXRhEkkKCmNyZWF0ZWRfYXQYASABKAsyG
  i5nb29nbGUucHJvdG9idWYuVGltZXN0YW1wQg7iPwsSCWNyZWF0ZWRBdFIJY3JlYXRlZEF0EkAKEWNvbnRyYWN0X2tleV9oYXNoG
  AIgASgMQhTiPxESD2NvbnRyYWN0S2V5SGFzaFIPY29udHJhY3RLZXlIYXNoEjwKD2RyaXZlcl9tZXRhZGF0YRgDIAEoDEIT4j8QE
  g5kcml2ZXJNZXRhZGF0YVIOZHJpdmVyTWV0YWRhdGFCTQoWY29tLmRhbWwubGVkZ2VyLmFwaS52MUIaQ29udHJhY3RNZXRhZGF0Y
  U91dGVyQ2xhc3OqAhZDb20uRGFtbC5MZWRnZXIuQXBpLlYxYgZwcm90bzM="""
      ).mkString)
  lazy val scalaDescriptor: _root_.scalapb.descriptors.FileDescriptor = {
    val scalaProto = com.google.protobuf.descriptor.FileDescriptorProto.parseFrom(ProtoBytes)
    // Each dependency's descriptor is built first so that references to imported types in this
    // file can resolve.
    _root_.scalapb.descriptors.FileDescriptor.buildFrom(scalaProto, dependencies.map(_.scalaDescriptor))
  }
  lazy val javaDescriptor: com.google.protobuf.Descriptors.FileDescriptor =
    com.galnenex.ledger.api.v1.ContractMetadataOuterClass.getDescriptor()
  /**
   * Returns the Java-side descriptor, which is separate from scalaDescriptor.
   */
  def descriptor: com.google.protobuf.Descriptors.FileDescriptor = javaDescriptor
}
