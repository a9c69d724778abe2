/*
 * Binds a two-party ledger template to a Scala case class, with a companion that converts between
 * the class and the API's record form. toNamedArguments encodes both fields under their labels,
 * and fromNamedArguments reads a record back, giving None on any mismatch. fieldEncoding builds a
 * labelled per-field view, which encoding joins into a record codec. An implicit syntax class adds
 * Archive exercises to any value that has ExerciseOn evidence.
 */
package com.galnenex.ledger.test_dev.Test

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Primitive, Template, TemplateCompanion, Value}
import com.galnenex.ledger.client.binding.Primitive.{Party, Update}
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test_dev.DA.Internal.Template.Archive
import com.galnenex.ledger.test_dev.`Package IDs`
import scalaz.~>

final case class MaintainerNotSignatory(p: Party, q: Party) extends Template[MaintainerNotSignatory] {
  override protected[this] def templateCompanion(implicit ` d`: DummyImplicit) = MaintainerNotSignatory
}
object MaintainerNotSignatory extends TemplateCompanion[MaintainerNotSignatory] with ((Party, Party) => MaintainerNotSignatory) {
  /**
   * Holds one slot per field inside a type constructor, and hoist rebuilds the view slot by slot
   * under a natural transformation.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val p: ` C`[Party]
    val q: ` C`[Party]
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] =
      new view[` D`] {
        val p: ` D`[Party] = ` f`(view.this.p)
        val q: ` D`[Party] = ` f`(view.this.q)
      }
  }

  override val id: Primitive.TemplateId[MaintainerNotSignatory] = ` templateId`(`Package IDs`.Test, "Test", "MaintainerNotSignatory")

  final implicit class `MaintainerNotSignatory syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    /**
     * ExerciseOn evidence fixes what kind of id may be exercised on, and the result is a
     * unit-valued Update.
     */
    def exerciseArchive(actor: Party, choiceArgument: Archive)(implicit ` exOn`: ExerciseOn[` ExOn`, MaintainerNotSignatory]): Update[Primitive.Unit] = ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    /**
     * Supplies an empty Archive argument to the full overload.
     */
    def exerciseArchive(actor: Party)(implicit ` exOn`: ExerciseOn[` ExOn`, MaintainerNotSignatory]): Update[Primitive.Unit] = exerciseArchive(actor, Archive())
  }

  /**
   * Lists Archive as the only consuming choice.
   */
  override val consumingChoices: Set[Primitive.ChoiceId] = Primitive.ChoiceId.subst(Set("Archive"))

  override def toNamedArguments(` self`: MaintainerNotSignatory) = ` arguments`(("p", Value.encode(` self`.p)), ("q", Value.encode(` self`.q)))

  // fields are matched by position; a label may be empty or the field's name
  override def fromNamedArguments(` r`: rpcvalue.Record) =
    // A record with one or three fields returns None before any field is read.
    if (` r`.fields.length == 2)
      ` r`.fields(0) match {
        // For example, labels "" and "q" decode, but a first label of "q" falls to None.
        case rpcvalue.RecordField("" | "p", Some(zv0)) =>
          Value.decode[Party](zv0) match {
            case Some(z0) =>
              ` r`.fields(1) match {
                case rpcvalue.RecordField("" | "q", Some(zv1)) =>
                  Value.decode[Party](zv1) match {
                    // A result is built only when both decodes succeed.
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
    object `view ` extends view[lte.Field] {
      val p = lte.field("p", LfEncodable.encoding[Party](lte))
      val q = lte.field("q", LfEncodable.encoding[Party](lte))
    }
    `view `
  }

  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[MaintainerNotSignatory] = {
    // The first function builds an instance on decode and the second splits it on encode, so they
    // must stay inverses.
    val recordFields = lte.RecordFields.xmapN(lte.fields(`view `.p), lte.fields(`view `.q))(
      { case (p, q) => MaintainerNotSignatory(p, q) })(
      { case MaintainerNotSignatory(p, q) => (p, q) })
    lte.record(` dataTypeId`, recordFields)
  }
}
