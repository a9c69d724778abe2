/*
 * Holds a ledger response made of an offset string, a workflow id string and an ordered list of
 * CreatedEvent values, and converts it to and from the protobuf wire format, the Java protobuf
 * class and ScalaPB's descriptor-based PMessage form. Writing is a two-step pass: serializedSize
 * computes and caches the byte count, then writeTo emits the same fields in field-number order,
 * using each nested event's own serializedSize as its length prefix. Empty strings are left off
 * the wire, and parseFrom restores them as "". Instances are immutable, so the with, add and clear
 * methods return modified copies.
 */
package com.galnenex.ledger.api.v1.active_contracts_service

/** Response carrying a ledger offset, a workflow id and a batch of active contracts
  * given as their create events.
  */
@SerialVersionUID(0L)
final case class GetActiveContractsResponse(
    offset: _root_.scala.Predef.String = "",
    workflowId: _root_.scala.Predef.String = "",
    activeContracts: _root_.scala.Seq[com.galnenex.ledger.api.v1.event.CreatedEvent] = _root_.scala.Seq.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[GetActiveContractsResponse] {
    /**
     * Marked transient, so Java serialization skips the cache and a deserialized instance starts
     * at 0, which serializedSize treats as not yet computed.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      
      {
        val __value = offset
        if (!__value.isEmpty) {
          // computeStringSize counts the tag, the length varint and the UTF-8 bytes; the empty
          // check must match the one in writeTo or the cached size would disagree with the bytes
          // written.
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(1, __value)
        }
      }
      
      {
        val __value = workflowId
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(2, __value)
        }
      }
      activeContracts.foreach(activeContracts => {
        val __value = activeContracts
        // Each event costs one tag byte (tag 26 fits in a single varint byte), its length varint
        // and its body; an event of 200 bytes needs a 2-byte length varint, so it adds 1 + 2 + 200
        // = 203.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      })
      __size
    }
    // The memoized value is stored shifted by one so that 0 means "not computed yet".
    override def serializedSize: _root_.scala.Int = {
      // An all-default message has size 0 but is cached as 1, so even an empty message is measured
      // only once.
      var read = __serializedSizeMemoized
      if (read == 0) {
        read = __computeSerializedSize() + 1
        __serializedSizeMemoized = read
      }
      read - 1
    }
    /**
     * Assumes the output stream has room for serializedSize bytes; the fields are written in the
     * order 1, 2, 3 and under the same empty-string rules that were used to measure them.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = offset
        if (!__v.isEmpty) {
          _output__.writeString(1, __v)
        }
      };
      {
        val __v = workflowId
        if (!__v.isEmpty) {
          _output__.writeString(2, __v)
        }
      };
      activeContracts.foreach { __v =>
        val __m = __v
        // Field 3 with wire type 2 (length-delimited) yields the tag byte 26 that parseFrom
        // matches.
        _output__.writeTag(3, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
    }
    def withOffset(__v: _root_.scala.Predef.String): GetActiveContractsResponse = copy(offset = __v)
    def withWorkflowId(__v: _root_.scala.Predef.String): GetActiveContractsResponse = copy(workflowId = __v)
    def clearActiveContracts = copy(activeContracts = _root_.scala.Seq.empty)
    def addActiveContracts(__vs: com.galnenex.ledger.api.v1.event.CreatedEvent*): GetActiveContractsResponse = addAllActiveContracts(__vs)
    /**
     * New events go after the existing ones, so their relative order is kept and duplicates are
     * not removed.
     */
    def addAllActiveContracts(__vs: Iterable[com.galnenex.ledger.api.v1.event.CreatedEvent]): GetActiveContractsResponse = copy(activeContracts = activeContracts ++ __vs)
    def withActiveContracts(__v: _root_.scala.Seq[com.galnenex.ledger.api.v1.event.CreatedEvent]): GetActiveContractsResponse = copy(activeContracts = __v)
    /**
     * Empty strings come back as null, so fields at their default read as unset; a field number
     * other than 1, 2 or 3 throws MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => {
          val __t = offset
          if (__t != "") __t else null
        }
        case 2 => {
          val __t = workflowId
          if (__t != "") __t else null
        }
        case 3 => activeContracts
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // The descriptor must be this message's own, compared by reference; a descriptor from
      // another message fails the require with IllegalArgumentException.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PString(offset)
        case 2 => _root_.scalapb.descriptors.PString(workflowId)
        // Each event is converted to its PMessage form, and the resulting Vector keeps the list's
        // order.
        case 3 => _root_.scalapb.descriptors.PRepeated(activeContracts.iterator.map(_.toPMessage).toVector)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v1.active_contracts_service.GetActiveContractsResponse.type = com.galnenex.ledger.api.v1.active_contracts_service.GetActiveContractsResponse
}

object GetActiveContractsResponse extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.active_contracts_service.GetActiveContractsResponse] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.active_contracts_service.GetActiveContractsResponse, com.galnenex.ledger.api.v1.ActiveContractsServiceOuterClass.GetActiveContractsResponse] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.active_contracts_service.GetActiveContractsResponse] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.active_contracts_service.GetActiveContractsResponse, com.galnenex.ledger.api.v1.ActiveContractsServiceOuterClass.GetActiveContractsResponse] = this
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v1.active_contracts_service.GetActiveContractsResponse): com.galnenex.ledger.api.v1.ActiveContractsServiceOuterClass.GetActiveContractsResponse = {
    val javaPbOut = com.galnenex.ledger.api.v1.ActiveContractsServiceOuterClass.GetActiveContractsResponse.newBuilder
    javaPbOut.setOffset(scalaPbSource.offset)
    javaPbOut.setWorkflowId(scalaPbSource.workflowId)
    // Events are converted one by one with CreatedEvent.toJavaProto and added to the builder in
    // list order.
    javaPbOut.addAllActiveContracts(_root_.scalapb.internal.compat.JavaConverters.IterableHasAsJava(_root_.scalapb.internal.compat.toIterable(scalaPbSource.activeContracts.iterator.map(com.galnenex.ledger.api.v1.event.CreatedEvent.toJavaProto(_)))).asJava)
    javaPbOut.build
  }
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v1.ActiveContractsServiceOuterClass.GetActiveContractsResponse): com.galnenex.ledger.api.v1.active_contracts_service.GetActiveContractsResponse = com.galnenex.ledger.api.v1.active_contracts_service.GetActiveContractsResponse(
    offset = javaPbSource.getOffset,
    workflowId = javaPbSource.getWorkflowId,
    activeContracts = _root_.scalapb.internal.compat.JavaConverters.ListHasAsScala(javaPbSource.getActiveContractsList).asScala.iterator.map(com.galnenex.ledger.api.v1.event.CreatedEvent.fromJavaProto(_)).toSeq
  )
  /**
   * Each tag is the field number shifted left by three, ORed with the wire type: 10, 18 and 26 are
   * fields 1, 2 and 3, all length-delimited. readTag returns 0 at the end of input, which ends the
   * loop.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v1.active_contracts_service.GetActiveContractsResponse = {
    var __offset: _root_.scala.Predef.String = ""
    var __workflowId: _root_.scala.Predef.String = ""
    val __activeContracts: _root_.scala.collection.immutable.VectorBuilder[com.galnenex.ledger.api.v1.event.CreatedEvent] = new _root_.scala.collection.immutable.VectorBuilder[com.galnenex.ledger.api.v1.event.CreatedEvent]
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // If a string field appears more than once, the last value wins; invalid UTF-8 makes the
          // read throw.
          __offset = _input__.readStringRequireUtf8()
        case 18 =>
          __workflowId = _input__.readStringRequireUtf8()
        case 26 =>
          // Repeated events accumulate in arrival order, even when their entries are interleaved
          // with other fields.
          __activeContracts += _root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.event.CreatedEvent](_input__)
        // Unknown fields are skipped and not kept, so re-serializing the result drops them.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v1.active_contracts_service.GetActiveContractsResponse(
        offset = __offset,
        workflowId = __workflowId,
        activeContracts = __activeContracts.result()
    )
  }
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v1.active_contracts_service.GetActiveContractsResponse] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Every key must belong to this message's descriptor; absent fields fall back to "" or an
      // empty Seq, as in defaultInstance.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v1.active_contracts_service.GetActiveContractsResponse(
        offset = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        workflowId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        activeContracts = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scala.Seq[com.galnenex.ledger.api.v1.event.CreatedEvent]]).getOrElse(_root_.scala.Seq.empty)
      )
    // Any PValue other than a PMessage is rejected here.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 1 selects this message from the proto file's message list; it must agree with the index
   * used by scalaDescriptor below.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = com.galnenex.ledger.api.v1.active_contracts_service.ActiveContractsServiceProto.javaDescriptor.getMessageTypes.get(1)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = com.galnenex.ledger.api.v1.active_contracts_service.ActiveContractsServiceProto.scalaDescriptor.messages(1)
  /**
   * Only field 3 holds a nested message; any other number throws MatchError, so the null initial
   * value is never returned.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 3 => __out = com.galnenex.ledger.api.v1.event.CreatedEvent
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * The message has no enum fields, so every call throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  lazy val defaultInstance = com.galnenex.ledger.api.v1.active_contracts_service.GetActiveContractsResponse(
    offset = "",
    workflowId = "",
    activeContracts = _root_.scala.Seq.empty
  )
  /**
   * Lets a lens that focuses on this message be refined into lenses for its three fields, each
   * setter built from copy.
   */
  implicit class GetActiveContractsResponseLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.active_contracts_service.GetActiveContractsResponse]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v1.active_contracts_service.GetActiveContractsResponse](_l) {
    def offset: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.offset)((c_, f_) => c_.copy(offset = f_))
    def workflowId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.workflowId)((c_, f_) => c_.copy(workflowId = f_))
    def activeContracts: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[com.galnenex.ledger.api.v1.event.CreatedEvent]] = field(_.activeContracts)((c_, f_) => c_.copy(activeContracts = f_))
  }
  /**
   * These numbers match the getField cases and the tags in parseFrom (field number times 8 plus
   * 2).
   */
  final val OFFSET_FIELD_NUMBER = 1
  final val WORKFLOW_ID_FIELD_NUMBER = 2
  final val ACTIVE_CONTRACTS_FIELD_NUMBER = 3
  /**
   * Unlike the case-class constructor, every argument is required here and is passed by position
   * in field-number order.
   */
  def of(
    offset: _root_.scala.Predef.String,
    workflowId: _root_.scala.Predef.String,
    activeContracts: _root_.scala.Seq[com.galnenex.ledger.api.v1.event.CreatedEvent]
  ): _root_.com.galnenex.ledger.api.v1.active_contracts_service.GetActiveContractsResponse = _root_.com.galnenex.ledger.api.v1.active_contracts_service.GetActiveContractsResponse(
    offset,
    workflowId,
    activeContracts
  )
}
