/*
 * Binds the ledger template ExceptionTester, whose only field is the party p, to Scala types: the
 * case class holds that field, and the companion supplies the template id, the conversions to and
 * from records, and the type encoding. toNamedArguments writes a one-field record labeled "p",
 * fromNamedArguments reads it back, and fieldEncoding labels its field "p" too, so all three must
 * agree on that label. The implicit value class adds exercise methods to any receiver that has an
 * ExerciseOn instance for ExceptionTester in scope. Each choice gets up to four overloads, and the
 * shortcut overloads build the choice record and pass it to a record-taking overload. That
 * overload encodes the record and calls ` exercise` with the receiver and the choice name.
 */
package com.galnenex.ledger.test.semantic.Exceptions

import com.galnenex.ledger.api.v1.value.{Record, RecordField}
import com.galnenex.ledger.client.binding.{Compat, Primitive => P, Template, TemplateCompanion, Value}
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test.semantic.`Package IDs`
import com.galnenex.ledger.test.DA.Internal.Template.Archive
import scalaz.~>

/**
 * Holds the single template field, the party p. An instance is what toNamedArguments turns into a
 * record and what fromNamedArguments rebuilds.
 */
final case class ExceptionTester(p: P.Party)
    extends Template[ExceptionTester] {
  /**
   * Returns the companion, which carries the id, the consuming choices and the encodings. The
   * implicit Compat.DummyImplicit parameter takes no part in the body.
   */
  protected[this] override def templateCompanion(
      implicit ` d`: Compat.DummyImplicit) = ExceptionTester
}

/**
 * A case class companion's apply has the shape P.Party => ExceptionTester, so mixing in the
 * function type lets the object be passed wherever such a function is expected, as in
 * parties.map(ExceptionTester).
 */
