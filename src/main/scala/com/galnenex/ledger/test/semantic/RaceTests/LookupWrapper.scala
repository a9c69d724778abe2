/*
 * Scala binding for a ledger template whose only field is an owner party. The case class holds
 * that value. The companion supplies the template id, converts to and from ledger records, and
 * describes the type's encoding. An implicit value class adds choice-exercise methods to any
 * contract reference that has an ExerciseOn instance for this template. Record decoding, record
 * encoding and the field encoding must all agree on the single field name "owner".
 */
package com.galnenex.ledger.test.semantic.RaceTests
import _root_.com.galnenex.ledger.client.binding.{Primitive => P}
import _root_.com.galnenex.ledger.client.binding.encoding.{ExerciseOn, RecordView}
import _root_.com.galnenex.ledger.test.DA.Internal.Template.Archive
import _root_.scalaz.~>
import LookupWrapper.`LookupWrapper syntax`

final case class LookupWrapper(owner: P.Party)
    extends _root_.com.galnenex.ledger.client.binding.Template[LookupWrapper]
    with _root_.scala.Product
    with _root_.scala.Serializable {
  protected[this] override def templateCompanion(
      implicit
      ` d`: _root_.com.galnenex.ledger.client.binding.Compat.DummyImplicit
  ) =
    LookupWrapper
}
object LookupWrapper
    extends _root_.com.galnenex.ledger.client.binding.TemplateCompanion[LookupWrapper]
    with _root_.scala.Function1[P.Party, LookupWrapper] {
  /**
   * Holds one `C`-wrapped value per template field; hoist rewraps each field through the natural
   * transformation and leaves the field set unchanged.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] { ` view` =>
    val owner: ` C`[P.Party]
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] =
      new view[` D`] {
        override val owner = ` f`(` view`.owner)
      }
  }
  override val id = ` templateId`(_root_.com.galnenex.ledger.test.semantic.`Package IDs`.RaceTests, "RaceTests", "LookupWrapper")
  /**
   * A value class, so wrapping a contract reference to call these methods normally allocates
   * nothing.
   */
  final implicit class `LookupWrapper syntax`[+` ExOn`](private val id: ` ExOn`)
      extends _root_.scala.AnyVal {
    def exerciseLookupWrapper_Lookup(actor: P.Party, choiceArgument: LookupWrapper_Lookup)(
        implicit ` exOn`: ExerciseOn[` ExOn`, LookupWrapper]): P.Update[P.Unit] =
      ` exercise`(id, "LookupWrapper_Lookup",
        _root_.scala.Some(_root_.com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    def exerciseLookupWrapper_Lookup(choiceArgument: LookupWrapper_Lookup)(
        implicit ` exOn`: ExerciseOn[` ExOn`, LookupWrapper]): P.Update[P.Unit] =
      ` exercise`(id, "LookupWrapper_Lookup",
        _root_.scala.Some(_root_.com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    /**
     * The choice argument here is an empty LookupWrapper_Lookup(), and the actor is not passed on,
     * so this builds the same update as the no-argument overload.
     */
    def exerciseLookupWrapper_Lookup(actor: P.Party)(
        implicit ` exOn`: ExerciseOn[` ExOn`, LookupWrapper]): P.Update[P.Unit] =
      exerciseLookupWrapper_Lookup(LookupWrapper_Lookup())
    def exerciseLookupWrapper_Lookup()(implicit ` exOn`: ExerciseOn[` ExOn`, LookupWrapper]): P.Update[P.Unit] =
      exerciseLookupWrapper_Lookup(LookupWrapper_Lookup())
    def exerciseArchive(actor: P.Party, choiceArgument: Archive)(
        implicit ` exOn`: ExerciseOn[` ExOn`, LookupWrapper]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", _root_.scala.Some(_root_.com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    def exerciseArchive(choiceArgument: Archive)(
        implicit ` exOn`: ExerciseOn[` ExOn`, LookupWrapper]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", _root_.scala.Some(_root_.com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    /**
     * The actor is not passed on; the result equals exercising Archive() through the
     * choiceArgument overload.
     */
    def exerciseArchive(actor: P.Party)(
        implicit ` exOn`: ExerciseOn[` ExOn`, LookupWrapper]): P.Update[P.Unit] =
      exerciseArchive(Archive())
    def exerciseArchive()(implicit ` exOn`: ExerciseOn[` ExOn`, LookupWrapper]): P.Update[P.Unit] =
      exerciseArchive(Archive())
  }
  /**
   * Nothing has no values, so this template declares no contract key.
   */
  type key = Nothing
  /**
   * Only Archive is listed as consuming; LookupWrapper_Lookup is absent from this set.
   */
  override val consumingChoices: Set[P.ChoiceId] = P.ChoiceId.subst(Set("Archive"))
  /**
   * Produces a record with exactly one entry, named "owner", holding the encoded party.
   */
  override def toNamedArguments(` self`: LookupWrapper) =
    ` arguments`(
      scala.collection.immutable.Seq(("owner", _root_.com.galnenex.ledger.client.binding.Value.encode(` self`.owner))): _*)
  override def fromNamedArguments(` r`: _root_.com.galnenex.ledger.api.v1.value.Record): _root_.scala.Option[LookupWrapper] =
    // A record with any field count other than one, for example zero or two, decodes to None.
    if (` r`.fields.length == 1)
      ` r`.fields(0) match {
        // an unlabelled field is accepted by position
        case _root_.com.galnenex.ledger.api.v1.value.RecordField("" | "owner", _root_.scala.Some(zv0)) =>
          // A value that does not decode as a party gives None instead of throwing.
          _root_.com.galnenex.ledger.client.binding.Value.decode[P.Party](zv0) match {
            case _root_.scala.Some(z0) => _root_.scala.Some(LookupWrapper(z0))
            case _root_.scala.None => _root_.scala.None
          }
        // Reached for any other label, or for a field with no value.
        case _ => _root_.scala.None
      }
    else _root_.scala.None
  import _root_.com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding}
  /**
   * Describes the single owner field using the standard party encoding; encoding below consumes
   * this view.
   */
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val owner = lte.field("owner", LfEncodable.encoding[P.Party](lte))
    }
    `view `
  }
  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[LookupWrapper] = {
    // The parentheses around owner add no tuple: with one field, construction and extraction map
    // the party directly to and from the case class.
    val `recordFields ` = lte.RecordFields.xmapN(lte.fields(`view `.owner))({
      case (owner) => LookupWrapper(owner)
    })({
      case LookupWrapper(owner) => (owner)
    })
    lte.record(` dataTypeId`, `recordFields `)
  }
}
