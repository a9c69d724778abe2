/*
 * Binds a ledger template of five fields (an Iou contract id, three parties and an amount) to
 * Scala: the case class holds the values, and its companion turns them into and out of ledger
 * Records, describes their type encoding field by field, and adds syntax for exercising choices.
 * toNamedArguments and fromNamedArguments use the same field order, so a record written by one is
 * read back by the other. fieldEncoding builds a view of named fields that encoding then joins
 * into one record encoding through apply and unapply. Each choice method encodes its argument and
 * passes it, with the choice name, to the ` exercise` helper.
 */
package com.galnenex.ledger.test.SemanticTests

import com.galnenex.ledger.api.v1.value.{Record, RecordField}
import com.galnenex.ledger.client.binding.Primitive.{ContractId, Party}
import com.galnenex.ledger.client.binding.encoding.{LfTypeEncoding, RecordView}
import com.galnenex.ledger.client.binding.{DamlCodecs, Template, TemplateCompanion, Value, Primitive => P}
import scalaz.~>
import com.galnenex.ledger.client.binding.encoding.ExerciseOn
import com.galnenex.ledger.test.DA.Internal.Template.Archive
import com.galnenex.ledger.test.DA.Types.Tuple2

/**
 * Parameter order is the order that apply, unapply, toNamedArguments and fromNamedArguments all
 * rely on; reordering it means changing each of them together.
 */
final case class PaintCounterOffer(iouCid: P.ContractId[Iou],
                                   painter: P.Party,
                                   houseOwner: P.Party,
                                   obligor: P.Party,
                                   amount: Amount)
    extends Template[PaintCounterOffer] {

  /**
   * Ties every instance to the companion object below, which holds the template id and the codecs.
   */
  override protected[this] def templateCompanion(implicit
      ` d`: DummyImplicit): PaintCounterOffer.type = PaintCounterOffer
}

