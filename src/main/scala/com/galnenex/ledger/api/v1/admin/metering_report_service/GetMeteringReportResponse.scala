/*
 * Holds a metering report response as an immutable protobuf message with three optional
 * nested-message fields: the echoed request (field 1), the report generation time (field 3) and
 * the report body as a Struct (field 4). The case class works out and caches its wire size, then
 * writes each present field as a length-delimited record whose length comes from that nested
 * message's serializedSize. The get, clear and with accessors always return new copies. The
 * companion reads the same wire form back in parseFrom. It also converts to and from the Java
 * protobuf class, rebuilds a message from the descriptor-based PMessage form, and provides lenses
 * for nested updates.
 */
package com.galnenex.ledger.api.v1.admin.metering_report_service

/** The response carrying a ledger participant's metering report
  *
  * @param request
  *   The original request
  * @param reportGenerationTime
  *   Report generation time
  * @param meteringReportJson
  *   Metering report
  */
@SerialVersionUID(0L)
final case class GetMeteringReportResponse(
    request: _root_.scala.Option[com.galnenex.ledger.api.v1.admin.metering_report_service.GetMeteringReportRequest] = _root_.scala.None,
    reportGenerationTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp] = _root_.scala.None,
    meteringReportJson: _root_.scala.Option[com.google.protobuf.struct.Struct] = _root_.scala.None
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[GetMeteringReportResponse] {
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Each present field costs one tag byte, a varint holding the nested length, and the nested
     * bytes. Field numbers 1, 3 and 4 with wire type 2 all encode to a single byte. Absent fields
     * cost nothing. Example: a Timestamp whose body is 6 bytes adds 1 + 1 + 6 = 8.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      if (request.isDefined) {
        val __value = request.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (reportGenerationTime.isDefined) {
        val __value = reportGenerationTime.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (meteringReportJson.isDefined) {
        val __value = meteringReportJson.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      __size
    }
    /**
     * Example: for an empty message the computation gives 0, the cache stores 1, and the method
     * returns 0. Later calls read 1 and return 0 without recomputing.
     */
    override def serializedSize: _root_.scala.Int = {
      var read = __serializedSizeMemoized
      if (read == 0) {
        read = __computeSerializedSize() + 1
        __serializedSizeMemoized = read
      }
      read - 1
    }
    /**
     * Writes the fields in ascending number order 1, 3, 4, and field number 2 is never written.
     * writeTag(1, 2) emits tag byte 10, (3, 2) emits 26 and (4, 2) emits 34, which are the values
     * parseFrom matches. The length prefix must equal the bytes that the nested writeTo then
     * emits.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      request.foreach { __v =>
        val __m = __v
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      reportGenerationTime.foreach { __v =>
        val __m = __v
        _output__.writeTag(3, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      meteringReportJson.foreach { __v =>
        val __m = __v
        _output__.writeTag(4, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
    }
    /**
     * Returns the default instance when the field is absent, so it cannot tell absent from empty.
     * Check the Option field directly when that difference matters.
     */
    def getRequest: com.galnenex.ledger.api.v1.admin.metering_report_service.GetMeteringReportRequest = request.getOrElse(com.galnenex.ledger.api.v1.admin.metering_report_service.GetMeteringReportRequest.defaultInstance)
    def clearRequest: GetMeteringReportResponse = copy(request = _root_.scala.None)
    /**
     * Wraps the value with Option, so passing null clears the field instead of storing null.
     */
    def withRequest(__v: com.galnenex.ledger.api.v1.admin.metering_report_service.GetMeteringReportRequest): GetMeteringReportResponse = copy(request = Option(__v))
    def getReportGenerationTime: com.google.protobuf.timestamp.Timestamp = reportGenerationTime.getOrElse(com.google.protobuf.timestamp.Timestamp.defaultInstance)
    def clearReportGenerationTime: GetMeteringReportResponse = copy(reportGenerationTime = _root_.scala.None)
    def withReportGenerationTime(__v: com.google.protobuf.timestamp.Timestamp): GetMeteringReportResponse = copy(reportGenerationTime = Option(__v))
    def getMeteringReportJson: com.google.protobuf.struct.Struct = meteringReportJson.getOrElse(com.google.protobuf.struct.Struct.defaultInstance)
    def clearMeteringReportJson: GetMeteringReportResponse = copy(meteringReportJson = _root_.scala.None)
    def withMeteringReportJson(__v: com.google.protobuf.struct.Struct): GetMeteringReportResponse = copy(meteringReportJson = Option(__v))
    /**
     * Absent fields come back as null rather than None. Because the match is unchecked, any number
     * other than 1, 3 or 4 throws MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => request.orNull
        case 3 => reportGenerationTime.orNull
        case 4 => meteringReportJson.orNull
      }
    }
    /**
     * require throws IllegalArgumentException if the descriptor belongs to another message type,
     * compared by reference. An absent field maps to PEmpty, and a present one maps to its nested
     * PMessage.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => request.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 3 => reportGenerationTime.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 4 => meteringReportJson.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    /**
     * Prints this message in protobuf text format, keeping non-ASCII characters unescaped.
     */
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v1.admin.metering_report_service.GetMeteringReportResponse.type = com.galnenex.ledger.api.v1.admin.metering_report_service.GetMeteringReportResponse
    // @@protoc_insertion_point(GeneratedMessage[com.galnenex.ledger.api.v1.admin.GetMeteringReportResponse])
}

object GetMeteringReportResponse extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.admin.metering_report_service.GetMeteringReportResponse] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.admin.metering_report_service.GetMeteringReportResponse, com.galnenex.ledger.api.v1.admin.MeteringReportOuterClass.GetMeteringReportResponse] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.admin.metering_report_service.GetMeteringReportResponse] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.admin.metering_report_service.GetMeteringReportResponse, com.galnenex.ledger.api.v1.admin.MeteringReportOuterClass.GetMeteringReportResponse] = this
  /**
   * Sets only the fields that are present, so hasX on the Java object matches isDefined on the
   * Scala source. Nested values are converted through their own companions.
   */
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v1.admin.metering_report_service.GetMeteringReportResponse): com.galnenex.ledger.api.v1.admin.MeteringReportOuterClass.GetMeteringReportResponse = {
    val javaPbOut = com.galnenex.ledger.api.v1.admin.MeteringReportOuterClass.GetMeteringReportResponse.newBuilder
    scalaPbSource.request.map(com.galnenex.ledger.api.v1.admin.metering_report_service.GetMeteringReportRequest.toJavaProto).foreach(javaPbOut.setRequest)
    scalaPbSource.reportGenerationTime.map(com.google.protobuf.timestamp.Timestamp.toJavaProto).foreach(javaPbOut.setReportGenerationTime)
    scalaPbSource.meteringReportJson.map(com.google.protobuf.struct.Struct.toJavaProto).foreach(javaPbOut.setMeteringReportJson)
    javaPbOut.build
  }
  /**
   * Uses the Java hasX checks rather than the getters, because the getters return default
   * instances and would turn every absent field into Some(default).
   */
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v1.admin.MeteringReportOuterClass.GetMeteringReportResponse): com.galnenex.ledger.api.v1.admin.metering_report_service.GetMeteringReportResponse = com.galnenex.ledger.api.v1.admin.metering_report_service.GetMeteringReportResponse(
    request = if (javaPbSource.hasRequest) Option(com.galnenex.ledger.api.v1.admin.metering_report_service.GetMeteringReportRequest.fromJavaProto(javaPbSource.getRequest)) else _root_.scala.None,
    reportGenerationTime = if (javaPbSource.hasReportGenerationTime) Option(com.google.protobuf.timestamp.Timestamp.fromJavaProto(javaPbSource.getReportGenerationTime)) else _root_.scala.None,
    meteringReportJson = if (javaPbSource.hasMeteringReportJson) Option(com.google.protobuf.struct.Struct.fromJavaProto(javaPbSource.getMeteringReportJson)) else _root_.scala.None
  )
  /**
   * Reads tags until tag 0, which marks the end of input. Each tag is the field number shifted
   * left 3 bits and OR'd with wire type 2, giving 10, 26 and 34. If a field appears more than
   * once, the later occurrence is merged into the value already read, not substituted for it. Any
   * other tag is skipped and its data is not kept in the result.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v1.admin.metering_report_service.GetMeteringReportResponse = {
    var __request: _root_.scala.Option[com.galnenex.ledger.api.v1.admin.metering_report_service.GetMeteringReportRequest] = _root_.scala.None
    var __reportGenerationTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp] = _root_.scala.None
    var __meteringReportJson: _root_.scala.Option[com.google.protobuf.struct.Struct] = _root_.scala.None
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          __request = Option(__request.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.admin.metering_report_service.GetMeteringReportRequest](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 26 =>
          __reportGenerationTime = Option(__reportGenerationTime.fold(_root_.scalapb.LiteParser.readMessage[com.google.protobuf.timestamp.Timestamp](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 34 =>
          __meteringReportJson = Option(__meteringReportJson.fold(_root_.scalapb.LiteParser.readMessage[com.google.protobuf.struct.Struct](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v1.admin.metering_report_service.GetMeteringReportResponse(
      request = __request,
      reportGenerationTime = __reportGenerationTime,
      meteringReportJson = __meteringReportJson
    )
  }
  /**
   * Fields missing from the map become None. The require rejects field descriptors from another
   * message type, and any value that is not a PMessage throws RuntimeException.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v1.admin.metering_report_service.GetMeteringReportResponse] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v1.admin.metering_report_service.GetMeteringReportResponse(
        request = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.admin.metering_report_service.GetMeteringReportRequest]]),
        reportGenerationTime = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[com.google.protobuf.timestamp.Timestamp]]),
        meteringReportJson = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[com.google.protobuf.struct.Struct]])
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 1 selects this message from the file descriptor's message list. Both descriptors must
   * use the same index so that the Java and Scala views agree.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = MeteringReportServiceProto.javaDescriptor.getMessageTypes.get(1)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = MeteringReportServiceProto.scalaDescriptor.messages(1)
  /**
   * Gives the companion used to parse each message-typed field. Because the match is unchecked, an
   * unknown number throws MatchError before the null initializer can be returned.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = com.galnenex.ledger.api.v1.admin.metering_report_service.GetMeteringReportRequest
      case 3 => __out = com.google.protobuf.timestamp.Timestamp
      case 4 => __out = com.google.protobuf.struct.Struct
    }
    __out
  }
  /**
   * This message declares no nested message types, so the list is empty.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * The message has no enum fields, so every field number throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Has all three fields set to None, so its serializedSize is 0 and it writes no bytes.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v1.admin.metering_report_service.GetMeteringReportResponse(
    request = _root_.scala.None,
    reportGenerationTime = _root_.scala.None,
    meteringReportJson = _root_.scala.None
  )
  /**
   * Builds nested-update lenses from an outer message down to this one. The plain lenses read
   * through the getters, so an absent field reads as the default instance, and setting a value
   * always stores Some. The optional variants read and write the Option directly, so only they can
   * clear a field.
   */
  implicit class GetMeteringReportResponseLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.admin.metering_report_service.GetMeteringReportResponse]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v1.admin.metering_report_service.GetMeteringReportResponse](_l) {
    def request: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.admin.metering_report_service.GetMeteringReportRequest] = field(_.getRequest)((c_, f_) => c_.copy(request = Option(f_)))
    def optionalRequest: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v1.admin.metering_report_service.GetMeteringReportRequest]] = field(_.request)((c_, f_) => c_.copy(request = f_))
    def reportGenerationTime: _root_.scalapb.lenses.Lens[UpperPB, com.google.protobuf.timestamp.Timestamp] = field(_.getReportGenerationTime)((c_, f_) => c_.copy(reportGenerationTime = Option(f_)))
    def optionalReportGenerationTime: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.protobuf.timestamp.Timestamp]] = field(_.reportGenerationTime)((c_, f_) => c_.copy(reportGenerationTime = f_))
    def meteringReportJson: _root_.scalapb.lenses.Lens[UpperPB, com.google.protobuf.struct.Struct] = field(_.getMeteringReportJson)((c_, f_) => c_.copy(meteringReportJson = Option(f_)))
    def optionalMeteringReportJson: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.protobuf.struct.Struct]] = field(_.meteringReportJson)((c_, f_) => c_.copy(meteringReportJson = f_))
  }
  /**
   * These numbers must stay equal to the ones used in writeTo, parseFrom, getField and
   * messageCompanionForFieldNumber.
   */
  final val REQUEST_FIELD_NUMBER = 1
  final val REPORT_GENERATION_TIME_FIELD_NUMBER = 3
  final val METERING_REPORT_JSON_FIELD_NUMBER = 4
  /**
   * Builds a message positionally without defaults, so callers must supply all three fields, even
   * if only as None.
   */
  def of(
    request: _root_.scala.Option[com.galnenex.ledger.api.v1.admin.metering_report_service.GetMeteringReportRequest],
    reportGenerationTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp],
    meteringReportJson: _root_.scala.Option[com.google.protobuf.struct.Struct]
  ): _root_.com.galnenex.ledger.api.v1.admin.metering_report_service.GetMeteringReportResponse = _root_.com.galnenex.ledger.api.v1.admin.metering_report_service.GetMeteringReportResponse(
    request,
    reportGenerationTime,
    meteringReportJson
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[com.galnenex.ledger.api.v1.admin.GetMeteringReportResponse])
}
