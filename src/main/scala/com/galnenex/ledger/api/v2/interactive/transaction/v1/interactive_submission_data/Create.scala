/*
 * Holds one create node as an immutable protobuf message and converts it to and from wire bytes,
 * the Java protobuf form and the descriptor-based PValue form. The message has three string
 * fields, three optional nested messages and two repeated string lists. Writing relies on
 * serializedSize, which caches the total from __computeSerializedSize, while writeTo emits the
 * fields in ascending field number and puts each nested message's length before its body. The
 * companion's parseFrom reverses writeTo by reading tags until input ends, and defaultInstance
 * supplies the empty value that the get accessors and lenses fall back on. The with, add and clear
 * methods and the lens class each return changed copies and leave the original untouched.
 */
package com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data

/** Describes a Daml create node
  */
@SerialVersionUID(0L)
final case class Create(
    lfVersion: _root_.scala.Predef.String,
    contractId: _root_.scala.Predef.String,
    packageName: _root_.scala.Predef.String,
    templateId: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier],
    argument: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Value],
    signatories: _root_.scala.Seq[_root_.scala.Predef.String],
    stakeholders: _root_.scala.Seq[_root_.scala.Predef.String],
    key: _root_.scala.Option[
      com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKeyWithMaintainers
    ]
) extends scalapb.GeneratedMessage
    with scalapb.lenses.Updatable[Create] {
  @transient
  private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
  /**
   * Sums exactly the bytes writeTo emits and must mirror it field for field, including skipping
   * empty singular strings and absent messages, or the length prefixes written before this message
   * inside a parent would not match its body.
   */
  private[this] def __computeSerializedSize(): _root_.scala.Int = {
    var __size = 0

    {
      val __value = lfVersion
      if (!__value.isEmpty) {
        // computeStringSize counts the tag byte, the length varint and the UTF-8 bytes, so a value
        // of "abc" adds 1 + 1 + 3 = 5.
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(1, __value)
      }
    }
    ;
    {
      val __value = contractId
      if (!__value.isEmpty) {
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(2, __value)
      }
    }
    ;
    {
      val __value = packageName
      if (!__value.isEmpty) {
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(3, __value)
      }
    }
    ;
    // The leading 1 is the tag byte, since field 4 with wire type 2 encodes as (4 << 3) | 2 = 34,
    // which fits in one byte; a nested message of 10 bytes therefore adds 1 + 1 + 10 = 12.
    if (templateId.isDefined) {
      val __value = templateId.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream
        .computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    }
    if (argument.isDefined) {
      val __value = argument.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream
        .computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    }
    // Repeated strings are counted per element with no emptiness check, so an empty string in the
    // list still costs 1 + 1 + 0 = 2 bytes for its tag and zero length.
    signatories.foreach { __item =>
      val __value = __item
      __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(6, __value)
    }

    stakeholders.foreach { __item =>
      val __value = __item
      __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(7, __value)
    }

    if (key.isDefined) {
      val __value = key.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream
        .computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    }
    __size
  }
  /**
   * Adds one before caching so that an empty message, whose computed size is 0, is stored as 1 and
   * not recomputed on every call; a computed size of 40 is stored as 41 and returned as 40.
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
   * Writes fields in ascending number, skipping empty singular strings and absent options, so the
   * bytes match serializedSize and parse back through parseFrom to an equal instance.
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
    templateId.foreach { __v =>
      val __m = __v
      // Wire type 2 marks a length-delimited field; the size varint must come before the body so a
      // reader knows where the nested message ends.
      _output__.writeTag(4, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    argument.foreach { __v =>
      val __m = __v
      _output__.writeTag(5, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    // Every element is written in list order, empty strings included, so parsing restores the same
    // sequence with its duplicates.
    signatories.foreach { __v =>
      val __m = __v
      _output__.writeString(6, __m)
    };
    stakeholders.foreach { __v =>
      val __m = __v
      _output__.writeString(7, __m)
    };
    key.foreach { __v =>
      val __m = __v
      _output__.writeTag(8, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
  }
  /**
   * Each with, clear and add method returns a copy; the copy starts with an empty size cache, so
   * its size is computed afresh.
   */
  def withLfVersion(__v: _root_.scala.Predef.String): Create = copy(lfVersion = __v)
  def withContractId(__v: _root_.scala.Predef.String): Create = copy(contractId = __v)
  def withPackageName(__v: _root_.scala.Predef.String): Create = copy(packageName = __v)
  /**
   * Falls back to the default Identifier when absent, so a caller cannot tell an unset field from
   * one holding the default; test templateId itself for presence.
   */
  def getTemplateId: com.galnenex.ledger.api.v2.value.Identifier =
    templateId.getOrElse(com.galnenex.ledger.api.v2.value.Identifier.defaultInstance)
  def clearTemplateId: Create = copy(templateId = _root_.scala.None)
  /**
   * Option(__v) turns a null argument into None, so passing null clears the field instead of
   * storing null.
   */
  def withTemplateId(__v: com.galnenex.ledger.api.v2.value.Identifier): Create = copy(templateId = Option(__v))
  def getArgument: com.galnenex.ledger.api.v2.value.Value =
    argument.getOrElse(com.galnenex.ledger.api.v2.value.Value.defaultInstance)
  def clearArgument: Create = copy(argument = _root_.scala.None)
  def withArgument(__v: com.galnenex.ledger.api.v2.value.Value): Create = copy(argument = Option(__v))
  def clearSignatories = copy(signatories = _root_.scala.Seq.empty)
  /**
   * Appends after the existing entries, keeping their order and any duplicates; withSignatories
   * replaces the whole list instead.
   */
  def addSignatories(__vs: _root_.scala.Predef.String*): Create = addAllSignatories(__vs)
  def addAllSignatories(__vs: Iterable[_root_.scala.Predef.String]): Create = copy(signatories = signatories ++ __vs)
  def withSignatories(__v: _root_.scala.Seq[_root_.scala.Predef.String]): Create = copy(signatories = __v)
  def clearStakeholders = copy(stakeholders = _root_.scala.Seq.empty)
  def addStakeholders(__vs: _root_.scala.Predef.String*): Create = addAllStakeholders(__vs)
  def addAllStakeholders(__vs: Iterable[_root_.scala.Predef.String]): Create = copy(stakeholders = stakeholders ++ __vs)
  def withStakeholders(__v: _root_.scala.Seq[_root_.scala.Predef.String]): Create = copy(stakeholders = __v)
  def getKey: com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKeyWithMaintainers =
    key.getOrElse(
      com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKeyWithMaintainers.defaultInstance
    )
  def clearKey: Create = copy(key = _root_.scala.None)
  def withKey(
      __v: com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKeyWithMaintainers
  ): Create = copy(key = Option(__v))
  def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 1 => {
        val __t = lfVersion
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
      case 4 => templateId.orNull
      case 5 => argument.orNull
      case 6 => signatories
      case 7 => stakeholders
      case 8 => key.orNull
    }
  }
  /**
   * require throws IllegalArgumentException when the descriptor belongs to another message type;
   * unlike getFieldByNumber, an empty string comes back as PString("") and only absent messages
   * map to PEmpty.
   */
  def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
    _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
    (__field.number: @_root_.scala.unchecked) match {
      case 1 => _root_.scalapb.descriptors.PString(lfVersion)
      case 2 => _root_.scalapb.descriptors.PString(contractId)
      case 3 => _root_.scalapb.descriptors.PString(packageName)
      case 4 => templateId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 5 =>
        argument.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 6 =>
        _root_.scalapb.descriptors.PRepeated(
          signatories.iterator.map(_root_.scalapb.descriptors.PString.apply).toVector
        )
      case 7 =>
        _root_.scalapb.descriptors.PRepeated(
          stakeholders.iterator.map(_root_.scalapb.descriptors.PString.apply).toVector
        )
      case 8 => key.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
    }
  }
  /**
   * Renders the message in protobuf text format, leaving non-ASCII characters unescaped.
   */
  def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
  def companion: com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Create.type =
    com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Create
}

