/*
 * Binds a ledger template with two party fields, receiver and giver, to Scala values that can be
 * encoded, decoded and exercised. The case class holds the data, and its companion supplies the
 * template id and converts instances to and from named record arguments. The companion also
 * derives a type encoding in two steps: fieldEncoding builds a per-field view, and encoding turns
 * that view into a record. An implicit syntax class lets any value with an ExerciseOn instance for
 * PayOut exercise the Archive choice.
 */
package com.galnenex.ledger.test_stable.Test

import _root_.com.galnenex.ledger.client.binding.{
  Primitive => P,
  Template => DamlTemplate,
  TemplateCompanion,
  Value => V,
  encoding => E
}
import E.{ExerciseOn, LfEncodable, LfTypeEncoding}
import com.galnenex.ledger.test_stable.DA.Internal.Template.{Archive => DA_Internal_Template_Archive}
import com.galnenex.ledger.test_stable.`Package IDs`
import com.galnenex.ledger.api.v1.{value => rpcvalue}
import _root_.scalaz.~>

final case class PayOut(receiver: P.Party, giver: P.Party) extends DamlTemplate[PayOut] {
  override protected[this] def templateCompanion(implicit ` d`: _root_.scala.DummyImplicit): PayOut.type =
    PayOut
}

object PayOut extends TemplateCompanion[PayOut] with ((P.Party, P.Party) => PayOut) {
  import _root_.scala.language.higherKinds

  /**
   * A view holds one C-wrapped value per field; hoist rebuilds it under D by applying the
   * transformation to each field separately.
   */
  trait view[` C`[_]] extends E.RecordView[` C`, view] { outer =>
    val receiver: ` C`[P.Party]
    val giver: ` C`[P.Party]

    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] =
      new view[` D`] {
        override val receiver = ` f`(outer.receiver)
        override val giver = ` f`(outer.giver)
      }
  }

  override val id = ` templateId`(`Package IDs`.Test, "Test", "PayOut")

  final implicit class `PayOut syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    def exerciseArchive(actor: P.Party, choiceArgument: DA_Internal_Template_Archive)(implicit
        ` exOn`: ExerciseOn[` ExOn`, PayOut]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(V.encode(choiceArgument)))

    /**
     * Fills in the empty Archive argument so callers need only name the acting party.
     */
    def exerciseArchive(actor: P.Party)(implicit
        ` exOn`: ExerciseOn[` ExOn`, PayOut]): P.Update[P.Unit] =
      exerciseArchive(actor, DA_Internal_Template_Archive())
  }

  override val consumingChoices: Set[P.ChoiceId] = P.ChoiceId.subst(Set("Archive"))

  override def toNamedArguments(` self`: PayOut) =
    ` arguments`(
      ("receiver", V.encode(` self`.receiver)),
      ("giver", V.encode(` self`.giver))
    )

  // Fields are matched by position; each label may be empty or the field's name.
  override def fromNamedArguments(` r`: rpcvalue.Record): Option[PayOut] =
    // Any other field count fails, e.g. a record with receiver, giver and a third field yields
    // None even if the first two would decode.
    if (` r`.fields.length == 2)
      ` r`.fields(0) match {
        case rpcvalue.RecordField("" | "receiver", Some(zv0)) =>
          V.decode[P.Party](zv0) match {
            case Some(z0) =>
              ` r`.fields(1) match {
                case rpcvalue.RecordField("" | "giver", Some(zv1)) =>
                  V.decode[P.Party](zv1) match {
                    case Some(z1) => Some(PayOut(z0, z1))
                    case None => None
                  }
                case _ => None
              }
            case None => None
          }
        case _ => None
      }
    else None

  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val receiver = lte.field("receiver", LfEncodable.encoding[P.Party](lte))
      val giver = lte.field("giver", LfEncodable.encoding[P.Party](lte))
    }
    `view `
  }

  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[PayOut] = {
    val recordFields: lte.RecordFields[PayOut] =
      lte.RecordFields
        .xmapN(lte.fields(`view `.receiver), lte.fields(`view `.giver)) {
          case (receiver, giver) => PayOut(receiver, giver)
        } {
          case PayOut(receiver, giver) => (receiver, giver)
        }
    lte.record(` dataTypeId`, recordFields)
  }
}
