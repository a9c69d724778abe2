/*
 * Holds one transaction tree as an immutable protobuf message and converts it to and from the
 * binary wire format, the Java protobuf class and the ScalaPB descriptor value form. The case
 * class computes its encoded size, writes fields in ascending field-number order and offers
 * copy-based setters; the companion parses bytes, converts Java objects and exposes descriptors
 * and lenses. The map of events is carried on the wire as repeated nested EventsByIdEntry
 * messages, and the shared type mapper turns each entry into a key/value pair in both directions.
 * Sizes are cached per instance, so writeTo and size computation must both see the same unchanged
 * field values, which immutability guarantees.
 */
package com.galnenex.ledger.api.v1.transaction

import _root_.scalapb.internal.compat.JavaConverters._

/**
 * Proto3 semantics apply: an empty string or absent Option is the default and is left off the
 * wire, so a default-valued field and a missing field cannot be told apart after a round trip.
 */
@SerialVersionUID(0L)
final case class TransactionTree(
    transactionId: _root_.scala.Predef.String = "",
    commandId: _root_.scala.Predef.String = "",
    workflowId: _root_.scala.Predef.String = "",
    effectiveAt: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp] = _root_.scala.None,
    offset: _root_.scala.Predef.String = "",
    eventsById: _root_.scala.collection.immutable.Map[_root_.scala.Predef.String, com.galnenex.ledger.api.v1.transaction.TreeEvent] =
      _root_.scala.collection.immutable.Map.empty,
    rootEventIds: _root_.scala.Seq[_root_.scala.Predef.String] = _root_.scala.Seq.empty,
    traceContext: _root_.scala.Option[com.galnenex.ledger.api.v1.trace_context.TraceContext] = _root_.scala.None
) extends scalapb.GeneratedMessage
    with scalapb.lenses.Updatable[TransactionTree]
    with Product with Serializable {
  /**
   * Holds the encoded size plus one, so that zero can mean "not computed yet"; transient, so a
   * Java-deserialized copy starts at zero and recomputes.
   */
  @transient
  private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
  /**
   * Adds up, for each non-default field, tag bytes, any length varint and the payload, mirroring
   * exactly the branches writeTo takes; if one changes without the other, writers will emit wrong
   * length prefixes.
   */
  private[this] def __computeSerializedSize(): _root_.scala.Int = {
    var __size = 0

    {
      val __value = transactionId
      if (!__value.isEmpty) {
        // A string costs tag plus length varint plus UTF-8 bytes, e.g. transactionId "abc" under
        // field 1 gives 1 + 1 + 3 = 5.
        __size += _root_.com.google.protobuf.CodedOutputStream
          .computeStringSize(1, __value)
      }
    };

    {
      val __value = commandId
      if (!__value.isEmpty) {
        __size += _root_.com.google.protobuf.CodedOutputStream
          .computeStringSize(2, __value)
      }
    };

    {
      val __value = workflowId
      if (!__value.isEmpty) {
        __size += _root_.com.google.protobuf.CodedOutputStream
          .computeStringSize(3, __value)
      }
    };
    if (effectiveAt.isDefined) {
      val __value = effectiveAt.get
      // The leading 1 is the single-byte tag for field 4; a Timestamp whose own size is 12 adds 1
      // + 1 + 12 = 14.
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream
        .computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    };

    {
      val __value = offset
      if (!__value.isEmpty) {
        __size += _root_.com.google.protobuf.CodedOutputStream
          .computeStringSize(6, __value)
      }
    };
    // Each map pair is sized as a full EventsByIdEntry message, since that is what writeTo emits
    // for it; an empty map adds nothing.
    eventsById.foreach { __item =>
      val __value = TransactionTree._typemapper_eventsById.toBase(__item)
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream
        .computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    }
    // Unlike the singular strings, every list element is counted, empty strings included, because
    // each one is written.
    rootEventIds.foreach { __item =>
      val __value = __item
      __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(8, __value)
    }
    if (traceContext.isDefined) {
      val __value = traceContext.get
      // Field number 1000 needs a two-byte tag (8000 + 2 = 8002 does not fit in one varint byte),
      // hence the 2 instead of 1.
      __size += 2 + _root_.com.google.protobuf.CodedOutputStream
        .computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    };
    __size
  }
  /**
   * Computes once and reuses the cached value; an empty message computes 0, stores 1 and returns
   * 0, so later calls skip the computation too.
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
   * Emits fields in ascending field-number order, the same order parseFrom expects to see most
   * often, though parseFrom accepts any order.
   */
  def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
    {
      val __v = transactionId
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
    // Nested messages are written as wire type 2 (length-delimited): tag, then the nested size,
    // then its bytes; the nested size comes from its own cached serializedSize.
    effectiveAt.foreach { __v =>
      val __m = __v
      _output__.writeTag(4, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    {
      val __v = offset
      if (!__v.isEmpty) {
        _output__.writeString(6, __v)
      }
    };
    // Entries follow the iteration order of the immutable Map, so the byte order of entries is not
    // guaranteed to match insertion order.
    eventsById.foreach { __v =>
      val __m = TransactionTree._typemapper_eventsById.toBase(__v)
      _output__.writeTag(7, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    // Writes each element, even an empty one, so list length and positions survive a round trip.
    rootEventIds.foreach { __v =>
      val __m = __v
      _output__.writeString(8, __m)
    };
    traceContext.foreach { __v =>
      val __m = __v
      _output__.writeTag(1000, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
  }
  /**
   * Setters return new instances through copy; the receiver and its cached size are never changed.
   */
  def withTransactionId(__v: _root_.scala.Predef.String): TransactionTree =
    copy(transactionId = __v)
  def withCommandId(__v: _root_.scala.Predef.String): TransactionTree = copy(commandId = __v)
  def withWorkflowId(__v: _root_.scala.Predef.String): TransactionTree = copy(workflowId = __v)
  /**
   * Returns Timestamp.defaultInstance when the field is absent, so callers that need to know
   * whether it was set must read effectiveAt directly.
   */
  def getEffectiveAt: com.google.protobuf.timestamp.Timestamp =
    effectiveAt.getOrElse(com.google.protobuf.timestamp.Timestamp.defaultInstance)
  def clearEffectiveAt: TransactionTree = copy(effectiveAt = _root_.scala.None)
  /**
   * Option(__v) turns a null argument into None, so passing null behaves like clearEffectiveAt.
   */
  def withEffectiveAt(__v: com.google.protobuf.timestamp.Timestamp): TransactionTree =
    copy(effectiveAt = _root_.scala.Option(__v))
  def withOffset(__v: _root_.scala.Predef.String): TransactionTree = copy(offset = __v)
  /**
   * Replaces the whole map with an empty one; the result is an instance whose field 7 writes no
   * bytes.
   */
  def clearEventsById = copy(eventsById = _root_.scala.collection.immutable.Map.empty)
  def addEventsById(
      __vs: (_root_.scala.Predef.String, com.galnenex.ledger.api.v1.transaction.TreeEvent)*
  ): TransactionTree =
    addAllEventsById(__vs)
  /**
   * Uses Map ++, so a pair whose key already exists replaces the earlier event rather than adding
   * a second one; a duplicate key later in __vs wins.
   */
  def addAllEventsById(
      __vs: Iterable[(_root_.scala.Predef.String, com.galnenex.ledger.api.v1.transaction.TreeEvent)]
  ): TransactionTree = copy(eventsById = eventsById ++ __vs)
  def withEventsById(
      __v: _root_.scala.collection.immutable.Map[_root_.scala.Predef.String, com.galnenex.ledger.api.v1.transaction.TreeEvent]
  ): TransactionTree = copy(eventsById = __v)
  def clearRootEventIds = copy(rootEventIds = _root_.scala.Seq.empty)
  def addRootEventIds(__vs: _root_.scala.Predef.String*): TransactionTree = addAllRootEventIds(__vs)
  /**
   * Appends after the existing ids and keeps duplicates, since this is a plain sequence.
   */
  def addAllRootEventIds(__vs: Iterable[_root_.scala.Predef.String]): TransactionTree = copy(rootEventIds = rootEventIds ++ __vs)
  def withRootEventIds(__v: _root_.scala.Seq[_root_.scala.Predef.String]): TransactionTree = copy(rootEventIds = __v)
  /**
   * Falls back to TraceContext.defaultInstance when absent, like getEffectiveAt.
   */
  def getTraceContext: com.galnenex.ledger.api.v1.trace_context.TraceContext =
    traceContext.getOrElse(com.galnenex.ledger.api.v1.trace_context.TraceContext.defaultInstance)
  def clearTraceContext: TransactionTree = copy(traceContext = _root_.scala.None)
  def withTraceContext(__v: com.galnenex.ledger.api.v1.trace_context.TraceContext): TransactionTree =
    copy(traceContext = _root_.scala.Option(__v))
  /**
   * Returns null for a default string or absent message, matching how protobuf reflection treats
   * unset fields; numbers not listed, including 5, raise MatchError because the match is
   * unchecked.
   */
  def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 1 =>
        val __t = transactionId
        if (__t != "") __t else null
      case 2 =>
        val __t = commandId
        if (__t != "") __t else null
      case 3 =>
        val __t = workflowId
        if (__t != "") __t else null
      case 4 => effectiveAt.orNull
      case 6 =>
        val __t = offset
        if (__t != "") __t else null
      // Converts the map back into entry messages so the result has the same shape as the repeated
      // field on the wire.
      case 7 => eventsById.iterator.map(TransactionTree._typemapper_eventsById.toBase).toSeq
      case 8 => rootEventIds
      case 1000 => traceContext.orNull
    }
  }
  def getField(
      __field: _root_.scalapb.descriptors.FieldDescriptor
  ): _root_.scalapb.descriptors.PValue = {
    // Rejects descriptors of any other message type before matching, so a same-numbered field from
    // a different message cannot be read by mistake.
    _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
    (__field.number: @_root_.scala.unchecked) match {
      // Unlike getFieldByNumber, default strings are returned as PString("") rather than treated
      // as missing.
      case 1 => _root_.scalapb.descriptors.PString(transactionId)
      case 2 => _root_.scalapb.descriptors.PString(commandId)
      case 3 => _root_.scalapb.descriptors.PString(workflowId)
      // An absent message becomes PEmpty, which messageReads later turns back into None.
      case 4 => effectiveAt.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 6 => _root_.scalapb.descriptors.PString(offset)
      case 7 =>
        // Each map pair becomes an EventsByIdEntry in PMessage form inside a Vector, in map
        // iteration order.
        _root_.scalapb.descriptors.PRepeated(eventsById.iterator.map(TransactionTree._typemapper_eventsById.toBase(_).toPMessage).toVector)
      case 8 => _root_.scalapb.descriptors.PRepeated(rootEventIds.iterator.map(_root_.scalapb.descriptors.PString(_)).toVector)
      case 1000 => traceContext.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
    }
  }
  def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
  def companion: com.galnenex.ledger.api.v1.transaction.TransactionTree.type =
    com.galnenex.ledger.api.v1.transaction.TransactionTree
  // @@protoc_insertion_point(GeneratedMessage[com.galnenex.ledger.api.v1.TransactionTree])
}

/**
 * Companion that parses, converts to and from the Java class and exposes descriptors; messageReads
 * and parseFrom both build instances only through the case class constructor.
 */
object TransactionTree extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.transaction.TransactionTree] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.transaction.TransactionTree, com.galnenex.ledger.api.v1.TransactionOuterClass.TransactionTree] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.transaction.TransactionTree] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.transaction.TransactionTree, com.galnenex.ledger.api.v1.TransactionOuterClass.TransactionTree] = this
  /**
   * Copies every field into a fresh Java builder; strings are set even when empty, which the Java
   * builder treats as the default, and optional messages are set only when present.
   */
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v1.transaction.TransactionTree): com.galnenex.ledger.api.v1.TransactionOuterClass.TransactionTree = {
    val javaPbOut = com.galnenex.ledger.api.v1.TransactionOuterClass.TransactionTree.newBuilder
    javaPbOut.setTransactionId(scalaPbSource.transactionId)
    javaPbOut.setCommandId(scalaPbSource.commandId)
    javaPbOut.setWorkflowId(scalaPbSource.workflowId)
    scalaPbSource.effectiveAt.map(com.google.protobuf.timestamp.Timestamp.toJavaProto).foreach(javaPbOut.setEffectiveAt)
    javaPbOut.setOffset(scalaPbSource.offset)
    // Converts each TreeEvent value with its own toJavaProto and hands the Java builder a map view
    // of the resulting Scala map.
    javaPbOut.putAllEventsById(scalaPbSource.eventsById.iterator.map{ __kv => (__kv._1, com.galnenex.ledger.api.v1.transaction.TreeEvent.toJavaProto(__kv._2))}.toMap.asJava)
    javaPbOut.addAllRootEventIds(scalaPbSource.rootEventIds.asJava)
    scalaPbSource.traceContext.map(com.galnenex.ledger.api.v1.trace_context.TraceContext.toJavaProto).foreach(javaPbOut.setTraceContext)
    javaPbOut.build
  }
  /**
   * Uses hasEffectiveAt and hasTraceContext so that an unset Java submessage becomes None instead
   * of a default instance.
   */
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v1.TransactionOuterClass.TransactionTree): com.galnenex.ledger.api.v1.transaction.TransactionTree = com.galnenex.ledger.api.v1.transaction.TransactionTree(
    transactionId = javaPbSource.getTransactionId,
    commandId = javaPbSource.getCommandId,
    workflowId = javaPbSource.getWorkflowId,
    effectiveAt = if (javaPbSource.hasEffectiveAt) Some(com.google.protobuf.timestamp.Timestamp.fromJavaProto(javaPbSource.getEffectiveAt)) else _root_.scala.None,
    offset = javaPbSource.getOffset,
    eventsById = javaPbSource.getEventsByIdMap.asScala.iterator.map(__pv => (__pv._1, com.galnenex.ledger.api.v1.transaction.TreeEvent.fromJavaProto(__pv._2))).toMap,
    rootEventIds = javaPbSource.getRootEventIdsList.asScala.iterator.map(_root_.scala.Predef.identity).toSeq,
    traceContext = if (javaPbSource.hasTraceContext) Some(com.galnenex.ledger.api.v1.trace_context.TraceContext.fromJavaProto(javaPbSource.getTraceContext)) else _root_.scala.None
  )
  /**
   * Reads tags until readTag returns 0 (end of input or of a nested length limit); values go into
   * local variables and builders, and one instance is built at the end.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v1.transaction.TransactionTree = {
    var __transactionId: _root_.scala.Predef.String = ""
    var __commandId: _root_.scala.Predef.String = ""
    var __workflowId: _root_.scala.Predef.String = ""
    var __effectiveAt: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp] = _root_.scala.None
    var __offset: _root_.scala.Predef.String = ""
    // A Map builder keeps the last value for a repeated key, so duplicate entries on the wire
    // resolve to the later one.
    val __eventsById: _root_.scala.collection.mutable.Builder[(_root_.scala.Predef.String, com.galnenex.ledger.api.v1.transaction.TreeEvent), _root_.scala.collection.immutable.Map[_root_.scala.Predef.String, com.galnenex.ledger.api.v1.transaction.TreeEvent]] = _root_.scala.collection.immutable.Map.newBuilder[_root_.scala.Predef.String, com.galnenex.ledger.api.v1.transaction.TreeEvent]
    val __rootEventIds: _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String] = new _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String]
    var __traceContext: _root_.scala.Option[com.galnenex.ledger.api.v1.trace_context.TraceContext] = _root_.scala.None
    var `_done__` = false
    while (!`_done__`) {
      // Each tag is (field number << 3) | wire type; all fields here are length-delimited, wire
      // type 2.
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => `_done__` = true
        // 10 = (1 << 3) | 2; strings must be valid UTF-8 or the read fails with an exception.
        case 10 =>
          __transactionId = _input__.readStringRequireUtf8()
        case 18 =>
          __commandId = _input__.readStringRequireUtf8()
        case 26 =>
          __workflowId = _input__.readStringRequireUtf8()
        // 34 is field 4. If the field appears more than once, the fold merges the new bytes into
        // the earlier Timestamp instead of replacing it, as protobuf requires for singular
        // messages.
        case 34 =>
          __effectiveAt = Option(__effectiveAt.fold(_root_.scalapb.LiteParser.readMessage[com.google.protobuf.timestamp.Timestamp](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 50 =>
          __offset = _input__.readStringRequireUtf8()
        // 58 is field 7; each occurrence is one entry, and a missing value in the entry becomes
        // TreeEvent.defaultInstance via the type mapper.
        case 58 =>
          __eventsById += TransactionTree._typemapper_eventsById.toCustom(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.transaction.TransactionTree.EventsByIdEntry](_input__))
        case 66 =>
          __rootEventIds += _input__.readStringRequireUtf8()
        // 8002 = (1000 << 3) | 2, merged on repeats the same way as effectiveAt.
        case 8002 =>
          __traceContext = Option(__traceContext.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.trace_context.TraceContext](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Unknown fields, including field 5, are skipped and discarded; this message keeps no
        // unknown-field set, so they are lost on re-serialization.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v1.transaction.TransactionTree(
        transactionId = __transactionId,
        commandId = __commandId,
        workflowId = __workflowId,
        effectiveAt = __effectiveAt,
        offset = __offset,
        eventsById = __eventsById.result(),
        rootEventIds = __rootEventIds.result(),
        traceContext = __traceContext
    )
  }
  /**
   * Builds an instance from a PMessage, using the descriptor to find each field; absent entries
   * fall back to the same defaults as the constructor.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v1.transaction.TransactionTree] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Every key must belong to this message's descriptor; otherwise require throws
      // IllegalArgumentException.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v1.transaction.TransactionTree(
        transactionId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        commandId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        workflowId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        effectiveAt = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[com.google.protobuf.timestamp.Timestamp]]),
        offset = __fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        eventsById = __fieldsMap.get(scalaDescriptor.findFieldByNumber(7).get).map(_.as[_root_.scala.Seq[com.galnenex.ledger.api.v1.transaction.TransactionTree.EventsByIdEntry]]).getOrElse(_root_.scala.Seq.empty).iterator.map(TransactionTree._typemapper_eventsById.toCustom).toMap,
        rootEventIds = __fieldsMap.get(scalaDescriptor.findFieldByNumber(8).get).map(_.as[_root_.scala.Seq[_root_.scala.Predef.String]]).getOrElse(_root_.scala.Seq.empty),
        traceContext = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1000).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.trace_context.TraceContext]])
      )
    // Any PValue other than PMessage is rejected with RuntimeException.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Assumes this message is the first message type declared in the proto file; reordering the
   * file's messages would point this at the wrong descriptor.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = TransactionProto.javaDescriptor.getMessageTypes().get(0)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = TransactionProto.scalaDescriptor.messages(0)
  /**
   * Only fields 4, 7 and 1000 hold messages; any other number raises MatchError since the match is
   * unchecked.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 4 => __out = com.google.protobuf.timestamp.Timestamp
      case 7 => __out = com.galnenex.ledger.api.v1.transaction.TransactionTree.EventsByIdEntry
      case 1000 => __out = com.galnenex.ledger.api.v1.trace_context.TraceContext
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] =
    Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]](
      _root_.com.galnenex.ledger.api.v1.transaction.TransactionTree.EventsByIdEntry
    )
  /**
   * No field is an enum, so every call throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Lazy so it is built on first use; every field holds its proto3 default, and it is what the get
   * accessors of containing messages return for an absent field.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v1.transaction.TransactionTree(
    transactionId = "",
    commandId = "",
    workflowId = "",
    effectiveAt = _root_.scala.None,
    offset = "",
    eventsById = _root_.scala.collection.immutable.Map.empty,
    rootEventIds = _root_.scala.Seq.empty,
    traceContext = _root_.scala.None
  )
  /**
   * Key/value entry used only as the wire form of one eventsById pair; key is field 1 and value is
   * field 2.
   */
  @SerialVersionUID(0L)
  final case class EventsByIdEntry(
      key: _root_.scala.Predef.String = "",
      value: _root_.scala.Option[com.galnenex.ledger.api.v1.transaction.TreeEvent] = _root_.scala.None
  ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[EventsByIdEntry] with Product with Serializable {
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Same size rules as the outer message: empty key and absent value add nothing, so an entry
     * with both defaults has size 0.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0

      {
        val __value = key
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream
            .computeStringSize(1, __value)
        }
      };
      if (value.isDefined) {
        val __value = value.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream
          .computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      __size
    }
    /**
     * Same plus-one caching as the outer message, so a size of 0 is also cached.
     */
    override def serializedSize: _root_.scala.Int = {
      var read = __serializedSizeMemoized
      if (read == 0) {
        read = __computeSerializedSize() + 1
        __serializedSizeMemoized = read
      }
      read - 1
    }
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = key
        if (!__v.isEmpty) {
          _output__.writeString(1, __v)
        }
      };
      // Value is written length-delimited under tag (2 << 3) | 2 = 18, which parseFrom matches.
      value.foreach { __v =>
        val __m = __v
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
    }
    def withKey(__v: _root_.scala.Predef.String): EventsByIdEntry = copy(key = __v)
    /**
     * Absent value reads as TreeEvent.defaultInstance; the type mapper relies on this when turning
     * an entry into a pair.
     */
    def getValue: com.galnenex.ledger.api.v1.transaction.TreeEvent = value.getOrElse(com.galnenex.ledger.api.v1.transaction.TreeEvent.defaultInstance)
    def clearValue: EventsByIdEntry = copy(value = _root_.scala.None)
    /**
     * A null argument becomes None through Option.
     */
    def withValue(__v: com.galnenex.ledger.api.v1.transaction.TreeEvent): EventsByIdEntry = copy(value = _root_.scala.Option(__v))
    /**
     * Returns null for an empty key or absent value; numbers other than 1 and 2 raise MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 =>
          val __t = key
          if (__t != "") __t else null
        case 2 => value.orNull
      }
    }
    def getField(
        __field: _root_.scalapb.descriptors.FieldDescriptor
    ): _root_.scalapb.descriptors.PValue = {
      // Guards against descriptors from other messages before matching on the number.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PString(key)
        case 2 => value.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v1.transaction.TransactionTree.EventsByIdEntry.type = com.galnenex.ledger.api.v1.transaction.TransactionTree.EventsByIdEntry
    // @@protoc_insertion_point(GeneratedMessage[com.galnenex.ledger.api.v1.TransactionTree.EventsByIdEntry])
  }
  
  object EventsByIdEntry extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.transaction.TransactionTree.EventsByIdEntry] {
    implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.transaction.TransactionTree.EventsByIdEntry] = this
    /**
     * Reads tag 10 as the key and tag 18 as the value until tag 0; unknown tags are skipped.
     */
    def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v1.transaction.TransactionTree.EventsByIdEntry = {
      var __key: _root_.scala.Predef.String = ""
      var __value: _root_.scala.Option[com.galnenex.ledger.api.v1.transaction.TreeEvent] = _root_.scala.None
      var `_done__` = false
      while (!`_done__`) {
        val _tag__ = _input__.readTag()
        _tag__ match {
          case 0 => `_done__` = true
          case 10 =>
            __key = _input__.readStringRequireUtf8()
          case 18 =>
            // Repeated value fields merge into the earlier TreeEvent rather than replacing it.
            __value = Option(__value.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.transaction.TreeEvent](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
          case tag => _input__.skipField(tag)
        }
      }
      com.galnenex.ledger.api.v1.transaction.TransactionTree.EventsByIdEntry(
          key = __key,
          value = __value
      )
    }
    /**
     * Converts a PMessage into an entry; a missing key becomes "" and a missing value None.
     */
    implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v1.transaction.TransactionTree.EventsByIdEntry] = _root_.scalapb.descriptors.Reads{
      case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
        _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
        com.galnenex.ledger.api.v1.transaction.TransactionTree.EventsByIdEntry(
          key = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
          value = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.transaction.TreeEvent]])
        )
      case _ => throw new RuntimeException("Expected PMessage")
    }
    /**
     * Assumes this entry is the first type nested inside TransactionTree's descriptor.
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = com.galnenex.ledger.api.v1.transaction.TransactionTree.javaDescriptor.getNestedTypes().get(0)
    def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = com.galnenex.ledger.api.v1.transaction.TransactionTree.scalaDescriptor.nestedMessages(0)
    /**
     * Field 2 is the only message field; any other number raises MatchError.
     */
    def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
      var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
      (__number: @_root_.scala.unchecked) match {
        case 2 => __out = com.galnenex.ledger.api.v1.transaction.TreeEvent
      }
      __out
    }
    lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
    /**
     * The entry has no enum fields, so every call throws.
     */
    def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
    lazy val defaultInstance = com.galnenex.ledger.api.v1.transaction.TransactionTree.EventsByIdEntry(
      key = "",
      value = _root_.scala.None
    )
    /**
     * Lens helpers for reaching into an entry held inside a larger message; value reads through
     * getValue, while optionalValue keeps the Option.
     */
    implicit class EventsByIdEntryLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.transaction.TransactionTree.EventsByIdEntry]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v1.transaction.TransactionTree.EventsByIdEntry](_l) {
      def key: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.key)((c_, f_) => c_.copy(key = f_))
      /**
       * Setting through this lens always stores Some, so it cannot clear the value; use
       * optionalValue to set None.
       */
      def value: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.transaction.TreeEvent] = field(_.getValue)((c_, f_) => c_.copy(value = _root_.scala.Option(f_)))
      def optionalValue: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v1.transaction.TreeEvent]] = field(_.value)((c_, f_) => c_.copy(value = f_))
    }
    final val KEY_FIELD_NUMBER = 1
    final val VALUE_FIELD_NUMBER = 2
    /**
     * Defines how an entry maps to a pair: toCustom gives (key, getValue), and toBase gives
     * Entry(key, Some(value)), so a pair round trip always yields a present value.
     */
    @transient
    implicit val keyValueMapper: _root_.scalapb.TypeMapper[com.galnenex.ledger.api.v1.transaction.TransactionTree.EventsByIdEntry, (_root_.scala.Predef.String, com.galnenex.ledger.api.v1.transaction.TreeEvent)] =
      _root_.scalapb.TypeMapper[com.galnenex.ledger.api.v1.transaction.TransactionTree.EventsByIdEntry, (_root_.scala.Predef.String, com.galnenex.ledger.api.v1.transaction.TreeEvent)](__m => (__m.key, __m.getValue))(__p => com.galnenex.ledger.api.v1.transaction.TransactionTree.EventsByIdEntry(__p._1, _root_.scala.Some(__p._2)))
    /**
     * Builds an entry from both fields without defaults, so every caller must pass both.
     */
    def of(
      key: _root_.scala.Predef.String,
      value: _root_.scala.Option[com.galnenex.ledger.api.v1.transaction.TreeEvent]
    ): _root_.com.galnenex.ledger.api.v1.transaction.TransactionTree.EventsByIdEntry = _root_.com.galnenex.ledger.api.v1.transaction.TransactionTree.EventsByIdEntry(
      key,
      value
    )
    // @@protoc_insertion_point(GeneratedMessageCompanion[com.galnenex.ledger.api.v1.TransactionTree.EventsByIdEntry])
  }
  
  /**
   * Lens helpers for TransactionTree fields; the effectiveAt and traceContext lenses read through
   * the get accessors and always store Some when set.
   */
  implicit class TransactionTreeLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.transaction.TransactionTree]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v1.transaction.TransactionTree](_l) {
    def transactionId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.transactionId)((c_, f_) => c_.copy(transactionId = f_))
    def commandId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.commandId)((c_, f_) => c_.copy(commandId = f_))
    def workflowId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.workflowId)((c_, f_) => c_.copy(workflowId = f_))
    def effectiveAt: _root_.scalapb.lenses.Lens[UpperPB, com.google.protobuf.timestamp.Timestamp] = field(_.getEffectiveAt)((c_, f_) => c_.copy(effectiveAt = _root_.scala.Option(f_)))
    /**
     * Use these optional lenses to read or set None, since the plain lenses cannot express
     * absence.
     */
    def optionalEffectiveAt: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.protobuf.timestamp.Timestamp]] = field(_.effectiveAt)((c_, f_) => c_.copy(effectiveAt = f_))
    def offset: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.offset)((c_, f_) => c_.copy(offset = f_))
    def eventsById: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.collection.immutable.Map[_root_.scala.Predef.String, com.galnenex.ledger.api.v1.transaction.TreeEvent]] = field(_.eventsById)((c_, f_) => c_.copy(eventsById = f_))
    def rootEventIds: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[_root_.scala.Predef.String]] = field(_.rootEventIds)((c_, f_) => c_.copy(rootEventIds = f_))
    def traceContext: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.trace_context.TraceContext] = field(_.getTraceContext)((c_, f_) => c_.copy(traceContext = _root_.scala.Option(f_)))
    def optionalTraceContext: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v1.trace_context.TraceContext]] = field(_.traceContext)((c_, f_) => c_.copy(traceContext = f_))
  }
  /**
   * Field numbers used by tags and descriptors; there is no constant for 5 because no field uses
   * that number.
   */
  final val TRANSACTION_ID_FIELD_NUMBER = 1
  final val COMMAND_ID_FIELD_NUMBER = 2
  final val WORKFLOW_ID_FIELD_NUMBER = 3
  final val EFFECTIVE_AT_FIELD_NUMBER = 4
  final val OFFSET_FIELD_NUMBER = 6
  final val EVENTS_BY_ID_FIELD_NUMBER = 7
  final val ROOT_EVENT_IDS_FIELD_NUMBER = 8
  final val TRACE_CONTEXT_FIELD_NUMBER = 1000
  /**
   * Resolves to EventsByIdEntry.keyValueMapper through implicit search; serializedSize, writeTo,
   * parseFrom, getField and messageReads all convert map entries through this value.
   */
  @transient
  private[transaction] val _typemapper_eventsById: _root_.scalapb.TypeMapper[com.galnenex.ledger.api.v1.transaction.TransactionTree.EventsByIdEntry, (_root_.scala.Predef.String, com.galnenex.ledger.api.v1.transaction.TreeEvent)] = implicitly[_root_.scalapb.TypeMapper[com.galnenex.ledger.api.v1.transaction.TransactionTree.EventsByIdEntry, (_root_.scala.Predef.String, com.galnenex.ledger.api.v1.transaction.TreeEvent)]]
  /**
   * Builds a tree with every field given explicitly, in field-number order, without the
   * constructor's defaults.
   */
  def of(
    transactionId: _root_.scala.Predef.String,
    commandId: _root_.scala.Predef.String,
    workflowId: _root_.scala.Predef.String,
    effectiveAt: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp],
    offset: _root_.scala.Predef.String,
    eventsById: _root_.scala.collection.immutable.Map[_root_.scala.Predef.String, com.galnenex.ledger.api.v1.transaction.TreeEvent],
    rootEventIds: _root_.scala.Seq[_root_.scala.Predef.String],
    traceContext: _root_.scala.Option[com.galnenex.ledger.api.v1.trace_context.TraceContext]
  ): _root_.com.galnenex.ledger.api.v1.transaction.TransactionTree = _root_.com.galnenex.ledger.api.v1.transaction.TransactionTree(
    transactionId,
    commandId,
    workflowId,
    effectiveAt,
    offset,
    eventsById,
    rootEventIds,
    traceContext
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[com.galnenex.ledger.api.v1.TransactionTree])
}
