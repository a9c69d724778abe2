/*
 * Binds the ledger template Iou to a Scala case class with five fields. The companion converts an
 * Iou to and from a ledger Record: `toNamedArguments` writes the fields and `fromNamedArguments`
 * reads them back by position. The companion also describes the fields for an LfTypeEncoding:
 * `fieldEncoding` builds a `view` of per-field encodings that `encoding` then folds into one
 * record encoding. An implicit syntax class adds exercise methods to any value that has an
 * `ExerciseOn[_, Iou]` instance. Each exercise method encodes its choice argument and passes it
 * with the choice name to `exercise`.
 */
package com.galnenex.ledger.test.modelext.Iou

import com.galnenex.ledger.api.v1.value.{Record, RecordField}
import com.galnenex.ledger.client.binding.{Primitive => P, Template, TemplateCompanion, Value}
import com.galnenex.ledger.client.binding.Compat.DummyImplicit
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import P.{ContractId, Numeric, Party, Text, Update}
import com.galnenex.ledger.test.modelext.DA
import com.galnenex.ledger.test.DA.Internal.Template.Archive
import com.galnenex.ledger.test.modelext.`Package IDs`
import scalaz.~>

/**
 * The field order here must match every other place that lists the fields: the labels in
 * `toNamedArguments`, indexes 0 to 4 in `fromNamedArguments`, the `view` members and the `xmapN`
 * tuple.
 */
final case class Iou(
    issuer: Party,
    owner: Party,
    currency: Text,
    amount: Numeric,
    observers: P.List[Party],
) extends Template[Iou] {
  /**
   * Returns the Iou companion object for the Template base.
   */
  override protected[this] def templateCompanion(implicit
      ` d`: DummyImplicit
  ): Iou.type = Iou
}

/**
 * Because the companion also extends the five-argument function type, the companion `Iou` itself
 * can be passed where a constructor function is expected.
 */
