/*
 * Binds a two-party delegation template to Scala and back. toNamedArguments writes owner and then
 * delegate, and fromNamedArguments reads them back by that same position. encoding's xmapN relies
 * on the same order, so these three places must change together. fieldEncoding builds the
 * per-field descriptors that encoding assembles into a record.
 */
package com.galnenex.ledger.test.semantic.SemanticTests

import com.galnenex.ledger.api.v1.value.{Record, RecordField}
import com.galnenex.ledger.client.binding.{Primitive => P, Template, TemplateCompanion, Value}
import com.galnenex.ledger.client.binding.Compat.DummyImplicit
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test.semantic.`Package IDs`
import scalaz.~>

/**
 * A delegation from the owner of tokens to a delegate.
 */
final case class Delegation(owner: P.Party, delegate: P.Party) extends Template[Delegation] {
  override protected[this] def templateCompanion(implicit ` d`: DummyImplicit): Delegation.type = Delegation
}

object Delegation extends TemplateCompanion[Delegation] {
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val owner: ` C`[P.Party]
    val delegate: ` C`[P.Party]
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      override val owner = ` f`(view.this.owner)
      override val delegate = ` f`(view.this.delegate)
    }
  }

  override val id = ` templateId`(`Package IDs`.SemanticTests, "SemanticTests", "Delegation")

  type key = Nothing

  /**
   * Three choice names are marked as consuming, and Archive is one of them.
   */
  override val consumingChoices = P.ChoiceId.subst(Set("Delegation_Token_Consume", "Delegation_Divulge_Token", "Archive"))

  override def toNamedArguments(` self`: Delegation) =
    ` arguments`(("owner", Value.encode(` self`.owner)), ("delegate", Value.encode(` self`.delegate)))

  // Fields by position, each labelled or unlabelled; any other shape gives None.
  override def fromNamedArguments(` r`: Record) = ` r`.fields match {
    // Labels are checked position by position. Two unlabelled fields are taken as owner then
    // delegate, but ("delegate", "owner") in that order does not match and gives None.
    case Seq(RecordField("" | "owner", Some(zv0)), RecordField("" | "delegate", Some(zv1))) =>
      // The for stops at the first failed decode, so one field that is not a party makes the whole
      // result None.
      for (owner <- Value.decode[P.Party](zv0); delegate <- Value.decode[P.Party](zv1)) yield Delegation(owner, delegate)
    case _ => None
  }

  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = new view[lte.Field] {
    override val owner = lte.field("owner", LfEncodable.encoding[P.Party](lte))
    override val delegate = lte.field("delegate", LfEncodable.encoding[P.Party](lte))
  }

  override def encoding(lte: LfTypeEncoding)(view: view[lte.Field]): lte.Out[Delegation] =
    lte.record(
      ` dataTypeId`,
      lte.RecordFields.xmapN(lte.fields(view.owner), lte.fields(view.delegate))(Delegation(_, _)) {
        // This split must return the fields in the same order as the lte.fields list passed to
        // xmapN.
        case Delegation(owner, delegate) => (owner, delegate)
      })
}
