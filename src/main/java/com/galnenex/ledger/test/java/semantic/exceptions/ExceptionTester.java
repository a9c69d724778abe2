/*
 * Binds one ledger contract template, whose payload is a single party field p, to Java so client
 * code can build, encode, decode and exercise it. Each CHOICE_ constant pairs a choice name with
 * an argument encoder, an argument decoder and a result decoder, and COMPANION gathers all of them
 * together with the template identifiers, the id and contract constructors and both payload
 * decoders. Commands start either from an existing ContractId, whose exerciseX calls build
 * exercise commands, or from createAnd(), whose identical calls build create-and-exercise commands
 * carrying this payload. Payloads pass through toValue and templateValueDecoder for the ledger
 * record form, and through jsonEncoder and jsonDecoder for JSON.
 */
package com.galnenex.ledger.test.java.semantic.exceptions;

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
import com.galnenex.ledger.test.java.model.da.internal.template.Archive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public final class ExceptionTester extends Template {
  /**
   * Identifier made from a package id, the module name and the entity name; create() puts this
   * one, not the _WITH_PACKAGE_ID variant, into its CreateCommand.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a", "Exceptions", "ExceptionTester");

  /**
   * Built from the same three strings as TEMPLATE_ID; COMPANION receives both, right after the
   * qualified class name.
   */
  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier("b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a", "Exceptions", "ExceptionTester");

  /**
   * Same package id text as inside both identifiers; changing one of the three without the others
   * leaves them out of step.
   */
  public static final String PACKAGE_ID = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  /**
   * The three lambdas, in order, encode the argument record through its own toValue, decode an
   * argument from a ledger value, and decode the choice result, which for this choice must be a
   * unit value.
   */
  public static final Choice<ExceptionTester, RolledbackArchiveNonConsuming, Unit> CHOICE_RolledbackArchiveNonConsuming = Choice.create("RolledbackArchiveNonConsuming", value$ -> value$.toValue(), value$ -> RolledbackArchiveNonConsuming.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  public static final Choice<ExceptionTester, ProjectionNestingInner, Unit> CHOICE_ProjectionNestingInner = Choice.create("ProjectionNestingInner", value$ -> value$.toValue(), value$ -> ProjectionNestingInner.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  public static final Choice<ExceptionTester, RollbackFetch, Unit> CHOICE_RollbackFetch = Choice.create("RollbackFetch", value$ -> value$.toValue(), value$ -> RollbackFetch.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  public static final Choice<ExceptionTester, FetchKey, Unit> CHOICE_FetchKey = Choice.create("FetchKey", value$ -> value$.toValue(), value$ -> FetchKey.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  public static final Choice<ExceptionTester, RollbackConsuming, Unit> CHOICE_RollbackConsuming = Choice.create("RollbackConsuming", value$ -> value$.toValue(), value$ -> RollbackConsuming.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  public static final Choice<ExceptionTester, RollbackCreateBecomesInactive, Unit> CHOICE_RollbackCreateBecomesInactive = Choice.create("RollbackCreateBecomesInactive", value$ -> value$.toValue(), value$ -> RollbackCreateBecomesInactive.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  public static final Choice<ExceptionTester, RollbackCreate, Unit> CHOICE_RollbackCreate = Choice.create("RollbackCreate", value$ -> value$.toValue(), value$ -> RollbackCreate.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  public static final Choice<ExceptionTester, RolledbackArchiveConsuming, Unit> CHOICE_RolledbackArchiveConsuming = Choice.create("RolledbackArchiveConsuming", value$ -> value$.toValue(), value$ -> RolledbackArchiveConsuming.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  public static final Choice<ExceptionTester, RolledbackDuplicateKey, Unit> CHOICE_RolledbackDuplicateKey = Choice.create("RolledbackDuplicateKey", value$ -> value$.toValue(), value$ -> RolledbackDuplicateKey.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  public static final Choice<ExceptionTester, RollbackExerciseCreateLookup, Unit> CHOICE_RollbackExerciseCreateLookup = Choice.create("RollbackExerciseCreateLookup", value$ -> value$.toValue(), value$ -> RollbackExerciseCreateLookup.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  public static final Choice<ExceptionTester, Noop, Unit> CHOICE_Noop = Choice.create("Noop", value$ -> value$.toValue(), value$ -> Noop.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  public static final Choice<ExceptionTester, RollbackNonConsuming, Unit> CHOICE_RollbackNonConsuming = Choice.create("RollbackNonConsuming", value$ -> value$.toValue(), value$ -> RollbackNonConsuming.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  public static final Choice<ExceptionTester, ProjectionDivulgence, Unit> CHOICE_ProjectionDivulgence = Choice.create("ProjectionDivulgence", value$ -> value$.toValue(), value$ -> ProjectionDivulgence.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  public static final Choice<ExceptionTester, ThrowUncaught, Unit> CHOICE_ThrowUncaught = Choice.create("ThrowUncaught", value$ -> value$.toValue(), value$ -> ThrowUncaught.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  public static final Choice<ExceptionTester, DuplicateKey, Unit> CHOICE_DuplicateKey = Choice.create("DuplicateKey", value$ -> value$.toValue(), value$ -> DuplicateKey.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  public static final Choice<ExceptionTester, RollbackGlobalArchivedLookup, Unit> CHOICE_RollbackGlobalArchivedLookup = Choice.create("RollbackGlobalArchivedLookup", value$ -> value$.toValue(), value$ -> RollbackGlobalArchivedLookup.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * Only choice here whose result is a contract id: the result decoder takes the value's contract
   * id, throws IllegalArgumentException if the value holds none, and wraps the raw id string in
   * this template's ContractId so the caller gets a typed handle it can exercise further.
   */
  public static final Choice<ExceptionTester, RolledBackChoice, ContractId> CHOICE_RolledBackChoice = Choice.create("RolledBackChoice", value$ -> value$.toValue(), value$ -> RolledBackChoice.valueDecoder().decode(value$), value$ -> new ContractId(value$.asContractId().<IllegalArgumentException>orElseThrow(() -> new IllegalArgumentException("Expected value$ to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue()));

  public static final Choice<ExceptionTester, NestedCatch, Unit> CHOICE_NestedCatch = Choice.create("NestedCatch", value$ -> value$.toValue(), value$ -> NestedCatch.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  public static final Choice<ExceptionTester, ProjectionNormalization, Unit> CHOICE_ProjectionNormalization = Choice.create("ProjectionNormalization", value$ -> value$.toValue(), value$ -> ProjectionNormalization.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  public static final Choice<ExceptionTester, RollbackGlobalArchivedCreate, Unit> CHOICE_RollbackGlobalArchivedCreate = Choice.create("RollbackGlobalArchivedCreate", value$ -> value$.toValue(), value$ -> RollbackGlobalArchivedCreate.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  public static final Choice<ExceptionTester, NestedCatchChild, Unit> CHOICE_NestedCatchChild = Choice.create("NestedCatchChild", value$ -> value$.toValue(), value$ -> NestedCatchChild.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * Archive is the one argument type imported from another package; its result decodes as unit
   * like most of the others.
   */
  public static final Choice<ExceptionTester, Archive, Unit> CHOICE_Archive = Choice.create("Archive", value$ -> value$.toValue(), value$ -> Archive.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  public static final Choice<ExceptionTester, ProjectionNesting, Unit> CHOICE_ProjectionNesting = Choice.create("ProjectionNesting", value$ -> value$.toValue(), value$ -> ProjectionNesting.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * Result decoded as text, so exerciseThrowCaught yields Exercised<String> instead of
   * Exercised<Unit>.
   */
  public static final Choice<ExceptionTester, ThrowCaught, String> CHOICE_ThrowCaught = Choice.create("ThrowCaught", value$ -> value$.toValue(), value$ -> ThrowCaught.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromText.decode(value$));

  /**
   * Central lookup shared by every nested type: ContractId, Contract and CreateAnd each return it
   * from getCompanion. The list holds all 24 CHOICE_ constants, in an order unlike their
   * declaration order, and a new choice constant has to be added here as well for the companion to
   * know it. The payload decoder is passed as a lambda that calls templateValueDecoder on each
   * use, and fromJson serves as the JSON decoder.
   */
  public static final ContractCompanion.WithoutKey<Contract, ContractId, ExceptionTester> COMPANION = new ContractCompanion.WithoutKey<>("com.galnenex.ledger.test.java.semantic.exceptions.ExceptionTester", TEMPLATE_ID, TEMPLATE_ID_WITH_PACKAGE_ID, ContractId::new, v -> ExceptionTester.templateValueDecoder().decode(v), ExceptionTester::fromJson, Contract::new, List.of(CHOICE_RollbackCreateBecomesInactive, CHOICE_FetchKey, CHOICE_RollbackConsuming, CHOICE_ThrowCaught, CHOICE_RollbackCreate, CHOICE_RollbackGlobalArchivedCreate, CHOICE_RolledbackArchiveConsuming, CHOICE_ProjectionNestingInner, CHOICE_ProjectionNormalization, CHOICE_ProjectionDivulgence, CHOICE_NestedCatch, CHOICE_Archive, CHOICE_Noop, CHOICE_NestedCatchChild, CHOICE_RollbackExerciseCreateLookup, CHOICE_RollbackNonConsuming, CHOICE_ProjectionNesting, CHOICE_DuplicateKey, CHOICE_RollbackFetch, CHOICE_ThrowUncaught, CHOICE_RollbackGlobalArchivedLookup, CHOICE_RolledbackDuplicateKey, CHOICE_RolledbackArchiveNonConsuming, CHOICE_RolledBackChoice));

  public static final String PACKAGE_NAME = "semantic-tests";

  /**
   * Version given as integer components, here 1, 0 and 0.
   */
  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] {1, 0, 0});

  /**
   * Party of the contract; toValue wraps it as a Party, and it is the only field that equals,
   * hashCode and toString look at.
   */
  public final String p;

  /**
   * Stores p as given, with no check at this point.
   */
  public ExceptionTester(String p) {
    this.p = p;
  }

  /**
   * Builds the create command from TEMPLATE_ID and the record from toValue; ContractId::new is
   * handed over to turn the new contract's id string into this template's typed ContractId, and x
   * -> x passes the created result through unchanged.
   */
  public Update<Created<ContractId>> create() {
    return new Update.CreateUpdate<ContractId, Created<ContractId>>(new CreateCommand(TEMPLATE_ID, this.toValue()), x -> x, ContractId::new);
  }

  /**
   * Deprecated pair pattern: the argument form forwards to createAnd(), whose Exercises default
   * method builds the command, and the field form below only builds the argument record and calls
   * the argument form.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseRolledbackArchiveNonConsuming(
      RolledbackArchiveNonConsuming arg) {
    return createAnd().exerciseRolledbackArchiveNonConsuming(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseRolledbackArchiveNonConsuming(
      WithSimpleKey.ContractId cid) {
    // The cid is wrapped as new RolledbackArchiveNonConsuming(cid) and the call lands in the
    // argument form above; every deprecated field form works the same way.
    return createAndExerciseRolledbackArchiveNonConsuming(new RolledbackArchiveNonConsuming(cid));
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseProjectionNestingInner(
      ProjectionNestingInner arg) {
    return createAnd().exerciseProjectionNestingInner(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseProjectionNestingInner(String b,
      RollbackNestingHelper.ContractId cid) {
    // b and cid are passed positionally to ProjectionNestingInner in that order.
    return createAndExerciseProjectionNestingInner(new ProjectionNestingInner(b, cid));
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseRollbackFetch(RollbackFetch arg) {
    return createAnd().exerciseRollbackFetch(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseRollbackFetch(ContractId cid) {
    // cid is this template's own ContractId here, unlike the WithSimpleKey ids other choices take.
    return createAndExerciseRollbackFetch(new RollbackFetch(cid));
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseFetchKey(FetchKey arg) {
    return createAnd().exerciseFetchKey(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseFetchKey() {
    // FetchKey is built with no arguments, so this form only creates a fresh argument and forwards
    // it.
    return createAndExerciseFetchKey(new FetchKey());
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseRollbackConsuming(RollbackConsuming arg) {
    return createAnd().exerciseRollbackConsuming(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseRollbackConsuming(ContractId cid) {
    return createAndExerciseRollbackConsuming(new RollbackConsuming(cid));
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseRollbackCreateBecomesInactive(
      RollbackCreateBecomesInactive arg) {
    return createAnd().exerciseRollbackCreateBecomesInactive(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseRollbackCreateBecomesInactive() {
    return createAndExerciseRollbackCreateBecomesInactive(new RollbackCreateBecomesInactive());
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseRollbackCreate(RollbackCreate arg) {
    return createAnd().exerciseRollbackCreate(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseRollbackCreate() {
    return createAndExerciseRollbackCreate(new RollbackCreate());
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseRolledbackArchiveConsuming(
      RolledbackArchiveConsuming arg) {
    return createAnd().exerciseRolledbackArchiveConsuming(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseRolledbackArchiveConsuming(
      WithSimpleKey.ContractId cid) {
    return createAndExerciseRolledbackArchiveConsuming(new RolledbackArchiveConsuming(cid));
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseRolledbackDuplicateKey(
      RolledbackDuplicateKey arg) {
    return createAnd().exerciseRolledbackDuplicateKey(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseRolledbackDuplicateKey() {
    return createAndExerciseRolledbackDuplicateKey(new RolledbackDuplicateKey());
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseRollbackExerciseCreateLookup(
      RollbackExerciseCreateLookup arg) {
    return createAnd().exerciseRollbackExerciseCreateLookup(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseRollbackExerciseCreateLookup(
      WithSimpleKey.ContractId cid) {
    return createAndExerciseRollbackExerciseCreateLookup(new RollbackExerciseCreateLookup(cid));
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseNoop(Noop arg) {
    return createAnd().exerciseNoop(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseNoop() {
    return createAndExerciseNoop(new Noop());
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseRollbackNonConsuming(RollbackNonConsuming arg) {
    return createAnd().exerciseRollbackNonConsuming(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseRollbackNonConsuming(ContractId cid) {
    return createAndExerciseRollbackNonConsuming(new RollbackNonConsuming(cid));
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseProjectionDivulgence(ProjectionDivulgence arg) {
    return createAnd().exerciseProjectionDivulgence(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseProjectionDivulgence(String b,
      WithKey.ContractId keyCid) {
    // keyCid is a WithKey id, a different type from the WithSimpleKey ids the rollback choices
    // take.
    return createAndExerciseProjectionDivulgence(new ProjectionDivulgence(b, keyCid));
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseThrowUncaught(ThrowUncaught arg) {
    return createAnd().exerciseThrowUncaught(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseThrowUncaught() {
    return createAndExerciseThrowUncaught(new ThrowUncaught());
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseDuplicateKey(DuplicateKey arg) {
    return createAnd().exerciseDuplicateKey(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseDuplicateKey() {
    return createAndExerciseDuplicateKey(new DuplicateKey());
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseRollbackGlobalArchivedLookup(
      RollbackGlobalArchivedLookup arg) {
    return createAnd().exerciseRollbackGlobalArchivedLookup(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseRollbackGlobalArchivedLookup(
      WithSimpleKey.ContractId cid) {
    return createAndExerciseRollbackGlobalArchivedLookup(new RollbackGlobalArchivedLookup(cid));
  }

  @Deprecated
  public Update<Exercised<ContractId>> createAndExerciseRolledBackChoice(RolledBackChoice arg) {
    // Typed Exercised<ContractId> because CHOICE_RolledBackChoice decodes its result into this
    // template's ContractId.
    return createAnd().exerciseRolledBackChoice(arg);
  }

  @Deprecated
  public Update<Exercised<ContractId>> createAndExerciseRolledBackChoice() {
    return createAndExerciseRolledBackChoice(new RolledBackChoice());
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseNestedCatch(NestedCatch arg) {
    return createAnd().exerciseNestedCatch(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseNestedCatch() {
    return createAndExerciseNestedCatch(new NestedCatch());
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseProjectionNormalization(
      ProjectionNormalization arg) {
    return createAnd().exerciseProjectionNormalization(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseProjectionNormalization(String b,
      WithKeyDelegate.ContractId keyDelegate, Informer.ContractId pbInformer,
      Informer.ContractId pcInformer, Informer.ContractId pbcInformer) {
    // Arguments map positionally onto ProjectionNormalization; the three Informer ids share one
    // type, so swapping two of them still compiles and only the order tells them apart.
    return createAndExerciseProjectionNormalization(new ProjectionNormalization(b,
            keyDelegate, pbInformer, pcInformer, pbcInformer));
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseRollbackGlobalArchivedCreate(
      RollbackGlobalArchivedCreate arg) {
    return createAnd().exerciseRollbackGlobalArchivedCreate(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseRollbackGlobalArchivedCreate(
      WithSimpleKey.ContractId cid) {
    return createAndExerciseRollbackGlobalArchivedCreate(new RollbackGlobalArchivedCreate(cid));
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseNestedCatchChild(NestedCatchChild arg) {
    return createAnd().exerciseNestedCatchChild(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseNestedCatchChild() {
    return createAndExerciseNestedCatchChild(new NestedCatchChild());
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(Archive arg) {
    return createAnd().exerciseArchive(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    return createAndExerciseArchive(new Archive());
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseProjectionNesting(ProjectionNesting arg) {
    return createAnd().exerciseProjectionNesting(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseProjectionNesting(String b,
      WithKeyDelegate.ContractId keyDelegate, RollbackNestingHelper.ContractId cid) {
    // Positional mapping onto ProjectionNesting(b, keyDelegate, cid); cid is a
    // RollbackNestingHelper id, not this template's.
    return createAndExerciseProjectionNesting(new ProjectionNesting(b, keyDelegate, cid));
  }

  @Deprecated
  public Update<Exercised<String>> createAndExerciseThrowCaught(ThrowCaught arg) {
    // Typed Exercised<String> because CHOICE_ThrowCaught decodes its result as text.
    return createAnd().exerciseThrowCaught(arg);
  }

  @Deprecated
  public Update<Exercised<String>> createAndExerciseThrowCaught() {
    return createAndExerciseThrowCaught(new ThrowCaught());
  }

  /**
   * Static shortcut: builds the payload from p and returns the same create update as the instance
   * method.
   */
  public static Update<Created<ContractId>> create(String p) {
    return new ExceptionTester(p).create();
  }

  @Override
  public CreateAnd createAnd() {
    // Each call wraps this instance in a fresh CreateAnd, whose exercise methods then yield
    // create-and-exercise commands for this payload.
    return new CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithoutKey<Contract, ContractId, ExceptionTester> getCompanion(
      ) {
    return COMPANION;
  }

  public static ValueDecoder<ExceptionTester> valueDecoder() throws
      IllegalArgumentException {
    // Decoder taken from COMPANION, which was given the lambda over templateValueDecoder.
    return ContractCompanion.valueDecoder(COMPANION);
  }

  /**
   * @deprecated Use {@link #valueDecoder()} instead.
   */
  @Deprecated
  public static ExceptionTester fromValue(Value value$) throws IllegalArgumentException {
    // Same result as valueDecoder().decode, with a new decoder obtained on every call.
    return valueDecoder().decode(value$);
  }

  @Override
  public DamlRecord toValue() {
    // Capacity 1 matches the single field; the name "p" and its position 0 must stay in step with
    // what templateValueDecoder and jsonDecoder read.
    ArrayList<DamlRecord.Field> fields = new ArrayList<>(1);
    fields.add(new DamlRecord.Field("p", new Party(this.p)));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<ExceptionTester> templateValueDecoder() throws
      IllegalArgumentException {
    return value$ -> {
      Value recordValue$ = value$;
      // Checks the incoming value against the expected record shape and returns its field list; a
      // value of another shape fails at this step instead of at the field read below.
      List<DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(1, 0, recordValue$);
      String p;
      // Reads by position, not by name: field 0 is decoded as a party. Example: new
      // ExceptionTester("P1").toValue() gives one field ("p", Party "P1"); decoding it reads index
      // 0 and returns an ExceptionTester equal to the original.
      p = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
      return new ExceptionTester(p);
    };
  }

  public static JsonLfDecoder<ExceptionTester> jsonDecoder() {
      // The name list gives the JSON keys; the lookup maps "p" to argument slot 0 decoded as a
      // party and returns null for any other name, and the final lambda builds the payload from
      // the collected slots.
      return JsonLfDecoders.record(Arrays.asList("p"), name -> { switch (name) {
          case "p":
              return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
          default:
              return null;
      }}, args -> new ExceptionTester(
          JsonLfDecoders.cast(args[0])
      ));
  }

  public static ExceptionTester fromJson(String json) throws JsonLfDecoder.Error {
      // Builds a fresh decoder and reader per call; COMPANION uses this method as its JSON
      // decoder, and malformed input surfaces as JsonLfDecoder.Error.
      return jsonDecoder().decode(new JsonLfReader(json));
  }

  public JsonLfEncoder jsonEncoder() {
    // Writes p as a party under the key "p", the same key jsonDecoder looks up.
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("p",
            JsonLfEncoders.apply(JsonLfEncoders::party, p))
    );
  }

  public static ContractFilter<Contract> contractFilter() {
    // Filter built from COMPANION and typed to this template's Contract class.
    return ContractFilter.of(COMPANION);
  }

  @Override
  public boolean equals(Object object) {
    // Equality depends only on p, compared with Objects.equals, so two instances whose p are both
    // null count as equal.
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
    // Hashes only p, which keeps hashCode consistent with equals.
    return Objects.hash(this.p);
  }

  @Override
  public String toString() {
    // Prints the qualified class name with p in parentheses, such as "...ExceptionTester(P1)"; a
    // null p prints as "null".
    return String.format("com.galnenex.ledger.test.java.semantic.exceptions.ExceptionTester(%s)", this.p);
  }

  /**
   * Typed id for an existing contract; implementing Exercises with ExerciseCommand makes each
   * exerciseX method build a command aimed at that contract.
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

    public static ContractId fromContractId(
        com.galnenex.ledger.javaapi.data.codegen.ContractId<ExceptionTester> contractId) {
      // Converts an id typed only by its template into this concrete ContractId through COMPANION.
      return COMPANION.toContractId(contractId);
    }
  }

  /**
   * Pairs a ContractId with its decoded payload, the optional agreement text and the signatory and
   * observer party sets.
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

    public static Contract fromIdAndRecord(String contractId,
        DamlRecord record$, Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      // Delegates to COMPANION, which holds the payload decoder and the Contract constructor.
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, signatories, observers);
    }

    public static Contract fromCreatedEvent(CreatedEvent event) {
      // Also delegates to COMPANION, so both factories build Contracts the same way.
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * Adds one default method pair per choice on top of the library's Archive exercises interface.
   * Each argument form hands its CHOICE_ constant and argument to makeExerciseCmd; each field form
   * only builds the argument record and calls its argument form. The implementer fixes Cmd:
   * ExerciseCommand for ContractId, CreateAndExerciseCommand for CreateAnd.
   */
  public static interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<Unit>> exerciseRolledbackArchiveNonConsuming(
        RolledbackArchiveNonConsuming arg) {
      return makeExerciseCmd(CHOICE_RolledbackArchiveNonConsuming, arg);
    }

    default Update<Exercised<Unit>> exerciseRolledbackArchiveNonConsuming(
        WithSimpleKey.ContractId cid) {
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
     * Takes this template's own ContractId, so the choice is given a second ExceptionTester
     * contract rather than a WithSimpleKey one.
     */
    default Update<Exercised<Unit>> exerciseRollbackFetch(ContractId cid) {
      return exerciseRollbackFetch(new RollbackFetch(cid));
    }

    default Update<Exercised<Unit>> exerciseFetchKey(FetchKey arg) {
      return makeExerciseCmd(CHOICE_FetchKey, arg);
    }

    default Update<Exercised<Unit>> exerciseFetchKey() {
      // No-field choice: a fresh FetchKey is built on each call.
      return exerciseFetchKey(new FetchKey());
    }

    default Update<Exercised<Unit>> exerciseRollbackConsuming(RollbackConsuming arg) {
      return makeExerciseCmd(CHOICE_RollbackConsuming, arg);
    }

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

    default Update<Exercised<Unit>> exerciseProjectionDivulgence(String b,
        WithKey.ContractId keyCid) {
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

    default Update<Exercised<ContractId>> exerciseRolledBackChoice(RolledBackChoice arg) {
      // Only exercise whose result is a ContractId of this template, because of the result decoder
      // in CHOICE_RolledBackChoice.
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
      // Same positional order as the deprecated overload; keep the Informer ids in pb, pc, pbc
      // order.
      return exerciseProjectionNormalization(new ProjectionNormalization(b, keyDelegate,
              pbInformer, pcInformer, pbcInformer));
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
      // Built from CHOICE_Archive like the other choices, with the imported Archive record as
      // argument.
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    default Update<Exercised<Unit>> exerciseArchive() {
      return exerciseArchive(new Archive());
    }

    default Update<Exercised<Unit>> exerciseProjectionNesting(ProjectionNesting arg) {
      return makeExerciseCmd(CHOICE_ProjectionNesting, arg);
    }

    default Update<Exercised<Unit>> exerciseProjectionNesting(String b,
        WithKeyDelegate.ContractId keyDelegate, RollbackNestingHelper.ContractId cid) {
      // b, keyDelegate and cid go positionally into ProjectionNesting.
      return exerciseProjectionNesting(new ProjectionNesting(b, keyDelegate, cid));
    }

    default Update<Exercised<String>> exerciseThrowCaught(ThrowCaught arg) {
      // Returns Exercised<String> because CHOICE_ThrowCaught decodes its result as text.
      return makeExerciseCmd(CHOICE_ThrowCaught, arg);
    }

    default Update<Exercised<String>> exerciseThrowCaught() {
      return exerciseThrowCaught(new ThrowCaught());
    }
  }

  /**
   * Holds the create arguments, and every exerciseX call on it yields a create-and-exercise
   * command that creates this payload and exercises the chosen choice on it in one step. The
   * constructor is package-private, so outside code reaches it through createAnd().
   */
  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements Exercises<CreateAndExerciseCommand> {
    /*package-private*/ CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, ExceptionTester, ?> getCompanion(
        ) {
      // Same COMPANION as ContractId uses, so both command paths look up the same choice set.
      return COMPANION;
    }
  }

  public static class JsonDecoder$ {
      public JsonLfDecoder<ExceptionTester> get() {
          // Returns a newly built decoder on every call rather than a cached one.
          return jsonDecoder();
      }
  }
}
