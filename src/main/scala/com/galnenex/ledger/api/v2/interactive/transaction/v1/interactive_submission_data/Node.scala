/*
 * Defines Node, an immutable protobuf message whose only content is a one-of choice among five
 * nested messages: Create, Fetch, Exercise, Rollback and QueryByKey, with field numbers 1 to 5. It
 * also holds the companion and the NodeType cases that carry the choice. The case class turns a
 * value into bytes through serializedSize and writeTo. The companion builds values back from a
 * CodedInputStream (parseFrom), from the Java protobuf class (fromJavaProto) and from the
 * descriptor-based PMessage form (messageReads). Because NodeType holds a single case, at most one
 * field is ever written. When input holds several, parseFrom keeps the last case seen and
 * messageReads keeps the lowest field number present.
 */
package com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data

/**
 * Every change goes through copy, which builds a new instance whose size cache starts again at 0,
 * so a cached size always belongs to the nodeType it was computed from.
 */
@SerialVersionUID(0L)
final case class Node(
    nodeType: Node.NodeType
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[Node] {
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Sums the encoded length of the set case: one tag byte, a varint length prefix, then the
     * nested message's bytes. The tag is one byte because field numbers 1 to 5 with wire type 2
     * stay below 128. An Empty node yields 0.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      // At most one of these five checks can pass, because NodeType holds a single case.
      if (nodeType.create.isDefined) {
        val __value = nodeType.create.get
        // For a Create whose serializedSize is 10: 1 tag byte + 1 byte for the varint 10 + 10 =
        // 12. A 200-byte body needs a 2-byte varint, giving 1 + 2 + 200 = 203.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (nodeType.fetch.isDefined) {
        val __value = nodeType.fetch.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (nodeType.exercise.isDefined) {
        val __value = nodeType.exercise.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (nodeType.rollback.isDefined) {
        val __value = nodeType.rollback.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (nodeType.queryByKey.isDefined) {
        val __value = nodeType.queryByKey.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      __size
    }
    override def serializedSize: _root_.scala.Int = {
      var __size = __serializedSizeMemoized
      // The +1 offset lets an Empty node, whose real size is 0, still be cached: it is stored as
      // 1, while 0 keeps meaning "not computed". With the 12-byte Create above, 13 is stored and
      // 12 returned.
      if (__size == 0) {
        __size = __computeSerializedSize() + 1
        __serializedSizeMemoized = __size
      }
      // Undoes the +1 offset, so callers always see the true byte count.
      __size - 1
      
    }
    /**
     * Emits the set case in the same layout that __computeSerializedSize measured. The length
     * prefix is the nested message's serializedSize, so the bytes written must match it or the
     * length-delimited framing breaks. An Empty node writes nothing.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      nodeType.create.foreach { __v =>
        val __m = __v
        // writeTag(1, 2) emits field 1 with wire type 2 (length-delimited), which is the single
        // byte 10 that parseFrom matches. Fields 2 to 5 below give 18, 26, 34 and 42.
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      nodeType.fetch.foreach { __v =>
        val __m = __v
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      nodeType.exercise.foreach { __v =>
        val __m = __v
        _output__.writeTag(3, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      nodeType.rollback.foreach { __v =>
        val __m = __v
        _output__.writeTag(4, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      nodeType.queryByKey.foreach { __v =>
        val __m = __v
        _output__.writeTag(5, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
    }
    /**
     * Returns the Create default instance both when the node is Empty and when another case is
     * set, so the result cannot show presence; use nodeType.isCreate or nodeType.create for that.
     * The other get* methods behave the same way.
     */
    def getCreate: com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Create = nodeType.create.getOrElse(com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Create.defaultInstance)
    /**
     * Replaces whatever case was set, and the receiver is left unchanged. For example, withCreate
     * on a Fetch node yields a new node holding only the Create. Each with* method below works the
     * same way.
     */
    def withCreate(__v: com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Create): Node = copy(nodeType = Node.NodeType.Create(__v))
    def getFetch: com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Fetch = nodeType.fetch.getOrElse(com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Fetch.defaultInstance)
    def withFetch(__v: com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Fetch): Node = copy(nodeType = Node.NodeType.Fetch(__v))
    def getExercise: com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Exercise = nodeType.exercise.getOrElse(com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Exercise.defaultInstance)
    def withExercise(__v: com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Exercise): Node = copy(nodeType = Node.NodeType.Exercise(__v))
    def getRollback: com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Rollback = nodeType.rollback.getOrElse(com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Rollback.defaultInstance)
    def withRollback(__v: com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Rollback): Node = copy(nodeType = Node.NodeType.Rollback(__v))
    def getQueryByKey: com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.QueryByKey = nodeType.queryByKey.getOrElse(com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.QueryByKey.defaultInstance)
    def withQueryByKey(__v: com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.QueryByKey): Node = copy(nodeType = Node.NodeType.QueryByKey(__v))
    /**
     * Resets the one-of to Empty, so the result serializes to zero bytes and equals
     * defaultInstance.
     */
    def clearNodeType: Node = copy(nodeType = Node.NodeType.Empty)
    def withNodeType(__v: Node.NodeType): Node = copy(nodeType = __v)
    /**
     * Reflection-style access by field number. It returns the set message for its own number and
     * null for any of 1 to 5 that is not the current case. Any other number throws a MatchError,
     * because the match is unchecked.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => nodeType.create.orNull
        case 2 => nodeType.fetch.orNull
        case 3 => nodeType.exercise.orNull
        case 4 => nodeType.rollback.orNull
        case 5 => nodeType.queryByKey.orNull
      }
    }
    /**
     * Descriptor-based counterpart of getFieldByNumber: it returns the set case as a PMessage and
     * PEmpty for the four unset numbers.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Identity check (eq) that the descriptor belongs to this message type. A descriptor from
      // another message fails with IllegalArgumentException even if its number is 1 to 5.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => nodeType.create.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => nodeType.fetch.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 3 => nodeType.exercise.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 4 => nodeType.rollback.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 5 => nodeType.queryByKey.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    /**
     * Renders the message in protobuf text format using ScalaPB's printer, keeping non-ASCII
     * characters as Unicode rather than escapes.
     */
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Node.type = com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Node
}

/**
 * The companion exposes itself as the implicit messageCompanion, so generic ScalaPB code such as
 * parsers and lenses can find these factories and descriptors for Node.
 */
object Node extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Node] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Node, com.galnenex.ledger.api.v2.interactive.transaction.v1.InteractiveSubmissionDataOuterClass.Node] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Node] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Node, com.galnenex.ledger.api.v2.interactive.transaction.v1.InteractiveSubmissionDataOuterClass.Node] = this
  /**
   * Converts the single set case with that type's own toJavaProto and calls the matching builder
   * setter. On an Empty node no setter runs, so the built Java message has no case set.
   */
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Node): com.galnenex.ledger.api.v2.interactive.transaction.v1.InteractiveSubmissionDataOuterClass.Node = {
    val javaPbOut = com.galnenex.ledger.api.v2.interactive.transaction.v1.InteractiveSubmissionDataOuterClass.Node.newBuilder
    scalaPbSource.nodeType.create.map(com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Create.toJavaProto).foreach(javaPbOut.setCreate)
    scalaPbSource.nodeType.fetch.map(com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Fetch.toJavaProto).foreach(javaPbOut.setFetch)
    scalaPbSource.nodeType.exercise.map(com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Exercise.toJavaProto).foreach(javaPbOut.setExercise)
    scalaPbSource.nodeType.rollback.map(com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Rollback.toJavaProto).foreach(javaPbOut.setRollback)
    scalaPbSource.nodeType.queryByKey.map(com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.QueryByKey.toJavaProto).foreach(javaPbOut.setQueryByKey)
    javaPbOut.build
  }
  /**
   * Dispatches on the Java one-of case number, which equals the field number, and converts only
   * the nested message for that case.
   */
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v2.interactive.transaction.v1.InteractiveSubmissionDataOuterClass.Node): com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Node = com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Node(
    nodeType = javaPbSource.getNodeTypeCase.getNumber match {
      case 1 => com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Node.NodeType.Create(com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Create.fromJavaProto(javaPbSource.getCreate))
      case 2 => com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Node.NodeType.Fetch(com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Fetch.fromJavaProto(javaPbSource.getFetch))
      case 3 => com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Node.NodeType.Exercise(com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Exercise.fromJavaProto(javaPbSource.getExercise))
      case 4 => com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Node.NodeType.Rollback(com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Rollback.fromJavaProto(javaPbSource.getRollback))
      case 5 => com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Node.NodeType.QueryByKey(com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.QueryByKey.fromJavaProto(javaPbSource.getQueryByKey))
      // Case number 0, which means "no case set" on the Java side, and any number other than 1 to
      // 5 both give Empty.
      case _ => com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Node.NodeType.Empty
    }
  )
  /**
   * Reads tags until readTag returns 0 at end of input. Each recognized tag is (field number << 3)
   * | 2, which gives 10, 18, 26, 34 and 42.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Node = {
    var __nodeType: Node.NodeType = Node.NodeType.Empty
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // If a Create was already read, the new bytes are merged into it through readMessage
          // with the existing value; otherwise a fresh Create is read. A different case's tag
          // takes the None branch of its own option and replaces the earlier case. So tags 10 then
          // 18 give a Fetch, while tag 10 twice merges the two Create payloads.
          __nodeType = Node.NodeType.Create(__nodeType.create.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Create](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 18 =>
          __nodeType = Node.NodeType.Fetch(__nodeType.fetch.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Fetch](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 26 =>
          __nodeType = Node.NodeType.Exercise(__nodeType.exercise.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Exercise](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 34 =>
          __nodeType = Node.NodeType.Rollback(__nodeType.rollback.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Rollback](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 42 =>
          __nodeType = Node.NodeType.QueryByKey(__nodeType.queryByKey.fold(_root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.QueryByKey](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Any other tag is skipped and its data dropped, so the resulting Node keeps no unknown
        // fields. This includes fields 1 to 5 sent with a wire type other than length-delimited,
        // such as tag 8.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Node(
        nodeType = __nodeType
    )
  }
  /**
   * Converts the descriptor-based PMessage form into a Node; this is the reader used with
   * getField's output.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Node] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Rejects the map if any field descriptor in it comes from another message type, compared by
      // identity.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      // Tries field numbers 1 to 5 in order through orElse and keeps the first present. A map
      // holding both Create and Fetch therefore gives Create, and a map with none gives Empty.
      // Each findFieldByNumber(...).get relies on the descriptor declaring all five numbers.
      com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Node(
        nodeType = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Create]]).map(com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Node.NodeType.Create(_))
    .orElse[com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Node.NodeType](__fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Fetch]]).map(com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Node.NodeType.Fetch(_)))
    .orElse[com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Node.NodeType](__fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Exercise]]).map(com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Node.NodeType.Exercise(_)))
    .orElse[com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Node.NodeType](__fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Rollback]]).map(com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Node.NodeType.Rollback(_)))
    .orElse[com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Node.NodeType](__fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).flatMap(_.as[_root_.scala.Option[com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.QueryByKey]]).map(com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Node.NodeType.QueryByKey(_)))
        .getOrElse(com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Node.NodeType.Empty)
      )
    // Any PValue other than a PMessage is rejected with a RuntimeException.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Both descriptors are found by position 5 in the file's message list, so they depend on the
   * messages keeping their declared order in the descriptor file.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.InteractiveSubmissionDataProto.javaDescriptor.getMessageTypes().get(5)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.InteractiveSubmissionDataProto.scalaDescriptor.messages(5)
  /**
   * Maps a field number to the companion of its nested message type. Any number other than 1 to 5
   * raises a MatchError from the unchecked match, so the null start value is never returned.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Create
      case 2 => __out = com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Fetch
      case 3 => __out = com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Exercise
      case 4 => __out = com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Rollback
      case 5 => __out = com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.QueryByKey
    }
    __out
  }
  /**
   * Empty, because Node declares no nested message types of its own; its five field types are
   * companions defined at package level.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * Always throws, because Node has no enum fields.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * The no-case value. It serializes to zero bytes and equals what parseFrom returns for empty
   * input.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Node(
    nodeType = com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Node.NodeType.Empty
  )
  /**
   * Base of the one-of. Every accessor defaults to false or None, and each case overrides only its
   * own pair, so at most one of create, fetch, exercise, rollback and queryByKey is ever Some.
   * Serialization, conversion and the get* methods all read the case through these Options.
   */
  sealed trait NodeType extends _root_.scalapb.GeneratedOneof {
    def isEmpty: _root_.scala.Boolean = false
    def isDefined: _root_.scala.Boolean = true
    def isCreate: _root_.scala.Boolean = false
    def isFetch: _root_.scala.Boolean = false
    def isExercise: _root_.scala.Boolean = false
    def isRollback: _root_.scala.Boolean = false
    def isQueryByKey: _root_.scala.Boolean = false
    def create: _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Create] = _root_.scala.None
    def fetch: _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Fetch] = _root_.scala.None
    def exercise: _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Exercise] = _root_.scala.None
    def rollback: _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Rollback] = _root_.scala.None
    def queryByKey: _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.QueryByKey] = _root_.scala.None
  }
  object NodeType {
    /**
     * The no-case state. Its number is 0, the same value that fromJavaProto maps to Empty, and its
     * value throws NoSuchElementException, so test isDefined before reading value.
     */
    @SerialVersionUID(0L)
    case object Empty extends com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Node.NodeType {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      override def number: _root_.scala.Int = 0
      override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
    }

    /**
     * Each case wraps one nested message and reports its field number through number. That number
     * must agree with the tag used in writeTo and parseFrom and with the companion given by
     * messageCompanionForFieldNumber.
     */
    @SerialVersionUID(0L)
    final case class Create(value: com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Create) extends com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Node.NodeType {
      type ValueType = com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Create
      override def isCreate: _root_.scala.Boolean = true
      override def create: _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Create] = Some(value)
      override def number: _root_.scala.Int = 1
    }
    @SerialVersionUID(0L)
    final case class Fetch(value: com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Fetch) extends com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Node.NodeType {
      type ValueType = com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Fetch
      override def isFetch: _root_.scala.Boolean = true
      override def fetch: _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Fetch] = Some(value)
      override def number: _root_.scala.Int = 2
    }
    @SerialVersionUID(0L)
    final case class Exercise(value: com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Exercise) extends com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Node.NodeType {
      type ValueType = com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Exercise
      override def isExercise: _root_.scala.Boolean = true
      override def exercise: _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Exercise] = Some(value)
      override def number: _root_.scala.Int = 3
    }
    @SerialVersionUID(0L)
    final case class Rollback(value: com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Rollback) extends com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Node.NodeType {
      type ValueType = com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Rollback
      override def isRollback: _root_.scala.Boolean = true
      override def rollback: _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Rollback] = Some(value)
      override def number: _root_.scala.Int = 4
    }
    @SerialVersionUID(0L)
    final case class QueryByKey(value: com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.QueryByKey) extends com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Node.NodeType {
      type ValueType = com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.QueryByKey
      override def isQueryByKey: _root_.scala.Boolean = true
      override def queryByKey: _root_.scala.Option[com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.QueryByKey] = Some(value)
      override def number: _root_.scala.Int = 5
    }
  }
  /**
   * Field numbers of the five one-of alternatives, matching NodeType.number and the tags used in
   * writing and parsing.
   */
  final val CREATE_FIELD_NUMBER = 1
  final val FETCH_FIELD_NUMBER = 2
  final val EXERCISE_FIELD_NUMBER = 3
  final val ROLLBACK_FIELD_NUMBER = 4
  final val QUERY_BY_KEY_FIELD_NUMBER = 5
  /**
   * Positional factory, equivalent to the case class constructor.
   */
  def of(
    nodeType: com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Node.NodeType
  ): _root_.com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Node = _root_.com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Node(
    nodeType
  )
  /**
   * Lens extensions for building updates through enclosing messages. The getters go through get*,
   * so reading create on a Fetch node yields the Create default. Setting any case lens replaces
   * the current case; for example, setting create on a Fetch node drops the Fetch.
   */
  implicit class NodeLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Node]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Node](_l) {
    def create: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Create] = field(_.getCreate)((c_, f_) => c_.copy(nodeType = com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Node.NodeType.Create(f_)))
    def fetch: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Fetch] = field(_.getFetch)((c_, f_) => c_.copy(nodeType = com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Node.NodeType.Fetch(f_)))
    def exercise: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Exercise] = field(_.getExercise)((c_, f_) => c_.copy(nodeType = com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Node.NodeType.Exercise(f_)))
    def rollback: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Rollback] = field(_.getRollback)((c_, f_) => c_.copy(nodeType = com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Node.NodeType.Rollback(f_)))
    def queryByKey: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.QueryByKey] = field(_.getQueryByKey)((c_, f_) => c_.copy(nodeType = com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Node.NodeType.QueryByKey(f_)))
    /**
     * Lens on the whole one-of; setting it to NodeType.Empty clears the node.
     */
    def nodeType: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data.Node.NodeType] = field(_.nodeType)((c_, f_) => c_.copy(nodeType = f_))
  }
}
