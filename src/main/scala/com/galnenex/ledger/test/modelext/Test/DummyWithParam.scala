/*
 * Binds a ledger template whose contract argument is a single party to a Scala case class. The
 * companion supplies the template id and the choice-exercise syntax. It also converts between the
 * case class and named-argument records, and describes the record for type encodings. A contract
 * goes out through toNamedArguments and comes back through fromNamedArguments, while fieldEncoding
 * builds the per-field view that encoding turns into a record.
 */
package com.galnenex.ledger.test.modelext.Test

import _root_.com.galnenex.ledger.client.binding.{Primitive => P}
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.client.binding.Compat.DummyImplicit
import com.galnenex.ledger.test.DA.Internal.Template.Archive
import com.galnenex.ledger.test.modelext.`Package IDs`
import scalaz.~>
import scala.language.higherKinds
import com.galnenex.ledger.api.v1.{value => rpcvalue}

final case class DummyWithParam(operator: P.Party) extends _root_.com.galnenex.ledger.client.binding.Template[DummyWithParam] {
  override protected[this] def templateCompanion(implicit d: DummyImplicit) = DummyWithParam
}

object DummyWithParam extends _root_.com.galnenex.ledger.client.binding.TemplateCompanion[DummyWithParam] with (P.Party => DummyWithParam) {
  trait view[C[_]] extends RecordView[C, view] { self =>
    val operator: C[P.Party]

    /**
     * Rebuilds the view by applying f to its one field, so a view over one field wrapper becomes a
     * view over another.
     */
    final override def hoist[D[_]](f: C ~> D): view[D] = new view[D] {
      val operator = f(self.operator)
    }
  }

  override val id = ` templateId`(`Package IDs`.Test, "Test", "DummyWithParam")
  implicit final class `DummyWithParam syntax`[+ExOn](private val id: ExOn) extends AnyVal {
    /**
     * Encodes the choice record and passes it with the choice name to the companion's exercise.
     * The id only gets this syntax where an ExerciseOn instance for this template exists.
     */
    def exerciseDummyChoice2(actor: P.Party, choiceArgument: DummyChoice2)(implicit exOn: ExerciseOn[ExOn, DummyWithParam]): P.Update[P.Unit] = DummyWithParam.` exercise`(id, "DummyChoice2", Some(com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    def exerciseDummyChoice2(choiceArgument: DummyChoice2)(implicit exOn: ExerciseOn[ExOn, DummyWithParam]): P.Update[P.Unit] = DummyWithParam.` exercise`(id, "DummyChoice2", Some(com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    /**
     * Wraps the text in a DummyChoice2 record and delegates to the record overload.
     */
    def exerciseDummyChoice2(actor: P.Party, paramString: P.Text)(implicit exOn: ExerciseOn[ExOn, DummyWithParam]): P.Update[P.Unit] = exerciseDummyChoice2(DummyChoice2(paramString))
    def exerciseDummyChoice2(paramString: P.Text)(implicit exOn: ExerciseOn[ExOn, DummyWithParam]): P.Update[P.Unit] = exerciseDummyChoice2(DummyChoice2(paramString))
    def exerciseArchive(actor: P.Party, choiceArgument: Archive)(implicit exOn: ExerciseOn[ExOn, DummyWithParam]): P.Update[P.Unit] = DummyWithParam.` exercise`(id, "Archive", Some(com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    def exerciseArchive(choiceArgument: Archive)(implicit exOn: ExerciseOn[ExOn, DummyWithParam]): P.Update[P.Unit] = DummyWithParam.` exercise`(id, "Archive", Some(com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    /**
     * Archive has no fields, so a fresh Archive() is sent through the record overload.
     */
    def exerciseArchive(actor: P.Party)(implicit exOn: ExerciseOn[ExOn, DummyWithParam]): P.Update[P.Unit] = exerciseArchive(Archive())
    def exerciseArchive()(implicit exOn: ExerciseOn[ExOn, DummyWithParam]): P.Update[P.Unit] = exerciseArchive(Archive())
  }

  /**
   * Nothing here means the template defines no contract key.
   */
  type key = Nothing
  /**
   * These names must match the choice strings passed to exercise above.
   */
  override val consumingChoices = com.galnenex.ledger.client.binding.Primitive.ChoiceId.subst(Set("DummyChoice2", "Archive"))

  override def toNamedArguments(self: DummyWithParam) = {
    ` arguments`(scala.Seq(("operator", com.galnenex.ledger.client.binding.Value.encode(self.operator))): _*)
  }
  override def fromNamedArguments(r: rpcvalue.Record) = {
    r.fields match {
      // Matches only a record with exactly one present field labelled "operator" or left
      // unlabelled. Zero fields, two fields, or a value that fails to decode as a party all yield
      // None.
      case Seq(rpcvalue.RecordField(""|"operator", Some(zv0))) => com.galnenex.ledger.client.binding.Value.decode[P.Party](zv0) match { case Some(z0) => Some(DummyWithParam(operator = z0)); case _ => None }
      case _ => None
    }
  }
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      import lte._
      /**
       * Uses the same label as toNamedArguments, so encoded records round-trip.
       */
      override val operator = field("operator", LfEncodable.encoding[P.Party](lte))
    }
    `view `
  }
  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[DummyWithParam] = {
    import lte._
    record(` dataTypeId`, {
      // Maps the single field to the case class with apply and back by pattern extraction.
      RecordFields.xmapN(fields(`view `.operator))(DummyWithParam.apply)({ case DummyWithParam(operator) => operator })
    })
  }
  
}
