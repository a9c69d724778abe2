/*
 * A ScalaPB message for a contract's global key with four fields: a template identifier (field 1),
 * a package name (2), the key value (3) and the key hash (4). The case class computes its wire
 * size, writes itself to a CodedOutputStream and exposes fields by number or descriptor. The
 * companion parses the binary form, converts to and from the Java protobuf class, rebuilds from
 * descriptor maps and provides lenses. writeTo relies on serializedSize of nested messages for
 * their length prefixes, so the size computation and the write order must stay in step.
 */
package com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data

import _root_.scalapb.internal.compat.JavaConverters._

/** Global Key of a contract.
  *
  * @param templateId
  *   Identifier for the Template this key matches
  * @param key
  *   The value of the key
  * @param hash
  *   The hash of the key
  */
@SerialVersionUID(0L)
final case class GlobalKey(
    templateId: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier],
    packageName: _root_.scala.Predef.String,
    key: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Value],
    hash: _root_.com.google.protobuf.ByteString,
) extends scalapb.GeneratedMessage
    with scalapb.lenses.Updatable[GlobalKey] {
  @transient
  private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
  /**
   * Follows proto3 presence rules: None messages, an empty package name and empty hash bytes add
   * nothing, exactly as writeTo skips them.
   */
  private[this] def __computeSerializedSize(): _root_.scala.Int = {
    var __size = 0
    if (templateId.isDefined) {
      val __value = templateId.get
      // One tag byte (field 1, wire type 2, which encodes as a single byte), a varint length, then
      // the body. A 20-byte Identifier therefore costs 1 + 1 + 20 = 22 bytes.
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream
        .computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    };

    {
      val __value = packageName
      if (!__value.isEmpty()) {
        // computeStringSize already includes the tag for field 2 and the UTF-8 length prefix.
        __size += _root_.com.google.protobuf.CodedOutputStream
          .computeStringSize(2, __value)
      }
    };
    if (key.isDefined) {
      val __value = key.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream
        .computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    };

    {
      val __value = hash
      // computeBytesSize covers tag 4, the length varint and the bytes.
      if (!__value.isEmpty) {
        __size += _root_.com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, __value)
      }
    };
    __size
  }
  /**
   * The memo stores size + 1 so that a genuine size of 0 is distinguishable from not computed. For
   * the default instance, the first call computes 0, stores 1 and returns 0; later calls see 1 and
   * return 0 without recomputing.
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
   * Fields are written in field-number order. Each nested message is written as tag (wire type 2),
   * then its serializedSize as a length, then its body, so that length must match what the nested
   * writeTo emits.
   */
  def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
    templateId.foreach { __v =>
      val __m = __v
      _output__.writeTag(1, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    {
      val __v = packageName
      // An empty string is omitted, matching __computeSerializedSize.
      if (!__v.isEmpty()) {
        _output__.writeString(2, __v)
      }
    };
    key.foreach { __v =>
      val __m = __v
      _output__.writeTag(3, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    {
      val __v = hash
      if (!__v.isEmpty) {
        _output__.writeBytes(4, __v)
      }
    };
  }
  /**
   * Returns the default Identifier when absent, so callers cannot tell unset from default through
   * this getter; use templateId for that.
   */
  def getTemplateId: com.galnenex.ledger.api.v2.value.Identifier =
    templateId.getOrElse(com.galnenex.ledger.api.v2.value.Identifier.defaultInstance)
  def clearTemplateId: GlobalKey = copy(templateId = _root_.scala.None)
  def withTemplateId(__v: com.galnenex.ledger.api.v2.value.Identifier): GlobalKey =
    // Option(...) turns a null argument into None, which clears the field.
    copy(templateId = Option(__v))
  def withPackageName(__v: _root_.scala.Predef.String): GlobalKey = copy(packageName = __v)
  def getKey: com.galnenex.ledger.api.v2.value.Value =
    key.getOrElse(com.galnenex.ledger.api.v2.value.Value.defaultInstance)
  def clearKey: GlobalKey = copy(key = _root_.scala.None)
  def withKey(__v: com.galnenex.ledger.api.v2.value.Value): GlobalKey = copy(key = Option(__v))
  def withHash(__v: _root_.com.google.protobuf.ByteString): GlobalKey = copy(hash = __v)
  /**
   * Returns null for unset messages and for empty string or bytes, mirroring the wire omission. A
   * number other than 1 to 4 throws MatchError.
   */
  def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 1 => templateId.orNull
      case 2 =>
        val __t = packageName
        if (__t != "") __t else null
      case 3 => key.orNull
      case 4 =>
        val __t = hash
        if (__t != _root_.com.google.protobuf.ByteString.EMPTY) __t else null
    }
  }
  def getField(
      __field: _root_.scalapb.descriptors.FieldDescriptor
  ): _root_.scalapb.descriptors.PValue = {
    // Rejects descriptors from another message type with IllegalArgumentException.
    _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
    (__field.number: @_root_.scala.unchecked) match {
      case 1 => templateId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      // Unlike getFieldByNumber, empty scalars come back as PString("") or PByteString(EMPTY)
      // rather than as absent.
      case 2 => _root_.scalapb.descriptors.PString(packageName)
      case 3 => key.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 4 => _root_.scalapb.descriptors.PByteString(hash)
    }
  }
  def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
  def companion: com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKey.type =
    com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKey
}

