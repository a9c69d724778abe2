/*
 * A protobuf message that pairs an optional package reference with a synchronizer id string, and
 * supports binary encoding and decoding, conversion to and from the Java protobuf class,
 * descriptor-based field access and lenses. writeTo emits field 1 as a length-delimited nested
 * message and field 2 only when it is non-empty. parseFrom reads tags until it reaches the end
 * marker and rebuilds the same two values. serializedSize caches its result in a transient field,
 * so the size is computed once per instance.
 */
package com.galnenex.ledger.api.v2.interactive.interactive_submission_service

/** A package reference together with a synchronizer id.
  *
  * @param packageReference
  *   The referenced package, if any
  * @param synchronizerId
  *   The synchronizer id
  */
@SerialVersionUID(0L)
final case class PackagePreference(
    packageReference: _root_.scala.Option[com.galnenex.ledger.api.v2.package_reference.PackageReference],
    synchronizerId: _root_.scala.Predef.String
    ) extends scalapb.GeneratedMessage
    with scalapb.lenses.Updatable[PackagePreference] {
    /**
     * Transient, so an instance restored by Java serialization starts at 0 and recomputes its size
     * on first use.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      if (packageReference.isDefined) {
        val __value = packageReference.get
        // Adds one tag byte, a varint length and the nested body; a nested message of 5 bytes adds
        // 1 + 1 + 5 = 7.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      
      {
        val __value = synchronizerId
        // An empty id is the proto3 default and is not written, so it adds 0 bytes and decodes
        // back to an empty string.
        if (!__value.isEmpty) {
          // The count includes the tag and the length prefix; the id "abc" adds 1 + 1 + 3 = 5
          // bytes.
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(2, __value)
        }
      };
      __size
    }
    // The memoized value is stored plus one so that zero means "not computed yet"
    override def serializedSize: _root_.scala.Int = {
      var __size = __serializedSizeMemoized
      if (__size == 0) {
        // A message that encodes to 0 bytes stores 1 here, so it is not recomputed on later calls
        // and still returns 0.
        __size = __computeSerializedSize() + 1
        __serializedSizeMemoized = __size
      }
      __size - 1
    }
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      packageReference.foreach { __v =>
        val __m = __v
        // Field 1 with wire type 2 (length-delimited); the length must come before the body so a
        // reader knows where the nested message ends.
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      {
        val __v = synchronizerId
        if (!__v.isEmpty) {
          _output__.writeString(2, __v)
        }
      };
    }
    /**
     * Returns the default instance when the field is unset, so this getter cannot tell unset from
     * default-valued; check packageReference for presence.
     */
    def getPackageReference: com.galnenex.ledger.api.v2.package_reference.PackageReference = packageReference.getOrElse(com.galnenex.ledger.api.v2.package_reference.PackageReference.defaultInstance)
    def clearPackageReference: PackagePreference = copy(packageReference = _root_.scala.None)
    /**
     * Option turns a null argument into None, which clears the field.
     */
    def withPackageReference(__v: com.galnenex.ledger.api.v2.package_reference.PackageReference): PackagePreference = copy(packageReference = Option(__v))
    def withSynchronizerId(__v: _root_.scala.Predef.String): PackagePreference = copy(synchronizerId = __v)
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        // Returns null when unset; field 2 below likewise returns null for an empty id, and any
        // other number throws a MatchError.
        case 1 => packageReference.orNull
        case 2 => {
          val __t = synchronizerId
          if (__t != "") __t else null
        }
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // The descriptor must belong to this message type, compared by reference.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => packageReference.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        // Unlike getFieldByNumber, an empty id comes back as PString("") rather than as an absent
        // value.
        case 2 => _root_.scalapb.descriptors.PString(synchronizerId)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PackagePreference.type = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PackagePreference
}

