/*
 * Defines the client-side binding for the PaintOffer ledger template, a record of three parties
 * and an amount. The companion turns values to and from ledger records by field position and
 * label, and describes the record's type shape through a per-field view. It also adds extension
 * methods that build updates for the template's three choices. Each update is made by encoding the
 * choice argument and passing it to the generic exercise helper under the choice's name.
 */
package com.galnenex.ledger.test.semantic.SemanticTests

import scala.language.higherKinds
import scalaz.~>
import com.galnenex.ledger.client.binding.{Primitive => P}
import com.galnenex.ledger.client.binding
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, ExerciseOn}

import com.galnenex.ledger.test.DA.Types._
import com.galnenex.ledger.test.DA.Internal.Template._
import com.galnenex.ledger.test.semantic.`Package IDs`._

/**
 * The four fields keep this order in every encoder, decoder and view below; templateCompanion
 * links an instance back to the companion object.
 */
final case class PaintOffer(painter: P.Party, houseOwner: P.Party, obligor: P.Party, amount: Amount) extends binding.Template[PaintOffer] {
  override protected[this] def templateCompanion(implicit ` d`: binding.Compat.DummyImplicit) = PaintOffer
}

/**
 * The companion also acts as the four-argument constructor function, so PaintOffer can be passed
 * wherever such a function is expected.
 */
