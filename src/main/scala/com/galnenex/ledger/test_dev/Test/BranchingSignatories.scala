/*
 * Defines a ledger template record with one boolean and two party fields, together with a
 * companion that converts it to and from ledger values. toNamedArguments turns an instance into
 * labelled record arguments. fromNamedArguments rebuilds an instance from a Record by checking the
 * field count, then each field's label and decoded value in order. fieldEncoding builds a view of
 * per-field encodings, and encoding combines that view into a record encoding. The implicit syntax
 * class lets any value with an ExerciseOn instance for this template exercise the Archive choice.
 */
package com.galnenex.ledger.test_dev.Test

import scala.language.higherKinds
import com.galnenex.ledger.api.v1.value.{Record, RecordField}
import com.galnenex.ledger.client.binding.{DamlCodecs, Template, TemplateCompanion, Value, Primitive => P}
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test_dev.`Package IDs`
import com.galnenex.ledger.test_dev.DA.Internal.Template.Archive
import scalaz.~>

final case class BranchingSignatories(whichSign: P.Bool, signTrue: P.Party, signFalse: P.Party)
    extends Template[BranchingSignatories] {
  override protected[this] def templateCompanion(implicit
      ` d`: DummyImplicit
  ): BranchingSignatories.type = BranchingSignatories
}

object BranchingSignatories
    extends TemplateCompanion[BranchingSignatories]
    with ((P.Bool, P.Party, P.Party) => BranchingSignatories) {

  trait view[` C`[_]] extends RecordView[` C`, view] {
    val whichSign: ` C`[P.Bool]
    val signTrue: ` C`[P.Party]
    val signFalse: ` C`[P.Party]

    /**
     * Applies the transformation to each of the three fields, so a view over one field wrapper
     * becomes a view over another with the same field names.
     */
    override final def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = {
      new view[` D`] {
        override val whichSign = ` f`(view.this.whichSign)
        override val signTrue = ` f`(view.this.signTrue)
        override val signFalse = ` f`(view.this.signFalse)
      }
    }
  }

  override val id = ` templateId`(`Package IDs`.Test, "Test", "BranchingSignatories")

  implicit final class `BranchingSignatories syntax`[+` ExOn`](
      private val id: ` ExOn`
  ) extends AnyVal {
    /**
     * Encodes the Archive argument and exercises the choice named "Archive" on id through the
     * ExerciseOn instance.
     */
    def exerciseArchive(actor: P.Party, choiceArgument: Archive)(implicit
        ` exOn`: ExerciseOn[` ExOn`, BranchingSignatories]
    ): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    def exerciseArchive(actor: P.Party)(implicit
        ` exOn`: ExerciseOn[` ExOn`, BranchingSignatories]
    ): P.Update[P.Unit] =
      // Convenience overload that supplies an empty Archive() argument.
      exerciseArchive(actor, Archive())
  }

  /**
   * Archive is declared consuming, so exercising it ends the contract.
   */
  override val consumingChoices: Set[P.ChoiceId] = P.ChoiceId.subst(Set("Archive"))

  override def toNamedArguments(` self`: BranchingSignatories) =
    ` arguments`(
      ("whichSign", Value.encode(` self`.whichSign)(DamlCodecs.valueBool)),
      ("signTrue", Value.encode(` self`.signTrue)(DamlCodecs.valueParty)),
      ("signFalse", Value.encode(` self`.signFalse)(DamlCodecs.valueParty)),
    )

  // Each field may be labelled by name or left unlabelled (positional)
  override def fromNamedArguments(` r`: Record) =
    // A record without exactly three fields yields None before anything is decoded. For example, a
    // two-field record is rejected here.
    if (` r`.fields.length == 3) {
      ` r`.fields(0) match {
        // A field counts only if its label is empty or the expected name and it carries a value. A
        // wrong label, a missing value or a failed decode at any of the three steps makes the
        // whole result None.
        case RecordField("" | "whichSign", Some(zv0)) =>
          Value.decode(zv0)(DamlCodecs.valueBool) match {
            case Some(z0) =>
              ` r`.fields(1) match {
                case RecordField("" | "signTrue", Some(zv1)) =>
                  Value.decode(zv1)(DamlCodecs.valueParty) match {
                    case Some(z1) =>
                      ` r`.fields(2) match {
                        case RecordField("" | "signFalse", Some(zv2)) =>
                          Value.decode(zv2)(DamlCodecs.valueParty) match {
                            case Some(z2) => Some(BranchingSignatories(z0, z1, z2))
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
   * Each field takes its type's LfEncodable encoding under the same name used by toNamedArguments.
   */
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val whichSign = lte.field("whichSign", LfEncodable.encoding[P.Bool](lte))
      val signTrue = lte.field("signTrue", LfEncodable.encoding[P.Party](lte))
      val signFalse = lte.field("signFalse", LfEncodable.encoding[P.Party](lte))
    }
    `view `
  }

  override def encoding(lte: LfTypeEncoding)(
      `view `: view[lte.Field]
  ): lte.Out[BranchingSignatories] = {
    val `recordFields ` =
      // xmapN joins the three field encodings into a tuple and maps it to and from the case class
      // in both directions.
      lte.RecordFields
        .xmapN(lte.fields(`view `.whichSign), lte.fields(`view `.signTrue), lte.fields(`view `.signFalse))({
          case (whichSign, signTrue, signFalse) => BranchingSignatories(whichSign, signTrue, signFalse)
        })({ case BranchingSignatories(whichSign, signTrue, signFalse) =>
          (whichSign, signTrue, signFalse)
        })
    lte.record(` dataTypeId`, `recordFields `)
  }
}
