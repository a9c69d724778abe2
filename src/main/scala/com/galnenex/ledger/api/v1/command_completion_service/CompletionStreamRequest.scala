/*
 * Holds one request for a stream of command completions and converts it between protobuf wire
 * bytes, Java protobuf objects, descriptor-based values and text. The case class keeps four
 * fields: the two strings and the repeated party list, plus an optional nested offset. The class
 * computes its encoded size and writes its fields in ascending field-number order. The companion
 * object decodes the same tags, so the two must stay in step. The encoded size is cached in a
 * mutable field, and writers call serializedSize before writeTo to emit length prefixes.
 */
package com.galnenex.ledger.api.v1.command_completion_service

/** Query message for subscribing to the stream of command completions.
  */
@SerialVersionUID(0L)
final case class CompletionStreamRequest(
    ledgerId: _root_.scala.Predef.String = "",
    applicationId: _root_.scala.Predef.String = "",
    parties: _root_.scala.Seq[_root_.scala.Predef.String] = _root_.scala.Seq.empty,
    offset: _root_.scala.Option[com.galnenex.ledger.api.v1.ledger_offset.LedgerOffset] = _root_.scala.None
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[CompletionStreamRequest] {
    /**
     * Holds the encoded size plus one, so zero means "not yet computed". It is transient, so a
     * deserialized copy recomputes it.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Counts what writeTo emits: empty strings are skipped, as proto3 omits default scalars. Every
     * party is counted, even an empty one, and the offset is counted only when present.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      
      {
        val __value = ledgerId
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(1, __value)
        }
      };
      
      {
        val __value = applicationId
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(2, __value)
        }
      };
      parties.foreach { __item =>
        val __value = __item
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(3, __value)
      }
      if (offset.isDefined) {
        val __value = offset.get
        // The offset costs one tag byte, a varint length and its body. For example, a 5-byte
        // offset adds 1 + 1 + 5 = 7.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      __size
    }
    override def serializedSize: _root_.scala.Int = {
      var read = __serializedSizeMemoized
      // A request with every field at its default has a true size of 0. Storing 0 + 1 = 1 keeps it
      // from being recomputed on each call, and 1 - 1 = 0 is still returned.
      if (read == 0) {
        read = __computeSerializedSize() + 1
        __serializedSizeMemoized = read
      }
      read - 1
    }
    /**
     * Field order and skip rules must match __computeSerializedSize, or length prefixes computed
     * from serializedSize would disagree with the bytes written.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = ledgerId
        if (!__v.isEmpty) {
          _output__.writeString(1, __v)
        }
      };
      {
        val __v = applicationId
        if (!__v.isEmpty) {
          _output__.writeString(2, __v)
        }
      };
      parties.foreach { __v =>
        val __m = __v
        _output__.writeString(3, __m)
      };
      offset.foreach { __v =>
        val __m = __v
        // Field 4 with wire type 2 (length-delimited) encodes as tag byte 34, the value parseFrom
        // matches. The length is written before the nested body.
        _output__.writeTag(4, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
    }
    def withLedgerId(__v: _root_.scala.Predef.String): CompletionStreamRequest = copy(ledgerId = __v)
    def withApplicationId(__v: _root_.scala.Predef.String): CompletionStreamRequest = copy(applicationId = __v)
    /**
     * Each party helper returns a new copy; addAllParties appends after any existing parties
     * rather than replacing them.
     */
    def clearParties = copy(parties = _root_.scala.Seq.empty)
    def addParties(__vs: _root_.scala.Predef.String*): CompletionStreamRequest = addAllParties(__vs)
    def addAllParties(__vs: Iterable[_root_.scala.Predef.String]): CompletionStreamRequest = copy(parties = parties ++ __vs)
    def withParties(__v: _root_.scala.Seq[_root_.scala.Predef.String]): CompletionStreamRequest = copy(parties = __v)
    /**
     * When no offset is set, this returns the offset type's default instance, so the caller cannot
     * tell an absent offset from an explicit default one.
     */
    def getOffset: com.galnenex.ledger.api.v1.ledger_offset.LedgerOffset = offset.getOrElse(com.galnenex.ledger.api.v1.ledger_offset.LedgerOffset.defaultInstance)
    def clearOffset: CompletionStreamRequest = copy(offset = _root_.scala.None)
    /**
     * Option(__v) turns a null argument into None instead of Some(null).
     */
    def withOffset(__v: com.galnenex.ledger.api.v1.ledger_offset.LedgerOffset): CompletionStreamRequest = copy(offset = Option(__v))
    /**
     * Returns null for an empty string or a missing offset, so unset fields read as absent. A
     * number outside 1 to 4 throws MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => {
          val __t = ledgerId
          if (__t != "") __t else null
        }
        case 2 => {
          val __t = applicationId
          if (__t != "") __t else null
        }
        case 3 => parties
        case 4 => offset.orNull
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Rejects descriptors belonging to another message type before matching on the field number.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PString(ledgerId)
        case 2 => _root_.scalapb.descriptors.PString(applicationId)
        case 3 => _root_.scalapb.descriptors.PRepeated(parties.iterator.map(_root_.scalapb.descriptors.PString).toVector)
        case 4 => offset.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion = com.galnenex.ledger.api.v1.command_completion_service.CompletionStreamRequest
    // @@protoc_insertion_point(GeneratedMessage[com.galnenex.ledger.api.v1.CompletionStreamRequest])
}

object CompletionStreamRequest extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.command_completion_service.CompletionStreamRequest] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.command_completion_service.CompletionStreamRequest, com.galnenex.ledger.api.v1.CommandCompletionServiceOuterClass.CompletionStreamRequest] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.command_completion_service.CompletionStreamRequest] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.command_completion_service.CompletionStreamRequest, com.galnenex.ledger.api.v1.CommandCompletionServiceOuterClass.CompletionStreamRequest] = this
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v1.command_completion_service.CompletionStreamRequest): com.galnenex.ledger.api.v1.CommandCompletionServiceOuterClass.CompletionStreamRequest = {
    val javaPbOut = com.galnenex.ledger.api.v1.CommandCompletionServiceOuterClass.CompletionStreamRequest.newBuilder
    javaPbOut.setLedgerId(scalaPbSource.ledgerId)
    javaPbOut.setApplicationId(scalaPbSource.applicationId)
    javaPbOut.addAllParties(_root_.scalapb.internal.compat.JavaConverters.SeqHasAsJava(scalaPbSource.parties).asJava)
    // setOffset is called only when an offset exists, leaving the Java message's offset unset
    // otherwise.
    scalaPbSource.offset.map(com.galnenex.ledger.api.v1.ledger_offset.LedgerOffset.toJavaProto).foreach(javaPbOut.setOffset)
    javaPbOut.build
  }
  /**
   * The Java getters return empty strings for unset fields, which map onto this class's defaults.
   * hasOffset decides between Some and None.
   */
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v1.CommandCompletionServiceOuterClass.CompletionStreamRequest): com.galnenex.ledger.api.v1.command_completion_service.CompletionStreamRequest = com.galnenex.ledger.api.v1.command_completion_service.CompletionStreamRequest(
    ledgerId = javaPbSource.getLedgerId,
    applicationId = javaPbSource.getApplicationId,
    parties = _root_.scalapb.internal.compat.JavaConverters.ListHasAsScala(javaPbSource.getPartiesList).asScala.iterator.map(_root_.scala.Predef.identity).toSeq,
    offset = if (javaPbSource.hasOffset) Some(com.galnenex.ledger.api.v1.ledger_offset.LedgerOffset.fromJavaProto(javaPbSource.getOffset)) else _root_.scala.None
  )
  /**
   * Reads tags until readTag returns 0 at end of input. Each tag is field number times 8 plus wire
   * type 2: 10, 18, 26 and 34 for fields 1 to 4. A repeated string field keeps its last value,
   * while parties accumulate in arrival order.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v1.command_completion_service.CompletionStreamRequest = {
    var __ledgerId: _root_.scala.Predef.String = ""
    var __applicationId: _root_.scala.Predef.String = ""
    val __parties: _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String] = new _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String]
    var __offset: _root_.scala.Option[com.galnenex.ledger.api.v1.ledger_offset.LedgerOffset] = _root_.scala.None
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          __ledgerId = _input__.readStringRequireUtf8()
        case 18 =>
          __applicationId = _input__.readStringRequireUtf8()
        case 26 =>
          __parties += _input__.readStringRequireUtf8()
        case 34 =>
          // A second offset occurrence is merged into the one already read rather than replacing
          // it, as the protobuf rules for embedded messages require.
          __offset = Option(__offset.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.ledger_offset.LedgerOffset](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Unknown tags are skipped and their data is not kept in the result.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v1.command_completion_service.CompletionStreamRequest(
        ledgerId = __ledgerId,
        applicationId = __applicationId,
        parties = __parties.result(),
        offset = __offset
    )
  }
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v1.command_completion_service.CompletionStreamRequest] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Every key must belong to this message's descriptor; a foreign field triggers an
      // IllegalArgumentException with this text.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v1.command_completion_service.CompletionStreamRequest(
        ledgerId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        applicationId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        parties = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scala.Seq[_root_.scala.Predef.String]]).getOrElse(_root_.scala.Seq.empty),
        offset = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.ledger_offset.LedgerOffset]])
      )
    // Any value other than a message, such as a primitive, is rejected at runtime.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = CommandCompletionServiceProto.javaDescriptor.getMessageTypes().get(0)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = CommandCompletionServiceProto.scalaDescriptor.messages(0)
  /**
   * Only field 4 holds a nested message. Because the match is unchecked, any other number throws
   * MatchError instead of returning null.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 4 => __out = com.galnenex.ledger.api.v1.ledger_offset.LedgerOffset
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * No field here is an enum, so every number fails.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Lazy, so the shared all-defaults request is built on first use.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v1.command_completion_service.CompletionStreamRequest(
    ledgerId = "",
    applicationId = "",
    parties = _root_.scala.Seq.empty,
    offset = _root_.scala.None
  )
  implicit class CompletionStreamRequestLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.command_completion_service.CompletionStreamRequest]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v1.command_completion_service.CompletionStreamRequest](_l) {
    def ledgerId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.ledgerId)((c_, f_) => c_.copy(ledgerId = f_))
    def applicationId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.applicationId)((c_, f_) => c_.copy(applicationId = f_))
    def parties: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[_root_.scala.Predef.String]] = field(_.parties)((c_, f_) => c_.copy(parties = f_))
    /**
     * Reads through getOffset, so an absent offset appears as the default instance. Setting a
     * value stores Some unless it is null. optionalOffset below works on the raw Option.
     */
    def offset: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.ledger_offset.LedgerOffset] = field(_.getOffset)((c_, f_) => c_.copy(offset = Option(f_)))
    def optionalOffset: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v1.ledger_offset.LedgerOffset]] = field(_.offset)((c_, f_) => c_.copy(offset = f_))
  }
  /**
   * Field numbers that match the tags used in writeTo and parseFrom; tag = number * 8 + 2.
   */
  final val LEDGER_ID_FIELD_NUMBER = 1
  final val APPLICATION_ID_FIELD_NUMBER = 2
  final val PARTIES_FIELD_NUMBER = 3
  final val OFFSET_FIELD_NUMBER = 4
  /**
   * Positional constructor taking every field explicitly, with no defaults.
   */
  def of(
    ledgerId: _root_.scala.Predef.String,
    applicationId: _root_.scala.Predef.String,
    parties: _root_.scala.Seq[_root_.scala.Predef.String],
    offset: _root_.scala.Option[com.galnenex.ledger.api.v1.ledger_offset.LedgerOffset]
  ): _root_.com.galnenex.ledger.api.v1.command_completion_service.CompletionStreamRequest = _root_.com.galnenex.ledger.api.v1.command_completion_service.CompletionStreamRequest(
    ledgerId,
    applicationId,
    parties,
    offset
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[com.galnenex.ledger.api.v1.CompletionStreamRequest])
}
