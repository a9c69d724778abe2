/*
 * Models the completion record of a submitted ledger command as an immutable protobuf message
 * built on ScalaPB. Its companion converts the message to and from three forms: the wire format,
 * the Java protobuf class and ScalaPB's descriptor-based PValue form. Writing goes through
 * serializedSize, which caches the byte count, and writeTo, which emits fields in ascending
 * field-number order; parseFrom reverses this with a tag loop that starts from defaults. The two
 * deduplication fields form a oneof held in the DeduplicationPeriod sum type, so at most one of
 * them is set at a time. The with, clear and add methods and the lens class each return a modified
 * copy and leave the instance unchanged.
 */
package com.galnenex.ledger.api.v1.completion

import _root_.scalapb.internal.compat.JavaConverters._

/** A completion represents the status of a submitted command on the ledger: it can be successful or failed.
  *
  * @param commandId
  *   The ID of the succeeded or failed command.
  * @param status
  *   Identifies the exact type of the error and carries its message.
  * @param transactionId
  *   The ID of the transaction the command resulted in.
  * @param applicationId
  *   Identifies the application that submitted the command.
  * @param actAs
  *   The parties on whose behalf the command was submitted.
  * @param submissionId
  *   The ID of the command submission.
  * @param deduplicationPeriod
  *   Either a deduplication offset or a deduplication duration; empty when unset.
  * @param traceContext
  *   Optional; zero or one elements
  */