object PaintOffer extends binding.TemplateCompanion[PaintOffer] with ((P.Party, P.Party, P.Party, Amount) => PaintOffer) {
  /**
   * Holds one slot per field, each wrapped in an arbitrary type constructor; hoist maps every slot
   * through the natural transformation and keeps the field names.
   */
  trait view[` C`[_]] extends binding.encoding.RecordView[` C`, view] {
    val painter: ` C`[P.Party]
    val houseOwner: ` C`[P.Party]
    val obligor: ` C`[P.Party]
    val amount: ` C`[Amount]
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      override val painter = ` f`(view.this.painter)
      override val houseOwner = ` f`(view.this.houseOwner)
      override val obligor = ` f`(view.this.obligor)
      override val amount = ` f`(view.this.amount)
    }
  }

  /**
   * Identifies the template by the SemanticTests package ID, the module name and the template
   * name.
   */
  override val id = ` templateId`(SemanticTests, "SemanticTests", "PaintOffer")

  /**
   * Value class over any contract reference type that has ExerciseOn evidence for PaintOffer; the
   * implicit is needed for every method below.
   */
  implicit final class `PaintOffer syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {

    /**
     * The encoded choice argument is always sent as Some, and the actor value is not used in
     * building the update.
     */
    def exercisePaintOffer_Accept(actor: P.Party, choiceArgument: PaintOffer_Accept)(implicit ` exOn`: ExerciseOn[` ExOn`, PaintOffer]): P.Update[Tuple2[P.ContractId[Iou], P.ContractId[PaintAgree]]] =
      ` exercise`(id, "PaintOffer_Accept", Some(binding.Value.encode(choiceArgument)))
    def exercisePaintOffer_Accept(choiceArgument: PaintOffer_Accept)(implicit ` exOn`: ExerciseOn[` ExOn`, PaintOffer]): P.Update[Tuple2[P.ContractId[Iou], P.ContractId[PaintAgree]]] =
      ` exercise`(id, "PaintOffer_Accept", Some(binding.Value.encode(choiceArgument)))
    /**
     * Wraps the bare contract ID in a PaintOffer_Accept and delegates to the argument-only
     * overload, so this gives the same update as calling that overload directly.
     */
    def exercisePaintOffer_Accept(actor: P.Party, iouCid: P.ContractId[Iou])(implicit ` exOn`: ExerciseOn[` ExOn`, PaintOffer]): P.Update[Tuple2[P.ContractId[Iou], P.ContractId[PaintAgree]]] =
      exercisePaintOffer_Accept(PaintOffer_Accept(iouCid))
    def exercisePaintOffer_Accept(iouCid: P.ContractId[Iou])(implicit ` exOn`: ExerciseOn[` ExOn`, PaintOffer]): P.Update[Tuple2[P.ContractId[Iou], P.ContractId[PaintAgree]]] =
      exercisePaintOffer_Accept(PaintOffer_Accept(iouCid))

    /**
     * Same four overload shapes as Accept, but the update yields the ID of the new
     * PaintCounterOffer contract.
     */
    def exercisePaintOffer_Counter(actor: P.Party, choiceArgument: PaintOffer_Counter)(implicit ` exOn`: ExerciseOn[` ExOn`, PaintOffer]): P.Update[P.ContractId[PaintCounterOffer]] =
      ` exercise`(id, "PaintOffer_Counter", Some(binding.Value.encode(choiceArgument)))
    def exercisePaintOffer_Counter(choiceArgument: PaintOffer_Counter)(implicit ` exOn`: ExerciseOn[` ExOn`, PaintOffer]): P.Update[P.ContractId[PaintCounterOffer]] =
      ` exercise`(id, "PaintOffer_Counter", Some(binding.Value.encode(choiceArgument)))
    def exercisePaintOffer_Counter(actor: P.Party, iouCid: P.ContractId[Iou])(implicit ` exOn`: ExerciseOn[` ExOn`, PaintOffer]): P.Update[P.ContractId[PaintCounterOffer]] =
      exercisePaintOffer_Counter(PaintOffer_Counter(iouCid))
    def exercisePaintOffer_Counter(iouCid: P.ContractId[Iou])(implicit ` exOn`: ExerciseOn[` ExOn`, PaintOffer]): P.Update[P.ContractId[PaintCounterOffer]] =
      exercisePaintOffer_Counter(PaintOffer_Counter(iouCid))

    def exerciseArchive(actor: P.Party, choiceArgument: Archive)(implicit ` exOn`: ExerciseOn[` ExOn`, PaintOffer]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(binding.Value.encode(choiceArgument)))
    def exerciseArchive(choiceArgument: Archive)(implicit ` exOn`: ExerciseOn[` ExOn`, PaintOffer]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(binding.Value.encode(choiceArgument)))
    /**
     * Archive has no fields, so these overloads build an empty Archive() and delegate.
     */
    def exerciseArchive(actor: P.Party)(implicit ` exOn`: ExerciseOn[` ExOn`, PaintOffer]): P.Update[P.Unit] =
      exerciseArchive(Archive())
    def exerciseArchive()(implicit ` exOn`: ExerciseOn[` ExOn`, PaintOffer]): P.Update[P.Unit] =
      exerciseArchive(Archive())
  }

  /**
   * Nothing means the template has no contract key type.
   */
  type key = Nothing

  /**
   * Names all three choices defined in the syntax class above.
   */
  override val consumingChoices: Set[P.ChoiceId] = P.ChoiceId.subst(Set("PaintOffer_Accept", "PaintOffer_Counter", "Archive"))

  /**
   * Emits the labels in declaration order, the same order in which fromNamedArguments reads
   * positions 0 to 3.
   */
  override def toNamedArguments(` self`: PaintOffer) =
    ` arguments`(("painter", binding.Value.encode(` self`.painter)), ("houseOwner", binding.Value.encode(` self`.houseOwner)), ("obligor", binding.Value.encode(` self`.obligor)), ("amount", binding.Value.encode(` self`.amount)))

  // fields are matched by position; each label may also be left empty
  override def fromNamedArguments(` r`: com.galnenex.ledger.api.v1.value.Record) =
    // A record with any count other than four, for example three or five fields, yields None
    // before any value is decoded.
    if (` r`.fields.length == 4) {
      ` r`.fields(0) match {
        // A field labelled "owner", or one with no value, fails this pattern and the whole decode
        // returns None.
        case com.galnenex.ledger.api.v1.value.RecordField("" | "painter", Some(zv0)) =>
          binding.Value.decode[P.Party](zv0) match {
            case Some(z0) =>
              ` r`.fields(1) match {
                case com.galnenex.ledger.api.v1.value.RecordField("" | "houseOwner", Some(zv1)) =>
                  binding.Value.decode[P.Party](zv1) match {
                    case Some(z1) =>
                      ` r`.fields(2) match {
                        case com.galnenex.ledger.api.v1.value.RecordField("" | "obligor", Some(zv2)) =>
                          binding.Value.decode[P.Party](zv2) match {
                            case Some(z2) =>
                              ` r`.fields(3) match {
                                case com.galnenex.ledger.api.v1.value.RecordField("" | "amount", Some(zv3)) =>
                                  binding.Value.decode[Amount](zv3) match {
                                    // Some is produced only when all four positions match and
                                    // decode; any failure short-circuits to None.
                                    case Some(z3) => Some(PaintOffer(z0, z1, z2, z3))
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
            case None => None
          }
        case _ => None
      }
    } else None

  /**
   * Pairs each field name with its type's encoding under the given encoding scheme, giving the
   * view that encoding consumes.
   */
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      override val painter = lte.field("painter", LfEncodable.encoding[P.Party](lte))
      override val houseOwner = lte.field("houseOwner", LfEncodable.encoding[P.Party](lte))
      override val obligor = lte.field("obligor", LfEncodable.encoding[P.Party](lte))
      override val amount = lte.field("amount", LfEncodable.encoding[Amount](lte))
    }
    `view `
  }

  /**
   * xmapN combines the four field encodings; the forward function builds a PaintOffer, and the
   * reverse one splits it back into a Tuple4 in the same field order.
   */
  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[PaintOffer] = {
    val recordFields = lte.RecordFields.xmapN(lte.fields(`view `.painter), lte.fields(`view `.houseOwner), lte.fields(`view `.obligor), lte.fields(`view `.amount))({
      case (painter, houseOwner, obligor, amount) => PaintOffer(painter, houseOwner, obligor, amount)
    })({
      case PaintOffer(painter, houseOwner, obligor, amount) => _root_.scala.Tuple4(painter, houseOwner, obligor, amount)
    })
    // Wraps the combined fields as a record tagged with the template's data type ID.
    lte.record(` dataTypeId`, recordFields)
  }
}
