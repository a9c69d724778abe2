/*
 * Defines the contract record with nine fields, plus its companion, which tells the client binding
 * how to turn that record into ledger values and back and how to exercise its choices.
 * `toNamedArguments` writes the fields as labelled values in declaration order, and
 * `fromNamedArguments` reads them back by position. `fieldEncoding` and `encoding` describe the
 * same fields to a generic `LfTypeEncoding`. The implicit syntax class lets any value with
 * `ExerciseOn` evidence for `IouTrade` build an update for each of the three choices. Field names
 * and their order are repeated in several places and must stay in step.
 */
package com.galnenex.ledger.test_stable.IouTrade

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Primitive, Template, TemplateCompanion, Value}
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.client.binding.Primitive.{ContractId, Party, Text, Numeric}
import scalaz.~>
import com.galnenex.ledger.test_stable.`Package IDs`
import com.galnenex.ledger.test_stable.DA.Types.Tuple2
import com.galnenex.ledger.test_stable.DA.Internal.Template.Archive
import com.galnenex.ledger.test_stable.Iou.Iou

/**
 * The nine fields, in this order, fix the record layout that every encoder and decoder below
 * relies on.
 */
final case class IouTrade(buyer: Party, seller: Party, baseIouCid: ContractId[Iou], baseIssuer: Party, baseCurrency: Text, baseAmount: Numeric, quoteIssuer: Party, quoteCurrency: Text, quoteAmount: Numeric) extends Template[IouTrade] {
  /**
   * Points the template back to its companion object, which holds its id, choices and encodings.
   */
  protected[this] override def templateCompanion(implicit ` d`: DummyImplicit) = IouTrade
}
/**
 * Extending the nine-argument function type lets `IouTrade` itself be passed wherever a
 * constructor function of these field types is expected.
 */
