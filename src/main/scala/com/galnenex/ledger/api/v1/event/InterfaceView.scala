/*
 * Holds one interface view of a create event as a ScalaPB message with three optional nested
 * messages: the interface identifier, the status of computing the view, and the view record. The
 * class turns itself into protobuf wire bytes, and the companion's parseFrom reads those bytes
 * back into a fresh instance. writeTo gets each length prefix from a nested message's
 * serializedSize, and its own size is cached in a transient field. The companion also converts to
 * and from the Java protobuf class, reads from descriptor-based PMessage values, and supplies
 * lenses for nested updates.
 */
package com.galnenex.ledger.api.v1.event

/** View of a create event matched by an interface.
  *
  * @param interfaceId
  *   The interface the view belongs to.
  * @param viewStatus
  *   The status of computing the view.
  * @param viewValue
  *   The value of the interface's view on this event.
  */
@SerialVersionUID(0L)
final case class InterfaceView(
    interfaceId: _root_.scala.Option[com.galnenex.ledger.api.v1.value.Identifier] = _root_.scala.None,
    viewStatus: _root_.scala.Option[com.google.rpc.status.Status] = _root_.scala.None,
    viewValue: _root_.scala.Option[com.galnenex.ledger.api.v1.value.Record] = _root_.scala.None
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[InterfaceView] {
    /**
     * Zero means the size has not been computed yet. The field is transient, so a Java-serialized
     * copy starts over at zero and computes the size again.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Each field that is present costs one tag byte, a varint length and the nested bytes. Field
     * numbers 1 to 3 with wire type 2 fit in a single tag byte. For example, a 5-byte Status adds
     * 1 + 1 + 5 = 7.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      if (interfaceId.isDefined) {
        val __value = interfaceId.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (viewStatus.isDefined) {
        val __value = viewStatus.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (viewValue.isDefined) {
        val __value = viewValue.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      __size
    }
    /**
     * The cache stores the size plus one, so an empty message of size 0 is stored as 1 and is not
     * computed again. The call then subtracts the one before returning.
     */
    override def serializedSize: _root_.scala.Int = {
      var read = __serializedSizeMemoized
      if (read == 0) {
        read = __computeSerializedSize() + 1
        __serializedSizeMemoized = read
      }
      read - 1
    }
    /**
     * Fields are written in field-number order, each as tag, length and body. The length comes
     * from the nested serializedSize, so it must agree with what the nested writeTo emits.
     * writeTag(1, 2) produces byte 10, which parseFrom matches as field 1.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      interfaceId.foreach { __v =>
        val __m = __v
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      viewStatus.foreach { __v =>
        val __m = __v
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      viewValue.foreach { __v =>
        val __m = __v
        _output__.writeTag(3, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
    }
    /**
     * An absent field gives the default instance, so this cannot tell absent from default; read
     * the Option field when that matters.
     */
    def getInterfaceId: com.galnenex.ledger.api.v1.value.Identifier = interfaceId.getOrElse(com.galnenex.ledger.api.v1.value.Identifier.defaultInstance)
    def clearInterfaceId: InterfaceView = copy(interfaceId = _root_.scala.None)
    /**
     * Option(__v) maps null to None, so passing null here clears the field, the same as
     * clearInterfaceId.
     */
    def withInterfaceId(__v: com.galnenex.ledger.api.v1.value.Identifier): InterfaceView = copy(interfaceId = Option(__v))
    def getViewStatus: com.google.rpc.status.Status = viewStatus.getOrElse(com.google.rpc.status.Status.defaultInstance)
    def clearViewStatus: InterfaceView = copy(viewStatus = _root_.scala.None)
    def withViewStatus(__v: com.google.rpc.status.Status): InterfaceView = copy(viewStatus = Option(__v))
    def getViewValue: com.galnenex.ledger.api.v1.value.Record = viewValue.getOrElse(com.galnenex.ledger.api.v1.value.Record.defaultInstance)
    def clearViewValue: InterfaceView = copy(viewValue = _root_.scala.None)
    def withViewValue(__v: com.galnenex.ledger.api.v1.value.Record): InterfaceView = copy(viewValue = Option(__v))
    /**
     * Returns null for an absent field. A number other than 1, 2 or 3 throws MatchError, because
     * the match has no fallback.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => interfaceId.orNull
        case 2 => viewStatus.orNull
        case 3 => viewValue.orNull
      }
    }
    /**
     * The require throws IllegalArgumentException for a descriptor of another message type. An
     * absent field gives PEmpty and a present one gives its PMessage.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => interfaceId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => viewStatus.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 3 => viewValue.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    /**
     * Renders the message in protobuf text format, keeping non-ASCII characters as they are.
     */
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v1.event.InterfaceView.type = com.galnenex.ledger.api.v1.event.InterfaceView
    // @@protoc_insertion_point(GeneratedMessage[com.galnenex.ledger.api.v1.event.InterfaceView])
}

object InterfaceView extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.event.InterfaceView] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.event.InterfaceView, com.galnenex.ledger.api.v1.EventOuterClass.InterfaceView] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.event.InterfaceView] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.event.InterfaceView, com.galnenex.ledger.api.v1.EventOuterClass.InterfaceView] = this
  /**
   * Only present fields are set on the builder, so an absent field stays unset and the Java
   * has-method reports false.
   */
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v1.event.InterfaceView): com.galnenex.ledger.api.v1.EventOuterClass.InterfaceView = {
    val javaPbOut = com.galnenex.ledger.api.v1.EventOuterClass.InterfaceView.newBuilder
    scalaPbSource.interfaceId.map(com.galnenex.ledger.api.v1.value.Identifier.toJavaProto).foreach(javaPbOut.setInterfaceId)
    scalaPbSource.viewStatus.map(com.google.rpc.status.Status.toJavaProto).foreach(javaPbOut.setViewStatus)
    scalaPbSource.viewValue.map(com.galnenex.ledger.api.v1.value.Record.toJavaProto).foreach(javaPbOut.setViewValue)
    javaPbOut.build
  }
  /**
   * Checks each has-method first, so an unset Java field becomes None rather than a default
   * instance.
   */
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v1.EventOuterClass.InterfaceView): com.galnenex.ledger.api.v1.event.InterfaceView = com.galnenex.ledger.api.v1.event.InterfaceView(
    interfaceId = if (javaPbSource.hasInterfaceId) Some(com.galnenex.ledger.api.v1.value.Identifier.fromJavaProto(javaPbSource.getInterfaceId)) else _root_.scala.None,
    viewStatus = if (javaPbSource.hasViewStatus) Some(com.google.rpc.status.Status.fromJavaProto(javaPbSource.getViewStatus)) else _root_.scala.None,
    viewValue = if (javaPbSource.hasViewValue) Some(com.galnenex.ledger.api.v1.value.Record.fromJavaProto(javaPbSource.getViewValue)) else _root_.scala.None
  )
  /**
   * Reads tags until readTag returns 0 at end of input. Each tag is the field number shifted left
   * three bits, ORed with wire type 2, giving 10, 18 and 26 for fields 1 to 3. A repeated
   * occurrence is merged into the value read earlier by readMessage(_input__, existing). Unknown
   * tags are skipped and not kept.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v1.event.InterfaceView = {
    var __interfaceId: _root_.scala.Option[com.galnenex.ledger.api.v1.value.Identifier] = _root_.scala.None
    var __viewStatus: _root_.scala.Option[com.google.rpc.status.Status] = _root_.scala.None
    var __viewValue: _root_.scala.Option[com.galnenex.ledger.api.v1.value.Record] = _root_.scala.None
    var `_done__` = false
    while (!`_done__`) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          __interfaceId = Option(__interfaceId.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.value.Identifier](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 18 =>
          __viewStatus = Option(__viewStatus.fold(_root_.scalapb.LiteParser.readMessage[com.google.rpc.status.Status](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 26 =>
          __viewValue = Option(__viewValue.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.value.Record](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v1.event.InterfaceView(
        interfaceId = __interfaceId,
        viewStatus = __viewStatus,
        viewValue = __viewValue
    )
  }
  /**
   * Every key must belong to this message's descriptor. A field missing from the map becomes None,
   * and any value that is not a PMessage throws RuntimeException.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v1.event.InterfaceView] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v1.event.InterfaceView(
        interfaceId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.value.Identifier]]),
        viewStatus = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[com.google.rpc.status.Status]]),
        viewValue = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v1.value.Record]])
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 2 selects this message among the message types in the event file descriptor; it must
   * match the index used by scalaDescriptor.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = com.galnenex.ledger.api.v1.event.EventProto.javaDescriptor.getMessageTypes().get(2)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = com.galnenex.ledger.api.v1.event.EventProto.scalaDescriptor.messages(2)
  /**
   * Maps each field number to the companion of its nested message type. Numbers outside 1 to 3
   * throw MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = com.galnenex.ledger.api.v1.value.Identifier
      case 2 => __out = com.google.rpc.status.Status
      case 3 => __out = com.galnenex.ledger.api.v1.value.Record
    }
    __out
  }
  /**
   * The message declares no nested message types, so this list is empty.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * No field of this message is an enum, so every field number throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Has all three fields None; getX methods return defaults built from it.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v1.event.InterfaceView(
  )
  /**
   * The plain lenses read through getX and store Option(value), so setting through them always
   * makes the field present. The optional lenses read and write the Option itself, so setting None
   * clears the field.
   */
  implicit class InterfaceViewLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.event.InterfaceView]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v1.event.InterfaceView](_l) {
    def interfaceId: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.value.Identifier] = field(_.getInterfaceId)((c_, f_) => c_.copy(interfaceId = Option(f_)))
    def optionalInterfaceId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v1.value.Identifier]] = field(_.interfaceId)((c_, f_) => c_.copy(interfaceId = f_))
    def viewStatus: _root_.scalapb.lenses.Lens[UpperPB, com.google.rpc.status.Status] = field(_.getViewStatus)((c_, f_) => c_.copy(viewStatus = Option(f_)))
    def optionalViewStatus: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.rpc.status.Status]] = field(_.viewStatus)((c_, f_) => c_.copy(viewStatus = f_))
    def viewValue: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.value.Record] = field(_.getViewValue)((c_, f_) => c_.copy(viewValue = Option(f_)))
    def optionalViewValue: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v1.value.Record]] = field(_.viewValue)((c_, f_) => c_.copy(viewValue = f_))
  }
  /**
   * These numbers match the tags in writeTo and parseFrom: 1 gives tag 10, 2 gives 18, 3 gives 26.
   */
  final val INTERFACE_ID_FIELD_NUMBER = 1
  final val VIEW_STATUS_FIELD_NUMBER = 2
  final val VIEW_VALUE_FIELD_NUMBER = 3
  /**
   * Unlike the case class constructor, this takes all three fields explicitly with no defaults.
   */
  def of(
    interfaceId: _root_.scala.Option[com.galnenex.ledger.api.v1.value.Identifier],
    viewStatus: _root_.scala.Option[com.google.rpc.status.Status],
    viewValue: _root_.scala.Option[com.galnenex.ledger.api.v1.value.Record]
  ): _root_.com.galnenex.ledger.api.v1.event.InterfaceView = _root_.com.galnenex.ledger.api.v1.event.InterfaceView(
    interfaceId,
    viewStatus,
    viewValue
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[com.galnenex.ledger.api.v1.event.InterfaceView])
}
