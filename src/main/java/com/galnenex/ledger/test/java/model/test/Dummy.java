/*
 * Maps a ledger template whose only field is the party `operator` to a Java object and back.
 * `toValue` and `jsonEncoder` turn an instance into a record value or JSON, while
 * `templateValueDecoder`, `jsonDecoder` and `fromJson` rebuild it. `COMPANION` ties together the
 * decoders, both template identifiers and the nine `Choice` descriptors, and every nested type
 * returns it from `getCompanion`. Commands are built as `Update` objects: `create()` makes a plain
 * create, `ContractId` exercises a choice on an existing contract, and `CreateAnd` does
 * create-and-exercise, with both of the latter sharing the default methods of `Exercises`. Static
 * fields initialise in textual order, so each `CHOICE_` field must stay above `COMPANION`, which
 * lists them.
 */
package com.galnenex.ledger.test.java.model.test;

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
import com.galnenex.ledger.test.java.modelext.test.FailingChoice;
import com.galnenex.ledger.test.java.modelext.test.FailingClone;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public final class Dummy extends Template {
  /**
   * Uses the package name with a leading '#' (matching `PACKAGE_NAME`) instead of a package id;
   * `create()` sends its command with this identifier.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("#model-tests", "Test", "Dummy");

  /**
   * The package id string here is identical to `PACKAGE_ID` below, so changing one without the
   * other makes them disagree.
   */
  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier("01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1", "Test", "Dummy");

  public static final String PACKAGE_ID = "01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1";

  /**
   * Each `Choice.create` receives the choice name, a function that encodes the argument with
   * `toValue`, a decoder for the argument, and a decoder for the result. Clone's result must be a
   * contract id value, otherwise `IllegalArgumentException` is thrown, and the raw id string is
   * wrapped as `Dummy.ContractId`.
   */
  public static final Choice<Dummy, Clone, ContractId> CHOICE_Clone =
      Choice.create("Clone", value$ -> value$.toValue(), value$ -> Clone.valueDecoder().decode(value$), value$ -> new ContractId(value$.asContractId().orElseThrow(() -> new IllegalArgumentException("Expected value$ to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue()));

  /**
   * Choices that return unit decode their result with `PrimitiveValueDecoders.fromUnit`.
   */
  public static final Choice<Dummy, DummyNonConsuming, Unit> CHOICE_DummyNonConsuming =
      Choice.create("DummyNonConsuming", value$ -> value$.toValue(), value$ -> DummyNonConsuming.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * Decoded like Clone's result, but the id is typed as `AddressWrapper.ContractId`.
   */
  public static final Choice<Dummy, WrapWithAddress, AddressWrapper.ContractId> CHOICE_WrapWithAddress =
      Choice.create("WrapWithAddress", value$ -> value$.toValue(), value$ -> WrapWithAddress.valueDecoder().decode(value$), value$ -> new AddressWrapper.ContractId(value$.asContractId().orElseThrow(() -> new IllegalArgumentException("Expected value$ to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue()));

  public static final Choice<Dummy, PublicChoice, Unit> CHOICE_PublicChoice =
      Choice.create("PublicChoice", value$ -> value$.toValue(), value$ -> PublicChoice.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  public static final Choice<Dummy, ConsumeIfTimeIsBetween, Unit> CHOICE_ConsumeIfTimeIsBetween =
      Choice.create("ConsumeIfTimeIsBetween", value$ -> value$.toValue(), value$ -> ConsumeIfTimeIsBetween.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  public static final Choice<Dummy, FailingChoice, Unit> CHOICE_FailingChoice =
      Choice.create("FailingChoice", value$ -> value$.toValue(), value$ -> FailingChoice.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  public static final Choice<Dummy, DummyChoice1, Unit> CHOICE_DummyChoice1 =
      Choice.create("DummyChoice1", value$ -> value$.toValue(), value$ -> DummyChoice1.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * The Archive argument type is written fully qualified at every use, since this file imports no
   * Archive type.
   */
  public static final Choice<Dummy, com.galnenex.ledger.test.java.model.da.internal.template.Archive, Unit> CHOICE_Archive =
      Choice.create("Archive", value$ -> value$.toValue(), value$ -> com.galnenex.ledger.test.java.model.da.internal.template.Archive.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  public static final Choice<Dummy, FailingClone, Unit> CHOICE_FailingClone =
      Choice.create("FailingClone", value$ -> value$.toValue(), value$ -> FailingClone.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * Constructor arguments, in order: the Java class name, both identifiers, the `ContractId` and
   * `Contract` constructors, the record decoder and `fromJson`, and the list of all nine choices.
   * The lambda calls `templateValueDecoder()` only when decoding, not during static
   * initialisation.
   */
  public static final ContractCompanion.WithoutKey<Contract, ContractId, Dummy> COMPANION = new ContractCompanion.WithoutKey<>(
      "com.galnenex.ledger.test.java.model.test.Dummy",
      TEMPLATE_ID,
      TEMPLATE_ID_WITH_PACKAGE_ID,
      ContractId::new,
      v -> templateValueDecoder().decode(v),
      Dummy::fromJson,
      Contract::new,
      List.of(
        CHOICE_WrapWithAddress,
        CHOICE_DummyNonConsuming,
        CHOICE_DummyChoice1,
        CHOICE_FailingClone,
        CHOICE_PublicChoice,
        CHOICE_Archive,
        CHOICE_ConsumeIfTimeIsBetween,
        CHOICE_Clone,
        CHOICE_FailingChoice
      )
  );

  public static final String PACKAGE_NAME = "model-tests";

  /**
   * Three components, read as version 1.0.0.
   */
  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] {
    1, 
    0, 
    0
  });

  /**
   * Holds the party as a plain `String`; it is wrapped as `Party` only when encoding. The
   * constructor does not check it for null.
   */
  public final String operator;

  public Dummy(String operator) {
    this.operator = operator;
  }

  /**
   * Wraps the current record in a `CreateCommand` under `TEMPLATE_ID`. The identity lambda leaves
   * the result untouched, and `ContractId::new` turns the returned id string into a typed id.
   */
  @Override
  public Update<Created<ContractId>> create() {
    return new Update.CreateUpdate<>(
      new CreateCommand(TEMPLATE_ID, this.toValue()),
      x -> x,
      ContractId::new
    );
  }

  /**
   * Every deprecated `createAndExercise` method delegates to `createAnd().exerciseX`, so one
   * create-and-exercise command is built; the overloads without arguments supply a
   * default-constructed argument record.
   */
  @Deprecated()
  public Update<Exercised<ContractId>> createAndExerciseClone(Clone arg) {
    return this.createAnd().exerciseClone(arg);
  }

  @Deprecated()
  public Update<Exercised<ContractId>> createAndExerciseClone() {
    return this.createAndExerciseClone(new Clone());
  }

  @Deprecated()
  public Update<Exercised<Unit>> createAndExerciseDummyNonConsuming(DummyNonConsuming arg) {
    return this.createAnd().exerciseDummyNonConsuming(arg);
  }

  @Deprecated()
  public Update<Exercised<Unit>> createAndExerciseDummyNonConsuming() {
    return this.createAndExerciseDummyNonConsuming(new DummyNonConsuming());
  }

  @Deprecated()
  public Update<Exercised<AddressWrapper.ContractId>> createAndExerciseWrapWithAddress(
      WrapWithAddress arg) {
    return this.createAnd().exerciseWrapWithAddress(arg);
  }

  /**
   * Wraps the bare `Address` in a `WrapWithAddress` argument before delegating.
   */
  @Deprecated()
  public Update<Exercised<AddressWrapper.ContractId>> createAndExerciseWrapWithAddress(
      Address address) {
    return this.createAndExerciseWrapWithAddress(new WrapWithAddress(address));
  }

  @Deprecated()
  public Update<Exercised<Unit>> createAndExercisePublicChoice(PublicChoice arg) {
    return this.createAnd().exercisePublicChoice(arg);
  }

  @Deprecated()
  public Update<Exercised<Unit>> createAndExercisePublicChoice(String anyParty) {
    return this.createAndExercisePublicChoice(new PublicChoice(anyParty));
  }

  @Deprecated()
  public Update<Exercised<Unit>> createAndExerciseConsumeIfTimeIsBetween(ConsumeIfTimeIsBetween arg) {
    return this.createAnd().exerciseConsumeIfTimeIsBetween(arg);
  }

  /**
   * `begin` and `end` are passed through unchanged; nothing here checks that `begin` precedes
   * `end`.
   */
  @Deprecated()
  public Update<Exercised<Unit>> createAndExerciseConsumeIfTimeIsBetween(Instant begin, Instant end) {
    return this.createAndExerciseConsumeIfTimeIsBetween(new ConsumeIfTimeIsBetween(begin, end));
  }

  @Deprecated()
  public Update<Exercised<Unit>> createAndExerciseFailingChoice(FailingChoice arg) {
    return this.createAnd().exerciseFailingChoice(arg);
  }

  @Deprecated()
  public Update<Exercised<Unit>> createAndExerciseFailingChoice() {
    return this.createAndExerciseFailingChoice(new FailingChoice());
  }

  @Deprecated()
  public Update<Exercised<Unit>> createAndExerciseDummyChoice1(DummyChoice1 arg) {
    return this.createAnd().exerciseDummyChoice1(arg);
  }

  @Deprecated()
  public Update<Exercised<Unit>> createAndExerciseDummyChoice1() {
    return this.createAndExerciseDummyChoice1(new DummyChoice1());
  }

  @Deprecated()
  public Update<Exercised<Unit>> createAndExerciseArchive(
      com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
    return this.createAnd().exerciseArchive(arg);
  }

  @Deprecated()
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    return this.createAndExerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
  }

  @Deprecated()
  public Update<Exercised<Unit>> createAndExerciseFailingClone(FailingClone arg) {
    return this.createAnd().exerciseFailingClone(arg);
  }

  @Deprecated()
  public Update<Exercised<Unit>> createAndExerciseFailingClone() {
    return this.createAndExerciseFailingClone(new FailingClone());
  }

  /**
   * Shortcut that builds a temporary `Dummy` just to produce its create command.
   */
  public static Update<Created<ContractId>> create(String operator) {
    return new Dummy(operator).create();
  }

  @Override
  public CreateAnd createAnd() {
    return new CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithoutKey<Contract, ContractId, Dummy> getCompanion() {
    return COMPANION;
  }

  @Deprecated()
  public static Dummy fromValue(Value value) throws IllegalArgumentException {
    return valueDecoder().decode(value);
  }

  public static ValueDecoder<Dummy> valueDecoder() throws IllegalArgumentException {
    // Takes the decoder from `COMPANION`, which was given `templateValueDecoder`, so both paths
    // decode the same way.
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // The capacity of 1 matches the single field; the name "operator" must stay in step with
    // `jsonDecoder` and `jsonEncoder`.
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(1);
    fields.add(new DamlRecord.Field("operator", new Party(this.operator)));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<Dummy> templateValueDecoder() throws
      IllegalArgumentException {
    return value$ -> {
      // `recordCheck` validates the record's shape for one field and returns its fields. They are
      // read by position, so index 0 must be the operator party.
      List<DamlRecord.Field> fields = PrimitiveValueDecoders.recordCheck(1, 0, value$);
      String operator = PrimitiveValueDecoders.fromParty.decode(fields.get(0).getValue());
      return new Dummy(operator);
    };
  }

  public static JsonLfDecoder<Dummy> jsonDecoder() {
    // The name list declares the JSON fields, and the lookup maps "operator" to argument slot 0
    // with the party decoder. Any other name yields null from the lookup. The final lambda builds
    // the `Dummy` from the filled argument array, casting slot 0 to `String`.
    return JsonLfDecoders.record(Arrays.asList("operator"), name -> {
      switch (name) {
        case "operator": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
        default: return null;
      }
    }, args -> {
      return new Dummy(JsonLfDecoders.cast(args[0]));
    })
    ;
  }

  public static Dummy fromJson(String json) throws JsonLfDecoder.Error {
    // Each call makes a new reader over the given string; malformed or mismatched JSON surfaces as
    // `JsonLfDecoder.Error`.
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    // Writes one field, "operator", encoded as a party, matching what `jsonDecoder` reads.
    return JsonLfEncoders.record(JsonLfEncoders.Field.of("operator", JsonLfEncoders.apply(JsonLfEncoders::party, this.operator)));
  }

  public static ContractFilter<Contract> contractFilter() {
    // Builds a filter from `COMPANION` for selecting `Dummy` contracts, typed as `Contract`.
    return ContractFilter.of(COMPANION);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }

    if (object == null) {
      return false;
    }

    if (!(object instanceof Dummy)) {
      return false;
    }

    Dummy other = (Dummy) object;
    return Objects.equals(this.operator, other.operator);
  }

  @Override
  public int hashCode() {
    // Hashes the same single field that `equals` compares, so equal instances share a hash.
    return Objects.hash(this.operator);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.model.test.Dummy(%s)", this.operator);
  }

  /**
   * Typed wrapper around a contract id string. Implementing `Exercises<ExerciseCommand>` gives it
   * every exercise method, each building an `ExerciseCommand` against this id.
   */
  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<Dummy>
      implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, Dummy, ?> getCompanion(
        ) {
      return COMPANION;
    }

    public static ContractId fromContractId(
        com.galnenex.ledger.javaapi.data.codegen.ContractId<Dummy> contractId) {
      // Converts an id typed only by its template into this concrete class through `COMPANION`.
      return COMPANION.toContractId(contractId);
    }
  }

  /**
   * Pairs a typed id with the decoded `Dummy` payload, the optional agreement text, and the
   * signatory and observer party sets.
   */
  public static class Contract extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, Dummy> {
    public Contract(ContractId id, Dummy data, Optional<String> agreementText,
        Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<Contract, ContractId, Dummy> getCompanion() {
      return COMPANION;
    }

    public static Contract fromIdAndRecord(String contractId, DamlRecord record,
        Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      return COMPANION.fromIdAndRecord(contractId, record, agreementText, signatories, observers);
    }

    public static Contract fromCreatedEvent(CreatedEvent event) {
      // Delegates to `COMPANION`, which decodes the event's arguments with the template decoder
      // registered there.
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * Each choice has an overload taking its argument record, which calls `makeExerciseCmd` with the
   * matching `CHOICE_` descriptor, and an overload that first builds that argument. `Cmd` is fixed
   * by the implementer: `ExerciseCommand` for `ContractId` and `CreateAndExerciseCommand` for
   * `CreateAnd`.
   */
  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<ContractId>> exerciseClone(Clone arg) {
      return makeExerciseCmd(CHOICE_Clone, arg);
    }

    default Update<Exercised<ContractId>> exerciseClone() {
      return exerciseClone(new Clone());
    }

    default Update<Exercised<Unit>> exerciseDummyNonConsuming(DummyNonConsuming arg) {
      return makeExerciseCmd(CHOICE_DummyNonConsuming, arg);
    }

    default Update<Exercised<Unit>> exerciseDummyNonConsuming() {
      return exerciseDummyNonConsuming(new DummyNonConsuming());
    }

    default Update<Exercised<AddressWrapper.ContractId>> exerciseWrapWithAddress(WrapWithAddress arg) {
      return makeExerciseCmd(CHOICE_WrapWithAddress, arg);
    }

    default Update<Exercised<AddressWrapper.ContractId>> exerciseWrapWithAddress(Address address) {
      return exerciseWrapWithAddress(new WrapWithAddress(address));
    }

    default Update<Exercised<Unit>> exercisePublicChoice(PublicChoice arg) {
      return makeExerciseCmd(CHOICE_PublicChoice, arg);
    }

    default Update<Exercised<Unit>> exercisePublicChoice(String anyParty) {
      return exercisePublicChoice(new PublicChoice(anyParty));
    }

    default Update<Exercised<Unit>> exerciseConsumeIfTimeIsBetween(ConsumeIfTimeIsBetween arg) {
      return makeExerciseCmd(CHOICE_ConsumeIfTimeIsBetween, arg);
    }

    default Update<Exercised<Unit>> exerciseConsumeIfTimeIsBetween(Instant begin, Instant end) {
      return exerciseConsumeIfTimeIsBetween(new ConsumeIfTimeIsBetween(begin, end));
    }

    default Update<Exercised<Unit>> exerciseFailingChoice(FailingChoice arg) {
      return makeExerciseCmd(CHOICE_FailingChoice, arg);
    }

    default Update<Exercised<Unit>> exerciseFailingChoice() {
      return exerciseFailingChoice(new FailingChoice());
    }

    default Update<Exercised<Unit>> exerciseDummyChoice1(DummyChoice1 arg) {
      return makeExerciseCmd(CHOICE_DummyChoice1, arg);
    }

    default Update<Exercised<Unit>> exerciseDummyChoice1() {
      return exerciseDummyChoice1(new DummyChoice1());
    }

    default Update<Exercised<Unit>> exerciseArchive(
        com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    /**
     * Overrides the inherited no-argument archive so it goes through `CHOICE_Archive` with a
     * default Archive argument.
     */
    @Override
    default Update<Exercised<Unit>> exerciseArchive() {
      return exerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
    }

    default Update<Exercised<Unit>> exerciseFailingClone(FailingClone arg) {
      return makeExerciseCmd(CHOICE_FailingClone, arg);
    }

    default Update<Exercised<Unit>> exerciseFailingClone() {
      return exerciseFailingClone(new FailingClone());
    }
  }

  /**
   * The constructor is package-private, so outside this package instances come from `createAnd()`;
   * choices exercised on it yield `CreateAndExerciseCommand`s.
   */
  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements Exercises<CreateAndExerciseCommand> {
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, Dummy, ?> getCompanion(
        ) {
      return COMPANION;
    }
  }

  /**
   * Exposes `jsonDecoder()` through an instance method `get()`.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<Dummy> get() {
      return jsonDecoder();
    }
  }
}
