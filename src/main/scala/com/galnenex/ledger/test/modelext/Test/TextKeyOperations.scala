/*
 * Binds a ledger template whose only field is a party to Scala: the case class holds the party,
 * and its companion supplies the template id, the set of consuming choice names, and conversions
 * between the case class and a ledger Record. An implicit syntax class adds exercise helpers to
 * any receiver that has an ExerciseOn instance. Each helper encodes a choice argument and passes
 * it to ` exercise` under the choice's name string. The field encoding built by fieldEncoding is
 * what encoding consumes when it maps the single field to and from the case class and wraps it as
 * a record of ` dataTypeId`.
 */
package com.galnenex.ledger.test.modelext.Test

import com.galnenex.ledger.api.v1.value.{Record, RecordField}
import com.galnenex.ledger.client.binding.{Compat, DamlCodecs, Template, TemplateCompanion, Value, Primitive => P}
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test.DA.Internal.Template.Archive
import com.galnenex.ledger.test.modelext.DA.Types.Tuple2
import com.galnenex.ledger.test.modelext.{Test => T}
import scalaz.~>

final case class TextKeyOperations(
tkoParty: P.Party
) extends Template[TextKeyOperations] {
 /**
  * Points each instance back to the companion object below, which carries the id, the choices and
  * the codecs.
  */
 override protected[this] def templateCompanion(implicit ` d`: Compat.DummyImplicit) = TextKeyOperations
}

