/*
 * Scala binding for a ledger template whose payload is two parties. The case class holds the
 * payload. Its companion supplies the template id, the exercise syntax for the Divulge and Archive
 * choices, and conversion to and from positional named-argument records. The companion also
 * supplies a field view that type encodings combine into a full record encoding. Field order,
 * p_signatory then p_actor, is the same in every conversion.
 */
package com.galnenex.ledger.test.modelext.Test

import _root_.com.galnenex.ledger.test.DA.Internal.Template.Archive
import com.galnenex.ledger.test.modelext.`Package IDs`
import _root_.com.galnenex.ledger.api.v1.value.{Record, RecordField}
import _root_.com.galnenex.ledger.client.binding.{Template, TemplateCompanion, Value, Primitive => P}
import _root_.com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import _root_.scalaz.~>

final case class DivulgeWitnesses(p_signatory: P.Party, p_actor: P.Party) extends Template[DivulgeWitnesses] with _root_.scala.Product with _root_.scala.Serializable {
  override protected[this] def templateCompanion(implicit ` d`: _root_.com.galnenex.ledger.client.binding.Compat.DummyImplicit): DivulgeWitnesses.type = DivulgeWitnesses
}

object DivulgeWitnesses extends TemplateCompanion[DivulgeWitnesses] with ((P.Party, P.Party) => DivulgeWitnesses) with _root_.scala.Serializable {

  /**
   * Record view over a type constructor, one slot per template field; hoist rebuilds the view by
   * applying the natural transformation to each slot, so every field changes wrapper in one step.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val p_signatory: ` C`[P.Party]
    val p_actor: ` C`[P.Party]
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = {
      new view[` D`] {
        val p_signatory = ` f`(view.this.p_signatory)
        val p_actor = ` f`(view.this.p_actor)
      }
    }
  }
  override val id = ` templateId`(`Package IDs`.Test, "Test", "DivulgeWitnesses")
  /**
   * Value class, so adding exercise syntax to any id with ExerciseOn evidence costs no allocation;
   * each overload returns an Update and does not submit anything itself.
   */
  implicit final class `DivulgeWitnesses syntax`[+` ExOn`](private val id: ` ExOn`) extends _root_.scala.AnyVal {
    def exerciseDivulge(actor: P.Party, choiceArgument: Divulge)(implicit ` exOn`: ExerciseOn[` ExOn`, DivulgeWitnesses]): P.Update[P.Unit] = ` exercise`(id, "Divulge", Some(Value.encode(choiceArgument)))
    def exerciseDivulge(choiceArgument: Divulge)(implicit ` exOn`: ExerciseOn[` ExOn`, DivulgeWitnesses]): P.Update[P.Unit] = ` exercise`(id, "Divulge", Some(Value.encode(choiceArgument)))
    /**
     * Wraps the contract id in a Divulge argument, then delegates to the overload that encodes it
     * under choice name "Divulge".
     */
    def exerciseDivulge(actor: P.Party, toFetch: P.ContractId[Witnesses])(implicit ` exOn`: ExerciseOn[` ExOn`, DivulgeWitnesses]): P.Update[P.Unit] = exerciseDivulge(Divulge(toFetch))
    def exerciseDivulge(toFetch: P.ContractId[Witnesses])(implicit ` exOn`: ExerciseOn[` ExOn`, DivulgeWitnesses]): P.Update[P.Unit] = exerciseDivulge(Divulge(toFetch))
    def exerciseArchive(actor: P.Party, choiceArgument: Archive)(implicit ` exOn`: ExerciseOn[` ExOn`, DivulgeWitnesses]): P.Update[P.Unit] = ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    def exerciseArchive(choiceArgument: Archive)(implicit ` exOn`: ExerciseOn[` ExOn`, DivulgeWitnesses]): P.Update[P.Unit] = ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    /**
     * Archive takes no fields, so an empty Archive() is built and encoded.
     */
    def exerciseArchive(actor: P.Party)(implicit ` exOn`: ExerciseOn[` ExOn`, DivulgeWitnesses]): P.Update[P.Unit] = exerciseArchive(Archive())
    def exerciseArchive()(implicit ` exOn`: ExerciseOn[` ExOn`, DivulgeWitnesses]): P.Update[P.Unit] = exerciseArchive(Archive())
  }
  /**
   * Nothing as the key type means this template declares no contract key.
   */
  type key = Nothing

  /**
   * Both choices are listed as consuming.
   */
  override val consumingChoices: Set[P.ChoiceId] = P.ChoiceId.subst(Set("Divulge", "Archive"))

  /**
   * Emits fields in declaration order; fromNamedArguments relies on that position.
   */
  override def toNamedArguments(` self`: DivulgeWitnesses) =
    ` arguments`(("p_signatory", Value.encode(` self`.p_signatory)), ("p_actor", Value.encode(` self`.p_actor)))

  // Fields are matched by position; an empty label is accepted in place of the field name.
  override def fromNamedArguments(` r`: Record) =
    // Exactly two fields are required, and any missing value or failed party decode yields None
    // with no partial result. For example, fields labelled p_actor then p_signatory fail at the
    // first label.
    if (` r`.fields.length == 2)
      ` r`.fields(0) match {
        case RecordField("" | "p_signatory", Some(zv0)) =>
          Value.decode[P.Party](zv0) match {
            case Some(z0) =>
              ` r`.fields(1) match {
                case RecordField("" | "p_actor", Some(zv1)) =>
                  Value.decode[P.Party](zv1) match {
                    case Some(z1) => Some(DivulgeWitnesses(z0, z1))
                    case None => None
                  }
                case _ => None
              }
            case None => None
          }
        case _ => None
      }
    else
      None

  /**
   * Each field descriptor carries the template field name and the party encoding for the supplied
   * type encoding.
   */
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val p_signatory = lte.field("p_signatory", LfEncodable.encoding[P.Party](lte))
      val p_actor = lte.field("p_actor", LfEncodable.encoding[P.Party](lte))
    }
    `view `
  }
  /**
   * xmapN's two functions must stay inverse: one builds the case class from the tuple, the other
   * splits it back in the same order.
   */
  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[DivulgeWitnesses] = {
    val `recordFields ` = lte.RecordFields.xmapN(lte.fields(`view `.p_signatory), lte.fields(`view `.p_actor))({
      case (p_signatory, p_actor) => DivulgeWitnesses(p_signatory, p_actor)
    })({
      case DivulgeWitnesses(p_signatory, p_actor) => (p_signatory, p_actor)
    })
    lte.record(` dataTypeId`, `recordFields `)
  }
}
