/*
 * Holds one contract event as a protobuf oneof that is either empty or exactly one of a created,
 * archived or exercised event, and moves it between the binary wire format, the Java protobuf
 * classes and the descriptor-based PMessage form. Parsing reads tags into a local oneof value and
 * then builds the immutable case class, while writing emits only the case that is set, each
 * prefixed by its tag and byte length. The byte size is computed once per instance and cached, so
 * writeTo can reuse the nested sizes it writes as length prefixes. The with and clear methods, and
 * the lenses, each return a copy whose oneof holds only the new case.
 */
package com.galnenex.ledger.api.v2.event

/** Event is a witnessed event for a contract.
  *
  * @param created
  *   The event as it appears when it's the contract's debut.
  * @param archived
  *   The event as it appears when the contract ceases to exist.
  * @param exercised
  *   The event as it appears when a choice is exercised on the contract.
  */
@SerialVersionUID(0L)
final case class Event(
    event: com.galnenex.ledger.api.v2.event.Event.Event
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[Event] {
    /**
     * Caches the serialized size plus one, so 0 means not yet computed; being transient, it is not
     * carried through Java serialization and is recomputed after deserialization.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Sums the bytes of whichever oneof case is set; at most one branch adds anything, and an
     * empty oneof gives 0.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      if (event.created.isDefined) {
        val __value = event.created.get
        // Counts one tag byte, the varint length prefix and the nested payload; for a 300-byte
        // payload the prefix takes 2 bytes, giving 1 + 2 + 300 = 303.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (event.archived.isDefined) {
        val __value = event.archived.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (event.exercised.isDefined) {
        val __value = event.exercised.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      __size
    }
    /**
     * Stores size + 1 so that a message whose real size is 0 is still cached as 1; for example, a
     * computed size of 12 is stored as 13 and returned as 12.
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
     * Writes only the case that is set, so an empty oneof writes nothing; each length prefix uses
     * the nested message's serializedSize, which must match the bytes its writeTo then produces.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      event.created.foreach { __v =>
        val __m = __v
        // Wire type 2 marks a length-delimited field, which is how nested messages are framed.
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      event.archived.foreach { __v =>
        val __m = __v
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      event.exercised.foreach { __v =>
        val __m = __v
        _output__.writeTag(3, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
    }
    /**
     * Returns the default CreatedEvent when another case or none is set, so the result alone
     * cannot tell whether created was present.
     */
    def getCreated: com.galnenex.ledger.api.v2.event.CreatedEvent = event.created.getOrElse(com.galnenex.ledger.api.v2.event.CreatedEvent.defaultInstance)
    /**
     * Setting one case drops any other case that was set, since the oneof holds a single value.
     */
    def withCreated(__v: com.galnenex.ledger.api.v2.event.CreatedEvent): Event = copy(event = com.galnenex.ledger.api.v2.event.Event.Event.Created(__v))
    def getArchived: com.galnenex.ledger.api.v2.event.ArchivedEvent = event.archived.getOrElse(com.galnenex.ledger.api.v2.event.ArchivedEvent.defaultInstance)
    def withArchived(__v: com.galnenex.ledger.api.v2.event.ArchivedEvent): Event = copy(event = com.galnenex.ledger.api.v2.event.Event.Event.Archived(__v))
    def getExercised: com.galnenex.ledger.api.v2.event.ExercisedEvent = event.exercised.getOrElse(com.galnenex.ledger.api.v2.event.ExercisedEvent.defaultInstance)
    def withExercised(__v: com.galnenex.ledger.api.v2.event.ExercisedEvent): Event = copy(event = com.galnenex.ledger.api.v2.event.Event.Event.Exercised(__v))
    /**
     * Leaves the oneof empty, which writeTo then omits entirely.
     */
    def clearEvent: Event = copy(event = com.galnenex.ledger.api.v2.event.Event.Event.Empty)
    def withEvent(__v: com.galnenex.ledger.api.v2.event.Event.Event): Event = copy(event = __v)
    /**
     * Returns null for the field numbers whose case is not set; any number other than 1, 2 or 3
     * throws a MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => event.created.orNull
        case 2 => event.archived.orNull
        case 3 => event.exercised.orNull
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Rejects descriptors that belong to another message type, even if their field numbers
      // match.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => event.created.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => event.archived.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 3 => event.exercised.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v2.event.Event.type = com.galnenex.ledger.api.v2.event.Event
    // @@protoc_insertion_point(GeneratedMessage[com.galnenex.ledger.api.v2.Event])
}

object Event extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.event.Event] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.event.Event, com.galnenex.ledger.api.v2.EventOuterClass.Event] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.event.Event] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.event.Event, com.galnenex.ledger.api.v2.EventOuterClass.Event] = this
  /**
   * Sets at most one of the three Java builder fields, since at most one of the Options is
   * defined.
   */
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v2.event.Event): com.galnenex.ledger.api.v2.EventOuterClass.Event = {
    val javaPbOut = com.galnenex.ledger.api.v2.EventOuterClass.Event.newBuilder
    scalaPbSource.event.created.map(com.galnenex.ledger.api.v2.event.CreatedEvent.toJavaProto).foreach(javaPbOut.setCreated)
    scalaPbSource.event.archived.map(com.galnenex.ledger.api.v2.event.ArchivedEvent.toJavaProto).foreach(javaPbOut.setArchived)
    scalaPbSource.event.exercised.map(com.galnenex.ledger.api.v2.event.ExercisedEvent.toJavaProto).foreach(javaPbOut.setExercised)
    javaPbOut.build
  }
  /**
   * Maps the Java oneof case number to the matching Scala case; 0, meaning none is set, and any
   * other number become Empty.
   */
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v2.EventOuterClass.Event): com.galnenex.ledger.api.v2.event.Event = com.galnenex.ledger.api.v2.event.Event(
    event = javaPbSource.getEventCase.getNumber match {
      case 1 => com.galnenex.ledger.api.v2.event.Event.Event.Created(com.galnenex.ledger.api.v2.event.CreatedEvent.fromJavaProto(javaPbSource.getCreated))
      case 2 => com.galnenex.ledger.api.v2.event.Event.Event.Archived(com.galnenex.ledger.api.v2.event.ArchivedEvent.fromJavaProto(javaPbSource.getArchived))
      case 3 => com.galnenex.ledger.api.v2.event.Event.Event.Exercised(com.galnenex.ledger.api.v2.event.ExercisedEvent.fromJavaProto(javaPbSource.getExercised))
      case _ => com.galnenex.ledger.api.v2.event.Event.Event.Empty
    }
  )
  /**
   * Reads tags until readTag returns 0 at the end of input, so an empty stream yields the default
   * message with an empty oneof.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v2.event.Event = {
    var __event: com.galnenex.ledger.api.v2.event.Event.Event = _root_.com.galnenex.ledger.api.v2.event.Event.Event.Empty
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        // 10 is field 1 with wire type 2 (1 << 3 | 2); 18 and 26 are fields 2 and 3 the same way.
        case 10 =>
          // A repeated created field is merged into the one already read; if another case was read
          // before, created is None and a fresh message is read, so the last case on the wire
          // wins.
          __event = com.galnenex.ledger.api.v2.event.Event.Event.Created(__event.created.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.event.CreatedEvent](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 18 =>
          __event = com.galnenex.ledger.api.v2.event.Event.Event.Archived(__event.archived.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.event.ArchivedEvent](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 26 =>
          __event = com.galnenex.ledger.api.v2.event.Event.Event.Exercised(__event.exercised.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.event.ExercisedEvent](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Unknown fields are skipped and not kept, so they are lost when the message is written
        // again.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v2.event.Event(
        event = __event
    )
  }
  /**
   * When several cases are present in the map, the orElse chain keeps the lowest field number,
   * created before archived before exercised.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.event.Event] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Fails when any key describes a field of another message type.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v2.event.Event(
        event = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.event.CreatedEvent]]).map(com.galnenex.ledger.api.v2.event.Event.Event.Created(_))
    .orElse[com.galnenex.ledger.api.v2.event.Event.Event](__fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.event.ArchivedEvent]]).map(com.galnenex.ledger.api.v2.event.Event.Event.Archived(_)))
    .orElse[com.galnenex.ledger.api.v2.event.Event.Event](__fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.event.ExercisedEvent]]).map(com.galnenex.ledger.api.v2.event.Event.Event.Exercised(_)))
    .getOrElse(com.galnenex.ledger.api.v2.event.Event.Event.Empty)
      )
    // Any value other than a PMessage cannot become this message.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 0 picks the first message type declared in the EventProto file descriptor.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = EventProto.javaDescriptor.getMessageTypes().get(0)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = EventProto.scalaDescriptor.messages(0)
  /**
   * Returns the companion of the nested message for fields 1 to 3; any other number throws a
   * MatchError before null could be returned.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = com.galnenex.ledger.api.v2.event.CreatedEvent
      case 2 => __out = com.galnenex.ledger.api.v2.event.ArchivedEvent
      case 3 => __out = com.galnenex.ledger.api.v2.event.ExercisedEvent
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * Always throws, since none of the three fields is an enum.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Built on first use; it is also the value parseFrom returns for empty input.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v2.event.Event(
    event = com.galnenex.ledger.api.v2.event.Event.Event.Empty
  )
  /**
   * Each accessor defaults to false or None, and every case overrides only its own, so at most one
   * of created, archived and exercised is ever defined.
   */
  sealed trait Event extends _root_.scalapb.GeneratedOneof {
    def isEmpty: _root_.scala.Boolean = false
    def isDefined: _root_.scala.Boolean = true
    def isCreated: _root_.scala.Boolean = false
    def isArchived: _root_.scala.Boolean = false
    def isExercised: _root_.scala.Boolean = false
    def created: _root_.scala.Option[com.galnenex.ledger.api.v2.event.CreatedEvent] = _root_.scala.None
    def archived: _root_.scala.Option[com.galnenex.ledger.api.v2.event.ArchivedEvent] = _root_.scala.None
    def exercised: _root_.scala.Option[com.galnenex.ledger.api.v2.event.ExercisedEvent] = _root_.scala.None
  }
  object Event extends _root_.scala.Serializable {
    @SerialVersionUID(0L)
    case object Empty extends com.galnenex.ledger.api.v2.event.Event.Event {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      override def number: _root_.scala.Int = 0
      /**
       * Empty carries no value, so reading it throws rather than returning null.
       */
      override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
    }
  
    /** The event as it appears when it's the contract's debut.
      */
    @SerialVersionUID(0L)
    final case class Created(value: com.galnenex.ledger.api.v2.event.CreatedEvent) extends com.galnenex.ledger.api.v2.event.Event.Event {
      type ValueType = com.galnenex.ledger.api.v2.event.CreatedEvent
      override def isCreated: _root_.scala.Boolean = true
      /**
       * Wraps the value so callers can test for the case with Option methods instead of pattern
       * matching.
       */
      override def created: _root_.scala.Option[com.galnenex.ledger.api.v2.event.CreatedEvent] = Some(value)
      override def number: _root_.scala.Int = 1
    }
    /** The event as it appears when the contract ceases to exist.
      */
    @SerialVersionUID(0L)
    final case class Archived(value: com.galnenex.ledger.api.v2.event.ArchivedEvent) extends com.galnenex.ledger.api.v2.event.Event.Event {
      type ValueType = com.galnenex.ledger.api.v2.event.ArchivedEvent
      override def isArchived: _root_.scala.Boolean = true
      override def archived: _root_.scala.Option[com.galnenex.ledger.api.v2.event.ArchivedEvent] = Some(value)
      override def number: _root_.scala.Int = 2
    }
    /** The event as it appears when a choice is exercised on the contract.
      */
    @SerialVersionUID(0L)
    final case class Exercised(value: com.galnenex.ledger.api.v2.event.ExercisedEvent) extends com.galnenex.ledger.api.v2.event.Event.Event {
      type ValueType = com.galnenex.ledger.api.v2.event.ExercisedEvent
      override def isExercised: _root_.scala.Boolean = true
      override def exercised: _root_.scala.Option[com.galnenex.ledger.api.v2.event.ExercisedEvent] = Some(value)
      override def number: _root_.scala.Int = 3
    }
  }
  /**
   * Lets a lens that points at an Event reach into its oneof from any enclosing message type
   * UpperPB.
   */
  implicit class EventLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.event.Event]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.event.Event](_l) {
    /**
     * Reading through a case lens that is not set yields the default instance, and setting it
     * replaces whatever case was set before.
     */
    def created: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.event.CreatedEvent] = field(_.getCreated)((c_, f_) => c_.copy(event = com.galnenex.ledger.api.v2.event.Event.Event.Created(f_)))
    def archived: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.event.ArchivedEvent] = field(_.getArchived)((c_, f_) => c_.copy(event = com.galnenex.ledger.api.v2.event.Event.Event.Archived(f_)))
    def exercised: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.event.ExercisedEvent] = field(_.getExercised)((c_, f_) => c_.copy(event = com.galnenex.ledger.api.v2.event.Event.Event.Exercised(f_)))
    def event: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.event.Event.Event] = field(_.event)((c_, f_) => c_.copy(event = f_))
  }
  /**
   * Match the tags that parseFrom and writeTo use: field number times 8 plus wire type 2.
   */
  final val CREATED_FIELD_NUMBER = 1
  final val ARCHIVED_FIELD_NUMBER = 2
  final val EXERCISED_FIELD_NUMBER = 3
  /**
   * Builds the message positionally from an already-chosen oneof value, the same as the case-class
   * constructor.
   */
  def of(
    event: com.galnenex.ledger.api.v2.event.Event.Event
  ): _root_.com.galnenex.ledger.api.v2.event.Event = _root_.com.galnenex.ledger.api.v2.event.Event(
    event
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[com.galnenex.ledger.api.v2.Event])
}
