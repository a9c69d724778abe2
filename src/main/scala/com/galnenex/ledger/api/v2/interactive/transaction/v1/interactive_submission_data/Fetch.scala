/*
 * Holds one contract fetch as an immutable protobuf message with ten fields. It converts that
 * message to and from the binary wire format, the Java protobuf class, and ScalaPB's PValue form.
 * Binary writing relies on serializedSize, which caches __computeSerializedSize, and on writeTo,
 * which must emit exactly the fields the size pass counted so that length prefixes match. The
 * companion's parseFrom rebuilds an instance tag by tag, messageReads rebuilds one from a PMessage
 * map, and the with, clear and add methods and FetchLens return changed copies instead of
 * mutating. Fields at their defaults (empty string, None, empty Seq, false) are left off the wire
 * and come back as those defaults on read.
 */
package com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data
import _root_.scalapb.internal.compat.JavaConverters._

/**
 * Every constructor field is immutable, and the only mutable state is the size cache. Changes go
 * through copy, which yields a new instance whose cache starts at zero, so a cached size never
 * describes stale field values.
 */
@SerialVersionUID(0L)
final case class Fetch(
    lfVersion: _root_.scala.Predef.String,
    contractId: _root_.scala.Predef.String,
    packageName: _root_.scala.Predef.String,
    templateId: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier],
    signatories: _root_.scala.Seq[_root_.scala.Predef.String],
    stakeholders: _root_.scala.Seq[_root_.scala.Predef.String],
    actingParties: _root_.scala.Seq[_root_.scala.Predef.String],
    interfaceId: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier],
    key: _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKeyWithMaintainers],
    byKey: _root_.scala.Boolean
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[Fetch] {
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Sums the encoded byte count of every non-default field, using the same skip rules and order
     * as writeTo. A field added to one of the two methods but not the other makes a parent message
     * write a wrong length prefix.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      
      {
        val __value = lfVersion
        // An empty string is never written, so it costs zero bytes here.
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(1, __value)
        }
      };
      
      {
        // computeStringSize counts tag, length varint and UTF-8 bytes, so contractId "abc" adds 1
        // + 1 + 3 = 5.
        val __value = contractId
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(2, __value)
        }
      };
      
      {
        val __value = packageName
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(3, __value)
        }
      };
      // An absent optional message costs nothing, but a present one counts even when empty,
      // costing 2 bytes (tag plus a zero length).
      if (templateId.isDefined) {
        val __value = templateId.get
        // The constant 1 is the single tag byte for field 4 (tag 34 fits in one varint byte),
        // followed by the length varint and the nested message's own cached size. A nested size of
        // 200 adds 1 + 2 + 200 = 203.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Repeated strings are not packed, so every element pays its own tag and length. An empty
      // Seq adds nothing, while empty strings inside a Seq are still counted.
      signatories.foreach(__item => __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(5, __item))
      stakeholders.foreach(__item => __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(6, __item))
      actingParties.foreach(__item => __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(7, __item))
      if (interfaceId.isDefined) {
        val __value = interfaceId.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (key.isDefined) {
        val __value = key.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      
      {
        val __value = byKey
        // false is the default and is omitted, while true costs 2 bytes: one tag byte and one
        // value byte.
        if (__value != false) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeBoolSize(10, __value)
        }
      };
      __size
    }
    // The memoized value holds size + 1, so that 0 means "not computed yet".
    override def serializedSize: _root_.scala.Int = {
      // Reads the cache once into a local, then either returns it minus one or computes, stores
      // and returns. A message with every field at its default stores 1 and returns 0.
      var __size = __serializedSizeMemoized
      if (__size == 0) {
        __size = __computeSerializedSize() + 1
        __serializedSizeMemoized = __size
      }
      __size - 1
    }
    /**
     * Emits fields in ascending field number and skips the same defaults the size pass skips. Each
     * nested message is written as tag, length, then body, with the length taken from its
     * serializedSize, so that value must equal what its own writeTo produces.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = lfVersion
        if (!__v.isEmpty) {
          _output__.writeString(1, __v)
        }
      };
      {
        val __v = contractId
        if (!__v.isEmpty) {
          _output__.writeString(2, __v)
        }
      };
      {
        val __v = packageName
        if (!__v.isEmpty) {
          _output__.writeString(3, __v)
        }
      };
      // Written only when Some. An empty nested message is still written as tag 34 with length 0,
      // so its presence survives a round trip.
      templateId.foreach { __v =>
        val __m = __v
        // Wire type 2 marks a length-delimited field, and with field number 4 the tag byte becomes
        // 34, the value parseFrom matches.
        _output__.writeTag(4, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Each party string becomes its own field 5 entry in Seq order, which parseFrom restores by
      // appending.
      signatories.foreach { __v =>
        val __m = __v
        _output__.writeString(5, __m)
      };
      stakeholders.foreach { __v =>
        val __m = __v
        _output__.writeString(6, __m)
      };
      actingParties.foreach { __v =>
        val __m = __v
        _output__.writeString(7, __m)
      };
      interfaceId.foreach { __v =>
        val __m = __v
        _output__.writeTag(8, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      key.foreach { __v =>
        val __m = __v
        _output__.writeTag(9, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      {
        val __v = byKey
        // Only true is written, as tag 80 followed by the value byte 1.
        if (__v != false) {
          _output__.writeBool(10, __v)
        }
      };
    }
    /**
     * Each with method returns a copy with one field replaced and leaves the receiver unchanged.
     */
    def withLfVersion(__v: _root_.scala.Predef.String): Fetch = copy(lfVersion = __v)
    def withContractId(__v: _root_.scala.Predef.String): Fetch = copy(contractId = __v)
    def withPackageName(__v: _root_.scala.Predef.String): Fetch = copy(packageName = __v)
    /**
     * Falls back to the Identifier default instance when templateId is None, so this getter cannot
     * tell an absent template from a default one. Check templateId itself for presence.
     */
    def getTemplateId: com.galnenex.ledger.api.v2.value.Identifier = templateId.getOrElse(com.galnenex.ledger.api.v2.value.Identifier.defaultInstance)
    def clearTemplateId: Fetch = copy(templateId = _root_.scala.None)
    /**
     * Option(__v) turns a null argument into None, which clears the field instead of storing null.
     */
    def withTemplateId(__v: com.galnenex.ledger.api.v2.value.Identifier): Fetch = copy(templateId = Option(__v))
    /**
     * Empties the list. It has no declared return type, but copy still yields a Fetch.
     */
    def clearSignatories = copy(signatories = _root_.scala.Seq.empty)
    def addSignatories(__vs: _root_.scala.Predef.String*): Fetch = addAllSignatories(__vs)
    /**
     * Appends after the existing entries and keeps order and duplicates. addSignatories with no
     * arguments returns an equal copy.
     */
    def addAllSignatories(__vs: Iterable[_root_.scala.Predef.String]): Fetch = copy(signatories = signatories ++ __vs)
    def withSignatories(__v: _root_.scala.Seq[_root_.scala.Predef.String]): Fetch = copy(signatories = __v)
    def clearStakeholders = copy(stakeholders = _root_.scala.Seq.empty)
    def addStakeholders(__vs: _root_.scala.Predef.String*): Fetch = addAllStakeholders(__vs)
    def addAllStakeholders(__vs: Iterable[_root_.scala.Predef.String]): Fetch = copy(stakeholders = stakeholders ++ __vs)
    def withStakeholders(__v: _root_.scala.Seq[_root_.scala.Predef.String]): Fetch = copy(stakeholders = __v)
    def clearActingParties = copy(actingParties = _root_.scala.Seq.empty)
    def addActingParties(__vs: _root_.scala.Predef.String*): Fetch = addAllActingParties(__vs)
    def addAllActingParties(__vs: Iterable[_root_.scala.Predef.String]): Fetch = copy(actingParties = actingParties ++ __vs)
    def withActingParties(__v: _root_.scala.Seq[_root_.scala.Predef.String]): Fetch = copy(actingParties = __v)
    def getInterfaceId: com.galnenex.ledger.api.v2.value.Identifier = interfaceId.getOrElse(com.galnenex.ledger.api.v2.value.Identifier.defaultInstance)
    def clearInterfaceId: Fetch = copy(interfaceId = _root_.scala.None)
    def withInterfaceId(__v: com.galnenex.ledger.api.v2.value.Identifier): Fetch = copy(interfaceId = Option(__v))
    def getKey: com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKeyWithMaintainers = key.getOrElse(com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKeyWithMaintainers.defaultInstance)
    def clearKey: Fetch = copy(key = _root_.scala.None)
    def withKey(__v: com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKeyWithMaintainers): Fetch = copy(key = Option(__v))
    def withByKey(__v: _root_.scala.Boolean): Fetch = copy(byKey = __v)
    /**
     * Maps a field number to its raw Scala value and returns null for singular fields at their
     * default (empty string, None, false). Repeated fields are returned as they are, even when
     * empty. The match covers only 1 to 10, and any other number throws MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => {
          val __t = lfVersion
          // An empty string maps to null, so callers see the default as unset.
          if (__t != "") __t else null
        }
        case 2 => {
          val __t = contractId
          if (__t != "") __t else null
        }
        case 3 => {
          val __t = packageName
          if (__t != "") __t else null
        }
        // orNull yields the nested message, or null when it is absent.
        case 4 => templateId.orNull
        case 5 => signatories
        case 6 => stakeholders
        case 7 => actingParties
        case 8 => interfaceId.orNull
        case 9 => key.orNull
        case 10 => {
          val __t = byKey
          if (__t != false) __t else null
        }
      }
    }
    /**
     * Unlike getFieldByNumber, this does not use null: strings and booleans are wrapped even at
     * their default, and an absent message becomes PEmpty. The require throws
     * IllegalArgumentException when the descriptor belongs to another message type.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PString(lfVersion)
        case 2 => _root_.scalapb.descriptors.PString(contractId)
        case 3 => _root_.scalapb.descriptors.PString(packageName)
        case 4 => templateId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        // Wraps each element in PString and collects them into a Vector inside PRepeated, so an
        // empty Seq gives an empty PRepeated.
        case 5 => _root_.scalapb.descriptors.PRepeated(signatories.iterator.map(_root_.scalapb.descriptors.PString(_)).toVector)
        case 6 => _root_.scalapb.descriptors.PRepeated(stakeholders.iterator.map(_root_.scalapb.descriptors.PString(_)).toVector)
        case 7 => _root_.scalapb.descriptors.PRepeated(actingParties.iterator.map(_root_.scalapb.descriptors.PString(_)).toVector)
        case 8 => interfaceId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 9 => key.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 10 => _root_.scalapb.descriptors.PBoolean(byKey)
      }
    }
    /**
     * Renders the message in protobuf text format, printing non-ASCII characters as Unicode rather
     * than escapes.
     */
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Fetch.type = com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Fetch
}

