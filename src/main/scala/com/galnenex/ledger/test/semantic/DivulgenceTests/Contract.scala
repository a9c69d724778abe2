/*
 * Scala binding for the ledger template Contract, which holds one party. It names the template by
 * package, module and entity, and adds Archive choice methods to any contract id that has an
 * ExerciseOn instance. It converts a Contract to and from ledger records in two ways: directly
 * through named arguments, and through a type encoding in which fieldEncoding builds the field
 * view and encoding maps it into a record.
 */
package com.galnenex.ledger.test.semantic.DivulgenceTests

import com.galnenex.ledger.api.v1.value.{Record, RecordField}
import com.galnenex.ledger.client.binding
import com.galnenex.ledger.client.binding.{Primitive => P, Value}
import com.galnenex.ledger.client.binding.Primitive.Update
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test.DA.Internal.Template
import com.galnenex.ledger.test.semantic.`Package IDs`
import scalaz.~>

final case class Contract(party: P.Party)
    extends binding.Template[Contract] {
  override protected[this] def templateCompanion(
      implicit ` d`: binding.Compat.DummyImplicit): Contract.type = Contract
}

object Contract extends binding.TemplateCompanion[Contract] with (P.Party => Contract) {
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val party: ` C`[P.Party]

    /**
     * Rebuilds the view with f applied to the party field, changing only the wrapper type.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): Contract.view[` D`] =
      new Contract.view[` D`] { val party = ` f`(view.this.party) }
  }

  override val id = ` templateId`(
    `Package IDs`.DivulgenceTests,
    "DivulgenceTests",
    "Contract")

  implicit final class `Contract syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    def exerciseArchive(actor: P.Party, choiceArgument: Template.Archive)(
        implicit ` exOn`: ExerciseOn[` ExOn`, Contract])
      : Update[P.Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    def exerciseArchive(choiceArgument: Template.Archive)(
        implicit ` exOn`: ExerciseOn[` ExOn`, Contract])
      : Update[P.Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    def exerciseArchive(actor: P.Party)(
        implicit ` exOn`: ExerciseOn[` ExOn`, Contract])
      : Update[P.Unit] =
      // Ignores actor and passes an empty Archive argument to the overload that takes only the
      // choice argument.
      exerciseArchive(Template.Archive())
    def exerciseArchive()(
        implicit ` exOn`: ExerciseOn[` ExOn`, Contract])
      : Update[P.Unit] =
      exerciseArchive(Template.Archive())
  }

  /**
   * Nothing here means the template has no contract key.
   */
  type key = Nothing
  /**
   * Archive is the only choice listed as consuming.
   */
  override val consumingChoices = P.ChoiceId.subst(Set("Archive"))
  override def toNamedArguments(` self`: Contract) =
    ` arguments`(("party", Value.encode(` self`.party)))
  // the single field may come labelled or unlabelled
  override def fromNamedArguments(` r`: Record) = ` r`.fields match {
    // Only a one-field record matches, labelled "party" or unlabelled; two fields or another label
    // fall to None.
    case Seq(RecordField("" | "party", Some(zv0))) =>
      // A party value that fails to decode gives None rather than throwing.
      Value.decode[P.Party](zv0) match {
        case Some(z0) => Some(Contract(z0))
        case None => None
      }
    case _ => None
  }
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val party = lte.field("party", LfEncodable.encoding[P.Party](lte))
    }
    `view `
  }
  override def encoding(lte: LfTypeEncoding)(
      `view `: view[lte.Field]): lte.Out[Contract] = {
    // xmapN pairs the field with both the constructor and the extractor, so one value serves both
    // directions.
    val `recordFields ` = lte.RecordFields.xmapN(lte.fields(`view `.party))({
      case party => Contract(party)
    })({
      case Contract(party) => party
    })
    lte.record(` dataTypeId`, `recordFields `)
  }
}
