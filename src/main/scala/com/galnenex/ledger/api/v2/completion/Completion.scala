/*
 * Holds one ledger command completion as an immutable protocol-buffer message and converts it to
 * and from the binary wire format, the Java protobuf class and the descriptor-based PValue form.
 * The case class computes and caches its encoded size, writes fields in ascending field-number
 * order, and offers copy-based with, clear and add setters. The companion parses a
 * CodedInputStream back into the case class, maps between the Scala and Java messages, and exposes
 * descriptors, lenses and field-number constants. The deduplication offset and duration share one
 * oneof, modelled by the sealed DeduplicationPeriod, so setting one replaces the other. Empty
 * strings and zero longs are left off the wire and read back as those same defaults.
 */
package com.galnenex.ledger.api.v2.completion

import _root_.scalapb.internal.compat.JavaConverters._

/** A completion represents the status of a submitted command on the ledger: it
  * can be successful or failed.
  *
  * @param commandId
  *   The ID of the succeeded or failed command.
  * @param status
  *   Identifies the exact type of the error.
  *   It uses the same format of conveying error details as it is used for the RPC responses of the APIs.
  * @param updateId
  *   This field is guaranteed for successful command completions and absent for failed ones.
  *   Must be a valid LedgerString (as described in ``value.proto``).
  *
  *   Optional
  * @param userId
  *   The user-id that was used for a submission, as described in ``commands.proto``.
  *   Must be a valid UserIdString (as described in ``value.proto``).
  * @param actAs
  *   The set of parties on whose behalf the commands were executed.
  *   Contains the ``party``, ``act_as`` and ``read_as`` parties from ``Commands``
  *   with which this completion is associated.
  *
  *   Each element must be a valid PartyIdString (as described in ``value.proto``).
  *
  *   Optional
  * @param submissionId
  *   The submission ID this completion refers to, as described in ``commands.proto``.
  *   Must be a valid SubmissionIdString (as described in ``value.proto``).
  * @param deduplicationOffset
  *   The earliest offset up to which the ledger guarantees it will not deduplicate the completed command.
  * @param deduplicationDuration
  *   The deduplication duration that was used for this command.
  * @param traceContext
  *   Optional; ledger implementations MAY support it.
  *   Allows clients to observe the trace context of the transaction which is an aggregation or the individual trace contexts of the commands.
  * @param offset
  *   May be a non-canonical offset, if the completion is ahead of the current ledger end at the time when the command submission completed.
  * @param synchronizerTime
  *   The synchronizer along with its record time.
  * @param paidTrafficCost
  *   Optional; ledger implementations MAY support it.
  *   It contains the traffic cost that this change has cost on the synchronizer.
  *   If the completion is part of a Reassignment, then the traffic cost will be defined on the synchronizer the Update is assigned to.
  */
