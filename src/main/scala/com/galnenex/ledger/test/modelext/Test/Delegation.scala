/*
 * Binds a two-party ledger template, Delegation, to Scala, turning it to and from wire records and
 * building choice commands against its contracts. The case class carries the owner and delegate
 * parties, and its companion supplies the template id, the set of consuming choices and the record
 * conversions. toNamedArguments and fromNamedArguments map a Delegation to and from a labelled
 * wire record. fieldEncoding and encoding describe the same two fields to an LfTypeEncoding. The
 * implicit syntax class adds exercise methods to any value with an ExerciseOn instance for
 * Delegation.
 */
package com.galnenex.ledger.test.modelext.Test

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{
  Compat,
  Primitive => P,
  Template => DamlTemplate,
  TemplateCompanion,
  Value
}
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.client.binding.Primitive.Party
import com.galnenex.ledger.test.modelext.`Package IDs`
import com.galnenex.ledger.test.DA.Internal.Template.Archive
import scala.language.higherKinds
import scalaz.~>

/**
 * templateCompanion points back at the companion object, so the base template code reaches this
 * type's id and encoders through it.
 */
final case class Delegation(owner: Party, delegate: Party)
    extends DamlTemplate[Delegation] {
  protected[this] override def templateCompanion(implicit
      d: Compat.DummyImplicit
  ) = Delegation
}

