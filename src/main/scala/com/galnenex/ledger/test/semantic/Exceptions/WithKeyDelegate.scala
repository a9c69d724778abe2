/*
 * Defines a ledger template whose payload is two parties, `a` and `b`, and its companion, which
 * converts that payload to and from the ledger API's Record, describes its fields for typed
 * encodings and adds exercise helpers for the CreateWithKey and Archive choices. Data leaves
 * through toNamedArguments or encoding and comes back through fromNamedArguments, which yields
 * None on any mismatch. Exercise overloads that take no ready-made argument build one and delegate
 * to the overloads that encode it.
 */
package com.galnenex.ledger.test.semantic.Exceptions
import com.galnenex.ledger.client.binding.Primitive.{Party, Int64}
import com.galnenex.ledger.client.binding.encoding.LfEncodable
import com.galnenex.ledger.client.binding.{Primitive => P}
import com.galnenex.ledger.client.binding.{Template, TemplateCompanion}
import com.galnenex.ledger.test.DA.Internal.Template.Archive
import com.galnenex.ledger.test.semantic.`Package IDs`
import scalaz.~>

final case class WithKeyDelegate(a: Party, b: Party) extends Template[WithKeyDelegate] {
  override protected[this] def templateCompanion(implicit
      ` d`: com.galnenex.ledger.client.binding.Compat.DummyImplicit
  ): WithKeyDelegate.type = WithKeyDelegate
}

/**
 * Because the companion extends the two-party function type, it can be passed wherever a (Party,
 * Party) => WithKeyDelegate is expected; the case class's apply fills that role.
 */
