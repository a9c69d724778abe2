/*
 * Binds a ledger template whose only payload is one party field. The case class holds that party,
 * and the companion supplies the template id, exercise syntax for the Archive and WithKey_Noop
 * choices, and conversions between instances and API records. The companion's generic encoding
 * works in two steps: fieldEncoding builds a per-field view for a given type encoding, and
 * encoding then uses that view to describe the record.
 */
package com.galnenex.ledger.test.semantic.Exceptions

import _root_.com.galnenex.ledger.test.semantic.`Package IDs`.Exceptions
import _root_.com.galnenex.ledger.test.DA.Internal.Template.Archive
import _root_.com.galnenex.ledger.api.v1.value.{Record, RecordField}
import _root_.com.galnenex.ledger.client.binding.{Primitive, Template, TemplateCompanion}
import _root_.com.galnenex.ledger.client.binding.Value.encode
import _root_.com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView => RecV}
import _root_.scalaz.~>

final case class WithSimpleKey(p: Primitive.Party) extends Template[WithSimpleKey] {
  protected[this] override def templateCompanion(implicit
      ` d`: _root_.com.galnenex.ledger.client.binding.Compat.DummyImplicit): WithSimpleKey.type =
    WithSimpleKey
}

/**
 * The companion doubles as a Party => WithSimpleKey function, so WithSimpleKey.apply can serve as
 * the constructing half of the mapping in encoding.
 */
object WithSimpleKey extends TemplateCompanion[WithSimpleKey] with (Primitive.Party => WithSimpleKey) {
  trait view[C[_]] extends RecV[C, WithSimpleKey.view] { self =>
    val p: C[Primitive.Party]
    /**
     * Rebuilds the view under another field wrapper by applying the natural transformation to the
     * single field p.
     */
    final override def hoist[D[_]](` f`: C ~> D): view[D] = {
      new view[D] {
        override val p = ` f`(self.p)
      }
    }
  }
  override val id = ` templateId`(Exceptions, moduleName = "Exceptions", entityName = "WithSimpleKey")
  /**
   * Value class, so adding choice syntax to any id with an ExerciseOn instance allocates no
   * wrapper; each overload ends by sending the choice name and encoded argument to the exercise
   * call.
   */
  implicit final class `WithSimpleKey syntax`[+ExOn](private val id: ExOn) extends AnyVal {
    def exerciseWithKey_Noop(actor: Primitive.Party, choiceArgument: WithKey_Noop)(implicit
        ` exOn`: ExerciseOn[ExOn, WithSimpleKey]): Primitive.Update[Primitive.Unit] =
      ` exercise`(id, "WithKey_Noop", Some(encode(choiceArgument)))
    def exerciseWithKey_Noop(actor: Primitive.Party)(implicit
        ` exOn`: ExerciseOn[ExOn, WithSimpleKey]): Primitive.Update[Primitive.Unit] =
      // Fills in a freshly built WithKey_Noop and delegates to the overload that takes only a
      // choice argument.
      exerciseWithKey_Noop(new WithKey_Noop())(` exOn`)
    def exerciseWithKey_Noop(choiceArgument: WithKey_Noop)(implicit
        ` exOn`: ExerciseOn[ExOn, WithSimpleKey]): Primitive.Update[Primitive.Unit] =
      ` exercise`(id, "WithKey_Noop", Some(encode(choiceArgument)))
    def exerciseWithKey_Noop()(implicit
        ` exOn`: ExerciseOn[ExOn, WithSimpleKey]): Primitive.Update[Primitive.Unit] =
      exerciseWithKey_Noop(new WithKey_Noop())(` exOn`)
    def exerciseArchive(actor: Primitive.Party)(implicit
        ` exOn`: ExerciseOn[ExOn, WithSimpleKey]): Primitive.Update[Primitive.Unit] =
      exerciseArchive(new Archive())(` exOn`)
    def exerciseArchive(actor: Primitive.Party, choiceArgument: Archive)(implicit
        ` exOn`: ExerciseOn[ExOn, WithSimpleKey]): Primitive.Update[Primitive.Unit] =
      ` exercise`(id, "Archive", Some(encode(choiceArgument)))
    def exerciseArchive()(implicit
        ` exOn`: ExerciseOn[ExOn, WithSimpleKey]): Primitive.Update[Primitive.Unit] =
      exerciseArchive(new Archive())(` exOn`)
    def exerciseArchive(choiceArgument: Archive)(implicit
        ` exOn`: ExerciseOn[ExOn, WithSimpleKey]): Primitive.Update[Primitive.Unit] =
      ` exercise`(id, "Archive", Some(encode(choiceArgument)))
  }

  type key = Primitive.Party
  /**
   * Lists only Archive, so WithKey_Noop is not treated as consuming the contract.
   */
  override val consumingChoices: Set[Primitive.ChoiceId] =
    Primitive.ChoiceId.subst(Set("Archive"))
  override def toNamedArguments(` self`: WithSimpleKey) =
    ` arguments`(("p", encode(` self`.p)))
  override def fromNamedArguments(` r`: Record) =
    // Accepts exactly one field, labelled "p" or unlabelled; for example, a record with two fields
    // or a field named "q" yields None.
    if (` r`.fields.length == 1)
      ` r`.fields(0) match {
        // the field label may be left empty
        case RecordField("" | "p", Some(zv0)) =>
          // A value that does not decode as a party also yields None rather than failing.
          _root_.com.galnenex.ledger.client.binding.Value.decode[Primitive.Party](zv0).map(z0 => new WithSimpleKey(z0))
        case _ => None
      }
    else None
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      override val p = lte.field("p", LfEncodable.encoding[Primitive.Party](lte))
    }
    `view `
  }
  override def encoding(lte: LfTypeEncoding)(`view `: WithSimpleKey.view[lte.Field]): lte.Out[WithSimpleKey] = {
    // Maps the single field to and from WithSimpleKey through apply and a pattern match, so the
    // record both builds and takes apart instances.
    lte.record(
      ` dataTypeId`,
      lte.RecordFields.xmapN[Primitive.Party, WithSimpleKey](
        lte.fields(`view `.p))(WithSimpleKey.apply)({ case WithSimpleKey(p) => p })
    )
  }
}
