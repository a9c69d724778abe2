/*
 * Models a ledger template whose payload is two parties, p1 and p2, and converts it to and from
 * ledger Value records and JSON. It also builds create commands and exercise commands for its two
 * choices: WithKeyFetcher_Fetch, which takes a WithKeyFetcher_Fetch argument and yields a WithKey,
 * and Archive, which yields Unit. COMPANION ties together the template ids, the decoders, the
 * contract constructor and the choice list. The nested ContractId, Contract and CreateAnd classes
 * all return this same companion. Both ContractId and CreateAnd get their exercise methods from
 * the shared Exercises interface, and its type parameter decides whether a plain exercise command
 * or a create-and-exercise command is built.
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

public final class WithKeyFetcher extends Template {
  /**
   * Names the template by the package name with a '#' prefix, matching PACKAGE_NAME, and create()
   * places this id in its CreateCommand. TEMPLATE_ID_WITH_PACKAGE_ID pins the same module and
   * entity to PACKAGE_ID.
   */
  public static final Identifier TEMPLATE_ID =
      new Identifier("#model-tests", "Test", "WithKeyFetcher");

  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID =
      new Identifier(
          "01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1",
          "Test",
          "WithKeyFetcher");

  public static final String PACKAGE_ID = "01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1";

  /**
   * The three functions encode the choice argument through its toValue(), decode a ledger value
   * back into a WithKeyFetcher_Fetch argument, and decode the choice result as a WithKey.
   */
  public static final Choice<WithKeyFetcher, WithKeyFetcher_Fetch, WithKey>
      CHOICE_WithKeyFetcher_Fetch =
          Choice.create(
              "WithKeyFetcher_Fetch",
              value$0 -> value$0.toValue(),
              value$0 ->
                  com.galnenex.ledger.test.java.model.test.WithKeyFetcher_Fetch.valueDecoder().decode(value$0),
              value$0 ->
                  com.galnenex.ledger.test.java.model.test.WithKey.valueDecoder().decode(value$0));

  /**
   * Archive takes an Archive record and its result is decoded as Unit through the primitive unit
   * decoder.
   */
  public static final Choice<
          WithKeyFetcher, com.galnenex.ledger.test.java.model.da.internal.template.Archive, Unit>
      CHOICE_Archive =
          Choice.create(
              "Archive",
              value$0 -> value$0.toValue(),
              value$0 ->
                  com.galnenex.ledger.test.java.model.da.internal.template.Archive.valueDecoder().decode(value$0),
              value$0 -> PrimitiveValueDecoders.fromUnit.decode(value$0));

  /**
   * Must stay below both CHOICE_ constants, because static fields initialize in text order. If it
   * moved above them, List.of would receive null entries and throw a NullPointerException during
   * class initialization. WithoutKey reflects that no contract key is supplied for this template.
   */
  public static final ContractCompanion.WithoutKey<Contract, ContractId, WithKeyFetcher>
      COMPANION =
          new ContractCompanion.WithoutKey<>(
              "com.galnenex.ledger.test.java.model.test.WithKeyFetcher",
              TEMPLATE_ID,
              TEMPLATE_ID_WITH_PACKAGE_ID,
              ContractId::new,
              v -> WithKeyFetcher.templateValueDecoder().decode(v),
              WithKeyFetcher::fromJson,
              Contract::new,
              java.util.List.of(CHOICE_WithKeyFetcher_Fetch, CHOICE_Archive));

  public static final String PACKAGE_NAME = "model-tests";

  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] {1, 0, 0});

  /**
   * Holds a party identifier as a plain string, and toValue() wraps it in a Party value.
   */
  public final String p1;

  public final String p2;

  public WithKeyFetcher(String p1, String p2) {
    this.p1 = p1;
    this.p2 = p2;
  }

  @Override
  public Update<Created<ContractId>> create() {
    // The result function passes the created result through unchanged, and ContractId::new wraps
    // the new contract's id string in the typed ContractId.
    return new Update.CreateUpdate<>(new CreateCommand(TEMPLATE_ID, this.toValue()), x -> x, ContractId::new);
  }

  @Deprecated
  public Update<Exercised<WithKey>> createAndExerciseWithKeyFetcher_Fetch(
      WithKeyFetcher_Fetch arg) {
    // Goes through CreateAnd, so creation and the exercise are sent as one create-and-exercise
    // command instead of two separate commands.
    return createAnd().exerciseWithKeyFetcher_Fetch(arg);
  }

  @Deprecated
  public Update<Exercised<com.galnenex.ledger.test.java.model.test.WithKey>>
      createAndExerciseWithKeyFetcher_Fetch(com.galnenex.ledger.test.java.model.test.WithKey.ContractId cid) {
    // Wraps the bare WithKey contract id in the single-field choice argument record.
    return createAndExerciseWithKeyFetcher_Fetch(
        new com.galnenex.ledger.test.java.model.test.WithKeyFetcher_Fetch(cid));
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
    return createAnd().exerciseArchive(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    // Archive is built with no arguments, so this passes an empty Archive record.
    return createAndExerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
  }

  public static Update<Created<WithKeyFetcher.ContractId>> create(String p1, String p2) {
    return new WithKeyFetcher(p1, p2).create();
  }

  @Override
  public CreateAnd createAnd() {
    return new CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithoutKey<Contract, ContractId, WithKeyFetcher> getCompanion() {
    return COMPANION;
  }

  @Deprecated
  public static WithKeyFetcher fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<WithKeyFetcher> valueDecoder() throws IllegalArgumentException {
    // Decoding is delegated to the companion, which was given templateValueDecoder() as its record
    // decoder when COMPANION was built.
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // The field order p1 then p2 must match templateValueDecoder, which reads the fields by
    // position (index 0 and index 1), not by name.
    ArrayList<DamlRecord.Field> fields = new ArrayList<>(2);
    fields.add(new DamlRecord.Field("p1", new Party(this.p1)));
    fields.add(new DamlRecord.Field("p2", new Party(this.p2)));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<WithKeyFetcher> templateValueDecoder()
      throws IllegalArgumentException {
    return value$ -> {
      Value recordValue$ = value$;
      // recordCheck checks the value as a record with the expected field count of 2 and returns
      // its fields, and these are then read by position.
      List<DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(2, 0, recordValue$);
      String p1 = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
      String p2 = PrimitiveValueDecoders.fromParty.decode(fields$.get(1).getValue());

      return new WithKeyFetcher(p1, p2);
    };
  }

  public static JsonLfDecoder<WithKeyFetcher> jsonDecoder() {
    // JSON fields are matched by name: each known name maps to an argument slot and a party
    // decoder, and any other name yields null from the lookup. The final lambda builds the
    // instance from the slots in order, with slot 0 as p1 and slot 1 as p2.
    return JsonLfDecoders.record(
        Arrays.asList("p1", "p2"),
        name -> {
          switch (name) {
            case "p1":
              return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
            case "p2":
              return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.party);
            default:
              return null;
          }
        },
        args ->
            new WithKeyFetcher(
                JsonLfDecoders.cast(args[0]),
                JsonLfDecoders.cast(args[1])));
  }

  public static WithKeyFetcher fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    // Writes both fields as JSON party values, under the same names the decoder looks up.
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("p1", JsonLfEncoders.apply(JsonLfEncoders::party, this.p1)), JsonLfEncoders.Field.of("p2", JsonLfEncoders.apply(JsonLfEncoders::party, this.p2)));
  }

  public static ContractFilter<Contract> contractFilter() {
    // Builds a filter from COMPANION, so it selects contracts of this template and decodes them as
    // Contract.
    return ContractFilter.of(COMPANION);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) return true;
    if (object == null) return false;
    if (!(object instanceof WithKeyFetcher)) return false;
    WithKeyFetcher other = (WithKeyFetcher) object;
    // Equality depends only on the two party strings, and hashCode() hashes the same two fields so
    // the two stay consistent.
    return Objects.equals(p1, other.p1) && Objects.equals(p2, other.p2);
  }

  @Override
  public int hashCode() {
    return Objects.hash(p1, p2);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.model.test.WithKeyFetcher(%s, %s)", p1, p2);
  }

  /**
   * A typed contract id whose inherited exercise methods produce ExerciseCommand-based updates
   * against an existing contract.
   */
  public static final class ContractId
      extends com.galnenex.ledger.javaapi.data.codegen.ContractId<WithKeyFetcher>
      implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<
            ? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>,
            ContractId,
            WithKeyFetcher,
            ?>
        getCompanion() {
      return COMPANION;
    }

    public static ContractId fromContractId(
        com.galnenex.ledger.javaapi.data.codegen.ContractId<WithKeyFetcher> contractId) {
      // Converts a generic contract id of this template into this typed subclass through the
      // companion.
      return COMPANION.toContractId(contractId);
    }
  }

  /**
   * Pairs a decoded payload with its contract id, optional agreement text, signatories and
   * observers.
   */
  public static class Contract
      extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, WithKeyFetcher> {
    public Contract(
        ContractId id,
        WithKeyFetcher data,
        Optional<String> agreementText,
        Set<String> signatories,
        Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<Contract, ContractId, WithKeyFetcher> getCompanion() {
      return COMPANION;
    }

    public static Contract fromIdAndRecord(
        String contractId,
        DamlRecord record$,
        Optional<String> agreementText,
        Set<String> signatories,
        Set<String> observers) {
      // Decodes the record with the companion's decoder and wraps the id string in ContractId.
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, signatories, observers);
    }

    public static Contract fromCreatedEvent(CreatedEvent event) {
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * Shared by ContractId and CreateAnd: each default method only chooses the Choice constant and
   * the argument, and makeExerciseCmd builds a command of type Cmd.
   */
  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<WithKey>> exerciseWithKeyFetcher_Fetch(
        WithKeyFetcher_Fetch arg) {
      return makeExerciseCmd(CHOICE_WithKeyFetcher_Fetch, arg);
    }

    default Update<Exercised<WithKey>> exerciseWithKeyFetcher_Fetch(
        com.galnenex.ledger.test.java.model.test.WithKey.ContractId cid) {
      return exerciseWithKeyFetcher_Fetch(
          new com.galnenex.ledger.test.java.model.test.WithKeyFetcher_Fetch(cid));
    }

    default Update<Exercised<Unit>> exerciseArchive(com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    /**
     * Overrides the no-argument exerciseArchive from the inherited Archive exercises interface,
     * sending the choice with an empty Archive record.
     */
    @Override default Update<Exercised<Unit>> exerciseArchive() {
      return exerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
    }
  }

  /**
   * Its constructor is package-private, so callers obtain it through createAnd(), which passes the
   * template payload to be created.
   */
  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements Exercises<CreateAndExerciseCommand> {
    CreateAnd(Template createArguments) {super(createArguments);}

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, WithKeyFetcher, ?> getCompanion() {
      return COMPANION;
    }
  }

  /**
   * Exposes jsonDecoder() through an instance method, for callers that need an object rather than
   * a static method.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<WithKeyFetcher> get() {
      return WithKeyFetcher.jsonDecoder();
    }
  }
}
