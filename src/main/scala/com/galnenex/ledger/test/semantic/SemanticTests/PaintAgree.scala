/*
 * Binds a ledger template with two party fields, painter and houseOwner, to a Scala case class.
 * The companion turns instances into named record arguments and decodes them back, and builds a
 * type encoding from a per-field view. Implicit syntax on any contract reference lets callers
 * exercise the Archive choice.
 */
package com.galnenex.ledger.test.semantic.SemanticTests

import _root_.com.galnenex.ledger.test.DA.Internal.Template.Archive
import _root_.com.galnenex.ledger.test.semantic.`Package IDs`
import _root_.com.galnenex.ledger.api.v1.value.{Record, RecordField}
import _root_.com.galnenex.ledger.client.binding.{Primitive => P, Template, Value}
import _root_.com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import scalaz.~>

final case class PaintAgree(painter: P.Party, houseOwner: P.Party) extends Template[PaintAgree] {
  protected[this] override def templateCompanion(implicit ` d`: _root_.com.galnenex.ledger.client.binding.Compat.DummyImplicit) = PaintAgree
}

object PaintAgree extends _root_.com.galnenex.ledger.client.binding.TemplateCompanion[PaintAgree] with ((P.Party, P.Party) => PaintAgree) {
  /**
   * A view holds one value per field inside a container C; hoist rebuilds it by applying the
   * natural transformation f to each field, so a view of one field shape becomes a view of
   * another.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val painter: ` C`[P.Party]
    val houseOwner: ` C`[P.Party]

    override final def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = {
      new view[` D`] {
        val painter = ` f`(view.this.painter)
        val houseOwner = ` f`(view.this.houseOwner)
      }
    }
  }

  override val id = ` templateId`(`Package IDs`.SemanticTests, "SemanticTests", "PaintAgree")

  implicit final class `PaintAgree syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    /**
     * Every overload sends the choice named "Archive"; the forms without a choiceArgument pass a
     * default Archive().
     */
    def exerciseArchive(actor: P.Party, choiceArgument: Archive)(implicit ` exOn`: ExerciseOn[` ExOn`, PaintAgree]): P.Update[P.Unit] = ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    def exerciseArchive(choiceArgument: Archive)(implicit ` exOn`: ExerciseOn[` ExOn`, PaintAgree]): P.Update[P.Unit] = ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    def exerciseArchive(actor: P.Party)(implicit ` exOn`: ExerciseOn[` ExOn`, PaintAgree]): P.Update[P.Unit] = exerciseArchive(Archive())
    def exerciseArchive()(implicit ` exOn`: ExerciseOn[` ExOn`, PaintAgree]): P.Update[P.Unit] = exerciseArchive(Archive())
  }

  /**
   * Nothing as the key type means no value of a key can exist for this template.
   */
  type key = Nothing

  /**
   * Archive is the only choice listed as consuming.
   */
  override val consumingChoices: Set[P.ChoiceId] =
    P.ChoiceId.subst(Set("Archive"))

  /**
   * Field order, painter then houseOwner, must match the positions fromNamedArguments reads.
   */
  override def toNamedArguments(` self`: PaintAgree) =
    ` arguments`(Seq(("painter", Value.encode(` self`.painter)), ("houseOwner", Value.encode(` self`.houseOwner))): _*)

  // An empty label is accepted in place of the field name.
  override def fromNamedArguments(` r`: Record) = if (` r`.fields.length == 2) ` r`.fields(0) match {
    // Only exactly two fields, in this order, each with a value decoding as a party, succeed: ("",
    // p1), ("houseOwner", p2) gives PaintAgree(p1, p2); a swapped order or a third field gives
    // None.
    case RecordField("" | "painter", Some(zv0)) => Value.decode[P.Party](zv0) match {
      case Some(z0) => ` r`.fields(1) match {
        case RecordField("" | "houseOwner", Some(zv1)) => Value.decode[P.Party](zv1) match {
          case Some(z1) => Some(PaintAgree(z0, z1))
          case None => None
        }
        case _ => None
      }
      case None => None
    }
    case _ => None
  } else None

  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      /**
       * Each field pairs its name with the party encoding drawn from the supplied lte.
       */
      val painter: lte.Field[P.Party] = lte.field("painter", LfEncodable.encoding[P.Party](lte))
      val houseOwner: lte.Field[P.Party] = lte.field("houseOwner", LfEncodable.encoding[P.Party](lte))
    }
    `view `
  }

  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[PaintAgree] = {
    // xmapN maps both ways, from a tuple into PaintAgree and back, so both directions must keep
    // the same field order.
    val `recordFields ` = lte.RecordFields.xmapN(
      lte.fields(`view `.painter),
      lte.fields(`view `.houseOwner))({
      case (painter, houseOwner) => PaintAgree(painter, houseOwner)
    })({
      case PaintAgree(painter, houseOwner) => (painter, houseOwner)
    })
    lte.record(` dataTypeId`, `recordFields `)
  }
}
