/*
 * Models an active contract as a protobuf message with an optional nested created event (field 1),
 * a synchronizer id string (field 2) and an unsigned 64-bit reassignment counter (field 3). The
 * case class computes and caches its encoded size, and writeTo emits the fields in number order
 * using that size. The companion parses the wire format back, converts to and from the Java
 * protobuf class and the descriptor-based PMessage form, and supplies lenses, field-number
 * constants and a default instance.
 */
package com.galnenex.ledger.api.v2.state_service

import scalapb.internal.compat.JavaConverters._
/** An active contract: the event that created it, the synchronizer it is
  * assigned to and its reassignment counter.
  *
  * @param createdEvent
  *   The event that created the contract.
  * @param synchronizerId
  *   ID of the synchronizer the contract is assigned to.
  * @param reassignmentCounter
  *   The contract's reassignment counter.
  */
@SerialVersionUID(0L)
final case class ActiveContract(
    createdEvent: _root_.scala.Option[com.galnenex.ledger.api.v2.event.CreatedEvent],
    synchronizerId: _root_.scala.Predef.String,
    reassignmentCounter: _root_.scala.Long
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[ActiveContract] {
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Counts the same bytes writeTo emits: field 2 is skipped when empty and field 3 when zero, so
     * a default message measures 0.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      if (createdEvent.isDefined) {
        val __value = createdEvent.get
        // One tag byte, a varint length, then the nested bytes; a 200-byte event costs 1 + 2 + 200
        // = 203.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      
      {
        val __value = synchronizerId
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(2, __value)
        }
      };
      
      {
        val __value = reassignmentCounter
        if (__value != 0L) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeUInt64Size(3, __value)
        }
      };
      __size
    }
    /**
     * Adds one before caching so an empty message still counts as computed: a raw size of 0 is
     * stored as 1 and returned as 0. The case class is immutable, so the cached value stays valid.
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
     * Writes fields in order 1, 2, 3 and relies on serializedSize of the nested event for its
     * length prefix, so both methods must skip the same defaults.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      createdEvent.foreach { __v =>
        val __m = __v
        // Wire type 2 marks a length-delimited field, which must be followed by the byte length
        // before the nested content.
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      {
        val __v = synchronizerId
        if (!__v.isEmpty) {
          _output__.writeString(2, __v)
        }
      };
      {
        val __v = reassignmentCounter
        if (__v != 0L) {
          _output__.writeUInt64(3, __v)
        }
      };
    }
    /**
     * Returns the default CreatedEvent when absent, so an absent event and an empty one look alike
     * here; read createdEvent to tell them apart.
     */
    def getCreatedEvent: com.galnenex.ledger.api.v2.event.CreatedEvent = createdEvent.getOrElse(com.galnenex.ledger.api.v2.event.CreatedEvent.defaultInstance)
    def clearCreatedEvent: ActiveContract = copy(createdEvent = _root_.scala.None)
    /**
     * Option(...) turns a null argument into None instead of Some(null).
     */
    def withCreatedEvent(__v: com.galnenex.ledger.api.v2.event.CreatedEvent): ActiveContract = copy(createdEvent = Option(__v))
    def withSynchronizerId(__v: _root_.scala.Predef.String): ActiveContract = copy(synchronizerId = __v)
    def withReassignmentCounter(__v: _root_.scala.Long): ActiveContract = copy(reassignmentCounter = __v)
    /**
     * Returns null for an absent event, an empty id or a zero counter. Any number other than 1 to
     * 3 throws a MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => createdEvent.orNull
        case 2 => {
          val __t = synchronizerId
          if (__t != "") __t else null
        }
        case 3 => {
          val __t = reassignmentCounter
          if (__t != 0L) __t else null
        }
      }
    }
    /**
     * Unlike getFieldByNumber, fields 2 and 3 come back as values even at their defaults; only an
     * absent event maps to PEmpty. The require rejects descriptors of other message types.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => createdEvent.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => _root_.scalapb.descriptors.PString(synchronizerId)
        case 3 => _root_.scalapb.descriptors.PLong(reassignmentCounter)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v2.state_service.ActiveContract.type = com.galnenex.ledger.api.v2.state_service.ActiveContract
}

object ActiveContract extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.state_service.ActiveContract] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.state_service.ActiveContract, com.galnenex.ledger.api.v2.StateServiceOuterClass.ActiveContract] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.state_service.ActiveContract] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.state_service.ActiveContract, com.galnenex.ledger.api.v2.StateServiceOuterClass.ActiveContract] = this
  /**
   * The created event is set only when present, while the id and counter are always copied,
   * defaults included.
   */
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v2.state_service.ActiveContract): com.galnenex.ledger.api.v2.StateServiceOuterClass.ActiveContract = {
    val javaPbOut = com.galnenex.ledger.api.v2.StateServiceOuterClass.ActiveContract.newBuilder
    scalaPbSource.createdEvent.map(com.galnenex.ledger.api.v2.event.CreatedEvent.toJavaProto).foreach(javaPbOut.setCreatedEvent)
    javaPbOut.setSynchronizerId(scalaPbSource.synchronizerId)
    javaPbOut.setReassignmentCounter(scalaPbSource.reassignmentCounter)
    javaPbOut.build
  }
  /**
   * hasCreatedEvent keeps the difference between an absent event and an empty one.
   */
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v2.StateServiceOuterClass.ActiveContract): com.galnenex.ledger.api.v2.state_service.ActiveContract = com.galnenex.ledger.api.v2.state_service.ActiveContract(
    createdEvent = if (javaPbSource.hasCreatedEvent) _root_.scala.Some(com.galnenex.ledger.api.v2.event.CreatedEvent.fromJavaProto(javaPbSource.getCreatedEvent)) else _root_.scala.None,
    synchronizerId = javaPbSource.getSynchronizerId,
    reassignmentCounter = javaPbSource.getReassignmentCounter
  )
  /**
   * Reads tags until readTag returns 0 at end of input. A tag is the field number shifted left by
   * three, OR the wire type: 10 = (1 << 3) | 2, 18 = (2 << 3) | 2 and 24 = (3 << 3) | 0.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v2.state_service.ActiveContract = {
    var __createdEvent: _root_.scala.Option[com.galnenex.ledger.api.v2.event.CreatedEvent] = _root_.scala.None
    var __synchronizerId: _root_.scala.Predef.String = ""
    var __reassignmentCounter: _root_.scala.Long = 0L
    var `_done__` = false
    while (!`_done__`) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // A repeated field 1 is merged into the event read so far rather than replacing it,
          // whereas repeats of fields 2 and 3 overwrite.
          __createdEvent = Option(__createdEvent.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.event.CreatedEvent](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 18 =>
          // Fails on bytes that are not valid UTF-8 instead of decoding them loosely.
          __synchronizerId = _input__.readStringRequireUtf8()
        case 24 =>
          __reassignmentCounter = _input__.readUInt64()
        // Fields with other numbers are skipped and not kept in the result.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v2.state_service.ActiveContract(
        createdEvent = __createdEvent,
        synchronizerId = __synchronizerId,
        reassignmentCounter = __reassignmentCounter
    )
  }
  /**
   * Fields missing from the map take their defaults: None, the empty string and 0.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.state_service.ActiveContract] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v2.state_service.ActiveContract(
        createdEvent = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.event.CreatedEvent]]),
        synchronizerId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        reassignmentCounter = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scala.Long]).getOrElse(0L)
      )
    // Any PValue other than a PMessage is rejected with an exception.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Both descriptor lookups take position 4 in the message list of StateServiceProto.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = StateServiceProto.javaDescriptor.getMessageTypes().get(4)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = StateServiceProto.scalaDescriptor.messages(4)
  /**
   * Only field 1 holds a message; any other number falls through the match and throws a
   * MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = com.galnenex.ledger.api.v2.event.CreatedEvent
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * The message has no enum fields, so every call throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Equal to what parseFrom yields for empty input and to a message whose serializedSize is 0.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v2.state_service.ActiveContract(
    createdEvent = _root_.scala.None,
    synchronizerId = "",
    reassignmentCounter = 0L
  )
  implicit class ActiveContractLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.state_service.ActiveContract]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.state_service.ActiveContract](_l) {
    /**
     * Reading yields the default event when absent, and setting always stores Some, so this lens
     * cannot clear the field; optionalCreatedEvent can.
     */
    def createdEvent: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.event.CreatedEvent] = field(_.getCreatedEvent)((c_, f_) => c_.copy(createdEvent = Option(f_)))
    def optionalCreatedEvent: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.event.CreatedEvent]] = field(_.createdEvent)((c_, f_) => c_.copy(createdEvent = f_))
    def synchronizerId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.synchronizerId)((c_, f_) => c_.copy(synchronizerId = f_))
    def reassignmentCounter: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.reassignmentCounter)((c_, f_) => c_.copy(reassignmentCounter = f_))
  }
  /**
   * These numbers match the tags parseFrom decodes, shifted right by three.
   */
  final val CREATED_EVENT_FIELD_NUMBER = 1
  final val SYNCHRONIZER_ID_FIELD_NUMBER = 2
  final val REASSIGNMENT_COUNTER_FIELD_NUMBER = 3
  /**
   * Builds the message from positional arguments, giving the same result as the case class
   * constructor.
   */
  def of(
    createdEvent: _root_.scala.Option[com.galnenex.ledger.api.v2.event.CreatedEvent],
    synchronizerId: _root_.scala.Predef.String,
    reassignmentCounter: _root_.scala.Long
  ): _root_.com.galnenex.ledger.api.v2.state_service.ActiveContract = _root_.com.galnenex.ledger.api.v2.state_service.ActiveContract(
    createdEvent,
    synchronizerId,
    reassignmentCounter
  )
}
