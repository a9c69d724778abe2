/*
 * Describes a ledger contract template whose only field is the party `p`, and converts it between
 * Java objects, ledger record values and JSON while building create, exercise and
 * create-and-exercise commands for its choices. Each static Choice constant pairs a choice name
 * with the argument encoder, the argument decoder and the result decoder. COMPANION bundles the
 * template identifiers, the decoders, the ContractId and Contract constructors and the full choice
 * list, and every nested type's getCompanion returns that same object. The Exercises interface
 * turns a choice argument into an Update through makeExerciseCmd. ContractId implements it with
 * ExerciseCommand for an existing contract, and CreateAnd implements it with
 * CreateAndExerciseCommand for a contract created in the same command.
 */
package com.galnenex.ledger.test.java.semantic.exceptions;

import static com.galnenex.ledger.javaapi.data.codegen.PrimitiveValueDecoders.fromParty;
import static com.galnenex.ledger.javaapi.data.codegen.PrimitiveValueDecoders.fromText;
import static com.galnenex.ledger.javaapi.data.codegen.PrimitiveValueDecoders.fromUnit;

import com.galnenex.ledger.javaapi.data.ContractFilter;
import com.galnenex.ledger.javaapi.data.CreateAndExerciseCommand;
import com.galnenex.ledger.javaapi.data.CreateCommand;
import com.galnenex.ledger.javaapi.data.CreatedEvent;
import com.galnenex.ledger.javaapi.data.DamlRecord;
import com.galnenex.ledger.javaapi.data.ExerciseCommand;
import com.galnenex.ledger.javaapi.data.Identifier;
import com.galnenex.ledger.javaapi.data.PackageVersion;
import com.galnenex.ledger.javaapi.data.Party;
import com.galnenex.ledger.javaapi.data.Template;
import com.galnenex.ledger.javaapi.data.Unit;
import com.galnenex.ledger.javaapi.data.Value;
import com.galnenex.ledger.javaapi.data.codegen.Choice;
import com.galnenex.ledger.javaapi.data.codegen.ContractCompanion;
import com.galnenex.ledger.javaapi.data.codegen.ContractTypeCompanion;
import com.galnenex.ledger.javaapi.data.codegen.Created;
import com.galnenex.ledger.javaapi.data.codegen.Exercised;
import com.galnenex.ledger.javaapi.data.codegen.PrimitiveValueDecoders;
import com.galnenex.ledger.javaapi.data.codegen.Update;
import com.galnenex.ledger.javaapi.data.codegen.ValueDecoder;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoder;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoder;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfReader;
import com.galnenex.ledger.test.java.semantic.da.internal.template.Archive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public final class ExceptionTester extends Template {
  /**
   * Name-based identifier: the package part is "#" followed by PACKAGE_NAME, not a package hash.
   * create() sends this id in every CreateCommand, so create commands name the template through
   * its package name rather than through PACKAGE_ID.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("#semantic-tests", "Exceptions", "ExceptionTester");

  /**
   * Same module and entity names as TEMPLATE_ID, but qualified by the literal also stored in
   * PACKAGE_ID. The two strings are written out separately, so changing one without the other
   * leaves COMPANION with mismatched identifiers.
   */
  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier("158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7", "Exceptions", "ExceptionTester");

  /**
   * Package hash literal, kept as text; it is identical to the package part of
   * TEMPLATE_ID_WITH_PACKAGE_ID.
   */
  public static final String PACKAGE_ID = "158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7";

  /**
   * Every choice constant follows this shape: the ledger choice name, an argument encoder that
   * calls the record's toValue, an argument decoder from that record type's valueDecoder, and a
   * result decoder. The name string is what appears in the exercise command, so it must match the
   * template's choice name exactly; the Java field name plays no part in encoding.
   */
  public static final Choice<ExceptionTester, RolledbackArchiveNonConsuming, Unit> CHOICE_RolledbackArchiveNonConsuming =
      Choice.create("RolledbackArchiveNonConsuming",
      value$ -> value$.toValue(),
      value$ -> RolledbackArchiveNonConsuming.valueDecoder().decode(value$),
      value$ -> fromUnit.decode(value$));

  /**
   * The argument record for this choice carries a text `b` and a RollbackNestingHelper contract
   * id, as the convenience overloads further down show when they build it.
   */
  public static final Choice<ExceptionTester, ProjectionNestingInner, Unit> CHOICE_ProjectionNestingInner =
      Choice.create("ProjectionNestingInner",
      value$ -> value$.toValue(),
      value$ -> ProjectionNestingInner.valueDecoder().decode(value$),
      value$ -> fromUnit.decode(value$));

  /**
   * The argument carries a contract id of this same template (the nested ContractId), so the
   * choice can point at another ExceptionTester contract.
   */
  public static final Choice<ExceptionTester, RollbackFetch, Unit> CHOICE_RollbackFetch =
      Choice.create("RollbackFetch",
      value$ -> value$.toValue(),
      value$ -> RollbackFetch.valueDecoder().decode(value$),
      value$ -> fromUnit.decode(value$));

  /**
   * FetchKey has no fields, which is why its convenience overloads build it with a no-argument
   * constructor.
   */
  public static final Choice<ExceptionTester, FetchKey, Unit> CHOICE_FetchKey =
      Choice.create("FetchKey",
      value$ -> value$.toValue(),
      value$ -> FetchKey.valueDecoder().decode(value$),
      value$ -> fromUnit.decode(value$));

  public static final Choice<ExceptionTester, RollbackConsuming, Unit> CHOICE_RollbackConsuming =
      Choice.create("RollbackConsuming",
      value$ -> value$.toValue(),
      value$ -> RollbackConsuming.valueDecoder().decode(value$),
      value$ -> fromUnit.decode(value$));

  public static final Choice<ExceptionTester, RollbackCreateBecomesInactive, Unit> CHOICE_RollbackCreateBecomesInactive =
      Choice.create("RollbackCreateBecomesInactive",
      value$ -> value$.toValue(),
      value$ -> RollbackCreateBecomesInactive.valueDecoder().decode(value$),
      value$ -> fromUnit.decode(value$));

  public static final Choice<ExceptionTester, RollbackCreate, Unit> CHOICE_RollbackCreate =
      Choice.create("RollbackCreate",
      value$ -> value$.toValue(),
      value$ -> RollbackCreate.valueDecoder().decode(value$),
      value$ -> fromUnit.decode(value$));

  public static final Choice<ExceptionTester, RolledbackArchiveConsuming, Unit> CHOICE_RolledbackArchiveConsuming =
      Choice.create("RolledbackArchiveConsuming",
      value$ -> value$.toValue(),
      value$ -> RolledbackArchiveConsuming.valueDecoder().decode(value$),
      value$ -> fromUnit.decode(value$));

  /**
   * The result decoder for these Unit-returning choices is fromUnit, so the exercise result
   * carries no data beyond success.
   */
  public static final Choice<ExceptionTester, RolledbackDuplicateKey, Unit> CHOICE_RolledbackDuplicateKey =
      Choice.create("RolledbackDuplicateKey",
      value$ -> value$.toValue(),
      value$ -> RolledbackDuplicateKey.valueDecoder().decode(value$),
      value$ -> fromUnit.decode(value$));

  public static final Choice<ExceptionTester, RollbackExerciseCreateLookup, Unit> CHOICE_RollbackExerciseCreateLookup =
      Choice.create("RollbackExerciseCreateLookup",
      value$ -> value$.toValue(),
      value$ -> RollbackExerciseCreateLookup.valueDecoder().decode(value$),
      value$ -> fromUnit.decode(value$));

  /**
   * Noop takes an empty argument record and yields Unit; its overloads therefore need no
   * parameters.
   */
  public static final Choice<ExceptionTester, Noop, Unit> CHOICE_Noop =
      Choice.create("Noop",
      value$ -> value$.toValue(),
      value$ -> Noop.valueDecoder().decode(value$),
      value$ -> fromUnit.decode(value$));

  public static final Choice<ExceptionTester, RollbackNonConsuming, Unit> CHOICE_RollbackNonConsuming =
      Choice.create("RollbackNonConsuming",
      value$ -> value$.toValue(),
      value$ -> RollbackNonConsuming.valueDecoder().decode(value$),
      value$ -> fromUnit.decode(value$));

  public static final Choice<ExceptionTester, ProjectionDivulgence, Unit> CHOICE_ProjectionDivulgence =
      Choice.create("ProjectionDivulgence",
      value$ -> value$.toValue(),
      value$ -> ProjectionDivulgence.valueDecoder().decode(value$),
      value$ -> fromUnit.decode(value$));

  public static final Choice<ExceptionTester, ThrowUncaught, Unit> CHOICE_ThrowUncaught =
      Choice.create("ThrowUncaught",
      value$ -> value$.toValue(),
      value$ -> ThrowUncaught.valueDecoder().decode(value$),
      value$ -> fromUnit.decode(value$));

  public static final Choice<ExceptionTester, DuplicateKey, Unit> CHOICE_DuplicateKey =
      Choice.create("DuplicateKey",
      value$ -> value$.toValue(),
      value$ -> DuplicateKey.valueDecoder().decode(value$),
      value$ -> fromUnit.decode(value$));

  public static final Choice<ExceptionTester, RollbackGlobalArchivedLookup, Unit> CHOICE_RollbackGlobalArchivedLookup =
      Choice.create("RollbackGlobalArchivedLookup",
      value$ -> value$.toValue(),
      value$ -> RollbackGlobalArchivedLookup.valueDecoder().decode(value$),
      value$ -> fromUnit.decode(value$));

  /**
   * Unlike the Unit choices, the result here is a contract id. The decoder asks the value for a
   * contract id, throws IllegalArgumentException when it is some other kind of value, and
   * otherwise rewraps the raw id string in this template's own ContractId type, so callers get a
   * typed id rather than a generic one.
   */
  public static final Choice<ExceptionTester, RolledBackChoice, ContractId> CHOICE_RolledBackChoice =
      Choice.create("RolledBackChoice",
      value$ -> value$.toValue(),
      value$ -> RolledBackChoice.valueDecoder().decode(value$),
      value$ -> new ContractId(value$.asContractId().orElseThrow(
            () -> new IllegalArgumentException("Expected value$ to be of type com.galnenex.ledger.javaapi.data.ContractId")
        ).getValue()));

  public static final Choice<ExceptionTester, NestedCatch, Unit> CHOICE_NestedCatch =
      Choice.create("NestedCatch",
      value$ -> value$.toValue(),
      value$ -> NestedCatch.valueDecoder().decode(value$),
      value$ -> fromUnit.decode(value$));

  public static final Choice<ExceptionTester, ProjectionNormalization, Unit> CHOICE_ProjectionNormalization =
      Choice.create("ProjectionNormalization",
      value$ -> value$.toValue(),
      value$ -> ProjectionNormalization.valueDecoder().decode(value$),
      value$ -> fromUnit.decode(value$));

  public static final Choice<ExceptionTester, RollbackGlobalArchivedCreate, Unit> CHOICE_RollbackGlobalArchivedCreate =
      Choice.create("RollbackGlobalArchivedCreate",
      value$ -> value$.toValue(),
      value$ -> RollbackGlobalArchivedCreate.valueDecoder().decode(value$),
      value$ -> fromUnit.decode(value$));

  public static final Choice<ExceptionTester, NestedCatchChild, Unit> CHOICE_NestedCatchChild =
      Choice.create("NestedCatchChild",
      value$ -> value$.toValue(),
      value$ -> NestedCatchChild.valueDecoder().decode(value$),
      value$ -> fromUnit.decode(value$));

  /**
   * The argument record type comes from the shared da.internal.template package rather than this
   * package. The same Archive choice is used by the exerciseArchive override below, which ties
   * this template to the inherited archive interface.
   */
  public static final Choice<ExceptionTester, Archive, Unit> CHOICE_Archive =
      Choice.create("Archive",
      value$ -> value$.toValue(),
      value$ -> Archive.valueDecoder().decode(value$),
      value$ -> fromUnit.decode(value$));

  public static final Choice<ExceptionTester, ProjectionNesting, Unit> CHOICE_ProjectionNesting =
      Choice.create("ProjectionNesting",
      value$ -> value$.toValue(),
      value$ -> ProjectionNesting.valueDecoder().decode(value$),
      value$ -> fromUnit.decode(value$));

  /**
   * The only choice here whose result is text; fromText decodes it into a Java String, matching
   * the Exercised<String> return types below.
   */
  public static final Choice<ExceptionTester, ThrowCaught, String> CHOICE_ThrowCaught =
      Choice.create("ThrowCaught",
      value$ -> value$.toValue(),
      value$ -> ThrowCaught.valueDecoder().decode(value$),
      value$ -> fromText.decode(value$));

  /**
   * Built without a contract key (WithoutKey). Its arguments are the qualified class name, both
   * identifiers, ContractId::new, the record decoder, fromJson and Contract::new, followed by a
   * list holding every CHOICE_ constant declared above, in a different order from their
   * declarations. Static fields initialise in textual order, so this declaration must stay below
   * all of those constants: declared earlier, they would still be null, and List.of rejects null
   * elements.
   */
  public static final ContractCompanion.WithoutKey<Contract, ContractId, ExceptionTester> COMPANION = new ContractCompanion.WithoutKey<>(
      "com.galnenex.ledger.test.java.semantic.exceptions.ExceptionTester",
      TEMPLATE_ID,
      TEMPLATE_ID_WITH_PACKAGE_ID,
      ContractId::new, v -> templateValueDecoder().decode(v), ExceptionTester::fromJson, Contract::new,
      List.of(ExceptionTester.CHOICE_RollbackCreateBecomesInactive, ExceptionTester.CHOICE_FetchKey, ExceptionTester.CHOICE_RollbackConsuming, ExceptionTester.CHOICE_ThrowCaught, ExceptionTester.CHOICE_RollbackCreate, ExceptionTester.CHOICE_RollbackGlobalArchivedCreate, ExceptionTester.CHOICE_RolledbackArchiveConsuming, ExceptionTester.CHOICE_ProjectionNestingInner, ExceptionTester.CHOICE_ProjectionNormalization, ExceptionTester.CHOICE_ProjectionDivulgence, ExceptionTester.CHOICE_NestedCatch, ExceptionTester.CHOICE_Archive, ExceptionTester.CHOICE_Noop, ExceptionTester.CHOICE_NestedCatchChild, ExceptionTester.CHOICE_RollbackExerciseCreateLookup, ExceptionTester.CHOICE_RollbackNonConsuming, ExceptionTester.CHOICE_ProjectionNesting, ExceptionTester.CHOICE_DuplicateKey, ExceptionTester.CHOICE_RollbackFetch, ExceptionTester.CHOICE_ThrowUncaught, ExceptionTester.CHOICE_RollbackGlobalArchivedLookup, ExceptionTester.CHOICE_RolledbackDuplicateKey, ExceptionTester.CHOICE_RolledbackArchiveNonConsuming, ExceptionTester.CHOICE_RolledBackChoice)
      );

  /**
   * Matches the name in TEMPLATE_ID after its leading "#".
   */
  public static final String PACKAGE_NAME = "semantic-tests";

  /**
   * Version 1.0.0, with its three components given as an int array from major to minor to patch.
   */
  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] {
      1,
      0,
      0
  });

  /**
   * Party identifier held as a plain string. toValue wraps it in a Party, and both decoders read
   * it back as a party. The constructor does no checking, so the value is encoded exactly as
   * passed.
   */
  public final String p;

  public ExceptionTester(String p) {
    this.p = p;
  }

  /**
   * Wraps a CreateCommand made from TEMPLATE_ID and this record. It passes the identity function
   * and ContractId::new so that the resulting Created carries this template's typed ContractId.
   * Building the Update sends nothing by itself; the caller submits it.
   */
  @Override
  public Update<Created<ContractId>> create() {
    return new Update.CreateUpdate<>(
        new CreateCommand(TEMPLATE_ID, this.toValue()),
        x -> x, ContractId::new
    );
  }

  /**
   * @deprecated use {@code createAnd().exerciseRolledbackArchiveNonConsuming(...)}.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseRolledbackArchiveNonConsuming(
      final RolledbackArchiveNonConsuming arg) {
    // Each deprecated createAndExercise method calls createAnd(), which builds a fresh CreateAnd
    // from this object. Every call therefore describes a new contract with the current `p` that is
    // created and exercised in one command, never an existing contract.
    return createAnd().exerciseRolledbackArchiveNonConsuming(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseRolledbackArchiveNonConsuming(...)}.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseRolledbackArchiveNonConsuming(
      final WithSimpleKey.ContractId cid) {
    // This field-wise overload first assembles the argument record and then reuses the record
    // overload, so both overloads of a choice end up in the same createAnd path.
    return createAndExerciseRolledbackArchiveNonConsuming(new RolledbackArchiveNonConsuming(cid));
  }

  /**
   * @deprecated use {@code createAnd().exerciseProjectionNestingInner(...)}.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseProjectionNestingInner(
      final ProjectionNestingInner arg) {
    return createAnd().exerciseProjectionNestingInner(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseProjectionNestingInner(...)}.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseProjectionNestingInner(
      final String b, final RollbackNestingHelper.ContractId cid) {
    return createAndExerciseProjectionNestingInner(new ProjectionNestingInner(b, cid));
  }

  /**
   * @deprecated use {@code createAnd().exerciseRollbackFetch(...)}.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseRollbackFetch(
      final RollbackFetch arg) {
    return createAnd().exerciseRollbackFetch(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseRollbackFetch(...)}.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseRollbackFetch(
      final ContractId cid) {
    // The bare ContractId parameter here is this class's nested ContractId, which gives another
    // ExceptionTester contract to the choice.
    return createAndExerciseRollbackFetch(new RollbackFetch(cid));
  }

  /**
   * @deprecated use {@code createAnd().exerciseFetchKey(...)}.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseFetchKey(
      final FetchKey arg) {
    return createAnd().exerciseFetchKey(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseFetchKey(...)}.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseFetchKey(
      ) {
    // No arguments are needed because the FetchKey record is empty.
    return createAndExerciseFetchKey(new FetchKey());
  }

  /**
   * @deprecated use {@code createAnd().exerciseRollbackConsuming(...)}.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseRollbackConsuming(
      final RollbackConsuming arg) {
    return createAnd().exerciseRollbackConsuming(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseRollbackConsuming(...)}.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseRollbackConsuming(
      final ContractId cid) {
    return createAndExerciseRollbackConsuming(new RollbackConsuming(cid));
  }

  /**
   * @deprecated use {@code createAnd().exerciseRollbackCreateBecomesInactive(...)}.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseRollbackCreateBecomesInactive(
      final RollbackCreateBecomesInactive arg) {
    return createAnd().exerciseRollbackCreateBecomesInactive(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseRollbackCreateBecomesInactive(...)}.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseRollbackCreateBecomesInactive(
      ) {
    return createAndExerciseRollbackCreateBecomesInactive(new RollbackCreateBecomesInactive());
  }

  /**
   * @deprecated use {@code createAnd().exerciseRollbackCreate(...)}.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseRollbackCreate(
      final RollbackCreate arg) {
    return createAnd().exerciseRollbackCreate(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseRollbackCreate(...)}.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseRollbackCreate(
      ) {
    return createAndExerciseRollbackCreate(new RollbackCreate());
  }

  /**
   * @deprecated use {@code createAnd().exerciseRolledbackArchiveConsuming(...)}.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseRolledbackArchiveConsuming(
      final RolledbackArchiveConsuming arg) {
    return createAnd().exerciseRolledbackArchiveConsuming(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseRolledbackArchiveConsuming(...)}.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseRolledbackArchiveConsuming(
      final WithSimpleKey.ContractId cid) {
    return createAndExerciseRolledbackArchiveConsuming(new RolledbackArchiveConsuming(cid));
  }

  /**
   * @deprecated use {@code createAnd().exerciseRolledbackDuplicateKey(...)}.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseRolledbackDuplicateKey(
      final RolledbackDuplicateKey arg) {
    return createAnd().exerciseRolledbackDuplicateKey(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseRolledbackDuplicateKey(...)}.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseRolledbackDuplicateKey(
      ) {
    return createAndExerciseRolledbackDuplicateKey(new RolledbackDuplicateKey());
  }

  /**
   * @deprecated use {@code createAnd().exerciseRollbackExerciseCreateLookup(...)}.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseRollbackExerciseCreateLookup(
      final RollbackExerciseCreateLookup arg) {
    return createAnd().exerciseRollbackExerciseCreateLookup(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseRollbackExerciseCreateLookup(...)}.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseRollbackExerciseCreateLookup(
      final WithSimpleKey.ContractId cid) {
    return createAndExerciseRollbackExerciseCreateLookup(new RollbackExerciseCreateLookup(cid));
  }

  /**
   * @deprecated use {@code createAnd().exerciseNoop(...)}.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseNoop(
      final Noop arg) {
    return createAnd().exerciseNoop(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseNoop(...)}.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseNoop(
      ) {
    return createAndExerciseNoop(new Noop());
  }

  /**
   * @deprecated use {@code createAnd().exerciseRollbackNonConsuming(...)}.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseRollbackNonConsuming(
      final RollbackNonConsuming arg) {
    return createAnd().exerciseRollbackNonConsuming(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseRollbackNonConsuming(...)}.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseRollbackNonConsuming(
      final ContractId cid) {
    return createAndExerciseRollbackNonConsuming(new RollbackNonConsuming(cid));
  }

  /**
   * @deprecated use {@code createAnd().exerciseProjectionDivulgence(...)}.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseProjectionDivulgence(
      final ProjectionDivulgence arg) {
    return createAnd().exerciseProjectionDivulgence(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseProjectionDivulgence(...)}.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseProjectionDivulgence(
      final String b, final WithKey.ContractId keyCid) {
    // The second field is a WithKey contract id, unlike the WithSimpleKey ids used by the other
    // Rollback/Rolledback overloads.
    return createAndExerciseProjectionDivulgence(new ProjectionDivulgence(b, keyCid));
  }

  /**
   * @deprecated use {@code createAnd().exerciseThrowUncaught(...)}.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseThrowUncaught(
      final ThrowUncaught arg) {
    return createAnd().exerciseThrowUncaught(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseThrowUncaught(...)}.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseThrowUncaught(
      ) {
    return createAndExerciseThrowUncaught(new ThrowUncaught());
  }

  /**
   * @deprecated use {@code createAnd().exerciseDuplicateKey(...)}.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseDuplicateKey(
      final DuplicateKey arg) {
    return createAnd().exerciseDuplicateKey(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseDuplicateKey(...)}.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseDuplicateKey(
      ) {
    return createAndExerciseDuplicateKey(new DuplicateKey());
  }

  /**
   * @deprecated use {@code createAnd().exerciseRollbackGlobalArchivedLookup(...)}.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseRollbackGlobalArchivedLookup(
      final RollbackGlobalArchivedLookup arg) {
    return createAnd().exerciseRollbackGlobalArchivedLookup(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseRollbackGlobalArchivedLookup(...)}.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseRollbackGlobalArchivedLookup(
      final WithSimpleKey.ContractId cid) {
    return createAndExerciseRollbackGlobalArchivedLookup(new RollbackGlobalArchivedLookup(cid));
  }

  /**
   * @deprecated use {@code createAnd().exerciseRolledBackChoice(...)}.
   */
  @Deprecated
  public Update<Exercised<ContractId>> createAndExerciseRolledBackChoice(
      final RolledBackChoice arg) {
    return createAnd().exerciseRolledBackChoice(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseRolledBackChoice(...)}.
   */
  @Deprecated
  public Update<Exercised<ContractId>> createAndExerciseRolledBackChoice(
      ) {
    // Returns Exercised<ContractId> because CHOICE_RolledBackChoice decodes its result as this
    // template's contract id.
    return createAndExerciseRolledBackChoice(new RolledBackChoice());
  }

  /**
   * @deprecated use {@code createAnd().exerciseNestedCatch(...)}.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseNestedCatch(
      final NestedCatch arg) {
    return createAnd().exerciseNestedCatch(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseNestedCatch(...)}.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseNestedCatch(
      ) {
    return createAndExerciseNestedCatch(new NestedCatch());
  }

  /**
   * @deprecated use {@code createAnd().exerciseProjectionNormalization(...)}.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseProjectionNormalization(
      final ProjectionNormalization arg) {
    return createAnd().exerciseProjectionNormalization(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseProjectionNormalization(...)}.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseProjectionNormalization(
      final String b, final WithKeyDelegate.ContractId keyDelegate,
      final Informer.ContractId pbInformer, final Informer.ContractId pcInformer,
      final Informer.ContractId pbcInformer) {
    // The five parameters are passed to the ProjectionNormalization constructor in the order
    // declared here; two of them share the Informer.ContractId type, so swapping them still
    // compiles but changes which contract goes in which field.
    return createAndExerciseProjectionNormalization(new ProjectionNormalization(b, keyDelegate, pbInformer, pcInformer, pbcInformer));
  }

  /**
   * @deprecated use {@code createAnd().exerciseRollbackGlobalArchivedCreate(...)}.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseRollbackGlobalArchivedCreate(
      final RollbackGlobalArchivedCreate arg) {
    return createAnd().exerciseRollbackGlobalArchivedCreate(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseRollbackGlobalArchivedCreate(...)}.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseRollbackGlobalArchivedCreate(
      final WithSimpleKey.ContractId cid) {
    return createAndExerciseRollbackGlobalArchivedCreate(new RollbackGlobalArchivedCreate(cid));
  }

  /**
   * @deprecated use {@code createAnd().exerciseNestedCatchChild(...)}.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseNestedCatchChild(
      final NestedCatchChild arg) {
    return createAnd().exerciseNestedCatchChild(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseNestedCatchChild(...)}.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseNestedCatchChild(
      ) {
    return createAndExerciseNestedCatchChild(new NestedCatchChild());
  }

  /**
   * @deprecated use {@code createAnd().exerciseArchive(...)}.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(
      final Archive arg) {
    return createAnd().exerciseArchive(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseArchive(...)}.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(
      ) {
    // Uses the Archive record from da.internal.template, the same one CHOICE_Archive decodes.
    return createAndExerciseArchive(new Archive());
  }

  /**
   * @deprecated use {@code createAnd().exerciseProjectionNesting(...)}.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseProjectionNesting(
      final ProjectionNesting arg) {
    return createAnd().exerciseProjectionNesting(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseProjectionNesting(...)}.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseProjectionNesting(
      final String b, final WithKeyDelegate.ContractId keyDelegate,
      final RollbackNestingHelper.ContractId cid) {
    return createAndExerciseProjectionNesting(new ProjectionNesting(b, keyDelegate, cid));
  }

  /**
   * @deprecated use {@code createAnd().exerciseThrowCaught(...)}.
   */
  @Deprecated
  public Update<Exercised<String>> createAndExerciseThrowCaught(
      final ThrowCaught arg) {
    return createAnd().exerciseThrowCaught(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseThrowCaught(...)}.
   */
  @Deprecated
  public Update<Exercised<String>> createAndExerciseThrowCaught(
      ) {
    // The only createAndExercise helper here whose result is text, matching CHOICE_ThrowCaught.
    return createAndExerciseThrowCaught(new ThrowCaught());
  }

  /**
   * Shortcut that builds the record from a party string and returns its create Update, equal to
   * new ExceptionTester(p).create().
   */
  public static Update<Created<ContractId>> create(String p) {
    return new ExceptionTester(p).create();
  }

  /**
   * Returns a CreateAnd whose exercise methods yield CreateAndExerciseCommand updates. It holds
   * this instance as the create arguments, so a later change of the instance is not possible
   * anyway because `p` is final.
   */
  @Override
  public CreateAnd createAnd() {
    return new CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithoutKey<Contract, ContractId, ExceptionTester> getCompanion() {
    return COMPANION;
  }

  /**
   * @deprecated use {@code valueDecoder()} instead.
   */
  @Deprecated
  public static ExceptionTester fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  /**
   * Obtains the decoder from COMPANION, which was built with templateValueDecoder, so decoding
   * goes through one path whether it starts here or from a Contract or ContractId helper.
   */
  public static ValueDecoder<ExceptionTester> valueDecoder() throws IllegalArgumentException {
    return ContractCompanion.valueDecoder(COMPANION);
  }

  /**
   * Produces a one-field record. The decoder below reads fields by position, so `p` must stay the
   * first and only field added here for round trips to work.
   */
  @Override
  public DamlRecord toValue() {
    ArrayList<DamlRecord.Field> fields = new ArrayList<>(1);
    fields.add(new DamlRecord.Field("p", new Party(this.p)));
    return new DamlRecord(fields);
  }

  /**
   * Private because callers reach it through COMPANION and valueDecoder(). It returns a lambda, so
   * no work happens until decode is called.
   */
  private static ValueDecoder<ExceptionTester> templateValueDecoder(
      ) throws IllegalArgumentException {
    return value$ -> {
      Value recordValue$ = value$;
      // recordCheck returns the record's fields from the raw value; failures surface as
      // IllegalArgumentException, which this method declares.
      List<DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(1, 0, recordValue$);
      // Field 0 is decoded as a party, giving back the string that toValue wrapped in Party.
      String p = fromParty
              .decode(fields$.get(0).getValue());
      return new ExceptionTester(p);
    };
  }

  /**
   * Decodes JSON objects by field name. The name list gives the known fields; the lookup maps each
   * name to a slot in an argument array along with the decoder for that slot; and the final lambda
   * builds the instance from the filled array. For example, {"p":"party1"} maps "p" to slot 0, the
   * party decoder yields "party1", args[0] becomes that string, and the result is new
   * ExceptionTester("party1").
   */
  public static JsonLfDecoder<ExceptionTester> jsonDecoder() {
    return JsonLfDecoders.record(
        Arrays.asList("p"),
        name -> {
          switch (name) {
            case "p":
              return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
            // Names other than "p" get null from this lookup instead of a slot, so they are never
            // placed in the argument array.
            default: return null;
          }
        },
        args -> new ExceptionTester(JsonLfDecoders.cast(args[0]))
    );
  }

  /**
   * Reads a whole JSON string through a JsonLfReader. COMPANION also receives this method as its
   * JSON decoding hook, and malformed input raises JsonLfDecoder.Error.
   */
  public static ExceptionTester fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  /**
   * Writes a JSON object with the single key "p", encoded by the party encoder. It uses the same
   * key that jsonDecoder expects, so encoding and then decoding gives an equal object.
   */
  @Override
  public JsonLfEncoder jsonEncoder() {
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("p", JsonLfEncoders.apply(JsonLfEncoders::party, this.p))
    );
  }

  /**
   * Filter selecting contracts of this template, built from COMPANION and typed to the nested
   * Contract class.
   */
  public static ContractFilter<Contract> contractFilter() {
    return ContractFilter.of(COMPANION);
  }

  /**
   * Equality depends only on `p`, in line with hashCode. The class is final, so the instanceof
   * check admits only ExceptionTester itself, which keeps the comparison symmetric.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof ExceptionTester)) {
      return false;
    }
    ExceptionTester other = (ExceptionTester) object;
    return Objects.equals(this.p, other.p);
  }

  @Override
  public int hashCode() {
    // Objects.hash accepts a null `p`, so hashing never throws even though the constructor allows
    // null.
    return Objects.hash(this.p);
  }

  @Override
  public String toString() {
    // Prints the fully qualified class name with `p` in parentheses; a null party prints as
    // "null".
    return String.format("com.galnenex.ledger.test.java.semantic.exceptions.ExceptionTester(%s)", this.p);
  }

  /**
   * Typed contract id for this template. Because it implements Exercises<ExerciseCommand>, every
   * exercise method on it builds an ExerciseCommand that targets this existing contract.
   */
  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<ExceptionTester> implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, ExceptionTester, ?> getCompanion(
        ) {
      return COMPANION;
    }

    /**
     * Converts a generic ContractId<ExceptionTester> into the nested typed id through COMPANION,
     * so the exercise methods become available on it.
     */
    public static ContractId fromContractId(
        com.galnenex.ledger.javaapi.data.codegen.ContractId<ExceptionTester> contractId) {
      return COMPANION.toContractId(contractId);
    }
  }

  /**
   * A contract as read from the ledger: its typed id, the decoded ExceptionTester data, optional
   * agreement text, and the signatory and observer party sets, handed unchanged to the base class.
   */
  public static class Contract extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ExceptionTester> {
    public Contract(ContractId id, ExceptionTester data, Optional<String> agreementText,
        Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<Contract, ContractId, ExceptionTester> getCompanion() {
      return COMPANION;
    }

    /**
     * Decodes the record through COMPANION, which uses templateValueDecoder, so a record of the
     * wrong shape fails there instead of producing a partly filled contract.
     */
    public static Contract fromIdAndRecord(String contractId, DamlRecord record$,
        Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, signatories, observers);
    }

    /**
     * Builds a Contract from a create event with COMPANION doing the decoding, so callers reading
     * events do not need to pick decoders themselves.
     */
    public static Contract fromCreatedEvent(CreatedEvent event) {
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * Provides the exercise methods shared by ContractId and CreateAnd. Cmd decides whether
   * makeExerciseCmd produces a plain exercise or a create-and-exercise. Each choice has one method
   * taking its argument record, plus a convenience overload that builds that record from its
   * fields and delegates.
   */
  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<Unit>> exerciseRolledbackArchiveNonConsuming(
        RolledbackArchiveNonConsuming arg) {
      // makeExerciseCmd receives the choice constant, whose name and encoders turn `arg` into the
      // command and whose result decoder types the Exercised value.
      return makeExerciseCmd(CHOICE_RolledbackArchiveNonConsuming, arg);
    }

    default Update<Exercised<Unit>> exerciseRolledbackArchiveNonConsuming(
        WithSimpleKey.ContractId cid) {
      // The field-wise overload only builds the argument record; all command building stays in the
      // record overload above it.
      return exerciseRolledbackArchiveNonConsuming(new RolledbackArchiveNonConsuming(cid));
    }

    default Update<Exercised<Unit>> exerciseProjectionNestingInner(ProjectionNestingInner arg) {
      return makeExerciseCmd(CHOICE_ProjectionNestingInner, arg);
    }

    default Update<Exercised<Unit>> exerciseProjectionNestingInner(String b,
        RollbackNestingHelper.ContractId cid) {
      return exerciseProjectionNestingInner(new ProjectionNestingInner(b, cid));
    }

    default Update<Exercised<Unit>> exerciseRollbackFetch(RollbackFetch arg) {
      return makeExerciseCmd(CHOICE_RollbackFetch, arg);
    }

    /**
     * ContractId here means ExceptionTester.ContractId, so the fetched contract must be of this
     * same template.
     */
    default Update<Exercised<Unit>> exerciseRollbackFetch(ContractId cid) {
      return exerciseRollbackFetch(new RollbackFetch(cid));
    }

    default Update<Exercised<Unit>> exerciseFetchKey(FetchKey arg) {
      return makeExerciseCmd(CHOICE_FetchKey, arg);
    }

    default Update<Exercised<Unit>> exerciseFetchKey() {
      return exerciseFetchKey(new FetchKey());
    }

    default Update<Exercised<Unit>> exerciseRollbackConsuming(RollbackConsuming arg) {
      return makeExerciseCmd(CHOICE_RollbackConsuming, arg);
    }

    /**
     * Takes this template's own contract id; inside this interface the bare name ContractId refers
     * to the nested type.
     */
    default Update<Exercised<Unit>> exerciseRollbackConsuming(ContractId cid) {
      return exerciseRollbackConsuming(new RollbackConsuming(cid));
    }

    default Update<Exercised<Unit>> exerciseRollbackCreateBecomesInactive(
        RollbackCreateBecomesInactive arg) {
      return makeExerciseCmd(CHOICE_RollbackCreateBecomesInactive, arg);
    }

    default Update<Exercised<Unit>> exerciseRollbackCreateBecomesInactive() {
      return exerciseRollbackCreateBecomesInactive(new RollbackCreateBecomesInactive());
    }

    default Update<Exercised<Unit>> exerciseRollbackCreate(RollbackCreate arg) {
      return makeExerciseCmd(CHOICE_RollbackCreate, arg);
    }

    default Update<Exercised<Unit>> exerciseRollbackCreate() {
      return exerciseRollbackCreate(new RollbackCreate());
    }

    default Update<Exercised<Unit>> exerciseRolledbackArchiveConsuming(
        RolledbackArchiveConsuming arg) {
      return makeExerciseCmd(CHOICE_RolledbackArchiveConsuming, arg);
    }

    default Update<Exercised<Unit>> exerciseRolledbackArchiveConsuming(
        WithSimpleKey.ContractId cid) {
      return exerciseRolledbackArchiveConsuming(new RolledbackArchiveConsuming(cid));
    }

    default Update<Exercised<Unit>> exerciseRolledbackDuplicateKey(RolledbackDuplicateKey arg) {
      return makeExerciseCmd(CHOICE_RolledbackDuplicateKey, arg);
    }

    default Update<Exercised<Unit>> exerciseRolledbackDuplicateKey() {
      return exerciseRolledbackDuplicateKey(new RolledbackDuplicateKey());
    }

    default Update<Exercised<Unit>> exerciseRollbackExerciseCreateLookup(
        RollbackExerciseCreateLookup arg) {
      return makeExerciseCmd(CHOICE_RollbackExerciseCreateLookup, arg);
    }

    default Update<Exercised<Unit>> exerciseRollbackExerciseCreateLookup(
        WithSimpleKey.ContractId cid) {
      return exerciseRollbackExerciseCreateLookup(new RollbackExerciseCreateLookup(cid));
    }

    default Update<Exercised<Unit>> exerciseNoop(Noop arg) {
      return makeExerciseCmd(CHOICE_Noop, arg);
    }

    default Update<Exercised<Unit>> exerciseNoop() {
      return exerciseNoop(new Noop());
    }

    default Update<Exercised<Unit>> exerciseRollbackNonConsuming(RollbackNonConsuming arg) {
      return makeExerciseCmd(CHOICE_RollbackNonConsuming, arg);
    }

    default Update<Exercised<Unit>> exerciseRollbackNonConsuming(ContractId cid) {
      return exerciseRollbackNonConsuming(new RollbackNonConsuming(cid));
    }

    default Update<Exercised<Unit>> exerciseProjectionDivulgence(ProjectionDivulgence arg) {
      return makeExerciseCmd(CHOICE_ProjectionDivulgence, arg);
    }

    default Update<Exercised<Unit>> exerciseProjectionDivulgence(String b, WithKey.ContractId keyCid
        ) {
      // The choice record is built from the text `b` and the WithKey id, in that order.
      return exerciseProjectionDivulgence(new ProjectionDivulgence(b, keyCid));
    }

    default Update<Exercised<Unit>> exerciseThrowUncaught(ThrowUncaught arg) {
      return makeExerciseCmd(CHOICE_ThrowUncaught, arg);
    }

    default Update<Exercised<Unit>> exerciseThrowUncaught() {
      return exerciseThrowUncaught(new ThrowUncaught());
    }

    default Update<Exercised<Unit>> exerciseDuplicateKey(DuplicateKey arg) {
      return makeExerciseCmd(CHOICE_DuplicateKey, arg);
    }

    default Update<Exercised<Unit>> exerciseDuplicateKey() {
      return exerciseDuplicateKey(new DuplicateKey());
    }

    default Update<Exercised<Unit>> exerciseRollbackGlobalArchivedLookup(
        RollbackGlobalArchivedLookup arg) {
      return makeExerciseCmd(CHOICE_RollbackGlobalArchivedLookup, arg);
    }

    default Update<Exercised<Unit>> exerciseRollbackGlobalArchivedLookup(
        WithSimpleKey.ContractId cid) {
      return exerciseRollbackGlobalArchivedLookup(new RollbackGlobalArchivedLookup(cid));
    }

    /**
     * Its Update carries a typed ExceptionTester id as the result because the choice's result
     * decoder rewraps the returned contract id.
     */
    default Update<Exercised<ContractId>> exerciseRolledBackChoice(RolledBackChoice arg) {
      return makeExerciseCmd(CHOICE_RolledBackChoice, arg);
    }

    default Update<Exercised<ContractId>> exerciseRolledBackChoice() {
      return exerciseRolledBackChoice(new RolledBackChoice());
    }

    default Update<Exercised<Unit>> exerciseNestedCatch(NestedCatch arg) {
      return makeExerciseCmd(CHOICE_NestedCatch, arg);
    }

    default Update<Exercised<Unit>> exerciseNestedCatch() {
      return exerciseNestedCatch(new NestedCatch());
    }

    default Update<Exercised<Unit>> exerciseProjectionNormalization(ProjectionNormalization arg) {
      return makeExerciseCmd(CHOICE_ProjectionNormalization, arg);
    }

    default Update<Exercised<Unit>> exerciseProjectionNormalization(String b,
        WithKeyDelegate.ContractId keyDelegate, Informer.ContractId pbInformer,
        Informer.ContractId pcInformer, Informer.ContractId pbcInformer) {
      // Field order in the ProjectionNormalization constructor call must match the record's field
      // order; the three Informer ids share a type, so the compiler cannot catch them being
      // swapped.
      return exerciseProjectionNormalization(new ProjectionNormalization(b, keyDelegate, pbInformer, pcInformer, pbcInformer));
    }

    default Update<Exercised<Unit>> exerciseRollbackGlobalArchivedCreate(
        RollbackGlobalArchivedCreate arg) {
      return makeExerciseCmd(CHOICE_RollbackGlobalArchivedCreate, arg);
    }

    default Update<Exercised<Unit>> exerciseRollbackGlobalArchivedCreate(
        WithSimpleKey.ContractId cid) {
      return exerciseRollbackGlobalArchivedCreate(new RollbackGlobalArchivedCreate(cid));
    }

    default Update<Exercised<Unit>> exerciseNestedCatchChild(NestedCatchChild arg) {
      return makeExerciseCmd(CHOICE_NestedCatchChild, arg);
    }

    default Update<Exercised<Unit>> exerciseNestedCatchChild() {
      return exerciseNestedCatchChild(new NestedCatchChild());
    }

    default Update<Exercised<Unit>> exerciseArchive(Archive arg) {
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    /**
     * Overrides the no-argument archive method from the inherited Archive interface so that
     * archiving goes through CHOICE_Archive with an empty Archive record, the same as any other
     * choice here.
     */
    @Override
    default Update<Exercised<Unit>> exerciseArchive() {
      return exerciseArchive(new Archive());
    }

    default Update<Exercised<Unit>> exerciseProjectionNesting(ProjectionNesting arg) {
      return makeExerciseCmd(CHOICE_ProjectionNesting, arg);
    }

    default Update<Exercised<Unit>> exerciseProjectionNesting(String b,
        WithKeyDelegate.ContractId keyDelegate, RollbackNestingHelper.ContractId cid) {
      // Builds the ProjectionNesting record from the text, the key delegate id and the
      // RollbackNestingHelper id, in that order, and then uses the record overload.
      return exerciseProjectionNesting(new ProjectionNesting(b, keyDelegate, cid));
    }

    /**
     * Result type is String because CHOICE_ThrowCaught decodes its result with fromText.
     */
    default Update<Exercised<String>> exerciseThrowCaught(ThrowCaught arg) {
      return makeExerciseCmd(CHOICE_ThrowCaught, arg);
    }

    default Update<Exercised<String>> exerciseThrowCaught() {
      return exerciseThrowCaught(new ThrowCaught());
    }
  }

  /**
   * Holds the create arguments together with an exercise. Because it implements
   * Exercises<CreateAndExerciseCommand>, each exercise method here produces a single command that
   * both creates the contract and exercises the choice on it.
   */
  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements Exercises<CreateAndExerciseCommand> {
    /**
     * Package-private, so outside code gets instances only through createAnd(). The argument is
     * typed as Template, but createAnd() always passes an ExceptionTester.
     */
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, ExceptionTester, ?> getCompanion(
        ) {
      // Returns the same COMPANION as the other nested types, so the choices and id types that
      // CreateAnd uses are the ones declared above.
      return COMPANION;
    }
  }

  /**
   * Exposes the JSON decoder through an instance method; each get() call simply returns whatever
   * jsonDecoder() builds.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<ExceptionTester> get() {
      return ExceptionTester.jsonDecoder();
    }
  }
}
