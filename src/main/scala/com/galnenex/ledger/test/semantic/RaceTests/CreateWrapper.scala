/*
 * Binds a ledger contract template that has a single party field, owner, to a Scala case class.
 * Its companion converts between that class and ledger record values in two ways: through named
 * arguments, and through a type encoding in which fieldEncoding builds a view of field descriptors
 * that encoding then turns into a record. An implicit syntax class lets any value with an
 * ExerciseOn instance for this template build Update commands for the Archive and
 * CreateWrapper_CreateTransient choices.
 */
package com.galnenex.ledger.test.semantic.RaceTests
import _root_.com.galnenex.ledger.client.binding.{Primitive => P, _}
import _root_.com.galnenex.ledger.client.binding.encoding.{
  ExerciseOn,
  RecordView,
  LfEncodable => E,
  LfTypeEncoding => TE
}
import _root_.com.galnenex.ledger.test.semantic.`Package IDs`.RaceTests
import _root_.scalaz.~>

final case class CreateWrapper(owner: P.Party) extends Template[CreateWrapper] {
  override protected[this] def templateCompanion(implicit
      ` d`: Compat.DummyImplicit): CreateWrapper.type = CreateWrapper
}

object CreateWrapper
    extends TemplateCompanion[CreateWrapper]
    with (P.Party => CreateWrapper) {
  /**
   * Holds one value per template field inside a container C. hoist rebuilds the view in another
   * container by passing each field through the natural transformation, so the set of fields stays
   * the same.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val owner: ` C`[P.Party]

    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] =
      new view[` D`] {
        override val owner = ` f`(view.this.owner)
      }
  }

  /**
   * Identifies the template by package, module RaceTests and entity CreateWrapper.
   */
  override val id = ` templateId`(RaceTests, "RaceTests", "CreateWrapper")

  /**
   * Being a value class, it adds choice methods to any contract reference without wrapping it at
   * runtime. The implicit ExerciseOn decides which reference types qualify.
   */
  final implicit class `CreateWrapper syntax`[+` ExOn`](private val id: ` ExOn`)
      extends AnyVal {
    def exerciseArchive(
        actor: P.Party,
        choiceArgument: _root_.com.galnenex.ledger.test.DA.Internal.Template.Archive)(implicit
        ` exOn`: ExerciseOn[` ExOn`, CreateWrapper])
      : P.Update[P.Unit] = {
      ` exercise`(
        id,
        "Archive",
        Some(Value encode choiceArgument)
      )
    }

    /**
     * Encodes the choice argument as a ledger value and pairs it with the choice name and the
     * reference. The resulting command returns unit.
     */
    def exerciseArchive(choiceArgument: _root_.com.galnenex.ledger.test.DA.Internal.Template.Archive)(
        implicit
        ` exOn`: ExerciseOn[` ExOn`, CreateWrapper]): P.Update[P.Unit] = {
      ` exercise`(
        id,
        "Archive",
        Some(Value encode choiceArgument)
      )
    }

    // The acting party is not part of the exercised command.
    def exerciseArchive(actor: P.Party)(implicit
        ` exOn`: ExerciseOn[` ExOn`, CreateWrapper]): P.Update[P.Unit] = {
      exerciseArchive(
        new _root_.com.galnenex.ledger.test.DA.Internal.Template.Archive(),
      )
    }

    /**
     * Supplies a fresh, field-less Archive record, so callers with nothing to pass still send a
     * choice argument.
     */
    def exerciseArchive()(implicit ` exOn`: ExerciseOn[` ExOn`, CreateWrapper])
      : P.Update[P.Unit] = {
      exerciseArchive(
        new _root_.com.galnenex.ledger.test.DA.Internal.Template.Archive(),
      )
    }

    def exerciseCreateWrapper_CreateTransient(
        actor: P.Party,
        choiceArgument: CreateWrapper_CreateTransient)(implicit
        ` exOn`: ExerciseOn[` ExOn`, CreateWrapper])
      : P.Update[P.Unit] = {
      ` exercise`(
        id,
        "CreateWrapper_CreateTransient",
        Some(Value encode choiceArgument)
      )
    }

    def exerciseCreateWrapper_CreateTransient(
        choiceArgument: CreateWrapper_CreateTransient)(implicit
        ` exOn`: ExerciseOn[` ExOn`, CreateWrapper])
      : P.Update[P.Unit] = {
      ` exercise`(
        id,
        "CreateWrapper_CreateTransient",
        Some(Value encode choiceArgument)
      )
    }

    // The acting party is not part of the exercised command.
    def exerciseCreateWrapper_CreateTransient(actor: P.Party)(implicit
        ` exOn`: ExerciseOn[` ExOn`, CreateWrapper])
      : P.Update[P.Unit] = {
      exerciseCreateWrapper_CreateTransient(
        new CreateWrapper_CreateTransient(),
      )
    }

    def exerciseCreateWrapper_CreateTransient()(implicit
        ` exOn`: ExerciseOn[` ExOn`, CreateWrapper])
      : P.Update[P.Unit] = {
      exerciseCreateWrapper_CreateTransient(
        new CreateWrapper_CreateTransient(),
      )
    }
  }

  type key = Nothing

  /**
   * Only Archive is listed here, so CreateWrapper_CreateTransient is treated as non-consuming.
   */
  override val consumingChoices: Set[P.ChoiceId] =
    P.ChoiceId.subst(
      Set(
        "Archive",
      ))

  override def toNamedArguments(` self`: CreateWrapper) =
    ` arguments`(
      ("owner", Value.encode(` self`.owner))
    )

  /**
   * Accepts exactly one field, labelled owner or left unlabelled. For example, a record holding
   * owner set to party p decodes to CreateWrapper(p). A second field, any other label, a missing
   * value or a value that is not a party all yield None.
   */
  override def fromNamedArguments(` r`: _root_.com.galnenex.ledger.api.v1.value.Record) =
    if (` r`.fields.length == 1) {
      ` r`.fields(0) match {
        case _root_.com.galnenex.ledger.api.v1.value.RecordField("" | "owner", Some(zv0)) =>
          Value.decode[P.Party](zv0) match {
            case Some(z0) => Some(new CreateWrapper(z0))
            case None => None
          }
        case _ => None
      }
    } else None

  override def fieldEncoding(lte: TE): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      /**
       * The label "owner" must match the one used in toNamedArguments and fromNamedArguments.
       */
      val owner = lte.field("owner", E.encoding[P.Party](lte))
    }
    `view `
  }

  override def encoding(lte: TE)(`view `: view[lte.Field]): lte.Out[CreateWrapper] = {
    val `recordFields ` =
      // Pairs the decode from the owner field into a CreateWrapper with its inverse, which
      // extracts owner, so one field layout serves reading and writing.
      lte.RecordFields.xmapN(lte.fields(`view `.owner))({ case owner =>
        new CreateWrapper(owner)
      })({ case CreateWrapper(owner) =>
        owner
      })
    lte.record(` dataTypeId`, `recordFields `)
  }
}
