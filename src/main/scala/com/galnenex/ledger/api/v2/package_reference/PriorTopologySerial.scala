/*
 * Models a protobuf message whose single oneof holds either a uint32 prior serial (field 1) or an
 * `Empty` marker meaning no prior (field 2), and moves it between the wire format, the Java
 * protobuf class and ScalaPB descriptor values. The case class owns the oneof value and computes
 * its wire size lazily, which `writeTo` and any enclosing message rely on for length prefixes. The
 * companion parses bytes by tag, converts to and from the Java class, and builds instances from
 * `PMessage` maps. `Serial` is a sealed trait whose `Empty`, `Prior` and `NoPrior` cases each
 * override only their own accessors.
 */
package com.galnenex.ledger.api.v2.package_reference

/** Serial of the prior topology transaction: either a given serial or an explicit "no prior".
  *
  * @param serial
  *   The oneof holding either `prior` or `no_prior`; empty when neither is set.
  */
@SerialVersionUID(0L)
final case class PriorTopologySerial(
    serial: com.galnenex.ledger.api.v2.package_reference.PriorTopologySerial.Serial
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[PriorTopologySerial] {
    /**
     * Holds the wire size plus one, so the initial 0 means not yet computed; it is transient, so a
     * deserialized copy computes it again.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      // At most one branch adds bytes, because the oneof holds one case; for `Serial.Empty` the
      // size is 0.
      if (serial.prior.isDefined) {
        val __value = serial.prior.get
        // computeUInt32Size counts the tag byte too, e.g. Prior(5) gives 1 tag byte plus 1 varint
        // byte, 2 in all.
        __size += _root_.com.google.protobuf.CodedOutputStream.computeUInt32Size(1, __value)
      };
      if (serial.noPrior.isDefined) {
        val __value = serial.noPrior.get
        // One byte for tag 18, then the length as a varint, then the body; an `Empty` body has
        // size 0, so this adds 1 + 1 + 0 = 2.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      __size
    }
    override def serializedSize: _root_.scala.Int = {
      var __size = __serializedSizeMemoized
      if (__size == 0) {
        // The +1 offset keeps a real size of 0 apart from "not computed": an empty oneof is stored
        // as 1 and returned as 0 without recomputing.
        __size = __computeSerializedSize() + 1
        __serializedSizeMemoized = __size
      }
      __size - 1
      
    }
    /**
     * Writes field 1 or field 2, never both, matching exactly the bytes counted by serializedSize.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      serial.prior.foreach { __v =>
        val __m = __v
        _output__.writeUInt32(1, __m)
      };
      serial.noPrior.foreach { __v =>
        val __m = __v
        // Field 2 uses wire type 2 (length-delimited), so the body's size must be written before
        // the body, and it must equal what `__m.writeTo` then emits.
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
    }
    /**
     * Returns 0 when the oneof is not `Prior`, so a real serial of 0 and an unset field look the
     * same here; check `serial.isPrior` to tell them apart.
     */
    def getPrior: _root_.scala.Int = serial.prior.getOrElse(0)
    /**
     * Replaces whatever case the oneof held, so calling this on a `NoPrior` message drops the
     * no-prior marker.
     */
    def withPrior(__v: _root_.scala.Int): PriorTopologySerial = copy(serial = com.galnenex.ledger.api.v2.package_reference.PriorTopologySerial.Serial.Prior(__v))
    def getNoPrior: com.google.protobuf.empty.Empty = serial.noPrior.getOrElse(com.google.protobuf.empty.Empty.defaultInstance)
    def withNoPrior(__v: com.google.protobuf.empty.Empty): PriorTopologySerial = copy(serial = com.galnenex.ledger.api.v2.package_reference.PriorTopologySerial.Serial.NoPrior(__v))
    def clearSerial: PriorTopologySerial = copy(serial = com.galnenex.ledger.api.v2.package_reference.PriorTopologySerial.Serial.Empty)
    def withSerial(__v: com.galnenex.ledger.api.v2.package_reference.PriorTopologySerial.Serial): PriorTopologySerial = copy(serial = __v)
    /**
     * Gives null for a field whose case is not set; any number other than 1 or 2 throws a
     * MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => serial.prior.orNull
        case 2 => serial.noPrior.orNull
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Throws IllegalArgumentException when the descriptor belongs to a different message type.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        // Yields PEmpty when the oneof holds a different case or none.
        case 1 => serial.prior.map(_root_.scalapb.descriptors.PInt(_)).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => serial.noPrior.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v2.package_reference.PriorTopologySerial.type = com.galnenex.ledger.api.v2.package_reference.PriorTopologySerial
}

object PriorTopologySerial extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.package_reference.PriorTopologySerial] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.package_reference.PriorTopologySerial, com.galnenex.ledger.api.v2.PackageReferenceOuterClass.PriorTopologySerial] {
    implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.package_reference.PriorTopologySerial] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.package_reference.PriorTopologySerial, com.galnenex.ledger.api.v2.PackageReferenceOuterClass.PriorTopologySerial] = this
    /**
     * Sets at most one field on the builder; `Serial.Empty` leaves the Java oneof unset.
     */
    def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v2.package_reference.PriorTopologySerial): com.galnenex.ledger.api.v2.PackageReferenceOuterClass.PriorTopologySerial = {
      val javaPbOut = com.galnenex.ledger.api.v2.PackageReferenceOuterClass.PriorTopologySerial.newBuilder
      scalaPbSource.serial.prior.foreach(javaPbOut.setPrior)
      scalaPbSource.serial.noPrior.map(com.google.protobuf.empty.Empty.toJavaProto).foreach(javaPbOut.setNoPrior)
      javaPbOut.build
    }
    def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v2.PackageReferenceOuterClass.PriorTopologySerial): com.galnenex.ledger.api.v2.package_reference.PriorTopologySerial = com.galnenex.ledger.api.v2.package_reference.PriorTopologySerial(
      serial = javaPbSource.getSerialCase.getNumber match {
        case 1 => com.galnenex.ledger.api.v2.package_reference.PriorTopologySerial.Serial.Prior(javaPbSource.getPrior)
        case 2 => com.galnenex.ledger.api.v2.package_reference.PriorTopologySerial.Serial.NoPrior(com.google.protobuf.empty.Empty.fromJavaProto(javaPbSource.getNoPrior))
        case _ => com.galnenex.ledger.api.v2.package_reference.PriorTopologySerial.Serial.Empty
      }
    )
    /**
     * Reads tags until readTag returns 0 at end of input; a later oneof field overwrites an
     * earlier one, so the last one on the wire wins.
     */
    def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v2.package_reference.PriorTopologySerial = {
      var __serial: com.galnenex.ledger.api.v2.package_reference.PriorTopologySerial.Serial = com.galnenex.ledger.api.v2.package_reference.PriorTopologySerial.Serial.Empty
      var _done__ = false
      while (!_done__) {
        val _tag__ = _input__.readTag()
        _tag__ match {
          case 0 => _done__ = true
          // Tag 8 is field 1 shifted left by 3 with wire type 0 (varint); tag 18 below is field 2
          // with wire type 2.
          case 8 =>
            __serial = com.galnenex.ledger.api.v2.package_reference.PriorTopologySerial.Serial.Prior(_input__.readUInt32())
          case 18 =>
            // When the oneof already holds `NoPrior`, the new bytes are merged into that message
            // rather than starting fresh, as protobuf does for repeated message fields.
            __serial = com.galnenex.ledger.api.v2.package_reference.PriorTopologySerial.Serial.NoPrior(__serial.noPrior.fold(_root_.scalapb.LiteParser.readMessage[com.google.protobuf.empty.Empty](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
          // Unknown fields are skipped and not kept, so they are lost if the message is written
          // again.
          case tag => _input__.skipField(tag)
        }
      }
      com.galnenex.ledger.api.v2.package_reference.PriorTopologySerial(
          serial = __serial
      )
    }
    /**
     * Checks field 1 first, so if a map holds both fields `Prior` wins; with neither the oneof is
     * `Empty`, and any value other than a PMessage throws.
     */
    implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.package_reference.PriorTopologySerial] = _root_.scalapb.descriptors.Reads{
      case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
        _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
        com.galnenex.ledger.api.v2.package_reference.PriorTopologySerial(
          serial = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Int]]).map(com.galnenex.ledger.api.v2.package_reference.PriorTopologySerial.Serial.Prior(_))
              .orElse[com.galnenex.ledger.api.v2.package_reference.PriorTopologySerial.Serial](__fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[com.google.protobuf.empty.Empty]]).map(com.galnenex.ledger.api.v2.package_reference.PriorTopologySerial.Serial.NoPrior(_)))
              .getOrElse(com.galnenex.ledger.api.v2.package_reference.PriorTopologySerial.Serial.Empty)
        )
      case _ => throw new RuntimeException("Expected PMessage")
    }
    /**
     * Both descriptors use position 3 in the same file's message list, so the two lookups must
     * keep the same index.
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = PackageReferenceProto.javaDescriptor.getMessageTypes().get(3)
    def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = PackageReferenceProto.scalaDescriptor.messages(3)
    /**
     * Only field 2 holds a message; any other number throws a MatchError from the unchecked match.
     */
    def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
      var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
      (__number: @_root_.scala.unchecked) match {
        case 2 => __out = com.google.protobuf.empty.Empty
      }
      __out
    }
    lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
    /**
     * The message has no enum fields, so every call throws.
     */
    def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
    /**
     * The default has an empty oneof, so it serializes to zero bytes.
     */
    lazy val defaultInstance = com.galnenex.ledger.api.v2.package_reference.PriorTopologySerial(
      serial = com.galnenex.ledger.api.v2.package_reference.PriorTopologySerial.Serial.Empty
    )
    /**
     * The defaults say "set, but not this case"; each case overrides only its own predicate and
     * accessor, and `Empty` alone overrides isEmpty and isDefined.
     */
    sealed trait Serial extends _root_.scalapb.GeneratedOneof {
      def isEmpty: _root_.scala.Boolean = false
      def isDefined: _root_.scala.Boolean = true
      def isPrior: _root_.scala.Boolean = false
      def isNoPrior: _root_.scala.Boolean = false
      def prior: _root_.scala.Option[_root_.scala.Int] = _root_.scala.None
      def noPrior: _root_.scala.Option[com.google.protobuf.empty.Empty] = _root_.scala.None
    }
    object Serial extends {
      @SerialVersionUID(0L)
      case object Empty extends com.galnenex.ledger.api.v2.package_reference.PriorTopologySerial.Serial {
        type ValueType = _root_.scala.Nothing
        override def isEmpty: _root_.scala.Boolean = true
        override def isDefined: _root_.scala.Boolean = false
        override def number: _root_.scala.Int = 0
        /**
         * There is no value to return, so reading it throws.
         */
        override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
      }
    
      @SerialVersionUID(0L)
      final case class Prior(value: _root_.scala.Int) extends com.galnenex.ledger.api.v2.package_reference.PriorTopologySerial.Serial {
        type ValueType = _root_.scala.Int
        override def isPrior: _root_.scala.Boolean = true
        override def prior: _root_.scala.Option[_root_.scala.Int] = Some(value)
        /**
         * Matches PRIOR_FIELD_NUMBER and the Java oneof case number used in fromJavaProto.
         */
        override def number: _root_.scala.Int = 1
      }
      @SerialVersionUID(0L)
      final case class NoPrior(value: com.google.protobuf.empty.Empty) extends com.galnenex.ledger.api.v2.package_reference.PriorTopologySerial.Serial {
        type ValueType = com.google.protobuf.empty.Empty
        override def isNoPrior: _root_.scala.Boolean = true
        override def noPrior: _root_.scala.Option[com.google.protobuf.empty.Empty] = Some(value)
        override def number: _root_.scala.Int = 2
      }
    }
    /**
     * Setting either field lens replaces the whole oneof, in the same way as withPrior and
     * withNoPrior.
     */
    implicit class PriorTopologySerialLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.package_reference.PriorTopologySerial]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.package_reference.PriorTopologySerial](_l) {
      def prior: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Int] = field(_.getPrior)((c_, f_) => c_.copy(serial = com.galnenex.ledger.api.v2.package_reference.PriorTopologySerial.Serial.Prior(f_)))
      def noPrior: _root_.scalapb.lenses.Lens[UpperPB, com.google.protobuf.empty.Empty] = field(_.getNoPrior)((c_, f_) => c_.copy(serial = com.galnenex.ledger.api.v2.package_reference.PriorTopologySerial.Serial.NoPrior(f_)))
      def serial: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.package_reference.PriorTopologySerial.Serial] = field(_.serial)((c_, f_) => c_.copy(serial = f_))
    }
    /**
     * These match the tags in parseFrom: 1 << 3 | 0 = 8 and 2 << 3 | 2 = 18.
     */
    final val PRIOR_FIELD_NUMBER = 1
    final val NO_PRIOR_FIELD_NUMBER = 2
    /**
     * Builds an instance positionally from a ready-made oneof value, the same as the case class
     * constructor.
     */
    def of(
      serial: com.galnenex.ledger.api.v2.package_reference.PriorTopologySerial.Serial
    ): _root_.com.galnenex.ledger.api.v2.package_reference.PriorTopologySerial = _root_.com.galnenex.ledger.api.v2.package_reference.PriorTopologySerial(
      serial
    )
}
