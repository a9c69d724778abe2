/*
 * A protobuf message pairs an optional Checkpoint with an ordered sequence of Completion messages,
 * and supplies the message's binary encoding and decoding, descriptor-based field access and
 * conversion to and from the generated Java class. writeTo calls serializedSize on each nested
 * message to write its length prefix, and parseFrom reads the same two field tags back. The outer
 * message's own serializedSize is computed once and cached. The with, add and clear methods return
 * new instances through copy. The companion adds descriptors, a default instance, lenses and a
 * PMessage reader.
 */
package com.galnenex.ledger.api.v1.command_completion_service

/** Response element of a stream of completions.
  *
  * @param checkpoint
  *   Point in the stream up to which completions have been read.
  * @param completions
  *   The completions carried by this response.
  */
@SerialVersionUID(0L)
final case class CompletionStreamResponse(
    checkpoint: _root_.scala.Option[com.galnenex.ledger.api.v1.command_completion_service.Checkpoint] = _root_.scala.None,
    completions: _root_.scala.Seq[com.galnenex.ledger.api.v1.completion.Completion] = _root_.scala.Seq.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[CompletionStreamResponse] {
    /**
     * Cache for serializedSize: 0 means not yet computed, otherwise it holds size plus one, so an
     * empty message caches as 1. It is transient, so after Java deserialization it is 0 again and
     * the size is recomputed.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Sums the wire size of every present field without caching; only serializedSize calls it.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      if (checkpoint.isDefined) {
        val __value = checkpoint.get
        // Each entry costs one tag byte, a varint length and the nested body. For example, a
        // checkpoint whose serializedSize is 5 adds 1 + 1 + 5 = 7 bytes.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      // Each completion is encoded as its own tagged, length-delimited entry, so n completions add
      // n tag bytes and n length prefixes.
      completions.foreach { __item =>
        val __value = __item
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      __size
    }
    /**
     * The +1 offset separates a cached empty size from "not computed". For example, an empty
     * message computes 0, stores 1 and returns 0, and a later call sees 1 and returns 0 without
     * recomputing.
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
     * Writes field 1 before field 2. Wire type 2 means length-delimited, so each nested message's
     * serializedSize must equal the bytes its writeTo then emits.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      checkpoint.foreach { __v =>
        val __m = __v
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      completions.foreach { __v =>
        val __m = __v
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
    }
    /**
     * Returns Checkpoint.defaultInstance when absent, so it cannot tell a missing checkpoint from
     * a default one; read checkpoint directly for that.
     */
    def getCheckpoint: com.galnenex.ledger.api.v1.command_completion_service.Checkpoint = checkpoint.getOrElse(com.galnenex.ledger.api.v1.command_completion_service.Checkpoint.defaultInstance)
    def clearCheckpoint: CompletionStreamResponse = copy(checkpoint = _root_.scala.None)
    /**
     * Option(__v) turns a null argument into None rather than Some(null).
     */
    def withCheckpoint(__v: com.galnenex.ledger.api.v1.command_completion_service.Checkpoint): CompletionStreamResponse = copy(checkpoint = Option(__v))
    def clearCompletions = copy(completions = _root_.scala.Seq.empty)
    def addCompletions(__vs: com.galnenex.ledger.api.v1.completion.Completion*): CompletionStreamResponse = addAllCompletions(__vs)
    /**
     * Appends after the existing completions, keeping the order of both.
     */
    def addAllCompletions(__vs: Iterable[com.galnenex.ledger.api.v1.completion.Completion]): CompletionStreamResponse = copy(completions = completions ++ __vs)
    def withCompletions(__v: _root_.scala.Seq[com.galnenex.ledger.api.v1.completion.Completion]): CompletionStreamResponse = copy(completions = __v)
    /**
     * Field 1 yields null when no checkpoint is set, and any number other than 1 or 2 throws
     * MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => checkpoint.orNull
        case 2 => completions
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // The field must belong to this message's descriptor by reference identity; otherwise
      // require throws IllegalArgumentException.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        // A missing checkpoint maps to PEmpty instead of a message value.
        case 1 => checkpoint.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => _root_.scalapb.descriptors.PRepeated(completions.iterator.map(_.toPMessage).toVector)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v1.command_completion_service.CompletionStreamResponse.type = com.galnenex.ledger.api.v1.command_completion_service.CompletionStreamResponse
}

object CompletionStreamResponse extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.command_completion_service.CompletionStreamResponse] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.command_completion_service.CompletionStreamResponse, com.galnenex.ledger.api.v1.CommandCompletionServiceOuterClass.CompletionStreamResponse] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.command_completion_service.CompletionStreamResponse] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.command_completion_service.CompletionStreamResponse, com.galnenex.ledger.api.v1.CommandCompletionServiceOuterClass.CompletionStreamResponse] = this
  /**
   * Sets checkpoint on the builder only when it is defined, so the Java message's hasCheckpoint
   * matches this message's Option.
   */
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v1.command_completion_service.CompletionStreamResponse): com.galnenex.ledger.api.v1.CommandCompletionServiceOuterClass.CompletionStreamResponse = {
    val javaPbOut = com.galnenex.ledger.api.v1.CommandCompletionServiceOuterClass.CompletionStreamResponse.newBuilder
    scalaPbSource.checkpoint.map(com.galnenex.ledger.api.v1.command_completion_service.Checkpoint.toJavaProto).foreach(javaPbOut.setCheckpoint)
    javaPbOut.addAllCompletions(_root_.scalapb.internal.compat.JavaConverters.IterableHasAsJava(_root_.scalapb.internal.compat.toIterable(scalaPbSource.completions.iterator.map(com.galnenex.ledger.api.v1.completion.Completion.toJavaProto))).asJava)
    javaPbOut.build
  }
  /**
   * hasCheckpoint keeps an absent checkpoint as None instead of a default instance.
   */
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v1.CommandCompletionServiceOuterClass.CompletionStreamResponse): com.galnenex.ledger.api.v1.command_completion_service.CompletionStreamResponse = com.galnenex.ledger.api.v1.command_completion_service.CompletionStreamResponse(
    checkpoint = if (javaPbSource.hasCheckpoint) Some(com.galnenex.ledger.api.v1.command_completion_service.Checkpoint.fromJavaProto(javaPbSource.getCheckpoint)) else _root_.scala.None,
    completions = _root_.scalapb.internal.compat.JavaConverters.ListHasAsScala(javaPbSource.getCompletionsList).asScala.iterator.map(com.galnenex.ledger.api.v1.completion.Completion.fromJavaProto).toSeq
  )
  /**
   * Reads tags until readTag returns 0, which marks end of input.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v1.command_completion_service.CompletionStreamResponse = {
    var __checkpoint: _root_.scala.Option[com.galnenex.ledger.api.v1.command_completion_service.Checkpoint] = _root_.scala.None
    val __completions: _root_.scala.collection.immutable.VectorBuilder[com.galnenex.ledger.api.v1.completion.Completion] = new _root_.scala.collection.immutable.VectorBuilder[com.galnenex.ledger.api.v1.completion.Completion]
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        // Tag 10 is field 1 with wire type 2. When the checkpoint appears more than once, each
        // later occurrence is merged into the value read so far rather than replacing it.
        case 10 =>
          __checkpoint = Option(__checkpoint.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.command_completion_service.Checkpoint](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 18 is field 2 with wire type 2, and each occurrence appends one completion in input
        // order.
        case 18 =>
          __completions += _root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.completion.Completion](_input__)
        // Unrecognized tags are skipped and not kept, so re-encoding drops them.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v1.command_completion_service.CompletionStreamResponse(
        checkpoint = __checkpoint,
        completions = __completions.result()
    )
  }
  /**
   * Builds an instance from a PMessage. A missing checkpoint becomes None and missing completions
   * become an empty Seq, while any other PValue throws RuntimeException.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v1.command_completion_service.CompletionStreamResponse] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v1.command_completion_service.CompletionStreamResponse(
        checkpoint = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.command_completion_service.Checkpoint]]),
        completions = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Seq[com.galnenex.ledger.api.v1.completion.Completion]]).getOrElse(_root_.scala.Seq.empty)
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Uses index 1 of the file's message types, the same position scalaDescriptor takes from
   * messages(1).
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = CommandCompletionServiceProto.javaDescriptor.getMessageTypes.get(1)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = CommandCompletionServiceProto.scalaDescriptor.messages(1)
  /**
   * Only fields 1 and 2 hold messages, and any other number throws MatchError before __out is
   * returned.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = com.galnenex.ledger.api.v1.command_completion_service.Checkpoint
      case 2 => __out = com.galnenex.ledger.api.v1.completion.Completion
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * No field of this message is an enum, so every number throws MatchError.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  lazy val defaultInstance = com.galnenex.ledger.api.v1.command_completion_service.CompletionStreamResponse(
    checkpoint = _root_.scala.None,
    completions = _root_.scala.Seq.empty
  )
  /**
   * Lenses for nested updates. The checkpoint lens reads through getCheckpoint, so it sees the
   * default when absent, and setting it wraps the value in Option. optionalCheckpoint reads and
   * writes the Option itself.
   */
  implicit class CompletionStreamResponseLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.command_completion_service.CompletionStreamResponse]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v1.command_completion_service.CompletionStreamResponse](_l) {
    def checkpoint: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.command_completion_service.Checkpoint] = field(_.getCheckpoint)((c_, f_) => c_.copy(checkpoint = Option(f_)))
    def optionalCheckpoint: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v1.command_completion_service.Checkpoint]] = field(_.checkpoint)((c_, f_) => c_.copy(checkpoint = f_))
    def completions: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[com.galnenex.ledger.api.v1.completion.Completion]] = field(_.completions)((c_, f_) => c_.copy(completions = f_))
  }
  final val CHECKPOINT_FIELD_NUMBER = 1
  final val COMPLETIONS_FIELD_NUMBER = 2
  /**
   * Positional constructor without the default arguments, so both fields must be given.
   */
  def of(
    checkpoint: _root_.scala.Option[com.galnenex.ledger.api.v1.command_completion_service.Checkpoint],
    completions: _root_.scala.Seq[com.galnenex.ledger.api.v1.completion.Completion]
  ): _root_.com.galnenex.ledger.api.v1.command_completion_service.CompletionStreamResponse = _root_.com.galnenex.ledger.api.v1.command_completion_service.CompletionStreamResponse(
    checkpoint,
    completions
  )
}