@SerialVersionUID(0L)
final case class Completion(
    commandId: _root_.scala.Predef.String,
    status: _root_.scala.Option[com.google.rpc.status.Status],
    updateId: _root_.scala.Predef.String,
    userId: _root_.scala.Predef.String,
    actAs: _root_.scala.Seq[_root_.scala.Predef.String],
    submissionId: _root_.scala.Predef.String,
    deduplicationPeriod: com.galnenex.ledger.api.v2.completion.Completion.DeduplicationPeriod,
    traceContext: _root_.scala.Option[com.galnenex.ledger.api.v2.trace_context.TraceContext],
    offset: _root_.scala.Long,
    synchronizerTime: _root_.scala.Option[com.galnenex.ledger.api.v2.offset_checkpoint.SynchronizerTime],
    paidTrafficCost: _root_.scala.Long
    ) extends scalapb.GeneratedMessage
    with scalapb.lenses.Updatable[Completion] {
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Sums the bytes each field will take, using exactly the skip rules writeTo uses. If a field
     * were counted here but not written, or the reverse, the length prefix a parent writes before
     * this message would not match its body.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      
      {
        val __value = commandId
        // Empty strings are the proto3 default and are omitted. computeStringSize counts tag,
        // length varint and UTF-8 bytes, so commandId "abc" costs 1 + 1 + 3 = 5 bytes.
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(1, __value)
        }
      };
      if (status.isDefined) {
        val __value = status.get
        // A nested message costs one tag byte, because field 2 with wire type 2 gives tag 18,
        // which is below 128. It also costs a varint of its body length and then the body itself.
        // A 10-byte Status therefore adds 1 + 1 + 10 = 12, and a present but empty Status still
        // adds 2.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      
      {
        val __value = updateId
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(3, __value)
        }
      };
      
      {
        val __value = userId
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(4, __value)
        }
      };
      // Every element, an empty string included, is counted with its own field-5 tag, since
      // strings cannot be packed. Three 4-byte parties cost 3 × (1 + 1 + 4) = 18 bytes.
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
      // Oneof members are counted whenever set, even an offset of 0, because being present is what
      // tells a reader which member is chosen. A negative int64 takes a 10-byte varint, so it
      // costs 11 bytes with its tag.
      if (deduplicationPeriod.deduplicationOffset.isDefined) {
        val __value = deduplicationPeriod.deduplicationOffset.get
        __size += _root_.com.google.protobuf.CodedOutputStream.computeInt64Size(7, __value)
      };
      if (deduplicationPeriod.deduplicationDuration.isDefined) {
        val __value = deduplicationPeriod.deduplicationDuration.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Tag for field 9 is 9 × 8 + 2 = 74, still one byte, hence the leading 1.
      if (traceContext.isDefined) {
        val __value = traceContext.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      
      {
        val __value = offset
        // Plain longs are skipped at 0, so an offset of 0 and one never set encode identically and
        // cannot be told apart after parsing.
        if (__value != 0L) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeInt64Size(10, __value)
        }
      };
      if (synchronizerTime.isDefined) {
        val __value = synchronizerTime.get
        // Field 11 gives tag 11 × 8 + 2 = 90, again a single byte.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      
      {
        val __value = paidTrafficCost
        if (__value != 0L) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeInt64Size(12, __value)
        }
      };
      __size
    }
    /**
     * Returns the cached value minus one. The first call computes the size and stores it plus one,
     * so an empty message, of size 0, is cached as 1 instead of being recomputed on every call.
     * The fields are immutable vals, so the cached number cannot go stale.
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
     * Writes present fields in ascending field-number order with the same skip rules as
     * __computeSerializedSize. Each nested message is written as tag, then a length prefix taken
     * from its own serializedSize, then its body, so that size must match what its writeTo emits.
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
        // Tag (2, 2) means field 2 with the length-delimited wire type. The length goes before the
        // body so a reader can bound the nested parse.
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      {
        val __v = updateId
        if (!__v.isEmpty) {
          _output__.writeString(3, __v)
        }
      };
      {
        val __v = userId
        if (!__v.isEmpty) {
          _output__.writeString(4, __v)
        }
      };
      // Each party is written as a separate field-5 entry in sequence order, so order and
      // duplicates survive a round trip through parseFrom.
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
      // At most one of this block and the next writes anything, since a DeduplicationPeriod is
      // exactly one of an offset, a duration or Empty. The offset is written even when it is 0.
      deduplicationPeriod.deduplicationOffset.foreach { __v =>
        val __m = __v
        _output__.writeInt64(7, __m)
      };
      deduplicationPeriod.deduplicationDuration.foreach { __v =>
        val __m = __v
        // Field 8 is length-delimited like the other nested messages, so it uses the same tag,
        // length and body pattern.
        _output__.writeTag(8, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      traceContext.foreach { __v =>
        val __m = __v
        _output__.writeTag(9, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      {
        val __v = offset
        if (__v != 0L) {
          // Field 10 is written as a plain varint, tag 80; offsets of 0 are not written.
          _output__.writeInt64(10, __v)
        }
      };
      synchronizerTime.foreach { __v =>
        val __m = __v
        _output__.writeTag(11, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      {
        val __v = paidTrafficCost
        if (__v != 0L) {
          _output__.writeInt64(12, __v)
        }
      };
    }
    /**
     * Every with, clear and add method returns a new copy and leaves this instance untouched. The
     * copy starts with an empty size cache of its own.
     */
    def withCommandId(__v: _root_.scala.Predef.String): Completion = copy(commandId = __v)
    /**
     * Returns the default Status when none is set, so an absent status and a present but default
     * one look the same here. Read status directly to distinguish them.
     */
    def getStatus: com.google.rpc.status.Status = status.getOrElse(com.google.rpc.status.Status.defaultInstance)
    def clearStatus: Completion = copy(status = _root_.scala.None)
    /**
     * Option(__v) turns a null argument into None, so withStatus(null) acts like clearStatus. The
     * same holds for withTraceContext and withSynchronizerTime.
     */
    def withStatus(__v: com.google.rpc.status.Status): Completion = copy(status = Option(__v))
    def withUpdateId(__v: _root_.scala.Predef.String): Completion = copy(updateId = __v)
    def withUserId(__v: _root_.scala.Predef.String): Completion = copy(userId = __v)
    /**
     * Empties the party list. addActAs and addAllActAs append after existing entries and keep
     * duplicates, while withActAs replaces the whole sequence.
     */
    def clearActAs = copy(actAs = _root_.scala.Seq.empty)
    def addActAs(__vs: _root_.scala.Predef.String*): Completion = addAllActAs(__vs)
    def addAllActAs(__vs: Iterable[_root_.scala.Predef.String]): Completion = copy(actAs = actAs ++ __vs)
    def withActAs(__v: _root_.scala.Seq[_root_.scala.Predef.String]): Completion = copy(actAs = __v)
    def withSubmissionId(__v: _root_.scala.Predef.String): Completion = copy(submissionId = __v)
    /**
     * Yields 0 when the oneof holds a duration or nothing, which looks the same as a real offset
     * of 0. Check deduplicationPeriod.isDeduplicationOffset to tell them apart.
     */
    def getDeduplicationOffset: _root_.scala.Long = deduplicationPeriod.deduplicationOffset.getOrElse(0L)
    /**
     * Setting the offset discards any duration held in the oneof, and withDeduplicationDuration
     * likewise discards an offset.
     */
    def withDeduplicationOffset(__v: _root_.scala.Long): Completion = copy(deduplicationPeriod = com.galnenex.ledger.api.v2.completion.Completion.DeduplicationPeriod.DeduplicationOffset(__v))
    /**
     * Falls back to the default Duration when the oneof holds an offset or is Empty.
     */
    def getDeduplicationDuration: com.google.protobuf.duration.Duration = deduplicationPeriod.deduplicationDuration.getOrElse(com.google.protobuf.duration.Duration.defaultInstance)
    def withDeduplicationDuration(__v: com.google.protobuf.duration.Duration): Completion = copy(deduplicationPeriod = com.galnenex.ledger.api.v2.completion.Completion.DeduplicationPeriod.DeduplicationDuration(__v))
    def getTraceContext: com.galnenex.ledger.api.v2.trace_context.TraceContext = traceContext.getOrElse(com.galnenex.ledger.api.v2.trace_context.TraceContext.defaultInstance)
    def clearTraceContext: Completion = copy(traceContext = _root_.scala.None)
    def withTraceContext(__v: com.galnenex.ledger.api.v2.trace_context.TraceContext): Completion = copy(traceContext = Option(__v))
    def withOffset(__v: _root_.scala.Long): Completion = copy(offset = __v)
    def getSynchronizerTime: com.galnenex.ledger.api.v2.offset_checkpoint.SynchronizerTime = synchronizerTime.getOrElse(com.galnenex.ledger.api.v2.offset_checkpoint.SynchronizerTime.defaultInstance)
    def clearSynchronizerTime: Completion = copy(synchronizerTime = _root_.scala.None)
    def withSynchronizerTime(__v: com.galnenex.ledger.api.v2.offset_checkpoint.SynchronizerTime): Completion = copy(synchronizerTime = Option(__v))
    def withPaidTrafficCost(__v: _root_.scala.Long): Completion = copy(paidTrafficCost = __v)
    /**
     * Resets the oneof to Empty, after which neither field 7 nor field 8 is encoded.
     */
    def clearDeduplicationPeriod: Completion = copy(deduplicationPeriod = com.galnenex.ledger.api.v2.completion.Completion.DeduplicationPeriod.Empty)
    def withDeduplicationPeriod(__v: com.galnenex.ledger.api.v2.completion.Completion.DeduplicationPeriod): Completion = copy(deduplicationPeriod = __v)
    /**
     * Returns the raw value for a field number, or null where the field is at its default: an
     * empty string, 0, an absent message or an unset oneof member. The repeated actAs is returned
     * as is, even when empty. A number outside 1 to 12 throws MatchError, since the match has no
     * fallback.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => {
          val __t = commandId
          if (__t != "") __t else null
        }
        case 2 => status.orNull
        case 3 => {
          val __t = updateId
          if (__t != "") __t else null
        }
        case 4 => {
          val __t = userId
          if (__t != "") __t else null
        }
        case 5 => actAs
        case 6 => {
          val __t = submissionId
          if (__t != "") __t else null
        }
        case 7 => deduplicationPeriod.deduplicationOffset.orNull
        case 8 => deduplicationPeriod.deduplicationDuration.orNull
        case 9 => traceContext.orNull
        case 10 => {
          val __t = offset
          if (__t != 0L) __t else null
        }
        case 11 => synchronizerTime.orNull
        case 12 => {
          val __t = paidTrafficCost
          if (__t != 0L) __t else null
        }
      }
    }
    /**
     * Unlike getFieldByNumber, default scalars come back as PString("") or PLong(0), not as an
     * empty marker. Only absent messages and unset oneof members become PEmpty. The require throws
     * IllegalArgumentException for a descriptor belonging to another message type.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PString(commandId)
        case 2 => status.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 3 => _root_.scalapb.descriptors.PString(updateId)
        case 4 => _root_.scalapb.descriptors.PString(userId)
        case 5 => _root_.scalapb.descriptors.PRepeated(actAs.iterator.map(_root_.scalapb.descriptors.PString(_)).toVector)
        case 6 => _root_.scalapb.descriptors.PString(submissionId)
        // A set offset is reported even when its value is 0, because oneof presence is tracked by
        // the case rather than by the value.
        case 7 => deduplicationPeriod.deduplicationOffset.map(_root_.scalapb.descriptors.PLong(_)).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 8 => deduplicationPeriod.deduplicationDuration.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 9 => traceContext.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 10 => _root_.scalapb.descriptors.PLong(offset)
        case 11 => synchronizerTime.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 12 => _root_.scalapb.descriptors.PLong(paidTrafficCost)
      }
    }
    /**
     * Renders the message in protobuf text format, keeping non-ASCII characters as Unicode instead
     * of escaping them.
     */
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v2.completion.Completion.type = com.galnenex.ledger.api.v2.completion.Completion
    // @@protoc_insertion_point(GeneratedMessage[com.galnenex.ledger.api.v2.Completion])
}

