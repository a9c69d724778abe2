/*
 * Binds a ledger contract template with fields payer, owner and amount to a Scala case class, and
 * gives its companion the template id, exercise syntax for the Archive choice, and conversions in
 * both directions. toNamedArguments writes the three fields in the order payer, owner, amount, and
 * fromNamedArguments reads them back by that same position. fieldEncoding builds a per-field view,
 * which encoding then joins into one record description.
 */
package com.galnenex.ledger.test.SemanticTests

import com.galnenex.ledger.api.v1.value.{Record, RecordField}
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.client.binding.{Primitive => P, Template, TemplateCompanion, Value}
import com.galnenex.ledger.test.`Package IDs`
import com.galnenex.ledger.test.DA.Internal.Template.Archive
import scalaz.~>

import P.Party

final case class GetCash(
    payer: Party,
    owner: Party,
    amount: Amount
) extends Template[GetCash] {
  protected[this] override def templateCompanion(implicit d: DummyImplicit) =
    GetCash
}

object GetCash extends TemplateCompanion[GetCash] with Function3[Party,Party,Amount,GetCash] {
  /**
   * Holds the three fields over any type constructor, so the same shape can carry field encodings
   * or other per-field data.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val payer: ` C`[P.Party]
    val owner: ` C`[P.Party]
    val amount: ` C`[Amount]

    /**
     * Applies the transformation to each of the three fields and keeps their names and order.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] =
      new view[` D`] {
        override val payer = ` f`(view.this.payer)
        override val owner = ` f`(view.this.owner)
        override val amount = ` f`(view.this.amount)
      }
  }

  override val id = ` templateId`(`Package IDs`.SemanticTests, "SemanticTests", "GetCash")

  /**
   * As a value class, this adds the exercise methods to any contract-id type that has ExerciseOn
   * evidence for GetCash.
   */
  final implicit class `GetCash syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    def exerciseArchive(actor: Party, choiceArgument: Archive)(implicit ` exOn`: ExerciseOn[` ExOn`, GetCash]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    /**
     * Passes an Archive built with no arguments to the two-argument overload.
     */
    def exerciseArchive(actor: Party)(implicit ` exOn`: ExerciseOn[` ExOn`, GetCash]): P.Update[P.Unit] =
      exerciseArchive(actor, Archive())
  }

  /**
   * Archive is the only choice listed here as consuming the contract.
   */
  override val consumingChoices: Set[P.ChoiceId] = P.ChoiceId.subst(Set("Archive"))

  override def toNamedArguments(` self`: GetCash): Record =
    ` arguments`(("payer", Value.encode(` self`.payer)), ("owner", Value.encode(` self`.owner)), ("amount", Value.encode(` self`.amount)))

  // Fields are read by position; an empty label is accepted in place of the field name.
  override def fromNamedArguments(` r`: Record): Option[GetCash] =
    // A record with any other field count gives None, so a four-field record fails even if its
    // first three fields would decode.
    if (` r`.fields.length == 3)
      ` r`.fields(0) match {
        // Either the matching label or an empty one is accepted, but a field that has no value
        // makes the whole result None.
        case RecordField("" | "payer", Some(zv0)) =>
          Value.decode[P.Party](zv0) match {
            case Some(z0) =>
              ` r`.fields(1) match {
                case RecordField("" | "owner", Some(zv1)) =>
                  Value.decode[P.Party](zv1) match {
                    case Some(z1) =>
                      ` r`.fields(2) match {
                        case RecordField("" | "amount", Some(zv2)) =>
                          Value.decode[Amount](zv2) match {
                            // A GetCash is built only when all three fields decode, and any single
                            // failure gives None.
                            case Some(z2) => Some(GetCash(z0, z1, z2))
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
      val payer = lte.field("payer", LfEncodable.encoding[P.Party](lte))
      val owner = lte.field("owner", LfEncodable.encoding[P.Party](lte))
      val amount = lte.field("amount", LfEncodable.encoding[Amount](lte))
    }
    `view `
  }

  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[GetCash] = {
    // xmapN takes both a build function and a split function, so one description serves encoding
    // and decoding alike.
    val `recordFields ` = lte.RecordFields.xmapN(lte.fields(`view `.payer), lte.fields(`view `.owner), lte.fields(`view `.amount))({
      case (payer, owner, amount) => GetCash(payer, owner, amount)
    })({
      case GetCash(payer, owner, amount) => (payer, owner, amount)
    })
    lte.record(` dataTypeId`, `recordFields `)
  }
}
