/*
 * Defines a ledger template with a party `owner` and a text `k`, and a companion that converts it
 * to and from the ledger's `Record` form, builds exercise commands for its choices, and describes
 * its type encoding. `toNamedArguments` writes the fields in the order `owner`, `k`, and
 * `fromNamedArguments` reads them back by position in that same order. `fieldEncoding` builds a
 * view that holds one encoder per field, and `encoding` joins those encoders into a record
 * encoder. The implicit syntax class lets any identifier type that has `ExerciseOn` evidence for
 * `Delegated` issue the choices.
 */
package com.galnenex.ledger.test.modelext.Test

import scala.language.higherKinds
import scalaz.~>
import com.galnenex.ledger.api.v1.value.{Record, RecordField}
import com.galnenex.ledger.client.binding.{Primitive => P}
import com.galnenex.ledger.client.binding.{Compat, Template, TemplateCompanion, Value}
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test.DA.Internal.Template.Archive
import com.galnenex.ledger.test.modelext.TestExtension.IDelegated

/**
 * Field order (`owner`, then `k`) must match the order used by `toNamedArguments`,
 * `fromNamedArguments` and `encoding`.
 */
final case class Delegated(owner: P.Party, k: P.Text)
    extends Template[Delegated] {
  /**
   * Links each instance to its companion, where the id, the choice set and the codecs live.
   */
  protected[this] override def templateCompanion(implicit
      ` d`: Compat.DummyImplicit): Delegated.type =
    Delegated
}

