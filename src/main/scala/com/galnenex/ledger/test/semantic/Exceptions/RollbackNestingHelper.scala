/*
 * Binds a three-party contract template to the client's record values and commands. The case class
 * holds the parties. Its companion turns instances into named record arguments and back. It also
 * describes the record shape to any LfTypeEncoding through a per-field view. Implicit syntax
 * builds exercise commands for the Rollback and Archive choices.
 */
package com.galnenex.ledger.test.semantic.Exceptions

import scala.language.higherKinds
import scalaz.NaturalTransformation
import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{DomainCommand, Template, TemplateCompanion, Value, encoding => enc, Primitive => P}
import com.galnenex.ledger.test.DA.Internal.Template.Archive
import P.Party

final case class RollbackNestingHelper(
    a: Party,
    b: Party,
    c: Party,
) extends Template[RollbackNestingHelper] {
  override def templateCompanion(implicit ` d`: DummyImplicit) = RollbackNestingHelper
}
object RollbackNestingHelper extends TemplateCompanion[RollbackNestingHelper] with ((Party, Party, Party) => RollbackNestingHelper) {
  /**
   * The identifier combines the Exceptions package ID, the module name "Exceptions" and the entity
   * name "RollbackNestingHelper".
   */
  val id = ` templateId`(com.galnenex.ledger.test.semantic.`Package IDs`.Exceptions, "Exceptions", "RollbackNestingHelper")
  val consumingChoices: Set[P.ChoiceId] = P.ChoiceId.subst(Set("Rollback", "Archive"))

  /**
   * Fields are emitted in the order a, b, c, the same order fromNamedArguments expects.
   */
  override def toNamedArguments(` self`: RollbackNestingHelper) = ` arguments`(Seq(
    ("a", Value.encode(` self`.a)),
    ("b", Value.encode(` self`.b)),
    ("c", Value.encode(` self`.c))): _*)

  // Fields are matched by position; an empty label is accepted in place of the field name.
  override def fromNamedArguments(` r`: rpcvalue.Record) = if (` r`.fields.length == 3) {
    ` r`.fields(0) match {
      // Each field must carry a value that decodes as a Party. For example, labels ("", "b", "c")
      // decode, but ("b", "a", "c") return None at the first field. A field whose value is absent
      // also gives None.
      case rpcvalue.RecordField("" | "a", Some(zv0)) => Value.decode[Party](zv0) match {
        case Some(z0) => ` r`.fields(1) match {
          case rpcvalue.RecordField("" | "b", Some(zv1)) => Value.decode[Party](zv1) match {
            case Some(z1) => ` r`.fields(2) match {
              case rpcvalue.RecordField("" | "c", Some(zv2)) => Value.decode[Party](zv2) match {
                case Some(z2) => Some(RollbackNestingHelper(z0, z1, z2))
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
  } else None

  /**
   * A view holds one slot per record field, wrapped in the type constructor C.
   */
  trait view[` C`[_]] extends enc.RecordView[` C`, view] {
    val a: ` C`[Party]
    val b: ` C`[Party]
    val c: ` C`[Party]

    /**
     * Hoisting maps each slot through the natural transformation and keeps the field set
     * unchanged.
     */
    final override def hoist[` D`[_]](` f`: NaturalTransformation[` C`, ` D`]): view[` D`] = {
      new view[` D`] {
        override val a = ` f`(view.this.a)
        override val b = ` f`(view.this.b)
        override val c = ` f`(view.this.c)
      }
    }
  }

  /**
   * Each slot pairs the field's name with the Party encoding taken from the same lte. The encoding
   * method later consumes this view.
   */
  override def fieldEncoding(lte: enc.LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      override val a = lte.field("a", enc.LfEncodable.encoding[Party](lte))
      override val b = lte.field("b", enc.LfEncodable.encoding[Party](lte))
      override val c = lte.field("c", enc.LfEncodable.encoding[Party](lte))
    }
    `view `
  }

  override def encoding(lte: enc.LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[RollbackNestingHelper] = {
    // xmapN joins the three field encodings in a, b, c order. It takes the constructor as the
    // decoding direction and the extractor as the encoding direction.
    val `recordFields ` = lte.RecordFields.xmapN(lte.fields(`view `.a), lte.fields(`view `.b), lte.fields(`view `.c))({
      case (a, b, c) => RollbackNestingHelper(a, b, c)
    })({
      case RollbackNestingHelper(a, b, c) => (a, b, c)
    })
    lte.record(` dataTypeId`, `recordFields `)
  }

  /**
   * The syntax is a value class wrapping whatever ExOn identifies the target. The implicit
   * ExerciseOn evidence restricts it to targets of this template.
   */
  implicit final class `RollbackNestingHelper syntax`[ExOn](private val id: ExOn) extends AnyVal {
    /**
     * Each Rollback overload reaches ` exercise` with the choice name "Rollback". The overloads
     * without a choice argument encode a new Rollback.
     */
    def exerciseRollback(actor: Party, choiceArgument: Rollback)(implicit ` exOn`: enc.ExerciseOn[ExOn, RollbackNestingHelper]): DomainCommand = ` exercise`(id, "Rollback", Some(Value.encode(choiceArgument)))
    def exerciseRollback(choiceArgument: Rollback)(implicit ` exOn`: enc.ExerciseOn[ExOn, RollbackNestingHelper]): DomainCommand = ` exercise`(id, "Rollback", Some(Value.encode(choiceArgument)))
    def exerciseRollback(actor: Party)(implicit ` exOn`: enc.ExerciseOn[ExOn, RollbackNestingHelper]): DomainCommand = exerciseRollback(new Rollback())
    def exerciseRollback()(implicit ` exOn`: enc.ExerciseOn[ExOn, RollbackNestingHelper]): DomainCommand = exerciseRollback(new Rollback())
    /**
     * The Archive overloads follow the same pattern with the choice name "Archive" and a new
     * Archive as the default argument.
     */
    def exerciseArchive(actor: Party, choiceArgument: Archive)(implicit ` exOn`: enc.ExerciseOn[ExOn, RollbackNestingHelper]): DomainCommand = ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    def exerciseArchive(choiceArgument: Archive)(implicit ` exOn`: enc.ExerciseOn[ExOn, RollbackNestingHelper]): DomainCommand = ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    def exerciseArchive(actor: Party)(implicit ` exOn`: enc.ExerciseOn[ExOn, RollbackNestingHelper]): DomainCommand = exerciseArchive(new Archive())
    def exerciseArchive()(implicit ` exOn`: enc.ExerciseOn[ExOn, RollbackNestingHelper]): DomainCommand = exerciseArchive(new Archive())
  }
}
