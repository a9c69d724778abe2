/*
 * Holds a transaction as a version string, a list of root ids, a list of nodes and a list of
 * per-node seeds, and converts it between protobuf wire bytes, the Java protobuf classes and
 * ScalaPB's descriptor-based PValue form. Encoding goes through serializedSize, which caches the
 * byte count, and writeTo, which writes fields in number order and puts each nested message's
 * serializedSize in front of its body, so the two must agree byte for byte. Decoding goes through
 * parseFrom, which reads tags until readTag returns 0 and hands nested messages to
 * LiteParser.readMessage. Node keeps its payload in a one-of, VersionedNode, that is either Empty
 * or V1, and NodeSeed pairs an int id with a byte string. Instances are immutable, and every with,
 * add and clear method returns a copy.
 */
package com.galnenex.ledger.api.v2.interactive.interactive_submission_service

import _root_.scalapb.internal.compat.JavaConverters._

/** A Daml transaction.
  *
  * @param version
  *   Transaction version
  * @param roots
  *   Root nodes of the transaction
  * @param nodes
  *   Nodes of the transaction
  * @param nodeSeeds
  *   Seeds
  */
@SerialVersionUID(0L)
final case class DamlTransaction(
    version: _root_.scala.Predef.String,
    roots: _root_.scala.Seq[_root_.scala.Predef.String],
    nodes: _root_.scala.Seq[
      com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.Node
    ],
    nodeSeeds: _root_.scala.Seq[
      com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.NodeSeed
    ]
) extends scalapb.GeneratedMessage
    with scalapb.lenses.Updatable[DamlTransaction] {
  @transient
  private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
  /**
   * Must count exactly the bytes that writeTo emits and apply the same skip rules. writeTo writes
   * each nested message's length from serializedSize, so any mismatch gives a length prefix that
   * does not match its body.
   */
  private[this] def __computeSerializedSize(): _root_.scala.Int = {
    var __size = 0

    {
      val __value = version
      // An empty version is the proto3 default and is not encoded, so a default message adds
      // nothing for field 1.
      if (!__value.isEmpty) {
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(1, __value)
      }
    }
    // Every root is counted, empty strings included, because repeated elements have no default
    // check. computeStringSize covers the tag byte, the length varint and the UTF-8 bytes, so "ab"
    // costs 1 + 1 + 2 = 4.
    roots.foreach { __item =>
      val __value = __item
      __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(2, __value)
    }
    nodes.foreach { __item =>
      val __value = __item
      // The leading 1 is the tag byte for field 3 with wire type 2 (value 26, below 128, so it
      // fits in one varint byte). Then come the body length as a varint and the body itself, so a
      // 5-byte Node costs 1 + 1 + 5 = 7.
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream
        .computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    }
    nodeSeeds.foreach { __item =>
      val __value = __item
      // Same layout as nodes, with tag value 34 for field 4, which is also one byte.
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream
        .computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    }
    __size
  }
  override def serializedSize: _root_.scala.Int = {
    var __size = __serializedSizeMemoized
    // Example: an empty message computes 0, stores 1 and returns 0, and later calls find 1 and
    // skip the work. Without the offset, an empty message would be recomputed on every call.
    if (__size == 0) {
      __size = __computeSerializedSize() + 1
      __serializedSizeMemoized = __size
    }
    __size - 1

  }
  /**
   * Writes fields in ascending number order, using the same rules as __computeSerializedSize:
   * version only when non-empty, and every element of each list.
   */
  def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
    {
      val __v = version
      if (!__v.isEmpty) {
        _output__.writeString(1, __v)
      }
    }
    roots.foreach { __v =>
      val __m = __v
      _output__.writeString(2, __m)
    }
    nodes.foreach { __v =>
      val __m = __v
      // Wire type 2 marks a length-delimited field. The tag, the varint length and the body here
      // are the three parts counted as 1 + varint + body above.
      _output__.writeTag(3, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    }
    nodeSeeds.foreach { __v =>
      val __m = __v
      // Same sequence for field 4, each NodeSeed prefixed with its own cached size.
      _output__.writeTag(4, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    }
  }
  def withVersion(__v: _root_.scala.Predef.String): DamlTransaction = copy(version = __v)
  /**
   * clearRoots and the other clear methods return a copy with an empty sequence and leave this
   * instance unchanged.
   */
  def clearRoots = copy(roots = _root_.scala.Seq.empty)
  def addRoots(__vs: _root_.scala.Predef.String*): DamlTransaction = addAllRoots(__vs)
  /**
   * Appends after the existing roots in the given order. Duplicates are kept, since nothing checks
   * for them.
   */
  def addAllRoots(__vs: Iterable[_root_.scala.Predef.String]): DamlTransaction =
    copy(roots = roots ++ __vs)
  def withRoots(__v: _root_.scala.Seq[_root_.scala.Predef.String]): DamlTransaction =
    copy(roots = __v)
  def clearNodes = copy(nodes = _root_.scala.Seq.empty)
  def addNodes(
      __vs: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.Node*
  ): DamlTransaction = addAllNodes(__vs)
  def addAllNodes(
      __vs: Iterable[
        com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.Node
      ]
  ): DamlTransaction = copy(nodes = nodes ++ __vs)
  def withNodes(
      __v: _root_.scala.Seq[
        com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.Node
      ]
  ): DamlTransaction = copy(nodes = __v)
  def clearNodeSeeds = copy(nodeSeeds = _root_.scala.Seq.empty)
  def addNodeSeeds(
      __vs: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.NodeSeed*
  ): DamlTransaction = addAllNodeSeeds(__vs)
  def addAllNodeSeeds(
      __vs: Iterable[
        com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.NodeSeed
      ]
  ): DamlTransaction = copy(nodeSeeds = nodeSeeds ++ __vs)
  def withNodeSeeds(
      __v: _root_.scala.Seq[
        com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.NodeSeed
      ]
  ): DamlTransaction = copy(nodeSeeds = __v)
  /**
   * Returns null for an empty version, so the default reads as unset. Repeated fields are returned
   * as their sequences even when empty. Any number other than 1 to 4 throws MatchError, because
   * the match has no default case.
   */
  def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
    (__fieldNumber: @_root_.scala.annotation.switch) match {
      case 1 => {
        val __t = version
        if (__t != "") __t else null
      }
      case 2 => roots
      case 3 => nodes
      case 4 => nodeSeeds
    }
  }
  def getField(
      __field: _root_.scalapb.descriptors.FieldDescriptor
  ): _root_.scalapb.descriptors.PValue = {
    // The eq identity check makes require throw IllegalArgumentException when the descriptor
    // belongs to another message type.
    _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
    (__field.number: @_root_.scala.annotation.switch) match {
      // Unlike getFieldByNumber, an empty version comes back as PString("") rather than null.
      case 1 => _root_.scalapb.descriptors.PString(version)
      case 2 =>
        // Each repeated field becomes a Vector of PValues in sequence order; nested messages are
        // converted through their own toPMessage.
        _root_.scalapb.descriptors.PRepeated(roots.iterator.map(_root_.scalapb.descriptors.PString(_)).toVector)
      case 3 => _root_.scalapb.descriptors.PRepeated(nodes.iterator.map(_.toPMessage).toVector)
      case 4 => _root_.scalapb.descriptors.PRepeated(nodeSeeds.iterator.map(_.toPMessage).toVector)
    }
  }
  /**
   * Renders the message in protobuf text format, keeping non-ASCII characters as Unicode rather
   * than escaping them.
   */
  def toProtoString: _root_.scala.Predef.String =
    _root_.scalapb.TextFormat.printToUnicodeString(this)
  def companion
      : com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.type =
    com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction
  // @@protoc_insertion_point(GeneratedMessage[com.galnenex.ledger.api.v2.interactive.DamlTransaction])
}

