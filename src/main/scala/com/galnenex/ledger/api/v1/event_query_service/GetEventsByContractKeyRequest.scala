/*
 * Defines an immutable request message with an optional contract key, an optional template
 * identifier, a list of requesting party strings and a continuation token, plus its companion
 * object that reads and writes it in the protobuf binary format. The case class computes its
 * encoded size once and then caches it, and writeTo emits fields 1 to 4 in the same layout that
 * parseFrom reads back. The companion also converts to and from the Java protobuf class, builds
 * instances from descriptor-based PMessage values, and adds lenses for nested updates. The
 * copy-based with/clear/add helpers never mutate an instance, so the only mutable state is the
 * cached size.
 */
package com.galnenex.ledger.api.v1.event_query_service

@SerialVersionUID(value = 0L)
final case class GetEventsByContractKeyRequest(
    contractKey: _root_.scala.Option[com.galnenex.ledger.api.v1.value.Value] = _root_.scala.None,
    templateId: _root_.scala.Option[com.galnenex.ledger.api.v1.value.Identifier] = _root_.scala.None,
    requestingParties: _root_.scala.Seq[_root_.scala.Predef.String] = _root_.scala.Seq.empty,
    continuationToken: _root_.scala.Predef.String = ""
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[GetEventsByContractKeyRequest] {
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Each present message field costs one tag byte, because field numbers below 16 fit in one
     * byte. It also costs a varint length and the body, so a Value of 5 bytes adds 1 + 1 + 5 = 7.
     * Every party string is counted, even an empty one, but an empty token adds nothing.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      if (contractKey.isDefined) {
        val __value = contractKey.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (templateId.isDefined) {
        val __value = templateId.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      requestingParties.foreach(requestingParties => __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(3, requestingParties))
      
      {
        val __value = continuationToken
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(4, __value)
        }
      };
      __size
    }
    /**
     * An empty message encodes to 0 bytes, so the cache stores 1 and this returns 1 - 1 = 0. That
     * stored 1 stops the size from being recomputed on every call.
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
     * Field order and the rules for skipping fields match __computeSerializedSize, so the bytes
     * written equal serializedSize. Wire type 2 marks a length-prefixed field, and each nested
     * message writes its length before its body.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      contractKey.foreach { __v =>
        val __m = __v
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      templateId.foreach { __v =>
        val __m = __v
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      requestingParties.foreach { __v =>
        val __m = __v
        _output__.writeString(3, __m)
      };
      {
        val __v = continuationToken
        if (!__v.isEmpty) {
          _output__.writeString(4, __v)
        }
      };
    }
    /**
     * Returns the default Value when the key is unset, so callers cannot tell "unset" from "set to
     * default" through this getter. They must check contractKey itself for that.
     */
    def getContractKey: com.galnenex.ledger.api.v1.value.Value = contractKey.getOrElse(com.galnenex.ledger.api.v1.value.Value.defaultInstance)
    def clearContractKey: GetEventsByContractKeyRequest = copy(contractKey = _root_.scala.None)
    /**
     * Option(__v) turns a null argument into None, so passing null acts like clearContractKey.
     */
    def withContractKey(__v: com.galnenex.ledger.api.v1.value.Value): GetEventsByContractKeyRequest = copy(contractKey = Option(__v))
    def getTemplateId: com.galnenex.ledger.api.v1.value.Identifier = templateId.getOrElse(com.galnenex.ledger.api.v1.value.Identifier.defaultInstance)
    def clearTemplateId: GetEventsByContractKeyRequest = copy(templateId = _root_.scala.None)
    def withTemplateId(__v: com.galnenex.ledger.api.v1.value.Identifier): GetEventsByContractKeyRequest = copy(templateId = Option(__v))
    def clearRequestingParties = copy(requestingParties = _root_.scala.Seq.empty)
    def addRequestingParties(__vs: _root_.scala.Predef.String*): GetEventsByContractKeyRequest = addAllRequestingParties(__vs)
    /**
     * Appends after the existing parties and keeps any duplicates. For example, Seq("a") plus
     * "a","b" gives Seq("a","a","b").
     */
    def addAllRequestingParties(__vs: Iterable[_root_.scala.Predef.String]): GetEventsByContractKeyRequest = copy(requestingParties = requestingParties ++ __vs)
    def withRequestingParties(__v: _root_.scala.Seq[_root_.scala.Predef.String]): GetEventsByContractKeyRequest = copy(requestingParties = __v)
    def withContinuationToken(__v: _root_.scala.Predef.String): GetEventsByContractKeyRequest = copy(continuationToken = __v)
    /**
     * Unset message fields and an empty token come back as null, not as default values. Field
     * numbers other than 1 to 4 throw MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => contractKey.orNull
        case 2 => templateId.orNull
        case 3 => requestingParties
        case 4 => {
          val __t = continuationToken
          if (__t != "") __t else null
        }
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Rejects a descriptor from another message type before the number-based match, because
      // field numbers are only meaningful within this message.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => contractKey.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => templateId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 3 => _root_.scalapb.descriptors.PRepeated(requestingParties.iterator.map(_root_.scalapb.descriptors.PString(_)).toVector)
        // Unlike getFieldByNumber, this returns PString("") for an empty token rather than an
        // empty marker.
        case 4 => _root_.scalapb.descriptors.PString(continuationToken)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion = com.galnenex.ledger.api.v1.event_query_service.GetEventsByContractKeyRequest
}

object GetEventsByContractKeyRequest extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.event_query_service.GetEventsByContractKeyRequest] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.event_query_service.GetEventsByContractKeyRequest, com.galnenex.ledger.api.v1.EventQueryServiceOuterClass.GetEventsByContractKeyRequest] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.event_query_service.GetEventsByContractKeyRequest] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.event_query_service.GetEventsByContractKeyRequest, com.galnenex.ledger.api.v1.EventQueryServiceOuterClass.GetEventsByContractKeyRequest] = this
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v1.event_query_service.GetEventsByContractKeyRequest): com.galnenex.ledger.api.v1.EventQueryServiceOuterClass.GetEventsByContractKeyRequest = {
    val javaPbOut = com.galnenex.ledger.api.v1.EventQueryServiceOuterClass.GetEventsByContractKeyRequest.newBuilder
    // Only present message fields are set on the builder, so None leaves the Java field unset and
    // hasContractKey stays false.
    scalaPbSource.contractKey.map(com.galnenex.ledger.api.v1.value.Value.toJavaProto)
      .foreach(javaPbOut.setContractKey)
    scalaPbSource.templateId.map(com.galnenex.ledger.api.v1.value.Identifier.toJavaProto)
      .foreach(javaPbOut.setTemplateId)
    javaPbOut.addAllRequestingParties(_root_.scalapb.internal.compat.JavaConverters.SeqHasAsJava(scalaPbSource.requestingParties).asJava)
    javaPbOut.setContinuationToken(scalaPbSource.continuationToken)
    javaPbOut.build
  }
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v1.EventQueryServiceOuterClass.GetEventsByContractKeyRequest): com.galnenex.ledger.api.v1.event_query_service.GetEventsByContractKeyRequest = {
    com.galnenex.ledger.api.v1.event_query_service.GetEventsByContractKeyRequest(
      contractKey = if (javaPbSource.hasContractKey) _root_.scala.Some(com.galnenex.ledger.api.v1.value.Value.fromJavaProto(javaPbSource.getContractKey)) else _root_.scala.None,
      templateId = if (javaPbSource.hasTemplateId) _root_.scala.Some(com.galnenex.ledger.api.v1.value.Identifier.fromJavaProto(javaPbSource.getTemplateId)) else _root_.scala.None,
      requestingParties = _root_.scalapb.internal.compat.JavaConverters.ListHasAsScala(javaPbSource.getRequestingPartiesList).asScala.iterator.map(_root_.scala.Predef.identity).toSeq,
      continuationToken = javaPbSource.getContinuationToken
    )
  }
  /**
   * Reads tags until readTag returns 0 at the end of input. Unknown fields are skipped and
   * dropped, so they are lost if the message is written again.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v1.event_query_service.GetEventsByContractKeyRequest = {
    var __contractKey: _root_.scala.Option[com.galnenex.ledger.api.v1.value.Value] = _root_.scala.None
    var __templateId: _root_.scala.Option[com.galnenex.ledger.api.v1.value.Identifier] = _root_.scala.None
    val __requestingParties = new _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String]
    var __continuationToken: _root_.scala.Predef.String = ""
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10. If the field appears more
        // than once, each later copy is merged into the value read so far instead of replacing it.
        case 10 =>
          __contractKey = Option(__contractKey.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.value.Value](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 18 is (2 << 3) | 2, and repeated copies merge into the earlier Identifier in the
        // same way as the contract key.
        case 18 =>
          __templateId = Option(__templateId.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.value.Identifier](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 26 is (3 << 3) | 2. Each occurrence appends one party in the order read, and bytes
        // that are not valid UTF-8 make the read fail.
        case 26 =>
          __requestingParties += _input__.readStringRequireUtf8()
        // Tag 34 is (4 << 3) | 2. If the token appears more than once, the last value wins.
        case 34 =>
          __continuationToken = _input__.readStringRequireUtf8()
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v1.event_query_service.GetEventsByContractKeyRequest(
      contractKey = __contractKey,
      templateId = __templateId,
      requestingParties = __requestingParties.result(),
      continuationToken = __continuationToken
    )
  }
  /**
   * Fields missing from the map take proto defaults: None, an empty Seq, or an empty token. Any
   * value that is not a PMessage throws.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v1.event_query_service.GetEventsByContractKeyRequest] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v1.event_query_service.GetEventsByContractKeyRequest(
        contractKey = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.value.Value]]),
        templateId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.value.Identifier]]),
        requestingParties = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scala.Seq[_root_.scala.Predef.String]]).getOrElse(_root_.scala.Seq.empty),
        continuationToken = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).map(_.as[_root_.scala.Predef.String]).getOrElse("")
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Both descriptors are looked up at index 2 of the file's message list, so that position must
   * match this message in the proto file.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = com.galnenex.ledger.api.v1.event_query_service.EventQueryServiceProto.javaDescriptor.getMessageTypes().get(2)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = com.galnenex.ledger.api.v1.event_query_service.EventQueryServiceProto.scalaDescriptor.messages(2)
  /**
   * Only fields 1 and 2 hold messages. Any other number throws MatchError, so null is never
   * returned.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = com.galnenex.ledger.api.v1.value.Value
      case 2 => __out = com.galnenex.ledger.api.v1.value.Identifier
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * No field of this message is an enum, so every call throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  lazy val defaultInstance = com.galnenex.ledger.api.v1.event_query_service.GetEventsByContractKeyRequest(
  )
  implicit class GetEventsByContractKeyRequestLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.event_query_service.GetEventsByContractKeyRequest]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v1.event_query_service.GetEventsByContractKeyRequest](_l) {
    /**
     * The get side reads through getContractKey, so an unset key shows up as the default Value.
     * The set side always stores Some, and so assigning the default through this lens marks the
     * field present.
     */
    def contractKey: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.value.Value] = field(_.getContractKey)((c_, f_) => c_.copy(contractKey = Option(f_)))
    /**
     * Use this lens instead when the update must tell "unset" apart from a default value, or must
     * clear the field.
     */
    def optionalContractKey: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v1.value.Value]] = field(_.contractKey)((c_, f_) => c_.copy(contractKey = f_))
    def templateId: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.value.Identifier] = field(_.getTemplateId)((c_, f_) => c_.copy(templateId = Option(f_)))
    def optionalTemplateId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v1.value.Identifier]] = field(_.templateId)((c_, f_) => c_.copy(templateId = f_))
    def requestingParties: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[_root_.scala.Predef.String]] = field(_.requestingParties)((c_, f_) => c_.copy(requestingParties = f_))
    def continuationToken: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.continuationToken)((c_, f_) => c_.copy(continuationToken = f_))
  }
  /**
   * These constants match the numbers used in getFieldByNumber, getField and the wire tags above.
   */
  final val CONTRACT_KEY_FIELD_NUMBER = 1
  final val TEMPLATE_ID_FIELD_NUMBER = 2
  final val REQUESTING_PARTIES_FIELD_NUMBER = 3
  final val CONTINUATION_TOKEN_FIELD_NUMBER = 4
  /**
   * Unlike the case class constructor, this factory has no default arguments, so every field must
   * be given in positional order.
   */
  def of(
    contractKey: _root_.scala.Option[com.galnenex.ledger.api.v1.value.Value],
    templateId: _root_.scala.Option[com.galnenex.ledger.api.v1.value.Identifier],
    requestingParties: _root_.scala.Seq[_root_.scala.Predef.String],
    continuationToken: _root_.scala.Predef.String
  ): _root_.com.galnenex.ledger.api.v1.event_query_service.GetEventsByContractKeyRequest = _root_.com.galnenex.ledger.api.v1.event_query_service.GetEventsByContractKeyRequest(
    contractKey,
    templateId,
    requestingParties,
    continuationToken
  )
}
