/*
 * Represents a two-case variant, holding either an Int64 or a unit payload, and converts it to and
 * from the ledger's RPC value form. The implicit Value writes each case as a variant tagged with
 * its constructor name and reads it back by that name. The LfEncodable describes the same cases to
 * a type encoding under the data type identifier.
 */
package com.galnenex.ledger.test.modelext.Test

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Value, ValueRef, ValueRefCompanion, Primitive => P}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable => lfe, LfTypeEncoding}

sealed abstract class OptionalInteger extends ValueRef

object OptionalInteger extends ValueRefCompanion with Serializable {

  final case class SomeInteger(body: P.Int64) extends OptionalInteger

  final case class NoInteger(body: P.Unit) extends OptionalInteger

  implicit val `OptionalInteger Value`: Value[OptionalInteger] =
    new `Value ValueRef`[OptionalInteger] {
      override def write(value: OptionalInteger): rpcvalue.Value.Sum = value match {
        case SomeInteger(a) => ` variant`("SomeInteger", Value.encode(a))
        case NoInteger(a) => ` variant`("NoInteger", Value.encode(a))
      }

      override def read(argValue: rpcvalue.Value.Sum): _root_.scala.Option[OptionalInteger] =
        argValue.variant.flatMap { obj =>
          // Names must match exactly; an unknown name, a missing payload or one that fails to
          // decode yields None.
          obj.constructor match {
            case "NoInteger" =>
              obj.value.flatMap(Value.decode[P.Unit](_)).map(x => NoInteger(x))
            case "SomeInteger" =>
              obj.value.flatMap(Value.decode[P.Int64](_)).map(x => SomeInteger(x))
            case _ => _root_.scala.None
          }
        }
    }

  /**
   * Package, module "Test" and type name together identify this variant for variantAll below.
   */
  override protected val ` dataTypeId` =
    ` mkDataTypeId`(com.galnenex.ledger.test.modelext.`Package IDs`.Test, "Test", "OptionalInteger")

  implicit def `OptionalInteger LfEncodable`: lfe[OptionalInteger] = new lfe[OptionalInteger] {
    override def encoding(lte: LfTypeEncoding): lte.Out[OptionalInteger] =
      lte.variantAll(
        ` dataTypeId`,
        lte.variantCase("SomeInteger", lfe.encoding[P.Int64](lte))((x: P.Int64) => SomeInteger(x)) {
          case SomeInteger(x) => x
        },
        lte.variantCase("NoInteger", lfe.encoding[P.Unit](lte))((x: P.Unit) => NoInteger(x)) {
          case NoInteger(x) => x
        }
      )
  }
}
