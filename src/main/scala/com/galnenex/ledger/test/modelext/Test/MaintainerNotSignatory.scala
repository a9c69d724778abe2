/*
 * Binds a ledger template whose contract has two party fields, p and q. The case class holds the
 * contract arguments, and the companion supplies the template id, Archive exercise syntax and
 * conversion to and from the RPC record form. toNamedArguments encodes the fields by name, and
 * fromNamedArguments decodes them by position, giving None on any mismatch. fieldEncoding builds a
 * view of per-field encoders, and encoding assembles that view into a record codec.
 */
package com.galnenex.ledger.test.modelext.Test

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding._
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.client.binding.{Primitive => P}
import com.galnenex.ledger.test.modelext.`Package IDs`
import com.galnenex.ledger.test.DA.Internal.Template.Archive
import scala.language.higherKinds

import scalaz.~>

final case class MaintainerNotSignatory(p: P.Party, q: P.Party)
    extends Template[MaintainerNotSignatory] {

  protected[this] override def templateCompanion(implicit
      ` d`: Compat.DummyImplicit
  ): MaintainerNotSignatory.type = MaintainerNotSignatory
}

object MaintainerNotSignatory
    extends TemplateCompanion[MaintainerNotSignatory]
    with ((P.Party, P.Party) => MaintainerNotSignatory) {

  /**
   * Per-field container parameterised by a type constructor, so the same record shape can hold
   * encoders, values or other wrappers of each field.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val p: ` C`[P.Party]
    val q: ` C`[P.Party]

    /**
     * Applies the natural transformation to both fields, which yields the same record shape under
     * the new constructor.
     */
    override final def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] =
      new view[` D`] {
        override val p = ` f`(view.this.p)
        override val q = ` f`(view.this.q)
      }
  }

  override val id =
    ` templateId`(
      `Package IDs`.Test,
      "Test",
      "MaintainerNotSignatory",
    )
  /**
   * Value class that adds Archive exercise methods to any identifier for which ExerciseOn evidence
   * ties it to this template.
   */
  implicit final class `MaintainerNotSignatory syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    def exerciseArchive(actor: P.Party, choiceArgument: Archive)(implicit
        ` exOn`: ExerciseOn[` ExOn`, MaintainerNotSignatory]
    ): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    def exerciseArchive(choiceArgument: Archive)(implicit
        ` exOn`: ExerciseOn[` ExOn`, MaintainerNotSignatory]
    ): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    def exerciseArchive(actor: P.Party)(implicit
        ` exOn`: ExerciseOn[` ExOn`, MaintainerNotSignatory]
    ): P.Update[P.Unit] =
      // Resolves to the single-argument overload with a default Archive value.
      exerciseArchive(Archive())
    def exerciseArchive()(implicit
        ` exOn`: ExerciseOn[` ExOn`, MaintainerNotSignatory]
    ): P.Update[P.Unit] =
      exerciseArchive(Archive())
  }

  type key = P.Party

  override val consumingChoices: Set[com.galnenex.ledger.client.binding.Primitive.ChoiceId] =
    // Archive is the only choice listed as consuming.
    P.ChoiceId.subst(Set("Archive"))

  override def toNamedArguments(` self`: MaintainerNotSignatory) =
    ` arguments`(
      ("p", Value.encode(` self`.p)),
      ("q", Value.encode(` self`.q)),
    )
  // Fields are matched by position; an empty label is accepted as well as the field's name.
  override def fromNamedArguments(` r`: rpcvalue.Record) =
    // Any field count other than two yields None. For example, fields labelled q then p fail at
    // the first match, because position, not label, decides which field is read.
    if (` r`.fields.length == 2) {
      ` r`.fields(0) match {
        case rpcvalue.RecordField("" | "p", Some(zv0)) =>
          Value.decode[P.Party](zv0) match {
            case Some(z0) =>
              ` r`.fields(1) match {
                case rpcvalue.RecordField("" | "q", Some(zv1)) =>
                  Value.decode[P.Party](zv1) match {
                    case Some(z1) => Some(MaintainerNotSignatory(z0, z1))
                    case None => None
                  }
                case _ => None
              }
            case None => None
          }
        case _ => None
      }
    } else None
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] =
    new view[lte.Field] {
      override val p = lte.field("p", LfEncodable.encoding[P.Party](lte));
      override val q = lte.field("q", LfEncodable.encoding[P.Party](lte))
    }
  override def encoding(lte: LfTypeEncoding)(
      `view `: view[lte.Field]
  ): lte.Out[MaintainerNotSignatory] =
    // xmapN combines the two field codecs, building the record with apply and splitting it back
    // into a pair with the pattern match.
    lte.record(
      ` dataTypeId`,
      (lte.RecordFields
        .xmapN(
          lte.fields(`view `.p),
          lte.fields(`view `.q),
        )(MaintainerNotSignatory.apply)({ case MaintainerNotSignatory(p, q) => (p, q) })): lte.RecordFields[MaintainerNotSignatory],
    )
}
