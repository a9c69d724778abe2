/*
 * Represents a two-party ledger template, painter and houseOwner, and converts it to and from the
 * ledger's record values. The companion supplies the template id and the consuming choice set. An
 * implicit value class adds Archive exercise methods to any id that has ExerciseOn evidence for
 * PaintAgree. The record is described both by positional named arguments and by a view-based
 * LfTypeEncoding, which must list the fields in the same order.
 */
package com.galnenex.ledger.test.SemanticTests

import scalaz.~>
import com.galnenex.ledger.api.v1.value.RecordField
import com.galnenex.ledger.client.binding.{Primitive => P, Template, TemplateCompanion, Value}
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test.DA.Internal.Template.Archive
import com.galnenex.ledger.test.`Package IDs`

import scala.language.higherKinds

final case class PaintAgree(painter: P.Party, houseOwner: P.Party)
    extends Template[PaintAgree]
    with scala.Product
    with scala.Serializable {

  protected[this] override def templateCompanion(implicit d: DummyImplicit) =
    PaintAgree
}

object PaintAgree
    extends TemplateCompanion[PaintAgree]
    with ((P.Party, P.Party) => PaintAgree) {

  trait view[` C`[_]] extends RecordView[` C`, view] {
    val painter: ` C`[P.Party]; val houseOwner: ` C`[P.Party]

    /**
     * Applies the transformation to each field, so a view over one wrapper type becomes a view
     * over another while keeping both field names.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = {
      new view[` D`] {
        override val painter = ` f`(view.this.painter)
        override val houseOwner = ` f`(view.this.houseOwner)
      }
    }
  }

  override val id: P.TemplateId[PaintAgree] =
    ` templateId`(`Package IDs`.SemanticTests, "SemanticTests", "PaintAgree")

  final implicit class `PaintAgree syntax`[+` ExOn`](private val id: ` ExOn`)
      extends AnyVal {

    def exerciseArchive(actor: P.Party, choiceArgument: Archive)(implicit
        exOn: ExerciseOn[` ExOn`, PaintAgree]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))

    def exerciseArchive(actor: P.Party)(implicit
        exOn: ExerciseOn[` ExOn`, PaintAgree]): P.Update[P.Unit] =
      // Overload that supplies an empty Archive() as the argument.
      exerciseArchive(actor, Archive())
  }

  /**
   * Archive is the only choice listed as consuming.
   */
  override val consumingChoices: Set[P.ChoiceId] = P.ChoiceId.subst(Set("Archive"))

  override def toNamedArguments(` self`: PaintAgree) =
    ` arguments`(
      ("painter", Value.encode(` self`.painter)),
      ("houseOwner", Value.encode(` self`.houseOwner)),
    )

  // Fields may be unlabeled or carry their own name, but must come in declaration order.
  override def fromNamedArguments(` r`: com.galnenex.ledger.api.v1.value.Record) =
    // A record with any other field count, such as three fields, decodes to None.
    if (` r`.fields.length == 2) {
      ` r`.fields(0) match {
        // Position decides the field: ("", v) at index 0 is read as painter, while ("houseOwner",
        // v) at index 0 falls to None.
        case RecordField("" | "painter", Some(zv0)) =>
          Value.decode[P.Party](zv0) match {
            case Some(z0) =>
              ` r`.fields(1) match {
                case RecordField("" | "houseOwner", Some(zv1)) =>
                  Value.decode[P.Party](zv1) match {
                    // Both decodes must succeed. A failure on either field gives None, not a
                    // partial record.
                    case Some(z1) => Some(PaintAgree(z0, z1))
                    case None => None
                  }
                case _ => None
              }
            case None => None
          }
        case _ => None
      }
    } else None

  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      override val painter = lte.field("painter", LfEncodable.encoding[P.Party](lte))
      override val houseOwner = lte.field("houseOwner", LfEncodable.encoding[P.Party](lte))
    }
    `view `
  }

  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[PaintAgree] = {
    val `recordFields ` =
      // The first function builds a PaintAgree from the field pair and the second takes it apart,
      // so the two must stay inverse and in this field order.
      lte.RecordFields.xmapN(lte.fields(`view `.painter), lte.fields(`view `.houseOwner))({
        case (painter, houseOwner) => PaintAgree(painter, houseOwner)
      })({
        case PaintAgree(painter, houseOwner) => (painter, houseOwner)
      })
    lte.record(` dataTypeId`, `recordFields `)
  }
}