/**
 * Holds the ways of building a Fetch: from a binary stream, from a Java protobuf object and from a
 * PMessage. It also holds the default instance, the field number constants and the lens extension.
 */
object Fetch extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Fetch] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Fetch, com.galnenex.ledger.api.v2.interactive.transaction.v1.InteractiveSubmissionDataOuterClass.Fetch] {
    implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Fetch] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Fetch, com.galnenex.ledger.api.v2.interactive.transaction.v1.InteractiveSubmissionDataOuterClass.Fetch] = this
    /**
     * Copies every field into a fresh Java builder. Scalars are set even at their default, and
     * optional messages are set only when present, each converted through its own companion's
     * toJavaProto.
     */
    def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Fetch): com.galnenex.ledger.api.v2.interactive.transaction.v1.InteractiveSubmissionDataOuterClass.Fetch = {
      val javaPbOut = com.galnenex.ledger.api.v2.interactive.transaction.v1.InteractiveSubmissionDataOuterClass.Fetch.newBuilder
      javaPbOut.setLfVersion(scalaPbSource.lfVersion)
      javaPbOut.setContractId(scalaPbSource.contractId)
      javaPbOut.setPackageName(scalaPbSource.packageName)
      scalaPbSource.templateId.map(com.galnenex.ledger.api.v2.value.Identifier.toJavaProto).foreach(javaPbOut.setTemplateId)
      javaPbOut.addAllSignatories(_root_.scalapb.internal.compat.JavaConverters.SeqHasAsJava(scalaPbSource.signatories).asJava)
      javaPbOut.addAllStakeholders(_root_.scalapb.internal.compat.JavaConverters.SeqHasAsJava(scalaPbSource.stakeholders).asJava)
      javaPbOut.addAllActingParties(_root_.scalapb.internal.compat.JavaConverters.SeqHasAsJava(scalaPbSource.actingParties).asJava)
      scalaPbSource.interfaceId.map(com.galnenex.ledger.api.v2.value.Identifier.toJavaProto).foreach(javaPbOut.setInterfaceId)
      scalaPbSource.key.map(com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKeyWithMaintainers.toJavaProto).foreach(javaPbOut.setKey)
      javaPbOut.setByKey(scalaPbSource.byKey)
      javaPbOut.build
    }
    /**
     * Takes each optional message's presence from hasX rather than comparing it with a default, so
     * a present but empty nested message stays Some. Repeated lists are copied into Scala Seqs.
     */
    def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v2.interactive.transaction.v1.InteractiveSubmissionDataOuterClass.Fetch): com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Fetch = com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Fetch(
      lfVersion = javaPbSource.getLfVersion,
      contractId = javaPbSource.getContractId,
      packageName = javaPbSource.getPackageName,
      templateId = if (javaPbSource.hasTemplateId) Some(com.galnenex.ledger.api.v2.value.Identifier.fromJavaProto(javaPbSource.getTemplateId)) else _root_.scala.None,
      signatories = javaPbSource.getSignatoriesList.asScala.iterator.map(_root_.scala.Predef.identity).toSeq,
      stakeholders = javaPbSource.getStakeholdersList.asScala.iterator.map(_root_.scala.Predef.identity).toSeq,
      actingParties = javaPbSource.getActingPartiesList.asScala.iterator.map(_root_.scala.Predef.identity).toSeq,
      interfaceId = if (javaPbSource.hasInterfaceId) Some(com.galnenex.ledger.api.v2.value.Identifier.fromJavaProto(javaPbSource.getInterfaceId)) else _root_.scala.None,
      key = if (javaPbSource.hasKey) Some(com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKeyWithMaintainers.fromJavaProto(javaPbSource.getKey)) else _root_.scala.None,
      byKey = javaPbSource.getByKey
    )
    /**
     * Reads tags until readTag returns 0 at end of input, gathering values into locals and
     * builders, then builds one Fetch. Each tag is the field number shifted left by three plus the
     * wire type: field 1 with wire type 2 gives 10, and field 10 with wire type 0 gives 80.
     */
    def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Fetch = {
      var __lfVersion: _root_.scala.Predef.String = ""
      var __contractId: _root_.scala.Predef.String = ""
      var __packageName: _root_.scala.Predef.String = ""
      var __templateId: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier] = _root_.scala.None
      // Repeated strings collect in VectorBuilders so that occurrences keep their arrival order.
      // The builders are frozen by result() only after the loop ends.
      val __signatories: _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String] = new _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String]
      val __stakeholders: _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String] = new _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String]
      val __actingParties: _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String] = new _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String]
      var __interfaceId: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier] = _root_.scala.None
      var __key: _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKeyWithMaintainers] = _root_.scala.None
      var __byKey: _root_.scala.Boolean = false
      var _done__ = false
      while (!_done__) {
        val _tag__ = _input__.readTag()
        _tag__ match {
          case 0 => _done__ = true
          case 10 =>
            // A second occurrence of a scalar tag overwrites the first, so the last one wins.
            // readStringRequireUtf8 throws on malformed UTF-8.
            __lfVersion = _input__.readStringRequireUtf8()
          case 18 =>
            __contractId = _input__.readStringRequireUtf8()
          case 26 =>
            __packageName = _input__.readStringRequireUtf8()
          case 34 =>
            // A repeated field 4 is merged into the value already read through readMessage(input,
            // existing) rather than replacing it, following protobuf merge rules.
            __templateId = Option(__templateId.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.value.Identifier](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
          case 42 =>
            // Every occurrence appends one party, so duplicates are kept.
            __signatories += _input__.readStringRequireUtf8()
          case 50 =>
            __stakeholders += _input__.readStringRequireUtf8()
          case 58 =>
            __actingParties += _input__.readStringRequireUtf8()
          case 66 =>
            __interfaceId = Option(__interfaceId.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.value.Identifier](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
          case 74 =>
            // The key merges across repeated occurrences the same way the identifiers do.
            __key = Option(__key.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKeyWithMaintainers](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
          case 80 =>
            __byKey = _input__.readBool()
          // Unknown tags are passed to skipField, so fields this class does not declare are
          // dropped and are not written out again.
          case tag => _input__.skipField(tag)
        }
      }
      com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Fetch(
          lfVersion = __lfVersion,
          contractId = __contractId,
          packageName = __packageName,
          templateId = __templateId,
          signatories = __signatories.result(),
          stakeholders = __stakeholders.result(),
          actingParties = __actingParties.result(),
          interfaceId = __interfaceId,
          key = __key,
          byKey = __byKey
      )
    }
    /**
     * Rebuilds a Fetch from a PMessage map, and any field missing from the map takes its default
     * (empty string, None, empty Seq, false). The require rejects keys from another message's
     * descriptor, and any other PValue throws RuntimeException.
     */
    implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Fetch] = _root_.scalapb.descriptors.Reads{
      case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
        _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
        com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Fetch(
          lfVersion = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
          contractId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
          packageName = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
          templateId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier]]),
          signatories = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).map(_.as[_root_.scala.Seq[_root_.scala.Predef.String]]).getOrElse(_root_.scala.Seq.empty),
          stakeholders = __fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).map(_.as[_root_.scala.Seq[_root_.scala.Predef.String]]).getOrElse(_root_.scala.Seq.empty),
          actingParties = __fieldsMap.get(scalaDescriptor.findFieldByNumber(7).get).map(_.as[_root_.scala.Seq[_root_.scala.Predef.String]]).getOrElse(_root_.scala.Seq.empty),
          interfaceId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(8).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier]]),
          key = __fieldsMap.get(scalaDescriptor.findFieldByNumber(9).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKeyWithMaintainers]]),
          byKey = __fieldsMap.get(scalaDescriptor.findFieldByNumber(10).get).map(_.as[_root_.scala.Boolean]).getOrElse(false)
        )
      case _ => throw new RuntimeException("Expected PMessage")
    }
    /**
     * Takes the first message type of the file descriptor, so it depends on Fetch being declared
     * first there. scalaDescriptor below uses the same index.
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = InteractiveSubmissionDataProto.javaDescriptor.getMessageTypes().get(0)
    def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = InteractiveSubmissionDataProto.scalaDescriptor.messages(0)
    /**
     * Returns the companion for the message-typed fields 4, 8 and 9. Any other number throws
     * MatchError instead of returning null.
     */
    def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
      var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
      (__number: @_root_.scala.unchecked) match {
        case 4 => __out = com.galnenex.ledger.api.v2.value.Identifier
        case 8 => __out = com.galnenex.ledger.api.v2.value.Identifier
        case 9 => __out = com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKeyWithMaintainers
      }
      __out
    }
    lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
    /**
     * Always throws MatchError, because Fetch declares no enum fields.
     */
    def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
    /**
     * Built lazily with every field at its default, so it serializes to zero bytes.
     */
    lazy val defaultInstance = com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Fetch(
      lfVersion = "",
      contractId = "",
      packageName = "",
      templateId = _root_.scala.None,
      signatories = _root_.scala.Seq.empty,
      stakeholders = _root_.scala.Seq.empty,
      actingParties = _root_.scala.Seq.empty,
      interfaceId = _root_.scala.None,
      key = _root_.scala.None,
      byKey = false
    )
    /**
     * Extends a lens that focuses on a Fetch inside a larger message UpperPB down to each field.
     * Every setter is built from copy, so updates through the lens produce new instances.
     */
    implicit class FetchLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Fetch]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Fetch](_l) {
      def lfVersion: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.lfVersion)((c_, f_) => c_.copy(lfVersion = f_))
      def contractId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.contractId)((c_, f_) => c_.copy(contractId = f_))
      def packageName: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.packageName)((c_, f_) => c_.copy(packageName = f_))
      /**
       * Reads through getTemplateId, so an absent field reads as the default Identifier, and any
       * write makes the field present. Use optionalTemplateId to see or set None.
       */
      def templateId: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.value.Identifier] = field(_.getTemplateId)((c_, f_) => c_.copy(templateId = Option(f_)))
      def optionalTemplateId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier]] = field(_.templateId)((c_, f_) => c_.copy(templateId = f_))
      def signatories: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[_root_.scala.Predef.String]] = field(_.signatories)((c_, f_) => c_.copy(signatories = f_))
      def stakeholders: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[_root_.scala.Predef.String]] = field(_.stakeholders)((c_, f_) => c_.copy(stakeholders = f_))
      def actingParties: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[_root_.scala.Predef.String]] = field(_.actingParties)((c_, f_) => c_.copy(actingParties = f_))
      def interfaceId: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.value.Identifier] = field(_.getInterfaceId)((c_, f_) => c_.copy(interfaceId = Option(f_)))
      def optionalInterfaceId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier]] = field(_.interfaceId)((c_, f_) => c_.copy(interfaceId = f_))
      def key: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKeyWithMaintainers] = field(_.getKey)((c_, f_) => c_.copy(key = Option(f_)))
      def optionalKey: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKeyWithMaintainers]] = field(_.key)((c_, f_) => c_.copy(key = f_))
      def byKey: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Boolean] = field(_.byKey)((c_, f_) => c_.copy(byKey = f_))
    }
    /**
     * These numbers must match the match arms in getFieldByNumber, getField and
     * messageCompanionForFieldNumber and the tags used by parseFrom and writeTo.
     */
    final val LF_VERSION_FIELD_NUMBER = 1
    final val CONTRACT_ID_FIELD_NUMBER = 2
    final val PACKAGE_NAME_FIELD_NUMBER = 3
    final val TEMPLATE_ID_FIELD_NUMBER = 4
    final val SIGNATORIES_FIELD_NUMBER = 5
    final val STAKEHOLDERS_FIELD_NUMBER = 6
    final val ACTING_PARTIES_FIELD_NUMBER = 7
    final val INTERFACE_ID_FIELD_NUMBER = 8
    final val KEY_FIELD_NUMBER = 9
    final val BY_KEY_FIELD_NUMBER = 10
    /**
     * Positional factory equivalent to the case class constructor, taking every field explicitly
     * with no defaults.
     */
    def of(
      lfVersion: _root_.scala.Predef.String,
      contractId: _root_.scala.Predef.String,
      packageName: _root_.scala.Predef.String,
      templateId: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier],
      signatories: _root_.scala.Seq[_root_.scala.Predef.String],
      stakeholders: _root_.scala.Seq[_root_.scala.Predef.String],
      actingParties: _root_.scala.Seq[_root_.scala.Predef.String],
      interfaceId: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier],
      key: _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKeyWithMaintainers],
      byKey: _root_.scala.Boolean
    ): _root_.com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Fetch = _root_.com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Fetch(
      lfVersion,
      contractId,
      packageName,
      templateId,
      signatories,
      stakeholders,
      actingParties,
      interfaceId,
      key,
      byKey
    )
}
