/*
 * Holds the reply that carries a package archive: the hash function used, the archive's raw bytes,
 * and the hash text, stored as an immutable protobuf message. Binary encoding runs through
 * serializedSize and writeTo, while the companion's parseFrom decodes the same wire format back
 * into an instance. Both directions leave out or assume default values (enum number 0, empty
 * bytes, empty string), so a default field costs no bytes. The companion also converts to and from
 * the Java protobuf class, reads descriptor-based PMessage values, and exposes lenses for nested
 * updates.
 */
package com.galnenex.ledger.api.v2.package_service

/** Concrete representation of the underlying protobuf message
  * @param hashFunction
  *   Which hash function was used to compute the hash.
  * @param archivePayload
  *   The archive payload bytes
  * @param hash
  *   The hash of `archive_payload`. The hash function to use is stated in `hash_function`.
  */
@SerialVersionUID(0L)
final case class GetPackageResponse(
    hashFunction: com.galnenex.ledger.api.v2.package_service.HashFunction,
    archivePayload: _root_.com.google.protobuf.ByteString,
    hash: _root_.scala.Predef.String
) extends scalapb.GeneratedMessage
    with scalapb.lenses.Updatable[GetPackageResponse] {
  /**
   * Caches the encoded size as size plus one, so the initial 0 means "not yet computed"; it is
   * transient, so a deserialized JVM copy recomputes it.
   */
  @transient
  private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
  /**
   * Adds the tagged size of each field, skipping the same default values that writeTo skips, so
   * the two stay consistent.
   */
  private[this] def __computeSerializedSize(): _root_.scala.Int = {
    var __size = 0

    {
      val __value = hashFunction.value
      if (__value != 0) {
        __size += _root_.com.google.protobuf.CodedOutputStream.computeEnumSize(1, __value)
      }
    };

    {
      val __value = archivePayload
      if (!__value.isEmpty) {
        __size += _root_.com.google.protobuf.CodedOutputStream.computeBytesSize(2, __value)
      }
    };

    {
      val __value = hash
      if (!__value.isEmpty) {
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(3, __value)
      }
    };
    __size
  }
  /**
   * Worked example: an all-default message computes 0, stores 1 and returns 0, so the next call
   * still sees a nonzero cache and does not recompute.
   */
  override def serializedSize: _root_.scala.Int = {
    var __size = __serializedSizeMemoized
    if (__size == 0) {
      __size = __computeSerializedSize() + 1
      __serializedSizeMemoized = __size
    }
    __size - 1
  }
  /**
   * Writes fields in ascending number order with the same default-skipping rules as
   * __computeSerializedSize, so the bytes written equal serializedSize.
   */
  def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
    {
      val __v = hashFunction.value
      if (__v != 0) {
        _output__.writeEnum(1, __v)
      }
    };
    {
      val __v = archivePayload
      if (!__v.isEmpty) {
        _output__.writeBytes(2, __v)
      }
    };
    {
      val __v = hash
      if (!__v.isEmpty) {
        _output__.writeString(3, __v)
      }
    };
  }
  /**
   * Each with-method returns a new instance through copy, and that instance starts with its own
   * zero size cache.
   */
  def withHashFunction(__v: com.galnenex.ledger.api.v2.package_service.HashFunction): GetPackageResponse = copy(hashFunction = __v)
  def withArchivePayload(__v: _root_.com.google.protobuf.ByteString): GetPackageResponse = copy(archivePayload = __v)
  def withHash(__v: _root_.scala.Predef.String): GetPackageResponse = copy(hash = __v)
  /**
   * Returns null for a field holding its default value; a number other than 1, 2 or 3 throws
   * MatchError because the match has no fallback case.
   */
  def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
    (__fieldNumber: @ _root_.scala.unchecked) match {
      case 1 => {
        val __t = hashFunction.javaValueDescriptor
        if (__t.getNumber() != 0) __t else null
      }
      case 2 => {
        val __t = archivePayload
        if (__t != _root_.com.google.protobuf.ByteString.EMPTY) __t else null
      }
      case 3 => {
        val __t = hash
        if (__t != "") __t else null
      }
    }
  }
  def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
    // Throws IllegalArgumentException if the descriptor belongs to a different message type.
    _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
    (__field.number: @ _root_.scala.unchecked) match {
      // Unlike getFieldByNumber, this returns the value even when it is the default.
      case 1 => _root_.scalapb.descriptors.PEnum(hashFunction.scalaValueDescriptor)
      case 2 => _root_.scalapb.descriptors.PByteString(archivePayload)
      case 3 => _root_.scalapb.descriptors.PString(hash)
    }
  }
  def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
  def companion: com.galnenex.ledger.api.v2.package_service.GetPackageResponse.type = com.galnenex.ledger.api.v2.package_service.GetPackageResponse
}

