/*
 * Binds the IouTransfer template record. The case class converts to a v1 record with the fields
 * iou and then newOwner, and the companion reads one back by position, so the field order on both
 * sides must match. fieldEncoding and encoding describe the same two fields to any LfTypeEncoding
 * and pair them through xmapN. The template has no key, and its consuming choice names are tagged
 * as ChoiceIds.
 */
package com.galnenex.ledger.test.modelext.Iou

import com.galnenex.ledger.api.v1.value.{Record, RecordField}
import com.galnenex.ledger.client.binding.{Primitive => P, Template, TemplateCompanion, Value}
import com.galnenex.ledger.client.binding.Compat.DummyImplicit
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test.modelext.`Package IDs`
import scalaz.~>

/**
 * The contract Iou_Transfer creates: the Iou offered and the party it is offered to.
 */
final case class IouTransfer(iou: Iou, newOwner: P.Party) extends Template[IouTransfer] {
  /**
   * Gives Template.create and createAnd the companion from which they take the id and the named
   * arguments.
   */
  override protected[this] def templateCompanion(implicit ` d`: DummyImplicit): IouTransfer.type = IouTransfer
}

object IouTransfer extends TemplateCompanion[IouTransfer] {
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val iou: ` C`[Iou]
    val newOwner: ` C`[P.Party]
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      override val iou = ` f`(view.this.iou)
      override val newOwner = ` f`(view.this.newOwner)
    }
  }

  override val id = ` templateId`(`Package IDs`.Iou, "Iou", "IouTransfer")

  type key = Nothing

  /**
   * subst retags the whole Set at once, because ChoiceId's tag is the identity on its
   * representation.
   */
  override val consumingChoices = P.ChoiceId.subst(Set("IouTransfer_Accept", "IouTransfer_Reject", "IouTransfer_Cancel", "Archive"))

  override def toNamedArguments(` self`: IouTransfer) =
    ` arguments`(("iou", Value.encode(` self`.iou)), ("newOwner", Value.encode(` self`.newOwner)))

  // Fields by position, each labelled or unlabelled; any other shape gives None.
  override def fromNamedArguments(` r`: Record) = ` r`.fields match {
    // An empty label also matches, so a record without labels decodes. One field, three fields, or
    // a field with no value falls to None.
    case Seq(RecordField("" | "iou", Some(zv0)), RecordField("" | "newOwner", Some(zv1))) =>
      // Fails as a whole if either field doesn't decode; newOwner is not tried once iou fails.
      for (iou <- Value.decode[Iou](zv0); newOwner <- Value.decode[P.Party](zv1)) yield IouTransfer(iou, newOwner)
    case _ => None
  }

  /**
   * The labels here must match those that toNamedArguments writes.
   */
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = new view[lte.Field] {
    override val iou = lte.field("iou", LfEncodable.encoding[Iou](lte))
    override val newOwner = lte.field("newOwner", LfEncodable.encoding[P.Party](lte))
  }

  /**
   * xmapN pairs the two fields; its functions must stay inverse for a value to round-trip.
   */
  override def encoding(lte: LfTypeEncoding)(view: view[lte.Field]): lte.Out[IouTransfer] =
    lte.record(
      ` dataTypeId`,
      lte.RecordFields.xmapN(lte.fields(view.iou), lte.fields(view.newOwner))(IouTransfer(_, _)) {
        case IouTransfer(iou, newOwner) => (iou, newOwner)
      })
}
