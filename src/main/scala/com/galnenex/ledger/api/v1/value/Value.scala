/*
 * Models a value that is exactly one of sixteen alternatives, or none, held in the single field
 * sum. It converts that value between protobuf binary encoding, the Java protobuf class
 * ValueOuterClass.Value and ScalaPB descriptor values. Reading goes through parseFrom,
 * fromJavaProto or messageReads in the companion, and each of them builds one Sum case. Writing
 * goes through serializedSize and then writeTo, which needs the length serializedSize reports for
 * each nested message. Instances are immutable: the with and clear methods and the lenses return
 * copies with a new sum. The only mutable state is a per-instance cache of the encoded size.
 */
package com.galnenex.ledger.api.v1.value

import _root_.scalapb.internal.compat.JavaConverters._
import com.galnenex.ledger.api.v1.ValueOuterClass

/** Encodes values of any type.
  */
@SerialVersionUID(0L)
final case class Value(
    sum: com.galnenex.ledger.api.v1.value.Value.Sum = com.galnenex.ledger.api.v1.value.Value.Sum.Empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[Value] {
    /**
     * Caches the encoded size plus one, so that the default 0 means not yet computed; a message
     * whose real size is 0 stores 1. The field is transient, so a Java-deserialized copy starts at
     * 0 and recomputes on first use. Recomputing always gives the same number because the message
     * never changes.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Adds up the bytes writeTo emits for whichever Sum case is set. Since sum holds at most one
     * case, at most one branch below contributes, and Empty gives 0. Each branch must count
     * exactly what writeTo writes for the same field, or the length prefixes of enclosing messages
     * will not match their bodies.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      // An embedded message costs a tag byte, a varint length prefix and its body. A Record of 5
      // bytes takes 1 + 1 + 5 = 7, and one of 200 bytes takes 1 + 2 + 200 = 203, because 200 needs
      // a two-byte varint. The leading 1 holds for field numbers 1 to 15, whose tag fits in one
      // byte.
      if (sum.record.isDefined) {
        val __value = sum.record.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (sum.variant.isDefined) {
        val __value = sum.variant.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // computeStringSize counts the tag, the varint length and the UTF-8 bytes, so a 10-character
      // ASCII contract id costs 1 + 1 + 10 = 12.
      if (sum.contractId.isDefined) {
        val __value = sum.contractId.get
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(3, __value)
      };
      if (sum.list.isDefined) {
        val __value = sum.list.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 5 uses the zigzag sint64 encoding, which keeps small negatives short. For example,
      // -1 zigzags to 1 and costs one tag byte plus one value byte, where a plain int64 varint
      // would need ten value bytes.
      if (sum.int64.isDefined) {
        val __value = sum.int64.get
        __size += _root_.com.google.protobuf.CodedOutputStream.computeSInt64Size(5, __value)
      };
      if (sum.numeric.isDefined) {
        val __value = sum.numeric.get
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(6, __value)
      };
      if (sum.text.isDefined) {
        val __value = sum.text.get
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(8, __value)
      };
      // sfixed64 is always eight bytes after the tag, so a timestamp costs 9 bytes whatever its
      // value.
      if (sum.timestamp.isDefined) {
        val __value = sum.timestamp.get
        __size += _root_.com.google.protobuf.CodedOutputStream.computeSFixed64Size(9, __value)
      };
      if (sum.party.isDefined) {
        val __value = sum.party.get
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(11, __value)
      };
      if (sum.bool.isDefined) {
        val __value = sum.bool.get
        __size += _root_.com.google.protobuf.CodedOutputStream.computeBoolSize(12, __value)
      };
      // Unit carries an Empty message, so an Empty with no content costs 1 + 1 + 0 = 2 bytes: the
      // tag and a zero length prefix.
      if (sum.unit.isDefined) {
        val __value = sum.unit.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Date uses a plain int32 varint, so a negative date is sign-extended to ten bytes and costs
      // 11 with its tag, while 0 to 127 cost 2.
      if (sum.date.isDefined) {
        val __value = sum.date.get
        __size += _root_.com.google.protobuf.CodedOutputStream.computeInt32Size(14, __value)
      };
      if (sum.optional.isDefined) {
        val __value = sum.optional.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field numbers 16 and above have a tag value of at least 128, which takes two varint bytes;
      // that is why this branch adds 2 rather than 1. The same applies to Enum and GenMap below.
      if (sum.map.isDefined) {
        val __value = sum.map.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (sum.enum.isDefined) {
        val __value = sum.enum.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (sum.genMap.isDefined) {
        val __value = sum.genMap.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      __size
    }
    /**
     * Returns the cached size, computing it once on the first call. The stored value is shifted by
     * one so that 0 can mark an empty cache. For example, a message that encodes to 7 bytes stores
     * 8 and returns 8 - 1 = 7.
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
     * Emits the one set case of sum as a single protobuf field, in the same layout
     * __computeSerializedSize measured; Empty writes nothing. A nested message is written as its
     * tag with wire type 2 (length-delimited), then its length from its own serializedSize, then
     * its body, so each nested size is computed before any of its bytes are written.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      sum.record.foreach { __v =>
        val __m = __v
        // writeTag(1, 2) produces tag byte 10, which is field 1 shifted left three bits with wire
        // type 2; this matches case 10 in parseFrom.
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      sum.variant.foreach { __v =>
        val __m = __v
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // writeString writes the tag, the length and the UTF-8 bytes in one call, so string fields
      // need no separate length step.
      sum.contractId.foreach { __v =>
        val __m = __v
        _output__.writeString(3, __m)
      };
      sum.list.foreach { __v =>
        val __m = __v
        _output__.writeTag(4, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // This must stay writeSInt64 to agree with computeSInt64Size and with readSInt64 in
      // parseFrom; mixing encodings would corrupt negative values.
      sum.int64.foreach { __v =>
        val __m = __v
        _output__.writeSInt64(5, __m)
      };
      sum.numeric.foreach { __v =>
        val __m = __v
        _output__.writeString(6, __m)
      };
      sum.text.foreach { __v =>
        val __m = __v
        _output__.writeString(8, __m)
      };
      // This is a fixed eight-byte field; its wire type 1 gives tag 73 on the read side.
      sum.timestamp.foreach { __v =>
        val __m = __v
        _output__.writeSFixed64(9, __m)
      };
      sum.party.foreach { __v =>
        val __m = __v
        _output__.writeString(11, __m)
      };
      sum.bool.foreach { __v =>
        val __m = __v
        _output__.writeBool(12, __m)
      };
      sum.unit.foreach { __v =>
        val __m = __v
        _output__.writeTag(13, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      sum.date.foreach { __v =>
        val __m = __v
        _output__.writeInt32(14, __m)
      };
      sum.optional.foreach { __v =>
        val __m = __v
        _output__.writeTag(15, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      sum.map.foreach { __v =>
        val __m = __v
        // Field 16 gives tag value 130, which is written as two varint bytes; this is the extra
        // byte counted by the 2 + in the size computation.
        _output__.writeTag(16, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      sum.enum.foreach { __v =>
        val __m = __v
        _output__.writeTag(17, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      sum.genMap.foreach { __v =>
        val __m = __v
        _output__.writeTag(18, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
    }
    /**
     * Each getter returns the case's value when that case is set and otherwise the type's default
     * (defaultInstance, the empty string, 0 or false). So getRecord on a Text value returns an
     * empty Record. Check sum.isRecord, or match on sum, to tell an unset case from a default.
     */
    def getRecord: com.galnenex.ledger.api.v1.value.Record = sum.record.getOrElse(com.galnenex.ledger.api.v1.value.Record.defaultInstance)
    /**
     * Each with method replaces the whole sum and drops whatever case was set before:
     * Value().withInt64(3).withText("a") holds only Text("a").
     */
    def withRecord(__v: com.galnenex.ledger.api.v1.value.Record): Value = copy(sum = com.galnenex.ledger.api.v1.value.Value.Sum.Record(__v))
    def getVariant: com.galnenex.ledger.api.v1.value.Variant = sum.variant.getOrElse(com.galnenex.ledger.api.v1.value.Variant.defaultInstance)
    def withVariant(__v: com.galnenex.ledger.api.v1.value.Variant): Value = copy(sum = com.galnenex.ledger.api.v1.value.Value.Sum.Variant(__v))
    /**
     * An unset contract id and an empty one both read as the empty string here.
     */
    def getContractId: _root_.scala.Predef.String = sum.contractId.getOrElse("")
    def withContractId(__v: _root_.scala.Predef.String): Value = copy(sum = com.galnenex.ledger.api.v1.value.Value.Sum.ContractId(__v))
    def getList: com.galnenex.ledger.api.v1.value.List = sum.list.getOrElse(com.galnenex.ledger.api.v1.value.List.defaultInstance)
    def withList(__v: com.galnenex.ledger.api.v1.value.List): Value = copy(sum = com.galnenex.ledger.api.v1.value.Value.Sum.List(__v))
    /**
     * 0L comes back both for Int64(0) and for every other case, including Empty; the same holds
     * for getTimestamp.
     */
    def getInt64: _root_.scala.Long = sum.int64.getOrElse(0L)
    def withInt64(__v: _root_.scala.Long): Value = copy(sum = com.galnenex.ledger.api.v1.value.Value.Sum.Int64(__v))
    def getNumeric: _root_.scala.Predef.String = sum.numeric.getOrElse("")
    def withNumeric(__v: _root_.scala.Predef.String): Value = copy(sum = com.galnenex.ledger.api.v1.value.Value.Sum.Numeric(__v))
    def getText: _root_.scala.Predef.String = sum.text.getOrElse("")
    def withText(__v: _root_.scala.Predef.String): Value = copy(sum = com.galnenex.ledger.api.v1.value.Value.Sum.Text(__v))
    def getTimestamp: _root_.scala.Long = sum.timestamp.getOrElse(0L)
    def withTimestamp(__v: _root_.scala.Long): Value = copy(sum = com.galnenex.ledger.api.v1.value.Value.Sum.Timestamp(__v))
    def getParty: _root_.scala.Predef.String = sum.party.getOrElse("")
    def withParty(__v: _root_.scala.Predef.String): Value = copy(sum = com.galnenex.ledger.api.v1.value.Value.Sum.Party(__v))
    def getBool: _root_.scala.Boolean = sum.bool.getOrElse(false)
    def withBool(__v: _root_.scala.Boolean): Value = copy(sum = com.galnenex.ledger.api.v1.value.Value.Sum.Bool(__v))
    /**
     * This falls back to Empty.defaultInstance, so it returns an Empty message whether or not the
     * Unit case is set.
     */
    def getUnit: com.google.protobuf.empty.Empty = sum.unit.getOrElse(com.google.protobuf.empty.Empty.defaultInstance)
    def withUnit(__v: com.google.protobuf.empty.Empty): Value = copy(sum = com.galnenex.ledger.api.v1.value.Value.Sum.Unit(__v))
    def getDate: _root_.scala.Int = sum.date.getOrElse(0)
    def withDate(__v: _root_.scala.Int): Value = copy(sum = com.galnenex.ledger.api.v1.value.Value.Sum.Date(__v))
    def getOptional: com.galnenex.ledger.api.v1.value.Optional = sum.optional.getOrElse(com.galnenex.ledger.api.v1.value.Optional.defaultInstance)
    def withOptional(__v: com.galnenex.ledger.api.v1.value.Optional): Value = copy(sum = com.galnenex.ledger.api.v1.value.Value.Sum.Optional(__v))
    def getMap: com.galnenex.ledger.api.v1.value.Map = sum.map.getOrElse(com.galnenex.ledger.api.v1.value.Map.defaultInstance)
    def withMap(__v: com.galnenex.ledger.api.v1.value.Map): Value = copy(sum = com.galnenex.ledger.api.v1.value.Value.Sum.Map(__v))
    def getEnum: com.galnenex.ledger.api.v1.value.Enum = sum.enum.getOrElse(com.galnenex.ledger.api.v1.value.Enum.defaultInstance)
    def withEnum(__v: com.galnenex.ledger.api.v1.value.Enum): Value = copy(sum = com.galnenex.ledger.api.v1.value.Value.Sum.Enum(__v))
    def getGenMap: com.galnenex.ledger.api.v1.value.GenMap = sum.genMap.getOrElse(com.galnenex.ledger.api.v1.value.GenMap.defaultInstance)
    def withGenMap(__v: com.galnenex.ledger.api.v1.value.GenMap): Value = copy(sum = com.galnenex.ledger.api.v1.value.Value.Sum.GenMap(__v))
    /**
     * Resets sum to Empty, which encodes as zero bytes and makes the result equal to
     * defaultInstance.
     */
    def clearSum: Value = copy(sum = com.galnenex.ledger.api.v1.value.Value.Sum.Empty)
    /**
     * Accepts any Sum case, including Empty, so a caller can switch cases without knowing which
     * one it holds.
     */
    def withSum(__v: com.galnenex.ledger.api.v1.value.Value.Sum): Value = copy(sum = __v)
    /**
     * Returns the raw value for a field number, or null when that field is not the active case;
     * Long, Boolean and Int values come back boxed as Any. Numbers 7 and 10, and any other
     * unlisted number, are not matched, and the unchecked match then throws a MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => sum.record.orNull
        case 2 => sum.variant.orNull
        case 3 => sum.contractId.orNull
        case 4 => sum.list.orNull
        case 5 => sum.int64.orNull
        case 6 => sum.numeric.orNull
        case 8 => sum.text.orNull
        case 9 => sum.timestamp.orNull
        case 11 => sum.party.orNull
        case 12 => sum.bool.orNull
        case 13 => sum.unit.orNull
        case 14 => sum.date.orNull
        case 15 => sum.optional.orNull
        case 16 => sum.map.orNull
        case 17 => sum.enum.orNull
        case 18 => sum.genMap.orNull
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // The descriptor must be the very object from this message's scalaDescriptor, since the
      // check uses reference equality. A descriptor from another message, even one with the same
      // field number, fails with an IllegalArgumentException.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        // Inactive cases map to PEmpty. Nested messages become a PMessage through toPMessage, and
        // scalars are wrapped as PString, PLong, PBoolean or PInt according to their Scala type.
        case 1 => sum.record.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => sum.variant.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 3 => sum.contractId.map(_root_.scalapb.descriptors.PString(_)).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 4 => sum.list.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 5 => sum.int64.map(_root_.scalapb.descriptors.PLong(_)).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 6 => sum.numeric.map(_root_.scalapb.descriptors.PString(_)).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 8 => sum.text.map(_root_.scalapb.descriptors.PString(_)).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 9 => sum.timestamp.map(_root_.scalapb.descriptors.PLong(_)).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 11 => sum.party.map(_root_.scalapb.descriptors.PString(_)).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 12 => sum.bool.map(_root_.scalapb.descriptors.PBoolean(_)).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 13 => sum.unit.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 14 => sum.date.map(_root_.scalapb.descriptors.PInt(_)).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 15 => sum.optional.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 16 => sum.map.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 17 => sum.enum.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 18 => sum.genMap.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    /**
     * Renders protobuf text format and keeps non-ASCII characters as they are instead of escaping
     * them.
     */
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v1.value.Value.type = com.galnenex.ledger.api.v1.value.Value
    // @@protoc_insertion_point(GeneratedMessage[com.galnenex.ledger.api.v1.Value])
}

/**
 * Holds the parsers and converters for Value: binary decoding, conversion to and from the Java
 * protobuf class, descriptor-based reads and lookups, and the default instance.
 */
object Value extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.value.Value] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.value.Value, ValueOuterClass.Value] {
    /**
     * Exposes this object as an implicit, so ScalaPB helpers that need a GeneratedMessageCompanion
     * for Value can find it.
     */
    implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.value.Value] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.value.Value, ValueOuterClass.Value] = this
    /**
     * Copies the active case into a fresh Java builder. Every line below is a foreach over an
     * Option, so only the one set case calls a setter, and Empty produces a Java message with no
     * case set. Nested messages are converted recursively through their own companions.
     */
    def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v1.value.Value): ValueOuterClass.Value = {
      val javaPbOut = ValueOuterClass.Value.newBuilder
      scalaPbSource.sum.record.map(com.galnenex.ledger.api.v1.value.Record.toJavaProto).foreach(javaPbOut.setRecord)
      scalaPbSource.sum.variant.map(com.galnenex.ledger.api.v1.value.Variant.toJavaProto).foreach(javaPbOut.setVariant)
      scalaPbSource.sum.contractId.foreach(javaPbOut.setContractId)
      scalaPbSource.sum.list.map(com.galnenex.ledger.api.v1.value.List.toJavaProto).foreach(javaPbOut.setList)
      scalaPbSource.sum.int64.foreach(javaPbOut.setInt64)
      scalaPbSource.sum.numeric.foreach(javaPbOut.setNumeric)
      scalaPbSource.sum.text.foreach(javaPbOut.setText)
      scalaPbSource.sum.timestamp.foreach(javaPbOut.setTimestamp)
      scalaPbSource.sum.party.foreach(javaPbOut.setParty)
      scalaPbSource.sum.bool.foreach(javaPbOut.setBool)
      scalaPbSource.sum.unit.map(com.google.protobuf.empty.Empty.toJavaProto).foreach(javaPbOut.setUnit)
      scalaPbSource.sum.date.foreach(javaPbOut.setDate)
      scalaPbSource.sum.optional.map(com.galnenex.ledger.api.v1.value.Optional.toJavaProto).foreach(javaPbOut.setOptional)
      scalaPbSource.sum.map.map(com.galnenex.ledger.api.v1.value.Map.toJavaProto).foreach(javaPbOut.setMap)
      scalaPbSource.sum.enum.map(com.galnenex.ledger.api.v1.value.Enum.toJavaProto).foreach(javaPbOut.setEnum)
      scalaPbSource.sum.genMap.map(com.galnenex.ledger.api.v1.value.GenMap.toJavaProto).foreach(javaPbOut.setGenMap)
      javaPbOut.build
    }
    /**
     * Switches on the Java message's case number. 0, meaning no case is set, and any number not
     * listed both fall to Empty. Each branch reads only its own getter, so the defaults of other
     * cases are never copied.
     */
    def fromJavaProto(javaPbSource: ValueOuterClass.Value): com.galnenex.ledger.api.v1.value.Value = com.galnenex.ledger.api.v1.value.Value(
      sum = javaPbSource.getSumCase.getNumber match {
        case 1 => com.galnenex.ledger.api.v1.value.Value.Sum.Record(com.galnenex.ledger.api.v1.value.Record.fromJavaProto(javaPbSource.getRecord))
        case 2 => com.galnenex.ledger.api.v1.value.Value.Sum.Variant(com.galnenex.ledger.api.v1.value.Variant.fromJavaProto(javaPbSource.getVariant))
        case 3 => com.galnenex.ledger.api.v1.value.Value.Sum.ContractId(javaPbSource.getContractId)
        case 4 => com.galnenex.ledger.api.v1.value.Value.Sum.List(com.galnenex.ledger.api.v1.value.List.fromJavaProto(javaPbSource.getList))
        case 5 => com.galnenex.ledger.api.v1.value.Value.Sum.Int64(javaPbSource.getInt64)
        case 6 => com.galnenex.ledger.api.v1.value.Value.Sum.Numeric(javaPbSource.getNumeric)
        case 8 => com.galnenex.ledger.api.v1.value.Value.Sum.Text(javaPbSource.getText)
        case 9 => com.galnenex.ledger.api.v1.value.Value.Sum.Timestamp(javaPbSource.getTimestamp)
        case 11 => com.galnenex.ledger.api.v1.value.Value.Sum.Party(javaPbSource.getParty)
        case 12 => com.galnenex.ledger.api.v1.value.Value.Sum.Bool(javaPbSource.getBool)
        case 13 => com.galnenex.ledger.api.v1.value.Value.Sum.Unit(com.google.protobuf.empty.Empty.fromJavaProto(javaPbSource.getUnit))
        case 14 => com.galnenex.ledger.api.v1.value.Value.Sum.Date(javaPbSource.getDate)
        case 15 => com.galnenex.ledger.api.v1.value.Value.Sum.Optional(com.galnenex.ledger.api.v1.value.Optional.fromJavaProto(javaPbSource.getOptional))
        case 16 => com.galnenex.ledger.api.v1.value.Value.Sum.Map(com.galnenex.ledger.api.v1.value.Map.fromJavaProto(javaPbSource.getMap))
        case 17 => com.galnenex.ledger.api.v1.value.Value.Sum.Enum(com.galnenex.ledger.api.v1.value.Enum.fromJavaProto(javaPbSource.getEnum))
        case 18 => com.galnenex.ledger.api.v1.value.Value.Sum.GenMap(com.galnenex.ledger.api.v1.value.GenMap.fromJavaProto(javaPbSource.getGenMap))
        case _ => com.galnenex.ledger.api.v1.value.Value.Sum.Empty
      }
    )
    /**
     * Starts from Empty and reads fields until readTag returns 0, which marks the end of input or
     * of the current length limit; empty input therefore gives a Value equal to defaultInstance. A
     * message-typed field merges into the existing value only when sum already holds that same
     * case. Otherwise each recognized tag replaces sum with its own case, so the last case seen
     * wins.
     */
    def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v1.value.Value = {
      var __sum: com.galnenex.ledger.api.v1.value.Value.Sum = com.galnenex.ledger.api.v1.value.Value.Sum.Empty
      var _done__ = false
      while (!_done__) {
        // Each tag is the field number shifted left three bits plus the wire type: 10 is field 1
        // with type 2, 40 is field 5 with type 0, and 73 is field 9 with type 1.
        val _tag__ = _input__.readTag()
        _tag__ match {
          case 0 => _done__ = true
          case 10 =>
            // fold reads a fresh Record when sum does not already hold one, and merges the new
            // bytes into the existing Record when it does. This follows protobuf's rule that
            // repeated occurrences of an embedded message are merged.
            __sum = com.galnenex.ledger.api.v1.value.Value.Sum.Record(__sum.record.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.value.Record](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
          case 18 =>
            __sum = com.galnenex.ledger.api.v1.value.Value.Sum.Variant(__sum.variant.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.value.Variant](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
          case 26 =>
            // readStringRequireUtf8 rejects bytes that are not valid UTF-8 with an
            // InvalidProtocolBufferException instead of decoding them loosely.
            __sum = com.galnenex.ledger.api.v1.value.Value.Sum.ContractId(_input__.readStringRequireUtf8())
          case 34 =>
            __sum = com.galnenex.ledger.api.v1.value.Value.Sum.List(__sum.list.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.value.List](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
          case 40 =>
            // Decodes zigzag, as the inverse of writeSInt64 in writeTo.
            __sum = com.galnenex.ledger.api.v1.value.Value.Sum.Int64(_input__.readSInt64())
          case 50 =>
            __sum = com.galnenex.ledger.api.v1.value.Value.Sum.Numeric(_input__.readStringRequireUtf8())
          case 66 =>
            __sum = com.galnenex.ledger.api.v1.value.Value.Sum.Text(_input__.readStringRequireUtf8())
          case 73 =>
            __sum = com.galnenex.ledger.api.v1.value.Value.Sum.Timestamp(_input__.readSFixed64())
          case 90 =>
            __sum = com.galnenex.ledger.api.v1.value.Value.Sum.Party(_input__.readStringRequireUtf8())
          case 96 =>
            __sum = com.galnenex.ledger.api.v1.value.Value.Sum.Bool(_input__.readBool())
          case 106 =>
            __sum = com.galnenex.ledger.api.v1.value.Value.Sum.Unit(__sum.unit.fold(_root_.scalapb.LiteParser.readMessage[com.google.protobuf.empty.Empty](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
          case 112 =>
            __sum = com.galnenex.ledger.api.v1.value.Value.Sum.Date(_input__.readInt32())
          case 122 =>
            __sum = com.galnenex.ledger.api.v1.value.Value.Sum.Optional(__sum.optional.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.value.Optional](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
          // 130 is field 16 with wire type 2. Tags of fields 16 to 18 are two-byte varints on the
          // wire, but readTag returns them as plain ints, so they match here like any other tag.
          case 130 =>
            __sum = com.galnenex.ledger.api.v1.value.Value.Sum.Map(__sum.map.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.value.Map](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
          case 138 =>
            __sum = com.galnenex.ledger.api.v1.value.Value.Sum.Enum(__sum.enum.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.value.Enum](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
          case 146 =>
            __sum = com.galnenex.ledger.api.v1.value.Value.Sum.GenMap(__sum.genMap.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.value.GenMap](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
          // skipField consumes the field according to its wire type and drops it. Unknown fields,
          // including any with numbers 7 or 10, are therefore lost when the result is re-encoded.
          case tag => _input__.skipField(tag)
        }
      }
      // The result is built only after the loop, so a parse that throws part way through yields no
      // Value at all.
      com.galnenex.ledger.api.v1.value.Value(
          sum = __sum
      )
    }
    /**
     * Converts a PMessage back into a Value, as the inverse of getField and toPMessage. The orElse
     * chain tries fields in field-number order and keeps the first one present. If the map holds
     * several cases, the lowest-numbered one wins and the rest are ignored; if it holds none, the
     * result is Empty.
     */
    implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v1.value.Value] = _root_.scalapb.descriptors.Reads{
      case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
        _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
        com.galnenex.ledger.api.v1.value.Value(
          sum = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.value.Record]]).map(com.galnenex.ledger.api.v1.value.Value.Sum.Record).orElse[com.galnenex.ledger.api.v1.value.Value.Sum](__fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.value.Variant]]).map(com.galnenex.ledger.api.v1.value.Value.Sum.Variant)).orElse[com.galnenex.ledger.api.v1.value.Value.Sum](__fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Predef.String]]).map(com.galnenex.ledger.api.v1.value.Value.Sum.ContractId)).orElse[com.galnenex.ledger.api.v1.value.Value.Sum](__fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.value.List]]).map(com.galnenex.ledger.api.v1.value.Value.Sum.List)).orElse[com.galnenex.ledger.api.v1.value.Value.Sum](__fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Long]]).map(com.galnenex.ledger.api.v1.value.Value.Sum.Int64)).orElse[com.galnenex.ledger.api.v1.value.Value.Sum](__fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Predef.String]]).map(com.galnenex.ledger.api.v1.value.Value.Sum.Numeric)).orElse[com.galnenex.ledger.api.v1.value.Value.Sum](__fieldsMap.get(scalaDescriptor.findFieldByNumber(8).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Predef.String]]).map(com.galnenex.ledger.api.v1.value.Value.Sum.Text)).orElse[com.galnenex.ledger.api.v1.value.Value.Sum](__fieldsMap.get(scalaDescriptor.findFieldByNumber(9).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Long]]).map(com.galnenex.ledger.api.v1.value.Value.Sum.Timestamp)).orElse[com.galnenex.ledger.api.v1.value.Value.Sum](__fieldsMap.get(scalaDescriptor.findFieldByNumber(11).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Predef.String]]).map(com.galnenex.ledger.api.v1.value.Value.Sum.Party)).orElse[com.galnenex.ledger.api.v1.value.Value.Sum](__fieldsMap.get(scalaDescriptor.findFieldByNumber(12).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Boolean]]).map(com.galnenex.ledger.api.v1.value.Value.Sum.Bool)).orElse[com.galnenex.ledger.api.v1.value.Value.Sum](__fieldsMap.get(scalaDescriptor.findFieldByNumber(13).get).flatMap(_.as[_root_.scala.Option[com.google.protobuf.empty.Empty]]).map(com.galnenex.ledger.api.v1.value.Value.Sum.Unit)).orElse[com.galnenex.ledger.api.v1.value.Value.Sum](__fieldsMap.get(scalaDescriptor.findFieldByNumber(14).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Int]]).map(com.galnenex.ledger.api.v1.value.Value.Sum.Date)).orElse[com.galnenex.ledger.api.v1.value.Value.Sum](__fieldsMap.get(scalaDescriptor.findFieldByNumber(15).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.value.Optional]]).map(com.galnenex.ledger.api.v1.value.Value.Sum.Optional)).orElse[com.galnenex.ledger.api.v1.value.Value.Sum](__fieldsMap.get(scalaDescriptor.findFieldByNumber(16).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.value.Map]]).map(com.galnenex.ledger.api.v1.value.Value.Sum.Map)).orElse[com.galnenex.ledger.api.v1.value.Value.Sum](__fieldsMap.get(scalaDescriptor.findFieldByNumber(17).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.value.Enum]]).map(com.galnenex.ledger.api.v1.value.Value.Sum.Enum)).orElse[com.galnenex.ledger.api.v1.value.Value.Sum](__fieldsMap.get(scalaDescriptor.findFieldByNumber(18).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.value.GenMap]]).map(com.galnenex.ledger.api.v1.value.Value.Sum.GenMap)).getOrElse(com.galnenex.ledger.api.v1.value.Value.Sum.Empty)
        )
      // Any PValue other than a PMessage, such as PEmpty or a scalar, cannot describe a Value and
      // fails with a RuntimeException.
      case _ => throw new RuntimeException("Expected PMessage")
    }
    /**
     * Value is the message at index 0 of the ValueProto file descriptor, so this index must match
     * the order of messages in that descriptor; scalaDescriptor below uses the same index.
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = ValueProto.javaDescriptor.getMessageTypes().get(0)
    def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = ValueProto.scalaDescriptor.messages(0)
    /**
     * Returns the companion only for message-typed fields (1, 2, 4, 13, 15, 16, 17 and 18). String
     * and scalar fields such as 3 or 5, and unused numbers, fall outside the unchecked match and
     * throw a MatchError, so the null starting value is never returned.
     */
    def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
      var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
      (__number: @_root_.scala.unchecked) match {
        case 1 => __out = com.galnenex.ledger.api.v1.value.Record
        case 2 => __out = com.galnenex.ledger.api.v1.value.Variant
        case 4 => __out = com.galnenex.ledger.api.v1.value.List
        case 13 => __out = com.google.protobuf.empty.Empty
        case 15 => __out = com.galnenex.ledger.api.v1.value.Optional
        case 16 => __out = com.galnenex.ledger.api.v1.value.Map
        case 17 => __out = com.galnenex.ledger.api.v1.value.Enum
        case 18 => __out = com.galnenex.ledger.api.v1.value.GenMap
      }
      __out
    }
    /**
     * Value declares no nested message types of its own; the Sum cases are plain wrappers, not
     * messages.
     */
    lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
    /**
     * No field of Value is a protobuf enum field (Enum at field 17 is a message), so every call
     * throws a MatchError.
     */
    def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
    /**
     * Built on first use, with sum Empty. It equals Value() and any Value after clearSum.
     */
    lazy val defaultInstance = com.galnenex.ledger.api.v1.value.Value(
      sum = com.galnenex.ledger.api.v1.value.Value.Sum.Empty
    )
  /**
   * Closed set of alternatives for Value.sum. The trait gives every is-test false and every
   * accessor None, and each case overrides only its own test, accessor and number, so at most one
   * accessor is Some for any instance. Matches over the sealed cases are checked for
   * exhaustiveness.
   */
  sealed trait Sum extends _root_.scalapb.GeneratedOneof {
    /**
     * isDefined is true for every case except Empty, which is the only case that overrides these
     * two.
     */
    def isEmpty: _root_.scala.Boolean = false
    def isDefined: _root_.scala.Boolean = true
    def isRecord: _root_.scala.Boolean = false
    def isVariant: _root_.scala.Boolean = false
    def isContractId: _root_.scala.Boolean = false
    def isList: _root_.scala.Boolean = false
    def isInt64: _root_.scala.Boolean = false
    def isNumeric: _root_.scala.Boolean = false
    def isText: _root_.scala.Boolean = false
    def isTimestamp: _root_.scala.Boolean = false
    def isParty: _root_.scala.Boolean = false
    def isBool: _root_.scala.Boolean = false
    def isUnit: _root_.scala.Boolean = false
    def isDate: _root_.scala.Boolean = false
    def isOptional: _root_.scala.Boolean = false
    def isMap: _root_.scala.Boolean = false
    def isEnum: _root_.scala.Boolean = false
    def isGenMap: _root_.scala.Boolean = false
    /**
     * writeTo, __computeSerializedSize and the getters all rely on these Option accessors. A new
     * case must therefore override its own accessor, or it will be neither counted nor written.
     */
    def record: _root_.scala.Option[com.galnenex.ledger.api.v1.value.Record] = _root_.scala.None
    def variant: _root_.scala.Option[com.galnenex.ledger.api.v1.value.Variant] = _root_.scala.None
    def contractId: _root_.scala.Option[_root_.scala.Predef.String] = _root_.scala.None
    def list: _root_.scala.Option[com.galnenex.ledger.api.v1.value.List] = _root_.scala.None
    def int64: _root_.scala.Option[_root_.scala.Long] = _root_.scala.None
    def numeric: _root_.scala.Option[_root_.scala.Predef.String] = _root_.scala.None
    def text: _root_.scala.Option[_root_.scala.Predef.String] = _root_.scala.None
    def timestamp: _root_.scala.Option[_root_.scala.Long] = _root_.scala.None
    def party: _root_.scala.Option[_root_.scala.Predef.String] = _root_.scala.None
    def bool: _root_.scala.Option[_root_.scala.Boolean] = _root_.scala.None
    def unit: _root_.scala.Option[com.google.protobuf.empty.Empty] = _root_.scala.None
    def date: _root_.scala.Option[_root_.scala.Int] = _root_.scala.None
    def optional: _root_.scala.Option[com.galnenex.ledger.api.v1.value.Optional] = _root_.scala.None
    def map: _root_.scala.Option[com.galnenex.ledger.api.v1.value.Map] = _root_.scala.None
    def enum: _root_.scala.Option[com.galnenex.ledger.api.v1.value.Enum] = _root_.scala.None
    def genMap: _root_.scala.Option[com.galnenex.ledger.api.v1.value.GenMap] = _root_.scala.None
  }
  object Sum extends _root_.scala.Serializable {
    /**
     * Empty stands for no case set. Its number is 0, the case number fromJavaProto treats as
     * unset, and value throws NoSuchElementException because there is nothing to return, so check
     * isDefined before calling it.
     */
    @SerialVersionUID(0L)
    case object Empty extends com.galnenex.ledger.api.v1.value.Value.Sum {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      override def number: _root_.scala.Int = 0
      override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
    }
  
    /**
     * Each case wraps one payload in value. ValueType names the payload's type, and number gives
     * its protobuf field number; for Record this is 1, equal to RECORD_FIELD_NUMBER.
     */
    @SerialVersionUID(0L)
    final case class Record(value: com.galnenex.ledger.api.v1.value.Record) extends com.galnenex.ledger.api.v1.value.Value.Sum {
      type ValueType = com.galnenex.ledger.api.v1.value.Record
      override def isRecord: _root_.scala.Boolean = true
      override def record: _root_.scala.Option[com.galnenex.ledger.api.v1.value.Record] = Some(value)
      override def number: _root_.scala.Int = 1
    }
    @SerialVersionUID(0L)
    final case class Variant(value: com.galnenex.ledger.api.v1.value.Variant) extends com.galnenex.ledger.api.v1.value.Value.Sum {
      type ValueType = com.galnenex.ledger.api.v1.value.Variant
      override def isVariant: _root_.scala.Boolean = true
      override def variant: _root_.scala.Option[com.galnenex.ledger.api.v1.value.Variant] = Some(value)
      override def number: _root_.scala.Int = 2
    }
    @SerialVersionUID(0L)
    final case class ContractId(value: _root_.scala.Predef.String) extends com.galnenex.ledger.api.v1.value.Value.Sum {
      type ValueType = _root_.scala.Predef.String
      override def isContractId: _root_.scala.Boolean = true
      override def contractId: _root_.scala.Option[_root_.scala.Predef.String] = Some(value)
      override def number: _root_.scala.Int = 3
    }
    @SerialVersionUID(0L)
    final case class List(value: com.galnenex.ledger.api.v1.value.List) extends com.galnenex.ledger.api.v1.value.Value.Sum {
      type ValueType = com.galnenex.ledger.api.v1.value.List
      override def isList: _root_.scala.Boolean = true
      override def list: _root_.scala.Option[com.galnenex.ledger.api.v1.value.List] = Some(value)
      override def number: _root_.scala.Int = 4
    }
    /**
     * Int64 and Timestamp share the Long payload type but differ in number and wire encoding
     * (sint64 versus sfixed64), so swapping one for the other changes the bytes produced.
     */
    @SerialVersionUID(0L)
    final case class Int64(value: _root_.scala.Long) extends com.galnenex.ledger.api.v1.value.Value.Sum {
      type ValueType = _root_.scala.Long
      override def isInt64: _root_.scala.Boolean = true
      override def int64: _root_.scala.Option[_root_.scala.Long] = Some(value)
      override def number: _root_.scala.Int = 5
    }
    @SerialVersionUID(0L)
    final case class Numeric(value: _root_.scala.Predef.String) extends com.galnenex.ledger.api.v1.value.Value.Sum {
      type ValueType = _root_.scala.Predef.String
      override def isNumeric: _root_.scala.Boolean = true
      override def numeric: _root_.scala.Option[_root_.scala.Predef.String] = Some(value)
      override def number: _root_.scala.Int = 6
    }
    /**
     * Text is number 8, not 7; field numbers 7 and 10 are unused throughout this message.
     */
    @SerialVersionUID(0L)
    final case class Text(value: _root_.scala.Predef.String) extends com.galnenex.ledger.api.v1.value.Value.Sum {
      type ValueType = _root_.scala.Predef.String
      override def isText: _root_.scala.Boolean = true
      override def text: _root_.scala.Option[_root_.scala.Predef.String] = Some(value)
      override def number: _root_.scala.Int = 8
    }
    @SerialVersionUID(0L)
    final case class Timestamp(value: _root_.scala.Long) extends com.galnenex.ledger.api.v1.value.Value.Sum {
      type ValueType = _root_.scala.Long
      override def isTimestamp: _root_.scala.Boolean = true
      override def timestamp: _root_.scala.Option[_root_.scala.Long] = Some(value)
      override def number: _root_.scala.Int = 9
    }
    @SerialVersionUID(0L)
    final case class Party(value: _root_.scala.Predef.String) extends com.galnenex.ledger.api.v1.value.Value.Sum {
      type ValueType = _root_.scala.Predef.String
      override def isParty: _root_.scala.Boolean = true
      override def party: _root_.scala.Option[_root_.scala.Predef.String] = Some(value)
      override def number: _root_.scala.Int = 11
    }
    @SerialVersionUID(0L)
    final case class Bool(value: _root_.scala.Boolean) extends com.galnenex.ledger.api.v1.value.Value.Sum {
      type ValueType = _root_.scala.Boolean
      override def isBool: _root_.scala.Boolean = true
      override def bool: _root_.scala.Option[_root_.scala.Boolean] = Some(value)
      override def number: _root_.scala.Int = 12
    }
    /**
     * Unit wraps the protobuf Empty message, not Scala's Unit. Inside object Sum this name, like
     * List, Map and Optional, shadows the Scala type of the same name, so the Scala types have to
     * be named by their full path there.
     */
    @SerialVersionUID(0L)
    final case class Unit(value: com.google.protobuf.empty.Empty) extends com.galnenex.ledger.api.v1.value.Value.Sum {
      type ValueType = com.google.protobuf.empty.Empty
      override def isUnit: _root_.scala.Boolean = true
      override def unit: _root_.scala.Option[com.google.protobuf.empty.Empty] = Some(value)
      override def number: _root_.scala.Int = 13
    }
    /**
     * Date holds a plain Int that is not converted here, and it is written as an int32 varint.
     */
    @SerialVersionUID(0L)
    final case class Date(value: _root_.scala.Int) extends com.galnenex.ledger.api.v1.value.Value.Sum {
      type ValueType = _root_.scala.Int
      override def isDate: _root_.scala.Boolean = true
      override def date: _root_.scala.Option[_root_.scala.Int] = Some(value)
      override def number: _root_.scala.Int = 14
    }
    @SerialVersionUID(0L)
    final case class Optional(value: com.galnenex.ledger.api.v1.value.Optional) extends com.galnenex.ledger.api.v1.value.Value.Sum {
      type ValueType = com.galnenex.ledger.api.v1.value.Optional
      override def isOptional: _root_.scala.Boolean = true
      override def optional: _root_.scala.Option[com.galnenex.ledger.api.v1.value.Optional] = Some(value)
      override def number: _root_.scala.Int = 15
    }
    /**
     * Map and GenMap are distinct cases, with different payload types and numbers 16 and 18.
     */
    @SerialVersionUID(0L)
    final case class Map(value: com.galnenex.ledger.api.v1.value.Map) extends com.galnenex.ledger.api.v1.value.Value.Sum {
      type ValueType = com.galnenex.ledger.api.v1.value.Map
      override def isMap: _root_.scala.Boolean = true
      override def map: _root_.scala.Option[com.galnenex.ledger.api.v1.value.Map] = Some(value)
      override def number: _root_.scala.Int = 16
    }
    /**
     * The accessor is written with backticks here but not in the trait; both spellings name the
     * same member.
     */
    @SerialVersionUID(0L)
    final case class Enum(value: com.galnenex.ledger.api.v1.value.Enum) extends com.galnenex.ledger.api.v1.value.Value.Sum {
      type ValueType = com.galnenex.ledger.api.v1.value.Enum
      override def isEnum: _root_.scala.Boolean = true
      override def `enum`: _root_.scala.Option[com.galnenex.ledger.api.v1.value.Enum] = Some(value)
      override def number: _root_.scala.Int = 17
    }
    @SerialVersionUID(0L)
    final case class GenMap(value: com.galnenex.ledger.api.v1.value.GenMap) extends com.galnenex.ledger.api.v1.value.Value.Sum {
      type ValueType = com.galnenex.ledger.api.v1.value.GenMap
      override def isGenMap: _root_.scala.Boolean = true
      override def genMap: _root_.scala.Option[com.galnenex.ledger.api.v1.value.GenMap] = Some(value)
      override def number: _root_.scala.Int = 18
    }
  }
  /**
   * Adds a lens for each case to any lens focused on a Value, for updates inside enclosing
   * messages. Each lens reads through the matching getter, so it sees the default when its case is
   * inactive. It writes by replacing sum with its own case, so setting through text turns an Int64
   * value into a Text value.
   */
  implicit class ValueLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.value.Value]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v1.value.Value](_l) {
    def record: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.value.Record] = field(_.getRecord)((c_, f_) => c_.copy(sum = com.galnenex.ledger.api.v1.value.Value.Sum.Record(f_)))
    def variant: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.value.Variant] = field(_.getVariant)((c_, f_) => c_.copy(sum = com.galnenex.ledger.api.v1.value.Value.Sum.Variant(f_)))
    def contractId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.getContractId)((c_, f_) => c_.copy(sum = com.galnenex.ledger.api.v1.value.Value.Sum.ContractId(f_)))
    def list: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.value.List] = field(_.getList)((c_, f_) => c_.copy(sum = com.galnenex.ledger.api.v1.value.Value.Sum.List(f_)))
    def int64: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.getInt64)((c_, f_) => c_.copy(sum = com.galnenex.ledger.api.v1.value.Value.Sum.Int64(f_)))
    def numeric: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.getNumeric)((c_, f_) => c_.copy(sum = com.galnenex.ledger.api.v1.value.Value.Sum.Numeric(f_)))
    def text: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.getText)((c_, f_) => c_.copy(sum = com.galnenex.ledger.api.v1.value.Value.Sum.Text(f_)))
    def timestamp: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.getTimestamp)((c_, f_) => c_.copy(sum = com.galnenex.ledger.api.v1.value.Value.Sum.Timestamp(f_)))
    def party: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.getParty)((c_, f_) => c_.copy(sum = com.galnenex.ledger.api.v1.value.Value.Sum.Party(f_)))
    def bool: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Boolean] = field(_.getBool)((c_, f_) => c_.copy(sum = com.galnenex.ledger.api.v1.value.Value.Sum.Bool(f_)))
    def unit: _root_.scalapb.lenses.Lens[UpperPB, com.google.protobuf.empty.Empty] = field(_.getUnit)((c_, f_) => c_.copy(sum = com.galnenex.ledger.api.v1.value.Value.Sum.Unit(f_)))
    def date: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Int] = field(_.getDate)((c_, f_) => c_.copy(sum = com.galnenex.ledger.api.v1.value.Value.Sum.Date(f_)))
    def optional: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.value.Optional] = field(_.getOptional)((c_, f_) => c_.copy(sum = com.galnenex.ledger.api.v1.value.Value.Sum.Optional(f_)))
    def map: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.value.Map] = field(_.getMap)((c_, f_) => c_.copy(sum = com.galnenex.ledger.api.v1.value.Value.Sum.Map(f_)))
    def enum: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.value.Enum] = field(_.getEnum)((c_, f_) => c_.copy(sum = com.galnenex.ledger.api.v1.value.Value.Sum.Enum(f_)))
    def genMap: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.value.GenMap] = field(_.getGenMap)((c_, f_) => c_.copy(sum = com.galnenex.ledger.api.v1.value.Value.Sum.GenMap(f_)))
    /**
     * Reads and replaces the whole oneof, and can also set it to Empty.
     */
    def sum: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.value.Value.Sum] = field(_.sum)((c_, f_) => c_.copy(sum = f_))
  }
  /**
   * Protobuf field numbers of the sixteen cases, with the same values as each Sum case's number. 7
   * and 10 are absent, matching the gaps in parseFrom and getFieldByNumber.
   */
  final val RECORD_FIELD_NUMBER = 1
  final val VARIANT_FIELD_NUMBER = 2
  final val CONTRACT_ID_FIELD_NUMBER = 3
  final val LIST_FIELD_NUMBER = 4
  final val INT64_FIELD_NUMBER = 5
  final val NUMERIC_FIELD_NUMBER = 6
  final val TEXT_FIELD_NUMBER = 8
  final val TIMESTAMP_FIELD_NUMBER = 9
  final val PARTY_FIELD_NUMBER = 11
  final val BOOL_FIELD_NUMBER = 12
  final val UNIT_FIELD_NUMBER = 13
  final val DATE_FIELD_NUMBER = 14
  final val OPTIONAL_FIELD_NUMBER = 15
  final val MAP_FIELD_NUMBER = 16
  final val ENUM_FIELD_NUMBER = 17
  final val GEN_MAP_FIELD_NUMBER = 18
  /**
   * Builds a Value from a Sum positionally, just as the case class constructor does.
   */
  def of(
    sum: com.galnenex.ledger.api.v1.value.Value.Sum
  ): _root_.com.galnenex.ledger.api.v1.value.Value = _root_.com.galnenex.ledger.api.v1.value.Value(
    sum
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[com.galnenex.ledger.api.v1.Value])
}
