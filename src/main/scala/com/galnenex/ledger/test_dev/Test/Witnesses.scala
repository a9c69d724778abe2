/*
 * Binds a three-party ledger template to Scala: the case class holds the signatory, observer and
 * actor parties, and its companion turns it into named record fields and back, and builds a typed
 * per-field codec. toNamedArguments and fromNamedArguments work on raw records, while
 * fieldEncoding supplies the view that encoding joins into a whole-record codec. The implicit
 * syntax class adds exercise methods to any contract reference that has an ExerciseOn instance,
 * and each one sends a choice name and an encoded argument.
 */
package com.galnenex.ledger.test_dev.Test

import com.galnenex.ledger.api.v1.value.{Record, RecordField}
import com.galnenex.ledger.client.binding.{Primitive, Template, TemplateCompanion, Value}
import com.galnenex.ledger.client.binding.Primitive.Party
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test_dev.{DA, `Package IDs`}
import scalaz.~>

final case class Witnesses(p_signatory: Party, p_observer: Party, p_actor: Party) extends Template[Witnesses] {
  override protected[this] def templateCompanion(implicit ` d`: DummyImplicit) = Witnesses
}

object Witnesses extends TemplateCompanion[Witnesses] with ((Party, Party, Party) => Witnesses) {
  /**
   * Template identifier built from the Test package ID, module "Test" and entity "Witnesses".
   */
  override val id = ` templateId`(`Package IDs`.Test, "Test", "Witnesses")
  trait view[` C`[_]] extends RecordView[` C`, view] { v =>
    val p_signatory: ` C`[Party]
    val p_observer: ` C`[Party]
    val p_actor: ` C`[Party]
    /**
     * Rewraps each of the three fields through the natural transformation f and keeps their names,
     * so a view in one wrapper becomes the same view in another.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      override val p_signatory = ` f`(v.p_signatory)
      override val p_observer = ` f`(v.p_observer)
      override val p_actor = ` f`(v.p_actor)
    }
  }
  /**
   * The set holds only these two names; the other choices exercised below are not listed.
   */
  override val consumingChoices: Set[Primitive.ChoiceId] =
    Primitive.ChoiceId.subst(Set("WitnessesChoice", "Archive"))

  /**
   * Emits all three fields, labelled, in declaration order, which is the order fromNamedArguments
   * reads them back.
   */
  override def toNamedArguments(` self`: Witnesses) = {
    import ` self`._
    ` arguments`(
      "p_signatory" -> Value.encode(p_signatory),
      "p_observer" -> Value.encode(p_observer),
      "p_actor" -> Value.encode(p_actor)
    )
  }

