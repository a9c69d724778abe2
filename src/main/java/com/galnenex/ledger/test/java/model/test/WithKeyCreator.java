/*
 * Java binding for a ledger template whose payload is two parties, p1 and p2. An instance becomes
 * a positional two-field record through toValue() for create commands, and templateValueDecoder()
 * turns such a record back into an instance. jsonEncoder() and jsonDecoder() do the same with
 * named JSON fields. The static COMPANION ties together the template identifiers, decoders,
 * constructors and the two choices, and ContractId, Contract and CreateAnd all delegate to it. The
 * Exercises interface builds the choice commands: ContractId produces an ExerciseCommand for an
 * existing contract, while CreateAnd produces a CreateAndExerciseCommand that creates the contract
 * and exercises the choice in one step.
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

/**
 * <p>Original daml LF typename is Test:WithKeyCreator</p>
 */
public final class WithKeyCreator extends Template {
  /**
   * Names the template by package name, which is PACKAGE_NAME with a leading '#', rather than by
   * package hash; create() sends this form.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("#model-tests",
      "Test",
      "WithKeyCreator");

  /**
   * Pins the same module and entity to the exact package hash held in PACKAGE_ID.
   */
  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier("01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1",
      "Test",
      "WithKeyCreator");

  public static final String PACKAGE_ID = "01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1";

