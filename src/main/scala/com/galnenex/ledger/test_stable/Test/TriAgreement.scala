/*
 * Binds a three-party ledger template to Scala: a case class holds operator, receiver and giver
 * parties, and its companion converts instances to and from ledger record values. toNamedArguments
 * writes the fields in a fixed order and fromNamedArguments reads them back by position, so the
 * two must change together. fieldEncoding builds a per-field view that encoding joins into a
 * record codec. An implicit syntax class adds exerciseArchive to any id type that has ExerciseOn
 * evidence for this template.
 */
package com.galnenex.ledger.test_stable.Test

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Primitive => P, Template, TemplateCompanion, Value}
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test_stable.{DA, `Package IDs`}
import scalaz.~>

final case class TriAgreement(operator: P.Party, receiver: P.Party, giver: P.Party)
    extends Template[TriAgreement] {
  protected[this] override def templateCompanion(implicit ` d`: DummyImplicit) = TriAgreement
}

object TriAgreement
    extends TemplateCompanion[TriAgreement]
    with ((P.Party, P.Party, P.Party) => TriAgreement) {
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val operator: ` C`[P.Party]
    val receiver: ` C`[P.Party]
    val giver: ` C`[P.Party]
    /**
     * Applies the transformation to each field on its own, so a view over one container type
     * becomes a view over another with the same three fields.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = {
      new view[` D`] {
        override val operator = ` f`(view.this.operator)
        override val receiver = ` f`(view.this.receiver)
        override val giver = ` f`(view.this.giver)
      }
    }
  }

  override val id = ` templateId`(`Package IDs`.Test, "Test", "TriAgreement")

  /**
   * Wraps an id of any type; the ExerciseOn evidence is required when an exercise method is
   * called, not when the id is wrapped.
   */
  final implicit class `TriAgreement syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    def exerciseArchive(
        actor: P.Party,
        choiceArgument: DA.Internal.Template.Archive
    )(implicit
        ` exOn`: ExerciseOn[` ExOn`, TriAgreement]
    ): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    def exerciseArchive(actor: P.Party)(implicit
        ` exOn`: ExerciseOn[` ExOn`, TriAgreement]
    ): P.Update[P.Unit] =
      exerciseArchive(actor, DA.Internal.Template.Archive())
  }

  /**
   * Archive is the only choice listed as consuming.
   */
  override val consumingChoices: Set[P.ChoiceId] = P.ChoiceId.subst(Set("Archive"))

  override def toNamedArguments(` self`: TriAgreement) =
    ` arguments`(
      ("operator", Value.encode(` self`.operator)),
      ("receiver", Value.encode(` self`.receiver)),
      ("giver", Value.encode(` self`.giver))
    )

  // A field matches when its label is the field name or empty.
  override def fromNamedArguments(` r`: rpcvalue.Record): Option[TriAgreement] =
    // A record with any other field count yields None before any field is read; e.g. fields
    // ordered receiver, operator, giver fail at the first label check.
    if (` r`.fields.length == 3) {
      ` r`.fields(0) match {
        case rpcvalue.RecordField("" | "operator", Some(zv0)) =>
          // If any field fails to decode as a party, the whole result is None.
          Value.decode[P.Party](zv0) match {
            case Some(z0) =>
              ` r`.fields(1) match {
                case rpcvalue.RecordField("" | "receiver", Some(zv1)) =>
                  Value.decode[P.Party](zv1) match {
                    case Some(z1) =>
                      ` r`.fields(2) match {
                        case rpcvalue.RecordField("" | "giver", Some(zv2)) =>
                          Value.decode[P.Party](zv2) match {
                            case Some(z2) => Some(TriAgreement(z0, z1, z2))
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

  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val operator = lte.field("operator", LfEncodable.encoding[P.Party](lte))
      val receiver = lte.field("receiver", LfEncodable.encoding[P.Party](lte))
      val giver = lte.field("giver", LfEncodable.encoding[P.Party](lte))
    }
    `view `
  }

  /**
   * The first function builds an instance from the decoded tuple and the second splits one back,
   * both in the order operator, receiver, giver.
   */
  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[TriAgreement] = {
    val `recordFields ` = lte.RecordFields.xmapN(
      lte.fields(`view `.operator),
      lte.fields(`view `.receiver),
      lte.fields(`view `.giver)
    )({ case (operator, receiver, giver) => TriAgreement(operator, receiver, giver) })({
      case TriAgreement(operator, receiver, giver) => (operator, receiver, giver)
    })
    lte.record(` dataTypeId`, `recordFields `)
  }
}
