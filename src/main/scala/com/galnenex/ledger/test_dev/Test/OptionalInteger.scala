/*
 * Represents an optional integer as a two-case ledger variant and converts it to and from the
 * ledger API value form. write tags each case with its constructor name and encodes its payload,
 * and read reverses this using the same constructor strings. read returns None when the input is
 * not a variant, names an unknown constructor, lacks a value, or holds a payload that fails to
 * decode. The LfEncodable instance describes the same two cases to any LfTypeEncoding under this
 * type's identifier.
 */
package com.galnenex.ledger.test_dev
package Test

import com.galnenex.ledger.client.binding.{Primitive => P}




sealed abstract class OptionalInteger extends _root_.com.galnenex.ledger.client.binding.ValueRef

object OptionalInteger extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion with _root_.scala.Serializable {
  final case class SomeInteger(body: P.Int64) extends OptionalInteger
  final case class NoInteger(body: P.Unit) extends OptionalInteger

  implicit val `OptionalInteger Value`: _root_.com.galnenex.ledger.client.binding.Value[OptionalInteger] = new `Value ValueRef`[OptionalInteger] {
    override def write(value: OptionalInteger): _root_.com.galnenex.ledger.api.v1.value.Value.Sum = {
      value match {
        // The constructor name written here must equal the string matched in read and in
        // variantCase below, or values will not round-trip.
        case x: SomeInteger => ` variant`("SomeInteger", _root_.com.galnenex.ledger.client.binding.Value.encode(x.body))
        case x: NoInteger => ` variant`("NoInteger", _root_.com.galnenex.ledger.client.binding.Value.encode(x.body))
      }
    }

    override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum): _root_.scala.Option[OptionalInteger] = {
      argValue.variant.flatMap(
        ((obj: _root_.com.galnenex.ledger.api.v1.value.Variant) =>
          obj.constructor match {
            // For example, constructor "SomeInteger" carrying Int64 5 yields Some(SomeInteger(5)),
            // while an absent or non-Int64 payload yields None.
            case "SomeInteger" => obj.value.flatMap(((fieldValue: _root_.com.galnenex.ledger.api.v1.value.Value) => _root_.com.galnenex.ledger.client.binding.Value.decode[P.Int64](fieldValue))).map(SomeInteger(_))
            case "NoInteger" => obj.value.flatMap(((fieldValue: _root_.com.galnenex.ledger.api.v1.value.Value) => _root_.com.galnenex.ledger.client.binding.Value.decode[P.Unit](fieldValue))).map(NoInteger(_))
            // Unknown constructors become None rather than an exception.
            case _ => _root_.scala.None
          }
        )
      )
    }
  }

  /**
   * Identifies the type by package ID, module "Test" and name "OptionalInteger".
   */
  protected override val ` dataTypeId`: _root_.com.galnenex.ledger.api.v1.value.Identifier = ` mkDataTypeId`(_root_.com.galnenex.ledger.test_dev.`Package IDs`.Test, "Test", "OptionalInteger")

  implicit def `OptionalInteger LfEncodable`: _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[OptionalInteger] = new _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[OptionalInteger] {
    override def encoding(lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[OptionalInteger] = {
      import lte._;
      // Each variantCase pairs a constructor name and payload encoding with a builder and an
      // extractor, so one description serves both directions.
      variantAll(` dataTypeId`, variantCase("SomeInteger", _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding(lte)(_root_.com.galnenex.ledger.client.binding.encoding.LfEncodable.valueInt64))(SomeInteger(_)) { case SomeInteger(x) => x }, variantCase("NoInteger", _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding(lte)(_root_.com.galnenex.ledger.client.binding.encoding.LfEncodable.valueUnit))(NoInteger(_)) { case NoInteger(x) => x })
    }
  }
}
