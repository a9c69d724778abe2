/*
 * Defines an immutable protobuf message that holds two optional sub-messages, reassignment
 * commands and an event format, together with its companion. The companion converts the message to
 * and from the Java protobuf class, parses it from the wire format and builds it from
 * descriptor-based PMessage values. Writing uses serializedSize for each length prefix, and that
 * size is memoized in a transient field. Parsing reads tags until end of input and merges repeated
 * occurrences of a field into the value already read. Lenses give nested updates, either through
 * the get-or-default accessors or through the Option fields.
 */
package com.galnenex.ledger.api.v2.command_service

/** A request to submit a command and wait for the reassignment to be completed
  * or rejected.
  */
@SerialVersionUID(0L)
final case class SubmitAndWaitForReassignmentRequest(
    reassignmentCommands:
      _root_.scala.Option[com.galnenex.ledger.api.v2.reassignment_commands.ReassignmentCommands],
    eventFormat: _root_.scala.Option[com.galnenex.ledger.api.v2.transaction_filter.EventFormat]
) extends scalapb.GeneratedMessage
    with scalapb.lenses.Updatable[SubmitAndWaitForReassignmentRequest]
    with Product
    with Serializable {
  /**
   * Caches the serialized size plus one, so zero means not yet computed. Because the field is
   * transient, Java deserialization resets it to zero, which forces a recomputation.
   */
  @transient
  private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
  /**
   * Each present field costs one tag byte, plus a varint length prefix, plus the body. Tags 10 and
   * 18 both fit in one byte. For example, a 5-byte sub-message adds 1+1+5=7 bytes, and a 200-byte
   * one adds 1+2+200=203.
   */
  private[this] def __computeSerializedSize(): _root_.scala.Int = {
    var __size = 0
    if (reassignmentCommands.isDefined) {
      val __value = reassignmentCommands.get
      __size +=
        1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    }
    if (eventFormat.isDefined) {
      val __value = eventFormat.get
      __size +=
        1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    }
    __size
  }
  /**
   * The plus-one offset lets an empty message be cached too. With both fields None, 1 is stored
   * and 0 is returned, and later calls skip the computation. Concurrent first calls can each
   * compute the size, but they all store the same value.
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
   * Fields are written in field-number order, each as tag, then length, then body. Absent fields
   * write nothing. The length prefix comes from the sub-message's serializedSize, so it has to
   * match the bytes that the sub-message's writeTo emits.
   */
  def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
    reassignmentCommands.foreach { __v =>
      val __m = __v
      _output__.writeTag(1, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    }
    eventFormat.foreach { __v =>
      val __m = __v
      _output__.writeTag(2, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    }
  }
  /**
   * Returns the default instance when the field is absent, so this getter cannot tell absent from
   * present-but-default. Check the Option field for presence.
   */
  def getReassignmentCommands: com.galnenex.ledger.api.v2.reassignment_commands.ReassignmentCommands =
    reassignmentCommands.getOrElse(
      com.galnenex.ledger.api.v2.reassignment_commands.ReassignmentCommands.defaultInstance
    )
  def clearReassignmentCommands: SubmitAndWaitForReassignmentRequest =
    copy(reassignmentCommands = _root_.scala.None)
  /**
   * Option(__v) turns a null argument into None, so passing null clears the field instead of
   * storing null.
   */
  def withReassignmentCommands(
      __v: com.galnenex.ledger.api.v2.reassignment_commands.ReassignmentCommands
  ): SubmitAndWaitForReassignmentRequest = copy(reassignmentCommands = Option(__v))
  def getEventFormat: com.galnenex.ledger.api.v2.transaction_filter.EventFormat =
    eventFormat.getOrElse(com.galnenex.ledger.api.v2.transaction_filter.EventFormat.defaultInstance)
  def clearEventFormat: SubmitAndWaitForReassignmentRequest = copy(eventFormat = _root_.scala.None)
  def withEventFormat(
      __v: com.galnenex.ledger.api.v2.transaction_filter.EventFormat
  ): SubmitAndWaitForReassignmentRequest = copy(eventFormat = Option(__v))
  /**
   * Absent fields come back as null. The match has no default case, so any number other than 1 or
   * 2 throws MatchError.
   */
  def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 1 => reassignmentCommands.orNull
      case 2 => eventFormat.orNull
    }
  }
  def getField(
      __field: _root_.scalapb.descriptors.FieldDescriptor
  ): _root_.scalapb.descriptors.PValue = {
    // Throws IllegalArgumentException if the descriptor belongs to another message type. Absent
    // fields map to PEmpty.
    _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
    (__field.number: @_root_.scala.unchecked) match {
      case 1 => reassignmentCommands.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 2 => eventFormat.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
    }
  }
  def toProtoString: _root_.scala.Predef.String =
    _root_.scalapb.TextFormat.printToUnicodeString(this)
  def companion: com.galnenex.ledger.api.v2.command_service.SubmitAndWaitForReassignmentRequest.type =
    com.galnenex.ledger.api.v2.command_service.SubmitAndWaitForReassignmentRequest
  // @@protoc_insertion_point(GeneratedMessage[com.galnenex.ledger.api.v2.SubmitAndWaitForReassignmentRequest])
}

