/*
 * Defines a protobuf response message holding one optional IdentityProviderConfig in field 1, with
 * binary encoding and decoding, conversion to and from the Java protobuf class, descriptor-based
 * field access and lenses. The case class caches its encoded size and writes field 1 as a
 * length-prefixed submessage. The companion's parseFrom reads tag 10 back into that field and
 * skips every other tag. The Java converters and the descriptor Reads delegate the nested value to
 * IdentityProviderConfig's own companion.
 */
package com.galnenex.ledger.api.v2.admin.identity_provider_config_service

@SerialVersionUID(0L)
final case class CreateIdentityProviderConfigResponse(
    identityProviderConfig: _root_.scala.Option[
      com.galnenex.ledger.api.v2.admin.identity_provider_config_service.IdentityProviderConfig
    ]
) extends scalapb.GeneratedMessage
    with scalapb.lenses.Updatable[CreateIdentityProviderConfigResponse] {
  @transient
  private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
  private[this] def __computeSerializedSize(): _root_.scala.Int = {
    var __size = 0
    if (identityProviderConfig.isDefined) {
      val __value = identityProviderConfig.get
      // One byte for the tag, then a varint length, then the body. The tag fits in one byte
      // because field 1 with wire type 2 encodes as 10. For example, a 5-byte submessage costs 1 +
      // 1 + 5 = 7 bytes.
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream
        .computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    }
    __size
  }
  override def serializedSize: _root_.scala.Int = {
    var __size = __serializedSizeMemoized
    if (__size == 0) {
      // The +1 offset is undone on return. For an empty message the compute gives 0, the cache
      // stores 1 and 0 is returned, and later calls skip the recompute.
      __size = __computeSerializedSize() + 1
      __serializedSizeMemoized = __size
    }
    __size - 1
  }
  def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
    identityProviderConfig.foreach { __v =>
      val __m = __v
      // Field 1, wire type 2 (length-delimited), which is tag 10 on the wire and must match the
      // case 10 in parseFrom. The length is written before the body so the reader knows where the
      // submessage ends.
      _output__.writeTag(1, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    }
  }
  def getIdentityProviderConfig: com.galnenex.ledger.api.v2.admin.identity_provider_config_service.IdentityProviderConfig =
    // Returns the default instance when unset, so an absent field and an empty config look the
    // same here. Use the Option field to tell them apart.
    identityProviderConfig.getOrElse(
      com.galnenex.ledger.api.v2.admin.identity_provider_config_service.IdentityProviderConfig.defaultInstance
    )
  def clearIdentityProviderConfig: CreateIdentityProviderConfigResponse =
    copy(identityProviderConfig = _root_.scala.None)
  /**
   * Option(__v) turns null into None, so passing null clears the field instead of storing null.
   */
  def withIdentityProviderConfig(
      __v: com.galnenex.ledger.api.v2.admin.identity_provider_config_service.IdentityProviderConfig
  ): CreateIdentityProviderConfigResponse = copy(identityProviderConfig = Option(__v))
  def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      // Gives null when unset. Because the match is unchecked, any field number other than 1
      // throws MatchError.
      case 1 => identityProviderConfig.orNull
    }
  }
  def getField(
      __field: _root_.scalapb.descriptors.FieldDescriptor
  ): _root_.scalapb.descriptors.PValue = {
    // Throws IllegalArgumentException if the descriptor belongs to a different message type.
    _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
    (__field.number: @_root_.scala.unchecked) match {
      // An unset field is reported as PEmpty, not as a default message.
      case 1 => identityProviderConfig.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
    }
  }
  def toProtoString: _root_.scala.Predef.String =
    _root_.scalapb.TextFormat.printToUnicodeString(this)
  def companion
      : com.galnenex.ledger.api.v2.admin.identity_provider_config_service.CreateIdentityProviderConfigResponse
        .type = com.galnenex.ledger.api.v2.admin.identity_provider_config_service.CreateIdentityProviderConfigResponse
  // @@protoc_insertion_point(GeneratedMessage[com.galnenex.ledger.api.v2.admin.CreateIdentityProviderConfigResponse])
}

