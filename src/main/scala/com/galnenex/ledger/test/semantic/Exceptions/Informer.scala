/*
 * Binds the Informer contract template to Scala: the case class holds the party a and a list of
 * observer parties, and its companion converts between that class and ledger records.
 * toNamedArguments writes the two fields in the order that fromNamedArguments expects, so a record
 * it writes matches the read pattern. fieldEncoding gives each field a name and a type encoding,
 * and encoding joins those fields into one record description under dataTypeId.
 */
package com.galnenex.ledger.test.semantic.Exceptions

import com.galnenex.ledger.api.v1.value.{Record, RecordField}
import com.galnenex.ledger.client.binding.{Primitive => P, Template, TemplateCompanion, Value}
import com.galnenex.ledger.client.binding.Compat.DummyImplicit
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test.semantic.`Package IDs`
import scalaz.~>

/**
 * A contract of party a with a list of observers, the informees of ProjectionNormalization.
 */
final case class Informer(a: P.Party, obs: P.List[P.Party]) extends Template[Informer] {
  override protected[this] def templateCompanion(implicit ` d`: DummyImplicit): Informer.type = Informer
}

object Informer extends TemplateCompanion[Informer] {
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val a: ` C`[P.Party]
    val obs: ` C`[P.List[P.Party]]
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      override val a = ` f`(view.this.a)
      override val obs = ` f`(view.this.obs)
    }
  }

  /**
   * The identifier is built from the Exceptions package ID, the module name and the entity name.
   */
  override val id = ` templateId`(`Package IDs`.Exceptions, "Exceptions", "Informer")

  type key = Nothing

  override val consumingChoices = P.ChoiceId.subst(Set("Archive"))

  override def toNamedArguments(` self`: Informer) =
    ` arguments`(("a", Value.encode(` self`.a)), ("obs", Value.encode(` self`.obs)))

  // Fields by position, each labelled or unlabelled; any other shape gives None.
  override def fromNamedArguments(` r`: Record) = ` r`.fields match {
    case Seq(RecordField("" | "a", Some(zv0)), RecordField("" | "obs", Some(zv1))) =>
      // Decodes a first and then obs, and the Option for-comprehension stops at the first failure,
      // so a record whose obs is not a party list gives None even when a decodes.
      for (a <- Value.decode[P.Party](zv0); obs <- Value.decode[P.List[P.Party]](zv1)) yield Informer(a, obs)
    case _ => None
  }

  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = new view[lte.Field] {
    override val a = lte.field("a", LfEncodable.encoding[P.Party](lte))
    override val obs = lte.field("obs", LfEncodable.encoding[P.List[P.Party]](lte))
  }

  override def encoding(lte: LfTypeEncoding)(view: view[lte.Field]): lte.Out[Informer] =
    lte.record(
      ` dataTypeId`,
      lte.RecordFields.xmapN(lte.fields(view.a), lte.fields(view.obs))(Informer(_, _)) {
        case Informer(a, obs) => (a, obs)
      })
}
