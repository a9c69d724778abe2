/*
 * Models a protobuf response with one optional nested identity provider config as field 1, and
 * converts it between wire bytes, the Java protobuf class, the descriptor-based PValue form and
 * text. Writing goes through writeTo, which takes the nested message's serializedSize as its
 * length prefix. Parsing goes through the companion's parseFrom, which reads tags until the input
 * ends. The companion ties the message to entry 8 of the service's descriptor lists and offers
 * lenses for changing the field inside larger structures.
 */
package com.galnenex.ledger.api.v2.admin.identity_provider_config_service

/** Response carrying the identity provider config after an update.
  *
  * @param identityProviderConfig
  *   The updated identity provider config, if present
  */
@SerialVersionUID(0L)
final case class UpdateIdentityProviderConfigResponse(
    identityProviderConfig: _root_.scala.Option[
      com.galnenex.ledger.api.v2.admin.identity_provider_config_service.IdentityProviderConfig
    ]
) extends scalapb.GeneratedMessage
    with scalapb.lenses.Updatable[UpdateIdentityProviderConfigResponse]
    with Product
    with Serializable {
  /**
   * Holds the wire size plus one, so 0 means not yet computed. It is transient, so a deserialized
   * copy recomputes it.
   */
  @transient
  private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
  private[this] def __computeSerializedSize(): _root_.scala.Int = {
    var __size = 0

    if (identityProviderConfig.isDefined) {
      val __value = identityProviderConfig.get
      // Each field costs one tag byte, plus a varint length, plus the body. For example, a
      // 200-byte nested config needs a two-byte varint, giving 1 + 2 + 200 = 203.
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream
        .computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    }
    __size
  }
  override def serializedSize: _root_.scala.Int = {
    var __size = __serializedSizeMemoized
    if (__size == 0) {
      // The stored value is offset by one so an empty message still caches. Its computed size 0 is
      // stored as 1 and returned as 0.
      __size = __computeSerializedSize() + 1
      __serializedSizeMemoized = __size
    }
    __size - 1
  }
  def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
    identityProviderConfig.foreach { __v =>
      val __m = __v
      // Field 1 with wire type 2 (length-delimited) matches tag 10, which parseFrom expects.
      // Without the length prefix the reader could not tell where the nested message ends.
      _output__.writeTag(1, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    }
  }
  /**
   * When the field is absent this returns the nested type's default instance instead of None.
   * Callers cannot use it to tell an absent field from an empty one; use identityProviderConfig
   * for that.
   */
  def getIdentityProviderConfig
      : com.galnenex.ledger.api.v2.admin.identity_provider_config_service.IdentityProviderConfig =
    identityProviderConfig.getOrElse(
      com.galnenex.ledger.api.v2.admin.identity_provider_config_service.IdentityProviderConfig.defaultInstance
    )
  def clearIdentityProviderConfig: UpdateIdentityProviderConfigResponse =
    copy(identityProviderConfig = _root_.scala.None)
  /**
   * Wrapping with Option turns a null argument into None, which clears the field.
   */
  def withIdentityProviderConfig(
      __v: com.galnenex.ledger.api.v2.admin.identity_provider_config_service.IdentityProviderConfig
  ): UpdateIdentityProviderConfigResponse = copy(identityProviderConfig = Option(__v))
  def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      // Returns null when the field is absent. Any field number other than 1 throws MatchError.
      case 1 => identityProviderConfig.orNull
    }
  }
  def getField(
      __field: _root_.scalapb.descriptors.FieldDescriptor
  ): _root_.scalapb.descriptors.PValue = {
    // Rejects a descriptor that belongs to another message type, before the field number is
    // matched.
    _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
    (__field.number: @_root_.scala.unchecked) match {
      case 1 => identityProviderConfig.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
    }
  }
  def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
  def companion
      : com.galnenex.ledger.api.v2.admin.identity_provider_config_service.UpdateIdentityProviderConfigResponse.type =
    com.galnenex.ledger.api.v2.admin.identity_provider_config_service.UpdateIdentityProviderConfigResponse
  // @@protoc_insertion_point(GeneratedMessage[com.galnenex.ledger.api.v2.admin.UpdateIdentityProviderConfigResponse])
}