object ExceptionTester
    extends TemplateCompanion[ExceptionTester]
    with (P.Party => ExceptionTester) {
  /**
   * The id is built from the Exceptions package id and the two strings "Exceptions" and
   * "ExceptionTester". A typo in either string still compiles and silently yields a different id.
   */
  override val id = ` templateId`(`Package IDs`.Exceptions, "Exceptions", "ExceptionTester")

  /**
   * A record shape whose single field p is wrapped in the type constructor ` C`. fieldEncoding
   * fills it with lte.Field values, and encoding reads p back out of it.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val p: ` C`[P.Party]

    /**
     * Rewraps p from ` C` into ` D` through the natural transformation ` f`, giving a view of the
     * same shape over another wrapper. There is no other field to carry over.
     */
    override final def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = {
      // p is copied into a local first because, inside the anonymous class below, the name p
      // refers to the new object's own field. Writing ` f`(p) there would read the field that is
      // still being defined instead of this view's value.
      val _p = p
      new view[` D`] {
        override val p: ` D`[P.Party] = ` f`(_p)
      }
    }
  }
  /**
   * With Nothing as the key type, no key value can be built for this template, so any API typed by
   * key cannot be given a real value.
   */
  type key = Nothing

  // The actor argument of the overloads below is not sent with the exercise command.
  implicit final class `ExceptionTester syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    /**
     * Full form for this choice: encodes the RolledbackArchiveNonConsuming record with
     * Value.encode and passes it, along with the receiver and the choice name, to ` exercise`. The
     * choice name is a plain string, so a misspelling compiles and names a different choice.
     */
    def exerciseRolledbackArchiveNonConsuming(
        actor: P.Party,
        choiceArgument: RolledbackArchiveNonConsuming)(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      ` exercise`(
        id,
        "RolledbackArchiveNonConsuming",
        Some(Value.encode(choiceArgument))
      )

    /**
     * Identical body to the overload above without the actor parameter. The two must be edited
     * together to stay in step.
     */
    def exerciseRolledbackArchiveNonConsuming(choiceArgument: RolledbackArchiveNonConsuming)(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      ` exercise`(
        id,
        "RolledbackArchiveNonConsuming",
        Some(Value.encode(choiceArgument))
      )

    /**
     * Wraps cid into RolledbackArchiveNonConsuming and delegates to the record-taking overload, so
     * the choice name and the encoding are kept in one place. The type parameter requires a
     * WithSimpleKey contract id at compile time.
     */
    def exerciseRolledbackArchiveNonConsuming(actor: P.Party, cid: P.ContractId[WithSimpleKey])(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      exerciseRolledbackArchiveNonConsuming(RolledbackArchiveNonConsuming(cid))

    /**
     * Shortest form: the caller supplies only the WithSimpleKey contract id.
     */
    def exerciseRolledbackArchiveNonConsuming(cid: P.ContractId[WithSimpleKey])(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      exerciseRolledbackArchiveNonConsuming(RolledbackArchiveNonConsuming(cid))

    /**
     * Takes a two-field choice record as given. The field-taking overloads below build that record
     * from b and cid.
     */
    def exerciseProjectionNestingInner(
        actor: P.Party,
        choiceArgument: ProjectionNestingInner)(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      ` exercise`(
        id,
        "ProjectionNestingInner",
        Some(Value.encode(choiceArgument))
      )

    def exerciseProjectionNestingInner(choiceArgument: ProjectionNestingInner)(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      ` exercise`(
        id,
        "ProjectionNestingInner",
        Some(Value.encode(choiceArgument))
      )

    /**
     * Passes b and cid positionally into ProjectionNestingInner. Their types differ (a party and a
     * RollbackNestingHelper contract id), so a swapped order fails to compile.
     */
    def exerciseProjectionNestingInner(
        actor: P.Party,
        b: P.Party,
        cid: P.ContractId[RollbackNestingHelper])(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      exerciseProjectionNestingInner(ProjectionNestingInner(b, cid))

    def exerciseProjectionNestingInner(b: P.Party, cid: P.ContractId[RollbackNestingHelper])(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      exerciseProjectionNestingInner(ProjectionNestingInner(b, cid))

    /**
     * The RollbackFetch argument carries a contract id of ExceptionTester itself, not a
     * WithSimpleKey id like the archive choices above.
     */
    def exerciseRollbackFetch(actor: P.Party, choiceArgument: RollbackFetch)(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      ` exercise`(
        id,
        "RollbackFetch",
        Some(Value.encode(choiceArgument))
      )

    def exerciseRollbackFetch(choiceArgument: RollbackFetch)(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      ` exercise`(
        id,
        "RollbackFetch",
        Some(Value.encode(choiceArgument))
      )

    /**
     * Builds RollbackFetch(cid) and reuses the record-taking path, so this overload and the one
     * below send identical commands for the same cid.
     */
    def exerciseRollbackFetch(actor: P.Party, cid: P.ContractId[ExceptionTester])(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      exerciseRollbackFetch(RollbackFetch(cid))

    def exerciseRollbackFetch(cid: P.ContractId[ExceptionTester])(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      exerciseRollbackFetch(RollbackFetch(cid))

    /**
     * FetchKey has no fields, so the shortcut overloads below only build FetchKey() and need
     * nothing but the receiver.
     */
    def exerciseFetchKey(actor: P.Party, choiceArgument: FetchKey)(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      ` exercise`(
        id,
        "FetchKey",
        Some(Value.encode(choiceArgument))
      )

    def exerciseFetchKey(choiceArgument: FetchKey)(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      ` exercise`(
        id,
        "FetchKey",
        Some(Value.encode(choiceArgument))
      )

    /**
     * The party argument selects this overload over the record-taking one, because a P.Party is
     * not a FetchKey.
     */
    def exerciseFetchKey(actor: P.Party)(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      exerciseFetchKey(FetchKey())

    /**
     * The empty parameter list keeps this overload apart from the record-taking one, and a call
     * with no arguments resolves here.
     */
    def exerciseFetchKey()(implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      exerciseFetchKey(FetchKey())

    /**
     * Sends "RollbackConsuming" with a record that carries an ExceptionTester contract id.
     */
    def exerciseRollbackConsuming(actor: P.Party, choiceArgument: RollbackConsuming)(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      ` exercise`(
        id,
        "RollbackConsuming",
        Some(Value.encode(choiceArgument))
      )

    def exerciseRollbackConsuming(choiceArgument: RollbackConsuming)(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      ` exercise`(
        id,
        "RollbackConsuming",
        Some(Value.encode(choiceArgument))
      )

    /**
     * Same delegation pattern: wraps cid, then encodes through the record-taking overload.
     */
    def exerciseRollbackConsuming(actor: P.Party, cid: P.ContractId[ExceptionTester])(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      exerciseRollbackConsuming(RollbackConsuming(cid))

    def exerciseRollbackConsuming(cid: P.ContractId[ExceptionTester])(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      exerciseRollbackConsuming(RollbackConsuming(cid))

    /**
     * RollbackCreateBecomesInactive has no fields. The shortcut overloads below supply
     * RollbackCreateBecomesInactive() themselves.
     */
    def exerciseRollbackCreateBecomesInactive(
        actor: P.Party,
        choiceArgument: RollbackCreateBecomesInactive)(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      ` exercise`(
        id,
        "RollbackCreateBecomesInactive",
        Some(Value.encode(choiceArgument))
      )

    def exerciseRollbackCreateBecomesInactive(choiceArgument: RollbackCreateBecomesInactive)(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      ` exercise`(
        id,
        "RollbackCreateBecomesInactive",
        Some(Value.encode(choiceArgument))
      )

    def exerciseRollbackCreateBecomesInactive(actor: P.Party)(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      exerciseRollbackCreateBecomesInactive(RollbackCreateBecomesInactive())

    def exerciseRollbackCreateBecomesInactive()(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      exerciseRollbackCreateBecomesInactive(RollbackCreateBecomesInactive())

    /**
     * Sends the fieldless RollbackCreate record under the name "RollbackCreate".
     */
    def exerciseRollbackCreate(actor: P.Party, choiceArgument: RollbackCreate)(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      ` exercise`(
        id,
        "RollbackCreate",
        Some(Value.encode(choiceArgument))
      )

    def exerciseRollbackCreate(choiceArgument: RollbackCreate)(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      ` exercise`(
        id,
        "RollbackCreate",
        Some(Value.encode(choiceArgument))
      )

    def exerciseRollbackCreate(actor: P.Party)(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      exerciseRollbackCreate(RollbackCreate())

    /**
     * A call with no arguments builds RollbackCreate() and encodes it through the record-taking
     * overload.
     */
    def exerciseRollbackCreate()(implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      exerciseRollbackCreate(RollbackCreate())

    /**
     * Sends "RolledbackArchiveConsuming" with a record wrapping a WithSimpleKey contract id.
     */
    def exerciseRolledbackArchiveConsuming(
        actor: P.Party,
        choiceArgument: RolledbackArchiveConsuming)(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      ` exercise`(
        id,
        "RolledbackArchiveConsuming",
        Some(Value.encode(choiceArgument))
      )

    def exerciseRolledbackArchiveConsuming(choiceArgument: RolledbackArchiveConsuming)(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      ` exercise`(
        id,
        "RolledbackArchiveConsuming",
        Some(Value.encode(choiceArgument))
      )

    /**
     * Wraps cid into RolledbackArchiveConsuming. Passing an ExceptionTester id here would not
     * compile, because the parameter is typed to WithSimpleKey.
     */
    def exerciseRolledbackArchiveConsuming(actor: P.Party, cid: P.ContractId[WithSimpleKey])(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      exerciseRolledbackArchiveConsuming(RolledbackArchiveConsuming(cid))

    def exerciseRolledbackArchiveConsuming(cid: P.ContractId[WithSimpleKey])(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      exerciseRolledbackArchiveConsuming(RolledbackArchiveConsuming(cid))

    /**
     * Sends the fieldless RolledbackDuplicateKey record.
     */
    def exerciseRolledbackDuplicateKey(actor: P.Party, choiceArgument: RolledbackDuplicateKey)(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      ` exercise`(
        id,
        "RolledbackDuplicateKey",
        Some(Value.encode(choiceArgument))
      )

    def exerciseRolledbackDuplicateKey(choiceArgument: RolledbackDuplicateKey)(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      ` exercise`(
        id,
        "RolledbackDuplicateKey",
        Some(Value.encode(choiceArgument))
      )

    def exerciseRolledbackDuplicateKey(actor: P.Party)(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      exerciseRolledbackDuplicateKey(RolledbackDuplicateKey())

    def exerciseRolledbackDuplicateKey()(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      exerciseRolledbackDuplicateKey(RolledbackDuplicateKey())

    /**
     * Sends "RollbackExerciseCreateLookup" with a record wrapping a WithSimpleKey contract id.
     */
    def exerciseRollbackExerciseCreateLookup(
        actor: P.Party,
        choiceArgument: RollbackExerciseCreateLookup)(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      ` exercise`(
        id,
        "RollbackExerciseCreateLookup",
        Some(Value.encode(choiceArgument))
      )

    def exerciseRollbackExerciseCreateLookup(choiceArgument: RollbackExerciseCreateLookup)(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      ` exercise`(
        id,
        "RollbackExerciseCreateLookup",
        Some(Value.encode(choiceArgument))
      )

    /**
     * Builds the record from cid and reuses the encoding path of the record-taking overload.
     */
    def exerciseRollbackExerciseCreateLookup(
        actor: P.Party,
        cid: P.ContractId[WithSimpleKey])(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      exerciseRollbackExerciseCreateLookup(RollbackExerciseCreateLookup(cid))

    def exerciseRollbackExerciseCreateLookup(cid: P.ContractId[WithSimpleKey])(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      exerciseRollbackExerciseCreateLookup(RollbackExerciseCreateLookup(cid))

    /**
     * Sends the fieldless Noop record under "Noop".
     */
    def exerciseNoop(actor: P.Party, choiceArgument: Noop)(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      ` exercise`(
        id,
        "Noop",
        Some(Value.encode(choiceArgument))
      )

    def exerciseNoop(choiceArgument: Noop)(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      ` exercise`(
        id,
        "Noop",
        Some(Value.encode(choiceArgument))
      )

    def exerciseNoop(actor: P.Party)(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      exerciseNoop(Noop())

    def exerciseNoop()(implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      exerciseNoop(Noop())

    /**
     * Sends "RollbackNonConsuming" with a record wrapping an ExceptionTester contract id.
     */
    def exerciseRollbackNonConsuming(actor: P.Party, choiceArgument: RollbackNonConsuming)(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      ` exercise`(
        id,
        "RollbackNonConsuming",
        Some(Value.encode(choiceArgument))
      )

    def exerciseRollbackNonConsuming(choiceArgument: RollbackNonConsuming)(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      ` exercise`(
        id,
        "RollbackNonConsuming",
        Some(Value.encode(choiceArgument))
      )

    def exerciseRollbackNonConsuming(actor: P.Party, cid: P.ContractId[ExceptionTester])(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      exerciseRollbackNonConsuming(RollbackNonConsuming(cid))

    def exerciseRollbackNonConsuming(cid: P.ContractId[ExceptionTester])(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      exerciseRollbackNonConsuming(RollbackNonConsuming(cid))

    /**
     * Takes a ProjectionDivulgence record, which holds a party and a WithKey contract id.
     */
    def exerciseProjectionDivulgence(
        actor: P.Party,
        choiceArgument: ProjectionDivulgence)(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      ` exercise`(
        id,
        "ProjectionDivulgence",
        Some(Value.encode(choiceArgument))
      )

    def exerciseProjectionDivulgence(choiceArgument: ProjectionDivulgence)(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      ` exercise`(
        id,
        "ProjectionDivulgence",
        Some(Value.encode(choiceArgument))
      )

    /**
     * keyCid must be a WithKey id, not a WithSimpleKey one. b and keyCid go positionally into
     * ProjectionDivulgence, and their distinct types catch a swapped order.
     */
    def exerciseProjectionDivulgence(
        actor: P.Party,
        b: P.Party,
        keyCid: P.ContractId[WithKey])(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      exerciseProjectionDivulgence(ProjectionDivulgence(b, keyCid))

    def exerciseProjectionDivulgence(b: P.Party, keyCid: P.ContractId[WithKey])(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      exerciseProjectionDivulgence(ProjectionDivulgence(b, keyCid))

    /**
     * Sends the fieldless ThrowUncaught record.
     */
    def exerciseThrowUncaught(actor: P.Party, choiceArgument: ThrowUncaught)(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      ` exercise`(
        id,
        "ThrowUncaught",
        Some(Value.encode(choiceArgument))
      )

    def exerciseThrowUncaught(choiceArgument: ThrowUncaught)(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      ` exercise`(
        id,
        "ThrowUncaught",
        Some(Value.encode(choiceArgument))
      )

    def exerciseThrowUncaught(actor: P.Party)(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      exerciseThrowUncaught(ThrowUncaught())

    def exerciseThrowUncaught()(implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      exerciseThrowUncaught(ThrowUncaught())

    /**
     * Sends the fieldless DuplicateKey record under "DuplicateKey".
     */
    def exerciseDuplicateKey(actor: P.Party, choiceArgument: DuplicateKey)(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      ` exercise`(
        id,
        "DuplicateKey",
        Some(Value.encode(choiceArgument))
      )

    def exerciseDuplicateKey(choiceArgument: DuplicateKey)(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      ` exercise`(
        id,
        "DuplicateKey",
        Some(Value.encode(choiceArgument))
      )

    def exerciseDuplicateKey(actor: P.Party)(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      exerciseDuplicateKey(DuplicateKey())

    def exerciseDuplicateKey()(implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      exerciseDuplicateKey(DuplicateKey())

    /**
     * Sends "RollbackGlobalArchivedLookup" with a record wrapping a WithSimpleKey contract id.
     */
    def exerciseRollbackGlobalArchivedLookup(actor: P.Party, choiceArgument: RollbackGlobalArchivedLookup)(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      ` exercise`(
        id,
        "RollbackGlobalArchivedLookup",
        Some(Value.encode(choiceArgument))
      )

    def exerciseRollbackGlobalArchivedLookup(choiceArgument: RollbackGlobalArchivedLookup)(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      ` exercise`(
        id,
        "RollbackGlobalArchivedLookup",
        Some(Value.encode(choiceArgument))
      )

    /**
     * Wraps cid and delegates, so the overloads with and without the actor produce the same
     * command.
     */
    def exerciseRollbackGlobalArchivedLookup(
        actor: P.Party,
        cid: P.ContractId[WithSimpleKey])(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      exerciseRollbackGlobalArchivedLookup(RollbackGlobalArchivedLookup(cid))

    def exerciseRollbackGlobalArchivedLookup(cid: P.ContractId[WithSimpleKey])(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      exerciseRollbackGlobalArchivedLookup(RollbackGlobalArchivedLookup(cid))

    /**
     * Unlike most choices here, this one is typed to yield P.ContractId[ExceptionTester], so the
     * update hands the caller a contract id of this template.
     */
    def exerciseRolledBackChoice(actor: P.Party, choiceArgument: RolledBackChoice)(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.ContractId[ExceptionTester]] =
      ` exercise`(
        id,
        "RolledBackChoice",
        Some(Value.encode(choiceArgument))
      )

    def exerciseRolledBackChoice(choiceArgument: RolledBackChoice)(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.ContractId[ExceptionTester]] =
      ` exercise`(
        id,
        "RolledBackChoice",
        Some(Value.encode(choiceArgument))
      )

    /**
     * The shortcut overloads keep the same contract-id result type as the record-taking ones they
     * delegate to.
     */
    def exerciseRolledBackChoice(actor: P.Party)(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.ContractId[ExceptionTester]] =
      exerciseRolledBackChoice(RolledBackChoice())

    def exerciseRolledBackChoice()(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.ContractId[ExceptionTester]] =
      exerciseRolledBackChoice(RolledBackChoice())

    /**
     * Sends the fieldless NestedCatch record.
     */
    def exerciseNestedCatch(actor: P.Party, choiceArgument: NestedCatch)(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      ` exercise`(
        id,
        "NestedCatch",
        Some(Value.encode(choiceArgument))
      )

    def exerciseNestedCatch(choiceArgument: NestedCatch)(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      ` exercise`(
        id,
        "NestedCatch",
        Some(Value.encode(choiceArgument))
      )

    def exerciseNestedCatch(actor: P.Party)(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      exerciseNestedCatch(NestedCatch())

    def exerciseNestedCatch()(implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      exerciseNestedCatch(NestedCatch())

    /**
     * Takes a ProjectionNormalization record with a party and four contract ids.
     */
    def exerciseProjectionNormalization(
        actor: P.Party,
        choiceArgument: ProjectionNormalization)(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      ` exercise`(
        id,
        "ProjectionNormalization",
        Some(Value.encode(choiceArgument))
      )

    def exerciseProjectionNormalization(choiceArgument: ProjectionNormalization)(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      ` exercise`(
        id,
        "ProjectionNormalization",
        Some(Value.encode(choiceArgument))
      )

    /**
     * pbInformer, pcInformer and pbcInformer all have the type P.ContractId[Informer], so the
     * compiler cannot catch them passed in the wrong order. They go into ProjectionNormalization
     * exactly in the listed order.
     */
    def exerciseProjectionNormalization(
        actor: P.Party,
        b: P.Party,
        keyDelegate: P.ContractId[WithKeyDelegate],
        pbInformer: P.ContractId[Informer],
        pcInformer: P.ContractId[Informer],
        pbcInformer: P.ContractId[Informer])(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      exerciseProjectionNormalization(
        ProjectionNormalization(b, keyDelegate, pbInformer, pcInformer, pbcInformer))

    def exerciseProjectionNormalization(
        b: P.Party,
        keyDelegate: P.ContractId[WithKeyDelegate],
        pbInformer: P.ContractId[Informer],
        pcInformer: P.ContractId[Informer],
        pbcInformer: P.ContractId[Informer])(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      exerciseProjectionNormalization(
        ProjectionNormalization(b, keyDelegate, pbInformer, pcInformer, pbcInformer))

    /**
     * Sends "RollbackGlobalArchivedCreate" with a record wrapping a WithSimpleKey contract id.
     */
    def exerciseRollbackGlobalArchivedCreate(actor: P.Party, choiceArgument: RollbackGlobalArchivedCreate)(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      ` exercise`(
        id,
        "RollbackGlobalArchivedCreate",
        Some(Value.encode(choiceArgument))
      )

    def exerciseRollbackGlobalArchivedCreate(choiceArgument: RollbackGlobalArchivedCreate)(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      ` exercise`(
        id,
        "RollbackGlobalArchivedCreate",
        Some(Value.encode(choiceArgument))
      )

    def exerciseRollbackGlobalArchivedCreate(
        actor: P.Party,
        cid: P.ContractId[WithSimpleKey])(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      exerciseRollbackGlobalArchivedCreate(RollbackGlobalArchivedCreate(cid))

    def exerciseRollbackGlobalArchivedCreate(cid: P.ContractId[WithSimpleKey])(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      exerciseRollbackGlobalArchivedCreate(RollbackGlobalArchivedCreate(cid))

    /**
     * Sends the fieldless NestedCatchChild record.
     */
    def exerciseNestedCatchChild(actor: P.Party, choiceArgument: NestedCatchChild)(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      ` exercise`(
        id,
        "NestedCatchChild",
        Some(Value.encode(choiceArgument))
      )

    def exerciseNestedCatchChild(choiceArgument: NestedCatchChild)(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      ` exercise`(
        id,
        "NestedCatchChild",
        Some(Value.encode(choiceArgument))
      )

    def exerciseNestedCatchChild(actor: P.Party)(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      exerciseNestedCatchChild(NestedCatchChild())

    def exerciseNestedCatchChild()(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      exerciseNestedCatchChild(NestedCatchChild())

    /**
     * Archive comes from the DA.Internal.Template import rather than this package. "Archive" is
     * the one name listed in consumingChoices.
     */
    def exerciseArchive(actor: P.Party, choiceArgument: Archive)(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      ` exercise`(
        id,
        "Archive",
        Some(Value.encode(choiceArgument))
      )

    def exerciseArchive(choiceArgument: Archive)(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      ` exercise`(
        id,
        "Archive",
        Some(Value.encode(choiceArgument))
      )

    /**
     * Builds Archive() so callers need not import that type just to archive.
     */
    def exerciseArchive(actor: P.Party)(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      exerciseArchive(Archive())

    def exerciseArchive()(implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      exerciseArchive(Archive())

    /**
     * Takes a ProjectionNesting record holding a party, a WithKeyDelegate id and a
     * RollbackNestingHelper id.
     */
    def exerciseProjectionNesting(actor: P.Party, choiceArgument: ProjectionNesting)(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      ` exercise`(
        id,
        "ProjectionNesting",
        Some(Value.encode(choiceArgument))
      )

    def exerciseProjectionNesting(choiceArgument: ProjectionNesting)(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      ` exercise`(
        id,
        "ProjectionNesting",
        Some(Value.encode(choiceArgument))
      )

    /**
     * b, keyDelegate and cid have three distinct types, so a swapped order is rejected when
     * building ProjectionNesting.
     */
    def exerciseProjectionNesting(
        actor: P.Party,
        b: P.Party,
        keyDelegate: P.ContractId[WithKeyDelegate],
        cid: P.ContractId[RollbackNestingHelper])(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      exerciseProjectionNesting(
        ProjectionNesting(b, keyDelegate, cid))

    def exerciseProjectionNesting(
        b: P.Party,
        keyDelegate: P.ContractId[WithKeyDelegate],
        cid: P.ContractId[RollbackNestingHelper])(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Unit] =
      exerciseProjectionNesting(ProjectionNesting(b, keyDelegate, cid))

    /**
     * Typed to yield P.Text instead of P.Unit. This is the only choice here with a text result.
     */
    def exerciseThrowCaught(actor: P.Party, choiceArgument: ThrowCaught)(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Text] =
      ` exercise`(
        id,
        "ThrowCaught",
        Some(Value.encode(choiceArgument))
      )

    def exerciseThrowCaught(choiceArgument: ThrowCaught)(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Text] =
      ` exercise`(
        id,
        "ThrowCaught",
        Some(Value.encode(choiceArgument))
      )

    def exerciseThrowCaught(actor: P.Party)(
        implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Text] =
      exerciseThrowCaught(ThrowCaught())

    /**
     * With no arguments, builds ThrowCaught() and keeps the P.Text result type.
     */
    def exerciseThrowCaught()(implicit ` exOn`: ExerciseOn[` ExOn`, ExceptionTester]): P.Update[P.Text] =
      exerciseThrowCaught(ThrowCaught())
  }

  /**
   * Lists the choices treated as consuming, which is only "Archive" here. P.ChoiceId.subst lifts
   * the Set[String] into Set[P.ChoiceId], so the string must match the name sent by
   * exerciseArchive.
   */
  override val consumingChoices: Set[P.ChoiceId] = P.ChoiceId.subst(Set("Archive"))

  /**
   * Builds a record with one field labeled "p" that holds the encoded party. fromNamedArguments
   * accepts exactly this shape, so ExceptionTester(x) comes back as Some(ExceptionTester(x))
   * whenever the party decodes.
   */
  override def toNamedArguments(` self`: ExceptionTester): Record =
    ` arguments`(("p", Value.encode(` self`.p)))

  override def fromNamedArguments(` r`: Record): Option[ExceptionTester] =
    // Checking the count first guards fields(0). An empty record and a two-field record both yield
    // None before any field is read.
    if (` r`.fields.length == 1) {
      ` r`.fields(0) match {
        // Accepts the label "p" or an empty label, so an unlabeled one-field record also decodes.
        // A field labeled "q", or a field whose value is None, falls through to the last case.
        case RecordField("" | "p", Some(zv0)) =>
          // Decoding can still fail, for example when the field holds something other than a
          // party. The method then returns None rather than throwing.
          Value.decode[P.Party](zv0) match {
            case Some(z0) => Some(ExceptionTester(z0))
            case None => None
          }
        case _ => None
      }
    } else None

  /**
   * Builds a fresh view whose p is the lte field named "p" carrying the party encoding. This label
   * must match the one toNamedArguments writes.
   */
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      /**
       * LfEncodable.encoding[P.Party](lte) resolves the party encoding for this lte, so the
       * field's type matches what toNamedArguments encodes with Value.encode.
       */
      val p = lte.field("p", LfEncodable.encoding[P.Party](lte))
    }
    `view `
  }

  /**
   * Turns the view's single field into a record encoding. xmapN maps the field value to
   * ExceptionTester(p) in one direction and extracts p in the other, and the two functions must
   * stay inverse for encoding and decoding to agree.
   */
  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[ExceptionTester] = {
    val `recordFields ` = lte.RecordFields.xmapN(lte.fields(`view `.p))({ case p => ExceptionTester(p) }) {
      // The reverse pattern always matches, since ExceptionTester is a case class with one
      // constructor and one field.
      case ExceptionTester(p) => p
    }
    // Wraps the field encoding as a record under ` dataTypeId`, yielding lte.Out[ExceptionTester].
    lte.record(` dataTypeId`, `recordFields `)
  }
}