  /**
   * The argument is encoded with toValue() and decoded with the argument's valueDecoder(). The
   * result must be a contract-id value, otherwise an IllegalArgumentException is thrown, and its
   * id string is rewrapped as a WithKey.ContractId.
   */
  public static final Choice<WithKeyCreator, WithKeyCreator_DiscloseCreate, com.galnenex.ledger.test.java.model.test.WithKey.ContractId> CHOICE_WithKeyCreator_DiscloseCreate =
      Choice.create("WithKeyCreator_DiscloseCreate", value$ -> value$.toValue(), value$ ->
      WithKeyCreator_DiscloseCreate.valueDecoder().decode(value$), value$ -> new com.galnenex.ledger.test.java.model.test.WithKey.ContractId(value$.asContractId().orElseThrow(() -> new IllegalArgumentException("Expected value$ to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue()));

  /**
   * Archive takes an empty argument record and its result is decoded as Unit.
   */
  public static final Choice<WithKeyCreator, com.galnenex.ledger.test.java.model.da.internal.template.Archive, Unit> CHOICE_Archive =
      Choice.create("Archive", value$ -> value$.toValue(), value$ ->
      com.galnenex.ledger.test.java.model.da.internal.template.Archive.valueDecoder().decode(value$), value$ ->
      PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * Declared after both CHOICE fields, so textual static initialization has them set before
   * List.of runs, since List.of rejects nulls. valueDecoder() itself reads COMPANION, so the
   * record-level templateValueDecoder() is passed here instead.
   */
  public static final ContractCompanion.WithoutKey<WithKeyCreator.Contract, WithKeyCreator.ContractId, WithKeyCreator> COMPANION = new ContractCompanion.WithoutKey<>("com.galnenex.ledger.test.java.model.test.WithKeyCreator",
      TEMPLATE_ID,
      TEMPLATE_ID_WITH_PACKAGE_ID,
      WithKeyCreator.ContractId::new, v -> WithKeyCreator.templateValueDecoder().decode(v),
      WithKeyCreator::fromJson,
      WithKeyCreator.Contract::new,
      List.of(
      WithKeyCreator.CHOICE_WithKeyCreator_DiscloseCreate,
      WithKeyCreator.CHOICE_Archive
      ));

  public static final String PACKAGE_NAME = "model-tests";

  /**
   * Version 1.0.0 as an int array of major, minor and patch.
   */
  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] {
      1,0,0
  });

  /**
   * Party identifier; it is encoded as a Party value in records and as a party in JSON.
   */
  public final String p1;

  public final String p2;

  /**
   * Stores both parties as given, with no null or format checks.
   */
  public WithKeyCreator(String p1, String p2) {
    this.p1 = p1;
    this.p2 = p2;
  }

  @Override
  public Update<Created<WithKeyCreator.ContractId>> create() {
    // The record built by toValue() goes into a CreateCommand. ContractId::new wraps the new
    // contract's id string as this template's typed id.
    return new Update.CreateUpdate<>(
      new CreateCommand(TEMPLATE_ID, this.toValue()),
      x -> x, ContractId::new
    );
  }

  /**
   * @deprecated use {@code createAnd().exerciseWithKeyCreator_DiscloseCreate(...)} instead.
   */
  @Deprecated
  public Update<Exercised<com.galnenex.ledger.test.java.model.test.WithKey.ContractId>> createAndExerciseWithKeyCreator_DiscloseCreate(
      WithKeyCreator_DiscloseCreate arg) {
    // Kept for older callers; the result is the same as
    // createAnd().exerciseWithKeyCreator_DiscloseCreate(arg).
    return createAnd().exerciseWithKeyCreator_DiscloseCreate(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseWithKeyCreator_DiscloseCreate(...)} instead.
   */
  @Deprecated
  public Update<Exercised<com.galnenex.ledger.test.java.model.test.WithKey.ContractId>> createAndExerciseWithKeyCreator_DiscloseCreate(
      String p) {
    // Wraps the single party p as the choice's argument record.
    return createAndExerciseWithKeyCreator_DiscloseCreate(new WithKeyCreator_DiscloseCreate(p));
  }

  /**
   * @deprecated use {@code createAnd().exerciseArchive(...)} instead.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(
      com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
    return createAnd().exerciseArchive(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseArchive(...)} instead.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    // Archive carries no data, so a fresh empty argument is enough.
    return createAndExerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
  }

  public static Update<Created<WithKeyCreator.ContractId>> create(String p1, String p2) {
    // Shorthand for building the payload and calling create() on it.
    return new WithKeyCreator(p1, p2).create();
  }

  @Override
  public WithKeyCreator.CreateAnd createAnd() {
    // CreateAnd keeps this instance as the create arguments, so its exercise methods yield
    // create-and-exercise commands.
    return new WithKeyCreator.CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithoutKey<WithKeyCreator.Contract, WithKeyCreator.ContractId, WithKeyCreator> getCompanion() {
    return COMPANION;
  }

  /**
   * @deprecated use {@code valueDecoder()} instead.
   */
  @Deprecated
  public static WithKeyCreator fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<WithKeyCreator> valueDecoder() throws IllegalArgumentException {
    // Goes through COMPANION, which wraps templateValueDecoder() with the template's companion
    // logic.
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // Field order matters: the decoder reads by position, so p1 must stay at index 0 and p2 at
    // index 1.
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(2);
    fields.add(new DamlRecord.Field("p1", new Party(this.p1)));
    fields.add(new DamlRecord.Field("p2", new Party(this.p2)));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<WithKeyCreator> templateValueDecoder() throws
      IllegalArgumentException {
    return value$ -> {
      Value recordValue$ = value$;
      // Checks that the value is a record of two fields and returns its field list; names are not
      // consulted, only positions.
      List<DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(2, 0, recordValue$);
      String p1 = PrimitiveValueDecoders.fromParty
          .decode(fields$.get(0).getValue());
      String p2 = PrimitiveValueDecoders.fromParty
          .decode(fields$.get(1).getValue());
      return new WithKeyCreator(p1, p2);
    };
  }

  public static JsonLfDecoder<WithKeyCreator> jsonDecoder() {
    // JSON fields are matched by name, and each known name is routed to its constructor slot. For
    // an unknown name the lookup returns null.
    return JsonLfDecoders.record(Arrays.asList("p1", "p2"), name -> {
          switch (name) {
              case "p1": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
              case "p2": return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.party);
              default: return null;
          }
        }, args ->
        new WithKeyCreator(JsonLfDecoders.cast(args[0]), JsonLfDecoders.cast(args[1]))
      );
  }

  public static WithKeyCreator fromJson(String json) throws JsonLfDecoder.Error {
    // Parses the whole string with a new reader; malformed JSON or non-party fields raise
    // JsonLfDecoder.Error.
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    // Emits p1 then p2 as named party fields, the same names jsonDecoder() expects.
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("p1", JsonLfEncoders.apply(JsonLfEncoders::party, this.p1)),
        JsonLfEncoders.Field.of("p2", JsonLfEncoders.apply(JsonLfEncoders::party, this.p2))
    );
  }

  public static ContractFilter<Contract> contractFilter() {
    // Filter that selects contracts of this template, built from COMPANION.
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

    if (!(object instanceof WithKeyCreator)) {
      return false;
    }

    // Compares both parties with Objects.equals, so two null fields count as equal; this matches
    // hashCode().
    WithKeyCreator other = (WithKeyCreator) object;
    return Objects.equals(this.p1, other.p1) &&
        Objects.equals(this.p2, other.p2);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals() compares.
    return Objects.hash(this.p1, this.p2);
  }

  @Override
  public String toString() {
    // For example, p1 "x" and p2 "y" give
    // "com.galnenex.ledger.test.java.model.test.WithKeyCreator(x, y)".
    return String.format("com.galnenex.ledger.test.java.model.test.WithKeyCreator(%s, %s)", p1, p2);
  }

  /**
   * Each default method hands a Choice and its argument to makeExerciseCmd, which the implementing
   * class supplies; Cmd is the kind of command the implementor builds.
   */
  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<com.galnenex.ledger.test.java.model.test.WithKey.ContractId>> exerciseWithKeyCreator_DiscloseCreate(
        WithKeyCreator_DiscloseCreate arg) {
      return makeExerciseCmd(WithKeyCreator.CHOICE_WithKeyCreator_DiscloseCreate, arg);
    }

    default Update<Exercised<com.galnenex.ledger.test.java.model.test.WithKey.ContractId>> exerciseWithKeyCreator_DiscloseCreate(
        String p) {
      // Same as the record overload, with the party wrapped as the choice argument.
      return exerciseWithKeyCreator_DiscloseCreate(new WithKeyCreator_DiscloseCreate(p));
    }

    default Update<Exercised<Unit>> exerciseArchive(
        com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
      return makeExerciseCmd(WithKeyCreator.CHOICE_Archive, arg);
    }

    @Override
    default Update<Exercised<Unit>> exerciseArchive() {
      // Overrides the inherited no-argument archive so that it uses this template's
      // CHOICE_Archive.
      return exerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
    }
  }

  /**
   * A typed contract id whose exercise methods build ExerciseCommands against the id.
   */
  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<WithKeyCreator> implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<WithKeyCreator.ContractId, ?>, WithKeyCreator.ContractId, WithKeyCreator, ?> getCompanion(
        ) {
      return COMPANION;
    }

    public static WithKeyCreator.ContractId fromContractId(
        com.galnenex.ledger.javaapi.data.codegen.ContractId<WithKeyCreator> contractId) {
      // Turns an id typed only by template into this concrete ContractId class through COMPANION.
      return COMPANION.toContractId(contractId);
    }
  }

  /**
   * An active contract: its typed id, decoded payload, optional agreement text, and the signatory
   * and observer party sets.
   */
  public static class Contract extends com.galnenex.ledger.javaapi.data.codegen.Contract<WithKeyCreator.ContractId, WithKeyCreator> {
    public Contract(WithKeyCreator.ContractId id, WithKeyCreator data,
        Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<WithKeyCreator.Contract, WithKeyCreator.ContractId, WithKeyCreator> getCompanion(
        ) {
      return COMPANION;
    }

    public static WithKeyCreator.Contract fromIdAndRecord(String contractId, DamlRecord record$,
        Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      // The record is decoded with the companion's decoder, so its fields must match the p1, p2
      // layout.
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, signatories, observers);
    }

    public static WithKeyCreator.Contract fromCreatedEvent(CreatedEvent event) {
      // Builds the contract from a ledger create event through COMPANION's decoding.
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * Package-private constructor, so callers reach it only through createAnd().
   */
  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements Exercises<CreateAndExerciseCommand> {
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<WithKeyCreator.ContractId, ?>, WithKeyCreator.ContractId, WithKeyCreator, ?> getCompanion(
        ) {
      return COMPANION;
    }
  }

  /**
   * Exposes jsonDecoder() through an instance method; each get() returns a new decoder.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<WithKeyCreator> get() {
      return jsonDecoder();
    }
  }
}
