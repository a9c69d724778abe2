/*
 * Binds a four-field ledger contract to Scala: the case class holds the fields, and the companion
 * writes it as a named-argument record and reads it back, names its template and consuming
 * choices, and gives its record shape to a generic type encoding. Every conversion lists id,
 * initiator, responders and path in the same order, and that shared order is what lets a written
 * record read back.
 */
package com.galnenex.ledger.test.performance.PingPongExplode

import com.galnenex.ledger.api.v1.value.{Record, RecordField}
import com.galnenex.ledger.client.binding.{Primitive => P, Template, TemplateCompanion, Value}
import com.galnenex.ledger.client.binding.Compat.DummyImplicit
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test.performance.`Package IDs`
import scalaz.~>

/**
 * The contract ProcessExplode creates beside two Collapse contracts, whose ids its ProcessMerge
 * choice takes; its fields are those of Collapse.
 */
final case class Merge(id: P.Text, initiator: P.Party, responders: P.List[P.Party], path: P.Text) extends Template[Merge] {
  override protected[this] def templateCompanion(implicit ` d`: DummyImplicit): Merge.type = Merge
}

object Merge extends TemplateCompanion[Merge] {
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val id: ` C`[P.Text]
    val initiator: ` C`[P.Party]
    val responders: ` C`[P.List[P.Party]]
    val path: ` C`[P.Text]
    /**
     * Maps f over each of the four fields; a field added to the trait must be added here too, or
     * the anonymous class stays abstract and fails to compile.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      override val id = ` f`(view.this.id)
      override val initiator = ` f`(view.this.initiator)
      override val responders = ` f`(view.this.responders)
      override val path = ` f`(view.this.path)
    }
  }

  override val id = ` templateId`(`Package IDs`.PingPongExplode, "PingPongExplode", "Merge")

  type key = Nothing

  override val consumingChoices = P.ChoiceId.subst(Set("ExpireMerge", "ProcessMerge", "Archive"))

  override def toNamedArguments(` self`: Merge) =
    ` arguments`(
      ("id", Value.encode(` self`.id)),
      ("initiator", Value.encode(` self`.initiator)),
      ("responders", Value.encode(` self`.responders)),
      ("path", Value.encode(` self`.path)))

  // Fields by position, each labelled or unlabelled; any other shape gives None.
  override def fromNamedArguments(` r`: Record) = ` r`.fields match {
    // Example: ("id", "a"), ("", alice), ("responders", [bob]), ("path", "x") gives Merge("a",
    // alice, [bob], "x"); the same fields with id and path swapped fail the first label and give
    // None.
    case Seq(
          RecordField("" | "id", Some(zv0)),
          RecordField("" | "initiator", Some(zv1)),
          RecordField("" | "responders", Some(zv2)),
          RecordField("" | "path", Some(zv3))) =>
      // Decoding stops at the first value of the wrong type, so one bad field makes the whole
      // result None.
      for {
        id <- Value.decode[P.Text](zv0)
        initiator <- Value.decode[P.Party](zv1)
        responders <- Value.decode[P.List[P.Party]](zv2)
        path <- Value.decode[P.Text](zv3)
      } yield Merge(id, initiator, responders, path)
    case _ => None
  }

  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = new view[lte.Field] {
    override val id = lte.field("id", LfEncodable.encoding[P.Text](lte))
    override val initiator = lte.field("initiator", LfEncodable.encoding[P.Party](lte))
    override val responders = lte.field("responders", LfEncodable.encoding[P.List[P.Party]](lte))
    override val path = lte.field("path", LfEncodable.encoding[P.Text](lte))
  }

  /**
   * Builds Merge from the four field encodings on read and splits it back into a tuple in field
   * order on write.
   */
  override def encoding(lte: LfTypeEncoding)(view: view[lte.Field]): lte.Out[Merge] =
    lte.record(
      ` dataTypeId`,
      lte.RecordFields.xmapN(lte.fields(view.id), lte.fields(view.initiator), lte.fields(view.responders), lte.fields(view.path))(
        Merge(_, _, _, _)) { case Merge(id, initiator, responders, path) => (id, initiator, responders, path) })
}
