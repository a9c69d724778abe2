/*
 * Defines a three-field record type with a ledger value codec and a type-encoding description.
 * Writing builds a labelled record from each field's own encoding. Reading accepts only a record
 * of exactly three fields in fixed positions, decoding each in turn and returning None at the
 * first mismatch. The LfEncodable instance fills the view trait with field descriptors, then links
 * them to the case class through xmapN, tagged with the data type identifier.
 */
package com.galnenex.ledger.test.benchtool.Foo

import com.galnenex.ledger.api.v1.{value => v}
import com.galnenex.ledger.client.binding.{encoding => enc, Primitive => P, Value => V, ValueRef, ValueRefCompanion}
import scalaz.~>
import com.galnenex.ledger.test.benchtool.DA.Types.Tuple2
/**
 * Field order sets the positions read expects: template name at index 0, key at 1, payload at 2.
 */
final case class DivulgeConsumingExercise(fooTemplateName: P.Text, fooKey: Tuple2[P.Party, P.Text], fooConsumingPayload: P.Text) extends ValueRef

object DivulgeConsumingExercise extends ValueRefCompanion with scala.Function3[P.Text, Tuple2[P.Party, P.Text], P.Text, DivulgeConsumingExercise] {
  /**
   * hoist passes every field through f, turning a view over C into one over D with the same field
   * names.
   */
  trait view[` C`[_]] extends enc.RecordView[` C`, view] {
    val fooTemplateName: ` C`[P.Text]
    val fooKey: ` C`[Tuple2[P.Party, P.Text]]
    val fooConsumingPayload: ` C`[P.Text]
    override final def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = {
      new view[` D`] {
        override val fooTemplateName = ` f`(view.this.fooTemplateName)
        override val fooKey = ` f`(view.this.fooKey)
        override val fooConsumingPayload = ` f`(view.this.fooConsumingPayload)
      }
    }
  }
  implicit val `DivulgeConsumingExercise Value`: V[DivulgeConsumingExercise] = new `Value ValueRef`[DivulgeConsumingExercise] {
    // Labels written here are among those read accepts, so a written value reads back to an equal
    // instance.
    override def write(value: DivulgeConsumingExercise): v.Value.Sum = ` record`(("fooTemplateName", V.encode(value.fooTemplateName)), ("fooKey", V.encode(value.fooKey)), ("fooConsumingPayload", V.encode(value.fooConsumingPayload)))
    // Each field may come either unlabelled or with its own label.
    override def read(argValue: v.Value.Sum): _root_.scala.Option[DivulgeConsumingExercise] = argValue.record.flatMap { ` r` =>
      // A record with two or four fields yields None even if its first three fields match.
      if (` r`.fields.length == 3)
        ` r`.fields(0) match {
          // A field with another label, or with no value, falls to the catch-all case and yields
          // None.
          case v.RecordField("" | "fooTemplateName", _root_.scala.Some(zv0)) => V.decode[P.Text](zv0) match {
            case _root_.scala.Some(fooTemplateName) => ` r`.fields(1) match {
              case v.RecordField("" | "fooKey", _root_.scala.Some(zv1)) => V.decode[Tuple2[P.Party, P.Text]](zv1) match {
                case _root_.scala.Some(fooKey) => ` r`.fields(2) match {
                  case v.RecordField("" | "fooConsumingPayload", _root_.scala.Some(zv2)) => V.decode[P.Text](zv2) match {
                    case _root_.scala.Some(fooConsumingPayload) => _root_.scala.Some(DivulgeConsumingExercise(fooTemplateName, fooKey, fooConsumingPayload))
                    case _root_.scala.None => _root_.scala.None
                  }
                  case _ => _root_.scala.None
                }
                case _root_.scala.None => _root_.scala.None
              }
              case _ => _root_.scala.None
            }
            case _root_.scala.None => _root_.scala.None
          }
          case _ => _root_.scala.None
        }
      else _root_.scala.None
    }
  }
  /**
   * Combines the Foo package id with module "Foo" and entity "DivulgeConsumingExercise".
   */
  override protected val ` dataTypeId`: v.Identifier = ` mkDataTypeId`(com.galnenex.ledger.test.benchtool.`Package IDs`.Foo, "Foo", "DivulgeConsumingExercise")
  implicit def `DivulgeConsumingExercise LfEncodable`: enc.LfEncodable[DivulgeConsumingExercise] = new enc.LfEncodable[DivulgeConsumingExercise] {
    override def encoding(lte: enc.LfTypeEncoding): lte.Out[DivulgeConsumingExercise] = {
      object recordView extends view[lte.Field] {
        override val fooTemplateName = lte.field("fooTemplateName", enc.LfEncodable.encoding[P.Text](lte))
        override val fooKey = lte.field("fooKey", enc.LfEncodable.encoding[Tuple2[P.Party, P.Text]](lte))
        override val fooConsumingPayload = lte.field("fooConsumingPayload", enc.LfEncodable.encoding[P.Text](lte))
      }
      // xmapN joins the three descriptors and converts both ways between the tuple and the case
      // class.
      val recordFields = lte.RecordFields.xmapN(lte.fields(recordView.fooTemplateName), lte.fields(recordView.fooKey), lte.fields(recordView.fooConsumingPayload))({
        case (fooTemplateName, fooKey, fooConsumingPayload) => DivulgeConsumingExercise(fooTemplateName, fooKey, fooConsumingPayload)
      })({
        case DivulgeConsumingExercise(fooTemplateName, fooKey, fooConsumingPayload) => (fooTemplateName, fooKey, fooConsumingPayload)
      })
      lte.record(` dataTypeId`, recordFields)
    }
  }
}
