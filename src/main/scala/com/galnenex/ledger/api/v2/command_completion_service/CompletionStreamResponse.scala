/*
 * A protobuf stream element whose single oneof holds either a completion, an offset checkpoint, or
 * nothing. The wire size is computed once and cached, and `writeTo` emits whichever case is set as
 * a tag, a varint length and the nested bytes. `parseFrom` reads the same layout back from tags 10
 * and 18. The companion also converts to and from the Java protobuf class, rebuilds instances from
 * descriptor values and exposes lenses. Each `with…` setter returns a copy that replaces the whole
 * oneof.
 */
package com.galnenex.ledger.api.v2.command_completion_service

/** A completion stream element, carrying either a command completion or an offset checkpoint.
  */
@SerialVersionUID(0L)
final case class CompletionStreamResponse(
    completionResponse: com.galnenex.ledger.api.v2.command_completion_service.CompletionStreamResponse.CompletionResponse
) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[CompletionStreamResponse] {
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Each set case costs one tag byte, a varint length and the nested payload. One byte is enough
     * for the tag because field numbers 1 and 2 with wire type 2 encode as 10 and 18.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0

      // The oneof holds at most one case, so at most one of these two branches adds anything. An
      // `Empty` response sizes to 0.
      if (completionResponse.completion.isDefined) {
        val __value = completionResponse.completion.get
        // For example, a 300-byte completion costs 1 + 2 + 300 = 303 bytes, because the varint for
        // 300 takes two bytes.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (completionResponse.offsetCheckpoint.isDefined) {
        val __value = completionResponse.offsetCheckpoint.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      __size
    }
    /**
     * Trace for an empty oneof: the first call computes 0, stores 1 and returns 0. Later calls see
     * 1, skip the recompute and return 0. Threads racing here compute the same value for this
     * immutable message.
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
     * The length prefix comes from the nested message's own `serializedSize`, and it must match
     * the bytes its `writeTo` then emits. An `Empty` oneof writes nothing.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      completionResponse.completion.foreach { __v =>
        val __m = __v
        // Field 1 with wire type 2 (length-delimited) is tag byte 10, which `parseFrom` matches.
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      completionResponse.offsetCheckpoint.foreach { __v =>
        val __m = __v
        // Field 2 with wire type 2 is tag byte 18.
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
    }
    /**
     * Returns the default `Completion` when another case or no case is set. That result cannot be
     * told apart from an explicitly empty completion, so check `completionResponse.isCompletion`
     * for that.
     */
    def getCompletion: com.galnenex.ledger.api.v2.completion.Completion = completionResponse.completion.getOrElse(com.galnenex.ledger.api.v2.completion.Completion.defaultInstance)
    /**
     * Switching the oneof to a completion drops any offset checkpoint that was set.
     */
    def withCompletion(__v: com.galnenex.ledger.api.v2.completion.Completion): CompletionStreamResponse = copy(completionResponse = com.galnenex.ledger.api.v2.command_completion_service.CompletionStreamResponse.CompletionResponse.Completion(__v))
    def getOffsetCheckpoint: com.galnenex.ledger.api.v2.offset_checkpoint.OffsetCheckpoint = completionResponse.offsetCheckpoint.getOrElse(com.galnenex.ledger.api.v2.offset_checkpoint.OffsetCheckpoint.defaultInstance)
    /**
     * Switching the oneof to an offset checkpoint drops any completion that was set.
     */
    def withOffsetCheckpoint(__v: com.galnenex.ledger.api.v2.offset_checkpoint.OffsetCheckpoint): CompletionStreamResponse = copy(completionResponse = com.galnenex.ledger.api.v2.command_completion_service.CompletionStreamResponse.CompletionResponse.OffsetCheckpoint(__v))
    /**
     * Returns a copy with the oneof set to `Empty`, which serializes to zero bytes.
     */
    def clearCompletionResponse: CompletionStreamResponse = copy(completionResponse = com.galnenex.ledger.api.v2.command_completion_service.CompletionStreamResponse.CompletionResponse.Empty)
    def withCompletionResponse(__v: com.galnenex.ledger.api.v2.command_completion_service.CompletionStreamResponse.CompletionResponse): CompletionStreamResponse = copy(completionResponse = __v)
    /**
     * An unset case yields null rather than a default instance. Any number other than 1 or 2
     * throws `MatchError` because the match is unchecked.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => completionResponse.completion.orNull
        case 2 => completionResponse.offsetCheckpoint.orNull
      }
    }
    /**
     * The `require` rejects a descriptor from another message type. An unset case maps to
     * `PEmpty`.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => completionResponse.completion.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => completionResponse.offsetCheckpoint.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    /**
     * Renders the message in protobuf text format.
     */
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v2.command_completion_service.CompletionStreamResponse.type = com.galnenex.ledger.api.v2.command_completion_service.CompletionStreamResponse
}

/**
 * The companion holds the parsers, the Java conversions, the descriptors and the oneof case types
 * used by the class above.
 */
