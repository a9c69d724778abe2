/*
 * Binds a ledger template whose payload is one party to Scala values: the case class holds the
 * payload, and the companion gives the template id, choice syntax, record conversion both ways and
 * type-encoding views. toNamedArguments turns a payload into one labelled argument.
 * fromNamedArguments rebuilds a payload only from a one-field record. fieldEncoding builds the
 * per-field view that encoding then joins into a record description. The syntax class lets any
 * value with an ExerciseOn instance for this template issue its choices as updates.
 */
package com.galnenex.ledger.test_stable.Test

import scala.language.higherKinds

import com.galnenex.ledger.client.binding.{Primitive => P}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable => LfE, ExerciseOn, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test_stable.`Package IDs`

import scalaz.~>

final case class TextKeyOperations(tkoParty: P.Party) extends com.galnenex.ledger.client.binding.Template[TextKeyOperations] {
  /**
   * Returns the companion object, so code holding only a payload can reach the template id and
   * conversions defined below.
   */
  override protected[this] def templateCompanion(implicit ` d`: DummyImplicit) = TextKeyOperations
}

object TextKeyOperations extends com.galnenex.ledger.client.binding.TemplateCompanion[TextKeyOperations] with (P.Party => TextKeyOperations) {
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val tkoParty: ` C`[P.Party]

    /**
     * The field is copied to a local first. Inside the anonymous subclass, the name tkoParty would
     * mean the new object's own val, which is not yet set while it is being initialized.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = {
      val _tkoParty = tkoParty
      new view[` D`] {
        override val tkoParty = ` f`(_tkoParty)
      }
    }
  }

  /**
   * Built from the package id, the module name "Test" and the entity name, so both strings must
   * match the template's declared module and name.
   */
  override val id = ` templateId`(`Package IDs`.Test, "Test", "TextKeyOperations")

  /**
   * A value class that wraps whatever identifies the contract. Each method compiles only where an
   * implicit ExerciseOn links that identifier type to this template.
   */
  final implicit class `TextKeyOperations syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    import com.galnenex.ledger.test_stable.DA.Types.Tuple2
    import com.galnenex.ledger.test_stable.DA.Internal.Template.Archive
    /**
     * Encodes the whole choice record and sends it under the literal choice name, which must equal
     * the template's choice name.
     */
    def exerciseTKOLookup(actor: P.Party, choiceArgument: TKOLookup)(implicit ` exOn`: ExerciseOn[` ExOn`, TextKeyOperations]): P.Update[P.Unit] =
      ` exercise`(id, "TKOLookup", Some(com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    /**
     * Builds the choice record from its two fields and delegates to the overload above, so both
     * forms encode the same way.
     */
    def exerciseTKOLookup(actor: P.Party, keyToLookup: Tuple2[P.Party, P.Text], expected: P.Optional[P.ContractId[TextKey]])(implicit ` exOn`: ExerciseOn[` ExOn`, TextKeyOperations]): P.Update[P.Unit] = exerciseTKOLookup(actor, TKOLookup(keyToLookup = keyToLookup, expected = expected))
    def exerciseTKOFetch(actor: P.Party, choiceArgument: TKOFetch)(implicit ` exOn`: ExerciseOn[` ExOn`, TextKeyOperations]): P.Update[P.Unit] =
      ` exercise`(id, "TKOFetch", Some(com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    def exerciseTKOFetch(actor: P.Party, keyToFetch: Tuple2[P.Party, P.Text], expectedCid: P.ContractId[TextKey])(implicit ` exOn`: ExerciseOn[` ExOn`, TextKeyOperations]): P.Update[P.Unit] = exerciseTKOFetch(actor, TKOFetch(keyToFetch = keyToFetch, expectedCid = expectedCid))
    def exerciseTKOConsumeAndLookup(actor: P.Party, choiceArgument: TKOConsumeAndLookup)(implicit ` exOn`: ExerciseOn[` ExOn`, TextKeyOperations]): P.Update[P.Unit] =
      ` exercise`(id, "TKOConsumeAndLookup", Some(com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    def exerciseTKOConsumeAndLookup(actor: P.Party, cidToConsume: P.ContractId[TextKey], keyToLookup: Tuple2[P.Party, P.Text])(implicit ` exOn`: ExerciseOn[` ExOn`, TextKeyOperations]): P.Update[P.Unit] = exerciseTKOConsumeAndLookup(actor, TKOConsumeAndLookup(cidToConsume = cidToConsume, keyToLookup = keyToLookup))
    def exerciseTKOFetchAndRecreate(actor: P.Party, choiceArgument: TKOFetchAndRecreate)(implicit ` exOn`: ExerciseOn[` ExOn`, TextKeyOperations]): P.Update[P.Unit] =
      ` exercise`(id, "TKOFetchAndRecreate", Some(com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    def exerciseTKOFetchAndRecreate(actor: P.Party, keyToFetch: Tuple2[P.Party, P.Text])(implicit ` exOn`: ExerciseOn[` ExOn`, TextKeyOperations]): P.Update[P.Unit] = exerciseTKOFetchAndRecreate(actor, TKOFetchAndRecreate(keyToFetch = keyToFetch))
    def exerciseArchive(actor: P.Party, choiceArgument: Archive)(implicit ` exOn`: ExerciseOn[` ExOn`, TextKeyOperations]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    /**
     * Archive carries no fields, so an empty record is supplied.
     */
    def exerciseArchive(actor: P.Party)(implicit ` exOn`: ExerciseOn[` ExOn`, TextKeyOperations]): P.Update[P.Unit] = exerciseArchive(actor, Archive())
  }

  /**
   * Only Archive is listed, so the four TKO choices are not treated as consuming here.
   */
  override val consumingChoices: Set[P.ChoiceId] = P.ChoiceId.subst(Set("Archive"))

  override def toNamedArguments(` self`: TextKeyOperations) =
    ` arguments`(("tkoParty", com.galnenex.ledger.client.binding.Value.encode(` self`.tkoParty)))

  override def fromNamedArguments(` r`: com.galnenex.ledger.api.v1.value.Record) =
    // A record with zero or two fields yields None without inspecting the field contents.
    if (` r`.fields.length == 1)
      ` r`.fields(0) match {
        // the single field may come with or without its label
        case com.galnenex.ledger.api.v1.value.RecordField("" | "tkoParty", Some(zv0)) =>
          // A value that does not decode as a party gives None, not an exception.
          com.galnenex.ledger.client.binding.Value.decode[P.Party](zv0) match {
            case Some(z0) => Some(TextKeyOperations(z0))
            case None => None
          }
        // Also covers a field with a different label or with no value.
        case _ => None
      }
    else None

  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    // Holds one field descriptor, labelled "tkoParty" and encoded as a party, in the
    // representation chosen by lte.
    object `view ` extends view[lte.Field] {
      val tkoParty = lte.field("tkoParty", LfE.encoding[P.Party](lte))
    }
    `view `
  }

  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[TextKeyOperations] = {
    // The forward function builds a payload from the field and the reverse one takes it apart.
    // Each must undo the other so that encoding and decoding round-trip.
    val `recordFields ` = lte.RecordFields.xmapN(
      lte.fields(`view `.tkoParty))({
        case tkoParty => TextKeyOperations(tkoParty)
      })({
        case TextKeyOperations(tkoParty) => tkoParty
      })
    lte.record(` dataTypeId`, `recordFields `)
  }
}
