/*
 * Holds a list of identity provider config messages as protobuf field 1 and converts it between
 * Scala objects, protobuf binary, descriptor-based values and the matching Java protobuf class.
 * The case class is immutable, so each modifier returns a copy. Encoding asks serializedSize for
 * the length of each element and then writes that element. parseFrom builds the list from tagged
 * input, and the Java conversions map each element through IdentityProviderConfig's companion. The
 * companion also gives descriptors, lenses and a default instance whose list is empty.
 */
package com.galnenex.ledger.api.v2.admin.identity_provider_config_service

import _root_.scalapb.internal.compat.JavaConverters._

@SerialVersionUID(0L)
final case class ListIdentityProviderConfigsResponse(
    identityProviderConfigs: _root_.scala.collection.immutable.Seq[
      com.galnenex.ledger.api.v2.admin.identity_provider_config_service.IdentityProviderConfig
    ]
) extends scalapb.GeneratedMessage
    with scalapb.lenses.Updatable[ListIdentityProviderConfigsResponse]
    with scala.Product
    with scala.Serializable {
  /**
   * Caches the encoded size plus one, so 0 means "not computed yet" even for an empty message
   * whose real size is 0. It is transient, so a Java-deserialized copy starts at 0 and recomputes
   * the size.
   */
  @transient
  private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
  private[this] def __computeSerializedSize(): _root_.scala.Int = {
    var __size = 0
    identityProviderConfigs.foreach { __item =>
      val __value = __item
      // Each element costs one key byte, then a varint length, then its payload. For example, a
      // 200-byte element adds 1 + 2 + 200 = 203, because 200 needs two varint bytes.
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream
        .computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    }
    __size
  }
  override def serializedSize: _root_.scala.Int = {
    var __size = __serializedSizeMemoized
    if (__size == 0) {
      // The +1 offset lets an empty list be cached. It computes 0 and stores 1, and later calls
      // see 1, skip the recompute and return 0.
      __size = __computeSerializedSize() + 1
      __serializedSizeMemoized = __size
    }
    __size - 1
  }
  def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
    identityProviderConfigs.foreach { __v =>
      val __m = __v
      // Field 1 with wire type 2 (length-delimited) is encoded as key 10, the value parseFrom
      // matches. The length written next must equal the bytes the element's writeTo emits, or
      // readers lose their place in the stream.
      _output__.writeTag(1, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    }
  }
  def clearIdentityProviderConfigs
      : ListIdentityProviderConfigsResponse = copy(identityProviderConfigs = _root_.scala.Seq.empty)
  def addIdentityProviderConfigs(
      __vs: com.galnenex.ledger.api.v2.admin.identity_provider_config_service.IdentityProviderConfig*
  ): ListIdentityProviderConfigsResponse = addAllIdentityProviderConfigs(__vs)
  def addAllIdentityProviderConfigs(
      __vs: Iterable[
        com.galnenex.ledger.api.v2.admin.identity_provider_config_service.IdentityProviderConfig
      ]
  ): ListIdentityProviderConfigsResponse =
    // New items go after the existing ones in the order given, and the receiver itself is left
    // unchanged.
    copy(identityProviderConfigs = identityProviderConfigs ++ __vs)
  def withIdentityProviderConfigs(
      __v: _root_.scala.collection.immutable.Seq[
        com.galnenex.ledger.api.v2.admin.identity_provider_config_service.IdentityProviderConfig
      ]
  ): ListIdentityProviderConfigsResponse = copy(identityProviderConfigs = __v)
  def getFieldByNumber(__fieldNumber: _root_.scala.Int): scala.Any = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      // Only field number 1 exists. Any other number throws MatchError, because the unchecked
      // annotation only silences the exhaustiveness warning.
      case 1 => identityProviderConfigs
    }
  }
  def getField(
      __field: _root_.scalapb.descriptors.FieldDescriptor
  ): _root_.scalapb.descriptors.PValue = {
    // Fails with IllegalArgumentException when the descriptor belongs to a different message type,
    // and only then looks at the field number.
    _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
    (__field.number: @_root_.scala.unchecked) match {
      case 1 =>
        _root_.scalapb.descriptors.PRepeated(
          identityProviderConfigs.iterator
            .map(_.toPMessage)
            .toVector
        )
    }
  }
  def toProtoString: _root_.scala.Predef.String =
    _root_.scalapb.TextFormat.printToUnicodeString(this)
  def companion
      : com.galnenex.ledger.api.v2.admin.identity_provider_config_service.ListIdentityProviderConfigsResponse.type =
    com.galnenex.ledger.api.v2.admin.identity_provider_config_service.ListIdentityProviderConfigsResponse
}

