/*
 * Represents one value as a protobuf message whose single oneof `sum` holds one of sixteen kinds
 * (unit, scalars, strings or nested container messages) or nothing at all. The case class turns
 * itself into protobuf wire format by calling serializedSize and then writeTo, and it caches the
 * size on the instance. It also offers a typed getter and a copy-on-write setter for each case,
 * plus lookup by field number or by scalapb descriptor. The companion parses wire bytes back into
 * a Value, converts to and from the Java protobuf class, rebuilds a Value from scalapb's PMessage
 * form and supplies lenses. Every one of these paths reads or builds a Sum case, and each case's
 * number equals the wire field number used in its tag.
 */
package com.galnenex.ledger.api.v2.value

/** Encodes a value of a Daml type.
  * Contract Ids are represented as strings.
  *
  * @param sum
  *   Identifies the type of the value.
  */
@SerialVersionUID(0L)
final case class Value(
    sum: com.galnenex.ledger.api.v2.value.Value.Sum = com.galnenex.ledger.api.v2.value.Value.Sum.Empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[Value] {
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Adds up the encoded bytes of whichever case is set. All the other Options are None, so at
     * most one branch adds anything, and an Empty sum gives 0. The result must match what writeTo
     * emits byte for byte, because an enclosing message writes this number as the length prefix.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      // Each nested-message branch counts one tag byte, the varint length of the body and the body
      // itself. For field 1 with wire type 2 the tag is (1 << 3) | 2 = 10, which fits in one
      // varint byte. An empty body has size 0, so this case costs 1 + 1 + 0 = 2 bytes.
      if (sum.unit.isDefined) {
        val __value = sum.unit.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // The scalar size helpers include the tag size themselves. A bool is one tag byte plus one
      // data byte, so Bool(false) still costs 2 bytes: a selected oneof case is written even when
      // it holds the default value.
      if (sum.bool.isDefined) {
        val __value = sum.bool.get
        __size += _root_.com.google.protobuf.CodedOutputStream.computeBoolSize(2, __value)
      };
      // Zigzag encoding keeps small negative numbers short. -1 maps to 1, so Int64(-1) costs 1 tag
      // byte plus 1 data byte instead of the 10 data bytes a plain int64 would take.
      if (sum.int64.isDefined) {
        val __value = sum.int64.get
        __size += _root_.com.google.protobuf.CodedOutputStream.computeSInt64Size(3, __value)
      };
      // Plain int32 encoding. A negative date is sign-extended and takes 10 data bytes, while a
      // non-negative value below 128 takes one.
      if (sum.date.isDefined) {
        val __value = sum.date.get
        __size += _root_.com.google.protobuf.CodedOutputStream.computeInt32Size(4, __value)
      };
      // Fixed 64-bit encoding, so any timestamp costs 1 tag byte plus exactly 8 bytes, whatever
      // its size.
      if (sum.timestamp.isDefined) {
        val __value = sum.timestamp.get
        __size += _root_.com.google.protobuf.CodedOutputStream.computeSFixed64Size(5, __value)
      };
      // A string costs the tag, the varint of its UTF-8 byte length and the UTF-8 bytes
      // themselves. For example, "abc" costs 1 + 1 + 3 = 5 bytes.
      if (sum.numeric.isDefined) {
        val __value = sum.numeric.get
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(6, __value)
      };
      if (sum.party.isDefined) {
        val __value = sum.party.get
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(7, __value)
      };
      if (sum.text.isDefined) {
        val __value = sum.text.get
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(8, __value)
      };
      if (sum.contractId.isDefined) {
        val __value = sum.contractId.get
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(9, __value)
      };
      // Container cases use the same three-part formula as field 1; only the field number in the
      // tag changes.
      if (sum.optional.isDefined) {
        val __value = sum.optional.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (sum.list.isDefined) {
        val __value = sum.list.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (sum.textMap.isDefined) {
        val __value = sum.textMap.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (sum.genMap.isDefined) {
        val __value = sum.genMap.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (sum.record.isDefined) {
        val __value = sum.record.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (sum.variant.isDefined) {
        val __value = sum.variant.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 16 is the first tag that no longer fits in one byte. (16 << 3) | 2 = 130, which is
      // at least 128, so the varint tag needs two bytes; that is why this branch adds 2 instead of
      // 1.
      if (sum.enum.isDefined) {
        val __value = sum.enum.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      __size
    }
    /**
     * Returns the cached size after the first call. Example: an instance holding Sum.Bool(true)
     * computes 2, stores 3 and returns 2; later calls see 3, which is not 0, and skip the
     * computation. An Empty sum stores 1 and returns 0, so a size of zero is cached too.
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
     * Writes the selected case only, checking the cases in field-number order; an Empty sum writes
     * nothing. The output must agree with serializedSize, because an enclosing message writes that
     * size as the length prefix before it calls this method.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      sum.unit.foreach { __v =>
        val __m = __v
        // Wire type 2 (length-delimited) is written as the tag, then the body length taken from
        // serializedSize, then the body. These are the same three parts that
        // __computeSerializedSize counts.
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      sum.bool.foreach { __v =>
        val __m = __v
        // writeBool and the other scalar writers emit the tag and the value together.
        _output__.writeBool(2, __m)
      };
      sum.int64.foreach { __v =>
        val __m = __v
        // Written zigzag-encoded as sint64, so parseFrom reads it back with readSInt64.
        _output__.writeSInt64(3, __m)
      };
      sum.date.foreach { __v =>
        val __m = __v
        _output__.writeInt32(4, __m)
      };
      sum.timestamp.foreach { __v =>
        val __m = __v
        // Written as 8 bytes under wire type 1, which is why parseFrom matches tag 41 rather than
        // 40 for this field.
        _output__.writeSFixed64(5, __m)
      };
      sum.numeric.foreach { __v =>
        val __m = __v
        _output__.writeString(6, __m)
      };
      sum.party.foreach { __v =>
        val __m = __v
        _output__.writeString(7, __m)
      };
      sum.text.foreach { __v =>
        val __m = __v
        _output__.writeString(8, __m)
      };
      sum.contractId.foreach { __v =>
        val __m = __v
        _output__.writeString(9, __m)
      };
      sum.optional.foreach { __v =>
        val __m = __v
        _output__.writeTag(10, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      sum.list.foreach { __v =>
        val __m = __v
        _output__.writeTag(11, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      sum.textMap.foreach { __v =>
        val __m = __v
        _output__.writeTag(12, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      sum.genMap.foreach { __v =>
        val __m = __v
        _output__.writeTag(13, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      sum.record.foreach { __v =>
        val __m = __v
        _output__.writeTag(14, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      sum.variant.foreach { __v =>
        val __m = __v
        _output__.writeTag(15, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      sum.enum.foreach { __v =>
        val __m = __v
        // The tag for field 16 goes out as the two-byte varint that the size computation counts.
        _output__.writeTag(16, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
    }
    /**
     * Each getter returns the case's value when that case is selected, and otherwise a default:
     * the default message instance, false, 0 or an empty string. For example, getInt64 on a Value
     * holding Text("x") returns 0L. Check sum.isInt64 (and the matching flag for other cases) to
     * tell "not set" from a real zero.
     */
    def getUnit: com.google.protobuf.empty.Empty = sum.unit.getOrElse(com.google.protobuf.empty.Empty.defaultInstance)
    /**
     * Each with-method returns a new Value whose sum is that case, dropping whichever case was set
     * before. The copy is a new instance, so its cached size starts at 0 and is computed again.
     */
    def withUnit(__v: com.google.protobuf.empty.Empty): Value = copy(sum = com.galnenex.ledger.api.v2.value.Value.Sum.Unit(__v))
    def getBool: _root_.scala.Boolean = sum.bool.getOrElse(false)
    def withBool(__v: _root_.scala.Boolean): Value = copy(sum = com.galnenex.ledger.api.v2.value.Value.Sum.Bool(__v))
    def getInt64: _root_.scala.Long = sum.int64.getOrElse(0L)
    def withInt64(__v: _root_.scala.Long): Value = copy(sum = com.galnenex.ledger.api.v2.value.Value.Sum.Int64(__v))
    def getDate: _root_.scala.Int = sum.date.getOrElse(0)
    def withDate(__v: _root_.scala.Int): Value = copy(sum = com.galnenex.ledger.api.v2.value.Value.Sum.Date(__v))
    def getTimestamp: _root_.scala.Long = sum.timestamp.getOrElse(0L)
    def withTimestamp(__v: _root_.scala.Long): Value = copy(sum = com.galnenex.ledger.api.v2.value.Value.Sum.Timestamp(__v))
    def getNumeric: _root_.scala.Predef.String = sum.numeric.getOrElse("")
    def withNumeric(__v: _root_.scala.Predef.String): Value = copy(sum = com.galnenex.ledger.api.v2.value.Value.Sum.Numeric(__v))
    def getParty: _root_.scala.Predef.String = sum.party.getOrElse("")
    def withParty(__v: _root_.scala.Predef.String): Value = copy(sum = com.galnenex.ledger.api.v2.value.Value.Sum.Party(__v))
    def getText: _root_.scala.Predef.String = sum.text.getOrElse("")
    def withText(__v: _root_.scala.Predef.String): Value = copy(sum = com.galnenex.ledger.api.v2.value.Value.Sum.Text(__v))
    def getContractId: _root_.scala.Predef.String = sum.contractId.getOrElse("")
    def withContractId(__v: _root_.scala.Predef.String): Value = copy(sum = com.galnenex.ledger.api.v2.value.Value.Sum.ContractId(__v))
    def getOptional: com.galnenex.ledger.api.v2.value.Optional = sum.optional.getOrElse(com.galnenex.ledger.api.v2.value.Optional.defaultInstance)
    def withOptional(__v: com.galnenex.ledger.api.v2.value.Optional): Value = copy(sum = com.galnenex.ledger.api.v2.value.Value.Sum.Optional(__v))
    def getList: com.galnenex.ledger.api.v2.value.List = sum.list.getOrElse(com.galnenex.ledger.api.v2.value.List.defaultInstance)
    def withList(__v: com.galnenex.ledger.api.v2.value.List): Value = copy(sum = com.galnenex.ledger.api.v2.value.Value.Sum.List(__v))
    def getTextMap: com.galnenex.ledger.api.v2.value.TextMap = sum.textMap.getOrElse(com.galnenex.ledger.api.v2.value.TextMap.defaultInstance)
    def withTextMap(__v: com.galnenex.ledger.api.v2.value.TextMap): Value = copy(sum = com.galnenex.ledger.api.v2.value.Value.Sum.TextMap(__v))
    def getGenMap: com.galnenex.ledger.api.v2.value.GenMap = sum.genMap.getOrElse(com.galnenex.ledger.api.v2.value.GenMap.defaultInstance)
    def withGenMap(__v: com.galnenex.ledger.api.v2.value.GenMap): Value = copy(sum = com.galnenex.ledger.api.v2.value.Value.Sum.GenMap(__v))
    def getRecord: com.galnenex.ledger.api.v2.value.Record = sum.record.getOrElse(com.galnenex.ledger.api.v2.value.Record.defaultInstance)
    def withRecord(__v: com.galnenex.ledger.api.v2.value.Record): Value = copy(sum = com.galnenex.ledger.api.v2.value.Value.Sum.Record(__v))
    def getVariant: com.galnenex.ledger.api.v2.value.Variant = sum.variant.getOrElse(com.galnenex.ledger.api.v2.value.Variant.defaultInstance)
    def withVariant(__v: com.galnenex.ledger.api.v2.value.Variant): Value = copy(sum = com.galnenex.ledger.api.v2.value.Value.Sum.Variant(__v))
    def getEnum: com.galnenex.ledger.api.v2.value.Enum = sum.enum.getOrElse(com.galnenex.ledger.api.v2.value.Enum.defaultInstance)
    def withEnum(__v: com.galnenex.ledger.api.v2.value.Enum): Value = copy(sum = com.galnenex.ledger.api.v2.value.Value.Sum.Enum(__v))
    /**
     * Both methods return new instances. withSum accepts any Sum, Empty included, so clearSum
     * behaves exactly like withSum(Sum.Empty).
     */
    def clearSum: Value = copy(sum = com.galnenex.ledger.api.v2.value.Value.Sum.Empty)
    def withSum(__v: com.galnenex.ledger.api.v2.value.Value.Sum): Value = copy(sum = __v)
    /**
     * Lookup by field number. It returns the selected case's value, boxed for primitives, or null
     * when a different case is set. The match is unchecked, so a number outside 1–16 throws
     * MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => sum.unit.orNull
        case 2 => sum.bool.orNull
        case 3 => sum.int64.orNull
        case 4 => sum.date.orNull
        case 5 => sum.timestamp.orNull
        case 6 => sum.numeric.orNull
        case 7 => sum.party.orNull
        case 8 => sum.text.orNull
        case 9 => sum.contractId.orNull
        case 10 => sum.optional.orNull
        case 11 => sum.list.orNull
        case 12 => sum.textMap.orNull
        case 13 => sum.genMap.orNull
        case 14 => sum.record.orNull
        case 15 => sum.variant.orNull
        case 16 => sum.enum.orNull
      }
    }
    /**
     * Lookup by descriptor. The require throws IllegalArgumentException unless the descriptor
     * belongs to this message type, compared by reference. A case that is not selected yields
     * PEmpty; nested messages pass through toPMessage, and scalars are wrapped in the matching
     * PValue.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => sum.unit.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => sum.bool.map(_root_.scalapb.descriptors.PBoolean.apply).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 3 => sum.int64.map(_root_.scalapb.descriptors.PLong.apply).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 4 => sum.date.map(_root_.scalapb.descriptors.PInt.apply).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 5 => sum.timestamp.map(_root_.scalapb.descriptors.PLong.apply).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 6 => sum.numeric.map(_root_.scalapb.descriptors.PString.apply).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 7 => sum.party.map(_root_.scalapb.descriptors.PString.apply).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 8 => sum.text.map(_root_.scalapb.descriptors.PString.apply).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 9 => sum.contractId.map(_root_.scalapb.descriptors.PString.apply).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 10 => sum.optional.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 11 => sum.list.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 12 => sum.textMap.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 13 => sum.genMap.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 14 => sum.record.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 15 => sum.variant.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 16 => sum.enum.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    /**
     * Renders the message in protobuf text format through scalapb's TextFormat.
     */
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v2.value.Value.type = com.galnenex.ledger.api.v2.value.Value
}

/**
 * Turns other forms into a Value (wire bytes, the Java protobuf class, scalapb's PMessage) and
 * provides descriptors, lenses, field-number constants and the default instance.
 */
object Value extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.value.Value] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.value.Value, com.galnenex.ledger.api.v2.ValueOuterClass.Value] {
  /**
   * Makes this companion available implicitly wherever scalapb needs the companion for Value.
   */
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.value.Value] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.value.Value, com.galnenex.ledger.api.v2.ValueOuterClass.Value] = this
  /**
   * Builds the Java message by calling the setter of the one selected case; nested messages are
   * converted by their own companions' toJavaProto. An Empty sum sets nothing, so the builder's
   * oneof stays unset.
   */
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v2.value.Value): com.galnenex.ledger.api.v2.ValueOuterClass.Value = {
    val javaPbOut = com.galnenex.ledger.api.v2.ValueOuterClass.Value.newBuilder
    scalaPbSource.sum.unit.map(com.google.protobuf.empty.Empty.toJavaProto(_)).foreach(javaPbOut.setUnit(_))
    scalaPbSource.sum.bool.foreach(javaPbOut.setBool(_))
    scalaPbSource.sum.int64.foreach(javaPbOut.setInt64(_))
    scalaPbSource.sum.date.foreach(javaPbOut.setDate(_))
    scalaPbSource.sum.timestamp.foreach(javaPbOut.setTimestamp(_))
    scalaPbSource.sum.numeric.foreach(javaPbOut.setNumeric(_))
    scalaPbSource.sum.party.foreach(javaPbOut.setParty(_))
    scalaPbSource.sum.text.foreach(javaPbOut.setText(_))
    scalaPbSource.sum.contractId.foreach(javaPbOut.setContractId(_))
    scalaPbSource.sum.optional.map(com.galnenex.ledger.api.v2.value.Optional.toJavaProto(_)).foreach(javaPbOut.setOptional(_))
    scalaPbSource.sum.list.map(com.galnenex.ledger.api.v2.value.List.toJavaProto(_)).foreach(javaPbOut.setList(_))
    scalaPbSource.sum.textMap.map(com.galnenex.ledger.api.v2.value.TextMap.toJavaProto(_)).foreach(javaPbOut.setTextMap(_))
    scalaPbSource.sum.genMap.map(com.galnenex.ledger.api.v2.value.GenMap.toJavaProto(_)).foreach(javaPbOut.setGenMap(_))
    scalaPbSource.sum.record.map(com.galnenex.ledger.api.v2.value.Record.toJavaProto(_)).foreach(javaPbOut.setRecord(_))
    scalaPbSource.sum.variant.map(com.galnenex.ledger.api.v2.value.Variant.toJavaProto(_)).foreach(javaPbOut.setVariant(_))
    scalaPbSource.sum.enum.map(com.galnenex.ledger.api.v2.value.Enum.toJavaProto(_)).foreach(javaPbOut.setEnum(_))
    javaPbOut.build
  }
  /**
   * Maps the Java message's oneof case number to the matching Sum case, converting nested messages
   * with each companion's fromJavaProto. Any other number, including 0 for the unset case, gives
   * Sum.Empty.
   */
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v2.ValueOuterClass.Value): com.galnenex.ledger.api.v2.value.Value = com.galnenex.ledger.api.v2.value.Value(
    sum = javaPbSource.getSumCase.getNumber match {
      case 1 => com.galnenex.ledger.api.v2.value.Value.Sum.Unit(com.google.protobuf.empty.Empty.fromJavaProto(javaPbSource.getUnit))
      case 2 => com.galnenex.ledger.api.v2.value.Value.Sum.Bool(javaPbSource.getBool)
      case 3 => com.galnenex.ledger.api.v2.value.Value.Sum.Int64(javaPbSource.getInt64)
      case 4 => com.galnenex.ledger.api.v2.value.Value.Sum.Date(javaPbSource.getDate)
      case 5 => com.galnenex.ledger.api.v2.value.Value.Sum.Timestamp(javaPbSource.getTimestamp)
      case 6 => com.galnenex.ledger.api.v2.value.Value.Sum.Numeric(javaPbSource.getNumeric)
      case 7 => com.galnenex.ledger.api.v2.value.Value.Sum.Party(javaPbSource.getParty)
      case 8 => com.galnenex.ledger.api.v2.value.Value.Sum.Text(javaPbSource.getText)
      case 9 => com.galnenex.ledger.api.v2.value.Value.Sum.ContractId(javaPbSource.getContractId)
      case 10 => com.galnenex.ledger.api.v2.value.Value.Sum.Optional(com.galnenex.ledger.api.v2.value.Optional.fromJavaProto(javaPbSource.getOptional))
      case 11 => com.galnenex.ledger.api.v2.value.Value.Sum.List(com.galnenex.ledger.api.v2.value.List.fromJavaProto(javaPbSource.getList))
      case 12 => com.galnenex.ledger.api.v2.value.Value.Sum.TextMap(com.galnenex.ledger.api.v2.value.TextMap.fromJavaProto(javaPbSource.getTextMap))
      case 13 => com.galnenex.ledger.api.v2.value.Value.Sum.GenMap(com.galnenex.ledger.api.v2.value.GenMap.fromJavaProto(javaPbSource.getGenMap))
      case 14 => com.galnenex.ledger.api.v2.value.Value.Sum.Record(com.galnenex.ledger.api.v2.value.Record.fromJavaProto(javaPbSource.getRecord))
      case 15 => com.galnenex.ledger.api.v2.value.Value.Sum.Variant(com.galnenex.ledger.api.v2.value.Variant.fromJavaProto(javaPbSource.getVariant))
      case 16 => com.galnenex.ledger.api.v2.value.Value.Sum.Enum(com.galnenex.ledger.api.v2.value.Enum.fromJavaProto(javaPbSource.getEnum))
      case _ => com.galnenex.ledger.api.v2.value.Value.Sum.Empty
    }
  )
  /**
   * Reads tags until readTag returns 0 at the end of the input. Each tag is (field number << 3) |
   * wire type: for example, 16 = (2 << 3) | 0 for the bool, and 41 = (5 << 3) | 1 for the fixed
   * 64-bit timestamp. When the input holds several oneof fields, the last one read wins.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v2.value.Value = {
    // Starts as Empty, so an empty input yields the same content as the default instance.
    var __sum: com.galnenex.ledger.api.v2.value.Value.Sum = com.galnenex.ledger.api.v2.value.Value.Sum.Empty
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        // If this same message case was already read, fold hands the existing value to
        // readMessage, which merges the new bytes into it. If a different case or none is set, the
        // Option is None and a fresh message is read. So two field-10 entries in a row merge, but
        // a field-10 entry after a field-11 entry replaces the list.
        case 10 =>
          __sum = com.galnenex.ledger.api.v2.value.Value.Sum.Unit(__sum.unit.fold(_root_.scalapb.LiteParser.readMessage[com.google.protobuf.empty.Empty](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // A scalar case simply replaces __sum, so a bool that appears twice keeps the last value
        // read.
        case 16 =>
          __sum = com.galnenex.ledger.api.v2.value.Value.Sum.Bool(_input__.readBool())
        case 24 =>
          __sum = com.galnenex.ledger.api.v2.value.Value.Sum.Int64(_input__.readSInt64())
        case 32 =>
          __sum = com.galnenex.ledger.api.v2.value.Value.Sum.Date(_input__.readInt32())
        case 41 =>
          __sum = com.galnenex.ledger.api.v2.value.Value.Sum.Timestamp(_input__.readSFixed64())
        // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes that are not valid
        // UTF-8, which makes the whole parse fail.
        case 50 =>
          __sum = com.galnenex.ledger.api.v2.value.Value.Sum.Numeric(_input__.readStringRequireUtf8())
        case 58 =>
          __sum = com.galnenex.ledger.api.v2.value.Value.Sum.Party(_input__.readStringRequireUtf8())
        case 66 =>
          __sum = com.galnenex.ledger.api.v2.value.Value.Sum.Text(_input__.readStringRequireUtf8())
        case 74 =>
          __sum = com.galnenex.ledger.api.v2.value.Value.Sum.ContractId(_input__.readStringRequireUtf8())
        case 82 =>
          __sum = com.galnenex.ledger.api.v2.value.Value.Sum.Optional(__sum.optional.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.value.Optional](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 90 =>
          __sum = com.galnenex.ledger.api.v2.value.Value.Sum.List(__sum.list.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.value.List](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 98 =>
          __sum = com.galnenex.ledger.api.v2.value.Value.Sum.TextMap(__sum.textMap.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.value.TextMap](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 106 =>
          __sum = com.galnenex.ledger.api.v2.value.Value.Sum.GenMap(__sum.genMap.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.value.GenMap](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 114 =>
          __sum = com.galnenex.ledger.api.v2.value.Value.Sum.Record(__sum.record.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.value.Record](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 122 =>
          __sum = com.galnenex.ledger.api.v2.value.Value.Sum.Variant(__sum.variant.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.value.Variant](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Field 16 arrives with the two-byte tag (16 << 3) | 2 = 130.
        case 130 =>
          __sum = com.galnenex.ledger.api.v2.value.Value.Sum.Enum(__sum.enum.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.value.Enum](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Skips any other tag, including a known field number sent with a different wire type (for
        // example 8, which is field 1 as a varint). Value has no field to keep such data, so it is
        // dropped and never written back.
        case tag => _input__.skipField(tag)
      }
    }
    // Builds the message only after the whole input is read, so the merges and overrides above
    // have already been applied.
    com.galnenex.ledger.api.v2.value.Value(
        sum = __sum
    )
  }
  /**
   * Rebuilds a Value from scalapb's generic PMessage form. The orElse chain tries field numbers 1
   * to 16 in order and keeps the first one present. If the map held two cases, the lower-numbered
   * one wins; if it holds none, the result is Sum.Empty.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.value.Value] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Rejects descriptors that belong to any other message type. Below, findFieldByNumber(n).get
      // throws if this message's descriptor has no field n.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v2.value.Value(
        sum = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[com.google.protobuf.empty.Empty]]).map(com.galnenex.ledger.api.v2.value.Value.Sum.Unit(_))
            .orElse[com.galnenex.ledger.api.v2.value.Value.Sum](__fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Boolean]]).map(com.galnenex.ledger.api.v2.value.Value.Sum.Bool(_)))
            .orElse[com.galnenex.ledger.api.v2.value.Value.Sum](__fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Long]]).map(com.galnenex.ledger.api.v2.value.Value.Sum.Int64(_)))
            .orElse[com.galnenex.ledger.api.v2.value.Value.Sum](__fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Int]]).map(com.galnenex.ledger.api.v2.value.Value.Sum.Date(_)))
            .orElse[com.galnenex.ledger.api.v2.value.Value.Sum](__fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Long]]).map(com.galnenex.ledger.api.v2.value.Value.Sum.Timestamp(_)))
            .orElse[com.galnenex.ledger.api.v2.value.Value.Sum](__fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Predef.String]]).map(com.galnenex.ledger.api.v2.value.Value.Sum.Numeric(_)))
            .orElse[com.galnenex.ledger.api.v2.value.Value.Sum](__fieldsMap.get(scalaDescriptor.findFieldByNumber(7).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Predef.String]]).map(com.galnenex.ledger.api.v2.value.Value.Sum.Party(_)))
            .orElse[com.galnenex.ledger.api.v2.value.Value.Sum](__fieldsMap.get(scalaDescriptor.findFieldByNumber(8).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Predef.String]]).map(com.galnenex.ledger.api.v2.value.Value.Sum.Text(_)))
            .orElse[com.galnenex.ledger.api.v2.value.Value.Sum](__fieldsMap.get(scalaDescriptor.findFieldByNumber(9).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Predef.String]]).map(com.galnenex.ledger.api.v2.value.Value.Sum.ContractId(_)))
            .orElse[com.galnenex.ledger.api.v2.value.Value.Sum](__fieldsMap.get(scalaDescriptor.findFieldByNumber(10).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.value.Optional]]).map(com.galnenex.ledger.api.v2.value.Value.Sum.Optional(_)))
            .orElse[com.galnenex.ledger.api.v2.value.Value.Sum](__fieldsMap.get(scalaDescriptor.findFieldByNumber(11).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.value.List]]).map(com.galnenex.ledger.api.v2.value.Value.Sum.List(_)))
            .orElse[com.galnenex.ledger.api.v2.value.Value.Sum](__fieldsMap.get(scalaDescriptor.findFieldByNumber(12).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.value.TextMap]]).map(com.galnenex.ledger.api.v2.value.Value.Sum.TextMap(_)))
            .orElse[com.galnenex.ledger.api.v2.value.Value.Sum](__fieldsMap.get(scalaDescriptor.findFieldByNumber(13).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.value.GenMap]]).map(com.galnenex.ledger.api.v2.value.Value.Sum.GenMap(_)))
            .orElse[com.galnenex.ledger.api.v2.value.Value.Sum](__fieldsMap.get(scalaDescriptor.findFieldByNumber(14).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.value.Record]]).map(com.galnenex.ledger.api.v2.value.Value.Sum.Record(_)))
            .orElse[com.galnenex.ledger.api.v2.value.Value.Sum](__fieldsMap.get(scalaDescriptor.findFieldByNumber(15).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.value.Variant]]).map(com.galnenex.ledger.api.v2.value.Value.Sum.Variant(_)))
            .orElse[com.galnenex.ledger.api.v2.value.Value.Sum](__fieldsMap.get(scalaDescriptor.findFieldByNumber(16).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.value.Enum]]).map(com.galnenex.ledger.api.v2.value.Value.Sum.Enum(_)))
            .getOrElse(com.galnenex.ledger.api.v2.value.Value.Sum.Empty)
      )
    // Any PValue other than a PMessage is rejected with a RuntimeException.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Both descriptors come from the first message type declared in the ValueProto file descriptor.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = ValueProto.javaDescriptor.getMessageTypes().get(0)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = ValueProto.scalaDescriptor.messages(0)
  /**
   * Returns a companion only for the message-typed fields 1 and 10–16. The match is unchecked, so
   * scalar field numbers 2–9 or unknown numbers throw MatchError instead of returning the initial
   * null.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = com.google.protobuf.empty.Empty
      case 10 => __out = com.galnenex.ledger.api.v2.value.Optional
      case 11 => __out = com.galnenex.ledger.api.v2.value.List
      case 12 => __out = com.galnenex.ledger.api.v2.value.TextMap
      case 13 => __out = com.galnenex.ledger.api.v2.value.GenMap
      case 14 => __out = com.galnenex.ledger.api.v2.value.Record
      case 15 => __out = com.galnenex.ledger.api.v2.value.Variant
      case 16 => __out = com.galnenex.ledger.api.v2.value.Enum
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * Throws MatchError for every field number passed in.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Built lazily once and then shared. Its sum is Empty, so it serializes to zero bytes.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v2.value.Value(
    sum = com.galnenex.ledger.api.v2.value.Value.Sum.Empty
  )
  /**
   * Base of the oneof: every flag defaults to false and every accessor to None. Each non-empty
   * case overrides exactly one flag and one accessor. That is why the code above can probe
   * sum.xxx.isDefined for each field in turn and find at most one hit.
   */
  sealed trait Sum extends _root_.scalapb.GeneratedOneof {
    /**
     * isEmpty and isDefined separate Empty from any selected case; they do not look at the inner
     * value, so Bool(false) still counts as defined.
     */
    def isEmpty: _root_.scala.Boolean = false
    def isDefined: _root_.scala.Boolean = true
    def isUnit: _root_.scala.Boolean = false
    def isBool: _root_.scala.Boolean = false
    def isInt64: _root_.scala.Boolean = false
    def isDate: _root_.scala.Boolean = false
    def isTimestamp: _root_.scala.Boolean = false
    def isNumeric: _root_.scala.Boolean = false
    def isParty: _root_.scala.Boolean = false
    def isText: _root_.scala.Boolean = false
    def isContractId: _root_.scala.Boolean = false
    def isOptional: _root_.scala.Boolean = false
    def isList: _root_.scala.Boolean = false
    def isTextMap: _root_.scala.Boolean = false
    def isGenMap: _root_.scala.Boolean = false
    def isRecord: _root_.scala.Boolean = false
    def isVariant: _root_.scala.Boolean = false
    def isEnum: _root_.scala.Boolean = false
    def unit: _root_.scala.Option[com.google.protobuf.empty.Empty] = _root_.scala.None
    def bool: _root_.scala.Option[_root_.scala.Boolean] = _root_.scala.None
    def int64: _root_.scala.Option[_root_.scala.Long] = _root_.scala.None
    def date: _root_.scala.Option[_root_.scala.Int] = _root_.scala.None
    def timestamp: _root_.scala.Option[_root_.scala.Long] = _root_.scala.None
    def numeric: _root_.scala.Option[_root_.scala.Predef.String] = _root_.scala.None
    def party: _root_.scala.Option[_root_.scala.Predef.String] = _root_.scala.None
    def text: _root_.scala.Option[_root_.scala.Predef.String] = _root_.scala.None
    def contractId: _root_.scala.Option[_root_.scala.Predef.String] = _root_.scala.None
    def optional: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Optional] = _root_.scala.None
    def list: _root_.scala.Option[com.galnenex.ledger.api.v2.value.List] = _root_.scala.None
    def textMap: _root_.scala.Option[com.galnenex.ledger.api.v2.value.TextMap] = _root_.scala.None
    def genMap: _root_.scala.Option[com.galnenex.ledger.api.v2.value.GenMap] = _root_.scala.None
    def record: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Record] = _root_.scala.None
    def variant: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Variant] = _root_.scala.None
    def enum: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Enum] = _root_.scala.None
  }
  object Sum extends {
    @SerialVersionUID(0L)
    case object Empty extends com.galnenex.ledger.api.v2.value.Value.Sum {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      override def number: _root_.scala.Int = 0
      override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
    }

    @SerialVersionUID(0L)
    final case class Unit(value: com.google.protobuf.empty.Empty) extends com.galnenex.ledger.api.v2.value.Value.Sum {
      override type ValueType = com.google.protobuf.empty.Empty
      override def isUnit: _root_.scala.Boolean = true
      override def unit: _root_.scala.Option[com.google.protobuf.empty.Empty] = Some(value)
      override def number: _root_.scala.Int = 1
    }
    @SerialVersionUID(0L)
    final case class Bool(value: _root_.scala.Boolean) extends com.galnenex.ledger.api.v2.value.Value.Sum {
      override type ValueType = _root_.scala.Boolean
      override def isBool: _root_.scala.Boolean = true
      override def bool: _root_.scala.Option[_root_.scala.Boolean] = Some(value)
      override def number: _root_.scala.Int = 2
    }
    @SerialVersionUID(0L)
    final case class Int64(value: _root_.scala.Long) extends com.galnenex.ledger.api.v2.value.Value.Sum {
      override type ValueType = _root_.scala.Long
      override def isInt64: _root_.scala.Boolean = true
      override def int64: _root_.scala.Option[_root_.scala.Long] = Some(value)
      override def number: _root_.scala.Int = 3
    }
    @SerialVersionUID(0L)
    final case class Date(value: _root_.scala.Int) extends com.galnenex.ledger.api.v2.value.Value.Sum {
      override type ValueType = _root_.scala.Int
      override def isDate: _root_.scala.Boolean = true
      override def date: _root_.scala.Option[_root_.scala.Int] = Some(value)
      override def number: _root_.scala.Int = 4
    }
    @SerialVersionUID(0L)
    final case class Timestamp(value: _root_.scala.Long) extends com.galnenex.ledger.api.v2.value.Value.Sum {
      override type ValueType = _root_.scala.Long
      override def isTimestamp: _root_.scala.Boolean = true
      override def timestamp: _root_.scala.Option[_root_.scala.Long] = Some(value)
      override def number: _root_.scala.Int = 5
    }
    @SerialVersionUID(0L)
    final case class Numeric(value: _root_.scala.Predef.String) extends com.galnenex.ledger.api.v2.value.Value.Sum {
      override type ValueType = _root_.scala.Predef.String
      override def isNumeric: _root_.scala.Boolean = true
      override def numeric: _root_.scala.Option[_root_.scala.Predef.String] = Some(value)
      override def number: _root_.scala.Int = 6
    }
    @SerialVersionUID(0L)
    final case class Party(value: _root_.scala.Predef.String) extends com.galnenex.ledger.api.v2.value.Value.Sum {
      override type ValueType = _root_.scala.Predef.String
      override def isParty: _root_.scala.Boolean = true
      override def party: _root_.scala.Option[_root_.scala.Predef.String] = Some(value)
      override def number: _root_.scala.Int = 7
    }
    @SerialVersionUID(0L)
    final case class Text(value: _root_.scala.Predef.String) extends com.galnenex.ledger.api.v2.value.Value.Sum {
      override type ValueType = _root_.scala.Predef.String
      override def isText: _root_.scala.Boolean = true
      override def text: _root_.scala.Option[_root_.scala.Predef.String] = Some(value)
      override def number: _root_.scala.Int = 8
    }
    @SerialVersionUID(0L)
    final case class ContractId(value: _root_.scala.Predef.String) extends com.galnenex.ledger.api.v2.value.Value.Sum {
      override type ValueType = _root_.scala.Predef.String
      override def isContractId: _root_.scala.Boolean = true
      override def contractId: _root_.scala.Option[_root_.scala.Predef.String] = Some(value)
      override def number: _root_.scala.Int = 9
    }
    @SerialVersionUID(0L)
    final case class Optional(value: com.galnenex.ledger.api.v2.value.Optional) extends com.galnenex.ledger.api.v2.value.Value.Sum {
      override type ValueType = com.galnenex.ledger.api.v2.value.Optional
      override def isOptional: _root_.scala.Boolean = true
      override def optional: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Optional] = Some(value)
      override def number: _root_.scala.Int = 10
    }
    @SerialVersionUID(0L)
    final case class List(value: com.galnenex.ledger.api.v2.value.List) extends com.galnenex.ledger.api.v2.value.Value.Sum {
      override type ValueType = com.galnenex.ledger.api.v2.value.List
      override def isList: _root_.scala.Boolean = true
      override def list: _root_.scala.Option[com.galnenex.ledger.api.v2.value.List] = Some(value)
      override def number: _root_.scala.Int = 11
    }
    @SerialVersionUID(0L)
    final case class TextMap(value: com.galnenex.ledger.api.v2.value.TextMap) extends com.galnenex.ledger.api.v2.value.Value.Sum {
      override type ValueType = com.galnenex.ledger.api.v2.value.TextMap
      override def isTextMap: _root_.scala.Boolean = true
      override def textMap: _root_.scala.Option[com.galnenex.ledger.api.v2.value.TextMap] = Some(value)
      override def number: _root_.scala.Int = 12
    }
    @SerialVersionUID(0L)
    final case class GenMap(value: com.galnenex.ledger.api.v2.value.GenMap) extends com.galnenex.ledger.api.v2.value.Value.Sum {
      override type ValueType = com.galnenex.ledger.api.v2.value.GenMap
      override def isGenMap: _root_.scala.Boolean = true
      override def genMap: _root_.scala.Option[com.galnenex.ledger.api.v2.value.GenMap] = Some(value)
      override def number: _root_.scala.Int = 13
    }
    @SerialVersionUID(0L)
    final case class Record(value: com.galnenex.ledger.api.v2.value.Record) extends com.galnenex.ledger.api.v2.value.Value.Sum {
      override type ValueType = com.galnenex.ledger.api.v2.value.Record
      override def isRecord: _root_.scala.Boolean = true
      override def record: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Record] = Some(value)
      override def number: _root_.scala.Int = 14
    }
    @SerialVersionUID(0L)
    final case class Variant(value: com.galnenex.ledger.api.v2.value.Variant) extends com.galnenex.ledger.api.v2.value.Value.Sum {
      override type ValueType = com.galnenex.ledger.api.v2.value.Variant
      override def isVariant: _root_.scala.Boolean = true
      override def variant: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Variant] = Some(value)
      override def number: _root_.scala.Int = 15
    }
    @SerialVersionUID(0L)
    final case class Enum(value: com.galnenex.ledger.api.v2.value.Enum) extends com.galnenex.ledger.api.v2.value.Value.Sum {
      override type ValueType = com.galnenex.ledger.api.v2.value.Enum
      override def isEnum: _root_.scala.Boolean = true
      override def `enum`: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Enum] = Some(value)
      override def number: _root_.scala.Int = 16
    }
  }
  /**
   * Lenses over a Value that sits inside some UpperPB. Each getter reads through the matching get*
   * method, so it returns the default when another case is set. Each setter replaces the whole
   * sum, so setting bool on a Value that holds Text drops the text.
   */
  implicit class ValueLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.value.Value]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.value.Value](_l) {
    def unit: _root_.scalapb.lenses.Lens[UpperPB, com.google.protobuf.empty.Empty] = field(_.getUnit)((c_, f_) => c_.copy(sum = com.galnenex.ledger.api.v2.value.Value.Sum.Unit(f_)))
    def bool: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Boolean] = field(_.getBool)((c_, f_) => c_.copy(sum = com.galnenex.ledger.api.v2.value.Value.Sum.Bool(f_)))
    def int64: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.getInt64)((c_, f_) => c_.copy(sum = com.galnenex.ledger.api.v2.value.Value.Sum.Int64(f_)))
    def date: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Int] = field(_.getDate)((c_, f_) => c_.copy(sum = com.galnenex.ledger.api.v2.value.Value.Sum.Date(f_)))
    def timestamp: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.getTimestamp)((c_, f_) => c_.copy(sum = com.galnenex.ledger.api.v2.value.Value.Sum.Timestamp(f_)))
    def numeric: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.getNumeric)((c_, f_) => c_.copy(sum = com.galnenex.ledger.api.v2.value.Value.Sum.Numeric(f_)))
    def party: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.getParty)((c_, f_) => c_.copy(sum = com.galnenex.ledger.api.v2.value.Value.Sum.Party(f_)))
    def text: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.getText)((c_, f_) => c_.copy(sum = com.galnenex.ledger.api.v2.value.Value.Sum.Text(f_)))
    def contractId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.getContractId)((c_, f_) => c_.copy(sum = com.galnenex.ledger.api.v2.value.Value.Sum.ContractId(f_)))
    def optional: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.value.Optional] = field(_.getOptional)((c_, f_) => c_.copy(sum = com.galnenex.ledger.api.v2.value.Value.Sum.Optional(f_)))
    def list: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.value.List] = field(_.getList)((c_, f_) => c_.copy(sum = com.galnenex.ledger.api.v2.value.Value.Sum.List(f_)))
    def textMap: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.value.TextMap] = field(_.getTextMap)((c_, f_) => c_.copy(sum = com.galnenex.ledger.api.v2.value.Value.Sum.TextMap(f_)))
    def genMap: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.value.GenMap] = field(_.getGenMap)((c_, f_) => c_.copy(sum = com.galnenex.ledger.api.v2.value.Value.Sum.GenMap(f_)))
    def record: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.value.Record] = field(_.getRecord)((c_, f_) => c_.copy(sum = com.galnenex.ledger.api.v2.value.Value.Sum.Record(f_)))
    def variant: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.value.Variant] = field(_.getVariant)((c_, f_) => c_.copy(sum = com.galnenex.ledger.api.v2.value.Value.Sum.Variant(f_)))
    def `enum`: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.value.Enum] = field(_.getEnum)((c_, f_) => c_.copy(sum = com.galnenex.ledger.api.v2.value.Value.Sum.Enum(f_)))
    /**
     * This lens reads and writes the oneof directly, so a caller can switch cases or set Empty.
     */
    def sum: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.value.Value.Sum] = field(_.sum)((c_, f_) => c_.copy(sum = f_))
  }
  /**
   * Wire field number of each case. Each equals the number of the matching Sum case and the field
   * part of its tag in parseFrom.
   */
  final val UNIT_FIELD_NUMBER = 1
  final val BOOL_FIELD_NUMBER = 2
  final val INT64_FIELD_NUMBER = 3
  final val DATE_FIELD_NUMBER = 4
  final val TIMESTAMP_FIELD_NUMBER = 5
  final val NUMERIC_FIELD_NUMBER = 6
  final val PARTY_FIELD_NUMBER = 7
  final val TEXT_FIELD_NUMBER = 8
  final val CONTRACT_ID_FIELD_NUMBER = 9
  final val OPTIONAL_FIELD_NUMBER = 10
  final val LIST_FIELD_NUMBER = 11
  final val TEXT_MAP_FIELD_NUMBER = 12
  final val GEN_MAP_FIELD_NUMBER = 13
  final val RECORD_FIELD_NUMBER = 14
  final val VARIANT_FIELD_NUMBER = 15
  final val ENUM_FIELD_NUMBER = 16
  /**
   * Builds a Value from an existing Sum, the same as calling the constructor.
   */
  def of(
    sum: com.galnenex.ledger.api.v2.value.Value.Sum
  ): _root_.com.galnenex.ledger.api.v2.value.Value = _root_.com.galnenex.ledger.api.v2.value.Value(
    sum
  )
}
