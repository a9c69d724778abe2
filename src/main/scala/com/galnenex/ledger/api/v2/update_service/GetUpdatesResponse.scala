/*
 * Holds one element of an update stream as a protobuf message whose single oneof, Update, carries
 * at most one of four nested messages, with serialization, parsing, reflection, Java conversion
 * and lens support from scalapb. To write, serializedSize is computed first and then writeTo emits
 * the one set case as a length-delimited field numbered 1 to 4. parseFrom reads those same tags
 * back into an Update, and toJavaProto and fromJavaProto map the oneof to and from the Java
 * message's case enum. The only mutable state is the memoized size, which never goes stale because
 * every field is immutable.
 */
package com.galnenex.ledger.api.v2.update_service

/** One element of the update stream: holds a transaction, a reassignment, an offset checkpoint
  * or a topology transaction, or nothing when the oneof is unset.
  */
@SerialVersionUID(0L)
final case class GetUpdatesResponse(
    update: com.galnenex.ledger.api.v2.update_service.GetUpdatesResponse.Update
) extends scalapb.GeneratedMessage
    with scalapb.lenses.Updatable[GetUpdatesResponse] {
  /**
   * Cache for serializedSize, stored as size plus one so that 0 can mean "not computed yet"; it is
   * transient, so a deserialized copy starts at 0 and recomputes.
   */
  @transient
  private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
  /**
   * Sums the encoded bytes of whichever oneof case is set; because each Update subclass overrides
   * only its own accessor, at most one branch below adds anything. Each branch adds one tag byte,
   * since tags 10, 18, 26 and 34 all fit in a single varint byte. It then adds the varint length
   * prefix and the nested payload. For example, a transaction of 200 bytes costs 1 + 2 + 200 =
   * 203, because 200 needs two varint bytes.
   */
  private[this] def __computeSerializedSize(): _root_.scala.Int = {
    var __size = 0

    if (update.transaction.isDefined) {
      val __value = update.transaction.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    }
    if (update.reassignment.isDefined) {
      val __value = update.reassignment.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    }
    if (update.offsetCheckpoint.isDefined) {
      val __value = update.offsetCheckpoint.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    }
    if (update.topologyTransaction.isDefined) {
      val __value = update.topologyTransaction.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    }
    __size
  }
  /**
   * Computes once and then reuses the cache. An unset oneof has a true size of 0, which is stored
   * as 1, so even an empty message is not recomputed on every call.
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
   * Writes the set case as a length-delimited field, with wire type 2. The length prefix must come
   * before the payload and must equal what the nested writeTo then emits, which is why the child's
   * serializedSize is used. writeTag(1, 2) produces byte 10, the same tag that parseFrom matches.
   */
  def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
    update.transaction.foreach { __v =>
      val __m = __v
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
    update.offsetCheckpoint.foreach { __v =>
      val __m = __v
      _output__.writeTag(3, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    }
    update.topologyTransaction.foreach { __v =>
      val __m = __v
      _output__.writeTag(4, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    }
  }
  /**
   * Returns the default Transaction when another case is set or the oneof is empty, so a result
   * equal to the default does not prove the case was set; check update.isTransaction for that.
   */
  def getTransaction: com.galnenex.ledger.api.v2.transaction.Transaction =
    update.transaction.getOrElse(com.galnenex.ledger.api.v2.transaction.Transaction.defaultInstance)
  /**
   * Setting any case replaces whatever case the oneof held before, because the whole update value
   * is swapped through copy.
   */
  def withTransaction(__v: com.galnenex.ledger.api.v2.transaction.Transaction): GetUpdatesResponse =
    copy(update = com.galnenex.ledger.api.v2.update_service.GetUpdatesResponse.Update.Transaction(__v))
  def getReassignment: com.galnenex.ledger.api.v2.reassignment.Reassignment =
    update.reassignment.getOrElse(com.galnenex.ledger.api.v2.reassignment.Reassignment.defaultInstance)
  def withReassignment(__v: com.galnenex.ledger.api.v2.reassignment.Reassignment): GetUpdatesResponse =
    copy(update = com.galnenex.ledger.api.v2.update_service.GetUpdatesResponse.Update.Reassignment(__v))
  def getOffsetCheckpoint: com.galnenex.ledger.api.v2.offset_checkpoint.OffsetCheckpoint =
    update.offsetCheckpoint.getOrElse(com.galnenex.ledger.api.v2.offset_checkpoint.OffsetCheckpoint.defaultInstance)
  def withOffsetCheckpoint(__v: com.galnenex.ledger.api.v2.offset_checkpoint.OffsetCheckpoint): GetUpdatesResponse =
    copy(update = com.galnenex.ledger.api.v2.update_service.GetUpdatesResponse.Update.OffsetCheckpoint(__v))
  def getTopologyTransaction: com.galnenex.ledger.api.v2.topology_transaction.TopologyTransaction =
    update.topologyTransaction.getOrElse(com.galnenex.ledger.api.v2.topology_transaction.TopologyTransaction.defaultInstance)
  def withTopologyTransaction(__v: com.galnenex.ledger.api.v2.topology_transaction.TopologyTransaction): GetUpdatesResponse =
    copy(update = com.galnenex.ledger.api.v2.update_service.GetUpdatesResponse.Update.TopologyTransaction(__v))
  /**
   * Returns a copy whose oneof is Empty, which serializes to zero bytes.
   */
  def clearUpdate: GetUpdatesResponse = copy(update = com.galnenex.ledger.api.v2.update_service.GetUpdatesResponse.Update.Empty)
  def withUpdate(__v: com.galnenex.ledger.api.v2.update_service.GetUpdatesResponse.Update): GetUpdatesResponse = copy(update = __v)
  /**
   * Returns the raw nested message, or null when that case is not the one set. Field numbers
   * outside 1 to 4 fall through the unchecked match and throw MatchError.
   */
  def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 1 => update.transaction.orNull
      case 2 => update.reassignment.orNull
      case 3 => update.offsetCheckpoint.orNull
      case 4 => update.topologyTransaction.orNull
    }
  }
  /**
   * The reflective counterpart of getFieldByNumber, returning PEmpty instead of null for an unset
   * case. The require rejects a descriptor taken from a different message type, because field
   * numbers alone would be ambiguous across messages.
   */
  def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
    _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
    (__field.number: @_root_.scala.unchecked) match {
      case 1 => update.transaction.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 2 => update.reassignment.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 3 => update.offsetCheckpoint.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 4 => update.topologyTransaction.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
    }
  }
  def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
  def companion: com.galnenex.ledger.api.v2.update_service.GetUpdatesResponse.type = com.galnenex.ledger.api.v2.update_service.GetUpdatesResponse
  // @@protoc_insertion_point(GeneratedMessage[com.galnenex.ledger.api.v2.GetUpdatesResponse])
}

