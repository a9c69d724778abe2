/*
 * Defines an immutable protobuf message that holds an optional identifier and an ordered sequence
 * of record fields, with ScalaPB wire encoding, conversion to and from the Java protobuf class,
 * and descriptor-based reads. Encoding works out and memoizes the byte size first, because writeTo
 * prefixes each nested message with a length taken from serializedSize. Decoding in parseFrom
 * reads tags until tag 0, merging repeated identifiers and appending field entries in wire order.
 * The companion also builds instances from PMessage values and provides lenses for updating nested
 * copies.
 */
package com.galnenex.ledger.api.v2.value

import _root_.scalapb.internal.compat.JavaConverters._

/** A record with zero or more fields
  *
  * @param recordId
  *   Optional
  * @param fields
  */
@SerialVersionUID(0L)
final case class Record(
    recordId: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier] = _root_.scala.None,
    fields: _root_.scala.Seq[com.galnenex.ledger.api.v2.value.RecordField] = _root_.scala.Seq.empty
) extends scalapb.GeneratedMessage
    with scalapb.lenses.Updatable[Record] {
  /**
   * Holds the size plus one, so 0 can mean not yet computed; it is transient, so a deserialized
   * copy computes it again.
   */
  @transient
  private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
  /**
   * Each present submessage costs one tag byte, a varint length and its body; an identifier of 5
   * bytes adds 1 + 1 + 5 = 7.
   */
  private[this] def __computeSerializedSize(): _root_.scala.Int = {
    var __size = 0
    if (recordId.isDefined) {
      val __value = recordId.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    }
    fields.foreach(__item => {
      val __value = __item
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    })
    __size
  }
  override def serializedSize: _root_.scala.Int = {
    var __size = __serializedSizeMemoized
    if (__size == 0) {
      // The +1 offset stops an empty record, whose real size is 0, from being recomputed on every
      // call: it is stored as 1 and returned as 0.
      __size = __computeSerializedSize() + 1
      __serializedSizeMemoized = __size
    }
    __size - 1

  }
  def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
    recordId.foreach { __v =>
      val __m = __v
      // Field 1 with wire type 2 (length-delimited) writes tag byte 10, the value parseFrom
      // matches.
      _output__.writeTag(1, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    }
    fields.foreach { __v =>
      val __m = __v
      // Each element gets its own tag 18 entry (field 2, wire type 2) and is not packed, so the
      // order of entries follows the Seq.
      _output__.writeTag(2, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    }
  }
  /**
   * Returns the default Identifier when the option is empty, so an absent id and a default-valued
   * id look the same here.
   */
  def getRecordId: com.galnenex.ledger.api.v2.value.Identifier =
    recordId.getOrElse(com.galnenex.ledger.api.v2.value.Identifier.defaultInstance)
  def clearRecordId: Record = copy(recordId = _root_.scala.None)
  /**
   * Option turns a null argument into None, which clears the id.
   */
  def withRecordId(__v: com.galnenex.ledger.api.v2.value.Identifier): Record = copy(recordId = Option(__v))
  def clearFields = copy(fields = _root_.scala.Seq.empty)
  def addFields(__vs: com.galnenex.ledger.api.v2.value.RecordField*): Record = addAllFields(__vs)
  def addAllFields(__vs: Iterable[com.galnenex.ledger.api.v2.value.RecordField]): Record =
    // Appends after the existing entries and keeps the order of both.
    copy(fields = fields ++ __vs)
  def withFields(__v: _root_.scala.Seq[com.galnenex.ledger.api.v2.value.RecordField]): Record = copy(fields = __v)
  /**
   * Numbers other than 1 and 2 throw MatchError; field 1 gives null when absent.
   */
  def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 1 => recordId.orNull
      case 2 => fields
    }
  }
  def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
    // Rejects a descriptor from another message type with IllegalArgumentException before its
    // number is trusted.
    _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
    (__field.number: @_root_.scala.unchecked) match {
      // An absent id maps to PEmpty rather than to a default message.
      case 1 => recordId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 2          => _root_.scalapb.descriptors.PRepeated(fields.iterator.map(_.toPMessage).toVector)
    }
  }
  def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
  def companion: com.galnenex.ledger.api.v2.value.Record.type = com.galnenex.ledger.api.v2.value.Record
}

