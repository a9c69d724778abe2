/*
 * Binds a five-field ledger template (issuer, owner, currency, amount, observers) to a Scala case
 * class and gives its companion everything needed to move it across the ledger API.
 * toNamedArguments and fromNamedArguments convert between an Iou and a ledger Record, and both
 * depend on the same fixed field order. fieldEncoding builds a view holding one named encoding per
 * field, and encoding then joins that view into a single record encoding. The implicit syntax
 * class turns choice arguments into exercise updates on anything that has ExerciseOn evidence for
 * Iou.
 */
package com.galnenex.ledger.test_dev.Iou

import _root_.com.galnenex.ledger.test_dev.`Package IDs`
import com.galnenex.ledger.api.v1.value.{Record, RecordField}
import com.galnenex.ledger.client.binding.{Primitive => P}
import com.galnenex.ledger.client.binding.{Template, TemplateCompanion, Value}
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test_dev.DA
import com.galnenex.ledger.test_dev.DA.Internal.Template.Archive
import scalaz.~>

final case class Iou(issuer: P.Party, owner: P.Party, currency: P.Text, amount: P.Numeric, observers: P.List[P.Party]) extends Template[Iou] {
  /**
   * Points the Template machinery at the Iou companion, where the template id, choices and codecs
   * live.
   */
  protected[this] override def templateCompanion(implicit ` d`: DummyImplicit) = Iou
}

object Iou extends TemplateCompanion[Iou] with ((P.Party, P.Party, P.Text, P.Numeric, P.List[P.Party]) => Iou) {
  /**
   * Holds one value per template field, wrapped in an arbitrary type constructor, so a single
   * field set can carry encodings, values or other per-field data.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val issuer: ` C`[P.Party]
    val owner: ` C`[P.Party]
    val currency: ` C`[P.Text]
    val amount: ` C`[P.Numeric]
    val observers: ` C`[P.List[P.Party]]

    /**
     * Applies the natural transformation to each of the five fields in turn, so the result has the
     * same field set in the new wrapper.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] =
      new view[` D`] {
        override val issuer = ` f`(view.this.issuer)
        override val owner = ` f`(view.this.owner)
        override val currency = ` f`(view.this.currency)
        override val amount = ` f`(view.this.amount)
        override val observers = ` f`(view.this.observers)
      }
  }

  /**
   * Identifies the template by its package ID plus module and entity names, both "Iou".
   */
  override val id = ` templateId`(`Package IDs`.Iou, "Iou", "Iou")

