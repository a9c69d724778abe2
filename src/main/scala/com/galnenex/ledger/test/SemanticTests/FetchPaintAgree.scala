/*
 * Models a ledger template whose record pairs a fetcher party with a contract id of PaintAgree.
 * Its companion supplies the template id, syntax for exercising its choices, and conversions to
 * and from ledger records. toNamedArguments and fromNamedArguments turn an instance into a
 * two-field record and back. fieldEncoding builds one encoder per field, and encoding joins them
 * into an encoder for the whole record.
 */
package com.galnenex.ledger.test.SemanticTests

import _root_.com.galnenex.ledger.client.binding.{Primitive => P, Template, TemplateCompanion, Value}
import P.{ContractId, Party, Unit}
import _root_.com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import _root_.com.galnenex.ledger.api.v1.value.{Record, RecordField}
import _root_.com.galnenex.ledger.test.DA.Internal.Template.Archive
import _root_.scalaz.~>

final case class FetchPaintAgree(fetcher: Party, agreeCid: ContractId[PaintAgree]) extends Template[FetchPaintAgree] {
  protected[this] override def templateCompanion(implicit ` d`: DummyImplicit) = FetchPaintAgree
}

object FetchPaintAgree extends TemplateCompanion[FetchPaintAgree] with ((Party, ContractId[PaintAgree]) => FetchPaintAgree) {
  /**
   * Holds one wrapped value per template field. hoist rewraps both fields through the given
   * natural transformation while keeping the field names.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] { outer =>
    val fetcher: ` C`[Party]
    val agreeCid: ` C`[ContractId[PaintAgree]]

    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      override val fetcher = ` f`(outer.fetcher)
      override val agreeCid = ` f`(outer.agreeCid)
    }
  }

  override val id = ` templateId`(_root_.com.galnenex.ledger.test.`Package IDs`.SemanticTests, "SemanticTests", "FetchPaintAgree")

  /**
   * Any value with an ExerciseOn instance for this template gains methods that exercise its
   * choices by name, with the choice argument encoded as a value.
   */
  final implicit class `FetchPaintAgree syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    def exerciseFetchPaintAgree_Fetch(actor: Party, choiceArgument: FetchPaintAgree_Fetch)(implicit ` exOn`: ExerciseOn[` ExOn`, FetchPaintAgree]): P.Update[PaintAgree] =
      ` exercise`(id, "FetchPaintAgree_Fetch", Some(Value.encode(choiceArgument)))

    /**
     * This overload builds an empty FetchPaintAgree_Fetch argument and delegates to the
     * two-argument form.
     */
    def exerciseFetchPaintAgree_Fetch(actor: Party)(implicit ` exOn`: ExerciseOn[` ExOn`, FetchPaintAgree]): P.Update[PaintAgree] =
      exerciseFetchPaintAgree_Fetch(actor, FetchPaintAgree_Fetch())

    def exerciseArchive(actor: Party, choiceArgument: Archive)(implicit ` exOn`: ExerciseOn[` ExOn`, FetchPaintAgree]): P.Update[Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))

    /**
     * This overload builds an empty Archive argument and delegates the same way.
     */
    def exerciseArchive(actor: Party)(implicit ` exOn`: ExerciseOn[` ExOn`, FetchPaintAgree]): P.Update[Unit] =
      exerciseArchive(actor, Archive())
  }

  /**
   * Both choice names are marked as consuming.
   */
  override val consumingChoices: Set[P.ChoiceId] =
    P.ChoiceId.subst(Set("FetchPaintAgree_Fetch", "Archive"))

  override def toNamedArguments(` self`: FetchPaintAgree) =
    ` arguments`(("fetcher", Value.encode(` self`.fetcher)), ("agreeCid", Value.encode(` self`.agreeCid)))

  // Fields are matched by position; an empty label is accepted as well.
  override def fromNamedArguments(` r`: Record) =
    // A record without exactly two fields gives None, and so does a missing value, a wrong label
    // or a failed decode at either position. For example, fields labelled ("fetcher", p) and
    // ("agreeCid", c) decode to Some(FetchPaintAgree(p, c)), but swapping the two labels gives
    // None.
    if (` r`.fields.length == 2)
      ` r`.fields(0) match {
        case RecordField("" | "fetcher", Some(zv0)) =>
          Value.decode[Party](zv0) match {
            case Some(z0) =>
              ` r`.fields(1) match {
                case RecordField("" | "agreeCid", Some(zv1)) =>
                  Value.decode[ContractId[PaintAgree]](zv1) match {
                    case Some(z1) => Some(FetchPaintAgree(z0, z1))
                    case None => None
                  }
                case _ => None
              }
            case None => None
          }
        case _ => None
      }
    else None

  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val fetcher = lte.field("fetcher", LfEncodable.encoding[Party](lte))
      val agreeCid = lte.field("agreeCid", LfEncodable.encoding[ContractId[PaintAgree]](lte))
    }
    `view `
  }

  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[FetchPaintAgree] = {
    // xmapN maps both ways between the paired fields and an instance. The field order is the same
    // as in toNamedArguments.
    val `recordFields ` = lte.RecordFields.xmapN(lte.fields(`view `.fetcher), lte.fields(`view `.agreeCid))({
      case (fetcher, agreeCid) => FetchPaintAgree(fetcher, agreeCid)
    })({
      case FetchPaintAgree(fetcher, agreeCid) => (fetcher, agreeCid)
    })
    lte.record(` dataTypeId`, `recordFields `)
  }
}
