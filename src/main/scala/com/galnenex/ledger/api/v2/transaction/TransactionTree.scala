/*
 * Models a ledger transaction as an immutable protobuf message whose events hang off eventsById,
 * keyed by id, with rootEventIds naming where traversal starts. The case class measures its wire
 * size once and caches it, and writeTo relies on that size to length-prefix nested messages. The
 * companion reads the wire format back in parseFrom, converts to and from the Java protobuf class
 * and the ScalaPB descriptor model, and supplies lenses and field-number constants. On the wire
 * the map travels as repeated EventsByIdEntry messages. One TypeMapper turns map pairs into
 * entries and back, for sizing, writing, parsing and reflection alike.
 */
package com.galnenex.ledger.api.v2.transaction

import _root_.scalapb.internal.compat.JavaConverters._

/** Complete view of an on-ledger transaction.
  *
  * @param eventsById
  *   Nodes of the transaction tree, keyed by node id.
  * @param rootEventIds
  *   Roots of the transaction tree.
  */
@SerialVersionUID(0L)
final case class TransactionTree(
    updateId: _root_.scala.Predef.String = "",
    commandId: _root_.scala.Predef.String = "",
    workflowId: _root_.scala.Predef.String = "",
    effectiveAt: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp] = None,
    offset: _root_.scala.Predef.String = "",
    eventsById: _root_.scala.collection.immutable.Map[_root_.scala.Predef.String, com.galnenex.ledger.api.v1.transaction.TreeEvent] = _root_.scala.collection.immutable.Map.empty,
    rootEventIds: _root_.scala.collection.immutable.Seq[_root_.scala.Predef.String] = _root_.scala.collection.immutable.Seq.empty,
    domainId: _root_.scala.Predef.String = "",
    traceContext: _root_.scala.Option[com.galnenex.ledger.api.v1.trace_context.TraceContext] = None
    ) extends scalapb.GeneratedMessage
    with scalapb.lenses.Updatable[TransactionTree] {
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Adds up the bytes writeTo will emit, skipping exactly the defaults writeTo skips. The two
     * must agree, or the length prefix an enclosing message writes would not match the body.
     * Example: updateId "abc" adds computeStringSize(1, "abc") = 1 tag byte + 1 length byte + 3 =
     * 5.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      
      {
        val __value = updateId
        if (!__value.isEmpty) {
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
      // The leading 1 is the single tag byte for field 4 with wire type 2, followed by the varint
      // length and the body. Example: a 6-byte Timestamp body costs 1 + 1 + 6 = 8 bytes.
      if (effectiveAt.isDefined) {
        val __value = effectiveAt.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      
      {
        val __value = offset
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(5, __value)
        }
      };
      // Each pair is counted as its own length-delimited entry message on field 6, converted with
      // the same mapper writeTo uses, so an empty map contributes nothing.
      eventsById.foreach { __item =>
        val __value = com.galnenex.ledger.api.v2.transaction.TransactionTree._typemapper_eventsById.toBase(__item)
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      // Unlike the singular string fields, every repeated id is counted, empty strings included,
      // because writeTo writes each one.
      rootEventIds.foreach { __item =>
        val __value = __item
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(7, __value)
      }
      
      {
        val __value = domainId
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(8, __value)
        }
      };
      if (traceContext.isDefined) {
        val __value = traceContext.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      __size
    }
    /**
     * Example: a message with every field at its default computes 0, stores 1 and returns 0; later
     * calls see 1 and skip recomputation. Without the +1, an all-default message would recompute
     * on every call. The instance never changes, so the cached value cannot go stale.
     */
    final override def serializedSize: _root_.scala.Int = {
      var __size = __serializedSizeMemoized
      if (__size == 0) {
        __size = __computeSerializedSize() + 1
        __serializedSizeMemoized = __size
      }
      __size - 1
    }
    /**
     * Emits fields in ascending field-number order and omits empty strings and absent options, so
     * a default instance writes zero bytes. Each nested message is written as tag, then its
     * serializedSize as the length, then its body.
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
        // Field 4 with wire type 2 (length-delimited) encodes as the tag byte 34, the value
        // parseFrom matches for effectiveAt.
        _output__.writeTag(4, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      {
        val __v = offset
        if (!__v.isEmpty) {
          _output__.writeString(5, __v)
        }
      };
      // Each pair becomes a separate EventsByIdEntry record on field 6 with value always set, so a
      // reader rebuilds the map entry by entry.
      eventsById.foreach { __v =>
        val __m = com.galnenex.ledger.api.v2.transaction.TransactionTree._typemapper_eventsById.toBase(__v)
        _output__.writeTag(6, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Each root id is its own field-7 record in Seq order, so both order and duplicate ids
      // survive a round trip through parseFrom.
      rootEventIds.foreach { __v =>
        val __m = __v
        _output__.writeString(7, __m)
      };
      {
        val __v = domainId
        if (!__v.isEmpty) {
          _output__.writeString(8, __v)
        }
      };
      traceContext.foreach { __v =>
        val __m = __v
        _output__.writeTag(9, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
    }
    /**
     * Every with/clear/add method returns a modified copy; the receiver and its cached size are
     * untouched.
     */
    def withUpdateId(__v: _root_.scala.Predef.String): TransactionTree = copy(updateId = __v)
    def withCommandId(__v: _root_.scala.Predef.String): TransactionTree = copy(commandId = __v)
    def withWorkflowId(__v: _root_.scala.Predef.String): TransactionTree = copy(workflowId = __v)
    /**
     * Falls back to Timestamp.defaultInstance, so an absent value and an explicit default look the
     * same here; check the effectiveAt Option to tell them apart.
     */
    def getEffectiveAt: com.google.protobuf.timestamp.Timestamp = effectiveAt.getOrElse(com.google.protobuf.timestamp.Timestamp.defaultInstance)
    def clearEffectiveAt: TransactionTree = copy(effectiveAt = None)
    /**
     * Option turns a null argument into None, so passing null behaves like clearEffectiveAt.
     */
    def withEffectiveAt(__v: com.google.protobuf.timestamp.Timestamp): TransactionTree = copy(effectiveAt = Option(__v))
    def withOffset(__v: _root_.scala.Predef.String): TransactionTree = copy(offset = __v)
    def clearEventsById = copy(eventsById = _root_.scala.collection.immutable.Map.empty)
    def addEventsById(__vs: (_root_.scala.Predef.String, com.galnenex.ledger.api.v1.transaction.TreeEvent)*): TransactionTree = addAllEventsById(__vs)
    /**
     * Map ++ replaces existing keys: adding ("e1", a) and then ("e1", b) leaves only b under "e1".
     */
    def addAllEventsById(__vs: Iterable[(_root_.scala.Predef.String, com.galnenex.ledger.api.v1.transaction.TreeEvent)]): TransactionTree = copy(eventsById = eventsById ++ __vs)
    def withEventsById(__v: _root_.scala.collection.immutable.Map[_root_.scala.Predef.String, com.galnenex.ledger.api.v1.transaction.TreeEvent]): TransactionTree = copy(eventsById = __v)
    def clearRootEventIds = copy(rootEventIds = _root_.scala.collection.immutable.Seq.empty)
    def addRootEventIds(__vs: _root_.scala.Predef.String*): TransactionTree = addAllRootEventIds(__vs)
    /**
     * Appends after the existing ids without removing duplicates.
     */
    def addAllRootEventIds(__vs: Iterable[_root_.scala.Predef.String]): TransactionTree = copy(rootEventIds = rootEventIds ++ __vs)
    def withRootEventIds(__v: _root_.scala.collection.immutable.Seq[_root_.scala.Predef.String]): TransactionTree = copy(rootEventIds = __v)
    def withDomainId(__v: _root_.scala.Predef.String): TransactionTree = copy(domainId = __v)
    def getTraceContext: com.galnenex.ledger.api.v1.trace_context.TraceContext = traceContext.getOrElse(com.galnenex.ledger.api.v1.trace_context.TraceContext.defaultInstance)
    def clearTraceContext: TransactionTree = copy(traceContext = None)
    def withTraceContext(__v: com.galnenex.ledger.api.v1.trace_context.TraceContext): TransactionTree = copy(traceContext = Option(__v))
    /**
     * Empty strings and absent messages come back as null, not as defaults, so null means unset.
     * Field 6 yields EventsByIdEntry messages, not pairs. Because the match is unchecked, any
     * number outside 1 to 9 throws MatchError.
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
        case 5 => {
          val __t = offset
          if (__t != "") __t else null
        }
        case 6 => eventsById.iterator.map(com.galnenex.ledger.api.v2.transaction.TransactionTree._typemapper_eventsById.toBase(_)).toSeq
        case 7 => rootEventIds
        case 8 => {
          val __t = domainId
          if (__t != "") __t else null
        }
        case 9 => traceContext.orNull
      }
    }
    /**
     * The require rejects descriptors of other messages by reference identity. Unlike
     * getFieldByNumber, empty strings come back as PString(""), and only absent messages become
     * PEmpty.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PString(updateId)
        case 2 => _root_.scalapb.descriptors.PString(commandId)
        case 3 => _root_.scalapb.descriptors.PString(workflowId)
        case 4 => effectiveAt.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 5 => _root_.scalapb.descriptors.PString(offset)
        case 6 => _root_.scalapb.descriptors.PRepeated(eventsById.iterator.map(com.galnenex.ledger.api.v2.transaction.TransactionTree._typemapper_eventsById.toBase(_).toPMessage).toVector)
        case 7 => _root_.scalapb.descriptors.PRepeated(rootEventIds.iterator.map(_root_.scalapb.descriptors.PString(_)).toVector)
        case 8 => _root_.scalapb.descriptors.PString(domainId)
        case 9 => traceContext.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    /**
     * Renders the message in protobuf text format, leaving non-ASCII characters unescaped.
     */
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v2.transaction.TransactionTree.type = com.galnenex.ledger.api.v2.transaction.TransactionTree
}

object TransactionTree extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.transaction.TransactionTree] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.transaction.TransactionTree, com.galnenex.ledger.api.v2.TransactionOuterClass.TransactionTree] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.transaction.TransactionTree] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.transaction.TransactionTree, com.galnenex.ledger.api.v2.TransactionOuterClass.TransactionTree] = this
  /**
   * Copies each field into a Java builder. The optional messages are set only when defined, so the
   * Java hasEffectiveAt and hasTraceContext mirror the Scala Options.
   */
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v2.transaction.TransactionTree): com.galnenex.ledger.api.v2.TransactionOuterClass.TransactionTree = {
    val javaPbOut = com.galnenex.ledger.api.v2.TransactionOuterClass.TransactionTree.newBuilder
    javaPbOut.setUpdateId(scalaPbSource.updateId)
    javaPbOut.setCommandId(scalaPbSource.commandId)
    javaPbOut.setWorkflowId(scalaPbSource.workflowId)
    scalaPbSource.effectiveAt.map(com.google.protobuf.timestamp.Timestamp.toJavaProto).foreach(javaPbOut.setEffectiveAt)
    javaPbOut.setOffset(scalaPbSource.offset)
    // Converts each TreeEvent value separately, then hands the Java builder a Java view of the
    // resulting Scala map.
    javaPbOut.putAllEventsById(scalaPbSource.eventsById.iterator.map(__kv => (__kv._1, com.galnenex.ledger.api.v1.transaction.TreeEvent.toJavaProto(__kv._2))).toMap.asJava)
    javaPbOut.addAllRootEventIds(scalaPbSource.rootEventIds.asJava)
    javaPbOut.setDomainId(scalaPbSource.domainId)
    scalaPbSource.traceContext.map(com.galnenex.ledger.api.v1.trace_context.TraceContext.toJavaProto).foreach(javaPbOut.setTraceContext)
    javaPbOut.build
  }
  /**
   * The hasEffectiveAt and hasTraceContext checks keep unset messages as None rather than turning
   * them into default instances.
   */
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v2.TransactionOuterClass.TransactionTree): com.galnenex.ledger.api.v2.transaction.TransactionTree = com.galnenex.ledger.api.v2.transaction.TransactionTree(
    updateId = javaPbSource.getUpdateId,
    commandId = javaPbSource.getCommandId,
    workflowId = javaPbSource.getWorkflowId,
    effectiveAt = if (javaPbSource.hasEffectiveAt) Some(com.google.protobuf.timestamp.Timestamp.fromJavaProto(javaPbSource.getEffectiveAt)) else None,
    offset = javaPbSource.getOffset,
    eventsById = javaPbSource.getEventsByIdMap.asScala.iterator.map(__pv => (__pv._1, com.galnenex.ledger.api.v1.transaction.TreeEvent.fromJavaProto(__pv._2))).toMap,
    rootEventIds = javaPbSource.getRootEventIdsList.asScala.iterator.map(_root_.scala.Predef.identity).toSeq,
    domainId = javaPbSource.getDomainId,
    traceContext = if (javaPbSource.hasTraceContext) Some(com.galnenex.ledger.api.v1.trace_context.TraceContext.fromJavaProto(javaPbSource.getTraceContext)) else None
  )
  /**
   * Reads tags until readTag returns 0, which happens at the end of input or at the limit set for
   * an enclosing length-delimited message. Each tag is fieldNumber * 8 + wireType; for example 10
   * = 1 * 8 + 2 is updateId as a length-delimited string.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v2.transaction.TransactionTree = {
    var __updateId: _root_.scala.Predef.String = ""
    var __commandId: _root_.scala.Predef.String = ""
    var __workflowId: _root_.scala.Predef.String = ""
    var __effectiveAt: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp] = _root_.scala.None
    var __offset: _root_.scala.Predef.String = ""
    // The repeated fields accumulate in builders. If the same key appears twice, the Map builder
    // keeps the later entry.
    val __eventsById: _root_.scala.collection.mutable.Builder[(_root_.scala.Predef.String, com.galnenex.ledger.api.v1.transaction.TreeEvent), _root_.scala.collection.immutable.Map[_root_.scala.Predef.String, com.galnenex.ledger.api.v1.transaction.TreeEvent]] = _root_.scala.collection.immutable.Map.newBuilder[_root_.scala.Predef.String, com.galnenex.ledger.api.v1.transaction.TreeEvent]
    val __rootEventIds: _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String] = new _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String]
    var __domainId: _root_.scala.Predef.String = ""
    var __traceContext: _root_.scala.Option[com.galnenex.ledger.api.v1.trace_context.TraceContext] = _root_.scala.None
    var `_done__` = false
    while (!`_done__`) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // For singular strings a later occurrence overwrites an earlier one.
          // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid UTF-8.
          __updateId = _input__.readStringRequireUtf8()
        case 18 =>
          __commandId = _input__.readStringRequireUtf8()
        case 26 =>
          __workflowId = _input__.readStringRequireUtf8()
        case 34 =>
          // The first occurrence reads a fresh Timestamp; any later one is merged into the value
          // already read, so a message split across several records is combined rather than
          // replaced.
          __effectiveAt = Option(__effectiveAt.fold(_root_.scalapb.LiteParser.readMessage[com.google.protobuf.timestamp.Timestamp](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 42 =>
          __offset = _input__.readStringRequireUtf8()
        case 50 =>
          // An entry that arrives without a value still yields a pair, with
          // TreeEvent.defaultInstance as the value, because the mapper reads it through getValue.
          __eventsById += com.galnenex.ledger.api.v2.transaction.TransactionTree._typemapper_eventsById.toCustom(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.transaction.TransactionTree.EventsByIdEntry](_input__))
        case 58 =>
          __rootEventIds += _input__.readStringRequireUtf8()
        case 66 =>
          __domainId = _input__.readStringRequireUtf8()
        case 74 =>
          __traceContext = Option(__traceContext.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.trace_context.TraceContext](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Unrecognised tags are skipped and not kept, including a known field number arriving with
        // an unexpected wire type, such as tag 8 for field 1.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v2.transaction.TransactionTree(
        updateId = __updateId,
        commandId = __commandId,
        workflowId = __workflowId,
        effectiveAt = __effectiveAt,
        offset = __offset,
        eventsById = __eventsById.result(),
        rootEventIds = __rootEventIds.result(),
        domainId = __domainId,
        traceContext = __traceContext
    )
  }
  /**
   * Builds an instance from the descriptor-level PMessage. Missing fields take their defaults, and
   * field 6 arrives as a Seq of entries that is folded into the map, where a later duplicate key
   * wins.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.transaction.TransactionTree] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v2.transaction.TransactionTree(
        updateId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        commandId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        workflowId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        effectiveAt = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[com.google.protobuf.timestamp.Timestamp]]),
        offset = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        eventsById = __fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).map(_.as[_root_.scala.Seq[com.galnenex.ledger.api.v2.transaction.TransactionTree.EventsByIdEntry]]).getOrElse(_root_.scala.Seq.empty).iterator.map(com.galnenex.ledger.api.v2.transaction.TransactionTree._typemapper_eventsById.toCustom).toMap,
        rootEventIds = __fieldsMap.get(scalaDescriptor.findFieldByNumber(7).get).map(_.as[_root_.scala.Seq[_root_.scala.Predef.String]]).getOrElse(_root_.scala.Seq.empty),
        domainId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(8).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        traceContext = __fieldsMap.get(scalaDescriptor.findFieldByNumber(9).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.trace_context.TraceContext]])
      )
    // Any PValue other than a PMessage is rejected here.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 1 assumes TransactionTree is the second message declared in its proto file. Reordering
   * the messages in that file breaks this lookup.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = TransactionProto.javaDescriptor.getMessageTypes().get(1)
  /**
   * getField and messageReads compare field descriptors against this one with eq, so both lookups
   * must resolve to the same message.
   */
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = TransactionProto.scalaDescriptor.messages(1)
  /**
   * Lists companions only for the message-typed fields 4, 6 and 9; any other number throws
   * MatchError from the unchecked match.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 4 => __out = com.google.protobuf.timestamp.Timestamp
      case 6 => __out = com.galnenex.ledger.api.v2.transaction.TransactionTree.EventsByIdEntry
      case 9 => __out = com.galnenex.ledger.api.v1.trace_context.TraceContext
    }
    __out
  }
  /**
   * EventsByIdEntry is the only message nested inside this one.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]](
    _root_.com.galnenex.ledger.api.v2.transaction.TransactionTree.EventsByIdEntry
  )
  /**
   * The message has no enum fields, so every call throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Equal to TransactionTree() with all constructor defaults; lazy, so it is built on first use.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v2.transaction.TransactionTree(
    updateId = "",
    commandId = "",
    workflowId = "",
    effectiveAt = _root_.scala.None,
    offset = "",
    eventsById = _root_.scala.collection.immutable.Map.empty,
    rootEventIds = _root_.scala.collection.immutable.Seq.empty,
    domainId = "",
    traceContext = _root_.scala.None
  )
  /**
   * Wire form of a single eventsById pair: key as string field 1, value as message field 2.
   */
  @SerialVersionUID(0L)
  final case class EventsByIdEntry(
      key: _root_.scala.Predef.String = "",
      value: _root_.scala.Option[com.galnenex.ledger.api.v1.transaction.TreeEvent] = None
      ) extends scalapb.GeneratedMessage
      with scalapb.lenses.Updatable[EventsByIdEntry] {
      @transient
      private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
      /**
       * Same sizing rules as the outer message: an empty key and an absent value contribute
       * nothing, so such an entry occupies zero bytes.
       */
      private[this] def __computeSerializedSize(): _root_.scala.Int = {
        var __size = 0
        
        {
          val __value = key
          if (!__value.isEmpty) {
            __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(1, __value)
          }
        };
        if (value.isDefined) {
          val __value = value.get
          __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
        };
        __size
      }
      /**
       * Same plus-one caching scheme as the outer serializedSize.
       */
      final override def serializedSize: _root_.scala.Int = {
        var __size = __serializedSizeMemoized
        if (__size == 0) {
          __size = __computeSerializedSize() + 1
          __serializedSizeMemoized = __size
        }
        __size - 1
      }
      /**
       * Writes key and then value in field order, length-prefixing the TreeEvent with its cached
       * size.
       */
      def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
        {
          val __v = key
          if (!__v.isEmpty) {
            _output__.writeString(1, __v)
          }
        };
        value.foreach { __v =>
          val __m = __v
          _output__.writeTag(2, 2)
          _output__.writeUInt32NoTag(__m.serializedSize)
          __m.writeTo(_output__)
        };
      }
      def withKey(__v: _root_.scala.Predef.String): EventsByIdEntry = copy(key = __v)
      /**
       * Returns TreeEvent.defaultInstance when value is None; the type mapper relies on this when
       * building map pairs.
       */
      def getValue: com.galnenex.ledger.api.v1.transaction.TreeEvent = value.getOrElse(com.galnenex.ledger.api.v1.transaction.TreeEvent.defaultInstance)
      def clearValue: EventsByIdEntry = copy(value = None)
      def withValue(__v: com.galnenex.ledger.api.v1.transaction.TreeEvent): EventsByIdEntry = copy(value = Option(__v))
      def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
        (__fieldNumber: @_root_.scala.unchecked) match {
          case 1 => {
            val __t = key
            if (__t != "") __t else null
          }
          case 2 => value.orNull
        }
      }
      def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
        _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
        (__field.number: @_root_.scala.unchecked) match {
          case 1 => _root_.scalapb.descriptors.PString(key)
          case 2 => value.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        }
      }
      def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
      def companion: com.galnenex.ledger.api.v2.transaction.TransactionTree.EventsByIdEntry.type = com.galnenex.ledger.api.v2.transaction.TransactionTree.EventsByIdEntry
  }
  
  object EventsByIdEntry extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.transaction.TransactionTree.EventsByIdEntry] {
    implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.transaction.TransactionTree.EventsByIdEntry] = this
    /**
     * Same loop as the outer parseFrom. Tag 10 is the key and tag 18 the value, and a repeated
     * value record merges into the one already read.
     */
    def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v2.transaction.TransactionTree.EventsByIdEntry = {
      var __key: _root_.scala.Predef.String = ""
      var __value: _root_.scala.Option[com.galnenex.ledger.api.v1.transaction.TreeEvent] = _root_.scala.None
      var `_done__` = false
      while (!`_done__`) {
        val _tag__ = _input__.readTag()
        _tag__ match {
          case 0 => _done__ = true
          case 10 =>
            __key = _input__.readStringRequireUtf8()
          case 18 =>
            __value = Option(__value.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.transaction.TreeEvent](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
          case tag => _input__.skipField(tag)
        }
      }
      com.galnenex.ledger.api.v2.transaction.TransactionTree.EventsByIdEntry(
          key = __key,
          value = __value
      )
    }
    implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.transaction.TransactionTree.EventsByIdEntry] = _root_.scalapb.descriptors.Reads{
      case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
        _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
        com.galnenex.ledger.api.v2.transaction.TransactionTree.EventsByIdEntry(
          key = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
          value = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.transaction.TreeEvent]])
        )
      case _ => throw new RuntimeException("Expected PMessage")
    }
    /**
     * The entry is nested type 0 of TransactionTree's descriptor, so its lookup depends on the
     * parent's position in the proto file.
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = com.galnenex.ledger.api.v2.transaction.TransactionTree.javaDescriptor.getNestedTypes().get(0)
    def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = com.galnenex.ledger.api.v2.transaction.TransactionTree.scalaDescriptor.nestedMessages(0)
    def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
      var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
      (__number: @_root_.scala.unchecked) match {
        case 2 => __out = com.galnenex.ledger.api.v1.transaction.TreeEvent
      }
      __out
    }
    lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
    def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
    lazy val defaultInstance = com.galnenex.ledger.api.v2.transaction.TransactionTree.EventsByIdEntry(
      key = "",
      value = _root_.scala.None
    )
    /**
     * The value lens reads through getValue and always writes Some, even for a default TreeEvent;
     * optionalValue keeps absence distinguishable.
     */
    implicit class EventsByIdEntryLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.transaction.TransactionTree.EventsByIdEntry]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.transaction.TransactionTree.EventsByIdEntry](_l) {
      def key: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.key)((c_, f_) => c_.copy(key = f_))
      def value: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.transaction.TreeEvent] = field(_.getValue)((c_, f_) => c_.copy(value = _root_.scala.Option(f_)))
      def optionalValue: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v1.transaction.TreeEvent]] = field(_.value)((c_, f_) => c_.copy(value = f_))
    }
    final val KEY_FIELD_NUMBER = 1
    final val VALUE_FIELD_NUMBER = 2
    @transient
    implicit val keyValueMapper: _root_.scalapb.TypeMapper[com.galnenex.ledger.api.v2.transaction.TransactionTree.EventsByIdEntry, (_root_.scala.Predef.String, com.galnenex.ledger.api.v1.transaction.TreeEvent)] =
      // Entry to pair goes through getValue, and pair to entry always wraps the value in Some. So
      // an entry parsed without a value comes back out as Some(TreeEvent.defaultInstance).
      _root_.scalapb.TypeMapper[com.galnenex.ledger.api.v2.transaction.TransactionTree.EventsByIdEntry, (_root_.scala.Predef.String, com.galnenex.ledger.api.v1.transaction.TreeEvent)](__m => (__m.key, __m.getValue))(__p => com.galnenex.ledger.api.v2.transaction.TransactionTree.EventsByIdEntry(__p._1, Some(__p._2)))
    /**
     * Positional factory requiring both fields, with no defaults.
     */
    def of(
      key: _root_.scala.Predef.String,
      value: _root_.scala.Option[com.galnenex.ledger.api.v1.transaction.TreeEvent]
    ): _root_.com.galnenex.ledger.api.v2.transaction.TransactionTree.EventsByIdEntry = _root_.com.galnenex.ledger.api.v2.transaction.TransactionTree.EventsByIdEntry(
      key,
      value
    )
  }
  
  /**
   * Lenses for each field. effectiveAt and traceContext read defaults when absent, and setting
   * them always marks the field present; the optional variants read and write the Option directly.
   */
  implicit class TransactionTreeLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.transaction.TransactionTree]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.transaction.TransactionTree](_l) {
    def updateId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.updateId)((c_, f_) => c_.copy(updateId = f_))
    def commandId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.commandId)((c_, f_) => c_.copy(commandId = f_))
    def workflowId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.workflowId)((c_, f_) => c_.copy(workflowId = f_))
    def effectiveAt: _root_.scalapb.lenses.Lens[UpperPB, com.google.protobuf.timestamp.Timestamp] = field(_.getEffectiveAt)((c_, f_) => c_.copy(effectiveAt = Option(f_)))
    def optionalEffectiveAt: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.protobuf.timestamp.Timestamp]] = field(_.effectiveAt)((c_, f_) => c_.copy(effectiveAt = f_))
    def offset: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.offset)((c_, f_) => c_.copy(offset = f_))
    def eventsById: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.collection.immutable.Map[_root_.scala.Predef.String, com.galnenex.ledger.api.v1.transaction.TreeEvent]] = field(_.eventsById)((c_, f_) => c_.copy(eventsById = f_))
    def rootEventIds: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.collection.immutable.Seq[_root_.scala.Predef.String]] = field(_.rootEventIds)((c_, f_) => c_.copy(rootEventIds = f_))
    def domainId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.domainId)((c_, f_) => c_.copy(domainId = f_))
    def traceContext: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.trace_context.TraceContext] = field(_.getTraceContext)((c_, f_) => c_.copy(traceContext = Option(f_)))
    def optionalTraceContext: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v1.trace_context.TraceContext]] = field(_.traceContext)((c_, f_) => c_.copy(traceContext = f_))
  }
  /**
   * On the wire each of these is the tag divided by 8, since every field here uses wire type 2;
   * for example, 9 * 8 + 2 = 74 is traceContext.
   */
  final val UPDATE_ID_FIELD_NUMBER = 1
  final val COMMAND_ID_FIELD_NUMBER = 2
  final val WORKFLOW_ID_FIELD_NUMBER = 3
  final val EFFECTIVE_AT_FIELD_NUMBER = 4
  final val OFFSET_FIELD_NUMBER = 5
  final val EVENTS_BY_ID_FIELD_NUMBER = 6
  final val ROOT_EVENT_IDS_FIELD_NUMBER = 7
  final val DOMAIN_ID_FIELD_NUMBER = 8
  final val TRACE_CONTEXT_FIELD_NUMBER = 9
  /**
   * implicitly resolves to keyValueMapper in EventsByIdEntry's companion. Holding it in one val
   * makes sizing, writing, parsing, reflection and messageReads all convert entries the same way.
   */
  @transient
  private[transaction] val _typemapper_eventsById: _root_.scalapb.TypeMapper[com.galnenex.ledger.api.v2.transaction.TransactionTree.EventsByIdEntry, (_root_.scala.Predef.String, com.galnenex.ledger.api.v1.transaction.TreeEvent)] = implicitly[_root_.scalapb.TypeMapper[com.galnenex.ledger.api.v2.transaction.TransactionTree.EventsByIdEntry, (_root_.scala.Predef.String, com.galnenex.ledger.api.v1.transaction.TreeEvent)]]
  /**
   * Positional factory that requires every field, unlike the case-class constructor, whose
   * parameters all have defaults.
   */
  def of(
    updateId: _root_.scala.Predef.String,
    commandId: _root_.scala.Predef.String,
    workflowId: _root_.scala.Predef.String,
    effectiveAt: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp],
    offset: _root_.scala.Predef.String,
    eventsById: _root_.scala.collection.immutable.Map[_root_.scala.Predef.String, com.galnenex.ledger.api.v1.transaction.TreeEvent],
    rootEventIds: _root_.scala.collection.immutable.Seq[_root_.scala.Predef.String],
    domainId: _root_.scala.Predef.String,
    traceContext: _root_.scala.Option[com.galnenex.ledger.api.v1.trace_context.TraceContext]
  ): _root_.com.galnenex.ledger.api.v2.transaction.TransactionTree = _root_.com.galnenex.ledger.api.v2.transaction.TransactionTree(
    updateId,
    commandId,
    workflowId,
    effectiveAt,
    offset,
    eventsById,
    rootEventIds,
    domainId,
    traceContext
  )
}
