/*
 * A ledger template with three party fields, together with its companion, which builds choice
 * exercises, records which choices consume the contract, and converts between the case class and a
 * ledger Record. Choice calls go through the implicit syntax class on any reference with an
 * ExerciseOn instance, which encodes the argument with Value.encode and passes it to the
 * companion's exercise helper. Record conversion runs both ways: toNamedArguments labels each
 * field, and fromNamedArguments decodes them back by position. fieldEncoding supplies the field
 * descriptors that encoding uses to describe the same three fields to an LfTypeEncoding.
 */
package com.galnenex.ledger.test_stable
package Test

import _root_.com.galnenex.ledger.client.binding.{Primitive => P}
import P.{ContractId, Party, Unit}
import com.galnenex.ledger.api.v1.value.{Record, RecordField}
import com.galnenex.ledger.client.binding.{Template, TemplateCompanion, Value}
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import scalaz.~>
import com.galnenex.ledger.test_dev.Test.WitnessesNonConsumingChoice

final case class Witnesses(p_signatory: Party, p_observer: Party, p_actor: Party) extends Template[Witnesses] {
  protected[this] override def templateCompanion(implicit ` d`: DummyImplicit) = Witnesses
}

object Witnesses extends TemplateCompanion[Witnesses] with ((Party, Party, Party) => Witnesses) {
  /**
   * Holds one value per template field, each wrapped in a type constructor; hoist maps every field
   * through a natural transformation and keeps the field names and order.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val p_signatory: ` C`[Party]
    val p_observer: ` C`[Party]
    val p_actor: ` C`[Party]

    override final def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      val p_signatory: ` D`[Party] = ` f`(view.this.p_signatory)
      val p_observer: ` D`[Party] = ` f`(view.this.p_observer)
      val p_actor: ` D`[Party] = ` f`(view.this.p_actor)
    }
  }

  override val id: P.TemplateId[Witnesses] = ` templateId`(`Package IDs`.Test, "Test", "Witnesses")

  /**
   * Value class around a contract reference; each one-argument overload fills in a default choice
   * argument and delegates to its two-argument form.
   */
  final implicit class `Witnesses syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    def exerciseWitnessesChoice(actor: Party, choiceArgument: WitnessesChoice)(implicit ` exOn`: ExerciseOn[` ExOn`, Witnesses]): P.Update[Unit] =
      Witnesses.` exercise`(id, "WitnessesChoice", Some(Value.encode(choiceArgument)))
    def exerciseWitnessesChoice(actor: Party)(implicit ` exOn`: ExerciseOn[` ExOn`, Witnesses]): P.Update[Unit] =
      exerciseWitnessesChoice(actor, WitnessesChoice())
    def exerciseWitnessesNonConsumingChoice(actor: Party, choiceArgument: WitnessesNonConsumingChoice)(implicit ` exOn`: ExerciseOn[` ExOn`, Witnesses]): P.Update[Unit] =
      Witnesses.` exercise`(id, "WitnessesNonConsumingChoice", Some(Value.encode(choiceArgument)))
    def exerciseWitnessesNonConsumingChoice(actor: Party)(implicit ` exOn`: ExerciseOn[` ExOn`, Witnesses]): P.Update[Unit] =
      exerciseWitnessesNonConsumingChoice(actor, WitnessesNonConsumingChoice())
    /**
     * Unlike the other choices, this one yields the id of a Witnesses contract rather than Unit,
     * as its declared result type shows.
     */
    def exerciseWitnessesCreateNewWitnesses(actor: Party, choiceArgument: WitnessesCreateNewWitnesses)(implicit ` exOn`: ExerciseOn[` ExOn`, Witnesses]): P.Update[ContractId[Witnesses]] =
      Witnesses.` exercise`(id, "WitnessesCreateNewWitnesses", Some(Value.encode(choiceArgument)))
    def exerciseWitnessesCreateNewWitnesses(actor: Party)(implicit ` exOn`: ExerciseOn[` ExOn`, Witnesses]): P.Update[ContractId[Witnesses]] =
      exerciseWitnessesCreateNewWitnesses(actor, WitnessesCreateNewWitnesses())
    def exerciseArchive(actor: Party, choiceArgument: DA.Internal.Template.Archive)(implicit ` exOn`: ExerciseOn[` ExOn`, Witnesses]): P.Update[Unit] =
      Witnesses.` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    def exerciseArchive(actor: Party)(implicit ` exOn`: ExerciseOn[` ExOn`, Witnesses]): P.Update[Unit] =
      exerciseArchive(actor, DA.Internal.Template.Archive())
  }

  /**
   * Only these two names are listed as consuming, so by this set WitnessesNonConsumingChoice and
   * WitnessesCreateNewWitnesses leave the contract active.
   */
  override val consumingChoices: Set[P.ChoiceId] = P.ChoiceId.subst(Set("WitnessesChoice", "Archive"))

  /**
   * Emits labelled fields in declaration order, which is the order fromNamedArguments reads back
   * by index.
   */
  override def toNamedArguments(` self`: Witnesses): Record =
    ` arguments`(
      ("p_signatory", Value.encode(` self`.p_signatory)),
      ("p_observer", Value.encode(` self`.p_observer)),
      ("p_actor", Value.encode(` self`.p_actor))
    )

  // each field may be unlabelled or labelled with its own name
  override def fromNamedArguments(` r`: Record): Option[Witnesses] =
    // Any field count other than three yields None before decoding. For example, fields ("", a),
    // ("p_observer", b), ("p_actor", c) give Witnesses(a, b, c), while a field labelled "p_actor"
    // in position 0 gives None.
    if (` r`.fields.length == 3) {
      ` r`.fields(0) match {
        // A field whose value is absent does not match this case, so it falls to the default case
        // and yields None.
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
      }
    } else None

  /**
   * Builds one named field descriptor per template field, each with the Party encoding, for
   * encoding to consume.
   */
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val p_signatory = lte.field("p_signatory", LfEncodable.encoding[Party](lte))
      val p_observer = lte.field("p_observer", LfEncodable.encoding[Party](lte))
      val p_actor = lte.field("p_actor", LfEncodable.encoding[Party](lte))
    }
    `view `
  }

  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[Witnesses] = {
    // xmapN pairs the three descriptors with a constructor and a destructor, so the same field
    // list can both build and take apart a Witnesses.
    val `recordFields ` = lte.RecordFields.xmapN(lte.fields(`view `.p_signatory), lte.fields(`view `.p_observer), lte.fields(`view `.p_actor))({
      case (p_signatory, p_observer, p_actor) => Witnesses(p_signatory, p_observer, p_actor)
    })({
      case Witnesses(p_signatory, p_observer, p_actor) => (p_signatory, p_observer, p_actor)
    })
    lte.record(` dataTypeId`, `recordFields `)
  }
}
