/*
 * Defines a two-case ledger variant, one case carrying an Int64 and one carrying Unit, with
 * implicit instances that convert it to and from API values and describe its type encoding.
 * Writing tags the payload with its constructor name. Reading dispatches on that name and decodes
 * the matching payload type. Reading yields None for an unknown name, a missing payload or a
 * failed decode.
 */
package com.galnenex.ledger.test_stable.Test

import com.galnenex.ledger.api.v1.value.{Value => ApiValue}
import com.galnenex.ledger.client.binding.{Primitive, Value, ValueRef, ValueRefCompanion}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding}

sealed abstract class OptionalInteger extends ValueRef with _root_.scala.Product with _root_.scala.Serializable
object OptionalInteger extends ValueRefCompanion {

  final case class SomeInteger(body: Primitive.Int64) extends OptionalInteger

  final case class NoInteger(body: Primitive.Unit) extends OptionalInteger

  implicit val `OptionalInteger Value`: Value[OptionalInteger] =
    new `Value ValueRef`[OptionalInteger] {
      override def write(value: OptionalInteger): ApiValue.Sum = value match {
        case SomeInteger(a) =>
          ` variant`("SomeInteger", Value.encode(a))

        case NoInteger(a) =>
          ` variant`("NoInteger", Value.encode(a))
      }

      override def read(argValue: ApiValue.Sum): Option[OptionalInteger] =
        // A value that is not a variant makes argValue.variant None, so records and primitives
        // read as None before any constructor name is checked.
        argValue.variant flatMap (obj => obj.constructor match {
          case "SomeInteger" => obj.value.flatMap(Value.decode[Primitive.Int64](_)) map (SomeInteger(_))
          case "NoInteger" => obj.value.flatMap(Value.decode[Primitive.Unit](_)) map (NoInteger(_))
          case _ => None
        })
    }
  override protected val ` dataTypeId` = ` mkDataTypeId`(_root_.com.galnenex.ledger.test_stable.`Package IDs`.Test, "Test", "OptionalInteger")

  implicit def `OptionalInteger LfEncodable`: LfEncodable[OptionalInteger] =
    new LfEncodable[OptionalInteger] {
      override def encoding(lte: LfTypeEncoding): lte.Out[OptionalInteger] =
        // Each variantCase pairs a constructor name and payload encoding with a builder and a
        // partial extractor for that case.
        lte.variantAll(` dataTypeId`,
          lte.variantCase("SomeInteger", LfEncodable.encoding[Primitive.Int64](lte))(SomeInteger(_)) {
            case SomeInteger(x) => x
          },
          lte.variantCase("NoInteger", LfEncodable.encoding[Primitive.Unit](lte))(NoInteger(_)) {
            case NoInteger(x) => x
          })
    }
}