object TextKeyOperations extends TemplateCompanion[TextKeyOperations] with (P.Party => TextKeyOperations) {
  /**
   * A one-field record view wrapped in a type constructor; hoist rebuilds it under another
   * constructor by applying the natural transformation to tkoParty, the only field.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val tkoParty: ` C`[P.Party]
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] =
      new view[` D`] {
        override val tkoParty = ` f`(view.this.tkoParty)
      }
  }
  /**
   * The module and entity strings, together with the package id constant, form the identifier the
   * ledger uses to match this template.
   */
  override val id = ` templateId`(packageId = com.galnenex.ledger.test.modelext.`Package IDs`.Test, moduleName = "Test", entityName = "TextKeyOperations")
  // Choice exercise syntax for any receiver that has an ExerciseOn instance.
  final implicit class `TextKeyOperations syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    /**
     * The string "TKOLookup" picks the choice on the ledger, and the argument is sent as
     * Some(encoded value).
     */
    def exerciseTKOLookup(actor: P.Party, choiceArgument: T.TKOLookup)(implicit ` exOn`: ExerciseOn[` ExOn`, TextKeyOperations]): P.Update[P.Unit] = {
      ` exercise`(id, "TKOLookup", Some(Value.encode(choiceArgument)))
    }
    def exerciseTKOLookup(choiceArgument: T.TKOLookup)(implicit ` exOn`: ExerciseOn[` ExOn`, TextKeyOperations]): P.Update[P.Unit] = {
      ` exercise`(id, "TKOLookup", Some(Value.encode(choiceArgument)))
    }
    /**
     * Builds the TKOLookup record from its two fields, then delegates to the choiceArgument
     * overload, so encoding stays in one place.
     */
    def exerciseTKOLookup(actor: P.Party, keyToLookup: Tuple2[P.Party, P.Text], expected: P.Optional[P.ContractId[T.TextKey]])(implicit ` exOn`: ExerciseOn[` ExOn`, TextKeyOperations]): P.Update[P.Unit] = {
      exerciseTKOLookup(T.TKOLookup(keyToLookup = keyToLookup, expected = expected))
    }
    def exerciseTKOLookup(keyToLookup: Tuple2[P.Party, P.Text], expected: P.Optional[P.ContractId[T.TextKey]])(implicit ` exOn`: ExerciseOn[` ExOn`, TextKeyOperations]): P.Update[P.Unit] = {
      exerciseTKOLookup(T.TKOLookup(keyToLookup = keyToLookup, expected = expected))
    }
    /**
     * Same pattern as TKOLookup, with the choice name "TKOFetch".
     */
    def exerciseTKOFetch(actor: P.Party, choiceArgument: T.TKOFetch)(implicit ` exOn`: ExerciseOn[` ExOn`, TextKeyOperations]): P.Update[P.Unit] = {
      ` exercise`(id, "TKOFetch", Some(Value.encode(choiceArgument)))
    }
    def exerciseTKOFetch(choiceArgument: T.TKOFetch)(implicit ` exOn`: ExerciseOn[` ExOn`, TextKeyOperations]): P.Update[P.Unit] = {
      ` exercise`(id, "TKOFetch", Some(Value.encode(choiceArgument)))
    }
    def exerciseTKOFetch(actor: P.Party, keyToFetch: Tuple2[P.Party, P.Text], expectedCid: P.ContractId[T.TextKey])(implicit ` exOn`: ExerciseOn[` ExOn`, TextKeyOperations]): P.Update[P.Unit] = {
      exerciseTKOFetch(T.TKOFetch(keyToFetch = keyToFetch, expectedCid = expectedCid))
    }
    def exerciseTKOFetch(keyToFetch: Tuple2[P.Party, P.Text], expectedCid: P.ContractId[T.TextKey])(implicit ` exOn`: ExerciseOn[` ExOn`, TextKeyOperations]): P.Update[P.Unit] = {
      exerciseTKOFetch(T.TKOFetch(keyToFetch = keyToFetch, expectedCid = expectedCid))
    }
    /**
     * Choice name "TKOConsumeAndLookup"; the field-wise overloads below wrap cidToConsume and
     * keyToLookup in that record first.
     */
    def exerciseTKOConsumeAndLookup(actor: P.Party, choiceArgument: T.TKOConsumeAndLookup)(implicit ` exOn`: ExerciseOn[` ExOn`, TextKeyOperations]): P.Update[P.Unit] = {
      ` exercise`(id, "TKOConsumeAndLookup", Some(Value.encode(choiceArgument)))
    }
    def exerciseTKOConsumeAndLookup(choiceArgument: T.TKOConsumeAndLookup)(implicit ` exOn`: ExerciseOn[` ExOn`, TextKeyOperations]): P.Update[P.Unit] = {
      ` exercise`(id, "TKOConsumeAndLookup", Some(Value.encode(choiceArgument)))
    }
    def exerciseTKOConsumeAndLookup(actor: P.Party, cidToConsume: P.ContractId[T.TextKey], keyToLookup: Tuple2[P.Party, P.Text])(implicit ` exOn`: ExerciseOn[` ExOn`, TextKeyOperations]): P.Update[P.Unit] = {
      exerciseTKOConsumeAndLookup(T.TKOConsumeAndLookup(cidToConsume = cidToConsume, keyToLookup = keyToLookup))
    }
    def exerciseTKOConsumeAndLookup(cidToConsume: P.ContractId[T.TextKey], keyToLookup: Tuple2[P.Party, P.Text])(implicit ` exOn`: ExerciseOn[` ExOn`, TextKeyOperations]): P.Update[P.Unit] = {
      exerciseTKOConsumeAndLookup(T.TKOConsumeAndLookup(cidToConsume = cidToConsume, keyToLookup = keyToLookup))
    }
    /**
     * Choice name "TKOFetchAndRecreate"; its argument record carries only keyToFetch.
     */
    def exerciseTKOFetchAndRecreate(actor: P.Party, choiceArgument: T.TKOFetchAndRecreate)(implicit ` exOn`: ExerciseOn[` ExOn`, TextKeyOperations]): P.Update[P.Unit] = {
      ` exercise`(id, "TKOFetchAndRecreate", Some(Value.encode(choiceArgument)))
    }
    def exerciseTKOFetchAndRecreate(choiceArgument: T.TKOFetchAndRecreate)(implicit ` exOn`: ExerciseOn[` ExOn`, TextKeyOperations]): P.Update[P.Unit] = {
      ` exercise`(id, "TKOFetchAndRecreate", Some(Value.encode(choiceArgument)))
    }
    def exerciseTKOFetchAndRecreate(actor: P.Party, keyToFetch: Tuple2[P.Party, P.Text])(implicit ` exOn`: ExerciseOn[` ExOn`, TextKeyOperations]): P.Update[P.Unit] = {
      exerciseTKOFetchAndRecreate(T.TKOFetchAndRecreate(keyToFetch = keyToFetch))
    }
    def exerciseTKOFetchAndRecreate(keyToFetch: Tuple2[P.Party, P.Text])(implicit ` exOn`: ExerciseOn[` ExOn`, TextKeyOperations]): P.Update[P.Unit] = {
      exerciseTKOFetchAndRecreate(T.TKOFetchAndRecreate(keyToFetch = keyToFetch))
    }
    def exerciseArchive(actor: P.Party, choiceArgument: Archive)(implicit ` exOn`: ExerciseOn[` ExOn`, TextKeyOperations]): P.Update[P.Unit] = {
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    }
    def exerciseArchive(choiceArgument: Archive)(implicit ` exOn`: ExerciseOn[` ExOn`, TextKeyOperations]): P.Update[P.Unit] = {
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    }
    /**
     * Archive takes no fields, so these overloads pass a freshly built empty Archive to the
     * encoding overload.
     */
    def exerciseArchive(actor: P.Party)(implicit ` exOn`: ExerciseOn[` ExOn`, TextKeyOperations]): P.Update[P.Unit] = {
      exerciseArchive(Archive())
    }
    def exerciseArchive()(implicit ` exOn`: ExerciseOn[` ExOn`, TextKeyOperations]): P.Update[P.Unit] = {
      exerciseArchive(Archive())
    }
  }
  /**
   * The key type is Nothing, so no value of it can exist for this template.
   */
  type key = Nothing
  /**
   * Only "Archive" is listed as consuming; the four TKO choices above are not in this set.
   */
  override val consumingChoices = P.ChoiceId.subst(Set("Archive"))
  /**
   * Produces a single named argument "tkoParty", encoded with the party codec.
   */
  override def toNamedArguments(` self`: TextKeyOperations) = {
    ` arguments`(("tkoParty", Value.encode(` self`.tkoParty)(DamlCodecs.valueParty)))
  }
  override def fromNamedArguments(` r`: Record) =
    // Exactly one field is accepted: a record with zero or two fields yields None. For example,
    // one field labelled "tkoParty" holding a party value gives Some(TextKeyOperations(party)).
    if (` r`.fields.length == 1)
      ` r`.fields(0) match {
        // The label may be empty or "tkoParty". A missing value (None) falls through to the
        // catch-all case below.
        case RecordField(("" | "tkoParty"), Some(zv0)) =>
          // A value that the party codec cannot decode gives None instead of a partial instance.
          Value.decode(zv0)(DamlCodecs.valueParty) match {
            case Some(z0) => Some(TextKeyOperations(z0))
            case None => None
          }
        case _ => None
      }
    else None
  /**
   * Names the field "tkoParty" and attaches the party encoding; encoding reads this view to build
   * the record.
   */
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val tkoParty = lte.field("tkoParty", LfEncodable.encoding[P.Party](lte))
    }
    `view `
  }
  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[TextKeyOperations] = {
    // xmapN needs both directions. Forward wraps the field in the case class and backward extracts
    // it, and the two must stay inverse for round-trips to hold.
    val `recordFields ` = lte.RecordFields.xmapN(lte.fields(`view `.tkoParty))({
      case tkoParty => TextKeyOperations(tkoParty)
    })({
      case TextKeyOperations(tkoParty) => tkoParty
    })
    lte.record(` dataTypeId`, `recordFields `)
  }
}