object GetUpdatesResponse extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.update_service.GetUpdatesResponse] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.update_service.GetUpdatesResponse, com.galnenex.ledger.api.v2.UpdateServiceOuterClass.GetUpdatesResponse] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.update_service.GetUpdatesResponse] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.update_service.GetUpdatesResponse, com.galnenex.ledger.api.v2.UpdateServiceOuterClass.GetUpdatesResponse] = this
  /**
   * At most one of the four Options is defined, so at most one setter runs on the builder. An
   * Empty oneof builds a Java message with no case set.
   */
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v2.update_service.GetUpdatesResponse): com.galnenex.ledger.api.v2.UpdateServiceOuterClass.GetUpdatesResponse = {
    val javaPbOut = com.galnenex.ledger.api.v2.UpdateServiceOuterClass.GetUpdatesResponse.newBuilder
    scalaPbSource.update.transaction.map(com.galnenex.ledger.api.v2.transaction.Transaction.toJavaProto).foreach(javaPbOut.setTransaction)
    scalaPbSource.update.reassignment.map(com.galnenex.ledger.api.v2.reassignment.Reassignment.toJavaProto).foreach(javaPbOut.setReassignment)
    scalaPbSource.update.offsetCheckpoint.map(com.galnenex.ledger.api.v2.offset_checkpoint.OffsetCheckpoint.toJavaProto).foreach(javaPbOut.setOffsetCheckpoint)
    scalaPbSource.update.topologyTransaction.map(com.galnenex.ledger.api.v2.topology_transaction.TopologyTransaction.toJavaProto).foreach(javaPbOut.setTopologyTransaction)
    javaPbOut.build
  }
  /**
   * Maps the Java message's case enum back to the matching Update subclass. UPDATE_NOT_SET, and
   * any case not listed here, becomes Empty.
   */
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v2.UpdateServiceOuterClass.GetUpdatesResponse): com.galnenex.ledger.api.v2.update_service.GetUpdatesResponse = com.galnenex.ledger.api.v2.update_service.GetUpdatesResponse(
    update = javaPbSource.getUpdateCase match {
      case com.galnenex.ledger.api.v2.UpdateServiceOuterClass.GetUpdatesResponse.UpdateCase.TRANSACTION => com.galnenex.ledger.api.v2.update_service.GetUpdatesResponse.Update.Transaction(com.galnenex.ledger.api.v2.transaction.Transaction.fromJavaProto(javaPbSource.getTransaction))
      case com.galnenex.ledger.api.v2.UpdateServiceOuterClass.GetUpdatesResponse.UpdateCase.REASSIGNMENT => com.galnenex.ledger.api.v2.update_service.GetUpdatesResponse.Update.Reassignment(com.galnenex.ledger.api.v2.reassignment.Reassignment.fromJavaProto(javaPbSource.getReassignment))
      case com.galnenex.ledger.api.v2.UpdateServiceOuterClass.GetUpdatesResponse.UpdateCase.OFFSET_CHECKPOINT => com.galnenex.ledger.api.v2.update_service.GetUpdatesResponse.Update.OffsetCheckpoint(com.galnenex.ledger.api.v2.offset_checkpoint.OffsetCheckpoint.fromJavaProto(javaPbSource.getOffsetCheckpoint))
      case com.galnenex.ledger.api.v2.UpdateServiceOuterClass.GetUpdatesResponse.UpdateCase.TOPOLOGY_TRANSACTION => com.galnenex.ledger.api.v2.update_service.GetUpdatesResponse.Update.TopologyTransaction(com.galnenex.ledger.api.v2.topology_transaction.TopologyTransaction.fromJavaProto(javaPbSource.getTopologyTransaction))
      case _ => com.galnenex.ledger.api.v2.update_service.GetUpdatesResponse.Update.Empty
    }
  )
  /**
   * Reads tags until readTag returns 0, which marks the end of input. Each tag is the field number
   * times 8 plus wire type 2, for example 3 * 8 + 2 = 26 for the offset checkpoint.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v2.update_service.GetUpdatesResponse = {
    var __update: com.galnenex.ledger.api.v2.update_service.GetUpdatesResponse.Update = com.galnenex.ledger.api.v2.update_service.GetUpdatesResponse.Update.Empty
    var `_done__` = false
    while (!`_done__`) {
      // If the same case appears twice, fold merges the second payload into the first, following
      // protobuf's merge rule for repeated message fields. If a different case appears, the
      // accessor for the new case is None, so a fresh message replaces the earlier case and the
      // last one read wins.
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => `_done__` = true
        case 10 =>
          __update = com.galnenex.ledger.api.v2.update_service.GetUpdatesResponse.Update.Transaction(__update.transaction.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.transaction.Transaction](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 18 =>
          __update = com.galnenex.ledger.api.v2.update_service.GetUpdatesResponse.Update.Reassignment(__update.reassignment.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.reassignment.Reassignment](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 26 =>
          __update = com.galnenex.ledger.api.v2.update_service.GetUpdatesResponse.Update.OffsetCheckpoint(__update.offsetCheckpoint.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.offset_checkpoint.OffsetCheckpoint](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 34 =>
          __update = com.galnenex.ledger.api.v2.update_service.GetUpdatesResponse.Update.TopologyTransaction(__update.topologyTransaction.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.topology_transaction.TopologyTransaction](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Unknown fields are skipped and not kept, so re-serializing a parsed message drops them.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v2.update_service.GetUpdatesResponse(
        update = __update
    )
  }
  /**
   * Builds the message from a reflective PMessage. The orElse chain tries fields 1 to 4 in order,
   * so if a map somehow held several cases, the lowest field number present would win. When none
   * is present the oneof is Empty, and any PValue other than PMessage throws.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.update_service.GetUpdatesResponse] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v2.update_service.GetUpdatesResponse(
        update = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.transaction.Transaction]]).map(com.galnenex.ledger.api.v2.update_service.GetUpdatesResponse.Update.Transaction(_))
            .orElse[com.galnenex.ledger.api.v2.update_service.GetUpdatesResponse.Update](__fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.reassignment.Reassignment]]).map(com.galnenex.ledger.api.v2.update_service.GetUpdatesResponse.Update.Reassignment(_)))
            .orElse[com.galnenex.ledger.api.v2.update_service.GetUpdatesResponse.Update](__fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.offset_checkpoint.OffsetCheckpoint]]).map(com.galnenex.ledger.api.v2.update_service.GetUpdatesResponse.Update.OffsetCheckpoint(_)))
            .orElse[com.galnenex.ledger.api.v2.update_service.GetUpdatesResponse.Update](__fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.topology_transaction.TopologyTransaction]]).map(com.galnenex.ledger.api.v2.update_service.GetUpdatesResponse.Update.TopologyTransaction(_)))
            .getOrElse(com.galnenex.ledger.api.v2.update_service.GetUpdatesResponse.Update.Empty)
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 1 is this message's position in the file descriptor's message list. It must match the
   * index used by scalaDescriptor below, or reflection would resolve fields against the wrong
   * message.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = UpdateServiceProto.javaDescriptor.getMessageTypes.get(1)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = UpdateServiceProto.scalaDescriptor.messages(1)
  /**
   * Gives the companion of the nested message type for each oneof field, so reflective code can
   * parse or build that field. Numbers other than 1 to 4 throw MatchError, and null is never
   * returned for 1 to 4.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = com.galnenex.ledger.api.v2.transaction.Transaction
      case 2 => __out = com.galnenex.ledger.api.v2.reassignment.Reassignment
      case 3 => __out = com.galnenex.ledger.api.v2.offset_checkpoint.OffsetCheckpoint
      case 4 => __out = com.galnenex.ledger.api.v2.topology_transaction.TopologyTransaction
    }
    __out
  }
  /**
   * Empty because this message declares no nested message types of its own; Update is a oneof and
   * not a message.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * Always throws, since no field of this message is an enum.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * The message with nothing set. It equals what parseFrom returns for empty input and what
   * fromJavaProto returns for a Java message with no case set.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v2.update_service.GetUpdatesResponse(
    update = com.galnenex.ledger.api.v2.update_service.GetUpdatesResponse.Update.Empty
  )
  /**
   * Base of the oneof. The defaults report "not this case" and return None, and each subclass
   * overrides only its own flag and accessor, which keeps exactly one of them true or Some at a
   * time.
   */
  sealed trait Update extends _root_.scalapb.GeneratedOneof {
    def isEmpty: _root_.scala.Boolean = false
    def isDefined: _root_.scala.Boolean = true
    def isTransaction: _root_.scala.Boolean = false
    def isReassignment: _root_.scala.Boolean = false
    def isOffsetCheckpoint: _root_.scala.Boolean = false
    def isTopologyTransaction: _root_.scala.Boolean = false
    def transaction: _root_.scala.Option[com.galnenex.ledger.api.v2.transaction.Transaction] = _root_.scala.None
    def reassignment: _root_.scala.Option[com.galnenex.ledger.api.v2.reassignment.Reassignment] = _root_.scala.None
    def offsetCheckpoint: _root_.scala.Option[com.galnenex.ledger.api.v2.offset_checkpoint.OffsetCheckpoint] = _root_.scala.None
    def topologyTransaction: _root_.scala.Option[com.galnenex.ledger.api.v2.topology_transaction.TopologyTransaction] = _root_.scala.None
  }
  object Update {
    @SerialVersionUID(0L)
    case object Empty extends com.galnenex.ledger.api.v2.update_service.GetUpdatesResponse.Update {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      override def number: _root_.scala.Int = 0
      override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
    }
  
    @SerialVersionUID(0L)
    final case class Transaction(value: com.galnenex.ledger.api.v2.transaction.Transaction) extends com.galnenex.ledger.api.v2.update_service.GetUpdatesResponse.Update {
      type ValueType = com.galnenex.ledger.api.v2.transaction.Transaction
      override def isTransaction: _root_.scala.Boolean = true
      override def transaction: _root_.scala.Option[com.galnenex.ledger.api.v2.transaction.Transaction] = Some(value)
      override def number: _root_.scala.Int = 1
    }
  
    @SerialVersionUID(0L)
    final case class Reassignment(value: com.galnenex.ledger.api.v2.reassignment.Reassignment) extends com.galnenex.ledger.api.v2.update_service.GetUpdatesResponse.Update {
      type ValueType = com.galnenex.ledger.api.v2.reassignment.Reassignment
      override def isReassignment: _root_.scala.Boolean = true
      override def reassignment: _root_.scala.Option[com.galnenex.ledger.api.v2.reassignment.Reassignment] = Some(value)
      override def number: _root_.scala.Int = 2
    }
  
    @SerialVersionUID(0L)
    final case class OffsetCheckpoint(value: com.galnenex.ledger.api.v2.offset_checkpoint.OffsetCheckpoint) extends com.galnenex.ledger.api.v2.update_service.GetUpdatesResponse.Update {
      type ValueType = com.galnenex.ledger.api.v2.offset_checkpoint.OffsetCheckpoint
      override def isOffsetCheckpoint: _root_.scala.Boolean = true
      override def offsetCheckpoint: _root_.scala.Option[com.galnenex.ledger.api.v2.offset_checkpoint.OffsetCheckpoint] = Some(value)
      override def number: _root_.scala.Int = 3
    }
  
    @SerialVersionUID(0L)
    final case class TopologyTransaction(value: com.galnenex.ledger.api.v2.topology_transaction.TopologyTransaction) extends com.galnenex.ledger.api.v2.update_service.GetUpdatesResponse.Update {
      type ValueType = com.galnenex.ledger.api.v2.topology_transaction.TopologyTransaction
      override def isTopologyTransaction: _root_.scala.Boolean = true
      override def topologyTransaction: _root_.scala.Option[com.galnenex.ledger.api.v2.topology_transaction.TopologyTransaction] = Some(value)
      override def number: _root_.scala.Int = 4
    }
  }
  /**
   * Lenses for nested updates. Each case lens reads through the matching get method, so it sees a
   * default instance when that case is not set, and writing through it always switches the oneof
   * to that case, discarding any other.
   */
  implicit class GetUpdatesResponseLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.update_service.GetUpdatesResponse]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.update_service.GetUpdatesResponse](_l) {
    def transaction: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.transaction.Transaction] = field(_.getTransaction)((c_, f_) => c_.copy(update = com.galnenex.ledger.api.v2.update_service.GetUpdatesResponse.Update.Transaction(f_)))
    def reassignment: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.reassignment.Reassignment] = field(_.getReassignment)((c_, f_) => c_.copy(update = com.galnenex.ledger.api.v2.update_service.GetUpdatesResponse.Update.Reassignment(f_)))
    def offsetCheckpoint: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.offset_checkpoint.OffsetCheckpoint] = field(_.getOffsetCheckpoint)((c_, f_) => c_.copy(update = com.galnenex.ledger.api.v2.update_service.GetUpdatesResponse.Update.OffsetCheckpoint(f_)))
    def topologyTransaction: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.topology_transaction.TopologyTransaction] = field(_.getTopologyTransaction)((c_, f_) => c_.copy(update = com.galnenex.ledger.api.v2.update_service.GetUpdatesResponse.Update.TopologyTransaction(f_)))
    def update: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.update_service.GetUpdatesResponse.Update] = field(_.update)((c_, f_) => c_.copy(update = f_))
  }
  /**
   * Field numbers of the oneof cases. They match the numbers the Update subclasses return and the
   * tags that parseFrom decodes: 10, 18, 26 and 34.
   */
  final val TRANSACTION_FIELD_NUMBER = 1
  final val REASSIGNMENT_FIELD_NUMBER = 2
  final val OFFSET_CHECKPOINT_FIELD_NUMBER = 3
  final val TOPOLOGY_TRANSACTION_FIELD_NUMBER = 4
  /**
   * Builds a message from an Update and is equivalent to the case class apply.
   */
  def of(
    update: com.galnenex.ledger.api.v2.update_service.GetUpdatesResponse.Update
  ): _root_.com.galnenex.ledger.api.v2.update_service.GetUpdatesResponse = _root_.com.galnenex.ledger.api.v2.update_service.GetUpdatesResponse(
    update
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[com.galnenex.ledger.api.v2.GetUpdatesResponse])
}