object GetPackageResponse extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.package_service.GetPackageResponse] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.package_service.GetPackageResponse, com.galnenex.ledger.api.v2.PackageServiceOuterClass.GetPackageResponse] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.package_service.GetPackageResponse] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.package_service.GetPackageResponse, com.galnenex.ledger.api.v2.PackageServiceOuterClass.GetPackageResponse] = this
  /**
   * Copies the enum's raw number rather than the enum object, and copies the payload and hash
   * unchanged.
   */
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v2.package_service.GetPackageResponse): com.galnenex.ledger.api.v2.PackageServiceOuterClass.GetPackageResponse = {
    val javaPbOut = com.galnenex.ledger.api.v2.PackageServiceOuterClass.GetPackageResponse.newBuilder
    javaPbOut.setHashFunctionValue(scalaPbSource.hashFunction.value)
    javaPbOut.setArchivePayload(scalaPbSource.archivePayload)
    javaPbOut.setHash(scalaPbSource.hash)
    javaPbOut.build
  }
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v2.PackageServiceOuterClass.GetPackageResponse): com.galnenex.ledger.api.v2.package_service.GetPackageResponse = com.galnenex.ledger.api.v2.package_service.GetPackageResponse(
    hashFunction = com.galnenex.ledger.api.v2.package_service.HashFunction.fromValue(javaPbSource.getHashFunctionValue),
    archivePayload = javaPbSource.getArchivePayload,
    hash = javaPbSource.getHash
  )
  /**
   * Each tag is (field number << 3) | wire type: 8 is field 1 as a varint, 18 is field 2 and 26 is
   * field 3, both length-delimited. Tag 0 ends the loop at end of input. A repeated field
   * overwrites the earlier value, so the last one wins. Other tags are skipped and not kept.
   * Fields that never appear keep the defaults set below.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v2.package_service.GetPackageResponse = {
    var __hashFunction: com.galnenex.ledger.api.v2.package_service.HashFunction = com.galnenex.ledger.api.v2.package_service.HashFunction.HASH_FUNCTION_SHA256
    var __archivePayload: _root_.com.google.protobuf.ByteString = _root_.com.google.protobuf.ByteString.EMPTY
    var __hash: _root_.scala.Predef.String = ""
    var `_done__` = false
    while (!`_done__`) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 8 =>
          __hashFunction = com.galnenex.ledger.api.v2.package_service.HashFunction.fromValue(_input__.readEnum())
        case 18 =>
          __archivePayload = _input__.readBytes()
        case 26 =>
          // Fails with an exception if the bytes are not valid UTF-8, rather than accepting a
          // malformed string.
          __hash = _input__.readStringRequireUtf8()
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v2.package_service.GetPackageResponse(
        hashFunction = __hashFunction,
        archivePayload = __archivePayload,
        hash = __hash
    )
  }
  /**
   * Each field absent from the map falls back to the same defaults parseFrom uses. The hash
   * function is rebuilt from the descriptor's number through HashFunction.fromValue.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.package_service.GetPackageResponse] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v2.package_service.GetPackageResponse(
        hashFunction = com.galnenex.ledger.api.v2.package_service.HashFunction.fromValue(__fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scalapb.descriptors.EnumValueDescriptor]).getOrElse(com.galnenex.ledger.api.v2.package_service.HashFunction.HASH_FUNCTION_SHA256.scalaValueDescriptor).number),
        archivePayload = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.com.google.protobuf.ByteString]).getOrElse(_root_.com.google.protobuf.ByteString.EMPTY),
        hash = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scala.Predef.String]).getOrElse("")
      )
    // Any PValue other than a PMessage is rejected at this point.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 1 picks this message from the file descriptor's message list, and the Scala descriptor
   * below uses the same index so the two stay aligned.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = PackageServiceProto.javaDescriptor.getMessageTypes().get(1)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = PackageServiceProto.scalaDescriptor.messages(1)
  /**
   * No field holds a nested message, so every call throws.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = throw new MatchError(__number)
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * Only field 1 is enum-typed; any other number throws MatchError.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = (__fieldNumber: @ _root_.scala.unchecked) match {
    case 1 => com.galnenex.ledger.api.v2.package_service.HashFunction
  }
  /**
   * Matches what parseFrom returns for empty input: the enum value with number 0
   * (HASH_FUNCTION_SHA256), empty bytes and an empty hash.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v2.package_service.GetPackageResponse(
    hashFunction = com.galnenex.ledger.api.v2.package_service.HashFunction.HASH_FUNCTION_SHA256,
    archivePayload = _root_.com.google.protobuf.ByteString.EMPTY,
    hash = ""
  )
  /**
   * Lets a lens focused on this message be extended to one of its fields, with each setter
   * rebuilding the message through copy.
   */
  implicit class GetPackageResponseLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.package_service.GetPackageResponse]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.package_service.GetPackageResponse](_l) {
    def hashFunction: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.package_service.HashFunction] = field(_.hashFunction)((c_, f_) => c_.copy(hashFunction = f_))
    def archivePayload: _root_.scalapb.lenses.Lens[UpperPB, _root_.com.google.protobuf.ByteString] = field(_.archivePayload)((c_, f_) => c_.copy(archivePayload = f_))
    def hash: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.hash)((c_, f_) => c_.copy(hash = f_))
  }
  /**
   * These numbers produce the parse tags: 1 << 3 | 0 = 8, 2 << 3 | 2 = 18, 3 << 3 | 2 = 26.
   */
  final val HASH_FUNCTION_FIELD_NUMBER = 1
  final val ARCHIVE_PAYLOAD_FIELD_NUMBER = 2
  final val HASH_FIELD_NUMBER = 3
  /**
   * Builds an instance from positional arguments in field-number order, equivalent to calling the
   * constructor.
   */
  def of(
    hashFunction: com.galnenex.ledger.api.v2.package_service.HashFunction,
    archivePayload: _root_.com.google.protobuf.ByteString,
    hash: _root_.scala.Predef.String
  ): _root_.com.galnenex.ledger.api.v2.package_service.GetPackageResponse = _root_.com.galnenex.ledger.api.v2.package_service.GetPackageResponse(
    hashFunction,
    archivePayload,
    hash
  )
}
