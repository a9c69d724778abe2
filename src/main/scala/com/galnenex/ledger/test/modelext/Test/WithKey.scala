/*
 * Binds a contract template whose only field is the party `p` to a Scala case class. The companion
 * holds the template id and the choice-exercise syntax. It also converts between the case class,
 * named-argument records and the field-level type encoding. Each exercise overload ends by
 * encoding an argument and passing it, with the choice name, to ` exercise`. `fieldEncoding`
 * builds the view that `encoding` needs, and both must use the same `lte`.
 */
package com.galnenex.ledger.test.modelext.Test

import _root_.com.galnenex.ledger.client.binding.{
  Compat,
  Primitive => P,
  Template => DamlTemplate,
  TemplateCompanion,
  Value,
}
import _root_.com.galnenex.ledger.client.binding.encoding.{
  LfEncodable,
  ExerciseOn,
  RecordView,
}
import _root_.com.galnenex.ledger.client.binding.encoding.{LfTypeEncoding => LTE}
import _root_.com.galnenex.ledger.api.v1.{value => rpcvalue}
import _root_.scala.language.higherKinds
import _root_.scalaz.~>
import _root_.com.galnenex.ledger.test.DA.Internal.Template.Archive

final case class WithKey(p: P.Party)
    extends DamlTemplate[WithKey] {
  protected[this] override def templateCompanion(implicit ` d`: Compat.DummyImplicit) = WithKey
}

object WithKey
    extends TemplateCompanion[WithKey]
    with (P.Party => WithKey) {

  /**
   * Holds one value per record field, wrapped in the type constructor ` C`. `hoist` rebuilds the
   * view by passing every field through the natural transformation, so one field description can
   * be turned into another form.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val p: ` C`[P.Party]

    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] =
      new view[` D`] {
        override val p = ` f`(view.this.p)
      }
  }

  override val id = ` templateId`(com.galnenex.ledger.test.modelext.`Package IDs`.Test, "Test", "WithKey")

  /**
   * A value class that adds choice methods to any value with an `ExerciseOn` instance for
   * `WithKey`. Each method returns an unrun `P.Update` and allocates no wrapper.
   */
  final implicit class `WithKey syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    def exerciseWithKey_NoOp(actor: P.Party, choiceArgument: WithKey_NoOp)(implicit ` exOn`: ExerciseOn[` ExOn`, WithKey]): P.Update[P.Unit] =
      ` exercise`(id, "WithKey_NoOp", Some(Value.encode(choiceArgument)))

    def exerciseWithKey_NoOp(choiceArgument: WithKey_NoOp)(implicit ` exOn`: ExerciseOn[` ExOn`, WithKey]): P.Update[P.Unit] =
      ` exercise`(id, "WithKey_NoOp", Some(Value.encode(choiceArgument)))

    // the actor is not used; the choice argument is built from the remaining parameters
    def exerciseWithKey_NoOp(actor: P.Party, divulgee: P.Party)(implicit ` exOn`: ExerciseOn[` ExOn`, WithKey]): P.Update[P.Unit] =
      exerciseWithKey_NoOp(WithKey_NoOp(divulgee))

    /**
     * Builds the choice argument from the single divulgee party and calls the overload that takes
     * a `WithKey_NoOp`.
     */
    def exerciseWithKey_NoOp(divulgee: P.Party)(implicit ` exOn`: ExerciseOn[` ExOn`, WithKey]): P.Update[P.Unit] =
      exerciseWithKey_NoOp(WithKey_NoOp(divulgee))

    def exerciseArchive(actor: P.Party, choiceArgument: Archive)(implicit ` exOn`: ExerciseOn[` ExOn`, WithKey]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))

    def exerciseArchive(choiceArgument: Archive)(implicit ` exOn`: ExerciseOn[` ExOn`, WithKey]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))

    /**
     * The actor is ignored here too, and the call sends an empty `Archive` argument.
     */
    def exerciseArchive(actor: P.Party)(implicit ` exOn`: ExerciseOn[` ExOn`, WithKey]): P.Update[P.Unit] =
      exerciseArchive(Archive())

    def exerciseArchive()(implicit ` exOn`: ExerciseOn[` ExOn`, WithKey]): P.Update[P.Unit] =
      exerciseArchive(Archive())
  }

  type key = P.Party

  /**
   * Only "Archive" is listed, so "WithKey_NoOp" is not counted among the consuming choices.
   */
  override val consumingChoices: Set[P.ChoiceId] = P.ChoiceId.subst(Set("Archive"))

  override def toNamedArguments(` self`: WithKey) =
    ` arguments`(("p", Value.encode(` self`.p)))

  /**
   * Accepts only a record with exactly one field, labelled "" or "p". A two-field record gives
   * None without checking its labels, and a value that does not decode as a party also gives None.
   */
  override def fromNamedArguments(` r`: rpcvalue.Record) = if (` r`.fields.length == 1)
      ` r`.fields(0) match {
    case rpcvalue.RecordField(("" | "p"), Some(zv0)) =>
      Value.decode[P.Party](zv0) match {
        case Some(z0) => Some(WithKey(z0))
        case None => None
      }
    case _ => None
  }
  else None

  override def fieldEncoding(lte: LTE): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      override val p = lte.field("p", LfEncodable.encoding[P.Party](lte))
    }

    `view `
  }

  override def encoding(lte: LTE)(`view `: view[lte.Field]): lte.Out[WithKey] = {
    val `recordFields ` =
      // `xmapN` wraps the decoded `p` in `WithKey` and unwraps it on encoding, so the record's
      // fields round-trip through the case class.
      lte.RecordFields.xmapN(lte.fields(`view `.p))({ case p => WithKey(p) })({ case WithKey(p) => p })
    lte.record(` dataTypeId`, `recordFields `)
  }
}
