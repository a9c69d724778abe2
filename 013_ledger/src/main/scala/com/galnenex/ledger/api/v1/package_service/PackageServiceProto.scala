package com.galnenex.ledger.api.v1.package_service

object PackageServiceProto extends _root_.scalapb.GeneratedFileObject {
  /**
   * Empty, so buildFrom gets no other file descriptors; every type the fields refer to must be
   * defined in this same file.
   */
  lazy val dependencies: Seq[_root_.scalapb.GeneratedFileObject] = Seq.empty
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
   * Decoded on first access only; the pieces are joined into one base64 string before decoding, so
   * line breaks inside the literal do not matter.
   */
  private lazy val ProtoBytes: Array[Byte] =
      scalapb.Encoding.fromBase64(scala.collection.Seq(
  """Cixjb20vZGFtbC9sZWRnZXIvYXBpL3YxL3BhY2thZ2Vfc2VydmljZS5wcm90bxIWY29tLmRhbWwubGVkZ2VyLmFwaS52MSJBC
  hNMaXN0UGFja2FnZXNSZXF1ZXN0EioKCWxlZGdlcl9pZBgBIAEoCUIN4j8KEghsZWRnZXJJZFIIbGVkZ2VySWQiSAoUTGlzdFBhY
  2thZ2VzUmVzcG9uc2USMAoLcGFja2FnZV9pZHMYASADKAlCD+I/DBIKcGFja2FnZUlkc1IKcGFja2FnZUlkcyJuChFHZXRQYWNrY
  WdlUmVxdWVzdBIqCglsZWRnZXJfaWQYASABKAlCDeI/ChIIbGVkZ2VySWRSCGxlZGdlcklkEi0KCnBhY2thZ2VfaWQYAiABKAlCD
  uI/CxIJcGFja2FnZUlkUglwYWNrYWdlSWQizwEKEkdldFBhY2thZ2VSZXNwb25zZRJcCg1oYXNoX2Z1bmN0aW9uGAEgASgOMiQuY
  29tLmRhbWwubGVkZ2VyLmFwaS52MS5IYXNoRnVuY3Rpb25CEeI/DhIMaGFzaEZ1bmN0aW9uUgxoYXNoRnVuY3Rpb24SPAoPYXJja
  Gl2ZV9wYXlsb2FkGAIgASgMQhPiPxASDmFyY2hpdmVQYXlsb2FkUg5hcmNoaXZlUGF5bG9hZBIdCgRoYXNoGAMgASgJQgniPwYSB
  Ghhc2hSBGhhc2gidAoXR2V0UGFja2FnZVN0YXR1c1JlcXVlc3QSKgoJbGVkZ2VyX2lkGAEgASgJQg3iPwoSCGxlZGdlcklkUghsZ
  WRnZXJJZBItCgpwYWNrYWdlX2lkGAIgASgJQg7iPwsSCXBhY2thZ2VJZFIJcGFja2FnZUlkInwKGEdldFBhY2thZ2VTdGF0dXNSZ
  XNwb25zZRJgCg5wYWNrYWdlX3N0YXR1cxgBIAEoDjIlLmNvbS5kYW1sLmxlZGdlci5hcGkudjEuUGFja2FnZVN0YXR1c0IS4j8PE
  g1wYWNrYWdlU3RhdHVzUg1wYWNrYWdlU3RhdHVzKksKDVBhY2thZ2VTdGF0dXMSGQoHVU5LTk9XThAAGgziPwkSB1VOS05PV04SH
  woKUkVHSVNURVJFRBABGg/iPwwSClJFR0lTVEVSRUQqJwoMSGFzaEZ1bmN0aW9uEhcKBlNIQTI1NhAAGgviPwgSBlNIQTI1NjLXA
  goOUGFja2FnZVNlcnZpY2USaQoMTGlzdFBhY2thZ2VzEisuY29tLmRhbWwubGVkZ2VyLmFwaS52MS5MaXN0UGFja2FnZXNSZXF1Z
  XN0GiwuY29tLmRhbWwubGVkZ2VyLmFwaS52MS5MaXN0UGFja2FnZXNSZXNwb25zZRJjCgpHZXRQYWNrYWdlEikuY29tLmRhbWwub
  GVkZ2VyLmFwaS52MS5HZXRQYWNrYWdlUmVxdWVzdBoqLmNvbS5kYW1sLmxlZGdlci5hcGkudjEuR2V0UGFja2FnZVJlc3BvbnNlE
  nUKEEdldFBhY2thZ2VTdGF0dXMSLy5jb20uZGFtbC5sZWRnZXIuYXBpLnYxLkdldFBhY2thZ2VTdGF0dXNSZXF1ZXN0GjAuY29tL
  mRhbWwubGVkZ2VyLmFwaS52MS5HZXRQYWNrYWdlU3RhdHVzUmVzcG9uc2VCSwoWY29tLmRhbWwubGVkZ2VyLmFwaS52MUIYUGFja
  2FnZVNlcnZpY2VPdXRlckNsYXNzqgIWQ29tLkRhbWwuTGVkZ2VyLkFwaS5WMWIGcHJvdG8z"""
      ).mkString)
  lazy val scalaDescriptor: _root_.scalapb.descriptors.FileDescriptor = {
    // parseFrom throws if the bytes are not a valid FileDescriptorProto, and the error surfaces on
    // first use of scalaDescriptor.
    val scalaProto = com.google.protobuf.descriptor.FileDescriptorProto.parseFrom(ProtoBytes)
    _root_.scalapb.descriptors.FileDescriptor.buildFrom(scalaProto, dependencies.map(_.scalaDescriptor))
  }
  /**
   * Taken from the Java class rather than ProtoBytes, so the two descriptors stay consistent only
   * while both describe the same file.
   */
  lazy val javaDescriptor: com.google.protobuf.Descriptors.FileDescriptor =
    com.galnenex.ledger.api.v1.PackageServiceOuterClass.getDescriptor()
  /**
   * Alias kept as a def, so it forces the lazy javaDescriptor on every call.
   */
  def descriptor: com.google.protobuf.Descriptors.FileDescriptor = javaDescriptor
}
