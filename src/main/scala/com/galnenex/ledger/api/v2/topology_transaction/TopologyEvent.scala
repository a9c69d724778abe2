/*
 * Holds one topology event as a protobuf oneof with four possible message cases, or none, and
 * moves it between the protobuf wire format, the Java protobuf classes and ScalaPB's descriptor
 * values. The case class carries a single Event value, so sizing, writing and conversion each walk
 * the four cases but at most one produces output. The companion parses bytes by tag, fills a Java
 * builder and reads PMessage maps, and all three paths agree on field numbers 1 to 4. The
 * serialized size is cached in each instance after first use. writeTo relies on each nested
 * message's serializedSize to emit a length prefix before its body.
 */
package com.galnenex.ledger.api.v2.topology_transaction

/**
 * The single event field is a val, so an instance never changes after construction; that is what
 * lets the size cache below stay valid, and every setter returns a copy with its own empty cache.
 */
@SerialVersionUID(0L)
final case class TopologyEvent(
    event: com.galnenex.ledger.api.v2.topology_transaction.TopologyEvent.Event
) extends scalapb.GeneratedMessage
    with scalapb.lenses.Updatable[TopologyEvent] {
  @transient
  private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
  /**
   * Sums the bytes the set case takes on the wire: one tag byte, a varint length and the nested
   * body. Example: a 200-byte body needs a two-byte varint, giving 1 + 2 + 200 = 203. Because
   * event holds only one case, at most one branch adds anything, and an Empty event sizes to 0.
   */
  private[this] def __computeSerializedSize(): _root_.scala.Int = {
    var __size = 0
    if (event.participantAuthorizationChanged.isDefined) {
      val __value = event.participantAuthorizationChanged.get
      // One tag byte is enough because fields 1 to 4 with wire type 2 encode as 10, 18, 26 and 34,
      // all below 128.
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream
        .computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    };
    if (event.participantAuthorizationRevoked.isDefined) {
      val __value = event.participantAuthorizationRevoked.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream
        .computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    };
    if (event.participantAuthorizationAdded.isDefined) {
      val __value = event.participantAuthorizationAdded.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream
        .computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    };
    if (event.participantAuthorizationOnboarding.isDefined) {
      val __value = event.participantAuthorizationOnboarding.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream
        .computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    };
    __size
  }
  /**
   * Example: an Empty event computes 0, stores 1 and returns 0; the next call sees 1, skips the
   * computation and returns 0 again. Without the +1 offset, a genuine size of zero would be
   * recomputed on every call.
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
   * Emits the set case as tag, then length, then body. The length is written before the body, so
   * it must equal the bytes the nested writeTo produces, which is why it comes from the nested
   * serializedSize. An Empty event writes nothing at all.
   */
  def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
    // foreach runs its body only when this case is the one held, so at most one of the four blocks
    // below writes anything.
    event.participantAuthorizationChanged.foreach { __v =>
      val __m = __v
      // Field 1 with wire type 2 (length-delimited) becomes the single byte 10, which is the tag
      // parseFrom matches for this case.
      _output__.writeTag(1, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    event.participantAuthorizationRevoked.foreach { __v =>
      val __m = __v
      // Field 2 with wire type 2 is the tag byte 18.
      _output__.writeTag(2, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    event.participantAuthorizationAdded.foreach { __v =>
      val __m = __v
      // Field 3 with wire type 2 is the tag byte 26.
      _output__.writeTag(3, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    event.participantAuthorizationOnboarding.foreach { __v =>
      val __m = __v
      // Field 4 with wire type 2 is the tag byte 34.
      _output__.writeTag(4, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
  }
  /**
   * Returns the default instance both when event is Empty and when another case is set. Callers
   * that must tell these apart should test event.isParticipantAuthorizationChanged instead of
   * comparing with the default.
   */
  def getParticipantAuthorizationChanged
      : com.galnenex.ledger.api.v2.topology_transaction.ParticipantAuthorizationChanged =
    event.participantAuthorizationChanged
      .getOrElse(com.galnenex.ledger.api.v2.topology_transaction.ParticipantAuthorizationChanged.defaultInstance)
  /**
   * Replaces the whole oneof, so any other case that was set is dropped.
   */
  def withParticipantAuthorizationChanged(
      __v: com.galnenex.ledger.api.v2.topology_transaction.ParticipantAuthorizationChanged
  ): TopologyEvent = copy(
    event =
      com.galnenex.ledger.api.v2.topology_transaction.TopologyEvent.Event.ParticipantAuthorizationChanged(__v)
  )
  /**
   * As with the other getters, a default instance comes back whenever this case is not the one
   * held.
   */
  def getParticipantAuthorizationRevoked
      : com.galnenex.ledger.api.v2.topology_transaction.ParticipantAuthorizationRevoked =
    event.participantAuthorizationRevoked
      .getOrElse(com.galnenex.ledger.api.v2.topology_transaction.ParticipantAuthorizationRevoked.defaultInstance)
  def withParticipantAuthorizationRevoked(
      __v: com.galnenex.ledger.api.v2.topology_transaction.ParticipantAuthorizationRevoked
  ): TopologyEvent = copy(
    event = com.galnenex.ledger.api.v2.topology_transaction.TopologyEvent.Event.ParticipantAuthorizationRevoked(__v)
  )
  def getParticipantAuthorizationAdded
      : com.galnenex.ledger.api.v2.topology_transaction.ParticipantAuthorizationAdded =
    event.participantAuthorizationAdded
      .getOrElse(com.galnenex.ledger.api.v2.topology_transaction.ParticipantAuthorizationAdded.defaultInstance)
  def withParticipantAuthorizationAdded(
      __v: com.galnenex.ledger.api.v2.topology_transaction.ParticipantAuthorizationAdded
  ): TopologyEvent = copy(
    event = com.galnenex.ledger.api.v2.topology_transaction.TopologyEvent.Event.ParticipantAuthorizationAdded(__v)
  )
  def getParticipantAuthorizationOnboarding
      : com.galnenex.ledger.api.v2.topology_transaction.ParticipantAuthorizationOnboarding =
    event.participantAuthorizationOnboarding
      .getOrElse(com.galnenex.ledger.api.v2.topology_transaction.ParticipantAuthorizationOnboarding.defaultInstance)
  def withParticipantAuthorizationOnboarding(
      __v: com.galnenex.ledger.api.v2.topology_transaction.ParticipantAuthorizationOnboarding
  ): TopologyEvent = copy(
    event = com.galnenex.ledger.api.v2.topology_transaction.TopologyEvent.Event
      .ParticipantAuthorizationOnboarding(__v)
  )
  /**
   * After clearing, serializedSize is 0 and writeTo emits no bytes.
   */
  def clearEvent: TopologyEvent = copy(event = com.galnenex.ledger.api.v2.topology_transaction.TopologyEvent.Event.Empty)
  /**
   * Accepts any Event, Empty included, and replaces the current case wholesale.
   */
  def withEvent(__v: com.galnenex.ledger.api.v2.topology_transaction.TopologyEvent.Event): TopologyEvent =
    copy(event = __v)
  /**
   * Returns the nested message for field numbers 1 to 4, or null when a different case or none is
   * set. The unchecked match makes any other number throw a MatchError.
   */
  def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 1 => event.participantAuthorizationChanged.orNull
      case 2 => event.participantAuthorizationRevoked.orNull
      case 3 => event.participantAuthorizationAdded.orNull
      case 4 => event.participantAuthorizationOnboarding.orNull
    }
  }
  def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
    // Throws IllegalArgumentException for a descriptor from another message type. The comparison
    // is by identity (eq), so only the descriptor instance this companion returns passes.
    _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
    (__field.number: @_root_.scala.unchecked) match {
      // A field that is not the held case maps to PEmpty rather than a message, so at most one of
      // the four numbers yields a PMessage.
      case 1 =>
        event.participantAuthorizationChanged
          .map(_.toPMessage)
          .getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 2 =>
        event.participantAuthorizationRevoked
          .map(_.toPMessage)
          .getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 3 =>
        event.participantAuthorizationAdded
          .map(_.toPMessage)
          .getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 4 =>
        event.participantAuthorizationOnboarding
          .map(_.toPMessage)
          .getOrElse(_root_.scalapb.descriptors.PEmpty)
    }
  }
  /**
   * Renders the message in protobuf text format.
   */
  def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
  def companion: com.galnenex.ledger.api.v2.topology_transaction.TopologyEvent.type =
    com.galnenex.ledger.api.v2.topology_transaction.TopologyEvent
  // @@protoc_insertion_point(GeneratedMessage[com.galnenex.ledger.api.v2.topology_transaction.TopologyEvent])
}

/**
 * Supplies parsing, Java conversion, descriptor access and lenses, and serves itself as the
 * implicit messageCompanion for this type.
 */
object TopologyEvent extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.topology_transaction.TopologyEvent] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.topology_transaction.TopologyEvent, com.galnenex.ledger.api.v2.TopologyTransactionOuterClass.TopologyEvent] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.topology_transaction.TopologyEvent] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.topology_transaction.TopologyEvent, com.galnenex.ledger.api.v2.TopologyTransactionOuterClass.TopologyEvent] = this
  /**
   * Copies whichever case is set onto a fresh Java builder. Since event holds one case, at most
   * one setter runs, and an Empty event builds a Java message with no case set.
   */
  def toJavaProto(
      scalaPbSource: com.galnenex.ledger.api.v2.topology_transaction.TopologyEvent
  ): com.galnenex.ledger.api.v2.TopologyTransactionOuterClass.TopologyEvent = {
    val javaPbOut = com.galnenex.ledger.api.v2.TopologyTransactionOuterClass.TopologyEvent.newBuilder
    scalaPbSource.event.participantAuthorizationChanged
      .map(com.galnenex.ledger.api.v2.topology_transaction.ParticipantAuthorizationChanged.toJavaProto)
      .foreach(javaPbOut.setParticipantAuthorizationChanged)
    scalaPbSource.event.participantAuthorizationRevoked
      .map(com.galnenex.ledger.api.v2.topology_transaction.ParticipantAuthorizationRevoked.toJavaProto)
      .foreach(javaPbOut.setParticipantAuthorizationRevoked)
    scalaPbSource.event.participantAuthorizationAdded
      .map(com.galnenex.ledger.api.v2.topology_transaction.ParticipantAuthorizationAdded.toJavaProto)
      .foreach(javaPbOut.setParticipantAuthorizationAdded)
    scalaPbSource.event.participantAuthorizationOnboarding
      .map(com.galnenex.ledger.api.v2.topology_transaction.ParticipantAuthorizationOnboarding.toJavaProto)
      .foreach(javaPbOut.setParticipantAuthorizationOnboarding)
    javaPbOut.build
  }
  /**
   * Picks the case from the Java message's oneof case number. Case number 0, meaning nothing is
   * set, and any number outside 1 to 4 both fall to Empty.
   */
  def fromJavaProto(
      javaPbSource: com.galnenex.ledger.api.v2.TopologyTransactionOuterClass.TopologyEvent
  ): com.galnenex.ledger.api.v2.topology_transaction.TopologyEvent =
    com.galnenex.ledger.api.v2.topology_transaction.TopologyEvent(
      event = javaPbSource.getEventCase.getNumber match {
        case 1 =>
          com.galnenex.ledger.api.v2.topology_transaction.TopologyEvent.Event.ParticipantAuthorizationChanged(
            com.galnenex.ledger.api.v2.topology_transaction.ParticipantAuthorizationChanged
              .fromJavaProto(javaPbSource.getParticipantAuthorizationChanged)
          )
        case 2 =>
          com.galnenex.ledger.api.v2.topology_transaction.TopologyEvent.Event.ParticipantAuthorizationRevoked(
            com.galnenex.ledger.api.v2.topology_transaction.ParticipantAuthorizationRevoked
              .fromJavaProto(javaPbSource.getParticipantAuthorizationRevoked)
          )
        case 3 =>
          com.galnenex.ledger.api.v2.topology_transaction.TopologyEvent.Event.ParticipantAuthorizationAdded(
            com.galnenex.ledger.api.v2.topology_transaction.ParticipantAuthorizationAdded
              .fromJavaProto(javaPbSource.getParticipantAuthorizationAdded)
          )
        case 4 =>
          com.galnenex.ledger.api.v2.topology_transaction.TopologyEvent.Event.ParticipantAuthorizationOnboarding(
            com.galnenex.ledger.api.v2.topology_transaction.ParticipantAuthorizationOnboarding
              .fromJavaProto(javaPbSource.getParticipantAuthorizationOnboarding)
          )
        case _ => com.galnenex.ledger.api.v2.topology_transaction.TopologyEvent.Event.Empty
      }
    )
  /**
   * Reads tags until readTag returns 0, which happens at the end of input or at the current length
   * limit when this message is nested in another.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream)
      : com.galnenex.ledger.api.v2.topology_transaction.TopologyEvent = {
    var __event: com.galnenex.ledger.api.v2.topology_transaction.TopologyEvent.Event =
      com.galnenex.ledger.api.v2.topology_transaction.TopologyEvent.Event.Empty
    var _done__ = false
    while (!_done__) {
      // A tag packs the field number and wire type as number * 8 + type. So field 1 with type 2
      // arrives as 10, field 2 as 18, field 3 as 26 and field 4 as 34.
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        // If the same case appeared earlier in the stream, the new bytes are merged into that
        // earlier message through readMessage(input, existing). If a different case or none was
        // held, the fold starts from a fresh message. Either way, the last case seen replaces any
        // earlier one.
        case 10 =>
          __event =
            com.galnenex.ledger.api.v2.topology_transaction.TopologyEvent.Event.ParticipantAuthorizationChanged(
              __event.participantAuthorizationChanged.fold(
                _root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.topology_transaction.ParticipantAuthorizationChanged](_input__)
              )(
                _root_.scalapb.LiteParser.readMessage(
                  _input__,
                  _
                )
              )
            )
        case 18 =>
          __event =
            com.galnenex.ledger.api.v2.topology_transaction.TopologyEvent.Event.ParticipantAuthorizationRevoked(
              __event.participantAuthorizationRevoked.fold(
                _root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.topology_transaction.ParticipantAuthorizationRevoked](_input__)
              )(
                _root_.scalapb.LiteParser.readMessage(
                  _input__,
                  _
                )
              )
            )
        case 26 =>
          __event =
            com.galnenex.ledger.api.v2.topology_transaction.TopologyEvent.Event.ParticipantAuthorizationAdded(
              __event.participantAuthorizationAdded.fold(
                _root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.topology_transaction.ParticipantAuthorizationAdded](_input__)
              )(
                _root_.scalapb.LiteParser.readMessage(
                  _input__,
                  _
                )
              )
            )
        case 34 =>
          __event =
            com.galnenex.ledger.api.v2.topology_transaction.TopologyEvent.Event.ParticipantAuthorizationOnboarding(
              __event.participantAuthorizationOnboarding.fold(
                _root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.topology_transaction.ParticipantAuthorizationOnboarding](_input__)
              )(
                _root_.scalapb.LiteParser.readMessage(
                  _input__,
                  _
                )
              )
            )
        // Unknown fields are skipped and not kept, and so are known numbers arriving with another
        // wire type, such as field 1 as tag 8. Re-serializing the result therefore drops them.
        case tag => _input__.skipField(tag)
      }
    }
    // An input with none of the four tags yields an event of Empty, equal to defaultInstance.
    com.galnenex.ledger.api.v2.topology_transaction.TopologyEvent(event = __event)
  }
  /**
   * Rebuilds a message from a PMessage map. The cases are tried in order 1 to 4 and the first
   * present one wins, so a map holding several keeps only the lowest-numbered. Any other PValue
   * throws a RuntimeException.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.topology_transaction.TopologyEvent] =
    _root_.scalapb.descriptors.Reads {
      case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
        // Rejects maps whose keys were built from another message's descriptor. The check uses
        // identity, as getField does.
        _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
        com.galnenex.ledger.api.v2.topology_transaction.TopologyEvent(
          event = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.topology_transaction.ParticipantAuthorizationChanged]]).map(com.galnenex.ledger.api.v2.topology_transaction.TopologyEvent.Event.ParticipantAuthorizationChanged(_))
            .orElse[com.galnenex.ledger.api.v2.topology_transaction.TopologyEvent.Event](__fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.topology_transaction.ParticipantAuthorizationRevoked]]).map(com.galnenex.ledger.api.v2.topology_transaction.TopologyEvent.Event.ParticipantAuthorizationRevoked(_)))
            .orElse[com.galnenex.ledger.api.v2.topology_transaction.TopologyEvent.Event](__fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.topology_transaction.ParticipantAuthorizationAdded]]).map(com.galnenex.ledger.api.v2.topology_transaction.TopologyEvent.Event.ParticipantAuthorizationAdded(_)))
            .orElse[com.galnenex.ledger.api.v2.topology_transaction.TopologyEvent.Event](__fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.topology_transaction.ParticipantAuthorizationOnboarding]]).map(com.galnenex.ledger.api.v2.topology_transaction.TopologyEvent.Event.ParticipantAuthorizationOnboarding(_)))
            .getOrElse(com.galnenex.ledger.api.v2.topology_transaction.TopologyEvent.Event.Empty)
        )
      case _ => throw new RuntimeException("Expected PMessage")
    }
  /**
   * Index 1 must name the same message as messages(1) below, since both address this type's
   * position in the file's message list.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor =
    TopologyTransactionProto.javaDescriptor.getMessageTypes().get(1)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = TopologyTransactionProto.scalaDescriptor.messages(1)
  /**
   * Numbers outside 1 to 4 hit the unchecked match and throw a MatchError, so the null initial
   * value is never returned.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = com.galnenex.ledger.api.v2.topology_transaction.ParticipantAuthorizationChanged
      case 2 => __out = com.galnenex.ledger.api.v2.topology_transaction.ParticipantAuthorizationRevoked
      case 3 => __out = com.galnenex.ledger.api.v2.topology_transaction.ParticipantAuthorizationAdded
      case 4 => __out = com.galnenex.ledger.api.v2.topology_transaction.ParticipantAuthorizationOnboarding
    }
    __out
  }
  /**
   * Empty, because no message types are declared inside this one.
   */
  lazy val nestedMessagesCompanions
      : Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] =
    Seq.empty
  /**
   * This message has no enum fields, so every field number throws a MatchError.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] =
    throw new MatchError(__fieldNumber)
  /**
   * Lazy, with event set to Empty; serializedSize for this instance is 0.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v2.topology_transaction.TopologyEvent(
    event = com.galnenex.ledger.api.v2.topology_transaction.TopologyEvent.Event.Empty
  )
  /**
   * Each accessor here defaults to false or None, and each case below overrides only its own pair.
   * So for any Event, at most one isX flag is true and at most one Option accessor is Some.
   */
  sealed trait Event extends _root_.scalapb.GeneratedOneof {
    def isEmpty: _root_.scala.Boolean = false
    def isDefined: _root_.scala.Boolean = true
    def isParticipantAuthorizationChanged: _root_.scala.Boolean = false
    def isParticipantAuthorizationRevoked: _root_.scala.Boolean = false
    def isParticipantAuthorizationAdded: _root_.scala.Boolean = false
    def isParticipantAuthorizationOnboarding: _root_.scala.Boolean = false
    def participantAuthorizationChanged
        : _root_.scala.Option[com.galnenex.ledger.api.v2.topology_transaction.ParticipantAuthorizationChanged] =
      _root_.scala.None
    def participantAuthorizationRevoked
        : _root_.scala.Option[com.galnenex.ledger.api.v2.topology_transaction.ParticipantAuthorizationRevoked] =
      _root_.scala.None
    def participantAuthorizationAdded
        : _root_.scala.Option[com.galnenex.ledger.api.v2.topology_transaction.ParticipantAuthorizationAdded] =
      _root_.scala.None
    def participantAuthorizationOnboarding
        : _root_.scala.Option[com.galnenex.ledger.api.v2.topology_transaction.ParticipantAuthorizationOnboarding] =
      _root_.scala.None
  }
  object Event extends Serializable {
    @SerialVersionUID(0L)
    case object Empty extends com.galnenex.ledger.api.v2.topology_transaction.TopologyEvent.Event {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      override def number: _root_.scala.Int = 0
      override def value: _root_.scala.Nothing =
        throw new java.util.NoSuchElementException("Empty.value")
    }

    /**
     * number 1 equals the field number, so this case is written with tag 10 and read back from it.
     */
    @SerialVersionUID(0L)
    final case class ParticipantAuthorizationChanged(
        value: com.galnenex.ledger.api.v2.topology_transaction.ParticipantAuthorizationChanged
    ) extends com.galnenex.ledger.api.v2.topology_transaction.TopologyEvent.Event {
      type ValueType = com.galnenex.ledger.api.v2.topology_transaction.ParticipantAuthorizationChanged
      override def isParticipantAuthorizationChanged: _root_.scala.Boolean = true
      override def participantAuthorizationChanged
          : _root_.scala.Option[com.galnenex.ledger.api.v2.topology_transaction.ParticipantAuthorizationChanged] =
        Some(value)
      override def number: _root_.scala.Int = 1
    }

    /**
     * number 2 ties this case to tag 18.
     */
    @SerialVersionUID(0L)
    final case class ParticipantAuthorizationRevoked(
        value: com.galnenex.ledger.api.v2.topology_transaction.ParticipantAuthorizationRevoked
    ) extends com.galnenex.ledger.api.v2.topology_transaction.TopologyEvent.Event {
      type ValueType = com.galnenex.ledger.api.v2.topology_transaction.ParticipantAuthorizationRevoked
      override def isParticipantAuthorizationRevoked: _root_.scala.Boolean = true
      override def participantAuthorizationRevoked
          : _root_.scala.Option[com.galnenex.ledger.api.v2.topology_transaction.ParticipantAuthorizationRevoked] =
        Some(value)
      override def number: _root_.scala.Int = 2
    }

    /**
     * number 3 ties this case to tag 26.
     */
    @SerialVersionUID(0L)
    final case class ParticipantAuthorizationAdded(
        value: com.galnenex.ledger.api.v2.topology_transaction.ParticipantAuthorizationAdded
    ) extends com.galnenex.ledger.api.v2.topology_transaction.TopologyEvent.Event {
      type ValueType = com.galnenex.ledger.api.v2.topology_transaction.ParticipantAuthorizationAdded
      override def isParticipantAuthorizationAdded: _root_.scala.Boolean = true
      override def participantAuthorizationAdded
          : _root_.scala.Option[com.galnenex.ledger.api.v2.topology_transaction.ParticipantAuthorizationAdded] =
        Some(value)
      override def number: _root_.scala.Int = 3
    }

    /**
     * number 4 ties this case to tag 34.
     */
    @SerialVersionUID(0L)
    final case class ParticipantAuthorizationOnboarding(
        value: com.galnenex.ledger.api.v2.topology_transaction.ParticipantAuthorizationOnboarding
    ) extends com.galnenex.ledger.api.v2.topology_transaction.TopologyEvent.Event {
      type ValueType = com.galnenex.ledger.api.v2.topology_transaction.ParticipantAuthorizationOnboarding
      override def isParticipantAuthorizationOnboarding: _root_.scala.Boolean = true
      override def participantAuthorizationOnboarding
          : _root_.scala.Option[com.galnenex.ledger.api.v2.topology_transaction.ParticipantAuthorizationOnboarding] =
        Some(value)
      override def number: _root_.scala.Int = 4
    }
  }
  /**
   * Lenses for nested updates. Setting through any of the four case lenses switches event to that
   * case and discards the other. Reading a case that is not held yields its default instance via
   * the get methods, so a modify on an unset case starts from that default.
   */
  implicit class TopologyEventLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.topology_transaction.TopologyEvent]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.topology_transaction.TopologyEvent](_l) {
    def participantAuthorizationChanged: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.topology_transaction.ParticipantAuthorizationChanged] = field(_.getParticipantAuthorizationChanged)((c_, f_) => c_.copy(event = com.galnenex.ledger.api.v2.topology_transaction.TopologyEvent.Event.ParticipantAuthorizationChanged(f_)))
    def participantAuthorizationRevoked: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.topology_transaction.ParticipantAuthorizationRevoked] = field(_.getParticipantAuthorizationRevoked)((c_, f_) => c_.copy(event = com.galnenex.ledger.api.v2.topology_transaction.TopologyEvent.Event.ParticipantAuthorizationRevoked(f_)))
    def participantAuthorizationAdded: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.topology_transaction.ParticipantAuthorizationAdded] = field(_.getParticipantAuthorizationAdded)((c_, f_) => c_.copy(event = com.galnenex.ledger.api.v2.topology_transaction.TopologyEvent.Event.ParticipantAuthorizationAdded(f_)))
    def participantAuthorizationOnboarding: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.topology_transaction.ParticipantAuthorizationOnboarding] = field(_.getParticipantAuthorizationOnboarding)((c_, f_) => c_.copy(event = com.galnenex.ledger.api.v2.topology_transaction.TopologyEvent.Event.ParticipantAuthorizationOnboarding(f_)))
    /**
     * Gets or replaces the whole oneof value, Empty included.
     */
    def event: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.topology_transaction.TopologyEvent.Event] = field(_.event)((c_, f_) => c_.copy(event = f_))
  }
  /**
   * The field numbers used across this file. writeTo, parseFrom, getField and the Java conversion
   * write them as literals, so changing a constant here alone does not change the wire tags.
   */
  final val PARTICIPANT_AUTHORIZATION_CHANGED_FIELD_NUMBER = 1
  final val PARTICIPANT_AUTHORIZATION_REVOKED_FIELD_NUMBER = 2
  final val PARTICIPANT_AUTHORIZATION_ADDED_FIELD_NUMBER = 3
  final val PARTICIPANT_AUTHORIZATION_ONBOARDING_FIELD_NUMBER = 4
  /**
   * Builds the same value as the case class constructor.
   */
  def of(
      event: com.galnenex.ledger.api.v2.topology_transaction.TopologyEvent.Event
  ): _root_.com.galnenex.ledger.api.v2.topology_transaction.TopologyEvent = _root_.com.galnenex.ledger.api.v2.topology_transaction.TopologyEvent(
    event
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[com.galnenex.ledger.api.v2.topology_transaction.TopologyEvent])
}
