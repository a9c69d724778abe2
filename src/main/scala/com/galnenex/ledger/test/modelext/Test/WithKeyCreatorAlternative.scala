/*
 * Binds a ledger template with two party fields to Scala. The case class holds the fields, and its
 * companion keeps the template id, encodes the fields as named record arguments and decodes them
 * back. The companion also describes the fields through a view that type encodings fill in:
 * fieldEncoding builds the view and encoding turns it into a record encoding. An implicit syntax
 * class lets any value with an ExerciseOn instance for this template build Update commands for the
 * DiscloseCreate and Archive choices.
 */
package com.galnenex.ledger.test.modelext.Test

import _root_.com.galnenex.ledger.client.binding.{Primitive => P, Template, TemplateCompanion}
import P.{ContractId, Party, Unit}
import _root_.com.galnenex.ledger.client.binding.Value
import _root_.scalaz.~>

final case class WithKeyCreatorAlternative(p1: Party, p2: Party) extends Template[WithKeyCreatorAlternative] {
  override protected[this] def templateCompanion(
    implicit ` d`: _root_.com.galnenex.ledger.client.binding.Compat.DummyImplicit): WithKeyCreatorAlternative.type = WithKeyCreatorAlternative
}

object WithKeyCreatorAlternative
    extends TemplateCompanion[WithKeyCreatorAlternative]
    with ((Party, Party) => WithKeyCreatorAlternative) {
  import _root_.scala.language.higherKinds
  import _root_.com.galnenex.ledger.client.binding.encoding.{LfEncodable => LfE, LfTypeEncoding, RecordView}
  /**
   * Each field is wrapped in the type constructor C. hoist applies the natural transformation f to
   * both fields before it builds the new view, so every field moves from C to D in one step.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val p1: ` C`[Party]
    val p2: ` C`[Party]
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = {
      val `p1 D` = ` f`(p1)
      val `p2 D` = ` f`(p2)
      new view[` D`] {
        override val p1 = `p1 D`
        override val p2 = `p2 D`
      }
    }
  }
  override val id = ` templateId`(
    com.galnenex.ledger.test.modelext.`Package IDs`.Test,
    "Test",
    "WithKeyCreatorAlternative")

  /**
   * A value class around the exercise target, so it adds no allocation. The implicit ExerciseOn
   * decides which target types can exercise choices on this template.
   */
  final implicit class `WithKeyCreatorAlternative syntax`[+` ExOn`](private val id: ` ExOn`)
      extends AnyVal {
    import _root_.com.galnenex.ledger.client.binding.encoding.ExerciseOn

    def exerciseWithKeyCreatorAlternative_DiscloseCreate(
      actor: Party,
      choiceArgument: WithKeyCreatorAlternative_DiscloseCreate)(
      implicit ` exOn`: ExerciseOn[` ExOn`, WithKeyCreatorAlternative]): P.Update[ContractId[WithKey]] =
      ` exercise`(id, "WithKeyCreatorAlternative_DiscloseCreate", _root_.scala.Some(Value.encode(choiceArgument)))
    def exerciseWithKeyCreatorAlternative_DiscloseCreate(choiceArgument: WithKeyCreatorAlternative_DiscloseCreate)(
      implicit ` exOn`: ExerciseOn[` ExOn`, WithKeyCreatorAlternative]): P.Update[ContractId[WithKey]] =
      ` exercise`(id, "WithKeyCreatorAlternative_DiscloseCreate", _root_.scala.Some(Value.encode(choiceArgument)))
    /**
     * The actor argument is not passed on. This overload and the empty one below both send a
     * fresh, empty choice argument to the single-argument form.
     */
    def exerciseWithKeyCreatorAlternative_DiscloseCreate(actor: Party)(
      implicit ` exOn`: ExerciseOn[` ExOn`, WithKeyCreatorAlternative]): P.Update[ContractId[WithKey]] =
      exerciseWithKeyCreatorAlternative_DiscloseCreate(new WithKeyCreatorAlternative_DiscloseCreate())
    def exerciseWithKeyCreatorAlternative_DiscloseCreate()(
      implicit ` exOn`: ExerciseOn[` ExOn`, WithKeyCreatorAlternative]): P.Update[ContractId[WithKey]] =
      exerciseWithKeyCreatorAlternative_DiscloseCreate(new WithKeyCreatorAlternative_DiscloseCreate())
    def exerciseArchive(actor: Party, choiceArgument: _root_.com.galnenex.ledger.test.DA.Internal.Template.Archive)(
      implicit ` exOn`: ExerciseOn[` ExOn`, WithKeyCreatorAlternative]): P.Update[Unit] =
      ` exercise`(id, "Archive", _root_.scala.Some(Value.encode(choiceArgument)))
    def exerciseArchive(choiceArgument: _root_.com.galnenex.ledger.test.DA.Internal.Template.Archive)(
      implicit ` exOn`: ExerciseOn[` ExOn`, WithKeyCreatorAlternative]): P.Update[Unit] =
      ` exercise`(id, "Archive", _root_.scala.Some(Value.encode(choiceArgument)))
    /**
     * Like the DiscloseCreate shortcuts, this ignores actor and forwards a new, empty Archive
     * argument.
     */
    def exerciseArchive(actor: Party)(implicit ` exOn`: ExerciseOn[` ExOn`, WithKeyCreatorAlternative]): P.Update[Unit] =
      exerciseArchive(new _root_.com.galnenex.ledger.test.DA.Internal.Template.Archive())
    def exerciseArchive()(implicit ` exOn`: ExerciseOn[` ExOn`, WithKeyCreatorAlternative]): P.Update[Unit] =
      exerciseArchive(new _root_.com.galnenex.ledger.test.DA.Internal.Template.Archive())
  }
  type key = Nothing
  /**
   * Only Archive is listed, so DiscloseCreate is not treated as consuming.
   */
  override val consumingChoices: scala.Predef.Set[com.galnenex.ledger.client.binding.Primitive.ChoiceId] =
    P.ChoiceId.subst(Set("Archive"))
  override def toNamedArguments(` self`: WithKeyCreatorAlternative) =
    ` arguments`(
      "p1" -> Value.encode(` self`.p1),
      "p2" -> Value.encode(` self`.p2)
    )
  /**
   * Decoding needs exactly two fields, in order p1 then p2. Each label must be empty or match its
   * field name. A missing value, a wrong label or a failed party decode gives None. For example,
   * fields labelled ("p1", "x") give None at the second field, and three fields give None without
   * any field being read.
   */
  override def fromNamedArguments(` r`: _root_.com.galnenex.ledger.api.v1.value.Record) =
    if (` r`.fields.length == 2)
      for {
        _0 <- ` r`.fields(0).value
        z0 <- if (` r`.fields(0).label == "" || ` r`.fields(0).label == "p1")
          Value.decode[Party](_0)
        else _root_.scala.None
        _1 <- ` r`.fields(1).value
        z1 <- if (` r`.fields(1).label == "" || ` r`.fields(1).label == "p2")
          Value.decode[Party](_1)
        else _root_.scala.None
      } yield WithKeyCreatorAlternative(z0, z1)
    else _root_.scala.None
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      override val p1 = lte.field("p1", LfE.encoding[Party](lte))
      override val p2 = lte.field("p2", LfE.encoding[Party](lte))
    }
    `view `
  }
  /**
   * xmapN combines the view's two field encodings and maps them both ways: a tuple becomes a case
   * class value, and a case class value becomes a tuple. The record is then tagged with the data
   * type id.
   */
  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[WithKeyCreatorAlternative] = {
    val `recordFields ` =
      lte.RecordFields
        .xmapN(lte.fields(`view `.p1), lte.fields(`view `.p2))({ case (p1, p2) => WithKeyCreatorAlternative(p1, p2) })({
          case WithKeyCreatorAlternative(p1, p2) => (p1, p2)
        })
    lte.record(` dataTypeId`, `recordFields `)
  }
}
