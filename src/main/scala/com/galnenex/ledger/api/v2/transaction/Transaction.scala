/*
 * Defines an immutable ledger API v2 transaction message and converts it between protobuf wire
 * bytes, Java protobuf objects and ScalaPB's descriptor-based PValue form. The case class holds
 * eleven fields. The plain strings and the offset follow proto3 default omission, where an empty
 * or zero value is not written, while the Option fields record whether a value was set. Encoding
 * runs through serializedSize, which memoizes __computeSerializedSize, and then through writeTo,
 * which must emit exactly the bytes that were counted. Decoding runs through the companion's
 * parseFrom tag loop, and the with/clear/add methods and the lens class return modified copies.
 */
package com.galnenex.ledger.api.v2.transaction

import _root_.scalapb.internal.compat.JavaConverters._

/** Ledger API transaction message: its identifiers, times, events and optional metadata. */
@SerialVersionUID(0L)
final case class Transaction(
    updateId: _root_.scala.Predef.String,
    commandId: _root_.scala.Predef.String,
    workflowId: _root_.scala.Predef.String,
    effectiveAt: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp],
    events: _root_.scala.Seq[com.galnenex.ledger.api.v2.event.Event],
    offset: _root_.scala.Long,
    synchronizerId: _root_.scala.Predef.String,
    traceContext: _root_.scala.Option[com.galnenex.ledger.api.v2.trace_context.TraceContext],
    recordTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp],
    externalTransactionHash: _root_.scala.Option[_root_.com.google.protobuf.ByteString],
    paidTrafficCost: _root_.scala.Option[_root_.scala.Long]
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[Transaction] {
    /**
     * Because the field is transient, a copy restored by Java serialization starts at 0 and
     * recomputes its size on first use.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Adds up the bytes writeTo will emit, field by field and in the same order. Proto3 scalars
     * that equal their default contribute nothing.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      
      {
        val __value = updateId
        if (!__value.isEmpty) {
          // computeStringSize counts the one-byte tag, the length varint and the UTF-8 bytes.
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(1, __value)
        }
      };
      
      {
        val __value = commandId
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(2, __value)
        }
      };
      
      {
        val __value = workflowId
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(3, __value)
        }
      };
      // An embedded message costs one tag byte (field numbers below 16 fit in one byte), a length
      // varint and its body. For example, a Timestamp of 12 bytes adds 1 + 1 + 12 = 14.
      if (effectiveAt.isDefined) {
        val __value = effectiveAt.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Every event is counted as its own length-delimited entry with field number 5, so an empty
      // Seq adds 0.
      events.foreach { __item =>
        val __value = __item
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      
      {
        val __value = offset
        // A zero offset is omitted, matching writeTo; a negative offset encodes as a 10-byte
        // varint.
        if (__value != 0L) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeInt64Size(6, __value)
        }
      };
      
      {
        val __value = synchronizerId
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(7, __value)
        }
      };
      if (traceContext.isDefined) {
        val __value = traceContext.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (recordTime.isDefined) {
        val __value = recordTime.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // An empty ByteString still counts here when wrapped in Some, because presence and not
      // content decides whether the field is written.
      if (externalTransactionHash.isDefined) {
        val __value = externalTransactionHash.get
        __size += _root_.com.google.protobuf.CodedOutputStream.computeBytesSize(10, __value)
      };
      // Some(0L) is still counted and written, which lets a present zero survive a round trip,
      // unlike offset.
      if (paidTrafficCost.isDefined) {
        val __value = paidTrafficCost.get
        __size += _root_.com.google.protobuf.CodedOutputStream.computeInt64Size(11, __value)
      };
      __size
    }
    /**
     * Example: if the computed size is 0, the memo stores 1 and this returns 1 - 1 = 0. Later
     * calls skip the recomputation because the memo is no longer 0.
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
     * Writes only the message body, without its own tag or length; an enclosing message writes
     * those using serializedSize. The field order and omission rules must stay in step with
     * __computeSerializedSize, or the length prefixes will not match the bytes.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = updateId
        if (!__v.isEmpty) {
          _output__.writeString(1, __v)
        }
      };
      {
        val __v = commandId
        if (!__v.isEmpty) {
          _output__.writeString(2, __v)
        }
      };
      {
        val __v = workflowId
        if (!__v.isEmpty) {
          _output__.writeString(3, __v)
        }
      };
      effectiveAt.foreach { __v =>
        val __m = __v
        // Wire type 2 marks a length-delimited value, so the tag byte is 4 << 3 | 2 = 34, the
        // value parseFrom matches.
        _output__.writeTag(4, 2)
        // The nested size is written before the body, and the memoized serializedSize keeps this
        // second call cheap.
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Events are written one after another in Seq order, which parseFrom restores by appending.
      events.foreach { __v =>
        val __m = __v
        _output__.writeTag(5, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      {
        val __v = offset
        if (__v != 0L) {
          _output__.writeInt64(6, __v)
        }
      };
      {
        val __v = synchronizerId
        if (!__v.isEmpty) {
          _output__.writeString(7, __v)
        }
      };
      traceContext.foreach { __v =>
        val __m = __v
        _output__.writeTag(8, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      recordTime.foreach { __v =>
        val __m = __v
        _output__.writeTag(9, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // The hash is written whenever it is Some, even if it is empty.
      externalTransactionHash.foreach { __v =>
        val __m = __v
        _output__.writeBytes(10, __m)
      };
      paidTrafficCost.foreach { __v =>
        val __m = __v
        _output__.writeInt64(11, __m)
      };
    }
    def withUpdateId(__v: _root_.scala.Predef.String): Transaction = copy(updateId = __v)
    def withCommandId(__v: _root_.scala.Predef.String): Transaction = copy(commandId = __v)
    def withWorkflowId(__v: _root_.scala.Predef.String): Transaction = copy(workflowId = __v)
    /**
     * Returns the default Timestamp when unset, so callers cannot tell unset from set-to-default;
     * read effectiveAt directly for that.
     */
    def getEffectiveAt: com.google.protobuf.timestamp.Timestamp = effectiveAt.getOrElse(com.google.protobuf.timestamp.Timestamp.defaultInstance)
    def clearEffectiveAt: Transaction = copy(effectiveAt = _root_.scala.None)
    /**
     * Option(__v) turns a null argument into None, so passing null clears the field.
     */
    def withEffectiveAt(__v: com.google.protobuf.timestamp.Timestamp): Transaction = copy(effectiveAt = Option(__v))
    /**
     * The result type is inferred as Transaction from copy.
     */
    def clearEvents = copy(events = _root_.scala.Seq.empty)
    def addEvents(__vs: com.galnenex.ledger.api.v2.event.Event*): Transaction = addAllEvents(__vs)
    /**
     * Appends after the existing events and keeps their order; the receiver is left unchanged.
     */
    def addAllEvents(__vs: Iterable[com.galnenex.ledger.api.v2.event.Event]): Transaction = copy(events = events ++ __vs)
    def withEvents(__v: _root_.scala.Seq[com.galnenex.ledger.api.v2.event.Event]): Transaction = copy(events = __v)
    def withOffset(__v: _root_.scala.Long): Transaction = copy(offset = __v)
    def withSynchronizerId(__v: _root_.scala.Predef.String): Transaction = copy(synchronizerId = __v)
    def getTraceContext: com.galnenex.ledger.api.v2.trace_context.TraceContext = traceContext.getOrElse(com.galnenex.ledger.api.v2.trace_context.TraceContext.defaultInstance)
    def clearTraceContext: Transaction = copy(traceContext = _root_.scala.None)
    def withTraceContext(__v: com.galnenex.ledger.api.v2.trace_context.TraceContext): Transaction = copy(traceContext = Option(__v))
    def getRecordTime: com.google.protobuf.timestamp.Timestamp = recordTime.getOrElse(com.google.protobuf.timestamp.Timestamp.defaultInstance)
    def clearRecordTime: Transaction = copy(recordTime = _root_.scala.None)
    def withRecordTime(__v: com.google.protobuf.timestamp.Timestamp): Transaction = copy(recordTime = Option(__v))
    /**
     * Returns ByteString.EMPTY when the hash is absent.
     */
    def getExternalTransactionHash: _root_.com.google.protobuf.ByteString = externalTransactionHash.getOrElse(_root_.com.google.protobuf.ByteString.EMPTY)
    def clearExternalTransactionHash: Transaction = copy(externalTransactionHash = _root_.scala.None)
    def withExternalTransactionHash(__v: _root_.com.google.protobuf.ByteString): Transaction = copy(externalTransactionHash = Option(__v))
    /**
     * Yields 0 both when the cost is absent and when it is Some(0).
     */
    def getPaidTrafficCost: _root_.scala.Long = paidTrafficCost.getOrElse(0L)
    def clearPaidTrafficCost: Transaction = copy(paidTrafficCost = _root_.scala.None)
    def withPaidTrafficCost(__v: _root_.scala.Long): Transaction = copy(paidTrafficCost = Option(__v))
    /**
     * Reports a proto3 default (empty string, zero offset) or an absent Option as null. For
     * example, offset 0 gives null and offset 5 gives a boxed 5. Numbers outside 1 to 11 throw
     * MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => {
          val __t = updateId
          if (__t != "") __t else null
        }
        case 2 => {
          val __t = commandId
          if (__t != "") __t else null
        }
        case 3 => {
          val __t = workflowId
          if (__t != "") __t else null
        }
        case 4 => effectiveAt.orNull
        // The repeated field is returned as the Seq itself, never null, even when empty.
        case 5 => events
        case 6 => {
          val __t = offset
          if (__t != 0L) __t else null
        }
        case 7 => {
          val __t = synchronizerId
          if (__t != "") __t else null
        }
        case 8 => traceContext.orNull
        case 9 => recordTime.orNull
        case 10 => externalTransactionHash.orNull
        case 11 => paidTrafficCost.orNull
      }
    }
    /**
     * Unlike getFieldByNumber, default scalars come back as real values such as PString(""), and
     * only absent Option fields become PEmpty.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Rejects, with IllegalArgumentException, a descriptor that belongs to any other message,
      // even one whose field numbers coincide.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PString(updateId)
        case 2 => _root_.scalapb.descriptors.PString(commandId)
        case 3 => _root_.scalapb.descriptors.PString(workflowId)
        case 4 => effectiveAt.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 5 => _root_.scalapb.descriptors.PRepeated(events.iterator.map(_.toPMessage).toVector)
        case 6 => _root_.scalapb.descriptors.PLong(offset)
        case 7 => _root_.scalapb.descriptors.PString(synchronizerId)
        case 8 => traceContext.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 9 => recordTime.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 10 => externalTransactionHash.map(_root_.scalapb.descriptors.PByteString(_)).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 11 => paidTrafficCost.map(_root_.scalapb.descriptors.PLong(_)).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    /**
     * Renders the message in protobuf text format with non-ASCII characters kept as-is.
     */
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v2.transaction.Transaction.type = com.galnenex.ledger.api.v2.transaction.Transaction
}

