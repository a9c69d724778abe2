/*
 * Binds the nine-field IouTrade template. toNamedArguments writes buyer through quoteAmount in
 * declaration order. fromNamedArguments matches exactly nine fields by position, accepts each
 * label or an empty one, and decodes them in order. The view trait holds one value per record
 * field in any container C, and hoist maps each value through a natural transformation.
 * fieldEncoding fills the view with LfTypeEncoding fields, and encoding combines them into the
 * record. A change to any field must be made the same way in the case class, the view, hoist, both
 * argument methods, fieldEncoding and both encoding functions.
 */
package com.galnenex.ledger.test.modelext.IouTrade

import com.galnenex.ledger.api.v1.value.{Record, RecordField}
import com.galnenex.ledger.client.binding.{Primitive => P, Template, TemplateCompanion, Value}
import com.galnenex.ledger.client.binding.Compat.DummyImplicit
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test.modelext.`Package IDs`
import com.galnenex.ledger.test.modelext.Iou.Iou
import scalaz.~>

/**
 * A trade of the base Iou for a quote Iou, which the seller accepts (IouTrade_Accept) or rejects
 * (TradeProposal_Reject).
 */
final case class IouTrade(
    buyer: P.Party,
    seller: P.Party,
    baseIouCid: P.ContractId[Iou],
    baseIssuer: P.Party,
    baseCurrency: P.Text,
    baseAmount: P.Numeric,
    quoteIssuer: P.Party,
    quoteCurrency: P.Text,
    quoteAmount: P.Numeric,
) extends Template[IouTrade] {
  /**
   * Gives Template.create and createAnd the companion from which they take the id and the named
   * arguments.
   */
  override protected[this] def templateCompanion(implicit ` d`: DummyImplicit): IouTrade.type = IouTrade
}

object IouTrade extends TemplateCompanion[IouTrade] {
  /**
   * The fields are abstract vals, so hoist can read them from view.this when it builds the mapped
   * view.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val buyer: ` C`[P.Party]
    val seller: ` C`[P.Party]
    val baseIouCid: ` C`[P.ContractId[Iou]]
    val baseIssuer: ` C`[P.Party]
    val baseCurrency: ` C`[P.Text]
    val baseAmount: ` C`[P.Numeric]
    val quoteIssuer: ` C`[P.Party]
    val quoteCurrency: ` C`[P.Text]
    val quoteAmount: ` C`[P.Numeric]
    /**
     * Builds a new view whose nine fields are f applied to this view's fields; f must accept every
     * field type.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      override val buyer = ` f`(view.this.buyer)
      override val seller = ` f`(view.this.seller)
      override val baseIouCid = ` f`(view.this.baseIouCid)
      override val baseIssuer = ` f`(view.this.baseIssuer)
      override val baseCurrency = ` f`(view.this.baseCurrency)
      override val baseAmount = ` f`(view.this.baseAmount)
      override val quoteIssuer = ` f`(view.this.quoteIssuer)
      override val quoteCurrency = ` f`(view.this.quoteCurrency)
      override val quoteAmount = ` f`(view.this.quoteAmount)
    }
  }

  /**
   * The package id comes from the IouTrade entry of Package IDs.
   */
  override val id = ` templateId`(`Package IDs`.IouTrade, "IouTrade", "IouTrade")

  /**
   * No key: key(k) takes a Nothing, which has no value to pass.
   */
  type key = Nothing

  /**
   * Names tagged as ChoiceIds in one step through subst.
   */
  override val consumingChoices = P.ChoiceId.subst(Set("IouTrade_Accept", "TradeProposal_Reject", "Archive"))

  override def toNamedArguments(` self`: IouTrade) =
    ` arguments`(
      ("buyer", Value.encode(` self`.buyer)),
      ("seller", Value.encode(` self`.seller)),
      ("baseIouCid", Value.encode(` self`.baseIouCid)),
      ("baseIssuer", Value.encode(` self`.baseIssuer)),
      ("baseCurrency", Value.encode(` self`.baseCurrency)),
      ("baseAmount", Value.encode(` self`.baseAmount)),
      ("quoteIssuer", Value.encode(` self`.quoteIssuer)),
      ("quoteCurrency", Value.encode(` self`.quoteCurrency)),
      ("quoteAmount", Value.encode(` self`.quoteAmount)),
    )

