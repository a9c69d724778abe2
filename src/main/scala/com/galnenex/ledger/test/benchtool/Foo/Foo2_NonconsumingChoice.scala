/*
 * Wraps a single text payload in a record and lets it convert to and from ledger API values. The
 * companion's write builds a one-field record, and read only accepts a record with exactly one
 * present field whose label is empty or "exercisePayload" and whose value decodes as text. The
 * view trait and LfEncodable describe the same field through an LfTypeEncoding, tagged with the
 * data type identifier built from the package, module and type names.
 */
package com.galnenex.ledger.test.benchtool.Foo

import com.galnenex.ledger.client.binding.{Primitive => P}
import _root_.scala.language.higherKinds
import _root_.scalaz.~>
import com.galnenex.ledger.test.benchtool.`Package IDs`

final case class Foo2_NonconsumingChoice(exercisePayload: P.Text)
    extends com.galnenex.ledger.client.binding.ValueRef

object Foo2_NonconsumingChoice
    extends com.galnenex.ledger.client.binding.ValueRefCompanion
    with (P.Text => Foo2_NonconsumingChoice) {
  trait view[` C`[_]] extends com.galnenex.ledger.client.binding.encoding.RecordView[` C`, view] {
    val exercisePayload: ` C`[P.Text]
    /**
     * Rebuilds the view with its one field mapped through the natural transformation f, so only
     * the wrapper type changes.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = {
      new view[` D`] { val exercisePayload = ` f`(view.this.exercisePayload) }
    }
  }
  implicit val `Foo2_NonconsumingChoice Value`
    : com.galnenex.ledger.client.binding.Value[Foo2_NonconsumingChoice] = {
    new `Value ValueRef`[Foo2_NonconsumingChoice] {
      override def write(value: Foo2_NonconsumingChoice) =
        ` record`(
          (
            "exercisePayload",
            com.galnenex.ledger.client.binding.Value.encode(value.exercisePayload)))
      override def read(argValue: com.galnenex.ledger.api.v1.value.Value.Sum) =
        // record is None unless the sum holds a record, so any other value kind reads as None.
        argValue.record flatMap {
          // Matches only one field that carries a value; zero fields, two or more, or a field with
          // no value fall through to None.
          case com.galnenex.ledger.api.v1.value
                .Record(_, _root_.scala.Seq(com.galnenex.ledger.api.v1.value.RecordField(zc0, _root_.scala.Some(zv0)))) => {
            // An empty label is accepted alongside the named one, so records without field labels
            // still decode.
            if ((zc0 == "") || (zc0 == "exercisePayload")) {
              com.galnenex.ledger.client.binding.Value
                .decode[P.Text](zv0) match {
                case _root_.scala.Some(exercisePayload) =>
                  _root_.scala.Some(Foo2_NonconsumingChoice(exercisePayload))
                case _root_.scala.None => _root_.scala.None
              }
            } else _root_.scala.None
          }
          case _ => _root_.scala.None
        }
    }
  }
  override protected val ` dataTypeId`: com.galnenex.ledger.api.v1.value.Identifier = ` mkDataTypeId`(
    `Package IDs`.Foo, "Foo", "Foo2_NonconsumingChoice")
  implicit def `Foo2_NonconsumingChoice LfEncodable`
    : com.galnenex.ledger.client.binding.encoding.LfEncodable[Foo2_NonconsumingChoice] =
    new com.galnenex.ledger.client.binding.encoding.LfEncodable[Foo2_NonconsumingChoice] {
      override def encoding(lte: com.galnenex.ledger.client.binding.encoding.LfTypeEncoding) = {
        object `view ` extends view[lte.Field] {
          val exercisePayload = lte.field(
            "exercisePayload",
            com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding[P.Text](lte))
        }
        // xmapN pairs the field list with the constructor and the extractor, so the encoding works
        // both ways: text "a" becomes Foo2_NonconsumingChoice("a"), and back.
        val `recordFields ` = lte.RecordFields
          .xmapN(
            lte.fields(`view `.exercisePayload))(
            (
              (x: P.Text) => Foo2_NonconsumingChoice(exercisePayload = x):
                Foo2_NonconsumingChoice))(
            {
              case Foo2_NonconsumingChoice(exercisePayload) => exercisePayload: P.Text
            }
          )
        lte.record(` dataTypeId`, `recordFields `)
      }
    }
}
