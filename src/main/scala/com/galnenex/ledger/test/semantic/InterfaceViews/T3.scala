/*
 * Binds template T3, made of a party p and an Int64 a, to Scala, with conversions to and from
 * ledger records and a description of its type encoding. The companion also supplies implicit
 * evidence that T3 implements interface I, which code needing Template.Implements[T3, I] finds by
 * implicit search.
 */
package com.galnenex.ledger.test.semantic.InterfaceViews

import com.galnenex.ledger.api.v1.value.{Record, RecordField}
import com.galnenex.ledger.client.binding.{Primitive => P, Template, TemplateCompanion, Value}
import com.galnenex.ledger.client.binding.Compat.DummyImplicit
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test.semantic.`Package IDs`
import scalaz.~>

/**
 * A template implementing I.
 */
final case class T3(p: P.Party, a: P.Int64) extends Template[T3] {
  override protected[this] def templateCompanion(implicit ` d`: DummyImplicit): T3.type = T3
}

object T3 extends TemplateCompanion[T3] {
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val p: ` C`[P.Party]
    val a: ` C`[P.Int64]
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      override val p = ` f`(view.this.p)
      override val a = ` f`(view.this.a)
    }
  }

  override val id = ` templateId`(`Package IDs`.InterfaceViews, "InterfaceViews", "T3")

  type key = Nothing

  override val consumingChoices = P.ChoiceId.subst(Set("Archive"))

  override def toNamedArguments(` self`: T3) =
    ` arguments`(("p", Value.encode(` self`.p)), ("a", Value.encode(` self`.a)))

  // Fields by position, each labelled or unlabelled; any other shape gives None.
  override def fromNamedArguments(` r`: Record) = ` r`.fields match {
    // Labels must be p then a, or blank. p decodes first and a second, and a failure in either
    // gives None.
    case Seq(RecordField("" | "p", Some(zv0)), RecordField("" | "a", Some(zv1))) =>
      for (p <- Value.decode[P.Party](zv0); a <- Value.decode[P.Int64](zv1)) yield T3(p, a)
    case _ => None
  }

  /**
   * Implicit search for Template.Implements[T3, I] resolves to this value.
   */
  implicit val `implements _root_.com.galnenex.ledger.test.semantic.InterfaceViews.I`: Template.Implements[T3, I] =
    new Template.Implements[T3, I]

  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = new view[lte.Field] {
    override val p = lte.field("p", LfEncodable.encoding[P.Party](lte))
    override val a = lte.field("a", LfEncodable.encoding[P.Int64](lte))
  }

  override def encoding(lte: LfTypeEncoding)(view: view[lte.Field]): lte.Out[T3] =
    lte.record(
      ` dataTypeId`,
      lte.RecordFields.xmapN(lte.fields(view.p), lte.fields(view.a))(T3(_, _)) {
        case T3(p, a) => (p, a)
      })
}
