/*
 * Defines a one-field record holding a text payload, together with two codecs in its companion.
 * The implicit Value turns the case class into a ledger API record sum and reads it back. The
 * LfEncodable describes the same record to any LfTypeEncoding through a field view. Both codecs
 * use the field name "exercisePayload".
 */
package com.galnenex.ledger.test.benchtool.Foo

import _root_.com.galnenex.ledger.api.v1.value.{Identifier, Value => ApiValue}
import _root_.com.galnenex.ledger.client.binding.{Primitive => P, _}
import _root_.scala.Predef.{ArrowAssoc => _, _}
import _root_.scala.language.higherKinds
import _root_.scalaz.~>
import _root_.scalaz.syntax.functor._
import _root_.scalaz.syntax.traverse._
import _root_.scalaz.std.option._
import _root_.scalaz.std.vector._

final case class Foo3_ConsumingChoice(exercisePayload: P.Text)
    extends _root_.com.galnenex.ledger.client.binding.ValueRef

object Foo3_ConsumingChoice extends ValueRefCompanion with (P.Text => Foo3_ConsumingChoice) {
  /**
   * The view holds the single field inside any type constructor. hoist maps that field through a
   * natural transformation and returns the same view in another wrapper.
   */
  trait view[` C`[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[` C`, view] { self =>
    val exercisePayload: ` C`[P.Text]

    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      override val exercisePayload = ` f`(self.exercisePayload)
    }
  }

  implicit val `Foo3_ConsumingChoice Value`
    : _root_.com.galnenex.ledger.client.binding.Value[Foo3_ConsumingChoice] = new `Value ValueRef`[Foo3_ConsumingChoice] {
    override def write(value: Foo3_ConsumingChoice): ApiValue.Sum =
      ` record`(("exercisePayload", _root_.com.galnenex.ledger.client.binding.Value.encode(value.exercisePayload)))

    override def read(argValue: ApiValue.Sum): _root_.scala.Option[Foo3_ConsumingChoice] =
      argValue.record flatMap { r =>
        r.fields match {
          // This matches only a record with exactly one field. Its label must be empty or
          // "exercisePayload", and its value must be present. Any other field count, label or a
          // missing value yields None.
          case _root_.scala.Seq(_root_.com.galnenex.ledger.api.v1.value.RecordField(""|"exercisePayload", _root_.scala.Some(zv0))) =>
            // If the value does not decode as text, the whole read returns None instead of a
            // partial result.
            _root_.com.galnenex.ledger.client.binding.Value.decode[P.Text](zv0) match {
              case _root_.scala.Some(exercisePayload) => _root_.scala.Some(Foo3_ConsumingChoice(exercisePayload))
              case _root_.scala.None => _root_.scala.None
            }
          case _ => _root_.scala.None
        }
      }
  }

  /**
   * The identifier combines the package id with module "Foo" and this entity name. It labels the
   * record built in encoding.
   */
  override protected val ` dataTypeId`: Identifier = ` mkDataTypeId`(_root_.com.galnenex.ledger.test.benchtool.`Package IDs`.Foo, "Foo", "Foo3_ConsumingChoice")

  implicit def `Foo3_ConsumingChoice LfEncodable`
    : _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[Foo3_ConsumingChoice] = new _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[Foo3_ConsumingChoice] {
    override def encoding(lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[Foo3_ConsumingChoice] = {
      object `view ` extends _root_.com.galnenex.ledger.test.benchtool.Foo.Foo3_ConsumingChoice.view[lte.Field] {
        import lte._
        override val exercisePayload = lte.field("exercisePayload", _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding[P.Text](lte))
      }

      val recordFields: lte.RecordFields[Foo3_ConsumingChoice] = {
        import lte._
        // xmapN takes two functions: one builds the case class from the field, and one takes the
        // field back out of it. The record therefore converts both ways through its one view
        // field.
        lte.RecordFields.xmapN(lte.fields(`view `.exercisePayload)) {
          case exercisePayload => Foo3_ConsumingChoice(exercisePayload)
        } {
          case Foo3_ConsumingChoice(exercisePayload) => exercisePayload
        }
      }
      lte.record(` dataTypeId`, recordFields)
    }
  }
}
