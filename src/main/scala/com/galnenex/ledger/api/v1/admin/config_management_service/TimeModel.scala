/*
 * Holds a ledger time model as a protobuf message with three optional `Duration` fields, numbered
 * 4, 5 and 6, and converts it to and from wire bytes, the Java protobuf class and descriptor-based
 * `PMessage` values. `writeTo` and `parseFrom` use the same tag numbers. `writeTo` also relies on
 * `serializedSize` to write each field's length prefix. The companion ties these paths together
 * with descriptor lookups, a default instance, positional construction and lenses that reach the
 * fields from an enclosing message.
 */
package com.galnenex.ledger.api.v1.admin.config_management_service

/** `TimeModel` wraps the time model parameters that are stored as part of the ledger configuration
  *
  * @param avgTransactionLatency:
  *   expected average latency of a transaction
  * @param minSkew:
  *   the minimum skew allowed between the transaction ledger effective time (LET) and the record time (RT)
  * @param maxSkew:
  *   the maximum skew allowed between the transaction ledger effective time (LET) and the record time (RT)
  */
@SerialVersionUID(0L)
final case class TimeModel(
    avgTransactionLatency: _root_.scala.Option[com.google.protobuf.duration.Duration] =
      _root_.scala.None,
    minSkew: _root_.scala.Option[com.google.protobuf.duration.Duration] = _root_.scala.None,
    maxSkew: _root_.scala.Option[com.google.protobuf.duration.Duration] = _root_.scala.None
) extends scalapb.GeneratedMessage
    with scalapb.lenses.Updatable[TimeModel] {
  @transient
  private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
  /**
   * Each present field costs one tag byte, a varint length and the nested bytes; for example, a
   * `Duration` of 6 bytes adds 1 + 1 + 6 = 8. Absent fields add nothing.
   */
  private[this] def __computeSerializedSize(): _root_.scala.Int = {
    var __size = 0

    if (avgTransactionLatency.isDefined) {
      val __value = avgTransactionLatency.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream
        .computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    }
    if (minSkew.isDefined) {
      val __value = minSkew.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream
        .computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    }
    if (maxSkew.isDefined) {
      val __value = maxSkew.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream
        .computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    }
    __size
  }
  /**
   * The first call computes and stores size + 1 and then returns size; for the default instance it
   * stores 1 and returns 0. Later calls skip the computation because the stored value is non-zero.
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
   * Writes the fields in the order 4, 5, 6, and only those that are present. Each field is written
   * as a tag, then the nested message's `serializedSize` as the length, then its bytes. A reader's
   * length check depends on that prefix matching what `__m.writeTo` emits.
   */
  def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
    avgTransactionLatency.foreach { __v =>
      val __m = __v
      _output__.writeTag(4, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    }
    minSkew.foreach { __v =>
      val __m = __v
      _output__.writeTag(5, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    }
    maxSkew.foreach { __v =>
      val __m = __v
      _output__.writeTag(6, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    }
  }
  /**
   * Returns `Duration.defaultInstance` when the field is absent, so this getter cannot tell an
   * unset field from a zero duration; read `avgTransactionLatency` directly for that.
   */
  def getAvgTransactionLatency: com.google.protobuf.duration.Duration =
    avgTransactionLatency.getOrElse(com.google.protobuf.duration.Duration.defaultInstance)
  def clearAvgTransactionLatency: TimeModel = copy(avgTransactionLatency = _root_.scala.None)
  def withAvgTransactionLatency(__v: com.google.protobuf.duration.Duration): TimeModel =
    // `Option(__v)` maps a null argument to `None`, so passing null behaves like
    // `clearAvgTransactionLatency`.
    copy(avgTransactionLatency = Option(__v))
  def getMinSkew: com.google.protobuf.duration.Duration =
    minSkew.getOrElse(com.google.protobuf.duration.Duration.defaultInstance)
  def clearMinSkew: TimeModel = copy(minSkew = _root_.scala.None)
  def withMinSkew(__v: com.google.protobuf.duration.Duration): TimeModel = copy(minSkew = Option(__v))
  def getMaxSkew: com.google.protobuf.duration.Duration =
    maxSkew.getOrElse(com.google.protobuf.duration.Duration.defaultInstance)
  def clearMaxSkew: TimeModel = copy(maxSkew = _root_.scala.None)
  def withMaxSkew(__v: com.google.protobuf.duration.Duration): TimeModel = copy(maxSkew = Option(__v))
  def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
    (__fieldNumber: @ _root_.scala.unchecked) match {
      case 4 => avgTransactionLatency.orNull
      case 5 => minSkew.orNull
      case 6 => maxSkew.orNull
    }
  }
  def getField(
      __field: _root_.scalapb.descriptors.FieldDescriptor
  ): _root_.scalapb.descriptors.PValue = {
    // Rejects a descriptor that belongs to a different message type with
    // `IllegalArgumentException` before its number is matched.
    _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
    (__field.number: @ _root_.scala.unchecked) match {
      // An absent field maps to `PEmpty` rather than to a message holding default values.
      case 4 => avgTransactionLatency.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 5 => minSkew.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 6 => maxSkew.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
    }
  }
  def toProtoString: _root_.scala.Predef.String =
    _root_.scalapb.TextFormat.printToUnicodeString(this)
  def companion
      : com.galnenex.ledger.api.v1.admin.config_management_service.TimeModel.type = com.galnenex.ledger.api.v1.admin.config_management_service.TimeModel
  // @@protoc_insertion_point(GeneratedMessage[com.galnenex.ledger.api.v1.admin.TimeModel])
}

object TimeModel
    extends scalapb.GeneratedMessageCompanion[
      com.galnenex.ledger.api.v1.admin.config_management_service.TimeModel
    ]
    with scalapb.JavaProtoSupport[
      com.galnenex.ledger.api.v1.admin.config_management_service.TimeModel,
      com.galnenex.ledger.api.v1.admin.ConfigManagementServiceOuterClass.TimeModel,
    ] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[
    com.galnenex.ledger.api.v1.admin.config_management_service.TimeModel
  ] with scalapb.JavaProtoSupport[
    com.galnenex.ledger.api.v1.admin.config_management_service.TimeModel,
    com.galnenex.ledger.api.v1.admin.ConfigManagementServiceOuterClass.TimeModel,
  ] = this
  /**
   * Copies only present fields, so `hasX` stays false on the Java side for each `None`.
   */
  def toJavaProto(
      scalaPbSource: com.galnenex.ledger.api.v1.admin.config_management_service.TimeModel
  ): com.galnenex.ledger.api.v1.admin.ConfigManagementServiceOuterClass.TimeModel = {
    val javaPbOut =
      com.galnenex.ledger.api.v1.admin.ConfigManagementServiceOuterClass.TimeModel.newBuilder
    scalaPbSource.avgTransactionLatency
      .map(com.google.protobuf.duration.Duration.toJavaProto)
      .foreach(javaPbOut.setAvgTransactionLatency)
    scalaPbSource.minSkew
      .map(com.google.protobuf.duration.Duration.toJavaProto)
      .foreach(javaPbOut.setMinSkew)
    scalaPbSource.maxSkew
      .map(com.google.protobuf.duration.Duration.toJavaProto)
      .foreach(javaPbOut.setMaxSkew)
    javaPbOut.build
  }
  def fromJavaProto(
      javaPbSource: com.galnenex.ledger.api.v1.admin.ConfigManagementServiceOuterClass.TimeModel
  ): com.galnenex.ledger.api.v1.admin.config_management_service.TimeModel =
    // Uses `hasX` rather than `getX` alone, because the Java getters return a default `Duration`
    // for unset fields and absence would otherwise be lost.
    com.galnenex.ledger.api.v1.admin.config_management_service.TimeModel(
      avgTransactionLatency =
        if (javaPbSource.hasAvgTransactionLatency)
          _root_.scala.Some(
            com.google.protobuf.duration.Duration.fromJavaProto(
              javaPbSource.getAvgTransactionLatency
            )
          )
        else _root_.scala.None,
      minSkew =
        if (javaPbSource.hasMinSkew)
          _root_.scala.Some(com.google.protobuf.duration.Duration.fromJavaProto(javaPbSource.getMinSkew))
        else _root_.scala.None,
      maxSkew =
        if (javaPbSource.hasMaxSkew)
          _root_.scala.Some(com.google.protobuf.duration.Duration.fromJavaProto(javaPbSource.getMaxSkew))
        else _root_.scala.None
    )
  /**
   * Reads tags until `readTag` returns 0, which marks the end of input. Each wire tag is field
   * number shifted left three bits, OR'd with wire type 2 (length-delimited); for example, field 5
   * gives 40 | 2 = 42.
   */
  def parseFrom(
      `_input__`: _root_.com.google.protobuf.CodedInputStream
  ): com.galnenex.ledger.api.v1.admin.config_management_service.TimeModel = {
    var __avgTransactionLatency
        : _root_.scala.Option[com.google.protobuf.duration.Duration] = _root_.scala.None
    var __minSkew: _root_.scala.Option[com.google.protobuf.duration.Duration] = _root_.scala.None
    var __maxSkew: _root_.scala.Option[com.google.protobuf.duration.Duration] = _root_.scala.None
    var `_done__` = false
    while (!`_done__`) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => `_done__` = true
        case 34 =>
          // When a field occurs more than once in the input, the later occurrence is parsed into
          // the earlier value via `readMessage(_input__, _item__)` instead of replacing it. This
          // follows the protobuf rule that repeated embedded-message fields merge.
          __avgTransactionLatency = Option(
            __avgTransactionLatency.fold(
              _root_.scalapb.LiteParser.readMessage[com.google.protobuf.duration.Duration](_input__)
            )(`_item__` =>
              _root_.scalapb.LiteParser.readMessage(_input__, `_item__`)
                : com.google.protobuf.duration.Duration
            )
          )
        case 42 =>
          __minSkew = Option(
            __minSkew.fold(
              _root_.scalapb.LiteParser.readMessage[com.google.protobuf.duration.Duration](_input__)
            )(`_item__` =>
              _root_.scalapb.LiteParser.readMessage(_input__, `_item__`)
                : com.google.protobuf.duration.Duration
            )
          )
        case 50 =>
          __maxSkew = Option(
            __maxSkew.fold(
              _root_.scalapb.LiteParser.readMessage[com.google.protobuf.duration.Duration](_input__)
            )(`_item__` =>
              _root_.scalapb.LiteParser.readMessage(_input__, `_item__`)
                : com.google.protobuf.duration.Duration
            )
          )
        // Unknown tags are skipped and dropped, because the message has no member that keeps them,
        // so re-serializing loses them.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v1.admin.config_management_service.TimeModel(
      avgTransactionLatency = __avgTransactionLatency,
      minSkew = __minSkew,
      maxSkew = __maxSkew
    )
  }
  implicit def messageReads: _root_.scalapb.descriptors.Reads[
    com.galnenex.ledger.api.v1.admin.config_management_service.TimeModel
  ] = _root_.scalapb.descriptors.Reads {
    // All keys must belong to this message's descriptor. Each field is looked up by number, and a
    // field missing from the map becomes `None`. `findFieldByNumber(...).get` assumes the
    // descriptor really declares fields 4, 5 and 6.
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(
        __fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor),
        "FieldDescriptor does not match message type."
      )
      com.galnenex.ledger.api.v1.admin.config_management_service.TimeModel(
        avgTransactionLatency = __fieldsMap
          .get(scalaDescriptor.findFieldByNumber(4).get)
          .flatMap(_.as[_root_.scala.Option[com.google.protobuf.duration.Duration]]),
        minSkew = __fieldsMap
          .get(scalaDescriptor.findFieldByNumber(5).get)
          .flatMap(_.as[_root_.scala.Option[com.google.protobuf.duration.Duration]]),
        maxSkew = __fieldsMap
          .get(scalaDescriptor.findFieldByNumber(6).get)
          .flatMap(_.as[_root_.scala.Option[com.google.protobuf.duration.Duration]])
      )
    // Any `PValue` other than a `PMessage` is rejected with a `RuntimeException`.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor =
    // Index 4 is this message's position among the file's message types; it must agree with
    // `scalaDescriptor.messages(4)` below.
    ConfigManagementServiceProto.javaDescriptor.getMessageTypes().get(4)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor =
    ConfigManagementServiceProto.scalaDescriptor.messages(4)
  def messageCompanionForFieldNumber(
      __number: _root_.scala.Int
  ): _root_.scalapb.GeneratedMessageCompanion[_] = {
    // All three message fields share the `Duration` companion; other numbers throw `MatchError`
    // before `__out` is returned.
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @ _root_.scala.unchecked) match {
      case 4 => __out = com.google.protobuf.duration.Duration
      case 5 => __out = com.google.protobuf.duration.Duration
      case 6 => __out = com.google.protobuf.duration.Duration
    }
    __out
  }
  lazy val nestedMessagesCompanions
      : Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] =
    Seq.empty
  /**
   * No field of this message is an enum, so every number throws.
   */
  def enumCompanionForFieldNumber(
      __fieldNumber: _root_.scala.Int
  ): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * All fields are `None`, so this instance encodes to zero bytes and its `serializedSize` is 0.
   */
  lazy val defaultInstance =
    com.galnenex.ledger.api.v1.admin.config_management_service.TimeModel(
      avgTransactionLatency = _root_.scala.None,
      minSkew = _root_.scala.None,
      maxSkew = _root_.scala.None
    )
  /**
   * The plain lenses read through `getX`, so they yield `Duration.defaultInstance` when the field
   * is unset, and they always store `Some` on write. The `optionalX` lenses read and write the
   * `Option` itself, and setting `None` through one clears the field.
   */
  implicit class TimeModelLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, TimeModel])
      extends _root_.scalapb.lenses.ObjectLens[UpperPB, TimeModel](_l) {
    def avgTransactionLatency: _root_.scalapb.lenses.Lens[UpperPB, com.google.protobuf.duration.Duration] =
      field(_.getAvgTransactionLatency)((c_, f_) => c_.copy(avgTransactionLatency = Option(f_)))
    def optionalAvgTransactionLatency
        : _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.protobuf.duration.Duration]] =
      field(_.avgTransactionLatency)((c_, f_) => c_.copy(avgTransactionLatency = f_))
    def minSkew: _root_.scalapb.lenses.Lens[UpperPB, com.google.protobuf.duration.Duration] =
      field(_.getMinSkew)((c_, f_) => c_.copy(minSkew = Option(f_)))
    def optionalMinSkew
        : _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.protobuf.duration.Duration]] =
      field(_.minSkew)((c_, f_) => c_.copy(minSkew = f_))
    def maxSkew: _root_.scalapb.lenses.Lens[UpperPB, com.google.protobuf.duration.Duration] =
      field(_.getMaxSkew)((c_, f_) => c_.copy(maxSkew = Option(f_)))
    def optionalMaxSkew
        : _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.protobuf.duration.Duration]] =
      field(_.maxSkew)((c_, f_) => c_.copy(maxSkew = f_))
  }
  /**
   * These numbers match the tags written in `writeTo`, the cases in `parseFrom` and the descriptor
   * lookups in `messageReads`.
   */
  final val AVG_TRANSACTION_LATENCY_FIELD_NUMBER = 4
  final val MIN_SKEW_FIELD_NUMBER = 5
  final val MAX_SKEW_FIELD_NUMBER = 6
  /**
   * Unlike the case-class constructor, this has no defaults, so callers must pass all three fields
   * positionally.
   */
  def of(
      avgTransactionLatency: _root_.scala.Option[com.google.protobuf.duration.Duration],
      minSkew: _root_.scala.Option[com.google.protobuf.duration.Duration],
      maxSkew: _root_.scala.Option[com.google.protobuf.duration.Duration]
  ): _root_.com.galnenex.ledger.api.v1.admin.config_management_service.TimeModel =
    _root_.com.galnenex.ledger.api.v1.admin.config_management_service.TimeModel(
      avgTransactionLatency,
      minSkew,
      maxSkew
    )
  // @@protoc_insertion_point(GeneratedMessageCompanion[com.galnenex.ledger.api.v1.admin.TimeModel])
}
