/*
 * Holds one update response whose payload is a one-of choice of a transaction, a reassignment, a
 * topology transaction, or nothing. It converts that payload between protobuf wire bytes, Java
 * protobuf objects, descriptor-based field maps and text format. The sealed Update trait and its
 * four cases carry the choice, and the getters, with-methods and lenses read or swap it through
 * copy. The wire size is worked out once and reused by writeTo. parseFrom reads tags until end of
 * input, so when several alternatives appear in the stream, the last one read wins.
 */
package com.galnenex.ledger.api.v2.update_service

/** @param update
  *   The update can be either:
  *    - A transaction
  *    - A reassignment
  *    - A topology transaction.
  */
@SerialVersionUID(0L)
final case class GetUpdateResponse(
    update: com.galnenex.ledger.api.v2.update_service.GetUpdateResponse.Update
) extends scalapb.GeneratedMessage
    with scalapb.lenses.Updatable[GetUpdateResponse]
    with Product
    with Serializable {
  /**
   * Caches the wire size plus one, so the value 0 means "not yet computed" while a real size of 0
   * can still be stored as 1. It is transient, so a deserialized copy starts at 0 and recomputes.
   */
  @transient
  private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
  /**
   * For each alternative that is present, it adds one tag byte, the varint length prefix and the
   * nested body. Field numbers 1 to 3 with wire type 2 encode as a single tag byte. For example, a
   * 200-byte transaction costs 1 + 2 + 200 = 203, because 200 is at least 128 and so needs a
   * two-byte varint.
   */
  private[this] def __computeSerializedSize(): _root_.scala.Int = {
    var __size = 0

    // Update holds a single case, so at most one of these three branches adds anything, and an
    // Empty update gives size 0.
    if (update.transaction.isDefined) {
      val __value = update.transaction.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(
        __value.serializedSize
      ) + __value.serializedSize
    }
    if (update.reassignment.isDefined) {
      val __value = update.reassignment.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(
        __value.serializedSize
      ) + __value.serializedSize
    }
    if (update.topologyTransaction.isDefined) {
      val __value = update.topologyTransaction.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(
        __value.serializedSize
      ) + __value.serializedSize
    }
    __size
  }
  /**
   * Trace for an empty message: the first call computes 0, stores 1 and returns 0. Later calls see
   * 1, skip the recompute and still return 0.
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
   * Writes only the alternative that is set, as tag, then length, then body, and writes nothing
   * for Empty. The length prefix comes from the nested serializedSize, so it must agree with what
   * the nested writeTo emits.
   */
  def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
    update.transaction.foreach { __v =>
      val __m = __v
      // Field 1 with wire type 2 is the tag byte (1 << 3) | 2 = 10, which is the value parseFrom
      // matches. Fields 2 and 3 give 18 and 26.
      _output__.writeTag(1, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    }
    update.reassignment.foreach { __v =>
      val __m = __v
      _output__.writeTag(2, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    }
    update.topologyTransaction.foreach { __v =>
      val __m = __v
      _output__.writeTag(3, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    }
  }
  /**
   * Returns the default Transaction when another alternative or Empty is set. A caller therefore
   * cannot tell "unset" from "set to default" through this getter, and should check
   * update.isTransaction for that.
   */
  def getTransaction: com.galnenex.ledger.api.v2.transaction.Transaction =
    update.transaction.getOrElse(com.galnenex.ledger.api.v2.transaction.Transaction.defaultInstance)
  /**
   * Replaces whatever alternative was set before, so calling this on a message holding a
   * reassignment drops the reassignment.
   */
  def withTransaction(__v: com.galnenex.ledger.api.v2.transaction.Transaction): GetUpdateResponse =
    copy(update = com.galnenex.ledger.api.v2.update_service.GetUpdateResponse.Update.Transaction(__v))
  def getReassignment: com.galnenex.ledger.api.v2.reassignment.Reassignment =
    update.reassignment.getOrElse(
      com.galnenex.ledger.api.v2.reassignment.Reassignment.defaultInstance
    )
  def withReassignment(__v: com.galnenex.ledger.api.v2.reassignment.Reassignment): GetUpdateResponse =
    copy(update = com.galnenex.ledger.api.v2.update_service.GetUpdateResponse.Update.Reassignment(__v))
  def getTopologyTransaction
      : com.galnenex.ledger.api.v2.topology_transaction.TopologyTransaction =
    update.topologyTransaction.getOrElse(
      com.galnenex.ledger.api.v2.topology_transaction.TopologyTransaction.defaultInstance
    )
  def withTopologyTransaction(
      __v: com.galnenex.ledger.api.v2.topology_transaction.TopologyTransaction
  ): GetUpdateResponse =
    copy(update =
      com.galnenex.ledger.api.v2.update_service.GetUpdateResponse.Update.TopologyTransaction(__v)
    )
  /**
   * Resets the one-of to Empty, which serializes to zero bytes and equals defaultInstance.
   */
  def clearUpdate: GetUpdateResponse =
    copy(update = com.galnenex.ledger.api.v2.update_service.GetUpdateResponse.Update.Empty)
  def withUpdate(
      __v: com.galnenex.ledger.api.v2.update_service.GetUpdateResponse.Update
  ): GetUpdateResponse = copy(update = __v)
  /**
   * Returns null for an alternative that is not set. Any number other than 1 to 3 throws
   * MatchError, because the match is unchecked.
   */
  def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 1 => update.transaction.orNull
      case 2 => update.reassignment.orNull
      case 3 => update.topologyTransaction.orNull
    }
  }
  /**
   * The require rejects a descriptor taken from a different message type. An unset alternative
   * yields PEmpty rather than a default message.
   */
  def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
    _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
    (__field.number: @_root_.scala.unchecked) match {
      case 1 => update.transaction.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 2 =>
        update.reassignment.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 3 =>
        update.topologyTransaction.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
    }
  }
  /**
   * Renders the message in protobuf text format, keeping non-ASCII characters as they are.
   */
  def toProtoString: _root_.scala.Predef.String =
    _root_.scalapb.TextFormat.printToUnicodeString(this)
  def companion: com.galnenex.ledger.api.v2.update_service.GetUpdateResponse.type =
    com.galnenex.ledger.api.v2.update_service.GetUpdateResponse
  // @@protoc_insertion_point(GeneratedMessage[com.galnenex.ledger.api.v2.GetUpdateResponse])
}

