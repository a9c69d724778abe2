/*
 * Defines a ledger template with one party field, plus a companion that turns it into named ledger
 * Record arguments and back. Extension syntax on any contract reference type that has an
 * ExerciseOn instance builds Update actions for the template's two choices, encoding each choice
 * argument before it is sent. The companion also gives a per-field view that lets a typed encoding
 * build the record from its fields.
 */
package com.galnenex.ledger.test_stable.Test

import com.galnenex.ledger.test_stable.DA.Internal.Template.Archive
import com.galnenex.ledger.api.v1.value.{Record, RecordField}
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn => exerciseOnTC, LfEncodable => LfEncodableTC, _}
import com.galnenex.ledger.client.binding.{Primitive => P, _}
import scalaz.~>

final case class DummyWithParam(operator: P.Party)
    extends Template[DummyWithParam] {
  override protected[this] def templateCompanion(implicit ` d`: DummyImplicit) =
    DummyWithParam
}

object DummyWithParam
    extends TemplateCompanion[DummyWithParam]
    with (P.Party => DummyWithParam) {
  /**
   * The template id combines the Test package id with the module name "Test" and the entity name.
   */
  override val id = ` templateId`(com.galnenex.ledger.test_stable.`Package IDs`.Test, "Test", "DummyWithParam")

  trait view[C[_]] extends RecordView[C, view] {
    val operator: C[P.Party]

    final override def hoist[D[_]](
        ` f`: C ~> D): view[D] = new view[D] {

      override val operator = ` f`(view.this.operator)
    }
  }

  /**
   * AnyVal wrapper, so calls like id.exerciseArchive(...) work on any ExOn for which an ExerciseOn
   * instance for this template is in scope.
   */
  implicit final class `DummyWithParam syntax`[+ExOn](private val id: ExOn) extends AnyVal {
    def exerciseDummyChoice2(actor: P.Party, paramString: P.Text)(implicit ` exOn`: exerciseOnTC[ExOn, DummyWithParam]): P.Update[P.Unit] = {
      // Convenience overload: wraps the bare text into a DummyChoice2 record and delegates to the
      // overload below.
      exerciseDummyChoice2(actor, DummyChoice2(paramString))
    }

    def exerciseDummyChoice2(actor: P.Party, choiceArgument: DummyChoice2)(implicit ` exOn`: exerciseOnTC[ExOn, DummyWithParam]): P.Update[P.Unit] = {
      ` exercise`(id, "DummyChoice2", Some(Value.encode(choiceArgument)))
    }

    def exerciseArchive(actor: P.Party)(implicit ` exOn`: exerciseOnTC[ExOn, DummyWithParam]): P.Update[P.Unit] = {
      // Archive carries no fields, so an empty Archive() is the only argument needed.
      exerciseArchive(actor, Archive())
    }

    def exerciseArchive(actor: P.Party, choiceArgument: Archive)(implicit ` exOn`: exerciseOnTC[ExOn, DummyWithParam]): P.Update[P.Unit] = {
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    }
  }

  /**
   * These names must match the strings passed to exercise above; subst retypes the Set[String] as
   * choice ids.
   */
  override val consumingChoices: Set[P.ChoiceId] = P.ChoiceId.subst(Set("DummyChoice2", "Archive"))

  override def toNamedArguments(` self`: DummyWithParam) = {
    import ` self`._
    ` arguments`(("operator", Value.encode(operator)))
  }

  override def fromNamedArguments(` r`: Record) = {
    // a single field, either unlabelled or labelled "operator"
    if (` r`.fields.length == 1)
      ` r`.fields(0) match {
        case RecordField("" | "operator", Some(zv0)) =>
          // If the value is absent, the Party decode fails, or the label differs, the result is
          // None rather than an exception.
          Value.decode[P.Party](zv0) match {
            case Some(z0) => Some(DummyWithParam(z0))
            case None => None
          }
        case _ => None
      }
    else None
  }

  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    import lte._
    object fieldsView extends view[Field] {
      override val operator =
        field("operator", LfEncodableTC.encoding[P.Party](lte))
    }
    fieldsView
  }

  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[DummyWithParam] = {
    import lte._
    record(
      ` dataTypeId`,
      RecordFields
        .xmapN(fields(`view `.operator))(operator => DummyWithParam(operator))({
          case DummyWithParam(operator) => operator
        }))
  }
}