object IouTrade extends TemplateCompanion[IouTrade] with ((Party, Party, ContractId[Iou], Party, Text, Numeric, Party, Text, Numeric) => IouTrade) {
  /**
   * A record with one slot per template field, each wrapped in the type constructor ` C`;
   * `fieldEncoding` fills it with field descriptors.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] { self =>
    val buyer: ` C`[Party]
    val seller: ` C`[Party]
    val baseIouCid: ` C`[ContractId[Iou]]
    val baseIssuer: ` C`[Party]
    val baseCurrency: ` C`[Text]
    val baseAmount: ` C`[Numeric]
    val quoteIssuer: ` C`[Party]
    val quoteCurrency: ` C`[Text]
    val quoteAmount: ` C`[Numeric]
    /**
     * Applies the natural transformation to every slot, one by one, so the result has the same
     * nine fields in the same order but wrapped in ` D` instead of ` C`.
     */
    override final def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      val buyer = ` f`(self.buyer)
      val seller = ` f`(self.seller)
      val baseIouCid = ` f`(self.baseIouCid)
      val baseIssuer = ` f`(self.baseIssuer)
      val baseCurrency = ` f`(self.baseCurrency)
      val baseAmount = ` f`(self.baseAmount)
      val quoteIssuer = ` f`(self.quoteIssuer)
      val quoteCurrency = ` f`(self.quoteCurrency)
      val quoteAmount = ` f`(self.quoteAmount)
    }
  }
  /**
   * The template id pairs the package id with module name `IouTrade` and entity name `IouTrade`.
   */
  override val id = ` templateId`(`Package IDs`.IouTrade, "IouTrade", "IouTrade")
  /**
   * A value class over the receiver, so each call adds no wrapper allocation at runtime; the
   * receiver type is only accepted where implicit `ExerciseOn` evidence for `IouTrade` is in
   * scope.
   */
  implicit final class `IouTrade syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    /**
     * Encodes the choice record and exercises the choice named `IouTrade_Accept`; the update
     * yields a pair of `Iou` contract ids.
     */
    def exerciseIouTrade_Accept(actor: Party, choiceArgument: IouTrade_Accept)(implicit ` exOn`: ExerciseOn[` ExOn`, IouTrade]): Primitive.Update[Tuple2[ContractId[Iou], ContractId[Iou]]] = ` exercise`(id, "IouTrade_Accept", Some(Value.encode(choiceArgument)))
    /**
     * Shorthand that wraps the single `quoteIouCid` into an `IouTrade_Accept` record and delegates
     * to the overload above.
     */
    def exerciseIouTrade_Accept(actor: Party, quoteIouCid: ContractId[Iou])(implicit ` exOn`: ExerciseOn[` ExOn`, IouTrade]): Primitive.Update[Tuple2[ContractId[Iou], ContractId[Iou]]] = exerciseIouTrade_Accept(actor, IouTrade_Accept(quoteIouCid))
    def exerciseArchive(actor: Party, choiceArgument: Archive)(implicit ` exOn`: ExerciseOn[` ExOn`, IouTrade]): Primitive.Update[Primitive.Unit] = ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    /**
     * `Archive` carries no fields, so this overload builds an empty one and delegates.
     */
    def exerciseArchive(actor: Party)(implicit ` exOn`: ExerciseOn[` ExOn`, IouTrade]): Primitive.Update[Primitive.Unit] = exerciseArchive(actor, Archive())
    def exerciseTradeProposal_Reject(actor: Party, choiceArgument: TradeProposal_Reject)(implicit ` exOn`: ExerciseOn[` ExOn`, IouTrade]): Primitive.Update[Primitive.Unit] = ` exercise`(id, "TradeProposal_Reject", Some(Value.encode(choiceArgument)))
    /**
     * Builds an empty `TradeProposal_Reject` argument and delegates to the overload above.
     */
    def exerciseTradeProposal_Reject(actor: Party)(implicit ` exOn`: ExerciseOn[` ExOn`, IouTrade]): Primitive.Update[Primitive.Unit] = exerciseTradeProposal_Reject(actor, TradeProposal_Reject())
  }
  /**
   * The three names must match, character for character, the choice names passed to the exercise
   * calls above.
   */
  override val consumingChoices: Set[Primitive.ChoiceId] = Primitive.ChoiceId.subst(Set("IouTrade_Accept", "Archive", "TradeProposal_Reject"))
  /**
   * Encodes each field with its label in declaration order; `fromNamedArguments` expects exactly
   * this order and count.
   */
  override def toNamedArguments(` self`: IouTrade) = ` arguments`(
    ("buyer", Value.encode(` self`.buyer)),
    ("seller", Value.encode(` self`.seller)),
    ("baseIouCid", Value.encode(` self`.baseIouCid)),
    ("baseIssuer", Value.encode(` self`.baseIssuer)),
    ("baseCurrency", Value.encode(` self`.baseCurrency)),
    ("baseAmount", Value.encode(` self`.baseAmount)),
    ("quoteIssuer", Value.encode(` self`.quoteIssuer)),
    ("quoteCurrency", Value.encode(` self`.quoteCurrency)),
    ("quoteAmount", Value.encode(` self`.quoteAmount)))
  // Fields are matched by position; an empty label is accepted in place of the field name.
  override def fromNamedArguments(` r`: rpcvalue.Record) =
    // A record with any field count other than nine, for example eight or ten, yields `None`
    // before any field is inspected.
    if (` r`.fields.length == 9)
      ` r`.fields(0) match {
        // A field matches only if its value is present and its label is empty or the expected
        // name; a wrongly named field such as `seller` at position 0, or a missing value, falls
        // through to `None`.
        case rpcvalue.RecordField("" | "buyer", Some(zv0)) =>
          // Each field is decoded to its Scala type before the next field is examined, so the
          // first field that fails to decode ends the walk with `None`.
          Value.decode[Party](zv0) match {
            case Some(z0) =>
              ` r`.fields(1) match {
                case rpcvalue.RecordField("" | "seller", Some(zv1)) =>
                  Value.decode[Party](zv1) match {
                    case Some(z1) =>
                      ` r`.fields(2) match {
                        case rpcvalue.RecordField("" | "baseIouCid", Some(zv2)) =>
                          Value.decode[ContractId[Iou]](zv2) match {
                            case Some(z2) =>
                              ` r`.fields(3) match {
                                case rpcvalue.RecordField("" | "baseIssuer", Some(zv3)) =>
                                  Value.decode[Party](zv3) match {
                                    case Some(z3) =>
                                      ` r`.fields(4) match {
                                        case rpcvalue.RecordField("" | "baseCurrency", Some(zv4)) =>
                                          Value.decode[Text](zv4) match {
                                            case Some(z4) =>
                                              ` r`.fields(5) match {
                                                case rpcvalue.RecordField("" | "baseAmount", Some(zv5)) =>
                                                  Value.decode[Numeric](zv5) match {
                                                    case Some(z5) =>
                                                      ` r`.fields(6) match {
                                                        case rpcvalue.RecordField("" | "quoteIssuer", Some(zv6)) =>
                                                          Value.decode[Party](zv6) match {
                                                            case Some(z6) =>
                                                              ` r`.fields(7) match {
                                                                case rpcvalue.RecordField("" | "quoteCurrency", Some(zv7)) =>
                                                                  Value.decode[Text](zv7) match {
                                                                    case Some(z7) =>
                                                                      ` r`.fields(8) match {
                                                                        case rpcvalue.RecordField("" | "quoteAmount", Some(zv8)) =>
                                                                          Value.decode[Numeric](zv8) match {
                                                                            // Reached only when all nine fields have matched and
                                                                            // decoded; the values go to the constructor in field
                                                                            // order.
                                                                            case Some(z8) => Some(IouTrade(z0, z1, z2, z3, z4, z5, z6, z7, z8))
                                                                            case None => None
                                                                          }
                                                                        case _ => None
                                                                      }
                                                                    case None => None
                                                                  }
                                                                case _ => None
                                                              }
                                                            case None => None
                                                          }
                                                        case _ => None
                                                      }
                                                    case None => None
                                                  }
                                                case _ => None
                                              }
                                            case None => None
                                          }
                                        case _ => None
                                      }
                                    case None => None
                                  }
                                case _ => None
                              }
                            case None => None
                          }
                        case _ => None
                      }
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
   * Builds a view whose slots are field descriptors produced by `lte`, one per field, using the
   * same labels as `toNamedArguments`.
   */
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    // A local object, so the nine descriptors are created once per call and shared by later reads
    // of the returned view.
    object `view ` extends view[lte.Field] {
      val buyer = lte.field("buyer", LfEncodable.encoding[Party](lte))
      val seller = lte.field("seller", LfEncodable.encoding[Party](lte))
      val baseIouCid = lte.field("baseIouCid", LfEncodable.encoding[ContractId[Iou]](lte))
      val baseIssuer = lte.field("baseIssuer", LfEncodable.encoding[Party](lte))
      val baseCurrency = lte.field("baseCurrency", LfEncodable.encoding[Text](lte))
      val baseAmount = lte.field("baseAmount", LfEncodable.encoding[Numeric](lte))
      val quoteIssuer = lte.field("quoteIssuer", LfEncodable.encoding[Party](lte))
      val quoteCurrency = lte.field("quoteCurrency", LfEncodable.encoding[Text](lte))
      val quoteAmount = lte.field("quoteAmount", LfEncodable.encoding[Numeric](lte))
    }
    `view `
  }
  /**
   * Combines the field descriptors into one record encoding. The fields are grouped as four single
   * fields plus a nested tuple of the last five, and the two functions below convert between that
   * nested shape and the case class.
   */
  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[IouTrade] = {
    lte.record(` dataTypeId`, lte.RecordFields.xmapN(lte.fields(`view `.buyer), lte.fields(`view `.seller), lte.fields(`view `.baseIouCid), lte.fields(`view `.baseIssuer), lte.RecordFields.tupleN(lte.fields(`view `.baseCurrency), lte.fields(`view `.baseAmount), lte.fields(`view `.quoteIssuer), lte.fields(`view `.quoteCurrency), lte.fields(`view `.quoteAmount)))({
      // Rebuilds the template from the nested shape, for example `(b, s, cid, bi, (bc, ba, qi, qc,
      // qa))` becomes `IouTrade(b, s, cid, bi, bc, ba, qi, qc, qa)`; the field order must match
      // the descriptor order above.
      case (buyer, seller, baseIouCid, baseIssuer, (baseCurrency, baseAmount, quoteIssuer, quoteCurrency, quoteAmount)) => com.galnenex.ledger.test_stable.IouTrade.IouTrade(buyer, seller, baseIouCid, baseIssuer, baseCurrency, baseAmount, quoteIssuer, quoteCurrency, quoteAmount)
    })({
      // The inverse of the function above: it splits a template back into four fields and a
      // five-tuple, and the two must stay exact inverses.
      case com.galnenex.ledger.test_stable.IouTrade.IouTrade(buyer, seller, baseIouCid, baseIssuer, baseCurrency, baseAmount, quoteIssuer, quoteCurrency, quoteAmount) => (buyer, seller, baseIouCid, baseIssuer, (baseCurrency, baseAmount, quoteIssuer, quoteCurrency, quoteAmount))
    }))
  }
}
