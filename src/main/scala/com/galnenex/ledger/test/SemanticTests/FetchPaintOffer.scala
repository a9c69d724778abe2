/*
 * Defines a ledger template record holding a fetcher party and a `PaintOffer` contract id,
 * together with a companion that converts it to and from ledger API records and builds updates
 * that exercise its choices. Values go out through toNamedArguments and come back through
 * fromNamedArguments, which yields None on any mismatch. fieldEncoding builds a view of per-field
 * encodings, and encoding combines those into one record codec, so encoding expects a view built
 * from the same lte. The implicit syntax class lets any id that has an ExerciseOn instance
 * exercise either choice.
 */
package com.galnenex.ledger.test.SemanticTests

import com.galnenex.ledger.test.`Package IDs`
import com.galnenex.ledger.client.binding.{Primitive => P, Template, TemplateCompanion, Value}
import P.{ContractId, Party, Update}
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test.DA.Internal.Template.Archive
import com.galnenex.ledger.api.v1.{value => rpcvalue}
import scalaz.~>

final case class FetchPaintOffer(fetcher: Party, offerCid: ContractId[`PaintOffer`])
    extends Template[FetchPaintOffer] {

  protected[this] override def templateCompanion(
      implicit ` d`: DummyImplicit): FetchPaintOffer.type =
    FetchPaintOffer
}

object FetchPaintOffer
    extends TemplateCompanion[FetchPaintOffer]
    with ((Party, ContractId[`PaintOffer`]) => FetchPaintOffer) {
  import scala.language.higherKinds

  trait view[` C`[_]] extends RecordView[` C`, view] {
    val fetcher: ` C`[P.Party]
    val offerCid: ` C`[P.ContractId[`PaintOffer`]]

    /**
     * Each field is transformed once, before the new view is built, so the returned view's vals
     * hold finished results rather than recomputing them.
     */
    override final def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = {
      val _fetcher = ` f`(fetcher)
      val _offerCid = ` f`(offerCid)
      new view[` D`] {
        override val fetcher = _fetcher
        override val offerCid = _offerCid
      }
    }
  }

  override val id = ` templateId`(`Package IDs`.SemanticTests,
                                  "SemanticTests",
                                  "FetchPaintOffer")

  /**
   * Each one-argument overload builds an empty choice argument and delegates to the two-argument
   * form. Each two-argument form encodes the argument and names the choice by its string.
   */
  implicit final class `FetchPaintOffer syntax`[+` ExOn`](private val id: ` ExOn`)
      extends AnyVal {
    def exerciseFetchPaintOffer_Fetch(actor: P.Party,
                                      choiceArgument: FetchPaintOffer_Fetch)(
        implicit ` exOn`: ExerciseOn[` ExOn`, FetchPaintOffer]): Update[`PaintOffer`] =
      FetchPaintOffer.` exercise`(id,
                                   "FetchPaintOffer_Fetch",
                                   Some(Value.encode(choiceArgument)))

    def exerciseFetchPaintOffer_Fetch(actor: P.Party)(
        implicit ` exOn`: ExerciseOn[` ExOn`, FetchPaintOffer]): Update[`PaintOffer`] =
      exerciseFetchPaintOffer_Fetch(actor, FetchPaintOffer_Fetch())

    def exerciseArchive(actor: P.Party, choiceArgument: Archive)(
        implicit ` exOn`: ExerciseOn[` ExOn`, FetchPaintOffer]): Update[P.Unit] =
      FetchPaintOffer.` exercise`(id,
                                   "Archive",
                                   Some(Value.encode(choiceArgument)))

    def exerciseArchive(actor: P.Party)(
        implicit ` exOn`: ExerciseOn[` ExOn`, FetchPaintOffer]): Update[P.Unit] =
      exerciseArchive(actor, Archive())
  }

  /**
   * Both choices, FetchPaintOffer_Fetch and Archive, are declared consuming here.
   */
  override val consumingChoices: Set[P.ChoiceId] =
    P.ChoiceId.subst(Set("FetchPaintOffer_Fetch", "Archive"))

  /**
   * The fields are emitted in the order fetcher then offerCid, which is the positional order
   * fromNamedArguments checks.
   */
  override def toNamedArguments(` self`: FetchPaintOffer) =
    ` arguments`(
      ("fetcher", Value.encode(` self`.fetcher)),
      ("offerCid", Value.encode(` self`.offerCid))
    )

  // Fields are matched by position; an empty label is accepted as well as the field name.
  override def fromNamedArguments(` r`: rpcvalue.Record) =
    // A record with three fields gives None at once. Two fields labelled "fetcher" and "offerCid"
    // that both decode give Some.
    if (` r`.fields.length == 2)
      ` r`.fields(0) match {
        case rpcvalue.RecordField("" | "fetcher", Some(zv0)) =>
          Value.decode[P.Party](zv0) match {
            case Some(z0) =>
              ` r`.fields(1) match {
                // A record with its labels swapped, "offerCid" first, already fails at the first
                // field and gives None.
                case rpcvalue.RecordField("" | "offerCid", Some(zv1)) =>
                  Value.decode[P.ContractId[`PaintOffer`]](zv1) match {
                    case Some(z1) => Some(FetchPaintOffer(z0, z1))
                    case None => None
                  }
                case _ => None
              }
            case None => None
          }
        case _ => None
      }
    else
      None

  /**
   * The labels "fetcher" and "offerCid" passed to lte.field are the same names used by the
   * argument conversions.
   */
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val fetcher = lte.field("fetcher", LfEncodable.encoding[P.Party](lte))
      val offerCid =
        lte.field("offerCid", LfEncodable.encoding[P.ContractId[`PaintOffer`]](lte))
    }
    `view `
  }

  override def encoding(lte: LfTypeEncoding)(
      `view `: view[lte.Field]): lte.Out[FetchPaintOffer] = {
    // xmapN pairs the two field encodings with a constructing function and a destructuring
    // function, giving a mapping in both directions.
    val `recordFields ` = lte.RecordFields
      .xmapN(lte.fields(`view `.fetcher), lte.fields(`view `.offerCid))({
        case (fetcher, offerCid) => FetchPaintOffer(fetcher, offerCid)
      })({
        case FetchPaintOffer(fetcher, offerCid) => (fetcher, offerCid)
      })
    // The paired fields are wrapped as a record under the companion's data type id.
    lte.record(` dataTypeId`, `recordFields `)
  }
}
