/*
 * Holds a two-field protobuf message that pairs an optional nested event format with a transaction
 * shape enum, and moves it between wire bytes, the Java protobuf class, ScalaPB descriptor values
 * and text. On output, serializedSize computes and caches the byte count, and writeTo emits field
 * 1 with a length prefix taken from the nested message's serializedSize, then field 2. The
 * companion reverses this path: parseFrom reads tags from a CodedInputStream, toJavaProto and
 * fromJavaProto map to and from the Java class, and messageReads builds instances from a PMessage.
 * The companion also supplies lenses and the default instance. The size and write code must agree
 * on which fields they skip, or a parent's length prefix breaks.
 */
package com.galnenex.ledger.api.v2.transaction_filter

@SerialVersionUID(0L)
final case class TransactionFormat(
    eventFormat: _root_.scala.Option[com.galnenex.ledger.api.v2.transaction_filter.EventFormat],
    transactionShape: com.galnenex.ledger.api.v2.transaction_filter.TransactionShape
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[TransactionFormat] with Product with Serializable {
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      // Field 1 costs one tag byte (tag 10 fits in one varint byte), plus the varint length, plus
      // the nested bytes. A nested size of 5 gives 1 + 1 + 5 = 7.
      if (eventFormat.isDefined) {
        val __value = eventFormat.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      
      {
        // Value 0 is the proto3 default and is left out. computeEnumSize already counts the tag,
        // so value 1 adds 2 bytes.
        val __value = transactionShape.value
        if (__value != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeEnumSize(2, __value)
        }
      };
      __size
    }
    override def serializedSize: _root_.scala.Int = {
      var __size = __serializedSizeMemoized
      // The cache holds size + 1 so that a real size of 0, as for the default instance, is still
      // seen as computed. A size of 7 is stored as 8 and 7 is returned.
      if (__size == 0) {
        __size = __computeSerializedSize() + 1
        __serializedSizeMemoized = __size
      }
      __size - 1
      
    }
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      eventFormat.foreach { __v =>
        val __m = __v
        // Field 1 with wire type 2 (length-delimited). The length written next must equal the
        // bytes the nested writeTo then produces.
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      {
        val __v = transactionShape.value
        // Skipped at zero, the same as in __computeSerializedSize, so the cached size matches the
        // bytes written.
        if (__v != 0) {
          _output__.writeEnum(2, __v)
        }
      };
    }
    /**
     * Returns EventFormat.defaultInstance when the field is absent, so an absent field and a
     * present but empty one look the same here. Read eventFormat to tell them apart.
     */
    def getEventFormat: com.galnenex.ledger.api.v2.transaction_filter.EventFormat = eventFormat.getOrElse(com.galnenex.ledger.api.v2.transaction_filter.EventFormat.defaultInstance)
    def clearEventFormat: TransactionFormat = copy(eventFormat = _root_.scala.None)
    /**
     * Option(__v) turns null into None, so withEventFormat(null) clears the field.
     */
    def withEventFormat(__v: com.galnenex.ledger.api.v2.transaction_filter.EventFormat): TransactionFormat = copy(eventFormat = Option(__v))
    def withTransactionShape(__v: com.galnenex.ledger.api.v2.transaction_filter.TransactionShape): TransactionFormat = copy(transactionShape = __v)
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        // An absent message and a zero enum both give null, matching the wire rule that drops
        // defaults. Any other field number throws MatchError.
        case 1 => eventFormat.orNull
        case 2 => {
          val __t = transactionShape.javaValueDescriptor
          if (__t.getNumber() != 0) __t else null
        }
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // The descriptor is checked by reference identity, and one from another message throws
      // IllegalArgumentException. Unlike getFieldByNumber, field 2 always yields a PEnum, even at
      // zero.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => eventFormat.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => _root_.scalapb.descriptors.PEnum(transactionShape.scalaValueDescriptor)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v2.transaction_filter.TransactionFormat.type = com.galnenex.ledger.api.v2.transaction_filter.TransactionFormat
    // @@protoc_insertion_point(GeneratedMessage[com.galnenex.ledger.api.v2.TransactionFormat])
}

object TransactionFormat extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.transaction_filter.TransactionFormat] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.transaction_filter.TransactionFormat, _root_.com.galnenex.ledger.api.v2.TransactionFilterOuterClass.TransactionFormat] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.transaction_filter.TransactionFormat] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.transaction_filter.TransactionFormat, _root_.com.galnenex.ledger.api.v2.TransactionFilterOuterClass.TransactionFormat] = this
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v2.transaction_filter.TransactionFormat): _root_.com.galnenex.ledger.api.v2.TransactionFilterOuterClass.TransactionFormat = {
    val javaPbOut = _root_.com.galnenex.ledger.api.v2.TransactionFilterOuterClass.TransactionFormat.newBuilder
    // The event format is set only when present. The enum is passed as its raw int, so a number
    // outside the known constants survives the round trip.
    scalaPbSource.eventFormat.map(com.galnenex.ledger.api.v2.transaction_filter.EventFormat.toJavaProto).foreach(javaPbOut.setEventFormat)
    javaPbOut.setTransactionShapeValue(scalaPbSource.transactionShape.value)
    javaPbOut.build
  }
  def fromJavaProto(javaPbSource: _root_.com.galnenex.ledger.api.v2.TransactionFilterOuterClass.TransactionFormat): com.galnenex.ledger.api.v2.transaction_filter.TransactionFormat = com.galnenex.ledger.api.v2.transaction_filter.TransactionFormat(
    eventFormat = if (javaPbSource.hasEventFormat) Some(com.galnenex.ledger.api.v2.transaction_filter.EventFormat.fromJavaProto(javaPbSource.getEventFormat)) else _root_.scala.None,
    transactionShape = com.galnenex.ledger.api.v2.transaction_filter.TransactionShape.fromValue(javaPbSource.getTransactionShapeValue)
  )
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v2.transaction_filter.TransactionFormat = {
    var __eventFormat: _root_.scala.Option[com.galnenex.ledger.api.v2.transaction_filter.EventFormat] = _root_.scala.None
    var __transactionShape: com.galnenex.ledger.api.v2.transaction_filter.TransactionShape = com.galnenex.ledger.api.v2.transaction_filter.TransactionShape.TRANSACTION_SHAPE_UNSPECIFIED
    var `_done__` = false
    while (!`_done__`) {
      // readTag returns 0 at end of input. A tag is (field number << 3) | wire type, so 10 is
      // field 1 length-delimited and 16 is field 2 varint.
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // When field 1 appears more than once, fold merges the later bytes into the message
          // already read instead of replacing it, as protobuf requires for a repeated singular
          // message field.
          __eventFormat = Option(__eventFormat.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.transaction_filter.EventFormat](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 16 =>
          // When field 2 repeats, the last value read wins.
          __transactionShape = com.galnenex.ledger.api.v2.transaction_filter.TransactionShape.fromValue(_input__.readEnum())
        // Any other tag has its payload consumed and dropped, so unknown fields are not kept on
        // the instance.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v2.transaction_filter.TransactionFormat(
        eventFormat = __eventFormat,
        transactionShape = __transactionShape
    )
  }
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.transaction_filter.TransactionFormat] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Every key must belong to this message's descriptor. A missing field 2 falls back to
      // TRANSACTION_SHAPE_UNSPECIFIED's number.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v2.transaction_filter.TransactionFormat(
        eventFormat = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.transaction_filter.EventFormat]]),
        transactionShape = com.galnenex.ledger.api.v2.transaction_filter.TransactionShape.fromValue(__fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scalapb.descriptors.EnumValueDescriptor]).getOrElse(com.galnenex.ledger.api.v2.transaction_filter.TransactionShape.TRANSACTION_SHAPE_UNSPECIFIED.scalaValueDescriptor).number)
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 6 selects this message among the file's message types. It must match the index used in
   * scalaDescriptor below.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = TransactionFilterProto.javaDescriptor.getMessageTypes().get(6)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = TransactionFilterProto.scalaDescriptor.messages(6)
  /**
   * Only field 1 holds a message. Any other number throws MatchError before the null could be
   * returned.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = com.galnenex.ledger.api.v2.transaction_filter.EventFormat
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * Only field 2 is an enum, and other numbers throw MatchError.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 2 => com.galnenex.ledger.api.v2.transaction_filter.TransactionShape
    }
  }
  lazy val defaultInstance = com.galnenex.ledger.api.v2.transaction_filter.TransactionFormat(
    eventFormat = _root_.scala.None,
    transactionShape = com.galnenex.ledger.api.v2.transaction_filter.TransactionShape.TRANSACTION_SHAPE_UNSPECIFIED
  )
  implicit class TransactionFormatLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.transaction_filter.TransactionFormat]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.transaction_filter.TransactionFormat](_l) {
    /**
     * eventFormat reads through getEventFormat, so it gives the default when the field is absent,
     * and it always writes Some. optionalEventFormat keeps the field's presence visible.
     */
    def eventFormat: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.transaction_filter.EventFormat] = field(_.getEventFormat)((c_, f_) => c_.copy(eventFormat = Option(f_)))
    def optionalEventFormat: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.transaction_filter.EventFormat]] = field(_.eventFormat)((c_, f_) => c_.copy(eventFormat = f_))
    def transactionShape: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.transaction_filter.TransactionShape] = field(_.transactionShape)((c_, f_) => c_.copy(transactionShape = f_))
  }
  final val EVENT_FORMAT_FIELD_NUMBER = 1
  final val TRANSACTION_SHAPE_FIELD_NUMBER = 2
  /**
   * Same as the case-class apply, taking both fields by position.
   */
  def of(
    eventFormat: _root_.scala.Option[com.galnenex.ledger.api.v2.transaction_filter.EventFormat],
    transactionShape: com.galnenex.ledger.api.v2.transaction_filter.TransactionShape
  ): _root_.com.galnenex.ledger.api.v2.transaction_filter.TransactionFormat = _root_.com.galnenex.ledger.api.v2.transaction_filter.TransactionFormat(
    eventFormat,
    transactionShape
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[com.galnenex.ledger.api.v2.TransactionFormat])
}
