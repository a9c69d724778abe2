/*
 * Represents one streamed response of active-contract state as an immutable protobuf message. It
 * holds a workflow identifier string, a continuation token of bytes, and a one-of entry with at
 * most one of an active contract, an incomplete unassigned record or an incomplete assigned
 * record. The case class produces wire bytes through serializedSize and writeTo, which must visit
 * fields in the same order and with the same presence rules, and it exposes fields by number or by
 * descriptor for ScalaPB reflection. The companion reads wire bytes in parseFrom, converts to and
 * from the Java protobuf class, and rebuilds values from descriptor data in messageReads. It also
 * offers lenses and copy-style setters, and the nested ContractEntry types model the one-of so
 * that setting one case drops whichever case was held before.
 */
package com.galnenex.ledger.api.v2.state_service

/**
 * Values are immutable, and each with or clear method returns a copy. An empty string or empty
 * bytes counts as unset, so it is neither sized nor written on the wire.
 */
@SerialVersionUID(0L)
final case class GetActiveContractsResponse(
    workflowId: _root_.scala.Predef.String,
    contractEntry: com.galnenex.ledger.api.v2.state_service.GetActiveContractsResponse.ContractEntry,
    streamContinuationToken: _root_.com.google.protobuf.ByteString
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[GetActiveContractsResponse] {
    /**
     * Holds the serialized size plus one, with zero meaning not yet computed. Because it is
     * transient, Java serialization leaves it out, so it starts at zero again after a round trip
     * and costs one recomputation.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Sums the encoded bytes of every present field without writing anything. A field skipped here
     * must also be skipped in writeTo, or the length prefix a parent writes would not match the
     * bytes that follow.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      
      {
        val __value = workflowId
        if (!__value.isEmpty) {
          // computeStringSize counts the tag, the length varint and the UTF-8 bytes; for a
          // five-letter ASCII id that is 1 + 1 + 5 = 7.
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(1, __value)
        }
      };
      // A one-of case adds one tag byte (field numbers below 16 fit in one byte), a varint for the
      // nested length, and the nested body. A nested size of 200 gives 1 + 2 + 200 = 203. At most
      // one of these three branches runs because ContractEntry holds a single case.
      if (contractEntry.activeContract.isDefined) {
        val __value = contractEntry.activeContract.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (contractEntry.incompleteUnassigned.isDefined) {
        val __value = contractEntry.incompleteUnassigned.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (contractEntry.incompleteAssigned.isDefined) {
        val __value = contractEntry.incompleteAssigned.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      
      {
        val __value = streamContinuationToken
        if (!__value.isEmpty) {
          // As with the string, an empty token adds nothing; computeBytesSize includes its own tag
          // and length prefix.
          __size += _root_.com.google.protobuf.CodedOutputStream.computeBytesSize(5, __value)
        }
      };
      __size
    }
    /**
     * Returns the cached size and computes it on first use. The message is immutable, so the
     * cached value stays valid for the object's lifetime.
     */
    override def serializedSize: _root_.scala.Int = {
      var __size = __serializedSizeMemoized
      if (__size == 0) {
        __size = __computeSerializedSize() + 1 // +1 is needed to distinguish not-computed and computed-zero-size
        __serializedSizeMemoized = __size
      }
      __size - 1 // -1 to revert +1
    }
    /**
     * Writes fields in ascending number order, each behind the same presence test used for sizing.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = workflowId
        if (!__v.isEmpty) {
          _output__.writeString(1, __v)
        }
      };
      contractEntry.activeContract.foreach { __v =>
        val __m = __v
        // Wire type 2 marks a length-delimited field. The nested size is written before the body
        // so a reader knows where the nested message ends.
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // The three one-of writes are tried in turn, but at most one foreach body runs because only
      // one Option is Some.
      contractEntry.incompleteUnassigned.foreach { __v =>
        val __m = __v
        _output__.writeTag(3, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      contractEntry.incompleteAssigned.foreach { __v =>
        val __m = __v
        _output__.writeTag(4, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      {
        val __v = streamContinuationToken
        if (!__v.isEmpty) {
          _output__.writeBytes(5, __v)
        }
      };
    }
    /**
     * A plain copy; an empty string is stored as given but is treated as unset when sizing and
     * writing.
     */
    def withWorkflowId(__v: _root_.scala.Predef.String): GetActiveContractsResponse = copy(workflowId = __v)
    /**
     * Returns the default ActiveContract when the entry holds another case or is Empty. This
     * getter therefore cannot tell an absent contract from a default one;
     * contractEntry.activeContract can.
     */
    def getActiveContract: com.galnenex.ledger.api.v2.state_service.ActiveContract = contractEntry.activeContract.getOrElse(com.galnenex.ledger.api.v2.state_service.ActiveContract.defaultInstance)
    /**
     * Replaces the whole one-of, so any incomplete unassigned or assigned entry held before is
     * lost.
     */
    def withActiveContract(__v: com.galnenex.ledger.api.v2.state_service.ActiveContract): GetActiveContractsResponse = copy(contractEntry = com.galnenex.ledger.api.v2.state_service.GetActiveContractsResponse.ContractEntry.ActiveContract(__v))
    def getIncompleteUnassigned: com.galnenex.ledger.api.v2.state_service.IncompleteUnassigned = contractEntry.incompleteUnassigned.getOrElse(com.galnenex.ledger.api.v2.state_service.IncompleteUnassigned.defaultInstance)
    def withIncompleteUnassigned(__v: com.galnenex.ledger.api.v2.state_service.IncompleteUnassigned): GetActiveContractsResponse = copy(contractEntry = com.galnenex.ledger.api.v2.state_service.GetActiveContractsResponse.ContractEntry.IncompleteUnassigned(__v))
    def getIncompleteAssigned: com.galnenex.ledger.api.v2.state_service.IncompleteAssigned = contractEntry.incompleteAssigned.getOrElse(com.galnenex.ledger.api.v2.state_service.IncompleteAssigned.defaultInstance)
    def withIncompleteAssigned(__v: com.galnenex.ledger.api.v2.state_service.IncompleteAssigned): GetActiveContractsResponse = copy(contractEntry = com.galnenex.ledger.api.v2.state_service.GetActiveContractsResponse.ContractEntry.IncompleteAssigned(__v))
    def withStreamContinuationToken(__v: _root_.com.google.protobuf.ByteString): GetActiveContractsResponse = copy(streamContinuationToken = __v)
    /**
     * Sets the one-of to Empty, after which all three get methods return default instances.
     */
    def clearContractEntry: GetActiveContractsResponse = copy(contractEntry = com.galnenex.ledger.api.v2.state_service.GetActiveContractsResponse.ContractEntry.Empty)
    def withContractEntry(__v: com.galnenex.ledger.api.v2.state_service.GetActiveContractsResponse.ContractEntry): GetActiveContractsResponse = copy(contractEntry = __v)
    /**
     * Answers reflection by field number and returns null for an unset or default value: the empty
     * string, empty bytes, or a one-of case not currently held. Numbers outside 1 to 5 fall
     * through the unchecked match and throw MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => {
          val __t = workflowId
          if (__t != "") __t else null
        }
        case 2 => contractEntry.activeContract.orNull
        case 3 => contractEntry.incompleteUnassigned.orNull
        case 4 => contractEntry.incompleteAssigned.orNull
        case 5 => {
          val __t = streamContinuationToken
          if (__t != _root_.com.google.protobuf.ByteString.EMPTY) __t else null
        }
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Rejects a descriptor from another message type with IllegalArgumentException, since two
      // messages can share field numbers.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        // Unlike getFieldByNumber, scalar fields are returned even when empty, while a one-of case
        // that is not held becomes PEmpty.
        case 1 => _root_.scalapb.descriptors.PString(workflowId)
        case 2 => contractEntry.activeContract.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 3 => contractEntry.incompleteUnassigned.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 4 => contractEntry.incompleteAssigned.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 5 => _root_.scalapb.descriptors.PByteString(streamContinuationToken)
      }
    }
    /**
     * Renders the message in protobuf text format, leaving Unicode characters unescaped.
     */
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v2.state_service.GetActiveContractsResponse.type = com.galnenex.ledger.api.v2.state_service.GetActiveContractsResponse
    // @@protoc_insertion_point(GeneratedMessage[com.galnenex.ledger.api.v2.GetActiveContractsResponse])
}

/**
 * Builds, parses and converts GetActiveContractsResponse values, and serves as the implicit
 * companion for ScalaPB calls that need one.
 */
object GetActiveContractsResponse extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.state_service.GetActiveContractsResponse] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.state_service.GetActiveContractsResponse, com.galnenex.ledger.api.v2.StateServiceOuterClass.GetActiveContractsResponse] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.state_service.GetActiveContractsResponse] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.state_service.GetActiveContractsResponse, com.galnenex.ledger.api.v2.StateServiceOuterClass.GetActiveContractsResponse] = this
  /**
   * Copies each field into a Java builder. At most one of the three one-of setters runs, matching
   * the held case; Empty runs none and leaves the Java one-of unset.
   */
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v2.state_service.GetActiveContractsResponse): com.galnenex.ledger.api.v2.StateServiceOuterClass.GetActiveContractsResponse = {
    val javaPbOut = com.galnenex.ledger.api.v2.StateServiceOuterClass.GetActiveContractsResponse.newBuilder
    javaPbOut.setWorkflowId(scalaPbSource.workflowId)
    scalaPbSource.contractEntry.activeContract.map(com.galnenex.ledger.api.v2.state_service.ActiveContract.toJavaProto).foreach(javaPbOut.setActiveContract)
    scalaPbSource.contractEntry.incompleteUnassigned.map(com.galnenex.ledger.api.v2.state_service.IncompleteUnassigned.toJavaProto).foreach(javaPbOut.setIncompleteUnassigned)
    scalaPbSource.contractEntry.incompleteAssigned.map(com.galnenex.ledger.api.v2.state_service.IncompleteAssigned.toJavaProto).foreach(javaPbOut.setIncompleteAssigned)
    javaPbOut.setStreamContinuationToken(scalaPbSource.streamContinuationToken)
    javaPbOut.build
  }
  /**
   * The Java one-of case number selects the Scala case. The not-set case, number 0, and any other
   * number map to Empty.
   */
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v2.StateServiceOuterClass.GetActiveContractsResponse): com.galnenex.ledger.api.v2.state_service.GetActiveContractsResponse = com.galnenex.ledger.api.v2.state_service.GetActiveContractsResponse(
    workflowId = javaPbSource.getWorkflowId,
    contractEntry = javaPbSource.getContractEntryCase.getNumber match {
      case 2 => com.galnenex.ledger.api.v2.state_service.GetActiveContractsResponse.ContractEntry.ActiveContract(com.galnenex.ledger.api.v2.state_service.ActiveContract.fromJavaProto(javaPbSource.getActiveContract))
      case 3 => com.galnenex.ledger.api.v2.state_service.GetActiveContractsResponse.ContractEntry.IncompleteUnassigned(com.galnenex.ledger.api.v2.state_service.IncompleteUnassigned.fromJavaProto(javaPbSource.getIncompleteUnassigned))
      case 4 => com.galnenex.ledger.api.v2.state_service.GetActiveContractsResponse.ContractEntry.IncompleteAssigned(com.galnenex.ledger.api.v2.state_service.IncompleteAssigned.fromJavaProto(javaPbSource.getIncompleteAssigned))
      case _ => com.galnenex.ledger.api.v2.state_service.GetActiveContractsResponse.ContractEntry.Empty
    },
    streamContinuationToken = javaPbSource.getStreamContinuationToken
  )
  /**
   * Reads tags until readTag returns 0 at end of input. Each tag is the field number shifted left
   * three bits plus wire type 2, so field 1 is 10, field 2 is 18 and field 5 is 42. Unknown tags
   * are skipped and not kept, so they are lost if the message is written out again.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v2.state_service.GetActiveContractsResponse = {
    var __workflowId: _root_.scala.Predef.String = ""
    // The variables start at protobuf defaults, so fields absent from the input keep those values.
    var __streamContinuationToken: _root_.com.google.protobuf.ByteString = _root_.com.google.protobuf.ByteString.EMPTY
    var __contractEntry: com.galnenex.ledger.api.v2.state_service.GetActiveContractsResponse.ContractEntry = com.galnenex.ledger.api.v2.state_service.GetActiveContractsResponse.ContractEntry.Empty
    var `_done__` = false
    while (!`_done__`) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // A repeated string field overwrites the earlier value, so the last occurrence wins;
          // invalid UTF-8 throws.
          __workflowId = _input__.readStringRequireUtf8()
        case 18 =>
          // If an active contract was already read, the new bytes are merged into it instead of
          // replacing it. If another case was held, fold starts from a fresh message and the old
          // case is dropped; for example, tags 26 then 18 leave only an ActiveContract.
          __contractEntry = com.galnenex.ledger.api.v2.state_service.GetActiveContractsResponse.ContractEntry.ActiveContract(__contractEntry.activeContract.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.state_service.ActiveContract](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 26 =>
          __contractEntry = com.galnenex.ledger.api.v2.state_service.GetActiveContractsResponse.ContractEntry.IncompleteUnassigned(__contractEntry.incompleteUnassigned.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.state_service.IncompleteUnassigned](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 34 =>
          __contractEntry = com.galnenex.ledger.api.v2.state_service.GetActiveContractsResponse.ContractEntry.IncompleteAssigned(__contractEntry.incompleteAssigned.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.state_service.IncompleteAssigned](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 42 =>
          __streamContinuationToken = _input__.readBytes()
        case tag => _input__.skipField(tag)
      }
    }
    // Named arguments allow this order to differ from the constructor's parameter order.
    com.galnenex.ledger.api.v2.state_service.GetActiveContractsResponse(
        workflowId = __workflowId,
        streamContinuationToken = __streamContinuationToken,
        contractEntry = __contractEntry
    )
  }
  /**
   * Rebuilds a message from a descriptor-level PMessage and uses defaults for missing scalar
   * fields.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.state_service.GetActiveContractsResponse] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v2.state_service.GetActiveContractsResponse(
        workflowId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        streamContinuationToken = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).map(_.as[_root_.com.google.protobuf.ByteString]).getOrElse(_root_.com.google.protobuf.ByteString.EMPTY),
        contractEntry = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.state_service.ActiveContract]]).map(com.galnenex.ledger.api.v2.state_service.GetActiveContractsResponse.ContractEntry.ActiveContract)
        .orElse[com.galnenex.ledger.api.v2.state_service.GetActiveContractsResponse.ContractEntry](__fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.state_service.IncompleteUnassigned]]).map(com.galnenex.ledger.api.v2.state_service.GetActiveContractsResponse.ContractEntry.IncompleteUnassigned))
        .orElse[com.galnenex.ledger.api.v2.state_service.GetActiveContractsResponse.ContractEntry](__fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.state_service.IncompleteAssigned]]).map(com.galnenex.ledger.api.v2.state_service.GetActiveContractsResponse.ContractEntry.IncompleteAssigned))
        .getOrElse(com.galnenex.ledger.api.v2.state_service.GetActiveContractsResponse.ContractEntry.Empty)
      )
    // Any other PValue cannot describe this message, so it is rejected.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 2 selects this message among the file's message types. The Java and Scala descriptors
   * must list messages in the same order for both to describe this type.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = StateServiceProto.javaDescriptor.getMessageTypes().get(2)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = StateServiceProto.scalaDescriptor.messages(2)
  /**
   * Maps the message-typed field numbers 2, 3 and 4 to their companions. Fields 1 and 5 hold a
   * string and bytes, and they or any other number throw MatchError from the unchecked match, so
   * null is never returned.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 2 => __out = com.galnenex.ledger.api.v2.state_service.ActiveContract
      case 3 => __out = com.galnenex.ledger.api.v2.state_service.IncompleteUnassigned
      case 4 => __out = com.galnenex.ledger.api.v2.state_service.IncompleteAssigned
    }
    __out
  }
  /**
   * No message types are nested inside this one; ContractEntry is a one-of, not a message.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * No field of this message is an enum, so every number throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * All fields are at their protobuf defaults, so this instance serializes to zero bytes because
   * writeTo skips every field.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v2.state_service.GetActiveContractsResponse(
    workflowId = "",
    streamContinuationToken = _root_.com.google.protobuf.ByteString.EMPTY,
    contractEntry = com.galnenex.ledger.api.v2.state_service.GetActiveContractsResponse.ContractEntry.Empty
  )
  /**
   * Base of the one-of. Each case overrides only its own flag and accessor, so every other
   * accessor keeps these None and false defaults.
   */
  sealed trait ContractEntry extends _root_.scalapb.GeneratedOneof {
    def isEmpty: _root_.scala.Boolean = false
    def isDefined: _root_.scala.Boolean = true
    def isActiveContract: _root_.scala.Boolean = false
    def isIncompleteUnassigned: _root_.scala.Boolean = false
    def isIncompleteAssigned: _root_.scala.Boolean = false
    def activeContract: _root_.scala.Option[com.galnenex.ledger.api.v2.state_service.ActiveContract] = _root_.scala.None
    def incompleteUnassigned: _root_.scala.Option[com.galnenex.ledger.api.v2.state_service.IncompleteUnassigned] = _root_.scala.None
    def incompleteAssigned: _root_.scala.Option[com.galnenex.ledger.api.v2.state_service.IncompleteAssigned] = _root_.scala.None
  }
  object ContractEntry extends _root_.scala.Serializable {
    /**
     * Represents the unset state: number is 0 and value throws NoSuchElementException, so callers
     * should test isEmpty or use the Option accessors first.
     */
    @SerialVersionUID(0L)
    case object Empty extends com.galnenex.ledger.api.v2.state_service.GetActiveContractsResponse.ContractEntry {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      override def number: _root_.scala.Int = 0
      override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
    }
  
    /**
     * The field 2 case; for it, only the activeContract accessor returns Some.
     */
    @SerialVersionUID(0L)
    final case class ActiveContract(value: com.galnenex.ledger.api.v2.state_service.ActiveContract) extends com.galnenex.ledger.api.v2.state_service.GetActiveContractsResponse.ContractEntry {
      type ValueType = com.galnenex.ledger.api.v2.state_service.ActiveContract
      override def isActiveContract: _root_.scala.Boolean = true
      override def activeContract: _root_.scala.Option[com.galnenex.ledger.api.v2.state_service.ActiveContract] = Some(value)
      override def number: _root_.scala.Int = 2
    }
    @SerialVersionUID(0L)
    final case class IncompleteUnassigned(value: com.galnenex.ledger.api.v2.state_service.IncompleteUnassigned) extends com.galnenex.ledger.api.v2.state_service.GetActiveContractsResponse.ContractEntry {
      type ValueType = com.galnenex.ledger.api.v2.state_service.IncompleteUnassigned
      override def isIncompleteUnassigned: _root_.scala.Boolean = true
      override def incompleteUnassigned: _root_.scala.Option[com.galnenex.ledger.api.v2.state_service.IncompleteUnassigned] = Some(value)
      override def number: _root_.scala.Int = 3
    }
    @SerialVersionUID(0L)
    final case class IncompleteAssigned(value: com.galnenex.ledger.api.v2.state_service.IncompleteAssigned) extends com.galnenex.ledger.api.v2.state_service.GetActiveContractsResponse.ContractEntry {
      type ValueType = com.galnenex.ledger.api.v2.state_service.IncompleteAssigned
      override def isIncompleteAssigned: _root_.scala.Boolean = true
      override def incompleteAssigned: _root_.scala.Option[com.galnenex.ledger.api.v2.state_service.IncompleteAssigned] = Some(value)
      override def number: _root_.scala.Int = 4
    }
  }
  /**
   * Lens setters for a one-of case replace the whole entry, and the getters return default
   * instances when another case is held. Reading through one case's lens and writing back
   * therefore switches the entry to that case.
   */
  implicit class GetActiveContractsResponseLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.state_service.GetActiveContractsResponse]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.state_service.GetActiveContractsResponse](_l) {
    def workflowId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.workflowId)((c_, f_) => c_.copy(workflowId = f_))
    def activeContract: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.state_service.ActiveContract] = field(_.getActiveContract)((c_, f_) => c_.copy(contractEntry = com.galnenex.ledger.api.v2.state_service.GetActiveContractsResponse.ContractEntry.ActiveContract(f_)))
    def incompleteUnassigned: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.state_service.IncompleteUnassigned] = field(_.getIncompleteUnassigned)((c_, f_) => c_.copy(contractEntry = com.galnenex.ledger.api.v2.state_service.GetActiveContractsResponse.ContractEntry.IncompleteUnassigned(f_)))
    def incompleteAssigned: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.state_service.IncompleteAssigned] = field(_.getIncompleteAssigned)((c_, f_) => c_.copy(contractEntry = com.galnenex.ledger.api.v2.state_service.GetActiveContractsResponse.ContractEntry.IncompleteAssigned(f_)))
    def streamContinuationToken: _root_.scalapb.lenses.Lens[UpperPB, _root_.com.google.protobuf.ByteString] = field(_.streamContinuationToken)((c_, f_) => c_.copy(streamContinuationToken = f_))
    def contractEntry: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.state_service.GetActiveContractsResponse.ContractEntry] = field(_.contractEntry)((c_, f_) => c_.copy(contractEntry = f_))
  }
  /**
   * Wire field numbers, matching the tags in parseFrom and writeTo and the ContractEntry number
   * overrides.
   */
  final val WORKFLOW_ID_FIELD_NUMBER = 1
  final val ACTIVE_CONTRACT_FIELD_NUMBER = 2
  final val INCOMPLETE_UNASSIGNED_FIELD_NUMBER = 3
  final val INCOMPLETE_ASSIGNED_FIELD_NUMBER = 4
  final val STREAM_CONTINUATION_TOKEN_FIELD_NUMBER = 5
  /**
   * Builds a message from all three fields in constructor order, with no defaults.
   */
  def of(
    workflowId: _root_.scala.Predef.String,
    contractEntry: com.galnenex.ledger.api.v2.state_service.GetActiveContractsResponse.ContractEntry,
    streamContinuationToken: _root_.com.google.protobuf.ByteString
  ): _root_.com.galnenex.ledger.api.v2.state_service.GetActiveContractsResponse = _root_.com.galnenex.ledger.api.v2.state_service.GetActiveContractsResponse(
    workflowId,
    contractEntry,
    streamContinuationToken
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[com.galnenex.ledger.api.v2.GetActiveContractsResponse])
}