/**
 * Companion that parses and builds instances, converts to and from the Java class, and exposes
 * descriptors, field numbers and the default instance.
 */
object Create extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Create] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Create, com.galnenex.ledger.api.v2.interactive.transaction.v1.InteractiveSubmissionDataOuterClass.Create] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Create] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Create, com.galnenex.ledger.api.v2.interactive.transaction.v1.InteractiveSubmissionDataOuterClass.Create] = this
  /**
   * Copies each field into a Java builder; the optional messages are set only when present, so the
   * Java object's has checks agree with Some and None here.
   */
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Create): com.galnenex.ledger.api.v2.interactive.transaction.v1.InteractiveSubmissionDataOuterClass.Create = {
    val javaPbOut = com.galnenex.ledger.api.v2.interactive.transaction.v1.InteractiveSubmissionDataOuterClass.Create.newBuilder
    javaPbOut.setLfVersion(scalaPbSource.lfVersion)
    javaPbOut.setContractId(scalaPbSource.contractId)
    javaPbOut.setPackageName(scalaPbSource.packageName)
    scalaPbSource.templateId.map(com.galnenex.ledger.api.v2.value.Identifier.toJavaProto).foreach(javaPbOut.setTemplateId)
    scalaPbSource.argument.map(com.galnenex.ledger.api.v2.value.Value.toJavaProto).foreach(javaPbOut.setArgument)
    javaPbOut.addAllSignatories(_root_.scalapb.internal.compat.JavaConverters.SeqHasAsJava(scalaPbSource.signatories).asJava)
    javaPbOut.addAllStakeholders(_root_.scalapb.internal.compat.JavaConverters.SeqHasAsJava(scalaPbSource.stakeholders).asJava)
    scalaPbSource.key
      .map(
        com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKeyWithMaintainers.toJavaProto
      )
      .foreach(javaPbOut.setKey)
    javaPbOut.build
  }
  /**
   * Uses the Java has checks so an unset nested message becomes None and not a default instance;
   * the repeated lists are copied element by element into new Scala sequences.
   */
  def fromJavaProto(
      javaPbSource: com.galnenex.ledger.api.v2.interactive.transaction.v1.InteractiveSubmissionDataOuterClass.Create
  ): com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Create = {
    com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Create(
      lfVersion = javaPbSource.getLfVersion,
      contractId = javaPbSource.getContractId,
      packageName = javaPbSource.getPackageName,
      templateId =
        if (javaPbSource.hasTemplateId) Some(com.galnenex.ledger.api.v2.value.Identifier.fromJavaProto(javaPbSource.getTemplateId)) else _root_.scala.None,
      argument =
        if (javaPbSource.hasArgument) Some(com.galnenex.ledger.api.v2.value.Value.fromJavaProto(javaPbSource.getArgument)) else _root_.scala.None,
      signatories = _root_.scalapb.internal.compat.JavaConverters.ListHasAsScala(javaPbSource.getSignatoriesList).asScala.iterator.map(_root_.scala.Predef.identity).toSeq,
      stakeholders = _root_.scalapb.internal.compat.JavaConverters.ListHasAsScala(javaPbSource.getStakeholdersList).asScala.iterator.map(_root_.scala.Predef.identity).toSeq,
      key =
        if (javaPbSource.hasKey) Some(
          com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKeyWithMaintainers.fromJavaProto(
            javaPbSource.getKey
          )
        ) else _root_.scala.None
    )
  }
  /**
   * Reads tags until readTag returns 0 at end of input; each tag is the field number shifted left
   * three bits plus wire type 2, so 26 = (3 << 3) | 2 selects packageName.
   */
  def parseFrom(
      `_input__`: _root_.com.google.protobuf.CodedInputStream
  ): com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Create = {
    var __lfVersion: _root_.scala.Predef.String = ""
    var __contractId: _root_.scala.Predef.String = ""
    var __packageName: _root_.scala.Predef.String = ""
    var __templateId: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier] = _root_.scala.None
    var __argument: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Value] = _root_.scala.None
    val __signatories: _root_.scala.collection.immutable.VectorBuilder[
      _root_.scala.Predef.String
    ] = new _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String]
    val __stakeholders: _root_.scala.collection.immutable.VectorBuilder[
      _root_.scala.Predef.String
    ] = new _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String]
    var __key
        : _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKeyWithMaintainers] =
      _root_.scala.None
    var `_done__` = false
    while (!`_done__`) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        // A tag of 0 means the input is exhausted, which ends the loop.
        case 0 => _done__ = true
        case 10 =>
          // A singular string seen again simply overwrites the earlier value, so the last
          // occurrence wins; invalid UTF-8 makes readStringRequireUtf8 throw.
          __lfVersion = _input__.readStringRequireUtf8()
        case 18 =>
          __contractId = _input__.readStringRequireUtf8()
        case 26 =>
          __packageName = _input__.readStringRequireUtf8()
        case 34 =>
          // A repeated occurrence is merged into the value already read by readMessage(input,
          // existing) rather than replacing it, as protobuf requires for singular message fields;
          // the first occurrence parses from scratch.
          __templateId = Option(
            __templateId.fold(
              _root_.scalapb.LiteParser
                .readMessage[com.galnenex.ledger.api.v2.value.Identifier](_input__)
            )(
              _root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.value.Identifier](_input__, _)
            )
          )
        case 42 =>
          __argument = Option(
            __argument.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.value.Value](_input__))(
              _root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.value.Value](_input__, _)
            )
          )
        case 50 =>
          // Each occurrence appends one entry, so the list keeps arrival order and duplicates.
          __signatories += _input__.readStringRequireUtf8()
        case 58 =>
          __stakeholders += _input__.readStringRequireUtf8()
        case 66 =>
          __key = Option(
            __key.fold(
              _root_.scalapb.LiteParser
                .readMessage[com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKeyWithMaintainers](
                  _input__
                )
            )(
              _root_.scalapb.LiteParser
                .readMessage[com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKeyWithMaintainers](
                  _input__,
                  _
                )
            )
          )
        // Unknown field numbers, or known numbers arriving with another wire type, are skipped and
        // not stored, so re-encoding the result drops them.
        case tag => _input__.skipField(tag)
      }
    }
    // The builders become immutable Vectors only after the loop, once no more entries can arrive.
    com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Create(
      lfVersion = __lfVersion,
      contractId = __contractId,
      packageName = __packageName,
      templateId = __templateId,
      argument = __argument,
      signatories = __signatories.result(),
      stakeholders = __stakeholders.result(),
      key = __key
    )
  }
  /**
   * Builds an instance from a PMessage; a field missing from the map gets its default of an empty
   * string, an empty Seq or None, and any other PValue throws RuntimeException.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Create] =
    _root_.scalapb.descriptors.Reads {
      case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
        // Rejects a map whose keys come from another message's descriptor before any field is
        // read.
        _root_.scala.Predef.require(
          __fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor),
          "FieldDescriptor does not match message type."
        )
        com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Create(
          lfVersion = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(1).get)
            .map(_.as[_root_.scala.Predef.String])
            .getOrElse(""),
          contractId = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(2).get)
            .map(_.as[_root_.scala.Predef.String])
            .getOrElse(""),
          packageName = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(3).get)
            .map(_.as[_root_.scala.Predef.String])
            .getOrElse(""),
          templateId = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(4).get)
            .flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier]]),
          argument = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(5).get)
            .flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.value.Value]]),
          signatories = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(6).get)
            .map(_.as[_root_.scala.Seq[_root_.scala.Predef.String]])
            .getOrElse(_root_.scala.Seq.empty),
          stakeholders = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(7).get)
            .map(_.as[_root_.scala.Seq[_root_.scala.Predef.String]])
            .getOrElse(_root_.scala.Seq.empty),
          key = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(8).get)
            .flatMap(
              _.as[_root_.scala.Option[
                com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKeyWithMaintainers
              ]]
            )
        )
      case _ => throw new RuntimeException("Expected PMessage")
    }
  /**
   * Index 2 selects the third message type in the file descriptor and must stay in step with the
   * index that scalaDescriptor uses.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor =
    InteractiveSubmissionDataProto.javaDescriptor.getMessageTypes().get(2)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor =
    InteractiveSubmissionDataProto.scalaDescriptor.messages(2)
  /**
   * Gives the companion for the message-typed fields 4, 5 and 8; any other number throws
   * MatchError, so null is never returned.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 4 => __out = com.galnenex.ledger.api.v2.value.Identifier
      case 5 => __out = com.galnenex.ledger.api.v2.value.Value
      case 8 =>
        __out =
          com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKeyWithMaintainers
    }
    __out
  }
  /**
   * Empty because no message companions are nested under this one.
   */
  lazy val nestedMessagesCompanions
      : _root_.scala.Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] =
    _root_.scala.Seq.empty
  /**
   * Always throws, since no field of this message is an enum.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] =
    throw new MatchError(__fieldNumber)
  /**
   * All fields empty, the same value parseFrom yields for empty input, and the fallback the get
   * accessors and lenses use.
   */
  lazy val defaultInstance
      : com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Create = com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Create(
    lfVersion = "",
    contractId = "",
    packageName = "",
    templateId = _root_.scala.None,
    argument = _root_.scala.None,
    signatories = _root_.scala.Seq.empty,
    stakeholders = _root_.scala.Seq.empty,
    key = _root_.scala.None
  )
  /**
   * Lets a lens focused on a Create be narrowed to one of its fields, each setter copying the
   * Create with only that field changed.
   */
  implicit class CreateLens[UpperPB](
      _l: _root_.scalapb.lenses.Lens[
        UpperPB,
        com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Create
      ]
  ) extends _root_.scalapb.lenses.ObjectLens[
        UpperPB,
        com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Create
      ](_l) {
    def lfVersion: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] =
      field(_.lfVersion)((c_, f_) => c_.copy(lfVersion = f_))
    def contractId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] =
      field(_.contractId)((c_, f_) => c_.copy(contractId = f_))
    def packageName: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] =
      field(_.packageName)((c_, f_) => c_.copy(packageName = f_))
    /**
     * Reads through getTemplateId, so an absent field reads as the default Identifier, and writing
     * always stores Some; use optionalTemplateId to read or clear presence itself.
     */
    def templateId: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.value.Identifier] =
      field(_.getTemplateId)((c_, f_) => c_.copy(templateId = Option(f_)))
    def optionalTemplateId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier]] =
      field(_.templateId)((c_, f_) => c_.copy(templateId = f_))
    def argument: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.value.Value] =
      field(_.getArgument)((c_, f_) => c_.copy(argument = Option(f_)))
    def optionalArgument: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.value.Value]] =
      field(_.argument)((c_, f_) => c_.copy(argument = f_))
    /**
     * Setting through this lens replaces the entire list, not single entries.
     */
    def signatories: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[_root_.scala.Predef.String]] =
      field(_.signatories)((c_, f_) => c_.copy(signatories = f_))
    def stakeholders: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[_root_.scala.Predef.String]] =
      field(_.stakeholders)((c_, f_) => c_.copy(stakeholders = f_))
    /**
     * Like templateId, reads an absent key as the default value and always stores Some when set.
     */
    def key
        : _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKeyWithMaintainers] =
      field(_.getKey)((c_, f_) => c_.copy(key = Option(f_)))
    def optionalKey: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[
      com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKeyWithMaintainers
    ]] = field(_.key)((c_, f_) => c_.copy(key = f_))
  }
  /**
   * These numbers match the ones used in writeTo, parseFrom and getField; changing one would make
   * existing encoded data decode into the wrong field.
   */
  final val LF_VERSION_FIELD_NUMBER = 1
  final val CONTRACT_ID_FIELD_NUMBER = 2
  final val PACKAGE_NAME_FIELD_NUMBER = 3
  final val TEMPLATE_ID_FIELD_NUMBER = 4
  final val ARGUMENT_FIELD_NUMBER = 5
  final val SIGNATORIES_FIELD_NUMBER = 6
  final val STAKEHOLDERS_FIELD_NUMBER = 7
  final val KEY_FIELD_NUMBER = 8
  /**
   * Builds an instance the same way as the case class constructor, with parameters in field-number
   * order.
   */
  def of(
      lfVersion: _root_.scala.Predef.String,
      contractId: _root_.scala.Predef.String,
      packageName: _root_.scala.Predef.String,
      templateId: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Identifier],
      argument: _root_.scala.Option[com.galnenex.ledger.api.v2.value.Value],
      signatories: _root_.scala.Seq[_root_.scala.Predef.String],
      stakeholders: _root_.scala.Seq[_root_.scala.Predef.String],
      key: _root_.scala.Option[
        com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.GlobalKeyWithMaintainers
      ]
  ): _root_.com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Create =
    _root_.com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Create(
      lfVersion,
      contractId,
      packageName,
      templateId,
      argument,
      signatories,
      stakeholders,
      key
    )
}
