/*
 * Represents a three-valued protobuf enum as Scala case objects, keeping any other wire number as
 * an Unrecognized instance that carries that number. fromValue turns an integer into a case, and
 * fromJavaValue reuses it through the Java enum's number. toJavaValue goes the other way and
 * accepts only recognized cases. Both descriptors point to the first enum of
 * TransactionFilterProto.
 */
package com.galnenex.ledger.api.v2.transaction_filter

/**
 * value is the wire number: 0, 1 or 2 for the case objects, or whatever number arrived for
 * Unrecognized.
 */
sealed abstract class TransactionShape(val value: _root_.scala.Int)
    extends _root_.scalapb.GeneratedEnum {
  type EnumType = TransactionShape
  type RecognizedType = TransactionShape.Recognized
  /**
   * Each predicate defaults to false and is overridden to true by exactly one case object, so an
   * Unrecognized instance answers false to all three.
   */
  def isTransactionShapeUnspecified: _root_.scala.Boolean = false
  def isTransactionShapeAcsDelta: _root_.scala.Boolean = false
  def isTransactionShapeLedgerEffects: _root_.scala.Boolean = false

  def companion: _root_.scalapb.GeneratedEnumCompanion[TransactionShape] =
    com.galnenex.ledger.api.v2.transaction_filter.TransactionShape
  /**
   * The cast succeeds because every case that is not Unrecognized mixes in Recognized.
   */
  final def asRecognized: _root_.scala.Option[com.galnenex.ledger.api.v2.transaction_filter.TransactionShape.Recognized] =
    if (isUnrecognized) _root_.scala.None
    else _root_.scala.Some(this.asInstanceOf[com.galnenex.ledger.api.v2.transaction_filter.TransactionShape.Recognized])
}

object TransactionShape extends _root_.scalapb.GeneratedEnumCompanion[TransactionShape] {
  sealed trait Recognized extends TransactionShape

  implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[TransactionShape] = this

  @SerialVersionUID(0L)
  case object TRANSACTION_SHAPE_UNSPECIFIED extends TransactionShape(0) with TransactionShape.Recognized {
    val index = 0
    val name = "TRANSACTION_SHAPE_UNSPECIFIED"
    override def isTransactionShapeUnspecified: _root_.scala.Boolean = true
  }

  @SerialVersionUID(0L)
  case object TRANSACTION_SHAPE_ACS_DELTA extends TransactionShape(1) with TransactionShape.Recognized {
    val index = 1
    val name = "TRANSACTION_SHAPE_ACS_DELTA"
    override def isTransactionShapeAcsDelta: _root_.scala.Boolean = true
  }

  @SerialVersionUID(0L)
  case object TRANSACTION_SHAPE_LEDGER_EFFECTS extends TransactionShape(2) with TransactionShape.Recognized {
    val index = 2
    val name = "TRANSACTION_SHAPE_LEDGER_EFFECTS"
    override def isTransactionShapeLedgerEffects: _root_.scala.Boolean = true
  }

  @SerialVersionUID(0L)
  final case class Unrecognized(unrecognizedValue: _root_.scala.Int)
      extends TransactionShape(unrecognizedValue)
      with _root_.scalapb.UnrecognizedEnum

  /**
   * Lists only the three case objects, so Unrecognized instances never appear here.
   */
  lazy val values: scala.collection.immutable.Seq[ValueType] = scala.collection.immutable.Seq(
    TRANSACTION_SHAPE_UNSPECIFIED,
    TRANSACTION_SHAPE_ACS_DELTA,
    TRANSACTION_SHAPE_LEDGER_EFFECTS,
  )
  /**
   * For example, 2 gives TRANSACTION_SHAPE_LEDGER_EFFECTS, while 7 gives Unrecognized(7), which
   * keeps 7 so the number is not lost.
   */
  def fromValue(__value: _root_.scala.Int): TransactionShape = __value match {
    case 0 => TRANSACTION_SHAPE_UNSPECIFIED
    case 1 => TRANSACTION_SHAPE_ACS_DELTA
    case 2 => TRANSACTION_SHAPE_LEDGER_EFFECTS
    case __other => Unrecognized(__other)
  }

  /**
   * Index 0 selects the first enum type declared in the descriptor.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor =
    com.galnenex.ledger.api.v2.transaction_filter.TransactionFilterProto.javaDescriptor.getEnumTypes().get(0)

  def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor =
    com.galnenex.ledger.api.v2.transaction_filter.TransactionFilterProto.scalaDescriptor.enums(0)

  def fromJavaValue(pbJavaSource: com.galnenex.ledger.api.v2.TransactionFilterOuterClass.TransactionShape): com.galnenex.ledger.api.v2.transaction_filter.TransactionShape =
    fromValue(pbJavaSource.getNumber)

  /** Converts to the Java enum; unrecognized values are rejected.
    * @param pbScalaSource
    *   Scala enum to be converted to its Java counterpart
    * @return
    *   The corresponding Java enum
    */
  def toJavaValue(pbScalaSource: com.galnenex.ledger.api.v2.transaction_filter.TransactionShape): com.galnenex.ledger.api.v2.TransactionFilterOuterClass.TransactionShape = {
    // For example, Unrecognized(7) fails here with an IllegalArgumentException.
    require(
      !pbScalaSource.isUnrecognized,
      "Unrecognized enum values can not be converted to Java",
    )
    // Reached only for 0, 1 or 2, which forNumber maps to the matching Java constants.
    com.galnenex.ledger.api.v2.TransactionFilterOuterClass.TransactionShape
      .forNumber(pbScalaSource.value)
  }
}
