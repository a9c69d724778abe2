/*
 * Binds a one-field ledger contract, its divulger party, to Scala: the companion names the
 * template, lists Archive as its only consuming choice, writes the contract as a one-field named
 * record and reads it back, and gives its record shape to a generic type encoding. The field name
 * divulger is used in every conversion, so renaming it in one place alone breaks reading back what
 * another wrote.
 */
package com.galnenex.ledger.test.semantic.DivulgenceTests

import com.galnenex.ledger.api.v1.value.{Record, RecordField}
import com.galnenex.ledger.client.binding.{Primitive => P, Template, TemplateCompanion, Value}
import com.galnenex.ledger.client.binding.Compat.DummyImplicit
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test.semantic.`Package IDs`
import scalaz.~>

/**
 * A contract its divulger exercises DivulgeNoDisclose on.
 */
final case class DivulgeNotDiscloseTemplate(divulger: P.Party) extends Template[DivulgeNotDiscloseTemplate] {
  override protected[this] def templateCompanion(implicit ` d`: DummyImplicit): DivulgeNotDiscloseTemplate.type = DivulgeNotDiscloseTemplate
}

object DivulgeNotDiscloseTemplate extends TemplateCompanion[DivulgeNotDiscloseTemplate] {
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val divulger: ` C`[P.Party]
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      override val divulger = ` f`(view.this.divulger)
    }
  }

  override val id = ` templateId`(`Package IDs`.DivulgenceTests, "DivulgenceTests", "DivulgeNotDiscloseTemplate")

  /**
   * Nothing as the key type: the template has no contract key.
   */
  type key = Nothing

  override val consumingChoices = P.ChoiceId.subst(Set("Archive"))

  override def toNamedArguments(` self`: DivulgeNotDiscloseTemplate) =
    ` arguments`(("divulger", Value.encode(` self`.divulger)))

  // Fields by position, each labelled or unlabelled; any other shape gives None.
  override def fromNamedArguments(` r`: Record) = ` r`.fields match {
    // A lone field with any other label, or with no value, falls to None.
    case Seq(RecordField("" | "divulger", Some(zv0))) =>
      for (divulger <- Value.decode[P.Party](zv0)) yield DivulgeNotDiscloseTemplate(divulger)
    case _ => None
  }

  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = new view[lte.Field] {
    override val divulger = lte.field("divulger", LfEncodable.encoding[P.Party](lte))
  }

  override def encoding(lte: LfTypeEncoding)(view: view[lte.Field]): lte.Out[DivulgeNotDiscloseTemplate] =
    // With one field, xmapN just wraps the divulger on read and takes it back out on write.
    lte.record(
      ` dataTypeId`,
      lte.RecordFields.xmapN(lte.fields(view.divulger))(DivulgeNotDiscloseTemplate(_))(_.divulger))
}