  /**
   * Each choice gets two overloads: one takes the whole choice record, and the other takes that
   * record's single field and wraps it before delegating. Each call encodes the argument and
   * exercises it by choice name on the wrapped id.
   */
  final implicit class `Iou syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    def exerciseIou_AddObserver(actor: P.Party, choiceArgument: Iou_AddObserver)(implicit ` exOn`: ExerciseOn[` ExOn`, Iou]): P.Update[P.ContractId[Iou]] =
      ` exercise`(id, "Iou_AddObserver", Some(Value.encode(choiceArgument)))
    def exerciseIou_AddObserver(actor: P.Party, newObserver: P.Party)(implicit ` exOn`: ExerciseOn[` ExOn`, Iou]): P.Update[P.ContractId[Iou]] =
      exerciseIou_AddObserver(actor, Iou_AddObserver(newObserver))

    /**
     * Split yields a pair of contract ids rather than one.
     */
    def exerciseIou_Split(actor: P.Party, choiceArgument: Iou_Split)(implicit ` exOn`: ExerciseOn[` ExOn`, Iou]): P.Update[DA.Types.Tuple2[P.ContractId[Iou], P.ContractId[Iou]]] =
      ` exercise`(id, "Iou_Split", Some(Value.encode(choiceArgument)))
    def exerciseIou_Split(actor: P.Party, splitAmount: P.Numeric)(implicit ` exOn`: ExerciseOn[` ExOn`, Iou]): P.Update[DA.Types.Tuple2[P.ContractId[Iou], P.ContractId[Iou]]] =
      exerciseIou_Split(actor, Iou_Split(splitAmount))

    def exerciseIou_RemoveObserver(actor: P.Party, choiceArgument: Iou_RemoveObserver)(implicit ` exOn`: ExerciseOn[` ExOn`, Iou]): P.Update[P.ContractId[Iou]] =
      ` exercise`(id, "Iou_RemoveObserver", Some(Value.encode(choiceArgument)))
    def exerciseIou_RemoveObserver(actor: P.Party, oldObserver: P.Party)(implicit ` exOn`: ExerciseOn[` ExOn`, Iou]): P.Update[P.ContractId[Iou]] =
      exerciseIou_RemoveObserver(actor, Iou_RemoveObserver(oldObserver))

    /**
     * Transfer yields an id of a different template, IouTransfer, not of Iou.
     */
    def exerciseIou_Transfer(actor: P.Party, choiceArgument: Iou_Transfer)(implicit ` exOn`: ExerciseOn[` ExOn`, Iou]): P.Update[P.ContractId[IouTransfer]] =
      ` exercise`(id, "Iou_Transfer", Some(Value.encode(choiceArgument)))
    def exerciseIou_Transfer(actor: P.Party, newOwner: P.Party)(implicit ` exOn`: ExerciseOn[` ExOn`, Iou]): P.Update[P.ContractId[IouTransfer]] =
      exerciseIou_Transfer(actor, Iou_Transfer(newOwner))

    def exerciseIou_Merge(actor: P.Party, choiceArgument: Iou_Merge)(implicit ` exOn`: ExerciseOn[` ExOn`, Iou]): P.Update[P.ContractId[Iou]] =
      ` exercise`(id, "Iou_Merge", Some(Value.encode(choiceArgument)))
    def exerciseIou_Merge(actor: P.Party, otherCid: P.ContractId[Iou])(implicit ` exOn`: ExerciseOn[` ExOn`, Iou]): P.Update[P.ContractId[Iou]] =
      exerciseIou_Merge(actor, Iou_Merge(otherCid))

    def exerciseArchive(actor: P.Party, choiceArgument: Archive)(implicit ` exOn`: ExerciseOn[` ExOn`, Iou]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    /**
     * Archive has no fields, so this overload passes an empty Archive().
     */
    def exerciseArchive(actor: P.Party)(implicit ` exOn`: ExerciseOn[` ExOn`, Iou]): P.Update[P.Unit] =
      exerciseArchive(actor, Archive())
  }

  /**
   * Lists all six choice names used by the exercise methods above, and every one of them is marked
   * as consuming.
   */
  override val consumingChoices: Set[P.ChoiceId] =
    P.ChoiceId.subst(Set("Iou_AddObserver", "Iou_Split", "Iou_RemoveObserver", "Iou_Transfer", "Iou_Merge", "Archive"))

  /**
   * Emits the fields in declaration order, which is the order fromNamedArguments expects when it
   * reads by position.
   */
  override def toNamedArguments(` self`: Iou) =
    ` arguments`(
      "issuer" -> Value.encode(` self`.issuer),
      "owner" -> Value.encode(` self`.owner),
      "currency" -> Value.encode(` self`.currency),
      "amount" -> Value.encode(` self`.amount),
      "observers" -> Value.encode(` self`.observers)
    )

  // Fields are read by position; a label may be empty or the field's name
  override def fromNamedArguments(` r`: Record) = if (` r`.fields.length == 5) {
    ` r`.fields(0) match {
      // Any failure along the chain gives None: a wrong label, a field with no value, or a failed
      // decode. For example, a five-field record whose first field is labelled "owner" fails here,
      // even if the "issuer" field appears elsewhere in the record.
      case RecordField("" | "issuer", Some(zv0)) => Value.decode[P.Party](zv0) match {
        case Some(z0) => ` r`.fields(1) match {
          case RecordField("" | "owner", Some(zv1)) => Value.decode[P.Party](zv1) match {
            case Some(z1) => ` r`.fields(2) match {
              case RecordField("" | "currency", Some(zv2)) => Value.decode[P.Text](zv2) match {
                case Some(z2) => ` r`.fields(3) match {
                  case RecordField("" | "amount", Some(zv3)) => Value.decode[P.Numeric](zv3) match {
                    case Some(z3) => ` r`.fields(4) match {
                      case RecordField("" | "observers", Some(zv4)) => Value.decode[P.List[P.Party]](zv4) match {
                        // This is the only branch that succeeds, and it is reached only once all
                        // five decodes have returned Some.
                        case Some(z4) => Some(Iou(z0, z1, z2, z3, z4))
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
  } else None

  /**
   * Pairs each field name with the encoding of its Scala type, all taken from the same lte, so
   * that encoding can later combine them.
   */
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val issuer = lte.field("issuer", LfEncodable.encoding[P.Party](lte))
      val owner = lte.field("owner", LfEncodable.encoding[P.Party](lte))
      val currency = lte.field("currency", LfEncodable.encoding[P.Text](lte))
      val amount = lte.field("amount", LfEncodable.encoding[P.Numeric](lte))
      val observers = lte.field("observers", LfEncodable.encoding[P.List[P.Party]](lte))
    }
    `view `
  }

  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[Iou] = {
    // Combines the five field encodings into one. The first function builds an Iou from the
    // decoded tuple, and the second splits an Iou back into a tuple, so both must list the fields
    // in the same order as the arguments.
    val `recordFields ` = lte.RecordFields.xmapN(
      lte.fields(`view `.issuer),
      lte.fields(`view `.owner),
      lte.fields(`view `.currency),
      lte.fields(`view `.amount),
      lte.fields(`view `.observers)
    ) {
      case (issuer, owner, currency, amount, observers) =>
        Iou(issuer, owner, currency, amount, observers)
    } {
      case Iou(issuer, owner, currency, amount, observers) =>
        (issuer, owner, currency, amount, observers)
    }
    // Wraps the combined fields as a record tagged with this template's data type id.
    lte.record(` dataTypeId`, `recordFields `)
  }
}
