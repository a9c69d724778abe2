/*
 * Binds a five-field ledger contract template (issuer, owner, currency, amount, observers) to
 * Scala. The case class holds one contract's payload. Its companion turns that payload into
 * labelled API record fields and back, and its implicit syntax builds choice exercises on anything
 * that `ExerciseOn` accepts as an Iou contract. `toNamedArguments`, `fromNamedArguments`,
 * `fieldEncoding` and `encoding` all rely on the same field order, so adding or moving a field
 * means changing all four together.
 */
package com.galnenex.ledger.test_stable.Iou

import _root_.scala.language.higherKinds
import _root_.scala.language.implicitConversions
import _root_.scala.{DummyImplicit => _DummyImplicit}
import _root_.scalaz.~>
import _root_.com.galnenex.ledger.api.v1.value.{Record => _ApiRecord, RecordField => _ApiRecordField}
import _root_.com.galnenex.ledger.client.binding.encoding.{ExerciseOn => _ExerciseOn, LfEncodable => _LfEncodable, LfTypeEncoding => _LfTypeEncoding, RecordView => _RecordView}
import _root_.com.galnenex.ledger.client.binding.{Primitive => _Primitive, Template => _Template, TemplateCompanion => _TemplateCompanion, Value => _Value}
import _root_.com.galnenex.ledger.test_stable.DA
import _root_.com.galnenex.ledger.test_stable.`Package IDs`

final case class Iou(issuer: _Primitive.Party, owner: _Primitive.Party, currency: _Primitive.Text, amount: _Primitive.Numeric, observers: _Primitive.List[_Primitive.Party]) extends _Template[Iou] {
  /**
   * Hands back the companion object, which carries this template's id, choice set and codecs.
   */
  protected[this] override def templateCompanion(implicit ` d`: _DummyImplicit): Iou.type = Iou
}

