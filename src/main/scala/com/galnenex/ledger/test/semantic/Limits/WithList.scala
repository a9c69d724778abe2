/*
 * Binds a ledger contract template with an owner party and a list of texts to Scala: a case class
 * for its arguments, a companion that converts between it and ledger records, and a syntax class
 * for exercising its choices. Encoding goes through toNamedArguments and decoding through
 * fromNamedArguments, which returns None on any mismatch. fieldEncoding builds a per-field view
 * that encoding then combines into one record codec, so encoding needs the view that fieldEncoding
 * produced for the same LfTypeEncoding. Each choice call yields an update that returns the
 * choice's result type.
 */
package com.galnenex.ledger.test.semantic.Limits

import com.galnenex.ledger.test.semantic.`Package IDs`.Limits
import _root_.com.galnenex.ledger.api.v1.value.{Record, RecordField}
import _root_.com.galnenex.ledger.client.binding.{Compat, Template => DamlTemplate, TemplateCompanion => DamlTemplateCompanion, Primitive => P, Value}
import _root_.com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfTypeEncoding, RecordView}
import _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable.{encoding => enc}
import _root_.com.galnenex.ledger.test.DA.Internal.Template.Archive
import _root_.scala.language.higherKinds
import _root_.scalaz.~>

/**
 * Its template companion is the WithList object, found through the dummy implicit.
 */
final case class WithList(owner: P.Party, items: P.List[P.Text]) extends DamlTemplate[WithList] {
  protected[this] override def templateCompanion(implicit ` d`: Compat.DummyImplicit) = WithList
}

/**
 * Also serves as the two-argument constructor function, so WithList(owner, items) can be passed
 * where such a function is expected.
 */
