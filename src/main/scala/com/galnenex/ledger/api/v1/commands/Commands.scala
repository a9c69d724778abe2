/*
 * Models one command submission as an immutable protobuf message in Scala and converts it to and
 * from bytes, the Java protobuf class and descriptor-level values. Bytes leave through writeTo,
 * whose length prefixes come from serializedSize, which caches __computeSerializedSize. Bytes
 * arrive through parseFrom, and the other formats through fromJavaProto and messageReads; each of
 * these builds a fresh instance. The three deduplication choices form a sealed oneof type whose
 * cases own fields 9, 15 and 16, so at most one of them is ever written. Every with, add and clear
 * method returns a copy, and the only mutable state is the memoized size.
 */
package com.galnenex.ledger.api.v1.commands

import _root_.scalapb.internal.compat.JavaConverters._

/**
 * Every constructor default is the protobuf empty value, so Commands() equals defaultInstance and
 * serializes to zero bytes.
 */
@SerialVersionUID(0L)
final case class Commands(
    ledgerId: _root_.scala.Predef.String = "",
    workflowId: _root_.scala.Predef.String = "",
    applicationId: _root_.scala.Predef.String = "",
    commandId: _root_.scala.Predef.String = "",
    party: _root_.scala.Predef.String = "",
    commands: _root_.scala.Seq[com.galnenex.ledger.api.v1.commands.Command] = _root_.scala.Seq.empty,
    deduplicationPeriod: com.galnenex.ledger.api.v1.commands.Commands.DeduplicationPeriod =
      com.galnenex.ledger.api.v1.commands.Commands.DeduplicationPeriod.Empty,
    minLedgerTimeAbs: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp] = _root_.scala.None,
    minLedgerTimeRel: _root_.scala.Option[com.google.protobuf.duration.Duration] = _root_.scala.None,
    actAs: _root_.scala.Seq[_root_.scala.Predef.String] = _root_.scala.Seq.empty,
    readAs: _root_.scala.Seq[_root_.scala.Predef.String] = _root_.scala.Seq.empty,
    submissionId: _root_.scala.Predef.String = "",
    disclosedContracts: _root_.scala.Seq[com.galnenex.ledger.api.v1.commands.DisclosedContract] = _root_.scala.Seq.empty
) extends scalapb.GeneratedMessage
    with scalapb.lenses.Updatable[Commands] {
  @transient
  private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
  /**
   * Adds up the encoded length of every field that writeTo emits, and skips the same empty
   * strings, absent options and unselected oneof cases. The two methods must change together, or
   * the length prefixes written for nested messages will not match their bodies.
   */
  private[this] def __computeSerializedSize(): _root_.scala.Int = {
    var __size = 0

    {
      val __value = ledgerId
      // Empty singular strings are proto3 defaults and are never sent, so they add nothing.
      // computeStringSize counts the tag, the length varint and the UTF-8 bytes together.
      if (!__value.isEmpty) {
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(1, __value)
      }
    }

    {
      val __value = workflowId
      if (!__value.isEmpty) {
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(2, __value)
      }
    }

    {
      val __value = applicationId
      if (!__value.isEmpty) {
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(3, __value)
      }
    }

    {
      val __value = commandId
      if (!__value.isEmpty) {
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(4, __value)
      }
    }

    {
      val __value = party
      if (!__value.isEmpty) {
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(5, __value)
      }
    }

    // Each nested message costs one tag byte, a varint length and its body. Field 8 with wire type
    // 2 is tag 66, which is below 128 and so fits in one byte. Example: a 200-byte command adds 1
    // + 2 + 200 = 203, because 200 needs a two-byte varint.
    commands.foreach { __item =>
      val __value = __item
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) +
        __value.serializedSize
    }
    // Each DeduplicationPeriod case makes only one of the three accessors Some. At most one of
    // these three blocks adds anything.
    if (deduplicationPeriod.deduplicationTime.isDefined) {
      val __value = deduplicationPeriod.deduplicationTime.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) +
        __value.serializedSize
    };
    if (deduplicationPeriod.deduplicationDuration.isDefined) {
      val __value = deduplicationPeriod.deduplicationDuration.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) +
        __value.serializedSize
    };
    // Field 16 gives tag 130, which needs two varint bytes. computeStringSize already includes the
    // tag, so no constant is added here.
    if (deduplicationPeriod.deduplicationOffset.isDefined) {
      val __value = deduplicationPeriod.deduplicationOffset.get
      __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(16, __value)
    };
    if (minLedgerTimeAbs.isDefined) {
      val __value = minLedgerTimeAbs.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) +
        __value.serializedSize
    }
    if (minLedgerTimeRel.isDefined) {
      val __value = minLedgerTimeRel.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) +
        __value.serializedSize
    }
    // Every list element is framed as its own tagged entry. Empty strings inside the list are
    // still counted, unlike the singular string fields above.
    actAs.foreach { __item =>
      val __value = __item
      __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(12, __value)
    }
    readAs.foreach { __item =>
      val __value = __item
      __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(13, __value)
    }

    {
      val __value = submissionId
      if (!__value.isEmpty) {
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(14, __value)
      }
    }
    // Field 17 gives tag 138, which is at least 128 and takes two varint bytes. That is why this
    // adds 2 where fields 8 to 15 add 1.
    disclosedContracts.foreach { __item =>
      val __value = __item
      __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) +
        __value.serializedSize
    }
    __size
  }
  // The memoized value is stored off by one, so that 0 means "not computed yet".
  override def serializedSize: _root_.scala.Int = {
    var read = __serializedSizeMemoized
    // Example: an all-default message computes 0, stores 1 and returns 0. A later call sees 1 and
    // does not recompute.
    if (read == 0) {
      read = __computeSerializedSize() + 1
      __serializedSizeMemoized = read
    }
    read - 1
  }
  /**
   * Writes fields in ascending field-number order, so the oneof case appears at the position of 9,
   * 15 or 16 rather than at one fixed place. Default values produce no bytes, mirroring
   * __computeSerializedSize.
   */
  def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
    {
      val __v = ledgerId
      if (!__v.isEmpty) {
        _output__.writeString(1, __v)
      }
    }
    {
      val __v = workflowId
      if (!__v.isEmpty) {
        _output__.writeString(2, __v)
      }
    }
    {
      val __v = applicationId
      if (!__v.isEmpty) {
        _output__.writeString(3, __v)
      }
    }
    {
      val __v = commandId
      if (!__v.isEmpty) {
        _output__.writeString(4, __v)
      }
    }
    {
      val __v = party
      if (!__v.isEmpty) {
        _output__.writeString(5, __v)
      }
    }
    commands.foreach { __v =>
      val __m = __v
      // Wire type 2 means length-delimited, so the body length must be written before the body.
      // That is why each nested serializedSize is fetched, and memoized on that message, before
      // its writeTo runs.
      _output__.writeTag(8, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    }
    // The time case is written here to keep field 9 between 8 and 10. The duration and offset
    // cases follow later, at 15 and 16.
    deduplicationPeriod.deduplicationTime.foreach { __v =>
      val __m = __v
      _output__.writeTag(9, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    }
    minLedgerTimeAbs.foreach { __v =>
      val __m = __v
      _output__.writeTag(10, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    }
    minLedgerTimeRel.foreach { __v =>
      val __m = __v
      _output__.writeTag(11, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    }
    // One tag and string per element, in list order, with empty strings included. parseFrom
    // appends them back in the same order.
    actAs.foreach { __v =>
      val __m = __v
      _output__.writeString(12, __m)
    }
    readAs.foreach { __v =>
      val __m = __v
      _output__.writeString(13, __m)
    };
    {
      val __v = submissionId
      if (!__v.isEmpty) {
        _output__.writeString(14, __v)
      }
    }
    deduplicationPeriod.deduplicationDuration.foreach { __v =>
      val __m = __v
      _output__.writeTag(15, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    }
    // The offset is written whenever this case is selected, even as an empty string. Selection,
    // not content, decides whether the field is present.
    deduplicationPeriod.deduplicationOffset.foreach { __v =>
      val __m = __v
      _output__.writeString(16, __m)
    }
    disclosedContracts.foreach { __v =>
      val __m = __v
      _output__.writeTag(17, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    }
  }
  /**
   * Each with method copies the message with one field replaced. The receiver is unchanged, and
   * the copy starts with a fresh, uncomputed size cache.
   */
  def withLedgerId(__v: _root_.scala.Predef.String): Commands = copy(ledgerId = __v)
  def withWorkflowId(__v: _root_.scala.Predef.String): Commands = copy(workflowId = __v)
  def withApplicationId(__v: _root_.scala.Predef.String): Commands = copy(applicationId = __v)
  def withCommandId(__v: _root_.scala.Predef.String): Commands = copy(commandId = __v)
  def withParty(__v: _root_.scala.Predef.String): Commands = copy(party = __v)
  def clearCommands = copy(commands = _root_.scala.Seq.empty)
  /**
   * Appends after the existing commands and keeps their order. Example: addCommands(a, b) on
   * Seq(x) gives Seq(x, a, b).
   */
  def addCommands(__vs: com.galnenex.ledger.api.v1.commands.Command*): Commands = addAllCommands(__vs)
  def addAllCommands(__vs: Iterable[com.galnenex.ledger.api.v1.commands.Command]): Commands =
    copy(commands = commands ++ __vs)
  def withCommands(__v: _root_.scala.Seq[com.galnenex.ledger.api.v1.commands.Command]): Commands =
    copy(commands = __v)
  /**
   * Returns the default Duration when another oneof case or none is selected. A default result
   * does not prove this case is set; deduplicationPeriod.isDeduplicationTime tells that.
   */
  def getDeduplicationTime: com.google.protobuf.duration.Duration =
    deduplicationPeriod.deduplicationTime.getOrElse(com.google.protobuf.duration.Duration.defaultInstance)
  /**
   * Selecting one oneof case replaces whichever case was set before. Example: after
   * withDeduplicationOffset, calling this drops the offset.
   */
  def withDeduplicationTime(__v: com.google.protobuf.duration.Duration): Commands =
    copy(deduplicationPeriod = com.galnenex.ledger.api.v1.commands.Commands.DeduplicationPeriod.DeduplicationTime(__v))
  def getDeduplicationDuration: com.google.protobuf.duration.Duration =
    deduplicationPeriod.deduplicationDuration.getOrElse(com.google.protobuf.duration.Duration.defaultInstance)
  def withDeduplicationDuration(__v: com.google.protobuf.duration.Duration): Commands =
    copy(deduplicationPeriod = com.galnenex.ledger.api.v1.commands.Commands.DeduplicationPeriod.DeduplicationDuration(__v))
  /**
   * Returns the empty string both when no case is selected and when the offset case holds an empty
   * string.
   */
  def getDeduplicationOffset: _root_.scala.Predef.String =
    deduplicationPeriod.deduplicationOffset.getOrElse("")
  def withDeduplicationOffset(__v: _root_.scala.Predef.String): Commands =
    copy(deduplicationPeriod = com.galnenex.ledger.api.v1.commands.Commands.DeduplicationPeriod.DeduplicationOffset(__v))
  def getMinLedgerTimeAbs: com.google.protobuf.timestamp.Timestamp =
    minLedgerTimeAbs.getOrElse(com.google.protobuf.timestamp.Timestamp.defaultInstance)
  def clearMinLedgerTimeAbs: Commands = copy(minLedgerTimeAbs = _root_.scala.None)
  /**
   * Option(__v) turns null into None, so passing null clears the field instead of storing null.
   */
  def withMinLedgerTimeAbs(__v: com.google.protobuf.timestamp.Timestamp): Commands = copy(minLedgerTimeAbs = Option(__v))
  def getMinLedgerTimeRel: com.google.protobuf.duration.Duration =
    minLedgerTimeRel.getOrElse(com.google.protobuf.duration.Duration.defaultInstance)
  def clearMinLedgerTimeRel: Commands = copy(minLedgerTimeRel = _root_.scala.None)
  def withMinLedgerTimeRel(__v: com.google.protobuf.duration.Duration): Commands = copy(minLedgerTimeRel = Option(__v))
  def clearActAs = copy(actAs = _root_.scala.Seq.empty)
  def addActAs(__vs: _root_.scala.Predef.String*): Commands = addAllActAs(__vs)
  /**
   * Duplicates are not removed: adding a party already in actAs lists it twice, and writeTo sends
   * both entries.
   */
  def addAllActAs(__vs: Iterable[_root_.scala.Predef.String]): Commands = copy(actAs = actAs ++ __vs)
  def withActAs(__v: _root_.scala.Seq[_root_.scala.Predef.String]): Commands = copy(actAs = __v)
  def clearReadAs = copy(readAs = _root_.scala.Seq.empty)
  def addReadAs(__vs: _root_.scala.Predef.String*): Commands = addAllReadAs(__vs)
  def addAllReadAs(__vs: Iterable[_root_.scala.Predef.String]): Commands = copy(readAs = readAs ++ __vs)
  def withReadAs(__v: _root_.scala.Seq[_root_.scala.Predef.String]): Commands = copy(readAs = __v)
  def withSubmissionId(__v: _root_.scala.Predef.String): Commands = copy(submissionId = __v)
  def clearDisclosedContracts = copy(disclosedContracts = _root_.scala.Seq.empty)
  def addDisclosedContracts(__vs: com.galnenex.ledger.api.v1.commands.DisclosedContract*): Commands =
    addAllDisclosedContracts(__vs)
  def addAllDisclosedContracts(__vs: Iterable[com.galnenex.ledger.api.v1.commands.DisclosedContract]): Commands =
    copy(disclosedContracts = disclosedContracts ++ __vs)
  def withDisclosedContracts(__v: _root_.scala.Seq[com.galnenex.ledger.api.v1.commands.DisclosedContract]): Commands =
    copy(disclosedContracts = __v)
  /**
   * With Empty selected, none of fields 9, 15 or 16 is written.
   */
  def clearDeduplicationPeriod: Commands = copy(deduplicationPeriod = com.galnenex.ledger.api.v1.commands.Commands.DeduplicationPeriod.Empty)
  def withDeduplicationPeriod(__v: com.galnenex.ledger.api.v1.commands.Commands.DeduplicationPeriod): Commands =
    copy(deduplicationPeriod = __v)
  /**
   * Returns null for empty strings and unset options, and the raw Seq for repeated fields. Numbers
   * not listed, such as 6, 7 or 18, throw MatchError because the match has no default case.
   */
  def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 1  => {
        val __t = ledgerId
        if (__t != "") __t else null
      }
      case 2 => {
        val __t = workflowId
        if (__t != "") __t else null
      }
      case 3 => {
        val __t = applicationId
        if (__t != "") __t else null
      }
      case 4 => {
        val __t = commandId
        if (__t != "") __t else null
      }
      case 5 => {
        val __t = party
        if (__t != "") __t else null
      }
      case 8  => commands
      // Each oneof number returns null unless its own case is selected. For example, 9 is null
      // while the offset case is set.
      case 9  => deduplicationPeriod.deduplicationTime.orNull
      case 10 => minLedgerTimeAbs.orNull
      case 11 => minLedgerTimeRel.orNull
      case 12 => actAs
      case 13 => readAs
      case 14 => {
        val __t = submissionId
        if (__t != "") __t else null
      }
      case 15 => deduplicationPeriod.deduplicationDuration.orNull
      case 16 => deduplicationPeriod.deduplicationOffset.orNull
      case 17 => disclosedContracts
    }
  }
  /**
   * Rejects descriptors of other message types through require, which throws
   * IllegalArgumentException. Unlike getFieldByNumber, empty strings come back as PString("");
   * absent messages and unselected oneof cases come back as PEmpty, and repeated fields as
   * PRepeated vectors.
   */
  def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
    _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
    (__field.number: @_root_.scala.unchecked) match {
      case 1  => _root_.scalapb.descriptors.PString(ledgerId)
      case 2  => _root_.scalapb.descriptors.PString(workflowId)
      case 3  => _root_.scalapb.descriptors.PString(applicationId)
      case 4  => _root_.scalapb.descriptors.PString(commandId)
      case 5  => _root_.scalapb.descriptors.PString(party)
      case 8  => _root_.scalapb.descriptors.PRepeated(commands.iterator.map(_.toPMessage).toVector)
      case 9  => deduplicationPeriod.deduplicationTime.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 10 => minLedgerTimeAbs.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 11 => minLedgerTimeRel.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 12 => _root_.scalapb.descriptors.PRepeated(actAs.iterator.map(_root_.scalapb.descriptors.PString(_)).toVector)
      case 13 =>
        _root_.scalapb.descriptors.PRepeated(readAs.iterator.map(_root_.scalapb.descriptors.PString(_)).toVector)
      case 14 => _root_.scalapb.descriptors.PString(submissionId)
      case 15 =>
        deduplicationPeriod.deduplicationDuration.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 16 =>
        deduplicationPeriod.deduplicationOffset.map(_root_.scalapb.descriptors.PString).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 17 => _root_.scalapb.descriptors.PRepeated(disclosedContracts.iterator.map(_.toPMessage).toVector)
    }
  }
  /**
   * Prints the message in protobuf text format and leaves non-ASCII characters unescaped.
   */
  def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
  def companion: com.galnenex.ledger.api.v1.commands.Commands.type = com.galnenex.ledger.api.v1.commands.Commands
}

/**
 * Companion that supplies parsing, descriptor access, Java conversion, lenses and field-number
 * constants for Commands.
 */
object Commands extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.commands.Commands] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.commands.Commands, com.galnenex.ledger.api.v1.CommandsOuterClass.Commands] {
  implicit def messageCompanion
      : scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.commands.Commands] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.commands.Commands, com.galnenex.ledger.api.v1.CommandsOuterClass.Commands] = this
  /**
   * Copies every field into a Java builder. Empty strings are set as they are, and proto3 treats
   * those as unset. Only the selected oneof case reaches its setter, because the other two
   * accessors are None.
   */
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v1.commands.Commands): com.galnenex.ledger.api.v1.CommandsOuterClass.Commands = {
    val javaPbOut = com.galnenex.ledger.api.v1.CommandsOuterClass.Commands.newBuilder
    javaPbOut.setLedgerId(scalaPbSource.ledgerId)
    javaPbOut.setWorkflowId(scalaPbSource.workflowId)
    javaPbOut.setApplicationId(scalaPbSource.applicationId)
    javaPbOut.setCommandId(scalaPbSource.commandId)
    javaPbOut.setParty(scalaPbSource.party)
    // Each nested command is converted through Command.toJavaProto in order. DisclosedContract
    // entries go through their own companion below.
    javaPbOut.addAllCommands(_root_.scalapb.internal.compat.toIterable(scalaPbSource.commands.iterator.map(com.galnenex.ledger.api.v1.commands.Command.toJavaProto(_))).asJava)
    scalaPbSource.deduplicationPeriod.deduplicationTime.map(com.google.protobuf.duration.Duration.toJavaProto).foreach(javaPbOut.setDeduplicationTime)
    scalaPbSource.deduplicationPeriod.deduplicationDuration.map(com.google.protobuf.duration.Duration.toJavaProto).foreach(javaPbOut.setDeduplicationDuration)
    scalaPbSource.deduplicationPeriod.deduplicationOffset.foreach(javaPbOut.setDeduplicationOffset)
    scalaPbSource.minLedgerTimeAbs.map(com.google.protobuf.timestamp.Timestamp.toJavaProto).foreach(javaPbOut.setMinLedgerTimeAbs)
    scalaPbSource.minLedgerTimeRel.map(com.google.protobuf.duration.Duration.toJavaProto).foreach(javaPbOut.setMinLedgerTimeRel)
    javaPbOut.addAllActAs(scalaPbSource.actAs.asJava)
    javaPbOut.addAllReadAs(scalaPbSource.readAs.asJava)
    javaPbOut.setSubmissionId(scalaPbSource.submissionId)
    javaPbOut.addAllDisclosedContracts(_root_.scalapb.internal.compat.toIterable(scalaPbSource.disclosedContracts.iterator.map(com.galnenex.ledger.api.v1.commands.DisclosedContract.toJavaProto(_))).asJava)
    javaPbOut.build
  }
  /**
   * Message fields are checked with has* first, because the Java getters return default instances
   * rather than null. A missing minimum ledger time therefore becomes None, not a zero timestamp.
   */
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v1.CommandsOuterClass.Commands): com.galnenex.ledger.api.v1.commands.Commands = com.galnenex.ledger.api.v1.commands.Commands(
    ledgerId = javaPbSource.getLedgerId,
    workflowId = javaPbSource.getWorkflowId,
    applicationId = javaPbSource.getApplicationId,
    commandId = javaPbSource.getCommandId,
    party = javaPbSource.getParty,
    commands = javaPbSource.getCommandsList.asScala.iterator.map(com.galnenex.ledger.api.v1.commands.Command.fromJavaProto).toSeq,
    minLedgerTimeAbs = if (javaPbSource.hasMinLedgerTimeAbs) Some(com.google.protobuf.timestamp.Timestamp.fromJavaProto(javaPbSource.getMinLedgerTimeAbs)) else _root_.scala.None,
    minLedgerTimeRel = if (javaPbSource.hasMinLedgerTimeRel) Some(com.google.protobuf.duration.Duration.fromJavaProto(javaPbSource.getMinLedgerTimeRel)) else _root_.scala.None,
    actAs = javaPbSource.getActAsList.asScala.iterator.map(_root_.scala.Predef.identity).toSeq,
    readAs = javaPbSource.getReadAsList.asScala.iterator.map(_root_.scala.Predef.identity).toSeq,
    submissionId = javaPbSource.getSubmissionId,
    disclosedContracts = javaPbSource.getDisclosedContractsList.asScala.iterator.map(com.galnenex.ledger.api.v1.commands.DisclosedContract.fromJavaProto).toSeq,
    deduplicationPeriod = javaPbSource.getDeduplicationPeriodCase.getNumber match {
      // The Java oneof case number is the field number of the case that is set, or 0 when none is.
      // 0 falls through to Empty.
      case 9  => com.galnenex.ledger.api.v1.commands.Commands.DeduplicationPeriod.DeduplicationTime(com.google.protobuf.duration.Duration.fromJavaProto(javaPbSource.getDeduplicationTime))
      case 15 => com.galnenex.ledger.api.v1.commands.Commands.DeduplicationPeriod.DeduplicationDuration(com.google.protobuf.duration.Duration.fromJavaProto(javaPbSource.getDeduplicationDuration))
      case 16 => com.galnenex.ledger.api.v1.commands.Commands.DeduplicationPeriod.DeduplicationOffset(javaPbSource.getDeduplicationOffset)
      case _ =>
        com.galnenex.ledger.api.v1.commands.Commands.DeduplicationPeriod.Empty
    }
  )
  /**
   * Reads tags until readTag returns 0 at end of input. A tag is field number * 8 + wire type; for
   * example, 10 is field 1 length-delimited and 130 is field 16 (16 * 8 + 2). Later singular
   * values overwrite earlier ones, repeated values accumulate in Vector builders, and unknown tags
   * are skipped and not kept on the result.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v1.commands.Commands = {
    var __ledgerId                       = ""
    var __workflowId                     = ""
    var __applicationId                  = ""
    var __commandId                      = ""
    var __party                          = ""
    val __commands                       = (_root_.scala.collection.immutable.Vector.newBuilder[com.galnenex.ledger.api.v1.commands.Command])
    var __minLedgerTimeAbs               = _root_.scala.None: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp]
    var __minLedgerTimeRel               = _root_.scala.None: _root_.scala.Option[com.google.protobuf.duration.Duration]
    val __actAs                          = (_root_.scala.collection.immutable.Vector.newBuilder[_root_.scala.Predef.String])
    val __readAs                         = (_root_.scala.collection.immutable.Vector.newBuilder[_root_.scala.Predef.String])
    var __submissionId                   = ""
    val __disclosedContracts             = (_root_.scala.collection.immutable.Vector.newBuilder[com.galnenex.ledger.api.v1.commands.DisclosedContract])
    var __deduplicationPeriod: com.galnenex.ledger.api.v1.commands.Commands.DeduplicationPeriod =
      com.galnenex.ledger.api.v1.commands.Commands.DeduplicationPeriod.Empty
    var `_done__`                        = false
    while (!`_done__`) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8, which
          // aborts the whole parse.
          __ledgerId = _input__.readStringRequireUtf8()
        case 18 =>
          __workflowId = _input__.readStringRequireUtf8()
        case 26 =>
          __applicationId = _input__.readStringRequireUtf8()
        case 34 =>
          __commandId = _input__.readStringRequireUtf8()
        case 42 =>
          __party = _input__.readStringRequireUtf8()
        case 66 =>
          __commands += _root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.commands.Command](_input__)
        case 74 =>
          // A second field 9 is merged into the first through readMessage(input, existing). If the
          // previous case was 15 or 16, deduplicationTime is None, so parsing starts fresh and the
          // earlier case is replaced. The last case seen wins.
          __deduplicationPeriod = com.galnenex.ledger.api.v1.commands.Commands.DeduplicationPeriod.DeduplicationTime(__deduplicationPeriod.deduplicationTime.fold(_root_.scalapb.LiteParser.readMessage[com.google.protobuf.duration.Duration](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 82 =>
          // Repeated occurrences of field 10 merge into one Timestamp rather than replacing it.
          // The same holds for field 11 below.
          __minLedgerTimeAbs = Option(__minLedgerTimeAbs.fold(_root_.scalapb.LiteParser.readMessage[com.google.protobuf.timestamp.Timestamp](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 90 =>
          __minLedgerTimeRel = Option(__minLedgerTimeRel.fold(_root_.scalapb.LiteParser.readMessage[com.google.protobuf.duration.Duration](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 98 =>
          __actAs += _input__.readStringRequireUtf8()
        case 106 =>
          __readAs += _input__.readStringRequireUtf8()
        case 114 =>
          __submissionId = _input__.readStringRequireUtf8()
        case 122 =>
          __deduplicationPeriod = com.galnenex.ledger.api.v1.commands.Commands.DeduplicationPeriod.DeduplicationDuration(__deduplicationPeriod.deduplicationDuration.fold(_root_.scalapb.LiteParser.readMessage[com.google.protobuf.duration.Duration](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 130 =>
          // Strings are not merged: the last field 16 replaces any earlier offset or any other
          // deduplication case.
          __deduplicationPeriod = com.galnenex.ledger.api.v1.commands.Commands.DeduplicationPeriod.DeduplicationOffset(_input__.readStringRequireUtf8())
        case 138 =>
          __disclosedContracts += _root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.commands.DisclosedContract](_input__)
        // Skips any unmatched tag, including a known field number sent with another wire type.
        // Example: field 1 sent as a varint (tag 8) is skipped, not rejected.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v1.commands.Commands(
      ledgerId = __ledgerId,
      workflowId = __workflowId,
      applicationId = __applicationId,
      commandId = __commandId,
      party = __party,
      commands = __commands.result(),
      minLedgerTimeAbs = __minLedgerTimeAbs,
      minLedgerTimeRel = __minLedgerTimeRel,
      actAs = __actAs.result(),
      readAs = __readAs.result(),
      submissionId = __submissionId,
      disclosedContracts = __disclosedContracts.result(),
      deduplicationPeriod = __deduplicationPeriod
    )
  }
  /**
   * Builds Commands from a descriptor-level PMessage, and missing keys fall back to the defaults.
   * For the oneof, field 9 is checked first, then 15, then 16, so if a map carries more than one,
   * the first present in that order wins.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v1.commands.Commands] =
    _root_.scalapb.descriptors.Reads {
      case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
        // Fails with IllegalArgumentException if any key belongs to a different message
        // descriptor.
        _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
        com.galnenex.ledger.api.v1.commands.Commands(
          ledgerId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
          workflowId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
          applicationId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
          commandId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
          party = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
          commands = __fieldsMap.get(scalaDescriptor.findFieldByNumber(8).get).map(_.as[_root_.scala.Seq[com.galnenex.ledger.api.v1.commands.Command]]).getOrElse(_root_.scala.Seq.empty),
          minLedgerTimeAbs = __fieldsMap.get(scalaDescriptor.findFieldByNumber(10).get).flatMap(_.as[_root_.scala.Option[com.google.protobuf.timestamp.Timestamp]]),
          minLedgerTimeRel = __fieldsMap.get(scalaDescriptor.findFieldByNumber(11).get).flatMap(_.as[_root_.scala.Option[com.google.protobuf.duration.Duration]]),
          actAs = __fieldsMap.get(scalaDescriptor.findFieldByNumber(12).get).map(_.as[_root_.scala.Seq[_root_.scala.Predef.String]]).getOrElse(_root_.scala.Seq.empty),
          readAs = __fieldsMap.get(scalaDescriptor.findFieldByNumber(13).get).map(_.as[_root_.scala.Seq[_root_.scala.Predef.String]]).getOrElse(_root_.scala.Seq.empty),
          submissionId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(14).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
          disclosedContracts = __fieldsMap.get(scalaDescriptor.findFieldByNumber(17).get).map(_.as[_root_.scala.Seq[com.galnenex.ledger.api.v1.commands.DisclosedContract]]).getOrElse(_root_.scala.Seq.empty),
          deduplicationPeriod = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(9).get)
            .flatMap(_.as[_root_.scala.Option[com.google.protobuf.duration.Duration]])
            .map(com.galnenex.ledger.api.v1.commands.Commands.DeduplicationPeriod.DeduplicationTime)
            .orElse[com.galnenex.ledger.api.v1.commands.Commands.DeduplicationPeriod](
              __fieldsMap
                .get(scalaDescriptor.findFieldByNumber(15).get)
                .flatMap(_.as[_root_.scala.Option[com.google.protobuf.duration.Duration]])
                .map(com.galnenex.ledger.api.v1.commands.Commands.DeduplicationPeriod.DeduplicationDuration)
            )
            .orElse[com.galnenex.ledger.api.v1.commands.Commands.DeduplicationPeriod](
              __fieldsMap
                .get(scalaDescriptor.findFieldByNumber(16).get)
                .flatMap(_.as[_root_.scala.Option[_root_.scala.Predef.String]])
                .map(com.galnenex.ledger.api.v1.commands.Commands.DeduplicationPeriod.DeduplicationOffset)
            )
            .getOrElse(com.galnenex.ledger.api.v1.commands.Commands.DeduplicationPeriod.Empty)
        )
      // Any value other than PMessage, such as a PString, cannot become Commands and throws.
      case _ => throw new RuntimeException("Expected PMessage")
    }
  /**
   * Both descriptors are looked up by position 0 in the file's message list, so the Java and Scala
   * lookups must agree on Commands being first there.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor =
    CommandsProto.javaDescriptor.getMessageTypes().get(0)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = CommandsProto.scalaDescriptor.messages(0)
  /**
   * Covers only the message-typed fields. Numbers of string fields (1 to 5, 12 to 14, 16) throw
   * MatchError, so the initial null is never returned.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 8  => __out = com.galnenex.ledger.api.v1.commands.Command
      case 9  => __out = com.google.protobuf.duration.Duration
      case 10 => __out = com.google.protobuf.timestamp.Timestamp
      case 11 => __out = com.google.protobuf.duration.Duration
      case 15 => __out = com.google.protobuf.duration.Duration
      case 17 => __out = com.galnenex.ledger.api.v1.commands.DisclosedContract
    }
    __out
  }
  /**
   * Empty because Commands declares no nested message types; the DeduplicationPeriod cases are
   * oneof wrappers, not messages.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * Always throws, because Commands has no enum-typed fields to look up.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] =
    throw new MatchError(__fieldNumber)
  /**
   * Created on first access and equal to Commands() with all defaults; the get* methods of other
   * messages fall back to it.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v1.commands.Commands(
    ledgerId = "",
    workflowId = "",
    applicationId = "",
    commandId = "",
    party = "",
    commands = _root_.scala.Seq.empty,
    minLedgerTimeAbs = _root_.scala.None,
    minLedgerTimeRel = _root_.scala.None,
    actAs = _root_.scala.Seq.empty,
    readAs = _root_.scala.Seq.empty,
    submissionId = "",
    disclosedContracts = _root_.scala.Seq.empty,
    deduplicationPeriod = com.galnenex.ledger.api.v1.commands.Commands.DeduplicationPeriod.Empty
  )
  /**
   * The defaults describe an unselected oneof. Each case overrides exactly one is* flag and one
   * accessor, so at most one accessor returns Some. Only Empty overrides isEmpty and isDefined.
   */
  sealed trait DeduplicationPeriod extends _root_.scalapb.GeneratedOneof {
    def isEmpty: _root_.scala.Boolean = false
    def isDefined: _root_.scala.Boolean = true
    def isDeduplicationTime: _root_.scala.Boolean = false
    def isDeduplicationDuration: _root_.scala.Boolean = false
    def isDeduplicationOffset: _root_.scala.Boolean = false
    def deduplicationTime: _root_.scala.Option[com.google.protobuf.duration.Duration] = _root_.scala.None
    def deduplicationDuration: _root_.scala.Option[com.google.protobuf.duration.Duration] = _root_.scala.None
    def deduplicationOffset: _root_.scala.Option[_root_.scala.Predef.String] = _root_.scala.None
  }
  object DeduplicationPeriod {
    @SerialVersionUID(0L)
    case object Empty extends com.galnenex.ledger.api.v1.commands.Commands.DeduplicationPeriod {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      override def number: _root_.scala.Int = 0
      override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
    }

    @SerialVersionUID(0L)
    final case class DeduplicationTime(value: com.google.protobuf.duration.Duration) extends com.galnenex.ledger.api.v1.commands.Commands.DeduplicationPeriod {
      type ValueType = com.google.protobuf.duration.Duration
      override def isDeduplicationTime: _root_.scala.Boolean = true
      override def deduplicationTime: _root_.scala.Option[com.google.protobuf.duration.Duration] = Some(value)
      override def number: _root_.scala.Int = 9
    }

    @SerialVersionUID(0L)
    final case class DeduplicationDuration(value: com.google.protobuf.duration.Duration) extends com.galnenex.ledger.api.v1.commands.Commands.DeduplicationPeriod {
      type ValueType = com.google.protobuf.duration.Duration
      override def isDeduplicationDuration: _root_.scala.Boolean = true
      override def deduplicationDuration: _root_.scala.Option[com.google.protobuf.duration.Duration] = Some(value)
      override def number: _root_.scala.Int = 15
    }

    @SerialVersionUID(0L)
    final case class DeduplicationOffset(value: _root_.scala.Predef.String) extends com.galnenex.ledger.api.v1.commands.Commands.DeduplicationPeriod {
      type ValueType = _root_.scala.Predef.String
      override def isDeduplicationOffset: _root_.scala.Boolean = true
      override def deduplicationOffset: _root_.scala.Option[_root_.scala.Predef.String] = Some(value)
      override def number: _root_.scala.Int = 16
    }
  }
  /**
   * Lets callers update fields nested inside an outer message, for example through Updatable's
   * update(_.commandId := "x"). Each setter rebuilds Commands with copy.
   */
  implicit class CommandsLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.commands.Commands])
      extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v1.commands.Commands](_l) {
    def ledgerId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] =
      field(_.ledgerId)((c_, f_) => c_.copy(ledgerId = f_))
    def workflowId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] =
      field(_.workflowId)((c_, f_) => c_.copy(workflowId = f_))
    def applicationId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] =
      field(_.applicationId)((c_, f_) => c_.copy(applicationId = f_))
    def commandId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] =
      field(_.commandId)((c_, f_) => c_.copy(commandId = f_))
    def party: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] =
      field(_.party)((c_, f_) => c_.copy(party = f_))
    def commands: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[com.galnenex.ledger.api.v1.commands.Command]] =
      field(_.commands)((c_, f_) => c_.copy(commands = f_))
    /**
     * The getter falls back to the default Duration when another case is selected. The setter
     * always switches the oneof to this case: with the offset case set, setting this lens discards
     * the offset.
     */
    def deduplicationTime: _root_.scalapb.lenses.Lens[UpperPB, com.google.protobuf.duration.Duration] =
      field(_.getDeduplicationTime)((c_, f_) => c_.copy(deduplicationPeriod = com.galnenex.ledger.api.v1.commands.Commands.DeduplicationPeriod.DeduplicationTime(f_)))
    def deduplicationDuration: _root_.scalapb.lenses.Lens[UpperPB, com.google.protobuf.duration.Duration] =
      field(_.getDeduplicationDuration)((c_, f_) => c_.copy(deduplicationPeriod = com.galnenex.ledger.api.v1.commands.Commands.DeduplicationPeriod.DeduplicationDuration(f_)))
    def deduplicationOffset: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] =
      field(_.getDeduplicationOffset)((c_, f_) => c_.copy(deduplicationPeriod = com.galnenex.ledger.api.v1.commands.Commands.DeduplicationPeriod.DeduplicationOffset(f_)))
    /**
     * This lens always reads a Timestamp, using the default when the field is absent, and its
     * setter stores Option(f_). optionalMinLedgerTimeAbs reads and writes the Option itself, which
     * is the way to clear the field.
     */
    def minLedgerTimeAbs: _root_.scalapb.lenses.Lens[UpperPB, com.google.protobuf.timestamp.Timestamp] =
      field(_.getMinLedgerTimeAbs)((c_, f_) => c_.copy(minLedgerTimeAbs = Option(f_)))
    def optionalMinLedgerTimeAbs: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.protobuf.timestamp.Timestamp]] =
      field(_.minLedgerTimeAbs)((c_, f_) => c_.copy(minLedgerTimeAbs = f_))
    def minLedgerTimeRel: _root_.scalapb.lenses.Lens[UpperPB, com.google.protobuf.duration.Duration] =
      field(_.getMinLedgerTimeRel)((c_, f_) => c_.copy(minLedgerTimeRel = Option(f_)))
    def optionalMinLedgerTimeRel: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.protobuf.duration.Duration]] =
      field(_.minLedgerTimeRel)((c_, f_) => c_.copy(minLedgerTimeRel = f_))
    def actAs: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[_root_.scala.Predef.String]] =
      field(_.actAs)((c_, f_) => c_.copy(actAs = f_))
    def readAs: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[_root_.scala.Predef.String]] =
      field(_.readAs)((c_, f_) => c_.copy(readAs = f_))
    def submissionId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] =
      field(_.submissionId)((c_, f_) => c_.copy(submissionId = f_))
    def disclosedContracts: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[com.galnenex.ledger.api.v1.commands.DisclosedContract]] =
      field(_.disclosedContracts)((c_, f_) => c_.copy(disclosedContracts = f_))
    def deduplicationPeriod: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.commands.Commands.DeduplicationPeriod] =
      field(_.deduplicationPeriod)((c_, f_) => c_.copy(deduplicationPeriod = f_))
  }
  /**
   * Each constant equals the number used in the match arms and tags of this file. The oneof fields
   * are grouped together rather than listed in numeric order, and 6 and 7 are absent.
   */
  final val LEDGER_ID_FIELD_NUMBER             = 1
  final val WORKFLOW_ID_FIELD_NUMBER           = 2
  final val APPLICATION_ID_FIELD_NUMBER        = 3
  final val COMMAND_ID_FIELD_NUMBER            = 4
  final val PARTY_FIELD_NUMBER                 = 5
  final val COMMANDS_FIELD_NUMBER              = 8
  final val DEDUPLICATION_TIME_FIELD_NUMBER    = 9
  final val DEDUPLICATION_DURATION_FIELD_NUMBER = 15
  final val DEDUPLICATION_OFFSET_FIELD_NUMBER  = 16
  final val MIN_LEDGER_TIME_ABS_FIELD_NUMBER   = 10
  final val MIN_LEDGER_TIME_REL_FIELD_NUMBER   = 11
  final val ACT_AS_FIELD_NUMBER                = 12
  final val READ_AS_FIELD_NUMBER               = 13
  final val SUBMISSION_ID_FIELD_NUMBER         = 14
  final val DISCLOSED_CONTRACTS_FIELD_NUMBER   = 17
  /**
   * Positional factory that requires all thirteen fields. The order follows the class parameters,
   * with deduplicationPeriod seventh, not the field numbers.
   */
  def of(
      ledgerId: _root_.scala.Predef.String,
      workflowId: _root_.scala.Predef.String,
      applicationId: _root_.scala.Predef.String,
      commandId: _root_.scala.Predef.String,
      party: _root_.scala.Predef.String,
      commands: _root_.scala.Seq[com.galnenex.ledger.api.v1.commands.Command],
      deduplicationPeriod: com.galnenex.ledger.api.v1.commands.Commands.DeduplicationPeriod,
      minLedgerTimeAbs: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp],
      minLedgerTimeRel: _root_.scala.Option[com.google.protobuf.duration.Duration],
      actAs: _root_.scala.Seq[_root_.scala.Predef.String],
      readAs: _root_.scala.Seq[_root_.scala.Predef.String],
      submissionId: _root_.scala.Predef.String,
      disclosedContracts: _root_.scala.Seq[com.galnenex.ledger.api.v1.commands.DisclosedContract]
  ): _root_.com.galnenex.ledger.api.v1.commands.Commands = _root_.com.galnenex.ledger.api.v1.commands.Commands(
    ledgerId,
    workflowId,
    applicationId,
    commandId,
    party,
    commands,
    deduplicationPeriod,
    minLedgerTimeAbs,
    minLedgerTimeRel,
    actAs,
    readAs,
    submissionId,
    disclosedContracts
  )
}
