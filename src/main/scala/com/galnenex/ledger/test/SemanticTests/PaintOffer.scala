/*
 * Binds a ledger template with three party fields and an amount to Scala, with conversion to and
 * from API records and typed helpers for exercising its choices. The case class holds the contract
 * arguments, and its companion supplies the template id, the named-argument conversions, a
 * per-field encoding view and extension methods that turn choice arguments into update commands.
 * Each exercise overload that takes raw fields builds the choice record and delegates to the
 * overload taking that record, which encodes it and calls the companion's exercise helper.
 */
package com.galnenex.ledger.test.SemanticTests

import com.galnenex.ledger.api.v1.value.{Record => ApiRecord}
import com.galnenex.ledger.client.binding.{Template => DamlTemplate, TemplateCompanion => DamlTemplateCompanion, Value}
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.client.binding.Primitive.{
  Update => DamlUpdate,
  ContractId => DamlContractId,
  Party => DamlParty,
  Unit => DamlUnit,
  ChoiceId
}
import scala.language.higherKinds
import scalaz.~>
import com.galnenex.ledger.test.DA.Internal.Template.Archive
import com.galnenex.ledger.test.DA.Types.Tuple2
import com.galnenex.ledger.test.`Package IDs`._
final case class PaintOffer(painter: DamlParty, houseOwner: DamlParty, obligor: DamlParty, amount: Amount) extends DamlTemplate[PaintOffer] {
  /**
   * Links each instance back to the companion object below, which supplies its id, choices and
   * encodings.
   */
  protected[this] override def templateCompanion(implicit ` d`: DummyImplicit) = PaintOffer
}
object PaintOffer extends DamlTemplateCompanion[PaintOffer] with ((DamlParty, DamlParty, DamlParty, Amount) => PaintOffer) {
  /**
   * Holds one slot per template field, each wrapped in the type constructor C; hoist rebuilds
   * every slot through the natural transformation f and leaves the field set unchanged.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val painter: ` C`[DamlParty]
    val houseOwner: ` C`[DamlParty]
    val obligor: ` C`[DamlParty]
    val amount: ` C`[Amount]
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      val painter = ` f`(view.this.painter)
      val houseOwner = ` f`(view.this.houseOwner)
      val obligor = ` f`(view.this.obligor)
      val amount = ` f`(view.this.amount)
    }
  }
  /**
   * The identifier combines the SemanticTests package id with the module and entity names;
   * exercise commands use it to address this template.
   */
  override val id = ` templateId`(SemanticTests, "SemanticTests", "PaintOffer")
  /**
   * Value class that adds exercise methods to any target type for which an ExerciseOn instance for
   * PaintOffer is in scope.
   */
  implicit final class `PaintOffer syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    /**
     * Wraps iouCid in a PaintOffer_Accept record and delegates to the overload below; the update
     * yields a pair of contract ids, an Iou and a PaintAgree.
     */
    final def exercisePaintOffer_Accept(actor: DamlParty, iouCid: DamlContractId[Iou])(implicit ` exOn`: ExerciseOn[` ExOn`, PaintOffer]): DamlUpdate[Tuple2[DamlContractId[Iou], DamlContractId[PaintAgree]]] =
      exercisePaintOffer_Accept(actor, PaintOffer_Accept(iouCid))
    /**
     * Encodes the choice record with its own Value instance and sends it under the choice name,
     * which must match the ledger's name exactly.
     */
    final def exercisePaintOffer_Accept(actor: DamlParty, choiceArgument: PaintOffer_Accept)(implicit ` exOn`: ExerciseOn[` ExOn`, PaintOffer]): DamlUpdate[Tuple2[DamlContractId[Iou], DamlContractId[PaintAgree]]] =
      ` exercise`(id, "PaintOffer_Accept", Some(Value.encode(choiceArgument)(PaintOffer_Accept.`PaintOffer_Accept Value`)))
    final def exercisePaintOffer_Counter(actor: DamlParty, iouCid: DamlContractId[Iou])(implicit ` exOn`: ExerciseOn[` ExOn`, PaintOffer]): DamlUpdate[DamlContractId[PaintCounterOffer]] =
      exercisePaintOffer_Counter(actor, PaintOffer_Counter(iouCid))
    final def exercisePaintOffer_Counter(actor: DamlParty, choiceArgument: PaintOffer_Counter)(implicit ` exOn`: ExerciseOn[` ExOn`, PaintOffer]): DamlUpdate[DamlContractId[PaintCounterOffer]] =
      ` exercise`(id, "PaintOffer_Counter", Some(Value.encode(choiceArgument)(PaintOffer_Counter.`PaintOffer_Counter Value`)))
    /**
     * Archive has no fields, so a default Archive() record is built here.
     */
    final def exerciseArchive(actor: DamlParty)(implicit ` exOn`: ExerciseOn[` ExOn`, PaintOffer]): DamlUpdate[DamlUnit] =
      exerciseArchive(actor, Archive())
    final def exerciseArchive(actor: DamlParty, choiceArgument: Archive)(implicit ` exOn`: ExerciseOn[` ExOn`, PaintOffer]): DamlUpdate[DamlUnit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
  }
  /**
   * Lists all three choices as consuming, so exercising any of them ends this contract.
   */
  override val consumingChoices: Set[ChoiceId] = ChoiceId.subst(Set("PaintOffer_Accept", "PaintOffer_Counter", "Archive"))
  /**
   * The field names and their order here must match what fromNamedArguments and fieldEncoding
   * expect.
   */
  override def toNamedArguments(` self`: PaintOffer) =
    ` arguments`(("painter", Value.encode(` self`.painter)), ("houseOwner", Value.encode(` self`.houseOwner)), ("obligor", Value.encode(` self`.obligor)), ("amount", Value.encode(` self`.amount)))
  // fields are matched by position; an empty label is accepted as well as the field's name
  override def fromNamedArguments(` r`: ApiRecord) = ` r` match {
    // Requires exactly four fields, each with a value present; a fifth field or a field with no
    // value falls through to None.
    case ApiRecord(_, Seq(com.galnenex.ledger.api.v1.value.RecordField("" | "painter", Some(zv0)), com.galnenex.ledger.api.v1.value.RecordField("" | "houseOwner", Some(zv1)), com.galnenex.ledger.api.v1.value.RecordField("" | "obligor", Some(zv2)), com.galnenex.ledger.api.v1.value.RecordField("" | "amount", Some(zv3)))) =>
      (Value.decode[DamlParty](zv0), Value.decode[DamlParty](zv1), Value.decode[DamlParty](zv2), Value.decode[Amount](zv3)) match {
        // If any single field fails to decode, for example an amount of the wrong kind, the result
        // is None rather than a partly built offer.
        case (Some(z0), Some(z1), Some(z2), Some(z3)) => _root_.scala.Some(PaintOffer(z0, z1, z2, z3))
        case _ => _root_.scala.None
      }
    case _ => _root_.scala.None
  }
  /**
   * Builds one view in which each slot pairs the field's name with the encoding for its type.
   */
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val painter: lte.Field[DamlParty] = lte.field("painter", LfEncodable.encoding[DamlParty](lte))
      val houseOwner: lte.Field[DamlParty] = lte.field("houseOwner", LfEncodable.encoding[DamlParty](lte))
      val obligor: lte.Field[DamlParty] = lte.field("obligor", LfEncodable.encoding[DamlParty](lte))
      val amount: lte.Field[Amount] = lte.field("amount", LfEncodable.encoding[Amount](lte))
    }
    `view `
  }
  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[PaintOffer] = {
    // xmapN joins the four field encodings; the first function builds an offer from the tuple and
    // the second takes it apart, so the two must stay exact inverses.
    val `recordFields ` = lte.RecordFields.xmapN(lte.fields(`view `.painter), lte.fields(`view `.houseOwner), lte.fields(`view `.obligor), lte.fields(`view `.amount))({
      case (painter, houseOwner, obligor, amount) =>
        PaintOffer(painter, houseOwner, obligor, amount)
    })({
      case PaintOffer(painter, houseOwner, obligor, amount) =>
        (painter, houseOwner, obligor, amount)
    })
    // Tags the combined fields with the data type id to give the full record encoding.
    lte.record(` dataTypeId`, `recordFields `)
  }
}