object Record
    extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.value.Record]
    with scalapb.JavaProtoSupport[
      com.galnenex.ledger.api.v2.value.Record,
      com.galnenex.ledger.api.v2.ValueOuterClass.Record,
    ] {
  implicit def messageCompanion
      : scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.value.Record] with scalapb.JavaProtoSupport[
        com.galnenex.ledger.api.v2.value.Record,
        com.galnenex.ledger.api.v2.ValueOuterClass.Record,
      ] = this
  def toJavaProto(
      scalaPbSource: com.galnenex.ledger.api.v2.value.Record
  ): com.galnenex.ledger.api.v2.ValueOuterClass.Record = {
    val javaPbOut = com.galnenex.ledger.api.v2.ValueOuterClass.Record.newBuilder
    // setRecordId is called only when the id is present, so hasRecordId on the Java side matches
    // the Option.
    scalaPbSource.recordId.map(com.galnenex.ledger.api.v2.value.Identifier.toJavaProto).foreach(javaPbOut.setRecordId)
    javaPbOut.addAllFields(
      _root_.scalapb.internal.compat
        .toIterable(scalaPbSource.fields.iterator.map(com.galnenex.ledger.api.v2.value.RecordField.toJavaProto))
        .asJava
    )
    javaPbOut.build
  }
  /**
   * hasRecordId keeps absence intact; reading getRecordId without the check would turn None into
   * Some(default).
   */
  def fromJavaProto(
      javaPbSource: com.galnenex.ledger.api.v2.ValueOuterClass.Record
  ): com.galnenex.ledger.api.v2.value.Record = com.galnenex.ledger.api.v2.value.Record(
    recordId = if (javaPbSource.hasRecordId) Some(com.galnenex.ledger.api.v2.value.Identifier.fromJavaProto(javaPbSource.getRecordId)) else None,
    fields = javaPbSource.getFieldsList.asScala.iterator.map(com.galnenex.ledger.api.v2.value.RecordField.fromJavaProto).toSeq,
  )
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v2.value.Record = {
    var __recordId: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier] = _root_.scala.None
    val __fields = new _root_.scala.collection.immutable.VectorBuilder[com.galnenex.ledger.api.v2.value.RecordField]
    var _done__ = false
    while (!_done__) {
      // readTag returns 0 at end of input, which ends the loop.
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        // A second occurrence of field 1 is merged into the identifier already read instead of
        // replacing it.
        case 10 =>
          __recordId = Option(
            __recordId.fold(
              _root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.value.Identifier](_input__)
            )(_root_.scalapb.LiteParser.readMessage(_input__, _))
          )
        case 18 => __fields += _root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.value.RecordField](_input__)
        // Unknown tags are skipped and discarded, so re-encoding drops them.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v2.value.Record(
      recordId = __recordId,
      fields = __fields.result(),
    )
  }
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.value.Record] =
    _root_.scalapb.descriptors.Reads {
      // A missing field 1 becomes None and a missing field 2 becomes an empty Seq.
      case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
        _root_.scala.Predef.require(
          __fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor),
          "FieldDescriptor does not match message type.",
        )
        com.galnenex.ledger.api.v2.value.Record(
          recordId = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(1).get)
            .flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier]]),
          fields = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(2).get)
            .map(_.as[_root_.scala.Seq[com.galnenex.ledger.api.v2.value.RecordField]])
            .getOrElse(_root_.scala.Seq.empty),
        )
      // Any PValue other than a message is rejected with RuntimeException.
      case _ => throw new RuntimeException("Expected PMessage")
    }
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor =
    // Index 1 selects the second message type declared in the file descriptor; it must match
    // scalaDescriptor.messages(1).
    ValueProto.javaDescriptor.getMessageTypes().get(1)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = ValueProto.scalaDescriptor.messages(1)
  /**
   * Gives the companion used to decode each message-typed field; other numbers throw MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = com.galnenex.ledger.api.v2.value.Identifier
      case 2 => __out = com.galnenex.ledger.api.v2.value.RecordField
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] =
    Seq.empty
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] =
    // The message has no enum fields, so every number throws.
    throw new MatchError(__fieldNumber)
  lazy val defaultInstance: com.galnenex.ledger.api.v2.value.Record = com.galnenex.ledger.api.v2.value.Record(
    recordId = _root_.scala.None,
    fields = _root_.scala.Seq.empty,
  )
  implicit class RecordLens[UpperPB](
      _l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.value.Record]
  ) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.value.Record](_l) {
    def recordId: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.value.Identifier] =
      // Reading gives the default Identifier when absent; writing always stores Some unless the
      // value is null.
      field(_.getRecordId)((c_, f_) => c_.copy(recordId = Option(f_)))
    def optionalRecordId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier]] =
      // Use this lens when absence must be read or set explicitly.
      field(_.recordId)((c_, f_) => c_.copy(recordId = f_))
    def fields: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[com.galnenex.ledger.api.v2.value.RecordField]] =
      field(_.fields)((c_, f_) => c_.copy(fields = f_))
  }
  final val RECORD_ID_FIELD_NUMBER = 1
  final val FIELDS_FIELD_NUMBER = 2
  /**
   * A positional factory with no default arguments, so both values must be given.
   */
  def of(
      recordId: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier],
      fields: _root_.scala.Seq[com.galnenex.ledger.api.v2.value.RecordField],
  ): _root_.com.galnenex.ledger.api.v2.value.Record = _root_.com.galnenex.ledger.api.v2.value.Record(
    recordId,
    fields,
  )
}
