/*
 * Models the command-state protobuf enum as a sealed Scala type with four named cases on wire
 * numbers 0 to 3, plus a catch-all case for any other number. fromValue turns an integer into its
 * case, so decoding an unknown number yields Unrecognized instead of failing. The descriptors
 * point at the first enum of CommandInspectionServiceProto. fromJavaValue and toJavaValue convert
 * to and from the Java enum by number, and toJavaValue rejects unrecognized values.
 */
package com.galnenex.ledger.api.v1.admin.command_inspection_service

/**
 * value holds the wire number; every is* test defaults to false, and each named case overrides
 * just its own.
 */
sealed abstract class CommandState(val value: _root_.scala.Int) extends _root_.scalapb.GeneratedEnum {
  type EnumType = CommandState
  type RecognizedType = CommandState.Recognized
  def isStateUnspecified: _root_.scala.Boolean = false
  def isStatePending: _root_.scala.Boolean = false
  def isStateSucceeded: _root_.scala.Boolean = false
  def isStateFailed: _root_.scala.Boolean = false
  def companion: _root_.scalapb.GeneratedEnumCompanion[CommandState] = CommandState
  /**
   * An Unrecognized value gives None, a named case gives Some, e.g. fromValue(7) gives None and
   * fromValue(3) gives Some(STATE_FAILED).
   */
  final def asRecognized: _root_.scala.Option[CommandState.Recognized] = if (isUnrecognized) _root_.scala.None else _root_.scala.Some(this.asInstanceOf[CommandState.Recognized])
}

object CommandState extends _root_.scalapb.GeneratedEnumCompanion[CommandState] {
  /**
   * Only the four named cases mix this in, which lets asRecognized narrow its cast safely.
   */
  sealed trait Recognized extends CommandState
  implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[CommandState] = this
  
  @SerialVersionUID(0L)
  case object STATE_UNSPECIFIED extends CommandState(0) with CommandState.Recognized {
    val index = 0
    val name = "STATE_UNSPECIFIED"
    override def isStateUnspecified: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  case object STATE_PENDING extends CommandState(1) with CommandState.Recognized {
    val index = 1
    val name = "STATE_PENDING"
    override def isStatePending: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  case object STATE_SUCCEEDED extends CommandState(2) with CommandState.Recognized {
    val index = 2
    val name = "STATE_SUCCEEDED"
    override def isStateSucceeded: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  case object STATE_FAILED extends CommandState(3) with CommandState.Recognized {
    val index = 3
    val name = "STATE_FAILED"
    override def isStateFailed: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  final case class Unrecognized(unrecognizedValue: _root_.scala.Int) extends CommandState(unrecognizedValue) with _root_.scalapb.UnrecognizedEnum
  
  /**
   * Holds only the named cases, ordered by wire number; Unrecognized values never appear here.
   */
  lazy val values: scala.collection.immutable.Seq[ValueType] = scala.collection.immutable.Seq(STATE_UNSPECIFIED, STATE_PENDING, STATE_SUCCEEDED, STATE_FAILED)
  def fromValue(__value: _root_.scala.Int): CommandState = __value match {
    case 0 => STATE_UNSPECIFIED
    case 1 => STATE_PENDING
    case 2 => STATE_SUCCEEDED
    case 3 => STATE_FAILED
    case __other => Unrecognized(__other)
  }
  /**
   * The index 0 assumes this enum is the first one declared in the service's proto file.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor = CommandInspectionServiceProto.javaDescriptor.getEnumTypes().get(0)
  def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = CommandInspectionServiceProto.scalaDescriptor.enums(0)
  def fromJavaValue(pbJavaSource: com.galnenex.ledger.api.v1.admin.CommandInspectionServiceOuterClass.CommandState): CommandState = fromValue(pbJavaSource.getNumber)
  def toJavaValue(pbScalaSource: CommandState): com.galnenex.ledger.api.v1.admin.CommandInspectionServiceOuterClass.CommandState = {
    // Throws IllegalArgumentException for an Unrecognized value, since only the four named numbers
    // have a Java counterpart.
    require(!pbScalaSource.isUnrecognized, "Unrecognized enum values can not be converted to Java")
    com.galnenex.ledger.api.v1.admin.CommandInspectionServiceOuterClass.CommandState.forNumber(pbScalaSource.value)
  }
}
