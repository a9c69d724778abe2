/*
 * Maps the ledger template Iou, which has a payer, an owner and an amount, onto a Scala case class
 * and its companion. The companion turns an Iou into a positional ledger record and back, and
 * describes the same three fields as a type encoding built from a per-field view. An implicit
 * value class adds exercise methods for the Call, Transfer and Archive choices to any contract
 * reference that has ExerciseOn evidence.
 */
package com.galnenex.ledger.test.SemanticTests

import scala.language.higherKinds
import scalaz.~>
import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Primitive => P, Template, TemplateCompanion, Value}
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test.`Package IDs`
import com.galnenex.ledger.test.DA.Internal.Template.Archive
import P.{ContractId, Party}

/**
 * The case class holds the contract arguments, and templateCompanion links each instance back to
 * the Iou object for its template id and encoders.
 */
final case class Iou(payer: Party, owner: Party, amount: Amount) extends Template[Iou] {
  protected[this] override def templateCompanion(implicit ` d`: DummyImplicit) = Iou
}
object Iou extends TemplateCompanion[Iou] with ((Party, Party, Amount) => Iou) {
  override val id = ` templateId`(`Package IDs`.SemanticTests, "SemanticTests", "Iou")

  /**
   * As a value class over ExOn, this syntax adds no allocation, and an exercise method resolves
   * only where an ExerciseOn[ExOn, Iou] is in implicit scope.
   */
  implicit final class `Iou syntax`[+ExOn](private val id: ExOn) extends AnyVal {
    import Value.encode
    /**
     * Encodes the Call argument and issues the exercise under the literal choice name "Call",
     * typing the result as a GetCash contract id.
     */
    def exerciseCall(actor: Party, choiceArgument: Call)(implicit ` exOn`: ExerciseOn[ExOn, Iou]): P.Update[ContractId[GetCash]] = ` exercise`(id, "Call", Some(encode(choiceArgument)))
    /**
     * Convenience overload that supplies an empty Call().
     */
    def exerciseCall(actor: Party)(implicit ` exOn`: ExerciseOn[ExOn, Iou]): P.Update[ContractId[GetCash]] = exerciseCall(actor, Call())
    def exerciseTransfer(actor: Party, choiceArgument: Transfer)(implicit ` exOn`: ExerciseOn[ExOn, Iou]): P.Update[ContractId[Iou]] = ` exercise`(id, "Transfer", Some(encode(choiceArgument)))
    /**
     * Wraps newOwner in a Transfer record before delegating to the full overload.
     */
    def exerciseTransfer(actor: Party, newOwner: Party)(implicit ` exOn`: ExerciseOn[ExOn, Iou]): P.Update[ContractId[Iou]] = exerciseTransfer(actor, Transfer(newOwner = newOwner))
    def exerciseArchive(actor: Party, choiceArgument: Archive)(implicit ` exOn`: ExerciseOn[ExOn, Iou]): P.Update[P.Unit] = ` exercise`(id, "Archive", Some(encode(choiceArgument)))
    def exerciseArchive(actor: Party)(implicit ` exOn`: ExerciseOn[ExOn, Iou]): P.Update[P.Unit] = exerciseArchive(actor, Archive())
  }

  /**
   * Lists all three choices as consuming, so exercising any of them archives the Iou.
   */
  override val consumingChoices: Set[P.ChoiceId] = P.ChoiceId.subst(Set("Call", "Transfer", "Archive"))

  /**
   * Emits payer, owner and amount in that order, the same positions fromNamedArguments reads.
   */
  override def toNamedArguments(` self`: Iou): rpcvalue.Record =
    ` arguments`(("payer", Value.encode(` self`.payer)), ("owner", Value.encode(` self`.owner)), ("amount", Value.encode(` self`.amount)))

  // Fields are matched by position; an empty label is accepted as well as the field's own name.
  override def fromNamedArguments(` r`: rpcvalue.Record): Option[Iou] = if (` r`.fields.length == 3) {
    ` r`.fields(0) match {
      // Any field with another label, a missing value or a failed decode falls through to None;
      // for example, a record with only two fields is rejected by the length check before any
      // decoding.
      case rpcvalue.RecordField("" | "payer", Some(zv0)) => Value.decode[Party](zv0) match {
        case Some(z0) => ` r`.fields(1) match {
          case rpcvalue.RecordField("" | "owner", Some(zv1)) => Value.decode[Party](zv1) match {
            case Some(z1) => ` r`.fields(2) match {
              case rpcvalue.RecordField("" | "amount", Some(zv2)) => Value.decode[Amount](zv2) match {
                case Some(z2) => Some(Iou(z0, z1, z2))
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
   * Builds one field encoding per member, and the labels given here name the record's fields in
   * the type encoding.
   */
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val payer = lte.field("payer", LfEncodable.encoding[Party](lte))
      val owner = lte.field("owner", LfEncodable.encoding[Party](lte))
      val amount = lte.field("amount", LfEncodable.encoding[Amount](lte))
    }
    `view `
  }

  /**
   * xmapN joins the three field encodings into a tuple, converting it to Iou on decode and
   * splitting Iou back into the tuple on encode.
   */
  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[Iou] = {
    val `recordFields ` = lte.RecordFields.xmapN(lte.fields(`view `.payer), lte.fields(`view `.owner), lte.fields(`view `.amount)) {
      case (payer, owner, amount) => Iou(payer = payer, owner = owner, amount = amount)
    } {
      case Iou(payer, owner, amount) => (payer, owner, amount)
    }
    lte.record(` dataTypeId`, `recordFields `)
  }

  trait view[C[_]] extends RecordView[C, view] {
    val payer: C[Party]
    val owner: C[Party]
    val amount: C[Amount]
    /**
     * Applies the natural transformation f to each of the three fields, giving a view over the new
     * representation D.
     */
    override final def hoist[D[_]](` f`: C ~> D): view[D] = new view[D] {
      override val payer = ` f`(view.this.payer)
      override val owner = ` f`(view.this.owner)
      override val amount = ` f`(view.this.amount)
    }
  }

}