object WithKeyDelegate
    extends TemplateCompanion[WithKeyDelegate]
    with (( /* a: */ Party, /* b: */ Party) => WithKeyDelegate) {
  import scala.language.higherKinds
  /**
   * Holds one slot per field, each wrapped in C; hoist rebuilds the view by passing every slot
   * through f, changing the wrapper but keeping the fields.
   */
  trait view[C[_]] extends com.galnenex.ledger.client.binding.encoding.RecordView[C, view] {
    val a: C[Party]
    val b: C[Party]

    final override def hoist[D[_]](` f`: C ~> D): view[D] = {
      new view[D] {
        override val a: D[Party] = ` f`(view.this.a)
        override val b: D[Party] = ` f`(view.this.b)
      }
    }
  }

  override val id = ` templateId`(`Package IDs`.Exceptions, "Exceptions", "WithKeyDelegate")

  /**
   * Value class over any ExOn for which an ExerciseOn instance for this template is in scope;
   * every helper sends the choice name and encoded argument to ` exercise`.
   */
  implicit final class `WithKeyDelegate syntax`[+ExOn](private val id: ExOn) extends AnyVal {
    def exerciseCreateWithKey(actor: Party, choiceArgument: CreateWithKey)(implicit
        ` exOn`: com.galnenex.ledger.client.binding.encoding.ExerciseOn[ExOn, WithKeyDelegate]
    ): P.Update[P.ContractId[WithKey]] =
      ` exercise`(id, "CreateWithKey", Some(com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    def exerciseCreateWithKey(choiceArgument: CreateWithKey)(implicit
        ` exOn`: com.galnenex.ledger.client.binding.encoding.ExerciseOn[ExOn, WithKeyDelegate]
    ): P.Update[P.ContractId[WithKey]] =
      ` exercise`(id, "CreateWithKey", Some(com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    /**
     * Wraps v in a CreateWithKey record and hands it to the encoding overload.
     */
    def exerciseCreateWithKey(actor: Party, v: Int64)(implicit
        ` exOn`: com.galnenex.ledger.client.binding.encoding.ExerciseOn[ExOn, WithKeyDelegate]
    ): P.Update[P.ContractId[WithKey]] =
      exerciseCreateWithKey(choiceArgument = CreateWithKey(v = v))
    def exerciseCreateWithKey(v: Int64)(implicit
        ` exOn`: com.galnenex.ledger.client.binding.encoding.ExerciseOn[ExOn, WithKeyDelegate]
    ): P.Update[P.ContractId[WithKey]] =
      exerciseCreateWithKey(choiceArgument = CreateWithKey(v = v))
    def exerciseArchive(actor: Party, choiceArgument: Archive)(implicit
        ` exOn`: com.galnenex.ledger.client.binding.encoding.ExerciseOn[ExOn, WithKeyDelegate]
    ): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    def exerciseArchive(choiceArgument: Archive)(implicit
        ` exOn`: com.galnenex.ledger.client.binding.encoding.ExerciseOn[ExOn, WithKeyDelegate]
    ): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    def exerciseArchive(actor: Party)(implicit
        ` exOn`: com.galnenex.ledger.client.binding.encoding.ExerciseOn[ExOn, WithKeyDelegate]
    ): P.Update[P.Unit] =
      // Archive carries no fields, so an empty one is built and encoded.
      exerciseArchive(choiceArgument = Archive())
    def exerciseArchive()(implicit
        ` exOn`: com.galnenex.ledger.client.binding.encoding.ExerciseOn[ExOn, WithKeyDelegate]
    ): P.Update[P.Unit] =
      exerciseArchive(choiceArgument = Archive())
  }

  /**
   * Nothing has no values, so no key of this type can ever be built.
   */
  type key = Nothing

  /**
   * Only Archive is listed as consuming, so CreateWithKey is not in this set; subst retypes the
   * String set as ChoiceId values.
   */
  override val consumingChoices: scala.collection.immutable.Set[P.ChoiceId] =
    P.ChoiceId.subst(scala.collection.immutable.Set("Archive"))
  override def toNamedArguments(
      ` self`: WithKeyDelegate
  ): com.galnenex.ledger.api.v1.value.Record =
    ` arguments`(
      ("a", com.galnenex.ledger.client.binding.Value.encode(` self`.a)),
      ("b", com.galnenex.ledger.client.binding.Value.encode(` self`.b)),
    )
  // Fields are matched by position; an empty label is accepted as well as the field's name.
  override def fromNamedArguments(
      ` r`: com.galnenex.ledger.api.v1.value.Record
  ) =
    // Example: fields ("a", p1), ("b", p2) give Some(WithKeyDelegate(p1, p2)); so do two unlabeled
    // fields. Three fields, a label such as "c", a missing value or a value that is not a Party
    // all give None.
    if (` r`.fields.length == 2)
      ` r`.fields(0) match {
        case com.galnenex.ledger.api.v1.value.RecordField("" | "a", Some(zv0)) =>
          com.galnenex.ledger.client.binding.Value.decode[P.Party](zv0) match {
            case Some(z0) =>
              ` r`.fields(1) match {
                case com.galnenex.ledger.api.v1.value.RecordField("" | "b", Some(zv1)) =>
                  com.galnenex.ledger.client.binding.Value.decode[P.Party](zv1) match {
                    case Some(z1) => Some(WithKeyDelegate(z0, z1))
                    case None => None
                  }
                case _ => None
              }
            case None => None
          }
        case _ => None
      }
    else None

  override def fieldEncoding(
      lte: com.galnenex.ledger.client.binding.encoding.LfTypeEncoding
  ): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      /**
       * The labels "a" and "b" must match those written by toNamedArguments so both encodings
       * agree.
       */
      val a = lte.field("a", LfEncodable.encoding[P.Party](lte))
      val b = lte.field("b", LfEncodable.encoding[P.Party](lte))
    }
    `view `
  }
  override def encoding(lte: com.galnenex.ledger.client.binding.encoding.LfTypeEncoding)(
      `view `: view[lte.Field]
  ): lte.Out[WithKeyDelegate] = {
    val `recordFields ` =
      // xmapN pairs a builder with its inverse; both must take the fields in the same order, a
      // then b, or values would swap.
      lte.RecordFields.xmapN(lte.fields(`view `.a), lte.fields(`view `.b))({ case (a, b) =>
        WithKeyDelegate(a, b)
      })({ case WithKeyDelegate(a, b) =>
        (a, b)
      })
    // Wraps the combined fields as a record tagged with ` dataTypeId`.
    lte.record(` dataTypeId`, `recordFields `)
  }

}
