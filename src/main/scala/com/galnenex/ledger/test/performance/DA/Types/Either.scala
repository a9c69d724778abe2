/*
 * Converts a two-case sum type to and from ledger API variant values. A Value instance writes Left
 * and Right as variants tagged "Left" and "Right" and reads them back. An LfEncodable instance
 * describes the same two cases to a type encoding. Both instances need matching instances for each
 * payload type.
 */
package com.galnenex.ledger.test.performance.DA.Types

import com.galnenex.ledger.test.performance.`Package IDs`
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding}
import com.galnenex.ledger.client.binding.{Value, ValueRef, ValueRefCompanion}

sealed abstract class Either[+a, +b] extends ValueRef with Product with Serializable

object Either extends ValueRefCompanion with _root_.scala.Serializable {
  final case class Left[+a, +b](body: a) extends Either[a, b]

  final case class Right[+a, +b](body: b) extends Either[a, b]

  override protected val ` dataTypeId` =
    ` mkDataTypeId`(`Package IDs`.`DA.Types`, "DA.Types", "Either")
  import com.galnenex.ledger.api.v1.{value => rpcvalue}
  implicit def `Either Value`[a, b](implicit `ev 0`: Value[a], `ev 1`: Value[b]): Value[Either[a, b]] =
    new `Value ValueRef`[Either[a, b]] {
      // The payload is encoded with the payload type's own Value instance, so read must use the
      // same constructor names.
      def write(value: Either[a, b]): rpcvalue.Value.Sum = value match {
        case Left(a) => Either.` variant`("Left", Value.encode(a))
        case Right(b) => Either.` variant`("Right", Value.encode(b))
      }
      // Any other constructor name gives None, as does a missing payload or one that fails to
      // decode. For example, variant "Left" holding an encoded 5 reads back as Left(5).
      override def read(argValue: rpcvalue.Value.Sum): Option[Either[a, b]] =
        argValue.variant flatMap {
          case rpcvalue.Variant(_, constructor, value) =>
            constructor match {
              case "Left" => value.flatMap(Value.decode[a]).map(Left(_))
              case "Right" => value.flatMap(Value.decode[b]).map(Right(_))
              case _ => None
            }
        }
    }
  import com.galnenex.ledger.client.binding.encoding.{LfEncodable => enc}
  implicit def `Either LfEncodable`[a, b](implicit eva: enc[a], evb: enc[b]): enc[Either[a, b]] =
    new enc[Either[a, b]] {
      override def encoding(lte: LfTypeEncoding): lte.Out[Either[a, b]] = {
        // Each case pairs a constructor with a partial extractor that matches only that case.
        lte
          .variantAll(
            Either.` dataTypeId`,
            lte.variantCase(
              "Left",
              enc.encoding[a](lte))(
              (a: a) => Left(a))(
              { case Left(a) => a }),
            lte.variantCase(
              "Right",
              enc.encoding[b](lte))(
              (b: b) => Right(b))(
              { case Right(b) => b })
          )
      }
    }
}
