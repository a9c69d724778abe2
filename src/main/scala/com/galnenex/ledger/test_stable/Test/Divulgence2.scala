/*
 * Binds a ledger template record of two parties, a signatory and a fetcher, to a Scala case class.
 * The companion holds the template id, adds exercise methods for the choices Divulgence2Fetch,
 * Divulgence2Archive and Archive to any contract reference, and converts the case class to and
 * from ledger Record values. It also describes the two fields through a view that drives a generic
 * LfTypeEncoding.
 */
package com.galnenex.ledger.test_stable.Test

import _root_.com.galnenex.ledger.client.binding.{
  Primitive => P,
  Template => DamlTemplate,
  TemplateCompanion => DamlTemplateCompanion,
  Value => DamlValue
}
import _root_.com.galnenex.ledger.client.binding.encoding.{ExerciseOn, RecordView}
import _root_.scala.Predef.Set
import _root_.scala.Option
import _root_.scalaz.~>

final case class Divulgence2(div2Signatory: P.Party, div2Fetcher: P.Party)
    extends DamlTemplate[Divulgence2] {
  /**
   * Returns the companion object, which supplies the id, consuming choices and encoders for this
   * record.
   */
  override protected[this] def templateCompanion(implicit ` d`: DummyImplicit): Divulgence2.type =
    Divulgence2
}

object Divulgence2
    extends DamlTemplateCompanion[Divulgence2]
    with ((P.Party, P.Party) => Divulgence2) {
  override val id = ` templateId`(
    _root_.com.galnenex.ledger.test_stable.`Package IDs`.Test,
    "Test",
    "Divulgence2")

  /**
   * A record view in which each field is wrapped in C.
   */
  trait view[C[_]] extends RecordView[C, view] {
    val div2Signatory: C[P.Party]
    val div2Fetcher: C[P.Party]

    /**
     * Maps each field through the natural transformation f, which turns a view in C into a view in
     * D.
     */
    final override def hoist[D[_]](` f`: C ~> D): view[D] =
      new view[D] {
        override val div2Signatory = ` f`(view.this.div2Signatory)
        override val div2Fetcher = ` f`(view.this.div2Fetcher)
      }

  }

  /**
   * A value class around any contract reference ExOn. Its methods resolve only where an implicit
   * ExerciseOn[ExOn, Divulgence2] is in scope.
   */
  implicit final class `Divulgence2 syntax`[+ExOn](private val id: ExOn)
      extends _root_.scala.AnyVal {
    def exerciseDivulgence2Fetch(
        actor: P.Party,
        choiceArgument: Divulgence2Fetch
    )(implicit ` exOn`: ExerciseOn[ExOn, Divulgence2]
    ): P.Update[P.Unit] =
      // Encodes the choice argument and exercises the choice by its string name. The result is an
      // Update yielding Unit.
      Divulgence2.` exercise`(id, "Divulgence2Fetch", Some(DamlValue.encode(choiceArgument)))

    def exerciseDivulgence2Fetch(
        actor: P.Party,
        div1ToFetch: P.ContractId[Divulgence1]
    )(implicit ` exOn`: ExerciseOn[ExOn, Divulgence2]
    ): P.Update[P.Unit] =
      // Wraps the bare contract id in the choice record, then calls the overload above.
      exerciseDivulgence2Fetch(actor, Divulgence2Fetch(div1ToFetch))

    def exerciseDivulgence2Archive(
        actor: P.Party,
        choiceArgument: Divulgence2Archive
    )(implicit ` exOn`: ExerciseOn[ExOn, Divulgence2]
    ): P.Update[P.Unit] =
      Divulgence2.` exercise`(id, "Divulgence2Archive", Some(DamlValue.encode(choiceArgument)))

    def exerciseDivulgence2Archive(
        actor: P.Party,
        div1ToArchive: P.ContractId[Divulgence1]
    )(implicit ` exOn`: ExerciseOn[ExOn, Divulgence2]
    ): P.Update[P.Unit] =
      exerciseDivulgence2Archive(actor, Divulgence2Archive(div1ToArchive))

    def exerciseArchive(
        actor: P.Party,
        choiceArgument: _root_.com.galnenex.ledger.test_stable.DA.Internal.Template.Archive
    )(implicit ` exOn`: ExerciseOn[ExOn, Divulgence2]
    ): P.Update[P.Unit] =
      Divulgence2.` exercise`(id, "Archive", Some(DamlValue.encode(choiceArgument)))

    def exerciseArchive(actor: P.Party)(
        implicit ` exOn`: ExerciseOn[ExOn, Divulgence2])
      : P.Update[P.Unit] =
      // Archive has no fields, so an empty Archive record is passed.
      exerciseArchive(actor, _root_.com.galnenex.ledger.test_stable.DA.Internal.Template.Archive())

  }

  import _root_.com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding}
  /**
   * Only "Archive" is in this set. Neither Divulgence2Fetch nor Divulgence2Archive is listed.
   */
  override val consumingChoices: Set[P.ChoiceId] = P.ChoiceId.subst(Set("Archive"))

  /**
   * Labels and encodes both fields in declaration order, the same order that fromNamedArguments
   * expects.
   */
  override def toNamedArguments(` self`: Divulgence2) =
    ` arguments`(
      ("div2Signatory", DamlValue.encode(` self`.div2Signatory)),
      ("div2Fetcher", DamlValue.encode(` self`.div2Fetcher)))

  // Fields are matched by position; an empty label is accepted as well as the field's name.
  override def fromNamedArguments(
      ` r`: _root_.com.galnenex.ledger.api.v1.value.Record): Option[Divulgence2] = {
    import _root_.com.galnenex.ledger.api.v1.value.RecordField
    // A record with any other number of fields decodes to None. For example, fields ("", A) and
    // ("div2Fetcher", B) give Divulgence2(A, B). Fields ("div2Fetcher", A) and ("div2Signatory",
    // B) give None, because the first label must be empty or "div2Signatory".
    if (` r`.fields.length == 2)
      ` r`.fields(0) match {
        case RecordField("" | "div2Signatory", Some(zv0)) =>
          DamlValue.decode[P.Party](zv0) match {
            case Some(z0) =>
              ` r`.fields(1) match {
                case RecordField("" | "div2Fetcher", Some(zv1)) =>
                  DamlValue.decode[P.Party](zv1) match {
                    case Some(z1) => Some(Divulgence2(z0, z1))
                    case None => None
                  }
                case _ => None
              }
            case None => None
          }
        case _ => None
      }
    else None
  }

  /**
   * Pairs each field label with the Party encoding from the given LfTypeEncoding.
   */
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val div2Signatory = lte.field("div2Signatory", LfEncodable.encoding[P.Party](lte))
      val div2Fetcher = lte.field("div2Fetcher", LfEncodable.encoding[P.Party](lte))
    }
    `view `
  }

  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[Divulgence2] = {
    // xmapN joins the two field encodings into a tuple and maps it to and from the case class.
    val recordFields = lte.RecordFields.xmapN(
      lte.fields(`view `.div2Signatory),
      lte.fields(`view `.div2Fetcher)
    ) {
      case (div2Signatory, div2Fetcher) => Divulgence2(div2Signatory, div2Fetcher)
    } {
      case Divulgence2(div2Signatory, div2Fetcher) => (div2Signatory, div2Fetcher)
    }
    // Tags the record encoding with this template's data type id.
    lte.record(` dataTypeId`, recordFields)
  }
}
