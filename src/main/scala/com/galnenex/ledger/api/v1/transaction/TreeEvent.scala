/*
 * Holds one tree event as a protobuf message whose oneof `kind` is a created event (field 1), an
 * exercised event (field 2) or empty, and converts it to and from the wire format, Java protobuf
 * objects and descriptor-based `PMessage` values. Encoding runs through `serializedSize`, which
 * caches the length, and then `writeTo`, which writes each set case as a length-prefixed
 * submessage. `parseFrom` reads tags until it sees 0 and builds the `Kind` from them. The `Kind`
 * cases expose their value through Option accessors, which the message's size, write, getter and
 * conversion methods test. Setters and lenses return copies that replace the whole `kind`.
 */
package com.galnenex.ledger.api.v1.transaction

/** Each tree event message type below contains a `witness_parties` field which
  * indicates the subset of the requested parties that can see the event
  * in question.
  */
@SerialVersionUID(0L)
final case class TreeEvent(
    kind: com.galnenex.ledger.api.v1.transaction.TreeEvent.Kind = com.galnenex.ledger.api.v1.transaction.TreeEvent.Kind.Empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[TreeEvent] {
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      if (kind.created.isDefined) {
        val __value = kind.created.get
        // A set case costs one tag byte, then a varint length, then the payload; a created event
        // of 5 bytes adds 1 + 1 + 5 = 7.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Since `kind` holds one case, at most one of these two branches adds to the size.
      if (kind.exercised.isDefined) {
        val __value = kind.exercised.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      __size
    }
    override def serializedSize: _root_.scala.Int = {
      var read = __serializedSizeMemoized
      // The +1 offset lets an empty message, whose size is 0, still be cached as 1 and returned as
      // 0 without being computed again.
      if (read == 0) {
        read = __computeSerializedSize() + 1
        __serializedSizeMemoized = read
      }
      read - 1
    }
    /**
     * Field order and bytes must agree with `__computeSerializedSize`, because callers use
     * `serializedSize` to length-prefix this output.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      kind.created.foreach { __v =>
        val __m = __v
        // Field 1 with wire type 2 (length-delimited) gives tag byte 10, the value `parseFrom`
        // matches.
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
     * Returns the default instance when `kind` is not `Created`, so an absent event and an empty
     * one look alike; check `kind.isCreated` to tell them apart.
     */
    def getCreated: com.galnenex.ledger.api.v1.event.CreatedEvent = kind.created.getOrElse(com.galnenex.ledger.api.v1.event.CreatedEvent.defaultInstance)
    /**
     * Replaces whatever `kind` held, so an exercised event set earlier is dropped.
     */
    def withCreated(__v: com.galnenex.ledger.api.v1.event.CreatedEvent): TreeEvent = copy(kind = com.galnenex.ledger.api.v1.transaction.TreeEvent.Kind.Created(__v))
    def getExercised: com.galnenex.ledger.api.v1.event.ExercisedEvent = kind.exercised.getOrElse(com.galnenex.ledger.api.v1.event.ExercisedEvent.defaultInstance)
    def withExercised(__v: com.galnenex.ledger.api.v1.event.ExercisedEvent): TreeEvent = copy(kind = com.galnenex.ledger.api.v1.transaction.TreeEvent.Kind.Exercised(__v))
    def clearKind: TreeEvent = copy(kind = com.galnenex.ledger.api.v1.transaction.TreeEvent.Kind.Empty)
    def withKind(__v: com.galnenex.ledger.api.v1.transaction.TreeEvent.Kind): TreeEvent = copy(kind = __v)
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => kind.created.orNull
        case 2 => kind.exercised.orNull
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Throws IllegalArgumentException when the descriptor belongs to a different message type.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => kind.created.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => kind.exercised.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v1.transaction.TreeEvent.type = com.galnenex.ledger.api.v1.transaction.TreeEvent
    // @@protoc_insertion_point(GeneratedMessage[com.galnenex.ledger.api.v1.TreeEvent])
}

object TreeEvent extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.transaction.TreeEvent] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.transaction.TreeEvent, com.galnenex.ledger.api.v1.TransactionOuterClass.TreeEvent] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.transaction.TreeEvent] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.transaction.TreeEvent, com.galnenex.ledger.api.v1.TransactionOuterClass.TreeEvent] = this
  /**
   * `kind` holds at most one case, so at most one setter runs and the Java builder's oneof ends up
   * on the same case.
   */
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v1.transaction.TreeEvent): com.galnenex.ledger.api.v1.TransactionOuterClass.TreeEvent = {
    val javaPbOut = com.galnenex.ledger.api.v1.TransactionOuterClass.TreeEvent.newBuilder
    scalaPbSource.kind.created.map(com.galnenex.ledger.api.v1.event.CreatedEvent.toJavaProto)
      .foreach(javaPbOut.setCreated)
    scalaPbSource.kind.exercised.map(com.galnenex.ledger.api.v1.event.ExercisedEvent.toJavaProto)
      .foreach(javaPbOut.setExercised)
    javaPbOut.build
  }
  /**
   * A kind case number of 0 (unset), or any number besides 1 and 2, maps to `Kind.Empty`.
   */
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
      // A returned tag of 0 marks the end of the input, which ends the loop.
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        // Tag 10 is field 1 with wire type 2; if the created field appears twice, the second
        // payload is merged into the first through `readMessage(_input__, existing)`.
        case 10 =>
          __kind = com.galnenex.ledger.api.v1.transaction.TreeEvent.Kind.Created(__kind.created.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.event.CreatedEvent](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 18 is field 2 with wire type 2; reading it after a created event replaces that
        // event, so the last oneof case in the input wins.
        case 18 =>
          __kind = com.galnenex.ledger.api.v1.transaction.TreeEvent.Kind.Exercised(__kind.exercised.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.event.ExercisedEvent](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Unknown fields are skipped and not kept, so they are lost if the message is encoded
        // again.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v1.transaction.TreeEvent(
        kind = __kind
    )
  }
  /**
   * The created field is checked first, so if the map holds both fields the created event wins;
   * input that is not a `PMessage` throws RuntimeException.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v1.transaction.TreeEvent] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Rejects maps whose field descriptors belong to another message type.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v1.transaction.TreeEvent(
        kind = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.event.CreatedEvent]]).map(com.galnenex.ledger.api.v1.transaction.TreeEvent.Kind.Created(_))
      .orElse[com.galnenex.ledger.api.v1.transaction.TreeEvent.Kind](__fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.event.ExercisedEvent]]).map(com.galnenex.ledger.api.v1.transaction.TreeEvent.Kind.Exercised(_)))
      .getOrElse(com.galnenex.ledger.api.v1.transaction.TreeEvent.Kind.Empty)
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 1 must stay in step with the position of this message among the message types of
   * `TransactionProto`; `scalaDescriptor` uses the same index.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = TransactionProto.javaDescriptor.getMessageTypes().get(1)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = TransactionProto.scalaDescriptor.messages(1)
  /**
   * Both fields hold nested messages, so each number maps to that message's companion; any other
   * number throws MatchError and `__out` is never returned as null.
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
   * Always throws, since this message has no enum fields.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Has an empty `kind`, so it encodes to zero bytes and is what the getters of an unset case fall
   * back on.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v1.transaction.TreeEvent(
    kind = com.galnenex.ledger.api.v1.transaction.TreeEvent.Kind.Empty
  )
  /**
   * The defaults here describe a case that is set but is neither created nor exercised; each
   * concrete case overrides only the members that differ.
   */
  sealed trait Kind extends _root_.scalapb.GeneratedOneof {
    def isEmpty: _root_.scala.Boolean = false
    def isDefined: _root_.scala.Boolean = true
    def isCreated: _root_.scala.Boolean = false
    def isExercised: _root_.scala.Boolean = false
    def created: _root_.scala.Option[com.galnenex.ledger.api.v1.event.CreatedEvent] = _root_.scala.None
    def exercised: _root_.scala.Option[com.galnenex.ledger.api.v1.event.ExercisedEvent] = _root_.scala.None
  }
  object Kind extends Serializable {
    @SerialVersionUID(0L)
    case object Empty extends com.galnenex.ledger.api.v1.transaction.TreeEvent.Kind {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      override def number: _root_.scala.Int = 0
      /**
       * Throws NoSuchElementException, so call `isDefined` or match on the case before reading
       * `value`.
       */
      override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
    }
  
    @SerialVersionUID(0L)
    final case class Created(value: com.galnenex.ledger.api.v1.event.CreatedEvent) extends com.galnenex.ledger.api.v1.transaction.TreeEvent.Kind {
      type ValueType = com.galnenex.ledger.api.v1.event.CreatedEvent
      override def isCreated: _root_.scala.Boolean = true
      override def created: _root_.scala.Option[com.galnenex.ledger.api.v1.event.CreatedEvent] = Some(value)
      /**
       * Matches `CREATED_FIELD_NUMBER`, the same number used for tag 10 in the wire format.
       */
      override def number: _root_.scala.Int = 1
    }
    @SerialVersionUID(0L)
    final case class Exercised(value: com.galnenex.ledger.api.v1.event.ExercisedEvent) extends com.galnenex.ledger.api.v1.transaction.TreeEvent.Kind {
      type ValueType = com.galnenex.ledger.api.v1.event.ExercisedEvent
      override def isExercised: _root_.scala.Boolean = true
      override def exercised: _root_.scala.Option[com.galnenex.ledger.api.v1.event.ExercisedEvent] = Some(value)
      /**
       * Matches `EXERCISED_FIELD_NUMBER`, the same number used for tag 18 in the wire format.
       */
      override def number: _root_.scala.Int = 2
    }
  }
  /**
   * Reading `created` or `exercised` through these lenses gives the default instance when that
   * case is not set, and writing either one replaces the whole `kind`.
   */
  implicit class TreeEventLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.transaction.TreeEvent]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v1.transaction.TreeEvent](_l) {
    def created: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.event.CreatedEvent] = field(_.getCreated)((c_, f_) => c_.copy(kind = com.galnenex.ledger.api.v1.transaction.TreeEvent.Kind.Created(f_)))
    def exercised: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.event.ExercisedEvent] = field(_.getExercised)((c_, f_) => c_.copy(kind = com.galnenex.ledger.api.v1.transaction.TreeEvent.Kind.Exercised(f_)))
    def kind: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.transaction.TreeEvent.Kind] = field(_.kind)((c_, f_) => c_.copy(kind = f_))
  }
  final val CREATED_FIELD_NUMBER = 1
  final val EXERCISED_FIELD_NUMBER = 2
  /**
   * Builds the message from its single field by position, like the case class constructor.
   */
  def of(
    kind: com.galnenex.ledger.api.v1.transaction.TreeEvent.Kind
  ): _root_.com.galnenex.ledger.api.v1.transaction.TreeEvent = _root_.com.galnenex.ledger.api.v1.transaction.TreeEvent(
    kind
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[com.galnenex.ledger.api.v1.TreeEvent])
}
