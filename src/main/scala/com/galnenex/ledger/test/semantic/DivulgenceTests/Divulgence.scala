/*
 * Binds a two-party ledger contract to Scala: the companion names the template, lists Archive as
 * its only consuming choice, writes the contract as a named record of divulgee then divulger and
 * reads it back, and gives its record shape to a generic type encoding. Both parties share one
 * type, so only the field order and the labels keep their roles apart.
 */
package com.galnenex.ledger.test.semantic.DivulgenceTests

import com.galnenex.ledger.api.v1.value.{Record, RecordField}
import com.galnenex.ledger.client.binding.{Primitive => P, Template, TemplateCompanion, Value}
import com.galnenex.ledger.client.binding.Compat.DummyImplicit
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test.semantic.`Package IDs`
import scalaz.~>

/**
 * The divulgence helper DivulgenceProposal's Accept creates: the divulgee and the divulger.
 */
final case class Divulgence(divulgee: P.Party, divulger: P.Party) extends Template[Divulgence] {
  override protected[this] def templateCompanion(implicit ` d`: DummyImplicit): Divulgence.type = Divulgence
}

object Divulgence extends TemplateCompanion[Divulgence] {
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val divulgee: ` C`[P.Party]
    val divulger: ` C`[P.Party]
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      override val divulgee = ` f`(view.this.divulgee)
      override val divulger = ` f`(view.this.divulger)
    }
  }

  override val id = ` templateId`(`Package IDs`.DivulgenceTests, "DivulgenceTests", "Divulgence")

  type key = Nothing

  override val consumingChoices = P.ChoiceId.subst(Set("Archive"))

  override def toNamedArguments(` self`: Divulgence) =
    ` arguments`(("divulgee", Value.encode(` self`.divulgee)), ("divulger", Value.encode(` self`.divulger)))

  // Fields by position, each labelled or unlabelled; any other shape gives None.
  override def fromNamedArguments(` r`: Record) = ` r`.fields match {
    // Example: ("divulgee", alice), ("", bob) gives Divulgence(alice, bob); ("divulger", bob),
    // ("divulgee", alice) gives None, since labels are checked per position, not searched for.
    case Seq(RecordField("" | "divulgee", Some(zv0)), RecordField("" | "divulger", Some(zv1))) =>
      // Unlabelled fields are taken by position alone: ("", bob), ("", alice) reads as
      // Divulgence(bob, alice).
      for (divulgee <- Value.decode[P.Party](zv0); divulger <- Value.decode[P.Party](zv1)) yield Divulgence(divulgee, divulger)
    case _ => None
  }

  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = new view[lte.Field] {
    override val divulgee = lte.field("divulgee", LfEncodable.encoding[P.Party](lte))
    override val divulger = lte.field("divulger", LfEncodable.encoding[P.Party](lte))
  }

  override def encoding(lte: LfTypeEncoding)(view: view[lte.Field]): lte.Out[Divulgence] =
    lte.record(
      ` dataTypeId`,
      lte.RecordFields.xmapN(lte.fields(view.divulgee), lte.fields(view.divulger))(Divulgence(_, _)) {
        // Splits the contract back into a tuple in the same order the fields are joined above.
        case Divulgence(divulgee, divulger) => (divulgee, divulger)
      })
}