  // Fields by position, each labelled or unlabelled; any other shape gives None.
  override def fromNamedArguments(` r`: Record) = ` r`.fields match {
    // Unlabelled fields are accepted, so a record decoded by position works. Eight or ten fields,
    // a field with a different label at a position, or a field with no value gives None.
    case Seq(
          RecordField("" | "buyer", Some(zv0)),
          RecordField("" | "seller", Some(zv1)),
          RecordField("" | "baseIouCid", Some(zv2)),
          RecordField("" | "baseIssuer", Some(zv3)),
          RecordField("" | "baseCurrency", Some(zv4)),
          RecordField("" | "baseAmount", Some(zv5)),
          RecordField("" | "quoteIssuer", Some(zv6)),
          RecordField("" | "quoteCurrency", Some(zv7)),
          RecordField("" | "quoteAmount", Some(zv8)),
        ) =>
      // The first field that fails to decode makes the result None, and later fields are not
      // tried.
      for {
        buyer <- Value.decode[P.Party](zv0)
        seller <- Value.decode[P.Party](zv1)
        // Reads any contract id as one of Iou; the sum carries only the id string, with no
        // template to check.
        baseIouCid <- Value.decode[P.ContractId[Iou]](zv2)
        baseIssuer <- Value.decode[P.Party](zv3)
        baseCurrency <- Value.decode[P.Text](zv4)
        // Numeric text that BigDecimal can't parse fails here.
        baseAmount <- Value.decode[P.Numeric](zv5)
        quoteIssuer <- Value.decode[P.Party](zv6)
        quoteCurrency <- Value.decode[P.Text](zv7)
        quoteAmount <- Value.decode[P.Numeric](zv8)
      } yield IouTrade(buyer, seller, baseIouCid, baseIssuer, baseCurrency, baseAmount, quoteIssuer, quoteCurrency, quoteAmount)
    case _ => None
  }

  /**
   * The labels here must match those that toNamedArguments writes.
   */
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = new view[lte.Field] {
    override val buyer = lte.field("buyer", LfEncodable.encoding[P.Party](lte))
    override val seller = lte.field("seller", LfEncodable.encoding[P.Party](lte))
    override val baseIouCid = lte.field("baseIouCid", LfEncodable.encoding[P.ContractId[Iou]](lte))
    override val baseIssuer = lte.field("baseIssuer", LfEncodable.encoding[P.Party](lte))
    override val baseCurrency = lte.field("baseCurrency", LfEncodable.encoding[P.Text](lte))
    override val baseAmount = lte.field("baseAmount", LfEncodable.encoding[P.Numeric](lte))
    override val quoteIssuer = lte.field("quoteIssuer", LfEncodable.encoding[P.Party](lte))
    override val quoteCurrency = lte.field("quoteCurrency", LfEncodable.encoding[P.Text](lte))
    override val quoteAmount = lte.field("quoteAmount", LfEncodable.encoding[P.Numeric](lte))
  }

  // The last five fields go in a nested tuple, as the other nine-field records of the model do.
  override def encoding(lte: LfTypeEncoding)(view: view[lte.Field]): lte.Out[IouTrade] =
    // xmapN and tupleN take at most five field sets each, so four fields plus one five-field tuple
    // fit. Inside, tupleN pairs to the right, as (a, (b, (c, (d, e)))).
    lte.record(
      ` dataTypeId`,
      lte.RecordFields.xmapN(
        lte.fields(view.buyer),
        lte.fields(view.seller),
        lte.fields(view.baseIouCid),
        lte.fields(view.baseIssuer),
        lte.RecordFields.tupleN(
          lte.fields(view.baseCurrency),
          lte.fields(view.baseAmount),
          lte.fields(view.quoteIssuer),
          lte.fields(view.quoteCurrency),
          lte.fields(view.quoteAmount)))({
        // f receives the five trailing fields as one nested tuple: (buyer, seller, baseIouCid,
        // baseIssuer, (baseCurrency, baseAmount, quoteIssuer, quoteCurrency, quoteAmount)).
        case (buyer, seller, baseIouCid, baseIssuer, (baseCurrency, baseAmount, quoteIssuer, quoteCurrency, quoteAmount)) =>
          IouTrade(buyer, seller, baseIouCid, baseIssuer, baseCurrency, baseAmount, quoteIssuer, quoteCurrency, quoteAmount)
      })({
        // The inverse of f splits a trade back into the same nested shape; the two must stay
        // inverse for an encoding to round-trip.
        case IouTrade(buyer, seller, baseIouCid, baseIssuer, baseCurrency, baseAmount, quoteIssuer, quoteCurrency, quoteAmount) =>
          (buyer, seller, baseIouCid, baseIssuer, (baseCurrency, baseAmount, quoteIssuer, quoteCurrency, quoteAmount))
      }))
}
