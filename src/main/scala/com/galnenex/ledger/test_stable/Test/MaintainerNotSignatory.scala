/*
 * Binds a ledger template with two party fields, p and q, to Scala: the case class holds the
 * values, and its companion converts them to and from ledger records and type encodings.
 * toNamedArguments and fromNamedArguments handle the fields in order, p then q. fieldEncoding
 * builds a view of per-field encoders, which encoding then joins into one record codec. An
 * implicit syntax class adds exerciseArchive to any id that has an ExerciseOn instance, and it
 * issues the consuming Archive choice.
 */
package com.galnenex.ledger.test_stable.Test

import com.galnenex.ledger.api.v1.value.{Record, RecordField}
import com.galnenex.ledger.client.binding.{Primitive => P, Template, TemplateCompanion, Value}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn => EO}
import com.galnenex.ledger.test_stable.`Package IDs`
import com.galnenex.ledger.test_stable.DA.Internal.Template.Archive
import scala.language.higherKinds
import scalaz.~>

final case class MaintainerNotSignatory(p: P.Party, q: P.Party)
    extends Template[MaintainerNotSignatory] {
  override protected[this] def templateCompanion(implicit
      d: DummyImplicit): MaintainerNotSignatory.type =
    MaintainerNotSignatory
}

object MaintainerNotSignatory
    extends TemplateCompanion[MaintainerNotSignatory]
    with ((P.Party, P.Party) => MaintainerNotSignatory) {

  trait view[C[_]] extends RecordView[C, view] { self =>
    val p: C[P.Party]
    val q: C[P.Party]

    /**
     * Maps each field through the natural transformation f, so a view over one wrapper becomes a
     * view over another with the same two fields.
     */
    override final def hoist[D[_]](` f`: C ~> D): view[D] = new view[D] {
      override val p = ` f`(self.p)
      override val q = ` f`(self.q)
    }
  }

  override val id = ` templateId`(`Package IDs`.Test, "Test", "MaintainerNotSignatory")

  implicit final class `MaintainerNotSignatory syntax`[+ExOn](private val id: ExOn) extends AnyVal {
    def exerciseArchive(actor: P.Party, choiceArgument: Archive)(implicit
        exOn: EO[ExOn, MaintainerNotSignatory]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    /**
     * Supplies a fresh Archive as the choice argument and delegates to the overload above.
     */
    def exerciseArchive(
        actor: P.Party)(implicit exOn: EO[ExOn, MaintainerNotSignatory]): P.Update[P.Unit] =
      exerciseArchive(actor, new Archive)
  }

  /**
   * Lists Archive as the one consuming choice; subst retypes the string set as choice ids.
   */
  override val consumingChoices =
    P.ChoiceId.subst(Set("Archive"))

  override def toNamedArguments(` self`: MaintainerNotSignatory) =
    ` arguments`(("p", Value.encode(` self`.p)), ("q", Value.encode(` self`.q)))

  // Fields may be matched positionally (empty label) or by their label.
  override def fromNamedArguments(` r`: Record) =
    // A record without exactly two fields is rejected, so a three-field record yields None even
    // when its first two fields decode.
    if (` r`.fields.length == 2)
      ` r`.fields(0) match {
        // The first field must be unlabeled or labeled p and must decode as a party; anything else
        // yields None.
        case RecordField("" | "p", Some(zv0)) =>
          Value.decode[P.Party](zv0) match {
            case Some(z0) =>
              ` r`.fields(1) match {
                case RecordField("" | "q", Some(zv1)) =>
                  Value.decode[P.Party](zv1) match {
                    case Some(z1) => Some(MaintainerNotSignatory(z0, z1))
                    case None => None
                  }
                case _ => None
              }
            case None => None
          }
        case _ => None
      }
    else None

  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    import lte._
    new _root_.com.galnenex.ledger.test_stable.Test.MaintainerNotSignatory.view[Field] {
      override val p: Field[P.Party] =
        field("p", LfEncodable.encoding[P.Party](lte)(LfEncodable.valueParty))
      override val q: Field[P.Party] =
        field("q", LfEncodable.encoding[P.Party](lte)(LfEncodable.valueParty))
    }: view[Field]
  }

  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]) = {
    val recordFields =
      // xmapN pairs the p and q codecs, building the case class on decode and splitting it back
      // into (p, q) on encode.
      lte.RecordFields.xmapN(lte.fields(`view `.p), lte.fields(`view `.q))({
        case (p, q) => MaintainerNotSignatory(p, q)
      })({
        case MaintainerNotSignatory(p, q) => (p, q)
      })
    lte.record(` dataTypeId`, recordFields)
  }
}