/**
 * The companion holds the parsers, the Java conversions, the descriptors, the Update cases and the
 * lens syntax.
 */
object GetUpdateResponse
    extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.update_service.GetUpdateResponse]
    with scalapb.JavaProtoSupport[
      com.galnenex.ledger.api.v2.update_service.GetUpdateResponse,
      com.galnenex.ledger.api.v2.UpdateServiceOuterClass.GetUpdateResponse,
    ] {
  /**
   * Returning the object itself lets code that needs an implicit companion or Java support for
   * this message resolve to this object.
   */
  implicit def messageCompanion
      : scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.update_service.GetUpdateResponse]
        with scalapb.JavaProtoSupport[
          com.galnenex.ledger.api.v2.update_service.GetUpdateResponse,
          com.galnenex.ledger.api.v2.UpdateServiceOuterClass.GetUpdateResponse,
        ] = this
  /**
   * Only the alternative that is present calls a builder setter. For Empty the Java builder's
   * one-of stays unset, and build yields its default.
   */
  def toJavaProto(
      scalaPbSource: com.galnenex.ledger.api.v2.update_service.GetUpdateResponse
  ): com.galnenex.ledger.api.v2.UpdateServiceOuterClass.GetUpdateResponse = {
    val javaPbOut =
      com.galnenex.ledger.api.v2.UpdateServiceOuterClass.GetUpdateResponse.newBuilder
    scalaPbSource.update.transaction
      .map(com.galnenex.ledger.api.v2.transaction.Transaction.toJavaProto)
      .foreach(javaPbOut.setTransaction)
    scalaPbSource.update.reassignment
      .map(com.galnenex.ledger.api.v2.reassignment.Reassignment.toJavaProto)
      .foreach(javaPbOut.setReassignment)
    scalaPbSource.update.topologyTransaction
      .map(com.galnenex.ledger.api.v2.topology_transaction.TopologyTransaction.toJavaProto)
      .foreach(javaPbOut.setTopologyTransaction)
    javaPbOut.build
  }
  /**
   * Dispatches on the Java one-of case number. A case of 0 (not set), or any number not listed,
   * maps to Empty.
   */
  def fromJavaProto(
      javaPbSource: com.galnenex.ledger.api.v2.UpdateServiceOuterClass.GetUpdateResponse
  ): com.galnenex.ledger.api.v2.update_service.GetUpdateResponse =
    com.galnenex.ledger.api.v2.update_service.GetUpdateResponse(
      update = javaPbSource.getUpdateCase.getNumber match {
        case 1 =>
          com.galnenex.ledger.api.v2.update_service.GetUpdateResponse.Update.Transaction(
            com.galnenex.ledger.api.v2.transaction.Transaction.fromJavaProto(
              javaPbSource.getTransaction
            )
          )
        case 2 =>
          com.galnenex.ledger.api.v2.update_service.GetUpdateResponse.Update.Reassignment(
            com.galnenex.ledger.api.v2.reassignment.Reassignment.fromJavaProto(
              javaPbSource.getReassignment
            )
          )
        case 3 =>
          com.galnenex.ledger.api.v2.update_service.GetUpdateResponse.Update.TopologyTransaction(
            com.galnenex.ledger.api.v2.topology_transaction.TopologyTransaction.fromJavaProto(
              javaPbSource.getTopologyTransaction
            )
          )
        case _ => com.galnenex.ledger.api.v2.update_service.GetUpdateResponse.Update.Empty
      }
    )
  /**
   * Starts from Empty and loops until readTag returns 0 at end of input. A repeated tag for the
   * same alternative merges into the value already read. A tag for a different alternative starts
   * a fresh message and replaces the earlier one. Tags it does not know are skipped and not kept.
   */
  def parseFrom(
      `_input__`: _root_.com.google.protobuf.CodedInputStream
  ): com.galnenex.ledger.api.v2.update_service.GetUpdateResponse = {
    var __update
        : com.galnenex.ledger.api.v2.update_service.GetUpdateResponse.Update =
      com.galnenex.ledger.api.v2.update_service.GetUpdateResponse.Update.Empty
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        // Tag 0 means the input is exhausted, so it ends the loop.
        case 0 => _done__ = true
        case 10 =>
          __update =
            // fold reads a new Transaction when none is held yet. Otherwise it passes the existing
            // one to readMessage, which merges the new bytes into it.
            com.galnenex.ledger.api.v2.update_service.GetUpdateResponse.Update.Transaction(
              __update.transaction.fold(
                _root_.scalapb.LiteParser.readMessage[
                  com.galnenex.ledger.api.v2.transaction.Transaction
                ](_input__)
              )(_root_.scalapb.LiteParser.readMessage(_input__, _))
            )
        case 18 =>
          __update =
            com.galnenex.ledger.api.v2.update_service.GetUpdateResponse.Update.Reassignment(
              __update.reassignment.fold(
                _root_.scalapb.LiteParser.readMessage[
                  com.galnenex.ledger.api.v2.reassignment.Reassignment
                ](_input__)
              )(_root_.scalapb.LiteParser.readMessage(_input__, _))
            )
        case 26 =>
          __update =
            com.galnenex.ledger.api.v2.update_service.GetUpdateResponse.Update.TopologyTransaction(
              __update.topologyTransaction.fold(
                _root_.scalapb.LiteParser
                  .readMessage[com.galnenex.ledger.api.v2.topology_transaction.TopologyTransaction](
                    _input__
                  )
              )(_root_.scalapb.LiteParser.readMessage(_input__, _))
            )
        // Skipping unknown fields lets input that carries fields this type does not list still
        // parse, although those fields are lost.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v2.update_service.GetUpdateResponse(
      update = __update
    )
  }
  /**
   * Builds a message from a descriptor field map and checks that every key belongs to this message
   * type. It tries field 1, then 2, then 3, so if a map wrongly holds more than one, the lowest
   * number wins. Any value that is not a PMessage throws.
   */
  implicit def messageReads
      : _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.update_service.GetUpdateResponse] =
    _root_.scalapb.descriptors.Reads {
      case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
        _root_.scala.Predef.require(
          __fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor),
          "FieldDescriptor does not match message type.",
        )
        com.galnenex.ledger.api.v2.update_service.GetUpdateResponse(
          update = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(1).get)
            .flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.transaction.Transaction]])
            .map(com.galnenex.ledger.api.v2.update_service.GetUpdateResponse.Update.Transaction)
            .orElse[com.galnenex.ledger.api.v2.update_service.GetUpdateResponse.Update](
              __fieldsMap
                .get(scalaDescriptor.findFieldByNumber(2).get)
                .flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.reassignment.Reassignment]])
                .map(com.galnenex.ledger.api.v2.update_service.GetUpdateResponse.Update.Reassignment)
            )
            .orElse[com.galnenex.ledger.api.v2.update_service.GetUpdateResponse.Update](
              __fieldsMap
                .get(scalaDescriptor.findFieldByNumber(3).get)
                .flatMap(
                  _.as[_root_.scala.Option[
                    com.galnenex.ledger.api.v2.topology_transaction.TopologyTransaction
                  ]]
                )
                .map(
                  com.galnenex.ledger.api.v2.update_service.GetUpdateResponse.Update.TopologyTransaction
                )
            )
            .getOrElse(com.galnenex.ledger.api.v2.update_service.GetUpdateResponse.Update.Empty),
        )
      case _ =>
        throw new RuntimeException("Expected PMessage")
    }
  /**
   * Looks up this message by its position in the file's message list. This position must match the
   * one used by scalaDescriptor.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor =
    UpdateServiceProto.javaDescriptor.getMessageTypes().get(4)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor =
    UpdateServiceProto.scalaDescriptor.messages(4)
  /**
   * Gives the companion for each message-typed field. Numbers outside 1 to 3 throw MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    (__number: @_root_.scala.unchecked) match {
      case 1 => com.galnenex.ledger.api.v2.transaction.Transaction
      case 2 => com.galnenex.ledger.api.v2.reassignment.Reassignment
      case 3 =>
        com.galnenex.ledger.api.v2.topology_transaction.TopologyTransaction
    }
  }
  /**
   * No message types are nested inside this one, so the list is empty.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[
    _ <: _root_.scalapb.GeneratedMessage
  ]] = Seq.empty
  /**
   * There are no enum fields, so every field number throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] =
    throw new MatchError(__fieldNumber)
  /**
   * The default holds Empty. Getters fall back to a message's defaultInstance in the same way when
   * their alternative is absent.
   */
  lazy val defaultInstance: com.galnenex.ledger.api.v2.update_service.GetUpdateResponse =
    com.galnenex.ledger.api.v2.update_service.GetUpdateResponse(
      update =
        com.galnenex.ledger.api.v2.update_service.GetUpdateResponse.Update.Empty
    )
  /**
   * The base answers false or None for every alternative, and each case overrides only its own
   * accessor. As a result, exactly one of isTransaction, isReassignment and isTopologyTransaction
   * is true for a non-empty update, and none is true for Empty.
   */
  sealed trait Update extends _root_.scalapb.GeneratedOneof {
    def isEmpty: _root_.scala.Boolean = false
    def isDefined: _root_.scala.Boolean = true
    def isTransaction: _root_.scala.Boolean = false
    def isReassignment: _root_.scala.Boolean = false
    def isTopologyTransaction: _root_.scala.Boolean = false
    def transaction: _root_.scala.Option[com.galnenex.ledger.api.v2.transaction.Transaction] =
      _root_.scala.None
    def reassignment: _root_.scala.Option[com.galnenex.ledger.api.v2.reassignment.Reassignment] =
      _root_.scala.None
    def topologyTransaction
        : _root_.scala.Option[com.galnenex.ledger.api.v2.topology_transaction.TopologyTransaction] =
      _root_.scala.None
  }
  object Update {
    @SerialVersionUID(0L)
    case object Empty extends com.galnenex.ledger.api.v2.update_service.GetUpdateResponse.Update {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      override def number: _root_.scala.Int = 0
      override def value: _root_.scala.Nothing =
        throw new java.util.NoSuchElementException("Empty.value")
    }

    /**
     * Its number 1 equals TRANSACTION_FIELD_NUMBER and the field number written by writeTo.
     */
    @SerialVersionUID(0L)
    final case class Transaction(
        value: com.galnenex.ledger.api.v2.transaction.Transaction
    ) extends com.galnenex.ledger.api.v2.update_service.GetUpdateResponse.Update {
      type ValueType = com.galnenex.ledger.api.v2.transaction.Transaction
      override def isTransaction: _root_.scala.Boolean = true
      override def transaction: _root_.scala.Option[com.galnenex.ledger.api.v2.transaction.Transaction] =
        Some(value)
      override def number: _root_.scala.Int = 1
    }

    /**
     * Its number 2 equals REASSIGNMENT_FIELD_NUMBER, which is wire tag 18.
     */
    @SerialVersionUID(0L)
    final case class Reassignment(
        value: com.galnenex.ledger.api.v2.reassignment.Reassignment
    ) extends com.galnenex.ledger.api.v2.update_service.GetUpdateResponse.Update {
      type ValueType = com.galnenex.ledger.api.v2.reassignment.Reassignment
      override def isReassignment: _root_.scala.Boolean = true
      override def reassignment
          : _root_.scala.Option[com.galnenex.ledger.api.v2.reassignment.Reassignment] =
        Some(value)
      override def number: _root_.scala.Int = 2
    }

    /**
     * Its number 3 equals TOPOLOGY_TRANSACTION_FIELD_NUMBER, which is wire tag 26.
     */
    @SerialVersionUID(0L)
    final case class TopologyTransaction(
        value: com.galnenex.ledger.api.v2.topology_transaction.TopologyTransaction
    ) extends com.galnenex.ledger.api.v2.update_service.GetUpdateResponse.Update {
      type ValueType =
        com.galnenex.ledger.api.v2.topology_transaction.TopologyTransaction
      override def isTopologyTransaction: _root_.scala.Boolean = true
      override def topologyTransaction
          : _root_.scala.Option[com.galnenex.ledger.api.v2.topology_transaction.TopologyTransaction] =
        Some(value)
      override def number: _root_.scala.Int = 3
    }
  }
  /**
   * Adds per-field lenses to any lens that focuses on this message, so nested updates can reach
   * the one-of alternatives.
   */
  implicit class GetUpdateResponseLens[UpperPB](
      _l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.update_service.GetUpdateResponse]
  ) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.update_service.GetUpdateResponse](
        _l
      ) {
    /**
     * Reading goes through getTransaction, so it sees a default when another alternative is set.
     * Writing always switches the one-of to Transaction and discards any other alternative.
     */
    def transaction: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.transaction.Transaction] =
      field(_.getTransaction)((c_, f_) =>
        c_.copy(
          update =
            com.galnenex.ledger.api.v2.update_service.GetUpdateResponse.Update.Transaction(f_)
        )
      )
    def reassignment: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.reassignment.Reassignment] =
      field(_.getReassignment)((c_, f_) =>
        c_.copy(
          update =
            com.galnenex.ledger.api.v2.update_service.GetUpdateResponse.Update.Reassignment(f_)
        )
      )
    def topologyTransaction
        : _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.topology_transaction.TopologyTransaction] =
      field(_.getTopologyTransaction)((c_, f_) =>
        c_.copy(
          update =
            com.galnenex.ledger.api.v2.update_service.GetUpdateResponse.Update.TopologyTransaction(f_)
        )
      )
    /**
     * Gets or replaces the whole one-of value, including setting it to Empty.
     */
    def update: _root_.scalapb.lenses.Lens[
      UpperPB,
      com.galnenex.ledger.api.v2.update_service.GetUpdateResponse.Update,
    ] = field(_.update)((c_, f_) => c_.copy(update = f_))
  }
  /**
   * These constants equal the case numbers and the field numbers used by writeTo, getField and
   * messageCompanionForFieldNumber.
   */
  final val TRANSACTION_FIELD_NUMBER = 1
  final val REASSIGNMENT_FIELD_NUMBER = 2
  final val TOPOLOGY_TRANSACTION_FIELD_NUMBER = 3
  /**
   * Builds the same message as the case-class constructor from a ready Update value.
   */
  def of(
      update: com.galnenex.ledger.api.v2.update_service.GetUpdateResponse.Update
  ): _root_.com.galnenex.ledger.api.v2.update_service.GetUpdateResponse =
    _root_.com.galnenex.ledger.api.v2.update_service.GetUpdateResponse(
      update
    )
  // @@protoc_insertion_point(GeneratedMessageCompanion[com.galnenex.ledger.api.v2.GetUpdateResponse])
}
