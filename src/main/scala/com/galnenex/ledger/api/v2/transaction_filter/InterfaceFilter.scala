/*
 * Holds a protobuf message with an optional interface identifier and two boolean flags, along with
 * a companion that parses it, converts it and describes it. Encoding first asks serializedSize,
 * which caches the computed length, and then writeTo emits fields 1 to 3 in order, leaving out any
 * field still at its default. parseFrom reads tags until tag 0 and builds a new instance from what
 * it collected. toJavaProto and fromJavaProto bridge to the Java generated class, and getField and
 * messageReads go through the descriptor-based PValue form; instances change only through copy,
 * via the with and clear methods or the lenses.
 */
package com.galnenex.ledger.api.v2.transaction_filter

/** This filter matches contracts that implement a specific interface.
  *
  * @param interfaceId
  *   The interface that a matching contract must implement.
  * @param includeInterfaceView
  *   Whether to include the interface view on the contract in the returned ``CreatedEvent``.
  * @param includeCreatedEventBlob
  *   Whether to include a ``created_event_blob`` in the returned ``CreatedEvent``.
  */
@SerialVersionUID(0L)
final case class InterfaceFilter(
    interfaceId: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier],
    includeInterfaceView: _root_.scala.Boolean,
    includeCreatedEventBlob: _root_.scala.Boolean
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[InterfaceFilter] {
    /**
     * Caches the encoded size plus one, so 0 means not yet computed and a real size of 0 can still
     * be cached; being transient, it is recomputed after Java deserialization.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      if (interfaceId.isDefined) {
        val __value = interfaceId.get
        // One tag byte (field 1, wire type 2), a varint length prefix and the body; an identifier
        // body of 20 bytes adds 1 + 1 + 20 = 22.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
            
      {
        val __value = includeInterfaceView
        // A false flag is the proto3 default and adds no bytes, while true adds a tag byte and a
        // value byte; writeTo skips the same cases, so the two must stay in step.
        if (__value != false) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeBoolSize(2, __value)
        }
      };
      
      {
        val __value = includeCreatedEventBlob
        if (__value != false) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeBoolSize(3, __value)
        }
      };
      __size
    }
    override def serializedSize: _root_.scala.Int = {
      var __size = __serializedSizeMemoized
      if (__size == 0) {
        // An empty message computes 0, caches 1 and returns 0; later calls see 1 and skip the
        // computation.
        __size = __computeSerializedSize() + 1
        __serializedSizeMemoized = __size
      }
      __size - 1
    }
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      interfaceId.foreach { __v =>
        val __m = __v
        // Field 1 with wire type 2 gives tag byte 10, the case parseFrom matches; the length
        // prefix must equal the bytes the nested writeTo then emits.
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      {
        val __v = includeInterfaceView
        // False is not written, matching the size computation above.
        if (__v != false) {
          _output__.writeBool(2, __v)
        }
      };
      {
        val __v = includeCreatedEventBlob
        if (__v != false) {
          _output__.writeBool(3, __v)
        }
      };
    }
    /**
     * An absent identifier reads as the default Identifier, so this cannot tell an unset field
     * from a default one; interfaceId keeps that difference.
     */
    def getInterfaceId: com.galnenex.ledger.api.v2.value.Identifier = interfaceId.getOrElse(com.galnenex.ledger.api.v2.value.Identifier.defaultInstance)
    def clearInterfaceId: InterfaceFilter = copy(interfaceId = _root_.scala.None)
    /**
     * Option turns a null argument into None, clearing the field.
     */
    def withInterfaceId(__v: com.galnenex.ledger.api.v2.value.Identifier): InterfaceFilter = copy(interfaceId = Option(__v))
    def withIncludeInterfaceView(__v: _root_.scala.Boolean): InterfaceFilter = copy(includeInterfaceView = __v)
    def withIncludeCreatedEventBlob(__v: _root_.scala.Boolean): InterfaceFilter = copy(includeCreatedEventBlob = __v)
    /**
     * Returns null for an unset identifier or a false flag; any number other than 1 to 3 throws
     * MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => interfaceId.orNull
        case 2 => {
          val __t = includeInterfaceView
          if (__t != false) __t else null
        }
        case 3 => {
          val __t = includeCreatedEventBlob
          if (__t != false) __t else null
        }
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Throws IllegalArgumentException when the descriptor belongs to a different message type.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        // An unset identifier is reported as PEmpty, not as a default message.
        case 1 => interfaceId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => _root_.scalapb.descriptors.PBoolean(includeInterfaceView)
        case 3 => _root_.scalapb.descriptors.PBoolean(includeCreatedEventBlob)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v2.transaction_filter.InterfaceFilter.type = com.galnenex.ledger.api.v2.transaction_filter.InterfaceFilter
    // @@protoc_insertion_point(GeneratedMessage[com.galnenex.ledger.api.v2.InterfaceFilter])
}

object InterfaceFilter extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.transaction_filter.InterfaceFilter] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.transaction_filter.InterfaceFilter, com.galnenex.ledger.api.v2.TransactionFilterOuterClass.InterfaceFilter] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.transaction_filter.InterfaceFilter] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.transaction_filter.InterfaceFilter, com.galnenex.ledger.api.v2.TransactionFilterOuterClass.InterfaceFilter] = this
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v2.transaction_filter.InterfaceFilter): com.galnenex.ledger.api.v2.TransactionFilterOuterClass.InterfaceFilter = {
    val javaPbOut = com.galnenex.ledger.api.v2.TransactionFilterOuterClass.InterfaceFilter.newBuilder
    // setInterfaceId is called only when the identifier is present, so the Java message reports it
    // as unset otherwise.
    scalaPbSource.interfaceId.map(com.galnenex.ledger.api.v2.value.Identifier.toJavaProto).foreach(javaPbOut.setInterfaceId)
    javaPbOut.setIncludeInterfaceView(scalaPbSource.includeInterfaceView)
    javaPbOut.setIncludeCreatedEventBlob(scalaPbSource.includeCreatedEventBlob)
    javaPbOut.build
  }
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v2.TransactionFilterOuterClass.InterfaceFilter): com.galnenex.ledger.api.v2.transaction_filter.InterfaceFilter = com.galnenex.ledger.api.v2.transaction_filter.InterfaceFilter(
    interfaceId = if (javaPbSource.hasInterfaceId) Some(com.galnenex.ledger.api.v2.value.Identifier.fromJavaProto(javaPbSource.getInterfaceId)) else _root_.scala.None,
    includeInterfaceView = javaPbSource.getIncludeInterfaceView,
    includeCreatedEventBlob = javaPbSource.getIncludeCreatedEventBlob
  )
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v2.transaction_filter.InterfaceFilter = {
    var __interfaceId: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier] = _root_.scala.None
    var __includeInterfaceView: _root_.scala.Boolean = false
    var __includeCreatedEventBlob: _root_.scala.Boolean = false
    var `_done__` = false
    while (!`_done__`) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        // readTag returns 0 at the end of input, which ends the loop.
        case 0 => _done__ = true
        case 10 =>
          // Tag 10 is field 1 as a length-delimited message; if the field appears again, its bytes
          // are merged into the value already read instead of replacing it.
          __interfaceId = Option(__interfaceId.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.value.Identifier](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tags 16 and 24 are fields 2 and 3 as varints; a repeated flag keeps its last value.
        case 16 =>
          __includeInterfaceView = _input__.readBool()
        case 24 =>
          __includeCreatedEventBlob = _input__.readBool()
        // Unrecognized tags are skipped and not kept, so re-encoding the result drops them.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v2.transaction_filter.InterfaceFilter(
        interfaceId = __interfaceId,
        includeInterfaceView = __includeInterfaceView,
        includeCreatedEventBlob = __includeCreatedEventBlob
    )
  }
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.transaction_filter.InterfaceFilter] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Every key must come from this message's descriptor, otherwise require throws.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v2.transaction_filter.InterfaceFilter(
        interfaceId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier]]),
        includeInterfaceView = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Boolean]).getOrElse(false),
        includeCreatedEventBlob = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scala.Boolean]).getOrElse(false)
      )
    // Any PValue that is not a PMessage fails here.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 3 picks this message from the file-level descriptors; the Java and Scala lookups use the
   * same position.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = TransactionFilterProto.javaDescriptor.getMessageTypes().get(3)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = TransactionFilterProto.scalaDescriptor.messages(3)
  /**
   * Only field 1 holds a message; any other number throws MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = com.galnenex.ledger.api.v2.value.Identifier
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * The message has no enum fields, so every number throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * All fields are at their defaults, so this instance encodes to zero bytes.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v2.transaction_filter.InterfaceFilter(
    interfaceId = _root_.scala.None,
    includeInterfaceView = false,
    includeCreatedEventBlob = false
  )
  implicit class InterfaceFilterLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.transaction_filter.InterfaceFilter]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.transaction_filter.InterfaceFilter](_l) {
    /**
     * Reading goes through getInterfaceId and yields the default when unset; setting always stores
     * Some unless given null, while optionalInterfaceId reads and writes the Option itself.
     */
    def interfaceId: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.value.Identifier] = field(_.getInterfaceId)((c_, f_) => c_.copy(interfaceId = Option(f_)))
    def optionalInterfaceId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier]] = field(_.interfaceId)((c_, f_) => c_.copy(interfaceId = f_))
    def includeInterfaceView: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Boolean] = field(_.includeInterfaceView)((c_, f_) => c_.copy(includeInterfaceView = f_))
    def includeCreatedEventBlob: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Boolean] = field(_.includeCreatedEventBlob)((c_, f_) => c_.copy(includeCreatedEventBlob = f_))
  }
  /**
   * These numbers match the tags: number shifted left by three plus the wire type, giving 10, 16
   * and 24.
   */
  final val INTERFACE_ID_FIELD_NUMBER = 1
  final val INCLUDE_INTERFACE_VIEW_FIELD_NUMBER = 2
  final val INCLUDE_CREATED_EVENT_BLOB_FIELD_NUMBER = 3
  /**
   * Positional factory that yields the same instance as the case-class constructor.
   */
  def of(
    interfaceId: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier],
    includeInterfaceView: _root_.scala.Boolean,
    includeCreatedEventBlob: _root_.scala.Boolean
  ): _root_.com.galnenex.ledger.api.v2.transaction_filter.InterfaceFilter = _root_.com.galnenex.ledger.api.v2.transaction_filter.InterfaceFilter(
    interfaceId,
    includeInterfaceView,
    includeCreatedEventBlob
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[com.galnenex.ledger.api.v2.InterfaceFilter])
}
