/*
 * Defines a ledger template whose contract holds a single party, plus a companion that exercises
 * its choices and converts it to and from ledger records. Each exercise helper encodes a choice
 * argument with Value.encode and passes it, with the contract id and the choice name, to `
 * exercise`. toNamedArguments and fromNamedArguments turn an instance into a labelled record and
 * back. fieldEncoding builds the per-field view that encoding then maps onto the case class.
 */
package com.galnenex.ledger.test_dev
package Test

import scala.language.higherKinds
import scalaz.~>
import com.galnenex.ledger.client.binding.{Primitive => P, Value}
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.client.binding.DamlCodecs._
import com.galnenex.ledger.api.v1.{value => rpcvalue}

final case class TextKeyOperations(tkoParty: P.Party) extends com.galnenex.ledger.client.binding.Template[TextKeyOperations] {
  override protected[this] def templateCompanion(implicit ` d`: DummyImplicit) = TextKeyOperations
}
object TextKeyOperations extends com.galnenex.ledger.client.binding.TemplateCompanion[TextKeyOperations] with (P.Party => TextKeyOperations) with Serializable {
  /**
   * Holds one value per template field, each wrapped in the type constructor ` C`; hoist rebuilds
   * the view by passing each field through the natural transformation ` f`.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val tkoParty: ` C`[P.Party]
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      val tkoParty = ` f`(view.this.tkoParty)
    }
  }
  /**
   * The template id is built from the Test package id, the module name "Test" and the entity name
   * "TextKeyOperations".
   */
  override val id = ` templateId`(`Package IDs`.Test, "Test", "TextKeyOperations")
  /**
   * Each choice has two overloads: one takes the finished choice record, the other builds that
   * record from its fields and delegates to the first.
   */
  final implicit class `TextKeyOperations syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    import DA.Internal.Template.Archive
    // The actor is not part of the exercise command; only the encoded choice argument is sent.
    def exerciseTKOLookup(actor: P.Party, choiceArgument: TKOLookup)(implicit ` exOn`: ExerciseOn[` ExOn`, TextKeyOperations]): P.Update[P.Unit] =
      ` exercise`(id, "TKOLookup", Some(Value.encode(choiceArgument)))
    /**
     * For example, a key tuple and an expected optional contract id become TKOLookup(keyToLookup,
     * expected) before encoding.
     */
    def exerciseTKOLookup(actor: P.Party, keyToLookup: DA.Types.Tuple2[P.Party, P.Text], expected: P.Optional[P.ContractId[TextKey]])(implicit ` exOn`: ExerciseOn[` ExOn`, TextKeyOperations]): P.Update[P.Unit] =
      exerciseTKOLookup(actor, Test.TKOLookup(keyToLookup, expected))
    def exerciseTKOFetch(actor: P.Party, choiceArgument: TKOFetch)(implicit ` exOn`: ExerciseOn[` ExOn`, TextKeyOperations]): P.Update[P.Unit] =
      ` exercise`(id, "TKOFetch", Some(Value.encode(choiceArgument)))
    def exerciseTKOFetch(actor: P.Party, keyToFetch: DA.Types.Tuple2[P.Party, P.Text], expectedCid: P.ContractId[TextKey])(implicit ` exOn`: ExerciseOn[` ExOn`, TextKeyOperations]): P.Update[P.Unit] =
      exerciseTKOFetch(actor, Test.TKOFetch(keyToFetch, expectedCid))
    def exerciseTKOConsumeAndLookup(actor: P.Party, choiceArgument: TKOConsumeAndLookup)(implicit ` exOn`: ExerciseOn[` ExOn`, TextKeyOperations]): P.Update[P.Unit] =
      ` exercise`(id, "TKOConsumeAndLookup", Some(Value.encode(choiceArgument)))
    def exerciseTKOConsumeAndLookup(actor: P.Party, cidToConsume: P.ContractId[TextKey], keyToLookup: DA.Types.Tuple2[P.Party, P.Text])(implicit ` exOn`: ExerciseOn[` ExOn`, TextKeyOperations]): P.Update[P.Unit] =
      exerciseTKOConsumeAndLookup(actor, Test.TKOConsumeAndLookup(cidToConsume, keyToLookup))
    def exerciseTKOFetchAndRecreate(actor: P.Party, choiceArgument: TKOFetchAndRecreate)(implicit ` exOn`: ExerciseOn[` ExOn`, TextKeyOperations]): P.Update[P.Unit] =
      ` exercise`(id, "TKOFetchAndRecreate", Some(Value.encode(choiceArgument)))
    def exerciseTKOFetchAndRecreate(actor: P.Party, keyToFetch: DA.Types.Tuple2[P.Party, P.Text])(implicit ` exOn`: ExerciseOn[` ExOn`, TextKeyOperations]): P.Update[P.Unit] =
      exerciseTKOFetchAndRecreate(actor, Test.TKOFetchAndRecreate(keyToFetch))
    def exerciseArchive(actor: P.Party, choiceArgument: Archive)(implicit ` exOn`: ExerciseOn[` ExOn`, TextKeyOperations]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    /**
     * Archive carries no fields, so an empty Archive record is built and sent.
     */
    def exerciseArchive(actor: P.Party)(implicit ` exOn`: ExerciseOn[` ExOn`, TextKeyOperations]): P.Update[P.Unit] =
      exerciseArchive(actor, com.galnenex.ledger.test_dev.DA.Internal.Template.Archive())
  }
  /**
   * Only Archive is listed as consuming; the four TKO choices are not in this set.
   */
  override val consumingChoices: Set[P.ChoiceId] = P.ChoiceId.subst(Set("Archive"))
  /**
   * Produces a one-field record labelled "tkoParty" holding the encoded party.
   */
  override def toNamedArguments(` self`: TextKeyOperations) =
    ` arguments`(("tkoParty", Value.encode(` self`.tkoParty)))
  // Accepts the single field either unlabelled or labelled "tkoParty".
  override def fromNamedArguments(` r`: rpcvalue.Record) =
    // Any other field count gives None; a record with both tkoParty and one more field is
    // rejected.
    if (` r`.fields.length == 1) {
      ` r`.fields(0) match {
        case rpcvalue.RecordField(("" | "tkoParty"), Some(zv0)) =>
          // A field whose value does not decode as a party gives None instead of a partial
          // instance.
          Value.decode[P.Party](zv0) match {
            case Some(z0) => Some(TextKeyOperations(z0))
            case None => None
          }
        case _ => None
      }
    } else None
  /**
   * Builds a view whose tkoParty entry is the field "tkoParty" with the party encoding; encoding
   * consumes this view.
   */
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val tkoParty = lte.field("tkoParty", LfEncodable.encoding[P.Party](lte))
    }
    `view `
  }
  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[TextKeyOperations] = {
    // xmapN pairs the constructor with an extractor, so the single field converts into a
    // TextKeyOperations and back out again.
    val `recordFields ` = lte.RecordFields.xmapN(lte.fields(`view `.tkoParty))({
      case tkoParty => TextKeyOperations(tkoParty)
    })({
      case TextKeyOperations(tkoParty) => tkoParty
    })
    // Wraps the converted field as a record tagged with this template's data type id.
    lte.record(` dataTypeId`, `recordFields `)
  }
}