object GlobalKey
    extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKey]
    with scalapb.JavaProtoSupport[
      com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKey,
      com.galnenex.ledger.api.v2.interactive.InteractiveSubmissionCommonDataOuterClass.GlobalKey,
    ] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[
    com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKey
  ] with scalapb.JavaProtoSupport[
    com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKey,
    com.galnenex.ledger.api.v2.interactive.InteractiveSubmissionCommonDataOuterClass.GlobalKey,
  ] = this
  /**
   * Message fields are set on the builder only when present, so the Java hasTemplateId and hasKey
   * report the same presence. Package name and hash are copied even when empty.
   */
  def toJavaProto(
      scalaPbSource: com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKey
  ): com.galnenex.ledger.api.v2.interactive.InteractiveSubmissionCommonDataOuterClass.GlobalKey = {
    val javaPbOut =
      com.galnenex.ledger.api.v2.interactive.InteractiveSubmissionCommonDataOuterClass.GlobalKey
        .newBuilder
    scalaPbSource.templateId.map(com.galnenex.ledger.api.v2.value.Identifier.toJavaProto).foreach(javaPbOut.setTemplateId)
    javaPbOut.setPackageName(scalaPbSource.packageName)
    scalaPbSource.key.map(com.galnenex.ledger.api.v2.value.Value.toJavaProto).foreach(javaPbOut.setKey)
    javaPbOut.setHash(scalaPbSource.hash)
    javaPbOut.build
  }
  def fromJavaProto(
      javaPbSource: com.galnenex.ledger.api.v2.interactive.InteractiveSubmissionCommonDataOuterClass.GlobalKey
  ): com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKey =
    // hasTemplateId and hasKey decide Some or None, preserving presence across the conversion.
    com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKey(
      templateId =
        if (javaPbSource.hasTemplateId)
          Some(com.galnenex.ledger.api.v2.value.Identifier.fromJavaProto(javaPbSource.getTemplateId))
        else _root_.scala.None,
      packageName = javaPbSource.getPackageName,
      key =
        if (javaPbSource.hasKey) Some(com.galnenex.ledger.api.v2.value.Value.fromJavaProto(javaPbSource.getKey))
        else _root_.scala.None,
      hash = javaPbSource.getHash,
    )
  /**
   * Reads tags until readTag returns 0 at end of input. A tag is (field << 3) | wire type, so 10,
   * 18, 26 and 34 are fields 1 to 4 with length-delimited encoding. Any other tag, including a
   * known field with an unexpected wire type such as 8, is skipped.
   */
  def parseFrom(
      `_input__`: _root_.com.google.protobuf.CodedInputStream
  ): com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKey = {
    var __templateId: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier] = _root_.scala.None
    var __packageName: _root_.scala.Predef.String = ""
    var __key: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Value] = _root_.scala.None
    var __hash: _root_.com.google.protobuf.ByteString = _root_.com.google.protobuf.ByteString.EMPTY
    var `_done__` = false
    while (!`_done__`) {
      val _tag__ = `_input__`.readTag()
      _tag__ match {
        case 0 => `_done__` = true
        case 10 =>
          // A repeated occurrence of field 1 is merged into the previously read Identifier through
          // readMessage(input, existing), following protobuf merge semantics.
          __templateId =
            Option(
              __templateId
                .fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.value.Identifier](`_input__`))(
                  _root_.scalapb.LiteParser.readMessage(`_input__`, _)
                )
            )
        case 18 =>
          // Throws on invalid UTF-8. A later occurrence of field 2 replaces the earlier one.
          __packageName = `_input__`.readStringRequireUtf8()
        case 26 =>
          __key = Option(
            __key
              .fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.value.Value](`_input__`))(
                _root_.scalapb.LiteParser.readMessage(`_input__`, _)
              )
          )
        case 34 =>
          // As with the package name, the last hash on the wire wins.
          __hash = `_input__`.readBytes()
        case tag => `_input__`.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKey(
      templateId = __templateId,
      packageName = __packageName,
      key = __key,
      hash = __hash,
    )
  }
  /**
   * Builds from a descriptor field map. Absent message fields become None and absent scalars fall
   * back to "" and EMPTY. Any PValue other than PMessage throws RuntimeException.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[
    com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKey
  ] = _root_.scalapb.descriptors.Reads {
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(
        __fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor),
        "FieldDescriptor does not match message type.",
      )
      com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKey(
        templateId = __fieldsMap
          .get(scalaDescriptor.findFieldByNumber(1).get)
          .flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier]]),
        packageName = __fieldsMap
          .get(scalaDescriptor.findFieldByNumber(2).get)
          .map(_.as[_root_.scala.Predef.String])
          .getOrElse(""),
        key = __fieldsMap
          .get(scalaDescriptor.findFieldByNumber(3).get)
          .flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.value.Value]]),
        hash = __fieldsMap
          .get(scalaDescriptor.findFieldByNumber(4).get)
          .map(_.as[_root_.com.google.protobuf.ByteString])
          .getOrElse(_root_.com.google.protobuf.ByteString.EMPTY),
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 0 must be this message's position among the messages of its proto file, and it must
   * agree with scalaDescriptor below.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor =
    com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.InteractiveSubmissionCommonDataProto
      .javaDescriptor
      .getMessageTypes
      .get(0)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor =
    com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.InteractiveSubmissionCommonDataProto
      .scalaDescriptor
      .messages(0)
  /**
   * Only fields 1 and 3 are message-typed. Any other number throws MatchError before __out is
   * returned.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = com.galnenex.ledger.api.v2.value.Identifier
      case 3 => __out = com.galnenex.ledger.api.v2.value.Value
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] =
    Seq.empty
  /**
   * No field of this message is an enum, so every call throws MatchError.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] =
    throw new MatchError(__fieldNumber)
  /**
   * All fields unset or empty, so it serializes to zero bytes and equals the result of parsing
   * empty input.
   */
  lazy val defaultInstance =
    com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKey(
      templateId = _root_.scala.None,
      packageName = "",
      key = _root_.scala.None,
      hash = _root_.com.google.protobuf.ByteString.EMPTY,
    )
  /**
   * The templateId and key lenses read through the default-returning getters and set by wrapping
   * the value in Some. The optional variants expose the Option itself, so they can also clear a
   * field.
   */
  implicit class GlobalKeyLens[UpperPB](
      _l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKey]
  ) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKey](
        _l
      ) {
    def templateId: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.value.Identifier] =
      field(_.getTemplateId)((c_, f_) => c_.copy(templateId = Option(f_)))
    def optionalTemplateId
        : _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier]] =
      field(_.templateId)((c_, f_) => c_.copy(templateId = f_))
    def packageName: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] =
      field(_.packageName)((c_, f_) => c_.copy(packageName = f_))
    def key: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.value.Value] =
      field(_.getKey)((c_, f_) => c_.copy(key = Option(f_)))
    def optionalKey: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.value.Value]] =
      field(_.key)((c_, f_) => c_.copy(key = f_))
    def hash: _root_.scalapb.lenses.Lens[UpperPB, _root_.com.google.protobuf.ByteString] =
      field(_.hash)((c_, f_) => c_.copy(hash = f_))
  }
  /**
   * These numbers are the field numbers encoded in the tags matched by parseFrom (for example 3 <<
   * 3 | 2 = 26).
   */
  final val TEMPLATE_ID_FIELD_NUMBER = 1
  final val PACKAGE_NAME_FIELD_NUMBER = 2
  final val KEY_FIELD_NUMBER = 3
  final val HASH_FIELD_NUMBER = 4
  /**
   * Positional factory that builds the same value as the case-class constructor.
   */
  def of(
      templateId: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier],
      packageName: _root_.scala.Predef.String,
      key: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Value],
      hash: _root_.com.google.protobuf.ByteString,
  ): _root_.com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKey =
    _root_.com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data
      .GlobalKey(templateId, packageName, key, hash)
}
