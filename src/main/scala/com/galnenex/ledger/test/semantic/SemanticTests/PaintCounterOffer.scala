/*
 * Binds a ledger template record, an offer holding an Iou contract id, three parties and an
 * amount, to a Scala case class. The companion converts instances to and from protocol record
 * values and builds a type encoding. Its implicit syntax class turns any target with an ExerciseOn
 * instance into choice-exercise updates. fieldEncoding builds named field descriptors, which
 * encoding then combines into one record. The five fields keep one order throughout: iouCid,
 * painter, houseOwner, obligor, amount.
 */
package com.galnenex.ledger.test.semantic.SemanticTests

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Primitive => P, _}
import com.galnenex.ledger.client.binding.encoding._
import com.galnenex.ledger.client.binding.Primitive.{Update, ContractId}
import com.galnenex.ledger.test.{DA, semantic}, semantic.`Package IDs`
import scalaz.~>

final case class PaintCounterOffer(iouCid: ContractId[Iou], painter: P.Party, houseOwner: P.Party, obligor: P.Party, amount: Amount) extends Template[PaintCounterOffer] {
  override protected[this] def templateCompanion(implicit ` d`: Compat.DummyImplicit) = PaintCounterOffer
}

object PaintCounterOffer extends TemplateCompanion[PaintCounterOffer] with ((ContractId[Iou], P.Party, P.Party, P.Party, Amount) => PaintCounterOffer) {
  /**
   * A record of the five fields, each wrapped in the type constructor C. hoist applies one natural
   * transformation to every field to give the same view in another constructor D.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val iouCid: ` C`[ContractId[Iou]]
    val painter: ` C`[P.Party]
    val houseOwner: ` C`[P.Party]
    val obligor: ` C`[P.Party]
    val amount: ` C`[Amount]
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] =
      new view[` D`] {
        override val iouCid = ` f`(view.this.iouCid)
        override val painter = ` f`(view.this.painter)
        override val houseOwner = ` f`(view.this.houseOwner)
        override val obligor = ` f`(view.this.obligor)
        override val amount = ` f`(view.this.amount)
      }
  }

  /**
   * Identifies the template by package id, module name and entity name. Choice exercises and
   * encodings are keyed to it.
   */
  override val id = ` templateId`(`Package IDs`.SemanticTests, "SemanticTests", "PaintCounterOffer")

