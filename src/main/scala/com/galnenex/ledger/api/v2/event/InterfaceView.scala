/*
 * Holds one interface's view result as an immutable protobuf message with three optional
 * sub-messages and a package id string, plus a companion that encodes, decodes and converts it.
 * Encoding runs through serializedSize, which memoizes the byte count, and writeTo, which writes
 * fields 1 to 4 in order with length prefixes taken from each sub-message's own serializedSize.
 * Decoding comes from parseFrom on a CodedInputStream, from fromJavaProto on the Java message, or
 * from messageReads on a descriptor-level PMessage. None and an empty package id both mean unset,
 * so neither is written. The with/clear methods and the companion's lenses return modified copies.
 */
package com.galnenex.ledger.api.v2.event

/** Represents the result of the `viewFunction` defined on an interface, which is evaluated for
  * every contract that implements said interface.
  *
  * @param interfaceId
  *   The interface for which this view is computed.
  * @param viewStatus
  *   Whether the computation of `viewValue` failed or succeeded.
  * @param viewValue
  *   The value produced by the `viewFunction`.
  * @param implementationPackageId
  *   For which package ID of the interface implementation was the view computed.
  */
@SerialVersionUID(0L)
final case class InterfaceView(
    interfaceId: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier],
    viewStatus: _root_.scala.Option[com.google.rpc.status.Status],
    viewValue: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Record],
    implementationPackageId: _root_.scala.Predef.String
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[InterfaceView] {
    /**
     * Memoized size, stored as size plus one so that 0 can mean "not computed yet" even for a
     * message whose encoding is empty; transient so the cache is not serialized with the instance.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Each present sub-message costs one tag byte, a varint length and its body, since field
     * numbers 1 to 3 with wire type 2 give tags 10, 18 and 26, all below 128. For example, a
     * 5-byte Identifier alone gives 1 + 1 + 5 = 7.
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
      
      {
        // The string is skipped when empty, matching writeTo, because an empty string is the
        // proto3 default and its absence decodes back to "".
        val __value = implementationPackageId
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(4, __value)
        }
      };
      __size
    }
    /**
     * An empty message computes 0, is cached as 1, and returns 0; a 7-byte message is cached as 8
     * and returns 7. Later calls skip recomputation because the instance is immutable.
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
     * Field order and the empty-string check must stay in step with __computeSerializedSize,
     * because callers size buffers from serializedSize. Each length prefix is the sub-message's
     * serializedSize written just before its body.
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
      {
        val __v = implementationPackageId
        if (!__v.isEmpty) {
          _output__.writeString(4, __v)
        }
      };
    }
    /**
     * Returns the sub-message's default instance when the field is absent, so callers cannot tell
     * "unset" from "set to default" through this getter.
     */
    def getInterfaceId: com.galnenex.ledger.api.v2.value.Identifier = interfaceId.getOrElse(com.galnenex.ledger.api.v2.value.Identifier.defaultInstance)
    def clearInterfaceId: InterfaceView = copy(interfaceId = _root_.scala.None)
    /**
     * Option(__v) turns a null argument into None, so passing null behaves like clearInterfaceId.
     */
    def withInterfaceId(__v: com.galnenex.ledger.api.v2.value.Identifier): InterfaceView = copy(interfaceId = Option(__v))
    def getViewStatus: com.google.rpc.status.Status = viewStatus.getOrElse(com.google.rpc.status.Status.defaultInstance)
    def clearViewStatus: InterfaceView = copy(viewStatus = _root_.scala.None)
    def withViewStatus(__v: com.google.rpc.status.Status): InterfaceView = copy(viewStatus = Option(__v))
    def getViewValue: com.galnenex.ledger.api.v2.value.Record = viewValue.getOrElse(com.galnenex.ledger.api.v2.value.Record.defaultInstance)
    def clearViewValue: InterfaceView = copy(viewValue = _root_.scala.None)
    def withViewValue(__v: com.galnenex.ledger.api.v2.value.Record): InterfaceView = copy(viewValue = Option(__v))
    def withImplementationPackageId(__v: _root_.scala.Predef.String): InterfaceView = copy(implementationPackageId = __v)
    /**
     * Absent sub-messages and an empty package id come back as null. Any number other than 1 to 4
     * throws MatchError, because there is no default case.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.annotation.switch) match {
        case 1 => interfaceId.orNull
        case 2 => viewStatus.orNull
        case 3 => viewValue.orNull
        case 4 => {
          val __t = implementationPackageId
          if (__t != "") __t else null
        }
      }
    }
    /**
     * The require rejects descriptors from other message types. Field 4 always yields a PString,
     * even when empty, while absent sub-messages yield PEmpty.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.annotation.switch) match {
        case 1 => interfaceId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => viewStatus.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 3 => viewValue.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 4 => _root_.scalapb.descriptors.PString(implementationPackageId)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v2.event.InterfaceView.type = com.galnenex.ledger.api.v2.event.InterfaceView
    // @@protoc_insertion_point(GeneratedMessage[com.galnenex.ledger.api.v2.InterfaceView])
}

object InterfaceView extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.event.InterfaceView] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.event.InterfaceView, com.galnenex.ledger.api.v2.EventOuterClass.InterfaceView] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.event.InterfaceView] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.event.InterfaceView, com.galnenex.ledger.api.v2.EventOuterClass.InterfaceView] = this
  /**
   * The package id is set unconditionally. An empty string is the Java builder's default, so the
   * result is the same as leaving it unset.
   */
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v2.event.InterfaceView): com.galnenex.ledger.api.v2.EventOuterClass.InterfaceView = {
    val javaPbOut = com.galnenex.ledger.api.v2.EventOuterClass.InterfaceView.newBuilder
    scalaPbSource.interfaceId.map(com.galnenex.ledger.api.v2.value.Identifier.toJavaProto).foreach(javaPbOut.setInterfaceId)
    scalaPbSource.viewStatus.map(com.google.rpc.status.Status.toJavaProto).foreach(javaPbOut.setViewStatus)
    scalaPbSource.viewValue.map(com.galnenex.ledger.api.v2.value.Record.toJavaProto).foreach(javaPbOut.setViewValue)
    javaPbOut.setImplementationPackageId(scalaPbSource.implementationPackageId)
    javaPbOut.build
  }
  /**
   * The has-checks keep an unset Java sub-message as None instead of turning its default instance
   * into Some.
   */
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v2.EventOuterClass.InterfaceView): com.galnenex.ledger.api.v2.event.InterfaceView = com.galnenex.ledger.api.v2.event.InterfaceView(
    interfaceId = if (javaPbSource.hasInterfaceId) Some(com.galnenex.ledger.api.v2.value.Identifier.fromJavaProto(javaPbSource.getInterfaceId)) else _root_.scala.None,
    viewStatus = if (javaPbSource.hasViewStatus) Some(com.google.rpc.status.Status.fromJavaProto(javaPbSource.getViewStatus)) else _root_.scala.None,
    viewValue = if (javaPbSource.hasViewValue) Some(com.galnenex.ledger.api.v2.value.Record.fromJavaProto(javaPbSource.getViewValue)) else _root_.scala.None,
    implementationPackageId = javaPbSource.getImplementationPackageId
  )
  /**
   * Reads tags until readTag returns 0 at end of input. Tags 10, 18, 26 and 34 are fields 1 to 4
   * with wire type 2. A repeated sub-message field is merged into the value read earlier, while a
   * repeated string field keeps only the last value. Unknown tags are skipped and not kept.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v2.event.InterfaceView = {
    var __interfaceId: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier] = _root_.scala.None
    var __viewStatus: _root_.scala.Option[com.google.rpc.status.Status] = _root_.scala.None
    var __viewValue: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Record] = _root_.scala.None
    var __implementationPackageId: _root_.scala.Predef.String = ""
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          __interfaceId = Option(__interfaceId.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.value.Identifier](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 18 =>
          __viewStatus = Option(__viewStatus.fold(_root_.scalapb.LiteParser.readMessage[com.google.rpc.status.Status](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 26 =>
          __viewValue = Option(__viewValue.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.value.Record](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 34 =>
          // Throws if the bytes are not valid UTF-8.
          __implementationPackageId = _input__.readStringRequireUtf8()
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v2.event.InterfaceView(
        interfaceId = __interfaceId,
        viewStatus = __viewStatus,
        viewValue = __viewValue,
        implementationPackageId = __implementationPackageId
    )
  }
  /**
   * Fields missing from the PMessage map become None, or "" for the package id. Any PValue other
   * than a PMessage throws a RuntimeException.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.event.InterfaceView] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v2.event.InterfaceView(
        interfaceId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier]]),
        viewStatus = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[com.google.rpc.status.Status]]),
        viewValue = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.value.Record]]),
        implementationPackageId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).map(_.as[_root_.scala.Predef.String]).getOrElse("")
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Picks the message type at position 2 in the file descriptor, and scalaDescriptor uses the same
   * index, so both rely on this message being third in the file's declaration order.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = com.galnenex.ledger.api.v2.event.EventProto.javaDescriptor.getMessageTypes().get(2)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = com.galnenex.ledger.api.v2.event.EventProto.scalaDescriptor.messages(2)
  /**
   * Only fields 1 to 3 are messages. Any other number, including the string field 4, throws
   * MatchError rather than returning the null initial value.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.annotation.switch) match {
      case 1 => __out = com.galnenex.ledger.api.v2.value.Identifier
      case 2 => __out = com.google.rpc.status.Status
      case 3 => __out = com.galnenex.ledger.api.v2.value.Record
    }
  __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * Always throws, since none of this message's fields is an enum.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Every sub-message is None and the package id is empty, which encodes to zero bytes.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v2.event.InterfaceView(
    interfaceId = _root_.scala.None,
    viewStatus = _root_.scala.None,
    viewValue = _root_.scala.None,
    implementationPackageId = ""
  )
  /**
   * The plain lenses read through the get* accessors, so an absent field reads as its default and
   * any write stores Some. The optional* lenses read and write the Option directly, so they can
   * preserve or set absence.
   */
  implicit class InterfaceViewLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.event.InterfaceView]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.event.InterfaceView](_l) {
    def interfaceId: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.value.Identifier] = field(_.getInterfaceId)((c_, f_) => c_.copy(interfaceId = Option(f_)))
    def optionalInterfaceId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier]] = field(_.interfaceId)((c_, f_) => c_.copy(interfaceId = f_))
    def viewStatus: _root_.scalapb.lenses.Lens[UpperPB, com.google.rpc.status.Status] = field(_.getViewStatus)((c_, f_) => c_.copy(viewStatus = Option(f_)))
    def optionalViewStatus: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.rpc.status.Status]] = field(_.viewStatus)((c_, f_) => c_.copy(viewStatus = f_))
    def viewValue: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.value.Record] = field(_.getViewValue)((c_, f_) => c_.copy(viewValue = Option(f_)))
    def optionalViewValue: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.value.Record]] = field(_.viewValue)((c_, f_) => c_.copy(viewValue = f_))
    def implementationPackageId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.implementationPackageId)((c_, f_) => c_.copy(implementationPackageId = f_))
  }
  /**
   * Wire field numbers, matching the tags decoded in parseFrom and written in writeTo.
   */
  final val INTERFACE_ID_FIELD_NUMBER = 1
  final val VIEW_STATUS_FIELD_NUMBER = 2
  final val VIEW_VALUE_FIELD_NUMBER = 3
  final val IMPLEMENTATION_PACKAGE_ID_FIELD_NUMBER = 4
  /**
   * Positional constructor with no defaults, equivalent to calling apply with all four fields.
   */
  def of(
    interfaceId: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier],
    viewStatus: _root_.scala.Option[com.google.rpc.status.Status],
    viewValue: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Record],
    implementationPackageId: _root_.scala.Predef.String
  ): _root_.com.galnenex.ledger.api.v2.event.InterfaceView = _root_.com.galnenex.ledger.api.v2.event.InterfaceView(
    interfaceId,
    viewStatus,
    viewValue,
    implementationPackageId
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[com.galnenex.ledger.api.v2.InterfaceView])
}
