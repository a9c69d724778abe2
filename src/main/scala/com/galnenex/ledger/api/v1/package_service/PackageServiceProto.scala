/*
 * Holds the protobuf file descriptor for the package service, in Scala and Java form. ProtoBytes
 * decodes a Base64 text into a serialized FileDescriptorProto. scalaDescriptor parses those bytes
 * and links them to the descriptors of the listed dependencies. javaDescriptor is fetched from the
 * Java outer class instead, so the two views are built independently. Every member is lazy or a
 * def, so nothing is decoded or parsed until a descriptor is first asked for.
 */
package com.galnenex.ledger.api.v1.package_service

object PackageServiceProto extends _root_.scalapb.GeneratedFileObject {
  /**
   * Empty, so buildFrom below links against no other file descriptors.
   */
  lazy val dependencies: Seq[_root_.scalapb.GeneratedFileObject] = Seq.empty
  /**
   * Companions of the six request and response messages that the service exchanges.
   */
  lazy val messagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] =
    Seq(
      com.galnenex.ledger.api.v1.package_service.ListPackagesRequest,
      com.galnenex.ledger.api.v1.package_service.ListPackagesResponse,
      com.galnenex.ledger.api.v1.package_service.GetPackageRequest,
      com.galnenex.ledger.api.v1.package_service.GetPackageResponse,
      com.galnenex.ledger.api.v1.package_service.GetPackageStatusRequest,
      com.galnenex.ledger.api.v1.package_service.GetPackageStatusResponse
    )
  /**
   * The Base64 pieces are joined with mkString before decoding, so the split across lines has no
   * effect on the bytes. Being lazy, the decoding runs once, on the first use of scalaDescriptor.
   */
  private lazy val ProtoBytes: Array[Byte] =
      scalapb.Encoding.fromBase64(scala.collection.Seq(
  """CjBjb20vZ2FsbmVuZXgvbGVkZ2VyL2FwaS92MS9wYWNrYWdlX3NlcnZpY2UucHJvdG8SGmNvbS5nYWxuZW5leC5sZWRnZXIuYXBp
  LnYxIkEKE0xpc3RQYWNrYWdlc1JlcXVlc3QSKgoJbGVkZ2VyX2lkGAEgASgJQg3iPwoSCGxlZGdlcklkUghsZWRnZXJJZCJIChRM
  aXN0UGFja2FnZXNSZXNwb25zZRIwCgtwYWNrYWdlX2lkcxgBIAMoCUIP4j8MEgpwYWNrYWdlSWRzUgpwYWNrYWdlSWRzIm4KEUdl
  dFBhY2thZ2VSZXF1ZXN0EioKCWxlZGdlcl9pZBgBIAEoCUIN4j8KEghsZWRnZXJJZFIIbGVkZ2VySWQSLQoKcGFja2FnZV9pZBgC
  IAEoCUIO4j8LEglwYWNrYWdlSWRSCXBhY2thZ2VJZCLTAQoSR2V0UGFja2FnZVJlc3BvbnNlEmAKDWhhc2hfZnVuY3Rpb24YASAB
  KA4yKC5jb20uZ2FsbmVuZXgubGVkZ2VyLmFwaS52MS5IYXNoRnVuY3Rpb25CEeI/DhIMaGFzaEZ1bmN0aW9uUgxoYXNoRnVuY3Rp
  b24SPAoPYXJjaGl2ZV9wYXlsb2FkGAIgASgMQhPiPxASDmFyY2hpdmVQYXlsb2FkUg5hcmNoaXZlUGF5bG9hZBIdCgRoYXNoGAMg
  ASgJQgniPwYSBGhhc2hSBGhhc2gidAoXR2V0UGFja2FnZVN0YXR1c1JlcXVlc3QSKgoJbGVkZ2VyX2lkGAEgASgJQg3iPwoSCGxl
  ZGdlcklkUghsZWRnZXJJZBItCgpwYWNrYWdlX2lkGAIgASgJQg7iPwsSCXBhY2thZ2VJZFIJcGFja2FnZUlkIoABChhHZXRQYWNr
  YWdlU3RhdHVzUmVzcG9uc2USZAoOcGFja2FnZV9zdGF0dXMYASABKA4yKS5jb20uZ2FsbmVuZXgubGVkZ2VyLmFwaS52MS5QYWNr
  YWdlU3RhdHVzQhLiPw8SDXBhY2thZ2VTdGF0dXNSDXBhY2thZ2VTdGF0dXMqSwoNUGFja2FnZVN0YXR1cxIZCgdVTktOT1dOEAAa
  DOI/CRIHVU5LTk9XThIfCgpSRUdJU1RFUkVEEAEaD+I/DBIKUkVHSVNURVJFRConCgxIYXNoRnVuY3Rpb24SFwoGU0hBMjU2EAAa
  C+I/CBIGU0hBMjU2Mu8CCg5QYWNrYWdlU2VydmljZRJxCgxMaXN0UGFja2FnZXMSLy5jb20uZ2FsbmVuZXgubGVkZ2VyLmFwaS52
  MS5MaXN0UGFja2FnZXNSZXF1ZXN0GjAuY29tLmdhbG5lbmV4LmxlZGdlci5hcGkudjEuTGlzdFBhY2thZ2VzUmVzcG9uc2USawoK
  R2V0UGFja2FnZRItLmNvbS5nYWxuZW5leC5sZWRnZXIuYXBpLnYxLkdldFBhY2thZ2VSZXF1ZXN0Gi4uY29tLmdhbG5lbmV4Lmxl
  ZGdlci5hcGkudjEuR2V0UGFja2FnZVJlc3BvbnNlEn0KEEdldFBhY2thZ2VTdGF0dXMSMy5jb20uZ2FsbmVuZXgubGVkZ2VyLmFw
  aS52MS5HZXRQYWNrYWdlU3RhdHVzUmVxdWVzdBo0LmNvbS5nYWxuZW5leC5sZWRnZXIuYXBpLnYxLkdldFBhY2thZ2VTdGF0dXNS
  ZXNwb25zZUJTChpjb20uZ2FsbmVuZXgubGVkZ2VyLmFwaS52MUIYUGFja2FnZVNlcnZpY2VPdXRlckNsYXNzqgIaQ29tLkdhbG5l
  bmV4LkxlZGdlci5BcGkuVjFiBnByb3RvMw=="""
      ).mkString)
  /**
   * The enum companions index into this result, for example PackageStatus reads enums(0).
   */
  lazy val scalaDescriptor: _root_.scalapb.descriptors.FileDescriptor = {
    val scalaProto = com.google.protobuf.descriptor.FileDescriptorProto.parseFrom(ProtoBytes)
    // Each dependency's own scalaDescriptor is forced first; with none listed, this is an empty
    // Seq.
    _root_.scalapb.descriptors.FileDescriptor.buildFrom(scalaProto, dependencies.map(_.scalaDescriptor))
  }
  lazy val javaDescriptor: com.google.protobuf.Descriptors.FileDescriptor =
    com.galnenex.ledger.api.v1.PackageServiceOuterClass.getDescriptor()
  /**
   * Alias of javaDescriptor, so callers of descriptor get the Java view and not the Scala one.
   */
  def descriptor: com.google.protobuf.Descriptors.FileDescriptor = javaDescriptor
}