object PaintCounterOffer
    extends TemplateCompanion[PaintCounterOffer]
    with ((P.ContractId[Iou], P.Party, P.Party, P.Party, Amount) => PaintCounterOffer)
    with Serializable {
  import _root_.com.galnenex.ledger.client.binding.encoding.{LfEncodable => LfEnc}
  /**
   * One slot per template field, each wrapped in the type constructor ` C`; fieldEncoding fills it
   * with encoding fields and encoding reads it back.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val iouCid: ` C`[P.ContractId[Iou]]
    val painter: ` C`[P.Party]
    val houseOwner: ` C`[P.Party]
    val obligor: ` C`[P.Party]
    val amount: ` C`[Amount]

    /**
     * Maps every slot through the natural transformation ` f` into a new wrapper ` D`, keeping one
     * slot per field under the same name.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      override val iouCid = ` f`(view.this.iouCid)
      override val painter = ` f`(view.this.painter)
      override val houseOwner = ` f`(view.this.houseOwner)
      override val obligor = ` f`(view.this.obligor)
      override val amount = ` f`(view.this.amount)
    }
  }

  /**
   * As a value class, this adds the exercise methods to any ` ExOn` for which an ExerciseOn
   * instance for this template can be found, without allocating a wrapper.
   */
  final implicit class `PaintCounterOffer syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    /* Choices defined on PaintCounterOffer */
    def exercisePaintCounterOffer_Accept(actor: Party,
                                         choiceArgument: PaintCounterOffer_Accept)
                                         (implicit ` exOn`: ExerciseOn[` ExOn`, PaintCounterOffer]):
      // The argument is encoded with PaintCounterOffer_Accept's own Value codec before the choice
      // is sent by name.
      P.Update[Tuple2[ContractId[Iou], ContractId[PaintAgree]]] = {
      ` exercise`(id, "PaintCounterOffer_Accept", Some(Value.encode(choiceArgument)(PaintCounterOffer_Accept.`PaintCounterOffer_Accept Value`)))
    }
    def exercisePaintCounterOffer_Accept(actor: Party)
                                        (implicit ` exOn`: ExerciseOn[` ExOn`, PaintCounterOffer]):
      P.Update[Tuple2[ContractId[Iou], ContractId[PaintAgree]]] = {
      // Supplies an empty PaintCounterOffer_Accept argument and passes the implicit ExerciseOn on
      // explicitly to the full overload.
      exercisePaintCounterOffer_Accept(actor, PaintCounterOffer_Accept())(` exOn`)
    }
    def exerciseArchive(actor: Party,
                        choiceArgument: Archive)
                        (implicit ` exOn`: ExerciseOn[` ExOn`, PaintCounterOffer]):
      P.Update[P.Unit] = {
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)(Archive.`Archive Value`)))
    }
    def exerciseArchive(actor: Party)
                        (implicit ` exOn`: ExerciseOn[` ExOn`, PaintCounterOffer]):
      P.Update[P.Unit] = {
      // Same pattern for Archive: an empty Archive() argument is built and handed to the
      // two-argument overload.
      exerciseArchive(actor, Archive())(` exOn`)
    }
  }

  /* The ID of this template. */
  override val id
    : P.TemplateId[PaintCounterOffer] =
    ` templateId`(
      com.galnenex.ledger.test.`Package IDs`.SemanticTests,
      "SemanticTests",
      "PaintCounterOffer")

  /** The IDs of the choices that consume the contract.
    */
  override val consumingChoices: Set[P.ChoiceId] =
    // subst retypes the set of plain strings as choice ids; both choice names used by the syntax
    // class above are listed.
    P.ChoiceId.subst(Set("PaintCounterOffer_Accept", "Archive"))

  /**
   * Labels each field with its own name, in declaration order, and encodes it with the codec
   * matching its type.
   */
  override def toNamedArguments(
      ` self`: PaintCounterOffer): Record = {
    ` arguments`(
      _root_.scala.Tuple2("iouCid", Value.encode(` self`.iouCid)(DamlCodecs.valueContractId)),
      _root_.scala.Tuple2("painter", Value.encode(` self`.painter)(DamlCodecs.valueParty)),
      _root_.scala.Tuple2("houseOwner", Value.encode(` self`.houseOwner)(DamlCodecs.valueParty)),
      _root_.scala.Tuple2("obligor", Value.encode(` self`.obligor)(DamlCodecs.valueParty)),
      _root_.scala.Tuple2("amount", Value.encode(` self`.amount)(Amount.`Amount Value`))
    )
  }

  // Each field must carry either an empty label or its own name.
  override def fromNamedArguments(` r`: Record): _root_.scala.Option[PaintCounterOffer] = {
    // Exactly five fields are required; a record of four or six fields yields None before any
    // label is looked at.
    if (` r`.fields.length == 5)
      ` r`.fields(0) match {
        // Fields are matched by position: the first must be unlabelled or labelled "iouCid" and
        // must carry a value. A record whose fields are all named but start with "painter" fails
        // here.
        case RecordField("" | "iouCid", _root_.scala.Some(zv0)) =>
          // A present value that does not decode as a contract id also ends in None, so any single
          // failure gives None for the whole record.
          Value.decode[P.ContractId[Iou]](zv0)(DamlCodecs.valueContractId) match {
            case _root_.scala.Some(z0) =>
              ` r`.fields(1) match {
                case RecordField("" | "painter", _root_.scala.Some(zv1)) =>
                  Value.decode[P.Party](zv1)(DamlCodecs.valueParty) match {
                    case _root_.scala.Some(z1) =>
                      ` r`.fields(2) match {
                        case RecordField("" | "houseOwner", _root_.scala.Some(zv2)) =>
                          Value.decode[P.Party](zv2)(DamlCodecs.valueParty) match {
                            case _root_.scala.Some(z2) =>
                              ` r`.fields(3) match {
                                case RecordField("" | "obligor", _root_.scala.Some(zv3)) =>
                                  Value.decode[P.Party](zv3)(DamlCodecs.valueParty) match {
                                    case _root_.scala.Some(z3) =>
                                      ` r`.fields(4) match {
                                        case RecordField("" | "amount", _root_.scala.Some(zv4)) =>
                                          Value.decode[Amount](zv4)(Amount.`Amount Value`) match {
                                            case _root_.scala.Some(z4) =>
                                              // Reached only when all five fields matched and
                                              // decoded; for example five unlabelled fields
                                              // holding cid, alice, bob, carol and amt give
                                              // PaintCounterOffer(cid, alice, bob, carol, amt).
                                              _root_.scala.Some(PaintCounterOffer(z0, z1, z2, z3, z4))
                                            case _root_.scala.None =>
                                              _root_.scala.None
                                          }
                                        case _ =>
                                          _root_.scala.None
                                      }
                                    case _root_.scala.None =>
                                      _root_.scala.None
                                  }
                                case _ =>
                                  _root_.scala.None
                              }
                            case _root_.scala.None =>
                              _root_.scala.None
                          }
                        case _ =>
                          _root_.scala.None
                      }
                    case _root_.scala.None =>
                      _root_.scala.None
                  }
                case _ =>
                  _root_.scala.None
              }
            case _root_.scala.None =>
              _root_.scala.None
          }
        case _ =>
          _root_.scala.None
      }
    else
      _root_.scala.None
  }

  /**
   * Gives each field, for the given LfTypeEncoding, the same label toNamedArguments writes; amount
   * uses Amount's own LfEncodable instead of a primitive one.
   */
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] =
    new view[lte.Field] {
      override val iouCid = lte.field("iouCid", LfEnc.encoding[P.ContractId[Iou]](lte)(LfEnc.valueContractId))
      override val painter = lte.field("painter", LfEnc.encoding[P.Party](lte)(LfEnc.valueParty))
      override val houseOwner = lte.field("houseOwner", LfEnc.encoding[P.Party](lte)(LfEnc.valueParty))
      override val obligor = lte.field("obligor", LfEnc.encoding[P.Party](lte)(LfEnc.valueParty))
      override val amount = lte.field("amount", LfEnc.encoding[Amount](lte)(Amount.`Amount LfEncodable`))
    }

  /**
   * Joins the five field encodings in constructor order with xmapN: apply builds the template from
   * decoded fields, and unapply, made total by Function.unlift, splits it back; unlift cannot fail
   * because a case class unapply always returns Some.
   */
  override def encoding(lte: LfTypeEncoding)(
      `view `: view[lte.Field]): lte.Out[PaintCounterOffer] = {
    import `view `._
    // The joined fields are wrapped as one record under ` dataTypeId`.
    lte.record(
      ` dataTypeId`,
      lte.RecordFields.xmapN(
        lte.fields(iouCid),
        lte.fields(painter),
        lte.fields(houseOwner),
        lte.fields(obligor),
        lte.fields(amount))(apply)(Function.unlift(unapply)))
  }

}
