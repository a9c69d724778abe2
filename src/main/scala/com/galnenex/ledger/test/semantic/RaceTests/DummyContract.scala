/*
 * Binds a one-party ledger template to Scala and back. The case class holds the owner;
 * toNamedArguments writes it as a record field named "owner", and fromNamedArguments reads it back
 * by position. fieldEncoding describes that field to an LfTypeEncoding, and encoding wraps the
 * description into a record under the data type id.
 */
package com.galnenex.ledger.test.semantic.RaceTests

import com.galnenex.ledger.api.v1.value.{Record, RecordField}
import com.galnenex.ledger.client.binding.{Primitive => P, Template, TemplateCompanion, Value}
import com.galnenex.ledger.client.binding.Compat.DummyImplicit
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test.semantic.`Package IDs`
import scalaz.~>

/**
 * A contract of one owner, with no choice but Archive.
 */
final case class DummyContract(owner: P.Party) extends Template[DummyContract] {
  override protected[this] def templateCompanion(implicit ` d`: DummyImplicit): DummyContract.type = DummyContract
}

object DummyContract extends TemplateCompanion[DummyContract] {
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val owner: ` C`[P.Party]
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      override val owner = ` f`(view.this.owner)
    }
  }

  /**
   * The template id joins the RaceTests package id to the module and entity names.
   */
  override val id = ` templateId`(`Package IDs`.RaceTests, "RaceTests", "DummyContract")

  type key = Nothing

  /**
   * Archive is the only choice marked as consuming.
   */
  override val consumingChoices = P.ChoiceId.subst(Set("Archive"))

  override def toNamedArguments(` self`: DummyContract) =
    ` arguments`(("owner", Value.encode(` self`.owner)))

  // Fields by position, each labelled or unlabelled; any other shape gives None.
  override def fromNamedArguments(` r`: Record) = ` r`.fields match {
    // The single field may be labelled "owner" or left unlabelled. A record with zero or two
    // fields gives None, and so does a value that does not decode as a party.
    case Seq(RecordField("" | "owner", Some(zv0))) =>
      for (owner <- Value.decode[P.Party](zv0)) yield DummyContract(owner)
    case _ => None
  }

  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = new view[lte.Field] {
    override val owner = lte.field("owner", LfEncodable.encoding[P.Party](lte))
  }

  override def encoding(lte: LfTypeEncoding)(view: view[lte.Field]): lte.Out[DummyContract] =
    lte.record(
      ` dataTypeId`,
      lte.RecordFields.xmapN(lte.fields(view.owner))(DummyContract(_))(_.owner))
}