object SubmitAndWaitForReassignmentRequest
    extends scalapb.GeneratedMessageCompanion[
      com.galnenex.ledger.api.v2.command_service.SubmitAndWaitForReassignmentRequest
    ] with scalapb.JavaProtoSupport[
      com.galnenex.ledger.api.v2.command_service.SubmitAndWaitForReassignmentRequest,
      com.galnenex.ledger.api.v2.CommandServiceOuterClass.SubmitAndWaitForReassignmentRequest
    ] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[
    com.galnenex.ledger.api.v2.command_service.SubmitAndWaitForReassignmentRequest
  ] with scalapb.JavaProtoSupport[
    com.galnenex.ledger.api.v2.command_service.SubmitAndWaitForReassignmentRequest,
    com.galnenex.ledger.api.v2.CommandServiceOuterClass.SubmitAndWaitForReassignmentRequest
  ] = this
  /**
   * Only fields present in the Scala message are set on the builder. Absent ones stay unset, so
   * the Java has-methods report false for them.
   */
  def toJavaProto(
      scalaPbSource: com.galnenex.ledger.api.v2.command_service.SubmitAndWaitForReassignmentRequest
  ): com.galnenex.ledger.api.v2.CommandServiceOuterClass.SubmitAndWaitForReassignmentRequest = {
    val javaPbOut =
      com.galnenex.ledger.api.v2.CommandServiceOuterClass.SubmitAndWaitForReassignmentRequest
        .newBuilder
    scalaPbSource.reassignmentCommands
      .map(
        com.galnenex.ledger.api.v2.reassignment_commands.ReassignmentCommands.toJavaProto
      )
      .foreach(javaPbOut.setReassignmentCommands)
    scalaPbSource.eventFormat
      .map(com.galnenex.ledger.api.v2.transaction_filter.EventFormat.toJavaProto)
      .foreach(javaPbOut.setEventFormat)
    javaPbOut.build
  }
  /**
   * The has-checks keep presence intact: an unset Java field becomes None, not a default instance.
   */
  def fromJavaProto(
      javaPbSource: com.galnenex.ledger.api.v2.CommandServiceOuterClass.SubmitAndWaitForReassignmentRequest
  ): com.galnenex.ledger.api.v2.command_service.SubmitAndWaitForReassignmentRequest =
    com.galnenex.ledger.api.v2.command_service.SubmitAndWaitForReassignmentRequest(
      reassignmentCommands =
        if (javaPbSource.hasReassignmentCommands)
          Some(
            com.galnenex.ledger.api.v2.reassignment_commands.ReassignmentCommands
              .fromJavaProto(javaPbSource.getReassignmentCommands)
          )
        else None,
      eventFormat =
        if (javaPbSource.hasEventFormat)
          Some(
            com.galnenex.ledger.api.v2.transaction_filter.EventFormat.fromJavaProto(
              javaPbSource.getEventFormat
            )
          )
        else None
    )
  def parseFrom(
      `_input__`: _root_.com.google.protobuf.CodedInputStream
  ): com.galnenex.ledger.api.v2.command_service.SubmitAndWaitForReassignmentRequest = {
    var __reassignmentCommands
        : _root_.scala.Option[com.galnenex.ledger.api.v2.reassignment_commands.ReassignmentCommands] =
      _root_.scala.None
    var __eventFormat
        : _root_.scala.Option[com.galnenex.ledger.api.v2.transaction_filter.EventFormat] =
      _root_.scala.None
    // readTag returns 0 at end of input, which ends the loop.
    var `_done__` = false
    while (!`_done__`) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => `_done__` = true
        // Tag 10 is field 1 with wire type 2 (1<<3|2). If the field was already read, readMessage
        // with the earlier value merges the new bytes into it instead of replacing it.
        case 10 =>
          __reassignmentCommands = Option(
            __reassignmentCommands.fold(
              _root_.scalapb.LiteParser.readMessage[
                com.galnenex.ledger.api.v2.reassignment_commands.ReassignmentCommands
              ](_input__)
            )(
              _root_.scalapb.LiteParser.readMessage[
                com.galnenex.ledger.api.v2.reassignment_commands.ReassignmentCommands
              ](_input__, _)
            )
          )
        // Tag 18 is field 2 with wire type 2 (2<<3|2), merged with any earlier occurrence in the
        // same way as field 1.
        case 18 =>
          __eventFormat = Option(
            __eventFormat.fold(
              _root_.scalapb.LiteParser
                .readMessage[com.galnenex.ledger.api.v2.transaction_filter.EventFormat](_input__)
            )(
              _root_.scalapb.LiteParser.readMessage[
                com.galnenex.ledger.api.v2.transaction_filter.EventFormat
              ](_input__, _)
            )
          )
        // Unknown fields are skipped and not kept, so re-serializing drops them.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v2.command_service.SubmitAndWaitForReassignmentRequest(
      reassignmentCommands = __reassignmentCommands,
      eventFormat = __eventFormat
    )
  }
  /**
   * Every key must belong to this message's descriptor, otherwise require throws. A missing field,
   * or a value that converts to None, leaves the field as None. Any input other than a PMessage
   * throws RuntimeException.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[
    com.galnenex.ledger.api.v2.command_service.SubmitAndWaitForReassignmentRequest
  ] = _root_.scalapb.descriptors.Reads {
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(
        __fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor),
        "FieldDescriptor does not match message type."
      )
      com.galnenex.ledger.api.v2.command_service.SubmitAndWaitForReassignmentRequest(
        reassignmentCommands = __fieldsMap
          .get(scalaDescriptor.findFieldByNumber(1).get)
          .flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.reassignment_commands.ReassignmentCommands]]),
        eventFormat = __fieldsMap
          .get(scalaDescriptor.findFieldByNumber(2).get)
          .flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.transaction_filter.EventFormat]])
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 4 selects this message among the command service file's message types. The Scala
   * descriptor below uses the same index.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor =
    CommandServiceProto.javaDescriptor.getMessageTypes().get(4)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor =
    CommandServiceProto.scalaDescriptor.messages(4)
  /**
   * Maps each message-typed field number to its companion. Any other number throws MatchError
   * before the null initial value could be returned.
   */
  def messageCompanionForFieldNumber(
      __number: _root_.scala.Int
  ): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = com.galnenex.ledger.api.v2.reassignment_commands.ReassignmentCommands
      case 2 => __out = com.galnenex.ledger.api.v2.transaction_filter.EventFormat
    }
    __out
  }
  /**
   * The message declares no nested message types.
   */
  lazy val nestedMessagesCompanions
      : Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] =
    Seq.empty
  /**
   * There are no enum fields, so every call throws.
   */
  def enumCompanionForFieldNumber(
      __fieldNumber: _root_.scala.Int
  ): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Both fields are None, so this instance serializes to zero bytes.
   */
  lazy val defaultInstance =
    com.galnenex.ledger.api.v2.command_service.SubmitAndWaitForReassignmentRequest(
      reassignmentCommands = _root_.scala.None,
      eventFormat = _root_.scala.None
    )
  /**
   * Extends a lens that focuses on this message from some outer type UpperPB, so nested fields can
   * be updated from the outer message.
   */
  implicit class SubmitAndWaitForReassignmentRequestLens[UpperPB](
      _l: _root_.scalapb.lenses.Lens[
        UpperPB,
        com.galnenex.ledger.api.v2.command_service.SubmitAndWaitForReassignmentRequest
      ]
  ) extends _root_.scalapb.lenses.ObjectLens[
        UpperPB,
        com.galnenex.ledger.api.v2.command_service.SubmitAndWaitForReassignmentRequest
      ](_l) {
    /**
     * The getter reads through the default instance, and the setter wraps the value in Option.
     * Updating a subfield of an absent reassignmentCommands through this lens therefore stores
     * Some(default with that change), making the field present.
     */
    def reassignmentCommands
        : _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.reassignment_commands.ReassignmentCommands] =
      field(_.getReassignmentCommands)((c_, f_) => c_.copy(reassignmentCommands = Option(f_)))
    /**
     * Works on the Option itself, so it can read presence or clear the field by setting None.
     */
    def optionalReassignmentCommands: _root_.scalapb.lenses.Lens[
      UpperPB,
      _root_.scala.Option[com.galnenex.ledger.api.v2.reassignment_commands.ReassignmentCommands]
    ] = field(_.reassignmentCommands)((c_, f_) => c_.copy(reassignmentCommands = f_))
    /**
     * Behaves like the reassignmentCommands lens: an update through it makes eventFormat present.
     */
    def eventFormat: _root_.scalapb.lenses.Lens[
      UpperPB,
      com.galnenex.ledger.api.v2.transaction_filter.EventFormat
    ] = field(_.getEventFormat)((c_, f_) => c_.copy(eventFormat = Option(f_)))
    def optionalEventFormat: _root_.scalapb.lenses.Lens[
      UpperPB,
      _root_.scala.Option[com.galnenex.ledger.api.v2.transaction_filter.EventFormat]
    ] = field(_.eventFormat)((c_, f_) => c_.copy(eventFormat = f_))
  }
  /**
   * These numbers are the fields whose wire tags parseFrom matches as 10 and 18.
   */
  final val REASSIGNMENT_COMMANDS_FIELD_NUMBER = 1
  final val EVENT_FORMAT_FIELD_NUMBER = 2
  /**
   * Builds the same message as the constructor, with the arguments passed in order.
   */
  def of(
      reassignmentCommands: _root_.scala.Option[
        com.galnenex.ledger.api.v2.reassignment_commands.ReassignmentCommands
      ],
      eventFormat: _root_.scala.Option[com.galnenex.ledger.api.v2.transaction_filter.EventFormat]
  ): _root_.com.galnenex.ledger.api.v2.command_service.SubmitAndWaitForReassignmentRequest =
    _root_.com.galnenex.ledger.api.v2.command_service.SubmitAndWaitForReassignmentRequest(
      reassignmentCommands,
      eventFormat
    )
  // @@protoc_insertion_point(GeneratedMessageCompanion[com.galnenex.ledger.api.v2.SubmitAndWaitForReassignmentRequest])
}