object CompletionStreamResponse extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.command_completion_service.CompletionStreamResponse] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.command_completion_service.CompletionStreamResponse, com.galnenex.ledger.api.v2.CommandCompletionServiceOuterClass.CompletionStreamResponse] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.command_completion_service.CompletionStreamResponse] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.command_completion_service.CompletionStreamResponse, com.galnenex.ledger.api.v2.CommandCompletionServiceOuterClass.CompletionStreamResponse] = this
  /**
   * Only the case that is present is copied into the builder. `Empty` leaves the Java oneof unset.
   */
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v2.command_completion_service.CompletionStreamResponse): com.galnenex.ledger.api.v2.CommandCompletionServiceOuterClass.CompletionStreamResponse = {
    val javaPbOut = com.galnenex.ledger.api.v2.CommandCompletionServiceOuterClass.CompletionStreamResponse.newBuilder
    scalaPbSource.completionResponse.completion.map(com.galnenex.ledger.api.v2.completion.Completion.toJavaProto).foreach(javaPbOut.setCompletion)
    scalaPbSource.completionResponse.offsetCheckpoint.map(com.galnenex.ledger.api.v2.offset_checkpoint.OffsetCheckpoint.toJavaProto).foreach(javaPbOut.setOffsetCheckpoint)
    javaPbOut.build
  }
  /**
   * The three Java oneof cases map one-to-one onto `Completion`, `OffsetCheckpoint` and `Empty`.
   */
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v2.CommandCompletionServiceOuterClass.CompletionStreamResponse): com.galnenex.ledger.api.v2.command_completion_service.CompletionStreamResponse = com.galnenex.ledger.api.v2.command_completion_service.CompletionStreamResponse(
    completionResponse = javaPbSource.getCompletionResponseCase match {
      case com.galnenex.ledger.api.v2.CommandCompletionServiceOuterClass.CompletionStreamResponse.CompletionResponseCase.COMPLETION => com.galnenex.ledger.api.v2.command_completion_service.CompletionStreamResponse.CompletionResponse.Completion(com.galnenex.ledger.api.v2.completion.Completion.fromJavaProto(javaPbSource.getCompletion))
      case com.galnenex.ledger.api.v2.CommandCompletionServiceOuterClass.CompletionStreamResponse.CompletionResponseCase.OFFSET_CHECKPOINT => com.galnenex.ledger.api.v2.command_completion_service.CompletionStreamResponse.CompletionResponse.OffsetCheckpoint(com.galnenex.ledger.api.v2.offset_checkpoint.OffsetCheckpoint.fromJavaProto(javaPbSource.getOffsetCheckpoint))
      case com.galnenex.ledger.api.v2.CommandCompletionServiceOuterClass.CompletionStreamResponse.CompletionResponseCase.COMPLETIONRESPONSE_NOT_SET => com.galnenex.ledger.api.v2.command_completion_service.CompletionStreamResponse.CompletionResponse.Empty
    }
  )
  /**
   * Reads tags until `readTag` returns 0 at the end of input. Unknown tags are skipped and not
   * kept, so they are lost on re-serialization.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v2.command_completion_service.CompletionStreamResponse = {
    var __completionResponse: com.galnenex.ledger.api.v2.command_completion_service.CompletionStreamResponse.CompletionResponse = com.galnenex.ledger.api.v2.command_completion_service.CompletionStreamResponse.CompletionResponse.Empty
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // If a completion was already read, a repeated field 1 is merged into it through
          // `readMessage(input, existing)`. If the oneof held an offset checkpoint, `completion`
          // is `None`, so a fresh message is read and replaces it, and the last case on the wire
          // wins.
          __completionResponse = com.galnenex.ledger.api.v2.command_completion_service.CompletionStreamResponse.CompletionResponse.Completion(__completionResponse.completion.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.completion.Completion](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 18 =>
          // This mirrors tag 10: it merges into an existing checkpoint, or otherwise replaces
          // whatever case came before.
          __completionResponse = com.galnenex.ledger.api.v2.command_completion_service.CompletionStreamResponse.CompletionResponse.OffsetCheckpoint(__completionResponse.offsetCheckpoint.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.offset_checkpoint.OffsetCheckpoint](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v2.command_completion_service.CompletionStreamResponse(
        completionResponse = __completionResponse
    )
  }
  /**
   * Field 1 is checked before field 2, so a map holding both yields a completion. A map holding
   * neither yields `Empty`, and any value that is not a `PMessage` throws.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.command_completion_service.CompletionStreamResponse] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v2.command_completion_service.CompletionStreamResponse(
        completionResponse = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.completion.Completion]]).map(com.galnenex.ledger.api.v2.command_completion_service.CompletionStreamResponse.CompletionResponse.Completion(_))
            .orElse[com.galnenex.ledger.api.v2.command_completion_service.CompletionStreamResponse.CompletionResponse](__fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.offset_checkpoint.OffsetCheckpoint]]).map(com.galnenex.ledger.api.v2.command_completion_service.CompletionStreamResponse.CompletionResponse.OffsetCheckpoint(_)))
            .getOrElse(com.galnenex.ledger.api.v2.command_completion_service.CompletionStreamResponse.CompletionResponse.Empty)
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 1 must agree with this message's position among the message types of
   * `CommandCompletionServiceProto`, and `scalaDescriptor` below uses the same index.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = com.galnenex.ledger.api.v2.command_completion_service.CommandCompletionServiceProto.javaDescriptor.getMessageTypes().get(1)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = com.galnenex.ledger.api.v2.command_completion_service.CommandCompletionServiceProto.scalaDescriptor.messages(1)
  /**
   * Maps the two message-typed field numbers to their companions. Any other number throws
   * `MatchError`.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = com.galnenex.ledger.api.v2.completion.Completion
      case 2 => __out = com.galnenex.ledger.api.v2.offset_checkpoint.OffsetCheckpoint
    }
    __out
  }
  /**
   * Empty because this message declares no nested message types of its own.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * The message has no enum fields, so every field number throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * The default instance has no case set and serializes to zero bytes.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v2.command_completion_service.CompletionStreamResponse(
    completionResponse = com.galnenex.ledger.api.v2.command_completion_service.CompletionStreamResponse.CompletionResponse.Empty
  )
  /**
   * The base methods answer "not this case", and each case object overrides only its own flag and
   * accessor. Callers can therefore test or unwrap a case without pattern matching.
   */
  sealed trait CompletionResponse extends _root_.scalapb.GeneratedOneof {
    def isEmpty: _root_.scala.Boolean = false
    def isDefined: _root_.scala.Boolean = true
    def isCompletion: _root_.scala.Boolean = false
    def isOffsetCheckpoint: _root_.scala.Boolean = false
    def completion: _root_.scala.Option[com.galnenex.ledger.api.v2.completion.Completion] = _root_.scala.None
    def offsetCheckpoint: _root_.scala.Option[com.galnenex.ledger.api.v2.offset_checkpoint.OffsetCheckpoint] = _root_.scala.None
  }
  object CompletionResponse {
    @SerialVersionUID(0L)
    case object Empty extends com.galnenex.ledger.api.v2.command_completion_service.CompletionStreamResponse.CompletionResponse {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      override def number: _root_.scala.Int = 0
      override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
    }
  
    @SerialVersionUID(0L)
    final case class Completion(value: com.galnenex.ledger.api.v2.completion.Completion) extends com.galnenex.ledger.api.v2.command_completion_service.CompletionStreamResponse.CompletionResponse {
      type ValueType = com.galnenex.ledger.api.v2.completion.Completion
      override def isCompletion: _root_.scala.Boolean = true
      override def completion: _root_.scala.Option[com.galnenex.ledger.api.v2.completion.Completion] = Some(value)
      override def number: _root_.scala.Int = 1
    }
    @SerialVersionUID(0L)
    final case class OffsetCheckpoint(value: com.galnenex.ledger.api.v2.offset_checkpoint.OffsetCheckpoint) extends com.galnenex.ledger.api.v2.command_completion_service.CompletionStreamResponse.CompletionResponse {
      type ValueType = com.galnenex.ledger.api.v2.offset_checkpoint.OffsetCheckpoint
      override def isOffsetCheckpoint: _root_.scala.Boolean = true
      override def offsetCheckpoint: _root_.scala.Option[com.galnenex.ledger.api.v2.offset_checkpoint.OffsetCheckpoint] = Some(value)
      override def number: _root_.scala.Int = 2
    }
  }
  /**
   * Reading through the `completion` or `offsetCheckpoint` lens falls back to the default instance
   * when that case is unset. Setting through either lens switches the oneof to that case.
   */
  implicit class CompletionStreamResponseLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.command_completion_service.CompletionStreamResponse]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.command_completion_service.CompletionStreamResponse](_l) {
    def completion: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.completion.Completion] = field(_.getCompletion)((c_, f_) => c_.copy(completionResponse = com.galnenex.ledger.api.v2.command_completion_service.CompletionStreamResponse.CompletionResponse.Completion(f_)))
    def offsetCheckpoint: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.offset_checkpoint.OffsetCheckpoint] = field(_.getOffsetCheckpoint)((c_, f_) => c_.copy(completionResponse = com.galnenex.ledger.api.v2.command_completion_service.CompletionStreamResponse.CompletionResponse.OffsetCheckpoint(f_)))
    def completionResponse: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.command_completion_service.CompletionStreamResponse.CompletionResponse] = field(_.completionResponse)((c_, f_) => c_.copy(completionResponse = f_))
  }
  /**
   * These match the tags used on the wire, for example (1 << 3) | 2 = 10 and (2 << 3) | 2 = 18.
   */
  final val COMPLETION_FIELD_NUMBER = 1
  final val OFFSET_CHECKPOINT_FIELD_NUMBER = 2
  /**
   * A positional factory that builds the same value as the case-class constructor.
   */
  def of(
    completionResponse: com.galnenex.ledger.api.v2.command_completion_service.CompletionStreamResponse.CompletionResponse
  ): _root_.com.galnenex.ledger.api.v2.command_completion_service.CompletionStreamResponse = _root_.com.galnenex.ledger.api.v2.command_completion_service.CompletionStreamResponse(
    completionResponse
  )
}