object UpdateIdentityProviderConfigResponse
    extends scalapb.GeneratedMessageCompanion[
      com.galnenex.ledger.api.v2.admin.identity_provider_config_service.UpdateIdentityProviderConfigResponse
    ]
    with scalapb.JavaProtoSupport[
      com.galnenex.ledger.api.v2.admin.identity_provider_config_service.UpdateIdentityProviderConfigResponse,
      com.galnenex.ledger.api.v2.admin.IdentityProviderConfigServiceOuterClass.UpdateIdentityProviderConfigResponse,
    ] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[
    com.galnenex.ledger.api.v2.admin.identity_provider_config_service.UpdateIdentityProviderConfigResponse
  ] with scalapb.JavaProtoSupport[
    com.galnenex.ledger.api.v2.admin.identity_provider_config_service.UpdateIdentityProviderConfigResponse,
    com.galnenex.ledger.api.v2.admin.IdentityProviderConfigServiceOuterClass.UpdateIdentityProviderConfigResponse,
  ] = this
  def toJavaProto(
      scalaPbSource: com.galnenex.ledger.api.v2.admin.identity_provider_config_service.UpdateIdentityProviderConfigResponse
  ): com.galnenex.ledger.api.v2.admin.IdentityProviderConfigServiceOuterClass.UpdateIdentityProviderConfigResponse = {
    // Builds a fresh Java builder and only calls the setter when the field is present, so an
    // absent Scala field leaves the Java field unset.
    val javaPbOut =
      com.galnenex.ledger.api.v2.admin.IdentityProviderConfigServiceOuterClass.UpdateIdentityProviderConfigResponse.newBuilder
    scalaPbSource.identityProviderConfig
      .map(
        com.galnenex.ledger.api.v2.admin.identity_provider_config_service.IdentityProviderConfig.toJavaProto
      )
      .foreach(javaPbOut.setIdentityProviderConfig)
    javaPbOut.build
  }
  def fromJavaProto(
      javaPbSource: com.galnenex.ledger.api.v2.admin.IdentityProviderConfigServiceOuterClass.UpdateIdentityProviderConfigResponse
  ): com.galnenex.ledger.api.v2.admin.identity_provider_config_service.UpdateIdentityProviderConfigResponse =
    // Uses the has-check so an unset Java field becomes None rather than a default config.
    com.galnenex.ledger.api.v2.admin.identity_provider_config_service.UpdateIdentityProviderConfigResponse(
      identityProviderConfig = if (javaPbSource.hasIdentityProviderConfig)
        _root_.scala.Some(
          com.galnenex.ledger.api.v2.admin.identity_provider_config_service.IdentityProviderConfig
            .fromJavaProto(javaPbSource.getIdentityProviderConfig)
        )
      else _root_.scala.None
    )
  def parseFrom(
      `_input__`: _root_.com.google.protobuf.CodedInputStream
  ): com.galnenex.ledger.api.v2.admin.identity_provider_config_service.UpdateIdentityProviderConfigResponse = {
    // Starts as None; it stays None if the input never carries field 1.
    var __identityProviderConfig
        : _root_.scala.Option[
          com.galnenex.ledger.api.v2.admin.identity_provider_config_service.IdentityProviderConfig
        ] = _root_.scala.None
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        // readTag returns 0 at end of input, which ends the loop.
        case 0 => _done__ = true
        case 10 =>
          // If field 1 appears more than once, the later occurrence is merged into the config
          // already read rather than replacing it. This follows protobuf's rule for repeated
          // singular message fields.
          __identityProviderConfig = Option(
            __identityProviderConfig.fold(
              _root_.scalapb.LiteParser.readMessage(
                _input__)(
                com.galnenex.ledger.api.v2.admin.identity_provider_config_service.IdentityProviderConfig.messageCompanion,
              )
            )(
              _root_.scalapb.LiteParser.readMessage(
                _input__,
                _)(
                com.galnenex.ledger.api.v2.admin.identity_provider_config_service.IdentityProviderConfig.messageCompanion,
              )
            )
          )
        // Unknown tags are skipped and not kept, so re-serializing drops them.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v2.admin.identity_provider_config_service
      .UpdateIdentityProviderConfigResponse(
        identityProviderConfig = __identityProviderConfig
      )
  }
  implicit def messageReads: _root_.scalapb.descriptors.Reads[
    com.galnenex.ledger.api.v2.admin.identity_provider_config_service.UpdateIdentityProviderConfigResponse
  ] = _root_.scalapb.descriptors.Reads {
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Every key must come from this message's descriptor; a mismatch fails with the given
      // message.
      _root_.scala.Predef.require(
        __fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor),
        "FieldDescriptor does not match message type.",
      )
      com.galnenex.ledger.api.v2.admin.identity_provider_config_service.UpdateIdentityProviderConfigResponse(
        identityProviderConfig = __fieldsMap
          .get(scalaDescriptor.findFieldByNumber(1).get)
          .flatMap(_.as[_root_.scala.Option[
            com.galnenex.ledger.api.v2.admin.identity_provider_config_service.IdentityProviderConfig
          ]])
      )
    // Any PValue other than a PMessage cannot be read as this type.
    case _ =>
      throw new RuntimeException(
        "Expected PMessage"
      )
  }
  /**
   * Uses index 8 of the Java descriptor's message types; scalaDescriptor uses the same index, and
   * both must point at this message.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor =
    IdentityProviderConfigServiceProto.javaDescriptor.getMessageTypes().get(8)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor =
    IdentityProviderConfigServiceProto.scalaDescriptor.messages(8)
  def messageCompanionForFieldNumber(
      __number: _root_.scala.Int
  ): _root_.scalapb.GeneratedMessageCompanion[_] = __number match {
    case 1 =>
      com.galnenex.ledger.api.v2.admin.identity_provider_config_service.IdentityProviderConfig
  }
  lazy val nestedMessagesCompanions
      : Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * The message has no enum fields, so every field number throws.
   */
  def enumCompanionForFieldNumber(
      __fieldNumber: _root_.scala.Int
  ): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Lazily built once, with the config absent; this is also what the parser returns for empty
   * input.
   */
  lazy val defaultInstance
      : com.galnenex.ledger.api.v2.admin.identity_provider_config_service.UpdateIdentityProviderConfigResponse =
    com.galnenex.ledger.api.v2.admin.identity_provider_config_service.UpdateIdentityProviderConfigResponse(
      identityProviderConfig = _root_.scala.None
    )
  implicit class UpdateIdentityProviderConfigResponseLens[UpperPB](
      _l: _root_.scalapb.lenses.Lens[
        UpperPB,
        com.galnenex.ledger.api.v2.admin.identity_provider_config_service.UpdateIdentityProviderConfigResponse,
      ]
  ) extends _root_.scalapb.lenses.ObjectLens[
        UpperPB,
        com.galnenex.ledger.api.v2.admin.identity_provider_config_service.UpdateIdentityProviderConfigResponse,
      ](_l) {
    /**
     * Reading through this lens gives the default config when the field is absent. Writing always
     * sets the field, except that null becomes None.
     */
    def identityProviderConfig
        : _root_.scalapb.lenses.Lens[
          UpperPB,
          com.galnenex.ledger.api.v2.admin.identity_provider_config_service.IdentityProviderConfig,
        ] = field(_.getIdentityProviderConfig)((c_, f_) => c_.copy(identityProviderConfig = Option(f_)))
    /**
     * Unlike the lens above, this one exposes presence, so setting None clears the field.
     */
    def optionalIdentityProviderConfig
        : _root_.scalapb.lenses.Lens[
          UpperPB,
          _root_.scala.Option[
            com.galnenex.ledger.api.v2.admin.identity_provider_config_service.IdentityProviderConfig
          ],
        ] = field(_.identityProviderConfig)((c_, f_) => c_.copy(identityProviderConfig = f_))
  }
  final val IDENTITY_PROVIDER_CONFIG_FIELD_NUMBER = 1
  /**
   * Builds the message positionally, the same as the case-class constructor.
   */
  def of(
      identityProviderConfig: _root_.scala.Option[
        com.galnenex.ledger.api.v2.admin.identity_provider_config_service.IdentityProviderConfig
      ]
  ): _root_.com.galnenex.ledger.api.v2.admin.identity_provider_config_service.UpdateIdentityProviderConfigResponse =
    _root_.com.galnenex.ledger.api.v2.admin.identity_provider_config_service.UpdateIdentityProviderConfigResponse(
      identityProviderConfig
    )
  // @@protoc_insertion_point(GeneratedMessageCompanion[com.galnenex.ledger.api.v2.admin.UpdateIdentityProviderConfigResponse])
}
