/*
 * Defines an immutable protobuf message holding an optional created event and an optional
 * unassigned event, plus its ScalaPB companion that converts it to and from the wire format, the
 * Java protobuf class and ScalaPB's descriptor-based PMessage form. Encoding goes through
 * serializedSize and writeTo, which must agree on the bytes for each field; decoding goes through
 * parseFrom, fromJavaProto or messageReads. Each field is a length-delimited nested message, so
 * absence is kept as None rather than collapsed into an empty event. The companion also exposes
 * lenses and descriptor lookups for ScalaPB's reflective APIs.
 */
package com.galnenex.ledger.api.v2.state_service

@SerialVersionUID(0L)
final case class IncompleteUnassigned(
    createdEvent: scala.Option[com.galnenex.ledger.api.v2.event.CreatedEvent],
    unassignedEvent: scala.Option[com.galnenex.ledger.api.v2.reassignment.UnassignedEvent]
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[IncompleteUnassigned] {
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Each present field costs one tag byte, a varint length and the nested bytes; a nested size
     * of 5 gives 1 + 1 + 5 = 7, while a size of 200 needs a two-byte varint, giving 203.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      if (createdEvent.isDefined) {
        val __value = createdEvent.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (unassignedEvent.isDefined) {
        val __value = unassignedEvent.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      __size
    }
    /**
     * The stored value is offset by one so an empty message, whose real size is 0, is cached as 1
     * and is not recomputed on every call.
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
     * Writes field 1 and then field 2, each as tag, length prefix and body; the length must equal
     * the nested serializedSize, or readers would misframe the following bytes.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      createdEvent.foreach { __v =>
        val __m = __v
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      unassignedEvent.foreach { __v =>
        val __m = __v
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
    }
    /**
     * Absent fields read as the nested type's default instance, so callers needing to tell absence
     * apart must use the Option field.
     */
    def getCreatedEvent: com.galnenex.ledger.api.v2.event.CreatedEvent = createdEvent.getOrElse(com.galnenex.ledger.api.v2.event.CreatedEvent.defaultInstance)
    def clearCreatedEvent: IncompleteUnassigned = copy(createdEvent = None)
    /**
     * Wrapping in Option turns a null argument into None, which clears the field.
     */
    def withCreatedEvent(__v: com.galnenex.ledger.api.v2.event.CreatedEvent): IncompleteUnassigned = copy(createdEvent = Option(__v))
    def getUnassignedEvent: com.galnenex.ledger.api.v2.reassignment.UnassignedEvent = unassignedEvent.getOrElse(com.galnenex.ledger.api.v2.reassignment.UnassignedEvent.defaultInstance)
    def clearUnassignedEvent: IncompleteUnassigned = copy(unassignedEvent = None)
    def withUnassignedEvent(__v: com.galnenex.ledger.api.v2.reassignment.UnassignedEvent): IncompleteUnassigned = copy(unassignedEvent = Option(__v))
    /**
     * Absent fields give null here; any number other than 1 or 2 fails with a MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => createdEvent.orNull
        case 2 => unassignedEvent.orNull
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Rejects descriptors belonging to another message type, even when their field numbers
      // match.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        // An absent field maps to PEmpty rather than to an empty PMessage.
        case 1 => createdEvent.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => unassignedEvent.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v2.state_service.IncompleteUnassigned.type = com.galnenex.ledger.api.v2.state_service.IncompleteUnassigned
}

object IncompleteUnassigned extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.state_service.IncompleteUnassigned] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.state_service.IncompleteUnassigned, com.galnenex.ledger.api.v2.StateServiceOuterClass.IncompleteUnassigned] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.state_service.IncompleteUnassigned] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.state_service.IncompleteUnassigned, com.galnenex.ledger.api.v2.StateServiceOuterClass.IncompleteUnassigned] = this
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v2.state_service.IncompleteUnassigned): com.galnenex.ledger.api.v2.StateServiceOuterClass.IncompleteUnassigned = {
    val javaPbOut = com.galnenex.ledger.api.v2.StateServiceOuterClass.IncompleteUnassigned.newBuilder
    // Setters are only called for present fields, so the Java builder reports has-false for absent
    // ones.
    scalaPbSource.createdEvent.map(com.galnenex.ledger.api.v2.event.CreatedEvent.toJavaProto).foreach(javaPbOut.setCreatedEvent)
    scalaPbSource.unassignedEvent.map(com.galnenex.ledger.api.v2.reassignment.UnassignedEvent.toJavaProto).foreach(javaPbOut.setUnassignedEvent)
    javaPbOut.build
  }
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v2.StateServiceOuterClass.IncompleteUnassigned): com.galnenex.ledger.api.v2.state_service.IncompleteUnassigned = com.galnenex.ledger.api.v2.state_service.IncompleteUnassigned(
    createdEvent = if (javaPbSource.hasCreatedEvent) Some(com.galnenex.ledger.api.v2.event.CreatedEvent.fromJavaProto(javaPbSource.getCreatedEvent)) else None,
    unassignedEvent = if (javaPbSource.hasUnassignedEvent) Some(com.galnenex.ledger.api.v2.reassignment.UnassignedEvent.fromJavaProto(javaPbSource.getUnassignedEvent)) else None
  )
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v2.state_service.IncompleteUnassigned = {
    var __createdEvent: _root_.scala.Option[com.galnenex.ledger.api.v2.event.CreatedEvent] = None
    var __unassignedEvent: _root_.scala.Option[com.galnenex.ledger.api.v2.reassignment.UnassignedEvent] = None
    var _done__ = false
    while (!_done__) {
      // A tag is the field number shifted left three bits plus wire type 2, so 10 is field 1 and
      // 18 is field 2; 0 signals end of input.
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // A repeated occurrence of field 1 is merged into the value read so far instead of
          // replacing it, following protobuf merge rules.
          __createdEvent = Option(__createdEvent.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.event.CreatedEvent](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 18 =>
          __unassignedEvent = Option(__unassignedEvent.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.reassignment.UnassignedEvent](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Unknown fields are skipped and not kept, so re-encoding this message drops them.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v2.state_service.IncompleteUnassigned(
        createdEvent = __createdEvent,
        unassignedEvent = __unassignedEvent
    )
  }
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.state_service.IncompleteUnassigned] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Fails when any key in the map comes from another message's descriptor.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v2.state_service.IncompleteUnassigned(
        createdEvent = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.event.CreatedEvent]]),
        unassignedEvent = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.reassignment.UnassignedEvent]])
      )
    // Any PValue other than a PMessage cannot be read as this type.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 5 is this message's position in the state service file's message list, and the Scala
   * descriptor below must use the same index.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = StateServiceProto.javaDescriptor.getMessageTypes().get(5)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = StateServiceProto.scalaDescriptor.messages(5)
  /**
   * Returns the companion of the nested type for field 1 or 2; other numbers throw a MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = com.galnenex.ledger.api.v2.event.CreatedEvent
      case 2 => __out = com.galnenex.ledger.api.v2.reassignment.UnassignedEvent
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * Neither field is an enum, so every call throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  lazy val defaultInstance = com.galnenex.ledger.api.v2.state_service.IncompleteUnassigned(
    createdEvent = None,
    unassignedEvent = None
  )
  /**
   * createdEvent and unassignedEvent read through the default instance and always write Some,
   * while the optional lenses read and write the Option directly and can clear the field.
   */
  implicit class IncompleteUnassignedLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.state_service.IncompleteUnassigned]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.state_service.IncompleteUnassigned](_l) {
    def createdEvent: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.event.CreatedEvent] = field(_.getCreatedEvent)((c_, f_) => c_.copy(createdEvent = Option(f_)))
    def optionalCreatedEvent: _root_.scalapb.lenses.Lens[UpperPB, scala.Option[com.galnenex.ledger.api.v2.event.CreatedEvent]] = field(_.createdEvent)((c_, f_) => c_.copy(createdEvent = f_))
    def unassignedEvent: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.reassignment.UnassignedEvent] = field(_.getUnassignedEvent)((c_, f_) => c_.copy(unassignedEvent = Option(f_)))
    def optionalUnassignedEvent: _root_.scalapb.lenses.Lens[UpperPB, scala.Option[com.galnenex.ledger.api.v2.reassignment.UnassignedEvent]] = field(_.unassignedEvent)((c_, f_) => c_.copy(unassignedEvent = f_))
  }
  final val CREATED_EVENT_FIELD_NUMBER = 1
  final val UNASSIGNED_EVENT_FIELD_NUMBER = 2
  /**
   * Positional constructor taking both Options, equivalent to calling apply.
   */
  def of(
    createdEvent: scala.Option[com.galnenex.ledger.api.v2.event.CreatedEvent],
    unassignedEvent: scala.Option[com.galnenex.ledger.api.v2.reassignment.UnassignedEvent]
  ): _root_.com.galnenex.ledger.api.v2.state_service.IncompleteUnassigned = _root_.com.galnenex.ledger.api.v2.state_service.IncompleteUnassigned(
    createdEvent,
    unassignedEvent
  )
}
