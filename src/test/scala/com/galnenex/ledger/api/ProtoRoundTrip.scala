package com.galnenex.ledger.api

import com.google.protobuf.{Message, TextFormat}
import org.junit.jupiter.api.Assertions._
import scalapb.{GeneratedMessage, GeneratedMessageCompanion, JavaProtoSupport}

import scala.jdk.CollectionConverters._

/** Checks a ScalaPB message against protoc's Java class of the same message: through bytes, the
  * Java conversions, and the text format that each side prints from its own descriptor.
  */
object ProtoRoundTrip {
  def check[S <: GeneratedMessage, J <: Message](
      companion: GeneratedMessageCompanion[S] with JavaProtoSupport[S, J],
      message: S,
  ): Unit = {
    val bytes = message.toByteArray
    assertEquals(message, companion.parseFrom(bytes))
    val java = companion.toJavaProto(message)
    assertEquals(message, companion.fromJavaProto(java))
    assertEquals(java, java.getParserForType.parseFrom(bytes))
    assertEquals(message, companion.parseFrom(java.toByteArray))
    assertEquals(java.getDescriptorForType, companion.javaDescriptor)
    assertEquals(
      java.getDescriptorForType.getFields.asScala.map(f => f.getName -> f.getNumber).toList,
      companion.scalaDescriptor.fields.map(f => f.name -> f.number).toList,
    )
    assertEquals(message, companion.fromAscii(java.toString))
    assertEquals(java, TextFormat.parse(message.toProtoString, java.getClass))
  }
}
