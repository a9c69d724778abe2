/*
 * Binds the ledger template BranchingControllers, whose arguments are a giving party, a boolean
 * and two further parties, to a Scala case class and its companion. The companion adds exercise
 * syntax for two consuming choices, Delete and Archive, and it turns instances into named argument
 * records and back. It also describes the record's type encoding through a four-field view. Plain
 * construction and pattern matching use the case class, while ledger traffic goes through the
 * companion's encode, decode and exercise members.
 */
package com.galnenex.ledger.test_stable.Test

import _root_.com.galnenex.ledger.api.v1.value.{Record => V1Record, RecordField => V1RecordField}
import _root_.com.galnenex.ledger.client.binding.{Primitive => P, encoding => E, _}
import _root_.com.galnenex.ledger.client.binding.encoding.{LfEncodable => LfE}
import _root_.com.galnenex.ledger.test_stable.{DA, `Package IDs`}
import _root_.scala.Predef.Set
import _root_.scalaz.~>

/**
 * templateCompanion links each instance back to the companion object, which supplies the template
 * id, the choice set and the encoding.
 */
final case class BranchingControllers(giver: P.Party, whichCtrl: P.Bool, ctrlTrue: P.Party, ctrlFalse: P.Party) extends Template[BranchingControllers] {
  protected[this] override def templateCompanion(implicit d: DummyImplicit) = BranchingControllers
}

object BranchingControllers extends TemplateCompanion[BranchingControllers] with ((P.Party, P.Bool, P.Party, P.Party) => BranchingControllers) {
  /**
   * The view abstracts the four fields over a type constructor, so the same shape can hold field
   * encodings or other wrapped values; hoist rebuilds it by applying the natural transformation to
   * each field, turning a view over one constructor into a view over another.
   */
  trait view[` C`[_]] extends E.RecordView[` C`, view] { self =>
    val giver: ` C`[P.Party]
    val whichCtrl: ` C`[P.Bool]
    val ctrlTrue: ` C`[P.Party]
    val ctrlFalse: ` C`[P.Party]
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] =
      new view[` D`] {
        val giver = ` f`(self.giver)
        val whichCtrl = ` f`(self.whichCtrl)
        val ctrlTrue = ` f`(self.ctrlTrue)
        val ctrlFalse = ` f`(self.ctrlFalse)
      }
  }

  /**
   * The identifier is built from the Test package id, the module name "Test" and the entity name.
   */
  override val id = ` templateId`(`Package IDs`.Test, "Test", "BranchingControllers")

  implicit final class `BranchingControllers syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    /**
     * The choice argument is encoded and sent under the choice name "Delete", which must match an
     * entry in consumingChoices.
     */
    def exerciseDelete(actor: P.Party, choiceArgument: Delete)(implicit exOn: E.ExerciseOn[` ExOn`, BranchingControllers]): P.Update[P.Unit] =
      ` exercise`(id, "Delete", Some(Value.encode(choiceArgument)))
    /**
     * This overload supplies an argument-free Delete() as the choice argument; the Archive
     * overload below does the same with Archive().
     */
    def exerciseDelete(actor: P.Party)(implicit exOn: E.ExerciseOn[` ExOn`, BranchingControllers]): P.Update[P.Unit] =
      exerciseDelete(actor, Delete())
    def exerciseArchive(actor: P.Party, choiceArgument: DA.Internal.Template.Archive)(implicit exOn: E.ExerciseOn[` ExOn`, BranchingControllers]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    def exerciseArchive(actor: P.Party)(implicit exOn: E.ExerciseOn[` ExOn`, BranchingControllers]): P.Update[P.Unit] =
      exerciseArchive(actor, DA.Internal.Template.Archive())
  }

  /**
   * Both exercisable choices are listed here as consuming.
   */
  override val consumingChoices: Set[P.ChoiceId] =
    P.ChoiceId.subst(Set("Delete", "Archive"))

  /**
   * The labels are written in declaration order, giver, whichCtrl, ctrlTrue, ctrlFalse, because
   * fromNamedArguments reads the fields back by that position.
   */
  override def toNamedArguments(` self`: BranchingControllers): V1Record = {
    ` arguments`(
      ("giver", Value.encode(` self`.giver)),
      ("whichCtrl", Value.encode(` self`.whichCtrl)),
      ("ctrlTrue", Value.encode(` self`.ctrlTrue)),
      ("ctrlFalse", Value.encode(` self`.ctrlFalse))
    )
  }
  // Fields are read by position; each label may be empty or the field's name.
  override def fromNamedArguments(` r`: V1Record) =
    // A record with a field count other than four yields None at once; otherwise the first field
    // without a value, with a wrong label or failing to decode ends the match with None.
    if (` r`.fields.length == 4)
      ` r`.fields(0) match {
        case V1RecordField("" | "giver", Some(zv0)) =>
          Value.decode[P.Party](zv0) match {
            case Some(z0) =>
              ` r`.fields(1) match {
                case V1RecordField("" | "whichCtrl", Some(zv1)) =>
                  Value.decode[P.Bool](zv1) match {
                    case Some(z1) =>
                      ` r`.fields(2) match {
                        case V1RecordField("" | "ctrlTrue", Some(zv2)) =>
                          Value.decode[P.Party](zv2) match {
                            case Some(z2) =>
                              ` r`.fields(3) match {
                                case V1RecordField("" | "ctrlFalse", Some(zv3)) =>
                                  Value.decode[P.Party](zv3) match {
                                    // For example, four fields labelled "" or by name that decode
                                    // to Party, Bool, Party and Party yield
                                    // Some(BranchingControllers(z0, z1, z2, z3)).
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
   * Each field encoding is registered under the same label that toNamedArguments writes.
   */
  override def fieldEncoding(lte: E.LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val giver = lte.field("giver", LfE.encoding[P.Party](lte))
      val whichCtrl = lte.field("whichCtrl", LfE.encoding[P.Bool](lte))
      val ctrlTrue = lte.field("ctrlTrue", LfE.encoding[P.Party](lte))
      val ctrlFalse = lte.field("ctrlFalse", LfE.encoding[P.Party](lte))
    }
    `view `
  }
  override def encoding(lte: E.LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[BranchingControllers] = {
    // xmapN joins the four field encodings, mapping a decoded tuple to the case class and
    // splitting the case class back into a tuple; lte.record then attaches the record to the data
    // type id.
    val recordFields = lte.RecordFields.xmapN(lte.fields(`view `.giver), lte.fields(`view `.whichCtrl), lte.fields(`view `.ctrlTrue), lte.fields(`view `.ctrlFalse))({
      case (giver, whichCtrl, ctrlTrue, ctrlFalse) => BranchingControllers(giver, whichCtrl, ctrlTrue, ctrlFalse)
    })({
      case BranchingControllers(giver, whichCtrl, ctrlTrue, ctrlFalse) => (giver, whichCtrl, ctrlTrue, ctrlFalse)
    })
    lte.record(` dataTypeId`, recordFields)
  }

}
