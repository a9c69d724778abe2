/*
 * Defines an immutable protobuf request message with a lower bound beginExclusive, an optional
 * upper bound endInclusive, an optional nested UpdateFormat and a descendingOrder flag, together
 * with its companion for binary, Java-proto and descriptor-based conversion. Binary encoding goes
 * through serializedSize, which caches the result of __computeSerializedSize, and writeTo, which
 * emits fields in the same order and with the same presence rules; parseFrom reverses this by
 * reading tags until the end of input. Scalars at their default (0, false) are left off the wire,
 * while the two Option fields are written whenever defined, so Some(0L) survives a round trip but
 * beginExclusive = 0 cannot be told apart from an absent value.
 */
package com.galnenex.ledger.api.v2.update_service

import _root_.scalapb.lenses.Updatable

@SerialVersionUID(0L)
final case class GetUpdatesRequest(
    beginExclusive: _root_.scala.Long,
    endInclusive: _root_.scala.Option[_root_.scala.Long],
    updateFormat: _root_.scala.Option[com.galnenex.ledger.api.v2.transaction_filter.UpdateFormat],
    descendingOrder: _root_.scala.Boolean
    ) extends scalapb.GeneratedMessage with Updatable[GetUpdatesRequest] {
    /**
     * Marked transient so a Java-serialized copy starts at 0 and recomputes its size instead of
     * carrying a stale cache.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Must count exactly the bytes writeTo emits, because a parent message writes this figure as
     * the length prefix before calling writeTo.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      
      {
        val __value = beginExclusive
        // Proto3 default check: a zero beginExclusive costs no bytes and is not written.
        if (__value != 0L) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeInt64Size(1, __value)
        }
      };
      // Presence is explicit here, so Some(0L) still adds a tag and a one-byte varint, unlike
      // beginExclusive.
      if (endInclusive.isDefined) {
        val __value = endInclusive.get
        __size += _root_.com.google.protobuf.CodedOutputStream.computeInt64Size(2, __value)
      };
      if (updateFormat.isDefined) {
        val __value = updateFormat.get
        // The leading 1 is the single tag byte for field 5 with wire type 2 (5 << 3 | 2 = 42),
        // followed by the varint length and the nested payload; an UpdateFormat of 3 bytes adds 1
        // + 1 + 3 = 5.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      
      {
        val __value = descendingOrder
        // Only true is encoded; false is the default and takes no space.
        if (__value != false) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeBoolSize(6, __value)
        }
      };
      __size
    }
    override def serializedSize: _root_.scala.Int = {
      // The memoized value is stored offset by one, so 0 means "not computed yet"
      var __size = __serializedSizeMemoized
      if (__size == 0) {
        __size = __computeSerializedSize() + 1
        __serializedSizeMemoized = __size
      }
      __size - 1
      
    }
    /**
     * Field order and skip rules mirror __computeSerializedSize so the written length matches
     * serializedSize.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = beginExclusive
        if (__v != 0L) {
          _output__.writeInt64(1, __v)
        }
      };
      endInclusive.foreach { __v =>
        val __m = __v
        _output__.writeInt64(2, __m)
      };
      updateFormat.foreach { __v =>
        val __m = __v
        // Writes the tag, then the nested length, then the body; the length must be written before
        // the body because the decoder reads it first to bound the nested parse.
        _output__.writeTag(5, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      {
        val __v = descendingOrder
        if (__v != false) {
          _output__.writeBool(6, __v)
        }
      };
    }
    def withBeginExclusive(__v: _root_.scala.Long): GetUpdatesRequest = copy(beginExclusive = __v)
    /**
     * Returns 0 for None, so callers needing to tell an unset bound from an explicit zero must
     * inspect endInclusive itself.
     */
    def getEndInclusive: _root_.scala.Long = endInclusive.getOrElse(0L)
    def clearEndInclusive: GetUpdatesRequest = copy(endInclusive = _root_.scala.None)
    /**
     * Wrapping in Option makes even 0L a present value that will be serialized.
     */
    def withEndInclusive(__v: _root_.scala.Long): GetUpdatesRequest = copy(endInclusive = Option(__v))
    def getUpdateFormat: com.galnenex.ledger.api.v2.transaction_filter.UpdateFormat = updateFormat.getOrElse(com.galnenex.ledger.api.v2.transaction_filter.UpdateFormat.defaultInstance)
    def clearUpdateFormat: GetUpdatesRequest = copy(updateFormat = _root_.scala.None)
    def withUpdateFormat(__v: com.galnenex.ledger.api.v2.transaction_filter.UpdateFormat): GetUpdatesRequest = copy(updateFormat = Option(__v))
    def withDescendingOrder(__v: _root_.scala.Boolean): GetUpdatesRequest = copy(descendingOrder = __v)
    /**
     * Returns null for scalars at their default and for None, so a zero beginExclusive and an
     * unset one both yield null; any number other than 1, 2, 5 or 6 throws MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => {
          val __t = beginExclusive
          if (__t != 0L) __t else null
        }
        case 2 => endInclusive.orNull
        case 5 => updateFormat.orNull
        case 6 => {
          val __t = descendingOrder
          if (__t != false) __t else null
        }
      }
    }
    /**
     * Unlike getFieldByNumber, scalar fields are always returned as values even at their defaults,
     * and only unset Options map to PEmpty.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Rejects descriptors from another message type, since the match below is keyed only by
      // field number.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PLong(beginExclusive)
        case 2 => endInclusive.map(_root_.scalapb.descriptors.PLong(_)).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 5 => updateFormat.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 6 => _root_.scalapb.descriptors.PBoolean(descendingOrder)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v2.update_service.GetUpdatesRequest.type = com.galnenex.ledger.api.v2.update_service.GetUpdatesRequest
}

object GetUpdatesRequest extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.update_service.GetUpdatesRequest] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.update_service.GetUpdatesRequest, com.galnenex.ledger.api.v2.UpdateServiceOuterClass.GetUpdatesRequest] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.update_service.GetUpdatesRequest] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.update_service.GetUpdatesRequest, com.galnenex.ledger.api.v2.UpdateServiceOuterClass.GetUpdatesRequest] = this
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v2.update_service.GetUpdatesRequest): com.galnenex.ledger.api.v2.UpdateServiceOuterClass.GetUpdatesRequest = {
    val javaPbOut = com.galnenex.ledger.api.v2.UpdateServiceOuterClass.GetUpdatesRequest.newBuilder
    // Scalars are set unconditionally, while the Options below are set only when defined, so an
    // unset field keeps the Java builder's unset state.
    javaPbOut.setBeginExclusive(scalaPbSource.beginExclusive)
    scalaPbSource.endInclusive.foreach(javaPbOut.setEndInclusive)
    scalaPbSource.updateFormat.map(com.galnenex.ledger.api.v2.transaction_filter.UpdateFormat.toJavaProto).foreach(javaPbOut.setUpdateFormat)
    javaPbOut.setDescendingOrder(scalaPbSource.descendingOrder)
    javaPbOut.build
  }
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v2.UpdateServiceOuterClass.GetUpdatesRequest): com.galnenex.ledger.api.v2.update_service.GetUpdatesRequest = com.galnenex.ledger.api.v2.update_service.GetUpdatesRequest(
    beginExclusive = javaPbSource.getBeginExclusive,
    endInclusive = if (javaPbSource.hasEndInclusive) _root_.scala.Some(javaPbSource.getEndInclusive) else _root_.scala.None,
    updateFormat = if (javaPbSource.hasUpdateFormat) _root_.scala.Some(com.galnenex.ledger.api.v2.transaction_filter.UpdateFormat.fromJavaProto(javaPbSource.getUpdateFormat)) else _root_.scala.None,
    descendingOrder = javaPbSource.getDescendingOrder.booleanValue
  )
  /**
   * Fields start at their defaults and each tag read overwrites or merges into them; a scalar seen
   * twice keeps the last value.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v2.update_service.GetUpdatesRequest = {
    var __beginExclusive: _root_.scala.Long = 0L
    var __endInclusive: _root_.scala.Option[_root_.scala.Long] = _root_.scala.None
    var __updateFormat: _root_.scala.Option[com.galnenex.ledger.api.v2.transaction_filter.UpdateFormat] = _root_.scala.None
    var __descendingOrder: _root_.scala.Boolean = false
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        // A tag of 0 signals the end of the input and stops the loop.
        case 0 => _done__ = true
        // Tag 8 is field 1 with varint wire type (1 << 3 | 0); bytes 08 05 give beginExclusive =
        // 5.
        case 8 =>
          __beginExclusive = _input__.readInt64()
        case 16 =>
          __endInclusive = Option(_input__.readInt64())
        case 42 =>
          // A second occurrence of field 5 is merged into the UpdateFormat already read rather
          // than replacing it, by passing the existing value to readMessage.
          __updateFormat = Option(__updateFormat.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.transaction_filter.UpdateFormat](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 48 =>
          __descendingOrder = _input__.readBool()
        // Unknown fields are skipped and not retained, so they are dropped on re-serialization.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v2.update_service.GetUpdatesRequest(
        beginExclusive = __beginExclusive,
        endInclusive = __endInclusive,
        updateFormat = __updateFormat,
        descendingOrder = __descendingOrder
    )
  }
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.update_service.GetUpdatesRequest] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Every key must belong to this message's descriptor; a foreign descriptor fails here
      // instead of being silently ignored.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v2.update_service.GetUpdatesRequest(
        beginExclusive = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Long]).getOrElse(0L),
        endInclusive = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Long]]),
        updateFormat = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.transaction_filter.UpdateFormat]]),
        descendingOrder = __fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).map(_.as[_root_.scala.Boolean]).getOrElse(false)
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Assumes this message is the first type declared in UpdateServiceProto; the Scala descriptor
   * below uses the same index.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = UpdateServiceProto.javaDescriptor.getMessageTypes().get(0)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = UpdateServiceProto.scalaDescriptor.messages(0)
  /**
   * Only field 5 is a message field; any other number throws MatchError from the unchecked match.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 5 => __out = com.galnenex.ledger.api.v2.transaction_filter.UpdateFormat
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * No field of this message is an enum, so every call throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * All fields at their defaults, so this instance serializes to zero bytes.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v2.update_service.GetUpdatesRequest(
    beginExclusive = 0L,
    endInclusive = _root_.scala.None,
    updateFormat = _root_.scala.None,
    descendingOrder = false
  )
  implicit class GetUpdatesRequestLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.update_service.GetUpdatesRequest]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.update_service.GetUpdatesRequest](_l) {
    def beginExclusive: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.beginExclusive)((c_, f_) => c_.copy(beginExclusive = f_))
    /**
     * Reads 0 when unset and always stores Some on write; use optionalEndInclusive to clear the
     * bound back to None.
     */
    def endInclusive: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.getEndInclusive)((c_, f_) => c_.copy(endInclusive = Option(f_)))
    def optionalEndInclusive: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[_root_.scala.Long]] = field(_.endInclusive)((c_, f_) => c_.copy(endInclusive = f_))
    /**
     * Reading an unset value yields UpdateFormat.defaultInstance, and any write makes the field
     * present.
     */
    def updateFormat: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.transaction_filter.UpdateFormat] = field(_.getUpdateFormat)((c_, f_) => c_.copy(updateFormat = Option(f_)))
    def optionalUpdateFormat: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.transaction_filter.UpdateFormat]] = field(_.updateFormat)((c_, f_) => c_.copy(updateFormat = f_))
    def descendingOrder: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Boolean] = field(_.descendingOrder)((c_, f_) => c_.copy(descendingOrder = f_))
  }
  /**
   * Numbers 3 and 4 are not used by this message, so the next number after END_INCLUSIVE is 5.
   */
  final val BEGIN_EXCLUSIVE_FIELD_NUMBER = 1
  final val END_INCLUSIVE_FIELD_NUMBER = 2
  final val UPDATE_FORMAT_FIELD_NUMBER = 5
  final val DESCENDING_ORDER_FIELD_NUMBER = 6
  /**
   * Positional factory taking the same four fields in declaration order, with no defaults applied.
   */
  def of(
    beginExclusive: _root_.scala.Long,
    endInclusive: _root_.scala.Option[_root_.scala.Long],
    updateFormat: _root_.scala.Option[com.galnenex.ledger.api.v2.transaction_filter.UpdateFormat],
    descendingOrder: _root_.scala.Boolean
  ): _root_.com.galnenex.ledger.api.v2.update_service.GetUpdatesRequest = _root_.com.galnenex.ledger.api.v2.update_service.GetUpdatesRequest(
    beginExclusive,
    endInclusive,
    updateFormat,
    descendingOrder
  )
}
