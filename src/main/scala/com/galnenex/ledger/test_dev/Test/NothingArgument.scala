/*
 * Binds a ledger template whose arguments are a party and an optional text to Scala values. The
 * case class holds the contract arguments, and its companion supplies the template id, the
 * consuming choices, conversion to and from named RPC record fields, and a type encoding built
 * from per-field views. Choice exercises are added as extension methods on any value that has an
 * ExerciseOn instance for this template. Decoding from a record checks the field count, the field
 * order and the labels before it builds an instance.
 */
package com.galnenex.ledger.test_dev.Test

import _root_.com.galnenex.ledger.api.v1.{value => rpcvalue}
import _root_.com.galnenex.ledger.client.binding.{Primitive => P}
import _root_.com.galnenex.ledger.client.binding.encoding.{LfTypeEncoding, RecordView}
import _root_.com.galnenex.ledger.test_dev.`Package IDs`.Test
import _root_.com.galnenex.ledger.test_dev.DA.Internal.Template.Archive
import _root_.scalaz.~>

final case class NothingArgument(operator: P.Party, arg1: P.Optional[P.Text])
    extends _root_.com.galnenex.ledger.client.binding.Template[NothingArgument] {
  override protected[this] def templateCompanion(implicit
      ` d`: DummyImplicit
  ): NothingArgument.type = NothingArgument
}

object NothingArgument
    extends _root_.com.galnenex.ledger.client.binding.TemplateCompanion[NothingArgument]
    with ((P.Party, P.Optional[P.Text]) => NothingArgument)
    with _root_.scala.Serializable {
  import _root_.com.galnenex.ledger.client.binding.encoding.{LfEncodable => LfE}

  /**
   * Holds one value per template field, each wrapped in C; hoist rebuilds the view by applying the
   * natural transformation f to both fields, so a view of one wrapper can become a view of
   * another.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val operator: ` C`[P.Party]; val arg1: ` C`[P.Optional[P.Text]]

    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] =
      new view[` D`] {
        val operator = ` f`(view.this.operator); val arg1 = ` f`(view.this.arg1)
      }
  }

  override val id = ` templateId`(Test, "Test", "NothingArgument")

  /**
   * The wrapped id is the exercise target, and each method needs ExerciseOn evidence for it; the
   * choice argument is encoded to a Value and passed under the choice name.
   */
  implicit final class `NothingArgument syntax`[+` ExOn`](private val id: ` ExOn`)
      extends _root_.scala.AnyVal {
    import _root_.com.galnenex.ledger.client.binding.encoding.ExerciseOn
    import _root_.com.galnenex.ledger.client.binding.Primitive.{Update => TemplateUpdate}
    import _root_.com.galnenex.ledger.client.binding.Value

    def exerciseChoose(actor: P.Party, choiceArgument: Choose)(implicit
        ` exOn`: ExerciseOn[` ExOn`, NothingArgument]
    ): TemplateUpdate[P.Unit] =
      ` exercise`(id, "Choose", Some(Value.encode(choiceArgument)))

    /**
     * Supplies the field-less default Choose() and delegates to the two-argument overload.
     */
    def exerciseChoose(
        actor: P.Party
    )(implicit ` exOn`: ExerciseOn[` ExOn`, NothingArgument]): TemplateUpdate[P.Unit] =
      exerciseChoose(actor, Choose())

    def exerciseArchive(actor: P.Party, choiceArgument: Archive)(implicit
        ` exOn`: ExerciseOn[` ExOn`, NothingArgument]
    ): TemplateUpdate[P.Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))

    def exerciseArchive(
        actor: P.Party
    )(implicit ` exOn`: ExerciseOn[` ExOn`, NothingArgument]): TemplateUpdate[P.Unit] =
      exerciseArchive(actor, Archive())
  }

  /**
   * Both Choose and Archive are listed as consuming, so exercising either one ends the contract.
   */
  override val consumingChoices = P.ChoiceId.subst(Set("Choose", "Archive"))

  /**
   * Emits operator then arg1, the same positions fromNamedArguments reads them from.
   */
  override def toNamedArguments(` self`: NothingArgument) = {
    import _root_.com.galnenex.ledger.client.binding.{Value => V}
    ` arguments`(
      ("operator", V.encode(` self`.operator)),
      ("arg1", V.encode(` self`.arg1)),
    )
  }

  // Fields are matched by position; an empty label is accepted as well as the field's own name.
  override def fromNamedArguments(` r`: rpcvalue.Record) = {
    import _root_.com.galnenex.ledger.client.binding.{Value => V}
    // Any record without exactly two fields gives None. For example, labels ("arg1", "operator")
    // fail because position 0 only accepts "" or "operator".
    if (` r`.fields.length == 2)
      ` r`.fields(0) match {
        case rpcvalue.RecordField("" | "operator", Some(zv0)) =>
          V.decode[P.Party](zv0) match {
            case Some(z0) =>
              ` r`.fields(1) match {
                case rpcvalue.RecordField("" | "arg1", Some(zv1)) =>
                  V.decode[P.Optional[P.Text]](zv1) match {
                    // The instance is built only when both value decodes succeed; a failed decode
                    // at either step yields None.
                    case Some(z1) => Some(NothingArgument(z0, z1))
                    case None => None
                  }
                case _ => None
              }
            case None => None
          }
        case _ => None
      }
    else None
  }

  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] =
    new view[lte.Field] {
      // Names each field and takes its type encoding from the LfEncodable instance for that
      // field's type.
      val operator = lte.field("operator", LfE.encoding[P.Party](lte)); val arg1 = lte.field("arg1", LfE.encoding[P.Optional[P.Text]](lte))
    }

  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[NothingArgument] = {
    val recordFields =
      lte.RecordFields
        .xmapN(lte.fields(`view `.operator), lte.fields(`view `.arg1)) { case (operator, arg1) =>
          NothingArgument(operator, arg1)
        } { case NothingArgument(operator, arg1) => (operator, arg1) }
    lte.record(` dataTypeId`, recordFields)
  }
}
