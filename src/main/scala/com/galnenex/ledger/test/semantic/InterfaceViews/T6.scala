package com.galnenex.ledger.test.semantic.InterfaceViews

import com.galnenex.ledger.api.v1.value.{Record, RecordField}
import com.galnenex.ledger.client.binding.{Primitive => P, Template, TemplateCompanion, Value}
import com.galnenex.ledger.client.binding.Compat.DummyImplicit
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test.semantic.`Package IDs`
import scalaz.~>

/**
 * A template of two parties implementing I and I2.
 */
final case class T6(p1: P.Party, p2: P.Party) extends Template[T6] {
  override protected[this] def templateCompanion(implicit ` d`: DummyImplicit): T6.type = T6
}

object T6 extends TemplateCompanion[T6] {
  /**
   * view holds p1 and p2 in any wrapper C; fieldEncoding fills it with field descriptions, and
   * encoding consumes them.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val p1: ` C`[P.Party]
    val p2: ` C`[P.Party]
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      override val p1 = ` f`(view.this.p1)
      override val p2 = ` f`(view.this.p2)
    }
  }

  override val id = ` templateId`(`Package IDs`.InterfaceViews, "InterfaceViews", "T6")

  type key = Nothing

  override val consumingChoices = P.ChoiceId.subst(Set("Archive"))

  override def toNamedArguments(` self`: T6) =
    ` arguments`(("p1", Value.encode(` self`.p1)), ("p2", Value.encode(` self`.p2)))

  // Fields by position, each labelled or unlabelled; any other shape gives None.
  override def fromNamedArguments(` r`: Record) = ` r`.fields match {
    // Both fields are parties, so only the labels check the order; unlabelled fields are taken as
    // p1 then p2 by their position.
    case Seq(RecordField("" | "p1", Some(zv0)), RecordField("" | "p2", Some(zv1))) =>
      for (p1 <- Value.decode[P.Party](zv0); p2 <- Value.decode[P.Party](zv1)) yield T6(p1, p2)
    case _ => None
  }

  implicit val `implements _root_.com.galnenex.ledger.test.semantic.InterfaceViews.I`: Template.Implements[T6, I] =
    new Template.Implements[T6, I]

  implicit val `implements _root_.com.galnenex.ledger.test.semantic.InterfaceViews.I2`: Template.Implements[T6, I2] =
    new Template.Implements[T6, I2]

  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = new view[lte.Field] {
    override val p1 = lte.field("p1", LfEncodable.encoding[P.Party](lte))
    override val p2 = lte.field("p2", LfEncodable.encoding[P.Party](lte))
  }

  override def encoding(lte: LfTypeEncoding)(view: view[lte.Field]): lte.Out[T6] =
    // The tuple order in the destructor must match the xmapN field order, p1 then p2, or the two
    // parties would be swapped when encoding.
    lte.record(
      ` dataTypeId`,
      lte.RecordFields.xmapN(lte.fields(view.p1), lte.fields(view.p2))(T6(_, _)) {
        case T6(p1, p2) => (p1, p2)
      })
}
