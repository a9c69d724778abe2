/*
 * Holds an immutable reply made of a sequence of package references and a synchronizer identifier,
 * and converts it between protobuf wire bytes, the Java protobuf class and the descriptor-based
 * PValue form. Encoding goes through serializedSize, which caches the byte count, then writeTo
 * emits each reference as field 1 and the identifier as field 2 only when it is non-empty.
 * Decoding in the companion's parseFrom reads tags until end of input, so empty input gives the
 * same values as defaultInstance. The with, add and clear methods and the lens class return
 * modified copies.
 */
package com.galnenex.ledger.api.v2.interactive.interactive_submission_service

import _root_.scalapb.internal.compat.JavaConverters._

@SerialVersionUID(0L)
final case class GetPreferredPackagesResponse(
    packageReferences: _root_.scala.Seq[com.galnenex.ledger.api.v2.package_reference.PackageReference],
    synchronizerId: _root_.scala.Predef.String
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[GetPreferredPackagesResponse] {
    /**
     * The cache is per instance and skipped by Java serialization; because the case class fields
     * never change, a size once computed stays valid for the instance's lifetime.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Counts bytes field by field exactly as writeTo emits them, so the two methods must change
     * together.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      packageReferences.foreach { __item =>
        val __value = __item
        // Each reference costs one tag byte, a varint length and its body; a 5-byte reference adds
        // 1 + 1 + 5 = 7.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      
      {
        val __value = synchronizerId
        // An empty identifier is left off the wire, matching writeTo; computeStringSize already
        // includes the tag and the length prefix.
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(2, __value)
        }
      };
      __size
    }
    override def serializedSize: _root_.scala.Int = {
      // the memoized value is stored offset by one so that zero means "not yet computed"
      var __size = __serializedSizeMemoized
      // An empty message stores 1 and returns 0. Two threads may both compute the size, but they
      // store the same value.
      if (__size == 0) {
        __size = __computeSerializedSize() + 1
        __serializedSizeMemoized = __size
      }
      __size - 1
    }
    /**
     * The length written before each reference comes from its serializedSize, so it matches the
     * bytes that the reference's writeTo then produces.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      packageReferences.foreach { __v =>
        val __m = __v
        // Field 1 with wire type 2 (length-delimited) is the tag byte (1 << 3) | 2 = 10 that
        // parseFrom matches.
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      {
        val __v = synchronizerId
        if (!__v.isEmpty) {
          _output__.writeString(2, __v)
        }
      };
    }
    def clearPackageReferences = copy(packageReferences = _root_.scala.Seq.empty)
    def addPackageReferences(__vs: com.galnenex.ledger.api.v2.package_reference.PackageReference*): GetPreferredPackagesResponse = addAllPackageReferences(__vs)
    /**
     * New references are appended after the existing ones in iteration order.
     */
    def addAllPackageReferences(__vs: Iterable[com.galnenex.ledger.api.v2.package_reference.PackageReference]): GetPreferredPackagesResponse = copy(packageReferences = packageReferences ++ __vs)
    def withPackageReferences(__v: _root_.scala.Seq[com.galnenex.ledger.api.v2.package_reference.PackageReference]): GetPreferredPackagesResponse = copy(packageReferences = __v)
    def withSynchronizerId(__v: _root_.scala.Predef.String): GetPreferredPackagesResponse = copy(synchronizerId = __v)
    /**
     * An empty identifier comes back as null, meaning unset. Numbers other than 1 and 2 throw
     * MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => packageReferences
        case 2 => {
          val __t = synchronizerId
          if (__t != "") __t else null
        }
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Throws IllegalArgumentException for a descriptor from another message type. Unlike
      // getFieldByNumber, an empty identifier is returned as PString("").
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PRepeated(packageReferences.iterator.map(_.toPMessage).toVector)
        case 2 => _root_.scalapb.descriptors.PString(synchronizerId)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.GetPreferredPackagesResponse.type = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.GetPreferredPackagesResponse
}

object GetPreferredPackagesResponse extends scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.GetPreferredPackagesResponse] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.GetPreferredPackagesResponse, com.galnenex.ledger.api.v2.interactive.InteractiveSubmissionServiceOuterClass.GetPreferredPackagesResponse] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.GetPreferredPackagesResponse] with scalapb.JavaProtoSupport[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.GetPreferredPackagesResponse, com.galnenex.ledger.api.v2.interactive.InteractiveSubmissionServiceOuterClass.GetPreferredPackagesResponse] = this
  def toJavaProto(scalaPbSource: com.galnenex.ledger.api.v2.interactive.interactive_submission_service.GetPreferredPackagesResponse): com.galnenex.ledger.api.v2.interactive.InteractiveSubmissionServiceOuterClass.GetPreferredPackagesResponse = {
    val javaPbOut = com.galnenex.ledger.api.v2.interactive.InteractiveSubmissionServiceOuterClass.GetPreferredPackagesResponse.newBuilder
    // References are converted one by one to their Java form and added in the same order.
    javaPbOut.addAllPackageReferences(_root_.scalapb.internal.compat.toIterable(scalaPbSource.packageReferences.iterator.map(com.galnenex.ledger.api.v2.package_reference.PackageReference.toJavaProto)).asJava)
    javaPbOut.setSynchronizerId(scalaPbSource.synchronizerId)
    javaPbOut.build
  }
  /**
   * The Java list is copied into a Scala Seq in order, and each element goes through
   * PackageReference.fromJavaProto.
   */
  def fromJavaProto(javaPbSource: com.galnenex.ledger.api.v2.interactive.InteractiveSubmissionServiceOuterClass.GetPreferredPackagesResponse): com.galnenex.ledger.api.v2.interactive.interactive_submission_service.GetPreferredPackagesResponse = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.GetPreferredPackagesResponse(
    packageReferences = javaPbSource.getPackageReferencesList.asScala.iterator.map(com.galnenex.ledger.api.v2.package_reference.PackageReference.fromJavaProto).toSeq,
    synchronizerId = javaPbSource.getSynchronizerId
  )
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.galnenex.ledger.api.v2.interactive.interactive_submission_service.GetPreferredPackagesResponse = {
    // A VectorBuilder collects references in arrival order. The identifier starts at the empty
    // string so that a missing field decodes as unset.
    val __packageReferences: _root_.scala.collection.mutable.Builder[com.galnenex.ledger.api.v2.package_reference.PackageReference, _root_.scala.Seq[com.galnenex.ledger.api.v2.package_reference.PackageReference]] = new _root_.scala.collection.immutable.VectorBuilder[com.galnenex.ledger.api.v2.package_reference.PackageReference]
    var __synchronizerId: _root_.scala.Predef.String = ""
    var `_done__` = false
    while (!`_done__`) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        // readTag returns 0 at end of input, which ends the loop.
        case 0 => _done__ = true
        // 10 is (1 << 3) | 2. Every occurrence appends a reference, so repeated entries keep their
        // wire order.
        case 10 =>
          __packageReferences += _root_.scalapb.LiteParser.readMessage[com.galnenex.ledger.api.v2.package_reference.PackageReference](_input__)
        // 18 is (2 << 3) | 2. A later occurrence overwrites an earlier one, so the last value
        // wins. Invalid UTF-8 throws instead of decoding.
        case 18 =>
          __synchronizerId = _input__.readStringRequireUtf8()
        // Unrecognized fields are skipped and dropped, so they do not survive a parse and
        // re-encode.
        case tag => _input__.skipField(tag)
      }
    }
    com.galnenex.ledger.api.v2.interactive.interactive_submission_service.GetPreferredPackagesResponse(
        packageReferences = __packageReferences.result(),
        synchronizerId = __synchronizerId
    )
  }
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.galnenex.ledger.api.v2.interactive.interactive_submission_service.GetPreferredPackagesResponse] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Rejects a map holding descriptors from another message type, with the message shown.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.galnenex.ledger.api.v2.interactive.interactive_submission_service.GetPreferredPackagesResponse(
        packageReferences = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Seq[com.galnenex.ledger.api.v2.package_reference.PackageReference]]).getOrElse(_root_.scala.Seq.empty),
        synchronizerId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Predef.String]).getOrElse("")
      )
    // Any PValue that is not a PMessage cannot become this message.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.InteractiveSubmissionServiceProto.javaDescriptor.getMessageTypes().get(21)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.InteractiveSubmissionServiceProto.scalaDescriptor.messages(21)
  /**
   * Only field 1 holds a nested message. Field 2, or any other number, throws MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = com.galnenex.ledger.api.v2.package_reference.PackageReference
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * The message has no enum fields, so every number throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Holds the same values parseFrom yields for empty input, and those that serializedSize reports
   * as zero bytes.
   */
  lazy val defaultInstance = com.galnenex.ledger.api.v2.interactive.interactive_submission_service.GetPreferredPackagesResponse(
    packageReferences = _root_.scala.Seq.empty,
    synchronizerId = ""
  )
  /**
   * Lets an enclosing message update these two fields through nested lens paths, each step
   * rebuilding the parent with copy.
   */
  implicit class GetPreferredPackagesResponseLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.galnenex.ledger.api.v2.interactive.interactive_submission_service.GetPreferredPackagesResponse]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.galnenex.ledger.api.v2.interactive.interactive_submission_service.GetPreferredPackagesResponse](_l) {
    def packageReferences: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[com.galnenex.ledger.api.v2.package_reference.PackageReference]] = field(_.packageReferences)((c_, f_) => c_.copy(packageReferences = f_))
    def synchronizerId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.synchronizerId)((c_, f_) => c_.copy(synchronizerId = f_))
  }
  final val PACKAGE_REFERENCES_FIELD_NUMBER = 1
  final val SYNCHRONIZER_ID_FIELD_NUMBER = 2
  /**
   * Positional constructor that takes the fields in field-number order.
   */
  def of(
    packageReferences: _root_.scala.Seq[com.galnenex.ledger.api.v2.package_reference.PackageReference],
    synchronizerId: _root_.scala.Predef.String
  ): _root_.com.galnenex.ledger.api.v2.interactive.interactive_submission_service.GetPreferredPackagesResponse = _root_.com.galnenex.ledger.api.v2.interactive.interactive_submission_service.GetPreferredPackagesResponse(
    packageReferences,
    synchronizerId
  )
}
