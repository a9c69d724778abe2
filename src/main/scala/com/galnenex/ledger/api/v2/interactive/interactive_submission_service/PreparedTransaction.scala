/*
 * Holds a protobuf message with two optional nested messages, a transaction and its metadata, as
 * an immutable case class. It converts that message to and from the wire format, the Java protobuf
 * class and the descriptor-based PMessage form. Encoding goes through serializedSize, which caches
 * its result, and then writeTo, which writes each present field as a length-prefixed nested
 * message; decoding goes through the companion's parseFrom. The get, with and clear methods and
 * the lenses read or replace one field by copying, so an instance never changes after
 * construction.
 */
package com.galnenex.ledger.api.v2.interactive.interactive_submission_service

@SerialVersionUID(0L)
final case class PreparedTransaction(
    transaction: _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction],
    metadata: _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.Metadata]
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[PreparedTransaction] {
    /**
     * Holds the encoded size plus one, so the JVM default of 0 can mean "not yet computed" even
     * for an empty message. Because the case-class fields are immutable, the cached value stays
     * valid for the life of the instance. Being transient, it is not kept by Java serialization
     * and is recomputed after deserialization.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Each present field costs one tag byte, plus a varint holding the nested length, plus the
     * nested bytes. For example, a 200-byte transaction adds 1 + 2 + 200 = 203, since 200 needs
     * two varint bytes; absent fields add nothing.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      if (transaction.isDefined) {
        val __value = transaction.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (metadata.isDefined) {
        val __value = metadata.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      __size
    }
    /**
     * Adding one before caching keeps the stored value nonzero. An empty message computes 0,
     * stores 1 and returns 0, so later calls skip the recomputation.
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
     * Writes field 1 before field 2, each with wire type 2 (length-delimited). The length prefix
     * comes from the nested message's serializedSize, so it has to match the bytes that the nested
     * writeTo then emits. The output stream is not flushed here.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      transaction.foreach { __v =>
        val __m = __v
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      metadata.foreach { __v =>
        val __m = __v
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
    }
    /**
     * Returns the nested message's default instance when the field is absent, so callers cannot
     * tell an absent field from an explicitly empty one through this getter.
     */
    def getTransaction: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction = transaction.getOrElse(com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.defaultInstance)
    def clearTransaction: PreparedTransaction = copy(transaction = _root_.scala.None)
    /**
     * Wrapping in Option turns a null argument into None, so passing null behaves like
     * clearTransaction.
     */
    def withTransaction(__v: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction): PreparedTransaction = copy(transaction = Option(__v))
    def getMetadata: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.Metadata = metadata.getOrElse(com.galnenex.ledger.api.v2.interactive.interactive_submission_service.Metadata.defaultInstance)
    def clearMetadata: PreparedTransaction = copy(metadata = _root_.scala.None)
    def withMetadata(__v: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.Metadata): PreparedTransaction = copy(metadata = Option(__v))
    /**
     * Gives null for an absent field. Any number other than 1 or 2 falls outside the unchecked
     * match and throws a MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => transaction.orNull
        case 2 => metadata.orNull
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Rejects, with an IllegalArgumentException, any descriptor belonging to another message
      // type, even one whose field number happens to be 1 or 2.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => transaction.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => metadata.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PreparedTransaction.type = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PreparedTransaction
    // @@protoc_insertion_point(GeneratedMessage[com.galnenex.ledger.api.v2.interactive.PreparedTransaction])
}

object PreparedTransaction extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PreparedTransaction] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PreparedTransaction, com.galnenex.ledger.api.v2.interactive.InteractiveSubmissionServiceOuterClass.PreparedTransaction] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PreparedTransaction] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PreparedTransaction, com.galnenex.ledger.api.v2.interactive.InteractiveSubmissionServiceOuterClass.PreparedTransaction] = this
  /**
   * Sets only the fields that are present, so the Java builder's has-methods report the same
   * presence as the Scala Options.
   */
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PreparedTransaction): com.galnenex.ledger.api.v2.interactive.InteractiveSubmissionServiceOuterClass.PreparedTransaction = {
    val javaPbOut = com.galnenex.ledger.api.v2.interactive.InteractiveSubmissionServiceOuterClass.PreparedTransaction.newBuilder
    scalaPbSource.transaction.map(com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.toJavaProto).foreach(javaPbOut.setTransaction)
    scalaPbSource.metadata.map(com.galnenex.ledger.api.v2.interactive.interactive_submission_service.Metadata.toJavaProto).foreach(javaPbOut.setMetadata)
    javaPbOut.build
  }
  /**
   * Presence is read from the has-methods rather than from the getters, because the Java getters
   * return a default instance for unset fields.
   */
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v2.interactive.InteractiveSubmissionServiceOuterClass.PreparedTransaction): com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PreparedTransaction = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PreparedTransaction(
    if (javaPbSource.hasTransaction) Some(com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.fromJavaProto(javaPbSource.getTransaction)) else _root_.scala.None,
    if (javaPbSource.hasMetadata) Some(com.galnenex.ledger.api.v2.interactive.interactive_submission_service.Metadata.fromJavaProto(javaPbSource.getMetadata)) else _root_.scala.None
  )
  /**
   * Reads tags until the stream ends and builds the message only once the loop exits. The decoded
   * fields are collected in local vars up to that point.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PreparedTransaction = {
    var __transaction: _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction] = _root_.scala.None
    var __metadata: _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.Metadata] = _root_.scala.None
    var `_done__` = false
    while (!`_done__`) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        // A tag of 0 is what readTag returns at the end of the input, so it ends the loop.
        case 0 => _done__ = true
        // Tag 10 is field 1 with wire type 2. If the field appears more than once, fold merges the
        // new bytes into the value already read instead of replacing it, as protobuf requires for
        // embedded messages.
        case 10 =>
          __transaction = Option(__transaction.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 18 =>
          __metadata = Option(__metadata.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.Metadata](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Unknown fields are skipped and not retained, so re-encoding a parsed message drops them.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PreparedTransaction(
      transaction = __transaction,
      metadata = __metadata
    )
  }
  /**
   * Fields missing from the map, or holding PEmpty, become None. Any input that is not a PMessage
   * throws a RuntimeException.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PreparedTransaction] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PreparedTransaction(
        transaction = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction]]),
        metadata = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.Metadata]])
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.InteractiveSubmissionServiceProto.javaDescriptor.getMessageTypes().get(13)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.InteractiveSubmissionServiceProto.scalaDescriptor.messages(13)
  /**
   * Maps field 1 and field 2 to the companions of their nested message types. Other numbers throw
   * a MatchError, so the null initial value is never returned.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction
      case 2 => __out = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.Metadata
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * The message has no enum fields, so every field number throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Both fields are None; this is also the value that an empty input to parseFrom decodes to.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PreparedTransaction(
    transaction = _root_.scala.None,
    metadata = _root_.scala.None
  )
  /**
   * The transaction and metadata lenses read through the defaulting getters and always set Some.
   * The optional variants read and set the raw Option, which lets them clear a field.
   */
  implicit class PreparedTransactionLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PreparedTransaction]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PreparedTransaction](_l) {
    def transaction: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction] = field(_.getTransaction)((c_, f_) => c_.copy(transaction = Option(f_)))
    def optionalTransaction: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction]] = field(_.transaction)((c_, f_) => c_.copy(transaction = f_))
    def metadata: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.interactive.interactive_submission_service.Metadata] = field(_.getMetadata)((c_, f_) => c_.copy(metadata = Option(f_)))
    def optionalMetadata: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.Metadata]] = field(_.metadata)((c_, f_) => c_.copy(metadata = f_))
  }
  final val TRANSACTION_FIELD_NUMBER = 1
  final val METADATA_FIELD_NUMBER = 2
  /**
   * Builds the same value as the case-class constructor, with the arguments in field-number order.
   */
  def of(
    transaction: _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction],
    metadata: _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.Metadata]
  ): _root_.com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PreparedTransaction = _root_.com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PreparedTransaction(
    transaction,
    metadata
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[com.galnenex.ledger.api.v2.interactive.PreparedTransaction])
}
