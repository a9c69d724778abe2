/*
 * Binds a ledger template whose only field is an operator party to a Scala case class. The
 * companion object converts between the case class and ledger records both ways: toNamedArguments
 * encodes, fromNamedArguments decodes, and fieldEncoding plus encoding describe the same
 * single-field record to a type-encoding interpreter. Extension syntax on any contract reference
 * with an ExerciseOn instance builds Update commands for the template's two choices.
 */
package com.galnenex.ledger.test.modelext.Test

import scala.language.higherKinds
import scalaz.~>
import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding
import com.galnenex.ledger.client.binding.Primitive.{Party, Update, Unit}
import com.galnenex.ledger.test.modelext.`Package IDs`.Test
import com.galnenex.ledger.test.DA.Internal.Template.Archive

final case class DummyFactory(operator: Party)
extends binding.Template[DummyFactory] {

  /**
   * Returns the companion so the base Template can reach its template id and codecs.
   */
  override protected[this] def templateCompanion(
      implicit d: binding.Compat.DummyImplicit) =
    DummyFactory
}

object DummyFactory
extends binding.TemplateCompanion[DummyFactory]
with ((Party) => DummyFactory) with Serializable {

  /**
   * Describes the record's shape with each field wrapped in C; hoist rewraps the single operator
   * field through a natural transformation.
   */
  trait view[C[_]] extends binding.encoding.RecordView[C, DummyFactory.view]{
    val operator: C[Party]
    final override def hoist[D[_]](f: C ~> D): DummyFactory.view[D] = new DummyFactory.view[D] {
      val operator = f(view.this.operator)
    }
  }

  /**
   * Identifies the template by package, module and entity name, and every exercise call below
   * passes it along.
   */
  override val id = ` templateId`(Test, "Test", "DummyFactory")

  final implicit class `DummyFactory syntax`[+ExOn](private val id: ExOn) extends AnyVal {
    def exerciseDummyFactoryCall(actor: Party, choiceArgument: DummyFactoryCall)(implicit exOn: binding.encoding.ExerciseOn[ExOn, DummyFactory]): Update[Unit] =
      ` exercise`(id, "DummyFactoryCall", Some(binding.Value.encode(choiceArgument)))
    def exerciseDummyFactoryCall(choiceArgument: DummyFactoryCall)(implicit exOn: binding.encoding.ExerciseOn[ExOn, DummyFactory]): Update[Unit] =
      ` exercise`(id, "DummyFactoryCall", Some(binding.Value.encode(choiceArgument)))
    /**
     * The overloads that take no choice argument build a default DummyFactoryCall and delegate, so
     * all four variants end in the same exercise call.
     */
    def exerciseDummyFactoryCall(actor: Party)(implicit exOn: binding.encoding.ExerciseOn[ExOn, DummyFactory]): Update[Unit] =
      exerciseDummyFactoryCall(DummyFactoryCall())
    def exerciseDummyFactoryCall()(implicit exOn: binding.encoding.ExerciseOn[ExOn, DummyFactory]): Update[Unit] =
      exerciseDummyFactoryCall(DummyFactoryCall())
    def exerciseArchive(actor: Party, choiceArgument: Archive)(implicit exOn: binding.encoding.ExerciseOn[ExOn, DummyFactory]): Update[Unit] =
      ` exercise`(id, "Archive", Some(binding.Value.encode(choiceArgument)))
    def exerciseArchive(choiceArgument: Archive)(implicit exOn: binding.encoding.ExerciseOn[ExOn, DummyFactory]): Update[Unit] =
      ` exercise`(id, "Archive", Some(binding.Value.encode(choiceArgument)))
    def exerciseArchive(actor: Party)(implicit exOn: binding.encoding.ExerciseOn[ExOn, DummyFactory]): Update[Unit] =
      exerciseArchive(Archive())
    def exerciseArchive()(implicit exOn: binding.encoding.ExerciseOn[ExOn, DummyFactory]): Update[Unit] =
      exerciseArchive(Archive())
  }

  type key = Nothing
  /**
   * Both choices exposed by the syntax class are marked as consuming.
   */
  override val consumingChoices: Set[binding.Primitive.ChoiceId] =
    binding.Primitive.ChoiceId.subst(Set("DummyFactoryCall", "Archive"))

  override def toNamedArguments(self: DummyFactory) =
    ` arguments`(("operator", binding.Value.encode(self.operator)))

  /**
   * Decoding succeeds only for a record with exactly one field whose value decodes as a Party; two
   * fields, another label or an undecodable value all yield None.
   */
  override def fromNamedArguments(r: rpcvalue.Record) =
    if (r.fields.length == 1)
      r.fields(0) match {
        // the single field may be given positionally (empty label) or by name
        case rpcvalue.RecordField(("" | "operator"), Some(zv0)) =>
          binding.Value.decode[Party](zv0) match {
            case Some(z0) => Some(DummyFactory(operator = z0))
            case None => None
          }
        case _ =>
          _root_.scala.None
      }
    else _root_.scala.None

  override def fieldEncoding(lte: binding.encoding.LfTypeEncoding): DummyFactory.view[lte.Field] = {
    object fieldsView extends DummyFactory.view[lte.Field] {
      val operator = lte.field("operator", binding.encoding.LfEncodable.encoding[Party](lte))
    }
    fieldsView
  }

  /**
   * xmapN pairs the two directions: decoding wraps the operator in a DummyFactory, and encoding
   * pattern-matches it back out.
   */
  override def encoding(lte: binding.encoding.LfTypeEncoding)(view: DummyFactory.view[lte.Field]) = {
    val recordFields = lte.RecordFields.xmapN(lte.fields(view.operator))((x0: Party) =>
      DummyFactory(operator = x0)) { case DummyFactory(operator) => operator }
    lte.record(` dataTypeId`, recordFields)
  }
}