  // Each field may be unlabelled or carry its own name; the order is fixed.
  override def fromNamedArguments(` r`: Record) =
    // A record with any count other than three gives None. Decoding stops at the first field whose
    // label fits neither form, whose value is absent, or whose Party decode fails. Example: ("",
    // a), ("p_observer", b), ("p_actor", c) gives Witnesses(a, b, c), but a first label of
    // "p_observer" gives None.
    if (` r`.fields.length == 3) ` r`.fields(0) match {
      case RecordField("" | "p_signatory", Some(zv0)) =>
        Value.decode[Party](zv0) match {
          case Some(z0) =>
            ` r`.fields(1) match {
              case RecordField("" | "p_observer", Some(zv1)) =>
                Value.decode[Party](zv1) match {
                  case Some(z1) =>
                    ` r`.fields(2) match {
                      case RecordField("" | "p_actor", Some(zv2)) =>
                        Value.decode[Party](zv2) match {
                          case Some(z2) => Some(Witnesses(z0, z1, z2))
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
    } else None

  /**
   * Registers each field under its name with LfEncodable's Party encoding.
   */
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      override val p_signatory = lte.field("p_signatory", LfEncodable.encoding(lte)(LfEncodable.valueParty))
      override val p_observer = lte.field("p_observer", LfEncodable.encoding(lte)(LfEncodable.valueParty))
      override val p_actor = lte.field("p_actor", LfEncodable.encoding(lte)(LfEncodable.valueParty))
    }
    `view `
  }
  /**
   * xmapN joins the three field codecs with two mappings: tuple to Witnesses for decoding and
   * Witnesses to tuple for encoding. The tuple order must match the view's fields.
   */
  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[Witnesses] = {
    val `recordFields ` = lte.RecordFields
      .xmapN(
        lte.fields(`view `.p_signatory),
        lte.fields(`view `.p_observer),
        lte.fields(`view `.p_actor)) {
        case (p_signatory, p_observer, p_actor) => Witnesses(p_signatory, p_observer, p_actor)
      } {
        case Witnesses(p_signatory, p_observer, p_actor) => (p_signatory, p_observer, p_actor)
      }
    lte.record(` dataTypeId`, `recordFields `)
  }

  /**
   * Value class, so wrapping a contract reference to call these methods allocates nothing.
   */
  implicit final class `Witnesses syntax`[+` ExOn`](private val id: ` ExOn`)
      extends AnyVal {
    def exerciseWitnessesChoice(
        actor: Party,
        choiceArgument: WitnessesChoice,
    )(implicit
        ` exOn`: ExerciseOn[` ExOn`, Witnesses]): Primitive.Update[Primitive.Unit] =
      ` exercise`(id, "WitnessesChoice", Some(Value.encode(choiceArgument)))

    /**
     * Overload that passes a default-constructed choice argument.
     */
    def exerciseWitnessesChoice(
        actor: Party
    )(implicit
        ` exOn`: ExerciseOn[` ExOn`, Witnesses]): Primitive.Update[Primitive.Unit] =
      exerciseWitnessesChoice(actor, WitnessesChoice())

    def exerciseWitnessesNonConsumingChoice(
        actor: Party,
        choiceArgument: WitnessesNonConsumingChoice,
    )(implicit
        ` exOn`: ExerciseOn[` ExOn`, Witnesses]): Primitive.Update[Primitive.Unit] =
      ` exercise`(id, "WitnessesNonConsumingChoice", Some(Value.encode(choiceArgument)))

    def exerciseWitnessesNonConsumingChoice(
        actor: Party
    )(implicit
        ` exOn`: ExerciseOn[` ExOn`, Witnesses]): Primitive.Update[Primitive.Unit] =
      exerciseWitnessesNonConsumingChoice(actor, WitnessesNonConsumingChoice())

    /**
     * Unlike the other choices, the result is the ID of a Witnesses contract, not Unit.
     */
    def exerciseWitnessesCreateNewWitnesses(
        actor: Party,
        choiceArgument: WitnessesCreateNewWitnesses,
    )(implicit
        ` exOn`: ExerciseOn[` ExOn`, Witnesses]): Primitive.Update[Primitive.ContractId[Witnesses]] =
      ` exercise`(id, "WitnessesCreateNewWitnesses", Some(Value.encode(choiceArgument)))

    def exerciseWitnessesCreateNewWitnesses(
        actor: Party
    )(implicit
        ` exOn`: ExerciseOn[` ExOn`, Witnesses]): Primitive.Update[Primitive.ContractId[Witnesses]] =
      exerciseWitnessesCreateNewWitnesses(actor, WitnessesCreateNewWitnesses())

    def exerciseArchive(
        actor: Party,
        choiceArgument: DA.Internal.Template.Archive,
    )(implicit
        ` exOn`: ExerciseOn[` ExOn`, Witnesses]): Primitive.Update[Primitive.Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))

    def exerciseArchive(
        actor: Party
    )(implicit
        ` exOn`: ExerciseOn[` ExOn`, Witnesses]): Primitive.Update[Primitive.Unit] =
      // Archive takes its argument type from DA.Internal.Template, not this module.
      exerciseArchive(actor, DA.Internal.Template.Archive())
  }
}
