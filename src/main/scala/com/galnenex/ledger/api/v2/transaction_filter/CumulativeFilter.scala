/*
 * CumulativeFilter is a protobuf message, built on ScalaPB, whose only content is a oneof that
 * holds a wildcard, an interface or a template filter, or nothing. The case class keeps that
 * choice as one sealed IdentifierFilter value, so no two alternatives can ever be set together.
 * serializedSize and writeTo encode the chosen alternative as a length-delimited field 1, 2 or 3,
 * and the companion's parseFrom reads it back. The companion also converts to and from the Java
 * protobuf class and the descriptor-based PMessage form. Every with, clear and lens setter returns
 * a changed copy rather than mutating the instance.
 */
package com.galnenex.ledger.api.v2.transaction_filter

@SerialVersionUID(0L)
final case class CumulativeFilter(
    identifierFilter: com.galnenex.ledger.api.v2.transaction_filter.CumulativeFilter.IdentifierFilter
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[CumulativeFilter] with Product with Serializable {
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Sums the bytes of whichever alternative is present; at most one branch can add anything
     * because the oneof holds a single value. Each branch adds one tag byte, a varint length and
     * the nested body: a 5-byte wildcard body gives 1 + 1 + 5 = 7.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      if (identifierFilter.wildcardFilter.isDefined) {
        val __value = identifierFilter.wildcardFilter.get
        // Tags for fields 1 to 3 with wire type 2 are 10, 18 and 26, all under 128, so each fits
        // in the single byte counted here.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (identifierFilter.interfaceFilter.isDefined) {
        val __value = identifierFilter.interfaceFilter.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (identifierFilter.templateFilter.isDefined) {
        val __value = identifierFilter.templateFilter.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      __size
    }
    /**
     * Two threads racing here both compute the same value and store it, so the unsynchronized
     * cache gives the same result either way.
     */
    override def serializedSize: _root_.scala.Int = {
      var __size = __serializedSizeMemoized
      if (__size == 0) {
        // The +1 keeps a computed size of 0 from being read back as "not cached", which would
        // force a recount on every call.
        __size = __computeSerializedSize() + 1
        __serializedSizeMemoized = __size
      }
      __size - 1
      
    }
    /**
     * Writes the tag, then the nested length, then the nested body; the length written must equal
     * the bytes the nested writeTo produces, or readers will misframe every following field.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      identifierFilter.wildcardFilter.foreach { __v =>
        val __m = __v
        // Wire type 2 marks a length-delimited field. Together with field number 1 it yields tag
        // byte 10, which parseFrom matches.
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      identifierFilter.interfaceFilter.foreach { __v =>
        val __m = __v
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      identifierFilter.templateFilter.foreach { __v =>
        val __m = __v
        _output__.writeTag(3, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
    }
    /**
     * Returns the default WildcardFilter when the oneof is Empty or holds another alternative, so
     * callers cannot tell "unset" from "set to default" here; check
     * identifierFilter.isWildcardFilter for that.
     */
    def getWildcardFilter: com.galnenex.ledger.api.v2.transaction_filter.WildcardFilter = identifierFilter.wildcardFilter.getOrElse(com.galnenex.ledger.api.v2.transaction_filter.WildcardFilter.defaultInstance)
    /**
     * Replaces whatever alternative was set; for example, calling it on an instance holding a
     * TemplateFilter drops the template filter.
     */
    def withWildcardFilter(__v: com.galnenex.ledger.api.v2.transaction_filter.WildcardFilter): CumulativeFilter = copy(identifierFilter = com.galnenex.ledger.api.v2.transaction_filter.CumulativeFilter.IdentifierFilter.WildcardFilter(__v))
    def getInterfaceFilter: com.galnenex.ledger.api.v2.transaction_filter.InterfaceFilter = identifierFilter.interfaceFilter.getOrElse(com.galnenex.ledger.api.v2.transaction_filter.InterfaceFilter.defaultInstance)
    def withInterfaceFilter(__v: com.galnenex.ledger.api.v2.transaction_filter.InterfaceFilter): CumulativeFilter = copy(identifierFilter = com.galnenex.ledger.api.v2.transaction_filter.CumulativeFilter.IdentifierFilter.InterfaceFilter(__v))
    def getTemplateFilter: com.galnenex.ledger.api.v2.transaction_filter.TemplateFilter = identifierFilter.templateFilter.getOrElse(com.galnenex.ledger.api.v2.transaction_filter.TemplateFilter.defaultInstance)
    def withTemplateFilter(__v: com.galnenex.ledger.api.v2.transaction_filter.TemplateFilter): CumulativeFilter = copy(identifierFilter = com.galnenex.ledger.api.v2.transaction_filter.CumulativeFilter.IdentifierFilter.TemplateFilter(__v))
    /**
     * Resets the oneof to Empty, so the message then encodes to zero bytes.
     */
    def clearIdentifierFilter: CumulativeFilter = copy(identifierFilter = com.galnenex.ledger.api.v2.transaction_filter.CumulativeFilter.IdentifierFilter.Empty)
    def withIdentifierFilter(__v: com.galnenex.ledger.api.v2.transaction_filter.CumulativeFilter.IdentifierFilter): CumulativeFilter = copy(identifierFilter = __v)
    /**
     * Unset alternatives come back as null rather than a default instance. Any field number other
     * than 1 to 3 throws MatchError, since the match is unchecked and has no fallback.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => identifierFilter.wildcardFilter.orNull
        case 2 => identifierFilter.interfaceFilter.orNull
        case 3 => identifierFilter.templateFilter.orNull
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Throws IllegalArgumentException when the descriptor belongs to another message type, even
      // if its number happens to be 1 to 3.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        // An unset alternative maps to PEmpty, not to a default message.
        case 1 => identifierFilter.wildcardFilter.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => identifierFilter.interfaceFilter.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 3 => identifierFilter.templateFilter.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v2.transaction_filter.CumulativeFilter.type = com.galnenex.ledger.api.v2.transaction_filter.CumulativeFilter
}

object CumulativeFilter extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.transaction_filter.CumulativeFilter] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.transaction_filter.CumulativeFilter, com.galnenex.ledger.api.v2.TransactionFilterOuterClass.CumulativeFilter] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.transaction_filter.CumulativeFilter] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.transaction_filter.CumulativeFilter, com.galnenex.ledger.api.v2.TransactionFilterOuterClass.CumulativeFilter] = this
  /**
   * Sets at most one builder field, because only the present alternative's Option is non-empty;
   * Empty leaves the Java oneof unset.
   */
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v2.transaction_filter.CumulativeFilter): com.galnenex.ledger.api.v2.TransactionFilterOuterClass.CumulativeFilter = {
    val javaPbOut = com.galnenex.ledger.api.v2.TransactionFilterOuterClass.CumulativeFilter.newBuilder
    scalaPbSource.identifierFilter.wildcardFilter.map(com.galnenex.ledger.api.v2.transaction_filter.WildcardFilter.toJavaProto(_)).foreach(javaPbOut.setWildcardFilter)
    scalaPbSource.identifierFilter.interfaceFilter.map(com.galnenex.ledger.api.v2.transaction_filter.InterfaceFilter.toJavaProto(_)).foreach(javaPbOut.setInterfaceFilter)
    scalaPbSource.identifierFilter.templateFilter.map(com.galnenex.ledger.api.v2.transaction_filter.TemplateFilter.toJavaProto(_)).foreach(javaPbOut.setTemplateFilter)
    javaPbOut.build
  }
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v2.TransactionFilterOuterClass.CumulativeFilter): com.galnenex.ledger.api.v2.transaction_filter.CumulativeFilter = com.galnenex.ledger.api.v2.transaction_filter.CumulativeFilter(
    identifierFilter = javaPbSource.getIdentifierFilterCase.getNumber match {
      case 1 => com.galnenex.ledger.api.v2.transaction_filter.CumulativeFilter.IdentifierFilter.WildcardFilter(com.galnenex.ledger.api.v2.transaction_filter.WildcardFilter.fromJavaProto(javaPbSource.getWildcardFilter))
      case 2 => com.galnenex.ledger.api.v2.transaction_filter.CumulativeFilter.IdentifierFilter.InterfaceFilter(com.galnenex.ledger.api.v2.transaction_filter.InterfaceFilter.fromJavaProto(javaPbSource.getInterfaceFilter))
      case 3 => com.galnenex.ledger.api.v2.transaction_filter.CumulativeFilter.IdentifierFilter.TemplateFilter(com.galnenex.ledger.api.v2.transaction_filter.TemplateFilter.fromJavaProto(javaPbSource.getTemplateFilter))
      case _ => com.galnenex.ledger.api.v2.transaction_filter.CumulativeFilter.IdentifierFilter.Empty
    }
  )
  /**
   * Reads tags until readTag returns 0 at end of input. Each alternative overwrites the oneof, so
   * the last alternative on the wire wins. Unmatched tags are skipped and not kept anywhere.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v2.transaction_filter.CumulativeFilter = {
    var __identifierFilter: com.galnenex.ledger.api.v2.transaction_filter.CumulativeFilter.IdentifierFilter = com.galnenex.ledger.api.v2.transaction_filter.CumulativeFilter.IdentifierFilter.Empty
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // When field 1 was already seen, fold merges the new bytes into the existing
          // WildcardFilter instead of replacing it, as protobuf merge rules require. After a
          // different alternative, wildcardFilter is None and a fresh message is read.
          __identifierFilter = com.galnenex.ledger.api.v2.transaction_filter.CumulativeFilter.IdentifierFilter.WildcardFilter(__identifierFilter.wildcardFilter.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.transaction_filter.WildcardFilter](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 18 is field 2 with wire type 2: (2 << 3) | 2.
        case 18 =>
          __identifierFilter = com.galnenex.ledger.api.v2.transaction_filter.CumulativeFilter.IdentifierFilter.InterfaceFilter(__identifierFilter.interfaceFilter.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.transaction_filter.InterfaceFilter](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 26 is field 3 with wire type 2: (3 << 3) | 2.
        case 26 =>
          __identifierFilter = com.galnenex.ledger.api.v2.transaction_filter.CumulativeFilter.IdentifierFilter.TemplateFilter(__identifierFilter.templateFilter.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.transaction_filter.TemplateFilter](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v2.transaction_filter.CumulativeFilter(
        identifierFilter = __identifierFilter
    )
  }
  /**
   * Tries fields 1, 2 and 3 in that order and keeps the first one present, so a map holding two
   * alternatives yields the wildcard. A map with none yields Empty; any value that is not a
   * PMessage throws RuntimeException.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.transaction_filter.CumulativeFilter] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Rejects field descriptors from a different message type before any field is read.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v2.transaction_filter.CumulativeFilter(
        identifierFilter = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.transaction_filter.WildcardFilter]]).map(com.galnenex.ledger.api.v2.transaction_filter.CumulativeFilter.IdentifierFilter.WildcardFilter(_))
            .orElse[com.galnenex.ledger.api.v2.transaction_filter.CumulativeFilter.IdentifierFilter](__fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.transaction_filter.InterfaceFilter]]).map(com.galnenex.ledger.api.v2.transaction_filter.CumulativeFilter.IdentifierFilter.InterfaceFilter(_)))
            .orElse[com.galnenex.ledger.api.v2.transaction_filter.CumulativeFilter.IdentifierFilter](__fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.transaction_filter.TemplateFilter]]).map(com.galnenex.ledger.api.v2.transaction_filter.CumulativeFilter.IdentifierFilter.TemplateFilter(_)))
            .getOrElse(com.galnenex.ledger.api.v2.transaction_filter.CumulativeFilter.IdentifierFilter.Empty)
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 1 is this message's position in the file's message list; it must agree with
   * scalaDescriptor.messages(1) below.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = com.galnenex.ledger.api.v2.transaction_filter.TransactionFilterProto.javaDescriptor.getMessageTypes().get(1)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = com.galnenex.ledger.api.v2.transaction_filter.TransactionFilterProto.scalaDescriptor.messages(1)
  /**
   * Gives the companion for each message-typed field so reflective readers can build the nested
   * value. Numbers outside 1 to 3 throw MatchError before __out is returned.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = com.galnenex.ledger.api.v2.transaction_filter.WildcardFilter
      case 2 => __out = com.galnenex.ledger.api.v2.transaction_filter.InterfaceFilter
      case 3 => __out = com.galnenex.ledger.api.v2.transaction_filter.TemplateFilter
    }
    __out
  }
  /**
   * The oneof alternatives wrap messages declared elsewhere, so no companions are nested in this
   * message.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * The message has no enum fields, so every call throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Holds the Empty oneof; it encodes to zero bytes and is what an empty input parses to.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v2.transaction_filter.CumulativeFilter(
    identifierFilter = com.galnenex.ledger.api.v2.transaction_filter.CumulativeFilter.IdentifierFilter.Empty
  )
  /**
   * Defaults answer as if no alternative were set. Each case class overrides exactly its own flag
   * and Option accessor, and Empty overrides isEmpty and isDefined.
   */
  sealed trait IdentifierFilter extends _root_.scalapb.GeneratedOneof {
    def isEmpty: _root_.scala.Boolean = false
    def isDefined: _root_.scala.Boolean = true
    def isWildcardFilter: _root_.scala.Boolean = false
    def isInterfaceFilter: _root_.scala.Boolean = false
    def isTemplateFilter: _root_.scala.Boolean = false
    def wildcardFilter: _root_.scala.Option[com.galnenex.ledger.api.v2.transaction_filter.WildcardFilter] = _root_.scala.None
    def interfaceFilter: _root_.scala.Option[com.galnenex.ledger.api.v2.transaction_filter.InterfaceFilter] = _root_.scala.None
    def templateFilter: _root_.scala.Option[com.galnenex.ledger.api.v2.transaction_filter.TemplateFilter] = _root_.scala.None
  }
  object IdentifierFilter {
    /**
     * Number 0 marks "no alternative" and matches the case number fromJavaProto maps to Empty.
     * Reading value throws NoSuchElementException, so check isDefined first.
     */
    @SerialVersionUID(0L)
    case object Empty extends com.galnenex.ledger.api.v2.transaction_filter.CumulativeFilter.IdentifierFilter {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      override def number: _root_.scala.Int = 0
      override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
    }

    /**
     * number 1 matches the field number writeTo uses for this alternative's tag.
     */
    @SerialVersionUID(0L)
    final case class WildcardFilter(value: com.galnenex.ledger.api.v2.transaction_filter.WildcardFilter) extends com.galnenex.ledger.api.v2.transaction_filter.CumulativeFilter.IdentifierFilter {
      type ValueType = com.galnenex.ledger.api.v2.transaction_filter.WildcardFilter
      override def isWildcardFilter: _root_.scala.Boolean = true
      override def wildcardFilter: _root_.scala.Option[com.galnenex.ledger.api.v2.transaction_filter.WildcardFilter] = Some(value)
      override def number: _root_.scala.Int = 1
    }
    /**
     * number 2 matches the field number writeTo uses for this alternative's tag.
     */
    @SerialVersionUID(0L)
    final case class InterfaceFilter(value: com.galnenex.ledger.api.v2.transaction_filter.InterfaceFilter) extends com.galnenex.ledger.api.v2.transaction_filter.CumulativeFilter.IdentifierFilter {
      type ValueType = com.galnenex.ledger.api.v2.transaction_filter.InterfaceFilter
      override def isInterfaceFilter: _root_.scala.Boolean = true
      override def interfaceFilter: _root_.scala.Option[com.galnenex.ledger.api.v2.transaction_filter.InterfaceFilter] = Some(value)
      override def number: _root_.scala.Int = 2
    }
    /**
     * number 3 matches the field number writeTo uses for this alternative's tag.
     */
    @SerialVersionUID(0L)
    final case class TemplateFilter(value: com.galnenex.ledger.api.v2.transaction_filter.TemplateFilter) extends com.galnenex.ledger.api.v2.transaction_filter.CumulativeFilter.IdentifierFilter {
      type ValueType = com.galnenex.ledger.api.v2.transaction_filter.TemplateFilter
      override def isTemplateFilter: _root_.scala.Boolean = true
      override def templateFilter: _root_.scala.Option[com.galnenex.ledger.api.v2.transaction_filter.TemplateFilter] = Some(value)
      override def number: _root_.scala.Int = 3
    }
  }
  /**
   * Each alternative's lens reads through the get method, so it sees the default instance when the
   * oneof holds something else. Setting through that lens switches the oneof to its alternative
   * and drops the previous one.
   */
  implicit class CumulativeFilterLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.transaction_filter.CumulativeFilter]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.transaction_filter.CumulativeFilter](_l) {
    def wildcardFilter: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.transaction_filter.WildcardFilter] = field(_.getWildcardFilter)((c_, f_) => c_.copy(identifierFilter = com.galnenex.ledger.api.v2.transaction_filter.CumulativeFilter.IdentifierFilter.WildcardFilter(f_)))
    def interfaceFilter: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.transaction_filter.InterfaceFilter] = field(_.getInterfaceFilter)((c_, f_) => c_.copy(identifierFilter = com.galnenex.ledger.api.v2.transaction_filter.CumulativeFilter.IdentifierFilter.InterfaceFilter(f_)))
    def templateFilter: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.transaction_filter.TemplateFilter] = field(_.getTemplateFilter)((c_, f_) => c_.copy(identifierFilter = com.galnenex.ledger.api.v2.transaction_filter.CumulativeFilter.IdentifierFilter.TemplateFilter(f_)))
    /**
     * Lens over the whole oneof value, for code that needs to swap or clear the alternative as a
     * unit.
     */
    def identifierFilter: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.transaction_filter.CumulativeFilter.IdentifierFilter] = field(_.identifierFilter)((c_, f_) => c_.copy(identifierFilter = f_))
  }
  /**
   * These constants agree with the numbers used in writeTo, parseFrom and each alternative's
   * number.
   */
  final val WILDCARD_FILTER_FIELD_NUMBER = 1
  final val INTERFACE_FILTER_FIELD_NUMBER = 2
  final val TEMPLATE_FILTER_FIELD_NUMBER = 3
  /**
   * Builds the message positionally, exactly as the case-class constructor does.
   */
  def of(
    identifierFilter: com.galnenex.ledger.api.v2.transaction_filter.CumulativeFilter.IdentifierFilter
  ): _root_.com.galnenex.ledger.api.v2.transaction_filter.CumulativeFilter = _root_.com.galnenex.ledger.api.v2.transaction_filter.CumulativeFilter(
    identifierFilter
  )
}
