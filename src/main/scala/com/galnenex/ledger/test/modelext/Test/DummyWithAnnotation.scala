/*
 * Binds a ledger template whose contract holds an operator party and an annotation text, and gives
 * it conversion to and from wire records and a typed field encoding. The companion's id ties the
 * template to the Test package and module. toNamedArguments and fromNamedArguments convert in the
 * same field order, operator then annotation. fieldEncoding builds the per-field view that
 * encoding then assembles into the record.
 */
package com.galnenex.ledger.test.modelext.Test

import _root_.com.galnenex.ledger.api.v1.{value => _rpc}
import _root_.com.galnenex.ledger.client.binding.{Compat, Template, TemplateCompanion, Primitive => _p, Value => _v}
import _root_.com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import _root_.com.galnenex.ledger.test.modelext.`Package IDs`
import _root_.com.galnenex.ledger.test.DA.Internal.Template.Archive
import _root_.scalaz.~>

/** The `DummyWithAnnotation` template: an operator party with an annotation text. */
final case class DummyWithAnnotation(operator: _p.Party, annotation: _p.Text) extends Template[DummyWithAnnotation] {
  override protected[this] def templateCompanion(implicit ` d`: Compat.DummyImplicit) = DummyWithAnnotation
}

object DummyWithAnnotation extends TemplateCompanion[DummyWithAnnotation] with ((_p.Party, _p.Text) => DummyWithAnnotation) {

  trait view[` C`[_]] extends RecordView[` C`, view] {
    val operator: ` C`[_p.Party]
    val annotation: ` C`[_p.Text]

    /**
     * Rebuilds the view with each field passed through the natural transformation, so the same set
     * of fields can change its wrapper type.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      val operator = ` f`(view.this.operator)
      val annotation = ` f`(view.this.annotation)
    }
  }

  override val id = ` templateId`(`Package IDs`.Test, "Test", "DummyWithAnnotation")

  implicit final class `DummyWithAnnotation syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    import _p.Update
    def exerciseArchive(actor: _p.Party, choiceArgument: Archive)(implicit ` exOn`: ExerciseOn[` ExOn`, DummyWithAnnotation]): Update[_p.Unit] = ` exercise`(id, "Archive", Some(_v.encode(choiceArgument)))
    def exerciseArchive(choiceArgument: Archive)(implicit ` exOn`: ExerciseOn[` ExOn`, DummyWithAnnotation]): Update[_p.Unit] = ` exercise`(id, "Archive", Some(_v.encode(choiceArgument)))
    /**
     * Both overloads without an explicit choice argument delegate to the one-argument form with a
     * default Archive(), so each call still sends an encoded argument.
     */
    def exerciseArchive(actor: _p.Party)(implicit ` exOn`: ExerciseOn[` ExOn`, DummyWithAnnotation]): Update[_p.Unit] = exerciseArchive(Archive())
    def exerciseArchive()(implicit ` exOn`: ExerciseOn[` ExOn`, DummyWithAnnotation]): Update[_p.Unit] = exerciseArchive(Archive())
  }

  /**
   * Nothing marks this template as having no contract key.
   */
  type key = Nothing

  /**
   * Archive is the only consuming choice, and subst retags the plain strings as choice ids.
   */
  override val consumingChoices: Set[_p.ChoiceId] = _p.ChoiceId.subst(Set("Archive"))
  override def toNamedArguments(` self`: DummyWithAnnotation) = ` arguments`(("operator", _v.encode(` self`.operator)), ("annotation", _v.encode(` self`.annotation)))

  /** Accepts exactly two fields, each either unlabelled or carrying its expected label. */
  override def fromNamedArguments(` r`: _rpc.Record) =
    // Fields are matched by position, so a record labelled annotation then operator yields None.
    // So does a field with no value or one that fails to decode.
    if (` r`.fields.length == 2)
      ` r`.fields(0) match {
        case _rpc.RecordField("" | "operator", Some(zv0)) =>
          _v.decode[_p.Party](zv0) match {
            case Some(z0) =>
              ` r`.fields(1) match {
                case _rpc.RecordField("" | "annotation", Some(zv1)) =>
                  _v.decode[_p.Text](zv1) match {
                    case Some(z1) => Some(DummyWithAnnotation(z0, z1))
                    case None => None
                  }
                case _ => None
              }
            case None => None
          }
        case _ => None
      }
    else None

  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = new view[lte.Field] {
    val operator = lte.field("operator", LfEncodable.encoding[_p.Party](lte))
    val annotation = lte.field("annotation", LfEncodable.encoding[_p.Text](lte))
  }
  /**
   * Combines the two fields from fieldEncoding into one record, mapping the pair to the case class
   * and back so that encoding and decoding mirror each other.
   */
  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]) =
    lte.record(` dataTypeId`, {
      import `view `._
      lte.RecordFields.xmapN(lte.fields(operator), lte.fields(annotation))({
        case (operator, annotation) => DummyWithAnnotation(operator, annotation)
      })({
        case DummyWithAnnotation(operator, annotation) => (operator, annotation)
      })
    })
}
