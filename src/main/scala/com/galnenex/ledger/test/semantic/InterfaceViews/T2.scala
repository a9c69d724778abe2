package com.galnenex.ledger.test.semantic.InterfaceViews

import _root_.com.galnenex.ledger.client.binding
import binding.{Primitive => P}
import binding.Compat.DummyImplicit
import binding.encoding.ExerciseOn
import scalaz.~>

final case class T2(p: P.Party, a: P.Int64) extends binding.Template[T2] {
  protected[this] override def templateCompanion(implicit d: DummyImplicit) =
    T2
}

object T2
    extends binding.TemplateCompanion[T2]
    with (
        (
            P.Party,
            P.Int64,
        ) => T2
    ) {
  trait view[` C`[_]] extends binding.encoding.RecordView[` C`, view] {
    val p: ` C`[P.Party]
    val a: ` C`[P.Int64]
    /**
     * hoist rebuilds the view by passing each field through the natural transformation f, so p and
     * a keep their roles under the new wrapper type.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] =
      new view[` D`] {
        val p: ` D`[P.Party] = ` f`(view.this.p)
        val a: ` D`[P.Int64] = ` f`(view.this.a)
      }
  }
  override val id: P.TemplateId[T2] = ` templateId`(
    com.galnenex.ledger.test.semantic.`Package IDs`.InterfaceViews,
    "InterfaceViews",
    "T2",
  )
  implicit final class `T2 syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    def exerciseArchive(actor: P.Party, choiceArgument: com.galnenex.ledger.test.DA.Internal.Template.Archive)(
        implicit exOn: ExerciseOn[` ExOn`, T2]
    ): P.Update[P.Unit] = T2.` exercise`(id, "Archive", Some(binding.Value.encode(choiceArgument)))
    def exerciseArchive(choiceArgument: com.galnenex.ledger.test.DA.Internal.Template.Archive)(
        implicit exOn: ExerciseOn[` ExOn`, T2]
    ): P.Update[P.Unit] = T2.` exercise`(id, "Archive", Some(binding.Value.encode(choiceArgument)))
    /**
     * This overload and the empty one both build a default Archive argument and delegate to the
     * single-argument form.
     */
    def exerciseArchive(actor: P.Party)(
        implicit exOn: ExerciseOn[` ExOn`, T2]
    ): P.Update[P.Unit] = exerciseArchive(com.galnenex.ledger.test.DA.Internal.Template.Archive())
    def exerciseArchive()(
        implicit exOn: ExerciseOn[` ExOn`, T2]
    ): P.Update[P.Unit] = exerciseArchive(com.galnenex.ledger.test.DA.Internal.Template.Archive())
  }
  type key = com.galnenex.ledger.test.DA.Types.Tuple2[P.Party, P.Int64]
  override val consumingChoices: Set[P.ChoiceId] =
    P.ChoiceId.subst(Set("Archive"))
  import com.galnenex.ledger.api.v1.{value => rpcvalue}
  import binding.DamlCodecs
  import DamlCodecs.{valueParty, valueInt64}
  import binding.encoding.{LfEncodable, ExerciseOn}
  override def toNamedArguments(` self`: T2): rpcvalue.Record =
    ` arguments`(
      ("p", binding.Value.encode(` self`.p)),
      ("a", binding.Value.encode(` self`.a)),
    )
  // An empty label is accepted in place of the field name.
  override def fromNamedArguments(` r`: rpcvalue.Record): Option[T2] =
    // Decoding needs exactly two fields, p first and then a; any other count, a wrong label, a
    // missing value or a failed decode gives None. For example, fields ("p", someParty) and ("",
    // 5) decode to T2(someParty, 5).
    if (` r`.fields.length == 2)
      ` r`.fields(0) match {
        case rpcvalue.RecordField("" | "p", Some(zv0)) =>
          binding.Value.decode[P.Party](zv0) match {
            case Some(z0) =>
              ` r`.fields(1) match {
                case rpcvalue.RecordField("" | "a", Some(zv1)) =>
                  binding.Value.decode[P.Int64](zv1) match {
                    case Some(z1) => Some(T2(z0, z1))
                    case None => None
                  }
                case _ => None
              }
            case None => None
          }
        case _ => None
      }
    else None
  implicit val `implements _root_.com.galnenex.ledger.test.semantic.InterfaceViews.I`: binding.Template.Implements[T2, I] =
    new binding.Template.Implements[T2, I]
  /**
   * Each field is registered under its label with the encoding of its primitive type for the given
   * lte, and encoding then consumes this view.
   */
  override def fieldEncoding(lte: binding.encoding.LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val p = lte.field("p", LfEncodable.encoding[P.Party](lte))
      val a = lte.field("a", LfEncodable.encoding[P.Int64](lte))
    }
    `view `
  }
  override def encoding(lte: binding.encoding.LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[T2] = {
    // xmapN joins the two fields in the order of the case class parameters, building a T2 when
    // reading and splitting one into a pair when writing.
    val `recordFields ` = lte.RecordFields.xmapN(
      lte.fields(`view `.p),
      lte.fields(`view `.a),
    )({ case (p, a) => T2(p, a) })(
      { case T2(p, a) => (p, a) }
    )
    lte.record(` dataTypeId`, `recordFields `)
  }
}