object DamlTransaction
    extends scalapb.GeneratedMessageCompanion[
      com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction
    ]
    with scalapb.JavaProtoSupport[
      com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction,
      com.galnenex.ledger.api.v2.interactive.InteractiveSubmissionServiceOuterClass.DamlTransaction,
    ] {
  /**
   * Returns this object, so code that looks up the companion of DamlTransaction implicitly finds
   * it.
   */
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[
    com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction
  ] with scalapb.JavaProtoSupport[
    com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction,
    com.galnenex.ledger.api.v2.interactive.InteractiveSubmissionServiceOuterClass.DamlTransaction,
  ] = this
  /**
   * Copies each field into a new Java builder. version is set even when empty, and nodes and seeds
   * are converted one at a time through their companions' toJavaProto, keeping their order.
   */
  def toJavaProto(
      scalaPbSource: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction
  ): com.galnenex.ledger.api.v2.interactive.InteractiveSubmissionServiceOuterClass.DamlTransaction = {
    val javaPbOut =
      com.galnenex.ledger.api.v2.interactive.InteractiveSubmissionServiceOuterClass.DamlTransaction
        .newBuilder
    javaPbOut.setVersion(scalaPbSource.version)
    javaPbOut.addAllRoots(scalaPbSource.roots.asJava)
    javaPbOut.addAllNodes(
      _root_.scalapb.internal.compat
        .toIterable(
          scalaPbSource.nodes.iterator
            .map(
              com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.Node.toJavaProto(_)
            )
        )
        .asJava
    )
    javaPbOut.addAllNodeSeeds(
      _root_.scalapb.internal.compat
        .toIterable(
          scalaPbSource.nodeSeeds.iterator
            .map(
              com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.NodeSeed.toJavaProto(_)
            )
        )
        .asJava
    )
    javaPbOut.build
  }
  /**
   * Reverse of toJavaProto. The Java lists are copied element by element into Scala sequences,
   * with nested messages converted through their companions' fromJavaProto.
   */
  def fromJavaProto(
      javaPbSource: com.galnenex.ledger.api.v2.interactive.InteractiveSubmissionServiceOuterClass.DamlTransaction
  ): com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction =
    com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction(
      version = javaPbSource.getVersion,
      roots = javaPbSource.getRootsList.asScala.iterator.map(_root_.scala.Predef.identity(_)).toSeq,
      nodes = javaPbSource.getNodesList.asScala.iterator
        .map(
          com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.Node.fromJavaProto(_)
        )
        .toSeq,
      nodeSeeds = javaPbSource.getNodeSeedsList.asScala.iterator
        .map(
          com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.NodeSeed.fromJavaProto(_)
        )
        .toSeq,
    )
  /**
   * Fields may arrive in any order and may repeat. The loop ends when readTag returns 0, which
   * happens at the end of the input or at the end of the length limit that an enclosing
   * readMessage set.
   */
  def parseFrom(
      `_input__`: _root_.com.google.protobuf.CodedInputStream
  ): com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction = {
    // The locals start at the proto3 defaults, so fields missing from the input come out as "" and
    // empty sequences.
    var __version: _root_.scala.Predef.String = ""
    val __roots: _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String] =
      new _root_.scala.collection.immutable.VectorBuilder[_root_.scala.Predef.String]
    val __nodes: _root_.scala.collection.immutable.VectorBuilder[
      com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.Node
    ] = new _root_.scala.collection.immutable.VectorBuilder[
      com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.Node
    ]
    val __nodeSeeds: _root_.scala.collection.immutable.VectorBuilder[
      com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.NodeSeed
    ] = new _root_.scala.collection.immutable.VectorBuilder[
      com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.NodeSeed
    ]
    var `_done__` = false
    while (!`_done__`) {
      // A tag is the field number shifted left three bits, plus the wire type. 10 is field 1 with
      // wire type 2 (1 << 3 | 2), and 18 is field 2 with the same wire type.
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // A later version overwrites an earlier one, so the last occurrence wins.
          // readStringRequireUtf8 throws on bytes that are not valid UTF-8.
          __version = _input__.readStringRequireUtf8()
        case 18 =>
          // Each occurrence appends one root, keeping wire order.
          __roots += _input__.readStringRequireUtf8()
        case 26 =>
          // Tag 26 is field 3 and tag 34 is field 4. readMessage reads the length prefix, limits
          // the stream to it and parses the body with the implicit companion of the named type.
          __nodes += _root_.scalapb.LiteParser.readMessage[
            com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.Node
          ](_input__)
        case 34 =>
          __nodeSeeds += _root_.scalapb.LiteParser.readMessage[
            com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.NodeSeed
          ](_input__)
        // Any other tag is skipped and dropped, so unknown fields do not survive re-encoding. This
        // includes a known field number that arrives with an unexpected wire type, such as tag 8
        // for field 1.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction(
      version = __version,
      roots = __roots.result(),
      nodes = __nodes.result(),
      nodeSeeds = __nodeSeeds.result(),
    )
  }
  /**
   * Builds a message from a PMessage map, filling in defaults for fields the map lacks.
   * findFieldByNumber(...).get throws if the descriptor has no field with that number.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[
    com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction
  ] = _root_.scalapb.descriptors.Reads {
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Rejects a map whose keys are field descriptors of a different message type.
      _root_.scala.Predef.require(
        __fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor),
        "FieldDescriptor does not match message type.",
      )
      com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction(
        version = __fieldsMap
          .get(scalaDescriptor.findFieldByNumber(1).get)
          .map(_.as[_root_.scala.Predef.String])
          .getOrElse(""),
        roots = __fieldsMap
          .get(scalaDescriptor.findFieldByNumber(2).get)
          .map(_.as[_root_.scala.Seq[_root_.scala.Predef.String]])
          .getOrElse(_root_.scala.Seq.empty),
        nodes = __fieldsMap
          .get(scalaDescriptor.findFieldByNumber(3).get)
          .map(_.as[_root_.scala.Seq[
            com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.Node
          ]])
          .getOrElse(_root_.scala.Seq.empty),
        nodeSeeds = __fieldsMap
          .get(scalaDescriptor.findFieldByNumber(4).get)
          .map(_.as[_root_.scala.Seq[
            com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.NodeSeed
          ]])
          .getOrElse(_root_.scala.Seq.empty),
      )
    // Any PValue that is not a PMessage is rejected with a RuntimeException.
    case _ =>
      throw new RuntimeException(
        "Expected PMessage"
      )
  }
  /**
   * Index 15 is this message's position among the top-level messages of the proto file; the same
   * index is used for scalaDescriptor.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor =
    InteractiveSubmissionServiceProto.javaDescriptor.getMessageTypes().get(15)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor =
    InteractiveSubmissionServiceProto.scalaDescriptor.messages(15)
  /**
   * Maps the numbers of message-typed fields to their companions: 3 gives Node and 4 gives
   * NodeSeed. Any other number throws MatchError, so the null initial value is never returned.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int)
      : _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.annotation.switch) match {
      case 3 =>
        __out =
          com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.Node
      case 4 =>
        __out =
          com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.NodeSeed
    }
    __out
  }
  /**
   * NodeSeed comes before Node here, which matches the nested indexes 0 and 1 that their own
   * descriptors use.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] =
    Seq(
      com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.NodeSeed,
      com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.Node,
    )
  /**
   * No field of this message is an enum, so every call throws MatchError.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] =
    throw new MatchError(__fieldNumber)
  /**
   * An all-default message, built once on first access; its serialized size is 0.
   */
  lazy val defaultInstance =
    com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction(
      version = "",
      roots = _root_.scala.Seq.empty,
      nodes = _root_.scala.Seq.empty,
      nodeSeeds = _root_.scala.Seq.empty,
    )
  /**
   * One node entry: a string id plus the one-of payload. The size cache below uses the same
   * plus-one scheme as the outer message.
   */
  @SerialVersionUID(0L)
  final case class Node(
      nodeId: _root_.scala.Predef.String,
      versionedNode: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.Node.VersionedNode,
  ) extends scalapb.GeneratedMessage
      with scalapb.lenses.Updatable[Node] {
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0

      {
        val __value = nodeId
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(1, __value)
        }
      }
      // Field 1000 with wire type 2 has tag value 8002, which is above 127 and below 16384, so its
      // varint takes two bytes; hence the 2. An Empty one-of adds nothing.
      if (versionedNode.v1.isDefined) {
        val __value = versionedNode.v1.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream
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
      {
        val __v = nodeId
        if (!__v.isEmpty) {
          _output__.writeString(1, __v)
        }
      }
      // writeTag(1000, 2) writes the two-byte tag counted above. Nothing is written when the
      // one-of is Empty.
      versionedNode.v1.foreach { __v =>
        val __m = __v
        _output__.writeTag(1000, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      }
    }
    def withNodeId(__v: _root_.scala.Predef.String): Node = copy(nodeId = __v)
    /**
     * When the one-of is Empty this returns the default instance of the payload type, so callers
     * cannot tell Empty from a default V1 through it; versionedNode.isV1 distinguishes them.
     */
    def getV1
        : com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Node =
      versionedNode.v1
        .getOrElse(
          com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Node.defaultInstance
        )
    /**
     * Replaces the whole one-of, discarding whatever case was set before.
     */
    def withV1(
        __v: com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Node
    ): Node =
      copy(versionedNode =
        com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.Node.VersionedNode
          .V1(__v)
      )
    def clearVersionedNode: Node = copy(
      versionedNode =
        com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.Node.VersionedNode.Empty
    )
    def withVersionedNode(
        __v: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.Node.VersionedNode
    ): Node = copy(versionedNode = __v)
    /**
     * An Empty one-of yields null through orNull, and any number other than 1 or 1000 throws
     * MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.annotation.switch) match {
        case 1 => {
          val __t = nodeId
          if (__t != "") __t else null
        }
        case 1000 => versionedNode.v1.orNull
      }
    }
    def getField(
        __field: _root_.scalapb.descriptors.FieldDescriptor
    ): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.annotation.switch) match {
        case 1    => _root_.scalapb.descriptors.PString(nodeId)
        // An Empty one-of becomes PEmpty, while an empty nodeId still becomes PString("").
        case 1000 => versionedNode.v1.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    def toProtoString: _root_.scala.Predef.String =
      _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion
        : com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.Node.type =
      com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.Node
    // @@protoc_insertion_point(GeneratedMessage[com.galnenex.ledger.api.v2.interactive.DamlTransaction.Node])
  }

  object Node
      extends scalapb.GeneratedMessageCompanion[
        com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.Node
      ]
      with scalapb.JavaProtoSupport[
        com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.Node,
        com.galnenex.ledger.api.v2.interactive.InteractiveSubmissionServiceOuterClass.DamlTransaction.Node,
      ] {
    implicit def messageCompanion: scalapb.GeneratedMessageCompanion[
      com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.Node
    ] with scalapb.JavaProtoSupport[
      com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.Node,
      com.galnenex.ledger.api.v2.interactive.InteractiveSubmissionServiceOuterClass.DamlTransaction.Node,
    ] = this
    /**
     * setV1 is called only for V1, so for Empty the Java one-of case stays not set.
     */
    def toJavaProto(
        scalaPbSource: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.Node
    ): com.galnenex.ledger.api.v2.interactive.InteractiveSubmissionServiceOuterClass.DamlTransaction.Node = {
      val javaPbOut =
        com.galnenex.ledger.api.v2.interactive.InteractiveSubmissionServiceOuterClass.DamlTransaction.Node.newBuilder
      javaPbOut.setNodeId(scalaPbSource.nodeId)
      scalaPbSource.versionedNode.v1
        .map(
          com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Node.toJavaProto(_)
        )
        .foreach(javaPbOut.setV1)
      javaPbOut.build
    }
    def fromJavaProto(
        javaPbSource: com.galnenex.ledger.api.v2.interactive.InteractiveSubmissionServiceOuterClass.DamlTransaction.Node
    ): com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.Node =
      com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.Node(
        nodeId = javaPbSource.getNodeId,
        versionedNode = javaPbSource.getVersionedNodeCase.getNumber match {
          case 1000 =>
            com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.Node.VersionedNode
              .V1(
                com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Node
                  .fromJavaProto(javaPbSource.getV1)
              )
          case _ =>
            com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.Node.VersionedNode.Empty
        },
      )
    /**
     * Same read loop as the outer parseFrom; a later nodeId overwrites an earlier one.
     */
    def parseFrom(
        `_input__`: _root_.com.google.protobuf.CodedInputStream
    ): com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.Node = {
      var __nodeId: _root_.scala.Predef.String = ""
      var __versionedNode
          : com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.Node.VersionedNode =
        com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.Node.VersionedNode.Empty
      var `_done__` = false
      while (!`_done__`) {
        val _tag__ = _input__.readTag()
        _tag__ match {
          case 0 => _done__ = true
          case 10 =>
            __nodeId = _input__.readStringRequireUtf8()
          // 8002 is 1000 << 3 | 2. If V1 was already read, fold passes the existing value to
          // readMessage, which merges the new bytes into it instead of replacing it; on the first
          // occurrence it parses a fresh message.
          case 8002 =>
            __versionedNode =
              com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.Node.VersionedNode
                .V1(
                  __versionedNode.v1.fold(
                    _root_.scalapb.LiteParser
                      .readMessage[com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Node](
                        _input__
                      )
                  )(
                    _root_.scalapb.LiteParser
                      .readMessage(
                        _input__,
                        _,
                      )(com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Node.messageCompanion)
                  )
                )
          // Unknown tags are skipped and not kept.
          case tag => _input__.skipField(tag)
        }
      }
      com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.Node(
        nodeId = __nodeId,
        versionedNode = __versionedNode,
      )
    }
    /**
     * flatMap unwraps the Option that a one-of member reads as. An absent entry, or one that reads
     * as None, leaves the one-of Empty.
     */
    implicit def messageReads: _root_.scalapb.descriptors.Reads[
      com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.Node
    ] = _root_.scalapb.descriptors.Reads {
      case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
        _root_.scala.Predef.require(
          __fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor),
          "FieldDescriptor does not match message type.",
        )
        com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.Node(
          nodeId = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(1).get)
            .map(_.as[_root_.scala.Predef.String])
            .getOrElse(""),
          versionedNode = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(1000).get)
            .flatMap(_.as[_root_.scala.Option[
              com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Node
            ]])
            .map(
              com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.Node.VersionedNode
                .V1(_)
            )
            .getOrElse(
              com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.Node.VersionedNode.Empty
            ),
        )
      case _ =>
        throw new RuntimeException(
          "Expected PMessage"
        )
    }
    /**
     * Index 1 among DamlTransaction's nested types; NodeSeed is index 0.
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor =
      DamlTransaction.javaDescriptor.getNestedTypes().get(1)
    def scalaDescriptor: _root_.scalapb.descriptors.Descriptor =
      DamlTransaction.scalaDescriptor.nestedMessages(1)
    /**
     * Only field 1000 is message-typed. Other numbers throw MatchError.
     */
    def messageCompanionForFieldNumber(__number: _root_.scala.Int)
        : _root_.scalapb.GeneratedMessageCompanion[_] = {
      var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
      (__number: @_root_.scala.annotation.switch) match {
        case 1000 =>
          __out =
            com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Node
      }
      __out
    }
    /**
     * Node declares no messages of its own.
     */
    lazy val nestedMessagesCompanions
        : Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] =
      Seq.empty
    def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int)
        : _root_.scalapb.GeneratedEnumCompanion[_] =
      throw new MatchError(__fieldNumber)
    lazy val defaultInstance =
      com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.Node(
        nodeId = "",
        versionedNode =
          com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.Node.VersionedNode.Empty,
      )
    /**
     * The defaults describe a one-of with no V1 value. Each case overrides only what differs:
     * Empty reports isEmpty true and isDefined false, and V1 reports isV1 and Some.
     */
    sealed trait VersionedNode extends scalapb.GeneratedOneof {
      def isEmpty: _root_.scala.Boolean = false
      def isDefined: _root_.scala.Boolean = true
      def isV1: _root_.scala.Boolean = false
      def v1
          : _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Node] =
        _root_.scala.None
    }
    object VersionedNode {
      /**
       * number is 0, meaning no field is set. value throws NoSuchElementException, so check
       * isDefined before reading value.
       */
      @SerialVersionUID(0L)
      case object Empty
          extends com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.Node.VersionedNode {
        type ValueType = _root_.scala.Nothing
        override def isEmpty: _root_.scala.Boolean = true
        override def isDefined: _root_.scala.Boolean = false
        override def number: _root_.scala.Int = 0
        override def value: _root_.scala.Nothing =
          throw new java.util.NoSuchElementException(
            "Empty.value"
          )
      }

      /**
       * Wraps the payload under field number 1000; v1 returns it as Some.
       */
      @SerialVersionUID(0L)
      final case class V1(
          value: com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Node
      ) extends com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.Node.VersionedNode {
        type ValueType =
          com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Node
        override def isV1: _root_.scala.Boolean = true
        override def v1
            : _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Node] =
          _root_.scala.Some(value)
        override def number: _root_.scala.Int = 1000
      }
    }
    /**
     * Lens extensions for updating Node fields inside a larger message. The v1 lens reads through
     * getV1 and writes V1, so setting or modifying v1 on an Empty node turns it into V1 based on
     * the default instance.
     */
    implicit class NodeLens[UpperPB](
        _l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.Node]
    ) extends _root_.scalapb.lenses.ObjectLens[
          UpperPB,
          com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.Node,
        ](_l) {
      def nodeId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] =
        field(_.nodeId)((c_, f_) => c_.copy(nodeId = f_))
      def v1
          : _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Node] =
        field(_.getV1)((c_, f_) =>
          c_.copy(
            versionedNode =
              com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.Node.VersionedNode
                .V1(f_)
          )
        )
      def versionedNode: _root_.scalapb.lenses.Lens[
        UpperPB,
        com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.Node.VersionedNode,
      ] = field(_.versionedNode)((c_, f_) => c_.copy(versionedNode = f_))
    }
    /**
     * These numbers match the tag values in parseFrom: 1 gives 10 and 1000 gives 8002.
     */
    final val NODE_ID_FIELD_NUMBER = 1
    final val V1_FIELD_NUMBER      = 1000

    /**
     * Positional factory; it builds the same value as calling the case-class constructor directly.
     */
    def of(
        nodeId: _root_.scala.Predef.String,
        versionedNode: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.Node.VersionedNode,
    ): _root_.com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.Node =
      _root_.com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.Node(
        nodeId,
        versionedNode,
      )
    // @@protoc_insertion_point(GeneratedMessageCompanion[com.galnenex.ledger.api.v2.interactive.DamlTransaction.Node])
  }

  /**
   * Pairs an int id with a seed byte string. An id of 0 and an empty seed are defaults and are
   * left out of the encoding.
   */
  @SerialVersionUID(0L)
  final case class NodeSeed(
      nodeId: _root_.scala.Int,
      seed: _root_.com.google.protobuf.ByteString,
  ) extends scalapb.GeneratedMessage
      with scalapb.lenses.Updatable[NodeSeed] {
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0

      {
        val __value = nodeId
        if (__value != 0) {
          // computeInt32Size includes the one-byte tag. Negative ids are sign-extended to a
          // 10-byte varint, so -1 costs 11 bytes while 5 costs 2.
          __size += _root_.com.google.protobuf.CodedOutputStream.computeInt32Size(1, __value)
        }
      }

      {
        val __value = seed
        if (!__value.isEmpty) {
          // computeBytesSize counts the tag, the length varint and the bytes, so a 32-byte seed
          // costs 1 + 1 + 32 = 34.
          __size += _root_.com.google.protobuf.CodedOutputStream.computeBytesSize(2, __value)
        }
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
    /**
     * Uses the same skip rules as the size computation, so the cached size matches what is
     * written.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = nodeId
        if (__v != 0) {
          _output__.writeInt32(1, __v)
        }
      }
      {
        val __v = seed
        if (!__v.isEmpty) {
          _output__.writeBytes(2, __v)
        }
      }
    }
    def withNodeId(__v: _root_.scala.Int): NodeSeed  = copy(nodeId = __v)
    def withSeed(__v: _root_.com.google.protobuf.ByteString): NodeSeed = copy(seed = __v)
    /**
     * An id of 0 and an empty seed read as null. The ByteString comparison is by content, so any
     * zero-length seed counts as empty.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.annotation.switch) match {
        case 1 => {
          val __t = nodeId
          if (__t != 0) __t else null
        }
        case 2 => {
          val __t = seed
          if (__t != _root_.com.google.protobuf.ByteString.EMPTY) __t else null
        }
      }
    }
    def getField(
        __field: _root_.scalapb.descriptors.FieldDescriptor
    ): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.annotation.switch) match {
        // Default values are still wrapped, as PInt(0) and an empty PByteString, rather than
        // turned into null.
        case 1 => _root_.scalapb.descriptors.PInt(nodeId)
        case 2 => _root_.scalapb.descriptors.PByteString(seed)
      }
    }
    def toProtoString: _root_.scala.Predef.String =
      _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion
        : com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.NodeSeed.type =
      com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.NodeSeed
    // @@protoc_insertion_point(GeneratedMessage[com.galnenex.ledger.api.v2.interactive.DamlTransaction.NodeSeed])
  }

  object NodeSeed
      extends scalapb.GeneratedMessageCompanion[
        com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.NodeSeed
      ]
      with scalapb.JavaProtoSupport[
        com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.NodeSeed,
        com.galnenex.ledger.api.v2.interactive.InteractiveSubmissionServiceOuterClass.DamlTransaction.NodeSeed,
      ] {
    implicit def messageCompanion: scalapb.GeneratedMessageCompanion[
      com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.NodeSeed
    ] with scalapb.JavaProtoSupport[
      com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.NodeSeed,
      com.galnenex.ledger.api.v2.interactive.InteractiveSubmissionServiceOuterClass.DamlTransaction.NodeSeed,
    ] = this
    /**
     * Both fields are copied as they are, defaults included.
     */
    def toJavaProto(
        scalaPbSource: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.NodeSeed
    ): com.galnenex.ledger.api.v2.interactive.InteractiveSubmissionServiceOuterClass.DamlTransaction.NodeSeed = {
      val javaPbOut =
        com.galnenex.ledger.api.v2.interactive.InteractiveSubmissionServiceOuterClass.DamlTransaction.NodeSeed.newBuilder
      javaPbOut.setNodeId(scalaPbSource.nodeId)
      javaPbOut.setSeed(scalaPbSource.seed)
      javaPbOut.build
    }
    def fromJavaProto(
        javaPbSource: com.galnenex.ledger.api.v2.interactive.InteractiveSubmissionServiceOuterClass.DamlTransaction.NodeSeed
    ): com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.NodeSeed =
      com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.NodeSeed(
        nodeId = javaPbSource.getNodeId,
        seed = javaPbSource.getSeed,
      )
    /**
     * Tag 8 is field 1 with wire type 0 (varint) and tag 18 is field 2 with wire type 2. For both,
     * the last occurrence wins.
     */
    def parseFrom(
        `_input__`: _root_.com.google.protobuf.CodedInputStream
    ): com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.NodeSeed = {
      var __nodeId: _root_.scala.Int = 0
      var __seed: _root_.com.google.protobuf.ByteString =
        _root_.com.google.protobuf.ByteString.EMPTY
      var `_done__` = false
      while (!`_done__`) {
        val _tag__ = _input__.readTag()
        _tag__ match {
          case 0 => _done__ = true
          case 8 =>
            __nodeId = _input__.readInt32()
          case 18 =>
            __seed = _input__.readBytes()
          case tag => _input__.skipField(tag)
        }
      }
      com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.NodeSeed(
        nodeId = __nodeId,
        seed = __seed,
      )
    }
    /**
     * A missing id falls back to 0 and a missing seed to the empty ByteString.
     */
    implicit def messageReads: _root_.scalapb.descriptors.Reads[
      com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.NodeSeed
    ] = _root_.scalapb.descriptors.Reads {
      case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
        _root_.scala.Predef.require(
          __fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor),
          "FieldDescriptor does not match message type.",
        )
        com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.NodeSeed(
          nodeId = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(1).get)
            .map(_.as[_root_.scala.Int])
            .getOrElse(0),
          seed = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(2).get)
            .map(_.as[_root_.com.google.protobuf.ByteString])
            .getOrElse(_root_.com.google.protobuf.ByteString.EMPTY),
        )
      case _ =>
        throw new RuntimeException(
          "Expected PMessage"
        )
    }
    /**
     * Index 0 among DamlTransaction's nested types.
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor =
      DamlTransaction.javaDescriptor.getNestedTypes().get(0)
    def scalaDescriptor: _root_.scalapb.descriptors.Descriptor =
      DamlTransaction.scalaDescriptor.nestedMessages(0)
    /**
     * NodeSeed has no message-typed fields, so every number throws MatchError.
     */
    def messageCompanionForFieldNumber(__number: _root_.scala.Int)
        : _root_.scalapb.GeneratedMessageCompanion[_] =
      throw new MatchError(__number)
    lazy val nestedMessagesCompanions
        : Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] =
      Seq.empty
    def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int)
        : _root_.scalapb.GeneratedEnumCompanion[_] =
      throw new MatchError(__fieldNumber)
    lazy val defaultInstance =
      com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.NodeSeed(
        nodeId = 0,
        seed = _root_.com.google.protobuf.ByteString.EMPTY,
      )
    /**
     * Lenses for both NodeSeed fields, so nested updates can be written as paths.
     */
    implicit class NodeSeedLens[UpperPB](
        _l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.NodeSeed]
    ) extends _root_.scalapb.lenses.ObjectLens[
          UpperPB,
          com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.NodeSeed,
        ](_l) {
      def nodeId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Int] =
        field(_.nodeId)((c_, f_) => c_.copy(nodeId = f_))
      def seed: _root_.scalapb.lenses.Lens[UpperPB, _root_.com.google.protobuf.ByteString] =
        field(_.seed)((c_, f_) => c_.copy(seed = f_))
    }
    /**
     * These numbers match tag values 8 and 18 in parseFrom.
     */
    final val NODE_ID_FIELD_NUMBER = 1
    final val SEED_FIELD_NUMBER    = 2

    def of(
        nodeId: _root_.scala.Int,
        seed: _root_.com.google.protobuf.ByteString,
    ): _root_.com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.NodeSeed =
      _root_.com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction
        .NodeSeed(
          nodeId,
          seed,
        )
    // @@protoc_insertion_point(GeneratedMessageCompanion[com.galnenex.ledger.api.v2.interactive.DamlTransaction.NodeSeed])
  }

  /**
   * The repeated-field lenses get and replace whole sequences. They do not address single
   * elements.
   */
  implicit class DamlTransactionLens[UpperPB](
      _l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction]
  ) extends _root_.scalapb.lenses.ObjectLens[
        UpperPB,
        com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction,
      ](_l) {
    def version: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] =
      field(_.version)((c_, f_) => c_.copy(version = f_))
    def roots: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[_root_.scala.Predef.String]] =
      field(_.roots)((c_, f_) => c_.copy(roots = f_))
    def nodes: _root_.scalapb.lenses.Lens[
      UpperPB,
      _root_.scala.Seq[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.Node],
    ] = field(_.nodes)((c_, f_) => c_.copy(nodes = f_))
    def nodeSeeds: _root_.scalapb.lenses.Lens[
      UpperPB,
      _root_.scala.Seq[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.NodeSeed],
    ] = field(_.nodeSeeds)((c_, f_) => c_.copy(nodeSeeds = f_))
  }
  /**
   * The field numbers used in the tags above: 1 for version and 2, 3 and 4 for the three lists.
   */
  final val VERSION_FIELD_NUMBER    = 1
  final val ROOTS_FIELD_NUMBER      = 2
  final val NODES_FIELD_NUMBER      = 3
  final val NODE_SEEDS_FIELD_NUMBER = 4

  /**
   * Positional factory taking all four fields. No check ties roots or nodeSeeds to the nodes list.
   */
  def of(
      version: _root_.scala.Predef.String,
      roots: _root_.scala.Seq[_root_.scala.Predef.String],
      nodes: _root_.scala.Seq[
        com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.Node
      ],
      nodeSeeds: _root_.scala.Seq[
        com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction.NodeSeed
      ],
  ): _root_.com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction =
    _root_.com.galnenex.ledger.api.v2.interactive.interactive_submission_service.DamlTransaction(
      version,
      roots,
      nodes,
      nodeSeeds,
    )
  // @@protoc_insertion_point(GeneratedMessageCompanion[com.galnenex.ledger.api.v2.interactive.DamlTransaction])
}
