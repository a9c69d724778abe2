/*
 * Binds a ledger template whose record holds an owner party and a boolean flag to the client API.
 * The case class carries the two values, and its companion supplies the template id. The companion
 * also converts instances to and from named-argument records and describes the field layout to a
 * pluggable type encoding. An implicit value-class wrapper adds calls that exercise the one
 * consuming choice, Archive, against a contract id.
 */
package com.galnenex.ledger.test.semantic.ExceptionRaceTests
import _root_.com.galnenex.ledger.client.binding.{DamlCodecs, Primitive => P}
import P.{Party, Bool}
import com.galnenex.ledger.test.DA.Internal.Template.{Archive}
import _root_.com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfTypeEncoding, RecordView, LfEncodable => E}
import _root_.scalaz.~>

final case class LookupResult(owner: Party, found: Bool) extends _root_.com.galnenex.ledger.client.binding.Template[LookupResult] with _root_.scala.Product with _root_.scala.Serializable {
  protected[this] override def templateCompanion(implicit ` d`: _root_.com.galnenex.ledger.client.binding.Compat.DummyImplicit) = LookupResult
}

object LookupResult extends _root_.com.galnenex.ledger.client.binding.TemplateCompanion[LookupResult] with _root_.scala.Function2[Party, Bool, LookupResult] {
  /**
   * There is no contract key, so the key type is Nothing.
   */
  type key = _root_.scala.Nothing
  override val id = ` templateId`(_root_.com.galnenex.ledger.test.semantic.`Package IDs`.ExceptionRaceTests, "ExceptionRaceTests", "LookupResult")
  /**
   * The view abstracts over a per-field wrapper, so the same two-field shape can hold encoders or
   * other per-field data; hoist rewraps both fields through a natural transformation.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val owner: ` C`[Party]
    val found: ` C`[Bool]
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      override val owner: ` D`[Party] = ` f`(view.this.owner)
      override val found: ` D`[Bool] = ` f`(view.this.found)
    }
  }
  /**
   * Archive is the only choice marked consuming.
   */
  override val consumingChoices: scala.Predef.Set[P.ChoiceId] = P.ChoiceId.subst(_root_.scala.Predef.Set("Archive"))

  override def toNamedArguments(` self`: LookupResult) = ` arguments`(("owner", _root_.com.galnenex.ledger.client.binding.Value.encode(` self`.owner)(DamlCodecs.valueParty)), ("found", _root_.com.galnenex.ledger.client.binding.Value.encode(` self`.found)(DamlCodecs.valueBool)))
  /**
   * Decoding is positional: it needs exactly two fields, owner first, and a label may be empty or
   * the field's name. For example, labels found then owner give None, because the first label is
   * checked against owner.
   */
  override def fromNamedArguments(` r`: _root_.com.galnenex.ledger.api.v1.value.Record) = if (` r`.fields.length == 2) ` r`.fields(0) match {
    case _root_.com.galnenex.ledger.api.v1.value.RecordField("" | "owner", _root_.scala.Some(zv0)) => _root_.com.galnenex.ledger.client.binding.Value.decode(zv0)(DamlCodecs.valueParty) match {
      case _root_.scala.Some(z0) => ` r`.fields(1) match {
        case _root_.com.galnenex.ledger.api.v1.value.RecordField("" | "found", _root_.scala.Some(zv1)) => _root_.com.galnenex.ledger.client.binding.Value.decode(zv1)(DamlCodecs.valueBool) match {
          case _root_.scala.Some(z1) => _root_.scala.Some(LookupResult(z0, z1))
          case _root_.scala.None => _root_.scala.None
        }
        // A wrong label or an absent value in either slot gives None.
        case _ => _root_.scala.None
      }
      case _root_.scala.None => _root_.scala.None
    }
    case _ => _root_.scala.None
  } else _root_.scala.None
  /**
   * Builds field descriptors for the given encoding, using the party and bool codecs.
   */
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val owner: lte.Field[Party] = lte.field("owner", E.encoding[Party](lte)(E.valueParty))
      val found: lte.Field[Bool] = lte.field("found", E.encoding[Bool](lte)(E.valueBool))
    }
    `view `
  }
  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[LookupResult] = {
    // xmapN turns the decoded pair into a LookupResult and splits one back into the pair for
    // encoding.
    val `recordFields ` = lte.RecordFields.xmapN(lte.fields(`view `.owner), lte.fields(`view `.found))({
      case (owner, found) => LookupResult(owner, found)
    })({
      case LookupResult(owner, found) => (owner, found)
    })
    lte.record(` dataTypeId`, `recordFields `)
  }
  /**
   * This is a value class over any id type that has ExerciseOn evidence for this template.
   */
  implicit final class `LookupResult syntax`[+` ExOn`](private val id: ` ExOn`) extends _root_.scala.AnyVal {
    // actor is accepted but not passed on to the command
    def exerciseArchive(actor: Party, choiceArgument: Archive)(implicit ` exOn`: ExerciseOn[` ExOn`, LookupResult]): P.Update[P.Unit] = ` exercise`(id, "Archive", _root_.scala.Some(_root_.com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    /**
     * Encodes the choice argument and exercises Archive on id.
     */
    def exerciseArchive(choiceArgument: Archive)(implicit ` exOn`: ExerciseOn[` ExOn`, LookupResult]): P.Update[P.Unit] = ` exercise`(id, "Archive", _root_.scala.Some(_root_.com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    def exerciseArchive(actor: Party)(implicit ` exOn`: ExerciseOn[` ExOn`, LookupResult]): P.Update[P.Unit] = exerciseArchive(Archive())
    /**
     * With no argument given, an empty Archive is used.
     */
    def exerciseArchive()(implicit ` exOn`: ExerciseOn[` ExOn`, LookupResult]): P.Update[P.Unit] = exerciseArchive(Archive())
  }
}
