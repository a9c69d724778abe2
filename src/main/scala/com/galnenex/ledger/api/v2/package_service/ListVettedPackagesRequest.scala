/*
 * Holds an immutable request with two optional nested filters, a page token and a page size, and
 * converts it to and from the protobuf binary wire format, the Java protobuf class and the
 * descriptor-based PMessage form. Writing goes through serializedSize, which caches the length
 * from __computeSerializedSize, and then writeTo emits fields 1 to 4 in that order; parseFrom in
 * the companion reads tags back until it sees tag 0. A field left at its default (None, empty
 * string, 0) is not written and is read back as that default. The with and clear methods and the
 * lenses return changed copies rather than mutating.
 */
package com.galnenex.ledger.api.v2.package_service

/** Request for the vetting state of packages, optionally narrowed by
  * package metadata and/or topology state.
  *
  * @param packageMetadataFilter
  *   Optional
  * @param topologyStateFilter
  *   Optional
  * @param pageToken
  *   Pagination token selecting the requested page; empty when unset.
  * @param pageSize
  *   Maximum number of results to be returned; 0 when unset.
  */
@SerialVersionUID(0L)
final case class ListVettedPackagesRequest(
    packageMetadataFilter: _root_.scala.Option[
      com.galnenex.ledger.api.v2.package_service.PackageMetadataFilter
    ],
    topologyStateFilter: _root_.scala.Option[
      com.galnenex.ledger.api.v2.package_service.TopologyStateFilter
    ],
    pageToken: _root_.scala.Predef.String,
    pageSize: _root_.scala.Int
) extends scalapb.GeneratedMessage
    with scalapb.lenses.Updatable[ListVettedPackagesRequest] {
  @transient
  private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
  /**
   * Sums the encoded length of every non-default field. Each present nested filter costs 1 tag
   * byte, a varint length prefix and its own body, so a 5-byte filter adds 1 + 1 + 5 = 7.
   */
  private[this] def __computeSerializedSize(): _root_.scala.Int = {
    var __size = 0
    if (packageMetadataFilter.isDefined) {
      val __value = packageMetadataFilter.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    }
    if (topologyStateFilter.isDefined) {
      val __value = topologyStateFilter.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    }
    
    {
      val __value = pageToken
      // An empty token adds nothing. Otherwise computeStringSize counts the tag, the length varint
      // and the UTF-8 bytes, so "ab" adds 1 + 1 + 2 = 4.
      if (!__value.isEmpty) {
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(3, __value)
      }
    };
    
    {
      val __value = pageSize
      // Zero is skipped. Other values are counted as an unsigned varint plus a 1-byte tag: 100
      // adds 2 and 200 adds 3, while a negative Int is read as a large uint32 and adds 6.
      if (__value != 0) {
        __size += _root_.com.google.protobuf.CodedOutputStream.computeUInt32Size(4, __value)
      }
    };
    __size
  }
  /**
   * Trace: on the first call the cache is 0, so a computed size of 7 is stored as 8 and 7 is
   * returned, and later calls return 8 - 1. An empty message stores 1, so it too is computed only
   * once. This caching relies on the fields being immutable.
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
   * Writes the fields in ascending field number, each only when it is non-default, which keeps the
   * output in step with __computeSerializedSize. Wire type 2 marks a length-delimited value, and
   * the length prefix comes from the nested message's serializedSize, which must equal the bytes
   * its writeTo then emits.
   */
  def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
    packageMetadataFilter.foreach { __v =>
      val __m = __v
      _output__.writeTag(1, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    topologyStateFilter.foreach { __v =>
      val __m = __v
      _output__.writeTag(2, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    {
      val __v = pageToken
      if (!__v.isEmpty) {
        _output__.writeString(3, __v)
      }
    };
    {
      val __v = pageSize
      if (__v != 0) {
        _output__.writeUInt32(4, __v)
      }
    };
  }
  /**
   * Returns the default instance when the filter is absent, so an absent filter and a present but
   * empty one look the same here; read the Option field to tell them apart.
   */
  def getPackageMetadataFilter: com.galnenex.ledger.api.v2.package_service.PackageMetadataFilter = packageMetadataFilter.getOrElse(com.galnenex.ledger.api.v2.package_service.PackageMetadataFilter.defaultInstance)
  def clearPackageMetadataFilter: ListVettedPackagesRequest = copy(packageMetadataFilter = _root_.scala.None)
  /**
   * Option(__v) turns a null argument into None, so passing null has the same effect as
   * clearPackageMetadataFilter.
   */
  def withPackageMetadataFilter(__v: com.galnenex.ledger.api.v2.package_service.PackageMetadataFilter): ListVettedPackagesRequest = copy(packageMetadataFilter = Option(__v))
  def getTopologyStateFilter: com.galnenex.ledger.api.v2.package_service.TopologyStateFilter = topologyStateFilter.getOrElse(com.galnenex.ledger.api.v2.package_service.TopologyStateFilter.defaultInstance)
  def clearTopologyStateFilter: ListVettedPackagesRequest = copy(topologyStateFilter = _root_.scala.None)
  def withTopologyStateFilter(__v: com.galnenex.ledger.api.v2.package_service.TopologyStateFilter): ListVettedPackagesRequest = copy(topologyStateFilter = Option(__v))
  def withPageToken(__v: _root_.scala.Predef.String): ListVettedPackagesRequest = copy(pageToken = __v)
  def withPageSize(__v: _root_.scala.Int): ListVettedPackagesRequest = copy(pageSize = __v)
  /**
   * Gives null for an absent filter, an empty token or a zero page size, and boxes a non-zero page
   * size. A number outside 1 to 4 fails with a MatchError.
   */
  def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 1 => packageMetadataFilter.orNull
      case 2 => topologyStateFilter.orNull
      case 3 => {
        val __t = pageToken
        if (__t != "") __t else null
      }
      case 4 => {
        val __t = pageSize
        if (__t != 0) __t else null
      }
    }
  }
  /**
   * The require rejects a descriptor from another message type. Unlike getFieldByNumber, scalars
   * are returned even at their default, and an absent filter becomes PEmpty.
   */
  def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
    _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
    (__field.number: @_root_.scala.unchecked) match {
      case 1 => packageMetadataFilter.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 2 => topologyStateFilter.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 3 => _root_.scalapb.descriptors.PString(pageToken)
      case 4 => _root_.scalapb.descriptors.PInt(pageSize)
    }
  }
  def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
  def companion: com.galnenex.ledger.api.v2.package_service.ListVettedPackagesRequest.type = com.galnenex.ledger.api.v2.package_service.ListVettedPackagesRequest
  // @@protoc_insertion_point(GeneratedMessage[com.galnenex.ledger.api.v2.package_service.ListVettedPackagesRequest])
}

