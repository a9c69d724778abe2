/*
 * Defines a ledger template with a single party field and a companion that converts it to and from
 * ledger records and builds exercise commands. The companion provides the template id, the set of
 * consuming choices, named-argument encoding and decoding, and a field view used for type
 * encoding. The implicit syntax class wraps any contract reference that has an ExerciseOn
 * instance, so callers can exercise either choice directly on it.
 */
package com.galnenex.ledger.test_stable
package Test

import scala.language.higherKinds
import scalaz.~>
import com.galnenex.ledger.api.v1.value.{Record, RecordField}
import com.galnenex.ledger.client.binding.{DamlCodecs, Template, TemplateCompanion, Value, Primitive => P}
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test_stable.DA.Internal.Template.Archive

final case class DummyFactory(operator: P.Party) extends Template[DummyFactory] {
  override protected[this] def templateCompanion(implicit ` d`: DummyImplicit) = DummyFactory
}

object DummyFactory extends TemplateCompanion[DummyFactory] with (P.Party => DummyFactory) with Serializable {
  /**
   * Field view over a type constructor; hoist rewraps the one operator field through a natural
   * transformation, keeping the shape while changing the wrapper.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val operator: ` C`[P.Party]
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      val operator = ` f`(view.this.operator)
    }
  }

  override val id = ` templateId`(com.galnenex.ledger.test_stable.`Package IDs`.Test, "Test", "DummyFactory")

  final implicit class `DummyFactory syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    def exerciseDummyFactoryCall(actor: P.Party, choiceArgument: DummyFactoryCall)(implicit ` exOn`: ExerciseOn[` ExOn`, DummyFactory]): P.Update[P.Unit] = DummyFactory.` exercise`(id, "DummyFactoryCall", Some(Value.encode(choiceArgument)))
    /**
     * Convenience overload: builds a default DummyFactoryCall and delegates to the two-argument
     * form above.
     */
    def exerciseDummyFactoryCall(actor: P.Party)(implicit ` exOn`: ExerciseOn[` ExOn`, DummyFactory]): P.Update[P.Unit] = exerciseDummyFactoryCall(actor, new DummyFactoryCall())
    def exerciseArchive(actor: P.Party, choiceArgument: Archive)(implicit ` exOn`: ExerciseOn[` ExOn`, DummyFactory]): P.Update[P.Unit] = DummyFactory.` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    def exerciseArchive(actor: P.Party)(implicit ` exOn`: ExerciseOn[` ExOn`, DummyFactory]): P.Update[P.Unit] = exerciseArchive(actor, new Archive())
  }

  /**
   * Both choices named here are registered as consuming.
   */
  override val consumingChoices: Set[P.ChoiceId] = P.ChoiceId.subst(Set("DummyFactoryCall", "Archive"))

  override def toNamedArguments(` self`: DummyFactory) = {
    ` arguments`(("operator", Value.encode(` self`.operator)(DamlCodecs.valueParty)))
  }

  // the single field is accepted either unlabelled or labelled "operator"
  override def fromNamedArguments(` r`: Record) = if (` r`.fields.length == 1) {
    ` r`.fields(0) match {
      case RecordField("" | "operator", Some(zv0)) =>
        // A party that fails to decode yields None, as does a record with one field under any
        // other label.
        Value.decode(zv0)(DamlCodecs.valueParty) match {
          case Some(z0) => Some(DummyFactory(z0))
          case None => None
        }
      case _ => None
    }
  } else None

  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val operator = lte.field("operator", LfEncodable.encoding[P.Party](lte))
    }
    `view `
  }

  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[DummyFactory] = {
    // xmapN pairs construction from the field with extraction back to it, so the same record
    // encoding serves both directions.
    val `recordFields ` = lte.RecordFields.xmapN(lte.fields(`view `.operator))({ case operator => DummyFactory(operator) })({ case DummyFactory(operator) => operator })
    lte.record(` dataTypeId`, `recordFields `)
  }
}