/**
 * Companion that links the case class to its Java counterpart and descriptors, and supplies
 * ScalaPB's parsing and reflection hooks.
 */
object Completion extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.completion.Completion] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.completion.Completion, com.galnenex.ledger.api.v2.CompletionOuterClass.Completion] {
  /**
   * Makes this object the implicit companion that ScalaPB looks up for Completion.
   */
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.completion.Completion] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.completion.Completion, com.galnenex.ledger.api.v2.CompletionOuterClass.Completion] = this
  /**
   * Copies each field into a new Java builder. Strings and longs are set unconditionally, while
   * optional messages and the oneof member are set only when present, so the Java message's
   * has-checks agree with the Scala Options.
   */
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v2.completion.Completion): com.galnenex.ledger.api.v2.CompletionOuterClass.Completion = {
    val javaPbOut = com.galnenex.ledger.api.v2.CompletionOuterClass.Completion.newBuilder
    javaPbOut.setCommandId(scalaPbSource.commandId)
    scalaPbSource.status.map(com.google.rpc.status.Status.toJavaProto).foreach(javaPbOut.setStatus)
    javaPbOut.setUpdateId(scalaPbSource.updateId)
    javaPbOut.setUserId(scalaPbSource.userId)
    // The party sequence is passed as a Java view and appended in order.
    javaPbOut.addAllActAs(scalaPbSource.actAs.asJava)
    javaPbOut.setSubmissionId(scalaPbSource.submissionId)
    // Setting the Java offset or duration also selects that oneof case in the builder. The match
    // on DeduplicationPeriod means at most one of these two lines sets anything.
    scalaPbSource.deduplicationPeriod.deduplicationOffset.foreach(javaPbOut.setDeduplicationOffset)
    scalaPbSource.deduplicationPeriod.deduplicationDuration.map(com.google.protobuf.duration.Duration.toJavaProto).foreach(javaPbOut.setDeduplicationDuration)
    scalaPbSource.traceContext.map(com.galnenex.ledger.api.v2.trace_context.TraceContext.toJavaProto).foreach(javaPbOut.setTraceContext)
    javaPbOut.setOffset(scalaPbSource.offset)
    scalaPbSource.synchronizerTime.map(com.galnenex.ledger.api.v2.offset_checkpoint.SynchronizerTime.toJavaProto).foreach(javaPbOut.setSynchronizerTime)
    javaPbOut.setPaidTrafficCost(scalaPbSource.paidTrafficCost)
    javaPbOut.build
  }
  /**
   * Builds the Scala message from the Java one. Has-checks keep absent messages as None rather
   * than default instances, and the oneof member is chosen from the Java case number.
   */
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v2.CompletionOuterClass.Completion): com.galnenex.ledger.api.v2.completion.Completion = com.galnenex.ledger.api.v2.completion.Completion(
    commandId = javaPbSource.getCommandId,
    status = if (javaPbSource.hasStatus) Some(com.google.rpc.status.Status.fromJavaProto(javaPbSource.getStatus)) else None,
    updateId = javaPbSource.getUpdateId,
    userId = javaPbSource.getUserId,
    actAs = javaPbSource.getActAsList.asScala.iterator.map(_root_.scala.Predef.identity).toSeq,
    submissionId = javaPbSource.getSubmissionId,
    traceContext = if (javaPbSource.hasTraceContext) Some(com.galnenex.ledger.api.v2.trace_context.TraceContext.fromJavaProto(javaPbSource.getTraceContext)) else None,
    offset = javaPbSource.getOffset,
    synchronizerTime = if (javaPbSource.hasSynchronizerTime) Some(com.galnenex.ledger.api.v2.offset_checkpoint.SynchronizerTime.fromJavaProto(javaPbSource.getSynchronizerTime)) else None,
    paidTrafficCost = javaPbSource.getPaidTrafficCost,
    deduplicationPeriod = javaPbSource.getDeduplicationPeriodCase.getNumber match {
      // 7 and 8 are the offset and duration field numbers. The not-set case, number 0, falls
      // through to Empty.
      case 7 => com.galnenex.ledger.api.v2.completion.Completion.DeduplicationPeriod.DeduplicationOffset(javaPbSource.getDeduplicationOffset)
      case 8 => com.galnenex.ledger.api.v2.completion.Completion.DeduplicationPeriod.DeduplicationDuration(com.google.protobuf.duration.Duration.fromJavaProto(javaPbSource.getDeduplicationDuration))
      case _ => com.galnenex.ledger.api.v2.completion.Completion.DeduplicationPeriod.Empty
    }
  )
  /**
   * Reads tag after tag until readTag returns 0 at end of input, then builds the message once.
   * Each tag is field number × 8 plus wire type: 10 = 1 × 8 + 2 for commandId, 56 = 7 × 8 + 0 for
   * the varint offset, and 96 = 12 × 8 + 0 for paidTrafficCost. Fields that never appear keep the
   * defaults set below.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v2.completion.Completion = {
    var __commandId: _root_.scala.Predef.String = ""
    var __status: _root_.scala.Option[com.google.rpc.status.Status] = _root_.scala.None
    var __updateId: _root_.scala.Predef.String = ""
    var __userId: _root_.scala.Predef.String = ""
    // Collects parties in arrival order, appending one string for each field-5 tag.
    val __actAs: _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String] = new _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String]
    var __submissionId: _root_.scala.Predef.String = ""
    var __traceContext: _root_.scala.Option[com.galnenex.ledger.api.v2.trace_context.TraceContext] = _root_.scala.None
    var __offset: _root_.scala.Long = 0L
    var __synchronizerTime: _root_.scala.Option[com.galnenex.ledger.api.v2.offset_checkpoint.SynchronizerTime] = _root_.scala.None
    var __paidTrafficCost: _root_.scala.Long = 0L
    // Starts as Empty, so input with neither field 7 nor field 8 yields an unset oneof.
    var __deduplicationPeriod: com.galnenex.ledger.api.v2.completion.Completion.DeduplicationPeriod = com.galnenex.ledger.api.v2.completion.Completion.DeduplicationPeriod.Empty
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // Invalid UTF-8 makes readStringRequireUtf8 throw, which aborts the whole parse. If a
          // scalar tag repeats, the later value overwrites the earlier one.
          __commandId = _input__.readStringRequireUtf8()
        case 18 =>
          // When status appears more than once, the later occurrence is merged into the earlier
          // value through readMessage(input, existing) instead of replacing it. The first
          // occurrence is parsed from scratch.
          __status = Option(__status.fold(_root_.scalapb.LiteParser.readMessage[com.google.rpc.status.Status](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 26 =>
          __updateId = _input__.readStringRequireUtf8()
        case 34 =>
          __userId = _input__.readStringRequireUtf8()
        case 42 =>
          __actAs += _input__.readStringRequireUtf8()
        case 50 =>
          __submissionId = _input__.readStringRequireUtf8()
        case 56 =>
          // An offset replaces whatever the oneof held, so when both 7 and 8 arrive, the one last
          // on the wire wins.
          __deduplicationPeriod = com.galnenex.ledger.api.v2.completion.Completion.DeduplicationPeriod.DeduplicationOffset(_input__.readInt64())
        case 66 =>
          // A duration merges only into a duration already held. After an offset,
          // deduplicationDuration is None, so the duration is parsed fresh and the offset is
          // dropped.
          __deduplicationPeriod = com.galnenex.ledger.api.v2.completion.Completion.DeduplicationPeriod.DeduplicationDuration(__deduplicationPeriod.deduplicationDuration.fold(_root_.scalapb.LiteParser.readMessage[com.google.protobuf.duration.Duration](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 74 =>
          // Trace contexts merge across repeated occurrences, following the same pattern as
          // status.
          __traceContext = Option(__traceContext.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.trace_context.TraceContext](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 80 =>
          __offset = _input__.readInt64()
        case 90 =>
          __synchronizerTime = Option(__synchronizerTime.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.offset_checkpoint.SynchronizerTime](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 96 =>
          __paidTrafficCost = _input__.readInt64()
        // Unknown tags are skipped according to their wire type and are not kept, so re-encoding
        // the result leaves them out.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v2.completion.Completion(
        commandId = __commandId,
        status = __status,
        updateId = __updateId,
        userId = __userId,
        actAs = __actAs.result(),
        submissionId = __submissionId,
        traceContext = __traceContext,
        offset = __offset,
        synchronizerTime = __synchronizerTime,
        paidTrafficCost = __paidTrafficCost,
        deduplicationPeriod = __deduplicationPeriod
    )
  }
  /**
   * Builds a Completion from a PMessage keyed by field descriptors, defaulting any missing entry.
   * For the oneof, a present field 7 wins over field 8, and if neither is present the result is
   * Empty.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.completion.Completion] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Throws IllegalArgumentException if any key belongs to a different message type.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v2.completion.Completion(
        commandId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        status = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[com.google.rpc.status.Status]]),
        updateId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        userId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        actAs = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).map(_.as[_root_.scala.Seq[_root_.scala.Predef.String]]).getOrElse(_root_.scala.Seq.empty),
        submissionId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        traceContext = __fieldsMap.get(scalaDescriptor.findFieldByNumber(9).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.trace_context.TraceContext]]),
        offset = __fieldsMap.get(scalaDescriptor.findFieldByNumber(10).get).map(_.as[_root_.scala.Long]).getOrElse(0L),
        synchronizerTime = __fieldsMap.get(scalaDescriptor.findFieldByNumber(11).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.offset_checkpoint.SynchronizerTime]]),
        paidTrafficCost = __fieldsMap.get(scalaDescriptor.findFieldByNumber(12).get).map(_.as[_root_.scala.Long]).getOrElse(0L),
        deduplicationPeriod = __fieldsMap.get(scalaDescriptor.findFieldByNumber(7).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Long]]).map(com.galnenex.ledger.api.v2.completion.Completion.DeduplicationPeriod.DeduplicationOffset(_))
            .orElse[com.galnenex.ledger.api.v2.completion.Completion.DeduplicationPeriod](__fieldsMap.get(scalaDescriptor.findFieldByNumber(8).get).flatMap(_.as[_root_.scala.Option[com.google.protobuf.duration.Duration]]).map(com.galnenex.ledger.api.v2.completion.Completion.DeduplicationPeriod.DeduplicationDuration(_)))
            .getOrElse(com.galnenex.ledger.api.v2.completion.Completion.DeduplicationPeriod.Empty)
      )
    // Any PValue other than a PMessage cannot describe this message, so it is rejected.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Both descriptors take the first message type in CompletionProto's file descriptor, so they
   * rely on Completion being declared first there.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = CompletionProto.javaDescriptor.getMessageTypes().get(0)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = CompletionProto.scalaDescriptor.messages(0)
  /**
   * Maps the message-typed field numbers 2, 8, 9 and 11 to their companions. Scalar or unknown
   * numbers throw MatchError rather than returning the null start value.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 2 => __out = com.google.rpc.status.Status
      case 8 => __out = com.google.protobuf.duration.Duration
      case 9 => __out = com.galnenex.ledger.api.v2.trace_context.TraceContext
      case 11 => __out = com.galnenex.ledger.api.v2.offset_checkpoint.SynchronizerTime
    }
    __out
  }
  /**
   * No message types are nested inside Completion; DeduplicationPeriod is a oneof, not a message.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * Completion has no enum fields, so every call throws MatchError carrying the given number.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Lazily built instance with every field at its proto3 default. Its serializedSize is 0, and
   * parsing empty input yields an equal value.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v2.completion.Completion(
    commandId = "",
    status = _root_.scala.None,
    updateId = "",
    userId = "",
    actAs = _root_.scala.Seq.empty,
    submissionId = "",
    deduplicationPeriod = com.galnenex.ledger.api.v2.completion.Completion.DeduplicationPeriod.Empty,
    traceContext = _root_.scala.None,
    offset = 0L,
    synchronizerTime = _root_.scala.None,
    paidTrafficCost = 0L
  )
  /**
   * Sealed oneof over the deduplication fields. The base answers false or None to every query, and
   * each case overrides only its own accessors, so callers can pattern match or use the Option
   * accessors without casts.
   */
  sealed trait DeduplicationPeriod extends _root_.scalapb.GeneratedOneof {
    def isEmpty: _root_.scala.Boolean = false
    def isDefined: _root_.scala.Boolean = true
    def isDeduplicationOffset: _root_.scala.Boolean = false
    def isDeduplicationDuration: _root_.scala.Boolean = false
    def deduplicationOffset: _root_.scala.Option[_root_.scala.Long] = _root_.scala.None
    def deduplicationDuration: _root_.scala.Option[com.google.protobuf.duration.Duration] = _root_.scala.None
  }
  object DeduplicationPeriod {
    /**
     * Unset state of the oneof. Its number, 0, matches the Java not-set case, and value throws
     * NoSuchElementException, so check isDefined before reading it.
     */
    @SerialVersionUID(0L)
    case object Empty extends com.galnenex.ledger.api.v2.completion.Completion.DeduplicationPeriod {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      override def number: _root_.scala.Int = 0
      override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
    }

    /**
     * Selects the offset member; number 7 is the field number used on the wire and in the Java
     * case.
     */
    @SerialVersionUID(0L)
    final case class DeduplicationOffset(value: _root_.scala.Long) extends com.galnenex.ledger.api.v2.completion.Completion.DeduplicationPeriod {
      type ValueType = _root_.scala.Long
      override def isDeduplicationOffset: _root_.scala.Boolean = true
      override def deduplicationOffset: _root_.scala.Option[_root_.scala.Long] = Some(value)
      override def number: _root_.scala.Int = 7
    }
    /**
     * Selects the duration member; number 8 is its field number.
     */
    @SerialVersionUID(0L)
    final case class DeduplicationDuration(value: com.google.protobuf.duration.Duration) extends com.galnenex.ledger.api.v2.completion.Completion.DeduplicationPeriod {
      type ValueType = com.google.protobuf.duration.Duration
      override def isDeduplicationDuration: _root_.scala.Boolean = true
      override def deduplicationDuration: _root_.scala.Option[com.google.protobuf.duration.Duration] = Some(value)
      override def number: _root_.scala.Int = 8
    }
  }
  /**
   * Lenses for nested updates. status, traceContext and synchronizerTime read through their get
   * methods and so see default instances when absent, while the optional lenses expose the Option
   * itself. deduplicationOffset and deduplicationDuration set the whole oneof, replacing the other
   * member.
   */
  implicit class CompletionLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.completion.Completion]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.completion.Completion](_l) {
    def commandId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.commandId)((c_, f_) => c_.copy(commandId = f_))
    def status: _root_.scalapb.lenses.Lens[UpperPB, com.google.rpc.status.Status] = field(_.getStatus)((c_, f_) => c_.copy(status = Option(f_)))
    def optionalStatus: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.rpc.status.Status]] = field(_.status)((c_, f_) => c_.copy(status = f_))
    def updateId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.updateId)((c_, f_) => c_.copy(updateId = f_))
    def userId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.userId)((c_, f_) => c_.copy(userId = f_))
    def actAs: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[_root_.scala.Predef.String]] = field(_.actAs)((c_, f_) => c_.copy(actAs = f_))
    def submissionId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.submissionId)((c_, f_) => c_.copy(submissionId = f_))
    def deduplicationOffset: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.getDeduplicationOffset)((c_, f_) => c_.copy(deduplicationPeriod = com.galnenex.ledger.api.v2.completion.Completion.DeduplicationPeriod.DeduplicationOffset(f_)))
    def deduplicationDuration: _root_.scalapb.lenses.Lens[UpperPB, com.google.protobuf.duration.Duration] = field(_.getDeduplicationDuration)((c_, f_) => c_.copy(deduplicationPeriod = com.galnenex.ledger.api.v2.completion.Completion.DeduplicationPeriod.DeduplicationDuration(f_)))
    def traceContext: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.trace_context.TraceContext] = field(_.getTraceContext)((c_, f_) => c_.copy(traceContext = Option(f_)))
    def optionalTraceContext: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.trace_context.TraceContext]] = field(_.traceContext)((c_, f_) => c_.copy(traceContext = f_))
    def offset: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.offset)((c_, f_) => c_.copy(offset = f_))
    def synchronizerTime: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.offset_checkpoint.SynchronizerTime] = field(_.getSynchronizerTime)((c_, f_) => c_.copy(synchronizerTime = Option(f_)))
    def optionalSynchronizerTime: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.offset_checkpoint.SynchronizerTime]] = field(_.synchronizerTime)((c_, f_) => c_.copy(synchronizerTime = f_))
    def paidTrafficCost: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.paidTrafficCost)((c_, f_) => c_.copy(paidTrafficCost = f_))
    def deduplicationPeriod: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.completion.Completion.DeduplicationPeriod] = field(_.deduplicationPeriod)((c_, f_) => c_.copy(deduplicationPeriod = f_))
  }
  /**
   * Field numbers matching the tags writeTo and parseFrom use. Changing one changes the wire
   * format.
   */
  final val COMMAND_ID_FIELD_NUMBER = 1
  final val STATUS_FIELD_NUMBER = 2
  final val UPDATE_ID_FIELD_NUMBER = 3
  final val USER_ID_FIELD_NUMBER = 4
  final val ACT_AS_FIELD_NUMBER = 5
  final val SUBMISSION_ID_FIELD_NUMBER = 6
  final val DEDUPLICATION_OFFSET_FIELD_NUMBER = 7
  final val DEDUPLICATION_DURATION_FIELD_NUMBER = 8
  final val TRACE_CONTEXT_FIELD_NUMBER = 9
  final val OFFSET_FIELD_NUMBER = 10
  final val SYNCHRONIZER_TIME_FIELD_NUMBER = 11
  final val PAID_TRAFFIC_COST_FIELD_NUMBER = 12
  /**
   * Positional constructor with parameters in case-class order, where deduplicationPeriod comes
   * before traceContext even though its fields are numbered 7 and 8.
   */
  def of(
    commandId: _root_.scala.Predef.String,
    status: _root_.scala.Option[com.google.rpc.status.Status],
    updateId: _root_.scala.Predef.String,
    userId: _root_.scala.Predef.String,
    actAs: _root_.scala.Seq[_root_.scala.Predef.String],
    submissionId: _root_.scala.Predef.String,
    deduplicationPeriod: com.galnenex.ledger.api.v2.completion.Completion.DeduplicationPeriod,
    traceContext: _root_.scala.Option[com.galnenex.ledger.api.v2.trace_context.TraceContext],
    offset: _root_.scala.Long,
    synchronizerTime: _root_.scala.Option[com.galnenex.ledger.api.v2.offset_checkpoint.SynchronizerTime],
    paidTrafficCost: _root_.scala.Long
  ): _root_.com.galnenex.ledger.api.v2.completion.Completion = _root_.com.galnenex.ledger.api.v2.completion.Completion(
    commandId,
    status,
    updateId,
    userId,
    actAs,
    submissionId,
    deduplicationPeriod,
    traceContext,
    offset,
    synchronizerTime,
    paidTrafficCost
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[com.galnenex.ledger.api.v2.Completion])
}
