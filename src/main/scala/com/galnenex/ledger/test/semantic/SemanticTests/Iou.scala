/*
 * Defines a ledger contract template holding a payer, an owner and an amount. Its companion
 * converts the template to and from API record values and builds exercise commands for the
 * template's choices. `toNamedArguments` and `fromNamedArguments` move between the case class and
 * an `rpcvalue.Record` in the fixed order payer, owner, amount. `fieldEncoding` builds a per-field
 * view, which `encoding` then joins into one record description. The syntax class turns any value
 * with an `ExerciseOn` instance into Call, Transfer or Archive updates.
 */
package com.galnenex.ledger.test.semantic.SemanticTests

import com.galnenex.ledger.client.binding.Value.encode
import com.galnenex.ledger.client.binding.{Compat, Template, TemplateCompanion, Value, Primitive => P}
import com.galnenex.ledger.client.binding.DamlCodecs.valueParty
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn, RecordView}
import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.test.semantic.`Package IDs`
import com.galnenex.ledger.test.DA.Internal.Template.Archive
import scalaz.~>
final case class Iou(
    payer: P.Party,
    owner: P.Party,
    amount: Amount) extends Template[Iou]
     {
  /**
   * Returns the `Iou` object, so every instance reaches the template id, choices and codecs
   * defined there.
   */
  protected[this] override def templateCompanion(implicit ` d`: Compat.DummyImplicit) = Iou
}

object Iou extends TemplateCompanion[Iou] with ((P.Party, P.Party, Amount) => Iou) {
import _root_.com.galnenex.ledger.client.binding.encoding.{LfEncodable => LfEnc, LfTypeEncoding => LfTEnc}
import P.{Party, Update}

  trait view[` C`[_]] extends RecordView[` C`, view] {
    val payer: ` C`[Party]
    val owner: ` C`[Party]
    val amount: ` C`[Amount]
    /**
     * Applies `f` to each of the three fields, so the field names stay the same and only the
     * wrapping type changes.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      val payer = ` f`(view.this.payer)
      val owner = ` f`(view.this.owner)
      val amount = ` f`(view.this.amount)
    }
  }

  // Combines the SemanticTests package id with module name "SemanticTests" and entity name "Iou".
  override val id: P.TemplateId[Iou] = ` templateId`(`Package IDs`.SemanticTests, "SemanticTests", "Iou")

  // The actor argument is accepted but not used when building the command.
  implicit final class `Iou syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    def exerciseCall(actor: P.Party, choiceArgument: Call)(implicit ` exOn`: ExerciseOn[` ExOn`, Iou]): Update[P.ContractId[GetCash]] = ` exercise`(id, "Call", Some(Value.encode(choiceArgument)))
    def exerciseCall(choiceArgument: Call)(implicit ` exOn`: ExerciseOn[` ExOn`, Iou]): Update[P.ContractId[GetCash]] = ` exercise`(id, "Call", Some(Value.encode(choiceArgument)))
    /**
     * Builds a default `Call()` and delegates to the overload taking a choice argument, so
     * encoding and the choice name live in one place.
     */
    def exerciseCall(actor: P.Party)(implicit ` exOn`: ExerciseOn[` ExOn`, Iou]): Update[P.ContractId[GetCash]] = exerciseCall(Call())
    def exerciseCall()(implicit ` exOn`: ExerciseOn[` ExOn`, Iou]): Update[P.ContractId[GetCash]] = exerciseCall(Call())
    def exerciseTransfer(actor: P.Party, choiceArgument: Transfer)(implicit ` exOn`: ExerciseOn[` ExOn`, Iou]): Update[P.ContractId[Iou]] = ` exercise`(id, "Transfer", Some(Value.encode(choiceArgument)))
    def exerciseTransfer(choiceArgument: Transfer)(implicit ` exOn`: ExerciseOn[` ExOn`, Iou]): Update[P.ContractId[Iou]] = ` exercise`(id, "Transfer", Some(Value.encode(choiceArgument)))
    /**
     * Wraps `newOwner` in a `Transfer` record before delegating, so callers need not build the
     * choice argument themselves.
     */
    def exerciseTransfer(actor: P.Party, newOwner: P.Party)(implicit ` exOn`: ExerciseOn[` ExOn`, Iou]): Update[P.ContractId[Iou]] = exerciseTransfer(Transfer(newOwner))
    def exerciseTransfer(newOwner: P.Party)(implicit ` exOn`: ExerciseOn[` ExOn`, Iou]): Update[P.ContractId[Iou]] = exerciseTransfer(Transfer(newOwner))
    def exerciseArchive(actor: P.Party, choiceArgument: Archive)(implicit ` exOn`: ExerciseOn[` ExOn`, Iou]): Update[P.Unit] = ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    def exerciseArchive(choiceArgument: Archive)(implicit ` exOn`: ExerciseOn[` ExOn`, Iou]): Update[P.Unit] = ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    def exerciseArchive(actor: P.Party)(implicit ` exOn`: ExerciseOn[` ExOn`, Iou]): Update[P.Unit] = exerciseArchive(Archive())
    def exerciseArchive()(implicit ` exOn`: ExerciseOn[` ExOn`, Iou]): Update[P.Unit] = exerciseArchive(Archive())
  }

  // `Nothing` as the key type gives this template no contract key.
  type key = Nothing

  // Lists all three choice names, so exercising any of them consumes the contract.
  override val consumingChoices: Set[P.ChoiceId] = P.ChoiceId.subst(Set("Call", "Transfer", "Archive"))

  // Field order here must match the positional order that `fromNamedArguments` expects.
  override def toNamedArguments(` self`: Iou): rpcvalue.Record =
    ` arguments`((("payer", encode(` self`.payer))), (("owner", encode(` self`.owner))), (("amount", encode(` self`.amount))))

  // Each field may come unlabelled or labelled with its own name.
  override def fromNamedArguments(` r`: rpcvalue.Record): Option[Iou] = if (` r`.fields.length == 3) {
    ` r`.fields(0) match {
      case rpcvalue.RecordField("" | "payer", Some(zv0)) => Value.decode[Party](zv0) match {
        case Some(z0) => ` r`.fields(1) match {
          case rpcvalue.RecordField("" | "owner", Some(zv1)) => Value.decode[Party](zv1) match {
            case Some(z1) => ` r`.fields(2) match {
              case rpcvalue.RecordField("" | "amount", Some(zv2)) => Value.decode[Amount](zv2) match {
                // An `Iou` is built only when all three values are present and decode. The first
                // failure returns `None`.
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

  // Pairs each field name with the type encoding for its type, producing the view that `encoding`
  // consumes.
  override def fieldEncoding(lte: LfTEnc): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val payer = lte.field("payer", LfEnc.encoding[Party](lte))
      val owner = lte.field("owner", LfEnc.encoding[Party](lte))
      val amount = lte.field("amount", LfEnc.encoding[Amount](lte))
    }
    `view `
  }

  override def encoding(lte: LfTEnc)(`view `: view[lte.Field]): lte.Out[Iou] = {
    // `xmapN` joins the three field encodings with a constructor and a deconstructor, so the same
    // description both reads and writes the record.
    val `recordFields ` = lte.RecordFields.xmapN(lte.fields(`view `.payer), lte.fields(`view `.owner), lte.fields(`view `.amount))({
      case (payer, owner, amount) => Iou(payer, owner, amount)
    })({
      case Iou(payer, owner, amount) => (payer, owner, amount)
    })
    // Tags the record description with the template's data type id.
    lte.record(` dataTypeId`, `recordFields `)
  }
}
