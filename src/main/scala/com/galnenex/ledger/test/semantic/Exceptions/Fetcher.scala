/*
 * Binds a ledger contract of two parties, sig and obs, to Scala: the companion names the template,
 * lists Archive as its only consuming choice, writes the contract as a named record of sig then
 * obs and reads it back, and gives its record shape to a generic type encoding. Its fields and
 * conversions match Divulger's; the template name passed to templateId is what differs.
 */
package com.galnenex.ledger.test.semantic.Exceptions

import com.galnenex.ledger.api.v1.value.{Record, RecordField}
import com.galnenex.ledger.client.binding.{Primitive => P, Template, TemplateCompanion, Value}
import com.galnenex.ledger.client.binding.Compat.DummyImplicit
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test.semantic.`Package IDs`
import scalaz.~>

/**
 * A contract of a signatory and an observer that fetches contracts by id.
 */
final case class Fetcher(sig: P.Party, obs: P.Party) extends Template[Fetcher] {
  override protected[this] def templateCompanion(implicit ` d`: DummyImplicit): Fetcher.type = Fetcher
}

object Fetcher extends TemplateCompanion[Fetcher] {
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val sig: ` C`[P.Party]
    val obs: ` C`[P.Party]
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      override val sig = ` f`(view.this.sig)
      override val obs = ` f`(view.this.obs)
    }
  }

  override val id = ` templateId`(`Package IDs`.Exceptions, "Exceptions", "Fetcher")

  type key = Nothing

  override val consumingChoices = P.ChoiceId.subst(Set("Archive"))

  override def toNamedArguments(` self`: Fetcher) =
    ` arguments`(("sig", Value.encode(` self`.sig)), ("obs", Value.encode(` self`.obs)))

  // Fields by position, each labelled or unlabelled; any other shape gives None.
  override def fromNamedArguments(` r`: Record) = ` r`.fields match {
    // A record of three fields, or of labelled obs and sig in reverse order, gives None.
    case Seq(RecordField("" | "sig", Some(zv0)), RecordField("" | "obs", Some(zv1))) =>
      // sig is decoded first; if it fails, obs is never tried and the result is None.
      for (sig <- Value.decode[P.Party](zv0); obs <- Value.decode[P.Party](zv1)) yield Fetcher(sig, obs)
    case _ => None
  }

  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = new view[lte.Field] {
    override val sig = lte.field("sig", LfEncodable.encoding[P.Party](lte))
    override val obs = lte.field("obs", LfEncodable.encoding[P.Party](lte))
  }

  override def encoding(lte: LfTypeEncoding)(view: view[lte.Field]): lte.Out[Fetcher] =
    lte.record(
      ` dataTypeId`,
      lte.RecordFields.xmapN(lte.fields(view.sig), lte.fields(view.obs))(Fetcher(_, _)) {
        // The tuple order matches the field order above, so write and read agree.
        case Fetcher(sig, obs) => (sig, obs)
      })
}
