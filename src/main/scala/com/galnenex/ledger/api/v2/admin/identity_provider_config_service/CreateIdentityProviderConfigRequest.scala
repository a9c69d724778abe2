/*
 * Defines a protobuf request message whose only content is an optional embedded identity provider
 * configuration stored as field 1, together with its companion for parsing and conversion. The
 * case class measures and writes the wire form; the size is computed once per instance and reused,
 * and writeTo relies on the nested message's size to emit a length prefix before the nested bytes.
 * The companion reads the same wire form back from a CodedInputStream, converts to and from the
 * Java protobuf class, builds instances from descriptor-based PMessage values, and supplies lenses
 * for nested updates.
 */
package com.galnenex.ledger.api.v2.admin.identity_provider_config_service

/** Request to create a new identity provider configuration
  *
  * @param identityProviderConfig
  *   the configuration to create, if set
  */
@SerialVersionUID(0L)
final case class CreateIdentityProviderConfigRequest(
    identityProviderConfig: _root_.scala.Option[com.galnenex.ledger.api.v2.admin.identity_provider_config_service.IdentityProviderConfig]
    ) extends scalapb.GeneratedMessage
    with scalapb.lenses.Updatable[CreateIdentityProviderConfigRequest] {
    /**
     * Holds the cached size plus one, so 0 means not yet computed; being transient, it returns to
     * 0 after Java deserialization and the size is simply recomputed.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      if (identityProviderConfig.isDefined) {
        val __value = identityProviderConfig.get
        // One tag byte (field 1 with wire type 2 encodes as 10, which fits in one byte), then a
        // varint length, then the nested bytes; a nested size of 5 gives 1 + 1 + 5 = 7.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      __size
    }
    override def serializedSize: _root_.scala.Int = {
      var __size = __serializedSizeMemoized
      if (__size == 0) {
        // The +1 offset lets a legitimately empty message be cached: an unset field computes 0,
        // stores 1, and later calls return 0 without recomputing.
        __size = __computeSerializedSize() + 1
        __serializedSizeMemoized = __size
      }
      __size - 1
    }
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      identityProviderConfig.foreach { __v =>
        val __m = __v
        // Field number 1 with wire type 2 is written as tag 10, the value parseFrom matches on.
        _output__.writeTag(1, 2)
        // The length prefix must come before the body so a reader knows where the nested message
        // ends.
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
    }
    /**
     * Returns the default instance when unset, so this getter cannot tell an absent config from an
     * empty one; inspect the Option field for that.
     */
    def getIdentityProviderConfig: com.galnenex.ledger.api.v2.admin.identity_provider_config_service.IdentityProviderConfig = identityProviderConfig.getOrElse(com.galnenex.ledger.api.v2.admin.identity_provider_config_service.IdentityProviderConfig.defaultInstance)
    def clearIdentityProviderConfig: CreateIdentityProviderConfigRequest = copy(identityProviderConfig = _root_.scala.None)
    /**
     * Option(__v) turns a null argument into None rather than Some(null).
     */
    def withIdentityProviderConfig(__v: com.galnenex.ledger.api.v2.admin.identity_provider_config_service.IdentityProviderConfig): CreateIdentityProviderConfigRequest = copy(identityProviderConfig = Option(__v))
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        // Returns null when unset; any number other than 1 throws MatchError because the match is
        // unchecked.
        case 1 => identityProviderConfig.orNull
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Fails with IllegalArgumentException if the descriptor belongs to a different message type.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        // An unset field is reported as PEmpty, not as an empty PMessage.
        case 1 => identityProviderConfig.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v2.admin.identity_provider_config_service.CreateIdentityProviderConfigRequest.type = com.galnenex.ledger.api.v2.admin.identity_provider_config_service.CreateIdentityProviderConfigRequest
    // @@protoc_insertion_point(GeneratedMessage[com.galnenex.ledger.api.v2.admin.CreateIdentityProviderConfigRequest])
}

