/*
 * Holds one command submission as an immutable value: identifiers, the command list, party lists,
 * optional ledger-time bounds, disclosed contracts and a deduplication choice. The class converts
 * it between three forms: protobuf wire bytes, the Java protobuf class and the scalapb PValue
 * tree. writeTo and serializedSize emit fields in ascending field-number order under the same skip
 * rules. writeTo uses each nested message's serializedSize as its length prefix, so the two
 * methods must stay in step. The deduplicationPeriod oneof is a sealed trait in the companion, so
 * at most one of fields 5 and 6 is ever set, and every setter and lens returns a copy.
 */
package com.galnenex.ledger.api.v2.commands

import _root_.scalapb.internal.compat.JavaConverters._

/** Protocol message for the data required for submission to the Ledger API.
  */
@SerialVersionUID(0L)
final case class Commands(
    workflowId: _root_.scala.Predef.String,
    userId: _root_.scala.Predef.String,
    commandId: _root_.scala.Predef.String,
    commands: _root_.scala.Seq[com.galnenex.ledger.api.v2.commands.Command],
    deduplicationPeriod: com.galnenex.ledger.api.v2.commands.Commands.DeduplicationPeriod,
    minLedgerTimeAbs: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp],
    minLedgerTimeRel: _root_.scala.Option[com.google.protobuf.duration.Duration],
    actAs: _root_.scala.Seq[_root_.scala.Predef.String],
    readAs: _root_.scala.Seq[_root_.scala.Predef.String],
    submissionId: _root_.scala.Predef.String,
    disclosedContracts: _root_.scala.Seq[com.galnenex.ledger.api.v2.commands.DisclosedContract],
    synchronizerId: _root_.scala.Predef.String,
    packageIdSelectionPreference: _root_.scala.Seq[_root_.scala.Predef.String],
    prefetchContractKeys: _root_.scala.Seq[com.galnenex.ledger.api.v2.commands.PrefetchContractKey],
    tapsMaxPasses: _root_.scala.Option[_root_.scala.Int]
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[Commands] {
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Sums the encoded byte length of every field that writeTo would emit. Empty strings and None
     * options add nothing, while defined options add their bytes even when they hold a default
     * value.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      
      {
        // Proto3 string fields are left out when empty. For workflowId "wf", computeStringSize(1,
        // ...) gives 1 tag byte + 1 length byte + 2 UTF-8 bytes = 4.
        val __value = workflowId
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(1, __value)
        }
      };
      
      {
        val __value = userId
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(2, __value)
        }
      };
      
      {
        val __value = commandId
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(3, __value)
        }
      };
      // Each embedded message costs a one-byte tag (field 4 with wire type 2 is tag 34), a varint
      // length and the body. A 200-byte Command adds 1 + 2 + 200 = 203, because 200 needs two
      // varint bytes.
      commands.foreach { __item =>
        val __value = __item
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      // Only one oneof case can be active, so at most one of this block and the next adds bytes.
      if (deduplicationPeriod.deduplicationDuration.isDefined) {
        val __value = deduplicationPeriod.deduplicationDuration.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // The offset is encoded as a signed int64 varint. A negative value such as -1 takes 10 bytes
      // plus the tag, 11 in all, while 5 takes 2.
      if (deduplicationPeriod.deduplicationOffset.isDefined) {
        val __value = deduplicationPeriod.deduplicationOffset.get
        __size += _root_.com.google.protobuf.CodedOutputStream.computeInt64Size(6, __value)
      };
      // An optional message field is counted whenever it is defined, even when it holds the
      // default Timestamp, which then costs 1 tag byte plus a zero length byte.
      if (minLedgerTimeAbs.isDefined) {
        val __value = minLedgerTimeAbs.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (minLedgerTimeRel.isDefined) {
        val __value = minLedgerTimeRel.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Repeated strings are counted per element with no emptiness check, so an empty party string
      // still costs its tag and a zero length byte.
      actAs.foreach { __item =>
        val __value = __item
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(9, __value)
      }
      readAs.foreach { __item =>
        val __value = __item
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(10, __value)
      }
      
      {
        val __value = submissionId
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(11, __value)
        }
      };
      disclosedContracts.foreach { __item =>
        val __value = __item
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      
      {
        val __value = synchronizerId
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(13, __value)
        }
      };
      packageIdSelectionPreference.foreach { __item =>
        val __value = __item
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(14, __value)
      }
      prefetchContractKeys.foreach { __item =>
        val __value = __item
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      // Field 16 yields tag 128, which needs two varint bytes, so computeUInt32Size is used here
      // because it includes the tag; the 1 + form would undercount. Some(3) costs 3 bytes, and
      // Some(0) also costs 3.
      if (tapsMaxPasses.isDefined) {
        val __value = tapsMaxPasses.get
        __size += _root_.com.google.protobuf.CodedOutputStream.computeUInt32Size(16, __value)
      };
      __size
    }
    /**
     * Returns the memoized size and computes it on the first call. Storing size + 1 keeps 0 free
     * as the not-computed marker. An all-default message has size 0, so it is stored as 1 and
     * later calls return 0 without recomputing.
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
     * Writes fields in ascending field-number order under the same skip rules as
     * __computeSerializedSize. Each nested message's serializedSize is written as its length
     * prefix, so any disagreement between the two methods would misframe every field that follows.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = workflowId
        if (!__v.isEmpty) {
          _output__.writeString(1, __v)
        }
      };
      {
        val __v = userId
        if (!__v.isEmpty) {
          _output__.writeString(2, __v)
        }
      };
      {
        val __v = commandId
        if (!__v.isEmpty) {
          _output__.writeString(3, __v)
        }
      };
      // writeTag(4, 2) marks a length-delimited field. The length must come before the body so a
      // reader can bound or skip it.
      commands.foreach { __v =>
        val __m = __v
        _output__.writeTag(4, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      deduplicationPeriod.deduplicationDuration.foreach { __v =>
        val __m = __v
        _output__.writeTag(5, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Written only when the oneof holds an offset. An offset of 0 is still written, because
      // presence comes from the oneof case and not from the value.
      deduplicationPeriod.deduplicationOffset.foreach { __v =>
        val __m = __v
        _output__.writeInt64(6, __m)
      };
      minLedgerTimeAbs.foreach { __v =>
        val __m = __v
        _output__.writeTag(7, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      minLedgerTimeRel.foreach { __v =>
        val __m = __v
        _output__.writeTag(8, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Each party string becomes its own field-9 entry in list order, empty strings included.
      actAs.foreach { __v =>
        val __m = __v
        _output__.writeString(9, __m)
      };
      readAs.foreach { __v =>
        val __m = __v
        _output__.writeString(10, __m)
      };
      {
        val __v = submissionId
        if (!__v.isEmpty) {
          _output__.writeString(11, __v)
        }
      };
      disclosedContracts.foreach { __v =>
        val __m = __v
        _output__.writeTag(12, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      {
        val __v = synchronizerId
        if (!__v.isEmpty) {
          _output__.writeString(13, __v)
        }
      };
      packageIdSelectionPreference.foreach { __v =>
        val __m = __v
        _output__.writeString(14, __m)
      };
      prefetchContractKeys.foreach { __v =>
        val __m = __v
        _output__.writeTag(15, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Written whenever defined, zero included, so a reader can tell Some(0) from None.
      tapsMaxPasses.foreach { __v =>
        val __m = __v
        _output__.writeUInt32(16, __m)
      };
    }
    /**
     * Setters never mutate: each returns a copy with one field replaced, and the copy's memoized
     * size starts at 0.
     */
    def withWorkflowId(__v: _root_.scala.Predef.String): Commands = copy(workflowId = __v)
    def withUserId(__v: _root_.scala.Predef.String): Commands = copy(userId = __v)
    def withCommandId(__v: _root_.scala.Predef.String): Commands = copy(commandId = __v)
    /**
     * Drops all commands. The add methods append to the current sequence rather than replace it.
     */
    def clearCommands = copy(commands = _root_.scala.Seq.empty)
    def addCommands(__vs: com.galnenex.ledger.api.v2.commands.Command*): Commands = addAllCommands(__vs)
    /**
     * Appends in iteration order after the existing commands and keeps duplicates.
     */
    def addAllCommands(__vs: Iterable[com.galnenex.ledger.api.v2.commands.Command]): Commands = copy(commands = commands ++ __vs)
    def withCommands(__v: _root_.scala.Seq[com.galnenex.ledger.api.v2.commands.Command]): Commands = copy(commands = __v)
    /**
     * Returns the default Duration when the oneof is Empty or holds an offset, so this getter
     * cannot tell unset from zero. Match on deduplicationPeriod to learn which case is set.
     */
    def getDeduplicationDuration: com.google.protobuf.duration.Duration = deduplicationPeriod.deduplicationDuration.getOrElse(com.google.protobuf.duration.Duration.defaultInstance)
    /**
     * Replaces the whole oneof, so any offset set earlier is discarded.
     */
    def withDeduplicationDuration(__v: com.google.protobuf.duration.Duration): Commands = copy(deduplicationPeriod = com.galnenex.ledger.api.v2.commands.Commands.DeduplicationPeriod.DeduplicationDuration(__v))
    /**
     * Yields 0 both when no offset is set and when the oneof holds a duration.
     */
    def getDeduplicationOffset: _root_.scala.Long = deduplicationPeriod.deduplicationOffset.getOrElse(0L)
    def withDeduplicationOffset(__v: _root_.scala.Long): Commands = copy(deduplicationPeriod = com.galnenex.ledger.api.v2.commands.Commands.DeduplicationPeriod.DeduplicationOffset(__v))
    def getMinLedgerTimeAbs: com.google.protobuf.timestamp.Timestamp = minLedgerTimeAbs.getOrElse(com.google.protobuf.timestamp.Timestamp.defaultInstance)
    def clearMinLedgerTimeAbs: Commands = copy(minLedgerTimeAbs = _root_.scala.None)
    /**
     * Option(__v) turns a null argument into None, which clears the field.
     */
    def withMinLedgerTimeAbs(__v: com.google.protobuf.timestamp.Timestamp): Commands = copy(minLedgerTimeAbs = Option(__v))
    def getMinLedgerTimeRel: com.google.protobuf.duration.Duration = minLedgerTimeRel.getOrElse(com.google.protobuf.duration.Duration.defaultInstance)
    def clearMinLedgerTimeRel: Commands = copy(minLedgerTimeRel = _root_.scala.None)
    def withMinLedgerTimeRel(__v: com.google.protobuf.duration.Duration): Commands = copy(minLedgerTimeRel = Option(__v))
    def clearActAs = copy(actAs = _root_.scala.Seq.empty)
    def addActAs(__vs: _root_.scala.Predef.String*): Commands = addAllActAs(__vs)
    def addAllActAs(__vs: Iterable[_root_.scala.Predef.String]): Commands = copy(actAs = actAs ++ __vs)
    def withActAs(__v: _root_.scala.Seq[_root_.scala.Predef.String]): Commands = copy(actAs = __v)
    def clearReadAs = copy(readAs = _root_.scala.Seq.empty)
    def addReadAs(__vs: _root_.scala.Predef.String*): Commands = addAllReadAs(__vs)
    def addAllReadAs(__vs: Iterable[_root_.scala.Predef.String]): Commands = copy(readAs = readAs ++ __vs)
    def withReadAs(__v: _root_.scala.Seq[_root_.scala.Predef.String]): Commands = copy(readAs = __v)
    def withSubmissionId(__v: _root_.scala.Predef.String): Commands = copy(submissionId = __v)
    def clearDisclosedContracts = copy(disclosedContracts = _root_.scala.Seq.empty)
    def addDisclosedContracts(__vs: com.galnenex.ledger.api.v2.commands.DisclosedContract*): Commands = addAllDisclosedContracts(__vs)
    def addAllDisclosedContracts(__vs: Iterable[com.galnenex.ledger.api.v2.commands.DisclosedContract]): Commands = copy(disclosedContracts = disclosedContracts ++ __vs)
    def withDisclosedContracts(__v: _root_.scala.Seq[com.galnenex.ledger.api.v2.commands.DisclosedContract]): Commands = copy(disclosedContracts = __v)
    def withSynchronizerId(__v: _root_.scala.Predef.String): Commands = copy(synchronizerId = __v)
    def clearPackageIdSelectionPreference = copy(packageIdSelectionPreference = _root_.scala.Seq.empty)
    def addPackageIdSelectionPreference(__vs: _root_.scala.Predef.String*): Commands = addAllPackageIdSelectionPreference(__vs)
    def addAllPackageIdSelectionPreference(__vs: Iterable[_root_.scala.Predef.String]): Commands = copy(packageIdSelectionPreference = packageIdSelectionPreference ++ __vs)
    def withPackageIdSelectionPreference(__v: _root_.scala.Seq[_root_.scala.Predef.String]): Commands = copy(packageIdSelectionPreference = __v)
    def clearPrefetchContractKeys = copy(prefetchContractKeys = _root_.scala.Seq.empty)
    def addPrefetchContractKeys(__vs: com.galnenex.ledger.api.v2.commands.PrefetchContractKey*): Commands = addAllPrefetchContractKeys(__vs)
    def addAllPrefetchContractKeys(__vs: Iterable[com.galnenex.ledger.api.v2.commands.PrefetchContractKey]): Commands = copy(prefetchContractKeys = prefetchContractKeys ++ __vs)
    def withPrefetchContractKeys(__v: _root_.scala.Seq[com.galnenex.ledger.api.v2.commands.PrefetchContractKey]): Commands = copy(prefetchContractKeys = __v)
    /**
     * Returns 0 when the field is unset. withTapsMaxPasses(0) and clearTapsMaxPasses give the same
     * getter result but differ on the wire.
     */
    def getTapsMaxPasses: _root_.scala.Int = tapsMaxPasses.getOrElse(0)
    def clearTapsMaxPasses: Commands = copy(tapsMaxPasses = _root_.scala.None)
    /**
     * An Int is never null, so this always produces Some.
     */
    def withTapsMaxPasses(__v: _root_.scala.Int): Commands = copy(tapsMaxPasses = Option(__v))
    /**
     * Resets the oneof to Empty, after which neither field 5 nor field 6 is written.
     */
    def clearDeduplicationPeriod: Commands = copy(deduplicationPeriod = com.galnenex.ledger.api.v2.commands.Commands.DeduplicationPeriod.Empty)
    def withDeduplicationPeriod(__v: com.galnenex.ledger.api.v2.commands.Commands.DeduplicationPeriod): Commands = copy(deduplicationPeriod = __v)
    /**
     * Returns a field as a plain value, looked up by number. Unset singular fields come back as
     * null rather than a default, and repeated fields come back as their Seq even when empty. A
     * number outside 1 to 16 throws MatchError, because the match is unchecked.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => {
          val __t = workflowId
          // An empty string is the proto3 default, so it is reported as null, the same as an
          // absent field.
          if (__t != "") __t else null
        }
        case 2 => {
          val __t = userId
          if (__t != "") __t else null
        }
        case 3 => {
          val __t = commandId
          if (__t != "") __t else null
        }
        case 4 => commands
        // Each oneof accessor is None unless its own case is active, so at most one of fields 5
        // and 6 is non-null here.
        case 5 => deduplicationPeriod.deduplicationDuration.orNull
        case 6 => deduplicationPeriod.deduplicationOffset.orNull
        case 7 => minLedgerTimeAbs.orNull
        case 8 => minLedgerTimeRel.orNull
        case 9 => actAs
        case 10 => readAs
        case 11 => {
          val __t = submissionId
          if (__t != "") __t else null
        }
        case 12 => disclosedContracts
        case 13 => {
          val __t = synchronizerId
          if (__t != "") __t else null
        }
        case 14 => packageIdSelectionPreference
        case 15 => prefetchContractKeys
        case 16 => tapsMaxPasses.orNull
      }
    }
    /**
     * Returns a field as a scalapb PValue, looked up by descriptor. Unlike getFieldByNumber, an
     * empty string comes back as PString("") and an unset option maps to PEmpty.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Rejects a descriptor from another message type, where the same number would name a
      // different field.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PString(workflowId)
        case 2 => _root_.scalapb.descriptors.PString(userId)
        case 3 => _root_.scalapb.descriptors.PString(commandId)
        // Nested messages are converted recursively with toPMessage and gathered into a Vector in
        // their original order.
        case 4 => _root_.scalapb.descriptors.PRepeated(commands.iterator.map(_.toPMessage).toVector)
        case 5 => deduplicationPeriod.deduplicationDuration.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 6 => deduplicationPeriod.deduplicationOffset.map(_root_.scalapb.descriptors.PLong.apply).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 7 => minLedgerTimeAbs.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 8 => minLedgerTimeRel.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 9 => _root_.scalapb.descriptors.PRepeated(actAs.iterator.map(_root_.scalapb.descriptors.PString(_)).toVector)
        case 10 => _root_.scalapb.descriptors.PRepeated(readAs.iterator.map(_root_.scalapb.descriptors.PString(_)).toVector)
        case 11 => _root_.scalapb.descriptors.PString(submissionId)
        case 12 => _root_.scalapb.descriptors.PRepeated(disclosedContracts.iterator.map(_.toPMessage).toVector)
        case 13 => _root_.scalapb.descriptors.PString(synchronizerId)
        case 14 => _root_.scalapb.descriptors.PRepeated(packageIdSelectionPreference.iterator.map(_root_.scalapb.descriptors.PString(_)).toVector)
        case 15 => _root_.scalapb.descriptors.PRepeated(prefetchContractKeys.iterator.map(_.toPMessage).toVector)
        case 16 => tapsMaxPasses.map(_root_.scalapb.descriptors.PInt.apply).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    /**
     * Renders the message in protobuf text format with non-ASCII characters left unescaped.
     */
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v2.commands.Commands.type = com.galnenex.ledger.api.v2.commands.Commands
}

/**
 * Companion object that decodes wire bytes and converts to and from the Java protobuf class and
 * the PValue form. It also holds the descriptors, the default instance, the oneof cases and the
 * lenses.
 */
object Commands extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.commands.Commands] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.commands.Commands, com.galnenex.ledger.api.v2.CommandsOuterClass.Commands] {
  /**
   * Implicit, so any API that needs a GeneratedMessageCompanion for Commands finds this object.
   */
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.commands.Commands] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.commands.Commands, com.galnenex.ledger.api.v2.CommandsOuterClass.Commands] = this
  /**
   * Builds the Java form field by field. Strings are set unconditionally, optional and oneof
   * fields only when defined, and nested messages are converted one by one through their own
   * companions.
   */
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v2.commands.Commands): com.galnenex.ledger.api.v2.CommandsOuterClass.Commands = {
    val javaPbOut = com.galnenex.ledger.api.v2.CommandsOuterClass.Commands.newBuilder
    // Protobuf Java builder setters reject null, so a null string in the Scala instance fails at
    // this point.
    javaPbOut.setWorkflowId(scalaPbSource.workflowId)
    javaPbOut.setUserId(scalaPbSource.userId)
    javaPbOut.setCommandId(scalaPbSource.commandId)
    javaPbOut.addAllCommands(_root_.scalapb.internal.compat.toIterable(scalaPbSource.commands.iterator.map(com.galnenex.ledger.api.v2.commands.Command.toJavaProto(_))).asJava)
    // Each of the two oneof lines acts only for its own case, so the builder ends with at most one
    // of them set.
    scalaPbSource.deduplicationPeriod.deduplicationDuration.map(com.google.protobuf.duration.Duration.toJavaProto(_)).foreach(javaPbOut.setDeduplicationDuration)
    scalaPbSource.deduplicationPeriod.deduplicationOffset.foreach(javaPbOut.setDeduplicationOffset)
    scalaPbSource.minLedgerTimeAbs.map(com.google.protobuf.timestamp.Timestamp.toJavaProto(_)).foreach(javaPbOut.setMinLedgerTimeAbs)
    scalaPbSource.minLedgerTimeRel.map(com.google.protobuf.duration.Duration.toJavaProto(_)).foreach(javaPbOut.setMinLedgerTimeRel)
    javaPbOut.addAllActAs(scalaPbSource.actAs.asJava)
    javaPbOut.addAllReadAs(scalaPbSource.readAs.asJava)
    javaPbOut.setSubmissionId(scalaPbSource.submissionId)
    javaPbOut.addAllDisclosedContracts(_root_.scalapb.internal.compat.toIterable(scalaPbSource.disclosedContracts.iterator.map(com.galnenex.ledger.api.v2.commands.DisclosedContract.toJavaProto(_))).asJava)
    javaPbOut.setSynchronizerId(scalaPbSource.synchronizerId)
    javaPbOut.addAllPackageIdSelectionPreference(scalaPbSource.packageIdSelectionPreference.asJava)
    javaPbOut.addAllPrefetchContractKeys(_root_.scalapb.internal.compat.toIterable(scalaPbSource.prefetchContractKeys.iterator.map(com.galnenex.ledger.api.v2.commands.PrefetchContractKey.toJavaProto(_))).asJava)
    scalaPbSource.tapsMaxPasses.foreach(javaPbOut.setTapsMaxPasses)
    javaPbOut.build
  }
  /**
   * Inverse of toJavaProto. Optional fields use the has* checks, so an explicitly set default
   * Timestamp stays Some. Repeated fields are copied into Scala sequences in order.
   */
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v2.CommandsOuterClass.Commands): com.galnenex.ledger.api.v2.commands.Commands = com.galnenex.ledger.api.v2.commands.Commands(
    workflowId = javaPbSource.getWorkflowId,
    userId = javaPbSource.getUserId,
    commandId = javaPbSource.getCommandId,
    commands = javaPbSource.getCommandsList.asScala.iterator.map(com.galnenex.ledger.api.v2.commands.Command.fromJavaProto(_)).toSeq,
    minLedgerTimeAbs = if (javaPbSource.hasMinLedgerTimeAbs) Some(com.google.protobuf.timestamp.Timestamp.fromJavaProto(javaPbSource.getMinLedgerTimeAbs)) else _root_.scala.None,
    minLedgerTimeRel = if (javaPbSource.hasMinLedgerTimeRel) Some(com.google.protobuf.duration.Duration.fromJavaProto(javaPbSource.getMinLedgerTimeRel)) else _root_.scala.None,
    actAs = javaPbSource.getActAsList.asScala.iterator.map(_root_.scala.Predef.identity).toSeq,
    readAs = javaPbSource.getReadAsList.asScala.iterator.map(_root_.scala.Predef.identity).toSeq,
    submissionId = javaPbSource.getSubmissionId,
    disclosedContracts = javaPbSource.getDisclosedContractsList.asScala.iterator.map(com.galnenex.ledger.api.v2.commands.DisclosedContract.fromJavaProto(_)).toSeq,
    synchronizerId = javaPbSource.getSynchronizerId,
    packageIdSelectionPreference = javaPbSource.getPackageIdSelectionPreferenceList.asScala.iterator.map(_root_.scala.Predef.identity).toSeq,
    prefetchContractKeys = javaPbSource.getPrefetchContractKeysList.asScala.iterator.map(com.galnenex.ledger.api.v2.commands.PrefetchContractKey.fromJavaProto(_)).toSeq,
    tapsMaxPasses = if (javaPbSource.hasTapsMaxPasses) Some(javaPbSource.getTapsMaxPasses) else _root_.scala.None,
    deduplicationPeriod = javaPbSource.getDeduplicationPeriodCase.getNumber match {
      // getDeduplicationPeriodCase numbers match field numbers 5 and 6, and the unset case falls
      // through to Empty.
      case 5 => com.galnenex.ledger.api.v2.commands.Commands.DeduplicationPeriod.DeduplicationDuration(com.google.protobuf.duration.Duration.fromJavaProto(javaPbSource.getDeduplicationDuration))
      case 6 => com.galnenex.ledger.api.v2.commands.Commands.DeduplicationPeriod.DeduplicationOffset(javaPbSource.getDeduplicationOffset)
      case _ => com.galnenex.ledger.api.v2.commands.Commands.DeduplicationPeriod.Empty
    }
  )
  /**
   * Decodes one Commands from the stream, reading tags until tag 0 marks the end. Scalar fields
   * keep the last value seen and repeated fields append in arrival order. The instance is built
   * only after the loop ends, so a read that throws midway returns nothing.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v2.commands.Commands = {
    var __workflowId: _root_.scala.Predef.String = ""
    var __userId: _root_.scala.Predef.String = ""
    var __commandId: _root_.scala.Predef.String = ""
    // Vector builders collect repeated entries, and result() at the end yields immutable Vectors.
    val __commands: _root_.scala.collection.immutable.VectorBuilder[com.galnenex.ledger.api.v2.commands.Command] = new _root_.scala.collection.immutable.VectorBuilder[com.galnenex.ledger.api.v2.commands.Command]
    var __minLedgerTimeAbs: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp] = _root_.scala.None
    var __minLedgerTimeRel: _root_.scala.Option[com.google.protobuf.duration.Duration] = _root_.scala.None
    val __actAs: _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String] = new _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String]
    val __readAs: _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String] = new _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String]
    var __submissionId: _root_.scala.Predef.String = ""
    val __disclosedContracts: _root_.scala.collection.immutable.VectorBuilder[com.galnenex.ledger.api.v2.commands.DisclosedContract] = new _root_.scala.collection.immutable.VectorBuilder[com.galnenex.ledger.api.v2.commands.DisclosedContract]
    var __synchronizerId: _root_.scala.Predef.String = ""
    val __packageIdSelectionPreference: _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String] = new _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String]
    val __prefetchContractKeys: _root_.scala.collection.immutable.VectorBuilder[com.galnenex.ledger.api.v2.commands.PrefetchContractKey] = new _root_.scala.collection.immutable.VectorBuilder[com.galnenex.ledger.api.v2.commands.PrefetchContractKey]
    var __tapsMaxPasses: _root_.scala.Option[_root_.scala.Int] = _root_.scala.None
    // Starts as Empty. Whichever of tags 42 and 48 arrives last decides the final case.
    var __deduplicationPeriod: com.galnenex.ledger.api.v2.commands.Commands.DeduplicationPeriod = com.galnenex.ledger.api.v2.commands.Commands.DeduplicationPeriod.Empty
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        // A tag is the field number shifted left by 3 plus the wire type. For example, 10 is field
        // 1 with type 2 (length-delimited), and 48 is field 6 with type 0 (varint).
        case 10 =>
          // Bytes that are not valid UTF-8 make the read throw instead of being replaced.
          __workflowId = _input__.readStringRequireUtf8()
        case 18 =>
          __userId = _input__.readStringRequireUtf8()
        case 26 =>
          __commandId = _input__.readStringRequireUtf8()
        case 34 =>
          __commands += _root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.commands.Command](_input__)
        case 42 =>
          // If a duration is already held, the new bytes are merged into it, as protobuf requires
          // for repeated occurrences of a message field. If the oneof was Empty or held an offset,
          // deduplicationDuration is None and a fresh Duration is read.
          __deduplicationPeriod = com.galnenex.ledger.api.v2.commands.Commands.DeduplicationPeriod.DeduplicationDuration(__deduplicationPeriod.deduplicationDuration.fold(_root_.scalapb.LiteParser.readMessage[com.google.protobuf.duration.Duration](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 48 =>
          // A varint offset always replaces the oneof and drops any duration read before it.
          __deduplicationPeriod = com.galnenex.ledger.api.v2.commands.Commands.DeduplicationPeriod.DeduplicationOffset(_input__.readInt64())
        case 58 =>
          // Follows the same merge rule: a second field-7 occurrence updates the Timestamp read so
          // far instead of replacing it.
          __minLedgerTimeAbs = Option(__minLedgerTimeAbs.fold(_root_.scalapb.LiteParser.readMessage[com.google.protobuf.timestamp.Timestamp](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 66 =>
          __minLedgerTimeRel = Option(__minLedgerTimeRel.fold(_root_.scalapb.LiteParser.readMessage[com.google.protobuf.duration.Duration](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 74 =>
          __actAs += _input__.readStringRequireUtf8()
        case 82 =>
          __readAs += _input__.readStringRequireUtf8()
        case 90 =>
          __submissionId = _input__.readStringRequireUtf8()
        case 98 =>
          __disclosedContracts += _root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.commands.DisclosedContract](_input__)
        case 106 =>
          __synchronizerId = _input__.readStringRequireUtf8()
        case 114 =>
          __packageIdSelectionPreference += _input__.readStringRequireUtf8()
        case 122 =>
          __prefetchContractKeys += _root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.commands.PrefetchContractKey](_input__)
        // Field 16 with the varint type gives tag 128. readUInt32 returns a Java int, so values
        // above Int.MaxValue arrive as negative numbers.
        case 128 =>
          __tapsMaxPasses = Option(_input__.readUInt32())
        // Tags this class does not know are skipped and not stored anywhere, so re-encoding the
        // result drops them.
        case tag => _input__.skipField(tag)
      }
    }
    // All 15 parameters are passed by name, so their order here does not matter.
    com.galnenex.ledger.api.v2.commands.Commands(
        workflowId = __workflowId,
        userId = __userId,
        commandId = __commandId,
        commands = __commands.result(),
        minLedgerTimeAbs = __minLedgerTimeAbs,
        minLedgerTimeRel = __minLedgerTimeRel,
        actAs = __actAs.result(),
        readAs = __readAs.result(),
        submissionId = __submissionId,
        disclosedContracts = __disclosedContracts.result(),
        synchronizerId = __synchronizerId,
        packageIdSelectionPreference = __packageIdSelectionPreference.result(),
        prefetchContractKeys = __prefetchContractKeys.result(),
        tapsMaxPasses = __tapsMaxPasses,
        deduplicationPeriod = __deduplicationPeriod
    )
  }
  /**
   * Reads a Commands from a PMessage field map. A missing field takes the proto3 default: an empty
   * string, an empty Seq or None.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.commands.Commands] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Every key must belong to this message's descriptor; otherwise require throws
      // IllegalArgumentException.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      // For the oneof, field 5 is checked first, so a map holding both a duration and an offset
      // yields the duration. With neither present, the period is Empty.
      com.galnenex.ledger.api.v2.commands.Commands(
        workflowId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        userId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        commandId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        commands = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).map(_.as[_root_.scala.Seq[com.galnenex.ledger.api.v2.commands.Command]]).getOrElse(_root_.scala.Seq.empty),
        minLedgerTimeAbs = __fieldsMap.get(scalaDescriptor.findFieldByNumber(7).get).flatMap(_.as[_root_.scala.Option[com.google.protobuf.timestamp.Timestamp]]),
        minLedgerTimeRel = __fieldsMap.get(scalaDescriptor.findFieldByNumber(8).get).flatMap(_.as[_root_.scala.Option[com.google.protobuf.duration.Duration]]),
        actAs = __fieldsMap.get(scalaDescriptor.findFieldByNumber(9).get).map(_.as[_root_.scala.Seq[_root_.scala.Predef.String]]).getOrElse(_root_.scala.Seq.empty),
        readAs = __fieldsMap.get(scalaDescriptor.findFieldByNumber(10).get).map(_.as[_root_.scala.Seq[_root_.scala.Predef.String]]).getOrElse(_root_.scala.Seq.empty),
        submissionId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(11).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        disclosedContracts = __fieldsMap.get(scalaDescriptor.findFieldByNumber(12).get).map(_.as[_root_.scala.Seq[com.galnenex.ledger.api.v2.commands.DisclosedContract]]).getOrElse(_root_.scala.Seq.empty),
        synchronizerId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(13).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        packageIdSelectionPreference = __fieldsMap.get(scalaDescriptor.findFieldByNumber(14).get).map(_.as[_root_.scala.Seq[_root_.scala.Predef.String]]).getOrElse(_root_.scala.Seq.empty),
        prefetchContractKeys = __fieldsMap.get(scalaDescriptor.findFieldByNumber(15).get).map(_.as[_root_.scala.Seq[com.galnenex.ledger.api.v2.commands.PrefetchContractKey]]).getOrElse(_root_.scala.Seq.empty),
        tapsMaxPasses = __fieldsMap.get(scalaDescriptor.findFieldByNumber(16).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Int]]),
        deduplicationPeriod = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).flatMap(_.as[_root_.scala.Option[com.google.protobuf.duration.Duration]]).map(com.galnenex.ledger.api.v2.commands.Commands.DeduplicationPeriod.DeduplicationDuration(_))
            .orElse[com.galnenex.ledger.api.v2.commands.Commands.DeduplicationPeriod](__fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Long]]).map(com.galnenex.ledger.api.v2.commands.Commands.DeduplicationPeriod.DeduplicationOffset(_)))
            .getOrElse(com.galnenex.ledger.api.v2.commands.Commands.DeduplicationPeriod.Empty)
      )
    // Any PValue other than a PMessage cannot describe this type and is refused.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 6 in the message list of CommandsProto. It must match the Scala descriptor index on the
   * next line so that both describe the same message.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = CommandsProto.javaDescriptor.getMessageTypes().get(6)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = CommandsProto.scalaDescriptor.messages(6)
  /**
   * Maps a message-typed field number to the companion of its element type; fields 5 and 8 both
   * hold Duration. A non-message number such as 1 or 16 throws MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 4 => __out = com.galnenex.ledger.api.v2.commands.Command
      case 7 => __out = com.google.protobuf.timestamp.Timestamp
      case 8 => __out = com.google.protobuf.duration.Duration
      case 5 => __out = com.google.protobuf.duration.Duration
      case 12 => __out = com.galnenex.ledger.api.v2.commands.DisclosedContract
      case 15 => __out = com.galnenex.ledger.api.v2.commands.PrefetchContractKey
    }
    __out
  }
  /**
   * Commands declares no nested message types, and the oneof cases are not messages.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * No field of this message is an enum, so every call throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Lazy all-default instance with empty strings and sequences, None options and an Empty oneof.
   * Its serializedSize is 0, and parsing an empty input yields an equal value.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v2.commands.Commands(
    workflowId = "",
    userId = "",
    commandId = "",
    commands = _root_.scala.Seq.empty,
    minLedgerTimeAbs = _root_.scala.None,
    minLedgerTimeRel = _root_.scala.None,
    actAs = _root_.scala.Seq.empty,
    readAs = _root_.scala.Seq.empty,
    submissionId = "",
    disclosedContracts = _root_.scala.Seq.empty,
    synchronizerId = "",
    packageIdSelectionPreference = _root_.scala.Seq.empty,
    prefetchContractKeys = _root_.scala.Seq.empty,
    tapsMaxPasses = _root_.scala.None,
    deduplicationPeriod = com.galnenex.ledger.api.v2.commands.Commands.DeduplicationPeriod.Empty
  )
  /**
   * One value of the deduplicationPeriod oneof. The base defaults answer false and None, and each
   * case overrides only its own flag and accessor. Asking a case for the other case's accessor
   * therefore gives None rather than throwing.
   */
  sealed trait DeduplicationPeriod extends _root_.scalapb.GeneratedOneof {
    def isEmpty: _root_.scala.Boolean = false
    def isDefined: _root_.scala.Boolean = true
    def isDeduplicationDuration: _root_.scala.Boolean = false
    def isDeduplicationOffset: _root_.scala.Boolean = false
    def deduplicationDuration: _root_.scala.Option[com.google.protobuf.duration.Duration] = _root_.scala.None
    def deduplicationOffset: _root_.scala.Option[_root_.scala.Long] = _root_.scala.None
  }
  object DeduplicationPeriod {
    /**
     * The unset case. Its value throws NoSuchElementException, so check isDefined or use the
     * Option accessors before reading it.
     */
    @SerialVersionUID(0L)
    case object Empty extends com.galnenex.ledger.api.v2.commands.Commands.DeduplicationPeriod {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      /**
       * Number 0 names no field, while the two other cases return their field numbers, 5 and 6.
       */
      override def number: _root_.scala.Int = 0
      override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
    }

    /**
     * Holds the duration case; pattern matching on it gives the raw Duration without Option
     * wrapping.
     */
    @SerialVersionUID(0L)
    final case class DeduplicationDuration(value: com.google.protobuf.duration.Duration) extends com.galnenex.ledger.api.v2.commands.Commands.DeduplicationPeriod {
      type ValueType = com.google.protobuf.duration.Duration
      override def isDeduplicationDuration: _root_.scala.Boolean = true
      override def deduplicationDuration: _root_.scala.Option[com.google.protobuf.duration.Duration] = Some(value)
      override def number: _root_.scala.Int = 5
    }
    /**
     * Holds the offset as a signed 64-bit value, written on the wire as int64 field 6.
     */
    @SerialVersionUID(0L)
    final case class DeduplicationOffset(value: _root_.scala.Long) extends com.galnenex.ledger.api.v2.commands.Commands.DeduplicationPeriod {
      type ValueType = _root_.scala.Long
      override def isDeduplicationOffset: _root_.scala.Boolean = true
      override def deduplicationOffset: _root_.scala.Option[_root_.scala.Long] = Some(value)
      override def number: _root_.scala.Int = 6
    }
  }
  /**
   * Lenses for nested updates reached through an enclosing type UpperPB. Each setter goes through
   * copy and leaves the original untouched.
   */
  implicit class CommandsLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.commands.Commands]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.commands.Commands](_l) {
    def workflowId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.workflowId)((c_, f_) => c_.copy(workflowId = f_))
    def userId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.userId)((c_, f_) => c_.copy(userId = f_))
    def commandId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.commandId)((c_, f_) => c_.copy(commandId = f_))
    def commands: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[com.galnenex.ledger.api.v2.commands.Command]] = field(_.commands)((c_, f_) => c_.copy(commands = f_))
    /**
     * Reading yields the default Duration unless the duration case is set. Writing always switches
     * the oneof to the duration case and drops any offset.
     */
    def deduplicationDuration: _root_.scalapb.lenses.Lens[UpperPB, com.google.protobuf.duration.Duration] = field(_.getDeduplicationDuration)((c_, f_) => c_.copy(deduplicationPeriod = com.galnenex.ledger.api.v2.commands.Commands.DeduplicationPeriod.DeduplicationDuration(f_)))
    def deduplicationOffset: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.getDeduplicationOffset)((c_, f_) => c_.copy(deduplicationPeriod = com.galnenex.ledger.api.v2.commands.Commands.DeduplicationPeriod.DeduplicationOffset(f_)))
    /**
     * Setting through this lens gives Some even for a default Timestamp; use
     * optionalMinLedgerTimeAbs to store None.
     */
    def minLedgerTimeAbs: _root_.scalapb.lenses.Lens[UpperPB, com.google.protobuf.timestamp.Timestamp] = field(_.getMinLedgerTimeAbs)((c_, f_) => c_.copy(minLedgerTimeAbs = Option(f_)))
    def optionalMinLedgerTimeAbs: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.protobuf.timestamp.Timestamp]] = field(_.minLedgerTimeAbs)((c_, f_) => c_.copy(minLedgerTimeAbs = f_))
    def minLedgerTimeRel: _root_.scalapb.lenses.Lens[UpperPB, com.google.protobuf.duration.Duration] = field(_.getMinLedgerTimeRel)((c_, f_) => c_.copy(minLedgerTimeRel = Option(f_)))
    def optionalMinLedgerTimeRel: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.google.protobuf.duration.Duration]] = field(_.minLedgerTimeRel)((c_, f_) => c_.copy(minLedgerTimeRel = f_))
    def actAs: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[_root_.scala.Predef.String]] = field(_.actAs)((c_, f_) => c_.copy(actAs = f_))
    def readAs: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[_root_.scala.Predef.String]] = field(_.readAs)((c_, f_) => c_.copy(readAs = f_))
    def submissionId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.submissionId)((c_, f_) => c_.copy(submissionId = f_))
    def disclosedContracts: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[com.galnenex.ledger.api.v2.commands.DisclosedContract]] = field(_.disclosedContracts)((c_, f_) => c_.copy(disclosedContracts = f_))
    def synchronizerId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.synchronizerId)((c_, f_) => c_.copy(synchronizerId = f_))
    def packageIdSelectionPreference: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[_root_.scala.Predef.String]] = field(_.packageIdSelectionPreference)((c_, f_) => c_.copy(packageIdSelectionPreference = f_))
    def prefetchContractKeys: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[com.galnenex.ledger.api.v2.commands.PrefetchContractKey]] = field(_.prefetchContractKeys)((c_, f_) => c_.copy(prefetchContractKeys = f_))
    /**
     * Reads 0 when the field is unset and always writes Some, so modifying an unset field starts
     * from 0 and leaves it defined.
     */
    def tapsMaxPasses: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Int] = field(_.getTapsMaxPasses)((c_, f_) => c_.copy(tapsMaxPasses = Option(f_)))
    def optionalTapsMaxPasses: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[_root_.scala.Int]] = field(_.tapsMaxPasses)((c_, f_) => c_.copy(tapsMaxPasses = f_))
    def deduplicationPeriod: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.commands.Commands.DeduplicationPeriod] = field(_.deduplicationPeriod)((c_, f_) => c_.copy(deduplicationPeriod = f_))
  }
  /**
   * Field numbers as they appear on the wire and in the match blocks above; 5 and 6 are the two
   * oneof cases.
   */
  final val WORKFLOW_ID_FIELD_NUMBER = 1
  final val USER_ID_FIELD_NUMBER = 2
  final val COMMAND_ID_FIELD_NUMBER = 3
  final val COMMANDS_FIELD_NUMBER = 4
  final val DEDUPLICATION_DURATION_FIELD_NUMBER = 5
  final val DEDUPLICATION_OFFSET_FIELD_NUMBER = 6
  final val MIN_LEDGER_TIME_ABS_FIELD_NUMBER = 7
  final val MIN_LEDGER_TIME_REL_FIELD_NUMBER = 8
  final val ACT_AS_FIELD_NUMBER = 9
  final val READ_AS_FIELD_NUMBER = 10
  final val SUBMISSION_ID_FIELD_NUMBER = 11
  final val DISCLOSED_CONTRACTS_FIELD_NUMBER = 12
  final val SYNCHRONIZER_ID_FIELD_NUMBER = 13
  final val PACKAGE_ID_SELECTION_PREFERENCE_FIELD_NUMBER = 14
  final val PREFETCH_CONTRACT_KEYS_FIELD_NUMBER = 15
  final val TAPS_MAX_PASSES_FIELD_NUMBER = 16
  /**
   * Positional factory equal to the constructor. No parameter has a default, so callers must
   * supply all 15 values, the oneof included.
   */
  def of(
    workflowId: _root_.scala.Predef.String,
    userId: _root_.scala.Predef.String,
    commandId: _root_.scala.Predef.String,
    commands: _root_.scala.Seq[com.galnenex.ledger.api.v2.commands.Command],
    deduplicationPeriod: com.galnenex.ledger.api.v2.commands.Commands.DeduplicationPeriod,
    minLedgerTimeAbs: _root_.scala.Option[com.google.protobuf.timestamp.Timestamp],
    minLedgerTimeRel: _root_.scala.Option[com.google.protobuf.duration.Duration],
    actAs: _root_.scala.Seq[_root_.scala.Predef.String],
    readAs: _root_.scala.Seq[_root_.scala.Predef.String],
    submissionId: _root_.scala.Predef.String,
    disclosedContracts: _root_.scala.Seq[com.galnenex.ledger.api.v2.commands.DisclosedContract],
    synchronizerId: _root_.scala.Predef.String,
    packageIdSelectionPreference: _root_.scala.Seq[_root_.scala.Predef.String],
    prefetchContractKeys: _root_.scala.Seq[com.galnenex.ledger.api.v2.commands.PrefetchContractKey],
    tapsMaxPasses: _root_.scala.Option[_root_.scala.Int]
  ): _root_.com.galnenex.ledger.api.v2.commands.Commands = _root_.com.galnenex.ledger.api.v2.commands.Commands(
    workflowId,
    userId,
    commandId,
    commands,
    deduplicationPeriod,
    minLedgerTimeAbs,
    minLedgerTimeRel,
    actAs,
    readAs,
    submissionId,
    disclosedContracts,
    synchronizerId,
    packageIdSelectionPreference,
    prefetchContractKeys,
    tapsMaxPasses
  )
}
