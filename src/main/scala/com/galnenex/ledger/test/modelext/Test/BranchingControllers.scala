/*
 * Defines a four-field ledger template record and its companion. The companion supplies the
 * template id, extension methods that build Delete and Archive exercise updates, and two codecs.
 * toNamedArguments and fromNamedArguments convert to and from an API Record. fieldEncoding and
 * encoding describe the same fields to an abstract LfTypeEncoding; the view that fieldEncoding
 * returns is what encoding consumes. Every codec relies on the field order giver, whichCtrl,
 * ctrlTrue, ctrlFalse, so a reordering must be made in all of them.
 */
package com.galnenex.ledger.test.modelext.Test

import _root_.com.galnenex.ledger.client.binding.{
  Template => _Template,
  TemplateCompanion => _TemplateCompanion,
  Value => _Value,
  Compat => _Compat,
  encoding => _encoding,
  Primitive => _Primitive
}
import _root_.com.galnenex.ledger.client.binding.encoding.{LfEncodable => _LfEncodable}
import _root_.com.galnenex.ledger.client.binding.Primitive.{Bool, Party, Unit, Update}
import _root_.com.galnenex.ledger.api.v1.value.{Record, RecordField}
import _root_.com.galnenex.ledger.test.modelext.`Package IDs`
import _root_.com.galnenex.ledger.test.DA.Internal.Template.Archive
import _root_.scalaz.~>

/**
 * fromNamedArguments reads the fields by position, so the declaration order here is also the wire
 * order.
 */
final case class BranchingControllers(
    giver: Party,
    whichCtrl: Bool,
    ctrlTrue: Party,
    ctrlFalse: Party)
    extends _Template[BranchingControllers] {
  /**
   * Returns the companion object, which lets the base template reach the id and codecs defined
   * below.
   */
  override protected[this] def templateCompanion(
      implicit ` d`: _Compat.DummyImplicit)
    : BranchingControllers.type =
    BranchingControllers
}

