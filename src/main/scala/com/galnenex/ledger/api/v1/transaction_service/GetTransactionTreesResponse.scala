/*
 * Models a response holding a repeated transaction-tree field (number 1) and a string pruned
 * offset (number 2), and converts it between the Scala case class, protobuf wire bytes, the Java
 * protobuf class and ScalaPB descriptor values. Encoding calls serializedSize first, whose cached
 * result sizes each nested tree's length prefix, then writeTo emits the same fields in the same
 * order. Decoding runs through the companion's parseFrom, which loops over tags until end of
 * input. All copy-style setters return new instances and leave the receiver unchanged.
 */
package com.galnenex.ledger.api.v1.transaction_service

import _root_.scalapb.internal.compat.JavaConverters._

/** Response message of GetTransactionTrees, holding transaction trees and a pruned offset.
  *
  * @param transactions
  * @param prunedOffset
  */
@SerialVersionUID(0L)
final case class GetTransactionTreesResponse(
    transactions: _root_.scala.Seq[com.galnenex.ledger.api.v1.transaction.TransactionTree] = _root_.scala.Seq.empty,
    prunedOffset: _root_.scala.Predef.String = ""
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[GetTransactionTreesResponse] {
    /**
     * Holds the encoded size plus one, so zero means not yet computed; being transient, it is not
     * carried through Java serialization and is recomputed afterwards.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      transactions.foreach { __item =>
        val __value = __item
        // Each tree costs one tag byte, a varint length prefix and its own bytes; a 300-byte tree
        // adds 1 + 2 + 300 = 303.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      
      {
        val __value = prunedOffset
        // An empty offset is the proto3 default and is left off the wire, so it contributes no
        // bytes here and is skipped in writeTo too.
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(2, __value)
        }
      };
      __size
    }
    override def serializedSize: _root_.scala.Int = {
      var read = __serializedSizeMemoized
      if (read == 0) {
        read = __computeSerializedSize() + 1
        __serializedSizeMemoized = read
      }
      read - 1
    }
    /**
     * Must write exactly the bytes __computeSerializedSize counted, because parent messages use
     * that count as this message's length prefix.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      transactions.foreach { __v =>
        val __m = __v
        // Field 1 with wire type 2 (length-delimited) encodes as the tag value 10 that parseFrom
        // matches.
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      
      {
        val __v = prunedOffset
        if (!__v.isEmpty) {
          _output__.writeString(2, __v)
        }
      };
    }
    def clearTransactions = copy(transactions = _root_.scala.Seq.empty)
    def addTransactions(__vs: com.galnenex.ledger.api.v1.transaction.TransactionTree *): GetTransactionTreesResponse = addAllTransactions(__vs)
    /**
     * Appends after the existing trees, keeping their order.
     */
    def addAllTransactions(__vs: Iterable[com.galnenex.ledger.api.v1.transaction.TransactionTree]): GetTransactionTreesResponse = copy(transactions = transactions ++ __vs)
    def withTransactions(__v: _root_.scala.Seq[com.galnenex.ledger.api.v1.transaction.TransactionTree]): GetTransactionTreesResponse = copy(transactions = __v)
    def withPrunedOffset(__v: _root_.scala.Predef.String): GetTransactionTreesResponse = copy(prunedOffset = __v)
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => transactions
        case 2 => {
          val __t = prunedOffset
          // An empty offset is reported as null, treating the default as unset.
          if (__t != "") __t else null
        }
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Throws IllegalArgumentException if the descriptor belongs to a different message type.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        // Each tree is turned into its PMessage form, unlike getFieldByNumber, which returns the
        // Scala objects themselves.
        case 1 => _root_.scalapb.descriptors.PRepeated(transactions.iterator.map(_.toPMessage).toVector)
        case 2 => _root_.scalapb.descriptors.PString(prunedOffset)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v1.transaction_service.GetTransactionTreesResponse.type = com.galnenex.ledger.api.v1.transaction_service.GetTransactionTreesResponse
}

object GetTransactionTreesResponse extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.transaction_service.GetTransactionTreesResponse] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.transaction_service.GetTransactionTreesResponse, com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionTreesResponse] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v1.transaction_service.GetTransactionTreesResponse] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v1.transaction_service.GetTransactionTreesResponse, com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionTreesResponse] = this
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v1.transaction_service.GetTransactionTreesResponse): com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionTreesResponse = {
    val javaPbOut = com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionTreesResponse.newBuilder
    // Converts each Scala tree to its Java form before adding them all to the builder.
    javaPbOut.addAllTransactions(_root_.scalapb.internal.compat.toIterable(scalaPbSource.transactions.iterator.map(com.galnenex.ledger.api.v1.transaction.TransactionTree.toJavaProto)).asJava)
    javaPbOut.setPrunedOffset(scalaPbSource.prunedOffset)
    javaPbOut.build
  }
  /**
   * Builds the Scala message from the Java getters, converting each Java tree back through
   * TransactionTree.fromJavaProto.
   */
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v1.TransactionServiceOuterClass.GetTransactionTreesResponse): com.galnenex.ledger.api.v1.transaction_service.GetTransactionTreesResponse = com.galnenex.ledger.api.v1.transaction_service.GetTransactionTreesResponse(
    transactions = javaPbSource.getTransactionsList.asScala.iterator.map(com.galnenex.ledger.api.v1.transaction.TransactionTree.fromJavaProto).toSeq,
    prunedOffset = javaPbSource.getPrunedOffset
  )
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v1.transaction_service.GetTransactionTreesResponse = {
    val __transactions: _root_.scala.collection.immutable.VectorBuilder[com.galnenex.ledger.api.v1.transaction.TransactionTree] = new _root_.scala.collection.immutable.VectorBuilder[com.galnenex.ledger.api.v1.transaction.TransactionTree]
    var __prunedOffset: _root_.scala.Predef.String = ""
    var _done__ = false
    while (!_done__) {
      // A tag of 0 signals end of input, which ends the loop.
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        // 10 is field 1, wire type 2; each occurrence adds one tree, so repeated entries
        // accumulate in order.
        case 10 =>
          __transactions += _root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v1.transaction.TransactionTree](_input__)
        // 18 is field 2, wire type 2; if it appears more than once the last value wins, and
        // invalid UTF-8 makes the read throw.
        case 18 =>
          __prunedOffset = _input__.readStringRequireUtf8()
        // Unknown fields are skipped and not kept, so they are lost on re-encoding.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v1.transaction_service.GetTransactionTreesResponse(
        transactions = __transactions.result(),
        prunedOffset = __prunedOffset
    )
  }
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v1.transaction_service.GetTransactionTreesResponse] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Rejects a field map containing descriptors from another message; missing fields then fall
      // back to the empty sequence and empty string.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v1.transaction_service.GetTransactionTreesResponse(
        transactions = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Seq[com.galnenex.ledger.api.v1.transaction.TransactionTree]]).getOrElse(_root_.scala.Seq.empty),
        prunedOffset = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Predef.String]).getOrElse("")
      )
    // Any PValue other than a PMessage is rejected with an exception.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Picks the message type at position 2 of the service's file descriptor, which must line up with
   * scalaDescriptor's index on the next line.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = TransactionServiceProto.javaDescriptor.getMessageTypes().get(2)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = TransactionServiceProto.scalaDescriptor.messages(2)
  /**
   * Only field 1 holds a message type; any other number fails the unchecked match with a
   * MatchError, not a null result.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = com.galnenex.ledger.api.v1.transaction.TransactionTree
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * No field here is an enum, so every call throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Equal to a message with no trees and an empty offset.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v1.transaction_service.GetTransactionTreesResponse(
  )
  /**
   * Lets a lens focused on this message zoom into either field; each setter rebuilds the message
   * through copy.
   */
  implicit class GetTransactionTreesResponseLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v1.transaction_service.GetTransactionTreesResponse]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v1.transaction_service.GetTransactionTreesResponse](_l) {
    def transactions: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[com.galnenex.ledger.api.v1.transaction.TransactionTree]] = field(_.transactions)((c_, f_) => c_.copy(transactions = f_))
    def prunedOffset: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.prunedOffset)((c_, f_) => c_.copy(prunedOffset = f_))
  }
  final val TRANSACTIONS_FIELD_NUMBER = 1
  final val PRUNED_OFFSET_FIELD_NUMBER = 2
  /**
   * Unlike the case-class constructor, both arguments must be given, as there are no defaults.
   */
  def of(
    transactions: _root_.scala.Seq[com.galnenex.ledger.api.v1.transaction.TransactionTree],
    prunedOffset: _root_.scala.Predef.String
  ): _root_.com.galnenex.ledger.api.v1.transaction_service.GetTransactionTreesResponse = _root_.com.galnenex.ledger.api.v1.transaction_service.GetTransactionTreesResponse(
    transactions,
    prunedOffset
  )
}
