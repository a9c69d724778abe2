/*
 * Binds the two-party ProjectionDivulgenceHelper template to Scala: the case class holds parties a
 * and b, and the companion converts it to and from ledger records and describes its type encoding.
 * Writes and reads use the same field order, a then b, so a record written by toNamedArguments
 * matches the pattern in fromNamedArguments. fieldEncoding supplies one named field per member,
 * and encoding pairs those fields with the constructor and the matching destructor.
 */
package com.galnenex.ledger.test.semantic.Exceptions

import com.galnenex.ledger.api.v1.value.{Record, RecordField}
import com.galnenex.ledger.client.binding.{Primitive => P, Template, TemplateCompanion, Value}
import com.galnenex.ledger.client.binding.Compat.DummyImplicit
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test.semantic.`Package IDs`
import scalaz.~>

/**
 * A contract of two parties that divulges a projection.
 */
final case class ProjectionDivulgenceHelper(a: P.Party, b: P.Party) extends Template[ProjectionDivulgenceHelper] {
  override protected[this] def templateCompanion(implicit ` d`: DummyImplicit): ProjectionDivulgenceHelper.type = ProjectionDivulgenceHelper
}

object ProjectionDivulgenceHelper extends TemplateCompanion[ProjectionDivulgenceHelper] {
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val a: ` C`[P.Party]
    val b: ` C`[P.Party]
    /**
     * hoist rebuilds the view in another wrapper by applying f to each field, so a field added to
     * the case class must be added here as well.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      override val a = ` f`(view.this.a)
      override val b = ` f`(view.this.b)
    }
  }

  override val id = ` templateId`(`Package IDs`.Exceptions, "Exceptions", "ProjectionDivulgenceHelper")

  type key = Nothing

  override val consumingChoices = P.ChoiceId.subst(Set("Archive"))

  override def toNamedArguments(` self`: ProjectionDivulgenceHelper) =
    ` arguments`(("a", Value.encode(` self`.a)), ("b", Value.encode(` self`.b)))

  // Fields by position, each labelled or unlabelled; any other shape gives None.
  override def fromNamedArguments(` r`: Record) = ` r`.fields match {
    // Both fields are parties, so it is the pattern that rejects swapped labels, not decoding: a
    // record labelled b then a gives None.
    case Seq(RecordField("" | "a", Some(zv0)), RecordField("" | "b", Some(zv1))) =>
      for (a <- Value.decode[P.Party](zv0); b <- Value.decode[P.Party](zv1)) yield ProjectionDivulgenceHelper(a, b)
    case _ => None
  }

  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = new view[lte.Field] {
    override val a = lte.field("a", LfEncodable.encoding[P.Party](lte))
    override val b = lte.field("b", LfEncodable.encoding[P.Party](lte))
  }

  override def encoding(lte: LfTypeEncoding)(view: view[lte.Field]): lte.Out[ProjectionDivulgenceHelper] =
    lte.record(
      ` dataTypeId`,
      lte.RecordFields.xmapN(lte.fields(view.a), lte.fields(view.b))(ProjectionDivulgenceHelper(_, _)) {
        case ProjectionDivulgenceHelper(a, b) => (a, b)
      })
}
