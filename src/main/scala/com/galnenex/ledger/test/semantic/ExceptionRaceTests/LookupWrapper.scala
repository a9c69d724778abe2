/*
 * Scala binding for a ledger contract template whose payload is a single party, owner. The case
 * class is that payload, and the companion object names the template by package, module and
 * entity. The companion converts payloads to and from named record fields, describes their field
 * encoding, and adds implicit syntax that turns a contract reference into exercise commands for
 * the Lookup and Archive choices. Archive is the only choice listed as consuming.
 */
package com.galnenex.ledger.test.semantic.ExceptionRaceTests
import _root_.com.galnenex.ledger.client.binding.{Primitive => P}
import _root_.com.galnenex.ledger.test.semantic.`Package IDs`

final case class LookupWrapper(owner: P.Party) extends _root_.com.galnenex.ledger.client.binding.Template[LookupWrapper] {
  override protected[this] def templateCompanion(implicit ` d`: _root_.com.galnenex.ledger.client.binding.Compat.DummyImplicit) = LookupWrapper
}

object LookupWrapper extends _root_.com.galnenex.ledger.client.binding.TemplateCompanion[LookupWrapper] with (P.Party => LookupWrapper) with _root_.scala.Serializable {
  import _root_.scala.language.higherKinds
  import _root_.com.galnenex.ledger.client.binding.encoding.{LfEncodable => LfE}
  /**
   * Record of this template's fields, each wrapped in the type constructor C. hoist rebuilds the
   * same shape under D by passing each field through the natural transformation f.
   */
  trait view[` C`[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[` C`, view] { self =>
    val owner: ` C`[P.Party]
    final override def hoist[` D`[_]](` f`: _root_.scalaz.~>[` C`, ` D`]): view[` D`] = new LookupWrapper.view[` D`] {
      val owner = ` f`(self.owner)
    }
  }
  override val id = ` templateId`(`Package IDs`.ExceptionRaceTests, "ExceptionRaceTests", "LookupWrapper")
  /**
   * Value class wrapping any contract reference type ExOn that has an ExerciseOn instance. Each
   * method builds an Update from the choice name and the argument encoded as a ledger value.
   */
  implicit final class `LookupWrapper syntax`[+` ExOn`](private val id: ` ExOn`) extends _root_.scala.AnyVal {
    def exerciseLookupWrapper_Lookup(actor: P.Party, choiceArgument: LookupWrapper_Lookup)(implicit ` exOn`: _root_.com.galnenex.ledger.client.binding.encoding.ExerciseOn[` ExOn`, LookupWrapper]): P.Update[P.Unit] =
      ` exercise`(id, "LookupWrapper_Lookup", _root_.scala.Some(_root_.com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    def exerciseLookupWrapper_Lookup(choiceArgument: LookupWrapper_Lookup)(implicit ` exOn`: _root_.com.galnenex.ledger.client.binding.encoding.ExerciseOn[` ExOn`, LookupWrapper]): P.Update[P.Unit] =
      ` exercise`(id, "LookupWrapper_Lookup", _root_.scala.Some(_root_.com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    /**
     * Delegates to the argument-only overload with a newly built LookupWrapper_Lookup, so actor is
     * not passed into the command; the empty overload below builds the same command.
     */
    def exerciseLookupWrapper_Lookup(actor: P.Party)(implicit ` exOn`: _root_.com.galnenex.ledger.client.binding.encoding.ExerciseOn[` ExOn`, LookupWrapper]): P.Update[P.Unit] =
      exerciseLookupWrapper_Lookup(new LookupWrapper_Lookup())
    def exerciseLookupWrapper_Lookup()(implicit ` exOn`: _root_.com.galnenex.ledger.client.binding.encoding.ExerciseOn[` ExOn`, LookupWrapper]): P.Update[P.Unit] =
      exerciseLookupWrapper_Lookup(new LookupWrapper_Lookup())
    def exerciseArchive(actor: P.Party, choiceArgument: _root_.com.galnenex.ledger.test.DA.Internal.Template.Archive)(implicit ` exOn`: _root_.com.galnenex.ledger.client.binding.encoding.ExerciseOn[` ExOn`, LookupWrapper]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", _root_.scala.Some(_root_.com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    def exerciseArchive(choiceArgument: _root_.com.galnenex.ledger.test.DA.Internal.Template.Archive)(implicit ` exOn`: _root_.com.galnenex.ledger.client.binding.encoding.ExerciseOn[` ExOn`, LookupWrapper]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", _root_.scala.Some(_root_.com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    /**
     * Same pattern as the Lookup overloads: actor is not forwarded, and a default Archive argument
     * is encoded.
     */
    def exerciseArchive(actor: P.Party)(implicit ` exOn`: _root_.com.galnenex.ledger.client.binding.encoding.ExerciseOn[` ExOn`, LookupWrapper]): P.Update[P.Unit] =
      exerciseArchive(new _root_.com.galnenex.ledger.test.DA.Internal.Template.Archive())
    def exerciseArchive()(implicit ` exOn`: _root_.com.galnenex.ledger.client.binding.encoding.ExerciseOn[` ExOn`, LookupWrapper]): P.Update[P.Unit] =
      exerciseArchive(new _root_.com.galnenex.ledger.test.DA.Internal.Template.Archive())
  }
  /**
   * Nothing as the key type means no contract key can be produced for this template.
   */
  type key = _root_.scala.Nothing
  /**
   * Only Archive is in this set; LookupWrapper_Lookup is left out.
   */
  override val consumingChoices: Set[P.ChoiceId] = P.ChoiceId.subst(Set("Archive"))
  override def toNamedArguments(` self`: LookupWrapper) = {
    ` arguments`(
      _root_.scala.Seq(("owner", _root_.com.galnenex.ledger.client.binding.Value.encode(` self`.owner))): _*
    )
  }
  /**
   * Decoding accepts exactly one field, labelled either empty (positional) or "owner". It yields
   * None for a record of any other length, a missing value, another label, or a value that does
   * not decode as a Party. For example, a two-field record returns None before any field is
   * inspected.
   */
  override def fromNamedArguments(` r`: _root_.com.galnenex.ledger.api.v1.value.Record) = {
    if (` r`.fields.length == 1) {
      ` r`.fields(0) match {
        case _root_.com.galnenex.ledger.api.v1.value.RecordField("" | "owner", _root_.scala.Some(zv0)) =>
          _root_.com.galnenex.ledger.client.binding.Value.decode[P.Party](zv0) match {
            case _root_.scala.Some(owner) => _root_.scala.Some(LookupWrapper(owner))
            case _root_.scala.None => _root_.scala.None
          }
        case _ => _root_.scala.None
      }
    } else _root_.scala.None
  }
  /**
   * Describes the owner field under the label "owner" with the Party encoding taken from the same
   * lte, so the field types match lte.Field.
   */
  override def fieldEncoding(lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val owner = lte.field("owner", LfE.encoding[P.Party](lte))
    }
    `view `
  }
  override def encoding(lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[LookupWrapper] = {
    // xmapN pairs the field with both a constructor and a destructor, so the same description both
    // builds and takes apart a LookupWrapper.
    val recordFields = lte.RecordFields.xmapN(lte.fields(`view `.owner))({ case owner => LookupWrapper(owner) })({ case LookupWrapper(owner) => owner })
    lte.record(` dataTypeId`, recordFields)
  }
}
