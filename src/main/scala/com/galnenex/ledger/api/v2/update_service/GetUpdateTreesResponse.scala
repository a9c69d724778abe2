/*
 * Models one protobuf response from the update tree stream: a oneof that holds either a
 * transaction tree or a reassignment, plus a pruned-offset string. The case class measures and
 * writes fields 1, 2 and 3 to a CodedOutputStream. The companion reads that wire format back,
 * converts to and from the Java protobuf class, and rebuilds instances from ScalaPB descriptor
 * values. The sealed Update trait carries the oneof, so at most one of the two payloads is present
 * at a time. The with, clear and lens methods return copies and leave the receiver unchanged.
 */
package com.galnenex.ledger.api.v2.update_service

/** Responses for the update tree stream RPCs.
  *
  * @param prunedOffset
  *   Exclusive offset up to which the ledger has been pruned, if a pruning has happened previously.
  */
@SerialVersionUID(0L)
final case class GetUpdateTreesResponse(
    update: com.galnenex.ledger.api.v2.update_service.GetUpdateTreesResponse.Update = com.galnenex.ledger.api.v2.update_service.GetUpdateTreesResponse.Update.Empty,
    prunedOffset: _root_.scala.Predef.String = "",
) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[GetUpdateTreesResponse] {
    /**
     * Zero means the size has not been computed yet. For that reason serializedSize stores the
     * real size plus one.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Each present message costs one tag byte, a varint length and its body. A 200-byte tree costs
     * 1 + 2 + 200 = 203, because 200 needs two varint bytes.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      // Update holds exactly one case, so at most one of these two branches adds to the size.
      if (update.transactionTree.isDefined) {
        val __value = update.transactionTree.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (update.reassignment.isDefined) {
        val __value = update.reassignment.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      
      {
        val __value = prunedOffset
        // An empty string is the proto3 default and is left off the wire. computeStringSize
        // already counts the tag byte for field 3.
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(3, __value)
        }
      };
      __size
    }
    /**
     * A message whose real size is 0, such as the default instance, stores 1. Later calls then
     * skip the recompute and still return 0.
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
     * Fields are written in field-number order. Tag (n, 2) marks a length-delimited field, and its
     * length prefix comes from serializedSize, which must agree with what the nested writeTo
     * emits.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      update.transactionTree.foreach { __v =>
        val __m = __v
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      update.reassignment.foreach { __v =>
        val __m = __v
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      {
        val __v = prunedOffset
        if (!__v.isEmpty) {
          _output__.writeString(3, __v)
        }
      };
    }
    /**
     * Returns the default instance when the oneof holds something else. Use
     * update.isTransactionTree to tell "absent" from "present but empty".
     */
    def getTransactionTree: com.galnenex.ledger.api.v2.transaction.TransactionTree = update.transactionTree.getOrElse(com.galnenex.ledger.api.v2.transaction.TransactionTree.defaultInstance)
    /**
     * Replaces whatever the oneof held, including a reassignment.
     */
    def withTransactionTree(__v: com.galnenex.ledger.api.v2.transaction.TransactionTree): GetUpdateTreesResponse = copy(update = com.galnenex.ledger.api.v2.update_service.GetUpdateTreesResponse.Update.TransactionTree(__v))
    def getReassignment: com.galnenex.ledger.api.v2.reassignment.Reassignment = update.reassignment.getOrElse(com.galnenex.ledger.api.v2.reassignment.Reassignment.defaultInstance)
    def withReassignment(__v: com.galnenex.ledger.api.v2.reassignment.Reassignment): GetUpdateTreesResponse = copy(update = com.galnenex.ledger.api.v2.update_service.GetUpdateTreesResponse.Update.Reassignment(__v))
    def withPrunedOffset(__v: _root_.scala.Predef.String): GetUpdateTreesResponse = copy(prunedOffset = __v)
    def clearUpdate: GetUpdateTreesResponse = copy(update = com.galnenex.ledger.api.v2.update_service.GetUpdateTreesResponse.Update.Empty)
    def withUpdate(__v: com.galnenex.ledger.api.v2.update_service.GetUpdateTreesResponse.Update): GetUpdateTreesResponse = copy(update = __v)
    /**
     * Absent payloads and an empty offset give null. A number other than 1 to 3 throws MatchError;
     * the unchecked annotation only silences the compiler warning.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => update.transactionTree.orNull
        case 2 => update.reassignment.orNull
        case 3 => {
          val __t = prunedOffset
          if (__t != "") __t else null
        }
      }
    }
    /**
     * Throws IllegalArgumentException for a descriptor of another message. Unlike
     * getFieldByNumber, field 3 yields a PString even when it is empty.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => update.transactionTree.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => update.reassignment.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 3 => _root_.scalapb.descriptors.PString(prunedOffset)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v2.update_service.GetUpdateTreesResponse.type = com.galnenex.ledger.api.v2.update_service.GetUpdateTreesResponse
    // @@protoc_insertion_point(GeneratedMessage[com.galnenex.ledger.api.v2.GetUpdateTreesResponse])
}

object GetUpdateTreesResponse extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.update_service.GetUpdateTreesResponse] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.update_service.GetUpdateTreesResponse, com.galnenex.ledger.api.v2.UpdateServiceOuterClass.GetUpdateTreesResponse] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.update_service.GetUpdateTreesResponse] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.update_service.GetUpdateTreesResponse, com.galnenex.ledger.api.v2.UpdateServiceOuterClass.GetUpdateTreesResponse] = this
  /**
   * At most one oneof setter runs, since Update yields at most one Some. The offset is always set,
   * and an empty string equals the Java default.
   */
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v2.update_service.GetUpdateTreesResponse): com.galnenex.ledger.api.v2.UpdateServiceOuterClass.GetUpdateTreesResponse = {
    val javaPbOut = com.galnenex.ledger.api.v2.UpdateServiceOuterClass.GetUpdateTreesResponse.newBuilder
    scalaPbSource.update.transactionTree.map(com.galnenex.ledger.api.v2.transaction.TransactionTree.toJavaProto).foreach(javaPbOut.setTransactionTree)
    scalaPbSource.update.reassignment.map(com.galnenex.ledger.api.v2.reassignment.Reassignment.toJavaProto).foreach(javaPbOut.setReassignment)
    javaPbOut.setPrunedOffset(scalaPbSource.prunedOffset)
    javaPbOut.build
  }
  /**
   * Case number 0 means the Java oneof is unset and falls to Empty, as does any unexpected number.
   */
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v2.UpdateServiceOuterClass.GetUpdateTreesResponse): com.galnenex.ledger.api.v2.update_service.GetUpdateTreesResponse = com.galnenex.ledger.api.v2.update_service.GetUpdateTreesResponse(
    prunedOffset = javaPbSource.getPrunedOffset,
    update = javaPbSource.getUpdateCase.getNumber match {
      case 1 => com.galnenex.ledger.api.v2.update_service.GetUpdateTreesResponse.Update.TransactionTree(com.galnenex.ledger.api.v2.transaction.TransactionTree.fromJavaProto(javaPbSource.getTransactionTree))
      case 2 => com.galnenex.ledger.api.v2.update_service.GetUpdateTreesResponse.Update.Reassignment(com.galnenex.ledger.api.v2.reassignment.Reassignment.fromJavaProto(javaPbSource.getReassignment))
      case _ => com.galnenex.ledger.api.v2.update_service.GetUpdateTreesResponse.Update.Empty
    }
  )
  /**
   * Reads tags until readTag returns 0 at end of input. A tag is field number times 8 plus wire
   * type 2, so 10, 18 and 26 stand for fields 1, 2 and 3.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v2.update_service.GetUpdateTreesResponse = {
    var __prunedOffset: _root_.scala.Predef.String = ""
    var __update: com.galnenex.ledger.api.v2.update_service.GetUpdateTreesResponse.Update = com.galnenex.ledger.api.v2.update_service.GetUpdateTreesResponse.Update.Empty
    var `_done__` = false
    while (!`_done__`) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // A repeated field 1 merges into the tree already read through fold. If the oneof held a
          // reassignment, transactionTree is None, so a fresh tree replaces it.
          __update = com.galnenex.ledger.api.v2.update_service.GetUpdateTreesResponse.Update.TransactionTree(__update.transactionTree.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.transaction.TransactionTree](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 18 =>
          __update = com.galnenex.ledger.api.v2.update_service.GetUpdateTreesResponse.Update.Reassignment(__update.reassignment.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.reassignment.Reassignment](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 26 =>
          // When field 3 appears more than once, the last value wins. Invalid UTF-8 makes the read
          // throw.
          __prunedOffset = _input__.readStringRequireUtf8()
        // Unknown fields are skipped and not kept, so they are lost on re-serialization.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v2.update_service.GetUpdateTreesResponse(
        prunedOffset = __prunedOffset,
        update = __update
    )
  }
  /**
   * If the map holds both fields 1 and 2, orElse makes the transaction tree win. A missing field 3
   * becomes the empty string.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.update_service.GetUpdateTreesResponse] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v2.update_service.GetUpdateTreesResponse(
        prunedOffset = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        update = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.transaction.TransactionTree]]).map(com.galnenex.ledger.api.v2.update_service.GetUpdateTreesResponse.Update.TransactionTree(_))
            .orElse[com.galnenex.ledger.api.v2.update_service.GetUpdateTreesResponse.Update](__fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.reassignment.Reassignment]]).map(com.galnenex.ledger.api.v2.update_service.GetUpdateTreesResponse.Update.Reassignment(_)))
            .getOrElse(com.galnenex.ledger.api.v2.update_service.GetUpdateTreesResponse.Update.Empty)
      )
    // Any PValue other than a PMessage is rejected.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 7 must point at this message in both descriptor lists, and the two lines must stay in
   * step.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = com.galnenex.ledger.api.v2.update_service.UpdateServiceProto.javaDescriptor.getMessageTypes().get(7)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = com.galnenex.ledger.api.v2.update_service.UpdateServiceProto.scalaDescriptor.messages(7)
  /**
   * Field 3 is a string and has no companion, so 3 or any unknown number throws MatchError before
   * the null is returned.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = com.galnenex.ledger.api.v2.transaction.TransactionTree
      case 2 => __out = com.galnenex.ledger.api.v2.reassignment.Reassignment
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * The message has no enum fields, so every call throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Serializes to zero bytes, since both oneof branches are absent and the offset is empty.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v2.update_service.GetUpdateTreesResponse(
    update = com.galnenex.ledger.api.v2.update_service.GetUpdateTreesResponse.Update.Empty,
    prunedOffset = ""
  )
  /**
   * The defaults describe "nothing set". Each concrete case overrides only its own flag and
   * accessor, which keeps the other accessor at None.
   */
  sealed trait Update extends _root_.scalapb.GeneratedOneof {
    def isEmpty: _root_.scala.Boolean = false
    def isDefined: _root_.scala.Boolean = true
    def isTransactionTree: _root_.scala.Boolean = false
    def isReassignment: _root_.scala.Boolean = false
    def transactionTree: _root_.scala.Option[com.galnenex.ledger.api.v2.transaction.TransactionTree] = _root_.scala.None
    def reassignment: _root_.scala.Option[com.galnenex.ledger.api.v2.reassignment.Reassignment] = _root_.scala.None
  }
  object Update {
    @SerialVersionUID(0L)
    case object Empty extends com.galnenex.ledger.api.v2.update_service.GetUpdateTreesResponse.Update {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      override def number: _root_.scala.Int = 0
      override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
    }
  
    @SerialVersionUID(0L)
    final case class TransactionTree(value: com.galnenex.ledger.api.v2.transaction.TransactionTree) extends com.galnenex.ledger.api.v2.update_service.GetUpdateTreesResponse.Update {
      type ValueType = com.galnenex.ledger.api.v2.transaction.TransactionTree
      override def isTransactionTree: _root_.scala.Boolean = true
      override def transactionTree: _root_.scala.Option[com.galnenex.ledger.api.v2.transaction.TransactionTree] = Some(value)
      override def number: _root_.scala.Int = 1
    }
    @SerialVersionUID(0L)
    final case class Reassignment(value: com.galnenex.ledger.api.v2.reassignment.Reassignment) extends com.galnenex.ledger.api.v2.update_service.GetUpdateTreesResponse.Update {
      type ValueType = com.galnenex.ledger.api.v2.reassignment.Reassignment
      override def isReassignment: _root_.scala.Boolean = true
      override def reassignment: _root_.scala.Option[com.galnenex.ledger.api.v2.reassignment.Reassignment] = Some(value)
      override def number: _root_.scala.Int = 2
    }
  }
  /**
   * The transactionTree and reassignment lenses read through the get methods, so a missing payload
   * reads as the default instance. Setting either lens switches the oneof to that case and drops
   * the other.
   */
  implicit class GetUpdateTreesResponseLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.update_service.GetUpdateTreesResponse]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.update_service.GetUpdateTreesResponse](_l) {
    def transactionTree: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.transaction.TransactionTree] = field(_.getTransactionTree)((c_, f_) => c_.copy(update = com.galnenex.ledger.api.v2.update_service.GetUpdateTreesResponse.Update.TransactionTree(f_)))
    def reassignment: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.reassignment.Reassignment] = field(_.getReassignment)((c_, f_) => c_.copy(update = com.galnenex.ledger.api.v2.update_service.GetUpdateTreesResponse.Update.Reassignment(f_)))
    def prunedOffset: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.prunedOffset)((c_, f_) => c_.copy(prunedOffset = f_))
    def update: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.update_service.GetUpdateTreesResponse.Update] = field(_.update)((c_, f_) => c_.copy(update = f_))
  }
  /**
   * These must stay equal to the numbers behind tags 10, 18 and 26 in parseFrom and to the
   * descriptor at index 7.
   */
  final val TRANSACTION_TREE_FIELD_NUMBER = 1
  final val REASSIGNMENT_FIELD_NUMBER = 2
  final val PRUNED_OFFSET_FIELD_NUMBER = 3
  /**
   * Positional factory that takes update before prunedOffset, the same order as the case class
   * fields.
   */
  def of(
    update: com.galnenex.ledger.api.v2.update_service.GetUpdateTreesResponse.Update,
    prunedOffset: _root_.scala.Predef.String
  ): _root_.com.galnenex.ledger.api.v2.update_service.GetUpdateTreesResponse = _root_.com.galnenex.ledger.api.v2.update_service.GetUpdateTreesResponse(
    update,
    prunedOffset
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[com.galnenex.ledger.api.v2.GetUpdateTreesResponse])
}