object ListVettedPackagesRequest extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.package_service.ListVettedPackagesRequest] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.package_service.ListVettedPackagesRequest, com.galnenex.ledger.api.v2.PackageServiceOuterClass.ListVettedPackagesRequest] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.package_service.ListVettedPackagesRequest] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.package_service.ListVettedPackagesRequest, com.galnenex.ledger.api.v2.PackageServiceOuterClass.ListVettedPackagesRequest] = this
  /**
   * Nested filters are set on the builder only when present. The token and size are always set,
   * and the Java builder treats "" and 0 as its own defaults.
   */
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v2.package_service.ListVettedPackagesRequest): com.galnenex.ledger.api.v2.PackageServiceOuterClass.ListVettedPackagesRequest = {
    val javaPbOut = com.galnenex.ledger.api.v2.PackageServiceOuterClass.ListVettedPackagesRequest.newBuilder
    scalaPbSource.packageMetadataFilter.map(com.galnenex.ledger.api.v2.package_service.PackageMetadataFilter.toJavaProto).foreach(javaPbOut.setPackageMetadataFilter)
    scalaPbSource.topologyStateFilter.map(com.galnenex.ledger.api.v2.package_service.TopologyStateFilter.toJavaProto).foreach(javaPbOut.setTopologyStateFilter)
    javaPbOut.setPageToken(scalaPbSource.pageToken)
    javaPbOut.setPageSize(scalaPbSource.pageSize)
    javaPbOut.build
  }
  /**
   * hasPackageMetadataFilter and hasTopologyStateFilter keep filter presence, so an empty but set
   * filter becomes Some rather than None.
   */
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v2.PackageServiceOuterClass.ListVettedPackagesRequest): com.galnenex.ledger.api.v2.package_service.ListVettedPackagesRequest = com.galnenex.ledger.api.v2.package_service.ListVettedPackagesRequest(
    packageMetadataFilter = if (javaPbSource.hasPackageMetadataFilter) Some(com.galnenex.ledger.api.v2.package_service.PackageMetadataFilter.fromJavaProto(javaPbSource.getPackageMetadataFilter)) else _root_.scala.None,
    topologyStateFilter = if (javaPbSource.hasTopologyStateFilter) Some(com.galnenex.ledger.api.v2.package_service.TopologyStateFilter.fromJavaProto(javaPbSource.getTopologyStateFilter)) else _root_.scala.None,
    pageToken = javaPbSource.getPageToken,
    pageSize = javaPbSource.getPageSize
  )
  /**
   * Each tag is field number shifted left 3 bits OR wire type: 10 = (1 << 3) | 2, 18 = (2 << 3) |
   * 2, 26 = (3 << 3) | 2 and 32 = (4 << 3) | 0. readTag returns 0 at end of input, which ends the
   * loop.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v2.package_service.ListVettedPackagesRequest = {
    var __packageMetadataFilter: _root_.scala.Option[com.galnenex.ledger.api.v2.package_service.PackageMetadataFilter] = _root_.scala.None
    var __topologyStateFilter: _root_.scala.Option[com.galnenex.ledger.api.v2.package_service.TopologyStateFilter] = _root_.scala.None
    var __pageToken: _root_.scala.Predef.String = ""
    var __pageSize: _root_.scala.Int = 0
    var `_done__` = false
    while (!`_done__`) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // If the same filter field appears more than once, the later bytes are merged into the
          // value already read instead of replacing it; the token and size keep only the last
          // value.
          __packageMetadataFilter = Option(__packageMetadataFilter.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.package_service.PackageMetadataFilter](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 18 =>
          __topologyStateFilter = Option(__topologyStateFilter.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.package_service.TopologyStateFilter](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 26 =>
          __pageToken = _input__.readStringRequireUtf8()
        case 32 =>
          __pageSize = _input__.readUInt32()
        // Unknown fields are skipped and dropped, so they do not survive a parse and rewrite.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v2.package_service.ListVettedPackagesRequest(
        packageMetadataFilter = __packageMetadataFilter,
        topologyStateFilter = __topologyStateFilter,
        pageToken = __pageToken,
        pageSize = __pageSize
    )
  }
  /**
   * Every key in the map must belong to this message's descriptor. Missing fields fall back to
   * None, "" or 0, and any input that is not a PMessage throws.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.package_service.ListVettedPackagesRequest] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v2.package_service.ListVettedPackagesRequest(
        packageMetadataFilter = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.package_service.PackageMetadataFilter]]),
        topologyStateFilter = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.package_service.TopologyStateFilter]]),
        pageToken = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        pageSize = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).map(_.as[_root_.scala.Int]).getOrElse(0)
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = com.galnenex.ledger.api.v2.package_service.PackageServiceProto.javaDescriptor.getMessageTypes.get(8)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = com.galnenex.ledger.api.v2.package_service.PackageServiceProto.scalaDescriptor.messages(8)
  /**
   * Only fields 1 and 2 hold messages; any other number fails with a MatchError before null could
   * be returned.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = com.galnenex.ledger.api.v2.package_service.PackageMetadataFilter
      case 2 => __out = com.galnenex.ledger.api.v2.package_service.TopologyStateFilter
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * The message has no enum fields, so every field number throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Matches what parseFrom returns for empty input, because every field holds its default.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v2.package_service.ListVettedPackagesRequest(
    packageMetadataFilter = _root_.scala.None,
    topologyStateFilter = _root_.scala.None,
    pageToken = "",
    pageSize = 0
  )
  implicit class ListVettedPackagesRequestLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.package_service.ListVettedPackagesRequest]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.package_service.ListVettedPackagesRequest](_l) {
    /**
     * Reads through getPackageMetadataFilter, so it sees the default instance when the filter is
     * absent, and setting it always stores Some; use optionalPackageMetadataFilter to clear the
     * filter.
     */
    def packageMetadataFilter: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.package_service.PackageMetadataFilter] = field(_.getPackageMetadataFilter)((c_, f_) => c_.copy(packageMetadataFilter = Option(f_)))
    def optionalPackageMetadataFilter: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.package_service.PackageMetadataFilter]] = field(_.packageMetadataFilter)((c_, f_) => c_.copy(packageMetadataFilter = f_))
    def topologyStateFilter: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.package_service.TopologyStateFilter] = field(_.getTopologyStateFilter)((c_, f_) => c_.copy(topologyStateFilter = Option(f_)))
    def optionalTopologyStateFilter: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.package_service.TopologyStateFilter]] = field(_.topologyStateFilter)((c_, f_) => c_.copy(topologyStateFilter = f_))
    def pageToken: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.pageToken)((c_, f_) => c_.copy(pageToken = f_))
    def pageSize: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Int] = field(_.pageSize)((c_, f_) => c_.copy(pageSize = f_))
  }
  /**
   * These numbers match the field numbers in writeTo, parseFrom and getFieldByNumber.
   */
  final val PACKAGE_METADATA_FILTER_FIELD_NUMBER = 1
  final val TOPOLOGY_STATE_FILTER_FIELD_NUMBER = 2
  final val PAGE_TOKEN_FIELD_NUMBER = 3
  final val PAGE_SIZE_FIELD_NUMBER = 4
  /**
   * Positional factory that builds the same value as the case-class constructor.
   */
  def of(
    packageMetadataFilter: _root_.scala.Option[com.galnenex.ledger.api.v2.package_service.PackageMetadataFilter],
    topologyStateFilter: _root_.scala.Option[com.galnenex.ledger.api.v2.package_service.TopologyStateFilter],
    pageToken: _root_.scala.Predef.String,
    pageSize: _root_.scala.Int
  ): _root_.com.galnenex.ledger.api.v2.package_service.ListVettedPackagesRequest = _root_.com.galnenex.ledger.api.v2.package_service.ListVettedPackagesRequest(
    packageMetadataFilter,
    topologyStateFilter,
    pageToken,
    pageSize
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[com.galnenex.ledger.api.v2.package_service.ListVettedPackagesRequest])
}
