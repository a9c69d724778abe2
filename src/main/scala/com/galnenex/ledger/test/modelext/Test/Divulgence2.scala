/*
 * Scala binding for a ledger template whose payload is two parties, a signatory and a fetcher. The
 * case class holds the payload, and the companion gives the template id, converts to and from
 * named record fields, and builds a typed codec. `toNamedArguments` and `fromNamedArguments` go
 * between an instance and an rpc record. `fieldEncoding` builds a per-field view that `encoding`
 * combines into a record codec. An implicit syntax class lets a contract reference build `Update`
 * values for the choices `Divulgence2Fetch`, `Divulgence2Archive` and `Archive`.
 */
package com.galnenex.ledger.test.modelext.Test

import _root_.com.galnenex.ledger.client.binding.{
  Compat,
  Primitive => P,
  Template => DamlTemplate,
  TemplateCompanion,
  Value => V,
  encoding => E
}
import E.{LfEncodable, LfTypeEncoding, ExerciseOn, RecordView}
import _root_.com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.test.DA.Internal.Template.Archive
import com.galnenex.ledger.test.modelext.`Package IDs`

import scala.language.higherKinds
import scalaz.~>

final case class Divulgence2(div2Signatory: P.Party, div2Fetcher: P.Party)
    extends DamlTemplate[Divulgence2] {
  protected[this] override def templateCompanion(
      implicit ` d`: Compat.DummyImplicit): Divulgence2.type =
    Divulgence2
}

