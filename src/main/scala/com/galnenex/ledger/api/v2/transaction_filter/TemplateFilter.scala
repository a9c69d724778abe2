/*
 * Holds a filter with an optional template identifier and a created-event-blob flag, and converts
 * it between protobuf wire bytes, the Java protobuf class, ScalaPB descriptor values and lenses.
 * Writing goes through serializedSize and writeTo; reading goes through parseFrom, the companion's
 * messageReads and fromJavaProto. Each path skips or defaults a field left at its proto3 default,
 * so an absent template and a false flag both cost zero bytes. Instances are immutable, and each
 * with or clear method returns a copy; the only mutable state is the memoized size, which each
 * instance fills on first use.
 */
package com.galnenex.ledger.api.v2.transaction_filter

/** This filter matches contracts of a specific template.
  *
  * @param templateId
  *   A template for which the payload should be included in the response.
  * @param includeCreatedEventBlob
  *   Whether to include a created event blob to the create event in a transaction.
  */
@SerialVersionUID(0L)
final case class TemplateFilter(
    templateId: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier],
    includeCreatedEventBlob: _root_.scala.Boolean,
) extends scalapb.GeneratedMessage
    with scalapb.lenses.Updatable[TemplateFilter]
    with Product
    with Serializable {
  /**
   * Stores the computed size plus one, so that zero means not yet computed; being transient, it
   * starts again at zero after Java deserialization.
   */
  @transient
  private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
  /**
   * Adds up the encoded length of each field that differs from its default, so the default
   * instance yields 0.
   */
  private[this] def __computeSerializedSize(): _root_.scala.Int = {
    var __size = 0
    if (templateId.isDefined) {
      val __value = templateId.get
      // The total is one tag byte, then the varint length prefix, then the nested message itself;
      // a 5-byte identifier adds 1 + 1 + 5 = 7.
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream
        .computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    }
    // A false flag is left out entirely, while true adds computeBoolSize(2, true) = 2 bytes, one
    // for the tag and one for the value.
    if (includeCreatedEventBlob != false) {
      val __value = includeCreatedEventBlob
      __size += _root_.com.google.protobuf.CodedOutputStream.computeBoolSize(2, __value)
    }
    __size
  }
  /**
   * The offset by one lets an empty message cache its size: the default instance computes 0,
   * stores 1 and then returns 0 on each call without recomputing.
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
   * Writes fields in field-number order, with the template as a length-delimited field (wire type
   * 2) and a false flag left out, so the bytes match what serializedSize counted.
   */
  def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
    templateId.foreach { __v =>
      val __m = __v
      _output__.writeTag(1, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    {
      val __v = includeCreatedEventBlob
      if (__v != false) {
        _output__.writeBool(2, __v)
      }
    }
  }
  /**
   * Falls back to the Identifier default instance, so callers get a value instead of null; read
   * templateId directly to tell an absent template from an empty one.
   */
  def getTemplateId: com.galnenex.ledger.api.v2.value.Identifier =
    templateId.getOrElse(com.galnenex.ledger.api.v2.value.Identifier.defaultInstance)
  def clearTemplateId: TemplateFilter = copy(templateId = _root_.scala.None)
  def withTemplateId(__v: com.galnenex.ledger.api.v2.value.Identifier): TemplateFilter =
    copy(templateId = Option(__v))
  def withIncludeCreatedEventBlob(__v: _root_.scala.Boolean): TemplateFilter =
    copy(includeCreatedEventBlob = __v)
  /**
   * Returns null for an absent template or a false flag; any number other than 1 or 2 throws
   * MatchError.
   */
  def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 1 => templateId.orNull
      case 2 =>
        val __t = includeCreatedEventBlob
        if (__t != false) __t else null
    }
  }
  def getField(
      __field: _root_.scalapb.descriptors.FieldDescriptor
  ): _root_.scalapb.descriptors.PValue = {
    // Rejects a descriptor belonging to another message type with IllegalArgumentException before
    // the field number is matched.
    _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
    (__field.number: @_root_.scala.unchecked) match {
      case 1 => templateId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 2 => _root_.scalapb.descriptors.PBoolean(includeCreatedEventBlob)
    }
  }
  def toProtoString: _root_.scala.Predef.String =
    _root_.scalapb.TextFormat.printToUnicodeString(this)
  def companion: com.galnenex.ledger.api.v2.transaction_filter.TemplateFilter.type =
    com.galnenex.ledger.api.v2.transaction_filter.TemplateFilter
  // @@protoc_insertion_point(GeneratedMessage[com.galnenex.ledger.api.v2.TemplateFilter])
}

