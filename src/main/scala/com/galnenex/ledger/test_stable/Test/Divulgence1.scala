/*
 * Binds a one-party ledger template to the client: the case class holds the party, and its
 * companion converts it to and from a ledger Record. It also builds a typed encoding from a
 * per-field view and adds exercise methods for the Archive choice. encoding expects the view that
 * fieldEncoding makes for the same lte.
 */
package com.galnenex.ledger.test_stable.Test

import com.galnenex.ledger.api.v1.value.{Record, RecordField}
import com.galnenex.ledger.test_stable.DA.Internal.Template.Archive
import com.galnenex.ledger.test_stable.`Package IDs`
import com.galnenex.ledger.client.binding.{Template, TemplateCompanion, Value, Primitive => P}
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import scala.language.higherKinds
import scalaz.~>

final case class Divulgence1(div1Party: P.Party)
    extends Template[Divulgence1]
    with Product
    with Serializable {
  override protected[this] def templateCompanion(implicit
      d: DummyImplicit
  ) = Divulgence1
}

object Divulgence1
    extends TemplateCompanion[Divulgence1]
    with (P.Party => Divulgence1) with Serializable {
  trait view[C[_]] extends RecordView[C, view] {
    val div1Party: C[P.Party]

    /**
     * Rebuilds the view with its single field passed through f, moving it from wrapper C to
     * wrapper D.
     */
    final override def hoist[D[_]](` f`: C ~> D): view[D] =
      new view[D] {
        val div1Party: D[P.Party] =
          ` f`(view.this.div1Party)
      }
  }

  override val id: P.TemplateId[Divulgence1] = ` templateId`(`Package IDs`.Test, "Test", "Divulgence1")

  final implicit class `Divulgence1 syntax`[+ExOn](private val id: ExOn) extends AnyVal {
    def exerciseArchive(actor: P.Party, choiceArgument: Archive)(implicit
        exOn: ExerciseOn[ExOn, Divulgence1]
    ): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    def exerciseArchive(actor: P.Party)(implicit
        exOn: ExerciseOn[ExOn, Divulgence1]
    ): P.Update[P.Unit] =
      // Uses an empty Archive record as the choice argument.
      exerciseArchive(actor, Archive())
  }

  /**
   * Archive is the only choice listed as consuming.
   */
  override val consumingChoices: Set[P.ChoiceId] = P.ChoiceId.subst(Set("Archive"))

  override def toNamedArguments(` self`: Divulgence1) =
    ` arguments`(("div1Party", Value.encode(` self`.div1Party)))
  override def fromNamedArguments(` r`: Record) =
    // Zero or several fields give None. A lone field, named div1Party or unnamed, succeeds only if
    // its value decodes as a party.
    if (` r`.fields.length == 1)
      ` r`.fields(0) match {
        case RecordField(("" | "div1Party"), Some(zv0)) =>
          Value.decode[P.Party](zv0) match {
            case Some(z0) => Some(Divulgence1(z0))
            case None => None
          }
        case _ => None
      }
    else None

  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val div1Party = lte.field("div1Party", LfEncodable.encoding[P.Party](lte))
    }
    `view `
  }

  override def encoding(lte: LfTypeEncoding)(
      `view `: view[lte.Field]
  ): lte.Out[Divulgence1] = {
    // map the single record field to and from the template
    val recordFields = lte.RecordFields.xmapN(lte.fields(`view `.div1Party))({ div1Party =>
      Divulgence1(div1Party)
    })({ case Divulgence1(div1Party) => div1Party })
    lte.record(` dataTypeId`, recordFields)
  }
}
