/*
 * TriAgreement is a ledger template holding three Party values, and its companion converts it to
 * and from RPC records. toNamedArguments and fromNamedArguments encode and decode the three fields
 * in the fixed order operator, receiver, giver. fieldEncoding builds one field description per
 * member, and encoding joins those into a record description. A syntax class adds the Archive
 * exercise to any id that has an ExerciseOn instance for this template.
 */
package com.galnenex.ledger.test_dev.Test

import _root_.com.galnenex.ledger.api.v1.{value => rpcvalue}
import _root_.com.galnenex.ledger.client.binding.{Primitive => P}
import P.Party
import _root_.com.galnenex.ledger.client.binding
import binding.encoding.LfEncodable
import _root_.com.galnenex.ledger.test_dev.DA.Internal.Template.Archive

final case class TriAgreement(operator: Party, receiver: Party, giver: Party)
    extends binding.Template[TriAgreement] {
  protected[this] override def templateCompanion(implicit
      ` d`: DummyImplicit,
  ): TriAgreement.type = TriAgreement
}

object TriAgreement
    extends binding.TemplateCompanion[TriAgreement]
    with (
      (Party, Party, Party) => TriAgreement
    ) {
  import _root_.scala.language.higherKinds
  import _root_.scalaz.~>
  /**
   * hoist rebuilds the view by passing each of the three fields through the same natural
   * transformation, so one record shape can carry different wrappers.
   */
  trait view[` C`[_]] extends binding.encoding.RecordView[` C`, view] {
    val operator: ` C`[Party]
    val receiver: ` C`[Party]
    val giver: ` C`[Party]
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      val operator = ` f`(view.this.operator)
      val receiver = ` f`(view.this.receiver)
      val giver = ` f`(view.this.giver)
    }
  }

  override val id = ` templateId`(
    _root_.com.galnenex.ledger.test_dev.`Package IDs`.Test,
    "Test",
    "TriAgreement",
  )

  /**
   * A value class, so the wrapper adds the exercise methods without holding anything beyond the
   * wrapped id.
   */
  implicit final class `TriAgreement syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    /**
     * actor is not forwarded: only the id, the choice name "Archive" and the encoded argument
     * reach ` exercise`.
     */
    def exerciseArchive(actor: Party, choiceArgument: Archive)(implicit
        ` exOn`: binding.encoding.ExerciseOn[` ExOn`, TriAgreement],
    ): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(binding.Value.encode(choiceArgument)))
    /**
     * Supplies a default Archive() argument and delegates to the two-argument overload.
     */
    def exerciseArchive(actor: Party)(implicit
        ` exOn`: binding.encoding.ExerciseOn[` ExOn`, TriAgreement],
    ): P.Update[P.Unit] = exerciseArchive(actor, Archive())
  }

  override val consumingChoices: Set[P.ChoiceId] =
    P.ChoiceId.subst(Set("Archive"))

  /**
   * The label order here matches the positions fromNamedArguments expects, so an encoded record
   * decodes back.
   */
  override def toNamedArguments(
      ` self`: TriAgreement
  ): rpcvalue.Record = ` arguments`(
    "operator" -> binding.Value.encode(` self`.operator),
    "receiver" -> binding.Value.encode(` self`.receiver),
    "giver" -> binding.Value.encode(` self`.giver),
  )

  // Fields are matched by position; an empty label is accepted as well as the field's own name.
  override def fromNamedArguments(` r`: rpcvalue.Record): Option[TriAgreement] =
    // A record of any other length, such as two or four fields, yields None.
    if (` r`.fields.length == 3)
      ` r`.fields(0) match {
        // A field labelled "giver" at position 0 fails this pattern and the whole decode returns
        // None.
        case rpcvalue.RecordField("" | "operator", Some(zv0)) =>
          binding.Value.decode[Party](zv0) match {
            case Some(z0) =>
              ` r`.fields(1) match {
                case rpcvalue.RecordField("" | "receiver", Some(zv1)) =>
                  binding.Value.decode[Party](zv1) match {
                    case Some(z1) =>
                      ` r`.fields(2) match {
                        case rpcvalue.RecordField("" | "giver", Some(zv2)) =>
                          binding.Value.decode[Party](zv2) match {
                            // The agreement is built only after all three values decode.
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
    else None

  override def fieldEncoding(
      lte: binding.encoding.LfTypeEncoding
  ): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val operator =
        lte.field("operator", LfEncodable.encoding[Party](lte))
      val receiver =
        lte.field("receiver", LfEncodable.encoding[Party](lte))
      val giver = lte.field("giver", LfEncodable.encoding[Party](lte))
    }
    `view `
  }

  override def encoding(lte: binding.encoding.LfTypeEncoding)(
      `view `: view[lte.Field]
  ): lte.Out[TriAgreement] = {
    val recordFields =
      // xmapN joins the three field encodings, with the constructor as the forward map and
      // destructuring as the reverse.
      lte.RecordFields.xmapN(
        lte.fields(`view `.operator),
        lte.fields(`view `.receiver),
        lte.fields(`view `.giver),
      )({ case (operator, receiver, giver) =>
        TriAgreement(operator, receiver, giver)
      })({ case TriAgreement(operator, receiver, giver) =>
        (operator, receiver, giver)
      })
    lte.record(` dataTypeId`, recordFields)
  }

}
