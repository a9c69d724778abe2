/*
 * Holds the reply that carries at most one PackagePreference and converts it between the protobuf
 * wire format, ScalaPB descriptor values and the Java protobuf class. The case class writes the
 * optional field as field 1 and caches its encoded size so that writeTo and enclosing messages can
 * ask for it more than once cheaply. The companion object reads the wire format back in parseFrom,
 * rebuilds the message from a field map in messageReads, and converts to and from the Java
 * message. Lenses and the withPackagePreference and clearPackagePreference helpers produce changed
 * copies and leave the original message as it was.
 */
package com.galnenex.ledger.api.v2.interactive.interactive_submission_service

@SerialVersionUID(0L)
final case class GetPreferredPackageVersionResponse(
    packagePreference: _root_.scala.Option[
      com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PackagePreference
    ]
) extends scalapb.GeneratedMessage
    with scalapb.lenses.Updatable[GetPreferredPackageVersionResponse] {
  /**
   * Zero means "not yet computed", so the cache stores the real size plus one; an empty message of
   * size 0 is cached as 1 and is never measured again.
   */
  @transient
  private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
  private[this] def __computeSerializedSize(): _root_.scala.Int = {
    var __size = 0
    if (packagePreference.isDefined) {
      val __value = packagePreference.get
      // One tag byte (field 1, length-delimited, encodes to 10), then a varint length, then the
      // nested bytes; a 5-byte preference gives 1 + 1 + 5 = 7.
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream
        .computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    }
    __size
  }
  override def serializedSize: _root_.scala.Int = {
    var __size = __serializedSizeMemoized
    if (__size == 0) {
      __size = __computeSerializedSize() + 1
      __serializedSizeMemoized = __size
    }
    __size - 1
  }
  def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
    packagePreference.foreach { __v =>
      val __m = __v
      // Field 1 with wire type 2 produces tag byte 10, which is the case that parseFrom matches.
      _output__.writeTag(1, 2)
      // The length prefix comes before the nested bytes so a reader knows where the embedded
      // message ends.
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    }
  }
  /**
   * Returns the default PackagePreference when the field is unset, so callers cannot tell "absent"
   * from "present but default" here; use packagePreference for that.
   */
  def getPackagePreference
      : com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PackagePreference =
    packagePreference.getOrElse(
      com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PackagePreference
        .defaultInstance
    )
  def clearPackagePreference: GetPreferredPackageVersionResponse = copy(packagePreference = _root_.scala.None)
  def withPackagePreference(
      __v: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PackagePreference
  ): GetPreferredPackageVersionResponse = copy(packagePreference = Option(__v))
  /**
   * Only field number 1 is handled; any other number falls through the unchecked match and throws
   * MatchError, and an unset field yields null.
   */
  def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 1 => packagePreference.orNull
    }
  }
  def getField(
      __field: _root_.scalapb.descriptors.FieldDescriptor
  ): _root_.scalapb.descriptors.PValue = {
    // The descriptor must be this message's own descriptor, compared by reference, so fields of
    // other messages are rejected even if they share the number.
    _root_.scala.Predef.require(
      __field.containingMessage eq companion.scalaDescriptor
    )
    (__field.number: @_root_.scala.unchecked) match {
      // An unset field is reported as PEmpty rather than as an empty message.
      case 1 => packagePreference.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
    }
  }
  def toProtoString: _root_.scala.Predef.String =
    _root_.scalapb.TextFormat.printToUnicodeString(this)
  def companion
      : com.galnenex.ledger.api.v2.interactive.interactive_submission_service.GetPreferredPackageVersionResponse.type =
    com.galnenex.ledger.api.v2.interactive.interactive_submission_service.GetPreferredPackageVersionResponse
}