  /**
   * Extending AnyVal makes this a value class over the receiver, so the added methods need no
   * wrapper object. They apply to any ExOn type for which an implicit ExerciseOn for this template
   * is in scope.
   */
  final implicit class `PaintCounterOffer syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    /**
     * Encodes the choice argument and exercises it under the name "PaintCounterOffer_Accept". The
     * result type is a pair of contract ids, one for an Iou and one for a PaintAgree.
     */
    def exercisePaintCounterOffer_Accept(actor: P.Party, choiceArgument: PaintCounterOffer_Accept)(implicit ` exOn`: ExerciseOn[` ExOn`, PaintCounterOffer]): Update[DA.Types.Tuple2[ContractId[Iou], ContractId[PaintAgree]]] = ` exercise`(id, "PaintCounterOffer_Accept", Some(Value.encode(choiceArgument)))
    def exercisePaintCounterOffer_Accept(choiceArgument: PaintCounterOffer_Accept)(implicit ` exOn`: ExerciseOn[` ExOn`, PaintCounterOffer]): Update[DA.Types.Tuple2[ContractId[Iou], ContractId[PaintAgree]]] = ` exercise`(id, "PaintCounterOffer_Accept", Some(Value.encode(choiceArgument)))
    /**
     * Delegates to the overload taking only a choice argument, passing a freshly built
     * PaintCounterOffer_Accept().
     */
    def exercisePaintCounterOffer_Accept(actor: P.Party)(implicit ` exOn`: ExerciseOn[` ExOn`, PaintCounterOffer]): Update[DA.Types.Tuple2[ContractId[Iou], ContractId[PaintAgree]]] = exercisePaintCounterOffer_Accept(PaintCounterOffer_Accept())
    def exercisePaintCounterOffer_Accept()(implicit ` exOn`: ExerciseOn[` ExOn`, PaintCounterOffer]): Update[DA.Types.Tuple2[ContractId[Iou], ContractId[PaintAgree]]] = exercisePaintCounterOffer_Accept(PaintCounterOffer_Accept())
    /**
     * Exercises the "Archive" choice with the encoded argument, yielding a unit update.
     */
    def exerciseArchive(actor: P.Party, choiceArgument: DA.Internal.Template.Archive)(implicit ` exOn`: ExerciseOn[` ExOn`, PaintCounterOffer]): Update[P.Unit] = ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    def exerciseArchive(choiceArgument: DA.Internal.Template.Archive)(implicit ` exOn`: ExerciseOn[` ExOn`, PaintCounterOffer]): Update[P.Unit] = ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    def exerciseArchive(actor: P.Party)(implicit ` exOn`: ExerciseOn[` ExOn`, PaintCounterOffer]): Update[P.Unit] = exerciseArchive(DA.Internal.Template.Archive())
    def exerciseArchive()(implicit ` exOn`: ExerciseOn[` ExOn`, PaintCounterOffer]): Update[P.Unit] = exerciseArchive(DA.Internal.Template.Archive())
  }

  /**
   * Nothing as the key type means this template declares no contract key.
   */
  type key = Nothing

  /**
   * Lists both choice names as consuming, so exercising either one consumes the contract.
   */
  override val consumingChoices: Set[P.ChoiceId] = P.ChoiceId.subst(Set("PaintCounterOffer_Accept", "Archive"))

  /**
   * Produces labelled record fields in declaration order, each value encoded through its own Value
   * instance.
   */
  override def toNamedArguments(` self`: PaintCounterOffer) =
    ` arguments`(
      ("iouCid", Value.encode(` self`.iouCid)),
      ("painter", Value.encode(` self`.painter)),
      ("houseOwner", Value.encode(` self`.houseOwner)),
      ("obligor", Value.encode(` self`.obligor)),
      ("amount", Value.encode(` self`.amount))
    )

  // Fields are matched by position; an empty label is accepted in place of the field name.
  override def fromNamedArguments(` r`: rpcvalue.Record) =
    // Accepts only exactly five fields. A wrong count, a label other than empty or the expected
    // name, an absent value or a failed decode at any position yields None. For example, a record
    // whose first field is labelled "painter" fails at position 0 even if the labels exist
    // elsewhere.
    if (` r`.fields.length == 5) ` r`.fields(0) match {
      case rpcvalue.RecordField("" | "iouCid", Some(zv0)) => Value.decode[ContractId[Iou]](zv0) match {
        case Some(z0) => ` r`.fields(1) match {
          case rpcvalue.RecordField("" | "painter", Some(zv1)) => Value.decode[P.Party](zv1) match {
            case Some(z1) => ` r`.fields(2) match {
              case rpcvalue.RecordField("" | "houseOwner", Some(zv2)) => Value.decode[P.Party](zv2) match {
                case Some(z2) => ` r`.fields(3) match {
                  case rpcvalue.RecordField("" | "obligor", Some(zv3)) => Value.decode[P.Party](zv3) match {
                    case Some(z3) => ` r`.fields(4) match {
                      case rpcvalue.RecordField("" | "amount", Some(zv4)) => Value.decode[Amount](zv4) match {
                        case Some(z4) => Some(PaintCounterOffer(z0, z1, z2, z3, z4))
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
        case None => None
      }
      case _ => None
    }
    else None

  /**
   * Pairs each field name with the encoding of its type. encoding consumes this view.
   */
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val iouCid = lte.field("iouCid", LfEncodable.encoding[ContractId[Iou]](lte))
      val painter = lte.field("painter", LfEncodable.encoding[P.Party](lte))
      val houseOwner = lte.field("houseOwner", LfEncodable.encoding[P.Party](lte))
      val obligor = lte.field("obligor", LfEncodable.encoding[P.Party](lte))
      val amount = lte.field("amount", LfEncodable.encoding[Amount](lte))
    }
    `view `
  }

  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[PaintCounterOffer] = {
    // xmapN joins the five field encodings into a tuple and maps both ways between that tuple and
    // the case class. Encoding and decoding therefore use the same field order.
    val `recordFields ` = lte.RecordFields.xmapN(
      lte.fields(`view `.iouCid),
      lte.fields(`view `.painter),
      lte.fields(`view `.houseOwner),
      lte.fields(`view `.obligor),
      lte.fields(`view `.amount))({
      case (iouCid, painter, houseOwner, obligor, amount) => PaintCounterOffer(iouCid, painter, houseOwner, obligor, amount)
    })({
      case PaintCounterOffer(iouCid, painter, houseOwner, obligor, amount) => (iouCid, painter, houseOwner, obligor, amount)
    })
    // Wraps the combined fields as a record under this template's data type id.
    lte.record(` dataTypeId`, `recordFields `)
  }
}
