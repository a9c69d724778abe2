/*
 * Holds a response with two optional sub-messages, a create event and an archive event, and
 * converts it to and from protobuf wire bytes, the Java protobuf class and the descriptor-based
 * PMessage form. Encoding first needs serializedSize, which is computed once and cached, because
 * writeTo puts each present field's byte length in front of its body. The companion's parseFrom
 * reads those same tags back and keeps a field as None when it never appears. The companion also
 * supplies the empty default instance, lenses for nested updates and lookups from field number to
 * descriptor or companion.
 */
package com.galnenex.ledger.api.v2.event_query_service

/** The events recorded for a queried contract.
  *
  * @param created
  *   The create event for the contract, if present.
  * @param archived
  *   The archive event for the contract, if present.
  */
@SerialVersionUID(0L)
final case class GetEventsByContractIdResponse(
    created: _root_.scala.Option[com.galnenex.ledger.api.v2.event_query_service.Created],
    archived: _root_.scala.Option[com.galnenex.ledger.api.v2.event_query_service.Archived]
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[GetEventsByContractIdResponse] {
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Each present field costs one tag byte, then a varint holding its length, then its body; for
     * example, a 5-byte Created adds 1 + 1 + 5 = 7. An absent field adds nothing.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      if (created.isDefined) {
        val __value = created.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (archived.isDefined) {
        val __value = archived.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      __size
    }
    /**
     * The plus-one offset keeps a true size of 0 apart from "not computed": an empty message
     * computes 0, stores 1 and returns 0, and later calls skip the work.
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
     * Fields are written in number order, each as tag, length prefix and body; the prefix reuses
     * the nested serializedSize, so it must agree with what that nested writeTo emits.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      created.foreach { __v =>
        val __m = __v
        // Field 1 with wire type 2 (length-delimited) is tag (1 << 3) | 2 = 10, the value
        // parseFrom matches; field 2 gives 18.
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      archived.foreach { __v =>
        val __m = __v
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
    }
    /**
     * Returns the empty default when the field is absent, so an absent field and a present but
     * empty one look the same here; check created to tell them apart.
     */
    def getCreated: com.galnenex.ledger.api.v2.event_query_service.Created = created.getOrElse(com.galnenex.ledger.api.v2.event_query_service.Created.defaultInstance)
    def clearCreated: GetEventsByContractIdResponse = copy(created = _root_.scala.None)
    /**
     * Option(...) turns a null argument into None, so passing null clears the field rather than
     * storing null.
     */
    def withCreated(__v: com.galnenex.ledger.api.v2.event_query_service.Created): GetEventsByContractIdResponse = copy(created = Option(__v))
    def getArchived: com.galnenex.ledger.api.v2.event_query_service.Archived = archived.getOrElse(com.galnenex.ledger.api.v2.event_query_service.Archived.defaultInstance)
    def clearArchived: GetEventsByContractIdResponse = copy(archived = _root_.scala.None)
    def withArchived(__v: com.galnenex.ledger.api.v2.event_query_service.Archived): GetEventsByContractIdResponse = copy(archived = Option(__v))
    /**
     * Absent fields come back as null; any number other than 1 or 2 throws a MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => created.orNull
        case 2 => archived.orNull
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Rejects a descriptor from another message type with an IllegalArgumentException before
      // matching on its number.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        // An absent sub-message is reported as PEmpty, not as an empty PMessage.
        case 1 => created.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => archived.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v2.event_query_service.GetEventsByContractIdResponse.type = com.galnenex.ledger.api.v2.event_query_service.GetEventsByContractIdResponse
    // @@protoc_insertion_point(GeneratedMessage[com.galnenex.ledger.api.v2.GetEventsByContractIdResponse])
}

object GetEventsByContractIdResponse extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.event_query_service.GetEventsByContractIdResponse] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.event_query_service.GetEventsByContractIdResponse, com.galnenex.ledger.api.v2.EventQueryServiceOuterClass.GetEventsByContractIdResponse] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.event_query_service.GetEventsByContractIdResponse] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.event_query_service.GetEventsByContractIdResponse, com.galnenex.ledger.api.v2.EventQueryServiceOuterClass.GetEventsByContractIdResponse] = this
  /**
   * Only present fields are set on the builder, so absent ones stay unset and the Java object's
   * hasCreated and hasArchived report false.
   */
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v2.event_query_service.GetEventsByContractIdResponse): com.galnenex.ledger.api.v2.EventQueryServiceOuterClass.GetEventsByContractIdResponse = {
    val javaPbOut = com.galnenex.ledger.api.v2.EventQueryServiceOuterClass.GetEventsByContractIdResponse.newBuilder
    scalaPbSource.created.map(com.galnenex.ledger.api.v2.event_query_service.Created.toJavaProto)
      .foreach(javaPbOut.setCreated)
    scalaPbSource.archived.map(com.galnenex.ledger.api.v2.event_query_service.Archived.toJavaProto)
      .foreach(javaPbOut.setArchived)
    javaPbOut.build
  }
  /**
   * Uses hasCreated and hasArchived rather than the getters, which would return defaults, so
   * absence survives the round trip.
   */
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v2.EventQueryServiceOuterClass.GetEventsByContractIdResponse): com.galnenex.ledger.api.v2.event_query_service.GetEventsByContractIdResponse = com.galnenex.ledger.api.v2.event_query_service.GetEventsByContractIdResponse(
    created = if (javaPbSource.hasCreated) Some(com.galnenex.ledger.api.v2.event_query_service.Created.fromJavaProto(javaPbSource.getCreated)) else None,
    archived = if (javaPbSource.hasArchived) Some(com.galnenex.ledger.api.v2.event_query_service.Archived.fromJavaProto(javaPbSource.getArchived)) else None
  )
  /**
   * Reads tags until readTag returns 0 at end of input. Tags that do not belong to this message
   * are skipped and dropped, and fields that never appear stay None.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v2.event_query_service.GetEventsByContractIdResponse = {
    var __created: _root_.scala.Option[com.galnenex.ledger.api.v2.event_query_service.Created] = _root_.scala.None
    var __archived: _root_.scala.Option[com.galnenex.ledger.api.v2.event_query_service.Archived] = _root_.scala.None
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // The first occurrence reads a fresh Created; a later occurrence in the same input is
          // merged into the earlier value rather than replacing it.
          __created = Option(__created.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.event_query_service.Created](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 18 =>
          __archived = Option(__archived.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.event_query_service.Archived](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v2.event_query_service.GetEventsByContractIdResponse(
      created = __created,
      archived = __archived
    )
  }
  /**
   * Builds the message from a PMessage whose keys must all belong to this type; missing keys
   * become None, and any other PValue shape throws a RuntimeException.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.event_query_service.GetEventsByContractIdResponse] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v2.event_query_service.GetEventsByContractIdResponse(
        created = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.event_query_service.Created]]),
        archived = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.event_query_service.Archived]])
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Position 1 in the proto file's message list; it must name the same message as index 1 in
   * scalaDescriptor below.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = EventQueryServiceProto.javaDescriptor.getMessageTypes().get(1)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = EventQueryServiceProto.scalaDescriptor.messages(1)
  /**
   * Maps field 1 to the Created companion and field 2 to Archived; any other number throws a
   * MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = com.galnenex.ledger.api.v2.event_query_service.Created
      case 2 => __out = com.galnenex.ledger.api.v2.event_query_service.Archived
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * Neither field is an enum, so every call throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Both fields are None, so it encodes to zero bytes and parseFrom on empty input yields an equal
   * value.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v2.event_query_service.GetEventsByContractIdResponse(
    created = _root_.scala.None,
    archived = _root_.scala.None
  )
  /**
   * created and archived read through the getters, which fall back to defaults, and setting them
   * always wraps the value in Some, so writing through them makes the field present. The optional
   * lenses read and write the Option itself, so only they can clear a field.
   */
  implicit class GetEventsByContractIdResponseLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.event_query_service.GetEventsByContractIdResponse]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.event_query_service.GetEventsByContractIdResponse](_l) {
    def created: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.event_query_service.Created] = field(_.getCreated)((c_, f_) => c_.copy(created = Option(f_)))
    def optionalCreated: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.event_query_service.Created]] = field(_.created)((c_, f_) => c_.copy(created = f_))
    def archived: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.event_query_service.Archived] = field(_.getArchived)((c_, f_) => c_.copy(archived = Option(f_)))
    def optionalArchived: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.event_query_service.Archived]] = field(_.archived)((c_, f_) => c_.copy(archived = f_))
  }
  final val CREATED_FIELD_NUMBER = 1
  final val ARCHIVED_FIELD_NUMBER = 2
  /**
   * Builds an instance from positional arguments, the same as the case class apply.
   */
  def of(
    created: _root_.scala.Option[com.galnenex.ledger.api.v2.event_query_service.Created],
    archived: _root_.scala.Option[com.galnenex.ledger.api.v2.event_query_service.Archived]
  ): _root_.com.galnenex.ledger.api.v2.event_query_service.GetEventsByContractIdResponse = _root_.com.galnenex.ledger.api.v2.event_query_service.GetEventsByContractIdResponse(
    created,
    archived
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[com.galnenex.ledger.api.v2.GetEventsByContractIdResponse])
}
