/*
 * Defines a ledger template record with one party field, plus a companion that supplies its
 * template id, typed syntax for exercising its choices, its consuming choices, and conversion
 * between the case class and wire records. toNamedArguments and fromNamedArguments handle the
 * record form of the API, while fieldEncoding builds the per-field view that encoding then maps to
 * and from the case class.
 */
package com.galnenex.ledger.test_dev
package Test

import _root_.com.galnenex.ledger.client.binding.{Primitive => P}
import P.{Party, Text, Unit}
import _root_.com.galnenex.ledger.client.binding.{Template, TemplateCompanion, Value}
import _root_.com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import _root_.com.galnenex.ledger.api.v1.{value => rpcvalue}
import scalaz.~>

final case class DummyWithParam(operator: Party) extends Template[DummyWithParam] {
  override protected[this] def templateCompanion(implicit d: DummyImplicit) = DummyWithParam
}
object DummyWithParam extends TemplateCompanion[DummyWithParam] with (Party => DummyWithParam) {
  /**
   * The view is generic over a field wrapper, and hoist rebuilds it by passing the operator field
   * through the given natural transformation.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val operator: ` C`[Party]
    override final def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      override val operator = ` f`(view.this.operator)
    }
  }

  override val id = ` templateId`(`Package IDs`.Test, "Test", "DummyWithParam")

  /**
   * Value-class syntax on any contract reference that has an ExerciseOn instance; each choice has
   * one overload taking the choice record and one taking its fields, which builds the record and
   * delegates.
   */
  implicit final class `DummyWithParam syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    def exerciseDummyChoice2(actor: Party, choiceArgument: DummyChoice2)(implicit ` exOn`: ExerciseOn[` ExOn`, DummyWithParam]): P.Update[Unit] =
      ` exercise`(id, "DummyChoice2", Some(Value.encode(choiceArgument)))

    def exerciseDummyChoice2(actor: Party, paramString: Text)(implicit ` exOn`: ExerciseOn[` ExOn`, DummyWithParam]): P.Update[Unit] =
      exerciseDummyChoice2(actor, DummyChoice2(paramString))

    def exerciseArchive(actor: Party, choiceArgument: DA.Internal.Template.Archive)(implicit ` exOn`: ExerciseOn[` ExOn`, DummyWithParam]): P.Update[Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))

    def exerciseArchive(actor: Party)(implicit ` exOn`: ExerciseOn[` ExOn`, DummyWithParam]): P.Update[Unit] =
      exerciseArchive(actor, DA.Internal.Template.Archive())
  }

  /**
   * Both choice names used by the exercise helpers above are declared consuming.
   */
  override val consumingChoices: Set[P.ChoiceId] = P.ChoiceId.subst(Set("DummyChoice2", "Archive"))

  override def toNamedArguments(` self`: DummyWithParam) =
    ` arguments`(("operator", Value.encode(` self`.operator)))

  // the single field is accepted either unlabelled or labelled "operator"
  override def fromNamedArguments(` r`: rpcvalue.Record) =
    // Any record without exactly one field, or whose party fails to decode, yields None rather
    // than an exception.
    if (` r`.fields.length == 1)
      ` r`.fields(0) match {
        case rpcvalue.RecordField("" | "operator", Some(zv0)) =>
          Value.decode[Party](zv0) match {
            case Some(z0) => Some(DummyWithParam(z0))
            case None => None
          }
        case _ =>
          None
      }
    else None

  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val operator = lte.field("operator", LfEncodable.encoding[Party](lte))
    }
    `view `
  }

  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[DummyWithParam] = {
    // xmapN pairs the decode direction (party to record) with the encode direction (record to
    // party) over the single operator field.
    val `recordFields ` = lte.RecordFields.xmapN(lte.fields(`view `.operator))({
      case operator => DummyWithParam(operator)
    })({
      case DummyWithParam(operator) => operator
    })
    lte.record(` dataTypeId`, `recordFields `)
  }
}
