/*
 * Describes the ledger template GetCash, a record of payer, owner and amount, and how it moves
 * between Scala values and ledger API records. Values are encoded by field name through
 * toNamedArguments and decoded by position through fromNamedArguments. fieldEncoding builds a
 * field view that encoding then folds into a record description. Implicit syntax on any contract
 * reference with an ExerciseOn instance builds Archive choice updates.
 */
package com.galnenex.ledger.test.semantic.SemanticTests

import com.galnenex.ledger.api.v1.{value => api}
import com.galnenex.ledger.client.binding.{Primitive => P, Template, TemplateCompanion, Value}
import com.galnenex.ledger.client.binding.Compat.DummyImplicit
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import scala.language.higherKinds
import scalaz.~>
import com.galnenex.ledger.test.semantic.`Package IDs`
import com.galnenex.ledger.test.DA.Internal.Template.Archive

final case class GetCash(payer: P.Party, owner: P.Party, amount: Amount) extends Template[GetCash] {
  protected[this] override def templateCompanion(implicit ` d`: DummyImplicit) = GetCash
}

object GetCash extends TemplateCompanion[GetCash] with ((P.Party, P.Party, Amount) => GetCash) {
  /**
   * Gives one slot per record field, wrapped in a type constructor; hoist rewraps all three slots
   * through the same natural transformation.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val payer: ` C`[P.Party]
    val owner: ` C`[P.Party]
    val amount: ` C`[Amount]

    override final def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      override val payer = ` f`(view.this.payer)
      override val owner = ` f`(view.this.owner)
      override val amount = ` f`(view.this.amount)
    }
  }

  /**
   * Built from the package ID, the module name and the entity name.
   */
  override val id: P.TemplateId[GetCash] =
    ` templateId`(`Package IDs`.SemanticTests, "SemanticTests", "GetCash")

  /**
   * Value class, so the wrapper around the contract reference adds no allocation.
   */
  implicit final class `GetCash syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    def exerciseArchive(actor: P.Party, choiceArgument: Archive)(implicit ` exOn`: ExerciseOn[` ExOn`, GetCash]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))

    def exerciseArchive(choiceArgument: Archive)(implicit ` exOn`: ExerciseOn[` ExOn`, GetCash]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))

    /**
     * Passes a fresh Archive() to the single-argument overload; the actor is not passed on.
     */
    def exerciseArchive(actor: P.Party)(implicit ` exOn`: ExerciseOn[` ExOn`, GetCash]): P.Update[P.Unit] =
      exerciseArchive(Archive())

    def exerciseArchive()(implicit ` exOn`: ExerciseOn[` ExOn`, GetCash]): P.Update[P.Unit] =
      exerciseArchive(Archive())
  }

  type key = Nothing
  /**
   * Archive is the only choice listed as consuming the contract.
   */
  override val consumingChoices: Set[P.ChoiceId] = P.ChoiceId.subst(Set("Archive"))

  override def toNamedArguments(` self`: GetCash): api.Record =
    ` arguments`(
      ("payer", Value.encode(` self`.payer)),
      ("owner", Value.encode(` self`.owner)),
      ("amount", Value.encode(` self`.amount)))

  override def fromNamedArguments(` r`: api.Record): Option[GetCash] =
    // Fields are matched by position, and each label must be empty or the expected name; a record
    // with two fields, or with "owner" first, gives None.
    if (` r`.fields.length == 3)
      ` r`.fields(0) match {
        case api.RecordField("" | "payer", Some(zv0)) =>
          Value.decode[P.Party](zv0) match {
            case Some(z0) =>
              ` r`.fields(1) match {
                case api.RecordField("" | "owner", Some(zv1)) =>
                  Value.decode[P.Party](zv1) match {
                    case Some(z1) =>
                      ` r`.fields(2) match {
                        case api.RecordField("" | "amount", Some(zv2)) =>
                          Value.decode[Amount](zv2) match {
                            // A value is built only when all three fields decode; any decoding
                            // failure gives None.
                            case Some(z2) => Some(GetCash(z0, z1, z2))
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

  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    // Pairs each field name with the encoding of its type, for encoding to combine.
    object `view ` extends view[lte.Field] {
      val payer = lte.field("payer", LfEncodable.encoding[P.Party](lte))
      val owner = lte.field("owner", LfEncodable.encoding[P.Party](lte))
      val amount = lte.field("amount", LfEncodable.encoding[Amount](lte))
    }
    `view `
  }

  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[GetCash] = {
    // Joins the three fields with both directions: tuple to GetCash for reading, GetCash to tuple
    // for writing.
    val `recordFields ` = lte.RecordFields.xmapN(
      lte.fields(`view `.payer),
      lte.fields(`view `.owner),
      lte.fields(`view `.amount))({
      case (payer, owner, amount) => GetCash(payer, owner, amount)
    })({
      case GetCash(payer, owner, amount) => (payer, owner, amount)
    })
    lte.record(` dataTypeId`, `recordFields `)
  }
}
