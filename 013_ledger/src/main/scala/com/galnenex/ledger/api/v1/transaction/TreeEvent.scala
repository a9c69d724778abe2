/*
 * A protobuf message whose single oneof, Kind, holds either a created event, an exercised event,
 * or nothing. It does binary encoding and decoding, descriptor-based field access, conversion to
 * and from the Java protobuf class, and lenses. writeTo relies on the cached serializedSize to
 * length-prefix the nested message. parseFrom reads tags until end of input, so when both fields
 * appear on the wire the later one decides the resulting Kind.
 */
package com.galnenex.ledger.api.v1.transaction

@SerialVersionUID(0L)
final case class TreeEvent(
    kind: com.galnenex.ledger.api.v1.transaction.TreeEvent.Kind = com.galnenex.ledger.api.v1.transaction.TreeEvent.Kind.Empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[TreeEvent] {
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      // Kind is a single variant, so at most one of these two branches adds anything.
      if (kind.created.isDefined) {
        val __value = kind.created.get
        // Each field costs one tag byte, a varint length and the body; a 300-byte created body
        // gives 1 + 2 + 300 = 303.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (kind.exercised.isDefined) {
        val __value = kind.exercised.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      __size
    }
    override def serializedSize: _root_.scala.Int = {
      var __size = __serializedSizeMemoized
      if (__size == 0) {
        // The +1 lets an empty message, whose size is 0, still be cached: it is stored as 1 and 0
        // is returned, so the zero check does not recompute it on every call.
        __size = __computeSerializedSize() + 1
        __serializedSizeMemoized = __size
      }
      __size - 1
      
    }
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      kind.created.foreach { __v =>
        val __m = __v
        // Field 1 with wire type 2 (length-delimited); the length written next must equal the
        // bytes the nested writeTo emits, which is why both read the same serializedSize.
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      kind.exercised.foreach { __v =>
        val __m = __v
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
    }
    /**
     * Returns the default CreatedEvent when Kind is Empty or Exercised, so an unset field cannot
     * be told apart from a default one here; check kind.isCreated for that.
     */
    def getCreated: com.galnenex.ledger.api.v1.event.CreatedEvent = kind.created.getOrElse(com.galnenex.ledger.api.v1.event.CreatedEvent.defaultInstance)
    /**
     * Replaces the whole oneof, so a previously set exercised event is dropped.
     */
    def withCreated(__v: com.galnenex.ledger.api.v1.event.CreatedEvent): TreeEvent = copy(kind = com.galnenex.ledger.api.v1.transaction.TreeEvent.Kind.Created(__v))
    def getExercised: com.galnenex.ledger.api.v1.event.ExercisedEvent = kind.exercised.getOrElse(com.galnenex.ledger.api.v1.event.ExercisedEvent.defaultInstance)
    def withExercised(__v: com.galnenex.ledger.api.v1.event.ExercisedEvent): TreeEvent = copy(kind = com.galnenex.ledger.api.v1.transaction.TreeEvent.Kind.Exercised(__v))
    def clearKind: TreeEvent = copy(kind = com.galnenex.ledger.api.v1.transaction.TreeEvent.Kind.Empty)
    def withKind(__v: com.galnenex.ledger.api.v1.transaction.TreeEvent.Kind): TreeEvent = copy(kind = __v)
    /**
     * An unset field yields null; a number other than 1 or 2 throws MatchError because the match
     * is unchecked.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => kind.created.orNull
        case 2 => kind.exercised.orNull
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Rejects descriptors belonging to another message type before matching on the number.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => kind.created.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => kind.exercised.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v1.transaction.TreeEvent.type = com.galnenex.ledger.api.v1.transaction.TreeEvent
}

object TreeEvent extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.transaction.TreeEvent] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.transaction.TreeEvent, com.galnenex.ledger.api.v1.TransactionOuterClass.TreeEvent] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.transaction.TreeEvent] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.transaction.TreeEvent, com.galnenex.ledger.api.v1.TransactionOuterClass.TreeEvent] = this
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v1.transaction.TreeEvent): com.galnenex.ledger.api.v1.TransactionOuterClass.TreeEvent = {
    val javaPbOut = com.galnenex.ledger.api.v1.TransactionOuterClass.TreeEvent.newBuilder
    // Only the defined side of the oneof maps to a value, so at most one setter runs.
    scalaPbSource.kind.created.map(com.galnenex.ledger.api.v1.event.CreatedEvent.toJavaProto) foreach javaPbOut.setCreated
    scalaPbSource.kind.exercised.map(com.galnenex.ledger.api.v1.event.ExercisedEvent.toJavaProto) foreach javaPbOut.setExercised
    javaPbOut.build
  }
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v1.TransactionOuterClass.TreeEvent): com.galnenex.ledger.api.v1.transaction.TreeEvent = com.galnenex.ledger.api.v1.transaction.TreeEvent(
    kind = javaPbSource.getKindCase.getNumber match {
      case 1 => com.galnenex.ledger.api.v1.transaction.TreeEvent.Kind.Created(com.galnenex.ledger.api.v1.event.CreatedEvent.fromJavaProto(javaPbSource.getCreated))
      case 2 => com.galnenex.ledger.api.v1.transaction.TreeEvent.Kind.Exercised(com.galnenex.ledger.api.v1.event.ExercisedEvent.fromJavaProto(javaPbSource.getExercised))
      case _ => com.galnenex.ledger.api.v1.transaction.TreeEvent.Kind.Empty
    }
  )
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v1.transaction.TreeEvent = {
    var __kind: com.galnenex.ledger.api.v1.transaction.TreeEvent.Kind = com.galnenex.ledger.api.v1.transaction.TreeEvent.Kind.Empty
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        // readTag returns 0 at end of input, which ends the loop.
        case 0 => _done__ = true
        // Tag 10 is field 1 shifted left by 3 with wire type 2. If Kind is already Created, the
        // new bytes are merged into that value; otherwise a fresh message is read and any
        // Exercised value is replaced.
        case 10 =>
          __kind = com.galnenex.ledger.api.v1.transaction.TreeEvent.Kind.Created(__kind.created.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.event.CreatedEvent](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 18 is field 2 with wire type 2, handled the same way as field 1.
        case 18 =>
          __kind = com.galnenex.ledger.api.v1.transaction.TreeEvent.Kind.Exercised(__kind.exercised.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.event.ExercisedEvent](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Unknown fields are skipped and not kept, so they are lost on re-encoding.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v1.transaction.TreeEvent(
        kind = __kind
    )
  }
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v1.transaction.TreeEvent] = _root_.scalapb.descriptors.Reads {
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Every key must be a field of this message; a map built for another type fails here.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      // Created is tried first, so if the map holds both fields, Created wins and the exercised
      // value is ignored; neither present gives Empty.
      com.galnenex.ledger.api.v1.transaction.TreeEvent(
        kind = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.event.CreatedEvent]]).map(com.galnenex.ledger.api.v1.transaction.TreeEvent.Kind.Created).orElse[com.galnenex.ledger.api.v1.transaction.TreeEvent.Kind](__fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.event.ExercisedEvent]]).map(com.galnenex.ledger.api.v1.transaction.TreeEvent.Kind.Exercised)).getOrElse(com.galnenex.ledger.api.v1.transaction.TreeEvent.Kind.Empty)
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Position 1 among the messages of the transaction proto file; it must stay in step with the
   * index in scalaDescriptor.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = TransactionProto.javaDescriptor.getMessageTypes.get(1)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = TransactionProto.scalaDescriptor.messages(1)
  /**
   * Only fields 1 and 2 hold messages; any other number throws MatchError, so the null initial
   * value is never returned.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = com.galnenex.ledger.api.v1.event.CreatedEvent
      case 2 => __out = com.galnenex.ledger.api.v1.event.ExercisedEvent
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * The message has no enum fields, so every field number throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  lazy val defaultInstance = com.galnenex.ledger.api.v1.transaction.TreeEvent(
    kind = com.galnenex.ledger.api.v1.transaction.TreeEvent.Kind.Empty
  )
  /**
   * The base gives the answers for no variant; each case overrides only the members for its own
   * side.
   */
  sealed trait Kind extends _root_.scalapb.GeneratedOneof {
    def isEmpty: _root_.scala.Boolean = false
    def isDefined: _root_.scala.Boolean = true
    def isCreated: _root_.scala.Boolean = false
    def isExercised: _root_.scala.Boolean = false
    def created: _root_.scala.Option[com.galnenex.ledger.api.v1.event.CreatedEvent] = _root_.scala.None
    def exercised: _root_.scala.Option[com.galnenex.ledger.api.v1.event.ExercisedEvent] = _root_.scala.None
  }
  object Kind {
    @SerialVersionUID(0L)
    case object Empty extends com.galnenex.ledger.api.v1.transaction.TreeEvent.Kind {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      override def number: _root_.scala.Int = 0
      /**
       * Reading value on Empty throws, so callers check isDefined or use the Option accessors
       * first.
       */
      override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
    }
  
    @SerialVersionUID(0L)
    final case class Created(value: com.galnenex.ledger.api.v1.event.CreatedEvent) extends com.galnenex.ledger.api.v1.transaction.TreeEvent.Kind {
      type ValueType = com.galnenex.ledger.api.v1.event.CreatedEvent
      override def isCreated: _root_.scala.Boolean = true
      /**
       * Wrapping value in Some is what makes created defined only for this variant.
       */
      override def created: _root_.scala.Option[com.galnenex.ledger.api.v1.event.CreatedEvent] = Some(value)
      override def number: _root_.scala.Int = 1
    }
    @SerialVersionUID(0L)
    final case class Exercised(value: com.galnenex.ledger.api.v1.event.ExercisedEvent) extends com.galnenex.ledger.api.v1.transaction.TreeEvent.Kind {
      type ValueType = com.galnenex.ledger.api.v1.event.ExercisedEvent
      override def isExercised: _root_.scala.Boolean = true
      override def exercised: _root_.scala.Option[com.galnenex.ledger.api.v1.event.ExercisedEvent] = Some(value)
      override def number: _root_.scala.Int = 2
    }
  }
  implicit class TreeEventLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.transaction.TreeEvent]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v1.transaction.TreeEvent](_l) {
    /**
     * The getter falls back to the default CreatedEvent when unset, and the setter always switches
     * Kind to Created, discarding an exercised event.
     */
    def created: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.event.CreatedEvent] = field(_.getCreated)((c_, f_) => c_.copy(kind = com.galnenex.ledger.api.v1.transaction.TreeEvent.Kind.Created(f_)))
    def exercised: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.event.ExercisedEvent] = field(_.getExercised)((c_, f_) => c_.copy(kind = com.galnenex.ledger.api.v1.transaction.TreeEvent.Kind.Exercised(f_)))
    /**
     * Sets the whole oneof at once, allowing Empty or either variant.
     */
    def kind: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.transaction.TreeEvent.Kind] = field(_.kind)((c_, f_) => c_.copy(kind = f_))
  }
  final val CREATED_FIELD_NUMBER = 1
  final val EXERCISED_FIELD_NUMBER = 2
  /**
   * Builds a message from an already chosen Kind, same as the case-class constructor.
   */
  def of(
    kind: com.galnenex.ledger.api.v1.transaction.TreeEvent.Kind
  ): _root_.com.galnenex.ledger.api.v1.transaction.TreeEvent = _root_.com.galnenex.ledger.api.v1.transaction.TreeEvent(
    kind
  )
}
