/*
 * Maps a ledger template with a party and a numeric field to a Scala case class, whose companion
 * converts it to and from ledger record values. toNamedArguments encodes each field under its
 * label, and fromNamedArguments decodes a two-field record back. fieldEncoding builds a per-field
 * view from an LTE, and encoding combines that view into a record description for the same LTE.
 * The implicit syntax class adds the Archive choice to any value that has an ExerciseOn instance
 * for this template.
 */
package com.galnenex.ledger.test_stable.Test

import scalaz.~>
import com.galnenex.ledger.client.binding.{Primitive => P, Template, Value}
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable}
import com.galnenex.ledger.client.binding.encoding.{LfTypeEncoding => LTE}
import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.test_stable.`Package IDs`

final case class DecimalRounding(party: P.Party, number: P.Numeric) extends Template[DecimalRounding] {
  override protected[this] def templateCompanion(implicit ` d`: DummyImplicit) = DecimalRounding
}
object DecimalRounding extends com.galnenex.ledger.client.binding.TemplateCompanion[DecimalRounding] with ((P.Party, P.Numeric) => DecimalRounding) {

  trait view[` C`[_]] extends com.galnenex.ledger.client.binding.encoding.RecordView[` C`, view] {
    val party: ` C`[P.Party]
    val number: ` C`[P.Numeric]
    /**
     * Rebuilds the view by passing each field through the transformation, keeping party and number
     * unchanged in order.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] =
      new view[` D`] {
        override val party = ` f`(view.this.party)
        override val number = ` f`(view.this.number)
      }
  }

  override val id = ` templateId`(`Package IDs`.Test, "Test", "DecimalRounding")

  // Choice syntax for anything the template's choices can be exercised on
  final implicit class `DecimalRounding syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    def exerciseArchive(actor: P.Party, choiceArgument: com.galnenex.ledger.test_stable.DA.Internal.Template.Archive)(implicit ` exOn`: ExerciseOn[` ExOn`, DecimalRounding]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    /**
     * Builds a new Archive argument, so callers only pass the acting party.
     */
    def exerciseArchive(actor: P.Party)(implicit ` exOn`: ExerciseOn[` ExOn`, DecimalRounding]): P.Update[P.Unit] =
      exerciseArchive(actor, new com.galnenex.ledger.test_stable.DA.Internal.Template.Archive())
  }

  override val consumingChoices: Set[P.ChoiceId] =
    P.ChoiceId.subst(Set("Archive"))

  override def toNamedArguments(` self`: DecimalRounding) =
    ` arguments`(("party", Value.encode(` self`.party)), ("number", Value.encode(` self`.number)))

  override def fromNamedArguments(` r`: rpcvalue.Record) = {
    // Fields are matched by position: there must be exactly two, with party at index 0 and number
    // at index 1. Each label may be empty or the matching name, so a record with swapped labels
    // yields None instead of being reordered, as does any absent value or failed decode.
    if (` r`.fields.length == 2)
      ` r`.fields(0) match {
        case rpcvalue.RecordField("" | "party", Some(zv0)) =>
          Value.decode[P.Party](zv0) match {
            case Some(z0) =>
              ` r`.fields(1) match {
                case rpcvalue.RecordField("" | "number", Some(zv1)) =>
                  Value.decode[P.Numeric](zv1) match {
                    case Some(z1) => Some(DecimalRounding(z0, z1))
                    case None => None
                  }
                case _ =>
                  None
              }
            case None => None
          }
        case _ =>
          None
      }
    else
      None
  }

  override def fieldEncoding(lte: LTE): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val party = lte.field("party", LfEncodable.encoding[P.Party](lte))
      val number = lte.field("number", LfEncodable.encoding[P.Numeric](lte))
    }
    `view `
  }

  /**
   * The two functions given to xmapN turn the field tuple into the case class and back, in the
   * same party-then-number order as the fields.
   */
  override def encoding(lte: LTE)(`view `: view[lte.Field]): lte.Out[DecimalRounding] = {
    val `recordFields ` = lte.RecordFields.xmapN(lte.fields(`view `.party), lte.fields(`view `.number))(
      { case (party, number) => DecimalRounding(party, number) }
    )(
      { case DecimalRounding(party, number) => (party, number) }
    )
    lte.record(` dataTypeId`, `recordFields `)
  }
}