object Iou extends _TemplateCompanion[Iou] with ((_Primitive.Party, _Primitive.Party, _Primitive.Text, _Primitive.Numeric, _Primitive.List[_Primitive.Party]) => Iou) with Serializable {
  /**
   * Holds one slot per contract field, each wrapped in the type constructor C. `hoist` maps every
   * slot through the natural transformation f, turning, say, a view of encoders into a view in
   * another representation without touching field names.
   */
  trait view[` C`[_]] extends _RecordView[` C`, view] {
    val issuer: ` C`[_Primitive.Party]
    val owner: ` C`[_Primitive.Party]
    val currency: ` C`[_Primitive.Text]
    val amount: ` C`[_Primitive.Numeric]
    val observers: ` C`[_Primitive.List[_Primitive.Party]]
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      val issuer = ` f`(view.this.issuer)
      val owner = ` f`(view.this.owner)
      val currency = ` f`(view.this.currency)
      val amount = ` f`(view.this.amount)
      val observers = ` f`(view.this.observers)
    }
  }
  /**
   * The template id is built from this package's id plus module name and entity name, both "Iou".
   */
  override val id = ` templateId`(`Package IDs`.Iou, "Iou", "Iou")
  /**
   * Value-class syntax over any `ExOn` with an `ExerciseOn[ExOn, Iou]` instance. Each choice has
   * two overloads: one takes the full argument record, encodes it with `_Value.encode` and passes
   * it to `exercise` under the choice's name. The other builds that record from its single field
   * and delegates to the first.
   */
  implicit final class `Iou syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    def exerciseIou_AddObserver(actor: _Primitive.Party, choiceArgument: Iou_AddObserver)(implicit ` exOn`: _ExerciseOn[` ExOn`, Iou]): _Primitive.Update[_Primitive.ContractId[Iou]] =
      ` exercise`(id, "Iou_AddObserver", Some(_Value.encode(choiceArgument)))
    def exerciseIou_AddObserver(actor: _Primitive.Party, newObserver: _Primitive.Party)(implicit ` exOn`: _ExerciseOn[` ExOn`, Iou]): _Primitive.Update[_Primitive.ContractId[Iou]] =
      exerciseIou_AddObserver(actor, Iou_AddObserver(newObserver))
    /**
     * Split yields a pair of contract ids, so its result type is a two-element tuple rather than a
     * single id.
     */
    def exerciseIou_Split(actor: _Primitive.Party, choiceArgument: Iou_Split)(implicit ` exOn`: _ExerciseOn[` ExOn`, Iou]): _Primitive.Update[DA.Types.Tuple2[_Primitive.ContractId[Iou], _Primitive.ContractId[Iou]]] =
      ` exercise`(id, "Iou_Split", Some(_Value.encode(choiceArgument)))
    def exerciseIou_Split(actor: _Primitive.Party, splitAmount: _Primitive.Numeric)(implicit ` exOn`: _ExerciseOn[` ExOn`, Iou]): _Primitive.Update[DA.Types.Tuple2[_Primitive.ContractId[Iou], _Primitive.ContractId[Iou]]] =
      exerciseIou_Split(actor, Iou_Split(splitAmount))
    def exerciseIou_RemoveObserver(actor: _Primitive.Party, choiceArgument: Iou_RemoveObserver)(implicit ` exOn`: _ExerciseOn[` ExOn`, Iou]): _Primitive.Update[_Primitive.ContractId[Iou]] =
      ` exercise`(id, "Iou_RemoveObserver", Some(_Value.encode(choiceArgument)))
    def exerciseIou_RemoveObserver(actor: _Primitive.Party, oldObserver: _Primitive.Party)(implicit ` exOn`: _ExerciseOn[` ExOn`, Iou]): _Primitive.Update[_Primitive.ContractId[Iou]] =
      exerciseIou_RemoveObserver(actor, Iou_RemoveObserver(oldObserver))
    /**
     * Transfer yields the id of an `IouTransfer` contract, not of a new Iou.
     */
    def exerciseIou_Transfer(actor: _Primitive.Party, choiceArgument: Iou_Transfer)(implicit ` exOn`: _ExerciseOn[` ExOn`, Iou]): _Primitive.Update[_Primitive.ContractId[IouTransfer]] =
      ` exercise`(id, "Iou_Transfer", Some(_Value.encode(choiceArgument)))
    def exerciseIou_Transfer(actor: _Primitive.Party, newOwner: _Primitive.Party)(implicit ` exOn`: _ExerciseOn[` ExOn`, Iou]): _Primitive.Update[_Primitive.ContractId[IouTransfer]] =
      exerciseIou_Transfer(actor, Iou_Transfer(newOwner))
    def exerciseIou_Merge(actor: _Primitive.Party, choiceArgument: Iou_Merge)(implicit ` exOn`: _ExerciseOn[` ExOn`, Iou]): _Primitive.Update[_Primitive.ContractId[Iou]] =
      ` exercise`(id, "Iou_Merge", Some(_Value.encode(choiceArgument)))
    def exerciseIou_Merge(actor: _Primitive.Party, otherCid: _Primitive.ContractId[Iou])(implicit ` exOn`: _ExerciseOn[` ExOn`, Iou]): _Primitive.Update[_Primitive.ContractId[Iou]] =
      exerciseIou_Merge(actor, Iou_Merge(otherCid))
    def exerciseArchive(actor: _Primitive.Party, choiceArgument: DA.Internal.Template.Archive)(implicit ` exOn`: _ExerciseOn[` ExOn`, Iou]): _Primitive.Update[_Primitive.Unit] =
      ` exercise`(id, "Archive", Some(_Value.encode(choiceArgument)))
    /**
     * Archive carries no data, so the convenience overload passes an empty `Archive()` record and
     * the update yields Unit.
     */
    def exerciseArchive(actor: _Primitive.Party)(implicit ` exOn`: _ExerciseOn[` ExOn`, Iou]): _Primitive.Update[_Primitive.Unit] =
      exerciseArchive(actor, DA.Internal.Template.Archive())
  }

  /**
   * Lists all six choice names from the syntax above, including Archive; `subst` retypes the plain
   * strings as `ChoiceId`.
   */
  override val consumingChoices: Set[_Primitive.ChoiceId] = _Primitive.ChoiceId.subst(Set("Iou_AddObserver", "Iou_Split", "Iou_RemoveObserver", "Iou_Transfer", "Iou_Merge", "Archive"))
  /**
   * Emits the five fields in declaration order, each labelled with its name; `fromNamedArguments`
   * reads them back by the same positions.
   */
  override def toNamedArguments(` self`: Iou) = ` arguments`(
    ("issuer", _Value.encode(` self`.issuer)),
    ("owner", _Value.encode(` self`.owner)),
    ("currency", _Value.encode(` self`.currency)),
    ("amount", _Value.encode(` self`.amount)),
    ("observers", _Value.encode(` self`.observers)))
  // Fields are matched by position; each label may be empty or the field's name
  override def fromNamedArguments(` r`: _ApiRecord) = if (` r`.fields.length == 5) {
    ` r`.fields(0) match {
      // Each level checks the label and presence, then decodes, and any miss returns None at once.
      // Example: labels ("", "owner", "currency", "", "observers") with decodable values give
      // Some(Iou). A record with "owner" first, a field whose value is None, or a length other
      // than 5 gives None.
      case _ApiRecordField("" | "issuer", Some(zv0)) => _Value.decode[_Primitive.Party](zv0) match {
        case Some(z0) => ` r`.fields(1) match {
          case _ApiRecordField("" | "owner", Some(zv1)) => _Value.decode[_Primitive.Party](zv1) match {
            case Some(z1) => ` r`.fields(2) match {
              case _ApiRecordField("" | "currency", Some(zv2)) => _Value.decode[_Primitive.Text](zv2) match {
                case Some(z2) => ` r`.fields(3) match {
                  case _ApiRecordField("" | "amount", Some(zv3)) => _Value.decode[_Primitive.Numeric](zv3) match {
                    case Some(z3) => ` r`.fields(4) match {
                      case _ApiRecordField("" | "observers", Some(zv4)) => _Value.decode[_Primitive.List[_Primitive.Party]](zv4) match {
                        // Only reached once all five values have decoded to their declared types.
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
   * Builds a view whose slots are field descriptors for the given type encoding, each pairing a
   * field name with its value encoding. `observers` nests the party encoding inside a list
   * encoding.
   */
  override def fieldEncoding(lte: _LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      override val issuer = lte.field("issuer", _LfEncodable.encoding[_Primitive.Party](lte)(_LfEncodable.valueParty))
      override val owner = lte.field("owner", _LfEncodable.encoding[_Primitive.Party](lte)(_LfEncodable.valueParty))
      override val currency = lte.field("currency", _LfEncodable.encoding[_Primitive.Text](lte)(_LfEncodable.valueText))
      override val amount = lte.field("amount", _LfEncodable.encoding[_Primitive.Numeric](lte)(_LfEncodable.valueNumeric))
      override val observers = lte.field("observers", _LfEncodable.encoding[_Primitive.List[_Primitive.Party]](lte)(_LfEncodable.valueList[_Primitive.Party](_LfEncodable.valueParty)))
    }
    `view `
  }
  /**
   * `xmapN` joins the five field descriptors into one record-field codec. The first function
   * assembles an Iou from the decoded tuple, and the second takes an Iou apart for encoding. Tuple
   * order must match the view's field order, or values would land in the wrong fields.
   */
  override def encoding(lte: _LfTypeEncoding)(`view `: view[lte.Field]) = {
    val `recordFields ` = lte.RecordFields.xmapN(lte.fields(`view `.issuer), lte.fields(`view `.owner), lte.fields(`view `.currency), lte.fields(`view `.amount), lte.fields(`view `.observers)) {
      case (issuer, owner, currency, amount, observers) => Iou(issuer, owner, currency, amount, observers)
    } {
      case Iou(issuer, owner, currency, amount, observers) => (issuer, owner, currency, amount, observers)
    }
    // Wraps the fields as a record tagged with this template's data type id.
    lte.record(` dataTypeId`, `recordFields `)
  }
}