@SerialVersionUID(0L)
final case class Completion(
    commandId: _root_.scala.Predef.String = "",
    status: _root_.scala.Option[com.google.rpc.status.Status] = None,
    transactionId: _root_.scala.Predef.String = "",
    applicationId: _root_.scala.Predef.String = "",
    actAs: _root_.scala.collection.immutable.Seq[_root_.scala.Predef.String] = _root_.scala.collection.immutable.Seq.empty,
    submissionId: _root_.scala.Predef.String = "",
    deduplicationPeriod: com.galnenex.ledger.api.v1.completion.Completion.DeduplicationPeriod = com.galnenex.ledger.api.v1.completion.Completion.DeduplicationPeriod.Empty,
    traceContext: _root_.scala.Option[com.galnenex.ledger.api.v1.trace_context.TraceContext] = None
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[Completion] {
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Sums the encoded byte count of every field writeTo emits, and must skip exactly the same
     * fields it does. Empty strings, None options and the inactive oneof case contribute nothing,
     * while each actAs element counts even when it is empty.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      
      {
        val __value = commandId
        if (!__value.isEmpty) {
          // computeStringSize includes the one-byte tag, the varint length and the UTF-8 bytes;
          // for example "abc" under field 1 costs 1 + 1 + 3 = 5 bytes.
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(1, __value)
        }
      };
      if (status.isDefined) {
        val __value = status.get
        // An embedded message costs one tag byte, a varint of its length and its own body; a
        // 200-byte status adds 1 + 2 + 200 = 203. The single tag byte holds because field numbers
        // up to 15 encode their tag in one byte.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      
      {
        val __value = transactionId
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(3, __value)
        }
      };
      
      {
        val __value = applicationId
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(4, __value)
        }
      };
      // Repeated strings are not packed: every element carries its own tag and length, so
      // duplicates and empty strings are all counted.
      actAs.foreach { __item =>
        val __value = __item
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(5, __value)
      }
      
      {
        val __value = submissionId
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(6, __value)
        }
      };
      // Only one of the two oneof accessors can be defined, so at most one of these two branches
      // adds bytes. An offset set to the empty string is still counted, unlike the plain string
      // fields.
      if (deduplicationPeriod.deduplicationOffset.isDefined) {
        val __value = deduplicationPeriod.deduplicationOffset.get
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(8, __value)
      };
      if (deduplicationPeriod.deduplicationDuration.isDefined) {
        val __value = deduplicationPeriod.deduplicationDuration.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (traceContext.isDefined) {
        val __value = traceContext.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      __size
    }
    /**
     * Returns the cached value minus one. For an empty message the computed size is 0, stored as
     * 1, and read back as 0 without recomputing; since the fields are immutable, the cached value
     * never goes stale.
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
     * Emits fields with the same presence rules as __computeSerializedSize. Each embedded message
     * is written as tag, then a length prefix taken from its serializedSize, then its body, so the
     * size and the written bytes must agree or readers will misframe the stream.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = commandId
        if (!__v.isEmpty) {
          _output__.writeString(1, __v)
        }
      };
      status.foreach { __v =>
        val __m = __v
        // writeTag(2, 2) combines field number 2 with wire type 2 (length-delimited) into the byte
        // 18 that parseFrom matches on.
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      {
        val __v = transactionId
        if (!__v.isEmpty) {
          _output__.writeString(3, __v)
        }
      };
      {
        val __v = applicationId
        if (!__v.isEmpty) {
          _output__.writeString(4, __v)
        }
      };
      actAs.foreach { __v =>
        val __m = __v
        _output__.writeString(5, __m)
      };
      {
        val __v = submissionId
        if (!__v.isEmpty) {
          _output__.writeString(6, __v)
        }
      };
      // An offset holding the empty string is still written here, so the chosen oneof case
      // survives a round trip even without content.
      deduplicationPeriod.deduplicationOffset.foreach { __v =>
        val __m = __v
        _output__.writeString(8, __m)
      };
      deduplicationPeriod.deduplicationDuration.foreach { __v =>
        val __m = __v
        _output__.writeTag(9, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      traceContext.foreach { __v =>
        val __m = __v
        _output__.writeTag(10, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
    }
    def withCommandId(__v: _root_.scala.Predef.String): Completion = copy(commandId = __v)
    /**
     * Returns the default Status when unset, so an absent status and an empty one look the same
     * here; check status.isDefined to tell them apart.
     */
    def getStatus: com.google.rpc.status.Status = status.getOrElse(com.google.rpc.status.Status.defaultInstance)
    def clearStatus: Completion = copy(status = None)
    /**
     * Option(__v) turns a null argument into None, so passing null clears the status instead of
     * storing null.
     */
    def withStatus(__v: com.google.rpc.status.Status): Completion = copy(status = Option(__v))
    def withTransactionId(__v: _root_.scala.Predef.String): Completion = copy(transactionId = __v)
    def withApplicationId(__v: _root_.scala.Predef.String): Completion = copy(applicationId = __v)
    def clearActAs = copy(actAs = _root_.scala.collection.immutable.Seq.empty)
    def addActAs(__vs: _root_.scala.Predef.String*): Completion = addAllActAs(__vs)
    /**
     * Appends after the existing entries, keeping order and duplicates; addActAs forwards its
     * varargs here.
     */
    def addAllActAs(__vs: Iterable[_root_.scala.Predef.String]): Completion = copy(actAs = actAs ++ __vs)
    def withActAs(__v: _root_.scala.collection.immutable.Seq[_root_.scala.Predef.String]): Completion = copy(actAs = __v)
    def withSubmissionId(__v: _root_.scala.Predef.String): Completion = copy(submissionId = __v)
    /**
     * Yields the empty string both when no period is set and when a duration is set instead.
     */
    def getDeduplicationOffset: _root_.scala.Predef.String = deduplicationPeriod.deduplicationOffset.getOrElse("")
    /**
     * Replaces the whole oneof, so any duration previously set is discarded;
     * withDeduplicationDuration likewise discards an offset.
     */
    def withDeduplicationOffset(__v: _root_.scala.Predef.String): Completion = copy(deduplicationPeriod = com.galnenex.ledger.api.v1.completion.Completion.DeduplicationPeriod.DeduplicationOffset(__v))
    def getDeduplicationDuration: com.google.protobuf.duration.Duration = deduplicationPeriod.deduplicationDuration.getOrElse(com.google.protobuf.duration.Duration.defaultInstance)
    def withDeduplicationDuration(__v: com.google.protobuf.duration.Duration): Completion = copy(deduplicationPeriod = com.galnenex.ledger.api.v1.completion.Completion.DeduplicationPeriod.DeduplicationDuration(__v))
    def getTraceContext: com.galnenex.ledger.api.v1.trace_context.TraceContext = traceContext.getOrElse(com.galnenex.ledger.api.v1.trace_context.TraceContext.defaultInstance)
    def clearTraceContext: Completion = copy(traceContext = None)
    def withTraceContext(__v: com.galnenex.ledger.api.v1.trace_context.TraceContext): Completion = copy(traceContext = Option(__v))
    def clearDeduplicationPeriod: Completion = copy(deduplicationPeriod = com.galnenex.ledger.api.v1.completion.Completion.DeduplicationPeriod.Empty)
    def withDeduplicationPeriod(__v: com.galnenex.ledger.api.v1.completion.Completion.DeduplicationPeriod): Completion = copy(deduplicationPeriod = __v)
    /**
     * Answers by field number, using null for unset. Empty strings, None options and the inactive
     * oneof case all map to null, while actAs is returned as the sequence even when empty. Any
     * number outside 1–6 and 8–10, including 7, throws MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => {
          val __t = commandId
          if (__t != "") __t else null
        }
        case 2 => status.orNull
        case 3 => {
          val __t = transactionId
          if (__t != "") __t else null
        }
        case 4 => {
          val __t = applicationId
          if (__t != "") __t else null
        }
        case 5 => actAs
        case 6 => {
          val __t = submissionId
          if (__t != "") __t else null
        }
        case 8 => deduplicationPeriod.deduplicationOffset.orNull
        case 9 => deduplicationPeriod.deduplicationDuration.orNull
        case 10 => traceContext.orNull
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Rejects descriptors belonging to other message types, whose field numbers could collide
      // with these.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        // Unlike getFieldByNumber, strings come back as PString even when empty; only absent
        // options and inactive oneof cases become PEmpty.
        case 1 => _root_.scalapb.descriptors.PString(commandId)
        case 2 => status.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 3 => _root_.scalapb.descriptors.PString(transactionId)
        case 4 => _root_.scalapb.descriptors.PString(applicationId)
        case 5 => _root_.scalapb.descriptors.PRepeated(actAs.iterator.map(_root_.scalapb.descriptors.PString(_)).toVector)
        case 6 => _root_.scalapb.descriptors.PString(submissionId)
        case 8 => deduplicationPeriod.deduplicationOffset.map(_root_.scalapb.descriptors.PString(_)).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 9 => deduplicationPeriod.deduplicationDuration.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 10 => traceContext.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v1.completion.Completion.type = com.galnenex.ledger.api.v1.completion.Completion
    // @@protoc_insertion_point(GeneratedMessage[com.galnenex.ledger.api.v1.Completion])
}

object Completion extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.completion.Completion] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.completion.Completion, com.galnenex.ledger.api.v1.CompletionOuterClass.Completion] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.completion.Completion] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.completion.Completion, com.galnenex.ledger.api.v1.CompletionOuterClass.Completion] = this
  /**
   * Copies every string field into the Java builder, including empty ones. Optional messages are
   * set only when present. For the oneof, only the active deduplication case is set, since the
   * other accessor is None.
   */
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v1.completion.Completion): com.galnenex.ledger.api.v1.CompletionOuterClass.Completion = {
    val javaPbOut = com.galnenex.ledger.api.v1.CompletionOuterClass.Completion.newBuilder
    javaPbOut.setCommandId(scalaPbSource.commandId)
    scalaPbSource.status.map(com.google.rpc.status.Status.toJavaProto).foreach(javaPbOut.setStatus)
    javaPbOut.setTransactionId(scalaPbSource.transactionId)
    javaPbOut.setApplicationId(scalaPbSource.applicationId)
    javaPbOut.addAllActAs(scalaPbSource.actAs.asJava)
    javaPbOut.setSubmissionId(scalaPbSource.submissionId)
    scalaPbSource.deduplicationPeriod.deduplicationOffset.foreach(javaPbOut.setDeduplicationOffset)
    scalaPbSource.deduplicationPeriod.deduplicationDuration.map(com.google.protobuf.duration.Duration.toJavaProto).foreach(javaPbOut.setDeduplicationDuration)
    scalaPbSource.traceContext.map(com.galnenex.ledger.api.v1.trace_context.TraceContext.toJavaProto).foreach(javaPbOut.setTraceContext)
    javaPbOut.build
  }
  /**
   * Uses hasStatus and hasTraceContext so an absent Java submessage becomes None rather than a
   * default instance.
   */
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v1.CompletionOuterClass.Completion): com.galnenex.ledger.api.v1.completion.Completion = com.galnenex.ledger.api.v1.completion.Completion(
    commandId = javaPbSource.getCommandId,
    status = if (javaPbSource.hasStatus) Some(com.google.rpc.status.Status.fromJavaProto(javaPbSource.getStatus)) else None,
    transactionId = javaPbSource.getTransactionId,
    applicationId = javaPbSource.getApplicationId,
    actAs = javaPbSource.getActAsList.asScala.iterator.map(_root_.scala.Predef.identity).toSeq,
    submissionId = javaPbSource.getSubmissionId,
    traceContext = if (javaPbSource.hasTraceContext) Some(com.galnenex.ledger.api.v1.trace_context.TraceContext.fromJavaProto(javaPbSource.getTraceContext)) else None,
    deduplicationPeriod = javaPbSource.getDeduplicationPeriodCase.getNumber match {
      // 8 and 9 are the oneof's field numbers; any other case number, including the unset case,
      // becomes Empty.
      case 8 => com.galnenex.ledger.api.v1.completion.Completion.DeduplicationPeriod.DeduplicationOffset(javaPbSource.getDeduplicationOffset)
      case 9 => com.galnenex.ledger.api.v1.completion.Completion.DeduplicationPeriod.DeduplicationDuration(com.google.protobuf.duration.Duration.fromJavaProto(javaPbSource.getDeduplicationDuration))
      case _ => com.galnenex.ledger.api.v1.completion.Completion.DeduplicationPeriod.Empty
    }
  )
  /**
   * Reads tags until readTag returns 0 at end of input, starting every field from its default so
   * fields absent from the stream keep proto3 defaults. Each tag is the field number shifted left
   * three bits, joined with the wire type; for example 66 = 8 << 3 | 2 is the length-delimited
   * deduplication offset.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v1.completion.Completion = {
    var __commandId: _root_.scala.Predef.String = ""
    var __status: _root_.scala.Option[com.google.rpc.status.Status] = None
    var __transactionId: _root_.scala.Predef.String = ""
    var __applicationId: _root_.scala.Predef.String = ""
    // A VectorBuilder collects actAs so each occurrence appends in stream order.
    val __actAs: _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String] = new _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String]
    var __submissionId: _root_.scala.Predef.String = ""
    var __traceContext: _root_.scala.Option[com.galnenex.ledger.api.v1.trace_context.TraceContext] = None
    var __deduplicationPeriod: com.galnenex.ledger.api.v1.completion.Completion.DeduplicationPeriod = com.galnenex.ledger.api.v1.completion.Completion.DeduplicationPeriod.Empty
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // A repeated string field overwrites the earlier value, so the last occurrence wins.
          // readStringRequireUtf8 fails on invalid UTF-8 instead of substituting characters.
          __commandId = _input__.readStringRequireUtf8()
        case 18 =>
          // When status appears more than once, the later bytes are merged into the earlier
          // message via readMessage(input, existing), following protobuf's merge rule for embedded
          // messages.
          __status = Option(__status.fold(_root_.scalapb.LiteParser.readMessage[com.google.rpc.status.Status](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 26 =>
          __transactionId = _input__.readStringRequireUtf8()
        case 34 =>
          __applicationId = _input__.readStringRequireUtf8()
        case 42 =>
          __actAs += _input__.readStringRequireUtf8()
        case 50 =>
          __submissionId = _input__.readStringRequireUtf8()
        case 66 =>
          // A later offset replaces whatever oneof case was read before, including a duration.
          __deduplicationPeriod = com.galnenex.ledger.api.v1.completion.Completion.DeduplicationPeriod.DeduplicationOffset(_input__.readStringRequireUtf8())
        case 74 =>
          // Merges into an existing duration only when the current case is already a duration. If
          // an offset was read earlier, deduplicationDuration is None, so a fresh message is
          // parsed and replaces the offset.
          __deduplicationPeriod = com.galnenex.ledger.api.v1.completion.Completion.DeduplicationPeriod.DeduplicationDuration(__deduplicationPeriod.deduplicationDuration.fold(_root_.scalapb.LiteParser.readMessage[com.google.protobuf.duration.Duration](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 82 =>
          __traceContext = Option(__traceContext.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.trace_context.TraceContext](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Unknown tags, including any for field 7, are skipped and not kept, so re-serializing the
        // result drops them.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v1.completion.Completion(
        commandId = __commandId,
        status = __status,
        transactionId = __transactionId,
        applicationId = __applicationId,
        actAs = __actAs.result(),
        submissionId = __submissionId,
        traceContext = __traceContext,
        deduplicationPeriod = __deduplicationPeriod
    )
  }
  /**
   * Rebuilds the message from a PMessage map, applying proto3 defaults for missing keys. For the
   * oneof, an offset entry takes precedence: a duration is used only if no offset is present, and
   * Empty only if neither is. Any other PValue throws.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v1.completion.Completion] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v1.completion.Completion(
        commandId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        status = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[com.google.rpc.status.Status]]),
        transactionId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        applicationId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        actAs = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).map(_.as[_root_.scala.collection.immutable.Seq[_root_.scala.Predef.String]]).getOrElse(_root_.scala.collection.immutable.Seq.empty),
        submissionId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        traceContext = __fieldsMap.get(scalaDescriptor.findFieldByNumber(10).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.trace_context.TraceContext]]),
        deduplicationPeriod = __fieldsMap.get(scalaDescriptor.findFieldByNumber(8).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Predef.String]]).map(com.galnenex.ledger.api.v1.completion.Completion.DeduplicationPeriod.DeduplicationOffset(_))
          .orElse[com.galnenex.ledger.api.v1.completion.Completion.DeduplicationPeriod](__fieldsMap.get(scalaDescriptor.findFieldByNumber(9).get).flatMap(_.as[_root_.scala.Option[com.google.protobuf.duration.Duration]]).map(com.galnenex.ledger.api.v1.completion.Completion.DeduplicationPeriod.DeduplicationDuration(_))).getOrElse(com.galnenex.ledger.api.v1.completion.Completion.DeduplicationPeriod.Empty)
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = CompletionProto.javaDescriptor.getMessageTypes.get(0)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = CompletionProto.scalaDescriptor.messages(0)
  /**
   * Only the message-typed fields 2, 9 and 10 have companions. Every other number throws
   * MatchError from the unchecked match, so the null start value is never returned.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 2 => __out = com.google.rpc.status.Status
      case 9 => __out = com.google.protobuf.duration.Duration
      case 10 => __out = com.galnenex.ledger.api.v1.trace_context.TraceContext
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * Always throws, since no field of this message is an enum.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Built lazily once and shared; it carries the same values as the constructor's defaults.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v1.completion.Completion(
    commandId = "",
    status = _root_.scala.None,
    transactionId = "",
    applicationId = "",
    actAs = _root_.scala.collection.immutable.Seq.empty,
    submissionId = "",
    traceContext = _root_.scala.None,
    deduplicationPeriod = com.galnenex.ledger.api.v1.completion.Completion.DeduplicationPeriod.Empty
  )
  /**
   * Base of the oneof. Its defaults report a defined case that is neither offset nor duration, and
   * each case overrides just the flags and accessor that apply to it, so callers can query through
   * the trait without pattern matching.
   */
  sealed trait DeduplicationPeriod extends _root_.scalapb.GeneratedOneof {
    def isEmpty: _root_.scala.Boolean = false
    def isDefined: _root_.scala.Boolean = true
    def isDeduplicationOffset: _root_.scala.Boolean = false
    def isDeduplicationDuration: _root_.scala.Boolean = false
    def deduplicationOffset: _root_.scala.Option[_root_.scala.Predef.String] = _root_.scala.None
    def deduplicationDuration: _root_.scala.Option[com.google.protobuf.duration.Duration] = _root_.scala.None
  }
  object DeduplicationPeriod {
    @SerialVersionUID(0L)
    case object Empty extends com.galnenex.ledger.api.v1.completion.Completion.DeduplicationPeriod {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      override def number: _root_.scala.Int = 0
      /**
       * Empty has no payload: reading value throws NoSuchElementException, so test isDefined
       * first.
       */
      override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
    }
  
    @SerialVersionUID(0L)
    final case class DeduplicationOffset(value: _root_.scala.Predef.String) extends com.galnenex.ledger.api.v1.completion.Completion.DeduplicationPeriod {
      type ValueType = _root_.scala.Predef.String
      override def isDeduplicationOffset: _root_.scala.Boolean = true
      override def deduplicationOffset: _root_.scala.Option[_root_.scala.Predef.String] = Some(value)
      /**
       * number reports the protobuf field number of the active case: 8 here, 9 for a duration and
       * 0 for Empty.
       */
      override def number: _root_.scala.Int = 8
    }
    @SerialVersionUID(0L)
    final case class DeduplicationDuration(value: com.google.protobuf.duration.Duration) extends com.galnenex.ledger.api.v1.completion.Completion.DeduplicationPeriod {
      type ValueType = com.google.protobuf.duration.Duration
      override def isDeduplicationDuration: _root_.scala.Boolean = true
      override def deduplicationDuration: _root_.scala.Option[com.google.protobuf.duration.Duration] = Some(value)
      override def number: _root_.scala.Int = 9
    }
  }
  /**
   * Lenses for nested updates starting from an enclosing type UpperPB; each setter produces a copy
   * of this message.
   */
  implicit class CompletionLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.completion.Completion]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v1.completion.Completion](_l) {
    def commandId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.commandId)((c_, f_) => c_.copy(commandId = f_))
    /**
     * Reads through getStatus, so an unset status appears as the default instance. Any write
     * stores Some, making the field present; use optionalStatus to observe or restore None.
     */
    def status: _root_.scalapb.lenses.Lens[UpperPB, com.google.rpc.status.Status] = field(_.getStatus)((c_, f_) => c_.copy(status = Option(f_)))
    def optionalStatus: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.rpc.status.Status]] = field(_.status)((c_, f_) => c_.copy(status = f_))
    def transactionId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.transactionId)((c_, f_) => c_.copy(transactionId = f_))
    def applicationId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.applicationId)((c_, f_) => c_.copy(applicationId = f_))
    def actAs: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.collection.immutable.Seq[_root_.scala.Predef.String]] = field(_.actAs)((c_, f_) => c_.copy(actAs = f_))
    def submissionId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.submissionId)((c_, f_) => c_.copy(submissionId = f_))
    /**
     * Writing through this lens switches the oneof to offset and drops a duration; reading yields
     * the empty string when the active case is not an offset.
     */
    def deduplicationOffset: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.getDeduplicationOffset)((c_, f_) => c_.copy(deduplicationPeriod = com.galnenex.ledger.api.v1.completion.Completion.DeduplicationPeriod.DeduplicationOffset(f_)))
    def deduplicationDuration: _root_.scalapb.lenses.Lens[UpperPB, com.google.protobuf.duration.Duration] = field(_.getDeduplicationDuration)((c_, f_) => c_.copy(deduplicationPeriod = com.galnenex.ledger.api.v1.completion.Completion.DeduplicationPeriod.DeduplicationDuration(f_)))
    def traceContext: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.trace_context.TraceContext] = field(_.getTraceContext)((c_, f_) => c_.copy(traceContext = Option(f_)))
    def optionalTraceContext: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v1.trace_context.TraceContext]] = field(_.traceContext)((c_, f_) => c_.copy(traceContext = f_))
    def deduplicationPeriod: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.completion.Completion.DeduplicationPeriod] = field(_.deduplicationPeriod)((c_, f_) => c_.copy(deduplicationPeriod = f_))
  }
  /**
   * These numbers match the tag constants in parseFrom. Since every field here is
   * length-delimited, each tag is the number << 3 | 2; for example 10 << 3 | 2 = 82 for the trace
   * context.
   */
  final val COMMAND_ID_FIELD_NUMBER = 1
  final val STATUS_FIELD_NUMBER = 2
  final val TRANSACTION_ID_FIELD_NUMBER = 3
  final val APPLICATION_ID_FIELD_NUMBER = 4
  final val ACT_AS_FIELD_NUMBER = 5
  final val SUBMISSION_ID_FIELD_NUMBER = 6
  final val DEDUPLICATION_OFFSET_FIELD_NUMBER = 8
  final val DEDUPLICATION_DURATION_FIELD_NUMBER = 9
  final val TRACE_CONTEXT_FIELD_NUMBER = 10
  /**
   * Positional factory that requires every field, with no defaults, in the same order as the
   * primary constructor.
   */
  def of(
    commandId: _root_.scala.Predef.String,
    status: _root_.scala.Option[com.google.rpc.status.Status],
    transactionId: _root_.scala.Predef.String,
    applicationId: _root_.scala.Predef.String,
    actAs: _root_.scala.collection.immutable.Seq[_root_.scala.Predef.String],
    submissionId: _root_.scala.Predef.String,
    deduplicationPeriod: com.galnenex.ledger.api.v1.completion.Completion.DeduplicationPeriod,
    traceContext: _root_.scala.Option[com.galnenex.ledger.api.v1.trace_context.TraceContext]
  ): _root_.com.galnenex.ledger.api.v1.completion.Completion = _root_.com.galnenex.ledger.api.v1.completion.Completion(
    commandId,
    status,
    transactionId,
    applicationId,
    actAs,
    submissionId,
    deduplicationPeriod,
    traceContext
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[com.galnenex.ledger.api.v1.Completion])
}