object Delegation
    extends TemplateCompanion[Delegation]
    with ((Party, Party) => Delegation)
    with Serializable {

  /**
   * The view holds one slot per record field inside an arbitrary type constructor. hoist rebuilds
   * a view by applying the natural transformation to each slot, for example to reshape per-field
   * encoders.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] { self =>
    val owner: ` C`[Party]
    val delegate: ` C`[Party]

    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      override val owner = ` f`(self.owner)
      override val delegate = ` f`(self.delegate)
    }
  }

  /**
   * The id joins the package id held in `Package IDs`.Test with module "Test" and entity
   * "Delegation", and commands address the template by it.
   */
  override val id = ` templateId`(`Package IDs`.Test, "Test", "Delegation")

  // The actor argument is accepted but not used when building the command.
  implicit final class `Delegation syntax`[+` ExOn`](private val id: ` ExOn`)
      extends AnyVal {
    /**
     * Each choice has record-argument forms, which encode the argument and pass it with the choice
     * name to ` exercise`, and field forms, which build that record and call a record form.
     */
    def exerciseFetchDelegated(actor: P.Party,
                               choiceArgument: FetchDelegated)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Delegation]
    ): P.Update[Delegated] =
      ` exercise`(id, "FetchDelegated", Some(Value.encode(choiceArgument)))
    def exerciseFetchDelegated(choiceArgument: FetchDelegated)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Delegation]
    ): P.Update[Delegated] =
      ` exercise`(id, "FetchDelegated", Some(Value.encode(choiceArgument)))
    /**
     * The contract id becomes the single field of a FetchDelegated record.
     */
    def exerciseFetchDelegated(actor: P.Party,
                               delegated: P.ContractId[Delegated])(implicit
        ` exOn`: ExerciseOn[` ExOn`, Delegation]
    ): P.Update[Delegated] = exerciseFetchDelegated(FetchDelegated(delegated))
    def exerciseFetchDelegated(delegated: P.ContractId[Delegated])(implicit
        ` exOn`: ExerciseOn[` ExOn`, Delegation]
    ): P.Update[Delegated] = exerciseFetchDelegated(FetchDelegated(delegated))
    def exerciseFetchByKeyDelegated(actor: P.Party,
                                    choiceArgument: FetchByKeyDelegated)(
        implicit ` exOn`: ExerciseOn[` ExOn`, Delegation]
    ): P.Update[P.Unit] =
      ` exercise`(id, "FetchByKeyDelegated", Some(Value.encode(choiceArgument)))
    def exerciseFetchByKeyDelegated(choiceArgument: FetchByKeyDelegated)(
        implicit ` exOn`: ExerciseOn[` ExOn`, Delegation]
    ): P.Update[P.Unit] =
      ` exercise`(id, "FetchByKeyDelegated", Some(Value.encode(choiceArgument)))
    /**
     * p and k fill FetchByKeyDelegated in that order, so swapping them would not type-check only
     * if their types differ, and here they do.
     */
    def exerciseFetchByKeyDelegated(
        actor: P.Party,
        p: P.Party,
        k: P.Text
    )(implicit ` exOn`: ExerciseOn[` ExOn`, Delegation]): P.Update[P.Unit] =
      exerciseFetchByKeyDelegated(FetchByKeyDelegated(p, k))
    def exerciseFetchByKeyDelegated(
        p: P.Party,
        k: P.Text
    )(implicit ` exOn`: ExerciseOn[` ExOn`, Delegation]): P.Update[P.Unit] =
      exerciseFetchByKeyDelegated(FetchByKeyDelegated(p, k))
    def exerciseLookupByKeyDelegated(actor: P.Party,
                                     choiceArgument: LookupByKeyDelegated)(
        implicit ` exOn`: ExerciseOn[` ExOn`, Delegation]
    ): P.Update[P.Unit] =
      ` exercise`(id, "LookupByKeyDelegated", Some(Value.encode(choiceArgument)))
    def exerciseLookupByKeyDelegated(choiceArgument: LookupByKeyDelegated)(
        implicit ` exOn`: ExerciseOn[` ExOn`, Delegation]
    ): P.Update[P.Unit] =
      ` exercise`(id, "LookupByKeyDelegated", Some(Value.encode(choiceArgument)))
    def exerciseLookupByKeyDelegated(
        actor: P.Party,
        p: P.Party,
        k: P.Text
    )(implicit ` exOn`: ExerciseOn[` ExOn`, Delegation]): P.Update[P.Unit] =
      exerciseLookupByKeyDelegated(LookupByKeyDelegated(p, k))
    def exerciseLookupByKeyDelegated(
        p: P.Party,
        k: P.Text
    )(implicit ` exOn`: ExerciseOn[` ExOn`, Delegation]): P.Update[P.Unit] =
      exerciseLookupByKeyDelegated(LookupByKeyDelegated(p, k))
    def exerciseArchive(actor: P.Party, choiceArgument: Archive)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Delegation]
    ): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    def exerciseArchive(choiceArgument: Archive)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Delegation]
    ): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    /**
     * Archive has no fields, so these forms send an empty Archive record.
     */
    def exerciseArchive(actor: P.Party)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Delegation]
    ): P.Update[P.Unit] = exerciseArchive(Archive())
    def exerciseArchive()(implicit
        ` exOn`: ExerciseOn[` ExOn`, Delegation]
    ): P.Update[P.Unit] = exerciseArchive(Archive())
  }

  /**
   * Nothing as the key type means the template declares no contract key.
   */
  type key = Nothing

  /**
   * The set names only Archive; the three delegated choices are left out of it.
   */
  override val consumingChoices: Set[P.ChoiceId] = P.ChoiceId.subst(Set("Archive"))

  /**
   * Labels and order here must agree with fromNamedArguments and fieldEncoding: owner first, then
   * delegate.
   */
  override def toNamedArguments(` self`: Delegation) = ` arguments`(
    ("owner", Value.encode(` self`.owner)),
    ("delegate", Value.encode(` self`.delegate))
  )

  // Fields are matched by position; a label may be empty or the field's name.
  override def fromNamedArguments(` r`: rpcvalue.Record): Option[Delegation] =
    // A record must have exactly two fields; one with three returns None even if its first two are
    // valid.
    if (` r`.fields.length == 2) {
      ` r`.fields(0) match {
        // A field with no value, or with any other label, falls through to the final case and
        // yields None.
        case rpcvalue.RecordField("" | "owner", Some(zv0)) =>
          Value.decode[Party](zv0) match {
            case Some(z0) =>
              ` r`.fields(1) match {
                case rpcvalue.RecordField("" | "delegate", Some(zv1)) =>
                  Value.decode[Party](zv1) match {
                    // For fields ("", alice) and ("delegate", bob) the result is
                    // Some(Delegation(alice, bob)).
                    case Some(z1) => Some(Delegation(z0, z1))
                    case None => None
                  }
                case _ => None
              }
            case None => None
          }
        case _ => None
      }
    } else None

  /**
   * The view object is built anew on each call because its slot type depends on the given lte.
   */
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val owner = lte.field("owner", LfEncodable.encoding[Party](lte))
      val delegate = lte.field("delegate", LfEncodable.encoding[Party](lte))
    }
    `view `
  }

  override def encoding(lte: LfTypeEncoding)(
      `view `: view[lte.Field]
  ): lte.Out[Delegation] = {
    // xmapN pairs the two field encoders: decoding builds a Delegation from the tuple, encoding
    // splits it back, and the tuple order must follow the field order.
    val recordFields = lte.RecordFields.xmapN(
      lte.fields(`view `.owner),
      lte.fields(`view `.delegate)
    ) { case (owner, delegate) => Delegation(owner, delegate) } {
      case Delegation(owner, delegate) => (owner, delegate)
    }
    // The record is tagged with ` dataTypeId`, so encoded values name this template's data type.
    lte.record(` dataTypeId`, recordFields)
  }
}