object PackagePreference extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PackagePreference] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PackagePreference, com.galnenex.ledger.api.v2.interactive.InteractiveSubmissionServiceOuterClass.PackagePreference] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PackagePreference] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PackagePreference, com.galnenex.ledger.api.v2.interactive.InteractiveSubmissionServiceOuterClass.PackagePreference] = this
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PackagePreference): com.galnenex.ledger.api.v2.interactive.InteractiveSubmissionServiceOuterClass.PackagePreference = {
    val javaPbOut = com.galnenex.ledger.api.v2.interactive.InteractiveSubmissionServiceOuterClass.PackagePreference.newBuilder
    // The builder setter is called only when a reference is present, so None leaves the Java field
    // unset.
    scalaPbSource.packageReference.map(com.galnenex.ledger.api.v2.package_reference.PackageReference.toJavaProto).foreach(javaPbOut.setPackageReference)
    javaPbOut.setSynchronizerId(scalaPbSource.synchronizerId)
    javaPbOut.build
  }
  /**
   * hasPackageReference maps Java field presence back to Some or None.
   */
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v2.interactive.InteractiveSubmissionServiceOuterClass.PackagePreference): com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PackagePreference = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PackagePreference(
    packageReference = if (javaPbSource.hasPackageReference) Some(com.galnenex.ledger.api.v2.package_reference.PackageReference.fromJavaProto(javaPbSource.getPackageReference)) else _root_.scala.None,
    synchronizerId = javaPbSource.getSynchronizerId
  )
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PackagePreference = {
    var __packageReference: _root_.scala.Option[com.galnenex.ledger.api.v2.package_reference.PackageReference] = _root_.scala.None
    var __synchronizerId: _root_.scala.Predef.String = ""
    var `_done__` = false
    while (!`_done__`) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        // Tag 0 is returned at end of input and ends the loop.
        case 0 => _done__ = true
        case 10 =>
          // Tag 10 is field 1 with wire type 2; a repeated occurrence is merged into the value
          // read earlier instead of replacing it.
          __packageReference = Option(__packageReference.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.package_reference.PackageReference](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 18 =>
          // Tag 18 is field 2 with wire type 2; invalid UTF-8 makes the parse fail, and a later
          // occurrence overwrites an earlier one.
          __synchronizerId = _input__.readStringRequireUtf8()
        // Unrecognised fields are skipped and are not kept in the result.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PackagePreference(
        packageReference = __packageReference,
        synchronizerId = __synchronizerId
    )
  }
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PackagePreference] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Every key must belong to this message's descriptor, or the require fails with the given
      // message.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      // Missing entries fall back to None and to an empty id, matching defaultInstance.
      com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PackagePreference(
        packageReference = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.package_reference.PackageReference]]),
        synchronizerId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Predef.String]).getOrElse("")
      )
    // Any value that is not a message is rejected with an exception.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Both descriptors are taken from position 18 of the file's message list, so the two lookups
   * must use the same index.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.InteractiveSubmissionServiceProto.javaDescriptor.getMessageTypes().get(18)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.InteractiveSubmissionServiceProto.scalaDescriptor.messages(18)
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      // Only field 1 holds a message; any other number throws a MatchError.
      case 1 => __out = com.galnenex.ledger.api.v2.package_reference.PackageReference
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * The message has no enum fields, so every call throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Created lazily on first access: no reference and an empty id.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PackagePreference(
    packageReference = _root_.scala.None,
    synchronizerId = ""
  )
  implicit class PackagePreferenceLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PackagePreference]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PackagePreference](_l) {
    /**
     * This lens reads the default instance when the field is unset, and setting through it always
     * makes the field present; optionalPackageReference keeps None distinct.
     */
    def packageReference: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.package_reference.PackageReference] = field(_.getPackageReference)((c_, f_) => c_.copy(packageReference = Option(f_)))
    def optionalPackageReference: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.package_reference.PackageReference]] = field(_.packageReference)((c_, f_) => c_.copy(packageReference = f_))
    def synchronizerId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.synchronizerId)((c_, f_) => c_.copy(synchronizerId = f_))
  }
  final val PACKAGE_REFERENCE_FIELD_NUMBER = 1
  final val SYNCHRONIZER_ID_FIELD_NUMBER = 2
  /**
   * Builds the message from positional arguments in field order, just like the case class
   * constructor.
   */
  def of(
    packageReference: _root_.scala.Option[com.galnenex.ledger.api.v2.package_reference.PackageReference],
    synchronizerId: _root_.scala.Predef.String
  ): _root_.com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PackagePreference = _root_.com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PackagePreference(
    packageReference,
    synchronizerId
  )
}