object TemplateFilter extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.transaction_filter.TemplateFilter] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.transaction_filter.TemplateFilter, com.galnenex.ledger.api.v2.TransactionFilterOuterClass.TemplateFilter] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.transaction_filter.TemplateFilter] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.transaction_filter.TemplateFilter, com.galnenex.ledger.api.v2.TransactionFilterOuterClass.TemplateFilter] = this
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v2.transaction_filter.TemplateFilter): com.galnenex.ledger.api.v2.TransactionFilterOuterClass.TemplateFilter = {
    val javaPbOut = com.galnenex.ledger.api.v2.TransactionFilterOuterClass.TemplateFilter.newBuilder
    // The template is set only when present, so the Java builder's hasTemplateId stays false for
    // None; the flag is always set, and false leaves it at its default.
    scalaPbSource.templateId.map(com.galnenex.ledger.api.v2.value.Identifier.toJavaProto).foreach(javaPbOut.setTemplateId)
    javaPbOut.setIncludeCreatedEventBlob(scalaPbSource.includeCreatedEventBlob)
    javaPbOut.build
  }
  /**
   * Checking hasTemplateId keeps an unset template as None rather than turning it into an empty
   * Identifier.
   */
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v2.TransactionFilterOuterClass.TemplateFilter): com.galnenex.ledger.api.v2.transaction_filter.TemplateFilter = com.galnenex.ledger.api.v2.transaction_filter.TemplateFilter(
    templateId = if (javaPbSource.hasTemplateId) Some(com.galnenex.ledger.api.v2.value.Identifier.fromJavaProto(javaPbSource.getTemplateId)) else _root_.scala.None,
    includeCreatedEventBlob = javaPbSource.getIncludeCreatedEventBlob
  )
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v2.transaction_filter.TemplateFilter = {
    var __templateId: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier] = _root_.scala.None
    var __includeCreatedEventBlob: _root_.scala.Boolean = false
    var `_done__` = false
    // Reads tags until readTag returns 0 at the end of input; tag 10 is field 1 with the
    // length-delimited wire type, and 16 is field 2 as a varint.
    while (!`_done__`) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => `_done__` = true
        case 10 =>
          // If field 1 occurs more than once, the later occurrence is merged into the Identifier
          // read earlier instead of replacing it.
          __templateId = Option(__templateId.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.value.Identifier](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 16 =>
          __includeCreatedEventBlob = _input__.readBool()
        // Unknown fields are skipped and not kept, so serializing the result again drops them.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v2.transaction_filter.TemplateFilter(
        templateId = __templateId,
        includeCreatedEventBlob = __includeCreatedEventBlob
    )
  }
  /**
   * Builds an instance from a PMessage field map, where missing fields become None and false; any
   * other PValue throws RuntimeException.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.transaction_filter.TemplateFilter] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v2.transaction_filter.TemplateFilter(
        templateId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier]]),
        includeCreatedEventBlob = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Boolean]).getOrElse(false)
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = com.galnenex.ledger.api.v2.transaction_filter.TransactionFilterProto.javaDescriptor.getMessageTypes().get(4)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = com.galnenex.ledger.api.v2.transaction_filter.TransactionFilterProto.scalaDescriptor.messages(4)
  /**
   * Field 1 is the only field holding a nested message, so any other number throws MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = com.galnenex.ledger.api.v2.value.Identifier
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * No field is an enum, so every call throws MatchError.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * This value is lazy and shared by all callers, and it is also what a zero-length input parses
   * to.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v2.transaction_filter.TemplateFilter(
    templateId = _root_.scala.None,
    includeCreatedEventBlob = false
  )
  implicit class TemplateFilterLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.transaction_filter.TemplateFilter]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.transaction_filter.TemplateFilter](_l) {
    /**
     * Reading through this lens yields the default Identifier when the template is absent, and
     * setting always stores Some, so it cannot clear the field; optionalTemplateId can.
     */
    def templateId: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.value.Identifier] = field(_.getTemplateId)((c_, f_) => c_.copy(templateId = Option(f_)))
    def optionalTemplateId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier]] = field(_.templateId)((c_, f_) => c_.copy(templateId = f_))
    def includeCreatedEventBlob: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Boolean] = field(_.includeCreatedEventBlob)((c_, f_) => c_.copy(includeCreatedEventBlob = f_))
  }
  final val TEMPLATE_ID_FIELD_NUMBER = 1
  final val INCLUDE_CREATED_EVENT_BLOB_FIELD_NUMBER = 2
  /**
   * Equivalent to the case-class constructor, with both fields given by position.
   */
  def of(
    templateId: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier],
    includeCreatedEventBlob: _root_.scala.Boolean
  ): _root_.com.galnenex.ledger.api.v2.transaction_filter.TemplateFilter = _root_.com.galnenex.ledger.api.v2.transaction_filter.TemplateFilter(
    templateId,
    includeCreatedEventBlob
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[com.galnenex.ledger.api.v2.TemplateFilter])
}
