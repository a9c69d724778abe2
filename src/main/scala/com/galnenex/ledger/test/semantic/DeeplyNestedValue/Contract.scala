/*
 * Binds a ledger template with three fields (a party, a 64-bit integer and a Nat) to the client
 * binding layer. The case class is the template value. Its companion supplies the template id,
 * converts the value to and from an rpc record, and adds typed Archive calls. It also describes
 * the field layout to an LfTypeEncoding: fieldEncoding builds a view of per-field encodings, which
 * encoding then folds into one record mapped to and from Contract.
 */
package com.galnenex.ledger.test.semantic.DeeplyNestedValue

import _root_.com.galnenex.ledger.api.v1.{value => rpcvalue}
import _root_.com.galnenex.ledger.client.binding.{Primitive => P}
import P.{Party, Update}
import _root_.com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import _root_.com.galnenex.ledger.client.binding.{Compat, DamlCodecs, Template, TemplateCompanion, Value}
import DamlCodecs.{valueParty, valueInt64}
import _root_.com.galnenex.ledger.test.semantic.`Package IDs`
import _root_.com.galnenex.ledger.test.DA.Internal.Template.Archive

import _root_.scalaz.~>

final case class Contract(party: Party, i: P.Int64, n: Nat)
    extends Template[Contract] {
  override protected[this] def templateCompanion(implicit ` d`: Compat.DummyImplicit): Contract.type =
    Contract
}
object Contract
    extends TemplateCompanion[Contract] with ((Party, P.Int64, Nat) => Contract) {
  /**
   * A record of the three fields, each wrapped in the type constructor; hoist applies the natural
   * transformation to every field, changing only the wrapper and keeping the fields in order.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] { ` view` =>
    val party: ` C`[Party]
    val i: ` C`[P.Int64]
    val n: ` C`[Nat]
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] =
      new view[` D`] {
        override val party = ` f`(` view`.party)
        override val i = ` f`(` view`.i)
        override val n = ` f`(` view`.n)
      }
  }

  override val id =
    ` templateId`(
      `Package IDs`.DeeplyNestedValue,
      "DeeplyNestedValue",
      "Contract")

  implicit final class `Contract syntax`[+` ExOn`](private val id: ` ExOn`)
      extends AnyVal {
    /**
     * The actor argument is never forwarded, so this overload exercises Archive exactly as the one
     * without an actor does.
     */
    def exerciseArchive(actor: P.Party, choiceArgument: Archive
)(implicit ` exOn`: ExerciseOn[` ExOn`, Contract])
: Update[P.Unit] = ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    def exerciseArchive(choiceArgument: Archive
)(implicit ` exOn`: ExerciseOn[` ExOn`, Contract])
: Update[P.Unit] = ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    /**
     * The no-argument and actor-only forms build a default Archive and delegate to the overload
     * that takes one.
     */
    def exerciseArchive()(implicit ` exOn`: ExerciseOn[` ExOn`, Contract])
: Update[P.Unit] = exerciseArchive(new Archive())
    def exerciseArchive(actor: P.Party)(implicit ` exOn`: ExerciseOn[` ExOn`, Contract])
: Update[P.Unit] = exerciseArchive(new Archive())
  }

  type key = Nothing

  /**
   * Only Archive is listed as consuming.
   */
  override val consumingChoices: Set[P.ChoiceId] = P.ChoiceId.subst(Set("Archive"))

  /**
   * Names and order here must match fromNamedArguments, which reads fields by index 0, 1 and 2.
   */
  override def toNamedArguments(` self`: Contract): rpcvalue.Record =
    ` arguments`(
      ("party", Value.encode(` self`.party)),
      ("i", Value.encode(` self`.i)),
      ("n", Value.encode(` self`.n)))

  // Fields are matched by position; an empty label is accepted in place of the field name.
  override def fromNamedArguments(` r`: rpcvalue.Record): Option[Contract] =
    // A record with any other field count gives None, and so does a failed decode or an unexpected
    // label at any index. For example, fields ("party", p), ("i", 5), ("n", x) yield Contract(p,
    // 5, x), but a label "j" at index 1 yields None.
    if (` r`.fields.length == 3)
      ` r`.fields(0) match {
        case rpcvalue.RecordField("" | "party", Some(zv0)) =>
          Value.decode[Party](zv0) match {
            case Some(z0) =>
              ` r`.fields(1) match {
                case rpcvalue.RecordField("" | "i", Some(zv1)) =>
                  Value.decode[P.Int64](zv1) match {
                    case Some(z1) =>
                      ` r`.fields(2) match {
                        case rpcvalue.RecordField("" | "n", Some(zv2)) =>
                          Value.decode[Nat](zv2) match {
                            case Some(z2) => Some(Contract(z0, z1, z2))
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

  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val party = lte.field("party", LfEncodable.encoding[Party](lte))
      val i = lte.field("i", LfEncodable.encoding[P.Int64](lte))
      val n = lte.field("n", LfEncodable.encoding[Nat](lte))
    }
    `view `
  }

  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[Contract] = {
    val `recordFields ` =
      // xmapN pairs a constructor with a destructor so one field list serves both directions; the
      // tuple order must follow the view's field order.
      lte.RecordFields.xmapN(
        lte.fields(`view `.party),
        lte.fields(`view `.i),
        lte.fields(`view `.n))({ case (party, i, n) => Contract(party, i, n) })({
        case Contract(party, i, n) => (party, i, n)
      })
    lte.record(` dataTypeId`, `recordFields `)
  }
}
