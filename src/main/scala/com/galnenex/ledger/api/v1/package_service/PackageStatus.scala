/*
 * Models the package status enum, with UNKNOWN as 0 and REGISTERED as 1. Any other wire number is
 * kept in an Unrecognized wrapper instead of failing. fromValue maps numbers to cases, and
 * fromJavaValue reuses it through the Java number. toJavaValue accepts only the two recognized
 * cases. Both descriptors are read from PackageServiceProto at position 0.
 */
package com.galnenex.ledger.api.v1.package_service

/**
 * value is the wire number, so an Unrecognized(7) still reports 7.
 */
sealed abstract class PackageStatus(val value: _root_.scala.Int) extends _root_.scalapb.GeneratedEnum {
    type EnumType = PackageStatus
    type RecognizedType = com.galnenex.ledger.api.v1.package_service.PackageStatus.Recognized
    /**
     * These flags stay false here, and each case object overrides only its own.
     */
    def isUnknown: _root_.scala.Boolean = false
    def isRegistered: _root_.scala.Boolean = false
    def companion: _root_.scalapb.GeneratedEnumCompanion[PackageStatus] = PackageStatus
    /**
     * REGISTERED gives Some(REGISTERED) and Unrecognized(7) gives None. The cast is reached only
     * for non-Unrecognized cases, which are the two Recognized objects.
     */
    final def asRecognized: _root_.scala.Option[com.galnenex.ledger.api.v1.package_service.PackageStatus.Recognized] = if (isUnrecognized) _root_.scala.None else _root_.scala.Some(this.asInstanceOf[com.galnenex.ledger.api.v1.package_service.PackageStatus.Recognized])
  }
  
  object PackageStatus extends _root_.scalapb.GeneratedEnumCompanion[PackageStatus] {
    sealed trait Recognized extends PackageStatus
    implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[PackageStatus] = this
    
    @SerialVersionUID(0L)
    case object UNKNOWN extends PackageStatus(0) with PackageStatus.Recognized {
      val index = 0
      val name = "UNKNOWN"
      override def isUnknown: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    case object REGISTERED extends PackageStatus(1) with PackageStatus.Recognized {
      val index = 1
      val name = "REGISTERED"
      override def isRegistered: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    final case class Unrecognized(unrecognizedValue: _root_.scala.Int) extends PackageStatus(unrecognizedValue) with _root_.scalapb.UnrecognizedEnum
    
    /**
     * Lists only the recognized cases, never Unrecognized.
     */
    lazy val values: Seq[ValueType] = Seq(UNKNOWN, REGISTERED)
    def fromValue(__value: _root_.scala.Int): PackageStatus = __value match {
      case 0 => UNKNOWN
      case 1 => REGISTERED
      // fromValue(5) yields Unrecognized(5), keeping the number so it can be written back
      // unchanged.
      case __other => Unrecognized(__other)
    }
    /**
     * Position 0 means PackageStatus must stay the first enum in the file descriptor.
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor = PackageServiceProto.javaDescriptor.getEnumTypes().get(0)
    def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = PackageServiceProto.scalaDescriptor.enums(0)
    def fromJavaValue(pbJavaSource: com.galnenex.ledger.api.v1.PackageServiceOuterClass.PackageStatus): com.galnenex.ledger.api.v1.package_service.PackageStatus =
      fromValue(pbJavaSource.getNumber())
    def toJavaValue(pbScalaSource: com.galnenex.ledger.api.v1.package_service.PackageStatus): com.galnenex.ledger.api.v1.PackageServiceOuterClass.PackageStatus = {
      // Unrecognized(5) fails here with IllegalArgumentException, because the Java enum has no
      // case for unknown numbers.
      _root_.scala.Predef.require(!pbScalaSource.isUnrecognized, "Unrecognized enum values can not be converted to Java")
      com.galnenex.ledger.api.v1.PackageServiceOuterClass.PackageStatus.forNumber(pbScalaSource.value)
    }
  }
