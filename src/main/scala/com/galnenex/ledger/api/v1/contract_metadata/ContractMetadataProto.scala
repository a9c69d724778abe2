/*
 * Describes the protobuf file that holds the ContractMetadata message, for ScalaPB. It registers
 * that one message companion and depends on the Timestamp file. The Scala descriptor is rebuilt
 * lazily from base64-encoded, serialized descriptor bytes and resolved against each dependency's
 * own Scala descriptor. The Java descriptor is taken from the Java outer class.
 */
package com.galnenex.ledger.api.v1.contract_metadata

object ContractMetadataProto extends _root_.scalapb.GeneratedFileObject {
  /**
   * buildFrom resolves this file's referenced types against these dependencies, so their Scala
   * descriptors are built first when scalaDescriptor is forced.
   */
  lazy val dependencies: Seq[_root_.scalapb.GeneratedFileObject] = Seq(
    com.google.protobuf.timestamp.TimestampProto
  )
  lazy val messagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq(
    com.galnenex.ledger.api.v1.contract_metadata.ContractMetadata
  )
  private lazy val ProtoBytes: Array[Byte] =
      // The chunks are joined with mkString before decoding, so where the text breaks across lines
      // carries no meaning.
      _root_.scalapb.Encoding.fromBase64(scala.collection.immutable.Seq(
  """CjJjb20vZ2FsbmVuZXgvbGVkZ2VyL2FwaS92MS9jb250cmFjdF9tZXRhZGF0YS5wcm90bxIaY29tLmdhbG5lbmV4LmxlZGdlci5h
  cGkudjEaH2dvb2dsZS9wcm90b2J1Zi90aW1lc3RhbXAucHJvdG8i3QEKEENvbnRyYWN0TWV0YWRhdGESSQoKY3JlYXRlZF9hdBgB
  IAEoCzIaLmdvb2dsZS5wcm90b2J1Zi5UaW1lc3RhbXBCDuI/CxIJY3JlYXRlZEF0UgljcmVhdGVkQXQSQAoRY29udHJhY3Rfa2V5
  X2hhc2gYAiABKAxCFOI/ERIPY29udHJhY3RLZXlIYXNoUg9jb250cmFjdEtleUhhc2gSPAoPZHJpdmVyX21ldGFkYXRhGAMgASgM
  QhPiPxASDmRyaXZlck1ldGFkYXRhUg5kcml2ZXJNZXRhZGF0YUJVChpjb20uZ2FsbmVuZXgubGVkZ2VyLmFwaS52MUIaQ29udHJh
  Y3RNZXRhZGF0YU91dGVyQ2xhc3OqAhpDb20uR2FsbmVuZXguTGVkZ2VyLkFwaS5WMWIGcHJvdG8z"""
      ).mkString)
  lazy val scalaDescriptor: _root_.scalapb.descriptors.FileDescriptor = {
    // The bytes decode to a FileDescriptorProto, which must parse cleanly or the first access to
    // scalaDescriptor throws.
    val scalaProto = com.google.protobuf.descriptor.FileDescriptorProto.parseFrom(ProtoBytes)
    _root_.scalapb.descriptors.FileDescriptor.buildFrom(scalaProto, dependencies.map(_.scalaDescriptor))
  }
  lazy val javaDescriptor: com.google.protobuf.Descriptors.FileDescriptor =
    com.galnenex.ledger.api.v1.ContractMetadataOuterClass.getDescriptor()
  def descriptor: com.google.protobuf.Descriptors.FileDescriptor = javaDescriptor
}
