/*
 * Maps the ledger's command-deduplication kind between its protobuf integer form, Scala case
 * objects and the generated Java enum. Decoding through fromValue or fromJavaValue turns 0 and 1
 * into the two named cases and keeps any other number inside Unrecognized, so reading never fails
 * on an unknown number. Encoding to Java goes the other way and accepts only the recognized cases.
 */
package com.galnenex.ledger.api.v1.experimental_features

/** Kind of command deduplication provided by the ledger.
  */
sealed abstract class CommandDeduplicationType(val value: _root_.scala.Int) extends _root_.scalapb.GeneratedEnum with Product with Serializable {
  type EnumType = CommandDeduplicationType
  type RecognizedType = com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationType.Recognized
  def isAsyncOnly: _root_.scala.Boolean = false
  def isAsyncAndConcurrentSync: _root_.scala.Boolean = false
  def companion: _root_.scalapb.GeneratedEnumCompanion[CommandDeduplicationType] = CommandDeduplicationType
  /**
   * The cast holds because the two case objects are the only subclasses that mix in Recognized,
   * and Unrecognized is already sent to None.
   */
  final def asRecognized: _root_.scala.Option[com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationType.Recognized] = if (isUnrecognized) _root_.scala.None else _root_.scala.Some(this.asInstanceOf[com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationType.Recognized])
}

object CommandDeduplicationType extends _root_.scalapb.GeneratedEnumCompanion[CommandDeduplicationType] {
  sealed trait Recognized extends CommandDeduplicationType
  implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[CommandDeduplicationType] = this

  @SerialVersionUID(0L)
  case object ASYNC_ONLY extends CommandDeduplicationType(0) with CommandDeduplicationType.Recognized {
    val index = 0
    val name = "ASYNC_ONLY"
    override def isAsyncOnly: _root_.scala.Boolean = true
  }

  @SerialVersionUID(0L)
  case object ASYNC_AND_CONCURRENT_SYNC extends CommandDeduplicationType(1) with CommandDeduplicationType.Recognized {
    val index = 1
    val name = "ASYNC_AND_CONCURRENT_SYNC"
    override def isAsyncAndConcurrentSync: _root_.scala.Boolean = true
  }

  @SerialVersionUID(0L)
  final case class Unrecognized(unrecognizedValue: _root_.scala.Int) extends CommandDeduplicationType(unrecognizedValue) with _root_.scalapb.UnrecognizedEnum

  /**
   * Only the recognized cases are listed, in index order; Unrecognized values never appear here.
   */
  lazy val values: scala.collection.immutable.Seq[ValueType] = scala.collection.immutable.Seq(ASYNC_ONLY, ASYNC_AND_CONCURRENT_SYNC)
  /**
   * For example, 1 gives ASYNC_AND_CONCURRENT_SYNC and 7 gives Unrecognized(7), whose value stays
   * 7 when it is written back out.
   */
  def fromValue(__value: _root_.scala.Int): CommandDeduplicationType = __value match {
    case 0 => ASYNC_ONLY
    case 1 => ASYNC_AND_CONCURRENT_SYNC
    case __other => Unrecognized(__other)
  }
  /**
   * Both descriptors take position 0 among the enums of ExperimentalFeaturesProto, so the two
   * lookups must stay in step.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor = ExperimentalFeaturesProto.javaDescriptor.getEnumTypes().get(0)
  def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = ExperimentalFeaturesProto.scalaDescriptor.enums(0)
  def fromJavaValue(pbJavaSource: com.galnenex.ledger.api.v1.ExperimentalFeaturesOuterClass.CommandDeduplicationType): com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationType = fromValue(pbJavaSource.getNumber)
  def toJavaValue(pbScalaSource: com.galnenex.ledger.api.v1.experimental_features.CommandDeduplicationType): com.galnenex.ledger.api.v1.ExperimentalFeaturesOuterClass.CommandDeduplicationType = {
    // Unrecognized(7) fails here with IllegalArgumentException, so callers should check
    // asRecognized before converting.
    _root_.scala.Predef.require(!pbScalaSource.isUnrecognized, "Unrecognized enum values can not be converted to Java")
    com.galnenex.ledger.api.v1.ExperimentalFeaturesOuterClass.CommandDeduplicationType.forNumber(pbScalaSource.value)
  }
}