object BranchingControllers
    extends _TemplateCompanion[BranchingControllers]
    with ((Party, Bool, Party, Party) => BranchingControllers) {
  /**
   * Holds one value per field, wrapped in C. hoist passes each field through the natural
   * transformation f, so one view shape can serve any field representation.
   */
  trait view[` C`[_]] extends _encoding.RecordView[` C`, view] {
    val giver: ` C`[Party]
    val whichCtrl: ` C`[Bool]
    val ctrlTrue: ` C`[Party]
    val ctrlFalse: ` C`[Party]
    final override def hoist[` D`[_]](
        ` f`: ` C` ~> ` D`): view[` D`] =
      new view[` D`] {
        override val giver = ` f`(view.this.giver)
        override val whichCtrl = ` f`(view.this.whichCtrl)
        override val ctrlTrue = ` f`(view.this.ctrlTrue)
        override val ctrlFalse = ` f`(view.this.ctrlFalse)
      }
  }

  /**
   * Built from the package id, the module name "Test" and the entity name; exercise commands refer
   * to the template through this value.
   */
  override val id = ` templateId`(`Package IDs`.Test, "Test", "BranchingControllers")

  /**
   * Being an AnyVal wrapper, this adds the exercise methods to any value for which an implicit
   * ExerciseOn against this template is in scope.
   */
  implicit final class `BranchingControllers syntax`[+` ExOn`](
      private val id: ` ExOn`)
      extends AnyVal {
    // the actor is not used when building the command
    def exerciseDelete(
        actor: Party,
        choiceArgument: Delete)(implicit ` exOn`: _encoding.ExerciseOn[` ExOn`, BranchingControllers]): Update[Unit] =
      // The choice argument is encoded to a ledger Value and sent under the name "Delete". That
      // name must match the entry in consumingChoices.
      BranchingControllers
        .` exercise`(id, "Delete", Some(_Value.encode(choiceArgument)))
    def exerciseDelete(choiceArgument: Delete)(
        implicit ` exOn`: _encoding.ExerciseOn[` ExOn`, BranchingControllers]): Update[Unit] =
      BranchingControllers
        .` exercise`(id, "Delete", Some(_Value.encode(choiceArgument)))
    /**
     * Builds a default Delete() and delegates to the overload that takes a choice argument.
     */
    def exerciseDelete(actor: Party)(
        implicit ` exOn`: _encoding.ExerciseOn[` ExOn`, BranchingControllers]): Update[Unit] =
      exerciseDelete(Delete())
    def exerciseDelete()(implicit ` exOn`: _encoding.ExerciseOn[` ExOn`, BranchingControllers])
      : Update[Unit] = exerciseDelete(Delete())
    def exerciseArchive(actor: Party, choiceArgument: Archive)(
        implicit ` exOn`: _encoding.ExerciseOn[` ExOn`, BranchingControllers]): Update[Unit] =
      BranchingControllers
        .` exercise`(id, "Archive", Some(_Value.encode(choiceArgument)))
    def exerciseArchive(choiceArgument: Archive)(
        implicit ` exOn`: _encoding.ExerciseOn[` ExOn`, BranchingControllers]): Update[Unit] =
      BranchingControllers
        .` exercise`(id, "Archive", Some(_Value.encode(choiceArgument)))
    def exerciseArchive(actor: Party)(
        implicit ` exOn`: _encoding.ExerciseOn[` ExOn`, BranchingControllers]): Update[Unit] =
      // Uses the same pattern as the Delete overloads: a default Archive() is passed on to the
      // one-argument form.
      exerciseArchive(Archive())
    def exerciseArchive()(implicit ` exOn`: _encoding.ExerciseOn[` ExOn`, BranchingControllers])
      : Update[Unit] = exerciseArchive(Archive())
  }

  /**
   * Nothing here means the template declares no contract key.
   */
  type key = Nothing

  override val consumingChoices
    : scala.Predef.Set[_Primitive.ChoiceId] =
    // Marks both choices as consuming, so exercising either one ends the contract. subst retypes
    // the string set as ChoiceId values.
    _Primitive.ChoiceId.subst(scala.Predef.Set("Delete", "Archive"))

  /**
   * Labels each encoded field with its name, in declaration order.
   */
  override def toNamedArguments(
      ` self`: BranchingControllers) =
    ` arguments`(
      ("giver", _Value.encode(` self`.giver)),
      ("whichCtrl", _Value.encode(` self`.whichCtrl)),
      ("ctrlTrue", _Value.encode(` self`.ctrlTrue)),
      ("ctrlFalse", _Value.encode(` self`.ctrlFalse))
    )
  // fields are matched by position; an empty label is accepted as well
  override def fromNamedArguments(
      ` r`: Record) =
    // The length check comes first, so the indexed reads of fields 0 to 3 stay in range; a record
    // with 3 or 5 fields yields None.
    if (` r`.fields.length == 4)
      ` r`.fields(0) match {
        // For example, the label "" or "giver" with a present value matches, while the label
        // "owner" or a missing value falls to None.
        case RecordField("" | "giver", Some(zv0)) =>
          _Value.decode[Party](zv0) match {
            case Some(z0) =>
              ` r`.fields(1) match {
                case RecordField("" | "whichCtrl", Some(zv1)) =>
                  _Value.decode[Bool](zv1) match {
                    case Some(z1) =>
                      ` r`.fields(2) match {
                        case RecordField("" | "ctrlTrue", Some(zv2)) =>
                          _Value.decode[Party](zv2) match {
                            case Some(z2) =>
                              ` r`.fields(3) match {
                                case RecordField("" | "ctrlFalse", Some(zv3)) =>
                                  _Value.decode[Party](zv3) match {
                                    case Some(z3) =>
                                      // Reached only when all four fields match and decode; any
                                      // failure along the way returns None with no partial result.
                                      scala.Some(
                                        BranchingControllers(
                                          giver = z0,
                                          whichCtrl = z1,
                                          ctrlTrue = z2,
                                          ctrlFalse = z3))
                                    case None => scala.None
                                  }
                                case _ => scala.None
                              }
                            case None => scala.None
                          }
                        case _ => scala.None
                      }
                    case None => scala.None
                  }
                case _ => scala.None
              }
            case None => scala.None
          }
        case _ => scala.None
      }
    else scala.None
  /**
   * Pairs each field name with its type's encoding, both taken from lte.
   */
  override def fieldEncoding(lte: _encoding.LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val giver = lte.field("giver", _LfEncodable.encoding[Party](lte))
      val whichCtrl = lte.field("whichCtrl", _LfEncodable.encoding[Bool](lte))
      val ctrlTrue = lte.field("ctrlTrue", _LfEncodable.encoding[Party](lte))
      val ctrlFalse = lte.field("ctrlFalse", _LfEncodable.encoding[Party](lte))
    }
    `view `
  }
  override def encoding(lte: _encoding.LfTypeEncoding)(
      `view `: view[lte.Field]): lte.Out[BranchingControllers] = {
    // The first function rebuilds the instance when decoding and the second splits it into a tuple
    // when encoding. The two must stay inverse, in the same field order.
    val `recordFields ` = lte.RecordFields.xmapN(
      lte.fields(`view `.giver),
      lte.fields(`view `.whichCtrl),
      lte.fields(`view `.ctrlTrue),
      lte.fields(`view `.ctrlFalse)) {
      case (giver, whichCtrl, ctrlTrue, ctrlFalse) =>
        BranchingControllers(giver, whichCtrl, ctrlTrue, ctrlFalse)
    } {
      case BranchingControllers(giver, whichCtrl, ctrlTrue, ctrlFalse) =>
        (giver, whichCtrl, ctrlTrue, ctrlFalse)
    }
    // Wraps the combined fields as a record tagged with the template's data type id.
    lte.record(` dataTypeId`, `recordFields `)
  }
}