object CreateIdentityProviderConfigRequest extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.admin.identity_provider_config_service.CreateIdentityProviderConfigRequest] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.admin.identity_provider_config_service.CreateIdentityProviderConfigRequest, com.galnenex.ledger.api.v2.admin.IdentityProviderConfigServiceOuterClass.CreateIdentityProviderConfigRequest] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.admin.identity_provider_config_service.CreateIdentityProviderConfigRequest] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.admin.identity_provider_config_service.CreateIdentityProviderConfigRequest, com.galnenex.ledger.api.v2.admin.IdentityProviderConfigServiceOuterClass.CreateIdentityProviderConfigRequest] = this
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v2.admin.identity_provider_config_service.CreateIdentityProviderConfigRequest): com.galnenex.ledger.api.v2.admin.IdentityProviderConfigServiceOuterClass.CreateIdentityProviderConfigRequest = {
    val javaPbOut = com.galnenex.ledger.api.v2.admin.IdentityProviderConfigServiceOuterClass.CreateIdentityProviderConfigRequest.newBuilder
    // The Java setter is called only when the field is defined, so presence carries over into the
    // Java message's has-state.
    scalaPbSource.identityProviderConfig.map(com.galnenex.ledger.api.v2.admin.identity_provider_config_service.IdentityProviderConfig.toJavaProto).foreach(javaPbOut.setIdentityProviderConfig)
    javaPbOut.build
  }
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v2.admin.IdentityProviderConfigServiceOuterClass.CreateIdentityProviderConfigRequest): com.galnenex.ledger.api.v2.admin.identity_provider_config_service.CreateIdentityProviderConfigRequest = com.galnenex.ledger.api.v2.admin.identity_provider_config_service.CreateIdentityProviderConfigRequest(
    identityProviderConfig = if (javaPbSource.hasIdentityProviderConfig) _root_.scala.Some(com.galnenex.ledger.api.v2.admin.identity_provider_config_service.IdentityProviderConfig.fromJavaProto(javaPbSource.getIdentityProviderConfig)) else _root_.scala.None
  )
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v2.admin.identity_provider_config_service.CreateIdentityProviderConfigRequest = {
    var __identityProviderConfig: _root_.scala.Option[com.galnenex.ledger.api.v2.admin.identity_provider_config_service.IdentityProviderConfig] = _root_.scala.None
    var `_done__` = false
    while (!`_done__`) {
      // readTag returns 0 at end of input, which ends the loop.
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => `_done__` = true
        case 10 =>
          // The first occurrence of field 1 parses a fresh message; any later occurrence is merged
          // into the one already read, following protobuf's rule for repeated embedded fields.
          __identityProviderConfig = Option(__identityProviderConfig.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.admin.identity_provider_config_service.IdentityProviderConfig](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Unknown fields are skipped and not kept, so they are lost on re-serialization.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v2.admin.identity_provider_config_service.CreateIdentityProviderConfigRequest(
        identityProviderConfig = __identityProviderConfig
    )
  }
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.admin.identity_provider_config_service.CreateIdentityProviderConfigRequest] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Rejects maps whose field descriptors come from another message type.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v2.admin.identity_provider_config_service.CreateIdentityProviderConfigRequest(
        identityProviderConfig = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.admin.identity_provider_config_service.IdentityProviderConfig]])
      )
    // Any PValue that is not a PMessage is rejected here.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 1 is this message's position among the proto file's message types; it must agree with
   * the index used for scalaDescriptor.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = IdentityProviderConfigServiceProto.javaDescriptor.getMessageTypes().get(1)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = IdentityProviderConfigServiceProto.scalaDescriptor.messages(1)
  /**
   * Maps field 1 to the nested config companion; other numbers throw MatchError from the unchecked
   * match.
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
   * Built on first use; every field is unset, which is what getters elsewhere fall back to.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v2.admin.identity_provider_config_service.CreateIdentityProviderConfigRequest(
    identityProviderConfig = _root_.scala.None
  )
  implicit class CreateIdentityProviderConfigRequestLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.admin.identity_provider_config_service.CreateIdentityProviderConfigRequest]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.admin.identity_provider_config_service.CreateIdentityProviderConfigRequest](_l) {
    /**
     * Reads through the getter, so an unset field appears as the default instance; setting always
     * stores the value wrapped by Option, which turns null into None.
     */
    def identityProviderConfig: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.admin.identity_provider_config_service.IdentityProviderConfig] = field(_.getIdentityProviderConfig)((c_, f_) => c_.copy(identityProviderConfig = Option(f_)))
    /**
     * Works on the raw Option, so the lens can clear the field by setting None.
     */
    def optionalIdentityProviderConfig: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.galnenex.ledger.api.v2.admin.identity_provider_config_service.IdentityProviderConfig]] = field(_.identityProviderConfig)((c_, f_) => c_.copy(identityProviderConfig = f_))
  }
  final val IDENTITY_PROVIDER_CONFIG_FIELD_NUMBER = 1
  /**
   * Positional factory equivalent to calling the case class constructor directly.
   */
  def of(
    identityProviderConfig: _root_.scala.Option[com.galnenex.ledger.api.v2.admin.identity_provider_config_service.IdentityProviderConfig]
  ): _root_.com.galnenex.ledger.api.v2.admin.identity_provider_config_service.CreateIdentityProviderConfigRequest = _root_.com.galnenex.ledger.api.v2.admin.identity_provider_config_service.CreateIdentityProviderConfigRequest(
    identityProviderConfig
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[com.galnenex.ledger.api.v2.admin.CreateIdentityProviderConfigRequest])
}
