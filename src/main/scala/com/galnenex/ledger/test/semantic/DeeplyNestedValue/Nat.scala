/*
 * Models a natural number as a two-case variant, Z holding a unit or S wrapping another Nat, and
 * supplies its ledger value codec and type encoding. Writing tags each case with its name and
 * recurses through S; reading matches that tag and decodes the argument, yielding None on an
 * unknown tag or failed decode.
 */
package com.galnenex.ledger.test.semantic.DeeplyNestedValue

import com.galnenex.ledger.client.binding.{Primitive => P}
import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.api.v1.value.Value.{Sum => VSum}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding}
import com.galnenex.ledger.client.binding.ValueRef
import com.galnenex.ledger.test.semantic.`Package IDs`
import scala.language.higherKinds

sealed abstract class Nat extends ValueRef

object Nat extends com.galnenex.ledger.client.binding.ValueRefCompanion {
  final case class Z(body: P.Unit) extends Nat

  final case class S(body: Nat) extends Nat

  implicit val `Nat Value`: com.galnenex.ledger.client.binding.Value[Nat] =
    new `Value ValueRef`[Nat] {
      def write(value: Nat) = {
        value match {
          case Z(a) =>
            ` variant`(
              "Z",
              com.galnenex.ledger.client.binding.Value.encode(a)(
                com.galnenex.ledger.client.binding.DamlCodecs.valueUnit))
          // Encoding recurses through the same implicit, so S(S(Z(()))) becomes variant S holding
          // S holding Z, one nesting level per S.
          case S(a) =>
            ` variant`("S", com.galnenex.ledger.client.binding.Value.encode(a)(Nat.`Nat Value`))
        }
      }

      def read(argValue: VSum): Option[Nat] = {
        // A value that is not a variant, or has no argument, ends as None through the Option
        // chain.
        argValue.variant flatMap (_ match {
          case rpcvalue.Variant(_, "S", arg) =>
            arg flatMap (com.galnenex.ledger.client.binding.Value.decode[Nat](_)) map (S(_))
          case rpcvalue.Variant(_, "Z", arg) =>
            arg flatMap (com.galnenex.ledger.client.binding.Value.decode[P.Unit](_)) map (Z(_))
          case _ => None
        })
      }
    }

  override protected val ` dataTypeId` =
    ` mkDataTypeId`(`Package IDs`.DeeplyNestedValue, "DeeplyNestedValue", "Nat")

  implicit def `Nat LfEncodable`: LfEncodable[Nat] = new LfEncodable[Nat] {
    // Each case pairs its constructor with a partial extractor so the encoding can both build and
    // take apart values.
    def encoding(lte: LfTypeEncoding)
      : lte.Out[Nat] = lte.variantAll(
      Nat.this.` dataTypeId`,
      lte.variantCase("Z", LfEncodable.encoding[P.Unit](lte))(Z(_))({ case Z(arg) => arg }),
      lte.variantCase("S", LfEncodable.encoding[Nat](lte))(S(_))({ case S(arg) => arg })
    )
  }
}
