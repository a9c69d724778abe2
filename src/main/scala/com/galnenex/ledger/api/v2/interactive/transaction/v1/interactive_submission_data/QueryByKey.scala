/*
 * Holds one query-by-key record: LF version, package name, optional template identifier,
 * exhaustive flag, optional contract key and result strings. It moves that record between protobuf
 * wire bytes, the Java protobuf class and ScalaPB's descriptor-based PValue form. writeTo and
 * __computeSerializedSize walk the six fields in the same order and skip proto3 defaults, so the
 * length written before a nested message matches what writeTo then emits. parseFrom in the
 * companion reverses writeTo tag by tag, and the with, clear and add methods and the lens class
 * return copies instead of changing the instance. The only mutable state is the memoized
 * serialized size, which each new instance starts at zero.
 */
package com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data

import _root_.scalapb.internal.compat.JavaConverters._

/** Receive contracts by contract key
  *
  * @param lfVersion
  *   Specific LF version of the ledger in which to interpret this node
  * @param packageName
  *   Name of the package from which the template originates (corresponds to the `package_name` field in package metadata).
  * @param templateId
  *   Identifier of the template for which to query all available contracts
  * @param exhaustive
  *   Whether to return all contracts for this (template, key), or just one.
  * @param key
  *   Key of the contract
  * @param result
  *   Result of the query by key
  */
