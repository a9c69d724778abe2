/*
 * Defines a contract template with four fields (giver, whichCtrl, ctrlTrue, ctrlFalse) and a
 * companion that converts it to and from ledger API records. toNamedArguments writes the fields by
 * name in a fixed order, and fromNamedArguments reads them back by position. The view trait holds
 * one wrapper per field. fieldEncoding fills a view with labelled field encodings, and encoding
 * joins that view into a record description with xmapN. An implicit syntax class adds exercise
 * methods for the two consuming choices, Delete and Archive.
 */
package com.galnenex.ledger.test_dev.Test

import _root_.com.galnenex.ledger.api.v1.{value => rpcvalue}
import _root_.com.galnenex.ledger.client.binding.{Primitive => P, Template, TemplateCompanion, Value}
import P.{Bool => PBool, Party => PParty, Unit => PUnit}
import _root_.com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import _root_.com.galnenex.ledger.test_dev.DA.Internal.Template.Archive
import _root_.scalaz.~>

final case class BranchingControllers(
    giver: PParty,
    whichCtrl: PBool,
    ctrlTrue: PParty,
    ctrlFalse: PParty)
    extends Template[BranchingControllers]
    with Product
    with Serializable {
  /**
   * Returns the companion singleton, which carries the template id, the choice set and the codecs
   * for this record.
   */
  override protected[this] def templateCompanion(implicit ` d`: DummyImplicit): BranchingControllers.type =
    BranchingControllers
}

object BranchingControllers
    extends TemplateCompanion[BranchingControllers]
    with ((PParty, PBool, PParty, PParty) => BranchingControllers) {

  /**
   * Has one member per template field, each wrapped in the type constructor; hoist keeps the
   * four-field shape and moves each member to another wrapper through the natural transformation
   * f.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] { self =>
    val giver: ` C`[PParty]
    val whichCtrl: ` C`[PBool]
    val ctrlTrue: ` C`[PParty]
    val ctrlFalse: ` C`[PParty]

    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      val giver = ` f`(self.giver)
      val whichCtrl = ` f`(self.whichCtrl)
      val ctrlTrue = ` f`(self.ctrlTrue)
      val ctrlFalse = ` f`(self.ctrlFalse)
    }
  }

  /**
   * Built from the package id, the module name "Test" and the entity name, so it names this exact
   * template.
   */
  override val id = ` templateId`(_root_.com.galnenex.ledger.test_dev.`Package IDs`.Test, "Test", "BranchingControllers")

  /**
   * Adds the exercise methods to any contract reference type that has an ExerciseOn instance for
   * this template.
   */
  final implicit class `BranchingControllers syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    def exerciseDelete(actor: PParty, choiceArgument: Delete)(
        implicit ` exOn`: ExerciseOn[` ExOn`, BranchingControllers]): P.Update[PUnit] =
      ` exercise`(id, "Delete", Some(Value.encode(choiceArgument)))
    /**
     * Overload that supplies a default Delete() argument, so callers give only the actor.
     */
    def exerciseDelete(actor: PParty)(
        implicit ` exOn`: ExerciseOn[` ExOn`, BranchingControllers]): P.Update[PUnit] =
      exerciseDelete(actor, Delete())
    def exerciseArchive(actor: PParty, choiceArgument: Archive)(
        implicit ` exOn`: ExerciseOn[` ExOn`, BranchingControllers]): P.Update[PUnit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    def exerciseArchive(actor: PParty)(
        implicit ` exOn`: ExerciseOn[` ExOn`, BranchingControllers]): P.Update[PUnit] =
      exerciseArchive(actor, Archive())
  }

  /**
   * These strings must match the choice names passed to exercise above.
   */
  override val consumingChoices: Set[P.ChoiceId] = P.ChoiceId.subst(Set("Delete", "Archive"))

  /**
   * Field names and order here must match the positions that fromNamedArguments checks and the
   * labels used in fieldEncoding.
   */
  override def toNamedArguments(` self`: BranchingControllers): rpcvalue.Record =
    ` arguments`(
      ("giver", Value.encode(` self`.giver)),
      ("whichCtrl", Value.encode(` self`.whichCtrl)),
      ("ctrlTrue", Value.encode(` self`.ctrlTrue)),
      ("ctrlFalse", Value.encode(` self`.ctrlFalse)))

  // Fields are matched by position; an empty label is accepted as well as the field's own name.
  override def fromNamedArguments(` r`: rpcvalue.Record): Option[BranchingControllers] =
    // Checking the length first keeps fields(0) to fields(3) in range; a record with 3 or 5 fields
    // gives None.
    if (` r`.fields.length == 4)
      ` r`.fields(0) match {
        // A missing value or any other label fails; a party stored under the label "owner" at
        // position 0 gives None.
        case rpcvalue.RecordField("" | "giver", Some(zv0)) =>
          Value.decode[PParty](zv0) match {
            case Some(z0) =>
              ` r`.fields(1) match {
                case rpcvalue.RecordField("" | "whichCtrl", Some(zv1)) =>
                  Value.decode[PBool](zv1) match {
                    case Some(z1) =>
                      ` r`.fields(2) match {
                        case rpcvalue.RecordField("" | "ctrlTrue", Some(zv2)) =>
                          Value.decode[PParty](zv2) match {
                            case Some(z2) =>
                              ` r`.fields(3) match {
                                case rpcvalue.RecordField("" | "ctrlFalse", Some(zv3)) =>
                                  Value.decode[PParty](zv3) match {
                                    // Reached only when all four fields decode; any single failure
                                    // gives None for the whole record.
                                    case Some(z3) => Some(BranchingControllers(z0, z1, z2, z3))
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
            case None => None
          }
        case _ => None
      }
    else None

  /**
   * Each field pairs its label with the encoding for its type, and the labels must equal those in
   * toNamedArguments.
   */
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val giver = lte.field("giver", LfEncodable.encoding[PParty](lte))
      val whichCtrl = lte.field("whichCtrl", LfEncodable.encoding[PBool](lte))
      val ctrlTrue = lte.field("ctrlTrue", LfEncodable.encoding[PParty](lte))
      val ctrlFalse = lte.field("ctrlFalse", LfEncodable.encoding[PParty](lte))
    }
    `view `
  }

  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[BranchingControllers] = {
    // xmapN takes a build function and a split function, so one description serves both
    // directions; the tuple order must follow the four lte.fields calls.
    val `recordFields ` = lte.RecordFields.xmapN(
      lte.fields(`view `.giver),
      lte.fields(`view `.whichCtrl),
      lte.fields(`view `.ctrlTrue),
      lte.fields(`view `.ctrlFalse))({
      case (giver, whichCtrl, ctrlTrue, ctrlFalse) => BranchingControllers(giver, whichCtrl, ctrlTrue, ctrlFalse)
    })({
      case BranchingControllers(giver, whichCtrl, ctrlTrue, ctrlFalse) => (giver, whichCtrl, ctrlTrue, ctrlFalse)
    })
    // Wraps the combined fields as a record under ` dataTypeId`.
    lte.record(` dataTypeId`, `recordFields `)
  }
}
