/*
 * Immutable protobuf message holding two repeated `Contract` lists (fields 1 and 2) and three
 * unsigned 32-bit counters (fields 3 to 5), with ScalaPB support for binary encoding, Java-proto
 * conversion and descriptor-based access. Encoding runs through `serializedSize`, which memoizes
 * its result in a transient field, and then `writeTo`, which emits fields in ascending number
 * order and uses each nested `Contract`'s own size as its length prefix. Decoding goes the other
 * way through the companion's `parseFrom`. It gathers values into builders and local variables
 * until the input ends, then builds the case class once. Counters equal to zero are left out of
 * the wire bytes, so a zero counter and a missing counter decode the same way.
 */
package com.galnenex.ledger.api.v2.admin.command_inspection_service

import _root_.scalapb.internal.compat.JavaConverters._

/** Contracts created and archived by a command, together with the number of
  * exercise, fetch and lookup-by-key actions it performed.
  */
@SerialVersionUID(0L)
final case class CommandUpdates(
    created: _root_.scala.Seq[com.galnenex.ledger.api.v2.admin.command_inspection_service.Contract],
    archived: _root_.scala.Seq[com.galnenex.ledger.api.v2.admin.command_inspection_service.Contract],
    exercised: _root_.scala.Int,
    fetched: _root_.scala.Int,
    lookedUpByKey: _root_.scala.Int
    ) extends scalapb.GeneratedMessage
    with scalapb.lenses.Updatable[CommandUpdates] {
  @transient
  private[this] var __serializedSizeMemoized: _root_.scala.Int = 0

  /**
   * Sums the bytes each field would take in the exact layout that `writeTo` produces; the two must
   * change together or the length prefixes written by an enclosing message will be wrong.
   */
  private[this] def __computeSerializedSize(): _root_.scala.Int = {
    var __size = 0
    created.foreach { __item =>
      val __value = __item
      // Each element costs one tag byte (field 1 or 2 with the length-delimited wire type fits in
      // one byte), a varint length and the body. For example, a 200-byte `Contract` costs 1 + 2 +
      // 200 = 203.
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    }
    archived.foreach { __item =>
      val __value = __item
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    }
    
    {
      val __value = exercised
      // Zero is the proto3 default and is not written. `computeUInt32Size` includes the tag, so
      // `exercised = 3` costs 2 bytes and 300 costs 3; a negative Int counts as its unsigned
      // 32-bit pattern, which takes 5 value bytes.
      if (__value != 0) {
        __size += _root_.com.google.protobuf.CodedOutputStream.computeUInt32Size(3, __value)
      }
    };
    
    {
      val __value = fetched
      if (__value != 0) {
        __size += _root_.com.google.protobuf.CodedOutputStream.computeUInt32Size(4, __value)
      }
    };
    
    {
      val __value = lookedUpByKey
      if (__value != 0) {
        __size += _root_.com.google.protobuf.CodedOutputStream.computeUInt32Size(5, __value)
      }
    };
    __size
  }
  /**
   * Example: an empty message computes 0, stores 1 and returns 0; later calls skip the computation
   * because the stored value is no longer 0.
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
   * Nested contracts are written as tag, then varint length taken from `serializedSize`, then
   * body. The bytes written must match that size, or readers will misframe everything after it.
   */
  def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
    created.foreach { __v =>
      val __m = __v
      _output__.writeTag(1, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    archived.foreach { __v =>
      val __m = __v
      _output__.writeTag(2, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    {
      val __v = exercised
      if (__v != 0) {
        // Negative Ints are written as their unsigned 32-bit pattern, which `readUInt32` in
        // `parseFrom` turns back into the same Int.
        _output__.writeUInt32(3, __v)
      }
    };
    {
      val __v = fetched
      if (__v != 0) {
        _output__.writeUInt32(4, __v)
      }
    };
    {
      val __v = lookedUpByKey
      if (__v != 0) {
        _output__.writeUInt32(5, __v)
      }
    };
  }
  /**
   * Every updater below returns a new instance through `copy`; the `add` variants append after the
   * existing elements and keep their order.
   */
  def clearCreated = copy(created = _root_.scala.Seq.empty)
  def addCreated(__vs: com.galnenex.ledger.api.v2.admin.command_inspection_service.Contract*): CommandUpdates = addAllCreated(__vs)
  def addAllCreated(__vs: Iterable[com.galnenex.ledger.api.v2.admin.command_inspection_service.Contract]): CommandUpdates = copy(created = created ++ __vs)
  def withCreated(__v: _root_.scala.Seq[com.galnenex.ledger.api.v2.admin.command_inspection_service.Contract]): CommandUpdates = copy(created = __v)
  def clearArchived = copy(archived = _root_.scala.Seq.empty)
  def addArchived(__vs: com.galnenex.ledger.api.v2.admin.command_inspection_service.Contract*): CommandUpdates = addAllArchived(__vs)
  def addAllArchived(__vs: Iterable[com.galnenex.ledger.api.v2.admin.command_inspection_service.Contract]): CommandUpdates = copy(archived = archived ++ __vs)
  def withArchived(__v: _root_.scala.Seq[com.galnenex.ledger.api.v2.admin.command_inspection_service.Contract]): CommandUpdates = copy(archived = __v)
  def withExercised(__v: _root_.scala.Int): CommandUpdates = copy(exercised = __v)
  def withFetched(__v: _root_.scala.Int): CommandUpdates = copy(fetched = __v)
  def withLookedUpByKey(__v: _root_.scala.Int): CommandUpdates = copy(lookedUpByKey = __v)
  /**
   * Zero counters come back as `null` to mark them as unset, while repeated fields are returned
   * even when empty. A number other than 1 to 5 throws `MatchError`.
   */
  def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 1 => created
      case 2 => archived
      case 3 =>
        val __t = exercised
        if (__t != 0) __t else null
      case 4 =>
        val __t = fetched
        if (__t != 0) __t else null
      case 5 =>
        val __t = lookedUpByKey
        if (__t != 0) __t else null
    }
  }
  def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
    // Compares descriptors by reference, so a field descriptor taken from another message type,
    // even one with the same shape, fails this check.
    _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
    (__field.number: @_root_.scala.unchecked) match {
      // Nested contracts become `PMessage` values. Unlike `getFieldByNumber`, counters are always
      // wrapped in `PInt`, zero included.
      case 1 => _root_.scalapb.descriptors.PRepeated(created.iterator.map(_.toPMessage).toVector)
      case 2 => _root_.scalapb.descriptors.PRepeated(archived.iterator.map(_.toPMessage).toVector)
      case 3 => _root_.scalapb.descriptors.PInt(exercised)
      case 4 => _root_.scalapb.descriptors.PInt(fetched)
      case 5 => _root_.scalapb.descriptors.PInt(lookedUpByKey)
    }
  }
  def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
  def companion: com.galnenex.ledger.api.v2.admin.command_inspection_service.CommandUpdates.type = com.galnenex.ledger.api.v2.admin.command_inspection_service.CommandUpdates
}