object Iou
    extends TemplateCompanion[Iou]
    with ((Party, Party, Text, Numeric, P.List[Party]) => Iou) {
  /**
   * Holds one slot for each Iou field, with each slot wrapped in the type constructor ` C`.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val issuer: ` C`[Party]
    val owner: ` C`[Party]
    val currency: ` C`[Text]
    val amount: ` C`[Numeric]
    val observers: ` C`[P.List[Party]]
    /**
     * Applies the transformation to each of the five slots separately to get a view in ` D`. A new
     * field must be added here too, or the anonymous class leaves an abstract val unimplemented.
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
   * The template id is built from the package id constant plus the module name and entity name,
   * which are both "Iou".
   */
  override val id = ` templateId`(`Package IDs`.Iou, "Iou", "Iou")

  // The actor argument of the overloads below is accepted but not used.
  final implicit class `Iou syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    /**
     * The choice name string must match one of the names in `consumingChoices`. The argument is
     * encoded with `Value.encode` and wrapped in Some.
     */
    def exerciseIou_AddObserver(actor: Party, choiceArgument: Iou_AddObserver)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Iou]
    ): Update[ContractId[Iou]] =
      ` exercise`(id, "Iou_AddObserver", Some(Value.encode(choiceArgument)))

    def exerciseIou_AddObserver(choiceArgument: Iou_AddObserver)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Iou]
    ): Update[ContractId[Iou]] =
      ` exercise`(id, "Iou_AddObserver", Some(Value.encode(choiceArgument)))

    /**
     * Builds the choice record from the single field and delegates to the overload without an
     * actor. For example, `exerciseIou_AddObserver(a, b)` becomes `exercise(id, "Iou_AddObserver",
     * Some(encode(Iou_AddObserver(b))))`.
     */
    def exerciseIou_AddObserver(actor: Party, newObserver: Party)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Iou]
    ): Update[ContractId[Iou]] =
      exerciseIou_AddObserver(Iou_AddObserver(newObserver))

    def exerciseIou_AddObserver(newObserver: Party)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Iou]
    ): Update[ContractId[Iou]] =
      exerciseIou_AddObserver(Iou_AddObserver(newObserver))

    /**
     * Split returns a pair of contract ids for Iou contracts, not a single id.
     */
    def exerciseIou_Split(actor: Party, choiceArgument: Iou_Split)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Iou]
    ): Update[DA.Types.Tuple2[ContractId[Iou], ContractId[Iou]]] =
      ` exercise`(id, "Iou_Split", Some(Value.encode(choiceArgument)))

    def exerciseIou_Split(choiceArgument: Iou_Split)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Iou]
    ): Update[DA.Types.Tuple2[ContractId[Iou], ContractId[Iou]]] =
      ` exercise`(id, "Iou_Split", Some(Value.encode(choiceArgument)))

    def exerciseIou_Split(actor: Party, splitAmount: Numeric)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Iou]
    ): Update[DA.Types.Tuple2[ContractId[Iou], ContractId[Iou]]] =
      exerciseIou_Split(Iou_Split(splitAmount))

    def exerciseIou_Split(splitAmount: Numeric)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Iou]
    ): Update[DA.Types.Tuple2[ContractId[Iou], ContractId[Iou]]] =
      exerciseIou_Split(Iou_Split(splitAmount))

    def exerciseIou_RemoveObserver(actor: Party, choiceArgument: Iou_RemoveObserver)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Iou]
    ): Update[ContractId[Iou]] =
      ` exercise`(id, "Iou_RemoveObserver", Some(Value.encode(choiceArgument)))

    def exerciseIou_RemoveObserver(choiceArgument: Iou_RemoveObserver)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Iou]
    ): Update[ContractId[Iou]] =
      ` exercise`(id, "Iou_RemoveObserver", Some(Value.encode(choiceArgument)))

    def exerciseIou_RemoveObserver(actor: Party, oldObserver: Party)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Iou]
    ): Update[ContractId[Iou]] =
      exerciseIou_RemoveObserver(Iou_RemoveObserver(oldObserver))

    def exerciseIou_RemoveObserver(oldObserver: Party)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Iou]
    ): Update[ContractId[Iou]] =
      exerciseIou_RemoveObserver(Iou_RemoveObserver(oldObserver))

    /**
     * Transfer returns the id of a contract of a different template, IouTransfer.
     */
    def exerciseIou_Transfer(actor: Party, choiceArgument: Iou_Transfer)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Iou]
    ): Update[ContractId[IouTransfer]] =
      ` exercise`(id, "Iou_Transfer", Some(Value.encode(choiceArgument)))

    def exerciseIou_Transfer(choiceArgument: Iou_Transfer)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Iou]
    ): Update[ContractId[IouTransfer]] =
      ` exercise`(id, "Iou_Transfer", Some(Value.encode(choiceArgument)))

    def exerciseIou_Transfer(actor: Party, newOwner: Party)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Iou]
    ): Update[ContractId[IouTransfer]] =
      exerciseIou_Transfer(Iou_Transfer(newOwner))

    def exerciseIou_Transfer(newOwner: Party)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Iou]
    ): Update[ContractId[IouTransfer]] =
      exerciseIou_Transfer(Iou_Transfer(newOwner))

    def exerciseIou_Merge(actor: Party, choiceArgument: Iou_Merge)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Iou]
    ): Update[ContractId[Iou]] =
      ` exercise`(id, "Iou_Merge", Some(Value.encode(choiceArgument)))

    def exerciseIou_Merge(choiceArgument: Iou_Merge)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Iou]
    ): Update[ContractId[Iou]] =
      ` exercise`(id, "Iou_Merge", Some(Value.encode(choiceArgument)))

    def exerciseIou_Merge(actor: Party, otherCid: ContractId[Iou])(implicit
        ` exOn`: ExerciseOn[` ExOn`, Iou]
    ): Update[ContractId[Iou]] =
      exerciseIou_Merge(Iou_Merge(otherCid))

    def exerciseIou_Merge(otherCid: ContractId[Iou])(implicit
        ` exOn`: ExerciseOn[` ExOn`, Iou]
    ): Update[ContractId[Iou]] =
      exerciseIou_Merge(Iou_Merge(otherCid))

    def exerciseArchive(actor: Party, choiceArgument: Archive)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Iou]
    ): Update[P.Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))

    def exerciseArchive(choiceArgument: Archive)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Iou]
    ): Update[P.Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))

    /**
     * Archive carries no fields, so both short forms pass a fresh `Archive()`.
     */
    def exerciseArchive(actor: Party)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Iou]
    ): Update[P.Unit] =
      exerciseArchive(Archive())

    def exerciseArchive()(implicit
        ` exOn`: ExerciseOn[` ExOn`, Iou]
    ): Update[P.Unit] =
      exerciseArchive(Archive())
  }

  /**
   * Nothing is given as the key type for this template.
   */
  type key = Nothing

  /**
   * The set lists all six choice names used by the syntax class above, so each exercise method
   * there names a consuming choice. `subst` retypes the string set as choice ids.
   */
  override val consumingChoices = P.ChoiceId.subst(
    Set(
      "Iou_AddObserver",
      "Iou_Split",
      "Iou_RemoveObserver",
      "Iou_Transfer",
      "Iou_Merge",
      "Archive",
    )
  )

  /**
   * Encodes each field under its own label, in case-class order.
   */
  override def toNamedArguments(` self`: Iou) =
    ` arguments`(
      ("issuer", Value.encode(` self`.issuer)),
      ("owner", Value.encode(` self`.owner)),
      ("currency", Value.encode(` self`.currency)),
      ("amount", Value.encode(` self`.amount)),
      ("observers", Value.encode(` self`.observers)),
    )

  // Each field must carry its own label or an empty one.
  override def fromNamedArguments(` r`: Record) =
    // The length check comes first so that indexes 0 to 4 are always in range. A record with four
    // or six fields returns None without reading any field.
    if (` r`.fields.length == 5) {
      ` r`.fields(0) match {
        // An empty label is accepted so that positional records decode. A wrong label, a field
        // whose value is None, or a value that fails to decode makes the whole result None.
        case RecordField("" | "issuer", Some(zv0)) =>
          Value.decode[Party](zv0) match {
            case Some(z0) =>
              ` r`.fields(1) match {
                case RecordField("" | "owner", Some(zv1)) =>
                  Value.decode[Party](zv1) match {
                    case Some(z1) =>
                      ` r`.fields(2) match {
                        case RecordField("" | "currency", Some(zv2)) =>
                          Value.decode[Text](zv2) match {
                            case Some(z2) =>
                              ` r`.fields(3) match {
                                case RecordField("" | "amount", Some(zv3)) =>
                                  Value.decode[Numeric](zv3) match {
                                    case Some(z3) =>
                                      ` r`.fields(4) match {
                                        case RecordField("" | "observers", Some(zv4)) =>
                                          Value.decode[P.List[Party]](zv4) match {
                                            // An Iou is built only after all five fields have
                                            // decoded. For example, a record with an empty label,
                                            // alice, an empty label, bob, then "USD", 10 and []
                                            // gives `Iou(alice, bob, "USD", 10, [])`.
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
   * Builds a new `view` object on each call, pairing each field name with its element encoding.
   * The result is meant to be passed to `encoding` with the same `lte`.
   */
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      /**
       * The name strings here become the record's field labels in the encoding, so they should
       * agree with the labels in `toNamedArguments`.
       */
      val issuer = lte.field("issuer", LfEncodable.encoding[Party](lte))
      val owner = lte.field("owner", LfEncodable.encoding[Party](lte))
      val currency = lte.field("currency", LfEncodable.encoding[Text](lte))
      val amount = lte.field("amount", LfEncodable.encoding[Numeric](lte))
      val observers = lte.field("observers", LfEncodable.encoding[P.List[Party]](lte))
    }
    `view `
  }

  /**
   * Combines the five field encodings into one record encoding with `xmapN`. The first function
   * builds an Iou from the decoded tuple and the second splits an Iou back into a tuple. The two
   * must be inverses and use the same field order.
   */
  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[Iou] = {
    val `recordFields ` = lte.RecordFields.xmapN(
      lte.fields(`view `.issuer),
      lte.fields(`view `.owner),
      lte.fields(`view `.currency),
      lte.fields(`view `.amount),
      lte.fields(`view `.observers),
    )({ case (issuer, owner, currency, amount, observers) =>
      Iou(issuer, owner, currency, amount, observers)
    })({ case Iou(issuer, owner, currency, amount, observers) =>
      (issuer, owner, currency, amount, observers)
    })
    // Tags the combined fields with ` dataTypeId` to produce the final record encoding.
    lte.record(` dataTypeId`, `recordFields `)
  }
}
