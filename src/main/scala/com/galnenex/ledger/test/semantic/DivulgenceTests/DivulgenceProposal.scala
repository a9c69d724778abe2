/*
 * Binds a two-party ledger template to Scala: a case class holding two parties plus a companion
 * that supplies the template id, choice-exercise syntax, record conversion and type encoding.
 * Values go out as labelled records through toNamedArguments and come back through
 * fromNamedArguments, which rebuilds the case class only when both fields decode. The implicit
 * syntax class lets any receiver with an ExerciseOn instance build Archive or Accept updates, and
 * both choices are listed as consuming.
 */
package com.galnenex.ledger.test.semantic.DivulgenceTests

import scala.language.higherKinds

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Compat, Template, TemplateCompanion, Value, Primitive => P}
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test.semantic.`Package IDs`
import com.galnenex.ledger.test.DA.Internal.Template.Archive
import P.Party
import scalaz.~>

final case class DivulgenceProposal(sig: Party, other: Party)
    extends Template[DivulgenceProposal] {

  /**
   * Hands the base Template its companion, so shared Template code can reach this template's id
   * and encodings.
   */
  override protected[this] def templateCompanion(implicit
      ` d`: Compat.DummyImplicit
  ): DivulgenceProposal.type = DivulgenceProposal

}

object DivulgenceProposal
    extends TemplateCompanion[DivulgenceProposal]
    with ((Party, Party) => DivulgenceProposal) {

  /**
   * Record shape whose two fields are wrapped in C; hoist rewraps each field through a natural
   * transformation, keeping sig and other in step.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] { ` view` =>
    val sig: ` C`[Party]
    val other: ` C`[Party]

    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] =
      new view[` D`] {
        override val sig = ` f`(` view`.sig)
        override val other = ` f`(` view`.other)
      }
  }

  override val id: P.TemplateId[DivulgenceProposal] = ` templateId`(
    `Package IDs`.DivulgenceTests,
    "DivulgenceTests",
    "DivulgenceProposal",
  )

  /**
   * Value class over the receiver, so the exercise methods are available on any
   * ExerciseOn-compatible value without a wrapper at runtime.
   */
  final implicit class `DivulgenceProposal syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    def exerciseArchive(
        actor: Party,
        choiceArgument: Archive,
    )(implicit ` exOn`: ExerciseOn[` ExOn`, DivulgenceProposal]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))

    def exerciseArchive(choiceArgument: Archive)(implicit
        ` exOn`: ExerciseOn[` ExOn`, DivulgenceProposal]
    ): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))

    /**
     * The actor argument is ignored here; the call resolves to the single-argument overload with a
     * default Archive value.
     */
    def exerciseArchive(
        actor: Party
    )(implicit ` exOn`: ExerciseOn[` ExOn`, DivulgenceProposal]): P.Update[P.Unit] =
      exerciseArchive(Archive())

    def exerciseArchive()(implicit
        ` exOn`: ExerciseOn[` ExOn`, DivulgenceProposal]
    ): P.Update[P.Unit] =
      exerciseArchive(Archive())

    def exerciseAccept(
        actor: Party,
        choiceArgument: Accept,
    )(implicit
        ` exOn`: ExerciseOn[` ExOn`, DivulgenceProposal]
    ): P.Update[P.ContractId[Divulgence]] =
      ` exercise`(id, "Accept", Some(Value.encode(choiceArgument)))

    def exerciseAccept(choiceArgument: Accept)(implicit
        ` exOn`: ExerciseOn[` ExOn`, DivulgenceProposal]
    ): P.Update[P.ContractId[Divulgence]] =
      ` exercise`(id, "Accept", Some(Value.encode(choiceArgument)))

    /**
     * Like the Archive variant, actor is dropped and a default Accept is sent; the update yields
     * the id of a Divulgence contract.
     */
    def exerciseAccept(actor: Party)(implicit
        ` exOn`: ExerciseOn[` ExOn`, DivulgenceProposal]
    ): P.Update[P.ContractId[Divulgence]] =
      exerciseAccept(Accept())

    def exerciseAccept()(implicit
        ` exOn`: ExerciseOn[` ExOn`, DivulgenceProposal]
    ): P.Update[P.ContractId[Divulgence]] =
      exerciseAccept(Accept())

  }

  /**
   * Nothing marks that this template has no key.
   */
  type key = Nothing
  /**
   * Exercising either choice consumes the contract.
   */
  override val consumingChoices: Set[P.ChoiceId] = P.ChoiceId.subst(Set("Archive", "Accept"))

  override def toNamedArguments(` self`: DivulgenceProposal) =
    ` arguments`(
      scala.Tuple2("sig", Value.encode(` self`.sig)),
      scala.Tuple2("other", Value.encode(` self`.other)),
    )

  // fields are matched by position; an empty label is accepted as well
  override def fromNamedArguments(` r`: rpcvalue.Record) =
    // For example, fields ("sig", A) then ("", B) give Some(DivulgenceProposal(A, B)); three
    // fields, or "other" in first position, or an undecodable party, give None.
    if (` r`.fields.length == 2)
      ` r`.fields(0) match {
        case rpcvalue.RecordField("" | "sig", Some(zv0)) =>
          Value.decode[Party](zv0) match {
            case Some(z0) =>
              ` r`.fields(1) match {
                case rpcvalue.RecordField("" | "other", Some(zv1)) =>
                  Value.decode[Party](zv1) match {
                    case Some(z1) => Some(DivulgenceProposal(z0, z1))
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
   * Labels match those in toNamedArguments, so encoding and the named record agree.
   */
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val sig = lte.field("sig", LfEncodable.encoding[Party](lte))
      val other = lte.field("other", LfEncodable.encoding[Party](lte))
    }
    `view `
  }

  override def encoding(lte: LfTypeEncoding)(
      `view `: view[lte.Field]
  ): lte.Out[DivulgenceProposal] = {
    val `recordFields `: lte.RecordFields[DivulgenceProposal] =
      // xmapN joins the two field encodings in order and gives both directions between the tuple
      // and the case class.
      lte.RecordFields.xmapN(lte.fields(`view `.sig), lte.fields(`view `.other))({
        case (sig, other) => DivulgenceProposal(sig, other)
      })({ case DivulgenceProposal(sig, other) =>
        (sig, other)
      })
    // Ties the combined fields to this template's data type id.
    lte.record(` dataTypeId`, `recordFields `)
  }
}
