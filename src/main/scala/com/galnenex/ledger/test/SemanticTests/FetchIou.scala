/*
 * Binds a ledger template whose payload is a fetching party and a contract id of an Iou. The case
 * class holds the payload, and its companion converts it to and from RPC records and describes it
 * to a type-encoding interpreter. Choices are exercised through extension methods on any value
 * with an ExerciseOn instance for FetchIou; each one builds an Update from the encoded choice
 * argument. Encoding and decoding both use the field order fetcher, then iouCid.
 */
package com.galnenex.ledger.test.SemanticTests

import _root_.com.galnenex.ledger.client.binding.{DamlCodecs, Template, TemplateCompanion, Value, Primitive => P}
import P.{ContractId, Party, Update}
import _root_.com.galnenex.ledger.test.`Package IDs`.SemanticTests
import _root_.com.galnenex.ledger.test.DA.Internal.Template.Archive
import scalaz.~>
import _root_.com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}

final case class FetchIou(fetcher: Party, iouCid: ContractId[Iou])
    extends Template[FetchIou] {

  protected[this] override def templateCompanion(implicit ` d`: DummyImplicit) = FetchIou

}

object FetchIou
    extends TemplateCompanion[FetchIou]
    with ((Party, ContractId[Iou]) => FetchIou) {

  import _root_.com.galnenex.ledger.api.v1.{value => rpcvalue}

  /**
   * A record of the two fields, each wrapped in the type constructor; hoist changes the wrapper by
   * applying the natural transformation to each field.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] {

    val fetcher: ` C`[Party]
    val iouCid: ` C`[ContractId[Iou]]

    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {

      val fetcher = ` f`(view.this.fetcher)
      val iouCid = ` f`(view.this.iouCid)

    }

  }

  override val id = ` templateId`(SemanticTests, "SemanticTests", "FetchIou")

  /**
   * A value class, so adding this syntax to an id does not allocate a wrapper.
   */
  implicit final class `FetchIou syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {

    def exerciseFetchIou_Fetch(actor: Party, choiceArgument: FetchIou_Fetch)(
        implicit ` exOn`: ExerciseOn[` ExOn`, FetchIou]): Update[Iou] =
      ` exercise`(id, "FetchIou_Fetch", Some(Value.encode(choiceArgument)))

    def exerciseFetchIou_Fetch(actor: Party)(
        implicit ` exOn`: ExerciseOn[` ExOn`, FetchIou]): Update[Iou] =
      // Convenience overload that exercises the choice with an empty FetchIou_Fetch argument.
      exerciseFetchIou_Fetch(actor, FetchIou_Fetch())

    def exerciseArchive(actor: Party, choiceArgument: Archive)(
        implicit ` exOn`: ExerciseOn[` ExOn`, FetchIou]): Update[P.Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))

    def exerciseArchive(actor: Party)(
        implicit ` exOn`: ExerciseOn[` ExOn`, FetchIou]): Update[P.Unit] =
      // Same pattern as above, with a default Archive argument.
      exerciseArchive(actor, Archive())

  }

  override val consumingChoices: Set[P.ChoiceId] =
    P.ChoiceId.subst(Set("FetchIou_Fetch", "Archive"))
  override def toNamedArguments(` self`: FetchIou) =
    ` arguments`(
      ("fetcher", Value.encode(` self`.fetcher)(DamlCodecs.valueParty)),
      ("iouCid", Value.encode(` self`.iouCid)(DamlCodecs.valueContractId)))

  // Fields are matched by position; an empty label is accepted as well as the field name.
  override def fromNamedArguments(` r`: rpcvalue.Record) =
    // Any field count other than two gives None. For example, fields ("fetcher", p) and ("iouCid",
    // c) decode to Some(FetchIou(p, c)). A second label of "other", a field with no value, or a
    // failed decode all give None.
    if (` r`.fields.length == 2)
      ` r`.fields(0) match {
        case rpcvalue.RecordField("" | "fetcher", Some(zv0)) =>
          Value.decode(zv0)(DamlCodecs.valueParty) match {
            case Some(z0) =>
              ` r`.fields(1) match {
                case rpcvalue.RecordField("" | "iouCid", Some(zv1)) =>
                  Value.decode(zv1)(DamlCodecs.valueContractId[Iou]) match {
                    case Some(z1) => Some(FetchIou(z0, z1))
                    case None => None
                  }
                case _ => None
              }
            case None => None
          }
        case _ => None
      }
    else None
  /**
   * Pairs each field label with the encoding of its Scala type; encoding below combines these
   * fields into the record.
   */
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {

      val fetcher = lte.field("fetcher", LfEncodable.encoding[Party](lte))
      val iouCid = lte.field("iouCid", LfEncodable.encoding[ContractId[Iou]](lte))

    }
    `view `
  }
  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[FetchIou] = {
    // xmapN joins the two fields into one record and maps a tuple to FetchIou and back, so both
    // directions keep the same field order.
    lte
      .record(
        ` dataTypeId`,
        lte.RecordFields
          .xmapN(lte.fields(`view `.fetcher), lte.fields(`view `.iouCid)) {
            case (fetcher, iouCid) => FetchIou(fetcher, iouCid)
          } {
            case FetchIou(fetcher, iouCid) => (fetcher, iouCid)
          })
  }

}