object CreateIdentityProviderConfigResponse
    extends scalapb.GeneratedMessageCompanion[
      com.galnenex.ledger.api.v2.admin.identity_provider_config_service.CreateIdentityProviderConfigResponse
    ]
    with scalapb.JavaProtoSupport[
      com.galnenex.ledger.api.v2.admin.identity_provider_config_service.CreateIdentityProviderConfigResponse,
      com.galnenex.ledger.api.v2.admin.IdentityProviderConfigServiceOuterClass.CreateIdentityProviderConfigResponse
    ] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[
    com.galnenex.ledger.api.v2.admin.identity_provider_config_service.CreateIdentityProviderConfigResponse
  ] with scalapb.JavaProtoSupport[
    com.galnenex.ledger.api.v2.admin.identity_provider_config_service.CreateIdentityProviderConfigResponse,
    com.galnenex.ledger.api.v2.admin.IdentityProviderConfigServiceOuterClass.CreateIdentityProviderConfigResponse
  ] = this
  def toJavaProto(
      scalaPbSource: com.galnenex.ledger.api.v2.admin.identity_provider_config_service.CreateIdentityProviderConfigResponse
  ): com.galnenex.ledger.api.v2.admin.IdentityProviderConfigServiceOuterClass.CreateIdentityProviderConfigResponse = {
    val javaPbOut =
      com.galnenex.ledger.api.v2.admin.IdentityProviderConfigServiceOuterClass.CreateIdentityProviderConfigResponse.newBuilder
    // The Java field is set only when present, so None stays unset and fromJavaProto maps it back
    // to None.
    scalaPbSource.identityProviderConfig
      .map(
        com.galnenex.ledger.api.v2.admin.identity_provider_config_service.IdentityProviderConfig.toJavaProto
      )
      .foreach(javaPbOut.setIdentityProviderConfig)
    javaPbOut.build
  }
  /**
   * hasIdentityProviderConfig decides presence, so an unset Java field becomes None and never
   * becomes a default instance.
   */
  def fromJavaProto(
      javaPbSource: com.galnenex.ledger.api.v2.admin.IdentityProviderConfigServiceOuterClass.CreateIdentityProviderConfigResponse
  ): com.galnenex.ledger.api.v2.admin.identity_provider_config_service.CreateIdentityProviderConfigResponse = com.galnenex.ledger.api.v2.admin.identity_provider_config_service.CreateIdentityProviderConfigResponse(
    identityProviderConfig =
      if (javaPbSource.hasIdentityProviderConfig)
        Option(
          com.galnenex.ledger.api.v2.admin.identity_provider_config_service.IdentityProviderConfig
            .fromJavaProto(javaPbSource.getIdentityProviderConfig)
        )
      else None
  )
  def parseFrom(
      `_input__`: _root_.com.google.protobuf.CodedInputStream
  ): com.galnenex.ledger.api.v2.admin.identity_provider_config_service.CreateIdentityProviderConfigResponse = {
    var __identityProviderConfig
        : _root_.scala.Option[com.galnenex.ledger.api.v2.admin.identity_provider_config_service.IdentityProviderConfig] =
      _root_.scala.None
    var `_done__` = false
    while (!`_done__`) {
      // readTag returns 0 at end of input, which ends the loop.
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => `_done__` = true
        case 10 =>
          // If field 1 occurs more than once, later occurrences are merged into the value read so
          // far instead of replacing it. Two partial submessages therefore combine into one
          // config.
          __identityProviderConfig = Option(
            __identityProviderConfig.fold(
              _root_.scalapb.LiteParser.readMessage[
                com.galnenex.ledger.api.v2.admin.identity_provider_config_service.IdentityProviderConfig
              ](_input__)
            )(
              _root_.scalapb.LiteParser.readMessage[
                com.galnenex.ledger.api.v2.admin.identity_provider_config_service.IdentityProviderConfig
              ](_input__, _)
            )
          )
        // Unknown tags are skipped and dropped, so they are not written back out by writeTo.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v2.admin.identity_provider_config_service.CreateIdentityProviderConfigResponse(
      identityProviderConfig = __identityProviderConfig
    )
  }
  implicit def messageReads: _root_.scalapb.descriptors.Reads[
    com.galnenex.ledger.api.v2.admin.identity_provider_config_service.CreateIdentityProviderConfigResponse
  ] = _root_.scalapb.descriptors.Reads {
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(
        __fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor),
        "FieldDescriptor does not match message type."
      )
      // A missing key leaves the field as None. The require above rejects maps keyed by another
      // message's field descriptors.
      com.galnenex.ledger.api.v2.admin.identity_provider_config_service.CreateIdentityProviderConfigResponse(
        identityProviderConfig = __fieldsMap
          .get(scalaDescriptor.findFieldByNumber(1).get)
          .flatMap(_.as[_root_.scala.Option[
            com.galnenex.ledger.api.v2.admin.identity_provider_config_service.IdentityProviderConfig
          ]])
      )
    // Any PValue other than a PMessage is rejected with a RuntimeException.
    case _ =>
      throw new RuntimeException(
        "Expected PMessage"
      )
  }
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor =
    // Index 2 is this message's position in the service proto's message list. It must stay in step
    // with the index used by scalaDescriptor below.
    IdentityProviderConfigServiceProto.javaDescriptor.getMessageTypes().get(2)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor =
    IdentityProviderConfigServiceProto.scalaDescriptor.messages(2)
  /**
   * Only field 1 holds a message, so every other number falls through the unchecked match and
   * throws MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 =>
        __out = com.galnenex.ledger.api.v2.admin.identity_provider_config_service.IdentityProviderConfig
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] =
    Seq.empty
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] =
    // The message has no enum fields, so this throws MatchError for every input.
    throw new MatchError(__fieldNumber)
  lazy val defaultInstance
      : com.galnenex.ledger.api.v2.admin.identity_provider_config_service.CreateIdentityProviderConfigResponse =
    com.galnenex.ledger.api.v2.admin.identity_provider_config_service.CreateIdentityProviderConfigResponse(
      identityProviderConfig = _root_.scala.None
    )
  implicit class CreateIdentityProviderConfigResponseLens[UpperPB](
      _l: _root_.scalapb.lenses.Lens[
        UpperPB,
        com.galnenex.ledger.api.v2.admin.identity_provider_config_service.CreateIdentityProviderConfigResponse,
      ]
  ) extends _root_.scalapb.lenses.ObjectLens[
        UpperPB,
        com.galnenex.ledger.api.v2.admin.identity_provider_config_service.CreateIdentityProviderConfigResponse,
      ](_l) {
    /**
     * Reads through getIdentityProviderConfig, so an unset field is seen as the default instance.
     * Writing through this lens always stores Option(f_), which marks the field present unless f_
     * is null.
     */
    def identityProviderConfig: _root_.scalapb.lenses.Lens[
      UpperPB,
      com.galnenex.ledger.api.v2.admin.identity_provider_config_service.IdentityProviderConfig,
    ] =
      field(_.getIdentityProviderConfig)((c_, f_) => c_.copy(identityProviderConfig = Option(f_)))
    /**
     * Works on the Option directly, so writing None through this lens clears the field.
     */
    def optionalIdentityProviderConfig: _root_.scalapb.lenses.Lens[
      UpperPB,
      _root_.scala.Option[
        com.galnenex.ledger.api.v2.admin.identity_provider_config_service.IdentityProviderConfig
      ],
    ] = field(_.identityProviderConfig)((c_, f_) => c_.copy(identityProviderConfig = f_))
  }
  final val IDENTITY_PROVIDER_CONFIG_FIELD_NUMBER = 1
  /**
   * Builds the message exactly as the case-class constructor does, taking the Option as given.
   */
  def of(
      identityProviderConfig: _root_.scala.Option[
        com.galnenex.ledger.api.v2.admin.identity_provider_config_service.IdentityProviderConfig
      ]
  ): _root_.com.galnenex.ledger.api.v2.admin.identity_provider_config_service.CreateIdentityProviderConfigResponse =
    _root_.com.galnenex.ledger.api.v2.admin.identity_provider_config_service
      .CreateIdentityProviderConfigResponse(identityProviderConfig)
  // @@protoc_insertion_point(GeneratedMessageCompanion[com.galnenex.ledger.api.v2.admin.CreateIdentityProviderConfigResponse])
}