object Divulgence2
    extends TemplateCompanion[Divulgence2]
    with ((P.Party, P.Party) => Divulgence2) {
  /**
   * Holds one value per payload field inside some type constructor `C`. `hoist` rebuilds the view
   * by passing each field through the natural transformation `f`, giving the same fields inside
   * `D` instead.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val div2Signatory: ` C`[P.Party]
    val div2Fetcher: ` C`[P.Party]
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] =
      new view[` D`] {
        override val div2Signatory = ` f`(view.this.div2Signatory)
        override val div2Fetcher = ` f`(view.this.div2Fetcher)
      }
  }

  @inline
  override val id: P.TemplateId[Divulgence2] =
    ` templateId`(`Package IDs`.Test, "Test", "Divulgence2")

  /**
   * Adds exercise methods to any value of type `ExOn` for which an implicit `ExerciseOn[ExOn,
   * Divulgence2]` is in scope. Each method encodes the choice argument and passes it to `exercise`
   * under the choice's name string.
   */
  final implicit class `Divulgence2 syntax`[+` ExOn`](private val id: ` ExOn`)
      extends AnyVal {
    /**
     * Overloads that take `actor` hand only `id`, the choice name and the encoded argument to
     * `exercise`, so `actor` does not reach the built update.
     */
    @inline def exerciseDivulgence2Fetch(actor: P.Party,
                                         choiceArgument: Divulgence2Fetch)(
        implicit ` exOn`: ExerciseOn[` ExOn`, Divulgence2])
      : P.Update[P.Unit] =
      ` exercise`(id, "Divulgence2Fetch", Some(V.encode(choiceArgument)))
    @inline def exerciseDivulgence2Fetch(choiceArgument: Divulgence2Fetch)(
        implicit ` exOn`: ExerciseOn[` ExOn`, Divulgence2])
      : P.Update[P.Unit] =
      ` exercise`(id, "Divulgence2Fetch", Some(V.encode(choiceArgument)))

    @inline def exerciseDivulgence2Fetch(
        actor: P.Party,
        div1ToFetch: P.ContractId[Divulgence1])(implicit
                                                ` exOn`: ExerciseOn[` ExOn`,
                                                                   Divulgence2])
      : P.Update[P.Unit] =
      // Wraps the contract id in a `Divulgence2Fetch` record and delegates to the argument-only
      // overload.
      exerciseDivulgence2Fetch(Divulgence2Fetch(div1ToFetch))

    @inline def exerciseDivulgence2Fetch(div1ToFetch: P.ContractId[Divulgence1])(
        implicit ` exOn`: ExerciseOn[` ExOn`, Divulgence2])
      : P.Update[P.Unit] =
      exerciseDivulgence2Fetch(Divulgence2Fetch(div1ToFetch))

    @inline def exerciseDivulgence2Archive(
        actor: P.Party,
        choiceArgument: Divulgence2Archive)(
        implicit ` exOn`: ExerciseOn[` ExOn`, Divulgence2]): P.Update[P.Unit] =
      ` exercise`(id, "Divulgence2Archive", Some(V.encode(choiceArgument)))
    @inline def exerciseDivulgence2Archive(
        choiceArgument: Divulgence2Archive)(
        implicit ` exOn`: ExerciseOn[` ExOn`, Divulgence2]): P.Update[P.Unit] =
      ` exercise`(id, "Divulgence2Archive", Some(V.encode(choiceArgument)))

    @inline def exerciseDivulgence2Archive(
        actor: P.Party,
        div1ToArchive: P.ContractId[Divulgence1])(
        implicit ` exOn`: ExerciseOn[` ExOn`, Divulgence2]): P.Update[P.Unit] =
      // Same shape as the fetch shortcut: the contract id becomes a `Divulgence2Archive` argument
      // before encoding.
      exerciseDivulgence2Archive(Divulgence2Archive(div1ToArchive))

    @inline def exerciseDivulgence2Archive(
        div1ToArchive: P.ContractId[Divulgence1])(
        implicit ` exOn`: ExerciseOn[` ExOn`, Divulgence2]): P.Update[P.Unit] =
      exerciseDivulgence2Archive(Divulgence2Archive(div1ToArchive))

    @inline def exerciseArchive(actor: P.Party, choiceArgument: Archive)(
        implicit ` exOn`: ExerciseOn[` ExOn`, Divulgence2]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(V.encode(choiceArgument)))
    @inline def exerciseArchive(choiceArgument: Archive)(
        implicit ` exOn`: ExerciseOn[` ExOn`, Divulgence2]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(V.encode(choiceArgument)))

    @inline def exerciseArchive(actor: P.Party)(
        implicit ` exOn`: ExerciseOn[` ExOn`, Divulgence2]): P.Update[P.Unit] =
      // `Archive` has no fields, so an empty `Archive()` is built here and encoded as the choice
      // argument.
      exerciseArchive(Archive())

    @inline def exerciseArchive()(
        implicit ` exOn`: ExerciseOn[` ExOn`, Divulgence2]): P.Update[P.Unit] =
      exerciseArchive(Archive())
  }

  /**
   * `Nothing` marks that this template defines no contract key type.
   */
  type key = Nothing
  @inline
  override val consumingChoices: Set[P.ChoiceId] =
    // Only `Archive` is listed here as consuming.
    P.ChoiceId.subst(Set("Archive"))

  override def toNamedArguments(` self`: Divulgence2) =
    ` arguments`(
      ("div2Signatory", V.encode(` self`.div2Signatory)),
      ("div2Fetcher", V.encode(` self`.div2Fetcher))
    )

  // Fields are matched by position; an empty label is accepted as well as the field's name.
  override def fromNamedArguments(
      ` r`: rpcvalue.Record): Option[Divulgence2] =
    // Any record with a field count other than two decodes to `None`. Field 0 must hold the
    // signatory: a record whose first field is labelled `div2Fetcher` fails even if its value is a
    // valid party.
    if (` r`.fields.length == 2) {
      ` r`.fields(0) match {
        // The field value must be present (`Some`) and decode as a `Party`. A missing value, a
        // wrong label or a failed decode at either position short-circuits to `None`.
        case rpcvalue.RecordField("" | "div2Signatory", Some(zv0)) =>
          V.decode[P.Party](zv0) match {
            case Some(z0) =>
              ` r`.fields(1) match {
                case rpcvalue.RecordField("" | "div2Fetcher", Some(zv1)) =>
                  V.decode[P.Party](zv1) match {
                    case Some(z1) => Some(Divulgence2(z0, z1))
                    case None     => None
                  }
                case _ => None
              }
            case None => None
          }
        case _ => None
      }
    } else None

  override def fieldEncoding(
      lte: LfTypeEncoding): view[lte.Field] = {
    // These field names must stay equal to the labels used in `toNamedArguments` and
    // `fromNamedArguments`, since renaming one alone would break round-tripping.
    object `view ` extends view[lte.Field] {
      val div2Signatory =
        lte.field("div2Signatory", LfEncodable.encoding[P.Party](lte))
      val div2Fetcher =
        lte.field("div2Fetcher", LfEncodable.encoding[P.Party](lte))
    }
    `view `
  }

  override def encoding(lte: LfTypeEncoding)(
      `view `: view[lte.Field]): lte.Out[Divulgence2] = {
    // `xmapN` takes a forward map from the decoded tuple to `Divulgence2` and a reverse map back
    // to the tuple, so one codec serves both directions. The argument order fixes the record's
    // field order.
    val `recordFields ` = lte.RecordFields.xmapN(
      lte.fields(`view `.div2Signatory),
      lte.fields(`view `.div2Fetcher)) {
      case (div2Signatory, div2Fetcher) =>
        Divulgence2(div2Signatory, div2Fetcher)
    } {
      case Divulgence2(div2Signatory, div2Fetcher) =>
        (div2Signatory, div2Fetcher)
    }
    // Tags the combined fields with this template's data type id to form the full record encoding.
    lte.record(` dataTypeId`, `recordFields `)
  }
}
