/*
 * Binds a ledger template with one party field, p, to Scala: the case class is the contract
 * payload, and its companion holds the template id, syntax for exercising choices, and conversions
 * between the case class and ledger records. toNamedArguments builds a record and
 * fromNamedArguments reads one back. fieldEncoding builds a view of per-field encodings, which
 * encoding combines into the record's type encoding.
 */
package com.galnenex.ledger.test_dev.Test

import com.galnenex.ledger.api.v1.value.{Record, RecordField}
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.client.binding.{DamlCodecs, Primitive => P, Template, TemplateCompanion, Value => V}
import com.galnenex.ledger.test_dev.`Package IDs`
import com.galnenex.ledger.test_dev.DA.Internal.Template.Archive
import scalaz.~>
import scala.language.higherKinds
final case class CreateAndFetch(p: P.Party) extends Template[CreateAndFetch] {

  /**
   * Links each instance to the companion, so the template id and codecs come from there.
   */
  override protected[this] def templateCompanion(implicit d: DummyImplicit) = CreateAndFetch

}

object CreateAndFetch extends TemplateCompanion[CreateAndFetch] with (P.Party => CreateAndFetch) {

  trait view[` C`[_]] extends RecordView[` C`, view] {

  val p: ` C`[P.Party]

  /**
   * p is copied to a local first because inside the anonymous view a bare p would mean that view's
   * own, still unset, field.
   */
  final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = {
    val _p = p
    new view[` D`] {
      val p = ` f`(_p)
    }
  }
}

  override val id = ` templateId`(`Package IDs`.Test,
    "Test", "CreateAndFetch")

  implicit final class `CreateAndFetch syntax`[+` ExOn`](private val id: ` ExOn`)
      extends AnyVal {
    def exerciseArchive(actor: P.Party, choiceArgument: Archive)(implicit
        exOn: ExerciseOn[` ExOn`, CreateAndFetch]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(V.encode(choiceArgument)))
    /**
     * Convenience overload that supplies an empty Archive argument, so callers pass only the
     * actor.
     */
    def exerciseArchive(actor: P.Party)(implicit exOn: ExerciseOn[` ExOn`, CreateAndFetch]): P.Update[P.Unit] =
      exerciseArchive(actor, Archive())
    def exerciseCreateAndFetch_Run(
        actor: P.Party,
        choiceArgument: CreateAndFetch_Run)(
        implicit
        exOn: ExerciseOn[` ExOn`, CreateAndFetch]): P.Update[P.Unit] =
      ` exercise`(id, "CreateAndFetch_Run", Some(V.encode(choiceArgument)))
    def exerciseCreateAndFetch_Run(actor: P.Party)(
        implicit
        exOn: ExerciseOn[` ExOn`, CreateAndFetch]): P.Update[P.Unit] =
      exerciseCreateAndFetch_Run(actor, CreateAndFetch_Run())
  }

  override val consumingChoices: Set[P.ChoiceId] =
    // Exercising either of these two choices consumes the contract.
    P.ChoiceId.subst(Set("Archive", "CreateAndFetch_Run"))

  override def toNamedArguments(` self`: CreateAndFetch) =
    ` arguments`(("p", V.encode(` self`.p)(DamlCodecs.valueParty)))

  // The single field may come either unlabelled or labelled "p".
  override def fromNamedArguments(` r`: Record) =
    // Records with zero or several fields yield None, for example a two-field record.
    if (` r`.fields.length == 1) {
      ` r`.fields(0) match {
        case RecordField("" | "p", Some(zv0)) =>
          // A value that is not a party decodes to None rather than throwing.
          V.decode[P.Party](zv0)(DamlCodecs.valueParty) match {
            case Some(z0) => Some(CreateAndFetch(z0))
            case None => None
          }
        case _ => None
      }
    } else None

  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      override val p =
        lte.field("p", LfEncodable.encoding[P.Party](lte)(LfEncodable.valueParty))
    }
    `view `
  }

  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field])
    : lte.Out[CreateAndFetch] = {
    import lte._
    // xmapN maps the single field to CreateAndFetch and back, so encoding and decoding go through
    // the same shape.
    val `recordFields ` =
      RecordFields
        .xmapN(
          fields(
            `view `.p
          )
        )(
          { case p => CreateAndFetch(p) }
        )(
          { case CreateAndFetch(p) => p }
        )
    record(
      ` dataTypeId`,
      `recordFields `
    )
  }

}