object Delegated
    extends TemplateCompanion[Delegated]
    with ((P.Party, P.Text) => Delegated) {

  /**
   * Holds one `C`-wrapped value per template field; for example, `fieldEncoding` fills it with
   * field encoders.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val owner: ` C`[P.Party]; val k: ` C`[P.Text]

    /**
     * Applies the natural transformation `f` to each field and keeps the same field names in the
     * result.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = {
      new view[` D`] {
        override val owner = ` f`(view.this.owner); override val k = ` f`(view.this.k)
      }
    }
  }

  /**
   * The package, module and entity names together identify this template on the ledger.
   */
  override val id = ` templateId`(
    packageId = com.galnenex.ledger.test.modelext.`Package IDs`.Test,
    moduleName = "Test",
    entityName = "Delegated")

  /**
   * Value class, so wrapping an identifier adds no allocation. Each choice has overloads that take
   * either the whole argument record or the fields needed to build it.
   */
  final implicit class `Delegated syntax`[+` ExOn`](private val id: ` ExOn`)
      extends AnyVal {
    def exerciseRecreate(
        actor: P.Party,
        choiceArgument: Recreate)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Delegated]): P.Update[P.Unit] =
      ` exercise`(id, "Recreate", Some(Value.encode(choiceArgument)))
    def exerciseRecreate(choiceArgument: Recreate)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Delegated]): P.Update[P.Unit] =
      ` exercise`(id, "Recreate", Some(Value.encode(choiceArgument)))
    def exerciseRecreate(actor: P.Party)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Delegated]): P.Update[P.Unit] =
      // `Recreate` takes no fields, so an empty `Recreate()` is built and passed to the argument
      // overload.
      exerciseRecreate(Recreate())
    def exerciseRecreate()(implicit
        ` exOn`: ExerciseOn[` ExOn`, Delegated]): P.Update[P.Unit] =
      exerciseRecreate(Recreate())
    def exerciseCreateAnotherAndArchive(
        actor: P.Party,
        choiceArgument: CreateAnotherAndArchive)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Delegated]): P.Update[P.Unit] =
      ` exercise`(
        id,
        "CreateAnotherAndArchive",
        Some(Value.encode(choiceArgument)))
    def exerciseCreateAnotherAndArchive(
        choiceArgument: CreateAnotherAndArchive)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Delegated]): P.Update[P.Unit] =
      ` exercise`(
        id,
        "CreateAnotherAndArchive",
        Some(Value.encode(choiceArgument)))
    def exerciseCreateAnotherAndArchive(
        actor: P.Party,
        k2: P.Text)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Delegated]): P.Update[P.Unit] =
      // Builds the argument from `k2` and delegates, so encoding happens only in the argument
      // overloads.
      exerciseCreateAnotherAndArchive(CreateAnotherAndArchive(k2))
    def exerciseCreateAnotherAndArchive(
        k2: P.Text)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Delegated]): P.Update[P.Unit] =
      exerciseCreateAnotherAndArchive(CreateAnotherAndArchive(k2))
    def exerciseArchive(
        actor: P.Party,
        choiceArgument: Archive)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Delegated]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    def exerciseArchive(
        choiceArgument: Archive)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Delegated]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    def exerciseArchive(actor: P.Party)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Delegated]): P.Update[P.Unit] =
      exerciseArchive(Archive())
    def exerciseArchive()(implicit
        ` exOn`: ExerciseOn[` ExOn`, Delegated]): P.Update[P.Unit] =
      exerciseArchive(Archive())
  }

  /**
   * The key is a pair: the owning party and the text.
   */
  type key = com.galnenex.ledger.test.modelext.DA.Types.Tuple2[P.Party, P.Text]

  /**
   * `CreateAnotherAndArchive` is absent from this set, so it counts as non-consuming here.
   */
  override val consumingChoices
    : Set[P.ChoiceId] = P.ChoiceId.subst(Set("Recreate", "Archive"))

  /**
   * For `Delegated(p, "a")` this yields a record with fields `owner` = p and `k` = "a", in that
   * order.
   */
  override def toNamedArguments(` self`: Delegated): Record =
    ` arguments`(
      ("owner", Value.encode(` self`.owner)),
      ("k", Value.encode(` self`.k)))

  // fields are matched by position; an empty label is accepted as well as the field name
  override def fromNamedArguments(` r`: Record): Option[Delegated] =
    // A record with any field count other than two yields `None`. A field with no value, or one
    // that fails to decode, also yields `None`.
    if (` r`.fields.length == 2)
      ` r`.fields(0) match {
        case RecordField("" | "owner", Some(zv0)) =>
          Value.decode[P.Party](zv0) match {
            case Some(z0) =>
              ` r`.fields(1) match {
                case RecordField("" | "k", Some(zv1)) =>
                  Value.decode[P.Text](zv1) match {
                    case Some(z1) => Some(Delegated(z0, z1))
                    case None => None
                  }
                case _ => None
              }
            case None => None
          }
        case _ => None
      }
    else None

  /**
   * Implicit evidence that `Delegated` implements `IDelegated`, resolved wherever an interface
   * operation requires it.
   */
  implicit val `implements _root_.com.galnenex.ledger.test.modelext.TestExtension.IDelegated`
    : Template.Implements[Delegated, IDelegated] =
    new Template.Implements[Delegated, IDelegated]

  /**
   * Each field is registered under its ledger name with the encoding for its primitive type.
   */
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      override val owner =
        lte.field("owner", LfEncodable.encoding[P.Party](lte))
      override val k = lte.field("k", LfEncodable.encoding[P.Text](lte))
    }
    `view `
  }

  override def encoding(lte: LfTypeEncoding)(
      `view `: view[lte.Field]): lte.Out[Delegated] = {
    val `recordFields ` =
      // The two functions must be inverses: one builds a `Delegated` from the decoded pair, the
      // other splits an instance back into that pair.
      lte.RecordFields.xmapN(lte.fields(`view `.owner), lte.fields(`view `.k))({
        case (owner, k) => Delegated(owner, k)
      })({
        case Delegated(owner, k) => (owner, k)
      })
    // Wraps the joined field encoders as a record under this type's data type id.
    lte.record(` dataTypeId`, `recordFields `)
  }

}
