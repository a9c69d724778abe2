/*
 * Defines a one-field record that carries a text payload, and two ways of converting it for the
 * ledger. The Value instance writes it to an API value record Sum and reads it back. The
 * LfEncodable describes the same record field by field through a type-encoding algebra. The view
 * trait gives that field layout for any type constructor, and the encoding fills it with
 * lte.Field. Both conversions use the data type id built from the Foo package ID.
 */
package com.galnenex.ledger.test.benchtool.Foo

import com.galnenex.ledger.client.binding.{Value, ValueRef, ValueRefCompanion, Primitive => P}
import com.galnenex.ledger.client.binding.encoding.RecordView
import com.galnenex.ledger.test.benchtool.`Package IDs`
import scala.collection.immutable.{Seq => ImmutableSeq}
import scalaz.~>

final case class Foo1_ConsumingChoice(exercisePayload: P.Text)
    extends ValueRef

object Foo1_ConsumingChoice
    extends ValueRefCompanion
    with (P.Text => Foo1_ConsumingChoice) {

  trait view[` C`[_]] extends RecordView[` C`, view] {
    val exercisePayload: ` C`[P.Text]

    /**
     * Builds a new view by applying the natural transformation to its single field, so a view in
     * one wrapper becomes a view in another.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] =
      new view[` D`] {
        override val exercisePayload = ` f`(view.this.exercisePayload)
      }
  }

  import com.galnenex.ledger.client.binding.encoding.{
    LfEncodable => LfE,
    LfTypeEncoding => LfTE
  }

  implicit val `Foo1_ConsumingChoice Value`
      : Value[Foo1_ConsumingChoice] =
    new `Value ValueRef`[Foo1_ConsumingChoice] {
      import com.galnenex.ledger.api.v1.{value => rpcvalue}
      import rpcvalue.Value.Sum

      override def write(value: Foo1_ConsumingChoice): Sum = {
        ` record`(
          "exercisePayload" -> Value.encode(value.exercisePayload),
        )
      }

      override def read(argValue: Sum): _root_.scala.Option[Foo1_ConsumingChoice] = {
        argValue.record flatMap { ` r` =>
          ` r`.fields match {
            // Reading accepts only exactly one field, named "exercisePayload" or left unnamed. A
            // second field, another name, or a field without a value all give None.
            case ImmutableSeq(rpcvalue.RecordField("" | "exercisePayload", _root_.scala.Some(zv0))) =>
              // If the payload does not decode as text, the whole read gives None rather than a
              // partial record.
              Value.decode[P.Text](zv0) match {
                case _root_.scala.Some(exercisePayload) =>
                  _root_.scala.Some(Foo1_ConsumingChoice(exercisePayload))
                case _root_.scala.None => _root_.scala.None
              }
            case _ => _root_.scala.None
          }
        }
      }
    }

  override protected val ` dataTypeId` =
    ` mkDataTypeId`(`Package IDs`.Foo, "Foo", "Foo1_ConsumingChoice")

  implicit def `Foo1_ConsumingChoice LfEncodable`: LfE[Foo1_ConsumingChoice] = {
    new LfE[Foo1_ConsumingChoice] {
      override def encoding(lte: LfTE): lte.Out[Foo1_ConsumingChoice] = {
        object `view ` extends view[lte.Field] {
          override val exercisePayload = lte.field(
            "exercisePayload",
            LfE.encoding[P.Text](lte))
        }
        // xmapN takes both the constructor and the pattern that takes the record apart, so the
        // one-field list maps to the case class and back.
        val `recordFields ` = lte.RecordFields.xmapN(
          lte.fields(`view `.exercisePayload)
        )({ case exercisePayload => Foo1_ConsumingChoice(exercisePayload) })({
          case Foo1_ConsumingChoice(exercisePayload) => exercisePayload
        })
        lte.record(` dataTypeId`, `recordFields `)
      }
    }
  }
}
