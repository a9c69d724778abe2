/*
 * Models a protobuf package-status enum as a closed Scala type. The two named cases carry wire
 * numbers 0 and 1. Any other number is kept in an Unrecognized wrapper instead of being rejected.
 * The companion converts between raw numbers, the ScalaPB and Java descriptors, and the Java enum,
 * and Java input is routed through fromValue.
 */
package com.galnenex.ledger.api.v2.package_service

sealed abstract class PackageStatus(val value: _root_.scala.Int) extends _root_.scalapb.GeneratedEnum {
  type EnumType = PackageStatus
  type RecognizedType = PackageStatus.Recognized
  def isPackageStatusUnspecified: _root_.scala.Boolean = false
  def isPackageStatusRegistered: _root_.scala.Boolean = false
  def companion: _root_.scalapb.GeneratedEnumCompanion[PackageStatus] = PackageStatus
  final def asRecognized: _root_.scala.Option[PackageStatus.Recognized] =
    // The cast holds because both named case objects mix in Recognized, so only Unrecognized
    // yields None.
    if (isUnrecognized) None else Some(this.asInstanceOf[PackageStatus.Recognized])
}

object PackageStatus extends _root_.scalapb.GeneratedEnumCompanion[PackageStatus] {
  sealed trait Recognized extends PackageStatus
  implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[PackageStatus] = this
  
  @SerialVersionUID(0L)
  case object PACKAGE_STATUS_UNSPECIFIED extends PackageStatus(0) with PackageStatus.Recognized {
    val index = 0
    val name = "PACKAGE_STATUS_UNSPECIFIED"
    override def isPackageStatusUnspecified: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  case object PACKAGE_STATUS_REGISTERED extends PackageStatus(1) with PackageStatus.Recognized {
    val index = 1
    val name = "PACKAGE_STATUS_REGISTERED"
    override def isPackageStatusRegistered: _root_.scala.Boolean = true
  }
  
  /** Holds an enum number that has no named value. */
  @SerialVersionUID(0L)
  final case class Unrecognized(unrecognizedValue: _root_.scala.Int) extends PackageStatus(unrecognizedValue) with _root_.scalapb.UnrecognizedEnum
  
  /**
   * Lists only the named cases in number order, so Unrecognized values never appear here.
   */
  lazy val values: scala.collection.immutable.Seq[ValueType] = scala.collection.immutable.Seq(PACKAGE_STATUS_UNSPECIFIED, PACKAGE_STATUS_REGISTERED)
  /**
   * Accepts every Int, so decoding never fails here: for example, 5 becomes Unrecognized(5), and
   * the number is kept for re-encoding.
   */
  def fromValue(__value: _root_.scala.Int): PackageStatus = __value match {
    case 0 => PACKAGE_STATUS_UNSPECIFIED
    case 1 => PACKAGE_STATUS_REGISTERED
    case __other => Unrecognized(__other)
  }
  /**
   * Index 0 ties this enum to the first enum type declared in the service's proto descriptor.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor = PackageServiceProto.javaDescriptor.getEnumTypes().get(0)
  def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = PackageServiceProto.scalaDescriptor.enums(0)
  def fromJavaValue(pbJavaSource: com.galnenex.ledger.api.v2.PackageServiceOuterClass.PackageStatus): PackageStatus = fromValue(pbJavaSource.getNumber)
  def toJavaValue(pbScalaSource: PackageStatus): com.galnenex.ledger.api.v2.PackageServiceOuterClass.PackageStatus = {
    // Throws IllegalArgumentException for Unrecognized values, which this method will not convert
    // to the Java enum.
    _root_.scala.Predef.require(!pbScalaSource.isUnrecognized, "Unrecognized enum values can not be converted to Java")
    com.galnenex.ledger.api.v2.PackageServiceOuterClass.PackageStatus.forNumber(pbScalaSource.value)
  }
}