object WithList extends DamlTemplateCompanion[WithList] with ((P.Party, P.List[P.Text]) => WithList) {
  /**
   * A value class, so wrapping an id adds no allocation; any id type with an ExerciseOn instance
   * for WithList gains these methods.
   */
  final implicit class `WithList syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    def exerciseWithList_Noop(actor: P.Party, choiceArgument: WithList_Noop)(implicit ` exOn`: ExerciseOn[` ExOn`, WithList]): P.Update[P.Unit] = ` exercise`(id, "WithList_Noop", _root_.scala.Some(Value.encode(choiceArgument)))
    def exerciseWithList_Noop(choiceArgument: WithList_Noop)(implicit ` exOn`: ExerciseOn[` ExOn`, WithList]): P.Update[P.Unit] = ` exercise`(id, "WithList_Noop", _root_.scala.Some(Value.encode(choiceArgument)))
    /**
     * Builds the empty WithList_Noop argument and hands it to the overload that encodes it; the
     * actor value is not passed on.
     */
    def exerciseWithList_Noop(actor: P.Party)(implicit ` exOn`: ExerciseOn[` ExOn`, WithList]): P.Update[P.Unit] = exerciseWithList_Noop(WithList_Noop())
    def exerciseWithList_Noop()(implicit ` exOn`: ExerciseOn[` ExOn`, WithList]): P.Update[P.Unit] = exerciseWithList_Noop(WithList_Noop())
    def exerciseArchive(actor: P.Party, choiceArgument: Archive)(implicit ` exOn`: ExerciseOn[` ExOn`, WithList]): P.Update[P.Unit] = ` exercise`(id, "Archive", _root_.scala.Some(Value.encode(choiceArgument)))
    def exerciseArchive(choiceArgument: Archive)(implicit ` exOn`: ExerciseOn[` ExOn`, WithList]): P.Update[P.Unit] = ` exercise`(id, "Archive", _root_.scala.Some(Value.encode(choiceArgument)))
    def exerciseArchive(actor: P.Party)(implicit ` exOn`: ExerciseOn[` ExOn`, WithList]): P.Update[P.Unit] = exerciseArchive(Archive())
    def exerciseArchive()(implicit ` exOn`: ExerciseOn[` ExOn`, WithList]): P.Update[P.Unit] = exerciseArchive(Archive())
    /**
     * Creates a consuming choice, so its result is the id of a new WithList contract rather than
     * the exercised one.
     */
    def exerciseWithList_Expand(actor: P.Party, choiceArgument: WithList_Expand)(implicit ` exOn`: ExerciseOn[` ExOn`, WithList]): P.Update[P.ContractId[WithList]] = ` exercise`(id, "WithList_Expand", _root_.scala.Some(Value.encode(choiceArgument)))
    def exerciseWithList_Expand(choiceArgument: WithList_Expand)(implicit ` exOn`: ExerciseOn[` ExOn`, WithList]): P.Update[P.ContractId[WithList]] = ` exercise`(id, "WithList_Expand", _root_.scala.Some(Value.encode(choiceArgument)))
    /**
     * Wraps the bare list in WithList_Expand before delegating; for example, newItems List("a")
     * becomes WithList_Expand(List("a")).
     */
    def exerciseWithList_Expand(actor: P.Party, newItems: P.List[P.Text])(implicit ` exOn`: ExerciseOn[` ExOn`, WithList]): P.Update[P.ContractId[WithList]] = exerciseWithList_Expand(WithList_Expand(newItems))
    def exerciseWithList_Expand(newItems: P.List[P.Text])(implicit ` exOn`: ExerciseOn[` ExOn`, WithList]): P.Update[P.ContractId[WithList]] = exerciseWithList_Expand(WithList_Expand(newItems))
  }

  trait view[` C`[_]] extends RecordView[` C`, WithList.view] {
    val owner: ` C`[P.Party]
    val items: ` C`[P.List[P.Text]]
    /**
     * The fields are copied into locals first because inside the anonymous view the names owner
     * and items refer to its own fields, so f(owner) would read itself instead of this view.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): WithList.view[` D`] = {
      val _owner: ` C`[P.Party] = owner
      val _items: ` C`[P.List[P.Text]] = items
      new WithList.view[` D`] {
        val owner = ` f`(_owner)
        val items = ` f`(_items)
      }
    }
  }

  override val id = ` templateId`(Limits, "Limits", "WithList")
  /**
   * Nothing means the template defines no contract key.
   */
  type key = _root_.scala.Nothing

  /**
   * WithList_Noop is left out, so exercising it keeps the contract active, while Archive and
   * WithList_Expand consume it.
   */
  override val consumingChoices: Set[P.ChoiceId] = P.ChoiceId.subst(Set("Archive", "WithList_Expand"))

  /**
   * Fields are emitted in declaration order, owner then items, matching the positions
   * fromNamedArguments reads.
   */
  override def toNamedArguments(` self`: WithList) = {
    ` arguments`(_root_.scala.Seq(("owner", Value.encode(` self`.owner)), ("items", Value.encode(` self`.items))): _*)
  }
  // a field matches when its label is empty or equals the field name
  override def fromNamedArguments(` r`: Record) = if (` r`.fields.length == 2) {
    ` r`.fields(0) match {
      // Fields are matched by position, so a record whose first field is labelled "items" fails
      // here and yields None even if both fields are present.
      case RecordField("" | "owner", _root_.scala.Some(zv0)) => Value.decode[P.Party](zv0) match {
        case _root_.scala.Some(z0) => ` r`.fields(1) match {
          case RecordField("" | "items", _root_.scala.Some(zv1)) => Value.decode[P.List[P.Text]](zv1) match {
            // Only when both values decode does a WithList result; a party that decodes but a list
            // that does not still gives None.
            case _root_.scala.Some(z1) => _root_.scala.Some(WithList(z0, z1))
            case _root_.scala.None => _root_.scala.None
          }
          case _ => _root_.scala.None
        }
        case _root_.scala.None => _root_.scala.None
      }
      case _ => _root_.scala.None
    }
  } else _root_.scala.None

  /**
   * Each field pairs its ledger name with the encoder for its Scala type, and the result feeds
   * encoding.
   */
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val owner = lte.field("owner", enc[P.Party](lte))
      val items = lte.field("items", enc[P.List[P.Text]](lte))
    }
    `view `
  }

  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[WithList] = {
    // xmapN joins the two field codecs into one, with the first function building WithList when
    // reading and the second splitting it into its fields when writing.
    val `recordFields ` = lte.RecordFields.xmapN(lte.fields(`view `.owner), lte.fields(`view `.items))({
      case (owner, items) => WithList(owner, items)
    })({
      case WithList(owner, items) => (owner, items)
    })
    // The record is tagged with the companion's dataTypeId so the encoded value names its ledger
    // type.
    lte.record(` dataTypeId`, `recordFields `)
  }
}