object GetPreferredPackageVersionResponse
    extends scalapb.GeneratedMessageCompanion[
      com.galnenex.ledger.api.v2.interactive.interactive_submission_service.GetPreferredPackageVersionResponse
    ]
    with scalapb.JavaProtoSupport[
      com.galnenex.ledger.api.v2.interactive.interactive_submission_service.GetPreferredPackageVersionResponse,
      com.galnenex.ledger.api.v2.interactive.InteractiveSubmissionServiceOuterClass.GetPreferredPackageVersionResponse,
    ] {
  implicit def messageCompanion
      : scalapb.GeneratedMessageCompanion[
        com.galnenex.ledger.api.v2.interactive.interactive_submission_service.GetPreferredPackageVersionResponse
      ]
        with scalapb.JavaProtoSupport[
          com.galnenex.ledger.api.v2.interactive.interactive_submission_service.GetPreferredPackageVersionResponse,
          com.galnenex.ledger.api.v2.interactive.InteractiveSubmissionServiceOuterClass.GetPreferredPackageVersionResponse,
        ] =
    this
  def toJavaProto(
      scalaPbSource: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.GetPreferredPackageVersionResponse
  ): com.galnenex.ledger.api.v2.interactive.InteractiveSubmissionServiceOuterClass.GetPreferredPackageVersionResponse = {
    val javaPbOut =
      com.galnenex.ledger.api.v2.interactive.InteractiveSubmissionServiceOuterClass.GetPreferredPackageVersionResponse.newBuilder
    // The Java builder is given the nested message only when one is present, so
    // hasPackagePreference stays false for None.
    scalaPbSource.packagePreference
      .map(
        com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PackagePreference.toJavaProto
      )
      .foreach(javaPbOut.setPackagePreference)
    javaPbOut.build()
  }
  def fromJavaProto(
      javaPbSource: com.galnenex.ledger.api.v2.interactive.InteractiveSubmissionServiceOuterClass.GetPreferredPackageVersionResponse
  ): com.galnenex.ledger.api.v2.interactive.interactive_submission_service.GetPreferredPackageVersionResponse =
    com.galnenex.ledger.api.v2.interactive.interactive_submission_service.GetPreferredPackageVersionResponse(
      packagePreference =
        if (javaPbSource.hasPackagePreference)
          _root_.scala.Some(
            com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PackagePreference
              .fromJavaProto(javaPbSource.getPackagePreference)
          )
        else _root_.scala.None
    )
  def parseFrom(
      `_input__`: _root_.com.google.protobuf.CodedInputStream
  ): com.galnenex.ledger.api.v2.interactive.interactive_submission_service.GetPreferredPackageVersionResponse = {
    var __packagePreference
        : _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PackagePreference] =
      _root_.scala.None
    var `_done__` = false
    while (!`_done__`) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => `_done__` = true
        case 10 =>
          // If field 1 occurs more than once, the later occurrence is merged into the earlier
          // value instead of replacing it; the first occurrence reads a fresh message.
          __packagePreference = Option(
            __packagePreference.fold(
              _root_.scalapb.LiteParser.readMessage[
                com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PackagePreference
              ](_input__)
            )(
              _root_.scalapb.LiteParser.readMessage[
                com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PackagePreference
              ](_input__, _)
            )
          )
        // Tags other than 10 are skipped and not kept, so unknown fields are lost on a
        // parse-and-write round trip.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v2.interactive.interactive_submission_service.GetPreferredPackageVersionResponse(
      packagePreference = __packagePreference
    )
  }
  implicit def messageReads: _root_.scalapb.descriptors.Reads[
    com.galnenex.ledger.api.v2.interactive.interactive_submission_service.GetPreferredPackageVersionResponse
  ] = _root_.scalapb.descriptors.Reads {
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Every key in the map must belong to this message's descriptor, or require throws with the
      // given message.
      _root_.scala.Predef.require(
        __fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor),
        "FieldDescriptor does not match message type.",
      )
      com.galnenex.ledger.api.v2.interactive.interactive_submission_service.GetPreferredPackageVersionResponse(
        packagePreference = __fieldsMap
          .get(scalaDescriptor.findFieldByNumber(1).get)
          .flatMap(_.as[_root_.scala.Option[
            com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PackagePreference
          ]])
      )
    // Any PValue other than a PMessage is rejected with a RuntimeException.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor =
    // The index selects this message's position in the file descriptor's message list and must
    // agree with the index used by scalaDescriptor below.
    InteractiveSubmissionServiceProto.javaDescriptor.getMessageTypes().get(17)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor =
    InteractiveSubmissionServiceProto.scalaDescriptor.messages(17)
  def messageCompanionForFieldNumber(
      __number: _root_.scala.Int
  ): _root_.scalapb.GeneratedMessageCompanion[?] = {
    // Only field 1 is a message field; other numbers hit the unchecked match and throw MatchError
    // before null is returned.
    var __out: _root_.scalapb.GeneratedMessageCompanion[?] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 =>
        __out = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PackagePreference
    }
    __out
  }
  lazy val nestedMessagesCompanions
      : Seq[_root_.scalapb.GeneratedMessageCompanion[? <: _root_.scalapb.GeneratedMessage]] =
    Seq.empty
  /**
   * The message has no enum fields, so every field number throws.
   */
  def enumCompanionForFieldNumber(
      __fieldNumber: _root_.scala.Int
  ): _root_.scalapb.GeneratedEnumCompanion[?] = throw new MatchError(__fieldNumber)
  /**
   * Has packagePreference set to None; getPackagePreference on other messages returns the
   * PackagePreference counterpart of this.
   */
  lazy val defaultInstance: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.GetPreferredPackageVersionResponse =
    com.galnenex.ledger.api.v2.interactive.interactive_submission_service
      .GetPreferredPackageVersionResponse(packagePreference = _root_.scala.None)
  implicit class GetPreferredPackageVersionResponseLens[UpperPB](_l: _root_.scalapb.lenses.Lens[
    UpperPB,
    com.galnenex.ledger.api.v2.interactive.interactive_submission_service.GetPreferredPackageVersionResponse,
  ]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.interactive.interactive_submission_service.GetPreferredPackageVersionResponse](
        _l
      ) {
    def packagePreference: _root_.scalapb.lenses.Lens[
      UpperPB,
      com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PackagePreference,
    ] =
      // Reading goes through the default instance, and setting wraps the value in Some, so this
      // lens can never clear the field.
      field(_.getPackagePreference)((c_, f_) => c_.copy(packagePreference = Option(f_)))
    def optionalPackagePreference: _root_.scalapb.lenses.Lens[
      UpperPB,
      _root_.scala.Option[
        com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PackagePreference
      ],
    ] =
      // Works on the Option directly, so setting None through this lens clears the field.
      field(_.packagePreference)((c_, f_) => c_.copy(packagePreference = f_))
  }
  /**
   * Matches the field number written by writeTo and tested in getFieldByNumber and getField.
   */
  final val PACKAGE_PREFERENCE_FIELD_NUMBER = 1
  /**
   * Builds the message from its single field by position, the same as the case class constructor.
   */
  def of(
      packagePreference: _root_.scala.Option[
        com.galnenex.ledger.api.v2.interactive.interactive_submission_service.PackagePreference
      ]
  ): _root_.com.galnenex.ledger.api.v2.interactive.interactive_submission_service.GetPreferredPackageVersionResponse =
    _root_.com.galnenex.ledger.api.v2.interactive.interactive_submission_service
      .GetPreferredPackageVersionResponse(packagePreference)
}