@SerialVersionUID(0L)
final case class QueryByKey(
    lfVersion: _root_.scala.Predef.String,
    packageName: _root_.scala.Predef.String,
    templateId: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier],
    exhaustive: _root_.scala.Boolean,
    key: _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKeyWithMaintainers],
    result: _root_.scala.Seq[_root_.scala.Predef.String]
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[QueryByKey] {
    /**
     * Caches serializedSize plus one, so zero means not yet computed; it is transient so a
     * Java-deserialized instance recomputes it, and since every field is immutable the cached
     * value cannot go stale.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Sums the encoded bytes of every field that writeTo emits; each presence check here must
     * mirror the one in writeTo, or an enclosing message would write a wrong length prefix for
     * this one.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      
      {
        val __value = lfVersion
        // Empty strings are the proto3 default and are left out of the wire form, so they add
        // nothing to the size.
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(1, __value)
        }
      };
      
      {
        val __value = packageName
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(2, __value)
        }
      };
      if (templateId.isDefined) {
        val __value = templateId.get
        // One byte for the field-3 tag (3<<3|2 = 26 fits in one varint byte), then the varint
        // length of the nested message, then its bytes; a 40-byte Identifier adds 1 + 1 + 40 = 42.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      
      {
        val __value = exhaustive
        // false is the default and is not written; true costs the tag byte plus one value byte.
        if (__value != false) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeBoolSize(4, __value)
        }
      };
      if (key.isDefined) {
        val __value = key.get
        // Same layout as templateId with the field-5 tag (5<<3|2 = 42), so the leading 1 again
        // covers a single tag byte.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Repeated strings are not packed: each element, empty ones included, carries its own
      // field-6 tag and length, so an element "" still costs two bytes.
      result.foreach { __item =>
        val __value = __item
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(6, __value)
      }
      __size
    }
    /**
     * Stored with an offset of one so that a message whose fields are all default, real size 0, is
     * cached as 1 and the zero test does not rerun the computation on every call.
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
     * Writes fields in ascending number order using the same default-skipping rules as
     * __computeSerializedSize; nested messages supply their own serializedSize for the length
     * prefix written ahead of their bytes.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = lfVersion
        if (!__v.isEmpty) {
          _output__.writeString(1, __v)
        }
      };
      {
        val __v = packageName
        if (!__v.isEmpty) {
          _output__.writeString(2, __v)
        }
      };
      templateId.foreach { __v =>
        val __m = __v
        // Wire type 2 marks a length-delimited field, and the length must precede the nested bytes
        // so a reader can bound them.
        _output__.writeTag(3, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      {
        val __v = exhaustive
        if (__v != false) {
          _output__.writeBool(4, __v)
        }
      };
      key.foreach { __v =>
        val __m = __v
        _output__.writeTag(5, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Every element is written in sequence order, including empty strings and duplicates.
      result.foreach { __v =>
        val __m = __v
        _output__.writeString(6, __m)
      };
    }
    def withLfVersion(__v: _root_.scala.Predef.String): QueryByKey = copy(lfVersion = __v)
    def withPackageName(__v: _root_.scala.Predef.String): QueryByKey = copy(packageName = __v)
    /**
     * Returns the Identifier default instance when unset, so an absent template id cannot be told
     * from an empty one here; test templateId itself for presence.
     */
    def getTemplateId: com.galnenex.ledger.api.v2.value.Identifier = templateId.getOrElse(com.galnenex.ledger.api.v2.value.Identifier.defaultInstance)
    def clearTemplateId: QueryByKey = copy(templateId = _root_.scala.None)
    /**
     * Option(__v) turns a null argument into None, which clears the field instead of storing null.
     */
    def withTemplateId(__v: com.galnenex.ledger.api.v2.value.Identifier): QueryByKey = copy(templateId = Option(__v))
    def withExhaustive(__v: _root_.scala.Boolean): QueryByKey = copy(exhaustive = __v)
    def getKey: com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKeyWithMaintainers = key.getOrElse(com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKeyWithMaintainers.defaultInstance)
    def clearKey: QueryByKey = copy(key = _root_.scala.None)
    def withKey(__v: com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKeyWithMaintainers): QueryByKey = copy(key = Option(__v))
    def clearResult = copy(result = _root_.scala.Seq.empty)
    def addResult(__vs: _root_.scala.Predef.String*): QueryByKey = addAllResult(__vs)
    /**
     * Appends after the existing elements and keeps their order; duplicates are kept.
     */
    def addAllResult(__vs: Iterable[_root_.scala.Predef.String]): QueryByKey = copy(result = result ++ __vs)
    def withResult(__v: _root_.scala.Seq[_root_.scala.Predef.String]): QueryByKey = copy(result = __v)
    /**
     * Returns null for fields at their default (empty string, false, unset message), matching
     * their absence on the wire; the repeated field is returned as is, even when empty. A number
     * outside 1 to 6 throws a MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => {
          val __t = lfVersion
          if (__t != "") __t else null
        }
        case 2 => {
          val __t = packageName
          if (__t != "") __t else null
        }
        case 3 => templateId.orNull
        case 4 => {
          val __t = exhaustive
          if (__t != false) __t else null
        }
        case 5 => key.orNull
        case 6 => result
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Rejects a descriptor belonging to another message type, compared by reference, before
      // matching on its number.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        // Unlike getFieldByNumber, defaults come back as values here, e.g. PString("") or
        // PBoolean(false); only an unset message becomes PEmpty.
        case 1 => _root_.scalapb.descriptors.PString(lfVersion)
        case 2 => _root_.scalapb.descriptors.PString(packageName)
        case 3 => templateId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 4 => _root_.scalapb.descriptors.PBoolean(exhaustive)
        case 5 => key.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 6 => _root_.scalapb.descriptors.PRepeated(result.iterator.map(_root_.scalapb.descriptors.PString(_)).toVector)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.QueryByKey.type = com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.QueryByKey
    // @@protoc_insertion_point(GeneratedMessage[com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.QueryByKey])
}

/**
 * Parses wire bytes, converts to and from the Java protobuf class, reads the PValue form, and
 * supplies descriptors, field numbers and the default instance.
 */
object QueryByKey extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.QueryByKey] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.QueryByKey, com.galnenex.ledger.api.v2.interactive.transaction.v1.InteractiveSubmissionDataOuterClass.QueryByKey] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.QueryByKey] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.QueryByKey, com.galnenex.ledger.api.v2.interactive.transaction.v1.InteractiveSubmissionDataOuterClass.QueryByKey] = this
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.QueryByKey): com.galnenex.ledger.api.v2.interactive.transaction.v1.InteractiveSubmissionDataOuterClass.QueryByKey = {
    val javaPbOut = com.galnenex.ledger.api.v2.interactive.transaction.v1.InteractiveSubmissionDataOuterClass.QueryByKey.newBuilder
    // Scalars are copied unconditionally; under proto3, setting a default value has the same
    // effect as leaving the field unset.
    javaPbOut.setLfVersion(scalaPbSource.lfVersion)
    javaPbOut.setPackageName(scalaPbSource.packageName)
    // Nested messages are converted by their own companions and set only when defined, since the
    // Java setters reject null.
    scalaPbSource.templateId.map(com.galnenex.ledger.api.v2.value.Identifier.toJavaProto).foreach(javaPbOut.setTemplateId)
    javaPbOut.setExhaustive(scalaPbSource.exhaustive)
    scalaPbSource.key.map(com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKeyWithMaintainers.toJavaProto).foreach(javaPbOut.setKey)
    javaPbOut.addAllResult(scalaPbSource.result.asJava)
    javaPbOut.build
  }
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v2.interactive.transaction.v1.InteractiveSubmissionDataOuterClass.QueryByKey): com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.QueryByKey = com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.QueryByKey(
    lfVersion = javaPbSource.getLfVersion,
    packageName = javaPbSource.getPackageName,
    templateId = if (javaPbSource.hasTemplateId) Some(com.galnenex.ledger.api.v2.value.Identifier.fromJavaProto(javaPbSource.getTemplateId)) else _root_.scala.None,
    exhaustive = javaPbSource.getExhaustive,
    key = if (javaPbSource.hasKey) Some(com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKeyWithMaintainers.fromJavaProto(javaPbSource.getKey)) else _root_.scala.None,
    result = javaPbSource.getResultList.asScala.iterator.map(_root_.scala.Predef.identity).toSeq
  )
  /**
   * Reads tags until readTag returns 0 at end of input; each tag is field number times eight plus
   * wire type, e.g. 10 = 1<<3|2 for lfVersion and 32 = 4<<3|0 for the varint exhaustive.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.QueryByKey = {
    var __lfVersion: _root_.scala.Predef.String = ""
    var __packageName: _root_.scala.Predef.String = ""
    var __templateId: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier] = _root_.scala.None
    var __exhaustive: _root_.scala.Boolean = false
    var __key: _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKeyWithMaintainers] = _root_.scala.None
    // Collects elements in arrival order; field-6 entries scattered anywhere in the stream all add
    // to the same list.
    val __result: _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String] = new _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String]
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // A later occurrence of a scalar field overwrites the earlier value, and invalid UTF-8
          // makes readStringRequireUtf8 throw.
          __lfVersion = _input__.readStringRequireUtf8()
        case 18 =>
          __packageName = _input__.readStringRequireUtf8()
        case 26 =>
          // If field 3 appears again, its bytes are merged into the value already read rather than
          // replacing it, following protobuf's merge rule for singular message fields.
          __templateId = Option(__templateId.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.value.Identifier](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 32 =>
          __exhaustive = _input__.readBool()
        case 42 =>
          __key = Option(__key.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKeyWithMaintainers](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 50 =>
          __result += _input__.readStringRequireUtf8()
        // Unknown tags, and known field numbers arriving with an unexpected wire type, are skipped
        // and not kept, so writing the result back drops them.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.QueryByKey(
        lfVersion = __lfVersion,
        packageName = __packageName,
        templateId = __templateId,
        exhaustive = __exhaustive,
        key = __key,
        result = __result.result()
    )
  }
  /**
   * Builds the message from a PMessage map, filling each missing field with its default; any other
   * PValue throws. The require rejects maps keyed by another message's field descriptors.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.QueryByKey] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.QueryByKey(
        lfVersion = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        packageName = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        templateId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier]]),
        exhaustive = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).map(_.as[_root_.scala.Boolean]).getOrElse(false),
        key = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKeyWithMaintainers]]),
        result = __fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).map(_.as[_root_.scala.Seq[_root_.scala.Predef.String]]).getOrElse(_root_.scala.Seq.empty)
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 4 picks this message from the file's message list; javaDescriptor and scalaDescriptor
   * use the same index and must stay in step.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.InteractiveSubmissionDataProto.javaDescriptor.getMessageTypes().get(4)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.InteractiveSubmissionDataProto.scalaDescriptor.messages(4)
  /**
   * Only fields 3 and 5 hold messages; any other number throws a MatchError, so the null start
   * value is never returned.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 3 => __out = com.galnenex.ledger.api.v2.value.Identifier
      case 5 => __out = com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKeyWithMaintainers
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * No field is an enum, so every number throws a MatchError.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Every field is at its default, so this instance serializes to zero bytes.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.QueryByKey(
    lfVersion = "",
    packageName = "",
    templateId = _root_.scala.None,
    exhaustive = false,
    key = _root_.scala.None,
    result = _root_.scala.Seq.empty
  )
  /**
   * templateId and key read through getTemplateId and getKey, so reading an unset field yields the
   * default instance and writing through them always stores Some. The optional variants read and
   * write the Option itself.
   */
  implicit class QueryByKeyLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.QueryByKey]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.QueryByKey](_l) {
    def lfVersion: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.lfVersion)((c_, f_) => c_.copy(lfVersion = f_))
    def packageName: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.packageName)((c_, f_) => c_.copy(packageName = f_))
    def templateId: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.value.Identifier] = field(_.getTemplateId)((c_, f_) => c_.copy(templateId = Option(f_)))
    def optionalTemplateId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier]] = field(_.templateId)((c_, f_) => c_.copy(templateId = f_))
    def exhaustive: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Boolean] = field(_.exhaustive)((c_, f_) => c_.copy(exhaustive = f_))
    def key: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKeyWithMaintainers] = field(_.getKey)((c_, f_) => c_.copy(key = Option(f_)))
    def optionalKey: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKeyWithMaintainers]] = field(_.key)((c_, f_) => c_.copy(key = f_))
    def result: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[_root_.scala.Predef.String]] = field(_.result)((c_, f_) => c_.copy(result = f_))
  }
  /**
   * These numbers match the tags in writeTo and parseFrom, where tag = number<<3 | wire type.
   */
  final val LF_VERSION_FIELD_NUMBER = 1
  final val PACKAGE_NAME_FIELD_NUMBER = 2
  final val TEMPLATE_ID_FIELD_NUMBER = 3
  final val EXHAUSTIVE_FIELD_NUMBER = 4
  final val KEY_FIELD_NUMBER = 5
  final val RESULT_FIELD_NUMBER = 6
  /**
   * Positional constructor taking the case class fields in declaration order, equivalent to
   * calling apply.
   */
  def of(
    lfVersion: _root_.scala.Predef.String,
    packageName: _root_.scala.Predef.String,
    templateId: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier],
    exhaustive: _root_.scala.Boolean,
    key: _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKeyWithMaintainers],
    result: _root_.scala.Seq[_root_.scala.Predef.String]
  ): _root_.com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.QueryByKey = _root_.com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.QueryByKey(
    lfVersion,
    packageName,
    templateId,
    exhaustive,
    key,
    result
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.QueryByKey])
}
