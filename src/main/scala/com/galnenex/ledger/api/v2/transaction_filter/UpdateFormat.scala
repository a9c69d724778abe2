/*
 * UpdateFormat is an immutable protobuf message with three optional nested formats, for
 * transactions, reassignments and topology events, stored as fields 1 to 3. The case class works
 * out its encoded size, caches it, and writes each field that is present as a length-prefixed
 * submessage. The companion reads the same layout back from a CodedInputStream and converts to and
 * from the Java protobuf class and the descriptor-based PMessage form. It also supplies lenses,
 * field-number constants and an all-None default instance.
 */
package com.galnenex.ledger.api.v2.transaction_filter

/** A format for updates
  *
  * @param includeTransactions
  *   Format of the included transactions. Optional, None when unset.
  * @param includeReassignments
  *   Format of the included (un)assignments. Optional, None when unset.
  * @param includeTopologyEvents
  *   Format of the included topology events. Optional, None when unset.
  */
@SerialVersionUID(0L)
final case class UpdateFormat(
    includeTransactions: Option[com.galnenex.ledger.api.v2.transaction_filter.TransactionFormat],
    includeReassignments: Option[com.galnenex.ledger.api.v2.transaction_filter.EventFormat],
    includeTopologyEvents: Option[com.galnenex.ledger.api.v2.transaction_filter.TopologyFormat]
) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[UpdateFormat] {
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Each present field costs one tag byte, a varint length and the nested body. The tags 10, 18
     * and 26 each fit in one byte. A nested body of 5 bytes adds 1+1+5=7. A body of 200 bytes
     * needs a two-byte varint, so it adds 1+2+200=203. Absent fields add nothing.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      if (includeTransactions.isDefined) {
        val __value = includeTransactions.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (includeReassignments.isDefined) {
        val __value = includeReassignments.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (includeTopologyEvents.isDefined) {
        val __value = includeTopologyEvents.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      __size
    }
    /**
     * Returns the cached value minus one. An empty message computes 0, stores 1 and returns 0;
     * later calls see 1 and skip the recomputation.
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
     * Writes fields in number order, each as a wire-type 2 tag, then the nested size, then the
     * nested bytes. The length prefix relies on the nested serializedSize matching exactly what
     * the nested writeTo emits. The stream's byte count must agree with this message's own
     * serializedSize when a parent prefixes it.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      includeTransactions.foreach { __v =>
        val __m = __v
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      includeReassignments.foreach { __v =>
        val __m = __v
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      includeTopologyEvents.foreach { __v =>
        val __m = __v
        _output__.writeTag(3, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
    }
    /**
     * Yields the nested default instance when the field is unset, so callers cannot tell unset
     * from explicitly default; check the Option field for that.
     */
    def getIncludeTransactions: com.galnenex.ledger.api.v2.transaction_filter.TransactionFormat = includeTransactions.getOrElse(com.galnenex.ledger.api.v2.transaction_filter.TransactionFormat.defaultInstance)
    def clearIncludeTransactions: UpdateFormat = copy(includeTransactions = _root_.scala.None)
    /**
     * Wraps the argument with Option(...), so passing null clears the field instead of storing
     * Some(null).
     */
    def withIncludeTransactions(__v: com.galnenex.ledger.api.v2.transaction_filter.TransactionFormat): UpdateFormat = copy(includeTransactions = Option(__v))
    def getIncludeReassignments: com.galnenex.ledger.api.v2.transaction_filter.EventFormat = includeReassignments.getOrElse(com.galnenex.ledger.api.v2.transaction_filter.EventFormat.defaultInstance)
    def clearIncludeReassignments: UpdateFormat = copy(includeReassignments = _root_.scala.None)
    def withIncludeReassignments(__v: com.galnenex.ledger.api.v2.transaction_filter.EventFormat): UpdateFormat = copy(includeReassignments = Option(__v))
    def getIncludeTopologyEvents: com.galnenex.ledger.api.v2.transaction_filter.TopologyFormat = includeTopologyEvents.getOrElse(com.galnenex.ledger.api.v2.transaction_filter.TopologyFormat.defaultInstance)
    def clearIncludeTopologyEvents: UpdateFormat = copy(includeTopologyEvents = _root_.scala.None)
    def withIncludeTopologyEvents(__v: com.galnenex.ledger.api.v2.transaction_filter.TopologyFormat): UpdateFormat = copy(includeTopologyEvents = Option(__v))
    /**
     * Unset fields come back as null. Numbers other than 1 to 3 throw a MatchError; the unchecked
     * annotation only silences the exhaustiveness warning.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => includeTransactions.orNull
        case 2 => includeReassignments.orNull
        case 3 => includeTopologyEvents.orNull
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Throws IllegalArgumentException when the descriptor belongs to a different message type.
      // Unset fields map to PEmpty rather than to a default PMessage.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => includeTransactions.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => includeReassignments.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 3 => includeTopologyEvents.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v2.transaction_filter.UpdateFormat.type = com.galnenex.ledger.api.v2.transaction_filter.UpdateFormat
}

object UpdateFormat extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.transaction_filter.UpdateFormat] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.transaction_filter.UpdateFormat, com.galnenex.ledger.api.v2.TransactionFilterOuterClass.UpdateFormat] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.transaction_filter.UpdateFormat] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.transaction_filter.UpdateFormat, com.galnenex.ledger.api.v2.TransactionFilterOuterClass.UpdateFormat] = this
  /**
   * Builder setters run only for defined fields, so the Java message's has-flags mirror which
   * Options are Some.
   */
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v2.transaction_filter.UpdateFormat): com.galnenex.ledger.api.v2.TransactionFilterOuterClass.UpdateFormat = {
    val javaPbOut = com.galnenex.ledger.api.v2.TransactionFilterOuterClass.UpdateFormat.newBuilder
    scalaPbSource.includeTransactions.map(com.galnenex.ledger.api.v2.transaction_filter.TransactionFormat.toJavaProto).foreach(javaPbOut.setIncludeTransactions)
    scalaPbSource.includeReassignments.map(com.galnenex.ledger.api.v2.transaction_filter.EventFormat.toJavaProto).foreach(javaPbOut.setIncludeReassignments)
    scalaPbSource.includeTopologyEvents.map(com.galnenex.ledger.api.v2.transaction_filter.TopologyFormat.toJavaProto).foreach(javaPbOut.setIncludeTopologyEvents)
    javaPbOut.build
  }
  /**
   * The has-checks keep unset fields as None; calling the Java getters alone would turn them into
   * default instances.
   */
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v2.TransactionFilterOuterClass.UpdateFormat): com.galnenex.ledger.api.v2.transaction_filter.UpdateFormat = com.galnenex.ledger.api.v2.transaction_filter.UpdateFormat(
    includeTransactions = if (javaPbSource.hasIncludeTransactions) Some(com.galnenex.ledger.api.v2.transaction_filter.TransactionFormat.fromJavaProto(javaPbSource.getIncludeTransactions)) else _root_.scala.None,
    includeReassignments = if (javaPbSource.hasIncludeReassignments) Some(com.galnenex.ledger.api.v2.transaction_filter.EventFormat.fromJavaProto(javaPbSource.getIncludeReassignments)) else _root_.scala.None,
    includeTopologyEvents = if (javaPbSource.hasIncludeTopologyEvents) Some(com.galnenex.ledger.api.v2.transaction_filter.TopologyFormat.fromJavaProto(javaPbSource.getIncludeTopologyEvents)) else _root_.scala.None
  )
  /**
   * Reads tags until readTag returns 0 at end of input. Each tag is fieldNumber shifted left by 3,
   * OR wire type 2: 1<<3|2=10, 2<<3|2=18, 3<<3|2=26. Unknown tags are skipped and not kept, so
   * re-serializing drops them.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v2.transaction_filter.UpdateFormat = {
    var __includeTransactions: _root_.scala.Option[com.galnenex.ledger.api.v2.transaction_filter.TransactionFormat] = _root_.scala.None
    var __includeReassignments: _root_.scala.Option[com.galnenex.ledger.api.v2.transaction_filter.EventFormat] = _root_.scala.None
    var __includeTopologyEvents: _root_.scala.Option[com.galnenex.ledger.api.v2.transaction_filter.TopologyFormat] = _root_.scala.None
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // If field 1 appears again, the new bytes are merged into the value already read instead
          // of replacing it, following protobuf's rule for repeated singular message fields.
          __includeTransactions = Option(__includeTransactions.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.transaction_filter.TransactionFormat](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 18 =>
          __includeReassignments = Option(__includeReassignments.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.transaction_filter.EventFormat](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 26 =>
          __includeTopologyEvents = Option(__includeTopologyEvents.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.transaction_filter.TopologyFormat](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v2.transaction_filter.UpdateFormat(
        includeTransactions = __includeTransactions,
        includeReassignments = __includeReassignments,
        includeTopologyEvents = __includeTopologyEvents
    )
  }
  /**
   * Builds the message from a PMessage whose map is keyed by field descriptors. Fields missing
   * from the map become None.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.transaction_filter.UpdateFormat] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Rejects maps holding descriptors from another message type, which the by-number lookups
      // below could otherwise miss silently.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v2.transaction_filter.UpdateFormat(
        includeTransactions = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.transaction_filter.TransactionFormat]]),
        includeReassignments = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.transaction_filter.EventFormat]]),
        includeTopologyEvents = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.transaction_filter.TopologyFormat]])
      )
    // Any PValue other than a PMessage cannot describe this message and fails at once.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * The Java and Scala descriptors are looked up at the same position in the file's message list,
   * so both describe this same message.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = TransactionFilterProto.javaDescriptor.getMessageTypes().get(9)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = TransactionFilterProto.scalaDescriptor.messages(9)
  /**
   * Returns the companion used to parse or build the nested message stored under each field
   * number. Numbers outside 1 to 3 throw a MatchError before the null initial value could be
   * returned.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = com.galnenex.ledger.api.v2.transaction_filter.TransactionFormat
      case 2 => __out = com.galnenex.ledger.api.v2.transaction_filter.EventFormat
      case 3 => __out = com.galnenex.ledger.api.v2.transaction_filter.TopologyFormat
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * The message has no enum fields, so every call throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * All three fields are None, so this instance encodes to zero bytes and getField returns PEmpty
   * for each field.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v2.transaction_filter.UpdateFormat(
    includeTransactions = _root_.scala.None,
    includeReassignments = _root_.scala.None,
    includeTopologyEvents = _root_.scala.None
  )
  /**
   * Each field gets two lenses. The plain one reads through the get method, so an unset field
   * reads as the default, and any write sets the field to Some. The optional one reads and writes
   * the Option directly and is the only way to clear a field through a lens.
   */
  implicit class UpdateFormatLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.transaction_filter.UpdateFormat]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.transaction_filter.UpdateFormat](_l) {
    def includeTransactions: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.transaction_filter.TransactionFormat] = field(_.getIncludeTransactions)((c_, f_) => c_.copy(includeTransactions = Option(f_)))
    def optionalIncludeTransactions: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.transaction_filter.TransactionFormat]] = field(_.includeTransactions)((c_, f_) => c_.copy(includeTransactions = f_))
    def includeReassignments: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.transaction_filter.EventFormat] = field(_.getIncludeReassignments)((c_, f_) => c_.copy(includeReassignments = Option(f_)))
    def optionalIncludeReassignments: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.transaction_filter.EventFormat]] = field(_.includeReassignments)((c_, f_) => c_.copy(includeReassignments = f_))
    def includeTopologyEvents: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.transaction_filter.TopologyFormat] = field(_.getIncludeTopologyEvents)((c_, f_) => c_.copy(includeTopologyEvents = Option(f_)))
    def optionalIncludeTopologyEvents: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.transaction_filter.TopologyFormat]] = field(_.includeTopologyEvents)((c_, f_) => c_.copy(includeTopologyEvents = f_))
  }
  /**
   * These match the tag numbers used in writeTo, parseFrom, getField and the descriptor lookups.
   */
  final val INCLUDE_TRANSACTIONS_FIELD_NUMBER = 1
  final val INCLUDE_REASSIGNMENTS_FIELD_NUMBER = 2
  final val INCLUDE_TOPOLOGY_EVENTS_FIELD_NUMBER = 3
  /**
   * Positional factory with the same result as calling the case-class constructor with these three
   * Options.
   */
  def of(
    includeTransactions: _root_.scala.Option[com.galnenex.ledger.api.v2.transaction_filter.TransactionFormat],
    includeReassignments: _root_.scala.Option[com.galnenex.ledger.api.v2.transaction_filter.EventFormat],
    includeTopologyEvents: _root_.scala.Option[com.galnenex.ledger.api.v2.transaction_filter.TopologyFormat]
  ): _root_.com.galnenex.ledger.api.v2.transaction_filter.UpdateFormat = _root_.com.galnenex.ledger.api.v2.transaction_filter.UpdateFormat(
    includeTransactions,
    includeReassignments,
    includeTopologyEvents
  )
}
