/*
 * Models the command state protobuf enum as a sealed Scala hierarchy for ScalaPB, with four known
 * states numbered 0 to 3 and an Unrecognized case for any other number. Integers come in through
 * fromValue, which maps each known number to its singleton and wraps every other number, so
 * decoding never fails on an unknown state. The companion also exposes the enum's Java and Scala
 * descriptors and converts to and from the protobuf-java enum by number. toJavaValue accepts only
 * recognized states.
 */
package com.galnenex.ledger.api.v2.admin.command_inspection_service

/**
 * value holds the wire number, which fromValue and toJavaValue use to match states.
 */
sealed abstract class CommandState(val value: _root_.scala.Int)
    extends _root_.scalapb.GeneratedEnum {
  type EnumType = CommandState
  type RecognizedType = CommandState.Recognized

  /**
   * Each predicate defaults to false, and exactly one known case object overrides its own to true,
   * so Unrecognized answers false to all four.
   */
  def isCommandStateUnspecified: _root_.scala.Boolean = false
  def isCommandStatePending: _root_.scala.Boolean = false
  def isCommandStateSucceeded: _root_.scala.Boolean = false
  def isCommandStateFailed: _root_.scala.Boolean = false

  def companion: _root_.scalapb.GeneratedEnumCompanion[CommandState] =
    com.galnenex.ledger.api.v2.admin.command_inspection_service.CommandState
  /**
   * The cast holds because every subclass other than Unrecognized mixes in Recognized, and
   * isUnrecognized screens Unrecognized out first.
   */
  final def asRecognized
      : _root_.scala.Option[com.galnenex.ledger.api.v2.admin.command_inspection_service.CommandState.Recognized] =
    if (isUnrecognized) _root_.scala.None
    else
      _root_.scala.Some(
        this.asInstanceOf[com.galnenex.ledger.api.v2.admin.command_inspection_service.CommandState.Recognized]
      )
}

object CommandState extends _root_.scalapb.GeneratedEnumCompanion[CommandState] {
  sealed trait Recognized extends CommandState
  implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[CommandState] = this

  @SerialVersionUID(0L)
  case object COMMAND_STATE_UNSPECIFIED extends CommandState(0) with CommandState.Recognized {
    val index = 0
    val name = "COMMAND_STATE_UNSPECIFIED"
    override def isCommandStateUnspecified: _root_.scala.Boolean = true
  }

  @SerialVersionUID(0L)
  case object COMMAND_STATE_PENDING extends CommandState(1) with CommandState.Recognized {
    val index = 1
    val name = "COMMAND_STATE_PENDING"
    override def isCommandStatePending: _root_.scala.Boolean = true
  }

  @SerialVersionUID(0L)
  case object COMMAND_STATE_SUCCEEDED extends CommandState(2) with CommandState.Recognized {
    val index = 2
    val name = "COMMAND_STATE_SUCCEEDED"
    override def isCommandStateSucceeded: _root_.scala.Boolean = true
  }

  @SerialVersionUID(0L)
  case object COMMAND_STATE_FAILED extends CommandState(3) with CommandState.Recognized {
    val index = 3
    val name = "COMMAND_STATE_FAILED"
    override def isCommandStateFailed: _root_.scala.Boolean = true
  }

  /**
   * Keeps the raw number so unknown states survive a round trip: fromValue(7) gives
   * Unrecognized(7), whose value is still 7.
   */
  @SerialVersionUID(0L)
  final case class Unrecognized(unrecognizedValue: _root_.scala.Int)
      extends CommandState(unrecognizedValue)
      with _root_.scalapb.UnrecognizedEnum

  /**
   * Lists only the four known states in number order; Unrecognized instances never appear here.
   */
  lazy val values: scala.collection.immutable.Seq[ValueType] =
    scala.collection.immutable.Seq(
      COMMAND_STATE_UNSPECIFIED,
      COMMAND_STATE_PENDING,
      COMMAND_STATE_SUCCEEDED,
      COMMAND_STATE_FAILED,
    )
  def fromValue(__value: _root_.scala.Int): CommandState = __value match {
    case 0 => COMMAND_STATE_UNSPECIFIED
    case 1 => COMMAND_STATE_PENDING
    case 2 => COMMAND_STATE_SUCCEEDED
    case 3 => COMMAND_STATE_FAILED
    case __other => Unrecognized(__other)
  }

  /**
   * Looks the enum up by position, so it must stay the first enum type in the service's proto
   * descriptor; the Scala descriptor below uses the same index.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor =
    com.galnenex.ledger.api.v2.admin.command_inspection_service.CommandInspectionServiceProto.javaDescriptor
      .getEnumTypes()
      .get(0)
  def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor =
    com.galnenex.ledger.api.v2.admin.command_inspection_service.CommandInspectionServiceProto.scalaDescriptor
      .enums(0)
  def fromJavaValue(
      pbJavaSource: com.galnenex.ledger.api.v2.admin.CommandInspectionServiceOuterClass.CommandState
  ): com.galnenex.ledger.api.v2.admin.command_inspection_service.CommandState =
    fromValue(pbJavaSource.getNumber())
  def toJavaValue(
      pbScalaSource: com.galnenex.ledger.api.v2.admin.command_inspection_service.CommandState
  ): com.galnenex.ledger.api.v2.admin.CommandInspectionServiceOuterClass.CommandState = {
    // Rejects Unrecognized, for example Unrecognized(7), with IllegalArgumentException, since
    // forNumber has no Java constant to return for such a number.
    _root_.scala.Predef.require(
      !pbScalaSource.isUnrecognized,
      "Unrecognized enum values can not be converted to Java",
    )
    com.galnenex.ledger.api.v2.admin.CommandInspectionServiceOuterClass.CommandState.forNumber(pbScalaSource.value)
  }
}
