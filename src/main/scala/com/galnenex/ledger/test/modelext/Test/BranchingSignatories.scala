/*
 * Binds a ledger template whose contract holds a boolean flag and two parties. The case class
 * carries the values, and the companion supplies the rest: the template id, the Archive choice
 * syntax, conversion to and from ledger `Record` arguments, and a type-class encoding built from a
 * per-field view. `toNamedArguments` writes the fields in the order whichSign, signTrue,
 * signFalse, and `fromNamedArguments` reads them back in that same order.
 */
package com.galnenex.ledger.test.modelext.Test

import _root_.com.galnenex.ledger.client.binding.{Primitive => P}
import P.{Party, Bool, Unit}
import _root_.com.galnenex.ledger.api.v1.value.{Record, RecordField}
import _root_.com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import _root_.com.galnenex.ledger.client.binding
import _root_.com.galnenex.ledger.test.modelext.`Package IDs`
import _root_.com.galnenex.ledger.test.DA.Internal.Template.Archive
import _root_.scalaz.~>

/**
 * The field order here must match the positional order used by `toNamedArguments`,
 * `fromNamedArguments` and `encoding`.
 */
final case class BranchingSignatories(
    whichSign: Bool,
    signTrue: Party,
    signFalse: Party,
) extends binding.Template[BranchingSignatories] {
  protected[this] override def templateCompanion(
      implicit d: binding.Compat.DummyImplicit): BranchingSignatories.type =
    BranchingSignatories
}

object BranchingSignatories
    extends binding.TemplateCompanion[BranchingSignatories]
    with (
    (
        Bool,
        Party,
        Party,
    ) => BranchingSignatories) with Serializable {
  import scala.language.higherKinds

  /**
   * Holds one `C`-wrapped value per template field, and `hoist` rewraps all three through the
   * natural transformation `f`.
   */
  trait view[C[_]] extends RecordView[C, view] {
    val whichSign: C[Bool]
    val signTrue: C[Party]
    val signFalse: C[Party]

    final override def hoist[D[_]](f: C ~> D): view[D] = new view[D] {
      override val whichSign: D[Bool] = f(view.this.whichSign)
      override val signTrue: D[Party] = f(view.this.signTrue)
      override val signFalse: D[Party] = f(view.this.signFalse)
    }
  }

  /**
   * Identifies the template by its package id, the module "Test" and the entity name.
   */
  override val id = ` templateId`(`Package IDs`.Test, "Test", "BranchingSignatories")

  /**
   * Adds exercise methods to any `ExOn` that has `ExerciseOn` evidence for this template.
   */
  final implicit class `BranchingSignatories syntax`[+ExOn](private val id: ExOn) extends AnyVal {
    // the actor is not part of the submitted command
    def exerciseArchive(actor: Party, choiceArgument: Archive)(
        implicit exOn: ExerciseOn[ExOn, BranchingSignatories])
      : binding.Primitive.Update[Unit] =
      ` exercise`(id, "Archive", Some(binding.Value.encode(choiceArgument)))

    def exerciseArchive(choiceArgument: Archive)(
        implicit exOn: ExerciseOn[ExOn, BranchingSignatories])
      : binding.Primitive.Update[Unit] =
      ` exercise`(id, "Archive", Some(binding.Value.encode(choiceArgument)))

    /**
     * Delegates to the single-argument overload with a fresh default `Archive`, so the `actor`
     * value goes unused.
     */
    def exerciseArchive(actor: Party)(
        implicit exOn: ExerciseOn[ExOn, BranchingSignatories])
      : binding.Primitive.Update[Unit] =
      exerciseArchive(new Archive())

    def exerciseArchive()(
        implicit exOn: ExerciseOn[ExOn, BranchingSignatories])
      : binding.Primitive.Update[Unit] =
      exerciseArchive(new Archive())
  }

  /**
   * `Nothing` means this template has no contract key type.
   */
  type key = Nothing

  /**
   * "Archive" is the only choice listed as consuming.
   */
  override val consumingChoices
    : Set[binding.Primitive.ChoiceId] = binding.Primitive.ChoiceId subst Set(
    "Archive")

  override def toNamedArguments(self: BranchingSignatories) =
    ` arguments`(
      ("whichSign", binding.Value.encode(self.whichSign)),
      ("signTrue", binding.Value.encode(self.signTrue)),
      ("signFalse", binding.Value.encode(self.signFalse)))

  // fields are matched by position; an empty label is accepted as well as the field's name
  override def fromNamedArguments(r: Record) =
    // Checking the length first keeps `fields(2)` from throwing, so a two-field record gives
    // `None`.
    if (r.fields.length == 3)
      r.fields(0) match {
        // A field with the wrong label or no value falls through to `case _ => None`, and a value
        // that fails to decode also gives `None`.
        case RecordField("" | "whichSign", Some(zv0)) =>
          binding.Value.decode[Bool](zv0) match {
            case Some(z0) =>
              r.fields(1) match {
                case RecordField("" | "signTrue", Some(zv1)) =>
                  binding.Value.decode[Party](zv1) match {
                    case Some(z1) =>
                      r.fields(2) match {
                        case RecordField("" | "signFalse", Some(zv2)) =>
                          binding.Value.decode[Party](zv2) match {
                            case Some(z2) => Some(new BranchingSignatories(z0, z1, z2))
                            case None => None
                          }
                        case _ => None
                      }
                    case None => None
                  }
                case _ => None
              }
            case None => None
          }
        case _ => None
      }
    else None

  /**
   * Gives each field its name and the element encoding taken from the same `lte`.
   */
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object fieldView extends view[lte.Field] {
      val whichSign = lte.field("whichSign", LfEncodable.encoding[Bool](lte))
      val signTrue = lte.field("signTrue", LfEncodable.encoding[Party](lte))
      val signFalse = lte.field("signFalse", LfEncodable.encoding[Party](lte))
    }
    fieldView
  }

  override def encoding(lte: LfTypeEncoding)(
      view: view[lte.Field]): lte.Out[BranchingSignatories] = {
    // Combines the three field encodings into one record encoding, with the tuple order matching
    // the view's field order.
    val recordFields = lte.RecordFields.xmapN(
      lte.fields(view.whichSign),
      lte.fields(view.signTrue),
      lte.fields(view.signFalse),
    )({
      // Builds the template from a decoded tuple, while the next function splits a template back
      // into that tuple for encoding.
      case (whichSign, signTrue, signFalse) =>
        BranchingSignatories(whichSign, signTrue, signFalse)
    })({
      case BranchingSignatories(whichSign, signTrue, signFalse) =>
        (whichSign, signTrue, signFalse)
    })
    // Tags the combined fields with this template's data type id.
    lte.record(` dataTypeId`, recordFields)
  }
}
