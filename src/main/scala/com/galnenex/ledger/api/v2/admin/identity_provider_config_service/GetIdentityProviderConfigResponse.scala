/*
 * Wraps one optional IdentityProviderConfig as protobuf field 1 and supports binary encoding and
 * decoding, conversion to and from the Java protobuf class, descriptor-based field access and
 * lenses. Encoding first asks serializedSize, which is computed once and cached, so writeTo can
 * emit the submessage's length prefix before its bytes. Decoding reads tags until end of input and
 * merges repeated occurrences of field 1. The companion's Java and Scala descriptors both point at
 * entry 4 of the service's proto, so reflection and conversion see the same message.
 */
package com.galnenex.ledger.api.v2.admin.identity_provider_config_service

/** @param identityProviderConfig
  *   The identity provider config.
  */
@SerialVersionUID(0L)
final case class GetIdentityProviderConfigResponse(
    identityProviderConfig: _root_.scala.Option[com.galnenex.ledger.api.v2.admin.identity_provider_config_service.IdentityProviderConfig]
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[GetIdentityProviderConfigResponse] {
    /**
     * Cache for the encoded size, where 0 means not yet computed; real sizes are stored plus one
     * so an empty message's size of 0 is still cached. It is transient, so after Java
     * deserialization it resets to 0 and is recomputed.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Counts one tag byte, a varint length and the submessage body; for a 5-byte config that is 1
     * + 1 + 5 = 7, and with no config the size is 0.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      if (identityProviderConfig.isDefined) {
        val __value = identityProviderConfig.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      __size
    }
    /**
     * First call computes and stores size + 1, later calls return the stored value minus one; an
     * empty message stores 1 and returns 0 without recomputing.
     */
    override def serializedSize: _root_.scala.Int = {
      var __size = __serializedSizeMemoized
      if (__size == 0) {
        __size = __computeSerializedSize() + 1
        __serializedSizeMemoized = __size
      }
      __size - 1
      
    }
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      identityProviderConfig.foreach { __v =>
        val __m = __v
        // Field 1 with wire type 2 (length-delimited), which encodes as the tag value 10 that
        // parseFrom matches.
        _output__.writeTag(1, 2)
        // The length prefix must precede the body; it reuses the submessage's cached size, so
        // writing does not measure twice.
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
    }
    /**
     * Gives the default instance when the field is absent, so callers cannot tell absent from an
     * explicitly empty config this way.
     */
    def getIdentityProviderConfig: com.galnenex.ledger.api.v2.admin.identity_provider_config_service.IdentityProviderConfig = identityProviderConfig.getOrElse(com.galnenex.ledger.api.v2.admin.identity_provider_config_service.IdentityProviderConfig.defaultInstance)
    def clearIdentityProviderConfig: GetIdentityProviderConfigResponse = copy(identityProviderConfig = _root_.scala.None)
    /**
     * Option(__v) turns a null argument into None, so passing null clears the field.
     */
    def withIdentityProviderConfig(__v: com.galnenex.ledger.api.v2.admin.identity_provider_config_service.IdentityProviderConfig): GetIdentityProviderConfigResponse = copy(identityProviderConfig = Option(__v))
    /**
     * Gives null when the field is absent; any number other than 1 throws MatchError because the
     * match is unchecked.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => identityProviderConfig.orNull
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Throws IllegalArgumentException if the descriptor belongs to a different message type.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        // Absence maps to PEmpty rather than an empty PMessage.
        case 1 => identityProviderConfig.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v2.admin.identity_provider_config_service.GetIdentityProviderConfigResponse.type = com.galnenex.ledger.api.v2.admin.identity_provider_config_service.GetIdentityProviderConfigResponse
}

object GetIdentityProviderConfigResponse extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.admin.identity_provider_config_service.GetIdentityProviderConfigResponse] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.admin.identity_provider_config_service.GetIdentityProviderConfigResponse, com.galnenex.ledger.api.v2.admin.IdentityProviderConfigServiceOuterClass.GetIdentityProviderConfigResponse] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.admin.identity_provider_config_service.GetIdentityProviderConfigResponse] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.admin.identity_provider_config_service.GetIdentityProviderConfigResponse, com.galnenex.ledger.api.v2.admin.IdentityProviderConfigServiceOuterClass.GetIdentityProviderConfigResponse] = this
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v2.admin.identity_provider_config_service.GetIdentityProviderConfigResponse): com.galnenex.ledger.api.v2.admin.IdentityProviderConfigServiceOuterClass.GetIdentityProviderConfigResponse = {
    val javaPbOut = com.galnenex.ledger.api.v2.admin.IdentityProviderConfigServiceOuterClass.GetIdentityProviderConfigResponse.newBuilder
    // The Java builder's field is set only when a config is present, so None leaves it unset.
    scalaPbSource.identityProviderConfig.map(com.galnenex.ledger.api.v2.admin.identity_provider_config_service.IdentityProviderConfig.toJavaProto).foreach(javaPbOut.setIdentityProviderConfig)
    javaPbOut.build
  }
  /**
   * Presence is kept: hasIdentityProviderConfig decides between Some and None.
   */
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v2.admin.IdentityProviderConfigServiceOuterClass.GetIdentityProviderConfigResponse): com.galnenex.ledger.api.v2.admin.identity_provider_config_service.GetIdentityProviderConfigResponse = com.galnenex.ledger.api.v2.admin.identity_provider_config_service.GetIdentityProviderConfigResponse(
    identityProviderConfig = if (javaPbSource.hasIdentityProviderConfig) Some(com.galnenex.ledger.api.v2.admin.identity_provider_config_service.IdentityProviderConfig.fromJavaProto(javaPbSource.getIdentityProviderConfig)) else _root_.scala.None
  )
  /**
   * Reads until readTag returns 0 at end of input; tags other than 10 are skipped, so unknown
   * fields are dropped from the result.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v2.admin.identity_provider_config_service.GetIdentityProviderConfigResponse = {
    var __identityProviderConfig: _root_.scala.Option[com.galnenex.ledger.api.v2.admin.identity_provider_config_service.IdentityProviderConfig] = _root_.scala.None
    var `_done__` = false
    while (!`_done__`) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // A second occurrence of field 1 is merged into the value already read, not replacing
          // it, following protobuf's rule for singular message fields.
          __identityProviderConfig = Option(__identityProviderConfig.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.admin.identity_provider_config_service.IdentityProviderConfig](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v2.admin.identity_provider_config_service.GetIdentityProviderConfigResponse(
        identityProviderConfig = __identityProviderConfig
    )
  }
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.admin.identity_provider_config_service.GetIdentityProviderConfigResponse] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Every supplied field descriptor must belong to this message, otherwise require throws.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      // A missing field 1 in the map yields None.
      com.galnenex.ledger.api.v2.admin.identity_provider_config_service.GetIdentityProviderConfigResponse(
        identityProviderConfig = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.admin.identity_provider_config_service.IdentityProviderConfig]])
      )
    // Any PValue other than PMessage is rejected with a RuntimeException.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 4 here must name the same message as the Scala descriptor below.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = IdentityProviderConfigServiceProto.javaDescriptor.getMessageTypes().get(4)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = IdentityProviderConfigServiceProto.scalaDescriptor.messages(4)
  /**
   * Only field 1 holds a message, so it maps to IdentityProviderConfig's companion; other numbers
   * throw MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = com.galnenex.ledger.api.v2.admin.identity_provider_config_service.IdentityProviderConfig
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * The message has no enum fields, so every field number throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Empty message with no config; getters on parent messages use it when this message is absent.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v2.admin.identity_provider_config_service.GetIdentityProviderConfigResponse(
    identityProviderConfig = _root_.scala.None
  )
  implicit class GetIdentityProviderConfigResponseLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.admin.identity_provider_config_service.GetIdentityProviderConfigResponse]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.admin.identity_provider_config_service.GetIdentityProviderConfigResponse](_l) {
    /**
     * Reading through this lens yields the default config when absent; writing always stores Some
     * unless given null.
     */
    def identityProviderConfig: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.admin.identity_provider_config_service.IdentityProviderConfig] = field(_.getIdentityProviderConfig)((c_, f_) => c_.copy(identityProviderConfig = Option(f_)))
    /**
     * Works on the Option itself, so it can read absence and clear the field by setting None.
     */
    def optionalIdentityProviderConfig: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.admin.identity_provider_config_service.IdentityProviderConfig]] = field(_.identityProviderConfig)((c_, f_) => c_.copy(identityProviderConfig = f_))
  }
  /**
   * Matches the field number used in writeTo, getField and parseFrom's tag 10.
   */
  final val IDENTITY_PROVIDER_CONFIG_FIELD_NUMBER = 1
  /**
   * Builds the message positionally, the same as the case class constructor.
   */
  def of(
    identityProviderConfig: _root_.scala.Option[com.galnenex.ledger.api.v2.admin.identity_provider_config_service.IdentityProviderConfig]
  ): _root_.com.galnenex.ledger.api.v2.admin.identity_provider_config_service.GetIdentityProviderConfigResponse = _root_.com.galnenex.ledger.api.v2.admin.identity_provider_config_service.GetIdentityProviderConfigResponse(
    identityProviderConfig
  )
}