object ListIdentityProviderConfigsResponse
    extends scalapb.GeneratedMessageCompanion[
      com.galnenex.ledger.api.v2.admin.identity_provider_config_service.ListIdentityProviderConfigsResponse
    ]
    with scalapb.JavaProtoSupport[
      com.galnenex.ledger.api.v2.admin.identity_provider_config_service.ListIdentityProviderConfigsResponse,
      com.galnenex.ledger.api.v2.admin.IdentityProviderConfigServiceOuterClass.ListIdentityProviderConfigsResponse,
    ] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[
    com.galnenex.ledger.api.v2.admin.identity_provider_config_service.ListIdentityProviderConfigsResponse
  ] with scalapb.JavaProtoSupport[
    com.galnenex.ledger.api.v2.admin.identity_provider_config_service.ListIdentityProviderConfigsResponse,
    com.galnenex.ledger.api.v2.admin.IdentityProviderConfigServiceOuterClass.ListIdentityProviderConfigsResponse,
  ] = this
  def toJavaProto(
      scalaPbSource: com.galnenex.ledger.api.v2.admin.identity_provider_config_service.ListIdentityProviderConfigsResponse
  ): com.galnenex.ledger.api.v2.admin.IdentityProviderConfigServiceOuterClass.ListIdentityProviderConfigsResponse = {
    val javaPbOut =
      com.galnenex.ledger.api.v2.admin.IdentityProviderConfigServiceOuterClass.ListIdentityProviderConfigsResponse.newBuilder
    // Converts elements lazily through a Java Iterable view, and the builder pulls each converted
    // element once while adding it.
    javaPbOut.addAllIdentityProviderConfigs(
      _root_.scalapb.internal.compat
        .toIterable(
          scalaPbSource.identityProviderConfigs.iterator
            .map(com.galnenex.ledger.api.v2.admin.identity_provider_config_service.IdentityProviderConfig.toJavaProto(_))
        )
        .asJava
    )
    javaPbOut.build
  }
  def fromJavaProto(
      javaPbSource: com.galnenex.ledger.api.v2.admin.IdentityProviderConfigServiceOuterClass.ListIdentityProviderConfigsResponse
  ): com.galnenex.ledger.api.v2.admin.identity_provider_config_service.ListIdentityProviderConfigsResponse =
    com.galnenex.ledger.api.v2.admin.identity_provider_config_service.ListIdentityProviderConfigsResponse(
      identityProviderConfigs = javaPbSource.getIdentityProviderConfigsList.asScala.iterator
        .map(com.galnenex.ledger.api.v2.admin.identity_provider_config_service.IdentityProviderConfig.fromJavaProto(_))
        .toSeq
    )
  def parseFrom(
      `_input__`: _root_.com.google.protobuf.CodedInputStream
  ): com.galnenex.ledger.api.v2.admin.identity_provider_config_service.ListIdentityProviderConfigsResponse = {
    val __identityProviderConfigs
        : _root_.scala.collection.immutable.VectorBuilder[
          com.galnenex.ledger.api.v2.admin.identity_provider_config_service.IdentityProviderConfig
        ] = new _root_.scala.collection.immutable.VectorBuilder[
      com.galnenex.ledger.api.v2.admin.identity_provider_config_service.IdentityProviderConfig
    ]
    var _done__ = false
    // Reads keys until readTag returns 0, which marks the end of the input or of the enclosing
    // length limit.
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        // Key 10 is field 1 with wire type 2. Repeated occurrences accumulate in wire order.
        case 10 =>
          __identityProviderConfigs += _root_.scalapb.LiteParser.readMessage[
            com.galnenex.ledger.api.v2.admin.identity_provider_config_service.IdentityProviderConfig
          ](_input__)
        // Keys for other fields are skipped and discarded, so a parse followed by a write drops
        // unknown data.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v2.admin.identity_provider_config_service.ListIdentityProviderConfigsResponse(
      identityProviderConfigs = __identityProviderConfigs.result()
    )
  }
  implicit def messageReads: _root_.scalapb.descriptors.Reads[
    com.galnenex.ledger.api.v2.admin.identity_provider_config_service.ListIdentityProviderConfigsResponse
  ] = _root_.scalapb.descriptors.Reads {
    // Every key must belong to this message's descriptor. If field 1 is absent, the result is an
    // empty list rather than a failure.
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(
        __fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor),
        "FieldDescriptor does not match message type.",
      )
      com.galnenex.ledger.api.v2.admin.identity_provider_config_service.ListIdentityProviderConfigsResponse(
        identityProviderConfigs = __fieldsMap
          .get(scalaDescriptor.findFieldByNumber(1).get)
          .map(_.as[_root_.scala.Seq[
            com.galnenex.ledger.api.v2.admin.identity_provider_config_service.IdentityProviderConfig
          ]])
          .getOrElse(_root_.scala.Seq.empty)
      )
    // Any PValue that is not a PMessage is rejected with a RuntimeException.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor =
    // Position 6 in the file's message list identifies this type. The Java and Scala descriptors
    // use the same index, so both depend on declaration order in the proto file.
    IdentityProviderConfigServiceProto.javaDescriptor.getMessageTypes().get(6)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor =
    IdentityProviderConfigServiceProto.scalaDescriptor.messages(6)
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    // Only field 1 holds a message, which gives IdentityProviderConfig's companion. Other numbers
    // throw MatchError before the null initial value can be returned.
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 =>
        __out = com.galnenex.ledger.api.v2.admin.identity_provider_config_service.IdentityProviderConfig
    }
    __out
  }
  lazy val nestedMessagesCompanions
      : _root_.scala.Seq[_root_.scalapb.GeneratedMessageCompanion[
        _ <: _root_.scalapb.GeneratedMessage
      ]] = Seq.empty
  /**
   * The message has no enum fields, so every call throws.
   */
  def enumCompanionForFieldNumber(
      __fieldNumber: _root_.scala.Int
  ): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Lazily built once, and used where an empty message is needed.
   */
  lazy val defaultInstance =
    com.galnenex.ledger.api.v2.admin.identity_provider_config_service.ListIdentityProviderConfigsResponse(
      identityProviderConfigs = _root_.scala.Seq.empty
    )
  implicit class ListIdentityProviderConfigsResponseLens[UpperPB](
      _l: _root_.scalapb.lenses.Lens[
        UpperPB,
        com.galnenex.ledger.api.v2.admin.identity_provider_config_service.ListIdentityProviderConfigsResponse,
      ]
  ) extends _root_.scalapb.lenses.ObjectLens[
        UpperPB,
        com.galnenex.ledger.api.v2.admin.identity_provider_config_service.ListIdentityProviderConfigsResponse,
      ](_l) {
    def identityProviderConfigs: _root_.scalapb.lenses.Lens[
      UpperPB,
      _root_.scala.collection.immutable.Seq[
        com.galnenex.ledger.api.v2.admin.identity_provider_config_service.IdentityProviderConfig
      ],
    ] =
      // Reads the list and writes it back through copy, so updates through a lens on an enclosing
      // message replace the whole list.
      field(_.identityProviderConfigs)((c_, f_) => c_.copy(identityProviderConfigs = f_))
  }
  /**
   * Matches the number used in the wire key, getField and messageCompanionForFieldNumber.
   */
  final val IDENTITY_PROVIDER_CONFIGS_FIELD_NUMBER = 1
  def of(
      identityProviderConfigs: _root_.scala.collection.immutable.Seq[
        com.galnenex.ledger.api.v2.admin.identity_provider_config_service.IdentityProviderConfig
      ]
  ): _root_.com.galnenex.ledger.api.v2.admin.identity_provider_config_service.ListIdentityProviderConfigsResponse =
    // Positional constructor equivalent to apply, with no validation of the list's contents.
    _root_.com.galnenex.ledger.api.v2.admin.identity_provider_config_service
      .ListIdentityProviderConfigsResponse(identityProviderConfigs)
}
