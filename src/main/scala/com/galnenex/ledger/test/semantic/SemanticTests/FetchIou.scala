/*
 * Binds a ledger template whose contracts hold a fetching party and a contract id of an Iou, and
 * gives its companion the code to encode and decode it. The companion turns an instance into a
 * labelled record and parses it back, and describes each field's type through a view that any type
 * encoding can fill in. Extension methods build choice-exercise updates on any value that has an
 * ExerciseOn instance for this template. Decoding checks field count and position before it
 * decodes each value.
 */
package com.galnenex.ledger.test.semantic
package SemanticTests

import scalaz.~>
import com.galnenex.ledger.api.v1.value.{Record, RecordField}
import com.galnenex.ledger.client.binding.{Primitive => P, Template, TemplateCompanion, Value}
import com.galnenex.ledger.client.binding.Compat.DummyImplicit
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import P.{Party => Pt}
import com.galnenex.ledger.test.DA

  final case class FetchIou(
        fetcher: Pt, iouCid: P.ContractId[Iou])
      extends Template[FetchIou] {
    override protected[this] def templateCompanion(implicit ` d`: DummyImplicit) = FetchIou
  }

  object FetchIou extends TemplateCompanion[FetchIou] with ((Pt, P.ContractId[Iou]) => FetchIou) {
    /**
     * The view is generic in its wrapper type, and hoist applies a natural transformation to both
     * fields to give the same view in another wrapper.
     */
    trait view[` C`[_]] extends RecordView[` C`, view] {
      val fetcher: ` C`[Pt]
      val iouCid: ` C`[P.ContractId[Iou]]
      override final def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
        override val fetcher = ` f`(view.this.fetcher)
        override val iouCid = ` f`(view.this.iouCid)
      }
    }

    override val id = ` templateId`(`Package IDs`.SemanticTests,
      "SemanticTests",
      "FetchIou")

    implicit final class `FetchIou syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
      /**
       * Encodes the choice argument and passes the receiver with the choice name to exercise,
       * typed to return the fetched Iou.
       */
      def exerciseFetchIou_Fetch(actor: Pt, choiceArgument: FetchIou_Fetch)(
               implicit ` exOn`: ExerciseOn[` ExOn`, FetchIou]): P.Update[Iou] =
        ` exercise`(id, "FetchIou_Fetch", Some(Value.encode(choiceArgument)))
      def exerciseFetchIou_Fetch(choiceArgument: FetchIou_Fetch)(
               implicit ` exOn`: ExerciseOn[` ExOn`, FetchIou]): P.Update[Iou] =
        ` exercise`(id, "FetchIou_Fetch", Some(Value.encode(choiceArgument)))
      /**
       * The overloads with no argument build a default FetchIou_Fetch and delegate to the
       * one-argument overload, so every form yields the same update.
       */
      def exerciseFetchIou_Fetch(actor: Pt)(
               implicit ` exOn`: ExerciseOn[` ExOn`, FetchIou]): P.Update[Iou] =
        exerciseFetchIou_Fetch(FetchIou_Fetch())
      def exerciseFetchIou_Fetch()(
               implicit ` exOn`: ExerciseOn[` ExOn`, FetchIou]): P.Update[Iou] =
        exerciseFetchIou_Fetch(FetchIou_Fetch())

      def exerciseArchive(actor: Pt, choiceArgument: DA.Internal.Template.Archive)(
               implicit ` exOn`: ExerciseOn[` ExOn`, FetchIou]): P.Update[P.Unit] =
        ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
      def exerciseArchive(choiceArgument: DA.Internal.Template.Archive)(
               implicit ` exOn`: ExerciseOn[` ExOn`, FetchIou]): P.Update[P.Unit] =
        ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
      def exerciseArchive(actor: Pt)(
               implicit ` exOn`: ExerciseOn[` ExOn`, FetchIou]): P.Update[P.Unit] =
        // Same pattern as the fetch choice: a default Archive argument goes to the encoding
        // overload.
        exerciseArchive(DA.Internal.Template.Archive())
      def exerciseArchive()(
               implicit ` exOn`: ExerciseOn[` ExOn`, FetchIou]): P.Update[P.Unit] =
        exerciseArchive(DA.Internal.Template.Archive())
    }

    /**
     * Nothing as the key type means no key value can be built for this template.
     */
    type key = Nothing

    /**
     * These names must match the strings given to exercise above.
     */
    override val consumingChoices: Set[P.ChoiceId] = P.ChoiceId.subst(Set("FetchIou_Fetch", "Archive"))

    /**
     * Fields are written in declaration order, the order fromNamedArguments reads them back in.
     */
    override def toNamedArguments(` self`: FetchIou): Record = ` arguments`(scala.collection.immutable.Seq(
      ("fetcher", Value.encode(` self`.fetcher)),
      ("iouCid", Value.encode(` self`.iouCid))): _*)

    // fields are matched by position; an empty label is accepted in place of the field name
    override def fromNamedArguments(` r`: Record): Option[FetchIou] = if (` r`.fields.length == 2) {
      ` r`.fields(0) match {
        // A record labelled ("", "iouCid") decodes, but one whose first field is labelled "iouCid"
        // gives None, as does a field with no value.
        case RecordField("" | "fetcher", Some(zv0)) =>
          Value.decode[Pt](zv0) match {
            case Some(z0) =>
              ` r`.fields(1) match {
                case RecordField("" | "iouCid", Some(zv1)) =>
                  // A value that fails to decode gives None rather than throwing, so any bad field
                  // makes the whole result None.
                  Value.decode[P.ContractId[Iou]](zv1) match {
                    case Some(z1) => Some(FetchIou(z0, z1))
                    case None => None
                  }
                case _ => None
              }
            case None => None
          }
        case _ => None
      }
    } else None

    override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
      object `view ` extends view[lte.Field] {
        val fetcher = lte.field("fetcher", LfEncodable.encoding[Pt](lte))
        val iouCid = lte.field("iouCid", LfEncodable.encoding[P.ContractId[Iou]](lte))
      }
      `view `
    }

    override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[FetchIou] = {
      // xmapN joins the two field encodings and converts between the tuple and FetchIou both ways,
      // so one description serves reading and writing.
      val `recordFields ` = lte.RecordFields.xmapN(lte.fields(`view `.fetcher), lte.fields(`view `.iouCid))({
        case (fetcher, iouCid) => FetchIou(fetcher, iouCid)
      })({
        case FetchIou(fetcher, iouCid) => (fetcher, iouCid)
      })
      lte.record(` dataTypeId`, `recordFields `)
    }
  }