object CommandUpdates extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.admin.command_inspection_service.CommandUpdates] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.admin.command_inspection_service.CommandUpdates, com.galnenex.ledger.api.v2.admin.CommandInspectionServiceOuterClass.CommandUpdates] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.admin.command_inspection_service.CommandUpdates] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.admin.command_inspection_service.CommandUpdates, com.galnenex.ledger.api.v2.admin.CommandInspectionServiceOuterClass.CommandUpdates] = this
  /**
   * Scalars are set even when zero; in the Java builder that is the same as leaving them at their
   * default.
   */
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v2.admin.command_inspection_service.CommandUpdates): com.galnenex.ledger.api.v2.admin.CommandInspectionServiceOuterClass.CommandUpdates = {
    val javaPbOut = com.galnenex.ledger.api.v2.admin.CommandInspectionServiceOuterClass.CommandUpdates.newBuilder
    javaPbOut.addAllCreated(_root_.scalapb.internal.compat.toIterable(scalaPbSource.created.iterator.map(com.galnenex.ledger.api.v2.admin.command_inspection_service.Contract.toJavaProto)).asJava)
    javaPbOut.addAllArchived(_root_.scalapb.internal.compat.toIterable(scalaPbSource.archived.iterator.map(com.galnenex.ledger.api.v2.admin.command_inspection_service.Contract.toJavaProto)).asJava)
    javaPbOut.setExercised(scalaPbSource.exercised)
    javaPbOut.setFetched(scalaPbSource.fetched)
    javaPbOut.setLookedUpByKey(scalaPbSource.lookedUpByKey)
    javaPbOut.build
  }
  /**
   * Builds the Scala message from the Java lists and getters, converting each contract through
   * `Contract.fromJavaProto` and keeping list order.
   */
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v2.admin.CommandInspectionServiceOuterClass.CommandUpdates): com.galnenex.ledger.api.v2.admin.command_inspection_service.CommandUpdates = com.galnenex.ledger.api.v2.admin.command_inspection_service.CommandUpdates(
    created = javaPbSource.getCreatedList.asScala.iterator.map(com.galnenex.ledger.api.v2.admin.command_inspection_service.Contract.fromJavaProto).toSeq,
    archived = javaPbSource.getArchivedList.asScala.iterator.map(com.galnenex.ledger.api.v2.admin.command_inspection_service.Contract.fromJavaProto).toSeq,
    exercised = javaPbSource.getExercised,
    fetched = javaPbSource.getFetched,
    lookedUpByKey = javaPbSource.getLookedUpByKey
  )
  /**
   * Each tag is the field number shifted left by three, OR-ed with the wire type. So 10 is field 1
   * length-delimited, 18 is field 2, and 24, 32 and 40 are fields 3 to 5 as varints.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v2.admin.command_inspection_service.CommandUpdates = {
    val __created: _root_.scala.collection.immutable.VectorBuilder[com.galnenex.ledger.api.v2.admin.command_inspection_service.Contract] = new _root_.scala.collection.immutable.VectorBuilder[com.galnenex.ledger.api.v2.admin.command_inspection_service.Contract]
    val __archived: _root_.scala.collection.immutable.VectorBuilder[com.galnenex.ledger.api.v2.admin.command_inspection_service.Contract] = new _root_.scala.collection.immutable.VectorBuilder[com.galnenex.ledger.api.v2.admin.command_inspection_service.Contract]
    var __exercised: _root_.scala.Int = 0
    var __fetched: _root_.scala.Int = 0
    var __lookedUpByKey: _root_.scala.Int = 0
    // The loop continues until `readTag` returns 0, which marks the end of the input or of the
    // current length limit.
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // `readMessage` reads a length prefix and parses one `Contract` within that many bytes.
          // Repeated occurrences keep appending, so split lists merge in arrival order.
          __created += _root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.admin.command_inspection_service.Contract](_input__)
        case 18 =>
          __archived += _root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.admin.command_inspection_service.Contract](_input__)
        case 24 =>
          // If a counter appears more than once, the last value wins. A counter sent with a
          // different wire type has a different tag and falls through to the skip case.
          __exercised = _input__.readUInt32()
        case 32 =>
          __fetched = _input__.readUInt32()
        case 40 =>
          __lookedUpByKey = _input__.readUInt32()
        // Unknown or mismatched fields are skipped and not kept, so re-encoding a parsed message
        // drops them.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v2.admin.command_inspection_service.CommandUpdates(
        created = __created.result(),
        archived = __archived.result(),
        exercised = __exercised,
        fetched = __fetched,
        lookedUpByKey = __lookedUpByKey
    )
  }
  /**
   * Missing entries fall back to an empty list or 0, the same defaults the binary parser starts
   * from; any value other than a `PMessage` throws.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.admin.command_inspection_service.CommandUpdates] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Rejects maps whose field descriptors belong to another message type, using the same
      // reference check as `getField`.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v2.admin.command_inspection_service.CommandUpdates(
        created = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Seq[com.galnenex.ledger.api.v2.admin.command_inspection_service.Contract]]).getOrElse(_root_.scala.Seq.empty),
        archived = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Seq[com.galnenex.ledger.api.v2.admin.command_inspection_service.Contract]]).getOrElse(_root_.scala.Seq.empty),
        exercised = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scala.Int]).getOrElse(0),
        fetched = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).map(_.as[_root_.scala.Int]).getOrElse(0),
        lookedUpByKey = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).map(_.as[_root_.scala.Int]).getOrElse(0)
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Position 5 in the file's list of message types; `scalaDescriptor` below uses the same index,
   * and the two must point to the same message.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = CommandInspectionServiceProto.javaDescriptor.getMessageTypes().get(5)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = CommandInspectionServiceProto.scalaDescriptor.messages(5)
  /**
   * Only fields 1 and 2 hold messages, and both are `Contract`. Any other number throws
   * `MatchError`, so the `null` initial value is never returned.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = com.galnenex.ledger.api.v2.admin.command_inspection_service.Contract
      case 2 => __out = com.galnenex.ledger.api.v2.admin.command_inspection_service.Contract
    }
    __out
  }
  /**
   * The message declares no nested types, so the list is empty.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * No field is an enum, so every call throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * All fields are empty or zero, so this instance encodes to zero bytes and is what an empty
   * input parses to.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v2.admin.command_inspection_service.CommandUpdates(
    created = _root_.scala.Seq.empty,
    archived = _root_.scala.Seq.empty,
    exercised = 0,
    fetched = 0,
    lookedUpByKey = 0
  )
  /**
   * Adds one lens per field to any lens that focuses on a `CommandUpdates`. Updating through it
   * copies this message and then every enclosing message up to `UpperPB`.
   */
  implicit class CommandUpdatesLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.admin.command_inspection_service.CommandUpdates]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.admin.command_inspection_service.CommandUpdates](_l) {
    def created: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[com.galnenex.ledger.api.v2.admin.command_inspection_service.Contract]] = field(_.created)((c_, f_) => c_.copy(created = f_))
    def archived: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[com.galnenex.ledger.api.v2.admin.command_inspection_service.Contract]] = field(_.archived)((c_, f_) => c_.copy(archived = f_))
    def exercised: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Int] = field(_.exercised)((c_, f_) => c_.copy(exercised = f_))
    def fetched: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Int] = field(_.fetched)((c_, f_) => c_.copy(fetched = f_))
    def lookedUpByKey: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Int] = field(_.lookedUpByKey)((c_, f_) => c_.copy(lookedUpByKey = f_))
  }
  /**
   * These numbers match the ones used in the size, write and parse code and in the two `match`
   * methods above.
   */
  final val CREATED_FIELD_NUMBER = 1
  final val ARCHIVED_FIELD_NUMBER = 2
  final val EXERCISED_FIELD_NUMBER = 3
  final val FETCHED_FIELD_NUMBER = 4
  final val LOOKED_UP_BY_KEY_FIELD_NUMBER = 5
  /**
   * Positional constructor mirroring `apply`, with the arguments in field-number order.
   */
  def of(
    created: _root_.scala.Seq[com.galnenex.ledger.api.v2.admin.command_inspection_service.Contract],
    archived: _root_.scala.Seq[com.galnenex.ledger.api.v2.admin.command_inspection_service.Contract],
    exercised: _root_.scala.Int,
    fetched: _root_.scala.Int,
    lookedUpByKey: _root_.scala.Int
  ): _root_.com.galnenex.ledger.api.v2.admin.command_inspection_service.CommandUpdates = _root_.com.galnenex.ledger.api.v2.admin.command_inspection_service.CommandUpdates(
    created,
    archived,
    exercised,
    fetched,
    lookedUpByKey
  )
}