/**
 * The companion supplies parsing, descriptors, Java conversion, defaults and lenses for
 * Transaction.
 */
object Transaction extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.transaction.Transaction] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.transaction.Transaction, com.galnenex.ledger.api.v2.TransactionOuterClass.Transaction] {
  /**
   * Exposes this object implicitly, so code needing a companion for Transaction can find it
   * without naming it.
   */
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.transaction.Transaction] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.transaction.Transaction, com.galnenex.ledger.api.v2.TransactionOuterClass.Transaction] = this
  /**
   * Scalar fields are always copied, while optional fields call their setter only when Some, so
   * the Java message's has-bits mirror the Option state.
   */
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v2.transaction.Transaction): com.galnenex.ledger.api.v2.TransactionOuterClass.Transaction = {
    val javaPbOut = com.galnenex.ledger.api.v2.TransactionOuterClass.Transaction.newBuilder
    javaPbOut.setUpdateId(scalaPbSource.updateId)
    javaPbOut.setCommandId(scalaPbSource.commandId)
    javaPbOut.setWorkflowId(scalaPbSource.workflowId)
    scalaPbSource.effectiveAt.map(com.google.protobuf.timestamp.Timestamp.toJavaProto).foreach(javaPbOut.setEffectiveAt)
    // Converts each event in order; an empty Seq adds an empty list.
    javaPbOut.addAllEvents(_root_.scalapb.internal.compat.toIterable(scalaPbSource.events.iterator.map(com.galnenex.ledger.api.v2.event.Event.toJavaProto)).asJava)
    javaPbOut.setOffset(scalaPbSource.offset)
    javaPbOut.setSynchronizerId(scalaPbSource.synchronizerId)
    scalaPbSource.traceContext.map(com.galnenex.ledger.api.v2.trace_context.TraceContext.toJavaProto).foreach(javaPbOut.setTraceContext)
    scalaPbSource.recordTime.map(com.google.protobuf.timestamp.Timestamp.toJavaProto).foreach(javaPbOut.setRecordTime)
    scalaPbSource.externalTransactionHash.foreach(javaPbOut.setExternalTransactionHash)
    scalaPbSource.paidTrafficCost.foreach(javaPbOut.setPaidTrafficCost)
    javaPbOut.build
  }
  /**
   * The has* checks bring presence back into Option, so Some(0L) for paidTrafficCost stays
   * distinct from None after a round trip.
   */
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v2.TransactionOuterClass.Transaction): com.galnenex.ledger.api.v2.transaction.Transaction = com.galnenex.ledger.api.v2.transaction.Transaction(
    updateId = javaPbSource.getUpdateId,
    commandId = javaPbSource.getCommandId,
    workflowId = javaPbSource.getWorkflowId,
    effectiveAt = if (javaPbSource.hasEffectiveAt) Some(com.google.protobuf.timestamp.Timestamp.fromJavaProto(javaPbSource.getEffectiveAt)) else _root_.scala.None,
    events = javaPbSource.getEventsList.asScala.iterator.map(com.galnenex.ledger.api.v2.event.Event.fromJavaProto).toSeq,
    offset = javaPbSource.getOffset,
    synchronizerId = javaPbSource.getSynchronizerId,
    traceContext = if (javaPbSource.hasTraceContext) Some(com.galnenex.ledger.api.v2.trace_context.TraceContext.fromJavaProto(javaPbSource.getTraceContext)) else _root_.scala.None,
    recordTime = if (javaPbSource.hasRecordTime) Some(com.google.protobuf.timestamp.Timestamp.fromJavaProto(javaPbSource.getRecordTime)) else _root_.scala.None,
    externalTransactionHash = if (javaPbSource.hasExternalTransactionHash) Some(javaPbSource.getExternalTransactionHash) else _root_.scala.None,
    paidTrafficCost = if (javaPbSource.hasPaidTrafficCost) Some(javaPbSource.getPaidTrafficCost) else _root_.scala.None
  )
  /**
   * Reads tags until readTag returns 0 at the end of input, or at the limit set for an embedded
   * message. For repeated occurrences of a scalar, the last value wins.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v2.transaction.Transaction = {
    var __updateId: _root_.scala.Predef.String = ""
    var __commandId: _root_.scala.Predef.String = ""
    var __workflowId: _root_.scala.Predef.String = ""
    var __effectiveAt: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp] = _root_.scala.None
    // The builder collects events in arrival order, and result() makes them an immutable Vector at
    // the end.
    val __events: _root_.scala.collection.immutable.VectorBuilder[com.galnenex.ledger.api.v2.event.Event] = new _root_.scala.collection.immutable.VectorBuilder[com.galnenex.ledger.api.v2.event.Event]
    var __offset: _root_.scala.Long = 0L
    var __synchronizerId: _root_.scala.Predef.String = ""
    var __traceContext: _root_.scala.Option[com.galnenex.ledger.api.v2.trace_context.TraceContext] = _root_.scala.None
    var __recordTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp] = _root_.scala.None
    var __externalTransactionHash: _root_.scala.Option[_root_.com.google.protobuf.ByteString] = _root_.scala.None
    var __paidTrafficCost: _root_.scala.Option[_root_.scala.Long] = _root_.scala.None
    var _done__ = false
    while (!_done__) {
      // A tag encodes field number << 3 | wire type. For example, 10 = 1 << 3 | 2 for updateId,
      // and 48 = 6 << 3 | 0 for the varint offset.
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // Fails on invalid UTF-8 instead of replacing characters.
          __updateId = _input__.readStringRequireUtf8()
        case 18 =>
          __commandId = _input__.readStringRequireUtf8()
        case 26 =>
          __workflowId = _input__.readStringRequireUtf8()
        case 34 =>
          // A second occurrence of field 4 is merged into the first, not substituted for it. For
          // example, one entry setting seconds and a later one setting nanos yield a Timestamp
          // with both.
          __effectiveAt = Option(__effectiveAt.fold(_root_.scalapb.LiteParser.readMessage[com.google.protobuf.timestamp.Timestamp](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 42 =>
          // Each occurrence of tag 42 adds one more event, even with an empty body.
          __events += _root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.event.Event](_input__)
        case 48 =>
          __offset = _input__.readInt64()
        case 58 =>
          __synchronizerId = _input__.readStringRequireUtf8()
        case 66 =>
          __traceContext = Option(__traceContext.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.trace_context.TraceContext](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 74 =>
          __recordTime = Option(__recordTime.fold(_root_.scalapb.LiteParser.readMessage[com.google.protobuf.timestamp.Timestamp](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 82 =>
          // Bytes are not merged, so the last occurrence replaces any earlier one.
          __externalTransactionHash = Option(_input__.readBytes())
        case 88 =>
          // The value is wrapped in Some even when it is 0, which keeps its presence.
          __paidTrafficCost = Option(_input__.readInt64())
        // Unknown fields are consumed and dropped; the class has no place to keep them, so
        // re-encoding loses them.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v2.transaction.Transaction(
        updateId = __updateId,
        commandId = __commandId,
        workflowId = __workflowId,
        effectiveAt = __effectiveAt,
        events = __events.result(),
        offset = __offset,
        synchronizerId = __synchronizerId,
        traceContext = __traceContext,
        recordTime = __recordTime,
        externalTransactionHash = __externalTransactionHash,
        paidTrafficCost = __paidTrafficCost
    )
  }
  /**
   * Rebuilds a Transaction from a PMessage. Any field missing from the map falls back to the same
   * defaults as defaultInstance.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.transaction.Transaction] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Every key must come from this message's descriptor, or require throws with the given text.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v2.transaction.Transaction(
        updateId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        commandId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        workflowId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        effectiveAt = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[com.google.protobuf.timestamp.Timestamp]]),
        events = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).map(_.as[_root_.scala.Seq[com.galnenex.ledger.api.v2.event.Event]]).getOrElse(_root_.scala.Seq.empty),
        offset = __fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).map(_.as[_root_.scala.Long]).getOrElse(0L),
        synchronizerId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(7).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        traceContext = __fieldsMap.get(scalaDescriptor.findFieldByNumber(8).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.trace_context.TraceContext]]),
        recordTime = __fieldsMap.get(scalaDescriptor.findFieldByNumber(9).get).flatMap(_.as[_root_.scala.Option[com.google.protobuf.timestamp.Timestamp]]),
        externalTransactionHash = __fieldsMap.get(scalaDescriptor.findFieldByNumber(10).get).flatMap(_.as[_root_.scala.Option[_root_.com.google.protobuf.ByteString]]),
        paidTrafficCost = __fieldsMap.get(scalaDescriptor.findFieldByNumber(11).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Long]])
      )
    // Any PValue other than a PMessage is rejected here.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Relies on Transaction being the first message type declared in its proto file, and likewise
   * for the Scala descriptor on the next line.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = com.galnenex.ledger.api.v2.transaction.TransactionProto.javaDescriptor.getMessageTypes().get(0)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = com.galnenex.ledger.api.v2.transaction.TransactionProto.scalaDescriptor.messages(0)
  /**
   * Only fields 4, 5, 8 and 9 hold messages. Any other number reaches no case and throws
   * MatchError instead of returning null.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 4 => __out = com.google.protobuf.timestamp.Timestamp
      case 5 => __out = com.galnenex.ledger.api.v2.event.Event
      case 8 => __out = com.galnenex.ledger.api.v2.trace_context.TraceContext
      case 9 => __out = com.google.protobuf.timestamp.Timestamp
    }
    __out
  }
  /**
   * Transaction declares no nested message types.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * There are no enum fields, so every field number throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Every string is empty, the offset is 0, events is empty and every Option is None; encoding
   * this instance yields zero bytes.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v2.transaction.Transaction(
    updateId = "",
    commandId = "",
    workflowId = "",
    effectiveAt = _root_.scala.None,
    events = _root_.scala.Seq.empty,
    offset = 0L,
    synchronizerId = "",
    traceContext = _root_.scala.None,
    recordTime = _root_.scala.None,
    externalTransactionHash = _root_.scala.None,
    paidTrafficCost = _root_.scala.None
  )
  /**
   * Adds per-field lenses to any lens that focuses on a Transaction, so nested updates can be
   * written as paths.
   */
  implicit class TransactionLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.transaction.Transaction]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.transaction.Transaction](_l) {
    def updateId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.updateId)((c_, f_) => c_.copy(updateId = f_))
    def commandId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.commandId)((c_, f_) => c_.copy(commandId = f_))
    def workflowId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.workflowId)((c_, f_) => c_.copy(workflowId = f_))
    /**
     * The getter reads getEffectiveAt and the setter always stores Some. Reading and writing back
     * an unset value through this lens therefore leaves Some(default Timestamp) instead of None.
     */
    def effectiveAt: _root_.scalapb.lenses.Lens[UpperPB, com.google.protobuf.timestamp.Timestamp] = field(_.getEffectiveAt)((c_, f_) => c_.copy(effectiveAt = Option(f_)))
    /**
     * Use this variant to read or set presence itself, including clearing with None.
     */
    def optionalEffectiveAt: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.protobuf.timestamp.Timestamp]] = field(_.effectiveAt)((c_, f_) => c_.copy(effectiveAt = f_))
    def events: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[com.galnenex.ledger.api.v2.event.Event]] = field(_.events)((c_, f_) => c_.copy(events = f_))
    def offset: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.offset)((c_, f_) => c_.copy(offset = f_))
    def synchronizerId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.synchronizerId)((c_, f_) => c_.copy(synchronizerId = f_))
    def traceContext: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.trace_context.TraceContext] = field(_.getTraceContext)((c_, f_) => c_.copy(traceContext = Option(f_)))
    def optionalTraceContext: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.trace_context.TraceContext]] = field(_.traceContext)((c_, f_) => c_.copy(traceContext = f_))
    def recordTime: _root_.scalapb.lenses.Lens[UpperPB, com.google.protobuf.timestamp.Timestamp] = field(_.getRecordTime)((c_, f_) => c_.copy(recordTime = Option(f_)))
    def optionalRecordTime: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.protobuf.timestamp.Timestamp]] = field(_.recordTime)((c_, f_) => c_.copy(recordTime = f_))
    def externalTransactionHash: _root_.scalapb.lenses.Lens[UpperPB, _root_.com.google.protobuf.ByteString] = field(_.getExternalTransactionHash)((c_, f_) => c_.copy(externalTransactionHash = Option(f_)))
    def optionalExternalTransactionHash: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[_root_.com.google.protobuf.ByteString]] = field(_.externalTransactionHash)((c_, f_) => c_.copy(externalTransactionHash = f_))
    /**
     * As with effectiveAt, setting through this lens always marks the cost present, even when the
     * value is 0.
     */
    def paidTrafficCost: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.getPaidTrafficCost)((c_, f_) => c_.copy(paidTrafficCost = Option(f_)))
    def optionalPaidTrafficCost: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[_root_.scala.Long]] = field(_.paidTrafficCost)((c_, f_) => c_.copy(paidTrafficCost = f_))
  }
  /**
   * These numbers are the ones that writeTo, parseFrom, getField and the descriptors match on.
   */
  final val UPDATE_ID_FIELD_NUMBER = 1
  final val COMMAND_ID_FIELD_NUMBER = 2
  final val WORKFLOW_ID_FIELD_NUMBER = 3
  final val EFFECTIVE_AT_FIELD_NUMBER = 4
  final val EVENTS_FIELD_NUMBER = 5
  final val OFFSET_FIELD_NUMBER = 6
  final val SYNCHRONIZER_ID_FIELD_NUMBER = 7
  final val TRACE_CONTEXT_FIELD_NUMBER = 8
  final val RECORD_TIME_FIELD_NUMBER = 9
  final val EXTERNAL_TRANSACTION_HASH_FIELD_NUMBER = 10
  final val PAID_TRAFFIC_COST_FIELD_NUMBER = 11
  /**
   * Builds a Transaction from all eleven fields in declaration order, exactly like the case-class
   * constructor.
   */
  def of(
    updateId: _root_.scala.Predef.String,
    commandId: _root_.scala.Predef.String,
    workflowId: _root_.scala.Predef.String,
    effectiveAt: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp],
    events: _root_.scala.Seq[com.galnenex.ledger.api.v2.event.Event],
    offset: _root_.scala.Long,
    synchronizerId: _root_.scala.Predef.String,
    traceContext: _root_.scala.Option[com.galnenex.ledger.api.v2.trace_context.TraceContext],
    recordTime: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp],
    externalTransactionHash: _root_.scala.Option[_root_.com.google.protobuf.ByteString],
    paidTrafficCost: _root_.scala.Option[_root_.scala.Long]
  ): _root_.com.galnenex.ledger.api.v2.transaction.Transaction = _root_.com.galnenex.ledger.api.v2.transaction.Transaction(
    updateId,
    commandId,
    workflowId,
    effectiveAt,
    events,
    offset,
    synchronizerId,
    traceContext,
    recordTime,
    externalTransactionHash,
    paidTrafficCost
  )
}
